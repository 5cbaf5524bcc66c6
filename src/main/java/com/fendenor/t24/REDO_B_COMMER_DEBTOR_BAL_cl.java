/*
 * Builds one customer's debtor-balance record. invoke receives a customer id, and main reads that
 * customer's arrangement list from REDO.CUSTOMER.ARRANGEMENT. For each distinct lending
 * arrangement that is CURRENT or EXPIRED, not future dated, not written off and without an
 * authorised payoff activity, it adds the balances of the linked account into commercial, consumer
 * and mortgage totals. Control runs PROCESS, GET.FLD.VALUES, the GET.CHK.AA.ID loop,
 * GET.DTLS.AA.ID, CHK.CURRENT.EXP, CHK.LN.STATUS and OPEN.BAL.CALC; the balance reads go through
 * REG.ACCOUNT.NO and ACC.NAB.PROCESS. The totals land in C$SPARE slots 458 to 462, and customer
 * details in slots 451 to 457 before the mapped customer record is written to the DE08 workfile.
 * Labels share state only through instance fields and named commons, and each returns -1 to go on
 * or any other code, such as LABEL_EXIT, which its callers return unchanged.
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
 * Every working variable of the routine is an instance field, so a label reads whatever an earlier
 * label left behind. One instance is kept per session through INSTANCE and stack, and init decides
 * whether the fields are built fresh by create or cleared by reset.
 */
