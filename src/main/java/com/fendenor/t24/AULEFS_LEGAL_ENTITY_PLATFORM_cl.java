/*
 * Defines one runnable routine that, when invoked with no arguments, fills in the table definition
 * held by the shared EB_Template component: name, title, stereotype, product, classification,
 * clear-file flag and equate prefix, with the other settings left empty. Callers obtain an
 * instance through INSTANCE, which reuses the copy cached in the session or builds and initialises
 * a new one. invoke() wraps main() with precision saving, start and stop hooks and error routing,
 * then caches the instance again through stack(). Components are fetched lazily from the session's
 * component cache. Fields can also be read and written by name through reflection.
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

public class AULEFS_LEGAL_ENTITY_PLATFORM_cl extends jRunTime {
/**
 * Stays null until getAULEFS_Foundation() first fills it from the session component cache, so this
 * instance and other users of that cache share one component object.
 */
public component_AULEFS_Foundation_18_cl AULEFS_Foundation = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * Loop flag for keepMoving(); keepMoving sets it true, and it stays true until stopMoving() is
 * called from another thread.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init() calls create(); it becomes false once stack() has cached this
 * instance, and later init() calls then run reset() instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Negative label codes are returned by main() and GOSUB to mean exit, stop or no jump; main is the
 * only positive-or-zero label here and selects the main() body in GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;


/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
 */
public void keepMoving() {
  _inMove_ = true;
  while(_inMove_) {
    move();
  }
}

public void move() {
  // An interrupt only cuts one 200 ms pause short; the loop in keepMoving carries on while
  // _inMove_ is still true.
  try { Thread.sleep(200); } catch(InterruptedException e) {}
}

public void stopMoving() {
  _inMove_ = false;
}

/**
 * Each _l call records the current source line before the setter that follows it. All setters
 * write to the same session-cached EB_Template, so the definition outlives this call.
 */
protected int main() {
    _l(37);
	getEB_Template().setTableName("AULEFS.LEGAL.ENTITY.PLATFORM");
	_l(38);
	getEB_Template().setTableTitle("AULEFS.LEGAL.ENTITY.PLATFORM");
	_l(39);
	getEB_Template().setTableStereotype("H");
	_l(40);
	getEB_Template().setTableProduct("AULEFS");
	_l(41);
	getEB_Template().setTableSubproduct("");
	_l(42);
	getEB_Template().setTableClassification("CUS");
	_l(43);
	getEB_Template().setTableSystemclearfile("Y");
	_l(44);
	getEB_Template().setTableRelatedfiles("");
	_l(45);
	getEB_Template().setTableIspostclosingfile("");
	_l(46);
	getEB_Template().setTableEquateprefix("ENTITY.PARAM");
	_l(48);
	getEB_Template().setTableIdprefix("");
	_l(49);
	getEB_Template().setTableBlockedfunctions("");
	_l(50);
	getEB_Template().setTableTriggerfield("");
	_l(53, 257);
	// Returning LABEL_NULL makes invoke() call check() rather than CB(), because CB() is used only
	// for positive jump labels.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object... args) {
  // The routine takes no parameters, so any argument is rejected before the runtime starts.
  if (args.length != 0) {
    throw new RuntimeException("Wrong number of arguments : AULEFS.LEGAL.ENTITY.PLATFORM has 0 arguments ");
  }
  
  // Runs again after each NeedRestartException: the restart hook runs, the restart flag is cleared
  // and create() rebuilds state before invoke() is retried. Other exceptions leave the loop.
  while (true) {
    
    try {
      return invoke();
    }
    catch (NeedRestartException e) { 
      invokeRestart("AULEFS_LEGAL_ENTITY_PLATFORM_cl", false);
      super.setNeedRestart(false);
      create();
    }
  }
}

