/*
 * Sets up a descriptive record for the "PPT.ERRORLOG" table in session-shared storage. Each run
 * binds shared common slots and sets PASSED.NO and PASSED.CHAR to empty. It picks precision 13 or
 * 6 from _RUNNING_IN_JBASE, writes fixed values such as name, title, stereotype, product,
 * classification and equate prefix into the shared Table slots, then stops. invoke() wraps main()
 * with start and stop hooks, saves and restores precision, releases the local jVars and puts the
 * instance back in the session cache. INSTANCE and init use that cache to reuse an instance,
 * resetting its locals instead of recreating them. Reflection helpers read and write fields by
 * their runtime names as strings.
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

public class PPT_ERRORLOG_cl extends jRunTime {

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
	   _inMove_ = true;
	   while (_inMove_) {
	    move();
	   }
	}

	public void move() {
	   try {
	    // An interrupt is swallowed, so only stopMoving() ends the keepMoving() loop.
	    Thread.sleep(200L);
	   } catch (InterruptedException e) {
	    // nothing to do
	   }
	}

	public void stopMoving() {
	   _inMove_ = false;
	}

	 /**
	  * Filled lazily by getPP_PaymentFrameworkService() from the session component cache.
	  */
	 public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	 private boolean _inMove_= false;

	 private boolean _commonWasNull = false;

	 private boolean _isBreak_= false;
	 private boolean _isContinue_= false;

	 private boolean _loop_= true;

	 /**
	  * Stays true until stack() manages to cache this instance; init() then calls reset() instead
	  * of create().
	  */
	 private boolean _NeedInitialise_= true;

	 private String[] _varList_= null;

	 private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * PASSED_CHAR, PASSED_NO and Table_trigger are private jVars built by create(). The other
	 * fields are bound to session common slots by INSERT__I__COMMON and INSERT__I__Table.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;

	 /**
	  * The negative values are sentinels passed to check(); main (0) is the only label GOSUB can
	  * dispatch.
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;
	/**
	 * The includes must run first so the _Table_ fields are bound before set() writes to them. The
	 * method returns LABEL_NULL, so invoke() takes the check() path rather than CB().
	 */
	protected int main(){
		// Line: 19 INSERT_File_COMMON(#1)
		_l(19, true);INSERT__I__COMMON();
		// Line: 20 INSERT_File_EQUATE(#2)
		_l(20, true);INSERT__I__EQUATE();
		// Line: 21 INSERT_File_Table(#3)
		_l(21, true);INSERT__I__Table();
		// Line: 24 Table.name = "PPT.ERRORLOG"
		_l(24);set(_Table_name, "PPT.ERRORLOG");
		// Line: 25 Table.title = "PPT ErrorLog"
		_l(25);set(_Table_title, "PPT ErrorLog");
		// Line: 26 Table.stereotype = "L"
		_l(26);set(_Table_stereotype, "L");
		// Line: 27 Table.product = "PP"
		_l(27);set(_Table_product, "PP");
		// Line: 28 Table.subProduct = ""
		_l(28);set(_Table_subProduct, "");
		// Line: 29 Table.classification = "INT"
		_l(29);set(_Table_classification, "INT");
		// Line: 30 Table.systemClearFile = "Y"
		_l(30);set(_Table_systemClearFile, "Y");
		// Line: 31 Table.relatedFiles = ""
		_l(31);set(_Table_relatedFiles, "");
		// Line: 32 Table.isPostClosingFile = ""
		_l(32);set(_Table_isPostClosingFile, "");
		// Line: 33 Table.equatePrefix = "PPERL"
		_l(33);set(_Table_equatePrefix, "PPERL");
		// Line: 35 Table.idPrefix    = ""
		_l(35);set(_Table_idPrefix, "");
		// Line: 36 Table.blockedFunctions = ""
		_l(36);set(_Table_blockedFunctions, "");
		// Line: 37 Table.trigger = ""
		_l(37);set(_Table_trigger, "");
		// Line: 40 STOP
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	}


	 @Override
	 public jVar invoke(Object... params) {
	  // Only zero-argument calls are accepted.
	  if (params.length != 0) {
	   throw new RuntimeException("Wrong number of arguments : PPT.ERRORLOG has 0 arguments ");
	  }
	  // After a NeedRestartException it runs the restart hook, clears the flag, rebuilds the
	  // locals with create() and retries. The loop ends only when invoke() returns or throws
	  // something else.
	  while (true) try {
	   return invoke();
	  } catch (NeedRestartException e) {
	   invokeRestart("PPT_ERRORLOG_cl", false, new jVar[0]);
	   super.setNeedRestart(false);
	   create();
	  }
	}

	/**
	 * A cached instance is returned as is; only a newly built one is passed through init() with
	 * this session.
	 */
	public static jRunTime INSTANCE(jSession pSess) {
   		jRunTime _MyCL = null;
		_MyCL = pSess.getRuntimeCache("PPT_ERRORLOG_cl");
		if (_MyCL == null){
			_MyCL = new PPT_ERRORLOG_cl();
   			_MyCL.init(pSess);
		}
		return _MyCL;
	}

	
	public void stack (PPT_ERRORLOG_cl pMyCL){
		// The flag is cleared only if the session accepts the cache entry, so a rejected instance
		// is rebuilt with create() on its next init().
		if (session.setRuntimeCache("PPT_ERRORLOG_cl", pMyCL)){
			_NeedInitialise_ = false;
		}
   	}

	 public jVar invoke() {
	  // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
	  // returning.
	  int oldPrecision = session.getPrecision();
	  invokeStart("PPT_ERRORLOG_cl", false, new jVar[0]);
	  JBCCatchableException error = null;
	  int debut = 0;
	  try {
	   debut = main();
	  } catch (JBCCatchableException e) {
	   try {
	    // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled and is
	    // rethrown after cleanup. An exception thrown by the handler itself replaces it.
	    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
	   } catch (JBCCatchableException e2) {
	    error = e2;
	   }
	  }
	  // A positive result is a label to continue at through CB(). Zero or a sentinel goes to
	  // check(), so main()'s LABEL_NULL (-1) takes the else branch.
	  if (debut > 0) {
	   CB(debut);
	  } else {
	   check(debut);
	  }
	  // For a caught JBCCatchableException, cleanup still runs before the rethrow: locals are
	  // released, precision is restored and the instance is re-cached.
	  release();
	  invokeStop("PPT_ERRORLOG_cl", false, new jVar[0]);
	  session.setPrecision(oldPrecision);
	  stack(this);
	  if (error != null) {
	   throw error;
	  }
	  return _Sys_RetRoutine;
	}

	 public String getBASICName() {return "PPT.ERRORLOG";};

	 public static String getBASICNameStatic() {return "PPT.ERRORLOG";};

	 public int getNbLines() {return 18;};

	 public static int getNbLinesStatic() {return 18;};

	 /**
	  * Built once. Each entry is a name followed by its storage in parentheses: "jVar" for a
	  * local, or "Common:block:slot" matching the getCommonNamed calls. For example,
	  * Table.classification is OBJECT.TEMPLATE slot 13.
	  */
	 public String[] getVarList() {
	  if (_varList_ == null) {
	   _varList_ = new String[16];
	   _varList_[0]   = "PASSED.CHAR(jVar)";
	   _varList_[1]   = "PASSED.NO(jVar)";
	   _varList_[2]   = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	   _varList_[3]   = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
	   _varList_[4]   = "Table.classification(Common:OBJECT.TEMPLATE:13)";
	   _varList_[5]   = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
	   _varList_[6]   = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
	   _varList_[7]   = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
	   _varList_[8]   = "Table.name(Common:OBJECT.TEMPLATE:1)";
	   _varList_[9]   = "Table.product(Common:OBJECT.TEMPLATE:4)";
	   _varList_[10]  = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
	   _varList_[11]  = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
	   _varList_[12]  = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
	   _varList_[13]  = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
	   _varList_[14]  = "Table.title(Common:OBJECT.TEMPLATE:2)";
	   _varList_[15]  = "Table.trigger(jVar)";
	  }
	  return _varList_;
	 };




	 /**
	  * Drops a trailing "(...)" suffix and converts the name with jSystem.convertNameVar. It then
	  * looks the field up on this class, falling back to the direct superclass. A "long" field is
	  * formatted as a number; other fields are read as a jVar through toExternalString. Any
	  * exception, such as an unknown field or a null jVar, yields "N/A".
	  */
	 public String getVarValue(String param) {

	  int pos = param.lastIndexOf("(");
	  String type = "jVar";
	  if (pos > 0) {
	    param.substring(pos + 1, param.length() - 1);
	    param = param.substring(0, pos);
	  }

	  param= jSystem.convertNameVar(param);
	  try {

	   Field f = null;
	   Class<? extends Object> _javaClass = this.getClass();
	   String param2 = null;
	   try {
	    f = _javaClass.getDeclaredField(param);
	    param2 = f.getType().getName();
	   } catch (NoSuchFieldException e) {
	    f = this.getClass().getSuperclass().getDeclaredField(param);
	    param2 = f.getType().getName();
	   }
	   if (param2.equals("long")) {
	    return String.valueOf(((Long)f.get(this)).longValue());
	   } else if (param2.equals("String")) {
	    return (String)f.get(this);
	   } else {
	    if (!param2.equals("unknow")) {
	     return ((jVar)f.get(this)).toExternalString();
	    } else {
	     try {
	      return ((jVar)f.get(this)).toExternalString();
	     } catch (Exception e){
	      try {
	       return (String)f.get(this);
	      } catch (Exception e2) {
	       try {
	        return String.valueOf(((Long)f.get(this)).longValue());
	       } catch (Exception e3) {
	       }
	      }

	     }
	    }
	   }

	  } catch(Exception e2) {
	   return "N/A";
	  }
	  return "N/A";
	}



	/**
	 * Unlike getVarValue, the text in the parentheses picks the write mode. "long" parses the
	 * value and calls setLong, "String" stores it directly, and anything else, such as "jVar" or
	 * "Common:...", sets the existing jVar. For example, "PASSED.NO(jVar)" with "5" calls set("5")
	 * on _PASSED_NO. Any exception returns "! Failure !".
	 */
	public String setVarValue(String param, String value) {
	  int pos = param.lastIndexOf("(");
	  String type = "jVar";
	  if (pos > 0) {
	    type = param.substring(pos + 1, param.length() - 1);
	    param = param.substring(0, pos);
	  }

	  param= jSystem.convertNameVar(param);
	 try {
	  Field f = null;
	  Class<? extends Object> _javaClass = this.getClass();
	  try {
	   f = _javaClass.getDeclaredField(param);
	  } catch (NoSuchFieldException e) {
	   f = this.getClass().getSuperclass().getDeclaredField(param);
	  }
	  if (type.equals("long")) {
	   f.setLong(this,Long.parseLong(value));
	   return value;
	  } else if (type.equals("String")) {
	   f.set(this, value);
	   return value;
	  } else {
	   ((jVar)f.get(this)).set(value);
	   return value;
	  }
	 } catch(Exception e2) {
	  return "! Failure !";
	 }
	}



	/**
	 * RUNNING.IN.JBASE is fetched from GLOBUS1 slot 9 only while the field is null, so later runs
	 * keep the same shared jVar.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON", false);set(_PASSED_NO, "");
		_l(250,"I_COMMON", false);set(_PASSED_CHAR, "");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON", false);
		PRECISION(13);} else {
		_l(258,"I_COMMON", false);
		_l(259,"I_COMMON", false);
		PRECISION(6);}
		// Line: 260 RETURN
		_l(260,"I_COMMON", false);
		return 0;
		
	}
	
	/**
	 * Each Table field is fetched from its OBJECT.TEMPLATE slot only while null. Slot 12 is never
	 * requested, and Table.trigger is a local jVar rather than a common.
	 */
	public int INSERT__I__Table(){
		if (_Table_name == null){_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null){_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null){_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null){_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null){_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null){_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null){_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null){_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null){_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null){_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null){_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null){_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	 @Override
	 public void init(jSession s) {
	  super.init(s);
	  // A fresh instance allocates its locals; one recovered through the stack() cache clears the
	  // existing ones with reset().
	  if (_NeedInitialise_) {
	   create();
	  } else {
	   reset();
	  }
	 };

	 private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
	  // Lookup order is this field, then the session component cache, then a new instance stored
	  // with putComponentInCache. The value putComponentInCache returns is kept.
	  if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
	  PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	  if (PP_PaymentFrameworkService == null) {
	   PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
	  }
	  return PP_PaymentFrameworkService;
	 };

	 public String[] getComponentList() {
	  if (_componentList_ == null){
	   _componentList_ = new String[2];
	   _componentList_[0] = "PP.PaymentFrameworkService";
	  }
	  return _componentList_;
	 };

	/**
	*   create the local variables in their initial state
	*/
	 public void create() {
	  // Only the three local jVars are allocated here; the common-bound fields are left to the
	  // INSERT__ methods so they stay shared.
	  _PASSED_CHAR = jVarFactory.get();
	  _PASSED_NO = jVarFactory.get();
	  _Table_trigger = jVarFactory.get();
	  
	 }

	 public void reset() {
	  _PASSED_CHAR.reset();
	  _PASSED_NO.reset();
	  _Table_trigger.reset();
	  
	 }

	 public void CLEAR() {
	  _file0001.CLEAR();
	  _PASSED_CHAR.CLEAR();
	  _PASSED_NO.CLEAR();
	  _Table_trigger.CLEAR();
	 }

	 public void release() {
	  // Called by invoke() after the body ends, so the locals must be rebuilt by create() or
	  // cleared by reset() before the next run.
	  _PASSED_CHAR.release();
	  _PASSED_NO.release();
	  _Table_trigger.release();

	 }

	 protected void GOSUB(int debut) {GOSUB(debut, true);}
	 /**
	  * With pControl, a failing checkCallStack sets the subroutine state to LABEL_EXIT and hands
	  * LABEL_EXIT to check() without dispatching. An unknown label leaves returnTo at -1, which is
	  * LABEL_NULL.
	  */
	 protected void GOSUB(int debut, boolean pControl) {
	  int returnTo = -1;
	  if (pControl){
	   try {
	    checkCallStack("-gs:" + getLabelName(debut));
	   } catch (Exception e) {
	    session.setStateSubroutine(LABEL_EXIT);
	    debut = LABEL_EXIT;
	    returnTo = LABEL_EXIT;
	   }
	  }

	  switch (debut) {
	   case main:
	    returnTo =  main();
	    break;

	  }
	  check(returnTo);
	 }

	 /**
	  * Continues at a label without the call-stack check.
	  */
	 protected void CB(int pLabel) {GOSUB(pLabel, false);}

	 private String getLabelName(int pLabel) {
	   // Every label gets the same empty name, so the call-stack key is always "-gs:".
	   return "";
	  }

	 public String[] getParamList()  {if (_paramList_ == null) {_paramList_ = new String[0];} return _paramList_;}
;

	 public jVar[] getParams()  { return  new jVar[0];}
;

	 /**
	  * The static method and the instance method share one lazily built, empty array.
	  */
	 public static String[] getParamListStatic()  {if (_paramList_ == null) {_paramList_ = new String[0];} return _paramList_;}
;

	 public jVar getDataStructureNames() {
//			 * returns the field names of H_I_D_D_E_N structures
	  StringBuilder result = new StringBuilder();
	  boolean isFirst = true;
	  // getFields() covers public fields, inherited ones included. For each field with the prefix,
	  // the prefix is cut and underscores become dots, and the names are joined with sFM.
	  for (Field field : this.getClass().getFields())
	   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    if (!isFirst) {
	     result.append(sFM);
	    }
	    isFirst = false;
	    result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	   } return jVarFactory.get(result.toString());

	 }

	 /**
	  * Maps a structure name to its field by turning dots into underscores, reads that static
	  * String[] with get(null) and joins the entries with sFM. A missing field makes getField
	  * throw, so the method returns an empty jVar.
	  */
	 public jVar getDataStructureFields(Object pStructureName) {
	  String structureName = pStructureName.toString();
	  StringBuilder result = new StringBuilder();
	  try {
	      Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
	      if (field != null) {
	          String[] fields = (String[])field.get(null);
	          boolean isFirst = true;
	          for (String f : fields) {
	              if (!isFirst) {
	                  result.append(sFM);
	              }
	              isFirst = false;
	              result.append(f);
	              
	          }
	      }
	  } catch (Exception e ) {
	  }
	  
	  
	  return jVarFactory.get(result.toString());
	 }

	public static String[] getDependenciesStatic(){
		// A new array is returned on each call, so callers may change it without affecting later
		// calls.
		String[] ret = new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};
		return ret;
	}

	 public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PPT.ERRORLOG.b"; }

	 public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PPT.ERRORLOG.b"; }

	 public String getCompileInfo() {return "1588021442610\t27 Apr 2020 21:04:02\tbuildhost-01.example\t3"; }

	 public static String getCompileInfoStatic() {return "1588021442610\t27 Apr 2020 21:04:02\tbuildhost-01.example\t3"; }

	 public String getPackageBasic() {return "PP.PaymentFrameworkService"; }

	 public static String getPackageBasicStatic() {return "PP.PaymentFrameworkService"; }

	 public String getImportBasic() {return "com.fendenor.t24"; }

	 public static String getImportBasicStatic() {return "com.fendenor.t24"; }

	 public String getVersion() {return "R20_AMR.0"; }

	 public static String getVersionStatic() {return "R20_AMR.0"; }

	 public String getReplacementInfo() {return "false"; }

}
