/*
 * Runs a record-entry screen loop over variables shared through session common blocks. invoke()
 * seeds a label stack with the main label and hands it to codeblock0, which runs labelled cases
 * until the stack empties. The main flow binds the common variables once and sets numeric
 * precision. It runs the initialise and parameter-definition subroutines, then repeatedly asks for
 * a record id, reads, alters and displays it, until the id step sets MESSAGE to "RET". Instances
 * are cached per session: init creates or resets the four local variables, and each invoke puts
 * the instance back in the cache when it finishes.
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
  * Holds both the routine's state and its label-driven body. The common-bound fields keep their
  * bindings across cached invocations, while the four local variables are recreated or reset per
  * use.
  */
 public class TSA_STATUS_cl extends jRunTime {

/**
 * Resolved lazily by getEB_Service and shared through the session component cache, so all routines
 * in a session see one instance.
 */
public component_EB_Service_15_cl EB_Service = null;
/**
 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after another
 * caller invokes stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
 	/**
 	 * Starts true so the first init allocates local variables with create(). It turns false once
 	 * stack() succeeds in caching this instance, after which init only resets them.
 	 */
 	boolean _NeedInitialise_ = true;
public TSA_STATUS_cl() {
}
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; because move swallows
 * interrupts, interrupting the thread does not end the wait.
 */
public void keepMoving() {
   _inMove_ = true;
   while (_inMove_) {
    move();
   }
} 
/**
 * Sleeps once for 200 ms and ignores an interrupt, so the interrupt status is lost rather than
 * propagated.
 */
public void move() {
  try {
    Thread.sleep(200);  
  } catch (InterruptedException e) {
  }
}
/**
 * Clearing the flag ends keepMoving after its current 200 ms sleep at the latest.
 */
public void stopMoving() {
   _inMove_ = false;
} 
/**
 * Built lazily by getVarList and then reused, so the name list is created at most once per
 * instance.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;


/**
 * Static, so every instance and getParamListStatic share one lazily created empty array.
 */
static String [] _paramList_ = null;



/**
 * Fields filled from common blocks in codeblock0 are shared with other routines through the
 * session; _PASSED_CHAR, _PASSED_NO, _V_d_ERROR and _Z are local and come from create().
 */
public jVar _CHECKFILE = null;
public jVar _PASSED_CHAR = null;
public jVar _CONCATFILE = null;
public jVar _V_d_FUNCTION = null;
public jVar _ID_T = null;
public jVar _ID_N = null;
public jVar _V_d_ERROR = null;
public jVar _ID_F = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _PASSED_NO = null;
public jVar _ID_CHECKFILE = null;
public jVar _MESSAGE = null;
public jVar _Z = null;
public jVar _V = null;
public jVar _T = null;
public jVar _N = null;
public jVar _F = null;
public jVar _E = null;
public jVar _ID_CONCATFILE = null;
public jVar _SCREEN_MODE = null;


   /**
    * Each BASIC label maps to a distinct case number between 0 and 25. codeblock0 and invoke run
    * only values in that range, so a new label must stay inside it or be handled there too.
    */
   private static final int lbl_8 = 7;
   private static final int lbl_7 = 9;
   private static final int lbl_6 = 16;
   private static final int lbl_MAIN_REPEAT = 15;
   private static final int lbl_5 = 6;
   private static final int lbl_4 = 5;
   private static final int lbl_3 = 4;
   private static final int lbl_2 = 3;
   private static final int lbl_1 = 2;
   private static final int lbl_0 = 1;
   private static final int MAIN_TSA_STATUS = 0;
   private static final int lbl_INITIALISE = 24;
   private static final int lbl_17 = 23;
   private static final int lbl_16 = 20;
   private static final int lbl_DEFINE_PARAMETERS = 25;
   private static final int lbl_CHECK_ID = 21;
   private static final int lbl_15 = 19;
   private static final int lbl_14 = 13;
   private static final int lbl_13 = 12;
   private static final int lbl_12 = 11;
   private static final int lbl_11 = 10;
   private static final int lbl_10 = 14;
   private static final int lbl_PROCESS_DISPLAY = 18;
   private static final int lbl_CHECK_FUNCTION = 22;
   private static final int lbl_V_d_EXIT = 17;
   private static final int lbl_9 = 8;


   // Each case is a BASIC label; a GOSUB pushes its return label and then its target label.
   private jVar codeblock0(jStack _lbl) {
      // The label to run is taken off the stack before dispatch, so a case that pushes nothing
      // hands control to whatever label lies beneath it.
      int _next = _lbl.peek();
      _lbl.pop();
      do {
         switch(_next) {
            case MAIN_TSA_STATUS:_l(59, true);
               
               
               // Each common variable is bound only while its field is still null, so a cached
               // instance reuses its bindings on later invocations instead of looking them up
               // again.
               if(_CHECKFILE == null) {
                    _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE,"CHECKFILE");
                   if (_CHECKFILE.getNeedCommonInit()) {
                           // The five array commons get 500 elements only when the session reports
                           // the block still needs setup. Clearing the flag afterwards stops later
                           // binders from re-dimensioning, and so wiping, an array already in use.
                           DIM(_CHECKFILE,  500);                                                
                   }
                   _CHECKFILE.setNeedCommonInit(false);
                }
               if(_CONCATFILE == null) {
                    _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE,"CONCATFILE");
                   if (_CONCATFILE.getNeedCommonInit()) {
                           DIM(_CONCATFILE,  500);                                                
                   }
                   _CONCATFILE.setNeedCommonInit(false);
                }
               if(_F == null) {
                    _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F,"F");
                   if (_F.getNeedCommonInit()) {
                           DIM(_F,  500);                                                
                   }
                   _F.setNeedCommonInit(false);
                }
               if(_N == null) {
                    _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N,"N");
                   if (_N.getNeedCommonInit()) {
                           DIM(_N,  500);                                                
                   }
                   _N.setNeedCommonInit(false);
                }
               if(_T == null) {
                    _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T,"T");
                   if (_T.getNeedCommonInit()) {
                           DIM(_T,  500);                                                
                   }
                   _T.setNeedCommonInit(false);
                }
               if(_E == null) {
                    // Scalar commons are bound without a dimension, through the overload that
                    // takes no current value.
                    _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                }
               if(_V_d_FUNCTION == null) {
                    _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                }
               if(_ID_CHECKFILE == null) {
                    _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                }
               if(_ID_CONCATFILE == null) {
                    _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                }
               if(_ID_F == null) {
                    _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                }
               if(_ID_N == null) {
                    _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                }
               if(_ID_T == null) {
                    _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                }
               if(_MESSAGE == null) {
                    _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                }
               if(_SCREEN_MODE == null) {
                    _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                }
               if(_V == null) {
                    _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                }
               if(_RUNNING_IN_JBASE == null) {
                    // Comes from a different common block than the others, at index 9.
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

               // Chooses the numeric precision for the rest of the run: 13 when the flag is true,
               // otherwise 6 through lbl_0. invoke restores the caller's precision at the end.
               if (!boolVal(_RUNNING_IN_JBASE)) {
                 _lbl.push(lbl_0);
                 break;
               }
_l(257, "I_COMMON", false);

               PRECISION(13);
               _lbl.push(lbl_1);
               break;
// Sets the lower precision and then falls through into lbl_1, joining the path taken after
// PRECISION(13).
case lbl_0: _l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);

               PRECISION(6);
