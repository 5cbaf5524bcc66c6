/*
 * Defines the record layout of a table keyed by a BIC code: a company, a service name,
 * message-type include and exclude lists, an upload override flag, start and end dates, five
 * reserved no-input fields, and then the local-reference, override and audit fields. Each is
 * declared in turn through the EB.Template component. invoke() wraps main() with session
 * bookkeeping, precision save and restore, deferred error rethrow and a restart loop. Components
 * are fetched lazily and shared through the session's component cache. Reflection helpers expose
 * fields by name for inspection and editing.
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
 * Holds no BASIC variables, so its only state is the three component references and the control
 * flags below.
 */
public class PP_RMA_FIELDS_cl extends jRunTime{

    /**
     * Null until getEB_SystemTables first runs; it is public, so it can be read or set directly as
     * well.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Resolved only through getDE_Config, which main does not call.
     */
    public component_DE_Config_14_cl DE_Config = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Polled by keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, and is cleared once stack manages to cache this instance; init reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built empty array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called, so that call has to
     * come from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // Interruption is swallowed, so an interrupt cuts short one sleep but does not end
            // keepMoving.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException ignored) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label IDs mean the routine ends here; invoke hands only positive IDs to CB to
     * continue at that label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // BASIC Labels
    protected static final int main = 0;

