/*
 * Builds an outgoing corporate-action status message as a multi-valued mapping record and passes
 * it, with header data, to DE.API ApplicationHandoff. invoke binds five arguments: the message
 * details, a customer number, the corporate-action record R_COA, a mapping key and a delivery
 * reference. It then runs main, which calls INITIALISE, UPDATE_HANDOFF_RECORD and
 * CALL_APPLICATION_HANDOFF in that order; each label returns -1 when it finishes normally, and any
 * other value is passed straight back up. INITIALISE copies values from R_COA, the diary record
 * and the security master into instance jVars, which later labels read to fill REC7 block by block
 * (GENL, LINK, STAT with REAS groups, CADETL) and REC8. One instance per session is cached and
 * reused, with create or reset preparing the locals for each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a jRunTime subroutine whose whole working state lives in instance fields, so one
 * instance serves one call at a time; INSTANCE and stack keep one instance per session.
 */
public class SC_OUT_MT567_MAPPING_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session component cache before creating anything.
     */
    public component_DE_API_9_cl DE_API = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * _inMove_ is the flag that keepMoving polls and stopMoving clears.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags; MAP_STATUS_AND_REASON clears
     * _isContinue_ on each pass and restores all three once its loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * _NeedInitialise_ decides in init whether create allocates new jVars or reset clears the
     * existing ones; stack sets it to false once the session has cached this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are filled lazily on first request; _paramList_ is static and
     * shared by the instance and static parameter-list getters.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _CORP_REF;
    public jVar _TRANS_REF;
    public jVar _SM_ERR;
    /**
     * _MSG_DETAILS is the first argument; INITIALISE reads its field 1 as the message function
     * MESS_FUN and its field 2 as the message reference MESS_REF.
     */
    public jVar _MSG_DETAILS;
    /**
     * _R_DIARY holds the diary record read by READ_DIARY; UPDATE_HANDOFF_RECORD passes it on as
     * REC1.
     */
    public jVar _R_DIARY;
    public jVar _DESC;
    public jVar _PROC_STATUS;
    public jVar _MAND_VOL;
    public jVar _BOND_SHARE;
    /**
     * _REC8 carries header values for the handoff at fixed field positions 1, 2, 5 to 9, 11 and
     * 12, all set in UPDATE_HANDOFF_RECORD.
     */
    public jVar _REC8;
    public jVar _ERR_NARR;
    public jVar _MAPPING_KEY;
    /**
     * _R_COA is the third argument, the record whose CtdyCoa fields supply most mapped values; no
     * label in this class assigns to it, and it is only read.
     */
    public jVar _R_COA;
    /**
     * _QTY_TYPE is FAMT or UNIT, chosen in READ_SM, and prefixes both the STAQ and the ELIG
     * quantities.
     */
    public jVar _QTY_TYPE;
    /**
     * _I is the current error index, running 1..ERR_CNT inside MAP_STATUS_AND_REASON;
     * UPD_ERR_NARRATIVE reads it as the subvalue position.
     */
    public jVar _I;
    /**
     * _REC7 is the mapping record assembled by MAPPING and its sub-labels, with fields addressed
     * by the OutMsgMap constants of SC.SccEventNotification.
     */
    public jVar _REC7;
    public jVar _REC6;
    public jVar _REC5;
    public jVar _REC4;
    public jVar _REC3;
    /**
     * _DELIM is the mark that DCOUNT splits ERR_NARR on: SM when the narrative comes from one
     * InwSemeRef position, VM when it comes from the latest-narrative field.
     */
    public jVar _DELIM;
    /**
     * _DIARY_ID is taken from R_COA; when it is empty the diary is not read, TRANS_REF is not set
     * from it and ASSIGN_FIELDS_TO_VARIABLE does nothing.
     */
    public jVar _DIARY_ID;
    public jVar _REC2;
    public jVar _REC1;
    public jVar _DIA_ERR;
    public jVar _R_SM;
    /**
     * _OPT_POS receives the position at which LOCATE finds OPT_NUM among the diary option numbers.
     */
    public jVar _OPT_POS;
    public jVar _MESS_REF;
    public jVar _VAR1;
    /**
     * _UNIQUE_ID is filled by AllocateUniqueTime and then reshaped into SEME_REF.
     */
    public jVar _UNIQUE_ID;
    public jVar _MESS_FUN;
    /**
     * _REF_POS is the value position in R_COA that matches the incoming message reference, or 1
     * when there is no reference; the LINK and REAS lookups both use it.
     */
    public jVar _REF_POS;
    /**
     * _SEME_REF is built once per run in UPDATE_HANDOFF_RECORD and reused for the GENL sender
     * reference and for field 2 of DELIVERY_REF.
     */
    public jVar _SEME_REF;
    public jVar _OPTN_NOM;
    /**
     * _DELIVERY_REF is the fifth argument; CALL_APPLICATION_HANDOFF clears it before the handoff
     * call fills it.
     */
    public jVar _DELIVERY_REF;
    public jVar _EVENT_TYPE;
    public jVar _ISIN;
    public jVar _OPT_IND;
    public jVar _OPT_NOM;
    /**
     * _ERR_CODE collects one reason code per non-empty narrative piece; UPD_ERR_NARRATIVE appends
     * to it and MAP_STATUS_AND_REASON reads it back by position I.
     */
    public jVar _ERR_CODE;
    public jVar _DELIVERY_ERR;
    public jVar _OPT_NUM;
    /**
     * _ERR_CNT is the number of DELIM-separated pieces in ERR_NARR: two pieces give 2, and an
     * empty narrative gives 0.
     */
    public jVar _ERR_CNT;
    public jVar _SEC_NO;
    public jVar _OPTN_DESC;
    /**
     * _CUSTOMER_NO is the second argument and is written unchanged to REC8 field 8.
     */
    public jVar _CUSTOMER_NO;
    public jVar _CAEV_TYPE;
    /**
     * _TOT_ERR_NARR is ERR_NARR with its delimiters removed, so it is empty only when every
     * narrative piece is empty; MAP_CORP_ACTION_DETAILS tests it to decide on the option lines.
     */
    public jVar _TOT_ERR_NARR;
    /**
     * Label codes: every lbl_ method returns LABEL_NULL (-1) on normal completion, and main and
     * lbl_INITIALISE..lbl_READ_SM use 0 to 11, matching getLabelName. GOSUB uses -3, the value of
     * LABEL_EXIT, as the state when its call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_MAP_CORP_ACTION_DETAILS = 2;
    protected static final int lbl_MAP_STATUS_AND_REASON = 3;
    protected static final int lbl_ASSIGN_FIELDS_TO_VARIABLE = 4;
    protected static final int lbl_MAPPING = 5;
    protected static final int lbl_MAP_LINK_DET = 6;
    protected static final int lbl_UPDATE_HANDOFF_RECORD = 7;
    protected static final int lbl_READ_DIARY = 8;
    protected static final int lbl_CALL_APPLICATION_HANDOFF = 9;
    protected static final int lbl_UPD_ERR_NARRATIVE = 10;
    protected static final int lbl_READ_SM = 11;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * Sleeps 200 ms; an interruption only ends the current sleep early and is otherwise ignored.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the three top-level steps in a fixed order. INITIALISE must come first because the
     * other two read the values it gathers, and the handoff must come last because it sends REC1
     * to REC8 exactly as UPDATE_HANDOFF_RECORD left them.
     */
    protected int main() {
        this._l(37, 180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        // Any result other than -1 means the step did not complete normally, so it is returned
        // unchanged and the later steps do not run; the same check follows every nested label
        // call.
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(38, 180);
        this._Sys_PostGlobus = this.lbl_UPDATE_HANDOFF_RECORD();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(39, 180);
        this._Sys_PostGlobus = this.lbl_CALL_APPLICATION_HANDOFF();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(41, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gathers the inputs in order. First come fixed fields of R_COA, then the function and
     * reference from MSG_DETAILS, then the option, nominal, narrative and status for the matching
     * inward reference, and last the diary and the security master. Later labels depend on
     * REF_POS, DELIM, ERR_NARR and TOT_ERR_NARR being set here.
     */
    protected int lbl_INITIALISE() {
        this._l(50);
        jVar _tmp1 = this._DIARY_ID;
        jVar _tmp2 = this._R_COA;
        // The getter's result is discarded; the call only makes sure SC.SccEventNotification is
        // created and cached before its field-number constants are used, and the same pattern
        // recurs before each such constant.
        this.getSC_SccEventNotification();
        this.set(_tmp1, this.get(_tmp2, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaDiaryId, 0, 0));
        this._l(51);
        jVar _tmp3 = this._CORP_REF;
        jVar _tmp4 = this._R_COA;
        this.getSC_SccEventNotification();
        this.set(_tmp3, this.get(_tmp4, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaCorpRef, 0, 0));
        this._l(52);
        jVar _tmp6 = this._MAND_VOL;
        jVar _tmp7 = this._R_COA;
        this.getSC_SccEventNotification();
        this.set(_tmp6, this.get(_tmp7, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaCamv, 0, 0));
        this._l(53);
        jVar _tmp9 = this._SEC_NO;
        jVar _tmp10 = this._R_COA;
        this.getSC_SccEventNotification();
        this.set(_tmp9, this.get(_tmp10, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaSecurityNo, 0, 0));
        this._l(54);
        jVar _tmp12 = this._OPTN_NOM;
        jVar _tmp13 = this._R_COA;
        this.getSC_SccEventNotification();
        this.set(_tmp12, this.get(_tmp13, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaOptNominal, 0, 0));
        this._l(55);
        jVar _tmp15 = this._OPTN_DESC;
        jVar _tmp16 = this._R_COA;
        this.getSC_SccEventNotification();
        this.set(_tmp15, this.get(_tmp16, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaOptionDescription, 0, 0));
        this._l(56);
        // Field 1 of MSG_DETAILS is the function and field 2 the reference; for example NEWM in
        // field 1 and REF1 in field 2 give MESS_FUN NEWM and MESS_REF REF1.
        this.set(this._MESS_FUN, this.get(this._MSG_DETAILS, 1, 0, 0));
        this._l(57);
        this.set(this._MESS_REF, this.get(this._MSG_DETAILS, 2, 0, 0));
        this._l(58);
        this.set(this._VAR1, "");
        this._l(59);
        // A non-empty reference selects one position of the multi-valued InwSemeRef field, while
        // an empty reference falls back to position 1 and the latest narrative.
        if (this.boolVal(this._MESS_REF)) {
            this._l(60);
            jVar _tmp17 = this._MESS_REF;
            jVar _tmp18 = this._R_COA;
            this.getSC_SccEventNotification();
            // LOCATE searches the InwSemeRef field for MESS_REF and stores the position in
            // REF_POS; the case 0 branch reads the option, nominal, narrative and status at that
            // position. For example, InwSemeRef values A and B with MESS_REF B give REF_POS 2.
            // With any other result none of the four is assigned here.
            switch (this.LOCATE(_tmp17, _tmp18, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaInwSemeRef, 1, 0, null, null, this._REF_POS, 1)) {
                case 0: {
                    this._l(61);
                    jVar _tmp19 = this._OPT_NUM;
                    jVar _tmp20 = this._R_COA;
                    this.getSC_SccEventNotification();
                    this.set(_tmp19, this.get(_tmp20, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaFivSixFivOption, this._REF_POS, 0));
                    this._l(62);
                    jVar _tmp21 = this._OPT_NOM;
                    jVar _tmp22 = this._R_COA;
                    this.getSC_SccEventNotification();
                    this.set(_tmp21, this.get(_tmp22, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaFivSixFivNominal, this._REF_POS, 0));
                    this._l(63);
                    jVar _tmp23 = this._ERR_NARR;
                    jVar _tmp24 = this._R_COA;
                    this.getSC_SccEventNotification();
                    // ERR_NARR takes value REF_POS of ErrNarrative, which can hold several
                    // subvalues, one per error text.
                    this.set(_tmp23, this.get(_tmp24, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaErrNarrative, this._REF_POS, 0));
                    this._l(64);
                    this.set(this._TOT_ERR_NARR, this._ERR_NARR);
                    this._l(65);
                    // Removing the SM marks from the copy leaves text only if at least one piece
                    // has text: two empty subvalues give an empty TOT_ERR_NARR, while 'Deadline
                    // missed' plus an empty piece does not.
                    this.CHANGE_STMT(jAtVariable.SM, "", this._TOT_ERR_NARR, null, null, null);
                    this._l(66);
                    // SM is the delimiter here because the pieces are subvalues of a single value.
                    this.set(this._DELIM, jAtVariable.SM);
                    this._l(67);
                    jVar _tmp25 = this._PROC_STATUS;
                    jVar _tmp26 = this._R_COA;
                    this.getSC_SccEventNotification();
                    // PROC_STATUS at the same position later decides between PACK and REJT.
                    this.set(_tmp25, this.get(_tmp26, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaProcStatus, this._REF_POS, 0));
                    break;
                }
            }
            this._l(68);
        } else {
            // Without a reference, the latest narrative is used as a whole field whose pieces are
            // values, so VM is both stripped from TOT_ERR_NARR and kept as DELIM.
            this._l(69);
            this._l(71);
            jVar _tmp27 = this._ERR_NARR;
            jVar _tmp28 = this._R_COA;
            this.getSC_SccEventNotification();
            this.set(_tmp27, this.get(_tmp28, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaLatestErrNarrative, 0, 0));
            this._l(72);
            this.set(this._TOT_ERR_NARR, this._ERR_NARR);
            this._l(73);
            this.CHANGE_STMT(jAtVariable.VM, "", this._TOT_ERR_NARR, null, null, null);
            this._l(74);
            this.set(this._DELIM, jAtVariable.VM);
            this._l(75);
            jVar _tmp29 = this._OPT_NUM;
            jVar _tmp30 = this._R_COA;
            this.getSC_SccEventNotification();
            this.set(_tmp29, this.get(_tmp30, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaFivSixFivOption, 1, 0));
            this._l(76);
            jVar _tmp31 = this._OPT_NOM;
            jVar _tmp32 = this._R_COA;
            this.getSC_SccEventNotification();
            this.set(_tmp31, this.get(_tmp32, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaFivSixFivNominal, 1, 0));
            this._l(77);
            this.set(this._REF_POS, 1);
            this.set(this._I, 1);
            this._l(78);
            jVar _tmp33 = this._PROC_STATUS;
            jVar _tmp34 = this._R_COA;
            this.getSC_SccEventNotification();
            this.set(_tmp33, this.get(_tmp34, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaProcStatus, 1, 0));
        }
        this._l(79);
        this._l(80);
        // The diary is read only when R_COA names one; TRANS_REF then becomes the diary id and
        // ends up in REC8 field 12.
        if (this.boolVal(this._DIARY_ID)) {
            this._l(81, 180);
            this._Sys_PostGlobus = this.lbl_READ_DIARY();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(82);
            this.set(this._TRANS_REF, this._DIARY_ID);
        }
        this._l(83);
        this._l(85, 180);
        // ASSIGN_FIELDS_TO_VARIABLE needs R_DIARY from READ_DIARY. READ_SM must run before
        // UPDATE_HANDOFF_RECORD because REC8 field 5 and the CADETL block use R_SM, ISIN and
        // QTY_TYPE.
        this._Sys_PostGlobus = this.lbl_ASSIGN_FIELDS_TO_VARIABLE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(86, 180);
        this._Sys_PostGlobus = this.lbl_READ_SM();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(88, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the event type and CAEV type from the diary and finds the option indicator that
     * belongs to OPT_NUM. With no diary id nothing is set, so CAEV_TYPE stays as create or reset
     * left it and the :CAEV// pair in REC7 takes that value.
     */
    protected int lbl_ASSIGN_FIELDS_TO_VARIABLE() {
        this._l(97);
        if (this.boolVal(this._DIARY_ID)) {
            this._l(98);
            jVar _tmp35 = this._EVENT_TYPE;
            jVar _tmp36 = this._R_DIARY;
            this.getSC_SccEventCapture();
            this.set(_tmp35, this.get(_tmp36, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0));
            this._l(99);
            jVar _tmp37 = this._CAEV_TYPE;
            jVar _tmp38 = this._R_DIARY;
            this.getSC_SccEventCapture();
            this.set(_tmp37, this.get(_tmp38, component_SC_SccEventCapture_21_cl._Diary_DiaCaevType, 0, 0));
            this._l(100);
            jVar _tmp39 = this._OPT_NUM;
            jVar _tmp40 = this._R_DIARY;
            this.getSC_SccEventCapture();
            // OPT_NUM came from R_COA in INITIALISE; its position among the diary's option
            // numbers, stored in OPT_POS, selects the matching option indicator. For example,
            // DiaOptionNum values 001 and 002 with OPT_NUM 002 give OPT_POS 2.
            switch (this.LOCATE(_tmp39, _tmp40, component_SC_SccEventCapture_21_cl._Diary_DiaOptionNum, 1, 0, null, null, this._OPT_POS, 1)) {
                case 0: {
                    this._l(101);
                    jVar _tmp41 = this._OPT_IND;
                    jVar _tmp42 = this._R_DIARY;
                    this.getSC_SccEventCapture();
                    this.set(_tmp41, this.get(_tmp42, component_SC_SccEventCapture_21_cl._Diary_DiaOptionInd, this._OPT_POS, 0));
                    break;
                }
            }
            this._l(102);
        }
        this._l(103);
        this._l(105, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prepares the eight handoff records: REC1 is the diary record, REC2 to REC6 are empty, REC7
     * is emptied for MAPPING to fill, and REC8 gets the header values. It also builds the per-run
     * SEME_REF before MAPPING needs it.
     */
    protected int lbl_UPDATE_HANDOFF_RECORD() {
        this._l(113);
        // REC7 is emptied before MAPPING because MAPPING appends values with position -1 and would
        // otherwise add to any leftover content.
        this.set(this._REC7, "");
        this._l(115);
        this.set(this._REC1, this._R_DIARY);
        this._l(116);
        this.set(this._REC2, "");
        this._l(117);
        this.set(this._REC3, "");
        this._l(118);
        this.set(this._REC4, "");
        this._l(119);
        this.set(this._REC5, "");
        this._l(120);
        this.set(this._REC6, "");
        this._l(123);
        // REC8 fields are filled as follows: 1 the company id, 2 the company record's
        // customer-company field, 5 the security's price currency, 6 the user's department code, 7
        // getIdNew(), 8 the customer number, 9 the first field of getTLanguage(), 11 today and 12
        // the transaction reference. Fields 3, 4 and 10 are not set here.
        this.set(this._REC8, 1, 0, 0, this.getEB_SystemTables().getIdCompany());
        this._l(124);
        jVar _tmp43 = this._REC8;
        Integer _tmp44 = 2;
        Integer _tmp45 = 0;
        Integer _tmp46 = 0;
        component_EB_SystemTables_19_cl _tmp47 = this.getEB_SystemTables();
        this.getST_CompanyCreation();
        this.set(_tmp43, _tmp44, _tmp45, _tmp46, _tmp47.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany));
        this._l(125);
        jVar _tmp48 = this._REC8;
        Integer _tmp49 = 5;
        Integer _tmp50 = 0;
        Integer _tmp51 = 0;
        jVar _tmp52 = this._R_SM;
        this.getSC_ScoSecurityMasterMaintenance();
        this.set(_tmp48, _tmp49, _tmp50, _tmp51, this.get(_tmp52, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));
        this._l(126);
        jVar _tmp53 = this._REC8;
        Integer _tmp54 = 6;
        Integer _tmp55 = 0;
        Integer _tmp56 = 0;
        jVar _tmp57 = this.getEB_SystemTables().getRUser();
        this.getEB_Security();
        this.set(_tmp53, _tmp54, _tmp55, _tmp56, this.get(_tmp57, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
        this._l(127);
        this.set(this._REC8, 7, 0, 0, this.getEB_SystemTables().getIdNew());
        this._l(128);
        this.set(this._REC8, 8, 0, 0, this._CUSTOMER_NO);
        this._l(129);
        this.set(this._REC8, 9, 0, 0, this.get(this.getEB_SystemTables().getTLanguage(), 1, 0, 0));
        this._l(130);
        this.set(this._REC8, 11, 0, 0, this.getEB_SystemTables().getToday());
        this._l(131);
        // TRANS_REF holds the diary id only when INITIALISE had one; otherwise it keeps whatever
        // create or reset left in it.
        this.set(this._REC8, 12, 0, 0, this._TRANS_REF);
        this._l(133);
        // AllocateUniqueTime writes into UNIQUE_ID. The value is then prefixed with today's date,
        // stripped of every '.', and passed through fGet with 14 to give SEME_REF.
        this.getEB_API().AllocateUniqueTime(this._UNIQUE_ID);
        this._l(134);
        this.set(this._UNIQUE_ID, this.op_cat(this.getEB_SystemTables().getToday(), this._UNIQUE_ID));
        this._l(135);
        this.CHANGE_STMT(".", "", this._UNIQUE_ID, null, null, null);
        this._l(136);
        this.set(this._SEME_REF, this.fGet(this._UNIQUE_ID, 14));
        this._l(138, 180);
        // MAPPING runs only after REC7 has been cleared and SEME_REF is known.
        this._Sys_PostGlobus = this.lbl_MAPPING();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(140, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills REC7 in message order: GENL start, reference pairs, LINK block, function, CAEV and
     * CAMV pairs, STAT block, GENL end, then the CADETL block. Fields set at value position -1
     * gain one appended value per call, so the order of calls fixes which qualifier is paired with
     * which value.
     */
    protected int lbl_MAPPING() {
        this._l(150);
        jVar _tmp58 = this._REC7;
        this.getSC_SccEventNotification();
        this.set(_tmp58, component_SC_SccEventNotification_26_cl._OutMsgMapGenlInfo, 0, 0, "GENL");
        this._l(151);
        jVar _tmp59 = this._REC7;
        this.getSC_SccEventNotification();
        // Appending keeps SenderReference and CorpReference aligned: value 1 pairs :SEME// with
        // SEME_REF, and value 2 pairs :CORP// with CORP_REF.
        this.set(_tmp59, component_SC_SccEventNotification_26_cl._OutMsgMapSenderReference, -1, 0, ":SEME//");
        this._l(152);
        jVar _tmp60 = this._REC7;
        this.getSC_SccEventNotification();
        this.set(_tmp60, component_SC_SccEventNotification_26_cl._OutMsgMapCorpReference, -1, 0, this._SEME_REF);
        this._l(153);
        jVar _tmp61 = this._REC7;
        this.getSC_SccEventNotification();
        this.set(_tmp61, component_SC_SccEventNotification_26_cl._OutMsgMapSenderReference, -1, 0, ":CORP//");
        this._l(154);
        jVar _tmp62 = this._REC7;
        this.getSC_SccEventNotification();
        this.set(_tmp62, component_SC_SccEventNotification_26_cl._OutMsgMapCorpReference, -1, 0, this._CORP_REF);
        this._l(155, 180);
        this._Sys_PostGlobus = this.lbl_MAP_LINK_DET();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(156);
        // CANC is sent as CAST and NEWM as INST; any other function is copied unchanged from
        // MSG_DETAILS field 1, so an empty function leaves the field empty.
        if (this.boolVal(this.op_equal(this._MESS_FUN, "CANC"))) {
            this._l(157);
            this._l(158);
            jVar _tmp63 = this._REC7;
            this.getSC_SccEventNotification();
            this.set(_tmp63, component_SC_SccEventNotification_26_cl._OutMsgMapFunction, 0, 0, "CAST");
        } else if (this.boolVal(this.op_equal(this._MESS_FUN, "NEWM"))) {
            this._l(159);
            this._l(160);
            jVar _tmp64 = this._REC7;
            this.getSC_SccEventNotification();
            this.set(_tmp64, component_SC_SccEventNotification_26_cl._OutMsgMapFunction, 0, 0, "INST");
        } else {
            this._l(161);
            this._l(162);
            jVar _tmp65 = this._REC7;
            this.getSC_SccEventNotification();
            this.set(_tmp65, component_SC_SccEventNotification_26_cl._OutMsgMapFunction, 0, 0, this.get(this._MSG_DETAILS, 1, 0, 0));
        }
        this._l(163);
        this._l(165);
        jVar _tmp66 = this._REC7;
        this.getSC_SccEventNotification();
        // CaevQual and Caev are filled as pairs in the same way: value 1 pairs :CAEV// with
        // CAEV_TYPE from the diary, and value 2 pairs :CAMV// with MAND_VOL from R_COA.
        this.set(_tmp66, component_SC_SccEventNotification_26_cl._OutMsgMapCaevQual, -1, 0, ":CAEV//");
        this._l(166);
        jVar _tmp67 = this._REC7;
        this.getSC_SccEventNotification();
        this.set(_tmp67, component_SC_SccEventNotification_26_cl._OutMsgMapCaev, -1, 0, this._CAEV_TYPE);
        this._l(167);
        jVar _tmp68 = this._REC7;
        this.getSC_SccEventNotification();
        this.set(_tmp68, component_SC_SccEventNotification_26_cl._OutMsgMapCaevQual, -1, 0, ":CAMV//");
        this._l(168);
        jVar _tmp69 = this._REC7;
        this.getSC_SccEventNotification();
        this.set(_tmp69, component_SC_SccEventNotification_26_cl._OutMsgMapCaev, -1, 0, this._MAND_VOL);
        this._l(169, 180);
        // The STAT block has to be written before the GENL end marker that follows it.
        this._Sys_PostGlobus = this.lbl_MAP_STATUS_AND_REASON();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(170);
        jVar _tmp70 = this._REC7;
        this.getSC_SccEventNotification();
        this.set(_tmp70, component_SC_SccEventNotification_26_cl._OutMsgMapEndGenlInfo, 0, 0, "GENL");
        this._l(174, 180);
        this._Sys_PostGlobus = this.lbl_MAP_CORP_ACTION_DETAILS();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(176, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the security master record for SEC_NO and derives ISIN and the quantity type. R_SM and
     * SM_ERR are cleared first, so nothing from an earlier run remains in them when the read
     * starts.
     */
    protected int lbl_READ_SM() {
        this._l(185);
        this.set(this._R_SM, "");
        this._l(186);
        this.set(this._SM_ERR, "");
        this._l(187);
        this.set(this._R_SM, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SEC_NO, this._SM_ERR));
        this._l(189);
        jVar _tmp71 = this._ISIN;
        jVar _tmp72 = this._R_SM;
        this.getSC_ScoSecurityMasterMaintenance();
        this.set(_tmp71, this.get(_tmp72, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmISIN, 0, 0));
        this._l(190);
        jVar _tmp73 = this._BOND_SHARE;
        jVar _tmp74 = this._R_SM;
        this.getSC_ScoSecurityMasterMaintenance();
        this.set(_tmp73, this.get(_tmp74, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0));
        this._l(191);
        // Only a BondOrShare value of exactly B yields FAMT; S, an empty value or anything else
        // yields UNIT.
        if (this.boolVal(this.op_equal(this._BOND_SHARE, "B"))) {
            this._l(192);
            this.set(this._QTY_TYPE, "FAMT");
        } else {
            this._l(193);
            this._l(194);
            this.set(this._QTY_TYPE, "UNIT");
        }
        this._l(195);
        this._l(197, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the diary record for DIARY_ID into R_DIARY, with any read error text going to DIA_ERR;
     * INITIALISE calls this only when DIARY_ID is non-empty.
     */
    protected int lbl_READ_DIARY() {
        this._l(206);
        this.set(this._R_DIARY, "");
        this._l(207);
        this.set(this._DIA_ERR, "");
        this._l(208);
        this.set(this._R_DIARY, this.getSC_SccEventCapture().Diary_Read(this._DIARY_ID, this._DIA_ERR));
        this._l(210, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends REC1 to REC8 through DE.API ApplicationHandoff together with MAPPING_KEY and an empty
     * ninth argument, with DELIVERY_REF and DELIVERY_ERR as outputs.
     */
    protected int lbl_CALL_APPLICATION_HANDOFF() {
        this._l(218);
        // Both outputs are cleared first, so the handoff call starts from empty variables and any
        // value passed in as the fifth argument is discarded.
        this.set(this._DELIVERY_REF, "");
        this._l(219);
        this.set(this._DELIVERY_ERR, "");
        this._l(220);
        this.getDE_API().ApplicationHandoff(this._REC1, this._REC2, this._REC3, this._REC4, this._REC5, this._REC6, this._REC7, this._REC8, "", this._MAPPING_KEY, this._DELIVERY_REF, this._DELIVERY_ERR);
        this._l(221);
        // After the call, field 2 of DELIVERY_REF is overwritten with SEME_REF, so it holds the
        // sender reference of the message just mapped.
        this.set(this._DELIVERY_REF, 2, 0, 0, this._SEME_REF);
        this._l(223, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the CADETL block between its start and end markers: the option lines when they apply,
     * the safekeeping account, the security identification and the eligible balance.
     */
    protected int lbl_MAP_CORP_ACTION_DETAILS() {
        this._l(233);
        jVar _tmp75 = this._REC7;
        this.getSC_SccEventNotification();
        this.set(_tmp75, component_SC_SccEventNotification_26_cl._OutMsgMapStartCaDetail, 0, 0, "CADETL");
        this._l(236);
        // Option lines appear only when OPT_NUM is set and no error text exists. For example,
        // OPT_NUM 001, OPT_IND CASH, QTY_TYPE UNIT and OPT_NOM 500 give :CAON//001, :CAOP//CASH
        // and :STAQ//UNIT/500, while any narrative text suppresses all three lines.
        if (this.boolVal(this.op_and(this._OPT_NUM, this.NOT(this._TOT_ERR_NARR)))) {
            this._l(237);
            jVar _tmp76 = this._REC7;
            this.getSC_SccEventNotification();
            this.set(_tmp76, component_SC_SccEventNotification_26_cl._OutMsgMapCaOptNo, -1, 0, this.op_cat(":CAON//", this._OPT_NUM));
            this._l(238);
            jVar _tmp77 = this._REC7;
            this.getSC_SccEventNotification();
            this.set(_tmp77, component_SC_SccEventNotification_26_cl._OutMsgMapCaOptInd, -1, 0, this.op_cat(":CAOP//", this._OPT_IND));
            this._l(239);
            jVar _tmp78 = this._REC7;
            this.getSC_SccEventNotification();
            this.set(_tmp78, component_SC_SccEventNotification_26_cl._OutMsgMapCaOptNom, -1, 0, this.op_cat(":STAQ//", this._QTY_TYPE).concat("/").concat(this._OPT_NOM));
        }
        this._l(240);
        this._l(241);
        jVar _tmp79 = this._REC7;
        this.getSC_SccEventNotification();
        // :SAFE// is followed by the portfolio from R_COA and is written at position 0, so it
        // replaces the whole field rather than appending.
        this.set(_tmp79, component_SC_SccEventNotification_26_cl._OutMsgMapSafekeepingAcct, 0, 0, this.op_cat(":SAFE//", this.get(this._R_COA, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaPortfolio, 0, 0)));
        this._l(242);
        // With an ISIN the field reads 'ISIN ' followed by the code; without one, the security
        // description from R_SM is written as it is, with no prefix.
        if (this.boolVal(this._ISIN)) {
            this._l(243);
            jVar _tmp80 = this._REC7;
            this.getSC_SccEventNotification();
            this.set(_tmp80, component_SC_SccEventNotification_26_cl._OutMsgMapCaIsin, 0, 0, this.op_cat("ISIN ", this._ISIN));
        } else {
            this._l(244);
            this._l(245);
            jVar _tmp81 = this._DESC;
            jVar _tmp82 = this._R_SM;
            this.getSC_ScoSecurityMasterMaintenance();
            this.set(_tmp81, this.get(_tmp82, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDescript, 0, 0));
            this._l(246);
            jVar _tmp84 = this._REC7;
            this.getSC_SccEventNotification();
            this.set(_tmp84, component_SC_SccEventNotification_26_cl._OutMsgMapCaIsin, 0, 0, this._DESC);
        }
        this._l(247);
        this._l(248);
        jVar _tmp85 = this._REC7;
        this.getSC_SccEventNotification();
        // The balance is :ELIG//, the quantity type, a slash and the qualifying holding from
        // R_COA; for example :ELIG//FAMT/10000 for a bond holding of 10000.
        CharArray _tmp83 = this.op_cat(":ELIG//", this._QTY_TYPE).concat("/");
        this.set(_tmp85, component_SC_SccEventNotification_26_cl._OutMsgMapBalance, 0, 0, _tmp83.concat(this.get(this._R_COA, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaQualifyHolding, 0, 0)));
        this._l(249);
        jVar _tmp86 = this._REC7;
        this.getSC_SccEventNotification();
        this.set(_tmp86, component_SC_SccEventNotification_26_cl._OutMsgMapEndCaDetail, 0, 0, "CADETL");
        this._l(252, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    // Appends the reason code matching the current error narrative
    protected int lbl_UPD_ERR_NARRATIVE() {
        this._l(260);
        jVar _tmp87 = this._R_COA;
        this.getSC_SccEventNotification();
        Object _tmp88 = component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaErrNarrative;
        jVar _tmp89 = this._REF_POS;
        jVar _tmp90 = this._I;
        if (this.boolVal(this.op_equal(this.get(_tmp87, new Object[]{_tmp88, _tmp89, _tmp90}), "Disagreement on quantity"))) {
            this._l(261);
            this._l(262);
            // Each code is appended with position -1, so ERR_CODE grows by one value per call.
            this.set(this._ERR_CODE, -1, 0, 0, "DQUA");
        } else {
            jVar _tmp91 = this._R_COA;
            this.getSC_SccEventNotification();
            Object _tmp92 = component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaErrNarrative;
            jVar _tmp93 = this._REF_POS;
            jVar _tmp94 = this._I;
            if (this.boolVal(this.op_equal(this.get(_tmp91, new Object[]{_tmp92, _tmp93, _tmp94}), "Lack of Securities"))) {
                this._l(264);
                this._l(265);
                this.set(this._ERR_CODE, -1, 0, 0, "LACK");
            } else {
                jVar _tmp95 = this._R_COA;
                this.getSC_SccEventNotification();
                Object _tmp96 = component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaErrNarrative;
                jVar _tmp97 = this._REF_POS;
                jVar _tmp98 = this._I;
                if (this.boolVal(this.op_equal(this.get(_tmp95, new Object[]{_tmp96, _tmp97, _tmp98}), "Deadline missed"))) {
                    this._l(267);
                    this._l(268);
                    this.set(this._ERR_CODE, -1, 0, 0, "LATE");
                } else {
                    this._l(270);
                    this._l(271);
                    this.set(this._ERR_CODE, -1, 0, 0, "NARR");
                }
            }
        }
        this._l(272);
        this._l(274, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the STAT block: the :IPRC// qualifier, one REAS group for each non-empty narrative
     * piece, the end marker and finally the status code.
     */
    protected int lbl_MAP_STATUS_AND_REASON() {
        this._l(281);
        jVar _tmp99 = this._REC7;
        this.getSC_SccEventNotification();
        this.set(_tmp99, component_SC_SccEventNotification_26_cl._OutMsgMapStatusStart, 0, 0, "STAT");
        this._l(282);
        jVar _tmp100 = this._REC7;
        this.getSC_SccEventNotification();
        this.set(_tmp100, component_SC_SccEventNotification_26_cl._OutMsgMapStatusQual, 0, 0, ":IPRC//");
        this._l(285);
        // DCOUNT counts the pieces of ERR_NARR split on DELIM: 'Lack of Securities' and 'Deadline
        // missed' joined by SM give 2, and an empty ERR_NARR gives 0, so no REAS group is written.
        this.set(this._ERR_CNT, this.DCOUNT(this._ERR_NARR, this._DELIM));
        this._l(286);
        jVar counter = jVarFactory.get(1);
        while (this._TestFor_(counter, this._ERR_CNT, 1)) {
            this.set(this._I, counter);
            this._isContinue_ = false;
            this._l(287);
            jVar _tmp101 = this._R_COA;
            this.getSC_SccEventNotification();
            Object _tmp102 = component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaErrNarrative;
            jVar _tmp103 = this._REF_POS;
            jVar _tmp104 = this._I;
            // Empty pieces are skipped, so they produce neither a reason code nor a REAS group.
            if (this.boolVal(this.get(_tmp101, new Object[]{_tmp102, _tmp103, _tmp104}))) {
                this._l(288, 180);
                this._Sys_PostGlobus = this.lbl_UPD_ERR_NARRATIVE();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
                this._l(289);
                jVar _tmp105 = this._REC7;
                this.getSC_SccEventNotification();
                this.set(_tmp105, component_SC_SccEventNotification_26_cl._OutMsgMapReasonStart, 1, this._I, "REAS");
                this._l(290);
                jVar _tmp106 = this._REC7;
                this.getSC_SccEventNotification();
                this.set(_tmp106, component_SC_SccEventNotification_26_cl._OutMsgMapReasonQual, 1, this._I, ":REAS//");
                this._l(291);
                jVar _tmp107 = this._REC7;
                this.getSC_SccEventNotification();
                // The reason code is read from ERR_CODE at index I, after UPD_ERR_NARRATIVE has
                // appended to it.
                this.set(_tmp107, component_SC_SccEventNotification_26_cl._OutMsgMapReasonCode, 1, this._I, this.get(this._ERR_CODE, this._I, 0, 0));
                this._l(292);
                jVar _tmp108 = this._REC7;
                this.getSC_SccEventNotification();
                Integer _tmp109 = component_SC_SccEventNotification_26_cl._OutMsgMapReasonNarr;
                jVar _tmp110 = this._I;
                jVar _tmp111 = this._R_COA;
                this.getSC_SccEventNotification();
                Object _tmp112 = component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaErrNarrative;
                jVar _tmp113 = this._REF_POS;
                jVar _tmp114 = this._I;
                this.set(_tmp108, _tmp109, 1, _tmp110, this.get(_tmp111, new Object[]{_tmp112, _tmp113, _tmp114}));
                this._l(293);
                jVar _tmp115 = this._REC7;
                this.getSC_SccEventNotification();
                this.set(_tmp115, component_SC_SccEventNotification_26_cl._OutMsgMapReasonEnd, 1, this._I, "REAS");
            }
            this._l(294);
            this._l(295);
            this.set(counter, this._I);
            this.set(counter, this._inc2(this._I, 1));
        }
        // The loop-control flags go back to their defaults once the loop ends.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(297);
        jVar _tmp117 = this._REC7;
        this.getSC_SccEventNotification();
        this.set(_tmp117, component_SC_SccEventNotification_26_cl._OutMsgMapStatusEnd, 0, 0, "STAT");
        this._l(298);
        // Only a PROC_STATUS of exactly OK maps to PACK; an empty or any other status maps to
        // REJT.
        if (this.boolVal(this.op_equal(this._PROC_STATUS, "OK"))) {
            this._l(299);
            jVar _tmp118 = this._REC7;
            this.getSC_SccEventNotification();
            this.set(_tmp118, component_SC_SccEventNotification_26_cl._OutMsgMapStatusCode, 0, 0, "PACK");
        } else {
            this._l(300);
            this._l(301);
            jVar _tmp119 = this._REC7;
            this.getSC_SccEventNotification();
            this.set(_tmp119, component_SC_SccEventNotification_26_cl._OutMsgMapStatusCode, 0, 0, "REJT");
        }
        this._l(302);
        this._l(304, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the LINK block that points back to the earlier 565 message: :LINK//565, the :PREV//
     * qualifier and the inward reference at REF_POS. For example, InwSemeRef values A and B with
     * REF_POS 2 put B in QualRef.
     */
    protected int lbl_MAP_LINK_DET() {
        this._l(311);
        jVar _tmp120 = this._REC7;
        this.getSC_SccEventNotification();
        this.set(_tmp120, component_SC_SccEventNotification_26_cl._OutMsgMapLinkage, 0, 0, "LINK");
        this._l(312);
        jVar _tmp121 = this._REC7;
        this.getSC_SccEventNotification();
        this.set(_tmp121, component_SC_SccEventNotification_26_cl._OutMsgMapLinkMt, 0, 0, this.op_cat(":LINK//", "565"));
        this._l(313);
        jVar _tmp122 = this._REC7;
        this.getSC_SccEventNotification();
        this.set(_tmp122, component_SC_SccEventNotification_26_cl._OutMsgMapQualLink, 0, 0, ":PREV//");
        this._l(314);
        jVar _tmp123 = this._REC7;
        this.getSC_SccEventNotification();
        this.set(_tmp123, component_SC_SccEventNotification_26_cl._OutMsgMapQualRef, 0, 0, this.get(this._R_COA, component_SC_SccEventNotification_26_cl._CtdyCorpAction_CtdyCoaInwSemeRef, this._REF_POS, 0));
        this._l(315);
        jVar _tmp124 = this._REC7;
        this.getSC_SccEventNotification();
        this.set(_tmp124, component_SC_SccEventNotification_26_cl._OutMsgMapEndLinkage, 0, 0, "LINK");
        this._l(317, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Generic entry point: it rejects any argument count other than five and then calls the
     * five-argument invoke. On NeedRestartException it signals the restart with the current
     * argument values, clears the restart flag, reallocates the locals with create and tries
     * again, repeating for as long as that exception is thrown.
     */
    @Override
    public jVar invoke(Object... objects) {
        if (objects.length != 5) {
            throw new RuntimeException("Wrong number of arguments : SC.OUT.MT567.MAPPING has 5 arguments ");
        }
        while (true) {
            try {
                return this.invoke(objects[0], objects[1], objects[2], objects[3], objects[4]);
            } catch (NeedRestartException re) {
                super.invokeRestart("SC_OUT_MT567_MAPPING_cl", false, new jVar[]{this._MSG_DETAILS, this._CUSTOMER_NO, this._R_COA, this._MAPPING_KEY, this._DELIVERY_REF});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns this session's cached instance when there is one; otherwise it builds a new instance
     * and initialises it, which runs create because _NeedInitialise_ starts true. The new instance
     * is placed in the cache only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = session.getRuntimeCache("SC_OUT_MT567_MAPPING_cl");
        if (runTime == null) {
            runTime = new SC_OUT_MT567_MAPPING_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Stores the runtime in the session cache under the class name; only when the session accepts
     * it is _NeedInitialise_ cleared, so the next init resets the existing locals instead of
     * allocating new ones.
     */
    public void stack(SC_OUT_MT567_MAPPING_cl runTime) {
        if (session.setRuntimeCache("SC_OUT_MT567_MAPPING_cl", runTime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: it binds the five arguments to their fields, saves the session precision,
     * signals the start and runs main. It then releases the locals, signals the stop, restores the
     * precision and stacks the instance, before rethrowing any kept exception or returning
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        this._MSG_DETAILS = this.toVarNoCache(p1);
        this._CUSTOMER_NO = this.toVarNoCache(p2);
        this._R_COA = this.toVarNoCache(p3);
        this._MAPPING_KEY = this.toVarNoCache(p4);
        this._DELIVERY_REF = this.toVarNoCache(p5);
        int _executeReturnStatus = 0;
        JBCCatchableException _executeCatchableException = null;
        int oldPrecision = super.session.getPrecision();
        super.invokeStart("SC_OUT_MT567_MAPPING_cl", false, new jVar[]{this._MSG_DETAILS, this._CUSTOMER_NO, this._R_COA, this._MAPPING_KEY, this._DELIVERY_REF});
        try {
            _executeReturnStatus = this.main();
        } catch (JBCCatchableException jBCCatchableException) {
            try {
                // A catchable error is handed to lbl_CATCH__ERROR. The original error is kept for
                // rethrow only when that returns Integer.MIN_VALUE, and an error raised by the
                // handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _executeCatchableException = jBCCatchableException;
                }
            } catch (JBCCatchableException jce) {
                _executeCatchableException = jce;
            }
        }
        // A positive status goes to CB, which passes through GOSUB without the call-stack check;
        // zero or a negative status goes straight to check.
        if (_executeReturnStatus > 0) {
            this.CB(_executeReturnStatus);
        } else {
            this.check(_executeReturnStatus);
        }
        // Cleanup runs before the rethrow below, so precision and caching are restored even when
        // the call ends with a kept catchable error.
        this.release();
        super.invokeStop("SC_OUT_MT567_MAPPING_cl", false, new jVar[]{this._MSG_DETAILS, this._CUSTOMER_NO, this._R_COA, this._MAPPING_KEY, this._DELIVERY_REF});
        super.session.setPrecision(oldPrecision);
        this.stack(this);
        if (_executeCatchableException != null) {
            throw _executeCatchableException;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * Returns the routine name in dotted form, the same text used in the argument-count error in
     * invoke.
     */
    public String getBASICName() {
        return "SC.OUT.MT567.MAPPING";
    }

    public static String getBASICNameStatic() {
        return "SC.OUT.MT567.MAPPING";
    }

    /**
     * Returns a fixed line count to the runtime; the instance and static forms agree.
     */
    public int getNbLines() {
        return 165;
    }

    public static int getNbLinesStatic() {
        return 165;
    }

    /**
     * Builds, once, the names of the 48 local variables in alphabetical order, each followed by
     * its type in parentheses; getVarValue and setVarValue parse this NAME(type) form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[48];
            _varList_[0] = "BOND.SHARE(jVar)";
            _varList_[1] = "CAEV.TYPE(jVar)";
            _varList_[2] = "CORP.REF(jVar)";
            _varList_[3] = "CUSTOMER.NO(jVar)";
            _varList_[4] = "DELIM(jVar)";
            _varList_[5] = "DELIVERY.ERR(jVar)";
            _varList_[6] = "DELIVERY.REF(jVar)";
            _varList_[7] = "DESC(jVar)";
            _varList_[8] = "DIA.ERR(jVar)";
            _varList_[9] = "DIARY.ID(jVar)";
            _varList_[10] = "ERR.CNT(jVar)";
            _varList_[11] = "ERR.CODE(jVar)";
            _varList_[12] = "ERR.NARR(jVar)";
            _varList_[13] = "EVENT.TYPE(jVar)";
            _varList_[14] = "I(jVar)";
            _varList_[15] = "ISIN(jVar)";
            _varList_[16] = "MAND.VOL(jVar)";
            _varList_[17] = "MAPPING.KEY(jVar)";
            _varList_[18] = "MESS.FUN(jVar)";
            _varList_[19] = "MESS.REF(jVar)";
            _varList_[20] = "MSG.DETAILS(jVar)";
            _varList_[21] = "OPT.IND(jVar)";
            _varList_[22] = "OPT.NOM(jVar)";
            _varList_[23] = "OPT.NUM(jVar)";
            _varList_[24] = "OPT.POS(jVar)";
            _varList_[25] = "OPTN.DESC(jVar)";
            _varList_[26] = "OPTN.NOM(jVar)";
            _varList_[27] = "PROC.STATUS(jVar)";
            _varList_[28] = "QTY.TYPE(jVar)";
            _varList_[29] = "R.COA(jVar)";
            _varList_[30] = "R.DIARY(jVar)";
            _varList_[31] = "R.SM(jVar)";
            _varList_[32] = "REC1(jVar)";
            _varList_[33] = "REC2(jVar)";
            _varList_[34] = "REC3(jVar)";
            _varList_[35] = "REC4(jVar)";
            _varList_[36] = "REC5(jVar)";
            _varList_[37] = "REC6(jVar)";
            _varList_[38] = "REC7(jVar)";
            _varList_[39] = "REC8(jVar)";
            _varList_[40] = "REF.POS(jVar)";
            _varList_[41] = "SEC.NO(jVar)";
            _varList_[42] = "SEME.REF(jVar)";
            _varList_[43] = "SM.ERR(jVar)";
            _varList_[44] = "TOT.ERR.NARR(jVar)";
            _varList_[45] = "TRANS.REF(jVar)";
            _varList_[46] = "UNIQUE.ID(jVar)";
            _varList_[47] = "VAR1(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by name for display. A trailing parenthesised suffix is split off, the
     * rest is converted by jSystem.convertNameVar, and the field is searched in this class and
     * then in its direct superclass. An unknown name or any read failure returns 'N/A'.
     */
    public String getVarValue(String s) {
        Field f = null;
        String className = null;
        int p = s.lastIndexOf("(");
        String idx = "";
        if (p > 0) {
            idx = s.substring(p + 1, s.length() - 1);
            s = s.substring(0, p);
        }
        String sConv = jSystem.convertNameVar(s);
        Class<?> cl = this.getClass();
        Class<?> scl = null;
        boolean findIt = false;
        try {
            f = cl.getDeclaredField(sConv);
            className = f.getType().getName();
            findIt = true;
        } catch (NoSuchFieldException e) {
        }
        if (!findIt) {
            try {
                scl = this.getClass().getSuperclass();
                f = scl.getDeclaredField(sConv);
                className = f.getType().getName();
            } catch (NoSuchFieldException e) {
            }
        }
        if (className == null) {
            return "N/A";
        }
        // Branches on the field's type name: a primitive long is printed with String.valueOf,
        // while a jVar field, whose type name matches none of the first three tests, reaches the
        // last branch and returns its external string.
        if (className.equals("long")) {
            try {
                long lValue = f.getLong(this);
                return String.valueOf(lValue);
            } catch (Exception e) {
            }
        } else if (className.equals("String")) {
            try {
                String sValue = (String) f.get(this);
                return sValue;
            } catch (Exception e) {
            }
        } else if (className.equals("unknow")) {
            try {
                jVar jValue = (jVar) f.get(this);
                return jValue.toExternalString();
            } catch (Exception e1) {
                try {
                    String sValue = (String) f.get(this);
                    return sValue;
                } catch (Exception e2) {
                    try {
                        long lValue = f.getLong(this);
                        return String.valueOf(lValue);
                    } catch (Exception e) {
                    }
                }
            }
        } else {
            try {
                jVar jValue = (jVar) f.get(this);
                return jValue.toExternalString();
            } catch (Exception e) {
            }
        }
        return "N/A";
    }

    /**
     * Sets a variable from text. Unlike getVarValue, it chooses the conversion from the
     * parenthesised suffix of the name rather than from the field type: 'long' parses the value,
     * 'String' stores it directly, and anything else, 'jVar' included, calls set on the existing
     * jVar. Any failure, an unknown name included, returns '! Failure !'.
     */
    public String setVarValue(String s, String value) {
        Field f = null;
        String className = null;
        int p = s.lastIndexOf("(");
        String idx = "";
        if (p > 0) {
            idx = s.substring(p + 1, s.length() - 1);
            s = s.substring(0, p);
        }
        String sConv = jSystem.convertNameVar(s);
        Class<?> cl = this.getClass();
        Class<?> scl = null;
        boolean findIt = false;
        try {
            f = cl.getDeclaredField(sConv);
            findIt = true;
        } catch (NoSuchFieldException e) {
        }
        if (!findIt) {
            try {
                scl = this.getClass().getSuperclass();
                f = scl.getDeclaredField(sConv);
            } catch (NoSuchFieldException e) {
            }
        }
        if (idx.equals("long")) {
            try {
                f.setLong(this, Long.parseLong(value));
                return value;
            } catch (Exception e) {
            }
        } else if (idx.equals("String")) {
            try {
                f.set(this, value);
                return value;
            } catch (Exception e) {
            }
        } else {
            try {
                jVar jValue = (jVar) f.get(this);
                jValue.set(value);
                return value;
            } catch (Exception e) {
            }
        }
        return "! Failure !";
    }

    /**
     * Initialises the runtime against the parent session, then either allocates the locals with
     * create on first use or clears them with reset once stack has marked the instance as cached.
     */
    @Override
    public void init(jSession parentSession) {
        super.init(parentSession);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Every component getter follows the same order: first the field if it is already set, then
     * the session component cache under the component name, and only then a new instance
     * registered through putComponentInCache. The field keeps whatever putComponentInCache
     * returns, not inst itself.
     */
    private component_DE_API_9_cl getDE_API() {
        if (this.DE_API != null) {
            return this.DE_API;
        }
        this.DE_API = (component_DE_API_9_cl) this.getSession().getComponentCache("DE.API");
        if (this.DE_API == null) {
            component_DE_API_9_cl inst = new component_DE_API_9_cl(this.getSession());
            this.DE_API = (component_DE_API_9_cl) this.getSession().putComponentInCache("DE.API", inst);
        }
        return this.DE_API;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (this.SC_SccEventCapture != null) {
            return this.SC_SccEventCapture;
        }
        this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) this.getSession().getComponentCache("SC.SccEventCapture");
        if (this.SC_SccEventCapture == null) {
            component_SC_SccEventCapture_21_cl inst = new component_SC_SccEventCapture_21_cl(this.getSession());
            this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) this.getSession().putComponentInCache("SC.SccEventCapture", inst);
        }
        return this.SC_SccEventCapture;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            component_EB_DataAccess_17_cl inst = new component_EB_DataAccess_17_cl(this.getSession());
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", inst);
        }
        return this.EB_DataAccess;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (this.SC_ScoSecurityMasterMaintenance != null) {
            return this.SC_ScoSecurityMasterMaintenance;
        }
        this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (this.SC_ScoSecurityMasterMaintenance == null) {
            component_SC_ScoSecurityMasterMaintenance_33_cl inst = new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession());
            this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", inst);
        }
        return this.SC_ScoSecurityMasterMaintenance;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            component_ST_CompanyCreation_22_cl inst = new component_ST_CompanyCreation_22_cl(this.getSession());
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", inst);
        }
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            component_EB_SystemTables_19_cl inst = new component_EB_SystemTables_19_cl(this.getSession());
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", inst);
        }
        return this.EB_SystemTables;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (this.EB_Security != null) {
            return this.EB_Security;
        }
        this.EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
        if (this.EB_Security == null) {
            component_EB_Security_16_cl inst = new component_EB_Security_16_cl(this.getSession());
            this.EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", inst);
        }
        return this.EB_Security;
    }

    private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
        if (this.SC_SccEventNotification != null) {
            return this.SC_SccEventNotification;
        }
        this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) this.getSession().getComponentCache("SC.SccEventNotification");
        if (this.SC_SccEventNotification == null) {
            component_SC_SccEventNotification_26_cl inst = new component_SC_SccEventNotification_26_cl(this.getSession());
            this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) this.getSession().putComponentInCache("SC.SccEventNotification", inst);
        }
        return this.SC_SccEventNotification;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            component_EB_API_9_cl inst = new component_EB_API_9_cl(this.getSession());
            this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", inst);
        }
        return this.EB_API;
    }

    /**
     * Lists the component names in the same order as the handle fields, using the keys that the
     * getters pass to the session cache.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[10];
            this._componentList_[0] = "DE.API";
            this._componentList_[1] = "SC.SccEventCapture";
            this._componentList_[2] = "EB.DataAccess";
            this._componentList_[3] = "SC.ScoSecurityMasterMaintenance";
            this._componentList_[4] = "ST.CompanyCreation";
            this._componentList_[5] = "EB.SystemTables";
            this._componentList_[6] = "EB.Security";
            this._componentList_[7] = "SC.SccEventNotification";
            this._componentList_[8] = "EB.API";
        }
        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for each local variable; the five argument fields are not touched
     * here because invoke binds them on every call.
     */
    public void create() {
        this._CORP_REF = jVarFactory.get();
        this._TRANS_REF = jVarFactory.get();
        this._SM_ERR = jVarFactory.get();
        this._R_DIARY = jVarFactory.get();
        this._DESC = jVarFactory.get();
        this._PROC_STATUS = jVarFactory.get();
        this._MAND_VOL = jVarFactory.get();
        this._BOND_SHARE = jVarFactory.get();
        this._REC8 = jVarFactory.get();
        this._ERR_NARR = jVarFactory.get();
        this._QTY_TYPE = jVarFactory.get();
        this._I = jVarFactory.get();
        this._REC7 = jVarFactory.get();
        this._REC6 = jVarFactory.get();
        this._REC5 = jVarFactory.get();
        this._REC4 = jVarFactory.get();
        this._REC3 = jVarFactory.get();
        this._DELIM = jVarFactory.get();
        this._DIARY_ID = jVarFactory.get();
        this._REC2 = jVarFactory.get();
        this._REC1 = jVarFactory.get();
        this._DIA_ERR = jVarFactory.get();
        this._R_SM = jVarFactory.get();
        this._OPT_POS = jVarFactory.get();
        this._MESS_REF = jVarFactory.get();
        this._VAR1 = jVarFactory.get();
        this._UNIQUE_ID = jVarFactory.get();
        this._MESS_FUN = jVarFactory.get();
        this._REF_POS = jVarFactory.get();
        this._SEME_REF = jVarFactory.get();
        this._OPTN_NOM = jVarFactory.get();
        this._EVENT_TYPE = jVarFactory.get();
        this._ISIN = jVarFactory.get();
        this._OPT_IND = jVarFactory.get();
        this._OPT_NOM = jVarFactory.get();
        this._ERR_CODE = jVarFactory.get();
        this._DELIVERY_ERR = jVarFactory.get();
        this._OPT_NUM = jVarFactory.get();
        this._ERR_CNT = jVarFactory.get();
        this._SEC_NO = jVarFactory.get();
        this._OPTN_DESC = jVarFactory.get();
        this._CAEV_TYPE = jVarFactory.get();
        this._TOT_ERR_NARR = jVarFactory.get();
    }

    /**
     * Clears, in place, the same locals that create allocates, keeping the objects themselves;
     * init uses it when a cached instance is reused.
     */
    public void reset() {
        this._CORP_REF.reset();
        this._TRANS_REF.reset();
        this._SM_ERR.reset();
        this._R_DIARY.reset();
        this._DESC.reset();
        this._PROC_STATUS.reset();
        this._MAND_VOL.reset();
        this._BOND_SHARE.reset();
        this._REC8.reset();
        this._ERR_NARR.reset();
        this._QTY_TYPE.reset();
        this._I.reset();
        this._REC7.reset();
        this._REC6.reset();
        this._REC5.reset();
        this._REC4.reset();
        this._REC3.reset();
        this._DELIM.reset();
        this._DIARY_ID.reset();
        this._REC2.reset();
        this._REC1.reset();
        this._DIA_ERR.reset();
        this._R_SM.reset();
        this._OPT_POS.reset();
        this._MESS_REF.reset();
        this._VAR1.reset();
        this._UNIQUE_ID.reset();
        this._MESS_FUN.reset();
        this._REF_POS.reset();
        this._SEME_REF.reset();
        this._OPTN_NOM.reset();
        this._EVENT_TYPE.reset();
        this._ISIN.reset();
        this._OPT_IND.reset();
        this._OPT_NOM.reset();
        this._ERR_CODE.reset();
        this._DELIVERY_ERR.reset();
        this._OPT_NUM.reset();
        this._ERR_CNT.reset();
        this._SEC_NO.reset();
        this._OPTN_DESC.reset();
        this._CAEV_TYPE.reset();
        this._TOT_ERR_NARR.reset();
    }

    /**
     * Clears the inherited _file0001 and every variable, including the five argument fields that
     * create, reset and release leave alone.
     */
    public void CLEAR() {
        super._file0001.CLEAR();
        this._CORP_REF.CLEAR();
        this._TRANS_REF.CLEAR();
        this._SM_ERR.CLEAR();
        this._MSG_DETAILS.CLEAR();
        this._R_DIARY.CLEAR();
        this._DESC.CLEAR();
        this._PROC_STATUS.CLEAR();
        this._MAND_VOL.CLEAR();
        this._BOND_SHARE.CLEAR();
        this._REC8.CLEAR();
        this._ERR_NARR.CLEAR();
        this._MAPPING_KEY.CLEAR();
        this._R_COA.CLEAR();
        this._QTY_TYPE.CLEAR();
        this._I.CLEAR();
        this._REC7.CLEAR();
        this._REC6.CLEAR();
        this._REC5.CLEAR();
        this._REC4.CLEAR();
        this._REC3.CLEAR();
        this._DELIM.CLEAR();
        this._DIARY_ID.CLEAR();
        this._REC2.CLEAR();
        this._REC1.CLEAR();
        this._DIA_ERR.CLEAR();
        this._R_SM.CLEAR();
        this._OPT_POS.CLEAR();
        this._MESS_REF.CLEAR();
        this._VAR1.CLEAR();
        this._UNIQUE_ID.CLEAR();
        this._MESS_FUN.CLEAR();
        this._REF_POS.CLEAR();
        this._SEME_REF.CLEAR();
        this._OPTN_NOM.CLEAR();
        this._DELIVERY_REF.CLEAR();
        this._EVENT_TYPE.CLEAR();
        this._ISIN.CLEAR();
        this._OPT_IND.CLEAR();
        this._OPT_NOM.CLEAR();
        this._ERR_CODE.CLEAR();
        this._DELIVERY_ERR.CLEAR();
        this._OPT_NUM.CLEAR();
        this._ERR_CNT.CLEAR();
        this._SEC_NO.CLEAR();
        this._OPTN_DESC.CLEAR();
        this._CUSTOMER_NO.CLEAR();
        this._CAEV_TYPE.CLEAR();
        this._TOT_ERR_NARR.CLEAR();
    }

    /**
     * Releases the locals after each run; invoke calls it before invokeStop, and the argument
     * fields are not included.
     */
    public void release() {
        this._CORP_REF.release();
        this._TRANS_REF.release();
        this._SM_ERR.release();
        this._R_DIARY.release();
        this._DESC.release();
        this._PROC_STATUS.release();
        this._MAND_VOL.release();
        this._BOND_SHARE.release();
        this._REC8.release();
        this._ERR_NARR.release();
        this._QTY_TYPE.release();
        this._I.release();
        this._REC7.release();
        this._REC6.release();
        this._REC5.release();
        this._REC4.release();
        this._REC3.release();
        this._DELIM.release();
        this._DIARY_ID.release();
        this._REC2.release();
        this._REC1.release();
        this._DIA_ERR.release();
        this._R_SM.release();
        this._OPT_POS.release();
        this._MESS_REF.release();
        this._VAR1.release();
        this._UNIQUE_ID.release();
        this._MESS_FUN.release();
        this._REF_POS.release();
        this._SEME_REF.release();
        this._OPTN_NOM.release();
        this._EVENT_TYPE.release();
        this._ISIN.release();
        this._OPT_IND.release();
        this._OPT_NOM.release();
        this._ERR_CODE.release();
        this._DELIVERY_ERR.release();
        this._OPT_NUM.release();
        this._ERR_CNT.release();
        this._SEC_NO.release();
        this._OPTN_DESC.release();
        this._CAEV_TYPE.release();
        this._TOT_ERR_NARR.release();
    }

    /**
     * GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int retCode) {
        this.GOSUB(retCode, true);
    }

    /**
     * Checks the call stack under the label's name when asked to; if the check throws, the
     * subroutine state is set to -3 and -3 is passed to check. Only code 0 runs anything (main);
     * any other code runs nothing and passes -1 to check.
     */
    protected void GOSUB(int retCode, boolean check) {
        int newRetCode = -1;
        try {
            if (check) {
                this.checkCallStack("-gs:" + this.getLabelName(retCode));
            }
        } catch (Exception cse) {
            this.session.setStateSubroutine(-3);
            retCode = -3;
            newRetCode = -3;
        }
        switch (retCode) {
            case 0: {
                newRetCode = this.main();
            }
        }
        this.check(newRetCode);
    }

    /**
     * CB is GOSUB without the call-stack check; invoke uses it for positive status codes.
     */
    protected void CB(int retCode) {
        this.GOSUB(retCode, false);
    }

    /**
     * Maps the label codes 1 to 11 to their names for call-stack checks; 0 (main) and unknown
     * codes give an empty string.
     */
    private String getLabelName(int retCode) {
        if (retCode == 1) {
            return "INITIALISE";
        }
        if (retCode == 2) {
            return "MAP_CORP_ACTION_DETAILS";
        }
        if (retCode == 3) {
            return "MAP_STATUS_AND_REASON";
        }
        if (retCode == 4) {
            return "ASSIGN_FIELDS_TO_VARIABLE";
        }
        if (retCode == 5) {
            return "MAPPING";
        }
        if (retCode == 6) {
            return "MAP_LINK_DET";
        }
        if (retCode == 7) {
            return "UPDATE_HANDOFF_RECORD";
        }
        if (retCode == 8) {
            return "READ_DIARY";
        }
        if (retCode == 9) {
            return "CALL_APPLICATION_HANDOFF";
        }
        if (retCode == 10) {
            return "UPD_ERR_NARRATIVE";
        }
        if (retCode == 11) {
            return "READ_SM";
        }
        return "";
    }

    /**
     * Returns the argument names in invoke order; the array is static and shared with
     * getParamListStatic, and whichever method is called first fills it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "MSG.DETAILS";
            _paramList_[1] = "CUSTOMER.NO";
            _paramList_[2] = "R.COA";
            _paramList_[3] = "MAPPING.KEY";
            _paramList_[4] = "DELIVERY.REF";
        }
        return _paramList_;
    }

    /**
     * Returns a new array of the current argument bindings, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{this._MSG_DETAILS, this._CUSTOMER_NO, this._R_COA, this._MAPPING_KEY, this._DELIVERY_REF};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "MSG.DETAILS";
            _paramList_[1] = "CUSTOMER.NO";
            _paramList_[2] = "R.COA";
            _paramList_[3] = "MAPPING.KEY";
            _paramList_[4] = "DELIVERY.REF";
        }
        return _paramList_;
    }

    /**
     * Lists data-structure names from public fields whose names start with the hidden-fields
     * prefix. The prefix is cut off, underscores become dots, and the names are joined with the
     * field mark sFM; for example, the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean sep = true;
        for (Field ff : this.getClass().getFields()) {
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!sep) {
                    ret.append(sFM);
                }
                sep = false;
                ret.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Does the reverse lookup: dots in the name become underscores, the static String[] held in
     * that field is read, and its entries are joined with sFM. Any lookup or read failure yields
     * an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj) {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean sep = true;
                for (String ss : fields) {
                    if (!sep) {
                        ret.append(sFM);
                    }
                    sep = false;
                    ret.append(ss);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns fixed metadata about the routine's source and build; each instance method returns
     * the same text as its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./" + "Source/Private/SC.OUT.MT567.MAPPING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./" + "Source/Private/SC.OUT.MT567.MAPPING.b";
    }

    public String getCompileInfo() {
        return "1588021919363\t27 Apr 2020 21:11:59\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021919363\t27 Apr 2020 21:11:59\tbuildhost.example\t3";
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

    /**
     * Always reports false, as text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