_l(260, "I_COMMON", false);
case lbl_1: _l(60, true);
_l(64, 180);
               // GOSUB: the return label is pushed first so it is popped once INITIALISE ends with
               // nothing pushed.
               _lbl.push(lbl_2);
               _lbl.push(lbl_INITIALISE);
               break;
case lbl_2:
_l(66, 180);
               _lbl.push(lbl_3);
               _lbl.push(lbl_DEFINE_PARAMETERS);
               break;
case lbl_3:
_l(68);

               // A function code longer than one character, such as "AB", skips the whole entry
               // loop and goes straight to the exit label.
               if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
                 _lbl.push(lbl_4);
                 break;
               }
_l(69);
               _lbl.push(lbl_V_d_EXIT);
               break;
case lbl_4: _l(72);
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"MATRIX.UPDATE"}).invoke();
               } else {
                  MATRIX_UPDATE_cl.INSTANCE(session).invoke();
               }
               // After each external call, state -3 leaves the case without pushing a label. In
               // the main flow the stack is then empty, so codeblock0 returns and invoke ends the
               // routine.
               if (session.getStateSubroutineAfterCall() == -3) break;
_l(79);
// Head of the entry loop; MAIN_REPEAT pushes this label to start the next pass.
case lbl_5: _l(81);
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"RECORDID.INPUT"}).invoke();
               } else {
                  RECORDID_INPUT_cl.INSTANCE(session).invoke();
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
_l(83);

               // "RET" from the id step is the only way out of the loop, reached through lbl_6 to
               // the exit label.
               if (boolVal(op_equal(_MESSAGE,"RET"))) {
                 _lbl.push(lbl_6);
                 break;
               }
_l(85);
               set(_V_d_ERROR, "");
_l(87);

               // A "NEW FUNCTION" message checks the function and may display function help
               // instead of processing a record id.
               if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
                 _lbl.push(lbl_7);
                 break;
               }
