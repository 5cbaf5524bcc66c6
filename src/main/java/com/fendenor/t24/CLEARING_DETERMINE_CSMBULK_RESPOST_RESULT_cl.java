/*
 * Decides whether a bulk repost may proceed, from an access mode and two incoming flags, one for
 * bulk errors and one for bulk overrides. invoke wraps the six arguments, runs INITIALISE to copy
 * mode and flags into working variables, then runs PROCESS, which sets Result to "PROC" or "FAIL"
 * and writes the possibly changed error and override values back into the argument variables.
 * Around that run, invoke calls start, stop and restart hooks, routes caught exceptions to an
 * inherited handler, and restores session precision. When the call ends, the instance is put in
 * the session runtime cache for reuse. The reflective accessors read and write variables by name.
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

public class CLEARING_DETERMINE_CSMBULK_RESPOST_RESULT_cl extends jRunTime{

    /**
     * Stays null until getFT_Clearing first loads it from the session component cache or creates
     * it.
     */
    public component_FT_Clearing_16_cl FT_Clearing = null;
    private boolean	_inMove_	= false;
    private boolean _commonWasNull = false;
    private boolean           _isBreak_                             	= false;
    private boolean           _isContinue_                          	= false;
    private boolean           _loop_                                 	= true;
    /**
     * Decides whether init allocates fresh working variables (create) or clears the existing ones
     * (reset); it becomes false once stack manages to cache this instance.
     */
    private boolean           _NeedInitialise_                                         = true;
    private String[]          _varList_                         				= null;
    private String[]          _componentList_                         			= null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for every instance.
     */
    private static String[]          _paramList_                                 =         null;

    public jVar _isBulkOvr;
    public jVar _Result;
    public jVar _isBulkErr;
    public jVar _BulkRespostOver;
    /**
     * _Mode, _isBulkErr and _isBulkOvr are working copies; the six argument variables are rebound
     * on every invoke.
     */
    public jVar _Mode;
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _AccMode;
    public jVar _BulkRespostError;
    /**
     * Negative values are control sentinels returned by labels; -1 (LABEL_NULL) means "continue
     * with the next statement".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * an interrupt is caught and ignored, so only stopMoving ends the loop.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){    move(); }
    }

    public void move(){
        try {
            Thread.sleep(200);
        } catch(InterruptedException ex) {}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    @Override
    public jVar invoke(Object ...x) {
        // Exactly six arguments are required, in the order given by getParamList.
        if (x.length != 6) {
            throw new RuntimeException("Wrong number of arguments : CLEARING.DETERMINE.CSMBULK.RESPOST.RESULT has 6 arguments ");
        }
        // On a restart request the hook is told, the flag is cleared, and create gives fresh
        // working variables; the loop then runs the call again with the same original arguments.
        while (true) {
            try {
                return invoke(x[0], x[1], x[2], x[3], x[4], x[5]);
            } catch (NeedRestartException re) {
                invokeRestart("CLEARING_DETERMINE_CSMBULK_RESPOST_RESULT_cl", false, new jVar[] {_AccMode,_BulkRespostError,_BulkRespostOver,_Result,_Reserved1,_Reserved2});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession vSession) {
        Object ref = null;
        // A cached instance is returned as is, without init; only a new instance is initialised,
        // and it enters the cache later through stack.
        jRunTime idj = (jRunTime)vSession.getRuntimeCache("CLEARING_DETERMINE_CSMBULK_RESPOST_RESULT_cl");
        if (idj == null) {
            idj = new CLEARING_DETERMINE_CSMBULK_RESPOST_RESULT_cl();
            idj.init(vSession);
        }
        return idj;
    }

    public void stack(CLEARING_DETERMINE_CSMBULK_RESPOST_RESULT_cl vReference) {
        // Only when the session accepts the cache entry does the next init reset the working
        // variables instead of reallocating them.
        if (session.setRuntimeCache("CLEARING_DETERMINE_CSMBULK_RESPOST_RESULT_cl", vReference)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _AccMode, Object _BulkRespostError, Object _BulkRespostOver, Object _Result, Object _Reserved1, Object _Reserved2){
        this._AccMode = toVarNoCache(_AccMode);
        this._BulkRespostError = toVarNoCache(_BulkRespostError);
        this._BulkRespostOver = toVarNoCache(_BulkRespostOver);
        this._Result = toVarNoCache(_Result);
        this._Reserved1 = toVarNoCache(_Reserved1);
        this._Reserved2 = toVarNoCache(_Reserved2);
        // Precision is saved here and restored after the call, so any change made during the
        // routine does not leak into the session.
        int lPrecision = session.getPrecision();
        invokeStart("CLEARING_DETERMINE_CSMBULK_RESPOST_RESULT_cl", false, new jVar[] {this._AccMode,this._BulkRespostError,this._BulkRespostOver,this._Result,this._Reserved1,this._Reserved2});
        JBCCatchableException ce = null;
        int _Sys_PostGlobus = 0;
        try {
            _Sys_PostGlobus = main();
        } catch (JBCCatchableException caught) {
            try {
                // The inherited catch handler runs first; if it returns Integer.MIN_VALUE the
                // original exception is kept, and if the handler itself throws, that exception
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ce = caught;
                }
            } catch (JBCCatchableException e) {
                ce = e;
            }
        }
        // A positive result is a label to jump to and is dispatched through CB; zero or negative
        // sentinels go to check.
        if (_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }
        release();
        invokeStop("CLEARING_DETERMINE_CSMBULK_RESPOST_RESULT_cl", false, new jVar[] {this._AccMode,this._BulkRespostError,this._BulkRespostOver,this._Result,this._Reserved1,this._Reserved2});
        session.setPrecision(lPrecision);
        stack(this);
        // The exception is rethrown only after release, the stop hook, the precision restore and
        // caching, so that cleanup still happens on failure.
        if (ce != null) {
            throw ce;
        }
        return _Sys_RetRoutine;
    }

    protected int main() {
        // Each label returns -1 to fall through; any other value is returned at once, which skips
        // PROCESS when INITIALISE returns a jump.
        _l(34, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(35, 180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(37, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_INITIALISE() {
        _l(43); set(this._Mode,this._AccMode);
        _l(44); set(this._isBulkErr,this._BulkRespostError);
        _l(45); set(this._isBulkOvr,this._BulkRespostOver);
        _l(47, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_PROCESS() {
        _l(54);
        // Branches are tried in order, so only the first match applies; if only the override flag
        // is set and the mode is none of "SNP", "SAO" or "SSS", Result keeps the value the caller
        // passed in.
        if (boolVal(op_and(NOT(this._isBulkErr),NOT(this._isBulkOvr)))) {
        _l(56);
        _l(57); set(this._Result,"PROC");
        } else if (boolVal(op_and(op_equal(this._Mode,"SNP"),op_or(this._isBulkErr,this._isBulkOvr)))) {
            _l(59);
            _l(60);
            if (boolVal(op_and(this._isBulkErr,this._isBulkOvr))) {
            _l(61);
            // When both flags are set, the override goes into the error flag through the
            // positional form of set with 1, -1, 0, while the next branch replaces the error flag
            // outright.
            _l(62); set(this._isBulkErr,1, -1, 0,this._isBulkOvr);
            } else if (boolVal(op_and(NOT(this._isBulkErr),this._isBulkOvr))) {
                _l(63);
                _l(64); set(this._isBulkErr,this._isBulkOvr);
            }
        _l(65);
        _l(66); set(this._isBulkOvr,"");
        _l(67); set(this._Result,"FAIL");
        } else if (boolVal(this._isBulkErr)) {
            _l(69);
            _l(70); set(this._Result,"FAIL");
        } else if (boolVal(op_and(op_or(op_equal(this._Mode,"SAO"),op_equal(this._Mode,"SSS")),this._isBulkOvr))) {
            _l(72);
            _l(73); set(this._Result,"PROC");
        }
        _l(75);
        // The write back runs for every branch, including none matching, so the caller always gets
        // the working flags, changed or not.
        _l(77); set(this._BulkRespostError,this._isBulkErr);
        _l(78); set(this._BulkRespostOver,this._isBulkOvr);
        _l(80, 257); _Sys_ReturnTo = -1; return -1;
    }

    public String getVarValue(String vName) {
    // A trailing "(type)" suffix, as produced by getVarList, is split off; idx must be above zero,
    // so a name that starts with "(" is taken whole.
    int idx = vName.lastIndexOf("(");
    String vType = (idx > 0) ? vName.substring((idx + 1),(vName.length() + -1)) : "jVar";
    if (idx > 0) { vName = vName.substring(0,idx); }
    vName = jSystem.convertNameVar(vName);
    try {
        java.lang.reflect.Field f = null;
        try {
            f = this.getClass().getDeclaredField(vName);
            // Once the field is found, its reflected Java type replaces the suffix type, so the
            // suffix only matters when the lookup fails.
            vType = f.getType().getName();
        } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(vName);
            vType = f.getType().getName();

        }
        if (vType.equals("long")){
            long vValueL = f.getLong(this);
            return String.valueOf(vValueL);
        }
        else if (vType.equals("String"))
            return (String)f.get(this);
        else if (!vType.equals("unknow")){
            return ((jVar)f.get(this)).toExternalString();
        }
        try {
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception eVal){
            try {
                return (String)f.get(this);
            } catch (Exception eVal2){
                try {
                    long vValueL = f.getLong(this);
                    return String.valueOf(vValueL);
                } catch (Exception eVal3){
                    return "N/A";
                }
            }
        }
    } catch (Exception e){
        return "N/A";
    }
}
    /**
     * Unlike getVarValue, this uses the type from the name suffix, not the field's real type; for
     * "long" a non-numeric value makes parseLong throw, and the caller gets "! Failure !".
     */
    public String setVarValue(String vName, String vValue) {
    int idx = vName.lastIndexOf("(");
    String vType = "jVar";
    if (idx > 0) {
vType = vName.substring((idx + 1),(vName.length() + -1));
        vName = vName.substring(0,idx);
    }
    vName = jSystem.convertNameVar(vName);
    try {
java.lang.reflect.Field f = null;
        try {
            f = this.getClass().getDeclaredField(vName);
        } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(vName);
        }

        if (vType.equals("long")){
            f.setLong(this, Long.parseLong(vValue));
            return vValue;
        }
        else if (vType.equals("String")){
            f.set(this, vValue);
            return vValue;
        }
        else{
            ((jVar)f.get(this)).set(vValue);
            return vValue;
        }
    } catch (Exception e){
        return "! Failure !";
    }
}

    @Override
    public void init(jSession sParent) {
        super.init(sParent);
        if (_NeedInitialise_)
            this.create();
        else this.reset();
    }

    /**
     * Lookup order is the instance field, then the session component cache under "FT.Clearing",
     * then a new instance; the object returned by putComponentInCache is the one kept.
     */
    private component_FT_Clearing_16_cl getFT_Clearing(){
        if (this.FT_Clearing != null) return this.FT_Clearing;
        this.FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
        if (this.FT_Clearing == null) {
            this.FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        }
        return this.FT_Clearing;
    }

    public String[] getVarList(){
        // Built lazily once per instance; the names drop the leading underscore of the fields, and
        // convertNameVar is applied before lookup.
        if (_varList_==null) {
            _varList_ = new String[9];
            _varList_[0] =  "AccMode(jVar)";
            _varList_[1] =  "BulkRespostError(jVar)";
            _varList_[2] =  "BulkRespostOver(jVar)";
            _varList_[3] =  "Mode(jVar)";
            _varList_[4] =  "Reserved1(jVar)";
            _varList_[5] =  "Reserved2(jVar)";
            _varList_[6] =  "Result(jVar)";
            _varList_[7] =  "isBulkErr(jVar)";
            _varList_[8] =  "isBulkOvr(jVar)";

        }
        return _varList_;
    }

    public String[] getComponentList(){
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] =  "FT.Clearing";
        }
        return _componentList_;
    }

    /**
     * Only the three working variables are owned here; the argument variables come from
     * toVarNoCache on each invoke, so create, reset and release leave them alone.
     */
    public void create(){
        this._isBulkOvr = jVarFactory.get();
        this._isBulkErr = jVarFactory.get();
        this._Mode = jVarFactory.get();
    }
    public void reset(){
        this._isBulkOvr.reset();
        this._isBulkErr.reset();
        this._Mode.reset();
    }
    public void CLEAR(){
        this._file0001.CLEAR();
        this._isBulkOvr.CLEAR();
        this._Result.CLEAR();
        this._isBulkErr.CLEAR();
        this._BulkRespostOver.CLEAR();
        this._Mode.CLEAR();
        this._Reserved2.CLEAR();
        this._Reserved1.CLEAR();
        this._AccMode.CLEAR();
        this._BulkRespostError.CLEAR();
    }

    public void release(){
        this._isBulkOvr.release();
        this._isBulkErr.release();
        this._Mode.release();
    }

    protected void GOSUB(int p_gLabel) {
        this.GOSUB(p_gLabel, true);
    }

    /**
     * With p_flag true the call stack is checked first, and a failure switches the session to
     * LABEL_EXIT without running any label; only main is dispatched, so any other label leaves
     * _nextReturn at LABEL_NULL before check.
     */
    protected void GOSUB(int p_gLabel, boolean p_flag) {
        int _nextReturn = LABEL_NULL;
        if (p_flag) {
            try {
                checkCallStack("-gs:" + getLabelName(p_gLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                p_gLabel = LABEL_EXIT;
                _nextReturn = LABEL_EXIT;
            }
        }
        switch (p_gLabel) {
            case main : _nextReturn= main(); break;
        }
        check(_nextReturn);
        return;
    }

    /**
     * Jumps from invoke skip the call stack check by passing false.
     */
    protected void CB(int p_cbLabel) {
        this.GOSUB(p_cbLabel, false);
        return;
    }

    /**
     * Gives the tag for the "-gs:" call stack entry; labels other than 1 and 2 give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "INITIALISE";
        if (label == 2) return "PROCESS";

        return "";
    }

    public String[] getParamList(){
        if (_paramList_==null) {
            _paramList_ = new String[6];
            _paramList_[0] =  "AccMode";
            _paramList_[1] =  "BulkRespostError";
            _paramList_[2] =  "BulkRespostOver";
            _paramList_[3] =  "Result";
            _paramList_[4] =  "Reserved1";
            _paramList_[5] =  "Reserved2";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns the current argument variables in the same order as getParamList and invoke.
        return new jVar[] {_AccMode,_BulkRespostError,_BulkRespostOver,_Result,_Reserved1,_Reserved2};
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[6];
            _paramList_[0] =  "AccMode";
            _paramList_[1] =  "BulkRespostError";
            _paramList_[2] =  "BulkRespostOver";
            _paramList_[3] =  "Result";
            _paramList_[4] =  "Reserved1";
            _paramList_[5] =  "Reserved2";
        }
        return _paramList_;
    }
    /**
     * Scans every public field, inherited ones included, whose name has the marker prefix; for
     * example a suffix "A_B" becomes "A.B", and names are joined with the field mark sFM, giving
     * an empty value when no field matches.
     */
    public  jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for(Field field: getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }
    public  jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();

        try {
            // Reverses the name mapping, with dots back to underscores, and reads the field as a
            // static String array; a missing field or wrong type is swallowed and leaves the
            // result empty.
            Field structure = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if(structure != null){
                String[] fields = (String[])structure.get(null);
                boolean first = true;
                for(String fld: fields){
                    if(!first){
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(fld);
                }
            }
        }
        catch (Exception e) {}

        return jVarFactory.get(dataStructureFields.toString());
    }
    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {
        };
    }


    /**
     * Source location, routine name, line count and package metadata; each instance getter returns
     * the same constant as its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.DETERMINE.CSMBULK.RESPOST.RESULT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.DETERMINE.CSMBULK.RESPOST.RESULT.b";
    }    public String getBASICName() { return "CLEARING.DETERMINE.CSMBULK.RESPOST.RESULT"; }
    public static String getBASICNameStatic() { return "CLEARING.DETERMINE.CSMBULK.RESPOST.RESULT"; }
    public int getNbLines() { return 27; }
    public static int getNbLinesStatic() { return 27; }

    /**
     * Tab-separated build metadata, identical in the instance and static forms.
     */
    public String getCompileInfo() { return "1588019608198\t27 Apr 2020 20:33:28\tbuildhost-01.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019608198\t27 Apr 2020 20:33:28\tbuildhost-01.example\t3"; }    public String getPackageBasic() { return "FT.Clearing"; }
    public static String getPackageBasicStatic() { return "FT.Clearing"; }    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
