/*
 * Builds a table template through the EB.Template component: main defines a numeric id named
 * T24.SESSION.NO, adds an AGENT.NUMBER string field with a check file of TSA.STATUS, adds a DATE
 * field, adds a TIME field from four jVar fields, and then sets the audit position. invoke wraps
 * main with start and stop hooks, saves and restores the session precision, routes errors and the
 * return code, releases the jVars and stores this instance in the session runtime cache, where
 * INSTANCE later finds it. The component getters resolve each component lazily from the session
 * component cache. Reflection helpers read and write the jVar fields by name and list data
 * structures declared as public prefixed fields.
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

public class T24_SESSION_FIELDS_cl extends jRunTime {

    /*====================================
    * COMPONENT DECLARATION
    *====================================*/
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving polls this flag every 200 ms, and stopMoving clears it so the loop ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack stores this instance in the session cache; after that, init resets
     * the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The four jVars hold the arguments for the TIME field definition in main; create allocates
     * them, reset and release act on all four, so adding a variable means touching each of those
     * methods.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;

    /**
     * Blocks the calling thread until another caller runs stopMoving.
     */
    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}
    }

    public void move() {
	try {
	    // An interruption is swallowed, so keepMoving goes on looping until the flag is cleared.
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	}
    }

    public void stopMoving() {
	_inMove_ = false;
    }

    /*====================================
     * LABELS DECLARATION
     *====================================*/

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected int main() {

        //======================================================================
        /*
T24_SESSION_FIELDS:
*/
        //======================================================================
        //* Program that create the T24.SESSION.FIELDS fields template
        //======================================================================
        // 31       EB.Template.TableDefineid ("T24.SESSION.NO", T24.Numeric)

_l(31);
	// The calls below run in a fixed order: id, AGENT.NUMBER with its check file, DATE, TIME, then
	// the audit position.
	getEB_Template().TableDefineid("T24.SESSION.NO", EB_Template._T24Numeric);

        //======================================================================
        // 34       EB.Template.TableAddfield ("AGENT.NUMBER", T24.String, "", "")

_l(34);
	getEB_Template().TableAddfield("AGENT.NUMBER", EB_Template._T24String, "", "");

        // 35       EB.Template.FieldSetcheckfile ("TSA.STATUS")

_l(35);
	getEB_Template().FieldSetcheckfile("TSA.STATUS");

        //======================================================================
        //======================================================================
        // 37       EB.Template.TableAddfield ("DATE", T24.Date, fieldno.input, "")

_l(37);
	// DATE passes EB_Template._FieldNoInput where AGENT.NUMBER passes an empty string.
	getEB_Template().TableAddfield("DATE", EB_Template._T24Date, EB_Template._FieldNoInput, "");

        // 39       fieldname = "TIME"

_l(39);
	set(_fieldName, "TIME");

        // 40       fieldlength = "6.1"

_l(40);
	set(_fieldLength, "6.1");

        // 41       fieldtype = "TIME"

_l(41);
	set(_fieldType, "TIME");

        // 42       neighbour = ""

_l(42);
	set(_neighbour, "");

        // 43       EB.Template.TableAddfielddefinition (fieldname, fieldlength, fieldtype, neighbour)

_l(43);
	// Unlike the other fields, TIME is passed through the jVars set just above: length "6.1", type
	// "TIME" and an empty neighbour.
	getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        //======================================================================
        // 45       EB.Template.TableSetauditposition ()

_l(45);
	getEB_Template().TableSetauditposition();

        // 47       RETURN

_l(47,257);
// The returned value is -1, which is not positive, so invoke passes it to check rather than CB.
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;

    }

    @Override
    public jVar invoke(java.lang.Object... args0) {
	// The routine takes no arguments, so any argument count other than zero is rejected before
	// anything runs.
	if (args0.length != 0) {
	    throw new java.lang.RuntimeException(
		    "Wrong number of arguments : T24.SESSION.FIELDS has 0 arguments ");
	}

	// On NeedRestartException the runtime is restarted, the restart flag is cleared and create
	// rebuilds the jVars, then the whole invoke is retried; any other exception leaves the loop.
	while (true) {
	    try {
		return invoke();
	    } catch (NeedRestartException nre) {
		this.invokeRestart("T24_SESSION_FIELDS_cl", false);
		super.setNeedRestart(false);
		this.create();
	    }
	}
    }

    /**
     * Returns the instance cached under the class name, or a new one initialised with the session;
     * a new instance is not cached here, as stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession chsession) {
	jRunTime _cs_ = (jRunTime) chsession
		.getRuntimeCache("T24_SESSION_FIELDS_cl");
	if (_cs_ == null) {
	    _cs_ = new T24_SESSION_FIELDS_cl();
	    _cs_.init(chsession);
	}
	return _cs_;
    }

    /**
     * When setRuntimeCache reports success, the next init on this instance takes the reset path.
     */
    public void stack(T24_SESSION_FIELDS_cl currentSubroutine) {
	if (session.setRuntimeCache("T24_SESSION_FIELDS_cl",
		currentSubroutine)) {
	    _NeedInitialise_ = false;
	}
    }

    public jVar invoke() {
	// The precision is saved here because main may change it; it is restored after invokeStop.
	int oldPrecision = session.getPrecision();
	int ret = 0;
	this.invokeStart("T24_SESSION_FIELDS_cl", false);
	JBCCatchableException t = null;
	try {
            ret = this.main();
	} catch (JBCCatchableException jbcce) {
	    try {
		// The catch handler decides: if it returns Integer.MIN_VALUE the original error is kept;
		// if the handler itself throws, its error replaces the original. Either one is rethrown
		// only after cleanup.
		if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    t = jbcce;
		}
	    } catch (JBCCatchableException jbcce2) {
		t = jbcce2;
	    }
	}

	// A positive code is taken as a label to continue at through CB, which skips the call-stack
	// check; zero or negative goes to check.
	if (ret > 0) {
	    this.CB(ret);
	} else {
	    this.check(ret);
	}
	// The jVars are released before stack caches this instance, so a cached instance never holds
	// live values from the last run.
	this.release();

	this.invokeStop("T24_SESSION_FIELDS_cl", false);
	session.setPrecision(oldPrecision);
	this.stack(this);
	if (t != null) {
	    throw t;
	}
	return this._Sys_RetRoutine;
    }

    public String getBASICName() {
	return "T24.SESSION.FIELDS";
    }

    public static String getBASICNameStatic() {
	return "T24.SESSION.FIELDS";
    }

    public int getNbLines() {
	return 11;
    }

    public static int getNbLinesStatic() {
	return 11;
    }

    /**
     * Entries use the form name(type), which getVarValue and setVarValue split at the last
     * parenthesis.
     */
    public String[] getVarList() {
	if (this._varList_ == null) {
	    this._varList_ = new String[4];
	    this._varList_[0] = "fieldLength(jVar)";
	    this._varList_[1] = "fieldName(jVar)";
	    this._varList_[2] = "fieldType(jVar)";
	    this._varList_[3] = "neighbour(jVar)";
	}
	return this._varList_;

    }

    public String getVarValue(String varName0) {
	String varName = varName0;
	// For "fieldName(jVar)" the parenthesis sits at index 9, so varName becomes "fieldName"; a
	// name without a suffix, or with one at index 0, stays as given.
	int iTemp = varName.lastIndexOf("(");
	String tmpVarType = "jVar";
	if (iTemp > 0) {
	    String varT24NumberFormat = varName.substring(iTemp + 1,
		    varName.length() - 1);
	    varName = varName.substring(0, iTemp);
	}
	String varToSearch = jSystem.convertNameVar(varName);
	try {
	    Field fieldToSearch = null;
	    Class cl = this.getClass();
	    String typeToSearch = null;
	    // The field is looked up on this class and then on the direct superclass only; if both
	    // miss, the outer catch returns "N/A".
	    try {
		fieldToSearch = cl.getDeclaredField(varToSearch);
		typeToSearch = fieldToSearch.getType().getName();
	    } catch (NoSuchFieldException nsfe) {
		Class superclass = this.getClass().getSuperclass();
		fieldToSearch = superclass.getDeclaredField(varToSearch);
		typeToSearch = fieldToSearch.getType().getName();
	    }

	    // The branch is chosen by the field's type name; any type not matched is read as a jVar
	    // and shown through toExternalString.
	    if (typeToSearch.equals("long")) {
		Long longRead = (Long) fieldToSearch.get(this);
		return String.valueOf(longRead.longValue());
	    } else if (typeToSearch.equals("String")) {
		String stringRead = (String) fieldToSearch.get(this);
		return stringRead;
	    } else if (typeToSearch.equals("unknow")) {
		try {
		    jVar read = (jVar) fieldToSearch.get(this);
		    return read.toExternalString();
		} catch (Exception e) {
		    try {
			String stringRead2 = (String) fieldToSearch.get(this);
			return stringRead2;
		    } catch (Exception e2) {
			try {
			    Long longRead2 = (Long) fieldToSearch.get(this);
			    return String.valueOf(longRead2.longValue());
			} catch (Exception e3) {
			    return "N/A";
			}
		    }
		}
	    } else {
		jVar read3 = (jVar) fieldToSearch.get(this);
		return read3.toExternalString();
	    }
	} catch (Exception e) {
	    return "N/A";
	}

    }

    public String setVarValue(String varName0, String value0) {
	String varName = varName0;
	String value = value0;
	int iTemp = varName.lastIndexOf("(");
	String tmpVarType = "jVar";
	if (iTemp > 0) {
	    tmpVarType = varName.substring(iTemp + 1, varName.length() - 1);
	    varName = varName.substring(0, iTemp);
	}
	String varToSearch = jSystem.convertNameVar(varName);
	try {
	    Field fieldToSearch = null;
	    Class cl = this.getClass();
	    try {
		fieldToSearch = cl.getDeclaredField(varToSearch);
	    } catch (NoSuchFieldException nsfe) {
		Class superclass = this.getClass().getSuperclass();
		fieldToSearch = superclass.getDeclaredField(varToSearch);
	    }

	    // The type comes from the suffix, not the field: "count(long)" with "12" calls setLong
	    // with 12; a bad number or a wrong field type falls to the catch and returns "! Failure
	    // !", otherwise the input value is echoed.
	    if (tmpVarType.equals("long")) {
		fieldToSearch.setLong(this, Long.parseLong(value));
		return value0;
	    } else if (tmpVarType.equals("String")) {
		fieldToSearch.set(this, value);
		return value0;
	    } else {
		// The jVar kept in the field is updated in place rather than replaced.
		jVar tmpJVarToSet = (jVar) fieldToSearch.get(this);
		tmpJVarToSet.set(value);
		return value0;
	    }
	} catch (Exception e) {
	    return "! Failure !";
	}

    }

    @Override
    public void init(jSession chparent) {
	super.init(chparent);
	// Only create allocates the jVars, so reset is valid only on an instance that went through
	// create earlier.
	if (_NeedInitialise_) {
	    this.create();
	} else {
	    this.reset();
	}
    }

    /*
    *--------------------------------------------------------------------------
    * Component Interfaces Method
    *--------------------------------------------------------------------------
     */

    private component_EB_Logging_15_cl getEB_Logging() {

	// The lookup order is the instance field, then the session component cache, then a new
	// component put into the cache; the cache's returned object is kept, so instances in one
	// session share it.
	if (EB_Logging != null) {
	    return EB_Logging;
	}
	EB_Logging = (component_EB_Logging_15_cl) this.getSession()
		.getComponentCache("EB.Logging");
	if (EB_Logging == null) {
	    EB_Logging = (component_EB_Logging_15_cl) this.getSession()
		    .putComponentInCache("EB.Logging",
			    new component_EB_Logging_15_cl(this.getSession()));
	}
	return EB_Logging;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

	// Same lookup order as getEB_Logging, keyed by "EB.SystemTables".
	if (EB_SystemTables != null) {
	    return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
		.getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
	    EB_SystemTables = (component_EB_SystemTables_19_cl) this
		    .getSession().putComponentInCache(
			    "EB.SystemTables",
			    new component_EB_SystemTables_19_cl(this
				    .getSession()));
	}
	return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {

	// Same lookup order, keyed by "EB.Template"; main reaches the component only through this
	// getter, so it is resolved on first use.
	if (EB_Template != null) {
	    return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl) this.getSession()
		.getComponentCache("EB.Template");
	if (EB_Template == null) {
	    EB_Template = (component_EB_Template_16_cl) this
		    .getSession().putComponentInCache("EB.Template",
			    new component_EB_Template_16_cl(this.getSession()));
	}
	return EB_Template;
    }

    private component_EB_API_9_cl getEB_API() {

	// Same lookup order, keyed by "EB.API".
	if (EB_API != null) {
	    return EB_API;
	}
	EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache(
		"EB.API");
	if (EB_API == null) {
	    EB_API = (component_EB_API_9_cl) this.getSession()
		    .putComponentInCache("EB.API",
			    new component_EB_API_9_cl(this.getSession()));
	}
	return EB_API;
    }

    public String[] getComponentList() {
	if (this._componentList_ == null) {
	    this._componentList_ = new String[5];
	    this._componentList_[0] = "EB.Logging";
	    this._componentList_[1] = "EB.SystemTables";
	    this._componentList_[2] = "EB.Template";
	    this._componentList_[3] = "EB.API";
	}
	return this._componentList_;
    }

    public void create() {

	// Each call takes fresh jVars from the factory and replaces whatever the fields held before.
	_neighbour = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldName = jVarFactory.get();
    }

    public void reset() {

	_neighbour.reset();
	_fieldType.reset();
	_fieldLength.reset();
	_fieldName.reset();
    }

    public void CLEAR() {

	_file0001.CLEAR();
	_neighbour.CLEAR();
	_fieldType.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
    }

    public void release() {

	_neighbour.release();
	_fieldType.release();
	_fieldLength.release();
	_fieldName.release();
    }

    /**
     * The default path checks the call stack first; CB runs the same code without that check.
     */
    protected void GOSUB(int chLabel) {
	this.GOSUB(chLabel, true);
    }

    protected void GOSUB(int chLabel, boolean chCheckCallStack) {
	int ret = -1;

	// If the call-stack check throws, the session state and both label and return code become
	// LABEL_EXIT, so nothing is dispatched and check receives the exit code.
	if (chCheckCallStack) {
	    try {
		this.checkCallStack("-gs:" + this.getLabelName(chLabel));
	    } catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		chLabel = LABEL_EXIT;
		ret = LABEL_EXIT;
	    }
	}

	// Only main is dispatched; for any other label ret keeps its earlier value, -1 or LABEL_EXIT.
	switch (chLabel) {
	case main:
	    ret = this.main();
	    break;

	}

	this.check(ret);
    }

    protected void CB(int chLabel) {
	this.GOSUB(chLabel, false);
    }

    /**
     * Every label maps to an empty name, so the call-stack key is always "-gs:".
     */
    private String getLabelName(int chLabel) {
	String sLabel = "";
	return sLabel;
    }

    public String[] getParamList() {
	// The static list is shared by every instance and is always empty, matching getParams and the
	// argument check in invoke.
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;
    }

    public jVar[] getParams() {
	int size = 0;
	jVar[] params = new jVar[size];
	return params;
    }

    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[0];
	}
	return _paramList_;
    }

    // All Fields define in this file + Common Areas fields.
    public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean first = true;
	// getFields returns only public fields, including inherited ones; each prefixed name gives one
	// entry joined by sFM, so "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	Field[] fields = this.getClass().getFields();
	for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
		}
		first = false;
                names.append(f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
	    }
	}
	return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object arg) {
	String structName = arg.toString();
	StringBuilder fields = new StringBuilder();
	try {
            // The structure name is mapped back by turning dots into underscores, and the static
            // String array is read with a null target; an unknown name, a wrong field type or a
            // null argument all end in an empty value.
            Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + structName.replace('.', '_'));
	    if (field != null) {
		String[] names = (String[]) field.get(null);
		boolean first = true;
		for (String fieldname : names) {
                    if (!first) {
                        fields.append(sFM);
		    }
		    first = false;
		    fields.append(fieldname);
		}
	    }
	} catch (Exception e) {
	    // unknown structure yields an empty value
	}
	return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
	// A new empty array is returned on each call, so callers may not rely on getting the same
	// object.
	String[] dep = new String[0];
	return dep;
    }

    /**
     * Each instance getter below returns the same constant as its static counterpart, so either
     * can be used without an instance.
     */
    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/T24.SESSION.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/T24.SESSION.FIELDS.b";
    }

    public String getCompileInfo() {
	return "1588019396701\t27 Apr 2020 20:29:56\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
	return "1588019396701\t27 Apr 2020 20:29:56\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Logging";
    }

    public static String getPackageBasicStatic() {
        return "EB.Logging";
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
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
	return "false";
    }

}
;
