/*
 * Runs an interactive screen routine: it binds shared common variables, builds a 30-entry table in
 * F, N and T, and then loops. Each pass asks for a record identifier, reads the record and
 * displays it, until the input step leaves "RET" in MESSAGE. invoke drives codeblock0, a switch
 * over integer labels held on a jStack. A jump pushes one label; a subroutine call pushes a return
 * label and then the target. Each external step runs through a session stub in unit-test mode, or
 * otherwise through the named routine's INSTANCE. After each run the instance is stored in the
 * session cache, and a later init only resets the four local jVars.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session field, the BASIC operators used unqualified below
 * and the invokeStart/invokeStop hooks.
 */
public class SEAT_RESULTS_cl extends jRunTime {
    /**
     * Filled on first use by getEB_Seat from the session component cache, so routines in one
     * session can share the same component object.
     */
    public component_EB_Seat_12_cl EB_Seat = null;
    /**
     * Set by keepMoving and cleared only by stopMoving; while it stays true, keepMoving keeps
     * sleeping in move.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true, so the first init calls create. stack sets it false once the session cache
     * accepts this instance, and later inits then only reset the existing locals.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance. It is built lazily as an empty array because the
     * routine takes no parameters.
     */
    static String[] _paramList_ = null;
    /**
     * Fields mapped to common slots are fetched from the session in the main label and stay bound
     * for the instance's life. Only PASSED.CHAR, PASSED.NO, V$ERROR and Z are allocated per
     * instance, in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _CONCATFILE;
    public jVar _V_d_FUNCTION;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _V_d_ERROR;
    public jVar _ID_F;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ID_CHECKFILE;
    public jVar _MESSAGE;
    public jVar _CHECKFILE;
    /**
     * Counts entries while DEFINE_PARAMETERS fills F, N and T; its final value, 30, is copied into
     * V.
     */
    public jVar _Z;
    public jVar _V;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _E;
    public jVar _ID_CONCATFILE;
    public jVar _SCREEN_MODE;
    /**
     * Label constants are the switch keys in codeblock0. Their values span 0 to 25, with
     * MAIN_SEAT_RESULTS lowest and lbl_DEFINE_PARAMETERS highest. Both dispatch loops use those
     * two constants as the range test for labels this class handles, so a new label must stay
     * inside that range.
     */
    private final static int _int_lbl_8 = 7;
    private final static int _int_lbl_7 = 9;
    private final static int _int_lbl_6 = 16;
    private final static int lbl_MAIN_REPEAT = 15;
    private final static int _int_lbl_5 = 6;
    private final static int _int_lbl_4 = 5;
    private final static int _int_lbl_3 = 4;
    private final static int _int_lbl_2 = 3;
    private final static int _int_lbl_1 = 2;
    private final static int _int_lbl_0 = 1;
    private final static int lbl_INITIALISE = 24;
    private final static int _int_lbl_17 = 23;
    private final static int _int_lbl_16 = 20;
    private final static int lbl_DEFINE_PARAMETERS = 25;
    private final static int lbl_CHECK_ID = 21;
    private final static int _int_lbl_15 = 19;
    private final static int _int_lbl_14 = 13;
    private final static int _int_lbl_13 = 12;
    private final static int _int_lbl_12 = 11;
    private final static int _int_lbl_11 = 10;
    private final static int _int_lbl_10 = 14;
    private final static int lbl_PROCESS_DISPLAY = 18;
    private final static int MAIN_SEAT_RESULTS = 0;
    private final static int lbl_CHECK_FUNCTION = 22;
    private final static int lbl_V_d_EXIT = 17;
    private final static int _int_lbl_9 = 8;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        
    }

    /**
     * An interrupt only ends the sleep early and is swallowed, so keepMoving keeps looping as long
     * as the flag is set.
     */
    public void move() {
        try {
            final long _ms  = 200;
            Thread.sleep(_ms);
        } catch( java.lang.InterruptedException ex) {
        }
    }

    public void stopMoving() {     
        _inMove_ = false;
    }

    /**
     * Pops the first label and runs cases until the stack empties or the next label falls outside
     * 0..25; it always returns null. A case that ends with a bare break pushes nothing, so the
     * next label popped is the one a GOSUB left behind, which acts as its RETURN.
     */
    private jVar codeblock0(jStack stack) {
        int peek = stack.peek(); stack.pop();
        do {

/*
    * Prompts the user for an identifier, reads the record and
    * displays all the details. It can run in single or multiple mode.
    *
    * Labels are dispatched through the stack: a GOSUB pushes its
    * return label first and then the target label.
*/
            switch(peek){
// Each common variable is looked up only while its field is still null, so it is bound once per
// instance. CHECKFILE, CONCATFILE, F, N and T get 500 elements only when the session reports that
// the common needs init. The flag is then cleared, so later binders of the same block skip the
// DIM.
case MAIN_SEAT_RESULTS: 
      _l(53,true);
      if (_CHECKFILE == null) {
         _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
         if (_CHECKFILE.getNeedCommonInit()) {
            DIM(_CHECKFILE, new Object[] {500});
         }
         _CHECKFILE.setNeedCommonInit(false);
      }
      if (_CONCATFILE == null) {
         _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
         if (_CONCATFILE.getNeedCommonInit()) {
            DIM(_CONCATFILE, new Object[] {500});
         }
         _CONCATFILE.setNeedCommonInit(false);
      }
      if (_F == null) {
         _F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
         if (_F.getNeedCommonInit()) {
            DIM(_F, new Object[] {500});
         }
         _F.setNeedCommonInit(false);
      }
      if (_N == null) {
         _N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
         if (_N.getNeedCommonInit()) {
            DIM(_N, new Object[] {500});
         }
         _N.setNeedCommonInit(false);
      }
      if (_T == null) {
         _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
         if (_T.getNeedCommonInit()) {
            DIM(_T, new Object[] {500});
         }
         _T.setNeedCommonInit(false);
      }
      if (_E == null) {
         _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
      }
      if (_V_d_FUNCTION == null) {
         _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
      }
      if (_ID_CHECKFILE == null) {
         _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
      }
      if (_ID_CONCATFILE == null) {
         _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
      }
      if (_ID_F == null) {
         _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
      }
      if (_ID_N == null) {
         _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
      }
      if (_ID_T == null) {
         _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
      }
      if (_MESSAGE == null) {
         _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
      }
      if (_SCREEN_MODE == null) {
         _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
      }
      if (_V == null) {
         _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
      }
      // This one comes from a different named common, GLOBUS1, at slot 9.
      if (_RUNNING_IN_JBASE == null) {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      _l(249,"I_COMMON",false);
      set(_PASSED_NO,""); 
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,""); 
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      // Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. The true path
      // pushes _int_lbl_1 to skip the PRECISION(6) case. The false path lands on _int_lbl_0 and
      // falls through into _int_lbl_1.
      if (!(boolVal(_RUNNING_IN_JBASE))) {
         stack.push(_int_lbl_0);
         break;
      }
      _l(257,"I_COMMON",false);
      PRECISION(13);
      stack.push(_int_lbl_1);
      break;
case _int_lbl_0: 
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
      _l(260,"I_COMMON",false);
case _int_lbl_1: 
      _l(54,true);
      _l(58,180);
      // Does GOSUB INITIALISE and, on return, GOSUB DEFINE_PARAMETERS. The return label is pushed
      // first so it is popped once the target case ends without a push.
      stack.push(_int_lbl_2);
      stack.push(lbl_INITIALISE);
      break;
case _int_lbl_2: 
      _l(60,180);
      stack.push(_int_lbl_3);
      stack.push(lbl_DEFINE_PARAMETERS);
      break;
case _int_lbl_3: 
      _l(62);
      // A V$FUNCTION longer than one character ends the routine before any screen work. For
      // example, "SEE" (length 3) goes straight to the exit label, while "" or "S" carries on.
      if (!(boolVal(op_gt(LEN(_V_d_FUNCTION),((long)1))))) {
         stack.push(_int_lbl_4);
         break;
      }
      _l(63);
      stack.push(lbl_V_d_EXIT);
      break;
case _int_lbl_4: 
      _l(66);
      // The unit-test branch looks up a stub by routine name instead of running the real routine;
      // every external call below follows the same pattern.
      if (session.isUnitTest()) {
		  session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]);
      } else {
          MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
      }
      // When the session reports state -3 after a call, the case breaks without pushing. Control
      // then resumes at any label left on the stack, or the routine ends if the stack is empty.
      if (session.getStateSubroutineAfterCall() == -3) {
         break;
      }
      _l(73);
// Top of the main loop; MAIN_REPEAT pushes this label to return here after each identifier.
case _int_lbl_5: 
      _l(75);
      if (session.isUnitTest()) {
		  session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[0]);
      } else {
          RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
         break;
      }
      _l(77);
      // Leaving "RET" in MESSAGE jumps to the exit label and so ends the loop.
      if (boolVal(op_equal( _MESSAGE, "RET"))) {
         stack.push(_int_lbl_6);
         break;
      }
      _l(79);
      set(_V_d_ERROR,""); 
      _l(81);
      // "NEW FUNCTION" switches the pass to function handling instead of reading a record.
      if (!(boolVal(op_equal( _MESSAGE, "NEW FUNCTION")))) {
         stack.push(_int_lbl_7);
         break;
      }
      _l(83,180);
      stack.push(_int_lbl_8);
      stack.push(lbl_CHECK_FUNCTION);
      break;
