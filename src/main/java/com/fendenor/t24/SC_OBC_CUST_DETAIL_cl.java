/*
 * Registers a record definition with a shared template component by filling two dynamic arrays,
 * one of properties such as name, title, product and prefixes and one of Y or empty method flags,
 * then handing both over and running the template. invoke is the entry point: it runs main, routes
 * a caught runtime error to an error handler, cleans up the variables, restores session precision
 * and parks this instance in the session runtime cache. INSTANCE reuses that cached instance, and
 * init then resets the variables instead of creating new ones.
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
 * Stores its two working variables in _C__METHODS and _C__PROPERTIES, and gets its components
 * lazily through the private getters.
 */
public class SC_OBC_CUST_DETAIL_cl extends jRunTime {
	 public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null ;
	 public component_EB_Template_16_cl EB_Template=null ;
	 /**
	  * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs only while this is
	  * true.
	  */
	 private  boolean _inMove_ = false ; 
	 private  boolean _commonWasNull = false ; 
	 private  boolean _isBreak_ = false ; 
	 private  boolean _isContinue_ = false ; 
	 private  boolean _loop_ = true ; 
	 /**
	  * Cleared by stack once the session caches this instance, so a later init calls reset on the
	  * existing variables instead of create.
	  */
	 private  boolean _NeedInitialise_ = true ; 
	 private  String[] _varList_ = null ;
	 private  String[] _componentList_ = null ;
	 /**
	  * Static, so every instance shares the same empty parameter list.
	  */
	 private static  String[] _paramList_ = null ;



	/**
	 * Blocks the caller, calling move every 200 ms, until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	public  jVar _C__METHODS = null;
	public  jVar _C__PROPERTIES = null;
	/**
	 * Label ids: main is 0, and the negative values are the control states passed to check.
	 */
	protected static  final int LABEL_EXIT = -3 , LABEL_STOP = -2 , LABEL_NULL = -1 , main = 	0  ;

	protected int main(){
	// Both arrays are emptied first so no values from an earlier run stay behind.
	_l(26);set(_C__METHODS,"");
	_l(27);set(_C__PROPERTIES,"");
	// Each set call stores one value in _C__PROPERTIES at the position given by the matching
	// EB_Template index.
	_l(29);set(_C__PROPERTIES,getEB_Template()._PName,0,0,"SC.OBC.CUST.DETAIL");
	_l(30);set(_C__PROPERTIES,getEB_Template()._PTitle,0,0,"ORDER.BY.CUST Customer Details");
	_l(31);set(_C__PROPERTIES,getEB_Template()._PStereotype,0,0,"H");
	_l(32);set(_C__PROPERTIES,getEB_Template()._PProduct,0,0,"SC");
	_l(33);set(_C__PROPERTIES,getEB_Template()._PSubProduct,0,0,"");
	_l(34);set(_C__PROPERTIES,getEB_Template()._PClassification,0,0,"FIN");
	_l(35);set(_C__PROPERTIES,getEB_Template()._PSysClearFile,0,0,"Y");
	_l(36);set(_C__PROPERTIES,getEB_Template()._PRelatedFiles,0,0,"ORDER.BY.CUST");
	_l(37);set(_C__PROPERTIES,getEB_Template()._PPcFile,0,0,"");
	_l(38);set(_C__PROPERTIES,getEB_Template()._PEquatePrefix,0,0,"SC.OCD");
	_l(40);set(_C__PROPERTIES,getEB_Template()._PIdPrefix,0,0,"SCOBCD");
	_l(41);set(_C__PROPERTIES,getEB_Template()._PBlockedFunctions,0,0,"");
	_l(42);set(_C__PROPERTIES,getEB_Template()._PTrigger,0,0,"");
	// Properties and then method flags are handed over before TheTemplate runs, so that call sees
	// both arrays filled.
	_l(43);getEB_Template().setCProperties(_C__PROPERTIES);
	// A Y flag marks a method as present; an empty string leaves it unset.
	_l(45);set(_C__METHODS,getEB_Template()._MInitialise,0,0,"Y");
	_l(46);set(_C__METHODS,getEB_Template()._MID,0,0,"");
	_l(47);set(_C__METHODS,getEB_Template()._MRecord,0,0,"Y");
	_l(48);set(_C__METHODS,getEB_Template()._MValidate,0,0,"Y");
	_l(49);set(_C__METHODS,getEB_Template()._MOverrides,0,0,"Y");
	_l(50);set(_C__METHODS,getEB_Template()._MFunction,0,0,"");
	_l(51);set(_C__METHODS,getEB_Template()._MPreview,0,0,"");
	_l(52);set(_C__METHODS,getEB_Template()._MProcess,0,0,"");
	_l(53);set(_C__METHODS,getEB_Template()._MAuthorise,0,0,"");
	_l(54);set(_C__METHODS,getEB_Template()._MDefault,0,0,"");
	_l(55);getEB_Template().setCMethods(_C__METHODS);
	_l(57);getEB_Template().TheTemplate();
	_l(58, 257);
	// Returns LABEL_NULL, so invoke passes it to check rather than to CB.
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}

