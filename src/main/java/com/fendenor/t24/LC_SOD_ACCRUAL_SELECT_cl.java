/*
 * Selects ids from the LC.COMM.BALANCES data set at start of day and hands them to the batch
 * service as the list F.LC.SOD.ACCRUAL.LIST, but only when today's month differs from the last
 * working day's month and today's day is not "01". Callers get an instance per session through
 * INSTANCE and run it with invoke, which wraps main with start and stop hooks, error handling,
 * variable release and precision restore. After a run, stack puts the instance back into the
 * session cache, so the next init resets its variables instead of creating new ones. Lazy getters
 * share one instance of each component per session.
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

public class LC_SOD_ACCRUAL_SELECT_cl  
	
extends jRunTime


{


//Components
public component_EB_Service_15_cl EB_Service = null;
/**
 * Each component field starts null and is filled on first use by its getter below.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_LC_Schedules_17_cl LC_Schedules = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;

//* Move hidden control attributes

private boolean _inMove_			= false;
/**
 * Set once stack succeeds; init then calls reset rather than create.
 */
private boolean _commonWasNull		= false;
private boolean _isBreak_			= false;
private boolean _isContinue_		= false;
private boolean _loop_				= true;
private boolean _NeedInitialise_	= true;

private String _varList_[]			= null;
private String _componentList_[]	= null;
private static String _paramList_[]	= null;

/**
 * Polls every 200 ms until stopMoving clears the flag from another call path.
 */
public void keepMoving() {
    
    _inMove_ = true;
    
    while(_inMove_)
        move();
    
}

public void move() {

    try {
        Thread.sleep(200);
       
    } catch (InterruptedException e) {
    
        /* Nothing to do */
    }
    
}

public void stopMoving() {

    _inMove_ = false;
    
}


//local variables
public jVar _THE_ARGS;
/**
 * Built as the batch list and tested before BatchBuildList, so an empty value means nothing is
 * queued.
 */
public jVar _LC_ACC_LIST;
public jVar _TODAY_MONTH;
public jVar _LAST_DAY_MONTH;
/**
 * Holds the selection name "ALL.IDS" going into Das and is read back afterwards as the returned id
 * list, so Das must write its result into this same variable.
 */
public jVar _THE_LIST;
public jVar _TODAY_DATE;
public jVar _ID_LIST;

/**
 * Negative return codes are control signals: main returns LABEL_NULL and GOSUB forces LABEL_EXIT
 * when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label number 0 that GOSUB's switch dispatches to main().
 */
protected static final int main = 0;

/**
 * Always returns LABEL_NULL unless an exception escapes to invoke.
 */
protected int main() {
	_l(39, true);
	INSERT__I__DAS_LC_COMM_BALANCES();
	
	// month and day of today, month of the last working day
	_l(52);
	set(_TODAY_MONTH, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),5,2));
	// Both month values come from the same two-character slice of their dates, so they can be
	// compared directly.
	_l(53);
	set(_LAST_DAY_MONTH, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay),5,2));
	_l(54);
	set(_TODAY_DATE, fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),7,2));
	_l(55);
	// Example: month "05", last working day month "04", day "02" gives two true tests and the ids
	// are selected; on day "01", or when both months match, the whole block is skipped.
	if(boolVal(op_and(op_ne(_TODAY_MONTH,_LAST_DAY_MONTH),op_ne(_TODAY_DATE,"01")))) {
		_l(56);

 
		set(_LC_ACC_LIST, "");
		_l(58);
		set(_THE_LIST, "ALL.IDS");
		_l(59);
		 // The trailing empty string is passed as the last argument; _THE_ARGS is only ever
		 // created or reset here, so no selection arguments are set before the call.
		 getEB_DataAccess().Das("LC.COMM.BALANCES", _THE_LIST, _THE_ARGS, "");
		_l(60);
		set(_ID_LIST, _THE_LIST);

 		// Position -1 appends the ids as a new field; since _LC_ACC_LIST was just set to "", the
 		// result equals the id list.
 		_l(61);
 
 		set(_LC_ACC_LIST, -1,0,0, _ID_LIST);

 		_l(63);
 
 		if (boolVal(_LC_ACC_LIST)) {
 
			_l(64);
			 getEB_Service().BatchBuildList("F.LC.SOD.ACCRUAL.LIST",_LC_ACC_LIST);
 		}
		_l(65);
	}

	_l(66);
	_l(67,257);
	_Sys_ReturnTo=LABEL_NULL;   
	return LABEL_NULL;

}

