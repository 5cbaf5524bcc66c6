/*
 * Runs one routine: when the PZ.Config provider value read through EB.SystemTables equals
 * EXTERNAL, it stores an override through EB.OverrideProcessing. If a one-record select on
 * F.PZ.OPEN.BANKING.DIR then finds anything, it sets the text PZ-SKIP.TPP.VALIDATION and stores a
 * second override. Control enters through invoke, which runs main, which runs the CREATE_OVERRIDE
 * label and passes its label code back. The seven jVar fields hold the working values; they are
 * created on first init, reset when a cached instance is reinitialised and released after each
 * run. Components come from a per-session cache, and each instance is put back into the session's
 * runtime cache after it runs.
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

public class PZ_PARAMETER_OVERRIDES_cl extends jRunTime {

	/******************
	 * GLOBUS COMMONS
	 ******************/

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Each component field starts null and is filled lazily by its getter below, so code that
	 * reads a field directly rather than through its getter may see null.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PZ_Config_14_cl PZ_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/******************* LOCAL VARS *******************/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * These name lists are built on the first call to their getter and then reused; the parameter
	 * list is static and so is shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/******************* LOCAL VARS DECLARATION *******************/

	public jVar _SELECTED;
	/**
	 * The working variables are allocated by create, so they stay null until init has run on a
	 * fresh instance.
	 */
	public jVar _CURR_NO;
	public jVar _FN_OPEN_BANKING_DIR;
	public jVar _LIST_NAME;
	public jVar _SELECT_CMD;
	public jVar _SYSTEM_RETURNED_CODE;
	public jVar _ID_LIST;

	/*************** ROUTINE MANAGEMENT **************/

	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
		// clears the flag.
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep; keepMoving keeps looping while the flag is
			// set.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/***********************************************************/
	/**                                                       */
	/**          ROUTINE: PZ.PARAMETER.OVERRIDES              */
	/**                                                       */
	/**********************************************************/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals rather than labels: LABEL_NULL means carry on normally,
	 * and GOSUB falls back to LABEL_EXIT when its call-stack check fails; non-negative codes
	 * select a label to run.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;	//line: 28
	protected static final int lbl_CREATE_OVERRIDE = 1;	//line: 38

protected int main ()	//line: 28
{	//line: 28
	_l(28, 180);
	// A label that returns anything other than LABEL_NULL hands that code straight back to invoke;
	// CREATE_OVERRIDE always returns -1, so main falls through.
	_Sys_PostGlobus = lbl_CREATE_OVERRIDE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(30, 257);
	_Sys_ReturnTo = LABEL_NULL;
	// Returning -1 (LABEL_NULL) tells invoke that the routine ended normally, so invoke only calls
	// check(-1).
	return -1;
}	//line: 30