public static jRunTime INSTANCE(jSession session_) {
  Object ret = null;
  
  // The session cache is keyed by class name; stack() puts instances back under the same key after
  // each run.
  jRunTime ret_ = (jRunTime)session_.getRuntimeCache("AULEFS_LEGAL_ENTITY_PLATFORM_cl");
  if (ret_ != null) {
    ret = ret_;
  }
  else {
    ret = new AULEFS_LEGAL_ENTITY_PLATFORM_cl();
    ret_ = (jRunTime)ret;
    ret_.init(session_);
  }
  return ret_;
}

public void stack(AULEFS_LEGAL_ENTITY_PLATFORM_cl ret_) {
  // _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so a
  // rejected instance gets create() again on its next init().
  if (session.setRuntimeCache("AULEFS_LEGAL_ENTITY_PLATFORM_cl", ret_)) _NeedInitialise_ = false;
}

public jVar invoke() {
  // Precision is saved here and restored after invokeStop, so precision changes made by the
  // routine do not reach the caller.
  int savePrecision = session.getPrecision();
  invokeStart("AULEFS_LEGAL_ENTITY_PLATFORM_cl", false);
  JBCCatchableException _runtimeException = null;
  
  int jumpTo = 0;
  try {
    jumpTo = main();
  }
  catch (JBCCatchableException e) {
    // lbl_CATCH__ERROR() returning Integer.MIN_VALUE keeps the original exception to rethrow. An
    // exception thrown by the handler replaces it. Any other return value means the error is
    // dropped.
    try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _runtimeException = e; } catch (JBCCatchableException e2) { _runtimeException = e2; }
  
  }
  
  // A positive label runs through CB, which is GOSUB without the call-stack check; zero or
  // negative codes go straight to check().
  if (jumpTo > 0) CB(jumpTo);
  else check(jumpTo);
  
  release();
  invokeStop("AULEFS_LEGAL_ENTITY_PLATFORM_cl", false);
  session.setPrecision(savePrecision);
  stack(this);
  
  // The caught exception is thrown only after cleanup, precision restore and re-caching, so the
  // instance stays reusable even when the call fails.
  if (_runtimeException != null) {
    throw _runtimeException;
  }
  
  return _Sys_RetRoutine;
  
}

public String getBASICName() {
  return "AULEFS.LEGAL.ENTITY.PLATFORM";
}


public static String getBASICNameStatic() {
  return "AULEFS.LEGAL.ENTITY.PLATFORM";
}

public int getNbLines() {
  return 14;
}

public static int getNbLinesStatic() {
  return 14;
}

public String[] getVarList() {
  if (_varList_ == null){
    _varList_ = new String[] {
      
    };
  }
  return _varList_;
}

public String getVarValue(String name){
  {
  	// A trailing bracket carries a type hint. For example, "AMT(long)" gives pos 3, dimensions_
  	// "long" and name "AMT". Names without "(" or starting with it keep the default "jVar".
  	int pos = name.lastIndexOf("(");
  	String dimensions_ = "jVar";
  	if (pos > 0)
  	{
  		dimensions_ = name.substring(pos + 1,name.length() - 1 );
  		name = name.substring(0,pos);
  	}
  	name = jSystem.convertNameVar(name);
  	try
  	{
  		// Look up the field by reflection, falling back to the superclass
  		Field field_ = null;
  		String fieldClass_ = null;
  		try
  		{
  			Class<? extends AULEFS_LEGAL_ENTITY_PLATFORM_cl> class_ = getClass();
  			field_ = class_.getDeclaredField(name);
  			fieldClass_ = field_.getType().getName();
  		}
  		catch (NoSuchFieldException e )
  		{
  			// Declared fields of the runtime superclass are searched only when this class has no
  			// field of that name. A miss there too falls to the outer catch and gives "N/A".
  			Class<?> superClass_ = getClass().getSuperclass();
  			field_ = superClass_.getDeclaredField(name);
  			fieldClass_ = field_.getType().getName();
  		}
  		// Case of primitive long
  		if ( fieldClass_.equals("long") )
  		{
  			// Reflection returns a primitive long field boxed as Long, so it is unboxed and
  			// printed in decimal.
  			return String.valueOf(((Long)field_.get(this)).longValue());
  		}
  		if ( fieldClass_.equals("String") )
  		{
  			return (String)field_.get(this);
  		}
  		// Case of jVar
  		if ( !fieldClass_.equals("unknow") )
  		{
  			jVar jVarObj = (jVar)field_.get(this) ;
  			return jVarObj.toExternalString();
  		}
  		// Case of unknown type: try each representation in turn
  		try
  		{
  			jVar jVarObj = (jVar)field_.get(this) ;
  			return jVarObj.toExternalString();
  		}
  		catch (Exception e)
  		{
  			  // do nothing
  		}
  		try
  		{
  			return (String)field_.get(this);
  		}
  		catch (Exception e)
  		{
  			  // do nothing
  		}
  		try
  		{
  			return String.valueOf(((Long)field_.get(this)).longValue());
  		}
  		catch (Exception e)
  		{
  			  // do nothing
  		}
  		return "N/A";
  	}
  	catch (Exception e)
  	{
  	  // do nothing
  	}
  	return "N/A";
  }
}

