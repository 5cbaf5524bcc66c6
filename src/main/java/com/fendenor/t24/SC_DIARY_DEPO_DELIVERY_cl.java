/*
 * Builds and hands off an outbound notification for one custody corporate-action record, which
 * arrives with message details, a customer number, a mapping key and a delivery reference. invoke
 * stores the five arguments and runs main, which loads source data in INITIALISE, fills REC1 to
 * REC8 in UPDATE_HANDOFF_RECORD, and then passes them to ApplicationHandoff. The loaded data
 * covers the diary or pre-diary record, the security, the stock exchange, the account identifier
 * and the diary type. The label methods share state only through this instance's jVar fields, so
 * each step depends on values that earlier steps left behind. Each label method returns -1 to mean
 * "carry on"; any other value is returned straight up the chain. After each call the instance
 * offers itself to the session's runtime cache, and once the cache accepts it, init resets its
 * variables instead of recreating them.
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
 * The routine's variables are public fields, so getVarValue and setVarValue can reach them by
 * reflection using the names that getVarList reports.
 */
public class SC_DIARY_DEPO_DELIVERY_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * reuses a component already held in the session's component cache before creating one.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_DE_API_9_cl DE_API = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_SC_STP_9_cl SC_STP = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Keeps keepMoving's loop running; stopMoving clears it, and the loop ends after the sleep
     * that is in progress.
     */
    private boolean _inMove_ = false;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    /**
     * _isContinue_ is cleared at the top of each option iteration in MAP_CORP_ACTION_DETAILS, and
     * after that loop it is reset together with _isBreak_ and _loop_.
     */
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    /**
     * When true, init allocates fresh variables through create. stack sets it false once the
     * session accepts this runtime into its cache, and from then on init only resets the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * These name lists are built on first request and then reused. _paramList_ is static, so
     * getParamList and getParamListStatic fill and return one array shared by all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * Working variables of the routine, allocated in create. The five parameter fields
     * (_MSG_DETAILS, _CUSTOMER_NO, _R_COA, _MAPPING_KEY, _DELIVERY_REF) are left out of create and
     * are replaced on every invoke. _REC1 to _REC8 are the eight records handed to
     * ApplicationHandoff.
     */
    public jVar _CORP_REF,_TRANS_REF,_SM_ERR,_MSG_DETAILS,_R_DIARY,_ACC_NO,_DEFAULT_OPT,_NO_OF_OPTN,_R_SC_PRE_DIARY,_DESC,_TEMP_DIARY_ID,_STK_EXCH_ID,_MAND_VOL,_MSG_STATUS,_REC8,_MAPPING_KEY,_R_COA,_REC7,_REC6,_MKT_IDN_CODE,_REC5,_REC4,_PRE_DIA_ERR,_REC3,_REC2,_DIARY_ID,_REC1,_IBAN,_TEMP_PRE_DIARY_ID,_DIA_ERR,_STK_EXCH_ER,_R_ACC,_ACC_POS,_OLD_RATIO,_NEW_SECURITY_NO,_NEW_RATIO,_R_SM,_OPT_POS,_R_DIARY_TYPE,_AC_ERR,_CRLF,_VAR1,_UNIQUE_ID,_MESS_FUN,_SEME_REF,_PAY_DT,_DIA_TYP_ERR,_OPTN_IND,_DELIVERY_REF,_EVENT_TYPE
    ,_ADDL_NARR,_F_DIARY_d_HIS,_OPTN_NUM,_ISIN,_OPT_REPLY_DT;
    /**
     * The 1-based option index of the loop in MAP_CORP_ACTION_DETAILS. MAP_CASHMOVE and
     * MAP_SECMOVE use it as their value position, so they give correct output only when called
     * from inside that loop.
     */
    public long _I_OPT;
    public jVar _ENT_AMT,_DELIVERY_ERR,_EX_DT,_SEC_NO,_F_PRE_DIARY_d_HIS,_CASH_CCY,_NOM_CODE,_NARR,_OPTN_DESC,_R_STK_EXCH,_CUSTOMER_NO,_CAEV_TYPE,_PRE_DIA_ID,_SC_PRE_DIARY_ID,_RATE;
    /**
     * LABEL_NULL (-1) matches the value every label method returns to mean "continue". GOSUB
     * substitutes LABEL_EXIT when the call-stack check throws. main and the lbl_ constants
     * identify labels for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_MAP_CORP_ACTION_DETAILS=2;
    protected static final int lbl_MAP_FIA_AND_ACCTINFO=3;
    protected static final int lbl_READ_SC_PRE_DIARY=4;
    protected static final int lbl_GET_DIARY_TYPE=5;
    protected static final int lbl_READ_STOCK_EXCHANGE=6;
    protected static final int lbl_MAP_SECMOVE=7;
    protected static final int lbl_ASSIGN_FIELDS_TO_VARIABLE=8;
    protected static final int lbl_MAPPING=9;
    protected static final int lbl_MAP_CASHMOVE=10;
    protected static final int lbl_UPDATE_HANDOFF_RECORD=11;
    protected static final int lbl_READ_DIARY=12;
    protected static final int lbl_MAP_NARRATIVE=13;
    protected static final int lbl_GET_IBAN=14;
    protected static final int lbl_CALL_APPLICATION_HANDOFF=15;
    protected static final int lbl_READ_SM=16;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt ends only the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Performs one pause of the polling loop. The InterruptedException is swallowed, so the
     * caller's loop simply tests _inMove_ again.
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
     * The three steps must run in this order: the handoff sends REC1 to REC8 and the SEME
     * reference, which UPDATE_HANDOFF_RECORD builds from data that INITIALISE loads. A value other
     * than -1 from any step skips the rest. invoke runs a positive value as a label through CB.
     */
    protected int main() {
            _l(42,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(43,180);_Sys_PostGlobus=lbl_UPDATE_HANDOFF_RECORD();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(44,180);_Sys_PostGlobus=lbl_CALL_APPLICATION_HANDOFF();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(46,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Loads every input that the mapping steps read, and leaves the results in instance fields
     * rather than returning them.
     */
    protected int lbl_INITIALISE() {
            _l(55);set(_SC_PRE_DIARY_ID,get(_R_COA,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaScPreDiaryId,0,0));
            _l(56);set(_DIARY_ID,get(_R_COA,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaDiaryId,0,0));
            _l(57);set(_CORP_REF,get(_R_COA,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCorpRef,0,0));
            _l(58);set(_PAY_DT,get(_R_COA,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaPayDate,0,0));
            _l(59);set(_MAND_VOL,get(_R_COA,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCamv,0,0));
            _l(60);set(_SEC_NO,get(_R_COA,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSecurityNo,0,0));
            _l(61);set(_EX_DT,get(_R_COA,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaExDate,0,0));
            // Field 1 of the message details is the message function and field 2 the processing
            // status. _MESS_FUN must be set before READ_DIARY or READ_SC_PRE_DIARY, because the
            // value "CANC" makes both of them read the history file.
            _l(62);set(_MESS_FUN,get(_MSG_DETAILS,1,0,0));
            _l(63);set(_MSG_STATUS,get(_MSG_DETAILS,2,0,0));
            // If the diary id tests true, the diary record is the source; otherwise the pre-diary
            // record is read. The id of whichever record is read becomes _TRANS_REF, which later
            // goes into field 12 of REC8.
            _l(65);if(boolVal(_DIARY_ID))
            {
                _l(66,180);_Sys_PostGlobus=lbl_READ_DIARY();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(67);set(_TRANS_REF,_DIARY_ID);
            }
            else
            {
                _l(68);
                _l(69,180);_Sys_PostGlobus=lbl_READ_SC_PRE_DIARY();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(70);set(_TRANS_REF,_SC_PRE_DIARY_ID);
            }
            _l(71);
            // ASSIGN_FIELDS_TO_VARIABLE reads the record loaded just above. READ_SM must come
            // before READ_STOCK_EXCHANGE, which needs the exchange id it sets. GET_DIARY_TYPE
            // needs the _EVENT_TYPE that ASSIGN_FIELDS_TO_VARIABLE sets.
            _l(73,180);_Sys_PostGlobus=lbl_ASSIGN_FIELDS_TO_VARIABLE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(74,180);_Sys_PostGlobus=lbl_READ_SM();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(75,180);_Sys_PostGlobus=lbl_READ_STOCK_EXCHANGE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(76,180);_Sys_PostGlobus=lbl_GET_IBAN();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(77,180);_Sys_PostGlobus=lbl_GET_DIARY_TYPE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(79,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Copies event and option fields from whichever record INITIALISE read, using the same test on
     * _DIARY_ID so the source matches. Each field is copied whole, with its value marks kept, so
     * MAP_CORP_ACTION_DETAILS can later pick value _I_OPT from each per-option field.
     */
    protected int lbl_ASSIGN_FIELDS_TO_VARIABLE() {
            _l(88);if(boolVal(_DIARY_ID))
            {
                // _PRE_DIA_ID is filled only on the diary branch; the pre-diary branch leaves it
                // untouched.
                _l(89);set(_PRE_DIA_ID,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaScPreDiaryId,0,0));
                _l(90);set(_EVENT_TYPE,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType,0,0));
                _l(91);set(_CAEV_TYPE,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCaevType,0,0));
                _l(92);set(_OPTN_NUM,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptionNum,0,0));
                _l(93);set(_OPTN_IND,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptionInd,0,0));
                _l(94);set(_CASH_CCY,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptCurrency,0,0));
                _l(95);set(_DEFAULT_OPT,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDefaultOption,0,0));
                _l(96);set(_OPT_REPLY_DT,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptReplyByDate,0,0));
                _l(97);set(_RATE,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate,0,0));
                _l(98);set(_OLD_RATIO,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOldRatio,0,0));
                _l(99);set(_NEW_RATIO,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewRatio,0,0));
                _l(100);set(_NARR,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNarrative,0,0));
                _l(101);set(_OPTN_DESC,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOptionDesc,0,0));
                _l(102);set(_NEW_SECURITY_NO,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo,0,0));
            }
            else
            {
                _l(103);
                // These fields are read from the pre-diary record through the notification
                // component's field positions, whereas the diary branch reads them through the
                // event-capture component's positions.
                _l(104);set(_CAEV_TYPE,get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdCaevType,0,0));
                _l(105);set(_EVENT_TYPE,get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdEventType,0,0));
                _l(106);set(_OPTN_NUM,get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdOptionNum,0,0));
                _l(107);set(_OPTN_IND,get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdOptionInd,0,0));
                _l(108);set(_CASH_CCY,get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdCashCcy,0,0));
                _l(109);set(_DEFAULT_OPT,get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdDefaultOption,0,0));
                _l(110);set(_OPT_REPLY_DT,get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdOptReplyByDate,0,0));
                _l(111);set(_RATE,get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdRate,0,0));
                _l(112);set(_OLD_RATIO,get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdOldRatio,0,0));
                _l(113);set(_NEW_RATIO,get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdNewRatio,0,0));
                _l(114);set(_NARR,get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdNarrative,0,0));
                _l(115);set(_OPTN_DESC,get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc,0,0));
                _l(116);set(_NEW_SECURITY_NO,get(_R_SC_PRE_DIARY,getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo,0,0));
            }
            _l(117);
            _l(119,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Finds the account's alternate id of the type that LOCATE searches for, and leaves it in
     * _IBAN for MAP_CASHMOVE.
     */
    protected int lbl_GET_IBAN() {
            // _IBAN is cleared first, so if the account or the type is missing it stays empty and
            // MAP_CASHMOVE leaves out the cash-account lines.
            _l(128);set(_IBAN,"");
            _l(129);set(_AC_ERR,"");
            _l(130);set(_ACC_NO,get(_R_COA,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaAccountNo,0,0));
            _l(131);set(_R_ACC,getAC_AccountOpening().Account_Read(_ACC_NO,_AC_ERR));
            _l(134);//<ApiServerCall>
            // The case-0 branch runs when the type is located; it reads the alternate id at the
            // position LOCATE stored in _ACC_POS. For example, if the type is value 2 of the
            // alternate-type field, _ACC_POS becomes 2 and value 2 of the alternate-id field
            // becomes _IBAN.
            switch(LOCATE("T24.IBAN",_R_ACC,getAC_AccountOpening()._Account_AltAcctType,1,0,null,null,_ACC_POS,1)) {
                case 0:
                            _l(135);set(_IBAN,get(_R_ACC,getAC_AccountOpening()._Account_AltAcctId,_ACC_POS,0));
                            break;
                default:
                            break;
            }
            _l(136);
            _l(138,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Fills the handoff records: REC1 and REC2 carry the raw source records, REC8 carries context,
     * and REC7 receives the mapped message body through MAPPING.
     */
    protected int lbl_UPDATE_HANDOFF_RECORD() {
            // REC7 must start empty, because MAPPING appends values to it with position -1;
            // leftover content would shift every appended value.
            _l(147);set(_REC7,"");
            _l(149);set(_REC1,_R_SC_PRE_DIARY);
            _l(150);set(_REC2,_R_DIARY);
            // Records 3 to 6 are passed to the handoff as empty strings.
            _l(151);set(_REC3,"");
            _l(152);set(_REC4,"");
            _l(153);set(_REC5,"");
            _l(154);set(_REC6,"");
            //*Company details
            _l(157);set(_REC8,1,0,0,getEB_SystemTables().getIdCompany());
            // REC8 fields 3, 4 and 10 are left unset. Field 5 takes the price currency of the
            // security that INITIALISE read, before MAP_SECMOVE can replace _R_SM with a new
            // security's record.
            _l(158);set(_REC8,2,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
            _l(159);set(_REC8,5,0,0,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
            _l(160);set(_REC8,6,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
            _l(161);set(_REC8,7,0,0,getEB_SystemTables().getIdNew());
            _l(162);set(_REC8,8,0,0,_CUSTOMER_NO);
            _l(163);set(_REC8,9,0,0,get(getEB_SystemTables().getTLanguage(),1,0,0));
            _l(164);set(_REC8,11,0,0,getEB_SystemTables().getToday());
            _l(165);set(_REC8,12,0,0,_TRANS_REF);
            //* Generate SEME ref no
            _l(167);getEB_API().AllocateUniqueTime(_UNIQUE_ID);/*generate unique ID*/
            _l(168);set(_UNIQUE_ID, op_cat(getEB_SystemTables().getToday(),_UNIQUE_ID));
            _l(169);CHANGE_STMT(".","",_UNIQUE_ID,null,null,null);
            _l(170);set(_SEME_REF, fGet(_UNIQUE_ID,14));
            // MAPPING must run after the SEME reference is built, because it writes _SEME_REF into
            // REC7.
            _l(172,180);_Sys_PostGlobus=lbl_MAPPING();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(174,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Builds REC7 block by block, in this order: general information, the underlying security, the
     * financial-attribute and account blocks, the corporate-action details and options, and the
     * narrative. Each block is wrapped in matching open and close markers.
     */
    protected int lbl_MAPPING() {
            _l(184);set(_REC7,getSC_SccEventNotification()._OScGenlInfo,0,0,"GENL");
            // Because the value position is -1, each qualifier and reference is appended.
            // ":SEME//" with the SEME reference becomes value 1 of its fields, and ":CORP//" with
            // the corporate reference becomes value 2.
            _l(185);set(_REC7,getSC_SccEventNotification()._OScSenderReference,-1,0,":SEME//");
            _l(186);set(_REC7,getSC_SccEventNotification()._OScCorpReference,-1,0,_SEME_REF);
            _l(187);set(_REC7,getSC_SccEventNotification()._OScSenderReference,-1,0,":CORP//");
            _l(188);set(_REC7,getSC_SccEventNotification()._OScCorpReference,-1,0,_CORP_REF);
            // A cancellation adds a linkage block that points to value 2 of the corporate-action
            // record's SEME-reference field, and sets the function to "CANC". Any other message
            // function is copied unchanged.
            _l(189);if(boolVal(op_equal(_MESS_FUN,"CANC")))
            {
                _l(190);set(_REC7,getSC_SccEventNotification()._OScLinkage,0,0,"LINK");
                _l(191);set(_REC7,getSC_SccEventNotification()._OScLinkMtRef,0,0,op_cat(":PREV//",get(_R_COA,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaSemeRef,2,0)));
                _l(192);set(_REC7,getSC_SccEventNotification()._OScEndLinkage,0,0,"LINK");
                _l(193);set(_REC7,getSC_SccEventNotification()._OScFunction,0,0,"CANC");
            }
            else
            {
                _l(194);
                _l(195);set(_REC7,getSC_SccEventNotification()._OScFunction,0,0,_MESS_FUN);
            }
            _l(196);
            // The CAEV and CAMV qualifier/value pairs are appended in this order, so they become
            // values 1 and 2 of the same two fields.
            _l(197);set(_REC7,getSC_SccEventNotification()._OScCaevQual,-1,0,":CAEV//");
            _l(198);set(_REC7,getSC_SccEventNotification()._OScCaev,-1,0,_CAEV_TYPE);
            _l(199);set(_REC7,getSC_SccEventNotification()._OScCaevQual,-1,0,":CAMV//");
            _l(200);set(_REC7,getSC_SccEventNotification()._OScCaev,-1,0,_MAND_VOL);
            _l(201);set(_REC7,getSC_SccEventNotification()._OScProcCode,0,0,op_cat(":PROC//",_MSG_STATUS));
            _l(202);set(_REC7,getSC_SccEventNotification()._OScEndGenlInfo,0,0,"GENL");
            _l(206);set(_REC7,getSC_SccEventNotification()._OScUlyingSec,0,0,"USECU");
            // If the security has an ISIN, the field gets "ISIN " followed by the code; otherwise
            // the same field gets the security description.
            _l(207);if(boolVal(_ISIN))
            {
                _l(208);set(_REC7,getSC_SccEventNotification()._OScIsin,0,0,op_cat("ISIN ",_ISIN));
            }
            else
            {
                _l(209);
                _l(210);set(_DESC,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,0,0));
                _l(211);set(_REC7,getSC_SccEventNotification()._OScIsin,0,0,_DESC);
            }
            _l(212);
            // The financial-attribute and account lines are written before the closing "USECU"
            // marker, so they fall inside the underlying-security block.
            _l(214,180);_Sys_PostGlobus=lbl_MAP_FIA_AND_ACCTINFO();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(216);set(_REC7,getSC_SccEventNotification()._OScEndUlyingSec,0,0,"USECU");
            _l(219,180);_Sys_PostGlobus=lbl_MAP_CORP_ACTION_DETAILS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(221,180);_Sys_PostGlobus=lbl_MAP_NARRATIVE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(223,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Reads the security master record for _SEC_NO and sets _ISIN and _STK_EXCH_ID from it.
     * MAP_SECMOVE also calls it for a new security, and that call overwrites _R_SM, _ISIN and
     * _STK_EXCH_ID for the rest of the run.
     */
    protected int lbl_READ_SM() {
            _l(232);set(_R_SM,"");
            _l(233);set(_SM_ERR,"");
            _l(234);set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_SM_ERR));
            _l(236);set(_ISIN,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0));
            _l(237);set(_STK_EXCH_ID,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange,0,0));
            _l(239,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Reads the exchange named by _STK_EXCH_ID and keeps only its market identifier code.
     * MAP_FIA_AND_ACCTINFO skips the FIA block when this code is empty.
     */
    protected int lbl_READ_STOCK_EXCHANGE() {
            _l(248);set(_R_STK_EXCH,"");
            _l(249);set(_STK_EXCH_ER,"");
            _l(250);set(_R_STK_EXCH,getSC_Config().StockExchange_Read(_STK_EXCH_ID,_STK_EXCH_ER));
            _l(252);set(_MKT_IDN_CODE,get(_R_STK_EXCH,getSC_Config()._StockExchange_SteMktIdnCode,0,0));
            _l(254,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Loads the diary record into _R_DIARY. Cancellations read the history file; other messages
     * try the unauthorised record first and fall back to the live record.
     */
    protected int lbl_READ_DIARY() {
            _l(263);set(_R_DIARY,"");
            _l(264);set(_DIA_ERR,"");
            // cancellations read the record from history
            _l(267);if(boolVal(op_equal(_MESS_FUN,"CANC")))
            {
                _l(268);set(_DIA_ERR,"");
                _l(269);set(_F_DIARY_d_HIS,"");
                _l(270);set(_TEMP_DIARY_ID,_DIARY_ID);
                // Opf fills the file handle in _F_DIARY_d_HIS, and ReadHistoryRec needs that
                // handle to read the history record.
                _l(271);getEB_DataAccess().Opf("F.DIARY$HIS",_F_DIARY_d_HIS);
                _l(272);getEB_DataAccess().ReadHistoryRec(_F_DIARY_d_HIS,_TEMP_DIARY_ID,_R_DIARY,_DIA_ERR);
            }
            else
            {
                _l(273);
                _l(274);set(_R_DIARY,getSC_SccEventCapture().Diary_ReadNau(_DIARY_ID,_DIA_ERR));
                // The unauthorised read runs first; an error from it triggers the read of the
                // authorised record.
                _l(275);if(boolVal(_DIA_ERR))
                {
                    // The error is cleared before the fallback read, so _DIA_ERR ends up holding
                    // only the outcome of the live read.
                    _l(276);set(_DIA_ERR,"");
                    _l(277);set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_DIA_ERR));
                }
                _l(278);
            }
            _l(279);
            _l(281,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Loads the pre-diary record into _R_SC_PRE_DIARY using the same rule as READ_DIARY: the
     * history file for "CANC", otherwise the unauthorised record with a fallback to the live
     * record.
     */
    protected int lbl_READ_SC_PRE_DIARY() {
            _l(290);set(_R_SC_PRE_DIARY,"");
            _l(291);set(_PRE_DIA_ERR,"");
            _l(293);if(boolVal(op_equal(_MESS_FUN,"CANC")))
            {
                _l(294);set(_PRE_DIA_ERR,"");
                _l(295);set(_TEMP_PRE_DIARY_ID,_SC_PRE_DIARY_ID);
                _l(296);set(_F_PRE_DIARY_d_HIS,"");
                _l(297);getEB_DataAccess().Opf("F.SC.PRE.DIARY$HIS",_F_PRE_DIARY_d_HIS);
                _l(298);getEB_DataAccess().ReadHistoryRec(_F_PRE_DIARY_d_HIS,_TEMP_PRE_DIARY_ID,_R_SC_PRE_DIARY,_PRE_DIA_ERR);
            }
            else
            {
                _l(299);
                _l(300);set(_R_SC_PRE_DIARY,getSC_SccEventNotification().PreDiary_ReadNau(_SC_PRE_DIARY_ID,_PRE_DIA_ERR));
                _l(301);if(boolVal(_PRE_DIA_ERR))
                {
                    // The error is cleared before the second read, so _PRE_DIA_ERR reflects only
                    // the live read.
                    _l(302);set(_PRE_DIA_ERR,"");
                    _l(303);set(_R_SC_PRE_DIARY,getSC_SccEventNotification().PreDiary_Read(_SC_PRE_DIARY_ID,_PRE_DIA_ERR));
                }
                _l(304);
            }
            _l(305);
            _l(307,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Passes the eight records, an empty string, the mapping key, the delivery reference and an
     * error variable to ApplicationHandoff.
     */
    protected int lbl_CALL_APPLICATION_HANDOFF() {
            _l(316);set(_DELIVERY_REF,"");
            _l(317);set(_DELIVERY_ERR,"");
            //*<ApiServerCall>
            _l(318);getDE_API().ApplicationHandoff(_REC1,_REC2,_REC3,_REC4,_REC5,_REC6,_REC7,_REC8,"",_MAPPING_KEY,_DELIVERY_REF,_DELIVERY_ERR);
            // This write happens after the handoff call, so the generated SEME reference in field
            // 2 of the delivery reference replaces anything the call put there.
            _l(319);set(_DELIVERY_REF,2,0,0,_SEME_REF);
            _l(321,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Writes the optional FIA block and the account block, which includes the safekeeping account
     * and the eligible balance.
     */
    protected int lbl_MAP_FIA_AND_ACCTINFO() {
            // nothing to map for 568 mapping keys
            _l(330);if(boolVal(op_equal(fGet(_MAPPING_KEY,1,3),"568")))
            {
                _l(331,257);_Sys_ReturnTo=-1;return -1;
            }
            else
            {
                _l(332);
                // The FIA block is written only when READ_STOCK_EXCHANGE found a market identifier
                // code.
                _l(334);if(boolVal(_MKT_IDN_CODE))
                {
                    _l(335);set(_REC7,getSC_SccEventNotification()._OScFinancialAttr,0,0,"FIA");
                    _l(336);set(_REC7,getSC_SccEventNotification()._OScQualFiaPlace,0,0,":PLIS//");
                    _l(337);set(_REC7,getSC_SccEventNotification()._OScPlaceCode,0,0,"EXCH/");
                    _l(338);set(_REC7,getSC_SccEventNotification()._OScPlaceNarr,0,0,_MKT_IDN_CODE);
                    _l(339);set(_REC7,getSC_SccEventNotification()._OScEndFinancialAttr,0,0,"FIA");
                }
                _l(340);
                _l(343);set(_REC7,getSC_SccEventNotification()._OScAcctInfo,0,0,"ACCTINFO");
                // The safekeeping account value is ":SAFE//" followed by the custody portfolio
                // number from the corporate-action record.
                _l(344);set(_REC7,getSC_SccEventNotification()._OScSafekeepingAcct,0,0,op_cat(":SAFE//",get(_R_COA,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCustodyPortNo,0,0)));
                // shares are counted in units, bonds in face amount
                _l(346);if(boolVal(op_equal(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"S")))
                {
                    _l(347);set(_NOM_CODE,"UNIT");
                }
                else
                {
                    _l(348);
                    _l(349);set(_NOM_CODE,"FAMT");
                }
                _l(350);
                // A bond-or-share value of "S" gives ":ELIG//UNIT/"; any other value, including an
                // empty one, gives ":ELIG//FAMT/". The qualifying holding from the
                // corporate-action record then goes into the end-balance field.
                _l(351);set(_REC7,getSC_SccEventNotification()._OScBalance,0,0,op_cat(":ELIG//",_NOM_CODE).concat("/"));
                _l(352);set(_REC7,getSC_SccEventNotification()._OScEndBalance,0,0,get(_R_COA,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaQualifyHolding,0,0));
                _l(353);set(_REC7,getSC_SccEventNotification()._OScEndAcctInfo,0,0,"ACCTINFO");
            }
            _l(356,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * For keys other than those starting with "568", writes a CADETL block with the ex-date and
     * then one CAOPTN block per option.
     */
    protected int lbl_MAP_CORP_ACTION_DETAILS() {
            _l(364);if(boolVal(op_equal(fGet(_MAPPING_KEY,1,3),"568")))
            {
                _l(365,257);_Sys_ReturnTo=-1;return -1;
            }
            else
            {
                _l(366);
            }
            _l(369);set(_REC7,getSC_SccEventNotification()._OScCaDetail,0,0,"CADETL");
            _l(370);set(_REC7,getSC_SccEventNotification()._OScQualCadetl,0,0,":XDTE//");
            _l(371);set(_REC7,getSC_SccEventNotification()._OScCadetlDate,0,0,_EX_DT);
            _l(372);set(_REC7,getSC_SccEventNotification()._OScEndCaDetail,0,0,"CADETL");
            // The option count is the number of value-marked entries in _OPTN_DESC. For example,
            // "A]B]C" gives three iterations, while an empty description gives 0 and no option
            // blocks are written.
            _l(376);set(_NO_OF_OPTN,DCOUNT(_OPTN_DESC,Character.valueOf(jAtVariable.VM)));
            _l(377);__FOR_CONDITION__8: for(_I_OPT=1;_TestFor_(_I_OPT,_NO_OF_OPTN,1);_I_OPT+=1)
            {
                _isContinue_ = false;
                // The option lines are appended with -1. The currency and reply-date lines are
                // appended only when present, so those fields can hold fewer values than there are
                // options.
                _l(379);set(_REC7,getSC_SccEventNotification()._OScCaoptn,-1,0,"CAOPTN");
                _l(381);set(_REC7,getSC_SccEventNotification()._OScOptnSequence,-1,0,op_cat(":CAON//",get(_OPTN_NUM,1,_I_OPT,0)));
                _l(382);set(_REC7,getSC_SccEventNotification()._OScQualCaoptnInd,-1,0,":CAOP//");
                _l(383);set(_REC7,getSC_SccEventNotification()._OScCaoptnInd,-1,0,get(_OPTN_IND,1,_I_OPT,0));
                // The option currency line is written only when value _I_OPT of _CASH_CCY tests
                // true.
                _l(384);if(boolVal(get(_CASH_CCY,1,_I_OPT,0)))
                {
                    _l(385);set(_REC7,getSC_SccEventNotification()._OScOptCcy,-1,0,op_cat(":OPTN//",get(_CASH_CCY,1,_I_OPT,0)));
                }
                _l(386);
                _l(387);set(_REC7,getSC_SccEventNotification()._OScDefaultFlag,-1,0,op_cat(":DFLT//",get(_DEFAULT_OPT,1,_I_OPT,0)));
                _l(388);if(boolVal(get(_OPT_REPLY_DT,1,_I_OPT,0)))
                {
                    _l(389);set(_REC7,getSC_SccEventNotification()._OScQualCaoptnDate,-1,0,":RDDT//");
                    _l(390);set(_REC7,getSC_SccEventNotification()._OScCaoptnDate,-1,0,get(_OPT_REPLY_DT,1,_I_OPT,0));
                }
                _l(391);
                // The indicator "CASH" leads to a cash movement; every other indicator, including
                // an empty one, leads to a securities movement.
                _l(392);if(boolVal(op_equal(get(_OPTN_IND,1,_I_OPT,0),"CASH")))
                {
                    _l(393,180);_Sys_PostGlobus=lbl_MAP_CASHMOVE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else
                {
                    _l(394);
                    _l(395,180);_Sys_PostGlobus=lbl_MAP_SECMOVE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(396);
                _l(397);set(_REC7,getSC_SccEventNotification()._OScEndCaoptn,-1,0,"CAOPTN");
                _l(399);
            }
        // The loop-control flags are restored after the loop, so a later loop starts with clean
        // flags.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
            _l(401,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Writes the ADDINFO narrative block when the mapping key's prefix calls for it.
     */
    protected int lbl_MAP_NARRATIVE() {
            // The block is written when the key starts with "564" and _NARR tests true, or
            // whenever the key starts with "568". For example, a "564" key with an empty narrative
            // writes nothing.
            _l(410);if(boolVal(op_or(op_and(op_equal(fGet(_MAPPING_KEY,1,3),"564"),_NARR),op_equal(fGet(_MAPPING_KEY,1,3),"568"))))
            {
                _l(411);set(_VAR1,"");
                _l(412);
                // Builds the line-break string from character codes 13 and 10 through fCHARX.
                _l(415);set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
                _l(417);set(_REC7,getSC_SccEventNotification()._OScAddtnInfo,0,0,"ADDINFO");
                _l(418);set(_REC7,getSC_SccEventNotification()._OScQualNarr,0,0,":ADTX//");
                _l(419);if(boolVal(op_equal(fGet(_MAPPING_KEY,1,3),"564")))
                {

                    // For "564" keys, the value marks in the diary narrative are converted using
                    // _CRLF.
                    _l(420);CONVERT_STMT(jAtVariable.VM,_CRLF,_NARR,null,null,null);
                    _l(421);set(_REC7,getSC_SccEventNotification()._OScNarrative,0,0,_NARR);
                }
                else
                {
                    _l(422);
                    // For "568" keys, value 1 of the corporate-action record's
                    // additional-narrative field is used, and its sub-value marks are converted.
                    _l(423);set(_ADDL_NARR,get(_R_COA,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaAddtlNarr,1,0));
                    _l(424);CONVERT_STMT(jAtVariable.SM,_CRLF,_ADDL_NARR,null,null,null);
                    _l(425);set(_REC7,getSC_SccEventNotification()._OScNarrative,0,0,_ADDL_NARR);
                }
                _l(426);
                _l(427);set(_REC7,getSC_SccEventNotification()._OScEndAddtnNarr,0,0,"ADDINFO");
            }
            _l(428);
            _l(429,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Writes one CASHMOVE block at value position _I_OPT, so its fields line up with the option
     * index and not with an append count.
     */
    protected int lbl_MAP_CASHMOVE() {
            _l(439);set(_REC7,getSC_SccEventNotification()._OScCashmove,_I_OPT,0,"CASHMOVE");
            // The cash account lines appear only if GET_IBAN found an alternate id.
            _l(440);if(boolVal(_IBAN))
            {
                _l(441);set(_REC7,getSC_SccEventNotification()._OScQualCashacc,_I_OPT,0,":CASH//");
                _l(442);set(_REC7,getSC_SccEventNotification()._OScCashacc,_I_OPT,0,_IBAN);
            }
            _l(443);
            _l(444);set(_REC7,getSC_SccEventNotification()._OScOutCrdbInd,_I_OPT,0,":CRDB//");
            // A cash flag of "N" on the diary type gives "DEBT"; any other value, including an
            // empty one, gives "CRED".
            _l(445);if(boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"N")))
            {
                _l(446);set(_REC7,getSC_SccEventNotification()._OScEndOutCrdbInd,_I_OPT,0,"DEBT");
            }
            else
            {
                _l(447);
                _l(448);set(_REC7,getSC_SccEventNotification()._OScEndOutCrdbInd,_I_OPT,0,"CRED");
            }
            _l(449);
            // Looks up the option's description among the record's option descriptions. If found,
            // the gross amount comes from the entitlement amount at the located position _OPT_POS,
            // not at _I_OPT. If not found, no amount lines are written.
            _l(450);switch(LOCATE(get(_OPTN_DESC,1,_I_OPT,0),_R_COA,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaOptionDescription,1,0,null,null,_OPT_POS,1)) {
                case 0:
                            _l(451);set(_REC7,getSC_SccEventNotification()._OScQualCashAmt,_I_OPT,0,":GRSS//");
                            _l(452);set(_ENT_AMT,get(_R_COA,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaEntitlementAmt,_OPT_POS,0));
                            // The amount is converted from "." to ",": for example, "1500.75"
                            // becomes "1500,75".
                            _l(453);CONVERT_STMT(".",",",_ENT_AMT,null,null,null);
                            _l(454);set(_REC7,getSC_SccEventNotification()._OScCashAmt,_I_OPT,0,_ENT_AMT);
                            break;
                default:
                            break;
            }
            _l(455);
            _l(456);set(_REC7,getSC_SccEventNotification()._OScQualCashmoveDate,_I_OPT,0,":PAYD//");
            // The pay date uses value _I_OPT of _PAY_DT.
            _l(457);set(_REC7,getSC_SccEventNotification()._OScCashmoveDate,_I_OPT,0,get(_PAY_DT,1,_I_OPT,0));
            _l(458);set(_REC7,getSC_SccEventNotification()._OScQualCashmoveRate,_I_OPT,0,":GRSS//");
            // A non-empty rate is converted in place from "." to ",", for example "0.25" to
            // "0,25", so later cash options see the converted form. Without a rate, the field
            // joins _CASH_CCY, the old ratio, "," and the new ratio: for example, an empty
            // currency with ratios "1" and "2" gives "1,2".
            _l(459);if(boolVal(_RATE))
            {
                _l(460);CONVERT_STMT(".",",",_RATE,null,null,null);
                _l(461);set(_REC7,getSC_SccEventNotification()._OScCashmoveRate,_I_OPT,0,_RATE);
            }
            else
            {
                _l(462);
                _l(463);set(_REC7,getSC_SccEventNotification()._OScCashmoveRate,_I_OPT,0,op_cat(_CASH_CCY,_OLD_RATIO).concat(",").concat(_NEW_RATIO));
            }
            _l(464);
            _l(465);set(_REC7,getSC_SccEventNotification()._OScEndCashmove,_I_OPT,0,"CASHMOVE");
            _l(467,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Writes one SECMOVE block at value position _I_OPT.
     */
    protected int lbl_MAP_SECMOVE() {
            _l(478);set(_REC7,getSC_SccEventNotification()._OScSecMove,_I_OPT,0,"SECMOVE");
            _l(479);set(_REC7,getSC_SccEventNotification()._OScCrdbInd,_I_OPT,0,":CRDB//");
            // If the option has a new security number, the block is marked "CRED", that security
            // is read, and its ISIN is written. Otherwise the block is marked "DEBT" and no ISIN
            // line is written.
            _l(480);if(boolVal(get(_NEW_SECURITY_NO,1,_I_OPT,0)))
            {
                _l(481);set(_REC7,getSC_SccEventNotification()._OScEndCrdbInd,_I_OPT,0,"CRED");
                _l(482);set(_SEC_NO,get(_NEW_SECURITY_NO,1,_I_OPT,0));
                _l(483,180);_Sys_PostGlobus=lbl_READ_SM();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(484);set(_REC7,getSC_SccEventNotification()._OScQualNewSec,_I_OPT,0,op_cat("ISIN ",_ISIN));
            }
            else
            {
                _l(485);
                _l(486);set(_REC7,getSC_SccEventNotification()._OScEndCrdbInd,_I_OPT,0,"DEBT");
            }
            _l(487);
            _l(488);set(_REC7,getSC_SccEventNotification()._OScQualSecMoveDate,_I_OPT,0,":PAYD//");
            // Unlike MAP_CASHMOVE, this writes the whole _PAY_DT field, not its value _I_OPT.
            _l(489);set(_REC7,getSC_SccEventNotification()._OScSecMoveDate,_I_OPT,0,_PAY_DT);
            _l(490);set(_REC7,getSC_SccEventNotification()._OScEndSecMove,_I_OPT,0,"SECMOVE");
            _l(493,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Reads the diary type for _EVENT_TYPE through the cached read. MAP_CASHMOVE uses its cash
     * flag to choose between "DEBT" and "CRED".
     */
    protected int lbl_GET_DIARY_TYPE() {
            _l(502);set(_R_DIARY_TYPE,"");
            _l(503);set(_DIA_TYP_ERR,"");
            _l(504);set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_CacheRead(_EVENT_TYPE,_DIA_TYP_ERR));
            _l(506,257);_Sys_ReturnTo=-1;return -1;
    }



    /**
     * Accepts exactly five positional arguments in the order given by getParamList. Any other
     * count throws a RuntimeException before any work is done.
     */
    @Override
    public jVar invoke(final Object... args) {
        if (args.length != 5) { 
            throw new RuntimeException("Wrong number of arguments : SC.DIARY.DEPO.DELIVERY has 5 arguments ");
        } 
        while (true) {
            try {  
                return invoke(args[0], args[1], args[2], args[3], args[4]); 
            } catch (NeedRestartException re) { 
                // On a restart request, the runtime reports the restart with the current
                // parameters, clears the flag and recreates all working variables. The loop then
                // retries with the same arguments.
                invokeRestart("SC_DIARY_DEPO_DELIVERY_cl", false, new jVar[] {_MSG_DETAILS, _CUSTOMER_NO, _R_COA, _MAPPING_KEY, _DELIVERY_REF});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the runtime already cached in the session, or else a new instance initialised
     * against that session.
     */
    public static jRunTime INSTANCE(final jSession session) {
        Object res = null;
        jRunTime rt = session.getRuntimeCache("SC_DIARY_DEPO_DELIVERY_cl");
        if (rt == null) {
        	rt = (jRunTime) new SC_DIARY_DEPO_DELIVERY_cl();
        	rt.init(session);
        } 
        return rt;
    }
    
    /**
     * Puts this runtime into the session cache. Only when the cache accepts it does the next init
     * reset the variables instead of recreating them.
     */
    public void stack(final SC_DIARY_DEPO_DELIVERY_cl rt) {
        if (session.setRuntimeCache("SC_DIARY_DEPO_DELIVERY_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs one execution of the routine. The arguments are wrapped as jVars, main runs, and
     * cleanup happens before any error is rethrown; the return value is _Sys_RetRoutine.
     */
    public jVar invoke(
			Object MSG_DETAILS,
			Object CUSTOMER_NO,
			Object R_COA,
			Object MAPPING_KEY,
			Object DELIVERY_REF) {
    	
        _MSG_DETAILS = toVarNoCache(MSG_DETAILS);
        _CUSTOMER_NO = toVarNoCache(CUSTOMER_NO);
        _R_COA = toVarNoCache(R_COA);
        _MAPPING_KEY = toVarNoCache(MAPPING_KEY);
        _DELIVERY_REF = toVarNoCache(DELIVERY_REF);

    	// The session precision is saved here and restored after the run, so changes made during
    	// the run do not leak to the caller.
    	final int stackLevel = session.getPrecision();
    	invokeStart("SC_DIARY_DEPO_DELIVERY_cl", false, 
    			new jVar[]{_MSG_DETAILS, _CUSTOMER_NO, _R_COA, _MAPPING_KEY, _DELIVERY_REF}); 
        JBCCatchableException jbcMip = null;
        int ret = 0;
        try { 
            ret = main(); 
        } catch (final JBCCatchableException e1) {
        	// The error label handler runs first. A return of Integer.MIN_VALUE marks the original
        	// exception for rethrow, and an exception thrown by the handler replaces it.
        	try { 
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
                	jbcMip = e1;
                }
        	} catch (final JBCCatchableException e2) { 
        		jbcMip = e2; 
        	}
        }
        // A positive main result is treated as a label and run through CB; any other value goes to
        // check.
        if (ret > 0) { 
        	CB(ret); 
        } else {
            check(ret);
        }
        // Variables are released, the stop event fires, the precision is restored and the runtime
        // is cached, all before the saved exception is thrown, so this cleanup runs on the error
        // path too.
        release();
        invokeStop("SC_DIARY_DEPO_DELIVERY_cl", false, new jVar[]{_MSG_DETAILS, _CUSTOMER_NO, _R_COA, _MAPPING_KEY, _DELIVERY_REF}); 
        session.setPrecision(stackLevel);
        stack(this);
        if (jbcMip != null) {
        	throw jbcMip;
        } 
        return _Sys_RetRoutine;
    }


    /**
     * Returns the routine name in dotted form; the static and instance versions return the same
     * text.
     */
    public String getBASICName() { 
        return "SC.DIARY.DEPO.DELIVERY"; 
    }

    public static String getBASICNameStatic() { 
        return "SC.DIARY.DEPO.DELIVERY"; 
    }

    /**
     * Returns a fixed line-count constant; the static version returns the same number.
     */
    public int getNbLines() { 
        return 280; 
    }

    public static int getNbLinesStatic() { 
        return 280; 
    }

    /**
     * Builds, on first call, the list of variable names in "NAME(type)" form. getVarValue and
     * setVarValue split this form back into name and type.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
                        _varList_ = new String[71];
            _varList_[0] = "AC.ERR(jVar)";
            _varList_[1] = "ACC.NO(jVar)";
            _varList_[2] = "ACC.POS(jVar)";
            _varList_[3] = "ADDL.NARR(jVar)";
            _varList_[4] = "CAEV.TYPE(jVar)";
            _varList_[5] = "CASH.CCY(jVar)";
            _varList_[6] = "CORP.REF(jVar)";
            _varList_[7] = "CRLF(jVar)";
            _varList_[8] = "CUSTOMER.NO(jVar)";
            _varList_[9] = "DEFAULT.OPT(jVar)";
            _varList_[10] = "DELIVERY.ERR(jVar)";
            _varList_[11] = "DELIVERY.REF(jVar)";
            _varList_[12] = "DESC(jVar)";
            _varList_[13] = "DIA.ERR(jVar)";
            _varList_[14] = "DIA.TYP.ERR(jVar)";
            _varList_[15] = "DIARY.ID(jVar)";
            _varList_[16] = "ENT.AMT(jVar)";
            _varList_[17] = "EVENT.TYPE(jVar)";
            _varList_[18] = "EX.DT(jVar)";
            _varList_[19] = "F.DIARY$HIS(jVar)";
            _varList_[20] = "F.PRE.DIARY$HIS(jVar)";
            _varList_[21] = "I.OPT(long)";
            _varList_[22] = "IBAN(jVar)";
            _varList_[23] = "ISIN(jVar)";
            _varList_[24] = "MAND.VOL(jVar)";
            _varList_[25] = "MAPPING.KEY(jVar)";
            _varList_[26] = "MESS.FUN(jVar)";
            _varList_[27] = "MKT.IDN.CODE(jVar)";
            _varList_[28] = "MSG.DETAILS(jVar)";
            _varList_[29] = "MSG.STATUS(jVar)";
            _varList_[30] = "NARR(jVar)";
            _varList_[31] = "NEW.RATIO(jVar)";
            _varList_[32] = "NEW.SECURITY.NO(jVar)";
            _varList_[33] = "NO.OF.OPTN(jVar)";
            _varList_[34] = "NOM.CODE(jVar)";
            _varList_[35] = "OLD.RATIO(jVar)";
            _varList_[36] = "OPT.POS(jVar)";
            _varList_[37] = "OPT.REPLY.DT(jVar)";
            _varList_[38] = "OPTN.DESC(jVar)";
            _varList_[39] = "OPTN.IND(jVar)";
            _varList_[40] = "OPTN.NUM(jVar)";
            _varList_[41] = "PAY.DT(jVar)";
            _varList_[42] = "PRE.DIA.ERR(jVar)";
            _varList_[43] = "PRE.DIA.ID(jVar)";
            _varList_[44] = "R.ACC(jVar)";
            _varList_[45] = "R.COA(jVar)";
            _varList_[46] = "R.DIARY(jVar)";
            _varList_[47] = "R.DIARY.TYPE(jVar)";
            _varList_[48] = "R.SC.PRE.DIARY(jVar)";
            _varList_[49] = "R.SM(jVar)";
            _varList_[50] = "R.STK.EXCH(jVar)";
            _varList_[51] = "RATE(jVar)";
            _varList_[52] = "REC1(jVar)";
            _varList_[53] = "REC2(jVar)";
            _varList_[54] = "REC3(jVar)";
            _varList_[55] = "REC4(jVar)";
            _varList_[56] = "REC5(jVar)";
            _varList_[57] = "REC6(jVar)";
            _varList_[58] = "REC7(jVar)";
            _varList_[59] = "REC8(jVar)";
            _varList_[60] = "SC.PRE.DIARY.ID(jVar)";
            _varList_[61] = "SEC.NO(jVar)";
            _varList_[62] = "SEME.REF(jVar)";
            _varList_[63] = "SM.ERR(jVar)";
            _varList_[64] = "STK.EXCH.ER(jVar)";
            _varList_[65] = "STK.EXCH.ID(jVar)";
            _varList_[66] = "TEMP.DIARY.ID(jVar)";
            _varList_[67] = "TEMP.PRE.DIARY.ID(jVar)";
            _varList_[68] = "TRANS.REF(jVar)";
            _varList_[69] = "UNIQUE.ID(jVar)";
            _varList_[70] = "VAR1(jVar)";
        }


        return _varList_;

    }

    /**
     * Returns a variable's external text for a "NAME(type)" string, or "N/A" if it cannot be read.
     */
    public String getVarValue(String name) {

        String str = "N/A";
        String type = "jVar";

        // The text in parentheses is split off: for example, "I.OPT(long)" gives the name "I.OPT".
        // A name whose "(" is at position 0 is kept whole.
        final int posPar = name.lastIndexOf("(");
        if (posPar > 0) {
            type = name.substring(posPar + 1, name.length() - 1);
            name = name.substring(0, posPar);
        }

        Object var = null;
        final Class cls = this.getClass();
        Field f;
        String name2 = null;
        final String convertedName = jSystem.convertNameVar(name);
        try {
            // The field is looked up in this class first and then in its direct superclass.
            try {
                f = cls.getDeclaredField(convertedName);
                name2 = f.getType().getName();
            } catch (final NoSuchFieldException ee) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedName);
                name2 = f.getType().getName();
            }

            // The branch is chosen from the declared field type, not from the suffix: long fields
            // are printed as numbers, and the other types are read through toExternalString.
            if (name2.equals("long")) {
                str = String.valueOf(((Long) f.get(this)).longValue());
            } else if (name2.equals("String")) {
                str = (String)f.get(this);
            } else {
                if (!name2.equals("unknow")) {
                    str = ((jVar) f.get(this)).toExternalString();
                } else {
                    try {
                        str = ((jVar) f.get(this)).toExternalString();
                    } catch (java.lang.Exception i) {
                        try {
                            str = (String)f.get(this);
                        } catch (java.lang.Exception j) {
                            try {
                                str = String.valueOf(((Long) f.get(this)).longValue());
                            } catch (java.lang.Exception k) {
                            }
  						}
					}
                }
            }

        } catch (final java.lang.Exception iii) {
            str = "N/A";
        }
        return str;
    }


    /**
     * Sets a variable from text and returns that text, or "! Failure !" if the field cannot be
     * found or set.
     */
    public String setVarValue(String name, final String value) {

        String type = "jVar";

        final int posPar = name.lastIndexOf("(");
        if (posPar > 0) {
            type = name.substring(posPar + 1, name.length() - 1);
            name = name.substring(0, posPar);
        }

        Object var = null;
        final Class cls = this.getClass();
        Field f;
        final String convertedName = jSystem.convertNameVar(name);
        try {
            try {
                f = cls.getDeclaredField(convertedName);
            } catch (final NoSuchFieldException ee) {
                f = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            // Unlike getVarValue, this branch is chosen by the name's suffix. A name without a
            // suffix defaults to jVar. For example, "I.OPT(long)" with "7" sets 7, while "abc"
            // makes parseLong throw and the method returns the failure text.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }

        } catch (final java.lang.Exception ii) {
            return "! Failure !";
        }

        return value;

    }

	/**
	 * Under unit tests, the registered CHARX stub is called; otherwise, the session's CHARX
	 * runtime is called.
	 */
	protected jVar fCHARX(Object p0) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "CHARX" }).invoke(p0);
		} else {
			return CHARX_cl.INSTANCE(session).invoke(p0);
		}
	}      

    /**
     * The session is attached first, and then the variables are either created or reset, depending
     * on _NeedInitialise_.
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
     * Each component getter follows the same pattern: return the field if it is set, else take the
     * component from the session cache, and on a miss create it and store whatever
     * putComponentInCache returns.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) { 
            return SC_Config;
        } 
        SC_Config = (component_SC_Config_14_cl) getSession().
				getComponentCache("SC.Config");
        if(SC_Config==null) {
            SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_DE_API_9_cl getDE_API() {
        if (DE_API != null) { 
            return DE_API;
        } 
        DE_API = (component_DE_API_9_cl) getSession(). 
			getComponentCache("DE.API");
        if(DE_API==null) {
            DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
        }
        return DE_API;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture != null) { 
            return SC_SccEventCapture;
        } 
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession(). 
			getComponentCache("SC.SccEventCapture");
        if(SC_SccEventCapture==null) {
            SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return SC_SccEventCapture;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) { 
            return EB_DataAccess;
        } 
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession(). 
			getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null) {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) { 
            return ST_CompanyCreation;
        } 
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession(). 
			getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation==null) {
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) { 
            return EB_SystemTables;
        } 
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession(). 
        		getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) {
        	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
        if (SC_SccEventNotification != null) { 
            return SC_SccEventNotification;
        } 
        SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession(). 
			getComponentCache("SC.SccEventNotification");
        if(SC_SccEventNotification==null) {
            SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
        }
        return SC_SccEventNotification;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) { 
            return AC_AccountOpening;
        } 
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession(). 
			getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening==null) {
            AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    @SuppressWarnings("unused")
	private component_SC_STP_9_cl getSC_STP() {
        if (SC_STP != null) { 
            return SC_STP;
        } 
        SC_STP = (component_SC_STP_9_cl) getSession(). 
        		getComponentCache("SC.STP");
        if(SC_STP==null) {
            SC_STP=(component_SC_STP_9_cl)getSession().putComponentInCache("SC.STP", new component_SC_STP_9_cl(getSession()));
        }
        return SC_STP;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) { 
            return SC_ScoSecurityMasterMaintenance;
        } 
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession(). 
			getComponentCache("SC.ScoSecurityMasterMaintenance");
        if(SC_ScoSecurityMasterMaintenance==null) {
            SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) { 
            return EB_Security;
        } 
        EB_Security = (component_EB_Security_16_cl) getSession(). 
			getComponentCache("EB.Security");
        if(EB_Security==null) {
            EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) { 
            return EB_API;
        } 
        EB_API = (component_EB_API_9_cl) getSession(). 
			getComponentCache("EB.API");
        if(EB_API==null) {
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }


    /**
     * Lists the component names in the same form as the cache keys that the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
                        _componentList_ = new String[13];
                        _componentList_[0] = "SC.Config";
                        _componentList_[1] = "DE.API";
                        _componentList_[2] = "SC.SccEventCapture";
                        _componentList_[3] = "EB.DataAccess";
                        _componentList_[4] = "ST.CompanyCreation";
                        _componentList_[5] = "EB.SystemTables";
                        _componentList_[6] = "SC.SccEventNotification";
                        _componentList_[7] = "AC.AccountOpening";
                        _componentList_[8] = "SC.STP";
                        _componentList_[9] = "SC.ScoSecurityMasterMaintenance";
                        _componentList_[10] = "EB.Security";
                        _componentList_[11] = "EB.API";
        }

        return _componentList_;

    }

    /**
     * Allocates a fresh jVar for each working variable and sets _I_OPT to 0. The parameter fields
     * are not touched here, because invoke assigns them.
     */
    public void create() {
				 _CORP_REF=jVarFactory.get();
		 _TRANS_REF=jVarFactory.get();
		 _SM_ERR=jVarFactory.get();
		 _R_DIARY=jVarFactory.get();
		 _ACC_NO=jVarFactory.get();
		 _DEFAULT_OPT=jVarFactory.get();
		 _NO_OF_OPTN=jVarFactory.get();
		 _R_SC_PRE_DIARY=jVarFactory.get();
		 _DESC=jVarFactory.get();
		 _TEMP_DIARY_ID=jVarFactory.get();
		 _STK_EXCH_ID=jVarFactory.get();
		 _MAND_VOL=jVarFactory.get();
		 _MSG_STATUS=jVarFactory.get();
		 _REC8=jVarFactory.get();
		 _REC7=jVarFactory.get();
		 _REC6=jVarFactory.get();
		 _MKT_IDN_CODE=jVarFactory.get();
		 _REC5=jVarFactory.get();
		 _REC4=jVarFactory.get();
		 _PRE_DIA_ERR=jVarFactory.get();
		 _REC3=jVarFactory.get();
		 _REC2=jVarFactory.get();
		 _DIARY_ID=jVarFactory.get();
		 _REC1=jVarFactory.get();
		 _IBAN=jVarFactory.get();
		 _TEMP_PRE_DIARY_ID=jVarFactory.get();
		 _DIA_ERR=jVarFactory.get();
		 _STK_EXCH_ER=jVarFactory.get();
		 _R_ACC=jVarFactory.get();
		 _ACC_POS=jVarFactory.get();
		 _OLD_RATIO=jVarFactory.get();
		 _NEW_SECURITY_NO=jVarFactory.get();
		 _NEW_RATIO=jVarFactory.get();
		 _R_SM=jVarFactory.get();
		 _OPT_POS=jVarFactory.get();
		 _R_DIARY_TYPE=jVarFactory.get();
		 _AC_ERR=jVarFactory.get();
		 _CRLF=jVarFactory.get();
		 _VAR1=jVarFactory.get();
		 _UNIQUE_ID=jVarFactory.get();
		 _MESS_FUN=jVarFactory.get();
		 _SEME_REF=jVarFactory.get();
		 _PAY_DT=jVarFactory.get();
		 _DIA_TYP_ERR=jVarFactory.get();
		 _OPTN_IND=jVarFactory.get();
		 _EVENT_TYPE=jVarFactory.get();
		 _ADDL_NARR=jVarFactory.get();
		 _F_DIARY_d_HIS=jVarFactory.get();
		 _OPTN_NUM=jVarFactory.get();
		 _ISIN=jVarFactory.get();
		 _OPT_REPLY_DT=jVarFactory.get();
		 _I_OPT = (long)0;
		 _ENT_AMT=jVarFactory.get();
		 _DELIVERY_ERR=jVarFactory.get();
		 _EX_DT=jVarFactory.get();
		 _SEC_NO=jVarFactory.get();
		 _F_PRE_DIARY_d_HIS=jVarFactory.get();
		 _CASH_CCY=jVarFactory.get();
		 _NOM_CODE=jVarFactory.get();
		 _NARR=jVarFactory.get();
		 _OPTN_DESC=jVarFactory.get();
		 _R_STK_EXCH=jVarFactory.get();
		 _CAEV_TYPE=jVarFactory.get();
		 _PRE_DIA_ID=jVarFactory.get();
		 _SC_PRE_DIARY_ID=jVarFactory.get();
		 _RATE=jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects in place instead of allocating new ones. init uses this
     * once the runtime is cached.
     */
    public void reset() {
				this._CORP_REF.reset();
		this._TRANS_REF.reset();
		this._SM_ERR.reset();
		this._R_DIARY.reset();
		this._ACC_NO.reset();
		this._DEFAULT_OPT.reset();
		this._NO_OF_OPTN.reset();
		this._R_SC_PRE_DIARY.reset();
		this._DESC.reset();
		this._TEMP_DIARY_ID.reset();
		this._STK_EXCH_ID.reset();
		this._MAND_VOL.reset();
		this._MSG_STATUS.reset();
		this._REC8.reset();
		this._REC7.reset();
		this._REC6.reset();
		this._MKT_IDN_CODE.reset();
		this._REC5.reset();
		this._REC4.reset();
		this._PRE_DIA_ERR.reset();
		this._REC3.reset();
		this._REC2.reset();
		this._DIARY_ID.reset();
		this._REC1.reset();
		this._IBAN.reset();
		this._TEMP_PRE_DIARY_ID.reset();
		this._DIA_ERR.reset();
		this._STK_EXCH_ER.reset();
		this._R_ACC.reset();
		this._ACC_POS.reset();
		this._OLD_RATIO.reset();
		this._NEW_SECURITY_NO.reset();
		this._NEW_RATIO.reset();
		this._R_SM.reset();
		this._OPT_POS.reset();
		this._R_DIARY_TYPE.reset();
		this._AC_ERR.reset();
		this._CRLF.reset();
		this._VAR1.reset();
		this._UNIQUE_ID.reset();
		this._MESS_FUN.reset();
		this._SEME_REF.reset();
		this._PAY_DT.reset();
		this._DIA_TYP_ERR.reset();
		this._OPTN_IND.reset();
		this._EVENT_TYPE.reset();
		this._ADDL_NARR.reset();
		this._F_DIARY_d_HIS.reset();
		this._OPTN_NUM.reset();
		this._ISIN.reset();
		this._OPT_REPLY_DT.reset();
		this._I_OPT=(long)0;
		this._ENT_AMT.reset();
		this._DELIVERY_ERR.reset();
		this._EX_DT.reset();
		this._SEC_NO.reset();
		this._F_PRE_DIARY_d_HIS.reset();
		this._CASH_CCY.reset();
		this._NOM_CODE.reset();
		this._NARR.reset();
		this._OPTN_DESC.reset();
		this._R_STK_EXCH.reset();
		this._CAEV_TYPE.reset();
		this._PRE_DIA_ID.reset();
		this._SC_PRE_DIARY_ID.reset();
		this._RATE.reset();
    }

    /**
     * Unlike reset, this also clears the five parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
				this._CORP_REF.CLEAR();
		this._TRANS_REF.CLEAR();
		this._SM_ERR.CLEAR();
		this._MSG_DETAILS.CLEAR();
		this._R_DIARY.CLEAR();
		this._ACC_NO.CLEAR();
		this._DEFAULT_OPT.CLEAR();
		this._NO_OF_OPTN.CLEAR();
		this._R_SC_PRE_DIARY.CLEAR();
		this._DESC.CLEAR();
		this._TEMP_DIARY_ID.CLEAR();
		this._STK_EXCH_ID.CLEAR();
		this._MAND_VOL.CLEAR();
		this._MSG_STATUS.CLEAR();
		this._REC8.CLEAR();
		this._MAPPING_KEY.CLEAR();
		this._R_COA.CLEAR();
		this._REC7.CLEAR();
		this._REC6.CLEAR();
		this._MKT_IDN_CODE.CLEAR();
		this._REC5.CLEAR();
		this._REC4.CLEAR();
		this._PRE_DIA_ERR.CLEAR();
		this._REC3.CLEAR();
		this._REC2.CLEAR();
		this._DIARY_ID.CLEAR();
		this._REC1.CLEAR();
		this._IBAN.CLEAR();
		this._TEMP_PRE_DIARY_ID.CLEAR();
		this._DIA_ERR.CLEAR();
		this._STK_EXCH_ER.CLEAR();
		this._R_ACC.CLEAR();
		this._ACC_POS.CLEAR();
		this._OLD_RATIO.CLEAR();
		this._NEW_SECURITY_NO.CLEAR();
		this._NEW_RATIO.CLEAR();
		this._R_SM.CLEAR();
		this._OPT_POS.CLEAR();
		this._R_DIARY_TYPE.CLEAR();
		this._AC_ERR.CLEAR();
		this._CRLF.CLEAR();
		this._VAR1.CLEAR();
		this._UNIQUE_ID.CLEAR();
		this._MESS_FUN.CLEAR();
		this._SEME_REF.CLEAR();
		this._PAY_DT.CLEAR();
		this._DIA_TYP_ERR.CLEAR();
		this._OPTN_IND.CLEAR();
		this._DELIVERY_REF.CLEAR();
		this._EVENT_TYPE.CLEAR();
		this._ADDL_NARR.CLEAR();
		this._F_DIARY_d_HIS.CLEAR();
		this._OPTN_NUM.CLEAR();
		this._ISIN.CLEAR();
		this._OPT_REPLY_DT.CLEAR();
		this._I_OPT=(long)0;
		this._ENT_AMT.CLEAR();
		this._DELIVERY_ERR.CLEAR();
		this._EX_DT.CLEAR();
		this._SEC_NO.CLEAR();
		this._F_PRE_DIARY_d_HIS.CLEAR();
		this._CASH_CCY.CLEAR();
		this._NOM_CODE.CLEAR();
		this._NARR.CLEAR();
		this._OPTN_DESC.CLEAR();
		this._R_STK_EXCH.CLEAR();
		this._CUSTOMER_NO.CLEAR();
		this._CAEV_TYPE.CLEAR();
		this._PRE_DIA_ID.CLEAR();
		this._SC_PRE_DIARY_ID.CLEAR();
		this._RATE.CLEAR();
    }

    /**
     * Releases the working variables at the end of every invoke; the parameter variables are not
     * released here.
     */
    public void release() {
				this._CORP_REF.release();
		this._TRANS_REF.release();
		this._SM_ERR.release();
		this._R_DIARY.release();
		this._ACC_NO.release();
		this._DEFAULT_OPT.release();
		this._NO_OF_OPTN.release();
		this._R_SC_PRE_DIARY.release();
		this._DESC.release();
		this._TEMP_DIARY_ID.release();
		this._STK_EXCH_ID.release();
		this._MAND_VOL.release();
		this._MSG_STATUS.release();
		this._REC8.release();
		this._REC7.release();
		this._REC6.release();
		this._MKT_IDN_CODE.release();
		this._REC5.release();
		this._REC4.release();
		this._PRE_DIA_ERR.release();
		this._REC3.release();
		this._REC2.release();
		this._DIARY_ID.release();
		this._REC1.release();
		this._IBAN.release();
		this._TEMP_PRE_DIARY_ID.release();
		this._DIA_ERR.release();
		this._STK_EXCH_ER.release();
		this._R_ACC.release();
		this._ACC_POS.release();
		this._OLD_RATIO.release();
		this._NEW_SECURITY_NO.release();
		this._NEW_RATIO.release();
		this._R_SM.release();
		this._OPT_POS.release();
		this._R_DIARY_TYPE.release();
		this._AC_ERR.release();
		this._CRLF.release();
		this._VAR1.release();
		this._UNIQUE_ID.release();
		this._MESS_FUN.release();
		this._SEME_REF.release();
		this._PAY_DT.release();
		this._DIA_TYP_ERR.release();
		this._OPTN_IND.release();
		this._EVENT_TYPE.release();
		this._ADDL_NARR.release();
		this._F_DIARY_d_HIS.release();
		this._OPTN_NUM.release();
		this._ISIN.release();
		this._OPT_REPLY_DT.release();
		this._I_OPT=(long)0;
		this._ENT_AMT.release();
		this._DELIVERY_ERR.release();
		this._EX_DT.release();
		this._SEC_NO.release();
		this._F_PRE_DIARY_d_HIS.release();
		this._CASH_CCY.release();
		this._NOM_CODE.release();
		this._NARR.release();
		this._OPTN_DESC.release();
		this._R_STK_EXCH.release();
		this._CAEV_TYPE.release();
		this._PRE_DIA_ID.release();
		this._SC_PRE_DIARY_ID.release();
		this._RATE.release();
    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    
    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT and the session state records
     * it. Only the main label is dispatched; for any other label, rc stays at its preset value
     * before check(rc) runs.
     */
    protected void GOSUB(int label, boolean checkCall){
    	int	rc = -1;
        if (checkCall) {
        	try {
        		checkCallStack("-gs:" + getLabelName(label));
 	     	} catch (Exception e) {
 	     		session.setStateSubroutine(LABEL_EXIT);
 	     		label = LABEL_EXIT;
 	    		rc = LABEL_EXIT;
 	     	}
        }
        switch (label) {
        	case main:
				rc = main();
				break;
        	default:
				break;
        }
    	check(rc);
    }
    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) {
    	GOSUB(label, false);
    }
    
    /**
     * Maps label constants to the names used in the "-gs:" call-stack entry. Unknown labels give
     * an empty string.
     */
    private String getLabelName(int label) {
    	if (label == lbl_INITIALISE) return "INITIALISE";
    	if (label == lbl_MAP_CORP_ACTION_DETAILS) return "MAP_CORP_ACTION_DETAILS";
    	if (label == lbl_MAP_FIA_AND_ACCTINFO) return "MAP_FIA_AND_ACCTINFO";
    	if (label == lbl_READ_SC_PRE_DIARY) return "READ_SC_PRE_DIARY";
    	if (label == lbl_GET_DIARY_TYPE) return "GET_DIARY_TYPE";
    	if (label == lbl_READ_STOCK_EXCHANGE) return "READ_STOCK_EXCHANGE";
    	if (label == lbl_MAP_SECMOVE) return "MAP_SECMOVE";
    	if (label == lbl_ASSIGN_FIELDS_TO_VARIABLE) return "ASSIGN_FIELDS_TO_VARIABLE";
    	if (label == lbl_MAPPING) return "MAPPING";
    	if (label == lbl_MAP_CASHMOVE) return "MAP_CASHMOVE";
    	if (label == lbl_UPDATE_HANDOFF_RECORD) return "UPDATE_HANDOFF_RECORD";
    	if (label == lbl_READ_DIARY) return "READ_DIARY";
    	if (label == lbl_MAP_NARRATIVE) return "MAP_NARRATIVE";
    	if (label == lbl_GET_IBAN) return "GET_IBAN";
    	if (label == lbl_CALL_APPLICATION_HANDOFF) return "CALL_APPLICATION_HANDOFF";
    	if (label == lbl_READ_SM) return "READ_SM";
    	return "";
    }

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
     * Returns a new array on every call, holding the current parameter variables in the same order
     * as invoke's arguments.
     */
    public jVar[] getParams() {

    	jVar[] var = { 
			_MSG_DETAILS, 
			_CUSTOMER_NO, 
			_R_COA, 
			_MAPPING_KEY, 
			_DELIVERY_REF
    	};

        return var;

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
     * Joins, with field marks, the names of public fields that carry the data-structure prefix.
     * The prefix is stripped and each "_" becomes ".": for example, a suffix "AB_CD" gives
     * "AB.CD". With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (final Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                } 
                first = false;
                names.append(f.getName().
						substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that naming: "." becomes "_" to find the field, and its string array is joined with
     * field marks. Any failure is swallowed and an empty jVar is returned.
     */
    public jVar getDataStructureFields(final Object ds) {
        final String name = ds.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String field : (String[]) f.get(null)) {
                    if (!first) {
                        fields.append(sFM);
                    } 
                    first = false;
                    fields.append(field);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the routine that fCHARX reaches at run time.
     */
    public static String[] getDependenciesStatic() {
    	String[] dependencies = null;
    	dependencies = new String[] {

				"CHARX"
		};
		return dependencies;	
	}

    /**
     * Returns a fixed source-location string; the static version returns the same text.
     */
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.DIARY.DEPO.DELIVERY.b"; 
    }

    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.DIARY.DEPO.DELIVERY.b"; 
    }

    /**
     * Returns a fixed tab-separated build-information string; the static version returns the same
     * text.
     */
    public String getCompileInfo() { 
        return "1588021915147\t27 Apr 2020 21:11:55\tbuildhost-01.example\t3"; 
    }

    public static String getCompileInfoStatic() { 
        return "1588021915147\t27 Apr 2020 21:11:55\tbuildhost-01.example\t3"; 
    }

    /**
     * Returns the dotted package name of the routine.
     */
    public String getPackageBasic() { 
        return "SC.SccEventNotification"; 
    }

    public static String getPackageBasicStatic() { 
        return "SC.SccEventNotification"; 
    }

    /**
     * Returns the Java package that holds the routine classes.
     */
    public String getImportBasic() { 
        return "com.fendenor.t24"; 
    }

    public static String getImportBasicStatic() { 
        return "com.fendenor.t24"; 
    }

    /**
     * Returns a fixed version label; the static version returns the same text.
     */
    public String getVersion() { 
        return "R20_AMR.0"; 
    }

    public static String getVersionStatic() { 
        return "R20_AMR.0"; 
    }

    /**
     * Reports "false" as text, not as a boolean.
     */
    public String getReplacementInfo() { 
        return "false"; 
    }

}
