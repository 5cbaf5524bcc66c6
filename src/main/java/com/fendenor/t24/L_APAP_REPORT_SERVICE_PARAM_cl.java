/*
 * Fills a set of shared, session-level table descriptor variables with fixed values that describe
 * the table L.APAP.REPORT.SERVICE.PARAM, and provides the hooks a session needs to run that
 * routine. invoke() wraps main() with start and stop calls and error handling, then releases the
 * three local variables and stores the instance in the session cache so INSTANCE() can reuse it.
 * main() must bind the common variables through the INSERT routines first, because every set()
 * after them writes into those bound objects. getVarValue and setVarValue read and write a field
 * named by a descriptor string like those from getVarList.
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

public class L_APAP_REPORT_SERVICE_PARAM_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_LAPAP, which checks this field, then the session component cache,
	 * and only then creates a new component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP				=null;
	
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ 								=false;
	private boolean _commonWasNull 							=false;
	private boolean _isBreak_ = false;	/*indicateur de rupture d'un BREAK*/
	private boolean _isContinue_ = false;	/*indicateur de rupture d'un CONTINUE*/
	private boolean _loop_ = true;
	/**
	 * init uses this to choose create() over reset(); stack() clears it once the session accepts
	 * this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;	
	
	
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_[] 			=null;
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger get their own objects from create(); the
	 * other jVar fields are bound to session common slots by the INSERT routines.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * The negative values are result markers passed to check(); main (0) is the only label GOSUB
	 * can dispatch.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}
	/**
	 * An interrupt is swallowed, so only stopMoving can end keepMoving's loop.
	 */
	public void move() {try {Thread.sleep(200);}catch(InterruptedException e) {}}
	public void stopMoving() {_inMove_=false;}
	

	/**
	 * The three INSERT calls must come first: before them the common-bound Table fields are null
	 * and the set() calls below would have no object to write.
	 */
	protected int main() {
_l(18,true);		this.INSERT__I__COMMON();
_l(19,true);		this.INSERT__I__EQUATE();
_l(20,true);		this.INSERT__I__Table();
// Empty strings are written explicitly so each descriptor's earlier content is replaced rather
// than left in place.
_l(23);		set(_Table_name,"L.APAP.REPORT.SERVICE.PARAM");
_l(24);		set(_Table_title,"TSA Manual Service - Parameter");
_l(25);		set(_Table_stereotype,"H");
_l(26);		set(_Table_product,"EB");
_l(27);		set(_Table_subProduct,"");
_l(28);		set(_Table_classification,"INT");
_l(29);		set(_Table_systemClearFile,"Y");
_l(30);		set(_Table_relatedFiles,"");
_l(31);		set(_Table_isPostClosingFile,"");
_l(32);		set(_Table_equatePrefix,"RPT.SERVC");
	
_l(34);		set(_Table_idPrefix,"");
_l(35);		set(_Table_blockedFunctions,"");
_l(36);		set(_Table_trigger,"");
_l(38,258);
		
		
/* Fin du programme */
CloseProg:{
		// Returning LABEL_NULL rather than a positive label makes invoke() take the check(label)
		// path instead of CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;		
}
}
	
	@Override
	public jVar invoke(final Object... args) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : L.APAP.REPORT.SERVICE.PARAM has 0 arguments ");
		// Retries until invoke() returns or throws something other than NeedRestartException; each
		// restart clears the flag and rebuilds the local variables with create() before the next
		// attempt.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart(L_APAP_REPORT_SERVICE_PARAM_cl.class.getSimpleName(),false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as is; only a new one is passed to init(), where
	 * _NeedInitialise_ is still true, so create() runs.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime inst=null;
		inst=session.getRuntimeCache("L_APAP_REPORT_SERVICE_PARAM_cl");
		if(inst==null){
			inst= new L_APAP_REPORT_SERVICE_PARAM_cl();
			inst.init(session);
		}
		return inst;
	}
	
	public void stack(final L_APAP_REPORT_SERVICE_PARAM_cl obj) {
		// The flag is cleared only if the session accepts the entry, so a later init() on this
		// instance calls reset() instead of allocating new variables.
		if(session.setRuntimeCache(L_APAP_REPORT_SERVICE_PARAM_cl.class.getSimpleName(),obj))_NeedInitialise_=false;
		return;
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run so the caller's setting survives.
		final int oldPrecision=session.getPrecision();
		invokeStart(L_APAP_REPORT_SERVICE_PARAM_cl.class.getSimpleName(),false,new jVar[]{});
		JBCCatchableException jbaseException=null;
		int label=0;
		try{
			label=main();
		}catch(final JBCCatchableException e){
			try{
				// The original exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; otherwise it is absorbed, and an exception from the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jbaseException=e;
			}catch(JBCCatchableException e2){jbaseException=e2;}
		}
		// Only a positive label goes to CB, which runs GOSUB without the call-stack check.
		if(label>0)CB(label);
		else check(label);
		release();
		invokeStop(L_APAP_REPORT_SERVICE_PARAM_cl.class.getSimpleName(),false,new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		// Thrown only after release, precision restore and caching, so the instance stays reusable
		// even when the run fails.
		if(jbaseException!=null)throw jbaseException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "L.APAP.REPORT.SERVICE.PARAM";
	}
	public static String getBASICNameStatic() {
		return "L.APAP.REPORT.SERVICE.PARAM";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is "name(kind)", where kind is jVar or Common:block:slot matching the
	 * getCommonNamed arguments, e.g. Table.name(Common:OBJECT.TEMPLATE:1).
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last '(' and converts the name with jSystem.convertNameVar, then looks the
	 * field up on this class and, failing that, on the superclass; any exception, including a null
	 * field value, gives "N/A".
	 */
	public String getVarValue(final String item) {
		int i=item.lastIndexOf("(");
		String item2=item;
		String vi="jVar";
		// The test is i>0, so a descriptor that begins with '(' is used whole as the name.
		if(i>0){
			vi=item.substring(i+1,item.length()-1);
			item2=item.substring(0,i);
		}
		item2=jSystem.convertNameVar(item2);	
		try{
			final Class<? extends Object> jrt = this.getClass();
			java.lang.reflect.Field field=null;
			String typeName=null;
			try{
				field = jrt.getDeclaredField(item2);
				typeName = field.getType().getName();
			}catch(NoSuchFieldException nsfe){
				//Try in parent class
				field = this.getClass().getSuperclass().getDeclaredField(item2);
				typeName = field.getType().getName();
			}
			if(typeName.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());
			else if(typeName.equals("String"))	return ((String)field.get(this));
			else if(!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else{
				try{ return ((jVar)field.get(this)).toExternalString();}catch(Exception e){}
				try{return ((String)field.get(this));}catch(Exception e){}
				try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e){}
			}
		}	
		catch(final Exception e){}
		return "N/A";
	}
	/**
	 * The text inside the parentheses picks the write: "long" goes through Long.parseLong,
	 * "String" is stored directly, and any other kind, such as Common:... or jVar, calls set() on
	 * the existing jVar; on any exception the method returns "! Failure !" instead of the value.
	 */
	public String setVarValue(final String item,final String value) {
		int i=item.lastIndexOf("(");
		String item2=item;
		String vi="jVar";
		if(i>0){
			vi=item.substring(i+1,item.length()-1);
			item2=item.substring(0,i);
		}
		item2=jSystem.convertNameVar(item2);
		try{
			final Class<? extends Object> jrt = this.getClass();
			java.lang.reflect.Field field=null;
			try{
				field = jrt.getDeclaredField(item2);
			}catch(NoSuchFieldException nsfe){
				//Try in parent class
				field = this.getClass().getSuperclass().getDeclaredField(item2);
			}
			if(vi.equals("long"))field.setLong(this,Long.parseLong(value));
			else if(vi.equals("String"))field.set(this,value);
			else ((jVar)field.get(this)).set(value);
			return value;
		}catch(final Exception e){}
		return "! Failure !";
	}


/**
 * RUNNING.IN.JBASE is bound from slot 9 of common block GLOBUS1 only once per instance; when it is
 * true precision becomes 13, otherwise 6.
 */
public int INSERT__I__COMMON() {
	if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);		this.set(_PASSED_NO,"");
_l(254,"I_COMMON",false);		this.set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);if((boolVal(_RUNNING_IN_JBASE))){
_l(261,"I_COMMON",false);this.PRECISION(13);}
else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);this.PRECISION(6);}
_l(264,"I_COMMON",false);
return 0;
}


