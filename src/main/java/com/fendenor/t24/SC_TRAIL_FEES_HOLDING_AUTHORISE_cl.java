/*
 * Runs as a no-argument routine when a trail-fees holding record is authorised, working on the
 * record's new and old images and its id through the system-tables component. main calls
 * lbl_INITIALISE, which takes the current pay date from a dot-separated part of the id and clears
 * working fields, then lbl_PROCESS. lbl_PROCESS reads the issuer's arrangement, runs
 * lbl_UPDATE_ARRANGEMENT and lbl_CALL_EB_ACCOUNTING, and for ids whose fGet slice equals AMORT
 * builds a statement entry with accrual data and passes it to the accrual update. The label
 * methods share state only through the jVar fields and return -1 to let their caller carry on; any
 * other code is passed straight up to main and from there to invoke. invoke wraps main with start
 * and stop calls, release of the variables and caching of the instance in the session, and the
 * component getters create or reuse session-wide components on first use.
 */
package com.fendenor.t24;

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
 * Holds the state of one routine instance; INSTANCE and stack keep it in the session runtime
 * cache, so its jVar fields are reused, after a reset, across calls in the same session.
 */
public class SC_TRAIL_FEES_HOLDING_AUTHORISE_cl extends jRunTime {

	// Nested components declaration
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the component from the session component cache or creates it and stores it there; the
	 * same holds for the other component fields around it.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	
	public component_AC_Fees_12_cl AC_Fees = null;
	
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	
	public component_EB_Foundation_18_cl EB_Foundation = null;
	
	public component_EB_Security_16_cl EB_Security = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_AC_API_9_cl AC_API = null;
	

	// Internal variables declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop flags; the fund loop in lbl_UPDATE_ARRANGEMENT
	 * clears _isContinue_ on each pass and resets all three once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars with create; once stack has put this
	 * instance in the session cache it becomes false and later init calls only reset the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then kept, so later calls return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter list that both getParamList methods
	 * build.
	 */
	private static String[] _paramList_ = null;

	// Public variable declarations

    // ** Variable _EXCH_RATE [2] **
	public jVar _EXCH_RATE;

    // ** Variable _AVG_PRICE [3] **
	public jVar _AVG_PRICE;

    // ** Variable _ACC_NO [4] **
	public jVar _ACC_NO;

    // ** Variable _Retry [5] **
	public jVar _Retry;

    // ** Variable _EB_CONTRACT_BAL_ID [6] **
	public jVar _EB_CONTRACT_BAL_ID;

    // ** Variable _R_FT_COMM_REC [7] **
	public jVar _R_FT_COMM_REC;

    // ** Variable _FUND_CNT [8] **
	public jVar _FUND_CNT;

    // ** Variable _CATEGORY [9] **
	public jVar _CATEGORY;

    // ** Variable _tmp_LCCY [10] **
	public jVar _tmp_LCCY;

    // ** Variable _R_ACCOUNT [11] **
	public jVar _R_ACCOUNT;

    // ** Variable _R_ISSUER_SEC_LIST [12] **
	public jVar _R_ISSUER_SEC_LIST;

    // ** Variable _AVG_PRICE_LIST [13] **
	public jVar _AVG_PRICE_LIST;

    // ** Variable _DR_TRANS_CODE [14] **
	public jVar _DR_TRANS_CODE;

    // ** Variable _FUND_POS [15] **
	public jVar _FUND_POS;

    // ** Variable _ERR [16] **
	public jVar _ERR;

    // ** Variable _WORK_FILE_ID [17] **
	public jVar _WORK_FILE_ID;

    // ** Variable _RECAL_WITH_AP [18] **
	public jVar _RECAL_WITH_AP;

    // ** Variable _PL_CATEGORY [19] **
	public jVar _PL_CATEGORY;

    // ** Variable _R_EB_ACCRUAL [20] **
	public jVar _R_EB_ACCRUAL;

    // ** Variable _ACC_OFF [21] **
	public jVar _ACC_OFF;

    // ** Variable _FT_COMM_ID [22] **
	public jVar _FT_COMM_ID;

    // ** Variable _ENTRY_NARR [23] **
	public jVar _ENTRY_NARR;

    // ** Variable _CR_TRANS_CODE [24] **
	public jVar _CR_TRANS_CODE;

    // ** Variable _ISS_ERR [25] **
	public jVar _ISS_ERR;

    // ** Variable _ISSUER_ID [26] **
	public jVar _ISSUER_ID;

    // ** Variable _PRODUCT_CATEG [27] **
	public jVar _PRODUCT_CATEG;

    // ** Variable _ER [28] **
	public jVar _ER;

    // ** Variable _AP_LIST [29] **
	public jVar _AP_LIST;

    // ** Variable _R_ACCT_REC [30] **
	public jVar _R_ACCT_REC;

    // ** Variable _ACC_ERR [31] **
	public jVar _ACC_ERR;

    // ** Variable _LCCY_AMT [32] **
	public jVar _LCCY_AMT;

    // ** Variable _NEW_AP_LIST [33] **
	public jVar _NEW_AP_LIST;

    // ** Variable _PAY_CCY [34] **
	public jVar _PAY_CCY;

    // ** Variable _ENTRY [35] **
	public jVar _ENTRY;

    // ** Variable _FCY_AMT [36] **
	public jVar _FCY_AMT;

    // ** Variable _R_ACCRUAL [37] **
	public jVar _R_ACCRUAL;

    // ** Variable _FUND_ID [38] **
	public jVar _FUND_ID;

    // ** Variable _RET_CODE [39] **
	public jVar _RET_CODE;

    // ** Variable _NO_OF_FUNDS [40] **
	public jVar _NO_OF_FUNDS;

    // ** Variable _DIFF_AMT [41] **
	public jVar _DIFF_AMT;

    // ** Variable _R_ISSUER_REC [42] **
	public jVar _R_ISSUER_REC;

    // ** Variable _CUR_PAY_DATE [43] **
	public jVar _CUR_PAY_DATE;

    // ** Variable _tmp_ID_NEW [44] **
	public jVar _tmp_ID_NEW;

    // ** Variable _TXN_CODE [45] **
	public jVar _TXN_CODE;

    // ** Variable _AP_ERR [46] **
	public jVar _AP_ERR;

    // ** Variable _EB_ACCRUAL_ID [47] **
	public jVar _EB_ACCRUAL_ID;

    // ** Variable _AMT_FIELD [48] **
	public jVar _AMT_FIELD;

    // ** Variable _VALUE_DATE [49] **
	public jVar _VALUE_DATE;

