/*
 * Registers field definitions through the shared BL.Foundation component, which is fetched from
 * the session's component cache or created and cached on first use. invoke() wraps main() with
 * start and stop hooks, saves and restores the session precision, and routes catchable errors
 * through lbl_CATCH__ERROR. It then parks this instance in the session's runtime cache so that
 * INSTANCE can hand the same object back on later calls. The remaining methods offer
 * reflection-based variable access, an empty parameter list and fixed descriptive strings.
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

public class BL_REGISTER_HIST_FIELDS_cl extends jRunTime {
	
	/**
	 * Cached handle to the BL.Foundation component, null until getBL_Foundation first resolves it
	 * and reused after that.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null; 
	  
	
	
	
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache, and
	 * decides whether init runs create() or reset().
	 */
	private boolean _NeedInitialise_ = true; 
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();	
		}
	}
	/**
	 * An interrupt ends the pause early and is swallowed, which clears the interrupt status, so
	 * keepMoving just loops again.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch(InterruptedException ie){}
		
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control signals for check(), and main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0;

/**
 * Marks the source position with _l, registers the field definitions, then returns -1 (LABEL_NULL)
 * so that invoke takes the check path rather than CB.
 */
protected int main() { 

	_l(34);
	getBL_Foundation().RegisterFieldDefinitions();
	_l(36, 257);
	_Sys_ReturnTo = -1; 
	return -1;
}  

/**
 * Rejects any argument. On NeedRestartException it reports the restart, clears the flag, calls
 * create() and retries, looping until invoke() returns or throws something else.
 */
public jVar invoke(Object ... oVarsO) {
	if (oVarsO.length != 0)
		throw new RuntimeException("Wrong number of arguments : BL.REGISTER.HIST.FIELDS has 0 arguments ");
	while (true){
		try{
			return invoke();
		} catch (NeedRestartException rse) {
			invokeRestart("BL_REGISTER_HIST_FIELDS_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A new instance is initialised here but not cached; it enters the cache only through stack() at
 * the end of invoke().
 */
public static jRunTime INSTANCE(jSession oSession) {
	final String cacheName = "BL_REGISTER_HIST_FIELDS_cl";
	jRunTime _rt = null;
	_rt = (jRunTime)(oSession.getRuntimeCache(cacheName));
	if (_rt == null) {
		_rt = new BL_REGISTER_HIST_FIELDS_cl();
		_rt.init(oSession);
	}
	return _rt;
}

/**
 * _NeedInitialise_ is cleared only when the session accepts the entry, so a refused entry still
 * gets create() on the next init.
 */
public void stack(BL_REGISTER_HIST_FIELDS_cl _rt) {
	if (session.setRuntimeCache("BL_REGISTER_HIST_FIELDS_cl", _rt))
		_NeedInitialise_ = false;
}
	
public jVar invoke() {

	// Saved before main runs so any precision change made during the run is undone near the end.
	final int savedPrecision = session.getPrecision();
	invokeStart("BL_REGISTER_HIST_FIELDS_cl", false, new jVar[] {});
	
	JBCCatchableException oCE = null;
	int i = 0;
	
	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is kept for rethrow, and if
	// the handler throws, its exception is kept instead. Any other return value drops the error.
	try{
		i = main();
	} catch (JBCCatchableException jbc) {
		try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				oCE = jbc;
			}
		}catch(JBCCatchableException jbc2){
			oCE = jbc2;
		}
	}
	
	// A positive result is a label to resume at, entered through CB without a call-stack check.
	// Zero or below goes to check; main's -1 lands here, and so does 0 when main threw.
	if (i > 0){
		CB(i);
	}
	else check(i); 
	
	// Cleanup, the stop hook, the precision restore and caching all run before the deferred
	// rethrow, so they still happen when main failed.
	release();
	invokeStop("BL_REGISTER_HIST_FIELDS_cl", false, new jVar[] {});
	session.setPrecision(savedPrecision);
	stack(BL_REGISTER_HIST_FIELDS_cl.this);
	
	if (oCE != null)
		throw oCE;
	
	return _Sys_RetRoutine;
}

///////////////// INFORMATION METHODS //////////////////////////////////
public String getBASICName(){
	return "BL.REGISTER.HIST.FIELDS";
}
public static String getBASICNameStatic(){
	return "BL.REGISTER.HIST.FIELDS";
}

public int getNbLines(){
	return 2;
}
public static int getNbLinesStatic(){
	return 2;
}

public String [] getVarList(){
	if (_varList_ == null)
		_varList_ = new String [0];
	return _varList_;
}


/**
 * A trailing "(type)" is split off: "X(long)" gives name "X" and type "long". Because index must
 * exceed 0, a name starting with "(" is used whole. The field is looked up in this class and then
 * only in the direct superclass, and its real type replaces the suffix.
 */
public String getVarValue(String pBasicVarName){
	String varName;
	String type;
	int index = pBasicVarName.lastIndexOf("(");
	type = "jVar";
	if (index > 0){
		type = pBasicVarName.substring(index+1,pBasicVarName.length()-1);
		varName = pBasicVarName.substring(0,index);
	}else {
		varName = pBasicVarName;
	}
	
	String internalVarName = jSystem.convertNameVar(varName);

	try{
		Field f = null;
		try{
			f = this.getClass().getDeclaredField(internalVarName);
			type = f.getType().getName();
		}catch(NoSuchFieldException nsfe){
			f = this.getClass().getSuperclass().getDeclaredField(internalVarName);
			type = f.getType().getName();
		}
		// A primitive long is formatted with String.valueOf; other types are read as a jVar and
		// rendered with toExternalString. Any exception, such as a missing field or a failed cast,
		// yields "N/A".
		if (type.equals("long")) return String.valueOf(f.getLong(this));
		if (type.equals("String")) return (String)f.get(this);
		if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		try{
			return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e){
			try{
				return (String) f.get(this);
			}catch(Exception ex){
				try{
					return String.valueOf(f.getLong(this));
				}catch(Exception ex2){}
			}
		}
		return "N/A";
	}catch(Exception e){
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the type comes only from the suffix, defaulting to "jVar". "X(long)" parses
 * pValue as a long, "X(String)" assigns it directly, and otherwise the existing jVar is updated in
 * place. Any failure, such as a non-numeric value for a long, returns "! Failure !".
 */
public String setVarValue(String pBasicVarName, String pValue){
	String varName;
	String type;
	int index = pBasicVarName.lastIndexOf("(");
	type = "jVar";
	if (index > 0){
		type = pBasicVarName.substring(index+1,pBasicVarName.length()-1);
		varName  = pBasicVarName.substring(0,index);
	}else {
		varName = pBasicVarName;
	}
	
	String internalVarName = jSystem.convertNameVar(varName);
	
	try{
		Field f = null;
		try{
			f = this.getClass().getDeclaredField(internalVarName);
		}catch(NoSuchFieldException nsfe){
			f = this.getClass().getSuperclass().getDeclaredField(internalVarName);
		}
		if (type.equals("long")) f.setLong(this, Long.parseLong(pValue));
		else
		if (type.equals("String")) f.set(this, pValue);
		else
		((jVar)f.get(this)).set(pValue);
		return pValue;
	}catch(Exception e){
		return "! Failure !";
	}
}

////////////////////////////////////////////////////////////////////////


////////////////////// INTERNAL VARIABLES AND COMPONENTS ////////////////////////////
 
public void init(jSession session){
	// The base init runs first. A fresh instance then gets create(), and one flagged by stack()
	// gets reset().
	super.init(session);
	if (_NeedInitialise_) 	create();
	else 						reset();
}
/**
 * Resolution order is this field, then the session cache under "BL.Foundation", then a new
 * instance. The stored value is whatever putComponentInCache returns.
 */
private component_BL_Foundation_18_cl getBL_Foundation(){
	if (BL_Foundation != null) return BL_Foundation;
	BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
	if (BL_Foundation == null) BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
	return BL_Foundation;
}

public String [] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String [2];
		_componentList_[0] = "BL.Foundation";
	}
	return _componentList_;
}
///////////////////////////////////////////////////////////////////////////////////////////////

public void create(){
}

public void reset(){
}

public void CLEAR(){
	_file0001.CLEAR();
}

public void release(){
}


protected void GOSUB(int label){
	GOSUB(label, true);
}

/**
 * If checkCallStack throws, the subroutine state and label both become LABEL_EXIT, so the switch
 * matches nothing and check receives LABEL_EXIT. An unknown label leaves LABEL_NULL.
 */
protected void GOSUB(int label, boolean canAddToCallStack){
	int check_return = LABEL_NULL;
	if (canAddToCallStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			check_return = label = LABEL_EXIT;
		}
	}
	
	switch (label){
		case main: check_return = main(); break;
	}
	check(check_return);
}
/**
 * Skips the call-stack check; invoke uses it to resume at a positive label.
 */
protected void CB(int label){
	GOSUB(label, false);
}

/**
 * Returns "" for every label, so each call-stack entry is just "-gs:".
 */
private String getLabelName(int label){
	String label_name = "";

	return label_name;
}

public String [] getParamList(){
	if (_paramList_ == null)
		_paramList_ = new String [0];
	return _paramList_;
}

public jVar[] getParams(){
	jVar tmp[] = {};
	return tmp;
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) _paramList_ = new String[0]; 
	return _paramList_;
}

