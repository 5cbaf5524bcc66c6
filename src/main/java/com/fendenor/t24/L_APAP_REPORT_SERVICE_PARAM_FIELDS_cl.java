/*
 * Defines the record layout of a table with no arguments. It sets the record key to length 35 and
 * adds two text fields: TABLE.DESCRIPTION with length 100 and XX.TSA.SERVICE.NAME with length 75.
 * It then sets a BATCH check file, adds RESERVED.5 down to RESERVED.1, and sets the audit
 * position. Field values reach the shared helper lbl_ADD_FIELDS through instance jVar fields that
 * main sets just before each call. Each external call goes either to a named stub in unit-test
 * sessions or to a per-session instance, and main returns early as soon as the session reports
 * LABEL_EXIT. invoke wraps main with start/stop bookkeeping, error handling, precision restore and
 * caching of this runtime in the session.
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
 * All routine state lives in instance fields, so one cached instance per session is reused across
 * calls and must be reset or recreated before each run.
 */
public class L_APAP_REPORT_SERVICE_PARAM_FIELDS_cl extends jRunTime
{
  /**
   * The keepMoving loop reads this flag, and only stopMoving clears it.
   */
  private	boolean	_inMove_ = false;
  private	boolean	_commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Starts true and becomes false once stack has stored this instance in the session cache; init
   * then calls reset on the existing jVars instead of allocating new ones with create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * This is static, so every instance shares it; it is lazily set to an empty array because the
   * routine declares no parameters.
   */
  private static String[] _paramList_ = null;