	// Constants definition
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * The label methods return -1, the LABEL_NULL value, to mean carry on; GOSUB switches to
	 * LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_NULL = -1;

	
	/**
	 * main is the only label GOSUB can dispatch; the other label numbers are used only by
	 * getLabelName, since the label methods are called directly.
	 */
	protected static final int main = 0;

	protected static final int lbl_CALL_EB_ACCOUNTING = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_UPDATE_AP_WORK_FILE = 3;

	protected static final int lbl_APPEND_ACCRUAL_DATA = 4;

	protected static final int lbl_SET_ACC_REC = 5;

	protected static final int lbl_READ_ISSUER_AP = 6;

	protected static final int lbl_FIND_ISSUER_SECURITY = 7;

	protected static final int lbl_WRITE_WORK_FILE = 8;

	protected static final int lbl_UPDATE_BV_WORK = 9;

	protected static final int lbl_PROCESS = 10;

	protected static final int lbl_UPDATE_ARRANGEMENT = 11;

	protected static final int lbl_CALL_EB_ACCRUAL_UPDATE = 12;


	/**
	* Call the move method repeatedly until stopMoving is called.
	*/
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made while move is sleeping ends
		// the loop once that sleep returns.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	* Pause the current code for 200 milliseconds
	* Redefine this method to implement a proper move in your prog.
	*
	*/
	public void move() {
		// An interrupt only cuts the sleep short; keepMoving then calls move again as long as
		// _inMove_ is still true.
		try {
			//Low refresh to be very cpu friendly
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	* Stop Move of the prog calling stop_move;
	* That means the thread who started on move will stop.
	*
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs lbl_INITIALISE and then lbl_PROCESS; PROCESS relies on CUR_PAY_DATE and the cleared
	 * working fields that INITIALISE sets, and a code other than -1 from either is returned at
	 * once without running the rest.
	 */
	@SuppressWarnings({ "fallthrough" })
	protected int main() {

		//;*************************************************************************
		//;*
		//;*  SC.TRAIL.FEES.HOLDING.AUTHORISE
		//;*
		//;*  Sub routine called from SC.TRAIL.FEES.HOLDING routines at authorisation.
		//;*  It will update the trail fees arrangement record and read the
		//;*  SC.TRAIL.FEE.ISSUER file.
		//;*
		//;*  Also, will perform the accounting entries for accrual/payment and
		//;*  settlement.
		//;*
		//;***********************************************************************

        // ---> PACKAGE SC.ScfTrailerFees
        // ---> CLASS SC.TRAIL.FEES.HOLDING.AUTHORISE


        
_l(61,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

_l(63,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

_l(65,257);
        // Clearing _Sys_ReturnTo and returning -1 makes invoke treat the run as normal completion
        // and call check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
	}



	/**
	 * Clears the issuer id, issuer record and pay date, then fills CUR_PAY_DATE from the new
	 * record id: with issuer level set it takes the second dot-separated part, otherwise the
	 * third, so for an id A.B.C the result is B or C.
	 */
	protected int lbl_INITIALISE() {
         //;* Initialise any values
        
_l(71);
    set(_ISSUER_ID,"");
        
_l(72);
    set(_R_ISSUER_REC,"");
        
_l(73);
    set(_CUR_PAY_DATE,"");
        
_l(74);
if (boolVal(getSC_ScfTrailerFees().getIssuerLevel())) {
            
_l(75);
        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
            
_l(76);
        set(_CUR_PAY_DATE,FIELD(_tmp_ID_NEW,".",Integer.valueOf(2)));
}
        else {
        
_l(77);
_l(78);
        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
            
_l(79);
        set(_CUR_PAY_DATE,FIELD(_tmp_ID_NEW,".",Integer.valueOf(3)));
        }

_l(80);
        
_l(81);
// The accrual working fields are cleared only when the id's fGet slice equals AMORT; lbl_PROCESS
// reads them only under that same test, so for other ids their values are never used.
if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(5)),"AMORT"))) {        	
//Check whether its for amortisation
            
_l(82);
    set(_EB_CONTRACT_BAL_ID,"");
            
_l(83);
    set(_EB_ACCRUAL_ID,"");
            //* EB.ACCRUAL file record
    set(_R_ACCT_REC,"");
            
_l(84);
    set(_CR_TRANS_CODE,"");
        set(_DR_TRANS_CODE,"");
            
_l(85);
    set(_R_FT_COMM_REC,"");
            set(_ER,"");
            //* Error record
            
_l(86);
    set(_CATEGORY,"");
            //* Variables to pass to the accouting routine
    set(_ENTRY_NARR,"");
                
// The narrative set here is the value SET_ACC_REC later writes into the entry's narrative field.
_l(87);
	set(_ENTRY_NARR,"AMORTISATION OF TRAIL FEES");
            
_l(88);
    set(_R_ACCOUNT,"");
        set(_ACC_ERR,"");
            //* Account details
    set(_ACC_NO,"");
        set(_ACC_OFF,"");
            
_l(89);
            //* Charge code
    set(_FT_COMM_ID,"");
    set(_PL_CATEGORY,"");
            
_l(90);
    set(_R_EB_ACCRUAL,"");
            //* EB.ACCRUAL file record
        }

_l(91);

        
_l(93,257);
        _Sys_ReturnTo = -1;
        return -1;
	}



	/**
	 * Reads the arrangement for the issuer named on the holding, then runs the arrangement update
	 * and the accounting call in that order; the accrual entry is built only for AMORT ids.
	 * _R_ISSUER_REC read here is the same record lbl_UPDATE_ARRANGEMENT may change and write back.
	 */
	protected int lbl_PROCESS() {
         //* Process
        
_l(99);
    set(_ISSUER_ID,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhIssuer)));
        
_l(102);
        set(_R_ISSUER_REC,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ISSUER_ID,_ERR));
        
_l(105,180);
        _Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

_l(107,180);
        _Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

_l(109);
// Fee code and P&L category come from the arrangement record read at the top of this method, so
// that read must stay ahead of this block.
if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(5)),"AMORT"))) {        	
//Check whether its for amortisation
            
_l(110);
    set(_FT_COMM_ID,get(_R_ISSUER_REC, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaFeeCode,0,0));
            
_l(111);
	set(_PL_CATEGORY,get(_R_ISSUER_REC, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaPlCategory,0,0));
            //* Read the charge code details
            
_l(113);
    set(_R_FT_COMM_REC,getCG_ChargeConfig().FtCommissionType_Read(_FT_COMM_ID,_ER));
                //* Get the Transaction codes
            
_l(115);
    set(_CR_TRANS_CODE,get(_R_FT_COMM_REC, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouTxnCodeCr,0,0));
        
// Debit and credit transaction codes are both taken from the charge code record; SET_ACC_REC later
// picks one of them by the sign of the local amount.
_l(116);
    set(_DR_TRANS_CODE,get(_R_FT_COMM_REC, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouTxnCodeDr,0,0));
            //* Read the account details
            
_l(118);
    set(_ACC_NO,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhReceivableAccount)));
            
