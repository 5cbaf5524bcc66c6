/*
 * Runs a routine that takes no arguments and, on each run, copies the value from the system-tables
 * component's getIdNew into iCurrencyCode, then returns without further work. invoke drives a run:
 * it saves the session precision, calls main (INITIALISE then PROCESS), releases the variable,
 * restores precision and offers this instance to the session runtime cache. INSTANCE hands out
 * that cached instance, and stack marks it so a later init resets the variable instead of creating
 * a new one. Components are fetched lazily from the session component cache by key.
 * Reflection-based getters and setters read and write iCurrencyCode by name.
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

public class PP_CURRENCY_ID_cl extends jRunTime {


/**
 * Each starts null and is filled on first use by its private getter, which reuses the instance
 * held in the session component cache.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Polled by keepMoving; once stopMoving clears it, the loop ends at its next check.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack gets this instance cached; init then calls reset rather than create.
 */
private boolean _NeedInitialise_=true;

private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so the empty parameter array is built once and shared by both getParamList methods and
 * all instances.
 */
private static String[] _paramList_ = null;


/**
 * The routine's only variable: made by create, emptied by reset and released at the end of each
 * invoke.
 */
public jVar _iCurrencyCode=null;


public void keepMoving(){
	this._inMove_ = true;
	while (this._inMove_){
		this.move();
	}
}
/**
 * Waits 200 ms per call; an interrupt is ignored so keepMoving just checks its flag again.
 */
public void move(){
	try {
		Thread.sleep(200);
	}
	catch(InterruptedException ie){}
}
public void stopMoving(){
	this._inMove_ = false;
}
/**
 * -1 means fall through to the next step; a positive result makes invoke jump to that label
 * through CB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main =0;
protected static final int lbl_INITIALISE =1;
protected static final int lbl_PROCESS =2;

/**
 * Each label returns -1 to continue; any other value is passed straight back, so invoke can act on
 * it and PROCESS is skipped.
 */
protected int main(){
	_l(24,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=-1)
		return(_Sys_PostGlobus);


	_l(25,180);
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus!=-1)
		return(_Sys_PostGlobus);


	_l(27,257);
	_Sys_ReturnTo=-1;
	return(-1);
}
protected int lbl_INITIALISE(){

	_l(32);
	set(_iCurrencyCode,getEB_SystemTables().getIdNew());


	_l(34,257);
	_Sys_ReturnTo=-1;
	return(-1);
}
/**
 * Holds no steps and returns -1, so main finishes right after it.
 */
