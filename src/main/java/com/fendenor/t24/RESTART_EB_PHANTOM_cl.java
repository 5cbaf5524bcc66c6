/*
 * Restarts background phantom jobs. main() runs the common insert, then INITIALISE, SELECT_RECORDS
 * and START_PHANTOMS in that order, and stops as soon as one of them returns anything but
 * LABEL_NULL. INITIALISE opens F.EB.PHANTOM through OPF, and SELECT_RECORDS gets a list of
 * EB.PHANTOM ids through DAS. START_PHANTOMS reads each record and runs a PHANTOM UNIQUE EX
 * EB.PHANTOM.PH command for it. The steps share state through the jVar fields: _F_EB_PHANTOM
 * carries the open file forward and _EP_LIST carries the id list. invoke() wraps each run with
 * start and stop hooks, cleanup, precision restore and session caching of the instance.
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
 * *********************
 * RESTART THE EB PHANTOM.
 * <p>
 * <p>***********************
 */
public class RESTART_EB_PHANTOM_cl extends jRunTime {

    /* java : Import of internal JBC Componet definitions */
    public component_EB_Service_15_cl EB_Service = null;

    /**
     * Keeps keepMoving() looping. keepMoving() sets it and stopMoving() clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * START_PHANTOMS reads these loop-control flags, and after its loop it puts all three back to
     * their starting values so the next run begins the same way.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init() uses this flag to choose create() or reset(). stack() clears it only when the session
     * accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request by getVarList() and getComponentList(), then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /* JBC : Variable definitions */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * create() does not build _ID_NEW or _RUNNING_IN_JBASE. INSERT__I__COMMON binds them to slots
     * of named commons held by the session, so their values are shared with any other code using
     * those commons.
     */
    public jVar _ID_NEW;
    public jVar _TR_RESULT;
    public jVar _TABLE_SUFFIX;
    public jVar _V_d_SENT;
    /**
     * The id list that START_PHANTOMS takes apart with REMOVE, one element per pass. It is copied
     * from _THE_LIST after the DAS call.
     */
    public jVar _EP_LIST;
    /**
     * OPF fills this with the opened file, and every READ in START_PHANTOMS uses it.
     */
    public jVar _F_EB_PHANTOM;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * REMOVE writes the delimiter code that followed the removed id into this field. The loop uses
     * it with the id to detect the end of the list.
     */
    public jVar _YD;
    public jVar _EP_REC;

    public jVar _TEMP_VAR;
    public jVar _V_d_SENTENCE;
    /**
     * In and out arguments of the DAS call in SELECT_RECORDS.
     */
    public jVar _THE_LIST;
    public jVar _THE_ARGS;

    public jVar _RESULT;

    /*----------------------------------------------------------------------------*/

    // Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * The label methods return these codes. LABEL_NULL means carry on with the next step.
     * LABEL_EXIT is returned when a called subroutine leaves the session in the exit state. Zero
     * and the positive values name paragraphs for GOSUB and getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_SELECT_RECORDS = 1;
    protected static final int lbl_START_PHANTOMS = 3;
    protected static final int main = 0;

