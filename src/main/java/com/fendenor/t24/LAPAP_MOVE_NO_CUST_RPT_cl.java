/*
 * Copies the current day's hold reports from a hold directory to a report interface directory, as
 * a routine that takes no arguments and runs on the jRunTime base class. invoke runs main, which
 * loads the common variables, then lbl_LOAD_FILE to set today's file name and open the files, then
 * lbl_PROCESS to select the report IDs and copy each one with a shell command. The jVar fields
 * hold the state these steps share: create allocates them, reset clears them when a cached object
 * is reused, and release is called on each at the end of a run. INSTANCE returns the object held
 * in the session's runtime cache, and stack stores it there after a run.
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

public class LAPAP_MOVE_NO_CUST_RPT_cl extends jRunTime {

    private boolean _inMove_ = false;

    public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }

    public void move() { try { Thread.sleep(200); } catch (InterruptedException ignored) {} }

    public void stopMoving() { _inMove_ = false; }

    // Package component
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    // Global var from I_COMMON
    public jVar _PASSED_NO = null;
    // Global var from I_COMMON
    public jVar _PASSED_CHAR = null;
    // Global var from I_COMMON
    public jVar _TODAY = null;
    // Global var from I_COMMON
    public jVar _RUNNING_IN_JBASE = null;

    // Public Variables
    public jVar _Y_RPT_ID = null;
    /**
     * Each FN_ variable holds a file name that is passed to OPF together with its F_ partner, and
     * the partner is set to empty just before the call.
     */
    public jVar _F_DIR_DESTINO = null;
    public jVar _F_HOLD_CONTROL = null;
    public jVar _FN_HOLD_CONTROL = null;
    public jVar _Y_COUNT_CUST = null;
    public jVar _FN_DIR_ORIGEN = null;
    public jVar _Y_TODAY = null;
    public jVar _Y_NAME_FINAL = null;
    public jVar _NO_OF_REC = null;
    public jVar _DIR_ORIGEN = null;
    /**
     * Holds the field-mark-delimited IDs returned by EB.READLIST; REMOVE reads them one at a time,
     * using _CUS_POS to keep its place between calls.
     */
    public jVar _SEL_LIST = null;
    public jVar _DIR_DESTINO = null;
    public jVar _SEL_ERR = null;
    public jVar _FN_DIR_DESTINO = null;
    public jVar _F_DIR_ORIGEN = null;
    public jVar _CUS_POS = null;
    public jVar _Y_COUNT_HOLD = null;
    public jVar _HOLD_POS = null;
    public jVar _SEL_CMD = null;

    // Private Variables
    private boolean _isBreak_ = false;
    /**
     * These flags control the do-while loop in lbl_PROCESS. Because they are instance fields and
     * the object is cached, they would carry over into the next run, so lbl_PROCESS sets them back
     * after the loop.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true. stack sets it to false once the session cache accepts this object, and from
     * then on init calls reset instead of allocating new variables with create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on first use by getVarList, then returned on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Non-initialised variables
    private static String[] _paramList_ = null;

    // Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * The negative labels are control codes. main treats LABEL_NULL (-1) as "go on to the next
     * step", and the code compares the called routine's state with -3, the value of LABEL_EXIT, to
     * leave early.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Positive label ids name the routine's paragraphs. getLabelName gives names only for 1 and 2,
     * so main (0) gets an empty name.
     */
    protected static final int lbl_LOAD_FILE = 1;
    protected static final int lbl_PROCESS = 2;

    /////////////////////////////////////////////////////////////////////////////////////////
    //                                 LAPAP.MOVE.NO.CUST.RPT
    /////////////////////////////////////////////////////////////////////////////////////////
    // Copies the day's LAPAP.ENQ.NO.CUS hold reports from &HOLD& to REG.REPORTS

    //
    // Main code
    //
    protected int main()
    {
        _l(27, true); // (PROGRAM)
        // Must run before either paragraph, because it fetches TODAY, which lbl_LOAD_FILE reads,
        // and it sets the arithmetic precision. The three insert hooks after it do nothing and
        // return 0.
        INSERT__I__COMMON();
        _l(28, true); // (PROGRAM)
        INSERT__I__EQUATE();
        _l(29, true); // (PROGRAM)
        INSERT__I__F_DATES();
        _l(30, true); // (PROGRAM)
        INSERT__I__F_HOLD_CONTROL();
        // Each paragraph returns LABEL_NULL (-1) to mean "continue". Any other value is returned
        // at once, so if lbl_LOAD_FILE returns LABEL_EXIT, lbl_PROCESS never runs.
        _l(32, 181); _Sys_PostGlobus = lbl_LOAD_FILE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // (PERFORM)
        _l(33, 181); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // (PERFORM)

        return lbl_LOAD_FILE();

    }


    //*************
    protected int lbl_LOAD_FILE()
    //*************
    {
        // Copies today's date from the common area, so the file name and the selection both use
        // the same value for the whole run.
        _l(36); set(_Y_TODAY, _TODAY); // (=)
        // Builds the target file name. For example, if _Y_TODAY is "D1", _Y_NAME_FINAL becomes
        // "Divisas_No_Clientes_D1.txt".
        _l(37); set(_Y_NAME_FINAL, op_cat( "Divisas_No_Clientes_",_Y_TODAY).concat( ".txt")); // (=)

        _l(39); set(_FN_HOLD_CONTROL, "F.HOLD.CONTROL"); // (=)
        _l(40); set(_F_HOLD_CONTROL, ""); // (=)
        // When running under a unit test, the session's OPF stub is called instead of the real
        // routine, with the same arguments. The same pattern is used for every CALL in this file.
        _l(41); if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_HOLD_CONTROL, _F_HOLD_CONTROL); else OPF_cl.INSTANCE(session).invoke( _FN_HOLD_CONTROL, _F_HOLD_CONTROL); // (CALL)
        // If OPF leaves the subroutine state at -3, the paragraph returns LABEL_EXIT, and main
        // passes that value straight back, ending the run.
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; // (CALL)

        _l(43); set(_FN_DIR_ORIGEN, "../bnk.data/eb/&HOLD&"); // (=)
        _l(44); set(_F_DIR_ORIGEN, ""); // (=)
        _l(45); if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_DIR_ORIGEN, _F_DIR_ORIGEN); else OPF_cl.INSTANCE(session).invoke( _FN_DIR_ORIGEN, _F_DIR_ORIGEN); // (CALL)
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; // (CALL)

        _l(47); set(_FN_DIR_DESTINO, "../bnk.data/eb/&HOLD&"); // (=)
        _l(48); set(_F_DIR_DESTINO, ""); // (=)
        _l(49); if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_DIR_DESTINO, _F_DIR_DESTINO); else OPF_cl.INSTANCE(session).invoke( _FN_DIR_DESTINO, _F_DIR_DESTINO); // (CALL)
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; // (CALL)

        _l(52); set(_DIR_ORIGEN, "../bnk.data/eb/&HOLD&"); // (=)
        // Both switches have only a default case, so the result of each OPEN does not change what
        // happens next: the destination is always set and opened, and the paragraph always returns
        // LABEL_NULL.
        _l(53); switch (OPEN(null, _DIR_ORIGEN, _DIR_ORIGEN, null, 2)) {
        default:
            _l(54); // (CASE)
            _l(55); set(_DIR_DESTINO, "../bnk.interface/REG.REPORTS"); // (=)
            _l(56); switch (OPEN(null, _DIR_DESTINO, _DIR_DESTINO, null, 2)) {
            default:
                _l(57); // (CASE)
            }

        }

        // Sets _Sys_ReturnTo to LABEL_NULL and returns LABEL_NULL, so main goes on to the next
        // paragraph.
        _l(59, 258); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    //*************
    protected int lbl_PROCESS()
    //*************
    {

        // The count and error variables are set to empty before the selection, so values left from
        // an earlier run on the cached object are not mistaken for new results.
        _l(63);
        set(_NO_OF_REC, ""); // (=)
        set(_SEL_ERR, ""); // (=)
        set(_Y_COUNT_HOLD, ""); // (=)
        set(_HOLD_POS, ""); // (=)

        // Builds a selection on the hold control file name for the LAPAP.ENQ.NO.CUS report whose
        // BANK.DATE equals today's value formatted by FMT with an empty mask. For example, with
        // _Y_TODAY "D1", it ends in "BANK.DATE EQ D1".
        _l(64); set(_SEL_CMD, op_cat(op_cat( "SELECT ",_FN_HOLD_CONTROL),( " WITH REPORT.NAME EQ 'LAPAP.ENQ.NO.CUS' AND BANK.DATE EQ ")).concat( FMT(_Y_TODAY, ""))); // (=)

        // EB.READLIST runs _SEL_CMD and writes its results into the arguments passed to it: the ID
        // list into _SEL_LIST, the record count into _NO_OF_REC, and any error into _SEL_ERR.
        _l(66); if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR); else EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR); // (CALL)
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; // (CALL)
        // Counts the field-mark-separated entries. For example, a list of IDs A, B and C gives 3.
        _l(67); set(_Y_COUNT_CUST, DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM))); // (=)
        // (LOOP-WHILE)
        _l(72);
        do {
            _isContinue_ = false;

            // Takes the next ID from _SEL_LIST, starting at the position in _CUS_POS and moving
            // that position forward.
            _l(73); REMOVE(_Y_RPT_ID, _SEL_LIST, _CUS_POS); // (REMOVE)
            // Leaves the loop at the first ID that is empty or that boolVal treats as false, which
            // happens once the list is used up. An empty selection therefore runs no copies.
            _l(74); if (_isBreak_ || !boolVal(_Y_RPT_ID)) break;

            _l(76);
            // Runs a shell cp command for each ID. For example, the ID R1 with the name from the
            // earlier example gives "SH -c cp &HOLD&/R1
            // ../bnk.interface/REG.REPORTS/Divisas_No_Clientes_D1.txt".
            EXECUTE( op_cat( "SH -c cp &HOLD&/",_Y_RPT_ID).concat( " ").concat( "../bnk.interface/REG.REPORTS/").concat( _Y_NAME_FINAL), null, null, null, null, null, null); // (EXECUTE)
            _l(77);

        } while (!_isBreak_ && _loop_); // (DO-WHILE)
        // Restores the loop flags to their starting values, because the cached object carries them
        // into its next run.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(78, 258); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    //*********
    @Override
    public jVar invoke(Object... params)
    //*********
    {
        // The routine takes no arguments, so any argument at all is rejected before the routine
        // starts.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.MOVE.NO.CUST.RPT has 0 arguments ");
        // Keeps retrying the run while it throws NeedRestartException. Any other exception leaves
        // this method.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // Reports the restart, clears the restart flag, and allocates fresh variables with
                // create before the next attempt, so the retry does not start from the state left
                // by the failed run.
                invokeRestart("LAPAP_MOVE_NO_CUST_RPT_cl", false, new jVar[0] );
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    // Cache management
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        // Looks in the session cache first. Only when it holds nothing is a new object built and
        // initialised, and INSTANCE does not add that new object to the cache itself.
        runtime = session.getRuntimeCache("LAPAP_MOVE_NO_CUST_RPT_cl");
        if (runtime == null)
        {
            runtime = new LAPAP_MOVE_NO_CUST_RPT_cl();
            runtime.init(session);
        }
        return runtime;
    }
    public void stack(LAPAP_MOVE_NO_CUST_RPT_cl runtime)
    {
        // Marks the variables as initialised only if the session actually stores the object in its
        // cache.
        if (session.setRuntimeCache("LAPAP_MOVE_NO_CUST_RPT_cl", runtime)) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saves the session precision so it can be put back at the end, because INSERT__I__COMMON
        // changes it during the run.
        int precision = session.getPrecision();

        invokeStart("LAPAP_MOVE_NO_CUST_RPT_cl", false, new jVar[0] );
        int _Sys_ReturnTo = 0;
        JBCCatchableException catchTAFJ = null;
        try {
            _Sys_ReturnTo = main();
        }
        catch (JBCCatchableException e)
        {
            try {
                // Passes the error to lbl_CATCH__ERROR. The original exception is kept for
                // rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an
                // exception thrown by lbl_CATCH__ERROR itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchTAFJ = e;
            }
            catch (JBCCatchableException e1)
            {
                catchTAFJ = e1;
            }
        }

        // A positive label is passed to CB, which goes to that label with GOSUB without checking
        // the call stack. Zero or a negative code is passed to check.
        if (_Sys_ReturnTo > 0) {CB(_Sys_ReturnTo);} else check(_Sys_ReturnTo);
        release();

        invokeStop("LAPAP_MOVE_NO_CUST_RPT_cl", false, new jVar[0] );
        session.setPrecision(precision);

        // Stores this object in the session cache even after a caught error, and only then
        // rethrows the kept exception.
        stack(this);
        if (catchTAFJ != null) throw catchTAFJ;
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "LAPAP.MOVE.NO.CUST.RPT"; };
    public static String getBASICNameStatic() { return "LAPAP.MOVE.NO.CUST.RPT"; };
    public int getNbLines() { return 35; };
    public static int getNbLinesStatic() { return 35; };

    public String[] getVarList()
    {
        // Built on first call and kept afterwards. Each entry is a variable name followed by its
        // type or common location in brackets, which is the form getVarValue and setVarValue
        // accept.
        if (_varList_ == null)
        {
            _varList_ = new String[23];
            _varList_[0] = "CUS.POS(jVar)";
            _varList_[1] = "DIR.DESTINO(jVar)";
            _varList_[2] = "DIR.ORIGEN(jVar)";
            _varList_[3] = "F.DIR.DESTINO(jVar)";
            _varList_[4] = "F.DIR.ORIGEN(jVar)";
            _varList_[5] = "F.HOLD.CONTROL(jVar)";
            _varList_[6] = "FN.DIR.DESTINO(jVar)";
            _varList_[7] = "FN.DIR.ORIGEN(jVar)";
            _varList_[8] = "FN.HOLD.CONTROL(jVar)";
            _varList_[9] = "HOLD.POS(jVar)";
            _varList_[10] = "NO.OF.REC(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "SEL.CMD(jVar)";
            _varList_[15] = "SEL.ERR(jVar)";
            _varList_[16] = "SEL.LIST(jVar)";
            _varList_[17] = "TODAY(Common:THE.GLOBUS.COMMON:" + String.valueOf( 87 ) + ")";
            _varList_[18] = "Y.COUNT.CUST(jVar)";
            _varList_[19] = "Y.COUNT.HOLD(jVar)";
            _varList_[20] = "Y.NAME.FINAL(jVar)";
            _varList_[21] = "Y.RPT.ID(jVar)";
            _varList_[22] = "Y.TODAY(jVar)";
        }
        return _varList_;
    };

    public String getVarValue(String varName)
    {
        String type = "jVar";
        // Removes the bracketed suffix. For example, "TODAY(Common:THE.GLOBUS.COMMON:87)" becomes
        // "TODAY". The check is ixType > 0, so a name that starts with "(" is left unchanged.
        int ixType = varName.lastIndexOf("(");
        if (ixType > 0) {
            varName = varName.substring(0, ixType);
        }
        String javaName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = getClass();
            java.lang.reflect.Field field = null;
            try
            {
                // Looks for the field on this class first and, if it is not there, on the direct
                // superclass. If neither has it, the exception goes to the outer catch, which
                // returns "N/A".
                field = cl.getDeclaredField(javaName);
                type = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e1)
            {
                field = getClass().getSuperclass().getDeclaredField(javaName);
                type = field.getType().getName();
            }
            // A long field is read through a Long cast, and any other field is read as a jVar
            // using toExternalString. A failed cast or a null field also ends in "N/A".
            if (type.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else
            if (type.equals("String"))
                return (String)field.get(this);
            else
            if (!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();

            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception exception1) {}
            try
            {
                return (String)field.get(this);
            }
            catch (Exception exception2) {}
            try
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception exception3) {}
        }
        catch (Exception exception)
        {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value)
    {
        String type = "jVar";
        // Takes the type from between the last "(" and the final character. For example,
        // "CUS.POS(jVar)" gives the type "jVar" and the name "CUS.POS", and
        // "RUNNING.IN.JBASE(Common:GLOBUS1:9)" gives a type that takes the jVar path.
        int ixType = varName.lastIndexOf("(");
        if (ixType > 0) {
            int ixPos = varName.length() - 1;
            type = varName.substring(ixType + 1, ixPos);
            varName = varName.substring(0, ixType);
        }

        String javaName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = getClass();
            java.lang.reflect.Field field = null;
            try
            {
                field = cl.getDeclaredField(javaName);
            }
            catch (java.lang.NoSuchFieldException e1)
            {
                field = getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (type.equals("long"))
            {
                // Long.parseLong throws on text that is not a number, and the catch then turns
                // that into "! Failure !" without changing the field.
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            // For jVar types, the value is set on the existing jVar object rather than by
            // replacing the field, so the field must already have been allocated by create.
            jVar jvar = (jVar)field.get(this);
            jvar.set(value);
            return value;
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }


    // Initialisation function from INSERT file I_COMMON
    public int INSERT__I__COMMON()
    {
        // The common variables are fetched only while their fields are null, so each one is looked
        // up once per object.
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false); // JPD.DECLARE-VAR
        set(_PASSED_NO, ""); // (=)
        _l(254, "I_COMMON", false); // JPD.DECLARE-VAR
        set(_PASSED_CHAR, ""); // (=)
        _l(255, "I_COMMON", false); // COMMENT
        _l(256, "I_COMMON", false); // COMMENT
        _l(257, "I_COMMON", false); // COMMENT
        _l(258, "I_COMMON", false); // COMMENT
        _l(260, "I_COMMON", false); // COMMENT
        // Sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
        // The caller's precision is put back at the end of invoke.
        if(boolVal(_RUNNING_IN_JBASE)) { // (IF)
            _l(261, "I_COMMON", false); // (PRECISION)
            PRECISION( 13 );
        } else {
            _l(262, "I_COMMON", false); // COMMENT
            _l(263, "I_COMMON", false); // COMMENT
            PRECISION( 6 );
        }
        _l(264, "I_COMMON", false); // COMMENT

        return 0;
    }


    // Initialisation function from INSERT file I_F.DATES
    public int INSERT__I__F_DATES()
    {
        return 0;
    }


    // Initialisation function from INSERT file I_F.HOLD.CONTROL
    public int INSERT__I__F_HOLD_CONTROL()
    {
        return 0;
    }


    // Initialisation function from INSERT file I_EQUATE
    public int INSERT__I__EQUATE()
    {
        return 0;
    }


    // Call always the parent class init function
    @Override
    public void init(jSession newSession)
    {
        // The base class is initialised first. Then either new variables are allocated or the
        // existing ones are reset, depending on whether stack has already cached this object.
        super.init(newSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /////////////////////////////////////////////////////////////////////////////
    // Components called
    /////////////////////////////////////////////////////////////////////////////
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        // Returned from the field once set. Otherwise it is taken from the session's component
        // cache, and a new one is created and put there only if the cache has none.
        if (APAP_LAPAP != null)
            return APAP_LAPAP;
        Object APAP_LAPAP_new = getSession().getComponentCache("APAP.LAPAP");
        APAP_LAPAP = (component_APAP_LAPAP_9_cl ) APAP_LAPAP_new;
        if (APAP_LAPAP == null)
        {
            APAP_LAPAP_new = getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl( getSession() ) );
            APAP_LAPAP = (component_APAP_LAPAP_9_cl ) APAP_LAPAP_new;
        }
        return  APAP_LAPAP;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Gives every public variable a new jVar from jVarFactory. This must happen before reset,
     * release or any paragraph uses the fields, because they all call methods on them without
     * checking for null.
     */
    public void create()
    {   // Public Variables
        _Y_RPT_ID = jVarFactory.get(); // Public Variable
        _PASSED_CHAR = jVarFactory.get(); // Public Variable
        _F_DIR_DESTINO = jVarFactory.get(); // Public Variable
        _F_HOLD_CONTROL = jVarFactory.get(); // Public Variable
        _FN_HOLD_CONTROL = jVarFactory.get(); // Public Variable
        _Y_COUNT_CUST = jVarFactory.get(); // Public Variable
        _FN_DIR_ORIGEN = jVarFactory.get(); // Public Variable
        _Y_TODAY = jVarFactory.get(); // Public Variable
        _Y_NAME_FINAL = jVarFactory.get(); // Public Variable
        _NO_OF_REC = jVarFactory.get(); // Public Variable
        _DIR_ORIGEN = jVarFactory.get(); // Public Variable
        _SEL_LIST = jVarFactory.get(); // Public Variable
        _DIR_DESTINO = jVarFactory.get(); // Public Variable
        _SEL_ERR = jVarFactory.get(); // Public Variable
        _PASSED_NO = jVarFactory.get(); // Public Variable
        _FN_DIR_DESTINO = jVarFactory.get(); // Public Variable
        _F_DIR_ORIGEN = jVarFactory.get(); // Public Variable
        _CUS_POS = jVarFactory.get(); // Public Variable
        _Y_COUNT_HOLD = jVarFactory.get(); // Public Variable
        _HOLD_POS = jVarFactory.get(); // Public Variable
        _SEL_CMD = jVarFactory.get(); // Public Variable
    }

    /**
     * Calls reset on every variable, so a cached object can be reused without allocating new
     * variables.
     */
    public void reset()
    {   // Public Variables
        _Y_RPT_ID.reset(); // Public Variable
        _PASSED_CHAR.reset(); // Public Variable
        _F_DIR_DESTINO.reset(); // Public Variable
        _F_HOLD_CONTROL.reset(); // Public Variable
        _FN_HOLD_CONTROL.reset(); // Public Variable
        _Y_COUNT_CUST.reset(); // Public Variable
        _FN_DIR_ORIGEN.reset(); // Public Variable
        _Y_TODAY.reset(); // Public Variable
        _Y_NAME_FINAL.reset(); // Public Variable
        _NO_OF_REC.reset(); // Public Variable
        _DIR_ORIGEN.reset(); // Public Variable
        _SEL_LIST.reset(); // Public Variable
        _DIR_DESTINO.reset(); // Public Variable
        _SEL_ERR.reset(); // Public Variable
        _PASSED_NO.reset(); // Public Variable
        _FN_DIR_DESTINO.reset(); // Public Variable
        _F_DIR_ORIGEN.reset(); // Public Variable
        _CUS_POS.reset(); // Public Variable
        _Y_COUNT_HOLD.reset(); // Public Variable
        _HOLD_POS.reset(); // Public Variable
        _SEL_CMD.reset(); // Public Variable
    }

    public void CLEAR()
    {
        _file0001.CLEAR(); // CLEAR
        _Y_RPT_ID.CLEAR(); // CLEAR
        _PASSED_CHAR.CLEAR(); // CLEAR
        _F_DIR_DESTINO.CLEAR(); // CLEAR
        _F_HOLD_CONTROL.CLEAR(); // CLEAR
        _FN_HOLD_CONTROL.CLEAR(); // CLEAR
        _Y_COUNT_CUST.CLEAR(); // CLEAR
        _FN_DIR_ORIGEN.CLEAR(); // CLEAR
        _Y_TODAY.CLEAR(); // CLEAR
        _Y_NAME_FINAL.CLEAR(); // CLEAR
        _NO_OF_REC.CLEAR(); // CLEAR
        _DIR_ORIGEN.CLEAR(); // CLEAR
        _SEL_LIST.CLEAR(); // CLEAR
        _DIR_DESTINO.CLEAR(); // CLEAR
        _SEL_ERR.CLEAR(); // CLEAR
        _PASSED_NO.CLEAR(); // CLEAR
        _FN_DIR_DESTINO.CLEAR(); // CLEAR
        _F_DIR_ORIGEN.CLEAR(); // CLEAR
        _CUS_POS.CLEAR(); // CLEAR
        _Y_COUNT_HOLD.CLEAR(); // CLEAR
        _HOLD_POS.CLEAR(); // CLEAR
        _SEL_CMD.CLEAR(); // CLEAR
    }

    /**
     * Called once at the end of each invoke, before the object is stored in the cache again.
     */
    public void release()
    {   // Public Variables
        _Y_RPT_ID.release(); // Public Variable
        _PASSED_CHAR.release(); // Public Variable
        _F_DIR_DESTINO.release(); // Public Variable
        _F_HOLD_CONTROL.release(); // Public Variable
        _FN_HOLD_CONTROL.release(); // Public Variable
        _Y_COUNT_CUST.release(); // Public Variable
        _FN_DIR_ORIGEN.release(); // Public Variable
        _Y_TODAY.release(); // Public Variable
        _Y_NAME_FINAL.release(); // Public Variable
        _NO_OF_REC.release(); // Public Variable
        _DIR_ORIGEN.release(); // Public Variable
        _SEL_LIST.release(); // Public Variable
        _DIR_DESTINO.release(); // Public Variable
        _SEL_ERR.release(); // Public Variable
        _PASSED_NO.release(); // Public Variable
        _FN_DIR_DESTINO.release(); // Public Variable
        _F_DIR_ORIGEN.release(); // Public Variable
        _CUS_POS.release(); // Public Variable
        _Y_COUNT_HOLD.release(); // Public Variable
        _HOLD_POS.release(); // Public Variable
        _SEL_CMD.release(); // Public Variable
    }

    protected void GOSUB(int label) { GOSUB(label, true); }
    protected void GOSUB(int label, boolean checkStack)
    {
        int retLabel = LABEL_NULL;

        // Check stack must be done for GOSUB only
        if (checkStack) { try { checkCallStack("-gs:" + getLabelName(label) ); } catch (Exception e ) { session.setStateSubroutine( LABEL_EXIT ); label = LABEL_EXIT; retLabel = label; } }
        // The switch only handles main. For any other label, the call-stack check's exit code, or
        // LABEL_NULL if nothing was set, is passed to check.
        switch (label)
        {
            case main: retLabel = main(); break;
        }
        check(retLabel);
    }

    /**
     * The same as GOSUB except that the call-stack check is skipped. invoke uses it for positive
     * return labels.
     */
    protected void CB(int label) {GOSUB(label, false); }

    private String getLabelName(int label)
    {
        String labelName = "";
        if (label == lbl_LOAD_FILE) labelName = "LOAD_FILE";
        if (label == lbl_PROCESS) labelName = "PROCESS";
        return labelName;
    }


    /**
     * The list is always empty, which matches the rule in invoke that no arguments may be passed.
     */
    public String[] getParamList() { if (_paramList_ == null) _paramList_=new String[0]; return _paramList_; };
    public jVar[] getParams() { return new jVar[0]; };
    public static String[] getParamListStatic() { if (_paramList_ == null) _paramList_=new String[0]; return _paramList_; };

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects public fields whose names start with the hidden-fields prefix. The prefix is
        // removed, underscores become dots, and the results are joined with field marks. For
        // example, a field whose name ends "_A_B" gives "A.B".
        for (java.lang.reflect.Field f: getClass().getFields())
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String name0 = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Turns the dotted structure name back into a field name. A missing field or any other
            // failure gives an empty jVar, because the exception is caught and ignored.
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name0.replace('.', '_'));
            if (f != null) {
                // f.get(null) works only for a static field, and the field must hold a String
                // array.
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String name: fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Lists the two subroutines this routine calls, matching the CALL statements in the two
        // paragraphs.
        return new String[] {
        "EB.READLIST",
        "OPF",
        };
    }
    /**
     * Each metadata getter below returns a fixed string, and its static twin returns the same
     * string without needing an instance.
     */
    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MOVE.NO.CUST.RPT.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MOVE.NO.CUST.RPT.b"; }
    public String getCompileInfo() { return "1694606962614\t13 Sep 2023 17:39:22\tDevUser\t3"; }
    public static String getCompileInfoStatic() { return "1694606962614\t13 Sep 2023 17:39:22\tDevUser\t3"; }
    public String getPackageBasic() { return "APAP.LAPAP"; }
    public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo()             { return "false"; }
}
