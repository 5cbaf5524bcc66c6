/*
 * Moves the month of a date held in the shared COMI variable forward to the month closing its
 * half-year, 6 or 12. When the date is already the last day of month 6 or 12, it moves to the next
 * half-year instead. main first runs INSERT__I__COMMON to bind the session common variables, then
 * INITIALISE to split COMI into century, year, month and day, then START_PROCESSING, which calls
 * the other label methods in order. Those label methods share state through instance fields,
 * chiefly _MM, _DD, _CHKCTR and _MAX_DAYS_MONTH. Every label method returns -1 to mean carry on,
 * and any other value is passed straight back to invoke. The other members handle per-session
 * instance caching, restart on NeedRestartException, reading and writing variables by name, and
 * fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached in the jSession by INSTANCE and stack, so fields outlive a single call and
 * are reset rather than reallocated when reused.
 */
public class LAST_DAY_OF_THIS_HFYR_cl extends jRunTime {
  /**
   * getEB_API returns this as is once it is non-null; otherwise it fills it from the session
   * component cache.
   */
  public component_EB_API_9_cl EB_API = null;
  /**
   * keepMoving polls this flag, and stopMoving clears it to end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * While true, init allocates fresh jVars with create(); stack clears it once the session caches
   * the instance, after which init calls reset().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Shared by getParamList and getParamListStatic and lazily set to an empty array.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _IN_DATE;
  public jVar _CHKCTR;
  /**
   * START_PROCESSING fills this with each month divisible by 6, that is 6 at position 0 and 12 at
   * position 1; _MCTR counts the entries stored.
   */
  public jVar _MIDMONTHS;
  public jVar _DAYS;
  /**
   * _CHKCTR plus one, used by MM_EQ_MIDM_A to read the following mid-month.
   */
  public jVar _TCHKCTR;
  public jVar _DD;
  public jVar _CENTURY;
  public jVar _R_DATES;
  public jVar _RUNNING_UNDER_BATCH;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _MCTR;
  public jVar _YY;
  public jVar _MM;
  public jVar _REQUESTED;
  public jVar _isLeapYear;
  public jVar _MONTH;
  /**
   * Days in the input month, 28 to 31, set by GET_MAX_DAYS and compared with _DD.
   */
  public long _MAX_DAYS_MONTH;
  public long _CENRUTY;
  /**
   * Both input and output: read by position as century, year, month, day and five more characters,
   * then overwritten by RECONSTRUCT_DATE.
   */
  public jVar _COMI;
  /**
   * LABEL_NULL (-1) is what each label method returns to mean continue; GOSUB switches to
   * LABEL_EXIT when its call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label ids are named by getLabelName; main is 0, the only id GOSUB dispatches.
   */
  protected static final int lbl_GET_IT_FORMATTED = 1;
  protected static final int lbl_MM_EQ_MIDM_A = 2;
  protected static final int lbl_START_PROCESSING = 3;
  protected static final int lbl_INITIALISE = 4;
  protected static final int lbl_MM_LT_MIDM = 5;
  protected static final int lbl_GET_MAX_DAYS = 6;
  protected static final int lbl_RECONSTRUCT_DATE = 7;
  protected static final int lbl_MM_EQ_MIDM_B = 8;

