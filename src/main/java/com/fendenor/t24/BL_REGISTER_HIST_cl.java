/*
 * Fills in a table definition on the shared EB.Template component: name, title, stereotype,
 * product, subproduct, classification, clearing flag, equate prefix and blocked functions, with
 * empty values for related files, the post-closing flag and the id prefix. The component comes
 * from the session component cache or is created and cached on first use, so other code in the
 * same session sees these settings. invoke() brackets main() with start and stop hooks, restores
 * the session precision, and handles catchable errors through lbl_CATCH__ERROR before a deferred
 * rethrow. It then stores this instance in the session runtime cache for reuse by INSTANCE.
 * Reflection helpers expose variables and data-structure field lists.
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

public class BL_REGISTER_HIST_cl extends jRunTime {
	
	/**
	 * Lazily resolved handle to BL.Foundation; main here does not touch it.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null; 
	/**
	 * Lazily resolved handle to EB.Template. It is set on the first setter call in main and then
	 * reused by every later call.
	 */
	public component_EB_Template_16_cl EB_Template = null; 
	
	
	
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Cleared once the session accepts this instance through stack(), after which init picks
	 * reset() over create().
	 */
	private boolean _NeedInitialise_ = true; 
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	
	/**
	 * Loops in 200 ms pauses until stopMoving is called from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();	
		}
	}
	/**
	 * An interrupted sleep is caught and dropped, which clears the thread's interrupt flag.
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
	 * main (0) is the only label the GOSUB switch knows, and the negative values are signals
	 * passed to check().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0;

/**
 * Each setter call goes through getEB_Template, so the first call resolves or creates the cached
 * component and later calls reuse it. The name is set before the other properties, and the values
 * are fixed literals.
 */
protected int main() { 

	_l(29);
	getEB_Template().setTableName("BL.REGISTER.HIST");
	_l(30);
	getEB_Template().setTableTitle("BL REGISTER.HIST");
	_l(31);
	getEB_Template().setTableStereotype("H");
	_l(32);
	getEB_Template().setTableProduct("BL");
	_l(33);
	getEB_Template().setTableSubproduct("HISTORY");
	_l(34);
	getEB_Template().setTableClassification("FIN");
	_l(35);
	getEB_Template().setTableSystemclearfile("Y");
	_l(36);
	getEB_Template().setTableRelatedfiles("");
	_l(37);
	getEB_Template().setTableIspostclosingfile("");
	_l(38);
	getEB_Template().setTableEquateprefix("BL.REG");
	_l(40);
	getEB_Template().setTableIdprefix("");
	_l(41);
	getEB_Template().setTableBlockedfunctions("V");
	// Returning -1 (LABEL_NULL) sends invoke down the check path rather than CB.
	_l(44, 257);
	_Sys_ReturnTo = -1; 
	return -1;
}  

/**
 * Any argument is an error. A NeedRestartException makes it report the restart, clear the flag,
 * call create() and run invoke() again, repeating until that call returns or throws another
 * exception.
 */
