/*
 * Builds the table definition for the PPT.ALLOWEDIPSYBIC record on the session's EB.Template
 * component: a record key, ten field definitions, then the audit position. A caller gets the
 * shared instance through INSTANCE, and invoke() runs main() between invokeStart and invokeStop.
 * Afterwards invoke() hands the instance back to the session cache through stack(). The remaining
 * members answer runtime queries by reflection, dispatch labels through GOSUB and report constant
 * metadata.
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

public  class PPT_ALLOWEDIPSYBIC_FIELDS_cl extends jRunTime{


    /**
     * Each component field is filled lazily by its getter from the session component cache and
     * stays null until first use.
     */
    public  component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService =null ;
    public  component_EB_Template_16_cl EB_Template =null ;


    //Program Variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(). It becomes false once stack() succeeds in
     * caching this instance, after which init() calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter array once it is built.
     */
    private static String[] _paramList_ = null;


    // Labels or Gosub
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Label code for the main subroutine; GOSUB dispatches on it, and it is the only case in that
     * switch.
     */
    protected static final int main = 0;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) { move();}
    }

    public void move() {
        try { java.lang.Thread.sleep(200);}
        catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() { _inMove_ = false;}


    // Main Subroutine(s)

    // main
    protected int main() {

        // L:00029: define the record id
        _l(29);
        // The key definition is a field-mark-delimited value: an empty first part, then 255, then
        // A, built as FM + "255" + FM + "A".
        getEB_Template().TableDefineid ("ID", op_cat (jAtVariable.FM, "255").concat (jAtVariable.FM).concat ("A")) ;

        // L:00031: append fields to the table definition
        _l(31);
        // Each call passes the field name, a length string and a type code, with an empty final
        // argument.
        getEB_Template().TableAddfielddefinition ("CompanyID", "3", "A", "") ;

        // L:00032:
        _l(32);
        getEB_Template().TableAddfielddefinition ("AllowedIPSYBIC", "35.1", "A", "") ;

        // L:00033:
        _l(33);
        getEB_Template().TableAddfielddefinition ("StartDateAllowedIpsyBIC", "11", "D", "") ;

        // L:00034:
        _l(34);
        getEB_Template().TableAddfielddefinition ("EndDateAllowedIpsyBIC", "11", "D", "") ;

        // L:00035:
        _l(35);
        getEB_Template().TableAddfielddefinition ("RACAllowedIpsyBIC", "19", "A", "") ;

        // L:00036:
        _l(36);
        getEB_Template().TableAddfielddefinition ("RSCAllowedIpsyBIC", "1", "A", "") ;

        // L:00037:
        _l(37);
        getEB_Template().TableAddfielddefinition ("EntryUserID", "30", "A", "") ;

        // L:00038:
        _l(38);
        // The type argument here is a multi-part value: TIME, then three field marks, then a
        // display mask.
        getEB_Template().TableAddfielddefinition ("EntryDateTime", "17", op_cat ("TIME", jAtVariable.FM).concat (jAtVariable.FM).concat (jAtVariable.FM).concat ("RDDDD DD  DD ##:##:##.###"), "") ;

        // L:00039:
        _l(39);
        getEB_Template().TableAddfielddefinition ("ApproverUserID", "30", "A", "") ;

        // L:00040:
        _l(40);
        getEB_Template().TableAddfielddefinition ("ApprovedDateTime", "17", op_cat ("TIME", jAtVariable.FM).concat (jAtVariable.FM).concat (jAtVariable.FM).concat ("RDDDD DD  DD ##:##:##.###"), "") ;

        // L:00042:
        _l(42);
        // Runs only after all ten field definitions have been added.
        getEB_Template().TableSetauditposition();

        // L:00044:
        _l(44, 257);
        // Returning LABEL_NULL (-1) sends invoke() to check() instead of CB(), because only
        // positive results are treated as labels to branch to.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // overloading invoke
    @Override
    public jVar invoke(Object ... Params) {
        jVar [] _Dummy = new jVar[0];
        // The routine takes no parameters, so any argument at all is rejected before execution
        // starts.
        if (Params.length != 0) {
            // Raise exception - wrong number of parameters
            throw new RuntimeException("Wrong number of arguments : PPT.ALLOWEDIPSYBIC.FIELDS has 0 arguments ");
        }

        // On NeedRestartException the runtime is restarted, the flag is cleared, create() rebuilds
        // state, and invoke() is tried again. Any other exception leaves the loop at once.
        boolean _NextTry_ = true;
        while (_NextTry_) { _NextTry_ = false;
            try{ return invoke();}
            catch (NeedRestartException e) {
                invokeRestart("PPT_ALLOWEDIPSYBIC_FIELDS_cl",false,_Dummy);
                super.setNeedRestart(false);
                create();
                _NextTry_ = true;
            }
        }

        return new jVar();
    }

    // Execute INSTANCE
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _tmp_ = null;
        // Reuses a cached runtime for this session when one exists; otherwise a new instance is
        // built and initialised, which runs create() because _NeedInitialise_ starts true.
        _tmp_ = session.getRuntimeCache("PPT_ALLOWEDIPSYBIC_FIELDS_cl");
        if (_tmp_ == null) {
            _tmp_ = new PPT_ALLOWEDIPSYBIC_FIELDS_cl();
            _tmp_.init(session);
        }
        return _tmp_;
    }

    public void stack(PPT_ALLOWEDIPSYBIC_FIELDS_cl of) {
        // The flag is cleared only when the session accepts the instance into its cache, so a
        // re-init of that cached object resets it instead of recreating it.
        if (session.setRuntimeCache("PPT_ALLOWEDIPSYBIC_FIELDS_cl",of)) {_NeedInitialise_ = false;}
    }

    // invoke
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // main() do not leak to the caller.
        int _PrecisionBak_ = session.getPrecision();
        invokeStart("PPT_ALLOWEDIPSYBIC_FIELDS_cl",false, new jVar[0]);
        JBCCatchableException _Error_ = null;
        int _Found_ = 0;

        try{ _Found_ = main();}
        catch(JBCCatchableException e) {
            // An error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE,
            // or when the handler itself throws; otherwise it counts as handled.
            try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _Error_ = e;}
            catch(JBCCatchableException f) { _Error_ = f;}
        }

        if (_Found_ > 0) {CB(_Found_);}
        else {check(_Found_);}

        release();
        invokeStop("PPT_ALLOWEDIPSYBIC_FIELDS_cl",false, new jVar[0]);
        session.setPrecision(_PrecisionBak_);
        // Cleanup, invokeStop, restoring precision and caching happen before any saved error is
        // thrown, so they run even on failure.
        stack(this);
        if (_Error_ != null) throw _Error_;
        return _Sys_RetRoutine;
    }

    // routine Info

    public String getBASICName(){
        return "PPT.ALLOWEDIPSYBIC.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "PPT.ALLOWEDIPSYBIC.FIELDS";
    }

    public int getNbLines(){
        return 13;
    }
    public static int getNbLinesStatic() {
        return 13;
    }

    public String [] getVarList() {
        if (_varList_ == null ) _varList_= new String[]{};

        return _varList_;
    }

    public String getVarValue(String Var) {
        // A trailing "(type)" suffix is split off the name. For example, "COUNT(long)" gives ix 5
        // and Var "COUNT". A "(" at position 0 is not treated as a suffix.
        int ix = Var.lastIndexOf("(");
        String Type = "jVar";
        if (ix > 0) {
            Type = Var.substring(ix+ 1, Var.length() - 1);
            Var = Var.substring(0,ix);
        }
        String _VarName_ = jSystem.convertNameVar(Var);
        try{
            Class _Local_ = this.getClass();
            Field _Field_ = null;
            String FieldType = "";
            try{
                // The field is looked up on this class first and then on the direct superclass
                // only. Any failure, including a missing field, ends in "N/A".
                _Field_ = _Local_.getDeclaredField(_VarName_);
                FieldType = _Field_.getType().getName();
            }
            catch (NoSuchFieldException e){
                _Field_ = this.getClass().getSuperclass().getDeclaredField( _VarName_);
                FieldType =  _Field_.getType().getName();
            }
            if (FieldType.equals("long")) return String.valueOf(((Long) _Field_.get(this)).longValue());
            if (FieldType.equals("String")) return (String) _Field_.get(this);
            if (!FieldType.equals("unknow")) return ((jVar) _Field_.get(this)).toExternalString();
            try {return ((jVar) _Field_.get(this)).toExternalString();}
            catch(Exception f){
                try {return (String) _Field_.get(this);}
                    catch(Exception F){
                        try {return String.valueOf(((Long) _Field_.get(this)).longValue());}
                        catch(Exception e1){
    
                        }
                    }
            }
            return "N/A";
    
        }
        catch (Exception fe){}
        return "N/A";
    }

    public String setVarValue(String Var,String Val) {
        int ix = Var.lastIndexOf("(");
        String Type = "jVar";
        if (ix > 0) {
            Type = Var.substring(ix + 1, Var.length() - 1);
            Var = Var.substring(0,ix);
        }

        String _VarName_ = jSystem.convertNameVar(Var);
        try{
            Class _Local_ = this.getClass();
            Field _Field_ = null;
            try{_Field_ = _Local_.getDeclaredField(_VarName_);}
            catch (NoSuchFieldException e){
                _Field_ = this.getClass().getSuperclass().getDeclaredField( _VarName_);
            }
            // The suffix type picks the write path: long parses Val and String stores it as is.
            // Without a suffix, the field is assumed to hold a jVar, whose contents are replaced.
            if (Type.equals("long")) {
                _Field_.setLong(this,Long.parseLong(Val));
                return Val;
            }
            if (Type.equals("String")) {
                _Field_.set(this,Val ) ;
                return Val;
            }
            ((jVar) _Field_.get(this)).set(Val) ;
            return Val;

        }
        catch (Exception e){}
        // Any exception during lookup, parsing or assignment is swallowed, and this marker is
        // returned instead of Val.
        return "! Failure !";
    }

    // RunTime Initialise

    @Override
    public void init(jSession sess){
        super.init(sess);
        // Both create() and reset() are empty here, so the only real work is super.init().
        if (_NeedInitialise_) create();
        else reset();
    }

    // Components

    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
        if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
        // Components are shared per session by name: the cached instance is used if present,
        // otherwise a new one is created and stored under that name.
        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService == null) {
            PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
        }
        return PP_InboundCodeWordService;
    }

    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String [] getComponentList() {
        // The list ends with a null entry after the two component names.
        if (_componentList_ == null ) _componentList_= new String[]{
            "PP.InboundCodeWordService",
            "EB.Template",
            null
        };

        return _componentList_;
    }

    // Create Function
    public void create() {}

    // Reset Function
    public void reset() {}

    public void CLEAR(){
        _file0001.CLEAR();
    }

    // Release Function
    public void release() {}

    // Execute GOSUB
    protected void GOSUB(int _Label_){GOSUB(_Label_, true);}
    protected void GOSUB(int _Label_,boolean Profil){
        int _Found_ = LABEL_NULL;

        if (Profil) {
            // The call-stack check runs only when profiling is requested. If it fails, the label
            // becomes LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT.
            try{checkCallStack("-gs:" + getLabelName(_Label_));}
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Label_ = LABEL_EXIT;
                _Found_ = LABEL_EXIT;
            }
        }

        switch (_Label_) {


            case main:
                _Found_ = main();
            break;
        }


        check(_Found_);
    }

    // Exec CB
    protected void CB(int _Label_){
        // Branches that come from a positive main() result skip the call-stack check.
        GOSUB(_Label_, false);
    }

    private String getLabelName(int label) {
        String s = "";
        // The switch has no cases, so every label maps to the empty string.
        switch (label) {
        }
        return s;
    }

    public String[] getParamList() {
        if (_paramList_ == null ) _paramList_= new String[]{};
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null ) _paramList_= new String[]{};
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
                // getFields() returns public fields, including inherited ones. Names carrying the
                // prefix become structure names, with underscores turned into dots and entries
                // joined with sFM.
                Field[] _Fields_ = this.getClass().getFields();
        boolean _first_ = true;
        for (Field f : _Fields_) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) sb.append(sFM);
                _first_ = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object Name) {
        String _Name_ = Name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This reverses the name mapping (dots to underscores) and reads the static String[]
            // field. Any failure, such as no matching field, returns an empty jVar.
            Field _Field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _Name_.replace('.','_'));
            if (_Field != null) {
                String[] _list_ = ((String[]) _Field.get(null));
                boolean _first_ = true;
                for ( String Field : _list_) {
                	 if (!_first_) sb.append(sFM);
                	 _first_ = false;
                     sb.append(Field);
                }
            }
        }
        catch (Exception e){}

        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so an empty array is returned.
        return new String[]{
};
    }

    /**
     * The instance and static metadata getters each return the same constant string.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PPT.ALLOWEDIPSYBIC.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PPT.ALLOWEDIPSYBIC.FIELDS.b";
    }

    public String getCompileInfo(){
        return "1588020968416\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020968416\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "PP.InboundCodeWordService";
    }
    public static String getPackageBasicStatic() {
        return "PP.InboundCodeWordService";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }


}
