/*
 * Answers an inbound code-word service request for a payment's supplementary information. It
 * splits the iPaymentID key record into FT number, information code and instruction code, reads
 * the matching POR information record, and copies each matching value position into
 * oPaymentInformation. main runs the labelled sections in a fixed order: initialise, input
 * logging, getPorTableUsed, localInitialise, process, output logging, finalise. Each section
 * returns LABEL_NULL (-1) when it ends normally, so any other value is passed straight back up.
 * The sections share state only through the instance jVar fields, and when nothing matches,
 * oPaymentInfoError carries "RECORD NOT FOUND".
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

/**
 * PP.InboundCodeWordService getPaymentOrderInformation
 *
 */
public class T24InboundCodeWordServiceImpl_getPaymentOrderInformation_44_cl extends jRunTime {

	// Create common variables
	public component_PP_InboundCodeWordService_27_cl  PP_InboundCodeWordService = null;
	public component_PP_PaymentWorkflowGUI_22_cl      PP_PaymentWorkflowGUI = null;

	/**
	 * _inMove_ is the flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_                = false;
	private boolean _commonWasNull          = false;
	private boolean _isBreak_               = false;
	private boolean _isContinue_            = false;
	private boolean _loop_                  = true;
	/**
	 * Decides whether init allocates fresh jVars with create or reuses them with reset; stack
	 * clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_        = true;
	/**
	 * Name lists for getVarList and getComponentList, built on first request and then reused.
	 */
	private String[] _varList_              = null;
	private String[] _componentList_        = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_     = null;
	
	// Create jVars
	public jVar _ioPaymentInformation;
	public jVar _companyID;
	public jVar _fvPORInformation;
	public jVar _response;
	public jVar _fnPORInformation;
	public jVar _infoTypeLineSeq;
	public jVar _infoCoderec;
	public jVar _instructionCode;
	public jVar _recPORInformation;
	public jVar _responseDetails;
	public jVar _oPaymentInfoError;
	public jVar _PorTableUsed;
	public jVar _iPaymentID;
	public jVar _errorVal;
	public jVar _oPaymentInformation;
	public jVar _errPORInformation;
	public jVar _ftNumber;
	public jVar _DAS_d_NOTES;
	/**
	 * _count and _i are plain longs rather than jVars. _i is the loop position in processSelect,
	 * and _count copies it so getRecord knows which value position of the record to take.
	 */
	public long _count;
	/**
	 * Stays an empty string until getRecord first runs; processSelect relies on that to detect
	 * that no position matched.
	 */
	public jVar _countCwInfo;
	public jVar _recCount;
	public long _i;
	public jVar _informationCode;
	public jVar _theArgs;
	// End jVars

	/** label =====> INT_EXIT  */
	protected static final int LABEL_EXIT = -3;

	/** label =====> INT_STOP  */
	protected static final int LABEL_STOP = -2;

	/** label =====> INT_NULL  */
	protected static final int LABEL_NULL = -1;