case _int_lbl_8: 
      _l(85);
      // After CHECK_FUNCTION, function "E" or "L" runs FUNCTION.DISPLAY and then clears
      // V$FUNCTION. Any other value, including one CHECK_FUNCTION just cleared, goes straight back
      // to the loop top.
      if (!(boolVal(op_or(op_equal( _V_d_FUNCTION, "E"),op_equal( _V_d_FUNCTION, "L"))))) {
         stack.push(_int_lbl_9);
         break;
      }
      _l(86);
      if (session.isUnitTest()) {
		  session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]);
      } else {
          FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
         break;
      }
      _l(87);
      set(_V_d_FUNCTION,""); 
      _l(88);
// Jumps to _int_lbl_10, which shares its case with MAIN_REPEAT, and from there back to the loop
// top.
case _int_lbl_9: 
      stack.push(_int_lbl_10);
      break;
case _int_lbl_7: 
      _l(90);
      _l(92,180);
      stack.push(_int_lbl_11);
      stack.push(lbl_CHECK_ID);
      break;
case _int_lbl_11: 
      _l(93);
      // A non-empty V$ERROR after CHECK_ID sends control back to the loop top without reading the
      // record.
      if (!(boolVal(_V_d_ERROR))) {
         stack.push(_int_lbl_12);
         break;
      }
      stack.push(lbl_MAIN_REPEAT);
      break;
