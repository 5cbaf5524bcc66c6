/*
 * Counts flagged lines in one held report record and writes a summary check record.
 * `invoke(Object)` stores the record id, runs `main` inside `invokeStart`/`invokeStop` and
 * restores the session precision afterwards. `main` binds the shared common variables through the
 * `INSERT__` methods, then calls `lbl_INITILIZATION`. That method reads the record, counts the
 * lines containing "***" and hands the count to `lbl_UPDATE_SEAT_SYS_INTEG_COB_CHKS` for writing.
 * Per-call locals are created once, then either reset or re-created between calls, depending on
 * whether the instance was stored in the session's runtime cache.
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

public class SEAT_CRB_MBGL_COB_CHECK_cl extends jRunTime {
	/**
	 * Lazily filled by `getSE_TestBankingFramework`, which memoises the session-wide component
	 * here after its first lookup.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * `_inMove_` drives the `keepMoving` polling loop; `_NeedInitialise_` picks `create` over
	 * `reset` in `init` and is cleared once `stack` succeeds.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_, _componentList_;
	/**
	 * Static, so the parameter-name array built by either `getParamList` or `getParamListStatic`
	 * is shared by every instance.
	 */
	private static String[] _paramList_ = null;

/**
 * Common-backed entries (`_TODAY`, `_RUNNING_IN_JBASE`, `_BATCH_INFO`, `_F_HOLD`,
 * `_F_SEAT_SYSTEM_INTEG_COB_CHECKS`) are bound by the `INSERT__` methods; `_RECORD_ID` comes from
 * `invoke`; the rest are allocated by `create`.
 */
public jVar _PASSED_CHAR = null, _SSICC_ID = null, _F_HOLD = null, _R_HOLD = null, _R_SEAT_SYS_INTEG_COB_CHKS = null, _BATCH_INFO = null, _TODAY = null, _F_SEAT_SYSTEM_INTEG_COB_CHECKS = null, _RECORD_ID = null, _RUNNING_IN_JBASE = null, _LINE_COUNT = null, _PASSED_NO = null, _RECORD_COUNT = null, _MISMATCH_COUNT = null;

/**
 * Blocks the calling thread until another thread calls `stopMoving`, polling the flag every 200 ms
 * through `move`.
 */
public void keepMoving ()
{
	this._inMove_ = true;
	while (this._inMove_) {
		this.move ();
	}
}

public void move ()
{
  	 try 
  	 	{
  	     	// An interrupt only cuts this one sleep short; the loop in `keepMoving` keeps polling
  	     	// until the flag is cleared.
  	     	Thread.sleep (200);
  	   	}
   	 catch (InterruptedException interruptedException) 
	   	{
	   	}
}

public void stopMoving ()
{
  this._inMove_ = false;
}

/**
 * Works out to `main` = 0, `lbl_UPDATE_SEAT_SYS_INTEG_COB_CHKS` = -3+4 = 1 and `lbl_INITILIZATION`
 * = -3+5 = 2; `getLabelName` maps 1 and 2 back to names.
 */
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_UPDATE_SEAT_SYS_INTEG_COB_CHKS = LABEL_EXIT + 4, lbl_INITILIZATION = LABEL_EXIT + 5;