	@Override
	public jVar invoke (Object... args){ 
        // Takes no arguments, so any argument at all is rejected.
        if (args.length != 0) {
        	throw new RuntimeException ( "Wrong number of arguments : SC.OBC.CUST.DETAIL has 0 arguments " );
        }

    	// On NeedRestartException, restarts the runtime, clears the restart flag, recreates the
    	// variables and runs invoke again; other exceptions propagate.
    	while (true){
    		try {
    			return invoke();
    		} catch (NeedRestartException nre) {
    			invokeRestart("SC_OBC_CUST_DETAIL_cl",false
    			);
    			super.setNeedRestart(false);
    			create();
    		}
    	}
	}


	/**
	 * Returns the instance cached in the session if there is one; otherwise a new instance is made
	 * and init creates its variables.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime runTime = session.getRuntimeCache("SC_OBC_CUST_DETAIL_cl"); 
		if (runTime ==  null) {
			runTime = new SC_OBC_CUST_DETAIL_cl() ;
			runTime.init(session);
		}
		return runTime;
	}


	public void stack(SC_OBC_CUST_DETAIL_cl runtime ){
		if( session.setRuntimeCache("SC_OBC_CUST_DETAIL_cl",runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Any exception is held until release, invokeStop, precision restore and stack have run, so
	 * cleanup happens on failure too.
	 */
	public jVar invoke (){ 
    	int _precision = session.getPrecision();
    	
    	invokeStart("SC_OBC_CUST_DETAIL_cl",false
    	);
    	JBCCatchableException toThrow = null;
        
    	int currentLabel = 0;
        try {
			currentLabel = main();
		} catch (JBCCatchableException jbc) {

			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is rethrown; if
				// the handler itself throws, that exception is rethrown instead.
				int eventReturn = lbl_CATCH__ERROR();
				if ( eventReturn == Integer.MIN_VALUE ) {
	    			toThrow = jbc;
				}
			} catch (JBCCatchableException jbcce) {
				toThrow = jbcce;
			}
		}
        
		// A positive label is run through CB, which skips the call stack check; zero or negative
		// labels go to check.
		if ( currentLabel > 0 ) {
			CB(currentLabel);
		} else {
			check( currentLabel ); 
		}