// The receivable account comes from the holding; its account officer goes into both the statement
// entry and field 2 of the accrual data.
_l(119);
    set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACC_NO,_ACC_ERR));
                //* Get Account officer
            
_l(121);
    set(_ACC_OFF,get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AccountOfficer,0,0));
                //* Build the accrual id from account, issuer and period start
            
_l(123);
    set(_EB_ACCRUAL_ID,op_cat(_ACC_NO,"*").concat(_ISSUER_ID).concat("*").concat(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPeriodStart))));
                //* Set accrual rec
            
_l(125,180);
        // The accrual id joins account, issuer and period start with asterisks, so account A1,
        // issuer I1 and start S give A1*I1*S. SET_ACC_REC must run before APPEND_ACCRUAL_DATA
        // because it clears _ENTRY, and APPEND_ACCRUAL_DATA then adds fields to that entry.
        _Sys_PostGlobus = lbl_SET_ACC_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

_l(126,180);
        _Sys_PostGlobus = lbl_APPEND_ACCRUAL_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// Position -1 appends the finished entry as a new field of _R_ACCT_REC, which INITIALISE cleared
// for AMORT ids, so the record carries the one entry built in this call.
_l(128);
    set(_R_ACCT_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ENTRY);
            
_l(129);
// The accrual update is called only when that record is non-empty.
if (boolVal(_R_ACCT_REC)) {        	
//Update the accrual information
            
_l(130,180);
        _Sys_PostGlobus = lbl_CALL_EB_ACCRUAL_UPDATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        }

_l(131);
        }

_l(132);
_l(133,257);
        _Sys_ReturnTo = -1;
        return -1;
	}



	/**
	 * Does nothing for AMORT ids. With settlement status COMPLETE it prorates a large difference,
	 * moves the arrangement's last pay date forward and marks the holding as settled; otherwise,
	 * when recalculation with average prices has just been switched on, it records each fund's
	 * average price in the ISSUER.AP work record and then clears the payment amount.
	 */
	protected int lbl_UPDATE_ARRANGEMENT() {
        
_l(142);
if (boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(5)),"AMORT"))) {
        
_l(143);
if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhSettStatus)),"COMPLETE"))) {
              //* Set up the settlement information
            
_l(146);
    set(_DIFF_AMT,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhDiffAmt)));
            
_l(147);
// Prorating runs only when a difference is present and its absolute value exceeds the threshold: a
// difference of -120 against a threshold of 100 qualifies, while 80 or an empty difference does
// not.
if (boolVal(op_and(op_ne(_DIFF_AMT,""),op_gt(ABS(_DIFF_AMT),getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhThresholdAmt))))) ) {
                //* Prorata the difference amount
            
_l(148);
        getSC_ScfTrailerFees().TrailFeesProrataDiffAmt("ARRANGEMENT");
                }

_l(149);
_l(153);
// The last pay date only moves forward: the arrangement is written back only when a payment amount
// is present and CUR_PAY_DATE compares greater than the stored date, so an equal or earlier pay
// date leaves the arrangement unwritten.
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPaymentAmt)))) {
                
_l(154);
if (boolVal(op_gt(_CUR_PAY_DATE,get(_R_ISSUER_REC, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaLastPayDate,0,0)))) {
                  
_l(155);
    set(_R_ISSUER_REC,Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaLastPayDate),Integer.valueOf(0),Integer.valueOf(0),_CUR_PAY_DATE);
                  
_l(156);
        getSC_ScfTrailerFees().TrailFeesArrangement_Write(_ISSUER_ID,_R_ISSUER_REC);   
                }

_l(158);
	}
_l(159);
        
_l(161);
// _AMT_FIELD holds a field number, not an amount; the recalculated amount field is chosen when it
// has a value, else the actual calculated amount field, and the settled amount is then read
// through that number.
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhRecalculatedAmt)))) {
            
_l(162);
    set(_AMT_FIELD,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhRecalculatedAmt);
            }
        else {
	//ELSE in case recalculation is not done for this cycle
            
_l(163);
_l(164);
    set(_AMT_FIELD,component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhActCalcAmt);
}

_l(165);
_l(168);
        // Once settled, the outstanding unsettled amount is zeroed and the settled amount copied
        // from the chosen field, so a recalculated amount of 250 gives settled 250 and outstanding
        // 0.
        getEB_SystemTables().setRNew(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhOutsUnsettAmt,0);
        
_l(169);
        getEB_SystemTables().setRNew(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhSettledAmt,getEB_SystemTables().getRNew(_AMT_FIELD));
            }
        else {
            // ELSE for settled condition
_l(171);
_l(173);
// The average-price update runs only when RecalWithAp goes from empty in the old image to YES in
// the new one, so it happens on the authorisation that switches it on and not on later ones where
// the old image already says YES.
if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhRecalWithAp)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhRecalWithAp)),"YES")))) {
                //* Update the average prices
            
_l(174);
    set(_AP_LIST,"");
            
_l(175);
    set(_FUND_ID,"");
            
_l(176);
    set(_RECAL_WITH_AP,"");
                
_l(177);
    set(_AVG_PRICE,"");
                
_l(178,180);
        // The issuer's fund list is read first, then the work record, and both before the loop,
        // because the loop appends to _AVG_PRICE_LIST as read; an empty fund list gives a count of
        // zero and the loop body never runs.
        _Sys_PostGlobus = lbl_FIND_ISSUER_SECURITY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

_l(179,180);
        _Sys_PostGlobus = lbl_READ_ISSUER_AP();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

_l(180);
    set(_NO_OF_FUNDS,DCOUNT(_R_ISSUER_SEC_LIST,Character.valueOf(jAtVariable.FM)));
                
_l(181);
        {
            
jVar fundIndex=jVarFactory.get(1);
            // fundIndex runs from 1 up to the fund count in steps of 1; _FUND_CNT mirrors it so
            // the field lookups in the body can use it.
            while (_TestFor_(fundIndex,_NO_OF_FUNDS,1L)) {
                
    set(_FUND_CNT,fundIndex);_isContinue_ = false;
                
_l(182);
    // Each issuer fund id is searched for among the holding's fund id values; the position found
    // in _FUND_POS then selects the matching value of the average recalculated price.
    switch (LOCATE(get(_R_ISSUER_SEC_LIST,_FUND_CNT,0,0),getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhFundId)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _FUND_POS, 3)) {
                case 0:
	// Fund id in both fund_id and r_issuer_sec_list
                  
_l(183);
    set(_FUND_ID,get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhFundId)),Integer.valueOf(1),_FUND_POS,0));
                    