    protected int main() {
        _l(44);
        // Passes "ALL" as the operation setting before any field is defined.
        getEB_SystemTables().setCNsOperation("ALL");

        _l(48); // TABLE.DEFINEID("BICCode","20","ANY")
        // The key's length and type are joined with field marks into a single string after the
        // name, so "20" and "ANY" sit in separate slots behind an empty first slot.
        getEB_Template().TableDefineid("BICCode", op_cat(jAtVariable.FM,"20").concat(jAtVariable.FM).concat("ANY"));
        _l(50); // TABLE.ADDFIELDDEFINITION("CompanyID","3","A","","","NOINPUT","")
        // Type "A" and the NOINPUT attribute are joined with two field marks, which leaves an
        // empty slot between them. That makes the company ID a display-only field.
        getEB_Template().TableAddfielddefinition("CompanyID", "3", op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
        _l(51); // TABLE.ADDFIELDDEFINITION("SwiftService","15","A","","","","")
        // When the type is the only non-empty attribute it is passed bare, with no field marks.
        getEB_Template().TableAddfielddefinition("SwiftService", "15", "A", "");
        _l(52); // TABLE.ADDFIELDDEFINITION("MessageTypeInclude","100","ANY","","","","")
        getEB_Template().TableAddfielddefinition("MessageTypeInclude", "100", "ANY", "");
        _l(53); // TABLE.ADDFIELDDEFINITION("MessageTypeExclude","100","ANY","","","","")
        getEB_Template().TableAddfielddefinition("MessageTypeExclude", "100", "ANY", "");
        _l(54); // TABLE.ADDFIELDDEFINITION("OverrideThroughUpload","1","", "_Y_N","","","")
        // Empty type followed by "_Y_N" in the second slot, so the string passed is a field mark
        // followed by _Y_N.
        getEB_Template().TableAddfielddefinition("OverrideThroughUpload", "1", op_cat("",jAtVariable.FM).concat("_Y_N"), "");
        _l(55); // TABLE.ADDFIELDDEFINITION("StartDate","11","D","","","NOINPUT","")
        // Same packing as CompanyID but with type "D", so the start date cannot be entered
        // directly.
        getEB_Template().TableAddfielddefinition("StartDate", "11", op_cat("D",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "");
        _l(56); // TABLE.ADDFIELDDEFINITION("EndDate","11","D","","","","")
        // Unlike StartDate, this date carries no NOINPUT slot.
        getEB_Template().TableAddfielddefinition("EndDate", "11", "D", "");
        _l(58); // RESERVED.5: no-input string field
        // The reserved fields are added from 5 down to 1, and the order of these calls sets the
        // order in which the fields are defined, so new fields should not be slipped in between.
        getEB_Template().TableAddfield("RESERVED.5", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(59); // RESERVED.4: no-input string field
        getEB_Template().TableAddfield("RESERVED.4", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(60); // RESERVED.3: no-input string field
        getEB_Template().TableAddfield("RESERVED.3", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(61); // RESERVED.2: no-input string field
        getEB_Template().TableAddfield("RESERVED.2", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(62); // RESERVED.1: no-input string field
        getEB_Template().TableAddfield("RESERVED.1", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
        _l(63); // TABLE.ADDLOCALREFERENCEFIELD("")
        // An empty argument is passed for the local reference field.
        getEB_Template().TableAddlocalreferencefield("");
        _l(64); // TABLE.ADDOVERRIDEFIELD
        // The override field follows all data and reserved fields.
        getEB_Template().TableAddoverridefield();
        _l(65); // TABLE.SETAUDITPOSITION
        // Audit position is set last, after every other field has been added.
        getEB_Template().TableSetauditposition();

        _l(67,257);

        // Leaves no pending return target once main finishes.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } //main()

    //###################################################
    // Standard Methods
    //###################################################
    /**
     * Runs the routine, restarting it when a restart is requested.
     */
    public jVar invoke(Object ...args) {
        // The routine takes no arguments, so any argument at all is rejected before running.
        if(args.length!=0){throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments "); }
        // Retries until a run completes: on NeedRestartException it reports the restart, clears
        // the restart flag, rebuilds with create() and runs again. Any other exception leaves the
        // loop.
        for(;;) {
            try {
                return invoke();
            } catch(NeedRestartException _NeedRestartException) {
                invokeRestart("PP_RMA_FIELDS_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the runtime cached for this session when present. Otherwise it builds a new one, and
     * init then calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime __runtime;
        Object variables = null;
        if((__runtime=pSession.getRuntimeCache("PP_RMA_FIELDS_cl"))==null) {
            __runtime = new PP_RMA_FIELDS_cl();
            __runtime.init(pSession);
        }
        return __runtime;
    }
    public void stack(PP_RMA_FIELDS_cl pRuntime) {
        // If the session accepts this instance into its cache, later init calls run reset instead
        // of create.
        if(session.setRuntimeCache("PP_RMA_FIELDS_cl",pRuntime)) {
            this._NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        jVar RetRoutine = null;
        JBCCatchableException error = null;
        int __libPrecision = 0;
        int __labelID = 0;
        // Precision is saved here and restored after the run, so changes made inside main do not
        // leak to the caller.
        __libPrecision = session.getPrecision();
        invokeStart("PP_RMA_FIELDS_cl",false, new jVar[0]);
        try {
            __labelID = main();
        } catch(JBCCatchableException e) {
            try {
                // The error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other return value swallows it. An exception thrown by
                // the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch(JBCCatchableException e2) {
                error = e2;
            }
        }
        // main returns LABEL_NULL, so check is the path taken here; a positive label would
        // continue through CB without the call-stack check.
        if (__labelID > 0) {
            CB(__labelID);
        } else {
            check(__labelID);
        }
        // Cleanup, invokeStop, precision restore and caching all run before the deferred error is
        // thrown, so a failing run still leaves the session consistent.
        release();
        invokeStop("PP_RMA_FIELDS_cl",false, new jVar[0]);
        session.setPrecision(__libPrecision);
        stack(this);
        if (error != null) {
            throw error;
        }
        // Returns whatever _Sys_RetRoutine holds; main itself never assigns it.
        RetRoutine = _Sys_RetRoutine;
        return RetRoutine;
    }
    public String getBASICName() {
        return "PP.RMA.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "PP.RMA.FIELDS";
    }
    public int getNbLines() {
        return 18;
    }
    public static int getNbLinesStatic() {
        return 18;
    }
    /**
     * Lazily set to an empty array, since the routine declares no variables.
     */
    public String[] getVarList() {
        if(_varList_ ==null) {
            _varList_= new String[0];
        }
        return _varList_;
    }
    /**
     *@return the external string value of the named variable, or "N/A"
     *@param vname
     */
    public String getVarValue(String vname) {
        // A trailing "(suffix)" is cut from the name: for "ABC(long)" lastIndexOf gives 3,
        // varSuffix becomes "long" and vname becomes "ABC". A "(" at index 0 is not treated as a
        // suffix.
        String varSuffix="";
        String type="jVar";
        int parentheseVar =0;
        parentheseVar = vname.lastIndexOf("(");
        if (parentheseVar > 0) {
            varSuffix = vname.substring(parentheseVar + 1, vname.length() - 1);
            vname = vname.substring(0,parentheseVar);
        }
        vname = jSystem.convertNameVar(vname);
        try {
            java.lang.reflect.Field variable=null;
            try {
                // Looks in this class first and then only in the direct superclass; a field
                // missing from both ends in the outer catch and "N/A".
                variable = (this.getClass()).getDeclaredField(vname);
                type=variable.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
                variable = (this.getClass()).getSuperclass().getDeclaredField(vname);
                type=variable.getType().getName();
            }
            // Primitive long fields are printed with String.valueOf. Most other types are cast to
            // jVar and printed in external form, and a failed cast or access falls through to
            // "N/A".
            if(type.equals("long")) {
                return String.valueOf(variable.getLong(this));
            } else if(type.equals("String")) {
                return (String)variable.get(this);
            } else if(!type.equals("unknow")) {
                return ((jVar)variable.get(this)).toExternalString();
            } else {
                // Fallback chain that tries jVar, then String, then long before giving up.
                try {return ((jVar)variable.get(this)).toExternalString();}catch(Exception e){
                    try {
                        return (String)variable.get(this);
                    }catch(Exception ee){
                        try {
                            return String.valueOf(variable.getLong(this));
                        }catch(Exception eee){
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     *Sets the named variable; a "(type)" suffix on the name selects the field type.
     *@return the value set, or "! Failure !"
     *@param vname
     *@param value
     */
    public String setVarValue(String vname, String value) {
        // Here the suffix chooses how the value is written. For example, "COUNT(long)" with "12"
        // calls setLong with 12, while "abc" throws NumberFormatException and returns "! Failure
        // !". With no suffix the type stays jVar.
        String type="jVar";
        String varSuffix="";
        int parentheseVar = 0;
        parentheseVar = vname.lastIndexOf("(");
        if (parentheseVar > 0) {
            varSuffix = vname.substring(parentheseVar + 1, vname.length() - 1);
            type=varSuffix;
            vname = vname.substring(0,parentheseVar);
        }
        vname = jSystem.convertNameVar(vname);
        try {
            java.lang.reflect.Field variable=null;
            try {
                variable = (this.getClass()).getDeclaredField(vname);
            } catch (java.lang.NoSuchFieldException nsfe) {
                variable = (this.getClass()).getSuperclass().getDeclaredField(vname);
            }
            // The value is parsed with Long.parseLong, so text that is not a whole number fails
            // the whole call.
            if(type.equals("long")) {
                variable.setLong(this, Long.parseLong(value) );
            } else if(type.equals("String")) {
                variable.set(this, value );
            } else {
                ((jVar)variable.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    //###################################################
    // INITIALISATION
    //###################################################
    public void init(jSession pSession) {
        super.init(pSession);
        // A fresh instance gets create(); one already accepted into the session cache gets reset()
        // instead.
        if(_NeedInitialise_) {
            create();
        }else {
            reset();
        }
    }

    //###################################################
    // COMPONENT Getters
    //###################################################

    // BEGIN Getter for component EB.SystemTables
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Checks the instance field first, then the session's component cache, and only then
        // builds a new component and places it in the cache. All runtimes in the session therefore
        // share a component that one of them created.
        if(EB_SystemTables !=null) return EB_SystemTables;
        this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables==null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }
    // END Getter for component EB.SystemTables

    // BEGIN Getter for component DE.Config
    private component_DE_Config_14_cl getDE_Config() {
        if(DE_Config !=null) return DE_Config;
        this.DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if(this.DE_Config==null) {
            this.DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
        }
        return this.DE_Config;
    }
    // END Getter for component DE.Config

    // BEGIN Getter for component EB.Template
    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template !=null) return EB_Template;
        this.EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(this.EB_Template==null) {
            this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template;
    }
    // END Getter for component EB.Template

    //###################################################
    // COMPONENTS
    //###################################################
    /**
     * @return a list of all components name used into this runtime
     */
    public String[] getComponentList() {
        // Built once and then returned as is, so later callers get the same array.
        if(_componentList_==null) {
            _componentList_= new String[4];
            _componentList_[0]="EB.SystemTables";
            _componentList_[1]="DE.Config";
            _componentList_[2]="EB.Template";
        }
        return _componentList_;
    }

    //###################################################
    // INITIALISE & RELEASE
    //###################################################
    public void create(){
    }
    public void reset(){
    }
    /**
     *
     *Clear all
     */
    public void CLEAR() {
        _file0001.CLEAR();
    }
    public void release() {
    }

    //###################################################
    // GOSUB & CB
    //###################################################
    protected void GOSUB(int labelID) {
        GOSUB(labelID, true);
    }
    /**
     * When CheckStack is true, a failing call-stack check turns the call into an exit: the session
     * state and both label variables become LABEL_EXIT, and the switch falls to default.
     */
    protected void GOSUB(int labelID, boolean CheckStack) {
        int _labelID; //Label to be called at the end of GOSUB() according to GOTO's/RETURN's line
        _labelID = -1;

        if (CheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelID));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelID = LABEL_EXIT;
                _labelID=LABEL_EXIT;
            }
        }
        // An unknown label matches nothing, so _labelID stays -1 (LABEL_NULL) when check runs.
        switch(labelID) {
        case main: // 
            _labelID=main();
            break;
        default:
            break;
        }//Label switch
        check(_labelID);
    }
    /**
     * Runs a label without the call-stack check; invoke uses it to continue at a positive label.
     */
    protected void CB(int labelID) {
        GOSUB(labelID,false);
    }
    private String getLabelName(int labelID) {
        // Always empty, so the call-stack tag in GOSUB is just "-gs:".
        String _labelID_Name="";
        return _labelID_Name;
    }

    //###################################################
    // PARAMETERS
    //###################################################
    /**
     * @return a list of all Parameters name used into this runtime
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * A new empty array on every call, because the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //###################################################
    // DATA STRUCTURE Methods
    //###################################################
    public jVar getDataStructureNames() {
        // Picks public fields whose names start with the 26-character prefix, drops the prefix and
        // turns underscores into dots, then joins the results with field marks. For example, a
        // field named with the prefix followed by AB_CD yields "AB.CD".
        StringBuilder sb = new StringBuilder();
        boolean first=true;
        for(Field f : this.getClass().getFields()) {
            String fname = f.getName();
            if(fname.startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)sb.append(sFM);
                first=false;
                sb.append(fname.substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Does the reverse of getDataStructureNames: dots become underscores to find the field, and
     * its static String[] value is joined with field marks.
     */
    public jVar getDataStructureFields(Object dataStructureNameObj) {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if(field != null) {
                String[] dataStructureFields = (String[]) field.get(null);
                boolean first=true;
                for(String dataStructureField: dataStructureFields) {
                    if(!first)sb.append(sFM);
                    first = false;
                    sb.append(dataStructureField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    //###################################################
    // DEPENDENCIES
    //###################################################
    public static String[] getDependenciesStatic() {
        // An empty array, since the routine lists no dependencies.
        return new String[0];
    }
    //###################################################
    // OTHERS
    //###################################################
    public String getPathFileNameBasic() {
        // Location of the BASIC source this class runs.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.RMA.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.RMA.FIELDS.b";
    }
    public String getCompileInfo() {
        // Tab-separated build details, with the same string also returned by the static form.
        return "1588019134710\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019134710\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        // Matches the name of the DE.Config component used above.
        return "DE.Config";
    }
    public static String getPackageBasicStatic() {
        return "DE.Config";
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
        // The flag is returned as text, not as a boolean.
        return "false";
    }
}
