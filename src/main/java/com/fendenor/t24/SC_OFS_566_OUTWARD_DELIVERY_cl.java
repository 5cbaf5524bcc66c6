/*
 * Builds an outgoing corporate-action confirmation message for one entitlement, hands it off once
 * or more, and then records what was sent on the custody corporate-action record. invoke sets the
 * three parameters and runs main. main calls INITIALISE, which splits the entitlement id and reads
 * the diary, diary type, pre-diary, security master and parameter records into shared fields. It
 * then calls PROCESS, which fills the handoff records REC1 to REC8 and hands off per option, then
 * reads or creates the custody record, rewrites its option and message fields, writes history when
 * the record already existed, and writes it. All label methods work on the same instance fields
 * and return -1 to let their caller go on; any other value is passed straight back up.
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
 * Runs as a session-cached routine: INSTANCE and stack keep one instance per session, init creates
 * or resets its variables, and invoke drives one complete run.
 */
public class SC_OFS_566_OUTWARD_DELIVERY_cl extends jRunTime
{

    //-----
    // Attribute
    //-----
    public component_SC_SccConfig_16_cl SC_SccConfig  = null;
    /**
     * These component references start null and are filled on first use by the private getters
     * further down, which share them through the session component cache.
     */
    public component_DE_API_9_cl DE_API  = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements  = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation  = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture  = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation  = null;
    public component_EB_SystemTables_19_cl EB_SystemTables  = null;
    public component_SC_SccEventNotification_26_cl SC_SccEventNotification  = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance  = null;
    public component_EB_Security_16_cl EB_Security  = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance  = null;
    public component_EB_API_9_cl EB_API  = null;

    /**
     * _inMove_ is the flag that keepMoving polls; only stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True means init must allocate every variable with create; stack clears it once the session
     * has cached this instance, so later inits only reset.
     */
    private boolean _NeedInitialise_=true;

    public jVar _ISIN;
    public jVar _R_SEC_MAS;
    public jVar _DIARY_ID;
    public jVar _CUS_PORT_NO;
    public jVar _SAM_ERR;
    public jVar _RATE;
    public jVar _PARAM_ERR;
    public jVar _PORT_ID;
    public jVar _DIA_TYPE_ERR;
    public jVar _PRE_DIA_ERR;
    public jVar _ENT_OPT_DESC;
    public jVar _TO_FIELD;
    public jVar _R_SAM;
    public jVar _SRC_TAX_PERC;
    public jVar _RECORD_DATE;
    /**
     * Set to 1 when the custody record already existed, which tells WRITE_COA_RECORD to write the
     * history copy before the live record.
     */
    public jVar _HISTORY_UPD;
    /**
     * _SEC_BLOCK_CNT and _CASH_BLOCK_CNT number the SECMOVE and CASHMOVE blocks; each count is the
     * value position those blocks use in REC7.
     */
    public jVar _SEC_BLOCK_CNT;
    public jVar _PORTFOLIO_NO;
    /**
     * Holds the entitlement's event security for the custody record key, because _SEC_MAS_ID is
     * later overwritten with each new security.
     */
    public jVar _EVENT_SECURITY;
    public jVar _SEC_MAS_ERR;
    public jVar _ENT_AMT;
    public jVar _TOT_NEW_SEC;
    public jVar _DIA_ERR;
    public jVar _CASH_BLOCK_CNT;
    public jVar _R_PRE_DIA;
    public jVar _DATE_TIME;
    public jVar _RATE_VAL;
    public jVar _CASH_ACCOUNT;
    public jVar _FLDS_START_POS;
    public jVar _DIA_TYPE_ID;
    public jVar _ENT_OPT_NUM;
    public jVar _ELECTED_OPTION;
    public jVar _COA_ERR;
    /**
     * Subvalue index of the current new security, shared by the SECMOVE loop and MAP_SECMOVE, and
     * reused by the option loop in UPD_CTDY_CORP_ACTION.
     */
    public long _NEW_SEC;
    public jVar _R_COA;
    /**
     * Becomes 1 when the entitlement names an elected option; it then limits the option loop to a
     * single pass.
     */
    public jVar _OPT_ELECTED;
    public jVar _R_ENT;
    public jVar _VAL_DATE;
    /**
     * Value position of the option being mapped: the elected option when there is one, otherwise
     * the current loop option.
     */
    public jVar _ELECT_POS;
    public jVar _TOTAL_FIELDS;
    public jVar _EX_DATE;
    public jVar _X;
    public jVar _I_OPT;
    public jVar _ENT_NEW_SEC_NOM;
    public jVar _COA_HIS_ID;
    public jVar _FLDS_END_POS;
    public jVar _MAPPING_KEY;
    /**
     * Reference built by GENERATE_SEME_REF for each message; CALL_HANDOFF pairs it with the
     * delivery reference.
     */
    public jVar _SEME_REF;
    public jVar _FROM_FIELD;
    public jVar _R_SC_CA_PARAM;
    public jVar _FIELD_LIST;
    /**
     * Becomes 1 when messages are to be sent per option; it makes the SECMOVE and CASHMOVE fields
     * be cleared between blocks.
     */
    public jVar _PER_OPTION;
    public jVar _ACT_VAL;
    public jVar _SEC_MAS_ID;
    public jVar _ENT_NET_AMT;
    /**
     * Copy of the custody record as it was read, kept for the history write.
     */
    public jVar _R_COA_HIS;
    /**
     * Loop index over the field lists from GetFieldsFromTo, shared by the two field-list loops.
     */
    public long _FIELD_CNT;
    public jVar _PRE_DIA_ID;
    public jVar _NO_OF_OPT;
    public jVar _CRCT_POS;
    public jVar _DEPOSITORY;
    public jVar _CLEAR_SEC_BLOCK;
    public jVar _COA_ID;
    /**
     * Dot-separated entitlement id whose parts give the diary id, portfolio, depository, nominee
     * and sub-account.
     */
    public jVar _ENT_ID;
    public jVar _DELIV_REF;
    /**
     * First invoke parameter; it is sent as the message function and stored on the custody record.
     */
    public jVar _MSG_FUNC;
    public jVar _NO_OF_DELIVERY_REF;
    public jVar _PAY_DATE;
    public jVar _ENT_OPT_IND;
    public jVar _ENT_CCY;
    public jVar _REC8;
    /**
     * Collects one value per successful handoff: field 1 holds the delivery reference and field 2
     * holds the SEME reference at the same value position.
     */
    public jVar _DELIVERY_REF;
    /**
     * Message body handed off as REC7, built one field at a time; the field numbers come from
     * SC.SccEventNotification constants.
     */
    public jVar _REC7;
    public jVar _REC6;
    public jVar _REC5;
    public jVar _REC4;
    public jVar _NEW_RATIO;
    public jVar _REC3;
    public jVar _REC2;
    public jVar _REC1;
    public jVar _R_DIARY;
    public jVar _CORP_REFERENCE;
    public jVar _OPTION;
    public jVar _ENT_NEW_SEC;
    public jVar _NOMINEE_CODE;
    public jVar _RESERVED2;
    public jVar _RESERVED1;
    public jVar _SRC_TAX;
    public jVar _CLEAR_CASH_BLOCK;
    public jVar _FLD_NO;
    public jVar _UNIQUE_ID;
    public jVar _R_DIARY_TYPE;
    public jVar _SUB_ACC;
    public jVar _QUAL_HOLDING;
    public jVar _CURR_FIELD;
    public jVar _OLD_RATIO;
    public jVar _DELIV_ERR;

