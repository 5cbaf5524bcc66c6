/*
 * Defines a table's header settings: main writes a fixed set of values (name, title, stereotype,
 * product, classification, equate prefix and empty fields) into the session-cached EB.Template
 * component, blanks the trigger variable and ends on LABEL_NULL. invoke wraps main with start and
 * stop hooks, error handling, restoring the session precision and putting this instance in the
 * session cache, so a later INSTANCE call reuses it. init and that cache decide between create and
 * reset for the one variable, _Table_trigger, which release frees after every run. The remaining
 * members report names, variables and fields by reflection or return fixed strings.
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

public class SC_BULK_TRANS_MATCHING_cl extends jRunTime{
public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
public component_EB_Template_16_cl EB_Template=null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so it only
 * returns after another thread calls stopMoving.
 */
private boolean _inMove_ =  false;
private boolean _commonWasNull=false;
private boolean _isBreak_     =  false;
private boolean _isContinue_  =  false;
private boolean _loop_        =  true;
/**
 * Chooses create over reset in init; stack clears it once the session accepts this instance into
 * its runtime cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _Table_trigger;
 /**
  * Negative values are control codes, and main is label 0; invoke sends only positive results
  * through CB.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
protected static final int main = 0; 

public void keepMoving() {
	_inMove_ = true;
	while (_inMove_ ) {
		move();
	}
}

public void move() {
	try {Thread.sleep(200);}catch(InterruptedException ex) {}
}

public void stopMoving() {
_inMove_ = false;
}
     /**
      * Only sets values and calls no other label, so a run with no exception always yields
      * LABEL_NULL.
      */
     protected int main(){
 					 // TABLE DETAILS...
 	_l(29);
 	getEB_Template().setTableName("SC.BULK.TRANS.MATCHING");
 	_l(30);
 	getEB_Template().setTableTitle("SC.BULK.TRANS.MATCHING");
 	_l(31);
 	getEB_Template().setTableStereotype("H");
 	_l(32);
 	getEB_Template().setTableProduct("SC");
 	_l(33);
 	getEB_Template().setTableSubproduct("");
 	_l(34);
 	getEB_Template().setTableClassification("FIN");
 	_l(35);
 	getEB_Template().setTableSystemclearfile("N");
 	_l(36);
 	getEB_Template().setTableRelatedfiles("");
 	_l(37);
 	getEB_Template().setTableIspostclosingfile("");
 	_l(38);
 	getEB_Template().setTableEquateprefix("SC.BTM");
 					   /* ID INPUT DESCRIPTION */
 	_l(40);
 	getEB_Template().setTableIdprefix("");
 	_l(41);
 	getEB_Template().setTableBlockedfunctions("");
 	_l(42);
 	set(_Table_trigger,"");
 	_l(45, 257);
 	      // Returning LABEL_NULL makes invoke take its check branch rather than CB.
 	      _Sys_ReturnTo = LABEL_NULL;
 	     return LABEL_NULL;
 	 
     }
/**
 * Rejects any argument. On NeedRestartException it signals a restart, clears the flag, builds a
 * fresh trigger variable with create and loops to call invoke() again until one run finishes.
 */
public jVar invoke(Object... args) {
   if (args.length != 0) {
       throw new RuntimeException("Wrong number of arguments : SC.BULK.TRANS.MATCHING has 0 arguments ");
   }
	jVar __Sys_RetRoutine = null;
 	while ( true ) {
		try {
			__Sys_RetRoutine= invoke();
		    break;
	    } catch (NeedRestartException e) {
		   invokeRestart("SC_BULK_TRANS_MATCHING_cl",false, new jVar[] { } );
		   super.setNeedRestart(false);
		   create();
        } 
	 }
	 return __Sys_RetRoutine;
    }
/**
 * On a cache miss the new object is initialised with _NeedInitialise_ still true, so init calls
 * create; it is not cached here but by stack at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
	jVar _Sys_RetRoutine = null; 
	jRunTime runtime = session.getRuntimeCache ("SC_BULK_TRANS_MATCHING_cl");
	if ( runtime == null) {
		runtime = new SC_BULK_TRANS_MATCHING_cl();
		runtime.init(session);
	} 
	return runtime;
}
public void stack(SC_BULK_TRANS_MATCHING_cl runTimeObj) {
	if (session.setRuntimeCache("SC_BULK_TRANS_MATCHING_cl",runTimeObj)) {
		_NeedInitialise_ = false;
	}
}
/**
 * release, invokeStop, restoring precision and stack all run before any stored exception is
 * rethrown, so a failing run still leaves the session consistent.
 */
