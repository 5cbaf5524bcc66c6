/*
 * Reads a company's securities-trade parameter record and takes from it the purge-days value,
 * after first handing the bulk exception log's name and handle to EB_DataAccess.Opf. main writes
 * each result into the session-shared SC_SctServiceBasedOrders component, using local jVar temps
 * as the go-between for every call. invoke wraps main with start and stop tracking, error-label
 * handling, variable release and a precision restore, then puts the instance in the session cache.
 * The reflection helpers read and write fields by their dotted names and list data structures,
 * with a textual result even on failure.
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
 * One instance is reused per session: INSTANCE fetches it from the runtime cache, and stack puts
 * it there after every invoke.
 */
public class SC_BULK_LOG_PURGE_LOAD_cl extends jRunTime{
	/**
	 * These component fields stay null until their private getter first runs, so the code always
	 * reaches them through the getter.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Set only by keepMoving and stopMoving; main never reads it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * While true, init builds fresh jVars through create; once stack has cached the instance it
 * becomes false, and later inits call reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
	public jVar _ER;
	public jVar _tmp_FN_SC_BULK_EXCEPTION_LOG;
	public jVar _tmp_F_SC_BULK_EXCEPTION_LOG;
	public jVar _tmp_R_SC_STD_SEC_TRADE;
	public jVar _COMPANY_ID;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) { 
		move();
	}
}
public void move(){
	try { 
		Thread.sleep(200);
	} catch (InterruptedException e) {

	}
}
public void stopMoving(){
	_inMove_ = false;
}
/**
 * Negative codes are control outcomes passed to check, while main (0) is the only label GOSUB can
 * dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected int main(){
	/************************************************
	*              MAIN PROCESSING
	************************************************/
	_l(30);//Label 30:
	// The name must be in the component before it is copied into the temp two steps later.
	getSC_SctServiceBasedOrders().setFnScBulkExceptionLog("F.SC.BULK.EXCEPTION.LOG");
	_l(31);//Label 31:
	// Clearing the handle means the temp given to Opf starts empty rather than holding a value
	// from an earlier run.
	getSC_SctServiceBasedOrders().setFScBulkExceptionLog("");
	_l(32);//Label 32:
	set(_tmp_F_SC_BULK_EXCEPTION_LOG , (getSC_SctServiceBasedOrders().getFScBulkExceptionLog()));
	_l(33);//Label 33:
	set(_tmp_FN_SC_BULK_EXCEPTION_LOG , (getSC_SctServiceBasedOrders().getFnScBulkExceptionLog()));
	_l(34);//Label 34:
	// Opf gets jVars, not component fields, because the getters return values that a callee cannot
	// write back into.
	getEB_DataAccess().Opf(_tmp_FN_SC_BULK_EXCEPTION_LOG , _tmp_F_SC_BULK_EXCEPTION_LOG );
	_l(35);//Label 35:
	// Copying both temps back is what lets any change Opf makes to them reach the shared
	// component.
	getSC_SctServiceBasedOrders().setFnScBulkExceptionLog(_tmp_FN_SC_BULK_EXCEPTION_LOG);
	_l(36);//Label 36:
	getSC_SctServiceBasedOrders().setFScBulkExceptionLog(_tmp_F_SC_BULK_EXCEPTION_LOG);
	_l(38);//Label 38:
	// The record and ER are emptied so that the read starts from blank values, not from a previous
	// invocation's.
	getSC_SctServiceBasedOrders().setRScStdSecTrade("");
	set(_ER,"");
	_l(39);//Label 39:
	set(_COMPANY_ID , (getEB_SystemTables().getIdCompany()));
	_l(40);//Label 40:
	set(_tmp_R_SC_STD_SEC_TRADE , (getSC_SctServiceBasedOrders().getRScStdSecTrade()));
	_l(41);//Label 41:
	// Arguments are the parameter table name, "N", an empty string, the record temp, the company
	// id, another empty string and ER; the record and ER are jVars, so the callee can fill them.
	getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE",
		"N",
		"",
		_tmp_R_SC_STD_SEC_TRADE,
		_COMPANY_ID,
		"",
		_ER);
	_l(42);//Label 42:
	// Only after this write-back does getRScStdSecTrade return the record just read, which the
	// next step depends on.
	getSC_SctServiceBasedOrders().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);
	_l(44);//Label 44:
	getSC_SctServiceBasedOrders().setPurgeDays("");
	_l(45);//Label 45:
	// The purge-days value is taken from the stored record at the position named by SC_Config's
	// _StdSecTrade_SstBulklogPurgeDays constant; with an empty record this gives whatever get
	// returns for an empty value.
	getSC_SctServiceBasedOrders().setPurgeDays(get((getSC_SctServiceBasedOrders().getRScStdSecTrade()), component_SC_Config_14_cl._StdSecTrade_SstBulklogPurgeDays , 0 , 0));
	_l(47, 257);//Label 47:
	// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than dispatching a label
	// through CB.
	_Sys_ReturnTo = LABEL_NULL ; //Return routine To CALL;
	return LABEL_NULL;
	/***********************	END OF MAIN PROCESSING	***********************************/

} 
/**
 * Rejects any argument, because the routine takes none. After a NeedRestartException it restarts
 * the runtime, clears the restart flag, rebuilds the jVars and retries, looping until a run ends
 * without that exception.
 */
