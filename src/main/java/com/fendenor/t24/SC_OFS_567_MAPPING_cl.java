/*
 * Records an inward 567 message as a new entry in a corporate-action error log record. invoke
 * stores its eight arguments in fields and runs main. main clears working state in
 * lbl_INITIALISATION, then finds the log id in lbl_DETERMINE_PROCESSING, which uses the references
 * from lbl_GET_REFERENCE and, on the depot branch, the depot list from lbl_GET_DEPOSITORY. When an
 * id is found and the parameter's ScCaStp flag is set, lbl_MAIN_PROCESSING locks the log record,
 * picks the next value position, fills it through lbl_BUILD_LOG_FILES, lbl_STATUS_CODE,
 * lbl_REASON_CODE and lbl_NARRATIVE, and writes the record back. The labels share all data through
 * jVar fields rather than arguments, so each one depends on what earlier labels left there.
 * Instances are cached in the session and reused, and reflection-based members read and write
 * fields by their dotted names.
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
 * All data handling goes through jRunTime helpers such as get, set, FIELD, DCOUNT, LOCATE, boolVal
 * and the op_ functions. The fields below hold one run's variables and stay on the instance
 * between runs while the session cache keeps it.
 */
public class SC_OFS_567_MAPPING_cl extends jRunTime
{

    // attribute
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags. Each loop below puts them back to
     * false, false and true when it ends, so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Nothing in the shown code sets this to false, so the do-while in lbl_GET_DEPOSITORY leaves
     * only through the break at its top.
     */
    private boolean _loop_ = true;

    /**
     * Decides whether init calls create or reset. stack clears it once the session accepts this
     * instance into its runtime cache, so later inits reset the existing jVars instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for every
     * instance.
     */
    private static String[] _paramList_ = null;

    /**
     * LABEL_NULL (-1) is what every label here returns when it finishes normally, and its caller
     * then carries on. GOSUB substitutes LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Ids 1 to 9 match the names from getLabelName. main is 0 and is the only id GOSUB actually
     * dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_REFERENCE = 1;
    protected static final int lbl_MAIN_PROCESSING = 2;
    protected static final int lbl_NARRATIVE = 3;
    protected static final int lbl_GET_DEPOSITORY = 4;
    protected static final int lbl_DETERMINE_PROCESSING = 5;
    protected static final int lbl_STATUS_CODE = 6;
    protected static final int lbl_BUILD_LOG_FILES = 7;
    protected static final int lbl_INITIALISATION = 8;
    protected static final int lbl_REASON_CODE = 9;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is set on entry, so only a stopMoving made after this call starts ends the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * One tick of keepMoving: sleeps 200 ms. An interrupt only ends that sleep early; the loop
     * then checks the flag as usual.
     */
    public void move()
    {
            try { Thread.sleep(200); } catch (java.lang.InterruptedException e) { }
    }

    /**
     * keepMoving returns after its current sleep ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    //----------------------------------------------------------------------------------------------------------------------------------------------

    protected int main()
    {


    _l(69,180);

    // The working fields must be cleared and the parameter record loaded before any later label
    // reads them.
    _Sys_PostGlobus = lbl_INITIALISATION();
    // A label result other than LABEL_NULL ends main at once and goes back to invoke. Every label
    // in this class returns LABEL_NULL, so in practice these checks fall through.
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;


    _l(70,180);

    // Sets _CA_LOG_ID. It also leaves _LINK_REF, _RELA_REF and _CONC_ID set, and
    // lbl_MAIN_PROCESSING reads those next.
    _Sys_PostGlobus = lbl_DETERMINE_PROCESSING();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    _l(71);

    // An empty _CA_LOG_ID means no log record was identified. In that case the caller's YERR gets
    // the message and no record is locked or written.
    if (boolVal(_CA_LOG_ID))
    {
        _l(72,180);

        _Sys_PostGlobus = lbl_MAIN_PROCESSING();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

    }

    else
    {
        _l(73);

        _l(74);
        set(_YERR,"SC.CA.ERROR.LOG RECORD DOESNT EXIST");

    }

    _l(75);


    _l(77,257);

    // main returns LABEL_NULL, which is negative, so invoke passes it to check rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    } //main


    /**
     * Clears the shared error text and the working values the later labels read, including three
     * caller arguments (YERR, OFS.KEY and OFS.MESSAGE). It then loads the parameter record keyed
     * DIARY through SC_SccConfig's cache read. That record's ScCaStp field decides whether
     * lbl_MAIN_PROCESSING does anything, and its ScCaCaLogId field picks the log-id scheme in
     * lbl_DETERMINE_PROCESSING.
     */
    protected int lbl_INITIALISATION()
    {

    _l(83);

    getEB_SystemTables().setEtext("");

    _l(84);

    set(_YERR , "");

    _l(85);

    set(_OFS_KEY , "");

    _l(86);

    set(_OFS_MESSAGE , "");

    _l(88);

    set(_R_CA_ERROR , "");

    _l(89);

    set(_LOG_ERR , "");

    _l(91);

    set(_R_CA_PARAMETER , "");

    // The parameter record is cleared before the cache read. If the read returns nothing, the
    // ScCaStp lookup is empty and boolVal treats it as false, so no log entry is written.
    _l(92);

    set(_R_CA_PARAMETER , getSC_SccConfig().CaParameter_CacheRead("DIARY",""));

    _l(95);

    set(_TXN_ID , "");

    _l(96);

    set(_CORPREF , "");

    _l(97);

    set(_DEPO_ID , "");

    _l(98);

    set(_SUB_ACCOUNT , "");

    _l(99);

    set(_SM_ID , "");

    _l(100);

    set(_LOG_ID_FORMAT , "");

    _l(101);

    set(_CALOG_WITH_SUBACC , "");

    _l(102);

    set(_CALOG_WITHOUT_SUBACC , "");

    _l(104,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    } //lbl_INITIALISATION


    /**
     * Runs only when the parameter's ScCaStp field is true. It forms the final log id with
     * ScFormCaErrorLogId, passes the record and error holders to ScCaErrorLogLock, chooses value
     * position _MV_POS, has the four filler labels populate it, and writes the record. Every
     * filler label indexes _R_CA_ERROR by _MV_POS, so _MV_POS must be computed before any of them
     * runs.
     */
    protected int lbl_MAIN_PROCESSING()
    {

    _l(114);

    if (boolVal(get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaStp,0,0)))
    {
        // _TXN_ID takes only field 1 of the id found by lbl_DETERMINE_PROCESSING. _CORPREF gets
        // the CORP reference and _DEPO_ID gets the safekeeping account.
        _l(116);

        set(_TXN_ID , get(_CA_LOG_ID,1L,0,0));

        _l(117);

        set(_CORPREF , _LINK_REF);

        _l(118);

        set(_DEPO_ID , _CONC_ID);

        _l(119);

        set(_SM_ID , "");

        // This is the same ScCaCaLogId value that lbl_DETERMINE_PROCESSING compared with CORP.REF.
        _l(120);

        set(_LOG_ID_FORMAT , get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaCaLogId,0,0));

        // lbl_INITIALISATION cleared _SUB_ACCOUNT, and _SM_ID was cleared just above. The call
        // also receives the two result holders, and only the with-sub-account one is used after
        // it.
        _l(121);

        getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID,_CORPREF,_SUB_ACCOUNT,_DEPO_ID,_LOG_ID_FORMAT,_SM_ID,_CALOG_WITH_SUBACC,_CALOG_WITHOUT_SUBACC);

        // The formed id replaces the one found earlier. The lock, the value-position count and the
        // final write all act on the record it names.
        _l(122);

        set(_CA_LOG_ID , _CALOG_WITH_SUBACC);

        // The lock gets field 1 of the new id together with the record and error holders.
        // Everything after it treats _R_CA_ERROR as the loaded log record.
        _l(124);

        getSC_SccConfig().ScCaErrorLogLock(get(_CA_LOG_ID,1L,0,0),_R_CA_ERROR,_LOG_ERR,"","");

        // Worked example: if SecurityNo holds three values, DCOUNT gives 3 and _MV_POS becomes 4.
        // On an empty record DCOUNT gives 0, _MV_POS is 1, and lbl_BUILD_LOG_FILES then has no
        // earlier entry to copy.
        _l(125);

