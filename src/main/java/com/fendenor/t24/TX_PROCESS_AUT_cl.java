/*
 * Builds a reference from a list of parts configured on the TX condition record for the current
 * application, and writes it as a record id into a file named on that same record. main reads the
 * condition and checks that the target file has a FILE.CONTROL entry, logging an exception if it
 * does not. It then joins the parts (unique time, transaction id, company mnemonic or quoted
 * literal) with "*" and writes the record. invoke wraps main with precision save and restore,
 * error capture, variable release and re-caching of the instance in the session. INSTANCE and
 * stack let one instance per session be reused, with init choosing between create and reset.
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
 * Routine variables are public fields so getVarValue and setVarValue can reach them by reflection,
 * using the names listed in getVarList.
 */
@SuppressWarnings("unused")
public class TX_PROCESS_AUT_cl extends jRunTime {

    /* ****** Component Cache ***** */

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /**
     * Each component field starts null and is filled on first use by its getter, which tries this
     * field, then the session component cache, then builds a new component.
     */
    public component_TX_Contract_16_cl TX_Contract = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to store this instance in the session cache; init then calls
     * reset instead of create, so the existing jVars are reused rather than allocated again.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and kept for later calls.
     */
    private java.lang.String[] _varList_ = null;

    private java.lang.String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same empty list; the routine takes no parameters.
     */
    private static java.lang.String[] _paramList_ = null;


    public jVar _X;

    public jVar _BUILD_ID;

    public jVar _AUTH_FILE_ID;

    public jVar _AUTH_TEXT;

    public jVar _FP_AUTH_WRITE;

    public jVar _R_TX_COND;

    /**
     * One-based index of the configured id part that the loop in main is handling.
     */
    public long _I;

    public jVar _ERR_LOC;

    public jVar _E_VAL;

    public jVar _APPL;

    public jVar _R_FILE_CONTROL;

    public jVar _R_COMPANY_REC;

    public jVar _LAST;

    public jVar _ER;

    public jVar _AUTH_WRITE_FILE;

    public jVar _UNQ_TM;

    public jVar _ID_NEW_VAL;

    public jVar _RET_CODE;

    public jVar _FN_AUTH_WRITE;

    public jVar _AUTH_ID;

    /**
     * Number of value-marked parts in _AUTH_FILE_ID, used as the loop's upper bound.
     */
    public long _AUTH_ID_COUNT;

    public jVar _V_VAL;

    /* label */
    protected static final int LABEL_EXIT = -3;

