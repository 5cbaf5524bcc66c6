/*
 * Runs a host loop for desktop operations: invoke receives an operation list and a details
 * variable, and main repeatedly takes the first entry of the list, removes it and dispatches it
 * through the EB.Desktop component. An input or empty operation goes to lbl_GUI_PC, which
 * exchanges the list and details with the desktop and may sign off; an operation with no routine
 * goes straight to lbl_SEND_DETAILS; any other is first passed to its named routine and then sent.
 * After each step the company recorded at entry is reloaded if the current one differs, and the
 * loop stops when the next operation maps to EXIT. Components are cached per session, and after
 * each invoke the object is put in the session runtime cache so a later init resets its variables
 * instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class S_GUI_HOST_cl extends jRunTime {
    /**
     * Filled lazily by getEB_Desktop with the session-wide instance; the other two component
     * fields work the same way through their getters.
     */
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared only by stopMoving; keepMoving polls it every 200 ms, so it
     * returns only after stopMoving runs on another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ drive the do-while in main, which restores them afterwards so the next
     * run starts looping again.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Cleared by stack once this object is in the session runtime cache, so a later init calls
     * reset on the existing variables rather than create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _OPERATION;
    public jVar _DETAILS;
    public jVar _INITIAL_COMPANY;
    public jVar _ROUTINE;
    public jVar _OPERATION_LIST;

    /**
     * Return codes of the label methods: LABEL_NULL means carry on, LABEL_EXIT ends the routine,
     * and positive values are label numbers that invoke hands to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SEND_DETAILS = 1;
    protected static final int lbl_GUI_PC = 2;

    public void keepMoving() {
	_inMove_ = true;

	while (_inMove_) {
	    move();
	}
    }

    public void move() {
	try {
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	}
    }

    public void stopMoving() {
	_inMove_ = false;
    }

    /**
     * Snapshots the current company, then processes operations until one maps to EXIT or the loop
     * flags stop it; a label or called routine that returns anything other than LABEL_NULL ends
     * main early with that code.
     */
    protected int main() {
	_l(76);
	set(_INITIAL_COMPANY, getEB_SystemTables().getIdCompany());

	_l(78);
	do {
	    _isContinue_ = false;

	    set(_OPERATION, get(_OPERATION_LIST, 1L, 0, 0));
	    if ((_isBreak_) || (boolVal(op_equal(getEB_Desktop().getOpRoutines(_OPERATION), "EXIT")))) break;

	    _l(79);
	    DEL(_OPERATION_LIST, 1, 0, 0);

	    _l(80);
	    // Input or empty operations need a new exchange with the desktop; otherwise the
	    // operation's routine name decides between sending at once and calling the routine first.
	    if (boolVal(op_or(op_equal(_OPERATION, getEB_Desktop()._CInput), op_equal(_OPERATION, "")))) {
		_l(81);
		_l(82, 180);
		_Sys_PostGlobus = lbl_GUI_PC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    } else {
		if (boolVal(op_equal(getEB_Desktop().getOpRoutines(_OPERATION), ""))) {
		    _l(83);
		    _l(84, 180);
		    _Sys_PostGlobus = lbl_SEND_DETAILS();
		    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
		    _l(85);
		    _l(86);
		    set(_ROUTINE, getEB_Desktop().getOpRoutines(_OPERATION));
		    _l(87);
		    // The routine gets the operation and the same details variable, so whatever it writes
		    // into details is what lbl_SEND_DETAILS then sends.
		    CALL_AT(_ROUTINE.toString(), new Object[] { _OPERATION, _DETAILS });
		    // If the called routine left the session in the exit state, main stops here without
		    // sending details.
		    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		    _l(88, 180);
		    _Sys_PostGlobus = lbl_SEND_DETAILS();
		    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	    }

	    _l(89);

	    _l(91);
	    // Undoes any company switch made by the step, so each operation starts under the company
	    // that was current when main began.
	    if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _INITIAL_COMPANY))) {
		_l(92);
		getST_CompanyCreation().LoadCompany(_INITIAL_COMPANY);
	    }

	    _l(93);

	    _l(94);
	} while (!(_isBreak_) && (_loop_));
	// Restores the loop flags after leaving the loop so that a following call of main is not
	// stopped by a stale break.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(96, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Clears details before the mode 0 exchange, then signs off unless the resulting list is one
     * of the sign-on style operations.
     */
    protected int lbl_GUI_PC() {

	_l(102);
	set(_DETAILS, "");

	_l(103);
	getEB_Desktop().SCommunication(0, _OPERATION_LIST, _DETAILS);

	_l(106);
	// Operations that do not trigger a sign-off
	CharArray signOnOperations = op_cat("", jAtVariable.VM)
		.concat(getEB_Desktop()._CInput).concat(jAtVariable.VM)
		.concat(getEB_Desktop()._CSystemDetails).concat(jAtVariable.VM)
		.concat(getEB_Desktop()._CSignOn).concat(jAtVariable.VM)
		.concat(getEB_Desktop()._CGetCharset).concat(jAtVariable.VM)
		.concat(getEB_Desktop()._CBatchSignOn);
	// op_match treats the value-mark-separated string as alternative patterns, so sign-off is
	// considered only when the list matches none of the input, system details, sign-on, charset
	// and batch sign-on codes.
	if (boolVal(NOT(Long.valueOf(op_match(_OPERATION_LIST, signOnOperations))))) {
	    _l(107);
	    // Sign-off also needs getRUser to be false and the system text to differ from
	    // SECURITY.VIOLATION.
	    if (boolVal(op_and(NOT(getEB_SystemTables().getRUser()),
		    NOT(Long.valueOf(op_equal(getEB_SystemTables().getText(), "SECURITY.VIOLATION")))))) {
		_l(108);
		getEB_Desktop().SSignOff("", "");
	    }

	    _l(109);
	}

	_l(110);

	_l(111, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    protected int lbl_SEND_DETAILS() {

	_l(117);
	// Mode 1 sends one operation with its details, unlike the mode 0 exchange in lbl_GUI_PC, which
	// passes the whole list.
	getEB_Desktop().SCommunication(1, _OPERATION, _DETAILS);

	_l(119, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {

	// Exactly two arguments are accepted; any other count throws before anything runs.
	if (params.length != 2) throw new RuntimeException("Wrong number of arguments : S.GUI.HOST has 2 arguments ");
	// On NeedRestartException the call is restarted with fresh local variables and retried; the
	// loop ends only when the typed invoke returns or throws something else.
	while (true) {
	    try {
		return invoke(params[0], params[1]);
	    } catch (NeedRestartException e) {
		invokeRestart("S_GUI_HOST_cl", false, new jVar[] { _OPERATION_LIST, _DETAILS });
		super.setNeedRestart(false);
		create();
	    }
	}
    }

    /**
     * Reuses the runtime cached in the session; a cached one is returned as is, while a new one is
     * initialised first.
     */
    public static jRunTime INSTANCE(jSession jSess) {
	Object runtime = null;
	runtime = jSess.getRuntimeCache("S_GUI_HOST_cl");
	if (runtime == null) {
	    runtime = new S_GUI_HOST_cl();
	    ((jRunTime) runtime).init(jSess);
	}
	return (jRunTime) runtime;
    }

    public void stack(S_GUI_HOST_cl pt) {
	// Only when the session accepts the cache entry is initialisation marked as done, so a failed
	// store keeps create on the next init.
	if (session.setRuntimeCache("S_GUI_HOST_cl", pt)) {
	    _NeedInitialise_ = false;
	}
    }

    /**
     * Runs main with the two caller variables, then always releases locals, records the stop,
     * restores precision and caches this object before rethrowing any kept exception.
     */
    public jVar invoke(Object _OPERATION_LIST, Object _DETAILS) {
	this._OPERATION_LIST = toVarNoCache(_OPERATION_LIST);
	this._DETAILS = toVarNoCache(_DETAILS);

	// Saved so any precision change made during the run does not leak back to the caller.
	int _iPrecision = session.getPrecision();
	invokeStart("S_GUI_HOST_cl", false, new jVar[] { this._OPERATION_LIST, this._DETAILS });
	JBCCatchableException exceptionCaught=null;
	int _Sys_PostGlobus = 0;
	try {
	    _Sys_PostGlobus = main();
	} catch (JBCCatchableException e) {
	    try {
		// The catch label decides: when it returns Integer.MIN_VALUE the exception is kept and
		// rethrown after cleanup; an exception thrown by the label itself is kept instead.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionCaught=e;
	    } catch (JBCCatchableException ee) {
	        exceptionCaught=ee;
	    }
	}
	// A positive code is a label number and is run through CB without the call-stack check; zero
	// or negative codes go to check.
	if (_Sys_PostGlobus > 0) {
	    CB(_Sys_PostGlobus);
	} else {
	    check(_Sys_PostGlobus);
	}

	release();
	invokeStop("S_GUI_HOST_cl", false, new jVar[] { this._OPERATION_LIST, this._DETAILS });
	session.setPrecision(_iPrecision);
	stack(this);
	if (exceptionCaught != null) throw (exceptionCaught);
	return _Sys_RetRoutine;
    }

    // Method getBASICName for debug module
    public String getBASICName() {
	return "S.GUI.HOST";
    }
    
    public static String getBASICNameStatic() {
	return "S.GUI.HOST";
    }

    public int getNbLines() {
        return 28;
    }
    
    public static int getNbLinesStatic() {
        return 28;
    }

    // Method getVarList for debug module
    public String[] getVarList() {
        if (_varList_ == null) {
    	    _varList_ = new String[5];
    
    	    _varList_[0] = "DETAILS(jVar)";
    	    _varList_[1] = "INITIAL.COMPANY(jVar)";
    	    _varList_[2] = "OPERATION(jVar)";
    	    _varList_[3] = "OPERATION.LIST(jVar)";
    	    _varList_[4] = "ROUTINE(jVar)";
        }
        return _varList_;
    }

    // Method getVarValue for debug module
    public String getVarValue(String strVariable) {
	// A name like "OPERATION(jVar)" is split into type "jVar" and name "OPERATION"; a name without
	// a parenthesis after its first character is used whole.
	int pos = strVariable.lastIndexOf("(");
	String ret;
	String lType = "jVar";
	if (pos > 0) {
	    lType = strVariable.substring(pos + 1, strVariable.length() - 1);
	    strVariable = strVariable.substring(0, pos);
	}
	String _strVariable = jSystem.convertNameVar(strVariable);
	try {
	    Class c = this.getClass();
	    Field field = null;
	    try {
		// The field is looked up on this class first and then on the direct superclass, which
		// covers the runtime's own fields.
		field = c.getDeclaredField(_strVariable);
		ret = field.getType().getName();
	    } catch (NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(_strVariable);
		ret = field.getType().getName();
	    }
	    // The field's declared type picks the formatting; jVar fields use toExternalString, and
	    // any exception, including an unknown name, yields "N/A".
	    if (ret.equals("long")) {
		return String.valueOf(((Long) field.get(this)).longValue());
	    } else if (ret.equals("String")) {
		return (String) field.get(this);
	    } else if (ret.equals("unknow")) {
		try {
		    return ((jVar) field.get(this)).toExternalString();
		} catch (Exception ee) {
		    try {
			return (String) field.get(this);
		    } catch (Exception e1) {
			try {
			    return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e2) {
			}
		    }
		}

	    } else {
		return ((jVar) field.get(this)).toExternalString();
	    }
	} catch (Exception e) {
	    return "N/A";
	}
	return "N/A";
    }

    // Method setVarValue for debug module
    public String setVarValue(String strVariable, String strValue) {
		// Unlike getVarValue, the suffix type rather than the field type picks the branch; for
		// "INITIAL.COMPANY(jVar)" the value is set into the existing jVar.
		int pos = strVariable.lastIndexOf("(");
		String lType = "jVar";
		if (pos > 0) {
		    lType = strVariable.substring(pos + 1, strVariable.length() - 1);
		    strVariable = strVariable.substring(0, pos);
		}
		String _strVariable = jSystem.convertNameVar(strVariable);
		try {
		    Class c = this.getClass();
		    Field field = null;
		    try {
		        field = c.getDeclaredField(_strVariable);
		    } catch (NoSuchFieldException e) {
		        field = this.getClass().getSuperclass().getDeclaredField(_strVariable);
		    }
		    // Long.parseLong failures and missing fields fall through to the catch and return "!
		    // Failure !".
		    if (lType.equals("long")) {
		        long l = Long.parseLong(strValue);
		        field.setLong(this, l);
				return strValue;
		    } else if (lType.equals("String")) {
		        field.set(this, strValue);
				return strValue;
		    } else {
		        ((jVar) field.get(this)).set(strValue);
				return strValue;
		    }
		} catch (Exception e) {
			return "! Failure !";
		}
    }

    @Override
    public void init(jSession jSess) {
        super.init(jSess);

		if (_NeedInitialise_) {
		   create();
		} else {
		   reset();
		}
    }

    /**
     * The field is checked first, then the session component cache; a new component is created and
     * registered only when neither holds one, so every runtime in the session shares it.
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {
	if (EB_Desktop != null) return EB_Desktop;
	EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
	if (EB_Desktop == null) {
	    EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
	}
	return EB_Desktop;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
    }

    // Method getComponentList for debug module
    public String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_ = new String[4];

	    _componentList_[0] = "EB.Desktop";
	    _componentList_[1] = "ST.CompanyCreation";
	    _componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
    }

    public void create() {
    	this._OPERATION = jVarFactory.get();
        this._INITIAL_COMPANY = jVarFactory.get();
        this._ROUTINE = jVarFactory.get();
    }

    public void reset() {
        this._OPERATION.reset();
        this._INITIAL_COMPANY.reset();
        this._ROUTINE.reset();
    }

    public void CLEAR() {
    	this._file0001.CLEAR();
    	this._OPERATION .CLEAR();
    	this._DETAILS .CLEAR();
    	this._INITIAL_COMPANY .CLEAR();
    	this._ROUTINE .CLEAR();
    	this._OPERATION_LIST .CLEAR();
    }

    public void release() {
        this._OPERATION.release();
        this._INITIAL_COMPANY.release();
        this._ROUTINE.release();
    }

    /**
     * With loop true the call stack is checked first; a failure sets the session exit state and
     * runs nothing.
     */
    protected void GOSUB(int lb) {
	GOSUB(lb, true);
    }

    protected void GOSUB(int lb, boolean loop) {
	int _Sys_PostGlobus = LABEL_NULL;
	if (loop) {
	    try {
		checkCallStack("-gs:" + getLabelName(lb));
	    } catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		lb = LABEL_EXIT;
		_Sys_PostGlobus = LABEL_EXIT;
	    }
	}
	// Only main is dispatched here; any other label number leaves the result at LABEL_NULL before
	// check.
	switch (lb) {
	case main: {
	    _Sys_PostGlobus = main();
	    break;
	}
	default: {
	}
	}
	check(_Sys_PostGlobus);
    }

    /**
     * Runs a label returned from main without the call-stack check.
     */
    protected void CB(int lb) {
	GOSUB(lb, false);
    }

    // Method getLabelName for debug module
    private String getLabelName(int _Sys_PostGlobus) {
	switch (_Sys_PostGlobus) {
	case lbl_SEND_DETAILS:
	    return "SEND_DETAILS";
	case lbl_GUI_PC:
	    return "GUI_PC";
	}
	return "";
    }

    // Method getParamList for debug module
    public String[] getParamList() {
	if (_paramList_ == null) {
	    _paramList_ = new String[2];

	    _paramList_[0] = "OPERATION.LIST";
	    _paramList_[1] = "DETAILS";
	}
	return _paramList_;
    }

	// Method getParams for debug module
	public jVar[] getParams() {
		return new jVar[] { this._OPERATION_LIST, this._DETAILS };

	}

    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[2];

	    _paramList_[0] = "OPERATION.LIST";
	    _paramList_[1] = "DETAILS";
	}
	return _paramList_;
    }

    /**
     * Collects public fields carrying the hidden-fields prefix; for example a suffix "AB_CD"
     * becomes "AB.CD", and names are joined with field marks.
     */
    public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if (!first)
		    sb.append(sFM);
		first = false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the
     * field's static name array with field marks; any lookup or access failure gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object recordId) {
	String id = recordId.toString();
	StringBuilder sb = new StringBuilder();
	Field f;
	try {
	    f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
	    if (f != null) {
		String[] fieldNames = (String[]) f.get(null);
		boolean first = true;
		for (String fieldName : fieldNames) {
		    if (!first)
			sb.append(sFM);
		    first = false;
		    sb.append(fieldName);
		}
	    }
	} catch (Exception e) {
	}

	return jVarFactory.get(sb.toString());
    }

    /**
     * A new empty array is returned on each call, so callers always see no dependencies.
     */
    public static String[] getDependenciesStatic() {
	 String[] dependencies = new String[0];
	 return dependencies;
    }

    
    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GUI.HOST.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GUI.HOST.b";
    }

    public String getCompileInfo() {
	return "1588019382449	27 Apr 2020 20:29:42	buildhost-01.example	3";
    }

    public static String getCompileInfoStatic() {
	return "1588019382449	27 Apr 2020 20:29:42	buildhost-01.example	3";
    }

    public String getPackageBasic() {
        return "EB.Desktop";
	}

    public static String getPackageBasicStatic() {
        return "EB.Desktop";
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

    public String getReplacementInfo() {
        return "false";
	}
    
}
