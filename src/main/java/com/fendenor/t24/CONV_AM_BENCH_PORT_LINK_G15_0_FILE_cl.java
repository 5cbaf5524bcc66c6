/*
 * Copies records from one file into a target file after checking that the records they link to
 * exist, and runs as a runtime routine with no arguments. main binds the shared common values,
 * opens the security-account-master and benchmark files, builds the file name from FILE_TO_CONVERT
 * plus SUFFIX, and then walks every selected id. Each step returns -1 to go on; any other value,
 * such as -3 when a called subroutine asks to exit, is passed straight back up. invoke wraps main
 * with precision save and restore, error handling, releasing the working values and storing this
 * instance in the session runtime cache for reuse.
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
 * All working values live in instance fields, so one cached instance is reused across calls;
 * create, reset, CLEAR and release each touch the same set of jVar and long fields.
 */
public class CONV_AM_BENCH_PORT_LINK_G15_0_FILE_cl extends jRunTime {

  /**
   * Busy-waits in 200 ms steps until stopMoving clears _inMove_, which has to happen on another
   * thread because this loop never returns on its own.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  /**
   * Sleeps 200 ms; an interrupt is swallowed, so it only ends this one sleep and keepMoving's loop
   * goes on.
   */
  public void move() {
    
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Only clears the flag; a running keepMoving sees it after its current move call finishes.
   */
  public void stopMoving() {
    this._inMove_ = false;
  }

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Loop-control flags for DO_THE_MOVE's do-while loop; they are set back to false, false and true
   * after the loop so the next run starts in the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to put this instance in the runtime cache; after that, init calls
   * reset on the existing jVars instead of create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Filled lazily by getAM_Benchmark from the session component cache.
   */
  public component_AM_Benchmark_17_cl AM_Benchmark = null;

  public jVar _PASSED_CHAR;
  /**
   * Positions of the two link ids inside a source record (5 and 1, set in INITIALISE); both are
   * zeroed by create, reset, CLEAR and release.
   */
  public long _AM_BENCHMARK_FIELD;
  public jVar _SAM_ERR;
  public jVar _F_FIN_FILE;
  public jVar _R_DESTINATION;
  public jVar _ETEXT;
  public jVar _FIN_ERR;
  public jVar _YERR;
  public jVar _SOURCE_LIST;
  public long _SAM_FIELD;
  public jVar _FN_SEC_ACC_MASTER;
  public jVar _AM_BENCHMARK_ID;
  public jVar _FN_FIN_FILE;
  public jVar _FILE_TO_CONVERT;
  public jVar _MORE_SOURCE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _F_INT_FILE;
  public jVar _PASSED_NO;
  public jVar _SOURCE_ID;
  public jVar _F_SEC_ACC_MASTER;
  public jVar _F_AM_BENCHMARK;
  public jVar _FN_AM_BENCHMARK;
  public jVar _FN_INT_FILE;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _SUFFIX;
  public jVar _AMB_ERR;
  public jVar _R_AM_BENCHMARK;
  public jVar _R_SOURCE;
  public jVar _SEC_ACC_MASTER_ID;
  public jVar _CMMD;

  /**
   * Runs the routine as a chain of steps, each of which returns -1 to continue; the first step to
   * return anything else ends main with that code.
   */
  protected int main() {
    _l(23, true);//INSERT
    INSERT__I__COMMON();
    _l(24, true);//INSERT
    INSERT__I__EQUATE();

    _l(27, 180);//GOSUB
    // INITIALISE must run first because MOVE_INT_TO_FIN reads FILE_TO_CONVERT and the open file
    // handles it fills.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    // An empty SUFFIX makes the file name exactly "F." plus FILE_TO_CONVERT, i.e.
    // "F.AM.BENCH.PORT.LINK".
    _l(29);
    set(this._SUFFIX, "");

    _l(30, 180);//GOSUB
    _Sys_PostGlobus = lbl_MOVE_INT_TO_FIN();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(32, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens both lookup files through OPF, passing the name and getting the handle back in the
   * second argument, then sets which file is converted and which record fields hold the ids.
   */
  protected int lbl_INITIALISE() {

    _l(38);
    set(this._FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
    _l(39);
    set(this._F_SEC_ACC_MASTER, "");
    _l(40);
    if (session.isUnitTest()) {
      // Under unit test the OPF call goes to the session stub; the arguments are the same either
      // way.
      session.findStub("OPF").invoke(this._FN_SEC_ACC_MASTER, this._F_SEC_ACC_MASTER);
    } else
      OPF_cl.INSTANCE(session).invoke(this._FN_SEC_ACC_MASTER, this._F_SEC_ACC_MASTER);
    // OPF can ask for an exit by leaving the state at -3; returning -3 here stops main before any
    // file is read.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(42);
    set(this._FN_AM_BENCHMARK, "F.AM.BENCHMARK");
    _l(43);
    set(this._F_AM_BENCHMARK, "");
    _l(44);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(this._FN_AM_BENCHMARK, this._F_AM_BENCHMARK);
    } else
      OPF_cl.INSTANCE(session).invoke(this._FN_AM_BENCHMARK, this._F_AM_BENCHMARK);
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(46);
    set(this._FILE_TO_CONVERT, "AM.BENCH.PORT.LINK");
    _l(47);
    // Field 1 of a source record holds the security-account-master id and field 5 the benchmark
    // id, both read as value 1, sub-value 1.
    this._SAM_FIELD = 1;
    _l(48);
    this._AM_BENCHMARK_FIELD = 5;

    _l(50, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds the file name, opens it, opens the target under the same built name through OPF, and
   * runs DO_THE_MOVE only when ETEXT stays empty.
   */
  protected int lbl_MOVE_INT_TO_FIN() {

    // ****** see what we are converting
    _l(57);
    set(this._FN_INT_FILE, op_cat("F.", this._FILE_TO_CONVERT).concat(this._SUFFIX));
    _l(58);
    // Result 1 is the path that sets ETEXT to "CANNOT OPEN " plus the name; any other result
    // leaves ETEXT alone.
    switch (OPEN(null, this._FN_INT_FILE, this._F_INT_FILE, null, 2)) {
      case 1:
        _l(59);
        set(this._ETEXT, op_cat("CANNOT OPEN ", this._FN_INT_FILE));
        break;
      default:
        break;
    }
    _l(60);
    _l(62);
    // ETEXT is a shared common value that this routine never clears, so the target is opened only
    // if ETEXT was already empty on entry and the open above did not fail.
    if (boolVal(op_equal(this._ETEXT, ""))) {
      _l(63);
      set(this._FN_FIN_FILE, op_cat("F.", this._FILE_TO_CONVERT).concat(this._SUFFIX));
      _l(64);
      set(this._F_FIN_FILE, "");
      _l(65);
      if (session.isUnitTest()) {
        // The name is passed with a field mark and the text NO.FATAL.ERROR appended as a second
        // attribute, e.g. "F.AM.BENCH.PORT.LINK" FM "NO.FATAL.ERROR".
        session.findStub("OPF").invoke(op_cat(this._FN_FIN_FILE, jAtVariable.FM).concat("NO.FATAL.ERROR"),
          this._F_FIN_FILE);
      } else
        OPF_cl.INSTANCE(session).invoke(op_cat(this._FN_FIN_FILE, jAtVariable.FM).concat("NO.FATAL.ERROR"),
          this._F_FIN_FILE);
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(66);
    _l(68);
    // ETEXT is checked again because the OPF call above may have set it.
    if (boolVal(op_equal(this._ETEXT, ""))) {
      _l(69, 180);//GOSUB
      _Sys_PostGlobus = lbl_DO_THE_MOVE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(70);

    _l(72, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Selects every id of the source file into SOURCE_LIST, moves qualifying records one at a time,
   * and then calls JOURNAL.UPDATE once for the whole batch.
   */
  protected int lbl_DO_THE_MOVE() {

    _l(78);
    set(this._CMMD, op_cat("SELECT ", this._FN_INT_FILE));
    _l(79);
    if (session.isUnitTest()) {
      // EB.READLIST runs the SELECT command in CMMD and returns the ids in SOURCE_LIST; the three
      // empty strings fill its remaining arguments.
      session.findStub("EB.READLIST").invoke(this._CMMD, this._SOURCE_LIST, "", "", "");
    } else
      EB_READLIST_cl.INSTANCE(session).invoke(this._CMMD, this._SOURCE_LIST, "", "", "");
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(81);
    do {
      _isContinue_ = false;
      _l(82);
      // REMOVE takes the next id from SOURCE_LIST into SOURCE_ID and sets MORE_SOURCE, moving
      // forward through the list on each pass.
      REMOVE(this._SOURCE_ID, this._SOURCE_LIST, this._MORE_SOURCE);
      _l(83);
      // The loop's real exit: it stops when the removed id joined to the delimiter flag is false,
      // or when a break was requested.
      if (this._isBreak_ || !boolVal(op_cat(this._SOURCE_ID, this._MORE_SOURCE))) {
        break;
      }
      _l(84);
      set(this._YERR, "");
      _l(85);
      // Result 1 marks a missing record; YERR then blocks the rest of this pass, and the loop
      // moves on to the next id.
      switch (READ(this._R_SOURCE, this._F_INT_FILE, this._SOURCE_ID, null, 2)) {
        case 1:
          _l(87);
          set(this._YERR, "RECORD NOT FOUND");
          break;
        default:
          break;
      }

      _l(88);
      _l(89);
      if (boolVal(op_equal(this._YERR, ""))) {
        _l(91);
        set(this._SEC_ACC_MASTER_ID, get(this._R_SOURCE, this._SAM_FIELD, 1, 1));
        _l(92);
        set(this._AM_BENCHMARK_ID, get(this._R_SOURCE, this._AM_BENCHMARK_FIELD, 1, 1));
        _l(93);
        set(this._SAM_ERR, "");
        _l(94);
        set(this._AMB_ERR, "");
        _l(95);
        // Exactly one link is checked: the security-account-master id when it is non-empty,
        // otherwise the benchmark id; if both are empty, no read happens and both errors stay
        // empty.
        if (boolVal(op_ne(this._SEC_ACC_MASTER_ID, ""))) {
          _l(96);
          if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(this._FN_SEC_ACC_MASTER, this._SEC_ACC_MASTER_ID,
              this._R_SEC_ACC_MASTER, this._F_SEC_ACC_MASTER,
              this._SAM_ERR);
          } else
            F_READ_cl.INSTANCE(session).invoke(this._FN_SEC_ACC_MASTER,
              this._SEC_ACC_MASTER_ID, this._R_SEC_ACC_MASTER,
              this._F_SEC_ACC_MASTER, this._SAM_ERR);
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }

        } else {
          _l(97);
          _l(98);
          // F.READ reports failure by filling AMB_ERR; the record is left out only when that text
          // is non-empty.
          if (boolVal(op_ne(this._AM_BENCHMARK_ID, ""))) {
            _l(99);
            if (session.isUnitTest()) {
              session.findStub("F.READ").invoke(this._FN_AM_BENCHMARK, this._AM_BENCHMARK_ID,
                this._R_AM_BENCHMARK, this._F_AM_BENCHMARK,
                this._AMB_ERR);
            } else
              F_READ_cl.INSTANCE(session).invoke(this._FN_AM_BENCHMARK, this._AM_BENCHMARK_ID,
                this._R_AM_BENCHMARK, this._F_AM_BENCHMARK,
                this._AMB_ERR);
            if (session.getStateSubroutineAfterCall() == -3) {
              return -3;
            }

          }
          _l(100);
        }
        _l(101);
        _l(102);
        // Example: SAM id empty, benchmark id given and its read fails, so AMB_ERR is non-empty
        // and the record is not moved.
        if (boolVal(op_and(op_equal(this._SAM_ERR, ""), op_equal(this._AMB_ERR, "")))) {
          _l(104);
          set(this._FIN_ERR, "");
          _l(105);
          if (session.isUnitTest()) {
            // The target is read under the same id as the source; an empty FIN_ERR means the
            // record is already there.
            session.findStub("F.READ").invoke(this._FN_FIN_FILE, this._SOURCE_ID,
              this._R_DESTINATION, this._F_FIN_FILE, this._FIN_ERR);
          } else
            F_READ_cl.INSTANCE(session).invoke(this._FN_FIN_FILE, this._SOURCE_ID,
              this._R_DESTINATION, this._F_FIN_FILE, this._FIN_ERR);
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }

          _l(106);
          // only write records that are not yet in the target file
          if (boolVal(op_ne(this._FIN_ERR, ""))) {
            _l(108);
            // Writes the source record unchanged under its source id.
            if (session.isUnitTest()) {
              session.findStub("F.WRITE").invoke(this._FN_FIN_FILE, this._SOURCE_ID,
                this._R_SOURCE);
            } else
              F_WRITE_cl.INSTANCE(session).invoke(this._FN_FIN_FILE, this._SOURCE_ID,
                this._R_SOURCE);
            if (session.getStateSubroutineAfterCall() == -3) {
              return -3;
            }

          }
          _l(109);
        }
        _l(110);
      }
      _l(111);
      _l(112);
    } while (!(this._isBreak_ || !_loop_));
    // Resets the flags so that a cached instance enters the loop cleanly on its next call.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    _l(113);
    // Called once after the loop, so every F.WRITE made in the loop is handled by this one call.
    if (session.isUnitTest()) {
      session.findStub("JOURNAL.UPDATE").invoke("");
    } else
      JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(114, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs main inside the session's start and stop hooks, saving and then restoring the session
   * precision that INSERT__I__COMMON changes.
   */
  public jVar invoke() {
    int saveRound = session.getPrecision();
    this.invokeStart("CONV_AM_BENCH_PORT_LINK_G15_0_FILE_cl", false, new jVar[0]);
    JBCCatchableException catchTypeFinal = null;
    int returnsInvoke = 0;

    try {
      returnsInvoke = this.main();
    } catch (JBCCatchableException e) {
      try {
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
        // first exception is kept and thrown after cleanup; if the handler throws, its exception
        // is kept instead.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchTypeFinal = e;
        }
      } catch (JBCCatchableException fe) {
        catchTypeFinal = fe;
      }
    }

    // A positive result is a label code that is dispatched through CB without the call-stack
    // check; zero or a negative result goes to check.
    if (returnsInvoke > 0) {
      this.CB(returnsInvoke);
    } else {
      this.check(returnsInvoke);
    }

    // Cleanup always runs before any exception is thrown again, so the instance is released and
    // cached even when main fails.
    this.release();
    this.invokeStop("CONV_AM_BENCH_PORT_LINK_G15_0_FILE_cl", false, new jVar[0]);
    session.setPrecision(saveRound);
    // Puts this instance in the runtime cache so that INSTANCE returns it next time.
    this.stack(this);
    if (catchTypeFinal != null) {
      throw catchTypeFinal;
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "CONV.AM.BENCH.PORT.LINK.G15.0.FILE";
  }

  public static String getBASICNameStatic() {
    return "CONV.AM.BENCH.PORT.LINK.G15.0.FILE";
  }

  public int getNbLines() {
    return 62;
  }

  public static int getNbLinesStatic() {
    return 62;
  }

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Built once and then cached; each entry is a display name with its type or common slot in
   * parentheses, for use with getVarValue and setVarValue.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      String[] _temp_varList_ = new String[30];
      _temp_varList_[0] = "AM.BENCHMARK.FIELD(long)";
      _temp_varList_[1] = "AM.BENCHMARK.ID(jVar)";
      _temp_varList_[2] = "AMB.ERR(jVar)";
      _temp_varList_[3] = "CMMD(jVar)";
      _temp_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _temp_varList_[5] = "F.AM.BENCHMARK(jVar)";
      _temp_varList_[6] = "F.FIN.FILE(jVar)";
      _temp_varList_[7] = "F.INT.FILE(jVar)";
      _temp_varList_[8] = "F.SEC.ACC.MASTER(jVar)";
      _temp_varList_[9] = "FILE.TO.CONVERT(jVar)";
      _temp_varList_[10] = "FIN.ERR(jVar)";
      _temp_varList_[11] = "FN.AM.BENCHMARK(jVar)";
      _temp_varList_[12] = "FN.FIN.FILE(jVar)";
      _temp_varList_[13] = "FN.INT.FILE(jVar)";
      _temp_varList_[14] = "FN.SEC.ACC.MASTER(jVar)";
      _temp_varList_[15] = "MORE.SOURCE(jVar)";
      _temp_varList_[16] = "PASSED.CHAR(jVar)";
      _temp_varList_[17] = "PASSED.NO(jVar)";
      _temp_varList_[18] = "R.AM.BENCHMARK(jVar)";
      _temp_varList_[19] = "R.DESTINATION(jVar)";
      _temp_varList_[20] = "R.SEC.ACC.MASTER(jVar)";
      _temp_varList_[21] = "R.SOURCE(jVar)";
      _temp_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _temp_varList_[23] = "SAM.ERR(jVar)";
      _temp_varList_[24] = "SAM.FIELD(long)";
      _temp_varList_[25] = "SEC.ACC.MASTER.ID(jVar)";
      _temp_varList_[26] = "SOURCE.ID(jVar)";
      _temp_varList_[27] = "SOURCE.LIST(jVar)";
      _temp_varList_[28] = "SUFFIX(jVar)";
      _temp_varList_[29] = "YERR(jVar)";
      this._varList_ = _temp_varList_;
    }
    return this._varList_;
  }

  /**
   * Splits "NAME(type)" at the last parenthesis, maps the name to a field, and looks in this class
   * and then its direct superclass; any failure returns "N/A".
   */
  public String getVarValue(String _tmp_name_var) {
    int lastIndexOf_ = _tmp_name_var.lastIndexOf("(");
    String varType = "jVar";
    // A value of 0 is ignored as well as -1, so a name that starts with "(" is used whole.
    if (lastIndexOf_ > 0) {
      varType = _tmp_name_var.substring(lastIndexOf_ + 1, _tmp_name_var.length() - 1);
      _tmp_name_var = _tmp_name_var.substring(0, lastIndexOf_);
    }
    String var_name = jSystem.convertNameVar(_tmp_name_var);
    try {
      Class _class = this.getClass();
      String typ;
      Field fld = null;
      try {
        fld = _class.getDeclaredField(var_name);
        typ = fld.getType().getName();
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(var_name);
        typ = fld.getType().getName();
      }
      // Chooses the output by the field's declared type, not by the type text in the name; a long
      // such as SAM_FIELD = 1 gives "1".
      if (typ.equals("long")) {
        return String.valueOf(fld.getLong(this));
      } else if (typ.equals("String")) {
        return (String) fld.get(this);
      } else if (!typ.equals("unknow")) {
        return ((jVar) fld.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) fld.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(fld.getLong(this));
            } catch (Exception e2) {
            }
          }
        }
      }
      return "N/A";
    } catch (Exception ex) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, this uses the type text from the name: "SAM.FIELD(long)" parses val with
   * Long.parseLong, so "abc" ends in "! Failure !".
   */
  public String setVarValue(String _tmp_name_var, String val) {
    int lastIndexOf_ = _tmp_name_var.lastIndexOf("(");
    String varType = "jVar";
    if (lastIndexOf_ > 0) {
      varType = _tmp_name_var.substring(lastIndexOf_ + 1, _tmp_name_var.length() - 1);
      _tmp_name_var = _tmp_name_var.substring(0, lastIndexOf_);
    }
    String var_name = jSystem.convertNameVar(_tmp_name_var);
    try {
      Class _class = this.getClass();
      Field fld = null;
      try {
        fld = _class.getDeclaredField(var_name);
      } catch (NoSuchFieldException e) {
        fld = this.getClass().getSuperclass().getDeclaredField(var_name);
      }
      // Types such as "Common:THE.GLOBUS.COMMON:33" match neither branch and are set as a jVar.
      if (varType.equals("long")) {
        fld.setLong(this, Long.parseLong(val));
        return val;
      } else if (varType.equals("String")) {
        fld.set(this, val);
        return val;
      }
      ((jVar) fld.get(this)).set(val);
      return val;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  /**
   * Binds ETEXT and RUNNING_IN_JBASE to their named common slots only on first use, clears the two
   * PASSED values and sets the precision.
   */
  public int INSERT__I__COMMON() {

    // *
    // * The following common variables are used by the system kernel and
    // * extensively throughout the B-A-S-I-C code.
    // *
    if (this._ETEXT == null) {
      // The null check keeps the binding across runs, because create and reset never touch these
      // two fields.
      this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(249, "I_COMMON", false);
    set(this._PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(this._PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);

    _l(256, "I_COMMON", false);
    // When RUNNING_IN_JBASE is true the precision is 13, otherwise 6; invoke puts back the
    // caller's precision afterwards.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);//PRECISION
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);//PRECISION
      PRECISION(6);
    }

    _l(260, "I_COMMON", false);// END I_COMMON

    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * The first init creates fresh jVars; after stack has cached the instance, init resets the ones
   * already there.
   */
  @Override
  public void init(jSession _session) {
    super.init(_session);
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Returns the cached field, else the session component under "AM.Benchmark", else creates one
   * and keeps whatever putComponentInCache returns.
   */
  private component_AM_Benchmark_17_cl getAM_Benchmark() {
    if (this.AM_Benchmark != null) {
      return this.AM_Benchmark;
    }
    AM_Benchmark = (component_AM_Benchmark_17_cl) getSession()
      .getComponentCache("AM.Benchmark");
    if (AM_Benchmark == null) {
      AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark",
        new component_AM_Benchmark_17_cl(getSession()));
    }
    return AM_Benchmark;
  }

  public String[] getComponentList() {
    if (this._componentList_ == null) {
      String[] _temp_componentList_ = new String[2];
      _temp_componentList_[0] = "AM.Benchmark";
      this._componentList_ = _temp_componentList_;
    }
    return this._componentList_;
  }

  /**
   * Allocates a new jVar for every working field; invoke(Object...) also calls it after a restart
   * so that the retry starts from new values.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._AM_BENCHMARK_FIELD = 0;
    this._SAM_ERR = jVarFactory.get();
    this._F_FIN_FILE = jVarFactory.get();
    this._R_DESTINATION = jVarFactory.get();
    this._FIN_ERR = jVarFactory.get();
    this._YERR = jVarFactory.get();
    this._SOURCE_LIST = jVarFactory.get();
    this._SAM_FIELD = 0;
    this._FN_SEC_ACC_MASTER = jVarFactory.get();
    this._AM_BENCHMARK_ID = jVarFactory.get();
    this._FN_FIN_FILE = jVarFactory.get();
    this._FILE_TO_CONVERT = jVarFactory.get();
    this._MORE_SOURCE = jVarFactory.get();
    this._F_INT_FILE = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._SOURCE_ID = jVarFactory.get();
    this._F_SEC_ACC_MASTER = jVarFactory.get();
    this._F_AM_BENCHMARK = jVarFactory.get();
    this._FN_AM_BENCHMARK = jVarFactory.get();
    this._FN_INT_FILE = jVarFactory.get();
    this._R_SEC_ACC_MASTER = jVarFactory.get();
    this._SUFFIX = jVarFactory.get();
    this._AMB_ERR = jVarFactory.get();
    this._R_AM_BENCHMARK = jVarFactory.get();
    this._R_SOURCE = jVarFactory.get();
    this._SEC_ACC_MASTER_ID = jVarFactory.get();
    this._CMMD = jVarFactory.get();
  }

  /**
   * Resets the same fields that create allocates, so it needs create to have run first or every
   * call fails with a null pointer.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._AM_BENCHMARK_FIELD = 0;
    this._SAM_ERR.reset();
    this._F_FIN_FILE.reset();
    this._R_DESTINATION.reset();
    this._FIN_ERR.reset();
    this._YERR.reset();
    this._SOURCE_LIST.reset();
    this._SAM_FIELD = 0;
    this._FN_SEC_ACC_MASTER.reset();
    this._AM_BENCHMARK_ID.reset();
    this._FN_FIN_FILE.reset();
    this._FILE_TO_CONVERT.reset();
    this._MORE_SOURCE.reset();
    this._F_INT_FILE.reset();
    this._PASSED_NO.reset();
    this._SOURCE_ID.reset();
    this._F_SEC_ACC_MASTER.reset();
    this._F_AM_BENCHMARK.reset();
    this._FN_AM_BENCHMARK.reset();
    this._FN_INT_FILE.reset();
    this._R_SEC_ACC_MASTER.reset();
    this._SUFFIX.reset();
    this._AMB_ERR.reset();
    this._R_AM_BENCHMARK.reset();
    this._R_SOURCE.reset();
    this._SEC_ACC_MASTER_ID.reset();
    this._CMMD.reset();
  }

  /**
   * Also clears the inherited _file0001 before the working fields.
   */
  public void CLEAR() {

    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._AM_BENCHMARK_FIELD = 0;
    this._SAM_ERR.CLEAR();
    this._F_FIN_FILE.CLEAR();
    this._R_DESTINATION.CLEAR();
    this._FIN_ERR.CLEAR();
    this._YERR.CLEAR();
    this._SOURCE_LIST.CLEAR();
    this._SAM_FIELD = 0;
    this._FN_SEC_ACC_MASTER.CLEAR();
    this._AM_BENCHMARK_ID.CLEAR();
    this._FN_FIN_FILE.CLEAR();
    this._FILE_TO_CONVERT.CLEAR();
    this._MORE_SOURCE.CLEAR();
    this._F_INT_FILE.CLEAR();
    this._PASSED_NO.CLEAR();
    this._SOURCE_ID.CLEAR();
    this._F_SEC_ACC_MASTER.CLEAR();
    this._F_AM_BENCHMARK.CLEAR();
    this._FN_AM_BENCHMARK.CLEAR();
    this._FN_INT_FILE.CLEAR();
    this._R_SEC_ACC_MASTER.CLEAR();
    this._SUFFIX.CLEAR();
    this._AMB_ERR.CLEAR();
    this._R_AM_BENCHMARK.CLEAR();
    this._R_SOURCE.CLEAR();
    this._SEC_ACC_MASTER_ID.CLEAR();
    this._CMMD.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is cached again.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._AM_BENCHMARK_FIELD = 0;
    this._SAM_ERR.release();
    this._F_FIN_FILE.release();
    this._R_DESTINATION.release();
    this._FIN_ERR.release();
    this._YERR.release();
    this._SOURCE_LIST.release();
    this._SAM_FIELD = 0;
    this._FN_SEC_ACC_MASTER.release();
    this._AM_BENCHMARK_ID.release();
    this._FN_FIN_FILE.release();
    this._FILE_TO_CONVERT.release();
    this._MORE_SOURCE.release();
    this._F_INT_FILE.release();
    this._PASSED_NO.release();
    this._SOURCE_ID.release();
    this._F_SEC_ACC_MASTER.release();
    this._F_AM_BENCHMARK.release();
    this._FN_AM_BENCHMARK.release();
    this._FN_INT_FILE.release();
    this._R_SEC_ACC_MASTER.release();
    this._SUFFIX.release();
    this._AMB_ERR.release();
    this._R_AM_BENCHMARK.release();
    this._R_SOURCE.release();
    this._SEC_ACC_MASTER_ID.release();
    this._CMMD.release();
  }

  protected void GOSUB(int _b_n) {
    GOSUB(_b_n, true);
  }

  /**
   * fromGosub runs the call-stack check; if that throws, the state and the code both become
   * LABEL_EXIT, so the switch matches nothing and check receives -3.
   */
  protected void GOSUB(int _b_n, boolean fromGosub) {
    int result = LABEL_NULL;
    if (fromGosub) {
      try {
        // The check key is "-gs:" plus the label name, which is empty for main.
        checkCallStack("-gs:" + getLabelName(_b_n));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        result = _b_n = LABEL_EXIT;
      }
    }

    // Only code 0 (main) is run here; any other code leaves result at LABEL_NULL or LABEL_EXIT for
    // check.
    switch (_b_n) {

      case main:
        result = main();
        break;
    }

    check(result);
  }

  /**
   * The same return codes the step methods use: -3 exit, -2 stop, -1 continue.
   */
  protected final static int LABEL_EXIT = -3;

  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;
  protected final static int lbl_MOVE_INT_TO_FIN = 1;
  protected final static int lbl_INITIALISE = 2;
  protected final static int lbl_DO_THE_MOVE = 3;

  /**
   * Skips the call-stack check that GOSUB(int) performs.
   */
  protected void CB(int _b_n) {
    GOSUB(_b_n, false);
  }

  private static String[] _paramList_ = null;

  public jVar[] getParams() {
    jVar[] _param_tab = new jVar[0];
    return _param_tab;
  }

  /**
   * Maps codes 1 to 3 to label names; 0 and unknown codes give an empty string.
   */
  private String getLabelName(int _b_n) {
    String labelName_ = "";
    if (_b_n == lbl_MOVE_INT_TO_FIN) {
      labelName_ = "MOVE_INT_TO_FIN";
    } else if (_b_n == lbl_INITIALISE) {
      labelName_ = "INITIALISE";
    } else if (_b_n == lbl_DO_THE_MOVE) {
      labelName_ = "DO_THE_MOVE";
    }
    return labelName_;
  }

  /**
   * The empty list is stored in a static field, so one array is shared by every instance and by
   * the static accessor.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      String[] _temp_paramList_ = new String[0];
      _paramList_ = _temp_paramList_;
    }
    return _paramList_;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      String[] _temp_paramList_ = new String[0];
      _paramList_ = _temp_paramList_;
    }
    return _paramList_;
  }

  @Override
  public jVar invoke(Object... argsUntyped) {
    // Any argument at all is rejected, because the routine takes none.
    if (argsUntyped.length != 0)
      throw new RuntimeException(
        "Wrong number of arguments : CONV.AM.BENCH.PORT.LINK.G15.0.FILE has " + 0 + " arguments ");
    // Each NeedRestartException runs the restart hook, clears the restart flag, allocates fresh
    // jVars and tries again, with no limit on retries.
    for (;;) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("CONV_AM_BENCH_PORT_LINK_G15_0_FILE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * A new instance is only initialised here, not cached; it reaches the cache through stack at the
   * end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object cache;
    cache = session.getRuntimeCache("CONV_AM_BENCH_PORT_LINK_G15_0_FILE_cl");
    if (cache == null) {
      cache = new CONV_AM_BENCH_PORT_LINK_G15_0_FILE_cl();
      ((CONV_AM_BENCH_PORT_LINK_G15_0_FILE_cl) cache).init(session);
    }
    return (jRunTime) cache;
  }

  /**
   * setRuntimeCache returning true marks the instance as cached, which makes later init calls
   * reset instead of create.
   */
  public void stack(CONV_AM_BENCH_PORT_LINK_G15_0_FILE_cl cache) {
    if (this.session.setRuntimeCache("CONV_AM_BENCH_PORT_LINK_G15_0_FILE_cl", cache))
      this._NeedInitialise_ = false;
  }

  /**
   * Collects every public field, inherited ones included, whose name has the hidden-fields prefix,
   * and joins the rest of each name with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder dstn = new StringBuilder();
    String dsName;
    boolean isFirst = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          dstn.append(sFM);
        }
        isFirst = false;
        // Example: a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
        dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        dsName = dsName.replace('_', '.');
        dstn.append(dsName);
      }
    }
    return jVarFactory.get(dstn.toString());
  }

  /**
   * Turns "A.B" into the field "_h__i__d__d__e__n__fields_A_B", reads it as a static String[] and
   * joins its values with field marks.
   */
  public jVar getDataStructureFields(Object structureName) {
    String fieldName = structureName.toString();
    StringBuilder dsfn = new StringBuilder();
    fieldName = fieldName.replace('.', '_');
    try {
      String[] value;
      Field f;
      // A missing field or a wrong type lands in the empty catch below, so the result is an empty
      // jVar rather than an error.
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName);
      if (f != null) {
        boolean isFirst = true;
        value = (String[]) f.get(null);
        for (String val : value) {
          if (!isFirst) {
            dsfn.append(sFM);
          }
          isFirst = false;
          dsfn.append(val);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(dsfn.toString());
  }

  /**
   * Builds a new nine-entry array on each call, so callers may change the result freely.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[9];
    dependencies[0] = "EB.READLIST";
    dependencies[1] = "F.WRITE";
    dependencies[2] = "OPF";
    dependencies[3] = "JOURNAL.UPDATE";
    dependencies[4] = "F.READ";
    dependencies[5] = "SEQSX";
    dependencies[6] = "CHARX";
    dependencies[7] = "CHARSX";
    dependencies[8] = "SEQX";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Public/CONV.AM.BENCH.PORT.LINK.G15.0.FILE.b"; // NOSONAR Sonar Lint java:S1192
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Public/CONV.AM.BENCH.PORT.LINK.G15.0.FILE.b"; // NOSONAR Sonar Lint java:S1192
  }

  public String getCompileInfo() {
    return "1588018990775\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018990775\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AM.Benchmark"; // NOSONAR Sonar Lint java:S1192
  }

  public static String getPackageBasicStatic() {
    return "AM.Benchmark"; // NOSONAR Sonar Lint java:S1192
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