_l(89, 180);
               _lbl.push(lbl_8);
               _lbl.push(lbl_CHECK_FUNCTION);
               break;
case lbl_8:
_l(91);

               // For function "E" or "L", FUNCTION.DISPLAY is called and the function is blanked
               // before the next pass; any other code returns straight to the loop.
               if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
                 _lbl.push(lbl_9);
                 break;
               }
_l(92);
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke();
               } else {
                  FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
_l(93);
               set(_V_d_FUNCTION, "");
_l(94);
// Jumps to lbl_10, which falls into MAIN_REPEAT and restarts the loop at lbl_5.
case lbl_9:
               _lbl.push(lbl_10);
               break;
case lbl_7: _l(96);
_l(98, 180);
               _lbl.push(lbl_11);
               _lbl.push(lbl_CHECK_ID);
               break;
case lbl_11:
_l(99);

               // A non-empty V$ERROR skips the read and repeats the loop. CHECK_ID never sets it,
               // so here it stays blank unless an external call it follows sets it.
               if (!boolVal(_V_d_ERROR)) {
                 _lbl.push(lbl_12);
                 break;
               }
               _lbl.push(lbl_MAIN_REPEAT);
               break;
case lbl_12: _l(101);
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"RECORD.READ"}).invoke();
               } else {
                  RECORD_READ_cl.INSTANCE(session).invoke();
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
_l(103);

               // "REPEAT" from RECORD.READ abandons this record before MATRIX.ALTER and asks for a
               // new id.
               if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
                 _lbl.push(lbl_13);
                 break;
               }
_l(104);
               _lbl.push(lbl_MAIN_REPEAT);
               break;
case lbl_13: _l(107);
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"MATRIX.ALTER"}).invoke();
               } else {
                  MATRIX_ALTER_cl.INSTANCE(session).invoke();
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
_l(109, 180);
               _lbl.push(lbl_14);
               _lbl.push(lbl_PROCESS_DISPLAY);
               break;
// lbl_14, lbl_10 and MAIN_REPEAT fall through in turn, so every path through a pass ends by
// pushing lbl_5.
case lbl_14:
_l(111);
case lbl_10:
case lbl_MAIN_REPEAT: _l(114);
               _lbl.push(lbl_5);
               break;
// The exit pushes nothing. With the stack empty, codeblock0 returns and invoke finishes.
case lbl_6: case lbl_V_d_EXIT: _l(117, 257);
               break;
case lbl_PROCESS_DISPLAY: _l(127);

               // Screen mode "MULTI" selects the multi-field display; any other mode, including
               // blank, uses FIELD.DISPLAY and falls into lbl_16.
               if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
                 _lbl.push(lbl_15);
                 break;
               }