public  class REDO_B_COMMER_DEBTOR_BAL_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache; CHK.CUS.DTLS reaches the
	 * customer-extract routine through it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Polled by keepMoving; it stays true until stopMoving sets it false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * Shared by every loop in the class, including loops that run nested inside the arrangement
	 * loop. Each loop ends by restoring _loop_ to true and both other flags to false, so an outer
	 * loop resumes with clean flags after an inner one finishes.
	 */
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request by getVarList and getComponentList and then returned
	 * as is.
	 */
	private String[] _varList_ = null,_componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and built once by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;    

   /**
    * <STRONG>Arguments:</STRONG>
    * <UL CLASS="ARG">
    *       <LI CLASS="ARG">Y.AA.CUS.ID : As JBC variable
    * </UL>
    * <STRONG>Components and external calls</STRONG>
    * <UL CLASS="EXT">
    *       <LI CLASS="EXT">APAP.LAPAP
    * </UL>
    * <STRONG>Sub-routines called:</STRONG>
    * <UL CLASS="SUB">      
    *         <LI CLASS="SUB">AA.GET.PERIOD.BALANCES
    *         <LI CLASS="SUB">F.WRITE
	*         <LI CLASS="SUB">RE.CALCUL.REP.AL.LINE
	*         <LI CLASS="SUB">AA.GET.ARRANGEMENT
	*         <LI CLASS="SUB">AA.GET.ARRANGEMENT.CONDITIONS
	*         <LI CLASS="SUB">AA.READ.ACTIVITY.HISTORY
	*         <LI CLASS="SUB">F.READ</UL>
    */
  	//=====================================
    //Public String VARIABLE names
    //=====================================

    public jVar _START_DATE;
    public jVar _PASSED_CHAR;
    public jVar _FN_AA_ACCOUNT_DETAILS;
    public jVar _ERR_REDO_APAP_PROPERTY_PARAM;
    public jVar _idPropertyClass;
    public jVar _Y_INDUS_CODE;
    public jVar _Y_CUST_GN_NAME;
    public jVar _FN_RE_STAT_REP_LINE;
    public jVar _R_REDO_CONCAT_ACC_NAB;
    public long _TACCT_VAL;
    /**
     * One of three running totals, with _Y_FIN_ECB_AMT_COM and _Y_FIN_ECB_AMT_HIP. GET.FLD.VALUES
     * zeroes them per customer, REG.ACCOUNT.NO and ACC.NAB.PROCESS add to them, and GET.ECB.AMT
     * copies their absolute values into C$SPARE.
     */
    public jVar _Y_FIN_ECB_AMT_CONS;
    public jVar _YARR_STAT;
    public jVar _YACC_NABBAL;
    public jVar _R_EB_CON_BAL;
    public jVar _R_AA_OVERDUE;
    public jVar _FN_ACCOUNT;
    public jVar _MAP_FMT;
    public jVar _Y_LINKED_APPL;
    public jVar _Y_MAIN_PRCT_POSC;
    public jVar _idProperty;
    public jVar _ERR_ACCOUNT;
    public jVar _Y_MAP_ID;
    public jVar _REP_ERR;
    public jVar _Y_LINK_POS;
    public jVar _SUSPEND_VAL;
    public jVar _Y_CUSTOMER_ID;
    public jVar _R_ACCOUNT;
    /**
     * Balance fetched for the current asset type. REG.ACCOUNT.NO clears it after adding it, so a
     * pass that fetches nothing adds nothing.
     */
    public jVar _DAT_BALANCES;
    public jVar _Y_CUST_NAME;
    public jVar _YACT_ID_ARR;
    public jVar _Y_APPROVED_AMT;
    public jVar _EFF_DATE;
    public jVar _FN_REDO_APAP_PROPERTY_PARAM;
    public jVar _F_RE_STAT_REP_LINE;
    public jVar _R_CUSTOMER;
    public jVar _R_RETURN_MSG;
    public jVar _Y_BRANCH;
    public jVar _R_REDO_APAP_PROPERTY_PARAM;
    /**
     * Regulatory account numbers already met for the current account, appended as field-mark
     * entries. OPEN.BAL.CALC empties it per account, so duplicates are detected only within one
     * account.
     */
    public jVar _SAVE_ACC_AC;
    public jVar _Y_LINES;
    public jVar _FN_EB_CON_BAL;
    public jVar _F_REDO_CONCAT_ACC_NAB;
    public jVar _Y_ACCT_ID;
    public long _YNAB_AMT;
    /**
     * Bound in INSERT__I__COMMON to slot 13 of the THE.GLOBUS.COMMON named common and dimensioned
     * to 500 entries. Slots 451 to 462 are the only ones this routine touches.
     */
    public jVar _C_d_SPARE;
    /**
     * Length of the word ACCOUNT (7 letters). OPEN.BAL.CALC uses it to cut that many trailing
     * characters from an asset type.
     */
    public long _AC_LEN;
    public jVar _BAL_TYPE1;
    /**
     * 1-based index into the owner list for the GET.CHK.AA.ID loop, stored as a string and
     * advanced with op_add.
     */
    public jVar _Y_STA_COUNT;
    public jVar _FN_DR_REG_DE08_WORKFILE;
    public jVar _CUS_ARR_ERR;
    public jVar _F_AA_ACCOUNT_DETAILS;
    public jVar _EB_CON_BAL_ERR;
    public long _LEN_TYPE;
    /**
     * Set to "1" by CHK.LN.STATUS once any arrangement passes every filter; GET.FLD.VALUES writes
     * the record only when it equals "1".
     */
    public jVar _Y_WRITE_FLG;
    public jVar _Y_REL_CODE;
    public jVar _Y_RPRTS;
    public jVar _YNAB_STATUS;
    public jVar _Y_RCL_AA_ID;
    public jVar _CNT_BAL_TYPE;
    public jVar _Y_CURRENCY;
    public jVar _Y_ACCOUNT;
    public jVar _YACT_IS_STAT;
    public jVar _returnIds;
    public jVar _ACC_POS;
    /**
     * Length of the word PRINCIPALINT (12 letters), the second suffix that OPEN.BAL.CALC accepts.
     */
    public long _PRIN_INT_LEN;
    public jVar _Y_VARIABLE;
    public jVar _END_DATE;
    public jVar _Y_AA_OWNER;
    /**
     * Arrangement ids already handled for this customer, kept as field-mark entries, so an id that
     * appears twice in the owner list is processed once.
     */
    public jVar _AA_ARR_TEMP;
    public long _YNAB_VAL;
    public jVar _YPAYOFF_ACT;
    public jVar _Y_CONSOL_PART;
    public jVar _OUT_ARR;
    public long _YPRINCIP_GRP;
    public jVar _F_ACCOUNT;
    public jVar _Y_LINKED_APPL_ID;
    /**
     * The mortgage flag, set by CHK.CURRENT.EXP for HIPOTECARIO; it decides whether balances go
     * into _Y_FIN_ECB_AMT_HIP.
     */
    public long _YHIP_FLG;
    public jVar _PASSED_NO;
    public jVar _YCR_DTE;
    /**
     * The consumer flag, set for CONSUMO or for a credit line whose product condition contains
     * CONS.
     */
    public long _YCON_FLG;
    public jVar _Y_MAIN_PRDT_LNE;
    public long _YACCT_GRP;
    public jVar _L_CU_DEBTOR_POS;
    public jVar _REQD_MODE;
    public jVar _YCR_AMT;
    public jVar _ERR_ACCT_DET;
    public jVar _L_APAP_INDUSTRY_POS;
    /**
     * Asset types whose balance has already been fetched for the current account. It is emptied
     * per account alongside _SAVE_ACC_AC.
     */
    public jVar _ASSET_TYPE_ARRAY;
    public jVar _R_REDO_CUSTOMER_ARRANGEMENT;
    public jVar _REQ_INT_LEN;
    public jVar _Y_BAL_PRIC;
    /**
     * The commercial flag, set for COMERCIAL or for a credit line whose product condition contains
     * COM.
     */
    public long _YCOM_FLG;
    public jVar _Y_MAIN_PRCT_POS;
    public jVar _L_OD_STATUS_POS;
    public jVar _CTR_BAL_TYPE;
    /**
     * Today's date, bound from slot 27 of the routine's named common. It is the end of every
     * balance period and the limit for start and suspension dates.
     */
    public jVar _YTODAY_DAT;
    public jVar _YPAYOFF_ACT_1;
    public jVar _Y_CREDIT_TYPE;
    public jVar _Y_L_CU_DEBTOR;
    /**
     * Set to 1 by GET.CLOSED.LOAN.CHK when a payoff activity of the product group is found with
     * status AUTH; CHK.LN.STATUS then skips the arrangement.
     */
    public long _Y_CLOSE_LN_FLG;
    public jVar _AA_POSN;
    public jVar _YPAY_CNT;
    public jVar _F_REDO_APAP_PROPERTY_PARAM;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_REDO_CUSTOMER_ARRANGEMENT;
    public jVar _Y_DCNT_OWNER;
    public jVar _BAL_DETAILS;
    public jVar _ASSET_POS;
    public jVar _F_CUSTOMER;
    public jVar _R_AA_ACTIVITY_HISTORY;
    public jVar _CHG_POSN_1;
    public jVar _returnError;
    public jVar _REQUEST_TYPE;
    public jVar _R_ARR_APPL;
    public jVar _FN_CUSTOMER;
    public jVar _R_AA_ACCT_DET;
    public jVar _Y_LOAN_STATUS;
    public jVar _Y_L_TIP_CLI;
    public jVar _Y_RCL_APPL;
    public jVar _REQ_LEN;
    public jVar _effectiveDate;
    public jVar _Y_REGULATORY_ACC_NO;
    public jVar _R_LINE;
    public jVar _Y_PRODUCT_GROUP;
    public jVar _ArrangementID;
    public jVar _Y_LINE;
    public jVar _returnConditions;
    public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
    public jVar _REC_ID;
    public jVar _ERR_MSG;
    public jVar _F_EB_CON_BAL;
    public jVar _AA_ARR_ID;
    public jVar _Y_L_AA_MMD_PYME;
    public jVar _YPOST_RESTRICT;
    public jVar _Y_L_LOAN_STATUS_1_POS;
    public jVar _FN_REDO_CONCAT_ACC_NAB;
    public jVar _ERROR_MESSAGE;
    public jVar _Y_MAIN_STRT_DTE;
    public jVar _CUS_ERR;
    public jVar _ARR_ERR;
    public jVar _Y_FIN_ECB_AMT_HIP;
    public jVar _Y_MAIN_ARR_STATUS;
    public jVar _Y_ASSET_TYPE;
    public jVar _YCNT;
    public jVar _Y_IN_CONSOL_KEY;
    public jVar _Y_CUST_IDEN;
    public jVar _SUSPEND_DTE;
    public jVar _Y_CUST_TYPE;
    /**
     * The only argument. invoke stores it, and it keys the REDO.CUSTOMER.ARRANGEMENT read, the
     * CUSTOMER read, the customer extract and the mapping call.
     */
    public jVar _Y_AA_CUS_ID;
    public jVar _Y_FIN_ECB_AMT_COM;
    public jVar _Y_CONSOL_KEY;
    public jVar _Y_MAIN_ARR_PRCT;
    public jVar _Y_MAIN_PROD_GROUP;
    public jVar _SUSPEND_STAT;
    public jVar _NAB_ERR;

    //=====================================
    //Definition of THREADs and CALLED PROGRAMs
    //=====================================

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
        // Returns the component already held by this instance, so the cache is consulted at most
        // once per instance until the field is cleared.
        if(APAP_LAPAP != null){
            return APAP_LAPAP;
        }
        // Looks the component up in the session cache first, so instances in one session share one
        // component object.
        APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if(APAP_LAPAP == null){
            // On a cache miss, a new component is built for this session and stored. The value
            // returned by putComponentInCache is what gets kept.
            APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList(){
	    // The list is built only on the first call. Its slot 0 names APAP.LAPAP, the component
	    // returned by getAPAP_LAPAP.
	    if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
	    }
        return _componentList_;
    }

    //=====================================
    //Synchronisation methods
    //=====================================

    public void keepMoving() {
	    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	    _inMove_=true;
	    while (_inMove_) {
	        move();
	    }

    }

    public void move() {
	    try {
	        // An InterruptedException during the sleep is caught and ignored, so an interrupt does
	        // not end the wait; only _inMove_ becoming false does.
	        Thread.sleep(200);
	    }
	    catch( InterruptedException e) {
	    }
    }

    public void stopMoving(){
	    // Ends the wait in keepMoving at its next check of the flag, within about one 200 ms
	    // sleep.
	    _inMove_=false;
    }

     //=====================================
     //Duplication management methods
     //=====================================

     public void create(){
    // Runs on the first init and after a restart in invoke(Object...). Plain variables get fresh
    // jVars, while file names and handles are bound to named-common slots so they hold values
    // shared with other code using those commons.
    _START_DATE=jVarFactory.get();
    _PASSED_CHAR=jVarFactory.get();
    _FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 6, "FN.AA.ACCOUNT.DETAILS"); // set by its load, read by its record routine
    _ERR_REDO_APAP_PROPERTY_PARAM=jVarFactory.get();
    _idPropertyClass=jVarFactory.get();
    _Y_INDUS_CODE=jVarFactory.get();
    _Y_CUST_GN_NAME=jVarFactory.get();
    _FN_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 4, "FN.RE.STAT.REP.LINE"); // set by its load, read by its record routine
    _R_REDO_CONCAT_ACC_NAB=jVarFactory.get();
    // Counters kept as Java longs are simply zeroed rather than allocated.
    _TACCT_VAL=0L;
    _Y_FIN_ECB_AMT_CONS=jVarFactory.get();
    _YARR_STAT=jVarFactory.get();
    _YACC_NABBAL=jVarFactory.get();
    _R_EB_CON_BAL=jVarFactory.get();
    _R_AA_OVERDUE=jVarFactory.get();
    _MAP_FMT=jVarFactory.get();
    _Y_LINKED_APPL=jVarFactory.get();
    _Y_MAIN_PRCT_POSC=jVarFactory.get();
    _idProperty=jVarFactory.get();
    _ERR_ACCOUNT=jVarFactory.get();
    _Y_MAP_ID=jVarFactory.get();
    _REP_ERR=jVarFactory.get();
    _Y_LINK_POS=jVarFactory.get();
    _SUSPEND_VAL=jVarFactory.get();
    _Y_CUSTOMER_ID=jVarFactory.get();
    _R_ACCOUNT=jVarFactory.get();
    _DAT_BALANCES=jVarFactory.get();
    _Y_CUST_NAME=jVarFactory.get();
    _YACT_ID_ARR=jVarFactory.get();
    _Y_APPROVED_AMT=jVarFactory.get();
    _EFF_DATE=jVarFactory.get();
    _FN_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 8, "FN.REDO.APAP.PROPERTY.PARAM"); // set by its load, read by its record routine
    _F_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 5, "F.RE.STAT.REP.LINE"); // set by its load, read by its record routine
    _R_CUSTOMER=jVarFactory.get();
    _R_RETURN_MSG=jVarFactory.get();
    _Y_BRANCH=jVarFactory.get();
    _R_REDO_APAP_PROPERTY_PARAM=jVarFactory.get();
    _SAVE_ACC_AC=jVarFactory.get();
    _Y_LINES=jVarFactory.get();
    _Y_ACCT_ID=jVarFactory.get();
    _YNAB_AMT=0L;
    _AC_LEN=0L;
    _BAL_TYPE1=jVarFactory.get();
    _Y_STA_COUNT=jVarFactory.get();
    _CUS_ARR_ERR=jVarFactory.get();
    _F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 7, "F.AA.ACCOUNT.DETAILS"); // set by its load, read by its record routine
    _EB_CON_BAL_ERR=jVarFactory.get();
    _LEN_TYPE=0L;
    _Y_WRITE_FLG=jVarFactory.get();
    _Y_REL_CODE=jVarFactory.get();
    _Y_RPRTS=jVarFactory.get();
    _YNAB_STATUS=jVarFactory.get();
    _Y_RCL_AA_ID=jVarFactory.get();
    _CNT_BAL_TYPE=jVarFactory.get();
    _Y_CURRENCY=jVarFactory.get();
    _Y_ACCOUNT=jVarFactory.get();
    _YACT_IS_STAT=jVarFactory.get();
    _returnIds=jVarFactory.get();
    _ACC_POS=jVarFactory.get();
    _PRIN_INT_LEN=0L;
    _Y_VARIABLE=jVarFactory.get();
    _END_DATE=jVarFactory.get();
    _Y_AA_OWNER=jVarFactory.get();
    _AA_ARR_TEMP=jVarFactory.get();
    _YNAB_VAL=0L;
    _YPAYOFF_ACT=jVarFactory.get();
    _Y_CONSOL_PART=jVarFactory.get();
    _OUT_ARR=jVarFactory.get();
    _YPRINCIP_GRP=0L;
    _Y_LINKED_APPL_ID=jVarFactory.get();
    _YHIP_FLG=0L;
    _PASSED_NO=jVarFactory.get();
    _YCR_DTE=jVarFactory.get();
    _YCON_FLG=0L;
    _Y_MAIN_PRDT_LNE=jVarFactory.get();
    _YACCT_GRP=0L;
    _REQD_MODE=jVarFactory.get();
    _YCR_AMT=jVarFactory.get();
    _ERR_ACCT_DET=jVarFactory.get();
    _ASSET_TYPE_ARRAY=jVarFactory.get();
    _R_REDO_CUSTOMER_ARRANGEMENT=jVarFactory.get();
    _REQ_INT_LEN=jVarFactory.get();
    _Y_BAL_PRIC=jVarFactory.get();
    _YCOM_FLG=0L;
    _Y_MAIN_PRCT_POS=jVarFactory.get();
    _CTR_BAL_TYPE=jVarFactory.get();
    _YPAYOFF_ACT_1=jVarFactory.get();
    _Y_CREDIT_TYPE=jVarFactory.get();
    _Y_L_CU_DEBTOR=jVarFactory.get();
    _Y_CLOSE_LN_FLG=0L;
    _AA_POSN=jVarFactory.get();
    _YPAY_CNT=jVarFactory.get();
    _F_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 9, "F.REDO.APAP.PROPERTY.PARAM"); // set by its load, read by its record routine
    _Y_DCNT_OWNER=jVarFactory.get();
    _BAL_DETAILS=jVarFactory.get();
    _ASSET_POS=jVarFactory.get();
    _R_AA_ACTIVITY_HISTORY=jVarFactory.get();
    _CHG_POSN_1=jVarFactory.get();
    _returnError=jVarFactory.get();
    _REQUEST_TYPE=jVarFactory.get();
    _R_ARR_APPL=jVarFactory.get();
    _R_AA_ACCT_DET=jVarFactory.get();
    _Y_LOAN_STATUS=jVarFactory.get();
    _Y_L_TIP_CLI=jVarFactory.get();
    _Y_RCL_APPL=jVarFactory.get();
    _REQ_LEN=jVarFactory.get();
    _effectiveDate=jVarFactory.get();
    _Y_REGULATORY_ACC_NO=jVarFactory.get();
    _R_LINE=jVarFactory.get();
    _Y_PRODUCT_GROUP=jVarFactory.get();
    _ArrangementID=jVarFactory.get();
    _Y_LINE=jVarFactory.get();
    _returnConditions=jVarFactory.get();
    _REC_ID=jVarFactory.get();
    _ERR_MSG=jVarFactory.get();
    _AA_ARR_ID=jVarFactory.get();
    _Y_L_AA_MMD_PYME=jVarFactory.get();
    _YPOST_RESTRICT=jVarFactory.get();
    _ERROR_MESSAGE=jVarFactory.get();
    _Y_MAIN_STRT_DTE=jVarFactory.get();
    _CUS_ERR=jVarFactory.get();
    _ARR_ERR=jVarFactory.get();
    _Y_FIN_ECB_AMT_HIP=jVarFactory.get();
    _Y_MAIN_ARR_STATUS=jVarFactory.get();
    _Y_ASSET_TYPE=jVarFactory.get();
    _YCNT=jVarFactory.get();
    _Y_IN_CONSOL_KEY=jVarFactory.get();
    _Y_CUST_IDEN=jVarFactory.get();
    _SUSPEND_DTE=jVarFactory.get();
    _Y_CUST_TYPE=jVarFactory.get();
    _Y_FIN_ECB_AMT_COM=jVarFactory.get();
    _Y_CONSOL_KEY=jVarFactory.get();
    _Y_MAIN_ARR_PRCT=jVarFactory.get();
    _Y_MAIN_PROD_GROUP=jVarFactory.get();
    _SUSPEND_STAT=jVarFactory.get();
    _NAB_ERR=jVarFactory.get();
      }

    public void reset(){
    // Used by init when the instance comes back from the runtime cache. It clears the local jVars
    // but leaves the common-bound fields alone, so shared file names and handles survive between
    // customers.
    _START_DATE.reset();
    _PASSED_CHAR.reset();
    _ERR_REDO_APAP_PROPERTY_PARAM.reset();
    _idPropertyClass.reset();
    _Y_INDUS_CODE.reset();
    _Y_CUST_GN_NAME.reset();
    _R_REDO_CONCAT_ACC_NAB.reset();
    // Long fields go back to 0 in reset, CLEAR and release alike.
    _TACCT_VAL=0L;
    _Y_FIN_ECB_AMT_CONS.reset();
    _YARR_STAT.reset();
    _YACC_NABBAL.reset();
    _R_EB_CON_BAL.reset();
    _R_AA_OVERDUE.reset();
    _MAP_FMT.reset();
    _Y_LINKED_APPL.reset();
    _Y_MAIN_PRCT_POSC.reset();
    _idProperty.reset();
    _ERR_ACCOUNT.reset();
    _Y_MAP_ID.reset();
    _REP_ERR.reset();
    _Y_LINK_POS.reset();
    _SUSPEND_VAL.reset();
    _Y_CUSTOMER_ID.reset();
    _R_ACCOUNT.reset();
    _DAT_BALANCES.reset();
    _Y_CUST_NAME.reset();
    _YACT_ID_ARR.reset();
    _Y_APPROVED_AMT.reset();
    _EFF_DATE.reset();
    _R_CUSTOMER.reset();
    _R_RETURN_MSG.reset();
    _Y_BRANCH.reset();
    _R_REDO_APAP_PROPERTY_PARAM.reset();
    _SAVE_ACC_AC.reset();
    _Y_LINES.reset();
    _Y_ACCT_ID.reset();
    _YNAB_AMT=0L;
    _AC_LEN=0L;
    _BAL_TYPE1.reset();
    _Y_STA_COUNT.reset();
    _CUS_ARR_ERR.reset();
    _EB_CON_BAL_ERR.reset();
    _LEN_TYPE=0L;
    _Y_WRITE_FLG.reset();
    _Y_REL_CODE.reset();
    _Y_RPRTS.reset();
    _YNAB_STATUS.reset();
    _Y_RCL_AA_ID.reset();
    _CNT_BAL_TYPE.reset();
    _Y_CURRENCY.reset();
    _Y_ACCOUNT.reset();
    _YACT_IS_STAT.reset();
    _returnIds.reset();
    _ACC_POS.reset();
    _PRIN_INT_LEN=0L;
    _Y_VARIABLE.reset();
    _END_DATE.reset();
    _Y_AA_OWNER.reset();
    _AA_ARR_TEMP.reset();
    _YNAB_VAL=0L;
    _YPAYOFF_ACT.reset();
    _Y_CONSOL_PART.reset();
    _OUT_ARR.reset();
    _YPRINCIP_GRP=0L;
    _Y_LINKED_APPL_ID.reset();
    _YHIP_FLG=0L;
    _PASSED_NO.reset();
    _YCR_DTE.reset();
    _YCON_FLG=0L;
    _Y_MAIN_PRDT_LNE.reset();
    _YACCT_GRP=0L;
    _REQD_MODE.reset();
    _YCR_AMT.reset();
    _ERR_ACCT_DET.reset();
    _ASSET_TYPE_ARRAY.reset();
    _R_REDO_CUSTOMER_ARRANGEMENT.reset();
    _REQ_INT_LEN.reset();
    _Y_BAL_PRIC.reset();
    _YCOM_FLG=0L;
    _Y_MAIN_PRCT_POS.reset();
    _CTR_BAL_TYPE.reset();
    _YPAYOFF_ACT_1.reset();
    _Y_CREDIT_TYPE.reset();
    _Y_L_CU_DEBTOR.reset();
    _Y_CLOSE_LN_FLG=0L;
    _AA_POSN.reset();
    _YPAY_CNT.reset();
    _Y_DCNT_OWNER.reset();
    _BAL_DETAILS.reset();
    _ASSET_POS.reset();
    _R_AA_ACTIVITY_HISTORY.reset();
    _CHG_POSN_1.reset();
    _returnError.reset();
    _REQUEST_TYPE.reset();
    _R_ARR_APPL.reset();
    _R_AA_ACCT_DET.reset();
    _Y_LOAN_STATUS.reset();
    _Y_L_TIP_CLI.reset();
    _Y_RCL_APPL.reset();
    _REQ_LEN.reset();
    _effectiveDate.reset();
    _Y_REGULATORY_ACC_NO.reset();
    _R_LINE.reset();
    _Y_PRODUCT_GROUP.reset();
    _ArrangementID.reset();
    _Y_LINE.reset();
    _returnConditions.reset();
    _REC_ID.reset();
    _ERR_MSG.reset();
    _AA_ARR_ID.reset();
    _Y_L_AA_MMD_PYME.reset();
    _YPOST_RESTRICT.reset();
    _ERROR_MESSAGE.reset();
    _Y_MAIN_STRT_DTE.reset();
    _CUS_ERR.reset();
    _ARR_ERR.reset();
    _Y_FIN_ECB_AMT_HIP.reset();
    _Y_MAIN_ARR_STATUS.reset();
    _Y_ASSET_TYPE.reset();
    _YCNT.reset();
    _Y_IN_CONSOL_KEY.reset();
    _Y_CUST_IDEN.reset();
    _SUSPEND_DTE.reset();
    _Y_CUST_TYPE.reset();
    _Y_FIN_ECB_AMT_COM.reset();
    _Y_CONSOL_KEY.reset();
    _Y_MAIN_ARR_PRCT.reset();
    _Y_MAIN_PROD_GROUP.reset();
    _SUSPEND_STAT.reset();
    _NAB_ERR.reset();
      }

      public void CLEAR(){
    // Clears every local jVar, including the argument _Y_AA_CUS_ID, which reset and release leave
    // untouched. Common-bound fields are skipped here too.
    _file0001.CLEAR();
    _START_DATE.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ERR_REDO_APAP_PROPERTY_PARAM.CLEAR();
    _idPropertyClass.CLEAR();
    _Y_INDUS_CODE.CLEAR();
    _Y_CUST_GN_NAME.CLEAR();
    _R_REDO_CONCAT_ACC_NAB.CLEAR();
    _TACCT_VAL=0L;
    _Y_FIN_ECB_AMT_CONS.CLEAR();
    _YARR_STAT.CLEAR();
    _YACC_NABBAL.CLEAR();
    _R_EB_CON_BAL.CLEAR();
    _R_AA_OVERDUE.CLEAR();
    _MAP_FMT.CLEAR();
    _Y_LINKED_APPL.CLEAR();
    _Y_MAIN_PRCT_POSC.CLEAR();
    _idProperty.CLEAR();
    _ERR_ACCOUNT.CLEAR();
    _Y_MAP_ID.CLEAR();
    _REP_ERR.CLEAR();
    _Y_LINK_POS.CLEAR();
    _SUSPEND_VAL.CLEAR();
    _Y_CUSTOMER_ID.CLEAR();
    _R_ACCOUNT.CLEAR();
    _DAT_BALANCES.CLEAR();
    _Y_CUST_NAME.CLEAR();
    _YACT_ID_ARR.CLEAR();
    _Y_APPROVED_AMT.CLEAR();
    _EFF_DATE.CLEAR();
    _R_CUSTOMER.CLEAR();
    _R_RETURN_MSG.CLEAR();
    _Y_BRANCH.CLEAR();
    _R_REDO_APAP_PROPERTY_PARAM.CLEAR();
    _SAVE_ACC_AC.CLEAR();
    _Y_LINES.CLEAR();
    _Y_ACCT_ID.CLEAR();
    _YNAB_AMT=0L;
    _AC_LEN=0L;
    _BAL_TYPE1.CLEAR();
    _Y_STA_COUNT.CLEAR();
    _CUS_ARR_ERR.CLEAR();
    _EB_CON_BAL_ERR.CLEAR();
    _LEN_TYPE=0L;
    _Y_WRITE_FLG.CLEAR();
    _Y_REL_CODE.CLEAR();
    _Y_RPRTS.CLEAR();
    _YNAB_STATUS.CLEAR();
    _Y_RCL_AA_ID.CLEAR();
    _CNT_BAL_TYPE.CLEAR();
    _Y_CURRENCY.CLEAR();
    _Y_ACCOUNT.CLEAR();
    _YACT_IS_STAT.CLEAR();
    _returnIds.CLEAR();
    _ACC_POS.CLEAR();
    _PRIN_INT_LEN=0L;
    _Y_VARIABLE.CLEAR();
    _END_DATE.CLEAR();
    _Y_AA_OWNER.CLEAR();
    _AA_ARR_TEMP.CLEAR();
    _YNAB_VAL=0L;
    _YPAYOFF_ACT.CLEAR();
    _Y_CONSOL_PART.CLEAR();
    _OUT_ARR.CLEAR();
    _YPRINCIP_GRP=0L;
    _Y_LINKED_APPL_ID.CLEAR();
    _YHIP_FLG=0L;
    _PASSED_NO.CLEAR();
    _YCR_DTE.CLEAR();
    _YCON_FLG=0L;
    _Y_MAIN_PRDT_LNE.CLEAR();
    _YACCT_GRP=0L;
    _REQD_MODE.CLEAR();
    _YCR_AMT.CLEAR();
    _ERR_ACCT_DET.CLEAR();
    _ASSET_TYPE_ARRAY.CLEAR();
    _R_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
    _REQ_INT_LEN.CLEAR();
    _Y_BAL_PRIC.CLEAR();
    _YCOM_FLG=0L;
    _Y_MAIN_PRCT_POS.CLEAR();
    _CTR_BAL_TYPE.CLEAR();
    _YPAYOFF_ACT_1.CLEAR();
    _Y_CREDIT_TYPE.CLEAR();
    _Y_L_CU_DEBTOR.CLEAR();
    _Y_CLOSE_LN_FLG=0L;
    _AA_POSN.CLEAR();
    _YPAY_CNT.CLEAR();
    _Y_DCNT_OWNER.CLEAR();
    _BAL_DETAILS.CLEAR();
    _ASSET_POS.CLEAR();
    _R_AA_ACTIVITY_HISTORY.CLEAR();
    _CHG_POSN_1.CLEAR();
    _returnError.CLEAR();
    _REQUEST_TYPE.CLEAR();
    _R_ARR_APPL.CLEAR();
    _R_AA_ACCT_DET.CLEAR();
    _Y_LOAN_STATUS.CLEAR();
    _Y_L_TIP_CLI.CLEAR();
    _Y_RCL_APPL.CLEAR();
    _REQ_LEN.CLEAR();
    _effectiveDate.CLEAR();
    _Y_REGULATORY_ACC_NO.CLEAR();
    _R_LINE.CLEAR();
    _Y_PRODUCT_GROUP.CLEAR();
    _ArrangementID.CLEAR();
    _Y_LINE.CLEAR();
    _returnConditions.CLEAR();
    _REC_ID.CLEAR();
    _ERR_MSG.CLEAR();
    _AA_ARR_ID.CLEAR();
    _Y_L_AA_MMD_PYME.CLEAR();
    _YPOST_RESTRICT.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _Y_MAIN_STRT_DTE.CLEAR();
    _CUS_ERR.CLEAR();
    _ARR_ERR.CLEAR();
    _Y_FIN_ECB_AMT_HIP.CLEAR();
    _Y_MAIN_ARR_STATUS.CLEAR();
    _Y_ASSET_TYPE.CLEAR();
    _YCNT.CLEAR();
    _Y_IN_CONSOL_KEY.CLEAR();
    _Y_CUST_IDEN.CLEAR();
    _SUSPEND_DTE.CLEAR();
    _Y_CUST_TYPE.CLEAR();
    _Y_AA_CUS_ID.CLEAR();
    _Y_FIN_ECB_AMT_COM.CLEAR();
    _Y_CONSOL_KEY.CLEAR();
    _Y_MAIN_ARR_PRCT.CLEAR();
    _Y_MAIN_PROD_GROUP.CLEAR();
    _SUSPEND_STAT.CLEAR();
    _NAB_ERR.CLEAR();
      }

      public void release(){
    // Called at the end of each invoke to hand back the local jVars. The argument and the
    // common-bound fields are not released.
    _START_DATE.release();
    _PASSED_CHAR.release();
    _ERR_REDO_APAP_PROPERTY_PARAM.release();
    _idPropertyClass.release();
    _Y_INDUS_CODE.release();
    _Y_CUST_GN_NAME.release();
    _R_REDO_CONCAT_ACC_NAB.release();
    _TACCT_VAL=0L;
    _Y_FIN_ECB_AMT_CONS.release();
    _YARR_STAT.release();
    _YACC_NABBAL.release();
    _R_EB_CON_BAL.release();
    _R_AA_OVERDUE.release();
    _MAP_FMT.release();
    _Y_LINKED_APPL.release();
    _Y_MAIN_PRCT_POSC.release();
    _idProperty.release();
    _ERR_ACCOUNT.release();
    _Y_MAP_ID.release();
    _REP_ERR.release();
    _Y_LINK_POS.release();
    _SUSPEND_VAL.release();
    _Y_CUSTOMER_ID.release();
    _R_ACCOUNT.release();
    _DAT_BALANCES.release();
    _Y_CUST_NAME.release();
    _YACT_ID_ARR.release();
    _Y_APPROVED_AMT.release();
    _EFF_DATE.release();
    _R_CUSTOMER.release();
    _R_RETURN_MSG.release();
    _Y_BRANCH.release();
    _R_REDO_APAP_PROPERTY_PARAM.release();
    _SAVE_ACC_AC.release();
    _Y_LINES.release();
    _Y_ACCT_ID.release();
    _YNAB_AMT=0L;
    _AC_LEN=0L;
    _BAL_TYPE1.release();
    _Y_STA_COUNT.release();
    _CUS_ARR_ERR.release();
    _EB_CON_BAL_ERR.release();
    _LEN_TYPE=0L;
    _Y_WRITE_FLG.release();
    _Y_REL_CODE.release();
    _Y_RPRTS.release();
    _YNAB_STATUS.release();
    _Y_RCL_AA_ID.release();
    _CNT_BAL_TYPE.release();
    _Y_CURRENCY.release();
    _Y_ACCOUNT.release();
    _YACT_IS_STAT.release();
    _returnIds.release();
    _ACC_POS.release();
    _PRIN_INT_LEN=0L;
    _Y_VARIABLE.release();
    _END_DATE.release();
    _Y_AA_OWNER.release();
    _AA_ARR_TEMP.release();
    _YNAB_VAL=0L;
    _YPAYOFF_ACT.release();
    _Y_CONSOL_PART.release();
    _OUT_ARR.release();
    _YPRINCIP_GRP=0L;
    _Y_LINKED_APPL_ID.release();
    _YHIP_FLG=0L;
    _PASSED_NO.release();
    _YCR_DTE.release();
    _YCON_FLG=0L;
    _Y_MAIN_PRDT_LNE.release();
    _YACCT_GRP=0L;
    _REQD_MODE.release();
    _YCR_AMT.release();
    _ERR_ACCT_DET.release();
    _ASSET_TYPE_ARRAY.release();
    _R_REDO_CUSTOMER_ARRANGEMENT.release();
    _REQ_INT_LEN.release();
    _Y_BAL_PRIC.release();
    _YCOM_FLG=0L;
    _Y_MAIN_PRCT_POS.release();
    _CTR_BAL_TYPE.release();
    _YPAYOFF_ACT_1.release();
    _Y_CREDIT_TYPE.release();
    _Y_L_CU_DEBTOR.release();
    _Y_CLOSE_LN_FLG=0L;
    _AA_POSN.release();
    _YPAY_CNT.release();
    _Y_DCNT_OWNER.release();
    _BAL_DETAILS.release();
    _ASSET_POS.release();
    _R_AA_ACTIVITY_HISTORY.release();
    _CHG_POSN_1.release();
    _returnError.release();
    _REQUEST_TYPE.release();
    _R_ARR_APPL.release();
    _R_AA_ACCT_DET.release();
    _Y_LOAN_STATUS.release();
    _Y_L_TIP_CLI.release();
    _Y_RCL_APPL.release();
    _REQ_LEN.release();
    _effectiveDate.release();
    _Y_REGULATORY_ACC_NO.release();
    _R_LINE.release();
    _Y_PRODUCT_GROUP.release();
    _ArrangementID.release();
    _Y_LINE.release();
    _returnConditions.release();
    _REC_ID.release();
    _ERR_MSG.release();
    _AA_ARR_ID.release();
    _Y_L_AA_MMD_PYME.release();
    _YPOST_RESTRICT.release();
    _ERROR_MESSAGE.release();
    _Y_MAIN_STRT_DTE.release();
    _CUS_ERR.release();
    _ARR_ERR.release();
    _Y_FIN_ECB_AMT_HIP.release();
    _Y_MAIN_ARR_STATUS.release();
    _Y_ASSET_TYPE.release();
    _YCNT.release();
    _Y_IN_CONSOL_KEY.release();
    _Y_CUST_IDEN.release();
    _SUSPEND_DTE.release();
    _Y_CUST_TYPE.release();
    _Y_FIN_ECB_AMT_COM.release();
    _Y_CONSOL_KEY.release();
    _Y_MAIN_ARR_PRCT.release();
    _Y_MAIN_PROD_GROUP.release();
    _SUSPEND_STAT.release();
    _NAB_ERR.release();
      }

    //=====================================
    //Tracing methods
    //=====================================

    protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB and getLabelName; 0 is the entry label main. LABEL_EXIT,
     * LABEL_STOP and LABEL_NULL are negative so they cannot clash with a label.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_ECB_AMT = 1;
    protected static final int lbl_GET_FLD_VALUES = 2;
    protected static final int lbl_SAVE_UNIQUE_AC_ACC = 3;
    protected static final int lbl_READ_AA_ACCT_DET = 4;
    protected static final int lbl_GET_CHK_AA_ID = 5;
    protected static final int lbl_ASSIGN_VALUES = 6;
    protected static final int lbl_OPEN_BAL_CALC = 7;
    protected static final int lbl_CHK_CUS_DTLS = 8;
    protected static final int lbl_GET_CLOSED_LOAN_CHK = 9;
    protected static final int lbl_SAVE_EXISTING_AC_ACC = 10;
    protected static final int lbl_GET_LOAN_STATUS = 11;
    protected static final int lbl_CHK_CURRENT_EXP = 12;
    protected static final int lbl_CHECK_ASSET_TYPE = 13;
    protected static final int lbl_GET_DTLS_AA_ID = 14;
    protected static final int lbl_PROCESS = 15;
    protected static final int lbl_REG_ACCOUNT_NO = 16;
    protected static final int lbl_CHK_LN_STATUS = 17;
    protected static final int lbl_ACC_NAB_PROCESS = 18;
    protected static final int lbl_WRITE_REC_FLE = 19;


    //=====================================
    //Program code
    //=====================================

    protected void GOSUB(int label){
	    // Defaults to checking the call stack before jumping.
	    GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean checkStack){
    	// Stays LABEL_NULL for any label other than 0, because the switch below dispatches only
    	// main.
    	int result=LABEL_NULL;
	    if (checkStack){try{
	        // Records the jump under the label's name, for example "-gs:PROCESS" for label 15. If
	        // the stack check throws, the session's subroutine state and the result are both set
	        // to LABEL_EXIT and nothing is run.
	        checkCallStack("-gs:"+getLabelName(label));
	        } catch (Exception e){session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;result= LABEL_EXIT;}}
	    switch(label) {
	    case 0 : result=main();break;
	    default:break;
	    }
	    // Hands the outcome to the runtime's check, whether it came from main, from a failed stack
	    // check or is still LABEL_NULL.
	    check(result);
    }

    protected void CB(int label){
	    // Same jump without the stack check. invoke uses it when main returns a positive label
	    // number.
	    GOSUB(label,false);
    }

    private String getLabelName(int label){
	    // Maps each label constant back to its name for stack tracing. main (0) and unknown values
	    // give an empty string.
	    switch(label){
	    case 1 : return "GET_ECB_AMT";
	    case 2 : return "GET_FLD_VALUES";
	    case 3 : return "SAVE_UNIQUE_AC_ACC";
	    case 4 : return "READ_AA_ACCT_DET";
	    case 5 : return "GET_CHK_AA_ID";
	    case 6 : return "ASSIGN_VALUES";
	    case 7 : return "OPEN_BAL_CALC";
	    case 8 : return "CHK_CUS_DTLS";
	    case 9 : return "GET_CLOSED_LOAN_CHK";
	    case 10 : return "SAVE_EXISTING_AC_ACC";
	    case 11 : return "GET_LOAN_STATUS";
	    case 12 : return "CHK_CURRENT_EXP";
	    case 13 : return "CHECK_ASSET_TYPE";
	    case 14 : return "GET_DTLS_AA_ID";
	    case 15 : return "PROCESS";
	    case 16 : return "REG_ACCOUNT_NO";
	    case 17 : return "CHK_LN_STATUS";
	    case 18 : return "ACC_NAB_PROCESS";
	    case 19 : return "WRITE_REC_FLE";
	    default:return "";
	    }
    }

    protected int main(){

    // The include routines must run first because they bind C$SPARE, the file names and handles,
    // today's date and the field positions that the labels read.
    INSERT__I__COMMON();
    INSERT__I__EQUATE();
    INSERT__I__F_EB_CONTRACT_BALANCES();
    INSERT__I__F_AA_ARRANGEMENT();
    INSERT__I__F_CUSTOMER();
    INSERT__I__F_AA_OVERDUE();
    INSERT__I__F_AA_TERM_AMOUNT();
    INSERT__I__BATCH_FILES();
    INSERT__I__F_ACCOUNT();
    INSERT__I__F_AA_ACCOUNT_DETAILS();
    INSERT__I__F_AA_ACTIVITY_HISTORY();
    INSERT__I__F_RE_STAT_REP_LINE();
    INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
    // Binds the routine's own named common: file names, handles, position values and today's date.
    INSERT__I__REDO_B_COMMER_DEBTOR_BAL_COMMON();
    INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
    // Binds the two customer local-field positions that CHK.CUS.DTLS uses.
    INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();

    // PROCESS drives the whole run; any code other than -1, such as LABEL_EXIT, is returned to
    // invoke unchanged.
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != -1){
        return _Sys_PostGlobus;
    }
    // Normal end: _Sys_ReturnTo and the return value are both -1.
    _Sys_ReturnTo = -1;
    return -1;
    }


    protected int lbl_PROCESS(){
    //;*****************
    //PROCESS:
    //;*****************
        set(_R_REDO_CUSTOMER_ARRANGEMENT,"");
        set(_CUS_ARR_ERR,"");
        set(_Y_CREDIT_TYPE,"");
        set(_Y_BRANCH,"");
        set(_Y_AA_OWNER,"");
        set(_Y_DCNT_OWNER,0L);
        set(_AA_ARR_TEMP,"");

        // In unit-test mode the named stub stands in for F.READ; otherwise the F.READ runtime
        // instance is used. Every external call in this class follows this pattern. The record is
        // keyed by the customer id argument.
        if(session.isUnitTest()){
            session.findStub("F.READ").invoke(_FN_REDO_CUSTOMER_ARRANGEMENT,_Y_AA_CUS_ID,_R_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT,_CUS_ARR_ERR);
        }else{
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CUSTOMER_ARRANGEMENT,_Y_AA_CUS_ID,_R_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT,_CUS_ARR_ERR);
        }
        // After each external call, a LABEL_EXIT state from the callee stops this label and is
        // passed up through every caller to invoke.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        // An empty record means the customer has no arrangement list, so nothing is calculated or
        // written.
        if(boolVal(_R_REDO_CUSTOMER_ARRANGEMENT)){
            _Sys_PostGlobus = lbl_GET_FLD_VALUES();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
        }
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_FLD_VALUES(){
    //;*****************
    //GET.FLD.VALUES:
    //;*****************
        set(_Y_AA_OWNER,get(_R_REDO_CUSTOMER_ARRANGEMENT,1L,0,0));
        // Field 1 of the record holds the customer's arrangement ids as a value-marked list; an
        // empty field ends processing with no output.
        if(boolVal(_Y_AA_OWNER)){
            set(_Y_DCNT_OWNER,DCOUNT(_Y_AA_OWNER,jAtVariable.VM));
            set(_Y_STA_COUNT,"1");
            set(_Y_APPROVED_AMT,"");
            set(_Y_WRITE_FLG,"");
            set(_Y_FIN_ECB_AMT_HIP,0L);
            set(_Y_FIN_ECB_AMT_COM,0L);
            set(_Y_FIN_ECB_AMT_CONS,0L);
            _Sys_PostGlobus = lbl_GET_CHK_AA_ID();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }

            // By this point GET.ECB.AMT has already replaced each non-zero total by its absolute
            // value. With all three totals zero or empty, no record is written.
            if(boolVal(op_and(op_and(NOT(_Y_FIN_ECB_AMT_COM),NOT(_Y_FIN_ECB_AMT_CONS)),NOT(_Y_FIN_ECB_AMT_HIP)))){
                _Sys_ReturnTo = -1;
                return -1;
            }

            // Nothing to report when all balances are zero or negative
            if(boolVal(op_le(_Y_FIN_ECB_AMT_COM,"0"))){
                if(boolVal(op_le(_Y_FIN_ECB_AMT_CONS,"0"))){
                    if(boolVal(op_le(_Y_FIN_ECB_AMT_HIP,"0"))){
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                }
            }

            // The write flag is set only after an arrangement clears every filter in
            // CHK.LN.STATUS, so customers whose arrangements all failed the filters get no record
            // even when a total is set.
            if(boolVal(op_equal(_Y_WRITE_FLG,"1"))){
                _Sys_PostGlobus = lbl_CHK_CUS_DTLS();
                if(_Sys_PostGlobus != -1){
                    return _Sys_PostGlobus;
                }
                _Sys_PostGlobus = lbl_WRITE_REC_FLE();
                if(_Sys_PostGlobus != -1){
                    return _Sys_PostGlobus;
                }
            }
        }
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_CHK_AA_ID(){
    //;*****************
    //GET.CHK.AA.ID:
    //;*****************
        while(_loop_){
            _isContinue_=false;
            // Walks the owner list from index 1 to its value count. For example, "AA1]AA2]AA1" has
            // a count of 3, and the loop makes three passes.
            if(_isBreak_ || !boolVal(op_le(_Y_STA_COUNT,_Y_DCNT_OWNER))){ break;}
            set(_AA_ARR_ID,"");
            set(_AA_POSN,"");
            set(_YPOST_RESTRICT,"");
            set(_AA_ARR_ID,get(_Y_AA_OWNER,1,_Y_STA_COUNT,0));
            // LOCATE searches the ids handled so far. In the example, the third pass finds AA1
            // already stored and only advances the index.
            switch(LOCATE(_AA_ARR_ID,_AA_ARR_TEMP,_AA_POSN,1)){
            case 0:
                // Arrangement already processed
                set(_Y_STA_COUNT,op_add(_Y_STA_COUNT,1L));
                // The index is advanced before continue, because skipping that would repeat the
                // same entry forever.
                _isContinue_=true;
                continue ;
            default:
                set(_AA_ARR_TEMP,-1,0,0,_AA_ARR_ID);
                _Sys_PostGlobus = lbl_GET_DTLS_AA_ID();
                if(_Sys_PostGlobus != -1){
                    return _Sys_PostGlobus;
                }
                set(_Y_STA_COUNT,op_add(_Y_STA_COUNT,1L));
            }
            // _isBreak_ is never set in this loop, so it ends only when the index passes the
            // count.
            if(_isBreak_){
                break;
            }
        }//while
        // Restores the shared loop flags for the next loop that runs.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        set(aGet(_C_d_SPARE,458),"");
        set(aGet(_C_d_SPARE,459),"");
        set(aGet(_C_d_SPARE,460),"");
        set(aGet(_C_d_SPARE,461),"");
        set(aGet(_C_d_SPARE,462),"");
        // After every arrangement has been handled, the three totals are copied into the C$SPARE
        // slots that were just cleared.
        _Sys_PostGlobus = lbl_GET_ECB_AMT();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Screens one arrangement and, when it qualifies, routes it to the balance logic. Customer
     * slots 451 to 457 are cleared on every pass, so they end up holding data only if CHK.CUS.DTLS
     * fills them later.
     */
    protected int lbl_GET_DTLS_AA_ID(){
    //;*******************
    //GET.DTLS.AA.ID:
    //;*******************

        set(aGet(_C_d_SPARE,451),"");
        set(aGet(_C_d_SPARE,452),"");
        set(aGet(_C_d_SPARE,453),"");
        set(aGet(_C_d_SPARE,454),"");
        set(aGet(_C_d_SPARE,455),"");
        set(aGet(_C_d_SPARE,456),"");
        set(aGet(_C_d_SPARE,457),"");

        set(_R_ARR_APPL,"");
        set(_ARR_ERR,"");

        // Loads the AA.ARRANGEMENT record for the current id into R.ARR.APPL; every later label
        // reads fields from it.
        if(session.isUnitTest()){
            session.findStub("AA.GET.ARRANGEMENT").invoke(_AA_ARR_ID,_R_ARR_APPL,_ARR_ERR);
        }else{
            AA_GET_ARRANGEMENT_cl.INSTANCE(session).invoke(_AA_ARR_ID,_R_ARR_APPL,_ARR_ERR);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        // An empty record, such as an id that is not found, drops this arrangement and lets the
        // loop go on to the next.
        if(boolVal(NOT(_R_ARR_APPL))){
            _Sys_ReturnTo = -1;
            return -1;
        }

        set(_Y_MAIN_PRDT_LNE,get(_R_ARR_APPL,15L,0,0));//;*Field 15 represent product line

        set(_Y_MAIN_PROD_GROUP,get(_R_ARR_APPL,16L,0,0));//;*Field 16 represent product group record

        set(_Y_MAIN_ARR_STATUS,get(_R_ARR_APPL,11L,0,0));   //;*Field 11 is arrangement status in AA.ARRANGEMENT

        set(_Y_MAIN_ARR_PRCT,get(_R_ARR_APPL,17L,0,0));//;*Field 17 is arrangement product condition in AA.ARRANGEMENT

        set(_Y_MAIN_STRT_DTE,get(_R_ARR_APPL,12L,0,0));//;*Field 12 is arrangement start date in AA.ARRANGEMENT

        // Only the LENDING product line goes on; every other line is skipped.
        if(boolVal(op_ne(_Y_MAIN_PRDT_LNE,"LENDING"))){ _Sys_ReturnTo = -1;
            return -1;
        }

        // Compares the arrangement's start date from field 12 with today's date from the common.
        if(boolVal(op_gt(_Y_MAIN_STRT_DTE,_YTODAY_DAT))){//;*Ignore, if future dated
            _Sys_ReturnTo = -1;
            return -1;
        }

        // The arrangement needs a status of either CURRENT or EXPIRED to go on.
        if(boolVal(op_and(op_ne(_Y_MAIN_ARR_STATUS,"CURRENT"),op_ne(_Y_MAIN_ARR_STATUS,"EXPIRED")))){ _Sys_ReturnTo = -1;
            return -1;
        }

        // CHK.CURRENT.EXP decides which totals the arrangement feeds.
        _Sys_PostGlobus = lbl_CHK_CURRENT_EXP();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Fills slots 458 to 462: 458 and 461 are set to "0", and 459, 460 and 462 receive the
     * commercial, consumer and mortgage totals.
     */
    protected int lbl_GET_ECB_AMT(){
        //;****************
        //GET.ECB.AMT:
        //;****************
        set(aGet(_C_d_SPARE,458),"0");
        // The ABS step runs only for a non-zero, non-empty total. For example, -1500 becomes 1500,
        // while an empty total is copied as empty.
        if(boolVal(_Y_FIN_ECB_AMT_COM)){ set(_Y_FIN_ECB_AMT_COM,ABS(_Y_FIN_ECB_AMT_COM));}
        //;*Get outstanding commercial balance amount
        set(aGet(_C_d_SPARE,459),_Y_FIN_ECB_AMT_COM);
        if(boolVal(_Y_FIN_ECB_AMT_CONS)){ set(_Y_FIN_ECB_AMT_CONS,ABS(_Y_FIN_ECB_AMT_CONS));}
        //;*Get outstanding consumer loan balance amount
        set(aGet(_C_d_SPARE,460),_Y_FIN_ECB_AMT_CONS);
        set(aGet(_C_d_SPARE,461),"0");
        if(boolVal(_Y_FIN_ECB_AMT_HIP)){ set(_Y_FIN_ECB_AMT_HIP,ABS(_Y_FIN_ECB_AMT_HIP));}
        //;*Get outstanding mortgage loan balance amount
        set(aGet(_C_d_SPARE,462),_Y_FIN_ECB_AMT_HIP);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Chooses the totals for the current arrangement from its product group, then runs
     * CHK.LN.STATUS once for each matching branch.
     */
    protected int lbl_CHK_CURRENT_EXP(){
    //;******************
    //CHK.CURRENT.EXP:
    //;******************
        set(_Y_BAL_PRIC,"0");
        // The flags are reset for every arrangement, so one arrangement's group cannot route
        // another's balances.
        _YCOM_FLG=0;
        _YCON_FLG=0;
        _YHIP_FLG=0;

        // A COMERCIAL group sets only the commercial flag before the loan-status checks run.
        if(boolVal(op_equal(_Y_MAIN_PROD_GROUP,"COMERCIAL"))){//;*Check the Product Group(commercial, consumer,mortgage) flag setting
            _YCOM_FLG=1;
            _Sys_PostGlobus = lbl_CHK_LN_STATUS();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
        }

        // For LINEAS.DE.CREDITO, the product condition from field 17 decides the flag. The case-0
        // branch is the match, as with LOCATE elsewhere in this class.
        if(boolVal(op_equal(_Y_MAIN_PROD_GROUP,"LINEAS.DE.CREDITO"))){
            switch(FINDSTR("COM",_Y_MAIN_ARR_PRCT,null,_Y_MAIN_PRCT_POS,null,null,1)){
            case 0:
                _YCOM_FLG=1;
                _Sys_PostGlobus = lbl_CHK_LN_STATUS();
                if(_Sys_PostGlobus != -1){
                    return _Sys_PostGlobus;
                }
                break;
            default:break;
            }

            // This test runs after the COM test, and the commercial flag is not cleared in
            // between, so a condition matching both leaves both flags set for this second
            // CHK.LN.STATUS call.
            switch(FINDSTR("CONS",_Y_MAIN_ARR_PRCT,null,_Y_MAIN_PRCT_POSC,null,null,1)){
            case 0:
                _YCON_FLG=1;
                _Sys_PostGlobus = lbl_CHK_LN_STATUS();
                if(_Sys_PostGlobus != -1){
                    return _Sys_PostGlobus;
                }
                break;
            default:break;
            }
        }

        // A CONSUMO group sets the consumer flag.
        if(boolVal(op_equal(_Y_MAIN_PROD_GROUP,"CONSUMO"))){
            _YCON_FLG=1;
            _Sys_PostGlobus = lbl_CHK_LN_STATUS();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
        }

        // A HIPOTECARIO group sets the mortgage flag. A group matching none of the four branches
        // calls nothing and adds no balance.
        if(boolVal(op_equal(_Y_MAIN_PROD_GROUP,"HIPOTECARIO"))){
            _YHIP_FLG=1;
            _Sys_PostGlobus = lbl_CHK_LN_STATUS();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
        }
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Applies the loan filters, finds the linked account, reloads the customer record, marks the
     * customer for writing and starts the balance calculation.
     */
    protected int lbl_CHK_LN_STATUS(){
    //;*******************
    //CHK.LN.STATUS:
    //;*******************
        set(_Y_LOAN_STATUS,"");

        // The closed-loan flag is cleared here and again inside GET.CLOSED.LOAN.CHK, so each check
        // starts from 0.
        _Y_CLOSE_LN_FLG=0;
        _Sys_PostGlobus = lbl_GET_LOAN_STATUS();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        // The exact text "Write-off" taken from the overdue conditions drops the arrangement
        // before any balance is read.
        if(boolVal(op_equal(_Y_LOAN_STATUS,"Write-off"))){  _Sys_ReturnTo = -1;
            return -1;
        }

        _Sys_PostGlobus = lbl_GET_CLOSED_LOAN_CHK();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        // A loan with an authorised payoff activity counts as closed and is skipped.
        if(boolVal(op_equal(_Y_CLOSE_LN_FLG,1L))){   _Sys_ReturnTo = -1;
            return -1;
        }

        set(_Y_CUSTOMER_ID,get(_R_ARR_APPL,1L,0,0));

        set(_Y_CURRENCY,get(_R_ARR_APPL,8L,0,0));

        set(_Y_LINKED_APPL,get(_R_ARR_APPL,13L,0,0));

        set(_Y_LINKED_APPL_ID,get(_R_ARR_APPL,14L,0,0));

        // Field 13 lists linked applications and field 14 their ids at the same positions; the
        // account id comes from the position where "ACCOUNT" is found. When it is not found,
        // Y.ACCOUNT stays empty.
        set(_Y_ACCOUNT,"");
        switch(LOCATE("ACCOUNT",_Y_LINKED_APPL,1,1,0,null,null,_Y_LINK_POS,1)){
        case 0:
            set(_Y_ACCOUNT,get(_Y_LINKED_APPL_ID,1,_Y_LINK_POS,0));
            break;
        default:break;
        }

        set(_R_CUSTOMER,"");
        set(_CUS_ERR,"");

        // The customer is re-read for every arrangement that qualifies; CHK.CUS.DTLS and
        // WRITE.REC.FLE use the last record read.
        if(session.isUnitTest()){
            session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_AA_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
        }else{
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_AA_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }
        set(_Y_WRITE_FLG,"1");
        // Y.WRITE.FLG is set just before this call, so the arrangement counts for the write even
        // when OPEN.BAL.CALC returns early for a missing account or a posting restriction.
        _Sys_PostGlobus = lbl_OPEN_BAL_CALC();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Runs once per customer, just before the write. It clears the extract outputs, returns at
     * once when the last customer read gave an empty record, and otherwise calls the APAP.LAPAP
     * customer extract. Fields 1 to 4 and 8 of its result and two local-field values of the
     * customer record then go through ASSIGN.VALUES.
     */
    protected int lbl_CHK_CUS_DTLS(){
    //;********************
    //CHK.CUS.DTLS:
    //;********************
        set(_OUT_ARR,"");
        set(_Y_L_AA_MMD_PYME,"");
        set(_Y_INDUS_CODE,"");
        set(_Y_PRODUCT_GROUP,"");
        set(_Y_REL_CODE,op_equal(FMT("",_OUT_ARR),""));
        set(_Y_L_CU_DEBTOR,"");
        // With no customer record there is nothing to extract, so slots 451 to 457 stay as
        // GET.DTLS.AA.ID cleared them.
        if(boolVal(NOT(_R_CUSTOMER))){ _Sys_ReturnTo = -1;
            return -1;
        }

        //routinecall  REDO.S.REG.CUSTOMER.EXTRACT(Y.AA.CUS.ID, Y.PRODUCT.GROUP, Y.REL.CODE, OUT.ARR)
        getAPAP_LAPAP().redoSRegCustomerExtract(_Y_AA_CUS_ID,_Y_PRODUCT_GROUP,_Y_REL_CODE,_OUT_ARR);

        set(_Y_CUST_IDEN,get(_OUT_ARR,1L,0,0));
        set(_Y_CUST_TYPE,get(_OUT_ARR,2L,0,0));
        set(_Y_CUST_NAME,get(_OUT_ARR,3L,0,0));//;*Customer name
        set(_Y_CUST_GN_NAME,get(_OUT_ARR,4L,0,0));//;*Customer second name
        set(_Y_L_TIP_CLI,get(_OUT_ARR,8L,0,0));
        set(_Y_L_CU_DEBTOR,get(_R_CUSTOMER,179,_L_CU_DEBTOR_POS,0));//;*L.CU.DEBTOR
        set(_Y_INDUS_CODE,get(_R_CUSTOMER,179,_L_APAP_INDUSTRY_POS,0));//;* Industry code

        // Values from field 179 of the customer record are read at positions bound from the
        // REDO.GENERIC.FIELD.POS common; an unbound position gives whatever get returns for it.
        _Sys_PostGlobus = lbl_ASSIGN_VALUES();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Copies the extracted customer values into C$SPARE slots 451 to 457. Slot 457 gets the client
     * type and slot 456 the debtor flag, so the slot order differs from the order of the
     * statements.
     */
    protected int lbl_ASSIGN_VALUES(){
    //;*************************************************************
    //ASSIGN.VALUES:
    //;*************************************************************
        set(aGet(_C_d_SPARE,451),_Y_CUST_IDEN);
        set(aGet(_C_d_SPARE,452),_Y_CUST_TYPE);
        set(aGet(_C_d_SPARE,453),_Y_CUST_NAME);
        set(aGet(_C_d_SPARE,454),_Y_CUST_GN_NAME);
        set(aGet(_C_d_SPARE,455),_Y_INDUS_CODE);
        set(aGet(_C_d_SPARE,457),_Y_L_TIP_CLI);
        set(aGet(_C_d_SPARE,456),_Y_L_CU_DEBTOR);//;*Debtor Flag
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Sums the asset-type balances of the arrangement's linked account, then adds its NAB balance.
     * _SAVE_ACC_AC and ASSET.TYPE.ARRAY are emptied first, so duplicate checks work per account.
     */
    protected int lbl_OPEN_BAL_CALC(){
    //;***********************
    //OPEN.BAL.CALC:
    //;***********************
        if(boolVal(op_equal(_Y_ACCOUNT,""))){ _Sys_ReturnTo = -1;
            return -1;
        }

        set(_START_DATE,"");
        set(_START_DATE,_Y_MAIN_STRT_DTE);
        set(_END_DATE,_YTODAY_DAT);

        set(_REQUEST_TYPE,4,0,0,"ECB");//;*Balance type is ECB (Effective Contractual Balance)

        set(_Y_REGULATORY_ACC_NO,"");

        set(_SAVE_ACC_AC,"");

        set(_ASSET_TYPE_ARRAY,"");

        set(_YPOST_RESTRICT,"");

        // Suffix lengths for the asset-type test below: 7 for ACCOUNT and 12 for PRINCIPALINT.
        _AC_LEN=7;

        _PRIN_INT_LEN=12;

        _YPRINCIP_GRP=0;
        _YACCT_GRP=0;

        set(_YNAB_STATUS,"");
        set(_ERR_ACCOUNT,"");
        set(_R_ACCOUNT,"");

        _TACCT_VAL=0;
        set(_EB_CON_BAL_ERR,"");
        set(_R_EB_CON_BAL,"");
        _YNAB_AMT=0;
        set(_CNT_BAL_TYPE,0L);

        if(session.isUnitTest()){
            session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT);
        }else{
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACCOUNT);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        set(_YNAB_STATUS,get(_R_ACCOUNT,20,_L_OD_STATUS_POS,0));

        set(_YPOST_RESTRICT,get(_R_ACCOUNT,13L,0,0));

        // An account whose posting restriction in field 13 is 75 or 90 contributes nothing, not
        // even its NAB balance.
        if(boolVal(op_or(op_equal(_YPOST_RESTRICT,"75"),op_equal(_YPOST_RESTRICT,"90")))){    _Sys_ReturnTo = -1;
            return -1;
        }

        // The contract-balance record is keyed by the same account id. When it is empty the
        // asset-type loop is skipped, but the account-details and NAB steps still run.
        if(session.isUnitTest()){
            session.findStub("F.READ").invoke(_FN_EB_CON_BAL,_Y_ACCOUNT,_R_EB_CON_BAL,_F_EB_CON_BAL,_EB_CON_BAL_ERR);
        }else{
            F_READ_cl.INSTANCE(session).invoke(_FN_EB_CON_BAL,_Y_ACCOUNT,_R_EB_CON_BAL,_F_EB_CON_BAL,_EB_CON_BAL_ERR);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        // The consol key is cut to its first 16 dot-separated parts. A key with 20 parts keeps
        // parts 1 to 16 joined by dots, and each asset type is later appended to this prefix after
        // one more dot.
        if(boolVal(_R_EB_CON_BAL)){//;* Check consol dtls

            set(_Y_CONSOL_KEY,get(_R_EB_CON_BAL,14L,0,0));//;*Consol key
            set(_Y_CONSOL_PART,FIELD(_Y_CONSOL_KEY,".",1,16));//;*Report Line Concatenate
            set(_Y_ASSET_TYPE,get(_R_EB_CON_BAL,13L,0,0));//;*Asset Type array
            set(_CTR_BAL_TYPE,1L);
            set(_CNT_BAL_TYPE,DCOUNT(_Y_ASSET_TYPE,jAtVariable.VM));
            while(_loop_){
                _isContinue_=false;
                // Walks the asset types in field 13 from 1 to their value count.
                if(_isBreak_ || !boolVal(op_le(_CTR_BAL_TYPE,_CNT_BAL_TYPE))){ break;}
                set(_ACC_POS,"");
                set(_BAL_TYPE1,get(_Y_ASSET_TYPE,1,_CTR_BAL_TYPE,0));//;*Asset Type array fetch
                // Asset types whose first three characters are UNC are passed over; the counter is
                // advanced before continue so the loop moves on.
                if(boolVal(op_equal(fGet(_BAL_TYPE1,1,3),"UNC"))){//;*Skip asset types starting with UNC
                    set(_CTR_BAL_TYPE,op_add(_CTR_BAL_TYPE,1L));
                    _isContinue_=true;
                    continue ;
                }
                // Takes the trailing 7 and 12 characters. For "CURACCOUNT", of length 10, the cut
                // starts at 10-7+1=4 and gives "ACCOUNT". For "ACCPRINCIPALINT", of length 15, the
                // cut starts at 15-12+1=4 and gives "PRINCIPALINT".
                _LEN_TYPE=LEN(_BAL_TYPE1);//;* Find length of id
                set(_REQ_LEN,fGet(_BAL_TYPE1,_LEN_TYPE-_AC_LEN+1L,_AC_LEN));
                set(_REQ_INT_LEN,fGet(_BAL_TYPE1,_LEN_TYPE-_PRIN_INT_LEN+1L,_PRIN_INT_LEN));

                // Only asset types ending in ACCOUNT or PRINCIPALINT are looked up; the rest only
                // advance the counter.
                if(boolVal(op_or(op_equal(_REQ_LEN,"ACCOUNT"),op_equal(_REQ_INT_LEN,"PRINCIPALINT")))){
                    set(_Y_IN_CONSOL_KEY,op_cat(_Y_CONSOL_PART,".").concat(_BAL_TYPE1));//;* concatenate key
                    set(_Y_VARIABLE,"");

                    if(session.isUnitTest()){
                        // Resolves the full consol key into a report and a line, which are joined
                        // as "report.line" to key the RE.STAT.REP.LINE read below.
                        session.findStub("RE.CALCUL.REP.AL.LINE").invoke(_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE);
                    }else{
                        RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE);
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
                        return LABEL_EXIT;
                    }

                    set(_Y_LINE,op_cat(_Y_RPRTS,".").concat(_Y_LINES));

                    if(session.isUnitTest()){
                        session.findStub("F.READ").invoke(_FN_RE_STAT_REP_LINE,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE,_REP_ERR);
                    }else{
                        F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE,_REP_ERR);
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
                        return LABEL_EXIT;
                    }

                    // REG.ACCOUNT.NO decides whether this asset type's balance is fetched, and
                    // adds it to the flagged totals.
                    _Sys_PostGlobus = lbl_REG_ACCOUNT_NO();
                    if(_Sys_PostGlobus != -1){
                        return _Sys_PostGlobus;
                    }
                }

                set(_CTR_BAL_TYPE,op_add(_CTR_BAL_TYPE,1L));
                // _isBreak_ is never set here, so the loop runs through every asset type.
                if(_isBreak_){break;}
            }//while
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        }

        // The account details must be read first, because ACC.NAB.PROCESS takes the suspension
        // status and date from them.
        _Sys_PostGlobus = lbl_READ_AA_ACCT_DET();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _Sys_PostGlobus = lbl_ACC_NAB_PROCESS();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Takes the regulatory account of the report line, fetches a balance only for a new account or
     * a new asset type under a known account, and adds that balance to each total whose flag is 1.
     */
    protected int lbl_REG_ACCOUNT_NO(){
    //;****************************
    //REG.ACCOUNT.NO:
    //;****************************
        if(boolVal(NOT(_R_LINE))){ _Sys_ReturnTo  = -1;
            return -1;
        }

        set(_Y_REGULATORY_ACC_NO,get(_R_LINE,2L,1,0));//;* Get the regulatory account number
        // Account numbers starting with the digit 8 are dropped before any balance is fetched.
        if(boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO,1,1),"8"))){//;* Get rid of off balance
            _Sys_ReturnTo = -1;
            return -1;
        }
        // Example: CURACCOUNT and DUEACCOUNT map to the same account X. The first is new, so it is
        // saved and fetched. The second finds X and goes to CHECK.ASSET.TYPE, which fetches it
        // because that asset type is new. A repeat of CURACCOUNT under X fetches nothing.
        switch(LOCATE(_Y_REGULATORY_ACC_NO,_SAVE_ACC_AC,_ACC_POS,3)){
        case 0:
            _Sys_PostGlobus = lbl_CHECK_ASSET_TYPE();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
            break;
        case 1:
            _Sys_PostGlobus = lbl_SAVE_UNIQUE_AC_ACC();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
            break;
        default:break;
        }

        // The op_and with DAT.BALANCES skips an empty or zero balance. More than one flag can be
        // 1, in which case the same balance feeds more than one total.
        if(boolVal(op_and(op_equal(_YCOM_FLG,1L),_DAT_BALANCES))){//;*Commercial flag
            set(_Y_FIN_ECB_AMT_COM,op_add(_Y_FIN_ECB_AMT_COM,_DAT_BALANCES));
        }

        if(boolVal(op_and(op_equal(_YCON_FLG,1L),_DAT_BALANCES))){//;*Consumer flag
            set(_Y_FIN_ECB_AMT_CONS,op_add(_Y_FIN_ECB_AMT_CONS,_DAT_BALANCES));
        }

        if(boolVal(op_and(op_equal(_YHIP_FLG,1L),_DAT_BALANCES))){//;*Mortgage flag
            set(_Y_FIN_ECB_AMT_HIP,op_add(_Y_FIN_ECB_AMT_HIP,_DAT_BALANCES));
        }

        set(_DAT_BALANCES,"");
        // DAT.BALANCES was emptied just above, so a later pass that fetches nothing cannot add
        // this balance a second time.
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Records the new regulatory account, fetches the balance of the current asset type from the
     * arrangement start date to today, and notes the asset type as fetched.
     */
    protected int lbl_SAVE_UNIQUE_AC_ACC(){
    //;*****************************
    //SAVE.UNIQUE.AC.ACC:
    //;*****************************
        set(_SAVE_ACC_AC,-1,0,0,_Y_REGULATORY_ACC_NO);

        //;* Extract the balance details for the accounts..

        if(session.isUnitTest()){
            session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_ACCOUNT,_BAL_TYPE1,_REQUEST_TYPE,_START_DATE,_END_DATE,"",_BAL_DETAILS,_ERROR_MESSAGE);
        }else{
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_ACCOUNT,_BAL_TYPE1,_REQUEST_TYPE,_START_DATE,_END_DATE,"",_BAL_DETAILS,_ERROR_MESSAGE);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        set(_ASSET_TYPE_ARRAY,-1,0,0,_BAL_TYPE1);

        set(_DAT_BALANCES,get(_BAL_DETAILS,4L,0,0));//;* Extract current balance from balance details
        // DAT.BALANCES now holds field 4 of the returned details, ready for REG.ACCOUNT.NO to add.
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Same balance fetch as SAVE.UNIQUE.AC.ACC, but without touching either list; CHECK.ASSET.TYPE
     * has already recorded the asset type.
     */
    protected int lbl_SAVE_EXISTING_AC_ACC(){
    //;*******************************
    //SAVE.EXISTING.AC.ACC:
    //;*******************************

        if(session.isUnitTest()){
            session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_ACCOUNT,_BAL_TYPE1,_REQUEST_TYPE,_START_DATE,_END_DATE,"",_BAL_DETAILS,_ERROR_MESSAGE);
        }else{
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_ACCOUNT,_BAL_TYPE1,_REQUEST_TYPE,_START_DATE,_END_DATE,"",_BAL_DETAILS,_ERROR_MESSAGE);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        set(_DAT_BALANCES,get(_BAL_DETAILS,4L,0,0));//;* Extract current balance from balance details
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Runs only when the regulatory account was seen before. An asset type already fetched only
     * clears ASSET.POS and leaves DAT.BALANCES empty, while a new one is recorded and then
     * fetched.
     */
    protected int lbl_CHECK_ASSET_TYPE(){
    //;*-----------------------------------------------
    //CHECK.ASSET.TYPE:
    //;*-----------------------------------------------
        switch(LOCATE(_BAL_TYPE1,_ASSET_TYPE_ARRAY,_ASSET_POS,3)){
        case 0:
            set(_ASSET_POS,"");
            break;
        case 1:
            set(_ASSET_TYPE_ARRAY,-1,0,0,_BAL_TYPE1);
            _Sys_PostGlobus = lbl_SAVE_EXISTING_AC_ACC();
            if(_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
            break;
        default:break;
        }
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Adds the OFFDB balance of the account linked in REDO.CONCAT.ACC.NAB to the flagged totals,
     * unless the arrangement is suspended with a suspension date after today.
     */
    protected int lbl_ACC_NAB_PROCESS(){
        //;************************
        //ACC.NAB.PROCESS:
        //;************************

        set(_R_REDO_CONCAT_ACC_NAB,"");
        set(_NAB_ERR,"");
        set(_YACC_NABBAL,"");
        set(_YNAB_STATUS,"");
        set(_REQUEST_TYPE,"");
        _YNAB_VAL=0;
        set(_YCR_DTE,"");
        set(_YCR_AMT,0L);
        set(_SUSPEND_VAL,"");
        set(_SUSPEND_STAT,"");
        set(_SUSPEND_DTE,"");

        set(_SUSPEND_VAL,get(_R_AA_ACCT_DET,26L,0,0));
        set(_SUSPEND_STAT,get(_R_AA_ACCT_DET,38L,1,0));
        set(_SUSPEND_DTE,get(_R_AA_ACCT_DET,39L,1,0));

        // Uses only the first value of fields 38 and 39 of the account details. A SUSPEND status
        // whose date is today or earlier does not block the step.
        if(boolVal(op_and(op_equal(_SUSPEND_STAT,"SUSPEND"),op_gt(_SUSPEND_DTE,_YTODAY_DAT)))){
            _Sys_ReturnTo = -1;
            return -1;
        }

        if(session.isUnitTest()){
            session.findStub("F.READ").invoke(_FN_REDO_CONCAT_ACC_NAB,_Y_ACCOUNT,_R_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB,_NAB_ERR);
        }else{
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_NAB,_Y_ACCOUNT,_R_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB,_NAB_ERR);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        // No linked NAB record means no OFFDB balance is added.
        if(boolVal(NOT(_R_REDO_CONCAT_ACC_NAB))){
            _Sys_ReturnTo = -1;
            return -1;
        }

        set(_Y_ACCT_ID,"");
        set(_Y_ACCT_ID,_R_REDO_CONCAT_ACC_NAB);

        set(_BAL_TYPE1,"OFFDB");
        set(_REQUEST_TYPE,4,0,0,"ECB");

        set(_START_DATE,_YTODAY_DAT);
        set(_END_DATE,_YTODAY_DAT);
        set(_BAL_DETAILS,0L);
        set(_ERROR_MESSAGE,"");

        // The whole concat record is used as the account id. Asking for ECB from today to today
        // gives a one-day period, and BAL.DETAILS is reset to 0 first so the previous fetch's
        // details are not read back.
        if(session.isUnitTest()){
            session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_ACCT_ID,_BAL_TYPE1,_REQUEST_TYPE,_START_DATE,_END_DATE,"",_BAL_DETAILS,_ERROR_MESSAGE);
        }else{
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_ACCT_ID,_BAL_TYPE1,_REQUEST_TYPE,_START_DATE,_END_DATE,"",_BAL_DETAILS,_ERROR_MESSAGE);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        set(_YCR_AMT,get(_BAL_DETAILS,4L,0,0));//;*Extract current normal balance

        set(_YACC_NABBAL,_YCR_AMT);
        // As in REG.ACCOUNT.NO, an empty or zero balance is skipped, and every flag set to 1
        // receives the same amount.
        if(boolVal(op_and(op_equal(_YCOM_FLG,1L),_YACC_NABBAL))){//;*Commercial flag
            set(_Y_FIN_ECB_AMT_COM,op_add(_Y_FIN_ECB_AMT_COM,_YACC_NABBAL));
        }

        if(boolVal(op_and(op_equal(_YCON_FLG,1L),_YACC_NABBAL))){//;*Consumer flag
            set(_Y_FIN_ECB_AMT_CONS,op_add(_Y_FIN_ECB_AMT_CONS,_YACC_NABBAL));
        }

        if(boolVal(op_and(op_equal(_YHIP_FLG,1L),_YACC_NABBAL))){//;*Mortgage flag
            set(_Y_FIN_ECB_AMT_HIP,op_add(_Y_FIN_ECB_AMT_HIP,_YACC_NABBAL));
        }

        set(_YACC_NABBAL,"");
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reads AA.ACCOUNT.DETAILS for the current arrangement id. The record is cleared before the
     * read, so when the read yields an empty record ACC.NAB.PROCESS does not see the previous
     * arrangement's data.
     */
    protected int lbl_READ_AA_ACCT_DET(){
    //;****************************************
    //READ.AA.ACCT.DET:
    //;****************************************
        set(_ERR_ACCT_DET,"");
        set(_R_AA_ACCT_DET,"");

        if(session.isUnitTest()){
            session.findStub("F.READ").invoke(_FN_AA_ACCOUNT_DETAILS,_AA_ARR_ID,_R_AA_ACCT_DET,_F_AA_ACCOUNT_DETAILS,_ERR_ACCT_DET);
        }else{
            F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS,_AA_ARR_ID,_R_AA_ACCT_DET,_F_AA_ACCOUNT_DETAILS,_ERR_ACCT_DET);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Maps the last customer record read through the REDO.RCL.DE08 mapping, with the CUSTOMER file
     * name and customer id as its application and key, and writes the mapped result to the DE08
     * workfile.
     */
    protected int lbl_WRITE_REC_FLE(){
        //;*******************
        //WRITE.REC.FLE:
        //;*******************

        set(_MAP_FMT,"MAP");
        set(_Y_MAP_ID,"REDO.RCL.DE08");//;*Mapping id

        set(_Y_RCL_APPL,_FN_CUSTOMER);
        set(_Y_RCL_AA_ID,_Y_AA_CUS_ID);

        //routinecall REDO.CONDUIT.LINEAR.TRANSLATION(MAP.FMT, Y.MAP.ID, Y.RCL.APPL, Y.RCL.AA.ID, R.CUSTOMER, R.RETURN.MSG, ERR.MSG)
        // MAP mode and the REDO.RCL mapping are RAD.CONDUIT.LINEAR.TRANSLATION's, as in the sibling extracts
        RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(_MAP_FMT,_Y_MAP_ID,_Y_RCL_APPL,_Y_RCL_AA_ID,_R_CUSTOMER,_R_RETURN_MSG,_ERR_MSG);

        //;* Arrangement ID is used as record id

        if(session.isUnitTest()){
            // AA.ARR.ID still holds the id from the last pass of the arrangement loop, so one
            // record per customer is written under that id.
            session.findStub("F.WRITE").invoke(_FN_DR_REG_DE08_WORKFILE,_AA_ARR_ID,_R_RETURN_MSG);
        }else{
            F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_DE08_WORKFILE,_AA_ARR_ID,_R_RETURN_MSG);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Fetches the arrangement's OVERDUE property conditions. With empty property and date inputs,
     * it takes the loan-status local field from the result.
     */
    protected int lbl_GET_LOAN_STATUS(){
        //;***************
        //GET.LOAN.STATUS:
        //;***************

        set(_ArrangementID,_AA_ARR_ID);

        set(_idPropertyClass,"OVERDUE");

        set(_Y_LOAN_STATUS,"");

        set(_idProperty,"");
        set(_returnIds,"");
        set(_returnConditions,"");
        set(_returnError,"");
        set(_effectiveDate,"");

        if(session.isUnitTest()){
            session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError);
        }else{
            AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        set(_R_AA_OVERDUE,RAISE(_returnConditions));

        set(_Y_LOAN_STATUS,get(_R_AA_OVERDUE,33,_Y_L_LOAN_STATUS_1_POS,0));

        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Decides whether the loan is closed. An activity id in the arrangement's history that matches
     * one of the product group's payoff activities, with status AUTH at the same position, sets
     * the closed flag.
     */
    protected int lbl_GET_CLOSED_LOAN_CHK(){
        //;***********************
        //GET.CLOSED.LOAN.CHK:
        //;***********************

        set(_REQD_MODE,"");
        set(_EFF_DATE,_Y_MAIN_STRT_DTE);

        set(_R_AA_ACTIVITY_HISTORY,"");

        set(_REC_ID,_AA_ARR_ID);

        // The history is read with the arrangement start date as the effective date and an empty
        // mode.
        if(session.isUnitTest()){
            session.findStub("AA.READ.ACTIVITY.HISTORY").invoke(_REC_ID,_REQD_MODE,_EFF_DATE,_R_AA_ACTIVITY_HISTORY);
        }else{
            AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(_REC_ID,_REQD_MODE,_EFF_DATE,_R_AA_ACTIVITY_HISTORY);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _Y_CLOSE_LN_FLG=0;

        set(_YACT_IS_STAT,"");
        set(_YACT_ID_ARR,"");

        // Field 3 holds the activity ids and field 7 their statuses. When the history is empty
        // both stay empty, so no payoff can match.
        if(boolVal(_R_AA_ACTIVITY_HISTORY)){
            set(_YACT_ID_ARR,get(_R_AA_ACTIVITY_HISTORY,3L,0,0));
            set(_YACT_IS_STAT,get(_R_AA_ACTIVITY_HISTORY,7L,0,0));
            // Flatten value and sub-value marks to field marks

            CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_YACT_ID_ARR,null,null,null);
            // After the flattening, a position found by LOCATE in YACT.ID.ARR points to the status
            // at the same position in YACT.IS.STAT.
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_YACT_ID_ARR,null,null,null);

            CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_YACT_IS_STAT,null,null,null);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_YACT_IS_STAT,null,null,null);
        }

        set(_ERR_REDO_APAP_PROPERTY_PARAM,"");
        set(_R_REDO_APAP_PROPERTY_PARAM,"");
        set(_YPAYOFF_ACT,"");
        set(_YPAY_CNT,0L);

        if(session.isUnitTest()){
            session.findStub("F.READ").invoke(_FN_REDO_APAP_PROPERTY_PARAM,_Y_MAIN_PROD_GROUP,_R_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM,_ERR_REDO_APAP_PROPERTY_PARAM);
        }else{
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM,_Y_MAIN_PROD_GROUP,_R_REDO_APAP_PROPERTY_PARAM,_F_REDO_APAP_PROPERTY_PARAM,_ERR_REDO_APAP_PROPERTY_PARAM);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        // REDO.APAP.PROPERTY.PARAM is keyed by product group. A missing record leaves YPAY.CNT at
        // 0, the loop body never runs, and the loan counts as open.
        if(boolVal(_R_REDO_APAP_PROPERTY_PARAM)){
            set(_YPAYOFF_ACT,get(_R_REDO_APAP_PROPERTY_PARAM,4L,0,0));//;*Field 4 holds the payoff activities
            set(_YPAY_CNT,DCOUNT(_YPAYOFF_ACT,jAtVariable.VM));
        }
        set(_YCNT,1L);
        while(_loop_){
            _isContinue_=false;
            // Example: field 4 holds ACT.A]ACT.B, and the flattened history ids are X, ACT.B, Y.
            // ACT.A is not found; ACT.B is found at position 2, and status field 2 being AUTH sets
            // the flag.
            if(_isBreak_ || !boolVal(op_le(_YCNT,_YPAY_CNT))){ break;}
            set(_YPAYOFF_ACT_1,"");
            set(_YPAYOFF_ACT_1,get(_R_REDO_APAP_PROPERTY_PARAM,4,_YCNT,0));
            switch(LOCATE(_YPAYOFF_ACT_1,_YACT_ID_ARR,_CHG_POSN_1,1)){
            case 0:
                set(_YARR_STAT,get(_YACT_IS_STAT,_CHG_POSN_1,0,0));
                if(boolVal(op_equal(_YARR_STAT,"AUTH"))){

                    // Moving YCNT past the count ends the loop after the first authorised match.
                    _Y_CLOSE_LN_FLG=1;
                    set(_YCNT,op_add(_YPAY_CNT,1L));
                    _isContinue_=true;
                    continue ;
                }
            // A match whose status is not AUTH drops into the default branch and goes on with the
            // next payoff activity.
            default:break;
            }
            set(_YCNT,op_add(_YCNT,1L));
            if(_isBreak_){break;}
        }//while
    // Restores the shared loop flags for the loops that follow.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

        _Sys_ReturnTo = -1;
        return -1;

    }

    //-----------------------------------------------------------
    //$INSERT I_EQUATE
    //-----------------------------------------------------------
    public int INSERT__I__EQUATE() {
        // This include binds nothing; it returns 0, and main ignores the value. The other empty
        // include methods below behave the same way.
        return 0;
    }

    //-----------------------------------------------------------
    //$INSERT I_F.EB.CONTRACT.BALANCES
    //----------------------------------------------------------
    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }

    //-----------------------------------------------------------
    //$INSERT I_F.AA.ARRANGEMENT
    //----------------------------------------------------------
    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    //-----------------------------------------------------------
    //$INSERT I_F.CUSTOMER
    //-----------------------------------------------------------
    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    //-----------------------------------------------------------
    //$INSERT I_F.AA.OVERDUE
    //-----------------------------------------------------------
    public int INSERT__I__F_AA_OVERDUE() {
        return 0;
    }

    //-----------------------------------------------------------
    //$INSERT I_F.AA.TERM.AMOUNT
    //-----------------------------------------------------------
    public int INSERT__I__F_AA_TERM_AMOUNT() {
        return 0;
    }

    //-----------------------------------------------------------
    //$INSERT I_BATCH.FILES
    //-----------------------------------------------------------
    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    /**
     * Binds nothing; it returns 0.
     */
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * Binds nothing; it returns 0.
     */
    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
        return 0;
    }

         /**
         * I_F.RE.STAT.REP.LINE
         */
    public int INSERT__I__F_RE_STAT_REP_LINE() {

        return 0;

    }

    public int INSERT__I__F_AA_ACTIVITY_HISTORY() {

        return 0;
    }
    //-----------------------------------------------------------
    //$INSERT REDO.GENERIC.FIELD.POS.COMMON
    //-----------------------------------------------------------
    public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
        // Each position is bound only when the field is still null, so the binding happens once
        // per instance and survives reset.
        if (_L_CU_DEBTOR_POS==null) {
            _L_CU_DEBTOR_POS= session.getCommonNamed("REDO.GENERIC.FIELD.POS", 4, "L.CU.DEBTOR.POS");
        }
        if (_L_APAP_INDUSTRY_POS==null) {
            _L_APAP_INDUSTRY_POS= session.getCommonNamed("REDO.GENERIC.FIELD.POS", 7, "L.APAP.INDUSTRY.POS");
        }
        return 0;
    }

    //-----------------------------------------------------------
    //$INSERT I_COMMON
    //-----------------------------------------------------------
    public int INSERT__I__COMMON() {
        // C$SPARE is bound once. It is dimensioned to 500 only when the common reports that it
        // needs initialising, and that need is then cleared so a later binder does not
        // re-dimension it and wipe its slots.
        if (_C_d_SPARE==null) {
            _C_d_SPARE= session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
            if (_C_d_SPARE.getNeedCommonInit()) {
                DIM(_C_d_SPARE, 500);
            }
            _C_d_SPARE.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // PASSED.NO and PASSED.CHAR are emptied every time main runs.
        _l(253,"I_COMMON",false);set(_PASSED_NO,"");
                _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
                _l(255,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                _l(257,"I_COMMON",false);
                _l(258,"I_COMMON",false);

                // The arithmetic precision is chosen from the RUNNING.IN.JBASE common: 13 when it
                // is true and 6 otherwise. invoke restores the caller's precision afterwards.
                _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
                    _l(261,"I_COMMON",false);PRECISION(13);
                }
                else{
                    _l(262,"I_COMMON",false);

                    _l(263,"I_COMMON",false);PRECISION(6);
                }
                _l(264,"I_COMMON",false);

        return 0;

    }

    //-----------------------------------------------------------
    //$INSERT I_F.REDO.APAP.PROPERTY.PARAM
    //----------------------------------------------------------
    public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {
        return 0;
    }

    //-----------------------------------------------------------
    //$INSERT I_F.REDO.CUSTOMER.ARRANGEMENT
    //----------------------------------------------------------
    public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT() {
        return 0;
    }

        /**
         * Insert for REDO.B.COMMER.DEBTOR.BAL
         */
    public int INSERT__I__REDO_B_COMMER_DEBTOR_BAL_COMMON() {
        //Named common of REDO.B.COMMER.DEBTOR.BAL

        if (_FN_REDO_CUSTOMER_ARRANGEMENT == null) {
            // Each file name, handle, position and date is bound only while the field is null, so
            // repeated runs of main reuse the same bindings.
            _FN_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 2,
                                                                   "FN.REDO.CUSTOMER.ARRANGEMENT");
        }
        if (_F_REDO_CUSTOMER_ARRANGEMENT == null) {
            _F_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 3,
                                                                  "F.REDO.CUSTOMER.ARRANGEMENT");
        }
        if (_FN_EB_CON_BAL == null) {
            _FN_EB_CON_BAL = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 11, "FN.EB.CON.BAL");
        }
        if (_F_EB_CON_BAL == null) {
            _F_EB_CON_BAL = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 12, "F.EB.CON.BAL");
        }
        if (_FN_CUSTOMER == null) {
            _FN_CUSTOMER = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 13, "FN.CUSTOMER");
        }
        if (_F_CUSTOMER == null) {
            _F_CUSTOMER = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 14, "F.CUSTOMER");
        }
        if (_Y_L_LOAN_STATUS_1_POS == null) {
            _Y_L_LOAN_STATUS_1_POS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 16,
                                                            "Y.L.LOAN.STATUS.1.POS");
        }
        if (_L_OD_STATUS_POS == null) {
            _L_OD_STATUS_POS = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 21, "L.OD.STATUS.POS");
        }
        if (_FN_REDO_CONCAT_ACC_NAB == null) {
            _FN_REDO_CONCAT_ACC_NAB = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 22,
                                                             "FN.REDO.CONCAT.ACC.NAB");
        }
        if (_F_REDO_CONCAT_ACC_NAB == null) {
            _F_REDO_CONCAT_ACC_NAB = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 23,
                                                            "F.REDO.CONCAT.ACC.NAB");
        }
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 24, "FN.ACCOUNT");
        }
        if (_F_ACCOUNT == null) {
            _F_ACCOUNT = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 25, "F.ACCOUNT");
        }
        // YTODAY.DAT is bound to slot 27 of this routine's common. It limits future-dated
        // arrangements and suspensions and sets the end of every balance period.
        if (_YTODAY_DAT == null) {
            _YTODAY_DAT = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 27, "YTODAY.DAT");
        }
        // Workfile name used by WRITE.REC.FLE through F.WRITE.
        if (_FN_DR_REG_DE08_WORKFILE == null) {
            _FN_DR_REG_DE08_WORKFILE = session.getCommonNamed("REDO.B.COMMER.DEBTOR.BAL", 28,
                                                              "FN.DR.REG.DE08.WORKFILE");
        }

        // Returns 0, which main ignores.
        return 0;
    }

    /**
     * create builds every field on the first use; once stack has cached the instance, reset clears
     * the locals and keeps the common bindings.
     */
    @Override
    public void init(jSession session) {
	super.init(session);
    if (_NeedInitialise_) {create();}
    else {reset();}
    }

        /**
         * Method for constructing Runtime Class
         * @param session
         * @return
         */
    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached instance when one exists; otherwise it builds and
        // initialises a new one. A new instance reaches the cache only through stack, at the end
        // of invoke.
        jRunTime ru = session.getRuntimeCache("REDO_B_COMMER_DEBTOR_BAL_cl");
        if (ru == null) {
            ru= new REDO_B_COMMER_DEBTOR_BAL_cl();
            ru.init(session);
        }
        return ru;
    }

    /**
     * When the session accepts this instance into its cache, later inits reset rather than
     * re-create the fields.
     */
    public void stack(REDO_B_COMMER_DEBTOR_BAL_cl ru) {if (session.setRuntimeCache("REDO_B_COMMER_DEBTOR_BAL_cl", ru)){
    _NeedInitialise_=false;}}

    /**
     * Stores the argument, remembers the session precision and starts the run. main runs inside a
     * try block; afterwards the fields are released, the precision restored and the instance
     * cached, and only then is a held exception rethrown.
     */
    public jVar invoke(Object Y_AA_CUS_ID) {
        _Y_AA_CUS_ID=toVarNoCache(Y_AA_CUS_ID);

        //-------------------
        //Init params out of try to avoid pb with reseting the params during the invokeStart
        //-------------------
        // Const
        int precision = session.getPrecision();

        // Start
        invokeStart("REDO_B_COMMER_DEBTOR_BAL_cl", false, new jVar[]{_Y_AA_CUS_ID});
        // A catchable exception is held when the error label returns Integer.MIN_VALUE; an
        // exception thrown by that label replaces it. Either way it is rethrown only after the
        // cleanup below.
        JBCCatchableException catchable=null;
        int status=0;
        try {
            //-------------------
            // Start at the first Label
            //-------------------
            status=main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    catchable=e;
                }
            } catch (JBCCatchableException e2) {
                catchable=e2;
            }
        }
        // A positive status is a label number, jumped to through CB without the stack check; zero
        // or negative codes go to check.
        if(status>0){
            CB(status);
        }else{
            check(status);
        }

        // Runs whether or not main threw, so the locals are handed back before the exception is
        // raised.
        release();

        // Stop
        invokeStop("REDO_B_COMMER_DEBTOR_BAL_cl", false, new jVar[]{_Y_AA_CUS_ID});
        // Const
        session.setPrecision(precision);
        // Stack
        stack(this);

        // Otherwise the routine result _Sys_RetRoutine is returned; no label in this class assigns
        // it.
        if (catchable!=null) {
            throw catchable;
        } else {
            return _Sys_RetRoutine;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the customer id, is accepted; any other count throws before
        // anything runs.
        if (args.length!=1) throw new RuntimeException("Wrong number of arguments : REDO.B.COMMER.DEBTOR.BAL has 1 arguments ");
        while (true) {
            try {
                // A NeedRestartException leads to a restart notice, a cleared restart flag and
                // freshly built fields, and then the same argument is run again. The loop repeats
                // as long as restarts are requested.
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_B_COMMER_DEBTOR_BAL_cl", false, new jVar[]{_Y_AA_CUS_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Name and line count of the routine, each given as an instance method and a static method
     * with identical results.
     */
    public String getBASICName(){return "REDO.B.COMMER.DEBTOR.BAL";}
    public static String getBASICNameStatic(){return "REDO.B.COMMER.DEBTOR.BAL";}
    public int getNbLines(){return 338;}
    public static int getNbLinesStatic(){return 338;}
    /**
     * Built on first call and cached. Each entry is the variable name with its kind in brackets,
     * and common-bound entries also name their common and slot.
     */
    public String[] getVarList(){
	    if (_varList_ == null) {
            _varList_ = new String[155];
            _varList_[0]="AA.ARR.ID(jVar)";
            _varList_[1]="AA.ARR.TEMP(jVar)";
            _varList_[2]="AA.POSN(jVar)";
            _varList_[3]="AC.LEN(long)";
            _varList_[4]="ACC.POS(jVar)";
            _varList_[5]="ARR.ERR(jVar)";
            _varList_[6]="ASSET.POS(jVar)";
            _varList_[7]="ASSET.TYPE.ARRAY(jVar)";
            _varList_[8]="ArrangementID(jVar)";
            _varList_[9]="BAL.DETAILS(jVar)";
            _varList_[10]="BAL.TYPE1(jVar)";
            _varList_[11]="C$SPARE(Common:THE.GLOBUS.COMMON:13)";
            _varList_[12]="CHG.POSN.1(jVar)";
            _varList_[13]="CNT.BAL.TYPE(jVar)";
            _varList_[14]="CTR.BAL.TYPE(jVar)";
            _varList_[15]="CUS.ARR.ERR(jVar)";
            _varList_[16]="CUS.ERR(jVar)";
            _varList_[17]="DAT.BALANCES(jVar)";
            _varList_[18]="EB.CON.BAL.ERR(jVar)";
            _varList_[19]="EFF.DATE(jVar)";
            _varList_[20]="END.DATE(jVar)";
            _varList_[21]="ERR.ACCOUNT(jVar)";
            _varList_[22]="ERR.ACCT.DET(jVar)";
            _varList_[23]="ERR.MSG(jVar)";
            _varList_[24]="ERR.REDO.APAP.PROPERTY.PARAM(jVar)";
            _varList_[25]="ERROR.MESSAGE(jVar)";
            _varList_[26]="F.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[27]="F.ACCOUNT(Common:REDO.B.COMMER.DEBTOR.BAL:25)";
            _varList_[28]="F.CUSTOMER(Common:REDO.B.COMMER.DEBTOR.BAL:14)";
            _varList_[29]="F.EB.CON.BAL(Common:REDO.B.COMMER.DEBTOR.BAL:12)";
            _varList_[30]="F.RE.STAT.REP.LINE(jVar)";
            _varList_[31]="F.REDO.APAP.PROPERTY.PARAM(jVar)";
            _varList_[32]="F.REDO.CONCAT.ACC.NAB(Common:REDO.B.COMMER.DEBTOR.BAL:23)";
            _varList_[33]="F.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.B.COMMER.DEBTOR.BAL:3)";
            _varList_[34]="FN.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[35]="FN.ACCOUNT(Common:REDO.B.COMMER.DEBTOR.BAL:24)";
            _varList_[36]="FN.CUSTOMER(Common:REDO.B.COMMER.DEBTOR.BAL:13)";
            _varList_[37]="FN.DR.REG.DE08.WORKFILE(Common:REDO.B.COMMER.DEBTOR.BAL:28)";
            _varList_[38]="FN.EB.CON.BAL(Common:REDO.B.COMMER.DEBTOR.BAL:11)";
            _varList_[39]="FN.RE.STAT.REP.LINE(jVar)";
            _varList_[40]="FN.REDO.APAP.PROPERTY.PARAM(jVar)";
            _varList_[41]="FN.REDO.CONCAT.ACC.NAB(Common:REDO.B.COMMER.DEBTOR.BAL:22)";
            _varList_[42]="FN.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.B.COMMER.DEBTOR.BAL:2)";
            _varList_[43]="L.APAP.INDUSTRY.POS(Common:REDO.GENERIC.FIELD.POS:7)";
            _varList_[44]="L.CU.DEBTOR.POS(Common:REDO.GENERIC.FIELD.POS:4)";
            _varList_[45]="L.OD.STATUS.POS(Common:REDO.B.COMMER.DEBTOR.BAL:21)";
            _varList_[46]="LEN.TYPE(long)";
            _varList_[47]="MAP.FMT(jVar)";
            _varList_[48]="NAB.ERR(jVar)";
            _varList_[49]="OUT.ARR(jVar)";
            _varList_[50]="PASSED.CHAR(jVar)";
            _varList_[51]="PASSED.NO(jVar)";
            _varList_[52]="PRIN.INT.LEN(long)";
            _varList_[53]="R.AA.ACCT.DET(jVar)";
            _varList_[54]="R.AA.ACTIVITY.HISTORY(jVar)";
            _varList_[55]="R.AA.OVERDUE(jVar)";
            _varList_[56]="R.ACCOUNT(jVar)";
            _varList_[57]="R.ARR.APPL(jVar)";
            _varList_[58]="R.CUSTOMER(jVar)";
            _varList_[59]="R.EB.CON.BAL(jVar)";
            _varList_[60]="R.LINE(jVar)";
            _varList_[61]="R.REDO.APAP.PROPERTY.PARAM(jVar)";
            _varList_[62]="R.REDO.CONCAT.ACC.NAB(jVar)";
            _varList_[63]="R.REDO.CUSTOMER.ARRANGEMENT(jVar)";
            _varList_[64]="R.RETURN.MSG(jVar)";
            _varList_[65]="REC.ID(jVar)";
            _varList_[66]="REP.ERR(jVar)";
            _varList_[67]="REQ.INT.LEN(jVar)";
            _varList_[68]="REQ.LEN(jVar)";
            _varList_[69]="REQD.MODE(jVar)";
            _varList_[70]="REQUEST.TYPE(jVar)";
            _varList_[71]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[72]="SAVE.ACC.AC(jVar)";
            _varList_[73]="START.DATE(jVar)";
            _varList_[74]="SUSPEND.DTE(jVar)";
            _varList_[75]="SUSPEND.STAT(jVar)";
            _varList_[76]="SUSPEND.VAL(jVar)";
            _varList_[77]="TACCT.VAL(long)";
            _varList_[78]="Y.AA.CUS.ID(jVar)";
            _varList_[79]="Y.AA.OWNER(jVar)";
            _varList_[80]="Y.ACCOUNT(jVar)";
            _varList_[81]="Y.ACCT.ID(jVar)";
            _varList_[82]="Y.APPROVED.AMT(jVar)";
            _varList_[83]="Y.ASSET.TYPE(jVar)";
            _varList_[84]="Y.BAL.PRIC(jVar)";
            _varList_[85]="Y.BRANCH(jVar)";
            _varList_[86]="Y.CLOSE.LN.FLG(long)";
            _varList_[87]="Y.CONSOL.KEY(jVar)";
            _varList_[88]="Y.CONSOL.PART(jVar)";
            _varList_[89]="Y.CREDIT.TYPE(jVar)";
            _varList_[90]="Y.CURRENCY(jVar)";
            _varList_[91]="Y.CUST.GN.NAME(jVar)";
            _varList_[92]="Y.CUST.IDEN(jVar)";
            _varList_[93]="Y.CUST.NAME(jVar)";
            _varList_[94]="Y.CUST.TYPE(jVar)";
            _varList_[95]="Y.CUSTOMER.ID(jVar)";
            _varList_[96]="Y.DCNT.OWNER(jVar)";
            _varList_[97]="Y.FIN.ECB.AMT.COM(jVar)";
            _varList_[98]="Y.FIN.ECB.AMT.CONS(jVar)";
            _varList_[99]="Y.FIN.ECB.AMT.HIP(jVar)";
            _varList_[100]="Y.IN.CONSOL.KEY(jVar)";
            _varList_[101]="Y.INDUS.CODE(jVar)";
            _varList_[102]="Y.L.AA.MMD.PYME(jVar)";
            _varList_[103]="Y.L.CU.DEBTOR(jVar)";
            _varList_[104]="Y.L.LOAN.STATUS.1.POS(Common:REDO.B.COMMER.DEBTOR.BAL:16)";
            _varList_[105]="Y.L.TIP.CLI(jVar)";
            _varList_[106]="Y.LINE(jVar)";
            _varList_[107]="Y.LINES(jVar)";
            _varList_[108]="Y.LINK.POS(jVar)";
            _varList_[109]="Y.LINKED.APPL(jVar)";
            _varList_[110]="Y.LINKED.APPL.ID(jVar)";
            _varList_[111]="Y.LOAN.STATUS(jVar)";
            _varList_[112]="Y.MAIN.ARR.PRCT(jVar)";
            _varList_[113]="Y.MAIN.ARR.STATUS(jVar)";
            _varList_[114]="Y.MAIN.PRCT.POS(jVar)";
            _varList_[115]="Y.MAIN.PRCT.POSC(jVar)";
            _varList_[116]="Y.MAIN.PRDT.LNE(jVar)";
            _varList_[117]="Y.MAIN.PROD.GROUP(jVar)";
            _varList_[118]="Y.MAIN.STRT.DTE(jVar)";
            _varList_[119]="Y.MAP.ID(jVar)";
            _varList_[120]="Y.PRODUCT.GROUP(jVar)";
            _varList_[121]="Y.RCL.AA.ID(jVar)";
            _varList_[122]="Y.RCL.APPL(jVar)";
            _varList_[123]="Y.REGULATORY.ACC.NO(jVar)";
            _varList_[124]="Y.REL.CODE(jVar)";
            _varList_[125]="Y.RPRTS(jVar)";
            _varList_[126]="Y.STA.COUNT(jVar)";
            _varList_[127]="Y.VARIABLE(jVar)";
            _varList_[128]="Y.WRITE.FLG(jVar)";
            _varList_[129]="YACC.NABBAL(jVar)";
            _varList_[130]="YACCT.GRP(long)";
            _varList_[131]="YACT.ID.ARR(jVar)";
            _varList_[132]="YACT.IS.STAT(jVar)";
            _varList_[133]="YARR.STAT(jVar)";
            _varList_[134]="YCNT(jVar)";
            _varList_[135]="YCOM.FLG(long)";
            _varList_[136]="YCON.FLG(long)";
            _varList_[137]="YCR.AMT(jVar)";
            _varList_[138]="YCR.DTE(jVar)";
            _varList_[139]="YHIP.FLG(long)";
            _varList_[140]="YNAB.AMT(long)";
            _varList_[141]="YNAB.STATUS(jVar)";
            _varList_[142]="YNAB.VAL(long)";
            _varList_[143]="YPAY.CNT(jVar)";
            _varList_[144]="YPAYOFF.ACT(jVar)";
            _varList_[145]="YPAYOFF.ACT.1(jVar)";
            _varList_[146]="YPOST.RESTRICT(jVar)";
            _varList_[147]="YPRINCIP.GRP(long)";
            _varList_[148]="YTODAY.DAT(Common:REDO.B.COMMER.DEBTOR.BAL:27)";
            _varList_[149]="effectiveDate(jVar)";
            _varList_[150]="idProperty(jVar)";
            _varList_[151]="idPropertyClass(jVar)";
            _varList_[152]="returnConditions(jVar)";
            _varList_[153]="returnError(jVar)";
            _varList_[154]="returnIds(jVar)";
	    }
        return _varList_;
    }

    /**
     * Reads a variable for tracing. A bracketed kind suffix is stripped, the name is converted by
     * jSystem.convertNameVar, and the field is looked up in this class and then in its superclass.
     */
    public String getVarValue(String varName) {

        // Get type
        String type= "jVar";

        int indexbra = varName.lastIndexOf("(");
        if (indexbra > 0) {
            String info = varName.substring(indexbra+1, varName.length()-1);
            varName = varName.substring(0, indexbra);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            // Get field
            Field field;
            try {
                field = ((Object) this).getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
            }

            String fieldtype = field.getType().getName();
            // A long field is turned into text with String.valueOf; a jVar field gives its
            // toExternalString text.
            if (fieldtype.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (fieldtype.equals("String")) {
                return (String) field.get(this);				
            } else if (fieldtype.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {}
                try {
                    return(String) field.get(this);
                } catch (Exception e) {}
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {}
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {}
        // Any failure, such as an unknown name or a null field, returns "N/A" instead of throwing.
        return "N/A";
    }

    /**
     * Sets a variable for tracing. Unlike getVarValue, the kind is taken from the bracketed suffix
     * of the name: "(long)" parses the value with Long.parseLong and "(String)" stores the text as
     * is. Any other suffix, or none, sets the existing jVar.
     */
    public String setVarValue(String varName, String value) {

        // Get type
        String type= "jVar";

        int indexbra = varName.lastIndexOf("(");
        if (indexbra > 0) {
            String info = varName.substring(indexbra+1, varName.length()-1);
            varName = varName.substring(0, indexbra);
            type=info;
        }
        varName = jSystem.convertNameVar(varName);

        try {
            // Get field
            Field field;
            try {
                field = ((Object) this).getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set( value);
                return value;
            }
        } catch (Exception e) {}
        // A bad number, unknown name or null field returns "! Failure !" instead of throwing.
        return "! Failure !";
    }

    /**
     * Fixed package and import names, each given in instance and static form.
     */
    public String getPackageBasic(){return "APAP.LAPAP";}
    public static String getPackageBasicStatic(){return "APAP.LAPAP";}

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){return "com.fendenor.t24";}

    public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.BAL.b";}
    public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.COMMER.DEBTOR.BAL.b";}

    public String getCompileInfo(){return "1694606977681\t13 Sep 2023 17:39:37\tjdoe\t3";}
    public static String getCompileInfoStatic(){return "1694606977681\t13 Sep 2023 17:39:37\tjdoe\t3";}
    public String getVersion(){
	    return "R22_SP5.0";
    }
    public static String getVersionStatic(){
	    return "R22_SP5.0";
    }

    public String getReplacementInfo(){
	    return "false";
	}

    /**
     * Delegates to the static list, so both forms share one array.
     */
    public String[] getParamList() {
	    return getParamListStatic();
    }

    /**
     * Returns a new array each call, holding the current argument jVar.
     */
    public jVar[] getParams(){
	    return new jVar[]{_Y_AA_CUS_ID};
    }

    /**
     * Lists the data structures by scanning public fields whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. The prefix is removed, underscores become dots, and the
     * names are joined with field marks; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
	    /** The result String jVar */
	    StringBuilder ret = new StringBuilder();
	    boolean first = true;
	    
	    /* Find all data structure Strings */
	    for (java.lang.reflect.Field field : ((Object) this).getClass().getFields()) {
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (first) {
	    			first = false;
	    		} else{
	    			ret.append(sFM);
		    	}
	    		String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
	    		structureName = structureName.replace('_', '.');
	    		ret.append(structureName);
	    	}
	    }

	    return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores, the prefix is added,
     * and the static String array in that field is joined with field marks. An unknown structure
     * name yields an empty result.
     */
    public jVar getDataStructureFields(Object Arg1) {
	    String structureName = Arg1.toString();

	    String[] fieldsList;
	    /** The result String */
	    StringBuilder ret = new StringBuilder();

	    /* Find the data structure String */
	    java.lang.reflect.Field structureField = null;

	    try {
	    	structureField = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" +
				    		  structureName.replace('.', '_'));
	    
	    	if (structureField != null) {
	    		fieldsList = (String[] ) structureField.get(null);
	    		// For each field in the structure
	    		boolean first = true;
	    		for (String field : fieldsList) {
	    			if (first) {
	    				first = false;
	    			} else{
	    				ret.append(sFM);
	    			}
	    			ret.append(field);
	    		}
	    	}
	    } catch (Exception e2) {
	    }
	    
	    return jVarFactory.get(ret.toString());
    }

    //-------------------
    public static String[] getParamListStatic() {
    // Built once and shared by all instances; its single entry is Y.AA.CUS.ID, the name of the one
    // argument.
    if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="Y.AA.CUS.ID";
	    }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, naming the seven subroutines called through their runtime
     * instances or stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] ret = new String[7];
        //-------------------
        //Sub-routines called
        //-------------------
    ret[0]="AA.GET.PERIOD.BALANCES";
    ret[1]="F.WRITE";
    ret[2]="RE.CALCUL.REP.AL.LINE";
    ret[3]="AA.GET.ARRANGEMENT";
    ret[4]="AA.GET.ARRANGEMENT.CONDITIONS";
    ret[5]="AA.READ.ACTIVITY.HISTORY";
    ret[6]="F.READ";

        return ret;
    }
}
