/*
 * Runs a routine whose body fills in a table template: it sets the name, title, stereotype,
 * product, classification and several other table attributes, in a fixed order, on a component
 * that it fetches lazily from the session cache. invoke() wraps that body with start and stop
 * hooks, an error-catch handler, a saved and restored session precision, and a final step that
 * caches the instance in the session, where INSTANCE can find it. The variadic invoke rejects any
 * arguments and runs the routine again after a restart request. Reflection helpers list data
 * structures by a field-name prefix and read or write fields by name.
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

public class CHSCRP_SEC_JOURNAL_cl extends jRunTime {

/**
 * GOSUB checks the call stack before it dispatches; CB dispatches the same label without that
 * check.
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * If checkCallStack throws, both label and retLabel become LABEL_EXIT, so the switch matches no
 * case and check receives LABEL_EXIT. For label main (0), main() returns LABEL_NULL (-1), which is
 * then passed to check.
 */
protected void GOSUB(int label, boolean pushStack) {
	int retLabel = LABEL_NULL;
	if (pushStack) {
		try	{
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retLabel = LABEL_EXIT;
		}
	}
	switch (label) {
		case main:
			retLabel = main();
			break;
	}
	check(retLabel);
}

private String getLabelName(int label) {
	String labelName = "";
	return labelName;
}

public static int getNbLinesStatic(){
	return 14;
}

public int getNbLines(){
	return 14;
}

/**
 * One static array backs both getters, and each getter creates it on first use as an empty list.
 */
private static String[] _paramList_ = null;
public static String[] getParamListStatic() {
if (_paramList_ == null) {
	_paramList_ = new String[0]; 
}
return _paramList_;
}
public String[] getParamList() {
if (_paramList_ == null) {
	_paramList_ = new String[0]; 
}
return _paramList_;
}
public jVar[] getParams(){
	jVar[] params = new jVar[0]; 
	return params;
}


/**
 * Scans the public fields that start with the prefix, drops the prefix and turns underscores into
 * dots, then joins the results with sFM. For example, the prefix followed by "A_B" yields "A.B";
 * if no field matches, the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder names=new StringBuilder();
	boolean isFirst=true;
	String prefix = "_h__i__d__d__e__n__fields_";
	
	for(Field f : getClass().getFields()) {
		if(f.getName().startsWith(prefix)) {
			if(!isFirst) names.append(sFM);
			isFirst=false;
			names.append(f.getName().substring(prefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Reverses the name mapping (dots become underscores) and reads the field statically with
 * get(null), so it must be a static String[]. A missing field, a non-static field or a wrong type
 * throws, and the empty catch then turns that into an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
	String n=name.toString();
	StringBuilder fields = new StringBuilder();
	
	try {
		 Field fName=getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
		 if(fName!=null) {
			 String[] f=(String[])fName.get(null);
			 boolean isFirst=true;
				for(String s : f) {
					if(!isFirst) fields.append(sFM);
					isFirst=false;
					fields.append(s);
				}
		 }
	} catch (Exception e) {
	}
	
	return jVarFactory.get(fields.toString());
}


public static String getBASICNameStatic(){
	return "CHSCRP.SEC.JOURNAL";
}
public String getBASICName(){
	return "CHSCRP.SEC.JOURNAL";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SEC.JOURNAL.b";
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SEC.JOURNAL.b";
}

public static String getCompileInfoStatic(){
	return "1588019071272\t27 Apr 2020 20:24:31\tbuild-host.example\t3";
}

public String getCompileInfo(){
	return "1588019071272\t27 Apr 2020 20:24:31\tbuild-host.example\t3";
}

public static String[] getDependenciesStatic(){
	return new String[0];
}


public static String getPackageBasicStatic(){
	return "CHSCRP.SecuritiesJournal";
}
public String getPackageBasic(){
	return "CHSCRP.SecuritiesJournal";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getVersion(){
	return "R20_AMR.0";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}

public String getReplacementInfo(){
	return "false";
}

/**
 * The negative values are sentinel labels and main is 0; invoke dispatches through CB only when
 * retLabel is above zero.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;


/**
 * Sleeps in 200 ms steps until another caller runs stopMoving and clears the flag; an interrupt
 * only cuts the current sleep short.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}


private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Sets the template attributes one at a time, in order. It ends by setting _Sys_ReturnTo to
 * LABEL_NULL and returning LABEL_NULL, so invoke calls check instead of CB.
 */