protected int main() {
    // The include steps run before the `INITILIZATION` step so that `TODAY`, `BATCH.INFO` and both
    // file handles are bound before the record is read and written.
    _l(22, true);
    INSERT__I__COMMON();
    _l(23, true);
    INSERT__I__EQUATE();
    _l(24, true);
    INSERT__I__BATCH_FILES();
    _l(25, true);
    INSERT__I__SEAT_CRB_MBGL_COMMON();
    _l(26, true);
    INSERT__I__F_SEAT_SYSTEM_INTEG_COB_CHECKS();

    //GOSUB INITILIZATION
    _l(28, 180);
    _Sys_PostGlobus = lbl_INITILIZATION();
    // Any label other than `LABEL_NULL` is passed straight up to `invoke`; a positive value there
    // is dispatched through `CB`.
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    //RETURN
    _l(30, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_INITILIZATION() {

    //MISMATCH.COUNT = 0 ; LINE.COUNT = ''
    _l(36);
    set(_MISMATCH_COUNT, 0L);
    set(_LINE_COUNT, "");

    //R.SEAT.SYS.INTEG.COB.CHKS = '' ; RECORD.COUNT = ''
    _l(37);
    set(_R_SEAT_SYS_INTEG_COB_CHKS, "");
    set(_RECORD_COUNT, "");

    //READ R.HOLD FROM F.HOLD, RECORD.ID THEN
    _l(38);
    // Case 0 is the `THEN` branch; any other outcome, such as a missing record, skips the
    // counting.
    switch (READ(_R_HOLD, _F_HOLD, _RECORD_ID, null, 1)) {
        case 0:
            {
                _l(39);
                set(_RECORD_COUNT, DCOUNT(_R_HOLD, Character.valueOf(jAtVariable.FM)));

                // every line of the held report containing "***" is counted as a mismatch
                _l(41);
                // The loop counter runs from 1 upward in steps of 1, bounded by `RECORD.COUNT`;
                // `LINE.COUNT` mirrors it so that the body can use it as the attribute number.
                jVar lineIndex = jVarFactory.get(1);
                while (_TestFor_(lineIndex, _RECORD_COUNT, 1L)) {
                    set(_LINE_COUNT, lineIndex);
                    _isContinue_ = false;
                    _l(42);
                    // `INDEX` returns the position of the first "***" and 0 when it is absent, so
                    // only lines containing the marker add 1. For example, with lines "A", "B
                    // ***", "C***D", the count ends at 2.
                    if (boolVal(INDEX(get(_R_HOLD, _LINE_COUNT, 0, 0), "***", Integer.valueOf(1)))) {
                        _l(43);
                        set(_MISMATCH_COUNT, op_add(_MISMATCH_COUNT, 1L));
                    }
                    _l(44);
                    _l(45);
                    set(lineIndex, _LINE_COUNT);
                    set(lineIndex, _inc2(_LINE_COUNT, 1L));
                }
                // The loop-control flags are restored so that no break or continue state leaks
                // into later statements.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                //GOSUB UPDATE.SEAT.SYS.INTEG.COB.CHKS
                _l(47, 180);
                // Runs only after a successful read, with the final count; a non-null label
                // returned here aborts before the update step below.
                _Sys_PostGlobus = lbl_UPDATE_SEAT_SYS_INTEG_COB_CHKS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                break;
            }
        default:
            break;
    }

    // falls through into the next label
    _l(48);
    // This step is reached whether or not the read succeeded, so the record is always written.
    return lbl_UPDATE_SEAT_SYS_INTEG_COB_CHKS();
}

protected int lbl_UPDATE_SEAT_SYS_INTEG_COB_CHKS() {

    //R.SEAT.SYS.INTEG.COB.CHKS(1) = "MBGL REPORT"
    _l(54);
    set(_R_SEAT_SYS_INTEG_COB_CHKS, 1, 0, 0, "MBGL REPORT");

    //R.SEAT.SYS.INTEG.COB.CHKS(2) = BATCH.INFO<3>
    _l(55);
    set(_R_SEAT_SYS_INTEG_COB_CHKS, 2, 0, 0, get(_BATCH_INFO, 3L, 0, 0));

    //R.SEAT.SYS.INTEG.COB.CHKS(4,1) = MISMATCH.COUNT
    _l(56);
    set(_R_SEAT_SYS_INTEG_COB_CHKS, 4, 1, 0, _MISMATCH_COUNT);

    //SSICC.ID = 'MBGL-':TODAY
    _l(57);
    set(_SSICC_ID, op_cat("MBGL-", _TODAY));

    //WRITE R.SEAT.SYS.INTEG.COB.CHKS TO F.SEAT.SYSTEM.INTEG.COB.CHECKS, SSICC.ID
    _l(59);
    // Writes the whole dynamic array built above; fields 1, 2 and 4 are set here, while
    // `R.SEAT.SYS.INTEG.COB.CHKS` was cleared in `lbl_INITILIZATION`.
    WRITE(_R_SEAT_SYS_INTEG_COB_CHKS, _F_SEAT_SYSTEM_INTEG_COB_CHECKS, _SSICC_ID, null, 0);

    //RETURN
    _l(61, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

}

  @Override
  public jVar invoke(Object... args)
  {
    // Exactly one argument, the record id, is accepted; any other count throws before any state
    // changes.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : SEAT.CRB.MBGL.COB.CHECK has 1 arguments ");
    }
    while (true) {
      try
      {
        // Retries indefinitely: each `NeedRestartException` logs a restart, clears the restart
        // flag, re-creates the local variables and calls `invoke` again with the same argument.
        return invoke(args[0]); 
      } catch (NeedRestartException needRestartException) {
        invokeRestart("SEAT_CRB_MBGL_COB_CHECK_cl",false,new jVar[] { this._RECORD_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the runtime cached in the session under this class name, or builds a fresh one and runs
   * `init` on it, which calls `create` because `_NeedInitialise_` starts true.
   */
  public static jRunTime INSTANCE(jSession pSession)
  {
    jRunTime runtime = null;
    runtime = pSession.getRuntimeCache("SEAT_CRB_MBGL_COB_CHECK_cl"); 
    if (runtime == null)
    {
      runtime = new SEAT_CRB_MBGL_COB_CHECK_cl();
      runtime.init(pSession);
    }

    return runtime;
  }

  public void stack(SEAT_CRB_MBGL_COB_CHECK_cl runtime)
  {
    // Clearing `_NeedInitialise_` only when the session accepts the instance makes a later `init`
    // reuse the existing locals through `reset`.
    if (this.session.setRuntimeCache("SEAT_CRB_MBGL_COB_CHECK_cl", runtime)) {
      this._NeedInitialise_ = false;
    }
  }
 
  public jVar invoke(Object recordId) {
    this._RECORD_ID = this.toVarNoCache(recordId);

    // The precision is saved because `INSERT__I__COMMON` changes it to 13 or 6; it is restored
    // after `invokeStop`.
    int precision = this.session.getPrecision();
    invokeStart("SEAT_CRB_MBGL_COB_CHECK_cl",false,new jVar[] { this._RECORD_ID});

    JBCCatchableException pendingException = null;
    int result=0;

    try {
      result = main();
    }
    catch (JBCCatchableException mainException)
    {
      try {

        // A catchable error from `main` is handed to the catch label; a result of
        // `Integer.MIN_VALUE` means it was not handled, so the original exception is kept and
        // rethrown after cleanup.
        int catchResult = lbl_CATCH__ERROR();
        if (catchResult == -2147483648) { pendingException = mainException;
        }
      }
      catch (JBCCatchableException catchException) {
        pendingException = catchException;
      }

    }

    // A positive label is dispatched without the call-stack check; zero and negative values go to
    // `check`.
    if (result > 0) {
    	CB(result); } else {
    	check(result);
    }

    // Locals are released and the instance is re-cached before any pending exception is thrown, so
    // cleanup happens on both paths.
    this.release();

    invokeStop("SEAT_CRB_MBGL_COB_CHECK_cl",false,new jVar[] { this._RECORD_ID });
    this.session.setPrecision(precision);
    this.stack(this);

    if (pendingException != null) {
    	throw pendingException;
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "SEAT.CRB.MBGL.COB.CHECK";
  }
  public static String getBASICNameStatic() {
    return "SEAT.CRB.MBGL.COB.CHECK";
  }
  public int getNbLines() {
    return 25;
  }
  public static int getNbLinesStatic() {
    return 25;
  }

  /**
   * Each entry is the name plus a suffix in parentheses giving either `jVar` or the common block
   * and slot; `getVarValue` and `setVarValue` strip that suffix.
   */
  public String[] getVarList() {
    if (this._varList_ == null)
    {
      this._varList_ = new String[14];
      this._varList_[0] = "BATCH.INFO(Common:B.FILES:12)";
      this._varList_[1] = "F.HOLD(Common:SEAT.CRB.MBGL.COB.CHECK:3)";
      this._varList_[2] = "F.SEAT.SYSTEM.INTEG.COB.CHECKS(Common:SEAT.CRB.MBGL.COB.CHECK:1)";
      this._varList_[3] = "LINE.COUNT(jVar)";
      this._varList_[4] = "MISMATCH.COUNT(jVar)";
      this._varList_[5] = "PASSED.CHAR(jVar)";
      this._varList_[6] = "PASSED.NO(jVar)";
      this._varList_[7] = "R.HOLD(jVar)";
      this._varList_[8] = "R.SEAT.SYS.INTEG.COB.CHKS(jVar)";
      this._varList_[9] = "RECORD.COUNT(jVar)";
      this._varList_[10] = "RECORD.ID(jVar)";
      this._varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[12] = "SSICC.ID(jVar)";
      this._varList_[13] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    }
    return this._varList_; 
  }

  /**
   * Strips the trailing "(...)" so that, for example, "LINE.COUNT(jVar)" becomes "LINE.COUNT"
   * before `jSystem.convertNameVar` maps it to a field name. The lookup tries this class, then the
   * direct superclass.
   */
  public String getVarValue(String varName) {
    int typeStart = varName.lastIndexOf("("); String varType = "jVar";
    if (typeStart > 0) {
      varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }

    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class thisClass = getClass();
      Object unused = null;
      String typeName;
      Field field;
      try
      {
        field = thisClass.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException noSuchFieldException) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }

      // A field declared as `long` is boxed by `Field.get` and formatted as a decimal string.
      if (typeName.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (typeName.equals("String")) {
        return (String)field.get(this);
      }

        if (!typeName.equals("unknow")) {
          return ((jVar)field.get(this)).toExternalString();
        }

          // Fallback chain: the value is tried as a `jVar`, then as a `String`, then as a `Long`;
          // "N/A" is returned when none applies or the lookup fails.
          try {
            return ((jVar)field.get(this)).toExternalString();
          }
          catch (Exception notJVar) {
            try {
              return (String)field.get(this);
            }
            catch (Exception notString) {
              try {
                return String.valueOf(((Long)field.get(this)).longValue());
              } catch (Exception notLong) {
              }
            }
          }
        return "N/A";
    } catch (Exception exception) {
    }return "N/A";
  }

  /**
   * The parenthesised suffix picks the write path: "long" parses the text with `Long.parseLong`,
   * "String" stores it directly and anything else is assigned into the existing `jVar`.
   */
  public String setVarValue(String varName, String value)
  {
    int typeStart = varName.lastIndexOf("("); String varType = "jVar";
    if (typeStart > 0) {
      varType = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }

    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class thisClass = getClass();
      Object unused = null;

      Field field = null;
      try
      {
        field = thisClass.getDeclaredField(fieldName);
      } catch (NoSuchFieldException noSuchFieldException) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // A non-numeric value for a long field throws inside the `try` and yields "! Failure !".
      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }if (varType.equals("String")) {
        field.set(this, value);
        return value;
      }

      ((jVar)field.get(this)).set(value);
      return value;
    }
    catch (Exception exception) {
    }return "! Failure !";
  }

  public int INSERT__I__COMMON()
  {
    // Each common is bound only when its field is still null, so repeated calls keep the first
    // binding.
    if (this._TODAY == null) this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(this._PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(this._PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    
    _l(256, "I_COMMON", false);
    // Precision is 13 when `RUNNING.IN.JBASE` is true and 6 otherwise.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);

    return 0;
  }

  public int INSERT__I__BATCH_FILES()
  {
    if (this._BATCH_INFO == null) this._BATCH_INFO = this.session.getCommonNamed("B.FILES", 12, "BATCH.INFO");

    return 0;
  }

  public int INSERT__I__SEAT_CRB_MBGL_COMMON()
  {
    if (this._F_SEAT_SYSTEM_INTEG_COB_CHECKS == null) this._F_SEAT_SYSTEM_INTEG_COB_CHECKS = this.session.getCommonNamed("SEAT.CRB.MBGL.COB.CHECK", 1, "F.SEAT.SYSTEM.INTEG.COB.CHECKS");
    if (this._F_HOLD == null) this._F_HOLD = this.session.getCommonNamed("SEAT.CRB.MBGL.COB.CHECK", 3, "F.HOLD");

    return 0;
  }

  public int INSERT__I__F_SEAT_SYSTEM_INTEG_COB_CHECKS()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  @Override
  public void init (jSession pSession) {
		super.init(pSession);

		if (_NeedInitialise_) 
			create();
		else 
			reset();
  }

	/**
	 * Looks up the component in the session cache and creates and registers it on a miss; the
	 * result is kept in the field for later calls.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {	
		if(SE_TestBankingFramework != null){
   			return SE_TestBankingFramework;
   		}
   	
		component_SE_TestBankingFramework_26_cl component_SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");

		if(component_SE_TestBankingFramework == null){
			component_SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		SE_TestBankingFramework = component_SE_TestBankingFramework;
   		return component_SE_TestBankingFramework;
   	}
 
	public String[] getComponentList() {
  	    if (_componentList_ == null) {
  	      _componentList_ = new String[2];
  	      _componentList_[0] = "SE.TestBankingFramework";
  	    }
  	    return _componentList_;  		
    }
	
	
	
  /**
   * Allocates only the per-call locals; the common-backed fields and `_RECORD_ID` are assigned
   * elsewhere.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _SSICC_ID = jVarFactory.get();
    _R_HOLD = jVarFactory.get();
    _R_SEAT_SYS_INTEG_COB_CHKS = jVarFactory.get();
    _LINE_COUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _RECORD_COUNT = jVarFactory.get();
    _MISMATCH_COUNT = jVarFactory.get();
  }

  /**
   * Used by `init` instead of `create` once `_NeedInitialise_` is false; it needs `create` to have
   * run earlier, since it dereferences the same fields.
   */
  public void reset()
  {
    this._PASSED_CHAR.reset();
    this._SSICC_ID.reset();
    this._R_HOLD.reset();
    this._R_SEAT_SYS_INTEG_COB_CHKS.reset();
    this._LINE_COUNT.reset();
    this._PASSED_NO.reset();
    this._RECORD_COUNT.reset();
    this._MISMATCH_COUNT.reset();
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._SSICC_ID.CLEAR();
    this._R_HOLD.CLEAR();
    this._R_SEAT_SYS_INTEG_COB_CHKS.CLEAR();
    this._RECORD_ID.CLEAR();
    this._LINE_COUNT.CLEAR();
    this._PASSED_NO.CLEAR();
    this._RECORD_COUNT.CLEAR();
    this._MISMATCH_COUNT.CLEAR();
  }

  public void release() {
    this._PASSED_CHAR.release();
    this._SSICC_ID.release();
    this._R_HOLD.release();
    this._R_SEAT_SYS_INTEG_COB_CHKS.release();
    this._LINE_COUNT.release();
    this._PASSED_NO.release();
    this._RECORD_COUNT.release();
    this._MISMATCH_COUNT.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * `checkCallStack` is tried first; if it throws, the subroutine state and label both become
   * `LABEL_EXIT`. Only label 0 (`main`) is dispatched here, so any other label passes its starting
   * result to `check`.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = LABEL_NULL;
    if (checkStack)
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception exception) {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }

    switch (label) {
      case main: result = main(); break;
    }

    check(result);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Label 1 is the update step and label 2 is initialisation, matching the constants above; any
   * other value gives an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1) return "UPDATE_SEAT_SYS_INTEG_COB_CHKS";
    if (label == 2) return "INITILIZATION";

    return "";
  }
  
  public String[] getParamList() {
	    if (this._paramList_ == null) {
	      this._paramList_ = new String[1];
	      this._paramList_[0] = "RECORD.ID"; 
	    }
	    return this._paramList_;
	  }
  	public jVar[] getParams() {
		jVar[] vars = new jVar[1];
		vars[0] = this._RECORD_ID;
		return vars;
	}
  	public static String[] getParamListStatic() {
  		if (_paramList_ == null) {
  			_paramList_ = new String[1];
  			_paramList_[0] = "RECORD.ID"; 
  		}
  	    return _paramList_;
  	  }

  /**
   * Collects every public field whose name carries the hidden-fields prefix, strips that prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
	    StringBuilder names = new StringBuilder();
	    boolean first = true;
	    for (java.lang.reflect.Field field : this.getClass().getFields()) {
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!first) {
	    			names.append(sFM);
	    		}
	    		first = false;
	    		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
	    return jVarFactory.get(names.toString());
	  }

  /**
   * Reverses that naming by turning dots into underscores and reads the static `String[]` into a
   * field-mark-delimited list. Any failure, such as an unknown name, yields an empty `jVar`.
   */
  public jVar getDataStructureFields(Object value) {
      String name = value.toString();
      StringBuilder fields = new StringBuilder();
      try {
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
          if (field != null) {
              boolean first = true;
              String[] fieldNames = (String []) field.get(null);
              for (String fieldName : fieldNames) {
            	  if (!first) {
            		  fields.append(sFM);
            	  }
            	  first = false;
	        	  fields.append(fieldName);
              }
          }
      } catch (Exception e) {
      }
	  return jVarFactory.get(fields.toString());
  }
  /**
   * Lists the four routine names returned to callers that ask for this routine's dependencies.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[4]; 
    dependencies[0] = "SEQSX"; 
    dependencies[1] = "CHARX"; 
    dependencies[2] = "CHARSX"; 
    dependencies[3] = "SEQX"; 
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.CRB.MBGL.COB.CHECK.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.CRB.MBGL.COB.CHECK.b";
  }
  public String getCompileInfo() {
    return "1588022346792\t27 Apr 2020 21:19:06\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588022346792\t27 Apr 2020 21:19:06\tbuildhost.example\t3";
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
  public String getReplacementInfo() {
    return "false";
  }

 }