/**
 * Takes no arguments; on NeedRestartException it signals the restart, clears the flag, recreates
 * the variables with create and loops to run invoke() again.
 */
public jVar invoke(Object... args){

	// 1 : Check number of arguments
	if (args.length!=0) {
		throw new RuntimeException("Wrong number of arguments : "+"LC.SOD.ACCRUAL.SELECT"+" has "+(0)+" arguments ");
	}
	
	while (true) {
		try{
			return invoke();
		} 
		catch (NeedRestartException e) {
			invokeRestart("LC_SOD_ACCRUAL_SELECT_cl",false, new jVar[]{
});
			super.setNeedRestart(false);
			create();
			//restart
		}
	}
}

/**
 * Returns the cached runtime for this session if one exists, otherwise builds and initialises a
 * new one; the caller is expected to return it through stack after use.
 */
public static jRunTime INSTANCE	(jSession session) {
	jRunTime rt=null;

	rt=session.getRuntimeCache("LC_SOD_ACCRUAL_SELECT_cl");
	if (rt==null) {
		rt=new LC_SOD_ACCRUAL_SELECT_cl();
		((LC_SOD_ACCRUAL_SELECT_cl)rt).init(session);
	}
	return rt;
}

public void stack(LC_SOD_ACCRUAL_SELECT_cl rt) {
	if (session.setRuntimeCache("LC_SOD_ACCRUAL_SELECT_cl", rt))
		_NeedInitialise_=false;
}

/**
 * Keeps the first exception only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or the handler's
 * own exception, and rethrows it only after cleanup, so release, invokeStop, the precision restore
 * and stack all run first.
 */
public jVar invoke(){
	int precisionSave=session.getPrecision();
	int retcode= 0;
	invokeStart("LC_SOD_ACCRUAL_SELECT_cl",false, new jVar[]{
});
	JBCCatchableException exception = null;
	try{
		retcode=main();
	}
	catch (JBCCatchableException e){
		try{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				exception = e;
			}
		}
		catch (JBCCatchableException e1){
			exception = e1;
		}
	}

	// A positive code is a label to continue at through CB, which skips the call-stack check;
	// anything else goes to check.
	if (retcode>0) CB(retcode);
	else check(retcode);
	release();
	invokeStop("LC_SOD_ACCRUAL_SELECT_cl",false, new jVar[]{
});
	session.setPrecision(precisionSave);
	stack(this);

	if (exception != null) {
		throw exception;
	}
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "LC.SOD.ACCRUAL.SELECT";
}
public static String getBASICNameStatic(){
	return "LC.SOD.ACCRUAL.SELECT";
}
public int getNbLines(){
	return 15;
}
public static int getNbLinesStatic(){
	return 15;
}

/**
 * Each name carries a "(jVar)" suffix that getVarValue and setVarValue split off.
 */
public String[] getVarList(){
	if (_varList_==null){
		_varList_=new String[7];
		_varList_[0]="ID.LIST(jVar)";
		_varList_[1]="LAST.DAY.MONTH(jVar)";
		_varList_[2]="LC.ACC.LIST(jVar)";
		_varList_[3]="THE.ARGS(jVar)";
		_varList_[4]="THE.LIST(jVar)";
		_varList_[5]="TODAY.DATE(jVar)";
		_varList_[6]="TODAY.MONTH(jVar)";
	}
	return _varList_;
}


/**
 * Parses an optional "NAME(type)" suffix, maps the name with convertNameVar, then looks the field
 * up on this class and then its superclass; the field's declared type replaces the suffix type.
 * Any reflection failure returns "N/A".
 */