/**
 * Binds twelve descriptors to OBJECT.TEMPLATE slots 1 to 11 and 13; the null checks keep existing
 * bindings when a cached instance runs again.
 */
public int INSERT__I__Table() {
	if(_Table_name==null)_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	if(_Table_title==null)_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	if(_Table_stereotype==null)_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	if(_Table_product==null)_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	if(_Table_subProduct==null)_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	if(_Table_idPrefix==null)_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	if(_Table_blockedFunctions==null)_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	if(_Table_systemClearFile==null)_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	if(_Table_relatedFiles==null)_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	if(_Table_isPostClosingFile==null)_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	if(_Table_equatePrefix==null)_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	if(_Table_classification==null)_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
return 0;}




public int INSERT__I__EQUATE() {

return 0;}
/**
 * First use allocates the local variables; a reused instance only clears them.
 */
@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_)create();
	else reset();
}
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	if(this.APAP_LAPAP!=null) return this.APAP_LAPAP;
	else this.APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if(this.APAP_LAPAP==null)this.APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	return 	this.APAP_LAPAP;
}
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
	}
	return _componentList_;
}
/**
 * Allocates new objects for the three local variables only; reset, CLEAR and release all assume
 * this has run.
 */
public void create(){
	this._PASSED_CHAR=jVarFactory.get();
	this._Table_trigger=jVarFactory.get();

	this._PASSED_NO=jVarFactory.get();
	
}
public void reset(){
this._PASSED_CHAR.reset();
	this._Table_trigger.reset();


	this._PASSED_NO.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
this._PASSED_CHAR.CLEAR();
	this._Table_trigger.CLEAR();


	this._PASSED_NO.CLEAR();
}


