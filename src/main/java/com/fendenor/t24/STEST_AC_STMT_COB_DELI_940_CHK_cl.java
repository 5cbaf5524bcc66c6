/*
 * Runs one test check: it takes an account number from the shared SEAT.SCRIPT common and, if that
 * number is in its fixed list, fetches an ACCOUNT.STATEMENT record and a DE.O.HEADER record
 * through the T.GET.IMAGE routine. It then compares the delivery header id and the message type
 * between the two records. invoke binds the single RESULT argument and runs main, which chains
 * INITIALISATION, READ_ACCOUNT_STMT, READ_DE_O_HEADER and GET_IMAGE. Afterwards invoke releases
 * the variables, restores the precision and puts the object back in the session runtime cache for
 * reuse. RESULT ends as 0 when the check passes or is skipped, or as 1 with expected, actual and
 * reason in fields 2 to 4. The remaining methods let other code read and set variables and
 * metadata by name through reflection.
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

/**
* STEST.AC.STMT.COB.DELI.940.CHK
*
*/
@SuppressWarnings("all")
public class STEST_AC_STMT_COB_DELI_940_CHK_cl extends jRunTime {

    /*************************************************************************
    * Definition of the component list
    **************************************************************************/

    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /**
     * Loop flag for keepMoving; it stays true while the wait loop should keep sleeping and is
     * cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init allocates fresh variables through create. stack sets it to false once the
     * session cache accepts this object, so a later init resets the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one-entry parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _SEAT_SCRIPT;
    public jVar _R_AC_STMT;
    public jVar _ACT_MSG_TYPE;
    public jVar _AC_STMT_ID_LIST;
    /**
     * Output slot of GET_IMAGE. Each call overwrites it, so every caller copies it out before
     * making the next call.
     */
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    /**
     * List that LOCATE searches for the account number; INITIALISATION fills it with a single
     * fixed id.
     */
    public jVar _AC_STMT_ID_ARR;
    public jVar _ACTUAL;
    public jVar _ACT_DE_O_HEADER_ID;
    public jVar _IMAGE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _DE_O_HEADER_ID_LIST;
    public jVar _EXP_DE_O_HEADER_ID;
    public jVar _POS;
    /**
     * Holds 0 while the checks pass and 1 after any failed comparison; it is copied into RESULT at
     * the end of READ_DE_O_HEADER.
     */
    public long _TEST_FAILED;
    public jVar _R_DE_O_HEADER;
    public jVar _ACCOUNT_NO;
    public jVar _REASON;
    public jVar _EXPECTED;
    public jVar _EXP_MSG_TYPE;
    public jVar _RESULT;
    /**
     * Label return codes: LABEL_NULL means carry on with the next step, and LABEL_EXIT makes each
     * caller return at once. LABEL_EXIT equals the subroutine state -3 tested in GET_IMAGE. The
     * positive values name the label methods in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_READ_DE_O_HEADER = 1;
    protected static final int lbl_READ_ACCOUNT_STMT = 2;
    protected static final int lbl_GET_IMAGE = 4;
    protected static final int lbl_INITIALISATION = 5;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is set before the loop starts, so a stopMoving made earlier has no effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt only ends the current sleep early and is otherwise ignored, so keepMoving
     * carries on looping.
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

    /**************************************************************************
    * Main
    **************************************************************************/

