/*
 * Produces simulated clearing responses for one payment transaction. invoke stores the three
 * arguments and runs main, which reads the transaction record and a simulator configuration keyed
 * by status code and output channel, then walks each configured response slot. For a slot whose
 * criteria all hold, it either fills an XML status message from a template and writes it to a
 * folder, or posts a comma-separated request response through OfsPostMessage. The lbl_ methods
 * pass every working value through instance fields, so their call order matters. Each returns
 * LABEL_NULL to hand control back, and any other value is passed straight up to invoke.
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

//PP.PaymentFrameworkService
public class PP_CSIM_GENERATE_RESPONSE_cl extends jRunTime {
	// declarations
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	/**
	 * These handles stay null until their private getter first runs, which then keeps the
	 * component here for later calls.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * _inMove_ holds keepMoving in its wait loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loops in lbl_process and lbl_preProcess read the same _isBreak_ and _loop_ flags, so
	 * each loop restores them to false and true before control goes back to its caller.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ starts true so the first init builds every variable with create(); once
	 * stack() stores this instance in the session cache it turns false and later init calls only
	 * reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * _paramList_ is static, so every instance and getParamListStatic share one lazily built
	 * array.
	 */
	private static String[] _paramList_ = null;
	public jVar _responseTypearr;
	public jVar _amountVal;
	public jVar _dateVal;
	public jVar _TODAY;
	public jVar _RESP;
	public jVar _partyRoles;
	public jVar _critiriaFieldNo;
	public jVar _CURACCOUNT;
	public jVar _messageToGenarr;
	public jVar _Currency;
	public jVar _ERR_POR_PARTYCREDIT;
	public jVar _clearingSimId;
	public jVar _critiriaFieldVal;
	public jVar _messageToGen;
	public jVar _oldtemplateXml;
	public jVar _critiriaField;
	public jVar _UniqueTime;
	public jVar _inFieldName;
	public jVar _fileErr;
	public jVar _newXml;
	public jVar _templateXml;
	public jVar _responseType;
	public jVar _templateXmlIdarr;
	public jVar _REQUEST_STATUS;
	public jVar _porErr;
	public jVar _Utcdatetime;
	public jVar _Options;
	public jVar _critiriaValue;
	public jVar _ResponseMsgPatharr;
	public jVar _UNIQ_IDS;
	public jVar _orgnlMsgId;
	public jVar _templatePatharr;
	public jVar _senderAddress;
	public jVar _endToEndId;
	public jVar _paymentDirection;
	/**
	 * _oResponse is the third argument: lbl_initialise clears it, readExternalRequests also
	 * receives it, and lbl_generateResponseMsg sets it to 1.
	 */
	public jVar _oResponse;
	public jVar _REQ_POS;
	public jVar _outGoingChannel;
	public jVar _dbtrAgtFinInstId;
	public jVar _senderRefIncomng;
	public jVar _Outoptions;
	public jVar _outPutChannel;
	public jVar _Localzonedate;
	public jVar _inStatusCode;
	public jVar _fPorTransaction;
	public jVar _R_POR_PARTYCREDIT;
	public jVar _messageId;
	/**
	 * A value-mark list of the five message types that take the posted-response path instead of
	 * the XML template path.
	 */
	public jVar _standaloneRequests;
	/**
	 * The 1-based slot index set by lbl_preProcess and used by lbl_process, lbl_getCritiriaValues
	 * and lbl_getRespectiveValues as the value position in every per-slot array.
	 */
	public jVar _responseInitCnt;
	public jVar _iClearingSimRecord;
	public jVar _OfsMsgId;
	public jVar _fnFileDir;
	public jVar _templatePath;
	public jVar _fnInfolder;
	public jVar _fnPorTransaction;
	public jVar _receiverAddress;
	/**
	 * Fields 2 to 9 of this record hold the per-slot lists. Field 2 holds response types, 3
	 * message names, 4 output folders, 5 template folders and 6 template ids. Fields 7 to 9 hold
	 * criterion fields, operands and values, with one subvalue per criterion.
	 */
	public jVar _rClearingSimulatorRec;
	public jVar _rPorTransaction;
	public jVar _responseTypecnt;
	public jVar _errMsg;
	public jVar _statuscode;
	public jVar _actualCritiriaOperand;
	public jVar _yFtNumber;
	public jVar _recId;
	public jVar _critiriaOperand;
	public jVar _iPORStatusCode;
	public jVar _iTransactionReference;
	public jVar _UNIQ_ID;
	public jVar _ConsolidatedRecord;
	public jVar _statusVal;
	public jVar _fileReferenceIncoming;
	public jVar _rStandardSelection;
	public jVar _oExternalRequests;
	public jVar _identifierPos;
	/**
	 * The 1-based criterion index within the current slot, used as the subvalue position in fields
	 * 7 to 9.
	 */
	public jVar _initialCnt;
	public jVar _simErr;
	public jVar _Convertedlocaltime;
	public jVar _OfsSourceId;
	public jVar _IdenCode;
	public jVar _FtNum;
	public jVar _appName;
	public jVar _ResponseMsgPath;
	public jVar _porId;
	public jVar _actualCritiriaField;
	public jVar _templateXmlId;
	public jVar _fInfolder;
	public jVar _oPaymentRecord;
	public jVar _ccyVal;
	public jVar _REQUEST_TYPES;
	public jVar _critiriaCnt;
	public jVar _fFileDir;
	public jVar _currDate;
	public jVar _actualCritiriaValue;

	/**
	 * LABEL_NULL is what every lbl_ method returns to mean a normal return. Callers store each
	 * result in _Sys_PostGlobus and return it at once when it differs, so any other code unwinds
	 * the whole chain back to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main is 0 and is the only routine GOSUB dispatches; codes 1 to 12 are used only by
	 * getLabelName to name a routine for the call-stack check.
	 */
	protected final static int main = 0;
	protected final static int lbl_selectStatus = 1;
	protected final static int lbl_preProcess = 2;
	protected final static int lbl_GET_UNIQ_ID = 3;
	protected final static int lbl_process = 4;
	protected final static int lbl_openFiles = 5;
	protected final static int lbl_readPorTransaction = 6;
	protected final static int lbl_generateResponseMsg = 7;
	protected final static int lbl_getFieldNumber = 8;
	protected final static int lbl_getCritiriaValues = 9;
	protected final static int lbl_PROCESS_STANDALONE = 10;
	protected final static int lbl_getRespectiveValues = 11;
	protected final static int lbl_initialise = 12;

	/**
	* Loops until stopMoving is called
	*/
	public void keepMoving() {
		// move() swallows interrupts, so this thread stays here until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	* Pause of 200 ms
	*/
	public void move() {
		try {
			// An interrupt only ends this pause early; the exception is caught and the caller's
			// loop carries on.
			Thread.sleep(200L);
		} catch (final InterruptedException ie) {
		}
	}

	/**
	* Stops the keepMoving loop
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	// GOSUB __main__ __main__ _moveBack
	protected int main() {
		// The steps run in a fixed order. initialise sets statuscode and opens the transaction
		// file that readPorTransaction needs, and preProcess relies on the arrays
		// readPorTransaction fills.
		_l(33, true);
		INSERT__I__F_PP_CLEARING_SIMULATOR();
		// GOSUB initialise initialise _moveBack
		_l(35, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// GOSUB readPorTransaction readPorTransaction _moveBack
		_l(36, 180);
		_Sys_PostGlobus = lbl_readPorTransaction();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// IF simErr THEN
		_l(37);
		// simErr is still set only when both the channel-specific and the DEFAULT simulator
		// lookups failed; then no slot is processed and oResponse stays empty as lbl_initialise
		// left it.
		if (boolVal(_simErr)) {
			// GOTO __exitCurrentSub__
			_l(38, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // END
		_l(39);
		// GOSUB preProcess preProcess _moveBack
		_l(40, 180);
		// preProcess runs only once a simulator record was found and drives the slot loop that
		// produces every response.
		_Sys_PostGlobus = lbl_preProcess();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// *GOTO __exitCurrentSub__
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end main

	/**
	 * porId is taken from the ftNumber position of the status-code argument; it keys the
	 * transaction read here and later forms the output file name.
	 */
	protected int lbl_readPorTransaction() {
		// porId = iPORStatusCode<PORStatusCode.ftNumber>
		_l(48);
		set(_porId, get(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0));
		_l(49);
		// rPorTransaction = ""
		set(_rPorTransaction, "");
		_l(50);
		// porErr = ""
		set(_porErr, "");
		// *CALL EB.DataAccess.FRead(fnPorTransaction, porId, rPorTransaction, fPorTransaction, porErr)
		_l(52);
		// porErr is not consulted afterwards, so processing continues with whatever
		// rPorTransaction holds after this call.
		getEB_DataAccess().FRead(_fnPorTransaction, _porId, _rPorTransaction, _fPorTransaction, _porErr);
		_l(54);
		// outPutChannel = rPorTransaction<PorTransaction.PpptxOutputchannel>
		set(_outPutChannel, get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOutputchannel, 0, 0));
		// The simulator key joins the status code and output channel with '*', so status code S1
		// and channel CH give S1*CH.
		_l(55);
		// clearingSimId = (statuscode:"*":outPutChannel)
		set(_clearingSimId, op_cat(_statuscode, "*").concat(_outPutChannel));
		// simErr = ""
		_l(56);
		set(_simErr, "");
		// *CALL EB.DataAccess.CacheRead("F.PP.CLEARING.SIMULATOR", clearingSimId, rClearingSimulatorRec, simErr)
		_l(57);
		getEB_DataAccess().CacheRead("F.PP.CLEARING.SIMULATOR", _clearingSimId, _rClearingSimulatorRec, _simErr);
		// IF simErr THEN
		_l(58);
		// On a failed lookup the error is cleared and the lookup repeats with the channel replaced
		// by DEFAULT, e.g. S1*DEFAULT. If that fails too, simErr stays set and main exits.
		if (boolVal(_simErr)) {
			// simErr = ""
			_l(60);
			set(_simErr, "");
			// clearingSimId = (statuscode:"*":"DEFAULT")
			_l(61);
			set(_clearingSimId, op_cat(_statuscode, "*DEFAULT"));
			// *CALL EB.DataAccess.CacheRead("F.PP.CLEARING.SIMULATOR", clearingSimId, rClearingSimulatorRec, simErr)
			_l(62);
			getEB_DataAccess().CacheRead("F.PP.CLEARING.SIMULATOR", _clearingSimId, _rClearingSimulatorRec, _simErr);
		} // END
		_l(63);
		// IF rClearingSimulatorRec THEN
		_l(65);
		// With an empty record the per-slot arrays are not assigned here and keep their previous
		// values.
		if (boolVal(_rClearingSimulatorRec)) {
			// templatePatharr = rClearingSimulatorRec<5>
			_l(67);
			set(_templatePatharr, get(_rClearingSimulatorRec, 5L, 0, 0));
			// responseTypearr = rClearingSimulatorRec<2>
			_l(68);
			set(_responseTypearr, get(_rClearingSimulatorRec, 2L, 0, 0));
			// messageToGenarr = rClearingSimulatorRec<3>
			_l(69);
			set(_messageToGenarr, get(_rClearingSimulatorRec, 3L, 0, 0));
			// ResponseMsgPatharr = rClearingSimulatorRec<4>
			_l(70);
			set(_ResponseMsgPatharr, get(_rClearingSimulatorRec, 4L, 0, 0));
			// critiriaField = rClearingSimulatorRec<7>
			_l(71);
			set(_critiriaField, get(_rClearingSimulatorRec, 7L, 0, 0));
			// critiriaOperand = rClearingSimulatorRec<8>
			_l(72);
			set(_critiriaOperand, get(_rClearingSimulatorRec, 8L, 0, 0));
			// critiriaValue = rClearingSimulatorRec<9>
			_l(73);
			set(_critiriaValue, get(_rClearingSimulatorRec, 9L, 0, 0));
			// templateXmlIdarr = rClearingSimulatorRec<6>
			_l(74);
			set(_templateXmlIdarr, get(_rClearingSimulatorRec, 6L, 0, 0));
		} // END
		// *GOTO __exitCurrentSub__
		_l(75);
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_readPorTransaction

	/**
	 * Clears the outputs, takes statuscode from the argument and opens F.POR.TRANSACTION;
	 * lbl_readPorTransaction depends on all three.
	 */
	protected int lbl_initialise() {
		// oResponse = ""
		_l(81);
		set(_oResponse, "");
		// simErr = ""
		_l(82);
		set(_simErr, "");
		// inStatusCode = iPORStatusCode
		_l(84);
		set(_inStatusCode, _iPORStatusCode);
		// statuscode = iPORStatusCode<PORStatusCode.statusCode>
		_l(85);
		set(_statuscode, get(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0));
		// fnPorTransaction = "F.POR.TRANSACTION"
		_l(86);
		set(_fnPorTransaction, "F.POR.TRANSACTION");
		// fPorTransaction = ""
		_l(87);
		set(_fPorTransaction, "");
		// *CALL EB.DataAccess.Opf(fnPorTransaction, fPorTransaction)
		_l(88);
		// fPorTransaction must be filled here, because lbl_readPorTransaction passes it to FRead.
		getEB_DataAccess().Opf(_fnPorTransaction, _fPorTransaction);
		_l(90);
		// CURACCOUNT = ""
		set(_CURACCOUNT, "");
		// responseType = ""
		_l(91);
		set(_responseType, "");
		// oPaymentRecord = ""
		_l(92);
		set(_oPaymentRecord, "");
		// TODAY = ""
		_l(93);
		set(_TODAY, "");

		// The five names are joined with value marks, and lbl_generateResponseMsg matches
		// messageToGen against the resulting list.
		_l(96);
		// standaloneRequests = ("AccountInquiryDebit":@VM:"AccountInquiryCredit":@VM:"ReserveFunds":@VM:"PostingReqForAcctEntries":@VM:"ReversePosting")
		set(_standaloneRequests, op_cat("AccountInquiryDebit", Character.valueOf(jAtVariable.VM)).concat("AccountInquiryCredit").concat(jAtVariable.VM).concat("ReserveFunds")
				.concat(jAtVariable.VM).concat("PostingReqForAcctEntries").concat(jAtVariable.VM).concat("ReversePosting"));
		// *GOTO __exitCurrentSub__
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_initialise

	/**
	 * Opens the two locations chosen for the current slot. The template folder goes into fFileDir
	 * for the template read, and the response folder goes into fInfolder for the output write.
	 * Each name passed to Opf carries NO.FATAL.ERROR as a second field.
	 */
	protected int lbl_openFiles() {
		// fnFileDir = templatePath
		_l(102);
		set(_fnFileDir, _templatePath);
		// fFileDir = ""
		_l(103);
		set(_fFileDir, "");
		// templateXml = ""
		_l(104);
		set(_templateXml, "");
		// *CALL EB.DataAccess.Opf(fnFileDir:@FM:"NO.FATAL.ERROR", fFileDir)
		_l(105);
		// templateXml is cleared before and after this open, so each slot reads its template into
		// an empty variable.
		getEB_DataAccess().Opf(op_cat(_fnFileDir, jAtVariable.FM).concat("NO.FATAL.ERROR"), _fFileDir);

		_l(107);
		// fnInfolder = ResponseMsgPath
		set(_fnInfolder, _ResponseMsgPath);
		// fInfolder = ""
		_l(108);
		set(_fInfolder, "");
		// templateXml = ""
		_l(109);
		set(_templateXml, "");
		// *CALL EB.DataAccess.Opf(fnInfolder:@FM:"NO.FATAL.ERROR", fInfolder)
		_l(110);
		getEB_DataAccess().Opf(op_cat(_fnInfolder, jAtVariable.FM).concat("NO.FATAL.ERROR"), _fInfolder);
		// *GOTO __exitCurrentSub__
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_openFiles

	/**
	 * Passes appName and inFieldName to GetApplField, then copies inFieldName, as that call left
	 * it, into critiriaFieldNo. lbl_getCritiriaValues then uses that value as a field position in
	 * the transaction record.
	 */
	protected int lbl_getFieldNumber() {
		// *CALL EB.API.GetApplField(appName, inFieldName, rStandardSelection, errMsg)
		_l(117);
		getEB_API().GetApplField(_appName, _inFieldName, _rStandardSelection, _errMsg);

		// critiriaFieldNo = inFieldName
		_l(118);
		set(_critiriaFieldNo, _inFieldName);
		// *GOTO __exitCurrentSub__
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_getFieldNumber

	/**
	 * Handles one slot. When a criterion stops it, this method still returns LABEL_NULL, so
	 * lbl_preProcess goes on to the next slot instead of ending the run.
	 */
	protected int lbl_process() {
		// critiriaCnt = DCOUNT(critiriaField<1, responseInitCnt>, @SM)
		_l(125);
		set(_critiriaCnt, DCOUNT(get(_critiriaField, Integer.valueOf(1), _responseInitCnt, 0), Character.valueOf(jAtVariable.SM)));
		// initialCnt = 1
		_l(126);
		set(_initialCnt, 1L);
		// LOOP

		_l(128);
		// critiriaCnt counts the subvalues at value responseInitCnt of field 7. Two subvalues give
		// two passes, and an empty entry counts 0, so a slot with no criteria goes straight to
		// getRespectiveValues and always responds.
		do {
			_isContinue_=false;
			// UNTIL initialCnt GT critiriaCnt
			_l(129);
			if (_isBreak_ || !(boolVal(op_le(_initialCnt, _critiriaCnt)))) break;
			// GOSUB getCritiriaValues getCritiriaValues _moveBack
			_l(130, 180);
			// Must run before the comparisons, because it sets critiriaFieldVal from the
			// transaction record for criterion initialCnt.
			_Sys_PostGlobus =  lbl_getCritiriaValues();
			if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
			// actualCritiriaField = critiriaField<1, responseInitCnt, initialCnt>
			_l(131);
			set(_actualCritiriaField, get(_critiriaField, new Object[] { Integer.valueOf(1), _responseInitCnt, _initialCnt }));
			// actualCritiriaOperand = critiriaOperand<1, responseInitCnt, initialCnt>
			_l(132);
			set(_actualCritiriaOperand, get(_critiriaOperand, new Object[] { Integer.valueOf(1), _responseInitCnt, _initialCnt }));
			// actualCritiriaValue = critiriaValue<1, responseInitCnt, initialCnt>
			_l(133);
			set(_actualCritiriaValue, get(_critiriaValue, new Object[] { Integer.valueOf(1), _responseInitCnt, _initialCnt }));
			// supported operands: EQ, GT, GE, LT and LE; a failed criterion ends this response without output

			_l(135);
			// IF (actualCritiriaOperand EQ 'EQ') THEN
			if (boolVal(op_equal(_actualCritiriaOperand, "EQ"))) {
				// IF critiriaFieldVal NE actualCritiriaValue THEN
				_l(136);
				_l(137);
				// EQ keeps the slot only when the field value equals the configured value.
				if (!(boolVal(op_equal(_critiriaFieldVal, _actualCritiriaValue)))) {
					// *GOTO __exitCurrentSub__
					_l(138, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} // end if
				_l(139);
			} else if (boolVal(op_equal(_actualCritiriaOperand, "GT"))) {
				// IF (critiriaFieldVal LE actualCritiriaValue) THEN
				_l(141);
				_l(142);
				// GT needs a strictly greater field value: 150 against 100 passes, but 100 against
				// 100 stops the slot.
				if (!(boolVal(op_gt(_critiriaFieldVal, _actualCritiriaValue)))) {
					// *GOTO __exitCurrentSub__
					_l(143, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} // end if
				_l(144);
			} else if (boolVal(op_equal(_actualCritiriaOperand, "GE"))) {
				// IF (critiriaFieldVal LT actualCritiriaValue) THEN
				_l(146);
				_l(147);
				// GE stops the slot only when the field value is below the configured value, so
				// equal values pass.
				if (!(boolVal(op_ge(_critiriaFieldVal, _actualCritiriaValue)))) {
					// *GOTO __exitCurrentSub__
					_l(148, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} // end if
				_l(149);
			} else if (boolVal(op_equal(_actualCritiriaOperand, "LT"))) {
				// IF (critiriaFieldVal GE actualCritiriaValue) THEN
				_l(151);
				_l(152);
				// LT needs the field value strictly below the configured one; equal values stop
				// the slot.
				if (!(boolVal(op_lt(_critiriaFieldVal, _actualCritiriaValue)))) {
					// *GOTO __exitCurrentSub__
					_l(153, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} // end if
				_l(154);
			} else if (boolVal(op_equal(_actualCritiriaOperand, "LE"))) {
				// IF (critiriaFieldVal GT actualCritiriaValue) THEN
				_l(156);
				_l(157);
				// LE stops the slot only for field values above the configured one.
				if (!(boolVal(op_le(_critiriaFieldVal, _actualCritiriaValue)))) {
					// *GOTO __exitCurrentSub__
					_l(158, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} // end if
				_l(159);
			} // end if

			// Reached when the criterion held or when its operand is none of the five tested, so
			// an unrecognised operand never stops a slot.
			_l(161);
			_l(163);
			// initialCnt += 1
			set(_initialCnt, op_add(_initialCnt, 1L));

			_l(164);
// REPEAT
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so that the enclosing loop in lbl_preProcess keeps
		// running normally.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// GOSUB getRespectiveValues getRespectiveValues _moveBack
		_l(166, 180);
		// Reached only after every criterion held; it selects this slot's entries and opens its
		// folders.
		_Sys_PostGlobus =  lbl_getRespectiveValues();
		if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		// IF responseType NE 'NoResponse' THEN
		_l(167);
		// A slot typed NoResponse has its folders opened above but generates and writes nothing,
		// and leaves oResponse unchanged.
		if (boolVal(op_ne(_responseType, "NoResponse"))) {
			// GOSUB generateResponseMsg generateResponseMsg _moveBack
			_l(168, 180);
			_Sys_PostGlobus =  lbl_generateResponseMsg();
			if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		} // END
		_l(169);
		// *GOTO __exitCurrentSub__
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_process

	/**
	 * Takes value responseInitCnt from each per-slot array, so response type, template folder,
	 * message name, output folder and template id all come from the same slot. openFiles must
	 * follow, because it opens the folders just chosen.
	 */
	protected int lbl_getRespectiveValues() {
		// responseType = responseTypearr<1, responseInitCnt>
		_l(177);
		set(_responseType, get(_responseTypearr, Integer.valueOf(1), _responseInitCnt, 0));
		// templatePath = templatePatharr<1, responseInitCnt>
		_l(178);
		set(_templatePath, get(_templatePatharr, Integer.valueOf(1), _responseInitCnt, 0));
		// messageToGen = messageToGenarr<1, responseInitCnt>
		_l(179);
		set(_messageToGen, get(_messageToGenarr, Integer.valueOf(1), _responseInitCnt, 0));
		// ResponseMsgPath = ResponseMsgPatharr<1, responseInitCnt>
		_l(180);
		set(_ResponseMsgPath, get(_ResponseMsgPatharr, Integer.valueOf(1), _responseInitCnt, 0));
		// templateXmlId = templateXmlIdarr<1, responseInitCnt>
		_l(181);
		set(_templateXmlId, get(_templateXmlIdarr, Integer.valueOf(1), _responseInitCnt, 0));
		// GOSUB openFiles openFiles _moveBack
		_l(183, 180);
		_Sys_PostGlobus =  lbl_openFiles();
		if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		// *GOTO __exitCurrentSub__
		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_getRespectiveValues

	/**
	 * The slot count is the number of values in the response-type field. Two types separated by a
	 * value mark run lbl_process with responseInitCnt 1 and then 2, and an empty field runs it
	 * zero times.
	 */
	protected int lbl_preProcess() {
		// responseTypecnt = DCOUNT(responseTypearr, @VM)
		_l(190);
		set(_responseTypecnt, DCOUNT(_responseTypearr, Character.valueOf(jAtVariable.VM)));
		// responseInitCnt = 1
		_l(191);
		set(_responseInitCnt, 1L);
		// LOOP

		_l(193);
		do {
			_isContinue_=false;
			// UNTIL responseInitCnt GT responseTypecnt
			_l(194);
			if (_isBreak_ || !(boolVal(op_le(_responseInitCnt, _responseTypecnt)))) break;
			// GOSUB process process _moveBack
			_l(195, 180);
			// Only a non-null code from lbl_process ends the slot loop early; a stopped slot
			// returns LABEL_NULL and the loop advances.
			_Sys_PostGlobus =  lbl_process();
			if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
			// responseInitCnt += 1
			_l(196);
			set(_responseInitCnt, op_add(_responseInitCnt, 1L));

// REPEAT
			_l(197);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// *GOTO __exitCurrentSub__
		_l(199, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_preProcess

	/**
	 * Reads the transaction fields used as placeholder values and builds the date strings, then
	 * either posts a standalone response or fills and writes an XML template. Both paths end with
	 * oResponse set to 1.
	 */
	protected int lbl_generateResponseMsg() {
		// yFtNumber = rPorTransaction<PorTransaction.PpptxFtnumber>
		_l(204);
		set(_yFtNumber, get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFtnumber, 0, 0));
		// senderRefIncomng = rPorTransaction<PorTransaction.PpptxSendersreferenceincoming>
		_l(205);
		set(_senderRefIncomng, get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSendersreferenceincoming, 0, 0));
		// paymentDirection = rPorTransaction<PorTransaction.PpptxPaymentdirection>
		_l(206);
		set(_paymentDirection, get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxPaymentdirection, 0, 0));
		// senderAddress = rPorTransaction<PorTransaction.PpptxSenderaddress>
		_l(207);
		set(_senderAddress, get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxSenderaddress, 0, 0));
		// receiverAddress = rPorTransaction<PorTransaction.PpptxReceiveraddress>
		_l(208);
		set(_receiverAddress, get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxReceiveraddress, 0, 0));
		// dbtrAgtFinInstId = rPorTransaction<PorTransaction.PpptxCompanybic>
		_l(209);
		set(_dbtrAgtFinInstId, get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCompanybic, 0, 0));
		// fileReferenceIncoming = rPorTransaction<PorTransaction.PpptxFilereferenceincoming>
		_l(210);
		set(_fileReferenceIncoming, get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFilereferenceincoming, 0, 0));
		// outGoingChannel = rPorTransaction<PorTransaction.PpptxOutputchannel>
		_l(211);
		set(_outGoingChannel, get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxOutputchannel, 0, 0));
		// amountVal = rPorTransaction<PorTransaction.PpptxTransactionamount>
		_l(212);
		set(_amountVal, get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxTransactionamount, 0, 0));
		// ccyVal = rPorTransaction<PorTransaction.PpptxTransactioncurrencycode>
		_l(213);
		set(_ccyVal, get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxTransactioncurrencycode, 0, 0));
		// endToEndId = rPorTransaction<PorTransaction.PpptxCustomerspecifiedreference>
		_l(214);
		set(_endToEndId, get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCustomerspecifiedreference, 0, 0));
		// orgnlMsgId = rPorTransaction<PorTransaction.PpptxBulkreferenceincoming>
		_l(215);
		set(_orgnlMsgId, get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxBulkreferenceincoming, 0, 0));

		_l(217);
		// Utcdatetime = ""
		set(_Utcdatetime, "");
		// Localzonedate = ""
		_l(218);
		set(_Localzonedate, "");
		// Convertedlocaltime = ""
		_l(219);
		set(_Convertedlocaltime, "");
		// Outoptions = ""
		_l(220);
		set(_Outoptions, "");
		// *CALL EB.Utility.Getutcdatetime(Utcdatetime)
		_l(221);
		// Utcdatetime must be filled first, because the next call takes it as input; its
		// Localzonedate and Convertedlocaltime results are used below.
		getEB_Utility().Getutcdatetime(_Utcdatetime);

		// *CALL EB.Utility.Getlocalzonedatetime(Utcdatetime,"","",Localzonedate,Convertedlocaltime,Outoptions,"")
		_l(224);
		// Localzonedate is cut into dateVal from characters 7–10, 1–2 and 4–5, so a value laid out
		// as MM?DD?YYYY becomes YYYY-MM-DD. currDate then appends T, the converted local time and
		// .000Z.
		getEB_Utility().Getlocalzonedatetime(_Utcdatetime, "", "", _Localzonedate, _Convertedlocaltime, _Outoptions, "");
		// dateVal = Localzonedate[7,4]:"-":Localzonedate[1,2]:"-":Localzonedate[4,2]
		_l(225);
		set(_dateVal, op_cat(fGet(_Localzonedate, Integer.valueOf(7), Integer.valueOf(4)), "-").concat(fGet(_Localzonedate, Integer.valueOf(1), Integer.valueOf(2))).concat("-")
				.concat(fGet(_Localzonedate, Integer.valueOf(4), Integer.valueOf(2))));
		// currDate = dateVal:"T":Convertedlocaltime:".000Z"
		_l(226);
		set(_currDate, op_cat(_dateVal, "T").concat(_Convertedlocaltime).concat(".000Z"));
		_l(229);
		// A messageToGen found in the standalone list takes the posted-response path; every other
		// message name fills the XML template.
		if (boolVal(op_match(_messageToGen, _standaloneRequests))) {
			// GOSUB PROCESS_STANDALONE PROCESS_STANDALONE _moveBack
			_l(230, 180);
			_Sys_PostGlobus =  lbl_PROCESS_STANDALONE();
			if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(231);
			// GOSUB selectStatus selectStatus _moveBack
			_l(232, 180);
			// statusVal must be set before the STATUS placeholder is replaced further down.
			_Sys_PostGlobus =  lbl_selectStatus();
			if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
			// *CALL EB.DataAccess.FRead(fnFileDir,templateXmlId,templateXml,fFileDir,fileErr)

			_l(234);
			// The template is read by the slot's template id from the folder that lbl_openFiles
			// opened into fFileDir.
			getEB_DataAccess().FRead(_fnFileDir, _templateXmlId, _templateXml, _fFileDir, _fileErr);
			// ConsolidatedRecord = ""
			_l(235);
			set(_ConsolidatedRecord, "");
			// recId = porId
			_l(236);
			set(_recId, _porId);
			// oldtemplateXml = templateXml
			_l(237);
			set(_oldtemplateXml, _templateXml);
			// CHANGE "FTNUMBER" TO yFtNumber IN templateXml
			_l(238);
			// oldtemplateXml keeps the unfilled template for restoring after the write. Each
			// CHANGE replaces every occurrence in the whole record, so an inserted value
			// containing a later placeholder word, such as STATUS, is replaced again.
			CHANGE_STMT("FTNUMBER", _yFtNumber, _templateXml, null, null, null);

			// *CALL EB.API.AllocateUniqueTime(UniqueTime)
			_l(239);
			// The allocated unique time becomes the message id placed at MESSAGEEID.
			getEB_API().AllocateUniqueTime(_UniqueTime);
			// messageId = UniqueTime
			_l(240);
			set(_messageId, _UniqueTime);
			// CHANGE "MESSAGEEID" TO messageId IN templateXml
			_l(241);
			CHANGE_STMT("MESSAGEEID", _messageId, _templateXml, null, null, null);

			// CHANGE "RECEIVEDDATETIME" TO TIMESTAMP() IN templateXml
			_l(242);
			CHANGE_STMT("RECEIVEDDATETIME", TIMESTAMP(), _templateXml, null, null, null);

			// CHANGE "CURRDATE" TO currDate IN templateXml
			_l(243);
			CHANGE_STMT("CURRDATE", _currDate, _templateXml, null, null, null);
			// CHANGE "SENDERSREFINCOMING" TO senderRefIncomng IN templateXml
			_l(244);
			CHANGE_STMT("SENDERSREFINCOMING", _senderRefIncomng, _templateXml, null, null, null);
			// CHANGE "STATUS" TO statusVal IN templateXml
			_l(245);
			CHANGE_STMT("STATUS", _statusVal, _templateXml, null, null, null);

			// CHANGE "INTERBANKDATE" TO dateVal IN templateXml
			_l(246);
			CHANGE_STMT("INTERBANKDATE", _dateVal, _templateXml, null, null, null);
			// CHANGE "AMOUNTVALUE" TO amountVal IN templateXml
			_l(247);
			CHANGE_STMT("AMOUNTVALUE", _amountVal, _templateXml, null, null, null);
			// CHANGE "CURRENCYVAL" TO ccyVal IN templateXml
			_l(248);
			CHANGE_STMT("CURRENCYVAL", _ccyVal, _templateXml, null, null, null);
			// CHANGE "ENDTOENDID" TO endToEndId IN templateXml
			_l(249);
			CHANGE_STMT("ENDTOENDID", _endToEndId, _templateXml, null, null, null);
			// CHANGE "ORGNLMSGID" TO orgnlMsgId IN templateXml
			_l(250);
			CHANGE_STMT("ORGNLMSGID", _orgnlMsgId, _templateXml, null, null, null);

			// IF ((paymentDirection EQ 'B') OR (paymentDirection EQ 'O')) THEN
			_l(252);
			// Directions B and O use the ACWINS credit party's identifier code as sender and
			// dbtrAgtFinInstId as receiver and debtor agent, with file prefix PACS002_PAIN001_.
			// Every other direction uses the transaction's sender and receiver addresses with
			// prefix PACS002_PACS008_.
			if (boolVal(op_or(op_equal(_paymentDirection, "B"), op_equal(_paymentDirection, "O")))) {
				// *CALL PP.PaymentWorkflowGUI.getSupplementaryInfo("POR.PARTYCREDIT", yFtNumber, "", R.POR.PARTYCREDIT, ERR.POR.PARTYCREDIT)
				_l(253);
				getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT", _yFtNumber, "", _R_POR_PARTYCREDIT, _ERR_POR_PARTYCREDIT);
				// partyRoles = R.POR.PARTYCREDIT<PorPartycredit.Creditpartyrole>
				_l(254);
				set(_partyRoles, get(_R_POR_PARTYCREDIT, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0));

				// LOCATE("ACWINS", partyRoles, 1; identifierPos; 0)
				_l(256);
				// LOCATE looks for ACWINS among the credit-party roles; on a match (case 0),
				// identifierPos selects the identifier code at the same value position. Without a
				// match, IdenCode keeps the value it already held.
				switch (LOCATE("ACWINS", _partyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _identifierPos, 1)) {
				case 0:
					// IdenCode = R.POR.PARTYCREDIT<PorPartycredit.Creditpartyidentifiercode, identifierPos>
					_l(257);
					set(_IdenCode, get(_R_POR_PARTYCREDIT, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode), _identifierPos, 0));
					break;
				default:
					break;
				} // end case
				_l(258);
				// CHANGE "SENDER.ADDRESS" TO IdenCode IN templateXml
				_l(259);
				CHANGE_STMT("SENDER.ADDRESS", _IdenCode, _templateXml, null, null, null);
				// CHANGE "RECEIVER.ADDRESS" TO dbtrAgtFinInstId IN
				// templateXml
				_l(260);
				CHANGE_STMT("RECEIVER.ADDRESS", _dbtrAgtFinInstId, _templateXml, null, null, null);
				// CHANGE "DBAGTFININSTID" TO dbtrAgtFinInstId IN
				// templateXml
				_l(261);
				CHANGE_STMT("DBAGTFININSTID", _dbtrAgtFinInstId, _templateXml, null, null, null);
				// newXml = "PACS002_PAIN001_":recId:".xml"
				_l(262);
				set(_newXml, op_cat("PACS002_PAIN001_", _recId).concat(".xml"));
			} else {
				_l(263);
				// CHANGE "SENDER.ADDRESS" TO senderAddress IN
				// templateXml
				_l(264);
				CHANGE_STMT("SENDER.ADDRESS", _senderAddress, _templateXml, null, null, null);
				// CHANGE "RECEIVER.ADDRESS" TO receiverAddress IN
				// templateXml
				_l(265);
				CHANGE_STMT("RECEIVER.ADDRESS", _receiverAddress, _templateXml, null, null, null);
				// CHANGE "DBAGTFININSTID" TO senderAddress IN templateXml
				_l(266);
				CHANGE_STMT("DBAGTFININSTID", _senderAddress, _templateXml, null, null, null);
				// newXml = "PACS002_PACS008_":recId:".xml"
				_l(267);
				set(_newXml, op_cat("PACS002_PACS008_", _recId).concat(".xml"));
			} // end if
			_l(268);
			// CHANGE "FILENAME" TO newXml IN templateXml
			_l(270);
			// The file name is prefix, porId and .xml, so porId P1 on the B/O path gives
			// PACS002_PAIN001_P1.xml. The same name is placed in the template and used as the
			// write key.
			CHANGE_STMT("FILENAME", _newXml, _templateXml, null, null, null);

			// CHANGE @FM TO "" IN templateXml
			_l(271);
			// Removing every field mark joins a multi-line template into one string, which is
			// appended as the only field of ConsolidatedRecord, cleared above.
			CHANGE_STMT(jAtVariable.FM, "", _templateXml, null, null, null);
			// ConsolidatedRecord<-1> = templateXml
			_l(272);
			set(_ConsolidatedRecord, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _templateXml);
			// templateXml = oldtemplateXml
			_l(273);
			set(_templateXml, _oldtemplateXml);
			// *CALL EB.DataAccess.FWrite(fnInfolder,newXml,ConsolidatedRecord)

			_l(275);
			// templateXml was put back to the unfilled template before this write; the record goes
			// under newXml into the folder opened as fInfolder.
			getEB_DataAccess().FWrite(_fnInfolder, _newXml, _ConsolidatedRecord);
		} // END
		_l(276);
		// oResponse becomes 1 on both paths, including a standalone request for which no UNIQ_ID
		// was found and nothing was posted.
		_l(277);
		// oResponse = 1
		set(_oResponse, 1L);
		// *GOTO __exitCurrentSub__
		_l(279, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_generateResponseMsg

	/**
	 * Maps the slot's response type and channel to statusVal. Negative gives RJCT, or 1 when
	 * outGoingChannel is UKFPS; Positive gives ACCP, or 000 for UKFPS. Any other type leaves
	 * statusVal as it was.
	 */
	protected int lbl_selectStatus() {
		// IF responseType EQ 'Negative' THEN
		_l(284);
		if (boolVal(op_equal(_responseType, "Negative"))) {
			// IF outGoingChannel NE 'UKFPS' THEN
			_l(285);
			_l(286);
			if (boolVal(op_ne(_outGoingChannel, "UKFPS"))) {
				// statusVal = "RJCT"
				_l(287);
				set(_statusVal, "RJCT");
			} else {
				// ELSE
				_l(288);
				// statusVal = "1"
				_l(289);
				set(_statusVal, "1");
			} // END
			_l(290);
		} else if (boolVal(op_equal(_responseType, "Positive"))) {
			// IF outGoingChannel NE 'UKFPS' THEN
			_l(291);
			_l(292);
			if (boolVal(op_ne(_outGoingChannel, "UKFPS"))) {
				// statusVal = "ACCP"
				_l(293);
				set(_statusVal, "ACCP");
			} else {
				// ELSE
				_l(294);
				// statusVal = "000"
				_l(295);
				set(_statusVal, "000");
			} // END
			_l(296);
		} // end if
		_l(297);
		// *GOTO __exitCurrentSub__
		_l(299, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_selectStatus

	/**
	 * Takes the criterion field name at value responseInitCnt, subvalue initialCnt, of field 7. It
	 * resolves that name through lbl_getFieldNumber against POR.TRANSACTION and reads that
	 * position of the transaction record into critiriaFieldVal for lbl_process to compare.
	 */
	protected int lbl_getCritiriaValues() {
		// inFieldName = critiriaField<1, responseInitCnt, initialCnt>
		_l(304);
		set(_inFieldName, get(_critiriaField, new Object[] { Integer.valueOf(1), _responseInitCnt, _initialCnt }));
		// appName = "POR.TRANSACTION"
		_l(305);
		set(_appName, "POR.TRANSACTION");
		// GOSUB getFieldNumber getFieldNumber _moveBack
		_l(306, 180);
		_Sys_PostGlobus =  lbl_getFieldNumber();
		if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		// critiriaFieldVal = rPorTransaction<critiriaFieldNo>
		_l(307);
		set(_critiriaFieldVal, get(_rPorTransaction, _critiriaFieldNo, 0, 0));
		// *GOTO __exitCurrentSub__
		_l(309, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_getCritiriaValues

	/**
	 * Finds the pending external request of type messageToGen for this FT number, builds a
	 * comma-separated response line for it and posts it under source IN.CTI.MSG.
	 */
	protected int lbl_PROCESS_STANDALONE() {
		// UNIQ.ID = ""
		_l(319);
		set(_UNIQ_ID, "");
		// iTransactionReference = rPorTransaction<PorTransaction.PpptxFtnumber>
		_l(320);
		set(_iTransactionReference, get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxFtnumber, 0, 0));
		// Currency = rPorTransaction<PorTransaction.PpptxTransactioncurrencycode>
		_l(321);
		set(_Currency, get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxTransactioncurrencycode, 0, 0));
		// *CALL PP.PaymentWorkflowService.readExternalRequests(iTransactionReference, oExternalRequests, oResponse)

		_l(323);
		// This call fills oExternalRequests, whose unique references, types and statuses
		// lbl_GET_UNIQ_ID examines next.
		getPP_PaymentWorkflowService().readExternalRequests(_iTransactionReference, _oExternalRequests, _oResponse);
		// GOSUB GET_UNIQ_ID GET_UNIQ_ID _moveBack
		_l(324, 180);
		_Sys_PostGlobus =  lbl_GET_UNIQ_ID();
		if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		// IF UNIQ.ID EQ "" THEN
		_l(325);
		// An empty UNIQ_ID ends the method before RESP is built or posted.
		if (boolVal(op_equal(_UNIQ_ID, ""))) {
			// *GOTO __exitCurrentSub__
			_l(327, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} // END
		_l(328);
		// * FT number -> SENDINGMSGID ,
		_l(329);
		// FtNum = iTransactionReference
		set(_FtNum, _iTransactionReference);
		// IF messageToGen EQ "AccountInquiryDebit" THEN
		_l(330);
		// Both account-inquiry branches share one layout: UNIQ_ID, the first three characters of
		// FtNum, FtNum, today, D or C, those three characters again, then the main account.
		// UNIQ_ID U1 and FtNum ABC123 start STALRESPONSE,AccountInquiryDebit,U1,ABC,ABC123.
		if (boolVal(op_equal(_messageToGen, "AccountInquiryDebit"))) {
			_l(331);
			// MessageToGen -> TRANSACTIONTYPE , ACTUAL STATUS -> OUTCODE , account/txn flag -> TRANSACTIONFLAG
			// CURACCOUNT = rPorTransaction<PorTransaction.PpptxDebitmainaccount>
			_l(334);
			set(_CURACCOUNT, get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxDebitmainaccount, 0, 0));
			// TODAY = EB.SystemTables.getToday()
			_l(335);
			set(_TODAY, getEB_SystemTables().getToday());

			// A Positive type appends the currency and fixed account details ending in OK; any
			// other type appends Invalid and NOK fields instead.
			_l(337);
			// IF responseType EQ 'Positive' THEN
			if (boolVal(op_equal(_responseType, "Positive"))) {
				// RESP = "STALRESPONSE,AccountInquiryDebit,":UNIQ.ID:",":FtNum[1,3]:",":FtNum:",":TODAY:",D,":FtNum[1,3]:",":CURACCOUNT:",":Currency:<account details>
				_l(338);
				set(_RESP, op_cat("STALRESPONSE,AccountInquiryDebit,", _UNIQ_ID).concat(",").concat(SUBSTRINGS(_FtNum, Integer.valueOf(1), Integer.valueOf(3))).concat(",").concat(_FtNum)
						.concat(",").concat(_TODAY).concat(",D,").concat(SUBSTRINGS(_FtNum, Integer.valueOf(1), Integer.valueOf(3))).concat(",").concat(_CURACCOUNT).concat(",")
						.concat(_Currency).concat(",Active,,,DOE,JANE DOE,1 Sample Road|Sampleton|AB12|Exampleville|EN,603002,GB,EN,23,2,1,NL,jane.doe@mail.example,5550100000,ABNANL20,Corporate:High-valued:Diamond,OK,,ACCOUNT VALIDATED, "));
			} else {
				// ELSE
				_l(339);
				// RESP =
				// "STALRESPONSE,AccountInquiryDebit,":UNIQ.ID:",":FtNum[1,3]:",":FtNum:",":TODAY:",D,":FtNum[1,3]:",":CURACCOUNT:",,Invalid,,,,,,,,,,,,,,,,,NOK,,,,,,,"
				_l(340);
				set(_RESP, op_cat("STALRESPONSE,AccountInquiryDebit,", _UNIQ_ID).concat(",").concat(SUBSTRINGS(_FtNum, Integer.valueOf(1), Integer.valueOf(3))).concat(",").concat(_FtNum)
						.concat(",").concat(_TODAY).concat(",D,").concat(SUBSTRINGS(_FtNum, Integer.valueOf(1), Integer.valueOf(3))).concat(",").concat(_CURACCOUNT)
						.concat(",,Invalid,,,,,,,,,,,,,,,,,NOK,,,,,,,"));
			} // end if
			_l(341);
		} else if (boolVal(op_equal(_messageToGen, "AccountInquiryCredit"))) {
			_l(343);
			// MessageToGen -> TRANSACTIONTYPE , ACTUAL STATUS -> OUTCODE , account/txn flag -> TRANSACTIONFLAG
			// CURACCOUNT = rPorTransaction<PorTransaction.PpptxCreditmainaccount>
			_l(346);
			set(_CURACCOUNT, get(_rPorTransaction, getPP_PaymentWorkflowDASService()._PorTransaction_PpptxCreditmainaccount, 0, 0));
			// TODAY = EB.SystemTables.getToday()
			_l(347);
			set(_TODAY, getEB_SystemTables().getToday());
			// IF responseType EQ 'Positive' THEN
			_l(349);
			if (boolVal(op_equal(_responseType, "Positive"))) {
				// RESP = "STALRESPONSE,AccountInquiryCredit,":UNIQ.ID:",":FtNum[1,3]:",":FtNum:",":TODAY:",C,":FtNum[1,3]:",":CURACCOUNT:",":Currency:<account details>
				_l(350);
				set(_RESP, op_cat("STALRESPONSE,AccountInquiryCredit,", _UNIQ_ID).concat(",").concat(SUBSTRINGS(_FtNum, Integer.valueOf(1), Integer.valueOf(3))).concat(",").concat(_FtNum)
						.concat(",").concat(_TODAY).concat(",C,").concat(SUBSTRINGS(_FtNum, Integer.valueOf(1), Integer.valueOf(3))).concat(",").concat(_CURACCOUNT).concat(",")
						.concat(_Currency).concat(",Active,,,DOE,JANE DOE,1 Sample Road|Sampleton|AB12|Exampleville|EN,,,,,,,,,,,,OK,,ACCOUNT VALIDATED, "));
			} else {
				// ELSE
				_l(351);
				// RESP =
				// "STALRESPONSE,AccountInquiryCredit,":UNIQ.ID:",":FtNum[1,3]:",":FtNum:",":TODAY:",C,":FtNum[1,3]:",":CURACCOUNT:",,Invalid,,,,,,,,,,,,,,,,,NOK,,,,,,,"
				_l(352);
				set(_RESP, op_cat("STALRESPONSE,AccountInquiryCredit,", _UNIQ_ID).concat(",").concat(SUBSTRINGS(_FtNum, Integer.valueOf(1), Integer.valueOf(3))).concat(",").concat(_FtNum)
						.concat(",").concat(_TODAY).concat(",C,").concat(SUBSTRINGS(_FtNum, Integer.valueOf(1), Integer.valueOf(3))).concat(",").concat(_CURACCOUNT)
						.concat(",,Invalid,,,,,,,,,,,,,,,,,NOK,,,,,,,"));
			} // end if
			_l(353);
		} else if (boolVal(op_equal(_messageToGen, "ReserveFunds"))) {
			_l(355);
			// MessageToGen -> TRANSACTIONTYPE , ACTUAL STATUS -> RESERVEIND , RESERVE NO -> RESERVENO
			// IF responseType EQ 'Positive' THEN
			_l(359);
			// ReserveFunds puts FtNum before its first three characters, the reverse of the other
			// types. UNIQ_ID U1 and FtNum ABC123 give
			// STALRESPONSE,ReserveFunds,U1,ABC123,ABC,RESVKE544,OK,,Sufficient balance,,. A
			// non-Positive type sends an empty reserve number and NOK.
			if (boolVal(op_equal(_responseType, "Positive"))) {
				// RESP =
				// "STALRESPONSE,ReserveFunds,":UNIQ.ID:",":FtNum:",":FtNum[1,3]:",RESVKE544,OK,,Sufficient
				// balance,,"
				_l(360);
				set(_RESP, op_cat("STALRESPONSE,ReserveFunds,", _UNIQ_ID).concat(",").concat(_FtNum).concat(",").concat(SUBSTRINGS(_FtNum, Integer.valueOf(1), Integer.valueOf(3)))
						.concat(",RESVKE544,OK,,Sufficient balance,,"));
			} else {
				// ELSE
				_l(361);
				// RESP =
				// "STALRESPONSE,ReserveFunds,":UNIQ.ID:",":FtNum:",":FtNum[1,3]:",,NOK,,In
				// Sufficient balance,,"
				_l(362);
				set(_RESP, op_cat("STALRESPONSE,ReserveFunds,", _UNIQ_ID).concat(",").concat(_FtNum).concat(",").concat(SUBSTRINGS(_FtNum, Integer.valueOf(1), Integer.valueOf(3)))
						.concat(",,NOK,,In Sufficient balance,,"));
			} // END
			_l(363);
		} else if (boolVal(op_equal(_messageToGen, "PostingReqForAcctEntries"))) {
			_l(366);
			// MessageToGen -> TRANSACTIONTYPE , ACTUAL STATUS -> POSTINGSTATUS , POSTINGSEQ ->
			// POSTINGSEQ
			// IF responseType EQ 'Positive' THEN
			_l(369);
			// For a Positive type, a fixed pipe-separated list of posting sequence ids follows
			// FtNum, with status OK.
			if (boolVal(op_equal(_responseType, "Positive"))) {
				// RESP =
				// "STALRESPONSE,PostingReqForAcctEntries,":UNIQ.ID:",":FtNum[1,3]:",":FtNum:",PPLI-18106-9888860353.00|PPLI-18106-9888860353.01|PPLI-18106-9888860353.02|PPLI-18106-9888860353.03|PPLI-18106-9888860353.04|PPLI-18106-9888860353.04,OK,,Posting
				// Completed,,"
				_l(370);
				set(_RESP, op_cat("STALRESPONSE,PostingReqForAcctEntries,", _UNIQ_ID).concat(",").concat(SUBSTRINGS(_FtNum, Integer.valueOf(1), Integer.valueOf(3))).concat(",")
						.concat(_FtNum)
						.concat(",PPLI-18106-9888860353.00|PPLI-18106-9888860353.01|PPLI-18106-9888860353.02|PPLI-18106-9888860353.03|PPLI-18106-9888860353.04|PPLI-18106-9888860353.04,OK,,Posting Completed,,"));
			} // END
			_l(371);
		} else if (boolVal(op_equal(_messageToGen, "ReversePosting"))) {
			_l(373);
			// MessageToGen -> TRANSACTIONTYPE , ACTUAL STATUS -> POSTINGSTATUS , POSTINGSEQ ->
			// POSTINGSEQ
			// IF responseType EQ 'Positive' THEN
			_l(376);
			if (boolVal(op_equal(_responseType, "Positive"))) {
				// RESP =
				// "STALRESPONSE,ReversePosting,":UNIQ.ID:",":FtNum[1,3]:",":FtNum:",PPLI-18106-9888860353.00|PPLI-18106-9888860353.01|PPLI-18106-9888860353.02|PPLI-18106-9888860353.03|PPLI-18106-9888860353.04|PPLI-18106-9888860353.04,OK,,Posting
				// Completed,,"
				_l(377);
				set(_RESP, op_cat("STALRESPONSE,ReversePosting,", _UNIQ_ID).concat(",").concat(SUBSTRINGS(_FtNum, Integer.valueOf(1), Integer.valueOf(3))).concat(",").concat(_FtNum)
						.concat(",PPLI-18106-9888860353.00|PPLI-18106-9888860353.01|PPLI-18106-9888860353.02|PPLI-18106-9888860353.03|PPLI-18106-9888860353.04|PPLI-18106-9888860353.04,OK,,Posting Completed,,"));
			} // END
			_l(378);
		} // end if
		_l(380);
		// OfsSourceId = "IN.CTI.MSG"
		_l(382);
		set(_OfsSourceId, "IN.CTI.MSG");
		// OfsMsgId = ""
		_l(383);
		set(_OfsMsgId, "");
		// Options = ""
		_l(384);
		set(_Options, "");
		// *CALL EB.Interface.OfsPostMessage(RESP, OfsMsgId, OfsSourceId, Options)
		_l(386);
		// OfsMsgId and Options are cleared just above, so each post starts with empty values for
		// them.
		getEB_Interface().OfsPostMessage(_RESP, _OfsMsgId, _OfsSourceId, _Options);
		// *GOTO __exitCurrentSub__
		_l(388, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_PROCESS_STANDALONE

	/**
	 * Only the first request with status P is considered, and UNIQ_ID gets its unique reference
	 * only when its type equals messageToGen. Statuses D and P give REQ_POS 2, so position 2's
	 * type is compared. A later pending request of the right type is never reached.
	 */
	protected int lbl_GET_UNIQ_ID() {
		// UNIQ.ID = ""
		_l(397);
		set(_UNIQ_ID, "");
		// UNIQ.IDS = oExternalRequests<ExternalRequests.uniqueReference>
		_l(398);
		set(_UNIQ_IDS, get(_oExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_uniqueReference, 0, 0));
		// REQUEST.TYPES = oExternalRequests<ExternalRequests.requestType>
		_l(399);
		set(_REQUEST_TYPES, get(_oExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_requestType, 0, 0));
		// REQUEST.STATUS = oExternalRequests<ExternalRequests.requestStatus>
		_l(400);
		set(_REQUEST_STATUS, get(_oExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, 0, 0));
		// LOCATE("P", REQUEST.STATUS, 1; REQ.POS; 0)
		_l(401);
		// LOCATE fills REQ_POS with the value position of the first P; case 0 is the branch taken
		// when it is found.
		switch (LOCATE("P", _REQUEST_STATUS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REQ_POS, 1)) {
		case 0:
			// IF REQUEST.TYPES<1, REQ.POS> EQ messageToGen THEN
			_l(403);
			if (boolVal(op_equal(get(_REQUEST_TYPES, Integer.valueOf(1), _REQ_POS, 0), _messageToGen))) {
				// UNIQ.ID = UNIQ.IDS<1, REQ.POS>
				_l(405);
				set(_UNIQ_ID, get(_UNIQ_IDS, Integer.valueOf(1), _REQ_POS, 0));
			} // END
			_l(406);
			break;
		default:
			break;
		} // end case
		// *GOTO __exitCurrentSub__
		_l(407);
		_l(408, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_GET_UNIQ_ID

	/**
	* Invoke routine for the runTime
	* @param new instance variables : iPORStatusCode , iClearingSimRecord , oResponse
	*/
	@Override
	public jVar invoke(final Object... variablePool) {
		// Exactly three arguments are required. On a NeedRestartException the restart is reported
		// through invokeRestart, the restart flag is cleared, every working variable is rebuilt
		// with create(), and the same arguments run again. The loop ends only on a normal return
		// or another exception.
		if (variablePool.length != 3) {
			throw new RuntimeException("Wrong number of arguments : PP.CSIM.GENERATE.RESPONSE has 3 arguments ");
		}
		for (;;) {
			try {
				return invoke(variablePool[0], variablePool[1], variablePool[2]);
			} catch (final NeedRestartException nre) {
				invokeRestart("PP_CSIM_GENERATE_RESPONSE_cl", false, new jVar[] { _iPORStatusCode, _iClearingSimRecord, _oResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	} // end invoke

	/**
	* Returns the cached runtime, or a new initialised one
	* @param session
	*/
	public static jRunTime INSTANCE(final jSession session) {
		// The cache key is this class name; stack() puts the instance back under that key at the
		// end of each invoke.
		jRunTime _tafJInstance = null;
		_tafJInstance = session.getRuntimeCache("PP_CSIM_GENERATE_RESPONSE_cl");
		if (_tafJInstance == null) {
			_tafJInstance = new PP_CSIM_GENERATE_RESPONSE_cl();
			_tafJInstance.init(session);
		}
		return _tafJInstance;
	}

	/**
	* Stack the runTime
	*/
	public void stack(final PP_CSIM_GENERATE_RESPONSE_cl _tafJInstance) {
		// Only a successful cache store turns off _NeedInitialise_, so only a cached instance is
		// reset rather than rebuilt on its next init.
		if (session.setRuntimeCache("PP_CSIM_GENERATE_RESPONSE_cl", _tafJInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	* Invoke routine for the runTime
	* @param new instance variables : iPORStatusCode , iClearingSimRecord , oResponse
	*/
	public jVar invoke(final Object iPORStatusCode, final Object iClearingSimRecord, final Object oResponse) {
		// The three arguments become the parameter fields. The session precision is saved here and
		// restored after the run, so precision changes made during it do not outlast the call.
		_iPORStatusCode = toVarNoCache(iPORStatusCode);
		_iClearingSimRecord = toVarNoCache(iClearingSimRecord);
		_oResponse = toVarNoCache(oResponse);
		final int precision = session.getPrecision();
		invokeStart("PP_CSIM_GENERATE_RESPONSE_cl", false, new jVar[] { _iPORStatusCode, _iClearingSimRecord, _oResponse });
		JBCCatchableException tafjException = null;
		int returnValue = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the
			// original exception is kept, and an exception thrown by the handler replaces it.
			// Either is rethrown only after the cleanup below.
			returnValue = main();
		} catch (final JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tafjException = e;
			} catch (final JBCCatchableException e1) {
				tafjException = e1;
			}
		}
		// A positive code from main is run as a routine through CB, which skips the call-stack
		// check; zero or negative codes go to check().
		if (returnValue > 0) {
			CB(returnValue);
		} else {
			check(returnValue);
		}
		// release() frees the working variables but not the three parameter fields. stack(this)
		// then returns the instance to the cache before any saved exception is thrown.
		release();
		invokeStop("PP_CSIM_GENERATE_RESPONSE_cl", false, new jVar[] { _iPORStatusCode, _iClearingSimRecord, _oResponse });
		session.setPrecision(precision);
		stack(this);
		if (tafjException != null) {
			throw tafjException;
		}
		return _Sys_RetRoutine;
	} // end invoke

	public String getBASICName() {
		return "PP.CSIM.GENERATE.RESPONSE";
	}

	public static String getBASICNameStatic() {
		return "PP.CSIM.GENERATE.RESPONSE";
	}

	public int getNbLines() {
		return 250;
	}

	public static int getNbLinesStatic() {
		return 250;
	}

	// Compile Properties
	public String[] getVarList()  {
		// Built once and cached. Each entry is a variable name followed by its type in
		// parentheses, the form that getVarValue and setVarValue split. Names keep dots, such as
		// UNIQ.ID, while the field is _UNIQ_ID, and both methods pass names through
		// jSystem.convertNameVar before the reflective lookup.
		if(_varList_ == null) {
			_varList_ = new String[93];
			_varList_[0] = "CURACCOUNT(jVar)";
			_varList_[1] = "ConsolidatedRecord(jVar)";
			_varList_[2] = "Convertedlocaltime(jVar)";
			_varList_[3] = "Currency(jVar)";
			_varList_[4] = "ERR.POR.PARTYCREDIT(jVar)";
			_varList_[5] = "FtNum(jVar)";
			_varList_[6] = "IdenCode(jVar)";
			_varList_[7] = "Localzonedate(jVar)";
			_varList_[8] = "OfsMsgId(jVar)";
			_varList_[9] = "OfsSourceId(jVar)";
			_varList_[10] = "Options(jVar)";
			_varList_[11] = "Outoptions(jVar)";
			_varList_[12] = "R.POR.PARTYCREDIT(jVar)";
			_varList_[13] = "REQ.POS(jVar)";
			_varList_[14] = "REQUEST.STATUS(jVar)";
			_varList_[15] = "REQUEST.TYPES(jVar)";
			_varList_[16] = "RESP(jVar)";
			_varList_[17] = "ResponseMsgPath(jVar)";
			_varList_[18] = "ResponseMsgPatharr(jVar)";
			_varList_[19] = "TODAY(jVar)";
			_varList_[20] = "UNIQ.ID(jVar)";
			_varList_[21] = "UNIQ.IDS(jVar)";
			_varList_[22] = "UniqueTime(jVar)";
			_varList_[23] = "Utcdatetime(jVar)";
			_varList_[24] = "actualCritiriaField(jVar)";
			_varList_[25] = "actualCritiriaOperand(jVar)";
			_varList_[26] = "actualCritiriaValue(jVar)";
			_varList_[27] = "amountVal(jVar)";
			_varList_[28] = "appName(jVar)";
			_varList_[29] = "ccyVal(jVar)";
			_varList_[30] = "clearingSimId(jVar)";
			_varList_[31] = "critiriaCnt(jVar)";
			_varList_[32] = "critiriaField(jVar)";
			_varList_[33] = "critiriaFieldNo(jVar)";
			_varList_[34] = "critiriaFieldVal(jVar)";
			_varList_[35] = "critiriaOperand(jVar)";
			_varList_[36] = "critiriaValue(jVar)";
			_varList_[37] = "currDate(jVar)";
			_varList_[38] = "dateVal(jVar)";
			_varList_[39] = "dbtrAgtFinInstId(jVar)";
			_varList_[40] = "endToEndId(jVar)";
			_varList_[41] = "errMsg(jVar)";
			_varList_[42] = "fFileDir(jVar)";
			_varList_[43] = "fInfolder(jVar)";
			_varList_[44] = "fPorTransaction(jVar)";
			_varList_[45] = "fileErr(jVar)";
			_varList_[46] = "fileReferenceIncoming(jVar)";
			_varList_[47] = "fnFileDir(jVar)";
			_varList_[48] = "fnInfolder(jVar)";
			_varList_[49] = "fnPorTransaction(jVar)";
			_varList_[50] = "iClearingSimRecord(jVar)";
			_varList_[51] = "iPORStatusCode(jVar)";
			_varList_[52] = "iTransactionReference(jVar)";
			_varList_[53] = "identifierPos(jVar)";
			_varList_[54] = "inFieldName(jVar)";
			_varList_[55] = "inStatusCode(jVar)";
			_varList_[56] = "initialCnt(jVar)";
			_varList_[57] = "messageId(jVar)";
			_varList_[58] = "messageToGen(jVar)";
			_varList_[59] = "messageToGenarr(jVar)";
			_varList_[60] = "newXml(jVar)";
			_varList_[61] = "oExternalRequests(jVar)";
			_varList_[62] = "oPaymentRecord(jVar)";
			_varList_[63] = "oResponse(jVar)";
			_varList_[64] = "oldtemplateXml(jVar)";
			_varList_[65] = "orgnlMsgId(jVar)";
			_varList_[66] = "outGoingChannel(jVar)";
			_varList_[67] = "outPutChannel(jVar)";
			_varList_[68] = "partyRoles(jVar)";
			_varList_[69] = "paymentDirection(jVar)";
			_varList_[70] = "porErr(jVar)";
			_varList_[71] = "porId(jVar)";
			_varList_[72] = "rClearingSimulatorRec(jVar)";
			_varList_[73] = "rPorTransaction(jVar)";
			_varList_[74] = "rStandardSelection(jVar)";
			_varList_[75] = "recId(jVar)";
			_varList_[76] = "receiverAddress(jVar)";
			_varList_[77] = "responseInitCnt(jVar)";
			_varList_[78] = "responseType(jVar)";
			_varList_[79] = "responseTypearr(jVar)";
			_varList_[80] = "responseTypecnt(jVar)";
			_varList_[81] = "senderAddress(jVar)";
			_varList_[82] = "senderRefIncomng(jVar)";
			_varList_[83] = "simErr(jVar)";
			_varList_[84] = "standaloneRequests(jVar)";
			_varList_[85] = "statusVal(jVar)";
			_varList_[86] = "statuscode(jVar)";
			_varList_[87] = "templatePath(jVar)";
			_varList_[88] = "templatePatharr(jVar)";
			_varList_[89] = "templateXml(jVar)";
			_varList_[90] = "templateXmlId(jVar)";
			_varList_[91] = "templateXmlIdarr(jVar)";
			_varList_[92] = "yFtNumber(jVar)";
		}
		return _varList_;
	} // end getVarList

	public String getVarValue(String variableName)  {
		// A name such as amountVal(jVar) is split at the last '(' into amountVal and the text
		// inside the parentheses. A name with no '(', or with '(' as its first character, is used
		// whole.
		final int parPos = variableName.lastIndexOf("(");
		String variableArgs = "jVar";
		if (parPos > 0) {
			variableArgs = variableName.substring(parPos + 1,
			variableName.length() - 1);
			variableName = variableName.substring(0, parPos);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			final Class classField = this.getClass();
			Field field = null;
			Object theValue = null;
			String type;
			try {
				// The field is looked up in this class, then in its direct superclass only; deeper
				// ancestors are not searched.
				field = classField.getDeclaredField(variableName);
				type = field.getType().getName();
			} catch (final NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().
				getDeclaredField(variableName);
				type = field.getType().getName();
			}
			// The branch follows the reflected type name: a long field comes back as its decimal
			// string, and any type not listed is read and treated as a jVar.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				theValue = field.get(this);
				return (String) theValue;
			} else if (type.equals("unknow")) {
				theValue = field.get(this);
				try {
					variableName = ((jVar) theValue).toExternalString();
					return variableName;
				} catch (final Exception e) {
				}
				try {
					variableName = (String) theValue;
					return variableName;
				} catch (final Exception e) {
				}
				try {
					variableName = String.valueOf(field.getLong(this));
					return variableName;
				} catch (final Exception e) {
				}
				return "N/A";
			} else {
				theValue = field.get(this);
			}
			// A null field falls through to N/A, and any reflection or cast failure above also
			// yields N/A.
			if (theValue != null) {
				return ((jVar) theValue).toExternalString();
			}
		} catch (final Exception e) {
			return "N/A";
		}
		return "N/A";
	} // end getVarValue

	public String setVarValue(String varName, final String varValue)  {
		// The type written in parentheses, not the field's real type, picks the assignment. long
		// parses the text into the primitive, String stores it directly, and anything else calls
		// set on the existing jVar. A failure, such as non-numeric text for long or a missing
		// field, returns ! Failure ! instead of the value.
		final int parPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (parPos > 0) {
			type = varName.substring(parPos + 1, varName.length() - 1);
			varName = varName.substring(0, parPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			final Class classField = this.getClass();
			Field field = null;
			Object fieldToChange = null;
			try {
				// Same two-level lookup as getVarValue: this class first, then its direct
				// superclass.
				field = classField.getDeclaredField(varName);
			} catch (final NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().
				getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				fieldToChange = field.get(this);
			}
			((jVar) fieldToChange).set(varValue);
			return varValue;
		} catch (final Exception e) {
			return "! Failure !";
		}
	} // end setVarValue

	/**
	 * Does nothing but return 0; main calls it first and ignores the result.
	 */
	public int INSERT__I__F_PP_CLEARING_SIMULATOR()  {
		return 0;
	}

	// creates the variables on first use, resets them when reused from the cache
	@Override
	public void init(final jSession session) {
		// super.init runs first, then _NeedInitialise_, which only stack() clears, selects between
		// create() and reset().
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	// reference a component 
	private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
		// Resolution order is this field, then the session component cache under the dotted name,
		// then a new component put into that cache, whose returned value is kept. Each of the
		// getters below follows the same order.
		if(PP_InwardFramework!=null) {
			return PP_InwardFramework;
		}
		PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
		if(PP_InwardFramework==null) {
			PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
		}
		return PP_InwardFramework;
	}

	// reference a component 
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if(PP_PaymentWorkflowService!=null) {
			return PP_PaymentWorkflowService;
		}
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
		if(PP_PaymentWorkflowService==null) {
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowService;
	}

	// reference a component 
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	// reference a component 
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	// reference a component 
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if(PP_PaymentFrameworkService!=null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService==null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	// reference a component 
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if(PP_PaymentWorkflowGUI!=null) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI==null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	// reference a component 
	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface!=null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	// reference a component 
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if(PP_PaymentWorkflowDASService!=null) {
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService==null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	// reference a component 
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// reference a component 
	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	// reference a component 
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility!=null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList()  {
		if(_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "PP.InwardFramework";
			_componentList_[1] = "PP.PaymentWorkflowService";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.PaymentFrameworkService";
			_componentList_[5] = "PP.PaymentWorkflowGUI";
			_componentList_[6] = "EB.Interface";
			_componentList_[7] = "PP.PaymentWorkflowDASService";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.API";
			_componentList_[10] = "EB.Utility";
		}
		return _componentList_;
	} // end getComponentList

	/**
	 * Allocates a fresh jVar for every working variable. The three parameter fields are left out
	 * because invoke assigns them from the arguments.
	 */
	public void create() {
		_responseTypearr = jVarFactory.get();
		_amountVal = jVarFactory.get();
		_dateVal = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_RESP = jVarFactory.get();
		_partyRoles = jVarFactory.get();
		_critiriaFieldNo = jVarFactory.get();
		_CURACCOUNT = jVarFactory.get();
		_messageToGenarr = jVarFactory.get();
		_Currency = jVarFactory.get();
		_ERR_POR_PARTYCREDIT = jVarFactory.get();
		_clearingSimId = jVarFactory.get();
		_critiriaFieldVal = jVarFactory.get();
		_messageToGen = jVarFactory.get();
		_oldtemplateXml = jVarFactory.get();
		_critiriaField = jVarFactory.get();
		_UniqueTime = jVarFactory.get();
		_inFieldName = jVarFactory.get();
		_fileErr = jVarFactory.get();
		_newXml = jVarFactory.get();
		_templateXml = jVarFactory.get();
		_responseType = jVarFactory.get();
		_templateXmlIdarr = jVarFactory.get();
		_REQUEST_STATUS = jVarFactory.get();
		_porErr = jVarFactory.get();
		_Utcdatetime = jVarFactory.get();
		_Options = jVarFactory.get();
		_critiriaValue = jVarFactory.get();
		_ResponseMsgPatharr = jVarFactory.get();
		_UNIQ_IDS = jVarFactory.get();
		_orgnlMsgId = jVarFactory.get();
		_templatePatharr = jVarFactory.get();
		_senderAddress = jVarFactory.get();
		_endToEndId = jVarFactory.get();
		_paymentDirection = jVarFactory.get();
		_REQ_POS = jVarFactory.get();
		_outGoingChannel = jVarFactory.get();
		_dbtrAgtFinInstId = jVarFactory.get();
		_senderRefIncomng = jVarFactory.get();
		_Outoptions = jVarFactory.get();
		_outPutChannel = jVarFactory.get();
		_Localzonedate = jVarFactory.get();
		_inStatusCode = jVarFactory.get();
		_fPorTransaction = jVarFactory.get();
		_R_POR_PARTYCREDIT = jVarFactory.get();
		_messageId = jVarFactory.get();
		_standaloneRequests = jVarFactory.get();
		_responseInitCnt = jVarFactory.get();
		_OfsMsgId = jVarFactory.get();
		_fnFileDir = jVarFactory.get();
		_templatePath = jVarFactory.get();
		_fnInfolder = jVarFactory.get();
		_fnPorTransaction = jVarFactory.get();
		_receiverAddress = jVarFactory.get();
		_rClearingSimulatorRec = jVarFactory.get();
		_rPorTransaction = jVarFactory.get();
		_responseTypecnt = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_statuscode = jVarFactory.get();
		_actualCritiriaOperand = jVarFactory.get();
		_yFtNumber = jVarFactory.get();
		_recId = jVarFactory.get();
		_critiriaOperand = jVarFactory.get();
		_iTransactionReference = jVarFactory.get();
		_UNIQ_ID = jVarFactory.get();
		_ConsolidatedRecord = jVarFactory.get();
		_statusVal = jVarFactory.get();
		_fileReferenceIncoming = jVarFactory.get();
		_rStandardSelection = jVarFactory.get();
		_oExternalRequests = jVarFactory.get();
		_identifierPos = jVarFactory.get();
		_initialCnt = jVarFactory.get();
		_simErr = jVarFactory.get();
		_Convertedlocaltime = jVarFactory.get();
		_OfsSourceId = jVarFactory.get();
		_IdenCode = jVarFactory.get();
		_FtNum = jVarFactory.get();
		_appName = jVarFactory.get();
		_ResponseMsgPath = jVarFactory.get();
		_porId = jVarFactory.get();
		_actualCritiriaField = jVarFactory.get();
		_templateXmlId = jVarFactory.get();
		_fInfolder = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_ccyVal = jVarFactory.get();
		_REQUEST_TYPES = jVarFactory.get();
		_critiriaCnt = jVarFactory.get();
		_fFileDir = jVarFactory.get();
		_currDate = jVarFactory.get();
		_actualCritiriaValue = jVarFactory.get();
	}

	/**
	 * Resets every working variable in place, keeping the same objects. Like create, it leaves the
	 * parameter fields alone.
	 */
	public void reset() {
		_responseTypearr.reset();
		_amountVal.reset();
		_dateVal.reset();
		_TODAY.reset();
		_RESP.reset();
		_partyRoles.reset();
		_critiriaFieldNo.reset();
		_CURACCOUNT.reset();
		_messageToGenarr.reset();
		_Currency.reset();
		_ERR_POR_PARTYCREDIT.reset();
		_clearingSimId.reset();
		_critiriaFieldVal.reset();
		_messageToGen.reset();
		_oldtemplateXml.reset();
		_critiriaField.reset();
		_UniqueTime.reset();
		_inFieldName.reset();
		_fileErr.reset();
		_newXml.reset();
		_templateXml.reset();
		_responseType.reset();
		_templateXmlIdarr.reset();
		_REQUEST_STATUS.reset();
		_porErr.reset();
		_Utcdatetime.reset();
		_Options.reset();
		_critiriaValue.reset();
		_ResponseMsgPatharr.reset();
		_UNIQ_IDS.reset();
		_orgnlMsgId.reset();
		_templatePatharr.reset();
		_senderAddress.reset();
		_endToEndId.reset();
		_paymentDirection.reset();
		_REQ_POS.reset();
		_outGoingChannel.reset();
		_dbtrAgtFinInstId.reset();
		_senderRefIncomng.reset();
		_Outoptions.reset();
		_outPutChannel.reset();
		_Localzonedate.reset();
		_inStatusCode.reset();
		_fPorTransaction.reset();
		_R_POR_PARTYCREDIT.reset();
		_messageId.reset();
		_standaloneRequests.reset();
		_responseInitCnt.reset();
		_OfsMsgId.reset();
		_fnFileDir.reset();
		_templatePath.reset();
		_fnInfolder.reset();
		_fnPorTransaction.reset();
		_receiverAddress.reset();
		_rClearingSimulatorRec.reset();
		_rPorTransaction.reset();
		_responseTypecnt.reset();
		_errMsg.reset();
		_statuscode.reset();
		_actualCritiriaOperand.reset();
		_yFtNumber.reset();
		_recId.reset();
		_critiriaOperand.reset();
		_iTransactionReference.reset();
		_UNIQ_ID.reset();
		_ConsolidatedRecord.reset();
		_statusVal.reset();
		_fileReferenceIncoming.reset();
		_rStandardSelection.reset();
		_oExternalRequests.reset();
		_identifierPos.reset();
		_initialCnt.reset();
		_simErr.reset();
		_Convertedlocaltime.reset();
		_OfsSourceId.reset();
		_IdenCode.reset();
		_FtNum.reset();
		_appName.reset();
		_ResponseMsgPath.reset();
		_porId.reset();
		_actualCritiriaField.reset();
		_templateXmlId.reset();
		_fInfolder.reset();
		_oPaymentRecord.reset();
		_ccyVal.reset();
		_REQUEST_TYPES.reset();
		_critiriaCnt.reset();
		_fFileDir.reset();
		_currDate.reset();
		_actualCritiriaValue.reset();
	}

	/**
	 * Unlike reset and release, this clears the three parameter fields as well as every working
	 * variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_responseTypearr.CLEAR();
		_amountVal.CLEAR();
		_dateVal.CLEAR();
		_TODAY.CLEAR();
		_RESP.CLEAR();
		_partyRoles.CLEAR();
		_critiriaFieldNo.CLEAR();
		_CURACCOUNT.CLEAR();
		_messageToGenarr.CLEAR();
		_Currency.CLEAR();
		_ERR_POR_PARTYCREDIT.CLEAR();
		_clearingSimId.CLEAR();
		_critiriaFieldVal.CLEAR();
		_messageToGen.CLEAR();
		_oldtemplateXml.CLEAR();
		_critiriaField.CLEAR();
		_UniqueTime.CLEAR();
		_inFieldName.CLEAR();
		_fileErr.CLEAR();
		_newXml.CLEAR();
		_templateXml.CLEAR();
		_responseType.CLEAR();
		_templateXmlIdarr.CLEAR();
		_REQUEST_STATUS.CLEAR();
		_porErr.CLEAR();
		_Utcdatetime.CLEAR();
		_Options.CLEAR();
		_critiriaValue.CLEAR();
		_ResponseMsgPatharr.CLEAR();
		_UNIQ_IDS.CLEAR();
		_orgnlMsgId.CLEAR();
		_templatePatharr.CLEAR();
		_senderAddress.CLEAR();
		_endToEndId.CLEAR();
		_paymentDirection.CLEAR();
		_oResponse.CLEAR();
		_REQ_POS.CLEAR();
		_outGoingChannel.CLEAR();
		_dbtrAgtFinInstId.CLEAR();
		_senderRefIncomng.CLEAR();
		_Outoptions.CLEAR();
		_outPutChannel.CLEAR();
		_Localzonedate.CLEAR();
		_inStatusCode.CLEAR();
		_fPorTransaction.CLEAR();
		_R_POR_PARTYCREDIT.CLEAR();
		_messageId.CLEAR();
		_standaloneRequests.CLEAR();
		_responseInitCnt.CLEAR();
		_iClearingSimRecord.CLEAR();
		_OfsMsgId.CLEAR();
		_fnFileDir.CLEAR();
		_templatePath.CLEAR();
		_fnInfolder.CLEAR();
		_fnPorTransaction.CLEAR();
		_receiverAddress.CLEAR();
		_rClearingSimulatorRec.CLEAR();
		_rPorTransaction.CLEAR();
		_responseTypecnt.CLEAR();
		_errMsg.CLEAR();
		_statuscode.CLEAR();
		_actualCritiriaOperand.CLEAR();
		_yFtNumber.CLEAR();
		_recId.CLEAR();
		_critiriaOperand.CLEAR();
		_iPORStatusCode.CLEAR();
		_iTransactionReference.CLEAR();
		_UNIQ_ID.CLEAR();
		_ConsolidatedRecord.CLEAR();
		_statusVal.CLEAR();
		_fileReferenceIncoming.CLEAR();
		_rStandardSelection.CLEAR();
		_oExternalRequests.CLEAR();
		_identifierPos.CLEAR();
		_initialCnt.CLEAR();
		_simErr.CLEAR();
		_Convertedlocaltime.CLEAR();
		_OfsSourceId.CLEAR();
		_IdenCode.CLEAR();
		_FtNum.CLEAR();
		_appName.CLEAR();
		_ResponseMsgPath.CLEAR();
		_porId.CLEAR();
		_actualCritiriaField.CLEAR();
		_templateXmlId.CLEAR();
		_fInfolder.CLEAR();
		_oPaymentRecord.CLEAR();
		_ccyVal.CLEAR();
		_REQUEST_TYPES.CLEAR();
		_critiriaCnt.CLEAR();
		_fFileDir.CLEAR();
		_currDate.CLEAR();
		_actualCritiriaValue.CLEAR();
	}

	/**
	 * Called at the end of each invoke; the parameter fields are not released here.
	 */
	public void release() {
		_responseTypearr.release();
		_amountVal.release();
		_dateVal.release();
		_TODAY.release();
		_RESP.release();
		_partyRoles.release();
		_critiriaFieldNo.release();
		_CURACCOUNT.release();
		_messageToGenarr.release();
		_Currency.release();
		_ERR_POR_PARTYCREDIT.release();
		_clearingSimId.release();
		_critiriaFieldVal.release();
		_messageToGen.release();
		_oldtemplateXml.release();
		_critiriaField.release();
		_UniqueTime.release();
		_inFieldName.release();
		_fileErr.release();
		_newXml.release();
		_templateXml.release();
		_responseType.release();
		_templateXmlIdarr.release();
		_REQUEST_STATUS.release();
		_porErr.release();
		_Utcdatetime.release();
		_Options.release();
		_critiriaValue.release();
		_ResponseMsgPatharr.release();
		_UNIQ_IDS.release();
		_orgnlMsgId.release();
		_templatePatharr.release();
		_senderAddress.release();
		_endToEndId.release();
		_paymentDirection.release();
		_REQ_POS.release();
		_outGoingChannel.release();
		_dbtrAgtFinInstId.release();
		_senderRefIncomng.release();
		_Outoptions.release();
		_outPutChannel.release();
		_Localzonedate.release();
		_inStatusCode.release();
		_fPorTransaction.release();
		_R_POR_PARTYCREDIT.release();
		_messageId.release();
		_standaloneRequests.release();
		_responseInitCnt.release();
		_OfsMsgId.release();
		_fnFileDir.release();
		_templatePath.release();
		_fnInfolder.release();
		_fnPorTransaction.release();
		_receiverAddress.release();
		_rClearingSimulatorRec.release();
		_rPorTransaction.release();
		_responseTypecnt.release();
		_errMsg.release();
		_statuscode.release();
		_actualCritiriaOperand.release();
		_yFtNumber.release();
		_recId.release();
		_critiriaOperand.release();
		_iTransactionReference.release();
		_UNIQ_ID.release();
		_ConsolidatedRecord.release();
		_statusVal.release();
		_fileReferenceIncoming.release();
		_rStandardSelection.release();
		_oExternalRequests.release();
		_identifierPos.release();
		_initialCnt.release();
		_simErr.release();
		_Convertedlocaltime.release();
		_OfsSourceId.release();
		_IdenCode.release();
		_FtNum.release();
		_appName.release();
		_ResponseMsgPath.release();
		_porId.release();
		_actualCritiriaField.release();
		_templateXmlId.release();
		_fInfolder.release();
		_oPaymentRecord.release();
		_ccyVal.release();
		_REQUEST_TYPES.release();
		_critiriaCnt.release();
		_fFileDir.release();
		_currDate.release();
		_actualCritiriaValue.release();
	}

	protected void GOSUB(int routine) {
		 GOSUB(routine, true);
	}

	protected void GOSUB(int routine, boolean updateStack) {
		// With updateStack set, a failing checkCallStack turns the call into LABEL_EXIT, which
		// matches no case and is passed to check(). Only main is dispatched; any other routine
		// code reaches check() as LABEL_NULL.
		int retCode = LABEL_NULL;
		if (updateStack) {
			try {
				checkCallStack("-gs:"+getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch(routine){
			case main: // management of GOSUB related to line statement : main
				retCode = main();
				break;
			default:
				break;
		} // end routine
		check(retCode);
	} // end GOSUB 

	/**
	 * Dispatches like GOSUB but without the call-stack check; invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int routine) {
		 GOSUB(routine, false);
	}

	/**
	 * Maps codes 1 to 12 to routine names for the call-stack entry -gs:name. main (0) and any
	 * unknown code give an empty name.
	 */
	private String getLabelName(final int routine) {
		if(routine == lbl_selectStatus) {
			return "selectStatus";
		} else if(routine == lbl_preProcess) {
			return "preProcess";
		} else if(routine == lbl_GET_UNIQ_ID) {
			return "GET_UNIQ_ID";
		} else if(routine == lbl_process) {
			return "process";
		} else if(routine == lbl_openFiles) {
			return "openFiles";
		} else if(routine == lbl_readPorTransaction) {
			return "readPorTransaction";
		} else if(routine == lbl_generateResponseMsg) {
			return "generateResponseMsg";
		} else if(routine == lbl_getFieldNumber) {
			return "getFieldNumber";
		} else if(routine == lbl_getCritiriaValues) {
			return "getCritiriaValues";
		} else if(routine == lbl_PROCESS_STANDALONE) {
			return "PROCESS_STANDALONE";
		} else if(routine == lbl_getRespectiveValues) {
			return "getRespectiveValues";
		} else if(routine == lbl_initialise) {
			return "initialise";
		} 
			return "";
	}

	/**
	 * Names follow argument order, matching getParams and both invoke overloads.
	 */
	public String[] getParamList()  {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPORStatusCode";
			_paramList_[1] = "iClearingSimRecord";
			_paramList_[2] = "oResponse";
		}
		return _paramList_;
	} // end getParamList

	/**
	 * Builds a new array on each call that holds the current parameter field objects.
	 */
	public jVar[] getParams() {
		final jVar[] paramList = new jVar[3];
		paramList[0] = _iPORStatusCode;
		paramList[1] = _iClearingSimRecord;
		paramList[2] = _oResponse;
		return paramList;
	} // end getParams

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPORStatusCode";
			_paramList_[1] = "iClearingSimRecord";
			_paramList_[2] = "oResponse";
		}
		return _paramList_;
	} // end getParamListStatic

	// Returns the names of the data structures declared as hidden public fields
	public jVar getDataStructureNames()  {
		// Keeps public fields whose names start with the hidden-fields prefix, strips the prefix
		// and turns underscores into dots, so a suffix A_B yields A.B. Results are joined with
		// field marks, and the result is empty when no field matches.
		boolean first = true;
		final StringBuilder dataStructNames = new StringBuilder();
		for (final Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) dataStructNames.append(sFM);
				first = false;
				dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(dataStructNames.toString());
	} // end getDataStructureNames

	// Returns the field names of the given data structure
	public jVar getDataStructureFields(final Object in0)  {
		// The inverse lookup: dots in the name become underscores to form the field name, and that
		// static String array is joined with field marks. getField throws for an unknown name, so
		// a missing structure is caught and yields an empty jVar.
		final String structName = in0.toString();
		final StringBuilder dataStructNames = new StringBuilder();
		try {
			final Field groupField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (groupField != null) {
				String[] fields = null;
				fields = (String[]) groupField.get(null);
				boolean first = true;
				for (final String fieldName : fields) {
					if(!first) dataStructNames.append(sFM);
					first = false;
					dataStructNames.append(fieldName);
				}	
			}
		} catch (final Exception e) {	
		}
		return jVarFactory.get(dataStructNames.toString());
	} // end getDataStructureFields

	// Get list of dependencies
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[0];
	} 

	// return information about this runtime unit
	public String getPathFileNameBasic() {
		// Returns a fixed path string; the static variant below returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.CSIM.GENERATE.RESPONSE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.CSIM.GENERATE.RESPONSE.b";
	}

	public String getCompileInfo() {
		// Returns a fixed tab-separated string, and its static twin returns identical text, so the
		// two must change together.
		return "1588021442393\t27 Apr 2020 21:04:02\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021442393\t27 Apr 2020 21:04:02\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		// These instance getters and their static twins return the same constants in pairs, so
		// each pair must be edited together.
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

	public String getReplacementInfo() {
		// Returns the text false, not a boolean.
		return "false";
	}
} // end class
