/*
 * Runs a four-argument routine that shows a text-input prompt box and then puts the screen control
 * word back as it was. The varargs invoke checks the argument count and re-runs the call after a
 * restart request. The four-argument invoke binds the parameters and runs main, which calls
 * INITIALISE and then DISPLAY_BOX. INITIALISE fixes the row, reads the column, saves the current
 * control word and sets a temporary one; DISPLAY_BOX reads the input and restores the saved word.
 * Instances are kept in the session runtime cache and reused, and collaborating components are
 * fetched lazily from the session component cache.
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
 * One instance is reused per session: INSTANCE reads it from the runtime cache and stack writes it
 * back, so fields keep their values between calls unless init resets them.
 */
public class DISPLAY_DIALOG_cl extends jRunTime
{
	/* JAVA REFS */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_=true; 
	/* JBC VARS */
	public jVar _V_d_PROMPT;
	public jVar _ALLOW_CANCEL;
	public jVar _COL_NO;
	public jVar _N1;
	/**
	 * Holds the control word read in INITIALISE so that DISPLAY_BOX can write it back after input.
	 */
	public jVar _T_CW_SAVE;
	public jVar _T1;
	public jVar _LINE_NO;
	private String [] _varList_=null;
	private String [] _componentList_=null;

/*
* Loop doing nothing until stopMoving is called, only to avoid
* the stop of the parent thread (T24, JSH ...)
* Insert this call into long loops or heavy load
* method. 
*/
public void keepMoving ()
{
	// The flag is set before the loop, so keepMoving blocks in 200 ms sleeps until stopMoving
	// clears it.
	_inMove_ = true;
	while (_inMove_)
	{
		this.move ();
	}
}

/*
* Must be put into long loops
*/
public void move ()
{
	// An interrupt only ends the current sleep early and is swallowed, so the caller's loop
	// carries on until stopMoving.
	try { Thread.sleep (200); } catch (InterruptedException e) {}
}

/*
* To allow the thread to die (or waiting) alone !
*/
public void stopMoving ()
{
	_inMove_ = false;
}
	/* BASIC PROCEDURE */
	protected static final int  LABEL_EXIT     = -3;
	protected static final int  LABEL_STOP     = -2;
	protected static final int  LABEL_NULL     = -1;
	protected static final int main=0;
	protected static final int lbl_DISPLAY_BOX = 1;
	protected static final int lbl_INITIALISE = 2;

protected int main()
{
	// * Initialise
	_l(25,180);
	// INITIALISE must run first, because DISPLAY_BOX uses the column, row and saved control word
	// that it fills.
	_Sys_PostGlobus=lbl_INITIALISE();

	// A non-null result is returned to invoke, which passes a positive value to CB and any other
	// value to check.
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	} 
	
	
	// * Build and display dialog prompt box
	_l(27,180);
	_Sys_PostGlobus=lbl_DISPLAY_BOX();

	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	
	_l(29,257);
	_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
}
protected int lbl_DISPLAY_BOX()
{
	_l(35);
	// Uses the column from the system tables component and the fixed row 22 set in INITIALISE,
	// together with the caller's N1 and T1.
	getEB_Display().Txtinp(_V_d_PROMPT,_COL_NO,_LINE_NO,_N1,_T1);
	_l(36);
	// Restores the saved control word, so the temporary word set in INITIALISE applies only while
	// the box is shown.
	getEB_SystemTables().setTControlword(_T_CW_SAVE);
	_l(37,257);
	_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
}
protected int lbl_INITIALISE()
{
	_l(44);
	set(_LINE_NO,22L);
	_l(45);
	set(_COL_NO,getEB_SystemTables().getC());
	_l(46);
	set(_T_CW_SAVE,getEB_SystemTables().getTControlword());
	_l(47);
	// Clears the control word, so while the box is shown it is empty unless ALLOW_CANCEL is true.
	getEB_SystemTables().setTControlword("");
	_l(48);
	if(boolVal(_ALLOW_CANCEL))
	{
		_l(49);
		// When ALLOW_CANCEL is true, the control word becomes the value returned by getCU; when it
		// is false, the word stays empty.
		getEB_SystemTables().setTControlword(getEB_API().getCU());
	};
	_l(50);
	_l(52,257);
	_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
}

