/*
 * Checks a requested transfer against the amount held on an AC.LOCKED.EVENTS record and, when the
 * amount covers it, posts that record back with the reduced amount. main opens the file in
 * lbl_LOAD, which also takes the record key from R.NEW position 2 and the transfer amount from
 * position 8. lbl_PROCESS then reads the record and compares its field 5 with the transfer. It
 * either raises an error through E, ETEXT, TEXT and ERR, or writes the new amount into field 5,
 * builds an OFS message with OFS.BUILD.RECORD and hands it to OFS.POST.MESSAGE. R.NEW, E, ETEXT,
 * TEXT and RUNNING.IN.JBASE are session common bound by INSERT__I__COMMON, and after each external
 * call a LABEL_EXIT state is passed straight back up to invoke, which restores precision, caches
 * the instance in the session and reruns on a restart request.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class LAPAP_TRANF_BOLSILLOS_RT_cl extends jRunTime {

    /**
     * Lazily filled by getAPAP_LAPAP; because the field is public, a non-null value set from
     * outside is returned as is.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Resolves the component in three steps: the field if already set, otherwise the session's
     * component cache under "APAP.LAPAP", otherwise a new component put into that cache. The value
     * the cache call hands back is the one kept.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (null != APAP_LAPAP) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (null == APAP_LAPAP) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    /**
     * Polling flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * Blocks the calling thread, pausing 200 ms at a time through move, until stopMoving clears
     * _inMove_. A stopMoving call made before keepMoving starts has no effect, because the flag is
     * set to true first.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Chooses between create and reset in init; only stack clears it, when the session accepts
     * this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    // Define list of internal/external variables
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    //@formatter:off
    // Routine parameters
    private static String[] _paramList_ = null;

    // Routine variables
    public jVar _PASSED_CHAR;
    /**
     * Holds the record read by F.READ in lbl_PROCESS. Only its field 5 is overwritten before the
     * whole record becomes the OFS message, so its other fields go out as read.
     */
    public jVar _R_AC_LOCKED;
    public jVar _FINAL_OFS;
    public jVar _OPTIONS;
    public jVar _Y_NEW_BAL;
    public jVar _ETEXT;
    public jVar _AC_LOCKED_ERR;
    public jVar _Y_NO_OF_AUTH;
    public jVar _R_NEW;
    public jVar _FN_AC_LOCKED_EVENTS;
    public jVar _Y_FUNC;
    public jVar _OFS_SOURCE_ID;
    public jVar _Y_TRANS_ID;
    public jVar _Y_MON_DEBIT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_APP_NAME;
    public jVar _Y_PRO_VAL;
    public jVar _F_AC_LOCKED_EVENTS;
    public jVar _Y_VER_NAME;
    public jVar _Y_FINAL_BAL;
    public jVar _TEXT;
    public jVar _Y_GTS_CONTROL;
    public jVar _E;
    public jVar _Y_MON_TRANS;
    public jVar _OFS_MSG_ID;
    public jVar _Y_BOL_DEBIT;

    /**
     * Return codes shared by the label methods: LABEL_NULL means carry on with the next step, and
     * LABEL_EXIT means a called routine asked to leave and must be passed straight up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // GOSUB labels
    protected static final int main = 0;
    /**
     * Label numbers known to getLabelName; main calls lbl_LOAD and lbl_PROCESS directly rather
     * than through GOSUB.
     */
    protected static final int lbl_LOAD = 1;
    protected static final int lbl_PROCESS = 2;
    //@formatter:on
    protected int main() {

        // The includes run first because INSERT__I__COMMON binds R.NEW and the error fields used
        // later, and sets the precision for the subtraction in lbl_PROCESS.
        _l(10, true);
        INSERT__I__COMMON();

        _l(11, true);
        INSERT__I__EQUATE();

        _l(12, true);
        INSERT__I__System();

        _l(13, true);
        INSERT__I__F_VERSION();

        _l(14, true);
        INSERT__I__F_COMPANY();

        _l(15, true);
        INSERT__I__F_AC_LOCKED_EVENTS();

        _l(16, true);
        INSERT__I__F_ACCOUNT();

        _l(17, true);
        INSERT__I__F_L_APAP_TRANS_BOLSILLO();


        // Each step returns LABEL_NULL to go on; any other code ends main at once, so lbl_PROCESS
        // is skipped when a call inside lbl_LOAD asked to exit.
        _l(20, 181);
        _Sys_PostGlobus = lbl_LOAD();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        _l(21, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

        return lbl_LOAD();
    }

    /**
     * Opens F.AC.LOCKED.EVENTS into the _F_AC_LOCKED_EVENTS handle and picks the two inputs from
     * R.NEW. Both land in instance fields that lbl_PROCESS reads, so this must run first.
     */
    protected int lbl_LOAD() {
        _l(25);
        set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS");
        _l(26);
        set(_F_AC_LOCKED_EVENTS, "");
        _l(27);
        // Under a unit-test session, the stub registered under the BASIC name receives the same
        // arguments the real routine would; every external call below follows this pattern.
        if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS);
        else OPF_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS);

        // The session's post-call state is how a called routine requests an exit; checking it
        // right after the call stops the remaining steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

        // Position 2 of R.NEW is the key of the record to debit and position 8 the amount to move.
        // R.NEW was dimensioned to 500 entries, so both indexes are in range.
        _l(29);
        set(_Y_BOL_DEBIT, aGet(_R_NEW, new Object[] {2}));

        _l(30);
        set(_Y_MON_TRANS, aGet(_R_NEW, new Object[] {8}));

        // Returning -1 (LABEL_NULL) tells main to continue with its next step.
        _l(32, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Reads the keyed record, compares its field 5 with the transfer amount, and either raises an
     * error or posts the record back with the reduced amount.
     */
    protected int lbl_PROCESS() {
        _l(38);
        set(_R_AC_LOCKED, "");

        set(_AC_LOCKED_ERR, "");
        _l(39);
        // Reads the record whose key is Y.BOL.DEBIT through the handle opened in lbl_LOAD into
        // R.AC.LOCKED, which was blanked just before; a read error is placed in AC.LOCKED.ERR.
        if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AC_LOCKED_EVENTS, _Y_BOL_DEBIT, _R_AC_LOCKED, _F_AC_LOCKED_EVENTS, _AC_LOCKED_ERR);
        else F_READ_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS, _Y_BOL_DEBIT, _R_AC_LOCKED, _F_AC_LOCKED_EVENTS, _AC_LOCKED_ERR);

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

        // Value and subvalue 0 take the whole of field 5 as the current amount.
        _l(41);
        set(_Y_MON_DEBIT, get(_R_AC_LOCKED, 5L, 0, 0));

        // Y.NEW.BAL = Y.MON.DEBIT - Y.MON.TRANS, computed at the precision set in
        // INSERT__I__COMMON.
        _l(43);
        set(_Y_NEW_BAL, op_sub(_Y_MON_DEBIT, _Y_MON_TRANS));

        // ABS always yields a non-negative figure. Balance 100 and transfer 30 give 70; a transfer
        // of 130 is refused below and nothing is posted.
        _l(44);
        set(_Y_FINAL_BAL, ABS(_Y_NEW_BAL));
        // Only a strictly greater transfer is refused. With 50 held and 50 requested, op_gt is
        // false and the record is posted with 0 in field 5.
        _l(46);
        if (boolVal(op_gt(_Y_MON_TRANS ,_Y_MON_DEBIT))){

           // The same message goes to TEXT, ETEXT and E, which are session common fields, so ERR
           // and whatever runs after it see it.
           _l(47);
           set(_TEXT, op_cat("El bosillo: ", _Y_BOL_DEBIT).concat(" no posee fondos suficientes. Fondos actuales del bolsillo: ").concat(_Y_MON_DEBIT));

           _l(48);
           set( _ETEXT, _TEXT);
           _l(49);
           set( _E, _TEXT);
           _l(50);
           if(session.isUnitTest()) session.findStub("ERR").invoke();
           else ERR_cl.INSTANCE(session).invoke();

           if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
           // Returns LABEL_NULL, not LABEL_EXIT, so main carries on after a refusal while the OFS
           // steps below are skipped.
           _Sys_ReturnTo = -1;
           return _Sys_ReturnTo;
        }

        _l(51);

        // The message targets the record just read, with the same key, under version
        // AC.LOCKED.EVENTS,L.APAP.UPDATE.BOL, formed by joining the application name with the
        // suffix; function, mode and the two option values are fixed strings.
        _l(53);
        set(_Y_TRANS_ID, _Y_BOL_DEBIT);

        _l(54);
        set(_Y_APP_NAME, "AC.LOCKED.EVENTS");

        _l(55);
        set(_Y_VER_NAME, op_cat(_Y_APP_NAME, ",L.APAP.UPDATE.BOL"));
        _l(56);
        set(_Y_FUNC, "I");
        _l(57);
        set(_Y_PRO_VAL, "PROCESS");
        _l(58);
        set(_Y_GTS_CONTROL, "");
        _l(59);
        set(_Y_NO_OF_AUTH, "0");
        _l(60);
        set(_FINAL_OFS, "");
        // Y.FINAL.BAL equals Y.NEW.BAL here, because any case that would make it negative has
        // already returned.
        _l(62);
        set(_R_AC_LOCKED, 5,  0,  0, _Y_FINAL_BAL);
        _l(64);
        // Builds the message text from the application, function, mode, version, the option
        // values, the key and the record, and returns it in FINAL.OFS, which starts empty.
        if(session.isUnitTest()) session.findStub("OFS.BUILD.RECORD").invoke(_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_AC_LOCKED, _FINAL_OFS);
        else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_AC_LOCKED, _FINAL_OFS);

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

        // OFS.MSG.ID and OPTIONS go in empty, and the message is posted with source id OFSBLSILLO.
        _l(66);
        set(_OFS_MSG_ID, "");

        set(_OFS_SOURCE_ID, "OFSBLSILLO");

        set(_OPTIONS, "");
        _l(67);
        if(session.isUnitTest()) session.findStub("OFS.POST.MESSAGE").invoke(_FINAL_OFS, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS);
        else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS, _OFS_MSG_ID, _OFS_SOURCE_ID, _OPTIONS);

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

        // Reached after posting; main continues with its next step.
        _l(70, 258);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Entry point for callers passing an argument array; this routine takes none, so any argument
     * is rejected before anything runs. On a NeedRestartException it records the restart, clears
     * the flag and recreates the locals with create before retrying, for as long as restarts are
     * requested.
     */
    @Override
    public jVar invoke(Object... args) {
        jVar rc = null;
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.TRANF.BOLSILLOS.RT has 0 arguments ");

         boolean rerun = true;
        while (rerun) {
            try {
                rc = invoke();
                rerun = false;
            } catch (NeedRestartException ex) {
                invokeRestart("LAPAP_TRANF_BOLSILLOS_RT_cl", false);
                rerun = true;
                super.setNeedRestart(false);
                create();
            }
        }
        return rc;

    }

    /**
     * Returns the instance cached in the session, or else a fresh initialised one. The fresh one
     * enters the cache only through stack at the end of invoke, so lookups before a first run
     * completes can return different objects.
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime runtime_ = session_.getRuntimeCache("LAPAP_TRANF_BOLSILLOS_RT_cl");
        if (runtime_ != null) return runtime_;
        runtime_ = new LAPAP_TRANF_BOLSILLOS_RT_cl();
        runtime_.init(session_);
        return runtime_;
    }

    /**
     * Offers this instance to the session runtime cache; once the session takes it, INSTANCE
     * reuses it and init resets rather than recreates variables.
     */
    public void stack(LAPAP_TRANF_BOLSILLOS_RT_cl runtime_) {
        if (session.setRuntimeCache("LAPAP_TRANF_BOLSILLOS_RT_cl", runtime_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // INSERT__I__COMMON sets PRECISION to 13 or 6, so the caller's precision is saved here and
        // put back after the run.
        int initialPrecision = session.getPrecision();
        invokeStart("LAPAP_TRANF_BOLSILLOS_RT_cl", false);

        // A caught error is held here rather than thrown at once, so release, invokeStop, the
        // precision restore and stack still run; it is thrown only at the end.
        JBCCatchableException jbcException = null;
        {

            int _gotoLabel_;
            try {
                _gotoLabel_ = main();
            } catch (JBCCatchableException ex) {
                _gotoLabel_ = 0;
                try {
                    // The error is only rethrown when the catch handler is not defined
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        jbcException = ex;
                    }
                } catch (JBCCatchableException e) {
                    jbcException = e;
                }
            }
            // A positive label is re-entered through CB without a call-stack push; zero and
            // negative codes, including the 0 set on the error path, go to check.
            if (_gotoLabel_ > 0) CB(_gotoLabel_);
            else check(_gotoLabel_);
        }
        release();
        invokeStop("LAPAP_TRANF_BOLSILLOS_RT_cl", false);

        session.setPrecision(initialPrecision);
        stack(this);

        if (jbcException != null) throw jbcException;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LAPAP.TRANF.BOLSILLOS.RT";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.TRANF.BOLSILLOS.RT";
    }

    public int getNbLines() {
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    /**
     * Built once and cached: 27 entries in name order, each NAME(kind), where kind is jVar for a
     * local or Common:block:slot for a common-bound variable. These strings can be passed to
     * getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if (_varList_ != null) return _varList_;
        _varList_ = new String[27];
        _varList_[0] = "AC.LOCKED.ERR(jVar)";
        _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[3] = "F.AC.LOCKED.EVENTS(jVar)";
        _varList_[4] = "FINAL.OFS(jVar)";
        _varList_[5] = "FN.AC.LOCKED.EVENTS(jVar)";
        _varList_[6] = "OFS.MSG.ID(jVar)";
        _varList_[7] = "OFS.SOURCE.ID(jVar)";
        _varList_[8] = "OPTIONS(jVar)";
        _varList_[9] = "PASSED.CHAR(jVar)";
        _varList_[10] = "PASSED.NO(jVar)";
        _varList_[11] = "R.AC.LOCKED(jVar)";
        _varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[14] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[15] = "Y.APP.NAME(jVar)";
        _varList_[16] = "Y.BOL.DEBIT(jVar)";
        _varList_[17] = "Y.FINAL.BAL(jVar)";
        _varList_[18] = "Y.FUNC(jVar)";
        _varList_[19] = "Y.GTS.CONTROL(jVar)";
        _varList_[20] = "Y.MON.DEBIT(jVar)";
        _varList_[21] = "Y.MON.TRANS(jVar)";
        _varList_[22] = "Y.NEW.BAL(jVar)";
        _varList_[23] = "Y.NO.OF.AUTH(jVar)";
        _varList_[24] = "Y.PRO.VAL(jVar)";
        _varList_[25] = "Y.TRANS.ID(jVar)";
        _varList_[26] = "Y.VER.NAME(jVar)";

        return _varList_;
    }

    /**
     * Splits an entry such as Y.FUNC(jVar) at the last parenthesis into the name Y.FUNC, maps it
     * to a field with jSystem.convertNameVar, and reads it by reflection. The lookup searches this
     * class, then only its direct superclass.
     */
    public String getVarValue(String varName_) {
        int p = varName_.lastIndexOf("(");
        String type_ = "jVar";
        if (p > 0) {
            type_ = varName_.substring(p + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, p);
        }
        String correctName_ = jSystem.convertNameVar(varName_);
        try {
            Field field;
            String varType;
            try {
                field = this.getClass().getDeclaredField(correctName_);
                varType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(correctName_);

                varType = field.getType().getName();
            }
            // The branch follows the field's declared Java type name; jVar fields are rendered
            // with toExternalString.
            if (varType.equals("long")) return String.valueOf(field.getLong(this));
            else if (varType.equals("String")) return (String) field.get(this);
            else if (!varType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex_) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception ex_) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception ex_) {
                }
            }
        } catch (Exception ex) {
            // Any reflection or cast failure, including an unknown name, is reported as N/A rather
            // than thrown.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a value into a variable named as in getVarList, letting the parsed suffix decide how.
     * long parses the text and String stores it, while anything else, including Common suffixes
     * and bare names, calls set on the existing jVar. Y.FUNC(jVar) with "I" returns I; a failure
     * such as an unparsable long returns "! Failure !".
     */
    public String setVarValue(String varName_, String value_) {

        int p = varName_.lastIndexOf("(");
        String type_ = "jVar";
        // Because the test is p > 0, a name that begins with a parenthesis is treated as having no
        // suffix.
        if (p > 0) {
            type_ = varName_.substring(p + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, p);
        }
        String correctName_ = jSystem.convertNameVar(varName_);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(correctName_);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(correctName_);
            }

            if (type_.equals("long")) field.setLong(this, Long.parseLong(value_));
            else if (type_.equals("String")) field.set(this, value_);
            else ((jVar) field.get(this)).set(value_);

        } catch (Exception e) {
            return "! Failure !";
        }
        return value_;
    }

    /**
     * Binds each common-bound variable to its block and slot only while the field is null, so a
     * reused instance keeps its bindings. R.NEW is dimensioned to 500 only when the session
     * reports the common still needs initialising, and the flag is then cleared so later bindings
     * skip it.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; it stays in force until
        // invoke restores the caller's value.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        // main ignores this return value.
        return 0;
    }

    public int INSERT__I__System() {

        _l(3, "I_System", false);

        _l(4, "I_System", false);

        _l(6, "I_System", false);

        _l(7, "I_System", false);

        _l(8, "I_System", false);

        _l(9, "I_System", false);
        return 0;
    }

    public int INSERT__I__F_VERSION() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_AC_LOCKED_EVENTS() {
        return 0;
    }

    public int INSERT__I__F_L_APAP_TRANS_BOLSILLO() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * Sets up the session through the superclass, then creates fresh local jVars, or resets the
     * existing ones once stack has cleared _NeedInitialise_.
     */
    @Override
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.LAPAP";
        return _componentList_;
    }

    /**
     * Creates the 22 local variables; common-bound ones are left out because INSERT__I__COMMON
     * binds them to session common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_AC_LOCKED = jVarFactory.get();
        _FINAL_OFS = jVarFactory.get();
        _OPTIONS = jVarFactory.get();
        _Y_NEW_BAL = jVarFactory.get();
        _AC_LOCKED_ERR = jVarFactory.get();
        _Y_NO_OF_AUTH = jVarFactory.get();
        _FN_AC_LOCKED_EVENTS = jVarFactory.get();
        _Y_FUNC = jVarFactory.get();
        _OFS_SOURCE_ID = jVarFactory.get();
        _Y_TRANS_ID = jVarFactory.get();
        _Y_MON_DEBIT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_APP_NAME = jVarFactory.get();
        _Y_PRO_VAL = jVarFactory.get();
        _F_AC_LOCKED_EVENTS = jVarFactory.get();
        _Y_VER_NAME = jVarFactory.get();
        _Y_FINAL_BAL = jVarFactory.get();
        _Y_GTS_CONTROL = jVarFactory.get();
        _Y_MON_TRANS = jVarFactory.get();
        _OFS_MSG_ID = jVarFactory.get();
        _Y_BOL_DEBIT = jVarFactory.get();
    }

    /**
     * Resets the same 22 locals in place instead of replacing them.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_AC_LOCKED.reset();
        _FINAL_OFS.reset();
        _OPTIONS.reset();
        _Y_NEW_BAL.reset();
        _AC_LOCKED_ERR.reset();
        _Y_NO_OF_AUTH.reset();
        _FN_AC_LOCKED_EVENTS.reset();
        _Y_FUNC.reset();
        _OFS_SOURCE_ID.reset();
        _Y_TRANS_ID.reset();
        _Y_MON_DEBIT.reset();
        _PASSED_NO.reset();
        _Y_APP_NAME.reset();
        _Y_PRO_VAL.reset();
        _F_AC_LOCKED_EVENTS.reset();
        _Y_VER_NAME.reset();
        _Y_FINAL_BAL.reset();
        _Y_GTS_CONTROL.reset();
        _Y_MON_TRANS.reset();
        _OFS_MSG_ID.reset();
        _Y_BOL_DEBIT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_AC_LOCKED.CLEAR();
        _FINAL_OFS.CLEAR();
        _OPTIONS.CLEAR();
        _Y_NEW_BAL.CLEAR();
        _AC_LOCKED_ERR.CLEAR();
        _Y_NO_OF_AUTH.CLEAR();
        _FN_AC_LOCKED_EVENTS.CLEAR();
        _Y_FUNC.CLEAR();
        _OFS_SOURCE_ID.CLEAR();
        _Y_TRANS_ID.CLEAR();
        _Y_MON_DEBIT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_APP_NAME.CLEAR();
        _Y_PRO_VAL.CLEAR();
        _F_AC_LOCKED_EVENTS.CLEAR();
        _Y_VER_NAME.CLEAR();
        _Y_FINAL_BAL.CLEAR();
        _Y_GTS_CONTROL.CLEAR();
        _Y_MON_TRANS.CLEAR();
        _OFS_MSG_ID.CLEAR();
        _Y_BOL_DEBIT.CLEAR();
    }

    /**
     * invoke calls this after the run and before the instance is stacked; the common-bound
     * variables are left alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_AC_LOCKED.release();
        _FINAL_OFS.release();
        _OPTIONS.release();
        _Y_NEW_BAL.release();
        _AC_LOCKED_ERR.release();
        _Y_NO_OF_AUTH.release();
        _FN_AC_LOCKED_EVENTS.release();
        _Y_FUNC.release();
        _OFS_SOURCE_ID.release();
        _Y_TRANS_ID.release();
        _Y_MON_DEBIT.release();
        _PASSED_NO.release();
        _Y_APP_NAME.release();
        _Y_PRO_VAL.release();
        _F_AC_LOCKED_EVENTS.release();
        _Y_VER_NAME.release();
        _Y_FINAL_BAL.release();
        _Y_GTS_CONTROL.release();
        _Y_MON_TRANS.release();
        _OFS_MSG_ID.release();
        _Y_BOL_DEBIT.release();
    }

    /**
     * Pushes a call-stack entry named -gs: followed by the label name before jumping.
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    protected void GOSUB(int lbl, boolean pushLabel) {
        int gotoLabel_ = -1;
        if (pushLabel) {
            try {
                // If the call-stack check throws for any reason, the session state becomes
                // LABEL_EXIT and lbl is replaced, so the switch matches nothing and check receives
                // LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gotoLabel_ = lbl = LABEL_EXIT;
            }
        }
        // Only label main (0) has a case; any other label leaves gotoLabel_ at -1 for check. For
        // main, getLabelName gives an empty string, so the pushed entry is just -gs:.
        switch (lbl) {
            case main:
                gotoLabel_ = main();
                break;
        }
        check(gotoLabel_);
    }

    /**
     * Same jump without the call-stack push.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Maps 1 and 2 to LOAD and PROCESS; every other number, main included, gives an empty string.
     */
    private String getLabelName(int lbl) {
        if (lbl == 1) return "LOAD";
        else if (lbl == 2) return "PROCESS";
        return "";
    }

    /**
     * The instance and static forms share one lazily built static empty array.
     */
    public String[] getParamList() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar ret[] = new jVar[0];

        return ret;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names carry the prefix, then
     * strips it and turns underscores into dots, joining results with field marks. A field named
     * with the prefix plus MY_REC yields MY.REC; with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder ds = new StringBuilder();
        boolean isFirst = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) ds.append(sFM);
                isFirst = false;
                ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(ds.toString());
    }

    /**
     * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
     * joined with field marks. Any lookup or cast failure is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object struct_) {
        String name_ = struct_.toString();
        StringBuilder ds = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
            if (field != null) {
                String[] names = (String[]) field.get(null);
                boolean isFirst = true;
                for (final String name : names) {
                    if (!isFirst) ds.append(sFM);

                    isFirst = false;

                    ds.append(name);

                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(ds.toString());
    }

    /**
     * Lists the same five names used for the stub lookups in lbl_LOAD and lbl_PROCESS, in a new
     * array each call.
     */
    public static String[] getDependenciesStatic() {
        String ret[] = new String[5];
        ret[0] = "ERR";
        ret[1] = "OPF";
        ret[2] = "OFS.POST.MESSAGE";
        ret[3] = "OFS.BUILD.RECORD";
        ret[4] = "F.READ";
        return ret;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TRANF.BOLSILLOS.RT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TRANF.BOLSILLOS.RT.b";
    }

    public String getCompileInfo() {
        return "1694606968498\t13 Sep 2023 17:39:28\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606968498\t13 Sep 2023 17:39:28\tbuilduser\t3";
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