case _int_lbl_12: 
      _l(95);
      if (session.isUnitTest()) {
		  session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[0]);
      } else {
          RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
         break;
      }
      _l(97);
      // If RECORD.READ leaves "REPEAT" in MESSAGE, the loop restarts. Otherwise MATRIX.ALTER runs
      // and the record is displayed.
      if (!(boolVal(op_equal( _MESSAGE, "REPEAT")))) {
         stack.push(_int_lbl_13);
         break;
      }
      _l(98);
      stack.push(lbl_MAIN_REPEAT);
      break;
case _int_lbl_13: 
      _l(101);
      if (session.isUnitTest()) {
		  session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);
      } else {
          MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
         break;
      }
      _l(103,180);
      stack.push(_int_lbl_14);
      stack.push(lbl_PROCESS_DISPLAY);
      break;
// After the display returns, control falls through _int_lbl_10 and MAIN_REPEAT into a push of
// _int_lbl_5, so each processed record leads to the next identifier prompt.
case _int_lbl_14: 
      _l(105);
case _int_lbl_10: 
case lbl_MAIN_REPEAT: 
      _l(108);
      stack.push(_int_lbl_5);
      break;
case _int_lbl_6: 
// Exit point. The stack is empty whenever control reaches here, so the bare break makes codeblock0
// return and invoke finish.
case lbl_V_d_EXIT: 
      _l(111,257);
      break;
// Subroutine. SCREEN.MODE "MULTI" selects FIELD.MULTI.DISPLAY and any other value selects
// FIELD.DISPLAY. Both paths end at _int_lbl_16, whose bare break returns to _int_lbl_14.
case lbl_PROCESS_DISPLAY: 
      _l(121);
      if (!(boolVal(op_equal( _SCREEN_MODE, "MULTI")))) {
         stack.push(_int_lbl_15);
         break;
      }
      _l(122);
      if (session.isUnitTest()) {
		  session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
      } else {
          FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
         break;
      }
      stack.push(_int_lbl_16);
      break;
