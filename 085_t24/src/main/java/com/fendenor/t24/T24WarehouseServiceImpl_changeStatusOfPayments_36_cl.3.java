package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file holds part 3 of 10 of the class T24WarehouseServiceImpl_changeStatusOfPayments_36_cl.
// It holds the steps that look up cancellation records and settlement children, update the
// payment record, and insert the history log and status code entries. The members it uses
// from the other parts are:
//   protected int lbl_cancelPayment()
//   private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
//   private component_EB_DataAccess_17_cl getEB_DataAccess()
//   private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
//   private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
//   private component_DE_Messaging_17_cl getDE_Messaging()
public class T24WarehouseServiceImpl_changeStatusOfPayments_36_cl extends jRunTime {

    /**
     * Loop control flags shared by every loop in the class; each loop resets them on exit.
     */
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

    public jVar
        _iPORHistoryLog,_totalChildren,_bulkPaymentType,_finalNoOfChildren,
        _oCancAdditionalPaymentRecord,_oPORStatusCodeError,_iServiceName,
        _bulkInstrgAgentBic,_iTableName,_eventDescription,_oPORPmtFlowDetailsList,
        _oPORHistoryLogError;
    public long _cnt;
    public jVar
        _bulkID,_errEBQA,_finalSettlementAmount,
        _oCancPaymentRecord,_iTableSuffix,_bulkReferenceIncoming,_totCnt,_oUpdateErr,
        _ioTheList,_iPORStatusCode,_idPos,_oAdditionalPaymentRecord,_errRDBRecord,
        _totalOrigIntBkSettleAmount,_ebqaId,_oPaymentRecord,_cancelPayment,
        _oRDBRecord,_iTheArgs,_recEBQA;

    /**
     * Label numbers for the steps in this part, used by the label dispatch across the class parts.
     */
    protected final static int
        lbl_getCancellationRecords=3,lbl_insertPORStatusCode=4,lbl_cancelPayment=5,
        lbl_checkIfCancReceivedForSettlementPymt=10,lbl_insertPORHistoryLog=18;