public String getVarValue(String variableName){

    int p=variableName.lastIndexOf("(");
    String type="jVar";
    if (p>0){
        type=variableName.substring(p+1,variableName.length()-1);
        variableName=variableName.substring(0,p);
    }

    String s=jSystem.convertNameVar(variableName);
    try{
        Field v= null;
        Class<?> c=this.getClass();
        try{
            v=c.getDeclaredField(s);
            type=v.getType().getName();
        } 
        catch (NoSuchFieldException w){
            v= this.getClass().getSuperclass().getDeclaredField(s);
            type=v.getType().getName();
        }
        if (type.equals("long")){
            return String.valueOf(v.getLong(this));
        }
        else if (type.equals("String")){
            return (String)v.get(this);
        }
        else if (!type.equals("unknow")){
            return ((jVar)v.get(this)).toExternalString();
        }
        else{
            try{
            return ((jVar)v.get(this)).toExternalString();
            } catch (Exception e){
                try {
                    return (String)v.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(v.getLong(this));  
                    } catch (Exception e2) {
                    }
                }
            }
        }
        return "N/A";

    } catch (Exception e){
        return "N/A";
    }
    
}

/**
 * Unlike getVarValue, the type comes only from the name suffix, defaulting to jVar, whose existing
 * object is updated in place. Returns the value on success or "! Failure !" on any exception,
 * including a bad long.
 */
public String setVarValue(String variableName, String value){
    

    int p=variableName.lastIndexOf("(");
    String type="jVar";
    if (p>0){
        type=variableName.substring(p+1,variableName.length()-1);
        variableName=variableName.substring(0,p);
    }

    String s=jSystem.convertNameVar(variableName);
    
    
    try{
        Field v= null;
        Class<?> c=this.getClass();
        try{
            v=c.getDeclaredField(s);
        } 
        catch (NoSuchFieldException w){
            v= this.getClass().getSuperclass().getDeclaredField(s);
        }
        if (type.equals("long")){
            v.setLong(this, Long.parseLong(value));
        }
        else if (type.equals("String")){
            v.set(this, value);
        }
        else {
            ((jVar)v.get(this)).set(value);
        }
        return value;
    } catch (Exception e){
        return "! Failure !";
    }
}


public int INSERT__I__DAS_LC_COMM_BALANCES(){
    return 0;
}

/**
 * create builds fresh variables on first use; reset reuses them after stack has cached this
 * instance.
 */
public void init(jSession session){

    super.init(session);
    if (_NeedInitialise_){
        create();
    } else{
        reset();
    }
}

//Components

private component_EB_Service_15_cl getEB_Service() {
	// Order of lookup: this field, then the session cache, then a new instance that is stored in
	// the cache so other runtimes in the session share it.
	if (EB_Service!=null) return EB_Service;
	EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service==null){
		EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null){
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private component_LC_Schedules_17_cl getLC_Schedules() {
	if (LC_Schedules!=null) return LC_Schedules;
	LC_Schedules=(component_LC_Schedules_17_cl)getSession().getComponentCache("LC.Schedules");
	if (LC_Schedules==null){
		LC_Schedules=(component_LC_Schedules_17_cl)getSession().putComponentInCache("LC.Schedules", new component_LC_Schedules_17_cl(getSession()));
	}
	return LC_Schedules;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null){
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility!=null) return EB_Utility;
	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility==null){
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}
public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_=new String[6];
		_componentList_[0]="EB.Service";
		_componentList_[1]="EB.DataAccess";
		_componentList_[2]="LC.Schedules";
		_componentList_[3]="EB.SystemTables";
		_componentList_[4]="EB.Utility";
	}
	return _componentList_;
}

/**
 * Each variable gets a new object from jVarFactory; reset and release expect these to be non-null.
 */
public void create(){
	_THE_ARGS=jVarFactory.get();
	_LC_ACC_LIST=jVarFactory.get();
	_TODAY_MONTH=jVarFactory.get();
	_LAST_DAY_MONTH=jVarFactory.get();
	_THE_LIST=jVarFactory.get();
	_TODAY_DATE=jVarFactory.get();
	_ID_LIST=jVarFactory.get();
}

