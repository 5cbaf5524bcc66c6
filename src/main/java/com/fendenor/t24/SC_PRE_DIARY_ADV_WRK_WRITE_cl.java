/*
 * Runs a write hook for one record. invoke binds the record id, record and file suffix, then main
 * runs three steps in order: a global check through the system-tables component, a table check,
 * and a call that passes the id and record to the event-notification component. Each step returns
 * -1 to mean go on, and any other value is handed straight back. A _validationError of 1 after
 * either check ends the run before the notification. Instances are reused through the session
 * runtime cache, and reflection helpers expose locals, parameters and data-structure names as
 * text.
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

public class SC_PRE_DIARY_ADV_WRK_WRITE_cl extends jRunTime{

	/**
	 * Created on first use by getEB_SystemTables, which looks in the session component cache
	 * before building one, so code should go through that getter rather than read this field.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

	//! move
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides in init whether locals are allocated by create or cleared by reset; stack clears it
	 * once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 when a validation step rejects the record and 0 otherwise; main reads it after each
	 * of the two validation steps.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends the current pause early and is swallowed, so keepMoving goes
			// on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// Gosubs managment
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main and the steps return LABEL_NULL (-1) for a normal finish, while GOSUB treats 0 as the
	 * main label.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	

	/**
	 * Worked case: if ValidateTableUpdate writes any text into _E_retValue, lbl_globalValidate
	 * sets _validationError to 1, main returns -1 right after the first check, and the
	 * notification call is never made.
	 */
	protected int main() {
		_l(28, 180);
		// A step returning anything but -1 stops main at once and passes that code back to invoke.
		_Sys_PostGlobus = lbl_globalValidate();
		 if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(29);
		if (boolVal(op_equal(_validationError, 1L))) 
		{
			_l(30, 257);
			_Sys_ReturnTo = -1;
			return -1 ;
		}
		
		_l(31);
		_l(32, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		 if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33);
		if (boolVal(op_equal(_validationError, 1L))) 
		{
			_l(34, 257);
			_Sys_ReturnTo = -1;
			return -1 ;
		}
		
		_l(35);
		_l(36, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		 if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}


	protected int lbl_globalValidate() {
	
		_l(43);
		// Cleared first so a flag left by an earlier call on this cached instance cannot block
		// this one.
		_validationError = 0L;
		// The operation code is fixed at 3 for every call, and _E_retValue is emptied so only text
		// from this call counts as an error.
		_l(44);
		set(_tabOperation, 3L);
			// Initialise locals
		_l(45);
		set(_E_retValue, "");

		_l(46);
		// Receives id, operation, record and an empty fourth argument, and reports a rejection by
		// writing text into _E_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(47);
		// Any non-empty text, whatever it says, counts as a validation error.
		if (boolVal(op_ne(_E_retValue, ""))) 
		{
			_l(48);
			_validationError = 1L;
		}
		
		_l(49);
			// RETURN
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}
	

	protected int lbl_tableValidate() {
		_l(60);
		// Resets the flag without checking anything, so the check that follows this step in main
		// sees 0.
		_validationError = 0L;
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}
	
	
	protected int lbl_tableOperation() {
	    	
		_l(70);
	
	  //call of the SC_SccEventNotification Global routine;PRE.DIARY.ADV.WRK_Write
	  getSC_SccEventNotification().PreDiaryAdvWrk_Write(_r_recId,_r_record);
	
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}
	
	
	

	
	/**
	 * Loops until a run ends without NeedRestartException: on that exception it reports the
	 * restart with the current bindings, clears the restart flag, reallocates locals through
	 * create, and calls again with the same arguments. Other exceptions propagate.
	 */
	public jVar invoke(Object ... args) {
		// Exactly three arguments are accepted; any other count throws before any state changes.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SC.PRE.DIARY.ADV.WRK.WRITE has " + 3 + " arguments ");
		}
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException _e_) {
				invokeRestart("SC_PRE_DIARY_ADV_WRK_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session holds under this class name, or builds and initialises a
	 * new one; a new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession jsession) {
		jRunTime _jRunTime_ = jsession.getRuntimeCache("SC_PRE_DIARY_ADV_WRK_WRITE_cl");
		if (_jRunTime_ == null) {
			_jRunTime_ = new SC_PRE_DIARY_ADV_WRK_WRITE_cl();
			_jRunTime_.init(jsession);
		}
		return _jRunTime_;
	}

	public void stack(SC_PRE_DIARY_ADV_WRK_WRITE_cl _SC_PRE_DIARY_ADV_WRK_WRITE_cl) {
		// _NeedInitialise_ drops only when setRuntimeCache reports success, so a later init on
		// this instance resets locals instead of reallocating them.
		if( session.setRuntimeCache("SC_PRE_DIARY_ADV_WRK_WRITE_cl", _SC_PRE_DIARY_ADV_WRK_WRITE_cl))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object recId, Object record, Object fileSuffix) {
		
		// The arguments are converted on every call, overwriting the previous call's bindings on
		// this reused instance.
		this._r_recId = toVarNoCache(recId);
			
		this._r_record = toVarNoCache(record);
			
		this._f_FileSuffix = toVarNoCache(fileSuffix);
			
		// Saved here and restored near the end, so the caller gets back the precision it had.
		int _Sys_PrecisionSav_ = session.getPrecision();
		invokeStart("SC_PRE_DIARY_ADV_WRK_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		JBCCatchableException _ee2_ = null;
		int _Sys_CatchError_ = 0;
		// If main throws a catchable exception, _Sys_CatchError_ stays 0 and lbl_CATCH__ERROR gets
		// a chance to handle it. The exception is held for rethrow only when that handler returns
		// Integer.MIN_VALUE or throws its own.
		try {
			_Sys_CatchError_ = main();
		}catch(JBCCatchableException _ee_) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_ee2_ = _ee_;
				
				}
			}catch(JBCCatchableException _ee_2_) {
				_ee2_ = _ee_2_;
			}
		}
		// A positive code from main names a label to run next through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (_Sys_CatchError_ > 0) {
			CB(_Sys_CatchError_);
		}else {
			check(_Sys_CatchError_);
		}
		// Release, invokeStop, the precision restore and caching all run before a held exception
		// is rethrown, so a failed run still leaves the instance ready for reuse.
		release();
		invokeStop("SC_PRE_DIARY_ADV_WRK_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		session.setPrecision(_Sys_PrecisionSav_);
		stack(this);
		if(_ee2_ != null)
		{
			throw(_ee2_);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.PRE.DIARY.ADV.WRK.WRITE";
	}
	public static String getBASICNameStatic() {
		return "SC.PRE.DIARY.ADV.WRK.WRITE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	/**
	 * Each entry carries its Java type in parentheses, a suffix that getVarValue and setVarValue
	 * split off.
	 */
	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			
				_varList_[0] =  "E.retValue(jVar)";
			
				_varList_[1] =  "f.FileSuffix(jVar)";
			
				_varList_[2] =  "r.recId(jVar)";
			
				_varList_[3] =  "r.record(jVar)";
			
				_varList_[4] =  "tabOperation(jVar)";
			
				_varList_[5] =  "validationError(long)";
			
			;
		}
    	return _varList_;
	}
	/**
	 * Example: "validationError(long)" splits into the name validationError, which convertNameVar
	 * maps to a field name. That field is found on this class or its superclass, and its declared
	 * type, not the suffix, picks the conversion. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(final String name)
	{
		String _mask;
		String _name = name;
		int _i = _name.lastIndexOf("(");
		_mask = "jVar";
		if(_i > 0)
		{
			_mask = _name.substring(_i +1, _name.length()-1);
			_name = _name.substring(0, _i);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Field _field = null;
			Class _c = this.getClass();
			String _type = null;
			try {
				_field = _c.getDeclaredField(_name);
				_type = _field.getType().getName();
			}catch (NoSuchFieldException _e_) {
				// Only one level up the class hierarchy is searched.
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = _field.getType().getName();
			}
			if(_type.equals("long"))
				return String.valueOf(((Long)(_field.get(this))).longValue());
			if(_type.equals("String"))
				return (String) (_field.get(this));
			if(!_type.equals("unknow"))
				return ((jVar)(_field.get(this))).toExternalString();
			try {
				return ((jVar)(_field.get(this))).toExternalString();
			}catch (Exception _ee_) {
					try {
						return (String) (_field.get(this));
					}catch (Exception _eee_) {
						try {
							return String.valueOf(((Long)(_field.get(this))).longValue());
						} catch (Exception _eeee_) {
						}
					}
			}
			return "N/A";
		}catch (Exception _ex_) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix decides the conversion here: long parses the text, String
	 * stores it as is, and anything else calls set on the existing jVar. A failure returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(final String name, final String value)
	{
		String _mask;
		String _name = name;
		int _i = _name.lastIndexOf("(");
		_mask = "jVar";
		if(_i > 0)
		{
			_mask = _name.substring(_i +1, _name.length()-1);
			_name = _name.substring(0, _i);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Field _field = null;
			Class _c = this.getClass();
			try {
				_field = _c.getDeclaredField(_name);
			}catch (NoSuchFieldException _e_) {
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if(_mask.equals("long"))
			{
				_field.setLong(this, Long.parseLong(value));
				return value;
			}if(_mask.equals("String"))
			{
				_field.set(this, value);
				return value;
			}
			((jVar)(_field.get(this))).set(value);
			return value;
		}catch (Exception _ex_) {
			return "! Failure !";
		}
	}


	/**
	 * The base init runs first, then locals are allocated fresh or, for an instance already
	 * accepted by the cache, only reset.
	 */
	public void init(jSession jsession)
	{
		super.init(jsession);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
			
	}


	/**
	 * Lookup order is this field, then the session component cache under "EB.SystemTables", then a
	 * new component stored in that cache, so later lookups in the session find it.
	 */
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private  component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if(SC_SccEventNotification != null)
			return SC_SccEventNotification;

		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");

		if(SC_SccEventNotification == null)
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		return SC_SccEventNotification;
	}
	public String[] getComponentList() 
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			
				_componentList_[0] =  "EB.SystemTables";
			
				_componentList_[1] =  "SC.SccEventNotification";
			
			;
		}
    	return _componentList_;
	}

	/**
	 * Allocates only the two local jVars; the parameter fields are filled by invoke.
	 */
	public void create()
	{
		_E_retValue= jVarFactory.get();
		_tabOperation= jVarFactory.get();
		_validationError = 0L;
	}

	/**
	 * Calls reset on the existing jVars, so create must have run on this instance first.
	 */
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();


		_validationError = 0L;
	}

	 // SUBR clear initialisations
	public void CLEAR() {

		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();

	} // End of clear

	 // SUB release number variables & mf-s
	public void release() {
		// Runs at the end of every invoke; the parameter bindings are left in place.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;

	} // End of release



	protected void GOSUB(final int s){
		GOSUB(s, true);
	}

	/**
	 * With check set, a failed call-stack check turns the jump into LABEL_EXIT and records that in
	 * the session. Only code 0 dispatches to main, so any other code reaches check as LABEL_NULL
	 * or LABEL_EXIT.
	 */
	protected void GOSUB(int ln, final boolean check){
		int _i = LABEL_NULL;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(ln));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				ln = LABEL_EXIT;
				_i = LABEL_EXIT;
			}
		}
		switch(ln){
		case 0  :
			_i = main();
			break;
		}
		check(_i);
	}
	protected void CB(int ln){
		GOSUB(ln, false);
	}

	/**
	 * Only labels 1 to 3 have names; any other code gives an empty string, which then appears in
	 * the call-stack tag.
	 */
	private String getLabelName(int ln){
		String str="";
		switch(ln){
		case 1: str = "globalValidate";break;
        case 2: str = "tableOperation";break;
		case 3: str = "tableValidate";break;
		
		}
		return str;
	}
	public String[] getParamList()
    {
		// The static array is shared with getParamListStatic, and whichever method runs first
		// fills it.
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			
				_paramList_[0] =  "r.recId";
			
				_paramList_[1] =  "r.record";
			
				_paramList_[2] =  "f.FileSuffix";
			
			;
		}
	    return _paramList_;
    }
    public jVar[] getParams()
    {
		return new jVar[] {     _r_recId,      _r_record,      _f_FileSuffix};
    }
    public static String[] getParamListStatic()
    {
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			
				_paramList_[0] =  "r.recId";
			
				_paramList_[1] =  "r.record";
			
				_paramList_[2] =  "f.FileSuffix";
			
			;
		}
	    return _paramList_;
    }


	/**
	 * Collects the public fields whose names start with the prefix, strips it, turns underscores
	 * into dots, and joins the results with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
    {
	    StringBuilder _names = new StringBuilder();
	    boolean first = true;
	    for (Field _field : this.getClass().getFields()) {
	           if ((_field.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
	                  if(!first)
	                  	_names.append(sFM);
	                  first = false;
	                  _names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	           }
	       }
	      return jVarFactory.get(_names.toString());
    }


	/**
	 * Reverses that mapping, dots to underscores, then reads the field statically as a String
	 * array; a missing field or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object _structureName)
	      {
		      String structureName = _structureName.toString();
		      StringBuilder values = new StringBuilder();
		      Field _field;
		      try {
		             _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		             if(_field != null) {
		                    String[] fields = (String[]) _field.get(null);
		                    boolean first = true;
		             for(String field : fields){
		                 if(!first)
		                  values.append(sFM);
		        first = false;
		                 values.append(field);
		             }
		             }
		      }catch (Exception _e_) {
		      }
		      return jVarFactory.get(values.toString());
    }


	
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.ADV.WRK.WRITE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.ADV.WRK.WRITE.b";
	}

	
	public String getCompileInfo(){
		return "1588021919379\t27 Apr 2020 21:11:59\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic(){
		return "1588021919379\t27 Apr 2020 21:11:59\tbuildhost.example\t3" ;
	}

    public String getPackageBasic(){
    	return "SC.SccEventNotification";
    }

    public static String getPackageBasicStatic(){
    	return "SC.SccEventNotification";
    }
    
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    
	
	public String getVersion(){
		return "R20_AMR.0" ;
	}

    public static String getVersionStatic(){
    	return "R20_AMR.0" ;
    }
    
	public String getReplacementInfo(){
		return "false" ;
	}

}
