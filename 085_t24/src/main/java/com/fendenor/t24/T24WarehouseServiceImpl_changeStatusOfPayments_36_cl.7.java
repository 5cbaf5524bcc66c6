package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Labelled steps that fill in the warehouse status response, work out the system
// date with its offset, check whether the NS product applies, and read clearing and UTC time details.
public class T24WarehouseServiceImpl_changeStatusOfPayments_36_cl extends jRunTime {
	protected static final int lbl_setResponse = 2;
	protected static final int lbl_retrieveSystemDateWithOffset = 7;
	protected static final int lbl_getCompanyProperties = 8;
	protected static final int lbl_checkForNS = 13;
	protected static final int lbl_getUTCTime = 14;
	protected static final int lbl_getClearing = 17;
	public jVar _oSyncDate;
	public jVar _oStatusResponse;
	public jVar _iClrRequest;
	public jVar _CompanyHasProduct;
	public jVar _currentTimeWithOffset;
	public jVar _oSendDate;
	public jVar _currentTimeinSecs;
	public jVar _oDateResponse;
	public jVar _ProductInstalled;
	public jVar _RecordID;
	public jVar _oOutwardResponse;
	public jVar _oDate;
	public jVar _iTransactionContext;
	public jVar _currentTime;
	public jVar _oClrError;
	public jVar _wareHouseFlag;
	public jVar _secondsValue;
	public jVar _iDate;
	public jVar _flagCode;
	public jVar _oCompanyProperties;
	public jVar _iPaymentID;
	public jVar _TableName;
	public jVar _timeStamp;
	public jVar _oCalcTimeResponse;
	public jVar _ValidProduct;
	public jVar _iInTimeDetails;
	public jVar _releaseOnSystemDate;
	public jVar _Error;
	public jVar _Record;
	public jVar _offsetTimeSec;
	public jVar _oPORStatusRec;
	public jVar _iProduct;
	public jVar _oClrDetails;
	public jVar _oPaymentRecord;
	public jVar _ErrorText;
	public jVar _iWarehouseData;
	public jVar _ReadWithLock;
	public jVar _oOutCalcTimeDetails;
	public jVar _SystemDateWithOffset;


/**
 * The return code is always FAILURE. Only message 1 is filled, and its contents depend on
 * _flagCode.
 */
protected int lbl_setResponse() {
	_l(773);
	set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_returnCode, 0, 0, "FAILURE");
	_l(774);
	set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_serviceName, 0, 0, "WAREHOUSE.RELEASE.PAYMENTS");
	_l(775);
	if (boolVal(op_equal(_flagCode, "PORTRANSACTIONMISSING"))) {
		_l(776);
		_l(777);
		set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageType, "FATAL_ERROR");
		_l(778);
		set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageCode, "WAR00004");
		_l(779);
		set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageText, "");
		_l(780);
		set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageInfo, "");
	} else {
		if (boolVal(op_equal(_flagCode, "MISMATCH"))) {
			_l(781);
			_l(782);
			set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageType, "FATAL_ERROR");
			_l(783);
			set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageCode, "WAR00005");
			_l(784);
			set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageText, "");
			_l(785);
			set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageInfo, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber, 0, 0));
		} else {
			if (boolVal(op_equal(_flagCode, "ERRORINOMF"))) {
				_l(786);
				_l(787);
				set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageType, "FATAL_ERROR");
				_l(788);
				set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageCode, get(_oOutwardResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageCode));
				_l(789);
				set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageText, get(_oOutwardResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageText));
				_l(790);
				set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageInfo, get(_oOutwardResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageInfo));
			} else {
				// An unrecognised flag code leaves the response with only the return code and
				// service name.
				_l(791);
				_l(792, 257);
				_Sys_ReturnTo=-1;
				return -1;
			}
		}
	}
	_l(793);
