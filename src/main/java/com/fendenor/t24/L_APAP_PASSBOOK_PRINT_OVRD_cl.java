/*
 * Runs a no-argument routine that reads three elements of the shared record array R_NEW, checks
 * them with FINDSTR and a status test, and may store an override through STORE.OVERRIDE. Callers
 * get an instance from INSTANCE, which reuses one cached in the session or builds a new one, and
 * then call invoke. invoke runs main between invokeStart and invokeStop, releases the local jVars
 * and puts the instance back into the session cache. Common values are bound lazily from the
 * session by INSERT__I__COMMON, while local jVars are made by create, cleared by reset and freed
 * by release.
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

/**
 * Extends jRunTime, which supplies session, set, aGet, FINDSTR, _l and the invoke life-cycle hooks
 * used below.
 */
public class L_APAP_PASSBOOK_PRINT_OVRD_cl extends jRunTime{

	 /**
	 * APAP.LAPAP is extern component
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; the flag
	 * is set true on entry, so a stopMoving call made before this starts has no effect.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		do {
			move();
		} while (this._inMove_);
	}

	/**
	 * An interrupt ends the 200 ms sleep early and is swallowed.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	 private boolean _commonWasNull = false;
	  
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * True until stack succeeds in caching this instance; init then picks reset instead of
	  * create.
	  */
	 private boolean _NeedInitialise_ = true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 private static String[] _paramList_ = null;

	 /**
	 * _PASSED_CHAR is non common variable.
	 */
	  public jVar _PASSED_CHAR;
	 /**
	 * _SEARCH_STRING is non common variable.
	 */
	  public jVar _SEARCH_STRING;
	 /**
	 * _STRING_TO_BE_SEARCHED is non common variable.
	 */
	  public jVar _STRING_TO_BE_SEARCHED;
	 /**
	 * _CURR_NO is non common variable.
	 */
	  public jVar _CURR_NO;
	 /**
	 * _R_NEW is Common variable.
	 */
	  public jVar _R_NEW;
	 /**
	 * _RECORD_STATUS is non common variable.
	 */
	  public jVar _RECORD_STATUS;
	 /**
	 * _RUNNING_IN_JBASE is Common variable.
	 */
	  public jVar _RUNNING_IN_JBASE;
	 /**
	 * _PASSED_NO is non common variable.
	 */
	  public jVar _PASSED_NO;
	 /**
	 * _TEXT is Common variable.
	 */
	  public jVar _TEXT;
	 /**
	 * _AUTHORISER is non common variable.
	 */
	  public jVar _AUTHORISER;
	 /**
	 * _FIELD_POSITION is non common variable.
	 */
	  public jVar _FIELD_POSITION;
	 /**
	 * _VALUE_POSITION is non common variable.
	 */
	  public jVar _VALUE_POSITION;
	 /**
	  * Return codes from main: LABEL_STOP is a normal end, and LABEL_EXIT is passed up when a
	  * called routine leaves the session in the exit state.
	  */
	 static protected final int LABEL_EXIT= -3;
	 static protected final int LABEL_STOP= -2;
	 static protected final int LABEL_NULL= -1;
	 static protected final int main= 0;
	 /**
	  * Each _l call records the current source line before the step after it. The three inserts
	  * run first so R_NEW is bound before aGet reads it.
	  */
	 protected int main() {
	 _l(22, true);
	 INSERT__I__COMMON();
	 _l(23, true);
	 INSERT__I__EQUATE();
	 _l(24, true);
	 INSERT__I__F_TELLER();
	 _l(26);
	 set(_SEARCH_STRING,"DESEA IMPRIMIR LIBRETA? NO");
	 _l(27);
	 set(_STRING_TO_BE_SEARCHED,aGet(_R_NEW,new Object[]{78}));
	 _l(28);
	 set(_AUTHORISER,aGet(_R_NEW,new Object[]{83}));
	 _l(29);
	 set(_RECORD_STATUS,aGet(_R_NEW,new Object[]{79}));
	 _l(31);
	 // Looks for OFS_BROWSERTC in AUTHORISER; the outcome code picks the branch. Outcome 0 only
	 // sets CURR_NO to 1, outcome 1 goes on to the second search, and any other code falls through
	 // to LABEL_STOP.
	 switch (FINDSTR("OFS_BROWSERTC",_AUTHORISER,null,_FIELD_POSITION,_VALUE_POSITION,null,3)) {
	 case 0:
	  _l(33);
	 set(_CURR_NO,1L);
	 break;
	 case 1:
	  _l(35);
	 _l(37);
	 // Searches element 78 for SEARCH_STRING, passing the same position variables as the first
	 // search.
	 switch (FINDSTR(_SEARCH_STRING,_STRING_TO_BE_SEARCHED,null,_FIELD_POSITION,_VALUE_POSITION,null,1)) {
	 case 0:
	  _l(39);
	 // The override is stored only when this search gives outcome 0 and RECORD_STATUS is not
	 // exactly INAO; otherwise the routine still ends with LABEL_STOP.
	 if (boolVal(op_ne(_RECORD_STATUS,"INAO"))){
	  _l(40);
	 set(_TEXT,"L.APAP.PASSBOOK.PRINT.OVRD");
	 _l(41);
	 set(_CURR_NO,1L);
	 _l(42);
	 // Under a unit-test session, the registered stub for STORE.OVERRIDE is called instead, with
	 // the same single CURR_NO argument.
	 if(session.isUnitTest()) {
		 session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
	 }
	 else {
		 STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
	 }
	 // If the called routine left the exit state, main returns LABEL_EXIT at once instead of
	 // reaching the final return.
	 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		 return LABEL_EXIT;
	 }
	 _l(43);
	 break;
	 default:
	  break;
	 }
	 _l(44);
	 break;
	 default:
	  break;
	 }
	 _l(46);
	 return LABEL_STOP;
	 }
	  /**
	   * Any argument count but zero throws. On NeedRestartException the instance is restarted, its
	   * jVars are recreated by create and the run is repeated, so the loop ends only on a normal
	   * return or another exception.
	   */
	  public jVar invoke(Object... params) {
	  if (params.length != 0)
	  throw new RuntimeException("Wrong number of arguments : L.APAP.PASSBOOK.PRINT.OVRD has 0 arguments ");
	  while (true) {
	  try {
	  return invoke();
	  } catch (NeedRestartException e) {
	  this.invokeRestart("L_APAP_PASSBOOK_PRINT_OVRD_cl",false);
	  this.setNeedRestart(false);
	  create();
	  }
	  }
	  }
	  /**
	   * A new instance is not cached here; that happens only when stack runs at the end of invoke.
	   */
	  static public jRunTime INSTANCE(jSession session) {
	  jRunTime r = null;
	  r =  session.getRuntimeCache("L_APAP_PASSBOOK_PRINT_OVRD_cl");
	  if (r == null) {
	  r = new L_APAP_PASSBOOK_PRINT_OVRD_cl();
	  r.init(session);
	  }
	  return r;
	  }