    /**
     * main returns LABEL_STOP after a full run and LABEL_NULL after an early exit; invoke passes
     * codes of zero or less to check and positive codes to CB.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt is swallowed, so it ends only the current sleep and not the keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each early exit sets _Sys_ReturnTo to LABEL_NULL and returns before any file is opened or
     * written.
     */
    protected int main() {

        _l(30);
        set(_APPL, getEB_SystemTables().getApplication());
        _l(35);
        set(_R_TX_COND, getTX_Contract().Condition_Read(_APPL, _ERR_LOC));
        _l(36);
        // Any true error location ends the routine silently, with no exception log.
        if (boolVal(_ERR_LOC)) {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(37);
        set(_AUTH_WRITE_FILE, get(_R_TX_COND, getTX_Contract()._Condition_TeCondAuthWriteFile, 0, 0));
        _l(38);
        set(_AUTH_FILE_ID, get(_R_TX_COND, getTX_Contract()._Condition_TeCondAuthFileId, 0, 0));
        _l(39);
        // COUNT counts value marks, so a list such as TXNREF]DATETIME has one mark and gives 2. An
        // empty list gives 1, so the loop still runs once.
        _AUTH_ID_COUNT = COUNT(_AUTH_FILE_ID, jAtVariable.VM) + 1;
        _l(41);
        set(_FN_AUTH_WRITE, op_cat("F.", _AUTH_WRITE_FILE));
        _l(42);
        set(_FP_AUTH_WRITE, "");
        _l(44);
        set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_AUTH_WRITE_FILE, _ER));
        _l(45);
        set(_RET_CODE, get(_R_FILE_CONTROL, getEB_SystemTables()._FileControl_FileControlApplication, 0, 0));
        _l(46);
        if (boolVal(NOT(_RET_CODE))) {
            _l(47);
            getEB_SystemTables().setE("INVALID APPLICATION");
            _l(48);
            set(_E_VAL, getEB_SystemTables().getE());
            _l(49);
            set(_V_VAL, getEB_SystemTables().getV());
            _l(50);
            set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
            _l(51);
            // The log takes the current new id, the E message just set, and the new-record field
            // found at V minus 7.
            getEB_ErrorProcessing().ExceptionLog("U", _APPL, "TX.PROCESS.AUT", "TX.PROCESS.AUT", "110", "", "", _ID_NEW_VAL, getEB_SystemTables().getRNew(op_sub(_V_VAL, 7)), _E_VAL, "");
            _l(52, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(53);
        _l(54);
        // Opf opens the prefixed file, with _FP_AUTH_WRITE emptied just above as the handle
        // argument.
        getEB_DataAccess().Opf(_FN_AUTH_WRITE, _FP_AUTH_WRITE);
        _l(55);
        _l(58);
        set(_AUTH_ID, "");
        _l(59);
        // Build the id from each configured part, joined with "*"
        for (long lval2 = 1,
        lval1 = _AUTH_ID_COUNT,
        lval0 = 1; _TestFor_(lval2, lval1, lval0); lval2 = _inc2(_I, lval0)) {
            _I = lval2;
            _isContinue_ = false;
            _l(60);
            set(_BUILD_ID, get(_AUTH_FILE_ID, 1, _I, 0));
            _l(61);
            // Any part that matches none of the branches leaves _AUTH_TEXT as it was, so it
            // repeats the previous part's text, or is empty on the first pass.
            if (boolVal(op_equal(_BUILD_ID, "DATETIME"))) {
                _l(62);
                _l(63);
                set(_UNQ_TM, "");
                _l(64);
                getEB_API().AllocateUniqueTime(_UNQ_TM);
                _l(65);
                set(_X, fGet(_UNQ_TM, 6, LEN(_UNQ_TM)));
                _l(66);
                set(_AUTH_TEXT, _X);
            } else if (boolVal(op_equal(_BUILD_ID, "TXNREF"))) {
                _l(68);
                // TXNREF uses the id of the record being processed.
                _l(69);
                set(_AUTH_TEXT, getEB_SystemTables().getIdNew());
            } else if (boolVal(op_equal(_BUILD_ID, "COMPANY"))) {
                _l(71);
                _l(72);
                set(_R_COMPANY_REC, getEB_SystemTables().getRCompany(""));
                _l(73);
                set(_AUTH_TEXT, get(_R_COMPANY_REC, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
            } else if (boolVal(op_or(op_equal(fGet(_BUILD_ID, 1, 1), "\""), op_equal(fGet(_BUILD_ID, 1, 1), "\'")))) {
                // Quoted literal: strip the surrounding quotes
                _l(74);
                _l(75);
                set(_LAST, LEN(_BUILD_ID));
                _l(76);
                set(_AUTH_TEXT, fGet(_BUILD_ID, 2, op_sub(_LAST, 2)));
            }
            _l(77);
            _l(79);
            // Example: parts TXNREF and COMPANY give TXNREF text, then that text followed by * and
            // the mnemonic.
            if (boolVal(op_equal(_AUTH_ID, ""))) {
                _l(80);
                set(_AUTH_ID, _AUTH_TEXT);
            } else {
                _l(81);
                _l(82);
                _AUTH_ID.concat("*").concat(_AUTH_TEXT);
            }
            _l(83);
            _l(85);
            // Copying _I back means a change to _I inside the body would carry into the next step.
            lval2 = _I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(86);
        // The built reference becomes the record key, and the record is written with empty
        // content.
        getEB_DataAccess().FWrite(_FN_AUTH_WRITE, _AUTH_ID, "");

        // LABEL_STOP tells invoke, through check, that the routine ran to the end.
        return LABEL_STOP;
    }

    /* ****** INVOKE VIRTUAL METHOD ******* */
    @Override
    public jVar invoke(java.lang.Object... objects) {

        // The routine declares no parameters, so any argument is rejected before anything runs.
        if (objects.length != 0)
            throw new RuntimeException("Wrong number of arguments : TX.PROCESS.AUT has 0 arguments ");
        // On NeedRestartException, it records the restart, clears the flag, re-creates all
        // variables and runs the routine again from the start.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("TX_PROCESS_AUT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /* ****** reuse the instance cached in the session ****** */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached for this session; only a new instance is initialised here.
        jRunTime runTime = session.getRuntimeCache("TX_PROCESS_AUT_cl");
        if (runTime == null) {
            runTime = new TX_PROCESS_AUT_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(TX_PROCESS_AUT_cl _TX_PROCESS_AUT_) {
        // Only when the cache accepts the instance is _NeedInitialise_ cleared, so the next init
        // resets instead of re-creating.
        if (session.setRuntimeCache("TX_PROCESS_AUT_cl", _TX_PROCESS_AUT_))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Precision is saved because the routine may change it, and it is restored after every
        // run, including runs that failed.
        int save_precision = session.getPrecision();
        invokeStart("TX_PROCESS_AUT_cl", false);
        JBCCatchableException catchException = null;
        int code = 0;
        try {
            code = main();
        } catch (JBCCatchableException e) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // and thrown after cleanup; if the handler itself throws, that exception is thrown
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchException = e;
            } catch (JBCCatchableException e2) {
                catchException = e2;
            }
        }
        // Positive codes go to CB, which runs the label without a call-stack check.
        if (code > 0)
            CB(code);
        else
            check(code);
        release();
        invokeStop("TX_PROCESS_AUT_cl", false);
        session.setPrecision(save_precision);
        // Cleanup and re-caching happen before any stored exception is rethrown, so the instance
        // is released and cached whether or not the run failed.
        this.stack(this);
        if (catchException != null)
            throw catchException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TX.PROCESS.AUT";
    }

    public static String getBASICNameStatic() {
        return "TX.PROCESS.AUT";
    }

    public int getNbLines() {
        return 45;
    }

    public static int getNbLinesStatic() {
        return 45;
    }

    /**
     * Each entry has the form NAME(type), the same form that getVarValue and setVarValue parse.
     */
    public java.lang.String[] getVarList() {
        if (null == _varList_) {
            _varList_ = new java.lang.String[22];
            _varList_[0] = "APPL(jVar)";
            _varList_[1] = "AUTH.FILE.ID(jVar)";
            _varList_[2] = "AUTH.ID(jVar)";
            _varList_[3] = "AUTH.ID.COUNT(long)";
            _varList_[4] = "AUTH.TEXT(jVar)";
            _varList_[5] = "AUTH.WRITE.FILE(jVar)";
            _varList_[6] = "BUILD.ID(jVar)";
            _varList_[7] = "E.VAL(jVar)";
            _varList_[8] = "ER(jVar)";
            _varList_[9] = "ERR.LOC(jVar)";
            _varList_[10] = "FN.AUTH.WRITE(jVar)";
            _varList_[11] = "FP.AUTH.WRITE(jVar)";
            _varList_[12] = "I(long)";
            _varList_[13] = "ID.NEW.VAL(jVar)";
            _varList_[14] = "LAST(jVar)";
            _varList_[15] = "R.COMPANY.REC(jVar)";
            _varList_[16] = "R.FILE.CONTROL(jVar)";
            _varList_[17] = "R.TX.COND(jVar)";
            _varList_[18] = "RET.CODE(jVar)";
            _varList_[19] = "UNQ.TM(jVar)";
            _varList_[20] = "V.VAL(jVar)";
            _varList_[21] = "X(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(java.lang.String varName) {

        // For AUTH.ID.COUNT(long), this splits off the type long and the name AUTH.ID.COUNT; a
        // name with no "(" keeps the default type jVar.
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class<?> c = this.getClass();
            try {
                // The field is looked up first on this class, then on its direct superclass. After
                // that, the field's reflected type decides how it is read, not the suffix.
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }

            // A long field is returned as its decimal text; other fields are cast to jVar and
            // rendered with toExternalString.
            if (type.equals("long"))
                return String.valueOf(f.getLong(this));
            if (type.equals("String"))
                return (String) f.get(this);
            if (!type.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception ef) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception elong) {
                    }
                }
            }
            // Any reflection or cast failure ends in "N/A" rather than an exception.
            return "N/A";
        } catch (Exception e) {
            /* do not care */
        }

        return "N/A";
    }

    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
        // Unlike getVarValue, this uses the type named in the suffix, not the field's reflected
        // type.
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                // A value that is not a number makes parseLong throw, which leads to the failure
                // result below.
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            /* do not care */
        }