    //-----
    // Method
    //-----
    public void keepMoving()
    {
        // The loop below never changes the flag, so it runs until another caller invokes
        // stopMoving.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Pauses for 200 milliseconds. An interrupt ends the pause early and is caught, and the
     * thread's interrupt status is not set again.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the keepMoving loop after its current pause.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Return codes for the label methods: -1 (LABEL_NULL) means carry on, and GOSUB forces
     * LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers. GOSUB dispatches only main; the others are used by getLabelName to name
     * call-stack entries.
     */
    protected static final int main = 0;
    protected static final int lbl_MAPPING_HANDOFF_RECORD_VALUES = 1;
    protected static final int lbl_ASSIGN_COMMON_DETAILS = 2;
    protected static final int lbl_CALL_HANDOFF = 3;
    protected static final int lbl_ASSIGN_USECU_BLOCK = 4;
    protected static final int lbl_ASSIGN_CACONF_BLOCK = 5;
    protected static final int lbl_UPDATE_AUDIT_FIELDS = 6;
    protected static final int lbl_WRITE_COA_RECORD = 7;
    protected static final int lbl_ASSIGN_CADETL_BLOCK = 8;
    protected static final int lbl_MAP_SECMOVE = 9;
    protected static final int lbl_ASSIGN_SEC_CASH_BLOCK_VALUES = 10;
    protected static final int lbl_UPD_CTDY_CORP_ACTION = 11;
    protected static final int lbl_GET_SC_CA_PARAM = 12;
    protected static final int lbl_ASSIGN_GENL_BLOCK = 13;
    protected static final int lbl_PROCESS = 14;
    protected static final int lbl_GET_DIARY_TYPE = 15;
    protected static final int lbl_ASSIGN_REFERENCE_VAL = 16;
    protected static final int lbl_GET_SEC_ACC_MASTER = 17;
    protected static final int lbl_CHK_PER_OPTION_OUT_MSG = 18;
    protected static final int lbl_CLEAR_SEC_CASH_MOVE_FIELDS = 19;
    protected static final int lbl_GENERATE_SEME_REF = 20;
    protected static final int lbl_GET_PRE_DIARY_REC = 21;
    protected static final int lbl_INITIALISE = 22;
    protected static final int lbl_MAP_CASHMOVE = 23;
    protected static final int lbl_UPD_COA_WITH_MSG_DETAILS = 24;
    protected static final int lbl_GET_SEC_MASTER_REC = 25;
    protected static final int lbl_GET_DIARY_REC = 26;

    //----------
    protected int main()
    {
        // PROCESS uses every record and common value that INITIALISE loads, so the order matters:
        // PROCESS run first would map empty values.
        _l(48,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        _l(49,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        // The normal end returns -1, so invoke hands it to check instead of dispatching another
        // label.
        _l(51,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------
    protected int lbl_INITIALISE()
    {
        // The entitlement id and record come from the id and new record held by EB.SystemTables,
        // so this routine needs those set before it runs.
        _l(59); set( _ENT_ID, getEB_SystemTables().getIdNew());
        _l(60); set( _R_ENT, getEB_SystemTables().getDynArrayFromRNew());
        // Splits the id on dots; for example, A.B.C.D.E gives diary A, portfolio B, depository C,
        // nominee D and sub-account E, and a missing part gives an empty value.
        _l(62); set( _DIARY_ID, FIELD( _ENT_ID, ".", Integer.valueOf(1)));
        _l(63); set( _PORTFOLIO_NO, FIELD( _ENT_ID, ".", Integer.valueOf(2)));
        _l(64); set( _DEPOSITORY, FIELD( _ENT_ID, ".", Integer.valueOf(3)));
        _l(65); set( _NOMINEE_CODE, FIELD( _ENT_ID, ".", Integer.valueOf(4)));
        _l(66); set( _SUB_ACC, FIELD( _ENT_ID, ".", Integer.valueOf(5)));
        // EVENT SECURITY FROM ENTITLEMENT
        _l(68); set( _SEC_MAS_ID, get( _R_ENT, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
        // The copy is kept because MAP_SECMOVE later overwrites _SEC_MAS_ID, while the custody
        // record key still needs the event security.
        _l(69); set( _EVENT_SECURITY, _SEC_MAS_ID);
        // Each read reports problems through its error variable, and nothing here tests them, so a
        // failed read leaves an empty record and empty values taken from it.
        _l(70,180); _Sys_PostGlobus = lbl_GET_SEC_MASTER_REC(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        _l(72,180); _Sys_PostGlobus = lbl_GET_DIARY_REC(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        // The diary must be read first because the diary type id and the pre-diary id are fields
        // of the diary record.
        _l(74); set( _DIA_TYPE_ID, get( _R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
        _l(75,180); _Sys_PostGlobus = lbl_GET_DIARY_TYPE(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        _l(77); set( _PRE_DIA_ID, get( _R_DIARY, getSC_SccEventCapture()._Diary_DiaScPreDiaryId, 0, 0));
        _l(78,180); _Sys_PostGlobus = lbl_GET_PRE_DIARY_REC(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        _l(80,180); _Sys_PostGlobus = lbl_GET_SC_CA_PARAM(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        _l(82,180); _Sys_PostGlobus = lbl_ASSIGN_COMMON_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        _l(84,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------

    protected int lbl_GET_DIARY_REC()
    {
        // The error variable is blanked before the read because Diary_Read reports through it, and
        // a value left from an earlier run would otherwise survive.
        _l(91); set( _DIA_ERR, "");
        _l(92); set( _R_DIARY, "");
        _l(93); set( _R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIA_ERR));

        _l(95,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------

    protected int lbl_GET_DIARY_TYPE()
    {
        // Reads the diary type record; MAP_CASHMOVE later uses its cash flag to choose between
        // credit and debit.
        _l(102); set( _R_DIARY_TYPE, "");
        _l(103); set( _DIA_TYPE_ERR, "");
        _l(104); set( _R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_DIA_TYPE_ID, _DIA_TYPE_ERR));

        _l(106,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------

    protected int lbl_GET_PRE_DIARY_REC()
    {
        // The read runs even with an empty pre-diary id. An empty _PRE_DIA_ID is what later makes
        // the diary id the corporate reference.
        _l(113); set( _PRE_DIA_ERR, "");
        _l(114); set( _R_PRE_DIA, "");
        _l(115); set( _R_PRE_DIA, getSC_SccEventNotification().PreDiary_Read(_PRE_DIA_ID, _PRE_DIA_ERR));

        _l(117,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------

    protected int lbl_GET_SEC_MASTER_REC()
    {
        // Called twice: from INITIALISE for the event security and from MAP_SECMOVE for each new
        // security. Each call replaces _R_SEC_MAS.
        _l(125); set( _SEC_MAS_ERR, "");
        _l(126); set( _R_SEC_MAS, "");
        _l(127); set( _R_SEC_MAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_MAS_ID, _SEC_MAS_ERR));

        _l(129,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------

    protected int lbl_GET_SC_CA_PARAM()
    {
        // Reads the single parameter record with key ENTITLEMENT; its MT565-per-option field later
        // decides whether messages go out per option.
        _l(136); set( _R_SC_CA_PARAM, "");
        _l(137); set( _PARAM_ERR, "");
        _l(138); set( _R_SC_CA_PARAM, getSC_SccConfig().CaParameter_Read("ENTITLEMENT", _PARAM_ERR));

        _l(140,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------

    protected int lbl_ASSIGN_COMMON_DETAILS()
    {
        // This is the same id part as _PORTFOLIO_NO; the message and the custody key use _PORT_ID.
        _l(147); set( _PORT_ID, FIELD( _ENT_ID, ".", Integer.valueOf(2))); //PORTFOLIO NO FROM ENTITLEMENT ID
        // The ISIN is taken now, while _R_SEC_MAS still holds the event security and before
        // MAP_SECMOVE reads other securities.
        _l(148); set( _ISIN, get( _R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN, 0, 0));
        _l(149); set( _QUAL_HOLDING, get( _R_ENT, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
        _l(150); set( _EX_DATE, get( _R_DIARY, getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));
        _l(151); set( _RECORD_DATE, get( _R_DIARY, getSC_SccEventCapture()._Diary_DiaRecordDate, 0, 0));
        // Rate, ratios and the entitlement values below are kept as whole fields; later code picks
        // out one option's value from them by value position.
        _l(152); set( _RATE, get( _R_DIARY, getSC_SccEventCapture()._Diary_DiaRate, 0, 0));
        _l(153); set( _OLD_RATIO, get( _R_DIARY, getSC_SccEventCapture()._Diary_DiaOldRatio, 0, 0));
        _l(154); set( _NEW_RATIO, get( _R_DIARY, getSC_SccEventCapture()._Diary_DiaNewRatio, 0, 0));
        _l(155); set( _SRC_TAX_PERC, get( _R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxPerc, 0, 0));

//ENTITLEMENT VALUES
        _l(157); set( _ENT_NEW_SEC, get( _R_ENT, getSC_SccEntitlements()._Entitlement_EntNewSecurity, 0, 0));
        _l(158); set( _ENT_CCY, get( _R_ENT, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
        _l(159); set( _ENT_OPT_DESC, get( _R_ENT, getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0));
        _l(160); set( _ENT_OPT_IND, get( _R_ENT, getSC_SccEntitlements()._Entitlement_EntOptionInd, 0, 0));
        _l(161); set( _ENT_OPT_NUM, get( _R_ENT, getSC_SccEntitlements()._Entitlement_EntOptionNum, 0, 0));
        _l(162); set( _ELECTED_OPTION, get( _R_ENT, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0));
        _l(163); set( _CASH_ACCOUNT, get( _R_ENT, getSC_SccEntitlements()._Entitlement_EntAccountNo, 0, 0));
        // The net amount stays a whole field and is used without a position in the cash blocks and
        // the custody message fields, unlike the gross entitlement amount.
        _l(164); set( _ENT_NET_AMT, get( _R_ENT, getSC_SccEntitlements()._Entitlement_EntNetAmount, 0, 0));
        _l(165); set( _ENT_AMT, get( _R_ENT, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, 0, 0));
        _l(166); set( _VAL_DATE, get( _R_ENT, getSC_SccEntitlements()._Entitlement_EntValueDate, 0, 0));
        _l(167); set( _PAY_DATE, get( _R_ENT, getSC_SccEntitlements()._Entitlement_EntOptPayDate, 0, 0));
        _l(168); set( _ENT_NEW_SEC_NOM, get( _R_ENT, getSC_SccEntitlements()._Entitlement_EntNominal, 0, 0));
        // number of options
        _l(169); set( _NO_OF_OPT, DCOUNT( get( _R_ENT, getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0), Character.valueOf(jAtVariable.VM)));
        // _NO_OF_OPT, counted from the option descriptions just above, bounds both option loops;
        // for example, three descriptions give 3, and an empty field gives 0 so neither loop runs.
        _l(171,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //*************************************************************
    protected int lbl_PROCESS()
    {
        // Messages go out before the custody record is touched, because UPD_COA_WITH_MSG_DETAILS
        // records the references that CALL_HANDOFF collects in _DELIVERY_REF.
        _l(178,180); _Sys_PostGlobus = lbl_MAPPING_HANDOFF_RECORD_VALUES(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        _l(179,180); _Sys_PostGlobus = lbl_UPD_CTDY_CORP_ACTION(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;

        _l(181,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------
    //  GENERATE SEME REFERENCE
    //----------

    protected int lbl_GENERATE_SEME_REF()
    {
        // Builds a new reference on each call: today's date joined to a unique time value from
        // EB.API, with all dots removed, then cut to 14 characters.
        _l(188); set( _SEME_REF, "");
        _l(189); set( _UNIQUE_ID, "");

        _l(190); getEB_API().AllocateUniqueTime(_UNIQUE_ID);
        _l(191); set( _UNIQUE_ID, op_cat(getEB_SystemTables().getToday(),_UNIQUE_ID));
        _l(192); CHANGE_STMT(".", "", _UNIQUE_ID, null, null, null );
        _l(193); set( _SEME_REF, fGet(_UNIQUE_ID, Integer.valueOf(14)));

        _l(195,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------
    protected int lbl_ASSIGN_REFERENCE_VAL()
    {
        // The four reference fields are emptied first, so the appends below start at value 1 for
        // each message instead of growing from one option to the next.
        _l(206); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfQualReference), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(207); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfLinkReference), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(208); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfQualSendReference), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(209); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfSendersReference), Integer.valueOf(0), Integer.valueOf(0), "");

        // A new SEME reference is made for each message, so two messages in one run carry
        // different references.
        _l(211,180); _Sys_PostGlobus = lbl_GENERATE_SEME_REF(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;

        // A position of -1 appends a value. After these four steps the qualifier field holds
        // :CORP// then :SEME//, and the reference field holds the diary id then the SEME
        // reference, paired by value position.
        _l(213); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfQualSendReference), Integer.valueOf(-1), Integer.valueOf(0), ":CORP//");
        _l(214); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfSendersReference), Integer.valueOf(-1), Integer.valueOf(0), _DIARY_ID);
        _l(215); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfQualSendReference), Integer.valueOf(-1), Integer.valueOf(0), ":SEME//");
        _l(216); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfSendersReference), Integer.valueOf(-1), Integer.valueOf(0), _SEME_REF);
        // The linkage qualifier and reference are set as whole fields, and the link points to the
        // same SEME reference that this message sends.
        _l(217); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfQualReference), Integer.valueOf(0), Integer.valueOf(0), ":PREV//");
        _l(218); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfLinkReference), Integer.valueOf(0), Integer.valueOf(0), _SEME_REF);
        _l(220,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------

    protected int lbl_MAPPING_HANDOFF_RECORD_VALUES()
    {
        // All eight handoff records are blanked so nothing from an earlier run of the cached
        // instance reaches the handoff; REC3 to REC6 remain empty.
        _l(228); set( _REC1, "");
        _l(229); set( _REC2, "");
        _l(230); set( _REC3, "");
        _l(231); set( _REC4, "");
        _l(232); set( _REC5, "");
        _l(233); set( _REC6, "");
        _l(234); set( _REC7, "");
        _l(235); set( _REC8, "");

        // REC1 and REC2 pass the diary and entitlement records through unchanged.
        _l(237); set( _REC1, _R_DIARY);
        _l(238); set( _REC2, _R_ENT);
        // REC8 holds header data at fixed field numbers: 1 company id, 2 customer company, 6 user
        // department, 8 portfolio, 9 first language entry, 12 entitlement id.
        _l(241); set( _REC8, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(242); set( _REC8, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
        _l(243); set( _REC8, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get( getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        // Takes the portfolio part of the id up to any hyphen; for example, 123-1 gives 123, and a
        // part with no hyphen is kept whole.
        _l(244); set( _REC8, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), FIELD(FIELD( _ENT_ID, ".", Integer.valueOf(2)),"-",Integer.valueOf(1)));
        _l(245); set( _REC8, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get( getEB_SystemTables().getTLanguage(), 1L, 0, 0));
        _l(246); set( _REC8, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _ENT_ID);

        // GENL, USECU and CADETL are filled once per run. ASSIGN_SEC_CASH_BLOCK_VALUES then adds
        // the option blocks and does every handoff, so these three blocks repeat in each message
        // it sends.
        _l(249,180); _Sys_PostGlobus = lbl_ASSIGN_GENL_BLOCK(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        _l(251,180); _Sys_PostGlobus = lbl_ASSIGN_USECU_BLOCK(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        _l(253,180); _Sys_PostGlobus = lbl_ASSIGN_CADETL_BLOCK(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;

        _l(255,180); _Sys_PostGlobus = lbl_ASSIGN_SEC_CASH_BLOCK_VALUES(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;

        _l(257,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------
    //  MESSAGE HANDOFF
    //----------
    protected int lbl_ASSIGN_GENL_BLOCK()
    {
//******GENL BLOCK*****
        _l(266); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfStartGenl), Integer.valueOf(0), Integer.valueOf(0), "GENL");
        // _MSG_FUNC is the first invoke parameter, so the caller chooses the function sent in
        // GENL.
        _l(270); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfFunction), Integer.valueOf(0), Integer.valueOf(0), _MSG_FUNC);
        // The event code is read from the diary and sent after the CAEV// prefix.
        _l(274); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfCaev), Integer.valueOf(0), Integer.valueOf(0), op_cat("CAEV//", get( _R_DIARY, getSC_SccEventCapture()._Diary_DiaCaevType, 0, 0)));
        _l(277); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfStartLink), Integer.valueOf(0), Integer.valueOf(0), "LINK");
        // The linked message type is always 564, wrapped in LINK start and end markers.
        _l(281); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfLink), Integer.valueOf(0), Integer.valueOf(0), "564");
        _l(284); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfEndLink), Integer.valueOf(0), Integer.valueOf(0), "LINK");

        _l(287); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfEndGenl), Integer.valueOf(0), Integer.valueOf(0), "GENL");

        _l(288,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------
    protected int lbl_ASSIGN_USECU_BLOCK()
    {
        _l(299); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfStartUsecu), Integer.valueOf(0), Integer.valueOf(0), "USECU");
        // Safekeeping account is the portfolio part of the entitlement id after :SAFE//; for
        // example, portfolio 100 gives :SAFE//100.
        _l(303); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfSafekeepAcc), Integer.valueOf(0), Integer.valueOf(0), op_cat(":SAFE//",_PORT_ID));
        _l(307); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfIdentCode), Integer.valueOf(0), Integer.valueOf(0), op_cat("ISIN ",_ISIN));
        _l(311); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfBalanceCode), Integer.valueOf(0), Integer.valueOf(0), ":ELIG//UNIT/");
        // Qualifier and balance sit in separate fields: the qualifier ends in UNIT/, and the
        // qualifying holding from the entitlement goes into the next field.
        _l(312); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfEndBalance), Integer.valueOf(0), Integer.valueOf(0), _QUAL_HOLDING);
        _l(315); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfEndUsecu), Integer.valueOf(0), Integer.valueOf(0), "USECU");

        _l(317,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------
    protected int lbl_ASSIGN_CADETL_BLOCK()
    {
        _l(326); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfStartCadetl), Integer.valueOf(0), Integer.valueOf(0), "CADETL");
        // Value 1 with subvalue -1 appends a subvalue, so each date adds a qualifier and date pair
        // at the same subvalue of two fields; with a record date, the ex date is subvalue 1 and
        // the record date subvalue 2.
        _l(330); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfCadetlDate), Integer.valueOf(1), Integer.valueOf(-1), ":XDTE//");
        _l(331); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfEndCadetlDate), Integer.valueOf(1), Integer.valueOf(-1), _EX_DATE);
        _l(333);
        // An empty record date leaves only the ex-date pair in the block.
        if (boolVal( _RECORD_DATE )) {
            _l(336); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfCadetlDate), Integer.valueOf(1), Integer.valueOf(-1), ":RDTE//");
            _l(337); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfEndCadetlDate), Integer.valueOf(1), Integer.valueOf(-1), _RECORD_DATE);
        }
        _l(338);

        _l(341); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfEndCadetl), Integer.valueOf(0), Integer.valueOf(0), "CADETL");

        _l(343,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------
    protected int lbl_ASSIGN_CACONF_BLOCK()
    {
//***********CACONF BLOCK START******

        _l(351); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfStartCaConf), Integer.valueOf(0), Integer.valueOf(0), "CACONF");
        _l(353);
        // Option number, option code and rate are all read at value _ELECT_POS, which the caller
        // sets before each call; the CAON pair is written only when the option has a number.
        if (boolVal( get( _ENT_OPT_NUM, Integer.valueOf(1), _ELECT_POS, 0) )) {
            _l(356); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOptQual), Integer.valueOf(0), Integer.valueOf(0), ":CAON//");
            _l(357); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOptNumber), Integer.valueOf(0), Integer.valueOf(0), get( _ENT_OPT_NUM, Integer.valueOf(1), _ELECT_POS, 0));
        }
        _l(358);

        _l(362); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutOptCodeQual), Integer.valueOf(0), Integer.valueOf(0), ":CAOP//");
        // The option code comes from the entitlement option indicator at the same position.
        _l(363); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutOptCode), Integer.valueOf(0), Integer.valueOf(0), get( _ENT_OPT_IND, Integer.valueOf(1), _ELECT_POS, 0));

        _l(365);
        if (boolVal( get( _ENT_AMT, Integer.valueOf(1), _ELECT_POS, 0) )) {
            _l(368); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutOptRateQual), Integer.valueOf(0), Integer.valueOf(0), ":GRSS//");
            // The rate is read from the diary rate at the option position, and it is written only
            // when the option has an entitlement amount.
            _l(369); set( _RATE_VAL, get( _RATE, Integer.valueOf(1), _ELECT_POS, 0));
            // Turns the decimal point into a comma; for example, a rate of 1.25 is sent as 1,25.
            _l(370); CONVERT_STMT(".", ",", _RATE_VAL, null, null, null );
            _l(371); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutOptRate), Integer.valueOf(0), Integer.valueOf(0), _RATE_VAL);
        }
        _l(372);

        _l(375); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfEndCaConf), Integer.valueOf(0), Integer.valueOf(0), "CACONF");

