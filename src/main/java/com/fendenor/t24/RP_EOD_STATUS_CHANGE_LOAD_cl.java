/*
 * Prepares a no-argument routine's shared state by opening the REPO, REPO$NAU, REPO$HIS and
 * REPO.PARAMETER files through Opf and storing each file name and handle in the session's RP.COB
 * component. It then reads the REPO.PARAMETER record into RP.COB and copies one field of it into
 * RP.COB. Finally it runs the REPO application with the function GET.FIELD.DEFS while
 * EB.SystemTables holds the REPO file name and handle. Each component is fetched lazily from the
 * session's component cache, so every routine in the session shares the same instances. invoke
 * wraps main with start and stop hooks, error handling, variable release and caching of this
 * instance in the session, and INSTANCE hands back that cached instance when one exists.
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

public class RP_EOD_STATUS_CHANGE_LOAD_cl extends jRunTime { 

// =================================================================
//
// Name	:	BASIC RP_EOD_STATUS_CHANGE_LOAD

// ------------------------------------------------------
// Declaration of used Imported Routines 
// ------------------------------------------------------

public component_RP_Contract_16_cl RP_Contract = null;
/**
 * Each component field stays null until its getter fills it from the session cache or creates it.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_RP_COB_9_cl RP_COB = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_RP_Config_14_cl RP_Config = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * keepMoving loops while this is true, checking it after each 200 ms pause in move, so stopMoving
 * ends the loop at the next check.
 */
private boolean _inMove_ = false;

// =================================================================
// Moving function :

public void keepMoving() {
	// Blocks the calling thread until stopMoving clears the flag.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so it only cuts a single pause short and does not end
		// keepMoving.
		Thread.sleep(200);
	} catch ( InterruptedException e ) { }
}

public void stopMoving() {
	_inMove_ = false;
}

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * init reads this to choose between create and reset, and stack sets it to false once this
 * instance is placed in the runtime cache.
 */
private boolean _NeedInitialise_ = true;

// =================================================================
// Declaration of labels

protected static final int LABEL_EXIT	= -3;
protected static final int LABEL_STOP	= -2;
protected static final int LABEL_NULL	= -1; 
/**
 * main is the only label that GOSUB dispatches, and LABEL_EXIT is the value used when the call
 * stack check fails.
 */
protected static final int main	= 0;

// Declaration of Variables 

public jVar _tmp_F_REPO_PARAMETER;
/**
 * Scratch variables that copy values out of RP.COB, are passed to calls that write into them, and
 * are then copied back. getVarList shows the _d_ ones with a dollar sign, so for example
 * _tmp_F_REPO_d_NAU appears as tmp.F.REPO$NAU.
 */
public jVar _tmp_F_REPO_d_NAU;
public jVar _tmp_F_REPO_d_HIS;
public jVar _tmp_FN_REPO_d_NAU;
public jVar _tmp_FN_REPO_d_HIS;
public jVar _tmp_F_REPO;
/**
 * Receives the error output of EbReadParameter.
 */
public jVar _YERR;
public jVar _tmp_R_REPO_PARAMETER;
public jVar _tmp_FN_REPO;
public jVar _tmp_FN_REPO_PARAMETER;

// =================================================================
//
public RP_EOD_STATUS_CHANGE_LOAD_cl() {
}