  /**
   * Blocks the calling thread, sleeping 200 ms per round through move(), until another thread
   * calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_ == true)
      move();
  }

  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving simply polls again.
      Thread.sleep(200L);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * INSERT__I__COMMON must run first so that _COMI, _R_DATES and _RUNNING_UNDER_BATCH are bound
   * before INITIALISE and START_PROCESSING read them; the return values of the three inserts are
   * ignored.
   */
  protected int main() {
    _l(43, true);
    INSERT__I__COMMON();
    _l(44, true);
    INSERT__I__F_DATES();
    _l(45, true);
    INSERT__I__F_HOLIDAY();
    _l(47, 180);
    // A result other than -1 is a jump or stop request, so it is returned to invoke without
    // running the next step.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(48, 180);
    _Sys_PostGlobus = lbl_START_PROCESSING();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(49, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INITIALISE() {
    _l(55);
    _MAX_DAYS_MONTH = 0L;
    _l(56);
    _CENRUTY = 0L;
    set(_YY, 0L);
    set(_MM, 0L);
    set(_DD, 0L);
    set(_REQUESTED, "");
    _l(57);
    // MIDMONTHS gets three emptied slots and _MCTR restarts at 0, so START_PROCESSING refills it
    // from scratch on every call.
    DIM(_MIDMONTHS, new Object[] {3});
    MAT(_MIDMONTHS, "");
    set(_MCTR, 0L);
    _l(58);
    set(_IN_DATE, "");
    // Each two-character slice is right-justified and zero-filled by "2'0'R"; for example, COMI
    // "20240305" plus five characters gives CENTURY "20", YY "24", MM "03" and DD "05".
    _l(60);
    set(_CENTURY, FMT(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)), "2'0'R"));
    _l(61);
    set(_YY, FMT(fGet(_COMI, Integer.valueOf(3), Integer.valueOf(2)), "2'0'R"));
    _l(62);
    set(_MM, FMT(fGet(_COMI, Integer.valueOf(5), Integer.valueOf(2)), "2'0'R"));
    _l(63);
    set(_DD, FMT(fGet(_COMI, Integer.valueOf(7), Integer.valueOf(2)), "2'0'R"));
    _l(64);
    set(_REQUESTED, fGet(_COMI, Integer.valueOf(9), Integer.valueOf(5)));
    _l(66, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  protected int lbl_START_PROCESSING() {
    _l(71);
    // Under batch, if COMI's first eight characters compare lower than R_DATES(1), they are
    // replaced by R_DATES(1).
    if (boolVal(_RUNNING_UNDER_BATCH)) {
      _l(72);
      if (boolVal(op_lt(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)), aGet(_R_DATES, new Object[] {1})))) {
        _l(73);
        set(_COMI, aGet(_R_DATES, new Object[] {1}), new jPosition(Integer.valueOf(1), Integer.valueOf(8)));
      }
      _l(74);
    }
    _l(75);
    jVar monthCounter;
    _l(83);
    // Counts MONTH from 1 to 12 and stores only multiples of 6, leaving 6 and 12 in MIDMONTHS and
    // _MCTR at 2.
    monthCounter = jVarFactory.get(1);
    while (_TestFor_(monthCounter, 12L, 1L)) {
      set(_MONTH, monthCounter);
      _isContinue_ = false;
      _l(84);
      if (boolVal(op_equal(MOD(_MONTH, Integer.valueOf(6)), 0L))) {
        _l(85);
        set(aGet(_MIDMONTHS, new Object[] {_MCTR}), _MONTH);
        set(_MCTR, op_add(_MCTR, 1L));
      }
      _l(86);
      _l(87);
      set(monthCounter, _MONTH);
      set(monthCounter, _inc2(_MONTH, 1L));
    }
    // Loop flags go back to their defaults so the next loop starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(93, 180);
    // This must run before the scan below, because both MM_EQ_MIDM branches compare _DD with
    // _MAX_DAYS_MONTH.
    _Sys_PostGlobus = lbl_GET_MAX_DAYS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(94);
    jVar checkCounter;
    checkCounter = jVarFactory.get(0);
    // Walks _CHKCTR from 0 to _MCTR and stops at the first mid-month not below _MM. MM 03 becomes
    // 06, MM 08 becomes 12, MM 06 with DD 30 becomes 12, MM 12 with DD 31 becomes 06 of the next
    // year, and MM 06 with DD 15 stays 06.
    while (_TestFor_(checkCounter, _MCTR, 1L)) {
      set(_CHKCTR, checkCounter);
      _isContinue_ = false;
      _l(95);
      if (boolVal(op_lt(_MM, aGet(_MIDMONTHS, new Object[] {_CHKCTR})))) {
        _l(96);
        _l(97, 180);
        _Sys_PostGlobus = lbl_MM_LT_MIDM();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _isBreak_ = true;
        _loop_ = false;
      } else if (boolVal(op_and(op_equal(_MM, aGet(_MIDMONTHS, new Object[] {_CHKCTR})), op_ne(_MM, 12L)))) {
        _l(98);
        _l(99, 180);
        _Sys_PostGlobus = lbl_MM_EQ_MIDM_A();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _isBreak_ = true;
        _loop_ = false;
      } else if (boolVal(op_and(op_equal(_MM, aGet(_MIDMONTHS, new Object[] {_CHKCTR})), op_equal(_MM, 12L)))) {
        _l(100);
        _l(101, 180);
        _Sys_PostGlobus = lbl_MM_EQ_MIDM_B();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _isBreak_ = true;
        _loop_ = false;
      }
      // Any of the three branches ends the scan; when none matches, _CHKCTR is stepped and the
      // next mid-month is tried.
      if (_isBreak_)
        break;
      _l(102);
      _l(103);
      set(checkCounter, _CHKCTR);
      set(checkCounter, _inc2(_CHKCTR, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(107, 180);
    // Padding runs after the scan, because the scan can leave MM, YY or CENTURY as unpadded
    // numbers such as 6 or 0.
    _Sys_PostGlobus = lbl_GET_IT_FORMATTED();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(113);
    set(_DD, 32L);
    set(_IN_DATE, op_cat(_CENTURY, _YY).concat(_MM).concat(_DD));
    _l(114);
    set(_DAYS, "-1C");
    _l(115);
    // IN_DATE and DAYS go to EB_API.Cdt, and RECONSTRUCT_DATE then reads IN_DATE, so whatever Cdt
    // leaves in IN_DATE becomes the date part of COMI.
    getEB_API().Cdt("", _IN_DATE, _DAYS);
    _l(119, 180);
    _Sys_PostGlobus = lbl_RECONSTRUCT_DATE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(123, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * MM plus (mid-month minus MM) equals the mid-month itself, for example 3 + (6 - 3) = 6; _CHKCTR
   * comes from the caller's loop.
   */
  protected int lbl_MM_LT_MIDM() {
    _l(127);
    set(_MM, op_add(_MM, op_sub(aGet(_MIDMONTHS, new Object[] {_CHKCTR}), _MM)));
    _l(128, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Only the last day moves on: from position 0, _TCHKCTR is 1, so MM becomes MIDMONTHS(1), which
   * is 12; any other day leaves MM unchanged.
   */
  protected int lbl_MM_EQ_MIDM_A() {
    _l(132);
    if (boolVal(op_equal(_DD, _MAX_DAYS_MONTH))) {
      _l(133);
      set(_TCHKCTR, op_add(_CHKCTR, 1L));
      _l(134);
      set(_MM, op_add(_MM, op_sub(aGet(_MIDMONTHS, new Object[] {_TCHKCTR}), _MM)));
    }
    _l(135);
    _l(136, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * On the month's last day, MM becomes 6 and YY rises by one; year 99 wraps to 0 with the century
   * raised, so 1999 becomes 2000 with MM 6.
   */
  protected int lbl_MM_EQ_MIDM_B() {
    _l(140);
    if (boolVal(op_equal(_DD, _MAX_DAYS_MONTH))) {
      _l(141);
      set(_MM, 6L);
      set(_YY, op_add(_YY, 1L));
      _l(142);
      if (boolVal(op_gt(_YY, 99L))) {
        set(_YY, 0L);
        set(_CENTURY, op_add(_CENTURY, 1L));
      }
    }
    _l(143);
    _l(144, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Starts at 28 and lifts to 29 when checkLeapYear flags the year built from CENTURY and YY; a
   * match in either list below then overrides this with 30 or 31, so only February keeps 28 or 29.
   */
  protected int lbl_GET_MAX_DAYS() {
    _l(151);
    _MAX_DAYS_MONTH = 28L;
    _l(152);
    set(_isLeapYear, 0L);
    _l(153);
    getEB_API().checkLeapYear(op_cat(_CENTURY, _YY), _isLeapYear);
    _l(154);
    if (boolVal(_isLeapYear)) {
      _l(155);
      _MAX_DAYS_MONTH = 29L;
    }
    _l(156);
    _l(158);
    // INDEX gives the position of the first match, so greater than 0 means found; MM is still the
    // zero-padded two digits from INITIALISE here, so each month matches only its own entry.
    if (boolVal(op_gt(INDEX("04 06 09 11", _MM, Integer.valueOf(1)), 0L))) {
      _l(159);
      _MAX_DAYS_MONTH = 30L;
    }
    _l(160);
    _l(161);
    if (boolVal(op_gt(INDEX("01 03 05 07 08 10 12", _MM, Integer.valueOf(1)), 0L))) {
      _l(162);
      _MAX_DAYS_MONTH = 31L;
    }
    _l(163);
    _l(164, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * Pads all four parts to two characters, so MM 6 becomes "06" and YY 0 becomes "00".
   */
  protected int lbl_GET_IT_FORMATTED() {
    _l(170);
    set(_DD, FMT(_DD, "2'0'R"));
    set(_MM, FMT(_MM, "2'0'R"));
    _l(171);
    set(_YY, FMT(_YY, "2'0'R"));
    set(_CENTURY, FMT(_CENTURY, "2'0'R"));
    _l(172, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * COMI becomes IN_DATE followed by the saved REQUESTED characters, which is the routine's
   * output.
   */
  protected int lbl_RECONSTRUCT_DATE() {
    _l(179);
    set(_COMI, op_cat(_IN_DATE, _REQUESTED));
    _l(180, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  /**
   * After rejecting any arguments, it retries invoke() on each NeedRestartException; before each
   * retry it calls invokeRestart, clears the restart flag and lets create() allocate fresh locals.
   */
  @Override
  public jVar invoke(Object... params) {
    if (params.length != 0)
      throw new RuntimeException("Wrong number of arguments : LAST.DAY.OF.THIS.HFYR has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("LAST_DAY_OF_THIS_HFYR_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session-cached instance when there is one; otherwise it builds one and calls init,
   * which on a new object calls create().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime ins = null;
    ins = (jRunTime) session.getRuntimeCache("LAST_DAY_OF_THIS_HFYR_cl");
    if (ins == null) {
      ins = new LAST_DAY_OF_THIS_HFYR_cl();
      ins.init(session);
    }
    return ins;
  }

  /**
   * Once the session accepts the instance into its runtime cache, later init calls reset its
   * existing jVars instead of creating new ones.
   */
  public void stack(LAST_DAY_OF_THIS_HFYR_cl ins) {
    if (session.setRuntimeCache("LAST_DAY_OF_THIS_HFYR_cl", ins) == true) {
      this._NeedInitialise_ = false;
    }

  }

  public jVar invoke() {
    // The precision is saved because INSERT__I__COMMON changes it, and it is restored before
    // returning.
    int initialPrecision = session.getPrecision();
    invokeStart("LAST_DAY_OF_THIS_HFYR_cl", false, new jVar[0]);
    JBCCatchableException solee = null;
    int label = 0;

    try {
      label = main();
    } catch (JBCCatchableException exception) {
      try {
        // the error is rethrown only when the catch handler reports it as unhandled
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          solee = exception;
        }
      } catch (JBCCatchableException exception2) {
        solee = exception2;
      }
    }
    // A positive label from main is dispatched through CB, which skips the call-stack check; zero
    // or a negative label goes to check.
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }
    // Release, invokeStop, precision restore and caching all happen before any saved error is
    // rethrown, so they also run on the error path.
    release();
    invokeStop("LAST_DAY_OF_THIS_HFYR_cl", false, new jVar[0]);
    session.setPrecision(initialPrecision);
    stack(this);
    if (solee != null) {
      throw solee;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Name and line-count getters come in instance and static pairs that return the same constants.
   */
  public String getBASICName() {
    return "LAST.DAY.OF.THIS.HFYR";
  }

  public static String getBASICNameStatic() {
    return "LAST.DAY.OF.THIS.HFYR";
  }

  public int getNbLines() {
    return 74;
  }

  public static int getNbLinesStatic() {
    return 74;
  }

  public String[] getVarList() {
    if (null == this._varList_) {
      // Each entry is a name with its kind in parentheses, the form getVarValue and setVarValue
      // parse; common entries give block and slot, matching INSERT__I__COMMON.
      this._varList_ = new String[] {"CENRUTY(long)", "CENTURY(jVar)", "CHKCTR(jVar)", "COMI(Common:THE.GLOBUS.COMMON:25)", "DAYS(jVar)", "DD(jVar)", "IN.DATE(jVar)", "MAX.DAYS.MONTH(long)", "MCTR(jVar)", "MIDMONTHS(jVar)", "MM(jVar)", "MONTH(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.DATES(Common:THE.GLOBUS.COMMON:3)", "REQUESTED(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)", "TCHKCTR(jVar)", "YY(jVar)", "isLeapYear(jVar)"};
    }
    return this._varList_;
  }

  /**
   * Splits "NAME(kind)" at the last parenthesis, maps the name with jSystem.convertNameVar and
   * looks in this class, then its direct superclass. The field's real type replaces the parsed
   * kind, so long fields are read through Long and others as jVar; any failure yields "N/A".
   */
  public String getVarValue(String name) {
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }

    String field = jSystem.convertNameVar(name);
    try {
      Class cls = this.getClass();
      Field fld = null;
      try {
        fld = cls.getDeclaredField(field);
        type = fld.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        fld = this.getClass().getSuperclass().getDeclaredField(field);
        type = fld.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long) fld.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String) fld.get(this);
      } else if (!type.equals("unknow")) {
        return ((jVar) fld.get(this)).toExternalString();
      } else { // try to guess at runtime
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) fld.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) fld.get(this)).longValue());
            } catch (Exception e3) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, it keeps the kind from the suffix, defaulting to jVar.
   * "MAX.DAYS.MONTH(long)" with "30" stores 30, while a non-numeric value returns "! Failure !";
   * success returns the value given.
   */
  public String setVarValue(String name, String value) {
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }

    String field = jSystem.convertNameVar(name);
    try {
      Class cls = this.getClass();
      Field fld = null;
      try {
        fld = cls.getDeclaredField(field);
      } catch (NoSuchFieldException nsfe) {
        fld = this.getClass().getSuperclass().getDeclaredField(field);
      }
      if (type.equals("long"))
        fld.setLong(this, Long.parseLong(value));
      else if (type.equals("String"))
        fld.set(this, value);
      else
        ((jVar) fld.get(this)).set(value);
    } catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }

  /**
   * Each common variable is bound only while its field is null, so cached instances keep their
   * bindings; R_DATES gets 500 slots only the first time the common block reports that it needs
   * initialising.
   */
  public int INSERT__I__COMMON() {
    if (this._R_DATES == null) {
      this._R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
      if (this._R_DATES.getNeedCommonInit()) {
        DIM(this._R_DATES, new Object[] {500});
      }
      _R_DATES.setNeedCommonInit(false);
    }
    if (this._COMI == null) {
      this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (this._RUNNING_UNDER_BATCH == null) {
      this._RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
    // Precision is 13 under jBASE and 6 otherwise; invoke puts the caller's precision back
    // afterwards.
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

  /**
   * These includes do nothing and return 0, which main ignores.
   */
  public int INSERT__I__F_DATES() {
    return 0;
  }

  public int INSERT__I__F_HOLIDAY() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // New instances get fresh jVars from create(); stacked ones keep theirs and go through
    // reset().
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Resolution order is the field, then the session component cache under "EB.API", then a new
   * component stored in that cache; the value the cache returns is the one kept.
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    } else {
      EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    }
    if (null == EB_API) {
      EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    }
    return EB_API;
  }

  public String[] getComponentList() {
    if (null == this._componentList_) {
      // Built once with two slots, only the first of which is set.
      this._componentList_ = new String[2];
      this._componentList_[0] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates only the routine's own locals; the common-bound fields are left to
   * INSERT__I__COMMON.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._IN_DATE = jVarFactory.get();
    this._CHKCTR = jVarFactory.get();
    this._MIDMONTHS = jVarFactory.get();
    this._DAYS = jVarFactory.get();
    this._TCHKCTR = jVarFactory.get();
    this._DD = jVarFactory.get();
    this._CENTURY = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._MCTR = jVarFactory.get();
    this._YY = jVarFactory.get();
    this._MM = jVarFactory.get();
    this._REQUESTED = jVarFactory.get();
    this._isLeapYear = jVarFactory.get();
    this._MONTH = jVarFactory.get();
    this._MAX_DAYS_MONTH = 0;
    this._CENRUTY = 0;
  }

  /**
   * Reuses the objects create allocated, so create must already have run on this instance.
   */
  public void reset() {
    this._PASSED_CHAR.reset();
    this._IN_DATE.reset();
    this._CHKCTR.reset();
    this._MIDMONTHS.reset();
    this._DAYS.reset();
    this._TCHKCTR.reset();
    this._DD.reset();
    this._CENTURY.reset();
    this._PASSED_NO.reset();
    this._MCTR.reset();
    this._YY.reset();
    this._MM.reset();
    this._REQUESTED.reset();
    this._isLeapYear.reset();
    this._MONTH.reset();
    this._MAX_DAYS_MONTH = 0;
    this._CENRUTY = 0;
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._IN_DATE.CLEAR();
    this._CHKCTR.CLEAR();
    this._MIDMONTHS.CLEAR();
    this._DAYS.CLEAR();
    this._TCHKCTR.CLEAR();
    this._DD.CLEAR();
    this._CENTURY.CLEAR();
    this._PASSED_NO.CLEAR();
    this._MCTR.CLEAR();
    this._YY.CLEAR();
    this._MM.CLEAR();
    this._REQUESTED.CLEAR();
    this._isLeapYear.CLEAR();
    this._MONTH.CLEAR();
    this._MAX_DAYS_MONTH = 0;
    this._CENRUTY = 0;
  }

  /**
   * invoke calls this after every run, before the instance is stacked.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._IN_DATE.release();
    this._CHKCTR.release();
    this._MIDMONTHS.release();
    this._DAYS.release();
    this._TCHKCTR.release();
    this._DD.release();
    this._CENTURY.release();
    this._PASSED_NO.release();
    this._MCTR.release();
    this._YY.release();
    this._MM.release();
    this._REQUESTED.release();
    this._isLeapYear.release();
    this._MONTH.release();
    this._MAX_DAYS_MONTH = 0;
    this._CENRUTY = 0;
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With check on, a failed call-stack check turns the label into LABEL_EXIT and records it as the
   * session's subroutine state, so nothing runs. Only label 0 reaches main; any other label runs
   * nothing and check receives -1.
   */
  protected void GOSUB(int label, boolean check) {
    int result = LABEL_NULL;
    if (check)
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    switch (label) {
      case 0:
        result = main();
        break;
      default:
        break;
    }
    check(result);
  }

  /**
   * GOSUB without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Label 0 and unknown labels both map to "".
   */
  private String getLabelName(int label) {
    if (label == lbl_GET_IT_FORMATTED) {
      return "GET_IT_FORMATTED";
    } else if (label == lbl_MM_EQ_MIDM_A) {
      return "MM_EQ_MIDM_A";
    } else if (label == lbl_START_PROCESSING) {
      return "START_PROCESSING";
    } else if (label == lbl_INITIALISE) {
      return "INITIALISE";
    } else if (label == lbl_MM_LT_MIDM) {
      return "MM_LT_MIDM";
    } else if (label == lbl_GET_MAX_DAYS) {
      return "GET_MAX_DAYS";
    } else if (label == lbl_RECONSTRUCT_DATE) {
      return "RECONSTRUCT_DATE";
    } else if (label == lbl_MM_EQ_MIDM_B) {
      return "MM_EQ_MIDM_B";
    } else {
      return "";
    }
  }
  public String[] getParamList() {
    if (null == _paramList_)
      _paramList_ = new String[] {};

    return _paramList_;
  }
  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams() {
    return new jVar[] {};
  }
  public static String[] getParamListStatic() {
    if (null == _paramList_)
      _paramList_ = new String[] {};

    return _paramList_;
  }
  /**
   * Collects public fields, inherited ones included, whose names start with the
   * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and joins
   * the names with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Field fld : this.getClass().getFields()) {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          builder.append(sFM);
        first = false;
        builder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Reads the static String[] field for the given name, with dots turned into underscores, and
   * joins its entries with sFM; an unknown name or any failure gives an empty value.
   */
  public jVar getDataStructureFields(Object name) {
    String recName = name.toString();
    StringBuilder builder = new StringBuilder();
    try {
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + recName.replace('.', '_'));
      if (fld != null) {
        String fields[] = (String[]) fld.get(null);
        boolean first = true;
        for (String fc : fields) {
          if (!first)
            builder.append(sFM);
          first = false;
          builder.append(fc);
        }
      }
    } catch (Exception e) {}

    return jVarFactory.get(builder.toString());
  }
  /**
   * The rest of the class is fixed metadata, returned by instance and static getter pairs.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/LAST.DAY.OF.THIS.HFYR.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/LAST.DAY.OF.THIS.HFYR.b";
  }
  public String getCompileInfo() {
    return "1588019348877\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019348877\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "EB.API";
  }
  public static String getPackageBasicStatic() {
    return "EB.API";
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
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
