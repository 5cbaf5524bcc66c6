/*
 * Validates a record update and then writes the record through two components shared in the
 * session. invoke binds the record id, record and file suffix, then main runs three labelled steps
 * in order. globalValidate asks the system-tables component to check the update and sets
 * _validationError to 1 when a message comes back. tableValidate resets the flag, and
 * tableOperation passes id and record to the service component's TsaStatus_Write. A step returning
 * -1 lets main go on, and a flag of 1 after a validation step stops main before the write. After
 * each run the instance releases its locals and tries to store itself in the session cache for
 * reuse.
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
 *    * Generated from /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.STATUS.WRITE.b on 27 Apr 2020 20:30:40
 */
@SuppressWarnings("all")
public  class  TSA_STATUS_WRITE_cl   extends jRunTime{


    /**
     * Filled on first use by getEB_Service and getEB_SystemTables from the session's component
     * cache, and null until then.
     */
    public component_EB_Service_15_cl 	EB_Service=null;
    public component_EB_SystemTables_19_cl 	EB_SystemTables=null;

    /**
     * Only stopMoving clears this flag, and keepMoving loops while it holds, so it has to be
     * cleared from another thread.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack places this instance in the session cache, after which init calls
     * reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static and shared by all instances, and built lazily by getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null; 
    public jVar _E_retValue ;
    public jVar _r_record ;
    public jVar _tabOperation ;
    public jVar _f_FileSuffix ;
    /**
     * Holds 0 or 1 and is read by main after each validation step.
     */
    public long _validationError ;
    public jVar _r_recId ;

public void keepMoving(){
	_inMove_=true;
	while (_inMove_) move();
}

public void move(){
	// An interrupt is swallowed, so it does not end keepMoving.
	try{Thread.sleep(200);}
	catch(InterruptedException ie){ }
}

public void stopMoving(){
	_inMove_=false;
}

