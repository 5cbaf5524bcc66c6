package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Excerpt of a larger generated class. This part holds the logic that builds
 * the payment order flow detail records, including the repeated registration
 * and local field entries, and then calls the insert service.
 */
public class MessageMappingService_insertPaymentOrder_34_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _totalRegCnt;
	public jVar _regType;
	public jVar _ioPaymentObject;
	public jVar _iCompanyID;
	public jVar _iInsertPaymentFlowDetails;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _totalLrfFields;
	public jVar _i;
	public jVar _iFTNumber;
	/**
	 * Label ids used by the runtime dispatch; each must match the id that the matching label
	 * method is registered under.
	 */
	final protected static int lbl_insertPorPaymentFlowDetails = 9;
	final protected static int lbl_getCompanyProperties = 15;

	/**
	 * Builds the flow details insert request from the payment object and calls the insert service.
	 * Returns -1 on normal completion or the jump label returned by getCompanyProperties.
	 */
	protected int lbl_insertPorPaymentFlowDetails() {
		_l(743, 180);
		// A result other than -1 is a label to jump to, so it is passed straight back and nothing
		// below runs; -1 means the company properties step finished normally.
		_Sys_PostGlobus = lbl_getCompanyProperties();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(745);
		getPP_MessageMappingService();
		// The record is built when either the flow details or the header info is non-empty; when
		// both are empty nothing is inserted and the method still returns -1.
		long flowDetailsNotEmpty = op_ne(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,0,0),"");
		getPP_MessageMappingService();
		if (boolVal(op_or(flowDetailsNotEmpty,op_ne(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_headerInfo,0,0),"")))) {
			_l(747);
			getPP_PaymentFrameworkService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_companyID,0,0,_iCompanyID);
			_l(748);
			getPP_PaymentFrameworkService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_ftNumber,0,0,_iFTNumber);
			_l(749);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_PaymentFrameworkService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_creditRetrieveAccountDetails,0,0,get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_creditRetrieveAccountDetails}));
			_l(750);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_PaymentFrameworkService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_debitRetrieveAccountDetails,0,0,get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_debitRetrieveAccountDetails}));
			_l(751);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_MessageMappingService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_serviceTypeIdentifier,0,0,get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_headerInfo,1,component_PP_MessageMappingService_27_cl._HeaderInfo_serviceTypeID}));
			_l(752);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_PaymentFrameworkService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_paymentMethod,0,0,get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_paymentMethod}));
			_l(753);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_PaymentFrameworkService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acceptedDateTimeStamp,0,0,get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acceptedDateTimeStamp}));
			_l(754);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_PaymentFrameworkService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_recallIndicator,0,0,get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_recallIndicator}));
			_l(756);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_PaymentFrameworkService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_beneficiaryId,0,0,get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_beneficiaryId}));
			_l(757);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_PaymentFrameworkService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_indicativeRate,0,0,get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_indicativeRate}));
			_l(759);
			getPP_MessageMappingService();
			getPP_PaymentFrameworkService();
			// The loop runs only when the first entry's local field name tests true; an empty
			// first name skips all local fields, even if later entries have names.
			if (boolVal(get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_localFieldName}))) {
				_l(760);
				getPP_MessageMappingService();
				set(_totalLrfFields,DCOUNT(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,0,0),Character.valueOf(jAtVariable.VM)));
				_l(761);
				// Positions start at 1, following the 1-based multi-value positions of the source.
				jVar lrfCounter = jVarFactory.get(1);
				while (_TestFor_(lrfCounter,_totalLrfFields,1L)) {
					set(_i,lrfCounter);
					_isContinue_=false;
					_l(762);
					getPP_PaymentFrameworkService();
					getPP_MessageMappingService();
					getPP_PaymentFrameworkService();
					set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_localFieldName,_i,0,get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_i,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_localFieldName}));
					_l(763);
					getPP_PaymentFrameworkService();
					getPP_MessageMappingService();
					getPP_PaymentFrameworkService();
					set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_localFieldValue,_i,0,RAISE(get(_ioPaymentObject, new Object[] {component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_i,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_localFieldValue})));
					_l(764);
					set(lrfCounter,_i);
					set(lrfCounter,_inc2(_i,1L));
				}
				// Clears the loop control flags so a break or continue left set by this loop
				// cannot affect a later loop in the class.
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
			_l(765);
			_l(766);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_MessageMappingService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_instrdAgtOthrId,0,0,get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_instrdAgtOthrId));
			_l(767);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_MessageAcceptanceService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_sourceType,0,0,get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_MessageAcceptanceService_30_cl._PORPmtFlowDetailsList_sourceType));
			_l(768);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_MessageMappingService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_orgnlOrReturnId,0,0,get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_originalOrReturnId));
			_l(769);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_MessageMappingService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_btrIndicator,0,0,get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_BTRIndicator));
			_l(770);
			getPP_PaymentFrameworkService();
			getPP_MessageMappingService();
			getPP_MessageMappingService();
			set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_standIn,0,0,get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_StandIn));
			_l(772);
			getPP_MessageMappingService();
			set(_totalRegCnt,DCOUNT(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,0,0),Character.valueOf(jAtVariable.VM)));
			_l(773);
			// Positions start at 1, as in the local field loop.
			jVar regCounter = jVarFactory.get(1);
			while (_TestFor_(regCounter,_totalRegCnt,1L)) {
				set(_regType,regCounter);
				_isContinue_=false;
				_l(774);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regDebtorCreditorRpt,_regType,0,get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegDebtorCreditorRpt));
				_l(775);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regAuthorityName,_regType,0,get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegAuthorityName));
				_l(776);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regAuthorityCtryCode,_regType,0,get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegAuthorityCtryCode));
				_l(777);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepType,_regType,0,RAISE(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegRepType)));
				_l(778);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepDate,_regType,0,RAISE(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegRepDate)));
				_l(779);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepCountryCode,_regType,0,RAISE(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegRepCountryCode)));
				_l(780);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepCode,_regType,0,RAISE(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegRepCode)));
				_l(781);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepCcy,_regType,0,RAISE(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegRepCcy)));
				_l(782);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepAmount,_regType,0,RAISE(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegRepAmount)));
				_l(783);
				getPP_PaymentFrameworkService();
				getPP_MessageMappingService();
				getPP_MessageMappingService();
				set(_iInsertPaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_regRepInformation,_regType,0,RAISE(get(_ioPaymentObject, component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,_regType,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_RegRepInformation)));
				_l(784);
				set(regCounter,_regType);
				set(regCounter,_inc2(_regType,1L));
			}
			// Same flag reset as after the local field loop.
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(785);
			// Any error is written into _oPORPmtFlowDetailsError and is not checked here, so
			// callers must inspect it.
			getPP_PaymentFrameworkService().insertPORPaymentFlowDetails(_iInsertPaymentFlowDetails,_oPORPmtFlowDetailsError) ;
		}
		_l(786);
		_l(788, 257);
		// Setting _Sys_ReturnTo and returning -1 tells the caller this label finished with no jump
		// pending.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
