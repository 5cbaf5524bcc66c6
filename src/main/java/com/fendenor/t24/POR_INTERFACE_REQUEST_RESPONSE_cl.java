/*
 * Describes a table by writing fixed values into shared common slots, and runs this as a routine
 * that takes no arguments. invoke(Object...) rejects any arguments and retries invoke() after a
 * NeedRestartException. invoke() calls main(), which first binds the common slots through the
 * INSERT__I__ methods and then assigns each descriptor value. Afterwards invoke() releases the
 * locals, restores precision and puts the instance into the session runtime cache through stack.
 * INSTANCE reuses that cached object, and init picks create or reset from _NeedInitialise_;
 * getVarValue and setVarValue reach fields by their listed names through reflection.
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

public class POR_INTERFACE_REQUEST_RESPONSE_cl extends jRunTime {
  /**
   * Filled on first use by getPP_PaymentWorkflowGUI, which reuses the session's component cache
   * before building a new component.
   */
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI 	= null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, and stack clears it only when the session accepts this instance into its cache,
   * so a later init calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_      = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one lazily built empty array.
   */
  private static String[] _paramList_  = null;
  /**
   * _PASSED_CHAR, _PASSED_NO and _Table_trigger are created by create(); the other jVar fields
   * stay null until an INSERT__I__ method binds them to session common slots.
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
    //*****************************************//
    //@JAVA IMPLEMENTATION METHODS
    //*****************************************//
    public void keepMoving() {
	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	// clears _inMove_.
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}
    }

    public void move() {
	try {
	    // An interrupt only ends the current sleep early; the loop keeps running until the flag is
	    // cleared.
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	}
    }

    public void stopMoving() {
	_inMove_ = false;
    }


    //*****************************************//
    //@JAVA IMPLEMENTATION METHODS  - END
    //*****************************************//

  final static protected int LABEL_EXIT = -3;
  final static protected int LABEL_STOP = -2;
  final static protected int LABEL_NULL = -1;
  /**
   * Label 0 runs main() in GOSUB; the negative labels run nothing.
   */
  final static protected int main = 0;

  protected int main() {
	_l(28, true);
	// Binding must come before the assignments below, since they write into these jVars and the
	// Table fields are null until INSERT__I__Table has run.
	INSERT__I__COMMON();
	_l(29, true);
	INSERT__I__EQUATE();
	_l(30, true);
	INSERT__I__Table();
// ** Static file interface definition.
	_l(33);
	set( _Table_name, "POR.INTERFACE.REQUEST.RESPONSE");
	_l(34);
	set( _Table_title, "POR.INTERFACE.REQUEST.RESPONSE");
	_l(35);
	set( _Table_stereotype, "L");
	_l(36);
	set( _Table_product, "PP");
	_l(37);
	set( _Table_subProduct, "");
	_l(38);
	set( _Table_classification, "INT");
	_l(39);
	set( _Table_systemClearFile, "Y");
	_l(40);
	set( _Table_relatedFiles, "");
	_l(41);
	set( _Table_isPostClosingFile, "");
	_l(42);
	set( _Table_equatePrefix, "PORIR");
	_l(44);
	set( _Table_idPrefix, "");
	_l(45);
	set( _Table_blockedFunctions, "");
	// _Table_trigger comes from create() rather than from a common slot, and release() is called
	// on it once invoke() finishes.
	_l(46);
	set( _Table_trigger, "");
	_l(49, 257);
	// Returning -1 (LABEL_NULL) makes invoke() take check(ret) rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
    }

    //*****************************************//
    //@JAVA PUBLIC METHODS
    //*****************************************//
  @Override
  public jVar invoke(Object... args) {
      // Any argument count other than zero throws at once.
      if (args.length != 0) {
	  throw new RuntimeException("Wrong number of arguments : POR.INTERFACE.REQUEST.RESPONSE has 0 arguments ");
      }
      boolean done = false;
      // The loop ends only when invoke() returns or throws something other than
      // NeedRestartException; after a restart the locals are rebuilt by create() before the next
      // try.
      while (done == false) {
	  try {
	      return invoke();
	  } catch (NeedRestartException e) {
	      invokeRestart("POR_INTERFACE_REQUEST_RESPONSE_cl",false, new jVar[] { });
	      super.setNeedRestart(false);
	      create();
	  }
      }
      return null; //impossible case
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime INSTANCE = null;
    // The cache is keyed by the class name, so a session holds at most one cached instance of this
    // routine.
    jRunTime instanceRun = session.getRuntimeCache("POR_INTERFACE_REQUEST_RESPONSE_cl");
    if (instanceRun != null) {
	INSTANCE = instanceRun;
    } else {
	INSTANCE = new POR_INTERFACE_REQUEST_RESPONSE_cl();
	// A new instance still has _NeedInitialise_ true, so init runs create() and the locals exist
	// before the first invoke.
	INSTANCE.init(session);
    }
    return(INSTANCE);
  }

  public void stack(POR_INTERFACE_REQUEST_RESPONSE_cl p0) {
	if ( session.setRuntimeCache("POR_INTERFACE_REQUEST_RESPONSE_cl", p0) ) {
	    this._NeedInitialise_ = false;
    }
  }


  public jVar invoke() {
  	// Saved here because INSERT__I__COMMON changes precision to 13 or 6 through PRECISION; it is
  	// put back further down.
  	int precision=session.getPrecision();
    	invokeStart("POR_INTERFACE_REQUEST_RESPONSE_cl",false, new jVar[] {  });
    	int ret = 0;
    	JBCCatchableException catchable = null;
    	try {
		ret = main();
    	} catch (JBCCatchableException e) {
		try {
	    	  // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
	    	  // Integer.MIN_VALUE; an exception thrown by that handler replaces it, and any other
	    	  // return drops it.
	    	  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	    	    catchable = e;
		} catch(JBCCatchableException err) {
	    	    catchable = err;
		}
    	}
    	// A positive return is sent through CB; main() returns -1, so this routine always reaches
    	// check(ret).
    	if (ret>0)
    	  this.CB(ret);
    	else
    	  check(ret);
    	// These steps run before a kept exception is rethrown, so release, precision restore and
    	// caching happen on both paths.
    	this.release();
    	this.invokeStop("POR_INTERFACE_REQUEST_RESPONSE_cl",false, new jVar[] {    });
      session.setPrecision(precision);
      this.stack(this);

	if (catchable!=null) {
	    throw catchable;
	}
    	return _Sys_RetRoutine;
  }


  public String getBASICName() { return "POR.INTERFACE.REQUEST.RESPONSE"; }
  public static String getBASICNameStatic() { return "POR.INTERFACE.REQUEST.RESPONSE"; }
  public int getNbLines() { return (18); }
  public static int getNbLinesStatic() { return (18); }
  /**
   * Each entry is "name(kind)", where kind is jVar for a local or Common:block:slot for a common
   * binding; the array is built once and reused.
   */
  public String[] getVarList() {
  	if ( _varList_ == null) {
  	    _varList_ = new String[16];
  	    _varList_[0] = "PASSED.CHAR(jVar)";
  	    _varList_[1] = "PASSED.NO(jVar)";
  	    _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  	    _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
  	    _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
  	    _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
  	    _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
  	    _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
  	    _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
  	    _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
  	    _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
  	    _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
  	    _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
  	    _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
  	    _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
  	    _varList_[15] = "Table.trigger(jVar)";
  	}
  	return _varList_;
  }

  public String getVarValue(String name) {
    String type = "jVar";
    // Drops the "(...)" suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name"; a
    // name that starts with "(" has idx 0 and stays whole.
    int idx = name.lastIndexOf("(");
    if (idx>0) {
	String sub = name.substring(idx+1,name.length()-1);
	name = name.substring(0,idx);
    }
    String nameField = jSystem.convertNameVar(name);
    try {
	Class c = this.getClass();
	java.lang.reflect.Field f = null;
	try { // Find in the current class
	    f = c.getDeclaredField(nameField);
	    type = f.getType().getName();
	} catch(NoSuchFieldException e) { // Find in the super class
	    // Only the direct superclass is searched; if the field is not there either, the outer
	    // catch returns "N/A".
	    f = this.getClass().getSuperclass().getDeclaredField(nameField);
	    type = f.getType().getName();
	}
	// The type is read from the Field, so jVar fields give a qualified class name and fall into
	// the toExternalString branch.
	if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
	else if (type.equals("String")) return (String)f.get(this);
	else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
	else { 
	    try { return ((jVar)f.get(this)).toExternalString(); }
	    catch(Exception e) { try { return (String)f.get(this);} 
	    catch(Exception e1) {try {return String.valueOf(((Long)f.get(this)).longValue());} catch(Exception e2){}}
	    }
	    return "N/A";
	}
    } catch(Exception e) {
	// Any lookup, cast or null failure ends here with "N/A" rather than an exception.
	return "N/A";
    }
  }
  
  public String setVarValue(String name, String value) {
    String type = "jVar";
    int idx = name.lastIndexOf("(");
    if (idx>0) {
	String sub = name.substring(idx+1,name.length()-1);
	// Unlike getVarValue, the suffix decides how the value is written: "PASSED.NO(jVar)" gives
	// type "jVar", and "Common:OBJECT.TEMPLATE:8" also takes the jVar set branch.
	type = sub;
	name = name.substring(0,idx);
    }
    String nameField = jSystem.convertNameVar(name);
    try {
	Class c = this.getClass();
	java.lang.reflect.Field f = null;
	try { // Find in the current class
	    f = c.getDeclaredField(nameField);
	} catch(NoSuchFieldException e) { // Find in the super class
	    f = this.getClass().getSuperclass().getDeclaredField(nameField);
	}
	// A "long" type parses the text, so "12x" throws and the call returns "! Failure !".
	if (type.equals("long")) {f.setLong(this, Long.parseLong(value)); }
	else if (type.equals("String")) f.set(this, value);
	else {
	    ((jVar)f.get(this)).set(value);
	}
	// On success the given text is echoed back; any failure, including a null jVar field, yields
	// "! Failure !".
	return value;
    } catch(Exception e) {
	return "! Failure !";
    } 
  }

  
	public int INSERT__I__COMMON( ) {
	// Bound only while null, so the first call fetches slot 9 of GLOBUS1 and later calls reuse the
	// same jVar.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" ) ;
	_l(249,"I_COMMON",false);
	set( _PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set( _PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// A true value selects precision 13 and any other selects 6; invoke() restores the earlier
	// precision afterwards.
	if ( boolVal( _RUNNING_IN_JBASE)) {
	_l(257,"I_COMMON",false);
	PRECISION(13);
    }
	else {
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6);
    }
	_l(260,"I_COMMON",false);
	return(0);
    }


	public int INSERT__I__Table( ) {
	// Twelve fields are bound, to slots 1 to 11 and 13; slot 12 is not used here, and
	// _Table_trigger is left to create().
	if (_Table_name == null) _Table_name = session.getCommonNamed( "OBJECT.TEMPLATE" , 1 , "Table.name" ) ;
	if (_Table_title == null) _Table_title = session.getCommonNamed( "OBJECT.TEMPLATE" , 2 , "Table.title" ) ;
	if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed( "OBJECT.TEMPLATE" , 3 , "Table.stereotype" ) ;
	if (_Table_product == null) _Table_product = session.getCommonNamed( "OBJECT.TEMPLATE" , 4 , "Table.product" ) ;
	if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed( "OBJECT.TEMPLATE" , 5 , "Table.subProduct" ) ;
	if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed( "OBJECT.TEMPLATE" , 6 , "Table.idPrefix" ) ;
	if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed( "OBJECT.TEMPLATE" , 7 , "Table.blockedFunctions" ) ;
	if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed( "OBJECT.TEMPLATE" , 8 , "Table.systemClearFile" ) ;
	if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed( "OBJECT.TEMPLATE" , 9 , "Table.relatedFiles" ) ;
	if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed( "OBJECT.TEMPLATE" , 10 , "Table.isPostClosingFile" ) ;
	if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed( "OBJECT.TEMPLATE" , 11 , "Table.equatePrefix" ) ;
	if (_Table_classification == null) _Table_classification = session.getCommonNamed( "OBJECT.TEMPLATE" , 13 , "Table.classification" ) ;
	return(0);
    }


	public int INSERT__I__EQUATE( ) {
	return(0);
    }

  
    // ==========Store & Restore
  @Override
  public void init(jSession session) {
  	super.init(session);
  	// create() makes new locals; reset() reuses the ones kept from the cached run.
  	if ( this._NeedInitialise_ ) {
            this.create();
  	}
  	else {
            this.reset();
  	}
  }


  /**
   * Looks first at the field, then at the session component cache, and only then builds a
   * component; it keeps whatever putComponentInCache returns.
   */
  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
	if (PP_PaymentWorkflowGUI != null) {
	    return PP_PaymentWorkflowGUI; 
	}	
	PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if (PP_PaymentWorkflowGUI == null) {
	    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	} 
	return PP_PaymentWorkflowGUI;
  }
  
  public String[] getComponentList() {
  	if ( _componentList_ == null) {
  	    _componentList_ = new String[2];
                _componentList_[0] = "PP.PaymentWorkflowGUI"; 
  	 }
  	return _componentList_;
  }
  

  // ==========Variables constructor===========
  public void create() {
	// reset, release and CLEAR call methods on these three jVars, so create must run before any of
	// them.
	this._PASSED_CHAR = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._Table_trigger = jVarFactory.get();
  }

  // ==========Variables reset===============
  public void reset() {
	this._PASSED_CHAR.reset();
	this._PASSED_NO.reset();
	this._Table_trigger.reset();
  }

  public void CLEAR() {
	this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._PASSED_NO.CLEAR();
	this._Table_trigger.CLEAR();
  }

  // ==========release unused===============
  public void release() {
	this._PASSED_CHAR.release();
	this._PASSED_NO.release();
	this._Table_trigger.release();
    }

  // ==========GOSUB===============
  protected void GOSUB(int label) {
	GOSUB(label, true);
  }
  
  protected void GOSUB(int label, boolean flagProcessCallStack) {
	int labelReturn = -1;
	if (flagProcessCallStack) {
		try {
			// getLabelName returns an empty string, so the tag passed here is always "-gs:".
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			// A failed call-stack check turns the call into LABEL_EXIT, so nothing runs and check
			// receives LABEL_EXIT.
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			labelReturn = LABEL_EXIT;
		}
	}	
	switch (label) {
	case LABEL_EXIT:  // end
	case LABEL_NULL:  // after
	    break;
	case main :  labelReturn = main();
	    break;
	// An unknown label runs nothing and leaves labelReturn at -1.
	default:{}
	}
	check(labelReturn);
  }
  
    //================CB================

  protected void CB(int label) {
	// Passes false, so calls made through CB skip the call-stack check that GOSUB(int) performs.
	GOSUB(label, false);
  }	
  private String getLabelName(int labelIndex) {
	return "";
  }

  // ==========Parameter list===============
  public String[] getParamList() {
    if (_paramList_ == null) {
	_paramList_ = new String[0];
    }
	return _paramList_;
  }

  public jVar[] getParams() {
	return new jVar[] { };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
	_paramList_ = new String[0];
    }
	return _paramList_;
  }

  // ==========Dynamic Methods===============

  public jVar getDataStructureNames() {
      // Lists every public field, inherited ones included, whose name has the prefix, and joins
      // the rest of each name with sFM; "_h__i__d__d__e__n__fields_A_B" yields "A.B".
      StringBuilder result = new StringBuilder();
      boolean begin = true;
      Class c = this.getClass();
      for (java.lang.reflect.Field field : c.getFields()) {
	  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      if (!begin) result.append(sFM);
	      begin=false;
	      result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
	  }
      }
      return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object ds) {
      String dsName = ds.toString();
      StringBuilder result = new StringBuilder();
      try {
	  // Maps the name back with dots as underscores and reads the static String[]; any failure
	  // leaves an empty jVar.
	  java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
	  if (field != null) {
	      String[] fields = (String[])field.get(null);
	      boolean begin=true;
	      for (String aField : fields) {
		  if (!begin) result.append(sFM);
		  begin=false;
		  result.append(aField);
	      }
	  }
      } catch(Exception e) { }
      return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() { 
      // Pre-incrementing from -1 fills indices 0 to 3 in the order written.
      int i=-1;
      String[] result = new String[4];
      result[++i]="SEQSX";
      result[++i]="CHARX";
      result[++i]="CHARSX";
      result[++i]="SEQX";
      return result;
  }

  
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.INTERFACE.REQUEST.RESPONSE.b"; }
  public static String getPathFileNameBasicStatic() { return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.INTERFACE.REQUEST.RESPONSE.b"; }
  public String getCompileInfo() { return  "1588021504596\t27 Apr 2020 21:05:04\tbuildhost-01.example\t3";}
  public static String getCompileInfoStatic() 
  { 
      return  "1588021504596\t27 Apr 2020 21:05:04\tbuildhost-01.example\t3";
   }

  public String getPackageBasic() { return  "PP.PaymentWorkflowGUI"; }
  public static String getPackageBasicStatic() 
  { 
      return  "PP.PaymentWorkflowGUI";
   }

  public String getImportBasic() { return  "com.fendenor.t24"; }
  public static String getImportBasicStatic() 
  { 
      return  "com.fendenor.t24";
   }
  public String getVersion() { return "R20_AMR.0"; }

  public static String getVersionStatic() { return  "R20_AMR.0"; }

  public String getReplacementInfo() { return   "false"; }
}
