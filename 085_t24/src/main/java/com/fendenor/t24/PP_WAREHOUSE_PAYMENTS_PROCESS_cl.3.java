package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_WAREHOUSE_PAYMENTS_PROCESS_cl   extends jRunTime {

	public jVar _oCompanyRecord;
	public jVar _oGetCompRecError;
	public jVar _iCompanyID;
	public jVar _APPROVER_OPERATOR;
	public jVar _T_STAMP;
	public jVar _iPORStatusCode;
	public jVar _USERID;
	public jVar _iPORHistoryLog;
	public jVar _oPORStatusRec;
	public jVar _tmp_OPERATOR;
	public jVar _oPaymentRecord;
	public jVar _ENTRY_OPERATOR;

	/**
	 * These values are the label numbers used for dispatch. Renumbering one means updating every
	 * caller that jumps to it.
	 */
	final protected static int lbl_MODIFY_PAYMENTSTATUSCODE = 18;
	final protected static int lbl_RELEASE_PAYMENTSTATUSCODE = 20;
	final protected static int lbl_REJECT_CANCEL_PAYMENT = 1;
	final protected static int lbl_CHECK_SAME_OPERATOR = 2;
	final protected static int lbl_CHECK_SAME_INPUTTER = 10;

	/**
	 * Unlike the modify and release labels, this label does not clear _iPORStatusCode first. Any
	 * attribute not set below keeps whatever it held before.
	 */
	protected int lbl_REJECT_CANCEL_PAYMENT(){
		_l(312);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "19");
		_l(313);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0 ,0, (get(_oPORStatusRec,getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0)));
		_l(314);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0 ,0, getEB_SystemTables().getRNew(Integer.valueOf(getPP_WarehouseService()._WarehousePayments_WapFtnumber)));
		_l(315);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode ,0, 0, (get(_oPORStatusRec,getPP_PaymentFrameworkService()._PaymentStatus_weightCode, 0, 0)));
		_l(316);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0 ,0, (get(_oPORStatusRec,getPP_PaymentFrameworkService()._PaymentStatus_specificWeightCode, 0, 0)));
		_l(317);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, 0 ,0, session.atVar.USERNO);
		_l(318);
		set(_oPaymentRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "19");
		_l(319);
		set(_oPaymentRecord, Integer.valueOf(264), Integer.valueOf(0), Integer.valueOf(0), _T_STAMP);
		_l(320);
		set(_oPaymentRecord, Integer.valueOf(255), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(321);
		set(_oPaymentRecord, Integer.valueOf(256), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(322);
		set(_oPaymentRecord, Integer.valueOf(262), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(323);
		set(_oPaymentRecord, Integer.valueOf(263), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(324);
		// first approver slot empty: record operator there, otherwise in the second slot
		if (boolVal(op_equal(get(_oPaymentRecord, 266L, 0, 0), "" ))) {
			_l(325);
			set(_oPaymentRecord, Integer.valueOf(266), Integer.valueOf(0), Integer.valueOf(0), (getEB_SystemTables().getOperator()));
		}
		else {
			_l(326);
			_l(327);
			set(_oPaymentRecord, Integer.valueOf(267), Integer.valueOf(0), Integer.valueOf(0), (getEB_SystemTables().getOperator()));
		}
		_l(328);
		_l(330);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "Payment sent to warehouse from Authorizer screen");
		_l(331);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
		_l(332);
		set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat("Rejected By - ", getEB_SystemTables().getOperator()));
		_l(333,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This label sets the same status code as the release label, "20", and also marks 232 as "WH".
	 * It does not touch 244 or 209.
	 */
	protected int lbl_MODIFY_PAYMENTSTATUSCODE(){
		_l(337);
		set(_iPORStatusCode, 		"");
		_l(338);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID ,0, 0, (get(_oPORStatusRec,getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0)));
		_l(339);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(getPP_WarehouseService()._WarehousePayments_WapFtnumber)));
		_l(340);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "20");
		_l(341);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode ,0, 0, (get(_oPORStatusRec,getPP_PaymentFrameworkService()._PaymentStatus_weightCode, 0, 0)));
		_l(342);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode ,0, 0, (get(_oPORStatusRec,getPP_PaymentFrameworkService()._PaymentStatus_specificWeightCode, 0, 0)));
		_l(343);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID ,0, 0, session.atVar.USERNO);
		_l(345);
		set(_oPaymentRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "20");
		_l(346);
		set(_oPaymentRecord, Integer.valueOf(232), Integer.valueOf(0), Integer.valueOf(0), "WH");
		_l(347);
		set(_oPaymentRecord, Integer.valueOf(262), Integer.valueOf(0), Integer.valueOf(0), (getEB_SystemTables().getOperator()));
		_l(348);
		set(_oPaymentRecord, Integer.valueOf(263), Integer.valueOf(0), Integer.valueOf(0), _T_STAMP);
		_l(349);
		set(_oPaymentRecord, Integer.valueOf(264), Integer.valueOf(0), Integer.valueOf(0), _T_STAMP);
		_l(350);
		set(_oPaymentRecord, Integer.valueOf(266), Integer.valueOf(0), Integer.valueOf(0), (getEB_SystemTables().getOperator()));
		_l(351,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RELEASE_PAYMENTSTATUSCODE(){
		_l(356);
		set(_iPORStatusCode, "");
		_l(357);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0 ,0, (get(_oPORStatusRec,getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0)));
		_l(358);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0 ,0, getEB_SystemTables().getRNew(Integer.valueOf(getPP_WarehouseService()._WarehousePayments_WapFtnumber)));
		_l(359);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "20");
		_l(360);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0 ,0, (get(_oPORStatusRec,getPP_PaymentFrameworkService()._PaymentStatus_weightCode, 0, 0)));
		_l(361);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0 ,0, (get(_oPORStatusRec,getPP_PaymentFrameworkService()._PaymentStatus_specificWeightCode, 0, 0)));
		_l(362);
		set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, 0 ,0, session.atVar.USERNO);
		// The company ID is taken from the status record, not from R.NEW.
		_l(364);
		set(_iCompanyID, (get(_oPORStatusRec,				getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0)));
		_l(365);
		(getPP_PaymentFrameworkService()).getPPTCompany(_iCompanyID,_oCompanyRecord,_oGetCompRecError);
		_l(367);
		set(_oPaymentRecord, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "20");
		_l(368);
		set(_oPaymentRecord, Integer.valueOf(232), Integer.valueOf(0), Integer.valueOf(0), "WH");
		_l(369);
		set(_oPaymentRecord, Integer.valueOf(244), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(370);
		set(_oPaymentRecord, Integer.valueOf(209), Integer.valueOf(0), Integer.valueOf(0), (get(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate, 0, 0)));
		_l(371);
		set(_oPaymentRecord, Integer.valueOf(262), Integer.valueOf(0), Integer.valueOf(0), (getEB_SystemTables().getOperator()));
		_l(372);
		set(_oPaymentRecord, Integer.valueOf(263), Integer.valueOf(0), Integer.valueOf(0), _T_STAMP);
		_l(373);
		set(_oPaymentRecord, Integer.valueOf(264), Integer.valueOf(0), Integer.valueOf(0), _T_STAMP);
		_l(374);
		set(_oPaymentRecord, Integer.valueOf(266), Integer.valueOf(0), Integer.valueOf(0), (getEB_SystemTables().getOperator()));
		_l(375,257);
		// Every label returns -1 with _Sys_ReturnTo set to -1, which hands control back to the
		// caller rather than jumping to another label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Operator IDs are compared only up to the first "_". For example, "AB_1" and "AB_2" both
	 * reduce to "AB" and count as the same user, while a value with no "_" is compared whole.
	 * Status codes other than "225" and "226" get no check at all.
	 */
	protected int lbl_CHECK_SAME_OPERATOR(){
		_l(379);
		set(_ENTRY_OPERATOR, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getPP_WarehouseService()._WarehousePayments_WapEntryuserid)) , "_", 1, 1));
		_l(380);
		set(_APPROVER_OPERATOR, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getPP_WarehouseService()._WarehousePayments_WapApproveruseridOne)), "_", 1, 1));
		_l(381);
		set(_tmp_OPERATOR, getEB_SystemTables().getOperator());
		_l(382);
		set(_USERID, FIELD(_tmp_OPERATOR , "_", 1, 1));
		_l(383);
		// For "225" only the entry user is checked. A result other than -1 from the sub-label is
		// passed up unchanged.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_WarehouseService()._WarehousePayments_WapStatuscode)), "225"))) {
			_l(384,180);
			_Sys_PostGlobus = lbl_CHECK_SAME_INPUTTER();            	
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(385,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(386);
		_l(387);
		// For "226" the entry-user check returns as soon as it fails, so the approver check runs
		// only when the entry user differs.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_WarehouseService()._WarehousePayments_WapStatuscode)), "226"))) {
			_l(388);
			if (boolVal(op_equal(_ENTRY_OPERATOR,_USERID))) {
				_l(389);
				// The field and the message are both set before Err is called.
				getEB_SystemTables().setAf(getPP_WarehouseService()._WarehousePayments_WapEntryuserid);
				_l(390);
				getEB_SystemTables().setE("PP-SAME.ENTRY.USER.CANNOT.AUTHORISE");
				_l(391);
				(getEB_ErrorProcessing()).Err();
				_l(392,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(393);
			_l(394);
			// This failure does not return early, but control still falls through to the same -1
			// exit.
			if (boolVal(op_equal(_APPROVER_OPERATOR,_USERID))) {
				_l(395);
				getEB_SystemTables().setAf(getPP_WarehouseService()._WarehousePayments_WapApproveruseridOne);
				_l(396);
				getEB_SystemTables().setE("PP-SAME.AUTHORISER.CANNOT.AUTHORISE");
				_l(397);
				(getEB_ErrorProcessing()).Err();
			}
			_l(398);
		}
		_l(399);
		_l(400,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_SAME_INPUTTER(){
		_l(404);
		if (boolVal(op_equal(_ENTRY_OPERATOR,_USERID))) {
			_l(405);
			getEB_SystemTables().setAf(getPP_WarehouseService()._WarehousePayments_WapEntryuserid);
			_l(406);
			getEB_SystemTables().setE("PP-SAME.ENTRY.USER.CANNOT.AUTHORISE");
			_l(407);
			(getEB_ErrorProcessing()).Err();
		}
		_l(408);
		_l(409,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
