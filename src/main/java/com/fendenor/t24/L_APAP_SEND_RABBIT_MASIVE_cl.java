/*
 * Builds one message record from four caller arguments and writes it to the file named
 * F.ST.L.APAP.RABBIT.QUEUE under a freshly allocated, date-prefixed key. Callers enter through
 * invoke(Object...), which checks the argument count and retries while a restart is requested. The
 * four-argument invoke copies the arguments into fields, runs main, then releases locals and puts
 * this instance back in the session cache. main runs INITIALISE, which passes the file name to
 * OPF, and then WRITEQUEUE, which fills _Y_MSG and hands it to F.WRITE. Local jVars live on the
 * instance and are reused across calls through create, reset and release.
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

public class L_APAP_SEND_RABBIT_MASIVE_cl extends jRunTime {

      /**
       * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
       * clears _inMove_.
       */
      public void keepMoving() {
            _inMove_ = true;
            while (_inMove_)
                  move();
      }
      public void move() {
            // An interrupt is swallowed, so keepMoving only leaves its loop once _inMove_ is
            // false.
            try { Thread.sleep(200L); } catch (InterruptedException e) {}
      }
      public void stopMoving() {
            _inMove_ = false;
      }

      // Routine body
      protected int main() {

                  // Init common of calling routine
                  _l(30,true);
                  // The common setup runs before either label because WRITEQUEUE reads _R_DATES,
                  // which is bound here, and because it sets the session precision that invoke
                  // later restores.
                  INSERT__I__COMMON();
                  // ***** Insert directive
                  _l(31,true);
                  INSERT__I__EQUATE();
                  // ***** Insert directive
                  _l(32,true);
                  INSERT__I__TSS_COMMON();
                  // ***** Insert directive
                  _l(33,true);
                  INSERT__I__F_ST_L_APAP_RABBIT_QUEUE();
                  // ***** Insert directive
                  _l(34,true);
                  INSERT__I__F_DATES();
            // ***** Execution block
//Subroutine write masive RabbitMQ interface
            // CALL: GOSUB
            _l(37,181);
            // ***** GOSUB frame - INITIALISE (checks excluded)
            _Sys_PostGlobus = lbl_INITIALISE();
            // -1 means the label finished normally. Any other code, for example -3 when a called
            // subroutine left the exit state, ends main at once, so WRITEQUEUE never runs after a
            // failed INITIALISE.
            if( _Sys_PostGlobus!= -1 )  return _Sys_PostGlobus; // 'Do not remove this line
            // GOSUB call done
            // CALL: GOSUB
            _l(38,181);
            // ***** GOSUB frame - WRITEQUEUE (checks excluded)
            _Sys_PostGlobus = lbl_WRITEQUEUE();
            if( _Sys_PostGlobus!= -1 )  return _Sys_PostGlobus; // 'Do not remove this line
            // GOSUB call done
            // CALL: GOTO EOB
            _l(40,258);
            // -1 tells invoke that main ended normally. That value is not positive, so invoke
            // sends it to check rather than CB.
            _Sys_ReturnTo = -1 ;
            return -1 ;
      }

      // Routine body
      protected int lbl_INITIALISE() {
            // Sets the file name that OPF receives as its first argument.
            _l(45);
            set(_FN_L_APAP_RABBIT_QUEUE, "F.ST.L.APAP.RABBIT.QUEUE");
            _l(46);
            set(_F_L_APAP_RABBIT_QUEUEE, "");
            _l(47);
            // In unit tests, the stub registered under OPF replaces the real routine, with the
            // same two arguments.
            if (session.isUnitTest())
                  session.findStub("OPF").invoke((Object) _FN_L_APAP_RABBIT_QUEUE, (Object) _F_L_APAP_RABBIT_QUEUE );
            else
                  OPF_cl.INSTANCE(session).invoke((Object) _FN_L_APAP_RABBIT_QUEUE, (Object) _F_L_APAP_RABBIT_QUEUE );
            // A subroutine state of -3 after the call is passed straight up, so main stops before
            // writing.
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            // CALL: GOTO EOB
            _l(49,258);
            _Sys_ReturnTo = -1 ;
            return -1 ;
      }

      // Routine body
      protected int lbl_WRITEQUEUE() {
            // Field 1 is APP and VERSION joined with no separator. For example, APP "X" and
            // VERSION ",V1" give "X,V1".
            _l(53);
            set(_Y_MSG, 1, 0, 0  , op_cat(_APP, _VERSION ) );
            // Field 2 joins APP, ">" and RECORDID. For example, "X" and "123" give "X>123".
            _l(54);
            set(_Y_MSG, 2, 0, 0, op_cat(_APP , ">" ) . concat( _RECORDID ) );
            // Field 3 carries the queue argument as given. Fields 4 to 7 are not set here.
            _l(55);
            set(_Y_MSG, 3, 0, 0, _QUEUEOUT );
            _l(56);
            set(_Y_DATE, DATE() );
            // Field 8 takes element 1 of the shared R.DATES array bound in INSERT__I__COMMON.
            _l(58);
            set(_Y_MSG, 8, 0, 0  , aGet(_R_DATES , 1 ) );
            // Turns the internal date into year, two-digit month and two-digit day with no
            // separators. The "2'0'R" mask right-aligns to width 2 and pads with '0', so month 3
            // becomes "03".
            _l(61);
            set(_Y_DATE, op_cat(OCONV(_Y_DATE , "DY" ) , FMT(OCONV(_Y_DATE , "DM" ) , "2'0'R" ) ) . concat( FMT(OCONV(_Y_DATE , "DD" ) , "2'0'R" ) ) );
            _l(63);
            set(_Y_TIME, TIME() );
            // "MTS" converts the seconds since midnight from TIME() into an hours:minutes:seconds
            // string.
            _l(64);
            set(_Y_TIME, OCONV(_Y_TIME , "MTS" ) );
            _l(66);
            // ALLOCATE.UNIQUE.TIME fills _Y_MSG_ID in place. In unit tests the stub of the same
            // name is used instead.
            if (session.isUnitTest())
                  session.findStub("ALLOCATE.UNIQUE.TIME").invoke((Object) _Y_MSG_ID );
            else
                  ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke((Object) _Y_MSG_ID );
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(68);
            set(_Y_ID_SEQ, EREPLACE(_Y_MSG_ID , "." , "" ) );
            _l(69);
            set(_Y_ID_SEQ, op_cat(DATE() , _Y_ID_SEQ ) );
            // With the same numbers as above, the record key becomes "2000012345.67", keeping its
            // dot.
            _l(70);
            set(_Y_MSG_ID, op_cat(DATE() , _Y_MSG_ID ) );
            _l(72);
            // Writes _Y_MSG under the date-prefixed key, passing the file name variable as the
            // file argument. A later call with the same key would overwrite the record.
            if (session.isUnitTest())
                  session.findStub("F.WRITE").invoke((Object) _FN_L_APAP_RABBIT_QUEUE , (Object) _Y_MSG_ID , (Object) _Y_MSG );
            else
                  F_WRITE_cl.INSTANCE(session).invoke((Object) _FN_L_APAP_RABBIT_QUEUE , (Object) _Y_MSG_ID , (Object) _Y_MSG );
            // A -3 state from F.WRITE is passed up in the same way as after OPF.
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            // CALL: GOTO EOB
            _l(74,258);
            _Sys_ReturnTo = -1 ;
            return -1 ;
      }

      /**
       * Generic entry point for callers that pass an argument array. Exactly four values are
       * accepted, in the order APP, VERSION, RECORDID, QUEUEOUT.
       */
      @Override
      public jVar invoke (Object... args) {
            if (args.length != 4) {
                  throw new RuntimeException("Wrong number of arguments : L.APAP.SEND.RABBIT.MASIVE has 4 arguments ");
            }
            // Retry the call for as long as a restart is requested
            while (true) {
                  // A NeedRestartException makes the loop re-run the whole call with the same
                  // arguments. A call that keeps asking for a restart never returns.
                  try {
                        return invoke(args[0] , args[1] , args[2] , args[3] );

                  } catch (NeedRestartException e) {
                        // The restart is announced with the parameter fields already set by the
                        // failed attempt. Then the flag is cleared and fresh locals are built
                        // before retrying.
                        invokeRestart("L_APAP_SEND_RABBIT_MASIVE_cl", false, new jVar[] { _APP, _VERSION, _RECORDID, _QUEUEOUT });
                        super.setNeedRestart(false);
                        create();
                  }
            }
      }

      /**
       * Returns the instance held in the session cache, or builds and initialises a new one when
       * there is none. A cached instance is returned without calling init again.
       */
      public static jRunTime INSTANCE(jSession session) {
            Object o = null;

            // ***** Test with real program is_loaded :
            o = session.getRuntimeCache("L_APAP_SEND_RABBIT_MASIVE_cl");
            if (o == null) {
                  o = new L_APAP_SEND_RABBIT_MASIVE_cl();
                  ((L_APAP_SEND_RABBIT_MASIVE_cl)o).init(session);
            }

            // ***** End of program is_loaded
            return (jRunTime)o;
      }
      
      /**
       * Puts this instance in the session cache. If the cache accepts it, later init calls reset
       * the existing locals instead of allocating new ones through create.
       */
      public void stack(L_APAP_SEND_RABBIT_MASIVE_cl _s) {
            if (((jSession)session).setRuntimeCache("L_APAP_SEND_RABBIT_MASIVE_cl",_s))
                  _NeedInitialise_ = false;
      }
      
      /**
       * Runs one call. The arguments are wrapped as jVars in the parameter fields, so any object
       * the runtime can convert is accepted.
       */
      public jVar invoke (Object inputApp 
, Object inputVersion 
, Object inputRecordId 
, Object inputQueueOut 
) {

            _APP                = toVarNoCache(inputApp);
            _VERSION            = toVarNoCache(inputVersion);
            _RECORDID           = toVarNoCache(inputRecordId);
            _QUEUEOUT           = toVarNoCache(inputQueueOut);

            // main can change the precision through INSERT__I__COMMON, so the caller's value is
            // saved and restored after the run.
            int _savePrecision = session.getPrecision();
            invokeStart("L_APAP_SEND_RABBIT_MASIVE_cl",false,new jVar[] { _APP, _VERSION, _RECORDID, _QUEUEOUT });
            int _mainReturnFlag = 0;
            JBCCatchableException _mainCatchableException = null;
            try {
                  _mainReturnFlag = main();
                  } catch (JBCCatchableException e) {
                  try {
                        // An exception from main goes to lbl_CATCH__ERROR first. It is held for
                        // rethrow only when that returns Integer.MIN_VALUE or throws itself.
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                              _mainCatchableException = e;
                        }
                  } catch (JBCCatchableException e1) {
                  _mainCatchableException = e1;
                  }
            }
            // A positive return code is run as a label through CB, which skips the call-stack
            // check. Zero or negative codes go to check.
            if (_mainReturnFlag > 0) 
                        CB(_mainReturnFlag);
            else 
                        check(_mainReturnFlag);
            // Locals are released, the stop is announced and the instance is cached before any
            // held exception is thrown, so this cleanup also happens on the error path.
            release(); // Free all S Variables find in program
            invokeStop("L_APAP_SEND_RABBIT_MASIVE_cl",false,new jVar[] { _APP, _VERSION, _RECORDID, _QUEUEOUT });
            session.setPrecision(_savePrecision);
            stack(this);
