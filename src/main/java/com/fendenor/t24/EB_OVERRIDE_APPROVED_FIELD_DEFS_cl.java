/*
 * Builds a record layout and hands it to the shared system-tables component: a 30-character key of
 * type "A" and eight fields, each with a name, length and type, and one of them with a check-file
 * link. invoke() runs main(), which calls lbl_INITIALISE and then lbl_DEFINE_FIELDS; the order
 * matters because the second indexes into the arrays the first sizes and blanks. The runtime
 * caches one instance per session. After each run the instance releases its variables and puts
 * itself back in that cache, so the next init() resets them instead of creating new ones.
 * Reflection helpers let a caller read and write the variables by name.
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

public class EB_OVERRIDE_APPROVED_FIELD_DEFS_cl  extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true the loop in keepMoving
     * keeps sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(); stack() sets it false once the session cache
     * accepts this instance, and later init() calls then reset() the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array once either getParamList method fills
     * it.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){move();}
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
     * Each step's result is checked against -1 (LABEL_NULL), which means carry on. Any other value
     * ends main at once and is passed back, so DEFINE_FIELDS never runs if INITIALISE returns
     * otherwise.
     */
    protected int main() {

        _l(23, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

        _l(25, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

        _l(27, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Z is the running field number: it starts at 0 and each block bumps it before writing F, N
     * and T at that index. So XX.OVERRIDE.MSGE is 1, XX<APPLICATION 2, XX>APP.ID 3, and RESERVED5
     * down to RESERVED1 take 4 to 8.
     */
    protected int lbl_DEFINE_FIELDS() {

        _l(32);
        set(_ID_F,"REFERENCE");
        set(_ID_N,"30");
        set(_ID_T,"A");

        _l(34);
        // Registers the key's name, length and type, with the blank concat and check values set in
        // lbl_INITIALISE.
        getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

        _l(35);
        set(_Z,Long.valueOf(0));

        _l(37);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDE.MSGE");
        set(aGet(_N,new Object[]{_Z}),"35");
        set(aGet(_T,new Object[]{_Z}),"A");

        _l(38);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,new Object[]{_Z}),"XX<APPLICATION");
        set(aGet(_N,new Object[]{_Z}),"35");
        set(aGet(_T,new Object[]{_Z}),op_cat("PG", Character.valueOf(jAtVariable.FM)).concat("S"));

        // Check-file entry for field 2: "PGM.FILE", a field mark, then the screen-title value
        // taken from the system-tables component.
        _l(39);
        set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle));

        _l(40);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,new Object[]{_Z}),"XX>APP.ID");
        set(aGet(_N,new Object[]{_Z}),"35");
        set(aGet(_T,new Object[]{_Z}),"A");

        // Each reserved field gets a blank length and type, then "NOINPUT" is written at position
        // 3,0,0 of its type entry.
        _l(41);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,new Object[]{_Z}),"RESERVED5");
        set(aGet(_N,new Object[]{_Z}),"");
        set(aGet(_T,new Object[]{_Z}),"");
        set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");

        _l(42);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,new Object[]{_Z}),"RESERVED4");
        set(aGet(_N,new Object[]{_Z}),"");
        set(aGet(_T,new Object[]{_Z}),"");
        set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");

        _l(43);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,new Object[]{_Z}),"RESERVED3");
        set(aGet(_N,new Object[]{_Z}),"");
        set(aGet(_T,new Object[]{_Z}),"");
        set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");

        _l(44);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,new Object[]{_Z}),"RESERVED2");
        set(aGet(_N,new Object[]{_Z}),"");
        set(aGet(_T,new Object[]{_Z}),"");
        set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");

        _l(45);
        set(_Z,op_add(_Z,1L));
        set(aGet(_F,new Object[]{_Z}),"RESERVED1");
        set(aGet(_N,new Object[]{_Z}),"");
        set(aGet(_T,new Object[]{_Z}),"");
        set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");

        // Z is 8 after the last block, so V becomes 8 + 9 = 17.
        _l(47);
        set(_V,op_add(_Z,9L));

        _l(49);
        // Passes all five arrays and the count V in one call, so every index written above must
        // already exist from the DIM calls in lbl_INITIALISE.
        getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

        _l(50, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Sizes each per-field array to the system-tables _SysDim value and fills it with empty
     * strings. Without this, fields that lbl_DEFINE_FIELDS never writes, such as CONCATFILE and
     * most CHECKFILE entries, would carry values from an earlier run.
     */
    protected int lbl_INITIALISE() {

        _l(56);
        DIM(_F,new Object[]{getEB_SystemTables()._SysDim});

        _l(57);
        DIM(_N,new Object[]{getEB_SystemTables()._SysDim});

        _l(58);
        DIM(_T,new Object[]{getEB_SystemTables()._SysDim});

        _l(59);
        DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});

        _l(60);
        DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});

        _l(62);
        MAT(_F,"");
        MAT(_N,"");
        MAT(_T,"");

        _l(63);
        MAT(_CHECKFILE,"");
        MAT(_CONCATFILE,"");

        _l(64);
        set(_ID_CHECKFILE,"");
        set(_ID_CONCATFILE,"");

        _l(72, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(final Object... arg) {
        // The routine takes no arguments, so any non-empty call fails before running.
        if(arg.length != 0){throw new RuntimeException("Wrong number of arguments : EB.OVERRIDE.APPROVED.FIELD.DEFS has 0 arguments ");}  
        // On NeedRestartException it restarts, clears the flag, rebuilds every variable with
        // create(), and tries again. It keeps looping until a run finishes without that exception.
        do{
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("EB_OVERRIDE_APPROVED_FIELD_DEFS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while(true);
    }


    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new one, and
     * init() on it creates fresh variables.
     */
    public static jRunTime INSTANCE(final jSession session){
        jRunTime INSTANCE_=session.getRuntimeCache("EB_OVERRIDE_APPROVED_FIELD_DEFS_cl");
        if(INSTANCE_ == null){
            INSTANCE_ = new EB_OVERRIDE_APPROVED_FIELD_DEFS_cl();
            INSTANCE_.init(session);
        } 
        return INSTANCE_;
    }

    public void stack(EB_OVERRIDE_APPROVED_FIELD_DEFS_cl INSTANCE_){
        if(session.setRuntimeCache("EB_OVERRIDE_APPROVED_FIELD_DEFS_cl", INSTANCE_))
            this._NeedInitialise_ = false;
    }

    /**
     * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
     * Integer.MIN_VALUE, the original exception is kept; if the handler itself throws, its
     * exception is kept instead. Either one is thrown only after release, invokeStop, restoring
     * the saved precision and re-caching, so cleanup runs even on failure.
     */
    public jVar invoke(){
        int sysPrecision = session.getPrecision() ;		
        invokeStart("EB_OVERRIDE_APPROVED_FIELD_DEFS_cl" , false, new jVar[0]);
        int resultGosub = 0;
        JBCCatchableException throwToCaller=null;

        try{
            resultGosub = main();
        } catch (JBCCatchableException e){
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    throwToCaller=e;
            } catch (JBCCatchableException err){
                throwToCaller=err;
            }     
        }

        // A positive result is run as a label through CB, which skips the call-stack check; zero
        // or a negative result goes straight to check.
        if(resultGosub > 0)
            CB(resultGosub);
        else
            check(resultGosub);

        release();
        invokeStop("EB_OVERRIDE_APPROVED_FIELD_DEFS_cl", false, new jVar[0]);

        session.setPrecision(sysPrecision);
        stack(this);
        if(throwToCaller!=null)
            throw throwToCaller;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){ return "EB.OVERRIDE.APPROVED.FIELD.DEFS"; }
    public static String getBASICNameStatic(){ return "EB.OVERRIDE.APPROVED.FIELD.DEFS"; }

    public int getNbLines(){ return 27; }
    public static int getNbLinesStatic(){ return 27; }

    /**
     * Built on first call and kept; each entry is the variable name with its type in brackets, the
     * form getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if(_varList_ == null)
            _varList_ = new String[] {
                    "CHECKFILE(jVar)"
                    ,"CONCATFILE(jVar)"
                    ,"F(jVar)"
                    ,"ID.CHECKFILE(jVar)"
                    ,"ID.CONCATFILE(jVar)"
                    ,"ID.F(jVar)"
                    ,"ID.N(jVar)"
                    ,"ID.T(jVar)"
                    ,"N(jVar)"
                    ,"T(jVar)"
                    ,"V(jVar)"
                    ,"Z(jVar)" };
        return _varList_;
    }

    /**
     * For "Z(jVar)", pos is 1, so varType becomes "jVar" and varName "Z". That name is mapped to a
     * field, looked up on this class first and then on its superclass. A name with no bracket, or
     * one starting with "(", is used whole. Any exception during lookup or conversion, including a
     * cast that does not match the field, returns "N/A".
     */
    public String getVarValue(String varName){
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if(pos > 0){
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try{
            Field field;
            String typeName;
            try{
                field = this.getClass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            if(typeName.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(typeName.equals("String"))
                return (String)field.get(this);
            if(!typeName.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            // Type not known: try each supported representation in turn
            try{
                return ((jVar)field.get(this)).toExternalString();
            }catch(Exception e){
                try{
                    return (String)field.get(this);
                }catch(Exception e1){
                    try{
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }catch(Exception e2){
                    }
                }
            }
            return "N/A";
        }catch(Exception e){
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this chooses how to write from the bracketed type in the name, not from
     * the field's declared type. "long" goes through Long.parseLong, "String" is stored directly,
     * and anything else is passed to the jVar's set. Any failure, such as a non-numeric long,
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String value){
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if(pos > 0){
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try{
            Field field;
            try{
                field = this.getClass().getDeclaredField(fieldName);
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(varType.equals("long")){
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if(varType.equals("String")){
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }catch(Exception e){
            return "! Failure !";
        }
    }

    @Override
    public void init(final jSession session){
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }


    public jVar _Z;
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _T;
    public jVar _ID_N;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;

    /**
     * Negative results are control signals. main and its labels return -1 (LABEL_NULL) to mean
     * "continue", and GOSUB uses -3 (LABEL_EXIT) when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main=0;

    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_DEFINE_FIELDS=2;

    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
    /**
     * Uses the field if set, then the session's component cache. Otherwise it builds a new
     * component and keeps whatever putComponentInCache returns, so all routines in one session
     * share one instance per key.
     */
    private  component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
        if(this.EB_OverrideProcessing != null )
            return this.EB_OverrideProcessing;

        this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if( this.EB_OverrideProcessing == null )
            this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        return this.EB_OverrideProcessing;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    private  component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(this.EB_SystemTables != null )
            return this.EB_SystemTables;

        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if( this.EB_SystemTables == null )
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }


    /**
     * Ends in a null entry after the two component keys that the getters use.
     */
    public String[] getComponentList(){
        if(_componentList_ == null)
            _componentList_ = new String[] {
                    "EB.OverrideProcessing"
                    ,"EB.SystemTables"
                    ,null };
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable. It runs on first init and after a restart, while
     * reset() reuses the existing ones.
     */
    public void create(){
        this._Z = jVarFactory.get();
        this._ID_T = jVarFactory.get();
        this._ID_CONCATFILE = jVarFactory.get();
        this._V = jVarFactory.get();
        this._ID_CHECKFILE = jVarFactory.get();
        this._T = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._N = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._CONCATFILE = jVarFactory.get();
        this._F = jVarFactory.get();
    }

    public void reset(){
        this._Z.reset();
        this._ID_T.reset();
        this._ID_CONCATFILE.reset();
        this._V.reset();
        this._ID_CHECKFILE.reset();
        this._T.reset();
        this._ID_N.reset();
        this._N.reset();
        this._CHECKFILE.reset();
        this._ID_F.reset();
        this._CONCATFILE.reset();
        this._F.reset();
    }

    public void CLEAR(){
        this._file0001.CLEAR();
        this._Z.CLEAR();
        this._ID_T.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._V.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._T.CLEAR();
        this._ID_N.CLEAR();
        this._N.CLEAR();
        this._CHECKFILE.CLEAR();
        this._ID_F.CLEAR();
        this._CONCATFILE.CLEAR();
        this._F.CLEAR();
    }

    /**
     * Called at the end of every invoke() before the instance is put back in the session cache.
     */
    public void release(){
        this._Z.release();
        this._ID_T.release();
        this._ID_CONCATFILE.release();
        this._V.release();
        this._ID_CHECKFILE.release();
        this._T.release();
        this._ID_N.release();
        this._N.release();
        this._CHECKFILE.release();
        this._ID_F.release();
        this._CONCATFILE.release();
        this._F.release();
    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * The call-stack check gets "-gs:" plus the label name; if it throws, the session's subroutine
     * state and the result become LABEL_EXIT. The switch dispatches only label 0 (main). For any
     * other label the result keeps its starting value of -1 or LABEL_EXIT, which then goes to
     * check.
     */
    protected void GOSUB(int label,boolean check_br){
        int resultGosub=-1;

        if(check_br)
        {
            try{
                checkCallStack(new StringBuilder("-gs:").append(getLabelName(label)).toString());
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT); 
                label=LABEL_EXIT;
                resultGosub=LABEL_EXIT;
            }
        }

        switch(label){
            case main:
                resultGosub=main();
                break;
        }
        check(resultGosub);
    }

    // GOSUB without the call-stack check
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Maps 1 and 2 to their label names; any other number, including 0, gives an empty string.
     */
    private String getLabelName(int label){
        String name="";
        if(label==1)
            name="INITIALISE";
        if(label==2)
            name="DEFINE_FIELDS";
        return name;
    }

    public String[] getParamList(){
        if(_paramList_ == null)
            _paramList_ = new String[] {  };
        return _paramList_;
    }

    /**
     * Always a new empty array, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null)
            _paramList_ = new String[] {  };
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips that prefix and
     * turns underscores into dots, joining the results with field marks. For example, a field
     * named with the prefix plus "A_B" yields "A.B". With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean start = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start) names.append(sFM);
                start = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames: "A.B" looks up the prefix plus "A_B", reads
     * that static String[] and joins its entries with field marks. Any lookup or cast failure
     * leaves the result empty.
     */
    public jVar getDataStructureFields(Object name) {
        String structName = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[]) field.get(null);
                boolean start = true;
                for (String fieldName : fieldList) {
                    if (!start) fields.append(sFM);
                    start = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[] {

        };
    }

    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.OVERRIDE.APPROVED.FIELD.DEFS.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.OVERRIDE.APPROVED.FIELD.DEFS.b";}
    public String getCompileInfo(){return "1588019414024\t27 Apr 2020 20:30:14\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){return "1588019414024\t27 Apr 2020 20:30:14\tbuildhost.example\t3";}
    /**
     * Same key that getEB_OverrideProcessing uses for the component cache.
     */
    public String getPackageBasic(){return "EB.OverrideProcessing";}
    public static String getPackageBasicStatic(){return "EB.OverrideProcessing";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo(){return "false";}

}