protected int main() {
	_l(38);
		getEB_Template().setTableName("CHSCRP.SEC.JOURNAL");

	
	_l(39);
		getEB_Template().setTableTitle("Securities Journal");

	
	_l(40);
		getEB_Template().setTableStereotype("H");

	
	_l(41);
		getEB_Template().setTableProduct("CHSCRP");

	
	_l(42);
		getEB_Template().setTableSubproduct("");

	
	_l(43);
		getEB_Template().setTableClassification("INT");

	
	_l(44);
		getEB_Template().setTableSystemclearfile("Y");

	
	_l(45);
		getEB_Template().setTableRelatedfiles("");

	
	_l(46);
		getEB_Template().setTableIspostclosingfile("");

	
	_l(47);
		getEB_Template().setTableEquateprefix("CHSC");

	
	_l(49);
		getEB_Template().setTableIdprefix("");

	
	_l(50);
		getEB_Template().setTableBlockedfunctions("");

	
	_l(51);
		getEB_Template().setTableTriggerfield("");

	
	_l(54, 257);
	
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
@Override
public jVar invoke(Object... args) {
	// Any argument count other than zero throws. On NeedRestartException the loop calls
	// invokeRestart, clears the restart flag, rebuilds state with create() and then tries invoke()
	// again.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : " + "CHSCRP.SEC.JOURNAL has 0 arguments " );
	} else {
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException ex) {invokeRestart("CHSCRP_SEC_JOURNAL_cl", false, new jVar[0]); super.setNeedRestart(false); create();}
		}
	}
}

/**
 * Reuses the runtime cached for this session when there is one; otherwise it builds and
 * initialises a fresh instance, which only enters the cache later, through stack() at the end of
 * invoke().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime routine = null;
	routine = session.getRuntimeCache("CHSCRP_SEC_JOURNAL_cl");
	if(routine == null) {
		routine = new CHSCRP_SEC_JOURNAL_cl();
		((jRunTime) routine).init(session);
	}
	return routine;
}

/**
 * When setRuntimeCache returns true, the instance counts as initialised, so later init calls run
 * reset instead of create.
 */
public void stack( CHSCRP_SEC_JOURNAL_cl com) {
	if(session.setRuntimeCache("CHSCRP_SEC_JOURNAL_cl", com)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Steps run in order: save the precision, start hook, main, error handling, label dispatch,
 * release, stop hook, restore the precision, cache the instance, then rethrow. If lbl_CATCH__ERROR
 * returns Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler throws,
 * its exception is kept instead. Rethrowing last means the instance is cached even when main
 * fails.
 */
public jVar invoke() {
	int precision = session.getPrecision();
	invokeStart("CHSCRP_SEC_JOURNAL_cl", false, new jVar[0]);
	JBCCatchableException exc = null; int retLabel = 0;
	try {retLabel = main();}
	catch (JBCCatchableException e) {
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {exc = e;} }
		catch (JBCCatchableException e2) {exc = e2;}
	}
	if (retLabel > 0) {CB(retLabel);}else{check(retLabel);}
	release();
	invokeStop("CHSCRP_SEC_JOURNAL_cl", false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if (exc != null) {throw exc;}
	return _Sys_RetRoutine;
}

private String[] _varList_ = null;
private String[] _componentList_ = null;
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[0];
	}
	return _varList_;
}
public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[3];
				_componentList_[0] = "CHSCRP.SecuritiesJournal";
				_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}

