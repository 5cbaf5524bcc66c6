/*
 * Inserts one payment order information record. invoke binds the three arguments and calls main,
 * which runs setup, logs the input, resolves the table setting and reads four key fields from
 * iPaymentOrderInfo. It then checks those keys, copies further input fields into R_POR_Information
 * and hands that record to the PaymentWorkflowGUI component's updateSupplementaryInfo under the FT
 * number. Each label method returns LABEL_NULL to let its caller go on, or another code such as
 * LABEL_EXIT that every caller passes straight back up, so the steps must run in the order main
 * calls them. Instances are cached per session and reused, with create, reset and release managing
 * the working variables between calls.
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

/**
 * Simple Subroutine Converted to Java
 * Nb Lines of BASIC : 61
 */

public class T24InboundCodeWordServiceImpl_insertPORInformation_37_cl extends jRunTime {

	// **Component for Subroutine Call**
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null ;
	/**
	 * Both component references start null and are filled on first use by
	 * getPP_InboundCodeWordService and getPP_PaymentWorkflowGUI, which share instances through the
	 * session component cache.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null ;
	// **Properties**
	private  boolean _inMove_ =false;
	private  boolean _commonWasNull = false;
	// langage BASIC
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * stack clears this flag once the instance has been placed in the session runtime cache, so
	 * later init calls reset the existing variables instead of creating new ones.
	 */
	private  boolean _NeedInitialise_ = true ;

	/**
	 * Both arrays are built on the first call to their getters and then reused.
	 */
	private  String [] _varList_ = null;
	private  String [] _componentList_ = null;
	/**
	 * Static, so the instance and static getters share one array, filled on whichever call comes
	 * first.
	 */
	private static String [] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _fvPORInformation;
	public jVar _recordExist;
	/**
	 * Plain long counters, zeroed directly in create, reset, release and CLEAR rather than through
	 * jVar methods.
	 */
	public long _count;
	public jVar _fnPORInformation;
	public jVar _ftNumber;

	/**
	 * _RUNNING_IN_JBASE and _TEXT are bound to named common slots by INSERT__I__COMMON rather than
	 * made in create, so they hold state shared through the session.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * _iPaymentOrderInfo, _oInsertInfoErr and _responseDetails are the three subroutine
	 * parameters; they are bound in invoke and are neither created nor released with the local
	 * variables.
	 */
	public jVar _iPaymentOrderInfo;
	public jVar _informationTypeLineSequence;
	public jVar _response;
	public jVar _transactionID;
	public long _currcount;
	public jVar _TEXT;
	public jVar _informationCode;
	public jVar _PorTableUsed;
	public jVar _companyID;
	public jVar _responseDetails;
	public jVar _Error;
	public jVar _oInsertInfoErr;
	/**
	 * Record built field by field in lbl_assingValues; positions 1 and 2 hold company ID and FT
	 * number, and the remaining positions come from the PaymentWorkflowGUI component.
	 */
	public jVar _R_POR_Information;

		// Goto Label
	protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results: LABEL_NULL means carry on, and LABEL_EXIT is returned
     * when a called subroutine leaves session state -3.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	// BASIC Labels/Gosub 
	protected static final int main = 0;
	/**
	 * Label numbers match getLabelName; GOSUB dispatches only main.
	 */
	protected static final int lbl_getPorTableUsed = 1;
	protected static final int lbl_checkPrimaryKeys = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_localInitialise = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_assingValues = 7;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears _inMove_.
	 */
	public void keepMoving() { 
		 _inMove_ = true;
		 while (_inMove_) {
			move();
		 }
	}
	public void move() { 
		try {
             // An interrupt during the sleep is swallowed, so it ends only the current pause and
             // not the loop in keepMoving.
             Thread.sleep(200);
          } catch (InterruptedException ie) {
          }
	}
	public void stopMoving() { 
		_inMove_ = false;
	}