_l(184);
                        //* Update the AVG price into fund level *
    set(_AVG_PRICE,get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhAvgRecalPrice)),Integer.valueOf(1),_FUND_POS,0));
            break;
                case 1:
	// Used as default value
                  
_l(185);
                    
_l(186);
    set(_FUND_ID,get(_R_ISSUER_SEC_LIST,_FUND_CNT,0,0));
                    
_l(187);
	// To ensure it will get update in related fund_id with no average price *
    set(_AVG_PRICE,"");
            break;               }

_l(188);
	// End case
                
_l(189,180);
        // The work list is updated once per fund, after the search above has set _FUND_ID and
        // _AVG_PRICE for this pass.
        _Sys_PostGlobus = lbl_UPDATE_BV_WORK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

// The counter is advanced from _FUND_CNT, so any change made to _FUND_CNT inside the body also
// moves the loop.
_l(190);
    set(fundIndex,_FUND_CNT);
    set(fundIndex,_inc2(_FUND_CNT,1L));
            }
        } //for

// The loop flags go back to their starting values once the loop ends.
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
                
_l(192,180);
        // The accumulated list is written back under ISSUER.AP, and only when it is non-empty.
        _Sys_PostGlobus = lbl_WRITE_WORK_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
}

_l(193);
_l(194);
        // The payment amount is cleared only on this not-COMPLETE path; on the COMPLETE path it
        // stays in the record.
        getEB_SystemTables().setRNew(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPaymentAmt,"");
            }

_l(195);
        }

_l(196);

_l(197,257);
        _Sys_ReturnTo = -1;
        return -1;
	}



	/**
	 * Calls EbAccounting with SC and AUT only when the holding carries statement numbers; with
	 * none, no accounting call is made.
	 */
	protected int lbl_CALL_EB_ACCOUNTING() {
        
_l(203);
if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhStmtNos)))) {
            
_l(204);
        getAC_API().EbAccounting("SC","AUT","","");

            }

_l(205);

_l(207,257);
        _Sys_ReturnTo = -1;
        return -1;
	}



	/**
	 * Builds _ENTRY as a statement entry for the payment amount. For a payment currency other than
	 * local currency, Exchrate is passed local currency with an empty local amount, the foreign
	 * payment amount and the holding's rate; for a local payment the payment amount becomes the
	 * local amount and the foreign amount is left empty. Both amounts are then formatted for their
	 * currency and negated, and the sign of the local amount picks the transaction code.
	 */
	protected int lbl_SET_ACC_REC() {
_l(215);
    set(_ENTRY,"");
_l(216);
    set(_FCY_AMT,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPaymentAmt)));
_l(217);
	set(_LCCY_AMT,"");
_l(218);
	set(_EXCH_RATE,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhXratePayLcy)));
_l(219);
	set(_RET_CODE,"");
_l(220);
	set(_CATEGORY,"");
_l(221);
	set(_PAY_CCY,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPaymentCcy)));
_l(222);
	if(boolVal(op_ne(_PAY_CCY,getEB_SystemTables().getLccy()))) {
_l(223);
		set(_tmp_LCCY,getEB_SystemTables().getLccy());
_l(224);
		getST_ExchangeRate().Exchrate("1",_tmp_LCCY,_LCCY_AMT,_PAY_CCY,_FCY_AMT,"",_EXCH_RATE,"","",_RET_CODE);
	}else{
_l(225);
_l(226);
		set(_LCCY_AMT,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPaymentAmt)));
_l(227);
		set(_FCY_AMT,"");
	}
_l(228);
_l(229);
	set(_tmp_LCCY,getEB_SystemTables().getLccy());
_l(230);
        // Each amount is formatted in its own currency before the sign is flipped.
        getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_LCCY_AMT);
_l(231);
        getEB_Foundation().ScFormatCcyAmt(_PAY_CCY,_FCY_AMT);
_l(233);
	// The foreign amount is negated only when present, so a local payment keeps an empty foreign
	// amount; the local amount is negated in every case.
	if(boolVal(_FCY_AMT)) {
_l(234);
		set(_FCY_AMT,op_neg(jVarFactory.get(_FCY_AMT)));				                
	}      
_l(235);
_l(236);
	set(_LCCY_AMT,op_neg(jVarFactory.get(_LCCY_AMT)));	
_l(237);
        set(_VALUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPeriodEnd)));    
_l(239);
	set(_PRODUCT_CATEG,get(getSC_ScfTrailerFees().getRScTrFeeParameter(), component_SC_ScfTrailerFees_20_cl._TrFeeParameter_TrailTrFeeSuspCat,0,0)); 
_l(241);
	// After negation a payment of 100 gives -100 and the debit code, and a payment of -40 gives 40
	// and the credit code; a zero amount matches neither test, so _TXN_CODE keeps whatever value
	// it already held.
	if(boolVal(op_lt(_LCCY_AMT,0L))) {
_l(242);
_l(243);
		set(_TXN_CODE,_DR_TRANS_CODE);
	}else if(boolVal(op_gt(_LCCY_AMT,0L))) {
_l(245);
_l(246);
		set(_TXN_CODE,_CR_TRANS_CODE);
	}
_l(247);      
                    //* Fill in stmt.entry rec
_l(249);
    set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),_ACC_NO);
        
_l(250);
    set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
_l(251);
            //  "LCY AMOUNT"
	set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),Integer.valueOf(0),Integer.valueOf(0),_LCCY_AMT);
        
_l(252);
	set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode),Integer.valueOf(0),Integer.valueOf(0),_TXN_CODE);
        
_l(253);
    set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative),Integer.valueOf(0),Integer.valueOf(0),_ENTRY_NARR);
        
_l(254);
    set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory),Integer.valueOf(0),Integer.valueOf(0),_CATEGORY);

_l(255);
    set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId),Integer.valueOf(0),Integer.valueOf(0),_ISSUER_ID);   
_l(256);
    set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer),Integer.valueOf(0),Integer.valueOf(0),_ACC_OFF);
_l(257);
    set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory),Integer.valueOf(0),Integer.valueOf(0),_PRODUCT_CATEG);
_l(258);
    set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),Integer.valueOf(0),Integer.valueOf(0),_VALUE_DATE);
 