        // Returned for a missing field, a bad number or a failed cast; on success the input value
        // is echoed back.
        return "! Failure !";
    }

    /* ****** set instance ****** */

    @Override
    public void init(jSession session) {
        // A first init allocates the variables; after the instance has been cached, init only
        // resets them.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * The component is resolved once per instance. The value that putComponentInCache returns is
     * the one kept.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

        return EB_ErrorProcessing;
    }

    private component_TX_Contract_16_cl getTX_Contract() {
        if (TX_Contract != null)
            return TX_Contract;

        TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract");
        if (TX_Contract == null)
            TX_Contract = (component_TX_Contract_16_cl) getSession().putComponentInCache("TX.Contract",
                    new component_TX_Contract_16_cl(getSession()));

        return TX_Contract;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));

        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
                    new component_ST_CompanyCreation_22_cl(getSession()));

        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

        return EB_API;
    }

    /**
     * Names use the dotted form that the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (null == _componentList_) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "TX.Contract";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable and zeroes the two long counters; invoke calls
     * this again after a restart.
     */
    public void create() {
        _X = jVarFactory.get();
        _BUILD_ID = jVarFactory.get();
        _AUTH_FILE_ID = jVarFactory.get();
        _AUTH_TEXT = jVarFactory.get();
        _FP_AUTH_WRITE = jVarFactory.get();
        _R_TX_COND = jVarFactory.get();
        _I = 0;
        _ERR_LOC = jVarFactory.get();
        _E_VAL = jVarFactory.get();
        _APPL = jVarFactory.get();
        _R_FILE_CONTROL = jVarFactory.get();
        _R_COMPANY_REC = jVarFactory.get();
        _LAST = jVarFactory.get();
        _ER = jVarFactory.get();
        _AUTH_WRITE_FILE = jVarFactory.get();
        _UNQ_TM = jVarFactory.get();
        _ID_NEW_VAL = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _FN_AUTH_WRITE = jVarFactory.get();
        _AUTH_ID = jVarFactory.get();
        _AUTH_ID_COUNT = 0;
        _V_VAL = jVarFactory.get();

    }

    /**
     * Clears the existing jVars for reuse instead of allocating new ones.
     */
    public void reset() {
        _X.reset();
        _BUILD_ID.reset();
        _AUTH_FILE_ID.reset();
        _AUTH_TEXT.reset();
        _FP_AUTH_WRITE.reset();
        _R_TX_COND.reset();
        _I = 0;
        _ERR_LOC.reset();
        _E_VAL.reset();
        _APPL.reset();
        _R_FILE_CONTROL.reset();
        _R_COMPANY_REC.reset();
        _LAST.reset();
        _ER.reset();
        _AUTH_WRITE_FILE.reset();
        _UNQ_TM.reset();
        _ID_NEW_VAL.reset();
        _RET_CODE.reset();
        _FN_AUTH_WRITE.reset();
        _AUTH_ID.reset();
        _AUTH_ID_COUNT = 0;
        _V_VAL.reset();

    }

    /**
     * Clears every variable, and the long counters return to zero.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _X.CLEAR();
        _BUILD_ID.CLEAR();
        _AUTH_FILE_ID.CLEAR();
        _AUTH_TEXT.CLEAR();
        _FP_AUTH_WRITE.CLEAR();
        _R_TX_COND.CLEAR();
        _I = 0;
        _ERR_LOC.CLEAR();
        _E_VAL.CLEAR();
        _APPL.CLEAR();
        _R_FILE_CONTROL.CLEAR();
        _R_COMPANY_REC.CLEAR();
        _LAST.CLEAR();
        _ER.CLEAR();
        _AUTH_WRITE_FILE.CLEAR();
        _UNQ_TM.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _RET_CODE.CLEAR();
        _FN_AUTH_WRITE.CLEAR();
        _AUTH_ID.CLEAR();
        _AUTH_ID_COUNT = 0;
        _V_VAL.CLEAR();

    }

    /**
     * Called by invoke after every run, before the instance is cached again.
     */
    public void release() {
        _X.release();
        _BUILD_ID.release();
        _AUTH_FILE_ID.release();
        _AUTH_TEXT.release();
        _FP_AUTH_WRITE.release();
        _R_TX_COND.release();
        _I = 0;
        _ERR_LOC.release();
        _E_VAL.release();
        _APPL.release();
        _R_FILE_CONTROL.release();
        _R_COMPANY_REC.release();
        _LAST.release();
        _ER.release();
        _AUTH_WRITE_FILE.release();
        _UNQ_TM.release();
        _ID_NEW_VAL.release();
        _RET_CODE.release();
        _FN_AUTH_WRITE.release();
        _AUTH_ID.release();
        _AUTH_ID_COUNT = 0;
        _V_VAL.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session subroutine state is set to exit and the label is
     * forced to LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean check) {
        int code = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                code = LABEL_EXIT;
            }
        }
        // Label 0 is the only entry point; any other label runs nothing and passes its code
        // straight to check.
        switch (label) {
            case 0:
                code = main();
                break;
            default:
        }
        check(code);
    }

    /**
     * Runs the label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Always empty, so every call-stack entry from GOSUB reads "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }

    /**
     * Both parameter-list accessors share the same static empty array.
     */
    public static String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public java.lang.String[] getParamList() {
        if (null == _paramList_) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Lists data structures by scanning public fields with the hidden-fields prefix. Underscores
     * after the prefix become dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder s = new StringBuilder();
        boolean isFirst = true;
        for (Field field : fields)
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    s.append(sFM);
                isFirst = false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(s.toString());
    }

    public jVar getDataStructureFields(Object dsName) {
        String dsNameStr = dsName.toString();
        StringBuilder s = new StringBuilder();
        try {
            // Maps the dotted name back to the field name. A missing field or any other failure
            // gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) ((String[]) field.get(null));
                boolean isFirst = true;
                for (String fieldName : fields) {
                    if (!isFirst)
                        s.append(sFM);
                    isFirst = false;
                    s.append(fieldName);
                }
            }
        } catch (Exception e) {
            // no data structure
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Returns a new empty array, so the routine reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new java.lang.String[0];
    }

    /**
     * The static twin returns the same constant, so callers without an instance get the same
     * answer.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.PROCESS.AUT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.PROCESS.AUT.b";
    }

    public String getCompileInfo() {
        return "1588022724333\t27 Apr 2020 21:25:24\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022724333\t27 Apr 2020 21:25:24\tbuildhost01.example\t3";
    }

    public String getPackageBasic() {
        return "TX.Contract";
    }

    public static String getPackageBasicStatic() {
        return "TX.Contract";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