// 'called by CALL L.APAP.SEND.RABBIT.MASIVE(...)
            if (_mainCatchableException != null) {
                  throw _mainCatchableException;
            }
            // _Sys_RetRoutine is not assigned in this class, so the value returned comes from the
            // parent runtime.
            return _Sys_RetRoutine;
      }

      public String getBASICName() {
            return "L.APAP.SEND.RABBIT.MASIVE"; 
      }

      public static String getBASICNameStatic() {
            return "L.APAP.SEND.RABBIT.MASIVE"; 
      }

      public int getNbLines() {
            return 27;
      }

      public static int getNbLinesStatic() {
            return 27;
      }

      public String[] getVarList() {
            if (_varList_ == null) {
                  _varList_ = new String[16];
                  _varList_[0] = "APP(jVar)";
                  _varList_[1] = "F.L.APAP.RABBIT.QUEUE(jVar)";
                  _varList_[2] = "F.L.APAP.RABBIT.QUEUEE(jVar)";
                  _varList_[3] = "FN.L.APAP.RABBIT.QUEUE(jVar)";
                  _varList_[4] = "PASSED.CHAR(jVar)";
                  _varList_[5] = "PASSED.NO(jVar)";
                  _varList_[6] = "QUEUEOUT(jVar)";
                  _varList_[7] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
                  _varList_[8] = "RECORDID(jVar)";
                  _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                  _varList_[10] = "VERSION(jVar)";
                  _varList_[11] = "Y.DATE(jVar)";
                  _varList_[12] = "Y.ID.SEQ(jVar)";
                  _varList_[13] = "Y.MSG(jVar)";
                  _varList_[14] = "Y.MSG.ID(jVar)";
                  _varList_[15] = "Y.TIME(jVar)";
            }
            return _varList_;
      }

      /**
       * Reads a variable by name, such as "Y.MSG(jVar)". The name is converted by
       * jSystem.convertNameVar and then looked up as a declared field of this class, or failing
       * that of its parent. Any failure gives "N/A".
       */
      public String getVarValue(String name) {
            Object o = this;
            //
            int ind = name.lastIndexOf("(");
            String mode = "jVar";
            // The type suffix in parentheses is split off only when "(" is not the first
            // character.
            if (ind > 0) {
                  mode = name.substring(ind + 1, name.length() - 1);
                  name = name.substring(0,ind);
            }
            name = jSystem.convertNameVar(name);
            //
            try {
                  String className = null;
                  Field f = null;
                  try {
                        f = this.getClass().getDeclaredField(name);
                        className = f.getType().getName();
                  } catch (NoSuchFieldException e1) {
                        // Fall back to a field declared in the parent runtime
                        f = this.getClass().getSuperclass().getDeclaredField(name);
                        className = f.getType().getName();
                  }
                  // The branch follows the field's reflected type name. Fields whose type matches
                  // none of the named cases, including jVar fields, use toExternalString.
                  if (className.equals("long"))
                        return String.valueOf(f.getLong(o));	
                  else if (className.equals("String"))
                        return ((String) f.get(o));
                  else if (className.equals("unknow"))
                        try {
                              return ((jVar) f.get(o)).toExternalString();
                        } catch (Exception e) {
                              try {
                              return ((String) f.get(o));
                              } catch (Exception e2) {
                                    try {
                                    return String.valueOf(f.getLong(o));						
                                    } catch (Exception e1) {}
                              }
                        }
                  else
                        return ((jVar) f.get(o)).toExternalString();
            }
            catch (Exception e1) {
            }
            return "N/A";
      }

      /**
       * Writes a variable by name. The suffix picks the conversion: "long" parses the text,
       * "String" stores it as is, and anything else calls set on the existing jVar. It returns the
       * value on success or "! Failure !" on any exception, including a bad number.
       */
      public String setVarValue(String name, String value) {
            Object o      = this;
            String mode   = "jVar";
            //
            int ind = name.lastIndexOf("(");
            if (ind > 0) {
                  mode = name.substring(ind + 1, name.length() - 1);
                  name = name.substring(0,ind);
            }
            name = jSystem.convertNameVar(name);
            //
            try {
                  Field f = null;
                  try {
                        f = this.getClass().getDeclaredField(name);
                  } catch (NoSuchFieldException e1) {
                        // Fall back to a field declared in the parent runtime
                        f = this.getClass().getSuperclass().getDeclaredField(name);
                  }
                  if (mode.equals("long")) {
                        f.setLong(o,Long.parseLong(value));
                  }
                  else if (mode.equals("String")) {
                        f.set(o,value);
                  }
                  else
                        ((jVar)f.get(o)).set(value);

                  return value;
            }
            catch (Exception e1) {
            }
            return "! Failure !";
            }

            /**
             * Binds R.DATES to slot 3 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot 9 of
             * GLOBUS1. The null checks make this happen only once per instance.
             */
            public int INSERT__I__COMMON() {
            //* Common/F.DATES:      COMMON: THE.GLOBUS.COMMON , INDEX : 3

            if (_R_DATES==null) {
                  _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                  // The 500-element dimension is applied only while the common is still flagged
                  // for first use. Clearing the flag keeps later routines that share it from
                  // resizing it.
                  if (_R_DATES.getNeedCommonInit())
                        DIM(_R_DATES, 500);
                  _R_DATES.setNeedCommonInit(false);
            }

            if (_RUNNING_IN_JBASE==null)
                  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

            _l(253,"I_COMMON",false);

            set(_PASSED_NO, "");
            _l(254,"I_COMMON",false);

            set(_PASSED_CHAR, "");
            _l(255,"I_COMMON",false);

            _l(256,"I_COMMON",false);

            _l(257,"I_COMMON",false);
            
            _l(258,"I_COMMON",false);

            _l(260,"I_COMMON",false);

            // Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke
            // restores the caller's precision afterwards.
            if (boolVal(_RUNNING_IN_JBASE)) {
                  _l(261,"I_COMMON",false);

                  PRECISION(13);
            }
            else {
                  _l(262,"I_COMMON",false);

                  _l(263,"I_COMMON",false);

                  PRECISION(6);
            }
            _l(264,"I_COMMON",false);

            return 0;
      }


      public int INSERT__I__F_DATES() {
            return 0;
      }


      public int INSERT__I__F_ST_L_APAP_RABBIT_QUEUE() {
            return 0;
      }


      public int INSERT__I__TSS_COMMON() {
            return 0;
      }


      public int INSERT__I__EQUATE() {
            return 0;
      }

      // ----------------------------

      @Override
      public void init(jSession session) {
            // A fresh instance builds its local jVars. After stack has cached an instance, init
            // only resets them.
            super.init(session);
            if (_NeedInitialise_)
                  create();
            else
                  reset();
      }

      // Component
      public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

      /**
       * Resolves the component lazily: first the field, then the session component cache, and
       * finally a new instance stored in that cache, so every routine in a session shares one.
       */
      public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {		
            if (APAP_LAPAP != null) {
                  return APAP_LAPAP;
            }
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) ((jSession) session).getComponentCache("APAP.LAPAP");
            if (APAP_LAPAP == null) {
                  APAP_LAPAP = (component_APAP_LAPAP_9_cl) ((jSession) session).putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(session));                 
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

      /**
       * Loop flag for keepMoving, cleared only by stopMoving.
       */
      private boolean _inMove_              = false;
      private boolean _commonWasNull        = false;
      private boolean _isBreak_             = false;
      private boolean _isContinue_          = false;
      private boolean _loop_                = true;
      /**
       * Stays true until stack succeeds, and decides whether init calls create or reset.
       */
      private boolean _NeedInitialise_      = true;
      private String[] _varList_            = null;
      private String[] _componentList_      = null;
      private static String[] _paramList_   = null;

      // ---- < common >
      public jVar _R_DATES;
      public jVar _RUNNING_IN_JBASE;
      // ---- </ common >

      // ---- < local >
      public jVar _PASSED_CHAR;
      public jVar _Y_MSG_ID;
      public jVar _F_L_APAP_RABBIT_QUEUEE;
      public jVar _Y_ID_SEQ;
      public jVar _PASSED_NO;
      public jVar _Y_TIME;
      public jVar _FN_L_APAP_RABBIT_QUEUE;
      public jVar _Y_DATE;
      public jVar _Y_MSG;
      public jVar _F_L_APAP_RABBIT_QUEUE;
      // ---- </ local >

      public void create() {
            // ---- < local >
            _PASSED_CHAR                   = jVarFactory.get();
            // create must run before reset, release or CLEAR, since those call methods on these
            // fields without null checks.
            _Y_MSG_ID                      = jVarFactory.get();
            _F_L_APAP_RABBIT_QUEUEE        = jVarFactory.get();
            _Y_ID_SEQ                      = jVarFactory.get();
            _PASSED_NO                     = jVarFactory.get();
            _Y_TIME                        = jVarFactory.get();
            _FN_L_APAP_RABBIT_QUEUE        = jVarFactory.get();
            _Y_DATE                        = jVarFactory.get();
            _Y_MSG                         = jVarFactory.get();
            _F_L_APAP_RABBIT_QUEUE         = jVarFactory.get();
            // ---- </ local >
      }

      /**
       * Resets the locals of a reused instance. The parameter fields are not touched, because
       * invoke replaces them on every call.
       */
      public void reset() {
            // ---- < local >
            _PASSED_CHAR.reset();
            _Y_MSG_ID.reset();
            _F_L_APAP_RABBIT_QUEUEE.reset();
            _Y_ID_SEQ.reset();
            _PASSED_NO.reset();
            _Y_TIME.reset();
            _FN_L_APAP_RABBIT_QUEUE.reset();
            _Y_DATE.reset();
            _Y_MSG.reset();
            _F_L_APAP_RABBIT_QUEUE.reset();

            // ---- </ local >
      }

      /**
       * Unlike reset and release, this also clears the four parameter fields.
       */
      public void CLEAR() {
            _file0001.CLEAR();

            // ---- < local >
            _PASSED_CHAR.CLEAR();
            _Y_MSG_ID.CLEAR();
            _F_L_APAP_RABBIT_QUEUEE.CLEAR();
            _APP.CLEAR();
            _RECORDID.CLEAR();
            _Y_ID_SEQ.CLEAR();
            _PASSED_NO.CLEAR();
            _Y_TIME.CLEAR();
            _FN_L_APAP_RABBIT_QUEUE.CLEAR();
            _Y_DATE.CLEAR();
            _Y_MSG.CLEAR();
            _F_L_APAP_RABBIT_QUEUE.CLEAR();
            _QUEUEOUT.CLEAR();
            _VERSION.CLEAR();
            // ---- </ local >
      }

      /**
       * Called by invoke at the end of every run. init or create must run again before the next
       * use.
       */
      public void release() {
            // ---- < local >
            _PASSED_CHAR.release();
            _Y_MSG_ID.release();
            _F_L_APAP_RABBIT_QUEUEE.release();
            _Y_ID_SEQ.release();
            _PASSED_NO.release();
            _Y_TIME.release();
            _FN_L_APAP_RABBIT_QUEUE.release();
            _Y_DATE.release();
            _Y_MSG.release();
            _F_L_APAP_RABBIT_QUEUE.release();

            // ---- </ local >
      }

      // ---- < local-routines >
      protected static final int LABEL_EXIT = -3;
      /**
       * Labels are numbered 0 for main, 1 for INITIALISE and 2 for WRITEQUEUE, matching
       * getLabelName. The negative codes are the control results used by main and the labels.
       */
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;
      protected static final int main = 0;
      protected static final int lbl_INITIALISE = 1;
      protected static final int lbl_WRITEQUEUE = 2;

      protected void GOSUB(int _currentOperation) {
            GOSUB(_currentOperation,true);
      }
      /**
       * With test true, the label name is checked against the call stack first. If that check
       * throws, the subroutine state becomes -3 and -3 is what reaches check.
       */
      protected void GOSUB(int _currentOperation , boolean test) {
            int res = -1;
            if (test) {
                  try {
                        checkCallStack("-gs:" + getLabelName(_currentOperation));
                  } catch (Exception e) {
                        session.setStateSubroutine(-3);
                        _currentOperation = -3;
                        res                   = -3;
                  }
            }
            // Only operation 0 is dispatched, to main. For any other value, res stays at -1, or at
            // -3 after a failed check.
            switch (_currentOperation) {
            case 0 : res = main(); break;
            default : break;
            }
            check(res);
      }

      /**
       * Runs a label without the call-stack check. invoke uses it for positive return codes.
       */
      protected void CB(int _currentOperation) {
            GOSUB(_currentOperation, false);
      }

      private String getLabelName(int _currentOperation) {
            if ( _currentOperation == 1) return "INITIALISE" ;
            if ( _currentOperation == 2) return "WRITEQUEUE" ;
            return "";
      }

      // ---- < /local-routines >

      // ---- < parameter >
      public jVar _APP;

      public jVar _VERSION;

      public jVar _RECORDID;

      public jVar _QUEUEOUT;

      // ---- < /parameter >

      public String[] getParamList() {
            if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "APP";
            _paramList_[1] = "VERSION";
            _paramList_[2] = "RECORDID";
            _paramList_[3] = "QUEUEOUT";
            }
            return _paramList_;
      }
      public jVar[] getParams() {
            return new jVar[] {       _APP       , _VERSION       , _RECORDID       , _QUEUEOUT};
      }

      public static String[] getParamListStatic() {
            if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "APP";
            _paramList_[1] = "VERSION";
            _paramList_[2] = "RECORDID";
            _paramList_[3] = "QUEUEOUT";
            }
            return _paramList_;
      }

      /**
       * Collects the public fields whose names start with the marker prefix. Each name has the
       * prefix removed and '_' turned into '.', and the results are joined with the field mark.
       */
      public jVar getDataStructureNames() {
      StringBuilder ret = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      boolean first = true;
      for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) ret.append(sFM);
      first = false;
      ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
      }
      return jVarFactory.get(ret.toString());
      }

      /**
       * Reverses the mapping: '.' in the table name becomes '_', and the matching static String[]
       * field is read. Its entries are joined with the field mark, and an empty jVar is returned
       * when no such field exists.
       */
      public jVar getDataStructureFields(Object pTableName) {
      String dataTableName = pTableName.toString();
      StringBuilder ret = new StringBuilder();
      try {
      Field fn = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataTableName.replace('.','_'));
      if (fn != null) {
      String[] fields = (String[])fn.get(null);
      boolean first = true;
      for (String f : fields) {
      if (!first) ret.append(sFM);
      first = false;
      ret.append(f);
      }
      }
      }
      catch (Exception e) {
      }
      return jVarFactory.get(ret.toString());
      }

      /**
       * Lists the three routines this one calls: OPF in INITIALISE, and ALLOCATE.UNIQUE.TIME and
       * F.WRITE in WRITEQUEUE.
       */
      public static String[] getDependenciesStatic() {
            String[] dep = {
                  "ALLOCATE.UNIQUE.TIME",
                  "F.WRITE",
                  "OPF",
            };
            return dep;
      }

      public String getPathFileNameBasic() {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SEND.RABBIT.MASIVE.b";
      }
      
      public static String getPathFileNameBasicStatic() {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SEND.RABBIT.MASIVE.b";
      }
      
      public String getCompileInfo() {
            return "1694606944187\t13 Sep 2023 17:39:04\tDevUser\t3";
      }
      
      public static String getCompileInfoStatic() {
            return "1694606944187\t13 Sep 2023 17:39:04\tDevUser\t3";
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
