/*
 * Runs a delete-time routine that takes a record id and a file suffix. invoke binds both
 * parameters, then main runs globalValidate, tableValidate and tableOperation in that order,
 * returning early if a validation step leaves _validationError at 1. globalValidate asks the
 * EB.SystemTables component whether operation 2 is allowed for the record, and tableOperation
 * hands the record id to the SC.SccEventNotification component's PreDiaryAdvWrk_Delete. Instances
 * are reused through the session runtime cache, and components through the session component
 * cache. The remaining members expose variables, parameters and constant metadata to the runtime
 * by name and reflection.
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

public class SC_PRE_DIARY_ADV_WRK_DELETE_cl extends jRunTime{
	/**
	 * Filled lazily by getEB_SystemTables and getSC_SccEventNotification, so the null value is
	 * only the starting state.
	 */
	public   component_EB_SystemTables_19_cl EB_SystemTables = null;
	public   component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request; _paramList_ is static, so every instance shares one array through
	 * both param-list getters.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null;
	private static String[] _paramList_ =  null ;

 //--- Variables definition  ---//
	public jVar _E_retValue ;
	/**
	 * Operation code passed to ValidateTableUpdate; globalValidate sets it to 2 before each call.
	 */
	public jVar _tabOperation ;
	public jVar _f_FileSuffix;
	/**
	 * Set only to 0 or 1 in the shown code; main reads it after each validation subroutine to
	 * decide whether to stop.
	 */
	public long _validationError ;
	public jVar _r_recId ;
 //--- label list ---//
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_globalValidate = 1 ;
	protected static final int lbl_tableOperation = 2 ;
	protected static final int lbl_tableValidate = 3 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop just re-checks the flag rather than exiting.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
 //--- Main body of the program ---//
	protected int main(){
		// Any result other than -1 is passed straight up as a jump target, skipping the remaining
		// steps.
		_l(27, 180) ; _Sys_PostGlobus = lbl_globalValidate() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28) ;
		// An error from globalValidate ends the run before tableValidate or the delete
		// notification.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(29, 257) ;
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(30) ;
		_l(31, 180) ; _Sys_PostGlobus = lbl_tableValidate() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32) ;
		if (boolVal(op_equal(_validationError,1L))) {
			_l(33, 257) ;
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(34) ;
		// Reached only when both checks leave _validationError at 0.
		_l(35, 180) ; _Sys_PostGlobus = lbl_tableOperation() ; if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}
 //--- Subroutine globalValidate ---//
	protected int lbl_globalValidate(){
		// Cleared first, because a cached instance may still hold 1 from an earlier run.
		_l(42) ;_validationError =0L ;
		_l(43) ;set(_tabOperation, 2L) ;
		_l(44) ;set(_E_retValue, "") ;
		// The component reports a refusal by writing a message into _E_retValue; the cleared value
		// means the update is allowed.
		_l(45) ;getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue ) ;
		_l(46) ;
		// Example: any non-empty text returned, such as an error message, sets _validationError to
		// 1 and main returns before deleting.
		if (boolVal(op_ne(_E_retValue,""))) {
			_l(47) ;_validationError =1L ;
			}
		_l(48) ;
		_l(50, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}
 //--- Subroutine tableValidate ---//
	protected int lbl_tableValidate(){
		// Only clears the flag, so the check after it in main passes whatever globalValidate
		// found.
		_l(59) ;_validationError =0L ;
		_l(60, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}
 //--- Subroutine tableOperation ---//
	protected int lbl_tableOperation(){
		// Only the record id is passed; _f_FileSuffix is bound by invoke but not used here.
		_l(69) ;getSC_SccEventNotification().PreDiaryAdvWrk_Delete(_r_recId ) ;
		_l(71, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _p) {
		// On NeedRestartException the current parameters are reported to invokeRestart, the
		// restart flag is cleared, and locals are recreated before the same arguments are retried;
		// the loop repeats until a run finishes without that exception.
		if (_p.length != 2) throw new RuntimeException("Wrong number of arguments : SC.PRE.DIARY.ADV.WRK.DELETE has 2 arguments ") ;
		while (true) { 
			try {
				return invoke(_p[0],_p[1]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("SC_PRE_DIARY_ADV_WRK_DELETE_cl", false,new jVar[] { _r_recId,_f_FileSuffix}) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/** 
	* Returns the runtime cached in the session, creating and initialising one if none is cached.
	*/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		// Reuses the session's cached instance; a new one is initialised only when the cache is
		// empty.
		INSTANCE = session.getRuntimeCache("SC_PRE_DIARY_ADV_WRK_DELETE_cl");
		if (INSTANCE == null) {
			INSTANCE = new SC_PRE_DIARY_ADV_WRK_DELETE_cl();
			INSTANCE.init(session);
		}
		return INSTANCE ;
	}

	/**
	* Caches the given instance in the session for reuse by later calls.
	*/
	public void stack(SC_PRE_DIARY_ADV_WRK_DELETE_cl instance) {
		// After a successful cache store, the next init calls reset instead of create.
		if (session.setRuntimeCache("SC_PRE_DIARY_ADV_WRK_DELETE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _p1,Object _p2) {
		_r_recId = toVarNoCache(_p1);
		_f_FileSuffix = toVarNoCache(_p2);
		// Precision is saved so it can be restored after main, even when main raised a catchable
		// exception.
		int precisionBackup = session.getPrecision();
		invokeStart("SC_PRE_DIARY_ADV_WRK_DELETE_cl", false,new jVar[] { _r_recId,_f_FileSuffix}) ;
		int result = 0;
		JBCCatchableException jbcExceptionPending = null;
		try {
			result = main() ;
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error handler means the exception was not handled; it
				// is kept and rethrown only after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcExceptionPending = e;
				}
			} catch (JBCCatchableException e1) {
				jbcExceptionPending = e1;
			}
		}
		// A positive result is a label to continue at, which runs through CB; zero or negative
		// results go to check.
		if (result > 0) {
			CB(result) ;
		} else {
			check(result) ;
		}
		release() ;
		invokeStop("SC_PRE_DIARY_ADV_WRK_DELETE_cl", false,new jVar[] { _r_recId,_f_FileSuffix}) ;
		session.setPrecision(precisionBackup) ;
		// Cached before any pending exception is rethrown, so a failed run still leaves the
		// instance reusable.
		stack(this) ;
		if (jbcExceptionPending != null) {
			throw jbcExceptionPending;
		}
		return _Sys_RetRoutine;
	}

	// other methods
	public String getBASICName() {
		return "SC.PRE.DIARY.ADV.WRK.DELETE";
	}
	public static String getBASICNameStatic() {
		return "SC.PRE.DIARY.ADV.WRK.DELETE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	/**
	 * Entries use the form name(type), the same form getVarValue and setVarValue parse.
	 */
	public String[]  getVarList (){
		if (_varList_ == null) { 
			_varList_ = new String[5] ;
			_varList_[0] = "E.retValue(jVar)"; 
			_varList_[1] = "f.FileSuffix(jVar)"; 
			_varList_[2] = "r.recId(jVar)"; 
			_varList_[3] = "tabOperation(jVar)"; 
			_varList_[4] = "validationError(long)"; 
		}
		return _varList_;
	}

	public String  getVarValue (String _strName) {
		// Example: for "validationError(long)", pos points at "(", so the type is "long" and the
		// name is "validationError" before convertNameVar maps it to a field name.
		int pos = _strName.lastIndexOf("(") ;
		String _varType = "jVar" ;
		String _name ;
		if (pos > 0) {
			_varType = _strName.substring(pos+ 1,_strName.length()-1) ;
			_name = _strName.substring(0,pos) ;
		} else _name = _strName ;
		_name = jSystem.convertNameVar(_name) ;
		try {
			Class<?> _cls = this.getClass() ;
			Field _fld = null ;
			String _type = null ;
			try {
				_fld = _cls.getDeclaredField(_name) ;
				_type = _fld.getType().getName() ;
			} catch(NoSuchFieldException _nsfe) {
				// Looks up fields declared here, then only in the direct superclass.
				_fld = this.getClass().getSuperclass().getDeclaredField(_name) ;
				_type = _fld.getType().getName() ;
			}
			if (_type.equals("long")) 		 return String.valueOf(((Long)_fld.get(this)).longValue()) ;
			else if (_type.equals("String")) return ((String) _fld.get(this)) ;
			else if (!_type.equals("unknow")) return ((jVar) _fld.get(this)).toExternalString() ;
			else {
				try {
					return ((jVar) _fld.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
						return ((String) _fld.get(this)) ;
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)_fld.get(this)).longValue()) ; 
						}
						catch(Exception catchedException) {
						}
					}
				}
			}
		} catch (Exception catchedException) {
		}
		// Any lookup or cast failure ends here with "N/A".
		return "N/A" ;
	}


	public String setVarValue (String _strName,String _value){
		int pos = _strName.lastIndexOf("(") ;
		String _varType = "jVar" ;
		String _name ;
		if (pos > 0) {
			_varType = _strName.substring(pos+ 1,_strName.length()-1) ;
			_name = _strName.substring(0,pos) ;
		} else _name = _strName ;
		_name = jSystem.convertNameVar(_name) ;
		try {
			Class<?> _cls = this.getClass() ;
			Field _fld = null ;
			String _type = null ;
			try {
				_fld = _cls.getDeclaredField(_name) ;
			} catch(NoSuchFieldException _nsfe) {
				_fld = this.getClass().getSuperclass().getDeclaredField(_name) ;
			}
			// The branch follows the type written in the name string, not the field's real type;
			// for example "validationError(long)" with "1" calls setLong, and a bad number returns
			// "! Failure !".
			if (_varType.equals("long")) 		 _fld.setLong(this,Long.parseLong(_value)) ;
			else if (_varType.equals("String")) _fld.set(this,_value) ;
			else  ((jVar) _fld.get(this)).set(_value) ;
		} catch (Exception catchedException) {
			return "! Failure !" ;
		}
		return _value;
	}
	@Override
	public void init(jSession _session) {
		super.init(_session) ;
		// create allocates locals on first use; an instance that was cached in the session only
		// has them reset.
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}

	/**
	 * The field is checked first, then the session cache; a new component is built and cached only
	 * if both are empty, so one instance is shared per session.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables ;
	}

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null) {
			return SC_SccEventNotification ;
		}
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()) );
		}
		return SC_SccEventNotification ;
	}

	public String[]  getComponentList (){
		if (_componentList_ == null) {
			_componentList_ = new String[3] ;
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "SC.SccEventNotification";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working locals; the two parameters are assigned in invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}
	public void reset() {
		_E_retValue.reset();	//--- resetCache
		_tabOperation.reset();	//--- resetCache
		_validationError = 0;
	}
	public void CLEAR() {
		_file0001.CLEAR() ; //--- CLEAR
		_E_retValue.CLEAR() ; //--- CLEAR
		_tabOperation.CLEAR() ; //--- CLEAR
		_f_FileSuffix.CLEAR() ; //--- CLEAR
		_validationError = 0 ;
		_r_recId.CLEAR() ; //--- CLEAR
	}
	/**
	 * Called at the end of every invoke, before invokeStop and caching.
	 */
	public void release() {
		_E_retValue.release();	//--- releaseCache
		_tabOperation.release();	//--- releaseCache
		_validationError = 0;
	}
	protected void GOSUB(int _gosub) {
		GOSUB(_gosub, true);
	}
	/**
	 * With withTest, a failed call-stack check turns the call into LABEL_EXIT; only main is
	 * dispatched, and any other label leaves res unchanged before check.
	 */
	protected void GOSUB(int _gosub, boolean withTest) {
			int res = -1 ;
			if (withTest) {
				try {
					checkCallStack("-gs:"+getLabelName(_gosub));
				} catch(Exception e){
					session.setStateSubroutine(LABEL_EXIT) ;
					_gosub = LABEL_EXIT ;
					res = LABEL_EXIT ;
				}
			}
		switch (_gosub) {
			case main :
				res = main() ;
				break ;
		}
		check(res) ;
	}
	/**
	 * Continuation after main skips the call-stack test.
	 */
	protected void CB(int _cb) {
		GOSUB(_cb, false);
		return ;
	}
	private String getLabelName(int lNumber) {
			if (lNumber == 1) return "globalValidate" ;
			if (lNumber == 2) return "tableOperation" ;
			if (lNumber == 3) return "tableValidate" ;
			return "" ;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_r_recId,_f_FileSuffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_;
	}
	public  jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder() ;
		boolean dataStructureFounded = true ;

		// Each public field with the prefix gives one name, with '_' turned into '.', separated by
		// sFM; if no such field exists, the result is empty.
		for (Field field : this.getClass().getFields()) if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!dataStructureFounded) structureNames.append(sFM) ;
			dataStructureFounded = false ;
			structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
		}
		return jVarFactory.get(structureNames.toString()) ;
	}
	public jVar getDataStructureFields(Object _p) {
		String structName = _p.toString() ;
		StringBuilder dataStructure = new StringBuilder() ;
		try {
			// Reverses the name mapping; an unknown structure leaves the result empty because the
			// lookup exception is ignored.
			Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_')) ;
			if (structureField != null) {
				String[] fieldNames = (String[]) structureField.get(null) ;
				boolean firstField = true ;
				for (String fld : fieldNames) {
					if (!firstField) dataStructure.append(sFM) ;
					firstField = false ;
					dataStructure.append(fld) ;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructure.toString()) ;
	}

	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[0];
	    return _dependencies;
	}
	/**
	 * This getter and the ones after it return constant metadata, and each instance and static
	 * pair returns the same value.
	 */
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.ADV.WRK.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.ADV.WRK.DELETE.b";
	}
	public String getCompileInfo() {
	return "1588021919369\t27 Apr 2020 21:11:59\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic() {
	return "1588021919369\t27 Apr 2020 21:11:59\tbuild-node.example\t3";
	}
	public String getPackageBasic() {
	return "SC.SccEventNotification";
	}
	public static String getPackageBasicStatic() {
	return "SC.SccEventNotification";
	}
	public String getImportBasic() {
	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
	return "com.fendenor.t24";
	}
	public String getVersion() {
	return "R20_AMR.0";
	}
	public static String getVersionStatic(){
	return "R20_AMR.0";
	}
	public String getReplacementInfo() {
	return "false";
	}
}
