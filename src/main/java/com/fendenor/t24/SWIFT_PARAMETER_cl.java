/*
 * Defines a table named SWIFT.PARAMETER by filling a session-shared template component with its
 * name, title, stereotype, product, classification and related properties, then emptying the
 * trigger variable. invoke() wraps main() with start and stop hooks and a handler for catchable
 * errors, then restores session precision, releases the variable and caches this runtime in the
 * session. The varargs invoke() retries after a restart request. The two components are fetched
 * lazily from the session's component cache and created there if absent. Reflection helpers read
 * and write fields by name, and static getters return fixed metadata.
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

public class SWIFT_PARAMETER_cl extends jRunTime
{
	/**
	 * Filled lazily by getDE_Config(), which shares one instance per session under the key
	 * "DE.Config".
	 */
	public component_DE_Config_14_cl DE_Config=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * _NeedInitialise_ starts true and is cleared by stack() once the session accepts this
	 * runtime, so a later init() calls reset() instead of create().
	 */
	private boolean _inMove_=false, _commonWasNull=false, _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Created in create(), reset in reset(), set to empty by main() and released at the end of
	 * each invoke().
	 */
	public jVar _Table_trigger;

	/**
	 * The negative values are control labels, and main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0;

/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move(){
	try {
		// An interrupt is swallowed, so keepMoving() keeps looping unless the flag is cleared.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving(){
	_inMove_ = false;
}

	/**
	 * Every setter writes to the same session-cached template component, so the values stay
	 * visible to anything that reads that component later in the session.
	 */
	protected int main() {
		_l(31);
		getEB_Template().setTableName("SWIFT.PARAMETER");
		_l(32);
		getEB_Template().setTableTitle("SWIFT.PARAMETER");
		_l(33);
		getEB_Template().setTableStereotype("H");
		_l(34);
		getEB_Template().setTableProduct("DE");
		_l(35);
		getEB_Template().setTableSubproduct("");
		_l(36);
		getEB_Template().setTableClassification("INT");
		_l(37);
		getEB_Template().setTableSystemclearfile("Y");
		_l(38);
		getEB_Template().setTableRelatedfiles("");
		_l(39);
		getEB_Template().setTableIspostclosingfile("");
		_l(40);
		getEB_Template().setTableEquateprefix("SF.PAR");
		_l(42);
		getEB_Template().setTableIdprefix("");
		_l(43);
		getEB_Template().setTableBlockedfunctions("");
		_l(44);
		set(_Table_trigger,"");
		_l(47,257);
		// Returning LABEL_NULL, which is not positive, makes invoke() call check() rather than
		// CB().
		_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}