public void reset(){
	_THE_ARGS.reset();
	_LC_ACC_LIST.reset();
	_TODAY_MONTH.reset();
	_LAST_DAY_MONTH.reset();
	_THE_LIST.reset();
	_TODAY_DATE.reset();
	_ID_LIST.reset();
}

public void CLEAR(){

	_file0001.CLEAR();
	_THE_ARGS.CLEAR();
	_LC_ACC_LIST.CLEAR();
	_TODAY_MONTH.CLEAR();
	_LAST_DAY_MONTH.CLEAR();
	_THE_LIST.CLEAR();
	_TODAY_DATE.CLEAR();
	_ID_LIST.CLEAR();
}

public void release(){
	_THE_ARGS.release();
	_LC_ACC_LIST.release();
	_TODAY_MONTH.release();
	_LAST_DAY_MONTH.release();
	_THE_LIST.release();
	_TODAY_DATE.release();
	_ID_LIST.release();
}

/*
 * GOSUB HANDLER
 */

protected void GOSUB(int action){
	GOSUB(action, true);
}

/**
 * When the call-stack check throws, the session state, action and return code all switch to
 * LABEL_EXIT, so the switch does nothing and check handles the exit.
 */
protected void GOSUB(int action, boolean willCheckStack){


	int retcode=LABEL_NULL;
	if (willCheckStack){
		try{
			checkCallStack("-gs:"+getLabelName(action));
		} catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			action=LABEL_EXIT;
			retcode=LABEL_EXIT;
		}
	}

	 switch (action){
		case LABEL_NULL:
			break;
	
	case main:
		retcode =main();
		break;
	}

	
	// Check if Exit
	check(retcode);

}

/**
 * Used by invoke to jump to a positive label without a second call-stack check.
 */
protected void CB(int action){
	GOSUB(action,false);
}

private String getLabelName(int action){
	
	String labelName="";
	
	return labelName;
}

/**
 * Lazily sets a shared static empty array, the same one getParamListStatic returns.
 */
public String[] getParamList(){
	if (_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[] {};
}

public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}



/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with sFM; with no such fields the result is empty.
 */
public jVar getDataStructureNames(){

	StringBuilder dataStructureNames=new StringBuilder(); 
	boolean firstTime=true;		

	for (Field f:this.getClass().getFields()){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!firstTime) dataStructureNames.append(sFM);
			firstTime=false;
			dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Reverses the naming rule above (dots to underscores) and joins the static String array with sFM;
 * a missing field or any other exception yields an empty value.
 */
public jVar getDataStructureFields(Object varName_){
	String varName=varName_.toString();
	StringBuilder fieldsName=new StringBuilder();
	try {
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
		if (f!=null){
			String fieldsList[] = (String[])f.get(null);
			boolean firstTime=true;
			for (String s:fieldsList){
				if (!firstTime) fieldsName.append(sFM);
				firstTime=false;
				fieldsName.append(s);
			}
		}
	}
	catch (Exception e) {}
	return jVarFactory.get(fieldsName.toString());
}

public static String[] getDependenciesStatic(){
	return new String[]{
};
}
/**
 * Instance and static forms return the same fixed path text.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./" + "Source/Private/LC.SOD.ACCRUAL.SELECT.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./" + "Source/Private/LC.SOD.ACCRUAL.SELECT.b";
}
/**
 * Four tab-separated fields, identical in the instance and static forms.
 */
public String getCompileInfo(){
	return "1588019833787"+"\t"+"27 Apr 2020 20:37:13"+"\t"+"buildhost.example"+"\t"+"3";
}
public static String getCompileInfoStatic(){
	return "1588019833787"+"\t"+"27 Apr 2020 20:37:13"+"\t"+"buildhost.example"+"\t"+"3";
}
/**
 * The package name matches the LC.Schedules component key used in getComponentList.
 */
public String getPackageBasic(){
	return "LC.Schedules";
}
public static String getPackageBasicStatic(){
	return "LC.Schedules";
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
