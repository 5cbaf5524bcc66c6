/*
 * Registers table metadata on a session-shared template component: main() fills in the table's
 * name, title, stereotype, product, classification and other settings through setters on the
 * EB_Template component. Callers get an instance through INSTANCE, which reuses the one held in
 * the session runtime cache or builds and initialises a new one. invoke() then runs main() between
 * start and stop notifications, restores the session precision and puts the instance back in the
 * cache. Both component getters load lazily from the session component cache, so routines in one
 * session share the same component objects. The remaining members report fixed strings or read and
 * write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

public class RTGSSW_FT_PROCESSING_STATUS_cl extends com.fendenor.tafj.runtime.jRunTime {
/**
 * Stays null until getRTGSSW_Foundation() first runs; after that it holds the component cached in
 * the session.
 */
public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation=null;
/**
 * Stays null until getEB_Template() first runs; main() reaches it only through that getter, so the
 * lazy load always happens before use.
 */
public component_EB_Template_16_cl EB_Template=null;
    
/* private variables */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack() caches this instance; init() then calls reset() instead of create() on this
 * object.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so the empty parameter list is built once and shared by every instance and by
 * getParamListStatic().
 */
private static String[] _paramList_=null;
/**
 * Move operations
 */
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so move() just returns early and keepMoving() keeps polling
		// while the flag is set.
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}
/* label by integer associated to each label */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected int main(){
int retValue=LABEL_NULL;
	// Each setter stores one property of the table definition on the shared template; the first
	// getEB_Template() call performs the lazy component load.
	_l(37);getEB_Template().setTableName("RTGSSW.FT.PROCESSING.STATUS");_l(38);getEB_Template().setTableTitle("RTGSSW.FT.PROCESSING.STATUS");_l(39);getEB_Template().setTableStereotype("L");
	_l(40);getEB_Template().setTableProduct("RTGSSW");_l(41);getEB_Template().setTableSubproduct("");_l(42);getEB_Template().setTableClassification("FIN");_l(43);getEB_Template().setTableSystemclearfile("Y");
	_l(44);getEB_Template().setTableRelatedfiles("");_l(45);getEB_Template().setTableIspostclosingfile("");_l(46);getEB_Template().setTableEquateprefix("RTGSSW.FT.STATUS");
	_l(50);getEB_Template().setTableIdprefix("");_l(51);getEB_Template().setTableBlockedfunctions("");_l(52);getEB_Template().setTableTriggerfield("");_l(54, 257);_Sys_ReturnTo=LABEL_NULL;
	// Returning LABEL_NULL (-1) makes invoke() take the check() branch, since only positive labels
	// are passed to CB().
	retValue=LABEL_NULL;return retValue;
}
/**
 * Any argument throws. A NeedRestartException from the inner invoke() sends a restart
 * notification, clears the restart flag and re-runs create(), then the loop retries; it ends only
 * by a return or another exception.
 */
public jVar invoke(java.lang.Object ...invokObj){
	if (invokObj.length!=0){
		throw new  java.lang.RuntimeException("Wrong number of arguments : RTGSSW.FT.PROCESSING.STATUS has 0 arguments ");
	}
	while(true){
		try{
			return invoke();
		}catch (NeedRestartException e){
			invokeRestart("RTGSSW_FT_PROCESSING_STATUS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Only a cache miss builds a new object and runs init(); a cached instance is returned as is,
 * keeping its state.
 */
static public com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession iSession){
	com.fendenor.tafj.runtime.jRunTime retObject=iSession.getRuntimeCache("RTGSSW_FT_PROCESSING_STATUS_cl");
	if (retObject==null){
		retObject=new RTGSSW_FT_PROCESSING_STATUS_cl();
		((com.fendenor.tafj.runtime.jRunTime)retObject).init(iSession);
	}
	return retObject;
}
public void stack(RTGSSW_FT_PROCESSING_STATUS_cl instanceContext){
	// The flag is cleared only when the session accepts the instance, so a later init() on it
	// calls reset() rather than create().
	if (session.setRuntimeCache("RTGSSW_FT_PROCESSING_STATUS_cl", instanceContext)){
		_NeedInitialise_=false;
	}
}
public jVar invoke(){
	// Precision is saved before main() runs and restored only after release() and invokeStop().
	int oldPrecision = session.getPrecision();
	invokeStart("RTGSSW_FT_PROCESSING_STATUS_cl", false, new jVar[0]);
	com.fendenor.tafj.common.exception.JBCCatchableException catchException=null;
	int valReturnLabel=0;
	try{
		// If main() throws, valReturnLabel stays 0 and check(0) runs below. A handler result of
		// Integer.MIN_VALUE keeps the original exception, while an exception from the handler
		// replaces it.
		valReturnLabel=main();
	}catch (com.fendenor.tafj.common.exception.JBCCatchableException e){
		try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				catchException=e;
			}
		}catch (com.fendenor.tafj.common.exception.JBCCatchableException e1){
			catchException=e1;
		}
	}
	// A positive label is continued through CB() without a call-stack check; zero or negative
	// values go to check().
	if (valReturnLabel > 0){
		CB(valReturnLabel);
	}
	else{
		check(valReturnLabel);
	}
	release();
	invokeStop("RTGSSW_FT_PROCESSING_STATUS_cl", false, new jVar[0]);
	session.setPrecision(oldPrecision);
	stack(this);
	// The saved exception is rethrown only after cleanup and stack(this), so the instance is
	// cached even when the call fails.
	if (catchException != null){
		throw catchException;
	}
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "RTGSSW.FT.PROCESSING.STATUS";
	}
static public String getBASICNameStatic(){
	return "RTGSSW.FT.PROCESSING.STATUS";
	}
public int getNbLines(){
	return 14;
	}
static public int getNbLinesStatic(){
	return 14;
}
public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[0];
	}
	return _varList_;
}
/**
 * For a name like "ABC(2)", the last '(' is at index 3, so the element is "2" and the name is
 * "ABC", which convertNameVar maps to a field name. A '(' at index 0 is not split. The field is
 * searched on this class, then on the direct superclass only. Any failure, including a missing
 * field, leaves "N/A".
 */