// Opens the REPO files, reads REPO.PARAMETER and loads the REPO field definitions
protected int main() 
{ 
	_l(53);
	// The operation name and LoadCommon come first, so RP.Contract's values, such as
	// _Repo_AuditDateTime used near the end, are loaded before they are read.
	getRP_COB().setOpName("1_RP.EOD.STATUS.CHANGE");
	_l(54);
	getRP_Contract().LoadCommon();
	_l(56);
	// Each of the four files goes through the same steps. The name and an empty handle are set in
	// RP.COB and copied into temporaries, Opf receives both temporaries, and both are then written
	// back, so whatever Opf leaves in them becomes RP.COB's name and handle.
	getRP_COB().setFnRepo("F.REPO");
	_l(57);
	getRP_COB().setFRepo("");
	_l(58);
	set(_tmp_F_REPO, getRP_COB().getFRepo());
	_l(59);
	set(_tmp_FN_REPO, getRP_COB().getFnRepo());
	_l(60);
	getEB_DataAccess().Opf(_tmp_FN_REPO, _tmp_F_REPO);
	_l(61);
	getRP_COB().setFnRepo(_tmp_FN_REPO);
	_l(62);
	getRP_COB().setFRepo(_tmp_F_REPO);
	_l(64);
	// Same sequence for the REPO$NAU file.
	getRP_COB().setFnRepoNau("F.REPO$NAU");
	_l(65);
	getRP_COB().setFRepoNau("");
	_l(66);
	set(_tmp_F_REPO_d_NAU, getRP_COB().getFRepoNau());
	_l(67);
	set(_tmp_FN_REPO_d_NAU, getRP_COB().getFnRepoNau());
	_l(68);
	getEB_DataAccess().Opf(_tmp_FN_REPO_d_NAU, _tmp_F_REPO_d_NAU);
	_l(69);
	getRP_COB().setFnRepoNau(_tmp_FN_REPO_d_NAU);
	_l(70);
	getRP_COB().setFRepoNau(_tmp_F_REPO_d_NAU);
	_l(72);
	// Same sequence for the REPO$HIS file.
	getRP_COB().setFnRepoHis("F.REPO$HIS");
	_l(73);
	getRP_COB().setFRepoHis("");
	_l(74);
	set(_tmp_F_REPO_d_HIS, getRP_COB().getFRepoHis());
	_l(75);
	set(_tmp_FN_REPO_d_HIS, getRP_COB().getFnRepoHis());
	_l(76);
	getEB_DataAccess().Opf(_tmp_FN_REPO_d_HIS, _tmp_F_REPO_d_HIS);
	_l(77);
	getRP_COB().setFnRepoHis(_tmp_FN_REPO_d_HIS);
	_l(78);
	getRP_COB().setFRepoHis(_tmp_F_REPO_d_HIS);
	_l(80);
	// Same sequence for the REPO.PARAMETER file.
	getRP_COB().setFnRepoParameter("F.REPO.PARAMETER");
	_l(81);
	getRP_COB().setFRepoParameter("");
	_l(82);
	set(_tmp_F_REPO_PARAMETER, getRP_COB().getFRepoParameter());
	_l(83);
	set(_tmp_FN_REPO_PARAMETER, getRP_COB().getFnRepoParameter());
	_l(84);
	getEB_DataAccess().Opf(_tmp_FN_REPO_PARAMETER, _tmp_F_REPO_PARAMETER);
	_l(85);
	getRP_COB().setFnRepoParameter(_tmp_FN_REPO_PARAMETER);
	_l(86);
	getRP_COB().setFRepoParameter(_tmp_F_REPO_PARAMETER);
	_l(89);
	// Blanks the three error fields before the parameter read, so any value they hold afterwards
	// comes from that read or a later step.
	getEB_SystemTables().setEndError("");
	_l(90);
	getEB_SystemTables().setEtext("");
	_l(91);
	getEB_SystemTables().setE("");
	_l(95);
	set(_tmp_R_REPO_PARAMETER, getRP_COB().getRRepoParameter());
	_l(96);
	getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER", "N", "", _tmp_R_REPO_PARAMETER, "", "", _YERR);
	_l(97);
	getRP_COB().setRRepoParameter(_tmp_R_REPO_PARAMETER);
	_l(98);
	// Must follow the store above. It extracts the field whose position is RP.Config's
	// _RepoParameter_ParInitMrgnBooking, with value and subvalue 0, from the record just read.
	getRP_COB().setInitMrgnBooking(get(getRP_COB().getRRepoParameter(), getRP_Config()._RepoParameter_ParInitMrgnBooking, 0, 0));
	_l(102);
	// The application call below takes its file from these system-table values, so they must be
	// set only after REPO has been opened above.
	getEB_SystemTables().setFullFname(getRP_COB().getFnRepo());
	_l(103);
	getEB_SystemTables().setFFile(getRP_COB().getFRepo());
	_l(104);
	getEB_SystemTables().setIdConcatfile("");
	_l(105);
	getEB_SystemTables().setVFunction("GET.FIELD.DEFS");
	_l(106);
	getEB_SystemTables().setApplication("REPO");
	_l(107);
	// The flag is set to 1 only for the duration of ExecuteApplication and then set back to 0, so
	// code that runs afterwards sees 0.
	getEB_Template().setTablegetPhysicalArray(1);
	_l(108);
	getEB_TransactionControl().ExecuteApplication("REPO");
	_l(109);
	getEB_Template().setTablegetPhysicalArray(0);
	_l(110);
	// Sets V from RP.Contract and then blanks VFunction, so GET.FIELD.DEFS is not left in place
	// for later callers.
	getEB_SystemTables().setV(getRP_Contract()._Repo_AuditDateTime);
	_l(111);
	getEB_SystemTables().setVFunction("");
	_l(113, 257);
	// Returns -1, which is not positive, so invoke passes it to check rather than to CB.
	_Sys_ReturnTo = -1;
	return -1;
}

