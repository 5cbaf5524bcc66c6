/*
 * Maintains a list of record ids stored in one field of a record in the F.POR.CHILD.CONCAT file:
 * the caller passes a field name, the record key, a function word and the id to add or remove.
 * invoke wraps the six arguments as jVars and runs main. main calls initialise, openfiles, process
 * (only while the shared ETEXT is empty) and finalise in that order; each label returns LABEL_NULL
 * to continue or another code that main passes straight back. process checks the inputs, resolves
 * the field position through standard selection, reads the record and hands it to one of three
 * update labels, each of which writes the whole record back. All working state lives in instance
 * jVars, so the instance that stack caches per session is reused by the next call on that session.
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
 * <p>Program T24PaymentFrameworkServiceImpl.updatePORChildConcat
 * Adds a record id to, or removes it from, the POR child concat record of a given key.
 */
public class T24PaymentFrameworkServiceImpl_updatePORChildConcat_38_cl extends jRunTime {

	public T24PaymentFrameworkServiceImpl_updatePORChildConcat_38_cl() {
	}

	/**
	 * Cached handle on the PP.PaymentFrameworkService component; it stays null until
	 * getPP_PaymentFrameworkService first needs it, which only happens in lbl_checkMandatoryInputs
	 * when an input is missing.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks its thread until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loops in 200 ms pauses until stopMoving is called; nothing in this class calls keepMoving,
	 * move or stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current pause short; keepMoving goes on looping while
			// _inMove_ is still true.
			Thread.sleep(200);
		} catch (InterruptedException E) {
			// 
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// boolean variable used for a loop
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset on the
	 * existing jVars instead of letting create allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	// lists of different types of variables

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// The list of params
	private static String[] _paramList_ = null;

	// Others variables
	public jVar _PASSED_CHAR;
	public jVar _delimiter;
	/**
	 * File name set in lbl_openfiles and passed to OPF, F.READ, F.WRITE and LOG.WRITE.
	 */
	public jVar _FN_POR_ChildConcat;
	public jVar _iConcatID;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _IN_APP_NAME;
	public jVar _YAF;
	public jVar _ETEXT;
	/**
	 * File variable cleared in lbl_openfiles, passed to OPF with the file name and later to
	 * F.READ.
	 */
	public jVar _F_POR_ChildConcat;
	public jVar _iRecID;
	public jVar _ERR_MSG;
	public jVar _SS_REC;
	public jVar _iFunction;
	public jVar _RUNNING_IN_JBASE;
	public jVar _oInsPPTHisLogError;
	public jVar _PASSED_NO;
	public jVar _oError;
	public jVar _iTableName;
	public jVar _response;
	public jVar _FIELD_NO;
	/**
	 * Whole concat record as left by F.READ; the update labels change one field of it and write
	 * all of it back.
	 */
	public jVar _rConcat;
	/**
	 * Field position inside rConcat, copied from FIELD_NO after FIELD.NAMES.TO.NUMBERS has run on
	 * iTableName.
	 */
	public jVar _loc;
	public jVar _DATA_TYPE;
	public jVar _concatErr;
	public jVar _iPPTHistoryLog;
	public jVar _responseDetails;
	public jVar _delim;

	

	

