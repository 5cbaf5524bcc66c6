/*
 * Checks a record of override definitions held by the shared EB.SystemTables component and reports
 * each broken rule through EB.ErrorProcessing's StoreEndError; it takes no arguments. main runs
 * INITIALISE, then REPEAT_CHECK_FIELDS, which sends each field whose getN entry contains "C"
 * through DO_CHECK_FIELD and OverrideCheckFields and writes the checked value and its enrichment
 * back, and then REAL_CROSSVAL, which applies rules between fields. These steps pass data through
 * the Af, Av, As, Etext and Comi values on the system tables component rather than through
 * parameters, so every check sets that position before it stores an error. Label methods return -1
 * to carry on, and any other value goes straight back up to invoke. The instance is kept in the
 * session runtime cache, and its jVar working storage is created once, then reset or released
 * around each run.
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
 * One object serves as both the routine and its working storage: the jVar fields below hold every
 * intermediate value, and the int constants number the labels for GOSUB and getLabelName. Because
 * INSTANCE and stack keep one object per session under the key "OVERRIDE_CROSSVAL_cl", field
 * values must not be assumed to survive between runs; reset clears them each time the cached
 * object is initialised again.
 */
public class OVERRIDE_CROSSVAL_cl extends jRunTime {
    /**
     * Component references start out null and are filled on first use by the matching private
     * getter. That getter looks in the session component cache first, so every routine in the same
     * session that uses a component name shares one object. Code in this class reaches them only
     * through the getters, never through these fields directly.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
    public component_EB_DataAccess_17_cl EB_DataAccess;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    public component_EB_Template_16_cl EB_Template;
    public component_EB_API_9_cl EB_API;
    /**
     * Drives the keepMoving wait loop; it is set on entry and stays set until stopMoving clears
     * it.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    /**
     * These three flags are put back to false, true and false after every loop, and _isContinue_
     * is also cleared at the start of each iteration.
     */
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * True from the constructor, so the first init allocates the jVars through create. stack sets
     * it to false once the session cache accepts this object, and later init calls then only reset
     * the existing jVars.
     */
    private boolean _NeedInitialise_;
    /**
     * Lazily built name tables, filled on the first call to getVarList, getComponentList or
     * getParamList and returned as the same arrays afterwards. _paramList_ is static, so every
     * instance shares it.
     */
    private String[] _varList_;
    private String[] _componentList_;
    private static String[] _paramList_;
    /**
     * Working variables, allocated by create, cleared by reset and freed by release. _AF1, _AV1
     * and _AS1 mirror the getAf, getAv and getAs positions: the loops copy their counters into
     * them and pass them on to the system tables component, so the position a check reports comes
     * from these three.
     */
    public jVar _NO_PLC_HLDRS;
    public jVar _AC_isInstalled;
    public jVar _PREV_NO_PLC_HLDRS;
    public jVar _OP_MV_CNT;
    public jVar _Y_COMPILED_OR_NOT;
    public jVar _NO_OF_MESSAGES;
    public jVar _POS;
    public jVar _SV_CNT;
    public jVar _YENRI_FLD;
    public jVar _OP_SV_CNT;
    public jVar _AF1;
    public jVar _DATA_MV_CNT;
    /**
     * Hold copies of the create-list and suppression fields with their VM delimiters removed by
     * CONVERT_STMT, so a test against "" means every entry was blank.
     */
    public jVar _R_EB_OR_CREATE_OVE_LIST;
    public jVar _totCnt;
    public jVar _TOT_VAL_MV;
    public jVar _LI_isInstalled;
    public jVar _pdnceCnt;
    public jVar _DATA_SV_CNT;
    public jVar _TOT_VAL_SV;
    public jVar _DISPO_COUNT;
    public jVar _THIS_CHANNELS;
    public jVar _fvCustomer;
    public jVar _VALID_CNT_MV;
    public jVar _YENRI;
    public jVar _VALID_CNT_SV;
    public jVar _VAL2;
    public jVar _VAL1;
    public jVar _fileName;
    public jVar _NO_SEPARTRS;
    public jVar _ACT_CNT;
    public jVar _TOT_DATA_MV;
    public jVar _TOT_DATA_SV;
    public jVar _TOT_ACT;
    public jVar _VAL_MV_CNT;
    public jVar _YPOS;
    public jVar _ER;
    public jVar _CHANNEL_INDEX;
    public jVar _NO_OF_CHANNELS;
    public jVar _Y_TYPE;
    public jVar _NO_OF_AV;
    public jVar _VAL_SV_CNT;
    public jVar _precedenceList;
    public jVar _TOT_OP_MV;
    public jVar _R_EB_OR_OVE_SUPPRESSION;
    public jVar _TOT_OP_SV;
    public jVar _tmp;
    public jVar _NO_OF_SV;
    public jVar _THIS_MSG;
    public jVar _Y_ROUTINE_NAME;
    public jVar _YCOUNT;
    public jVar _NO_LANG;
    public jVar _Y_RETURN_INFO;
    public jVar _AS1;
    public jVar _VALID_TOT_MV;
    public jVar _AV1;
    public jVar _TOT_SV;
    public jVar _VALID_TOT_SV;
    public jVar _PGM_REC;
    public jVar _NO_OF_DISPO;
    public jVar _fnCustomer;
    /**
     * Label codes. -1 (LABEL_NULL) is the "carry on" value that every label method returns when it
     * finishes normally; GOSUB switches to -3 when its call-stack check throws. Codes 1 to 5 are
     * the names getLabelName gives for the stack-check key, and 0 is the only code GOSUB
     * dispatches, to main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SET_UP_ENRI = 2;
    protected static final int lbl_REAL_CROSSVAL = 3;
    protected static final int lbl_DO_CHECK_FIELD = 4;
    protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

    /**
     * Blocks the calling thread by calling move, a 200 ms sleep, until another thread calls
     * stopMoving. The condition is tested before each sleep, so stopping takes effect within one
     * sleep period.
     */
    public void keepMoving() {
        for (this._inMove_ = true; this._inMove_; move()) {
            ;
        }
    }