_l(259);
	set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),Integer.valueOf(0),Integer.valueOf(0),_PAY_CCY);
_l(260);
	// Foreign amount and rate go into the entry only for foreign payments, matching the empty
	// foreign amount of the local case.
	if(boolVal(op_ne(_PAY_CCY,getEB_SystemTables().getLccy()))) {
_l(261);
		set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),Integer.valueOf(0),Integer.valueOf(0),_FCY_AMT);
_l(262);
		set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate),Integer.valueOf(0),Integer.valueOf(0),_EXCH_RATE);
}
_l(263);
_l(264);
	set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
_l(265);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket),Integer.valueOf(0),Integer.valueOf(0),"1");
// The department code comes from the current user's record, not from the holding.
_l(266);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
_l(267);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
_l(268);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId),Integer.valueOf(0),Integer.valueOf(0),"SCPL");
// The transaction reference is the full new record id, which ties the entry to this holding.
_l(269);
        set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
        
_l(271,257);
        _Sys_ReturnTo = -1;
        return -1;
	}



	/**
	 * Fills fields 1 to 6 and 12 of _R_ACCRUAL, leaving 7 to 11 empty, then stores it in one entry
	 * field; LOWER turns each field mark into a value mark so the whole accrual record fits in a
	 * single field of _ENTRY. It also sets our reference to the account and the contract balance
	 * id, which INITIALISE cleared for AMORT ids.
	 */
	protected int lbl_APPEND_ACCRUAL_DATA() {
        
_l(278);
    set(_R_ACCRUAL,"");
        
_l(279);
    set(_R_ACCRUAL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_FT_COMM_ID);
            
_l(280);
    set(_R_ACCRUAL,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ACC_OFF);
        
_l(281);
    set(_R_ACCRUAL,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPeriodStart)));
            
_l(282);
    set(_R_ACCRUAL,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesHolding_TfhPeriodEnd)));
                //* Debit ie charged
            
_l(283);
    set(_R_ACCRUAL,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"D");
            
_l(284);
	set(_R_ACCRUAL,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"AMORT");
		
_l(285);
    set(_R_ACCRUAL,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_PL_CATEGORY);
_l(287);
    set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccrualData),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_ACCRUAL));
_l(288);
    set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference),Integer.valueOf(0),Integer.valueOf(0),_ACC_NO);
        
_l(289);
    set(_ENTRY,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractBalId),Integer.valueOf(0),Integer.valueOf(0),_EB_CONTRACT_BAL_ID);
            

_l(291,257);
        _Sys_ReturnTo = -1;
        return -1;
	}



	/**
	 * Passes the accrual id built in lbl_PROCESS and _R_ACCT_REC carrying the appended entry;
	 * _R_EB_ACCRUAL goes in as INITIALISE cleared it, and _ER takes any error reported.
	 */
	protected int lbl_CALL_EB_ACCRUAL_UPDATE() {
                //* Update EB.ACCRUAL
        
_l(296);
        getAC_Fees().EbAccrualUpdate(_EB_ACCRUAL_ID,_R_EB_ACCRUAL,"",_R_ACCT_REC,_ER);
        
_l(297,257);
        _Sys_ReturnTo = -1;
        return -1;
	}



	/**
	 * Keeps four parallel fields in _AVG_PRICE_LIST, issuer, fund, pay date and price, with one
	 * value per fund in each, so value n of every field belongs to the same fund. For example,
	 * fund F1 at price 10 on an empty list gives I, F1, D, 10; adding F2 with no price then gives
	 * I]I, F1]F2, D]D, 10] with an empty last price, where ] is the value mark.
	 */
	protected int lbl_UPDATE_AP_WORK_FILE() {
        
_l(307);
if (boolVal(_AVG_PRICE_LIST)) {
        	//* Append to the existing list
_l(308);
	set(_AVG_PRICE_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_AVG_PRICE_LIST,1L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_ISSUER_ID)));
_l(309);
	set(_AVG_PRICE_LIST,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_AVG_PRICE_LIST,2L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_FUND_ID)));
_l(310);
	set(_AVG_PRICE_LIST,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_AVG_PRICE_LIST,3L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_CUR_PAY_DATE)));
_l(311);
	set(_AVG_PRICE_LIST,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_AVG_PRICE_LIST,4L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_AVG_PRICE)));
               }
        else {
_l(312);
        
_l(313);
	set(_AVG_PRICE_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ISSUER_ID);
_l(314);
	set(_AVG_PRICE_LIST,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FUND_ID);	
_l(315);
	set(_AVG_PRICE_LIST,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CUR_PAY_DATE);
_l(316);
	set(_AVG_PRICE_LIST,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_AVG_PRICE);
                }

_l(317);

