/*
 * Defines the fields of a reason-code table by calling a shared table-template component in a
 * fixed order: a key built in _dataType, two description fields, a lookup field, six reserved
 * fields, local-reference and override fields, then the audit position. invoke() is the entry
 * point: it wraps main() with invokeStart and invokeStop, runs the error label on a caught error,
 * releases _dataType, restores session precision and stores the instance in the session runtime
 * cache for INSTANCE to reuse. Components are fetched lazily from the session component cache and
 * created there on first use. The other methods expose variables by reflection and report fixed
 * descriptive values.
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

public class AM_REASON_TYPE_FIELDS_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the private getters below.
	 */
	public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints=null;
	public component_EB_Template_16_cl EB_Template=null;
	 /**
	  * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms through
	  * move().
	  */
	 private boolean 	_inMove_=false;
	 private boolean 	_commonWasNull=false;
	private boolean _isBreak_=false;
		private boolean _isContinue_=false;
	private boolean _loop_=true;
/**
 * Stays true until stack() gets this instance into the session cache; after that, init calls
 * reset() on the existing _dataType instead of create().
 */
private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	private static String[] _paramList_=null;
	 public void keepMoving()
	{
		_inMove_ =true;
		while (_inMove_)  
			move();
		
	}
	 /**
	  * An interrupt is swallowed, so it only cuts one 200 ms pause short.
	  */
	 public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	
	 public void stopMoving()
	{
		_inMove_ =false;
	}
	/**
	 * Key type descriptor, cleared and then filled at positions 2 and 3 in main() before it is
	 * passed to TableDefineid.
	 */
	public jVar  	_dataType;
	/**
	 * Negative values are control results handled by check(); main (0) is the only label that
	 * GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main		 							=  0;

public AM_REASON_TYPE_FIELDS_cl()
{
}

protected int main()
{
	_l(31);
	set(_dataType, "");
	_l(32);
	set(_dataType, 2, 0, 0, 5);
	_l(33);
	set(_dataType, 3, 0, 0, "A");
	_l(34);
	getEB_Template().TableDefineid("REASON.CODE", _dataType);
	_l(36);
	getEB_Template().TableAddfield("XX.XX.LL.SHORT.DESCRIPTION", "T24.STRING", "", "");
	_l(37);
	getEB_Template().TableAddfield("XX.LL.DESCRIPTION", "T24.STRING", "", "");
	_l(38);
	getEB_Template().TableAddfieldwitheblookup("REASON.TYPE", "AM.REASON.TYPE", "");
	_l(39);
	// Reserved fields are added counting down, from 06 to 01.
	getEB_Template().TableAddreservedfield("RESERVED.06");
	_l(40);
	getEB_Template().TableAddreservedfield("RESERVED.05");
	_l(41);
	getEB_Template().TableAddreservedfield("RESERVED.04");
	_l(42);
	getEB_Template().TableAddreservedfield("RESERVED.03");
	_l(43);
	getEB_Template().TableAddreservedfield("RESERVED.02");
	_l(44);
	getEB_Template().TableAddreservedfield("RESERVED.01");
	_l(45);
	getEB_Template().TableAddlocalreferencefield("");
	_l(46);
	getEB_Template().TableAddoverridefield();
	_l(48);
	getEB_Template().TableSetauditposition();
	_l(50,257);
	// Returning LABEL_NULL (-1) sends invoke() to check() rather than CB(), because only positive
	// results are dispatched as labels.
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


@Override
public jVar invoke(Object...params)
{
	jVar result = null;
	if (params.length == 0)
	{
		while (true)
			try
			{
				result = invoke();
				break;
			} catch(NeedRestartException exc) {
				invokeRestart("AM_REASON_TYPE_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	} else {
		throw new RuntimeException("Wrong number of arguments : AM.REASON.TYPE.FIELDS has 0 arguments ");
	}
	return result;

}
	/**
	 * A cache miss yields a new, initialised instance; it enters the cache only when its invoke()
	 * reaches stack().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime myRT = session.getRuntimeCache("AM_REASON_TYPE_FIELDS_cl");
		if (myRT==null) {
			myRT = new AM_REASON_TYPE_FIELDS_cl();
			myRT.init(session);
		}
		return myRT;	
	}	public void stack(AM_REASON_TYPE_FIELDS_cl obj){
		if (session.setRuntimeCache("AM_REASON_TYPE_FIELDS_cl",obj)) {
			_NeedInitialise_=false;
		}
	}	public jVar invoke(){
	// Saved so any precision change made while main() runs is undone before returning.
	int _oldPrecision = this.session.getPrecision();
		JBCCatchableException errHandle = null;
		invokeStart("AM_REASON_TYPE_FIELDS_cl",false,new jVar[0]);
		int __is = 0;	
		try	{
			__is = main();
		} catch(JBCCatchableException catchedError) {		
			try {
				// The caught error is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; an error thrown by the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errHandle = catchedError;		
				}
			} catch(JBCCatchableException catchedError2) {
				errHandle = catchedError2 ;
			}
		}
		// Positive results are label numbers dispatched through CB; zero or negative results go to
		// check().
		if (__is > 0) {
			CB(__is );
		} else {
			check( __is);
		}
		// Cleanup runs before a kept error is rethrown, so a caught JBCCatchableException still
		// releases, stops, restores precision and caches the instance.
		release();
		invokeStop("AM_REASON_TYPE_FIELDS_cl",false,new jVar[0]);
		this.session.setPrecision( _oldPrecision );
		stack(this);
		if (errHandle!=null)
			throw errHandle ;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AM.REASON.TYPE.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "AM.REASON.TYPE.FIELDS";
	}
	public int getNbLines()
	{
		return 17;
	}
	public static int getNbLinesStatic()
	{
		return 17;
	}
	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_ = new String[1];	
			_varList_[0]="dataType(jVar)";
		}
		return _varList_;
	}
	/**
	 * A type suffix in parentheses is split off, e.g. "dataType(jVar)" gives name "dataType" and
	 * type "jVar". The field is looked up in this class, then the superclass, and its declared
	 * type replaces the suffix type. Any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String _name){
		String _localName=_name;
		String _typeName="";
		int _pos = _localName.lastIndexOf("(");
		if (_pos > 0) {
			_typeName = _localName.substring(_pos+1, _localName.length()-1);
			_localName = _localName.substring(0,_pos);
		}
		else {
			_typeName = "jVar";  
		}
		_localName=jSystem.convertNameVar(_localName);
		Field _myField=null;
		try {
			Class _classLe=getClass();
			_myField = _classLe.getDeclaredField(_localName);
			_typeName=_myField.getType().getName();
		} catch (NoSuchFieldException e0)
		{
			try{
				_myField = getClass().getSuperclass().getDeclaredField(_localName);
				_typeName=_myField.getType().getName();
			} catch(Exception e1){ return "N/A";}
		} catch (Exception e3) {return "N/A"; }
		try {
			// "long" reads through getLong; any type name other than "String" or "unknow" is read
			// as a jVar and its external string returned.
			if (_typeName.equals("long"))			return String.valueOf(_myField.getLong(this));
			else if (_typeName.equals("String"))	return (String) _myField.get(this);
			else if (!_typeName.equals("unknow")) 	return ((jVar)_myField.get(this)).toExternalString(); 
			// Reached only for the type name "unknow": tries jVar, then String, then long,
			// returning the first that works.
			try {
				return ((jVar)_myField.get(this)).toExternalString();
			}catch (Exception e5) {
				try {
					return (String) _myField.get(this);
				}catch (Exception e6) {
					try {
						return String.valueOf(_myField.getLong(this));
					}catch (Exception e7) {
					}

				}

			}
		} catch (Exception e2) {
			return "N/A"; 
		}  	
		return "N/A"; 
	}
	/**
	 * Unlike getVarValue, the suffix type is kept here, not the field's declared type. "long"
	 * parses the text, "String" stores it, and anything else sets the field's current jVar in
	 * place. Any exception, such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String _name,String _strVal)
	{
		String _localName=_name;
		String _typeName="";
		int _pos = _localName.lastIndexOf("(");
		if (_pos > 0) {
			_typeName = _localName.substring(_pos+1, _localName.length()-1);
			_localName = _localName.substring(0,_pos);
		}
		else {
			_typeName = "jVar";  
		}
		_localName=jSystem.convertNameVar(_localName);
		Field _myField=null;
		try {
			Class _classLe=getClass();
			try {
				_myField = _classLe.getDeclaredField(_localName);
			} catch (NoSuchFieldException e0) {
				_myField = getClass().getSuperclass().getDeclaredField(_localName);
			} 
			if (_typeName.equals("long"))	{
				_myField.setLong(this,Long.parseLong(_strVal));
				return _strVal;
			}
			else if (_typeName.equals("String")){
				_myField.set(this,_strVal);
				return _strVal;
			}
			((jVar)_myField.get(this)).set(_strVal);
			return _strVal;
		} catch (Exception e) {
			return "! Failure !";
		}  		  
	}	
	@Override
	public void init(jSession _session)
	{
		super.init( _session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();	
		}
	}
	private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints()
	{
		// The field is checked before the session cache, so the cache is consulted only once per
		// instance; a miss creates the component and stores it under its name.
		if (AM_ModellingConstraints!=null) return AM_ModellingConstraints;
		AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl)getSession().getComponentCache("AM.ModellingConstraints");
		if (AM_ModellingConstraints==null) {
			AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl)getSession().putComponentInCache("AM.ModellingConstraints",new component_AM_ModellingConstraints_27_cl(getSession()));
		}
		return AM_ModellingConstraints;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList()
	{
		// Built once; only slots 0 and 1 are filled.
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="AM.ModellingConstraints";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
	public void create()
	{
		_dataType=jVarFactory.get();
	}
	/**
	 * Clears the existing _dataType object rather than replacing it, which is the path init takes
	 * for a cached instance.
	 */
	public void reset()
	{
		_dataType.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_dataType.CLEAR();
	}
	public void release()
	{
		_dataType.release();
	}
		protected void GOSUB(int gosubPosition)
	{
		GOSUB(gosubPosition, true);
	}
	protected void GOSUB(int gosubPosition, boolean bShouldCheckStack)
	{
		// If the call-stack check throws, both the state and the target become LABEL_EXIT and the
		// session subroutine state is set. The switch then matches nothing and check(LABEL_EXIT)
		// runs.
		int currentState = -1;
		if (bShouldCheckStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(gosubPosition));
			} catch(Exception e) {
				currentState=LABEL_EXIT;
				gosubPosition=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(gosubPosition) {
		case main    								:	currentState = main(); break;
						
				}
		check(currentState);
	}
	protected void CB(int label)
	{
		// Skips the call-stack check, which invoke() relies on when dispatching a positive result.
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null) _paramList_ = new String[]{};
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) _paramList_ = new String[]{};
		return _paramList_;
	}
	// Data structures are exposed as public static fields whose names carry this prefix
	public jVar getDataStructureNames()
	{
		StringBuilder list=new StringBuilder();
		Field[] fields=getClass().getFields();
		boolean firstItem=true;
		for(Field field : fields)
		{
			// Names are recovered by stripping the prefix and turning '_' into '.', e.g. prefix
			// plus "A_B" gives "A.B"; entries are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstItem) list.append(sFM);
				firstItem=false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder list=new StringBuilder();
		try
		{
			// Reverses the name mapping ('.' to '_') and reads the static String[]; any failure
			// leaves the list empty.
			Field myField=getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(myField != null)
			{
				String [] fields=(String[])myField.get(null);
				boolean firstItem=true;
				for(String field : fields)
				{
					if (!firstItem) list.append(sFM);
					firstItem=false;
					list.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(list.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.REASON.TYPE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.REASON.TYPE.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019003455\t27 Apr 2020 20:23:23\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019003455\t27 Apr 2020 20:23:23\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AM.ModellingConstraints";
	}
	public static String getPackageBasicStatic() {
		return "AM.ModellingConstraints";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		// Returned as text, not as a boolean.
		return "false";
	}
	
}