	/** Sub label */
	/** main */
	protected static final int main = 0;
	/** getRecord */
	protected static final int lbl_getRecord = 1;
	/** process */
	protected static final int lbl_process = 2;
	/** finalise */
	protected static final int lbl_finalise = 3;
	/** processRead */
	protected static final int lbl_processRead = 4;
	/** getPorTableUsed */
	protected static final int lbl_getPorTableUsed = 5;
	/** openfiles */
	protected static final int lbl_openfiles = 6;
	/** processSelect */
	protected static final int lbl_processSelect = 7;
	/** setErrResponse */
	protected static final int lbl_setErrResponse = 8;
	/** localInitialise */
	protected static final int lbl_localInitialise = 9;
	/** initialise */
	protected static final int lbl_initialise = 10;
	

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving loops again while
			// _inMove_ is still true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Can't do nothing ...
		}
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	protected int main() {

		//* Use this subroutine to enquire on Payment Information Details using company and FT number as primary access key and Code Word details as secondary key. 
		//* If Code word details are not provided then all the CWs details available for the particular TXN will be sent out. 
		//* If the Code word details are part of the selection (TXN number/Code Word) the results will be filtered on this basis and returned for available result only.
		_l(52, true);
		// Of the INSERT__ calls, only INSERT__I__DAS_POR_INFORMATION_NOTES changes state, by
		// binding and filling the DAS$NOTES common; the others return 0 at once.
		INSERT__I__EQUATE();

		_l(53, true);
		INSERT__I__responseDetails();

		_l(54, true);
		INSERT__I__InboundCodeWordService__DASError();

		_l(55, true);
		INSERT__I__InboundCodeWordService__PaymentInfoKeys();

		_l(56, true);
		INSERT__I__InboundCodeWordService__PaymentInformation();

		_l(57, true);
		INSERT__I__DAS_POR_INFORMATION();

		_l(58, true);
		INSERT__I__DAS_POR_INFORMATION_NOTES();

		_l(59, true);
		INSERT__I__F_POR_INFORMATION();

		_l(62, 180);
		// Every section call follows the same rule: LABEL_NULL (-1) means carry on, and any other
		// value is returned at once. An exit requested inside a section therefore unwinds main
		// without running the later sections.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(65);
		// In unit-test sessions each external subroutine is looked up as a stub by its BASIC name
		// instead of its class, so tests can replace TPSLogging, F.READ, OPF and the service
		// calls.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter", "InboundCodeWordService.getPaymentOrderInformation", op_cat("iPaymentID : <", _iPaymentID).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "InboundCodeWordService.getPaymentOrderInformation", op_cat("iPaymentID : <", _iPaymentID).concat(">"), "" });
		}
		// After each external call the session's subroutine state is checked; LABEL_EXIT there
		// stops main at once, skipping process and finalise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(67, 180);
		// Must run before process, because both process and processRead branch on whether
		// PorTableUsed is "NEW".
		_Sys_PostGlobus = lbl_getPorTableUsed();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(68, 180);
		// Runs before process because it splits iPaymentID into ftNumber, informationCode and
		// instructionCode, sets the file name and empties both outputs. Values from an earlier
		// call on this cached instance therefore do not carry into this one.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(69, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter", "InboundCodeWordService.getPaymentOrderInformation", op_cat("oPaymentInformation : <", _oPaymentInformation).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "InboundCodeWordService.getPaymentOrderInformation", op_cat("oPaymentInformation : <", _oPaymentInformation).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter", "InboundCodeWordService.getPaymentOrderInformation", op_cat("oPaymentInfoError : <", _oPaymentInfoError).concat(">"), "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "InboundCodeWordService.getPaymentOrderInformation", op_cat("oPaymentInfoError : <", _oPaymentInfoError).concat(">"), "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(75, 180);
		// The outputs are logged before finalise, which passes only responseDetails on to
		// SetServiceResponse.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(77, 257);
		// Storing LABEL_NULL in _Sys_ReturnTo and returning it marks a normal end; invoke then
		// passes this non-positive value to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*   To get the POR table use from database table
	*
	*/
	protected int lbl_getPorTableUsed() {
		// Reads the POR table mode stored on the PaymentWorkflowGUI component. Only when that
		// value is empty or false does it ask the component to work out the mode with
		// PpGetPorTableUsed, and then it reads the value again.
		_l(81);
		set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());

		_l(82);
		if (boolVal(NOT(_PorTableUsed))) {
			_l(83);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();

			_l(84);
			set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(85);

		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*   This part of the routine is used to process the payment information.It calls OPF routine to open file and processselect routine
	*   which process the look up to find the payment infoamtion details
	*
	*/
	protected int lbl_process() {
		// For any mode other than "NEW", the F.POR.INFORMATION file is first opened with OPF,
		// which receives the file variable later passed to F.READ. In "NEW" mode no file is
		// opened, because processRead gets the record from getSupplementaryInfo.
		_l(91);
		if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
			_l(92, 180);
			_Sys_PostGlobus = lbl_openfiles();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(93);

		_l(95, 180);
		_Sys_PostGlobus = lbl_processSelect();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*   This part of the routine is used to select the payment information. interface.
	*
	*/
	protected int lbl_processSelect() {
		_l(103, 180);
		_Sys_PostGlobus = lbl_processRead();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(104);
		// Position 0,0 takes the whole information-code attribute. If that attribute is empty, the
		// record was not found or holds no code words, so the error is set and the section returns
		// without looping.
		if (boolVal(op_equal(get(_recPORInformation, getPP_PaymentWorkflowGUI()._PorInformation_Informationcode, 0, 0), ""))) {
			_l(105);
			set(_errorVal, "RECORD NOT FOUND");

			_l(106, 180);
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(107, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(108);

		_l(109);
		set(_infoCoderec, get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Informationcode, 0, 0));

		// recCount is the number of value-mark separated codes, so three codes A]B]C give 3; it is
		// the limit of the loop below.
		_l(110);
		set(_recCount, DCOUNT(_infoCoderec, (char)jAtVariable.VM));

		_l(111);
		// Starts at 1 and steps by 1 through _inc2, with _TestFor_ checking against recCount. _i
		// is set from next at the top of each pass.
		for (long next = 1; _TestFor_(next, _recCount, 1); next = _inc2(_i, 1)) {
			_i = next;
			_isContinue_ = false;

			_l(112);
			_count = _i;

			_l(114);
			// A position is copied when the requested informationCode equals that position's code
			// and the requested instructionCode either equals that position's instruction code or
			// is empty. Example: a request for code X with no instruction, against record codes
			// A]X]X, copies positions 2 and 3.
			if (boolVal(op_and(op_and(op_ne(_informationCode, ""), op_equal(_informationCode, get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Informationcode,_i, 0))), op_or(op_equal(_instructionCode, get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Instructioncode,_i, 0)), op_equal(_instructionCode, ""))))) {
				_l(115, 180);
				_Sys_PostGlobus = lbl_getRecord();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			} else {

				_l(116);
				_l(118);
				// With no informationCode in the request, every position is copied; a non-empty
				// code that does not match this position skips it.
				if (boolVal(op_equal(_informationCode, ""))) {
					_l(119, 180);
					_Sys_PostGlobus = lbl_getRecord();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				_l(120);
			}
			_l(121);

			_l(122);
		}
		// The loop flags are reset after the loop, so a later loop in this instance starts from a
		// clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124);
		// getRecord is the only place countCwInfo is set, and localInitialise empties it. If it is
		// still empty here, no position matched, and the caller gets RECORD NOT FOUND even though
		// the record itself was read.
		if (boolVal(op_equal(_countCwInfo, ""))) {
			_l(126);
			set(_errorVal, "RECORD NOT FOUND");

			_l(127, 180);
			_Sys_PostGlobus = lbl_setErrResponse();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(128);
		
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*   This part of the routine is used to process the payment information.
	*
	*/
	protected int lbl_processRead() {
		// In non-NEW mode, F.READ reads the record keyed by ftNumber from the opened file into
		// recPORInformation and reports into errPORInformation. In NEW mode the component fetches
		// the POR.INFORMATION supplementary record for the same key. errPORInformation is not
		// examined afterwards; processSelect sees a missing record as an empty information-code
		// attribute.
		_l(135);
		if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
			_l(136);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _fnPORInformation, _ftNumber, _recPORInformation, _fvPORInformation, _errPORInformation });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _fnPORInformation, _ftNumber, _recPORInformation, _fvPORInformation, _errPORInformation });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			_l(137);

			_l(138);
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.INFORMATION", _ftNumber, "", _recPORInformation, _errPORInformation);
		}
		_l(139);

		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*   This part is used to open the POR information file
	*
	*/
	protected int lbl_openfiles() {
		// OPF receives the file name set in localInitialise and the file variable that F.READ uses
		// later; an exit state after the call is passed back.
		_l(147);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _fnPORInformation, _fvPORInformation });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fnPORInformation, _fvPORInformation });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*   This part of the routine is used to initalise the local variables
	*
	*/
	protected int lbl_localInitialise() {
		// Each key is taken at position 0,0, meaning the whole attribute of iPaymentID. The
		// attribute numbers come from the PaymentInfoKeys equates on the service component.
		_l(155);
		set(_theArgs, "");

		_l(157);
		set(_companyID, get(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_companyID, 0, 0));

		_l(158);
		set(_ftNumber, get(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber, 0, 0));

		_l(159);
		set(_informationCode, get(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_informationCode, 0, 0));

		_l(160);
		set(_infoTypeLineSeq, get(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_informationTypeLineSequence, 0, 0));

		_l(161);
		set(_instructionCode, get(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_instructionCode, 0, 0));

		// Must be set here, because lbl_openfiles and F.READ both read fnPORInformation.
		_l(163);
		set(_fnPORInformation, "F.POR.INFORMATION");

		_l(164);
		set(_fvPORInformation, "");

		_l(165);
		set(_recPORInformation, "");

		_l(166);
		set(_errPORInformation, "");

		_l(168);
		set(_ioPaymentInformation, "");

		_l(169);
		set(_oPaymentInfoError, "");

		// Must be emptied on each call, because processSelect uses an empty value to mean that
		// nothing was copied.
		_l(170);
		set(_countCwInfo, "");

		_l(171);
		set(_oPaymentInformation, "");

		_l(173);
		set(_recCount, 0);

		_l(174);
		_count = 0;

		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	*   This part of the routine is used to initalise the resposedetails variables
	*
	*/
	protected int lbl_initialise() {
		// SetServiceCommon runs first. Then response and responseDetails are cleared, and
		// attribute 2 of responseDetails is set to this routine's name, which finalise later hands
		// to SetServiceResponse.
		_l(182);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {  });
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(183);
		set(_response, "");

		_l(184);
		set(_responseDetails, "");

		_l(185);
		set(_responseDetails, 2, 0, 0, "T24InboundCodeWordServiceImpl.getPaymentOrderInformation");

		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	*   This part of the routine is used to process the payment information
	*
	*/
	protected int lbl_getRecord() {
		// Appends one entry to oPaymentInformation. The next slot is one more than the count of
		// values in its informationTypeLineSequence attribute: with an empty output DCOUNT gives
		// 0, so the first entry lands at value 1 and the second at value 2. All seven attributes
		// are then filled at that slot from position _count of the matching POR attributes, which
		// keeps them aligned.
		_l(194);
		set(_countCwInfo, DCOUNT(get(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence, 0, 0), (char) jAtVariable.VM));
		_l(195);
		set(_countCwInfo, op_add(_countCwInfo, 1));

		_l(197);
		set(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationCode, _countCwInfo, 0, get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Informationcode, _count, 0));

		_l(198);
		set(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence, _countCwInfo, 0, get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Informationtypelinesequence, _count, 0));

		_l(199);
		set(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTag, _countCwInfo, 0, get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Informationtag, _count, 0));

		_l(200);
		set(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_instructionCode, _countCwInfo, 0, get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Instructioncode, _count, 0));

		_l(201);
		set(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_countryCode, _countCwInfo, 0, get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Countrycode, _count, 0));

		_l(202);
		set(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationLine, _countCwInfo, 0, get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Informationline, _count, 0));

		_l(203);
		set(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_outboundCwFlag, _countCwInfo, 0, get(_recPORInformation,getPP_PaymentWorkflowGUI()._PorInformation_Outboundcwapplicableflag, _count, 0));

		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	*   This part of the routine is used to set the error message
	*
	*/
	protected int lbl_setErrResponse() {
		// Writes errorVal as the whole DASError error attribute of oPaymentInfoError. It runs at
		// most once per call, because the empty-record path in processSelect returns right after
		// it.
		_l(211);
		set(_oPaymentInfoError, getPP_InboundCodeWordService()._DASError_error, 0, 0, _errorVal);

		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*   This part of the routine is used to finalise the response details
	*
	*/
	protected int lbl_finalise() {
		// Hands responseDetails, as prepared in initialise, to SetServiceResponse; an exit state
		// after the call is passed back to main.
		_l(219);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] { _responseDetails });
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry for callers passing an argument array, and exactly four are required. On
	 * NeedRestartException it calls invokeRestart, clears the restart flag and reallocates the
	 * jVars with create, then retries the whole call until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24InboundCodeWordServiceImpl.getPaymentOrderInformation has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24InboundCodeWordServiceImpl_getPaymentOrderInformation_44_cl", false, new jVar[] { _iPaymentID, _oPaymentInformation, _oPaymentInfoError, _responseDetails });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache under this class name, or builds and
	 * initialises a new one; a cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("T24InboundCodeWordServiceImpl_getPaymentOrderInformation_44_cl");
		if (runtime == null) {
			runtime = new T24InboundCodeWordServiceImpl_getPaymentOrderInformation_44_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance into the session cache after a call; if the session accepts it, a later
	 * init reuses the jVars through reset.
	 */
	public void stack(T24InboundCodeWordServiceImpl_getPaymentOrderInformation_44_cl run) {
		if (session.setRuntimeCache("T24InboundCodeWordServiceImpl_getPaymentOrderInformation_44_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the four arguments as jVars, saves the session precision and runs main between
	 * invokeStart and invokeStop. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and
	 * it is kept and rethrown only if that handler returns Integer.MIN_VALUE or throws itself. The
	 * rethrow happens only after release, invokeStop, the precision restore and stack.
	 */
	public jVar invoke(Object iPaymentID, Object oPaymentInformation, Object oPaymentInfoError, Object responseDetails) {
		_iPaymentID = super.toVarNoCache(iPaymentID);
		_oPaymentInformation = super.toVarNoCache(oPaymentInformation);
		_oPaymentInfoError = super.toVarNoCache(oPaymentInfoError);
		_responseDetails = super.toVarNoCache(responseDetails);
		int currentPrecision = session.getPrecision();
		invokeStart("T24InboundCodeWordServiceImpl_getPaymentOrderInformation_44_cl", false, new jVar[] { _iPaymentID, _oPaymentInformation, _oPaymentInfoError, _responseDetails });
		JBCCatchableException jbcce = null;
		int res = 0;
		try {
			res = main();
		} catch (JBCCatchableException jbcce2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcce = jbcce2;
				}
			} catch (JBCCatchableException jbcce3) {
				jbcce = jbcce3;
			}
		}
		// A positive result is dispatched through CB, which calls GOSUB without the call-stack
		// check; zero or negative results go to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		this.release();
		invokeStop("T24InboundCodeWordServiceImpl_getPaymentOrderInformation_44_cl", false, new jVar[] { _iPaymentID, _oPaymentInformation, _oPaymentInfoError, _responseDetails });
		session.setPrecision(currentPrecision);
		this.stack(this);
		if (jbcce != null) {
			throw jbcce;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	/**
	 * The same name that initialise writes into attribute 2 of responseDetails.
	 */
	public static String getBASICNameStatic() {
		return "T24InboundCodeWordServiceImpl.getPaymentOrderInformation";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 95;
	}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue parse; the list is built
	 * once and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.INFORMATION:1)";
			_varList_[1] = "PorTableUsed(jVar)";
			_varList_[2] = "companyID(jVar)";
			_varList_[3] = "count(long)";
			_varList_[4] = "countCwInfo(jVar)";
			_varList_[5] = "errPORInformation(jVar)";
			_varList_[6] = "errorVal(jVar)";
			_varList_[7] = "fnPORInformation(jVar)";
			_varList_[8] = "ftNumber(jVar)";
			_varList_[9] = "fvPORInformation(jVar)";
			_varList_[10] = "i(long)";
			_varList_[11] = "iPaymentID(jVar)";
			_varList_[12] = "infoCoderec(jVar)";
			_varList_[13] = "infoTypeLineSeq(jVar)";
			_varList_[14] = "informationCode(jVar)";
			_varList_[15] = "instructionCode(jVar)";
			_varList_[16] = "ioPaymentInformation(jVar)";
			_varList_[17] = "oPaymentInfoError(jVar)";
			_varList_[18] = "oPaymentInformation(jVar)";
			_varList_[19] = "recCount(jVar)";
			_varList_[20] = "recPORInformation(jVar)";
			_varList_[21] = "response(jVar)";
			_varList_[22] = "responseDetails(jVar)";
			_varList_[23] = "theArgs(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix off the name, converts the name with
	 * jSystem.convertNameVar, then finds the field by reflection on this class and then its
	 * superclass. The field's Java type name then replaces the suffix type. Long fields are
	 * printed as numbers and other types are treated as jVar and printed with toExternalString.
	 * Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String name) {
		try {
			java.lang.reflect.Field field;
			String varName;
			String varType;
			int posPar = name.lastIndexOf("(");
			varType = "jVar";
			if (posPar > 0) {
				varType = name.substring(posPar + 1, name.length() - 1);
				varName = name.substring(0, posPar);
			} else {
				varName = name;
			}
			varName = jSystem.convertNameVar(varName);
			field = null;
			try {
				field = null;
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (varType.equals("String")) {
					return (String) field.get(this);
				} else {
					if (!varType.equals("unknow")) {
						return ((jVar) field.get(this)).toExternalString();
					} else {
						// Tries the jVar, String and long readings in turn and returns the first
						// one that works.
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							//do nothing
						}
						try {
							return (String) field.get(this);
						} catch (Exception e) {
							//do nothing
						}
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e1) {
						}
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the suffix in the name. (long) parses the
	 * text with Long.parseLong, (String) stores it directly, and anything else, including no
	 * suffix, calls set on the existing jVar. A bad number or an unknown field returns "! Failure
	 * !" instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		try {
			java.lang.reflect.Field field;
			String varName;
			String varType;
			int posPar = name.lastIndexOf("(");
			varType = "jVar";
			if (posPar > 0) {
				varType = name.substring(posPar + 1, name.length() - 1);
				varName = name.substring(0, posPar);
			} else {
				varName = name;
			}
			varName = jSystem.convertNameVar(varName);
			field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (varType.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					((jVar) field.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds DAS$NOTES to slot 1 of the named common DAS.POR.INFORMATION on first use in this
	 * instance. When the session marks the common as needing initialisation, it is dimensioned to
	 * 100 entries before the flag is cleared. The three notes are rewritten on every call.
	 */
	public int INSERT__I__DAS_POR_INFORMATION_NOTES() {
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.INFORMATION", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// !---  BEGIN INSERT   ---
		// ! INSERT I_DAS.POR.INFORMATION.NOTES
		_l(23, "I_DAS.POR.INFORMATION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Get Payment Infomation for the given CompanyID & FT Number");
		_l(24, "I_DAS.POR.INFORMATION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Get Payment Infomation when 3 primary keys are present");
		_l(25, "I_DAS.POR.INFORMATION.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { 3 }), "Get Payment Infomation when all primary keys are present");
		// ! END INSERT I_DAS.POR.INFORMATION.NOTES
		// !---   END INSERT   ---
		return 0;
	}
	
	
	/**
	 * These INSERT__ methods do nothing and return 0.
	 */
	public int INSERT__I__responseDetails() {
		return 0;
	}
	
	
	public int INSERT__I__DAS_POR_INFORMATION() {
		return 0;
	}
	
	public int INSERT__I__F_POR_INFORMATION() {
		return 0;
	}
	
	
	public int INSERT__I__InboundCodeWordService__PaymentInfoKeys() {
		return 0;
	}
	
		
	public int INSERT__I__InboundCodeWordService__DASError() {
		return 0;
	}
	
	
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__InboundCodeWordService__PaymentInformation() {
		return 0;
	}

/**
 * A fresh instance gets new jVars from create; once stack has cleared _NeedInitialise_, the
 * existing jVars are emptied with reset instead.
 */
@Override
	
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the service component once per instance: first the field, then the session
	 * component cache under its BASIC name. If the session has none, a new component is created
	 * and registered.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService != null) {
			return PP_InboundCodeWordService;
		}
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) this.getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null) {
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) this.getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(this.getSession()));
		}
		return PP_InboundCodeWordService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	/**
	 * Names are listed in the same order as the component getters, and the array is built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.InboundCodeWordService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each local. The four parameter fields are left
	 * out because invoke assigns them from the caller's arguments every time.
	 */
	public void create() {
		_ioPaymentInformation = jVarFactory.get();
		_companyID = jVarFactory.get();
		_fvPORInformation = jVarFactory.get();
		_response = jVarFactory.get();
		_fnPORInformation = jVarFactory.get();
		_infoTypeLineSeq = jVarFactory.get();
		_infoCoderec = jVarFactory.get();
		_instructionCode = jVarFactory.get();
		_recPORInformation = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_errorVal = jVarFactory.get();
		_errPORInformation = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_count = 0;
		_countCwInfo = jVarFactory.get();
		_recCount = jVarFactory.get();
		_i = 0;
		_informationCode = jVarFactory.get();
		_theArgs = jVarFactory.get();
	}

	/**
	 * Covers the same locals as create but reuses the existing objects, so create must have run at
	 * least once before this.
	 */
	public void reset() {
		_ioPaymentInformation.reset();
		_companyID.reset();
		_fvPORInformation.reset();
		_response.reset();
		_fnPORInformation.reset();
		_infoTypeLineSeq.reset();
		_infoCoderec.reset();
		_instructionCode.reset();
		_recPORInformation.reset();
		_PorTableUsed.reset();
		_errorVal.reset();
		_errPORInformation.reset();
		_ftNumber.reset();
		_count = 0;
		_countCwInfo.reset();
		_recCount.reset();
		_i = 0;
		_informationCode.reset();
		_theArgs.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter jVars and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ioPaymentInformation.CLEAR();
		_companyID.CLEAR();
		_fvPORInformation.CLEAR();
		_response.CLEAR();
		_fnPORInformation.CLEAR();
		_infoTypeLineSeq.CLEAR();
		_infoCoderec.CLEAR();
		_instructionCode.CLEAR();
		_recPORInformation.CLEAR();
		_responseDetails.CLEAR();
		_oPaymentInfoError.CLEAR();
		_PorTableUsed.CLEAR();
		_iPaymentID.CLEAR();
		_errorVal.CLEAR();
		_oPaymentInformation.CLEAR();
		_errPORInformation.CLEAR();
		_ftNumber.CLEAR();
		_count = 0;
		_countCwInfo.CLEAR();
		_recCount.CLEAR();
		_i = 0;
		_informationCode.CLEAR();
		_theArgs.CLEAR();
	}

	/**
	 * Called by invoke after each run; the four parameter jVars, which came from the caller, are
	 * not released here.
	 */
	public void release() {
		_ioPaymentInformation.release();
		_companyID.release();
		_fvPORInformation.release();
		_response.release();
		_fnPORInformation.release();
		_infoTypeLineSeq.release();
		_infoCoderec.release();
		_instructionCode.release();
		_recPORInformation.release();
		_PorTableUsed.release();
		_errorVal.release();
		_errPORInformation.release();
		_ftNumber.release();
		_count = 0;
		_countCwInfo.release();
		_recCount.release();
		_i = 0;
		_informationCode.release();
		_theArgs.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	/**
	 * Only label 0 (main) is dispatched; for any other label, res stays LABEL_NULL and check
	 * receives that. If the call-stack check throws, the session state becomes LABEL_EXIT, main is
	 * not run, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int res = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			res = main();
			break;
		default:
			break;
		}
		check(res);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants to their section names for the call-stack entry built in GOSUB, so
	 * 7 gives "processSelect"; 0 and unknown numbers give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "getRecord";
		}else if (label == 2) {
			return "process";
		}else if (label == 3) {
			return "finalise";
		}else if (label == 4) {
			return "processRead";
		}else if (label == 5) {
			return "getPorTableUsed";
		}else if (label == 6) {
			return "openfiles";
		}else if (label == 7) {
			return "processSelect";
		}else if (label == 8) {
			return "setErrResponse";
		}else if (label == 9) {
			return "localInitialise";
		}else if (label == 10) {
			return "initialise";
		}
		return "";
	}
	
	/**
	 * The order matches the argument order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iPaymentID";
			_paramList_[1] = "oPaymentInformation";
			_paramList_[2] = "oPaymentInfoError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	* Get the parameters list
	* @return jVar[] - Parameters list datastreams
	*/
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter jVar objects themselves.
		jVar[] table = new jVar[4];
			table[0] = _iPaymentID;
			table[1] = _oPaymentInformation;
			table[2] = _oPaymentInfoError;
			table[3] = _responseDetails;
		return table;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iPaymentID";
			_paramList_[1] = "oPaymentInformation";
			_paramList_[2] = "oPaymentInfoError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. With no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsList = new StringBuilder();
		boolean firstFieldAdded = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFieldAdded) {
					dsList.append(sFM);
				}
				firstFieldAdded = false;
				dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}
	
	/**
	 * Reverses the name mapping above: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. A missing field or any other failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureNameIn) {
		String dataStructureName = dataStructureNameIn.toString();
		StringBuilder dsList = new StringBuilder();
		try {
			java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureField != null) {
				String [] fieldList = (String [])dataStructureField.get(null);
				boolean firstFieldAdded = true;
				for (String field : fieldList) {
					if (!firstFieldAdded) {
						dsList.append(sFM);
					}
					firstFieldAdded = false;
					dsList.append(field);
				}
			}
		} catch (Exception e) {
			// Return an empty list
		}
		return jVarFactory.get(dsList.toString());
	}
			
	/**
	 * Lists the five external subroutines this routine calls: SetServiceCommon in initialise,
	 * SetServiceResponse in finalise, OPF in openfiles, TPSLogging in main and F.READ in
	 * processRead.
	 */
	public static String[] getDependenciesStatic() {
		String[] packageList = new String[5];
		packageList[0] = "SetServiceCommon";
		packageList[1] = "SetServiceResponse";
		packageList[2] = "OPF";
		packageList[3] = "TPSLogging";
		packageList[4] = "F.READ";
		return packageList;
	}
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/T24InboundCodeWordServiceImpl.getPaymentOrderInformation.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588020968488\t27 Apr 2020 20:56:08\tbuild01.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	/**
	 * Matches the component key that getPP_InboundCodeWordService uses in the session cache.
	 */
	public static String getPackageBasicStatic() {
		return "PP.InboundCodeWordService";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

}