    /* ******************************************************* */
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving().
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    /* ******************************************************* */
    public void move() {
        try {
            // An interrupt ends only the current sleep. keepMoving() goes on looping while
            // _inMove_ is still true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /* ******************************************************* */
    public void stopMoving() {
        _inMove_ = false;
    }

    /*********************************************************************/
    // JBC - PARAGRAGH : main
    // STEPS - START / END
    /**********************************************************************/
    protected int main() {

        _l(64, true);
        // Must run before the label steps. It binds ID.NEW and RUNNING.IN.JBASE to common and sets
        // the numeric precision that invoke() later restores.
        INSERT__I__COMMON();

        _l(65, true);
        // This insert returns 0 and does nothing else.
        INSERT__I__DAS_EB_PHANTOM();

        _l(70, 180);
        // If a step returns something other than LABEL_NULL, such as LABEL_EXIT (-3) after OPF
        // asks to exit, main returns it at once and the later steps never run.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(71, 180);
        _Sys_PostGlobus = lbl_SELECT_RECORDS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(72, 180);
        _Sys_PostGlobus = lbl_START_PHANTOMS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(74, 257);
        // Reaching the end clears _Sys_ReturnTo and returns LABEL_NULL, which invoke() then passes
        // to check().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /*********************************************************************/
    // JBC - PARAGRAGH : INITIALISE
    // STEPS - START / END
    /**********************************************************************/
    protected int lbl_INITIALISE() {

        // Work variables are emptied first, because a reused instance may still hold values from
        // an earlier run.
        _l(80);
        set(_RESULT, "");
        set(_V_d_SENT, "");

        _l(81);
        set(_TR_RESULT, "");
        set(_TEMP_VAR, "");

        _l(82);
        set(_F_EB_PHANTOM, "");

        _l(83);
        // In a unit-test session the call goes to a stub looked up by the name OPF; otherwise it
        // goes to the session's OPF instance. Both calls receive the file name and _F_EB_PHANTOM
        // as the variable to fill.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke
                    (new Object[]{"F.EB.PHANTOM", _F_EB_PHANTOM});
        } else {
            OPF_cl.INSTANCE(session).invoke
                    (new Object[]{"F.EB.PHANTOM", _F_EB_PHANTOM});
        }
        // If the called routine left the session in the exit state, INITIALISE returns LABEL_EXIT
        // and main skips selection and start-up.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(85, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /*********************************************************************/
    // JBC - PARAGRAGH : SELECT_RECORDS
    // STEPS - START / END
    /**********************************************************************/
    protected int lbl_SELECT_RECORDS() {

        // _THE_LIST goes into the call as 1, and whatever it holds after the call is copied into
        // _EP_LIST.
        _l(91);
        set(_THE_LIST, 1L);

        // Builds a three-field argument, "Y", "CLOSED" and "PHANTOM", joined by field marks into
        // Y<FM>CLOSED<FM>PHANTOM.
        _l(92);
        set(_THE_ARGS, op_cat("Y", Character.valueOf(jAtVariable.FM)).concat("CLOSED").concat(jAtVariable.FM).concat("PHANTOM"));

        _l(93);
        set(_TABLE_SUFFIX, "");

        _l(94);
        // Same stub-or-instance choice as the OPF call. An exit state after the call stops the run
        // before any phantom is started.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DAS"}).invoke
                    (new Object[]{"EB.PHANTOM", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        } else {
            DAS_cl.INSTANCE(session).invoke
                    (new Object[]{"EB.PHANTOM", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(95);
        set(_EP_LIST, _THE_LIST);

        _l(98, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /*********************************************************************/
    // JBC - PARAGRAGH : START_PHANTOMS
    // STEPS - START / END
    /**********************************************************************/
    protected int lbl_START_PHANTOMS() {

        _l(104);
        // Each pass REMOVEs the next id into _ID_NEW and its following delimiter code into _YD.
        do {
            _isContinue_ = false;
            _l(105);
            REMOVE(_ID_NEW, _EP_LIST, _YD);

            _l(106);
            // The loop ends when the id joined to the delimiter code tests false. An empty id with
            // delimiter 0 gives "0" and stops the loop. A last id "ABC" with delimiter 0 gives
            // "ABC0", which is still processed. An empty id with a non-zero delimiter does not end
            // the loop.
            if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YD)))
                break;

            _l(108);
            // Only a READ result of 0 starts a phantom. Any other result skips that id without a
            // message, and the loop moves on to the next id.
            switch (READ(_EP_REC, _F_EB_PHANTOM, _ID_NEW, null, 1))
		 {
                 case 0:

                     _l(109);
                     CRT(op_cat("Starting ", _ID_NEW));

                     _l(110);
                     // Makes sure the EB.Service component is in the session cache before the
                     // command is built with its field constant.
                     getEB_Service();
                     // Builds the command from the record field at position _Phantom_TdGtsUserId
                     // and the id. For a field value U1 and id P5 it runs "PHANTOM UNIQUE EX
                     // EB.PHANTOM.PH U1 P5".
                     EXECUTE(op_cat("PHANTOM UNIQUE EX EB.PHANTOM.PH ", get(_EP_REC, component_EB_Service_15_cl._Phantom_TdGtsUserId, 0, 0)).concat(" ").concat(_ID_NEW), _V_d_SENTENCE, null, null, null, null, null);
                     break;
		 default:
		     break;

             }

            _l(111);

            _l(113);
            // The loop also ends if either flag has been set during the pass.
            if (_isBreak_ || !_loop_)
                break;

        } while (true);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(115, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /* ******************************************************* */
    @Override
    public jVar invoke(Object... args) {

        // The routine takes no arguments, so any argument count other than zero is rejected before
        // a run starts.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " +
                    "RESTART.EB.PHANTOM has 0 arguments ");
        // When a run throws NeedRestartException, this block signals the restart, clears the
        // restart flag, rebuilds the local jVars with create() and runs again. It repeats until a
        // run ends without that exception. Other exceptions pass straight to the caller.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RESTART_EB_PHANTOM_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /********************************************************************************/
    public static jRunTime INSTANCE(jSession session) {

        jRunTime _instance_ = null;
        // A cached instance is returned as it is, without init(). Only a newly made instance is
        // initialised here.
        _instance_ = (jRunTime) session.getRuntimeCache("RESTART_EB_PHANTOM_cl");
        if (_instance_ == null) {
            _instance_ = new RESTART_EB_PHANTOM_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    /********************************************************************************/
    public void stack(RESTART_EB_PHANTOM_cl _instance) {
        // _NeedInitialise_ is cleared only if the session takes the instance, so an instance the
        // session refuses still runs create() on init.
        if (session.setRuntimeCache("RESTART_EB_PHANTOM_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    /* ******************************************************* */
    public jVar invoke() {
        // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
        // and put back after the run.
        int ls = session.getPrecision();

        invokeStart("RESTART_EB_PHANTOM_cl", false, new jVar[0]);
        JBCCatchableException caughtException = null;

        // BEGIN EXEC CODE
        int stopLabel = 0;
        try {
            stopLabel = main();
        } catch (JBCCatchableException e) {
            // When a catchable exception reaches this point, lbl_CATCH__ERROR gets a chance to
            // handle it. A result of Integer.MIN_VALUE keeps the original exception for rethrow,
            // and an exception thrown by the handler replaces it. Any other result swallows the
            // exception.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = e;
                }
            } catch (JBCCatchableException e2) {
                caughtException = e2;
            }
        }

        // A positive stop label is dispatched through CB, which skips the call-stack check. Zero,
        // negative values and the default of 0 left by an exception go to check().
        if (stopLabel > 0) {
            CB(stopLabel);
        } else {
            check(stopLabel);
        }
        // Releases the local jVars after every run, before invokeStop and before any exception is
        // rethrown.
        release();

        // END EXEC CODE

        invokeStop("RESTART_EB_PHANTOM_cl", false, new jVar[0]);
        session.setPrecision(ls);
        // Puts this instance back into the session cache so that the next INSTANCE call reuses it.
        stack(this);

        // The kept exception is rethrown only after the cleanup, precision restore and caching
        // have been done.
        if (caughtException != null) {
            throw caughtException;
        }
        return _Sys_RetRoutine;
    } // end of invoke() method

    /* ******************************************************* */
    public String getBASICName() {
        return "RESTART.EB.PHANTOM";
    }

    /**
     * *******************************************************
     */
    public static String getBASICNameStatic() {
        return "RESTART.EB.PHANTOM";
    }

    /**
     * *******************************************************
     */
    public int getNbLines() {
        return 27;
    }

    /**
     * *******************************************************
     */
    public static int getNbLinesStatic() {
        return 27;
    }

    /**
     * *******************************************************
     */
    public String[] getVarList() {
        // Each entry carries a type tag in parentheses. The two common-bound variables are tagged
        // with their common name and slot instead of jVar.
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "EP.LIST(jVar)";
            _varList_[1] = "EP.REC(jVar)";
            _varList_[2] = "F.EB.PHANTOM(jVar)";
            _varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "RESULT(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "TABLE.SUFFIX(jVar)";
            _varList_[9] = "TEMP.VAR(jVar)";
            _varList_[10] = "THE.ARGS(jVar)";
            _varList_[11] = "THE.LIST(jVar)";
            _varList_[12] = "TR.RESULT(jVar)";
            _varList_[13] = "V$SENT(jVar)";
            _varList_[14] = "V$SENTENCE(jVar)";
            _varList_[15] = "YD(jVar)";
        }
        return _varList_;
    }

    /**
     * *******************************************************
     */
    public String getVarValue(String name) {
        Field field;
        Class classField;
        // Splits off the tag: "EP.LIST(jVar)" gives type "jVar" and name "EP.LIST", and the name
        // then goes through jSystem.convertNameVar. A name that begins with "(" is not split.
        int start = name.lastIndexOf("(");
        String type = "jVar";
        if (start > 0) {
            type = name.substring(start + 1, name.length() - 1);
            name = name.substring(0, start);
        }
        name = jSystem.convertNameVar(name);
        try {
            classField = this.getClass();
            field = null;
            try {
                field = classField.getDeclaredField(name);
                // The tag is replaced by the Java type name of the field that is found. If this
                // class lacks the field, the lookup tries the direct superclass only and goes no
                // further.
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                // For this type tag the value is tried as a jVar, then as a String, then as a
                // Long. If all three fail the method returns "N/A".
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * *******************************************************
     */
    public String setVarValue(String name, String val) {
        Field field;
        Class classField;
        // Unlike getVarValue, the type here stays the tag taken from the name, or "jVar" if there
        // is none. Setting "PASSED.NO(jVar)" to "5" changes that jVar in place and returns "5".
        int start = name.lastIndexOf("(");
        String type = "jVar";
        if (start > 0) {
            type = name.substring(start + 1, name.length() - 1);
            name = name.substring(0, start);
        }
        name = jSystem.convertNameVar(name);
        try {
            classField = this.getClass();
            field = null;
            try {
                field = classField.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            } else if (type.equals("String")) {
                field.set(this, val);
                return val;
            } else {
                ((jVar) field.get(this)).set(val);
                return val;
            }

        } catch (Exception e) {
            // Any failure, such as a field not found or a bad number for a long, gives this marker
            // instead of the value.
            return "! Failure !";
        }
    }

    /* ******************************************************* */
    public int INSERT__I__COMMON() {
        // Common bindings are made only while the fields are null, so a reused instance keeps the
        // binding it already has.
        if (_ID_NEW == null)
            _ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;

    }

    /* ******************************************************* */
    public int INSERT__I__DAS_EB_PHANTOM() {

        return 0;

    }

    /* ******************************************************* */
    @Override
    public void init(jSession session) {
        // Methode : initialise tous les objets.
        // Cette methode est appelee a chaque instanciation du module.

        super.init(session);
        // The first initialisation builds new jVars. Later ones only reset the existing jVars.
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the field first, then the session's component cache, and only then makes a new
     * component. The value returned by putComponentInCache becomes the field.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        return EB_Service;

    }

    /**
     * *******************************************************
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Service";
        }
        return _componentList_;
    }

    /* ******************************************************* */

    public void create() {
        // Makes new jVars for the fourteen local variables. The two common-bound fields are left
        // alone.
        _PASSED_CHAR = jVarFactory.get();
        _TR_RESULT = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _V_d_SENT = jVarFactory.get();
        _EP_LIST = jVarFactory.get();
        _F_EB_PHANTOM = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YD = jVarFactory.get();
        _EP_REC = jVarFactory.get();
        _TEMP_VAR = jVarFactory.get();
        _V_d_SENTENCE = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _RESULT = jVarFactory.get();
    }

    /* ******************************************************* */

    public void reset() {
        // Empties the same fourteen jVars without replacing them. init() calls this when the
        // instance is being reused.
        _PASSED_CHAR.reset();
        _TR_RESULT.reset();
        _TABLE_SUFFIX.reset();
        _V_d_SENT.reset();
        _EP_LIST.reset();
        _F_EB_PHANTOM.reset();
        _PASSED_NO.reset();
        _YD.reset();
        _EP_REC.reset();
        _TEMP_VAR.reset();
        _V_d_SENTENCE.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _RESULT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TR_RESULT.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _V_d_SENT.CLEAR();
        _EP_LIST.CLEAR();
        _F_EB_PHANTOM.CLEAR();
        _PASSED_NO.CLEAR();
        _YD.CLEAR();
        _EP_REC.CLEAR();
        _TEMP_VAR.CLEAR();
        _V_d_SENTENCE.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * invoke() calls this after every run to release the fourteen local jVars.
     */
    public void release() {
        _PASSED_CHAR.release();
        _TR_RESULT.release();
        _TABLE_SUFFIX.release();
        _V_d_SENT.release();
        _EP_LIST.release();
        _F_EB_PHANTOM.release();
        _PASSED_NO.release();
        _YD.release();
        _EP_REC.release();
        _TEMP_VAR.release();
        _V_d_SENTENCE.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _RESULT.release();
    }

    /* ******************************************************* */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /* ******************************************************* */
    protected void GOSUB(int lbl, boolean check) {
        // lstmp starts as LABEL_NULL. If the call-stack check throws, the session is put in the
        // exit state and LABEL_EXIT goes to check().
        int lstmp = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                lstmp = LABEL_EXIT;
            }
        }
        // main is the only label that is dispatched here. Any other label, LABEL_EXIT included,
        // leaves lstmp unchanged before check().
        switch (lbl) {
            case main:
                lstmp = main();
                break;
      default:
	  break;

        }

        check(lstmp);
    }

    /* ******************************************************* */
    protected void CB(int lbl) {
        // Jumps straight to the label, with no call-stack check.
        GOSUB(lbl, false);
    }


    /* ******************************************************* */
    private String getLabelName(int lbl) {
        // Maps a label number to its paragraph name for the call-stack check. main and any unknown
        // number both give an empty string.
        if (lbl == lbl_SELECT_RECORDS) return ("SELECT_RECORDS");
        if (lbl == lbl_INITIALISE) return ("INITIALISE");
        if (lbl == lbl_START_PHANTOMS) return ("START_PHANTOMS");
        if (lbl == main) return ("");
        // Unknown label
        return ("");
    }


    /* ******************************************************* */
    public String[] getParamList() {
        // The routine declares no parameters, so this is an empty array, shared and made on first
        // use.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /* ******************************************************* */
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

    /* ******************************************************* */
    // STATIC
    /* ******************************************************* */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }   


    /* ******************************************************* */
    // Data Structure Management 
    /* ******************************************************* */
    public jVar getDataStructureNames()   {
        StringBuilder str = new StringBuilder();
        Boolean first = true;
	    String NAME_OF_STARTFIELDS;
            // Collects the public fields whose names start with the prefix, removes the prefix,
            // turns each '_' into '.' and joins the results with field marks. A field named with
            // the prefix plus "MY_REC" is listed as MY.REC.
            for (Field elem : this.getClass().getFields()){
                NAME_OF_STARTFIELDS = "_h__i__d__d__e__n__fields_";
                if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")){
                    if (!first) {
                        str.append(sFM);
                    }
                    first = false;
                    str.append(elem.getName().substring(NAME_OF_STARTFIELDS.length()).replace('_', '.'));
                }
            }
        return jVarFactory.get(str.toString());
   }

  
    /* ******************************************************* */
    // Data Structure Fields 
    /* ******************************************************* */
    public jVar getDataStructureFields(Object nameObject)   {
        String name = nameObject.toString();
	StringBuilder str = new StringBuilder();
	Field field = null;
        try{
            // Reverses the name mapping, so "MY.REC" looks up the prefix plus "MY_REC". The field
            // is read as a static String[], and its entries are joined with field marks.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field!=null){
                String[] nameFields=(String[]) field.get(null);
                Boolean first = true;
                for (String component : nameFields){
                    if (!first) {
                        str.append(sFM);
                    }
                    first = false;
                    str.append(component);
                }
            }
        }
	catch (Exception e){
	}
        // If no such field exists or the read fails, the result is an empty jVar.
        return jVarFactory.get(str.toString());
    }


    /* ******************************************************* */
    // Dependencies 
    /* ******************************************************* */
    public static String[] getDependenciesStatic() {
        // Returns a new array on every call, so changes a caller makes to it do not carry over.
        String strName[] = {"OPF", "DAS", "SEQSX", "CHARX", "CHARSX", "SEQX"};
        return strName;
    }

    /* ******************************************************* */
    //Information about source code
    /* ******************************************************* */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/RESTART.EB.PHANTOM.b";
    }

    /**
     * *******************************************************
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/RESTART.EB.PHANTOM.b";
    }

    /* ******************************************************* */
    public String getCompileInfo() {
        return "1588019439152\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
    } 

    /**
     * *******************************************************
     */
    public static String getCompileInfoStatic() {
        return "1588019439152\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
    }

    /* ******************************************************* */
    public String getPackageBasic() {
        return "EB.Service";
    }

    /**
     * *******************************************************
     */
    public static String getPackageBasicStatic() {
        return "EB.Service";
    }

    /* ******************************************************* */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * *******************************************************
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /* ******************************************************* */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * *******************************************************
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /* ******************************************************* */
    public String getReplacementInfo() {
        return "false";
    }

}
