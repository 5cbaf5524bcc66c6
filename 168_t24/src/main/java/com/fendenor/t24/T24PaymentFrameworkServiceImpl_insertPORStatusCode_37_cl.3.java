package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to hand control back to its caller. Any other value, such as -3, is
 * passed straight up so the whole chain stops. The labels share state only through these instance
 * fields, so a field set in one label is read in another.
 */
public class T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _oGetCompPropsError;
	public jVar _oTimestampResponse;
	public jVar _oResponse;
	public jVar _mainOrChargeAccType;
	public jVar _iUserLanguage;
	public jVar _fatalErrorText;
	public jVar _iTransAccDetails;
	public jVar _alertAcctCrncy;
	public jVar _oGetAccError;
	public jVar _oPORCurrentStatusError;
	public jVar _iPORStatusCode;
	public jVar _oAccInfoDetails;
	public jVar _txnErr;
	public jVar _oPaymentRecord;
	public jVar _oUniqueID;
	public jVar _alertAcctNumber;
	public jVar _currTimestamp;
	public jVar _customerLanguage;
	public jVar _ftNumber;
	public jVar _iCompanyPropKey;
	public jVar _oCompanyProperties;
	public jVar _counter;
	public jVar _rClearingSimulatorRec;
	public jVar _licenseCode;
	public jVar _R_POR_PaymentStatusCode;
	public jVar _iCustomer;
	public jVar _iPORCurrentStatus;
	public jVar _accIgnore;
	public jVar _oTimestamp;
	public jVar _alertFTNumber;
	public jVar _mainOrChargeAccTypeList;
	public jVar _alertCustomer;
	public jVar _Error;
	public jVar _R_POR_TRANSACTION;
	public jVar _iAccount;
	public jVar _simErr;
	
	protected static final int lbl_getAcctOfficer = 2;
	protected static final int lbl_genTecEventForStatusCode = 4;
	protected static final int lbl_insertPORStatus = 6;
	protected static final int lbl_generateAlerts = 8;
	protected static final int lbl_getSimulatorRec = 9;
	protected static final int lbl_insertActivationFiles = 16;
	protected static final int lbl_getCompProperties = 17;
	protected static final int lbl_readPorTransaction = 20;
	protected static final int lbl_updateCurrentStatus = 22;
	protected static final int lbl_generateEventsForCustomerAndEventType = 25;
	protected static final int lbl_updateFatalError = 27;
	protected static final int lbl_checkPrimaryKey = 31;

	protected int lbl_generateEventsForCustomerAndEventType() {

		_l(350);
		set(_iTransAccDetails,"");

		_l(351);
		set(_oAccInfoDetails,"");

		_l(352);
		set(_iTransAccDetails,1,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));

		_l(353);
		set(_iTransAccDetails,2,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));

		_l(354);
		set(_iTransAccDetails,3,0,0,"");

		_l(355);
		if (session.isUnitTest())
		{ session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[]{_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
		} else { DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iTransAccDetails, _oAccInfoDetails, _oGetAccError}); }
		// A subroutine state of -3 after the lookup aborts here, before any events are generated.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(356);
		set(_mainOrChargeAccTypeList,DCOUNT(get(_oAccInfoDetails,22L,0,0),Character.valueOf(jAtVariable.VM)));

		_l(357);
		set(_counter,0L);

		_l(358);
		// Walk the account type list; only credit ("C") entries raise events
		do {
			_isContinue_ = false;

			_l(359);
			// Takes the next value on each pass. An empty value ends the loop, so entries after an
			// empty one are never visited.
			REMOVE(_mainOrChargeAccType,_mainOrChargeAccTypeList,_accIgnore);

			_l(360);
			if(_isBreak_ || !(boolVal(op_ne(_mainOrChargeAccType,"")))) { break;}

			_l(361);
			set(_counter,op_add(_counter,1L));

			_l(362);
			if (boolVal(op_equal(get(_oAccInfoDetails,Integer.valueOf(4),_counter,0),"C"))) {
				// Both are cleared on every matching entry so values from the previous entry do
				// not carry over. After the reset, the -1 appends below land at attributes 2, 3
				// and onwards.
				_l(363);
				set(_iAccount,"");

				_l(364);
				set(_iCustomer,"");

				_l(365);
				set(_alertCustomer,get(_oAccInfoDetails,Integer.valueOf(10),_counter,0));

				_l(366);
				set(_alertAcctNumber,get(_oAccInfoDetails,Integer.valueOf(2),_counter,0));

				_l(367);
				set(_alertAcctCrncy,get(_oAccInfoDetails,Integer.valueOf(3),_counter,0));

				_l(368);
				set(_customerLanguage,get(_oAccInfoDetails,Integer.valueOf(16),_counter,0));

				_l(369);
				set(_iAccount,1,0,0,get(_oAccInfoDetails,Integer.valueOf(1),_counter,0));

				_l(370);
				set(_iAccount,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(2),_counter,0));

				_l(371);
				set(_iAccount,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(3),_counter,0));

				_l(372);
				set(_iAccount,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(4),_counter,0));

				_l(373);
				set(_iAccount,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(5),_counter,0));

				_l(374);
				set(_iCustomer,1,0,0,get(_oAccInfoDetails,Integer.valueOf(10),_counter,0));

				_l(375);
				set(_iCustomer,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(11),_counter,0));

				_l(376);
				set(_iCustomer,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(12),_counter,0));

				_l(377);
				set(_iCustomer,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(13),_counter,0));

				_l(378);
				set(_iCustomer,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(14),_counter,0));

				_l(379);
				set(_iCustomer,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(15),_counter,0));

				_l(380);
				set(_iCustomer,-1,0,0,get(_oAccInfoDetails,Integer.valueOf(16),_counter,0));

				_l(381,180);
				// Any non -1 result leaves this routine mid-loop without reaching the flag reset
				// below.
				_Sys_PostGlobus = lbl_getAcctOfficer();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(382,180);
				_Sys_PostGlobus = lbl_genTecEventForStatusCode();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(383);

			_l(384);
		} while(!(_isBreak_) && _loop_);
		// The loop flags are instance fields, so they are reset here for the next loop in this
		// object.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(385,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getCompProperties() {

		_l(388);
		set(_iCompanyPropKey,"");

		_l(389);
		set(_iCompanyPropKey,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));

		// The outputs are cleared first so a failed lookup does not leave values from an earlier
		// call.
		_l(391);
		set(_oCompanyProperties,"");

		_l(392);
		set(_oGetCompPropsError,"");

		_l(393);
		getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);

		_l(394,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_generateAlerts() {

		_l(398);
		set(_R_POR_TRANSACTION,"");
		set(_txnErr,"");

		_l(399);
		set(_alertFTNumber,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));

		_l(400);
		// Keyed by the payment's FT number. The record and the error are cleared just above so
		// stale values are not reused.
		getEB_DataAccess().FRead("F.POR.TRANSACTION",_alertFTNumber,_R_POR_TRANSACTION,"",_txnErr);

		_l(402);
		set(_iUserLanguage,get(getEB_SystemTables().getRUser(),4L,0,0));

		_l(403,180);
		// Company properties are loaded before event generation and stay in the shared fields for
		// it.
		_Sys_PostGlobus = lbl_getCompProperties();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(404,180);
		_Sys_PostGlobus = lbl_generateEventsForCustomerAndEventType();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(406,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_insertPORStatus() {

		_l(412);
		set(_oTimestamp,"SYSTEMDATE");

		_l(413);
		getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);

		_l(414);
		set(_currTimestamp,get(_oTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));

		_l(416,180);
		// Must run after the timestamp is created, because an empty _currTimestamp counts as a
		// missing key.
		_Sys_PostGlobus = lbl_checkPrimaryKey();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(418);
		// The clearing simulator response is produced only when the license code is "TMNS".
		if (boolVal(op_equal(_licenseCode,"TMNS"))) {
			_l(420,180);
			_Sys_PostGlobus = lbl_getSimulatorRec();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(422);

		_l(424);
		set(_ftNumber,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0));

		_l(425);
		set(_R_POR_PaymentStatusCode,1,0,0,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0,0));

		_l(426);
		set(_R_POR_PaymentStatusCode,2,0,0,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0));

		_l(427);
		set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Timestamp,0,0,_currTimestamp);

		_l(428);
		set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Statuscode,0,0,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,0,0));

		_l(429);
		set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processedindicator,0,0,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,0,0));

		_l(430);
		set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Weightcode,0,0,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,0,0));

		_l(431);
		set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Specificweightcode,0,0,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,0,0));

		_l(432);
		// The process ID records the user number only for processed ("Y") status codes. Any other
		// indicator stores an empty ID.
		if (boolVal(op_equal(get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,0,0),"Y"))) {
			_l(433);
			set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processid,0,0,session.atVar.USERNO);
		} else {
			_l(434);
		
			_l(435);
			set(_R_POR_PaymentStatusCode,getPP_PaymentWorkflowGUI()._PorPaymentstatuscode__Processid,0,0,"");
		}		

		_l(436);

		_l(438);
		// The row is written under the FT number through the error-history routine with mode
		// "WRITE".
		getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",_ftNumber,_R_POR_PaymentStatusCode,"WRITE",_Error);

		_l(442,180);
		// The current status is updated only after the status code row is written, and the
		// activation files come last.
		_Sys_PostGlobus = lbl_updateCurrentStatus();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(444,180);
		_Sys_PostGlobus = lbl_insertActivationFiles();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(445,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getSimulatorRec() {

		_l(451);
		set(_simErr,"");

		_l(452);
		set(_rClearingSimulatorRec,"");

		_l(454,180);
		// The POR transaction is read before the simulator response is built.
		_Sys_PostGlobus = lbl_readPorTransaction();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(456);
		getPP_PaymentFrameworkService().ppCsimGenerateResponse(_iPORStatusCode,_rClearingSimulatorRec,_oResponse);

		_l(458,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateCurrentStatus() {

		_l(461);
		set(_oTimestamp,"");

		_l(462);
		getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);

		_l(463);
		set(_currTimestamp,get(_oTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));

		_l(464);
		set(_iPORCurrentStatus,"");

		// The current status copies its key and status from the status code. It links back through
		// _oUniqueID and takes a fresh timestamp.
		_l(465);
		set(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_companyID,0,0,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0,0));

		_l(466);
		set(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_ftNumber,0,0,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0));

		_l(467);
		set(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_statusCode,0,0,get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,0,0));

		_l(468);
		set(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_pmtStatusCodeID,0,0,_oUniqueID);

		_l(469);
		set(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_timestamp,0,0,_currTimestamp);

		_l(470);
		set(_oPORCurrentStatusError,"");

		_l(471);
		getPP_PaymentFrameworkService().updatePORCurrentStatus(_iPORCurrentStatus,_oPORCurrentStatusError);

		_l(473,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkPrimaryKey() {

		_l(478);
		// A company ID, FT number or timestamp that is empty is treated as a missing primary key.
		if (boolVal(op_or(op_or(op_equal(get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0,0),""),op_equal(get(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0),"")),op_equal(_currTimestamp,"")))) {
			_l(479);
			set(_fatalErrorText,"MISSING.PRIMARY.KEY from insertPORStatusCode");

			_l(480,180);
			// Only a non -1 result from the fatal-error label stops the insert. If it returns -1,
			// insertion continues.
			_Sys_PostGlobus = lbl_updateFatalError();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(482);

		_l(483,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
