/*
 * Builds a table definition by calling the EB.Template component in a fixed order: it sets the @ID
 * data type, adds the GROUP.ID field, adds ten reserved fields and then sets the audit position.
 * invoke() wraps main() in this order: it saves the session precision, calls the start hook,
 * handles errors, releases the five jVar locals, calls the stop hook, restores the precision and
 * offers the instance to the session cache. INSTANCE and stack share that cache. Once stack()
 * caches an instance successfully, _NeedInitialise_ is cleared, so a later init() resets the
 * existing locals instead of creating new ones. getVarValue and setVarValue use reflection to read
 * and write those locals by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class US_STATE_GROUP_CONCAT_FIELDS_cl extends jRunTime
{

	// ********************************************************
	// Variables definition 
	// ********************************************************

	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;		
	public component_EB_SystemTables_19_cl EB_SystemTables = null;		
	public component_EB_Template_16_cl EB_Template = null;

	// *******************************************************
	// other definitions 
	// *******************************************************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving() clears _inMove_, which must
	 * happen from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interruption is swallowed, so keepMoving() keeps looping until _inMove_ is false.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public				jVar			_neighbour;
	public				jVar			_fieldType;
	public				jVar			_IdDataType;
	public				jVar			_fieldLength;
	public				jVar			_fieldName;


	// ********************************************************
	// Initialisation and mainline code 
	// ********************************************************
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0  ;
	protected int main() 
	{
		_l(41);
		set(_IdDataType  ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"20");
		_l(42);
		set(_IdDataType  ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(43);
		getEB_Template().TableDefineid(("@ID"),_IdDataType);
		_l(45);
		set(_fieldName  ,("GROUP.ID"));
		set(_fieldLength  ,("35"));
		set(_neighbour  ,(""));
		_l(46);
		set(_fieldType  ,("A"));
		_l(47);
		getEB_Template().TableAddfielddefinition(_fieldName  ,_fieldLength  ,_fieldType  ,_neighbour  );
		_l(52);
		// Reserved fields are added from RESERVED.10 down to RESERVED.1, and TableSetauditposition
		// is called only after all of them.
		getEB_Template().TableAddreservedfield(("RESERVED.10"));
		_l(53);
		getEB_Template().TableAddreservedfield(("RESERVED.9"));
		_l(54);
		getEB_Template().TableAddreservedfield(("RESERVED.8"));
		_l(55);
		getEB_Template().TableAddreservedfield(("RESERVED.7"));
		_l(56);
		getEB_Template().TableAddreservedfield(("RESERVED.6"));
		_l(57);
		getEB_Template().TableAddreservedfield(("RESERVED.5"));
		_l(58);
		getEB_Template().TableAddreservedfield(("RESERVED.4"));
		_l(59);
		getEB_Template().TableAddreservedfield(("RESERVED.3"));
		_l(60);
		getEB_Template().TableAddreservedfield(("RESERVED.2"));
		_l(61);
		getEB_Template().TableAddreservedfield(("RESERVED.1"));
		_l(63);
		getEB_Template().TableSetauditposition();
		_l(65,0x101);
		// LABEL_NULL is not positive, so invoke() passes it to check() and does not continue
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}
	// for debugging and informational purpose
	public				int	getNbLines( ){ return 18; }
	public static		int	getNbLinesStatic( ){ return 18; }

	public String[] getVarList( ){
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "IdDataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops a type suffix such as "(jVar)", so "fieldName(jVar)" becomes "fieldName", then
	 * converts the name and looks the field up on this class and then on its superclass. Any
	 * failure, including a missing field, returns "N/A" instead of throwing.
	 */
	public String getVarValue(String p0) 
	{
		int	n = p0.lastIndexOf("(");
		if (n > 0)
		{
			p0 = p0.substring(0, n);
		}
		p0 = jSystem.convertNameVar(p0);
		try
		{
			Field f = null ;
			String s = "";
			try {
				f = this.getClass().getDeclaredField(p0);
				s = f.getType().getName();
			} catch ( NoSuchFieldException	e) {
				f = this.getClass().getSuperclass().getDeclaredField(p0);
				s = f.getType().getName();
			}
			if (s.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (s.equals("String")) {
				return (String)f.get(this);
			} else if (!s.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			// try each representation in turn
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception	e) {
				try
				{
					return (String)f.get(this);
				}
				catch( Exception e2)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}catch(Exception e1){}
				}
			}
			return "N/A";
		} catch (Exception	e) {
			return "N/A";
		}

	}
	/**
	 * The suffix selects how p1 is stored: "fieldLength(jVar)" gives t = "jVar", and a name with
	 * no "(" also defaults to jVar. The method returns p1 on success and "! Failure !" on any
	 * exception, for example a non-numeric p1 with type long.
	 */
	public String setVarValue(String p0, String p1) 
	{
		int	n = p0.lastIndexOf("(");
		String	t = "jVar";
		if (n > 0)
		{
			t = p0.substring(n+1, p0.length()-1);
			p0 = p0.substring(0, n);
		}
		p0 = jSystem.convertNameVar(p0);
		try {
			Field f = null ;
			try {
				f = this.getClass().getDeclaredField(p0);
			} catch ( NoSuchFieldException	e) {
				f = this.getClass().getSuperclass().getDeclaredField(p0);
			} 
			if (t.equals("long")) {
				f.setLong(this, (Long.parseLong(p1)));
			} else if (t.equals("String")) {
				f.set(this, p1);
			} else {
				((jVar)f.get(this)).set(p1);
			}
			return p1;
		} catch (Exception	e) {
			return "! Failure !";
		}
	}

	// ********************************************************
	// call begin function
	// ********************************************************

	@Override
	public jVar invoke(Object...args)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// invoke() runs.
		if(args.length !=0)
		{
			throw new RuntimeException("Wrong number of arguments : US.STATE.GROUP.CONCAT.FIELDS has 0 arguments ");
		}
		// Loops only on NeedRestartException: it calls the restart hook, clears the restart flag,
		// rebuilds the locals with create() and tries again. Other exceptions propagate.
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart(US_STATE_GROUP_CONCAT_FIELDS_cl.class.getSimpleName(),false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as it is. Only a new instance is initialised, and because
		// its _NeedInitialise_ starts true, init() calls create() for it.
		jRunTime l_jruntime = session.getRuntimeCache(US_STATE_GROUP_CONCAT_FIELDS_cl.class.getSimpleName());
		if (l_jruntime == null)
		{
			l_jruntime = new US_STATE_GROUP_CONCAT_FIELDS_cl();
			l_jruntime.init(session);
		}
		return l_jruntime;
	}

	public void stack(US_STATE_GROUP_CONCAT_FIELDS_cl instance)
	{
		// The flag is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache (US_STATE_GROUP_CONCAT_FIELDS_cl.class.getSimpleName(), instance))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		JBCCatchableException lastError = null;
		// Stays 0 when main() throws, so check(0) runs instead of CB.
		int f_nextMethod = 0;
		int oldPrecision = session.getPrecision();
		invokeStart(US_STATE_GROUP_CONCAT_FIELDS_cl.class.getSimpleName(),false);
		try
		{
			f_nextMethod = main();
		}
		catch(JBCCatchableException jcause)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler itself throws, that exception is kept instead. In both cases it
				// is rethrown only after release, the stop hook, the precision restore and stack
				// have run.
				if (lbl_CATCH__ERROR() == -2147483648 )
				{
					lastError = jcause;
				}
			}
			catch (JBCCatchableException e) {
				lastError = e;
			}
		}
		if (f_nextMethod > 0)
		{
			CB(f_nextMethod);
		}
		else
		{
			check(f_nextMethod);
		}
		release();
		invokeStop(US_STATE_GROUP_CONCAT_FIELDS_cl.class.getSimpleName(),false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (lastError != null) throw lastError;
		return _Sys_RetRoutine;
	}
	public String getBASICName( ){return "US.STATE.GROUP.CONCAT.FIELDS";}
	public static String getBASICNameStatic( ){return "US.STATE.GROUP.CONCAT.FIELDS";}

	// ********************************************************
	// Init routine() / reset() / create()
	// ********************************************************

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	// *****************************************************
	// component [NACUST.Foundation] launcher 
	// *****************************************************


	private component_NACUST_Foundation_18_cl getNACUST_Foundation()
	{
		// Uses the field first, then the session component cache, and otherwise creates the
		// component and keeps whatever putComponentInCache returns, so repeated calls reuse one
		// component per session cache entry.
		if (null != NACUST_Foundation) return NACUST_Foundation;
		NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
		if (null == NACUST_Foundation)
		{
			NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession()));
		}
		return NACUST_Foundation;
	}	
	// *****************************************************
	// component [EB.SystemTables] launcher 
	// *****************************************************


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lookup order as getNACUST_Foundation, keyed by "EB.SystemTables".
		if (null != EB_SystemTables) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}	
	// *****************************************************
	// component [EB.Template] launcher 
	// *****************************************************


	private component_EB_Template_16_cl getEB_Template()
	{
		// Same lookup order, keyed by "EB.Template". main() reaches the template only through this
		// getter, so the field may still be null before the first call.
		if (null != EB_Template) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (null == EB_Template)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList( ){
		if ( null == _componentList_ ) {
			_componentList_ = new String [4];
			_componentList_[0] = "NACUST.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVar locals. It is used on first initialisation and after a restart, while
	 * reset() reuses the existing objects.
	 */
	public void create(){
		_neighbour           = (jVar)jVarFactory.get();
		_fieldType           = (jVar)jVarFactory.get();
		_IdDataType          = (jVar)jVarFactory.get();
		_fieldLength         = (jVar)jVarFactory.get();
		_fieldName           = (jVar)jVarFactory.get();
	}
	public void reset() {
		_neighbour           .reset();
		_fieldType           .reset();
		_IdDataType          .reset();
		_fieldLength         .reset();
		_fieldName           .reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour           .CLEAR();
		_fieldType           .CLEAR();
		_IdDataType          .CLEAR();
		_fieldLength         .CLEAR();
		_fieldName           .CLEAR();
	}
	public void release() {
		_neighbour           .release();
		_fieldType           .release();
		_IdDataType          .release();
		_fieldLength         .release();
		_fieldName           .release();
	}
	// ********************************************************
	// call program and call back 
	// ********************************************************

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, so the switch takes the
	 * default branch and check() receives LABEL_EXIT. Label 0 is the only one that runs main().
	 */
	protected void GOSUB(int label,boolean check)
	{
		int f_nextMethod = LABEL_NULL;

		//check overflow the stack
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				f_nextMethod = LABEL_EXIT;
			}
		}

		switch(label)
		{
			case 0 :
				f_nextMethod = main();
				break;		
			default:
				break;
		}		
		check(f_nextMethod);		
	}		

	/**
	 * Callback path: the same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Always empty, so the stack-check tag is just "-gs:".
		return "";
	}

	// ********************************************************
	// parameters
	// ********************************************************
	public String[] getParamList( )
	{
		// The static array is shared by all instances and is created empty once, matching the
		// zero-argument check in invoke.
		if ( null == _paramList_ ) {
			_paramList_ = new String [0]; 
		}
		return	_paramList_ ;	
	}
	public jVar[] getParams( )
	{
		return new jVar [0]; 
	}
	public static String[] getParamListStatic( )
	{
		if ( null == _paramList_ ) { _paramList_ = new String [0]; };
		return	_paramList_ ;	
	}
	// ********************************************************
	// routine - get name of structures 
	// ********************************************************
	public jVar getDataStructureNames() 
	{
		// Collects each public field, including inherited ones, whose name starts with the prefix.
		// The rest of the name has underscores turned into dots, and the names are joined with
		// sFM, so a field ending in "A_B" contributes "A.B".
		boolean f = true;
		StringBuilder s = new StringBuilder();
		Field[] fl = this.getClass().getFields();
		for (Field f2 : fl)
		{
			if (f2.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if( !f) s.append(sFM);
				else f = false;
				s.append(f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	// ********************************************************
	// routine - get name of field in structures 
	// ********************************************************
	public jVar getDataStructureFields(Object oDataStructure) 
	{
		String sDataStructure = oDataStructure.toString();
		StringBuilder s = new StringBuilder();
		try 
		{
			// Reverses the naming used by getDataStructureNames: "A.B" looks up the field ending
			// in "A_B" and reads it as a static String[]. A missing field throws inside getField
			// and yields an empty jVar, because every exception is swallowed.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
			if (f != null ) 
			{
				String[] sl = (String[])f.get(null);
				boolean first = true;
				for (String sv2 : sl)
				{
					if( !first) s.append(sFM);
					else first = false;
					s.append(sv2);							
				}
			}
		} catch (Exception	e) {}
		return jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic( )
	{
		// Returns a new empty array on each call.
		String s[] = new String [0]; 
		return s;		
	}


	// ********************************************************
	// Build info
	// ********************************************************
	public String getPathFileNameBasic( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/US.STATE.GROUP.CONCAT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/US.STATE.GROUP.CONCAT.FIELDS.b";
	}
	public String getCompileInfo ( )
	{
		return "1588020060589\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic( )
	{
		return "1588020060589\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
	}
	public String getPackageBasic( )
	{
		return "NACUST.Foundation";
	}
	public static String getPackageBasicStatic( )
	{
		return "NACUST.Foundation";
	}
	public String getImportBasic( )
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic( )
	{
		return "com.fendenor.t24";
	}
	public String getVersion( )
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic( )
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