/**
 * Unlike getVarValue, the write path is chosen by the bracket suffix in the name rather than by
 * the field's declared type. For example, "N(long)" parses value with Long.parseLong and stores it
 * with setLong.
 */
public String setVarValue(String name, String value){
  {
  	int pos = name.lastIndexOf("(");
  	String dimensions_ = "jVar";
  	if (pos > 0)
  	{
  		dimensions_ = name.substring(pos + 1,name.length() - 1 );
  		name = name.substring(0,pos);
  	}
  	name = jSystem.convertNameVar(name);
  	try
  	{
  		// Look up the field by reflection, falling back to the superclass
  		Field field_ = null;
  		try
  		{
  			Class<? extends AULEFS_LEGAL_ENTITY_PLATFORM_cl> class_ = getClass();
  			field_ = class_.getDeclaredField(name);
  		}
  		catch (NoSuchFieldException e )
  		{
  			Class<?> superClass_ = getClass().getSuperclass();
  			field_ = superClass_.getDeclaredField(name);
  		}
  		// Case of primitive long
  		if ( dimensions_.equals("long") )
  		{
  			field_.setLong(this, Long.parseLong(value));
  			return value;
  		}
  		if ( dimensions_.equals("String") )
  		{
  			field_.set(this, value);
  			return value;
  		}
  		// Case of jVar
  		jVar var_ = (jVar)field_.get(this);
  		var_.set(value);
  		return value;
  	}
  	catch (Exception e)
  	{
  		// Any reflection, parse or cast error comes back as this marker string rather than as an
  		// exception.
  		return "! Failure !";
  	}
  }
}


@Override
public void init(jSession session_) {
  super.init(session_);
  if (_NeedInitialise_) create();
  else reset();
}

/**
 * Checks the field, then the session cache, then creates and registers a new component. The value
 * kept is the one returned by putComponentInCache.
 */
private component_AULEFS_Foundation_18_cl getAULEFS_Foundation() {
  if  (this.AULEFS_Foundation != null) return this.AULEFS_Foundation;
  
  this.AULEFS_Foundation = (component_AULEFS_Foundation_18_cl)getSession().getComponentCache("AULEFS.Foundation");
  if (this.AULEFS_Foundation == null) {
    this.AULEFS_Foundation = (component_AULEFS_Foundation_18_cl)getSession().putComponentInCache("AULEFS.Foundation", new component_AULEFS_Foundation_18_cl(getSession()));
  }

  return this.AULEFS_Foundation;
}



private component_EB_Template_16_cl getEB_Template() {
  if  (this.EB_Template != null) return this.EB_Template;
  
  this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
  if (this.EB_Template == null) {
    this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  }

  return this.EB_Template;
}

public String[] getComponentList() {
  if (_componentList_ == null) {
    // The trailing null marks the end of the list.
    _componentList_ = new String[] {
            "AULEFS.Foundation", 
            "EB.Template", 
            null
    };
  }
  return _componentList_;
}

public void create() {
}

public void reset() {
}