	  public void stack(L_APAP_PASSBOOK_PRINT_OVRD_cl r) {
	  if (session.setRuntimeCache("L_APAP_PASSBOOK_PRINT_OVRD_cl",r)) {
	  _NeedInitialise_ = false;
	  }
	  }

	  /**
	   * The session precision is saved first and restored after the run, because INSERT__I__COMMON
	   * sets it to 13 or 6.
	   */
	  public jVar invoke() {
	  int prec_routine =  session.getPrecision();
	  invokeStart("L_APAP_PASSBOOK_PRINT_OVRD_cl",false);
	  JBCCatchableException error = null;
	  int returnCode = 0;
	  try {
	     returnCode = main();
	  } catch (JBCCatchableException exp) {
	  try {
	  // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
	  // error thrown by that handler replaces it.
	  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	  error = exp;
	  } catch(JBCCatchableException expp) {
	  error = expp;
	  }
	  }if (returnCode > 0) {
	  CB(returnCode);
	  } else
	  check(returnCode);
	  release();
	  invokeStop("L_APAP_PASSBOOK_PRINT_OVRD_cl",false);
	  session.setPrecision(prec_routine);
	  // Clean-up, precision restore and caching all happen before a saved error is rethrown, so a
	  // failing run still leaves the instance cached.
	  this.stack(this);
	  if (error != null) {
	  throw error;
	  }
	  return _Sys_RetRoutine;
	  }
	  public String getBASICName() {
	  return "L.APAP.PASSBOOK.PRINT.OVRD";
	  }
	  static public String getBASICNameStatic() {
	  return "L.APAP.PASSBOOK.PRINT.OVRD";
	  }
	  public int getNbLines() {
	  return 19;
	  }
	  static public int getNbLinesStatic() {
	  return 19;
	  }
	 /**
	  * Built once; each entry has the form NAME(kind), with kind jVar for locals or
	  * Common:block:index for commons, the form getVarValue and setVarValue parse.
	  */
	 public String[] getVarList() {
	  if (_varList_ == null) {
	  _varList_ = new String[12];
	  _varList_[0] = "AUTHORISER(jVar)";
	  _varList_[1] = "CURR.NO(jVar)";
	  _varList_[2] = "FIELD.POSITION(jVar)";
	  _varList_[3] = "PASSED.CHAR(jVar)";
	  _varList_[4] = "PASSED.NO(jVar)";
	  _varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	  _varList_[6] = "RECORD.STATUS(jVar)";
	  _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	  _varList_[8] = "SEARCH.STRING(jVar)";
	  _varList_[9] = "STRING.TO.BE.SEARCHED(jVar)";
	  _varList_[10] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
	  _varList_[11] = "VALUE.POSITION(jVar)";
	  }
	  return _varList_;
	  }