_l(128);
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke();
               } else {
                  FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
               _lbl.push(lbl_16);
               break;
case lbl_15: _l(129);
_l(130);
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"FIELD.DISPLAY"}).invoke();
               } else {
                  FIELD_DISPLAY_cl.INSTANCE(session).invoke();
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
_l(131);
// Return point of PROCESS_DISPLAY: pushing nothing resumes at the return label the caller stacked.
case lbl_16: _l(133, 257);
               break;
// CHECK_ID has no body; it returns at once, leaving V$ERROR as cleared at the top of the pass.
case lbl_CHECK_ID: _l(144, 257);
               break;
case lbl_CHECK_FUNCTION: _l(153);

               // INDEX looks for the function code inside the string "V". A function of "V" is
               // rejected: the error key is set, ERR is called and the function is blanked.
               if (!boolVal(INDEX("V",_V_d_FUNCTION,1))) {
                 _lbl.push(lbl_17);
                 break;
               }
_l(154);
               set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.17");
_l(155);
               if (session.isUnitTest()) {
                  session.findStub(new String[]{"ERR"}).invoke();
               } else {
                  ERR_cl.INSTANCE(session).invoke();
               }
               if (session.getStateSubroutineAfterCall() == -3) break;
_l(156);
               set(_V_d_FUNCTION, "");
_l(157);
case lbl_17: _l(159, 257);
               break;
// INITIALISE has no body and returns straight to lbl_2.
case lbl_INITIALISE: _l(169, 257);
               break;
case lbl_DEFINE_PARAMETERS: _l(176);
               // The five arrays are blanked before the table is rebuilt, so rows left from a
               // previous run past the new count do not survive.
               MAT(_F, "");
               MAT(_N, "");
               MAT(_T, "");
_l(177);
               MAT(_CHECKFILE, "");
               MAT(_CONCATFILE, "");
_l(178);
               set(_ID_CHECKFILE, "");
               set(_ID_CONCATFILE, "");
_l(180);
               set(_ID_F, "AGENT");
               set(_ID_N, "10");
               set(_ID_T, "A");
_l(182);
               set(_Z, 0L);
_l(184);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "SERVER");
               set(aGet(_N,_Z), "35");
               set(aGet(_T,_Z), "ANY");
_l(185);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "AGENT.STATUS");
               set(aGet(_N,_Z), "35");
               set(aGet(_T,_Z), "ANY");
_l(186);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "LAST.CONTACT");
               set(aGet(_N,_Z), "12");
               set(aGet(_T,_Z), "ANY");
_l(187);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "PROCESS.ID");
               set(aGet(_N,_Z), "12");
               set(aGet(_T,_Z), "ANY");
_l(188);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "CURRENT.SERVICE");
               set(aGet(_N,_Z), "30");
               set(aGet(_T,_Z), "ANY");
_l(189);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "NEXT.SERVICE");
               set(aGet(_N,_Z), "200");
               set(aGet(_T,_Z), "ANY");
_l(190);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "LAST.MESSAGE");
               set(aGet(_N,_Z), "200");
               set(aGet(_T,_Z), "ANY");
_l(191);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "COMO.NAME");
               set(aGet(_N,_Z), "30");
               set(aGet(_T,_Z), "ANY");
// JOB.PROGRESS is the only row whose type is set to an empty string rather than "ANY".
_l(192);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "JOB.PROGRESS");
               set(aGet(_N,_Z), "3");
               set(aGet(_T,_Z), "");
_l(193);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "PORT.ID");
               set(aGet(_N,_Z), "12");
               set(aGet(_T,_Z), "ANY");
_l(194);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "OPENS");
               set(aGet(_N,_Z), "15");
               set(aGet(_T,_Z), "ANY");
_l(195);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "READS");
               set(aGet(_N,_Z), "15");
               set(aGet(_T,_Z), "ANY");
_l(196);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "WRITES");
               set(aGet(_N,_Z), "15");
               set(aGet(_T,_Z), "ANY");
_l(197);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "INPUTS");
               set(aGet(_N,_Z), "15");
               set(aGet(_T,_Z), "ANY");
_l(198);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "EXECUTES");
               set(aGet(_N,_Z), "15");
               set(aGet(_T,_Z), "ANY");
_l(199);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "DELETES");
               set(aGet(_N,_Z), "15");
               set(aGet(_T,_Z), "ANY");
_l(200);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "CLEARFILES");
               set(aGet(_N,_Z), "15");
               set(aGet(_T,_Z), "ANY");
_l(201);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "MEMORY");
               set(aGet(_N,_Z), "15");
               set(aGet(_T,_Z), "ANY");
_l(202);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "T24.SESSION.NO");
               set(aGet(_N,_Z), "10");
               set(aGet(_T,_Z), "ANY");