//***********CACONF BLOCK END******
        _l(377,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------
    protected int lbl_ASSIGN_SEC_CASH_BLOCK_VALUES()
    {
        // Starts as the entitlement's elected option. When that is not empty it stays fixed;
        // otherwise the loop below resets it to each option in turn.
        _l(384); set( _ELECT_POS, get( _R_ENT, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0));

        _l(385);
        if (boolVal( _ELECT_POS )) {
            _l(386); set( _OPT_ELECTED, "1");
        }
        _l(387);
        _l(389);
        jVar optionCounter = jVarFactory.get(1);
        // Option loop, traced with three options: without an election the body runs for 1, 2 and
        // 3; with an election the first pass sets _OPTION to 3, the increment gives 4, and the
        // loop ends after one pass.
        while( _TestFor_( optionCounter, _NO_OF_OPT, 1L )) {
        set( _OPTION, optionCounter);
        _isContinue_ = false;
        // Block counts and clear flags restart for each option, so the SECMOVE and CASHMOVE
        // numbering starts again at 1 in every pass.
        _l(390); set( _SEC_BLOCK_CNT, 0L);

        _l(391); set( _CASH_BLOCK_CNT, 0L);
        _l(392); set( _CLEAR_SEC_BLOCK, "");
        _l(393); set( _CLEAR_CASH_BLOCK, "");

////AN ELECTED OPTION IS PROCESSED IN A SINGLE PASS, OTHERWISE EACH OPTION IN TURN

        _l(395);
        // The option set from _NO_OF_OPT is what limits an elected entitlement to one pass;
        // _ELECT_POS keeps the elected position.
        if (boolVal( _OPT_ELECTED )) {
            _l(396); set( _OPTION, _NO_OF_OPT);
        } else {
            _l(397);

            _l(398); set( _ELECT_POS, _OPTION);
        }
        _l(399);
        _l(401);
        // Sending per option needs the parameter to be YES and no elected option. Once set,
        // _PER_OPTION is not cleared again in this run.
        if (boolVal( op_and( op_equal( get( _R_SC_CA_PARAM, getSC_SccConfig()._CaParameter_ScCaMt565PerOption, 0, 0), "YES"), NOT( _OPT_ELECTED ) ))) {
            _l(402); set( _PER_OPTION, "1");
        }
        _l(403);
////ONE SECURITY MOVE BLOCK FOR EACH NEW SECURITY OF THE OPTION
        _l(405); set( _TOT_NEW_SEC, DCOUNT( get( _ENT_NEW_SEC, Integer.valueOf(1), _ELECT_POS, 0), Character.valueOf(jAtVariable.SM)));
        _l(406);
        // _TOT_NEW_SEC counts the subvalues of the option's new-security value; for example, two
        // new securities give 2 and one SECMOVE block each. With none, the whole security part and
        // its handoff are skipped.
        if (boolVal( op_ge( _TOT_NEW_SEC, 1L) )) {
            _l(408);
            // _NEW_SEC is the subvalue that MAP_SECMOVE reads. Blank subvalues are skipped and use
            // no block number.
            for (long newSecCounter = 1L; _TestFor_( newSecCounter, _TOT_NEW_SEC, 1L ); newSecCounter = _inc2( _NEW_SEC, 1L )) {
            _NEW_SEC = newSecCounter;
            _isContinue_ = false;
            _l(410);
            if (boolVal( get( _ENT_NEW_SEC, new Object[] {Integer.valueOf(1), _ELECT_POS, Long.valueOf(_NEW_SEC)}) )) {
                _l(411,180); _Sys_PostGlobus = lbl_MAP_SECMOVE(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
            }
            _l(412);

            _l(413); }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(415);
            // In per-option mode the cash-move fields are emptied first, so cash data from an
            // earlier option does not go out in this security message.
            if (boolVal( _PER_OPTION )) {
                _l(416); set( _CLEAR_CASH_BLOCK, "1");
                _l(417,180); _Sys_PostGlobus = lbl_CLEAR_SEC_CASH_MOVE_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
            }
            _l(418);
            // Each option with new securities fills its CACONF block and then goes through its own
            // handoff here.
            _l(419,180); _Sys_PostGlobus = lbl_ASSIGN_CACONF_BLOCK(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
            _l(420,180); _Sys_PostGlobus = lbl_CHK_PER_OPTION_OUT_MSG(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        }
        _l(421);

////CASH MOVE BLOCK IS SENT WHEN THE OPTION HAS AN ENTITLEMENT AMOUNT
        _l(423);
        // An option with an entitlement amount gets a handoff carrying the cash block, so an
        // option with both new securities and an amount is handed off twice.
        if (boolVal( get( _ENT_AMT, Integer.valueOf(1), _ELECT_POS, 0) )) {
            _l(424);
            if (boolVal( _PER_OPTION )) {
                _l(425); set( _CLEAR_SEC_BLOCK, "1");
                _l(427,180); _Sys_PostGlobus = lbl_CLEAR_SEC_CASH_MOVE_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
            }
            _l(428);
            _l(429,180); _Sys_PostGlobus = lbl_MAP_CASHMOVE(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
            _l(430,180); _Sys_PostGlobus = lbl_ASSIGN_CACONF_BLOCK(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
            _l(431,180); _Sys_PostGlobus = lbl_CHK_PER_OPTION_OUT_MSG(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        }
        _l(432);

        // The counter is taken from _OPTION rather than from itself, which lets the elected case
        // jump past the last option.
        _l(434); set( optionCounter, _OPTION); set( optionCounter, _inc2( _OPTION, 1L));
        }
        _loop_=true; _isBreak_ = false; _isContinue_ = false;
        _l(436,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------
    protected int lbl_MAP_CASHMOVE()
    {
        // The count gives the value position of every cash-move field; it restarts each option
        // pass, so the first block of a pass is value 1.
        _l(443); set( _CASH_BLOCK_CNT, op_add( _CASH_BLOCK_CNT,1L));

        _l(445); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfStartCashMove), _CASH_BLOCK_CNT, Integer.valueOf(0), "CASHMOVE");
        _l(448); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutCashIndQual), _CASH_BLOCK_CNT, Integer.valueOf(0), ":CRDB//");

        _l(449);
        // A diary type cash flag of N sends DEBT; any other value, including empty, sends CRED.
        if (boolVal( op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "N") )) {
            _l(450); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutCashInd), _CASH_BLOCK_CNT, Integer.valueOf(0), "DEBT");
        } else {
            _l(451);

            _l(452); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutCashInd), _CASH_BLOCK_CNT, Integer.valueOf(0), "CRED");
        }
        _l(453);

        _l(457); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfQualCashAccount), _CASH_BLOCK_CNT, Integer.valueOf(0), ":CASH//");
        _l(458); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfCashAccount), _CASH_BLOCK_CNT, Integer.valueOf(0), _CASH_ACCOUNT);
        _l(460);
        // Posting and gross amounts both use the option's entitlement amount, and net uses the net
        // amount field; for example, currency EUR with 100.50 is sent as EUR100,50.
        if (boolVal( get( _ENT_AMT, Integer.valueOf(1), _ELECT_POS, 0) )) {
            _l(463); set( _ACT_VAL, get( _ENT_AMT, Integer.valueOf(1), _ELECT_POS, 0));
            _l(464); CONVERT_STMT(".", ",", _ACT_VAL, null, null, null );
            // -1 appends a subvalue, so the PSTA, GRSS and NETT pairs sit at subvalues 1, 2 and 3
            // of the block's value in the qualifier and amount fields.
            _l(465); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfCshAmountQual), _CASH_BLOCK_CNT, Integer.valueOf(-1), ":PSTA//");
            _l(466); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfCshAmount), _CASH_BLOCK_CNT, Integer.valueOf(-1), op_cat(_ENT_CCY,_ACT_VAL));

            _l(470); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfCshAmountQual), _CASH_BLOCK_CNT, Integer.valueOf(-1), ":GRSS//");
            _l(471); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfCshAmount), _CASH_BLOCK_CNT, Integer.valueOf(-1), op_cat(_ENT_CCY,_ACT_VAL));

            _l(475); set( _ACT_VAL, _ENT_NET_AMT);
            _l(476); CONVERT_STMT(".", ",", _ACT_VAL, null, null, null );
            _l(477); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfCshAmountQual), _CASH_BLOCK_CNT, Integer.valueOf(-1), ":NETT//");
            _l(478); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfCshAmount), _CASH_BLOCK_CNT, Integer.valueOf(-1), op_cat(_ENT_CCY,_ACT_VAL));
        }
        _l(479);

        // Date pairs are appended the same way: POST with today's date, VALU with the value date,
        // then PAYD only when the option has a pay date.
        _l(483); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutCashDateQual), _CASH_BLOCK_CNT, Integer.valueOf(-1), ":POST//");
        _l(484); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutCashDate), _CASH_BLOCK_CNT, Integer.valueOf(-1), getEB_SystemTables().getToday());
        _l(488); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutCashDateQual), _CASH_BLOCK_CNT, Integer.valueOf(-1), ":VALU//");
        _l(489); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutCashDate), _CASH_BLOCK_CNT, Integer.valueOf(-1), _VAL_DATE);

        _l(491);
        if (boolVal( get( _PAY_DATE, Integer.valueOf(1), _ELECT_POS, 0) )) {
            _l(494); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutCashDateQual), _CASH_BLOCK_CNT, Integer.valueOf(-1), ":PAYD//");
            _l(495); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutCashDate), _CASH_BLOCK_CNT, Integer.valueOf(-1), get( _PAY_DATE, Integer.valueOf(1), _ELECT_POS, 0));
        }
        _l(496);

        _l(498);
        // The tax rate uses the diary's source tax percentage with a comma decimal; for example,
        // 15.5 becomes 15,5. Written at subvalue 0, it fills the whole value.
        if (boolVal( _SRC_TAX_PERC )) {
            _l(501); set( _SRC_TAX, _SRC_TAX_PERC);
            _l(502); CONVERT_STMT(".", ",", _SRC_TAX, null, null, null );
            _l(503); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutCashRateQual), _CASH_BLOCK_CNT, Integer.valueOf(0), ":TAXR//");
            _l(504); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutCashRate), _CASH_BLOCK_CNT, Integer.valueOf(0), _SRC_TAX);
        }
        _l(505);
        _l(508); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfEndCashMove), _CASH_BLOCK_CNT, Integer.valueOf(0), "CASHMOVE");
        _l(510,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------
    protected int lbl_MAP_SECMOVE()
    {
        // The block count gives the value position of every SECMOVE field for this new security.
        _l(517); set( _SEC_BLOCK_CNT, op_add( _SEC_BLOCK_CNT,1L));

        // Reads this new security's master record so its ISIN can be sent; this replaces the event
        // security held in _R_SEC_MAS.
        _l(518); set( _SEC_MAS_ID, get( _ENT_NEW_SEC, new Object[] {Integer.valueOf(1), _ELECT_POS, Long.valueOf(_NEW_SEC)}));

        _l(519,180); _Sys_PostGlobus = lbl_GET_SEC_MASTER_REC(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        _l(522); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfStartSecMove), _SEC_BLOCK_CNT, Integer.valueOf(0), "SECMOVE");
        _l(526); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfSecMoveInd), _SEC_BLOCK_CNT, Integer.valueOf(0), ":CRDB//");

        _l(527);
        if (boolVal( get( _ENT_NEW_SEC, Integer.valueOf(1), _ELECT_POS, 0) )) {
            _l(528); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfSecMoveCrDb), _SEC_BLOCK_CNT, Integer.valueOf(0), "CRED");
        } else {
            _l(529);
            _l(530); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfSecMoveCrDb), _SEC_BLOCK_CNT, Integer.valueOf(0), "DEBT");
        }
        _l(531);

        _l(535); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfSecMoveIdent), _SEC_BLOCK_CNT, Integer.valueOf(0), op_cat("ISIN ", get( _R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN, 0, 0)));
        _l(537);
        // The quantity pair is written only when this new security's subvalue of the nominal field
        // is not empty.
        if (boolVal( get( _ENT_NEW_SEC_NOM, new Object[] {Integer.valueOf(1), _ELECT_POS, Long.valueOf(_NEW_SEC)}) )) {
            _l(540); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutPstaQtyQual), _SEC_BLOCK_CNT, Integer.valueOf(0), ":PSTA//UNIT/");
            _l(541); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutPstaQty), _SEC_BLOCK_CNT, Integer.valueOf(0), get( _ENT_NEW_SEC_NOM, new Object[] {Integer.valueOf(1), _ELECT_POS, Long.valueOf(_NEW_SEC)}));

        }
        _l(542);

        _l(544);
        // Both ratios must be present for the option; the sent pair then comes from this new
        // security's subvalue, so an old ratio of 1 and a new ratio of 2 give 1,2.
        if (boolVal( op_and( get( _OLD_RATIO, Integer.valueOf(1), _ELECT_POS, 0), get( _NEW_RATIO, Integer.valueOf(1), _ELECT_POS, 0) ))) {
            _l(547); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfQualCorpRatio), _SEC_BLOCK_CNT, Integer.valueOf(0), ":NEWO//");
            _l(548); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfCorpRatio), _SEC_BLOCK_CNT, Integer.valueOf(0), op_cat(get( _OLD_RATIO, new Object[] {Integer.valueOf(1), _ELECT_POS, Long.valueOf(_NEW_SEC)}),",").concat(get( _NEW_RATIO, new Object[] {Integer.valueOf(1), _ELECT_POS, Long.valueOf(_NEW_SEC)})));
        }
        _l(549);

        // Dates append as subvalues: POST with today's date, then PAYD when the option has a pay
        // date.
        _l(553); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutSecDateQual), _SEC_BLOCK_CNT, Integer.valueOf(-1), ":POST//");
        _l(554); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutSecDate), _SEC_BLOCK_CNT, Integer.valueOf(-1), getEB_SystemTables().getToday());
        _l(556);
        if (boolVal( get( _PAY_DATE, Integer.valueOf(1), _ELECT_POS, 0) )) {
            _l(559); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutSecDateQual), _SEC_BLOCK_CNT, Integer.valueOf(-1), ":PAYD//");
            _l(560); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfOutSecDate), _SEC_BLOCK_CNT, Integer.valueOf(-1), get( _PAY_DATE, Integer.valueOf(1), _ELECT_POS, 0));
        }
        _l(561);

        _l(564); set( _REC7, Integer.valueOf(getSC_SccEventNotification()._CorpConfEndSecMove), _SEC_BLOCK_CNT, Integer.valueOf(0), "SECMOVE");

        _l(566,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------
    protected int lbl_CHK_PER_OPTION_OUT_MSG()
    {
        // Fresh references must be in REC7 before the handoff, so this order is required.
        _l(574,180); _Sys_PostGlobus = lbl_ASSIGN_REFERENCE_VAL(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        _l(575,180); _Sys_PostGlobus = lbl_CALL_HANDOFF(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;

        _l(578,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------
    protected int lbl_CALL_HANDOFF()
    {
        // Both outputs are blanked because ApplicationHandoff fills them through its arguments; a
        // leftover error would skip recording a successful send.
        _l(585); set( _DELIV_REF, "");
        _l(586); set( _DELIV_ERR, "");
        // The mapping key is passed to the handoff along with the eight records.
        _l(587); set( _MAPPING_KEY, "566.SC.OUT");
        _l(588); getDE_API().ApplicationHandoff(_REC1,_REC2,_REC3,_REC4,_REC5,_REC6,_REC7,_REC8, "", _MAPPING_KEY, _DELIV_REF,_DELIV_ERR);
        _l(589);
        // Only handoffs with an empty error are recorded; appending to fields 1 and 2 together
        // keeps each delivery reference paired with its SEME reference.
        if (boolVal( NOT( _DELIV_ERR) )) {
            _l(590); set( _DELIVERY_REF, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _DELIV_REF);
            _l(591); set( _DELIVERY_REF, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _SEME_REF);
        }
        _l(592);
        _l(594,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //************************************************************
    protected int lbl_CLEAR_SEC_CASH_MOVE_FIELDS()
    {
        // Picks the REC7 field range from the flag that is set; if both flags are set, the cash
        // range, assigned second, is used.
        _l(602);
        if (boolVal( _CLEAR_SEC_BLOCK )) {
            _l(604); set( _FLDS_START_POS, getSC_SccEventNotification()._CorpConfStartSecMove);
            _l(605); set( _FLDS_END_POS, getSC_SccEventNotification()._CorpConfEndSecMove);
        }
        _l(606);
        _l(607);
        if (boolVal( _CLEAR_CASH_BLOCK )) {
            _l(609); set( _FLDS_START_POS, getSC_SccEventNotification()._CorpConfStartCashMove);
            _l(610); set( _FLDS_END_POS, getSC_SccEventNotification()._CorpConfEndCashMove);
        }
        _l(611);

        _l(613);
        // Empties every REC7 field from start to end inclusive; for example, a start of 40 and an
        // end of 52 clear 13 fields.
        jVar fieldCounter = jVarFactory.get(_FLDS_START_POS);
        while( _TestFor_( fieldCounter, _FLDS_END_POS, 1L )) {
        set( _FLD_NO, fieldCounter);
        _isContinue_ = false;
        _l(614); set( _REC7, _FLD_NO, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(615); set( fieldCounter, _FLD_NO); set( fieldCounter, _inc2( _FLD_NO, 1L));
        }
        _loop_=true; _isBreak_ = false; _isContinue_ = false;
        _l(617,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------

    protected int lbl_UPD_CTDY_CORP_ACTION()
    {
        // The corporate reference is the pre-diary id when one exists, otherwise the diary id.
        _l(626); set( _CORP_REFERENCE, _DIARY_ID);
        _l(627);
        if (boolVal( _PRE_DIA_ID )) {
            _l(628); set( _CORP_REFERENCE, _PRE_DIA_ID);
        }
        _l(629);

        // The key joins five parts with dots; for example, reference R, portfolio P, depository D,
        // sub-account S and event security E give R.P.D.S.E.
        _l(631); set( _COA_ID, op_cat(_CORP_REFERENCE,".").concat(_PORT_ID).concat(".").concat(_DEPOSITORY).concat(".").concat(_SUB_ACC).concat(".").concat(_EVENT_SECURITY));

        // _HISTORY_UPD is blanked so a value left from an earlier run cannot make WRITE_COA_RECORD
        // write history for a newly built record.
        _l(633); set( _R_COA, "");
        set( _COA_ERR, "");
        set( _HISTORY_UPD, "");
        // A non-empty _COA_ERR after this read is taken to mean there is no record, and a new one
        // is built from the values loaded earlier.
        _l(634); set( _R_COA, getSC_SccEventNotification().CtdyCorpAction_ReadU(_COA_ID, _COA_ERR, ""));
        _l(636);
        // New-record path: identity, dates, holding, nominal, currency and account fields are
        // filled from the entitlement, diary and id parts.
        if (boolVal( _COA_ERR )) {
////********WRITE THE NEW RECORD
            _l(638); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaPortfolio), Integer.valueOf(0), Integer.valueOf(0), _PORT_ID);
            _l(639); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSecurityNo), Integer.valueOf(0), Integer.valueOf(0), _EVENT_SECURITY);
            _l(640); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDepository), Integer.valueOf(0), Integer.valueOf(0), _DEPOSITORY);
            // The custody portfolio needs the security account master, which is read only on this
            // new-record path.
            _l(641,180); _Sys_PostGlobus = lbl_GET_SEC_ACC_MASTER(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
            _l(642); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCustodyPortNo), Integer.valueOf(0), Integer.valueOf(0), _CUS_PORT_NO);
            _l(643); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaScPreDiaryId), Integer.valueOf(0), Integer.valueOf(0), _PRE_DIA_ID);
            _l(644); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDiaryId), Integer.valueOf(0), Integer.valueOf(0), _DIARY_ID);
            _l(645); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaEntitlementId), Integer.valueOf(0), Integer.valueOf(0), _ENT_ID);
            _l(646); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCorpRef), Integer.valueOf(0), Integer.valueOf(0), _CORP_REFERENCE);
            _l(647); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCamv), Integer.valueOf(0), Integer.valueOf(0), get( _R_DIARY, getSC_SccEventCapture()._Diary_DiaMandVoluFlag, 0, 0));

            _l(648); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaExDate), Integer.valueOf(0), Integer.valueOf(0), _EX_DATE);
            _l(649); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaPayDate), Integer.valueOf(0), Integer.valueOf(0), get( _R_DIARY, getSC_SccEventCapture()._Diary_DiaPayDate, 0, 0));
            _l(650); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaQualifyHolding), Integer.valueOf(0), Integer.valueOf(0), _QUAL_HOLDING);

            _l(651); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaEventNominal), Integer.valueOf(0), Integer.valueOf(0), get( _R_ENT, getSC_SccEntitlements()._Entitlement_EntEventNominal, 0, 0));

            _l(652); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCurrency), Integer.valueOf(0), Integer.valueOf(0), _ENT_CCY);
            _l(653); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaAccountNo), Integer.valueOf(0), Integer.valueOf(0), _CASH_ACCOUNT);
        } else {
            _l(654);
////********RECORD EXISTS: KEEP A COPY FOR THE HISTORY
            _l(655); set( _R_COA_HIS, _R_COA);
            _l(656); set( _HISTORY_UPD, 1L);
        }
        _l(657);

