/*
 * Converts a record passed in as TT.REC into a new field layout. invoke binds the three arguments
 * to fields and runs main. main copies the record into OLD.TT.REC and NEW.TT.REC, moves fields to
 * new positions in NEW.TT.REC, may fill field 56 and rewrite fields 57 and 58, then writes
 * NEW.TT.REC back into TT.REC. INSTANCE and stack keep the instance in the session's runtime cache
 * so it can be reused, and init then picks create or reset. Reflection helpers read and write
 * variables by name.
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

public class CONV_TELLER_G14_1_cl extends jRunTime{


/**
 * Filled lazily by getTT_Contract, which checks the session component cache before building a new
 * component.
 */
public component_TT_Contract_16_cl TT_Contract=null;

/**
 * Loop flag for keepMoving, cleared by stopMoving.
 */
private boolean _inMove_=false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance; init then calls reset on the existing
 * variables instead of create.
 */
private boolean _NeedInitialise_=true;

private String[] _varList_=null;
private String[] _componentList_=null;

/**
 * Static, so one array is shared by all instances and built on first use by either getParamList
 * method.
 */
private static String[] _paramList_=null;


/**
 * _ID, _TT_REC and _YFILE are rebound on each invoke, _RUNNING_IN_JBASE comes from the common
 * block, and create builds the rest.
 */
public  jVar _PASSED_CHAR;
public  jVar _TT_REC;
public  jVar _OLD_TT_REC;
public  jVar _RUNNING_IN_JBASE;
public  jVar _PASSED_NO;
public  jVar _YFILE;
public  jVar _NEW_TT_REC;
public  jVar _ID;

/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving(){
	_inMove_=true;
	while( _inMove_ ){
		move();
	}
}

/**
 * An interrupt only ends the current pause; keepMoving keeps looping while the flag is set.
 */
public void move(){
	try{
		Thread.sleep(200);
	}catch(java.lang.InterruptedException e){
	}
}

public void stopMoving(){
	_inMove_=false;
}