_l(203);
               set(_Z, op_add(_Z,1L));
               set(aGet(_F,_Z), "SELECT.JOB");
               set(aGet(_N,_Z), "100");
               set(aGet(_T,_Z), "ANY");
_l(205);
               set(_V, _Z);
_l(207, 257);
               break;
            default:
               break;
         }
         // An empty stack means the routine has finished; returning null lets invoke's loop see
         // the empty stack and stop.
         if(_lbl.empty()) {
            return null;
         }
         _next = _lbl.peek();
         _lbl.pop();
      } while(_next >=0 && _next < 26);
      // An out-of-range label is pushed back, so the caller can still see it.
      if(_next <0 || _next >= 26) {
          _lbl.push(_next);
      }
      return null;
   }

/**
 * Returns the session-cached instance if there is one. Otherwise it builds a new one and runs
 * init, which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
        jRunTime localStub = session.getRuntimeCache("TSA_STATUS_cl");
        if (localStub == null) {

            // We will call the subroutine on this stub
            localStub = new TSA_STATUS_cl();
            localStub.init(session);
        }

        return localStub;
}

/**
 * Puts this instance into the session cache. Only when the cache accepts it does the next init
 * reset the locals instead of recreating them.
 */
public void stack(TSA_STATUS_cl obj) {

        if (session.setRuntimeCache("TSA_STATUS_cl", obj)) {
            _NeedInitialise_ = false;
        }
}
       /**
        * Routine entry for callers passing arguments; any argument count other than zero throws. A
        * NeedRestartException makes it restart bookkeeping, clear the restart flag, allocate fresh
        * locals and run the body again, until a run completes.
        */
       public jVar invoke(Object...args) {
                    // invoke should always have zero arguments passed
                    if (!(args.length == 0)) {
                            throw new RuntimeException ("Wrong number of arguments : " +  "TSA.STATUS" + " has 0 arguments ");
                    }
          jVar obj = null;

          while (true) {
          try {
            // With no arguments Java resolves this to the non-varargs overload, so this runs the
            // routine body rather than recursing here.
            obj = invoke();
            break;
          } catch (NeedRestartException e) {
          invokeRestart("TSA_STATUS_cl", false);
          super.setNeedRestart(false);
          create();
          }

          }
         return obj;
        }
      public jVar invoke() {
          
         // The caller's precision is saved because codeblock0 changes it with PRECISION, and it is
         // restored before returning.
         int _precision = session.getPrecision();
       
         invokeStart("TSA_STATUS_cl", false);

/* BEGIN MAIN ROUTINE */
         jStack _lbl = new jStack();
         jVar _return = null;
         // The stack starts with the main label only; codeblock0 pushes everything else.
         _lbl.push(MAIN_TSA_STATUS);
/* Microstack Loop Start */
         while(!_lbl.empty()) {
            int _cur = _lbl.peek();
            // A label outside 0 to 25 is never popped here.
            if(_cur >=0 && _cur < 26) {
               _return = codeblock0(_lbl);
            }
         }
/* Microstack Loop End */
         release();
         invokeStop("TSA_STATUS_cl", false);

         // Restores the saved precision so the 6 or 13 chosen in codeblock0 does not leak to the
         // caller.
         session.setPrecision(_precision);
/* END MAIN ROUTINE */
       stack(this);
       // codeblock0 always returns null, so this result is null too.
       return _return;
      }
/**
 * Instance accessors delegate to static versions, so callers without an instance get the same
 * constants.
 */
public String getBASICName() {
        return getBASICNameStatic();
}

public static String getBASICNameStatic() {
   return "TSA.STATUS";
}
public int getNbLines(){
   return getNbLinesStatic();
}

public static int getNbLinesStatic() {
   return 72;
}

/**
 * Each entry pairs a BASIC name with where it lives: "Common:block:index" for common-bound
 * variables, matching the arguments passed to getCommonNamed, or "jVar" for locals.
 */