////***********CLEAR THE OPTION FIELDS

        _l(660); set( _FROM_FIELD, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaOptionDescription);
        _l(661); set( _TO_FIELD, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaEventStatus);
        _l(662); set( _FIELD_LIST, "");
        // GetFieldsFromTo puts the field numbers of that range into _FIELD_LIST, separated by
        // field marks.
        _l(663); getSC_ScoFoundation().GetFieldsFromTo("SC.CTDY.CORP.ACTION", _FROM_FIELD, _TO_FIELD, _FIELD_LIST, "", "");
        _l(665); set( _TOTAL_FIELDS, DCOUNT( _FIELD_LIST, Character.valueOf(jAtVariable.FM)));

        _l(668);
        // Each listed field number is cleared in _R_COA, with _FIELD_CNT as the index.
        for (long fieldCounter = 1L; _TestFor_( fieldCounter, _TOTAL_FIELDS, 1L ); fieldCounter = _inc2( _FIELD_CNT, 1L )) {
        _FIELD_CNT = fieldCounter;
        _isContinue_ = false;
        _l(669); set( _CURR_FIELD, get( _FIELD_LIST, _FIELD_CNT, 0, 0));
        _l(670); set( _R_COA, _CURR_FIELD, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(671);
        }
        _loop_=true; _isBreak_ = false; _isContinue_ = false;
////*********WRITE THE OPTION DETAILS
        _l(674);
        // Writes each option at value _I_OPT and each of its new securities at subvalue _NEW_SEC;
        // for example, option 2 with two new securities fills subvalues 2.1 and 2.2 of new
        // security, nominal and ratio.
        jVar optionCounter = jVarFactory.get(1);
        while( _TestFor_( optionCounter, _NO_OF_OPT, 1L )) {
        set( _I_OPT, optionCounter);
        _isContinue_ = false;
        _l(675); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaOptionDescription), _I_OPT, Integer.valueOf(0), get( _ENT_OPT_DESC, Integer.valueOf(1), _I_OPT, 0));
        _l(676); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaEntitlementAmt), _I_OPT, Integer.valueOf(0), get( _ENT_AMT, Integer.valueOf(1), _I_OPT, 0));
        _l(677); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaGrossRate), _I_OPT, Integer.valueOf(0), get( _R_ENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntGrossRate), _I_OPT, 0));
        _l(678); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaNetRate), _I_OPT, Integer.valueOf(0), get( _R_ENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetRate), _I_OPT, 0));
