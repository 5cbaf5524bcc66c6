/*
 * Fills an output bulking record from a criteria record passed in by the caller. For clearing
 * transaction type CT or RT it sets two flags to Y and a matching file format; any other type
 * leaves the output empty. invoke binds the three caller arguments, then main runs four steps in
 * order: it logs the input, initialises (converting value marks to field marks and reading the
 * types), decides the settings, and logs both outputs. Each step returns LABEL_NULL to continue,
 * and any other code ends main at once with that code. The session caches the instance, so later
 * calls reuse it and only reset its two local variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PPSYTC_DETERMINE_BULKING_CRITERIA_API_cl extends jRunTime {
	/**
	 * The three parameters are rebound on every invoke. iClearingTransactionType and
	 * iOutgoingMessageType are locals that create makes and reset clears.
	 */
	public jVar _oClearingBulking,_iBulkingCriteriaDetails,_iClearingTransactionType,_oBulkingCriteriaResponse,_iOutgoingMessageType;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The input log runs before initialise, so it shows the record before its value marks become
	 * field marks. initialise must come before process because the decisions read
	 * iClearingTransactionType, which is set there. A step that returns anything but LABEL_NULL,
	 * such as LABEL_EXIT from a logging call, is passed straight up and the later steps are
	 * skipped.
	 */
	protected int main() {
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:26: GOSUB setInputLog;
		_l(26,180);
		_Sys_PostGlobus=lbl_setInputLog();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:27: GOSUB initialise;
		_l(27,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:28: GOSUB process;
		_l(28,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:29: GOSUB setOutputLog;
		_l(29,180);
		_Sys_PostGlobus=lbl_setOutputLog();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:31: RETURN;
		_l(31,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Both outputs start empty, so a transaction type that matches neither test leaves
	 * oClearingBulking as an empty string.
	 */
	protected int lbl_initialise() {
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:35: iClearingTransactionType = "";
		_l(35);
		set(_iClearingTransactionType,"");
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:36: CONVERT @vm TO @fm IN iBulkingCriteriaDetails;
		_l(36);
		// Value marks become field marks in iBulkingCriteriaDetails, so the entries below can be
		// read by field position using the component's position constants.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_iBulkingCriteriaDetails,null,null,null);
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:37: iClearingTransactionType = iBulkingCriteriaDetails<component_PPSYTC_ClearingFramework_24_cl._BulkingCriteriaDetails_clearingTransactionType>;
		_l(37);
		// The returned component is not used. The call only makes sure the component is loaded and
		// cached in the session before its position constants are read.
		getPPSYTC_ClearingFramework();
		set(_iClearingTransactionType,get(_iBulkingCriteriaDetails,component_PPSYTC_ClearingFramework_24_cl._BulkingCriteriaDetails_clearingTransactionType,0,0));
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:38: iOutgoingMessageType = iBulkingCriteriaDetails<component_PPSYTC_ClearingFramework_24_cl._BulkingCriteriaDetails_outgoingMessageType>;
		_l(38);
		getPPSYTC_ClearingFramework();
		set(_iOutgoingMessageType,get(_iBulkingCriteriaDetails,component_PPSYTC_ClearingFramework_24_cl._BulkingCriteriaDetails_outgoingMessageType,0,0));
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:39: oClearingBulking = "";
		_l(39);
		set(_oClearingBulking,"");
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:40: oBulkingCriteriaResponse = "";
		_l(40);
		set(_oBulkingCriteriaResponse,"");
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:42: RETURN;
		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The two decisions write different positions of oClearingBulking, so running bulk print first
	 * and file format second does not overwrite anything.
	 */
	protected int lbl_process() {
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:46: GOSUB determineBulkPrint;
		_l(46,180);
		_Sys_PostGlobus=lbl_determineBulkPrint();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:47: GOSUB determineFileformat;
		_l(47,180);
		_Sys_PostGlobus=lbl_determineFileformat();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:50: RETURN;
		_l(50,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_determineBulkPrint() {
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:54: IF iClearingTransactionType EQ "CT" OR iClearingTransactionType EQ "RT" THEN
		_l(54);
		// Both CT and RT set the two flag positions to Y. Any other value, including empty, leaves
		// them unset.
		if (boolVal(op_or(op_equal(_iClearingTransactionType,"CT"),op_equal(_iClearingTransactionType,"RT")))) {
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:55: oClearingBulking<component_PPSYTC_ClearingFramework_24_cl._ClearingBulking_clearingTransactionType> = "Y";
			_l(55);
			getPPSYTC_ClearingFramework();
			set(_oClearingBulking,component_PPSYTC_ClearingFramework_24_cl._ClearingBulking_clearingTransactionType,0,0,"Y");
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:56: oClearingBulking<component_PPSYTC_ClearingFramework_24_cl._ClearingBulking_outgoingMessageType> = "Y";
			_l(56);
			getPPSYTC_ClearingFramework();
			set(_oClearingBulking,component_PPSYTC_ClearingFramework_24_cl._ClearingBulking_outgoingMessageType,0,0,"Y");
		}
		_l(58);
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:59: RETURN;
		_l(59,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_determineFileformat() {
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:63: IF iClearingTransactionType EQ "CT" THEN
		_l(63);
		// CT writes SYSTAC#CT to the file format position and RT writes SYSTAC#RT. The two tests
		// exclude each other, so at most one write happens.
		if (boolVal(op_equal(_iClearingTransactionType,"CT"))) {
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:64: oClearingBulking<component_PPSYTC_ClearingFramework_24_cl._ClearingBulking_fileFormat> = "SYSTAC#CT";
			_l(64);
			getPPSYTC_ClearingFramework();
			set(_oClearingBulking,component_PPSYTC_ClearingFramework_24_cl._ClearingBulking_fileFormat,0,0,"SYSTAC#CT");
		}
		_l(65);
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:67: IF iClearingTransactionType EQ "RT" THEN
		_l(67);
		if (boolVal(op_equal(_iClearingTransactionType,"RT"))) {
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:68: oClearingBulking<component_PPSYTC_ClearingFramework_24_cl._ClearingBulking_fileFormat> = "SYSTAC#RT";
			_l(68);
			getPPSYTC_ClearingFramework();
			set(_oClearingBulking,component_PPSYTC_ClearingFramework_24_cl._ClearingBulking_fileFormat,0,0,"SYSTAC#RT");
		}
		_l(69);
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:71: RETURN;
		_l(71,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Logs the raw input between angle brackets, e.g. a record A is logged as
	 * iBulkingCriteriaDetails : <A>.
	 */
	protected int lbl_setInputLog() {
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:78: CALL TPSLogging("Input Parameter", CBasicGetName(THIS) , "iBulkingCriteriaDetails : <":iBulkingCriteriaDetails:">", "");
		_l(78);
		// In unit test mode the registered TPSLogging stub gets the same four arguments. Otherwise
		// the session's TPSLogging instance is called.
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PPSYTC.DETERMINE.BULKING.CRITERIA.API",op_cat("iBulkingCriteriaDetails : <",_iBulkingCriteriaDetails).concat(">"),""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PPSYTC.DETERMINE.BULKING.CRITERIA.API",op_cat("iBulkingCriteriaDetails : <",_iBulkingCriteriaDetails).concat(">"),""});
		// If the logging call left the session in exit state, LABEL_EXIT is returned so main stops
		// before initialise.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:80: RETURN;
		_l(80,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Logs oClearingBulking and then oBulkingCriteriaResponse. If the session is in exit state
	 * after the first call, the second is skipped.
	 */
	protected int lbl_setOutputLog() {
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:85: CALL TPSLogging("Output Parameter", CBasicGetName(THIS) , "oClearingBulking : <":oClearingBulking:">", "");
		_l(85);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","PPSYTC.DETERMINE.BULKING.CRITERIA.API",op_cat("oClearingBulking : <",_oClearingBulking).concat(">"),""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","PPSYTC.DETERMINE.BULKING.CRITERIA.API",op_cat("oClearingBulking : <",_oClearingBulking).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:86: CALL TPSLogging("Output Parameter", CBasicGetName(THIS) , "oBulkingCriteriaResponse : <":oBulkingCriteriaResponse:">", "");
		_l(86);
		if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","PPSYTC.DETERMINE.BULKING.CRITERIA.API",op_cat("oBulkingCriteriaResponse : <",_oBulkingCriteriaResponse).concat(">"),""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","PPSYTC.DETERMINE.BULKING.CRITERIA.API",op_cat("oBulkingCriteriaResponse : <",_oBulkingCriteriaResponse).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:89: RETURN;
		_l(89,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, matching the parameter list.
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : PPSYTC.DETERMINE.BULKING.CRITERIA.API has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException _e_) {
				// On a restart request the runtime is restarted with the current parameters, the
				// flag is cleared and the locals are made afresh. The loop then retries until a
				// call finishes without a restart request.
				invokeRestart("PPSYTC_DETERMINE_BULKING_CRITERIA_API_cl",false,new jVar[]{_iBulkingCriteriaDetails,_oClearingBulking,_oBulkingCriteriaResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or else a new one. init on
	 * a new instance calls create, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime theInstance_ = null;
		theInstance_ = session.getRuntimeCache("PPSYTC_DETERMINE_BULKING_CRITERIA_API_cl");
		if (theInstance_==null) {
			theInstance_ = new PPSYTC_DETERMINE_BULKING_CRITERIA_API_cl();
			theInstance_.init(session);
		}
		return theInstance_;
	}
	/**
	 * Puts this instance back in the session cache. Only when that succeeds is _NeedInitialise_
	 * cleared, so later init calls reset the locals instead of creating new ones.
	 */
	public void stack(PPSYTC_DETERMINE_BULKING_CRITERIA_API_cl runtimeData) {
		if (session.setRuntimeCache("PPSYTC_DETERMINE_BULKING_CRITERIA_API_cl",runtimeData)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object _p_iBulkingCriteriaDetails,Object _p_oClearingBulking,Object _p_oBulkingCriteriaResponse) {
		jVar retCloneParam_;
		int return_=0;
// com/fendenor/t24/PPSYTC_DETERMINE_BULKING_CRITERIA.API.b:24:  SUBROUTINE PPSYTC.DETERMINE.BULKING.CRITERIA.API(iBulkingCriteriaDetails, oClearingBulking, oBulkingCriteriaResponse)
		_iBulkingCriteriaDetails = toVarNoCache(_p_iBulkingCriteriaDetails);
		_oClearingBulking = toVarNoCache(_p_oClearingBulking);
		_oBulkingCriteriaResponse = toVarNoCache(_p_oBulkingCriteriaResponse);
		// Precision is saved here and restored after the run, so a change made during the call
		// does not reach the caller.
		int currentPrecision_=session.getPrecision();
		invokeStart("PPSYTC_DETERMINE_BULKING_CRITERIA_API_cl",false,new jVar[]{_iBulkingCriteriaDetails,_oClearingBulking,_oBulkingCriteriaResponse});
		JBCCatchableException catched_ = null;
		try {
			return_=main();
		} catch (JBCCatchableException e) {
			try {
				// The handler's result decides the outcome. Integer.MIN_VALUE keeps the original
				// exception for rethrow, and any other result counts as handled. An exception
				// thrown by the handler replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched_=e;
			} catch (JBCCatchableException e2) {
				catched_=e2;
			}
		}
		// A positive code is a label to run through CB, which skips the call stack check. Zero or
		// a negative control code goes to check.
		if (return_>0) CB(return_);
		else check(return_);
		// Cleanup runs before a held exception is rethrown, so the instance is restored to the
		// cache even when the call fails.
		release();
		invokeStop("PPSYTC_DETERMINE_BULKING_CRITERIA_API_cl",false,new jVar[]{_iBulkingCriteriaDetails,_oClearingBulking,_oBulkingCriteriaResponse});
		session.setPrecision(currentPrecision_);
		stack(this);
		if (catched_!=null) throw catched_;
		// The caller gets _Sys_RetRoutine, not the code main returned.
		retCloneParam_=_Sys_RetRoutine;
		return retCloneParam_;
	}
	public PPSYTC_DETERMINE_BULKING_CRITERIA_API_cl() {
	}
	/**
	 * getBASICName and its static twin return the dotted name that is also passed to TPSLogging as
	 * the routine name.
	 */
	public String getBASICName() {
		return "PPSYTC.DETERMINE.BULKING.CRITERIA.API";
	}
	public static String getBASICNameStatic() {
		return "PPSYTC.DETERMINE.BULKING.CRITERIA.API";
	}
	public int getNbLines() {
		return 32;
	}
	public static int getNbLinesStatic() {
		return 32;
	}
	/**
	 * Each name carries a (jVar) suffix in the form that getVarValue and setVarValue split off.
	 */
	private String[] _varList_=null;
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[5];
			_varList_[0]="iBulkingCriteriaDetails(jVar)";
			_varList_[1]="iClearingTransactionType(jVar)";
			_varList_[2]="iOutgoingMessageType(jVar)";
			_varList_[3]="oBulkingCriteriaResponse(jVar)";
			_varList_[4]="oClearingBulking(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String variable) {
		String _returnValue_="N/A";
		String _type_;
		Field f_;
		Class<?> c_;
		String _nameVar_;
		int lastindice_;
		_type_="jVar";
		// A trailing (type) suffix is split off, e.g. oClearingBulking(jVar) gives the name
		// oClearingBulking and the type jVar. A ( at index 0 is not treated as a suffix.
		lastindice_=variable.lastIndexOf("(");
		if (lastindice_>0) {
			_type_=variable.substring(lastindice_+1,variable.length()-1);
			variable=variable.substring(0,lastindice_);
		}
		_nameVar_=jSystem.convertNameVar(variable);
		try {
			c_=this.getClass();
			f_=null;
			try {
				// The field is looked up on this class first, then on its direct superclass. The
				// field's own type name then replaces the type taken from the suffix.
				f_=c_.getDeclaredField(_nameVar_);
				_type_=f_.getType().getName();
			} catch (NoSuchFieldException _e_) {
				f_=this.getClass().getSuperclass().getDeclaredField(_nameVar_);
				_type_=f_.getType().getName();
			}
			// A long field is boxed by Field.get and printed as a number. A jVar field reaches the
			// last branch and is printed with toExternalString.
			if (_type_.equals("long")) {
				return String.valueOf(((Long)f_.get(this)).longValue());
			} else if (_type_.equals("String")) {
				return (String)f_.get(this);
			} else if (_type_.equals("unknow")) {
				try {
					return ((jVar)f_.get(this)).toExternalString();
				} catch (Exception _e_) {
					try {
						return (String)f_.get(this);
					} catch (Exception _e2_) {
						try {
							return String.valueOf(((Long)f_.get(this)).longValue());
						} catch (Exception _e3_) {
						}
					}
				}
			} else {
				return ((jVar)f_.get(this)).toExternalString();
			}
		} catch (Exception _e_) {
		}
		// Any failure in lookup or access ends here with N/A.
		return _returnValue_;
	}
	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. A jVar field
	 * is updated in place through set, and any parse or access failure returns ! Failure !.
	 */
	public String setVarValue(String variable,String value) {
		String _type_;
		Field f_;
		Class<?> c_;
		String _nameVar_;
		int lastindice_;
		_type_="jVar";
		lastindice_=variable.lastIndexOf("(");
		if (lastindice_>0) {
			_type_=variable.substring(lastindice_+1,variable.length()-1);
			variable=variable.substring(0,lastindice_);
		}
		_nameVar_=jSystem.convertNameVar(variable);
		try {
			c_=this.getClass();
			f_=null;
			try {
				f_=c_.getDeclaredField(_nameVar_);
			} catch (NoSuchFieldException _e_) {
				f_=this.getClass().getSuperclass().getDeclaredField(_nameVar_);
			}
			if (_type_.equals("long")) {
				f_.setLong(this,Long.parseLong(value));
				return value;
			} else if (_type_.equals("String")) {
				f_.set(this,value);
				return value;
			} else {
				((jVar)f_.get(this)).set(value);
				return value;
			}
		} catch (java.lang.Exception _e_) {
		}
		return "! Failure !";
	}
	public void init(jSession _session_) {
		super.init(_session_);
		// A fresh instance gets new locals, while one that was stacked before only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}
	public component_PPSYTC_ClearingFramework_24_cl PPSYTC_ClearingFramework=null;
	/**
	 * Resolves lazily: first the instance field, then the session's component cache. Only if both
	 * are empty is a new component built and put in the cache, so runtimes in the same session
	 * share it under this key.
	 */
	private component_PPSYTC_ClearingFramework_24_cl getPPSYTC_ClearingFramework() {
		if (PPSYTC_ClearingFramework!=null) return PPSYTC_ClearingFramework;
		PPSYTC_ClearingFramework=(component_PPSYTC_ClearingFramework_24_cl)getSession().getComponentCache("PPSYTC.ClearingFramework");
		if (PPSYTC_ClearingFramework==null) PPSYTC_ClearingFramework=(component_PPSYTC_ClearingFramework_24_cl)getSession().putComponentInCache("PPSYTC.ClearingFramework",new component_PPSYTC_ClearingFramework_24_cl(getSession()));
		return PPSYTC_ClearingFramework;
	}
	private String[] _componentList_=null;
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="PPSYTC.ClearingFramework";
		}
		return _componentList_;
	}
	/**
	 * Only the two locals are made here. The parameters come from the caller on each invoke.
	 */
	public void create() {
		_iClearingTransactionType=jVarFactory.get();
		_iOutgoingMessageType=jVarFactory.get();
	}
	public void reset() {
		_iClearingTransactionType.reset();
		_iOutgoingMessageType.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_oClearingBulking.CLEAR();
		_iBulkingCriteriaDetails.CLEAR();
		_iClearingTransactionType.CLEAR();
		_oBulkingCriteriaResponse.CLEAR();
		_iOutgoingMessageType.CLEAR();
	}
	/**
	 * invoke calls this after each run. It touches only the two locals, not the caller's
	 * parameters.
	 */
	public void release() {
		_iClearingTransactionType.release();
		_iOutgoingMessageType.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Only main can be dispatched. Any other label falls to default, so check receives LABEL_NULL
	 * (-1). If the call stack check fails, the session state becomes exit and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkCallStack) {
		int returnCode=-1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnCode=LABEL_EXIT;
			}
		}
		switch (label) {
			case main: 	returnCode=main();	break;
			default: break;
		}
		check(returnCode);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * main (0) has no entry here, so it maps to an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_setInputLog) return "setInputLog";
		else if (label==lbl_setOutputLog) return "setOutputLog";
		else if (label==lbl_determineFileformat) return "determineFileformat";
		else if (label==lbl_process) return "process";
		else if (label==lbl_initialise) return "initialise";
		else if (label==lbl_determineBulkPrint) return "determineBulkPrint";
		else return "";
	}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and is cleared only by a successful stack. init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Static and filled lazily by both accessors, with the names in the order invoke takes its
	 * arguments.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="iBulkingCriteriaDetails";
			_paramList_[1]="oClearingBulking";
			_paramList_[2]="oBulkingCriteriaResponse";
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		return new jVar[]{_iBulkingCriteriaDetails,_oClearingBulking,_oBulkingCriteriaResponse};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="iBulkingCriteriaDetails";
			_paramList_[1]="oClearingBulking";
			_paramList_[2]="oBulkingCriteriaResponse";
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names carry the hidden-fields prefix, with underscores turned
	 * into dots and entries joined by field marks. A field _h__i__d__d__e__n__fields_A_B gives
	 * A.B. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames_=new StringBuilder();
		boolean _firstElement_=true;
		for (Field fieldTmp_ : this.getClass().getFields()) {
			if (fieldTmp_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstElement_) dataStructureNames_.append(sFM);
				_firstElement_=false;
				dataStructureNames_.append(fieldTmp_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames_.toString());
	}
	/**
	 * Reverses the mapping above: A.B is looked up as the field with suffix A_B, and its static
	 * String array is joined with field marks. Any failure, such as no such field, yields an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object _p_dataStructureName) {
		String _dataStructureName_ =_p_dataStructureName.toString();
		Field dataStructureField_=null;
		StringBuilder datasStructureFieldsNames_=new StringBuilder();
		try {
			dataStructureField_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName_.replace('.','_'));
			if (dataStructureField_!=null) {
				boolean _firstElement_=true;
				for (String fieldTmp_ : (String[])dataStructureField_.get(null)) {
					if (!_firstElement_) datasStructureFieldsNames_.append(sFM);
					_firstElement_=false;
					datasStructureFieldsNames_.append(fieldTmp_);
				}
			}
		} catch (Exception _ex_) {
		}
		return jVarFactory.get(datasStructureFieldsNames_.toString());
	}
	/**
	 * Lists TPSLogging, the one routine this class calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"TPSLogging"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYTC/PPSYTC_ClearingFramework/./Source/Public/PPSYTC.DETERMINE.BULKING.CRITERIA.API.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYTC/PPSYTC_ClearingFramework/./Source/Public/PPSYTC.DETERMINE.BULKING.CRITERIA.API.b";
	}
	public String getCompileInfo() {
		return "1588021804803\t27 Apr 2020 21:10:04\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021804803\t27 Apr 2020 21:10:04\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PPSYTC.ClearingFramework";
	}
	public static String getPackageBasicStatic() {
		return "PPSYTC.ClearingFramework";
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
		return "false";
	}
	/**
	 * Negative codes are control signals, with LABEL_NULL meaning carry on. Zero and up number the
	 * labels that GOSUB dispatches and getLabelName names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_setInputLog=1;
	protected static final int lbl_setOutputLog=2;
	protected static final int lbl_determineFileformat=3;
	protected static final int lbl_process=4;
	protected static final int lbl_initialise=5;
	protected static final int lbl_determineBulkPrint=6;
}
