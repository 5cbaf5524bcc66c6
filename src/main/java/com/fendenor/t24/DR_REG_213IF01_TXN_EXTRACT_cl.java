/*
 * Builds fixed-width report lines for the cash transactions held in one customer-date record. It
 * reads the cash transaction record keyed by the incoming id, and for each non-empty amount it
 * looks up the funds transfer, teller or fund-service transaction that the reference points to.
 * Transactions whose override field lacks AML.TXN.AMT.EXCEED are dropped. For the rest, customer,
 * account, intermediary and beneficiary data are gathered into shared jVar fields, padded by
 * lbl_FMT_FLDS into one line, and written to the work file under a key built from the record id
 * and the reference. The paragraphs share all their state through instance fields and named common
 * slots, so each one relies on what earlier ones left there. Each paragraph returns -1 to go back
 * to its caller and passes any other value, such as -3 after an aborted subroutine, straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Every BASIC variable of the routine is a public jVar field, so paragraphs exchange data only
 * through these fields and never through parameters or return values. getVarValue and setVarValue
 * reach the same fields by reflection. An instance is cached in the session and reused for later
 * record ids, so any field that a paragraph does not clear keeps its value from the previous
 * record.
 */
public class DR_REG_213IF01_TXN_EXTRACT_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache. It stays null until the
     * first customer-type lookup in lbl_GET_CUSTOMER_DETAILS needs the component.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving. It stays true until stopMoving clears it, and move sleeps 200 ms
     * on each pass while it is set.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in this class. Each loop puts them back to
     * break=false, continue=false and loop=true when it ends, so the next loop, possibly in
     * another paragraph, starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to store this instance in the session cache. After that, init calls
     * reset on the existing jVars instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by all instances and by getParamListStatic;
     * both build it on first use.
     */
    private static String[] _paramList_ = null;
    public jVar _YACCT_ID;
    public jVar _AC_STATUS1_VAL;
    public jVar _ERR_ACCOUNT;
    public jVar _CUST_ID;
    public jVar _FT_L_FT_CLNT_TYPE_POS;
    public jVar _YSTMT_CUST;
    public jVar _FT_L_OLD_ID_CARD_POS;
    public jVar _R_TT;
    public jVar _CONCAT_ID;
    public jVar _L_CU_AMLBUY_RT_POS;
    public jVar _L_2ND_NAME_POS;
    public jVar _Y_ALT_ACCT_TYPE;
    public jVar _F_ACCT_ENT_LWORK_DAY;
    public jVar _TT_L_TYPE_PEP_INT_POS;
    public jVar _F_COUNTRY;
    public jVar _YGENT;
    public jVar _FT_L_2ND_NAME_POS;
    public jVar _Y_TFS_AC_CNT;
    public jVar _FT_L_TYPE_PEP_BEN_POS;
    public jVar _F_ACCOUNT;
    /**
     * Cash transaction record read in lbl_RTE_PROCESS. Fields 1, 3, 4 and 5 hold parallel
     * multivalues walked by one index: field 1 goes to _TXN_REF and _Y_TXN_ID, 3 to
     * _Y_RTE_TXN_DATE, 4 to _Y_ID_COMPANY and 5 to _AMT_TXN. Field 5 also sets how many values the
     * loop visits.
     */
    public jVar _R_REDO_RTE_CUST_CASHTXN;
    public jVar _Y_CR_DR_MARKER;
    public jVar _AZ_L_AC_STATUS_POS;
    public jVar _TXN_TIME;
    public jVar _TT_L_ACT_BEN_POS;
    /**
     * File name bound from common slot 25. lbl_GET_TXN_DETAILS writes each finished report line to
     * it with F.WRITE, under a daily key or a key with the MTH- prefix.
     */
    public jVar _FN_DR_REG_213IF01_WORKFILE;
    public jVar _CUS_PEP_VAL;
    public jVar _L_PASSPORT_POS;
    public jVar _YAC_FACIL;
    public jVar _FN_TELLER;
    public jVar _FT_L_1ST_NAME_POS;
    /**
     * Current value index in the cash-record loop. The loop reads its counter back from this field
     * before each increment, so the loop follows this field rather than its own local counter.
     */
    public jVar _I_VAR;
    public jVar _STMT_ENTRY_ERR;
    public jVar _FN_COUNTRY;
    public jVar _FN_T24FS;
    public jVar _FN_ACCOUNT;
    public jVar _CNT_TXN;
    public jVar _F_T24FS_HIS;
    public jVar _R_CUSTOMER;
    public jVar _ArrangementID;
    public jVar _PAIS;
    public jVar _TT_L_NATIONALITY_POS;
    public jVar _Y_FT_OVERRIDE;
    public jVar _R_DR_REG_213IF01_CONCAT;
    public jVar _FT_L_ID_PERS_BENEF_POS;
    public jVar _TT_L_SEX_POS;
    public jVar _INTERM_SURNAME;
    public jVar _ID_PERS_BENEF;
    public jVar _FT_L_PEP_INTERM_POS;
    public jVar _VAL_DATE;
    public jVar _YACC_HID;
    public jVar _FT_L_ACT_INT_POS;
    public jVar _AMT_FCY_VAL;
    public jVar _F_ACCOUNT_HST;
    public jVar _TT_BEN_NAME_POS;
    public jVar _TT_L_NEW_ID_CARD_POS;
    public jVar _ARR_ID;
    public jVar _F_STMT_ENTRY;
    public jVar _TYPE_OF_OPER;
    public jVar _ERR_AZ_ACCOUNT;
    public jVar _TIPO_CL_POS;
    public jVar _TYPE_PEP_BEN;
    public jVar _L_1ST_NAME_POS;
    public jVar _Y_TFS_ACT_VERSION;
    public jVar _TFS_LCY_POS;
    public jVar _PEP_INTERM;
    public jVar _Y_RTE_TXN_CNT;
    public jVar _ACT_BEN;
    public jVar _Y_PREV_ACCOUNT;
    public jVar _CUS_PEP;
    public jVar _FT_L_PEP_BEN_POS;
    public jVar _L_T24FS_TRA_DAY_POS;
    public jVar _FT_LAST_NAME_POS;
    public jVar _R_FT;
    public jVar _Y_TXN_CNT;
    /**
     * Client-type text that selects which customer fields supply names and initials. PERSONA
     * FISICA and CLIENTE MENOR use fields 61 and 62, and PERSONA JURIDICA uses the first values of
     * fields 2, 3 and 4. Any other value leaves those outputs as they were.
     */
    public jVar _TIPO_CL_POS_VAL;
    public jVar _Y_TT_OVERRIDE;
    /**
     * Parallel to _Y_TXNACC_VAL_ARR. The position at which a teller transaction code is found in
     * that list picks the operation type at the same position here. Both lists come from common
     * slots 93 and 94.
     */
    public jVar _Y_TXNACC_DIS_ARR;
    /**
     * Common-slot flag that chooses the work-file key. With 0, the line is written under
     * REC_ID.TXN_REF; with 1, it is written under MTH-REC_ID.TXN_REF.
     */
    public jVar _ymend;
    public jVar _PASSED_NO;
    public jVar _CLNT_TYPE;
    public jVar _Y_CCY_2;
    public jVar _Y_CCY_1;
    public jVar _Y_CNT_REC;
    public jVar _idProperty;
    public jVar _FT_TRANS_CODE;
    public jVar _YAZ_HST_ID;
    public jVar _CUSTOMER_ERR;
    public jVar _INITIALS;
    public jVar _FT_ACCT_NUM;
    public jVar _YACC_ID;
    public jVar _YCATEG;
    public jVar _REC_ID;
    public jVar _SEX_VAL;
    public jVar _YCCY;
    public jVar _TXNTPE_POS;
    public jVar _CUST_INDUS;
    public jVar _CUSTOMER_CODE;
    public jVar _AC_STATUS2_VAL;
    public jVar _CU_PERS_VAL;
    public jVar _TT_TRANS_CODE;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _Y_RTE_TXN_DATE;
    public jVar _ALT_TYPE_POS;
    public jVar _FT_L_TYPE_PEP_INT_POS;
    public jVar _F_CUSTOMER;
    public jVar _PERS_BENEF;
    public jVar _R_AA_ACCOUNT_APP;
    public jVar _L_CU_PEPS_POS;
    public jVar _STMT_VAL;
    public jVar _F_T24FS;
    public jVar _CUR_AMLBUY_RATE;
    public jVar _CURR_ERR;
    /**
     * Fixed-width line assembled by lbl_FMT_FLDS from more than thirty padded columns. It is
     * echoed with CRT and then written to the work file by lbl_GET_TXN_DETAILS.
     */
    public jVar _REP_LINE;
    public jVar _L_TT_BENEFICIAR_POS;
    /**
     * Account shown in the report. lbl_CHECK_ACCOUNT clears it when the account record is found,
     * so each branch refills it only after that call. lbl_FMT_FLDS may replace it with _YACC_ID or
     * an alternate account and pads it to 27 characters.
     */
    public jVar _AC_TYPE_AFFECTED;
    public jVar _FN_ACCT_ENT_LWORK_DAY;
    public jVar _CUST_TYPE;
    public jVar _THRESHOLD_FCY;
    public jVar _TT_L_ACT_INT_POS;
    public jVar _ACCOUNT_ERR;
    public jVar _RTE_FORM_VAL;
    public jVar _Y_TT_ACC_ID;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _YTXN_REF;
    public jVar _L_ACT_BEN_POS;
    public jVar _PER_PERSON;
    public jVar _idPropertyClass;
    public jVar _F_AZ_ACCOUNT;
    public jVar _L_CUS_PEP_POS;
    public jVar _Y_TT_CR_AC_STATUS;
    public jVar _YJOINT_VAL;
    public jVar _Y_LAST_WORK_DAY;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _ACCT_TYPE;
    public jVar _AC_STATUS1_POS;
    public jVar _TXN_DATE;
    public jVar _TT_ACCT_NUM;
    public jVar _FT_ERR;
    public jVar _FN_CURRENCY;
    public jVar _AMT_TXN;
    public jVar _L_NEW_ID_CARD_POS;
    public jVar _OPR_POS;
    public jVar _TOT_CASH_AMT;
    /**
     * Holds the last statement entry read by lbl_GET_STMT_TXN_CODE. lbl_CHECK_ACCOUNT and
     * lbl_FMT_FLDS take the first value of field 6 from it when _ACC_ID is empty.
     */
    public jVar _R_STMT_ENTRY;
    public jVar _STMT_ENT_VAL;
    public jVar _FT_L_NEW_ID_CARD_POS;
    public jVar _L_TYPE_PEP_BEN_POS;
    public jVar _TT_L_TT_AC_STATUS_POS;
    /**
     * Set to Y once the AML override id is found in the override field of the transaction.
     * lbl_FMT_FLDS runs only when this flag is Y.
     */
    public jVar _Y_OVERRIDE_FLAG;
    public jVar _TXN_REF;
    public jVar _TT_L_OLD_ID_CARD_POS;
    public jVar _L_NATIONALITY_POS;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _T24FS_ERR;
    public jVar _TT_L_PASSPORT_POS;
    public jVar _D_POSN;
    public jVar _YTRANS_TYPE;
    public jVar _Y_TFS_TT_REF;
    public jVar _R_ACCT_ENT_LWORK_DAY;
    public jVar _NATION;
    public jVar _TT_L_TT_CR_ACCT_NO_POS;
    public jVar _R_T24FS;
    public jVar _FT_L_NATIONALITY_POS;
    public jVar _ERRH_TT;
    public jVar _YOBSERVATION;
    public jVar _TXNACE_POS;
    public jVar _L_LAST_NAME_POS;
    public jVar _Y_NATION;
    public jVar _AAR_STATUS_VAL;
    public jVar _TT_L_PEP_BEN_POS;
    public jVar _TT_LAST_NAME_POS;
    public jVar _TFS_SERVICE_POS;
    /**
     * Operation-type code set by several rules: 2 for service versions, 3 for some FT types, 5 or
     * 6 for foreign-currency tellers, 8 for loans and categories starting with 3, or a value from
     * the teller table. Later rules overwrite earlier ones, and lbl_FMT_FLDS pads the final value
     * to two characters.
     */
    public jVar _TYPE_OPER;
    public jVar _CUS_NATION;
    public jVar _YRESID;
    public jVar _L_2ND_LAST_NAME_POS;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _RTE_CUST_ID;
    public jVar _Y_TFS_LCY_VERSIONS;
    public jVar _TT_L_2ND_NAME_POS;
    public jVar _CCY;
    public jVar _LCCY;
    public jVar _ERRH_T24FS;
    public jVar _PEP_BEN;
    public jVar _Y_TXNCAT_VAL_ARR;
    public jVar _returnIds;
    public jVar _FT_2ND_LAST_POS;
    public jVar _L_TT_FXSN_NUM_POS;
    public jVar _ACCT_TYPE_POS;
    /**
     * Set to 1 when a teller currency in field 4 or 16 is filled in and differs from _LCCY. It
     * chooses between the foreign-currency rules and the local-currency rules in the teller
     * branch.
     */
    public jVar _Y_FCY_FLAG;
    public jVar _TYPE_PEP_INT;
    public jVar _TT_CUST_2;
    public jVar _TT_CUST_1;
    public jVar _returnConditions;
    public jVar _Y_TT_AC2;
    public jVar _FT_L_SEX_POS;
    public jVar _Y_TT_AC1;
    public jVar _CTR_STMT_ID;
    public jVar _STAT2_CNT;
    public jVar _OVER_POS;
    /**
     * Affected-account code, printed as three characters. Table and AZ lookups fill it only while
     * it is still empty. The fixed codes 173, 213, 231, 618 and 622 and the arrangement lookup
     * overwrite whatever it held.
     */
    public jVar _AC_AFFECT;
    public jVar _ACT_INT;
    public jVar _AMT_VAL;
    public jVar _BEN_NAME2;
    public jVar _BEN_NAME1;
    public jVar _TT_L_1ST_NAME_POS;
    public jVar _TT_L_TYPE_PEP_BEN_POS;
    public jVar _R_AZ_ACCOUNT;
    public jVar _COUNTRY_ERR;
    public jVar _INTERM_NAME;
    public jVar _R_COUNTRY;
    public jVar _NAMES;
    public jVar _R_ACCOUNT;
    public jVar _AA_ARRANGEMENT_ERR;
    public jVar _L_ACT_INT_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_AMY_FCY_1;
    public jVar _Y_CHQ_TXN_FLAG;
    public jVar _TXN_ACCTS;
    public jVar _DR_REG_213IF01_CONCAT_ERR;
    public jVar _TXN_FT_TT;
    public jVar _TT_L_CUSTOMER_CODE_POS;
    public jVar _F_FT_HIS;
    public jVar _AMT_LCY_VAL;
    public jVar _TT_L_ID_PERS_BENEF_POS;
    public jVar _L_INV_FACILITY_AZ_POS;
    public jVar _PASSED_CHAR;
    public jVar _R_DR_REG_213IF01_PARAM;
    public jVar _ACCT_ENT_LWORK_DAY_ERR;
    public jVar _NAME_INITIALS;
    public jVar _FN_STMT_ENTRY;
    public jVar _REDO_RTE_CUST_CASHTXN_ERR;
    public jVar _YTHRESHOLD_CCY;
    public jVar _Y_TFS_ACCT_DR;
    public jVar _effectiveDate;
    /**
     * Override id searched for with FINDSTR in the FT override field (218), the teller override
     * field (78) and the fund-service override field (133).
     */
    public jVar _AML_CHECK_OVERRIDE_ID;
    public jVar _INT_NATION;
    public jVar _FN_CUSTOMER;
    public jVar _Y_ID_COMPANY;
    public jVar _Y_TFS_ACCT_CR;
    public jVar _Y_TT_CREDIT_CARD_NO;
    public jVar _TT_L_FT_CLNT_TYPE_POS;
    public jVar _AC_STATUS2_POS;
    public jVar _R_CURRENCY;
    public jVar _Y_ALT_ACCT_ID;
    public jVar _G_POSN;
    public jVar _Y_TXN_ID;
    public jVar _CUST_CODE;
    public jVar _YSUSP_TXN;
    public jVar _ACC_STATUS;
    public jVar _FT_L_PAIS_POS;
    public jVar _Y_TXNACC_VAL_ARR;
    /**
     * The only primitive long field. create, reset, release and lbl_GET_STMT_TXN_CODE zero it
     * directly, and getVarValue and setVarValue handle it through their long branch.
     */
    public long _YSUSP_FLG;
    public jVar _F_REDO_RTE_CUST_CASHTXN;
    public jVar _TT_ERR;
    public jVar _L_TYPE_PEP_INT_POS;
    public jVar _CUST_DATE;
    public jVar _F_AZ_ACCOUNT_HST;
    /**
     * Value list searched with LOCATE for the fund-service version. A match makes _ACC_ID come
     * from the add-info local field and runs the service block that sets code 231 and type 2.
     */
    public jVar _Y_TFS_SERVICE_VERSIONS;
    public jVar _TODAY;
    public jVar _TT_L_PAIS_POS;
    public jVar _Y_TFS_OVERRIDE;
    public jVar _ERRH_FT;
    public jVar _Y_APAP_INDUS_POS;
    public jVar _TT_L_PEP_INTERM_POS;
    public jVar _AZ_ACCOUNT_ERR;
    public jVar _L_SEX_POS;
    public jVar _ACC_CODE_AFFCT_LIST;
    public jVar _L_INV_FACILITY_POS;
    public jVar _FT_L_ACT_BEN_POS;
    public jVar _CUSTOMER_TYPE;
    public jVar _AMT_LCY;
    public jVar _L_PEP_INTERM_POS;
    public jVar _L_FT_ADD_INFO_POS;
    public jVar _CUST_NAME;
    public jVar _INTER_OPER;
    /**
     * Bound to the shared common slot named V. The fund-service loop in lbl_GET_TXN_DETAILS uses
     * it as its counter, so that common value changes while the loop runs and keeps the last index
     * afterwards.
     */
    public jVar _V;
    public jVar _L_PEP_BEN_POS;
    public jVar _FT_BEN_NAME_POS;
    public jVar _TT_2ND_LAST_POS;
    public jVar _Y_TXNCAT_DIS_ARR;
    public jVar _FN_REDO_RTE_CUST_CASHTXN;
    public jVar _F_TELLER;
    public jVar _CNT_STMT_ID;
    public jVar _SUSP_TXN;
    public jVar _L_OLD_ID_CARD_POS;
    public jVar _returnError;
    public jVar _FT_L_PASSPORT_POS;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _F_TT_HIS;
    public jVar _OUT_ARR;
    public jVar _L_CR_FACILITY_POS;
    /**
     * Account id carried between paragraphs. lbl_GET_STMT_TXN_CODE keys its read on it,
     * lbl_CHECK_ACCOUNT falls back to the statement entry when it is empty, and lbl_FMT_FLDS
     * overwrites it with the report account.
     */
    public jVar _ACC_ID;
    /**
     * Identity of the intermediary. The new id card is used first, then the old id card, either
     * one formatted 3-7-1. The passport is used when both are empty, and lbl_GET_TXN_DETAILS falls
     * back to _CUSTOMER_CODE.
     */
    public jVar _INTERMEDIARY;
    /**
     * Return codes: -3 marks an aborted subroutine and matches the getStateSubroutineAfterCall()
     * == -3 checks, while -1 is the normal return of every paragraph.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers. getLabelName maps the same numbers to paragraph names, and GOSUB dispatches
     * only main (0).
     */
    protected static final int main = 0;
    protected static final int lbl_GET_BEN_TT = 1;
    protected static final int lbl_GET_BEN_NAME = 2;
    protected static final int lbl_RTE_PROCESS = 3;
    protected static final int lbl_FT_AC_GET_AFFECT = 4;
    protected static final int lbl_TYPE_AC_AFFECTED = 5;
    protected static final int lbl_GET_CUSTOMER_DETAILS = 6;
    protected static final int lbl_GET_INTER_OPER = 7;
    protected static final int lbl_GET_ACC_STATUS = 8;
    protected static final int lbl_GET_CUSTOMER_VALUES = 9;
    protected static final int lbl_GET_STATUS_EG = 10;
    protected static final int lbl_TT_AC_TYPE_AFFECT = 11;
    protected static final int lbl_GET_AC_AFFET = 12;
    protected static final int lbl_FMT_FLDS = 13;
    protected static final int lbl_GET_NAME_INITIALS = 14;
    protected static final int lbl_ALT_ACCT_VALUE = 15;
    protected static final int lbl_GET_TXN_DETAILS = 16;
    protected static final int lbl_GET_AC_AFFC_AZ = 17;
    protected static final int lbl_GET_TFS_DETAILS = 18;
    protected static final int lbl_GET_STMT_TXN_CODE = 19;
    protected static final int lbl_TYPE_OF_OPERATION = 20;
    protected static final int lbl_GET_NAMES = 21;
    protected static final int lbl_CHECK_ACCOUNT = 22;
    protected static final int lbl_BENIF_IDENT = 23;
    protected static final int lbl_READ_ACCOUNT = 24;
    protected static final int lbl_TT_INTERMEDIARY = 25;
    protected static final int lbl_INIT_PROCESS = 26;
    protected static final int lbl_GET_PRDT_GROUP = 27;
    protected static final int lbl_READ_TELLER = 28;
    protected static final int lbl_AC_STAT_CASE = 29;
    /**
     * The numbering skips 30, and getLabelName returns an empty name for that number.
     */
    protected static final int lbl_GET_STATUS_MULTIVAL = 31;
    protected static final int lbl_FT_INTERMEDIARY = 32;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Binds the common slots and sets precision before any paragraph runs, because every paragraph
     * reads position numbers, file names and parameter fields from those slots. Most of the insert
     * routines called here return 0 without doing any work. The record processing itself starts
     * only in lbl_RTE_PROCESS.
     */
    protected int main() {
        // load the common, equate and file layout inserts
        _l(31,true); INSERT__I__COMMON();
        _l(32,true); INSERT__I__EQUATE();
        _l(33,true); INSERT__I__BATCH_FILES();
        _l(34,true); INSERT__I__TSA_COMMON();
        _l(35,true); INSERT__I__F_DATES();
        _l(36,true); INSERT__I__F_CUSTOMER();
        _l(37,true); INSERT__I__F_ACCOUNT();
        _l(38,true); INSERT__I__F_STMT_ENTRY();
        _l(39,true); INSERT__I__F_FUNDS_TRANSFER();
        _l(40,true); INSERT__I__F_TELLER();
        _l(41,true); INSERT__I__F_AA_TERM_AMOUNT();
        _l(42,true); INSERT__I__F_SEC_TRADE();
        _l(43,true); INSERT__I__F_AZ_ACCOUNT();
        _l(44,true); INSERT__I__F_AA_ARRANGEMENT();
        _l(45,true); INSERT__I__F_AA_PRODUCT_GROUP();
        _l(46,true); INSERT__I__F_AA_ACCOUNT();
        _l(48,true); INSERT__I__F_T24_FUND_SERVICES();
        _l(49,true); INSERT__I__F_COUNTRY();
        _l(50,true); INSERT__I__F_CURRENCY();
        _l(51,true); INSERT__I__DR_REG_213IF01_TXN_EXTRACT_COMMON();
        _l(52,true); INSERT__I__F_DR_REG_213IF01_PARAM();
        _l(53,true); INSERT__I__F_DR_REG_213IF01_CONCAT();
        _l(54,true); INSERT__I__F_REDO_RTE_CUST_CASHTXN();
        // run the RTE processing; a label other than -1 is passed back to the caller
        _l(57,181);_Sys_PostGlobus = lbl_RTE_PROCESS();
        // invoke treats a positive result from main as a label and dispatches it through CB. Any
        // other result goes to check.
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(58,258);_Sys_ReturnTo = -1; return -1;
    }

    /* ==== PARAGRAPH: INIT.PROCESS ==== */
    protected int lbl_INIT_PROCESS() {
        // Blanks the per-record working fields so that values from the previous record id do not
        // leak into this one, since the cached instance keeps its fields between calls. It also
        // blanks _ymend, both fund-service version lists and many local-field position fields.
        // Later tests on those fields see empty values unless something refills them before they
        // are read.
        _l(62);
        set(_CUST_TYPE, ""); set(_CUST_CODE, ""); set(_CUST_NAME, ""); set(_INITIALS, ""); set(_TXN_DATE, "");
        set(_TXN_TIME, ""); set(_TXN_ACCTS, ""); set(_CUST_INDUS, "");
        _l(63);
        set(_NATION, ""); set(_TYPE_OF_OPER, ""); set(_AC_AFFECT, ""); set(_ACC_STATUS, ""); set(_AMT_TXN, "");
        set(_CCY, ""); set(_TT_CUST_2, ""); set(_CUST_ID, ""); set(_STMT_ENT_VAL, "");
        _l(64);
        set(_INTER_OPER, ""); set(_INTERMEDIARY, ""); set(_INTERM_NAME, ""); set(_INTERM_SURNAME, "");
        set(_INT_NATION, ""); set(_CLNT_TYPE, ""); set(_PERS_BENEF, ""); set(_BEN_NAME1, "");
        _l(65);
        set(_BEN_NAME2, ""); set(_PAIS, ""); set(_R_DR_REG_213IF01_CONCAT, ""); set(_DR_REG_213IF01_CONCAT_ERR, "");
        set(_PER_PERSON, ""); set(_CUS_PEP, ""); set(_ACT_INT, ""); set(_PEP_INTERM, "");
        _l(66);
        set(_TYPE_PEP_INT, ""); set(_ACT_BEN, ""); set(_PEP_BEN, ""); set(_TYPE_PEP_BEN, "");
        set(_TT_ACCT_NUM, ""); set(_FT_ACCT_NUM, ""); set(_TT_TRANS_CODE, ""); set(_TT_CUST_1, "");
        _l(67);
        set(_Y_FCY_FLAG, ""); set(_YJOINT_VAL, "");
        _l(68);
        set(_TOT_CASH_AMT, "");
        _l(70);
        set(_L_2ND_NAME_POS, ""); set(_AZ_L_AC_STATUS_POS, ""); set(_L_PASSPORT_POS, ""); set(_L_1ST_NAME_POS, "");
        _l(71);
        set(_L_T24FS_TRA_DAY_POS, ""); set(_ymend, ""); set(_L_TT_BENEFICIAR_POS, ""); set(_L_ACT_BEN_POS, "");
        set(_Y_LAST_WORK_DAY, ""); set(_L_OLD_ID_CARD_POS, ""); set(_L_PEP_BEN_POS, ""); set(_L_FT_ADD_INFO_POS, "");
        set(_L_PEP_INTERM_POS, ""); set(_L_INV_FACILITY_POS, ""); set(_L_SEX_POS, ""); set(_Y_TFS_SERVICE_VERSIONS, "");
        _l(72);
        set(_L_TYPE_PEP_INT_POS, ""); set(_TT_L_CUSTOMER_CODE_POS, ""); set(_L_ACT_INT_POS, ""); set(_Y_TFS_LCY_VERSIONS, "");
        set(_L_2ND_LAST_NAME_POS, ""); set(_L_LAST_NAME_POS, ""); set(_TT_L_TT_CR_ACCT_NO_POS, ""); set(_L_NATIONALITY_POS, "");
        set(_TT_L_TT_AC_STATUS_POS, ""); set(_L_NEW_ID_CARD_POS, ""); set(_L_TYPE_PEP_BEN_POS, "");
        _l(75);
        set(_Y_CHQ_TXN_FLAG, "");
        _l(76);
        set(_Y_AMY_FCY_1, "");
        _l(77);
        set(_AMT_LCY, ""); set(_THRESHOLD_FCY, ""); set(_R_CURRENCY, ""); set(_CURR_ERR, "");
        _l(78);
        set(_CUR_AMLBUY_RATE, ""); set(_YTHRESHOLD_CCY, "");
        // The threshold amount and its currency come from fields 3 and 4 of the parameter record
        // bound to common slot 13.
        _l(79);
        set(_THRESHOLD_FCY, get(_R_DR_REG_213IF01_PARAM, 3L, 0, 0));
        _l(80);
        set(_YTHRESHOLD_CCY, get(_R_DR_REG_213IF01_PARAM, 4L, 0, 0));
        _l(82);
        // Under unit test, each external routine is called through a stub looked up by its dotted
        // name; otherwise the cached runtime instance of that routine is used. The jVars are
        // passed in place, so the callee fills _R_CURRENCY and _CURR_ERR directly.
        if (session.isUnitTest()) {
             session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY, _YTHRESHOLD_CCY, _R_CURRENCY, _CURR_ERR});
        } else {
             CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _YTHRESHOLD_CCY, _R_CURRENCY, _CURR_ERR});
        }
        // After each external call, a state of -3 means the callee aborted. This paragraph stops
        // and hands -3 up so that every caller unwinds as well.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // The rate is read from local field 30 at position _L_CU_AMLBUY_RT_POS of the currency
        // record. The local amount is the threshold times this rate, for example 10000 × 58.5 =
        // 585000.
        _l(83);
        set(_CUR_AMLBUY_RATE, get(_R_CURRENCY, Integer.valueOf(30), _L_CU_AMLBUY_RT_POS, 0));
        _l(84);
        set(_AMT_LCY, op_mult(_THRESHOLD_FCY, _CUR_AMLBUY_RATE));
        _l(86,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* ==== PARAGRAPH: RTE.PROCESS ==== */
    protected int lbl_RTE_PROCESS() {
        // Processes one cash record. It initialises the working fields, reads the record keyed by
        // _REC_ID, walks its amount values, and calls lbl_GET_TXN_DETAILS for each non-empty
        // amount.
        _l(91,181);
        _Sys_PostGlobus = lbl_INIT_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // The same incoming id serves as the cash-record key and as the base of the work-file key.
        _l(93);
        set(_RTE_CUST_ID, _REC_ID);
        _l(94);
        set(_CONCAT_ID, _REC_ID);
        _l(96);
        set(_R_REDO_RTE_CUST_CASHTXN, ""); set(_CUST_DATE, "");
        _l(97);
        // A missing record leaves _R_REDO_RTE_CUST_CASHTXN empty, and the emptiness test below
        // then produces no output for this id.
        if (session.isUnitTest()) {
             session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _RTE_CUST_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
        } else {
             F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _RTE_CUST_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(98);
        set(_CNT_TXN, DCOUNT(get(_R_REDO_RTE_CUST_CASHTXN, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(108);
        set(_CNT_TXN, DCOUNT(get(_R_REDO_RTE_CUST_CASHTXN, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(109);
        // An empty record skips the loop altogether. DCOUNT of an empty field is also 0, so the
        // count would not start the loop either.
        if (boolVal(_R_REDO_RTE_CUST_CASHTXN)) {
            _l(110);
            set(_Y_RTE_TXN_CNT, "");
            _l(111);
            set(_Y_TXN_CNT, DCOUNT(get(_R_REDO_RTE_CUST_CASHTXN, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(112);
            // The loop index is a local jVar starting at 1. _TestFor_ continues while the index is
            // at most _Y_TXN_CNT, stepping by 1, so a field with three values runs three passes.
            jVar L_TxnIdx = jVarFactory.get(1);
            while (_TestFor_(L_TxnIdx, _Y_TXN_CNT, 1L)) {
                set(_I_VAR, L_TxnIdx);
                _isContinue_ = false;
                _l(113);
                // Empty amount values are skipped: they are not counted, not added to the total
                // and not looked up.
                if (boolVal(op_ne(get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), _I_VAR, 0), ""))) {
                    _l(114);
                    set(_Y_RTE_TXN_CNT, op_add(_Y_RTE_TXN_CNT, 1L));
                    // _TOT_CASH_AMT starts blank from lbl_INIT_PROCESS and adds each non-empty
                    // amount, so amounts of 500 and 1200 give a total of 1700.
                    _l(115);
                    set(_TOT_CASH_AMT, op_add(_TOT_CASH_AMT, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), _I_VAR, 0)));
                    _l(117);
                    set(_Y_ID_COMPANY, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(4), _I_VAR, 0));
                    _l(118);
                    set(_Y_RTE_TXN_DATE, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(3), _I_VAR, 0));
                    _l(119);
                    set(_AMT_TXN, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), _I_VAR, 0));
                    _l(120);
                    set(_Y_TXN_ID, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(1), _I_VAR, 0));
                    // Counts the dot-separated parts of the id. An id with two parts, such as A.B,
                    // gives customer A and date B. Any other count takes the date from part 3 and
                    // uses a fixed customer id.
                    _l(122);
                    set(_Y_CNT_REC, DCOUNT(_RTE_CUST_ID, "."));
                    _l(124);
                    if (boolVal(op_equal(_Y_CNT_REC, 2L))) {
                        _l(125);
                        set(_CUST_ID, FIELD(_RTE_CUST_ID, ".", Integer.valueOf(1)));
                        _l(126);
                        set(_CUST_DATE, FIELD(_RTE_CUST_ID, ".", Integer.valueOf(2)));
                    } else {
                        _l(127);
                        // ELSE
                        _l(129);
                        set(_CUST_ID, "617545");
                        _l(130);
                        set(_CUST_DATE, FIELD(_RTE_CUST_ID, ".", Integer.valueOf(3)));
                    }
                    _l(131);
                    // The field-1 value at the same index is the transaction reference. Its two-
                    // or five-character prefix chooses the branch in lbl_GET_TXN_DETAILS.
                    _l(133);
                    set(_TXN_REF, get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(1), _I_VAR, 0));
                    _l(135,181);
                    // Any result other than -1 from the detail step ends the whole loop and is
                    // passed up, so one aborted lookup stops the remaining values of this record.
                    _Sys_PostGlobus = lbl_GET_TXN_DETAILS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                // The counter is read back from _I_VAR and then incremented, so the next pass uses
                // _I_VAR + 1.
                _l(138);
                // NEXT
                _l(139);
                set(L_TxnIdx, _I_VAR);
                set(L_TxnIdx, _inc2(_I_VAR, 1L));
            }
            // Restores the loop flags after the loop so that later loops in other paragraphs start
            // in the same state.
            _loop_ = true;  _isBreak_ = false;  _isContinue_ = false;
        }
        _l(140);
        _l(152,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Reads the FT, TT or T24FS transaction named by _TXN_REF, keeps it only when it carries
    // the AML override, fills the report fields and writes the line to the work file.
    protected int lbl_GET_TXN_DETAILS() {
        // Clears the FT and teller records first, so that a failed read cannot reuse the data of
        // the previous reference.
        _l(157);
        set(_R_FT, "");
        set(_R_TT, "");
        _l(158);
        set(_AML_CHECK_OVERRIDE_ID, "AML.TXN.AMT.EXCEED");
        _l(159);
        // The first two characters of _TXN_REF choose the branch: FT, TT, or the five-character
        // T24FS prefix. Any other prefix skips all three branches and goes straight to the shared
        // tail with whatever the fields already hold.
        if (boolVal(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
            _l(160);
            _l(161);
            set(_YTXN_REF, _TXN_REF);
            _l(162);
            // For FT references the history file is read first. The live file is read only when
            // history returns nothing.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FT_HIS, _TXN_REF, _R_FT, _ERRH_FT});
            } else {
                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FT_HIS, _TXN_REF, _R_FT, _ERRH_FT});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(163);
            if (boolVal(NOT(_R_FT))) {
                _l(164);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _YTXN_REF, _R_FT, _F_FUNDS_TRANSFER, _FT_ERR});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _YTXN_REF, _R_FT, _F_FUNDS_TRANSFER, _FT_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(165);
            _l(166);
            // With no record in either file, the reference is skipped without output.
            if (!boolVal(_R_FT)) {
                _l(194);
                _l(195, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            // Field 218 of the FT record holds the override messages searched below.
            _l(168);
            set(_Y_FT_OVERRIDE, get(_R_FT, 218L, 0, 0));
            _l(170);
            // Case 0 is the found branch and keeps the transaction. Case 1 clears the flag and
            // returns, so an FT without the AML override produces no line.
            switch (FINDSTR(_AML_CHECK_OVERRIDE_ID, _Y_FT_OVERRIDE, null, _OVER_POS, null, null, 3)) {
                case 0:
                    _l(171);
                    set(_Y_OVERRIDE_FLAG, "Y");
                    break;
                case 1:
                    _l(172);
                    _l(173);
                    set(_Y_OVERRIDE_FLAG, "");
                    _l(174, 258);
                    _Sys_ReturnTo = -1;
                    return -1;
            }
            _l(175);
            _l(177, 181);
            _Sys_PostGlobus = lbl_GET_CUSTOMER_VALUES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // These steps run in a fixed order. The credit account from field 11 keys the
            // statement-entry scan. lbl_CHECK_ACCOUNT then blanks _AC_TYPE_AFFECTED, so it must
            // run before lbl_FT_AC_GET_AFFECT, which refills that field.
            _l(178);
            set(_ACC_ID, get(_R_FT, 11L, 0, 0));
            _l(179, 181);
            _Sys_PostGlobus = lbl_GET_STMT_TXN_CODE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(180, 181);
            _Sys_PostGlobus = lbl_CHECK_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(181, 181);
            _Sys_PostGlobus = lbl_FT_INTERMEDIARY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Intermediary name and surname each join two values of local field 67 with a space.
            // When both parts are empty the result is a single space, which the TRIM test in
            // lbl_FMT_FLDS treats as blank.
            _l(182);
            set(_INTERM_NAME, op_cat(get(_R_FT, Integer.valueOf(67), _FT_L_1ST_NAME_POS, 0), " ").concat(get(_R_FT, Integer.valueOf(67), _FT_L_2ND_NAME_POS, 0)));
            _l(183);
            set(_INTERM_SURNAME, op_cat(get(_R_FT, Integer.valueOf(67), _FT_LAST_NAME_POS, 0), " ").concat(get(_R_FT, Integer.valueOf(67), _FT_2ND_LAST_POS, 0)));
            _l(184);
            set(_INT_NATION, get(_R_FT, Integer.valueOf(67), _FT_L_NATIONALITY_POS, 0));
            _l(185);
            set(_SEX_VAL, get(_R_FT, Integer.valueOf(67), _FT_L_SEX_POS, 0));
            _l(186, 181);
            _Sys_PostGlobus = lbl_GET_INTER_OPER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(187, 181);
            _Sys_PostGlobus = lbl_GET_BEN_NAME();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(188, 181);
            _Sys_PostGlobus = lbl_FT_AC_GET_AFFECT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Codes 181, 164, 112, 163 and 161 mark the operation as type 8. This overwrites any
            // type set just before, such as 3 for OT30, OT31 and OTP1.
            _l(191);
            if (boolVal(op_or(op_or(op_or(op_or(op_equal(_AC_AFFECT, "181"), op_equal(_AC_AFFECT, "164")), op_equal(_AC_AFFECT, "112")), op_equal(_AC_AFFECT, "163")), op_equal(_AC_AFFECT, "161")))) {
                _l(192);
                set(_TYPE_OPER, "8");
            }
            _l(193);
            _l(196);
        } else if (boolVal(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(2)), "TT"))) {
            // For teller references, lbl_READ_TELLER loads the live record and then, if that is
            // empty, the history record into _R_TT.
            _l(197);
            _l(199, 181);
            _Sys_PostGlobus = lbl_READ_TELLER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(200);
            if (!boolVal(_R_TT)) {
                _l(316);
                _l(317, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            // Field 78 of the teller record holds the overrides that are searched for the AML id.
            _l(202);
            set(_Y_TT_OVERRIDE, get(_R_TT, 78L, 0, 0));
            _l(204);
            switch (FINDSTR(_AML_CHECK_OVERRIDE_ID, _Y_TT_OVERRIDE, null, _OVER_POS, null, null, 3)) {
                case 0:
                    _l(205);
                    set(_Y_OVERRIDE_FLAG, "Y");
                    break;
                case 1:
                    _l(206);
                    _l(207);
                    set(_Y_OVERRIDE_FLAG, "");
                    _l(208, 258);
                    _Sys_ReturnTo = -1;
                    return -1;
            }
            _l(209);
            _l(211);
            // Transactions whose field-6 account starts with PL are dropped before any customer
            // lookup.
            if (boolVal(op_equal(fGet(get(_R_TT, 6L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
                _l(212, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(215);
            _l(218);
            // The customer id taken from the cash-record id is replaced only when it is not
            // numeric. It is then replaced by the customer-code value of local field 65, and an
            // empty code or NA drops the transaction.
            if (boolVal(NOT(Long.valueOf(NUM(_CUST_ID))))) {
                _l(219);
                set(_CUST_ID, get(get(_R_TT, 65L, 0, 0), Integer.valueOf(1), _TT_L_CUSTOMER_CODE_POS, 0));
                _l(220);
                if (boolVal(op_or(op_equal(_CUST_ID, ""), op_equal(_CUST_ID, "NA")))) {
                    _l(222, 258);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(223);
            }
            _l(224);
            // Field 18 gives the account. _Y_TT_ACC_ID keeps the teller customer code for the
            // steps that follow.
            _l(225);
            set(_ACC_ID, get(_R_TT, 18L, 0, 0));
            _l(226);
            set(_Y_TT_ACC_ID, get(get(_R_TT, 65L, 0, 0), Integer.valueOf(1), _TT_L_CUSTOMER_CODE_POS, 0));
            _l(227, 181);
            _Sys_PostGlobus = lbl_GET_CUSTOMER_VALUES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(228, 181);
            _Sys_PostGlobus = lbl_GET_STMT_TXN_CODE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(229, 181);
            _Sys_PostGlobus = lbl_CHECK_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(230, 181);
            _Sys_PostGlobus = lbl_TT_INTERMEDIARY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(231);
            set(_INTERM_NAME, op_cat(get(_R_TT, Integer.valueOf(65), _TT_L_1ST_NAME_POS, 0), " ").concat(get(_R_TT, Integer.valueOf(65), _TT_L_2ND_NAME_POS, 0)));
            _l(232);
            set(_INTERM_SURNAME, op_cat(get(_R_TT, Integer.valueOf(65), _TT_LAST_NAME_POS, 0), " ").concat(get(_R_TT, Integer.valueOf(65), _TT_2ND_LAST_POS, 0)));
            _l(233);
            set(_INT_NATION, get(_R_TT, Integer.valueOf(65), _TT_L_NATIONALITY_POS, 0));
            _l(234);
            set(_SEX_VAL, get(_R_TT, Integer.valueOf(65), _TT_L_SEX_POS, 0));
            _l(235, 181);
            _Sys_PostGlobus = lbl_GET_INTER_OPER();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(236, 181);
            _Sys_PostGlobus = lbl_GET_BEN_TT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(237);
            set(_Y_CCY_1, get(_R_TT, 4L, 0, 0));
            _l(238);
            set(_Y_CCY_2, get(_R_TT, 16L, 0, 0));
            _l(239);
            // Foreign currency applies when field 4 or field 16 is filled in and differs from
            // _LCCY; for example, a field 4 of USD with _LCCY of DOP sets the flag and code 622.
            if (boolVal(op_or(op_and(op_ne(_Y_CCY_1, _LCCY), op_ne(_Y_CCY_1, "")), op_and(op_ne(_Y_CCY_2, _LCCY), op_ne(_Y_CCY_2, ""))))) {
                _l(240);
                set(_Y_FCY_FLAG, 1L);
                _l(241);
                set(_AC_AFFECT, 622L);
                // An FX serial such as 123-456-7 becomes 123456, joining the first two
                // dash-separated parts. Without a serial, a credit-card number switches the code
                // to 173 and takes the first character of its status.
                _l(242);
                set(_AC_TYPE_AFFECTED, get(_R_TT, Integer.valueOf(65), _L_TT_FXSN_NUM_POS, 0));
                _l(243);
                if (boolVal(op_ne(_AC_TYPE_AFFECTED, ""))) {
                    _l(244);
                    set(_AC_TYPE_AFFECTED, op_cat(FIELD(_AC_TYPE_AFFECTED, "-", Integer.valueOf(1)), FIELD(_AC_TYPE_AFFECTED, "-", Integer.valueOf(2))));
                } else {
                    _l(245);
                    _l(246);
                    set(_Y_TT_CREDIT_CARD_NO, get(_R_TT, Integer.valueOf(65), _TT_L_TT_CR_ACCT_NO_POS, 0));
                    _l(247);
                    if (boolVal(op_ne(_Y_TT_CREDIT_CARD_NO, ""))) {
                        _l(248);
                        set(_AC_AFFECT, 173L);
                        _l(249);
                        set(_AC_TYPE_AFFECTED, _Y_TT_CREDIT_CARD_NO);
                        _l(250);
                        set(_Y_TT_CR_AC_STATUS, get(_R_TT, Integer.valueOf(65), _TT_L_TT_AC_STATUS_POS, 0));
                        _l(251);
                        set(_ACC_STATUS, fGet(_Y_TT_CR_AC_STATUS, Integer.valueOf(1), Integer.valueOf(1)));
                    }
                    _l(252);
                }
                _l(253);
                _l(254);
                // An account status that is still empty at this point defaults to A.
                if (boolVal(op_equal(_ACC_STATUS, ""))) {
                    _l(255);
                    set(_ACC_STATUS, "A");
                }
                _l(256);
                _l(257);
                // A credit with a foreign first currency, or with a local second currency, gives
                // type 5. The matching debit cases give type 6 and set _CCY to DOP.
                // lbl_TYPE_OF_OPERATION assigns _CCY again afterwards.
                if (boolVal(op_and(op_ne(get(_R_TT, 4L, 0, 0), _LCCY), op_equal(get(_R_TT, 3L, 0, 0), "CREDIT")))) {
                    _l(258);
                    _l(260);
                    set(_TYPE_OPER, "5");
                } else if (boolVal(op_and(op_equal(get(_R_TT, 16L, 0, 0), _LCCY), op_equal(get(_R_TT, 3L, 0, 0), "CREDIT")))) {
                    _l(261);
                    _l(263);
                    set(_TYPE_OPER, "5");
                } else if (boolVal(op_and(op_ne(get(_R_TT, 4L, 0, 0), _LCCY), op_equal(get(_R_TT, 3L, 0, 0), "DEBIT")))) {
                    _l(264);
                    _l(266);
                    set(_TYPE_OPER, "6");
                    _l(267);
                    set(_CCY, "DOP");
                } else if (boolVal(op_and(op_equal(get(_R_TT, 16L, 0, 0), _LCCY), op_equal(get(_R_TT, 3L, 0, 0), "DEBIT")))) {
                    _l(268);
                    _l(270);
                    set(_TYPE_OPER, "6");
                    _l(271);
                    set(_CCY, "DOP");
                }
                _l(272);
            }
            _l(273);
            _l(274);
            // For local-currency tellers, a credit-card number gives code 173. Otherwise, when
            // both account fields 6 and 18 are non-numeric, the CREDIT or DEBIT marker picks which
            // of the two is shown.
            if (boolVal(op_ne(_Y_FCY_FLAG, 1L))) {
                _l(275);
                set(_Y_TT_CREDIT_CARD_NO, get(_R_TT, Integer.valueOf(65), _TT_L_TT_CR_ACCT_NO_POS, 0));
                _l(276);
                if (boolVal(op_ne(_Y_TT_CREDIT_CARD_NO, ""))) {
                    _l(277);
                    set(_AC_AFFECT, 173L);
                    _l(278);
                    set(_AC_TYPE_AFFECTED, _Y_TT_CREDIT_CARD_NO);
                    _l(279);
                    set(_Y_TT_CR_AC_STATUS, get(_R_TT, Integer.valueOf(65), _TT_L_TT_AC_STATUS_POS, 0));
                    _l(280);
                    set(_ACC_STATUS, fGet(_Y_TT_CR_AC_STATUS, Integer.valueOf(1), Integer.valueOf(1)));
                    _l(281);
                    if (boolVal(op_equal(_ACC_STATUS, ""))) {
                        _l(282);
                        set(_ACC_STATUS, "A");
                    }
                    _l(283);
                } else {
                    _l(284);
                    _l(285);
                    set(_Y_CR_DR_MARKER, get(_R_TT, 3L, 0, 0));
                    _l(286);
                    set(_Y_TT_AC1, get(_R_TT, 6L, 0, 0));
                    _l(287);
                    set(_Y_TT_AC2, get(_R_TT, 18L, 0, 0));
                    _l(288);
                    if (boolVal(op_and(NOT(Long.valueOf(NUM(_Y_TT_AC1))), NOT(Long.valueOf(NUM(_Y_TT_AC2)))))) {
                        _l(289);
                        if (boolVal(op_equal(_Y_CR_DR_MARKER, "CREDIT"))) {
                            _l(290);
                            _l(291);
                            set(_AC_TYPE_AFFECTED, get(_R_TT, 6L, 0, 0));
                        } else if (boolVal(op_equal(_Y_CR_DR_MARKER, "DEBIT"))) {
                            _l(292);
                            _l(293);
                            set(_AC_TYPE_AFFECTED, get(_R_TT, 18L, 0, 0));
                        }
                        _l(294);
                    }
                    _l(295);
                }
                _l(296);
            }
            _l(297);
            _l(299);
            // lbl_TT_AC_TYPE_AFFECT runs only when none of the rules above chose an account.
            if (boolVal(op_equal(_AC_TYPE_AFFECTED, ""))) {
                _l(300, 181);
                _Sys_PostGlobus = lbl_TT_AC_TYPE_AFFECT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(301);
            // Field 82 supplies the stamp that the shared tail slices into date and time.
            _l(302);
            set(_VAL_DATE, get(_R_TT, 82L, 0, 0));
            // lbl_TYPE_OF_OPERATION also sets _TT_TRANS_CODE from field 1. The code-10 test below
            // depends on that value, so this call must stay above it.
            _l(303, 181);
            _Sys_PostGlobus = lbl_TYPE_OF_OPERATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(305);
            // A foreign-currency teller that still has no type and has a credit-card number
            // becomes type 8.
            if (boolVal(op_and(op_equal(_Y_FCY_FLAG, 1L), op_equal(_TYPE_OPER, "")))) {
                _l(306);
                set(_Y_TT_CREDIT_CARD_NO, get(_R_TT, Integer.valueOf(65), _TT_L_TT_CR_ACCT_NO_POS, 0));
                _l(307);
                if (boolVal(_Y_TT_CREDIT_CARD_NO)) {
                    _l(308);
                    set(_TYPE_OPER, 8L);
                }
                _l(309);
            }
            _l(310);
            _l(312);
            // Transaction code 10 with type 1 sets the affected code to 213, overwriting 622 or
            // 173.
            if (boolVal(op_and(op_equal(_TT_TRANS_CODE, 10L), op_equal(_TYPE_OPER, 1L)))) {
                _l(313);
                set(_AC_AFFECT, 213L);
            }
            _l(314);
            _l(318);
        } else if (boolVal(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(5)), "T24FS"))) {
            _l(319);
            _l(320);
            // Fund-service references read the live file first and history only on a miss, which
            // is the opposite order to the FT branch.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_T24FS, _TXN_REF, _R_T24FS, _F_T24FS, _T24FS_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_T24FS, _TXN_REF, _R_T24FS, _F_T24FS, _T24FS_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(321);
            if (boolVal(NOT(_R_T24FS))) {
                _l(322);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_T24FS_HIS, _TXN_REF, _R_T24FS, _ERRH_T24FS});
                } else {
                    EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_T24FS_HIS, _TXN_REF, _R_T24FS, _ERRH_T24FS});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(323);
            _l(324);
            if (!boolVal(_R_T24FS)) {
                _l(391);
                _l(392, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            // Field 133 holds the fund-service overrides.
            _l(326);
            set(_Y_TFS_OVERRIDE, get(_R_T24FS, 133L, 0, 0));
            _l(328);
            switch (FINDSTR(_AML_CHECK_OVERRIDE_ID, _Y_TFS_OVERRIDE, null, _OVER_POS, null, null, 3)) {
                case 0:
                    _l(329);
                    set(_Y_OVERRIDE_FLAG, "Y");
                    break;
                case 1:
                    _l(330);
                    _l(331);
                    set(_Y_OVERRIDE_FLAG, "");
                    _l(332, 258);
                    _Sys_ReturnTo = -1;
                    return -1;
            }
            _l(333);
            // The version in local field 132 at _L_T24FS_TRA_DAY_POS decides the path. A match in
            // the service list takes the account from the add-info local field instead of field 4.
            _l(335);
            set(_Y_TFS_ACT_VERSION, get(_R_T24FS, Integer.valueOf(132), _L_T24FS_TRA_DAY_POS, 0));
            _l(336);
            set(_ACC_ID, get(_R_T24FS, 4L, 0, 0));
            _l(337);
            switch (LOCATE(_Y_TFS_ACT_VERSION, _Y_TFS_SERVICE_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TFS_SERVICE_POS, 1)) {
                case 0:
                    {
                        _l(338);
                        set(_ACC_ID, get(_R_T24FS, Integer.valueOf(132), _L_FT_ADD_INFO_POS, 0));
                        break;
                    }
            }
            _l(339);
            _l(341);
            // A non-numeric account id ends the processing of this reference.
            if (boolVal(NOT(Long.valueOf(NUM(_ACC_ID))))) {
                _l(342, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(343);
            // Fields 37 and 38 hold parallel debit and credit account lists, and the loop count
            // follows the debit list.
            _l(344);
            set(_Y_TFS_ACCT_DR, get(_R_T24FS, 37L, 0, 0));
            _l(345);
            set(_Y_TFS_ACCT_CR, get(_R_T24FS, 38L, 0, 0));
            _l(346);
            set(_Y_TFS_AC_CNT, DCOUNT(_Y_TFS_ACCT_DR, Character.valueOf(jAtVariable.VM)));
            _l(347);
            set(_Y_TFS_ACT_VERSION, get(_R_T24FS, Integer.valueOf(132), _L_T24FS_TRA_DAY_POS, 0));
            _l(348);
            // For versions found in the local-currency list, each position with a numeric debit or
            // credit account is processed. Field 81 at that position may point to a teller record.
            switch (LOCATE(_Y_TFS_ACT_VERSION, _Y_TFS_LCY_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TFS_LCY_POS, 1)) {
                case 0:
                    {
                        _l(349);
                        jVar i = jVarFactory.get(1);
                        while (_TestFor_(i, _Y_TFS_AC_CNT, 1L)) {
                            set(_V, i);
                            _isContinue_ = false;
                            _l(350);
                            if (boolVal(op_or(NUM(get(_Y_TFS_ACCT_DR, Integer.valueOf(1), _V, 0)), NUM(get(_Y_TFS_ACCT_CR, Integer.valueOf(1), _V, 0))))) {
                                _l(351);
                                set(_Y_TFS_TT_REF, get(_R_T24FS, Integer.valueOf(81), _V, 0));
                                _l(352);
                                // A teller reference found here is read live and then from
                                // history. When found, it refreshes _ACC_ID and runs the customer,
                                // statement and account steps for that teller.
                                if (boolVal(op_equal(fGet(_Y_TFS_TT_REF, Integer.valueOf(1), Integer.valueOf(2)), "TT"))) {
                                    _l(353);
                                    if (session.isUnitTest()) {
                                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER, _Y_TFS_TT_REF, _R_TT, _F_TELLER, _TT_ERR});
                                    } else {
                                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _Y_TFS_TT_REF, _R_TT, _F_TELLER, _TT_ERR});
                                    }
                                    if (session.getStateSubroutineAfterCall() == -3) {
                                        return -3;
                                    }
                                    _l(354);
                                    if (boolVal(NOT(_R_TT))) {
                                        _l(355);
                                        if (session.isUnitTest()) {
                                            session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_TT_HIS, _Y_TFS_TT_REF, _R_TT, _ERRH_TT});
                                        } else {
                                            EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_TT_HIS, _Y_TFS_TT_REF, _R_TT, _ERRH_TT});
                                        }
                                        if (session.getStateSubroutineAfterCall() == -3) {
                                            return -3;
                                        }
                                    }
                                    _l(356);
                                    _l(357);
                                    if (boolVal(_R_TT)) {
                                        _l(358);
                                        set(_ACC_ID, get(_R_TT, 18L, 0, 0));
                                        _l(359);
                                        set(_Y_TT_ACC_ID, get(get(_R_TT, 65L, 0, 0), Integer.valueOf(1), _TT_L_CUSTOMER_CODE_POS, 0));
                                        _l(360, 181);
                                        _Sys_PostGlobus = lbl_GET_CUSTOMER_VALUES();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                        _l(361, 181);
                                        _Sys_PostGlobus = lbl_GET_STMT_TXN_CODE();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                        _l(363, 181);
                                        _Sys_PostGlobus = lbl_CHECK_ACCOUNT();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                    }
                                    _l(364);
                                }
                                _l(365);
                                _l(366, 181);
                                // lbl_GET_TFS_DETAILS runs for each qualifying position, even
                                // without a teller record. Each run overwrites the intermediary,
                                // beneficiary, date and currency, so the last position wins.
                                _Sys_PostGlobus = lbl_GET_TFS_DETAILS();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(367);
                                // When no account has been chosen yet, the current _ACC_ID is
                                // shown.
                                if (boolVal(op_equal(_AC_TYPE_AFFECTED, ""))) {
                                    _l(368);
                                    set(_AC_TYPE_AFFECTED, _ACC_ID);
                                }
                                _l(369);
                            }
                            _l(370);
                            _l(371);
                            set(i, _V);
                            set(i, _inc2(_V, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        break;
                    }
            }
            _l(372);
            _l(373);
            // Service versions get the fixed code 231 and type 2. The account status comes from
            // the AZ account, read live and then from history.
            switch (LOCATE(_Y_TFS_ACT_VERSION, _Y_TFS_SERVICE_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TFS_SERVICE_POS, 1)) {
                case 0:
                    {
                        _l(374, 181);
                        _Sys_PostGlobus = lbl_GET_CUSTOMER_VALUES();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(375);
                        set(_AC_AFFECT, 231L);
                        _l(377);
                        set(_TYPE_OPER, "2");
                        _l(378);
                        set(_AC_TYPE_AFFECTED, _ACC_ID);
                        _l(379);
                        set(_R_AZ_ACCOUNT, "");
                        set(_AZ_ACCOUNT_ERR, "");
                        set(_ERR_AZ_ACCOUNT, "");
                        _l(380);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _AC_TYPE_AFFECTED, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR});
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _AC_TYPE_AFFECTED, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(381);
                        if (boolVal(NOT(_R_AZ_ACCOUNT))) {
                            _l(382);
                            set(_YAZ_HST_ID, _AC_TYPE_AFFECTED);
                            _l(383);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_AZ_ACCOUNT_HST, _YAZ_HST_ID, _R_AZ_ACCOUNT, _ERR_AZ_ACCOUNT});
                            } else {
                                EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AZ_ACCOUNT_HST, _YAZ_HST_ID, _R_AZ_ACCOUNT, _ERR_AZ_ACCOUNT});
                            }
                            if (session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                            }
                        }
                        _l(384);
                        _l(385);
                        if (boolVal(_R_AZ_ACCOUNT)) {
                            // The status is cut to its first character, so ACTIVE gives A.
                            _l(386);
                            set(_ACC_STATUS, get(_R_AZ_ACCOUNT, Integer.valueOf(85), _AZ_L_AC_STATUS_POS, 0));
                            _l(387);
                            set(_ACC_STATUS, fGet(_ACC_STATUS, Integer.valueOf(1), Integer.valueOf(1)));
                        }
                        _l(388);
                        _l(389, 181);
                        _Sys_PostGlobus = lbl_GET_TFS_DETAILS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                    }
            }
            _l(390);
            _l(393);
        }
        _l(394);
        _l(396);
        // Shared tail for all branches. An empty intermediary takes the customer code.
        if (boolVal(op_equal(_INTERMEDIARY, ""))) {
            _l(397);
            set(_INTERMEDIARY, _CUSTOMER_CODE);
        }
        _l(398);
        _l(400);
        // The stamp is sliced by position. For ABCDEFGHIJ with _TODAY starting XY, the date is
        // EF/CD/XYAB and the time is GH:IJ. An empty stamp leaves both blank.
        if (boolVal(_VAL_DATE)) {
            _l(401);
            set(_TXN_DATE, op_cat(fGet(_VAL_DATE, Integer.valueOf(5), Integer.valueOf(2)), "/").concat(fGet(_VAL_DATE, Integer.valueOf(3), Integer.valueOf(2))).concat("/").concat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_VAL_DATE, Integer.valueOf(1), Integer.valueOf(2))));
            _l(402);
            set(_TXN_TIME, op_cat(fGet(_VAL_DATE, Integer.valueOf(7), Integer.valueOf(2)), ":").concat(fGet(_VAL_DATE, Integer.valueOf(9), Integer.valueOf(2))));
        }
        _l(403);
        // PEP values come from local field 179 of the customer record. Only SI in the second value
        // gives S; anything else, including empty, gives N.
        _l(405);
        set(_CUS_PEP_VAL, get(_R_CUSTOMER, Integer.valueOf(179), _L_CUS_PEP_POS, 0));
        _l(406);
        set(_CU_PERS_VAL, get(_R_CUSTOMER, Integer.valueOf(179), _L_CU_PEPS_POS, 0));
        _l(407);
        if (boolVal(op_equal(_CU_PERS_VAL, "SI"))) {
            _l(408);
            set(_PER_PERSON, "S");
        } else {
            _l(409);
            _l(410);
            set(_PER_PERSON, "N");
        }
        _l(411);
        _l(412);
        // A freshly built report line comes only from flagged transactions.
        if (boolVal(op_equal(_Y_OVERRIDE_FLAG, "Y"))) {
            _l(413, 181);
            _Sys_PostGlobus = lbl_FMT_FLDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(414);
        _l(415);
        // A non-empty _YJOINT_VAL equal to _CUST_ID ends the paragraph without writing.
        if (boolVal(op_and(_YJOINT_VAL, op_equal(_YJOINT_VAL, _CUST_ID)))) {
            _l(416, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(417);
        _l(419);
        // The daily key is used when _ymend is 0 or the last work day matches the customer date;
        // for example, id A.B with reference FT1 gives the key A.B.FT1.
        if (boolVal(op_or(op_equal(_ymend, 0L), op_equal(_Y_LAST_WORK_DAY, _CUST_DATE)))) {
            _l(420);
            set(_CONCAT_ID, op_cat(_REC_ID, ".").concat(_TXN_REF));
            _l(421);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DR_REG_213IF01_WORKFILE, _CONCAT_ID, _REP_LINE});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_213IF01_WORKFILE, _CONCAT_ID, _REP_LINE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(422);
        _l(424);
        // Month-end runs write under MTH-REC_ID.TXN_REF. Both writes can happen for one
        // transaction when both conditions hold.
        if (boolVal(op_equal(_ymend, 1L))) {
            _l(425);
            set(_CONCAT_ID, op_cat("MTH-", _REC_ID).concat(".").concat(_TXN_REF));
            _l(426);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DR_REG_213IF01_WORKFILE, _CONCAT_ID, _REP_LINE});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_213IF01_WORKFILE, _CONCAT_ID, _REP_LINE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(427);
        _l(428, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Loads the teller record for _TXN_REF into _R_TT, trying the live file first and then history.
 * Record and error fields are cleared first so that stale values are not taken as this call's
 * result. An empty _R_TT after return means neither read found the record.
 */
protected int lbl_READ_TELLER() {
	_l(432);
	set(_R_TT, "");
	set(_TT_ERR, "");
	set(_ERRH_TT, "");
	
	_l(433);
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(_FN_TELLER, _TXN_REF, _R_TT ,_F_TELLER,  _TT_ERR);
	} else {
		F_READ_cl.INSTANCE(session)
			  .invoke(_FN_TELLER, _TXN_REF, _R_TT ,_F_TELLER,  _TT_ERR);
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}

	_l(434);
	// History is consulted only when the live read left the record empty.
	if (boolVal(NOT(_R_TT))) {
		_l(435);
		if (session.isUnitTest()) {
			session.findStub("EB.READ.HISTORY.REC").invoke(_F_TT_HIS, _TXN_REF, _R_TT, _ERRH_TT);
		} else {
			EB_READ_HISTORY_REC_cl.INSTANCE(session)
					.invoke(_F_TT_HIS, _TXN_REF, _R_TT, _ERRH_TT);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

	}

	_l(436);
	_l(437, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

// ============ GET TFS DETAILS ===========

protected int lbl_GET_TFS_DETAILS() {
	// Copies intermediary, beneficiary, PEP, date and currency data from local field 132 of the
	// fund-service record into the report fields. Callers may run it once per qualifying position,
	// and each run overwrites the previous values.
	_l(442);
set(_INTERMEDIARY, get(_R_T24FS,Integer.valueOf( 132),_L_NEW_ID_CARD_POS,0));
	_l(443);
	if (boolVal(op_equal(_INTERMEDIARY, ""))) {
		_l(444);
set(_INTERMEDIARY, get(_R_T24FS,Integer.valueOf( 132),_L_OLD_ID_CARD_POS,0));
	}

	_l( 445);
	_l( 446);
	if (boolVal(_INTERMEDIARY)) {
		_l( 447);
		// Right-justify to 11 characters and split as 3-7-1
set(_INTERMEDIARY, FMT(_INTERMEDIARY, "R%11"));
		// For example, 1234567890 is padded to 01234567890 and printed as 012-3456789-0.
		_l( 448);
set(_INTERMEDIARY, op_cat(fGet(_INTERMEDIARY,Integer.valueOf(1),Integer.valueOf( 3)) ,"-").concat(fGet(_INTERMEDIARY,Integer.valueOf( 4),Integer.valueOf( 7)).concat("-").concat(fGet(_INTERMEDIARY,Integer.valueOf( 11),Integer.valueOf( 1)))));
	}

	_l( 449);
	_l( 450);
	// The passport is the last choice, used only when both id cards are empty, and it is kept
	// unformatted.
	if (boolVal(op_equal(_INTERMEDIARY, ""))) {
		_l( 451);
set(_INTERMEDIARY, get(_R_T24FS,Integer.valueOf( 132),_L_PASSPORT_POS,0));
	}

	_l( 452);
	_l( 453);
set(_INTERM_NAME, op_cat(get(_R_T24FS,Integer.valueOf( 132),_L_1ST_NAME_POS,0) ," ").concat(get(_R_T24FS,Integer.valueOf( 132),_L_2ND_NAME_POS,0)));
	_l( 454);
set(_INTERM_SURNAME, op_cat(get(_R_T24FS,Integer.valueOf( 132),_L_LAST_NAME_POS,0) ," ").concat(get(_R_T24FS,Integer.valueOf( 132),_L_2ND_LAST_NAME_POS,0)));
	_l( 455);
set(_INT_NATION, get(_R_T24FS,Integer.valueOf( 132),_L_NATIONALITY_POS,0));
	_l( 456);
set(_SEX_VAL, get(_R_T24FS,Integer.valueOf( 132),_L_SEX_POS,0));
	_l( 457, 181);
	_Sys_PostGlobus = lbl_GET_INTER_OPER();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	// Both beneficiary name parts get the same value. Client type and country are blanked here so
	// that lbl_FMT_FLDS fills them from the customer.
	_l( 459);
set(_BEN_NAME1, get(_R_T24FS,Integer.valueOf( 132),_L_TT_BENEFICIAR_POS,0));
	_l( 460);
	set(_BEN_NAME2, _BEN_NAME1);
	// Keeping the name as it is, no fragmentation
	_l( 462);
set(_CLNT_TYPE, "");
	_l( 463);
set(_PAIS, "");
	
	_l( 465);
set(_ID_PERS_BENEF, get(_R_T24FS,Integer.valueOf( 132),_L_TT_BENEFICIAR_POS,0));
	/*
	To set beneficiary as extracted person
	*/
	_l( 467, 181);
	// lbl_BENIF_IDENT receives the beneficiary id through _ID_PERS_BENEF.
	_Sys_PostGlobus = lbl_BENIF_IDENT();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l( 468);
set(_ACT_INT, get(_R_T24FS,Integer.valueOf( 132),_L_ACT_INT_POS,0));
	_l( 469);
set(_PEP_INTERM, get(_R_T24FS,Integer.valueOf( 132),_L_PEP_INTERM_POS,0));
	_l( 470);
set(_TYPE_PEP_INT, get(_R_T24FS,Integer.valueOf( 132),_L_TYPE_PEP_INT_POS,0));
	_l( 471);
set(_ACT_BEN, get(_R_T24FS,Integer.valueOf( 132),_L_ACT_BEN_POS,0));
	_l( 472);
set(_PEP_BEN, get(_R_T24FS,Integer.valueOf( 132),_L_PEP_BEN_POS,0));
	_l( 473);
set(_TYPE_PEP_BEN, get(_R_T24FS,Integer.valueOf( 132),_L_TYPE_PEP_BEN_POS,0));
	// Field 137 gives the date-time stamp and field 39 the currency, replacing any values set by
	// the teller steps.
	_l( 475);
	set(_VAL_DATE, get(_R_T24FS, 137L,0,0));
	_l( 477);
	set(_CCY, get(_R_T24FS, 39L,0,0));
	_l(479, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

// ============ CHECK ACCOUNT ===========
protected int lbl_CHECK_ACCOUNT() {
	// Reads the account for _ACC_ID and derives its arrangement, category, facility, status and
	// affected-account code. Field 11 of the parameter record is copied first as the affected-code
	// list.
	_l( 483);
set(_ACC_CODE_AFFCT_LIST, get(_R_DR_REG_213IF01_PARAM, 11L,0,0));
	_l( 484);

	// Value marks become field marks, so each code in the list becomes its own field.
	CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ACC_CODE_AFFCT_LIST, null, null, null);
	_l( 490);
	// An empty _ACC_ID falls back to the first value of field 6 in the statement entry left by
	// lbl_GET_STMT_TXN_CODE, so that paragraph must run first.
	if (boolVal(NOT(_ACC_ID))) {
		_l( 491);
set(_ACC_ID, get(_R_STMT_ENTRY, 6L,1,0));
	}

	_l( 492);
	_l( 493, 181);
	_Sys_PostGlobus = lbl_READ_ACCOUNT();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l( 494);
	// An account that was not found leaves every derived field as it was, including
	// _AC_TYPE_AFFECTED.
	if (boolVal(_R_ACCOUNT)) {
		_l( 495);
		set(_AC_TYPE_AFFECTED, "");
		set(_ARR_ID, "");
		set(_YCATEG, "");
		set(_YAC_FACIL, "");
		// Field 181 is the arrangement id, field 2 the category, and local field 20 the investment
		// facility.
		_l( 496);
		set(_ARR_ID, get(_R_ACCOUNT, 181L,0,0));
		_l( 497);
		set(_YCATEG, get(_R_ACCOUNT, 2L,0,0));
		_l( 498);
		set(_YAC_FACIL, get(_R_ACCOUNT,Integer.valueOf( 20),_L_INV_FACILITY_POS,0));
		_l( 499, 181);

		_Sys_PostGlobus = lbl_GET_ACC_STATUS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l( 500, 181);

		_Sys_PostGlobus = lbl_TYPE_AC_AFFECTED();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

	}

	_l( 501);
	_l( 502, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

// ============ GET STMT_ENTRY TXN CODE ===========
protected int lbl_GET_STMT_TXN_CODE() {
	// Reads the list of statement-entry ids for _ACC_ID and scans them in order. The first entry
	// with a non-empty field 8 sets _ACCT_TYPE from field 4 and ends the scan. When no entry
	// qualifies, _R_STMT_ENTRY keeps the last entry read.
	_l( 508);
	set(_R_ACCT_ENT_LWORK_DAY, "");
	set(_ACCT_ENT_LWORK_DAY_ERR, "");
	set(_YACCT_ID, _REC_ID);
	this._YSUSP_FLG = 0;
	
	_l( 509);
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(_FN_ACCT_ENT_LWORK_DAY, _ACC_ID, _R_ACCT_ENT_LWORK_DAY, _F_ACCT_ENT_LWORK_DAY, _ACCT_ENT_LWORK_DAY_ERR);
	} else {
		F_READ_cl.INSTANCE(session)
				.invoke(_FN_ACCT_ENT_LWORK_DAY, _ACC_ID, _R_ACCT_ENT_LWORK_DAY, _F_ACCT_ENT_LWORK_DAY, _ACCT_ENT_LWORK_DAY_ERR);
	}
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}

	_l( 511);
	// A missing list skips the scan and leaves _R_STMT_ENTRY as the previous call left it.
	if (boolVal(_R_ACCT_ENT_LWORK_DAY)) {
		_l( 512);
		set(_CTR_STMT_ID, 1L);
		_l( 513);
		set(_CNT_STMT_ID, DCOUNT(_R_ACCT_ENT_LWORK_DAY,Character.valueOf(jAtVariable.FM)));
		_l( 514);

		do {
			_isContinue_ = false;
			_l( 515);
			// The loop ends when the counter passes the count, for example at 4 with three ids.
			// The while test cannot end it, because nothing in the body changes the flags.
			if (_isBreak_ || !boolVal(op_le(_CTR_STMT_ID, _CNT_STMT_ID))) {
				break;
			}
			_l( 516);
			set(_R_STMT_ENTRY, "");
			set(_STMT_ENTRY_ERR, "");
			set(_AMT_FCY_VAL, "");
			set(_YCCY, "");
			set(_YTRANS_TYPE, "");

			_l( 517);
			set(_AMT_LCY_VAL, "");
			set(_TXN_FT_TT, "");
			set(_YSTMT_CUST, "");
			set(_AMT_VAL, "");
			set(_RTE_FORM_VAL, "");

			_l( 518);
			set(_STMT_VAL, get(_R_ACCT_ENT_LWORK_DAY,_CTR_STMT_ID,0,0));
			_l( 519);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_STMT_ENTRY, _STMT_VAL, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR);
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(_FN_STMT_ENTRY, _STMT_VAL, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l( 520);
		    set(_YSTMT_CUST, get(_R_STMT_ENTRY, 8L,0,0));
			
			_l( 521);
			// Leaves from inside the loop. The body never changes the flags, so they are still in
			// their reset state.
			if (boolVal(_YSTMT_CUST)) {
				_l( 522);
				set(_ACCT_TYPE, get(_R_STMT_ENTRY, 4L,0,0));
				_l( 523, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l( 524);
			_l( 527);

			set(_CTR_STMT_ID, op_add(_CTR_STMT_ID, 1L));
			_l( 528);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}

	_l( 529);
	_l( 531, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

// ============ FT INTERMEDIARY ===========
protected int lbl_FT_INTERMEDIARY() {
	// Chooses the identity the same way as the teller and fund-service versions, using local field
	// 67 of the FT record.
	_l( 535);
	set(_INTERMEDIARY, get(_R_FT,Integer.valueOf( 67),_FT_L_NEW_ID_CARD_POS,0));
	_l( 536);
	if (boolVal(op_equal(_INTERMEDIARY, ""))) {
		_l( 537);
		set(_INTERMEDIARY, get(_R_FT,Integer.valueOf( 67),_FT_L_OLD_ID_CARD_POS,0));
	}

	_l( 538);
	_l( 539);
	if (boolVal(_INTERMEDIARY)) {
		_l( 540);
		// Right-justify to 11 characters and split as 3-7-1
		set(_INTERMEDIARY, FMT(_INTERMEDIARY, "R%11"));
		_l( 541);
		set(_INTERMEDIARY, op_cat(fGet(_INTERMEDIARY,Integer.valueOf(1),Integer.valueOf( 3)), "-").concat(fGet(_INTERMEDIARY,Integer.valueOf( 4),Integer.valueOf( 7)).concat("-").concat(fGet(_INTERMEDIARY,Integer.valueOf( 11),Integer.valueOf( 1)))));
	}

	_l( 542);
	_l( 543);
	if (boolVal(op_equal(_INTERMEDIARY, ""))) {
		_l( 544);
		set(_INTERMEDIARY, get(_R_FT,Integer.valueOf( 67),_FT_L_PASSPORT_POS,0));
	}

	_l( 545);
	_l( 546, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

// ============ TT INTERMEDIARY ===========
protected int lbl_TT_INTERMEDIARY() {
	// Teller variant using local field 65. The result lands in _INTERMEDIARY for lbl_FMT_FLDS.
	_l( 550);
	set(_INTERMEDIARY, get(_R_TT,Integer.valueOf( 65),_TT_L_NEW_ID_CARD_POS,0));
	_l( 551);
	if (boolVal(op_equal(_INTERMEDIARY, ""))) {
		_l( 552);
		set(_INTERMEDIARY, get(_R_TT,Integer.valueOf( 65),_TT_L_OLD_ID_CARD_POS,0));
	}

	_l( 553);
	_l( 554);
	if (boolVal(_INTERMEDIARY)) {
		_l( 555);
		// Right-justify to 11 characters and split as 3-7-1
		set(_INTERMEDIARY, FMT(_INTERMEDIARY, "R%11"));
		_l( 556);
		set(_INTERMEDIARY, op_cat(fGet(_INTERMEDIARY,Integer.valueOf(1),Integer.valueOf( 3)) ,"-").concat(fGet(_INTERMEDIARY,Integer.valueOf( 4),Integer.valueOf( 7)).concat("-").concat(fGet(_INTERMEDIARY,Integer.valueOf( 11),Integer.valueOf( 1)))));
	}

	_l( 557);
	_l( 558);
	if (boolVal(op_equal(_INTERMEDIARY, ""))) {
		_l( 559);
		set(_INTERMEDIARY, get(_R_TT,Integer.valueOf( 65),_TT_L_PASSPORT_POS,0));
	}

	_l( 560);
	_l( 561, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

// ============ FT GET AFFECTED VALUES ===========
protected int lbl_FT_AC_GET_AFFECT() {
	// The debit account (field 2) and currency (field 5) are the default. When _ACC_ID differs
	// from the debit account, credit account 11 and currency 13 are used instead. Field 222 gives
	// the stamp.
	_l( 565);
	set(_AC_TYPE_AFFECTED, get(_R_FT, 2L,0,0));
	_l( 566);
	set(_CCY, get(_R_FT, 5L,0,0));
	_l( 567);
	set(_VAL_DATE, get(_R_FT, 222L,0,0));
	_l( 568);
	if (boolVal(op_ne(_ACC_ID, _AC_TYPE_AFFECTED))) {
		_l( 569);
		set(_AC_TYPE_AFFECTED, get(_R_FT, 11L,0,0));
		_l( 570);
		set(_CCY, get(_R_FT, 13L,0,0));
	}

	_l( 571);
	_l( 572);
	set(_FT_TRANS_CODE, get(_R_FT, 1L,0,0));
	_l( 573);
	// Types OT30, OT31 and OTP1 set type 3, which the code test in lbl_GET_TXN_DETAILS may
	// overwrite with 8.
	if (boolVal(op_or(op_or(op_equal(_FT_TRANS_CODE, "OT30"), op_equal(_FT_TRANS_CODE, "OT31")) , op_equal(_FT_TRANS_CODE, "OTP1")))) {
		_l( 574);
		set(_TYPE_OPER, "3");
	}

	_l( 575);
	_l( 576, 258);
	_Sys_ReturnTo = -1;
	return -1;
}

    protected int lbl_TYPE_OF_OPERATION()
    {
        // Sets the operation type and currency for a teller record from _R_TT.
        _l(739); set(_TT_TRANS_CODE,""); set(_OPR_POS,""); // Clear the fields
        _l(740); set(_TT_TRANS_CODE,get(_R_TT, 1l, 0, 0));
        // The table lookup is skipped for code 622 when either currency is not DOP, which keeps
        // the type set earlier. Otherwise a match in the code list takes the type at the same
        // position.
        _l(741); if (!boolVal(op_and(op_equal(_AC_AFFECT,"622"), op_or(op_ne(get(_R_TT, 4l, 0, 0),"DOP"), op_ne(get(_R_TT, 16l, 0, 0),"DOP"))))) {
        _l(742); switch(LOCATE(_TT_TRANS_CODE,_Y_TXNACC_VAL_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXNTPE_POS, 1)){
        case 0:
        _l(743); set(_TYPE_OPER,get(_Y_TXNACC_DIS_ARR,Integer.valueOf(1), _TXNTPE_POS, 0));
        } //- switch
        _l(744);
        }
        _l(745); // Get the customer currency
        _l(747); set(_TT_CUST_1,get(_R_TT, 5l, 0, 0));
        _l(748); set(_TT_CUST_2,get(_R_TT, 19l, 0, 0));
        // Codes 24 and 69 compare the customer with field 5; other codes compare it with field 19.
        // A match picks the currency in field 4; otherwise field 16 is used.
        _l(749); if (boolVal(op_or(op_equal(_TT_TRANS_CODE,24l), op_equal(_TT_TRANS_CODE,69l)))) {
        _l(750); if (boolVal(op_equal(_CUST_ID,_TT_CUST_1))) {
        _l(751); set(_CCY,get(_R_TT, 4l, 0, 0));
        } else { // ELSE 
        _l(752); // ELSE 
        _l(753); set(_CCY,get(_R_TT, 16l, 0, 0));
        }
        _l(754);
        } else { // ELSE 
        _l(755); // ELSE 
        _l(756); if (boolVal(op_equal(_CUST_ID,_TT_CUST_2))) {
        _l(757); set(_CCY,get(_R_TT, 4l, 0, 0));
        } else { // ELSE 
        _l(758); // ELSE 
        _l(759); set(_CCY,get(_R_TT, 16l, 0, 0));
        }
        _l(760);
        }
        _l(761); // In case Internal transaction get the customer currency
        _l(763); set(_Y_AMY_FCY_1,get(_R_TT, 8l, 0, 0));
        // A non-empty field 8 makes field 4 the currency, overriding the choice above.
        _l(764); if (boolVal(op_ne(_Y_AMY_FCY_1,""))) { // INTERNAL TRANSACTION
        _l(765); set(_CCY,get(_R_TT, 4l, 0, 0));
        }
        _l(766);
        _l(767, 258); _Sys_ReturnTo = -1; return -1; // Return to previous program

    }
    // - End of subroutine
    protected int lbl_GET_CUSTOMER_DETAILS()
    {
        // Reads nationality, residence, industry and other values from _R_CUSTOMER, which must
        // already be loaded. Type and code come from the component's drRegGetCustType as the first
        // two fields of _OUT_ARR.
        _l(771); set(_NAMES,""); set(_CUSTOMER_TYPE,""); set(_CUSTOMER_CODE,"");
        _l(772); set(_NATION,get(_R_CUSTOMER, 28l, 0, 0));
        _l(773); set(_YRESID,get(_R_CUSTOMER, 30l, 0, 0));
        _l(774); set(_YGENT,get(_R_CUSTOMER, 63l, 0, 0));
        _l(775); set(_CUS_NATION,get(_R_CUSTOMER, 28l, 0, 0));
        _l(776); set(_CUST_INDUS,get(_R_CUSTOMER, Integer.valueOf(179), _Y_APAP_INDUS_POS, 0));
        // _YACC_ID keeps the account at this point. lbl_FMT_FLDS falls back to it when the report
        // account is not numeric.
        _l(777); set(_YACC_ID,_ACC_ID);
        //;*****Cargar arreglo Tipo/Cod Cliente
        _l(780); getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER,_OUT_ARR);
        // Field 1 of the array is the customer type and field 2 the customer code, both later
        // padded in lbl_FMT_FLDS.
        _l(781); set(_CUSTOMER_TYPE,get(_OUT_ARR, 1l, 0, 0));
        _l(782); set(_CUSTOMER_CODE,get(_OUT_ARR, 2l, 0, 0));
        _l(784, 181); _Sys_PostGlobus = lbl_GET_NAMES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(785, 181); _Sys_PostGlobus = lbl_GET_NAME_INITIALS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(786, 258); _Sys_ReturnTo = -1; return -1; // Return to previous program

    }
    // - End of subroutine
    protected int lbl_GET_NAME_INITIALS()
    {
        // Individuals take field 62, and companies take the first value of field 2. Other types
        // leave the previous initials, because this paragraph does not clear them.
        _l(791); if (boolVal(op_or(op_equal(_TIPO_CL_POS_VAL,"PERSONA FISICA"), op_equal(_TIPO_CL_POS_VAL,"CLIENTE MENOR")))) {
        _l(792); // Tipo de cliente Fisica
        _l(793); set(_NAME_INITIALS,get(_R_CUSTOMER, 62l, 0, 0));
        } else { // ELSE 
        if (boolVal(op_equal(_TIPO_CL_POS_VAL,"PERSONA JURIDICA"))) {
        _l(794); // Tipo de cliente Juridica
        _l(795); set(_NAME_INITIALS,get(_R_CUSTOMER, 2l, 1, 0));
        }
        }
        _l(796);
        _l(797, 258); _Sys_ReturnTo = -1; return -1; // Return to previous program

    }
    // - End of subroutine
    protected int lbl_GET_NAMES()
    {
        // For individuals, _NAMES ends up holding field 61 alone. Companies join the first values
        // of fields 3 and 4 with a space.
        _l(801); if (boolVal(op_or(op_equal(_TIPO_CL_POS_VAL,"PERSONA FISICA"), op_equal(_TIPO_CL_POS_VAL,"CLIENTE MENOR")))) {
        _l(802); // Tipo de cliente Fisica
        _l(803); set(_NAMES,op_cat(get(_R_CUSTOMER, 61l, 0, 0)," ").concat(get(_R_CUSTOMER, 62l, 0, 0)));
        _l(805); set(_NAMES,get(_R_CUSTOMER, 61l, 0, 0));
        } else { // ELSE 
        if (boolVal(op_equal(_TIPO_CL_POS_VAL,"PERSONA JURIDICA"))) {
        _l(806); // Tipo de cliente Juridica
        _l(807); set(_NAMES,op_cat(get(_R_CUSTOMER, 3l, 1, 0)," ").concat(get(_R_CUSTOMER, 4l, 1, 0)));
        }
        }
        _l(808);
        _l(809, 258); _Sys_ReturnTo = -1; return -1; // Return to previous program
    }
    // - End of subroutine
    protected int lbl_TYPE_AC_AFFECTED()
    {
        // Fills _AC_AFFECT in priority order: the arrangement product condition, then the AZ
        // account facility, then the category table. Each later source runs only while the code is
        // still empty.
        _l(813); if (boolVal(_ARR_ID)) { // ACCOUNT OF ARRANGEMENT
        _l(814, 181); _Sys_PostGlobus = lbl_GET_PRDT_GROUP(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(815); // ACCOUNT OF ARRANGEMENT ENDS
        _l(816);
        if (boolVal(op_equal(_AC_AFFECT,""))) {
        _l(817, 181); _Sys_PostGlobus = lbl_GET_AC_AFFC_AZ(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(818);
        _l(820); if (boolVal(op_equal(_AC_AFFECT,""))) { // ACCOUNT, DEPOSIT, DEPOSIT WH, LOAN INT
        _l(821, 181); _Sys_PostGlobus = lbl_GET_AC_AFFET(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(822); // ACCOUNT ENDS
        _l(823, 258); _Sys_ReturnTo = -1; return -1; // Return to previous program
    }
    // - End of subroutine
    protected int lbl_GET_PRDT_GROUP()
    {
        // Asks AA.GET.ARRANGEMENT.CONDITIONS for the ACCOUNT property class, with no property and
        // no date.
        _l(827); set(_ArrangementID,_ARR_ID);
        set(_idPropertyClass,"ACCOUNT");
        _l(828); set(_idProperty,"");
        set(_effectiveDate,"");
        set(_returnIds,"");
        set(_returnConditions,"");
        set(_returnError,"");
        _l(829);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});

        } else {
        AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});

        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        // RAISE lifts the returned conditions one delimiter level, so local field 59 can be read
        // as an ordinary record field.
        _l(830); set(_R_AA_ACCOUNT_APP,RAISE(_returnConditions));
        _l(831); set(_AC_AFFECT,get(_R_AA_ACCOUNT_APP, Integer.valueOf(59), _L_CR_FACILITY_POS, 0));
        // An account under an arrangement is reported as type 8.
        _l(832); set(_TYPE_OPER,"8");
        _l(833, 258); _Sys_ReturnTo = -1; return -1; // Return to previous program

    }
    // - End of subroutine
    protected int lbl_GET_AC_AFFC_AZ()
    {
        // Reads the AZ account _ACC_ID live and then from history. A found record gives the code
        // from local field 85; a missing one leaves _AC_AFFECT empty.
        _l(837); set(_R_AZ_ACCOUNT,""); set(_AZ_ACCOUNT_ERR,""); set(_ERR_AZ_ACCOUNT,"");
        _l(838);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _ACC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR});

        } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _ACC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR});

        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(839); if (boolVal(NOT(_R_AZ_ACCOUNT))) { // EB.READ.HISTORY.REC
        _l(840); set(_YAZ_HST_ID,_ACC_ID);
        _l(841);
        if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_AZ_ACCOUNT_HST, _YAZ_HST_ID, _R_AZ_ACCOUNT, _ERR_AZ_ACCOUNT});

        } else {
        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AZ_ACCOUNT_HST, _YAZ_HST_ID, _R_AZ_ACCOUNT, _ERR_AZ_ACCOUNT});

        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        }
        _l(842); // No hay registro entonces se toma del historico
        _l(843); if (boolVal(_R_AZ_ACCOUNT)) {
        _l(844); set(_AC_AFFECT,get(_R_AZ_ACCOUNT, Integer.valueOf(85), _L_INV_FACILITY_AZ_POS, 0));
        }
        _l(845);
        _l(846, 258); _Sys_ReturnTo = -1; return -1; // Return to previous program

    }
    // - End of subroutine
    protected int lbl_ALT_ACCT_VALUE()
    {
        //Initialize second multivalued variable
        _l(850); set(_Y_ALT_ACCT_TYPE,""); set(_Y_ALT_ACCT_ID,""); set(_Y_PREV_ACCOUNT,"");
        // Fields 99 and 100 are parallel lists of alternate account types and ids.
        _l(851); set(_Y_ALT_ACCT_TYPE,get(_R_ACCOUNT, 99l, 0, 0));
        _l(852); set(_Y_ALT_ACCT_ID,get(_R_ACCOUNT, 100l, 0, 0));
        // The id at the position of ALTERNO1 becomes _Y_PREV_ACCOUNT; without a match it stays
        // empty.
        _l(853); switch(LOCATE("ALTERNO1",_Y_ALT_ACCT_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALT_TYPE_POS, 1)){
        case 0:
        _l(854); set(_Y_PREV_ACCOUNT,get(_Y_ALT_ACCT_ID,Integer.valueOf(1), _ALT_TYPE_POS, 0));
        } //- switch
        _l(855);
        _l(856, 258); _Sys_ReturnTo = -1; return -1; // Return to previous program

    }
    // - End of subroutine
    protected int lbl_GET_AC_AFFET()
    {
        // The category is looked up in _Y_TXNCAT_VAL_ARR, and the code at the same position in
        // _Y_TXNCAT_DIS_ARR is taken.
        _l(860); switch(LOCATE(_YCATEG,_Y_TXNCAT_VAL_ARR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXNACE_POS, 1)){
        case 0:
        _l(861); set(_AC_AFFECT,get(_Y_TXNCAT_DIS_ARR,Integer.valueOf(1), _TXNACE_POS, 0));
        } //- switch
        _l(862);
        // Without a table entry, category ranges decide: 3000-3099 gives 112, 3100-3199 gives 161
        // and 3200-3299 gives 181. For example, 3150 gives 161, and 2500 leaves the code empty.
        _l(864); if (boolVal(op_equal(_AC_AFFECT,""))) {
        _l(865); if (boolVal(op_and(op_ge(_YCATEG,3000l), op_le(_YCATEG,3099l)))) {
        _l(866); set(_AC_AFFECT,"112");
        }
        _l(867);
        _l(868); if (boolVal(op_and(op_ge(_YCATEG,3100l), op_le(_YCATEG,3199l)))) {
        _l(869); set(_AC_AFFECT,"161");
        }
        _l(870);
        _l(871); if (boolVal(op_and(op_ge(_YCATEG,3200l), op_le(_YCATEG,3299l)))) {
        _l(872); set(_AC_AFFECT,"181");
        }
        _l(873);
        }
        _l(874);
        // Any category whose first character is 3 becomes type 8, whether or not the table
        // matched.
        _l(875); if (boolVal(op_equal(fGet(_YCATEG, Integer.valueOf(1), Integer.valueOf(1)),3l))) {
        _l(876); set(_TYPE_OPER,"8");
        }
        _l(877);
        _l(878, 258); _Sys_ReturnTo = -1; return -1; // Return to previous program

    }


protected int lbl_FMT_FLDS()
{
// Pads each field to its column width and concatenates the fields into _REP_LINE; when every value
// fits its mask, the line is 472 characters. Missing intermediary or beneficiary values are taken
// from the customer before padding.
_l(894);
set(_CUST_TYPE, FMT(_CUSTOMER_TYPE, "L#2"));
_l(895);
set(_CUST_CODE, FMT(_CUSTOMER_CODE, "L#17"));
_l(896);
set(_CUST_NAME, FMT(_NAMES, "L#50"));
_l(897);
set(_INITIALS, FMT(_NAME_INITIALS, "L#30"));
_l(901);
set(_NATION, FMT(_NATION, "L#15"));
_l(902);
// Code 111 on the account or the facility forces type 8. This must stay above the padding of
// _TYPE_OPER for the change to reach the report.
if (boolVal(op_or(op_equal(_AC_AFFECT,"111"),op_equal(_YAC_FACIL,"111")))) {
_l(903);
set(_TYPE_OPER, "8");
}
_l(904);
_l(905);
set(_TYPE_OF_OPER, FMT(_TYPE_OPER, "R%2"));
_l(907);
// Type 7 sets code 618, and an empty code then takes the facility.
if (boolVal(op_equal(_TYPE_OPER,7L))) {
_l(908);
set(_AC_AFFECT, 618L);
}
_l(909);
_l(910);
if (boolVal(NOT(_AC_AFFECT))) {
_l(911);
set(_AC_AFFECT, _YAC_FACIL);
}
_l(913);
_l(915);
// A credit-card number overrides any code chosen above with 173.
if (boolVal(op_ne(_Y_TT_CREDIT_CARD_NO,""))) {
_l(916);
set(_AC_AFFECT, 173L);
}
_l(917);
// L#3 pads or cuts to three characters, so 22 becomes "22 ".
_l(919);
set(_AC_AFFECT, FMT(_AC_AFFECT, "L#3"));
// The shown account is resolved again. A non-numeric id is replaced by _YACC_ID, and an ALTERNO1
// alternate account replaces it when one is found.
_l(921);
set(_ACC_ID, _AC_TYPE_AFFECTED);
_l(922);
if (boolVal(NOT(Long.valueOf(NUM(_ACC_ID))))) {
_l(924);
set(_AC_TYPE_AFFECTED, _YACC_ID);
}
_l(925);
_l(926);
if (boolVal(NOT(_ACC_ID))) {
_l(927);
set(_ACC_ID, get(_R_STMT_ENTRY, 6L, 1, 0));
}
_l(928);
_l(929,181);
_Sys_PostGlobus = lbl_READ_ACCOUNT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(930,181);
_Sys_PostGlobus = lbl_ALT_ACCT_VALUE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(931);
// The alternate account found by lbl_ALT_ACCT_VALUE takes precedence over the account chosen
// earlier.
if (boolVal(_Y_PREV_ACCOUNT)) {
_l(932);
set(_AC_TYPE_AFFECTED, _Y_PREV_ACCOUNT);
}
_l(933);
_l(934);
// NOT is true for 0 as well as for empty, so an account or status of 0 prints as blanks.
if (boolVal(NOT(_AC_TYPE_AFFECTED))) {
_l(935);
set(_AC_TYPE_AFFECTED, "");
}
_l(936);
_l(937);
set(_AC_TYPE_AFFECTED, FMT(_AC_TYPE_AFFECTED, "L#27"));
_l(938);
if (boolVal(NOT(_ACC_STATUS))) {
_l(939);
set(_ACC_STATUS, "");
}
_l(940);
_l(941);
set(_ACC_STATUS, FMT(_ACC_STATUS, "L#1"));
// The amount is right-justified with two decimals and zero fill to 14 characters, so 1500 becomes
// 00000001500.00.
_l(942);
set(_AMT_TXN, FMT(_AMT_TXN, "R2%14"));
_l(943);
set(_CCY, FMT(_CCY, "L#3"));
_l(947);
// When either intermediary part is blank after trimming, both parts are taken from the customer:
// fields 61 and 62 for individuals, and the first values of 3 and 4 for companies.
if (boolVal(op_or(op_equal(TRIM(_INTERM_NAME), ""),op_equal(TRIM(_INTERM_SURNAME), "")))) {
_l(948);
if (boolVal(op_or(op_equal(_TIPO_CL_POS_VAL, "PERSONA FISICA"),op_equal(_TIPO_CL_POS_VAL, "CLIENTE MENOR")))) {
_l(949);
_l(950);
set(_INTERM_NAME,  get(_R_CUSTOMER, 61L, 0, 0));
_l(951);
set(_INTERM_SURNAME,  get(_R_CUSTOMER, 62L, 0, 0));
}
else if (boolVal(op_equal(_TIPO_CL_POS_VAL, "PERSONA JURIDICA"))) {
_l(952);
_l(953);
set(_INTERM_NAME,  get(_R_CUSTOMER, 3L, 1, 0));
_l(954);
set(_INTERM_SURNAME,  get(_R_CUSTOMER, 4L, 1, 0));
}
_l(955);
}
_l(957);
_l(959);
// An empty surname takes the initials, which are already padded to 30 characters.
if (boolVal(NOT(_INTERM_SURNAME))) {
_l(960);
set(_INTERM_SURNAME, _INITIALS);
}
_l(961);
_l(963);
// _NATION is already padded to 15 characters here, so these fallbacks copy that padded text.
if (boolVal(op_equal(_INT_NATION, ""))) {
_l(964);
set(_INT_NATION, _NATION);
}
_l(965);
_l(970);
if (boolVal(op_equal(_CLNT_TYPE, ""))) {
_l(971);
set(_CLNT_TYPE, _CUSTOMER_TYPE);
}
_l(972);
_l(974);
if (boolVal(op_equal(_PERS_BENEF,""))) {
_l(975);
set(_PERS_BENEF, _CUSTOMER_CODE);
}
_l(976);
_l(977);
// An empty country takes _NATION first and then the intermediary nationality.
if (boolVal(op_equal(_PAIS, ""))) {
_l(978);
set(_PAIS, _NATION);
}
_l(979);
_l(980);
if (boolVal(op_equal(_PAIS,""))) {
_l(981);
set(_PAIS, _INT_NATION);
}
_l(982);
_l(988);
if (boolVal(op_equal(_BEN_NAME1,""))) {
_l(989);
set(_BEN_NAME1, _INTERM_NAME);
}
_l(990);
_l(992);
if (boolVal(op_equal(_BEN_NAME2, ""))) {
_l(993);
set(_BEN_NAME2, _INTERM_SURNAME);
}
_l(994);
_l(996);
set(_YOBSERVATION, "");
_l(998);
set(_SUSP_TXN, "");
_l(1000);
// An activity of 000000 or empty takes the customer industry, for the intermediary here and for
// the beneficiary below.
if (boolVal(op_or(op_equal(_ACT_INT,"000000"),op_equal(_ACT_INT,"")))) {
_l(1001);
set(_ACT_INT, _CUST_INDUS);
}
_l(1002);
_l(1004);
if (boolVal(op_or(op_equal(_ACT_BEN,"000000"),op_equal(_ACT_BEN,"")))) {
_l(1005);
set(_ACT_BEN, _CUST_INDUS);
}
_l(1006);
_l(1007);
if (boolVal(op_equal(_INTER_OPER,""))) {
_l(1008);
set(_INTER_OPER, _CUSTOMER_TYPE);
}
_l(1009);
_l(1010);
set(_INTER_OPER, FMT(_INTER_OPER, "L#2"));
_l(1011);
set(_INTERMEDIARY, FMT(_INTERMEDIARY, "L#17"));
_l(1012);
set(_INTERM_NAME, FMT(_INTERM_NAME, "L#30"));
// The surname is cut to 30 characters before padding.
_l(1013);
set(_INTERM_SURNAME,  fGet(_INTERM_SURNAME, Integer.valueOf(1), Integer.valueOf(30)));
_l(1014);
set(_INTERM_SURNAME, FMT(_INTERM_SURNAME, "L#30"));
_l(1015);
set(_INT_NATION, FMT(_INT_NATION, "L#15"));
_l(1016);
set(_CLNT_TYPE, FMT(_CLNT_TYPE, "L#2"));
_l(1017);
set(_PERS_BENEF, FMT(_PERS_BENEF, "L#17"));
_l(1018);
set(_BEN_NAME1, FMT(_BEN_NAME1, "L#50"));
_l(1019);
set(_BEN_NAME2, FMT(_BEN_NAME2, "L#30"));
_l(1020);
set(_PAIS, FMT(_PAIS, "L#15"));
_l(1021);
set(_TXN_DATE, FMT(_TXN_DATE, "L#10"));
_l(1022);
set(_TXN_TIME, FMT(_TXN_TIME, "L#5"));
_l(1023);
set(_TXN_ACCTS, FMT(_YOBSERVATION, "L#60"));
// This column is set to N here for every line.
_l(1025);
set(_YSUSP_TXN, "N");
_l(1026);
set(_SUSP_TXN, FMT(_YSUSP_TXN, "L#1"));
_l(1027);
set(_CUST_INDUS, FMT(_CUST_INDUS, "R%6"));
_l(1028);
set(_PER_PERSON, FMT(_PER_PERSON, "L#1"));
_l(1029);
set(_CUS_PEP_VAL, FMT(_CUS_PEP_VAL, "L#1"));
_l(1030);
set(_ACT_INT, FMT(_ACT_INT, "R%6"));
_l(1031);
set(_PEP_INTERM, FMT(_PEP_INTERM, "L#1"));
_l(1032);
set(_TYPE_PEP_INT, FMT(_TYPE_PEP_INT, "L#1"));
_l(1033);
set(_ACT_BEN, FMT(_ACT_BEN, "R%6"));
_l(1034);
set(_PEP_BEN, FMT(_PEP_BEN, "L#1"));
_l(1035);
set(_TYPE_PEP_BEN, FMT(_TYPE_PEP_BEN, "L#1"));
// The column order here defines the file layout, so changing a width or the order shifts every
// later column.
_l(1037);
set(_REP_LINE, op_cat(_CUST_TYPE,_CUST_CODE).concat(_CUST_NAME).concat(_INITIALS).concat(_NATION).concat(_TYPE_OF_OPER).concat(_AC_AFFECT).concat(_AC_TYPE_AFFECTED).concat(_ACC_STATUS).concat(_AMT_TXN).concat(_CCY).concat(_INTER_OPER).concat(_INTERMEDIARY).concat(_INTERM_NAME).concat(_INTERM_SURNAME).concat(_INT_NATION).concat(_CLNT_TYPE).concat(_PERS_BENEF).concat(_BEN_NAME1).concat(_BEN_NAME2).concat(_PAIS).concat(_TXN_DATE).concat(_TXN_TIME).concat(_TXN_ACCTS).concat(_SUSP_TXN).concat(_CUST_INDUS).concat(_PER_PERSON).concat(_CUS_PEP_VAL).concat(_ACT_INT).concat(_PEP_INTERM).concat(_TYPE_PEP_INT).concat(_ACT_BEN).concat(_PEP_BEN).concat(_TYPE_PEP_BEN));
_l(1038);
// CRT also echoes the line to the session output.
CRT(_REP_LINE);
_l(1039,258);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Requires exactly one argument, the record id. On NeedRestartException it records the restart,
 * clears the restart flag and recreates all working jVars, then runs the record again. It loops
 * until a run ends without that exception.
 */
@Override
public jVar invoke(Object... __args) {
if(__args.length!=1) {
throw new RuntimeException("Wrong number of arguments : DR.REG.213IF01.TXN.EXTRACT has 1 arguments ");
}
while (true) {
try{
return invoke(__args[0]);
} catch (NeedRestartException __e) {
this.invokeRestart("DR_REG_213IF01_TXN_EXTRACT_cl", false, new jVar[] {_REC_ID });
super.setNeedRestart(false);
this.create();
}
}
}
/**
 * Returns the instance cached in the session when there is one, so the jVars are reused between
 * calls. Otherwise it builds and initialises a new instance; the cache entry is set later by
 * stack.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime runTime = null;
runTime = session.getRuntimeCache("DR_REG_213IF01_TXN_EXTRACT_cl");
if (runTime==null) {
runTime = new DR_REG_213IF01_TXN_EXTRACT_cl();
runTime.init(session);
}
return runTime;
}
/**
 * Stores this instance in the session cache. Once it is stored, the next init resets the fields
 * rather than allocating new ones.
 */
public void stack(DR_REG_213IF01_TXN_EXTRACT_cl runTime) {
if (session.setRuntimeCache("DR_REG_213IF01_TXN_EXTRACT_cl",runTime)) {
_NeedInitialise_=false;
}
}
/**
 * Runs main for one record id, keeping the caller's precision and restoring it afterwards.
 */
public jVar invoke(Object recId) {
_REC_ID=toVarNoCache(recId);
int savedPrecision=session.getPrecision();
this.invokeStart("DR_REG_213IF01_TXN_EXTRACT_cl", false, new jVar[] {_REC_ID });
JBCCatchableException caughtException=null;
int rv=0;
try {
rv=main();
} catch (JBCCatchableException ce) {
try {
// A catchable error runs lbl_CATCH__ERROR first. The error is kept for rethrow only when the
// handler returns Integer.MIN_VALUE or throws another one itself.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
caughtException=ce;
}
} catch (JBCCatchableException caughtE){
caughtException=caughtE;
}
}
// Positive results are treated as labels and dispatched through CB; zero and negative results go
// to check.
if (rv>0) {
CB(rv);
} else {
check(rv);
}
// Fields are released and the instance cached before any rethrow, so the next call can reuse it.
release();
this.invokeStop("DR_REG_213IF01_TXN_EXTRACT_cl", false, new jVar[] {_REC_ID });
session.setPrecision(savedPrecision);
stack(this);
if(caughtException!=null) {
throw caughtException;
}
return _Sys_RetRoutine;
}
/**
 * The dotted name matches the common-block name used by
 * INSERT__I__DR_REG_213IF01_TXN_EXTRACT_COMMON.
 */
public String getBASICName() {
return "DR.REG.213IF01.TXN.EXTRACT";
}
public static String getBASICNameStatic() {
return "DR.REG.213IF01.TXN.EXTRACT";
}
public int getNbLines(){
return 774;
}
public static int getNbLinesStatic(){
return 774;
}

  /**
   * Debug reader. It strips any trailing "(..)" suffix, converts the BASIC name to a field name,
   * looks in this class and then in the superclass, and returns the value as text. Any failure
   * gives N/A.
   */
  public String getVarValue(String pVarName)
  {
        String lVarType;
        Object boxedVar;
        int iPos = pVarName.lastIndexOf("(");
        if (iPos > 0)
        {
            String lArrayPos = pVarName.substring(iPos+1, pVarName.length()-1);
            pVarName = pVarName.substring(0,iPos);
            lVarType = "jVar";
        }
        else lVarType = "jVar";
        Field fieldlist;
        String lvarnamemod = jSystem.convertNameVar(pVarName);

        try
        {  Class c=getClass();
           try
           {fieldlist=c.getDeclaredField(lvarnamemod);
            lVarType= fieldlist.getType().getName();
         }
         catch (NoSuchFieldException e)
         {fieldlist=getClass().getSuperclass().getDeclaredField(lvarnamemod);
          lVarType= fieldlist.getType().getName();
         }

         // Long fields are read through their boxed value; jVar fields are read with
         // toExternalString.
         if (lVarType.equals("long"))
             return String.valueOf(((Long)fieldlist.get(this)).longValue());
         if (lVarType.equals("String"))
             return (String)fieldlist.get(this);
         else
         {   if (! lVarType.equals("unknow"))
             {  jVar myvar=(jVar) fieldlist.get(this);
                return myvar.toExternalString();
             }
             else
             {   try
                 {
                     jVar myvar=(jVar) fieldlist.get(this);
                     return myvar.toExternalString();
                 }
                  catch (Exception e)
                 {
                     try
                     {
                         return (String)fieldlist.get(this);
                     }
                     catch (Exception ex)
                     {
                         try
                         {
                         return String.valueOf(((Long)fieldlist.get(this)).longValue());
                         }catch (Exception exc){}
                     }
                }
            }
         }
         return "N/A";
        }catch (Exception e){
        }
        return "N/A";
  }

  /**
   * Debug writer. Text inside a trailing "(..)" names the type, long or String; otherwise the
   * field is treated as a jVar and updated in place. It returns the new value, or ! Failure ! when
   * the field is missing or the value does not parse.
   */
  public String setVarValue(String pVarName, String pNewValue)
  {
        String lVarType = "jVar";
        int iPos = pVarName.lastIndexOf("(");
        Object boxedVar;
        if (iPos > 0)
        {
            lVarType = pVarName.substring(iPos+1, pVarName.length()-1);
            pVarName = pVarName.substring(0,iPos);
        }
        Field fieldlist;
        String lvarnamemod = jSystem.convertNameVar(pVarName);

        try
        {  Class c=getClass();
           try
           { fieldlist=c.getDeclaredField(lvarnamemod);
          }
         catch (NoSuchFieldException e)
         {fieldlist=getClass().getSuperclass().getDeclaredField(lvarnamemod);
         }

         // For example, a name ending in (long) parses the text with Long.parseLong, so "12a"
         // fails and yields ! Failure !.
         if (lVarType.equals("long"))
         {  fieldlist.setLong(this, Long.parseLong(pNewValue));
            return pNewValue;
         }
         else if (lVarType.equals("String"))
         {
            fieldlist.set(this, pNewValue);
            return pNewValue;
         }

         {   jVar myvar=(jVar) fieldlist.get(this);
             myvar.set(pNewValue);
         }
         return pNewValue;
       }catch (Exception e){
       }
       return "! Failure !";
  }

/* INSERT Files */

public int INSERT__I__F_REDO_RTE_CUST_CASHTXN()
{
return 0;
}

public int INSERT__I__F_CURRENCY()
{
return 0;
}

public int INSERT__I__TSA_COMMON()
{
return 0;
}

public int INSERT__I__F_DR_REG_213IF01_CONCAT()
{
return 0;
}

public int INSERT__I__F_ACCOUNT()
{
return 0;
}

public int INSERT__I__F_AA_ARRANGEMENT()
{
return 0;
}

public int INSERT__I__F_CUSTOMER()
{
return 0;
}

public int INSERT__I__BATCH_FILES()
{
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

	/**
	* Procedure generated to bind the COMMON variables, each only when still unset
	*/
	public int INSERT__I__DR_REG_213IF01_TXN_EXTRACT_COMMON()
	{
		// Binds each variable to its numbered slot in the common block named after the routine,
		// but only while the field is still null. Later calls therefore keep the objects bound the
		// first time. File names, the parameter record and the local-field positions all come from
		// these slots.
		String screen = "DR.REG.213IF01.TXN.EXTRACT";
		if (_FN_CUSTOMER == null)
		{
			_FN_CUSTOMER = session.getCommonNamed(screen, 3, "FN.CUSTOMER");
		}
		if (_F_CUSTOMER == null)
		{
			_F_CUSTOMER = session.getCommonNamed(screen, 4, "F.CUSTOMER");
		}
		if (_FN_ACCOUNT == null)
		{
			_FN_ACCOUNT = session.getCommonNamed(screen, 5, "FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null)
		{
			_F_ACCOUNT = session.getCommonNamed(screen, 6, "F.ACCOUNT");
		}
		if (_FN_STMT_ENTRY == null)
		{
			_FN_STMT_ENTRY = session.getCommonNamed(screen, 7, "FN.STMT.ENTRY");
		}
		if (_F_STMT_ENTRY == null)
		{
			_F_STMT_ENTRY = session.getCommonNamed(screen, 8, "F.STMT.ENTRY");
		}
		if (_FN_ACCT_ENT_LWORK_DAY == null)
		{
			_FN_ACCT_ENT_LWORK_DAY = session.getCommonNamed(screen, 9, "FN.ACCT.ENT.LWORK.DAY");
		}
		if (_F_ACCT_ENT_LWORK_DAY == null)
		{
			_F_ACCT_ENT_LWORK_DAY = session.getCommonNamed(screen, 10, "F.ACCT.ENT.LWORK.DAY");
		}
		if (_R_DR_REG_213IF01_PARAM == null)
		{
			_R_DR_REG_213IF01_PARAM = session.getCommonNamed(screen, 13, "R.DR.REG.213IF01.PARAM");
		}
		if (_F_FT_HIS == null)
		{
			_F_FT_HIS = session.getCommonNamed(screen, 17, "F.FT.HIS");
		}
		if (_F_TT_HIS == null)
		{
			_F_TT_HIS = session.getCommonNamed(screen, 19, "F.TT.HIS");
		}
		if (_TIPO_CL_POS == null)
		{
			_TIPO_CL_POS = session.getCommonNamed(screen, 20, "TIPO.CL.POS");
		}
		if (_AC_STATUS1_POS == null)
		{
			_AC_STATUS1_POS = session.getCommonNamed(screen, 23, "AC.STATUS1.POS");
		}
		if (_AC_STATUS2_POS == null)
		{
			_AC_STATUS2_POS = session.getCommonNamed(screen, 24, "AC.STATUS2.POS");
		}
		if (_FN_DR_REG_213IF01_WORKFILE == null)
		{
			_FN_DR_REG_213IF01_WORKFILE = session.getCommonNamed(screen, 25, "FN.DR.REG.213IF01.WORKFILE");
		}
		if (_L_CU_PEPS_POS == null)
		{
			_L_CU_PEPS_POS = session.getCommonNamed(screen, 27, "L.CU.PEPS.POS");
		}
		if (_FT_LAST_NAME_POS == null)
		{
			_FT_LAST_NAME_POS = session.getCommonNamed(screen, 28, "FT.LAST.NAME.POS");
		}
		if (_L_TT_FXSN_NUM_POS == null)
		{
			_L_TT_FXSN_NUM_POS = session.getCommonNamed(screen, 29, "L.TT.FXSN.NUM.POS");
		}
		if (_FT_2ND_LAST_POS == null)
		{
			_FT_2ND_LAST_POS = session.getCommonNamed(screen, 30, "FT.2ND.LAST.POS");
		}
		if (_FT_L_1ST_NAME_POS == null)
		{
			_FT_L_1ST_NAME_POS = session.getCommonNamed(screen, 31, "FT.L.1ST.NAME.POS");
		}
		if (_FT_L_2ND_NAME_POS == null)
		{
			_FT_L_2ND_NAME_POS = session.getCommonNamed(screen, 32, "FT.L.2ND.NAME.POS");
		}
		if (_FT_L_NEW_ID_CARD_POS == null)
		{
			_FT_L_NEW_ID_CARD_POS = session.getCommonNamed(screen, 33, "FT.L.NEW.ID.CARD.POS");
		}
		if (_FT_L_OLD_ID_CARD_POS == null)
		{
			_FT_L_OLD_ID_CARD_POS = session.getCommonNamed(screen, 34, "FT.L.OLD.ID.CARD.POS");
		}
		if (_FT_L_PASSPORT_POS == null)
		{
			_FT_L_PASSPORT_POS = session.getCommonNamed(screen, 35, "FT.L.PASSPORT.POS");
		}
		if (_TT_LAST_NAME_POS == null)
		{
			_TT_LAST_NAME_POS = session.getCommonNamed(screen, 36, "TT.LAST.NAME.POS");
		}
		if (_TT_2ND_LAST_POS == null)
		{
			_TT_2ND_LAST_POS = session.getCommonNamed(screen, 37, "TT.2ND.LAST.POS");
		}
		if (_TT_L_1ST_NAME_POS == null)
		{
			_TT_L_1ST_NAME_POS = session.getCommonNamed(screen, 38, "TT.L.1ST.NAME.POS");
		}
		if (_TT_L_2ND_NAME_POS == null)
		{
			_TT_L_2ND_NAME_POS = session.getCommonNamed(screen, 39, "TT.L.2ND.NAME.POS");
		}
		if (_TT_L_NEW_ID_CARD_POS == null)
		{
			_TT_L_NEW_ID_CARD_POS = session.getCommonNamed(screen, 40, "TT.L.NEW.ID.CARD.POS");
		}
		if (_TT_L_OLD_ID_CARD_POS == null)
		{
			_TT_L_OLD_ID_CARD_POS = session.getCommonNamed(screen, 41, "TT.L.OLD.ID.CARD.POS");
		}
		if (_TT_L_PASSPORT_POS == null)
		{
			_TT_L_PASSPORT_POS = session.getCommonNamed(screen, 42, "TT.L.PASSPORT.POS");
		}
		if (_FT_L_ACT_INT_POS == null)
		{
			_FT_L_ACT_INT_POS = session.getCommonNamed(screen, 43, "FT.L.ACT.INT.POS");
		}
		if (_FT_L_PEP_INTERM_POS == null)
		{
			_FT_L_PEP_INTERM_POS = session.getCommonNamed(screen, 44, "FT.L.PEP.INTERM.POS");
		}
		if (_FT_L_TYPE_PEP_INT_POS == null)
		{
			_FT_L_TYPE_PEP_INT_POS = session.getCommonNamed(screen, 45, "FT.L.TYPE.PEP.INT.POS");
		}
		if (_FT_L_PAIS_POS == null)
		{
			_FT_L_PAIS_POS = session.getCommonNamed(screen, 46, "FT.L.PAIS.POS");
		}
		if (_FT_L_ID_PERS_BENEF_POS == null)
		{
			_FT_L_ID_PERS_BENEF_POS = session.getCommonNamed(screen, 47, "FT.L.ID.PERS.BENEF.POS");
		}
		if (_FT_L_FT_CLNT_TYPE_POS == null)
		{
			_FT_L_FT_CLNT_TYPE_POS = session.getCommonNamed(screen, 48, "FT.L.FT.CLNT.TYPE.POS");
		}
		if (_FT_L_NATIONALITY_POS == null)
		{
			_FT_L_NATIONALITY_POS = session.getCommonNamed(screen, 49, "FT.L.NATIONALITY.POS");
		}
		if (_FT_L_SEX_POS == null)
		{
			_FT_L_SEX_POS = session.getCommonNamed(screen, 50, "FT.L.SEX.POS");
		}
		if (_TT_L_ACT_INT_POS == null)
		{
			_TT_L_ACT_INT_POS = session.getCommonNamed(screen, 51, "TT.L.ACT.INT.POS");
		}
		if (_TT_L_PEP_INTERM_POS == null)
		{
			_TT_L_PEP_INTERM_POS = session.getCommonNamed(screen, 52, "TT.L.PEP.INTERM.POS");
		}
		if (_TT_L_TYPE_PEP_INT_POS == null)
		{
			_TT_L_TYPE_PEP_INT_POS = session.getCommonNamed(screen, 53, "TT.L.TYPE.PEP.INT.POS");
		}
		if (_TT_L_PAIS_POS == null)
		{
			_TT_L_PAIS_POS = session.getCommonNamed(screen, 54, "TT.L.PAIS.POS");
		}
		if (_TT_L_ID_PERS_BENEF_POS == null)
		{
			_TT_L_ID_PERS_BENEF_POS = session.getCommonNamed(screen, 55, "TT.L.ID.PERS.BENEF.POS");
		}
		if (_TT_L_FT_CLNT_TYPE_POS == null)
		{
			_TT_L_FT_CLNT_TYPE_POS = session.getCommonNamed(screen, 56, "TT.L.FT.CLNT.TYPE.POS");
		}
		if (_TT_L_NATIONALITY_POS == null)
		{
			_TT_L_NATIONALITY_POS = session.getCommonNamed(screen, 57, "TT.L.NATIONALITY.POS");
		}
		if (_TT_L_SEX_POS == null)
		{
			_TT_L_SEX_POS = session.getCommonNamed(screen, 58, "TT.L.SEX.POS");
		}
		if (_L_CUS_PEP_POS == null)
		{
			_L_CUS_PEP_POS = session.getCommonNamed(screen, 59, "L.CUS.PEP.POS");
		}
		if (_FT_BEN_NAME_POS == null)
		{
			_FT_BEN_NAME_POS = session.getCommonNamed(screen, 60, "FT.BEN.NAME.POS");
		}
		if (_TT_BEN_NAME_POS == null)
		{
			_TT_BEN_NAME_POS = session.getCommonNamed(screen, 61, "TT.BEN.NAME.POS");
		}
		if (_FN_AZ_ACCOUNT == null)
		{
			_FN_AZ_ACCOUNT = session.getCommonNamed(screen, 66, "FN.AZ.ACCOUNT");
		}
		if (_F_AZ_ACCOUNT == null)
		{
			_F_AZ_ACCOUNT = session.getCommonNamed(screen, 67, "F.AZ.ACCOUNT");
		}
		if (_FN_AA_ARRANGEMENT == null)
		{
			_FN_AA_ARRANGEMENT = session.getCommonNamed(screen, 68, "FN.AA.ARRANGEMENT");
		}
		if (_F_AA_ARRANGEMENT == null)
		{
			_F_AA_ARRANGEMENT = session.getCommonNamed(screen, 69, "F.AA.ARRANGEMENT");
		}
		if (_FT_L_ACT_BEN_POS == null)
		{
			_FT_L_ACT_BEN_POS = session.getCommonNamed(screen, 70, "FT.L.ACT.BEN.POS");
		}
		if (_FT_L_PEP_BEN_POS == null)
		{
			_FT_L_PEP_BEN_POS = session.getCommonNamed(screen, 71, "FT.L.PEP.BEN.POS");
		}
		if (_FT_L_TYPE_PEP_BEN_POS == null)
		{
			_FT_L_TYPE_PEP_BEN_POS = session.getCommonNamed(screen, 72, "FT.L.TYPE.PEP.BEN.POS");
		}
		if (_TT_L_ACT_BEN_POS == null)
		{
			_TT_L_ACT_BEN_POS = session.getCommonNamed(screen, 73, "TT.L.ACT.BEN.POS");
		}
		if (_TT_L_PEP_BEN_POS == null)
		{
			_TT_L_PEP_BEN_POS = session.getCommonNamed(screen, 74, "TT.L.PEP.BEN.POS");
		}
		if (_TT_L_TYPE_PEP_BEN_POS == null)
		{
			_TT_L_TYPE_PEP_BEN_POS = session.getCommonNamed(screen, 75, "TT.L.TYPE.PEP.BEN.POS");
		}
		if (_Y_APAP_INDUS_POS == null)
		{
			_Y_APAP_INDUS_POS = session.getCommonNamed(screen, 78, "Y.APAP.INDUS.POS");
		}
		if (_L_CR_FACILITY_POS == null)
		{
			_L_CR_FACILITY_POS = session.getCommonNamed(screen, 79, "L.CR.FACILITY.POS");
		}
		if (_L_INV_FACILITY_AZ_POS == null)
		{
			_L_INV_FACILITY_AZ_POS = session.getCommonNamed(screen, 80, "L.INV.FACILITY.AZ.POS");
		}
		if (_YOBSERVATION == null)
		{
			_YOBSERVATION = session.getCommonNamed(screen, 83, "YOBSERVATION");
		}
		if (_YSUSP_TXN == null)
		{
			_YSUSP_TXN = session.getCommonNamed(screen, 84, "YSUSP.TXN");
		}
		if (_FN_TELLER == null)
		{
			_FN_TELLER = session.getCommonNamed(screen, 85, "FN.TELLER");
		}
		if (_F_TELLER == null)
		{
			_F_TELLER = session.getCommonNamed(screen, 86, "F.TELLER");
		}
		if (_FN_FUNDS_TRANSFER == null)
		{
			_FN_FUNDS_TRANSFER = session.getCommonNamed(screen, 87, "FN.FUNDS.TRANSFER");
		}
		if (_F_FUNDS_TRANSFER == null)
		{
			_F_FUNDS_TRANSFER = session.getCommonNamed(screen, 88, "F.FUNDS.TRANSFER");
		}
		if (_F_AZ_ACCOUNT_HST == null)
		{
			_F_AZ_ACCOUNT_HST = session.getCommonNamed(screen, 90, "F.AZ.ACCOUNT.HST");
		}
		if (_F_ACCOUNT_HST == null)
		{
			_F_ACCOUNT_HST = session.getCommonNamed(screen, 92, "F.ACCOUNT.HST");
		}
		if (_Y_TXNACC_VAL_ARR == null)
		{
			_Y_TXNACC_VAL_ARR = session.getCommonNamed(screen, 93, "Y.TXNACC.VAL.ARR");
		}
		if (_Y_TXNACC_DIS_ARR == null)
		{
			_Y_TXNACC_DIS_ARR = session.getCommonNamed(screen, 94, "Y.TXNACC.DIS.ARR");
		}
		if (_Y_TXNCAT_VAL_ARR == null)
		{
			_Y_TXNCAT_VAL_ARR = session.getCommonNamed(screen, 95, "Y.TXNCAT.VAL.ARR");
		}
		if (_Y_TXNCAT_DIS_ARR == null)
		{
			_Y_TXNCAT_DIS_ARR = session.getCommonNamed(screen, 96, "Y.TXNCAT.DIS.ARR");
		}
		if (_L_CU_AMLBUY_RT_POS == null)
		{
			_L_CU_AMLBUY_RT_POS = session.getCommonNamed(screen, 99, "L.CU.AMLBUY.RT.POS");
		}
		if (_FN_CURRENCY == null)
		{
			_FN_CURRENCY = session.getCommonNamed(screen, 100, "FN.CURRENCY");
		}
		// _ymend is bound here, while lbl_INIT_PROCESS blanks it again for each record.
		if (_ymend == null)
		{
			_ymend = session.getCommonNamed(screen, 102, "ymend");
		}
		if (_FN_REDO_RTE_CUST_CASHTXN == null)
		{
			_FN_REDO_RTE_CUST_CASHTXN = session.getCommonNamed(screen, 103, "FN.REDO.RTE.CUST.CASHTXN");
		}
		return 0;
	}
/**
 * Binds _LCCY, _TODAY, _V and _RUNNING_IN_JBASE from the global common blocks once, then clears
 * _PASSED_NO and _PASSED_CHAR on each call.
 */
public int INSERT__I__COMMON()
{
	if(_LCCY==null)
	{
		_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
	}

	if(_TODAY==null)
	{
		_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}

	if(_V==null)
	{
		_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
	}

	if(_RUNNING_IN_JBASE==null)
	{
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}


	_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");

	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,"");

	_l(255, "I_COMMON", false);
	   
	_l(256, "I_COMMON", false);
	 
	_l(257, "I_COMMON", false);
	 
	_l(258, "I_COMMON", false);
 
	_l(260, "I_COMMON", false);
	// Precision depends on whether the routine runs under jBASE
	if(boolVal(_RUNNING_IN_JBASE))
	{
		_l(261, "I_COMMON", false);
		// The setting is 13 decimal digits when the flag is set and 6 otherwise.
		PRECISION(13);
	}
	else
	{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}

	_l(264, "I_COMMON", false);

	return(0);
}

public int INSERT__I__F_DR_REG_213IF01_PARAM()
{
	return(0);
}

public int INSERT__I__F_AA_PRODUCT_GROUP()
{
	return(0);
}

public int INSERT__I__F_TELLER()
{
	return(0);
}

public int INSERT__I__F_T24_FUND_SERVICES()
{
	return(0);
}

public int INSERT__I__F_COUNTRY()
{
	return(0);
}

public int INSERT__I__F_DATES()
{
	return(0);
}

public int INSERT__I__F_SEC_TRADE()
{
	return(0);
}

public int INSERT__I__F_AA_ACCOUNT()
{
	return(0);
}

public int INSERT__I__F_AZ_ACCOUNT()
{
	return(0);
}

public int INSERT__I__F_FUNDS_TRANSFER()
{
	return(0);
}

public int INSERT__I__F_AA_TERM_AMOUNT()
{
	return(0);
}

public int INSERT__I__F_STMT_ENTRY()
{
	return(0);
}

/**
 * Calls the base init, then either allocates fresh jVars on first use or resets the cached ones.
 */
@Override
public void init(jSession session) {
    super.init(session);
	if(_NeedInitialise_) {
   		create();
	} else {
        reset();
    }
}
/**
 * Returns the component shared through the session cache, creating and caching it on first use,
 * and keeps it in the field for later calls.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	if(APAP_LAPAP!=null){
		return APAP_LAPAP;
	}
	APAP_LAPAP =(component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
	if(APAP_LAPAP==null){
		APAP_LAPAP =(component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
	}
	return APAP_LAPAP;
}
/**
 * Builds a two-slot array on first use; the first slot names the component and the second stays
 * null.
 */
public String[] getComponentList() {
    if(this._componentList_ == null) {
		this._componentList_ = new String[2];
		this._componentList_[0] = "APAP.LAPAP";
	}
    return this._componentList_;
};
/**
 * Allocates a new jVar for each working variable. Fields bound to common slots, _LCCY, _TODAY and
 * _V among them, are not allocated here.
 */
public void create()
{
	   _YACCT_ID = jVarFactory.get();
	   _AC_STATUS1_VAL = jVarFactory.get();
	   _ERR_ACCOUNT = jVarFactory.get();
	   _CUST_ID = jVarFactory.get();
	   _YSTMT_CUST = jVarFactory.get();
	   _R_TT = jVarFactory.get();
	   _CONCAT_ID = jVarFactory.get();
	   _L_2ND_NAME_POS = jVarFactory.get();
	   _Y_ALT_ACCT_TYPE = jVarFactory.get();
	   _F_COUNTRY = jVarFactory.get();
	   _YGENT = jVarFactory.get();
	   _Y_TFS_AC_CNT = jVarFactory.get();
	   _R_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
	   _Y_CR_DR_MARKER = jVarFactory.get();
	   _AZ_L_AC_STATUS_POS = jVarFactory.get();
	   _TXN_TIME = jVarFactory.get();
	   _CUS_PEP_VAL = jVarFactory.get();
	   _L_PASSPORT_POS = jVarFactory.get();
	   _YAC_FACIL = jVarFactory.get();
	   _I_VAR = jVarFactory.get();
	   _STMT_ENTRY_ERR = jVarFactory.get();
	   _FN_COUNTRY = jVarFactory.get();
	   _FN_T24FS = jVarFactory.get();
	   _CNT_TXN = jVarFactory.get();
	   _F_T24FS_HIS = jVarFactory.get();
	   _R_CUSTOMER = jVarFactory.get();
	   _ArrangementID = jVarFactory.get();
	   _PAIS = jVarFactory.get();
	   _Y_FT_OVERRIDE = jVarFactory.get();
	   _R_DR_REG_213IF01_CONCAT = jVarFactory.get();
	   _INTERM_SURNAME = jVarFactory.get();
	   _ID_PERS_BENEF = jVarFactory.get();
	   _VAL_DATE = jVarFactory.get();
	   _YACC_HID = jVarFactory.get();
	   _AMT_FCY_VAL = jVarFactory.get();
	   _ARR_ID = jVarFactory.get();
	   _TYPE_OF_OPER = jVarFactory.get();
	   _ERR_AZ_ACCOUNT = jVarFactory.get();
	   _TYPE_PEP_BEN = jVarFactory.get();
	   _L_1ST_NAME_POS = jVarFactory.get();
	   _Y_TFS_ACT_VERSION = jVarFactory.get();
	   _TFS_LCY_POS = jVarFactory.get();
	   _PEP_INTERM = jVarFactory.get();
	   _Y_RTE_TXN_CNT = jVarFactory.get();
	   _ACT_BEN = jVarFactory.get();
	   _Y_PREV_ACCOUNT = jVarFactory.get();
	   _CUS_PEP = jVarFactory.get();
	   _L_T24FS_TRA_DAY_POS = jVarFactory.get();
	   _R_FT = jVarFactory.get();
	   _Y_TXN_CNT = jVarFactory.get();
	   _TIPO_CL_POS_VAL = jVarFactory.get();
	   _Y_TT_OVERRIDE = jVarFactory.get();
	   _PASSED_NO = jVarFactory.get();
	   _CLNT_TYPE = jVarFactory.get();
	   _Y_CCY_2 = jVarFactory.get();
	   _Y_CCY_1 = jVarFactory.get();
	   _Y_CNT_REC = jVarFactory.get();
	   _idProperty = jVarFactory.get();
	   _FT_TRANS_CODE = jVarFactory.get();
	   _YAZ_HST_ID = jVarFactory.get();
	   _CUSTOMER_ERR = jVarFactory.get();
	   _INITIALS = jVarFactory.get();
	   _FT_ACCT_NUM = jVarFactory.get();
	   _YACC_ID = jVarFactory.get();
	   _YCATEG = jVarFactory.get();
	   _SEX_VAL = jVarFactory.get();
	   _YCCY = jVarFactory.get();
	   _TXNTPE_POS = jVarFactory.get();
	   _CUST_INDUS = jVarFactory.get();
	   _CUSTOMER_CODE = jVarFactory.get();
	   _AC_STATUS2_VAL = jVarFactory.get();
	   _CU_PERS_VAL = jVarFactory.get();
	   _TT_TRANS_CODE = jVarFactory.get();
	   _Y_RTE_TXN_DATE = jVarFactory.get();
	   _ALT_TYPE_POS = jVarFactory.get();
	   _PERS_BENEF = jVarFactory.get();
	   _R_AA_ACCOUNT_APP = jVarFactory.get();
	   _STMT_VAL = jVarFactory.get();
	   _F_T24FS = jVarFactory.get();
	   _CUR_AMLBUY_RATE = jVarFactory.get();
	   _CURR_ERR = jVarFactory.get();
	   _REP_LINE = jVarFactory.get();
	   _L_TT_BENEFICIAR_POS = jVarFactory.get();
	   _AC_TYPE_AFFECTED = jVarFactory.get();
	   _CUST_TYPE = jVarFactory.get();
	   _THRESHOLD_FCY = jVarFactory.get();
	   _ACCOUNT_ERR = jVarFactory.get();
	   _RTE_FORM_VAL = jVarFactory.get();
	   _Y_TT_ACC_ID = jVarFactory.get();
	   _YTXN_REF = jVarFactory.get();
	   _L_ACT_BEN_POS = jVarFactory.get();
	   _PER_PERSON = jVarFactory.get();
	   _idPropertyClass = jVarFactory.get();
	   _Y_TT_CR_AC_STATUS = jVarFactory.get();
	   _YJOINT_VAL = jVarFactory.get();
	   _Y_LAST_WORK_DAY = jVarFactory.get();
	   _ACCT_TYPE = jVarFactory.get();
	   _TXN_DATE = jVarFactory.get();
	   _TT_ACCT_NUM = jVarFactory.get();
	   _FT_ERR = jVarFactory.get();
	   _AMT_TXN = jVarFactory.get();
	   _L_NEW_ID_CARD_POS = jVarFactory.get();
	   _OPR_POS = jVarFactory.get();
	   _TOT_CASH_AMT = jVarFactory.get();
	   _R_STMT_ENTRY = jVarFactory.get();
	   _STMT_ENT_VAL = jVarFactory.get();
	   _L_TYPE_PEP_BEN_POS = jVarFactory.get();
	   _TT_L_TT_AC_STATUS_POS = jVarFactory.get();
	   _Y_OVERRIDE_FLAG = jVarFactory.get();
	   _TXN_REF = jVarFactory.get();
	   _L_NATIONALITY_POS = jVarFactory.get();
	   _T24FS_ERR = jVarFactory.get();
	   _D_POSN = jVarFactory.get();
	   _YTRANS_TYPE = jVarFactory.get();
	   _Y_TFS_TT_REF = jVarFactory.get();
	   _R_ACCT_ENT_LWORK_DAY = jVarFactory.get();
	   _NATION = jVarFactory.get();
	   _TT_L_TT_CR_ACCT_NO_POS = jVarFactory.get();
	   _R_T24FS = jVarFactory.get();
	   _ERRH_TT = jVarFactory.get();
	   _TXNACE_POS = jVarFactory.get();
	   _L_LAST_NAME_POS = jVarFactory.get();
	   _Y_NATION = jVarFactory.get();
	   _AAR_STATUS_VAL = jVarFactory.get();
	   _TFS_SERVICE_POS = jVarFactory.get();
	   _TYPE_OPER = jVarFactory.get();
	   _CUS_NATION = jVarFactory.get();
	   _YRESID = jVarFactory.get();
	   _L_2ND_LAST_NAME_POS = jVarFactory.get();
	   _R_AA_ARRANGEMENT = jVarFactory.get();
	   _RTE_CUST_ID = jVarFactory.get();
	   _Y_TFS_LCY_VERSIONS = jVarFactory.get();
	   _CCY = jVarFactory.get();
	   _ERRH_T24FS = jVarFactory.get();
	   _PEP_BEN = jVarFactory.get();
	   _returnIds = jVarFactory.get();
	   _ACCT_TYPE_POS = jVarFactory.get();
	   _Y_FCY_FLAG = jVarFactory.get();
	   _TYPE_PEP_INT = jVarFactory.get();
	   _TT_CUST_2 = jVarFactory.get();
	   _TT_CUST_1 = jVarFactory.get();
	   _returnConditions = jVarFactory.get();
	   _Y_TT_AC2 = jVarFactory.get();
	   _Y_TT_AC1 = jVarFactory.get();
	   _CTR_STMT_ID = jVarFactory.get();
	   _STAT2_CNT = jVarFactory.get();
	   _OVER_POS = jVarFactory.get();
	   _AC_AFFECT = jVarFactory.get();
	   _ACT_INT = jVarFactory.get();
	   _AMT_VAL = jVarFactory.get();
	   _BEN_NAME2 = jVarFactory.get();
	   _BEN_NAME1 = jVarFactory.get();
	   _R_AZ_ACCOUNT = jVarFactory.get();
	   _COUNTRY_ERR = jVarFactory.get();
	   _INTERM_NAME = jVarFactory.get();
	   _R_COUNTRY = jVarFactory.get();
	   _NAMES = jVarFactory.get();
	   _R_ACCOUNT = jVarFactory.get();
	   _AA_ARRANGEMENT_ERR = jVarFactory.get();
	   _L_ACT_INT_POS = jVarFactory.get();
	   _Y_AMY_FCY_1 = jVarFactory.get();
	   _Y_CHQ_TXN_FLAG = jVarFactory.get();
	   _TXN_ACCTS = jVarFactory.get();
	   _DR_REG_213IF01_CONCAT_ERR = jVarFactory.get();
	   _TXN_FT_TT = jVarFactory.get();
	   _TT_L_CUSTOMER_CODE_POS = jVarFactory.get();
	   _AMT_LCY_VAL = jVarFactory.get();
	   _PASSED_CHAR = jVarFactory.get();
	   _ACCT_ENT_LWORK_DAY_ERR = jVarFactory.get();
	   _NAME_INITIALS = jVarFactory.get();
	   _REDO_RTE_CUST_CASHTXN_ERR = jVarFactory.get();
	   _YTHRESHOLD_CCY = jVarFactory.get();
	   _Y_TFS_ACCT_DR = jVarFactory.get();
	   _effectiveDate = jVarFactory.get();
	   _AML_CHECK_OVERRIDE_ID = jVarFactory.get();
	   _INT_NATION = jVarFactory.get();
	   _Y_ID_COMPANY = jVarFactory.get();
	   _Y_TFS_ACCT_CR = jVarFactory.get();
	   _Y_TT_CREDIT_CARD_NO = jVarFactory.get();
	   _R_CURRENCY = jVarFactory.get();
	   _Y_ALT_ACCT_ID = jVarFactory.get();
	   _G_POSN = jVarFactory.get();
	   _Y_TXN_ID = jVarFactory.get();
	   _CUST_CODE = jVarFactory.get();
	   _ACC_STATUS = jVarFactory.get();
		_YSUSP_FLG = 0;
	   _F_REDO_RTE_CUST_CASHTXN = jVarFactory.get();
	   _TT_ERR = jVarFactory.get();
	   _L_TYPE_PEP_INT_POS = jVarFactory.get();
	   _CUST_DATE = jVarFactory.get();
	   _Y_TFS_SERVICE_VERSIONS = jVarFactory.get();
	   _Y_TFS_OVERRIDE = jVarFactory.get();
	   _ERRH_FT = jVarFactory.get();
	   _AZ_ACCOUNT_ERR = jVarFactory.get();
	   _L_SEX_POS = jVarFactory.get();
	   _ACC_CODE_AFFCT_LIST = jVarFactory.get();
	   _L_INV_FACILITY_POS = jVarFactory.get();
	   _CUSTOMER_TYPE = jVarFactory.get();
	   _AMT_LCY = jVarFactory.get();
	   _L_PEP_INTERM_POS = jVarFactory.get();
	   _L_FT_ADD_INFO_POS = jVarFactory.get();
	   _CUST_NAME = jVarFactory.get();
	   _INTER_OPER = jVarFactory.get();
	   _L_PEP_BEN_POS = jVarFactory.get();
	   _CNT_STMT_ID = jVarFactory.get();
	   _SUSP_TXN = jVarFactory.get();
	   _L_OLD_ID_CARD_POS = jVarFactory.get();
	   _returnError = jVarFactory.get();
	   _OUT_ARR = jVarFactory.get();
	   _ACC_ID = jVarFactory.get();
	   _INTERMEDIARY = jVarFactory.get();
}

    /**
     * Resets the same working variables in place, keeping the objects. It is used when a cached
     * instance is initialised again.
     */
    public void reset() {
        this._YACCT_ID.reset();
        this._AC_STATUS1_VAL.reset();
        this._ERR_ACCOUNT.reset();
        this._CUST_ID.reset();
        this._YSTMT_CUST.reset();
        this._R_TT.reset();
        this._CONCAT_ID.reset();
        this._L_2ND_NAME_POS.reset();
        this._Y_ALT_ACCT_TYPE.reset();
        this._F_COUNTRY.reset();
        this._YGENT.reset();
        this._Y_TFS_AC_CNT.reset();
        this._R_REDO_RTE_CUST_CASHTXN.reset();
        this._Y_CR_DR_MARKER.reset();
        this._AZ_L_AC_STATUS_POS.reset();
        this._TXN_TIME.reset();
        this._CUS_PEP_VAL.reset();
        this._L_PASSPORT_POS.reset();
        this._YAC_FACIL.reset();
        this._I_VAR.reset();
        this._STMT_ENTRY_ERR.reset();
        this._FN_COUNTRY.reset();
        this._FN_T24FS.reset();
        this._CNT_TXN.reset();
        this._F_T24FS_HIS.reset();
        this._R_CUSTOMER.reset();
        this._ArrangementID.reset();
        this._PAIS.reset();
        this._Y_FT_OVERRIDE.reset();
        this._R_DR_REG_213IF01_CONCAT.reset();
        this._INTERM_SURNAME.reset();
        this._ID_PERS_BENEF.reset();
        this._VAL_DATE.reset();
        this._YACC_HID.reset();
        this._AMT_FCY_VAL.reset();
        this._ARR_ID.reset();
        this._TYPE_OF_OPER.reset();
        this._ERR_AZ_ACCOUNT.reset();
        this._TYPE_PEP_BEN.reset();
        this._L_1ST_NAME_POS.reset();
        this._Y_TFS_ACT_VERSION.reset();
        this._TFS_LCY_POS.reset();
        this._PEP_INTERM.reset();
        this._Y_RTE_TXN_CNT.reset();
        this._ACT_BEN.reset();
        this._Y_PREV_ACCOUNT.reset();
        this._CUS_PEP.reset();
        this._L_T24FS_TRA_DAY_POS.reset();
        this._R_FT.reset();
        this._Y_TXN_CNT.reset();
        this._TIPO_CL_POS_VAL.reset();
        this._Y_TT_OVERRIDE.reset();
        this._PASSED_NO.reset();
        this._CLNT_TYPE.reset();
        this._Y_CCY_2.reset();
        this._Y_CCY_1.reset();
        this._Y_CNT_REC.reset();
        this._idProperty.reset();
        this._FT_TRANS_CODE.reset();
        this._YAZ_HST_ID.reset();
        this._CUSTOMER_ERR.reset();
        this._INITIALS.reset();
        this._FT_ACCT_NUM.reset();
        this._YACC_ID.reset();
        this._YCATEG.reset();
        this._SEX_VAL.reset();
        this._YCCY.reset();
        this._TXNTPE_POS.reset();
        this._CUST_INDUS.reset();
        this._CUSTOMER_CODE.reset();
        this._AC_STATUS2_VAL.reset();
        this._CU_PERS_VAL.reset();
        this._TT_TRANS_CODE.reset();
        this._Y_RTE_TXN_DATE.reset();
        this._ALT_TYPE_POS.reset();
        this._PERS_BENEF.reset();
        this._R_AA_ACCOUNT_APP.reset();
        this._STMT_VAL.reset();
        this._F_T24FS.reset();
        this._CUR_AMLBUY_RATE.reset();
        this._CURR_ERR.reset();
        this._REP_LINE.reset();
        this._L_TT_BENEFICIAR_POS.reset();
        this._AC_TYPE_AFFECTED.reset();
        this._CUST_TYPE.reset();
        this._THRESHOLD_FCY.reset();
        this._ACCOUNT_ERR.reset();
        this._RTE_FORM_VAL.reset();
        this._Y_TT_ACC_ID.reset();
        this._YTXN_REF.reset();
        this._L_ACT_BEN_POS.reset();
        this._PER_PERSON.reset();
        this._idPropertyClass.reset();
        this._Y_TT_CR_AC_STATUS.reset();
        this._YJOINT_VAL.reset();
        this._Y_LAST_WORK_DAY.reset();
        this._ACCT_TYPE.reset();
        this._TXN_DATE.reset();
        this._TT_ACCT_NUM.reset();
        this._FT_ERR.reset();
        this._AMT_TXN.reset();
        this._L_NEW_ID_CARD_POS.reset();
        this._OPR_POS.reset();
        this._TOT_CASH_AMT.reset();
        this._R_STMT_ENTRY.reset();
        this._STMT_ENT_VAL.reset();
        this._L_TYPE_PEP_BEN_POS.reset();
        this._TT_L_TT_AC_STATUS_POS.reset();
        this._Y_OVERRIDE_FLAG.reset();
        this._TXN_REF.reset();
        this._L_NATIONALITY_POS.reset();
        this._T24FS_ERR.reset();
        this._D_POSN.reset();
        this._YTRANS_TYPE.reset();
        this._Y_TFS_TT_REF.reset();
        this._R_ACCT_ENT_LWORK_DAY.reset();
        this._NATION.reset();
        this._TT_L_TT_CR_ACCT_NO_POS.reset();
        this._R_T24FS.reset();
        this._ERRH_TT.reset();
        this._TXNACE_POS.reset();
        this._L_LAST_NAME_POS.reset();
        this._Y_NATION.reset();
        this._AAR_STATUS_VAL.reset();
        this._TFS_SERVICE_POS.reset();
        this._TYPE_OPER.reset();
        this._CUS_NATION.reset();
        this._YRESID.reset();
        this._L_2ND_LAST_NAME_POS.reset();
        this._R_AA_ARRANGEMENT.reset();
        this._RTE_CUST_ID.reset();
        this._Y_TFS_LCY_VERSIONS.reset();
        this._CCY.reset();
        this._ERRH_T24FS.reset();
        this._PEP_BEN.reset();
        this._returnIds.reset();
        this._ACCT_TYPE_POS.reset();
        this._Y_FCY_FLAG.reset();
        this._TYPE_PEP_INT.reset();
        this._TT_CUST_2.reset();
        this._TT_CUST_1.reset();
        this._returnConditions.reset();
        this._Y_TT_AC2.reset();
        this._Y_TT_AC1.reset();
        this._CTR_STMT_ID.reset();
        this._STAT2_CNT.reset();
        this._OVER_POS.reset();
        this._AC_AFFECT.reset();
        this._ACT_INT.reset();
        this._AMT_VAL.reset();
        this._BEN_NAME2.reset();
        this._BEN_NAME1.reset();
        this._R_AZ_ACCOUNT.reset();
        this._COUNTRY_ERR.reset();
        this._INTERM_NAME.reset();
        this._R_COUNTRY.reset();
        this._NAMES.reset();
        this._R_ACCOUNT.reset();
        this._AA_ARRANGEMENT_ERR.reset();
        this._L_ACT_INT_POS.reset();
        this._Y_AMY_FCY_1.reset();
        this._Y_CHQ_TXN_FLAG.reset();
        this._TXN_ACCTS.reset();
        this._DR_REG_213IF01_CONCAT_ERR.reset();
        this._TXN_FT_TT.reset();
        this._TT_L_CUSTOMER_CODE_POS.reset();
        this._AMT_LCY_VAL.reset();
        this._PASSED_CHAR.reset();
        this._ACCT_ENT_LWORK_DAY_ERR.reset();
        this._NAME_INITIALS.reset();
        this._REDO_RTE_CUST_CASHTXN_ERR.reset();
        this._YTHRESHOLD_CCY.reset();
        this._Y_TFS_ACCT_DR.reset();
        this._effectiveDate.reset();
        this._AML_CHECK_OVERRIDE_ID.reset();
        this._INT_NATION.reset();
        this._Y_ID_COMPANY.reset();
        this._Y_TFS_ACCT_CR.reset();
        this._Y_TT_CREDIT_CARD_NO.reset();
        this._R_CURRENCY.reset();
        this._Y_ALT_ACCT_ID.reset();
        this._G_POSN.reset();
        this._Y_TXN_ID.reset();
        this._CUST_CODE.reset();
        this._ACC_STATUS.reset();
        this._YSUSP_FLG = 0;
        this._F_REDO_RTE_CUST_CASHTXN.reset();
        this._TT_ERR.reset();
        this._L_TYPE_PEP_INT_POS.reset();
        this._CUST_DATE.reset();
        this._Y_TFS_SERVICE_VERSIONS.reset();
        this._Y_TFS_OVERRIDE.reset();
        this._ERRH_FT.reset();
        this._AZ_ACCOUNT_ERR.reset();
        this._L_SEX_POS.reset();
        this._ACC_CODE_AFFCT_LIST.reset();
        this._L_INV_FACILITY_POS.reset();
        this._CUSTOMER_TYPE.reset();
        this._AMT_LCY.reset();
        this._L_PEP_INTERM_POS.reset();
        this._L_FT_ADD_INFO_POS.reset();
        this._CUST_NAME.reset();
        this._INTER_OPER.reset();
        this._L_PEP_BEN_POS.reset();
        this._CNT_STMT_ID.reset();
        this._SUSP_TXN.reset();
        this._L_OLD_ID_CARD_POS.reset();
        this._returnError.reset();
        this._OUT_ARR.reset();
        this._ACC_ID.reset();
        this._INTERMEDIARY.reset();
    }

  /**
   * Releases each working jVar after a run; _YSUSP_FLG is simply zeroed.
   */
  @Override public void release() {
    _YACCT_ID.release();
    _AC_STATUS1_VAL.release();
    _ERR_ACCOUNT.release();
    _CUST_ID.release();
    _YSTMT_CUST.release();
    _R_TT.release();
    _CONCAT_ID.release();
    _L_2ND_NAME_POS.release();
    _Y_ALT_ACCT_TYPE.release();
    _F_COUNTRY.release();
    _YGENT.release();
    _Y_TFS_AC_CNT.release();
    _R_REDO_RTE_CUST_CASHTXN.release();
    _Y_CR_DR_MARKER.release();
    _AZ_L_AC_STATUS_POS.release();
    _TXN_TIME.release();
    _CUS_PEP_VAL.release();
    _L_PASSPORT_POS.release();
    _YAC_FACIL.release();
    _I_VAR.release();
    _STMT_ENTRY_ERR.release();
    _FN_COUNTRY.release();
    _FN_T24FS.release();
    _CNT_TXN.release();
    _F_T24FS_HIS.release();
    _R_CUSTOMER.release();
    _ArrangementID.release();
    _PAIS.release();
    _Y_FT_OVERRIDE.release();
    _R_DR_REG_213IF01_CONCAT.release();
    _INTERM_SURNAME.release();
    _ID_PERS_BENEF.release();
    _VAL_DATE.release();
    _YACC_HID.release();
    _AMT_FCY_VAL.release();
    _ARR_ID.release();
    _TYPE_OF_OPER.release();
    _ERR_AZ_ACCOUNT.release();
    _TYPE_PEP_BEN.release();
    _L_1ST_NAME_POS.release();
    _Y_TFS_ACT_VERSION.release();
    _TFS_LCY_POS.release();
    _PEP_INTERM.release();
    _Y_RTE_TXN_CNT.release();
    _ACT_BEN.release();
    _Y_PREV_ACCOUNT.release();
    _CUS_PEP.release();
    _L_T24FS_TRA_DAY_POS.release();
    _R_FT.release();
    _Y_TXN_CNT.release();
    _TIPO_CL_POS_VAL.release();
    _Y_TT_OVERRIDE.release();
    _PASSED_NO.release();
    _CLNT_TYPE.release();
    _Y_CCY_2.release();
    _Y_CCY_1.release();
    _Y_CNT_REC.release();
    _idProperty.release();
    _FT_TRANS_CODE.release();
    _YAZ_HST_ID.release();
    _CUSTOMER_ERR.release();
    _INITIALS.release();
    _FT_ACCT_NUM.release();
    _YACC_ID.release();
    _YCATEG.release();
    _SEX_VAL.release();
    _YCCY.release();
    _TXNTPE_POS.release();
    _CUST_INDUS.release();
    _CUSTOMER_CODE.release();
    _AC_STATUS2_VAL.release();
    _CU_PERS_VAL.release();
    _TT_TRANS_CODE.release();
    _Y_RTE_TXN_DATE.release();
    _ALT_TYPE_POS.release();
    _PERS_BENEF.release();
    _R_AA_ACCOUNT_APP.release();
    _STMT_VAL.release();
    _F_T24FS.release();
    _CUR_AMLBUY_RATE.release();
    _CURR_ERR.release();
    _REP_LINE.release();
    _L_TT_BENEFICIAR_POS.release();
    _AC_TYPE_AFFECTED.release();
    _CUST_TYPE.release();
    _THRESHOLD_FCY.release();
    _ACCOUNT_ERR.release();
    _RTE_FORM_VAL.release();
    _Y_TT_ACC_ID.release();
    _YTXN_REF.release();
    _L_ACT_BEN_POS.release();
    _PER_PERSON.release();
    _idPropertyClass.release();
    _Y_TT_CR_AC_STATUS.release();
    _YJOINT_VAL.release();
    _Y_LAST_WORK_DAY.release();
    _ACCT_TYPE.release();
    _TXN_DATE.release();
    _TT_ACCT_NUM.release();
    _FT_ERR.release();
    _AMT_TXN.release();
    _L_NEW_ID_CARD_POS.release();
    _OPR_POS.release();
    _TOT_CASH_AMT.release();
    _R_STMT_ENTRY.release();
    _STMT_ENT_VAL.release();
    _L_TYPE_PEP_BEN_POS.release();
    _TT_L_TT_AC_STATUS_POS.release();
    _Y_OVERRIDE_FLAG.release();
    _TXN_REF.release();
    _L_NATIONALITY_POS.release();
    _T24FS_ERR.release();
    _D_POSN.release();
    _YTRANS_TYPE.release();
    _Y_TFS_TT_REF.release();
    _R_ACCT_ENT_LWORK_DAY.release();
    _NATION.release();
    _TT_L_TT_CR_ACCT_NO_POS.release();
    _R_T24FS.release();
    _ERRH_TT.release();
    _TXNACE_POS.release();
    _L_LAST_NAME_POS.release();
    _Y_NATION.release();
    _AAR_STATUS_VAL.release();
    _TFS_SERVICE_POS.release();
    _TYPE_OPER.release();
    _CUS_NATION.release();
    _YRESID.release();
    _L_2ND_LAST_NAME_POS.release();
    _R_AA_ARRANGEMENT.release();
    _RTE_CUST_ID.release();
    _Y_TFS_LCY_VERSIONS.release();
    _CCY.release();
    _ERRH_T24FS.release();
    _PEP_BEN.release();
    _returnIds.release();
    _ACCT_TYPE_POS.release();
    _Y_FCY_FLAG.release();
    _TYPE_PEP_INT.release();
    _TT_CUST_2.release();
    _TT_CUST_1.release();
    _returnConditions.release();
    _Y_TT_AC2.release();
    _Y_TT_AC1.release();
    _CTR_STMT_ID.release();
    _STAT2_CNT.release();
    _OVER_POS.release();
    _AC_AFFECT.release();
    _ACT_INT.release();
    _AMT_VAL.release();
    _BEN_NAME2.release();
    _BEN_NAME1.release();
    _R_AZ_ACCOUNT.release();
    _COUNTRY_ERR.release();
    _INTERM_NAME.release();
    _R_COUNTRY.release();
    _NAMES.release();
    _R_ACCOUNT.release();
    _AA_ARRANGEMENT_ERR.release();
    _L_ACT_INT_POS.release();
    _Y_AMY_FCY_1.release();
    _Y_CHQ_TXN_FLAG.release();
    _TXN_ACCTS.release();
    _DR_REG_213IF01_CONCAT_ERR.release();
    _TXN_FT_TT.release();
    _TT_L_CUSTOMER_CODE_POS.release();
    _AMT_LCY_VAL.release();
    _PASSED_CHAR.release();
    _ACCT_ENT_LWORK_DAY_ERR.release();
    _NAME_INITIALS.release();
    _REDO_RTE_CUST_CASHTXN_ERR.release();
    _YTHRESHOLD_CCY.release();
    _Y_TFS_ACCT_DR.release();
    _effectiveDate.release();
    _AML_CHECK_OVERRIDE_ID.release();
    _INT_NATION.release();
    _Y_ID_COMPANY.release();
    _Y_TFS_ACCT_CR.release();
    _Y_TT_CREDIT_CARD_NO.release();
    _R_CURRENCY.release();
    _Y_ALT_ACCT_ID.release();
    _G_POSN.release();
    _Y_TXN_ID.release();
    _CUST_CODE.release();
    _ACC_STATUS.release();
    _YSUSP_FLG=0;
    _F_REDO_RTE_CUST_CASHTXN.release();
    _TT_ERR.release();
    _L_TYPE_PEP_INT_POS.release();
    _CUST_DATE.release();
    _Y_TFS_SERVICE_VERSIONS.release();
    _Y_TFS_OVERRIDE.release();
    _ERRH_FT.release();
    _AZ_ACCOUNT_ERR.release();
    _L_SEX_POS.release();
    _ACC_CODE_AFFCT_LIST.release();
    _L_INV_FACILITY_POS.release();
    _CUSTOMER_TYPE.release();
    _AMT_LCY.release();
    _L_PEP_INTERM_POS.release();
    _L_FT_ADD_INFO_POS.release();
    _CUST_NAME.release();
    _INTER_OPER.release();
    _L_PEP_BEN_POS.release();
    _CNT_STMT_ID.release();
    _SUSP_TXN.release();
    _L_OLD_ID_CARD_POS.release();
    _returnError.release();
    _OUT_ARR.release();
    _ACC_ID.release();
    _INTERMEDIARY.release();
  }

  /**
   * Shorthand that checks the call stack before dispatching.
   */
  protected void GOSUB(int i) {
    GOSUB(i,true);
  }

  /**
   * When the call-stack check throws, the subroutine state becomes -3 and check receives -3
   * without running a label. Label 0 runs main; any other number passes -1 to check.
   */
  protected void GOSUB(int i, boolean check) {
    int returnValue=-1;

    if (check) {
      try {

        checkCallStack("-gs:"+getLabelName(i));

      } catch (Exception e) {
        // -3 marks the subroutine as aborted
        session.setStateSubroutine(-3);
        i=-3;
        returnValue=-3;
      }
    }

    switch (i) {
      // Label main
      case 0:
        returnValue=main();
        break;
    }

    check(returnValue);
  }

  /**
   * Dispatches a label returned by main without the call-stack check.
   */
  protected void CB(int i) {
    GOSUB(i, false);
  }

  /**
   * Maps label numbers to paragraph names for the call-stack check. Numbers without an entry,
   * including 0 and 30, give an empty name.
   */
  private String getLabelName(int i) {
    if (i==1) return "GET_BEN_TT";
    if (i==2) return "GET_BEN_NAME";
    if (i==3) return "RTE_PROCESS";
    if (i==4) return "FT_AC_GET_AFFECT";
    if (i==5) return "TYPE_AC_AFFECTED";
    if (i==6) return "GET_CUSTOMER_DETAILS";
    if (i==7) return "GET_INTER_OPER";
    if (i==8) return "GET_ACC_STATUS";
    if (i==9) return "GET_CUSTOMER_VALUES";
    if (i==10) return "GET_STATUS_EG";
    if (i==11) return "TT_AC_TYPE_AFFECT";
    if (i==12) return "GET_AC_AFFET";
    if (i==13) return "FMT_FLDS";
    if (i==14) return "GET_NAME_INITIALS";
    if (i==15) return "ALT_ACCT_VALUE";
    if (i==16) return "GET_TXN_DETAILS";
    if (i==17) return "GET_AC_AFFC_AZ";
    if (i==18) return "GET_TFS_DETAILS";
    if (i==19) return "GET_STMT_TXN_CODE";
    if (i==20) return "TYPE_OF_OPERATION";
    if (i==21) return "GET_NAMES";
    if (i==22) return "CHECK_ACCOUNT";
    if (i==23) return "BENIF_IDENT";
    if (i==24) return "READ_ACCOUNT";
    if (i==25) return "TT_INTERMEDIARY";
    if (i==26) return "INIT_PROCESS";
    if (i==27) return "GET_PRDT_GROUP";
    if (i==28) return "READ_TELLER";
    if (i==29) return "AC_STAT_CASE";
    if (i==31) return "GET_STATUS_MULTIVAL";
    if (i==32) return "FT_INTERMEDIARY";
    return "";
  }

  @Override
  public String[] getParamList() {
    // Built once and shared with getParamListStatic through the static field.
    if (_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="REC.ID";
    }
    return _paramList_;
  }

  @Override
  public jVar[] getParams() {
    return new jVar[]{_REC_ID};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="REC.ID";
    }
    return _paramList_;
  }

  /**
   * Finds public fields whose names start with the hidden-fields prefix, turns the underscores in
   * the rest of each name into dots, and joins the names with field marks. With no such field, the
   * result is empty.
   */
  @Override
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first=true;

    for (Field field: this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Reads the static String[] field named after the structure, with dots turned into underscores,
   * and joins its entries with field marks. A missing field yields an empty result.
   */
  @Override
  public jVar getDataStructureFields(Object dataStructureName) {
    String fname = dataStructureName.toString();
    StringBuilder sb= new StringBuilder();

    try {
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ fname.replace('.', '_'));
      if (field!=null) {
        boolean first=true;
        String[] ss=(String[])field.get(null);
        for (String s: ss) {
          if (!first) sb.append(sFM);
          first=false;
          sb.append(s);
        }
      }
    } catch (Exception e) {
      // nothing to do, just returns what was collected so far
    }

    return jVarFactory.get(sb.toString());
  }


  /**
   * Names the five external routines that this class calls through their runtime classes or
   * through test stubs.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
    		"CACHE.READ",
    		"F.WRITE",
    		"AA.GET.ARRANGEMENT.CONDITIONS",
    		"EB.READ.HISTORY.REC",
    		"F.READ"
    };
  }

  @Override
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Module\\Source\\Private\\DR.REG.213IF01.TXN.EXTRACT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Module\\Source\\Private\\DR.REG.213IF01.TXN.EXTRACT.b";
  }

  @Override
  public String getCompileInfo() {
    return "1694606925993\t13 Sep 2023 17:38:45\tdevuser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694606925993\t13 Sep 2023 17:38:45\tdevuser\t3";
  }

  @Override
  public String getPackageBasic() {
    return "APAP.LAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
  }

  @Override
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  @Override
  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  @Override
  public String getReplacementInfo() {
    return "false" ;
  }


}