protected int lbl_PROCESS(){


	_l(41,257);
	_Sys_ReturnTo=-1;
	return(-1);
}
@Override
public jVar invoke(Object... _pIn_)
{

	if (_pIn_.length!=0){
	throw new RuntimeException("Wrong number of arguments : PP.CURRENCY.ID has 0 arguments ");
	}

	// Loops until a run ends without NeedRestartException; each retry clears the restart flag and
	// re-creates the variable first.
	for(;;){
	try {
		return invoke();
	} catch (NeedRestartException ex) {
		invokeRestart("PP_CURRENCY_ID_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
	}
}
/**
 * A cached instance is returned as is, without init, so repeat calls in one session share it; only
 * a new one is initialised.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime _PP_CURRENCY_ID=null;
	_PP_CURRENCY_ID=session.getRuntimeCache("PP_CURRENCY_ID_cl");
	if (_PP_CURRENCY_ID==null){
		_PP_CURRENCY_ID=new PP_CURRENCY_ID_cl();
		_PP_CURRENCY_ID.init(session);
	}
	return _PP_CURRENCY_ID;
}
/**
 * The cache may refuse the instance; only on success is it marked for reset rather than create.
 */
public void stack(PP_CURRENCY_ID_cl _PP_CURRENCY_ID){
	if (session.setRuntimeCache("PP_CURRENCY_ID_cl", _PP_CURRENCY_ID))
		this._NeedInitialise_=false;
}
public jVar invoke(){


	// Saved because the run may change the session precision; it is put back after cleanup.
	int oldPrecision = session.getPrecision();


	invokeStart("PP_CURRENCY_ID_cl",false,new jVar[0]);
	JBCCatchableException error=null;
	int forceToLabel=0;
	try{
		 forceToLabel=main();
	}catch (JBCCatchableException ex)
	{
		// If the catch label returns Integer.MIN_VALUE the original error is kept for rethrow; if
		// it throws, that newer error is kept; any other result drops the error.
		try{
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			error=ex;
		}catch (JBCCatchableException e){
			error=e;}
	}
	// A positive result continues at that label through CB, which skips the call-stack check; zero
	// or negative results go to check.
	if (forceToLabel>0)
		CB(forceToLabel);
	else
		check(forceToLabel);
	// For errors caught above, cleanup and re-caching still run before the stored error is thrown.
	release();
	invokeStop("PP_CURRENCY_ID_cl",false,new jVar[0]);


	session.setPrecision(oldPrecision);


	stack(this);
	if (error!=null)
	throw(error);
	return (_Sys_RetRoutine);
}
public String getBASICName(){
	return("PP.CURRENCY.ID");
}

public static String getBASICNameStatic()
{
	return("PP.CURRENCY.ID");
}
public int getNbLines()
{
	return(6);
}

public static int getNbLinesStatic()
{
	return(6);
}

/**
 * Built once per instance; each entry is a variable name followed by its type in brackets.
 */
public String[] getVarList(){
	if(_varList_!=null)
	return(_varList_);

	_varList_=new String[1];
	_varList_[0]="iCurrencyCode(jVar)";

	return(_varList_);
}
public String getVarValue(String vname){
	// the name may carry a type suffix, e.g. "iCurrencyCode(jVar)"
	int pos=vname.lastIndexOf("(");
	// For "iCurrencyCode(jVar)" pos is 13, giving type "jVar" and name "iCurrencyCode"; the value
	// is then read by the field's declared type, not this suffix.
	String type="jVar";
	if(pos>0){
		type=vname.substring(pos+1,vname.length()-1);
		vname=vname.substring(0,pos);
	}
	vname=jSystem.convertNameVar(vname);


	try{
		Field field;
		String typef="unknow";
		try{
			// Looks in this class, then only the direct superclass; a name found in neither ends
			// in "N/A".
			field = this.getClass().getDeclaredField(vname);
			typef=field.getType().getName();
		}catch(NoSuchFieldException ex){
			field = this.getClass().getSuperclass().getDeclaredField(vname);
			typef=field.getType().getName();
		}
		// A jVar field such as _iCurrencyCode matches none of the first two tests and is returned
		// through toExternalString.
		if (typef.equals("long")) return(String.valueOf(field.getLong(this)));
		if (typef.equals("String")) return((String)field.get(this));
		else if (!typef.equals("unknow"))return(((jVar)field.get(this)).toExternalString());
		else {
			try{
				return(((jVar)field.get(this)).toExternalString());
			}catch(Exception ex){
				try{
					return((String)field.get(this));
				}catch(Exception ex2){
					try{
						return(String.valueOf(field.getLong(this)));
					}catch(Exception ex3){}
				}
			}
		}
		return("N/A");
	}catch(Exception ex){
		// Any lookup, access or cast failure gives "N/A" instead of an exception.
		return("N/A");
	}
}
public String setVarValue(String vname,String value){
	int pos=vname.lastIndexOf("(");
	String type="jVar";
	// Here the suffix decides how the value is written; with no suffix the field is treated as a
	// jVar.
	if(pos>0){
		type=vname.substring(pos+1,vname.length()-1);
		vname=vname.substring(0,pos);
	}
	vname=jSystem.convertNameVar(vname);





	try{
		Field field;
		try{
			field = this.getClass().getDeclaredField(vname);
		}catch(NoSuchFieldException ex){
			field = this.getClass().getSuperclass().getDeclaredField(vname);
		}

		if (type.equals("long")){
			field.setLong(this,Long.parseLong(value));
			return(value);
		}
		if (type.equals("String")){
			field.set(this,value);
			return(value);
		}
		((jVar)field.get(this)).set(value);
		return(value);

	}catch(Exception ex){
	}


	// Reached when lookup or the write fails, e.g. "x(long)" with value "abc" makes parseLong
	// throw.
	return("! Failure !");
}
@Override
public void init(jSession _session){
	super.init(_session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * All four getters follow this order: own field, then the session cache by key, else a new
 * component registered in the cache, keeping whatever putComponentInCache returns.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (EB_ErrorProcessing!=null)
		return EB_ErrorProcessing;

	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null)
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}
private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
	if (PP_StaticDataGUI!=null)
		return PP_StaticDataGUI;

	PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
	if (PP_StaticDataGUI==null)
		PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
	return PP_StaticDataGUI;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
	if (ST_CurrencyConfig!=null)
		return ST_CurrencyConfig;

	ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
	if (ST_CurrencyConfig==null)
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
	return ST_CurrencyConfig;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null)
		return EB_SystemTables;

	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
/**
 * Built once per instance; its entries are the cache keys the component getters use.
 */
public String[] getComponentList(){
	if(_componentList_!=null)
		return(_componentList_);
	_componentList_=new String[5];
	_componentList_[0]="EB.ErrorProcessing";
	_componentList_[1]="PP.StaticDataGUI";
	_componentList_[2]="ST.CurrencyConfig";
	_componentList_[3]="EB.SystemTables";



	return(_componentList_);
}
/**
 * Takes a fresh variable from the factory; runs from init for new instances and from invoke after
 * a restart.
 */
public void create(){

_iCurrencyCode=(jVar)jVarFactory.get();


}

public void reset(){
	_iCurrencyCode.reset();
}

public void CLEAR(){
_file0001.CLEAR();


_iCurrencyCode.CLEAR();
}
public void release(){
	_iCurrencyCode.release();
}
protected void GOSUB(int Label){
	GOSUB(Label,true);
}
/**
 * When checking, a failed call-stack check sets subroutine state and the label to -3, so nothing
 * runs and check gets -3; only main is dispatched, so any other label, e.g. 2, leaves -1.
 */
protected void GOSUB(int Label,boolean check){
		int Label2=-1;
		if (check){
		try{
			checkCallStack("-gs:"+getLabelName(Label));
		}catch(Exception ex){
			session.setStateSubroutine(-3);
			Label=-3;
			Label2=-3;
		}
	}
	switch(Label){
		case main:
			Label2=main();
			break;
	}
	check(Label2);
}
protected void CB(int Label){
	GOSUB(Label,false);
}
/**
 * Names used in the call-stack check; main and unknown labels give an empty string.
 */
private String getLabelName(int Lbl){
	if (Lbl==lbl_INITIALISE)
		return("INITIALISE");
	if (Lbl==lbl_PROCESS)
		return("PROCESS");

		return("");
}
public String[] getParamList(){
	if(_paramList_!=null)
		return(_paramList_);
	_paramList_=new String[0];




	return(_paramList_);

}
/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams(){

	return(new jVar[0]);
}
public static String[] getParamListStatic(){
	if(_paramList_!=null)
		return(_paramList_);
	_paramList_=new String[0];




	return(_paramList_);

}
/**
 * Collects public fields with the prefix, strips it and turns underscores into dots, joined by
 * field marks; e.g. a field ending in "A_B" adds "A.B". With none, the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first =true;

	for(Field field:this.getClass().getFields()){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_" ))
		{
			if (!first)
				sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Turns dots back into underscores to find the static String array field and joins its entries
 * with field marks; any failure yields an empty value.
 */
public jVar getDataStructureFields(Object structName){
	String structNameS=structName.toString();
	StringBuilder sb = new StringBuilder();
	try{
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameS.replace('.', '_'));
		if(field==null)
			return jVarFactory.get(sb.toString());
		String [] files=(String[])field.get(null);
		boolean first=true;
		for(String file:files){
			if (!first)
				sb.append(sFM);
			first=false;
			sb.append(file);
		}
	}catch (Exception ex){
	return jVarFactory.get(sb.toString());}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
	return(new String[0]);
}

public String getPathFileNameBasic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.ID.b");
}


public static String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.ID.b");
}
public String getCompileInfo(){
	return("1588021638267\t27 Apr 2020 21:07:18\tbuildhost.example\t3");
}


public static String getCompileInfoStatic()
{
	return("1588021638267\t27 Apr 2020 21:07:18\tbuildhost.example\t3");
}
public String getPackageBasic(){
return("PP.StaticDataGUI");
}


public static String getPackageBasicStatic()
{
	return("PP.StaticDataGUI");
}


public String getImportBasic(){
	return("com.fendenor.t24");
}


public static String getImportBasicStatic()
{
	return("com.fendenor.t24");
}
public String getVersion(){
return("R20_AMR.0");
}
public static String getVersionStatic()
{
	return("R20_AMR.0");
}

/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo(){
	return("false");
}


}
