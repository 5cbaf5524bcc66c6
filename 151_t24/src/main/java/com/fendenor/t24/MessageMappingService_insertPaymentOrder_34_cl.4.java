package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MessageMappingService_insertPaymentOrder_34_cl extends jRunTime
{
			public jVar _oInsertDAInfoError;
			public jVar _ioPaymentObject;
			public jVar _iCompanyID;
			public jVar _iInputDebitAuthInfo;
			public jVar _iFTNumber;

			protected static final int lbl_insertPORDebitAuthInfo = 8;
			protected int lbl_insertPORDebitAuthInfo() {
					_l(404);
					// Runs only when the payment object has debit authority info. Otherwise it
					// goes straight to the return, leaving the error output and the input record
					// untouched.
					if(boolVal(op_ne(get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_debitAuthInfo,0,0),""))){
					_l(405);
					set(_iInputDebitAuthInfo, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);
					_l(406);
					set(_iInputDebitAuthInfo, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_iFTNumber);
					_l(407);
					set(_iInputDebitAuthInfo, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_sendingBank}));
					_l(408);
					set(_iInputDebitAuthInfo, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_debitAccountLine}));
					_l(409);
					set(_iInputDebitAuthInfo, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_debitPartyLine1}));
					_l(410);
					set(_iInputDebitAuthInfo, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_creditorID}));
					_l(411);
					set(_iInputDebitAuthInfo, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_mandateReference}));
					_l(412);
					set(_iInputDebitAuthInfo, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_dateOfSignature}));
					_l(413);
					set(_iInputDebitAuthInfo, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_electronicSignature}));
					_l(414);
					set(_iInputDebitAuthInfo, Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_amendmentIndicator}));
					_l(415);
					set(_iInputDebitAuthInfo, Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalMandateReference}));
					_l(416);
					set(_iInputDebitAuthInfo, Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalCreditorName}));
					_l(417);
					set(_iInputDebitAuthInfo, Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalCreditorId}));
					_l(418);
					set(_iInputDebitAuthInfo, Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalCreditorSchProp}));
					_l(419);
					set(_iInputDebitAuthInfo, Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalDebtorAccount}));
					_l(420);
					set(_iInputDebitAuthInfo, Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalDebtorAgtBIC}));
					_l(421);
					set(_iInputDebitAuthInfo, Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_sequenceType}));
					_l(422);
					set(_iInputDebitAuthInfo, Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_serviceLevelCode}));
					_l(423);
					set(_iInputDebitAuthInfo, Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_debitAuthInfo,1,getPP_MessageMappingService()._DebitAuthInfo_originalDebtorAcctOtherID}));
					_l(425);
					set(_oInsertDAInfoError, "");
					_l(426);
					// In unit tests the call goes to a stub registered under this name instead of
					// the real service.
					if(session.isUnitTest()) {
						session.findStub(new String[]{"DebitAuthorityService.insertPORDebitAuthInfo"}).invoke(new Object[]{_iInputDebitAuthInfo,_oInsertDAInfoError});
					} else {
						DebitAuthorityService_insertPORDebitAuthInfo_34_cl.INSTANCE(session).invoke(new Object[]{_iInputDebitAuthInfo,_oInsertDAInfoError});
					}
					// A -3 state from the callee is returned at once, skipping the return-target
					// reset below.
					if(session.getStateSubroutineAfterCall()==-3)return -3;
					}
					_l(427);
					_l(429,257);
					// Both paths end here with return target -1 and result -1. This happens
					// whether or not the insert was attempted or reported an error.
					_Sys_ReturnTo=-1;
					return -1;
			}
}