_l(319,257);
        _Sys_ReturnTo = -1;
        return -1;
	}



	/**
	 * Writes only when the list holds something, so an issuer with no funds and no earlier work
	 * record causes no write.
	 */
	protected int lbl_WRITE_WORK_FILE() {
        
_l(329);
if (boolVal(_AVG_PRICE_LIST)) {
        
_l(330);
            getSC_ScfTrailerFees().ScTrailBvWork_Write(_WORK_FILE_ID,_AVG_PRICE_LIST);
                }

_l(331);

_l(332,257);
        _Sys_ReturnTo = -1;
        return -1;
	}



	/**
	 * Adds the current fund to the work list only when _FUND_ID is set; a pass that leaves it
	 * empty adds nothing.
	 */
	protected int lbl_UPDATE_BV_WORK() {
        
_l(343);
if (boolVal(_FUND_ID)) {

_l(350,180);
        _Sys_PostGlobus = lbl_UPDATE_AP_WORK_FILE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

}

_l(351);

_l(354,257);
        _Sys_ReturnTo = -1;
        return -1;
	}



	/**
	 * Reads the issuer's securities list, which the fund loop treats as one fund id per field and
	 * counts with DCOUNT on the field mark.
	 */
	protected int lbl_FIND_ISSUER_SECURITY() {
        
_l(363);
    set(_R_ISSUER_SEC_LIST,"");
		set(_ISS_ERR,"");
        
_l(364);
    set(_R_ISSUER_SEC_LIST,getSC_ScfTrailerFees().ScTrailFeeIssuer_Read(_ISSUER_ID,_ISS_ERR));

_l(366,257);
        _Sys_ReturnTo = -1;
        return -1;
	}



	/**
	 * Reads the ISSUER.AP work record into _AVG_PRICE_LIST through ScTrailBvWork_ReadU so the fund
	 * loop appends to existing entries; WRITE_WORK_FILE later writes back to the same id held in
	 * _WORK_FILE_ID.
	 */
	protected int lbl_READ_ISSUER_AP() {
        
_l(374);
    set(_AVG_PRICE_LIST,"");
		set(_AP_ERR,"");
		set(_NEW_AP_LIST,"");
        
_l(375);
    set(_Retry,"");
        
_l(376);
		set(_WORK_FILE_ID,"ISSUER.AP");
        
_l(378);
		set(_AVG_PRICE_LIST,getSC_ScfTrailerFees().ScTrailBvWork_ReadU(_WORK_FILE_ID,_AP_ERR,_Retry));
_l(380,257);
        _Sys_ReturnTo = -1;
        return -1;
	}




	/**
	 * Rejects any argument. On NeedRestartException it reports the restart, clears the restart
	 * flag, rebuilds every jVar with create and runs invoke again, looping until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.TRAIL.FEES.HOLDING.AUTHORISE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_TRAIL_FEES_HOLDING_AUTHORISE_cl", false,
						((jVar[]) new jVar[0]));
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds one and runs init
	 * on it; a new instance is not stored here, that happens in stack when invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtimeCache = session
				.getRuntimeCache("SC_TRAIL_FEES_HOLDING_AUTHORISE_cl");
		if (runtimeCache == null) {
			runtimeCache = new SC_TRAIL_FEES_HOLDING_AUTHORISE_cl();
			((jRunTime) runtimeCache).init(session);
		}
		return (jRunTime) runtimeCache;
	}

	/**
	 * Caches the given runtime in the session; only when the cache accepts it does this instance
	 * stop needing a full create, so later init calls only reset the jVars.
	 */
	public void stack(SC_TRAIL_FEES_HOLDING_AUTHORISE_cl runtime) {
		if (session.setRuntimeCache("SC_TRAIL_FEES_HOLDING_AUTHORISE_cl",
				runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main and restores the precision afterwards, so a change
	 * made during the run does not carry into the caller.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_HOLDING_AUTHORISE_cl", false,
				((jVar[]) new jVar[0]));
		JBCCatchableException e = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException e1) {
			try {
				// A caught error is rethrown only when the catch handler returns Integer.MIN_VALUE
				// or itself throws; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive status is a label to jump to through CB; zero or negative codes, including
		// the normal -1, go to check.
		if (status > 0)
			CB(status);
		else
			check(status);
		release();
		invokeStop("SC_TRAIL_FEES_HOLDING_AUTHORISE_cl", false,
				((jVar[]) new jVar[0]));
		session.setPrecision(precision);
		// Cleanup and caching happen before any saved exception is rethrown, so a failing run
		// still releases its variables and leaves the instance reusable.
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.TRAIL.FEES.HOLDING.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "SC.TRAIL.FEES.HOLDING.AUTHORISE";
	}

	public int getNbLines() {
		return 188;
	}

	public static int getNbLinesStatic() {
		return 188;
	}

	/**
	 * Names are listed alphabetically with a type suffix in brackets, the same form getVarValue
	 * and setVarValue take apart, e.g. ACC.NO(jVar).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[48];

			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.NO(jVar)";
			_varList_[2] = "ACC.OFF(jVar)";
			_varList_[3] = "AMT.FIELD(jVar)";
			_varList_[4] = "AP.ERR(jVar)";
			_varList_[5] = "AP.LIST(jVar)";
			_varList_[6] = "AVG.PRICE(jVar)";
			_varList_[7] = "AVG.PRICE.LIST(jVar)";
			_varList_[8] = "CATEGORY(jVar)";
			_varList_[9] = "CR.TRANS.CODE(jVar)";
			_varList_[10] = "CUR.PAY.DATE(jVar)";
			_varList_[11] = "DIFF.AMT(jVar)";
			_varList_[12] = "DR.TRANS.CODE(jVar)";
			_varList_[13] = "EB.ACCRUAL.ID(jVar)";
			_varList_[14] = "EB.CONTRACT.BAL.ID(jVar)";
			_varList_[15] = "ENTRY(jVar)";
			_varList_[16] = "ENTRY.NARR(jVar)";
			_varList_[17] = "ER(jVar)";
			_varList_[18] = "ERR(jVar)";
			_varList_[19] = "EXCH.RATE(jVar)";
			_varList_[20] = "FCY.AMT(jVar)";
			_varList_[21] = "FT.COMM.ID(jVar)";
			_varList_[22] = "FUND.CNT(jVar)";
			_varList_[23] = "FUND.ID(jVar)";
			_varList_[24] = "FUND.POS(jVar)";
			_varList_[25] = "ISS.ERR(jVar)";
			_varList_[26] = "ISSUER.ID(jVar)";
			_varList_[27] = "LCCY.AMT(jVar)";
			_varList_[28] = "NEW.AP.LIST(jVar)";
			_varList_[29] = "NO.OF.FUNDS(jVar)";
			_varList_[30] = "PAY.CCY(jVar)";
			_varList_[31] = "PL.CATEGORY(jVar)";
			_varList_[32] = "PRODUCT.CATEG(jVar)";
			_varList_[33] = "R.ACCOUNT(jVar)";
			_varList_[34] = "R.ACCRUAL(jVar)";
			_varList_[35] = "R.ACCT.REC(jVar)";
			_varList_[36] = "R.EB.ACCRUAL(jVar)";
			_varList_[37] = "R.FT.COMM.REC(jVar)";
			_varList_[38] = "R.ISSUER.REC(jVar)";
			_varList_[39] = "R.ISSUER.SEC.LIST(jVar)";
			_varList_[40] = "RECAL.WITH.AP(jVar)";
			_varList_[41] = "RET.CODE(jVar)";
			_varList_[42] = "Retry(jVar)";
			_varList_[43] = "TXN.CODE(jVar)";
			_varList_[44] = "VALUE.DATE(jVar)";
			_varList_[45] = "WORK.FILE.ID(jVar)";
			_varList_[46] = "tmp.ID.NEW(jVar)";
			_varList_[47] = "tmp.LCCY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional bracketed suffix off the name, so ACC.NO(jVar) becomes ACC.NO and jVar,
	 * converts the name with jSystem.convertNameVar and looks the field up on this class, then on
	 * the superclass. The value is read by the field's runtime type, and any failure, such as an
	 * unknown name, gives N/A.
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String varName = "jVar";
		if (i > 0) {
			varName = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String variableName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class cl = (Class) getClass();
			String type = null;
			try {
				field = cl.getDeclaredField(variableName);
				type = field.getType().getName();

			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(
						variableName);
				type = field.getType().getName();
			}

			if (type.equals(("long"))) {
				return "" + field.get(this);
			}

			else if (type.equals(("String"))) {
				return (java.lang.String) field.get(this);
			}

			else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String) field.get(this);
					} catch (Exception e1) {
						try {
							Long l = (Long) field.get(this);
							return "" + l;
						} catch (Exception e2) {

						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Uses the bracketed suffix, not the field's own type, to choose between a long, a String and
	 * a jVar setter; an unknown name or a value that will not parse as a long returns the text !
	 * Failure ! instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String varName = "jVar";
		if (i > 0) {
			varName = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String variableName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class cl = (Class) getClass();
			try {
				field = cl.getDeclaredField(variableName);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(
						variableName);
			}

			if (varName.equals(("long"))) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			else if (varName.equals(("String"))) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;

			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * The first init on an instance creates new jVars; once stack has cached it, later inits only
	 * reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
    /**
     * Looks first at the field, then at the session component cache under CG.ChargeConfig, and
     * only then creates a component; whatever putComponentInCache returns becomes the field value.
     * The other getters follow the same steps with their own cache key.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null) {
            return CG_ChargeConfig;
        }
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()) );
        } 
        return CG_ChargeConfig;
    }

    
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );
        } 
        return AC_AccountOpening;
    }

    
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) {
            return ST_ExchangeRate;
        }
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()) );
        } 
        return ST_ExchangeRate;
    }

    
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()) );
        } 
        return AC_EntryCreation;
    }

    
    private component_AC_Fees_12_cl getAC_Fees() {
        if (AC_Fees != null) {
            return AC_Fees;
        }
        AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
        if (AC_Fees == null) {
            AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()) );
        } 
        return AC_Fees;
    }

    
    private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
        if (SC_ScfTrailerFees != null) {
            return SC_ScfTrailerFees;
        }
        SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
        if (SC_ScfTrailerFees == null) {
            SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()) );
        } 
        return SC_ScfTrailerFees;
    }

    
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()) );
        } 
        return EB_Foundation;
    }

    
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()) );
        } 
        return EB_Security;
    }

    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
        } 
        return EB_SystemTables;
    }

    
    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()) );
        } 
        return AC_API;
    }

    /**
     * Lists the session cache keys the component getters use, in the same order as the component
     * fields.
     */
    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			
	_componentList_[0] = "CG.ChargeConfig";
			
	_componentList_[1] = "AC.AccountOpening";
			
	_componentList_[2] = "ST.ExchangeRate";
			
	_componentList_[3] = "AC.EntryCreation";
			
	_componentList_[4] = "AC.Fees";
			
	_componentList_[5] = "SC.ScfTrailerFees";
			
	_componentList_[6] = "EB.Foundation";
			
	_componentList_[7] = "EB.Security";
			
	_componentList_[8] = "EB.SystemTables";
			
	_componentList_[9] = "AC.API";
			}
		return _componentList_;
	}

	/**
	 * Replaces every variable with a new empty jVar; invoke calls it after a restart, and init
	 * calls it while the instance still needs a full initialisation.
	 */
	public void create() {
		_EXCH_RATE = jVarFactory.get();
		_AVG_PRICE = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_Retry = jVarFactory.get();
		_EB_CONTRACT_BAL_ID = jVarFactory.get();
		_R_FT_COMM_REC = jVarFactory.get();
		_FUND_CNT = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_ISSUER_SEC_LIST = jVarFactory.get();
		_AVG_PRICE_LIST = jVarFactory.get();
		_DR_TRANS_CODE = jVarFactory.get();
		_FUND_POS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_WORK_FILE_ID = jVarFactory.get();
		_RECAL_WITH_AP = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_R_EB_ACCRUAL = jVarFactory.get();
		_ACC_OFF = jVarFactory.get();
		_FT_COMM_ID = jVarFactory.get();
		_ENTRY_NARR = jVarFactory.get();
		_CR_TRANS_CODE = jVarFactory.get();
		_ISS_ERR = jVarFactory.get();
		_ISSUER_ID = jVarFactory.get();
		_PRODUCT_CATEG = jVarFactory.get();
		_ER = jVarFactory.get();
		_AP_LIST = jVarFactory.get();
		_R_ACCT_REC = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_LCCY_AMT = jVarFactory.get();
		_NEW_AP_LIST = jVarFactory.get();
		_PAY_CCY = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_FCY_AMT = jVarFactory.get();
		_R_ACCRUAL = jVarFactory.get();
		_FUND_ID = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_NO_OF_FUNDS = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_R_ISSUER_REC = jVarFactory.get();
		_CUR_PAY_DATE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_AP_ERR = jVarFactory.get();
		_EB_ACCRUAL_ID = jVarFactory.get();
		_AMT_FIELD = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
	}



	/**
	 * Resets the existing jVars instead of replacing them, used by init once the instance has been
	 * cached.
	 */
	public void reset() {
		_EXCH_RATE.reset();
		_AVG_PRICE.reset();
		_ACC_NO.reset();
		_Retry.reset();
		_EB_CONTRACT_BAL_ID.reset();
		_R_FT_COMM_REC.reset();
		_FUND_CNT.reset();
		_CATEGORY.reset();
		_tmp_LCCY.reset();
		_R_ACCOUNT.reset();
		_R_ISSUER_SEC_LIST.reset();
		_AVG_PRICE_LIST.reset();
		_DR_TRANS_CODE.reset();
		_FUND_POS.reset();
		_ERR.reset();
		_WORK_FILE_ID.reset();
		_RECAL_WITH_AP.reset();
		_PL_CATEGORY.reset();
		_R_EB_ACCRUAL.reset();
		_ACC_OFF.reset();
		_FT_COMM_ID.reset();
		_ENTRY_NARR.reset();
		_CR_TRANS_CODE.reset();
		_ISS_ERR.reset();
		_ISSUER_ID.reset();
		_PRODUCT_CATEG.reset();
		_ER.reset();
		_AP_LIST.reset();
		_R_ACCT_REC.reset();
		_ACC_ERR.reset();
		_LCCY_AMT.reset();
		_NEW_AP_LIST.reset();
		_PAY_CCY.reset();
		_ENTRY.reset();
		_FCY_AMT.reset();
		_R_ACCRUAL.reset();
		_FUND_ID.reset();
		_RET_CODE.reset();
		_NO_OF_FUNDS.reset();
		_DIFF_AMT.reset();
		_R_ISSUER_REC.reset();
		_CUR_PAY_DATE.reset();
		_tmp_ID_NEW.reset();
		_TXN_CODE.reset();
		_AP_ERR.reset();
		_EB_ACCRUAL_ID.reset();
		_AMT_FIELD.reset();
		_VALUE_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_EXCH_RATE.CLEAR();
		_AVG_PRICE.CLEAR();
		_ACC_NO.CLEAR();
		_Retry.CLEAR();
		_EB_CONTRACT_BAL_ID.CLEAR();
		_R_FT_COMM_REC.CLEAR();
		_FUND_CNT.CLEAR();
		_CATEGORY.CLEAR();
		_tmp_LCCY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_ISSUER_SEC_LIST.CLEAR();
		_AVG_PRICE_LIST.CLEAR();
		_DR_TRANS_CODE.CLEAR();
		_FUND_POS.CLEAR();
		_ERR.CLEAR();
		_WORK_FILE_ID.CLEAR();
		_RECAL_WITH_AP.CLEAR();
		_PL_CATEGORY.CLEAR();
		_R_EB_ACCRUAL.CLEAR();
		_ACC_OFF.CLEAR();
		_FT_COMM_ID.CLEAR();
		_ENTRY_NARR.CLEAR();
		_CR_TRANS_CODE.CLEAR();
		_ISS_ERR.CLEAR();
		_ISSUER_ID.CLEAR();
		_PRODUCT_CATEG.CLEAR();
		_ER.CLEAR();
		_AP_LIST.CLEAR();
		_R_ACCT_REC.CLEAR();
		_ACC_ERR.CLEAR();
		_LCCY_AMT.CLEAR();
		_NEW_AP_LIST.CLEAR();
		_PAY_CCY.CLEAR();
		_ENTRY.CLEAR();
		_FCY_AMT.CLEAR();
		_R_ACCRUAL.CLEAR();
		_FUND_ID.CLEAR();
		_RET_CODE.CLEAR();
		_NO_OF_FUNDS.CLEAR();
		_DIFF_AMT.CLEAR();
		_R_ISSUER_REC.CLEAR();
		_CUR_PAY_DATE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_TXN_CODE.CLEAR();
		_AP_ERR.CLEAR();
		_EB_ACCRUAL_ID.CLEAR();
		_AMT_FIELD.CLEAR();
		_VALUE_DATE.CLEAR();
	}

	/**
	 * Called by invoke after main and before the instance is cached again, releasing each jVar
	 * field.
	 */
	public void release() {
		_EXCH_RATE.release();

		_AVG_PRICE.release();

		_ACC_NO.release();

		_Retry.release();

		_EB_CONTRACT_BAL_ID.release();

		_R_FT_COMM_REC.release();

		_FUND_CNT.release();

		_CATEGORY.release();

		_tmp_LCCY.release();

		_R_ACCOUNT.release();

		_R_ISSUER_SEC_LIST.release();

		_AVG_PRICE_LIST.release();

		_DR_TRANS_CODE.release();

		_FUND_POS.release();

		_ERR.release();

		_WORK_FILE_ID.release();

		_RECAL_WITH_AP.release();

		_PL_CATEGORY.release();

		_R_EB_ACCRUAL.release();

		_ACC_OFF.release();

		_FT_COMM_ID.release();

		_ENTRY_NARR.release();

		_CR_TRANS_CODE.release();

		_ISS_ERR.release();

		_ISSUER_ID.release();

		_PRODUCT_CATEG.release();

		_ER.release();

		_AP_LIST.release();

		_R_ACCT_REC.release();

		_ACC_ERR.release();

		_LCCY_AMT.release();

		_NEW_AP_LIST.release();

		_PAY_CCY.release();

		_ENTRY.release();

		_FCY_AMT.release();

		_R_ACCRUAL.release();

		_FUND_ID.release();

		_RET_CODE.release();

		_NO_OF_FUNDS.release();

		_DIFF_AMT.release();

		_R_ISSUER_REC.release();

		_CUR_PAY_DATE.release();

		_tmp_ID_NEW.release();

		_TXN_CODE.release();

		_AP_ERR.release();

		_EB_ACCRUAL_ID.release();

		_AMT_FIELD.release();

		_VALUE_DATE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With stack true the call-stack check runs first; if it throws, the session state becomes
	 * LABEL_EXIT and nothing is dispatched. Only main is dispatched; any other label leaves the
	 * result at LABEL_NULL, which check then receives.
	 */
	protected void GOSUB(int label, boolean stack) {
		int result = LABEL_NULL;
		if (stack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		
		switch (label) {

		case main :
			result = main();
			break;

		default:
			break;
		}
		check(result);

}

	/**
	 * Jumps to a label without the call-stack check, as invoke does for a positive status.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any number that is not a label constant.
	 */
	private String getLabelName(int label) {
		
		if (label == lbl_CALL_EB_ACCOUNTING) {
			return "CALL_EB_ACCOUNTING";
		}
		
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		
		if (label == lbl_UPDATE_AP_WORK_FILE) {
			return "UPDATE_AP_WORK_FILE";
		}
		
		if (label == lbl_APPEND_ACCRUAL_DATA) {
			return "APPEND_ACCRUAL_DATA";
		}
		
		if (label == lbl_SET_ACC_REC) {
			return "SET_ACC_REC";
		}
		
		if (label == lbl_READ_ISSUER_AP) {
			return "READ_ISSUER_AP";
		}
		
		if (label == lbl_FIND_ISSUER_SECURITY) {
			return "FIND_ISSUER_SECURITY";
		}
		
		if (label == lbl_WRITE_WORK_FILE) {
			return "WRITE_WORK_FILE";
		}
		
		if (label == lbl_UPDATE_BV_WORK) {
			return "UPDATE_BV_WORK";
		}
		
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		
		if (label == lbl_UPDATE_ARRANGEMENT) {
			return "UPDATE_ARRANGEMENT";
		}
		
		if (label == lbl_CALL_EB_ACCRUAL_UPDATE) {
			return "CALL_EB_ACCRUAL_UPDATE";
		}
		
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, so a field ending in A_B yields A.B; the names are joined with
	 * field marks and an empty value results when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns dots back into underscores to find the static String[] field, then joins its entries
	 * with field marks; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// get the fields as String[] stored in a field prefixed with _h__i__d__d__e__n__fields_
		String dataStructureKey = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureKey.replace('.', '_'));
			if (fields != null) {
				String[] fieldNames = (String[]) fields.get(null);
				
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// if nothing found return empty data structure
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] { };
		
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.HOLDING.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.HOLDING.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588021991539\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991539\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

    public String getPackageBasic() {
        return "SC.ScfTrailerFees";
    }
    
	public static String getPackageBasicStatic() {
		return "SC.ScfTrailerFees";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
