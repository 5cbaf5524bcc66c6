/*
 * Replaces the shared COMI value with field 1 of a history record whose id is read from COMI. main
 * binds the common variables and sets the precision, then opens F.ACCOUNT$HIS through OPF and
 * reads the record through EB.READ.HISTORY.REC. invoke() wraps main with start and stop hooks,
 * error handling and release of the working variables, and restores the session precision.
 * Afterwards it stores the instance in the session cache, where INSTANCE finds it and init resets
 * it. The remaining methods let callers inspect or change variables by name through reflection.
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

public class LAPAP_CLIENTE_CIERRA_cl extends jRunTime {
	  // references for libraries
	  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	  // end libraries

	  private boolean _inMove_ = false;
	  private boolean _commonWasNull = false;
	  private boolean _isBreak_ = false;
	  private boolean _isContinue_ = false;
	  @SuppressWarnings("unused")
	private boolean _loop_ = true;
	  /**
	   * Starts true; stack clears it once the session accepts this instance into its cache, so a
	   * later init calls reset() instead of create().
	   */
	  private boolean _NeedInitialise_ = true;
	  private String[] _varList_ = null;
	  private String[] _componentList_ = null;


	  // variables
	  public jVar _PASSED_CHAR;
	  public jVar _ACC_ERROR;
	  public jVar _FV_ACC;
	  public jVar _R_ACC;
	  /**
	   * Bound to slot 25 of THE.GLOBUS.COMMON rather than created here; it carries the record id
	   * into main and the extracted field 1 back out.
	   */
	  public jVar _COMI;
	  public jVar _PASSED_NO;
	  public jVar _Y_ACC_ID;
	  public jVar _CUSTOMER_ID;
	  public jVar _RUNNING_IN_JBASE;

	  public jVar _FN_ACC;

	  // labels
	  protected static final int LABEL_EXIT = -3, LABEL_STOP =-2, LABEL_NULL=-1, main = 0;






	  /**
	   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving() and
	   * clears _inMove_.
	   */
	  public  void keepMoving(){
	    //additional function
	    _inMove_ = true;
	    while (_inMove_) {
	      move();
	    }
	  }

	  public void move() {
	    try {
	      Thread.sleep(200);
	    }
	    catch (InterruptedException sleepErr) {
	    }
	  }

	  public void stopMoving() {
	    _inMove_ = false;
	  }


	  /**
	   * The steps must run in this order: the commons are bound first, the file variable must be
	   * filled by OPF before the read, and COMI is copied before it is overwritten.
	   */
	  protected  int main() {

	_l(20, true);
	INSERT__I__COMMON();
	_l(21, true);
	INSERT__I__EQUATE();
	_l(23, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(24, true);
	INSERT__I__F_ACCOUNT();
	_l(25, true);
	INSERT__I__F_ACCOUNT_CLOSURE();
	_l(27);
	set(_FN_ACC,"F.ACCOUNT$HIS");
	_l(28);
	set(_FV_ACC,"");
	_l(29);
	// In unit-test mode the call goes to a stub looked up by routine name instead of the real
	// subroutine.
	if (session.isUnitTest())
	  session.findStub(new String[] {"OPF"}).invoke(_FN_ACC, _FV_ACC);
	else
	  OPF_cl.INSTANCE(session).invoke(_FN_ACC, _FV_ACC);
	// State -3 after a call asks for an exit; returning it at once stops the read and the COMI
	// update from running.
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(31);
	set(_Y_ACC_ID,_COMI);
	_l(33);
	if (session.isUnitTest())
	  session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(_FV_ACC, _Y_ACC_ID, _R_ACC, _ACC_ERROR);
	else
	  EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_FV_ACC, _Y_ACC_ID, _R_ACC, _ACC_ERROR);
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(34);
	set(_CUSTOMER_ID,get(_R_ACC,1L,0,0));
	_l(35);
	set(_COMI,_CUSTOMER_ID);
	_l(37,258);
	// Returning -1 (LABEL_NULL) is not positive, so invoke() hands it to check() instead of
	// dispatching a label.
	_Sys_ReturnTo = -1;
	return -1;
	  }


	  @Override
	  public jVar invoke(Object ... invokeParams) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (invokeParams.length != 0)
		  throw new RuntimeException("Wrong number of arguments : LAPAP.CLIENTE.CIERRA has 0 arguments "); 

		// On NeedRestartException the restart hook runs, the flag is cleared, fresh variables are
		// created, and the whole invoke is retried.
		while (true) {
		  try {
			return invoke();
		  } catch (NeedRestartException e) {
			invokeRestart("LAPAP_CLIENTE_CIERRA_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
			continue;
		  }
		}
	  }




	  /**
	   * Reuses the instance the session has cached under this class name; otherwise it builds one
	   * and runs init, which creates the variables.
	   */
	  public static jRunTime INSTANCE(jSession jSession) {
		jRunTime runInstance = null;
		runInstance = jSession.getRuntimeCache("LAPAP_CLIENTE_CIERRA_cl");
		if (runInstance == null) {
		  runInstance = new LAPAP_CLIENTE_CIERRA_cl();
		  runInstance.init(jSession);
		}
		return runInstance;
	  }

	  public void stack(LAPAP_CLIENTE_CIERRA_cl runTime) {
		if (session.setRuntimeCache("LAPAP_CLIENTE_CIERRA_cl", runTime)) {
		  _NeedInitialise_ = false;
		}
	  }




	  /**
	   * Saves the precision first because INSERT__I__COMMON changes it to 13 or 6.
	   */
	  public jVar invoke() {
		int localPrec = session.getPrecision();
		invokeStart("LAPAP_CLIENTE_CIERRA_cl", false, new jVar[0]);
		int result;
		JBCCatchableException resultExc = null;
		result = 0;
		try{
		  result = main ();
		}
		catch(JBCCatchableException jExc){
		  try {
			// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
			// original exception is kept and rethrown after cleanup.
			int tResult = lbl_CATCH__ERROR();
			if(tResult == Integer.MIN_VALUE){
			  resultExc = jExc;
			}
		  } catch(JBCCatchableException jExc2){
			resultExc = jExc2;
		  }
		}

		// A positive result names a label, which CB runs without the call-stack check; main itself
		// returns only -3 or -1.
		if (result > 0) CB(result);
		else check(result);

		// Cleanup runs before any exception is rethrown, so the variables are released and the
		// instance is cached even when main fails.
		release();
		invokeStop("LAPAP_CLIENTE_CIERRA_cl", false, new jVar[0]);
		session.setPrecision(localPrec);
		stack(this);
		if(resultExc != null) throw resultExc;
		return _Sys_RetRoutine;
	  }

	  public String getBASICName() {
	    return "LAPAP.CLIENTE.CIERRA";
	  }

	  public static String getBASICNameStatic() {
	    return "LAPAP.CLIENTE.CIERRA";
	  }

	public int getNbLines() {
	  return 14;
	}

	public static int getNbLinesStatic() {
	  return 14;
	}
	public String[] getVarList() {
	  if (_varList_ == null) {
	    _varList_ = new String[10];
	    _varList_[0] = "ACC.ERROR(jVar)";
	    _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	    _varList_[2] = "CUSTOMER.ID(jVar)";
	    _varList_[3] = "FN.ACC(jVar)";
	    _varList_[4] = "FV.ACC(jVar)";
	    _varList_[5] = "PASSED.CHAR(jVar)";
	    _varList_[6] = "PASSED.NO(jVar)";
	    _varList_[7] = "R.ACC(jVar)";
	    _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    _varList_[9] = "Y.ACC.ID(jVar)";
	  }
	  return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix; for example, "COMI(Common:THE.GLOBUS.COMMON:25)" becomes
	 * "COMI". It then finds the field on this class or its superclass and formats it by the
	 * field's Java type. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String varName) {
	  int pos = varName.lastIndexOf("(");
	  String varType = "jVar";
	  String result = "";
	  if (pos > 0) {
	  	varType = varName.substring(pos+1, varName.length()-1);
	    varName = varName.substring(0, pos);
	  }
	  varName = jSystem.convertNameVar(varName);
	  try {
	    Field curField;
		String fieldType;
	    try{
	      curField = this.getClass().getDeclaredField(varName);
		  fieldType = curField.getType().getName();
	    } catch (NoSuchFieldException e){
		  curField = this.getClass().getSuperclass().getDeclaredField(varName);
		  fieldType = curField.getType().getName();
		}
		if (fieldType.equals("long")) {
		  long fval = ((Long)curField.get(this)).longValue();
		  result = String.valueOf(fval);
		} else
		if (fieldType.equals("String")) {
		  result = (String)curField.get(this);
		}
		else
		if (!fieldType.equals("unknow")) {
		  jVar fval = (jVar)curField.get(this);
		  result = fval.toExternalString();
		}
		else {
		  try{ // we consider this is a jVar but the type is just not set yet.
			if (result=="")
			  result =((jVar)curField.get(this)).toExternalString();
		  } catch (Exception e1) {
			try{
			  if (result=="")
				result =  (String)curField.get(this);
			} catch (Exception e2) {
			  try {
				if (result=="") {
				  long fval = ((Long)curField.get(this)).longValue();
				  result = String.valueOf(fval);
				}
			  } catch (Exception e3) {
				result = "N/A";
			  }
			}
		  }
		}
	  } catch (Exception e) {
	    result = "N/A";
	  }
	  return result;
	}

	/**
	 * Chooses how to write from the type suffix in the name, not from the field. "PASSED.NO(jVar)"
	 * with "5" calls set on the existing jVar. Any exception returns "! Failure !" instead of the
	 * new value.
	 */
	public String setVarValue(String varName, String newValue) {
	  int pos = varName.lastIndexOf("(");
	  String varType = "jVar";
	  if (pos > 0) {
	  	varType = varName.substring(pos+1, varName.length()-1);
	    varName = varName.substring(0, pos);
	  }
	  varName = jSystem.convertNameVar(varName);
	  try {
	    Field curField;
	    try{
	      curField = this.getClass().getDeclaredField(varName);
	    } catch (NoSuchFieldException e){
	      curField = this.getClass().getSuperclass().getDeclaredField(varName);
	    }
		if (varType.equals("long")) {
		  curField.setLong(this, Long.parseLong(newValue));
		} else
		if (varType.equals("String")) {
		  curField.set(this, newValue);
		} else {
		  jVar fval = (jVar)curField.get(this);
		  fval.set(newValue);
		}
	    return newValue;
	  } catch (Exception e) {
	  }
	  return "! Failure !";
	}

	/**
	 * The null checks bind each common only once per instance, so later invocations reuse the same
	 * session slots. PASSED_NO and PASSED_CHAR are cleared each time.
	 */
	public int INSERT__I__COMMON() {
	  if (_COMI == null) {
	    this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
	  }
	  if (_RUNNING_IN_JBASE == null) {
	    this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	  }
	_l(253,"I_COMMON", false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON", false);
	_l(256,"I_COMMON", false);
	_l(257,"I_COMMON", false);
	_l(258,"I_COMMON", false);
	_l(260,"I_COMMON", false);
	// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
	  _l(261,"I_COMMON", false);
	  PRECISION(13);
	}
	else
	{
	  _l(262,"I_COMMON", false);
	  _l(263,"I_COMMON", false);
	  PRECISION(6);
	}
	_l(264,"I_COMMON", false);
	  return 0;
	}
	/**
	 * These insert hooks do nothing, and main ignores their return values.
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE() {
	  return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
	  return 0;
	}
	public int INSERT__I__EQUATE() {
	  return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
	  return 0;
	}

	@Override
	public void init(jSession jSession) {
	  super.init(jSession);
	  if (_NeedInitialise_) {
	    this.create();
	  } else {
	    this.reset();
	  }
	}

	/**
	 * Checks the field, then the session component cache, and otherwise creates the component; it
	 * keeps whatever object the cache returns from the put.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	  if (APAP_LAPAP != null) return APAP_LAPAP;
	  APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	  if (APAP_LAPAP == null) {
	    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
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
	 * COMI and RUNNING_IN_JBASE are left out because they point at session commons, not local
	 * variables.
	 */
	public void create() {
	  this._PASSED_CHAR = jVarFactory.get();
	  this._ACC_ERROR = jVarFactory.get();
	  this._FV_ACC = jVarFactory.get();
	  this._R_ACC = jVarFactory.get();
	  this._PASSED_NO = jVarFactory.get();
	  this._Y_ACC_ID = jVarFactory.get();
	  this._CUSTOMER_ID = jVarFactory.get();
	  this._FN_ACC = jVarFactory.get();
	}

	public void reset() {
	  this._PASSED_CHAR.reset();
	  this._ACC_ERROR.reset();
	  this._FV_ACC.reset();
	  this._R_ACC.reset();
	  this._PASSED_NO.reset();
	  this._Y_ACC_ID.reset();
	  this._CUSTOMER_ID.reset();
	  this._FN_ACC.reset();
	}

	public void CLEAR() {
	  this._file0001.CLEAR();
	  this._PASSED_CHAR.CLEAR();
	  this._ACC_ERROR.CLEAR();
	  this._FV_ACC.CLEAR();
	  this._R_ACC.CLEAR();
	  this._PASSED_NO.CLEAR();
	  this._Y_ACC_ID.CLEAR();
	  this._CUSTOMER_ID.CLEAR();
	  this._FN_ACC.CLEAR();

	}

	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release() {
	  this._PASSED_CHAR.release();
	  this._ACC_ERROR.release();
	  this._FV_ACC.release();
	  this._R_ACC.release();
	  this._PASSED_NO.release();
	  this._Y_ACC_ID.release();
	  this._CUSTOMER_ID.release();
	  this._FN_ACC.release();
	}




	protected void GOSUB(int label  ) {
	  GOSUB( label,  true  );
	}

	/**
	 * If the call-stack check throws, the subroutine state and the label both become LABEL_EXIT.
	 * Only the main label is dispatched; any other label goes to check() with LABEL_NULL.
	 */
	protected void GOSUB(int label , boolean testCallStack  ) {
	  int retour = LABEL_NULL;
	  if (testCallStack) {
		try {
		  checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
		  session.setStateSubroutine(LABEL_EXIT);
		  label = LABEL_EXIT;
		  retour = LABEL_EXIT;
		}
	  }
	  switch (label) {
	  case main:
		retour = main( );
		break;
	  default:
		break;
	  }
	  check (retour);
	}

	/**
	 * Runs a label taken from a result code, skipping the call-stack check.
	 */
	protected void CB(int label  ) {
	  GOSUB( label,  false  );
	}

	private String getLabelName(int label  ) {
	  String result = "";
	  return result;
	}


	private static String[] _paramList_ = null;

	/**
	 * The empty array is static, so all instances and the static accessor share it.
	 */
	public String[] getParamList() {
	  if (_paramList_ == null ) {
	    _paramList_ = new String[0];
	  }
	  return _paramList_;
	}

		public jVar[] getParams() {
			jVar[] result = new jVar[0];
			return result;
		}

	public static String[] getParamListStatic() {
	  if (_paramList_ == null ) {
	    _paramList_ = new String[0];
	  }
	  return _paramList_;
	}

	/**
	 * Joins, with field marks, the suffix of each public field that carries the prefix, turning
	 * '_' into '.'.
	 */
	public jVar getDataStructureNames() {
	  String allNames = "";
	  boolean first = true;
	  for (Field curField : this.getClass().getFields()) {
	    if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      if (!first) allNames =allNames + sFM;
	      first = false;
	      allNames =allNames + curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	    }
	  }
	  return jVarFactory.get(allNames);
	}

	/**
	 * The name is mapped back by turning '.' into '_'; an unknown name makes getField throw, which
	 * the catch turns into an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
	  String sFields = dataStructureName.toString();
	  String allFields = "";
	  try {
	    Class curClass = this.getClass();
	    Field actualField = curClass.getField("_h__i__d__d__e__n__fields_"+sFields.replace('.', '_'));
	    if (actualField != null) {
	      String[] titles = (String[])actualField.get(null);
	      boolean first = true;
	      for (String title : titles) {
	        if (!first) allFields = allFields+sFM;
	        first = false;
	        allFields = allFields + title;
	      }
	    }
	  } catch (Exception e) {
	  }
	  return jVarFactory.get(allFields);
	}

	/**
	 * Lists the two subroutines that main calls.
	 */
	public static String[] getDependenciesStatic() {
	  return new String[] {"OPF","EB.READ.HISTORY.REC"};
	}

	public String getPathFileNameBasic() {
	  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLIENTE.CIERRA.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLIENTE.CIERRA.b";
	}

	public String getCompileInfo() {
	  return "1694606954379\t13 Sep 2023 17:39:14\tDevUser1\t3";
	}

	public static String getCompileInfoStatic() {
	  return "1694606954379\t13 Sep 2023 17:39:14\tDevUser1\t3";
	}

	/**
	 * This package name and getImportBasic's Java package are fixed strings, the same as their
	 * static variants.
	 */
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
	  return "false";
	}
	}