protected int lbl_CREATE_OVERRIDE ()	//line: 38
{	//line: 38
	_l(38);
	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	// make sure the PZ.Config component is loaded before its field is read
	getPZ_Config();
if (boolVal(op_equal(systemTables.getRNew(component_PZ_Config_14_cl._PzParameter_obdProvider), "EXTERNAL")))
{
	_l(39);
	set(_CURR_NO, 0L);
	_l(40);
	getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	_l(41);
	set(_ID_LIST, "");
	_l(42);
	set(_LIST_NAME, "");
	_l(43);
	set(_SELECTED, "");
	_l(44);
	set(_SYSTEM_RETURNED_CODE, "");
	_l(45);
	set(_FN_OPEN_BANKING_DIR, "F.PZ.OPEN.BANKING.DIR");
	_l(46);
	set(_SELECT_CMD, op_cat("SELECT ", _FN_OPEN_BANKING_DIR).concat(" SAMPLE 1"));
	_l(47);
	getEB_DataAccess().Readlist(_SELECT_CMD, _ID_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURNED_CODE);
	_l(48);
// Of the four values Readlist fills, only SELECTED is tested; a count of zero adds no second
// override.
if (boolVal(op_gt(_SELECTED, 0L)))
{
	_l(49);
	// The text is set just before the second StoreOverride, which is the only override stored
	// after it.
	getEB_SystemTables().setText("PZ-SKIP.TPP.VALIDATION");
	_l(50);
	getEB_OverrideProcessing().StoreOverride(_CURR_NO);
}
	_l(51);
}
	_l(52);
	_l(54, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
}	//line: 54


/**
 * ======================================
 * METHOD INVOCATION
 * ======================================
 */
 
@Override
public jVar invoke(Object... args) {
	// Any argument is rejected, because the routine declares no parameters.
	if(args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : PZ.PARAMETER.OVERRIDES has 0 arguments ");
	}
	// A NeedRestartException restarts the run: the runtime is notified, the restart flag is
	// cleared, all working variables are recreated, and the loop calls invoke again.
	for (;;) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("PZ_PARAMETER_OVERRIDES_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * ======================================
 * STATIC INSTANCE STACKING
 * ======================================
 */

public static jRunTime INSTANCE(jSession session) {
jRunTime runtime = null;
	// Instances are looked up in the session's runtime cache by class name; on a miss a new one is
	// built and initialised, which creates its variables because _NeedInitialise_ is still true.
	if ((runtime = (jRunTime)session.getRuntimeCache("PZ_PARAMETER_OVERRIDES_cl")) == null) {
		runtime = new PZ_PARAMETER_OVERRIDES_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(PZ_PARAMETER_OVERRIDES_cl runtime) {
	// Once the session accepts this instance into its cache, later init calls reset the existing
	// variables instead of allocating new ones.
	if (session.setRuntimeCache("PZ_PARAMETER_OVERRIDES_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}

/**
 * ======================================
 * INVOKE A DYANMIC ROUTINE
 * ======================================
 */

public jVar invoke( ) {
	// Precision is saved here and restored after the run, so a change made while the routine runs
	// does not reach the caller.
	int oldValue = session.getPrecision();
	invokeStart("PZ_PARAMETER_OVERRIDES_cl", false, new jVar[0]);
	int resume = 0;
	JBCCatchableException catcher = null;
		try {
			// A JBCCatchableException from main goes to the catch handler. If the handler returns
			// Integer.MIN_VALUE, the original exception is kept; if the handler itself throws,
			// that exception is kept instead. Either one is rethrown only after cleanup.
			resume = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catcher = e;
				}
			} catch(JBCCatchableException _e) {
				catcher = _e;
			}
		}

		// A positive code names a label still to run, which CB dispatches without the call-stack
		// check; zero or negative codes go to check.
		if (resume > 0){
			CB(resume);
		} else {
			check(resume);
		}

	// Cleanup runs in a fixed order: release the variables, tell the runtime the run stopped,
	// restore precision and re-cache the instance. Only then is a held exception rethrown, so the
	// instance is cached even when the run failed.
	release();
	invokeStop("PZ_PARAMETER_OVERRIDES_cl", false, new jVar[0]);
	session.setPrecision(oldValue);
	stack(this);
	if (catcher != null) throw catcher;
	return _Sys_RetRoutine;
}

/**
 * ======================================
 * GET THE ROUTINE NAME, Followed by
 * OTHER DYNAMIC MANAGEMENT FUNCTIONS
 * ======================================
 */

public String getBASICName() { return "PZ.PARAMETER.OVERRIDES";}
public static String getBASICNameStatic() { return "PZ.PARAMETER.OVERRIDES";}

/**
 * ======================================
 * ITERATION ON NB LINES
 * ======================================
 */
public int getNbLines() {
	// The static variant returns the same 18, so callers without an instance get the same answer.
	return(18);
} 

public static int getNbLinesStatic() {
	return(18);
} 

/**
 * ======================================
 * BASIC CONTENCE (AND INFO)
 * ======================================
 */
public String[] getVarList() {
	// Entries use the form NAME(type), the same form that getVarValue and setVarValue parse.
	if (_varList_ == null){
		String[] tempVarList = new String[7];
		tempVarList[ 0] = "CURR.NO(jVar)";
		tempVarList[ 1] = "FN.OPEN.BANKING.DIR(jVar)";
		tempVarList[ 2] = "ID.LIST(jVar)";
		tempVarList[ 3] = "LIST.NAME(jVar)";
		tempVarList[ 4] = "SELECT.CMD(jVar)";
		tempVarList[ 5] = "SELECTED(jVar)";
		tempVarList[ 6] = "SYSTEM.RETURNED.CODE(jVar)";
		_varList_ = tempVarList;
	}
	return _varList_;
}
public String getVarValue(String key) {
	Object me=this;
	String varName = "jVar";
	// The type suffix is split off at the last "(": "CURR.NO(jVar)" gives key "CURR.NO" and
	// varName "jVar". A key with no "(" keeps varName as jVar, and one starting with "(" is left
	// whole because idx must be above zero.
	int idx = key.lastIndexOf("(");
	if (idx > 0) {
		varName = key.substring(idx + 1, key.length() - 1);
		key = key.substring(0, idx);
	}
	key = jSystem.convertNameVar(key);
	try {
		Class localClass = me.getClass();
		Field field = null;
		Class cls = null;
		String clsName = "Unknow";
		try {
			// The field is searched on this class first and then on its direct superclass only; a
			// name found in neither throws, which is caught below and yields "N/A".
			field = localClass.getDeclaredField(key);
			cls = field.getType();
			clsName = cls.getName();
		} catch (NoSuchFieldException nsf) {
			field = me.getClass().getSuperclass().getDeclaredField(key);
			cls = field.getType();
			clsName = cls.getName();
		}
		if (clsName.equals("long")) {
			// A primitive long field comes back boxed from Field.get and is unwrapped here; jVar
			// fields return their external string form, and any failure ends in "N/A".
			return String.valueOf(((Long)(field.get(me))).longValue());
		}
		if (clsName.equals("String"))
		return (String)field.get(me);
		if (!clsName.equals("unknow"))
			return ((jVar)field.get(me)).toExternalString();
		try {
			return ((jVar)field.get(me)).toExternalString();
		}catch (Exception ex) {
			try {
			return (String)field.get(me);
			}catch (Exception ex1) {
				try {
				return String.valueOf(((Long)(field.get(me))).longValue());
				}catch (Exception ex2) {}
			}
		}
	} catch (Exception ex) {}
	return "N/A";
}
// --------------------------------------------------------------------------
public String setVarValue(String key, String val) {
	Object me=this;
	String varName = "jVar";
	int idx = key.lastIndexOf("(");
	if (idx > 0) {
		varName = key.substring(idx + 1, key.length() - 1);
		key = key.substring(0, idx);
	}
	key = jSystem.convertNameVar(key);
	try {
		Class localClass = me.getClass();
		Field field = null;
		try {
			field = localClass.getDeclaredField(key);
		} catch (NoSuchFieldException nsf) {
			field = me.getClass().getSuperclass().getDeclaredField(key);
		}
		// Unlike getVarValue, this chooses its path from the suffix in the key, not from the
		// field's declared type. "(long)" parses the text, "(String)" assigns the text as it is,
		// and anything else passes it to the existing jVar's set.
		if (varName.equals("long")) {
			field.setLong(me, Long.parseLong(val));
			return val;
		}
		if (varName.equals("String")) {
		field.set(me, (String) val);
		return val;
		}
		((jVar)field.get(me)).set(val);
		return val;
	} catch (Exception e) {}
	// Every error, from a missing field to a parse failure such as "X(long)" with "abc", is
	// swallowed and reported by this marker string.
	return "! Failure !";
}
// --------------------------------------------------------------------------

/**
 * ======================================
 * GLOBUS MECHANISM
 * ======================================
 */

@Override
public void init(jSession session) {
	super.init(session);
	// A first init allocates the variables; an instance already placed in the session cache reuses
	// them after reset.
	if (_NeedInitialise_)
		create();
	else 
		reset();
}

private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	// Each component getter looks first in the instance field, then in the session cache, then
	// creates the component and stores it in that cache, so routines in one session reuse a cached
	// component.
	if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
	 EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
	if ( EB_OverrideProcessing != null) return  EB_OverrideProcessing;
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
	return EB_OverrideProcessing;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if ( EB_DataAccess != null) return  EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}

private component_PZ_Config_14_cl getPZ_Config() {
	if (PZ_Config != null) return PZ_Config;
	 PZ_Config = (component_PZ_Config_14_cl)getSession().getComponentCache("PZ.Config");
	if ( PZ_Config != null) return  PZ_Config;
	PZ_Config = (component_PZ_Config_14_cl)getSession().putComponentInCache("PZ.Config", new component_PZ_Config_14_cl(getSession()));
	return PZ_Config;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables != null) return  EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_ == null){
		String[] tempVarList = new String[5];
		tempVarList[0] = "EB.OverrideProcessing";
		tempVarList[1] = "EB.DataAccess";
		tempVarList[2] = "PZ.Config";
		tempVarList[3] = "EB.SystemTables";
		_componentList_ = tempVarList;
	}
	return _componentList_;
}

public void create(){
	// Each variable gets a new jVar from the factory; reset and release assume these objects
	// exist, so create must run first.
	_SELECTED 	= jVarFactory.get();
	_CURR_NO 	= jVarFactory.get();
	_FN_OPEN_BANKING_DIR 	= jVarFactory.get();
	_LIST_NAME 	= jVarFactory.get();
	_SELECT_CMD 	= jVarFactory.get();
	_SYSTEM_RETURNED_CODE 	= jVarFactory.get();
	_ID_LIST 	= jVarFactory.get();
}

public void reset(){
	// Clears the values in place, so a cached instance can run again without new allocations.
	_SELECTED.reset();
	_CURR_NO.reset();
	_FN_OPEN_BANKING_DIR.reset();
	_LIST_NAME.reset();
	_SELECT_CMD.reset();
	_SYSTEM_RETURNED_CODE.reset();
	_ID_LIST.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_SELECTED.CLEAR();
	_CURR_NO.CLEAR();
	_FN_OPEN_BANKING_DIR.CLEAR();
	_LIST_NAME.CLEAR();
	_SELECT_CMD.CLEAR();
	_SYSTEM_RETURNED_CODE.CLEAR();
	_ID_LIST.CLEAR();
}


public void release(){
	_SELECTED.release();
	_CURR_NO.release();
	_FN_OPEN_BANKING_DIR.release();
	_LIST_NAME.release();
	_SELECT_CMD.release();
	_SYSTEM_RETURNED_CODE.release();
	_ID_LIST.release();
}

/**
 * ======================================
 * INTERNAL GO SUB MANAGEMENT
 * ======================================
 */
 
protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {

	int resume = -1;
	// When the call-stack check fails, the session state, label and resume are all set to
	// LABEL_EXIT, so the switch runs nothing and check receives -3.
	if (checkStack) {		try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = resume = LABEL_EXIT;
}
	}

	// Only main is dispatched here; any other label, CREATE_OVERRIDE included, leaves resume at
	// -1.
	switch(label) {
	case main: resume = main(); break;
	default: break;
	}

	check(resume);
}

protected void CB(int label) {
	// Positive resume codes from invoke come through here with the stack check skipped.
	GOSUB(label, false);
}

private String getLabelName(int label) {
	switch(label) {
	// Only CREATE_OVERRIDE has a name; every other code, main included, gives an empty name for
	// the call-stack entry.
	case lbl_CREATE_OVERRIDE: return "CREATE_OVERRIDE";
	}
	return "";
}

/**********************************************************/
/**
 * ======================================
 * PARAM MANAGEMENT
 * ======================================
 */
public String[] getParamList() {
	if (_paramList_ == null){
		// The routine takes no parameters, so the instance getter and the static getter share one
		// empty array.
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] params = new jVar[0];
	return params;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**********************************************************/
/**
 * ======================================
 * STATIC DATASTRUCT MANAGEMENT
 * ======================================
 */
public jVar getDataStructureNames() {
	StringBuilder stringBuilder = new StringBuilder();
	boolean first = true;
	Field[] list = this.getClass().getFields();
	for (Field field : list) {
		String fname = field.getName();
		// Public fields whose names carry this prefix describe data structures. The rest of the
		// name, with underscores turned into dots, is the structure name, so a suffix A_B is
		// listed as A.B; names are joined with sFM.
		if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				stringBuilder.append(sFM);
			}
			first = false;
			fname = fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			stringBuilder.append(fname);
		}
	}
	return jVarFactory.get(stringBuilder.toString());
}

public jVar getDataStructureFields(Object DSName_) {
	String DSName = DSName_.toString();
	StringBuilder stringBuilder = new StringBuilder();
	try {
		// This reverses the naming used above: "A.B" maps to the field with suffix A_B, whose
		// static String[] value is joined with sFM. An unknown name or any error gives an empty
		// jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for (String fname : fields) {
				if (!first) {
					stringBuilder.append(sFM);
				}
				first = false;
				stringBuilder.append(fname);
			}
		}
	}catch (Exception ex) {
	}
	return jVarFactory.get(stringBuilder.toString());
}

/**
 * ======================================
 * AUTO DOC
 * ======================================
 * 
 * getDependenciesStatic
 * getCompileInfo
 * getPathFileNameBasic
 * getPackageBasic
 * getImportBasic
 * getVersion
 * getReplacementInfo
 */
public static String[] getDependenciesStatic() {  return new String[0]; } 
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_Config/./Source/Private/PZ.PARAMETER.OVERRIDES.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_Config/./Source/Private/PZ.PARAMETER.OVERRIDES.b";}
public String getCompileInfo() {return "1588021822119\t27 Apr 2020 21:10:22\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {return "1588021822119\t27 Apr 2020 21:10:22\tbuildhost.example\t3";}
public String getPackageBasic() {return "PZ.Config";}
public static String getPackageBasicStatic() {return "PZ.Config";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}	//end of file