    protected int main() {
        // Binds the commons and sets the precision before any test step runs; READ_ACCOUNT_STMT
        // depends on SEAT.SCRIPT being bound here.
        _l(17, true);
        INSERT__I__COMMON();
        
        _l(18, true);
        INSERT__I__EQUATE();
        
        _l(19, true);
        INSERT__I__SEAT_COMMON();
        
        _l(20, true);
        INSERT__I__F_ACCOUNT_STATEMENT();
        
        _l(21, true);
        INSERT__I__F_DE_HEADER();
        
        //*************** TEST BEGINS HERE
        _l(22, 180);
        // The code from each step is checked, and anything other than LABEL_NULL is returned to
        // invoke without running the later steps. The only such value the steps can return is
        // LABEL_EXIT, which comes from GET_IMAGE.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(23, 180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT_STMT();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        // Returning LABEL_NULL makes invoke call check(LABEL_NULL) rather than CB.
        _l(25, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**************************************************************************
    * INITIALISATION - Intialise the required variables
    **************************************************************************
    *
    *   Input - NONE
    *   Output - NONE
    *
    */
    protected int lbl_INITIALISATION() {
        _l(32);
        // Reset on every run, so a failure flag left by an earlier call on this cached object
        // cannot carry over.
        _TEST_FAILED = 0L;
        
        // RESULT starts at 0, so it stays 0 when READ_ACCOUNT_STMT skips the checks for an account
        // that is not in the list.
        _l(33);
        set(_RESULT, 0L);
        set(_EXPECTED, "");
        set(_ACTUAL, "");
        set(_REASON, "");
        
        _l(34);
        set(_AC_STMT_ID_ARR, "59242");
        
        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /***************************************************************************
    * READ_ACCOUNT_STMT - Reading the ACCOUNT STMT record
    ***************************************************************************
    *
    *   Input - NONE
    *   Output - NONE
    *
    */
    protected int lbl_READ_ACCOUNT_STMT() {
        // Takes field 4 of SEAT.SCRIPT up to the first hyphen: for example, 12345-2 gives 12345,
        // and a value with no hyphen is used whole.
        _l(43);
        set(_ACCOUNT_NO, FIELD(get(_SEAT_SCRIPT, 4L, 0, 0), "-", 1));
        
        _l(44);
        // Only a LOCATE result of 0 runs the reads and comparisons; any other result falls through
        // the switch to the return and leaves RESULT at 0. POS is passed as the position variable.
        switch (LOCATE(_ACCOUNT_NO, _AC_STMT_ID_ARR, _POS, 1)) {
            case 0:
                {
                    
                    // Two-step lookup: the result of the image call for ACCOUNT.STATEMENT is
                    // stored as AC_STMT_ID_LIST and becomes the IMAGE_ID of the second call. The
                    // result of that second call is taken as the statement record.
                    _l(48);
                    set(_IMAGE_TYPE, "AFTER");
                    
                    _l(50);
                    set(_IMAGE_ID, "ACCOUNT.STATEMENT");
                    
                    _l(51, 180);
                    // A LABEL_EXIT from the image call abandons the rest of this label and is
                    // passed up through main.
                    _Sys_PostGlobus = lbl_GET_IMAGE();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }
                    // Copied out at once because the next GET_IMAGE call overwrites ID_OR_RECORD.
                    _l(52);
                    set(_AC_STMT_ID_LIST, _ID_OR_RECORD);
                    
                    _l(56);
                    set(_IMAGE_TYPE, "AFTER");
                    
                    _l(58);
                    set(_IMAGE_ID, _AC_STMT_ID_LIST);
                    
                    _l(59, 180);
                    _Sys_PostGlobus = lbl_GET_IMAGE();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(60);
                    set(_R_AC_STMT, _ID_OR_RECORD);
                    
                    // Fields 23 and 12 of the statement record supply the expected header id and
                    // message type that READ_DE_O_HEADER compares against.
                    _l(65);
                    set(_EXP_DE_O_HEADER_ID, get(_R_AC_STMT, 23L, 0, 0));
                    
                    _l(66);
                    set(_EXP_MSG_TYPE, get(_R_AC_STMT, 12L, 0, 0));
                    
                    _l(68, 180);
                    _Sys_PostGlobus = lbl_READ_DE_O_HEADER();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }
                    break;
                }
            
            
        }
        
        // Reached both after the case-0 branch and when LOCATE returned any other value.
        _l(69);
        
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**************************************************************************
    * READ_DE_O_HEADER - Reading the reference from DE O HEADER record
    **************************************************************************
    *
    *   Input - NONE
    *   Output - NONE
    *
    */
    protected int lbl_READ_DE_O_HEADER() {
        // Same two-step lookup as in READ_ACCOUNT_STMT. The result of the image call for
        // DE.O.HEADER serves as the id for a second call, whose result is taken as the header
        // record.
        _l(77);
        set(_IMAGE_TYPE, "AFTER");
        
        _l(79);
        set(_IMAGE_ID, "DE.O.HEADER");
        
        _l(80, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(81);
        set(_DE_O_HEADER_ID_LIST, _ID_OR_RECORD);
        
        _l(85);
        set(_IMAGE_TYPE, "AFTER");
        
        _l(86);
        set(_IMAGE_ID, _DE_O_HEADER_ID_LIST);
        
        _l(87, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(88);
        set(_R_DE_O_HEADER, _ID_OR_RECORD);
        
        // The actual id is the second underscore-separated part of the id-list value, so A_B_C
        // gives B. Field 1 of the header record gives the actual message type.
        _l(93);
        set(_ACT_DE_O_HEADER_ID, FIELD(_DE_O_HEADER_ID_LIST, "_", 2));
        
        _l(94);
        set(_ACT_MSG_TYPE, get(_R_DE_O_HEADER, 1L, 0, 0));
        
        _l(98);
        if (boolVal(op_equal(_EXP_DE_O_HEADER_ID, _ACT_DE_O_HEADER_ID))) // Compare the expected and actual ID and record a failure if they differ
        {
            _l(99);
            // A match sets the flag to 0 explicitly; only the message-type check that follows can
            // raise it again.
            _TEST_FAILED = 0L;
        } else {
            _l(100);
            
            _l(101);
            _TEST_FAILED = 1L;
            
            _l(102);
            set(_EXPECTED, _EXP_DE_O_HEADER_ID);
            
            _l(103);
            set(_ACTUAL, _ACT_DE_O_HEADER_ID);
            
            // The reason text appends the raw field 4 of SEAT.SCRIPT, not the hyphen-trimmed
            // ACCOUNT_NO.
            _l(104);
            set(_REASON, op_cat("Delivery ref is not created for ACCOUNT.STMT :", get(_SEAT_SCRIPT, 4L, 0, 0)));
        }
        _l(105);
        
        _l(109);
        // Runs whether or not the id check failed. A mismatch here also sets TEST_FAILED to 1, so
        // either failing check is enough to fail the test.
        if (boolVal(op_equal(_EXP_MSG_TYPE, _ACT_MSG_TYPE))) {
            _l(110);
        } else {
            _l(111);
            
            _l(112);
            // EXPECTED, ACTUAL and REASON keep the values from whichever check last failed.
            _TEST_FAILED = 1L;
            
            _l(113);
            set(_EXPECTED, _EXP_MSG_TYPE);
            
            _l(114);
            set(_ACTUAL, _ACT_MSG_TYPE);
            
            _l(115);
            set(_REASON, "Message type specified in ACCOUNT.STMT is not Equal to created in DE.O.HEADER record");
        }
        // RESULT takes 0 or 1 as its first field, and fields 2, 3 and 4 are filled only on
        // failure. For example, expected id X, actual id Y and matching types give RESULT 1, X, Y
        // and the delivery-ref reason.
        _l(116);
        set(_RESULT, _TEST_FAILED);
        if (_TEST_FAILED == 1L) {
            set(_RESULT, 2, 0, 0, _EXPECTED);
            set(_RESULT, 3, 0, 0, _ACTUAL);
            set(_RESULT, 4, 0, 0, _REASON);
        }
        
        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /***************************************************************************
    * GET_IMAGE - Gets Image of the record
    ***************************************************************************
    * Input:
    *    a) _IMAGE.TYPE - AFTER/BEFORE
    *    b) _IMAGE.ID   - Id for which the value has to be retrieved
    *
    */
    protected int lbl_GET_IMAGE() {
        _l(125);
        // In a unit-test session the stub registered for T.GET.IMAGE is called instead of the real
        // routine. Both receive IMAGE_TYPE and IMAGE_ID and write into ID_OR_RECORD.
        if (session.isUnitTest()) {
            session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        }
        // A subroutine state of -3 after the call, the same value as LABEL_EXIT, becomes that
        // return code so that every caller stops.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /*************************************************************************
    * Definition of the "invoke" section
    **************************************************************************/

    @Override
    public jVar invoke(Object... params) {
        // The routine has the single RESULT parameter, so any other argument count, such as two,
        // throws a RuntimeException naming the routine.
        int _maxParams = 1;
        
        
        if (params.length != _maxParams) throw new RuntimeException("Wrong number of arguments : STEST.AC.STMT.COB.DELI.940.CHK has " + _maxParams + " arguments ");
        
        for(;;) { // Retry when a restart is requested
        	try {
        		return invoke(params[0]);
        	} catch (NeedRestartException e) {
        		// Before a retry, the restart is reported with the current RESULT, the restart
        		// flag is cleared and create allocates fresh variables. The loop ends only by
        		// returning or by another exception.
        		this.invokeRestart("STEST_AC_STMT_COB_DELI_940_CHK_cl", false, new jVar[] { _RESULT });
        		super.setNeedRestart(false);
        		this.create();
        	}
        }
    }

    /**
     * Returns the runtime held in the session cache under this class name, or builds and
     * initialises a new one when none is cached; a cached instance is returned without calling
     * init.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime localJpr = (jRunTime) null;

        localJpr = (jRunTime) pSession.getRuntimeCache("STEST_AC_STMT_COB_DELI_940_CHK_cl");
        if (localJpr == null) {
            localJpr = new STEST_AC_STMT_COB_DELI_940_CHK_cl();
            localJpr.init(pSession);
        }
        return localJpr;
    }

    /**
     * Offers this object to the session cache. Only if the cache accepts it does the next init
     * reset the variables instead of allocating new ones.
     */
    public void stack(STEST_AC_STMT_COB_DELI_940_CHK_cl _jPR) {
        if (session.setRuntimeCache("STEST_AC_STMT_COB_DELI_940_CHK_cl", _jPR)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * The argument is converted into the RESULT field that the steps write into and that
     * invokeStart, invokeStop and getParams report.
     */
    public jVar invoke(Object _RESULT) {
        this._RESULT = toVarNoCache(_RESULT);

        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; restoring it
        // afterwards leaves the caller's precision unchanged.
        int _pN = session.getPrecision();
        invokeStart("STEST_AC_STMT_COB_DELI_940_CHK_cl", false, new jVar[] { this._RESULT });

        JBCCatchableException catchedable = null;         // Error used for catchables
        int _curGosub = 0;

        try {
            _curGosub = main();

        } catch (JBCCatchableException et) {
            // On a catchable error, lbl_CATCH__ERROR decides the outcome. A return of
            // Integer.MIN_VALUE keeps the error to rethrow, and an error thrown by the handler
            // itself replaces it. The rethrow waits until the cleanup below has run.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedable = et;
                }
            } catch (JBCCatchableException et2) {
                catchedable = et2;
            }
        }
        
        // A positive label code goes through CB, which runs GOSUB without the call-stack check;
        // zero or negative codes go to check. main returns only LABEL_NULL or LABEL_EXIT.
        if (_curGosub > 0) {
            CB(_curGosub);
        } else {
            check(_curGosub);
        }
        
        // Runs on every path, including after a caught error; stack then returns this object to
        // the session cache for the next INSTANCE call.
        release();
        invokeStop("STEST_AC_STMT_COB_DELI_940_CHK_cl", false, new jVar[] { this._RESULT });

        session.setPrecision(_pN);
        stack(this);

        // Thrown only after the precision is restored and the object is back in the cache.
        if (catchedable != null) {
            throw catchedable;
        }
        return _Sys_RetRoutine;
    }


    /**
     * The dotted routine name, which also appears in the argument-count error from invoke.
     */
    public String getBASICName() {
        return "STEST.AC.STMT.COB.DELI.940.CHK";
    }

    public static String getBASICNameStatic() {
        return "STEST.AC.STMT.COB.DELI.940.CHK";
    }

    public int getNbLines() {
        return 62;
    }

    public static int getNbLinesStatic() {
        return 62;
    }

    /**
     * Built once; it lists the 23 variables sorted by name, each with its type in brackets. The
     * two commons carry their block name and slot, matching the getCommonNamed calls for GLOBUS1
     * slot 9 and SEAT slot 7.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[ 0 ] = "AC.STMT.ID.ARR(jVar)";
            _varList_[ 1 ] = "AC.STMT.ID.LIST(jVar)";
            _varList_[ 2 ] = "ACCOUNT.NO(jVar)";
            _varList_[ 3 ] = "ACT.DE.O.HEADER.ID(jVar)";
            _varList_[ 4 ] = "ACT.MSG.TYPE(jVar)";
            _varList_[ 5 ] = "ACTUAL(jVar)";
            _varList_[ 6 ] = "DE.O.HEADER.ID.LIST(jVar)";
            _varList_[ 7 ] = "EXP.DE.O.HEADER.ID(jVar)";
            _varList_[ 8 ] = "EXP.MSG.TYPE(jVar)";
            _varList_[ 9 ] = "EXPECTED(jVar)";
            _varList_[ 10 ] = "ID.OR.RECORD(jVar)";
            _varList_[ 11 ] = "IMAGE.ID(jVar)";
            _varList_[ 12 ] = "IMAGE.TYPE(jVar)";
            _varList_[ 13 ] = "PASSED.CHAR(jVar)";
            _varList_[ 14 ] = "PASSED.NO(jVar)";
            _varList_[ 15 ] = "POS(jVar)";
            _varList_[ 16 ] = "R.AC.STMT(jVar)";
            _varList_[ 17 ] = "R.DE.O.HEADER(jVar)";
            _varList_[ 18 ] = "REASON(jVar)";
            _varList_[ 19 ] = "RESULT(jVar)";
            _varList_[ 20 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 21 ] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[ 22 ] = "TEST.FAILED(long)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as TEST.FAILED(long) at the last opening bracket into TEST.FAILED and
     * long; with no bracket, or one at position 0, the whole string is the name. The value is then
     * read by reflection from this class first and then its direct superclass.
     */
    public java.lang.String getVarValue(java.lang.String varName) {
        String varType = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Field var;
            try {
                var = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e0) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The branch goes by the Java field type, not by the bracket suffix: a long field is
            // unboxed and other fields fall through to the jVar branch. Any reflection or cast
            // error gives N/A.
            String type = var.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(((Long) var.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) var.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) var.get(this)).longValue());
                        } catch (Exception e3) {
                        };
                    }
                }
                return "N/A";
            } else {
                return ((jVar) var.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the bracket suffix decides how the text is stored: long is parsed into a long field,
     * String is assigned directly, and anything else goes to the jVar's set. For example,
     * TEST.FAILED(long) with 1 sets the flag to 1. A parse error, a missing field or a wrong type
     * returns ! Failure !.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
        String varType = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Field var;
            try {
                var = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e0) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                var.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                var.set(this, varValue);
            } else {
                ((jVar) var.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /*************************************************************************
     * Definition of the method INSERT__I__COMMON
     **************************************************************************/
    public int INSERT__I__COMMON() {
        // Bound only once, so later runs on the cached object keep the existing binding.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // PASSED_NO and PASSED_CHAR are emptied at the start of every run.
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // A true RUNNING_IN_JBASE common selects precision 13 and anything else selects 6; invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13); // JBASE
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    /*************************************************************************
     * Definition of the method INSERT__I__F_DE_HEADER
     **************************************************************************/
    public int INSERT__I__F_DE_HEADER() {
        // Does nothing and returns 0; main ignores the return values of all the insert methods.
        return 0;
    }

    /*************************************************************************
     * Definition of the method INSERT__I__F_ACCOUNT_STATEMENT
     **************************************************************************/
    public int INSERT__I__F_ACCOUNT_STATEMENT() {
        return 0;
    }

    /*************************************************************************
     * Definition of the method INSERT__I__SEAT_COMMON
     **************************************************************************/
    public int INSERT__I__SEAT_COMMON() {
        // Bound once from slot 7 of the SEAT common; READ_ACCOUNT_STMT and READ_DE_O_HEADER read
        // its field 4.
        if (_SEAT_SCRIPT == null) {
            _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        }

        return 0;
    }

    /*************************************************************************
     * Definition of the method INSERT__I__EQUATE
     **************************************************************************/
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /*************************************************************************
     * Initialisation of the common and other variables 
     **************************************************************************/
    @Override
    public void init(jSession pSession) {
        // A first-time object gets new variables from create, while an object already accepted by
        // the cache has its variables reset in place.
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /*************************************************************************
    * Initialisation of the component SE.TestBankingFramework
    **************************************************************************/

    private component_SE_TestBankingFramework_26_cl get_SE_TestBankingFramework() {
        // Looks first in the field, then in the session component cache, and only then creates the
        // component; the instance returned by putComponentInCache is the one kept.
        if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null) {
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        return SE_TestBankingFramework;
    }


    /*************************************************************************
     * Method to return the component list 
     **************************************************************************/
    public java.lang.String[] getComponentList() {
        // Built on the first call and reused by the same instance afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

    /*************************************************************************
     * Initialisation of the global & local variables 
     **************************************************************************/
    @SuppressWarnings("unused")
    public void create() {
        // Allocates new jVars for the locals. RESULT, SEAT_SCRIPT and RUNNING_IN_JBASE are not
        // allocated here because invoke and the insert methods bind them.
        _PASSED_CHAR = jVarFactory.get();
        _R_AC_STMT = jVarFactory.get();
        _R_DE_O_HEADER = jVarFactory.get();
        _ACT_MSG_TYPE = jVarFactory.get();
        _AC_STMT_ID_LIST = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _AC_STMT_ID_ARR = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _ACT_DE_O_HEADER_ID = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DE_O_HEADER_ID_LIST = jVarFactory.get();
        _EXP_DE_O_HEADER_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _TEST_FAILED = 0;
        _ACCOUNT_NO = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _EXP_MSG_TYPE = jVarFactory.get();
    }


    /*************************************************************************
     * Reset of the global & local variables 
     **************************************************************************/
    public void reset() {
        // Resets in place the same locals that create allocates, keeping the existing objects.
        _PASSED_CHAR.reset();
        _R_AC_STMT.reset();
        _R_DE_O_HEADER.reset();
        _ACT_MSG_TYPE.reset();
        _AC_STMT_ID_LIST.reset();
        _ID_OR_RECORD.reset();
        _IMAGE_TYPE.reset();
        _AC_STMT_ID_ARR.reset();
        _ACTUAL.reset();
        _ACT_DE_O_HEADER_ID.reset();
        _IMAGE_ID.reset();
        _PASSED_NO.reset();
        _DE_O_HEADER_ID_LIST.reset();
        _EXP_DE_O_HEADER_ID.reset();
        _POS.reset();
        _TEST_FAILED = 0;
        _ACCOUNT_NO.reset();
        _REASON.reset();
        _EXPECTED.reset();
        _EXP_MSG_TYPE.reset();
    }


    /*************************************************************************
     * Clear of the global & local variables 
     **************************************************************************/
    public void CLEAR() {
        // Unlike reset and release, this also clears RESULT and _file0001.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_AC_STMT.CLEAR();
        _R_DE_O_HEADER.CLEAR();
        _ACT_MSG_TYPE.CLEAR();
        _AC_STMT_ID_LIST.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _AC_STMT_ID_ARR.CLEAR();
        _ACTUAL.CLEAR();
        _ACT_DE_O_HEADER_ID.CLEAR();
        _IMAGE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _DE_O_HEADER_ID_LIST.CLEAR();
        _EXP_DE_O_HEADER_ID.CLEAR();
        _POS.CLEAR();
        _TEST_FAILED = 0;
        _ACCOUNT_NO.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        _EXP_MSG_TYPE.CLEAR();
        _RESULT.CLEAR();
    }

    /*************************************************************************
     * Release of the global & local variables 
     **************************************************************************/
    public void release() {
        // Called at the end of every invoke; RESULT and the commons are left untouched.
        _PASSED_CHAR.release();
        _R_AC_STMT.release();
        _R_DE_O_HEADER.release();
        _ACT_MSG_TYPE.release();
        _AC_STMT_ID_LIST.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();
        _AC_STMT_ID_ARR.release();
        _ACTUAL.release();
        _ACT_DE_O_HEADER_ID.release();
        _IMAGE_ID.release();
        _PASSED_NO.release();
        _DE_O_HEADER_ID_LIST.release();
        _EXP_DE_O_HEADER_ID.release();
        _POS.release();
        _TEST_FAILED = 0;
        _ACCOUNT_NO.release();
        _REASON.release();
        _EXPECTED.release();
        _EXP_MSG_TYPE.release();
    }

    /***********************************************************************
     * GOSUB Method 
     ************************************************************************/
    protected void GOSUB(int _gosubLabel) {
        // Always records the call on the call stack.
        GOSUB(_gosubLabel, true);
    }

    protected void GOSUB(int _gosubLabel, boolean addToGosubStack) {
        // -1 equals LABEL_NULL, so a label with no case below ends in check(LABEL_NULL).
        int _Sys_GosubReturnThrough = -1;

        if (addToGosubStack) {
            try {
                // The stack entry is -gs: followed by the label name, and for main it is just -gs:
                // because getLabelName gives an empty string. Any exception from the check
                // switches to LABEL_EXIT and stores it as the session's subroutine state.
                checkCallStack("-gs:" + this.getLabelName(_gosubLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _gosubLabel = LABEL_EXIT;
                _Sys_GosubReturnThrough = LABEL_EXIT;
            }
        }

        switch (_gosubLabel) {
            case main:
                _Sys_GosubReturnThrough = main();
                break;
            case LABEL_EXIT:
                break;
        }

        check(_Sys_GosubReturnThrough);
    }

    /***********************************************************************
     * Call Back Method 
     ************************************************************************/
    protected void CB(int _cbLabel) {
        // Same as GOSUB but skips the call-stack check; invoke uses it for positive label codes.
        GOSUB(_cbLabel, false);
    }


    /***********************************************************************
    * Label Code Use to get syslabel 
    ************************************************************************/

    private String getLabelName(int label) {
        // Maps the label constants to names for call-stack entries; any other value, including
        // main, gives an empty string.
        if (label == lbl_READ_DE_O_HEADER) {
            return "READ_DE_O_HEADER";
        }
        if (label == lbl_READ_ACCOUNT_STMT) {
            return "READ_ACCOUNT_STMT";
        }
        if (label == lbl_GET_IMAGE) {
            return "GET_IMAGE";
        }
        if (label == lbl_INITIALISATION) {
            return "INITIALISATION";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current RESULT.
     */
    public jVar[] getParams() {
        return new jVar[] {
            this._RESULT
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-field
     * prefix. It strips the prefix, turns underscores into dots and joins the names with field
     * marks, so the prefix plus MY_REC yields MY.REC. With no such fields the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        Field[] list = this.getClass().getFields();
        boolean firstAttribut = true;
        for (Field element : list) {
            if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstAttribut) {
                    res.append(sFM);
                }
                firstAttribut = false;
                res.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object params) {
        // Reverses that naming: MY.REC looks up the prefixed field ending in MY_REC and joins its
        // static String array with field marks. A missing field or any error is swallowed and
        // gives an empty jVar.
        String dataStructureName = params.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                boolean firstAttribut = true;
                for (String attr : (String[]) field.get(null)) {
                    if (!firstAttribut) {
                        res.append(sFM);
                    }
                    firstAttribut = false;
                    res.append(attr);
                }
            }
        } catch (Exception e) {
        };

        return jVarFactory.get(res.toString());
    }

    /**
     * Names the routines this one depends on; T.GET.IMAGE is the one that GET_IMAGE calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "T.GET.IMAGE",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"
        };
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STMT.COB.DELI.940.CHK.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.STMT.COB.DELI.940.CHK.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588022384958\t27 Apr 2020 21:19:44\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588022384958\t27 Apr 2020 21:19:44\tbuildhost.example\t3";
    }

    /**
     * The same component name is the key get_SE_TestBankingFramework uses in the component cache.
     */
    public java.lang.String getPackageBasic() {
        return "SE.TestBankingFramework";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
