package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is one section of a larger class. It holds the steps that look up
 * customer names, count account transactions, read interest rates and dates,
 * and collect bill and payment schedule details for a deposit arrangement.
 * Members used here but declared elsewhere in the class:
 *   private component_AA_Interest_16_cl getAA_Interest()
 *   private component_AR_ModelBank_16_cl getAR_ModelBank()
 *   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_AC_HighVolume_17_cl getAC_HighVolume()
 *   private component_EB_Reports_15_cl getEB_Reports()
 *   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
 *   private component_EB_API_9_cl getEB_API()
 *   private component_AC_Channels_16_cl getAC_Channels()
 *   private component_AC_EntryCreation_20_cl getAC_EntryCreation()
 */
public class E_NOFILE_TC_AA_DEPOSIT_cl extends jRunTime { 
	public jVar _BILL_DATE;
	public jVar _DEFER_DATES;
	public jVar _DUE_METHODS;
	public jVar _SAVE_FUTR_SCHD_COUNT;
	public jVar _StmtId;
	public jVar _LAST_PAID_AMOUNT;
	public jVar _PAYMENT_DATE;
	public jVar _ODATAVAL;
	public jVar _PAID_SCHEDULES;
	public long _PAID_SCHD_COUNT;
	public jVar _JOINT_ACCT_HOLDER;
	public jVar _BookingDate;
	public jVar _DUE_TYPES;
	public jVar _TOTAL_CREDITS;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _DUE_OUTS;
	public jVar _PAID_DATE;
	public jVar _ACCT_NO;
	public jVar _INT_PROPERTY_RECORDS;
	public jVar _PAID_AMOUNT;
	public jVar _PROPERTY;
	public jVar _JOINT_CUSTOMER;
	public jVar _FUTR_SCHD_COUNT;
	public jVar _ID_LIST;
	public jVar _BILL_REFERENCES;
	public jVar _StmtRec;
	public jVar _Today;
	public jVar _PAYMENT_METHOD;
	public jVar _totalPayment;
	public jVar _DUE_TYPE_AMTS;
	public jVar _PERIOD_ENDING;
	public jVar _DUE_PROPS;
	public jVar _RET_ERROR;
	public jVar _R_BILL_DETAILS;
	public jVar _ErrStmt;
	public jVar _SCHD_COUNT;
	public jVar _ExposureDate;
	public long _DUE_SCHD_COUNT;
	public jVar _CO_CODE;
	public jVar _CUST_NAME_ADDR;
	public jVar _BILL_DET_ERR;
	public jVar _REPAYMENT_REFERENCE;
	public jVar _BILL_TYPE;
	public jVar _LIST_POS;
	public jVar _TOTAL_DUE_AMOUNT;
	public jVar _LAST_PAID_DATE;
	public jVar _START_DATE;
	public long _FUT_SCHD;
	public jVar _ARR_START_DATE;
	public jVar _BILL_AGE_STATUS;
	public jVar _SIM_REF;
	public jVar _PRIMARY_ACCT_HOLDER;
	public long _CNT_INT_PROPERTY_RECORDS;
	public jVar _FUTURE_DATES;
	public jVar _DIVIDENT_PAID_YTD;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _LAST_YEAR;
	public jVar _ODATA_VAL;
	public jVar _PAID_DATES;
	public jVar _DUE_PROP_AMTS;
	public jVar _BILL_ID;
	public long _SCHD;
	public long _FUTURE_SCHD_COUNT;
	public jVar _LANG;
	public jVar _BILL_STATUS;
	public jVar _BILL_NEXT_AGE_DATE;
	public jVar _ARR_ID;
	public jVar _LAST_PAID_DIVIDENT;
	public jVar _CUSTOMER_NUMBER;
	public jVar _FUTR_PAY_AMOUNT;
	public jVar _TOTAL_DEBITS;
	public jVar _TOT_INT_PROPERTY_RECORDS;
	public jVar _ACTIVITY_ID;