/**
 * Negative codes mark non-label outcomes; main returns LABEL_NULL, so invoke takes the check path
 * rather than CB.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
	protected final static int main=0;
protected int main(){
	
	_l(16,true);
	INSERT__I__COMMON();
	_l(17,true);
	INSERT__I__EQUATE();
	// ** MOVE ALL FIELDS FROM TT.REC TO OLD.TT.REC AND NEW.TT.REC
	_l(19);
	set(_OLD_TT_REC,_TT_REC);
	// Reads below come from OLD.TT.REC and writes go to NEW.TT.REC, so the moves use the old
	// values: fields 5 and 6 end up swapped, not both holding old field 6.
	_l(20);
	set(_NEW_TT_REC,_TT_REC);
	
	// ** REARRANGE SOME FIELDS INTO THE NEW LAYOUT
	_l(24);
	set(_NEW_TT_REC,5,0,0,get(_OLD_TT_REC,6,0,0));
	_l(25);
	set(_NEW_TT_REC,6,0,0,get(_OLD_TT_REC,5,0,0));
	_l(26);
	set(_NEW_TT_REC,8,0,0,get(_OLD_TT_REC,9,0,0));
	// The moves form a chain: new 8 takes old 9, new 9 takes old 14, new 10 takes old 8, and new
	// 11 to 14 take old 10 to 13.
	_l(27);
	set(_NEW_TT_REC,9,0,0,get(_OLD_TT_REC,14,0,0));
	_l(28);
	set(_NEW_TT_REC,10,0,0,get(_OLD_TT_REC,8,0,0));
	_l(29);
	set(_NEW_TT_REC,11,0,0,get(_OLD_TT_REC,10,0,0));
	_l(30);
	set(_NEW_TT_REC,12,0,0,get(_OLD_TT_REC,11,0,0));
	_l(31);
	set(_NEW_TT_REC,13,0,0,get(_OLD_TT_REC,12,0,0));
	_l(32);
	set(_NEW_TT_REC,14,0,0,get(_OLD_TT_REC,13,0,0));
	
	_l(35);
	// The block runs only when op_and of old fields 57 and 58 is true; otherwise fields 56 to 58
	// keep the values copied from TT.REC.
	if(  boolVal(op_and(get(_OLD_TT_REC,57,0,0),get(_OLD_TT_REC,58,0,0))) ){
		_l(36);
		
		// fGet(field 3, 1, 1) is compared with "D": a match takes field 56 from old field 18,
		// anything else from old field 5.
		if( boolVal(op_equal(fGet(get(_OLD_TT_REC,3,0,0),1,1) , "D" )) ){
			_l(37);
			set(_NEW_TT_REC,56,0,0, get(_OLD_TT_REC,18,0,0) );
			
		
		}else{
			_l(39);
			
			_l(40);
			set(_NEW_TT_REC,56,0,0, get(_OLD_TT_REC,5,0,0) );
			
		
		}
		_l(41);
		
		// Both fields are rewritten with LOWER applied to their old values.
		_l(43);
		set(_NEW_TT_REC,57,0,0, LOWER(get(_OLD_TT_REC,57,0,0)) );
		_l(44);
		set(_NEW_TT_REC,58,0,0, LOWER(get(_OLD_TT_REC,58,0,0)) );
		
	
	}
	
	// ** UPDATE TT.REC WITH ABOVE
	_l(45);
	// The copy back into TT.REC is the only step that changes the record passed in; up to here
	// only the working copies change.
	_l(47);
	set(_TT_REC,_NEW_TT_REC);
	_l(48,257);
	// Records LABEL_NULL as the return target and returns it, which is not above zero, so invoke
	// calls check instead of CB.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	
}

@Override
public jVar invoke(Object... vars){
    // The varargs entry accepts exactly three values, in the order ID, TT.REC, YFILE.
    if (vars.length != 3){
        throw new RuntimeException ("Wrong number of arguments : CONV.TELLER.G14.1 has 3 arguments ");
    }
	
    // On NeedRestartException, reports the restart with the current variables, clears the restart
    // flag, rebuilds the variables through create, and retries with the same arguments.
    while (true) {
        try {
            return invoke(vars[0], vars[1], vars[2]);
        }catch (NeedRestartException needRestartE) {
            invokeRestart("CONV_TELLER_G14_1_cl",false,new jVar[]{ _ID, _TT_REC, _YFILE });  

            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * A runtime found in the session cache is returned as it is; only a new instance goes through
 * init.
 */
public static jRunTime INSTANCE(jSession s){
	jRunTime r = (jRunTime)s.getRuntimeCache("CONV_TELLER_G14_1_cl");
	if (r==null){
		r = new CONV_TELLER_G14_1_cl();
		r.init(s);
	}
	return r;
}

/**
 * _NeedInitialise_ is cleared only if the session accepts this instance into its cache.
 */
public void stack(CONV_TELLER_G14_1_cl r){
	if (session.setRuntimeCache("CONV_TELLER_G14_1_cl",r)){
		_NeedInitialise_=false;
	}
}

/**
 * Saves the session precision first, because INSERT__I__COMMON sets it to 13 or 6, and restores it
 * after the run.
 */
public jVar invoke(Object ID, Object TT_REC, Object YFILE){
	int _oldPrecision_ = session.getPrecision();
	JBCCatchableException catchObj=null;
	_ID=toVarNoCache(ID);
	_TT_REC=toVarNoCache(TT_REC);
	_YFILE=toVarNoCache(YFILE);
	
	int pSubLevel=0;
	
	invokeStart("CONV_TELLER_G14_1_cl",false,new jVar[]{ _ID, _TT_REC, _YFILE });  
	try{
		pSubLevel=main();
	}catch(JBCCatchableException jbce){
		try{
			// If the handler returns Integer.MIN_VALUE, the caught exception is kept for rethrow;
			// if the handler throws, its exception is kept instead.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				catchObj=jbce;
			}
		}catch(JBCCatchableException catchExc){
			catchObj=catchExc;
		}
	}
	if (pSubLevel>0) 
		CB(pSubLevel);
	else
		check(pSubLevel);
	
	// Release, stop notice, precision restore and caching all run before a caught exception is
	// rethrown.
	release();
	invokeStop("CONV_TELLER_G14_1_cl",false,new jVar[]{ _ID, _TT_REC, _YFILE });  
	session.setPrecision(_oldPrecision_);
	stack(this);
	if (catchObj!=null) 
		throw catchObj;
	
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "CONV.TELLER.G14.1";
}
public static String getBASICNameStatic(){
	return "CONV.TELLER.G14.1";
}