    /**
     * An InterruptedException is swallowed here, so an interrupt only cuts one sleep short and
     * does not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the three stages in a fixed order. REPEAT_CHECK_FIELDS must come before REAL_CROSSVAL
     * because DO_CHECK_FIELD writes the checked Comi values back into the fields that the
     * cross-field rules then read. Any return other than -1 stops the sequence and is handed back
     * unchanged.
     */
    protected int main() {
        _l(84, 180);
        this._Sys_PostGlobus = lbl_INITIALISE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(86, 180);
        this._Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(88, 180);
        this._Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        _l(90, 257);
        // Clears _Sys_ReturnTo before the normal -1 return, as every label method here does.
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Applies the cross-field rules in independent blocks: message placeholders, channels,
     * dispositions and officers, application, validations, actions, data positions, operators,
     * values, duplicate checks, precedence files, override lists, suspense fields and routine
     * names. Each block points Af at its field, walks the entries and, for each breach, sets Etext
     * and the position, then calls StoreEndError before moving to the next entry. No block returns
     * early, so in the shown code one run can report many errors.
     */
    protected int lbl_REAL_CROSSVAL() {
        _l(97);
        // The message field is the first block's target. AF1 is copied from getAf so that the
        // getRNew lookups below use the same field number.
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrMessage);
        _l(98);
        set(this._AF1, getEB_SystemTables().getAf());
        _l(99);
        set(this._NO_OF_MESSAGES, DCOUNT(getEB_SystemTables().getRNew(this._AF1), Character.valueOf(jAtVariable.VM)));
        _l(100);
        set(this._AV1, getEB_SystemTables().getAv());
        _l(101);
        // Loop pattern used throughout: the counter starts at the given value, _TestFor_ checks it
        // against the limit with step 1, the body copies it into the shared position variable, and
        // the update step derives the next counter from that position variable through _inc2. The
        // position variable therefore drives the iteration, and setting it inside the body changes
        // where the loop goes next.
        jVar msgCounter = jVarFactory.get(1);
        for (; _TestFor_(msgCounter, this._NO_OF_MESSAGES, 1L); set(msgCounter, _inc2(this._AV1, 1L))) {
            set(this._AV1, msgCounter);
            this._isContinue_ = false;
            _l(102);
            getEB_SystemTables().setAv(this._AV1);
            _l(103);
            set(this._THIS_MSG, RAISE(get(getEB_SystemTables().getRNew(this._AF1), Integer.valueOf(1), this._AV1, 0)));
            _l(104);
            set(this._NO_LANG, DCOUNT(this._THIS_MSG, Character.valueOf(jAtVariable.VM)));
            _l(105);
            // With only one language there is nothing to compare, so the placeholder check runs
            // only when there are two or more.
            if (boolVal(op_gt(this._NO_LANG, 1L))) {
                _l(106);
                set(this._AS1, getEB_SystemTables().getAs());
                _l(107);
                jVar langCounter = jVarFactory.get(1);
                for (; _TestFor_(langCounter, this._NO_LANG, 1L); set(langCounter, _inc2(this._AS1, 1L))) {
                    set(this._AS1, langCounter);
                    this._isContinue_ = false;
                    _l(108);
                    getEB_SystemTables().setAs(this._AS1);
                    _l(109);
                    set(this._NO_PLC_HLDRS, DCOUNT(get(this._THIS_MSG, Integer.valueOf(1), this._AS1, 0), "&"));
                    _l(110);
                    // The first language sets the reference count. Every later language must match
                    // it, or the error is stored at the current Av/As. For example, with counts 3
                    // and 2 the second language is flagged.
                    if (boolVal(op_equal(this._AS1, 1L))) {
                        _l(111);
                        set(this._PREV_NO_PLC_HLDRS, this._NO_PLC_HLDRS);
                    } else {
                        _l(112);
                        _l(113);
                        if (boolVal(op_ne(this._NO_PLC_HLDRS, this._PREV_NO_PLC_HLDRS))) {
                            _l(114);
                            getEB_SystemTables().setEtext("Number of place holders not equal to the top message");
                            _l(115);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(116);
                    }
                    _l(117);
                    _l(118);
                }
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;
                _l(119);
                // Clears As after the language loop so that later errors in this routine do not
                // carry a stale language position.
                getEB_SystemTables().setAs("");
            }
            _l(120);
            _l(121);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(122);
        // Clears Av once all messages are checked, for the same reason.
        getEB_SystemTables().setAv("");
        _l(125);
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrChannel);
        _l(126);
        set(this._THIS_CHANNELS, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrChannel))));
        _l(127);
        // The first channel must be blank; if it is not, the error is stored at Av 1. The
        // per-channel check below runs only when the first channel passes.
        if (boolVal(op_ne(get(this._THIS_CHANNELS, 1L, 0, 0), ""))) {
            _l(128);
            getEB_SystemTables().setAv(1);
            _l(129);
            getEB_SystemTables().setEtext("EB-CANT.USE.FIRST.CHANNEL");
            _l(130);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(131);
            _l(132);
            set(this._NO_OF_CHANNELS, DCOUNT(this._THIS_CHANNELS, Character.valueOf(jAtVariable.FM)));
            _l(133);
            // Starts at 2 because channel 1 is required to be blank. Every later channel up to the
            // count must be non-blank. For example, with channels "", "X", "" the error lands on
            // Av 3.
            jVar channelCounter = jVarFactory.get(2);
            for (; _TestFor_(channelCounter, this._NO_OF_CHANNELS, 1L); set(channelCounter, _inc2(this._CHANNEL_INDEX, 1L))) {
                set(this._CHANNEL_INDEX, channelCounter);
                this._isContinue_ = false;
                _l(134);
                if (boolVal(op_equal(get(this._THIS_CHANNELS, this._CHANNEL_INDEX, 0, 0), ""))) {
                    _l(135);
                    getEB_SystemTables().setAv(this._CHANNEL_INDEX);
                    _l(136);
                    getEB_SystemTables().setEtext("EB-SPECIFY.CHANNEL.FOR.MESSAGE");
                    _l(137);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(138);
                _l(139);
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }
        _l(140);
        _l(146);
        set(this._NO_OF_DISPO, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrDispo)), Character.valueOf(jAtVariable.VM)));
        _l(147);
        if (boolVal(op_equal(this._NO_OF_DISPO, 0L))) {
            set(this._NO_OF_DISPO, 1L);
        }
        _l(148);
        jVar dispoCounter = jVarFactory.get(1);
        for (; _TestFor_(dispoCounter, this._NO_OF_DISPO, 1L); set(dispoCounter, _inc2(this._DISPO_COUNT, 1L))) {
            set(this._DISPO_COUNT, dispoCounter);
            this._isContinue_ = false;
            _l(149);
            // Etext is cleared per entry so that the application check below can tell from
            // getEtext whether this entry set a message.
            getEB_SystemTables().setEtext("");
            _l(151);
            // An officer entry and a disposition entry must agree. When an officer is given, the
            // disposition must be neither blank nor "NO", and the error points at the disposition
            // field. When no officer is given, a disposition of "YES" is an error that points at
            // the officer field.
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrDispoOfficer)), Integer.valueOf(1), this._DISPO_COUNT, 0), ""))) {
                _l(152);
                if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrDispo)), Integer.valueOf(1), this._DISPO_COUNT, 0), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrDispo)), Integer.valueOf(1), this._DISPO_COUNT, 0), "NO")))) {
                    _l(153);
                    getEB_SystemTables().setEtext("EB.OVR.DOFF.SEL");
                    _l(154);
                    getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrDispo);
                    _l(155);
                    getEB_SystemTables().setAv(this._DISPO_COUNT);
                    _l(156);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(157);
            } else {
                _l(158);
                _l(159);
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrDispo)), Integer.valueOf(1), this._DISPO_COUNT, 0), "YES"))) {
                    _l(160);
                    getEB_SystemTables().setEtext("EB.OVR.DOFF.REQUIRED");
                    _l(161);
                    getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrDispoOfficer);
                    _l(162);
                    getEB_SystemTables().setAv(this._DISPO_COUNT);
                    _l(163);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(164);
            }
            _l(165);
            _l(169);
            // Cleared again so that a message left by the officer checks cannot trigger the
            // application error below.
            getEB_SystemTables().setEtext("");
            _l(170);
            // When the application entry is blank, any non-blank disposition, class or detail
            // entry at the same position sets the same message. Because the three tests only set
            // Etext and a single StoreEndError follows, an entry gets at most one application
            // error even when all three are filled.
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrApplication)), Integer.valueOf(1), this._DISPO_COUNT, 0), ""))) {
                _l(171);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrDispo)), Integer.valueOf(1), this._DISPO_COUNT, 0), ""))) {
                    _l(172);
                    getEB_SystemTables().setEtext("Must specify an application");
                }
                _l(174);
                _l(175);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrClass)), Integer.valueOf(1), this._DISPO_COUNT, 0), ""))) {
                    _l(176);
                    getEB_SystemTables().setEtext("Must specify an application");
                }
                _l(178);
                _l(180);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrDetail)), Integer.valueOf(1), this._DISPO_COUNT, 0), ""))) {
                    _l(181);
                    getEB_SystemTables().setEtext("Must specify an application");
                }
                _l(183);
                _l(185);
                // Stores the application error only when one of the three tests above set Etext.
                if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                    _l(186);
                    getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrApplication);
                    _l(187);
                    getEB_SystemTables().setAv(this._DISPO_COUNT);
                    _l(188);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(189);
            }
            _l(191);
            _l(193);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(201);
        set(this._VALID_TOT_MV, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrValidation)), Character.valueOf(jAtVariable.VM)));
        _l(202);
        jVar validMvCounter = jVarFactory.get(1);
        for (; _TestFor_(validMvCounter, this._VALID_TOT_MV, 1L); set(validMvCounter, _inc2(this._VALID_CNT_MV, 1L))) {
            set(this._VALID_CNT_MV, validMvCounter);
            this._isContinue_ = false;
            _l(203);
            set(this._VALID_TOT_SV, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrValidation)), Integer.valueOf(1), this._VALID_CNT_MV, 0), Character.valueOf(jAtVariable.SM)));
            _l(204);
            jVar validSvCounter = jVarFactory.get(1);
            for (; _TestFor_(validSvCounter, this._VALID_TOT_SV, 1L); set(validSvCounter, _inc2(this._VALID_CNT_SV, 1L))) {
                set(this._VALID_CNT_SV, validSvCounter);
                this._isContinue_ = false;
                _l(205);
                getEB_SystemTables().setEtext("");
                _l(206);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrValidation)), new Object[]{Integer.valueOf(1), this._VALID_CNT_MV, this._VALID_CNT_SV}), ""))) {
                    _l(207);
                    // LOCATE searches the condition field for this validation value, leaving the
                    // match position in _POS. The case 1 branch is the one that reports the value
                    // as missing from CONDITION, pointing Af/Av/As at the validation part.
                    switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrValidation)), new Object[]{Integer.valueOf(1), this._VALID_CNT_MV, this._VALID_CNT_SV}), getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrCondition)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 2)) {
                        case 1:
                            _l(208);
                            getEB_SystemTables().setEtext("Validation must exist on CONDITION field");
                            _l(209);
                            getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrValidation);
                            getEB_SystemTables().setAv(this._VALID_CNT_MV);
                            getEB_SystemTables().setAs(this._VALID_CNT_SV);
                            _l(210);
                            getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(211);
                }
                _l(212);
                _l(213);
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            _l(214);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(217);
        // Action checks run over the number of condition entries rather than action entries,
        // raised to 1 when there are none. Within each condition entry, every action sub-value is
        // checked against that condition.
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrAction);
        _l(218);
        set(this._AF1, getEB_SystemTables().getAf());
        _l(219);
        set(this._TOT_ACT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrCondition)), Character.valueOf(jAtVariable.VM)));
        _l(220);
        if (boolVal(op_equal(this._TOT_ACT, 0L))) {
            set(this._TOT_ACT, 1L);
        }
        _l(221);
        jVar actCounter = jVarFactory.get(1);
        for (; _TestFor_(actCounter, this._TOT_ACT, 1L); set(actCounter, _inc2(this._ACT_CNT, 1L))) {
            set(this._ACT_CNT, actCounter);
            this._isContinue_ = false;
            _l(222);
            set(this._TOT_SV, DCOUNT(get(getEB_SystemTables().getRNew(this._AF1), Integer.valueOf(1), this._ACT_CNT, 0), Character.valueOf(jAtVariable.SM)));
            _l(223);
            if (boolVal(op_equal(this._TOT_SV, 0L))) {
                set(this._TOT_SV, 1L);
            }
            _l(224);
            jVar actSvCounter = jVarFactory.get(1);
            for (; _TestFor_(actSvCounter, this._TOT_SV, 1L); set(actSvCounter, _inc2(this._SV_CNT, 1L))) {
                set(this._SV_CNT, actSvCounter);
                this._isContinue_ = false;
                _l(225);
                set(this._AF1, getEB_SystemTables().getAf());
                _l(226);
                // A blank action sub-value is an error only when the condition entry is filled. If
                // both are blank, the pair is accepted.
                if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(this._AF1), new Object[]{Integer.valueOf(1), this._ACT_CNT, this._SV_CNT}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrCondition)), Integer.valueOf(1), this._ACT_CNT, 0), "")))) {
                    _l(227);
                    getEB_SystemTables().setEtext("ACTION must be input");
                    _l(228);
                    getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrAction);
                    getEB_SystemTables().setAv(this._ACT_CNT);
                    getEB_SystemTables().setAs(this._SV_CNT);
                    _l(229);
                    set(this._AF1, getEB_SystemTables().getAf());
                    _l(230);
                    getEB_ErrorProcessing().StoreEndError();
                } else {
                    _l(231);
                    _l(233);
                    if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrCondition)), Integer.valueOf(1), this._ACT_CNT, 0), ""))) {
                        _l(234);
                        // With a condition present, the sub-value at index _TOT_SV (the last one
                        // in the entry) is matched against a pattern holding two VM-separated
                        // alternatives, ACCEPT and DECLINE. The error is stored at that last
                        // sub-value when it fits neither.
                        if (boolVal(op_match(get(getEB_SystemTables().getRNew(this._AF1), new Object[]{Integer.valueOf(1), this._ACT_CNT, this._TOT_SV}), op_cat("ACCEPT", Character.valueOf(jAtVariable.VM)).concat("DECLINE")))) {
                            _l(235);
                        } else {
                            _l(236);
                            _l(237);
                            getEB_SystemTables().setEtext("Final ACTION must be 'ACCEPT' or 'DECLINE'");
                            _l(238);
                            getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrAction);
                            getEB_SystemTables().setAv(this._ACT_CNT);
                            getEB_SystemTables().setAs(this._TOT_SV);
                            _l(239);
                            set(this._AF1, getEB_SystemTables().getAf());
                            _l(240);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(241);
                    }
                    _l(242);
                }
                _l(243);
                _l(244);
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            _l(245);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(248);
        // The data-position, operator and value fields form parallel value/sub-value grids. Each
        // of the next three blocks requires its own cell to be filled whenever either of the other
        // two has a cell at the same value and sub-value position.
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrDataPosn);
        _l(249);
        set(this._AF1, getEB_SystemTables().getAf());
        _l(250);
        set(this._TOT_DATA_MV, DCOUNT(getEB_SystemTables().getRNew(this._AF1), Character.valueOf(jAtVariable.VM)));
        _l(251);
        if (boolVal(op_equal(this._TOT_DATA_MV, 0L))) {
            set(this._TOT_DATA_MV, 1L);
        }
        _l(252);
        jVar dataMvCounter = jVarFactory.get(1);
        for (; _TestFor_(dataMvCounter, this._TOT_DATA_MV, 1L); set(dataMvCounter, _inc2(this._DATA_MV_CNT, 1L))) {
            set(this._DATA_MV_CNT, dataMvCounter);
            this._isContinue_ = false;
            _l(253);
            set(this._TOT_DATA_SV, DCOUNT(get(getEB_SystemTables().getRNew(this._AF1), Integer.valueOf(1), this._DATA_MV_CNT, 0), Character.valueOf(jAtVariable.SM)));
            _l(254);
            if (boolVal(op_equal(this._TOT_DATA_SV, 0L))) {
                set(this._TOT_DATA_SV, 1L);
            }
            _l(255);
            jVar dataSvCounter = jVarFactory.get(1);
            for (; _TestFor_(dataSvCounter, this._TOT_DATA_SV, 1L); set(dataSvCounter, _inc2(this._DATA_SV_CNT, 1L))) {
                set(this._DATA_SV_CNT, dataSvCounter);
                this._isContinue_ = false;
                _l(256);
                set(this._AF1, getEB_SystemTables().getAf());
                _l(257);
                // A blank data-position cell is an error only if the operator or value cell at the
                // same position is filled.
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(this._AF1), new Object[]{Integer.valueOf(1), this._DATA_MV_CNT, this._DATA_SV_CNT}), ""))) {
                    _l(258);
                    if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrOperator)), new Object[]{Integer.valueOf(1), this._DATA_MV_CNT, this._DATA_SV_CNT}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrValue)), new Object[]{Integer.valueOf(1), this._DATA_MV_CNT, this._DATA_SV_CNT}), "")))) {
                        _l(259);
                        getEB_SystemTables().setEtext("DATA.POSN must be input");
                        _l(260);
                        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrDataPosn);
                        getEB_SystemTables().setAv(this._DATA_MV_CNT);
                        getEB_SystemTables().setAs(this._DATA_SV_CNT);
                        _l(261);
                        set(this._AF1, getEB_SystemTables().getAf());
                        _l(262);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(263);
                } else {
                    _l(264);
                    _l(266);
                    // For every cell except the last, a filled cell followed by a blank one is an
                    // error reported at the blank position. For example, with three cells "A", ""
                    // and "B", the error points at As 2. The last cell has no successor, so it is
                    // skipped.
                    if (boolVal(op_lt(this._DATA_SV_CNT, this._TOT_DATA_SV))) {
                        _l(267);
                        if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(this._AF1), new Object[]{Integer.valueOf(1), this._DATA_MV_CNT, this._DATA_SV_CNT}), ""), op_equal(get(getEB_SystemTables().getRNew(this._AF1), new Object[]{Integer.valueOf(1), this._DATA_MV_CNT, op_add(this._DATA_SV_CNT, 1L)}), "")))) {
                            _l(268);
                            getEB_SystemTables().setEtext("Blank Sub-Value not allowed");
                            _l(269);
                            getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrDataPosn);
                            getEB_SystemTables().setAv(this._DATA_MV_CNT);
                            getEB_SystemTables().setAs(op_add(this._DATA_SV_CNT, 1L));
                            _l(270);
                            set(this._AF1, getEB_SystemTables().getAf());
                            _l(271);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(272);
                    }
                    _l(273);
                }
                _l(274);
                _l(275);
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            _l(276);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(279);
        // The same grid rule, applied from the operator side: a blank operator cell with a filled
        // data-position or value cell beside it is an error.
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrOperator);
        _l(280);
        set(this._AF1, getEB_SystemTables().getAf());
        _l(281);
        set(this._TOT_OP_MV, DCOUNT(getEB_SystemTables().getRNew(this._AF1), Character.valueOf(jAtVariable.VM)));
        _l(282);
        if (boolVal(op_equal(this._TOT_OP_MV, 0L))) {
            set(this._TOT_OP_MV, 1L);
        }
        _l(283);
        jVar opMvCounter = jVarFactory.get(1);
        for (; _TestFor_(opMvCounter, this._TOT_OP_MV, 1L); set(opMvCounter, _inc2(this._OP_MV_CNT, 1L))) {
            set(this._OP_MV_CNT, opMvCounter);
            this._isContinue_ = false;
            _l(284);
            set(this._TOT_OP_SV, DCOUNT(get(getEB_SystemTables().getRNew(this._AF1), Integer.valueOf(1), this._OP_MV_CNT, 0), Character.valueOf(jAtVariable.SM)));
            _l(285);
            if (boolVal(op_equal(this._TOT_OP_SV, 0L))) {
                set(this._TOT_OP_SV, 1L);
            }
            _l(286);
            jVar opSvCounter = jVarFactory.get(1);
            for (; _TestFor_(opSvCounter, this._TOT_OP_SV, 1L); set(opSvCounter, _inc2(this._OP_SV_CNT, 1L))) {
                set(this._OP_SV_CNT, opSvCounter);
                this._isContinue_ = false;
                _l(287);
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(this._AF1), new Object[]{Integer.valueOf(1), this._OP_MV_CNT, this._OP_SV_CNT}), ""))) {
                    _l(288);
                    if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrDataPosn)), new Object[]{Integer.valueOf(1), this._OP_MV_CNT, this._OP_SV_CNT}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrValue)), new Object[]{Integer.valueOf(1), this._OP_MV_CNT, this._OP_SV_CNT}), "")))) {
                        _l(289);
                        getEB_SystemTables().setEtext("OPERATOR must be input");
                        _l(290);
                        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrOperator);
                        getEB_SystemTables().setAv(this._OP_MV_CNT);
                        getEB_SystemTables().setAs(this._OP_SV_CNT);
                        _l(291);
                        set(this._AF1, getEB_SystemTables().getAf());
                        _l(292);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(293);
                }
                _l(294);
                _l(295);
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            _l(296);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(299);
        // The value block first applies the grid rule from the value side, then checks range
        // values whose operator is "RG".
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrValue);
        _l(300);
        set(this._AF1, getEB_SystemTables().getAf());
        _l(301);
        set(this._TOT_VAL_MV, DCOUNT(getEB_SystemTables().getRNew(this._AF1), Character.valueOf(jAtVariable.VM)));
        _l(302);
        if (boolVal(op_equal(this._TOT_VAL_MV, 0L))) {
            set(this._TOT_VAL_MV, 1L);
        }
        _l(303);
        jVar valMvCounter = jVarFactory.get(1);
        for (; _TestFor_(valMvCounter, this._TOT_VAL_MV, 1L); set(valMvCounter, _inc2(this._VAL_MV_CNT, 1L))) {
            set(this._VAL_MV_CNT, valMvCounter);
            this._isContinue_ = false;
            _l(304);
            set(this._TOT_VAL_SV, DCOUNT(get(getEB_SystemTables().getRNew(this._AF1), Integer.valueOf(1), this._VAL_MV_CNT, 0), Character.valueOf(jAtVariable.SM)));
            _l(305);
            if (boolVal(op_equal(this._TOT_VAL_SV, 0L))) {
                set(this._TOT_VAL_SV, 1L);
            }
            _l(306);
            jVar valSvCounter = jVarFactory.get(1);
            for (; _TestFor_(valSvCounter, this._TOT_VAL_SV, 1L); set(valSvCounter, _inc2(this._VAL_SV_CNT, 1L))) {
                set(this._VAL_SV_CNT, valSvCounter);
                this._isContinue_ = false;
                _l(307);
                // A blank value cell with a filled operator or data-position cell at the same
                // position is an error.
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(this._AF1), new Object[]{Integer.valueOf(1), this._VAL_MV_CNT, this._VAL_SV_CNT}), ""))) {
                    _l(308);
                    if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrOperator)), new Object[]{Integer.valueOf(1), this._VAL_MV_CNT, this._VAL_SV_CNT}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrDataPosn)), new Object[]{Integer.valueOf(1), this._VAL_MV_CNT, this._VAL_SV_CNT}), "")))) {
                        _l(309);
                        getEB_SystemTables().setEtext("VALUE must be input");
                        _l(310);
                        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrValue);
                        getEB_SystemTables().setAv(this._VAL_MV_CNT);
                        getEB_SystemTables().setAs(this._VAL_SV_CNT);
                        _l(311);
                        set(this._AF1, getEB_SystemTables().getAf());
                        _l(312);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(313);
                }
                _l(314);
                _l(316);
                // For "RG", the value must split into two parts on the separator cell for the same
                // position. COUNT finds the separator occurrences: "10-20" with "-" gives 1, and
                // "10-20-30" gives 2, which fails the one-separator test.
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrOperator)), new Object[]{Integer.valueOf(1), this._VAL_MV_CNT, this._VAL_SV_CNT}), "RG"))) {
                    _l(317);
                    set(this._NO_SEPARTRS, COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrValue)), new Object[]{Integer.valueOf(1), this._VAL_MV_CNT, this._VAL_SV_CNT}), get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrSeparator)), new Object[]{Integer.valueOf(1), this._VAL_MV_CNT, this._VAL_SV_CNT})));
                    _l(318);
                    if (boolVal(op_gt(this._NO_SEPARTRS, 1L))) {
                        _l(319);
                        getEB_SystemTables().setEtext("Only 1 separator allowed for this operator");
                        _l(320);
                        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrValue);
                        getEB_SystemTables().setAv(this._VAL_MV_CNT);
                        getEB_SystemTables().setAs(this._VAL_SV_CNT);
                        _l(321);
                        getEB_ErrorProcessing().StoreEndError();
                    } else {
                        _l(322);
                        _l(324);
                        set(this._VAL1, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrValue)), new Object[]{Integer.valueOf(1), this._VAL_MV_CNT, this._VAL_SV_CNT}), get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrSeparator)), new Object[]{Integer.valueOf(1), this._VAL_MV_CNT, this._VAL_SV_CNT}), Integer.valueOf(1)));
                        _l(325);
                        set(this._VAL2, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrValue)), new Object[]{Integer.valueOf(1), this._VAL_MV_CNT, this._VAL_SV_CNT}), get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrSeparator)), new Object[]{Integer.valueOf(1), this._VAL_MV_CNT, this._VAL_SV_CNT}), Integer.valueOf(2)));
                        _l(326);
                        if (boolVal(op_lt(this._VAL2, this._VAL1))) {
                            _l(327);
                            getEB_SystemTables().setEtext("1st value must be less than 2nd value");
                            _l(328);
                            getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrValue);
                            getEB_SystemTables().setAv(this._VAL_MV_CNT);
                            getEB_SystemTables().setAs(this._VAL_SV_CNT);
                            _l(329);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(330);
                    }
                    _l(331);
                }
                _l(332);
                _l(333);
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            _l(334);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(336);
        // Dup takes no arguments and reads its field from Af, so Af is set before each call. The
        // same pattern repeats for validation, condition, application, conditional override,
        // channel, precedence and suspense application.
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrOfsSource);
        _l(337);
        getEB_Template().Dup();
        _l(339);
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrValidation);
        _l(340);
        getEB_Template().Dup();
        _l(342);
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrCondition);
        _l(343);
        getEB_Template().Dup();
        _l(347);
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrApplication);
        _l(348);
        // On the application field, FtNullsChk runs before Dup.
        getEB_Template().FtNullsChk();
        _l(349);
        getEB_Template().Dup();
        _l(351);
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrConOverride);
        _l(352);
        getEB_Template().Dup();
        _l(355);
        // Placeholder in the first channel while the duplicate check runs, cleared again afterwards
        set(this._tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrChannel)));
        set(this._tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "A.B.C.1.2.3");
        // Written back through _tmp and setRNew because the field is modified as a copy and then
        // stored whole.
        getEB_SystemTables().setRNew(getEB_OverrideProcessing()._Override_OrChannel, this._tmp);
        _l(356);
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrChannel);
        _l(357);
        getEB_Template().Dup();
        _l(358);
        set(this._tmp, getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrChannel)));
        set(this._tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(getEB_OverrideProcessing()._Override_OrChannel, this._tmp);
        _l(361);
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrPrecedence);
        _l(362);
        getEB_Template().Dup();
        _l(363);
        set(this._precedenceList, getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrPrecedence)));
        _l(364);
        set(this._totCnt, DCOUNT(this._precedenceList, Character.valueOf(jAtVariable.SM)));
        _l(365);
        jVar pdnceCounter = jVarFactory.get(1);
        for (; _TestFor_(pdnceCounter, this._totCnt, 1L); set(pdnceCounter, _inc2(this._pdnceCnt, 1L))) {
            set(this._pdnceCnt, pdnceCounter);
            this._isContinue_ = false;
            _l(366);
            // Av 1 and As n make any precedence error point at the entry that caused it.
            getEB_SystemTables().setAv(1);
            _l(367);
            getEB_SystemTables().setAs(this._pdnceCnt);
            _l(368);
            set(this._fileName, FIELD(get(this._precedenceList, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._pdnceCnt}), ">", Integer.valueOf(1)));
            _l(370);
            // ACCOUNT and POSTING.RESTRICT both need the AC product, checked through
            // ProductIsInCompany. LIMIT needs LI. CUSTOMER needs its file to open. Other names are
            // not checked here.
            if (boolVal(op_match(this._fileName, op_cat("ACCOUNT", Character.valueOf(jAtVariable.VM)).concat("POSTING.RESTRICT")))) {
                _l(371);
                _l(372);
                getEB_API().ProductIsInCompany("AC", this._AC_isInstalled);
                _l(373);
                if (boolVal(NOT(this._AC_isInstalled))) {
                    _l(374);
                    // The message key is followed by an FM delimiter and the product code, so the
                    // code travels inside Etext with the key.
                    getEB_SystemTables().setEtext(op_cat("EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat("AC"));
                }
                _l(375);
            } else if (boolVal(op_equal(this._fileName, "CUSTOMER"))) {
                _l(376);
                _l(377);
                set(this._fnCustomer, op_cat("F.CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
                set(this._fvCustomer, "");
                _l(378);
                getEB_DataAccess().Opf(this._fnCustomer, this._fvCustomer);
                _l(379);
                if (boolVal(NOT(this._fvCustomer))) {
                    _l(380);
                    getEB_SystemTables().setEtext(op_cat("EB-MISS.FILE.6", jAtVariable.FM).concat(this._fileName));
                }
                _l(381);
            } else if (boolVal(op_equal(this._fileName, "LIMIT"))) {
                _l(382);
                _l(383);
                getEB_API().ProductIsInCompany("LI", this._LI_isInstalled);
                _l(384);
                if (boolVal(NOT(this._LI_isInstalled))) {
                    _l(385);
                    getEB_SystemTables().setEtext(op_cat("EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat("LI"));
                }
                _l(386);
            }
            _l(387);
            _l(388);
            // Stores an error whenever Etext is non-empty at this point. Etext is not cleared at
            // the start of this loop, so whatever text is present when the check runs is stored.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(389);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(390);
            _l(391);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(396);
        set(this._R_EB_OR_CREATE_OVE_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrCreateOveList)));
        _l(397);
        CONVERT_STMT(jAtVariable.VM, "", this._R_EB_OR_CREATE_OVE_LIST, null, null, null);
        _l(398);
        set(this._R_EB_OR_OVE_SUPPRESSION, getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrOveSuppression)));
        _l(399);
        CONVERT_STMT(jAtVariable.VM, "", this._R_EB_OR_OVE_SUPPRESSION, null, null, null);
        _l(401);
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrCreateOveList);
        _l(403);
        // Create-list and suppression must be used together. Whichever is empty while the other is
        // filled gets an error at Av 1 of its own field.
        if (boolVal(op_and(op_equal(this._R_EB_OR_CREATE_OVE_LIST, ""), op_ne(this._R_EB_OR_OVE_SUPPRESSION, "")))) {
            _l(404);
            getEB_SystemTables().setEtext("VALUE REQUIRED IF OVE.SUPPRESSION USED");
            _l(405);
            getEB_SystemTables().setAv(1);
            _l(406);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(407);
        _l(409);
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrOveSuppression);
        _l(411);
        if (boolVal(op_and(op_equal(this._R_EB_OR_OVE_SUPPRESSION, ""), op_ne(this._R_EB_OR_CREATE_OVE_LIST, "")))) {
            _l(412);
            getEB_SystemTables().setEtext("VALUE REQUIRED IF CREATE.OVE.LIST USED");
            _l(413);
            getEB_SystemTables().setAv(1);
            _l(414);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(415);
        _l(417);
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrExactMatch);
        _l(419);
        // When a create list is given, the exact-match field must not be empty. Af was pointed at
        // it just before, so the error lands there.
        if (boolVal(op_and(op_ne(this._R_EB_OR_CREATE_OVE_LIST, ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrExactMatch)), "")))) {
            _l(420);
            getEB_SystemTables().setEtext("MANDATORY IF CREATE.OVE.LIST USED");
            _l(421);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(422);
        _l(425);
        // AF1 is captured before Dup so the loop can read the suspense application field without
        // calling getAf again.
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrSuspAppln);
        _l(426);
        set(this._AF1, getEB_SystemTables().getAf());
        _l(427);
        getEB_Template().Dup();
        _l(428);
        set(this._YCOUNT, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrSuspAppln)), jAtVariable.VM) + 1L);
        _l(429);
        set(this._AV1, getEB_SystemTables().getAv());
        _l(430);
        jVar suspCounter = jVarFactory.get(1);
        for (; _TestFor_(suspCounter, this._YCOUNT, 1L); set(suspCounter, _inc2(this._AV1, 1L))) {
            set(this._AV1, suspCounter);
            this._isContinue_ = false;
            _l(431);
            getEB_SystemTables().setAv(this._AV1);
            _l(432);
            // For each forward accounting mode entry that is non-empty, the error fires when the
            // suspense application field, tested as a whole, is empty.
            if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrFwdAcctMode)), Integer.valueOf(1), this._AV1, 0), op_equal(getEB_SystemTables().getRNew(this._AF1), "")))) {
                _l(433);
                getEB_SystemTables().setEtext("EB.OVR.INP.MISS");
                _l(434);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(435);
            _l(436);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(438);
        // Each non-blank conditional routine entry must begin with "@". The name after the "@"
        // must have a program-file record of type "S" and must pass CheckRoutineExist. Each
        // failure stores a different message at the entry's Av.
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrSuspCondRtn);
        _l(439);
        set(this._AF1, getEB_SystemTables().getAf());
        _l(440);
        set(this._YCOUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrSuspCondRtn)), Character.valueOf(jAtVariable.VM)));
        _l(441);
        set(this._AV1, getEB_SystemTables().getAv());
        _l(442);
        jVar condRtnCounter = jVarFactory.get(1);
        for (; _TestFor_(condRtnCounter, this._YCOUNT, 1L); set(condRtnCounter, _inc2(this._AV1, 1L))) {
            set(this._AV1, condRtnCounter);
            this._isContinue_ = false;
            _l(443);
            getEB_SystemTables().setAv(this._AV1);
            _l(444);
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(this._AF1), Integer.valueOf(1), this._AV1, 0), ""))) {
                _l(445);
                set(this._Y_ROUTINE_NAME, get(getEB_SystemTables().getRNew(this._AF1), Integer.valueOf(1), this._AV1, 0));
                _l(446);
                if (boolVal(op_ne(fGet(this._Y_ROUTINE_NAME, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                    _l(447);
                    getEB_SystemTables().setEtext("EB.OVR.CTRL.ROUTINE.PREFIX");
                    _l(448);
                    getEB_ErrorProcessing().StoreEndError();
                } else {
                    _l(449);
                    _l(452);
                    set(this._Y_ROUTINE_NAME, fGet(this._Y_ROUTINE_NAME, Integer.valueOf(2), Long.valueOf(LEN(this._Y_ROUTINE_NAME))));
                    _l(453);
                    set(this._Y_TYPE, "");
                    _l(454);
                    set(this._ER, "");
                    _l(455);
                    set(this._PGM_REC, "");
                    _l(456);
                    set(this._PGM_REC, getEB_SystemTables().PgmFile_Read(this._Y_ROUTINE_NAME, this._ER));
                    _l(457);
                    set(this._Y_TYPE, get(this._PGM_REC, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
                    _l(458);
                    if (boolVal(NOT(this._Y_TYPE))) {
                        _l(459);
                        getEB_SystemTables().setEtext("EB.OVR.PGM.FILE.MISSING");
                        _l(460);
                        getEB_ErrorProcessing().StoreEndError();
                    } else {
                        _l(461);
                        _l(462);
                        if (boolVal(op_equal(this._Y_TYPE, "S"))) {
                            _l(463);
                            set(this._Y_COMPILED_OR_NOT, "");
                            _l(464);
                            set(this._Y_RETURN_INFO, "");
                            _l(465);
                            // The two output jVars are blanked first, so a false
                            // _Y_COMPILED_OR_NOT after the call means CheckRoutineExist did not
                            // report the routine.
                            getEB_API().CheckRoutineExist(this._Y_ROUTINE_NAME, this._Y_COMPILED_OR_NOT, this._Y_RETURN_INFO);
                            _l(466);
                            if (boolVal(NOT(this._Y_COMPILED_OR_NOT))) {
                                _l(467);
                                getEB_SystemTables().setEtext("EB.OVR.ROUTINE.CATALOGUED");
                                _l(468);
                                getEB_ErrorProcessing().StoreEndError();
                            }
                            _l(469);
                        } else {
                            _l(470);
                            _l(471);
                            getEB_SystemTables().setEtext("EB.OVER.PGM.TYPE.S");
                            _l(472);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(473);
                    }
                    _l(474);
                }
                _l(475);
            }
            _l(476);
            _l(477);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(479);
        // The reverse of the suspense application rule: each filled suspense application entry
        // needs a forward accounting mode entry at the same Av.
        getEB_SystemTables().setAf(getEB_OverrideProcessing()._Override_OrFwdAcctMode);
        _l(480);
        set(this._AF1, getEB_SystemTables().getAf());
        _l(481);
        set(this._YCOUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrFwdAcctMode)), Character.valueOf(jAtVariable.VM)));
        _l(482);
        set(this._AV1, getEB_SystemTables().getAv());
        _l(483);
        jVar fwdCounter = jVarFactory.get(1);
        for (; _TestFor_(fwdCounter, this._YCOUNT, 1L); set(fwdCounter, _inc2(this._AV1, 1L))) {
            set(this._AV1, fwdCounter);
            this._isContinue_ = false;
            _l(484);
            getEB_SystemTables().setAv(this._AV1);
            _l(485);
            if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_OverrideProcessing()._Override_OrSuspAppln)), Integer.valueOf(1), this._AV1, 0), ""), op_equal(get(getEB_SystemTables().getRNew(this._AF1), Integer.valueOf(1), this._AV1, 0), "")))) {
                _l(486);
                getEB_SystemTables().setEtext("EB.OVR.INP.MISS");
                _l(487);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(488);
            _l(489);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(491, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks every field from 1 up to _Override_OrAuditDateTime and sends only those whose getN
     * entry contains "C" to DO_CHECK_FIELD. It goes once per sub-value, once per value, or once
     * for the whole field, depending on "XX" markers in getF. Any non -1 result from
     * DO_CHECK_FIELD ends the walk at once and is returned.
     */
    protected int lbl_REPEAT_CHECK_FIELDS() {
        _l(497);
        set(this._AF1, getEB_SystemTables().getAf());
        _l(498);
        jVar fieldCounter = jVarFactory.get(1);
        for (; _TestFor_(fieldCounter, getEB_OverrideProcessing()._Override_OrAuditDateTime, 1L); set(fieldCounter, _inc2(this._AF1, 1L))) {
            set(this._AF1, fieldCounter);
            this._isContinue_ = false;
            _l(499);
            getEB_SystemTables().setAf(this._AF1);
            _l(500);
            // INDEX returns the position of the first "C", or 0 when there is none, so fields
            // without a "C" are skipped entirely.
            if (boolVal(INDEX(getEB_SystemTables().getN(this._AF1), "C", Integer.valueOf(1)))) {
                _l(503);
                // Characters 4 and 5 of getF equal to "XX" select sub-value depth; otherwise,
                // characters 1 and 2 equal to "XX" select value depth. For example, "XX.XX.NAME"
                // matches the first test, and "XX.NAME" matches only the second.
                if (boolVal(op_equal(fGet(getEB_SystemTables().getF(this._AF1), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
                    _l(504);
                    _l(505);
                    set(this._NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(this._AF1), Character.valueOf(jAtVariable.VM)));
                    _l(506);
                    if (boolVal(op_equal(this._NO_OF_AV, 0L))) {
                        set(this._NO_OF_AV, 1L);
                    }
                    _l(507);
                    set(this._AV1, getEB_SystemTables().getAv());
                    _l(508);
                    jVar avCounter = jVarFactory.get(1);
                    for (; _TestFor_(avCounter, this._NO_OF_AV, 1L); set(avCounter, _inc2(this._AV1, 1L))) {
                        set(this._AV1, avCounter);
                        this._isContinue_ = false;
                        _l(509);
                        getEB_SystemTables().setAv(this._AV1);
                        _l(510);
                        set(this._NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(this._AF1), Integer.valueOf(1), this._AV1, 0), Character.valueOf(jAtVariable.SM)));
                        _l(511);
                        if (boolVal(op_equal(this._NO_OF_SV, 0L))) {
                            set(this._NO_OF_SV, 1L);
                        }
                        _l(512);
                        set(this._AS1, getEB_SystemTables().getAs());
                        _l(513);
                        jVar svCounter = jVarFactory.get(1);
                        for (; _TestFor_(svCounter, this._NO_OF_SV, 1L); set(svCounter, _inc2(this._AS1, 1L))) {
                            set(this._AS1, svCounter);
                            this._isContinue_ = false;
                            _l(514);
                            getEB_SystemTables().setAs(this._AS1);
                            _l(515, 180);
                            this._Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                            if (this._Sys_PostGlobus != -1) {
                                return this._Sys_PostGlobus;
                            }
                            _l(516);
                        }
                        this._loop_ = true;
                        this._isBreak_ = false;
                        this._isContinue_ = false;
                        _l(517);
                    }
                    this._loop_ = true;
                    this._isBreak_ = false;
                    this._isContinue_ = false;
                } else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(this._AF1), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                    _l(518);
                    _l(519);
                    // As is cleared so that DO_CHECK_FIELD takes its value-level branch instead of
                    // a stale sub-value position.
                    getEB_SystemTables().setAs("");
                    _l(520);
                    set(this._NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(this._AF1), Character.valueOf(jAtVariable.VM)));
                    _l(521);
                    if (boolVal(op_equal(this._NO_OF_AV, 0L))) {
                        set(this._NO_OF_AV, 1L);
                    }
                    _l(522);
                    set(this._AV1, getEB_SystemTables().getAv());
                    _l(523);
                    jVar avCounter = jVarFactory.get(1);
                    for (; _TestFor_(avCounter, this._NO_OF_AV, 1L); set(avCounter, _inc2(this._AV1, 1L))) {
                        set(this._AV1, avCounter);
                        this._isContinue_ = false;
                        _l(524);
                        getEB_SystemTables().setAv(this._AV1);
                        _l(525, 180);
                        this._Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                        if (this._Sys_PostGlobus != -1) {
                            return this._Sys_PostGlobus;
                        }
                        _l(526);
                    }
                    this._loop_ = true;
                    this._isBreak_ = false;
                    this._isContinue_ = false;
                } else {
                    _l(527);
                    _l(528);
                    // Both positions are cleared so that DO_CHECK_FIELD works on the whole field.
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(529, 180);
                    this._Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                }
                _l(530);
            }
            _l(531);
            _l(532);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(534, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks the deepest level for which the current As, Av or Af is set. It loads that part of the
     * field into Comi, runs OverrideCheckFields, and then either stores the error getE reports or
     * writes the possibly changed Comi back to the same place. It also passes the enrichment to
     * SET_UP_ENRI under a dotted key.
     */
    protected int lbl_DO_CHECK_FIELD() {
        _l(539);
        set(this._AF1, getEB_SystemTables().getAf());
        _l(540);
        set(this._AV1, getEB_SystemTables().getAv());
        _l(541);
        set(this._AS1, getEB_SystemTables().getAs());
        _l(543);
        // ComiEnri is cleared before the check so that enrichment text left from a previous field
        // is not recorded against this one.
        getEB_SystemTables().setComiEnri("");
        _l(544);
        if (boolVal(this._AS1)) {
            _l(545);
            _l(546);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(this._AF1), new Object[]{Integer.valueOf(1), this._AV1, this._AS1}));
        } else if (boolVal(this._AV1)) {
            _l(547);
            _l(548);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(this._AF1), Integer.valueOf(1), this._AV1, 0));
        } else if (boolVal(this._AF1)) {
            _l(549);
            _l(550);
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(this._AF1));
        }
        _l(551);
        _l(553);
        getEB_OverrideProcessing().OverrideCheckFields();
        _l(555);
        // A non-empty getE means the check failed. Its text becomes Etext for StoreEndError, and
        // nothing is written back into the field.
        if (boolVal(getEB_SystemTables().getE())) {
            _l(556);
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(557);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(558);
            _l(559);
            if (boolVal(this._AS1)) {
                _l(560);
                _l(561);
                set(this._tmp, getEB_SystemTables().getRNew(this._AF1));
                set(this._tmp, Integer.valueOf(1), this._AV1, this._AS1, getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(this._AF1, this._tmp);
                _l(562);
                set(this._YENRI_FLD, op_cat(this._AF1, ".").concat(this._AV1).concat(".").concat(this._AS1));
                set(this._YENRI, getEB_SystemTables().getComiEnri());
                _l(563, 180);
                this._Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            } else if (boolVal(this._AV1)) {
                _l(564);
                _l(565);
                set(this._tmp, getEB_SystemTables().getRNew(this._AF1));
                set(this._tmp, Integer.valueOf(1), this._AV1, Integer.valueOf(0), getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(this._AF1, this._tmp);
                _l(566);
                set(this._YENRI_FLD, op_cat(this._AF1, ".").concat(this._AV1));
                set(this._YENRI, getEB_SystemTables().getComiEnri());
                _l(567, 180);
                this._Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            } else if (boolVal(this._AF1)) {
                _l(568);
                _l(569);
                getEB_SystemTables().setRNew(this._AF1, getEB_SystemTables().getComi());
                _l(570);
                set(this._YENRI_FLD, this._AF1);
                set(this._YENRI, getEB_SystemTables().getComiEnri());
                _l(571, 180);
                this._Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            }
            _l(572);
        }
        _l(573);
        _l(575, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up _YENRI_FLD in getTFieldno, leaving its position in _YPOS. The case 0 branch stores
     * _YENRI into getTEnri at that position; any other LOCATE result leaves getTEnri unchanged.
     */
    protected int lbl_SET_UP_ENRI() {
        _l(580);
        switch (LOCATE(this._YENRI_FLD, getEB_SystemTables().getTFieldno(), this._YPOS, 1)) {
            case 0:
                _l(581);
                set(this._tmp, getEB_SystemTables().getTEnri());
                set(this._tmp, this._YPOS, Integer.valueOf(0), Integer.valueOf(0), this._YENRI);
                getEB_SystemTables().setTEnri(this._tmp);
        }
        _l(582);
        _l(584, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Performs no setup and only returns the carry-on value, so main always proceeds to the field
     * checks.
     */
    protected int lbl_INITIALISE() {
        _l(589, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : OVERRIDE.CROSSVAL has 0 arguments ");
        }
        for (; ; ) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("OVERRIDE_CROSSVAL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and runs init on it; a cached instance is returned without another init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime;
        if ((runtime = session.getRuntimeCache("OVERRIDE_CROSSVAL_cl")) == null) {
            runtime = new OVERRIDE_CROSSVAL_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Offers this instance to the session runtime cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init resets the jVars instead of allocating new ones.
     */
    public void stack(OVERRIDE_CROSSVAL_cl routine) {
        if (this.session.setRuntimeCache("OVERRIDE_CROSSVAL_cl", routine)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main and then does the closing steps: dispatch or check of
     * the result, release of the jVars, invokeStop, restoring the precision and re-caching this
     * instance. A JBCCatchableException is handed to lbl_CATCH__ERROR first, and it is rethrown
     * after those steps only when that handler returns -2147483648 or throws one of its own.
     */
    public jVar invoke() {
        int precision = this.session.getPrecision();
        int result = 0;
        invokeStart("OVERRIDE_CROSSVAL_cl", false, new jVar[0]);
        RuntimeException pending = null;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648) {
                    pending = e;
                }
            } catch (JBCCatchableException e1) {
                pending = e1;
            }
        }
        // A positive result is treated as a label and goes through CB, which dispatches it without
        // the call-stack check. Zero or a negative result goes to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("OVERRIDE_CROSSVAL_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * The dotted name matching the routine's session-cache and runtime identity.
     */
    public String getBASICName() {
        return "OVERRIDE.CROSSVAL";
    }

    public static String getBASICNameStatic() {
        return "OVERRIDE.CROSSVAL";
    }

    /**
     * Fixed count returned by both the instance and static forms.
     */
    public int getNbLines() {
        return 406;
    }

    public static int getNbLinesStatic() {
        return 406;
    }

    /**
     * Lists the 60 working variables by dotted name with a "(jVar)" suffix. getVarValue and
     * setVarValue accept the same form and split it at the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[60];
            _varList_[0] = "AC.isInstalled(jVar)";
            _varList_[1] = "ACT.CNT(jVar)";
            _varList_[2] = "AF1(jVar)";
            _varList_[3] = "AS1(jVar)";
            _varList_[4] = "AV1(jVar)";
            _varList_[5] = "CHANNEL.INDEX(jVar)";
            _varList_[6] = "DATA.MV.CNT(jVar)";
            _varList_[7] = "DATA.SV.CNT(jVar)";
            _varList_[8] = "DISPO.COUNT(jVar)";
            _varList_[9] = "ER(jVar)";
            _varList_[10] = "LI.isInstalled(jVar)";
            _varList_[11] = "NO.LANG(jVar)";
            _varList_[12] = "NO.OF.AV(jVar)";
            _varList_[13] = "NO.OF.CHANNELS(jVar)";
            _varList_[14] = "NO.OF.DISPO(jVar)";
            _varList_[15] = "NO.OF.MESSAGES(jVar)";
            _varList_[16] = "NO.OF.SV(jVar)";
            _varList_[17] = "NO.PLC.HLDRS(jVar)";
            _varList_[18] = "NO.SEPARTRS(jVar)";
            _varList_[19] = "OP.MV.CNT(jVar)";
            _varList_[20] = "OP.SV.CNT(jVar)";
            _varList_[21] = "PGM.REC(jVar)";
            _varList_[22] = "POS(jVar)";
            _varList_[23] = "PREV.NO.PLC.HLDRS(jVar)";
            _varList_[24] = "R.EB.OR.CREATE.OVE.LIST(jVar)";
            _varList_[25] = "R.EB.OR.OVE.SUPPRESSION(jVar)";
            _varList_[26] = "SV.CNT(jVar)";
            _varList_[27] = "THIS.CHANNELS(jVar)";
            _varList_[28] = "THIS.MSG(jVar)";
            _varList_[29] = "TOT.ACT(jVar)";
            _varList_[30] = "TOT.DATA.MV(jVar)";
            _varList_[31] = "TOT.DATA.SV(jVar)";
            _varList_[32] = "TOT.OP.MV(jVar)";
            _varList_[33] = "TOT.OP.SV(jVar)";
            _varList_[34] = "TOT.SV(jVar)";
            _varList_[35] = "TOT.VAL.MV(jVar)";
            _varList_[36] = "TOT.VAL.SV(jVar)";
            _varList_[37] = "VAL.MV.CNT(jVar)";
            _varList_[38] = "VAL.SV.CNT(jVar)";
            _varList_[39] = "VAL1(jVar)";
            _varList_[40] = "VAL2(jVar)";
            _varList_[41] = "VALID.CNT.MV(jVar)";
            _varList_[42] = "VALID.CNT.SV(jVar)";
            _varList_[43] = "VALID.TOT.MV(jVar)";
            _varList_[44] = "VALID.TOT.SV(jVar)";
            _varList_[45] = "Y.COMPILED.OR.NOT(jVar)";
            _varList_[46] = "Y.RETURN.INFO(jVar)";
            _varList_[47] = "Y.ROUTINE.NAME(jVar)";
            _varList_[48] = "Y.TYPE(jVar)";
            _varList_[49] = "YCOUNT(jVar)";
            _varList_[50] = "YENRI(jVar)";
            _varList_[51] = "YENRI.FLD(jVar)";
            _varList_[52] = "YPOS(jVar)";
            _varList_[53] = "fileName(jVar)";
            _varList_[54] = "fnCustomer(jVar)";
            _varList_[55] = "fvCustomer(jVar)";
            _varList_[56] = "pdnceCnt(jVar)";
            _varList_[57] = "precedenceList(jVar)";
            _varList_[58] = "tmp(jVar)";
            _varList_[59] = "totCnt(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks a variable up by name, first as a field declared on this class and then on its direct
     * superclass, and renders it by the field's declared type. "long" goes through Long, and
     * anything else falls through to jVar.toExternalString. Any exception, including a failed
     * lookup, produces "N/A".
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        String typeName;
        if (i > 0) {
            typeName = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        // jSystem.convertNameVar maps the dotted name to the Java field name used for the lookup.
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> ownerClass = getClass();
            typeName = null;
            Field field = null;
            try {
                field = ownerClass.getDeclaredField(varName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                Class<?> superClass = getClass().getSuperclass();
                field = superClass.getDeclaredField(varName);
                typeName = field.getType().getName();
            }
            Object value;
            if (typeName.equals("long")) {
                value = (Long) field.get(this);
                return String.valueOf(((Long) value).longValue());
            }
            if (typeName.equals("String")) {
                value = (String) field.get(this);
                return (String) value;
            }
            if (typeName.equals("unknow")) {
                try {
                    value = (jVar) field.get(this);
                    return ((jVar) value).toExternalString();
                } catch (Exception e2) {
                    try {
                        value = (String) field.get(this);
                        return (String) value;
                    } catch (Exception e3) {
                        try {
                            value = (Long) field.get(this);
                            return String.valueOf(((Long) value).longValue());
                        } catch (Exception e4) {
                        }
                    }
                }
                return "N/A";
            }
            value = (jVar) field.get(this);
            return ((jVar) value).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Sets a variable by name. The suffix in parentheses, not the field's declared type, chooses
     * how newValue is applied: "long" is parsed, "String" is assigned, and anything else goes
     * through jVar.set. The new value is returned on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String newValue) {
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> ownerClass = getClass();
            Field field = null;
            try {
                field = ownerClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                Class<?> superClass = getClass().getSuperclass();
                field = superClass.getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (type.equals("String")) {
                field.set(this, newValue);
                return newValue;
            }
            jVar variable = (jVar) field.get(this);
            variable.set(newValue);
            return newValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
            return;
        }
        reset();
    }

    /**
     * Each getter first uses the field, then the session component cache, and only then builds a
     * new component. The value put into the cache is whatever putComponentInCache returns, and
     * that object is the one used.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (this.EB_OverrideProcessing != null) {
            return this.EB_OverrideProcessing;
        }
        if ((this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing")) == null) {
            this.EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())));
        }
        return this.EB_OverrideProcessing;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        if ((this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing")) == null) {
            this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        if ((this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess")) == null) {
            this.EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        }
        return this.EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        if ((this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")) == null) {
            this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return this.EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        }
        if ((this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template")) == null) {
            this.EB_Template = ((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
        }
        return this.EB_Template;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        if ((this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API")) == null) {
            this.EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
        }
        return this.EB_API;
    }

    /**
     * Names the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Template";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable. It runs on the first init and again after
     * a restart in invoke, so references held from before are replaced.
     */
    public void create() {
        this._NO_PLC_HLDRS = jVarFactory.get();
        this._AC_isInstalled = jVarFactory.get();
        this._PREV_NO_PLC_HLDRS = jVarFactory.get();
        this._OP_MV_CNT = jVarFactory.get();
        this._Y_COMPILED_OR_NOT = jVarFactory.get();
        this._NO_OF_MESSAGES = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._SV_CNT = jVarFactory.get();
        this._YENRI_FLD = jVarFactory.get();
        this._OP_SV_CNT = jVarFactory.get();
        this._AF1 = jVarFactory.get();
        this._DATA_MV_CNT = jVarFactory.get();
        this._R_EB_OR_CREATE_OVE_LIST = jVarFactory.get();
        this._totCnt = jVarFactory.get();
        this._TOT_VAL_MV = jVarFactory.get();
        this._LI_isInstalled = jVarFactory.get();
        this._pdnceCnt = jVarFactory.get();
        this._DATA_SV_CNT = jVarFactory.get();
        this._TOT_VAL_SV = jVarFactory.get();
        this._DISPO_COUNT = jVarFactory.get();
        this._THIS_CHANNELS = jVarFactory.get();
        this._fvCustomer = jVarFactory.get();
        this._VALID_CNT_MV = jVarFactory.get();
        this._YENRI = jVarFactory.get();
        this._VALID_CNT_SV = jVarFactory.get();
        this._VAL2 = jVarFactory.get();
        this._VAL1 = jVarFactory.get();
        this._fileName = jVarFactory.get();
        this._NO_SEPARTRS = jVarFactory.get();
        this._ACT_CNT = jVarFactory.get();
        this._TOT_DATA_MV = jVarFactory.get();
        this._TOT_DATA_SV = jVarFactory.get();
        this._TOT_ACT = jVarFactory.get();
        this._VAL_MV_CNT = jVarFactory.get();
        this._YPOS = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._CHANNEL_INDEX = jVarFactory.get();
        this._NO_OF_CHANNELS = jVarFactory.get();
        this._Y_TYPE = jVarFactory.get();
        this._NO_OF_AV = jVarFactory.get();
        this._VAL_SV_CNT = jVarFactory.get();
        this._precedenceList = jVarFactory.get();
        this._TOT_OP_MV = jVarFactory.get();
        this._R_EB_OR_OVE_SUPPRESSION = jVarFactory.get();
        this._TOT_OP_SV = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._NO_OF_SV = jVarFactory.get();
        this._THIS_MSG = jVarFactory.get();
        this._Y_ROUTINE_NAME = jVarFactory.get();
        this._YCOUNT = jVarFactory.get();
        this._NO_LANG = jVarFactory.get();
        this._Y_RETURN_INFO = jVarFactory.get();
        this._AS1 = jVarFactory.get();
        this._VALID_TOT_MV = jVarFactory.get();
        this._AV1 = jVarFactory.get();
        this._TOT_SV = jVarFactory.get();
        this._VALID_TOT_SV = jVarFactory.get();
        this._PGM_REC = jVarFactory.get();
        this._NO_OF_DISPO = jVarFactory.get();
        this._fnCustomer = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place so that a cached instance can be reused without
     * allocating new ones.
     */
    public void reset() {
        this._NO_PLC_HLDRS.reset();
        this._AC_isInstalled.reset();
        this._PREV_NO_PLC_HLDRS.reset();
        this._OP_MV_CNT.reset();
        this._Y_COMPILED_OR_NOT.reset();
        this._NO_OF_MESSAGES.reset();
        this._POS.reset();
        this._SV_CNT.reset();
        this._YENRI_FLD.reset();
        this._OP_SV_CNT.reset();
        this._AF1.reset();
        this._DATA_MV_CNT.reset();
        this._R_EB_OR_CREATE_OVE_LIST.reset();
        this._totCnt.reset();
        this._TOT_VAL_MV.reset();
        this._LI_isInstalled.reset();
        this._pdnceCnt.reset();
        this._DATA_SV_CNT.reset();
        this._TOT_VAL_SV.reset();
        this._DISPO_COUNT.reset();
        this._THIS_CHANNELS.reset();
        this._fvCustomer.reset();
        this._VALID_CNT_MV.reset();
        this._YENRI.reset();
        this._VALID_CNT_SV.reset();
        this._VAL2.reset();
        this._VAL1.reset();
        this._fileName.reset();
        this._NO_SEPARTRS.reset();
        this._ACT_CNT.reset();
        this._TOT_DATA_MV.reset();
        this._TOT_DATA_SV.reset();
        this._TOT_ACT.reset();
        this._VAL_MV_CNT.reset();
        this._YPOS.reset();
        this._ER.reset();
        this._CHANNEL_INDEX.reset();
        this._NO_OF_CHANNELS.reset();
        this._Y_TYPE.reset();
        this._NO_OF_AV.reset();
        this._VAL_SV_CNT.reset();
        this._precedenceList.reset();
        this._TOT_OP_MV.reset();
        this._R_EB_OR_OVE_SUPPRESSION.reset();
        this._TOT_OP_SV.reset();
        this._tmp.reset();
        this._NO_OF_SV.reset();
        this._THIS_MSG.reset();
        this._Y_ROUTINE_NAME.reset();
        this._YCOUNT.reset();
        this._NO_LANG.reset();
        this._Y_RETURN_INFO.reset();
        this._AS1.reset();
        this._VALID_TOT_MV.reset();
        this._AV1.reset();
        this._TOT_SV.reset();
        this._VALID_TOT_SV.reset();
        this._PGM_REC.reset();
        this._NO_OF_DISPO.reset();
        this._fnCustomer.reset();
    }

    /**
     * Clears the working jVars through their CLEAR method.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._NO_PLC_HLDRS.CLEAR();
        this._AC_isInstalled.CLEAR();
        this._PREV_NO_PLC_HLDRS.CLEAR();
        this._OP_MV_CNT.CLEAR();
        this._Y_COMPILED_OR_NOT.CLEAR();
        this._NO_OF_MESSAGES.CLEAR();
        this._POS.CLEAR();
        this._SV_CNT.CLEAR();
        this._YENRI_FLD.CLEAR();
        this._OP_SV_CNT.CLEAR();
        this._AF1.CLEAR();
        this._DATA_MV_CNT.CLEAR();
        this._R_EB_OR_CREATE_OVE_LIST.CLEAR();
        this._totCnt.CLEAR();
        this._TOT_VAL_MV.CLEAR();
        this._LI_isInstalled.CLEAR();
        this._pdnceCnt.CLEAR();
        this._DATA_SV_CNT.CLEAR();
        this._TOT_VAL_SV.CLEAR();
        this._DISPO_COUNT.CLEAR();
        this._THIS_CHANNELS.CLEAR();
        this._fvCustomer.CLEAR();
        this._VALID_CNT_MV.CLEAR();
        this._YENRI.CLEAR();
        this._VALID_CNT_SV.CLEAR();
        this._VAL2.CLEAR();
        this._VAL1.CLEAR();
        this._fileName.CLEAR();
        this._NO_SEPARTRS.CLEAR();
        this._ACT_CNT.CLEAR();
        this._TOT_DATA_MV.CLEAR();
        this._TOT_DATA_SV.CLEAR();
        this._TOT_ACT.CLEAR();
        this._VAL_MV_CNT.CLEAR();
        this._YPOS.CLEAR();
        this._ER.CLEAR();
        this._CHANNEL_INDEX.CLEAR();
        this._NO_OF_CHANNELS.CLEAR();
        this._Y_TYPE.CLEAR();
        this._NO_OF_AV.CLEAR();
        this._VAL_SV_CNT.CLEAR();
        this._precedenceList.CLEAR();
        this._TOT_OP_MV.CLEAR();
        this._R_EB_OR_OVE_SUPPRESSION.CLEAR();
        this._TOT_OP_SV.CLEAR();
        this._tmp.CLEAR();
        this._NO_OF_SV.CLEAR();
        this._THIS_MSG.CLEAR();
        this._Y_ROUTINE_NAME.CLEAR();
        this._YCOUNT.CLEAR();
        this._NO_LANG.CLEAR();
        this._Y_RETURN_INFO.CLEAR();
        this._AS1.CLEAR();
        this._VALID_TOT_MV.CLEAR();
        this._AV1.CLEAR();
        this._TOT_SV.CLEAR();
        this._VALID_TOT_SV.CLEAR();
        this._PGM_REC.CLEAR();
        this._NO_OF_DISPO.CLEAR();
        this._fnCustomer.CLEAR();
    }

    /**
     * Frees the working jVars. invoke calls this after every completed run, before the instance
     * goes back into the session cache.
     */
    public void release() {
        this._NO_PLC_HLDRS.release();
        this._AC_isInstalled.release();
        this._PREV_NO_PLC_HLDRS.release();
        this._OP_MV_CNT.release();
        this._Y_COMPILED_OR_NOT.release();
        this._NO_OF_MESSAGES.release();
        this._POS.release();
        this._SV_CNT.release();
        this._YENRI_FLD.release();
        this._OP_SV_CNT.release();
        this._AF1.release();
        this._DATA_MV_CNT.release();
        this._R_EB_OR_CREATE_OVE_LIST.release();
        this._totCnt.release();
        this._TOT_VAL_MV.release();
        this._LI_isInstalled.release();
        this._pdnceCnt.release();
        this._DATA_SV_CNT.release();
        this._TOT_VAL_SV.release();
        this._DISPO_COUNT.release();
        this._THIS_CHANNELS.release();
        this._fvCustomer.release();
        this._VALID_CNT_MV.release();
        this._YENRI.release();
        this._VALID_CNT_SV.release();
        this._VAL2.release();
        this._VAL1.release();
        this._fileName.release();
        this._NO_SEPARTRS.release();
        this._ACT_CNT.release();
        this._TOT_DATA_MV.release();
        this._TOT_DATA_SV.release();
        this._TOT_ACT.release();
        this._VAL_MV_CNT.release();
        this._YPOS.release();
        this._ER.release();
        this._CHANNEL_INDEX.release();
        this._NO_OF_CHANNELS.release();
        this._Y_TYPE.release();
        this._NO_OF_AV.release();
        this._VAL_SV_CNT.release();
        this._precedenceList.release();
        this._TOT_OP_MV.release();
        this._R_EB_OR_OVE_SUPPRESSION.release();
        this._TOT_OP_SV.release();
        this._tmp.release();
        this._NO_OF_SV.release();
        this._THIS_MSG.release();
        this._Y_ROUTINE_NAME.release();
        this._YCOUNT.release();
        this._NO_LANG.release();
        this._Y_RETURN_INFO.release();
        this._AS1.release();
        this._VALID_TOT_MV.release();
        this._AV1.release();
        this._TOT_SV.release();
        this._VALID_TOT_SV.release();
        this._PGM_REC.release();
        this._NO_OF_DISPO.release();
        this._fnCustomer.release();
    }

    /**
     * Runs the call-stack check under a "-gs:" key built from the label name. If the check throws,
     * the session subroutine state becomes -3 and the label becomes -3. Only label 0 is
     * dispatched, to main; every other label leaves i at its starting value, and i is passed to
     * check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int i = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                i = label = -3;
            }
        }
        switch (label) {
            case 0:
                i = main();
        }
        check(i);
    }

    /**
     * The same dispatch without the call-stack check; invoke uses it for positive results from
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the label constants 1 to 5 to their names for the stack-check key. Any other value,
     * including 0, gives "".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "SET_UP_ENRI";
        }
        if (label == 3) {
            return "REAL_CROSSVAL";
        }
        if (label == 4) {
            return "DO_CHECK_FIELD";
        }
        if (label == 5) {
            return "REPEAT_CHECK_FIELDS";
        }
        return "";
    }

    /**
     * The routine declares no parameters, which matches the zero-argument test in
     * invoke(Object...).
     */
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
     * Collects the names of public fields that carry the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with sFM, using i so that the first
     * name has no leading delimiter. For example, a field ending in "MY_REC" gives "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int i = 1;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse of the above: it turns dots back into underscores, reads that static String[] field
     * and joins its entries with sFM. Any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object structure) {
        String str = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                int j = 1;
                for (String fieldName : fieldNames) {
                    if (j == 0) {
                        builder.append(sFM);
                    }
                    j = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed source path string, returned by both forms.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/OVERRIDE.CROSSVAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/OVERRIDE.CROSSVAL.b";
    }

    /**
     * Fixed tab-separated build information, returned by both forms.
     */
    public String getCompileInfo() {
        return "1588019414249\t27 Apr 2020 20:30:14\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019414249\t27 Apr 2020 20:30:14\tbuildhost.example\t3";
    }

    /**
     * Dotted package name of the routine, returned by both forms.
     */
    public String getPackageBasic() {
        return "EB.OverrideProcessing";
    }

    public static String getPackageBasicStatic() {
        return "EB.OverrideProcessing";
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
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Starts with _NeedInitialise_ true, so the first init call allocates the working jVars
     * instead of resetting them.
     */
    public OVERRIDE_CROSSVAL_cl() {
        this._inMove_ = false;
        this._commonWasNull = false;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._loop_ = true;
        this._NeedInitialise_ = true;
    }
}
