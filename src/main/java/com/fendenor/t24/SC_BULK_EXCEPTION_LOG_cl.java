/*
 * Runs as a routine with no arguments that registers table settings on the shared EB.Template
 * component: invoke() brackets main(), which sets the name, title, stereotype, product,
 * classification, system-clear flag and equate prefix, blanks the other attributes, then empties
 * the trigger variable. Instances are kept in a per-session runtime cache through INSTANCE and
 * stack, and init either builds fresh variables or resets the cached ones. The other methods
 * expose variables, labels and data-structure field lists by name, reading and writing fields
 * through reflection.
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

public class SC_BULK_EXCEPTION_LOG_cl extends jRunTime {
  public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
  public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  //Methods
  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
    // interrupts are swallowed in move, so an interrupt alone never ends the loop.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Every setter writes to the one EB.Template instance cached in the session, so the values are
   * seen by any other routine that fetches that component; returning -1 (LABEL_NULL) makes invoke
   * take the check path instead of CB.
   */
  protected int main() {
		_l(23);
		getEB_Template().setTableName("SC.BULK.EXCEPTION.LOG");
		_l(24);
		getEB_Template().setTableTitle("SC.BULK.EXCEPTION.LOG");
		_l(25);
		getEB_Template().setTableStereotype("L");
		_l(26);
		getEB_Template().setTableProduct("SC");
		_l(27);
		getEB_Template().setTableSubproduct("");
		_l(28);
		getEB_Template().setTableClassification("FIN");
		_l(29);
		getEB_Template().setTableSystemclearfile("Y");
		_l(30);
		getEB_Template().setTableRelatedfiles("");
		_l(31);
		getEB_Template().setTableIspostclosingfile("");
		_l(32);
		getEB_Template().setTableEquateprefix("SC.BLE");
		_l(34);
		getEB_Template().setTableIdprefix("");
		_l(35);
		getEB_Template().setTableBlockedfunctions("");
		_l(36);
		set(_Table_trigger, "");
		_l(39,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object ... args) {
  
    // Any argument is rejected. On NeedRestartException the runtime is restarted, the flag cleared
    // and the variables rebuilt by create() before invoke() is retried; the loop ends only when
    // invoke() returns or throws something else.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SC.BULK.EXCEPTION.LOG has 0 arguments ");
    }
  
    while(true) {
      try {
        return invoke();
      }
      catch(NeedRestartException e) {
        invokeRestart("SC_BULK_EXCEPTION_LOG_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  
  }
  
    public static jRunTime INSTANCE(jSession session) {
      // Reuses a runtime the session already holds; only a cache miss builds a new one, and init
      // then calls create() because _NeedInitialise_ starts true.
      jRunTime ret = session.getRuntimeCache("SC_BULK_EXCEPTION_LOG_cl");

    if (ret == null) {
      ret = new SC_BULK_EXCEPTION_LOG_cl();
      ret.init(session);
      }
    
    return ret;
    
    }
  
    public void stack(SC_BULK_EXCEPTION_LOG_cl ret) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so the next init on
    // it calls reset() instead of allocating new variables.
    if (session.setRuntimeCache("SC_BULK_EXCEPTION_LOG_cl", ret)) {
        _NeedInitialise_ = false;
      }
    }
  
  public jVar invoke() {
    JBCCatchableException errcatch = null;
    // Precision is saved here and restored after cleanup, so a change made while main runs does
    // not reach the caller.
    int old_precision = session.getPrecision();



    int next_start = 0;
    invokeStart("SC_BULK_EXCEPTION_LOG_cl", false, new jVar[0]);
    try {
      next_start = main();
    }
    catch(JBCCatchableException e) {
      try {
        // If main throws, lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE
        // keeps the original exception to rethrow, any other value swallows it, and an exception
        // from the handler replaces it. next_start then stays 0.
        int catch_label = lbl_CATCH__ERROR();
        if (catch_label == Integer.MIN_VALUE) {
          errcatch = e;
        }
    
      }
      catch(JBCCatchableException e2) {
        errcatch = e2;
      }
    }
    // A positive value names a label to continue at, run through CB without the call-stack check;
    // otherwise check handles the code, e.g. -1 from main.
    if (next_start > 0) {
      CB(next_start);
    }
    else 
    check(next_start);
    release();
    invokeStop("SC_BULK_EXCEPTION_LOG_cl", false, new jVar[0]);
  
    session.setPrecision(old_precision);
    stack(this);
  
    // The rethrow comes after release, invokeStop, the precision restore and stack, so that
    // cleanup happens even when main failed.
    if (errcatch != null) {
      throw errcatch;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SC.BULK.EXCEPTION.LOG";
  }

  public static String getBASICNameStatic() {
    return "SC.BULK.EXCEPTION.LOG";
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    // Fixed count reported for the routine, shared by the instance and static forms.
    return 14;
  }

  /**
   * Negative values are control codes; main = 0 is the only label GOSUB can dispatch to.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /* Variables */
  public jVar _Table_trigger;

  /* Variables List */
  public String[] getVarList() {

    // Built once per instance; each entry has the form name(type), which getVarValue and
    // setVarValue split at the last "(".
    if (_varList_ == null) {
    _varList_ = new String[1];
    _varList_[0] = "Table.trigger(jVar)";
    }

    return _varList_;
  }

  /* Variables value */
  public String getVarValue(String var) {

    // For "Table.trigger(jVar)", ib is 13, giving varType "jVar" and var "Table.trigger"; without
    // a "(" the whole string is the name.
    int ib = var.lastIndexOf("(");
    String varType = "jVar";
    if (ib > 0) {
      varType = var.substring(ib+1, var.length()-1);
      var = var.substring(0, ib);
    }

    String varName = jSystem.convertNameVar(var);

  
  	 try {
      Field f = null;
      Class c = this.getClass();
      try {
        // The field is looked up on this class and then on the direct superclass only; any
        // failure, including a missing field, ends in "N/A".
        f = c.getDeclaredField(varName);
      }
      catch (NoSuchFieldException et) {
  	 	  f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      String n = f.getType().getName();

      if (n.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      else if (n.equals("String")) {
        return (String) f.get(this);
      }
      else if (n.equals("unknow")) {
    	  try {
    		  return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
        	 return (String) f.get(this);
          }
          catch (Exception ees) {
          	try {
          	  return String.valueOf(((Long) f.get(this)).longValue());
          	}
          	catch (Exception e2) {
          	}
          }
        }
      }
      else {
        // Fields of any other type are treated as jVar and shown with toExternalString.
        return ((jVar) f.get(this)).toExternalString();
      }
  	 }
  	 catch (Exception e) {}

    return "N/A";

  }
  

  public String setVarValue(String var, String value) {

    int ib = var.lastIndexOf("(");
    String varType = "jVar";
    if (ib > 0) {
      varType = var.substring(ib+1, var.length()-1);
      var = var.substring(0, ib);
    }

    String varName = jSystem.convertNameVar(var);

  
  	 try {
      Field f = null;
      Class c = this.getClass();
      try {
        f = c.getDeclaredField(varName);
      }
      catch (NoSuchFieldException et) {
     	  f = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      // The type comes from the suffix in the name, not from the field; for "long", text such as
      // "12x" makes parseLong throw and the result is "! Failure !".
      if (varType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (varType.equals("String")) {
        f.set(this, value);
        return value;
      }
      else {
        ((jVar) f.get(this)).set(value);
        return value;
      }
  	 }
  	 catch (Exception e) {}

    return "! Failure !";

  }
  

  @Override
  public void init(jSession p_session) {
    super.init(p_session);

    // create allocates a new jVar for a fresh instance, while a cached one only resets the jVar it
    // already holds.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  /* Components */
  private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {

    // Looks first in the instance field, then in the session cache under the dotted name, and only
    // then builds one; whatever putComponentInCache returns is used, so one component is shared
    // per session.
    if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;

    SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");

    if (SC_SctServiceBasedOrders == null) {
      SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
    }

    return SC_SctServiceBasedOrders;
  }
  private component_EB_Template_16_cl getEB_Template() {

    if (EB_Template != null) return EB_Template;

    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }

    return EB_Template;
  }
  /* Component List */
  public String[] getComponentList() {

    if (_componentList_ == null) {
    _componentList_ = new String[3];
    _componentList_[0] = "SC.SctServiceBasedOrders";
    _componentList_[1] = "EB.Template";
    }

    return _componentList_;
  }

  public void create() {
    // Gets a new jVar from the factory; reset and release work on this same object, and release
    // runs at the end of every invoke().
    _Table_trigger = jVarFactory.get();
  }

  public void reset() {
    _Table_trigger.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();

    _Table_trigger.CLEAR();
  }

  public void release() {
    _Table_trigger.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int start = -1;
    if (checkStack) {
      // A failed call-stack check sets the session state to LABEL_EXIT; that value matches no case
      // below, so main is skipped and check receives LABEL_EXIT.
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        start = LABEL_EXIT;
      }
    }
    
    // Unknown labels run nothing and leave start at -1 for check.
    switch(label) {
      case main:
        start = main();
        break;
      default:
        break;
    }
    check(start);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int labelNumber) {
    // Every label maps to an empty name, so the stack entries built in GOSUB are all "-gs:".
    switch(labelNumber) {
    case main: return "";
    }
    return "";
  }

  public String[] getParamList() {

    // Static and empty, so every instance and the static accessor share one zero-length array.
    if (_paramList_ == null) {
    _paramList_ = new String[0];
    }

    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = new jVar[0];

    return params;
  }

  public static String[] getParamListStatic() {

    if (_paramList_ == null) {
    _paramList_ = new String[0];
    }

    return _paramList_;
  }

  public jVar getDataStructureNames() {

	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		// A public field named with the prefix followed by "A_B" is reported as "A.B"; names are
		// joined with sFM and include public fields inherited from superclasses.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object objName) {

	String dataStructureName = objName.toString();
	StringBuilder sb = new StringBuilder();
	try {
	    // Turns dots back into underscores to find the static String[] field; any failure, such as
	    // an unknown name, returns an empty jVar.
	    Field dsf = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
	    if (dsf != null) {
	    	String[] dsfList = (String[]) dsf.get(null);
	    	boolean first = true;
	    	for (String fieldName : dsfList) {
	    		if (!first) sb.append(sFM);
	    		first = false;
		    	sb.append(fieldName);
	    	}
	    }
	}
	catch(Exception e) {
	}
	
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // Returns a new empty array on every call.
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.EXCEPTION.LOG.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.EXCEPTION.LOG.b";
  }

  public String getCompileInfo() {
    return "1588022211680\t27 Apr 2020 21:16:51\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022211680\t27 Apr 2020 21:16:51\tbuild01.example\t3";
  }

  public String getPackageBasic() {
    // Matches the dotted name under which getSC_SctServiceBasedOrders caches its component.
    return "SC.SctServiceBasedOrders";
  }

  public static String getPackageBasicStatic() {
    return "SC.SctServiceBasedOrders";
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
    // Returned as the text "false", not as a boolean.
    return "false";
  }

}
