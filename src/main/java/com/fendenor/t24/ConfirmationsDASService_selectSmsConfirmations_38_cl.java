/*
 * Selects the SMS confirmation rows for one payment and returns them field by field. The payment
 * is keyed by company ID, FT number and confirmation-sent flag in iSelectSmsConfKey. Rows go out
 * as parallel multi-value attributes of oSelectSmsConfFields, with a status text in
 * oSelectSmsConfError. invoke binds the three parameters and runs main, which chains initialise,
 * localInitialise, openfiles, process and finalise, logging each stage through TPSLogging. The
 * PorTableused value from the PP.PaymentWorkflowGUI component picks the storage path in process: a
 * child-ID list with a file read per ID, or one record keyed by FT number whose value positions
 * are filtered. Both paths fill rows through lbl_assignRecord, which shares the cursors _Pos and
 * _cnt with process.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The inherited jRunTime base supplies the session, the set/get/op_* helpers on dynamic arrays and
 * the invokeStart, invokeStop and check hooks used below.
 */
public class ConfirmationsDASService_selectSmsConfirmations_38_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by getPP_ConfirmationsService and
	 * getPP_PaymentWorkflowGUI, which share them through the session component cache.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * Each label method returns -1 to mean "carry on"; any other value is passed straight back to
	 * invoke, so later stages and the closing log lines are skipped. After every external call, a
	 * subroutine state of -3 likewise aborts with -3.
	 */
	protected int main()
	{
		//----------------------------------
		// Inserts
		//----------------------------------
		_l(34, true);
		// The COMMON include must run first: it binds _TEXT, which process uses for the
		// fatal-error message, and sets the arithmetic precision for the rest of the call.
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__ConfirmationsService__SelectRequestKey();
		_l(38, true);
		INSERT__I__ConfirmationsService__SmsConfDetails();
		_l(39, true);
		INSERT__I__ConfirmationsService__DASError();
		_l(40, true);
		INSERT__I__ConfirmationsService__ChildIDList();
		_l(41, true);
		INSERT__I__ConfirmationsService__ChildConcatDetails();
		_l(43, true);
		INSERT__I__DAS_POR_SMSCONFIRMATIONS();
		_l(44, true);
		INSERT__I__DAS_POR_SMSCONFIRMATIONS_NOTES();
		_l(45, true);
		INSERT__I__F_POR_SMSCONFIRMATIONS();
		_l(46, true);
		INSERT__I__F_POR_CHILD_CONCAT();

		//----------------------------------
		// Start Processing Main Code
		//----------------------------------

		//Call Initialise Function
		_l(51, 180);
		// initialise must precede the input log and process because it empties the output
		// parameters and sets both cursors _Pos and _cnt to 1.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "ConfirmationsDASService.selectSmsConfirmations", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "ConfirmationsDASService.selectSmsConfirmations", "", ""});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "ConfirmationsDASService.selectSmsConfirmations", "Task - 1405152, Date - 28-SEP-2015", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "ConfirmationsDASService.selectSmsConfirmations", "Task - 1405152, Date - 28-SEP-2015", ""});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "ConfirmationsDASService.selectSmsConfirmations", op_cat("iSelectSmsConfKey : <",_iSelectSmsConfKey).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "ConfirmationsDASService.selectSmsConfirmations", op_cat("iSelectSmsConfKey : <",_iSelectSmsConfKey).concat(">"), ""});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		//Call localInitialise Function
		_l(58, 180);
		// localInitialise must run before openfiles and process, since both branch on the
		// _PorTableused value it loads.
		_Sys_PostGlobus = lbl_localInitialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//Call openfiles Function
		_l(59, 180);
		_Sys_PostGlobus = lbl_openfiles();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//Call process Function
		_l(60, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "ConfirmationsDASService.selectSmsConfirmations", op_cat("oSelectSmsConfFields : <",_oSelectSmsConfFields).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "ConfirmationsDASService.selectSmsConfirmations", op_cat("oSelectSmsConfFields : <",_oSelectSmsConfFields).concat(">"), ""});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "ConfirmationsDASService.selectSmsConfirmations", op_cat("oSelectSmsConfError : <",_oSelectSmsConfError).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "ConfirmationsDASService.selectSmsConfirmations", op_cat("oSelectSmsConfError : <",_oSelectSmsConfError).concat(">"), ""});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "ConfirmationsDASService.selectSmsConfirmations", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "ConfirmationsDASService.selectSmsConfirmations", "", ""});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		//Call Finalise Function
		_l(67, 180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	* JBC Tag: lbl_openfiles
	*/
	protected int lbl_openfiles()
	{
		_l(73);
		// The file handle is opened only for the non-NEW path; the NEW path reads through the
		// PaymentWorkflowGUI component and never uses _F_POR_SMSCONFIRMATIONS.
		if(boolVal(op_ne(_PorTableused,"NEW"))) {
			_l(75);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_POR_SMSCONFIRMATIONS,_F_POR_SMSCONFIRMATIONS});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_SMSCONFIRMATIONS,_F_POR_SMSCONFIRMATIONS});
			}
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(76);
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	* JBC Tag: lbl_process
	*/
	protected int lbl_process()
	{
		_l(82);
		// All three key fields are mandatory. If any one of companyID, ftNumber or
		// confirmationSent is empty, FATAL.ERROR is called and no lookup is attempted.
		if(boolVal(op_or(op_or(op_equal(get(_iSelectSmsConfKey,getPP_ConfirmationsService()._SelectRequestKey_companyID,0,0),""),op_equal(get(_iSelectSmsConfKey,getPP_ConfirmationsService()._SelectRequestKey_ftNumber,0,0),"")),op_equal(get(_iSelectSmsConfKey,getPP_ConfirmationsService()._SelectRequestKey_confirmationSent,0,0),"")))) {
			_l(83);
			set(_TEXT, "MISSING.MANDATORY.INPUT");

			_l(84);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_TEXT});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_TEXT});
			}
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else {
			_l(85);
			_l(86);
			// The non-NEW path asks PP.ConfirmationsService for the child IDs matching company, FT
			// number and alert-sent flag, using selection criteria 4. It then reads each child
			// record from the SMS confirmations file.
			if(boolVal(op_ne(_PorTableused,"NEW"))) {
				_l(88);
				set(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_companyID,0,0, get(_iSelectSmsConfKey,getPP_ConfirmationsService()._SelectRequestKey_companyID,0,0));
				_l(89);
				set(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_ftNumber,0,0, get(_iSelectSmsConfKey,getPP_ConfirmationsService()._SelectRequestKey_ftNumber,0,0));
				_l(90);
				set(_iConfirmationDetails,getPP_ConfirmationsService()._ChildConcatDetails_alertSent,0,0, get(_iSelectSmsConfKey,getPP_ConfirmationsService()._SelectRequestKey_confirmationSent,0,0));
				_l(92);
				set(_iSelectionCriteria, 4L);
				_l(96);
				getPP_ConfirmationsService().getPORSmsConfirmationsListDetails(_iConfirmationDetails,_iSelectionCriteria,_oConfirmationList,_oConfirmationError);
				_l(97);
				set(_THE_LIST, get(_oConfirmationList,getPP_ConfirmationsService()._ChildIDList_childIDList,0,0));
				_l(98);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _THE_LIST, null, null, null);

				_l(99);
				// An empty ID list means nothing matched, so the error is set directly without
				// entering the loop.
				if(boolVal(_THE_LIST))
				{
					_l(100);
					set(_cnt,1L);
					_l(101);
					do
					{
						_isContinue_ = false;
						_l(102);
						// REMOVE takes the next ID from _THE_LIST and advances its internal
						// pointer. The loop ends when both the ID and its delimiter are empty,
						// which means the list is exhausted.
						REMOVE(_UID,_THE_LIST,_delim);
						_l(103);
						if(_isBreak_ || !boolVal(op_cat(_UID,_delim))) break;
						_l(104);

						if (session.isUnitTest()) {
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_POR_SMSCONFIRMATIONS,_UID,_R_POR_SMSCONFIRMATIONS,_F_POR_SMSCONFIRMATIONS,_ERR_SMSCONFIRMATIONS});
						} else {
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_SMSCONFIRMATIONS,_UID,_R_POR_SMSCONFIRMATIONS,_F_POR_SMSCONFIRMATIONS,_ERR_SMSCONFIRMATIONS});
						}
						if(session.getStateSubroutineAfterCall() == -3) return -3;

						_l(105);
						// A failed read sets RECORD NOT FOUND, but the next successful
						// lbl_assignRecord clears it again. The error left after the loop
						// therefore reflects the last read or assignment.
						if(boolVal(_ERR_SMSCONFIRMATIONS)) {
							_l(106);
							set(_oSelectSmsConfError, "RECORD NOT FOUND");
						}
						else {
							_l(107);
							_l(109, 180);
							// In this path _Pos is never advanced and stays at 1, so each child
							// record contributes its first value position as one output row at
							// _cnt.
							_Sys_PostGlobus = lbl_assignRecord();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(110);
						_l(111);
					} while (!_isBreak_ && _loop_);

					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else {
					_l(112);
					_l(113);
					set(_oSelectSmsConfError, "RECORD NOT FOUND");
				}

				_l(114);
			}
			else {
				_l(115);
				_l(117);
				set(_TableName, "POR.SMSCONFIRMATIONS");
				_l(118);
				set(_RecordID, get(_iSelectSmsConfKey,getPP_ConfirmationsService()._SelectRequestKey_ftNumber,0,0));
				_l(119);
				set(_ReadWithLock, "");
				_l(120);
				getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_TableName,_RecordID,_ReadWithLock,_R_POR_SMSCONFIRMATIONS,_Error);

				_l(121);
				// A non-empty advice number is taken as proof that the record exists. Otherwise
				// RECORD NOT FOUND is set.
				if(boolVal(op_ne(get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Advicenumber,0,0),""))) {
					_l(122);

					set(_totalNoRec,DCOUNT(get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Advicenumber,0,0), jAtVariable.VM));
					_l(123);
					do
					{
						_isContinue_ = false;
						_l(124);
						if(_isBreak_ || !boolVal(op_le(_Pos,_totalNoRec))) break;
						_l(125);
						// Only positions whose alert-sent flag equals the requested
						// confirmationSent are copied. With flags "Y]N]Y" and a request of "Y",
						// lbl_assignRecord runs at _Pos 1 and 3 and writes output rows 1 and 2.
						if(boolVal(op_equal(get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Alertsent, _Pos,0),get(_iSelectSmsConfKey,getPP_ConfirmationsService()._SelectRequestKey_confirmationSent,0,0)))) {
							_l(126, 180);
							_Sys_PostGlobus = lbl_assignRecord();
							if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(127);
						_l(128);
						set(_Pos, op_add(_Pos,1L));
						_l(129);
					} while (!_isBreak_ && _loop_);

					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else {
					_l(130);
					_l(131);
					set(_oSelectSmsConfError, "RECORD NOT FOUND");
				}

				_l(132);
			}
			_l(133);
			_l(134);
			// This final check applies to both paths: if no row was assigned at all, the error is
			// forced to RECORD NOT FOUND, even when the loops left it empty.
			if(boolVal(op_equal(_oSelectSmsConfFields,""))) {
				_l(135);
				set(_oSelectSmsConfError, "RECORD NOT FOUND");
			}
			_l(136);
		}
		_l(137);
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	* JBC Tag: lbl_initialise
	*/
	protected int lbl_initialise()
	{
		// Output parameters are emptied here so that a reused instance or caller variable cannot
		// leak rows from a previous call into this one.
		_l(144);
		set(_iConfirmationDetails, "");
		_l(145);
		set(_oSelectSmsConfFields, "");
		_l(146);
		set(_oSelectSmsConfError, "");
		// _Pos indexes value positions in the source record; _cnt is the next output row. Both are
		// 1-based.
		_l(149);
		set(_Pos,1L);
		_l(150);
		set(_cnt,1L);
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	* JBC Tag: lbl_localInitialise
	*/
	protected int lbl_localInitialise()
	{
		_l(157);
		set(_FN_POR_SMSCONFIRMATIONS, "F.POR.SMSCONFIRMATIONS");
		_l(158);
		set(_F_POR_SMSCONFIRMATIONS, "");
		_l(159);
		set(_R_POR_SMSCONFIRMATIONS, "");
		_l(160);
		set(_ERR_POR_SMSCONFIRMATIONS, "");
		_l(162);
		set(_THE_ARGS, "");
		// If the component has not yet determined the table in use, PpGetPorTableUsed is asked to
		// work it out and the value is read a second time. An empty result then falls into the
		// non-NEW branches.
		_l(164);
		set(_PorTableused,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(165);
		if(boolVal(NOT(_PorTableused))) {
			_l(166);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(167);
			set(_PorTableused,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(168);
		_l(170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	* JBC Tag: lbl_assignRecord
	*/
	protected int lbl_assignRecord()
	{
		// Clearing the error on each assignment means one successful row overrides an earlier
		// RECORD NOT FOUND from a failed read.
		_l(174);
		set(_oSelectSmsConfError, "");
		// Copies every field of value position _Pos in _R_POR_SMSCONFIRMATIONS into value position
		// _cnt of the matching output attribute. Company ID and FT number come from the request
		// key instead. Attribute numbers are taken from the two components, so the output layout
		// follows their definitions.
		_l(175);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_companyID,_cnt,0, get(_iSelectSmsConfKey,getPP_ConfirmationsService()._SelectRequestKey_companyID,0,0));
		_l(176);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_ftNumber,_cnt,0, get(_iSelectSmsConfKey,getPP_ConfirmationsService()._SelectRequestKey_ftNumber,0,0));
		_l(177);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_adviceNumber,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Advicenumber, _Pos,0));
		_l(178);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_sequenceNumber,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Sequencenumber, _Pos,0));
		_l(179);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_phoneNumber,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Phonenumber, _Pos,0));
		_l(180);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_adviceType,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Advicetype, _Pos,0));
		_l(181);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_debitCreditAdvice,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitcreditadvice, _Pos,0));
		_l(182);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_productName,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Productname, _Pos,0));
		_l(183);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_processingDate,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Processingdate, _Pos,0));
		_l(184);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_transactionAmount,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Transactionamount, _Pos,0));
		_l(185);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_transactionCurrencyCode,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Transactioncurrencycode, _Pos,0));
		_l(186);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_debitClientID,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitclientid, _Pos,0));
		_l(187);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_debitMainAccount,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitmainaccount, _Pos,0));
		_l(188);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_debitValueDate,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Debitvaluedate, _Pos,0));
		_l(189);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_orderingPartyAccountNumber,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Orderingpartyaccountnumber, _Pos,0));
		_l(190);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_orderingPartyName,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Orderingpartyname, _Pos,0));
		_l(191);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_creditClientID,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Creditclientid, _Pos,0));
		_l(192);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_creditMainAccount,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Creditmainaccount, _Pos,0));
		_l(193);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_creditValueDate,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Creditvaluedate, _Pos,0));
		_l(194);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_beneficiaryAccountNumber,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Beneficiaryaccountnumber, _Pos,0));
		_l(195);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_beneficiaryName,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Beneficiaryname, _Pos,0));
		_l(196);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_sendersReferenceNumber,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Sendersreferencenumber, _Pos,0));
		_l(197);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_alertSent,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Alertsent, _Pos,0));
		_l(198);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_smsReversalIndicator,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_smsreversalindicator, _Pos,0));
		_l(199);
		set(_oSelectSmsConfFields,getPP_ConfirmationsService()._SmsConfDetails_errorReasonCodeDesc,_cnt,0, get(_R_POR_SMSCONFIRMATIONS,getPP_PaymentWorkflowGUI()._PorSmsconfirmations_Errorreasoncodedesc, _Pos,0));
		// Advancing _cnt after the copy keeps the output rows dense, whichever source positions
		// were skipped.
		_l(200);
		set(_cnt,op_add(_cnt,1L));
		_l(201, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	* JBC Tag: lbl_finalise
	*/
	protected int lbl_finalise()
	{
		_l(206, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// This entry point accepts exactly three arguments, matching the three parameters; any
		// other count is rejected before any state changes.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.selectSmsConfirmations has 3 arguments ");
		}
		jVar res = null;
		// When the run signals NeedRestartException, the restart hook is notified, the flag is
		// cleared, fresh working variables are built with create and the whole call is retried
		// from the start.
		while (true) {
			try {
				res = invoke(args[0], args[1], args[2]);
				break;
			}
			catch (NeedRestartException e) {
				invokeRestart("ConfirmationsDASService_selectSmsConfirmations_38_cl", false, new jVar[] {_iSelectSmsConfKey, _oSelectSmsConfFields, _oSelectSmsConfError});
  				super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}

	//---------------------
	// Caching
	//---------------------
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		// The runtime cache is keyed by class name. A hit is returned as-is; only a miss builds a
		// new instance and runs init, which calls create because _NeedInitialise_ starts true.
		run = (jRunTime)session.getRuntimeCache("ConfirmationsDASService_selectSmsConfirmations_38_cl");
		if (run == null) {
			run = new ConfirmationsDASService_selectSmsConfirmations_38_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(ConfirmationsDASService_selectSmsConfirmations_38_cl run) {
		// Once the session accepts this instance back into the cache, later init calls on it run
		// reset rather than create.
		if (session.setRuntimeCache("ConfirmationsDASService_selectSmsConfirmations_38_cl",run))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object varSelectSmsConfKey, Object varSelectSmsConfFields, Object varSelectSmsConfError) {
		// The caller's values are wrapped without caching, and the outputs are written through
		// these wrappers.
		_iSelectSmsConfKey = toVarNoCache(varSelectSmsConfKey);
		_oSelectSmsConfFields = toVarNoCache(varSelectSmsConfFields);
		_oSelectSmsConfError = toVarNoCache(varSelectSmsConfError);
		// The precision is saved here because the COMMON include changes it. It is restored after
		// invokeStop so the caller's arithmetic is unaffected.
		int p = session.getPrecision();
		invokeStart("ConfirmationsDASService_selectSmsConfirmations_38_cl", false, new jVar[] {_iSelectSmsConfKey, _oSelectSmsConfFields, _oSelectSmsConfError});
		int ret = 0;
		JBCCatchableException newOpex2 = null;
		try {
			ret = main();
		}
		catch(JBCCatchableException e) {
			try {
				// A catchable runtime error is handed to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, or throws in turn, the exception is kept and rethrown after
				// cleanup, so release, invokeStop, precision restore and stack always run first.
				int codeReturn = lbl_CATCH__ERROR();
				if (codeReturn == -2147483648) {
					newOpex2 = e;
				}
			}
			catch(JBCCatchableException e2) {
				newOpex2 = e2;
			}
		}

		// A positive return is a label to resume at and goes through CB; zero or negative codes
		// are checked for exit or stop states.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();

		invokeStop("ConfirmationsDASService_selectSmsConfirmations_38_cl", false, new jVar[] {_iSelectSmsConfKey, _oSelectSmsConfFields, _oSelectSmsConfError});
		session.setPrecision(p);
		this.stack(this);
		if (newOpex2 != null) {
			throw newOpex2;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// Same routine name that main passes to every TPSLogging call.
		return "ConfirmationsDASService.selectSmsConfirmations";
	}

	public static String getBASICNameStatic() {
		return "ConfirmationsDASService.selectSmsConfirmations";
	}

	public int getNbLines() {
		return 123;
	}

	public static int getNbLinesStatic() {
		return 123;
	}

	public String[] getVarList()
	{
		if (_varList_ != null) {
			return _varList_;
		}
		// Names follow the form name(kind); the kind is either jVar or Common:block:index for
		// variables bound to named common blocks. getVarValue and setVarValue accept these
		// strings.
		_varList_ = new String[29];
		_varList_[0] = "DAS$NOTES(Common:DAS.POR.SMSCONFIRMATIONS:1)";
		_varList_[1] = "ERR.POR.SMSCONFIRMATIONS(jVar)";
		_varList_[2] = "ERR.SMSCONFIRMATIONS(jVar)";
		_varList_[3] = "Error(jVar)";
		_varList_[4] = "F.POR.SMSCONFIRMATIONS(jVar)";
		_varList_[5] = "FN.POR.SMSCONFIRMATIONS(jVar)";
		_varList_[6] = "PASSED.CHAR(jVar)";
		_varList_[7] = "PASSED.NO(jVar)";
		_varList_[8] = "PorTableused(jVar)";
		_varList_[9] = "Pos(jVar)";
		_varList_[10] = "R.POR.SMSCONFIRMATIONS(jVar)";
		_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12] = "ReadWithLock(jVar)";
		_varList_[13] = "RecordID(jVar)";
		_varList_[14] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[15] = "THE.ARGS(jVar)";
		_varList_[16] = "THE.LIST(jVar)";
		_varList_[17] = "TableName(jVar)";
		_varList_[18] = "UID(jVar)";
		_varList_[19] = "cnt(jVar)";
		_varList_[20] = "delim(jVar)";
		_varList_[21] = "iConfirmationDetails(jVar)";
		_varList_[22] = "iSelectSmsConfKey(jVar)";
		_varList_[23] = "iSelectionCriteria(jVar)";
		_varList_[24] = "oConfirmationError(jVar)";
		_varList_[25] = "oConfirmationList(jVar)";
		_varList_[26] = "oSelectSmsConfError(jVar)";
		_varList_[27] = "oSelectSmsConfFields(jVar)";
		_varList_[28] = "totalNoRec(jVar)";
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// The text in the last parentheses is split off as the kind and the rest is mapped to a
		// Java field name. A field declared on this class is preferred over one on the superclass.
		int parIndex = name.lastIndexOf("(");
		String dim = "jVar";
		if (parIndex > 0) {
			dim = name.substring(parIndex + 1,name.length()- 1);
			name = name.substring(0, parIndex);
		}
		String fName = jSystem.convertNameVar(name);
		try {
			Class currClass = this.getClass();
			Field fld = null;
			String typ = "";
			try {
				fld = currClass.getDeclaredField(fName);	
				Class t = fld.getType();
				typ = t.getName();	
			}
			catch (NoSuchFieldException  e) {
				Class superClass = this.getClass().getSuperclass();
				fld = superClass.getDeclaredField(fName);
				Class t = fld.getType();
				typ = t.getName();	
			}
			// The field's Java type name chooses the conversion; jVar fields fall to the last
			// branch and return their external string form. Any reflection or cast failure yields
			// "N/A".
			if (typ.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if (typ.equals("String")) {
				return (String)fld.get(this);
			}
			else if (typ.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)fld.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch (Exception e2) {

						}
					}
				}
			}
			else {
				return ((jVar)fld.get(this)).toExternalString();
			}			
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String varValue)
	{
		int parIndex = name.lastIndexOf("(");
		String dim = "jVar";
		if (parIndex > 0) {
			dim = (String)name.substring(parIndex + 1,name.length()- 1);
			name = name.substring(0, parIndex);
		}
		String fName = jSystem.convertNameVar(name);
		try {
			Class currClass = this.getClass();
			Field fld = null;
			try {
				fld = currClass.getDeclaredField(fName);
			}
			catch (NoSuchFieldException  e) {
				Class superClass = this.getClass().getSuperclass();
				fld = superClass.getDeclaredField(fName);
			}
			// Unlike getVarValue, the kind comes from the name's suffix, not the field type. For
			// "(jVar)" the existing jVar is set in place. Returns the value on success or "!
			// Failure !" on any exception.
			if (dim.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
			}
			else if (dim.equals("String")) {
				fld.set(this, varValue);
			}
			else {
				((jVar)fld.get(this)).set(varValue);
			}			
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	// Parameters and variables
	public jVar _iSelectSmsConfKey,_oSelectSmsConfFields,_oSelectSmsConfError;
	/**
	 * Working variables for one call, built by create, emptied by reset or CLEAR and released at
	 * the end of invoke. _TEXT, _RUNNING_IN_JBASE and _DAS_d_NOTES are bound to named commons
	 * instead and are excluded from those lists.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TableName;
	public jVar _totalNoRec;
	public jVar _iConfirmationDetails;
	public jVar _RecordID;
	public jVar _R_POR_SMSCONFIRMATIONS;
	public jVar _cnt;
	public jVar _iSelectionCriteria;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _oConfirmationError;
	public jVar _ReadWithLock;
	public jVar _UID;
	public jVar _FN_POR_SMSCONFIRMATIONS;
	public jVar _DAS_d_NOTES;
	public jVar _PorTableused;
	public jVar _ERR_POR_SMSCONFIRMATIONS;
	public jVar _TEXT;
	public jVar _oConfirmationList;
	public jVar _F_POR_SMSCONFIRMATIONS;
	public jVar _ERR_SMSCONFIRMATIONS;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _delim;
	public jVar _Error;
	public jVar _Pos;

	private String[] _varList_ = null;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_assignRecord = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_localInitialise = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_openfiles = 6;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep( 200 );
		}
		catch ( InterruptedException x ) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Boolean to halt the processing when leaving the Basic
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// Always turn this to true after having used the do ... while (copie code)
	private boolean _loop_ = true;

	public void create() {
		// Each working variable gets a fresh jVar from the factory. This runs on first init and
		// again after a restart, replacing any objects left from an interrupted run.
		_PASSED_CHAR = jVarFactory.get();
		_TableName = jVarFactory.get();
		_totalNoRec = jVarFactory.get();
		_iConfirmationDetails = jVarFactory.get();
		_RecordID = jVarFactory.get();
		_R_POR_SMSCONFIRMATIONS = jVarFactory.get();
		_cnt = jVarFactory.get();
		_iSelectionCriteria = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oConfirmationError = jVarFactory.get();
		_ReadWithLock = jVarFactory.get();
		_UID = jVarFactory.get();
		_FN_POR_SMSCONFIRMATIONS = jVarFactory.get();
		_PorTableused = jVarFactory.get();
		_ERR_POR_SMSCONFIRMATIONS = jVarFactory.get();
		_oConfirmationList = jVarFactory.get();
		_F_POR_SMSCONFIRMATIONS = jVarFactory.get();
		_ERR_SMSCONFIRMATIONS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_delim = jVarFactory.get();
		_Error = jVarFactory.get();
		_Pos = jVarFactory.get();
	}

	public void reset() {
		// reset clears values but keeps the jVar objects, which is why a cached instance can be
		// reused without calling create.
		_PASSED_CHAR.reset();
		_TableName.reset();
		_totalNoRec.reset();
		_iConfirmationDetails.reset();
		_RecordID.reset();
		_R_POR_SMSCONFIRMATIONS.reset();
		_cnt.reset();
		_iSelectionCriteria.reset();
		_PASSED_NO.reset();
		_oConfirmationError.reset();
		_ReadWithLock.reset();
		_UID.reset();
		_FN_POR_SMSCONFIRMATIONS.reset();
		_PorTableused.reset();
		_ERR_POR_SMSCONFIRMATIONS.reset();
		_oConfirmationList.reset();
		_F_POR_SMSCONFIRMATIONS.reset();
		_ERR_SMSCONFIRMATIONS.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_delim.reset();
		_Error.reset();
		_Pos.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TableName.CLEAR();
		_totalNoRec.CLEAR();
		_iSelectSmsConfKey.CLEAR();
		_iConfirmationDetails.CLEAR();
		_RecordID.CLEAR();
		_oSelectSmsConfFields.CLEAR();
		_R_POR_SMSCONFIRMATIONS.CLEAR();
		_cnt.CLEAR();
		_iSelectionCriteria.CLEAR();
		_PASSED_NO.CLEAR();
		_oConfirmationError.CLEAR();
		_oSelectSmsConfError.CLEAR();
		_ReadWithLock.CLEAR();
		_UID.CLEAR();
		_FN_POR_SMSCONFIRMATIONS.CLEAR();
		_PorTableused.CLEAR();
		_ERR_POR_SMSCONFIRMATIONS.CLEAR();
		_oConfirmationList.CLEAR();
		_F_POR_SMSCONFIRMATIONS.CLEAR();
		_ERR_SMSCONFIRMATIONS.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_delim.CLEAR();
		_Error.CLEAR();
		_Pos.CLEAR();
	}

	/**
	 * Called once at the end of every invoke, before the instance is returned to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TableName.release();
		_totalNoRec.release();
		_iConfirmationDetails.release();
		_RecordID.release();
		_R_POR_SMSCONFIRMATIONS.release();
		_cnt.release();
		_iSelectionCriteria.release();
		_PASSED_NO.release();
		_oConfirmationError.release();
		_ReadWithLock.release();
		_UID.release();
		_FN_POR_SMSCONFIRMATIONS.release();
		_PorTableused.release();
		_ERR_POR_SMSCONFIRMATIONS.release();
		_oConfirmationList.release();
		_F_POR_SMSCONFIRMATIONS.release();
		_ERR_SMSCONFIRMATIONS.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_delim.release();
		_Error.release();
		_Pos.release();
	}

	private boolean _NeedInitialise_ = true;

	protected void GOSUB(int postLabel) {
		GOSUB(postLabel, true);
	}

	/**
	 * With checkStack, the call stack is checked under "-gs:" plus the label name; a failure turns
	 * the jump into LABEL_EXIT. Only label 0 (main) is dispatched here; any other value is passed
	 * to check unchanged.
	 */
	protected void GOSUB(int postLabel, boolean checkStack) {
		int ret = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(postLabel));
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				postLabel = ret;
			}
		}
		switch(postLabel) {
			case 0:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Resumes at a label returned by main without repeating the call-stack check.
	 */
	protected void CB(int postLabel) {
		GOSUB(postLabel, false);
	}

	private String getLabelName(int postLabel) {
		if (postLabel == 1) {
			return "finalise";
		}
		if (postLabel == 2) {
			return "assignRecord";
		}
		if (postLabel == 3) {
			return "process";
		}
		if (postLabel == 4) {
			return "localInitialise";
		}
		if (postLabel == 5) {
			return "initialise";
		}
		if (postLabel == 6) {
			return "openfiles";
		}
		return "";
	}

	public int INSERT__I__ConfirmationsService__ChildIDList()
	{
		return 0;
	} // INSERT__I__ConfirmationsService__ChildIDList 

	public int INSERT__I__F_POR_CHILD_CONCAT()
	{
		return 0;
	} // INSERT__I__F_POR_CHILD_CONCAT 

	public int INSERT__I__ConfirmationsService__SmsConfDetails()
	{
		return 0;
	} // INSERT__I__ConfirmationsService__SmsConfDetails 

	/**
	 * The named commons are looked up once per instance; later calls reuse the bound jVars.
	 * Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	} // INSERT__I__COMMON 

	public int INSERT__I__DAS_POR_SMSCONFIRMATIONS()
	{
		return 0;
	} // INSERT__I__DAS_POR_SMSCONFIRMATIONS 

	public int INSERT__I__ConfirmationsService__ChildConcatDetails()
	{
		return 0;
	} // INSERT__I__ConfirmationsService__ChildConcatDetails 

	/**
	* JBC Tag: INSERT__I__F_POR_SMSCONFIRMATIONS
	*/
	public int INSERT__I__F_POR_SMSCONFIRMATIONS()
	{
		return 0;
	} // INSERT__I__F_POR_SMSCONFIRMATIONS 

	/**
	* This is used to Initialise the Notes of the DAS table.
	*/
	public int INSERT__I__DAS_POR_SMSCONFIRMATIONS_NOTES()
	{
		// The notes array is bound once and dimensioned to 100 only when the common reports that
		// it still needs initialising. The four entries below are rewritten on every call.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.SMSCONFIRMATIONS",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(2,"I_DAS.POR.SMSCONFIRMATIONS.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1)}), "Insert the given field values");
		_l(3,"I_DAS.POR.SMSCONFIRMATIONS.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(2)}), "Update the given field values");
		_l(4,"I_DAS.POR.SMSCONFIRMATIONS.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(3)}), "Select required data");
		_l(5,"I_DAS.POR.SMSCONFIRMATIONS.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(4)}), "Update the given field values");
		return 0;
	} // INSERT__I__DAS_POR_SMSCONFIRMATIONS_NOTES 

	public int INSERT__I__ConfirmationsService__DASError()
	{
		return 0;
	} // INSERT__I__ConfirmationsService__DASError 

	public int INSERT__I__ConfirmationsService__SelectRequestKey()
	{
		return 0;
	} // INSERT__I__ConfirmationsService__SelectRequestKey 

	public int INSERT__I__EQUATE()
	{
		return 0;
	} // INSERT__I__EQUATE 

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
		if (PP_ConfirmationsService != null) {
			return PP_ConfirmationsService;
		}
		// Lookup order is this field, then the session component cache under the package name,
		// then a new instance registered in that cache. The value returned by putComponentInCache
		// is the one kept.
		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
		if (PP_ConfirmationsService == null) {
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
		}
		return PP_ConfirmationsService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	private String[] _componentList_ = null;

	/**
	 * Names the two components this routine reaches through the lazy getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "PP.ConfirmationsService";
		_componentList_[1] = "PP.PaymentWorkflowGUI";
		return _componentList_;
	}
	//Params
	private static String[] _paramList_ = null;

	//Get the parameters
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "iSelectSmsConfKey";
		_paramList_[1] = "oSelectSmsConfFields";
		_paramList_[2] = "oSelectSmsConfError";
		return _paramList_;
	}

	/**
	 * Returns the current parameter wrappers, so after invoke they hold the output values written
	 * during the call.
	 */
	public jVar[] getParams() {
		jVar[] _WrapperParamList_ = new jVar[3];
		_WrapperParamList_[0] = _iSelectSmsConfKey;
		_WrapperParamList_[1] = _oSelectSmsConfFields;
		_WrapperParamList_[2] = _oSelectSmsConfError;
		return _WrapperParamList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "iSelectSmsConfKey";
		_paramList_[1] = "oSelectSmsConfFields";
		_paramList_[2] = "oSelectSmsConfError";
		return _paramList_;
	}

    public jVar getDataStructureNames()
    {
			StringBuilder names = new StringBuilder();
			// Public fields whose names start with the hidden-fields prefix name data structures.
			// The prefix is stripped and underscores become dots, and the names are joined with
			// field marks.
			Field[] fields = this.getClass().getFields();
			boolean first = true;
			for (Field field: fields) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			jVar resultvar = jVarFactory.get(names.toString());
			return resultvar;
    }

    public jVar getDataStructureFields(Object dsName)
    {
			// The reverse mapping turns dots into underscores, reads the static String[] behind
			// that field and joins its entries with field marks. Any lookup failure gives an empty
			// result.
			String name = dsName.toString();
			StringBuilder values = new StringBuilder();
			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
				if (field != null) {
					String[] fields = (String[])field.get(null);
					boolean first = true;
					for (String fld: fields) {
						if (!first) {
							values.append(sFM);
						}
						first = false;
						values.append(fld);
					}
				}
			}
			catch (Exception e) {}
			jVar resultvar = jVarFactory.get(values.toString());
			return resultvar;
    }

    public static String[] getDependenciesStatic() {
		// Names the external routines this one depends on, including FATAL.ERROR, OPF, TPSLogging
		// and F.READ called in the code above.
		String[] dependencies = new String[8];
		dependencies[0] = "FATAL.ERROR";
		dependencies[1] = "OPF";
		dependencies[2] = "TPSLogging";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";

		return dependencies;
	}

	public String getPathFileNameBasic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.selectSmsConfirmations.b";
	}

	public static String getPathFileNameBasicStatic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.selectSmsConfirmations.b";
	}

	public String getCompileInfo()
	{
			return "1588020582020\t27 Apr 2020 20:49:42\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
			return "1588020582020\t27 Apr 2020 20:49:42\tbuildhost01.example\t3";
	}

	public String getPackageBasic()
	{
			return "PP.ConfirmationsService";
	}

	public static String getPackageBasicStatic() 
	{
			return "PP.ConfirmationsService";
	}

	public String getImportBasic()
	{
			return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
			return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
