/*
 * Registers the table definition for PP.ALLOWED.IPSYBIC by setting its name, title, stereotype,
 * product, classification and equate prefix, plus several empty properties, on the session-shared
 * EB.Template component. Callers obtain the runtime through INSTANCE, which reuses the
 * session-cached instance or builds and initialises a new one. invoke then runs main, handles any
 * catchable exception and restores the saved precision. Last, it stores itself back in the session
 * cache. Components are looked up lazily in the session component cache, and reflective accessors
 * read or write fields by BASIC variable name for debugging.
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

/**
 *This is a class that is generated from a BASIC method: PP.ALLOWED.IPSYBIC
 *The class extends jRunTime (T24 Basic Runtime) and sets the table definition through EB.Template.
 *Instances are cached in the session and reused between calls.
 */
@SuppressWarnings({"all", "boxing", "hiding", "unchecked"})
public class PP_ALLOWED_IPSYBIC_cl  extends jRunTime{


    // Components defined in this method
    //

    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
    // Null until getEB_Template first resolves it; after that it holds the instance shared through
    // the session component cache under the key "EB.Template".
    public component_EB_Template_16_cl EB_Template = null;


    //===============================
    //         Constructor
    //===============================

    /**
     *Constructor
     */
    public PP_ALLOWED_IPSYBIC_cl(){
        super();
    }


    // Polled by keepMoving and cleared by stopMoving; it is the only state the move loop depends
    // on.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Starts true and becomes false only after stack has placed this instance in the session
    // cache; init reads it to choose between create and reset.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[]_componentList_ = null;

    // Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
    // flag; move never changes the flag itself.
    public void keepMoving(){

        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        // An interrupt only ends the current sleep early; keepMoving's loop still continues while
        // the flag is set.
        try { Thread.sleep(200); } catch (InterruptedException ex) { }
    }
    public void stopMoving(){

        _inMove_ = false;
    }


    // Each setter writes into the same shared EB.Template component, so the values persist for any
    // other runtime in the session that uses it. The routine ends with LABEL_NULL (-1), which is
    // not positive, so invoke sends it to check rather than CB.
    protected int main() { // Final Basic Routine



        _l(23);
        getEB_Template().setTableName("PP.ALLOWED.IPSYBIC");
        _l(24);
        getEB_Template().setTableTitle("PP AllowedIpsyBIC");
        _l(25);
        getEB_Template().setTableStereotype("U");
        _l(26);
        getEB_Template().setTableProduct("PP");
        _l(27);
        getEB_Template().setTableSubproduct("");
        _l(28);
        getEB_Template().setTableClassification("INT");
        _l(29);
        getEB_Template().setTableSystemclearfile("");
        _l(30);
        getEB_Template().setTableRelatedfiles("");
        _l(31);
        getEB_Template().setTableIspostclosingfile("");
        _l(32);
        getEB_Template().setTableEquateprefix("PP.AIB");
        _l(34);
        getEB_Template().setTableIdprefix("");
        _l(35);
        getEB_Template().setTableBlockedfunctions("");
        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return _Sys_ReturnTo;
    }



    // Negative values are terminal return codes; main (0) is the only label GOSUB can dispatch.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;