/* INVOKE CALL */
// input : parameters of the routine
// output : the executable object
@Override
public jVar invoke(Object... args){
	// Any count other than four, including zero, throws before any state is touched.
	if (4 != args.length){
		throw new RuntimeException("Wrong number of arguments : DISPLAY.DIALOG has 4 arguments ");
	} // if nb_args != nb param in subroutine
	boolean go_on=true;
	// Each NeedRestartException reports the restart with the current parameters, clears the
	// restart flag, rebuilds the local vars with create and runs the call again with the same
	// arguments. The loop ends only on a return or on any other exception.
	while (go_on){
		try{
			return invoke(args[0] ,args[1] ,args[2] ,args[3]);
		}
		catch (NeedRestartException e)
		{		 go_on=true; 
			invokeRestart("DISPLAY_DIALOG_cl",false,new jVar[]{_V_d_PROMPT, _N1, _T1, _ALLOW_CANCEL});
			super.setNeedRestart(false);
			create();
		}
	};
	return null; 
}
/**
 * A cached instance is returned without calling init. A new one is initialised, and since
 * _NeedInitialise_ starts true, create runs. Only stack puts the instance into the cache.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime instance=null;
	// try to retrieve an instance of this component from the cache
	instance =session.getRuntimeCache("DISPLAY_DIALOG_cl");
	if (instance == null){ // if not in the cache then create an instance of this component and
		// put it in the cache
		instance =new DISPLAY_DIALOG_cl();
		((jRunTime)instance).init(session);
	}
	return instance;

}
public void stack(DISPLAY_DIALOG_cl _instance_){
	// The flag is cleared only when the cache accepts the instance, so a later init resets the
	// existing vars instead of building new ones.
	if( session.setRuntimeCache("DISPLAY_DIALOG_cl",_instance_)){
		_NeedInitialise_=false;
	}
}
// input : parameters of the routine
// output : the executable object
public jVar invoke(Object p0,Object p1,Object p2,Object p3){


	//init. params
	_V_d_PROMPT=toVarNoCache(p0);
	_N1=toVarNoCache(p1);
	_T1=toVarNoCache(p2);
	_ALLOW_CANCEL=toVarNoCache(p3);
	//jSystem+jSession initialisation 
	int _precision=session.getPrecision();
	invokeStart("DISPLAY_DIALOG_cl",false,new jVar[]{_V_d_PROMPT, _N1, _T1, _ALLOW_CANCEL});

	JBCCatchableException saveException=null;
	int _gotoCatch=0; // not in catch

	try{
		// BEGIN 
		_gotoCatch=main();
	}
	catch(JBCCatchableException e){
		// Runs the catch label; only when it returns Integer.MIN_VALUE is the exception kept for
		// rethrow. An exception raised inside the handler is always kept. _gotoCatch stays 0 in
		// both cases.
		try{
			if (this.lbl_CATCH__ERROR()== Integer.MIN_VALUE) { // go to catchable
				saveException= e;
			}
		}
		catch(JBCCatchableException ee){ // catch raised into catch

			saveException= ee;

		}
	}
	// Catch part, integer number (label) is returned as RetStack
	if ( _gotoCatch > 0) //if >0, we are in clause Catch
		CB(_gotoCatch); 
	else
		check(_gotoCatch);

	// Local vars are released, the stop is reported, precision is restored and the instance is
	// cached before any saved exception is rethrown.
	release( );
	invokeStop("DISPLAY_DIALOG_cl",false,new jVar[]{_V_d_PROMPT, _N1, _T1, _ALLOW_CANCEL});
	session.setPrecision(_precision);
	// stack instance if first or use existing instance

	stack(this);

	if (saveException != null) throw saveException;

	return _Sys_RetRoutine;
}
public String getBASICName(){return "DISPLAY.DIALOG";}

public static String getBASICNameStatic(){
	return "DISPLAY.DIALOG";
}
public int getNbLines(){
	return 14;
}
public static int getNbLinesStatic(){
	return 14;
}


/**
 * Entries use the form NAME(type); getVarValue and setVarValue split that suffix off at the last
 * parenthesis.
 */
public String[] getVarList(){
	if(_varList_==null){
		_varList_= new String[7];
		_varList_[0]="ALLOW.CANCEL(jVar)";
		_varList_[1]="COL.NO(jVar)";
		_varList_[2]="LINE.NO(jVar)";
		_varList_[3]="N1(jVar)";
		_varList_[4]="T.CW.SAVE(jVar)";
		_varList_[5]="T1(jVar)";
		_varList_[6]="V$PROMPT(jVar)";
	}
	return _varList_;
}


