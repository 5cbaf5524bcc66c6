/*
 * Reads a simulation type record through the AA.Quotation component and spreads its multi-valued
 * input rows into parallel output arrays, which it writes into the nine jVar arguments the caller
 * passes. invoke binds those arguments and runs main. main calls Initialise to blank the record
 * and most outputs, then GetSimulationTypeRecord to read the record or set ReturnError, and, only
 * when no error was recorded, SetOutputValues. For each row, SetOutputValues picks an AAA-field or
 * a property mapping, looks up standard-selection details and copies three attributes into
 * MappingFieldDataTyps. The three components are fetched lazily through the session's component
 * cache, and the instance itself is kept in the session's runtime cache between calls.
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

/**
 * Labels return -1 to mean carry on. Any other value makes main return it at once, and invoke then
 * routes a positive code to CB and anything else to check.
 */
public class AA_GET_SIMULATION_TYPE_cl extends jRunTime {
    /**
     * Filled on first use by getAA_ProductFramework, which takes the session-cached instance or
     * creates one.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_Quotation_17_cl AA_Quotation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving's wait loop runs while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
     * An interrupt during a sleep is swallowed and the loop goes on.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Loop-control flags. SetOutputValues clears _isContinue_ at the top of each pass and resets
     * all three after its loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance. init then chooses reset over create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Receives the error output of GetFieldSsDetails. It is a working local, not one of the nine
     * parameters, so it is never passed back.
     */
    public jVar _RetError;

    /**
     * Key for the standard-selection lookup, rebuilt on each pass of the mapping loop.
     */
    public jVar _SSRecID;

    /**
     * First parameter, the simulation type id to read. When it tests false, the read is skipped
     * and ReturnError is set.
     */
    public jVar _SimulationType;

    /**
     * Output indexed as <SS attribute position, LoopCount>, so it mirrors the standard-selection
     * record layout, with one value per input row.
     */
    public jVar _MappingFieldDataTyps;

    public jVar _MappingField;

    public jVar _ReturnError;

    /**
     * Whole simulation type record returned by SimulationType_Read. Every output is sliced from
     * it.
     */
    public jVar _SimTypeRecord;

    public jVar _SimActivity;

    public jVar _InpMandatory;

    public jVar _PropertyClass;

    public jVar _Input;

    public jVar _Property;

    public jVar _FieldAvailable;

    public jVar _SSRecord;

    /**
     * Number of VM-separated values in the record's input field. It bounds the mapping loop.
     */
    public jVar _TotalMvCount;

    public jVar _LoopCount;

    public jVar _MappingType;

    public AA_GET_SIMULATION_TYPE_cl() {
    }