public int getNbLines(){
	return 25;
}
public static int getNbLinesStatic(){
	return 25;
}

/**
 * Entries carry the kind in parentheses; getVarValue and setVarValue split that suffix off.
 */
public String[] getVarList(){
	if (_varList_==null){
		_varList_=new String[8];
		_varList_[0]="ID(jVar)";
		_varList_[1]="NEW.TT.REC(jVar)";
		_varList_[2]="OLD.TT.REC(jVar)";
		_varList_[3]="PASSED.CHAR(jVar)";
		_varList_[4]="PASSED.NO(jVar)";
		_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[6]="TT.REC(jVar)";
		_varList_[7]="YFILE(jVar)";
	}
	return _varList_;
}

/**
 * Splits off the suffix, then looks the field up on this class and then on its superclass; the
 * field's Java type replaces the suffix. Any failure yields "N/A".
 */
public String getVarValue(String varName){
	String varType="jVar";
	String returnedValue;
	int index=varName.lastIndexOf("(");
	if(index>0){
		varType=varName.substring(index+1,varName.length()-1);
		varName=varName.substring(0,index);
	}
	varName = jSystem.convertNameVar(varName);
	Field introspectionField = null;
	try {
	try {
	introspectionField = this.getClass().getDeclaredField(varName);
	varType = introspectionField.getType().getName();
	}catch (NoSuchFieldException f) {
	// field declared in the superclass
	introspectionField = this.getClass().getSuperclass().getDeclaredField(varName);
	varType = introspectionField.getType().getName();
	}
	if (varType.equals("long")){
	returnedValue = String.valueOf(((Long)introspectionField.get(this)).longValue());
	} else {
	if (varType.equals("String")){
	returnedValue = (String)introspectionField.get(this);
	} else {
	// For "unknow", tries jVar, then String, then Long, and falls back to "N/A".
	if (!varType.equals("unknow")) {
	returnedValue = ((jVar)introspectionField.get(this)).toExternalString();
	} else {
	try {
	returnedValue = ((jVar)introspectionField.get(this)).toExternalString();
	} catch (Exception e1) {
	try {
	returnedValue = (String)introspectionField.get(this);
	} catch (Exception e2) {
	try {
	returnedValue = String.valueOf(((Long)introspectionField.get(this)).longValue());
	} catch (Exception e3) {
	returnedValue = "N/A";
	}
	}
	}
	}
	}
	}
	}
	catch (Exception e) {
	returnedValue = "N/A";
	}
	return  returnedValue;
}

/**
 * Unlike getVarValue, the kind comes from the suffix: "PASSED.NO(jVar)" gives name PASSED.NO and
 * kind jVar, so the existing jVar's set receives the text. Any failure returns "! Failure !".
 */
public String setVarValue(String varName, String valName){
	String varType="jVar";
	int index=varName.lastIndexOf("(");
	if(index>0){
		varType=varName.substring(index+1,varName.length()-1);
		varName=varName.substring(0,index);
	}
	varName = jSystem.convertNameVar(varName);
	Field introspectionField = null;
	try {
	try {
	introspectionField = this.getClass().getDeclaredField(varName);
	}catch (NoSuchFieldException f) {
	// field declared in the superclass
	introspectionField = this.getClass().getSuperclass().getDeclaredField(varName);
	}
	if (varType.equals("long")){
	introspectionField.setLong(this,Long.parseLong(valName));
	} else {
	if (varType.equals("String")){
	introspectionField.set(this,valName);
	} else {
	((jVar)introspectionField.get(this)).set(valName);
	}
	}
	return valName;
	}
	catch (Exception e) {
	return "! Failure !";
	}
}
	
/**
 * Binds the common variable on first use only, then clears PASSED.NO and PASSED.CHAR and sets
 * precision by the RUNNING.IN.JBASE flag.
 */