case _int_lbl_15: 
      _l(123);
      _l(124);
      if (session.isUnitTest()) {
		  session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
      } else {
          FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
         break;
      }
      _l(125);
case _int_lbl_16: 
      _l(127,257);
      break;
case lbl_CHECK_ID: 
      _l(138,257);
      break;
// Subroutine. INDEX searches the one-character string "V" for V$FUNCTION, so the value "V" gives
// position 1 and is rejected through ERR with the key set in E, and V$FUNCTION is then cleared. A
// value such as "S" gives 0 and returns unchanged.
case lbl_CHECK_FUNCTION: 
      _l(147);
      if (!(boolVal(INDEX("V", _V_d_FUNCTION, 1)))) {
         stack.push(_int_lbl_17);
         break;
      }
      _l(148);
      set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP.17"); 
      _l(149);
      if (session.isUnitTest()) {
		  session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
      } else {
          ERR_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
         break;
      }
      _l(150);
      set(_V_d_FUNCTION,""); 
      _l(151);
case _int_lbl_17: 
      _l(153,257);
      break;
// Returns at once, so the first GOSUB only passes control on to _int_lbl_2.
case lbl_INITIALISE: 
      _l(162,257);
      break;
// Subroutine. It clears the F, N and T matrices and both file matrices, then sets the three ID
// values. For each entry it then writes a name string into F, a numeric string into N, and into T
// one of "", "ANY", "A" or "D", all at the same index Z.
case lbl_DEFINE_PARAMETERS: 
      _l(169);
      MAT( _F,"");
      MAT( _N,"");
      MAT( _T,"");
      _l(170);
      MAT( _CHECKFILE,"");
      MAT( _CONCATFILE,"");
      _l(171);
      set(_ID_CHECKFILE,""); 
      set(_ID_CONCATFILE,""); 
      _l(173);
      set(_ID_F,"TEST.ID"); 
      set(_ID_N,"60"); 
      set(_ID_T,"ANY"); 
      // Z starts at 0 and is incremented before each entry, so the first entry lands at index 1
      // and the thirtieth at 30. Inserting an entry shifts every later index by one.
      _l(175);
      set(_Z,((long)0)); 
      _l(176);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"TOTAL.PATHLENGTH"); 
      set(aGet( _N,_Z),"9"); 
      set(aGet( _T,_Z),""); 
      _l(177);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"TOTAL.ELAPSED"); 
      set(aGet( _N,_Z),"9"); 
      set(aGet( _T,_Z),""); 
      _l(178);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"TOTAL.IO"); 
      set(aGet( _N,_Z),"9"); 
      set(aGet( _T,_Z),""); 
      _l(179);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"TOTAL.CALLS"); 
      set(aGet( _N,_Z),"9"); 
      set(aGet( _T,_Z),""); 
      // Names are stored exactly as written, prefixes such as "XX<" and "XX-" included.
      _l(181);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"XX<SUBROUTINE"); 
      set(aGet( _N,_Z),"32"); 
      set(aGet( _T,_Z),"ANY"); 
      _l(182);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"XX-PATHLENGTH"); 
      set(aGet( _N,_Z),"9"); 
      set(aGet( _T,_Z),""); 
      _l(183);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"XX-ITERATIONS"); 
      set(aGet( _N,_Z),"9"); 
      set(aGet( _T,_Z),""); 
      _l(184);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"XX-ELAPSED"); 
      set(aGet( _N,_Z),"9"); 
      set(aGet( _T,_Z),""); 
      _l(185);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"XX-XX<IO"); 
      set(aGet( _N,_Z),"60"); 
      set(aGet( _T,_Z),"ANY"); 
      _l(186);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"XX>XX>IO.COUNT"); 
      set(aGet( _N,_Z),"9"); 
      set(aGet( _T,_Z),""); 
      _l(188);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"XX.WARNINGS"); 
      set(aGet( _N,_Z),"40"); 
      set(aGet( _T,_Z),"ANY"); 
      _l(189);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"XX.EXECUTES"); 
      set(aGet( _N,_Z),"40"); 
      set(aGet( _T,_Z),"ANY"); 
      _l(191);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"OVERALL.RESULT"); 
      set(aGet( _N,_Z),"9"); 
      set(aGet( _T,_Z),""); 
      _l(192);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"XX<SEAT.RTN.ID"); 
      set(aGet( _N,_Z),"40"); 
      set(aGet( _T,_Z),"ANY"); 
      _l(193);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"XX-RESULT"); 
      set(aGet( _N,_Z),"9"); 
      set(aGet( _T,_Z),""); 
      _l(194);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"XX-XX<REASON"); 
      set(aGet( _N,_Z),"40"); 
      set(aGet( _T,_Z),"ANY"); 
      _l(195);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"XX-XX-EXPECTED"); 
      set(aGet( _N,_Z),"40"); 
      set(aGet( _T,_Z),"ANY"); 
      _l(196);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"XX>XX>ACTUAL"); 
      set(aGet( _N,_Z),"40"); 
      set(aGet( _T,_Z),"ANY"); 
      _l(197);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"UPLOAD.STATUS"); 
      set(aGet( _N,_Z),"15"); 
      set(aGet( _T,_Z),"ANY"); 
      _l(199);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"MACHINE.DATE"); 
      set(aGet( _N,_Z),"8"); 
      set(aGet( _T,_Z),"D"); 
      _l(200);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"MACHINE.TIME"); 
      set(aGet( _N,_Z),"8"); 
      set(aGet( _T,_Z),"ANY"); 
      _l(202);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"COMPANY"); 
      set(aGet( _N,_Z),"15"); 
      set(aGet( _T,_Z),"A"); 
      _l(203);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"APPLICATION"); 
      set(aGet( _N,_Z),"32"); 
      set(aGet( _T,_Z),"ANY"); 
      _l(204);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"FUNCTION"); 
      set(aGet( _N,_Z),"32"); 
      set(aGet( _T,_Z),"ANY"); 
      _l(205);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"XX.CONTRACT.ID"); 
      set(aGet( _N,_Z),"32"); 
      set(aGet( _T,_Z),"ANY"); 
      _l(206);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"RELEASE"); 
      set(aGet( _N,_Z),"32"); 
      set(aGet( _T,_Z),"ANY"); 
      _l(207);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"XX.OFS.MESSAGE"); 
      set(aGet( _N,_Z),"50"); 
      set(aGet( _T,_Z),"ANY"); 
      _l(208);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"SEAT.ID"); 
      set(aGet( _N,_Z),"40"); 
      set(aGet( _T,_Z),"A"); 
      _l(209);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"BANK.DATE"); 
      set(aGet( _N,_Z),"8"); 
      set(aGet( _T,_Z),"D"); 
      _l(210);
      set(_Z,op_add(_Z,((long)1))); 
      set(aGet( _F,_Z),"T24.SESSION.NO"); 
      set(aGet( _N,_Z),"15"); 
      set(aGet( _T,_Z),""); 
      // V receives the entry count, 30 with the entries above, so it must follow the last entry.
      _l(212);
      set(_V,_Z); 
      _l(214,257);
      break;