		release();
       	invokeStop("SC_OBC_CUST_DETAIL_cl",false
       	);
       	session.setPrecision(_precision);
       	stack(this);
       	if (toThrow != null) {
       		throw toThrow;
       	}
        return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SC.OBC.CUST.DETAIL";
	}
	static public String getBASICNameStatic(){
		return "SC.OBC.CUST.DETAIL";
	}
	public int getNbLines(){
		return 29 ;
	}
	static public int getNbLinesStatic(){
		return 29 ;
	}

  public String[] getVarList() {
    if (_varList_ ==  null) {
    	_varList_ = new String[2] ;
    	_varList_[0]="C_METHODS" + "(jVar)" ;
    	_varList_[1]="C_PROPERTIES" + "(jVar)" ;
    }
    return _varList_ ;
  }

  /**
   * An id such as "C_METHODS(jVar)" has the suffix cut at the last "(", giving "C_METHODS". The
   * name is then mapped to a Java field, which is looked up on this class and then on its direct
   * superclass.
   */
  public String getVarValue(String id) {
	Field f = null;
	String className = null;
	
	// strip a trailing type suffix such as "(jVar)"
	int pos = id.lastIndexOf("(");
	String varName;
	String index ;
	String arraySize = "jVar";
	if (pos <= 0) {
		varName = id;
	} else {
		index = id.substring(pos+1,id.length()-1);
		varName = id.substring(0,pos);
	}
	
	String javaName = jSystem.convertNameVar(varName);	
	try {
	  try {
	    f=getClass().getDeclaredField(javaName);
	    className = f.getType().getName();
      } catch (NoSuchFieldException fne) {
    	f=getClass().getSuperclass().getDeclaredField(javaName);
        className = f.getType().getName();
      }

	  Object value  ;
	  // A primitive long is boxed and printed; other types are read as a jVar, and any failure,
	  // such as a missing field or a failed cast, yields "N/A".
	  if (className.equals("long")){
		   value = (long)(Long)f.get(this);
		   return String.valueOf((Long)value);
	   } 
	   if (className.equals("String")){
		   return (String)f.get(this);
	   }
	   if (!className.equals("unknow")) {
		   return ((jVar)f.get(this)).toExternalString();
	   } else {       
		    try {
		        return ((jVar)f.get(this)).toExternalString(); 
		    } catch (Exception cause) {
		       // Nothing  
		    }
		    try {
		        return (String)f.get(this); 
		    } catch (Exception cause) {
		        // Nothing    
		    }
		    try {	  
				value = (long)(Long)f.get(this);
				return String.valueOf((Long)value);
		    } catch (Exception cause) {
		       // Nothing  
		    }
		    return "N/A";
	   }
	} catch (Exception e) {
		return "N/A";
	}
  }
  

  /**
   * The suffix chooses the write: "long" parses the value into a long field, "String" assigns the
   * field directly, and anything else updates the existing jVar in place. A missing field or bad
   * number returns "! Failure !"; on success the input value is returned.
   */
  public String setVarValue(String id, String value){
  	Field f ;
		
	// a trailing "(type)" suffix selects how the value is stored
	int pos = id.lastIndexOf("(");
	String varName;
	String arraySize = "jVar";
	if (pos <= 0) {
		varName = id;
	} else {
		arraySize = id.substring(pos+1,id.length()-1);
		varName = id.substring(0,pos);
	}
	
	String javaName = jSystem.convertNameVar(varName);
		  	  
  	try {  	  	
  	  try {
  	    f=getClass().getDeclaredField(javaName);
  	  } catch (NoSuchFieldException nsfe) {
        f=getClass().getSuperclass().getDeclaredField(javaName);
  	  }
      
	  if (arraySize.equals("long")){
		   f.setLong(this,Long.parseLong(value));
		   return value;
	  } else if (arraySize.equals("String")){
	  	   f.set(this,value);
	  	   return value;  
	  } else {
	   ((jVar)f.get(this)).set(value); 
	   return value;
	  }  	  	  	
    }catch (Exception e) {
    	return "! Failure !";
    }  
  }
  

  @Override
  public void init(jSession context) {
	super.init(context);
	if( _NeedInitialise_ ) {
		create();
	} else {
		reset();
	}
  }
  
  
  
  public String[] getComponentList() {
	  if (_componentList_ ==  null) {
		  _componentList_ =  new String[3];
		  _componentList_[0]="SC.SctServiceBasedOrders";
		  _componentList_[1]="EB.Template";
	  }
	  return _componentList_;
  }

  /**
   * Must run before main or reset, since the variables start as null.
   */
  public void create () {
	  _C__METHODS = jVarFactory.get();
	  _C__PROPERTIES = jVarFactory.get();
  }
  
  public void reset () {
	  _C__METHODS.reset();
	  _C__PROPERTIES.reset();
  }
  
  public void CLEAR () {
	  _file0001.CLEAR();
	  _C__METHODS.CLEAR();
	  _C__PROPERTIES.CLEAR();
  }
  
 
  
  public void release() {
	  _C__METHODS.release();
	  _C__PROPERTIES.release();
  }
  
  /**
   * Looks first in the field, then in the session component cache, and only then builds the
   * component and caches it, so one instance is shared per session.
   */
  private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
	  if ( SC_SctServiceBasedOrders != null ) {
	  	return SC_SctServiceBasedOrders;
	  }
	  SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
	  if ( SC_SctServiceBasedOrders == null ) {
	  	SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
	  }
	  return SC_SctServiceBasedOrders;
  }
  
  private component_EB_Template_16_cl getEB_Template(){
	  if ( EB_Template != null ) {
	  	return EB_Template;
	  }
	  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	  if ( EB_Template == null ) {
	  	EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	  }
	  return EB_Template;
  }
  
  protected void GOSUB(int label){
	  GOSUB(label,true);
  }
  /**
   * If checkCallStack throws, the label becomes LABEL_EXIT, so the switch runs nothing and check
   * receives LABEL_EXIT. Only label main runs code; any other label leaves LABEL_NULL.
   */
  protected void GOSUB(int label, boolean checkCallStack){
		int stateStopSub = LABEL_NULL;
		if (checkCallStack){			
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception argException){
				session.setStateSubroutine(LABEL_EXIT);
				stateStopSub = LABEL_EXIT;
				label = LABEL_EXIT;
			} 
		}
		switch(label) {
		case main:
			stateStopSub = main();
			
			break;

		}
		check(stateStopSub);		
  }
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		return "";
	}

	
  public String[] getParamList() {
	  if (_paramList_ ==  null) {
		  _paramList_ =  new String[0];
	  }
	  return _paramList_;
  }


  /**
   * Builds a fresh empty array on each call.
   */
  public jVar[] getParams() {
	  return new jVar[0];
  }


  static public String[] getParamListStatic() {
	  if (_paramList_ ==  null) {
		  _paramList_ =  new String[0];
	  }
	  return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the marker prefix, removes the prefix,
   * turns underscores into dots and joins the names with sFM.
   */
  public jVar getDataStructureNames() {
	  boolean first = true;
	  StringBuilder ret = new StringBuilder("");
	  for(Field field:getClass().getFields()) {
    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if (!first) ret.append(sFM);
    		first = false;
    		ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    	}
	  }
	  return jVarFactory.get(ret.toString());
  }

  /**
   * The name "A.B" is looked up as the static String[] field "_h__i__d__d__e__n__fields_A_B", and
   * its elements are joined with sFM. Any lookup or cast failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object structure) {
	  StringBuilder ret = new StringBuilder("");
	  String structname = structure.toString();
	  try {
	      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structname.replace('.', '_'));
	      if (field == null) return jVarFactory.get(ret.toString());
	      String[] s = (String[])field.get(null);
	      boolean first = true; 
	      for(String el:s) {
	    	  if (!first) ret.append(sFM);
	    	  first = false;
	    	  ret.append(el); 
	      }
	    } catch(Exception e) {
	    	// ignore error
	    }
	  return jVarFactory.get(ret.toString());
  }



	/**
	 * Returns a new empty array, so no dependencies are listed.
	 */
	static public String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	/**
	 * Each identifying getter has a static twin that returns the same constant, so callers can
	 * read it without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.b";
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.b";
	}
	public String getCompileInfo(){
		return "1588022212005\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic(){
		return "1588022212005\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SC.SctServiceBasedOrders";
	}
	static public String getPackageBasicStatic(){
		return "SC.SctServiceBasedOrders";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}


 }