public jVar invoke(Object ... oVarsO) {
	if (oVarsO.length != 0)
		throw new RuntimeException("Wrong number of arguments : BL.REGISTER.HIST has 0 arguments ");
	while (true){
		try{
			return invoke();
		} catch (NeedRestartException rse) {
			invokeRestart("BL_REGISTER_HIST_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A cache miss builds and initialises a fresh instance without caching it; stack() does the
 * caching after a run.
 */
public static jRunTime INSTANCE(jSession oSession) {
	final String cacheName = "BL_REGISTER_HIST_cl";
	jRunTime _rt = null;
	_rt = (jRunTime)(oSession.getRuntimeCache(cacheName));
	if (_rt == null) {
		_rt = new BL_REGISTER_HIST_cl();
		_rt.init(oSession);
	}
	return _rt;
}

/**
 * Only a successful cache store marks this instance as already initialised.
 */
public void stack(BL_REGISTER_HIST_cl _rt) {
	if (session.setRuntimeCache("BL_REGISTER_HIST_cl", _rt))
		_NeedInitialise_ = false;
}
	
public jVar invoke() {

	// Captured up front so that whatever precision the run leaves behind is put back afterwards.
	final int savedPrecision = session.getPrecision();
	invokeStart("BL_REGISTER_HIST_cl", false, new jVar[] {});
	
	JBCCatchableException oCE = null;
	int i = 0;
	
	// The handler lbl_CATCH__ERROR decides the fate of a catchable error: Integer.MIN_VALUE keeps
	// it for rethrow, a handler exception replaces it, and any other value discards it.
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
	
	// i above 0 resumes at that label through CB. Otherwise check(i) runs, with i at -1 after a
	// normal main and still 0 if main threw.
	if (i > 0){
		CB(i);
	}
	else check(i); 
	
	// These steps run before the stored error is rethrown, so precision and caching are restored
	// even on failure.
	release();
	invokeStop("BL_REGISTER_HIST_cl", false, new jVar[] {});
	session.setPrecision(savedPrecision);
	stack(BL_REGISTER_HIST_cl.this);
	
	if (oCE != null)
		throw oCE;
	
	return _Sys_RetRoutine;
}

///////////////// INFORMATION METHODS //////////////////////////////////
public String getBASICName(){
	return "BL.REGISTER.HIST";
}
public static String getBASICNameStatic(){
	return "BL.REGISTER.HIST";
}

public int getNbLines(){
	return 13;
}
public static int getNbLinesStatic(){
	return 13;
}

public String [] getVarList(){
	if (_varList_ == null)
		_varList_ = new String [0];
	return _varList_;
}


/**
 * "Name(type)" is split at the last "(", for example "X(long)" into "X" and "long". The lookup
 * covers this class and then its direct superclass only, and the field's own type name then
 * overrides the suffix.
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
		// Long fields are formatted as numbers and other fields are cast to jVar for
		// toExternalString. Any thrown exception, from lookup, access or cast, yields "N/A".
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
 * The suffix alone picks the write path, with "jVar" when absent: "long" parses with
 * Long.parseLong, "String" assigns, and anything else calls set on the existing jVar. It returns
 * pValue on success and "! Failure !" on any exception.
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
	// After base initialisation, a new instance gets create() and a reused one gets reset().
	super.init(session);
	if (_NeedInitialise_) 	create();
	else 						reset();
}
private component_BL_Foundation_18_cl getBL_Foundation(){
	if (BL_Foundation != null) return BL_Foundation;
	BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
	if (BL_Foundation == null) BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
	return BL_Foundation;
}
/**
 * Looks in this field, then the session cache under "EB.Template", then creates one; the cache's
 * returned value is what gets kept.
 */
private component_EB_Template_16_cl getEB_Template(){
	if (EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

/**
 * Built on first call and then returned unchanged.
 */
public String [] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String [3];
		_componentList_[0] = "BL.Foundation";
		_componentList_[1] = "EB.Template";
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
 * A failing checkCallStack switches both the session state and the label to LABEL_EXIT, so nothing
 * is dispatched and check gets LABEL_EXIT. A label other than main leaves LABEL_NULL.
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
 * Dispatches without pushing onto the call stack and is used for label resumption from invoke.
 */
protected void CB(int label){
	GOSUB(label, false);
}

/**
 * Every label maps to "", so the call-stack marker is always "-gs:".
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

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams(){
	jVar tmp[] = {};
	return tmp;
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) _paramList_ = new String[0]; 
	return _paramList_;
}

/**
 * Collects public fields that carry the prefix, strips it and maps "_" to ".", joined by sFM. A
 * field named prefix plus "X_Y" appears as "X.Y".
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
 * Maps dots back to underscores and reads that static String[] field, joining its entries with
 * sFM. An unknown name makes getField throw, which leaves the result empty.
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


/**
 * Declares no dependencies.
 */
public static String [] getDependenciesStatic(){
	String [] dependencies = {};
	return dependencies;
}

/**
 * The getters from here on return fixed values, and each static variant mirrors its instance
 * method.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.HIST.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REGISTER.HIST.b";
}

public String getCompileInfo(){
	return "1588019046131\t27 Apr 2020 20:24:06\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019046131\t27 Apr 2020 20:24:06\tbuild-host.example\t3";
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