/**
 * The name is split at the last '(' only when it is not the first character: "COL.NO(jVar)" gives
 * name "COL.NO", and "N1" stays whole with type jVar. The field is looked up on this class and
 * then on the superclass. The branch is picked from the field's declared type name, not from the
 * parsed suffix. Any exception yields "N/A".
 */
public String getVarValue(String name){
	int i=name.lastIndexOf("(");
	String type="jVar";
	if (i>0){
		type=name.substring(i+1,name.length()-1);
		name=name.substring(0,i);
	}
	name=jSystem.convertNameVar(name);
	String returnVal="N/A";
	try {
		Class clz=this.getClass();
		Field f=null;
		try {
			f =clz.getDeclaredField(name);
		} catch ( NoSuchFieldException e )
		{
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		String typeRet=f.getType().getName();

		if (typeRet.equals("long")){
			return String.valueOf(((Long) f.get(this)).longValue());
		} else if(typeRet.equals("String")){
			return  (String) f.get(this);
		}	else if (typeRet.equals("unknow")){
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ee){
				try {
					return  (String) f.get(this);
				} catch (Exception ee1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception ee2) {
					}
				}
			}
			return returnVal;
		}
		return  ((jVar)f.get(this)).toExternalString();

	}
	catch(Exception ee){
	}
	return returnVal;
}
/**
 * Here the parsed suffix picks the setter: long uses Long.parseLong, so "X(long)" with value "abc"
 * fails, String sets the field directly, and everything else calls set on the jVar. It returns the
 * value on success and "! Failure !" on any exception.
 */
public String setVarValue(String name, String value){
	int i=name.lastIndexOf("(");
	String type="jVar";
	if (i>0){
		type=name.substring(i+1,name.length()-1);
		name=name.substring(0,i);
	}
	name=jSystem.convertNameVar(name);
	try {
		Class clz=this.getClass();
		Field f=null;
		try {
			f =clz.getDeclaredField(name);
		} catch ( NoSuchFieldException e )
		{
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}

		if (type.equals("long")){
			f.setLong(this, Long.parseLong(value));
			return value;
		} else if(type.equals("String")){
			f.set(this, value);
			return value;
		}
		((jVar)f.get(this)).set(value);
		return value;
	}
	catch(Exception ee){
	}
	return "! Failure !";
}
// input : jSession
@Override
public void init(jSession session){
	// The superclass init runs first; then the local vars are built fresh on first use or reset
	// when this instance was already cached.
	super.init(session);
	if( _NeedInitialise_){
		create();
	}else{
		reset();
	}
}
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
	if (this.EB_OverrideProcessing !=null)
		return this.EB_OverrideProcessing;

	this.EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
	if (this.EB_OverrideProcessing !=null)
		return this.EB_OverrideProcessing;
	// The field takes the value returned by putComponentInCache, so whatever the cache hands back
	// is the instance used from then on.
	this.EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
	return this.EB_OverrideProcessing;
}
private component_EB_Display_15_cl getEB_Display(){
	if (this.EB_Display !=null)
		return this.EB_Display;

	this.EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if (this.EB_Display !=null)
		return this.EB_Display;
	this.EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
	return this.EB_Display;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (this.EB_SystemTables !=null)
		return this.EB_SystemTables;

	this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables !=null)
		return this.EB_SystemTables;
	this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	return this.EB_SystemTables;
}
private component_EB_API_9_cl getEB_API(){
	if (this.EB_API !=null)
		return this.EB_API;

	this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (this.EB_API !=null)
		return this.EB_API;
	this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
	return this.EB_API;
}

public String[] getComponentList(){
	if(_componentList_==null){
		// The array has five slots but four names, so its last entry is null.
		_componentList_= new String[5];
		_componentList_[0]="EB.OverrideProcessing";
		_componentList_[1]="EB.Display";
		_componentList_[2]="EB.SystemTables";
		_componentList_[3]="EB.API";
	}
	return _componentList_;
}
/* CREATE COMMON VAR */
public void create(){

	// Only the local vars are built here; the parameters come from invoke.
	_COL_NO=jVarFactory.get();
	_T_CW_SAVE=jVarFactory.get();
	_LINE_NO=jVarFactory.get();

}

/**
 * Calls reset on the existing vars, so create must have run before; otherwise these fields are
 * null.
 */