        // next free multi-value position in the error log
        set(_MV_POS , op_add(DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo,0,0),jAtVariable.VM),1L));

        // lbl_BUILD_LOG_FILES has to run first. It creates the entry at _MV_POS that the status,
        // reason and narrative labels then add sub-values to.
        _l(127,180);

        _Sys_PostGlobus = lbl_BUILD_LOG_FILES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(129,180);

        _Sys_PostGlobus = lbl_STATUS_CODE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(130,180);

        _Sys_PostGlobus = lbl_REASON_CODE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(131,180);

        _Sys_PostGlobus = lbl_NARRATIVE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // The write happens only after all four labels have filled position _MV_POS, and it uses
        // the whole _CA_LOG_ID as the key.
        _l(132);

        getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID,_R_CA_ERROR,"");

    }

    _l(133);


    _l(134,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    } //lbl_MAIN_PROCESSING


    /**
     * Works out _CA_LOG_ID for the inward message. lbl_GET_REFERENCE first sets the references.
     * The label then scans the safekeeping-account values for one whose text before '//' is
     * ':SAFE' and keeps the text after it as _CONC_ID. If ScCaCaLogId is CORP.REF, the id is
     * LINK-RELA, but only when an account was found. Otherwise, a found account leads through the
     * depot list to pre-diary records, and no account leads to the MtFivSixSevReference record
     * keyed LINK-RELA.
     */
    protected int lbl_DETERMINE_PROCESSING()
    {

    _l(143);

    set(_CONCAT_ID , "");

    _l(144);

    set(_CONCAT_ERR , "");

    _l(146,180);

    _Sys_PostGlobus = lbl_GET_REFERENCE();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    // Cleared first so that a message with no :SAFE entry leaves _CONC_ID empty, which selects the
    // no-account branches below.
    _l(151);

    set(_CONC_ID , "");

    // Sub-value marks become value marks, so DCOUNT on VM counts every account entry whichever
    // mark level the message used.
    _l(152);

    CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_R_INWARD,getSC_STP()._DeIMsgFivSixSev_IMsgSafeAccount,0,0);

    _l(153);

    set(_CTR_COUNT , DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgSafeAccount,0,0),jAtVariable.VM));

    // Worked example: values ':SAFE//A' then ':SAFE//B' give _CONC_ID 'A'. Setting _CTR to
    // _CTR_COUNT (2) makes the counter step to 3, past the limit, so only the first match is kept.
    _l(154);

    jVar ctrLoop = jVarFactory.get(1);
    while (_TestFor_(ctrLoop,_CTR_COUNT,1L))
    {
        set(_CTR , ctrLoop);
        _isContinue_ = false;

        _l(155);

        if (boolVal(op_equal(FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgSafeAccount,_CTR,0),"//",1), ":SAFE")))
        {
            _l(156);

            set(_CONC_ID , FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgSafeAccount,_CTR,0),"//",2));

            _l(157);

            // ends the loop once the safekeeping account is found
            set(_CTR , _CTR_COUNT);

        }

        _l(158);


        // The counter is reloaded from _CTR before the increment. That is why assigning _CTR
        // inside the body controls when the loop ends.
        _l(159);

        set(ctrLoop , _CTR);
        set(ctrLoop , _inc2(_CTR,1L));

    } // of for
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(162);

    set(_CORP_REF_ID , "");

    _l(163);

    set(_CORP_REF_ID , get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaCaLogId,0,0));

    // Example: with ScCaCaLogId 'CORP.REF', _LINK_REF 'L1' and _RELA_REF 'R1', _CA_LOG_ID becomes
    // 'L1-R1'. That happens only when _CONC_ID was found; with no account this branch leaves
    // _CA_LOG_ID as it was.
    _l(164);

    if (boolVal(op_equal(_CORP_REF_ID, "CORP.REF")))
    {
        _l(165);

        if (boolVal(_CONC_ID))
        {
            _l(166);

            set(_CA_LOG_ID , op_cat(_LINK_REF,"-").concat(_RELA_REF));

        }

        _l(167);

    }

    else
    {
        _l(168);


        _l(169);

        if (boolVal(_CONC_ID))
        {
            // lbl_GET_DEPOSITORY repeats the :SAFE scan and sets _CONC_ID_LIST and _DEPO_COUNT,
            // which drive the depot loop below.
            _l(170,180);

            _Sys_PostGlobus = lbl_GET_DEPOSITORY();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(171);

            jVar depoLoop = jVarFactory.get(1);
            while (_TestFor_(depoLoop,_DEPO_COUNT,1L))
            {
                set(_DEPO_LOOP , depoLoop);
                _isContinue_ = false;

                _l(172);

                set(_CONC_ID , get(_CONC_ID_LIST, 1, _DEPO_LOOP, 0));

                // Each depot is joined with the link reference, so depot 'D1' and link 'L1' give
                // key 'D1-L1'. That key reads the MtFivSixFouReference record, whose fields are
                // taken as pre-diary ids.
                _l(173);

                set(_CONCAT_ID , op_cat(_CONC_ID,"-").concat(_LINK_REF));

                _l(174);

                set(_R_CONCAT_REC , getSC_SccEventNotification().MtFivSixFouReference_Read(_CONCAT_ID,_CONCAT_ERR));

                // DCOUNT on FM counts fields. An empty record gives 0, the inner loop does not
                // run, and _CA_LOG_ID keeps whatever it held before.
                _l(176);

                set(_NO_OF_REC , DCOUNT(_R_CONCAT_REC,jAtVariable.FM));

                _l(177);

                jVar recLoop = jVarFactory.get(1);
                while (_TestFor_(recLoop,_NO_OF_REC,1L))
                {
                    set(_X1 , recLoop);
                    _isContinue_ = false;

                    // _CA_LOG_ID is cleared for each record and refilled only when the reference
                    // read left _CONCAT_ERR empty. After both loops it holds the diary id from the
                    // last record of the last depot that had records, or empty if that read
                    // reported an error.
                    _l(178);

                    set(_CA_LOG_ID , "");

                    _l(179);

                    set(_YERR1 , "");

                    _l(180);

                    if (boolVal(NOT(_CONCAT_ERR)))
                    {
                        _l(181);

                        set(_PRE_DIARY_ID , get(_R_CONCAT_REC,_X1,0,0));

                        _l(182);

                        set(_R_LIVE_PRE_DIARY , getSC_SccEventNotification().PreDiary_Read(_PRE_DIARY_ID,_YERR1));

                        // The pre-diary record's ScPrdDiaryId value becomes the candidate log id.
                        _l(183);

                        set(_CA_LOG_ID , get(_R_LIVE_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDiaryId,0,0));

                    }

                    _l(184);


                    _l(185);

                    set(recLoop , _X1);
                    set(recLoop , _inc2(_X1,1L));

                } // of for
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(186);

                set(depoLoop , _DEPO_LOOP);
                set(depoLoop , _inc2(_DEPO_LOOP,1L));

            } // of for
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }

        else
        {
            _l(187);


            // With no safekeeping account, the id comes from the MtFivSixSevReference record keyed
            // LINK-RELA, cut at its first '.'. For example 'X.Y' gives 'X', and a value with no
            // dot is kept whole.
            _l(188);

            set(_CA_LOG_ID , "");

            _l(189);

            set(_CONCAT_ID , op_cat(_LINK_REF,"-").concat(_RELA_REF));

            _l(190);

            set(_DIARY_SUB_ACC , getSC_SccEventNotification().MtFivSixSevReference_Read(_CONCAT_ID,_CONCAT_ERR));

            _l(191);

            set(_CA_LOG_ID , FIELD(_DIARY_SUB_ACC,".",1));

        }
        _l(192);


    }

    _l(193);


    _l(194,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    } //lbl_DETERMINE_PROCESSING


    /**
     * Sets _SOURCE_REF from the SEME entry and _LINK_REF from the CORP entry of the sender
     * references, and _RELA_REF from the RELA linkage. Each qualifier is read from one field, and
     * the value comes from the parallel field at the same value position through fGet(...,3,16).
     * Later matches overwrite earlier ones, so a repeated qualifier keeps its last value.
     */
    protected int lbl_GET_REFERENCE()
    {

    _l(203);

    set(_REF , "");

    _l(204);

    set(_NO_REF , "");

    set(_SOURCE_REF , "");

    set(_LINK_REF , "");

    _l(205);

    set(_NO_LINK_REF , "");

    set(_RELA_REF , "");

    set(_LNK_REF , "");

    // Only SenderReference is counted, while CorpReference is read at the same positions. The two
    // fields must therefore line up value for value.
    _l(206);

    set(_NO_REF , DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgSenderReference,0,0),jAtVariable.VM));

    _l(207);

    jVar refLoop = jVarFactory.get(1);
    while (_TestFor_(refLoop,_NO_REF,1L))
    {
        set(_REF , refLoop);
        _isContinue_ = false;

        _l(208);

        // A qualifier slice that is neither SEME nor CORP is ignored.
        if (boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgSenderReference,0,0),1,_REF,0),2,4), "SEME")))
        {
            _l(209);


            _l(210);

            set(_SOURCE_REF , fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgCorpReference,0,0),1,_REF,0),3,16));

        }

        else
        {
            if (boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgSenderReference,0,0),1,_REF,0),2,4), "CORP")))
            {
                _l(212);


                _l(213);

                set(_LINK_REF , fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgCorpReference,0,0),1,_REF,0),3,16));

            }

        }
        _l(214);


        _l(215);

        set(refLoop , _REF);
        set(refLoop , _inc2(_REF,1L));

    } // of for
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(217);

    // Both linkage fields are converted the same way, so their value positions still pair up in
    // the loop below.
    CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_R_INWARD,getSC_STP()._DeIMsgFivSixSev_IMsgQualLink,0,0);

    _l(218);

    CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_R_INWARD,getSC_STP()._DeIMsgFivSixSev_IMsgQualReference,0,0);

    _l(219);

    set(_NO_LINK_REF , DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgQualLink,0,0),jAtVariable.VM));

    _l(220);

    jVar lnkLoop = jVarFactory.get(1);
    while (_TestFor_(lnkLoop,_NO_LINK_REF,1L))
    {
        set(_LNK_REF , lnkLoop);
        _isContinue_ = false;

        _l(221);

        // Only RELA linkages are kept. When there are several, the last one wins.
        if (boolVal(op_equal(fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgQualLink,0,0),1,_LNK_REF,0),2,4), "RELA")))
        {
            _l(222);

            set(_RELA_REF , fGet(get(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgQualReference,0,0),1,_LNK_REF,0),3,16));

        }

        _l(223);


        _l(224);

        set(lnkLoop , _LNK_REF);
        set(lnkLoop , _inc2(_LNK_REF,1L));

    } // of for
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(225,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    } //lbl_GET_REFERENCE


    /**
     * Fills value position _MV_POS of _R_CA_ERROR for this message. It copies the previous entry
     * forward, then stamps today's date, the inward id, the SEME reference, type 567, the received
     * stage, OK status and the message function. Finally it copies type, function, status and
     * stage into the single Latest fields.
     */
    protected int lbl_BUILD_LOG_FILES()
    {

    _l(234);

    // There is nothing to copy for the first entry. For _MV_POS 3, each field from SecurityNo to
    // Reserved15 copies its value 2 into position 3, except Errors and Warnings.
    if (boolVal(op_gt(_MV_POS,1L)))
    {
        _l(235);

        // copy the previous entry's values, except errors and warnings
        jVar fldLoop = jVarFactory.get(getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo);
        // The loop assumes SecurityNo is numbered at or below Reserved15. Fields outside that
        // numeric span are not copied.
        while (_TestFor_(fldLoop,getSC_SccConfig()._CaErrorLog_ScCaerReserved15,1L))
        {
            set(_FLD_POS , fldLoop);
            _isContinue_ = false;

            _l(236);

            if (boolVal(op_and(op_ne(_FLD_POS,getSC_SccConfig()._CaErrorLog_ScCaerErrors),op_ne(_FLD_POS,getSC_SccConfig()._CaErrorLog_ScCaerWarnings))))
            {
                _l(237);

                set(_R_CA_ERROR , _FLD_POS,_MV_POS,0 , get(_R_CA_ERROR,_FLD_POS,op_sub(_MV_POS,1L),0));

            }

            _l(238);


            _l(239);

            set(fldLoop , _FLD_POS);
            set(fldLoop , _inc2(_FLD_POS,1L));

        } // of for
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    }

    _l(240);


    _l(242);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerReceivingDate,_MV_POS,0 , getEB_SystemTables().getToday());

    // DelivRef takes value 1 of field 1 of the inward id. lbl_GET_DEPOSITORY writes only value 2,
    // so this value is never changed by it.
    _l(243);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerDelivRef,_MV_POS,0 , get(_ID_INWARD,1L,1,0));

    _l(244);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerSemeRef,_MV_POS,0 , _SOURCE_REF);

    _l(245);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerMessageType,_MV_POS,0 , "567");

    _l(246);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerStage,_MV_POS,0 , "MT567 RECEIVED");

    _l(247);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerStatus,_MV_POS,0 , "OK");

    // Field 10 of the inward record loses its value marks before being stored as the message
    // function, so values 'A' and 'B' become 'AB'.
    _l(250);

    CONVERT_STMT(jAtVariable.VM,"",_R_INWARD,10,0,0);

    _l(251);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerMsgFunc,_MV_POS,0 , get(_R_INWARD,10L,0,0));

    // Each Latest field is blanked and then refilled from the entry just built, so it always
    // matches position _MV_POS.
    _l(253);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerLatestMsg,0,0 , "");

    _l(254);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerLatestMsg,0,0 , get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerMessageType,_MV_POS,0));

    _l(255);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerLatestMsgFunc,0,0 , "");

    _l(256);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerLatestMsgFunc,0,0 , get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerMsgFunc,_MV_POS,0));

    _l(257);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus,0,0 , "");

    _l(258);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus,0,0 , get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerStatus,_MV_POS,0));

    _l(259);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerLatestStage,0,0 , "");

    _l(260);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerLatestStage,0,0 , get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerStage,_MV_POS,0));


    _l(261,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    } //lbl_BUILD_LOG_FILES


    /**
     * Writes one 'qualifier/code' sub-value per status into StatusCode at _MV_POS, then copies the
     * last one into LatestStatusCode. The qualifier is the text after ':' and the code is the text
     * after '//', both taken from sub-value 2 of the paired status fields.
     */
    protected int lbl_STATUS_CODE()
    {



    _l(269);

    set(_NO_OF_STATUS , "");

    _l(270);

    set(_NO_OF_STATUS , DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgStatusQual,0,0),jAtVariable.VM));

    _l(271);

    set(_SV_POS , 1L);

    _l(273);

    // The counter starts at 2, so status value 1 is never copied, while _SV_POS starts at 1. For
    // example, three status values put values 2 and 3 into sub-values 1 and 2.
    jVar statLoop = jVarFactory.get(2);
    while (_TestFor_(statLoop,_NO_OF_STATUS,1L))
    {
        set(_STAT , statLoop);
        _isContinue_ = false;

        _l(274);

        set(_STAT_QUAL , "");

        set(_STAT_CODE , "");

        _l(275);

        set(_STAT_QUAL , FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgStatusQual,_STAT,2),":",2));

        _l(276);

        set(_STAT_CODE , FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgStatusCode,_STAT,2),"//",2));

        _l(277);

        set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerStatusCode,_MV_POS,_SV_POS , op_cat(_STAT_QUAL,"/").concat(_STAT_CODE));

        _l(278);

        set(_SV_POS , op_add(_SV_POS,1L));

        _l(279);

        set(statLoop , _STAT);
        set(statLoop , _inc2(_STAT,1L));

    } // of for
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(280);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerLatestStatusCode,0,0 , "");

    // _SV_POS ends one past the last sub-value written, hence the subtraction. With three status
    // values it is 3, so sub-value 2 is copied. With fewer than two values the loop does not run
    // and _SV_POS - 1 is 0.
    _l(281);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerLatestStatusCode,0,0 , get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerStatusCode,_MV_POS,op_sub(_SV_POS,1L)));

    _l(282,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    } //lbl_STATUS_CODE


    /**
     * Follows the same pattern as lbl_STATUS_CODE for the reason fields. Reasons from value 2
     * onward become 'qualifier/code' sub-values of ReasonCode at _MV_POS, and the last one written
     * is copied to LatestReasonCode.
     */
    protected int lbl_REASON_CODE()
    {

    _l(291);

    set(_NO_OF_REASON , "");

    _l(292);

    set(_NO_OF_REASON , DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgReasonQual,0,0),jAtVariable.VM));

    // Reset to 1 because lbl_STATUS_CODE left _SV_POS one past its own last sub-value.
    _l(293);

    set(_SV_POS , 1L);

    _l(295);

    jVar reasonLoop = jVarFactory.get(2);
    while (_TestFor_(reasonLoop,_NO_OF_REASON,1L))
    {
        set(_REASON , reasonLoop);
        _isContinue_ = false;

        _l(296);

        set(_REASON_QUAL , "");

        set(_REASON_CODE , "");

        _l(297);

        set(_REASON_QUAL , FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgReasonQual,_REASON,2),":",2));

        _l(298);

        set(_REASON_CODE , FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgReasonCode,_REASON,2),"//",2));

        _l(299);

        set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerReasonCode,_MV_POS,_SV_POS , op_cat(_REASON_QUAL,"/").concat(_REASON_CODE));

        _l(300);

        set(_SV_POS , op_add(_SV_POS,1L));

        _l(301);

        set(reasonLoop , _REASON);
        set(reasonLoop , _inc2(_REASON,1L));

    } // of for
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(302);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerLatestReasonCode,0,0 , "");

    _l(303);

    set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerLatestReasonCode,0,0 , get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerReasonCode,_MV_POS,op_sub(_SV_POS,1L)));

    _l(304,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    } //lbl_REASON_CODE


    /**
     * Copies each narrative whose qualifier has text after ':' into ReasonNarr at _MV_POS, taking
     * the text after '//' from the paired narrative value. Unlike the status and reason loops,
     * this loop starts at value 1. _SV_POS advances only for kept entries, so skipped qualifiers
     * leave no gaps: qualifiers 'q:A', 'q' and 'q:B' fill sub-values 1 and 2 from narratives 1 and
     * 3.
     */
    protected int lbl_NARRATIVE()
    {

    _l(313);

    // Both narrative fields are converted the same way, so their value positions still pair up.
    CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_R_INWARD,getSC_STP()._DeIMsgFivSixSev_IMsgNarrQualifier,0,0);

    _l(314);

    CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_R_INWARD,getSC_STP()._DeIMsgFivSixSev_IMsgAddinfoNarrative,0,0);

    _l(316);

    set(_NO_OF_NARR , DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgNarrQualifier,0,0),jAtVariable.VM));

    _l(317);

    set(_SV_POS , 1L);

    _l(319);

    jVar narrLoop = jVarFactory.get(1);
    while (_TestFor_(narrLoop,_NO_OF_NARR,1L))
    {
        set(_NARR , narrLoop);
        _isContinue_ = false;

        _l(320);

        set(_NARR_QUAL , "");

        set(_ADDN_NARR , "");

        _l(321);

        set(_NARR_QUAL , FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgNarrQualifier,_NARR,0),":",2));

        _l(322);

        if (boolVal(_NARR_QUAL))
        {
            _l(323);

            set(_ADDN_NARR , FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgAddinfoNarrative,_NARR,0),"//",2));

            _l(324);

            set(_R_CA_ERROR , getSC_SccConfig()._CaErrorLog_ScCaerReasonNarr,_MV_POS,_SV_POS , _ADDN_NARR);

            _l(325);

            set(_SV_POS , op_add(_SV_POS,1L));

        }

        _l(326);


        _l(327);

        set(narrLoop , _NARR);
        set(narrLoop , _inc2(_NARR,1L));

    } // of for
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(329,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    } //lbl_NARRATIVE


    /**
     * Builds the depot list in _CONC_ID_LIST and its size in _DEPO_COUNT. It reads the inward
     * header for the customer number and sender address and asks GetSubAccountType about the
     * safekeeping account. If a sub-account type comes back, the customer number alone is used.
     * Otherwise it collects every depot mapped to the account in the standard clearing parameter.
     * If none are mapped, it falls back to the header customer, or to 'ALL' when that customer is
     * not numeric.
     */
    protected int lbl_GET_DEPOSITORY()
    {



    _l(339);

    set(_SUB_ACCOUNT , "");

    _l(340);

    set(_CONCAT_ID , "");

    _l(341);

    set(_CONC_ID , "");

    // This repeats the :SAFE scan of lbl_DETERMINE_PROCESSING, needed because _CONC_ID was cleared
    // just above.
    _l(342);

    CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_R_INWARD,getSC_STP()._DeIMsgFivSixSev_IMsgSafeAccount,0,0);

    _l(343);

    set(_CTR_COUNT , DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgSafeAccount,0,0),jAtVariable.VM));

    _l(344);

    jVar ctrLoop = jVarFactory.get(1);
    while (_TestFor_(ctrLoop,_CTR_COUNT,1L))
    {
        set(_CTR , ctrLoop);
        _isContinue_ = false;

        _l(345);

        if (boolVal(op_equal(FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgSafeAccount,_CTR,0),"//",1), ":SAFE")))
        {
            _l(346);

            set(_CONC_ID , FIELD(get(_R_INWARD, getSC_STP()._DeIMsgFivSixSev_IMsgSafeAccount,_CTR,0),"//",2));

            _l(347);

            set(_CTR , _CTR_COUNT);

        }

        _l(348);


        _l(349);

        set(ctrLoop , _CTR);
        set(ctrLoop , _inc2(_CTR,1L));

    } // of for
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(351);

    set(_R_DE_I_HEADER , getDE_Config().IHeader_Read(_ID_INWARD,""));

    _l(352);

    set(_DEPOSITORY , get(_R_DE_I_HEADER, getDE_Config()._IHeader_HdrCustomerNo,0,0));

    _l(353);

    set(_SUB_ACC_EXT_ID , _CONC_ID);

    _l(357);

    set(_SUB_ACCOUNT , "");

    _l(358);

    set(_SUB_ACCOUNT_TYPE , "");

    _l(359);

    set(_DEPOSITORY_BIC , get(_R_DE_I_HEADER, getDE_Config()._IHeader_HdrFromAddress,0,0));

    _l(360);

    getSC_Config().GetSubAccountType(_DEPOSITORY,_SUB_ACCOUNT,_SUB_ACC_EXT_ID,_SUB_ACCOUNT_TYPE,"",_DEPOSITORY_BIC);

    _l(362);

    // A numeric customer number is stored as value 2 of the inward id's field 1.
    if (boolVal(NUM(_DEPOSITORY)))
    {
        _l(363);

        set(_ID_INWARD , 1,2,0 , _DEPOSITORY);

    }

    _l(364);


    _l(367);

    // A non-empty sub-account type ends the label here with a one-entry list holding the customer
    // number. The clearing parameter is then never read.
    if (boolVal(_SUB_ACCOUNT_TYPE))
    {
        _l(368);

        set(_DEPO_COUNT , 1L);

        _l(369);

        set(_CONC_ID_LIST , _DEPOSITORY);

        _l(370,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    _l(371);


    _l(374);

    set(_R_STD_CLEARING , "");

    _l(375);

    set(_ER , "");

    _l(376);

    set(_CONC_ID_LIST , "");

    _l(377);

    // The parameter read fills _R_STD_CLEARING, with _ER as its error holder. An empty record
    // makes LOCATE below miss, which leads to the fallback case.
    getST_CompanyCreation().EbReadParameter("F.SC.STD.CLEARING","N","",_R_STD_CLEARING,"","",_ER);

    _l(378);


    // collect every depot mapped to the safekeeping account
    switch (LOCATE(_CONC_ID,_R_STD_CLEARING,getSC_Config()._StdClearing_BsdSecDepotAc,1,0,null,null,_CONC_POS,3))
    {
    // Found: _CONC_POS holds the matching value position in BsdSecDepotAc. The depot at that same
    // position in BsdSecDepot is appended (-1 means append), and the search moves one position on.
    case 0:
        _l(379);

        set(_CONC_ID_LIST ,1,-1,0 , get(_R_STD_CLEARING,getSC_Config()._StdClearing_BsdSecDepot,_CONC_POS,0));

        _l(380);

        set(_CONC_POS , op_add(_CONC_POS,1L));

        _l(381);

        // Repeats LOCATE starting at _CONC_POS. A miss empties _CONC_POS, and the test at the top
        // then breaks out. Example: the account at positions 2 and 5 appends depots 2 and 5, and
        // the search from 6 then misses.
        do {

            _isContinue_ = false;

            _l(382);

            if (_isBreak_ || !boolVal(_CONC_POS))
                break;

            _l(383);

            switch (LOCATE(_CONC_ID,_R_STD_CLEARING,getSC_Config()._StdClearing_BsdSecDepotAc,_CONC_POS,0,null,null,_CONC_POS,3))
            {
                case 0:
                _l(384);

                set(_CONC_ID_LIST ,1,-1,0 , get(_R_STD_CLEARING,getSC_Config()._StdClearing_BsdSecDepot,_CONC_POS,0));

                    _l(385);

                set(_CONC_POS , op_add(_CONC_POS,1L));

                    break;
                case 1:
                _l(386);

                    _l(387);

                set(_CONC_POS , "");

                    break;
                default: break;
            }

            _l(388);


            _l(389);

        } while (!(_isBreak_ || _loop_ != true));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Counts the appended depots. A depot mapped more than once is listed, and counted, each
        // time.
        _l(390);

        set(_DEPO_COUNT , DCOUNT(_CONC_ID_LIST,jAtVariable.VM));
        break;
    // Not found: the header is read again and its customer number becomes the single entry, or
    // 'ALL' when it is not numeric. _DEPO_COUNT is 1 either way, so lbl_DETERMINE_PROCESSING then
    // reads the key 'ALL-' plus the link reference.
    case 1:
        _l(391);

        _l(392);

        set(_R_DE_I_HEADER , getDE_Config().IHeader_Read(_ID_INWARD,""));

        _l(393);

        set(_CONC_ID , get(_R_DE_I_HEADER, getDE_Config()._IHeader_HdrCustomerNo,0,0));

        _l(394);

        set(_DEPO_COUNT , 1L);

        _l(395);

        set(_CONC_ID_LIST , _CONC_ID);

        _l(396);

        if (boolVal(NOT(NUM(_CONC_ID))))
        {
            _l(397);

            set(_CONC_ID_LIST , "ALL");

        }

        _l(398);

        break;
    default:
        break;
    }

    _l(399);


    _l(401,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

    } //lbl_GET_DEPOSITORY


    //----------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * Method invoke called by Stubs
     * @param args
     * @return the return common
     */
    @Override
    public jVar invoke(Object ... args)
    {
        // Exactly eight arguments are accepted, in the order getParamList gives.
        if(args.length != 8)
            throw new RuntimeException("Wrong number of arguments : SC.OFS.567.MAPPING has 8 arguments ");

        // On NeedRestartException the restart hook gets the current parameter values, the restart
        // flag is cleared, create gives fresh working fields, and the same arguments are run
        // again. Any other exception leaves the loop.
        while(true)
        {
            try
            {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("SC_OFS_567_MAPPING_cl",false,new jVar[]{_ID_INWARD,_R_INWARD,_R_SWIFT,_MESSAGE_TYPE,_R_DE_MESSAGE,_OFS_MESSAGE,_OFS_KEY,_YERR});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the session's cached instance if there is one, otherwise a new one prepared by init.
     * A cached instance is returned as it is, without calling init.
     */
    public static jRunTime INSTANCE(jSession parentSession)
    {
        jRunTime inst = null;
        inst = parentSession.getRuntimeCache("SC_OFS_567_MAPPING_cl");

        if (inst == null)
        {
            inst = new SC_OFS_567_MAPPING_cl();
            inst.init(parentSession);
        }

        return inst;
    }

    /**
     * Offers this instance to the session's runtime cache. Only when the session accepts it do
     * later init calls reset the fields instead of creating them.
     */
    public void stack(SC_OFS_567_MAPPING_cl instance)
    {

        boolean res = session.setRuntimeCache("SC_OFS_567_MAPPING_cl", instance);
        if (res) {_NeedInitialise_ = false;}

    }

    /**
     * Runs one message. It wraps the eight arguments with toVarNoCache into the parameter fields,
     * saves the session precision, runs main between invokeStart and invokeStop, and restores the
     * precision afterwards. A catchable error from main goes to the inherited lbl_CATCH__ERROR. If
     * that returns Integer.MIN_VALUE, or throws, the exception is kept and rethrown only after
     * release, invokeStop and stack have run, so the instance is cached either way.
     */
    public jVar invoke(Object _ID_INWARD0,Object _R_INWARD1,Object _R_SWIFT2,Object _MESSAGE_TYPE3,Object _R_DE_MESSAGE4,Object _OFS_MESSAGE5,Object _OFS_KEY6,Object _YERR7)
    {
        _ID_INWARD = toVarNoCache(_ID_INWARD0);

        _R_INWARD = toVarNoCache(_R_INWARD1);

        _R_SWIFT = toVarNoCache(_R_SWIFT2);

        _MESSAGE_TYPE = toVarNoCache(_MESSAGE_TYPE3);

        _R_DE_MESSAGE = toVarNoCache(_R_DE_MESSAGE4);

        _OFS_MESSAGE = toVarNoCache(_OFS_MESSAGE5);

        _OFS_KEY = toVarNoCache(_OFS_KEY6);

        _YERR = toVarNoCache(_YERR7);


        int precisionMem = session.getPrecision();

        invokeStart("SC_OFS_567_MAPPING_cl",false,new jVar[]{_ID_INWARD,_R_INWARD,_R_SWIFT,_MESSAGE_TYPE,_R_DE_MESSAGE,_OFS_MESSAGE,_OFS_KEY,_YERR});

        JBCCatchableException exception = null;

        // main returns a label code. A positive code is run through CB, which skips the call-stack
        // check; zero or a negative code goes to check.
        int stop = 0;
        try
        {
            stop = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // rethrow the original error when the catch label does not handle it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
            }
            catch (JBCCatchableException e2)
            {
                exception = e2;
            }
        }

        if (stop > 0) CB(stop);else check(stop);

        // The working fields are released before the instance goes back to the cache. The
        // parameter fields are not part of release.
        release();

        invokeStop("SC_OFS_567_MAPPING_cl",false,new jVar[]{_ID_INWARD,_R_INWARD,_R_SWIFT,_MESSAGE_TYPE,_R_DE_MESSAGE,_OFS_MESSAGE,_OFS_KEY,_YERR});

        session.setPrecision(precisionMem);

        stack(this);

        if (exception != null) throw(exception);

        return _Sys_RetRoutine;
    }

    /**
     * Return the basic name of the program
     */
    public String getBASICName()
    {
        return "SC.OFS.567.MAPPING";
    }

    /**
     * Return the basic name of the program
     */
    public static String getBASICNameStatic()
    {
        return "SC.OFS.567.MAPPING";
    }

    /**
     * Return the number of line of the program from which the compilation was done
     */
    public int getNbLines()
    {
        return 224;
    }

    /**
     * Return the number of line of the program from which the compilation was done (Static)
     */
    public static int getNbLinesStatic()
    {
        return 224;
    }

    /**
     * Return an array of strings with all the names of variables in the program (global)
     */
    public String[] getVarList() {
        // Names use the dotted form plus a '(jVar)' suffix, which is the same form getVarValue and
        // setVarValue split at the last '('.
        if (_varList_ == null)
        {
            _varList_ = new String[66];
            _varList_[0] = "ADDN.NARR(jVar)" ;
            _varList_[1] = "CA.LOG.ID(jVar)" ;
            _varList_[2] = "CALOG.WITH.SUBACC(jVar)" ;
            _varList_[3] = "CALOG.WITHOUT.SUBACC(jVar)" ;
            _varList_[4] = "CONC.ID(jVar)" ;
            _varList_[5] = "CONC.ID.LIST(jVar)" ;
            _varList_[6] = "CONC.POS(jVar)" ;
            _varList_[7] = "CONCAT.ERR(jVar)" ;
            _varList_[8] = "CONCAT.ID(jVar)" ;
            _varList_[9] = "CORP.REF.ID(jVar)" ;
            _varList_[10] = "CORPREF(jVar)" ;
            _varList_[11] = "CTR(jVar)" ;
            _varList_[12] = "CTR.COUNT(jVar)" ;
            _varList_[13] = "DEPO.COUNT(jVar)" ;
            _varList_[14] = "DEPO.ID(jVar)" ;
            _varList_[15] = "DEPO.LOOP(jVar)" ;
            _varList_[16] = "DEPOSITORY(jVar)" ;
            _varList_[17] = "DEPOSITORY.BIC(jVar)" ;
            _varList_[18] = "DIARY.SUB.ACC(jVar)" ;
            _varList_[19] = "ER(jVar)" ;
            _varList_[20] = "FLD.POS(jVar)" ;
            _varList_[21] = "ID.INWARD(jVar)" ;
            _varList_[22] = "LINK.REF(jVar)" ;
            _varList_[23] = "LNK.REF(jVar)" ;
            _varList_[24] = "LOG.ERR(jVar)" ;
            _varList_[25] = "LOG.ID.FORMAT(jVar)" ;
            _varList_[26] = "MESSAGE.TYPE(jVar)" ;
            _varList_[27] = "MV.POS(jVar)" ;
            _varList_[28] = "NARR(jVar)" ;
            _varList_[29] = "NARR.QUAL(jVar)" ;
            _varList_[30] = "NO.LINK.REF(jVar)" ;
            _varList_[31] = "NO.OF.NARR(jVar)" ;
            _varList_[32] = "NO.OF.REASON(jVar)" ;
            _varList_[33] = "NO.OF.REC(jVar)" ;
            _varList_[34] = "NO.OF.STATUS(jVar)" ;
            _varList_[35] = "NO.REF(jVar)" ;
            _varList_[36] = "OFS.KEY(jVar)" ;
            _varList_[37] = "OFS.MESSAGE(jVar)" ;
            _varList_[38] = "PRE.DIARY.ID(jVar)" ;
            _varList_[39] = "R.CA.ERROR(jVar)" ;
            _varList_[40] = "R.CA.PARAMETER(jVar)" ;
            _varList_[41] = "R.CONCAT.REC(jVar)" ;
            _varList_[42] = "R.DE.I.HEADER(jVar)" ;
            _varList_[43] = "R.DE.MESSAGE(jVar)" ;
            _varList_[44] = "R.INWARD(jVar)" ;
            _varList_[45] = "R.LIVE.PRE.DIARY(jVar)" ;
            _varList_[46] = "R.STD.CLEARING(jVar)" ;
            _varList_[47] = "R.SWIFT(jVar)" ;
            _varList_[48] = "REASON(jVar)" ;
            _varList_[49] = "REASON.CODE(jVar)" ;
            _varList_[50] = "REASON.QUAL(jVar)" ;
            _varList_[51] = "REF(jVar)" ;
            _varList_[52] = "RELA.REF(jVar)" ;
            _varList_[53] = "SM.ID(jVar)" ;
            _varList_[54] = "SOURCE.REF(jVar)" ;
            _varList_[55] = "STAT(jVar)" ;
            _varList_[56] = "STAT.CODE(jVar)" ;
            _varList_[57] = "STAT.QUAL(jVar)" ;
            _varList_[58] = "SUB.ACC.EXT.ID(jVar)" ;
            _varList_[59] = "SUB.ACCOUNT(jVar)" ;
            _varList_[60] = "SUB.ACCOUNT.TYPE(jVar)" ;
            _varList_[61] = "SV.POS(jVar)" ;
            _varList_[62] = "TXN.ID(jVar)" ;
            _varList_[63] = "X1(jVar)" ;
            _varList_[64] = "YERR(jVar)" ;
            _varList_[65] = "YERR1(jVar)" ;
        }

        return _varList_;
    }

    /**
     * Return the value of a variable where the subscrint is an optionnal arg like XXX(ref)(jVar)
     */
    public String getVarValue(String theVar) {
        // Example: 'CA.LOG.ID(jVar)' splits into the name 'CA.LOG.ID' and the type 'jVar'. A name
        // whose only '(' is its first character is not split, and its type stays jVar.
        int pbVar =  theVar.lastIndexOf("(");
        String varType = "jVar";
        if (pbVar > 0)
        {
           varType = theVar.substring(pbVar+1,theVar.length()-1);
           theVar = theVar.substring(0,pbVar);
        }

        // jSystem.convertNameVar turns the dotted name into the form that is then looked up as a
        // declared field.
        theVar = jSystem.convertNameVar(theVar);

        // getField
        try
        {
            Class c = this.getClass();
            Field f = null;
            String type = null;
            // Looks on this class first and then on its direct superclass only. A field declared
            // higher up is not found, and the method returns 'N/A'.
            try
            {
                f = c.getDeclaredField(theVar);
                type = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(theVar);
                type = f.getType().getName();
            }

            // The branch is chosen from the field's declared type name, not from the suffix parsed
            // above. jVar fields reach the last branch and are returned through toExternalString.
            if (type.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            else if(type.equals("String"))
                return (String)f.get(this);
            else if(type.equals("unknow"))
            {
                try{return ((jVar)f.get(this)).toExternalString();}
                catch(Exception e) {
                try{return (String)f.get(this);}
                catch(Exception e2) {
                try{return String.valueOf(((Long)f.get(this)).longValue());}
                catch(Exception e3) {return "N/A";}
                }
                }
            }
            else
                return ((jVar)f.get(this)).toExternalString();

        } catch (Exception e) {}
        // Reached for any missing field or failed read or cast.
        return "N/A";
    }

    /**
     * Set the value of a variable where the subscrint is an optionnal arg like XXX(ref)(jVar)
     */
    public String setVarValue(String theVar,String theValue) {

        // Unlike the getter, this picks its branch from the suffix. 'long' parses and stores a
        // primitive, 'String' replaces the field, and anything else, including the default jVar,
        // calls set on the existing jVar, so the field keeps the same object.
        int pbVar =  theVar.lastIndexOf("(");
        String varType = "jVar";
        if (pbVar > 0)
        {
           varType = theVar.substring(pbVar+1,theVar.length()-1);
           theVar = theVar.substring(0,pbVar);
        }

        theVar = jSystem.convertNameVar(theVar);

        // setField
        try
        {
            Class c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(theVar);
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(theVar);
            }

            if (varType.equals("long"))
            {
                f.setLong(this,Long.parseLong(theValue));
                return theValue;
            }
            else if(varType.equals("String"))
            {
                f.set(this,theValue);
                return theValue;
            }
            else {
                ((jVar)f.get(this)).set(theValue);
                return theValue;
            }
        } catch (Exception e)
        {
        }
        // Returned for a missing field, a number that does not parse, or a failed access.
        return "! Failure !";
    }

    @Override
    public void init(jSession parentSession)
    {
        // The parent session is attached first. The fields are then created fresh, or reset in
        // place for an instance the cache has accepted.
        super.init(parentSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    public jVar _SM_ID = null;

    public jVar _LNK_REF = null;

    public jVar _NO_LINK_REF = null;

    public jVar _NO_OF_NARR = null;

    public jVar _LOG_ID_FORMAT = null;

    public jVar _R_LIVE_PRE_DIARY = null;

    public jVar _PRE_DIARY_ID = null;

    public jVar _R_DE_MESSAGE = null;

    public jVar _RELA_REF = null;

    public jVar _DEPO_LOOP = null;

    public jVar _R_CA_PARAMETER = null;

    public jVar _CALOG_WITHOUT_SUBACC = null;

    /**
     * The value position in _R_CA_ERROR for this message's entry. lbl_MAIN_PROCESSING sets it, and
     * all four filler labels read it.
     */
    public jVar _MV_POS = null;

    public jVar _CALOG_WITH_SUBACC = null;

    public jVar _YERR1 = null;

    public jVar _NO_OF_REASON = null;

    public jVar _CONC_ID = null;

    public jVar _STAT = null;

    public jVar _REF = null;

    public jVar _STAT_QUAL = null;

    /**
     * The next free sub-value slot at _MV_POS. The status, reason and narrative labels each
     * restart it at 1.
     */
    public jVar _SV_POS = null;

    public jVar _CORP_REF_ID = null;

    public jVar _SUB_ACCOUNT = null;

    public jVar _STAT_CODE = null;

    public jVar _NO_OF_REC = null;

    public jVar _SUB_ACC_EXT_ID = null;

    public jVar _CONCAT_ID = null;

    /**
     * The match position LOCATE sets in the clearing parameter. It is emptied to end the depot
     * search.
     */
    public jVar _CONC_POS = null;

    public jVar _OFS_KEY = null;

    public jVar _DEPOSITORY_BIC = null;

    /**
     * The depots to search, one per value, filled by lbl_GET_DEPOSITORY; _DEPO_COUNT holds how
     * many there are.
     */
    public jVar _CONC_ID_LIST = null;

    public jVar _R_DE_I_HEADER = null;

    /**
     * The log record. Per-entry fields hold one value per message at _MV_POS, and the Latest
     * fields hold a single copy of the newest entry.
     */
    public jVar _R_CA_ERROR = null;

    public jVar _R_STD_CLEARING = null;

    public jVar _TXN_ID = null;

    public jVar _DEPO_ID = null;

    public jVar _DEPOSITORY = null;

    public jVar _NO_OF_STATUS = null;

    public jVar _SOURCE_REF = null;

    /**
     * Parameter: the inward id. Value 1 of field 1 feeds DelivRef, and value 2 may receive the
     * depository number.
     */
    public jVar _ID_INWARD = null;

    /**
     * Parameter: the inward message, read at SC_STP field positions plus raw field 10. Several
     * labels convert its marks in place, so later reads see the converted form.
     */
    public jVar _R_INWARD = null;

    public jVar _CORPREF = null;

    public jVar _REASON_QUAL = null;

    public jVar _DEPO_COUNT = null;

    public jVar _ER = null;

    public jVar _REASON_CODE = null;

    /**
     * The log record id. lbl_DETERMINE_PROCESSING finds it, main tests it, and lbl_MAIN_PROCESSING
     * replaces it with the formed id.
     */
    public jVar _CA_LOG_ID = null;

    public jVar _NARR_QUAL = null;

    public jVar _CONCAT_ERR = null;

    public jVar _ADDN_NARR = null;

    public jVar _OFS_MESSAGE = null;

    public jVar _FLD_POS = null;

    public jVar _DIARY_SUB_ACC = null;

    public jVar _R_SWIFT = null;

    public jVar _X1 = null;

    public jVar _NO_REF = null;

    public jVar _LOG_ERR = null;

    public jVar _R_CONCAT_REC = null;

    public jVar _MESSAGE_TYPE = null;

    public jVar _NARR = null;

    public jVar _REASON = null;

    public jVar _SUB_ACCOUNT_TYPE = null;

    /**
     * Parameter: cleared at the start and set to a message when no log record is found.
     */
    public jVar _YERR = null;

    public jVar _CTR = null;

    /**
     * The CORP reference from lbl_GET_REFERENCE. It is used in the lookup keys and copied to
     * _CORPREF.
     */
    public jVar _LINK_REF = null;

    public jVar _CTR_COUNT = null;

    /**
     * Allocates a new jVar for every working field. The eight parameter fields are left out
     * because invoke assigns them on each run.
     */
    public void create()
    {

        _SM_ID = jVarFactory.get();


        _LNK_REF = jVarFactory.get();


        _NO_LINK_REF = jVarFactory.get();


        _NO_OF_NARR = jVarFactory.get();


        _LOG_ID_FORMAT = jVarFactory.get();


        _R_LIVE_PRE_DIARY = jVarFactory.get();


        _PRE_DIARY_ID = jVarFactory.get();


        _RELA_REF = jVarFactory.get();


        _DEPO_LOOP = jVarFactory.get();


        _R_CA_PARAMETER = jVarFactory.get();


        _CALOG_WITHOUT_SUBACC = jVarFactory.get();


        _MV_POS = jVarFactory.get();


        _CALOG_WITH_SUBACC = jVarFactory.get();


        _YERR1 = jVarFactory.get();


        _NO_OF_REASON = jVarFactory.get();


        _CONC_ID = jVarFactory.get();


        _STAT = jVarFactory.get();


        _REF = jVarFactory.get();


        _STAT_QUAL = jVarFactory.get();


        _SV_POS = jVarFactory.get();


        _CORP_REF_ID = jVarFactory.get();


        _SUB_ACCOUNT = jVarFactory.get();


        _STAT_CODE = jVarFactory.get();


        _NO_OF_REC = jVarFactory.get();


        _SUB_ACC_EXT_ID = jVarFactory.get();


        _CONCAT_ID = jVarFactory.get();


        _CONC_POS = jVarFactory.get();


        _DEPOSITORY_BIC = jVarFactory.get();


        _CONC_ID_LIST = jVarFactory.get();


        _R_DE_I_HEADER = jVarFactory.get();


        _R_CA_ERROR = jVarFactory.get();


        _R_STD_CLEARING = jVarFactory.get();


        _TXN_ID = jVarFactory.get();


        _DEPO_ID = jVarFactory.get();


        _DEPOSITORY = jVarFactory.get();


        _NO_OF_STATUS = jVarFactory.get();


        _SOURCE_REF = jVarFactory.get();


        _CORPREF = jVarFactory.get();


        _REASON_QUAL = jVarFactory.get();


        _DEPO_COUNT = jVarFactory.get();


        _ER = jVarFactory.get();


        _REASON_CODE = jVarFactory.get();


        _CA_LOG_ID = jVarFactory.get();


        _NARR_QUAL = jVarFactory.get();


        _CONCAT_ERR = jVarFactory.get();


        _ADDN_NARR = jVarFactory.get();


        _FLD_POS = jVarFactory.get();


        _DIARY_SUB_ACC = jVarFactory.get();


        _X1 = jVarFactory.get();


        _NO_REF = jVarFactory.get();


        _LOG_ERR = jVarFactory.get();


        _R_CONCAT_REC = jVarFactory.get();


        _NARR = jVarFactory.get();


        _REASON = jVarFactory.get();


        _SUB_ACCOUNT_TYPE = jVarFactory.get();


        _CTR = jVarFactory.get();


        _LINK_REF = jVarFactory.get();


        _CTR_COUNT = jVarFactory.get();

    }

    /**
     * Resets the same working fields in place, keeping their objects. The parameter fields are not
     * included.
     */
    public void reset()
    {

        _SM_ID.reset();


        _LNK_REF.reset();


        _NO_LINK_REF.reset();


        _NO_OF_NARR.reset();


        _LOG_ID_FORMAT.reset();


        _R_LIVE_PRE_DIARY.reset();


        _PRE_DIARY_ID.reset();


        _RELA_REF.reset();


        _DEPO_LOOP.reset();


        _R_CA_PARAMETER.reset();


        _CALOG_WITHOUT_SUBACC.reset();


        _MV_POS.reset();


        _CALOG_WITH_SUBACC.reset();


        _YERR1.reset();


        _NO_OF_REASON.reset();


        _CONC_ID.reset();


        _STAT.reset();


        _REF.reset();


        _STAT_QUAL.reset();


        _SV_POS.reset();


        _CORP_REF_ID.reset();


        _SUB_ACCOUNT.reset();


        _STAT_CODE.reset();


        _NO_OF_REC.reset();


        _SUB_ACC_EXT_ID.reset();


        _CONCAT_ID.reset();


        _CONC_POS.reset();


        _DEPOSITORY_BIC.reset();


        _CONC_ID_LIST.reset();


        _R_DE_I_HEADER.reset();


        _R_CA_ERROR.reset();


        _R_STD_CLEARING.reset();


        _TXN_ID.reset();


        _DEPO_ID.reset();


        _DEPOSITORY.reset();


        _NO_OF_STATUS.reset();


        _SOURCE_REF.reset();


        _CORPREF.reset();


        _REASON_QUAL.reset();


        _DEPO_COUNT.reset();


        _ER.reset();


        _REASON_CODE.reset();


        _CA_LOG_ID.reset();


        _NARR_QUAL.reset();


        _CONCAT_ERR.reset();


        _ADDN_NARR.reset();


        _FLD_POS.reset();


        _DIARY_SUB_ACC.reset();


        _X1.reset();


        _NO_REF.reset();


        _LOG_ERR.reset();


        _R_CONCAT_REC.reset();


        _NARR.reset();


        _REASON.reset();


        _SUB_ACCOUNT_TYPE.reset();


        _CTR.reset();


        _LINK_REF.reset();


        _CTR_COUNT.reset();

    }



    /**
     * Clears the inherited _file0001 and every field, the eight parameters included.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _SM_ID.CLEAR();


        _LNK_REF.CLEAR();


        _NO_LINK_REF.CLEAR();


        _NO_OF_NARR.CLEAR();


        _LOG_ID_FORMAT.CLEAR();


        _R_LIVE_PRE_DIARY.CLEAR();


        _PRE_DIARY_ID.CLEAR();


        _R_DE_MESSAGE.CLEAR();


        _RELA_REF.CLEAR();


        _DEPO_LOOP.CLEAR();


        _R_CA_PARAMETER.CLEAR();


        _CALOG_WITHOUT_SUBACC.CLEAR();


        _MV_POS.CLEAR();


        _CALOG_WITH_SUBACC.CLEAR();


        _YERR1.CLEAR();


        _NO_OF_REASON.CLEAR();


        _CONC_ID.CLEAR();


        _STAT.CLEAR();


        _REF.CLEAR();


        _STAT_QUAL.CLEAR();


        _SV_POS.CLEAR();


        _CORP_REF_ID.CLEAR();


        _SUB_ACCOUNT.CLEAR();


        _STAT_CODE.CLEAR();


        _NO_OF_REC.CLEAR();


        _SUB_ACC_EXT_ID.CLEAR();


        _CONCAT_ID.CLEAR();


        _CONC_POS.CLEAR();


        _OFS_KEY.CLEAR();


        _DEPOSITORY_BIC.CLEAR();


        _CONC_ID_LIST.CLEAR();


        _R_DE_I_HEADER.CLEAR();


        _R_CA_ERROR.CLEAR();


        _R_STD_CLEARING.CLEAR();


        _TXN_ID.CLEAR();


        _DEPO_ID.CLEAR();


        _DEPOSITORY.CLEAR();


        _NO_OF_STATUS.CLEAR();


        _SOURCE_REF.CLEAR();


        _ID_INWARD.CLEAR();


        _R_INWARD.CLEAR();


        _CORPREF.CLEAR();


        _REASON_QUAL.CLEAR();


        _DEPO_COUNT.CLEAR();


        _ER.CLEAR();


        _REASON_CODE.CLEAR();


        _CA_LOG_ID.CLEAR();


        _NARR_QUAL.CLEAR();


        _CONCAT_ERR.CLEAR();


        _ADDN_NARR.CLEAR();


        _OFS_MESSAGE.CLEAR();


        _FLD_POS.CLEAR();


        _DIARY_SUB_ACC.CLEAR();


        _R_SWIFT.CLEAR();


        _X1.CLEAR();


        _NO_REF.CLEAR();


        _LOG_ERR.CLEAR();


        _R_CONCAT_REC.CLEAR();


        _MESSAGE_TYPE.CLEAR();


        _NARR.CLEAR();


        _REASON.CLEAR();


        _SUB_ACCOUNT_TYPE.CLEAR();


        _YERR.CLEAR();


        _CTR.CLEAR();


        _LINK_REF.CLEAR();


        _CTR_COUNT.CLEAR();

    }

    /**
     * invoke calls this after each run. It covers the working fields only, not the parameters.
     */
    public void release()
    {


        _SM_ID.release();


        _LNK_REF.release();


        _NO_LINK_REF.release();


        _NO_OF_NARR.release();


        _LOG_ID_FORMAT.release();


        _R_LIVE_PRE_DIARY.release();


        _PRE_DIARY_ID.release();


        _RELA_REF.release();


        _DEPO_LOOP.release();


        _R_CA_PARAMETER.release();


        _CALOG_WITHOUT_SUBACC.release();


        _MV_POS.release();


        _CALOG_WITH_SUBACC.release();


        _YERR1.release();


        _NO_OF_REASON.release();


        _CONC_ID.release();


        _STAT.release();


        _REF.release();


        _STAT_QUAL.release();


        _SV_POS.release();


        _CORP_REF_ID.release();


        _SUB_ACCOUNT.release();


        _STAT_CODE.release();


        _NO_OF_REC.release();


        _SUB_ACC_EXT_ID.release();


        _CONCAT_ID.release();


        _CONC_POS.release();


        _DEPOSITORY_BIC.release();


        _CONC_ID_LIST.release();


        _R_DE_I_HEADER.release();


        _R_CA_ERROR.release();


        _R_STD_CLEARING.release();


        _TXN_ID.release();


        _DEPO_ID.release();


        _DEPOSITORY.release();


        _NO_OF_STATUS.release();


        _SOURCE_REF.release();


        _CORPREF.release();


        _REASON_QUAL.release();


        _DEPO_COUNT.release();


        _ER.release();


        _REASON_CODE.release();


        _CA_LOG_ID.release();


        _NARR_QUAL.release();


        _CONCAT_ERR.release();


        _ADDN_NARR.release();


        _FLD_POS.release();


        _DIARY_SUB_ACC.release();


        _X1.release();


        _NO_REF.release();


        _LOG_ERR.release();


        _R_CONCAT_REC.release();


        _NARR.release();


        _REASON.release();


        _SUB_ACCOUNT_TYPE.release();


        _CTR.release();


        _LINK_REF.release();


        _CTR_COUNT.release();

    }

    /**
     * A plain GOSUB, which includes the call-stack check.
     */
    protected void GOSUB(int labelName)
    {
        GOSUB(labelName,true);
    }

    /**
     * Only id 0 (main) is dispatched; any other id skips the switch and goes straight to check. If
     * the call-stack check throws, the session state is set to LABEL_EXIT and check receives that
     * code.
     */
    protected void GOSUB(int labelName , boolean isGosub)
    {
        int stop = LABEL_NULL;

        // avoid using check policy when use internal goto or gosub
        if (isGosub)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(labelName));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                labelName = LABEL_EXIT;
                stop = LABEL_EXIT;
            }
        }

        switch (labelName)
        {
            case main : stop = main(); break;
            default : break;
        }// Of Switch

        check(stop);
    }

    /**
     * Dispatches without the call-stack check. invoke uses it for positive codes returned by main.
     */
    protected void CB(int labelName)
    {
        GOSUB(labelName,false);
    }

    /**
     * Names for ids 1 to 9, used in the '-gs:' entry that GOSUB checks. main (0) and unknown ids
     * get an empty name.
     */
    private String getLabelName (int label) {
        if (label == 1) return "GET_REFERENCE";
        if (label == 2) return "MAIN_PROCESSING";
        if (label == 3) return "NARRATIVE";
        if (label == 4) return "GET_DEPOSITORY";
        if (label == 5) return "DETERMINE_PROCESSING";
        if (label == 6) return "STATUS_CODE";
        if (label == 7) return "BUILD_LOG_FILES";
        if (label == 8) return "INITIALISATION";
        if (label == 9) return "REASON_CODE";

        return "";
    }

    /**
     * Return an array of strings with all the names of the params of the program
     */
    public String[] getParamList() {
        // Same order as the invoke arguments and getParams. Built once into the shared static
        // array.
        if (_paramList_ == null)
        {
            _paramList_ = new String[8];
            _paramList_[0] = "ID.INWARD" ;
            _paramList_[1] = "R.INWARD" ;
            _paramList_[2] = "R.SWIFT" ;
            _paramList_[3] = "MESSAGE.TYPE" ;
            _paramList_[4] = "R.DE.MESSAGE" ;
            _paramList_[5] = "OFS.MESSAGE" ;
            _paramList_[6] = "OFS.KEY" ;
            _paramList_[7] = "YERR" ;
        }

        return _paramList_;
    }

    /**
     * The current parameter fields, in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_ID_INWARD,_R_INWARD,_R_SWIFT,_MESSAGE_TYPE,_R_DE_MESSAGE,_OFS_MESSAGE,_OFS_KEY,_YERR};
    }

    /**
     * Fills the same static array as getParamList, so whichever of the two runs first builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[8];
            _paramList_[0] = "ID.INWARD" ;
            _paramList_[1] = "R.INWARD" ;
            _paramList_[2] = "R.SWIFT" ;
            _paramList_[3] = "MESSAGE.TYPE" ;
            _paramList_[4] = "R.DE.MESSAGE" ;
            _paramList_[5] = "OFS.MESSAGE" ;
            _paramList_[6] = "OFS.KEY" ;
            _paramList_[7] = "YERR" ;
        }

        return _paramList_;
    }

    /**
     * Return the names of the data structures declared as hidden field lists
     */
    public jVar getDataStructureNames()
    {
        // Collects public fields, inherited ones included, whose names start with the
        // hidden-fields prefix. It strips the prefix, turns '_' into '.', and joins the results
        // with field marks, so a suffix 'A_B' yields 'A.B'.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Return the fields of the given data structure
     */
    public jVar getDataStructureFields(Object structureName)
    {
        // The reverse of getDataStructureNames: '.' becomes '_' to find the static String[] field,
        // which is read with a null target, and its entries are joined with field marks. Any
        // failure returns an empty jVar.
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.OFS.567.MAPPING.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.OFS.567.MAPPING.b";
    }

    public String getCompileInfo()
    {
        return "1588021915836\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021915836\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SC.SccEventNotification";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SccEventNotification";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Return an array of strings with all the names of components of the program
     */
    public String[] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[8];
            _componentList_[0] = "SC.SccConfig" ;
            _componentList_[1] = "SC.Config" ;
            _componentList_[2] = "SC.STP" ;
            _componentList_[3] = "ST.CompanyCreation" ;
            _componentList_[4] = "EB.SystemTables" ;
            _componentList_[5] = "SC.SccEventNotification" ;
            _componentList_[6] = "DE.Config" ;
        }

        return _componentList_;
    }



    public component_SC_SccConfig_16_cl SC_SccConfig = null;

    /**
     * Resolves the component lazily. It checks the instance field first, then the session's
     * component cache, and only if both are empty puts a new one in the cache. Whatever
     * putComponentInCache returns is kept, so later calls reuse it. The other component getters
     * below follow the same order.
     */
    private component_SC_SccConfig_16_cl getSC_SccConfig()
    {
        if (SC_SccConfig != null) return SC_SccConfig;

        SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
        if(SC_SccConfig == null) SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));


        return SC_SccConfig;
    }


    public component_SC_Config_14_cl SC_Config = null;

    /**
     * Supplies GetSubAccountType and the standard clearing field positions used by
     * lbl_GET_DEPOSITORY.
     */
    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null) return SC_Config;

        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if(SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));


        return SC_Config;
    }


    public component_SC_STP_9_cl SC_STP = null;

    /**
     * Supplies the field positions used to read the inward record.
     */
    private component_SC_STP_9_cl getSC_STP()
    {
        if (SC_STP != null) return SC_STP;

        SC_STP = (component_SC_STP_9_cl) getSession().getComponentCache("SC.STP");
        if(SC_STP == null) SC_STP = (component_SC_STP_9_cl) getSession().putComponentInCache("SC.STP", new component_SC_STP_9_cl(getSession()));


        return SC_STP;
    }


    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    /**
     * Supplies EbReadParameter, which loads the standard clearing parameter.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));


        return ST_CompanyCreation;
    }


    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Supplies the shared error text that lbl_INITIALISATION clears and today's date that
     * lbl_BUILD_LOG_FILES stamps.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));


        return EB_SystemTables;
    }


    public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

    /**
     * Supplies the reference and pre-diary readers used by lbl_DETERMINE_PROCESSING.
     */
    private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
    {
        if (SC_SccEventNotification != null) return SC_SccEventNotification;

        SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
        if(SC_SccEventNotification == null) SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));


        return SC_SccEventNotification;
    }


    public component_DE_Config_14_cl DE_Config = null;

    /**
     * Supplies the inward header reader and the header field positions.
     */
    private component_DE_Config_14_cl getDE_Config()
    {
        if (DE_Config != null) return DE_Config;

        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if(DE_Config == null) DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));


        return DE_Config;
    }

}