public jVar invoke() { 
	int initialPrecision = session.getPrecision();
	invokeStart("SC_BULK_TRANS_MATCHING_cl",false, new jVar[] { } );
	JBCCatchableException exception = null;
	int goto_ret = 0;
 // The do-while(false) runs the try block exactly once.
 do {
	try {
	   goto_ret = main();
	}catch(JBCCatchableException ex) {
		try {
			// The original exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE; if the handler itself throws, that newer exception is rethrown
			// instead.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = ex;
		}catch(JBCCatchableException e) {
			exception = e;
		}
	}
 } while(false);
    if (goto_ret > 0) {
 	  CB(goto_ret);
     } else {
	  check(goto_ret);
	}
 release();
invokeStop("SC_BULK_TRANS_MATCHING_cl",false, new jVar[] { } );
session.setPrecision(initialPrecision);
stack(this);
if (exception != null) {
   throw exception;
}
   return _Sys_RetRoutine;
}
public String getBASICName() {
   return "SC.BULK.TRANS.MATCHING";
}
public static String getBASICNameStatic() {
   return "SC.BULK.TRANS.MATCHING";
}
public int getNbLines() {
   return 14;
}
public static int getNbLinesStatic() {
    return 14;
}
public String[] getVarList() {
    if (_varList_ == null) {
	     _varList_ = new String[1];
	    _varList_[0] = "Table.trigger(jVar)";
    }
    return _varList_;
}
/**
 * For example "Table.trigger(jVar)" splits into name "Table.trigger" and type "jVar"; a name whose
 * "(" is at index 0 is not split. The field is looked up on this class, then its superclass, and
 * its real Java type name replaces the hint, so a jVar field falls to the final branch and returns
 * toExternalString. Any lookup or cast failure gives "N/A".
 */
public String getVarValue(String varname) {
  int pos0 = varname.lastIndexOf("(")  ;  
  String type = "jVar" ; // jVar is default
  /* if the variable is an array variable, separate array name and cell */
  if (pos0 > 0) {
	  type = varname.substring(pos0+1, varname.length() - 1 );
	  varname =  varname.substring(0, pos0);
  }
  // convert variable name to a valid java variable name
  String localVarname = com.fendenor.tafj.common.jSystem.convertNameVar(varname); 
  try {
	  Class _class_ = this.getClass(); Field _field_ = null;
	  try {
		  _field_ = _class_.getDeclaredField(localVarname);
	      type = _field_.getType().getName(); 
	  } catch (NoSuchFieldException nsfexc) {
		  _field_ = this.getClass().getSuperclass().getDeclaredField(localVarname);
		  type = _field_.getType().getName(); 
	  }
	  if (type.equals("long")) {
		 return String.valueOf(((Long)_field_.get(this)).longValue()); 
	  } else if(type.equals("String")) {
		  return (String)_field_.get(this);
	  } else if(type.equals("unknow")) {
		  try {
			  return ((jVar)_field_.get(this)).toExternalString();
		  } catch(Exception e) {
			  try {
				  return (String)_field_.get(this);
			  } catch(Exception ee) {
				 try {
					 return String.valueOf(((Long)_field_.get(this)).longValue());
				 } catch(Exception eee) {
				 }
		      }
	      }
	  } else {
	  	  return ((jVar)_field_.get(this)).toExternalString();
      }
  } catch(Exception e) { 
	  return "N/A"; 
  }
  return "N/A";
}
/**
 * Unlike getVarValue, the type from the suffix is kept, so "(long)" parses the value, "(String)"
 * stores it as is and anything else goes through jVar.set. A bad number such as "abc" with
 * "(long)" returns "! Failure !"; success returns the value passed in.
 */
public String setVarValue(String varname, String value) {
  int pos0 = varname.lastIndexOf("(")  ;  
  String type = "jVar"; // jVar is default
  /* if the variable is an array variable, separate array name and cell */
  if (pos0 > 0) {
	  type = varname.substring(pos0+1,varname.length() - 1 );
	  varname =  varname.substring(0, pos0);
  }
  // convert variable name to a valid java variable name
  String localVarname = com.fendenor.tafj.common.jSystem.convertNameVar(varname); 
  try {
	  Class _class_ = this.getClass(); Field _field_ = null;
	  try {
		  _field_ = _class_.getDeclaredField(localVarname);
	  } catch (NoSuchFieldException nsfexc) {
		  _field_ = this.getClass().getSuperclass().getDeclaredField(localVarname);
	  }
	  if (type.equals("long")) {
		 _field_.setLong(this,Long.parseLong(value)); 
	  } else if(type.equals("String")) {
		  _field_.set(this,value);
	  } else {
		  ((jVar)_field_.get(this)).set(value);
	  }
  } catch(Exception e) { return "! Failure !"; }
	return value;
}
public void init(jSession session) {
  super.init(session);
  // The first use builds a new variable; a cached instance only resets the one it has.
  if (_NeedInitialise_) {
	create();
  } else {
	reset();
  }
}
//basic methods
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
// Resolves in three steps: this field, then the session component cache, then a new component
// stored in that cache, so all users in one session share one object.
if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;	 
SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache ("SC.SctServiceBasedOrders");
    if (SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache ("SC.SctServiceBasedOrders" ,new component_SC_SctServiceBasedOrders_26_cl (getSession()));
    return SC_SctServiceBasedOrders;
 }