	// ====================================
	// ============== main
	// Call => 
	protected int main() {
		_l(46,true); 
		// The INSERT__I__ calls run in fixed order before initialise; only INSERT__I__COMMON does
		// work here, binding the common variables and setting precision, while the others return
		// 0.
		INSERT__I__COMMON();
		_l(47,true);
		INSERT__I__EQUATE();
		_l(48,true);
		INSERT__I__responseDetails();
		_l(49,true);
		INSERT__I__InboundCodeWordService__DASError();
		_l(50,true);
		INSERT__I__InboundCodeWordService__PaymentOrderInfo();
		_l(51,true);
		INSERT__I__DAS_POR_INFORMATION();
		_l(52,true);
		INSERT__I__F_POR_INFORMATION();
		_l(55,180);
		// Every label call follows this pattern: any result other than LABEL_NULL, such as
		// LABEL_EXIT (-3) after a failed subroutine call, is returned at once and skips all later
		// steps, finalise included.
		_Sys_PostGlobus = lbl_initialise(); //goto
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(58);
		// In unit tests the log call goes to a stub found by name, otherwise to the session's
		// TPSLogging instance; both get the same four arguments, with the input record wrapped as
		// iPaymentOrderInfo : <...>.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke( new Object[] {"Input Parameter","InboundCodeWordService.insertPORInformation",op_cat("iPaymentOrderInfo : <",_iPaymentOrderInfo).concat(">"),""} );
		}else {
			TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Input Parameter","InboundCodeWordService.insertPORInformation",op_cat("iPaymentOrderInfo : <",_iPaymentOrderInfo).concat(">"),""} );
		}
		// State -3 after the call means the called routine asked to exit, so main returns
		// LABEL_EXIT without touching the record.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(60,180);
		_Sys_PostGlobus = lbl_getPorTableUsed(); //goto
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(61,180);
		// localInitialise must run before process, because process reads the key fields that
		// localInitialise copies out of iPaymentOrderInfo.
		_Sys_PostGlobus = lbl_localInitialise(); //goto
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(62,180);
		_Sys_PostGlobus = lbl_process(); //goto
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(65);
		if (session.isUnitTest()) {
			// The output log shows oInsertInfoErr, which localInitialise sets to empty.
			session.findStub(new String[]{"TPSLogging"}).invoke( new Object[] {"Output Parameter","InboundCodeWordService.insertPORInformation",op_cat("oInsertInfoErr : <",_oInsertInfoErr).concat(">"),""} );
		}else {
			TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Output Parameter","InboundCodeWordService.insertPORInformation",op_cat("oInsertInfoErr : <",_oInsertInfoErr).concat(">"),""} );
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(67,180);
		// finalise sends _responseDetails through SetServiceResponse and is reached only if every
		// earlier step returned LABEL_NULL.
		_Sys_PostGlobus = lbl_finalise(); //goto
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(69,257);
		// _Sys_ReturnTo is cleared before returning LABEL_NULL so the caller continues with its
		// next step.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end Label
	// ====================================
	// ============== lbl_getPorTableUsed
	// Call =>  main
	protected int lbl_getPorTableUsed() {
		_l(74);
		set( _PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED()) ;
		_l(75);
		if (boolVal(NOT(_PorTableUsed))) { // if2 begin
			_l(76);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed() ;
			_l(77);
			set( _PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED()) ;
		}// end if2
		_l(78);
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end Label
	// ====================================
	// ============== lbl_process
	// Call =>  main
	protected int lbl_process() {
		_l(85,180);
		// The key check runs first; if it returns LABEL_EXIT the record is never built or written.
		_Sys_PostGlobus = lbl_checkPrimaryKeys(); //goto
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(86,180);
		_Sys_PostGlobus = lbl_assingValues(); //goto
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end Label
	// ====================================
	// ============== lbl_assingValues
	// Call =>  process
	protected int lbl_assingValues() {
		_l(94);
		set( _R_POR_Information,1,0,0,_companyID) ;
		_l(95);
		set( _R_POR_Information,2,0,0,_ftNumber) ;
		_l(96);
		set( _R_POR_Information,getPP_PaymentWorkflowGUI()._PorInformation_Informationcode,0,0,_informationCode) ;
		_l(97);
		set( _R_POR_Information,getPP_PaymentWorkflowGUI()._PorInformation_Informationtypelinesequence,0,0,_informationTypeLineSequence) ;
		_l(98);
		set( _R_POR_Information,getPP_PaymentWorkflowGUI()._PorInformation_Informationtag,0,0,get(_iPaymentOrderInfo,getPP_InboundCodeWordService()._PaymentOrderInfo_informationTag,0,0)) ;
		_l(99);
		set( _R_POR_Information,getPP_PaymentWorkflowGUI()._PorInformation_Instructioncode,0,0,get(_iPaymentOrderInfo,getPP_InboundCodeWordService()._PaymentOrderInfo_instructionCode,0,0)) ;
		_l(100);
		set( _R_POR_Information,getPP_PaymentWorkflowGUI()._PorInformation_Countrycode,0,0,get(_iPaymentOrderInfo,getPP_InboundCodeWordService()._PaymentOrderInfo_countryCode,0,0)) ;
		_l(101);
		set( _R_POR_Information,getPP_PaymentWorkflowGUI()._PorInformation_Informationline,0,0,get(_iPaymentOrderInfo,getPP_InboundCodeWordService()._PaymentOrderInfo_informationLine,0,0)) ;
		_l(102);
		set( _R_POR_Information,getPP_PaymentWorkflowGUI()._PorInformation_Outboundcwapplicableflag,0,0,get(_iPaymentOrderInfo,getPP_InboundCodeWordService()._PaymentOrderInfo_outboundCwApplicableFlag,0,0)) ;
		_l(104);
		// Passes the built record for POR.INFORMATION keyed by _ftNumber, with an empty fourth
		// argument; any error comes back in _Error.
		getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.INFORMATION",_ftNumber,_R_POR_Information,"",_Error) ;
		_l(106,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end Label
	// ====================================
	// ============== lbl_localInitialise
	// Call =>  main
	protected int lbl_localInitialise() {
		_l(112);
		set( _oInsertInfoErr,"") ;
		_l(114);
		set( _fnPORInformation,"F.POR.INFORMATION") ;
		_l(115);
		set( _fvPORInformation,"") ;
		_l(116);
		set( _transactionID,"") ;
		_l(117);
		set( _R_POR_Information,"") ;
		_l(119);
		set( _companyID,get(_iPaymentOrderInfo,getPP_InboundCodeWordService()._PaymentOrderInfo_companyID,0,0)) ;
		_l(120);
		set( _ftNumber,get(_iPaymentOrderInfo,getPP_InboundCodeWordService()._PaymentOrderInfo_ftNumber,0,0)) ;
		_l(121);
		set( _informationCode,get(_iPaymentOrderInfo,getPP_InboundCodeWordService()._PaymentOrderInfo_informationCode,0,0)) ;
		_l(122);
		set( _informationTypeLineSequence,get(_iPaymentOrderInfo,getPP_InboundCodeWordService()._PaymentOrderInfo_informationTypeLineSequence,0,0)) ;
		_l(123);
		set( _recordExist,"N") ;
		_l(124);
		_count = 0L ;
		_l(125);
		_currcount = 0L ;
		_l(126,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end Label
	// ====================================
	// ============== lbl_checkPrimaryKeys
	// Call =>  process
	protected int lbl_checkPrimaryKeys() {
		_l(132);
		// True if any key is empty under NOT; for example, a blank informationCode with the other
		// three set makes the whole OR true. TEXT, a shared common variable, is set to the message
		// key before FATAL.ERROR is called.
		if (boolVal(op_or(op_or(op_or(NOT(_companyID),NOT(_ftNumber)),NOT(_informationCode)),NOT(_informationTypeLineSequence)))) { // if3 begin
			_l(133);
			set( _TEXT,"MISSING.PRIMARY.KEY") ;
			_l(134);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke( new Object[] {"InboundCodeWordService.insertPORInformation"} );
			}else {
				FATAL_ERROR_cl.INSTANCE(session).invoke( new Object[] {"InboundCodeWordService.insertPORInformation"} );
			}
			// If FATAL.ERROR leaves state -3, LABEL_EXIT goes back up through process to main;
			// otherwise the check falls through and processing continues.
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		}// end if3
		_l(135);
		_l(136,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end Label
	// ====================================
	// ============== lbl_initialise
	// Call =>  main
	protected int lbl_initialise() {
		_l(142);
		// Service setup runs first. The response is then cleared and field 2 of responseDetails is
		// set to this routine's name, which finalise later passes on.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke( new Object[] {} );
		}else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke( new Object[] {} );
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(143);
		set( _response,"") ;
		_l(144);
		set( _responseDetails,"") ;
		_l(145);
		set( _responseDetails,2,0,0,"T24InboundCodeWordServiceImpl.insertPORInformation") ;
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end Label
	// ====================================
	// ============== lbl_finalise
	// Call =>  main
	protected int lbl_finalise() {
		_l(153);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke( new Object[] {_responseDetails} );
		}else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke( new Object[] {_responseDetails} );
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(155,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end Label
	// ===============================
	// Group : Basic.Subroutine
	// ===============================
	@Override
	public jVar invoke( Object ...args) {
		// Takes exactly three arguments in getParamList order. On NeedRestartException the runtime
		// is told through invokeRestart, the restart flag is cleared, create makes fresh local
		// variables, and the loop retries with the same arguments.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : T24InboundCodeWordServiceImpl.insertPORInformation has 3 arguments ");
		while (true) {
		try {
			return invoke(args[0],args[1],args[2]);
		} catch (NeedRestartException nre) {
			invokeRestart("T24InboundCodeWordServiceImpl_insertPORInformation_37_cl",false, new jVar[] {_iPaymentOrderInfo,_oInsertInfoErr,_responseDetails});
			super.setNeedRestart(false);
			this.create(); // reset all variables
		} // end Catch
		} // end Recursive Loop
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new instance is cached not here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runt = null;
		runt = session.getRuntimeCache("T24InboundCodeWordServiceImpl_insertPORInformation_37_cl");
		if (runt == null) { 
			runt = new T24InboundCodeWordServiceImpl_insertPORInformation_37_cl();
			runt.init( session);
		}
		return runt;
	}

	/**
	 * Offers this runtime to the session cache; when the cache accepts it, _NeedInitialise_ is
	 * cleared so later init calls reset variables rather than create them.
	 */
	public void stack( T24InboundCodeWordServiceImpl_insertPORInformation_37_cl run1) { 
		if (session.setRuntimeCache("T24InboundCodeWordServiceImpl_insertPORInformation_37_cl",run1)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke( Object iPaymentOrderInfo,Object oInsertInfoErr,Object responseDetails) {
		// Arguments are wrapped as jVar values before the runtime's start hook receives them.
		_iPaymentOrderInfo = toVarNoCache(iPaymentOrderInfo);
		_oInsertInfoErr = toVarNoCache(oInsertInfoErr);
		_responseDetails = toVarNoCache(responseDetails);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is put back
		// after the call.
		int _Sys_Precision_ = session.getPrecision();
		invokeStart("T24InboundCodeWordServiceImpl_insertPORInformation_37_cl",false, new jVar[] {_iPaymentOrderInfo,_oInsertInfoErr,_responseDetails});
		JBCCatchableException latch = null;
		int gosubResult = 0;
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept
			// for rethrow only when that handler returns Integer.MIN_VALUE, or its own exception
			// is kept if it throws; either is rethrown only after cleanup.
			gosubResult = main();
		} catch (JBCCatchableException catched) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) latch = catched;
			} catch (JBCCatchableException catched1) {
				latch = catched1;
			}
		}
		// A positive result is a label to call back through CB; zero or negative results go to
		// check.
		if (gosubResult >0) {
			CB(gosubResult);
		}else {
			check(gosubResult);
		}
		// Whether main returns or throws a JBCCatchableException, cleanup runs in this order:
		// release variables, stop hook, restore precision, cache the instance, and only then
		// rethrow any latched exception.
		release();
		invokeStop("T24InboundCodeWordServiceImpl_insertPORInformation_37_cl",false, new jVar[] {_iPaymentOrderInfo,_oInsertInfoErr,_responseDetails});
		session.setPrecision(_Sys_Precision_); // restore precision
		stack(this);
		if (latch != null) {
			throw latch;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "T24InboundCodeWordServiceImpl.insertPORInformation";
	}
 	public static String getBASICNameStatic() {
		return "T24InboundCodeWordServiceImpl.insertPORInformation";
	}
	public int getNbLines() {
		return 61;
	}
 	public static int getNbLinesStatic() {
		return 61;
	}
	/**
	 * Names use the BASIC spelling with the type in parentheses. Common variables give their
	 * common block and slot, for example TEXT at slot 84 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PorTableUsed(jVar)";
			_varList_[4] = "R.POR.Information(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[7] = "companyID(jVar)";
			_varList_[8] = "count(long)";
			_varList_[9] = "currcount(long)";
			_varList_[10] = "fnPORInformation(jVar)";
			_varList_[11] = "ftNumber(jVar)";
			_varList_[12] = "fvPORInformation(jVar)";
			_varList_[13] = "iPaymentOrderInfo(jVar)";
			_varList_[14] = "informationCode(jVar)";
			_varList_[15] = "informationTypeLineSequence(jVar)";
			_varList_[16] = "oInsertInfoErr(jVar)";
			_varList_[17] = "recordExist(jVar)";
			_varList_[18] = "response(jVar)";
			_varList_[19] = "responseDetails(jVar)";
			_varList_[20] = "transactionID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing (type) part, converts the BASIC name to a field name and looks the field
	 * up on this class, then on its superclass. A long field returns its number as text and other
	 * fields are read as jVar through toExternalString; any exception, such as a missing field,
	 * gives N/A.
	 */
	public String getVarValue(String varNam) {
		int _lParen = varNam.lastIndexOf("(");
		Field field;
		String type = "jVar";
		if (_lParen > 0) {
			String dim = varNam.substring(_lParen+1,varNam.length()-1);
			varNam = varNam.substring(0,_lParen);
		}
		varNam = jSystem.convertNameVar(varNam);
		try { 
			try {
				field = this.getClass().getDeclaredField(varNam);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varNam);
			}
			type = field.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type in parentheses decides how the value is written: long parses
	 * the text, String stores it directly, and anything else calls set on the existing jVar. A
	 * name without parentheses counts as jVar. Returns the new value, or ! Failure ! on any
	 * exception such as text that is not a number.
	 */
	public String setVarValue(String varNam, String newValue) {
		int _lParen = varNam.lastIndexOf("(");
		Field field;
		String type = "jVar";
		if (_lParen > 0) {
			type = varNam.substring(_lParen+1,varNam.length()-1);
			varNam = varNam.substring(0,_lParen);
		}
		varNam = jSystem.convertNameVar(varNam);
		try { 
			try {
				field = this.getClass().getDeclaredField(varNam);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varNam);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__InboundCodeWordService__PaymentOrderInfo() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Each common variable is bound only while still null, so a reused instance keeps its
		// existing binding.
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set( _PASSED_NO,"" );
		_l(250,"I_COMMON",false);
		set( _PASSED_CHAR,"" );
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) { // if4 begin
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else { // if4 else
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}// end if4
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__DAS_POR_INFORMATION() {
		return 0;
	}

	public int INSERT__I__F_POR_INFORMATION() {
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__DASError() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}


	// **********************************
	// ***** Le components cache ********
	// **********************************
	// ******* Component Accessor *******
	// **********************************
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		// Takes the shared component from the session cache, creating and caching one only when
		// absent, then keeps it in the field so later calls skip the lookup.
		if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
	    PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService == null){
		    PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl (getSession()));
		}
		return PP_InboundCodeWordService;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
	    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null){
		    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl (getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.InboundCodeWordService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Creates the local jVar variables; the three parameters and the two common variables are left
	 * to invoke and INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fvPORInformation = jVarFactory.get();
		_recordExist = jVarFactory.get();
		_count = 0L;
		_fnPORInformation = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_informationTypeLineSequence = jVarFactory.get();
		_response = jVarFactory.get();
		_transactionID = jVarFactory.get();
		_currcount = 0L;
		_informationCode = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_companyID = jVarFactory.get();
		_Error = jVarFactory.get();
		_R_POR_Information = jVarFactory.get();
	}

	/**
	 * Resets in place the same variables that create makes, for reuse of a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fvPORInformation.reset();
		_recordExist.reset();
		_count = 0L;
		_fnPORInformation.reset();
		_ftNumber.reset();
		_PASSED_NO.reset();
		_informationTypeLineSequence.reset();
		_response.reset();
		_transactionID.reset();
		_currcount = 0L;
		_informationCode.reset();
		_PorTableUsed.reset();
		_companyID.reset();
		_Error.reset();
		_R_POR_Information.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fvPORInformation.CLEAR();
		_recordExist.CLEAR();
		_count = 0L;
		_fnPORInformation.CLEAR();
		_ftNumber.CLEAR();
		_PASSED_NO.CLEAR();
		_iPaymentOrderInfo.CLEAR();
		_informationTypeLineSequence.CLEAR();
		_response.CLEAR();
		_transactionID.CLEAR();
		_currcount = 0L;
		_informationCode.CLEAR();
		_PorTableUsed.CLEAR();
		_companyID.CLEAR();
		_responseDetails.CLEAR();
		_Error.CLEAR();
		_oInsertInfoErr.CLEAR();
		_R_POR_Information.CLEAR();
	}

	/**
	 * Called by invoke after every run; the parameters and common variables are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fvPORInformation.release();
		_recordExist.release();
		_count = 0L;
		_fnPORInformation.release();
		_ftNumber.release();
		_PASSED_NO.release();
		_informationTypeLineSequence.release();
		_response.release();
		_transactionID.release();
		_currcount = 0L;
		_informationCode.release();
		_PorTableUsed.release();
		_companyID.release();
		_Error.release();
		_R_POR_Information.release();
	}

	protected void GOSUB(int labelNum) {
		GOSUB(labelNum,true);
	}

	// *******GOSUB*********
	protected void GOSUB(int labelNum, boolean call) {
		int gosubResult = LABEL_NULL;
		if (call) try {
			checkCallStack("-gs:"+getLabelName(labelNum));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			gosubResult=LABEL_EXIT;
			labelNum=LABEL_EXIT;
		}
		switch (labelNum) { 
			case main : gosubResult = main(); break; // Program Subroutine
		}
		check(gosubResult);
	}

	// *******CALL BACK*********
	protected void CB(int labelNum) {
		// Callback path that invoke uses for positive results; it skips the call stack check.
		GOSUB(labelNum, false);
	}

	/**
	 * Maps label numbers 1 to 7 to their names for the call stack check; main and unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int labelNum) {
		switch (labelNum) { 
			case 1 : return "getPorTableUsed";
			case 2 : return "checkPrimaryKeys";
			case 3 : return "finalise";
			case 4 : return "process";
			case 5 : return "localInitialise";
			case 6 : return "initialise";
			case 7 : return "assingValues";
		}
		return "";
	}


	public  String[] getParamList() {  // SubroutineParameters
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPaymentOrderInfo";
			_paramList_[1] = "oInsertInfoErr";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public  jVar[] getParams() {  
		return new jVar [] {
			_iPaymentOrderInfo
			, _oInsertInfoErr
			, _responseDetails
		
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPaymentOrderInfo";
			_paramList_[1] = "oInsertInfoErr";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) { 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String array field, whose entries are joined with field marks. A missing field or any other
	 * failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String nam = name.toString();
		String[] fields;
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nam.replace('.','_'));
			if (f != null) {
	   		   fields = (String[])f.get(null);
			   boolean first = true;
			   for (String field:fields) {
				  if (!first) {
					ret.append(sFM);
				  }
				  first = false;
				  ret.append(field);
			   }
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the BASIC routines this one can call by name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		//BASIC Dependencies
			"SetServiceCommon"
			, "SetServiceResponse"
			, "FATAL.ERROR"
			, "TPSLogging"
			, "SEQSX"
			, "CHARX"
			, "CHARSX"
			, "SEQX"
		};
	}

	/**
	 * Returns a fixed path text; the static form returns the same.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/T24InboundCodeWordServiceImpl.insertPORInformation.b";
	}

 	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/T24InboundCodeWordServiceImpl.insertPORInformation.b";
	}

	/**
	 * Returns fixed tab-separated text; the static form returns the same.
	 */
	public String getCompileInfo() {
		return "1588020968520\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
	}

 	public static String getCompileInfoStatic() {
		return "1588020968520\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InboundCodeWordService";
	}

 	public static String getPackageBasicStatic() {
		return "PP.InboundCodeWordService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

 	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, the same as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

 	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