	/**
	 * Returns the instance cached under this class name in the session, or creates and initialises
	 * a new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		Object o = null;

		jRunTime instance = null;
		instance = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_updatePORChildConcat_38_cl");
		if (instance == null) {
			instance = new T24PaymentFrameworkServiceImpl_updatePORChildConcat_38_cl();
			instance.init(session) ;
		} 

		return instance;
	}

	/**
	 * Puts the instance into the session cache that INSTANCE reads; _NeedInitialise_ becomes false
	 * only when the cache accepts it, so later init calls reset the variables instead of
	 * reallocating them.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_updatePORChildConcat_38_cl instance) {
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_updatePORChildConcat_38_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	//Constants list
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results: LABEL_NULL (-1) from a label means carry on with the
	 * caller's next step, LABEL_EXIT (-3) means the session is leaving and every caller returns it
	 * unchanged. Zero and above identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_deleteChildConcat = 4;
	protected static final int lbl_logChildConcat = 5;
	protected static final int lbl_insertChildConcat = 6;
	protected static final int lbl_checkMandatoryInputs = 7;
	protected static final int lbl_openfiles = 8;


	// Main flow: initialise, open files, process when no error is pending, finalise
	protected int main() {
		_l(31, true);
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__responseDetails();
		_l(34, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(36, true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		// Each label result is checked: LABEL_NULL continues, any other value is returned at once,
		// so the later steps, including finalise, do not run.
		_l(50, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(51, 180);
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(58);
		// ETEXT is cleared at the end of lbl_initialise, so only what lbl_openfiles and OPF leave
		// in that common decides whether process runs; finalise runs either way.
		if (boolVal(op_equal(_ETEXT, ""))) {
			_l(59, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(60);
		_l(63, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the concat record and dispatches on iFunction (insert, insertT, anything else deletes)
	protected int lbl_process() {
		// A missing input sets oError here, and the test below then ends this label before any
		// read or write. For example, iRecID "" ends with oError "Missing Mandatory Input" and the
		// record untouched.
		_l(68, 180);
		_Sys_PostGlobus = lbl_checkMandatoryInputs();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(69);
		if (boolVal(op_ne(_oError, ""))) {
			_l(70, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(71);
		_l(73);
		// In unit tests each external routine is replaced by a stub found by name, with the same
		// argument array. After either branch the session state is checked, so a LABEL_EXIT set by
		// the callee stops this program too.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_IN_APP_NAME, _SS_REC});
		} else {
			// Fills SS_REC for IN_APP_NAME, which lbl_initialise set to POR.CHILD.CONCAT;
			// FIELD.NAMES.TO.NUMBERS receives SS_REC next.
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_IN_APP_NAME, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"FIELD.NAMES.TO.NUMBERS"})
					.invoke(new Object[] {_iTableName, _SS_REC, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG});
		} else {
			FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session)
					.invoke(new Object[] {_iTableName, _SS_REC, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// FIELD_NO, as the previous call left it, is copied into loc and becomes the field
		// position for every later get, set, LOCATE and DEL on rConcat.
		_l(76);
		set(_loc, _FIELD_NO);
		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"})
					.invoke(new Object[] {_FN_POR_ChildConcat, _iConcatID, _rConcat, _F_POR_ChildConcat, _concatErr});
		} else {
			// Reads record iConcatID into rConcat; concatErr is passed but not tested afterwards,
			// so the update labels work on whatever rConcat holds after the call.
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] {_FN_POR_ChildConcat, _iConcatID, _rConcat, _F_POR_ChildConcat, _concatErr});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(79);
		// Comparisons are exact: "insert" writes through F.WRITE, "insertT" writes through
		// LOG.WRITE, and any other non-empty value, such as "delete", removes the id.
		if (boolVal(op_equal(_iFunction, "insert"))) {
			_l(80, 180);
			_Sys_PostGlobus = lbl_insertChildConcat();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(81);
			_l(82);
			if (boolVal(op_equal(_iFunction, "insertT"))) {
				_l(83, 180);
				_Sys_PostGlobus = lbl_logChildConcat();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(84);
				_l(85, 180);
				_Sys_PostGlobus = lbl_deleteChildConcat();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(86);
		}
		_l(87);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Appends the record id when not yet present, then writes the concat record
	protected int lbl_insertChildConcat() {
		_l(94);
		// A non-empty field is searched before appending. Only LOCATE result 1 appends, and value
		// position -1 adds a new value after the last one, so values A, B plus id C give A, B, C.
		// Any other result leaves rConcat unchanged.
		if (boolVal(op_ne(get(_rConcat, _loc, 0, 0), ""))) {
			_l(95);
			switch (LOCATE(_iRecID, _rConcat, _loc, Integer.valueOf(1), Integer.valueOf(0), null, null, _delim, 2)) {
				case 1:
					_l(96);
					set(_rConcat, _loc, Integer.valueOf(-1), Integer.valueOf(0), _iRecID);
					break;
				default:
					break;
			}
			_l(97);
		} else {
			// An empty field gets the id as its whole content, with no search.
			_l(98);
			_l(99);
			set(_rConcat, _loc, Integer.valueOf(0), Integer.valueOf(0), _iRecID);
		}
		_l(100);
		_l(101);
		// The record is written back on every path, even when LOCATE found nothing to add and
		// rConcat is unchanged.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_POR_ChildConcat, _iConcatID, _rConcat});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_ChildConcat, _iConcatID, _rConcat});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Same as insert, but the record is written through LOG.WRITE
	protected int lbl_logChildConcat() {
		_l(107);
		// Mirrors lbl_insertChildConcat step for step; a change to the search or append logic
		// there has to be repeated here.
		if (boolVal(op_ne(get(_rConcat, _loc, 0, 0), ""))) {
			_l(108);
			switch (LOCATE(_iRecID, _rConcat, _loc, Integer.valueOf(1), Integer.valueOf(0), null, null, _delim, 2)) {
				case 1:
					_l(109);
					set(_rConcat, _loc, Integer.valueOf(-1), Integer.valueOf(0), _iRecID);
					break;
				default:
					break;
			}
			_l(110);
		} else {
			_l(111);
			_l(112);
			set(_rConcat, _loc, Integer.valueOf(0), Integer.valueOf(0), _iRecID);
		}
		_l(113);
		_l(114);
		// LOG.WRITE takes a fourth argument, passed as an empty string, where F.WRITE takes three.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"LOG.WRITE"})
					.invoke(new Object[] {_FN_POR_ChildConcat, _iConcatID, _rConcat, ""});
		} else {
			LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_ChildConcat, _iConcatID, _rConcat, ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Removes the record id when found, then writes the concat record
	protected int lbl_deleteChildConcat() {
		_l(121);
		// LOCATE leaves the matching value position in _delimiter, which DEL then uses as the
		// value number inside field loc. For example, ids A, B, C with iRecID B give position 2
		// and leave A, C. Only result 0 deletes.
		switch (LOCATE(_iRecID, _rConcat, _loc, Integer.valueOf(1), Integer.valueOf(0), null, null, _delimiter, 1)) {
			case 0:
				_l(122);
				DEL(_rConcat, _loc, _delimiter, 0);
				break;
			default:
				break;
		}
		_l(123);
		_l(124);
		// Written back even when the id was not found, so removing an absent id still rewrites the
		// record.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_POR_ChildConcat, _iConcatID, _rConcat});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_ChildConcat, _iConcatID, _rConcat});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Sets oError and writes a history log entry when an input is missing
	protected int lbl_checkMandatoryInputs() {
		_l(130);
		// The check trips when any one of the four inputs is empty; the oError set here is what
		// makes lbl_process return before reading.
		if (boolVal(op_or(op_or(op_or(op_equal(_iTableName, ""), op_equal(_iConcatID, "")), op_equal(_iFunction, "")),
				op_equal(_iRecID, "")))) {
			_l(131);
			set(_oError, "Missing Mandatory Input");
			// The history log record is filled field by field at positions held by the shared
			// component, then handed to insertPPTHistoryLog; oInsPPTHisLogError is passed but not
			// read here.
			_l(132);
			set(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_companyID, Integer.valueOf(0),
					Integer.valueOf(0), "BNK");
			_l(133);
			set(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_jobName, Integer.valueOf(0),
					Integer.valueOf(0), "Payment Framework");
			_l(134);
			set(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_programName, Integer.valueOf(0),
					Integer.valueOf(0), "updatePORChildConcat");
			_l(135);
			set(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_eventDescription, Integer.valueOf(0),
					Integer.valueOf(0), "Missing Mandatory Input");
			_l(136);
			getPP_PaymentFrameworkService().insertPPTHistoryLog(_iPPTHistoryLog, _oInsPPTHisLogError);
		}
		_l(138);
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		// Clears the working variables so a reused instance starts from empty values.
		// SetServiceCommon runs before ETEXT is cleared, so ETEXT is empty here whatever that
		// routine left in it.
		_l(144);
		set(_IN_APP_NAME, "POR.CHILD.CONCAT");
		_l(145);
		set(_FIELD_NO, "");
		_l(146);
		set(_SS_REC, "");
		_l(147);
		set(_oError, "");
		_l(148);
		set(_rConcat, "");
		_l(149);
		set(_concatErr, "");
		_l(150);
		set(_iPPTHistoryLog, "");
		_l(151);
		set(_loc, "");
		_l(152);
		set(_YAF, "");
		_l(153);
		set(_YAV, "");
		_l(154);
		set(_YAS, "");
		_l(155);
		set(_DATA_TYPE, "");
		_l(156);
		set(_ERR_MSG, "");
		_l(157);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(158);
		set(_response, "");
		_l(159);
		set(_responseDetails, "");
		_l(160);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				"T24PaymentFrameworkServiceImpl.updatePORChildConcat");
		_l(162);
		set(_ETEXT, "");
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_openfiles() {
		_l(171);
		set(_FN_POR_ChildConcat, "F.POR.CHILD.CONCAT");
		_l(172);
		set(_F_POR_ChildConcat, "");
		_l(173);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_POR_ChildConcat, _F_POR_ChildConcat});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_ChildConcat, _F_POR_ChildConcat});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		_l(179);
		if (session.isUnitTest()) {
			// main reaches this after process or after skipping it, but not after a LABEL_EXIT
			// from an earlier step.
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Generic entry point: retries the call after a restart request
	@Override
	public jVar invoke(Object... args) {
		// Exactly six arguments, in getParamList order; any other count fails before anything
		// runs.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.updatePORChildConcat has 6 arguments ");
		}
		// On NeedRestartException the restart is reported with the current parameters, the flag is
		// cleared, create reallocates the working variables and the whole call runs again from
		// main; other exceptions leave the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException restart) {
				invokeRestart("T24PaymentFrameworkServiceImpl_updatePORChildConcat_38_cl", false,
						new jVar[] {_iTableName, _iConcatID, _iFunction, _iRecID, _oError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object iTableName, Object iConcatID, Object iFunction, Object iRecID, Object oError, Object responseDetails) {
		// oError and responseDetails serve as outputs: lbl_checkMandatoryInputs writes oError, and
		// lbl_initialise writes field 2 of responseDetails.
		_iTableName = toVarNoCache(iTableName);
		_iConcatID = toVarNoCache(iConcatID);
		_iFunction = toVarNoCache(iFunction);
		_iRecID = toVarNoCache(iRecID);
		_oError = toVarNoCache(oError);
		_responseDetails = toVarNoCache(responseDetails);
		// Saved because INSERT__I__COMMON sets the session precision to 13 or 6; it is restored
		// after the call.
		int savedPrecision = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_updatePORChildConcat_38_cl", false,
				new jVar[] {_iTableName, _iConcatID, _iFunction, _iRecID, _oError, _responseDetails});
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException rethrown) {
				pending = rethrown;
			}
		}
		// A positive result names a label to run through CB without a call-stack check; zero or
		// negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// release, invokeStop, the precision restore and stack run on every path that gets here,
		// so the instance is cached again even after a caught error.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_updatePORChildConcat_38_cl", false,
				new jVar[] {_iTableName, _iConcatID, _iFunction, _iRecID, _oError, _responseDetails});
		session.setPrecision(savedPrecision);
		stack(this);
		// exceptions are rethrown only after the runtime has been released and cached again
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// The dotted program name, also used in invoke's argument-count message and in
		// responseDetails field 2.
		return "T24PaymentFrameworkServiceImpl.updatePORChildConcat";
	}

	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.updatePORChildConcat";
	}

	//Method to return the number of line
	public int getNbLines() {
		return 88;
	}

	//Method to return the number of line
	public static int getNbLinesStatic() {
		return 88;
	}

	//Method to get the list of variables
	public String[] getVarList() {
		// Names carry a type tag in parentheses; common variables carry their block and slot, such
		// as ETEXT in THE.GLOBUS.COMMON slot 33, matching INSERT__I__COMMON. A new variable needs
		// an entry here and a larger array.
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "DATA.TYPE(jVar)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.POR.ChildConcat(jVar)";
			_varList_[4] = "FIELD.NO(jVar)";
			_varList_[5] = "FN.POR.ChildConcat(jVar)";
			_varList_[6] = "IN.APP.NAME(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SS.REC(jVar)";
			_varList_[11] = "YAF(jVar)";
			_varList_[12] = "YAS(jVar)";
			_varList_[13] = "YAV(jVar)";
			_varList_[14] = "concatErr(jVar)";
			_varList_[15] = "delim(jVar)";
			_varList_[16] = "delimiter(jVar)";
			_varList_[17] = "iConcatID(jVar)";
			_varList_[18] = "iFunction(jVar)";
			_varList_[19] = "iPPTHistoryLog(jVar)";
			_varList_[20] = "iRecID(jVar)";
			_varList_[21] = "iTableName(jVar)";
			_varList_[22] = "loc(jVar)";
			_varList_[23] = "oError(jVar)";
			_varList_[24] = "oInsPPTHisLogError(jVar)";
			_varList_[25] = "rConcat(jVar)";
			_varList_[26] = "response(jVar)";
			_varList_[27] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	//Method to return the value of a variable given by is name
	public String getVarValue(String varName) {

		//Compute the name
		int ind = varName.lastIndexOf("(");
		String typeVar = "jVar";
		// A trailing "(type)" tag is cut off, so "rConcat(jVar)" becomes "rConcat", before
		// jSystem.convertNameVar maps it to a field name.
		if (ind > 0) {
			varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);

		//Use java introspection to get the variable
		try {
			Class cl = this.getClass();
			Field field;
			String valueGet = "";
			Class fieldType;
			try {
				// Looks in this class, then only in the direct superclass; a name found in neither
				// ends in "N/A".
				field = cl.getDeclaredField(varName);
				fieldType = field.getType();
				valueGet = fieldType.getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType();
				valueGet = fieldType.getName();
			}

			// Long fields are formatted as numbers; other fields are read as jVars through
			// toExternalString, and any cast or access failure returns "N/A".
			if (valueGet.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (valueGet.equals("String")) {
				return (String) field.get(this);
			}
			if (valueGet.equals("unknow")) {
				try {
					jVar var = (jVar) field.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			jVar var = (jVar) field.get(this);
			return var.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	//Method to modify the value of a variable given by is name
	public String setVarValue(String varName, String value) {

		//Compute the name
		int ind = varName.lastIndexOf("(");
		String typeVar = "jVar";
		// Unlike in getVarValue, the tag decides how to store. "long" parses the value, "String"
		// replaces the field, and anything else sets the existing jVar's content, so ("loc(jVar)",
		// "3") sets loc to 3. Any exception returns "! Failure !".
		if (ind > 0) {
			typeVar = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);

		//Use java introspection to set the variable
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar var = (jVar) field.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//Method to replace the old jBase INSERT
	public int INSERT__I__COMMON() {
		// Bound only while still null, so later calls on a cached instance keep the jVars first
		// returned by session.getCommonNamed.
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// RUNNING_IN_JBASE chooses the session precision: 13 when true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	//Method to replace the old jBase INSERT
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
		return 0;
	}

	//Method to replace the old jBase INSERT
	public int INSERT__I__responseDetails() {
		return 0;
	}

	//Method to replace the old jBase INSERT
	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	//Method to replace the old jBase INSERT
	public int INSERT__I__EQUATE() {
		return 0;
	}


	//Method of Initialising
	@Override
	public void init(jSession session) {

		super.init(session); // has to call the superclass init

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		// Checks the field first, then the session's component cache, and only then builds a new
		// component. It keeps what putComponentInCache returns, so the cached object is the one
		// used.
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates the 20 working variables; the six parameters come from invoke, and ETEXT and
		// RUNNING_IN_JBASE from INSERT__I__COMMON, so none of those is created here. A new
		// variable must also be added to reset, release and CLEAR.
		_PASSED_CHAR = jVarFactory.get();
		_delimiter = jVarFactory.get();
		_FN_POR_ChildConcat = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_IN_APP_NAME = jVarFactory.get();
		_YAF = jVarFactory.get();
		_F_POR_ChildConcat = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_rConcat = jVarFactory.get();
		_loc = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_concatErr = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
		_delim = jVarFactory.get();
	}

	public void reset() {
		// Called by init instead of create once the instance has been cached, reusing the same 20
		// jVars.
		_PASSED_CHAR.reset();
		_delimiter.reset();
		_FN_POR_ChildConcat.reset();
		_YAV.reset();
		_YAS.reset();
		_IN_APP_NAME.reset();
		_YAF.reset();
		_F_POR_ChildConcat.reset();
		_ERR_MSG.reset();
		_SS_REC.reset();
		_oInsPPTHisLogError.reset();
		_PASSED_NO.reset();
		_response.reset();
		_FIELD_NO.reset();
		_rConcat.reset();
		_loc.reset();
		_DATA_TYPE.reset();
		_concatErr.reset();
		_iPPTHistoryLog.reset();
		_delim.reset();
	}

	//The Method reseting the variables
	public void CLEAR() {
		// Unlike reset and release, this also clears the six parameters and _file0001, but not
		// ETEXT or RUNNING_IN_JBASE.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_delimiter.CLEAR();
		_FN_POR_ChildConcat.CLEAR();
		_iConcatID.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_IN_APP_NAME.CLEAR();
		_YAF.CLEAR();
		_F_POR_ChildConcat.CLEAR();
		_iRecID.CLEAR();
		_ERR_MSG.CLEAR();
		_SS_REC.CLEAR();
		_iFunction.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_PASSED_NO.CLEAR();
		_oError.CLEAR();
		_iTableName.CLEAR();
		_response.CLEAR();
		_FIELD_NO.CLEAR();
		_rConcat.CLEAR();
		_loc.CLEAR();
		_DATA_TYPE.CLEAR();
		_concatErr.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_responseDetails.CLEAR();
		_delim.CLEAR();
	}

	public void release() {
		// Run by invoke after each call; it covers the working variables only, not the parameters
		// or the two commons.
		_PASSED_CHAR.release();
		_delimiter.release();
		_FN_POR_ChildConcat.release();
		_YAV.release();
		_YAS.release();
		_IN_APP_NAME.release();
		_YAF.release();
		_F_POR_ChildConcat.release();
		_ERR_MSG.release();
		_SS_REC.release();
		_oInsPPTHisLogError.release();
		_PASSED_NO.release();
		_response.release();
		_FIELD_NO.release();
		_rConcat.release();
		_loc.release();
		_DATA_TYPE.release();
		_concatErr.release();
		_iPPTHistoryLog.release();
		_delim.release();
	}

	// Unified method to deal with GOSUB and CALL
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	protected void GOSUB(int sub, boolean checkStack) {
		int res = -1;
		// A failing checkCallStack turns the call into an exit: the session state becomes
		// LABEL_EXIT and check receives -3. Only main (0) is dispatched; any other label number
		// leaves res at -1 and runs nothing.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = -3;
				res = -3;
			}
		}

		switch (sub) {
			case main:
			res = main();
			break;

		}
		check(res);
	}

	// Unified method to deal with GOSUB and CALL
	protected void CB(int sub) {
		// Same dispatch without the call-stack check; invoke uses it when main returns a positive
		// value.
		GOSUB(sub, false);
	}

	private String getLabelName(int sub) {
		// Returns "" for main and for unknown numbers; these names form the "-gs:" entry that
		// GOSUB passes to checkCallStack.
		if(sub == lbl_finalise)return "finalise";
		if(sub == lbl_process)return "process";
		if(sub == lbl_initialise)return "initialise";
		if(sub == lbl_deleteChildConcat)return "deleteChildConcat";
		if(sub == lbl_logChildConcat)return "logChildConcat";
		if(sub == lbl_insertChildConcat)return "insertChildConcat";
		if(sub == lbl_checkMandatoryInputs)return "checkMandatoryInputs";
		if(sub == lbl_openfiles)return "openfiles";
		return "";
	}

	public String[] getParamList() {
		// Order matches the arguments of invoke and the array from getParams; the static array is
		// shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iTableName";
			_paramList_[1] = "iConcatID";
			_paramList_[2] = "iFunction";
			_paramList_[3] = "iRecID";
			_paramList_[4] = "oError";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_iTableName, _iConcatID, _iFunction, _iRecID, _oError, _responseDetails};
	}

	//Method to get the params
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iTableName";
			_paramList_[1] = "iConcatID";
			_paramList_[2] = "iFunction";
			_paramList_[3] = "iRecID";
			_paramList_[4] = "oError";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}


		//Method to get the different data structure names
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		// Collects public fields, inherited ones included, whose names start with the 26-character
		// prefix. It strips the prefix, turns '_' into '.' and joins with sFM, so a field ending
		// in PP_Log yields PP.Log.
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) structNames.append(sFM);
				first = false;
				structNames.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(structNames.toString());		
	}

	//Method to get the different data structure details
	public jVar getDataStructureFields(Object structNameJ) {
		String strutName = structNameJ.toString();
		StringBuilder friendlyNames = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames and joins the static String[] entries
			// with sFM; a missing field or a wrong type leaves an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strutName.replace('.', '_'));
			if(f!=null) {
				String[] structFields = (String[]) f.get(null);
				boolean first = true;
				for(String fieldName : structFields) {
					if (!first) friendlyNames.append(sFM);
					first = false;
					friendlyNames.append(fieldName);
				}
			}
		} catch (Exception ignoreMe) {}
		return jVarFactory.get(friendlyNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the routines reached through INSTANCE or findStub in the labels above, plus four
		// further entries.
		String[] depends = new String[12];
		depends[0] = "SetServiceCommon";
		depends[1] = "SetServiceResponse";
		depends[2] = "LOG.WRITE";
		depends[3] = "F.WRITE";
		depends[4] = "OPF";
		depends[5] = "FIELD.NAMES.TO.NUMBERS";
		depends[6] = "F.READ";
		depends[7] = "GET.STANDARD.SELECTION.DETS";
		depends[8] = "SEQSX";
		depends[9] = "CHARX";
		depends[10] = "CHARSX";
		depends[11] = "SEQX";
		return depends;
	}

	//Method to get the parampetrized linked Files/common/macro/subroutines's path
	public String getPathFileNameBasic() {
		// Each descriptor getter from here on has a static twin returning the same literal, so a
		// change to one has to be made to both.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updatePORChildConcat.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updatePORChildConcat.b";
	}

	// method to get the compilation information
	public String getCompileInfo() {
		return "1588021473695\t27 Apr 2020 21:04:33\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021473695\t27 Apr 2020 21:04:33\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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

	public String getReplacementInfo(){
		// Reports "false" as a string, not as a boolean.
		return "false";
	}

	
	
}