@Override
public jVar invoke(Object... args) {
	if (args.length!=0) throw new RuntimeException("Wrong number of arguments : " + "SWIFT.PARAMETER has 0 arguments ");
	// On NeedRestartException the restart hook runs, the flag is cleared and the variables are
	// recreated with create(), then invoke() is retried for as long as restarts keep being
	// requested.
	while (true){ 
	try{
		return invoke();
		} catch (NeedRestartException e){
		invokeRestart("SWIFT_PARAMETER_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
		}
	}
}
/**
 * Reuses the runtime cached in the session if there is one, otherwise builds and initialises a new
 * one; that new one is only stored later, by stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
	SWIFT_PARAMETER_cl res1=null;
	jRunTime res = session.getRuntimeCache("SWIFT_PARAMETER_cl");
	if(res==null){
		res=new SWIFT_PARAMETER_cl();
		res.init(session);
	}
	return res;
}
public void stack(SWIFT_PARAMETER_cl runtime) {
	if (session.setRuntimeCache("SWIFT_PARAMETER_cl", runtime)) 
		_NeedInitialise_=false;
}
public jVar invoke()	    {
		// Saved so that any precision change made during main() is undone before returning.
		int sess_prec=session.getPrecision();
		int ReturnTo=0;
		JBCCatchableException je = null;
		invokeStart("SWIFT_PARAMETER_cl",false,new jVar[0]);
		try {	ReturnTo=main();
		} catch (JBCCatchableException e) {
		      // If the error handler returns Integer.MIN_VALUE, the exception is kept and rethrown
		      // after cleanup; any other result swallows it, and if the handler itself throws,
		      // that exception is the one rethrown.
		      try { 	switch (lbl_CATCH__ERROR()) {
		      case Integer.MIN_VALUE:
					je= e;
					break;
		      default:
		      	}
		      	} catch (JBCCatchableException e2){ je=e2;}
		      }
		// A positive label continues at that label through CB(), without a call-stack check.
		if (ReturnTo>0) CB(ReturnTo);
		else check(ReturnTo);
		// Cleanup and caching run before the stored exception is rethrown, so the session is
		// restored even when main() fails.
		release();
		invokeStop("SWIFT_PARAMETER_cl",false,new jVar[0]);
		session.setPrecision(sess_prec);
		stack(this);
		if (je != null) throw je;
		return _Sys_RetRoutine;	
}
public String getBASICName(){	return "SWIFT.PARAMETER";}
public static String getBASICNameStatic(){	return "SWIFT.PARAMETER";}
public int getNbLines(){	return 14;}
public static int getNbLinesStatic(){	return 14;}
public String[] getVarList(){
	if(_varList_==null){
		_varList_ = new String[1];
		_varList_[0] = "Table.trigger(jVar)";
	}
	return _varList_;
}
/**
 * Strips a trailing "(type)" suffix, for example "Table.trigger(jVar)" becomes "Table.trigger",
 * then maps the name to a field through jSystem.convertNameVar. Any failure yields "N/A".
 */
public String getVarValue(String varName){
	int ipos= varName.lastIndexOf("(");
	String dtst = "jVar";
	if(ipos>0){
		String indicest = varName.substring(ipos+1, varName.length()-1);
		varName = varName.substring(0, ipos);
	}
	String varName1 = jSystem.convertNameVar(varName);
	try{
		Field fld;
		// look the field up in this class, then in the direct superclass
		try {
			fld = this.getClass().getDeclaredField(varName1);
		} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(varName1);
		}
		String typndef = fld.getType().getName();
		String retval="N/A";
		// Long fields are unboxed and other types except "unknow" are cast to jVar; the "unknow"
		// branch tries jVar, then String, then Long.
		if (typndef.equals("long")) retval=String.valueOf(((Long)fld.get(this)).longValue());
		else if(typndef.equals("String")) retval=(String)fld.get(this);
		else if(!typndef.equals("unknow")){retval=((jVar)fld.get(this)).toExternalString();}
		else {
			try{
				retval=((jVar)fld.get(this)).toExternalString();} 
			catch (Exception err1) {
				try{
					retval=(String)fld.get(this);} 
				catch (Exception err2) {
					try{
						retval=String.valueOf(((Long)fld.get(this)).longValue());} 
					catch (Exception err3) {
						retval="N/A";
					}
				}
			}
		}
		return retval;
	}
	catch(Exception err){ return "N/A";}
}
/**
 * The suffix chooses how the value is written: "long" parses it, "String" stores it directly, and
 * anything else, including no suffix, calls set on the existing jVar. Any exception, such as "abc"
 * for a long, returns "! Failure !".
 */