_l(794,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_retrieveSystemDateWithOffset() {
	// Working fields are cleared so that nothing from an earlier call carries into this one.
	_l(799);
	set(_timeStamp, "");
	_l(800);
	set(_secondsValue, "");
	_l(801);
	set(_currentTime, "");
	_l(802);
	set(_offsetTimeSec, "");
	_l(803);
	set(_SystemDateWithOffset, "");
	_l(804);
	set(_currentTimeWithOffset, "");
	_l(806);
	set(_timeStamp, TIMESTAMP());
	_l(808);
	set(_secondsValue, FIELD(_timeStamp, ".", Integer.valueOf(1)));
	_l(810);
	set(_currentTime, MOD(_secondsValue, Integer.valueOf(86400)));
	_l(812);
	set(_offsetTimeSec, ICONV(fGet(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_offsetTime, 0, 0), Integer.valueOf(2), Integer.valueOf(4)), "MT"));
	_l(814);
	set(_SystemDateWithOffset, OCONV(op_add(op_div(op_sub(_secondsValue, _currentTime), 86400L), 732L), "DG"));
	_l(817);
	set(_oSyncDate, "");
	_l(818);
	getPP_PaymentFrameworkService().checkSyncDate(_SystemDateWithOffset, _oSyncDate);
	_l(819);
	set(_SystemDateWithOffset, _oSyncDate);
	_l(821);
	// Only a leading "+" adds the offset. Any other first character, including none, subtracts it.
	if (boolVal(op_equal(fGet(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_offsetTime, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
		_l(822);
		set(_currentTimeWithOffset, op_add(_currentTime, _offsetTimeSec));
	} else {
		_l(823);
		_l(824);
		set(_currentTimeWithOffset, op_sub(_currentTime, _offsetTimeSec));
	}
	_l(825);
	_l(828);
	// The offset pushed the time past midnight, so the date moves one day forward through the
	// company's MODC date calculation. For example, 82800 (23:00) plus an offset of 3600 gives
	// 86400 and the next day.
	if (boolVal(op_ge(_currentTimeWithOffset, 86400L))) {
		_l(829);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_serviceCode, 0, 0, "MODC");
		_l(830);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_companyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(831);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_beginDate, 0, 0, _SystemDateWithOffset);
		_l(832);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcDays, 0, 0, "1");
		_l(833);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcSign, 0, 0, "+");
		_l(834);
		getPP_PaymentFrameworkService().calculateDates(_iDate, _oDate, _oDateResponse);
		_l(835);
		set(_SystemDateWithOffset, get(_oDate, getPP_PaymentFrameworkService()._DateResult_resultDate, 0, 0));
	}
	_l(836);
	_l(838);
	// A negative result, or exactly 0, moves the date one day back. This check and the one above
	// can never both hold.
	if (boolVal(op_le(_currentTimeWithOffset, 0L))) {
		_l(839);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_serviceCode, 0, 0, "MODC");
		_l(840);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_companyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(841);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_beginDate, 0, 0, _SystemDateWithOffset);
		_l(842);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcDays, 0, 0, "1");
		_l(843);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcSign, 0, 0, "-");
		_l(844);
		getPP_PaymentFrameworkService().calculateDates(_iDate, _oDate, _oDateResponse);
		_l(845);
		set(_SystemDateWithOffset, get(_oDate, getPP_PaymentFrameworkService()._DateResult_resultDate, 0, 0));
	}
	_l(846);
_l(847,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_checkForNS() {
	_l(853);
	set(_iProduct, "NS");
	_l(854);
	getEB_Delivery().ValProduct(_iProduct, _ValidProduct, _ProductInstalled, _CompanyHasProduct, _ErrorText);
	_l(855);
	// An empty ErrorText means the NS product check passed. Any error sets the warehouse flag
	// directly.
	if (boolVal(op_equal(_ErrorText, ""))) {
		_l(856);
		set(_TableName, "POR.PAYMENTFLOWDETAILS");
		_l(857);
		set(_RecordID, get(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0));
		_l(859);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo(_TableName, _RecordID, _ReadWithLock, _Record, _Error);
		_l(860);
		set(_releaseOnSystemDate, get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ReleaseOnSystemDate, 0, 0));
		_l(861);
		// An empty ReleaseOnSystemDate counts the same as "Y". In that case the flag is set only
		// once the offset system date has reached the send date. Otherwise the flag keeps whatever
		// value it had on entry.
		if (boolVal(op_or(op_equal(_releaseOnSystemDate, ""), op_equal(_releaseOnSystemDate, "Y")))) {
			_l(862, 180);
			_Sys_PostGlobus = lbl_retrieveSystemDateWithOffset();
			// A value other than -1 from the called step is passed straight up, so the rest of
			// this step is skipped.
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(863);
			if (boolVal(op_ge(_SystemDateWithOffset, get(_oSendDate, getPP_PaymentWorkflowDASService()._SendDate_sendDate, 0, 0)))) {
				_l(864);
				set(_wareHouseFlag, "Y");
			}
			_l(865);
		} else {
			_l(866);
			_l(867);
			set(_wareHouseFlag, "Y");
		}
		_l(868);
	} else {
		_l(869);
		_l(870);
		set(_wareHouseFlag, "Y");
	}
	_l(871);
_l(873,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_getClearing() {
	_l(876);
	set(_iClrRequest, "");
	_l(877);
	set(_oClrDetails, "");
	_l(878);
	set(_oClrError, "");
	_l(879);
	set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
	_l(880);
	getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
_l(881,257);_Sys_ReturnTo=-1;return -1;
}

protected int lbl_getUTCTime() {
	// This step reads _oClrDetails, so the clearing lookup must run first.
	_l(884);
	// The company time zone is used only when the clearing has no time zone and its RTGS system is
	// "I". Otherwise the clearing time zone is passed on even if it is empty.
	if (boolVal(op_and(op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_timeZone, 0, 0), ""), op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_rtgsSystem, 0, 0), "I")))) {
		_l(885, 180);
		_Sys_PostGlobus = lbl_getCompanyProperties();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(886);
		set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone, 0, 0, get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_timeZone, 0, 0));
	} else {
		_l(887);
		_l(888);
		set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone, 0, 0, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_timeZone, 0, 0));
	}
	_l(889);
	_l(890);
	set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_compOffSet, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_offsetTime, 0, 0));
	_l(891);
	set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
	_l(892);
	set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
	_l(893);
	set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_businessDate, 0, 0, get(_iWarehouseData, getPP_WarehouseService()._WarehouseData_currentBusinessDate, 0, 0));
	_l(894);
	getPP_PaymentFrameworkService().getUTCUsingTimeStamp(_iTransactionContext, _iInTimeDetails, _oOutCalcTimeDetails, _oCalcTimeResponse);
	_l(895);
	set(_currentTimeinSecs, get(_oOutCalcTimeDetails, getPP_PaymentFrameworkService()._OutCalcTimeDetails_timeInSeconds, 0, 0));
_l(896,257);_Sys_ReturnTo=-1;return -1;
}

}