public String[] getVarList() {
      if (_varList_ == null) {
   _varList_ = new String[20];
   _varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
   _varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
   _varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
   _varList_[3]="F(Common:THE.GLOBUS.COMMON:4)";
   _varList_[4]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
   _varList_[5]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
   _varList_[6]="ID.F(Common:THE.GLOBUS.COMMON:46)";
   _varList_[7]="ID.N(Common:THE.GLOBUS.COMMON:47)";
   _varList_[8]="ID.T(Common:THE.GLOBUS.COMMON:53)";
   _varList_[9]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
   _varList_[10]="N(Common:THE.GLOBUS.COMMON:5)";
   _varList_[11]="PASSED.CHAR(jVar)";
   _varList_[12]="PASSED.NO(jVar)";
   _varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[14]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
   _varList_[15]="T(Common:THE.GLOBUS.COMMON:11)";
   _varList_[16]="V$ERROR(jVar)";
   _varList_[17]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
   _varList_[18]="V(Common:THE.GLOBUS.COMMON:90)";
   _varList_[19]="Z(jVar)";
      } 
     return _varList_;
}
      /**
       * Reads a variable by its BASIC name for external inspection. A trailing "(...)" suffix, as
       * in getVarList's entries, is stripped. The name is then turned into a field name by
       * jSystem.convertNameVar and read through reflection.
       */
      public String getVarValue(String name) {

          String substring, matchingString = "jVar";
          int bracketIndex = name.lastIndexOf("(");
          if (bracketIndex > 0) {
                 substring = name.substring(bracketIndex + 1, name.length() - 1);
                 name = name.substring(0, bracketIndex);
          }

          name = jSystem.convertNameVar(name);

          try {
             Field f;
              
          try {  
             f = this.getClass().getDeclaredField(name);
             matchingString = f.getType().getName();
          } catch (NoSuchFieldException e) {
             // Fields not declared on this class are looked up on the direct superclass only.
             f = this.getClass().getSuperclass().getDeclaredField(name);
             matchingString = f.getType().getName();
          }

         if (matchingString.equals("long")) {
          return String.valueOf(f.getLong(this));
         } else if (matchingString.equals("String")) {
          return (String) f.get(this);
         } else if (matchingString.equals("unknow")) {
          try {
             return ((jVar) f.get((this))).toExternalString();
          } catch (Exception e) {
          }
          try {
              return (String) f.get((this));
          } catch (Exception e1) {
          }
          try {
              return String.valueOf(f.getLong((this)));
          } catch (Exception e2) {
          }
          return "N/A";
      } else {
        // jVar fields land here, because their type name is the fully qualified class name, and
        // are shown through toExternalString.
        return   ((jVar) f.get(this)).toExternalString();
      }
      
      } catch (Exception e) {  
       // Any reflection failure, or a field that is still null, gives "N/A" instead of an
       // exception.
       return "N/A";  
      }

}
      /**
       * Writes a variable by BASIC name. The part inside the trailing parentheses chooses the
       * write: "long" parses the value, "String" stores it directly, and anything else, including
       * a name with no suffix, sets the existing jVar.
       */
      public String setVarValue(String name, String value) {

          String substring = "jVar";
          int bracketIndex = name.lastIndexOf("(");
          if (bracketIndex > 0) {
                 substring = name.substring(bracketIndex + 1, name.length() - 1);
                 name = name.substring(0, bracketIndex);
          }

          name = jSystem.convertNameVar(name);

          try {
             Field f;
              
          try {  
             f = this.getClass().getDeclaredField(name);
          } catch (NoSuchFieldException e) {
             f = this.getClass().getSuperclass().getDeclaredField(name);
          }

         if (substring.equals("long")) {
          f.setLong(this, Long.parseLong(value));
          return value;
         } else if (substring.equals("String")) {
          f.set((this), value);
          return value;
         } else {
          ((jVar) f.get((this))).set(value);
          return value;
        }
      
      } catch (Exception e) {  
       // Any failure, such as an unknown name, a null jVar or an unparsable long, is reported by
       // this string rather than thrown.
       return "! Failure !";  
      }

}



      /**
       * The parent init must run first. Then the locals are either allocated, on first use, or
       * reset, when this instance came back from the cache.
       */
      public void init(jSession session) {

    	     super.init(session);
         
          if (_NeedInitialise_) {
             // We need to rebuild the stub
             create();
          } else {
            reset();
          }
         
      }
      /**
       * Checks this instance first, then the session component cache, and only then creates and
       * caches a new component, so one instance is shared per session.
       */
      private component_EB_Service_15_cl getEB_Service() {
                 if (EB_Service != null) {
                          return EB_Service;
                 }
                 EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

                 if(EB_Service == null) {
                          EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
                 }
                 return EB_Service;
      }
      public String[] getComponentList() {
                 if (_componentList_ == null) {
                          _componentList_ = new String[2];
                          _componentList_[0] = "EB.Service";
                 }
                       return _componentList_;

      }
   /**
    * Allocates the four local variables; invoke also calls it after a restart so each retry starts
    * with fresh values.
    */
   public void create() {
          _PASSED_CHAR = jVarFactory.get();
          _V_d_ERROR = jVarFactory.get();
          _PASSED_NO = jVarFactory.get();
          _Z = jVarFactory.get();
   }
   /**
    * Clears the existing locals for reuse by a cached instance, without allocating new ones.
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
    * Called at the end of each invoke; the common-bound variables are left untouched.
    */
   public void release() {
   _PASSED_CHAR.release();
   _V_d_ERROR.release();
   _PASSED_NO.release();
   _Z.release();
      }

   /**
    * The routine takes no parameters, so the list is an empty array shared through the static
    * field.
    */
   public String [] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      } 
      return _paramList_;
   }


   /**
    * A new empty array on each call, matching the zero-argument rule in invoke.
    */
   public jVar [] getParams() {
 jVar[] ret_arr = new jVar[0];
return ret_arr;
}


   public static String [] getParamListStatic() {

// No params found
         if (_paramList_ == null) {
            _paramList_ = new String[0];
         } 

        return _paramList_;
   }

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots. The names are joined with the field mark; with no such fields the
 * result is empty.
 */