    /**
     * Runs the three labels in order. Each must return -1 for the next to run, and the output step
     * is skipped when ReturnError tests true after the read.
     */
    protected int main() {

        _l(78, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(79, 180);
        _Sys_PostGlobus = lbl_GetSimulationTypeRecord();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(80);
        // Only reached when the read recorded no error. Otherwise the outputs keep the blank
        // values set by Initialise.
        if (boolVal(NOT(this._ReturnError))) {
            _l(81, 180);
            _Sys_PostGlobus = lbl_SetOutputValues();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(82);

        _l(84, 257);
        // -1 (LABEL_NULL) tells invoke that the routine ran to its end, and invoke passes it to
        // check.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Blanks the working record and seven of the nine parameters so that values from the caller or
     * an earlier call cannot leak into the outputs. SimulationType and SimActivity are left as
     * they are.
     */
    protected int lbl_Initialise() {

        _l(92);
        set(this._SimTypeRecord, "");
        _l(93);
        set(this._ReturnError, "");
        _l(95);
        set(this._Input, "");
        _l(96);
        set(this._InpMandatory, "");
        _l(97);
        set(this._MappingType, "");
        _l(98);
        set(this._Property, "");
        _l(99);
        set(this._MappingField, "");
        _l(100);
        set(this._MappingFieldDataTyps, "");

        _l(102, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetSimulationTypeRecord() {

        _l(110);
        // A missing id is reported as "INPUT MISSING" rather than attempting the read.
        if (boolVal(NOT(this._SimulationType))) {
            _l(111);
            set(this._ReturnError, "INPUT MISSING");
        } else {
            _l(112);

            // SimulationType_Read returns the record and writes any read error into ReturnError,
            // which main then tests.
            _l(113);
            set(this._SimTypeRecord, this.getAA_Quotation().SimulationType_Read(this._SimulationType, this._ReturnError));
        }
        _l(114);

        _l(116, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the activity, input and mandatory fields whole. It then walks the input values one by
     * one, building MappingType, MappingField, Property and MappingFieldDataTyps at value position
     * LoopCount.
     */
    protected int lbl_SetOutputValues() {

        // DCOUNT counts the values separated by value marks, so an input field holding three
        // values gives 3 and the loop handles LoopCount 1, 2 and 3.
        _l(124);
        set(this._TotalMvCount, DCOUNT(get(this._SimTypeRecord, this.getAA_Quotation()._SimulationType_StInput, Integer.valueOf(0), Integer.valueOf(0)), Character.valueOf(jAtVariable.VM)));
        _l(126);
        set(this._SimActivity, get(this._SimTypeRecord, this.getAA_Quotation()._SimulationType_StActivity, Integer.valueOf(0), Integer.valueOf(0)));
        _l(127);
        set(this._Input, get(this._SimTypeRecord, this.getAA_Quotation()._SimulationType_StInput, Integer.valueOf(0), Integer.valueOf(0)));
        _l(128);
        set(this._InpMandatory, get(this._SimTypeRecord, this.getAA_Quotation()._SimulationType_StInputMandatory, Integer.valueOf(0), Integer.valueOf(0)));
        _l(130);
        // Counter t1 starts at 1. _TestFor_ checks it against TotalMvCount with step 1 before each
        // pass.
        jVar t1 = jVarFactory.get(1);
        while (_TestFor_(t1, this._TotalMvCount, 1L)) {
            set(this._LoopCount, t1);
            this._isContinue_ = false;

            _l(131);
            // A non-empty StMapToAaaField value at this position chooses the AAA mapping.
            // Otherwise the row maps to a product property.
            if (boolVal(get(this._SimTypeRecord, Integer.valueOf(this.getAA_Quotation()._SimulationType_StMapToAaaField), this._LoopCount, Integer.valueOf(0)))) {
                _l(132);
                set(this._MappingType, Integer.valueOf(1), this._LoopCount, Integer.valueOf(0), "AAA");
                _l(133);
                set(this._MappingField, Integer.valueOf(1), this._LoopCount, Integer.valueOf(0), get(this._SimTypeRecord, Integer.valueOf(this.getAA_Quotation()._SimulationType_StMapToAaaField), this._LoopCount, Integer.valueOf(0)));
                // AAA-mapped fields are looked up under one fixed standard-selection id.
                _l(134);
                set(this._SSRecID, "AA.ARRANGEMENT.ACTIVITY");
            } else {
                _l(135);

                _l(136);
                set(this._MappingType, Integer.valueOf(1), this._LoopCount, Integer.valueOf(0), "Property");
                _l(137);
                set(this._Property, Integer.valueOf(1), this._LoopCount, Integer.valueOf(0), get(this._SimTypeRecord, Integer.valueOf(this.getAA_Quotation()._SimulationType_StMapToProperty), this._LoopCount, Integer.valueOf(0)));
                _l(138);
                set(this._MappingField, Integer.valueOf(1), this._LoopCount, Integer.valueOf(0), get(this._SimTypeRecord, Integer.valueOf(this.getAA_Quotation()._SimulationType_StMapToPropertyField), this._LoopCount, Integer.valueOf(0)));
                _l(139);
                // GetPropertyClass writes the property's class into _PropertyClass, and that class
                // builds the lookup id.
                this.getAA_ProductFramework().GetPropertyClass(get(this._Property, Integer.valueOf(1), this._LoopCount, Integer.valueOf(0)), this._PropertyClass);
                _l(140);
                set(this._SSRecID, op_cat("AA.SIM.", this._PropertyClass));
            }
            _l(141);

            // Blanked on every pass so that a lookup which fills nothing cannot carry the previous
            // row's record forward.
            _l(143);
            set(this._SSRecord, "");
            _l(144);
            // Fills SSRecord with the selection details of this row's mapping field and sets
            // FieldAvailable and RetError.
            this.getAA_Quotation().GetFieldSsDetails(this._SSRecID, get(this._MappingField, Integer.valueOf(1), this._LoopCount, Integer.valueOf(0)), this._SSRecord, this._FieldAvailable, this._RetError);
            _l(146);
            // Data-type details are copied only when the lookup reports the field as available
            // (1). Otherwise this row's MappingFieldDataTyps values stay blank.
            if (boolVal(op_equal(this._FieldAvailable, 1L))) {
                // Reads and writes use the same attribute position, so row 2's value-program
                // attribute lands at <SslSysValProg, 2>.
                _l(147);
                set(this._MappingFieldDataTyps, this.getEB_SystemTables()._StandardSelection_SslSysValProg, this._LoopCount, Integer.valueOf(0), get(this._SSRecord, this.getEB_SystemTables()._StandardSelection_SslSysValProg, Integer.valueOf(0), Integer.valueOf(0)));
                _l(148);
                set(this._MappingFieldDataTyps, this.getEB_SystemTables()._StandardSelection_SslSysDisplayFmt, this._LoopCount, Integer.valueOf(0), get(this._SSRecord, this.getEB_SystemTables()._StandardSelection_SslSysDisplayFmt, Integer.valueOf(0), Integer.valueOf(0)));
                _l(149);
                set(this._MappingFieldDataTyps, this.getEB_SystemTables()._StandardSelection_SslSysRelFile, this._LoopCount, Integer.valueOf(0), get(this._SSRecord, this.getEB_SystemTables()._StandardSelection_SslSysRelFile, Integer.valueOf(0), Integer.valueOf(0)));
            }
            _l(150);

            _l(152);
            set(t1, this._LoopCount);
            set(t1, _inc2(this._LoopCount, 1L));
        }
        // Restores the flags so a later loop starts with no pending break or continue.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        _l(154, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Needs exactly nine arguments. A NeedRestartException triggers invokeRestart with the current
     * parameters, clears the restart flag, rebuilds the locals with create and then retries the
     * call.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 9) {
            throw new RuntimeException("Wrong number of arguments : AA.GET.SIMULATION.TYPE has 9 arguments ");
        }
        while (true) {
            try {
                return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8]);
            } catch (NeedRestartException nre) {
                invokeRestart("AA_GET_SIMULATION_TYPE_cl", false, new jVar[]{this._SimulationType, this._SimActivity, this._Input, this._InpMandatory, this._MappingType, this._Property, this._MappingField, this._MappingFieldDataTyps, this._ReturnError});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when one exists. Otherwise it builds a new instance and
     * runs init, which creates its locals because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession T24Session) {
        jRunTime instance = T24Session.getRuntimeCache("AA_GET_SIMULATION_TYPE_cl");
        if (instance == null) {
            instance = new AA_GET_SIMULATION_TYPE_cl();
            instance.init(T24Session);
        }
        return instance;
    }

    /**
     * Puts this instance in the session's runtime cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, so the next init resets the locals instead of allocating them
     * again.
     */
    public void stack(AA_GET_SIMULATION_TYPE_cl instance) {
        if (session.setRuntimeCache("AA_GET_SIMULATION_TYPE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the nine arguments in the order listed by getParamList, so writes to the fields reach
     * the caller's jVars. It then runs main between invokeStart and invokeStop and restores the
     * session precision afterwards.
     */
    public jVar invoke(Object a1, Object a2, Object a3,
                       Object a4, Object a5, Object a6,
                       Object a7, Object a8, Object a9) {
        _SimulationType = toVarNoCache(a1);
        _SimActivity = toVarNoCache(a2);
        _Input = toVarNoCache(a3);
        _InpMandatory = toVarNoCache(a4);
        _MappingType = toVarNoCache(a5);
        _Property = toVarNoCache(a6);
        _MappingField = toVarNoCache(a7);
        _MappingFieldDataTyps = toVarNoCache(a8);
        _ReturnError = toVarNoCache(a9);

        // Saved here and restored after invokeStop, so that precision changes made during the call
        // do not reach the caller.
        int dec2 = session.getPrecision();
        invokeStart("AA_GET_SIMULATION_TYPE_cl", false, new jVar[]{this._SimulationType, this._SimActivity, this._Input, this._InpMandatory, this._MappingType, this._Property, this._MappingField, this._MappingFieldDataTyps, this._ReturnError});


        JBCCatchableException error = null;



        int status = 0;
        try {
            // A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the
            // original error is kept, and if the handler throws, its own error is kept instead.
            status = main();

        } catch (JBCCatchableException e) {
            try {
                int rc = lbl_CATCH__ERROR();
                if (rc == -2147483648) {

                    error = e;
                }
            } catch (JBCCatchableException ee) {

                error = ee;
            }
        }
        // A positive status names a label to run, and CB runs it without a call-stack check.
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }
        // Cleanup and stack run before any stored error is thrown, so the instance is cached in a
        // usable state even when the call fails.
        release();


        invokeStop("AA_GET_SIMULATION_TYPE_cl", false, new jVar[]{this._SimulationType, this._SimActivity, this._Input, this._InpMandatory, this._MappingType, this._Property, this._MappingField, this._MappingFieldDataTyps, this._ReturnError});
        session.setPrecision(dec2);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }


    /**
     * Reports the routine's dotted name, which the runtime uses where a class name can't hold
     * dots.
     */
    public String getBASICName() {
        return "AA.GET.SIMULATION.TYPE";
    }

    public static String getBASICNameStatic() {
        return "AA.GET.SIMULATION.TYPE";
    }

    /**
     * Both line-count getters return the same fixed count.
     */
    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46;
    }

    private String[] _varList_ = null;

    /**
     * Builds the debug variable list once, as "Name(type)" entries in alphabetical order,
     * including locals and parameters.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "FieldAvailable(jVar)";
            _varList_[1] = "InpMandatory(jVar)";
            _varList_[2] = "Input(jVar)";
            _varList_[3] = "LoopCount(jVar)";
            _varList_[4] = "MappingField(jVar)";
            _varList_[5] = "MappingFieldDataTyps(jVar)";
            _varList_[6] = "MappingType(jVar)";
            _varList_[7] = "Property(jVar)";
            _varList_[8] = "PropertyClass(jVar)";
            _varList_[9] = "RetError(jVar)";
            _varList_[10] = "ReturnError(jVar)";
            _varList_[11] = "SSRecID(jVar)";
            _varList_[12] = "SSRecord(jVar)";
            _varList_[13] = "SimActivity(jVar)";
            _varList_[14] = "SimTypeRecord(jVar)";
            _varList_[15] = "SimulationType(jVar)";
            _varList_[16] = "TotalMvCount(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes an entry such as "LoopCount(jVar)", strips the type suffix, converts the name and
     * reads the field by reflection from this class, or else from its direct superclass. It
     * returns "N/A" on any failure.
     */
    public String getVarValue(String name) {
        int id = name.lastIndexOf("(");
        String typeName = "jVar";
        if (id > 0) {
            typeName = name.substring(id + 1, name.length() - 1);
            name = name.substring(0, id);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.Class t24Class = getClass();
            java.lang.reflect.Field t24Field = null;
            try {
                // The declared Java type replaces the suffix type, so a jVar field gives its full
                // class name and is rendered by toExternalString.
                t24Field = t24Class.getDeclaredField(name);
                typeName = t24Field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                t24Field = getClass().getSuperclass().getDeclaredField(name);
                typeName = t24Field.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(t24Field.getLong(this));
            }
            if (typeName.equals("String")) {
                return (String) t24Field.get(this);
            }
            // The "unknow" type tries jVar, String and long renderings in turn before giving up.
            if (!typeName.equals("unknow")) {
                return ((jVar) t24Field.get(this)).toExternalString();
            }
            try {
                return ((jVar) t24Field.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String) t24Field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(t24Field.getLong(this));
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, it takes the type from the name's suffix only. A long value is parsed, a
     * String field is replaced, and any other field is changed in place through jVar.set.
     */
    public String setVarValue(String name, String val) {
        int id = name.lastIndexOf("(");
        String typeName = "jVar";
        if (id > 0) {
            typeName = name.substring(id + 1, name.length() - 1);
            name = name.substring(0, id);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.Class t24Class = getClass();
            java.lang.reflect.Field t24Field = null;
            try {
                t24Field = t24Class.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                t24Field = getClass().getSuperclass().getDeclaredField(name);
            }
            if (typeName.equals("long")) {
                t24Field.setLong(this, java.lang.Long.parseLong(val));
            } else {
                if (typeName.equals("String")) {
                    t24Field.set(this, val);
                } else {
                    ((jVar) t24Field.get(this)).set(val);
                }
            }
            // Echoes the value on success. Any reflection or parse error, for example a
            // non-numeric long, gives "! Failure !".
            return val;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * After the base setup, it allocates fresh locals on first use or resets the ones already
     * there once stack has cached the instance.
     */
    @Override
    public void init(jSession T24Session) {
        super.init(T24Session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Holds the component in a field after the first call. The session cache is keyed by package
     * name, so every routine in the session shares one instance.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }
        // When absent, a new component is created and stored, and the cache's returned object is
        // the one used.
        this.AA_ProductFramework = ((component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework"));
        if (this.AA_ProductFramework == null) {
            this.AA_ProductFramework = ((component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
        }
        return this.AA_ProductFramework;
    }

    /**
     * Same lazy, session-shared lookup as for AA.ProductFramework, keyed "AA.Quotation".
     */
    private component_AA_Quotation_17_cl getAA_Quotation() {
        if (AA_Quotation != null) {
            return AA_Quotation;
        }
        this.AA_Quotation = ((component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation"));
        if (this.AA_Quotation == null) {
            this.AA_Quotation = ((component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession())));
        }
        return this.AA_Quotation;
    }

    /**
     * Same lazy, session-shared lookup, keyed "EB.SystemTables". It supplies the
     * standard-selection attribute positions.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return this.EB_SystemTables;
    }

    private String[] _componentList_ = null;

    /**
     * Built once and then shared by later calls. It lists the component package names this routine
     * looks up.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.Quotation";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the eight working locals. The nine parameters are bound afresh by each
     * invoke.
     */
    public void create() {
        this._RetError = jVarFactory.get();
        this._SSRecID = jVarFactory.get();
        this._SimTypeRecord = jVarFactory.get();
        this._PropertyClass = jVarFactory.get();
        this._FieldAvailable = jVarFactory.get();
        this._SSRecord = jVarFactory.get();
        this._TotalMvCount = jVarFactory.get();
        this._LoopCount = jVarFactory.get();
    }

    /**
     * Clears the same eight locals in place between calls, so a cached instance avoids allocating
     * them again.
     */
    public void reset() {
        this._RetError.reset();
        this._SSRecID.reset();
        this._SimTypeRecord.reset();
        this._PropertyClass.reset();
        this._FieldAvailable.reset();
        this._SSRecord.reset();
        this._TotalMvCount.reset();
        this._LoopCount.reset();
    }

    /**
     * Clears every variable, parameters included, plus the inherited _file0001 handle.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._RetError.CLEAR();
        this._SSRecID.CLEAR();
        this._SimulationType.CLEAR();
        this._MappingFieldDataTyps.CLEAR();
        this._MappingField.CLEAR();
        this._ReturnError.CLEAR();
        this._SimTypeRecord.CLEAR();
        this._SimActivity.CLEAR();
        this._InpMandatory.CLEAR();
        this._PropertyClass.CLEAR();
        this._Input.CLEAR();
        this._Property.CLEAR();
        this._FieldAvailable.CLEAR();
        this._SSRecord.CLEAR();
        this._TotalMvCount.CLEAR();
        this._LoopCount.CLEAR();
        this._MappingType.CLEAR();
    }

    /**
     * Called by invoke after main. It hands back the eight working locals, while the caller keeps
     * ownership of the parameters.
     */
    public void release() {
        this._RetError.release();
        this._SSRecID.release();
        this._SimTypeRecord.release();
        this._PropertyClass.release();
        this._FieldAvailable.release();
        this._SSRecord.release();
        this._TotalMvCount.release();
        this._LoopCount.release();
    }

    /**
     * Negative codes are control signals. 0 to 3 number the entry point and the three labels that
     * getLabelName names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_GetSimulationTypeRecord = 2;
    protected static final int lbl_SetOutputValues = 3;


    /**
     * Calls go through the call-stack check by default.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkCallStack) {
        int ret = -1;
        if (checkCallStack) {
            try {
                // If the check throws, the subroutine state and the result are both set to
                // LABEL_EXIT (-3), and nothing is dispatched.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label = -3;
                ret = -3;
            }
        }
        // Only label 0 (main) dispatches. Every other code falls through, and check then sees ret,
        // -1 unless the call-stack check failed.
        switch (label) {
            case main:
                ret = main();
                break;
            case -3:
            case -2:
            case -1:
            default:
                break;
        }
        check(ret);
    }

    /**
     * Runs a returned label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the label's name for the "-gs:" call-stack tag. For example, 2 gives
     * "GetSimulationTypeRecord", and main or an unknown code gives "".
     */
    private String getLabelName(int l) {
        if (l == 1) {
            return "Initialise";
        }
        if (l == 2) {
            return "GetSimulationTypeRecord";
        }
        if (l == 3) {
            return "SetOutputValues";
        }
        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * Fills the same static array as getParamListStatic, so whichever runs first builds it and
     * both then return it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "SimulationType";
            _paramList_[1] = "SimActivity";
            _paramList_[2] = "Input";
            _paramList_[3] = "InpMandatory";
            _paramList_[4] = "MappingType";
            _paramList_[5] = "Property";
            _paramList_[6] = "MappingField";
            _paramList_[7] = "MappingFieldDataTyps";
            _paramList_[8] = "ReturnError";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each time, in the same order invoke binds them.
     */
    public jVar[] getParams() {
        return new jVar[]{this._SimulationType, this._SimActivity, this._Input, this._InpMandatory, this._MappingType, this._Property, this._MappingField, this._MappingFieldDataTyps, this._ReturnError};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "SimulationType";
            _paramList_[1] = "SimActivity";
            _paramList_[2] = "Input";
            _paramList_[3] = "InpMandatory";
            _paramList_[4] = "MappingType";
            _paramList_[5] = "Property";
            _paramList_[6] = "MappingField";
            _paramList_[7] = "MappingFieldDataTyps";
            _paramList_[8] = "ReturnError";
        }
        return _paramList_;
    }


    /**
     * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
     * into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fList = getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field f : fList) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames by turning dots into underscores, reads that
     * static String[] and joins it with field marks. Any lookup error yields an empty value.
     */
    public jVar getDataStructureFields(Object varName) {
        String name = varName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field fi = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fi != null) {
                String[] fields = (String[]) fi.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception localException) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.SIMULATION.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.SIMULATION.TYPE.b";
    }

    public String getCompileInfo() {
        return "1588018822039\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018822039\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
    }

    /**
     * Reports the dotted package the routine belongs to, which matches the component key used by
     * getAA_Quotation.
     */
    public String getPackageBasic() {
        return "AA.Quotation";
    }

    public static String getPackageBasicStatic() {
        return "AA.Quotation";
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