    /**
     * Implementing method from jRunTime class
     */
    @Override
    public jVar invoke(final Object ... params){
        // The routine takes no arguments, so any non-empty varargs call fails before the restart
        // loop starts.
        if(params.length != 0) throw new RuntimeException("Wrong number of arguments : PP.ALLOWED.IPSYBIC has 0 arguments ");
        // Retries until invoke returns normally; on each NeedRestartException it runs the restart
        // hook, clears the restart flag and calls create (empty here) before the next attempt.
        while (true){
            try{
                return invoke();
            }catch (NeedRestartException nre){
                invokeRestart("PP_ALLOWED_IPSYBIC_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();


            }
        }
    }


    /**
     * Implementing method from jRunTime class
     */
    public static jRunTime INSTANCE(final jSession session){
        // The session runtime cache is keyed by class name; init runs only when no cached instance
        // exists, so a cached instance is returned without re-initialising.
        jRunTime JR_INSTANCE = null;
        JR_INSTANCE = session.getRuntimeCache("PP_ALLOWED_IPSYBIC_cl");
        if(JR_INSTANCE == null) {
            JR_INSTANCE = new PP_ALLOWED_IPSYBIC_cl();
            ((PP_ALLOWED_IPSYBIC_cl)JR_INSTANCE).init(session);
        }

        return JR_INSTANCE;
    }

    /**
     * Stack the current runtime
     */
    public void stack(final PP_ALLOWED_IPSYBIC_cl runtime){
        // setRuntimeCache reports whether the instance was stored; only then is later
        // initialisation switched from create to reset.
        if(session.setRuntimeCache("PP_ALLOWED_IPSYBIC_cl", runtime)) _NeedInitialise_ = false;
    }


    /**
     * Invoke the jRunTime.
     */
    public jVar invoke(){

        // Saved so that any precision change made while main runs is undone before returning.
        int precision = session.getPrecision();

        invokeStart("PP_ALLOWED_IPSYBIC_cl", false, new jVar[0]);
        JBCCatchableException native_exception = null;
        int returnTo = 0;

        // Call the main entry point
        try {
            returnTo = main();
        } catch (JBCCatchableException jx) {
            // If the error handler itself throws, that newer exception replaces the original and
            // is the one rethrown.
            try {
                // Not handled by the Basic: keep it to rethrow after cleanup
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    native_exception = jx;
                }
            } catch (JBCCatchableException jx2) {
                native_exception = jx2;
            }
        }

        // A positive label is dispatched with CB, which skips the call-stack check; zero or a
        // negative code goes to check. With main returning -1, the check path is taken here.
        if (returnTo > 0){
            CB(returnTo);
        }else{
            check(returnTo);
        }

        // Cleanup, invokeStop, restoring precision and re-caching all run before the deferred
        // exception is thrown, so the runtime is cached again even when the routine fails.
        release();
        invokeStop("PP_ALLOWED_IPSYBIC_cl", false, new jVar[0]);

        session.setPrecision(precision);
        stack(this);

        if (native_exception != null) {
            throw native_exception;
        }

        return _Sys_RetRoutine;
    }

    /**
     * get the official basic name
     */
    public String getBASICName(){
        return "PP.ALLOWED.IPSYBIC";
    }

    /**
     * get the official basic name
     */
    public static String getBASICNameStatic(){
        return "PP.ALLOWED.IPSYBIC";
    }

    /**
     *  get the number of lines
     */
    public int getNbLines(){
        return 13;
    }

    /**
     *  get the number of lines
     */
    public static int getNbLinesStatic(){
        return 13;
    }

    public String[] getVarList(){
        if(_varList_ == null)
            _varList_ = new String[0];

        return _varList_;
    }

    public String getVarValue(String varname){

        // Strips a trailing bracket suffix, for example "X(3)" gives pos 1, so varname becomes
        // "X". A bracket at position 0 is not treated as a suffix.
        int pos = varname.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0){
            // Array management
            String cpt = varname.substring(pos+1, varname.length()-1);
            varname = varname.substring(0,pos);
        }

        String convertedName = jSystem.convertNameVar(varname);