	/**
	 * A step returning LABEL_NULL (-1) means fall through, and any other result is passed up
	 * unchanged; zero and positive values select labels in GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_globalValidate = 1 ;
	protected static final int lbl_tableOperation = 2 ;
	protected static final int lbl_tableValidate = 3 ;

protected int main() {
_l(11, 180);
	_Sys_PostGlobus = lbl_globalValidate() ;
	// Any result other than -1 ends main at once, and invoke sends it to CB when positive or to
	// check otherwise.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(12);
	// A failed global validation returns before the table steps, so nothing is written.
	if( boolVal( op_equal(_validationError,1) ) ) {
	_l(13, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
_l(14);
_l(16, 180);
	_Sys_PostGlobus = lbl_tableValidate() ;
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(17);
	if( boolVal( op_equal(_validationError,1) ) ) {
	_l(18, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
_l(19);
_l(20, 180);
	_Sys_PostGlobus = lbl_tableOperation() ;
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(22, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_globalValidate() {
_l(28);
	_validationError = 0 ;
_l(29);
	set(_tabOperation, 3) ;
_l(31);
	set(_E_retValue, "") ;
_l(32);
		// The fourth argument is passed as an empty string, and _E_retValue receives the
		// component's message.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue) ;
_l(34);
	// Any non-empty message counts as failure, so a returned error text sets the flag to 1 and
	// main skips the write.
	if( boolVal( op_ne(_E_retValue,"") ) ) {
	_l(35);
	_validationError = 1 ;
}
_l(36);
	_l(38, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_tableValidate() {
_l(47);
	_validationError = 0 ;
_l(48, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_tableOperation() {
_l(55);
		// This step is reached only when both validation steps left the flag at 0.
		getEB_Service().TsaStatus_Write(_r_recId,_r_record) ;
_l(56, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object ... args)
{
	// check the number of arguments
	if (args.length != 3) throw new RuntimeException("Wrong number of arguments : TSA.STATUS.WRITE has 3 arguments ");

	// On NeedRestartException the restart is announced with the current parameters, the restart
	// flag is cleared and the locals are recreated, then the same original arguments are run
	// again; the loop ends only on a return or another exception.
	while (true)
	{
		try {
			return invoke(args[0], args[1], args[2]); 
		} catch (NeedRestartException e) {
			invokeRestart("TSA_STATUS_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
			super.setNeedRestart(false);
			create(); // need to reset the local variables
		}
	}
}	

// reuse the runtime cached in the session, or create a new one
public static jRunTime INSTANCE(jSession ts){
	jRunTime instance = null;
		
	// A cached instance is returned without a second init, while a new one is initialised, which
	// runs create because _NeedInitialise_ starts true.
	instance = ts.getRuntimeCache("TSA_STATUS_WRITE_cl");
	if (instance == null)
	{
		instance = new TSA_STATUS_WRITE_cl();
		instance.init(ts);
	}
	
	return instance;
}

public void stack(TSA_STATUS_WRITE_cl newInstance){
	// The flag drops only if the cache accepts this instance, so the next init resets the existing
	// jVars rather than allocating new ones.
	if (session.setRuntimeCache("TSA_STATUS_WRITE_cl", newInstance))
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object arg1, Object arg2, Object arg3){
	_r_recId=toVarNoCache(arg1);
	_r_record=toVarNoCache(arg2);
	_f_FileSuffix=toVarNoCache(arg3);
	
	// The session precision is saved here and restored after the run, so changes made inside the
	// routine do not reach the caller.
	int ps=session.getPrecision();

	invokeStart("TSA_STATUS_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});

	int nline=0;
	JBCCatchableException cex = null;
	try{
		nline  = main();
		}
	catch (com.fendenor.tafj.common.exception.JBCCatchableException e){	try{
			// When the catch handler returns Integer.MIN_VALUE the original exception is kept, and
			// an exception thrown by the handler replaces it; either way it is rethrown only after
			// cleanup.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) cex = e;
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException jbe) {cex=jbe;}
	}
	// A positive result jumps to that label through CB, and zero or a negative code is handed to
	// check.
	if (nline>0)CB(nline);
	else check(nline);


	// Release, invokeStop, the precision restore and caching all run before a pending exception is
	// rethrown.
	release();
	
	invokeStop("TSA_STATUS_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
	session.setPrecision(ps);
	stack(this);
	
	if (cex != null) throw cex;
	return _Sys_RetRoutine;
}

    public String getBASICName(){
  return "TSA.STATUS.WRITE";
}
	public static String getBASICNameStatic(){
  return "TSA.STATUS.WRITE";
}
	public int getNbLines(){
  return 22;
}
	public static int getNbLinesStatic(){
  return 22;
}
	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
  if (_varList_==null){_varList_=new String[6];
_varList_[0]="E.retValue(jVar)";
_varList_[1]="f.FileSuffix(jVar)";
_varList_[2]="r.recId(jVar)";
_varList_[3]="r.record(jVar)";
_varList_[4]="tabOperation(jVar)";
_varList_[5]="validationError(long)";
}  return _varList_;
}

	public  String getVarValue(String name)
{
	// For example "E.retValue(jVar)" splits into name "E.retValue" and type "jVar"; a name without
	// parentheses keeps the default type "jVar".
	int paren=name.lastIndexOf("(");
	String typevar="jVar";
	if (paren>0){
		typevar=name.substring(paren+1,name.length()-1);
		name=name.substring(0,paren);
	}

	String fieldName = jSystem.convertNameVar(name);
	try {
		Class<?> clazz = this.getClass();
		Field field = null;
		String type;
		try{
			// The field is looked up in this class and then only in its direct superclass.
			field = clazz.getDeclaredField(fieldName);
			type = field.getType().getName();
		} catch(NoSuchFieldException e) {
			// maybe it is in the super class ?
			clazz = this.getClass().getSuperclass();
			field = clazz.getDeclaredField(fieldName);
			type = field.getType().getName();
		}
		if ( type.equals("long")) {
			long v =((Long)field.get(this)).longValue();
			return String.valueOf(v);
		}
		else if ( type.equals("String")) {
			return (String) field.get(this);
		}
		else {
			jVar v = null;
			if ( ! type.equals("unknow")) {
				v = (jVar)field.get(this);
				return v.toExternalString();
			}
			try {
				v = (jVar)field.get(this);
				return v.toExternalString();
			} catch (Exception e) {
				try {
					String value =  (String) field.get(this);
					return value;
				} catch (Exception e1) {
					try {
						long l = ((Long)field.get(this)).longValue();
						return String.valueOf(l);
					} catch (Exception e2) {
					}		
				}
			}
			return "N/A";
		}

	} 
	catch(Exception e) {
		// Any lookup, access or cast failure is reported as "N/A".
		return "N/A";
	}
}
	/**
	 * For example "validationError(long)" with "1" sets the field through setLong, while a jVar
	 * field is updated in place through set; the value is returned on success, and "! Failure !"
	 * when parsing, lookup or the cast fails.
	 */
	public  String setVarValue(String name,String value)
{
	int paren=name.lastIndexOf("(");
	String typevar="jVar";
	if (paren>0){
		typevar=name.substring(paren+1,name.length()-1);
		name=name.substring(0,paren);
	}

	String fieldName = jSystem.convertNameVar(name);
	try {
		Class<?> clazz = this.getClass();
		Field field = null;
		try{
			field = clazz.getDeclaredField(fieldName);
		}
			catch(NoSuchFieldException e) {
			// maybe it is in the super class ?
			clazz = this.getClass().getSuperclass();
			field = clazz.getDeclaredField(fieldName);
		}
		if ( typevar.equals("long")) {
			field.setLong(this,Long.parseLong(value));
		}
		else if ( typevar.equals("String")) {
			field.set(this, value);
		}
		else {
			jVar v = (jVar)field.get(this);
			v.set(value);
		}
	}
	catch(Exception e) {
		return "! Failure !";
	}
	return value;
}