	  /**
	   * Text from the last '(' on is cut off and the rest mapped to a field name, e.g.
	   * CURR.NO(jVar) becomes CURR.NO before jSystem.convertNameVar. The field is sought on this
	   * class, then on its direct superclass; long fields give their number and the rest are read
	   * as jVar, with N/A on any failure.
	   */
	  public String getVarValue(String basThere) {
	  int pos = basThere.lastIndexOf("(");
	  Field f;
	  String l = "jVar";
	  if (pos > 0) {
	  l = (String) basThere.substring(pos + 1,basThere.length() - 1);
	  basThere = basThere.substring(0,pos);
	  }
	  String varName =  jSystem.convertNameVar(basThere);
	  try {
	  Class<?> myClass = this.getClass();
	  String type = null;
	  try {
	  f = myClass.getDeclaredField(varName);
	  type = f.getType().getName();
	  } catch (NoSuchFieldException e) {
	  f = (this.getClass().getSuperclass()).getDeclaredField(varName);
	  type = f.getType().getName();
	  }
	  String result = null;
	  if (type.equals("long")) {
	  result = String.valueOf(f.getLong(this));
	  } else if (type.equals("String")) {
	    result = (String) f.get(this);
	  } else if (!type.equals("unknow")) {
	    result = ((jVar) f.get(this)).toExternalString();
	  } else {
	  try {
	    result = ((jVar) f.get(this)).toExternalString();
	  } catch (Exception e) {
	  try {
	    result = (String) f.get(this);
	  } catch (Exception e1) {
	  try {
	    result = String.valueOf(f.getLong(this));
	  } catch (Exception e2) {
	     result = "N/A";
	  }
	  }
	  }
	  }
	  return result;
	  } catch (Exception e) {
	    return "N/A";
	   }
	  }

