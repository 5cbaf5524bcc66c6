/*
 * Runs a routine as a state machine: codeblock0 pops numbered segments from a jStack and, in each
 * case, either pushes the next segment or falls through into the following case, while invoke
 * starts at segment 0 and repeats until the stack is empty. The first segments describe one data
 * field and the record id to the system tables component. A function code longer than one
 * character then ends the run. Otherwise a loop takes a record id, checks a new function, reads
 * and displays the record and returns to the id input until the message is "RET". The runtime and
 * its components are kept in session caches for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_BENCHMARK_HIST_CONCAT_cl extends jRunTime {

  //
  // Init components
  // Contains component name and pointers for the components

  public component_EB_Display_15_cl EB_Display = null;
  public component_AM_Benchmark_17_cl AM_Benchmark = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  //
  // Variables for moving in case of waiting
  //
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag is
   * set true first, so a stopMoving made before this call does not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so it ends only the current pause, not the loop in keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException exc) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  //
  // Common variables
  //

  private boolean _commonWasNull = false;

  //
  // private Variables
  //

  boolean _NeedInitialise_ = true;
  /**
   * Filled on the first call to getVarList and kept for the life of the instance.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic share one empty array across instances.
   */
  static String[] _paramList_ = null;

  /**
   * Working variables of the routine: create allocates them, reset clears them when a cached
   * instance is reused, and release runs after each completed invoke. DEFINE_PARAMETERS dimensions
   * F, N, T, CHECKFILE and CONCATFILE as arrays.
   */
  public jVar _Z;
  public jVar _ID_T;
  public jVar _V_d_ERROR;
  public jVar _ID_CONCATFILE;
  public jVar _V;
  public jVar _ID_CHECKFILE;
  public jVar _ID_N;
  public jVar _T;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _N;
  public jVar _CHECKFILE;
  public jVar _ID_F;
  public jVar _CONCATFILE;
  public jVar _F;
  /**
   * Segment numbers for the switch in codeblock0; the 17 constants take the values 0 to 16, which
   * is why any value below 0 or from 17 up is treated as outside this code block.
   */
  private static final int _int_lbl_3 = 10;
  private static final int _int_lbl_2 = 3;
  private static final int lbl_V_d_EXIT = 11;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int lbl_CHECK_FUNCTION = 13;
  private static final int lbl_CHECK_ID = 12;
  private static final int MAIN_AM_BENCHMARK_HIST_CONCAT = 0;
  private static final int _int_lbl_9 = 14;
  private static final int lbl_MAIN_REPEAT = 9;
  private static final int _int_lbl_8 = 7;
  private static final int _int_lbl_7 = 8;
  private static final int _int_lbl_6 = 5;
  private static final int _int_lbl_5 = 4;
  private static final int lbl_DEFINE_PARAMETERS = 16;
  private static final int lbl_INITIALISE = 15;
  private static final int _int_lbl_4 = 6;
  //
  // Main code
  //
  private jVar codeblock0(jStack _stack) {
    // The first segment is taken off the stack here; later segments are popped at the bottom of
    // the loop, and the loop ends when nothing is left to pop.
    int _seg = _stack.peek();
    _stack.pop();
    for (;;) {
      switch(_seg) {
      case MAIN_AM_BENCHMARK_HIST_CONCAT:
        _l(40, 180);
        // Call pattern: the continuation is pushed first and the target second, so the target runs
        // next and, when it breaks without pushing, the loop pops the continuation as its return
        // point; here DEFINE_PARAMETERS runs, then _int_lbl_0.
        _stack.push(_int_lbl_0);
        _stack.push(lbl_DEFINE_PARAMETERS);
        break;
      case _int_lbl_0:
        _l(42);
        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
        _l(43);
        // For example, a one-character code such as "I" goes on to the input loop, while any
        // two-character code jumps to V$EXIT and ends the run.
        if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
          _stack.push(_int_lbl_1);
          break;
        }
        _l(44);
        _stack.push(lbl_V_d_EXIT);
        break;
      case _int_lbl_1:
        _l(47);
        // Runs once before the loop and then falls through into _int_lbl_2, the head of the input
        // loop.
        getEB_Display().MatrixUpdate();
        _l(55);

      case _int_lbl_2:
        _l(57);
        // Each pass of the loop starts here; every path except "RET" ends by pushing _int_lbl_2
        // again through _int_lbl_7 or MAIN_REPEAT.
        getEB_TransactionControl().RecordidInput();
        _l(59);
        // "RET" leaves through _int_lbl_3, which pushes nothing; the stack is empty at this point,
        // so the routine ends.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
          _stack.push(_int_lbl_3);
          break;
        }
        // Reached only when the pass goes on, so the error text is blank for each new pass.
        _l(61);
        set(_V_d_ERROR, "");
        _l(63);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
          _stack.push(_int_lbl_4);
          break;
        }
        _l(65, 180);
        // Same call pattern as at the start: CHECK_FUNCTION runs, then control returns to
        // _int_lbl_5.
        _stack.push(_int_lbl_5);
        _stack.push(lbl_CHECK_FUNCTION);
        break;
      case _int_lbl_5:
        _l(67);
        // After the check, an "E" or "L" function is displayed and then cleared; any other code
        // skips to _int_lbl_6.
        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
          _stack.push(_int_lbl_6);
          break;
        }
        _l(68);
        getEB_Display().FunctionDisplay();
        _l(69);
        getEB_SystemTables().setVFunction("");
        _l(70);

      case _int_lbl_6:
        // _int_lbl_6 pushes _int_lbl_7, which pushes _int_lbl_2, so both function branches restart
        // the loop without reading a record.
        _stack.push(_int_lbl_7);
        break;
      case _int_lbl_4:
        _l(72);
        _l(77);
        // Reached when the message is neither "RET" nor "NEW FUNCTION"; after the read, "REPEAT"
        // skips the display steps and goes straight back to the loop head.
        getEB_TransactionControl().RecordRead();
        _l(79);
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
          _stack.push(_int_lbl_8);
          break;
        }
        _l(80);
        _stack.push(lbl_MAIN_REPEAT);
        break;
      case _int_lbl_8:
        _l(83);
        // Only a read without "REPEAT" alters and displays the table, then falls through into the
        // loop-back case.
        getEB_Display().MatrixAlter();
        _l(85);
        getEB_Display().TableDisplay();
        _l(87);

      case _int_lbl_7:
      case lbl_MAIN_REPEAT:
        _l(90);
        _stack.push(_int_lbl_2);
        break;
      case _int_lbl_3:
      case lbl_V_d_EXIT:
        // Exit cases push nothing, so with the stack empty both this loop and the one in invoke
        // stop.
        _l(93, 257);
        break;
      case lbl_CHECK_ID:
        _l(104, 257);
        break;
      case lbl_CHECK_FUNCTION:
        _l(113);
        set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
        _l(114);
        // INDEX looks for the function code inside the literal "V"; when it is not found, the
        // error steps are skipped by jumping to _int_lbl_9. A match sets the error key, reports it
        // through Err and clears the function.
        if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
          _stack.push(_int_lbl_9);
          break;
        }
        _l(115);
        getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.1");
        _l(116);
        getEB_ErrorProcessing().Err();
        _l(117);
        // With the function cleared, the "E"/"L" test at _int_lbl_5 cannot match, so a rejected
        // function is never displayed.
        getEB_SystemTables().setVFunction("");
        _l(118);

      case _int_lbl_9:
        // Breaks with nothing pushed, so the loop pops the continuation the caller pushed
        // (_int_lbl_5).
        _l(120, 257);
        break;
      case lbl_INITIALISE:
        _l(127, 257);
        break;
      case lbl_DEFINE_PARAMETERS:
        _l(133);
        // Each definition array is sized by _SysDim and then MAT-filled with empty strings, so
        // every slot is blank before field 1 is set.
        DIM(_F, getEB_SystemTables()._SysDim);
        _l(134);
        DIM(_N, getEB_SystemTables()._SysDim);
        _l(135);
        DIM(_T, getEB_SystemTables()._SysDim);
        _l(136);
        DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
        _l(137);
        DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
        _l(138);
        set(_V, "");
        _l(140);
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
        _l(141);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");
        _l(142);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        // The id is given a name, length "20" and type "A". ID.CHECKFILE is three FM-separated
        // parts: "AM.BENCHMARK", the value of _Benchmark_BmDescription, and "L".
        _l(150);
        set(_ID_F, "BM.HIST.CONCAT.ID");
        set(_ID_N, "20");
        set(_ID_T, "A");
        _l(151);
        set(_ID_CHECKFILE, op_cat("AM.BENCHMARK", jAtVariable.FM).concat(getAM_Benchmark()._Benchmark_BmDescription).concat(jAtVariable.FM).concat("L"));
        // Z counts the defined fields: it starts at 0 and is raised before each definition, so
        // "DATE.CHANGE" (length "11", type "D") goes into slot 1 and V gets the total, 1. A new
        // field needs another increment-and-set block before V is assigned.
        _l(153);
        set(_Z, 0L);
        _l(155);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, _Z), "DATE.CHANGE");
        set(aGet(_N, _Z), "11");
        set(aGet(_T, _Z), "D");
        _l(156);
        set(_V, _Z);
        _l(157);
        // Called only after every array is filled, since these calls hand the finished definitions
        // to the system tables.
        getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
        _l(158);
        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
        _l(159, 257);
        break;
      default:
        break;
      }
      if (_stack.empty()) {
        break;
      }
      _seg = _stack.peek();
      _stack.pop();
      // A value outside 0..16 stops this block and is pushed back after the loop, so it stays on
      // the caller's stack.
      if (_seg < 0 || _seg >= 17) {
        break;
      }
    }
    if (_seg < 0 || _seg >= 17) {
      _stack.push(_seg);
    }
    return null;
  }

  /**
   * Get an instance of this class from the current session
   *
   * @param session the current session
   * @return runtime from the current session
   */
  public static jRunTime INSTANCE(jSession session) {
    // Returns the runtime cached in the session under the class name. A new instance is
    // initialised but not cached here; caching happens in stack() at the end of invoke().
    jRunTime k = null;
    k = (jRunTime) session.getRuntimeCache("AM_BENCHMARK_HIST_CONCAT_cl");
    if (k != null) {
      return k;
    }
    k = new AM_BENCHMARK_HIST_CONCAT_cl();
    k.init(session);
    return k;
  }

  //
  // Store this instance in the session runtime cache
  //
  public void stack(AM_BENCHMARK_HIST_CONCAT_cl stackInstance) {
    // _NeedInitialise_ becomes false only if the session accepts the instance, so a later init on
    // this object resets the variables instead of allocating new ones.
    if (session.setRuntimeCache("AM_BENCHMARK_HIST_CONCAT_cl", stackInstance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Entry point of subroutine
   *
   * BASIC Name : AM.BENCHMARK.HIST.CONCAT Arguments count   : 0
   */
  public jVar invoke(Object... _args) {
    // A NeedRestartException records a restart, clears the restart flag and reallocates every
    // variable with create(), then runs again from segment 0. Any other exception propagates.
    if (_args.length != 0) {
      throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
    }
    jVar res = null;
    for (;;) {
      try {
        res = invoke();
        break;
      } catch (NeedRestartException roe) {
        invokeRestart("AM_BENCHMARK_HIST_CONCAT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
    return res;
  }

  public jVar invoke() {

    // The session precision is saved so it can be restored after the run, and a change made inside
    // the routine does not outlast it.
    int _prec = session.getPrecision();
    jVar _res = null;
    invokeStart("AM_BENCHMARK_HIST_CONCAT_cl", false, new jVar[0]);
    jStack _stack = new jStack();
    // codeblock0 is entered only while the top segment lies in 0..16.
    _stack.push(MAIN_AM_BENCHMARK_HIST_CONCAT);
    while (!_stack.empty()) {
      int _seg = _stack.peek();
      if (_seg >= 0 && _seg < 17) {
        _res = codeblock0(_stack);
      }
    }
    // release, invokeStop, the precision restore and caching happen only after the stack empties
    // normally; an exception from the run skips them.
    release();
    invokeStop("AM_BENCHMARK_HIST_CONCAT_cl", false, new jVar[0]);
    session.setPrecision(_prec);
    stack(this);
    return _res;
  }

  //
  // Get Name of the Object
  //

  public String getBASICName() {
    return "AM.BENCHMARK.HIST.CONCAT";
  }

  // Get Name of the Object

  public static String getBASICNameStatic() {
    return "AM.BENCHMARK.HIST.CONCAT";
  }

  /**
   * return a number of lines
   *
   * @return the number of lines in the basic application
   */
  public int getNbLines() {
    return 52;
  }

  /**
   * return a number of lines
   *
   * @return the number of lines in the basic application
   */
  public static int getNbLinesStatic() {
    return 52;
  }

  /**
   * return the list of variables
   *
   * @return the list of variables
   */
  public String[] getVarList() {
    // The entries are the variable names in display form with the type in brackets, the form that
    // getVarValue and setVarValue accept.
    if (_varList_ == null) {
      _varList_ = new String[14];
      _varList_[0] = "CHECKFILE(jVar)";
      _varList_[1] = "CONCATFILE(jVar)";
      _varList_[2] = "F(jVar)";
      _varList_[3] = "ID.CHECKFILE(jVar)";
      _varList_[4] = "ID.CONCATFILE(jVar)";
      _varList_[5] = "ID.F(jVar)";
      _varList_[6] = "ID.N(jVar)";
      _varList_[7] = "ID.T(jVar)";
      _varList_[8] = "N(jVar)";
      _varList_[9] = "T(jVar)";
      _varList_[10] = "V$ERROR(jVar)";
      _varList_[11] = "V(jVar)";
      _varList_[12] = "Z(jVar)";
      _varList_[13] = "tmp.V$FUNCTION(jVar)";
    }
    return _varList_;
  }

  /**
   * return the value of a variable
   *
   * @param varName the name of variable to display in BASIC case (see table of variables)
   * @return the basic value
   */
  public String getVarValue(String varName) {

    int i1;
    String typeVar = "jVar";
    String indiceValue = "";
    // The last bracketed text is cut off: for "Z(jVar)", i1 is 1, indiceValue becomes "jVar" and
    // varName "Z". A "(" at position 0 is not taken as a suffix, because i1 must be above 0.
    i1 = varName.lastIndexOf("(");
    if (i1 > 0) {
      indiceValue = varName.substring(i1 + 1, varName.length() - 1);
      varName = varName.substring(0, i1);
    }
    varName = jSystem.convertNameVar(varName);

    try {

      Field champ = null;
      String s_type;

      // Looks in this class first, then only in its direct superclass; a name found in neither
      // throws and ends in "N/A".
      try {
        champ = this.getClass().getDeclaredField(varName);
        s_type = champ.getType().getName();
      } catch (NoSuchFieldException e) {
        champ = this.getClass().getSuperclass().getDeclaredField(varName);
        s_type = champ.getType().getName();
      }

      // Any type name not matched here falls to the last return, which casts the field to jVar and
      // formats it with toExternalString.
      if (s_type.equals("long")) {

        return String.valueOf(champ.getLong(this));

      } else if (s_type.equals("String")) {

        return (String) champ.get(this);

      } else if (s_type.equals("unknow")) {

        try {
          return ((jVar)champ.get(this)).toExternalString();
        } catch(Exception e) {
          try {
            return (String)champ.get(this);
          } catch(Exception e2) {
            try {
              return String.valueOf(champ.getLong(this));
            } catch(Exception e3) { }
          }
        }
        return "N/A";
      }

      return ((jVar) champ.get(this)).toExternalString();

    } catch (Exception e) {
      // Any reflection or cast failure is returned as "N/A" instead of being thrown.
      return "N/A";
    }
  }

  /**
  * Set the value of a variable
  *
  * @param varName the name of the variable, optionally followed by its type in brackets
  * @param value the new value
  */
  public String setVarValue(String varName, String value) {
    int i1;
    String typeVar = "jVar";
    // Here the bracketed text is the target type. "long" parses the value with Long.parseLong,
    // "String" stores the text, and anything else, including no brackets, calls set on the
    // existing jVar.
    i1 = varName.lastIndexOf("(");
    if (i1 > 0) {
      typeVar = varName.substring(i1 + 1, varName.length() - 1);
      varName = varName.substring(0, i1);
    }
    varName = jSystem.convertNameVar(varName);

    try {

      Field champ = null;

      try {
        champ = this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        champ = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if (typeVar.equals("long")) {

        champ.setLong(this, Long.parseLong(value));
        return value;

      } else if (typeVar.equals("String")) {

        champ.set(this, value);
        return value;

      }

      ((jVar) champ.get(this)).set(value);
      return value;
    } catch (Exception e) {
      // A parse error, a missing field or a wrong field type returns this text, and in each case
      // the exception comes before any value is written.
      return "! Failure !";
    }
  }

  /**
   * Initialise the runtime for the session
   */
  public void init(jSession session) {
    // A fresh instance has _NeedInitialise_ true and allocates its jVars; an instance already
    // accepted into the session cache keeps its objects and only resets them.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Tries the field first, then the session component cache under "EB.Display", then stores a new
   * component through putComponentInCache. The result is kept in the field so later calls skip the
   * session. The other four getters follow the same order with their own keys.
   */
  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) {
      return EB_Display;
    }

    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display != null) {
      return EB_Display;
    }

    EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    return EB_Display;
  }

  private component_AM_Benchmark_17_cl getAM_Benchmark() {
    if (AM_Benchmark != null) {
      return AM_Benchmark;
    }

    AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
    if (AM_Benchmark != null) {
      return AM_Benchmark;
    }

    AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
    return AM_Benchmark;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }

    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }

    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) {
      return EB_TransactionControl;
    }

    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl != null) {
      return EB_TransactionControl;
    }

    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    return EB_TransactionControl;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  /**
   * Get a list of the components
   */
  public String[] getComponentList() {
    // Built on the first call and kept.
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "AM.Benchmark";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.TransactionControl";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }

  public void create() {
    // create also runs on a restart in invoke, where it replaces every variable object with a new
    // one from jVarFactory.
    _Z = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _V = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _T = jVarFactory.get();
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _N = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _F = jVarFactory.get();
  }
  /**
   * Reset all variables
   */
  public void reset() {
    // Keeps the existing jVar objects and clears their values; init uses this when reusing a
    // cached instance.
    _Z.reset();
    _ID_T.reset();
    _V_d_ERROR.reset();
    _ID_CONCATFILE.reset();
    _V.reset();
    _ID_CHECKFILE.reset();
    _ID_N.reset();
    _T.reset();
    _tmp_V_d_FUNCTION.reset();
    _N.reset();
    _CHECKFILE.reset();
    _ID_F.reset();
    _CONCATFILE.reset();
    _F.reset();
  }

  /**
   * Purge all variables except common variables
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _Z.CLEAR();
    _ID_T.CLEAR();
    _V_d_ERROR.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _V.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _ID_N.CLEAR();
    _T.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _N.CLEAR();
    _CHECKFILE.CLEAR();
    _ID_F.CLEAR();
    _CONCATFILE.CLEAR();
    _F.CLEAR();
  }

  /**
   * Release all variables except common variables
   */
  public void release() {
    // Called at the end of each completed invoke, before the instance is offered to the session
    // cache.
    _Z.release();
    _ID_T.release();
    _V_d_ERROR.release();
    _ID_CONCATFILE.release();
    _V.release();
    _ID_CHECKFILE.release();
    _ID_N.release();
    _T.release();
    _tmp_V_d_FUNCTION.release();
    _N.release();
    _CHECKFILE.release();
    _ID_F.release();
    _CONCATFILE.release();
    _F.release();
  }

  /**
   * Get the parameter list
   *
   * @return array of parameter list
   */
  public String[] getParamList() {
    // The routine takes no arguments, so the list stays empty.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Get the parameters
   *
   * @return jVar[]
   */
  public jVar[] getParams() {
    // Returns a new empty array on each call.
    return new jVar[0];
  }

  //
  // Get Parameter list
  //
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Look for the name of data structure call in BASIC program
   *
   * @return jVal names of data structure objects separated by F.M
   */
  public jVar getDataStructureNames() {
    // Public fields, inherited ones included, whose names start with the prefix are listed with
    // the prefix removed and '_' turned into '.', joined by sFM. A field ending "AB_CD" after the
    // prefix gives "AB.CD"; with no match the result is an empty string.
    StringBuilder _buffer = new StringBuilder();
    Field[] _fields = this.getClass().getFields();
    String _temp = new String();
    boolean _firstTime = true;
    for (Field f: _fields) {
      _temp = f.getName();
      if (_temp.startsWith ("_h__i__d__d__e__n__fields_")) {
        if (!_firstTime) {
          _buffer.append(sFM);
        } else {
          _firstTime = false;
        }

        _temp = _temp.substring("_h__i__d__d__e__n__fields_".length());
        _temp = _temp.replace('_', '.');
        _buffer.append(_temp);
      }
    }
    return jVarFactory.get(_buffer.toString());
  }

  /**
   * Look for the name of variables inside the data structure
   *
   * @param dataStructureName
   * @return jVar names of variables inside the data structure <br>
   * array of jVal, the first value name of data structure the second FM fields the third ,.
   * separated fields
   */
  public jVar getDataStructureFields(Object dataStructureName) {

    String _dataStructureName = dataStructureName.toString();

    StringBuilder _buffer = new StringBuilder();

    try {

      // Maps the name back with '.' to '_'. The field is read with get(null), so it must be public
      // and static. A missing field or failed read is caught and gives an empty jVar.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
      if (f != null) {
        String[] _ds = (String[]) f.get(null);
        boolean _firstTime = true;
        for (String s: _ds) {
          if (!_firstTime) {
            _buffer.append(sFM);
          } else {
            _firstTime = false;
          }
          _buffer.append(s);
        }
      }

    } catch (Exception e) {
    }

    return jVarFactory.get(_buffer.toString());

  }

  //
  // Get Dependencies from BASIC.RTN
  //
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * return the path of basic source file
   *
   * @return the path of basic source file
   */

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.HIST.CONCAT.b";
  }

  /**
   * return the path of basic source file
   *
   * @return the path of basic source file
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.HIST.CONCAT.b";
  }

  /**
   * return information about compilation (used for caching)
   *
   * @return date and time of compilation
   */
  public String getCompileInfo() {
    return "1588018990440\t27 Apr 2020 20:23:10\tbuild-host.example\t0";
  }

  /**
   * return information about compilation (used for caching)
   *
   * @return date and time of compilation
   */
  public static String getCompileInfoStatic() {
    return "1588018990440\t27 Apr 2020 20:23:10\tbuild-host.example\t0";
  }

  /**
   * return the BASIC package of this code
   *
   * @return package name
   */
  public String getPackageBasic() {
    return "AM.Benchmark";
  }

  /**
   * return the BASIC package of this code
   *
   * @return package name
   */
  public static String getPackageBasicStatic() {
    return "AM.Benchmark";
  }

  /**
   * return the import of this code
   *
   * @return import name
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  /**
   * return the import of this code
   *
   * @return import name
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * return T24 version of the version of this code
   *
   * @return version of this code
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  /**
   * return T24 version of the version of this code
   *
   * @return version of this code
   */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * return if the code was a target of replacement process
   *
   * @return replacement information
   */
  public String getReplacementInfo() {
    return "false";
  }
}