// =================================================================
// Invoke REGION

@Override
public jVar invoke(Object... vM_) {
	// Any argument is rejected. A NeedRestartException triggers invokeRestart, clears the restart
	// flag and builds fresh variables with create, and the loop then runs invoke again until a run
	// finishes without that exception.
	if (vM_.length != 0) {
		throw new RuntimeException("Wrong number of arguments : RP.EOD.STATUS.CHANGE.LOAD has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("RP_EOD_STATUS_CHANGE_LOAD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance when there is one. Otherwise it builds and initialises a
 * new one, which is not cached here; stack caches it when invoke completes.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _result = null;
	if ((_result = session.getRuntimeCache("RP_EOD_STATUS_CHANGE_LOAD_cl")) == null) {
		_result = new RP_EOD_STATUS_CHANGE_LOAD_cl();
		_result.init(session);
	}
	return _result;
}

public void stack(RP_EOD_STATUS_CHANGE_LOAD_cl vM_) {
	// Only when the session accepts this instance does the next init reset the existing variables
	// instead of creating new ones.
	if (session.setRuntimeCache("RP_EOD_STATUS_CHANGE_LOAD_cl", vM_)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// The precision is saved here and restored after the run, so changes made inside main do not
	// reach the caller.
	int precision = session.getPrecision();
	int vM_ = 0;
	invokeStart("RP_EOD_STATUS_CHANGE_LOAD_cl", 
false, new jVar[0]
);
	JBCCatchableException vM_e = null;
	try {
		vM_ = main();
	} catch ( JBCCatchableException vM_C ) {
		try {
			// A caught error is kept for rethrowing only if lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws an error of its own. Any other return from the handler
			// discards the error.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				vM_e = vM_C;
			}
		}
		catch(JBCCatchableException vM_C1) {
			vM_e = vM_C1;
		}
	}
	// A positive result is dispatched as a label through CB. Zero or a negative value, such as
	// main's -1, goes straight to check.
	if (vM_ > 0)
		CB(vM_);
	else 
		check(vM_);
	release();
	invokeStop("RP_EOD_STATUS_CHANGE_LOAD_cl", 
false, new jVar[0]
);
	session.setPrecision(precision);
	stack(this);
	// The kept error is rethrown only after release, invokeStop, the precision restore and stack
	// have all run, so the cleanup happens on the error path too.
	if( vM_e != null ) throw vM_e;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "RP.EOD.STATUS.CHANGE.LOAD";
}

public static String getBASICNameStatic() {
	return "RP.EOD.STATUS.CHANGE.LOAD";
}

public int getNbLines() {
	return 48;
}

public static int getNbLinesStatic() {
	return 48;
}
public String getReplacementInfo() {
	return "false";
}

private String[] _varList_ = null;

/**
 * Built once and reused. Each entry is a display name followed by its type in parentheses, which
 * getVarValue and setVarValue split apart.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		int vM_ = 0;
		_varList_ = new String[10];
		_varList_[vM_++] = "YERR(jVar)";
		_varList_[vM_++] = "tmp.F.REPO$HIS(jVar)";
		_varList_[vM_++] = "tmp.F.REPO$NAU(jVar)";
		_varList_[vM_++] = "tmp.F.REPO(jVar)";
		_varList_[vM_++] = "tmp.F.REPO.PARAMETER(jVar)";
		_varList_[vM_++] = "tmp.FN.REPO$HIS(jVar)";
		_varList_[vM_++] = "tmp.FN.REPO$NAU(jVar)";
		_varList_[vM_++] = "tmp.FN.REPO(jVar)";
		_varList_[vM_++] = "tmp.FN.REPO.PARAMETER(jVar)";
		_varList_[vM_++] = "tmp.R.REPO.PARAMETER(jVar)";
	}
	return _varList_;
}

public String getVarValue(String vM_) {
	// Splits at the last "(" only when it is past the first character. For example, "YERR(jVar)"
	// gives the name "YERR", while a name with no "(" is used whole.
	int vM_j = vM_.lastIndexOf("(");
	String type_= "jVar";
	String index="";
	if (vM_j > 0) {
		index=vM_.substring(vM_j+1,vM_.length()-1);
		vM_=vM_.substring(0,vM_j);
	}
	
	vM_ = jSystem.convertNameVar(vM_); 
	try {
		Field f=null;
		
		Field thisObjField;
		try {
			// The field is looked up in this class and then one level up in the superclass. If it
			// is not found in either, the outer catch returns "N/A".
			thisObjField = this.getClass().getDeclaredField(vM_);
		} catch (NoSuchFieldException e) {
			thisObjField = this.getClass().getSuperclass().getDeclaredField(vM_);
		}
		
		// The type name decides how the value is rendered: a long is formatted, a String is
		// returned as is, and anything else is cast to jVar and shown with toExternalString.
		String vM_type=thisObjField.getType().getName();
		if(vM_type.equals("long")){
			return(String.valueOf((long) thisObjField.get(this)));
		}
		if(vM_type.equals("String")){
			return((String) thisObjField.get(this));
		}
		if(!vM_type.equals("unknow")){
			return(((jVar)thisObjField.get(this)).toExternalString());
		} else {
			try{
				return(((jVar)thisObjField.get(this)).toExternalString());
			} catch(Exception e){
				try{
					return((String) thisObjField.get(this));
				} catch(Exception e2){
					try{
						return(String.valueOf((long) thisObjField.get(this)));
					} catch(Exception e3){
						return("N/A");
					}
				}
			}
		}
	} catch (Exception e) { 
		return("N/A");
	} 
}

public String setVarValue(String vM_, String vM_v) {
	// Here the parenthesised suffix is the type. A long is parsed with Long.parseLong, a String is
	// stored directly, and any other type is written through jVar.set. Any failure, such as a
	// non-numeric value for a long, returns "! Failure !".
	int vM_j = vM_.lastIndexOf("(");
	String type_= "jVar";
	if (vM_j > 0) {
		type_=vM_.substring(vM_j+1,vM_.length()-1);
		vM_=vM_.substring(0,vM_j);
	}
	
	vM_ = jSystem.convertNameVar(vM_); 
	try {
		Field f=null;
		
		Field thisObjField;
		try {
			thisObjField = this.getClass().getDeclaredField(vM_);
		} catch (NoSuchFieldException e) {
			thisObjField = this.getClass().getSuperclass().getDeclaredField(vM_);
		}
		if(type_.equals("long"))
			thisObjField.setLong(this,Long.parseLong(vM_v));
		else if(type_.equals("String"))
			thisObjField.set(this,vM_v);
		else 
			((jVar)thisObjField.get(this)).set(vM_v);
		return(vM_v);
	} catch (Exception e) { 
		return("! Failure !");
	} 
}
// =================================================================

@Override
public void init(jSession s) {
	super.init(s);
	// The first init of an instance allocates its variables. A reused cached instance only resets
	// them.
	if (_NeedInitialise_) { 
		create();
	} else {
		reset();
	}
}

// =================================================================
private component_RP_Contract_16_cl getRP_Contract() { 
	// Each component getter checks the field first, then the session component cache, and only
	// then creates a new component. It keeps whatever putComponentInCache returns, so all routines
	// in the session share one instance per key.
	if (RP_Contract != null) return RP_Contract;
	RP_Contract = ( component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
	if (RP_Contract != null) return RP_Contract;
	RP_Contract = ( component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
	return RP_Contract;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() { 
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = ( component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = ( component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
	if (EB_TransactionControl != null) return EB_TransactionControl;
	EB_TransactionControl = ( component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl != null) return EB_TransactionControl;
	EB_TransactionControl = ( component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
}

/**
 * RP.COB is the component that carries the file names, handles and parameter record that main
 * sets.
 */
private component_RP_COB_9_cl getRP_COB() { 
	if (RP_COB != null) return RP_COB;
	RP_COB = ( component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
	if (RP_COB != null) return RP_COB;
	RP_COB = ( component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
	return RP_COB;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_RP_Config_14_cl getRP_Config() { 
	if (RP_Config != null) return RP_Config;
	RP_Config = ( component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");
	if (RP_Config != null) return RP_Config;
	RP_Config = ( component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
	return RP_Config;
}

private component_EB_Utility_15_cl getEB_Utility() { 
	if (EB_Utility != null) return EB_Utility;
	EB_Utility = ( component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility != null) return EB_Utility;
	EB_Utility = ( component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}

private component_EB_Template_16_cl getEB_Template() { 
	if (EB_Template != null) return EB_Template;
	EB_Template = ( component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template != null) return EB_Template;
	EB_Template = ( component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

private String[] _componentList_ = null;

/**
 * The names match the cache keys used by the component getters.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		int vM_ = 0;
		_componentList_ = new String[10];
		_componentList_[vM_++] = "RP.Contract";
		_componentList_[vM_++] = "EB.DataAccess";
		_componentList_[vM_++] = "EB.TransactionControl";
		_componentList_[vM_++] = "RP.COB";
		_componentList_[vM_++] = "ST.CompanyCreation";
		_componentList_[vM_++] = "EB.SystemTables";
		_componentList_[vM_++] = "RP.Config";
		_componentList_[vM_++] = "EB.Utility";
		_componentList_[vM_++] = "EB.Template";
	}
	return _componentList_;
}
// =================================================================

public void create() {
	
// Called on first init and after a restart, so every variable becomes a new object from the
// factory.
_tmp_F_REPO_PARAMETER = jVarFactory.get();
_tmp_F_REPO_d_NAU = jVarFactory.get();
_tmp_F_REPO_d_HIS = jVarFactory.get();
_tmp_FN_REPO_d_NAU = jVarFactory.get();
_tmp_FN_REPO_d_HIS = jVarFactory.get();
_tmp_F_REPO = jVarFactory.get();
_YERR = jVarFactory.get();
_tmp_R_REPO_PARAMETER = jVarFactory.get();
_tmp_FN_REPO = jVarFactory.get();
_tmp_FN_REPO_PARAMETER = jVarFactory.get();
}

public void reset() {
	
// Keeps the existing variable objects and only resets their contents, for a cached instance that
// is being reused.
_tmp_F_REPO_PARAMETER.reset();
_tmp_F_REPO_d_NAU.reset();
_tmp_F_REPO_d_HIS.reset();
_tmp_FN_REPO_d_NAU.reset();
_tmp_FN_REPO_d_HIS.reset();
_tmp_F_REPO.reset();
_YERR.reset();
_tmp_R_REPO_PARAMETER.reset();
_tmp_FN_REPO.reset();
_tmp_FN_REPO_PARAMETER.reset();
}

public void CLEAR() {
	
_file0001.CLEAR();
_tmp_F_REPO_PARAMETER.CLEAR();
_tmp_F_REPO_d_NAU.CLEAR();
_tmp_F_REPO_d_HIS.CLEAR();
_tmp_FN_REPO_d_NAU.CLEAR();
_tmp_FN_REPO_d_HIS.CLEAR();
_tmp_F_REPO.CLEAR();
_YERR.CLEAR();
_tmp_R_REPO_PARAMETER.CLEAR();
_tmp_FN_REPO.CLEAR();
_tmp_FN_REPO_PARAMETER.CLEAR();
}

public void release() {
	
// invoke calls this once main has finished, before invokeStop.
_tmp_F_REPO_PARAMETER.release();
_tmp_F_REPO_d_NAU.release();
_tmp_F_REPO_d_HIS.release();
_tmp_FN_REPO_d_NAU.release();
_tmp_FN_REPO_d_HIS.release();
_tmp_F_REPO.release();
_YERR.release();
_tmp_R_REPO_PARAMETER.release();
_tmp_FN_REPO.release();
_tmp_FN_REPO_PARAMETER.release();
}

// =================================================================

protected void GOSUB(int vM_) {
	// The public form always checks the call stack before it dispatches.
	GOSUB( vM_ , true);
}

protected void GOSUB( int _dest_ , boolean check) {
	int vM_ = -1;
	// If the call stack check throws, the session's subroutine state and the destination are both
	// set to LABEL_EXIT. That matches no case below, so check receives -3.
	if (check) try {
		checkCallStack( "-gs:" + getLabelName(_dest_));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		_dest_ = LABEL_EXIT;
		vM_ = LABEL_EXIT;
	}
	switch (_dest_) {

		// Only main is dispatched. Any other destination leaves the result at -1 for check.
		case main:
			vM_ = main();
			break;

	}
	check(vM_);
}

protected void CB(int _dest_) {

	// CB skips the call stack check, because invoke reaches it with a label already returned by
	// main.
	GOSUB( _dest_, false);

}

private String getLabelName(int _dest_) {
	return "";
}
// =================================================================

private static String[] _paramList_ = null;

public String[] getParamList() {
	// The routine takes no parameters, so the list is an empty array created once and shared by
	// the instance and static forms.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar vMListParams[] = new jVar[0];
	return vMListParams;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

// =================================================================

public jVar getDataStructureNames() {
	StringBuilder vM_sb = new StringBuilder();
	boolean vM_b = true;
	// getFields also includes inherited public fields. For each name with the prefix, the prefix
	// is removed and underscores become dots, so a field named prefix plus "A_B" yields "A.B". The
	// names are joined with field marks.
	for(Field vM_f : this.getClass().getFields()){
		if(!vM_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			continue;
		if(!vM_b)
			vM_sb.append(sFM);
		vM_b = false;
		vM_sb.append(vM_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	return( jVarFactory.get(vM_sb.toString()));
}

public jVar getDataStructureFields(Object vM_v){
	String vM_name = vM_v.toString();
	StringBuilder vM_sb = new StringBuilder();
	Field vM_af;
	try {
		// Reverses the naming rule by turning dots into underscores, then reads the static String
		// array with get(null). If the field is missing or unreadable, an empty value is returned.
		vM_af = this.getClass().getField("_h__i__d__d__e__n__fields_"+vM_name.replace('.','_'));
		if(vM_af != null)
		{
			String[] vM_arrfields = (String[])(vM_af).get(null);
			boolean vM_b = true;
			for(String vM_s : vM_arrfields){
				if(!vM_b)
					vM_sb.append(sFM);
				vM_b = false;
				vM_sb.append(vM_s);
			}
		}
	} catch (Exception e) {/*ignore*/}
	return( jVarFactory.get(vM_sb.toString()));
}

// =================================================================

public static String[] getDependenciesStatic() {
	// No dependencies are declared, so the result is always an empty array.
	String[] ret = {};
	return ret;
}

// =================================================================

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.STATUS.CHANGE.LOAD.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.STATUS.CHANGE.LOAD.b";
}

// =================================================================

public String getCompileInfo() {
	return "1588021872506\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021872506\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
}

// =================================================================

public String getPackageBasic() {
	return "RP.COB";
}

public static String getPackageBasicStatic() {
	return "RP.COB";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

// =================================================================

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

// =================================================================

} // EOF of BASIC RP_EOD_STATUS_CHANGE_LOAD
