package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Loan overview enquiry routine. Each lbl_ method is a subroutine that returns -1 on a normal
 * return; any other value is a label number that the caller must pass straight back up.
 */
public class E_NOFILE_TC_AA_LOAN_OVERVIEW_cl extends jRunTime
{
	/**
	 * Loop-control flags are instance fields shared by every loop in this class, so each loop
	 * resets them when it ends.
	 */
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    public jVar _SCHD_PAYMENT_AMT;
    public jVar _INT_PROPERTY_RECORD; // : interest property records
    public jVar _StmtId; // : id of statement.entry
    public jVar _ACCOUNT_BIC; // : bic code of the account
    public jVar _LAST_PAID_AMOUNT; // : holds last paid amount
    public jVar _SCHD_PROP;
    public jVar _ODATAVAL;
    public jVar _PENDING_DEPOSIT; // : actual balance less cleared balance
    public jVar _PAID_SCHD_COUNT; // : No of schedules Paid
    public jVar _ARR_TERM; // : term of the loan
    public jVar _JOINT_ACCT_HOLDER; // : hold joint account holder information
    public jVar _BALANCE_TYPES; // : balance types
    public jVar _BookingDate; // : holds booking date of a transaction
    public jVar _TIER_TYPE; // : get interest tier type
    public jVar _TOTAL_CREDITS; // : count of paid-out entries in the last 30 days
    public jVar _BALANCE_DETAILS;
    public jVar _ACCT_NO; // : account number for which the summary is required
    public jVar _ONLINE_ACTUAL_BALANCE; // : pending deposites + present balance
    public jVar _PROPERTY; // : holds property id
    public jVar _FUTR_SCHD_COUNT; // : No of schdules to be paid in future
    public jVar _ID_LIST; // : statement entry id list
    public jVar _StmtRec; // : statement entry records
    public jVar _NO_OF_DETAILS; // : counter field
    public jVar _Today;
    public jVar _MATURES_IN; // : loan extinguishes in
    public jVar _totalPayment;
    public jVar _PERIOD_ENDING;
    public jVar _INT_PROPERTY_DESC; // : get interest property description
    public jVar _RATE_TYPE;
    public jVar _SCHD_PAYMENT_METHOD; // : sheduled loan payment method.
    public jVar _END_DT;
    public jVar _REQUEST_TYPE;
    public jVar _ErrStmt; // : hold TXN table error
    public jVar _SCHD_PAYMENT_TYPE; // : this var is used to fetch specific payment
    public jVar _NEXT_PAY_DATE; // : next payment date of loan
    public jVar _ExposureDate; // : holds the exposure date from statement
    public jVar _COOLING_DATE;
    public jVar _INTEREST_RATE;
    public jVar _latestEnquiryFlag;
    public jVar _DUE_SCHD_COUNT; // : No of Schedules to be paid due
    public jVar _CO_CODE; // : company code
    public jVar _INT_PROPERTY; // : set the interest property
    public jVar _MATURITY_DATE;
    public jVar _LIST_POS; // : id list position
    public jVar _ONLINE_CLEARED_BALANCE; // : present balance of the account
    public jVar _TOTAL_DUE_AMOUNT; // : total due amount for scheduled loan.
    public jVar _LAST_PAID_DATE; // : holds last paid date
    public jVar _ST_DT;
    public jVar _START_DATE; // : start date for the call to process for last payment
    public jVar _PAYOFF_REQUEST; // : payOff amount for Loan
    public jVar _EFFECTIVE_RATE; // : holds effective rate for the property
    public jVar _PRIMARY_ACCT_HOLDER; // : hold primary account holder information
    public jVar _ECB_RECORD; // : EB.CONTRACT.BALANCES record
    public long _CNT_INT_PROPERTY_RECORDS; // : looping variable
    public jVar _DIVIDENT_PAID_YTD; // : passed to fetch Dividend paid
    public jVar _NEXT_PAY_AMOUNT; // : next payment amount of loan
    public jVar _LAST_YEAR; // : holds last year end of the company
    public jVar _LAST_PAYMENT_DATE; // : holds last payment date
    public jVar _ODATA_VAL;
    public jVar _ARR_EFFECTIVE_DATE;
    public jVar _SCHD_PAYMENT_FREQ; // : the schedule loan payment frequency
    public jVar _CURRENCY;
    public jVar _LOAN_ARR;
    public jVar _VIRTUAL_BALANCE;
    public jVar _COMMITMENT_BAL; // : holds commitment amount
    public jVar _ARR_ID;
    public jVar _BAL_AMOUNT; // : holds amount for respective balance.
    public jVar _LAST_PAID_DIVIDENT; // : passed to fetch divident paid amount
    public jVar _TOTAL_DEBITS; // : count of paid-in entries in the last 30 days
    public jVar _TOT_INT_PROPERTY_RECORDS; // : total records registered from AA.Interest
    public jVar _COMPOUND_TYPE; // : passed to fetch Compound Type
    /**
     * Label numbers are what a subroutine returns to jump elsewhere, so they must stay distinct
     * from -1.
     */
    protected static final int lbl_GET_TOTAL_PAYMENT_DETAILS = 1;
    protected static final int lbl_GET_COMMITMENT_AMOUNT = 6;
    protected static final int lbl_RETRIEVE_AVAILABLE_BALANCE = 7;
    protected static final int lbl_TOTAL_PAYMENT_DETAILS = 11;
    protected static final int lbl_INTEREST_RATE_AND_DATE_DETAILS = 15;
    protected static final int lbl_BUILD_ARRAY_DETAILS = 19;
    protected static final int lbl_GET_ACCRUED_INTEREST = 23;