public String setVarValue(String varName, String value){
	int ipos= varName.lastIndexOf("(");
	String dtst = "jVar";
	if(ipos>0){
		dtst = varName.substring(ipos+1, varName.length()-1);
		varName = varName.substring(0, ipos);
	}
	String varName1 = jSystem.convertNameVar(varName);
	try{
		Field fld;
		// look the field up in this class, then in the direct superclass
		try {
			fld = this.getClass().getDeclaredField(varName1);
		} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(varName1);
		}
		if (dtst.equals("long")) fld.setLong(this, Long.parseLong(value));
		else if(dtst.equals("String")) fld.set(this, value);
		else ((jVar)fld.get(this)).set(value);
		return value;
	}
	catch(Exception err) { 
		return "! Failure !";
	}
}
	@Override
	public void init(jSession session){
		super.init(session);
		// Chooses fresh variables or a reset of the existing ones, based on whether stack() has
		// already cached this runtime.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

private component_DE_Config_14_cl getDE_Config() {
	if (DE_Config != null) {
		return DE_Config;
	}
	// Checks the session cache before creating a component, and keeps whatever putComponentInCache
	// returns, so every runtime in the session shares one instance.
	DE_Config= (component_DE_Config_14_cl)this.getSession().getComponentCache("DE.Config");
	if (DE_Config==null){
		DE_Config = (component_DE_Config_14_cl)this.getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(this.getSession()));
	}
	return DE_Config;
}

private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) {
		return EB_Template;
	}
	EB_Template= (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
	if (EB_Template==null){
		EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
	}
	return EB_Template;
}

public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_ = new String[3];
		_componentList_[0] = "DE.Config";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}
	public void create() {
		_Table_trigger=jVarFactory.get();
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
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, both label and ReturnTo become LABEL_EXIT, so the switch runs
	 * nothing and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ReturnTo=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;ReturnTo=LABEL_EXIT;
			}
		}
		switch (label) {
		case main: ReturnTo=main();break;
		default: break;
		}
		check(ReturnTo);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return "";
	}

/**
 * The static array is shared by all instances and is empty because the routine takes no arguments.
 */
public String[] getParamList(){
	if(_paramList_==null){
		_paramList_ = new String[0];
	}
return _paramList_;
}

public jVar[] getParams(){
	jVar[] param=new jVar[0];
	return param;
}
public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_ = new String[0];
	}
return _paramList_;
}
/**
 * Collects the public fields, including inherited ones, that carry the hidden-fields prefix,
 * strips the prefix and turns underscores into dots, so a suffix "A_B" gives "A.B". Names are
 * joined with sFM, and the result is empty when nothing matches.
 */
public jVar getDataStructureNames(){
	StringBuilder names = new StringBuilder();
	boolean firstDs = true;
	Field[] fields = this.getClass().getFields();

	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstDs)
				names.append(sFM);
			firstDs = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(names.toString());
}
public jVar getDataStructureFields(Object id){
	String keyStr = id.toString();
	StringBuilder identifier = new StringBuilder();
	try {
		// This reverses the mapping in getDataStructureNames: dots become underscores, and the
		// static String[] is read with a null target. A missing field or any other exception
		// leaves the result empty.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.','_'));
		if (field != null) {
			boolean first = true;
			String[] fieldNames = (String[]) field.get(null);
			for (String fieldName : fieldNames) {
				if (!first) identifier.append(sFM);
				first = false;
				identifier.append(fieldName);
			}
		}
	} catch (Exception e) {
		// Ignore
	}
	return jVarFactory.get(identifier.toString());
}
public static String [] getDependenciesStatic(){
	String[] dependencies = new String[0];
	return dependencies;
}
/**
 * These getters return fixed metadata strings and do no lookups.
 */
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/SWIFT.PARAMETER.b";	}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/SWIFT.PARAMETER.b";	}
public String getCompileInfo(){ return "1588019134854\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";	}
public static String getCompileInfoStatic(){ return "1588019134854\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";	}
public String getPackageBasic(){ return "DE.Config";	}
public static String getPackageBasicStatic(){ return "DE.Config";	}
public String getImportBasic(){ return "com.fendenor.t24";	}
public static String getImportBasicStatic(){ return "com.fendenor.t24";	}
public String getVersion(){ return "R20_AMR.0";	}
public static String getVersionStatic(){ return "R20_AMR.0";	}
public String getReplacementInfo(){ return "false";	}
	
}
