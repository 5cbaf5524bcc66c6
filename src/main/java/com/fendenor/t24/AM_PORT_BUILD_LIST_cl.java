/*
 * Runs one routine that fills a selection list through a data-access component. main sets a file
 * name, an empty suffix, a start value for the list, and an argument record built from four
 * getRNew values of EB.SystemTables. It hands them to the EB.DataAccess Das call in
 * lbl_DAS_INTERFACE, then copies the resulting list into SEL.LIST, the routine's only parameter.
 * invoke wraps every call: it binds that parameter, runs main, sends positive return codes through
 * CB and GOSUB, releases the working variables and puts the instance back in the session cache.
 * Component objects are fetched lazily from the session, and the remaining methods report names,
 * values and parameters by reflection or fixed strings.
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

public class AM_PORT_BUILD_LIST_cl extends jRunTime {

	public component_AM_Instrument_18_cl AM_Instrument = null;
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses what init does: true allocates fresh variables with create, false only resets them.
	 * stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _DAS_LIST;
	public jVar _SEL_LIST;
	public jVar _DAS_FILE_NAME;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _DAS_ARGS;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL means no jump is pending; main and lbl_DAS_INTERFACE return it on normal
	 * completion.
	 */
	protected static final int LABEL_NULL=-1;
	/**
	 * Label numbers used by GOSUB and getLabelName: 0 runs main, 1 is only named, as
	 * DAS_INTERFACE.
	 */
	protected static final int main=0;
	protected static final int lbl_DAS_INTERFACE=1;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main() 
	{
		
		_l(28,true);
		
		INSERT__I__DAS_SEC_ACC_MASTER();
		
		
		_l(43);
		set(_DAS_FILE_NAME,"SEC.ACC.MASTER");
		_l(44);
		set(_DAS_ARGS,getEB_SystemTables().getRNew(Integer.valueOf(getAM_Instrument()._BreakdownSelect_BreakSelectField)));
		_l(45);
		set(_DAS_ARGS,2,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getAM_Instrument()._BreakdownSelect_BreakSelectOperand)));
		_l(46);
		set(_DAS_ARGS,3,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getAM_Instrument()._BreakdownSelect_BreakSelectValue)));
		_l(47);
		set(_DAS_ARGS,4,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getAM_Instrument()._BreakdownSelect_BreakSelectJoin)));
		_l(48);
		set(_DAS_FILE_SUFFIX,"");
		_l(49);
		set(_DAS_LIST,15L);
		_l(50,180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		// Any result other than LABEL_NULL ends main at once and skips copying the list into
		// SEL.LIST.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(51);
		set(_SEL_LIST,_DAS_LIST);
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/**
	 * Passes the four DAS variables to Das in a fixed order; _DAS_LIST is the one main reads back
	 * afterwards.
	 */
	protected int lbl_DAS_INTERFACE(){
		
		_l(61);
		getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	@Override
	public jVar invoke(Object... ___input) 
	{
		// Only one argument is accepted; with any other count a RuntimeException is thrown before
		// any state changes.
		if (___input.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AM.PORT.BUILD.LIST has 1 arguments ");
		}
		while(true) 
		{
			try 
			{
				return invoke(___input[0]);
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("AM_PORT_BUILD_LIST_cl",false,new jVar[]{_SEL_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is made and initialised only when the session has none cached. A cached
	 * instance is returned as it is; init ran for it when it was created.
	 */
	static public jRunTime INSTANCE(jSession ___session) 
	{
		jRunTime r = ___session.getRuntimeCache("AM_PORT_BUILD_LIST_cl");
		if (r == null) 
		{
			r =  new AM_PORT_BUILD_LIST_cl();
			r.init(___session);
		}
		return r;
	}

	
	public void stack(AM_PORT_BUILD_LIST_cl ___r) 
	{
		// When the cache takes this instance, later init calls reuse its variables through reset
		// rather than allocating them again.
		if (session.setRuntimeCache("AM_PORT_BUILD_LIST_cl",___r)) 
		{
			_NeedInitialise_ = false;
		}
	}	

	
	public jVar invoke(Object ___input)
	{
		int retValue = 0;
		int precision = 0;
		JBCCatchableException ___thrown=null;
		// The caller's value becomes SEL.LIST, and the session precision is saved so it can be
		// restored after the run.
		_SEL_LIST = toVarNoCache(___input);precision = session.getPrecision();
		invokeStart("AM_PORT_BUILD_LIST_cl",false,new jVar[]{_SEL_LIST});
		try
		{
			retValue = main();
		}
		catch(JBCCatchableException e)
		{
			try 
			{
 				// The error label decides the outcome: a result of Integer.MIN_VALUE keeps the
 				// original exception for rethrow, any other result absorbs it, and an exception
 				// from the handler replaces it.
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
				{
					___thrown=e;
				}
			}
			catch(JBCCatchableException e2)
			{
				___thrown=e2;
			}
		}
		// A positive code names a label to run next through CB; zero or negative codes go to
		// check.
		if (retValue>0)  
		{
			CB(retValue);
		}
		else 
		{
			check(retValue);
		}
		// Cleanup runs before a saved exception is rethrown, so precision is restored and the
		// instance is returned to the cache even when the call fails.
		release();
		invokeStop("AM_PORT_BUILD_LIST_cl",false,new jVar[]{_SEL_LIST});
		session.setPrecision(precision);stack(this);
		if (___thrown!=null)
		{
			throw ___thrown;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The same dotted name appears in the argument-count message of invoke.
	 */
	public String getBASICName()
	{
		return "AM.PORT.BUILD.LIST";
	}
	public static String getBASICNameStatic()
	{
		return "AM.PORT.BUILD.LIST";
	}	

	public int getNbLines()
	{
		return 13;
	}
	public  static int getNbLinesStatic()
	{
		return 13;
	}
	

	/**
	 * Built on first use and kept, so every later call returns the same array.
	 */
	public String[] getVarList() 
	{
		if(_varList_ == null) 
		{
			_varList_ = new String[5];
			_varList_[0] = "DAS.ARGS(jVar)";
			_varList_[1] = "DAS.FILE.NAME(jVar)";
			_varList_[2] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[3] = "DAS.LIST(jVar)";
			_varList_[4] = "SEL.LIST(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String ___varName) 
	{
		Field f;
		jVar val;
		// A trailing parenthesised part such as "(jVar)" is cut off and stored in index. The type
		// actually used comes from the reflected field, which is looked up first on this class and
		// then on its direct superclass.
		int i = ___varName.lastIndexOf("(");
		String index = null;String typeName="jVar";
		if (i > 0) 
		{
			index = ___varName.substring(i+1, ___varName.length()-1);
			___varName = ___varName.substring(0, i);
		}
		String vName = jSystem.convertNameVar(___varName);
		try 
		{
			Class<?> cl = this.getClass();
			f = null;
			try 
			{
				f = cl.getDeclaredField(vName);
				typeName = f.getType().getName();
			} 
			catch(NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(vName);
				typeName = f.getType().getName();
			}

			// Long fields come back as decimal text; other fields are read as jVar and rendered
			// with toExternalString. A missing field or any other exception yields "N/A".
			if (typeName.equals("long")) 
			{
				return String.valueOf(f.getLong(this));
			} 
			else if (typeName.equals("String")) 
			{
				return (String)f.get(this);
			} 
			else if (!typeName.equals("unknow"))
			{
				val = (jVar)f.get(this);
				return val.toExternalString();
			}
			try {
				val = (jVar)f.get(this);
				return val.toExternalString();
			} 
			catch(Exception e1) 
			{
				try 
				{
					return (String)f.get(this);            	   
				} 
				catch(Exception e2) 
				{
					try 
					{
						return String.valueOf(f.getLong(this));
					} 
					catch(Exception e3){;}
				}
			}	
			return "N/A";
		} 
		catch(Exception ex) 
		{          
			return "N/A";
		}   
	}


	public String setVarValue(String ___varName, String ___varValue) 
	{
		Field f;
		jVar val;
		int i = ___varName.lastIndexOf("(");
		String typeName="jVar";
		if (i > 0) 
		{
			// The type comes from the name itself here: "DAS.LIST(jVar)" gives type "jVar" and
			// name "DAS.LIST". Without a parenthesis, or with one at the very start, the type
			// stays "jVar".
			typeName = ___varName.substring(i+1, ___varName.length()-1);
			___varName = ___varName.substring(0, i);
		}
		String vName = jSystem.convertNameVar(___varName);
		try 
		{
			Class<?> cl = this.getClass();
			f = null;
			try 
			{
				f = cl.getDeclaredField(vName);
			} 
			catch(NoSuchFieldException e2) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(vName);
			}			
			if (typeName.equals("long")) 
			{
				f.setLong(this, Long.parseLong(___varValue));
			} 
			else if (typeName.equals("String")) 
			{
				f.set(this, ___varValue);
			} 
			else 
			{
				// A jVar field is updated in place rather than replaced, so other holders of the
				// same object see the new value.
				val = (jVar)f.get(this);
				val.set(___varValue);
			}
		}
		catch(Exception ex) 
		{          
			// Any parse, lookup or access failure yields this marker; success echoes the value
			// given.
			return "! Failure !";
		}
		return ___varValue;
	}

	
	/**
	 * Returns 0 and changes nothing; main calls it but ignores the result.
	 */
	public int INSERT__I__DAS_SEC_ACC_MASTER()
	{ 
		return 0;
	}

	@Override
	public void init(jSession ___session) 
	{
		super.init(___session);
		if (_NeedInitialise_) 
		{
			create();
		} 
		else 
		{
			reset();
		}
	}
	
	/**
	 * Only the four working variables are allocated here; SEL.LIST is bound to the caller's value
	 * in invoke on each call.
	 */
	public void create() 
	{
	_DAS_LIST = jVarFactory.get();_DAS_FILE_NAME = jVarFactory.get();_DAS_FILE_SUFFIX = jVarFactory.get();_DAS_ARGS = jVarFactory.get();
	}
	public void reset() 
	{
	_DAS_LIST.reset();_DAS_FILE_NAME.reset();_DAS_FILE_SUFFIX.reset();_DAS_ARGS.reset();
	}
	/**
	 * Unlike reset and release, CLEAR also covers SEL.LIST and _file0001.
	 */
	public void CLEAR() 
	{
	_file0001.CLEAR();_DAS_LIST.CLEAR();_SEL_LIST.CLEAR();_DAS_FILE_NAME.CLEAR();_DAS_FILE_SUFFIX.CLEAR();_DAS_ARGS.CLEAR();
	}
	public void release() 
	{
	_DAS_LIST.release();_DAS_FILE_NAME.release();_DAS_FILE_SUFFIX.release();_DAS_ARGS.release();
	}
	
	
	/**
	 * Lookup order: this field first, then the session component cache, and only then a new
	 * component. The field keeps whatever putComponentInCache returns, so later calls skip the
	 * session.
	 */
	private component_AM_Instrument_18_cl getAM_Instrument() 
	{
		if ( this.AM_Instrument != null) 
		{
		   return this.AM_Instrument;
		}
		this.AM_Instrument = (component_AM_Instrument_18_cl)this.getSession().getComponentCache("AM.Instrument");
		if (this.AM_Instrument==null) 
		{
		   this.AM_Instrument = (component_AM_Instrument_18_cl)this.getSession().putComponentInCache("AM.Instrument",new component_AM_Instrument_18_cl(this.getSession()));
		}
		return this.AM_Instrument;
	}
	private component_AM_Reports_15_cl getAM_Reports() 
	{
		if ( this.AM_Reports != null) 
		{
		   return this.AM_Reports;
		}
		this.AM_Reports = (component_AM_Reports_15_cl)this.getSession().getComponentCache("AM.Reports");
		if (this.AM_Reports==null) 
		{
		   this.AM_Reports = (component_AM_Reports_15_cl)this.getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(this.getSession()));
		}
		return this.AM_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if ( this.EB_DataAccess != null) 
		{
		   return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null) 
		{
		   this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if ( this.EB_SystemTables != null) 
		{
		   return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) 
		{
		   this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	
	public String[] getComponentList() 
	{
	    if (_componentList_==null) 
	    {
	    	_componentList_ = new String[5];
	    	_componentList_[0] = "AM.Instrument";
	    	_componentList_[1] = "AM.Reports";
	    	_componentList_[2] = "EB.DataAccess";
	    	_componentList_[3] = "EB.SystemTables";
	    }
	    return _componentList_;            
	}
	protected void GOSUB( int  ___s) 
	{
		GOSUB(___s,true);
	}
	/**
	 * When the stack check throws, the subroutine state becomes LABEL_EXIT and that code goes to
	 * check. Only label 0 runs code, so CB(1) skips the switch and calls check(-1).
	 */
	protected void GOSUB( int  ___s, boolean ___checkStack) 
	{
		int retValue=-1;
		if (___checkStack) 
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(___s));
			} 
			catch(Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				___s = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		switch (___s) 
		{
			case 0: 
				retValue = main();
				break;
		}
		check(retValue);
	}
	/**
	 * Jumps from invoke skip the call-stack check.
	 */
	protected void CB( int  ___r) 
	{
		GOSUB(___r,false);
	}
	private String getLabelName(int  ___n) 
	{
		switch (___n) 
		{
			case 1: 
				return "DAS_INTERFACE";
		}
		return "";
	}
	/**
	 * The array is static, so all instances and getParamListStatic share one lazily built copy.
	 */
	public String[] getParamList() 
	{
	    if (_paramList_==null) 
	    {
	    	_paramList_ = new String[1];
	    	_paramList_[0] = "SEL.LIST";
	    }
	    return _paramList_;            
	}
	/**
	 * A new array on each call, holding the current SEL.LIST object.
	 */
	public jVar[] getParams() 
	{
		return new jVar[] {_SEL_LIST};
	}
	public static String[] getParamListStatic() 
	{
	    if (_paramList_==null) 
	    {
	    	_paramList_ = new String[1];
	    	_paramList_[0] = "SEL.LIST";
	    }
	    return _paramList_;            
	}
	
	public jVar getDataStructureNames() 
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;
		// Each public field with this prefix names one structure: the prefix is dropped,
		// underscores become dots, and the names are joined with field marks. For example, a field
		// named with the prefix plus "AB_CD" lists as "AB.CD".
		for (Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) 
				{
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	public jVar getDataStructureFields(Object ___ds) 
	{
		String name;
		StringBuilder r;
		name = ___ds.toString();
		r = new StringBuilder();
		try 
		{
			// Reverses the naming of getDataStructureNames and reads the field statically, joining
			// its strings with field marks. An unknown name or a failed read gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) 
			{   
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fields) 
				{
					if (!first) 
					{
						r.append(sFM);
					}
					first = false;
					r.append(fieldName);
				}
			}
		} 
		catch(Exception e) 
		{
			;
		}
		return jVarFactory.get(r.toString());
	}
	
	
	public static String[] getDependenciesStatic() { return new String[0]; } 

	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.PORT.BUILD.LIST.b";
	}
   
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.PORT.BUILD.LIST.b";
	}	
	public String getCompileInfo() 
	{
		return "1588019008922\t27 Apr 2020 20:23:28\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic() 
	{
		return "1588019008922\t27 Apr 2020 20:23:28\tbuildhost.example\t3" ;
	}
	
	public String getPackageBasic() 
	{
		return "AM.Reports";
	}
	public static String getPackageBasicStatic() 
	{
		return "AM.Reports";
	}
	
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() 
	{
		return "false" ;
	}


}