/**
 * Scans the public fields, including inherited ones, for the prefix, strips it and turns
 * underscores into dots, joining the results with sFM. For example,
 * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". With no match the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder dsNames = new StringBuilder();
	boolean noneFound = true;
	final String pref = "_h__i__d__d__e__n__fields_";
	final int preflen = pref.length();
	for (Field f : getClass().getFields()) {
		if (f.getName().startsWith(pref)) {
			if (!noneFound) dsNames.append(sFM);
			noneFound = false;
			dsNames.append(f.getName().substring(preflen).replace('_', '.'));
		}
	}
	return jVarFactory.get(dsNames.toString());
}

/**
 * Reverses the name mapping (dots become underscores) and reads the matching static String[]
 * field, because get(null) needs a static field. getField throws rather than returning null, so an
 * unknown name ends in the catch and gives an empty result.
 */
public jVar getDataStructureFields(Object structName) {
	String structKey = structName.toString();
	StringBuilder fieldNames = new StringBuilder();
	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+structKey.replace('.', '_'));
		if (f != null) {
			String [] ln = (String []) f.get(null);
			boolean first = true;
			for (String e : ln) {
				if (!first) fieldNames.append(sFM);
				first = false;
				fieldNames.append(e);
			}
		}
	} catch (Exception e) {
		//return empty string
	}
	return jVarFactory.get(fieldNames.toString());
}


public static String [] getDependenciesStatic(){
	String [] dependencies = {};
	return dependencies;
}

/**
 * The descriptive getters below return constants, and each static twin returns the same value for
 * callers that have no instance.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.HIST.FIELDS.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.HIST.FIELDS.b";
}

public String getCompileInfo(){
	return "1588019046127\t27 Apr 2020 20:24:06\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019046127\t27 Apr 2020 20:24:06\tbuild-host.example\t3";
}

public String getPackageBasic(){
	return "BL.Foundation";
}

public static String getPackageBasicStatic(){
	return "BL.Foundation";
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

public String getReplacementInfo(){
	return "false";
}

}