public int INSERT__I__COMMON(){
	if(_RUNNING_IN_JBASE==null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	// Set the precision depending on whether running under jBASE
	_l(256,"I_COMMON",false);
	if(boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	
	return 0;
}

/**
 * Nothing to do; returns 0 like the other insert routine.
 */
public int INSERT__I__EQUATE(){
	return 0;
}


@Override
public void init(jSession session){
	super.init(session);
	
	// A new instance builds its variables; a reused one clears the existing ones.
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
}
	
private component_TT_Contract_16_cl getTT_Contract(){
	if (TT_Contract!=null) return TT_Contract;
	TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
	if (TT_Contract==null) TT_Contract = ( component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl( getSession()));
	return TT_Contract;

}

public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_ = new String[2];
		_componentList_[0]="TT.Contract";
	}
	return _componentList_;
}

/**
 * Builds only the four working variables; invoke supplies the parameters and INSERT__I__COMMON
 * binds the common one.
 */
public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_OLD_TT_REC = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_NEW_TT_REC = jVarFactory.get();
}

public void reset(){
	_PASSED_CHAR.reset();
	_OLD_TT_REC.reset();
	_PASSED_NO.reset();
	_NEW_TT_REC.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_TT_REC.CLEAR();
	_OLD_TT_REC.CLEAR();
	_PASSED_NO.CLEAR();
	_YFILE.CLEAR();
	_NEW_TT_REC.CLEAR();
	_ID.CLEAR();
}

public void release(){
	_PASSED_CHAR.release();
	_OLD_TT_REC.release();
	_PASSED_NO.release();
	_NEW_TT_REC.release();
}

/**
 * Defaults to checking the call stack before dispatching.
 */
protected void GOSUB(int sub){
	GOSUB(sub,true);
}
/**
 * If the stack check throws, the session is set to LABEL_EXIT and no label runs; only main is
 * dispatched, and its result goes to check.
 */
protected void GOSUB(int sub,boolean checkStack){
	int ret = -1;
	if(checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(sub));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			sub=LABEL_EXIT;
			ret=LABEL_EXIT;
		}
	}
	switch(sub){
		case main:
			ret=main();
			break;
		default:

		}
	check(ret);
}



/**
 * Runs the label without the call-stack check.
 */
protected void CB(int sub){
	GOSUB(sub,false);
}

private String getLabelName(int sub){
	String name="";
	
	return name;
}
public String[] getParamList(){
	if (_paramList_==null){
		_paramList_=new String[3];
		_paramList_[0]="ID";
		_paramList_[1]="TT.REC";
		_paramList_[2]="YFILE";
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[]{ _ID, _TT_REC, _YFILE};
}
public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_=new String[3];
		_paramList_[0]="ID";
		_paramList_[1]="TT.REC";
		_paramList_[2]="YFILE";
	}
	return _paramList_;
}

/**
 * Collects public fields with the hidden-fields prefix, turns underscores in the rest of the name
 * into dots, and joins the names with sFM.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder() ;
	boolean addSeparator = false;
	for (Field f : this.getClass().getFields()){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (addSeparator)sb.append(sFM);
				addSeparator=true;
				String fileName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(fileName);
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping, reads the static String array and joins it with sFM; any failure returns
 * an empty value.
 */
public jVar getDataStructureFields(Object argfileName1){
	String fileName = argfileName1.toString();
	StringBuilder sb = new StringBuilder();
	try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_') );
		if (f != null){
			String[] fields = (String[])f.get(null);
			boolean addSeparator = false;
			for (String field : fields) {
				if (addSeparator){
					sb.append(sFM);
				}
				addSeparator=true;
				sb.append(field);
			}
		}
	}catch(Exception e){
	//Fails silently if filename not supported
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Returns a fixed list of four routine names.
 */
public static String[] getDependenciesStatic(){
	return new String[]{
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
	};

}
/**
 * This and the following methods return fixed metadata strings, each with an instance and a static
 * form.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Public/CONV.TELLER.G14.1.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Public/CONV.TELLER.G14.1.b";
}
public String getCompileInfo(){
	return "1588022715179\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588022715179\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "TT.Contract";
}
public static String getPackageBasicStatic(){
	return "TT.Contract";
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
