/*
 * Runs an input check on a transaction record held in shared common, and wraps it with the runtime
 * hooks for caching, restart, debugging and reflection. main binds the common variables, looks up
 * the position of a local reference field through MULTI.GET.LOC.REF, then checks field 5 of _R_NEW
 * against three sub-group strings. For a match, lbl_PROCESS compares the subvalue count of field
 * 27 with field 11 and raises an error through STORE.END.ERROR for a count mismatch or for each
 * empty entry. invoke() brackets main with session start/stop calls, restores precision and stores
 * this instance in the session runtime cache for reuse.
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

public class LAPAP_LTTP_V_TAG_RT_cl extends jRunTime {
	/**
	 * Lazily filled by getAPAP_LAPAP from the session component cache, so every routine in the
	 * session shares one component object.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
  /**
   * Flag polled by keepMoving; stopMoving clears it to end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() puts this instance into the session cache; after that, init()
	 * resets the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
  /**
   * _R_NEW, _AF, _AS, _AV, _ETEXT, _TEXT and _RUNNING_IN_JBASE are bound to shared common slots in
   * INSERT__I__COMMON; the other jVars are allocated by create() and belong only to this instance.
   */
  public jVar _PASSED_CHAR = null;
  public jVar _R_NEW = null;
  public jVar _TEXT = null;
  public jVar _AV = null;
  public jVar _Y_QTY_SM = null;
  public jVar _AS = null;
  public jVar _AF = null;
  public jVar _Y_L_TTP_PASO_RAPI_POS = null;
  public jVar _FLD_NAME_ARR = null;
  public jVar _ETEXT = null;
  public jVar _PASSED_NO = null;
  /**
   * Loop index of lbl_PROCESS, held as a plain long and set back to 0 by create, reset, CLEAR and
   * release.
   */
  public long _A_CNT = 0L;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _Y_SUB_GROUP = null;
  public jVar _FLD_POS_ARR = null;
  public jVar _APPL_NAME_ARR = null;
  
  public LAPAP_LTTP_V_TAG_RT_cl() {
    super();
  }
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) move();
  }
  
  public void move() {
      try {
          Thread.sleep(200);
      }
      catch (InterruptedException e) {
      }
  }
  
  public void stopMoving() {
      _inMove_ = false;
  }
  
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL to mean carry on with the caller; any other value is passed
	 * straight up and ends the current routine.
	 */
	protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_LOAD_LOCREF = 3;
  protected static final int lbl_INITIAL_VAL = 4;
  /**
   * The order matters: the common bindings must exist before the label methods read _R_NEW, and
   * the field position is loaded before validation runs.
   */
  protected int main() {
		_l(39,true);INSERT__I__COMMON();
		_l(40,true);INSERT__I__EQUATE();
		_l(41,true);INSERT__I__GTS_COMMON();
		_l(42,true);INSERT__I__F_REDO_TELLER_PROCESS();
		_l(43,true);INSERT__I__F_VERSION();
		_l(45,181);_Sys_PostGlobus = lbl_LOAD_LOCREF(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46,181);_Sys_PostGlobus = lbl_INITIAL_VAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }
  protected int lbl_INITIAL_VAL() {
    // Field 5 of the record decides whether any validation happens; for example "KIT PASO RAPIDO"
    // runs lbl_PROCESS, while any other value returns without checks.
    _l(52);set(_Y_SUB_GROUP,aGet(_R_NEW,5));
    _l(53);if (boolVal(op_or(op_or(op_equal(_Y_SUB_GROUP,"PASO RAPIDO"),op_equal(_Y_SUB_GROUP,"KIT PASO RAPIDO")),op_equal(_Y_SUB_GROUP,"KIT PASO RAPIDO PIGGY")))) {
      _l(54,181);_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(55);
    _l(56,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }
  protected int lbl_LOAD_LOCREF() {
    // Both arguments are single values, so the lookup fills _FLD_POS_ARR with one position for one
    // field of one application.
    _l(59);set(_APPL_NAME_ARR,"REDO.TELLER.PROCESS");
    _l(60);set(_FLD_NAME_ARR,"L.TTP.PASO.RAPI");
    _l(61);
    // Under unit test the named stub is called instead of the real subroutine, with the same three
    // variables passed.
    if (session.isUnitTest()) {
    session.findStub("MULTI.GET.LOC.REF").invoke(new jVar[] { _APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR });
    } else {
    MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR);
    }
    // If the called subroutine left the session in the exit state, this routine stops at once
    // instead of reading the position.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Only value 1 of the returned array is kept.
    _l(63);set(_Y_L_TTP_PASO_RAPI_POS,get(_FLD_POS_ARR,1L,1,0));
    _l(65,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }
  protected int lbl_PROCESS() {
    // Counts the subvalues of value 1 of field 27; for example entries A, B and C separated by
    // subvalue marks give 3. The loop below uses this count as its upper bound.
    _l(69);set(_Y_QTY_SM,DCOUNT(get(aGet(_R_NEW,27),1L,1,0),jAtVariable.SM));
    // Example: 3 tags entered against 2 in field 11 sets AF to 27, puts the count message into
    // ETEXT and calls STORE.END.ERROR; the loop still runs afterwards.
    _l(70);if (boolVal(op_ne(_Y_QTY_SM,aGet(_R_NEW,11)))) {
      _l(71);set(_AF,27L);
      _l(72);set(_TEXT,"Cantidad de TAGs digitados no concuerda con la cantidad vendida.");
      _l(73);set(_ETEXT,_TEXT);
      _l(74);
      if (session.isUnitTest()) {
		    session.findStub("STORE.END.ERROR").invoke(new jVar[] {  });
      } else {
		    STORE_END_ERROR_cl.INSTANCE(session).invoke();
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(75);
    // Walks subvalues 1 to _Y_QTY_SM of field 27, with _A_CNT carrying the current index for the
    // error position.
    _l(77);for(long ptrfor = 1;_TestFor_(ptrfor, _Y_QTY_SM, 1);ptrfor = _inc2(_A_CNT,1)) {
    _A_CNT = ptrfor;
      _isContinue_ = false;
      // Each empty subvalue raises its own error with AF=27, AV=1 and AS set to its index; for
      // example A, empty, C gives one error with AS=2. Several empty entries mean several calls.
      _l(78);if (boolVal(op_equal(get(aGet(_R_NEW,27),new Object[] { 1,1,_A_CNT }),""))) {
        _l(79);set(_AF,27L);
        _l(80);set(_AV,1L);
        _l(81);set(_AS,_A_CNT);
        _l(82);set(_TEXT,"Ingreso de TAG requerido.");
        _l(83);set(_ETEXT,_TEXT);
        _l(84);
        if (session.isUnitTest()) {
			  session.findStub("STORE.END.ERROR").invoke(new jVar[] {  });
        } else {
			  STORE_END_ERROR_cl.INSTANCE(session).invoke();
        }
        // An exit state from the error routine ends the loop and the routine.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      }
      _l(85);
      _l(86);
    }
    // Clears the loop control flags so a later loop in this instance starts clean.
    _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
  _l(87,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments; passing any is rejected before anything runs.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.LTTP.V.TAG.RT has 0 arguments "); // $NO-NLS-1$
    else {
      while (true) {
        try {
          return invoke();
        } catch (NeedRestartException rex) {
          invokeRestart("LAPAP_LTTP_V_TAG_RT_cl",false,new jVar[] {  }); // $NO-NLS-1$
				  super.setNeedRestart(false);
          create();
        }
      }
    }
  }
  /**
   * Reuses the instance cached in the session if there is one; otherwise it builds a new one and
   * runs init, which allocates its variables.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeModule = null;
    runtimeModule = session.getRuntimeCache("LAPAP_LTTP_V_TAG_RT_cl");
		if (runtimeModule == null) {
      runtimeModule = new LAPAP_LTTP_V_TAG_RT_cl();
			runtimeModule.init(session);
		}
    return runtimeModule;
  }
	public void stack(LAPAP_LTTP_V_TAG_RT_cl runtimeModule) {
		// _NeedInitialise_ changes only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("LAPAP_LTTP_V_TAG_RT_cl",runtimeModule)) {
			_NeedInitialise_ = false;
		}
	}
  public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it; it is restored after the
		// run.
		int precision = session.getPrecision();
    invokeStart("LAPAP_LTTP_V_TAG_RT_cl",false,new jVar[] {  }); // $NO-NLS-1$
    JBCCatchableException jbco_DataSave_1 = null;
    int ctlVar = 0;
	  try {
      ctlVar = main();
    } catch(com.fendenor.tafj.common.exception.JBCCatchableException jbcE) {
      try {
        // When the catch handler returns Integer.MIN_VALUE the exception is kept for rethrow; if
        // the handler throws, that second exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          jbco_DataSave_1 = jbcE;
      }
      catch(com.fendenor.tafj.common.exception.JBCCatchableException jbcE2) {
         jbco_DataSave_1 = jbcE2;
      }
    }
      // A positive result is a label to run, dispatched without the call-stack check; zero or
      // negative codes go to check().
      if (ctlVar > 0)
        CB(ctlVar);
      else
        check(ctlVar);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run still leaves the session consistent.
		release();
    invokeStop("LAPAP_LTTP_V_TAG_RT_cl",false,new jVar[] {  }); // $NO-NLS-1$
		session.setPrecision(precision);
		stack(this);
		if (jbco_DataSave_1 != null) {
			throw jbco_DataSave_1;
		}
    return _Sys_RetRoutine;
  }
  public java.lang.String getBASICName() {
    return "LAPAP.LTTP.V.TAG.RT"; // $NO-NLS-1$
  }
  public static java.lang.String getBASICNameStatic() {
    return "LAPAP.LTTP.V.TAG.RT"; // $NO-NLS-1$
  }
  /**
   * Returns the fixed count of 38, the same as the static variant.
   */
  public int getNbLines() {
    return 38;
  }
  public static int getNbLinesStatic() {
    return 38;
  }
  public String[] getVarList() {
    // Built once per instance. Each entry is a display name with its type or common slot in
    // parentheses, the form getVarValue and setVarValue expect.
    if (_varList_ == null) {
      _varList_ = new String[16];
        _varList_[0] = "A.CNT(long)"; // $NO-NLS-1$
        _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)"; // $NO-NLS-1$
        _varList_[2] = "APPL.NAME.ARR(jVar)"; // $NO-NLS-1$
        _varList_[3] = "AS(Common:THE.GLOBUS.COMMON:20)"; // $NO-NLS-1$
        _varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)"; // $NO-NLS-1$
        _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; // $NO-NLS-1$
        _varList_[6] = "FLD.NAME.ARR(jVar)"; // $NO-NLS-1$
        _varList_[7] = "FLD.POS.ARR(jVar)"; // $NO-NLS-1$
        _varList_[8] = "PASSED.CHAR(jVar)"; // $NO-NLS-1$
        _varList_[9] = "PASSED.NO(jVar)"; // $NO-NLS-1$
        _varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; // $NO-NLS-1$
        _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // $NO-NLS-1$
        _varList_[12] = "TEXT(Common:THE.GLOBUS.COMMON:84)"; // $NO-NLS-1$
        _varList_[13] = "Y.L.TTP.PASO.RAPI.POS(jVar)"; // $NO-NLS-1$
        _varList_[14] = "Y.QTY.SM(jVar)"; // $NO-NLS-1$
        _varList_[15] = "Y.SUB.GROUP(jVar)"; // $NO-NLS-1$
    }
    return _varList_;
  }
  public String getVarValue(String varName) {
  	// A trailing "(...)" such as "(long)" or "(Common:...)" is cut off before the name is
  	// converted to a field name.
  	int iIndexOfArray = varName.lastIndexOf("(");
  	String refType = "jVar";
  	if (iIndexOfArray > 0) {
  		String indexString = varName.substring(iIndexOfArray + 1, varName.length() - 1);
  		varName = varName.substring(0, iIndexOfArray);
  	}
  	String varNameInter = jSystem.convertNameVar(varName);
    try {
  		Class c = this.getClass();
    	Field fld = null;
    	String typeFld = "";
  		// Fields declared in this class are tried first, then those in the direct superclass only.
  		try {
    		fld = c.getDeclaredField(varNameInter);
    		typeFld = fld.getType().getName();
    	}
  		catch (NoSuchFieldException ex) {
    		c = this.getClass().getSuperclass();
    		fld = c.getDeclaredField(varNameInter);
    		typeFld = fld.getType().getName();
    	}
  		// Longs and Strings are returned directly; any other field type is read as a jVar in its
  		// external form.
  		if (typeFld.equals("long")) {
  			return String.valueOf(((Long)fld.get(this)).longValue());
  		}
  		else {
  	  	if (typeFld.equals("String")) {
  	  		return (String)fld.get(this);
  			}
  			else {
  		  	if (!typeFld.equals("unknow")) {
  					return ((jVar)fld.get(this)).toExternalString();
  				}
  				else {
  					try {
  						return ((jVar)fld.get(this)).toExternalString();
  					}
  					catch (Exception jve) {
  						try {
  					  	return (String)fld.get(this);
  						}
  						catch (Exception jve2) {
  							try {
  						  	return String.valueOf(((Long)fld.get(this)).longValue());
  							}
  							catch (Exception jve3) {
  								return "N/A";
  							}
  						}
  					}
  				}
  			}
  		}
    }
    catch (Exception ex) {
    	// Any reflection or cast failure, including an unknown name, returns "N/A" instead of
    	// throwing.
    	return "N/A";
    }
  }
  /**
   * The parenthesised suffix picks the write path: "long" parses the text, "String" stores it
   * directly, and anything else is passed to the jVar's set.
   */
  public String setVarValue(String varName, String value) {
  	int iIndexOfArray = varName.lastIndexOf("(");
  	String refType = "jVar";
  	if (iIndexOfArray > 0) {
  		String indexString = varName.substring(iIndexOfArray + 1, varName.length() - 1);
  		varName = varName.substring(0, iIndexOfArray);
  		refType = indexString;
  	}
  	String varNameInter = jSystem.convertNameVar(varName);
    try {
  		Class c = this.getClass();
	  	Field fld = null;
  		try {
    		fld = c.getDeclaredField(varNameInter);
    	}
  		catch (NoSuchFieldException ex) {
    		c = this.getClass().getSuperclass();
    		fld = c.getDeclaredField(varNameInter);
    	}
  		if (refType.equals("long")) {
  	  	// Example: ("A.CNT(long)", "7") sets the loop index to 7 and returns "7"; a value of "abc"
  	  	// fails to parse and returns "! Failure !".
  	  	fld.setLong(this, Long.parseLong(value));
  	  	return value;
  		}
  		if (refType.equals("String")) {
	  		fld.set(this, value);
	  		return value;
  		}
			((jVar)fld.get(this)).set(value);
  		return value;
    }
    catch (Exception ex) {
    	return "! Failure !";
    }
  }
  public int INSERT__I__COMMON() {
		// Each common variable is bound only on the first call. R_NEW is dimensioned to 500 only
		// when the common slot reports it needs initialising, and clearing that flag stops later
		// routines from dimensioning it again.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
		    DIM(_R_NEW,new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_AS == null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision is 13 when the shared RUNNING.IN.JBASE flag is true and 6 otherwise, and it
		// stays in effect for the rest of this run.
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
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
  public int INSERT__I__F_VERSION() {
  	return 0;
  }
  public int INSERT__I__F_REDO_TELLER_PROCESS() {
  	return 0;
  }
  public int INSERT__I__GTS_COMMON() {
  	return 0;
  }
  public int INSERT__I__EQUATE() {
  	return 0;
  }
  @Override
  public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; an instance already stacked in the cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
		  return APAP_LAPAP;
		}
		// Looks in the session cache before creating, and keeps whatever object
		// putComponentInCache returns.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
		  APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
        _componentList_[0] = "APAP.LAPAP"; // $NO-NLS-1$
    }
    return _componentList_;
  }
	/**
	 * Allocates only this routine's own variables; the common-bound fields are left to
	 * INSERT__I__COMMON because they are shared.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_QTY_SM = jVarFactory.get();
		_Y_L_TTP_PASO_RAPI_POS = jVarFactory.get();
		_FLD_NAME_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_A_CNT = 0L;
		_Y_SUB_GROUP = jVarFactory.get();
		_FLD_POS_ARR = jVarFactory.get();
		_APPL_NAME_ARR = jVarFactory.get();
	}
	/**
	 * Reuses the jVar objects already allocated, so create() must have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_QTY_SM.reset();
		_Y_L_TTP_PASO_RAPI_POS.reset();
		_FLD_NAME_ARR.reset();
		_PASSED_NO.reset();
		_A_CNT = 0L;
		_Y_SUB_GROUP.reset();
		_FLD_POS_ARR.reset();
		_APPL_NAME_ARR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_QTY_SM.CLEAR();
		_Y_L_TTP_PASO_RAPI_POS.CLEAR();
		_FLD_NAME_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_A_CNT = 0L;
		_Y_SUB_GROUP.CLEAR();
		_FLD_POS_ARR.CLEAR();
		_APPL_NAME_ARR.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), after main and any dispatched label have finished.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_QTY_SM.release();
		_Y_L_TTP_PASO_RAPI_POS.release();
		_FLD_NAME_ARR.release();
		_PASSED_NO.release();
		_A_CNT = 0L;
		_Y_SUB_GROUP.release();
		_FLD_POS_ARR.release();
		_APPL_NAME_ARR.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session is set to the
	 * exit state. The switch then runs nothing, and check() receives the exit code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnCode = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch (Exception ex) {
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
				session.setStateSubroutine(returnCode);
			}
		}
		switch (label) {
			case main : 
				returnCode = main();
				break;
			default : 
				break;
		}
		check(returnCode);
	}
	  /**
	   * Maps the three label constants to their names for the call-stack check; any other value
	   * gives an empty string.
	   */
	  private String getLabelName(int label) {
	  	if (label == 2) {
	  		return "PROCESS";
	  	}if (label == 3) {
	  		return "LOAD_LOCREF";
	  	}if (label == 4) {
	  		return "INITIAL_VAL";
	  	}return "";
		}
	protected void CB(int label) {
		GOSUB(label, false);
	}
  public String[] getParamList() {
    // A shared, zero-length array is created on first use, matching the zero-argument check in
    // invoke.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
		return new jVar[] {  };
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields, including inherited ones, whose names carry the prefix. It strips the
   * prefix and turns underscores into dots, so a field ending "MY_REC" lists as "MY.REC"; names
   * are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
	  for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { sb.append(sFM); }
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses that naming to find the field, reads its static String array and joins the entries
   * with field marks. A missing field leaves the result empty because the exception is swallowed.
   */
  public jVar getDataStructureFields(Object var) {
  	String dataStructureName = var.toString();
    StringBuilder sb = new StringBuilder();
    try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {			
				String[] arf = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : arf) {
					if (!first) { sb.append(sFM); }
					first = false;
					sb.append(fieldName);
				}
			}
    }
    catch (Exception ex) {    	
    }
		return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
        // Lists the two subroutines this routine calls: the error store in lbl_PROCESS and the
        // local reference lookup in lbl_LOAD_LOCREF.
        String[] ar = new String[2];
        ar[0] = "STORE.END.ERROR"; // $NO-NLS-1$
        ar[1] = "MULTI.GET.LOC.REF"; // $NO-NLS-1$
        return ar;
    }
    /**
     * Instance and static variants here and below return the same fixed strings.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.LTTP.V.TAG.RT.b"; // $NO-NLS-1$
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.LTTP.V.TAG.RT.b"; // $NO-NLS-1$
    }
    public String getCompileInfo() {
        return "1694606960537\t13 Sep 2023 17:39:20\tDevUser\t3"; // $NO-NLS-1$
    }
    public static String getCompileInfoStatic() {
        return "1694606960537\t13 Sep 2023 17:39:20\tDevUser\t3"; // $NO-NLS-1$
    }
    public String getPackageBasic() {
        return "APAP.LAPAP"; // $NO-NLS-1$
    }
    public static String getPackageBasicStatic() {
        return "APAP.LAPAP"; // $NO-NLS-1$
    }
    public String getImportBasic() {
        return "com.fendenor.t24"; // $NO-NLS-1$
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24"; // $NO-NLS-1$
    }
    public String getVersion() {
        return "R22_SP5.0"; // $NO-NLS-1$
    }
    public static String getVersionStatic() {
        return "R22_SP5.0"; // $NO-NLS-1$
    }
    public String getReplacementInfo() {
        return "false"; // $NO-NLS-1$
    }
}