	/**
	 * Shared by every loop in this class and reset after each one, so the next loop starts with no
	 * break or continue pending.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
        protected static final int lbl_GET_TOTAL_PAYMENT_DETAILS = 1;
	protected static final int lbl_RETRIEVE_CUST_DETAILS = 7;
	protected static final int lbl_TOTAL_PAYMENT_DETAILS = 15;
	protected static final int lbl_INTEREST_RATE_AND_DATE_DETAILS = 16;
	protected static final int lbl_GET_LAST_PAID_DETAILS = 19;
	protected static final int lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT = 21;
	protected static final int lbl_GET_ACCRUED_INTEREST = 25;

		
	//===============
	//  RETRIEVE_CUST_DETAILS
	//===============
	protected int lbl_RETRIEVE_CUST_DETAILS() {
		_l(711);
		set(_LANG,getEB_SystemTables().getLngg());
		_l(712);
		set(_CUST_NAME_ADDR,"");
		_l(713);
		if(session.isUnitTest()){
			session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{
				_CUSTOMER_NUMBER,
				_LANG,
				_CUST_NAME_ADDR
			});
		}else{
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{
				_CUSTOMER_NUMBER,
				_LANG,
				_CUST_NAME_ADDR
			});
		}if(session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(714);
		set(_PRIMARY_ACCT_HOLDER,get(_CUST_NAME_ADDR, 3L , 0, 0));
		_l(716);
		set(_CUST_NAME_ADDR,"");
		_l(717);
		if(session.isUnitTest()){
			session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{
				_JOINT_CUSTOMER,
				_LANG,
				_CUST_NAME_ADDR
			});
		}else{
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{
				_JOINT_CUSTOMER,
				_LANG,
				_CUST_NAME_ADDR
			});
		}if(session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(718);
		set(_JOINT_ACCT_HOLDER,get(_CUST_NAME_ADDR, 3L , 0, 0));
		// -1 tells the caller to carry on; any other value is returned straight up the chain.
		_l(720,257);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

	}
	
	//===============
	//  GET_TOTAL_PAYMENT_DETAILS
	//===============
	protected int lbl_GET_TOTAL_PAYMENT_DETAILS() {
		_l(727);
		set(_ID_LIST,"");
		_l(728);
		set(_START_DATE,_Today);
		_l(729);
		// Cdt moves _START_DATE back 30 calendar days, so both transaction searches below start
		// from that date.
		getEB_API().Cdt("",_START_DATE,"-30C");
		_l(731);
		getAC_Channels().GetAccountTxnsIds(_ACCT_NO,"SEARCH","","PAIDOUT",_START_DATE,"","","","","",_ID_LIST);
		_l(732,180);_Sys_PostGlobus=lbl_TOTAL_PAYMENT_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(733);
		set(_TOTAL_CREDITS,_totalPayment);
		// Emptied so the PAIDIN ids do not mix with the PAIDOUT ids counted above.
		_l(736);
		set(_ID_LIST,"");
		_l(737);
		getAC_Channels().GetAccountTxnsIds(_ACCT_NO,"SEARCH","","PAIDIN",_START_DATE,"","","","","",_ID_LIST);
		_l(738,180);_Sys_PostGlobus=lbl_TOTAL_PAYMENT_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(739);
		set(_TOTAL_DEBITS,_totalPayment);
		_l(741,257);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

	}
	
	//===============
	//  TOTAL_PAYMENT_DETAILS
	//===============
	protected int lbl_TOTAL_PAYMENT_DETAILS() {
		_l(747);
		set(_totalPayment,0L);
		set(_StmtRec,"");
		set(_BookingDate,"");
		set(_ErrStmt,"");
		set(_ExposureDate,"");
		_l(748);
		if(boolVal(op_ne(_ID_LIST,""))){_l(749);
			do {_isContinue_ =false;_l(750);
				REMOVE(_StmtId,_ID_LIST,_LIST_POS);
				_l(751);
				// REMOVE returns an empty id with delimiter 0 only at the end of the list; a last
				// id with delimiter 0 still gives a non-empty concatenation and gets processed.
				if(_isBreak_ || ! ( boolVal(op_cat( _StmtId,_LIST_POS))))
					break;
				_l(753);
				set(_StmtId,FIELD(_StmtId,"*",2));
				_l(754);
				getAC_HighVolume().EbReadHvt("STMT.ENTRY",_StmtId,_StmtRec,"");
				_l(755);
				if(boolVal(op_ne(_StmtRec,""))){_l(756);
					jVar bookingRec= _StmtRec;
					getAC_EntryCreation();
					set(_BookingDate,get(bookingRec,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0));
					_l(757);
					jVar exposureRec= _StmtRec;
					getAC_EntryCreation();
					set(_ExposureDate,get(exposureRec,component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate, 0, 0));
				}_l(758);
				_l(759);
				// An entry counts only if it has a booking date and its exposure date is not after
				// today.
				if(boolVal(op_and(op_ne(_BookingDate,""),op_le(_ExposureDate,_Today)))){_l(760);
					set(_totalPayment,op_add(_totalPayment,1L));
				}_l(761);
				_l(762);
			}while (!( _isBreak_) && _loop_);_loop_ =true;_isBreak_ =false;_isContinue_ =false;
		}_l(763);
		_l(765,257);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

	}
	
	//===============
	//  INTEREST_RATE_AND_DATE_DETAILS
	//===============
	protected int lbl_INTEREST_RATE_AND_DATE_DETAILS() {
		_l(771);
		set(_ODATAVAL,"");
		_l(772);
		jVar lastYear= _LAST_YEAR;
		component_EB_SystemTables_19_cl systemTables= getEB_SystemTables();
		getST_CompanyCreation();
		set(lastYear,systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd));
		_l(773);
		set(_TOT_INT_PROPERTY_RECORDS,DCOUNT(_INT_PROPERTY_RECORDS,jAtVariable.FM));
		_l(774);
		for (long index=1;_TestFor_(index, _TOT_INT_PROPERTY_RECORDS,(long)1); index=_inc2 (_CNT_INT_PROPERTY_RECORDS,1 )){_CNT_INT_PROPERTY_RECORDS=index;_isContinue_ =false;_l(775);
			// The locals here are the same jVar objects as the fields, so set(property,...)
			// updates _PROPERTY and the earlier set(lastYear,...) updates _LAST_YEAR; the key
			// built below reads those fields.
			jVar property= _PROPERTY;
			jVar propertyRecords= _INT_PROPERTY_RECORDS;
			long propertyPos= _CNT_INT_PROPERTY_RECORDS;
			getAA_Interest();
			set(property,get(propertyRecords, propertyPos , component_AA_Interest_16_cl._Interest_IntIdCompTwo, 0));
			_l(776);
			jVar coCode= _CO_CODE;
			jVar coCodeRecords= _INT_PROPERTY_RECORDS;
			long coCodePos= _CNT_INT_PROPERTY_RECORDS;
			getAA_Interest();
			set(coCode,get(coCodeRecords, coCodePos , component_AA_Interest_16_cl._Interest_IntCoCode, 0));
			_l(777);
			set(_ODATA_VAL,op_cat(_ARR_ID,"-").concat(_PROPERTY).concat("~").concat(_LAST_YEAR));
			_l(778,180);_Sys_PostGlobus=lbl_GET_ACCRUED_INTEREST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(779);
			set(_DIVIDENT_PAID_YTD,1,-1,0,FIELD(_ODATA_VAL,"*",1));
			_l(781);
			set(_ODATA_VAL,"");
			_l(782);
			set(_ODATA_VAL,op_cat(_ARR_ID,"-").concat(_PROPERTY).concat("~").concat("PREVIOUS"));
			_l(783,180);_Sys_PostGlobus=lbl_GET_ACCRUED_INTEREST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(784);
			set(_LAST_PAID_DIVIDENT,1,-1,0,FIELD(_ODATA_VAL,"*",1));
			_l(785);
			set(_PERIOD_ENDING,1,-1,0,FIELD(_ODATA_VAL,"*",3));
			_l(786);
		}_loop_ =true;_isBreak_ =false;_isContinue_ =false;_l(788,257);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

	}
	
	//===============
	//  GET_ACCRUED_INTEREST
	//===============
	protected int lbl_GET_ACCRUED_INTEREST() {
		_l(795);
		// Input and output both pass through the shared O.DATA value, so it must be set before
		// EAaAccruedInterest runs and read back only after it.
		getEB_Reports().setOData(_ODATA_VAL);
		_l(796);
		getAR_ModelBank().EAaAccruedInterest();
		_l(797);
		set(_ODATA_VAL,getEB_Reports().getOData());
		_l(799,257);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

	}
	
	//===============
	//  GET_LAST_PAID_DETAILS
	//===============
	protected int lbl_GET_LAST_PAID_DETAILS() {
		_l(805);
		_FUTURE_SCHD_COUNT=0;
		_PAID_SCHD_COUNT=0;
		_DUE_SCHD_COUNT=0;
		set(_ARR_START_DATE,"");
		set(_DEFER_DATES,"");
		set(_SIM_REF,"");
		_l(806);
		set(_DUE_TYPES,"");
		set(_DUE_METHODS,"");
		set(_DUE_TYPE_AMTS,"");
		set(_DUE_PROPS,"");
		set(_DUE_PROP_AMTS,"");
		set(_DUE_OUTS,"");
		_l(807);
		getAA_PaymentSchedule().ScheduleProjector(_ARR_ID,_SIM_REF,"",_START_DATE,_FUTR_PAY_AMOUNT,_FUTURE_DATES,_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,_DUE_OUTS);
		_l(808);
		set(_FUTR_SCHD_COUNT,DCOUNT(_FUTURE_DATES,jAtVariable.FM));
		_l(809);
		set(_SAVE_FUTR_SCHD_COUNT,_FUTR_SCHD_COUNT);
		_l(810);
		set(_BILL_ID,"");
		_l(811);
		// _BILL_ID is replaced only when a date returns bill references, so after the loop it
		// holds the references from the latest settled date that had any, or stays empty.
		for (long futIndex=1;_TestFor_(futIndex, _SAVE_FUTR_SCHD_COUNT,(long)1); futIndex=_inc2 (_FUT_SCHD,1 )){_FUT_SCHD=futIndex;_isContinue_ =false;_l(812);
			set(_PAYMENT_DATE,get(_FUTURE_DATES, _FUT_SCHD , 0, 0));
			_l(813);
			set(_BILL_STATUS,"SETTLED");
			_l(814,180);_Sys_PostGlobus=lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(815);
		}_loop_ =true;_isBreak_ =false;_isContinue_ =false;_l(816);
		set(_R_BILL_DETAILS,getAA_PaymentSchedule().BillDetails_Read(_BILL_ID,_BILL_DET_ERR));
		_l(817);
		jVar lastPaidAmount= _LAST_PAID_AMOUNT;
		jVar amountBillDetails= _R_BILL_DETAILS;
		getAA_PaymentSchedule();
		set(lastPaidAmount,get(amountBillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, 0, 0));
		_l(818);
		jVar lastPaidDate= _LAST_PAID_DATE;
		jVar dateBillDetails= _R_BILL_DETAILS;
		getAA_PaymentSchedule();
		set(lastPaidDate,get(dateBillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 0, 0));
		_l(820);
		set(_BILL_ID,"");
		set(_TOTAL_DUE_AMOUNT,0L);
		_l(821);
		set(_LAST_PAYMENT_DATE,get(_FUTURE_DATES, _SAVE_FUTR_SCHD_COUNT , 0, 0));
		_l(822);
		getAA_PaymentSchedule().ScheduleProjector(_ARR_ID,_SIM_REF,"",_PAID_DATE,_PAID_AMOUNT,_PAID_DATES,_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,_DUE_OUTS);
		_l(823);
		set(_PAID_SCHEDULES,DCOUNT(_PAID_DATES,jAtVariable.FM));
		_l(824);
		for (long schdIndex=1;_TestFor_(schdIndex, _PAID_SCHEDULES,(long)1); schdIndex=_inc2 (_SCHD,1 )){_SCHD=schdIndex;_isContinue_ =false;_l(825);
			set(_PAYMENT_DATE,get(_PAID_DATES, _SCHD , 0, 0));
			_l(826);
			set(_BILL_STATUS,op_cat("AGING",jAtVariable.VM).concat("DUE").concat(jAtVariable.VM).concat("DEFER"));
			_l(827,180);_Sys_PostGlobus=lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(828);
			if(boolVal(_SCHD_COUNT)){_l(829);
				set(_R_BILL_DETAILS,getAA_PaymentSchedule().BillDetails_Read(_BILL_ID,_BILL_DET_ERR));
				_l(830);
				// Both names refer to the same object, so the bill's total amount is added to
				// _TOTAL_DUE_AMOUNT in place.
				jVar totalDueTarget= _TOTAL_DUE_AMOUNT;
				jVar totalDueCurrent= _TOTAL_DUE_AMOUNT;
				jVar dueBillDetails= _R_BILL_DETAILS;
				getAA_PaymentSchedule();
				set(totalDueTarget,op_add(totalDueCurrent,get(dueBillDetails,component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, 0, 0)));
			}_l(831);
			_l(832);
		}_loop_ =true;_isBreak_ =false;_isContinue_ =false;return lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT();
	}
	
	//===============
	//  GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT
	//===============
	protected int lbl_GET_OVERDUE_FUTR_SETTLED_SCHD_COUNT() {
		_l(841);
		set(_BILL_REFERENCES,"");
		set(_SCHD_COUNT,0L);
		_l(842);
		getAA_PaymentSchedule().GetBill(_ARR_ID,_ACTIVITY_ID,_PAYMENT_DATE,"",_BILL_DATE,_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,_BILL_SETTLE_STATUS,_BILL_AGE_STATUS,_BILL_NEXT_AGE_DATE,_REPAYMENT_REFERENCE,_BILL_REFERENCES,_RET_ERROR);
		_l(843);
		if(boolVal(_BILL_REFERENCES)){_l(844);
			set(_BILL_ID,_BILL_REFERENCES);
			_l(845);
			set(_SCHD_COUNT,DCOUNT(_BILL_REFERENCES,jAtVariable.VM));
		}_l(846);
		_l(847,257);_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

	}
}
