package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds deposit details for an enquiry. The fields carry state between the labelled routines, and
 * each routine returns -1 when the caller should carry on.
 */
public class E_NOFILE_TC_AA_DEPOSIT_cl extends jRunTime {

	public jVar _INT_PROPERTY_CLASS;
	public jVar _ACCOUNT_BIC;
	public jVar _EXPECTED_BALANCE;
	public jVar _ARRPOS;
	public jVar _CHARGERG_RECORDS;
	public jVar _PENDING_DEPOSIT;
	public jVar _JOINT_ACCT_HOLDER;
	public jVar _TERM_ERR;
	public jVar _TOTAL_CREDITS;
	public jVar _SOURCE_TYPE;
	public jVar _INT_PROPERTY_RECORDS;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _TERM;
	public jVar _CONSOLIDATE_CHARGE_TYPE;
	public jVar _WIDTHDRAWAL_FEE;
	public jVar _EARLY_REDEMPTION_FEE;
	public jVar _INTEREST_CHARGE_SCHEDULE_ARR;
	public jVar _DEPOSIT_ARR;
	public jVar _BAL_TYPES;
	public jVar _TOTAL_PAY;
	public jVar _SOURCE_CALC_TYPE;
	public jVar _Today;
	public jVar _ERR_ACCOUNT;
	public jVar _CHARGE_PROPERTY_RECORDS;
	public jVar _ACCOUNT_ID;
	public jVar _CNT_AA_INTEREST_ACCRUALS;
	public jVar _INTEREST_ID_COMP_TWO;
	public jVar _MATURES_IN;
	public jVar _PAYIN_SETTLEMENT;
	public jVar _PERIOD_ENDING;
	public jVar _CHARGERG_RECORD;
	public jVar _AUTH_ARR_ID;
	public jVar _PAYOUT_PROPERTY_CLASS;
	public jVar _TERM_PROPERTY_CLASS;
	public jVar _PAYOUT_PROPERTY;
	public jVar _TERM_CANCEL_PERIOD;
	public jVar _PAYOUT_ACCOUNT;
	public jVar _COOLING_DATE;
	public jVar _ID_AA_INTEREST_ACCRUALS;
	public jVar _INTEREST_RATE;
	public jVar _latestEnquiryFlag;
	public jVar _TOT_ACCR_AMOUNT;
	public jVar _MATURITY_DATE;
	public jVar _TERM_AMOUNT;
	public jVar _ARR_ERR;
	public jVar _SETTLEMENT_PROPERTY_RECORDS;
	public jVar _TERM_PROPERTY_RECORDS;
	public jVar _SETTLEMENT_ERR;
	public jVar _INTEREST_ID_COMP_ONE;
	public jVar _CHARGE_TYPE;
	public jVar _PAYOUT_SETTLEMENT;
	public jVar _INTEREST_ERR;
	public jVar _PAYMENT_TYPE;
	public jVar _START_DATE;
	public jVar _CHARGE_PROPERTY_CLASS;
	public jVar _TODAY_DATE;
	public jVar _COMMITMENT_AMOUNT;
	public jVar _PRIMARY_ACCT_HOLDER;
	public jVar _VAL_ERROR;
	public jVar _CHARGE_ERR;
	public jVar _DIVIDENT_PAID_YTD;
	public jVar _PAYIN_ACCOUNT;
	public jVar _enquiriesVersionNo;
	public jVar _SCHEDULE_PROJECTOR_DETAILS;
	public jVar _R_ACCOUNT;
	public jVar _R_ARRANGEMENT;
	public jVar _AA_INTEREST_ACCRUALS_ERR;
	public jVar _AA_INTEREST_ACCRUALS;
	public jVar _PROPERTY_ID;
	public jVar _SETTLEMENT_PROPERTY_CLASS;
	public jVar _TAX_DETAILS_ARR;
	public jVar _CURRENCY;
	public jVar _BALPOS;
	public jVar _AC_ERR;
	public jVar _MATURITY_IN_DAYS;
	public jVar _ARR_ID;
	public jVar _LAST_PAID_DIVIDENT;
	public jVar _TOTAL_DEBITS;