public String getVarValue(String p_varName){
	int iVarName=p_varName.lastIndexOf("(");
	String stringLocalVarElem="";
	String elemVarName="";
	String returnValue="N/A";
	java.lang.reflect.Field classField=null;
	String typeValue="jVar";
	if (iVarName > 0){
		stringLocalVarElem=p_varName.substring(iVarName+1,p_varName.length()-1);
		elemVarName=p_varName.substring(0,iVarName);
	} else {
		elemVarName=p_varName;
	}
	String fullVarName=com.fendenor.tafj.common.jSystem.convertNameVar(elemVarName);
	try{
		java.lang.Class classAttribut= getClass();
		try{
			classField=classAttribut.getDeclaredField(fullVarName);
			typeValue=classField.getType().getName();
		}catch (java.lang.NoSuchFieldException e){
			classAttribut=this.getClass().getSuperclass();
			classField=classAttribut.getDeclaredField(fullVarName);
			typeValue=classField.getType().getName();
		}
		// Type names come from Class.getName(), so a primitive long reads "long"; an unmatched
		// type falls to the last branch, which casts the value to jVar.
		if (typeValue.equals("long")){
			returnValue=String.valueOf(((java.lang.Long)(classField.get(this))).longValue());
		} else if (typeValue.equals("String")){
			returnValue=((java.lang.String)(classField.get(this)));
		} else if (typeValue.equals("unknow")){
/*
 * type object , we don't know if jVar et we have to try first
*/
			try{
				returnValue=((com.fendenor.tafj.common.jVar)classField.get(this)).toExternalString();
			}catch (java.lang.Exception e){
				try{
					returnValue=((java.lang.String)(classField.get(this)));
				}catch (java.lang.Exception e1){
					try{
						returnValue=String.valueOf(((java.lang.Long)(classField.get(this))).longValue());
					}catch (java.lang.Exception e2){
					}
				}
			}
			} else {
				returnValue=((com.fendenor.tafj.common.jVar)classField.get(this)).toExternalString();
			}
			}catch (java.lang.Exception e){
			}
			return returnValue;
		}
/**
 * Here the bracketed suffix names the target type, not an element: "N(long)" parses p_value as a
 * long, "N(String)" stores the text, and anything else is set into the existing jVar. Any
 * exception, such as a bad number or missing field, returns "! Failure !" instead of p_value.
 */
public String setVarValue(String p_varName,String p_value){
	int iVarName=p_varName.lastIndexOf("(");
	String elemVarName="";
	String typeValue="jVar";
	jVar varJVar=null;
	java.lang.reflect.Field classField=null;
	if (iVarName > 0){
		typeValue=p_varName.substring(iVarName+1,p_varName.length()-1);
		elemVarName=p_varName.substring(0,iVarName);
	} else {
		elemVarName=p_varName;
	}
	String fullVarName=com.fendenor.tafj.common.jSystem.convertNameVar(elemVarName);
	try{
		java.lang.Class classAttribut= getClass();
		try{
			classField=classAttribut.getDeclaredField(fullVarName);
		}catch (java.lang.NoSuchFieldException e){
			classAttribut=this.getClass().getSuperclass();
			classField=classAttribut.getDeclaredField(fullVarName);
		}
		if (typeValue.equals("long")){
			classField.setLong(this, Long.parseLong(p_value));
			return p_value;
		} else if (typeValue.equals("String")){
			classField.set(this, p_value);
			return p_value;
		}
		// The jVar is updated in place, so the field must already hold an object; a null value
		// ends in the failure result.
		varJVar=((jVar)(classField.get(this)));
		varJVar.set(p_value);
	}catch (java.lang.Exception e){
		p_value="! Failure !";
	} /* end of catch block */
	return p_value;
}
public void init(com.fendenor.tafj.common.jSession context){
	// The parent init runs first so the session is in place before create() or reset().
	super.init(context);
	if (_NeedInitialise_){
		create();
	}
	else{
		reset();
	}
}
/**
 * Checks the field, then the session cache under "RTGSSW.Foundation", and only then builds a
 * component; the field keeps whatever putComponentInCache returns for that key.
 */
