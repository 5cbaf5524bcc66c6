/*
 * Checks an ID against the parameter record for its ID type and writes "Y", "N" or a validation
 * routine's answer into the caller's RESULT argument. invoke binds the three arguments and runs
 * main, which chains the label methods: INITIALISE presets RESULT to "Y", READ_ID_PARAM loads the
 * record, and VALIDATE_ID, for an active record only, hands its multivalued length list to
 * LENGTH_CHECK. LENGTH_CHECK pairs each allowed length with the pattern at the same multivalue
 * position and uses PATTERN_CHECK to test it; on success PROCESS_VALIDATION pushes the mapping id
 * and modulo into the shared component and may call a routine through CALL_API. Each label method
 * returns -1 to carry on, and any other value is passed straight back up. The instance is kept in
 * the session runtime cache between calls, so its working variables are reset rather than
 * recreated.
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

public class ESBASE_ID_VALIDATION_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by getCMBASE_IdValidation and
   * getEB_SystemTables, which share one instance per session through the component cache.
   */
  public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether the working jVars are built fresh by create or cleared by reset; stack
   * sets it false once this instance is cached, because the jVars then already exist.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * The eleven working variables are built in create, while _ID, _ID_TYPE and _RESULT are bound by
   * invoke to the caller's arguments and are not touched by create, reset or release.
   */
  public jVar _IdParamActive;
  public jVar _ID_TYPE;
  public jVar _IdParamLength;
  public jVar _ID_PARAM_ERROR;
  public jVar _LENGTH_COUNT;
  public jVar _PARAMETER_LENGTH;
  public jVar _ID_PARAM_RECORD;
  public jVar _EbApiArguments;
  public jVar _LENGTH_COUNTER;
  public jVar _ID;
  public jVar _IdParamPattern;
  public jVar _MULTIVALUE_POSITION;
  public jVar _Routine_Name;
  public jVar _RESULT;
  /**
   * Return codes of the label methods: LABEL_NULL (-1) means continue with the next step, and
   * GOSUB uses LABEL_EXIT (-3) when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_LENGTH_CHECK = 2;
  protected static final int lbl_READ_ID_PARAM = 3;
  protected static final int lbl_VALIDATE_ID = 4;
  protected static final int lbl_PROCESS_VALIDATION = 5;
  protected static final int lbl_CALL_API = 6;
  protected static final int lbl_PATTERN_CHECK = 7;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt only cuts one sleep short; keepMoving keeps looping while _inMove_ is still
      // true.
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }

  protected int main()
  {
    _l(45, 180);
    this._Sys_PostGlobus = lbl_INITIALISE();
    if (this._Sys_PostGlobus != -1)
    {
      return this._Sys_PostGlobus;
    }
    _l(46, 180);
    this._Sys_PostGlobus = lbl_READ_ID_PARAM();
    if (this._Sys_PostGlobus != -1)
    {
      return this._Sys_PostGlobus;
    }
    _l(47);
    // With no record for the ID type, validation is skipped and RESULT keeps the "Y" set by
    // INITIALISE.
    if (boolVal(this._ID_PARAM_RECORD))
    {
      _l(48, 180);
      this._Sys_PostGlobus = lbl_VALIDATE_ID();
      if (this._Sys_PostGlobus != -1)
      {
        return this._Sys_PostGlobus;
      }
    }
    _l(49);
    _l(50, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Must run first: LENGTH_CHECK counts from LENGTH_COUNTER = 1, and RESULT defaults to "Y" for
   * every path that never reaches a check.
   */
  protected int lbl_INITIALISE() { _l(57);
    set(this._LENGTH_COUNTER, 1L);
    _l(58);
    set(this._RESULT, "Y");
    _l(59);
    set(this._MULTIVALUE_POSITION, "");
    _l(60, 257);
    this._Sys_ReturnTo = -1;
    return -1; }

  protected int lbl_READ_ID_PARAM()
  {
    _l(67);
    set(this._ID_PARAM_RECORD, getCMBASE_IdValidation().IdParam_Read(this._ID_TYPE, this._ID_PARAM_ERROR));
    _l(69, 257);
    this._Sys_ReturnTo = -1;
    return -1; }

  protected int lbl_VALIDATE_ID()
  {
    _l(78);
    set(this._IdParamActive, get(this._ID_PARAM_RECORD, getCMBASE_IdValidation()._IdParam_IdParamActive, 0, 0));
    _l(80);
    // Exact comparison with "YES"; any other value skips the length check, so RESULT stays "Y" and
    // PROCESS_VALIDATION is not reached.
    if (boolVal(op_equal(this._IdParamActive, "YES")))
    {
      _l(82);
      set(this._PARAMETER_LENGTH, get(this._ID_PARAM_RECORD, getCMBASE_IdValidation()._IdParam_IdParamLength, 0, 0));
      _l(83, 180);
      this._Sys_PostGlobus = lbl_LENGTH_CHECK();
      if (this._Sys_PostGlobus != -1)
      {
        return this._Sys_PostGlobus;
      }
    }
    _l(85);
    _l(87, 257);
    this._Sys_ReturnTo = -1;
    return -1; }

  protected int lbl_LENGTH_CHECK()
  {
    _l(96);
    // An empty length list skips the loop but not PROCESS_VALIDATION, since RESULT is still "Y"
    // and MULTIVALUE_POSITION still empty.
    if (boolVal(this._PARAMETER_LENGTH))
    {
      _l(97);
      set(this._LENGTH_COUNT, DCOUNT(this._PARAMETER_LENGTH, Character.valueOf(jAtVariable.VM)));
      _l(98);
      set(this._RESULT, "N");
      _l(99);
      // Look for an allowed length matching the ID; a match ends the loop by moving the counter to the end
      do {
        this._isContinue_ = false;
        _l(100);
        if (this._isBreak_)
        {
          break;
        }
        if (boolVal(op_gt(this._LENGTH_COUNTER, this._LENGTH_COUNT)))
        {
          break;
        }
        _l(101);
        set(this._IdParamLength, get(this._PARAMETER_LENGTH, Integer.valueOf(1), this._LENGTH_COUNTER, 0));
        _l(102);
        // Example: with lengths 8 and 10 held as two multivalues and a 10-character ID,
        // LENGTH_COUNT is 2; counter 1 compares 8 with 10 and moves on, counter 2 matches, and
        // with no pattern MULTIVALUE_POSITION becomes 2 and the counter is set to 2, so the
        // increment to 3 ends the loop.
        if (boolVal(op_equal(LEN(this._ID), this._IdParamLength)))
        {
          _l(103);
          set(this._RESULT, "Y");
          _l(104);
          set(this._IdParamPattern, get(this._ID_PARAM_RECORD, Integer.valueOf(getCMBASE_IdValidation()._IdParam_IdParamPattern), this._LENGTH_COUNTER, 0));
          _l(105);
          // A failed pattern leaves the loop running, so a later position with the same length can
          // still set RESULT back to "Y".
          if (boolVal(op_ne(this._IdParamPattern, "")))
          {
            _l(106, 180);
            this._Sys_PostGlobus = lbl_PATTERN_CHECK();
            if (this._Sys_PostGlobus != -1)
            {
              return this._Sys_PostGlobus;
            }
          }
          else {
            _l(107);
            _l(108);
            set(this._MULTIVALUE_POSITION, this._LENGTH_COUNTER);
            _l(109);
            set(this._LENGTH_COUNTER, this._LENGTH_COUNT);
          }
          _l(110);
        }
        _l(111);
        _l(112);
        // After a match the counter was set to LENGTH_COUNT, so this increment makes it exceed the
        // count and the loop stops.
        this._LENGTH_COUNTER.incPost();
        _l(113);
      }
      while ((!this._isBreak_) && (this._loop_));this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
    }
    _l(114);
    _l(115);
    if (boolVal(op_equal(this._RESULT, "Y")))
    {
      _l(116, 180);
      this._Sys_PostGlobus = lbl_PROCESS_VALIDATION();
      if (this._Sys_PostGlobus != -1)
      {
        return this._Sys_PostGlobus;
      }
    }
    _l(117);
    _l(118, 257);
    this._Sys_ReturnTo = -1;
    return -1; }

  protected int lbl_PATTERN_CHECK()
  {
    _l(126);
    // op_match gives a numeric truth that NOT inverts; a non-match sets RESULT to "N" but leaves
    // the counter alone, so the loop carries on.
    if (boolVal(NOT(Long.valueOf(op_match(this._ID, this._IdParamPattern)))))
    {
      _l(127);
      set(this._RESULT, "N");
    }
    else
    {
      _l(128);
      _l(129);
      set(this._MULTIVALUE_POSITION, this._LENGTH_COUNTER);
      _l(130);
      set(this._LENGTH_COUNTER, this._LENGTH_COUNT);
    }
    _l(131);
    _l(132, 257);
    this._Sys_ReturnTo = -1;
    return -1; }

  protected int lbl_PROCESS_VALIDATION()
  {
    _l(140);
    // The mapping id is single-valued (position 0, 0); the modulo below is read at the multivalue
    // position that matched, so it follows the chosen length.
    getCMBASE_IdValidation().setIdParamMappingId(get(this._ID_PARAM_RECORD, getCMBASE_IdValidation()._IdParam_IdParamMappingId, 0, 0));

    _l(141);
    getCMBASE_IdValidation().setIdParamModulo(get(this._ID_PARAM_RECORD, Integer.valueOf(getCMBASE_IdValidation()._IdParam_IdParamModulo), this._MULTIVALUE_POSITION, 0));

    _l(142);
    // The external routine is called only when the record names one; otherwise RESULT keeps the
    // "Y" from the length check.
    if (boolVal(op_ne(get(this._ID_PARAM_RECORD, getCMBASE_IdValidation()._IdParam_IdParamValRoutine, 0, 0), "")))
    {
      _l(143, 180);
      this._Sys_PostGlobus = lbl_CALL_API();
      if (this._Sys_PostGlobus != -1)
      {
        return this._Sys_PostGlobus;
      }
    }
    _l(144);
    _l(145, 257);
    this._Sys_ReturnTo = -1;
    return -1; }

  protected int lbl_CALL_API()
  {
    _l(152);
    set(this._EbApiArguments, "");
    _l(153);
    // Arguments: ID and ID type separated by item marks; the result comes back in the third item
    set(this._EbApiArguments, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._ID, Character.valueOf(jAtVariable.IM)).concat(this._ID_TYPE).concat(jAtVariable.IM));
    _l(154);
    set(this._Routine_Name, "");
    _l(155);
    set(this._Routine_Name, get(this._ID_PARAM_RECORD, getCMBASE_IdValidation()._IdParam_IdParamValRoutine, 0, 0));
    _l(156);
    set(this._Routine_Name, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
    _l(157);
    set(this._Routine_Name, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "HOOK.CMBASE.VALIDATE.LEGALID");
    _l(158);
    getEB_SystemTables().CallApi(this._Routine_Name, this._EbApiArguments);
    _l(159);
    set(this._RESULT, FIELD(this._EbApiArguments, Character.valueOf(jAtVariable.IM), Integer.valueOf(3)));
    _l(160, 257);
    this._Sys_ReturnTo = -1;
    return -1; }

  @Override
  public jVar invoke(Object... param)
  {
    if (param.length != 3) {
      throw new RuntimeException("Wrong number of arguments : ESBASE.ID.VALIDATION has 3 arguments ");
    }
    // Retries without limit: each NeedRestartException reports a restart, clears the restart flag
    // and rebuilds the working jVars with create before invoking again.
    while (true) {
      try {
        return invoke(param[0], param[1], param[2]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("ESBASE_ID_VALIDATION_cl", false, new jVar[] { this._ID, this._ID_TYPE, this._RESULT });

        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session under this class name; only a new instance is
   * initialised here.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime run = null;
    run = session.getRuntimeCache("ESBASE_ID_VALIDATION_cl");
    if (run == null) {
      run = new ESBASE_ID_VALIDATION_cl();
      run.init(session);
    }
    return run;
  }

  public void stack(ESBASE_ID_VALIDATION_cl run) {
    // Once the cache accepts this instance, later init calls reset the existing jVars instead of
    // allocating new ones.
    if (this.session.setRuntimeCache("ESBASE_ID_VALIDATION_cl", run))
      this._NeedInitialise_ = false;
  }

  public jVar invoke(Object _ID, Object _ID_TYPE, Object _RESULT)
  {
    this._ID = toVarNoCache(_ID);
    this._ID_TYPE = toVarNoCache(_ID_TYPE);
    this._RESULT = toVarNoCache(_RESULT);

    // The session precision is saved here and restored after the run, so changes made while
    // running do not leak to the caller.
    int precisionOld = this.session.getPrecision();
    invokeStart("ESBASE_ID_VALIDATION_cl", false, new jVar[] { this._ID, this._ID_TYPE, this._RESULT });
    JBCCatchableException jbcCatchEx = null;
    int returnValue = 0;
    try {
      returnValue = main();
    } catch (JBCCatchableException e) {
      try {
        // The caught exception is rethrown after cleanup only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE, or when that handler itself throws.
        if (lbl_CATCH__ERROR() == -2147483648) {
          jbcCatchEx = e;
        }
      } catch (JBCCatchableException e2) {
        jbcCatchEx = e2;
      }
    }
    // A positive code is passed to CB, which runs GOSUB without a call-stack push; zero or
    // negative codes go straight to check.
    if (returnValue > 0)
      CB(returnValue);
    else {
      check(returnValue);
    }
    // Cleanup and caching run before any rethrow, so a failing call still releases its jVars and
    // returns the instance to the session cache.
    release();
    invokeStop("ESBASE_ID_VALIDATION_cl", false, new jVar[] { this._ID, this._ID_TYPE, this._RESULT });
    this.session.setPrecision(precisionOld);
    stack(this);
    if (jbcCatchEx != null) {
      throw jbcCatchEx;
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "ESBASE.ID.VALIDATION";
  }
  public static String getBASICNameStatic() {
    return "ESBASE.ID.VALIDATION";
  }
  public int getNbLines() { return 63; }

  public static int getNbLinesStatic()
  {
    return 63;
  }

  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[14];
      this._varList_[0] = "EbApiArguments(jVar)";
      this._varList_[1] = "ID(jVar)";
      this._varList_[2] = "ID.PARAM.ERROR(jVar)";
      this._varList_[3] = "ID.PARAM.RECORD(jVar)";
      this._varList_[4] = "ID.TYPE(jVar)";
      this._varList_[5] = "IdParamActive(jVar)";
      this._varList_[6] = "IdParamLength(jVar)";
      this._varList_[7] = "IdParamPattern(jVar)";
      this._varList_[8] = "LENGTH.COUNT(jVar)";
      this._varList_[9] = "LENGTH.COUNTER(jVar)";
      this._varList_[10] = "MULTIVALUE.POSITION(jVar)";
      this._varList_[11] = "PARAMETER.LENGTH(jVar)";
      this._varList_[12] = "RESULT(jVar)";
      this._varList_[13] = "Routine.Name(jVar)";
    }
    return this._varList_;
  }

  public String getVarValue(String varName)
  {
    // Example: "ID.TYPE(jVar)" gives type "jVar" and base name "ID.TYPE", which
    // jSystem.convertNameVar turns into a Java field name.
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    String varJbc = varName;
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varJbc = varName.substring(0, pos);
    }
    String name = jSystem.convertNameVar(varJbc);
    try {
      Class classe = getClass();
      Field field = null;
      try {
        field = classe.getDeclaredField(name);
        // The declared field's type name replaces the type parsed from the suffix, so the branches
        // below test that name.
        type = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        // Falls back to a field declared directly on the superclass; a miss there ends in the
        // outer catch and "N/A".
        field = getClass().getSuperclass().getDeclaredField(name);
        type = field.getType().getName();
      }
      if (type.equals("long"))
      {
        return String.valueOf(((Long)field.get(this)).longValue()); }
      if (type.equals("String"))
      {
        return (String)field.get(this); }
      // The "unknow" type tries jVar, then String, then long in turn, and gives "N/A" if all of
      // them fail.
      if (!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)field.get(this);
        }
        catch (Exception e2) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch (Exception e3) {
          }
        }
      }
      return "N/A";
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  public String setVarValue(String varName, String newValue)
  {
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    String varJbc = varName;
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varJbc = varName.substring(0, pos);
    }
    String name = jSystem.convertNameVar(varJbc);
    try {
      Class classe = getClass();
      Field field = null;
      try {
        field = classe.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(name);
      }
      // Unlike getVarValue, the type here comes only from the name's suffix; without a suffix the
      // field is treated as a jVar and set in place.
      if (type.equals("long"))
      {
        field.setLong(this, Long.parseLong(newValue));
        return newValue; }
      if (type.equals("String"))
      {
        field.set(this, newValue);
        return newValue;
      }
      ((jVar)field.get(this)).set(newValue);
      return newValue;
    }
    catch (Exception e) {
    }
    // Any reflection, cast or number-parse error is reported by this marker string, not by an
    // exception.
    return "! Failure !";
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation()
  {
    if (this.CMBASE_IdValidation != null) {
      return this.CMBASE_IdValidation;
    }
    // Looked up by package name in the session cache and created and cached there if absent, so
    // other routines in the session reuse the same component.
    this.CMBASE_IdValidation = ((component_CMBASE_IdValidation_19_cl)getSession().getComponentCache("CMBASE.IdValidation"));
    if (this.CMBASE_IdValidation == null) {
      this.CMBASE_IdValidation = ((component_CMBASE_IdValidation_19_cl)getSession().putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession())));
    }

    return this.CMBASE_IdValidation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }

    return this.EB_SystemTables;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[3];
      this._componentList_[0] = "CMBASE.IdValidation";
      this._componentList_[1] = "EB.SystemTables";
    }
    return this._componentList_;
  }

  public void create()
  {
    this._IdParamActive = jVarFactory.get();
    this._IdParamLength = jVarFactory.get();
    this._ID_PARAM_ERROR = jVarFactory.get();
    this._LENGTH_COUNT = jVarFactory.get();
    this._PARAMETER_LENGTH = jVarFactory.get();
    this._ID_PARAM_RECORD = jVarFactory.get();
    this._EbApiArguments = jVarFactory.get();
    this._LENGTH_COUNTER = jVarFactory.get();
    this._IdParamPattern = jVarFactory.get();
    this._MULTIVALUE_POSITION = jVarFactory.get();
    this._Routine_Name = jVarFactory.get();
  }

  public void reset()
  {
    this._IdParamActive.reset();
    this._IdParamLength.reset();
    this._ID_PARAM_ERROR.reset();
    this._LENGTH_COUNT.reset();
    this._PARAMETER_LENGTH.reset();
    this._ID_PARAM_RECORD.reset();
    this._EbApiArguments.reset();
    this._LENGTH_COUNTER.reset();
    this._IdParamPattern.reset();
    this._MULTIVALUE_POSITION.reset();
    this._Routine_Name.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._IdParamActive.CLEAR();
    this._ID_TYPE.CLEAR();
    this._IdParamLength.CLEAR();
    this._ID_PARAM_ERROR.CLEAR();
    this._LENGTH_COUNT.CLEAR();
    this._PARAMETER_LENGTH.CLEAR();
    this._ID_PARAM_RECORD.CLEAR();
    this._EbApiArguments.CLEAR();
    this._LENGTH_COUNTER.CLEAR();
    this._ID.CLEAR();
    this._IdParamPattern.CLEAR();
    this._MULTIVALUE_POSITION.CLEAR();
    this._Routine_Name.CLEAR();
    this._RESULT.CLEAR();
  }

  public void release() {
    this._IdParamActive.release();
    this._IdParamLength.release();
    this._ID_PARAM_ERROR.release();
    this._LENGTH_COUNT.release();
    this._PARAMETER_LENGTH.release();
    this._ID_PARAM_RECORD.release();
    this._EbApiArguments.release();
    this._LENGTH_COUNTER.release();
    this._IdParamPattern.release();
    this._MULTIVALUE_POSITION.release();
    this._Routine_Name.release();
  }

  protected void GOSUB(int entry)
  {
    // A plain GOSUB checks the call stack; CB skips that check.
    GOSUB(entry, true);
  }

  protected void GOSUB(int entry, boolean push)
  {
    int posSubR = -1;
    if (push) {
      try {
        // If the call-stack check throws, the session state and entry both become -3 (LABEL_EXIT)
        // and no label runs.
        checkCallStack("-gs:" + getLabelName(entry));
      }
      catch (Exception e) {
        this.session.setStateSubroutine(-3);
        posSubR = entry = -3;
      }
    }
    // Only entry 0 dispatches, to main; for any other entry posSubR stays -1 unless the stack
    // check set it to -3.
    switch (entry)
    {
    case 0:
      posSubR = main();
    }
    check(posSubR);
  }
  protected void CB(int entry) {
    GOSUB(entry, false);
  }

  /**
   * Maps label codes 1 to 7 to their names for the call-stack check; 0 and unknown codes give an
   * empty name.
   */
  private String getLabelName(int entry) {
    if (entry == 1) return "INITIALISE";
    if (entry == 2) return "LENGTH_CHECK";
    if (entry == 3) return "READ_ID_PARAM";
    if (entry == 4) return "VALIDATE_ID";
    if (entry == 5) return "PROCESS_VALIDATION";
    if (entry == 6) return "CALL_API";
    if (entry == 7) return "PATTERN_CHECK";
    return "";
  }

  public String[] getParamList() {
    if (this._paramList_ == null) {
      this._paramList_ = new String[3];
      this._paramList_[0] = "ID";
      this._paramList_[1] = "ID.TYPE";
      this._paramList_[2] = "RESULT";
    }
    return this._paramList_;
  }

  /**
   * Built on every call in the same order as getParamList: ID, ID.TYPE, RESULT.
   */
  public jVar[] getParams() {
    return new jVar[] { this._ID, this._ID_TYPE, this._RESULT };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "ID";
      _paramList_[1] = "ID.TYPE";
      _paramList_[2] = "RESULT";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    Class classe = getClass();

    boolean first = true;
    // Only public fields with the hidden-fields prefix count; each name loses the prefix, its
    // underscores become dots, and the names are joined with field marks.
    for (Field f : classe.getFields()) {
      if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        continue;
      if (!first) result.append(sFM);
      first = false;
      result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }

    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object nameObj) {
    String name = nameObj.toString();
    StringBuilder result = new StringBuilder();
    try {
      // Reverses the naming used by getDataStructureNames (dots become underscores) and reads the
      // static String array through f.get(null).
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] fieldNames = (String[])(String[])f.get(null);
        boolean first = true;
        for (String field : fieldNames) {
          if (!first) result.append(sFM);
          first = false;
          result.append(field);
        }
      }
    }
    catch (Exception e)
    {
    }
    // A missing field or a read error leaves the result empty, not an exception.
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    // Always an empty array.
    return new String[0];
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/ESBASE.ID.VALIDATION.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/ESBASE.ID.VALIDATION.b";
  }
  public String getCompileInfo() {
    return "1588019082312\t27 Apr 2020 20:24:42\tbuild-node.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019082312\t27 Apr 2020 20:24:42\tbuild-node.example\t3";
  }
  public String getPackageBasic() {
    return "CMBASE.IdValidation";
  }
  public static String getPackageBasicStatic() {
    return "CMBASE.IdValidation";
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