    // Start of subroutine _GET_TOTAL_PAYMENT_DETAILS in component TC.AA.LOAN.OVERVIEW
    protected int lbl_GET_TOTAL_PAYMENT_DETAILS() {
        _l(647);
        set(_ID_LIST, "");

        // will hold payments for last 30 days from today.
        _l(648);
        set(_START_DATE, _Today);

        _l(649);
        // Cdt changes _START_DATE in place to 30 calendar days before today. Both transaction
        // searches below use this same start date.
        getEB_API().Cdt("", _START_DATE, "-30C");
        // start date is processing date minus 30 days.

        // call routine to get PAIDOUT entries
        _l(651);
        // PAIDOUT entries are counted into _TOTAL_CREDITS and PAIDIN entries into _TOTAL_DEBITS,
        // as the field comments describe.
        getAC_Channels().GetAccountTxnsIds(_ACCT_NO, "SEARCH", "", "PAIDOUT", _START_DATE, "", "", "", "", "", _ID_LIST);

        _l(652,180); 
        // A result other than -1 is a jump label, and it is returned before the count is stored.
        _Sys_PostGlobus = lbl_TOTAL_PAYMENT_DETAILS();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        // update the paid credit payments count.
        _l(653);
        set(_TOTAL_CREDITS,_totalPayment);

        // clear id list
        _l(656);
        set(_ID_LIST, "");

        // call routine to get PAIDIN entries
        _l(657);
        // _ID_LIST was reassigned just before this call, so the REMOVE pass below starts from the
        // first id of the PAIDIN list.
        getAC_Channels().GetAccountTxnsIds(_ACCT_NO, "SEARCH", "", "PAIDIN", _START_DATE, "", "", "", "", "", _ID_LIST);

        _l(658,180); 
        _Sys_PostGlobus = lbl_TOTAL_PAYMENT_DETAILS();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        // update the paid debit payments count.
        _l(659);
        set(_TOTAL_DEBITS,_totalPayment);
        _l(661,257); _Sys_ReturnTo = -1; return -1;
    }
    // End of subroutine _GET_TOTAL_PAYMENT_DETAILS in component TC.AA.LOAN.OVERVIEW
    // Start of subroutine _TOTAL_PAYMENT_DETAILS in component TC.AA.LOAN.OVERVIEW
    protected int lbl_TOTAL_PAYMENT_DETAILS() {
        // The count is reset on every call, so _totalPayment holds only the result for the list
        // just searched.
        _l(667);
        set(_totalPayment, 0L);
        set(_StmtRec, "");
        set(_BookingDate, "");
        set(_ErrStmt, "");
        set(_ExposureDate, "");

        // to loop on each particular record.
        _l(668);
 		// An empty id list skips the loop and leaves the count at 0.
 		if(boolVal(op_ne(_ID_LIST,""))){
        _l(669);
 			// This loop has no end condition of its own. It only stops at the break below, once
 			// the list is used up.
 			do{
 				_isContinue_ = false;
 			_l(670);
        REMOVE(_StmtId, _ID_LIST, _LIST_POS);
        _l(671);
        		// The list is exhausted only when both the removed id and its delimiter code are
        		// empty. An empty id that still has a delimiter after it goes round the loop
        		// again.
        		if(_isBreak_ || !boolVal(op_cat(_StmtId, _LIST_POS))){break;}
        // Search results are star-delimited, and the second part is the STMT.ENTRY key. For
        // example, "X*123" reads entry "123".
        _l(673);
        set(_StmtId, FIELD(_StmtId,"*",Integer.valueOf(2)));
        _l(674);
        getAC_HighVolume().EbReadHvt("STMT.ENTRY", _StmtId, _StmtRec, "");
        _l(675);
 			if(boolVal(op_ne(_StmtRec,""))){

            // booking date
            _l(676);
        set(_BookingDate,get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));

            // exposure date
            _l(677);
        set(_ExposureDate,get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteExposureDate, 0, 0));
 			}
        _l(678);

            // count booked entries whose exposure date is not after today
        _l(679);
 			// An entry counts only if it has a booking date and its exposure date is not later
 			// than today.
 			if(boolVal(op_and(op_ne(_BookingDate,""),op_le(_ExposureDate,_Today)))){
        _l(680);
        set(_totalPayment, op_add(_totalPayment,1L));
 			}
        _l(681);

        _l(682);
 			}while(!(_isBreak_) && _loop_);
			// Resetting the shared flags here stops a break in this loop from ending the next loop
			// early.
			_loop_=true;
			_isBreak_ = false;
        _isContinue_=false;
		 }
        _l(683);
        _l(685,257); _Sys_ReturnTo = -1; return -1;
    }
    // End of subroutine _TOTAL_PAYMENT_DETAILS in component TC.AA.LOAN.OVERVIEW

    // Start of subroutine _GET_COMMITMENT_AMOUNT in component TC.AA.LOAN.OVERVIEW
    protected int lbl_GET_COMMITMENT_AMOUNT() {
        _l(691);
        set(_BALANCE_DETAILS, "");
        set(_COMMITMENT_BAL, "");
        set(_NO_OF_DETAILS, "");

        // fetch commitment amount
        _l(692);
        // _REQUEST_TYPE, _ST_DT and _END_DT must be set before this subroutine is called.
        getAA_Framework().GetPeriodBalances(_ACCT_NO, "TOTCOMMITMENT", _REQUEST_TYPE, _ST_DT, _END_DT, "",_BALANCE_DETAILS, "");

        // take the latest commitment balance
        _l(693);
        set(_NO_OF_DETAILS, DCOUNT(get(_BALANCE_DETAILS,1L,0,0), Character.valueOf(jAtVariable.VM)));

        // _NO_OF_DETAILS is the number of values in field 1, so the balance is read from field 4
        // at the last value position, which is the latest period.
        _l(694);
        set(_COMMITMENT_BAL, get(_BALANCE_DETAILS,Integer.valueOf(4),_NO_OF_DETAILS,0));
        _l(695);
 		// A negative balance keeps only the text after "-". For example, "-2500.00" becomes
 		// "2500.00".
 		if(boolVal(op_lt(_COMMITMENT_BAL,0L))){
        _l(696);
        set(_COMMITMENT_BAL, FIELD(_COMMITMENT_BAL,"-",Integer.valueOf(2)));
 		}

        _l(697);

        _l(699,257); _Sys_ReturnTo = -1; return -1;
    }
    // End of subroutine _GET_COMMITMENT_AMOUNT in component TC.AA.LOAN.OVERVIEW

    // Start of subroutine _INTEREST_RATE_AND_DATE_DETAILS in component TC.AA.LOAN.OVERVIEW
    protected int lbl_INTEREST_RATE_AND_DATE_DETAILS() {
        _l(706);
        set(_ODATAVAL, "");
        _l(707);
        set(_LAST_YEAR, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLastYearEnd)));

        // count the interest property records
        _l(708);
        set(_TOT_INT_PROPERTY_RECORDS,DCOUNT(_INT_PROPERTY_RECORD,Character.valueOf(jAtVariable.FM)));

        _l(709);
 	    // Records are field-mark delimited. With none, the loop does not run, and
 	    // _CNT_INT_PROPERTY_RECORDS holds the current index.
 	    for (long index = 1L; _TestFor_(index, _TOT_INT_PROPERTY_RECORDS, 1L); index = _inc2(_CNT_INT_PROPERTY_RECORDS, 1L)) {
 	        _CNT_INT_PROPERTY_RECORDS = index;
  		    _isContinue_ = false;
        // get interest property
        _l(710);
        set(_PROPERTY,get(_INT_PROPERTY_RECORD,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntIdCompTwo,0));
        // get company mentioned in Interest.details
        _l(711);
        set(_CO_CODE,get(_INT_PROPERTY_RECORD,_CNT_INT_PROPERTY_RECORDS,getAA_Interest()._Interest_IntCoCode,0));

        // dividend paid up to last year end
        _l(712);
        set(_ODATA_VAL,op_cat(_ARR_ID,"-").concat(_PROPERTY).concat("~").concat(_LAST_YEAR));
        // fetch the accrued interest
        _l(713,180); 
        // The request key has the form arrangement-property~year end, for example
        // "AA1-PRINCIPALINT~Y". The reply replaces _ODATA_VAL.
        _Sys_PostGlobus = lbl_GET_ACCRUED_INTEREST();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // store dividend paid
        _l(714);
        set(_DIVIDENT_PAID_YTD, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ODATA_VAL,"*",Integer.valueOf(1)));

        // reset odata
        _l(716);
        set(_ODATA_VAL, "");
        // dividend paid in previous period
        _l(717);
        set(_ODATA_VAL,op_cat(_ARR_ID,"-").concat(_PROPERTY).concat("~").concat("PREVIOUS"));
        // fetch the accrued interest
        _l(718,180); 
        // The second request uses "PREVIOUS" in place of the year end. From its reply, part 1
        // gives the last paid dividend and part 3 gives the period ending.
        _Sys_PostGlobus = lbl_GET_ACCRUED_INTEREST();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // store dividend paid
        _l(719);
        set(_LAST_PAID_DIVIDENT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ODATA_VAL,"*",Integer.valueOf(1)));
        _l(720);
        set(_PERIOD_ENDING, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ODATA_VAL,"*",Integer.valueOf(3)));
        _l(721);
 	    }
	    _loop_ = true;
	    _isBreak_ = false;
        _isContinue_ = false;
        _l(723,257); _Sys_ReturnTo = -1; return -1;
    }
    // End of subroutine _INTEREST_RATE_AND_DATE_DETAILS in component TC.AA.LOAN.OVERVIEW

    // Start of subroutine _GET_ACCRUED_INTEREST in component TC.AA.LOAN.OVERVIEW
    protected int lbl_GET_ACCRUED_INTEREST() {

        // pass odata
        _l(730);
        // The accrued interest routine reads its request from the shared O.DATA and writes its
        // reply there. O.DATA must be set before the call and read straight after it.
        getEB_Reports().setOData(_ODATA_VAL);
        // call routine
        _l(731);
        getAR_ModelBank().EAaAccruedInterest();
        // retrieve the odata
        _l(732);
        set(_ODATA_VAL, getEB_Reports().getOData());

        _l(734,257); _Sys_ReturnTo = -1; return -1;
    }
    // End of subroutine _GET_ACCRUED_INTEREST in component TC.AA.LOAN.OVERVIEW

    // Start of subroutine _RETRIEVE_AVAILABLE_BALANCE in component TC.AA.LOAN.OVERVIEW
    protected int lbl_RETRIEVE_AVAILABLE_BALANCE() {

        _l(740);
        set(_ONLINE_CLEARED_BALANCE, "");
        _l(741);
        set(_ONLINE_ACTUAL_BALANCE, "");

        // read EB.CONTRACT.BALANCES
        _l(742);
        // Both balances come from the EB.CONTRACT.BALANCES record keyed by the account number.
        getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES", _ACCT_NO, _ECB_RECORD, "");
        // store values
        _l(743);
        set(_ONLINE_CLEARED_BALANCE,get(_ECB_RECORD,getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineClearedBal,0,0));
        _l(744);
        set(_ONLINE_ACTUAL_BALANCE,get(_ECB_RECORD,getRE_ConBalanceUpdates()._EbContractBalances_EcbOnlineActualBal,0,0));
        // The pending deposit is actual less cleared. For example, 1500 - 1200 = 300.
        _l(745);
        set(_PENDING_DEPOSIT,op_sub(_ONLINE_ACTUAL_BALANCE,_ONLINE_CLEARED_BALANCE));

        _l(747,257); _Sys_ReturnTo = -1; return -1;
    }
    // End of subroutine _RETRIEVE_AVAILABLE_BALANCE in component TC.AA.LOAN.OVERVIEW

    // Start of subroutine _BUILD_ARRAY_DETAILS in component TC.AA.LOAN.OVERVIEW
    protected int lbl_BUILD_ARRAY_DETAILS() {

        // change mv (all multi value) to pipes unless the OFS source sets OFS.OVERRIDE
        _l(753);
        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
        // Unless OFS.OVERRIDE matches the source attributes, value marks become "|" so that
        // multi-valued data fits inside one star-delimited row.
        if (!(boolVal(op_match("OFS.OVERRIDE",get(ofsSourceRec,getEB_Interface()._OfsSource_OfsSrcAttributes,0,0))))) {
            _l(754);
            CHANGE_STMT(jAtVariable.VM, "|", _INTEREST_RATE, null, null, null);
            _l(755);
            CHANGE_STMT(jAtVariable.VM, "|", _INT_PROPERTY, null, null, null);
            _l(756);
            CHANGE_STMT(jAtVariable.VM, "|", _INT_PROPERTY_DESC, null, null, null);
            _l(757);
            CHANGE_STMT(jAtVariable.VM, "|", _COMPOUND_TYPE, null, null, null);
            _l(758);
            CHANGE_STMT(jAtVariable.VM, "|", _RATE_TYPE, null, null, null);
            _l(759);
            CHANGE_STMT(jAtVariable.VM, "|", _EFFECTIVE_RATE, null, null, null);
            _l(760);
            CHANGE_STMT(jAtVariable.VM, "|", _TIER_TYPE, null, null, null);
            _l(761);
            CHANGE_STMT(jAtVariable.VM, "|", _BALANCE_TYPES, null, null, null);
            _l(762);
            CHANGE_STMT(jAtVariable.VM, "|", _BAL_AMOUNT, null, null, null);
            _l(763);
            CHANGE_STMT(jAtVariable.VM, "|", _DIVIDENT_PAID_YTD, null, null, null);
            _l(764);
            CHANGE_STMT(jAtVariable.VM, "|", _LAST_PAID_DIVIDENT, null, null, null);
            _l(765);
            CHANGE_STMT(jAtVariable.VM, "|", _PERIOD_ENDING, null, null, null);
        }
        _l(766);

        _l(767);
        // Each call appends one field to _LOAN_ARR. The full layout has 42 star-separated parts
        // and the short layout has 29. Both share the first 29 in the same order, so consumers
        // read parts by position. Inserting or reordering a part, or a "*" inside any value,
        // shifts every later part.
        if (boolVal(_latestEnquiryFlag)) {
            // full layout including balances, holders and dividend details
            _l(768);
            set(_LOAN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_ARR_ID,"*").concat(_CURRENCY).concat("*").concat(_ARR_EFFECTIVE_DATE).concat("*").concat(_MATURITY_DATE).concat("*").concat(_MATURES_IN).concat("*").concat(_COOLING_DATE).concat("*").concat(_NEXT_PAY_AMOUNT).concat("*").concat(_NEXT_PAY_DATE).concat("*").concat(_INTEREST_RATE).concat("*").concat(_INT_PROPERTY).concat("*").concat(_INT_PROPERTY_DESC).concat("*").concat(_COMPOUND_TYPE).concat("*").concat(_RATE_TYPE).concat("*").concat(_EFFECTIVE_RATE).concat("*").concat(_TIER_TYPE).concat("*").concat(_VIRTUAL_BALANCE).concat("*").concat(_BALANCE_TYPES).concat("*").concat(_BAL_AMOUNT).concat("*").concat(_PAID_SCHD_COUNT).concat("*").concat(_DUE_SCHD_COUNT).concat("*").concat(_FUTR_SCHD_COUNT).concat("*").concat(_SCHD_PAYMENT_TYPE).concat("*").concat(_SCHD_PAYMENT_METHOD).concat("*").concat(_SCHD_PROP).concat("*").concat(_SCHD_PAYMENT_AMT).concat("*").concat(_SCHD_PAYMENT_FREQ).concat("*").concat(_LAST_PAYMENT_DATE).concat("*").concat(_ARR_TERM).concat("*").concat(_PAYOFF_REQUEST).concat("*").concat(_ACCOUNT_BIC).concat("*").concat(_PENDING_DEPOSIT).concat("*").concat(_PRIMARY_ACCT_HOLDER).concat("*").concat(_TOTAL_CREDITS).concat("*").concat(_TOTAL_DEBITS).concat("*").concat(_JOINT_ACCT_HOLDER).concat("*").concat(_DIVIDENT_PAID_YTD).concat("*").concat(_LAST_PAID_DIVIDENT).concat("*").concat(_PERIOD_ENDING).concat("*").concat(_COMMITMENT_BAL).concat("*").concat(_LAST_PAID_AMOUNT).concat("*").concat(_LAST_PAID_DATE).concat("*").concat(_TOTAL_DUE_AMOUNT));
        }
        else
        {
        	_l(769);

            // shorter layout ending with the payoff request
            _l(770);
            set(_LOAN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(_ARR_ID,"*").concat(_CURRENCY).concat("*").concat(_ARR_EFFECTIVE_DATE).concat("*").concat(_MATURITY_DATE).concat("*").concat(_MATURES_IN).concat("*").concat(_COOLING_DATE).concat("*").concat(_NEXT_PAY_AMOUNT).concat("*").concat(_NEXT_PAY_DATE).concat("*").concat(_INTEREST_RATE).concat("*").concat(_INT_PROPERTY).concat("*").concat(_INT_PROPERTY_DESC).concat("*").concat(_COMPOUND_TYPE).concat("*").concat(_RATE_TYPE).concat("*").concat(_EFFECTIVE_RATE).concat("*").concat(_TIER_TYPE).concat("*").concat(_VIRTUAL_BALANCE).concat("*").concat(_BALANCE_TYPES).concat("*").concat(_BAL_AMOUNT).concat("*").concat(_PAID_SCHD_COUNT).concat("*").concat(_DUE_SCHD_COUNT).concat("*").concat(_FUTR_SCHD_COUNT).concat("*").concat(_SCHD_PAYMENT_TYPE).concat("*").concat(_SCHD_PAYMENT_METHOD).concat("*").concat(_SCHD_PROP).concat("*").concat(_SCHD_PAYMENT_AMT).concat("*").concat(_SCHD_PAYMENT_FREQ).concat("*").concat(_LAST_PAYMENT_DATE).concat("*").concat(_ARR_TERM).concat("*").concat(_PAYOFF_REQUEST));

        }
        _l(771);

        _l(773,257); _Sys_ReturnTo = -1; return -1;

    }
    // End of subroutine _BUILD_ARRAY_DETAILS in component TC.AA.LOAN.OVERVIEW

}