public jVar invoke( Object... args ){
	if (args.length != 0){
		throw new RuntimeException("Wrong number of arguments : SC.BULK.LOG.PURGE.LOAD has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SC_BULK_LOG_PURGE_LOAD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		} 
	}
}
/**
 * A new instance is only initialised here; the session cache receives it when stack runs at the
 * end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _runtimeManager = null;
	_runtimeManager = (jRunTime)session.getRuntimeCache("SC_BULK_LOG_PURGE_LOAD_cl");
	if (_runtimeManager == null) {
		_runtimeManager = new SC_BULK_LOG_PURGE_LOAD_cl();
		_runtimeManager.init(session);
	}
	return _runtimeManager;
}
/**
 * If the session accepts the instance, the next init resets the existing jVars instead of
 * allocating new ones.
 */
public void stack(SC_BULK_LOG_PURGE_LOAD_cl runtime) { 
	if(session.setRuntimeCache("SC_BULK_LOG_PURGE_LOAD_cl", runtime)) _NeedInitialise_ = false;
}
/**
 * Runs main between invokeStart and invokeStop and restores the precision saved at entry. Release,
 * the stop call and caching happen before any held exception is rethrown, so they also run when
 * main fails.
 */
public jVar invoke() {
	int precision = session.getPrecision();
	invokeStart("SC_BULK_LOG_PURGE_LOAD_cl", false, new jVar[0]);
	JBCCatchableException e = null; 
	int labelStatus = 0;
	try { 
		labelStatus = main();
	} catch (JBCCatchableException t) { 
			// The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
			// or itself throws; otherwise the handler's outcome replaces the failure.
			try { 	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 	{ e = t; } } 
		catch (JBCCatchableException t1) { e = t1; }
	} 
	// A positive status is a label to continue at through CB, while zero or a negative code goes
	// to check.
	if (labelStatus > 0)CB(labelStatus); else check(labelStatus); 
	release();
	invokeStop("SC_BULK_LOG_PURGE_LOAD_cl", false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);	
	if ( e != null) throw e;  
	{ 
		return _Sys_RetRoutine;
	}
} 

public String getBASICName() {
	return "SC.BULK.LOG.PURGE.LOAD";
}

public  static String getBASICNameStatic() {
	return "SC.BULK.LOG.PURGE.LOAD";
}

/**
 * Both the instance and static forms return the same fixed count, 15.
 */
public int getNbLines() {
	return 15;
}

public  static int getNbLinesStatic() {
	return 15;
}

/**
 * Built once, with each entry being the variable's dotted name plus the "(jVar)" suffix that
 * getVarValue and setVarValue strip off again.
 */
public String[] getVarList() { 
	if (_varList_ == null){
		_varList_ = new String[5];
		_varList_[0] = "COMPANY.ID"+"(jVar)";
		_varList_[1] = "ER"+"(jVar)";
		_varList_[2] = "tmp.F.SC.BULK.EXCEPTION.LOG"+"(jVar)";
		_varList_[3] = "tmp.FN.SC.BULK.EXCEPTION.LOG"+"(jVar)";
		_varList_[4] = "tmp.R.SC.STD.SEC.TRADE"+"(jVar)";
	}
	return _varList_;
}

public jVar[] getParams() {
	return new jVar[]{
	};
}

/**
 * Strips a trailing "(type)" suffix only when "(" is past position 0; for example
 * "COMPANY.ID(jVar)" becomes "COMPANY.ID" before jSystem.convertNameVar maps it to a field name.
 * It looks the field up on this class, then on the superclass, and returns "N/A" if lookup or
 * conversion fails.
 */
public String getVarValue(String varName) {
	String fnParam = "";
	int fnParamPos = varName.lastIndexOf("(");
	String fnParamType = "jVar";
	if (fnParamPos > 0) {
		fnParam = varName.substring(fnParamPos+1, varName.length()-1);
		varName = varName.substring(0,fnParamPos);
	}
	varName = jSystem.convertNameVar(varName);

	try {
		Field f;
		String fieldType = "unknow";
		try {
			f = this.getClass().getDeclaredField(varName);
			fieldType = f.getType().getName();
		}catch(NoSuchFieldException nsfe){
			// Search in super class 
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			fieldType = f.getType().getName();
		}
		
		// The branch is chosen from the reflected field type: a primitive long is formatted as a
		// number, and any other found field is read as a jVar.
		if (fieldType.equals("long")) {
			long longValue = ((Long) f.get(this)).longValue();
			return String.valueOf(longValue);
		}
		
		if (fieldType.equals("String")) {
			return (String) f.get(this);
		}
		
		if (!fieldType.equals("unknow")) {
			return ((jVar) f.get(this)).toExternalString();
		} else {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				// Try with String
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						long longValue = ((Long) f.get(this)).longValue();
						return String.valueOf(longValue);
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}
	} catch (Exception e) {

	}
	return "N/A";
}

/**
 * Unlike getVarValue, the conversion follows the name's suffix, not the field's type. "ER(jVar)"
 * calls set on the existing jVar, while "X(long)" with non-numeric text fails in Long.parseLong
 * and returns "! Failure !".
 */
public String setVarValue(String varName, String newValue) {
	int fnParamPos = varName.lastIndexOf("(");
	String fnParamType = "jVar";
	if (fnParamPos > 0) {
		fnParamType = varName.substring(fnParamPos+1, varName.length()-1);
		varName = varName.substring(0,fnParamPos);
	}
	varName = jSystem.convertNameVar(varName);

	try {
		Field f;
		try {
			f = this.getClass().getDeclaredField(varName);
		}catch(NoSuchFieldException nsfe){
			// Search in super class 
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		
		if (fnParamType.equals("long")) {
			f.setLong(this, Long.parseLong(newValue));
			return newValue;
		}
		
		if (fnParamType.equals("String")) {
			f.set(this, newValue);
			return newValue;
		} else {
			// Variable
			((jVar) f.get(this)).set(newValue);
			return newValue;
		}
	} catch (Exception e) {
	}
	return "! Failure !";
}

/**
 * Runs the superclass setup first, then either allocates or resets the five jVars according to
 * _NeedInitialise_.
 */
public void init(jSession session){
	super.init(session);
	if ( _NeedInitialise_ ){
		create();
	}
	else {
		reset();
	}
}

/**
 * Tries the field, then the session component cache under the dotted package name, and otherwise
 * stores a new component there. Because the value kept is the one putComponentInCache returns,
 * every routine in the session shares one instance per name.
 */
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
	if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
	SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
	if (SC_SctServiceBasedOrders == null){
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
	}
	return SC_SctServiceBasedOrders;
}
private component_SC_Config_14_cl getSC_Config() {
	if (SC_Config != null) return SC_Config;
	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if (SC_Config == null){
		SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	}
	return SC_Config;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null){
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null){
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

public String[] getComponentList() { 
	if (_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0] = "SC.SctServiceBasedOrders";
		_componentList_[1] = "SC.Config";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * create allocates the jVars, reset clears them for reuse, CLEAR clears values, and release is
 * called by invoke after every run.
 */
public void create(){
	_ER = jVarFactory.get();
	_tmp_FN_SC_BULK_EXCEPTION_LOG = jVarFactory.get();
	_tmp_F_SC_BULK_EXCEPTION_LOG = jVarFactory.get();
	_tmp_R_SC_STD_SEC_TRADE = jVarFactory.get();
	_COMPANY_ID = jVarFactory.get();
}
public void reset(){
	_ER.reset();
	_tmp_FN_SC_BULK_EXCEPTION_LOG.reset();
	_tmp_F_SC_BULK_EXCEPTION_LOG.reset();
	_tmp_R_SC_STD_SEC_TRADE.reset();
	_COMPANY_ID.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_ER.CLEAR();
	_tmp_FN_SC_BULK_EXCEPTION_LOG.CLEAR();
	_tmp_F_SC_BULK_EXCEPTION_LOG.CLEAR();
	_tmp_R_SC_STD_SEC_TRADE.CLEAR();
	_COMPANY_ID.CLEAR();
}
public void release(){
	_ER.release();
	_tmp_FN_SC_BULK_EXCEPTION_LOG.release();
	_tmp_F_SC_BULK_EXCEPTION_LOG.release();
	_tmp_R_SC_STD_SEC_TRADE.release();
	_COMPANY_ID.release();
}
/**
 * With stack checking, a failed checkCallStack sets the session's subroutine state to LABEL_EXIT
 * and skips dispatch; any label other than main leaves LABEL_NULL for check.
 */
protected void GOSUB(int label){
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack){
	int labelResult = LABEL_NULL ;
	if (checkStack) { 
		try { 
			checkCallStack("-gs:" + this.getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			labelResult = LABEL_EXIT;
		}
	}
	switch (label){
		case main: labelResult = main();break;
		default : break;
	}
	check(labelResult);
}
/**
 * CB dispatches without the call-stack check, which is how invoke continues at a positive status.
 */
protected void CB(int label){
	GOSUB(label, false);
}
/**
 * Always empty, so the stack entry recorded by GOSUB is just "-gs:".
 */
private String getLabelName(int label) {
	return "";
}

/**
 * The empty list is static and shared by every instance, with getParamListStatic returning the
 * same array.
 */
public String[] getParamList() { 
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public static String[] getParamListStatic() { 
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Scans the public fields for the prefix, strips it and turns '_' into '.', so a field named
 * "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Names are joined with sFM, and the result is an
 * empty jVar when no field matches.
 */
public jVar getDataStructureNames(){
	StringBuilder datastructs = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean firstDataStructureFound = true;
	for (Field f:fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstDataStructureFound)
				datastructs.append(sFM);
			firstDataStructureFound = false;
			datastructs.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}	
	}
	return jVarFactory.get(datastructs.toString());
}

/**
 * Reverses that mapping ('.' to '_'), reads the static String[] held by the matching field and
 * joins its entries with sFM; any lookup or cast failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object ds){
	String nameDataStruct = ds.toString();
	StringBuilder fieldsStringBuilder = new StringBuilder();
	try {
		Field fieldCtrl =   this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStruct.replace('.', '_'));
		if (fieldCtrl!=null) {
			String[] fields = (String[])fieldCtrl.get(null);
			boolean firstDataStructureFound = true;
			for (String nameField:fields) {
					if (!firstDataStructureFound)
						fieldsStringBuilder.append(sFM);
					firstDataStructureFound = false;
					fieldsStringBuilder.append(nameField);
			}
		}
	}catch(Exception iae) {
	}
	return jVarFactory.get(fieldsStringBuilder.toString());
}
/**
 * No dependencies are declared, so callers get an empty array.
 */
public  static String[] getDependenciesStatic() {
	return new String[]{
	};
}

/**
 * Returns a fixed path string; the static form returns the same text.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.LOG.PURGE.LOAD.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.LOG.PURGE.LOAD.b";
}

/**
 * Returns fixed tab-separated text; the static variant is identical.
 */
public String getCompileInfo() {
	return "1588022211688\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022211688\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "SC.SctServiceBasedOrders";
}

public static String getPackageBasicStatic() {
	return "SC.SctServiceBasedOrders";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

/**
 * The flag is returned as a String, not as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