/**
 * A trailing "(...)" suffix is removed before the lookup. The field is searched on this class
 * first, then on its direct superclass.
 */
public String getVarValue(String varName) {
	int indexBR = varName.lastIndexOf("(");
	String offset;
	String varType = "jVar";
	if(indexBR > 0)	{
		offset = varName.substring(indexBR + 1, varName.length() - 1);
		varName = varName.substring(0, indexBR);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field var;
		Class<? extends Object> classRun = (getClass());
		try {var = classRun.getDeclaredField(varName); varType = var.getType().getName();}
		catch (NoSuchFieldException ex) {var = (getClass()).getSuperclass().getDeclaredField(varName);varType = var.getType().getName();} 
		// A long field is returned in decimal form; other field types are cast to jVar and
		// externalised, and any failure returns "N/A".
		if(varType.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
		else if(varType.equals("String")) { 
			return (String)var.get(this);
		}
		else if(!varType.equals("unknow")) {
			jVar vv = (jVar) var.get(this);
			return vv.toExternalString();
		} else {
			try{jVar vv = (jVar) var.get(this); return vv.toExternalString();} catch (Exception ex1) {}
			try{ return (String) var.get(this); } catch (Exception ex2) {}
			try{ return String.valueOf(((Long)var.get(this)).longValue()); } catch (Exception ex3) {}
			return "N/A";
		}
	} catch (Exception e) {return "N/A";}
}

/**
 * After the suffix is split off, the name is converted and looked up on this class, then on its
 * superclass. On success the input text is returned unchanged.
 */
public String setVarValue(String varName, String value) {
	int indexBR = varName.lastIndexOf("(");
	String varType = "jVar";
	if(indexBR > 0)	{
		// the text inside the trailing parentheses names the variable type
		varType = varName.substring(indexBR + 1, varName.length() - 1);
		varName = varName.substring(0, indexBR);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field var;
		Class<? extends Object> classRun = (getClass());
		try {var = classRun.getDeclaredField(varName);}
		catch (NoSuchFieldException ex) {var = (getClass()).getSuperclass().getDeclaredField(varName);}
		// Long.parseLong rejects text that is not a number, and the outer catch then returns "!
		// Failure !".
		if(varType.equals("long")) {
			var.setLong(this, Long.parseLong(value));
			return value;
		} else if(varType.equals("String")) { 
			var.set(this, value);
			return value;
		} else {
			((jVar) var.get(this)).set(value);
			return value;
		}
	} catch (Exception e) {return "! Failure !";}
}
private boolean _NeedInitialise_ = true;


/**
 * The first init runs create(); once stack() has cleared _NeedInitialise_, later inits run
 * reset().
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal = null;

/**
 * Looks up the component in three places in turn: the instance field, the session component cache,
 * and then a new component that is put into the cache. The cache's return value is kept.
 */
private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal() {
	if (this.CHSCRP_SecuritiesJournal != null) {
		return this.CHSCRP_SecuritiesJournal;
	}
	this.CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl) getSession().getComponentCache("CHSCRP.SecuritiesJournal");
	if (this.CHSCRP_SecuritiesJournal == null) {
		this.CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl) getSession().putComponentInCache("CHSCRP.SecuritiesJournal", new component_CHSCRP_SecuritiesJournal_24_cl(getSession()));
	}
	return this.CHSCRP_SecuritiesJournal;
}


public component_EB_Template_16_cl EB_Template = null;

/**
 * Same lazy pattern as the securities journal component; main reaches the template only through
 * this getter.
 */
private component_EB_Template_16_cl getEB_Template() {
	if (this.EB_Template != null) {
		return this.EB_Template;
	}
	this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (this.EB_Template == null) {
		this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return this.EB_Template;
}


/**
 * create, reset and release have empty bodies, yet init and invoke call them at fixed points in
 * each run.
 */
public void create() {}
public void reset() {}


public void CLEAR() {
	_file0001.CLEAR();
}


public void release() {}
}