private component_EB_Template_16_cl getEB_Template() {
// Same three-step lookup as the other getter, keyed by "EB.Template".
if (EB_Template != null) return EB_Template;	 
EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache ("EB.Template");
    if (EB_Template == null) EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache ("EB.Template" ,new component_EB_Template_16_cl (getSession()));
    return EB_Template;
 }
    public String[] getComponentList() {
     // Built once and kept; the names match the session cache keys used by the two getters.
     if ( _componentList_== null) {
      _componentList_= new String[3];
          _componentList_[0]= "SC.SctServiceBasedOrders";
          _componentList_[1]= "EB.Template";
     }
     return _componentList_;
    }
//user methods
 public void create(){
	_Table_trigger = jVarFactory.get();
 }
 public void reset(){
	// Requires create to have run first, or _Table_trigger is still null.
	_Table_trigger.reset();
 }
 public void CLEAR(){
  _file0001.CLEAR();
	_Table_trigger.CLEAR();
 }
 public void release(){
  // Runs at the end of every invoke, after main and any CB or check call.
  _Table_trigger.release();
 }
   protected void GOSUB(int gosubParam) {
		GOSUB(gosubParam,true);
	}
   /**
    * If checkCallStack throws, the session's subroutine state and the target both become
    * LABEL_EXIT, so no label runs. Only label 0 dispatches to main; every other value runs nothing
    * before check. getLabelName returns an empty string, so the checked key is always "-gs:".
    */
   protected void GOSUB(int gosubParam, boolean checkStack) {
	 int returnTo = LABEL_NULL;
	 if (checkStack) {
		  try {
			   checkCallStack("-gs:"+getLabelName(gosubParam));
    	  } catch (Exception exc) {
		    	   session.setStateSubroutine(LABEL_EXIT);
			   gosubParam = LABEL_EXIT;
			   returnTo = LABEL_EXIT;
		  }
	 }
	 switch (gosubParam) {
		   case main: 
		       returnTo = main();
		   break;
    case -1:  break;
         default: break;
	 } //switch
	 check(returnTo);
   }
 /**
  * Calls GOSUB without the call-stack check.
  */
 protected void CB(int gosub_dest) {
	 GOSUB (gosub_dest,false);
 }
 private String getLabelName(int labelNumber) {
 String label = "";
	return label;		 
 }
public String[] getParamList() {
 // Static and shared by every instance; the routine takes no parameters, so it stays empty.
 if ( _paramList_== null)  _paramList_= new String[0];
 return _paramList_;
}
public jVar[] getParams() {
 return new jVar[] { 
};
}
public static String[] getParamListStatic() {
 if ( _paramList_== null)  _paramList_= new String[0];
 return _paramList_;
}
/**
 * Takes each public field, inherited ones included, whose name has the prefix, strips the prefix,
 * turns '_' into '.' and joins the names with sFM. With no match the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder listFields = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean globalFirst=true; 
	for(Field f : fields) {
    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!globalFirst) {
				listFields.append(sFM);
	    	} else globalFirst=false;
			listFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(listFields.toString());
}
public jVar getDataStructureFields(Object key) {
	String keyTmp = key.toString();
	StringBuilder listFields = new StringBuilder();
    try {
    	// Key "A.B" maps to a field named with the prefix plus "A_B"; getField throws when it is
    	// absent, so the empty catch returns an empty jVar rather than the null check doing so.
    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyTmp.replace('.', '_'));
    	if (f != null) {
    		String[] fields = (String[]) f.get(null);
    		boolean first=true;
    		for(String str:fields) {
    			if (!first) {
    				listFields.append(sFM);
    			} else first=false;
    			listFields.append(str);
    		}
    	}
    } catch (Exception e) { }
	return jVarFactory.get(listFields.toString());
}
public static String[] getDependenciesStatic() { 
     // The routine lists no dependent routines.
     String[] result = {  } ;return result; 
}
public String getPathFileNameBasic() {   
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.TRANS.MATCHING.b";
}
public static String getPathFileNameBasicStatic() {   
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.TRANS.MATCHING.b";
}
public String getCompileInfo() { 
  return "1588022211795\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() { 
  return "1588022211795\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
}
public String getPackageBasic() {
   // Same name as the cache key of the SC.SctServiceBasedOrders component.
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
  // Returned as the string "false", not a boolean.
  return "false";
} 
}
