/*
 * Builds one text file from every record in a work file, then empties that work file. It takes no
 * arguments. invoke() runs main(). main() first runs the include steps, which bind the common
 * dates array, set precision and set the platform path and command strings. It then runs
 * lbl_INITIALISE and, if that finished normally, lbl_PROCESS. Each external routine is called
 * through a session stub during unit tests and through its cached INSTANCE otherwise. After every
 * such call, a subroutine state of -3 aborts the current label with -3. The routine's variables
 * are fields: create() allocates them, reset() reuses them and release() releases them at the end
 * of each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every routine variable as a public field so that getVarValue and setVarValue can reach it
 * by name through reflection.
 */
public class REDO_B_BCR_TC_REPORT_POST_cl extends jRunTime
{
  /**
   * Stays null until getAPAP_LAPAP fills it from the session component cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  /**
   * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the do-while in lbl_PROCESS; they are restored to false, false and true
   * after the loop so a later pass starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init allocates fresh variables with create() or clears the existing ones with
   * reset(); stack() sets it to false once the instance is cached.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty parameter list is shared by all instances. The jVar fields after it are
   * allocated in create(); the two long suffix lengths are zeroed by create, reset, CLEAR and
   * release.
   */
  private static String[] _paramList_ = null;  public jVar _Y_FILE_NAME1;  public jVar _PASSED_CHAR;  public jVar _FILE__SUFFIX__LIB;  public jVar _FILE__SUFFIX__OBJ;  public long _FILE__SUFFIX__DEBUG__LEN;  public jVar _R_FIL;  public jVar _RMDIR__CMD;  public jVar _MOVE__CMD;  public jVar _yPath;  public jVar _JBC__COMODIR;  public jVar _FN_REDO_INTERFACE_PARAM;  public jVar _ID_LIST;  public jVar _ERR_REDO_INTERFACE_PARAM;  public jVar _WIN32;  public jVar _DIR__DELIM__CH;  public jVar _R_REC;  public jVar _DIR__SEP__CH;  public jVar _Y_INT_CODE;  public jVar _FN_CHK_DIR;  public jVar _R_DATES;  public jVar _F_REDO_INTERFACE_PARAM;  public jVar _ERR_SEL;  public jVar _ID_CTR;  public jVar _RM__CMD;  public jVar _R_FILE_DATA;  public jVar _RUNNING_IN_JBASE;  public jVar _PASSED_NO;  public jVar _FILE__SUFFIX__DEBUG;  public jVar _FILE__SUFFIX__SO;  public jVar _yPropFile;  public jVar _REC_ID;  public jVar _FILE__SUFFIX__EL;  public jVar _YLAST_WORK;  public jVar _FN_REDO_B_BCR_TC_WORKFILE;  public jVar _F_CHK_DIR;  
public jVar _F_REDO_B_BCR_TC_WORKFILE;  public jVar _FIL_ERR;  public jVar _MKDIR__CMD;  public jVar _R_REDO_INTERFACE_PARAM;  public long _FILE__SUFFIX__OBJ__LEN;  public jVar _SEL_CMD;  public jVar _RD_ERR;  public jVar _NULL__DEVICE;  public jVar _ID_CNT;  public jVar _COPY__CMD;  public jVar _TO__NULL;
/**
 * Negative return codes; -3 is the abort value that each label returns when a called subroutine
 * leaves state -3.
 */
protected static final int LABEL_EXIT=-3;  protected static final int LABEL_STOP=-2;  protected static final int LABEL_NULL=-1;  
  /**
   * Label identifiers; getLabelName maps 1 and 2 to their names, and GOSUB dispatches only 0.
   */
  protected static final int main=0;  protected static final int lbl_INITIALISE=1;  protected static final int lbl_PROCESS=2;




  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }

  /**
   * An interrupt during the sleep is swallowed, so it does not end keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200L); } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }
  /**
   * Returns -1 when both labels finish normally. Any other value a label returns, such as -3, is
   * passed straight back, so PROCESS never runs after INITIALISE aborts.
   */
  protected int main()
  {
    _l(27, true);
    // The include steps must run before the labels: the common step binds R.DATES, which
    // INITIALISE reads, and it sets the precision.
    INSERT__I__COMMON();
    _l(28, true);
    INSERT__I__EQUATE();
    _l(29, true);
    INSERT__I__F_DATES();
    _l(30, true);
    INSERT__I__F_REDO_INTERFACE_PARAM();
    _l(31, true);
    INSERT__JBC_h();


    _l(34, 181);
    if ((this._Sys_PostGlobus = lbl_INITIALISE()) != -1) {
      return this._Sys_PostGlobus;
    }
    _l(35, 181);
    // PROCESS uses the work-file handle, the directory handle and the file name that INITIALISE
    // left in the shared fields.
    if ((this._Sys_PostGlobus = lbl_PROCESS()) != -1) {
      return this._Sys_PostGlobus;
    }
    _l(36, 258);

    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens the work file and the parameter file and reads parameter record BCR003. Attribute 8 of
   * that record is a directory and attribute 9 is a name. It then opens that directory as a file
   * and deletes any earlier output file of the same name.
   */
  protected int lbl_INITIALISE() {
    _l(41);
    this._FN_REDO_B_BCR_TC_WORKFILE.set("F.REDO.B.BCR.TC.WORKFILE");
    _l(42);
    this._F_REDO_B_BCR_TC_WORKFILE.set("");
    _l(43);
    // OPF fills _F_REDO_B_BCR_TC_WORKFILE with the handle that the SELECT, the reads and the final
    // clear in PROCESS depend on.
    if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[] { this._FN_REDO_B_BCR_TC_WORKFILE, this._F_REDO_B_BCR_TC_WORKFILE });
 else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_REDO_B_BCR_TC_WORKFILE, this._F_REDO_B_BCR_TC_WORKFILE });
    }
    // Stops at the first failed call, leaving the remaining handles unopened.
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(45);
    this._FN_REDO_INTERFACE_PARAM.set("F.REDO.INTERFACE.PARAM");
    _l(46);
    this._F_REDO_INTERFACE_PARAM.set("");
    _l(47);
    if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[] { this._FN_REDO_INTERFACE_PARAM, this._F_REDO_INTERFACE_PARAM });
 else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_REDO_INTERFACE_PARAM, this._F_REDO_INTERFACE_PARAM });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(49);
    // Key of the parameter record; an error reported in _ERR_REDO_INTERFACE_PARAM is not checked,
    // so a missing record leaves the path and name empty.
    this._Y_INT_CODE.set("BCR003");
    _l(50);
    this._ERR_REDO_INTERFACE_PARAM.set("");
    this._R_REDO_INTERFACE_PARAM.set("");
    _l(51);
    if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] { this._FN_REDO_INTERFACE_PARAM, this._Y_INT_CODE, this._R_REDO_INTERFACE_PARAM, this._F_REDO_INTERFACE_PARAM, this._ERR_REDO_INTERFACE_PARAM });
 else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_REDO_INTERFACE_PARAM, this._Y_INT_CODE, this._R_REDO_INTERFACE_PARAM, this._F_REDO_INTERFACE_PARAM, this._ERR_REDO_INTERFACE_PARAM });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    // Attribute 8 of the parameter record is the output directory, and attribute 9 is the name
    // part of the output file.
    _l(52);
    set(this._yPath, get(this._R_REDO_INTERFACE_PARAM, 8L, 0, 0));
    _l(53);
    set(this._yPropFile, get(this._R_REDO_INTERFACE_PARAM, 9L, 0, 0));
    // Element 3 of the common R.DATES array forms the prefix of the file name.
    _l(54);
    set(this._YLAST_WORK, aGet(this._R_DATES, new Object[] { Integer.valueOf(3) }));
    // For example, a date element of W1 and a property name of REP give the file name W1_REP.txt.
    _l(55);
    set(this._Y_FILE_NAME1, op_cat(this._YLAST_WORK, "_").concat(this._yPropFile).concat(".txt"));
    // The directory path itself is opened as a file, so records in it are files named by their
    // ids.
    _l(57);
    set(this._FN_CHK_DIR, this._yPath);
    _l(58);
    this._F_CHK_DIR.set("");
    _l(59);
    if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[] { this._FN_CHK_DIR, this._F_CHK_DIR });
 else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_CHK_DIR, this._F_CHK_DIR });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(60);
    this._R_FIL.set("");
    this._FIL_ERR.set("");
    // Reads any existing output file of that name into _R_FIL; a read error only sets _FIL_ERR.
    _l(61);
    if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] { this._FN_CHK_DIR, this._Y_FILE_NAME1, this._R_FIL, this._F_CHK_DIR, this._FIL_ERR });
 else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_CHK_DIR, this._Y_FILE_NAME1, this._R_FIL, this._F_CHK_DIR, this._FIL_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(62);
    // Deletes the file only when its content is true in the BASIC sense, so an empty or "0" file
    // is left for the later WRITE to overwrite.
    if (boolVal(this._R_FIL)) {
      _l(63);
      DELETE_STMT(this._F_CHK_DIR, this._Y_FILE_NAME1, null, 0);
    }
    _l(64);

    _l(65, 258);

    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Selects every id in the work file, reads each record and appends it as a new attribute of
   * _R_FILE_DATA. It then writes the whole array as one file in the output directory and clears
   * the work file.
   */
  protected int lbl_PROCESS() {
    _l(69);
    this._SEL_CMD.set("");
    this._ID_LIST.set("");
    this._ID_CNT.set("");
    this._ERR_SEL.set("");
    // EB.READLIST fills _ID_LIST with the selected ids and _ID_CNT with how many there are.
    _l(70);
    set(this._SEL_CMD, op_cat("SELECT ", this._FN_REDO_B_BCR_TC_WORKFILE));
    _l(71);
    if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(new Object[] { this._SEL_CMD, this._ID_LIST, "", this._ID_CNT, this._ERR_SEL });
 else {
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { this._SEL_CMD, this._ID_LIST, "", this._ID_CNT, this._ERR_SEL });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    // Ids are numbered from 1, so the counter starts at 1 and runs while it is no greater than
    // _ID_CNT; with 3 ids it takes the values 1, 2 and 3, and reaches 4 at exit.
    _l(72);
    set(this._ID_CTR, 1L);
    _l(73);
    // The do-while checks its exit condition at the top of each pass, so an empty select runs no
    // reads.
    do {
      this._isContinue_ = false;
      _l(74);
      if ((this._isBreak_) || (!boolVal(op_le(this._ID_CTR, this._ID_CNT))))
        break;
      _l(75);
      this._R_REC.set("");
      this._RD_ERR.set("");
      this._REC_ID.set("");
      // Clearing the record and error before each read keeps a failed read from reusing the
      // previous record.
      _l(76);
      set(this._REC_ID, get(this._ID_LIST, this._ID_CTR, 0, 0));
      _l(77);
      if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] { this._FN_REDO_B_BCR_TC_WORKFILE, this._REC_ID, this._R_REC, this._F_REDO_B_BCR_TC_WORKFILE, this._RD_ERR });
 else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_REDO_B_BCR_TC_WORKFILE, this._REC_ID, this._R_REC, this._F_REDO_B_BCR_TC_WORKFILE, this._RD_ERR });
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;

      _l(78);
      // Empty records are skipped; position -1 appends, so three records A, B and C give A, B and
      // C as attributes 1 to 3.
      if (boolVal(this._R_REC)) {
        _l(79);
        set(this._R_FILE_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._R_REC);
      }
      _l(80);

      // Advances to the next id; nothing else ends the loop early.
      _l(81);
      set(this._ID_CTR, op_add(this._ID_CTR, 1L));
      _l(82);
    }
    while ((!this._isBreak_) && (this._loop_)); this._loop_ = true; this._isBreak_ = (this._isContinue_ = false);
    // Writes the gathered data under the name built in INITIALISE into the directory handle, even
    // when no records were gathered.
    _l(83);
    switch (WRITE(this._R_FILE_DATA, this._F_CHK_DIR, this._Y_FILE_NAME1, null, 8))
    {
    // Only return code 3 is treated as a write failure; it logs a message that includes the
    // directory handle, and every other code falls through silently.
    case 3:
      _l(84);
      if (session.isUnitTest()) session.findStub("OCOMO").invoke(new Object[] { op_cat("Unable to write to the file", this._F_CHK_DIR) });
 else {
        OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("Unable to write to the file", this._F_CHK_DIR) });
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }

    _l(85);

    // The work file is cleared whatever the write returned, unless the log call aborted the label
    // first.
    _l(86);
    if (session.isUnitTest()) session.findStub("EB.CLEAR.FILE").invoke(new Object[] { this._FN_REDO_B_BCR_TC_WORKFILE, this._F_REDO_B_BCR_TC_WORKFILE });
 else {
      EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { this._FN_REDO_B_BCR_TC_WORKFILE, this._F_REDO_B_BCR_TC_WORKFILE });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(87, 258);

    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Entry point with the generic signature; this routine accepts no arguments and rejects any call
   * that passes some.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.B.BCR.TC.REPORT.POST has 0 arguments ");
    }
    // When a restart is requested, restart bookkeeping runs, the flag is cleared and fresh
    // variables are allocated before the routine is run again from the start.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_B_BCR_TC_REPORT_POST_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime when there is one; otherwise builds and initialises a new
   * instance, which stack() later puts in the cache at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession psession) {
    REDO_B_BCR_TC_REPORT_POST_cl routine = null;
    jRunTime cached;
    if ((cached = psession.getRuntimeCache("REDO_B_BCR_TC_REPORT_POST_cl")) == null) {
      routine = new REDO_B_BCR_TC_REPORT_POST_cl();
      routine.init(psession);
      return routine;
    }

    return cached;
  }

  /**
   * Caches the instance in the session; only if the cache accepts it does a later init reset its
   * variables instead of allocating new ones.
   */
  public void stack(REDO_B_BCR_TC_REPORT_POST_cl pPreviousClass)
  {
    if (session.setRuntimeCache("REDO_B_BCR_TC_REPORT_POST_cl", pPreviousClass))
      _NeedInitialise_ = false;
  }

  /**
   * Runs main() and releases the variables, restores the saved precision and caches the instance.
   * It then rethrows any error that the error label did not absorb and returns _Sys_RetRoutine.
   */
  public jVar invoke()
  {
    JBCCatchableException pendingError = null;

    // Saved because the include step changes precision, and restored before returning so the
    // caller's setting survives.
    int precision = session.getPrecision();
    int result = 0;
    invokeStart("REDO_B_BCR_TC_REPORT_POST_cl", false);
    try
    {
      result = main();
    } catch (JBCCatchableException mainError) {
      try {
        // When the error label returns Integer.MIN_VALUE, the original error is kept and rethrown
        // after cleanup; an error thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          pendingError = mainError;
        }
      }
      catch (JBCCatchableException handlerError)
      {
        pendingError = handlerError;
      }
    }
    // A positive result is a label target that is run through CB without the call-stack check;
    // zero or negative results go to check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    release();
    invokeStop("REDO_B_BCR_TC_REPORT_POST_cl", false);
    session.setPrecision(precision);
    stack(this);
    // The pending error is thrown only after release, cache and precision restore have run, so
    // cleanup happens on failure too.
    if (pendingError != null) {
      throw pendingError;
    }
    return this._Sys_RetRoutine;
  }

  /**
   * Dotted routine name used in the argument-count error and by name-based lookups.
   */
  public String getBASICName() {
    return "REDO.B.BCR.TC.REPORT.POST";
  }
  public static String getBASICNameStatic() {
    return "REDO.B.BCR.TC.REPORT.POST";
  }
  public int getNbLines() {
    return 50;
  }
  public static int getNbLinesStatic() {
    return 50;
  }

  /**
   * Built once and cached. It holds 46 entries in alphabetical order, each written as name(type).
   * The two common-bound entries give their common block and slot instead of a type.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[46];
      this._varList_[0] = "COPY_CMD(jVar)";
      this._varList_[1] = "DIR_DELIM_CH(jVar)";
      this._varList_[2] = "DIR_SEP_CH(jVar)";
      this._varList_[3] = "ERR.REDO.INTERFACE.PARAM(jVar)";
      this._varList_[4] = "ERR.SEL(jVar)";
      this._varList_[5] = "F.CHK.DIR(jVar)";
      this._varList_[6] = "F.REDO.B.BCR.TC.WORKFILE(jVar)";
      this._varList_[7] = "F.REDO.INTERFACE.PARAM(jVar)";
      this._varList_[8] = "FIL.ERR(jVar)";
      this._varList_[9] = "FILE_SUFFIX_DEBUG(jVar)";
      this._varList_[10] = "FILE_SUFFIX_DEBUG_LEN(long)";
      this._varList_[11] = "FILE_SUFFIX_EL(jVar)";
      this._varList_[12] = "FILE_SUFFIX_LIB(jVar)";
      this._varList_[13] = "FILE_SUFFIX_OBJ(jVar)";
      this._varList_[14] = "FILE_SUFFIX_OBJ_LEN(long)";
      this._varList_[15] = "FILE_SUFFIX_SO(jVar)";
      this._varList_[16] = "FN.CHK.DIR(jVar)";
      this._varList_[17] = "FN.REDO.B.BCR.TC.WORKFILE(jVar)";
      this._varList_[18] = "FN.REDO.INTERFACE.PARAM(jVar)";
      this._varList_[19] = "ID.CNT(jVar)";
      this._varList_[20] = "ID.CTR(jVar)";
      this._varList_[21] = "ID.LIST(jVar)";
      this._varList_[22] = "JBC_COMODIR(jVar)";
      this._varList_[23] = "MKDIR_CMD(jVar)";
      this._varList_[24] = "MOVE_CMD(jVar)";
      this._varList_[25] = "NULL_DEVICE(jVar)";
      this._varList_[26] = "PASSED.CHAR(jVar)";
      this._varList_[27] = "PASSED.NO(jVar)";

      this._varList_[28] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";

      this._varList_[29] = "R.FIL(jVar)";
      this._varList_[30] = "R.FILE.DATA(jVar)";
      this._varList_[31] = "R.REC(jVar)";
      this._varList_[32] = "R.REDO.INTERFACE.PARAM(jVar)";
      this._varList_[33] = "RD.ERR(jVar)";
      this._varList_[34] = "REC.ID(jVar)";
      this._varList_[35] = "RMDIR_CMD(jVar)";
      this._varList_[36] = "RM_CMD(jVar)";

      this._varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

      this._varList_[38] = "SEL.CMD(jVar)";
      this._varList_[39] = "TO_NULL(jVar)";
      this._varList_[40] = "WIN32(jVar)";
      this._varList_[41] = "Y.FILE.NAME1(jVar)";
      this._varList_[42] = "Y.INT.CODE(jVar)";
      this._varList_[43] = "YLAST.WORK(jVar)";
      this._varList_[44] = "yPath(jVar)";
      this._varList_[45] = "yPropFile(jVar)";
    }

    return this._varList_;
  }

  /**
   * Splits a name such as ID.CTR(jVar) into the name ID.CTR and the type jVar. It converts the
   * name to a field name and looks up the field in this class or its direct superclass. Any
   * failure returns N/A.
   */
  public String getVarValue(String paramName)
  {
    int i = paramName.lastIndexOf("(");
    String typeName = "jVar";
    // A parenthesis at index 0 is not treated as a type suffix, so such a name is looked up whole.
    if (i > 0) {
      typeName = paramName.substring(i + 1, paramName.length() - 1);
      paramName = paramName.substring(0, i);
    }
    paramName = jSystem.convertNameVar(paramName);
    try {
      Object unused = null;
      Field field;
      String fieldType;
      try {
        field = getClass().getDeclaredField(paramName);
        fieldType = field.getType().getName();
      } catch (NoSuchFieldException notDeclaredHere) {
        field = getClass().getSuperclass().getDeclaredField(paramName);
        fieldType = field.getType().getName();
      }

      // Long fields are printed in decimal; most other fields are read as jVar and given their
      // external string form.
      if (fieldType.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (fieldType.equals("String")) {
        return (String)field.get(this);
      }
      if (fieldType.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception notJVar) {
          try { return (String)field.get(this); } catch (Exception notString) { try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception notLong) {
            }
          }
        }
        return "N/A";
      }

      return ((jVar)field.get(this)).toExternalString();
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type comes from the suffix in the name, not from the field itself. It
   * returns the value given, or ! Failure ! when the lookup or the conversion throws.
   */
  public String setVarValue(String paramName, String paramVal)
  {
    int i = paramName.lastIndexOf("(");
    String typeName = "jVar";
    if (i > 0) {
      typeName = paramName.substring(i + 1, paramName.length() - 1);
      paramName = paramName.substring(0, i);
    }
    paramName = jSystem.convertNameVar(paramName);
    try {
      Object unused = null;
      Field field;
      try {
        field = getClass().getDeclaredField(paramName);
      }
      catch (NoSuchFieldException notDeclaredHere)
      {
        field = getClass().getSuperclass().getDeclaredField(paramName);
      }

      // A long suffix with a non-numeric value throws NumberFormatException, which is caught and
      // reported as failure.
      if (typeName.equals("long")) {
        field.setLong(this, Long.parseLong(paramVal));
        return paramVal;
      }
      if (typeName.equals("String")) {
        field.set(this, paramVal);
        return paramVal;
      }

      ((jVar)field.get(this)).set(paramVal);
      return paramVal;
    }
    catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * Binds R.DATES to slot 3 and RUNNING.IN.JBASE to slot 9 of their named commons only on first
   * use. It clears the two PASSED fields and sets precision from the jBASE flag.
   */
  public int INSERT__I__COMMON()
  {
    if (this._R_DATES == null) {
      this._R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");

      // The shared array is dimensioned to 500 only while the common still needs initialising; the
      // flag is then cleared so later callers keep its contents.
      if (this._R_DATES.getNeedCommonInit()) DIM(this._R_DATES, new Object[] { Integer.valueOf(500) });
      this._R_DATES.setNeedCommonInit(false);
    }

    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(253, "I_COMMON", false);

    this._PASSED_NO.set("");
    _l(254, "I_COMMON", false);
    this._PASSED_CHAR.set("");
    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);

      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  /**
   * Sets the directory delimiter, path separator, shell command prefixes, null device and library
   * suffixes for the host operating system.
   */
  public int INSERT__JBC_h()
  {
    _l(203, "JBC.h", false);

    _l(204, "JBC.h", false);

    _l(205, "JBC.h", false);

    _l(214, "JBC.h", false);

    _l(219, "JBC.h", false);

    _l(223, "JBC.h", false);

    _l(227, "JBC.h", false);

    _l(231, "JBC.h", false);

    _l(235, "JBC.h", false);

    _l(239, "JBC.h", false);

    _l(243, "JBC.h", false);

    _l(247, "JBC.h", false);

    _l(251, "JBC.h", false);

    _l(255, "JBC.h", false);

    _l(258, "JBC.h", false);

    _l(265, "JBC.h", false);

    _l(266, "JBC.h", false);

    _l(267, "JBC.h", false);

    _l(268, "JBC.h", false);

    _l(269, "JBC.h", false);

    _l(270, "JBC.h", false);

    _l(275, "JBC.h", false);

    _l(276, "JBC.h", false);

    _l(277, "JBC.h", false);

    _l(278, "JBC.h", false);

    _l(279, "JBC.h", false);

    _l(283, "JBC.h", false);

    _l(284, "JBC.h", false);

    _l(285, "JBC.h", false);

    _l(286, "JBC.h", false);

    _l(287, "JBC.h", false);

    _l(288, "JBC.h", false);

    _l(289, "JBC.h", false);

    _l(290, "JBC.h", false);

    _l(297, "JBC.h", false);

    _l(298, "JBC.h", false);

    _l(302, "JBC.h", false);

    _l(303, "JBC.h", false);

    _l(306, "JBC.h", false);

    _l(307, "JBC.h", false);

    _l(318, "JBC.h", false);

    _l(323, "JBC.h", false);

    _l(324, "JBC.h", false);

    _l(325, "JBC.h", false);

    _l(341, "JBC.h", false);

    _l(342, "JBC.h", false);

    _l(348, "JBC.h", false);

    _l(349, "JBC.h", false);

    _l(355, "JBC.h", true);
    INSERT__jportB_h();
    // Constants.isWindows picks the backslash, semicolon and Windows command set; every other host
    // gets the slash, colon and Unix command set.
    if (Constants.isWindows) {
      _l(528, "JBC.h", false);
      this._DIR__DELIM__CH.set("\\");
      _l(529, "JBC.h", false);
      this._DIR__SEP__CH.set(";");
      _l(530, "JBC.h", false);
      this._MKDIR__CMD.set("mkdir ");
      _l(531, "JBC.h", false);
      this._MOVE__CMD.set("move ");
      _l(532, "JBC.h", false);
      this._COPY__CMD.set("copy ");
      _l(533, "JBC.h", false);
      this._RM__CMD.set("del ");
      _l(534, "JBC.h", false);
      this._RMDIR__CMD.set("del /s ");
      _l(535, "JBC.h", false);
      this._NULL__DEVICE.set("nul");
      _l(536, "JBC.h", false);
      this._TO__NULL.set("> null");
      _l(537, "JBC.h", false);
      this._FILE__SUFFIX__LIB.set(".lib");
      _l(538, "JBC.h", false);
      this._FILE__SUFFIX__OBJ.set(".obj");
      _l(539, "JBC.h", false);
      this._FILE__SUFFIX__OBJ__LEN = 4L;
      _l(540, "JBC.h", false);
      this._FILE__SUFFIX__SO.set(".dll");
      _l(541, "JBC.h", false);
      this._FILE__SUFFIX__EL.set(".def");
      _l(542, "JBC.h", false);
      this._FILE__SUFFIX__DEBUG.set(".d");
      _l(543, "JBC.h", false);
      this._FILE__SUFFIX__DEBUG__LEN = 2L;
      _l(544, "JBC.h", false);
      this._JBC__COMODIR.set("COMO");
    }
    else {
      _l(546, "JBC.h", false);
      this._DIR__DELIM__CH.set("/");
      _l(547, "JBC.h", false);
      this._DIR__SEP__CH.set(":");
      _l(548, "JBC.h", false);
      this._MKDIR__CMD.set("mkdir -m 0755 ");
      _l(549, "JBC.h", false);
      this._MOVE__CMD.set("mv ");
      _l(550, "JBC.h", false);
      this._COPY__CMD.set("cp ");
      _l(551, "JBC.h", false);
      this._RM__CMD.set("rm -f ");
      _l(552, "JBC.h", false);
      this._RMDIR__CMD.set("rm -rf ");
      _l(553, "JBC.h", false);
      this._NULL__DEVICE.set("/dev/null");
      _l(554, "JBC.h", false);
      this._TO__NULL.set("> /dev/null 2>&1");
      _l(555, "JBC.h", false);
      this._FILE__SUFFIX__LIB.set(".a");
      _l(556, "JBC.h", false);
      this._FILE__SUFFIX__OBJ.set(".o");
      _l(557, "JBC.h", false);
      this._FILE__SUFFIX__OBJ__LEN = 2L;
      _l(558, "JBC.h", false);
      this._FILE__SUFFIX__SO.set(".so");
      _l(559, "JBC.h", false);
      this._FILE__SUFFIX__EL.set(".el");
      _l(560, "JBC.h", false);
      this._FILE__SUFFIX__DEBUG.set(".d");
      _l(561, "JBC.h", false);
      this._FILE__SUFFIX__DEBUG__LEN = 2L;
      _l(562, "JBC.h", false);
      this._JBC__COMODIR.set("&COMO&");
    }
    return 0;
  }

  /**
   * These include steps do nothing and always return 0.
   */
  public int INSERT__I__F_DATES()
  {
    return 0;
  }

  public int INSERT__jportB_h() {
    return 0;
  }

  public int INSERT__I__F_REDO_INTERFACE_PARAM() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Runs the base setup first, then allocates fresh variables or clears the cached ones, depending
   * on _NeedInitialise_.
   */
  @Override
  public void init(jSession pSession)
  {
    super.init(pSession);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Returns the memoised component. Otherwise it takes the one in the session cache, and if the
   * cache has none it creates one and stores it there.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (this.APAP_LAPAP != null) {
      return this.APAP_LAPAP;
    }
    if ((this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP")) == null)
      this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
    return this.APAP_LAPAP;
  }

  /**
   * Built once and cached; only the first entry is filled in.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[2];
      this._componentList_[0] = "APAP.LAPAP";
    }

    return this._componentList_;
  }

  /**
   * Allocates a new jVar for every variable and zeroes the long lengths; reset, CLEAR and release
   * all assume this has run, since they dereference each field.
   */
  public void create() {
    this._Y_FILE_NAME1 = jVarFactory.get();

    this._PASSED_CHAR = jVarFactory.get();

    this._FILE__SUFFIX__LIB = jVarFactory.get();

    this._FILE__SUFFIX__OBJ = jVarFactory.get();

    this._FILE__SUFFIX__DEBUG__LEN = 0L;

    this._R_FIL = jVarFactory.get();

    this._RMDIR__CMD = jVarFactory.get();

    this._MOVE__CMD = jVarFactory.get();

    this._yPath = jVarFactory.get();

    this._JBC__COMODIR = jVarFactory.get();

    this._FN_REDO_INTERFACE_PARAM = jVarFactory.get();

    this._ID_LIST = jVarFactory.get();

    this._ERR_REDO_INTERFACE_PARAM = jVarFactory.get();

    this._WIN32 = jVarFactory.get();

    this._DIR__DELIM__CH = jVarFactory.get();

    this._R_REC = jVarFactory.get();

    this._DIR__SEP__CH = jVarFactory.get();

    this._Y_INT_CODE = jVarFactory.get();

    this._FN_CHK_DIR = jVarFactory.get();

    this._F_REDO_INTERFACE_PARAM = jVarFactory.get();

    this._ERR_SEL = jVarFactory.get();

    this._ID_CTR = jVarFactory.get();

    this._RM__CMD = jVarFactory.get();

    this._R_FILE_DATA = jVarFactory.get();

    this._PASSED_NO = jVarFactory.get();

    this._FILE__SUFFIX__DEBUG = jVarFactory.get();

    this._FILE__SUFFIX__SO = jVarFactory.get();

    this._yPropFile = jVarFactory.get();

    this._REC_ID = jVarFactory.get();

    this._FILE__SUFFIX__EL = jVarFactory.get();

    this._YLAST_WORK = jVarFactory.get();

    this._FN_REDO_B_BCR_TC_WORKFILE = jVarFactory.get();

    this._F_CHK_DIR = jVarFactory.get();

    this._F_REDO_B_BCR_TC_WORKFILE = jVarFactory.get();

    this._FIL_ERR = jVarFactory.get();

    this._MKDIR__CMD = jVarFactory.get();

    this._R_REDO_INTERFACE_PARAM = jVarFactory.get();

    this._FILE__SUFFIX__OBJ__LEN = 0L;

    this._SEL_CMD = jVarFactory.get();

    this._RD_ERR = jVarFactory.get();

    this._NULL__DEVICE = jVarFactory.get();

    this._ID_CNT = jVarFactory.get();

    this._COPY__CMD = jVarFactory.get();

    this._TO__NULL = jVarFactory.get();
  }

  /**
   * Clears the values of the variables allocated by create(), so a cached instance can be run
   * again without allocating.
   */
  public void reset()
  {
    this._Y_FILE_NAME1.reset();

    this._PASSED_CHAR.reset();

    this._FILE__SUFFIX__LIB.reset();

    this._FILE__SUFFIX__OBJ.reset();

    this._FILE__SUFFIX__DEBUG__LEN = 0L;

    this._R_FIL.reset();

    this._RMDIR__CMD.reset();

    this._MOVE__CMD.reset();

    this._yPath.reset();

    this._JBC__COMODIR.reset();

    this._FN_REDO_INTERFACE_PARAM.reset();

    this._ID_LIST.reset();

    this._ERR_REDO_INTERFACE_PARAM.reset();

    this._WIN32.reset();

    this._DIR__DELIM__CH.reset();

    this._R_REC.reset();

    this._DIR__SEP__CH.reset();

    this._Y_INT_CODE.reset();

    this._FN_CHK_DIR.reset();

    this._F_REDO_INTERFACE_PARAM.reset();

    this._ERR_SEL.reset();

    this._ID_CTR.reset();

    this._RM__CMD.reset();

    this._R_FILE_DATA.reset();

    this._PASSED_NO.reset();

    this._FILE__SUFFIX__DEBUG.reset();

    this._FILE__SUFFIX__SO.reset();

    this._yPropFile.reset();

    this._REC_ID.reset();

    this._FILE__SUFFIX__EL.reset();

    this._YLAST_WORK.reset();

    this._FN_REDO_B_BCR_TC_WORKFILE.reset();

    this._F_CHK_DIR.reset();

    this._F_REDO_B_BCR_TC_WORKFILE.reset();

    this._FIL_ERR.reset();

    this._MKDIR__CMD.reset();

    this._R_REDO_INTERFACE_PARAM.reset();

    this._FILE__SUFFIX__OBJ__LEN = 0L;

    this._SEL_CMD.reset();

    this._RD_ERR.reset();

    this._NULL__DEVICE.reset();

    this._ID_CNT.reset();

    this._COPY__CMD.reset();

    this._TO__NULL.reset();
  }

  /**
   * Clears the file variable and every routine variable, and zeroes the long lengths.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();

    this._Y_FILE_NAME1.CLEAR();

    this._PASSED_CHAR.CLEAR();

    this._FILE__SUFFIX__LIB.CLEAR();

    this._FILE__SUFFIX__OBJ.CLEAR();

    this._FILE__SUFFIX__DEBUG__LEN = 0L;

    this._R_FIL.CLEAR();

    this._RMDIR__CMD.CLEAR();

    this._MOVE__CMD.CLEAR();

    this._yPath.CLEAR();

    this._JBC__COMODIR.CLEAR();

    this._FN_REDO_INTERFACE_PARAM.CLEAR();

    this._ID_LIST.CLEAR();

    this._ERR_REDO_INTERFACE_PARAM.CLEAR();

    this._WIN32.CLEAR();

    this._DIR__DELIM__CH.CLEAR();

    this._R_REC.CLEAR();

    this._DIR__SEP__CH.CLEAR();

    this._Y_INT_CODE.CLEAR();

    this._FN_CHK_DIR.CLEAR();

    this._F_REDO_INTERFACE_PARAM.CLEAR();

    this._ERR_SEL.CLEAR();

    this._ID_CTR.CLEAR();

    this._RM__CMD.CLEAR();

    this._R_FILE_DATA.CLEAR();

    this._PASSED_NO.CLEAR();

    this._FILE__SUFFIX__DEBUG.CLEAR();

    this._FILE__SUFFIX__SO.CLEAR();

    this._yPropFile.CLEAR();

    this._REC_ID.CLEAR();

    this._FILE__SUFFIX__EL.CLEAR();

    this._YLAST_WORK.CLEAR();

    this._FN_REDO_B_BCR_TC_WORKFILE.CLEAR();

    this._F_CHK_DIR.CLEAR();

    this._F_REDO_B_BCR_TC_WORKFILE.CLEAR();

    this._FIL_ERR.CLEAR();

    this._MKDIR__CMD.CLEAR();

    this._R_REDO_INTERFACE_PARAM.CLEAR();

    this._FILE__SUFFIX__OBJ__LEN = 0L;

    this._SEL_CMD.CLEAR();

    this._RD_ERR.CLEAR();

    this._NULL__DEVICE.CLEAR();

    this._ID_CNT.CLEAR();

    this._COPY__CMD.CLEAR();

    this._TO__NULL.CLEAR();
  }
  /**
   * Called at the end of each invoke; the same objects are reused on the next run through reset
   * rather than reallocated.
   */
  public void release() {
    this._Y_FILE_NAME1.release();

    this._PASSED_CHAR.release();

    this._FILE__SUFFIX__LIB.release();

    this._FILE__SUFFIX__OBJ.release();

    this._FILE__SUFFIX__DEBUG__LEN = 0L;

    this._R_FIL.release();

    this._RMDIR__CMD.release();

    this._MOVE__CMD.release();

    this._yPath.release();

    this._JBC__COMODIR.release();

    this._FN_REDO_INTERFACE_PARAM.release();

    this._ID_LIST.release();

    this._ERR_REDO_INTERFACE_PARAM.release();

    this._WIN32.release();

    this._DIR__DELIM__CH.release();

    this._R_REC.release();

    this._DIR__SEP__CH.release();

    this._Y_INT_CODE.release();

    this._FN_CHK_DIR.release();

    this._F_REDO_INTERFACE_PARAM.release();

    this._ERR_SEL.release();

    this._ID_CTR.release();

    this._RM__CMD.release();

    this._R_FILE_DATA.release();

    this._PASSED_NO.release();

    this._FILE__SUFFIX__DEBUG.release();

    this._FILE__SUFFIX__SO.release();

    this._yPropFile.release();

    this._REC_ID.release();

    this._FILE__SUFFIX__EL.release();

    this._YLAST_WORK.release();

    this._FN_REDO_B_BCR_TC_WORKFILE.release();

    this._F_CHK_DIR.release();

    this._F_REDO_B_BCR_TC_WORKFILE.release();

    this._FIL_ERR.release();

    this._MKDIR__CMD.release();

    this._R_REDO_INTERFACE_PARAM.release();

    this._FILE__SUFFIX__OBJ__LEN = 0L;

    this._SEL_CMD.release();

    this._RD_ERR.release();

    this._NULL__DEVICE.release();

    this._ID_CNT.release();

    this._COPY__CMD.release();

    this._TO__NULL.release();
  }
  /**
   * Label call with the call-stack check turned on.
   */
  protected void GOSUB(int pTargetLine) {
    GOSUB(pTargetLine, true);
  }

  /**
   * A failed call-stack check sets subroutine state -3 and turns the target into -3, so no label
   * runs and check receives -3. Only target 0 runs main; targets 1 and 2 fall through and check
   * receives -1.
   */
  protected void GOSUB(int pTargetLine, boolean pCheck) {
    int i = -1;
    if (pCheck) {
      try { checkCallStack("-gs:" + getLabelName(pTargetLine));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        pTargetLine = -3;
        i = -3;
      }
    }

    switch (pTargetLine) {
    case 0:
      i = main();
    }

    check(i);
  }

  /**
   * Used by invoke for positive results; it skips the call-stack check.
   */
  protected void CB(int pTargetLine) {
    GOSUB(pTargetLine, false);
  }

  /**
   * Name used in the call-stack check; unknown targets, including 0, give an empty string.
   */
  private String getLabelName(int pTargetLine) {
    switch (pTargetLine) { case 1:
      return "INITIALISE";
    case 2:
      return "PROCESS";
    }
    return "";
  }

  /**
   * The routine takes no parameters, so the static list is empty and getParams returns an empty
   * array.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the hidden-fields prefix and strips the prefix,
   * turning underscores into dots. The names are joined with field marks; i stops a mark before
   * the first one.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();

    int i = 1;

    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (i == 0)
          builder.append(sFM);
        i = 0;

        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(builder.toString());
  }

  /**
   * Reverses the name mapping, turning dots into underscores, and reads the static String array
   * under that field name. The entries are joined with field marks; a missing field or any other
   * failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String structName = dataStructureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
      Field field;
      if ((field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'))) != null) {
        String[] fieldNames = (String[])field.get(null);

        int i = 1;
        for (String fieldName : fieldNames) {
          if (i == 0)
            builder.append(sFM);
          i = 0;

          builder.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Names of the five external routines this routine calls.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { "EB.READLIST", "OPF", "OCOMO", "F.READ", "EB.CLEAR.FILE" };
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.BCR.TC.REPORT.POST.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.BCR.TC.REPORT.POST.b";
  }
  public String getCompileInfo() {
    return "1694606977341\t13 Sep 2023 17:39:37\tbuilduser\t3";
  }
  public static String getCompileInfoStatic() {
    return "1694606977341\t13 Sep 2023 17:39:37\tbuilduser\t3";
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