////*********NEW.SECURITY MAY BE MULTI-VALUE
        _l(680); set( _TOT_NEW_SEC, DCOUNT( get( _ENT_NEW_SEC, Integer.valueOf(1), _I_OPT, 0), Character.valueOf(jAtVariable.SM)));
        _l(681);
        for (long newSecCounter = 1L; _TestFor_( newSecCounter, _TOT_NEW_SEC, 1L ); newSecCounter = _inc2( _NEW_SEC, 1L )) {
        _NEW_SEC = newSecCounter;
        _isContinue_ = false;
        _l(682); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaNewSecurity), _I_OPT, Long.valueOf(_NEW_SEC), get( _ENT_NEW_SEC, new Object[] {Integer.valueOf(1), _I_OPT, Long.valueOf(_NEW_SEC)}));
        _l(683); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaNominal), _I_OPT, Long.valueOf(_NEW_SEC), get( _ENT_NEW_SEC_NOM, new Object[] {Integer.valueOf(1), _I_OPT, Long.valueOf(_NEW_SEC)}));
        _l(684); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaRatio), _I_OPT, Long.valueOf(_NEW_SEC), get( _R_ENT, new Object[] {Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRatio), _I_OPT, Long.valueOf(_NEW_SEC)}));
        _l(685);
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(687); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaOptNominal), _I_OPT, Integer.valueOf(0), get( _R_ENT, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom), _I_OPT, 0));

        // Every option written in this loop is marked COMPLETED.
        _l(688); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaEventStatus), _I_OPT, Integer.valueOf(0), "COMPLETED");
        _l(690); set( optionCounter, _I_OPT); set( optionCounter, _inc2( _I_OPT, 1L));
        }
        _loop_=true; _isBreak_ = false; _isContinue_ = false;
        // Message details are added before the write so the stored record includes them.
        _l(692,180); _Sys_PostGlobus = lbl_UPD_COA_WITH_MSG_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        _l(694,180); _Sys_PostGlobus = lbl_WRITE_COA_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;

        _l(696,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------
    protected int lbl_GET_SEC_ACC_MASTER()
    {
        // With an empty portfolio id the custody portfolio stays blank and no read is made.
        _l(704); set( _SAM_ERR, ""); set( _CUS_PORT_NO, "");
        _l(705);
        if (boolVal( NOT( _PORT_ID) )) {
            _l(706,257); _Sys_ReturnTo = LABEL_NULL; return -1;
        } _l(707);

        _l(709); set( _R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID, _SAM_ERR));

        _l(711);
        // A single custody portfolio value is used as it is; none or several fall back to the
        // portfolio id, so values A and B give the portfolio id.
        if (boolVal( op_equal( DCOUNT( get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustodyPortNo, 0, 0), Character.valueOf(jAtVariable.VM)), 1L) )) {
            _l(712); set( _CUS_PORT_NO, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustodyPortNo, 1, 0));
        } else {
            _l(713);
            _l(714); set( _CUS_PORT_NO, _PORT_ID);
        }
        _l(715);

        _l(717,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------
    protected int lbl_UPD_COA_WITH_MSG_DETAILS()
    {
        // One pass for each successful handoff recorded in _DELIVERY_REF. With none, the loop is
        // skipped and only UpdCoaLatestFields runs.
        _l(725); set( _NO_OF_DELIVERY_REF, DCOUNT( get( _DELIVERY_REF, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(726); set( _CRCT_POS, "");
        _l(727);
        jVar deliveryCounter = jVarFactory.get(1);
        while( _TestFor_( deliveryCounter, _NO_OF_DELIVERY_REF, 1L )) {
        set( _DELIV_REF, deliveryCounter);
        _isContinue_ = false;
        _l(728);
        // _DELIV_REF serves as the pass counter here. With an elected option every pass reads
        // amounts at that option; otherwise it reads them at the pass number.
        if (boolVal( _ELECTED_OPTION )) {
            _l(729); set( _CRCT_POS, _ELECT_POS);
        } else {
            _l(730);
            _l(731); set( _CRCT_POS, _DELIV_REF);
        }
        _l(732);

        _l(733); set( _FROM_FIELD, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgType);
        _l(734); set( _TO_FIELD, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSendMsg);
        _l(735); set( _FIELD_LIST, "");
        // The field range from message type to send flag is listed again on each pass.
        _l(736); getSC_ScoFoundation().GetFieldsFromTo("SC.CTDY.CORP.ACTION", _FROM_FIELD, _TO_FIELD, _FIELD_LIST, "", "");
        _l(738); set( _TOTAL_FIELDS, DCOUNT( _FIELD_LIST, Character.valueOf(jAtVariable.FM)));
        // make room for the new message details at the first value of each message field
        _l(741);
        // Inserting an empty value 1 in every message field pushes older values down, so the
        // details set next sit at value 1; after two passes the second pass's details are value 1
        // and the first's are value 2.
        for (long fieldCounter = 1L; _TestFor_( fieldCounter, _TOTAL_FIELDS, 1L ); fieldCounter = _inc2( _FIELD_CNT, 1L )) {
        _FIELD_CNT = fieldCounter;
        _isContinue_ = false;
        _l(742); set( _CURR_FIELD, get( _FIELD_LIST, _FIELD_CNT, 0, 0));
        _l(743); INS_BEFORE("", _R_COA, _CURR_FIELD, 1, 0);
        _l(744);
        }
        _loop_=true; _isBreak_ = false; _isContinue_ = false;
        _l(746); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgType), Integer.valueOf(1), Integer.valueOf(0), "566");
        // The SEME and delivery references are read at the pass number, which matches the order in
        // which CALL_HANDOFF appended them.
        _l(747); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSemeRef), Integer.valueOf(1), Integer.valueOf(0), get( _DELIVERY_REF, Integer.valueOf(2), _DELIV_REF, 0));
        _l(748); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaMsgFunction), Integer.valueOf(1), Integer.valueOf(0), _MSG_FUNC);

        _l(749);
        // Cash fields are set only when the position has an entitlement amount; gross and posting
        // both take that amount, and net takes the net amount field.
        if (boolVal( get( _ENT_AMT, Integer.valueOf(1), _CRCT_POS, 0) )) {
            _l(750); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaGrossCash), Integer.valueOf(1), Integer.valueOf(0), get( _ENT_AMT, Integer.valueOf(1), _CRCT_POS, 0));
            _l(751); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaPstaCash), Integer.valueOf(1), Integer.valueOf(0), get( _ENT_AMT, Integer.valueOf(1), _CRCT_POS, 0));
            _l(752); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaNetCash), Integer.valueOf(1), Integer.valueOf(0), _ENT_NET_AMT);
        }
        _l(753);