  /**
   * INSERT__I__COMMON binds _ID_N, _ID_T and _RUNNING_IN_JBASE to named common slots, and create
   * allocates the other six; reset, release and CLEAR only touch those six.
   */
  public jVar _PASSED_CHAR;
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _neighbour;

  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  /**
   * Blocks the caller, polling every 200 ms, until stopMoving sets the flag false, so it returns
   * up to about 200 ms after that call.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try{
      // An interruption is swallowed, so the keepMoving loop simply polls again.
      Thread.sleep(200);
    } catch (InterruptedException ex) {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Negative results are control codes: LABEL_EXIT (-3) aborts the run and LABEL_NULL (-1) means a
   * normal return; zero and positive values are labels (main = 0, lbl_ADD_FIELDS = 1).
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;
  //!GOSUB
  protected final static int lbl_ADD_FIELDS = 1;


  protected int main()
  {
    //!LINE 22:$INSERT I_COMMON
    this._l(22, true);
    // These three calls run first so that the common variables are bound and the precision is set
    // before any definition is made.
    this.INSERT__I__COMMON();

    //!LINE 23:$INSERT I_EQUATE
    this._l(23, true);
    this.INSERT__I__EQUATE();

    //!LINE 24:$INSERT I_DataTypes
    this._l(24, true);
    this.INSERT__I__DataTypes();

    //!LINE 27:EB.Table.DefineId("@ID",T24.STRING)
    this._l(27);
    // Unit-test sessions route the call to a stub found by name; otherwise the call goes to the
    // per-session instance, and the same pattern repeats for every external call below.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.defineId"}).invoke("@ID", "T24.STRING");
    }
    else
    {
      Table_defineId_11_cl.INSTANCE(session).invoke("@ID", "T24.STRING");
    }
    // After every external call the session state is checked, and LABEL_EXIT makes main return at
    // once, skipping all later definitions.
    if (session.getStateSubroutineAfterCall() == this.LABEL_EXIT)
    {
      return this.LABEL_EXIT;
    }
    //!LINE 28:@ID.N=35 ; @ID.T="":@FM:"SYSTEM"
    this._l(28);
    this.set(this._ID_N, "35");
    // op_cat("", FM) yields just the field-mark character, so ID.T becomes FM followed by
    // "SYSTEM": an empty first attribute and "SYSTEM" as the second.
    this.set(this._ID_T, this.op_cat("", Character.valueOf(jAtVariable.FM)).concat("SYSTEM"));

    //!LINE 30:VAR.neighbour=""
    this._l(30);
    // The neighbour is set once here and never changed, so both added fields receive the same
    // empty value.
    this.set(this._neighbour, "");

    //!LINE 31:field "TABLE.DESCRIPTION", length "100", type "A" via GOSUB ADD.FIELDS
    this._l(31);
    // Arguments reach lbl_ADD_FIELDS only through these shared fields, so all three must be set
    // before each call.
    this.set(this._fieldName, "TABLE.DESCRIPTION");
    this.set(this._fieldLength, "100");
    this.set(this._fieldType, "A");
    this._Sys_PostGlobus = this.lbl_ADD_FIELDS();
    // Any result other than LABEL_NULL, which means LABEL_EXIT here, is passed straight up and
    // ends main.
    if (this._Sys_PostGlobus != LABEL_NULL)
      return this._Sys_PostGlobus;

    //!LINE 32:field "XX.TSA.SERVICE.NAME", length "75", type "A" via GOSUB ADD.FIELDS
    this._l(32);
    this.set(this._fieldName, "XX.TSA.SERVICE.NAME");
    this.set(this._fieldLength, "75");
    this.set(this._fieldType, "A");
    this._Sys_PostGlobus = this.lbl_ADD_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL)
      return this._Sys_PostGlobus;

    //!LINE 33:EB.Field.setCheckFile("BATCH")
    this._l(33);
    // This runs after XX.TSA.SERVICE.NAME is added, so moving it changes which definitions precede
    // it.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Field.setCheckFile"}).invoke("BATCH");
    }
    else
    {
      Field_setCheckFile_14_cl.INSTANCE(session).invoke("BATCH");
    }
    if (session.getStateSubroutineAfterCall() == this.LABEL_EXIT)
    {
      return this.LABEL_EXIT;
    }
    //!LINE 34:EB.Table.addReservedField(RESERVED.5)
    this._l(34);
    // Reserved fields are added in descending order, from RESERVED.5 down to RESERVED.1.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.5");
    }
    else
    {
      Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
    }
    if (session.getStateSubroutineAfterCall() == this.LABEL_EXIT)
    {
      return this.LABEL_EXIT;
    }
    //!LINE 35:EB.Table.addReservedField(RESERVED.4)
    this._l(35);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.4");
    }
    else
    {
      Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
    }
    if (session.getStateSubroutineAfterCall() == this.LABEL_EXIT)
    {
      return this.LABEL_EXIT;
    }
    //!LINE 36:EB.Table.addReservedField(RESERVED.3)
    this._l(36);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.3");
    }
    else
    {
      Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
    }
    if (session.getStateSubroutineAfterCall() == this.LABEL_EXIT)
    {
      return this.LABEL_EXIT;
    }
    //!LINE 37:EB.Table.addReservedField(RESERVED.2)
    this._l(37);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.2");
    }
    else
    {
      Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
    }
    if (session.getStateSubroutineAfterCall() == this.LABEL_EXIT)
    {
      return this.LABEL_EXIT;
    }
    //!LINE 38:EB.Table.addReservedField(RESERVED.1)
    this._l(38);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.1");
    }
    else
    {
      Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
    }
    if (session.getStateSubroutineAfterCall() == this.LABEL_EXIT)
    {
      return this.LABEL_EXIT;
    }
    //!LINE 40:EB.Table.setAuditPosition()
    this._l(40);
    // The audit position is set last, after every field and reserved field.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[0]);
    }
    else
    {
      Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
    }
    if (session.getStateSubroutineAfterCall() == this.LABEL_EXIT)
    {
      return this.LABEL_EXIT;
    }
    //!LINE 41:RETURN
    this._l(41, 258);
    // Clearing the return target and returning LABEL_NULL tells invoke that the run finished
    // normally.
    this._Sys_ReturnTo = LABEL_NULL;
    return this.LABEL_NULL;
  }

  /**
   * Passes the four shared jVar objects themselves as one argument array, and returns LABEL_EXIT
   * or LABEL_NULL depending on the session state after the call.
   */
  protected int lbl_ADD_FIELDS()
  {
    //!LINE 46:CALL EB.Table.addFieldDefinition(VAR.fieldName,VAR.fieldLength,VAR.fieldType,VAR.neighbour)
    this._l(46);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
    }
    else
    {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName, this._fieldLength, this._fieldType, this._neighbour});
    }
    if (session.getStateSubroutineAfterCall() == this.LABEL_EXIT)
    {
      return this.LABEL_EXIT;
    }
    //!LINE 48:RETURN
    this._l(48, 258);
    this._Sys_ReturnTo = LABEL_NULL;
    return this.LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... params)
  {
    // The routine takes no arguments, so any argument count other than 0 throws.
    if (params.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : L.APAP.REPORT.SERVICE.PARAM.FIELDS has 0 arguments ");
    }

    // On NeedRestartException it records the restart, clears the restart flag, reallocates the
    // local jVars with create, and retries; the loop ends only when invoke returns or throws
    // something else.
    while (true)
    {
      try
      {
        return this.invoke();
      }
      catch (NeedRestartException nre)
      {
        this.invokeRestart("L_APAP_REPORT_SERVICE_PARAM_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Looks up the cached runtime by class name. A new instance is initialised here but is put in
   * the cache only when invoke ends and calls stack.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runTime = session.getRuntimeCache("L_APAP_REPORT_SERVICE_PARAM_FIELDS_cl");
    if (runTime == null) {
      runTime = new L_APAP_REPORT_SERVICE_PARAM_FIELDS_cl();
      runTime.init(session);
    }
    return runTime;
  }

  public void stack(L_APAP_REPORT_SERVICE_PARAM_FIELDS_cl runTime)
  {
    // setRuntimeCache reports success; only then is _NeedInitialise_ cleared, so later init calls
    // reset the jVars instead of recreating them.
    if (session.setRuntimeCache("L_APAP_REPORT_SERVICE_PARAM_FIELDS_cl", runTime))
      this._NeedInitialise_ = false;
  }

  public jVar invoke()
  {
    // The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
    // before returning.
    int precision = session.getPrecision();
    jVar tmp_Sys_RetRoutine;
    this.invokeStart("L_APAP_REPORT_SERVICE_PARAM_FIELDS_cl", false, new jVar[0]);

    int tmpGosub = 0;
    JBCCatchableException exception = null;
    try
    {
      tmpGosub = this.main();
    }
    catch (JBCCatchableException jce)
    {
      // the error is rethrown after cleanup unless the CATCH.ERROR handler took it
      try
      {
        // If the CATCH.ERROR handler returns Integer.MIN_VALUE, the original error is kept for
        // rethrow; an error raised inside the handler replaces it.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          exception = jce;
        }
      }
      catch (JBCCatchableException catchJce)
      {
        exception = catchJce;
      }
    }

    // A positive result is treated as a label and dispatched through CB without a stack check;
    // zero or negative codes go to check.
    if (tmpGosub > 0)
      this.CB(tmpGosub);
    else
      this.check(tmpGosub);

    // This cleanup runs before any kept exception is rethrown, so a caught error still releases
    // the locals, restores the precision and re-caches the instance.
    this.release();
    this.invokeStop("L_APAP_REPORT_SERVICE_PARAM_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(precision);
    this.stack(this);

    if (exception != null) throw exception;

    tmp_Sys_RetRoutine = this._Sys_RetRoutine;
    return tmp_Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "L.APAP.REPORT.SERVICE.PARAM.FIELDS";
  }

  public static String getBASICNameStatic()
  {
    return "L.APAP.REPORT.SERVICE.PARAM.FIELDS";
  }

  public int getNbLines()
  {
    return 19;
  }

  public static int getNbLinesStatic()
  {
    return 19;
  }

  /**
   * Each entry has the form name(type), where type is jVar or Common:block:slot; these strings are
   * the refs that getVarValue and setVarValue accept.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[9];
      this._varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      this._varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      this._varList_[2] = "PASSED.CHAR(jVar)";
      this._varList_[3] = "PASSED.NO(jVar)";
      this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[5] = "fieldLength(jVar)";
      this._varList_[6] = "fieldName(jVar)";
      this._varList_[7] = "fieldType(jVar)";
      this._varList_[8] = "neighbour(jVar)";
    }
    return this._varList_;
  }

  public String getVarValue(String ref)
  {
    String type = "jVar";
    // The type is taken from the last parenthesis: "ID.N(Common:THE.GLOBUS.COMMON:47)" gives type
    // "Common:THE.GLOBUS.COMMON:47" and ref "ID.N". A ref with no "(" keeps the default type jVar.
    int posDat = ref.lastIndexOf("(");
    if (posDat > 0)
    {
      type = ref.substring(posDat + 1, ref.length() - 1);
      ref = ref.substring(0, posDat);
    }
    String name = jSystem.convertNameVar(ref);
    try
    {
      Field curField;
      try
      {
        // The lookup falls back one level to the superclass's declared fields when this class has
        // none of that name.
        curField = this.getClass().getDeclaredField(name);
      }
      catch (NoSuchFieldException nsfe)
      {
        curField = this.getClass().getSuperclass().getDeclaredField(name);
      }
      String fldType = curField.getType().getName();
      if (fldType.equals("long"))
        return String.valueOf(((Long)curField.get(this)).longValue());
      if (fldType.equals("String"))
        return (String)curField.get(this);
      // Any field type other than the "unknow" marker is read as a jVar and shown with
      // toExternalString; any failure along the way yields "N/A".
      if (!fldType.equals("unknow")) {
        return ((jVar)curField.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)curField.get(this)).toExternalString();
      } catch (Exception ee) {
      }
      try {
        return (String)curField.get(this);
      } catch (Exception ee) {
      }
      try {
        return String.valueOf(((Long)curField.get(this)).longValue());
      } catch (Exception ee) {
        return "N/A";
      }
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

  /**
   * Writes by ref: a long field is parsed and set, a String field is replaced, and anything else
   * mutates the existing jVar in place, which also changes a bound common slot. Any failure
   * returns "! Failure !".
   */
  public String setVarValue(String ref, String value)
  {
    String type = "jVar";
    int posDat = ref.lastIndexOf("(");
    if (posDat > 0)
    {
      type = ref.substring(posDat + 1, ref.length() - 1);
      ref = ref.substring(0, posDat);
    }
    String name = jSystem.convertNameVar(ref);
    try
    {
      Field curField;
      try
      {
        curField = this.getClass().getDeclaredField(name);
      }
      catch (NoSuchFieldException nsfe)
      {
        curField = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long"))
      {
        curField.setLong(this, Long.parseLong(value));
        return value;
      }if (type.equals("String"))
      {
        curField.set(this, value);
        return value;
      }
      jVar varToAffect = (jVar)curField.get(this);
      varToAffect.set(value);
      return value;
    }
    catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * Binds the common slots only while they are null, so repeated runs reuse the same bindings.
   * PASSED.NO and PASSED.CHAR are blanked on every run.
   */
  public int INSERT__I__COMMON()
  {
    if (this._ID_N == null) {
      this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    }
    if (this._ID_T == null) {
      this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    this._l(253, "I_COMMON", false);
    this.set(this._PASSED_NO, "");
    this._l(254, "I_COMMON", false);
    this.set(this._PASSED_CHAR, "");
    this._l(255, "I_COMMON", false);

    this._l(256, "I_COMMON", false);

    this._l(257, "I_COMMON", false);

    this._l(258, "I_COMMON", false);

    this._l(260, "I_COMMON", false);

    // A true RUNNING.IN.JBASE gives precision 13; otherwise the precision is 6.
    if (this.boolVal(this._RUNNING_IN_JBASE))
    {
      this._l(261, "I_COMMON", false);
      this.PRECISION(13);
    }
    else
    {
      this._l(262, "I_COMMON", false);

      this._l(263, "I_COMMON", false);
      this.PRECISION(6);
    }

    this._l(264, "I_COMMON", false);

    return 0;
  }

  public int INSERT__I__DataTypes()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * On the first initialisation the jVars are allocated; after stack has cached the instance, they
   * are reset instead.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_) this.create(); else
      this.reset();
  }

  /**
   * Resolution order: the instance field, then the session component cache, then a new component
   * stored in the cache. The value returned by putComponentInCache is what gets kept.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
    if (this.APAP_LAPAP != null) {
      return this.APAP_LAPAP;
    }
    this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP"));
    if (this.APAP_LAPAP == null) {
      this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession())));
    }

    return this.APAP_LAPAP;
  }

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
   * Allocates fresh jVars for the six local variables only; init must have run this before main
   * sets them.
   */
  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();
    this._fieldLength = jVarFactory.get();
    this._fieldType = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._fieldName = jVarFactory.get();
    this._neighbour = jVarFactory.get();
  }

  public void reset()
  {
    this._PASSED_CHAR.reset();
    this._fieldLength.reset();
    this._fieldType.reset();
    this._PASSED_NO.reset();
    this._fieldName.reset();
    this._neighbour.reset();
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._fieldLength.CLEAR();
    this._fieldType.CLEAR();
    this._PASSED_NO.CLEAR();
    this._fieldName.CLEAR();
    this._neighbour.CLEAR();
  }

  /**
   * Called at the end of every invoke to free the six local jVars.
   */
  public void release()
  {
    this._PASSED_CHAR.release();
    this._fieldLength.release();
    this._fieldType.release();
    this._PASSED_NO.release();
    this._fieldName.release();
    this._neighbour.release();
  }

  protected void GOSUB(int gsL)
  {
    this.GOSUB(gsL, true);
  }

  /**
   * If the call-stack check throws, the session state is set to -3 and the run is forced to
   * LABEL_EXIT. The switch only dispatches label 0 (main), and any other label leaves gSub
   * unchanged before check.
   */
  protected void GOSUB(int gsL, boolean checkStack)
  {
    int gSub = LABEL_NULL;
    if (checkStack)
    {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(gsL));
      } catch (Exception ie) {
        session.setStateSubroutine(-3);
        gsL = LABEL_EXIT;
        gSub = LABEL_EXIT;
      }
    }

    switch (gsL)
    {
    case 0:
      gSub = this.main();
      break;
    default:
      break;
    }

    this.check(gSub);
  }

  /**
   * CB is GOSUB without the call-stack check.
   */
  protected void CB(int gsL)
  {
    this.GOSUB(gsL, false);
  }

  /**
   * Maps label 1 to "ADD_FIELDS" and any other label to an empty string; the result forms the
   * stack tag, for example "-gs:ADD_FIELDS".
   */
  private String getLabelName(int label)
  {
    String name = "";
    switch (label)
    {
    case 1:
      name = "ADD_FIELDS";
    }
    return name;
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Always returns a new empty array, matching the zero-parameter list.
   */
  public jVar[] getParams()
  {
    jVar[] params = new jVar[0];

    return params;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Gathers public fields whose names carry the hidden-fields prefix, strips the prefix and turns
   * "_" into "."; for example, a suffix "A_B" becomes "A.B". Names are joined by field marks, and
   * with no matches the result is an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dataStructNames = new StringBuilder();

    boolean firstVal = true;
    for (Field fld : this.getClass().getFields())
    {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstVal) dataStructNames.append(sFM);
        firstVal = false;
        dataStructNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    jVar v = jVarFactory.get(dataStructNames.toString());
    return v;
  }

  /**
   * Reverses the name mapping ("A.B" becomes suffix "A_B") and reads the static String array
   * behind it. The array elements are joined by field marks, and any lookup failure leaves the
   * result empty.
   */
  public jVar getDataStructureFields(Object structName)
  {
    String dataStructName = structName.toString();

    StringBuilder structFields = new StringBuilder();
    try
    {
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
      if (fld != null)
      {
        boolean firstVal = true;
        String[] tmp = (String[])(String[])fld.get(null);
        for (String aTmp : tmp)
        {
          if (!firstVal) structFields.append(sFM);
          firstVal = false;
          structFields.append(aTmp);
        }
      }
    } catch (Exception e) {
    }
    jVar v = jVarFactory.get(structFields.toString());
    return v;
  }

  /**
   * These names match the stub names that main and lbl_ADD_FIELDS look up in unit-test sessions.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[5];
    dependencies[0] = "Table.addReservedField";
    dependencies[1] = "Field.setCheckFile";
    dependencies[2] = "Table.defineId";
    dependencies[3] = "Table.addFieldDefinition";
    dependencies[4] = "Table.setAuditPosition";
    return dependencies;
  }

  /**
   * Each metadata getter has a static twin returning the same constant, so callers can read it
   * without an instance.
   */
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.REPORT.SERVICE.PARAM.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.REPORT.SERVICE.PARAM.FIELDS.b";
  }

  public String getCompileInfo()
  {
    return "1694606943449\t13 Sep 2023 17:39:03\tdevuser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1694606943449\t13 Sep 2023 17:39:03\tdevuser\t3";
  }

  public String getPackageBasic()
  {
    return "APAP.LAPAP";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.LAPAP";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R22_SP5.0";
  }

  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