default: 
      break;
      }
      // An empty stack means the run is over, and codeblock0 hands back to invoke's loop.
      if (stack.empty()) return null;
      peek = stack.peek(); stack.pop();
    } while (peek >= MAIN_SEAT_RESULTS && peek <= lbl_DEFINE_PARAMETERS);
    
    // Pushes back a label outside 0..25 so the caller can see it rather than losing it.
    if (peek < MAIN_SEAT_RESULTS || peek > lbl_DEFINE_PARAMETERS) stack.push(peek);
    return null;
    }
    
    /**
     * Returns the session-cached instance when there is one. Otherwise it builds a new one and
     * runs init, which calls create because _NeedInitialise_ starts true. The new instance is not
     * cached here; invoke caches it through stack at the end of a run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst = null;
        inst = session.getRuntimeCache("SEAT_RESULTS_cl");
        if (inst == null) {
            inst = new SEAT_RESULTS_cl();
            inst.init(session);
        }
        return inst;
    }
    
    /**
     * Stores obj in the session runtime cache. _NeedInitialise_ is cleared only when
     * setRuntimeCache returns true, so a later init resets the locals rather than recreating them.
     */
    public void stack(SEAT_RESULTS_cl obj) {
        if (session.setRuntimeCache("SEAT_RESULTS_cl", obj)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Rejects any argument because the routine declares none. A NeedRestartException triggers
     * invokeRestart, clears the restart flag, gives the locals fresh jVars through create and runs
     * again. The loop repeats until a run returns normally.
     */
    public jVar invoke(Object ... params) {

        if (params.length != 0)
        	throw new RuntimeException("Wrong number of arguments : " +getBASICName() + " has 0 arguments " );
        
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _ex) {
                invokeRestart("SEAT_RESULTS_cl", false, new jVar[0]);
            }
            setNeedRestart(false);
            create();
        }
    }
     
    public jVar invoke() {
        jVar retVal = null;
        // Saves the session precision before the run, because the main label sets it to 13 or 6;
        // it is put back after invokeStop.
        int iExceptionHandler = session.getPrecision();

        invokeStart("SEAT_RESULTS_cl", false, new jVar[0]);
        final jStack stack = new jStack();
        int peek = 0;
        peek = MAIN_SEAT_RESULTS;
        // Seeds the stack with the entry label; codeblock0 then consumes labels until the stack is
        // empty.
        stack.push(peek);
        while (!stack.empty())
            {
              peek = stack.peek();
              if (peek >= MAIN_SEAT_RESULTS && peek <= lbl_DEFINE_PARAMETERS)
                  {
                      retVal = codeblock0( stack );
                      continue;
                  }
            }
        
        // Releases the locals and then, through stack(this), hands this instance back to the
        // session cache for the next INSTANCE call.
        release();
        invokeStop("SEAT_RESULTS_cl", false, new jVar[0]);
        session.setPrecision(iExceptionHandler);

        stack(this);

        return retVal;
    } 

    
    public String getBASICName() {
        return "SEAT.RESULTS";
    }
    
    public static String getBASICNameStatic() {
        return "SEAT.RESULTS";
    }
    
    public int getNbLines() {
        return 82;
    }
    
    public static int getNbLinesStatic() {
        return 82;
    }

    /**
     * Lazily builds the list of 20 variables the routine uses. Each is tagged with its common name
     * and slot, or with "jVar" for a local, and the slots match those passed to getCommonNamed.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[15] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[16] = "V$ERROR(jVar)";
			_varList_[17] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[18] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[19] = "Z(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" tag, so "Z(jVar)" becomes "Z", then maps the name with
     * jSystem.convertNameVar. It reads that field by reflection from this class or its direct
     * superclass. A long field is printed as a number and other fields through toExternalString,
     * and any reflection failure yields "N/A".
     */
    public String getVarValue(String varName) {
      String fieldName = null;
      String name = "jVar";
      int index = varName.lastIndexOf("(");
      if (index > 0) {
          String tmp = varName.substring(index+1, varName.length()-1);
          varName = varName.substring(0, index);
      }
      fieldName = jSystem.convertNameVar( varName );
      try {
          Class _c = this.getClass();
          Field f = null;
          try {
        	  f = _c.getDeclaredField(fieldName);
              name = f.getType().getName();
          } catch (NoSuchFieldException e) {
        	  f = this.getClass().getSuperclass().getDeclaredField(fieldName);
              name = f.getType().getName();
          }

          if (name.equals("long")) {
          	return String.valueOf(((Long)f.get(this)).longValue());
          } else if (name.equals("String")) {
          	return ((String)f.get(this));
          } else if (!(name.equals("unknow"))) {
              return (((jVar)f.get(this)).toExternalString());
          }
          try {
        	  return (((jVar)f.get(this)).toExternalString());
          } catch (Exception e) { 
        	  try {
            	  return ((String)f.get(this));
              } catch (Exception e1) {
            	  try {
                	  return String.valueOf(((Long)f.get(this)).longValue());
                  } catch (Exception e2) { }
              }
              
          }
      } catch (Exception e){
           return("N/A");
      }
      
      return("N/A");
    }

    /**
     * The tag in parentheses decides how arg is stored: "long" parses it into a long field,
     * "String" stores it as is, and anything else calls set on the existing jVar. For example,
     * "Z(jVar)" with "5" sets Z to "5" and returns "5". Any exception returns "! Failure !".
     */
    public String setVarValue(String varName, String arg) {
        String fieldName = null;
        String name = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0){
        	name = varName.substring(index+1, varName.length()-1);
            varName = varName.substring(0, index);
        }
        fieldName = jSystem.convertNameVar( varName );
        try {
            Class _c = this.getClass();
            Field f = null;
            try {
          	  f = _c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
          	  f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (name.equals("long")) {
            	f.setLong(this, Long.parseLong(arg));
            } else if (name.equals("String")) {
            	f.set(this, arg);
            } else {
            	((jVar)f.get(this)).set(arg);
            }
        } catch (Exception e){
        	return("! Failure !");
        }
        return(arg);
    }
    
    /**
     * Runs the base init, then create on a fresh instance or reset on one that is being reused.
     */
    public void init(jSession session){
        super.init( session );
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks this field first, then the session component cache under "EB.Seat". A new component
     * is built only when both are empty, and the field keeps whatever putComponentInCache returns.
     */
    private component_EB_Seat_12_cl getEB_Seat() {
        if ( EB_Seat == null) {
            jSession session = getSession();
            EB_Seat = (component_EB_Seat_12_cl)session.getComponentCache("EB.Seat");
            if (EB_Seat == null) {
                EB_Seat = (component_EB_Seat_12_cl)session.putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(session));
            }
        }
        return EB_Seat;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Seat";
        }
        return _componentList_;
    }

    /**
     * Allocates the four local jVars from jVarFactory. Common-bound fields are left alone here
     * because they are bound in the main label.
     */
    public void create() {
       _PASSED_CHAR = jVarFactory.get();
       _V_d_ERROR = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _Z = jVarFactory.get();
    }

    /**
     * Reuses the same four jVars by calling reset on each. create must have run first, or these
     * fields are still null.
     */
    public void reset() {
       _PASSED_CHAR.reset();
       _V_d_ERROR.reset();
       _PASSED_NO.reset();
       _Z.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _V_d_ERROR.CLEAR();
       _PASSED_NO.CLEAR();
       _Z.CLEAR();
    } 


    /**
     * Called at the end of invoke; invoke(params) calls create again before any rerun, so released
     * locals are not reused there.
     */
    public void release() {
       _PASSED_CHAR.release();
       _V_d_ERROR.release();
       _PASSED_NO.release();
       _Z.release();
    } 

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    } 
    
    public jVar[] getParams() {
    	return new jVar[]{ };
    } 
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects each public field whose name starts with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with the field mark sFM, so a field
     * ending "_A_B" yields "A.B". With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        final String fm = sFM;
        StringBuilder sb = new StringBuilder();
        Field[] declaredFields_ = this.getClass().getFields();
        boolean firstEntry = true;
        for( Field field_ : declaredFields_ ) {
            if( field_.getName().startsWith("_h__i__d__d__e__n__fields_") ){
                if (firstEntry == false) {
                    sb.append( fm );
                }
                firstEntry = false;
                sb.append( field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
        }
        return jVarFactory.get(sb.toString());
    }

    
    /**
     * Reverses the name mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with the field mark. An unknown name is swallowed by the catch and gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureNameObject) {
        final String fm = sFM;
        String dataStructureName = dataStructureNameObject.toString();
        StringBuilder dataStructFields = new StringBuilder();
        try {
            Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if( field_ != null ) {
                String[] fields_ = ((String[])field_.get(null));
                boolean firstEntry = true;
                for( String fieldName_ : fields_ ) {
                    if (firstEntry == false) {
                        dataStructFields.append( fm );
                    }
                    firstEntry = false;
                    dataStructFields.append( fieldName_ );
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(dataStructFields.toString());
    }
    
    /**
     * Routine names this one depends on, covering every routine called through a stub or INSTANCE
     * above.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "RECORD.READ","ERR","FIELD.DISPLAY","RECORDID.INPUT","FIELD.MULTI.DISPLAY","MATRIX.ALTER","FUNCTION.DISPLAY","MATRIX.UPDATE","SEQSX","CHARX","CHARSX","SEQX"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.RESULTS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.RESULTS.b";
    }
    
    public String getCompileInfo() {
        return "1588019430256\t27 Apr 2020 20:30:30\tbuilder\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019430256\t27 Apr 2020 20:30:30\tbuilder\t0";
    }
    
    public String getPackageBasic() {
        return "EB.Seat";
    }
    
    public static String getPackageBasicStatic() {
        return "EB.Seat";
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
