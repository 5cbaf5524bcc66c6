/*
 * Checks, for each delivery header id returned by T.GET.IMAGE, that a message sent to a second
 * print carrier was rerouted and carries the expected delivery address, and records each failure
 * in the caller's RESULT argument. invoke(Object) runs main, which sets RESULT to zero and then
 * walks the header ids; each header's carrier list drives GET_MSG_DISP_DETAILS, which calls
 * CHK_MSG_DISP_REROUTED for the first carrier and FORM_ADDRESS, GET_DE_ADDRESS_REC and
 * COMPARE_DETAILS for the second. The label methods share their data through the instance jVar
 * fields and return LABEL_NULL to go on, or pass any other code straight back to their caller.
 * Failures go through UPDATE_RESULT, which counts them in attribute 1 and appends expected, actual
 * and reason texts. The remaining members handle the per-session instance cache, restarts and
 * access to variables by name through reflection.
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

public class STEST_DE_O_ALTER_ADDRESS_CHK_cl extends jRunTime {

	//** Common declaration

	/**
	 * Permits to know whether we are currently in the move methode
	 */ 
        private boolean _inMove_ = false;

        private boolean _commonWasNull = false;

	/**
	 * Local variable corresponding to JBase BREAK
	 */      
        private boolean _isBreak_ = false;

	/**
	 * Local variable corresponding to JBase CONTINUE
	 */
        private boolean _isContinue_ = false;
    
	/**
	 * Loop continuation flag
	 */      
        private boolean _loop_ = true;
    	/**
	 * Allow to indicate whether the program has already been initilised or not
	 */ 
        private boolean _NeedInitialise_ = true;
    
	/**
	 * List of variables
	 */
        private String _varList_[] = null;
    
	/**
	 * List of used seat
	 */
        private String _componentList_[] = null;
        /**
         * Shared by all instances and filled lazily by getParamList or getParamListStatic with the
         * single parameter name RESULT.
         */
        private static String _paramList_[] = null;
        

	//** Var List
    public jVar _PASSED_CHAR;     //jVar
    public jVar _TO_ADDRESS_LIST;     //jVar
    public jVar _TO_ADDRESS_3;     //jVar
    public jVar _TO_ADDRESS_2;     //jVar
    public jVar _TO_ADDRESS_1;     //jVar
    public jVar _SHORT_NAME_LIST;     //jVar
    public jVar _MSG_DISPOSITION_LIST;     //jVar
    public jVar _CARRIER;     //jVar
    public jVar _IMAGE_TYPE;     //jVar
    /**
     * Sub-value index used by FORM_ADDRESS, stepped from 1 to 3 on each call.
     */
    public jVar _TO_ADDRESS_COUNT;     //jVar
    /**
     * Receives the error output of CACHE.READ alongside REC_DE_ADDRESS.
     */
    public jVar _ERR;     //jVar
    public jVar _DE_ADDRESS_ID;     //jVar
    public jVar _DE_ADD_SRT_ADDRESS;     //jVar
    public jVar _DE_ADD_TOWN_COUNTRY;     //jVar
    public jVar _ACTUAL;     //jVar
    public jVar _FN_DE_ADDRESS;     //jVar
    public jVar _CARRIER_NO_LIST;     //jVar
    /**
     * Output of T.GET.IMAGE: the id list when asked for DE.O.HEADER, a single record when asked
     * for a header id.
     */
    public jVar _ID_OR_RECORD;     //jVar
    public jVar _SHORT_NAME;     //jVar
    /**
     * Set by invoke(Object) from its argument and passed to invokeStart, invokeStop and getParams;
     * INITIALISATION zeroes it and UPDATE_RESULT writes the failure count and texts into it.
     */
    public jVar _RESULT;     //jVar
    public jVar _CUSTOMER_NO;     //jVar
    /**
     * Delimiter code set by REMOVE on each pass; it is part of the header loop's stop test.
     */
    public jVar _POS;     //jVar
    public jVar _DE_O_HEADER_LIST;     //jVar
    public jVar _PASSED_NO;     //jVar
    public jVar _CARRIER_NO_LIST_COUNT;     //jVar
    /**
     * Bound lazily to a named common slot; its truth value decides the numeric precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;     //jVar
    public jVar _DE_O_HEADER_ID;     //jVar
    public jVar _DE_ADD_NAME;     //jVar
    public jVar _COMPANY;     //jVar
    /**
     * Plain long carrier index starting at 1; the comparisons with "1" and "2" pick out the first
     * and second carrier.
     */
    public long _CNT;     //long
    public jVar _CARRIER_NO;     //jVar
    public jVar _DE_O_HEADER_REC;     //jVar
    public jVar _IMAGE_ID;     //jVar
    /**
     * Set while handling carrier 1 and read again in the carrier 2 test, so its value has to
     * survive from one loop pass to the next.
     */
    public jVar _MSG_DISPOSITION;     //jVar
    public jVar _REC_DE_ADDRESS;     //jVar
    public jVar _REASON;     //jVar
    public jVar _TO_ADDRESS;     //jVar
    public jVar _DE_ADD_SHORT_NAME;     //jVar
    public jVar _EXPECTED;     //jVar

    // -------------------------------------------------------------------------------
    // COMMON with the label internal to Globus
    
    /** Common Variable named SE.TestBankingFramework */ 
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt during the sleep is swallowed, so interrupting the thread does not end
     * keepMoving; only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200); // miliseconde sleep during the move ...
        } catch (InterruptedException e) {
        }
    }
    /**
     * Takes effect at the end of the current sleep, so keepMoving returns up to about 200 ms
     * later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes returned by the label methods: LABEL_NULL means carry on with the caller's
     * next step, and LABEL_EXIT is returned when the session reports the exit state after a
     * subroutine call; any other value is passed upward unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label ids; getLabelName maps all of them except main to names for the call-stack check, and
     * GOSUB can dispatch only main.
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_RESULT = 1;
    protected static final int lbl_GET_DE_O_HEADER_REC = 2;
    protected static final int lbl_GET_DE_ADDRESS_REC = 3;
    protected static final int lbl_CHK_MSG_DISP_REROUTED = 4;
    protected static final int lbl_FORM_ADDRESS = 5;
    protected static final int lbl_INITIALISATION = 6;
    protected static final int lbl_COMPARE_DETAILS = 7;
    protected static final int lbl_GET_IMAGE = 8;
    protected static final int lbl_GET_MSG_DISP_DETAILS = 9;

    //********************************************************************************
    // jBC     0:     PROGRAM STEST.DE.O.ALTER.ADDRESS.CHK
    
    protected int main() {
        // The include blocks run first so the named common and the numeric precision are set
        // before any check; their int results are ignored.
        _l(21,true);
        
        INSERT__I__COMMON();
        _l(22,true);

        INSERT__I__EQUATE();
        _l(23,true);

        INSERT__I__SEAT_COMMON();
        _l(24,true);

        INSERT__I__F_DE_HEADER();
        _l(25,true);

        INSERT__I__F_DE_ALTERNATE();
        _l(26,true);

        INSERT__I__F_DE_ADDRESS();
        _l(31,180);

        // A result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call, ends
        // main at once and is handed to invoke(Object).
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != LABEL_NULL) {
      		return _Sys_PostGlobus;
      	}
      	else {
      		_l(32,180);

      		_Sys_PostGlobus = lbl_GET_DE_O_HEADER_REC();
      		if (_Sys_PostGlobus != LABEL_NULL) {
          		return _Sys_PostGlobus;
          	}
          	else {
          	}
          }
        // Normal completion: LABEL_NULL goes back to invoke(Object), which then passes it to check
        // rather than CB.
        _l(34,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
 }

    // ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^
    // end of   0     STEST.DE.O.ALTER.ADDRESS.CHK

    // ********************************************************************************
    // jBC     6:    INITIALISATION
    
    protected int lbl_INITIALISATION() {
        // Replacing the whole of RESULT with 0 makes attribute 1 a zero count before UPDATE_RESULT
        // increments it, and the three message texts start empty.
        _l(43);

        set(_RESULT, 0L);

        _l(44);

        set(_EXPECTED, "");
        set(_ACTUAL, "");
        set(_REASON, "");
        _l(46,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
 }

    // ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^
    // end of   6     INITIALISATION

    // ********************************************************************************
    // jBC     2:    GET.DE.O.HEADER.REC
    
    protected int lbl_GET_DE_O_HEADER_REC() {
        // The first fetch asks for the AFTER image of id DE.O.HEADER; whatever comes back in
        // ID_OR_RECORD is then used as the list of header ids to check.
        _l(57);

        set(_IMAGE_TYPE, "AFTER");
        _l(58);

        set(_IMAGE_ID, "DE.O.HEADER");
        _l(59,180);

        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
      		return _Sys_PostGlobus;
      	}
        // The list is copied out of ID_OR_RECORD because the next GET_IMAGE call overwrites that
        // variable with a single record.
        _l(60);

        set(_DE_O_HEADER_LIST, _ID_OR_RECORD);
        _l(62);

        // Each pass handles one header id; a header whose checks fail adds to RESULT but does not
        // stop the loop.
        do {
            _isContinue_ = false;
            _l(63);

            // take the next DE.O.HEADER id from the list
            REMOVE(_DE_O_HEADER_ID, _DE_O_HEADER_LIST, _POS);
            _l(64);

            // REMOVE also sets POS to the code of the delimiter it stopped at, 0 at the end of the
            // list; the loop ends when the id joined with that code is false, as with an empty id
            // and code 0.
            if (_isBreak_ || !(boolVal(op_cat(_DE_O_HEADER_ID,_POS)))) {
                break;
            }
            _l(65);

            set(_IMAGE_ID, _DE_O_HEADER_ID);
            _l(66,180);

            // Same routine, now called with a header id, so ID_OR_RECORD holds that header's
            // record afterwards.
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(67);

            set(_DE_O_HEADER_REC, _ID_OR_RECORD);
            // Attributes 11 and 12 supply the customer number and company that GET_DE_ADDRESS_REC
            // later joins into the address key.
            _l(68);

            set(_CUSTOMER_NO, get(_DE_O_HEADER_REC,11L,0,0));
            _l(69);

            set(_COMPANY, get(_DE_O_HEADER_REC,12L,0,0));
            _l(70,180);

            // All carrier checks for this header finish before the next id is removed, so
            // CUSTOMER_NO, COMPANY and DE_O_HEADER_REC must stay untouched until the call returns.
            _Sys_PostGlobus = lbl_GET_MSG_DISP_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(71);
        } while (!_isBreak_ && _loop_);
        // The loop flags are put back to their starting values so a later loop in the same run
        // does not inherit a break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(73,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
 }

    // ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^
    // end of   2     GET.DE.O.HEADER.REC

    // ********************************************************************************
    // jBC     9:     GET.MSG.DISP.DETAILS
    
    protected int lbl_GET_MSG_DISP_DETAILS() {
        // Attribute 25 of the header holds one carrier per value; DCOUNT on the value mark gives
        // their number, e.g. PRINT.1 and PRINT.2 give 2, and an empty attribute gives 0, so the
        // loop body never runs.
        _l(83);

        set(_CARRIER_NO_LIST, get(_DE_O_HEADER_REC,25L,0,0));
        _l(84);

        set(_CARRIER_NO_LIST_COUNT, DCOUNT(_CARRIER_NO_LIST, Character.valueOf(jAtVariable.VM)));
        _l(85);

        // CNT runs from 1 up to the carrier count in steps of 1, one pass per carrier value.
        for(_CNT=1L;_TestFor_(_CNT, _CARRIER_NO_LIST_COUNT, 1L);_CNT=_inc2(_CNT, 1L)){
            _isContinue_ = false;
            _l(87);

            set(_CARRIER_NO, get(_CARRIER_NO_LIST,1,_CNT,0));
            _l(88);

            set(_CARRIER, FIELD(_CARRIER_NO, ".", 1));
            _l(90);

            // Only a first carrier named exactly PRINT.1 reads the disposition list from attribute
            // 32 and checks that its first value is REROUTED.
            if (boolVal(op_and(op_equal(_CARRIER_NO, "PRINT.1"),op_equal(_CNT, "1")))) {
                _l(91);

                set(_MSG_DISPOSITION_LIST, get(_DE_O_HEADER_REC,32L,0,0));
                _l(92);

                set(_MSG_DISPOSITION, get(_MSG_DISPOSITION_LIST,1,_CNT,0));
                _l(93,180);

                _Sys_PostGlobus = lbl_CHK_MSG_DISP_REROUTED();
                if (_Sys_PostGlobus != LABEL_NULL) {
                  		return _Sys_PostGlobus;
              	}
                else {
                }
            }
            else {

            }
            _l(94);

            _l(96);

            // The second carrier is checked only when it is PRINT.2 and MSG_DISPOSITION, still
            // holding what the carrier 1 step stored, equals REROUTED.
            if (boolVal(op_and(op_and(op_equal(_CNT, "2"),op_equal(_CARRIER_NO, "PRINT.2")),op_equal(_MSG_DISPOSITION, "REROUTED")))) {
                // MSG_DISPOSITION_LIST was filled during the carrier 1 step, so this reads its
                // second value.
                _l(97);

                set(_MSG_DISPOSITION, get(_MSG_DISPOSITION_LIST,1,_CNT,0));
                // Attributes 34 and 36 hold a short name and a delivery address per carrier; value
                // CNT picks the ones for carrier 2.
                _l(98);

                set(_SHORT_NAME_LIST, get(_DE_O_HEADER_REC,34L,0,0));
                _l(99);

                set(_SHORT_NAME, get(_SHORT_NAME_LIST,1,_CNT,0));
                _l(100);

                set(_TO_ADDRESS_LIST, get(_DE_O_HEADER_REC,36L,0,0));
                _l(101);

                set(_TO_ADDRESS, get(_TO_ADDRESS_LIST,1,_CNT,0));
                _l(102,180);

                // FORM_ADDRESS must run before GET_DE_ADDRESS_REC, because COMPARE_DETAILS,
                // reached from there, reads the three TO_ADDRESS parts it fills.
                _Sys_PostGlobus = lbl_FORM_ADDRESS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                  		return _Sys_PostGlobus;
              	}
                else {
                }
                _l(103,180);

                _Sys_PostGlobus = lbl_GET_DE_ADDRESS_REC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                  		return _Sys_PostGlobus;
              	}
                else {
                }
            }
            else {

            }
            _l(104);

            _l(105);

        }// end for with test-up
 
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(107,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
 }

    // ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^
    // end of   9     GET.MSG.DISP.DETAILS

    // ********************************************************************************
    // jBC     4:     CHK.MSG.DISP.REROUTED
    
    protected int lbl_CHK_MSG_DISP_REROUTED() {
        // Any value other than REROUTED, an empty one included, records one failure with fixed
        // texts; REROUTED records nothing.
        _l(117);

        if (boolVal(op_ne(_MSG_DISPOSITION, "REROUTED"))) {
            _l(118);

            set(_ACTUAL, "MSG.DISPOSITION field in DE.O.HEADER record is not updated as REROUTED");
            _l(119);

            set(_EXPECTED, "MSG.DISPOSITION field in DE.O.HEADER record should get updated as REROUTED");
            _l(120);

            set(_REASON, "MSG.DISPOSITION field is not updated");
            _l(121,180);

            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL) {
              		return _Sys_PostGlobus;
          	}
            else {
            }
        }
        _l(122);

        _l(124,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
 }

    // ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^
    // end of   4     CHK.MSG.DISP.REROUTED

    // ********************************************************************************
    // jBC     5:     FORM.ADDRESS
    
    protected int lbl_FORM_ADDRESS() {
        // Splits the carrier's address value into its first three sub-values, e.g. sub-values
        // NAME, STREET and TOWN give TO_ADDRESS_1 NAME, TO_ADDRESS_2 STREET and TO_ADDRESS_3 TOWN;
        // a missing sub-value leaves its part empty.
        _l(132);

        set(_TO_ADDRESS_COUNT, 1L);
        _l(133);

        set(_TO_ADDRESS_1, get(_TO_ADDRESS,1,1,_TO_ADDRESS_COUNT));
        _l(134);

        set(_TO_ADDRESS_COUNT, op_add(_TO_ADDRESS_COUNT,1L));
        _l(135);

        set(_TO_ADDRESS_2, get(_TO_ADDRESS,1,1,_TO_ADDRESS_COUNT));
        _l(136);

        set(_TO_ADDRESS_COUNT, op_add(_TO_ADDRESS_COUNT,1L));
        _l(137);

        set(_TO_ADDRESS_3, get(_TO_ADDRESS,1,1,_TO_ADDRESS_COUNT));
        _l(139,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
 }

    // ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^
    // end of   5     FORM.ADDRESS

    // ********************************************************************************
    // jBC     3:    GET.DE.ADDRESS.REC
    
    protected int lbl_GET_DE_ADDRESS_REC() {
        // Names the address file for CACHE.READ and builds the key as company, ".C-", customer,
        // ".", carrier, e.g. company GB0010001, customer 100100 and carrier PRINT.2 give
        // GB0010001.C-100100.PRINT.2.
        _l(149);

        set(_FN_DE_ADDRESS, "F.DE.ADDRESS");
        _l(150);

        set(_DE_ADDRESS_ID, op_cat(_COMPANY,".C-").concat(_CUSTOMER_NO).concat(".").concat(_CARRIER_NO));
        _l(151);

        // Under unit test the session's CACHE.READ stub is called, otherwise the routine instance
        // for this session; both get the same four arguments and fill REC_DE_ADDRESS and ERR.
        if (session.isUnitTest()) {
            // call the stub
            session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_DE_ADDRESS, _DE_ADDRESS_ID, _REC_DE_ADDRESS, _ERR);
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS, _DE_ADDRESS_ID, _REC_DE_ADDRESS, _ERR);
        }
        // An exit state left by the read ends this label and, through each caller in turn, main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
          }

        _l(153);

        // With no record found there is nothing to compare, and no failure is recorded for this
        // carrier.
        if (boolVal(op_ne(_REC_DE_ADDRESS, ""))) {
            // Attributes 6, 7, 9 and 10 of the address record are compared in that order with the
            // short name and the three address parts.
            _l(157);

            set(_DE_ADD_SHORT_NAME, get(_REC_DE_ADDRESS,6L,0,0));
            _l(158);

            set(_DE_ADD_NAME, get(_REC_DE_ADDRESS,7L,0,0));
            _l(159);

            set(_DE_ADD_SRT_ADDRESS, get(_REC_DE_ADDRESS,9L,0,0));
            _l(160);

            set(_DE_ADD_TOWN_COUNTRY, get(_REC_DE_ADDRESS,10L,0,0));
            _l(161,180);

            _Sys_PostGlobus = lbl_COMPARE_DETAILS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                      		return _Sys_PostGlobus;
                  	}
                      else {
                      }
        }
        else {

        }
        _l(162);

        _l(164,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
 }

    // ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^
    // end of   3     GET.DE.ADDRESS.REC

    // ********************************************************************************
    // jBC     7:     COMPARE.DETAILS
    
    protected int lbl_COMPARE_DETAILS() {
        // A mismatch in any one of the four pairs records a single failure whose actual and
        // expected texts name the header id; when all four match nothing is recorded.
        _l(174);

        if (boolVal(op_or(op_or(op_or(op_ne(_SHORT_NAME, _DE_ADD_SHORT_NAME),op_ne(_TO_ADDRESS_1, _DE_ADD_NAME)),op_ne(_TO_ADDRESS_2, _DE_ADD_SRT_ADDRESS)),op_ne(_TO_ADDRESS_3, _DE_ADD_TOWN_COUNTRY)))) {
            _l(175);

            set(_ACTUAL, op_cat("delivery address is not correctly updated for the resubmitted message in the DE.O.HEADER record ",_DE_O_HEADER_ID));
            _l(176);

            set(_EXPECTED, op_cat("delivery address should be correctly updated for the resubmitted message in the DE.O.HEADER record ",_DE_O_HEADER_ID));
            _l(177);

            set(_REASON, "delivery address is not correctly updated");
            _l(178,180);

            _Sys_PostGlobus = lbl_UPDATE_RESULT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                    	return _Sys_PostGlobus;
                	}
                    else {
                	}
        }
        _l(179);

        _l(181,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
 }

    // ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^
    // end of   7     COMPARE.DETAILS

    // ********************************************************************************
    // jBC     8:    GET.IMAGE
    
    protected int lbl_GET_IMAGE() {
        // Takes IMAGE_TYPE and IMAGE_ID as input and leaves the output in ID_OR_RECORD; callers
        // set both inputs first and read the output right away, since the next call overwrites it.
        _l(189);

        if (session.isUnitTest()) {
            // call the stub
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        }
        else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        }
        // Same exit check as after CACHE.READ, so a failed fetch stops the run instead of checking
        // stale data.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
          }

        _l(191,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
 }

    // ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^
    // end of   8     GET.IMAGE

    // ********************************************************************************
    // jBC     1:     UPDATE.RESULT
    
    protected int lbl_UPDATE_RESULT() {
        // Increments attribute 1 and appends a new value to attributes 2, 3 and 4 through position
        // -1, so after two failures RESULT<1> is 2 and each text attribute holds two values in
        // failure order.
        _l(199);

        set(_RESULT, 1, 0, 0, op_add(get(_RESULT,1L,0,0),1L));
        _l(200);

        set(_RESULT, 2,-1,0, _EXPECTED);
        _l(201);

        set(_RESULT, 3,-1,0, _ACTUAL);
        _l(202);

        set(_RESULT, 4,-1,0, _REASON);
        _l(204,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
 }

    // ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^
    // end of   1     UPDATE.RESULT

    //================================================================================
    // PROGRAM CALL AND INSTANCE MANAGEMENT

    @Override
    public jVar invoke(Object...args){
        // Exactly one argument, the RESULT variable, is accepted.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : STEST.DE.O.ALTER.ADDRESS.CHK has 1 arguments " );
        }
        // On NeedRestartException the runtime is told to restart with RESULT, the restart flag is
        // cleared and every other variable is created anew before the call is tried again; other
        // exceptions leave the loop.
        while(true) {
          try{
            return invoke(args[0]);
          }
          catch (NeedRestartException v) {
            // set the common & params
            invokeRestart("STEST_DE_O_ALTER_ADDRESS_CHK_cl",false,new jVar[]{_RESULT});
            super.setNeedRestart(false);
            create();
          }
        }
    }

    /**
     * A cached instance is returned without calling init again; only a new instance goes through
     * init, which creates all variables.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime instance= session.getRuntimeCache("STEST_DE_O_ALTER_ADDRESS_CHK_cl");
        if(instance==null){
             instance = new STEST_DE_O_ALTER_ADDRESS_CHK_cl();
             instance.init(session);
        }
        return instance;

    }
    /**
     * When the session accepts the cache entry, NeedInitialise is cleared so a later init resets
     * the existing variables instead of creating new ones.
     */
    public void stack(STEST_DE_O_ALTER_ADDRESS_CHK_cl program){
        if(session.setRuntimeCache("STEST_DE_O_ALTER_ADDRESS_CHK_cl",program )){
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(Object _RESULT)
    {
        // The argument becomes RESULT before invokeStart so the runtime sees it as the program's
        // parameter.
        this._RESULT = toVarNoCache(_RESULT);

        // Save the current precesion
        int lastNumericPrecision = session.getPrecision();

        // Stays 0 when main throws, so the check branch below runs in that case.
        int _returnCode = 0;
        //initialization
        invokeStart("STEST_DE_O_ALTER_ADDRESS_CHK_cl",false,new jVar[]{this._RESULT});
        JBCCatchableException exception = null;
        try{
            _returnCode = main();
        }
        catch(JBCCatchableException e){
            try {
                // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the exception to
                // rethrow later, any other result drops it, and an exception from the handler
                // itself replaces the first one.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    exception=e;
                }
            }
            catch(JBCCatchableException e2){
                exception=e2;
            }
        }

        // Execute the global GOSUB
        if(_returnCode>0){
            // A positive code goes through CB to GOSUB without the call-stack check; zero or
            // negative codes go to check.
            CB(_returnCode);
        }
        else{
            // check the result
            check(_returnCode);
        }

        // Release properly the program
        release();
        invokeStop("STEST_DE_O_ALTER_ADDRESS_CHK_cl",false,new jVar[]{this._RESULT});

        // INSERT__I__COMMON sets precision to 13 or 6 during main, so the value saved before the
        // run is put back here, after release and invokeStop.
        session.setPrecision(lastNumericPrecision); // Restore the current precesion

        // register the current class
        stack(this);

        // Rethrown only after release, precision restore and caching, so those steps run even when
        // main failed.
        if(exception!=null) throw exception;

        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "STEST.DE.O.ALTER.ADDRESS.CHK";
    }
    public static String getBASICNameStatic(){
        return "STEST.DE.O.ALTER.ADDRESS.CHK";
    }
    public int getNbLines() {
        return 88;
    }
    public static int getNbLinesStatic(){
        return 88;
    }
    /**
     * Built once per instance; the names are sorted and carry their type in parentheses, the form
     * getVarValue and setVarValue accept, e.g. CNT(long).
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[39];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "CARRIER(jVar)";
            _varList_[2] = "CARRIER.NO(jVar)";
            _varList_[3] = "CARRIER.NO.LIST(jVar)";
            _varList_[4] = "CARRIER.NO.LIST.COUNT(jVar)";
            _varList_[5] = "CNT(long)";
            _varList_[6] = "COMPANY(jVar)";
            _varList_[7] = "CUSTOMER.NO(jVar)";
            _varList_[8] = "DE.ADD.NAME(jVar)";
            _varList_[9] = "DE.ADD.SHORT.NAME(jVar)";
            _varList_[10] = "DE.ADD.SRT.ADDRESS(jVar)";
            _varList_[11] = "DE.ADD.TOWN.COUNTRY(jVar)";
            _varList_[12] = "DE.ADDRESS.ID(jVar)";
            _varList_[13] = "DE.O.HEADER.ID(jVar)";
            _varList_[14] = "DE.O.HEADER.LIST(jVar)";
            _varList_[15] = "DE.O.HEADER.REC(jVar)";
            _varList_[16] = "ERR(jVar)";
            _varList_[17] = "EXPECTED(jVar)";
            _varList_[18] = "FN.DE.ADDRESS(jVar)";
            _varList_[19] = "ID.OR.RECORD(jVar)";
            _varList_[20] = "IMAGE.ID(jVar)";
            _varList_[21] = "IMAGE.TYPE(jVar)";
            _varList_[22] = "MSG.DISPOSITION(jVar)";
            _varList_[23] = "MSG.DISPOSITION.LIST(jVar)";
            _varList_[24] = "PASSED.CHAR(jVar)";
            _varList_[25] = "PASSED.NO(jVar)";
            _varList_[26] = "POS(jVar)";
            _varList_[27] = "REASON(jVar)";
            _varList_[28] = "REC.DE.ADDRESS(jVar)";
            _varList_[29] = "RESULT(jVar)";
            // RUNNING.IN.JBASE is listed with its common block and slot instead of a type.
            _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[31] = "SHORT.NAME(jVar)";
            _varList_[32] = "SHORT.NAME.LIST(jVar)";
            _varList_[33] = "TO.ADDRESS(jVar)";
            _varList_[34] = "TO.ADDRESS.1(jVar)";
            _varList_[35] = "TO.ADDRESS.2(jVar)";
            _varList_[36] = "TO.ADDRESS.3(jVar)";
            _varList_[37] = "TO.ADDRESS.COUNT(jVar)";
            _varList_[38] = "TO.ADDRESS.LIST(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String key) {
        // A trailing type in parentheses is stripped from the key; the field's declared type, not
        // that suffix, picks the conversion below.
        int index = key.lastIndexOf("(");
        String vType = "jVar";
        String complement = null;
        if (index > 0) {
            complement = key.substring(index + 1, key.length() - 1);
            key = key.substring(0, index);
        }
        key = jSystem.convertNameVar(key);

        // search the key
        try {

            Class<?> clazz = this.getClass();
            Field fVar = null;
            try {
                // The field is looked up in this class first, then in the direct superclass; a
                // miss in both ends in N/A.
                fVar = clazz.getDeclaredField(key);
                vType = fVar.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                // search in the super class. it happen is key start with "_"
                clazz = this.getClass().getSuperclass();
                fVar = clazz.getDeclaredField(key);
                vType = fVar.getType().getName();
            }

            // get the value
            if (vType.equals("long")) {
                // A long field is read boxed and printed, e.g. CNT at 2 gives "2".
                Long ret = (Long) fVar.get(this);
                return String.valueOf(ret.longValue());
            }
            else if (vType.equals("String")) {
                return (String) fVar.get(this);
            }
            else if (vType.equals("unknow")) {
                // try jVar
                try {
                  jVar ret = (jVar) fVar.get(this);
                    return ret.toExternalString();
                }
                catch (Exception e) {
                    try {
                        String ret = (String) fVar.get(this);
                        return ret;
                    }
                    catch (Exception e1) {
                        try {
                            Long ret = (Long) fVar.get(this);
                            return String.valueOf(ret.longValue());
                        }
                        catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
            else {
                // Any other field type is taken to be a jVar and shown through toExternalString.
                jVar ret = (jVar) fVar.get(this);
                return ret.toExternalString();
            }
        }
        catch (Exception e) {
            // Any failure, such as a missing field or a null value, yields N/A rather than an
            // exception.
            return "N/A";
        }
    }

    public String setVarValue(String key, String value) {
        // Unlike getVarValue, the type suffix in the key decides the conversion here, and without
        // a suffix the field is treated as a jVar.
        int index = key.lastIndexOf("(");
        String vType = "jVar";
        if (index > 0) {
          vType = key.substring(index + 1, key.length() - 1);
          key = key.substring(0, index);
        }
        key = jSystem.convertNameVar(key);

        // search the key
        try {

          Class<?> clazz = this.getClass();

          Field fVar = null;
          try {
              fVar = clazz.getDeclaredField(key);
          }
          catch (java.lang.NoSuchFieldException e) {
              // search in the super class. it happen is key start with "_"
              clazz = this.getClass().getSuperclass();
              fVar = clazz.getDeclaredField(key);
          }

          // get the value
          if (vType.equals("long")) {
              // E.g. key CNT(long) with value 5 sets CNT to 5; a non-numeric value throws and
              // gives the failure text.
              long v = Long.parseLong(value);
              fVar.setLong(this, v);
              return value;
          }
          else if (vType.equals("String")) {
              fVar.set(this, value);
              return value;
          }
          else {
              // A jVar field is updated in place with set rather than replaced by a new object.
              jVar ret = (jVar) fVar.get(this);
              ret.set(value);
              return value;
          }
      }
      catch (Exception e) {
      }
      // Returned on any failure; success echoes the value that was passed in.
      return "! Failure !";
  }

    // ---------------------------------------------------------------------------
    // INSERT
    
    public int INSERT__I__COMMON()
    {
        // To STUB the program declared common <> in program STEST.DE.O.ALTER.ADDRESS.CHK
        if(_RUNNING_IN_JBASE == null) {
            // Bound only once per instance to slot 9 of the named common GLOBUS1, so later runs
            // reuse the same jVar.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON" , false);

        set(_PASSED_NO, "");
        _l(250, "I_COMMON" , false);

        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON" , false);

        _l(252, "I_COMMON" , false);

        _l(253, "I_COMMON" , false);

        _l(254, "I_COMMON" , false);

        _l(256, "I_COMMON" , false);

        // A true value gives precision 13, otherwise 6; invoke(Object) restores the earlier
        // precision after the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON" , false);

            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON" , false);

            _l(259, "I_COMMON" , false);

            PRECISION(6);
        }
        _l(260, "I_COMMON" , false);

        return 0;
    }

    // ---------------------------------------------------------------------------
    // INSERT

    
    public int INSERT__I__F_DE_HEADER()
    {
            // Empty include; main ignores the 0 it returns.
            return 0;
    }

    // ---------------------------------------------------------------------------
    // INSERT

    
    public int INSERT__I__F_DE_ADDRESS()
    {
            return 0;
    }

    // ---------------------------------------------------------------------------
    // INSERT

    
    public int INSERT__I__SEAT_COMMON()
    {
            return 0;
    }

    // ---------------------------------------------------------------------------
    // INSERT

    
    public int INSERT__I__F_DE_ALTERNATE()
    {
            return 0;
    }

    // ---------------------------------------------------------------------------
    // INSERT

    
    public int INSERT__I__EQUATE()
    {
            return 0;
    }

    // ---------------------------------------------------------------------------
    @Override
    public void init(jSession session) 
    {
        // After the superclass init, a fresh instance creates its variables, while one already
        // registered by stack resets the objects it has.
        super.init(session);

        // create the variables on first use, otherwise reset them
        if (_NeedInitialise_) {
            create();
          }
          else {
              reset();
          }
    }
    //================================================================================

    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() 
    {
        // Looks first in this instance, then in the session component cache, and builds and caches
        // a new component only when both are empty, so callers using this key in one session share
        // one component.
        if(SE_TestBankingFramework !=null) return SE_TestBankingFramework;

        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
        if(SE_TestBankingFramework ==null)
        {
            SE_TestBankingFramework = ((component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession())));
        }

        return SE_TestBankingFramework;
    }

    public String[] getComponentList() {
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }



    // ---------------------------------------------------------------------------
    // CREATE
    
    public void create()
    {
        // Makes a new jVar for each variable except RESULT, which invoke(Object) supplies; called
        // from init on first use and before each retry after a restart.
        _PASSED_CHAR = jVarFactory.get(); //jVar
        _TO_ADDRESS_LIST = jVarFactory.get(); //jVar
        _TO_ADDRESS_3 = jVarFactory.get(); //jVar
        _TO_ADDRESS_2 = jVarFactory.get(); //jVar
        _TO_ADDRESS_1 = jVarFactory.get(); //jVar
        _SHORT_NAME_LIST = jVarFactory.get(); //jVar
        _MSG_DISPOSITION_LIST = jVarFactory.get(); //jVar
        _CARRIER = jVarFactory.get(); //jVar
        _IMAGE_TYPE = jVarFactory.get(); //jVar
        _TO_ADDRESS_COUNT = jVarFactory.get(); //jVar
        _ERR = jVarFactory.get(); //jVar
        _DE_ADDRESS_ID = jVarFactory.get(); //jVar
        _DE_ADD_SRT_ADDRESS = jVarFactory.get(); //jVar
        _DE_ADD_TOWN_COUNTRY = jVarFactory.get(); //jVar
        _ACTUAL = jVarFactory.get(); //jVar
        _FN_DE_ADDRESS = jVarFactory.get(); //jVar
        _CARRIER_NO_LIST = jVarFactory.get(); //jVar
        _ID_OR_RECORD = jVarFactory.get(); //jVar
        _SHORT_NAME = jVarFactory.get(); //jVar
        _CUSTOMER_NO = jVarFactory.get(); //jVar
        _POS = jVarFactory.get(); //jVar
        _DE_O_HEADER_LIST = jVarFactory.get(); //jVar
        _PASSED_NO = jVarFactory.get(); //jVar
        _CARRIER_NO_LIST_COUNT = jVarFactory.get(); //jVar
        _DE_O_HEADER_ID = jVarFactory.get(); //jVar
        _DE_ADD_NAME = jVarFactory.get(); //jVar
        _COMPANY = jVarFactory.get(); //jVar
        _CNT = 0L; //long
        _CARRIER_NO = jVarFactory.get(); //jVar
        _DE_O_HEADER_REC = jVarFactory.get(); //jVar
        _IMAGE_ID = jVarFactory.get(); //jVar
        _MSG_DISPOSITION = jVarFactory.get(); //jVar
        _REC_DE_ADDRESS = jVarFactory.get(); //jVar
        _REASON = jVarFactory.get(); //jVar
        _TO_ADDRESS = jVarFactory.get(); //jVar
        _DE_ADD_SHORT_NAME = jVarFactory.get(); //jVar
        _EXPECTED = jVarFactory.get(); //jVar
    }

    // ---------------------------------------------------------------------------
    // RESET

    public void reset()
    {
        // Reuses the objects made by create, so create must have run first; RESULT is left as it
        // is.
        _PASSED_CHAR.reset(); //jVar
        _TO_ADDRESS_LIST.reset(); //jVar
        _TO_ADDRESS_3.reset(); //jVar
        _TO_ADDRESS_2.reset(); //jVar
        _TO_ADDRESS_1.reset(); //jVar
        _SHORT_NAME_LIST.reset(); //jVar
        _MSG_DISPOSITION_LIST.reset(); //jVar
        _CARRIER.reset(); //jVar
        _IMAGE_TYPE.reset(); //jVar
        _TO_ADDRESS_COUNT.reset(); //jVar
        _ERR.reset(); //jVar
        _DE_ADDRESS_ID.reset(); //jVar
        _DE_ADD_SRT_ADDRESS.reset(); //jVar
        _DE_ADD_TOWN_COUNTRY.reset(); //jVar
        _ACTUAL.reset(); //jVar
        _FN_DE_ADDRESS.reset(); //jVar
        _CARRIER_NO_LIST.reset(); //jVar
        _ID_OR_RECORD.reset(); //jVar
        _SHORT_NAME.reset(); //jVar
        _CUSTOMER_NO.reset(); //jVar
        _POS.reset(); //jVar
        _DE_O_HEADER_LIST.reset(); //jVar
        _PASSED_NO.reset(); //jVar
        _CARRIER_NO_LIST_COUNT.reset(); //jVar
        _DE_O_HEADER_ID.reset(); //jVar
        _DE_ADD_NAME.reset(); //jVar
        _COMPANY.reset(); //jVar
        _CNT = 0L; //long
        _CARRIER_NO.reset(); //jVar
        _DE_O_HEADER_REC.reset(); //jVar
        _IMAGE_ID.reset(); //jVar
        _MSG_DISPOSITION.reset(); //jVar
        _REC_DE_ADDRESS.reset(); //jVar
        _REASON.reset(); //jVar
        _TO_ADDRESS.reset(); //jVar
        _DE_ADD_SHORT_NAME.reset(); //jVar
        _EXPECTED.reset(); //jVar
    }
    // ---------------------------------------------------------------------------
    // CLEAR

    public void CLEAR()
    {
        // Unlike reset and release, this also clears RESULT.
        _file0001.CLEAR(); //jStorage
        	
        _PASSED_CHAR.CLEAR(); //jVar
        _TO_ADDRESS_LIST.CLEAR(); //jVar
        _TO_ADDRESS_3.CLEAR(); //jVar
        _TO_ADDRESS_2.CLEAR(); //jVar
        _TO_ADDRESS_1.CLEAR(); //jVar
        _SHORT_NAME_LIST.CLEAR(); //jVar
        _MSG_DISPOSITION_LIST.CLEAR(); //jVar
        _CARRIER.CLEAR(); //jVar
        _IMAGE_TYPE.CLEAR(); //jVar
        _TO_ADDRESS_COUNT.CLEAR(); //jVar
        _ERR.CLEAR(); //jVar
        _DE_ADDRESS_ID.CLEAR(); //jVar
        _DE_ADD_SRT_ADDRESS.CLEAR(); //jVar
        _DE_ADD_TOWN_COUNTRY.CLEAR(); //jVar
        _ACTUAL.CLEAR(); //jVar
        _FN_DE_ADDRESS.CLEAR(); //jVar
        _CARRIER_NO_LIST.CLEAR(); //jVar
        _ID_OR_RECORD.CLEAR(); //jVar
        _SHORT_NAME.CLEAR(); //jVar
        _RESULT.CLEAR(); //jVar
        _CUSTOMER_NO.CLEAR(); //jVar
        _POS.CLEAR(); //jVar
        _DE_O_HEADER_LIST.CLEAR(); //jVar
        _PASSED_NO.CLEAR(); //jVar
        _CARRIER_NO_LIST_COUNT.CLEAR(); //jVar
        _DE_O_HEADER_ID.CLEAR(); //jVar
        _DE_ADD_NAME.CLEAR(); //jVar
        _COMPANY.CLEAR(); //jVar
        _CNT = 0L; //long
        _CARRIER_NO.CLEAR(); //jVar
        _DE_O_HEADER_REC.CLEAR(); //jVar
        _IMAGE_ID.CLEAR(); //jVar
        _MSG_DISPOSITION.CLEAR(); //jVar
        _REC_DE_ADDRESS.CLEAR(); //jVar
        _REASON.CLEAR(); //jVar
        _TO_ADDRESS.CLEAR(); //jVar
        _DE_ADD_SHORT_NAME.CLEAR(); //jVar
        _EXPECTED.CLEAR(); //jVar
    }

    // ---------------------------------------------------------------------------
    // RELEASE

    public void release() 
    {
        // Run by invoke(Object) after every call, before invokeStop; RESULT is not released here.
        _PASSED_CHAR.release(); //jVar
        _TO_ADDRESS_LIST.release(); //jVar
        _TO_ADDRESS_3.release(); //jVar
        _TO_ADDRESS_2.release(); //jVar
        _TO_ADDRESS_1.release(); //jVar
        _SHORT_NAME_LIST.release(); //jVar
        _MSG_DISPOSITION_LIST.release(); //jVar
        _CARRIER.release(); //jVar
        _IMAGE_TYPE.release(); //jVar
        _TO_ADDRESS_COUNT.release(); //jVar
        _ERR.release(); //jVar
        _DE_ADDRESS_ID.release(); //jVar
        _DE_ADD_SRT_ADDRESS.release(); //jVar
        _DE_ADD_TOWN_COUNTRY.release(); //jVar
        _ACTUAL.release(); //jVar
        _FN_DE_ADDRESS.release(); //jVar
        _CARRIER_NO_LIST.release(); //jVar
        _ID_OR_RECORD.release(); //jVar
        _SHORT_NAME.release(); //jVar
        _CUSTOMER_NO.release(); //jVar
        _POS.release(); //jVar
        _DE_O_HEADER_LIST.release(); //jVar
        _PASSED_NO.release(); //jVar
        _CARRIER_NO_LIST_COUNT.release(); //jVar
        _DE_O_HEADER_ID.release(); //jVar
        _DE_ADD_NAME.release(); //jVar
        _COMPANY.release(); //jVar
        _CNT = 0L; //long
        _CARRIER_NO.release(); //jVar
        _DE_O_HEADER_REC.release(); //jVar
        _IMAGE_ID.release(); //jVar
        _MSG_DISPOSITION.release(); //jVar
        _REC_DE_ADDRESS.release(); //jVar
        _REASON.release(); //jVar
        _TO_ADDRESS.release(); //jVar
        _DE_ADD_SHORT_NAME.release(); //jVar
        _EXPECTED.release(); //jVar
    }

    //================================================================================
    protected void GOSUB(int ln) { 
        // The default form goes through the call-stack check.
        GOSUB(ln, true); 
    }

    protected void GOSUB(int ln, boolean routineAllowed) {
        int _goto = -1;
        if (routineAllowed) {
            try {
                // The label name is recorded through the call-stack check; if that throws, the
                // session is put in the exit state and LABEL_EXIT is passed to check instead of
                // running the label.
                checkCallStack("-gs:" + getLabelName(ln));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                ln = LABEL_EXIT;
                _goto = LABEL_EXIT;
            }
        }
        
        
        // Only main can be dispatched; any other id goes straight to check with _goto still -1,
        // which equals LABEL_NULL, unless the stack check failed.
        switch (ln) {

        case main:
              _goto = main();
              break;
              default:
              break;
              }

        check(_goto);
    }
    
    /**
     * Used by invoke(Object) for positive return codes; passing false skips the call-stack check.
     */
    protected void CB(int _goto) {
        GOSUB(_goto, false);
      }
    
    /**
     * Returns an empty name for main and for the negative codes.
     */
    private String getLabelName(int ln) {
        if (ln == lbl_UPDATE_RESULT) {
            return "UPDATE_RESULT";
           }
        if (ln == lbl_GET_DE_O_HEADER_REC) {
            return "GET_DE_O_HEADER_REC";
           }
        if (ln == lbl_GET_DE_ADDRESS_REC) {
            return "GET_DE_ADDRESS_REC";
           }
        if (ln == lbl_CHK_MSG_DISP_REROUTED) {
            return "CHK_MSG_DISP_REROUTED";
           }
        if (ln == lbl_FORM_ADDRESS) {
            return "FORM_ADDRESS";
           }
        if (ln == lbl_INITIALISATION) {
            return "INITIALISATION";
           }
        if (ln == lbl_COMPARE_DETAILS) {
            return "COMPARE_DETAILS";
           }
        if (ln == lbl_GET_IMAGE) {
            return "GET_IMAGE";
           }
        if (ln == lbl_GET_MSG_DISP_DETAILS) {
            return "GET_MSG_DISP_DETAILS";
           }
        return "";
    }
    
    /**
     * Shares the static array with getParamListStatic; whichever runs first fills it.
     */
    public String[] getParamList() {
        if(_paramList_ == null){
             _paramList_ = new String[1];
             _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }
    /**
     * A new array on each call, holding the current RESULT object.
     */
    public jVar[] getParams() {
        return new jVar[]{_RESULT};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null){
             _paramList_ = new String[1];
             _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames()
    {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        // Collects every public field, inherited ones included, whose name starts with the prefix,
        // turns the rest of the name from underscores into dots and joins the names with field
        // marks; if none are found the result is empty.
        for(Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) buffer.append(sFM);
                first = false;
                buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    
    public jVar getDataStructureFields(Object dataStructName)
    {
        // Maps the dotted name back to the prefixed field name and joins that static String array
        // with field marks; a missing field or any other error leaves the result empty.
        String dataStructNameStr = dataStructName.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
            if(f!=null)
            {
                String[] values = (String[])f.get(null);
                boolean first = true;
                for (String value:values) {
                    if (!first) buffer.append(sFM);
                    first = false;
                    buffer.append(value);
                }
            }
        }
        catch(Exception ignore) {
        }
        
        return jVarFactory.get(buffer.toString());
    }
    
    
    public static String[] getDependenciesStatic()
    {
        // Lists the six routine names this program depends on; CACHE.READ and T.GET.IMAGE are the
        // ones called above, as stub or instance.
        String[] dialects = new String[6];
        dialects[0] = "CACHE.READ";
        dialects[1] = "T.GET.IMAGE";
        dialects[2] = "SEQSX";
        dialects[3] = "CHARX";
        dialects[4] = "CHARSX";
        dialects[5] = "SEQX";
        return dialects;
    }
    /**
     * The instance and static forms return the same constant, as do the metadata pairs below, so
     * each pair has to change together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.O.ALTER.ADDRESS.CHK.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.DE.O.ALTER.ADDRESS.CHK.b";
    }

    public String getCompileInfo() {
        return "1588022394895\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022394895\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "SE.TestBankingFramework";
    }
    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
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
     * Returns the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}//END PROGRAM
