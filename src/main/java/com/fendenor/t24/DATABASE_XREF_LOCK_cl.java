/*
 * Reads a record by ID through the EB.Upgrade component, but only after the record passes an
 * update check in the EB.SystemTables component. The result is written into the record variable
 * the caller supplied. invoke binds the five caller arguments to fields and runs main, which calls
 * globalValidate, then tableValidate, then tableOperation, and stops early whenever
 * _validationError is 1. State passes between the labels only through instance fields. Instances
 * are cached per session through INSTANCE and stack, and local variables are managed by create,
 * reset and release around each call.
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

@SuppressWarnings("unused") public class DATABASE_XREF_LOCK_cl extends jRunTime{

	/**
	 * Null until getEB_Upgrade first fills it from the session component cache; later calls reuse
	 * it.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// ************************************************************
	//            METHODS blocking/unblocking move Section
	// ************************************************************
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")	private boolean _loop_ = true;
	@SuppressWarnings("unused")	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards; the order matches the names
	 * getVarValue and setVarValue accept.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Receives the message from ValidateTableUpdate; an empty value after that call means
	 * validation passed.
	 */
	public jVar _E_retValue;
	
	// Parameters
	public jVar _r_record; //Params
	public jVar _r_retry; //Params
	/**
	 * Set to 1 just before validation and passed to ValidateTableUpdate as the operation argument.
	 */
	public jVar _tabOperation;
	public jVar _f_FileSuffix; //Params
	
	/**
	 * A 0/1 flag that each validation label clears first; main checks it after each label to
	 * decide whether to go on.
	 */
	public long _validationError;
	public jVar _r_recId; //Params
	public jVar _r_Error; //Params

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes; a label returning -1 means it finished normally and main
	 * should continue.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_globalValidate=1;
	protected final static int lbl_tableOperation=2;
	protected final static int lbl_tableValidate=3;

	/**
	 * Any label result other than -1 is returned at once, so the caller's CB or check handles it.
	 * If validation sets the flag to 1, main returns before tableOperation, and no read takes
	 * place.
	 */
	protected int main() {
	
		_l(11,180); _Sys_PostGlobus = lbl_globalValidate();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(12);if (boolVal(op_equal(_validationError,1)))
		 {
			_l(13,257); _Sys_ReturnTo = -1; return -1; //RETURN
		} //endif
		_l(14);
		_l(16,180); _Sys_PostGlobus = lbl_tableValidate();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 		_l(17);
		if (boolVal(op_equal(_validationError,1)))
		 {
			_l(18,257); _Sys_ReturnTo = -1; return -1; //RETURN
		} //endif
		_l(19);
		_l(20,180); _Sys_PostGlobus = lbl_tableOperation();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(22,257); _Sys_ReturnTo = -1; return -1; //RETURN
	}

	protected int lbl_globalValidate() {
		_l(29);
		_validationError=0;

		_l(30);
		set(_tabOperation,1);

		_l(31);
		set(_E_retValue,"");
 
		// After this call, any non-empty _E_retValue counts as a validation failure.
		_l(32); getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(33);
		if (boolVal(op_ne(_E_retValue,"")))
		 {
			_l(34);
            _validationError=1;
		} //endif
		_l(35);
		_l(37,257); _Sys_ReturnTo = -1; return -1; //RETURN
	}

	/**
	 * Only clears the flag, so the check in main after this label always sees 0.
	 */
	protected int lbl_tableValidate() {
		_l(46);
		_validationError=0;
		

		_l(48,257); _Sys_ReturnTo = -1; return -1; //RETURN
	}

	protected int lbl_tableOperation() {
		_l(55);
         // With suffix "" ReadU is used; with "NAU" ReadUNau is used; for any other suffix, such
         // as "HIS", no read runs and _r_record keeps the caller's value.
         if (boolVal(op_equal(_f_FileSuffix,""))){
        	_l(56);
        	// The read's result replaces the caller's record content. The error and retry
        	// variables are handed to the component unchanged, so it can fill them.
        	_l(57); set(_r_record, getEB_Upgrade().DatabaseXref_ReadU(_r_recId, _r_Error, _r_retry));
        }else
             	if (boolVal(op_equal(_f_FileSuffix,"NAU"))){
        		_l(59);
        		_l(60); set(_r_record, getEB_Upgrade().DatabaseXref_ReadUNau(_r_recId, _r_Error, _r_retry));
        	}
             

		_l(62);
		_l(63,257); _Sys_ReturnTo = -1; return -1; //RETURN
	}

    @Override
    public jVar invoke (Object... params) {
		// Any count other than five fails here, before any field is bound.
		if (params.length != 5) {
			throw (new RuntimeException("Wrong number of arguments : DATABASE.XREF.LOCK has 5 arguments "));
		}
		jVar result = null;
		boolean _restart = true;

	  // On NeedRestartException, the restart is reported, the flag is cleared and locals are
	  // re-created. The same five arguments are then retried until a run completes without that
	  // exception.
	  while (_restart) {

		try {
		
		result = invoke(params[0],params[1],params[2],params[3],params[4]);
		
	   
	    _restart = false;
	    
		} catch (NeedRestartException e) {
		_restart = true;
		invokeRestart("DATABASE_XREF_LOCK_cl",false,new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		super.setNeedRestart(false);
		create();
	   }
	}
		
		return result;
	
    }
    
	
    /**
     * Returns the session's cached instance if there is one; otherwise creates and initialises a
     * new one. That new instance enters the cache only when stack runs after an invoke.
     */
    public static jRunTime INSTANCE( jSession session ) {
	  Object cmp = null;
	  cmp = session.getRuntimeCache("DATABASE_XREF_LOCK_cl");
	  if (cmp == null) {
		cmp = new DATABASE_XREF_LOCK_cl();
		((jRunTime) cmp).init(session);
	  }
	  return (jRunTime)cmp;
	   
    }
    public void stack( DATABASE_XREF_LOCK_cl cmp ) {
	  // Only if the session accepts the instance does it stop needing creation, so later init
	  // calls reset its locals instead of re-creating them.
	  if (session.setRuntimeCache("DATABASE_XREF_LOCK_cl", cmp) ) _NeedInitialise_ = false;
    }
    /**
     * Argument order is recId, record, Error, retry, FileSuffix, the same order getParams and
     * getParamList use.
     */
    public jVar invoke (Object param0,Object param1,Object param2,Object param3,Object param4) {
		this._r_recId = toVarNoCache(param0);
		this._r_record = toVarNoCache(param1);
		this._r_Error = toVarNoCache(param2);
		this._r_retry = toVarNoCache(param3);
		this._f_FileSuffix = toVarNoCache(param4);
		  
		// Saved so that precision changes made while the routine runs are undone before returning.
		int localPrecision = session.getPrecision();
		  
		invokeStart("DATABASE_XREF_LOCK_cl",false,new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		JBCCatchableException ce = null;
		int rc = 0;
		try {
		  
		  
			rc = main();
			
		} catch (JBCCatchableException JBCCE ) {
		  try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
			    ce = JBCCE;
		    } catch (JBCCatchableException JBCCE1) {
			  ce = JBCCE1;
		}
	    }
		// A positive result is a label number and is dispatched through CB without a stack check;
		// zero or negative results go to check.
		if (rc > 0 )
			CB(rc);
		else
			check(rc);
		// Cleanup, stop notification, precision restore and caching all happen before any kept
		// exception is rethrown, so a failed call still releases its locals.
		release();
	
		
		invokeStop("DATABASE_XREF_LOCK_cl",false,new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		session.setPrecision(localPrecision);
	
		stack(this);
		
		if (ce != null) throw ce;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
	    return "DATABASE.XREF.LOCK";
	}
	public static String getBASICNameStatic() {
	    return "DATABASE.XREF.LOCK";
	}

	/**
	 * Fixed count of 27, matching getNbLinesStatic.
	 */
	public int getNbLines() {
	    return 27;
	}
	public static int getNbLinesStatic() {
	    return 27;
	}

	public String[] getVarList() {
		if ( _varList_ == null ){
		    _varList_ = new String[8];
	        _varList_[0] = "E.retValue(jVar)";
	        _varList_[1] = "f.FileSuffix(jVar)";
	        _varList_[2] = "r.Error(jVar)";
	        _varList_[3] = "r.recId(jVar)";
	        _varList_[4] = "r.record(jVar)";
	        _varList_[5] = "r.retry(jVar)";
	        _varList_[6] = "tabOperation(jVar)";
	        _varList_[7] = "validationError(long)";
		}
	    return _varList_;
	}

	/**
	 * The text after the last "(" is taken as a type hint, and the name is converted by
	 * jSystem.convertNameVar. The field is looked up on this class, then on the superclass, and
	 * its real type replaces the hint. For "validationError(long)", the long branch returns a
	 * value such as "0"; jVar fields return toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String param0) {
	    int _int0=param0.lastIndexOf( "(" );
	    String _externStr0 = "jVar";
	    // A "(" at index 0 is not treated as a type suffix, and the whole string is used as the
	    // name.
	    if ( _int0 > 0 ) {
	    	_externStr0=param0.substring(_int0+1,param0.length()-1);
	    	param0=param0.substring(0,_int0);
	    }
	    String _convName0=jSystem.convertNameVar(param0);
	    try {
	        java.lang.reflect.Field variableField = null;
	        try{
	        	variableField = this.getClass().getDeclaredField( _convName0 );
	        	_externStr0=variableField.getType().getName();
	        }catch  ( NoSuchFieldException _NoSuchFieldException0 ) {
		    	variableField = this.getClass().getSuperclass().getDeclaredField( _convName0 );
		    	_externStr0=variableField.getType().getName();
	        }
			if ( _externStr0.equals("long") ) {
	            return String.valueOf((long) ((Long)variableField.get( this)).longValue());
			}
			if ( _externStr0.equals("String") ) {
	            return (String)variableField.get(this);
			}
			if ( ! _externStr0.equals("unknow") ) {
	            return ((jVar)variableField.get(this)).toExternalString();
			}
			try{
				return ((jVar)variableField.get(this)).toExternalString();
			}catch ( Exception _Exception6 ) {
				try{
					return (String)variableField.get(this);
				}catch ( Exception _Exception7 ) {
					try{
						return String.valueOf((long) ((Long)variableField.get( this)).longValue());
					}catch ( Exception _Exception8 ) {
					}
				}
			}
	    }
	        catch ( Exception _Exception9 ) {
	    }
	    return "N/A" ;
	}

	/**
	 * Unlike getVarValue, this trusts the type hint in the name rather than the field's type. With
	 * "long", a non-numeric value makes Long.parseLong throw, and the method returns "! Failure
	 * !". On success it returns param1 unchanged.
	 */
	public String setVarValue(String param0, String param1) {
	    int _int0 = param0.lastIndexOf( "(" );
	    String _externStr0 = "jVar";
	    if ( _int0 > 0 ) {
	    	_externStr0 = param0.substring(_int0+1,param0.length()-1);
	    	param0 = param0.substring(0,_int0);
	    }
	    String _convName0 = jSystem.convertNameVar(param0);
	    try {
	        java.lang.reflect.Field variableField0 = null;
	        try{
	        	variableField0 = this.getClass().getDeclaredField( _convName0 );
	        }catch  ( NoSuchFieldException _NoSuchFieldException0 ) {
		    	variableField0 = this.getClass().getSuperclass().getDeclaredField( _convName0 );
	        }
	        if ( _externStr0.equals("long") ){
	        	variableField0.setLong(this,Long.parseLong(param1));
	        	return param1;
	        }
	        if ( _externStr0.equals("String") ){
	        	variableField0.set(this,param1);
	        	return param1;
	        }
	        ((jVar)variableField0.get(this)).set(param1);
	        return param1;
	    }
	    catch ( Exception _Exception0 ) {
	    }
	    return "!"+" Failure "+"!";
	}

	/**
	 * The first initialisation creates the locals; once the instance has been cached, init only
	 * resets them.
	 */
	@Override
	public void init(jSession panelSession) {
		super.init(panelSession);
		if (_NeedInitialise_) {
		  create();
		} else {
		  reset();
		}
	}
	
	
	/**
	 * Looks in the field, then the session cache, then creates and caches a new component, so all
	 * routines in one session share a single EB.Upgrade instance.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
	    if (this.EB_Upgrade != null ) return this.EB_Upgrade;
	    this.EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache( "EB.Upgrade");
	    if (this.EB_Upgrade == null ) this.EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession())); 
	    return this.EB_Upgrade;
	}	 	 
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if (this.EB_SystemTables != null ) return this.EB_SystemTables;
	    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
	    if (this.EB_SystemTables == null ) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
	    return this.EB_SystemTables;
	}	 	 
	
	public String[] getComponentList() {
		if ( _componentList_ == null ){
		    _componentList_ = new String[3];
	        _componentList_[0] = "EB.Upgrade";
	        _componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
    
	/**
	 * Only locals are created here; the parameter fields are bound by each invoke.
	 */
	public void create() {
		 _E_retValue = jVarFactory.get();
		 _tabOperation = jVarFactory.get();
		 _validationError = 0;
	}
	/**
	 * Assumes create has already run, since it calls reset on the existing jVars.
	 */
	public void reset() {
		 _E_retValue.reset();
		 _tabOperation.reset();
		 _validationError = 0;
	}
	public void CLEAR() {

	_file0001.CLEAR();	 _E_retValue.CLEAR();
	 _r_record.CLEAR();
	 _r_retry.CLEAR();
	 _tabOperation.CLEAR();
	 _f_FileSuffix.CLEAR();  _validationError=0;
	 _r_recId.CLEAR();
	 _r_Error.CLEAR();
	}
	/**
	 * Runs at the end of every invoke and clears the validation flag along with the locals.
	 */
	public void release() {
		 _E_retValue.release();
		 _tabOperation.release();
		 _validationError = 0;
	}
	// Subroutine
	protected void GOSUB(int _sub_, boolean doStackCheck) {
		// If checkCallStack throws, the label becomes LABEL_EXIT, the switch runs nothing and
		// check receives LABEL_EXIT. Only main is dispatched, and other label numbers reach check
		// as -1.
		int _sub0_ = -1;
		if (doStackCheck) {
		try {	
		  checkCallStack("-gs:" + getLabelName(_sub_));	
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_sub_ = LABEL_EXIT;
			_sub0_ = LABEL_EXIT;
		}	
		}
		

		MainSwitch:
		switch (_sub_) {
		case main:
			_sub0_=main();
			break MainSwitch;
		default: break MainSwitch;
		}

		check(_sub0_);
			
	}
	
	protected void GOSUB(int _sub_) {
		GOSUB(_sub_, true);
	}

	
	/**
	 * Used by invoke for positive results from main, skipping the stack check that GOSUB(int)
	 * performs.
	 */
	protected void CB(int _sub_) {
		GOSUB(_sub_, false);
	}
	
	/**
	 * Names labels 1 to 3 for the call-stack check; main (0) maps to "", giving the key "-gs:".
	 */
	private String getLabelName(int _sub) {
		if ( _sub ==1 ) return "globalValidate";
		if ( _sub ==2 ) return "tableOperation";
		if ( _sub ==3 ) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ){
		    _paramList_ = new String[5];
	        _paramList_[0] = "r.recId";
	        _paramList_[1] = "r.record";
	        _paramList_[2] = "r.Error";
	        _paramList_[3] = "r.retry";
	        _paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
    /**
     * Builds a new array on each call, holding the live parameter jVars in invoke's argument
     * order.
     */
    public jVar[] getParams() {
    	return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry,  _f_FileSuffix};
    }
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ){
		    _paramList_ = new String[5];
		    _paramList_[0] = "r.recId";
	        _paramList_[1] = "r.record";
	        _paramList_[2] = "r.Error";
	        _paramList_[3] = "r.retry";
	        _paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}
    
	/**
	 * Picks every public field with the prefix, strips the prefix, turns "_" into ".", and joins
	 * the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructNames = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for ( java.lang.reflect.Field field : fields ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( isFirst == false ) {
					dataStructNames.append(sFM);
				}
				isFirst = false;
				dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames' mapping: "." becomes "_", and the static String[] is
	 * joined with sFM. An unknown name throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object value) {
		String valueToString = value.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+valueToString.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean isFirst = true;
				for ( String fieldName : values ) {
					if ( isFirst == false ) {
						ret.append(sFM);
					}
					isFirst = false;
					ret.append(fieldName);
				}
			} 
		} catch ( Exception e ) {		
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * An empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ }; 
	}
	
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DATABASE.XREF.LOCK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DATABASE.XREF.LOCK.b";
	}
	public String getCompileInfo() {
		return "1588019469094\t27 Apr 2020 20:31:09\tbuildnode-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019469094\t27 Apr 2020 20:31:09\tbuildnode-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Upgrade";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
	
	
}