////NEW SECURITY DETAILS ARE ONLY SET WHEN THE POSITION HAS A NEW SECURITY
        _l(754);
        // Quantity and new security are set only when the position has a new security value.
        if (boolVal( get( _ENT_NEW_SEC, Integer.valueOf(1), _CRCT_POS, 0) )) {
            _l(755); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaPstaQty), Integer.valueOf(1), Integer.valueOf(0), get( _ENT_NEW_SEC_NOM, Integer.valueOf(1), _CRCT_POS, 0));
            _l(756); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoa566NewSecurity), Integer.valueOf(1), Integer.valueOf(0), get( _ENT_NEW_SEC, Integer.valueOf(1), _CRCT_POS, 0));
        }
        _l(757);

        // Each recorded message is marked OK, sent by STP and with send flag YES at value 1.
        _l(759); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaProcStatus), Integer.valueOf(1), Integer.valueOf(0), "OK");
        _l(760); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDeliveryRef), Integer.valueOf(1), Integer.valueOf(0), get( _DELIVERY_REF, Integer.valueOf(1), _DELIV_REF, 0));
        _l(761); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSentBy), Integer.valueOf(1), Integer.valueOf(0), "STP");
        _l(762); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSendMsg), Integer.valueOf(1), Integer.valueOf(0), "YES");
        _l(764); set( deliveryCounter, _DELIV_REF); set( deliveryCounter, _inc2( _DELIV_REF, 1L));
        }
        _loop_=true; _isBreak_ = false; _isContinue_ = false;
        // After all passes the whole record is passed to UpdCoaLatestFields.
        _l(766); getSC_SccEventNotification().UpdCoaLatestFields(_R_COA, "", "");

        _l(768,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------
    protected int lbl_WRITE_COA_RECORD()
    {
        _l(777);
        if (boolVal( _HISTORY_UPD )) {
            // The history key is the record key, a semicolon and the current number before
            // UPDATE_AUDIT_FIELDS raises it; current number 3 gives key;3, and the live record is
            // then written with 4.
            _l(778); set( _COA_HIS_ID, op_cat(_COA_ID,";").concat(get( _R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCurrNo, 0, 0)));
            // The history write stores the copy taken at read time, not the changed record.
            _l(779); getSC_SccEventNotification().CtdyCorpAction_WriteHis(_COA_HIS_ID, _R_COA_HIS);
        }
        _l(780);
        // Audit fields must be set before the write so they are stored with the record.
        _l(782,180); _Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
        _l(783); getSC_SccEventNotification().CtdyCorpAction_Write(_COA_ID, _R_COA);
        _l(785,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------
    protected int lbl_UPDATE_AUDIT_FIELDS()
    {
        // Formats today with D4-, then builds a ten-character stamp from two-character slices at
        // positions 9, 1 and 4 of that date, followed by positions 1 and 4 of the timestamp.
        _l(792); set( _X, OCONV(Long.valueOf(DATE()), "D4-"));
        _l(793); getEB_SystemTables().setTimeStamp(TIMEDATE( ));
        _l(794); set( _DATE_TIME, op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
        // The inputter is Tno and the operator joined by an underscore, appended as a new value;
        // the date-time stamp is appended the same way.
        _l(795); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaInputter), Integer.valueOf(-1), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
        // Current number plus one; an empty value counts as zero, so a newly built record gets 1.
        _l(796); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCurrNo), Integer.valueOf(0), Integer.valueOf(0), op_add(get( _R_COA, getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCurrNo, 0, 0),1L));
        _l(797); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDateTime), Integer.valueOf(-1), Integer.valueOf(0), _DATE_TIME);
        _l(798); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(799); set( _R_COA, Integer.valueOf(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDeptCode), Integer.valueOf(0), Integer.valueOf(0), get( getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

        _l(801,257); _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    //----------

    //-----
    // Override method
    //-----
    protected void GOSUB(int label)
    {
        // The one-argument form always runs the call-stack check.
        GOSUB(label,true);
    }    

    /**
     * If checkCallStack throws, the session is set to LABEL_EXIT and main is not dispatched;
     * otherwise only label main is dispatched, and check receives the result.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result;
        if (checkStack)
        {
            try {
                checkCallStack("-gs:"+getLabelName(label));
                result = -1;
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = label;
            }
        }
        else {
            result = -1;
        }
        switch (label) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    // GOSUB without the call-stack check
    protected void CB(int label)
    {
        // Dispatches the label without the call-stack check; invoke uses it for a positive return
        // from main.
        GOSUB(label, false);
    }

    /**
     * Maps a label number to its name for the call-stack entry; unknown numbers, and main's 0,
     * give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) return "MAPPING_HANDOFF_RECORD_VALUES";
        if (label == 2) return "ASSIGN_COMMON_DETAILS";
        if (label == 3) return "CALL_HANDOFF";
        if (label == 4) return "ASSIGN_USECU_BLOCK";
        if (label == 5) return "ASSIGN_CACONF_BLOCK";
        if (label == 6) return "UPDATE_AUDIT_FIELDS";
        if (label == 7) return "WRITE_COA_RECORD";
        if (label == 8) return "ASSIGN_CADETL_BLOCK";
        if (label == 9) return "MAP_SECMOVE";
        if (label == 10) return "ASSIGN_SEC_CASH_BLOCK_VALUES";
        if (label == 11) return "UPD_CTDY_CORP_ACTION";
        if (label == 12) return "GET_SC_CA_PARAM";
        if (label == 13) return "ASSIGN_GENL_BLOCK";
        if (label == 14) return "PROCESS";
        if (label == 15) return "GET_DIARY_TYPE";
        if (label == 16) return "ASSIGN_REFERENCE_VAL";
        if (label == 17) return "GET_SEC_ACC_MASTER";
        if (label == 18) return "CHK_PER_OPTION_OUT_MSG";
        if (label == 19) return "CLEAR_SEC_CASH_MOVE_FIELDS";
        if (label == 20) return "GENERATE_SEME_REF";
        if (label == 21) return "GET_PRE_DIARY_REC";
        if (label == 22) return "INITIALISE";
        if (label == 23) return "MAP_CASHMOVE";
        if (label == 24) return "UPD_COA_WITH_MSG_DETAILS";
        if (label == 25) return "GET_SEC_MASTER_REC";
        if (label == 26) return "GET_DIARY_REC";
        return "";
    }

    //-----
    // Parameter
    //-----
    private static String[] _paramList_=null;

    /**
     * Parameter names in invoke order; this getter and the static one fill and share the same
     * array on first use.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="MSG.FUNC";
            _paramList_[1]="RESERVED2";
            _paramList_[2]="RESERVED1";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current parameter variables themselves.
     */
    public jVar[] getParams() {
        return new jVar[] {_MSG_FUNC,_RESERVED2,_RESERVED1};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="MSG.FUNC";
            _paramList_[1]="RESERVED2";
            _paramList_[2]="RESERVED1";        
        }
        return _paramList_;
    }

    private String[] _varList_=null;
    /**
     * Variable names with a type suffix in brackets, the form that getVarValue and setVarValue
     * accept; built once per instance.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[97];
            _varList_[0]="ACT.VAL(jVar)";
            _varList_[1]="CASH.ACCOUNT(jVar)";
            _varList_[2]="CASH.BLOCK.CNT(jVar)";
            _varList_[3]="CLEAR.CASH.BLOCK(jVar)";
            _varList_[4]="CLEAR.SEC.BLOCK(jVar)";
            _varList_[5]="COA.ERR(jVar)";
            _varList_[6]="COA.HIS.ID(jVar)";
            _varList_[7]="COA.ID(jVar)";
            _varList_[8]="CORP.REFERENCE(jVar)";
            _varList_[9]="CRCT.POS(jVar)";
            _varList_[10]="CURR.FIELD(jVar)";
            _varList_[11]="CUS.PORT.NO(jVar)";
            _varList_[12]="DATE.TIME(jVar)";
            _varList_[13]="DELIV.ERR(jVar)";
            _varList_[14]="DELIV.REF(jVar)";
            _varList_[15]="DELIVERY.REF(jVar)";
            _varList_[16]="DEPOSITORY(jVar)";
            _varList_[17]="DIA.ERR(jVar)";
            _varList_[18]="DIA.TYPE.ERR(jVar)";
            _varList_[19]="DIA.TYPE.ID(jVar)";
            _varList_[20]="DIARY.ID(jVar)";
            _varList_[21]="ELECT.POS(jVar)";
            _varList_[22]="ELECTED.OPTION(jVar)";
            _varList_[23]="ENT.AMT(jVar)";
            _varList_[24]="ENT.CCY(jVar)";
            _varList_[25]="ENT.ID(jVar)";
            _varList_[26]="ENT.NET.AMT(jVar)";
            _varList_[27]="ENT.NEW.SEC(jVar)";
            _varList_[28]="ENT.NEW.SEC.NOM(jVar)";
            _varList_[29]="ENT.OPT.DESC(jVar)";
            _varList_[30]="ENT.OPT.IND(jVar)";
            _varList_[31]="ENT.OPT.NUM(jVar)";
            _varList_[32]="EVENT.SECURITY(jVar)";
            _varList_[33]="EX.DATE(jVar)";
            _varList_[34]="FIELD.CNT(long)";
            _varList_[35]="FIELD.LIST(jVar)";
            _varList_[36]="FLD.NO(jVar)";
            _varList_[37]="FLDS.END.POS(jVar)";
            _varList_[38]="FLDS.START.POS(jVar)";
            _varList_[39]="FROM.FIELD(jVar)";
            _varList_[40]="HISTORY.UPD(jVar)";
            _varList_[41]="I.OPT(jVar)";
            _varList_[42]="ISIN(jVar)";
            _varList_[43]="MAPPING.KEY(jVar)";
            _varList_[44]="MSG.FUNC(jVar)";
            _varList_[45]="NEW.RATIO(jVar)";
            _varList_[46]="NEW.SEC(long)";
            _varList_[47]="NO.OF.DELIVERY.REF(jVar)";
            _varList_[48]="NO.OF.OPT(jVar)";
            _varList_[49]="NOMINEE.CODE(jVar)";
            _varList_[50]="OLD.RATIO(jVar)";
            _varList_[51]="OPT.ELECTED(jVar)";
            _varList_[52]="OPTION(jVar)";
            _varList_[53]="PARAM.ERR(jVar)";
            _varList_[54]="PAY.DATE(jVar)";
            _varList_[55]="PER.OPTION(jVar)";
            _varList_[56]="PORT.ID(jVar)";
            _varList_[57]="PORTFOLIO.NO(jVar)";
            _varList_[58]="PRE.DIA.ERR(jVar)";
            _varList_[59]="PRE.DIA.ID(jVar)";
            _varList_[60]="QUAL.HOLDING(jVar)";
            _varList_[61]="R.COA(jVar)";
            _varList_[62]="R.COA.HIS(jVar)";
            _varList_[63]="R.DIARY(jVar)";
            _varList_[64]="R.DIARY.TYPE(jVar)";
            _varList_[65]="R.ENT(jVar)";
            _varList_[66]="R.PRE.DIA(jVar)";
            _varList_[67]="R.SAM(jVar)";
            _varList_[68]="R.SC.CA.PARAM(jVar)";
            _varList_[69]="R.SEC.MAS(jVar)";
            _varList_[70]="RATE(jVar)";
            _varList_[71]="RATE.VAL(jVar)";
            _varList_[72]="REC1(jVar)";
            _varList_[73]="REC2(jVar)";
            _varList_[74]="REC3(jVar)";
            _varList_[75]="REC4(jVar)";
            _varList_[76]="REC5(jVar)";
            _varList_[77]="REC6(jVar)";
            _varList_[78]="REC7(jVar)";
            _varList_[79]="REC8(jVar)";
            _varList_[80]="RECORD.DATE(jVar)";
            _varList_[81]="RESERVED1(jVar)";
            _varList_[82]="RESERVED2(jVar)";
            _varList_[83]="SAM.ERR(jVar)";
            _varList_[84]="SEC.BLOCK.CNT(jVar)";
            _varList_[85]="SEC.MAS.ERR(jVar)";
            _varList_[86]="SEC.MAS.ID(jVar)";
            _varList_[87]="SEME.REF(jVar)";
            _varList_[88]="SRC.TAX(jVar)";
            _varList_[89]="SRC.TAX.PERC(jVar)";
            _varList_[90]="SUB.ACC(jVar)";
            _varList_[91]="TO.FIELD(jVar)";
            _varList_[92]="TOT.NEW.SEC(jVar)";
            _varList_[93]="TOTAL.FIELDS(jVar)";
            _varList_[94]="UNIQUE.ID(jVar)";
            _varList_[95]="VAL.DATE(jVar)";
            _varList_[96]="X(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits NAME(type), converts the name with jSystem.convertNameVar and finds the field on this
     * class or its superclass by reflection. long fields are returned as numbers and others are
     * read as jVar; any failure gives N/A.
     */
    public String getVarValue(String name) {
        int pos=name.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            type=name.substring(pos+1, name.length()-1);
            name=name.substring(0, pos);
        }
        name=jSystem.convertNameVar(name);
        try {
            Class cls=this.getClass();
            Field f=null;
            String fieldType="";
            try {
                f=cls.getDeclaredField(name);            
                fieldType=f.getType().getName();
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(name);
                fieldType=f.getType().getName();
            }
            if (fieldType.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            else if (fieldType.equals("String"))
                return(String)f.get(this);
            else if (!fieldType.equals("unknow"))
                return((jVar)f.get(this)).toExternalString();
            else {
                try {
                    return((jVar)f.get(this)).toExternalString();
                } catch (Exception e1) {}
                try {
                    return(String)f.get(this);
                } catch (Exception e1) {}
                try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                } catch (Exception e1) {}
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the type suffix, not the field's type, chooses how to set: long parses the text, String
     * stores it, and anything else sets the existing jVar. Returns the value, or ! Failure ! on
     * any error such as an unknown name or a bad number.
     */
    public String setVarValue(String name, String value) {
        int pos=name.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            type=name.substring(pos+1, name.length()-1);
            name=name.substring(0, pos);
        }
        name=jSystem.convertNameVar(name);
        try {
            Class cls=this.getClass();
            Field f=null;
            try {
                f=cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                f.set(this, value);
            else {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    //-----
    // Constructor
    //-----
    public SC_OFS_566_OUTWARD_DELIVERY_cl() {
        super();
    }


    /**
     * The first init builds all variables. After stack has cached the instance, later inits only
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
    //-----
    // Component
    //-----
    private component_SC_SccConfig_16_cl getSC_SccConfig() {
        // Each getter looks in its field, then in the session component cache under the dotted
        // name, and otherwise creates the component and puts it in that cache, so one component
        // per name is shared across the session.
        if (SC_SccConfig!=null) return SC_SccConfig;
        SC_SccConfig=(component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
        if (SC_SccConfig==null) {
            SC_SccConfig=(component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
        }
        return SC_SccConfig;
    }
    private component_DE_API_9_cl getDE_API() {
        if (DE_API!=null) return DE_API;
        DE_API=(component_DE_API_9_cl)getSession().getComponentCache("DE.API");
        if (DE_API==null) {
            DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
        }
        return DE_API;
    }
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements!=null) return SC_SccEntitlements;
        SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements==null) {
            SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
        if (SC_ScoFoundation!=null) return SC_ScoFoundation;
        SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
        if (SC_ScoFoundation==null) {
            SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
        }
        return SC_ScoFoundation;
    }
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture!=null) return SC_SccEventCapture;
        SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture==null) {
            SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return SC_SccEventCapture;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null) {
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
        if (SC_SccEventNotification!=null) return SC_SccEventNotification;
        SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
        if (SC_SccEventNotification==null) {
            SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
        }
        return SC_SccEventNotification;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance==null) {
            SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security!=null) return EB_Security;
        EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security==null) {
            EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance==null) {
            SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) return EB_API;
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) {
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private String[] _componentList_=null;

    /**
     * Names match the session cache keys used by the component getters; the list is built once.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[13];
            _componentList_[0]="SC.SccConfig";
            _componentList_[1]="DE.API";
            _componentList_[2]="SC.SccEntitlements";
            _componentList_[3]="SC.ScoFoundation";
            _componentList_[4]="SC.SccEventCapture";
            _componentList_[5]="ST.CompanyCreation";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="SC.SccEventNotification";
            _componentList_[8]="SC.ScoSecurityMasterMaintenance";
            _componentList_[9]="EB.Security";
            _componentList_[10]="SC.ScoPortfolioMaintenance";
            _componentList_[11]="EB.API";        
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every working variable and zeroes the two long counters; the three
     * parameters are left for invoke to set.
     */
    public void create()
    {
    _ISIN = jVarFactory.get();
    _R_SEC_MAS = jVarFactory.get();
    _DIARY_ID = jVarFactory.get();
    _CUS_PORT_NO = jVarFactory.get();
    _SAM_ERR = jVarFactory.get();
    _RATE = jVarFactory.get();
    _PARAM_ERR = jVarFactory.get();
    _PORT_ID = jVarFactory.get();
    _DIA_TYPE_ERR = jVarFactory.get();
    _PRE_DIA_ERR = jVarFactory.get();
    _ENT_OPT_DESC = jVarFactory.get();
    _TO_FIELD = jVarFactory.get();
    _R_SAM = jVarFactory.get();
    _SRC_TAX_PERC = jVarFactory.get();
    _RECORD_DATE = jVarFactory.get();
    _HISTORY_UPD = jVarFactory.get();
    _SEC_BLOCK_CNT = jVarFactory.get();
    _PORTFOLIO_NO = jVarFactory.get();
    _EVENT_SECURITY = jVarFactory.get();
    _SEC_MAS_ERR = jVarFactory.get();
    _ENT_AMT = jVarFactory.get();
    _TOT_NEW_SEC = jVarFactory.get();
    _DIA_ERR = jVarFactory.get();
    _CASH_BLOCK_CNT = jVarFactory.get();
    _R_PRE_DIA = jVarFactory.get();
    _DATE_TIME = jVarFactory.get();
    _RATE_VAL = jVarFactory.get();
    _CASH_ACCOUNT = jVarFactory.get();
    _FLDS_START_POS = jVarFactory.get();
    _DIA_TYPE_ID = jVarFactory.get();
    _ENT_OPT_NUM = jVarFactory.get();
    _ELECTED_OPTION = jVarFactory.get();
    _COA_ERR = jVarFactory.get();
    _NEW_SEC = 0;
    _R_COA = jVarFactory.get();
    _OPT_ELECTED = jVarFactory.get();
    _R_ENT = jVarFactory.get();
    _VAL_DATE = jVarFactory.get();
    _ELECT_POS = jVarFactory.get();
    _TOTAL_FIELDS = jVarFactory.get();
    _EX_DATE = jVarFactory.get();
    _X = jVarFactory.get();
    _I_OPT = jVarFactory.get();
    _ENT_NEW_SEC_NOM = jVarFactory.get();
    _COA_HIS_ID = jVarFactory.get();
    _FLDS_END_POS = jVarFactory.get();
    _MAPPING_KEY = jVarFactory.get();
    _SEME_REF = jVarFactory.get();
    _FROM_FIELD = jVarFactory.get();
    _R_SC_CA_PARAM = jVarFactory.get();
    _FIELD_LIST = jVarFactory.get();
    _PER_OPTION = jVarFactory.get();
    _ACT_VAL = jVarFactory.get();
    _SEC_MAS_ID = jVarFactory.get();
    _ENT_NET_AMT = jVarFactory.get();
    _R_COA_HIS = jVarFactory.get();
    _FIELD_CNT = 0;
    _PRE_DIA_ID = jVarFactory.get();
    _NO_OF_OPT = jVarFactory.get();
    _CRCT_POS = jVarFactory.get();
    _DEPOSITORY = jVarFactory.get();
    _CLEAR_SEC_BLOCK = jVarFactory.get();
    _COA_ID = jVarFactory.get();
    _ENT_ID = jVarFactory.get();
    _DELIV_REF = jVarFactory.get();
    _NO_OF_DELIVERY_REF = jVarFactory.get();
    _PAY_DATE = jVarFactory.get();
    _ENT_OPT_IND = jVarFactory.get();
    _ENT_CCY = jVarFactory.get();
    _REC8 = jVarFactory.get();
    _DELIVERY_REF = jVarFactory.get();
    _REC7 = jVarFactory.get();
    _REC6 = jVarFactory.get();
    _REC5 = jVarFactory.get();
    _REC4 = jVarFactory.get();
    _NEW_RATIO = jVarFactory.get();
    _REC3 = jVarFactory.get();
    _REC2 = jVarFactory.get();
    _REC1 = jVarFactory.get();
    _R_DIARY = jVarFactory.get();
    _CORP_REFERENCE = jVarFactory.get();
    _OPTION = jVarFactory.get();
    _ENT_NEW_SEC = jVarFactory.get();
    _NOMINEE_CODE = jVarFactory.get();
    _SRC_TAX = jVarFactory.get();
    _CLEAR_CASH_BLOCK = jVarFactory.get();
    _FLD_NO = jVarFactory.get();
    _UNIQUE_ID = jVarFactory.get();
    _R_DIARY_TYPE = jVarFactory.get();
    _SUB_ACC = jVarFactory.get();
    _QUAL_HOLDING = jVarFactory.get();
    _CURR_FIELD = jVarFactory.get();
    _OLD_RATIO = jVarFactory.get();
    _DELIV_ERR = jVarFactory.get();

    }
    
    /**
     * Empties every working variable but keeps the same jVar objects and zeroes the counters; init
     * uses it when a cached instance runs again.
     */
    public void reset()
    {
        _ISIN.reset();
        _R_SEC_MAS.reset();
        _DIARY_ID.reset();
        _CUS_PORT_NO.reset();
        _SAM_ERR.reset();
        _RATE.reset();
        _PARAM_ERR.reset();
        _PORT_ID.reset();
        _DIA_TYPE_ERR.reset();
        _PRE_DIA_ERR.reset();
        _ENT_OPT_DESC.reset();
        _TO_FIELD.reset();
        _R_SAM.reset();
        _SRC_TAX_PERC.reset();
        _RECORD_DATE.reset();
        _HISTORY_UPD.reset();
        _SEC_BLOCK_CNT.reset();
        _PORTFOLIO_NO.reset();
        _EVENT_SECURITY.reset();
        _SEC_MAS_ERR.reset();
        _ENT_AMT.reset();
        _TOT_NEW_SEC.reset();
        _DIA_ERR.reset();
        _CASH_BLOCK_CNT.reset();
        _R_PRE_DIA.reset();
        _DATE_TIME.reset();
        _RATE_VAL.reset();
        _CASH_ACCOUNT.reset();
        _FLDS_START_POS.reset();
        _DIA_TYPE_ID.reset();
        _ENT_OPT_NUM.reset();
        _ELECTED_OPTION.reset();
        _COA_ERR.reset();
        _NEW_SEC = 0;
        _R_COA.reset();
        _OPT_ELECTED.reset();
        _R_ENT.reset();
        _VAL_DATE.reset();
        _ELECT_POS.reset();
        _TOTAL_FIELDS.reset();
        _EX_DATE.reset();
        _X.reset();
        _I_OPT.reset();
        _ENT_NEW_SEC_NOM.reset();
        _COA_HIS_ID.reset();
        _FLDS_END_POS.reset();
        _MAPPING_KEY.reset();
        _SEME_REF.reset();
        _FROM_FIELD.reset();
        _R_SC_CA_PARAM.reset();
        _FIELD_LIST.reset();
        _PER_OPTION.reset();
        _ACT_VAL.reset();
        _SEC_MAS_ID.reset();
        _ENT_NET_AMT.reset();
        _R_COA_HIS.reset();
        _FIELD_CNT = 0;
        _PRE_DIA_ID.reset();
        _NO_OF_OPT.reset();
        _CRCT_POS.reset();
        _DEPOSITORY.reset();
        _CLEAR_SEC_BLOCK.reset();
        _COA_ID.reset();
        _ENT_ID.reset();
        _DELIV_REF.reset();
        _NO_OF_DELIVERY_REF.reset();
        _PAY_DATE.reset();
        _ENT_OPT_IND.reset();
        _ENT_CCY.reset();
        _REC8.reset();
        _DELIVERY_REF.reset();
        _REC7.reset();
        _REC6.reset();
        _REC5.reset();
        _REC4.reset();
        _NEW_RATIO.reset();
        _REC3.reset();
        _REC2.reset();
        _REC1.reset();
        _R_DIARY.reset();
        _CORP_REFERENCE.reset();
        _OPTION.reset();
        _ENT_NEW_SEC.reset();
        _NOMINEE_CODE.reset();
        _SRC_TAX.reset();
        _CLEAR_CASH_BLOCK.reset();
        _FLD_NO.reset();
        _UNIQUE_ID.reset();
        _R_DIARY_TYPE.reset();
        _SUB_ACC.reset();
        _QUAL_HOLDING.reset();
        _CURR_FIELD.reset();
        _OLD_RATIO.reset();
        _DELIV_ERR.reset();

    }


    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _ISIN.CLEAR();
        _R_SEC_MAS.CLEAR();
        _DIARY_ID.CLEAR();
        _CUS_PORT_NO.CLEAR();
        _SAM_ERR.CLEAR();
        _RATE.CLEAR();
        _PARAM_ERR.CLEAR();
        _PORT_ID.CLEAR();
        _DIA_TYPE_ERR.CLEAR();
        _PRE_DIA_ERR.CLEAR();
        _ENT_OPT_DESC.CLEAR();
        _TO_FIELD.CLEAR();
        _R_SAM.CLEAR();
        _SRC_TAX_PERC.CLEAR();
        _RECORD_DATE.CLEAR();
        _HISTORY_UPD.CLEAR();
        _SEC_BLOCK_CNT.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _EVENT_SECURITY.CLEAR();
        _SEC_MAS_ERR.CLEAR();
        _ENT_AMT.CLEAR();
        _TOT_NEW_SEC.CLEAR();
        _DIA_ERR.CLEAR();
        _CASH_BLOCK_CNT.CLEAR();
        _R_PRE_DIA.CLEAR();
        _DATE_TIME.CLEAR();
        _RATE_VAL.CLEAR();
        _CASH_ACCOUNT.CLEAR();
        _FLDS_START_POS.CLEAR();
        _DIA_TYPE_ID.CLEAR();
        _ENT_OPT_NUM.CLEAR();
        _ELECTED_OPTION.CLEAR();
        _COA_ERR.CLEAR();
        _NEW_SEC = 0;
        _R_COA.CLEAR();
        _OPT_ELECTED.CLEAR();
        _R_ENT.CLEAR();
        _VAL_DATE.CLEAR();
        _ELECT_POS.CLEAR();
        _TOTAL_FIELDS.CLEAR();
        _EX_DATE.CLEAR();
        _X.CLEAR();
        _I_OPT.CLEAR();
        _ENT_NEW_SEC_NOM.CLEAR();
        _COA_HIS_ID.CLEAR();
        _FLDS_END_POS.CLEAR();
        _MAPPING_KEY.CLEAR();
        _SEME_REF.CLEAR();
        _FROM_FIELD.CLEAR();
        _R_SC_CA_PARAM.CLEAR();
        _FIELD_LIST.CLEAR();
        _PER_OPTION.CLEAR();
        _ACT_VAL.CLEAR();
        _SEC_MAS_ID.CLEAR();
        _ENT_NET_AMT.CLEAR();
        _R_COA_HIS.CLEAR();
        _FIELD_CNT = 0;
        _PRE_DIA_ID.CLEAR();
        _NO_OF_OPT.CLEAR();
        _CRCT_POS.CLEAR();
        _DEPOSITORY.CLEAR();
        _CLEAR_SEC_BLOCK.CLEAR();
        _COA_ID.CLEAR();
        _ENT_ID.CLEAR();
        _DELIV_REF.CLEAR();
        _MSG_FUNC.CLEAR();
        _NO_OF_DELIVERY_REF.CLEAR();
        _PAY_DATE.CLEAR();
        _ENT_OPT_IND.CLEAR();
        _ENT_CCY.CLEAR();
        _REC8.CLEAR();
        _DELIVERY_REF.CLEAR();
        _REC7.CLEAR();
        _REC6.CLEAR();
        _REC5.CLEAR();
        _REC4.CLEAR();
        _NEW_RATIO.CLEAR();
        _REC3.CLEAR();
        _REC2.CLEAR();
        _REC1.CLEAR();
        _R_DIARY.CLEAR();
        _CORP_REFERENCE.CLEAR();
        _OPTION.CLEAR();
        _ENT_NEW_SEC.CLEAR();
        _NOMINEE_CODE.CLEAR();
        _RESERVED2.CLEAR();
        _RESERVED1.CLEAR();
        _SRC_TAX.CLEAR();
        _CLEAR_CASH_BLOCK.CLEAR();
        _FLD_NO.CLEAR();
        _UNIQUE_ID.CLEAR();
        _R_DIARY_TYPE.CLEAR();
        _SUB_ACC.CLEAR();
        _QUAL_HOLDING.CLEAR();
        _CURR_FIELD.CLEAR();
        _OLD_RATIO.CLEAR();
        _DELIV_ERR.CLEAR();

    }

    /**
     * Releases every working variable; invoke calls it after each run, before offering the
     * instance to the cache.
     */
    public void release()
    {
        _ISIN.release();
        _R_SEC_MAS.release();
        _DIARY_ID.release();
        _CUS_PORT_NO.release();
        _SAM_ERR.release();
        _RATE.release();
        _PARAM_ERR.release();
        _PORT_ID.release();
        _DIA_TYPE_ERR.release();
        _PRE_DIA_ERR.release();
        _ENT_OPT_DESC.release();
        _TO_FIELD.release();
        _R_SAM.release();
        _SRC_TAX_PERC.release();
        _RECORD_DATE.release();
        _HISTORY_UPD.release();
        _SEC_BLOCK_CNT.release();
        _PORTFOLIO_NO.release();
        _EVENT_SECURITY.release();
        _SEC_MAS_ERR.release();
        _ENT_AMT.release();
        _TOT_NEW_SEC.release();
        _DIA_ERR.release();
        _CASH_BLOCK_CNT.release();
        _R_PRE_DIA.release();
        _DATE_TIME.release();
        _RATE_VAL.release();
        _CASH_ACCOUNT.release();
        _FLDS_START_POS.release();
        _DIA_TYPE_ID.release();
        _ENT_OPT_NUM.release();
        _ELECTED_OPTION.release();
        _COA_ERR.release();
        _NEW_SEC = 0;
        _R_COA.release();
        _OPT_ELECTED.release();
        _R_ENT.release();
        _VAL_DATE.release();
        _ELECT_POS.release();
        _TOTAL_FIELDS.release();
        _EX_DATE.release();
        _X.release();
        _I_OPT.release();
        _ENT_NEW_SEC_NOM.release();
        _COA_HIS_ID.release();
        _FLDS_END_POS.release();
        _MAPPING_KEY.release();
        _SEME_REF.release();
        _FROM_FIELD.release();
        _R_SC_CA_PARAM.release();
        _FIELD_LIST.release();
        _PER_OPTION.release();
        _ACT_VAL.release();
        _SEC_MAS_ID.release();
        _ENT_NET_AMT.release();
        _R_COA_HIS.release();
        _FIELD_CNT = 0;
        _PRE_DIA_ID.release();
        _NO_OF_OPT.release();
        _CRCT_POS.release();
        _DEPOSITORY.release();
        _CLEAR_SEC_BLOCK.release();
        _COA_ID.release();
        _ENT_ID.release();
        _DELIV_REF.release();
        _NO_OF_DELIVERY_REF.release();
        _PAY_DATE.release();
        _ENT_OPT_IND.release();
        _ENT_CCY.release();
        _REC8.release();
        _DELIVERY_REF.release();
        _REC7.release();
        _REC6.release();
        _REC5.release();
        _REC4.release();
        _NEW_RATIO.release();
        _REC3.release();
        _REC2.release();
        _REC1.release();
        _R_DIARY.release();
        _CORP_REFERENCE.release();
        _OPTION.release();
        _ENT_NEW_SEC.release();
        _NOMINEE_CODE.release();
        _SRC_TAX.release();
        _CLEAR_CASH_BLOCK.release();
        _FLD_NO.release();
        _UNIQUE_ID.release();
        _R_DIARY_TYPE.release();
        _SUB_ACC.release();
        _QUAL_HOLDING.release();
        _CURR_FIELD.release();
        _OLD_RATIO.release();
        _DELIV_ERR.release();

    }

    /**
     * Returns the session's cached instance, or creates and initialises a new one; the new one is
     * cached only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime ins=s.getRuntimeCache("SC_OFS_566_OUTWARD_DELIVERY_cl");
        if (ins==null) {
            ins=new SC_OFS_566_OUTWARD_DELIVERY_cl();
            ins.init(s);
        }
        return ins;
    }

    /**
     * Offers this instance to the session runtime cache; if it is accepted, later inits reset the
     * variables instead of recreating them.
     */
    public void stack(SC_OFS_566_OUTWARD_DELIVERY_cl ins) {
        if (session.setRuntimeCache("SC_OFS_566_OUTWARD_DELIVERY_cl", ins))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps the three arguments and runs main between invokeStart and invokeStop. A
     * JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, the
     * original exception is rethrown after cleanup, and an exception from the handler itself is
     * always rethrown.
     */
    public jVar invoke(Object _MSG_FUNC_ip, Object _RESERVED2_ip, Object _RESERVED1_ip)
    {
        // Parameter toVarNoCache
        _MSG_FUNC = toVarNoCache(_MSG_FUNC_ip);
        _RESERVED2 = toVarNoCache(_RESERVED2_ip);
        _RESERVED1 = toVarNoCache(_RESERVED1_ip);

        int _Sys_Precision=session.getPrecision();
        invokeStart("SC_OFS_566_OUTWARD_DELIVERY_cl",false,new jVar[] {_MSG_FUNC,_RESERVED2,_RESERVED1});
        int _Sys_ReturnTo1 = 0;
        JBCCatchableException _Sys_JBCError = null;
        try {
            _Sys_ReturnTo1 = main();
        } catch(JBCCatchableException je) {
            int Sys_ReturnTo2;
            try {
                Sys_ReturnTo2=lbl_CATCH__ERROR();
                if (Sys_ReturnTo2 == -2147483648) _Sys_JBCError=je;
            } catch(JBCCatchableException newje) {
                _Sys_JBCError=newje;
            }
        }
        // A positive return from main is a label to dispatch through CB; any other value goes to
        // check.
        if (_Sys_ReturnTo1>0) CB(_Sys_ReturnTo1); else check(_Sys_ReturnTo1);
        release();
        invokeStop("SC_OFS_566_OUTWARD_DELIVERY_cl",false,new jVar[] {_MSG_FUNC,_RESERVED2,_RESERVED1});
        // The session precision is restored to its value on entry, and the instance is then
        // offered to the cache for the next call.
        session.setPrecision(_Sys_Precision);
        stack(this);
        if (_Sys_JBCError != null) throw _Sys_JBCError;
        return _Sys_RetRoutine;
    }

    @Override
    public jVar invoke(Object ... params)
    {
        // Exactly three arguments are required. A NeedRestartException rebuilds the variables with
        // create and runs the whole routine again, with no limit on retries.
        if (params.length!=3) throw new RuntimeException("Wrong number of arguments : SC.OFS.566.OUTWARD.DELIVERY has 3 arguments ");
        while (true) {
            try {
                return invoke(params[0],params[1],params[2]);
            } catch(NeedRestartException e) {
                invokeRestart("SC_OFS_566_OUTWARD_DELIVERY_cl",false,new jVar[] {_MSG_FUNC,_RESERVED2,_RESERVED1});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * The routine's dotted name; the class name uses underscores in its place.
     */
    public String getBASICName() {
        return "SC.OFS.566.OUTWARD.DELIVERY";
    }

    public static String getBASICNameStatic() {
        return "SC.OFS.566.OUTWARD.DELIVERY";
    }

    public int getNbLines() {
        return 394;
    }

    public static int getNbLinesStatic() {
        return 394;
    }

    public static String[] getDependenciesStatic() {
        String[] sa = {
        };
        return sa;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.OFS.566.OUTWARD.DELIVERY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.OFS.566.OUTWARD.DELIVERY.b";
    }

    public String getCompileInfo() {
        return "1588021915817\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021915817\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SccEventNotification";
    }

    public static String getPackageBasicStatic() {
        return "SC.SccEventNotification";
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

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; with no such field the
     * result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result=new StringBuilder();
        boolean first = true;
        Class cls = this.getClass();
        Field[] fs = cls.getFields();
        for (Field f : fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Turns dots into underscores to find the matching static String[] field and joins its entries
     * with field marks; an unknown name or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object ds)
    {
        String dataStruct = ds.toString();
        StringBuilder result=new StringBuilder();
        try
        {
            Class cls = this.getClass();
            Field f = cls.getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_'));
            if(f != null)
            {
                String[] l = (String[])f.get(null);
                boolean first = true;
                for (String s : l)
                {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(s);
                }
            } 
        } catch(Exception ex)
        {
            //do nothing
        }
        return jVarFactory.get(result.toString());
    }
}