public jVar  getDataStructureNames(){
        StringBuilder retVal = new StringBuilder();
        boolean firstfield = true;
        for (Field f : this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstfield)
              retVal.append(sFM);
            firstfield = false;
            retVal.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
     return jVarFactory.get(retVal.toString());

}

/**
 * Maps a structure name such as "A.B" to the field suffix "A_B" and joins that static String array
 * with field marks. getField throws for a missing name, and any exception yields an empty value.
 */
public jVar  getDataStructureFields(Object a){
        StringBuilder retVal = new StringBuilder();
          String structName = a.toString();

        try {
            boolean firstfield = true;
            Field  f1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
            if (f1 != null ) {
              String[] fieldlist = (String[]) f1.get(null);


              for (String ff : fieldlist) {
              if (!firstfield)
                retVal.append(sFM);
              firstfield = false;

               retVal.append(ff);
              }

            }
        } catch (Exception e) {
          
          }

     return jVarFactory.get(retVal.toString());

}
   /**
    * The first eight names are the routines codeblock0 calls, directly or as unit-test stubs.
    */
   public static  String[] getDependenciesStatic() {
String[] _list = new String[12];
       _list[0] = "RECORD.READ";
       _list[1] = "ERR";
       _list[2] = "FIELD.DISPLAY";
       _list[3] = "RECORDID.INPUT";
       _list[4] = "FIELD.MULTI.DISPLAY";
       _list[5] = "MATRIX.ALTER";
       _list[6] = "FUNCTION.DISPLAY";
       _list[7] = "MATRIX.UPDATE";
       _list[8] = "SEQSX";
       _list[9] = "CHARX";
       _list[10] = "CHARSX";
       _list[11] = "SEQX";
       return _list;
   }
/**
 * Returns a fixed source location from the static version; nothing in this class reads it.
 */
public String getPathFileNameBasic() { 
          return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic() { 
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.STATUS.b";
}
public String getCompileInfo() { 
          return getCompileInfoStatic();
}
public static String getCompileInfoStatic() { 
          return "1588019440365\t27 Apr 2020 20:30:40\tbuildhost-01.example\t0";
}
public String getPackageBasic() { 
          return getPackageBasicStatic();
}
public static String getPackageBasicStatic() { 
          return "EB.Service";
}
public String getImportBasic() { 
          return getImportBasicStatic();
}
public static String getImportBasicStatic() { 
          return "com.fendenor.t24";
}
public String getVersion() { 
          return getVersionStatic();
}
public static String getVersionStatic() { 
          return "R20_AMR.0";
}
/**
 * Reported as the string "false", not a boolean.
 */
public String getReplacementInfo() { 
          return "false";
}}