public void CLEAR() {
  _file0001.CLEAR();
}

public void release() {

}

protected void GOSUB(int label) { GOSUB(label, true); }
protected void GOSUB(int label, boolean checkStack) {
  int jumpTo = LABEL_NULL;
  // If the call-stack check throws, the subroutine state is set to exit and the label is replaced
  // with LABEL_EXIT, so no case matches and check() receives LABEL_EXIT.
  if (checkStack) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; jumpTo = LABEL_EXIT; }

  switch(label) {
    case main: jumpTo = main(); break;
  }
  
  check(jumpTo);
  
}

protected void CB(int label) { GOSUB(label, false); }

/**
 * No labels have names here, so the call-stack check always sees "-gs:" followed by an empty name.
 */
private String getLabelName(int label_){
  
  switch (label_)
  {
  	
  	default :
  		return "";
  	}
}

public String[] getParamList() {
  if (_paramList_ == null){
    _paramList_ = new String[] {
  
    };
  }
  return _paramList_;
}


public jVar[] getParams() {
  jVar[] paramList_ = {

  };
  return paramList_;
}

public static String[] getParamListStatic() {
  if (_paramList_ == null){
    _paramList_ = new String[] {
  
    };
  }
  return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, strips it and turns underscores into
 * dots, joining the results with field marks. For example, a field named prefix + "A_B" gives
 * "A.B".
 */
public jVar getDataStructureNames()
{
	java.lang.reflect.Field[] field_ = this.getClass().getFields();
	String fieldName_;
	boolean isFirst_;
	String prefixDataStructureDesc_ = "_h__i__d__d__e__n__fields_";
	StringBuilder res_ = new StringBuilder();
	isFirst_ = true;
	for (int i=0; i < field_.length; i++)
	{
		fieldName_ = field_[i].getName();
		if ( fieldName_.startsWith(prefixDataStructureDesc_) )
		{
			if ( !isFirst_ )
			{
				res_.append(sFM);
			}
			isFirst_ = false;
			res_.append(fieldName_.substring(prefixDataStructureDesc_.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(res_.toString());
}

public jVar getDataStructureFields(Object name)
{
	String name2_ = name.toString();
	StringBuilder res_ = new StringBuilder();
	Field f;
	try
	{
		// Reverses the naming used in getDataStructureNames: "A.B" looks up the static String[]
		// field named prefix + "A_B". A missing field or wrong type leaves the result empty.
		f = getClass().getField("_h__i__d__d__e__n__fields_" + name2_.replace('.','_'));
		if ( f != null )
		{
			String[] fieldsName_ = (String[])f.get(null);
			boolean isFirst_ = true;
			for (String fieldName_ : fieldsName_) {
				if (!isFirst_) {
					res_.append(sFM);
				}
				isFirst_ = false;
				res_.append(fieldName_);
			}
		}
	}
	catch (Exception e) {
	  // do nothing
	}
	return jVarFactory.get(res_.toString());
}


public static String[] getDependenciesStatic() {

  // This routine declares no dependencies, so the array is empty.
  String[] ret = {
    
  };
  return ret;
  
}

public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.LEGAL.ENTITY.PLATFORM.b";
}

public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.LEGAL.ENTITY.PLATFORM.b";
}

/**
 * Returns tab-separated build details from a fixed string.
 */
public String getCompileInfo(){
  return "1588019028790\t27 Apr 2020 20:23:48\tbuild01.example\t3";
}

public static String getCompileInfoStatic(){
  return "1588019028790\t27 Apr 2020 20:23:48\tbuild01.example\t3";
}

public String getPackageBasic(){
  return "AULEFS.Foundation";
}

public static String getPackageBasicStatic(){
  return "AULEFS.Foundation";
}

public String getImportBasic(){
  return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}

public String getVersion(){
  return "R20_AMR.0";
}

public static String getVersionStatic(){
  return "R20_AMR.0";
}

/**
 * Reported as the text "false", not as a boolean.
 */
public String getReplacementInfo(){
  return "false";
}

}