      /**
       * Same name parsing and lookup as getVarValue, but the kind in parentheses picks the write:
       * long parses value, String stores it, anything else calls set on the existing jVar. Any
       * exception, including a bad number, returns ! Failure !.
       */
      public String setVarValue(String basThere, String value) {
	  int pos = basThere.lastIndexOf("(");
	  Field f;
	  String l = "jVar";
	  if (pos > 0) {
	  l = (String) basThere.substring(pos + 1,basThere.length() - 1);
	  basThere = basThere.substring(0,pos);
	  }
	  String varName =  jSystem.convertNameVar(basThere);
	  try {
	  Class<?> myClass = this.getClass();
	  try {
	  f = myClass.getDeclaredField(varName);
	  } catch (NoSuchFieldException e) {
	  f = (this.getClass().getSuperclass()).getDeclaredField(varName);
	  }
	  if (l.equals("long")) {
	  f.setLong(this, Long.parseLong(value));
	  } else if (l.equals("String")) {
	  f.set(this, value);
	  } else {
	  ((jVar) f.get(this)).set(value);
	  }
	  return value;
	  } catch (Exception e) {
	  return "! Failure !";
	  }
	  }
	  public int INSERT__I__COMMON() {
	  Object[] args0001 = new Object[1];
	  
	  if(_R_NEW == null) {
	  _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
	  // R_NEW is dimensioned to 500 only when the session marks the common as needing set-up, and
	  // the mark is then cleared so it is not dimensioned again.
	  if(_R_NEW.getNeedCommonInit()) {
	  args0001[0] = 500;
	  DIM(_R_NEW, args0001);
	  }
	  _R_NEW.setNeedCommonInit(false);
	  }
	  if(_TEXT == null) {
	  _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	  }
	  if(_RUNNING_IN_JBASE == null) {
	  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	  }
	 _l(253,"I_COMMON",false);
	 set(_PASSED_NO,"");
	 _l(254,"I_COMMON",false);
	 set(_PASSED_CHAR,"");
	 _l(255,"I_COMMON",false);
	 _l(256,"I_COMMON",false);
	 _l(257,"I_COMMON",false);
	 _l(258,"I_COMMON",false);
	 _l(260,"I_COMMON",false);
	 // Precision is 13 when RUNNING_IN_JBASE is true, 6 otherwise.
	 if (boolVal(_RUNNING_IN_JBASE)){
	 _l(261,"I_COMMON",false);
	 PRECISION(13);
	 } else {
	 _l(262,"I_COMMON",false);
	 _l(263,"I_COMMON",false);
	 PRECISION(6);
	 }
	 _l(264,"I_COMMON",false);
	  return 0;
	 }
	 /**
	  * Does nothing and returns 0, like INSERT__I__EQUATE.
	  */
	 public  int INSERT__I__F_TELLER() {
	 
	  return 0;
	 }
	 public  int INSERT__I__EQUATE() {
	 
	  return 0;
	 }
	 /**
	  * A first-time instance gets fresh jVars; one already accepted into the session cache has its
	  * jVars reset.
	  */
	 public void init(jSession session) {
	  super.init(session);
	 if (_NeedInitialise_) {
	  create();
	 } else {
	  reset();
	 }
	 }
	  /**
	   * Looks up APAP.LAPAP in the session component cache and, if absent, creates one and keeps
	   * the object putComponentInCache returns.
	   */
	  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	  if (APAP_LAPAP != null)
	  	return APAP_LAPAP;
	  APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	  if (APAP_LAPAP == null) {
	  APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	  }
	  return APAP_LAPAP;}
	 public String[] getComponentList() {
	  if (_componentList_ == null) {
	  _componentList_ = new String[2];
	  _componentList_[0] = "APAP.LAPAP";
	  }
	  return _componentList_;
	 }
	 /**
	  * Only local jVars are made here; common values are bound in INSERT__I__COMMON.
	  */
	 public void create() {
	  _PASSED_CHAR = jVarFactory.get();
	  _SEARCH_STRING = jVarFactory.get();
	  _STRING_TO_BE_SEARCHED = jVarFactory.get();
	  _CURR_NO = jVarFactory.get();
	  _RECORD_STATUS = jVarFactory.get();
	  _PASSED_NO = jVarFactory.get();
	  _AUTHORISER = jVarFactory.get();
	  _FIELD_POSITION = jVarFactory.get();
	  _VALUE_POSITION = jVarFactory.get();
	 }
	 public void reset() {
	  _PASSED_CHAR.reset();
	  _SEARCH_STRING.reset();
	  _STRING_TO_BE_SEARCHED.reset();
	  _CURR_NO.reset();
	  _RECORD_STATUS.reset();
	  _PASSED_NO.reset();
	  _AUTHORISER.reset();
	  _FIELD_POSITION.reset();
	  _VALUE_POSITION.reset();
	 }
	 public void CLEAR() {
	  _file0001.CLEAR();
	  _PASSED_CHAR.CLEAR();
	  _SEARCH_STRING.CLEAR();
	  _STRING_TO_BE_SEARCHED.CLEAR();
	  _CURR_NO.CLEAR();
	  _RECORD_STATUS.CLEAR();
	  _PASSED_NO.CLEAR();
	  _AUTHORISER.CLEAR();
	  _FIELD_POSITION.CLEAR();
	  _VALUE_POSITION.CLEAR();
	 }
	 public void release() {
	  _PASSED_CHAR.release();
	  _SEARCH_STRING.release();
	  _STRING_TO_BE_SEARCHED.release();
	  _CURR_NO.release();
	  _RECORD_STATUS.release();
	  _PASSED_NO.release();
	  _AUTHORISER.release();
	  _FIELD_POSITION.release();
	  _VALUE_POSITION.release();
	 }
	 
	 protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber,true);
	 }
	 
	 /**
	  * If the call-stack check throws, the session is set to the exit state and -3 goes to check.
	  * Label 0 runs main; any other number leaves ret at -1.
	  */
	 protected void GOSUB(int labelNumber,boolean check) {

		 int ret = -1;
		 if (check) {
			  try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			  } catch (Exception ae) {
				this.session.setStateSubroutine(-3);
				labelNumber = -3;
				ret = -3;
			  } 
		  }
	  
		 switch(labelNumber) {
		  	
				 case 0 : ret = main();break;
				 	
		  default :
		  break;
		 }
		 this.check(ret);
	 }
	 
	 /**
	  * Used by invoke for positive return codes and skips the call-stack check.
	  */
	 protected void CB(int labelNumber) {
		 GOSUB(labelNumber,false);
		 
	 }
	 
	 private String getLabelName(int labelNumber) {
		 return "";
	 }
	 /**
	  * There are no parameters, so this is an empty array cached in the static field shared with
	  * getParamListStatic.
	  */
	 public String[] getParamList() {
	 if (_paramList_ == null)  {
	 String[] params = {};
	 _paramList_ = params;
	 }
	 return _paramList_;
	 }
	 public jVar[] getParams() {
	 jVar[] params = {};
	 return params;
	 }
	 static public String[] getParamListStatic() {
	 if (_paramList_ == null)  {
	 String[] params = {};
	 _paramList_ = params;
	 }
	 return _paramList_;
	 }
	 /**
	  * Public fields with the _h__i__d__d__e__n__fields_ prefix lose the prefix, get dots for
	  * underscores and are joined with field marks; with none the result is empty.
	  */
	 public jVar getDataStructureNames() {
	  StringBuilder _sbr = new StringBuilder();
	  boolean _first = true;
	  Field fields[] = this.getClass().getFields();
	  for (Field f: fields) {
		  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  if (_first) {
				  _first = false;
			  } else {
				  _sbr.append(sFM);
			  }
			  _sbr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
	  }
	  return jVarFactory.get(_sbr.toString());
	 }
	 /**
	  * E.g. A.B is read from static field _h__i__d__d__e__n__fields_A_B and its entries joined
	  * with field marks; a missing field or other exception gives an empty value.
	  */
	 public jVar getDataStructureFields(Object structureName) {
	  String structureNameStr = structureName.toString();
	  StringBuilder _sbr = new StringBuilder();
	  try {
		  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
		  if (f != null) {
			  String[] fieldArr = (String[])f.get(null);
			  boolean _first = true;
			  for (String fieldStr : fieldArr) {
				  if (_first) {
					  _first = false;
				  } else {
					  _sbr.append(sFM);
				  }
				  _sbr.append(fieldStr);
			  }
		  }
	  } catch (Exception e) {
		  
	  }
	  return jVarFactory.get(_sbr.toString());
	 }
	 /**
	  * STORE.OVERRIDE is the one routine main calls.
	  */
	 static public String[] getDependenciesStatic() {
	 String[] dependencies = new String[1];
	 dependencies[0] = "STORE.OVERRIDE";
	 return dependencies;
	 }
	 public  String getPathFileNameBasic() {
	 return getPathFileNameBasicStatic();
	}
	 static public  String getPathFileNameBasicStatic() {
	 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.PASSBOOK.PRINT.OVRD.b";
	}
	 public  String getCompileInfo() {
	 return getCompileInfoStatic();
	}
	static public  String getCompileInfoStatic() {
	 return "1694606943089\t13 Sep 2023 17:39:03\tBuildUser\t3";
	}
	 public  String getPackageBasic() {
	 return getPackageBasicStatic();
	}
	 static public  String getPackageBasicStatic() {
	 return "APAP.LAPAP";
	}
	 public  String getImportBasic() {
	 return getImportBasicStatic();
	}
	 static public  String getImportBasicStatic() {
	 return "com.fendenor.t24";
	}
	 public String getVersion() {
	 return getVersionStatic();
	}
	 static public String getVersionStatic() {
	 return "R22_SP5.0";
	}
	 public String getReplacementInfo() {
	 return "false"; }
}