	protected static final int lbl_TERM_AMOUNT_PROPERTY_DETAILS=2;
	protected static final int lbl_RETRIVE_DEPOSIT_DETAILS=3;
	protected static final int lbl_INTEREST_MATURITY_DETAILS=4;
	protected static final int lbl_CHARGE_PROPERTY_DETAILS=5;
	protected static final int lbl_INTEREST_PROPERTY_DETAILS=6;
	protected static final int lbl_INTEREST_CHARGE_SCHEDULE=8;
	protected static final int lbl_GET_COMMITMENT_AMOUNT=9;
	protected static final int lbl_MATURITY_IN_DAYS=11;
	protected static final int lbl_TAX_PROPERTY_DETAILS=13;
	protected static final int lbl_GET_BALANCE_TYPES=14;
	protected static final int lbl_ARRANGEMENT_DETAILS=17;
	protected static final int lbl_ARRANGEMENT_PROPERTIES=18;
	protected static final int lbl_INITIALISE=27;
		
		/**
		 * Every field is reset to empty so values from a previous run on this instance are not
		 * carried over.
		 */
		protected int lbl_INITIALISE()
	{
		_l(111);
		set(_DEPOSIT_ARR,"");
		_l(113);
		set(_ARR_ID,"");
		set(_AUTH_ARR_ID,"");
		set(_INTEREST_CHARGE_SCHEDULE_ARR,"");
		set(_latestEnquiryFlag,"");
		_l(114);
		set(_TODAY_DATE,getEB_SystemTables().getToday());
		_l(115);
		// A result of 0 means the field was found. _ARRPOS then indexes the matching entry in
		// D.RANGE.AND.VALUE. If the field is absent, _ARR_ID stays empty.
		switch(LOCATE("ARRANGEMENT.ID",getEB_Reports().getDFields(),_ARRPOS,1)){
		case 0:
			_l(116);
			set(_ARR_ID,get(getEB_Reports().getDRangeAndValue(),_ARRPOS,0,0));
			break;
		}
		_l(117);
		_l(119);
		switch(LOCATE("BALANCE.TYPES",getEB_Reports().getDFields(),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),null,null,_BALPOS,1)){
		case 0:
			_l(120);
			set(_BAL_TYPES,get(getEB_Reports().getDRangeAndValue(),_BALPOS,0,0));
			break;
		}
		_l(121);
		_l(123);
		set(_AUTH_ARR_ID,op_cat(_ARR_ID,"//AUTH"));
		_l(125);
		set(_Today,getEB_SystemTables().getToday());
		_l(127);
		set(_enquiriesVersionNo,RIGHT(get(getEB_Reports().getEnqSelection(),1L,0,0),5));
		_l(128);
		CHANGE_STMT(".","",_enquiriesVersionNo,null,null,null);
		_l(129);
		if (boolVal(op_gt(_enquiriesVersionNo,100L))){
			_l(130);
			set(_latestEnquiryFlag,1L);
		}
		_l(131);
		_l(133);
		set(_MATURITY_IN_DAYS,"");
		set(_PRIMARY_ACCT_HOLDER,"");
		set(_JOINT_ACCT_HOLDER,"");
		set(_DIVIDENT_PAID_YTD,"");
		set(_LAST_PAID_DIVIDENT,"");
		_l(134);
		set(_PERIOD_ENDING,"");
		set(_TOTAL_CREDITS,"");
		set(_TOTAL_DEBITS,"");
		_l(136);
		set(_R_ARRANGEMENT,"");
		set(_ARR_ERR,"");
		set(_CURRENCY,"");
		set(_START_DATE,"");
		_l(139);
		set(_R_ACCOUNT_DETAILS,"");
		set(_MATURITY_DATE,"");
		set(_MATURES_IN,"");
		set(_COOLING_DATE,"");
		set(_AC_ERR,"");
		set(_ACCOUNT_ID,"");
		set(_R_ACCOUNT,"");
		set(_ERR_ACCOUNT,"");
		set(_ACCOUNT_BIC,"");
		_l(142);
		set(_TERM_ERR,"");
		set(_TERM,"");
		set(_TERM_AMOUNT,"");
		set(_TERM_CANCEL_PERIOD,"");
		_l(145);
		set(_SETTLEMENT_ERR,"");
		set(_PAYMENT_TYPE,"");
		set(_PAYIN_SETTLEMENT,"");
		set(_PAYIN_ACCOUNT,"");
		set(_PAYOUT_SETTLEMENT,"");
		set(_PAYOUT_ACCOUNT,"");
		set(_PAYOUT_PROPERTY,"");
		set(_PAYOUT_PROPERTY_CLASS,"");
		_l(148);
		set(_VAL_ERROR,"");
		set(_CHARGE_ERR,"");
		set(_CHARGERG_RECORDS,"");
		set(_CHARGERG_RECORD,"");
		set(_PROPERTY_ID,"");
		set(_CHARGE_TYPE,"");
		set(_SOURCE_TYPE,"");
		_l(149);
		set(_CONSOLIDATE_CHARGE_TYPE,"");
		set(_EARLY_REDEMPTION_FEE,"");
		set(_SOURCE_CALC_TYPE,"");
		set(_WIDTHDRAWAL_FEE,"");
		_l(152);
		set(_INTEREST_ERR,"");
		set(_INTEREST_RATE,"");
		set(_INTEREST_ID_COMP_ONE,"");
		set(_INTEREST_ID_COMP_TWO,"");
		set(_ID_AA_INTEREST_ACCRUALS,"");
		set(_AA_INTEREST_ACCRUALS,"");
		_l(153);
		set(_AA_INTEREST_ACCRUALS_ERR,"");
		set(_CNT_AA_INTEREST_ACCRUALS,"");
		set(_TOT_ACCR_AMOUNT,"");
		set(_SCHEDULE_PROJECTOR_DETAILS,"");
		set(_TOTAL_PAY,"");
		_l(156);
		set(_TAX_DETAILS_ARR,"");
		_l(159);
		set(_EXPECTED_BALANCE,"");
		set(_COMMITMENT_AMOUNT,"");
		set(_PENDING_DEPOSIT,"");
		_l(160,257);
		_Sys_ReturnTo=-1 ;
		return -1 ;
	}


		/**
		 * The records are cleared so that a failed conditions lookup does not leave data from an
		 * earlier call.
		 */
		protected int lbl_ARRANGEMENT_PROPERTIES()
	{
		_l(167);
		set(_TERM_PROPERTY_CLASS,"TERM.AMOUNT");
		_l(168);
		set(_TERM_PROPERTY_RECORDS,"");
		_l(169);
		set(_SETTLEMENT_PROPERTY_CLASS,"SETTLEMENT");
		_l(170);
		set(_SETTLEMENT_PROPERTY_RECORDS,"");
		_l(171);
		set(_CHARGE_PROPERTY_CLASS,"CHARGE");
		_l(172);
		set(_CHARGE_PROPERTY_RECORDS,"");
		_l(173);
		set(_INT_PROPERTY_CLASS,"INTEREST");
		_l(174);
		set(_INT_PROPERTY_RECORDS,"");
		_l(175,257);
		_Sys_ReturnTo=-1 ;
		return -1 ;
	}

		/**
		 * The steps run in a fixed order. Arrangement details must come first because later steps
		 * read _ARR_ID, _AUTH_ARR_ID, _START_DATE and _ACCT_NO from it. Any result other than -1
		 * is passed straight up as a jump target, and the remaining steps are skipped.
		 */
		protected int lbl_RETRIVE_DEPOSIT_DETAILS()
	{
		_l(182,180);
		_Sys_PostGlobus=lbl_ARRANGEMENT_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(183,180);
		_Sys_PostGlobus=lbl_ACCOUNT_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(184,180);
		_Sys_PostGlobus=lbl_TERM_AMOUNT_PROPERTY_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(185,180);
		_Sys_PostGlobus=lbl_GET_BALANCE_TYPES();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(186,180);
		_Sys_PostGlobus=lbl_SETTLEMENT_PROPERTY_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(187,180);
		_Sys_PostGlobus=lbl_CHARGE_PROPERTY_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(188,180);
		_Sys_PostGlobus=lbl_INTEREST_PROPERTY_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(189,180);
		_Sys_PostGlobus=lbl_INTEREST_MATURITY_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(190,180);
		_Sys_PostGlobus=lbl_TAX_PROPERTY_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(191,180);
		_Sys_PostGlobus=lbl_INTEREST_CHARGE_SCHEDULE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(192,180);
		_Sys_PostGlobus=lbl_MATURITY_IN_DAYS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(193,180);
		_Sys_PostGlobus=lbl_GET_LAST_PAID_DETAILS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(194,180);
		_Sys_PostGlobus=lbl_GET_COMMITMENT_AMOUNT();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(196,257);
		_Sys_ReturnTo=-1 ;
		return -1 ;
	}

		protected int lbl_ARRANGEMENT_DETAILS()
	{
		_l(204);
		// An id not starting with "AA" is an account number: resolve it to its arrangement
		if (boolVal(op_ne(fGet(_ARR_ID,Integer.valueOf(1),Integer.valueOf(2)),"AA"))){
			_l(205);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ARR_ID,_ERR_ACCOUNT));
			_l(206);
			set(_ARR_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0));
			// This must be rebuilt here, because the earlier value was made from the account
			// number.
			_l(207);
			set(_AUTH_ARR_ID,op_cat(_ARR_ID,"//AUTH"));
		}
		_l(208);
		_l(209);
		set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARR_ID,_ARR_ERR));
		_l(210);
		set(_CURRENCY,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCurrency,0,0));
		_l(211);
		set(_CUSTOMER_NUMBER,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCustomer,0,0));
		_l(212);
		set(_START_DATE,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate,0,0));
		_l(213);
		set(_ACCT_NO,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
		_l(214);
		set(_ARR_STATUS,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
		_l(215);
		set(_CUSTOMER_ROLES,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCustomerRole,0,0));
		_l(216);
		set(_ROLE_COUNT,DCOUNT(_CUSTOMER_ROLES,Character.valueOf(jAtVariable.VM)));
		_l(217);
		set(_JOINT_CUSTOMER,"");
		_l(218);
		for(_ROLE=1;_TestFor_(_ROLE,_ROLE_COUNT,1L) ;_ROLE=_inc2(_ROLE,1L) ){
			 _isContinue_=false;
			_l(219);
			if (boolVal(op_equal(get(_CUSTOMER_ROLES,Integer.valueOf(1),Long.valueOf(_ROLE),0),"JOINT.OWNER"))){
				_l(220);
				set(_JOINT_CUSTOMER,get(_R_ARRANGEMENT,Integer.valueOf(getAA_Framework()._Arrangement_ArrCustomer),Long.valueOf(_ROLE),0));
			}
			_l(221);
			_l(222);
		}
		// Clears the loop-control flags so they do not leak into later loops.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(224,257);
		_Sys_ReturnTo=-1 ;
		return -1 ;
	}

		protected int lbl_ACCOUNT_DETAILS()
	{
		_l(232);
		set(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule().AccountDetails_Read(_ARR_ID,_AC_ERR));
		_l(233);
		set(_MATURITY_DATE,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0));
		_l(234);
		// Falls back to the renewal date when no maturity date is held.
		if (boolVal(NOT(_MATURITY_DATE))){
			_l(235);
			set(_MATURITY_DATE,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdRenewalDate,0,0));
		}
		_l(236);
		_l(237);
		// _MATURITY_DAYS is passed in to be filled and is read back on the next line.
		getEB_API().MatDateEnrichment(_MATURITY_DATE,_START_DATE,_MATURITY_DAYS);
		_l(238);
		set(_MATURES_IN,_MATURITY_DAYS);
		_l(239);
		set(_COOLING_DATE,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdCoolingDate,0,0));
		_l(241);
		// The account is read only when it was not already read while resolving an account number
		// to its arrangement.
		if (boolVal(NOT(_R_ACCOUNT))){
			_l(242);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCT_NO,_ERR_ACCOUNT));
		}
		_l(243);
		_l(244,257);
		_Sys_ReturnTo=-1 ;
		return -1 ;
	}

		protected int lbl_TERM_AMOUNT_PROPERTY_DETAILS()
	{
		_l(251);
		getAA_Framework().GetArrangementConditions(_AUTH_ARR_ID,_TERM_PROPERTY_CLASS,"","",_TERM_PROPERTY_IDS,_TERM_PROPERTY_RECORDS,_TERM_ERR);
		_l(252);
		set(_TERM_PROPERTY_RECORDS,RAISE(_TERM_PROPERTY_RECORDS));
		_l(253);
		set(_TERM,get(_TERM_PROPERTY_RECORDS,getAA_TermAmount()._TermAmount_AmtTerm,0,0));
		_l(254);
		set(_TERM_CANCEL_PERIOD,get(_TERM_PROPERTY_RECORDS,getAA_TermAmount()._TermAmount_AmtCancelPeriod,0,0));
		_l(255,257);
		_Sys_ReturnTo=-1 ;
		return -1 ;
	}

	}
