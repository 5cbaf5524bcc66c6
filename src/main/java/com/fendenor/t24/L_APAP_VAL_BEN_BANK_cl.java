/*
 * Checks that the beneficiary's local bank field, L.BEN.BANK, holds a value and stores an error
 * message when it does not. main binds the common variables and sets precision, INITIAL opens the
 * error file and finds where L.BEN.BANK sits on BENEFICIARY, and PROCESS tests R.NEW(64) at that
 * position. One runtime object per session is reused: INSTANCE takes it from the session cache,
 * and invoke runs main, releases variables, restores precision and puts the object back with
 * stack, so the next init resets the variables instead of creating them. The remaining methods
 * expose variables, parameters and data-structure names through reflection and fixed strings.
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
 * Every program variable is kept as a public field so the runtime can reach it by name; session,
 * set, get and the routine-state helpers used below are inherited from jRunTime.
 */
public class L_APAP_VAL_BEN_BANK_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this object; after that, init resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; it only ever holds an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _FV_EB_ERROR;
    public jVar _FN_EB_ERROR;
    public jVar _R_EB_ERROR;
    /**
     * Common slot 33 of THE.GLOBUS.COMMON; PROCESS sets it to the message text before
     * STORE.END.ERROR and empties it afterwards.
     */
    public jVar _ETEXT;
    /**
     * Bound to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 on first binding; PROCESS reads
     * its element 64.
     */
    public jVar _R_NEW;
    public jVar _ERROR_EB_ERROR;
    /**
     * Common GLOBUS1 slot 9; its truth value chooses the precision in INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_MENSAJE_ERROR;
    /**
     * Receives from GET.LOC.REF the value position of L.BEN.BANK, which PROCESS uses to index
     * R.NEW(64).
     */
    public jVar _L_BEN_BANK_POS;

    /******************************************************************
     * keepMoving
     * 
     * boucle jusqu'a l'appel de stopMoving
     */
    public void keepMoving() {

        // Set before the loop, so the loop runs until another caller invokes stopMoving.
        _inMove_ = true;

        while (_inMove_) {

            move();
        }
    }

    public void move() {

        try {

            // Sleeps in 200 ms steps; an interruption is swallowed and the loop simply continues.
            Thread.sleep(200);

        } catch (InterruptedException excep) {
        }
    }

    public void stopMoving() {

        _inMove_ = false;

    }

    /**
     * Negative codes are control results: -1 means carry on, -2 stop and -3 exit. A subroutine
     * that returns anything other than -1 makes main return that code at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers for the entry point and its two subroutines; GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIAL = 1;
    protected static final int lbl_PROCESS = 2;

    protected int main() {

        _l(26, true);
        // Binds the common variables and sets precision before anything reads R.NEW or ETEXT.
        INSERT__I__COMMON();

        _l(27, true);
        INSERT__I__EQUATE();

        _l(28, true);
        INSERT__I__F_BENEFICIARY();

        _l(29, true);
        INSERT__I__F_EB_ERROR();

        _l(31, 181);
        // INITIAL must finish with -1 for PROCESS to run; an exit code it returns is passed
        // straight up to invoke.
        _Sys_PostGlobus = lbl_INITIAL(); // Gosub
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(32, 181);
        _Sys_PostGlobus = lbl_PROCESS(); // Gosub
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(34, 258);

        // Reaching the end returns -1, so invoke passes only -1 to check.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /***********************************************************************
     * SubRoutine lbl_INITIAL
     * 
     * 
     **********************************************************************/

    protected int lbl_INITIAL() {

        // The error file name is set here, and FV starts empty; OPF then opens the file through
        // this pair.
        _l(38);
        set(_FN_EB_ERROR, "F.EB.ERROR");

        _l(39);
        set(_FV_EB_ERROR, "");


        // In unit tests the stub registered under the BASIC name replaces the real routine, and
        // both receive the same arguments.
        _l(40);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EB_ERROR, _FV_EB_ERROR });
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_ERROR, _FV_EB_ERROR });
        // If OPF leaves the session state at LABEL_EXIT, returning it stops main before
        // GET.LOC.REF and PROCESS run.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;


        _l(41);
        if (session.isUnitTest()) {
            // Writes the position of local field L.BEN.BANK on BENEFICIARY into _L_BEN_BANK_POS.
            session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "BENEFICIARY", "L.BEN.BANK", _L_BEN_BANK_POS });
        } else
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "BENEFICIARY", "L.BEN.BANK", _L_BEN_BANK_POS });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;


        _l(42, 258);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /***********************************************************************
     * SubRoutine lbl_PROCESS
     * 
     * 
     **********************************************************************/

    protected int lbl_PROCESS() {

        _l(45);
        // Reads field 1 of R.NEW(64) at the value given by the L.BEN.BANK position; with position
        // 3 that is the third value of field 1. The block runs only when that value counts as
        // false, as an empty value does.
        if (boolVal(NOT(get(aGet(_R_NEW, new Object[] { 64 }), Integer.valueOf(1), _L_BEN_BANK_POS, 0)))) {

            _l(46);
            if (session.isUnitTest()) {
                // Reads error record EB-LAPAP.BC.RECEPTOR through the cache into _R_EB_ERROR, with
                // any read error code going to _ERROR_EB_ERROR.
                session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_EB_ERROR, "EB-LAPAP.BC.RECEPTOR", _R_EB_ERROR, _ERROR_EB_ERROR });
            } else
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_ERROR, "EB-LAPAP.BC.RECEPTOR", _R_EB_ERROR, _ERROR_EB_ERROR });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            // Field 1 of the record is taken, then value and subvalue marks are both turned into
            // field marks so that its parts can be indexed the same way; parts A and B split by a
            // value mark become fields A and B.
            _l(47);
            set(_Y_MENSAJE_ERROR, get(_R_EB_ERROR, 1L, 0, 0));

            _l(48);
            set(_Y_MENSAJE_ERROR, CHANGE(_Y_MENSAJE_ERROR, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

            _l(49);
            set(_Y_MENSAJE_ERROR, CHANGE(_Y_MENSAJE_ERROR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));

            // ETEXT takes the second part, so parts A and B give B; a single part gives an empty
            // text.
            _l(50);
            set(_ETEXT, get(_Y_MENSAJE_ERROR, 2L, 0, 0));

            _l(51);
            // STORE.END.ERROR takes no arguments and works from the common ETEXT just set.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
            } else
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            // Emptied so the message text does not stay in the common once the error is stored.
            _l(52);
            set(_ETEXT, "");
            _l(53, 258);

            // The empty case returns -1, so main ends normally; when a value is present the code
            // falls through to LABEL_STOP, which main hands straight back to invoke.
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(55);
        return LABEL_STOP;
    }

    @Override
    public jVar invoke(Object... args) {


        // The routine takes no arguments, so passing any argument is rejected.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "L.APAP.VAL.BEN.BANK" + " has " + 0 + " arguments ");
        }

        // A NeedRestartException restarts the runtime and rebuilds the variables with create, then
        // the loop calls invoke again; any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException exc) {
                invokeRestart("L_APAP_VAL_BEN_BANK_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime, or else a new initialised one; the new one goes into
     * the cache only when invoke ends with stack.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime currentRuntime = null;

        currentRuntime = session.getRuntimeCache("L_APAP_VAL_BEN_BANK_cl");

        if (currentRuntime == null) {

            currentRuntime = new L_APAP_VAL_BEN_BANK_cl();
            currentRuntime.init(session);
        }

        return currentRuntime;
    }

    /**********************************************************************************
     * stack
     * 
     * stocke l'instance de la class du programme
     */
    public void stack(L_APAP_VAL_BEN_BANK_cl runtime) {

        // If the cache keeps this object, later init calls reset these same jVar objects instead
        // of allocating new ones.
        if (session.setRuntimeCache("L_APAP_VAL_BEN_BANK_cl", runtime)) {

            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Saved because INSERT__I__COMMON changes precision; it is restored after the run so the
        // caller keeps its own.
        int previousPrecision = session.getPrecision();

        invokeStart("L_APAP_VAL_BEN_BANK_cl", false, new jVar[0]);

        JBCCatchableException exception = null;
        int currentLabel = 0;

        try {
            currentLabel = main();
        } catch (JBCCatchableException excep) {

            try {
                // A catchable exception goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only
                // after the cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = excep;
                }
            } catch (JBCCatchableException excep2) {
                exception = excep2;
            }
        }

        // A positive label is dispatched through CB, while zero or a control code goes to check;
        // normal runs produce -1 or -2.
        if (currentLabel > 0) {
            CB(currentLabel);
        } else {
            check(currentLabel);
        }

        // Runs on both the normal and the caught-exception paths, before the object goes back to
        // the session cache.
        release();

        invokeStop("L_APAP_VAL_BEN_BANK_cl", false, new jVar[0]);

        session.setPrecision(previousPrecision);

        stack(this);

        if (exception != null) {
            throw exception;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "L.APAP.VAL.BEN.BANK";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.VAL.BEN.BANK";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 23;
    }

    /**
     * Each name carries its storage in parentheses, either jVar or Common:block:slot; the array is
     * built once per object.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "ERROR.EB.ERROR(jVar)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "FN.EB.ERROR(jVar)";
            _varList_[3] = "FV.EB.ERROR(jVar)";
            _varList_[4] = "L.BEN.BANK.POS(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.EB.ERROR(jVar)";
            _varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "Y.MENSAJE.ERROR(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String name) {

        String temp = "N/A";
        String varType = "jVar";

        // The last parenthesis splits off the type: R.NEW(Common:THE.GLOBUS.COMMON:6) gives the
        // name R.NEW and the type Common:THE.GLOBUS.COMMON:6.
        int leftParaPos = name.lastIndexOf("(");

        if (leftParaPos > 0) {
            varType = name.substring(leftParaPos + 1, name.length() - 1);
            name = name.substring(0, leftParaPos);
        }

        name = jSystem.convertNameVar(name);

        try {

            String className;
            Class c = this.getClass();
            Field field = null;

            try {

                // Fields declared on this class are tried first, then those declared on the direct
                // superclass.
                field = c.getDeclaredField(name);
                className = field.getType().getName();

            } catch (NoSuchFieldException exx) {

                field = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
                className = field.getType().getName();
            }

            if (className.equals("long")) {

                temp = String.valueOf(field.getLong(this));

            } else if (className.equals("String")) {

                temp = (String) field.get(this);

            } else if (className.equals("unknow")) {

                try {

                    temp = ((jVar) field.get(this)).toExternalString();

                } catch (Exception e) {

                    try {

                        temp = (String) field.get(this);

                    } catch (Exception e1) {

                        try {

                            temp = String.valueOf(field.getLong(this));

                        } catch (Exception e2) {
                        }
                    }
                }

            } else {

                // jVar fields end up here and are rendered in external form; any reflection or
                // cast failure gives N/A.
                temp = ((jVar) field.get(this)).toExternalString();
            }

            return temp;

        } catch (Exception e) {
            return "N/A";
        }

    }

    public String setVarValue(String name, String value) {

        String varType = "jVar";
        int leftParaPos = name.lastIndexOf("(");

        if (leftParaPos > 0) {
            varType = name.substring(leftParaPos + 1, name.length() - 1);
            name = name.substring(0, leftParaPos);
        }

        name = jSystem.convertNameVar(name);

        try {

            Field field = null;
            Class c = this.getClass();

            try {

                field = c.getDeclaredField(name);

            } catch (NoSuchFieldException exx) {

                field = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
            }

            // Only long and String types are written directly; any other type, Common ones
            // included, is treated as a jVar and set in place, so a bound common variable is
            // changed itself.
            if (varType.equals("long")) {

                field.setLong(this, Long.parseLong(value));

            } else if (varType.equals("String")) {

                field.set(this, value);
            } else {

                ((jVar) field.get(this)).set(value);
            }

            return value;

        } catch (Exception e) {

            // Any failure, such as an unknown name or a non-numeric long, returns this marker
            // instead of throwing.
            return "! Failure !";

        }

    }

    public int INSERT__I__COMMON() {

        // Common variables are bound only while still null, so reusing the cached object keeps the
        // same bindings.
        if (_R_NEW == null) {

            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

            // Dimensioned to 500 only when the common block needs initialising, so an existing
            // R.NEW keeps its contents.
            if (_R_NEW.getNeedCommonInit()) {

                DIM(_R_NEW, new Object[] { 500 });
            }

            _R_NEW.setNeedCommonInit(false);
        }

        if (_ETEXT == null) {

            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }

        if (_RUNNING_IN_JBASE == null) {

            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        this._l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        this._l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        this._l(255, "I_COMMON", false);

        this._l(256, "I_COMMON", false);

        this._l(257, "I_COMMON", false);

        this._l(258, "I_COMMON", false);

        this._l(260, "I_COMMON", false);

        // Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {

            this._l(261, "I_COMMON", false);
            PRECISION(13);

        } else {
            this._l(262, "I_COMMON", false);

            this._l(263, "I_COMMON", false);
            PRECISION(6);

        }

        this._l(264, "I_COMMON", false);

        return 0;
    }

    /**
     * These inserts contain no statements, so each returns 0 and has no effect.
     */
    public int INSERT__I__F_BENEFICIARY() {
        return 0;
    }

    public int INSERT__I__F_EB_ERROR() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession aSession) {

        super.init(aSession);

        // Calls create on first use and reset once stack has cached this object; reset needs the
        // jVars that an earlier create made.
        if (this._NeedInitialise_) {

            create();

        } else {

            reset();
        }
    }

    /**
     * Returns the field if set, else the session's cached component, else a new component that is
     * put into the cache.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

        if (APAP_LAPAP != null)
            return APAP_LAPAP;

        APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");

        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
        }

        return APAP_LAPAP;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }

        return _componentList_;
    }

    public void create() {

        // Allocates only the local jVars; R.NEW, ETEXT and RUNNING.IN.JBASE are bound by
        // INSERT__I__COMMON instead.
        _PASSED_CHAR = jVarFactory.get();
        _FV_EB_ERROR = jVarFactory.get();
        _FN_EB_ERROR = jVarFactory.get();
        _R_EB_ERROR = jVarFactory.get();
        _ERROR_EB_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_MENSAJE_ERROR = jVarFactory.get();
        _L_BEN_BANK_POS = jVarFactory.get();
    }

    public void reset() {

        _PASSED_CHAR.reset();
        _FV_EB_ERROR.reset();
        _FN_EB_ERROR.reset();
        _R_EB_ERROR.reset();
        _ERROR_EB_ERROR.reset();
        _PASSED_NO.reset();
        _Y_MENSAJE_ERROR.reset();
        _L_BEN_BANK_POS.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FV_EB_ERROR.CLEAR();
        _FN_EB_ERROR.CLEAR();
        _R_EB_ERROR.CLEAR();
        _ERROR_EB_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_MENSAJE_ERROR.CLEAR();
        _L_BEN_BANK_POS.CLEAR();
    }

    /**
     * Releases the same local jVars that create makes, leaving the common variables bound.
     */
    public void release() {

        this._PASSED_CHAR.release();
        this._FV_EB_ERROR.release();
        this._FN_EB_ERROR.release();
        this._R_EB_ERROR.release();
        this._ERROR_EB_ERROR.release();
        this._PASSED_NO.release();
        this._Y_MENSAJE_ERROR.release();
        this._L_BEN_BANK_POS.release();

    }

    /**************************************************************************
     * GOSUB
     * 
     * @lbl_gosub : Position du sous programme en base
     * 
     * Permet d'appeler un sous programme en base.
     * 
     */
    protected void GOSUB(int lbl_gosub) {
        GOSUB(lbl_gosub, true);
    }

    protected void GOSUB(int lbl_gosub, boolean includeInStack) {

        // Stays -1 unless main runs or the call-stack check fails.
        int currentLabel = LABEL_NULL;

        if (includeInStack) {

            try {

                // A failed call-stack check turns the call into LABEL_EXIT and sets the session
                // state so that callers stop as well.
                checkCallStack("-gs:" + getLabelName(lbl_gosub));

            } catch (Exception e) {

                session.setStateSubroutine(LABEL_EXIT);
                currentLabel = LABEL_EXIT;
                lbl_gosub = LABEL_EXIT;
            }
        }

        // Only main has a case, because INITIAL and PROCESS are called directly from main; any
        // other label leaves currentLabel at -1, or at -3 after a failed check.
        switch (lbl_gosub) {

            case main:
                currentLabel = main();
                break;
            default:
                break;
        }

        check(currentLabel);
    }

    /**************************************************************************
     * CB
     * 
     * @lbl_gosub : Position du sous programme en base
     * 
     *            Permet de d'appeler un SubRoutine depuis un sous programme en base.
     * 
     */
    protected void CB(int lbl_gosub) {
        // Skips the call-stack check; invoke uses this path to dispatch a positive label.
        GOSUB(lbl_gosub, false);
    }

    private String getLabelName(int lbl_gosub) {

        // Gives INITIAL or PROCESS as the call-stack entry name; any other label, main included,
        // gives an empty name.
        String labelName = "";

        if (lbl_gosub == lbl_INITIAL) {
            labelName = "INITIAL";
        } else if (lbl_gosub == lbl_PROCESS) {
            labelName = "PROCESS";
        }

        return labelName;
    }

    public String[] getParamList() {

        if (_paramList_ == null) {

            _paramList_ = new String[0];

        }

        return _paramList_;
    }

    public jVar[] getParams() {

        jVar[] varArray = new jVar[0];

        return varArray;
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {

            _paramList_ = new String[0];

        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {

        StringBuilder res = new StringBuilder();
        boolean first = true;

        // liste des 'fields' correspondant aux DataStructures

        String prefix = "_h__i__d__d__e__n__fields_";

        // Public fields whose names start with the prefix stand for data structures: a field named
        // with the prefix plus MY_DS yields MY.DS, and the names are joined with field marks.
        Field[] fields = this.getClass().getFields();

        for (Field field : fields) {

            if (field.getName().startsWith(prefix)) {

                if (first) {
                    first = false;
                } else {
                    res.append(sFM);
                }

                String name = field.getName().substring(prefix.length()).replace('_', '.');

                res.append(name);
            }
        }

        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {

        String dsName = dataStructureName.toString();

        StringBuilder res = new StringBuilder();

        try {
            // Maps the name back by turning dots into underscores and reads that static String
            // array; a missing field gives an empty result through the catch.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

            if (field != null) {

                String[] fields = (String[]) field.get(null);

                boolean first = true;

                for (String f : fields) {
                    if (first) {
                        first = false;
                    } else {
                        res.append(sFM);
                    }

                    res.append(f);
                }
            }

        } catch (Exception e) {
            /* nothing to do! */
        }

        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {

        // Lists, by their BASIC names, the routines that this program calls.
        String[] res = new String[4];
        res[0] = "STORE.END.ERROR";
        res[1] = "CACHE.READ";
        res[2] = "OPF";
        res[3] = "GET.LOC.REF";
        return res;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.BEN.BANK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.BEN.BANK.b";
    }

    public String getCompileInfo() {
        return "1694606946620\t13 Sep 2023 17:39:06\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606946620\t13 Sep 2023 17:39:06\tDevUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
