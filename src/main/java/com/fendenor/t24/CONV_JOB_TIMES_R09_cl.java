/*
 * Runs a conversion on a multi-valued record passed in by the caller. For each value position
 * counted in field 8, it copies that position of fields 7, 9 and 12 into fields 20, 21 and 19,
 * then writes an empty string over the source position. A call enters through invoke, which binds
 * ID, REC and FILE and runs main. main applies the I_COMMON setup, then INITIALISE, then PROCESS,
 * an order PROCESS needs because it loops up to the count INITIALISE stores. Instances are kept in
 * the session cache: INSTANCE reads it, and a completed invoke puts the instance back, so later
 * init calls reset the local variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_JOB_TIMES_R09_cl extends jRunTime {

    /**
     * ID, REC and FILE are bound per call in invoke. The four jVars built in create persist across
     * calls, and RUNNING_IN_JBASE is bound to a shared common slot.
     */
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _REC;
    public jVar _PASSED_NO;
    public jVar _FILE;
    public jVar _MAX_MULTI_VALUES;
    public jVar _MULTI_VALUE_COUNT;
    public jVar _ID;
    /**
     * Negative values are control codes returned by labels; -1 means carry on, and main,
     * INITIALISE and PROCESS each return it when they finish normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop reads it only between sleeps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the local jVars; stack clears it once the session cache
     * accepts the instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public component_EB_Service_15_cl EB_Service = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; the loop
     * notices this only after the current sleep ends.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is caught and ignored, so it cuts the current sleep short but does not end
        // keepMoving's loop.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label run by invoke: the I_COMMON setup comes first so precision and the common
     * binding are in place before any record work, and any code other than -1 from a later label
     * is returned at once.
     */
    protected int main() {

        _l(45, true);

        this.INSERT__I__COMMON();

        _l(46, true);

        this.INSERT__I__EQUATE();

        _l(53, 180);

        // PROCESS takes its loop bound from the count set here, so these two calls must stay in
        // this order.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(54, 180);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(56, 257);

        // -1 is not positive, so invoke hands it to check instead of jumping to another label
        // through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {

        // number of multi-values held in field 8
        _l(64);
        set(_MAX_MULTI_VALUES, DCOUNT(get(_REC, 8L, 0, 0), Character.valueOf(jAtVariable.VM)));
        // Example: if field 8 holds three values separated by value marks, DCOUNT gives 3 and
        // PROCESS visits positions 1 to 3. The counter is cleared here and only gets a value when
        // the loop writes its first position.
        _l(65);
        set(_MULTI_VALUE_COUNT, "");

        _l(66, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {

        // moves each multi-value of fields 7, 9 and 12 to fields 20, 21 and 19
        _l(78);

        // The index starts at the first value position; _TestFor_ is given the index, the bound
        // from INITIALISE and a step of 1 before each pass.
        jVar i = jVarFactory.get(1);

        while (_TestFor_(i, _MAX_MULTI_VALUES, 1L)) {

            set(_MULTI_VALUE_COUNT, i);
            _isContinue_ = false;

            // Value n of field 7 is written as sub-value 1 of value n in field 20, and the next
            // two steps do the same from field 9 to 21 and from field 12 to 19. Only positions up
            // to the field 8 count are visited, so values of fields 7, 9 and 12 past that count
            // stay where they are.
            _l(79);

            set(_REC, Integer.valueOf(20), _MULTI_VALUE_COUNT, Integer.valueOf(1),
                    get(_REC, Integer.valueOf(7), _MULTI_VALUE_COUNT, 0));

            _l(80);

            set(_REC, Integer.valueOf(21), _MULTI_VALUE_COUNT, Integer.valueOf(1),
                    get(_REC, Integer.valueOf(9), _MULTI_VALUE_COUNT, 0));

            _l(81);

            set(_REC, Integer.valueOf(19), _MULTI_VALUE_COUNT, Integer.valueOf(1),
                    get(_REC, Integer.valueOf(12), _MULTI_VALUE_COUNT, 0));

            // The sources are overwritten only after all three copies for this position, so each
            // copy reads the value still in place; emptying a source first would copy an empty
            // string.
            _l(82);
            set(_REC, Integer.valueOf(7), _MULTI_VALUE_COUNT, Integer.valueOf(0), "");

            _l(83);
            set(_REC, Integer.valueOf(9), _MULTI_VALUE_COUNT, Integer.valueOf(0), "");

            _l(84);
            set(_REC, Integer.valueOf(12), _MULTI_VALUE_COUNT, Integer.valueOf(0), "");

            _l(85);
            set(i, _MULTI_VALUE_COUNT);
            set(i, _inc2(_MULTI_VALUE_COUNT, 1L));

        }
        // The loop flags are cleared after the loop so a later loop in this instance starts from a
        // known state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(87, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only the three-argument form is accepted: ID, REC and FILE, in that order.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : CONV.JOB.TIMES.R09 has 3 arguments ");
        }

        // On NeedRestartException the routine is restarted with the current ID, REC and FILE, the
        // restart flag is cleared, the local jVars are built anew and the same arguments are run
        // again. The loop ends only when a call returns or throws something else.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException ex) {
                invokeRestart("CONV_JOB_TIMES_R09_cl", false, new jVar[]{_ID, _REC, _FILE});
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * Uses the instance the session has cached under this class name, or builds a new one and
     * initialises it with the session.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _sub = null;
        _sub = (jRunTime) _session.getRuntimeCache("CONV_JOB_TIMES_R09_cl");
        if (_sub == null) {
            _sub = new CONV_JOB_TIMES_R09_cl();
            _sub.init(_session);
        }
        return _sub;
    }

    /**
     * Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init resets
     * the local jVars instead of creating new ones.
     */
    public void stack(CONV_JOB_TIMES_R09_cl _sub) {
        if (session.setRuntimeCache("CONV_JOB_TIMES_R09_cl", (jRunTime) _sub)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision because I_COMMON changes it, and restores it before returning. A
     * JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept only if that handler
     * returns Integer.MIN_VALUE or throws. The kept error is rethrown after release, invokeStop
     * and caching, so those steps run even when the call fails.
     */
    public jVar invoke(Object __ID, Object __REC, Object __FILE) {
        _ID = toVarNoCache(__ID);
        _REC = toVarNoCache(__REC);
        _FILE = toVarNoCache(__FILE);

        int _precision = session.getPrecision();
        invokeStart("CONV_JOB_TIMES_R09_cl", false, new jVar[]{_ID, _REC, _FILE});
        JBCCatchableException _err_ = null;
        int _Sys_PostGlobus_ = 0;
        try {
            _Sys_PostGlobus_ = main();
        }

        catch (JBCCatchableException _e_) {
            {
                try {
                    {
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                            _err_ = _e_;
                        }
                    }
                } catch (JBCCatchableException e) {
                    _err_ = e;
                }
            }
        }

        // A positive code is run as a label through CB, which skips the call-stack check; zero and
        // negative codes go to check.
        if (_Sys_PostGlobus_ > 0) {
            CB(_Sys_PostGlobus_);
        } else {
            check(_Sys_PostGlobus_);
        }
        // Releases the four locals built by create before the instance is cached; ID, REC and FILE
        // are not released here.
        this.release();
        invokeStop("CONV_JOB_TIMES_R09_cl", false, new jVar[]{_ID, _REC, _FILE});
        session.setPrecision(_precision);
        this.stack(this);
        if (_err_ != null) {
            throw _err_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.JOB.TIMES.R09";
    }

    public static String getBASICNameStatic() {
        return "CONV.JOB.TIMES.R09";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once and kept. Each entry is a variable name with its type in brackets, and the last
     * records that RUNNING.IN.JBASE lives in common GLOBUS1 at position 9, the same binding
     * I_COMMON makes.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "FILE(jVar)";
            _varList_[1] = "ID(jVar)";
            _varList_[2] = "MAX.MULTI.VALUES(jVar)";
            _varList_[3] = "MULTI.VALUE.COUNT(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "REC(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Strips a bracketed suffix, converts the name with jSystem.convertNameVar and looks the field
     * up by reflection, first on this class and then on its direct superclass. The value is read
     * as Long, String or jVar according to the field's reported type name, and any lookup or cast
     * failure gives "N/A".
     */
    public String getVarValue(String nameField) {
        int start = nameField.lastIndexOf("(");
        String type = "jVar";
        if (start > 0) {
            nameField.substring(start + 1, nameField.length() - 1);
            nameField = nameField.substring(0, start);
        }
        nameField = jSystem.convertNameVar(nameField);
        try {
            Class zclass = this.getClass();
            Field zvFields = null;
            try {
                zvFields = (Field) zclass.getDeclaredField(nameField);
                type = zvFields.getType().getName();
            } catch (NoSuchFieldException ie) {
                Class zsuper = this.getClass().getSuperclass();
                zvFields = (Field) zsuper.getDeclaredField(nameField);
                type = zvFields.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) zvFields.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) zvFields.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) zvFields.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) zvFields.get(this)).toExternalString();
                } catch (Exception ej4) {
                    try {
                        return (String) zvFields.get(this);
                    } catch (Exception ej5) {
                        try {
                            return String.valueOf(((Long) zvFields.get(this)).longValue());
                        } catch (Exception ej6) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the bracketed suffix chooses how the value is written: "long" parses it, "String"
     * stores it directly, and anything else, as in "PASSED.NO(jVar)", calls set on the existing
     * jVar. The input is returned on success and "! Failure !" on any exception, including a
     * number that does not parse.
     */
    public String setVarValue(String nameField, String value) {
        int start = nameField.lastIndexOf("(");
        String type = "jVar";
        if (start > 0) {
            type = nameField.substring(start + 1, nameField.length() - 1);
            nameField = nameField.substring(0, start);
        }
        nameField = jSystem.convertNameVar(nameField);
        try {
            Class zclass = this.getClass();
            Field zvFields = null;
            try {
                zvFields = zclass.getDeclaredField(nameField);
            } catch (NoSuchFieldException ie) {
                Class zsuper = this.getClass().getSuperclass();
                zvFields = zsuper.getDeclaredField(nameField);
            }

            if (type.equals("long")) {
                zvFields.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                zvFields.set(this, value);
                return value;
            } else {
                ((jVar) zvFields.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    //------------------------------ I_COMMON ------------------------------
    public int INSERT__I__COMMON() {
        /* Common Definitions */
        if (_RUNNING_IN_JBASE == null) {
            // The common slot is looked up only while the field is null, so the binding is made
            // once per instance.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision when the call ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            this.PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    //------------------------------ I_EQUATE ------------------------------
    public int INSERT__I__EQUATE() {
        // The I_EQUATE insert adds no runtime steps, so it returns 0 at once.
        return 0;
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // create builds new jVars the first time; once stack has cached the instance, reset clears
        // the existing ones instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /* Components Access */
    private component_EB_Service_15_cl getEB_Service() {
        // Looks first at this field, then at the session component cache, and creates and stores a
        // component only when neither has one.
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    public String[] getComponentList() {
		// Built on the first call and kept for the instance.
		if (_componentList_ == null){
			_componentList_ = new String[2];
            _componentList_[0] = "EB.Service";
		}
		return _componentList_;
    }

    /**
     * ID, REC and FILE are not created here because invoke binds them to the caller's arguments
     * each call.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MAX_MULTI_VALUES = jVarFactory.get();
        _MULTI_VALUE_COUNT = jVarFactory.get();
    }

    /**
     * Calls reset on the existing jVars, so create must have run first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _MAX_MULTI_VALUES.reset();
        _MULTI_VALUE_COUNT.reset();
    }

    /**
     * Unlike reset, this also clears ID, REC and FILE as wrapped by invoke.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _REC.CLEAR();
        _PASSED_NO.CLEAR();
        _FILE.CLEAR();
        _MAX_MULTI_VALUES.CLEAR();
        _MULTI_VALUE_COUNT.CLEAR();
        _ID.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _MAX_MULTI_VALUES.release();
        _MULTI_VALUE_COUNT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkCallStack is set, a failed check records LABEL_EXIT in the session and makes it
     * the return code, so no label runs and check receives LABEL_EXIT. Only main is dispatched;
     * any other label leaves the code at -1.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int _retgosub_ = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _retgosub_ = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _retgosub_ = main();
                break;
        }
        check(_retgosub_);
    }

    /**
     * Used by invoke for positive return codes and skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only INITIALISE and PROCESS have names; main and the control codes map to an empty string,
     * which is what GOSUB passes to the call-stack check for main.
     */
    private String getLabelName(int label) {
        String _sLabel = "";
        if (label == lbl_INITIALISE) {
            _sLabel = "INITIALISE";
        } else if (label == lbl_PROCESS) {
            _sLabel = "PROCESS";
        }
        return _sLabel;
    }

    /**
     * The array is static, so this and getParamListStatic fill and return one shared array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ID";
            _paramList_[1] = "REC";
            _paramList_[2] = "FILE";
        }
        return _paramList_;
    }

    /**
     * Same order as the arguments of invoke: ID, then REC, then FILE.
     */
    public jVar[] getParams() {
        //get returns parameters
        jVar[] _par = new jVar[3];
        _par[0] = _ID;
        _par[1] = _REC;
        _par[2] = _FILE;

        return _par;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ID";
            _paramList_[1] = "REC";
            _paramList_[2] = "FILE";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with
     * _h__i__d__d__e__n__fields_, and turns each remainder into a dotted name. Example: a field
     * ending in A_B yields "A.B". Names are joined with the field mark, with none before the
     * first.
     */
    public jVar getDataStructureNames() {

        StringBuilder retArr = new StringBuilder();
        boolean first = true;

        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    retArr.append(sFM);
                }
                first = false;
                retArr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retArr.toString());
    }

    /**
     * Reverses that naming, so "A.B" selects the field ending in A_B, reads its static String
     * array and joins the entries with field marks. A missing field or any reflection error yields
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object args) {
        String name = args.toString();
        StringBuilder retArr = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] vars = (String[]) f.get(null);
                boolean first = true;
                for (String s : vars) {
                    if (first == false) {
                        retArr.append(sFM);
                    }
                    first = false;
                    retArr.append(s);
                }
            }
        }
        catch (Exception ee) {
        }
        return jVarFactory.get(retArr.toString());
    }

    /**
     * Fixed list of routine names returned as this routine's dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    /**
     * Each instance accessor and its static twin return the same constant, so the value can be
     * read without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/CONV.JOB.TIMES.R09.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/CONV.JOB.TIMES.R09.b";
    }

    public String getCompileInfo() {
        return "1588019436437\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019436437\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Service";
    }

    public static String getPackageBasicStatic() {
        return "EB.Service";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