public void reset(){
	this._COL_NO.reset();
	this._T_CW_SAVE.reset();
	this._LINE_NO.reset();
}
/**
 * Also clears the parameter vars, so invoke must have bound them first.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_V_d_PROMPT.CLEAR();
	_ALLOW_CANCEL.CLEAR();
	_COL_NO.CLEAR();
	_N1.CLEAR();
	_T_CW_SAVE.CLEAR();
	_T1.CLEAR();
	_LINE_NO.CLEAR();
}
// release common var
public void release(){
	_COL_NO.release();
	_T_CW_SAVE.release();
	_LINE_NO.release();
}

protected void GOSUB(int sub){
	GOSUB(sub,true);
}
/**
 * If checkCallStack throws, the session state and target become LABEL_EXIT. Only main (0) is
 * dispatched; any other target leaves _sub at -1 or LABEL_EXIT, and that is passed to check.
 */
protected void GOSUB(int sub,boolean check){
	int _sub=-1;
	if(check) {
		try{
			checkCallStack("-gs:"+getLabelName(sub));
		}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			_sub=LABEL_EXIT;
			sub=LABEL_EXIT; 
		}
	}
	switch(sub){
	case main: 
		_sub=main();break;
	default: break;
	}
	check(_sub);
}
protected void CB(int sub){
	GOSUB(sub,false);
}
// Set the name of BASIC label for STACK TRACE only 
private String getLabelName(int sub){
	if(sub== 1)
		return "DISPLAY_BOX";
	if(sub== 2)
		return "INITIALISE";
	return "";

}
/**
 * Static and filled lazily, so instance and static getters share one array across all instances.
 */
private static String[] _paramList_=null;
public String[] getParamList(){
	if (_paramList_==null){
		_paramList_=new String[4];
		_paramList_[0]="V$PROMPT";
		_paramList_[1]="N1";
		_paramList_[2]="T1";
		_paramList_[3]="ALLOW.CANCEL";
	}
	return _paramList_;
}
public jVar[] getParams(){
	// A new array is built each call, but it holds the current parameter var references.
	return  new jVar[]{_V_d_PROMPT, _N1, _T1, _ALLOW_CANCEL}; // Vector of parameters known at runtime
}
public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_=new String[4];
		_paramList_[0]="V$PROMPT";
		_paramList_[1]="N1";
		_paramList_[2]="T1";
		_paramList_[3]="ALLOW.CANCEL";
	}
	return _paramList_;
}
public jVar getDataStructureNames() 
{
	StringBuilder dataStructureNamesEx = new StringBuilder();
	// getFields includes inherited public fields. Each name with the prefix is stripped of it and
	// has '_' turned into '.', so prefix+"A_B" yields "A.B"; names are joined with sFM.
	java.lang.reflect.Field [] allfields = this.getClass().getFields();
	String prefix = "_h__i__d__d__e__n__fields_";
	boolean start = true;
	for ( java.lang.reflect.Field field : allfields )
	{
		if ( field.getName().startsWith(prefix))
		{
			if (!start) dataStructureNamesEx.append(sFM);
			dataStructureNamesEx.append(field.getName().substring(prefix.length()).replace('_', '.'));
			start = false;
		}
	}
	return jVarFactory.get(dataStructureNamesEx.toString());
}
public jVar getDataStructureFields(Object name) 
{
	String found = name.toString ();
	StringBuilder dataStructureNamesEx = new StringBuilder ();
	try {
		// Reverses that mapping: "A.B" looks up the static field prefix+"A_B". Any failure, such
		// as no matching field, gives an empty result.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ found.replace('.', '_'));
		if (null != f) {
			String[] res = (String[])f.get(null);
			boolean start = true;
			for (String r : res) {
				if (!start) dataStructureNamesEx.append(sFM);
				dataStructureNamesEx.append(r);
				start = false;
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get (dataStructureNamesEx.toString ());
}
public static String[] getDependenciesStatic()
{
	return new String[]{};
}
/**
 * These getters return fixed descriptive strings; each instance method returns the same value as
 * its static twin.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPLAY.DIALOG.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPLAY.DIALOG.b";
}
public String getCompileInfo(){
	return "1588019410878\t27 Apr 2020 20:30:10\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019410878\t27 Apr 2020 20:30:10\tbuild-host.example\t3";
}
public String getPackageBasic(){
	return "EB.OverrideProcessing";
}
public static String getPackageBasicStatic(){
	return "EB.OverrideProcessing";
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
	String replacementInformation = "false";
	return replacementInformation;
}
} // end subroutine