	@Override
	public void init(jSession aSession)
	{
		// The session must be attached first, before the locals are created or reset.
		super.init(aSession);
		
		// init any local variables
		if (_NeedInitialise_)
			create(); 
		else
			reset(); 	
	}

	private component_EB_Service_15_cl getEB_Service(){
			if (EB_Service!=null) return EB_Service;
			// A component already in the session cache is reused, and otherwise a new one is built
			// and the object returned by putComponentInCache is kept.
			EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			return EB_Service;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if (EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
	}

	public String[] getComponentList(){
  if (_componentList_==null){_componentList_=new String[3];
_componentList_[0]="EB.Service";
_componentList_[1]="EB.SystemTables";
}  return _componentList_;
}

 	/**
 	 * Only the locals are allocated here, because invoke binds the three parameters on every call.
 	 */
 	public void create(){
_E_retValue=jVarFactory.get();
_tabOperation=jVarFactory.get();
_validationError=0;
} //create

	public void reset(){
_E_retValue.reset();
_tabOperation.reset();
_validationError=0;
}

	public void CLEAR(){
_file0001.CLEAR();
_E_retValue.CLEAR();
_r_record.CLEAR();
_tabOperation.CLEAR();
_f_FileSuffix.CLEAR();
_validationError=0;
_r_recId.CLEAR();
}

	/**
	 * Runs after every invocation, so the locals must be created or reset by init before the next
	 * run.
	 */
	public void release(){
_E_retValue.release();
_tabOperation.release();
_validationError=0;
}

	protected void GOSUB(int label){GOSUB(label, true);}
	/**
	 * If the call-stack check fails, LABEL_EXIT is recorded in the session and passed to check;
	 * only main is dispatched, and any other label leaves -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retValue = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
	switch(label ){
case main:
retValue = main();
break;
default:
}
check(retValue);
	}

	protected void CB(int labelNumber){
		GOSUB(labelNumber, false);
	}
	/**
	 * Supplies the name for the call-stack check, and an unmatched label yields an empty string.
	 */
	private String getLabelName(int label) {
String labelName = "";
switch(label ){
case lbl_globalValidate:
labelName = "globalValidate";
break;
case lbl_tableOperation:
labelName = "tableOperation";
break;
case lbl_tableValidate:
labelName = "tableValidate";
}
return labelName;
}
	public String[] getParamList(){
  if (_paramList_==null){_paramList_=new String[3];
_paramList_[0]="r.recId";
_paramList_[1]="r.record";
_paramList_[2]="f.FileSuffix";
}  return _paramList_;
}

	public jVar[] getParams(){
  return new jVar[]{
_r_recId, _r_record, _f_FileSuffix};
}  

	public static String[] getParamListStatic(){
  if (_paramList_==null){_paramList_=new String[3];
_paramList_[0]="r.recId";
_paramList_[1]="r.record";
_paramList_[2]="f.FileSuffix";
}  return _paramList_;
}
	/**
	 * Public fields with the prefix are collected, the prefix is stripped and underscores become
	 * dots, and names are joined by field marks; when none exist the result is empty.
	 */
	public jVar getDataStructureNames()  {
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for (Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Maps dots to underscores to find the static String[] field, and joins its entries with field
	 * marks; a missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object rn)  {
		StringBuilder names = new StringBuilder();
		String ident = rn.toString();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ident.replace('.','_'));
			if (field != null) {
				String[] cols = (String[])field.get(null);
				boolean first = true;
				for (String col: cols) {
					if (!first) names.append(sFM);
					first = false;
					names.append(col);
				}
			}
		} catch (Exception e) {
			// nothing found, leave the names empty
		}
		return jVarFactory.get(names.toString());
	}
/**
 * This routine lists no dependencies.
 */
public static String[] getDependenciesStatic(){
  return new String[]{};
} 

	public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.STATUS.WRITE.b";
}
	public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.STATUS.WRITE.b";
}
	public String getCompileInfo(){
  return "1588019440356\t27 Apr 2020 20:30:40\tbuildhost.example\t3";
}
	public static String getCompileInfoStatic(){
  return "1588019440356\t27 Apr 2020 20:30:40\tbuildhost.example\t3";
}
	public String getPackageBasic(){
  return "EB.Service";
}
	public static String getPackageBasicStatic(){
  return "EB.Service";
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