private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation(){
	if (RTGSSW_Foundation != null){
		return RTGSSW_Foundation;
	}
	RTGSSW_Foundation=(component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
	if (RTGSSW_Foundation == null){
		RTGSSW_Foundation=(component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
	}
	return RTGSSW_Foundation;
}
/**
 * Same lookup order as getRTGSSW_Foundation(), under the key "EB.Template".
 */
private component_EB_Template_16_cl getEB_Template(){
	if (EB_Template != null){
		return EB_Template;
	}
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null){
		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}
/**
 * Retourne la liste des noms des composants utilises
 */
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[3];
		_componentList_[0]="RTGSSW.Foundation";
		_componentList_[1]="EB.Template";
	}
	return _componentList_;
}
public void create(){
}
public void reset(){
}
public void CLEAR(){
	_file0001.CLEAR();
}
public void release(){
}
protected void GOSUB(int iLabelToExecute){
	// Plain GOSUB checks the call stack first; CB() passes false to skip that check.
	GOSUB(iLabelToExecute,true);
}
protected void GOSUB(int iLabelToExecute,boolean checkStack){
	int returnValue=LABEL_NULL;
	// If checkCallStack throws, the session subroutine state and target become LABEL_EXIT, so the
	// switch runs nothing and check() receives -3.
	if (checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(iLabelToExecute));
		}catch (java.lang.Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			iLabelToExecute=LABEL_EXIT;
			returnValue=LABEL_EXIT;
		}
	}
	// Only label 0 dispatches to main(); any other value runs nothing and check() gets LABEL_NULL
	// unless the stack check set LABEL_EXIT.
	switch (iLabelToExecute){
	case main:
		returnValue=main();
		break;
	default:
		break;
	}
	check(returnValue);
}
protected void CB(int iLabelToExecute){
	GOSUB(iLabelToExecute,false);
}
private String getLabelName(int label){
	// No label has a name, so every call-stack entry built from it is just "-gs:".
	switch(label){
		default:return "";
	}
}
public String[] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar [] getParams(  ) {
	return new jVar[]{  };
}
static public String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that prefix,
 * turns underscores into dots and joins the names with sFM; with no such fields the result is an
 * empty string.
 */
public jVar getDataStructureNames( ) {
	StringBuilder builder = new StringBuilder();
	java.lang.reflect.Field [] fieldList=this.getClass().getFields();
	boolean first=true;
	for(java.lang.reflect.Field field:fieldList){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first){
				builder.append(sFM);
			}
			first=false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}
/**
 * Turns a dotted name back into a field name, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B",
 * reads it as a static String array and joins the entries with sFM. Any lookup or cast failure is
 * swallowed and yields an empty string.
 */
public jVar getDataStructureFields(java.lang.Object p_dataStructName) {
	String syntax=p_dataStructName.toString();
	StringBuilder builder = new StringBuilder();
	try{
		java.lang.reflect.Field callField=getClass().getField("_h__i__d__d__e__n__fields_"+syntax.replace('.', '_'));
		if (callField!=null){
			String [] fieldList=(String []) callField.get(null);
			boolean first=true;
			for(String field:fieldList){
				if (!first){
					builder.append(sFM);
				}
				first=false;
				builder.append(field);
			}
		}
	}catch (java.lang.Exception e){
	// nothing to do
	}
	return jVarFactory.get(builder.toString());
}
static public String[] getDependenciesStatic( ){
	return new String[]{  };
}
public String getPathFileNameBasic(  ){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FT.PROCESSING.STATUS.b";
}
static public String getPathFileNameBasicStatic(  ){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FT.PROCESSING.STATUS.b";
}
public String getCompileInfo(  ){
	return "1588021882248\t27 Apr 2020 21:11:22\tbuild-host.example\t3";
}
static public String getCompileInfoStatic(  ){
	return "1588021882248\t27 Apr 2020 21:11:22\tbuild-host.example\t3";
}
public String getPackageBasic(  ){
	return "RTGSSW.Foundation";
}
static public String getPackageBasicStatic(  ){
	return "RTGSSW.Foundation";
}
public String getImportBasic(  ){
	return "com.fendenor.t24";
}
static public String getImportBasicStatic(  ){
	return "com.fendenor.t24";
}
public String getVersion(  ){
	return "R20_AMR.0";
}
static public String  getVersionStatic(  ){
	return "R20_AMR.0";
}
public String getReplacementInfo(  ){
	return "false";
}
}