        // The field is searched in this class first and then only in the direct superclass; if
        // neither declares it, the outer catch returns "N/A".
        try {

            Class basicClass = this.getClass();
            Field field = null;
            String basicType = "unknow";
            try {
                // Look for variable into current class
                field = basicClass.getDeclaredField(convertedName);
                basicType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Look for variable into superClass
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
                basicType = field.getType().getName();
            }

            // A primitive long field is read with getLong, and a field whose type name is exactly
            // "String" is returned as is. Any other resolved type is cast to jVar and rendered
            // with toExternalString. A cast or access failure yields "N/A".
            if (basicType.equals("long")){
                return String.valueOf(field.getLong(this));
            } else if (basicType.equals("String")){
                return (String)field.get(this);
            } else if (!basicType.equals("unknow")){
                jVar varValue = (jVar) field.get(this);
                return varValue.toExternalString();
            } else {
                // When the type is unknown, try each representation in turn
                try{
                    jVar varValue = (jVar) field.get(this);
                    return varValue.toExternalString();
                } catch (Exception ex1){
                    try {
                        return (String)field.get(this);
                    } catch (Exception ex2){
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            }

        } catch (Exception ex){
            return "N/A";
        }
    }

    /**
     * Extra method to set values to a variable
     * For debug.
     */
    public String setVarValue(String varname, String value) {

        // The bracket suffix names the target type. For example, "COUNT(long)" with "42" stores 42
        // through parseLong, while a non-numeric value throws and returns "! Failure !". With no
        // suffix, the type stays "jVar".
        int pos = varname.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            // Type given between brackets
            type = varname.substring(pos + 1, varname.length() - 1);
            varname = varname.substring(0, pos);
        }

        String convertedName = jSystem.convertNameVar(varname);

        try {

            Class basicClass = this.getClass();
            Field field = null;
            try {
                // Look for variable into current class
                field = basicClass.getDeclaredField(convertedName);
            } catch (NoSuchFieldException ex) {
                // Look for variable into superClass
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }

            if (type.equals("long")){
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")){
                field.set(this, value); // No check for the value
                return value;
            }
            // The jVar already held by the field is changed in place, so the field must be
            // non-null; a null field ends in the failure string.
            jVar varValue = (jVar) field.get(this);
            varValue.set(value);
            return value;

        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Initialise the current jRunTime.
     */
    @Override
    public void init(final jSession session){

        super.init(session);

        // Because create and reset are both empty in this class, the branch has no effect on this
        // runtime's own fields.
        if (_NeedInitialise_) create(); // Only the first time the runtime is cached
        else reset();
    }

    // Component accessors, looked up in the session cache

    @SuppressWarnings("unchecked")
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){

        // Resolution order is the instance field, then the session component cache, and only then
        // a new component. The value returned by putComponentInCache is kept, so every runtime in
        // the session that uses this key shares one component.
        if(PP_InboundCodeWordService != null) return PP_InboundCodeWordService;

        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
        if(PP_InboundCodeWordService == null){

            PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
        }

        return PP_InboundCodeWordService;
    }

    @SuppressWarnings("unchecked")
    private component_EB_Template_16_cl getEB_Template(){

        // Same lazy order as the service accessor; main calls this once per setter, and after the
        // first call it returns the cached field directly.
        if(EB_Template != null) return EB_Template;

        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null){

            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }


    // ========== Components =============
    @Override
    public String[] getComponentList(){

        // Built once per instance; the names match the cache keys the two accessors use.
        if(_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0] = "PP.InboundCodeWordService";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;

    }


    public void create(){
    }

    public void reset() {
    }

    // CLEAR statement
    public void CLEAR(){
        _file0001.CLEAR();
    }

    public void release() {}



    // The default GOSUB path checks the call stack; CB skips that check.
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }
    // GOSUB LABEL
    protected void GOSUB(int lbl, boolean checkCS) {
        int gotoReturn = LABEL_NULL;

        // When the check throws, the label is forced to LABEL_EXIT, so the switch matches nothing
        // and check receives -3 after the subroutine state has been set to -3.
        if (checkCS) {
            try {
                checkCallStack("-gs:"+getLabelName(lbl));
            } catch (Exception ex) {
                // Recursive call: the routine must not be executed
                session.setStateSubroutine(-3);
                gotoReturn = lbl = LABEL_EXIT;
            }
        }

        // Only label 0 runs main; any other value leaves gotoReturn unchanged for check.
        switch(lbl) {
            case main: gotoReturn = main(); break;
        }

        check(gotoReturn);
    }

    // GOSUB without call stack check
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    // Every label maps to "", so the call-stack key passed by GOSUB is always "-gs:".
    private String getLabelName(int lbl) {
        switch (lbl) {
            default : return "";
        }
    }


    // The array is static, so all instances share it; it is created empty on first use, and both
    // the instance and static getters return the same array.
    private static String[] _paramList_ = null;

    public String[] getParamList(){
        if(_paramList_ == null)
            _paramList_ = new String[0];

        return _paramList_;
    }

    // Returns a new empty array on each call, matching the routine's zero parameters.
    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null)
            _paramList_ = new String[0];

        return _paramList_;
    }

    public static String[] getDependenciesStatic(){
        return new String[] {};
    }


    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.ALLOWED.IPSYBIC.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.ALLOWED.IPSYBIC.b";
    }

    public String getCompileInfo(){
        return "1588020968311\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588020968311\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "PP.InboundCodeWordService";
    }

    public static String getPackageBasicStatic(){
        return "PP.InboundCodeWordService";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }


    // Scans public fields, including inherited ones, for the hidden-fields prefix. It strips the
    // prefix, turns underscores into dots and joins the names with sFM. For example, a field named
    // with the prefix followed by "AB_CD" yields "AB.CD". This class declares no such field
    // itself.
    public jVar getDataStructureNames(){

        StringBuilder returnValue = new StringBuilder();
        boolean first = true;
        for (final Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    returnValue.append(sFM);
                first = false;
                returnValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(returnValue.toString());
    }
    // The id is mapped back by turning dots into underscores, and the static String[] is read with
    // get(null) and joined with sFM. Any failure, including a missing field, is swallowed, and an
    // empty jVar is returned.
    public jVar getDataStructureFields(final Object Id){

        String stringId = Id.toString();

        StringBuilder returnValue = new StringBuilder();
        boolean first = true;
        try {
            Field hiddenFieldIds = this.getClass().getField("_h__i__d__d__e__n__fields_"+stringId.replace('.','_'));
            if (hiddenFieldIds != null) {
                String[] names = (String[])hiddenFieldIds.get(null);
                first=true;
                for (String s: names) {
                    if (!first)
                        returnValue.append(sFM);
                    first = false;
                    returnValue.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(returnValue.toString());
    }
}