/**
 * invoke() calls this after every run, before the instance is cached.
 */
public void release(){
	this._PASSED_CHAR.release();
	this._Table_trigger.release();


	this._PASSED_NO.release();
}

protected void GOSUB(final int label){GOSUB(label,true);}
/**
 * If checkCallStack throws, the session state is set to LABEL_EXIT and the switch finds no match;
 * any label other than main leaves r at LABEL_NULL, and check(r) handles the result.
 */
protected void GOSUB(int label,final boolean checkStack){
	int r=LABEL_NULL;
	final int subr=label;
	if(checkStack){
		try{checkCallStack("-gs:"+getLabelName(subr));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;r=LABEL_EXIT;}
	}
	switch(label) {
	case main:
		r=main();
		break;
	}
	check(r);
}
protected void CB(final int label){GOSUB(label,false);}
/**
 * Always empty, so the call-stack entry GOSUB checks is just "-gs:".
 */
private String getLabelName(final int label){
	return "";
}




public String[] getParamList() {
	if(_paramList_==null)_paramList_=new String[0];
	return _paramList_;
}public jVar[] getParams() {
	return new jVar[0];
}public static String[] getParamListStatic() {
	if(_paramList_==null)_paramList_=new String[0];
	return _paramList_;
}

/**
 * Scans public fields, including inherited ones, for the prefix, strips it and turns '_' into '.',
 * joining names with sFM; e.g. a field ending in A_B yields "A.B", and an empty jVar results when
 * none match.
 */
public jVar getDataStructureNames() {
	final StringBuilder datas=new StringBuilder();
	boolean first=true;
	for(final java.lang.reflect.Field field:this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)datas.append(sFM);
			first=false;
			datas.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
return jVarFactory.get(datas.toString());}

/**
 * Reverses the naming, so "A.B" looks up the field with suffix A_B; field.get(null) reads it as
 * static, and any failure leaves the result empty.
 */
public jVar getDataStructureFields(Object name) {
	final String dataName=name.toString();
	final StringBuilder datas=new StringBuilder();
	try{
		final java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
		if(field!=null) {
			final String[] fNames=(String[])field.get(null);
			boolean first=true;
			for(final String fName:fNames){
				if(!first)datas.append(sFM);
				first=false;
				datas.append(fName);
			}
		}
	}catch(Exception e) {}
	return jVarFactory.get(datas.toString());
}
/**
 * A new empty array is made on each call.
 */
public static String[] getDependenciesStatic() {
	final String[] res=new String[0];
	return res;
}
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.REPORT.SERVICE.PARAM.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.REPORT.SERVICE.PARAM.b";
}
public String getCompileInfo() { 
	return "1694606943465\t13 Sep 2023 17:39:03\tDevUser01\t3";
}
public static String getCompileInfoStatic() { 
	return "1694606943465\t13 Sep 2023 17:39:03\tDevUser01\t3";
}
/**
 * Matches the "APAP.LAPAP" key used for the component cache in getAPAP_LAPAP.
 */
public String getPackageBasic() {
	return "APAP.LAPAP";
}
public static String getPackageBasicStatic() {
	return "APAP.LAPAP";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R22_SP5.0";
}
public static String getVersionStatic() {
	return "R22_SP5.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