    /**
     * Totals matching cancellation answers into _totalOrigIntBkSettleAmount and _totalChildren. It
     * adds to them without resetting, so the caller must zero both first. Returns -1 to carry on
     * and -3 when a logging call left the session in the abort state.
     */
    protected int lbl_getCancellationRecords() {
	_l(453);
	set(_bulkID, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_settlementID, 0, 0));
	_l(454);
	set(_oRDBRecord, "");
	_l(455);
	set(_errRDBRecord, "");
	_l(456);
	set(_oRDBRecord, getPP_MessageAcceptanceService().PptReceivedBulkDetails_Read(_bulkID, _errRDBRecord));
	_l(457);
	// In unit tests logging goes to the "TPSLogging" stub; the return-state check after it applies
	// in both cases.
	if(session.isUnitTest())
	    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("oRDBRecord : <",_oRDBRecord).concat(">"),""});
	else
	    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("oRDBRecord : <",_oRDBRecord).concat(">"),""});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(458);
	set(_bulkPaymentType, get(_oRDBRecord, getPP_MessageAcceptanceService()._PptReceivedBulkDetails_Bulkpaymenttype, 0, 0));
	_l(459);
	set(_bulkInstrgAgentBic, get(_oRDBRecord, getPP_MessageAcceptanceService()._PptReceivedBulkDetails_Bulkinstrgagfininstidbic, 0, 0));
	_l(460);
	set(_bulkReferenceIncoming, get(_oRDBRecord, getPP_MessageAcceptanceService()._PptReceivedBulkDetails_Bulkreferenceincoming, 0, 0));
	_l(461);
	if(session.isUnitTest())
	    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("bulkReferenceIncoming,bulkInstrgAgentBic,bulkPaymentType : <",_bulkReferenceIncoming).concat(",").concat(_bulkInstrgAgentBic).concat(",").concat(_bulkPaymentType).concat(">"),""});
	else
	    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("bulkReferenceIncoming,bulkInstrgAgentBic,bulkPaymentType : <",_bulkReferenceIncoming).concat(",").concat(_bulkInstrgAgentBic).concat(",").concat(_bulkPaymentType).concat(">"),""});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(462);
	// Only credit-transfer bulks with an incoming bulk reference are searched; otherwise the
	// totals keep their reset values of zero.
	if(boolVal(op_or(op_ne(_bulkPaymentType,"CT"),op_equal(_bulkReferenceIncoming,"")))){
	    _l(463,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	_l(464);
	_l(466);
	set(_iTableName, "EB.QUERIES.ANSWERS");
	_l(467);
	set(_ioTheList, 7L);
	_l(468);
	set(_iTheArgs, 1, 0, 0, _bulkReferenceIncoming);
	_l(469);
	set(_iTheArgs, 2, 0, 0, "ORIGPYMNTCANCELLED");
	_l(470);
	set(_iTableSuffix, "");
	_l(471);
	// Das overwrites _ioTheList with the ids found for the bulk reference and
	// "ORIGPYMNTCANCELLED"; an empty result skips the loop below.
	getEB_DataAccess().Das(_iTableName,_ioTheList,_iTheArgs,_iTableSuffix);
	_l(472);
	if(session.isUnitTest())
	    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("ioTheList : <",_ioTheList).concat(">"),""});
	else
	    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("ioTheList : <",_ioTheList).concat(">"),""});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(475);
	_cnt = 1L;
	_l(476);
	set(_ebqaId, "");
	_l(477);
	if(boolVal(op_ne(_ioTheList,""))){
	  _l(478);
	  set(_totCnt, DCOUNT(_ioTheList, jAtVariable.FM));
	  _l(479);
	  if(session.isUnitTest())
	      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("totCnt : <",_totCnt).concat(">"),""});
	  else
	      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("totCnt : <",_totCnt).concat(">"),""});
	  if(session.getStateSubroutineAfterCall() == -3) return -3;
	  _l(480);
	  do{
	      _isContinue_ = false;
	      _l(481);
	      // REMOVE advances _idPos through the field-marked id list; the _cnt check below stops
	      // the loop once every id has been read.
	      REMOVE(_ebqaId,_ioTheList,_idPos);
	      _l(482);
	      if(_isBreak_ || !boolVal(op_le(_cnt,_totCnt))) break;
	      _l(483);
	      set(_recEBQA, "");
	      _l(484);
	      set(_errEBQA, "");
	      _l(485);
	      set(_recEBQA, getDE_Messaging().EbQueriesAnswers_Read(_ebqaId,_errEBQA));
	      _l(486);
	      if(session.isUnitTest())
		  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("ebqaId,recEBQA : <",_ebqaId).concat(",").concat(_recEBQA).concat(">"),""});
	      else
		  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("ebqaId,recEBQA : <",_ebqaId).concat(",").concat(_recEBQA).concat(">"),""});
	      if(session.getStateSubroutineAfterCall() == -3) return -3;
	      _l(487);
	      // Only answers sent by the bulk's instructing agent are counted; answers from any other
	      // BIC are read and logged but ignored.
	      if(boolVal(op_equal(_bulkInstrgAgentBic,get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0)))){
		  _l(488);
		  set(_totalOrigIntBkSettleAmount, op_add(_totalOrigIntBkSettleAmount,get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt, 0, 0)));
		  _l(489);
		  set(_totalChildren, op_add(_totalChildren,1L));
	      }
	      _l(490);
	      _l(491);
	      if(session.isUnitTest())
		  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("totalOrigIntBkSettleAmount,totalChildren : <",_totalOrigIntBkSettleAmount).concat(",").concat(_totalChildren).concat(">"),""});
	      else
		  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("totalOrigIntBkSettleAmount,totalChildren : <",_totalOrigIntBkSettleAmount).concat(",").concat(_totalChildren).concat(">"),""});
	      if(session.getStateSubroutineAfterCall() == -3) return -3;
	      _l(492);
	      _cnt += 1L;
	      _l(493);
	  } while(!_isBreak_ && _loop_);
	  // Resets the shared loop flags so the next loop in this class starts from a clean state.
	  _loop_ = true;
	  _isContinue_ = _isBreak_ = false;
	}
	_l(494);
	_l(496,257);
	_Sys_ReturnTo = -1;
	return -1;
    }
    protected int lbl_checkIfCancReceivedForSettlementPymt() {
	_l(501);
	// Runs only for a settlement transaction (indicator "Y") whose source type is "IP"; for
	// anything else the payment record is left unchanged and -1 is returned.
	if(boolVal(op_and(op_equal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_sourceType, 0, 0),"IP"),op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_settlementTransactionIndicator, 0, 0),"Y")))){
	    // Both totals must be zero before lbl_getCancellationRecords, which only ever adds to
	    // them.
	    _l(503);
	    set(_totalChildren, 0L);
	    _l(504);
	    set(_totalOrigIntBkSettleAmount, 0L);
	    _l(505,180);
	    _Sys_PostGlobus = lbl_getCancellationRecords();
	    if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	    _l(506);
	    if(boolVal(op_ge(_totalChildren,1L))){
		// Changes go to copies so the payment record stays as read until updatePaymentRecord has
		// written the new values.
		_l(507);
		set(_oCancPaymentRecord, "");
		set(_oCancAdditionalPaymentRecord, "");
		_l(508);
		set(_oCancPaymentRecord, _oPaymentRecord);
		_l(509);
		set(_oCancAdditionalPaymentRecord, _oAdditionalPaymentRecord);
		_l(510);
		set(_finalSettlementAmount, op_sub(get(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0),_totalOrigIntBkSettleAmount));
		_l(511);
		set(_finalNoOfChildren, op_sub(get(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_numberOfChildren, 0, 0),_totalChildren));
		_l(512);
		set(_oUpdateErr, "");
		_l(513);
		set(_iServiceName, "Warehouse");
		_l(514);
		set(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0, _finalSettlementAmount);
		_l(515);
		set(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_numberOfChildren, 0, 0, _finalNoOfChildren);
		_l(516);
		if(session.isUnitTest())
		    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("finalNoOfChildren,finalSettlementAmount : <",_finalNoOfChildren).concat(",").concat(_finalSettlementAmount).concat(">"),""});
		else
		    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("finalNoOfChildren,finalSettlementAmount : <",_finalNoOfChildren).concat(",").concat(_finalSettlementAmount).concat(">"),""});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(517);
		// If every child or the whole amount is cancelled, the settlement payment itself is
		// cancelled. A negative result matches neither test and is treated as a reduction.
		if(boolVal(op_or(op_equal(_finalNoOfChildren,0L),op_equal(_finalSettlementAmount,0L)))){
		    _l(520);
		    set(_cancelPayment, "Y");
		    _l(521,180);
		    _Sys_PostGlobus = lbl_cancelPayment();
		    if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		    _l(522);
		    set(_eventDescription, "Settlement Payment is cancelled as cancellation request received for all children");
		}else{
		    _l(523);
		    _l(524);
		    set(_eventDescription, op_cat("Transaction amount is reduced by ",_totalOrigIntBkSettleAmount).concat(" and No of children reduced by ").concat(_totalChildren));
		}
		_l(525);
		_l(526);
		// The reduced record is written before the history log is inserted, and the working
		// records are then replaced so later steps see the reduced values.
		getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_oCancPaymentRecord,_oCancAdditionalPaymentRecord,_oUpdateErr);
		_l(527);
		set(_oPaymentRecord, _oCancPaymentRecord);
		_l(528);
		set(_oAdditionalPaymentRecord, _oCancAdditionalPaymentRecord);
		_l(530,180);
		_Sys_PostGlobus = lbl_insertPORHistoryLog();
		if(_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
		_l(531);
		// A status-code entry is added only when the record's status code reads "997".
		if(boolVal(op_equal(get(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0),"997"))){
		    _l(532,180);
		    _Sys_PostGlobus = lbl_insertPORStatusCode();
		    if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
		_l(533);
	    }
	    _l(534);
	}
	_l(535);
	_l(537,257);
	_Sys_ReturnTo = -1;
	return -1;
    }
    protected int lbl_insertPORHistoryLog() {
	// The company id is the first three characters of the FT number, e.g. "ABC1234" gives "ABC".
	_l(541);
	set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, fGet(get(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0), 1, 3));
	_l(542);
	set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, get(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
	_l(543);
	set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
	_l(544);
	set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, _eventDescription);
	_l(545);
	set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
	_l(546);
	set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat("Original Message Reference: ",get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0)));
	_l(547);
	getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
	_l(549,257);
	_Sys_ReturnTo = -1;
	return -1;
    }
    protected int lbl_insertPORStatusCode() {
	_l(554);
	set(_iPORStatusCode, "");
	_l(555);
	set(_oPORStatusCodeError, "");
	_l(556);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, get(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
	_l(557);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, get(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
	_l(558);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "997");
	_l(559);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
	_l(560);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
	_l(561);
	getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,_oPORStatusCodeError);
	_l(563,257);
	_Sys_ReturnTo = -1;
	return -1;
    }

}
