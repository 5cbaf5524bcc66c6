/*
 * Cross-validates a TSA service record held in the R.NEW common against R.OLD, the TSA parameter
 * record and the DATES, COMPANY, BATCH and USER files, and reports each broken rule by setting
 * ETEXT and calling STORE.END.ERROR. invoke() drives main(), which binds the shared common blocks
 * and then runs three stages. lbl_INITIALISE opens the files and loads the parameter record,
 * lbl_REPEAT_CHECK_FIELDS checks and rewrites every checkable field, and lbl_REAL_CROSSVAL applies
 * the record-level rules. A label method returns LABEL_NULL to let its caller go on, or passes
 * LABEL_EXIT straight back up once a called routine leaves the session in its exit state. The
 * methods share state only through instance fields and session commons such as AF, AV, AS, COMI
 * and ETEXT, so the order of calls decides what each step sees.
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
 * Inherits the session, the set/get helpers and the _Sys_PostGlobus and _Sys_RetRoutine fields
 * from jRunTime. INSTANCE hands out instances from the session runtime cache, and stack puts them
 * back there at the end of invoke.
 */
public class TSA_SERVICE_CROSSVAL_cl extends jRunTime {
    /**
     * Set lazily by getEB_Service from the session component cache under key EB.Service, so the
     * component is shared through that cache. It supplies the TsaService and Batch field positions
     * and the read helpers used below.
     */
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * The only state keepMoving polls; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * _loop_, _isBreak_ and _isContinue_ steer the loops below. Every loop in this class sets all
     * three back to true, false and false when it ends, so the next loop in the same run starts
     * from the same state.
     */
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds the locals with create. stack turns it off once the
     * session cache accepts this instance, and later init calls then only reset the locals.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; it is only ever assigned an empty array, since the
     * routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Fields bound in INSERT__I__COMMON and INSERT__I__GTS_COMMON point into session common blocks
     * and are shared with other routines. The remaining fields are allocated by create and owned
     * by this instance.
     */
    public jVar _PASSED_CHAR;
    public jVar _FN_TSA_SERVICE;
    public jVar _R_NEW;
    public jVar _R_TSA_SERVICE;
    public jVar _TABLE_SUFFIX;
    public jVar _STOPPAGE_TIME;
    public jVar _R_USR_REC;
    public jVar _ID_LIST;
    public jVar _LEAD_COMPANY;
    public jVar _ER;
    public jVar _THE_ARGS;
    public jVar _ServiceId;
    public jVar _COM_GROUP;
    public jVar _SET_ERROR;
    public jVar _JOB_STAT;
    public jVar _GTSACTIVE;
    public jVar _COMPANY_GROUP;
    public jVar _AV;
    public jVar _CO_ID;
    public jVar _AS;
    public jVar _DPOS;
    public jVar _AF;
    public jVar _TODAY_COM;
    public jVar _YD;
    public jVar _BATCH_ID;
    public jVar _F_DATES;
    public jVar _JOB_POS;
    public jVar _COMP_GROUP;
    public jVar _COMI_ENRI;
    public jVar _FN_COMPANY;
    public jVar _JOB_STATUS;
    public jVar _FTsaService;
    public jVar _R_USR_COMP;
    public jVar _OFS_d_BROWSER;
    public jVar _T_FIELDNO;
    public jVar _NO_OF_AV;
    public jVar _FN_DATES;
    public jVar _POS;
    public jVar _COMI;
    public jVar _ETEXT;
    public jVar _RTsaParameter;
    public jVar _BATCH_REC;
    public jVar _F_USER;
    public jVar _R_OLD;
    public jVar _ERR_COMP_GRP;
    public jVar _TODAY_COMPANY;
    public jVar _PASSED_NO;
    public jVar _DATES_REC;
    public jVar _F_BATCH;
    public jVar _UNAUTH_COMP;
    public jVar _COMANY_GROUP;
    public jVar _YPOS;
    public jVar _BNK_PARAM;
    public jVar _FN_BATCH;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YENRI;
    public jVar _COMP_LIST;
    public jVar _NO_OF_SV;
    public jVar _TTYPE;
    public jVar _R_COMP_CHECK;
    public jVar _R_ERROR;
    public jVar _NO_OF_COMPS;
    public jVar _FN_USER;
    public jVar _R_ERR;
    public jVar _F_COMPANY;
    public jVar _COMP_REC;
    public jVar _USR_ID;
    public jVar _LIST_OF_COMPANIES;
    public jVar _COMPANY_MNE;
    public jVar _V;
    public jVar _N;
    public jVar _YENRI_FLD;
    public jVar _F;
    public jVar _E;
    public jVar _ID_NEW;
    public jVar _COMP_ER;
    /**
     * LABEL_NULL means carry on, and LABEL_EXIT is passed back when a called subroutine leaves the
     * session in its exit state. The non-negative codes identify the label methods for
     * getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_REAL_CROSSVAL = 2;
    protected static final int lbl_SELECT_COMPANIES = 3;
    protected static final int lbl_CHECK_TO_ALLOW_COB_RESTART = 4;
    protected static final int lbl_COB_VALIDATION = 5;
    protected static final int lbl_REPEAT_CHECK_FIELDS = 6;
    protected static final int lbl_CHECK_DATES_RECORDS = 7;
    protected static final int lbl_VALIDATE_COMPANY = 8;
    protected static final int lbl_SET_UP_ENRI = 9;
    protected static final int lbl_GET_BATCH_COMP_STATUS = 10;
    protected static final int lbl_DO_CHECK_FIELD = 11;
    protected static final int lbl_SELECT_GROUP_COMPS = 12;

    /**
     * Keeps the current thread looping until stopMoving() is called
     */
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving call made before keepMoving
        // begins is overwritten and does not end the wait.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * pause the current running thread
     */
    public void move() {
        try {
            // Each pass sleeps 200 ms, so a waiting thread sees stopMoving within about one sleep.
            // An interrupt is swallowed and keepMoving simply loops again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * move the current running thread out of keepMoving()
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Binds the commons first, because every later step reads AF, R.NEW, ID.NEW and the other
     * commons through those fields. The three stages then run strictly in order. lbl_INITIALISE
     * sets FN.USER and loads RTsaParameter, both of which lbl_REAL_CROSSVAL reads.
     * lbl_REPEAT_CHECK_FIELDS runs before the cross checks, so those checks see the values already
     * written back from COMI.
     */
    protected int main() {
        _l(79, true);
        INSERT__I__COMMON();
        _l(80, true);
        INSERT__I__EQUATE();
        _l(81, true);
        INSERT__I__F_USER();
        _l(82, true);
        INSERT__I__F_COMPANY_CHECK();
        _l(83, true);
        INSERT__I__F_DATES();
        _l(84, true);
        INSERT__I__DAS_COMPANY();
        _l(85, true);
        INSERT__I__DAS_COMMON();
        _l(86, true);
        INSERT__I__F_COMPANY();
        _l(87, true);
        INSERT__I__GTS_COMMON();
        _l(94, 180);
        // Any result other than LABEL_NULL ends main at once and is handed back to invoke, so the
        // later stages are skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(96, 180);
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(98, 180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Applies the record-level rules in a fixed sequence: user company, nulls in attribute type
     * and value, COB checks on START, frequency, workload profile link, stoppage time and
     * correlation id. Each rule first points AF at the field it checks. Errors are stored and the
     * method goes on, so one record can report several. Only a LABEL_EXIT from a called routine
     * stops it early.
     */
    protected int lbl_REAL_CROSSVAL() {
        _l(109);
        set(_AF, getEB_Service()._TsaService_TsTsmUser);
        _l(110);
        if (boolVal(op_ne(aGet(_R_NEW, _AF), ""))) {
            _l(111);
            set(_BNK_PARAM, FIELD(_ID_NEW, "-", 2));
            _l(112);
            // Both tests must hold: ID.NEW starts with COB, and the part after the first dash is
            // exactly nine characters long. COB-AB1234567 gives BNK.PARAM AB1234567, length 9, and
            // is checked; plain COB gives an empty second part and is not.
            if (boolVal(op_and(op_equal(fGet(_ID_NEW, 1, 3), "COB"), op_equal(LEN(_BNK_PARAM), 9L)))) {
                _l(113);
                set(_USR_ID, aGet(_R_NEW, _AF));
                // Both are cleared before the read, so a failed F.READ leaves an empty user record
                // rather than data from an earlier run. lbl_VALIDATE_COMPANY reads its company
                // list from R.USR.REC.
                _l(114);
                set(_R_USR_REC, "");
                set(_R_ERR, "");
                _l(115);
                // In a unit-test session the named stub is invoked in place of the real OPF
                // routine. Every external call in this class uses this pattern. Each call is
                // followed by a session state check, so a subroutine that asks to exit ends this
                // routine with LABEL_EXIT.
                if (session.isUnitTest()) {
                    session.findStub("OPF").invoke(_FN_USER, _F_USER);
                } else {
                    OPF_cl.INSTANCE(session).invoke(_FN_USER, _F_USER);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(116);
                if (session.isUnitTest()) {
                    // FN.USER holds F.USER from lbl_INITIALISE, and the file is opened just above.
                    // The read targets user USR.ID and is given R.USR.REC for the record and R.ERR
                    // for the outcome.
                    session.findStub("F.READ").invoke(_FN_USER, _USR_ID, _R_USR_REC, _F_USER, _R_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_USER, _USR_ID, _R_USR_REC, _F_USER, _R_ERR);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(117, 180);
                _Sys_PostGlobus = lbl_VALIDATE_COMPANY();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(118);
        }
        _l(120);
        _l(124);
        set(_AF, getEB_Service()._TsaService_TsTsmAttributeType);
        _l(125);
        if (session.isUnitTest()) {
            session.findStub("FT.NULLS.CHK").invoke();
        } else {
            FT_NULLS_CHK_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(127);
        set(_AF, getEB_Service()._TsaService_TsTsmAttributeValue);
        _l(128);
        if (session.isUnitTest()) {
            session.findStub("FT.NULLS.CHK").invoke();
        } else {
            FT_NULLS_CHK_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(130);
        set(_AF, getEB_Service()._TsaService_TsTsmServiceControl);
        _l(131);
        if (boolVal(op_equal(aGet(_R_NEW, _AF), "START"))) {
            _l(132);
            if (boolVal(op_equal(fGet(_ID_NEW, 1, 3), "COB"))) {
                _l(133, 180);
                _Sys_PostGlobus = lbl_COB_VALIDATION();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(134);
        }
        _l(135);
        _l(141);
        set(_AF, getEB_Service()._TsaService_TsTsmFrequency);
        _l(143);
        if (boolVal(aGet(_R_NEW, _AF))) {
            _l(145);
            // The pattern is START and AUTO joined by a value mark, and MATCH succeeds if the
            // control fits either one. A frequency entered while the control is START or AUTO is
            // therefore rejected.
            if (boolVal(op_match(aGet(_R_NEW, getEB_Service()._TsaService_TsTsmServiceControl), op_cat("START", jAtVariable.VM).concat("AUTO")))) {
                _l(146);
                set(_ETEXT, "EB-FREQ.CANT.BE.ENTERED");
                _l(147);
                if (session.isUnitTest()) {
                    session.findStub("STORE.END.ERROR").invoke();
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(148);
            _l(150);
            // The second rule applies only when R.OLD already has a service control. A frequency
            // is then rejected if the control is being changed in the same input. When the old
            // control is empty, only the rule above applies.
            if (boolVal(aGet(_R_OLD, getEB_Service()._TsaService_TsTsmServiceControl))) {
                _l(151);
                if (boolVal(op_ne(aGet(_R_NEW, getEB_Service()._TsaService_TsTsmServiceControl), aGet(_R_OLD, getEB_Service()._TsaService_TsTsmServiceControl)))) {
                    _l(152);
                    set(_ETEXT, "EB-FREQ.CANT.BE.ENTERED");
                    _l(153);
                    if (session.isUnitTest()) {
                        session.findStub("STORE.END.ERROR").invoke();
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                }
                _l(154);
            }
            _l(155);
        }
        _l(157);
        _l(159);
        set(_AF, getEB_Service()._TsaService_TsTsmWorkProfile);
        _l(161);
        if (boolVal(op_and(op_equal(get(_RTsaParameter, getEB_Service()._TsaParameter_TsParmDateChangeCobLink, 0, 0), "YES"), INDEX(_ID_NEW, "TI.DATE.CHANGE.SERVICE", 1)))) {
            _l(162);
            set(_FN_TSA_SERVICE, "F.TSA.SERVICE");
            _l(163);
            set(_FTsaService, "");
            _l(164);
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(_FN_TSA_SERVICE, _FTsaService);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_TSA_SERVICE, _FTsaService);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(165);
            // Hands the newly opened TSA.SERVICE file variable to the shared component before
            // TsaService_Read is called on it.
            getEB_Service().setFTsaService(_FTsaService);
            _l(166);
            set(_ServiceId, CHANGE(_ID_NEW, "TI.DATE.CHANGE.SERVICE", "COB"));
            _l(167);
            set(_R_TSA_SERVICE, getEB_Service().TsaService_Read(_ServiceId, _ER));
            _l(168);
            // If the two work profiles differ, ETEXT holds the message key followed, after a field
            // mark, by the work profile of the linked COB record.
            if (boolVal(op_ne(aGet(_R_NEW, getEB_Service()._TsaService_TsTsmWorkProfile), get(_R_TSA_SERVICE, getEB_Service()._TsaService_TsTsmWorkProfile, 0, 0)))) {
                _l(169);
                set(_ETEXT, op_cat("EB-WORKLOAD.PROFILE.NOT.IN.SYNC", jAtVariable.FM).concat(get(_R_TSA_SERVICE, getEB_Service()._TsaService_TsTsmWorkProfile, 0, 0)));
                _l(170);
                if (session.isUnitTest()) {
                    session.findStub("STORE.END.ERROR").invoke();
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(171);
        }
        _l(172);
        _l(179);
        set(_AF, getEB_Service()._TsaService_TsTsmStoppageTime);
        _l(181);
        set(_STOPPAGE_TIME, aGet(_R_NEW, _AF));
        _l(182);
        if (boolVal(_STOPPAGE_TIME)) {
            _l(183);
            _l(184);
            if (boolVal(aGet(_R_NEW, getEB_Service()._TsaService_TsTsmTimeOut))) {
                _l(185);
                // The stoppage time must be at least the time-out. With TimeOut 60, a stoppage
                // time of 30 is rejected, while 60 or 90 passes.
                if (boolVal(op_lt(_STOPPAGE_TIME, aGet(_R_NEW, getEB_Service()._TsaService_TsTsmTimeOut)))) {
                    _l(186);
                    set(_ETEXT, "EB.RTN.GREATER.THAN.TIME.OUT");
                    _l(187);
                    if (session.isUnitTest()) {
                        session.findStub("STORE.END.ERROR").invoke();
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                }
                _l(188);
            } else {
                _l(189);
                _l(190);
                // Without a TimeOut, the lower limit is the DeathWatch field of RTsaParameter
                // loaded in lbl_INITIALISE. With DeathWatch 120, a stoppage time of 100 is
                // rejected.
                if (boolVal(op_lt(_STOPPAGE_TIME, get(_RTsaParameter, getEB_Service()._TsaParameter_TsParmDeathWatch, 0, 0)))) {
                    _l(191);
                    set(_ETEXT, "EB.RTN.GREATER.DEATH.WATCH.TSA.PARAM");
                    _l(192);
                    if (session.isUnitTest()) {
                        session.findStub("STORE.END.ERROR").invoke();
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                }
                _l(193);
            }
            _l(194);
        } else if (boolVal(op_equal(_STOPPAGE_TIME, ""))) {
            _l(195);
            _l(196);
            // A stop count given without a stoppage time is rejected; leaving both empty is
            // allowed.
            if (boolVal(aGet(_R_NEW, getEB_Service()._TsaService_TsTsmStopCount))) {
                _l(197);
                set(_ETEXT, "EB.RTN.FLD.CANT.LEFT.BLANK");
                _l(198);
                if (session.isUnitTest()) {
                    session.findStub("STORE.END.ERROR").invoke();
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(199);
        }
        _l(200);
        _l(202);
        set(_AF, getEB_Service()._TsaService_TsTsmCorrelationId);
        _l(204);
        // A correlation id changed in this input through such a channel is refused with
        // EB-INP.NOT.ALLOWED. A change made when none of the three conditions holds is accepted.
        if (boolVal(op_ne(aGet(_R_NEW, _AF), aGet(_R_OLD, _AF)))) {
            _l(205);
            if (boolVal(op_or(op_or(_OFS_d_BROWSER, NOT(_GTSACTIVE)), INDEX(_TTYPE, "GUI", 1)))) {
                _l(206);
                set(_ETEXT, "EB-INP.NOT.ALLOWED");
                _l(207);
                if (session.isUnitTest()) {
                    session.findStub("STORE.END.ERROR").invoke();
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
            }
            _l(208);
        } else {
            _l(209);
            _l(210);
            // An unchanged, non-empty correlation id on such a channel is cleared only if the
            // service control is also being changed to something other than STOP. Changing STOP to
            // START clears it; changing to STOP keeps it.
            if (boolVal(op_and(aGet(_R_NEW, _AF), op_or(op_or(_OFS_d_BROWSER, NOT(_GTSACTIVE)), INDEX(_TTYPE, "GUI", 1))))) {
                _l(211);
                if (boolVal(op_and(op_ne(aGet(_R_NEW, getEB_Service()._TsaService_TsTsmServiceControl), aGet(_R_OLD, getEB_Service()._TsaService_TsTsmServiceControl)), op_ne(aGet(_R_NEW, getEB_Service()._TsaService_TsTsmServiceControl), "STOP")))) {
                    _l(212);
                    set(aGet(_R_NEW, _AF), "");
                }
                _l(213);
            }
            _l(214);
        }
        _l(215);
        _l(217, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Walks field positions and, for each field whose N entry contains C, runs lbl_DO_CHECK_FIELD
     * at every value and sub-value position. Each loop index is copied back from the AF, AV or AS
     * common after every step, so the commons, not the local indexes, decide where the next step
     * starts.
     */
    protected int lbl_REPEAT_CHECK_FIELDS() {
        _l(225);
        jVar afIndex = jVarFactory.get(1);
        // Runs AF from 1 to V minus 9. With V of 30, fields 1 to 21 are visited; with V of 9 or
        // less, the range is empty and no field is checked.
        while (_TestFor_(afIndex, op_sub(_V, 9L), 1L)) {
            set(_AF, afIndex);
            _isContinue_ = false;
            _l(226);
            // Only fields whose N entry at AF contains the letter C are rechecked here; all other
            // fields are skipped.
            if (boolVal(INDEX(aGet(_N, _AF), "C", 1))) {
                _l(230);
                // The F entry at AF sets the depth. XX at characters 4 and 5 checks every
                // sub-value of every value, XX at characters 1 and 2 checks every value, and
                // anything else checks the field once as a whole.
                if (boolVal(op_equal(fGet(aGet(_F, _AF), 4, 2), "XX"))) {
                    _l(231);
                    _l(232);
                    set(_NO_OF_AV, DCOUNT(aGet(_R_NEW, _AF), jAtVariable.VM));
                    _l(233);
                    // DCOUNT gives 0 for an empty field, so the count is raised to 1 and the empty
                    // value is still checked once. A field with two value marks gives 3 values.
                    if (boolVal(op_equal(_NO_OF_AV, 0L))) {
                        set(_NO_OF_AV, 1L);
                    }
                    _l(234);
                    jVar avIndex = jVarFactory.get(1);
                    while (_TestFor_(avIndex, _NO_OF_AV, 1L)) {
                        set(_AV, avIndex);
                        _isContinue_ = false;
                        _l(235);
                        set(_NO_OF_SV, DCOUNT(get(aGet(_R_NEW, _AF), 1, _AV, 0), jAtVariable.SM));
                        _l(236);
                        if (boolVal(op_equal(_NO_OF_SV, 0L))) {
                            set(_NO_OF_SV, 1L);
                        }
                        _l(237);
                        jVar asIndex = jVarFactory.get(1);
                        // Sub-values are counted separately for each value. A value with two
                        // sub-value marks is checked at AS 1, 2 and 3; an empty value is checked
                        // once at AS 1.
                        while (_TestFor_(asIndex, _NO_OF_SV, 1L)) {
                            set(_AS, asIndex);
                            _isContinue_ = false;
                            _l(238, 180);
                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                            if (_Sys_PostGlobus != LABEL_NULL)
                                return _Sys_PostGlobus;
                            _l(239);
                            set(asIndex, _AS);
                            set(asIndex, _inc2(_AS, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(240);
                        set(avIndex, _AV);
                        set(avIndex, _inc2(_AV, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                } else if (boolVal(op_equal(fGet(aGet(_F, _AF), 1, 2), "XX"))) {
                    // AS is cleared so that lbl_DO_CHECK_FIELD works at value level. It tests AS
                    // first, so an AS left from an earlier field would send it to the sub-value
                    // branch.
                    _l(241);
                    _l(242);
                    set(_AS, "");
                    _l(243);
                    set(_NO_OF_AV, DCOUNT(aGet(_R_NEW, _AF), jAtVariable.VM));
                    _l(244);
                    if (boolVal(op_equal(_NO_OF_AV, 0L))) {
                        set(_NO_OF_AV, 1L);
                    }
                    _l(245);
                    jVar avIndex = jVarFactory.get(1);
                    while (_TestFor_(avIndex, _NO_OF_AV, 1L)) {
                        set(_AV, avIndex);
                        _isContinue_ = false;
                        _l(246, 180);
                        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                        _l(247);
                        set(avIndex, _AV);
                        set(avIndex, _inc2(_AV, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                } else {
                    // AV and AS are both cleared, so lbl_DO_CHECK_FIELD reads and writes the whole
                    // field at AF.
                    _l(248);
                    _l(249);
                    set(_AV, "");
                    set(_AS, "");
                    _l(250, 180);
                    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                _l(251);
            }
            _l(252);
            _l(253);
            set(afIndex, _AF);
            set(afIndex, _inc2(_AF, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(254, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Loads COMI from R.NEW at the deepest position set among AS, AV and AF, and runs
     * TsaServiceCheckFields. A non-empty E afterwards is reported through STORE.END.ERROR;
     * otherwise COMI is written back to the same position. The frequency field returns at once
     * unchecked; lbl_REAL_CROSSVAL has its own frequency rules.
     */
    protected int lbl_DO_CHECK_FIELD() {
        _l(262);
        if (boolVal(op_equal(_AF, getEB_Service()._TsaService_TsTsmFrequency))) {
            _l(263, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        _l(264);
        // COMI.ENRI is cleared first, so the value copied into YENRI below comes from this check
        // and not from an earlier field.
        _l(266);
        set(_COMI_ENRI, "");
        _l(267);
        // boolVal treats empty and 0 as false, so a set AS means a sub-value, otherwise a set AV
        // means a value, otherwise the whole field. With AF 7, AV 2 and AS 1, COMI is sub-value 1
        // of value 2 of field 7.
        if (boolVal(_AS)) {
            _l(268);
            _l(269);
            set(_COMI, get(aGet(_R_NEW, _AF), 1, _AV, _AS));
        } else if (boolVal(_AV)) {
            _l(270);
            _l(271);
            set(_COMI, get(aGet(_R_NEW, _AF), 1, _AV, 0));
        } else if (boolVal(_AF)) {
            _l(272);
            _l(273);
            set(_COMI, aGet(_R_NEW, _AF));
        }
        _l(274);
        _l(276);
        // No arguments are passed, so this call shares state with the method only through the
        // commons. E is read right after the call as its outcome.
        getEB_Service().TsaServiceCheckFields();
        _l(277);
        // On an error, E is copied into ETEXT for STORE.END.ERROR, and R.NEW is left unchanged at
        // this position. The field loop still goes on to the next position.
        if (boolVal(_E)) {
            _l(278);
            set(_ETEXT, _E);
            _l(279);
            if (session.isUnitTest()) {
                session.findStub("STORE.END.ERROR").invoke();
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        } else {
            _l(280);
            _l(281);
            if (boolVal(_AS)) {
                _l(282);
                // Writing COMI back puts any change made during the check into R.NEW. YENRI.FLD
                // names the position with dots: AF 7, AV 2, AS 1 gives 7.2.1, AV alone gives 7.2,
                // and AF alone gives 7.
                _l(283);
                set(aGet(_R_NEW, _AF), 1, _AV, _AS, _COMI);
                _l(284);
                set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
                set(_YENRI, _COMI_ENRI);
                _l(285, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            } else if (boolVal(_AV)) {
                _l(286);
                _l(287);
                set(aGet(_R_NEW, _AF), 1, _AV, 0, _COMI);
                _l(288);
                set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV));
                set(_YENRI, _COMI_ENRI);
                _l(289, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            } else if (boolVal(_AF)) {
                _l(290);
                _l(291);
                set(aGet(_R_NEW, _AF), _COMI);
                _l(292);
                set(_YENRI_FLD, _AF);
                set(_YENRI, _COMI_ENRI);
                _l(293, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(294);
        }
        _l(295);
        _l(296, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Searches T.FIELDNO for the dotted position held in YENRI.FLD and leaves the result in YPOS.
     * Whatever the outcome, the method returns LABEL_NULL and has no other effect in this class.
     */
    protected int lbl_SET_UP_ENRI() {
        _l(302);
        switch (LOCATE(_YENRI_FLD, _T_FIELDNO, _YPOS, 1)) {
            default:
                _l(304);
                _l(305, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return _Sys_ReturnTo;
        }
    }

    /**
     * Clears the group and batch working values, sets the file names, and opens DATES, COMPANY and
     * BATCH. USER is only named here and is opened later in lbl_REAL_CROSSVAL when a user check
     * needs it. RTsaParameter is copied from the shared component last, for the DeathWatch and
     * date change link checks.
     */
    protected int lbl_INITIALISE() {
        _l(312);
        set(_COM_GROUP, "");
        _l(313);
        set(_COMANY_GROUP, "");
        _l(314);
        set(_COMPANY_MNE, "");
        _l(315);
        set(_BATCH_ID, "");
        _l(316);
        set(_FN_USER, "F.USER");
        _l(317);
        set(_F_USER, "");
        _l(318);
        set(_FN_DATES, "F.DATES");
        set(_F_DATES, "");
        _l(319);
        // OPF gets the file name first and the file variable second. An exit state after any of
        // the three opens stops initialisation and, through main, the whole run.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_DATES, _F_DATES);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DATES, _F_DATES);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(320);
        set(_FN_COMPANY, "F.COMPANY");
        _l(321);
        set(_F_COMPANY, "");
        _l(322);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_COMPANY, _F_COMPANY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_COMPANY, _F_COMPANY);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(323);
        set(_F_BATCH, "");
        _l(324);
        set(_FN_BATCH, "F.BATCH");
        _l(325);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_BATCH, _F_BATCH);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_BATCH, _F_BATCH);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(327);
        set(_RTsaParameter, getEB_Service().getRTsaParameter());
        _l(328, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Runs only for START on a COB id. It first lists DATES ids from the table with the $NAU
     * suffix into ID.LIST. It then branches on ID.NEW: exactly COB, COB- plus two letters and
     * seven digits, or any other COB- id, each with its own checks against that list.
     */
    protected int lbl_COB_VALIDATION() {
        _l(339);
        set(_ID_LIST, "ALL.IDS");
        _l(340);
        set(_THE_ARGS, "");
        _l(341);
        set(_TABLE_SUFFIX, "$NAU");
        _l(342);
        if (session.isUnitTest()) {
            session.findStub("DAS").invoke("DATES", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX);
        } else {
            DAS_cl.INSTANCE(session).invoke("DATES", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // DCOUNT by field mark gives the number of ids returned, or 0 for an empty list; only the
        // plain COB branch uses this count.
        _l(343);
        set(_NO_OF_COMPS, DCOUNT(_ID_LIST, jAtVariable.FM));
        _l(345);
        // For plain COB, any listed id at all is an error and the method returns at once. The
        // company-wide DATES comparison therefore runs only when the list is empty.
        if (boolVal(op_equal(_ID_NEW, "COB"))) {
            _l(347);
            _l(348);
            if (boolVal(op_ne(_NO_OF_COMPS, 0L))) {
                _l(349);
                set(_ETEXT, "EB-UNAUTH.DATES.PRESENT");
                _l(350);
                if (session.isUnitTest()) {
                    session.findStub("STORE.END.ERROR").invoke();
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(351, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return _Sys_ReturnTo;
            }
            _l(352);
            _l(353, 180);
            _Sys_PostGlobus = lbl_SELECT_COMPANIES();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(354, 180);
            _Sys_PostGlobus = lbl_CHECK_DATES_RECORDS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_match(_ID_NEW, "'COB-'2A7N"))) {
            // The pattern 'COB-'2A7N means the literal COB- followed by two letters and seven
            // digits, as in COB-AB1234567. It is tested before the general COB- branch below,
            // which would otherwise also take these ids.
            _l(356);
            _l(357);
            set(_LEAD_COMPANY, FIELD(_ID_NEW, "-", 2));
            _l(358);
            // The case 0 branch is taken when LOCATE finds the lead company, the text after the
            // dash, among the listed ids. It stores the error and returns. Otherwise the company
            // check record is read.
            switch (LOCATE(_LEAD_COMPANY, _ID_LIST, _POS, 1)) {
                case 0:
                    _l(359);
                    set(_ETEXT, "EB-UNAUTH.DATES.PRESENT");
                    _l(360);
                    if (session.isUnitTest()) {
                        session.findStub("STORE.END.ERROR").invoke();
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                    _l(361, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return _Sys_ReturnTo;
                default:
                    _l(362);
                    _l(363);
                    if (session.isUnitTest()) {
                        session.findStub("CACHE.READ").invoke("F.COMPANY.CHECK", "FIN.FILE", _R_COMP_CHECK, _COMP_ER);
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke("F.COMPANY.CHECK", "FIN.FILE", _R_COMP_CHECK, _COMP_ER);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                    _l(364);
                    // An empty COMP.ER means the cache read succeeded; after a failed read, the
                    // book company check is skipped.
                    if (boolVal(op_equal(_COMP_ER, ""))) {
                        _l(365);
                        // The lead company is searched in attribute 1 of the check record, and POS
                        // then gives the same value position in attribute 3. A non-empty entry
                        // there raises EB-BOOK.COMP.PRESENT.
                        switch (LOCATE(_LEAD_COMPANY, _R_COMP_CHECK, 1, 1, 0, null, null, _POS, 1)) {
                            case 0:
                                _l(366);
                                if (boolVal(op_ne(get(_R_COMP_CHECK, 3, _POS, 0), ""))) {
                                    _l(367);
                                    set(_ETEXT, "EB-BOOK.COMP.PRESENT");
                                    _l(368);
                                    if (session.isUnitTest()) {
                                        session.findStub("STORE.END.ERROR").invoke();
                                    } else {
                                        STORE_END_ERROR_cl.INSTANCE(session).invoke();
                                    }
                                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                                        return LABEL_EXIT;
                                }
                                _l(369);
                                break;
                        }
                        _l(370);
                    }
                    _l(371);
                    break;
            }
        } else if (boolVal(op_equal(fGet(_ID_NEW, 1, 4), "COB-"))) {
            // Any other COB- id is treated as a company group. The group's companies are listed,
            // then each listed DATES id is taken in turn and looked up in that group list. The
            // dates comparison runs only if none is found.
            _l(373);
            _l(374, 180);
            _Sys_PostGlobus = lbl_SELECT_GROUP_COMPS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(375);
            do {
                _isContinue_ = false;
                _l(376);
                // REMOVE returns the next element and its delimiter code, which is 0 after the
                // last element. An id plus 0, such as ID0, is still true. The next call yields
                // empty plus 0, the string 0, which boolVal treats as false and so ends the loop.
                // An empty list ends on the first pass.
                REMOVE(_UNAUTH_COMP, _ID_LIST, _YD);
                _l(377);
                if (_isBreak_ || !boolVal(op_cat(_UNAUTH_COMP, _YD))) {
                    break;
                }
                _l(378);
                // The case 0 branch is taken when the removed id is found in the group's company
                // list. It stores the error and returns, so the remaining ids are not examined.
                switch (LOCATE(_UNAUTH_COMP, _COMP_LIST, _POS, 1)) {
                    case 0:
                        _l(379);
                        set(_ETEXT, "EB-UNAUTH.DATES.PRESENT");
                        _l(380);
                        if (session.isUnitTest()) {
                            session.findStub("STORE.END.ERROR").invoke();
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke();
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                            return LABEL_EXIT;
                        _l(381, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return _Sys_ReturnTo;
                    default:
                        _l(382);
                        _l(383);
                }
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(384, 180);
            _Sys_PostGlobus = lbl_CHECK_DATES_RECORDS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(386);
        _l(388, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Passes COMP.LIST holding 1 to DAS for the COMPANY table with no arguments.
     * lbl_CHECK_DATES_RECORDS then reads COMP.LIST as a list of company ids, so the result must
     * come back in the same variable.
     */
    protected int lbl_SELECT_COMPANIES() {
        _l(394);
        set(_COMP_LIST, 1L);
        _l(395);
        if (session.isUnitTest()) {
            session.findStub("DAS").invoke("COMPANY", _COMP_LIST, "", "");
        } else {
            DAS_cl.INSTANCE(session).invoke("COMPANY", _COMP_LIST, "", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(397, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Makes the same DAS call as lbl_SELECT_COMPANIES, but with 7 in COMP.LIST and a THE.ARGS
     * record. For COB-GRP1 the group is GRP1.
     */
    protected int lbl_SELECT_GROUP_COMPS() {
        _l(404);
        set(_COMP_GROUP, FIELD(_ID_NEW, "-", 2));
        _l(405);
        set(_COMP_LIST, 7L);
        _l(406);
        set(_THE_ARGS, "");
        // THE.ARGS is cleared first, so only attribute 2, set to C, and attribute 3, set to the
        // group, carry values, and attribute 1 stays empty.
        _l(407);
        set(_THE_ARGS, 2, 0, 0, "C");
        _l(408);
        set(_THE_ARGS, 3, 0, 0, _COMP_GROUP);
        _l(409);
        if (session.isUnitTest()) {
            session.findStub("DAS").invoke("COMPANY", _COMP_LIST, _THE_ARGS, "");
        } else {
            DAS_cl.INSTANCE(session).invoke("COMPANY", _COMP_LIST, _THE_ARGS, "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(410, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Takes the first company in COMP.LIST as the reference. Attribute 1 of its DATES record
     * becomes TODAY.COM, and its group and batch status become COM.GROUP and JOB.STAT. Each
     * remaining company's DATES attribute 1 is compared with TODAY.COM. The loop covers the whole
     * list and can store the out-of-sync error more than once.
     */
    protected int lbl_CHECK_DATES_RECORDS() {
        _l(419);
        set(_LIST_OF_COMPANIES, _COMP_LIST);
        // CO.ID takes attribute 1, the first company id, of LIST.OF.COMPANIES.
        _l(420);
        set(_CO_ID, get(_LIST_OF_COMPANIES, 1L, 0, 0));
        _l(421);
        set(_R_ERROR, "");
        set(_DATES_REC, "");
        set(_TODAY_COMPANY, "");
        _l(422);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_DATES, _CO_ID, _DATES_REC, _F_DATES, _R_ERROR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_DATES, _CO_ID, _DATES_REC, _F_DATES, _R_ERROR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(423);
        set(_TODAY_COM, get(_DATES_REC, 1L, 0, 0));
        // TODAY.COMPANY was cleared just above, so in this call it differs from any non-empty
        // TODAY.COM, and the reference company's batch status is read. If TODAY.COM is empty, the
        // two match and JOB.STATUS stays empty.
        _l(425, 180);
        _Sys_PostGlobus = lbl_GET_BATCH_COMP_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // COM.GROUP and JOB.STAT keep the reference company's group and status before later calls
        // to lbl_GET_BATCH_COMP_STATUS overwrite COMPANY.GROUP and JOB.STATUS.
        _l(426);
        set(_COM_GROUP, _COMPANY_GROUP);
        _l(427);
        set(_JOB_STAT, _JOB_STATUS);
        _l(429);
        // The reference company is removed, so the loop compares only the other companies against
        // it. With a single company, the loop ends at once and nothing is reported.
        DEL(_LIST_OF_COMPANIES, 1, 0, 0);
        _l(430);
        set(_ERR_COMP_GRP, "");
        _l(431);
        do {
            _isContinue_ = false;
            _l(432);
            REMOVE(_CO_ID, _LIST_OF_COMPANIES, _YD);
            _l(433);
            if (_isBreak_ || !boolVal(op_cat(_CO_ID, _YD))) {
                break;
            }
            _l(434);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_DATES, _CO_ID, _DATES_REC, _F_DATES, _R_ERROR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_DATES, _CO_ID, _DATES_REC, _F_DATES, _R_ERROR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(435);
            set(_TODAY_COMPANY, get(_DATES_REC, 1L, 0, 0));
            _l(436);
            // A company is examined further when its date differs, or whenever ERR.COMP.GRP is
            // already set. In the second case every later company goes through the restart check
            // even if its date matches. With reference date D1 and no group noted yet, a company
            // on D1 passes untouched, while one on D2 sets SET.ERROR to 1.
            if (boolVal(op_or(op_ne(_TODAY_COM, _TODAY_COMPANY), _ERR_COMP_GRP))) {
                _l(437);
                set(_SET_ERROR, 1L);
                _l(438, 180);
                _Sys_PostGlobus = lbl_CHECK_TO_ALLOW_COB_RESTART();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(439);
                // If SET.ERROR is still 1 after the restart check, no waiver applied and the
                // out-of-sync error is stored. The loop then moves on to the next company.
                if (boolVal(_SET_ERROR)) {
                    _l(440);
                    set(_ETEXT, "EB-DATES.RECORDS.OUT.OF.SYNC");
                    _l(441);
                    if (session.isUnitTest()) {
                        session.findStub("STORE.END.ERROR").invoke();
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                }
                _l(442);
            }
            _l(443);
            _l(444);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(445, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Reloads COMPANY.GROUP and JOB.STATUS for the current CO.ID and may clear SET.ERROR. If
     * either the reference status or this company's status is not 2 and both companies share a
     * group, the error is waived and the group is kept in ERR.COMP.GRP. Otherwise, a company whose
     * group equals the one already kept is also waived. With both statuses at 2 and no matching
     * kept group, SET.ERROR stays 1 and the caller reports it.
     */
    protected int lbl_CHECK_TO_ALLOW_COB_RESTART() {
        _l(453, 180);
        _Sys_PostGlobus = lbl_GET_BATCH_COMP_STATUS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(455);
        if (boolVal(op_and(op_or(op_ne(_JOB_STAT, "2"), op_ne(_JOB_STATUS, "2")), op_equal(_COM_GROUP, _COMPANY_GROUP)))) {
            _l(456);
            _l(457);
            set(_SET_ERROR, 0L);
            _l(458);
            set(_ERR_COMP_GRP, _COMPANY_GROUP);
        } else if (boolVal(op_and(_ERR_COMP_GRP, op_equal(_ERR_COMP_GRP, _COMPANY_GROUP)))) {
            _l(459);
            _l(460);
            set(_SET_ERROR, 0L);
        }
        _l(461);
        _l(464, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Reads the COMPANY record for CO.ID. When attribute 64 holds a different id, CO.ID is
     * replaced by that id and the record is read again, so the mnemonic in attribute 3 and the
     * group in attribute 59 come from that second record. JOB.STATUS is cleared on every call and
     * filled only when TODAY.COM and TODAY.COMPANY differ.
     */
    protected int lbl_GET_BATCH_COMP_STATUS() {
        _l(472);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_COMPANY, _CO_ID, _COMP_REC, _F_COMPANY, "");
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_COMPANY, _CO_ID, _COMP_REC, _F_COMPANY, "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(473);
        if (boolVal(op_ne(_CO_ID, get(_COMP_REC, 64L, 0, 0)))) {
            _l(474);
            set(_CO_ID, get(_COMP_REC, 64L, 0, 0));
            _l(475);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_COMPANY, _CO_ID, _COMP_REC, _F_COMPANY, "");
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_COMPANY, _CO_ID, _COMP_REC, _F_COMPANY, "");
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(476);
        _l(477);
        set(_COMPANY_MNE, get(_COMP_REC, 3L, 0, 0));
        _l(478);
        set(_COMPANY_GROUP, get(_COMP_REC, 59L, 0, 0));
        _l(479);
        set(_JOB_STATUS, "");
        _l(480);
        if (boolVal(op_ne(_TODAY_COM, _TODAY_COMPANY))) {
            // The batch id is the mnemonic plus /UNAUTH.PROCESSING, so mnemonic ABC gives
            // ABC/UNAUTH.PROCESSING. The status is taken from the job status field at the position
            // where EB.CYCLE.DATES sits in the job name field, and it stays empty if that job is
            // not found.
            _l(481);
            set(_BATCH_ID, op_cat(_COMPANY_MNE, "/").concat("UNAUTH.PROCESSING"));
            _l(482);
            set(_BATCH_REC, getEB_Service().Batch_Read(_BATCH_ID, ""));
            _l(483);
            switch (LOCATE("EB.CYCLE.DATES", _BATCH_REC, getEB_Service()._Batch_BatJobName, 1, 0, null, null, _JOB_POS, 1)) {
                case 0:
                    _l(484);
                    set(_JOB_STATUS, get(_BATCH_REC, getEB_Service()._Batch_BatJobStatus, _JOB_POS, 0));
                    break;
            }
            _l(485);
        }
        _l(486);
        _l(489, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Copies attribute 5 of the user record into R.USR.COMP. Unless it is ALL, BNK.PARAM is
     * searched in it, and the case 1 outcome stores EB-INVLD.USER.COMP with the company appended
     * after a field mark. When F.READ found no user record, R.USR.COMP is empty and therefore not
     * ALL, so the search runs against an empty list.
     */
    protected int lbl_VALIDATE_COMPANY() {
        _l(498);
        set(_R_USR_COMP, get(_R_USR_REC, 5L, 0, 0));
        _l(499);
        if (boolVal(op_ne(_R_USR_COMP, "ALL"))) {
            _l(500);
            switch (LOCATE(_BNK_PARAM, _R_USR_COMP, 1, 1, 0, null, null, _DPOS, 2)) {
                case 1:
                    _l(501);
                    set(_ETEXT, op_cat("EB-INVLD.USER.COMP", jAtVariable.FM).concat(_BNK_PARAM));
                    _l(502);
                    if (session.isUnitTest()) {
                        session.findStub("STORE.END.ERROR").invoke();
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke();
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                    break;
            }
            _l(503);
        }
        _l(504);
        _l(506, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /**
     * Any argument makes it throw a RuntimeException. A NeedRestartException restarts the routine,
     * clears the restart flag, rebuilds the locals with create and runs again. The loop repeats
     * until a run ends without that exception; other exceptions pass through.
     */
    @Override
    public jVar invoke(Object... args) {
        int argsLength = args.length;
        if (argsLength != 0)
            throw new RuntimeException("Wrong number of arguments : TSA.SERVICE.CROSSVAL has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ne) {
                invokeRestart("TSA_SERVICE_CROSSVAL_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession sess) {
        jRunTime _tmpRunTime = null;
        _tmpRunTime = sess.getRuntimeCache("TSA_SERVICE_CROSSVAL_cl");
        if (_tmpRunTime == null) {
            _tmpRunTime = new TSA_SERVICE_CROSSVAL_cl();
            _tmpRunTime.init(sess);
        }
        return _tmpRunTime;
    }

    /**
     * _NeedInitialise_ is turned off only when the session cache accepts the instance, so a reused
     * instance is reset on init rather than rebuilt. A refused instance keeps rebuilding its
     * locals.
     */
    public void stack(TSA_SERVICE_CROSSVAL_cl stck) {
        if (session.setRuntimeCache("TSA_SERVICE_CROSSVAL_cl", stck)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first, because INSERT__I__COMMON sets PRECISION to 13 or 6; the
     * saved value is restored before returning.
     */
    public jVar invoke() {
        int _SavePrecision = session.getPrecision();
        /* Initialise */
        invokeStart("TSA_SERVICE_CROSSVAL_cl", false);
        /* Process */
        int _SysRetRoutine;
        JBCCatchableException je = null;
        _SysRetRoutine = 0;
        try {
            _SysRetRoutine = main();
        } catch (JBCCatchableException e1) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
                // the original error is kept to be rethrown; if the handler throws, its own error
                // is kept instead. Any other return treats the error as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    je = e1;
                }
            } catch (JBCCatchableException e2) {
                je = e2;
            }
        }
        // A positive result is a label number that is run through CB, which skips the call stack
        // check; zero or a negative result goes to check.
        if (_SysRetRoutine > 0) {
            CB(_SysRetRoutine);
        } else {
            check(_SysRetRoutine);
        }
        /* End */
        release();
        invokeStop("TSA_SERVICE_CROSSVAL_cl", false);
        session.setPrecision(_SavePrecision);
        // Cleanup, the stop notice, the precision restore and caching all happen before any kept
        // error is rethrown, so the instance goes back to the session cache even after a failure.
        stack(this);
        if (je != null) throw je;
        return _Sys_RetRoutine;
    }

    /**
     * Fixed identity values. Each instance method here has a static twin that returns the same
     * constant, so callers can ask without an instance.
     */
    public String getBASICName() {
        return "TSA.SERVICE.CROSSVAL";
    }

    public static String getBASICNameStatic() {
        return "TSA.SERVICE.CROSSVAL";
    }

    public int getNbLines() {
        return 287;
    }

    public static int getNbLinesStatic() {
        return 287;
    }

    /**
     * Lists the 76 names that getVarValue and setVarValue accept. Each name carries in brackets
     * either jVar for a local or Common with a block and slot, matching the slots bound in
     * INSERT__I__COMMON and INSERT__I__GTS_COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[76];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3] = "BATCH.ID(jVar)";
            _varList_[4] = "BATCH.REC(jVar)";
            _varList_[5] = "BNK.PARAM(jVar)";
            _varList_[6] = "CO.ID(jVar)";
            _varList_[7] = "COM.GROUP(jVar)";
            _varList_[8] = "COMANY.GROUP(jVar)";
            _varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[10] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[11] = "COMP.ER(jVar)";
            _varList_[12] = "COMP.GROUP(jVar)";
            _varList_[13] = "COMP.LIST(jVar)";
            _varList_[14] = "COMP.REC(jVar)";
            _varList_[15] = "COMPANY.GROUP(jVar)";
            _varList_[16] = "COMPANY.MNE(jVar)";
            _varList_[17] = "DATES.REC(jVar)";
            _varList_[18] = "DPOS(jVar)";
            _varList_[19] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[20] = "ER(jVar)";
            _varList_[21] = "ERR.COMP.GRP(jVar)";
            _varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[23] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[24] = "F.BATCH(jVar)";
            _varList_[25] = "F.COMPANY(jVar)";
            _varList_[26] = "F.DATES(jVar)";
            _varList_[27] = "F.USER(jVar)";
            _varList_[28] = "FN.BATCH(jVar)";
            _varList_[29] = "FN.COMPANY(jVar)";
            _varList_[30] = "FN.DATES(jVar)";
            _varList_[31] = "FN.TSA.SERVICE(jVar)";
            _varList_[32] = "FN.USER(jVar)";
            _varList_[33] = "FTsaService(jVar)";
            _varList_[34] = "GTSACTIVE(Common:V$GTS:0)";
            _varList_[35] = "ID.LIST(jVar)";
            _varList_[36] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[37] = "JOB.POS(jVar)";
            _varList_[38] = "JOB.STAT(jVar)";
            _varList_[39] = "JOB.STATUS(jVar)";
            _varList_[40] = "LEAD.COMPANY(jVar)";
            _varList_[41] = "LIST.OF.COMPANIES(jVar)";
            _varList_[42] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[43] = "NO.OF.AV(jVar)";
            _varList_[44] = "NO.OF.COMPS(jVar)";
            _varList_[45] = "NO.OF.SV(jVar)";
            _varList_[46] = "OFS$BROWSER(Common:V$GTS:83)";
            _varList_[47] = "PASSED.CHAR(jVar)";
            _varList_[48] = "PASSED.NO(jVar)";
            _varList_[49] = "POS(jVar)";
            _varList_[50] = "R.COMP.CHECK(jVar)";
            _varList_[51] = "R.ERR(jVar)";
            _varList_[52] = "R.ERROR(jVar)";
            _varList_[53] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[54] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[55] = "R.TSA.SERVICE(jVar)";
            _varList_[56] = "R.USR.COMP(jVar)";
            _varList_[57] = "R.USR.REC(jVar)";
            _varList_[58] = "RTsaParameter(jVar)";
            _varList_[59] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[60] = "SET.ERROR(jVar)";
            _varList_[61] = "STOPPAGE.TIME(jVar)";
            _varList_[62] = "ServiceId(jVar)";
            _varList_[63] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
            _varList_[64] = "TABLE.SUFFIX(jVar)";
            _varList_[65] = "THE.ARGS(jVar)";
            _varList_[66] = "TODAY.COM(jVar)";
            _varList_[67] = "TODAY.COMPANY(jVar)";
            _varList_[68] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
            _varList_[69] = "UNAUTH.COMP(jVar)";
            _varList_[70] = "USR.ID(jVar)";
            _varList_[71] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[72] = "YD(jVar)";
            _varList_[73] = "YENRI(jVar)";
            _varList_[74] = "YENRI.FLD(jVar)";
            _varList_[75] = "YPOS(jVar)";
        }
        return _varList_;
    }

    /**
     * Cuts a trailing bracketed part, so R.NEW(Common:THE.GLOBUS.COMMON:6) is looked up as R.NEW;
     * the bracket text does not affect the read. The field is searched on this class, then on its
     * direct superclass only.
     */
    public String getVarValue(String _var) {
        /* Analyze if the name contains the specified dimension */
        int dimMarkPos = _var.lastIndexOf("(");
        String dimension = "jVar";
        if (dimMarkPos > 0) {
            dimension = _var.substring(dimMarkPos + 1, _var.length() - 1);
            _var = _var.substring(0, dimMarkPos);
        }

        String _varName = jSystem.convertNameVar(_var);
        try {
            /* Associate with the jVar var */
            Class cl = this.getClass();
            Field aField = null;
            String classType = null;

            try {
                aField = cl.getDeclaredField(_varName);
                classType = aField.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                Class scl = cl.getSuperclass();
                aField = scl.getDeclaredField(_varName);
                classType = aField.getType().getName();
            }

            // A long field is read directly. Any other field is cast to jVar and shown with
            // toExternalString. Every exception, such as a missing field or a null value, returns
            // N/A.
            if (classType.equals("long")) {
                return String.valueOf(aField.getLong(this));
            } else if (classType.equals("String")) {
                return (String) aField.get(this);
            } else if (classType.equals("unknow")) {
                try {
                    jVar v = (jVar) aField.get(this);
                    return v.toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) aField.get(this);
                    } catch (Exception e1b) {
                        try {
                            String s = String.valueOf(aField.getLong(this));
                            return s;
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                jVar v = (jVar) aField.get(this);
                return v.toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this picks the write by the bracketed suffix rather than the field type.
     * (long) parses and stores a long, and (String) stores the text. Any other suffix, including
     * jVar and the Common ones from getVarList, sets the existing jVar in place. It returns the
     * value written, or ! Failure ! on any exception, such as a bad number or an unknown name.
     */
    public String setVarValue(String _var, String _value) {
        /* Analyze if the name contains the specified dimension */
        int dimMarkPos = _var.lastIndexOf("(");
        String dimension = "jVar";
        if (dimMarkPos > 0) {
            dimension = _var.substring(dimMarkPos + 1, _var.length() - 1);
            _var = _var.substring(0, dimMarkPos);
        }

        /* Associate with the corresponding jVar var */
        String _varName = jSystem.convertNameVar(_var);
        try {
            Class cl = this.getClass();
            Field aField = null;

            try {
                aField = cl.getDeclaredField(_varName);
            } catch (java.lang.NoSuchFieldException e) {
                Class scl = cl.getSuperclass();
                aField = scl.getDeclaredField(_varName);
            }

            if (dimension.equals("long")) {
                long l = Long.parseLong(_value);
                aField.setLong(this, l);
            } else if (dimension.equals("String")) {
                aField.set(this, _value);
            } else {
                jVar v = (jVar) aField.get(this);
                /* Set the value to the variable */
                v.set(_value);
            }
            return _value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds nothing and returns 0. main calls it in its fixed insert sequence and ignores the
     * result, as it does for the other inserts that only return 0.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__DAS_COMMON() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__DAS_COMPANY() {
        return 0;
    }

    /**
     * Binds each common slot only while its field is still null, so binding happens once per
     * instance and is untouched by reset. F, N, R.NEW and R.OLD are dimensioned to 500 only when
     * the block reports that it needs initialising, and the flag is then cleared so the block is
     * not dimensioned again.
     */
    public int INSERT__I__COMMON() {
        if (_F == null) {
            _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, this._F, "F");
            if (_F.getNeedCommonInit()) {
                DIM(this._F, 500);
            }
            _F.setNeedCommonInit(false);
        }
        if (_N == null) {
            _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, this._N, "N");
            if (_N.getNeedCommonInit()) {
                DIM(this._N, 500);
            }
            _N.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(this._R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, this._R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit()) {
                DIM(this._R_OLD, 500);
            }
            _R_OLD.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AS == null) {
            _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        }
        if (_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_COMI_ENRI == null) {
            _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
        }
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_TTYPE == null) {
            _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
        }
        if (_V == null) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (_T_FIELDNO == null) {
            _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        /* Precision depends on whether the runtime is jBASE */
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
            // the caller's precision afterwards.
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    /**
     * Binds GTSACTIVE and OFS$BROWSER once each; the correlation id rule in lbl_REAL_CROSSVAL
     * reads both.
     */
    public int INSERT__I__GTS_COMMON() {
        /* GTS common variables from V$GTS */
        if (_GTSACTIVE == null) {
            _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
        }
        if (_OFS_d_BROWSER == null) {
            _OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_COMPANY_CHECK() {
        return 0;
    }

    /**
     * After the jRunTime init, allocates the locals with create for a new instance, or clears them
     * with reset once the cache has accepted this one.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if it is already set. Otherwise it takes EB.Service from the session
     * component cache, creating and caching a new component if none is there, so later calls skip
     * the lookup.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
     * Built on the first call and kept in the field afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Service";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local this class owns. Common-bound fields such as AF or
     * R.NEW are left alone, since INSERT__I__COMMON takes them from the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_TSA_SERVICE = jVarFactory.get();
        _R_TSA_SERVICE = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _STOPPAGE_TIME = jVarFactory.get();
        _R_USR_REC = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _LEAD_COMPANY = jVarFactory.get();
        _ER = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _ServiceId = jVarFactory.get();
        _COM_GROUP = jVarFactory.get();
        _SET_ERROR = jVarFactory.get();
        _JOB_STAT = jVarFactory.get();
        _COMPANY_GROUP = jVarFactory.get();
        _CO_ID = jVarFactory.get();
        _DPOS = jVarFactory.get();
        _TODAY_COM = jVarFactory.get();
        _YD = jVarFactory.get();
        _BATCH_ID = jVarFactory.get();
        _F_DATES = jVarFactory.get();
        _JOB_POS = jVarFactory.get();
        _COMP_GROUP = jVarFactory.get();
        _FN_COMPANY = jVarFactory.get();
        _JOB_STATUS = jVarFactory.get();
        _FTsaService = jVarFactory.get();
        _R_USR_COMP = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _FN_DATES = jVarFactory.get();
        _POS = jVarFactory.get();
        _RTsaParameter = jVarFactory.get();
        _BATCH_REC = jVarFactory.get();
        _F_USER = jVarFactory.get();
        _ERR_COMP_GRP = jVarFactory.get();
        _TODAY_COMPANY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DATES_REC = jVarFactory.get();
        _F_BATCH = jVarFactory.get();
        _UNAUTH_COMP = jVarFactory.get();
        _COMANY_GROUP = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _BNK_PARAM = jVarFactory.get();
        _FN_BATCH = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _COMP_LIST = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _R_COMP_CHECK = jVarFactory.get();
        _R_ERROR = jVarFactory.get();
        _NO_OF_COMPS = jVarFactory.get();
        _FN_USER = jVarFactory.get();
        _R_ERR = jVarFactory.get();
        _F_COMPANY = jVarFactory.get();
        _COMP_REC = jVarFactory.get();
        _USR_ID = jVarFactory.get();
        _LIST_OF_COMPANIES = jVarFactory.get();
        _COMPANY_MNE = jVarFactory.get();
        _YENRI_FLD = jVarFactory.get();
        _COMP_ER = jVarFactory.get();
    }

    /**
     * Clears the same locals in place for a reused instance. reset, CLEAR and release all
     * dereference each field without a null check, so create must have run first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_TSA_SERVICE.reset();
        _R_TSA_SERVICE.reset();
        _TABLE_SUFFIX.reset();
        _STOPPAGE_TIME.reset();
        _R_USR_REC.reset();
        _ID_LIST.reset();
        _LEAD_COMPANY.reset();
        _ER.reset();
        _THE_ARGS.reset();
        _ServiceId.reset();
        _COM_GROUP.reset();
        _SET_ERROR.reset();
        _JOB_STAT.reset();
        _COMPANY_GROUP.reset();
        _CO_ID.reset();
        _DPOS.reset();
        _TODAY_COM.reset();
        _YD.reset();
        _BATCH_ID.reset();
        _F_DATES.reset();
        _JOB_POS.reset();
        _COMP_GROUP.reset();
        _FN_COMPANY.reset();
        _JOB_STATUS.reset();
        _FTsaService.reset();
        _R_USR_COMP.reset();
        _NO_OF_AV.reset();
        _FN_DATES.reset();
        _POS.reset();
        _RTsaParameter.reset();
        _BATCH_REC.reset();
        _F_USER.reset();
        _ERR_COMP_GRP.reset();
        _TODAY_COMPANY.reset();
        _PASSED_NO.reset();
        _DATES_REC.reset();
        _F_BATCH.reset();
        _UNAUTH_COMP.reset();
        _COMANY_GROUP.reset();
        _YPOS.reset();
        _BNK_PARAM.reset();
        _FN_BATCH.reset();
        _YENRI.reset();
        _COMP_LIST.reset();
        _NO_OF_SV.reset();
        _R_COMP_CHECK.reset();
        _R_ERROR.reset();
        _NO_OF_COMPS.reset();
        _FN_USER.reset();
        _R_ERR.reset();
        _F_COMPANY.reset();
        _COMP_REC.reset();
        _USR_ID.reset();
        _LIST_OF_COMPANIES.reset();
        _COMPANY_MNE.reset();
        _YENRI_FLD.reset();
        _COMP_ER.reset();
    }

    /**
     * Also clears _file0001, which is not declared in this class, before clearing the locals.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_TSA_SERVICE.CLEAR();
        _R_TSA_SERVICE.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _STOPPAGE_TIME.CLEAR();
        _R_USR_REC.CLEAR();
        _ID_LIST.CLEAR();
        _LEAD_COMPANY.CLEAR();
        _ER.CLEAR();
        _THE_ARGS.CLEAR();
        _ServiceId.CLEAR();
        _COM_GROUP.CLEAR();
        _SET_ERROR.CLEAR();
        _JOB_STAT.CLEAR();
        _COMPANY_GROUP.CLEAR();
        _CO_ID.CLEAR();
        _DPOS.CLEAR();
        _TODAY_COM.CLEAR();
        _YD.CLEAR();
        _BATCH_ID.CLEAR();
        _F_DATES.CLEAR();
        _JOB_POS.CLEAR();
        _COMP_GROUP.CLEAR();
        _FN_COMPANY.CLEAR();
        _JOB_STATUS.CLEAR();
        _FTsaService.CLEAR();
        _R_USR_COMP.CLEAR();
        _NO_OF_AV.CLEAR();
        _FN_DATES.CLEAR();
        _POS.CLEAR();
        _RTsaParameter.CLEAR();
        _BATCH_REC.CLEAR();
        _F_USER.CLEAR();
        _ERR_COMP_GRP.CLEAR();
        _TODAY_COMPANY.CLEAR();
        _PASSED_NO.CLEAR();
        _DATES_REC.CLEAR();
        _F_BATCH.CLEAR();
        _UNAUTH_COMP.CLEAR();
        _COMANY_GROUP.CLEAR();
        _YPOS.CLEAR();
        _BNK_PARAM.CLEAR();
        _FN_BATCH.CLEAR();
        _YENRI.CLEAR();
        _COMP_LIST.CLEAR();
        _NO_OF_SV.CLEAR();
        _R_COMP_CHECK.CLEAR();
        _R_ERROR.CLEAR();
        _NO_OF_COMPS.CLEAR();
        _FN_USER.CLEAR();
        _R_ERR.CLEAR();
        _F_COMPANY.CLEAR();
        _COMP_REC.CLEAR();
        _USR_ID.CLEAR();
        _LIST_OF_COMPANIES.CLEAR();
        _COMPANY_MNE.CLEAR();
        _YENRI_FLD.CLEAR();
        _COMP_ER.CLEAR();
    }

    /**
     * invoke calls this after every run, before stack puts the instance back in the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_TSA_SERVICE.release();
        _R_TSA_SERVICE.release();
        _TABLE_SUFFIX.release();
        _STOPPAGE_TIME.release();
        _R_USR_REC.release();
        _ID_LIST.release();
        _LEAD_COMPANY.release();
        _ER.release();
        _THE_ARGS.release();
        _ServiceId.release();
        _COM_GROUP.release();
        _SET_ERROR.release();
        _JOB_STAT.release();
        _COMPANY_GROUP.release();
        _CO_ID.release();
        _DPOS.release();
        _TODAY_COM.release();
        _YD.release();
        _BATCH_ID.release();
        _F_DATES.release();
        _JOB_POS.release();
        _COMP_GROUP.release();
        _FN_COMPANY.release();
        _JOB_STATUS.release();
        _FTsaService.release();
        _R_USR_COMP.release();
        _NO_OF_AV.release();
        _FN_DATES.release();
        _POS.release();
        _RTsaParameter.release();
        _BATCH_REC.release();
        _F_USER.release();
        _ERR_COMP_GRP.release();
        _TODAY_COMPANY.release();
        _PASSED_NO.release();
        _DATES_REC.release();
        _F_BATCH.release();
        _UNAUTH_COMP.release();
        _COMANY_GROUP.release();
        _YPOS.release();
        _BNK_PARAM.release();
        _FN_BATCH.release();
        _YENRI.release();
        _COMP_LIST.release();
        _NO_OF_SV.release();
        _R_COMP_CHECK.release();
        _R_ERROR.release();
        _NO_OF_COMPS.release();
        _FN_USER.release();
        _R_ERR.release();
        _F_COMPANY.release();
        _COMP_REC.release();
        _USR_ID.release();
        _LIST_OF_COMPANIES.release();
        _COMPANY_MNE.release();
        _YENRI_FLD.release();
        _COMP_ER.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label by number, with an optional call stack check keyed -gs: plus the label name. If
     * the check throws, the session goes to the exit state and LABEL_EXIT is passed to check
     * instead of running a label. Only main has a case, so other labels leave tmp at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean stack) {
        int tmp = LABEL_NULL;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                tmp = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                tmp = main();
                break;
        }
        check(tmp);
    }

    /**
     * Same as GOSUB but without the call stack check; invoke uses it for a positive result from
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps each label constant to its name for the call stack key; main and unknown codes give an
     * empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_REAL_CROSSVAL) {
            return "REAL_CROSSVAL";
        }
        if (label == lbl_SELECT_COMPANIES) {
            return "SELECT_COMPANIES";
        }
        if (label == lbl_CHECK_TO_ALLOW_COB_RESTART) {
            return "CHECK_TO_ALLOW_COB_RESTART";
        }
        if (label == lbl_COB_VALIDATION) {
            return "COB_VALIDATION";
        }
        if (label == lbl_REPEAT_CHECK_FIELDS) {
            return "REPEAT_CHECK_FIELDS";
        }
        if (label == lbl_CHECK_DATES_RECORDS) {
            return "CHECK_DATES_RECORDS";
        }
        if (label == lbl_VALIDATE_COMPANY) {
            return "VALIDATE_COMPANY";
        }
        if (label == lbl_SET_UP_ENRI) {
            return "SET_UP_ENRI";
        }
        if (label == lbl_GET_BATCH_COMP_STATUS) {
            return "GET_BATCH_COMP_STATUS";
        }
        if (label == lbl_DO_CHECK_FIELD) {
            return "DO_CHECK_FIELD";
        }
        if (label == lbl_SELECT_GROUP_COMPS) {
            return "SELECT_GROUP_COMPS";
        }
        return "";
    }


    /**
     * Returns the shared empty list; getParams likewise returns an empty array, since the routine
     * takes no arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It turns underscores into dots and joins the results with field marks, so
     * _h__i__d__d__e__n__fields_A_B yields A.B. With no such fields, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;

                String _name_ = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                dataStructureNames.append(_name_);
            }
        }

        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverse lookup: dots become underscores, and the static String array in the matching field
     * is joined with field marks. Any failure, such as an unknown name, gives an empty result.
     */
    public jVar getDataStructureFields(Object _dataStructureName) {
        String _name_ = _dataStructureName.toString();

        StringBuilder dataStructureFields = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
            if (f != null) {
                String[] names = (String[]) ((String[]) f.get(null));

                boolean first = true;

                for (String name : names) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }

                    first = false;

                    dataStructureFields.append(name);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Names of the external routines this class declares. The methods here call CACHE.READ,
     * STORE.END.ERROR, OPF, DAS, FT.NULLS.CHK and F.READ through the stub-or-instance pattern.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
                "CACHE.READ",
                "STORE.END.ERROR",
                "OPF",
                "DAS",
                "FT.NULLS.CHK",
                "F.READ",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.SERVICE.CROSSVAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.SERVICE.CROSSVAL.b";
    }

    public String getCompileInfo() {
        return "1588019440268\t27 Apr 2020 20:30:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019440268\t27 Apr 2020 20:30:40\tbuildhost.example\t3";
    }

    /**
     * Package and import names as fixed strings, each with a static twin that returns the same
     * text.
     */
    public String getPackageBasic() {
        return "EB.Service";
    }

    public static String getPackageBasicStatic() {
        return "EB.Service";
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
