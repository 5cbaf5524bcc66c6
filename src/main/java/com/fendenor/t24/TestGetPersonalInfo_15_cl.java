/*
 * Runs a test routine against a Customer object and returns three pieces of personal information
 * through its output parameters. main() creates the object through TF_L3Helper, sets its
 * customerId, and calls getPersonalInfo. It then splits the reply on field marks into date of
 * birth, nationality and residence. Any piece that comes back empty is replaced with element 3 of
 * an exception taken from TF_ErrorHandling. invoke runs main between invokeStart and invokeStop,
 * then parks the instance in the session cache, so INSTANCE and init reuse it and reset its locals
 * instead of rebuilding them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TestGetPersonalInfo_15_cl extends jRunTime
{
  public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
  private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
  private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  public jVar _nationality;
  public jVar _exception;
  public jVar _result3;
  public jVar _result2;
  public jVar _result1;
  public jVar _residence;
  public jVar _dob;
  public jVar _instance;
  private static String[] _paramList_ = null;
  public jVar _customerId;
  public jVar _result;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears the
   * flag from another thread.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
      move();
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed here, so it does not end keepMoving's loop; only stopMoving
      // does.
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

  /**
   * The order of steps matters: the instance must exist before customerId is set on it, and
   * customerId must be set before getPersonalInfo is called. It returns -1, so invoke passes the
   * result to check rather than CB.
   */
  protected int main() 
  {
    _l(22);
    set(this._instance, this.TF_L3Helper.getInstance("com.fendenor.t24.api.clientinfo.Customer"));

    _l(24);
    this.TF_L3Helper.setMember(this._instance, "customerId", this._customerId);

    _l(26);
    set(this._result, this.TF_L3Helper.testPublishedMethod(this._instance, "getPersonalInfo", new Object[0]));

    // Example: for a reply of "A" FM "B" with only two fields, dob is "A", nationality is "B" and
    // residence is empty, so only the third empty-check below takes its branch.
    _l(28);
    set(this._dob, FIELD(this._result, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));

    _l(29);
    set(this._nationality, FIELD(this._result, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));

    _l(30);
    set(this._residence, FIELD(this._result, Character.valueOf(jAtVariable.FM), Integer.valueOf(3)));

    _l(32);
    set(this._result1, this._dob);

    _l(33);
    set(this._result2, this._nationality);

    _l(34);
    set(this._result3, this._residence);

    _l(36);
    // An empty piece is treated as a failed lookup. The pending exception is consumed and its
    // element 3 becomes the returned value. Each empty piece consumes a further exception, so two
    // empty pieces read two separate ones.
    if (boolVal(op_equal(this._result1, "")))
    {
      _l(37);
      set(this._exception, this.TF_ErrorHandling.consumeException());
      _l(38);
      set(this._result1, get(this._exception, 3L, 0, 0));
    }

    _l(39);
    _l(41);
    if (boolVal(op_equal(this._result2, "")))
    {
      _l(42);
      set(this._exception, this.TF_ErrorHandling.consumeException());
      _l(43);
      set(this._result2, get(this._exception, 3L, 0, 0));
    }

    _l(44);
    _l(46);
    if (boolVal(op_equal(this._result3, "")))
    {
      _l(47);
      set(this._exception, this.TF_ErrorHandling.consumeException());
      _l(48);
      set(this._result3, get(this._exception, 3L, 0, 0));
    }

    _l(49);

    _l(50, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Takes exactly four arguments, in the order customerId, result1, result2, result3. When the run
   * throws NeedRestartException, the restart is recorded, the flag is cleared, the locals are
   * recreated, and the same parameters are run again. Any normal return ends the loop.
   */
  public jVar invoke(Object[] parameters)
  {
    if (parameters.length != 4) throw new RuntimeException("Wrong number of arguments : TestGetPersonalInfo has 4 arguments ");
    while (true)
    {
      try {
        return invoke(parameters[0], parameters[1], parameters[2], parameters[3]); } catch (NeedRestartException nre) {
      }
      invokeRestart("TestGetPersonalInfo_15_cl", false, new jVar[] { this._customerId, this._result1, this._result2, this._result3 });
      super.setNeedRestart(false);
      create();
    }
  }

  /**
   * Looks up an instance cached in the session under the class name. A new instance is created and
   * initialised only when the cache has none.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime cache = null;
    cache = (jRunTime)session.getRuntimeCache("TestGetPersonalInfo_15_cl");
    if (cache == null)
    {
      cache = new TestGetPersonalInfo_15_cl();
      cache.init(session);
    }
    return cache;
  }

  public void stack(TestGetPersonalInfo_15_cl runtime)
  {
    // Only when the session accepts the instance does the next init reset the existing locals
    // rather than allocate new ones.
    if (this.session.setRuntimeCache("TestGetPersonalInfo_15_cl", runtime))
      this._NeedInitialise_ = false;
  }

  /**
   * Wraps the four arguments as the routine's parameters and saves the session precision so that
   * it can be restored after the run.
   */
  public jVar invoke(Object customerId, Object result1, Object result2, Object result3)
  {
    this._customerId = toVarNoCache(customerId);
    this._result1 = toVarNoCache(result1);
    this._result2 = toVarNoCache(result2);
    this._result3 = toVarNoCache(result3);

    int precision = this.session.getPrecision();
    invokeStart("TestGetPersonalInfo_15_cl", false, new jVar[] { this._customerId, this._result1, this._result2, this._result3 });

    int routine = 0;
    JBCCatchableException error = null;
    try
    {
      routine = main();
    }
    catch (JBCCatchableException e)
    {
      // If main throws a catchable error, lbl_CATCH__ERROR is consulted. A result of
      // Integer.MIN_VALUE keeps the original error for rethrow. An error thrown by the handler
      // itself replaces it.
      try
      {
        if (lbl_CATCH__ERROR() == -2147483648) {
          error = e;
        }
      }
      catch (JBCCatchableException e2)
      {
        error = e2;
      }
    }

    // A positive label is followed through CB, which skips the repeated-call check. Zero or
    // negative values go to check.
    if (routine > 0) CB(routine); else
      check(routine);
    release();
    invokeStop("TestGetPersonalInfo_15_cl", false, new jVar[] { this._customerId, this._result1, this._result2, this._result3 });

    this.session.setPrecision(precision);
    stack(this);
    // The error is rethrown only after release, invokeStop, the precision restore and caching have
    // all run, so cleanup also happens on failure.
    if(error != null) throw error;
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "TestGetPersonalInfo";
  }

  public static String getBASICNameStatic()
  {
  	return "TestGetPersonalInfo";
  }

  public int getNbLines()
  {
  	return 22;
  }

  public static int getNbLinesStatic() { return 22; }

  /**
   * Built once, on first use. Each entry has the form "name(type)", which getVarValue and
   * setVarValue split apart again.
   */
  public String[] getVarList() {
    if (this._varList_ == null)
    {
      this._varList_ = new String[10];
    this._varList_[0] = "customerId(jVar)";
    this._varList_[1] = "dob(jVar)";
    this._varList_[2] = "exception(jVar)";
    this._varList_[3] = "instance(jVar)";
    this._varList_[4] = "nationality(jVar)";
    this._varList_[5] = "residence(jVar)";
    this._varList_[6] = "result(jVar)";
    this._varList_[7] = "result1(jVar)";
    this._varList_[8] = "result2(jVar)";
    this._varList_[9] = "result3(jVar)";
    }
    return this._varList_;
  }

  public String getVarValue(String varName)
  {
    String type = "jVar";
    // Splits "dob(jVar)" into the type "jVar" and the name "dob". A name that begins with "(" is
    // left whole, because pos must be greater than 0.
    int pos = varName.lastIndexOf("(");
    if (pos > 0)
    {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class cls = getClass();
      Field field = null;
      String typeResult = "unknow";
      try
      {
        // Looks in this class first, then only in the direct superclass. A miss in both lands in
        // the outer catch and returns "N/A".
        field = cls.getDeclaredField(fieldName);
        typeResult = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        typeResult = field.getType().getName();
      }
      if (typeResult.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if (typeResult.equals("String"))
        return (String)field.get(this);
      if (!(typeResult.equals("unknow")))
        return ((jVar)field.get(this)).toExternalString();
      // When the field's type is not known, the reads are tried as jVar, then String, then Long,
      // in turn. The first that succeeds wins.
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e)
      {
        try {
      		return (String)field.get(this);  
      	} catch (Exception e2) {
      		try {
      			return String.valueOf(((Long)field.get(this)).longValue());
      		} catch (Exception e3) {
      		}
      	}
      }
      return "N/A";
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the "(type)" suffix decides how the value is stored here: long is parsed,
   * String is assigned, and anything else is set into the existing jVar in place. Any failure,
   * such as a bad number or a missing field, returns "! Failure !".
   */
  public String setVarValue(String varName, String value)
  {
    String type = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0)
    {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class cls = getClass();
      Field field = null;
      try
      {
        field = cls.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
          field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String"))
      {
        field.set(this, value);
        return value;
      }

      ((jVar)field.get(this)).set(value);
     return value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  public void init(jSession session)
  {
    super.init(session);
    // The first init allocates the locals. After stack() succeeds, later inits only reset them.
    if (this._NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Resolves the component lazily: the field first, then the session's component cache, and
   * otherwise a new instance that is stored in that cache.
   */
  private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
  {
    if (this.SE_TestBankingFramework != null) return this.SE_TestBankingFramework;
    this.SE_TestBankingFramework = ((component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework"));
    if (this.SE_TestBankingFramework == null)
    {
      this.SE_TestBankingFramework = ((component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession())));
    }
    return this.SE_TestBankingFramework;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[4];
      this._componentList_[0] = "TF.L3Helper";
      this._componentList_[1] = "TF.ErrorHandling";
      this._componentList_[2] = "SE.TestBankingFramework";
    }
    return this._componentList_;
  }

  /**
   * Only the six locals are allocated here; the four parameter variables are assigned by invoke.
   * reset and release act on the same six, while CLEAR also covers the parameters.
   */
  public void create()
  {
    this._nationality = jVarFactory.get();
    this._exception = jVarFactory.get();
    this._residence = jVarFactory.get();
    this._dob = jVarFactory.get();
    this._instance = jVarFactory.get();
    this._result = jVarFactory.get();
  }

  public void reset()
  {
    this._nationality.reset();
    this._exception.reset();
    this._residence.reset();
    this._dob.reset();
    this._instance.reset();
    this._result.reset();
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._nationality.CLEAR();
    this._exception.CLEAR();
    this._result3.CLEAR();
    this._result2.CLEAR();
    this._result1.CLEAR();
    this._residence.CLEAR();
    this._dob.CLEAR();
    this._instance.CLEAR();
    this._customerId.CLEAR();
    this._result.CLEAR();
  }

  public void release()
  {
    this._nationality.release();
    this._exception.release();
    this._residence.release();
    this._dob.release();
    this._instance.release();
    this._result.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * When the call-stack check throws, the subroutine state is set to -3 and control is sent to the
   * exit label. The switch knows only main, so any other label passes its preset value straight to
   * check.
   */
  protected void GOSUB(int label, boolean checkDoubleGosub)
  {
    int gotoNext = -1;
    if (checkDoubleGosub)
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(-3);
        label = LABEL_EXIT;
        gotoNext = LABEL_EXIT;
      }
  	switch(label)
  	{
  		case main: gotoNext = main(); break;
  	}
  	check(gotoNext);
  }

  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    return "";
  }

  /**
   * The static array is shared with getParamListStatic, and its order matches invoke's arguments.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[4];
      _paramList_[0] = "customerId";
      _paramList_[1] = "result1";
      _paramList_[2] = "result2";
      _paramList_[3] = "result3";
    }
    return _paramList_;
  }
  /**
   * Returns a fresh array on each call, holding the current parameter variables.
   */
  public jVar[] getParams()
  {
    jVar[] params = new jVar[4];
    params[0] = this._customerId;
    params[1] = this._result1;
    params[2] = this._result2;
    params[3] = this._result3;
    return params;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[4];
      _paramList_[0] = "customerId";
      _paramList_[1] = "result1";
      _paramList_[2] = "result2";
      _paramList_[3] = "result3";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the prefix, strips it, and turns underscores into
   * dots. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with field
   * marks, and the result is empty when no field matches.
   */
  public jVar getDataStructureNames()
  {
  	Class c = getClass();
  	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field[] fields = c.getFields();
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (! first) {
				sb.append(sFM);
			}
			first = false;
	  		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Applies the reverse mapping, dots to underscores, and joins the field's static String array
   * with field marks. An unknown name makes getField throw, and the catch then returns an empty
   * value.
   */
  public jVar getDataStructureFields(Object name)
  {
  	Class c = getClass();
  	String sName = name.toString();
  	StringBuilder sb = new StringBuilder();
	try {
		Field field = c.getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
		if (field != null) {
			String[] values = (String[]) field.get(null);
			boolean first = true;
			for (String value: values) {
				if (! first) {
					sb.append(sFM);
				}
				first = false;
	  			sb.append(value);
			}
		}
	} catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Declares no dependencies, as an empty array rather than null.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetPersonalInfo.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetPersonalInfo.b";
  }

  public String getCompileInfo() {
    return "1588022444933\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588022444933\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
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
   * Returns the flag as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
