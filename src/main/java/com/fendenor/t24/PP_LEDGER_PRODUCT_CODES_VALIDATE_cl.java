/*
 * Validates a ledger product codes record by asking a framework component which company owns that
 * file and writing the answer into the record's company field, or storing an end error when no
 * company comes back. Control enters through invoke(), which runs main(); main runs INITIALISE and
 * then PROCESS, and PROCESS runs SET_COMPANYID_VALUE. Each label returns -1 to mean carry on, and
 * any other value stops the chain and is passed back up. Component helpers are fetched lazily from
 * the session's component cache, and the four working jVars are created, reset or released around
 * each run. After a run the instance is put in the session's runtime cache so INSTANCE() can hand
 * it out again.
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

public class PP_LEDGER_PRODUCT_CODES_VALIDATE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which takes an instance already held in the session's component cache before building a new
     * one.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Read by keepMoving's loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init() resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving(){
        _inMove_ = true; 
        while (_inMove_){
            move();
        }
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
     * Negative codes are control signals, with -1 meaning continue, and 0 is main; codes 1 to 3
     * are the labels that getLabelName turns into text.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SET_COMPANYID_VALUE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;

    /* Declares */
    public jVar _oDetermineCompError;
    public jVar _oCompany;
    public jVar _iFileName;
    public jVar _iFileClassification;

    protected int main() {
        _l(44,180);
        // Any return other than -1 from a label is handed straight back, so PROCESS is skipped if
        // INITIALISE ever signals a stop.
        _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(45,180);
        _Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(47,257);
        _Sys_ReturnTo=-1;
        return (-1);
    }

    /**
     * Does nothing but return -1, so main always goes on to PROCESS.
     */
    protected int lbl_INITIALISE() {
        _l(54,257);
        _Sys_ReturnTo=-1;
        return (-1);
    }

    protected int lbl_PROCESS() {
        _l(61,180);
        _Sys_PostGlobus = lbl_SET_COMPANYID_VALUE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(63,257);
        _Sys_ReturnTo=-1;
        return (-1);
    }

    // Resolves the company for the ledger product codes file; stores it in the record or raises an error
    protected int lbl_SET_COMPANYID_VALUE() {
        // Inputs are set and both outputs cleared on every run, so the empty-company test below
        // reflects only this call and not a value left from an earlier run of the cached instance.
        _l(70);set(_iFileClassification,"FTD");
        _l(71);set(_iFileName,"PP.LEDGER.PRODUCT.CODES");
        _l(72);set(_oCompany,"");
        _l(73);set(_oDetermineCompError,"");
        // The jVars are passed in, and the component writes the company and any error text into
        // _oCompany and _oDetermineCompError.
        _l(74);getPP_TPSGUIFramework().determineCompany(_iFileClassification,_iFileName,_oCompany,_oDetermineCompError);
        // An empty company is the only failure test; the text left in _oDetermineCompError is not
        // read.
        _l(75);if (boolVal(op_equal(_oCompany,""))) {
            // The field position is set before the error text and StoreEndError, so the stored
            // error is tied to the record's company field.
            _l(76);getEB_SystemTables().setAf(getPP_ProductDeterminationService()._LedgerProductCodes_PclCompanyid);
            _l(77);getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");
            _l(78);getEB_ErrorProcessing().StoreEndError();
        }
        else {
            _l(79);
            // On success the resolved company goes into the new record's company field.
            _l(80);getEB_SystemTables().setRNew(getPP_ProductDeterminationService()._LedgerProductCodes_PclCompanyid,_oCompany);
        }
        _l(81);
        _l(83,257);
        _Sys_ReturnTo=-1;
        return (-1);
    }

    @Override
    public jVar invoke(Object... args){
        // Only a call with no arguments is accepted; any argument raises a RuntimeException naming
        // the routine.
        if (args.length != 0){ throw new RuntimeException("Wrong number of arguments : PP.LEDGER.PRODUCT.CODES.VALIDATE has 0 arguments "); }

        // Repeats until invoke() finishes without a NeedRestartException; after each restart the
        // flag is cleared and create() gives fresh working variables before the retry.
        while (true){
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("PP_LEDGER_PRODUCT_CODES_VALIDATE_cl"         ,false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Takes a cached runtime from the session when there is one; otherwise builds a new instance
     * and runs init() on it.
     */
    public static jRunTime INSTANCE(jSession p){
        jRunTime runTime = p.getRuntimeCache("PP_LEDGER_PRODUCT_CODES_VALIDATE_cl");
        if (runTime == null){
            runTime = new PP_LEDGER_PRODUCT_CODES_VALIDATE_cl();
            runTime.init(p);
        }
        return runTime;
    }

    public void stack(PP_LEDGER_PRODUCT_CODES_VALIDATE_cl runTime){
        // The flag is cleared only if the session accepted this instance, so a later init() calls
        // reset() rather than create().
        if(session.setRuntimeCache("PP_LEDGER_PRODUCT_CODES_VALIDATE_cl", runTime)){
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(){

        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not outlast it.
        int currPrecision = session.getPrecision();
        invokeStart("PP_LEDGER_PRODUCT_CODES_VALIDATE_cl"         ,false,new jVar[]{});
        int _Sys_PostGlobus = 0;
        JBCCatchableException _jError= null;
        try{
            _Sys_PostGlobus = main();
        }catch(JBCCatchableException e){
            try{
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing; if the handler throws, its exception is kept instead; any other
                // return swallows the error.
                if (lbl_CATCH__ERROR() == -2147483648){
                    _jError = e; 
                }
            }catch(JBCCatchableException e2){
                _jError = e2; 
            }
        }

        // A positive result is treated as a label to run through CB; zero or a negative value goes
        // to check. In the normal path main returns -1, so check(-1) runs.
        if (_Sys_PostGlobus>0){
            CB(_Sys_PostGlobus);
        }else{
            check(_Sys_PostGlobus);
        }

        // Cleanup, precision restore and caching all happen before the kept exception is rethrown,
        // so an error still leaves the instance released and cached.
        release();
        invokeStop("PP_LEDGER_PRODUCT_CODES_VALIDATE_cl"         ,false,new jVar[]{});
        session.setPrecision(currPrecision);
        stack(this);

        if(_jError!=null){ 
            throw(_jError);
        }

        // The routine returns _Sys_RetRoutine, not the label result.
        return _Sys_RetRoutine; //exit
    }


    public String getBASICName(){
        return "PP.LEDGER.PRODUCT.CODES.VALIDATE";
    }
    public static String getBASICNameStatic(){
        return "PP.LEDGER.PRODUCT.CODES.VALIDATE";
    }
    public int getNbLines(){
        return 19;
    }
    public static int getNbLinesStatic(){
        return 19;
    }
    /**
     * Each entry carries a "(type)" suffix, which getVarValue and setVarValue strip off and use to
     * choose how the value is read or written.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[4];
            _varList_[0] = "iFileClassification(jVar)";
            _varList_[1] = "iFileName(jVar)";
            _varList_[2] = "oCompany(jVar)";
            _varList_[3] = "oDetermineCompError(jVar)";
        }
        return _varList_ ;
    }
    public String getVarValue(String varName){
        // For "oCompany(jVar)", beg is 8, the suffix becomes "jVar" and the name becomes
        // "oCompany" before conversion; beg > 0 means a name that starts with "(" is not split.
        int beg = varName.lastIndexOf("(");
        String dimension = "jVar";
        if (beg > 0) {
            dimension = varName.substring(beg+1, varName.length()-1);
            varName = varName.substring(0, beg);
        }
        varName = jSystem.convertNameVar(varName);


        try{
            Class cc = this.getClass();
            Field field = null;
            String t = null;
            try{
                // Lookup tries this class and then its direct superclass only; a field further up
                // raises an exception, and the method answers "N/A".
                field = cc.getDeclaredField(varName);
                t = field.getType().getName();
            }catch (NoSuchFieldException _globError){
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                t = field.getType().getName();
            }


            // The type is taken from the field itself, not from the suffix; any type not matched
            // here is cast to jVar and shown with toExternalString.
            if (t.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (t.equals("String")){//should never happen. It is always a jVar or array of jvar
                return (String)field.get(this);
            } 

            if (t.equals("unknow")){
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }catch (Exception _0){
                    try{
                        return (String)field.get(this);
                    }catch(Exception _1){
                        try{
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }catch(Exception _2){ }
                    }
                }
                return ("N/A");
            }else{
                jVar val = (jVar)field.get(this);
                return val.toExternalString();
            }

        }catch (Exception _globError){
            return ("N/A");
        }
    }

    /**
     * Unlike getVarValue, this takes the type from the name's suffix: "long" is parsed into a long
     * field, "String" is stored as given, and anything else updates the existing jVar in place.
     * Success echoes the value back, and any exception gives "! Failure !".
     */
    public String setVarValue(String varName, String value){
        int beg = varName.lastIndexOf("(");
        String t = "jVar";
        if (beg > 0) {
            t = varName.substring(beg+1, varName.length()-1);
            varName = varName.substring(0, beg);
        }
        varName = jSystem.convertNameVar(varName);

        try{
            Class cl = this.getClass();
            Field field = null;
            try{
                field = cl.getDeclaredField(varName);
            }catch (NoSuchFieldException _globError){
                //try the super class
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (t.equals("long")){
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (t.equals("String")){
                field.set(this, value);
                return value;
            }
            jVar val = (jVar)field.get(this);
            val.set(value);
            return value;
        }catch (Exception _globError){
            return ("! Failure !");
        }
    }

    @Override
    public void init(jSession p){
        super.init(p);
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }


    /**
     * The cache key used here and in the other getters is the dotted component name also listed by
     * getComponentList.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing != null){
            return (component_EB_ErrorProcessing_22_cl)EB_ErrorProcessing;
        }else{
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if  (EB_ErrorProcessing == null){
                EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
            }
            return (component_EB_ErrorProcessing_22_cl)EB_ErrorProcessing;
        }
    }

    private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService(){
        if (PP_ProductDeterminationService != null){
            return (component_PP_ProductDeterminationService_33_cl)PP_ProductDeterminationService;
        }else{
            PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
            if  (PP_ProductDeterminationService == null){
                PP_ProductDeterminationService  = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
            }
            return (component_PP_ProductDeterminationService_33_cl)PP_ProductDeterminationService;
        }
    }

    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
        if (PP_StaticDataGUI != null){
            return (component_PP_StaticDataGUI_17_cl)PP_StaticDataGUI;
        }else{
            PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
            if  (PP_StaticDataGUI == null){
                PP_StaticDataGUI  = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
            }
            return (component_PP_StaticDataGUI_17_cl)PP_StaticDataGUI;
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null){
            return (component_EB_DataAccess_17_cl)EB_DataAccess;
        }else{
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if  (EB_DataAccess == null){
                EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
            }
            return (component_EB_DataAccess_17_cl)EB_DataAccess;
        }
    }

    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework(){
        if (PP_TPSGUIFramework != null){
            return (component_PP_TPSGUIFramework_17_cl)PP_TPSGUIFramework;
        }else{
            PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
            if  (PP_TPSGUIFramework == null){
                PP_TPSGUIFramework  = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
            }
            return (component_PP_TPSGUIFramework_17_cl)PP_TPSGUIFramework;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null){
            return (component_EB_SystemTables_19_cl)EB_SystemTables;
        }else{
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if  (EB_SystemTables == null){
                EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
            return (component_EB_SystemTables_19_cl)EB_SystemTables;
        }
    }

    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[7];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "PP.ProductDeterminationService";
            _componentList_[2] = "PP.StaticDataGUI";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "PP.TPSGUIFramework";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Each run starts from new jVars taken from the factory; reset() clears these same objects
     * instead of replacing them.
     */
    public void create(){
        _oDetermineCompError = jVarFactory.get();
        _oCompany = jVarFactory.get();
        _iFileName = jVarFactory.get();
        _iFileClassification = jVarFactory.get();
    }

    public void reset(){
        _oDetermineCompError.reset();
        _oCompany.reset();
        _iFileName.reset();
        _iFileClassification.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _oDetermineCompError.CLEAR();
        _oCompany.CLEAR();
        _iFileName.CLEAR();
        _iFileClassification.CLEAR();
    }
    public void release(){
        _oDetermineCompError.release();
        _oCompany.release();
        _iFileName.release();
        _iFileClassification.release();

    }

    /**
     * The default path checks the call stack; CB calls the two-argument form with the check turned
     * off.
     */
    protected void GOSUB(int subRoutineName){
        GOSUB(subRoutineName,true);
    }
    /**
     * If the stack check throws, the label is forced to -3 and the session's subroutine state is
     * set to match. The switch handles only 0, so any other label leaves -1 and check(-1) runs.
     */
    protected void GOSUB(int subRoutineName, boolean checkStack ) {
        int _Sys_PostGlobus = -1;
        if (checkStack){
            try{
                checkCallStack("-gs:"+getLabelName(subRoutineName));
            }catch(Exception e2){
                session.setStateSubroutine(-3);
                subRoutineName = (-3);
                _Sys_PostGlobus = (-3);
            }
        }
        switch (subRoutineName) {
            case 0 : _Sys_PostGlobus = main(); break;
        }
        check(_Sys_PostGlobus);
    }


    protected void CB(int subRoutineName){
        GOSUB(subRoutineName,false);
    }

    /**
     * Covers labels 1 to 3 only; 0 and any other value give an empty string, so the stack check in
     * GOSUB then gets "-gs:".
     */
    private String getLabelName(int index) {
        if (index==1){
            return "SET_COMPANYID_VALUE";
        }
        if (index==2){
            return "INITIALISE";
        }
        if (index==3){
            return "PROCESS";
        }
        return "";
    }

    /**
     * The empty array is built once and shared through the static field with getParamListStatic.
     */
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[]{};
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the prefix, strips it, turns underscores into
     * dots and joins the names with sFM. This class declares no such field itself.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f: this.getClass().getFields()){
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming rule, with dots becoming underscores, and reads the static String[] held
     * in the field; any lookup or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStrucName){
        String name = dataStrucName.toString();
        StringBuilder sb = new StringBuilder();
        try{
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null){
                String[] arr = (String[])f.get(null);
                boolean first = true;
                for (String fieldName: arr){
                    if (!first){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        }catch(java.lang.Exception e){

        }
        return  jVarFactory.get(sb.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{
        };
    }


    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LEDGER.PRODUCT.CODES.VALIDATE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LEDGER.PRODUCT.CODES.VALIDATE.b";
    }

    /**
     * Both compile-info accessors return the same fixed tab-separated string.
     */
    public String getCompileInfo(){
        return "1588021616099\t27 Apr 2020 21:06:56\tbuilder-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588021616099\t27 Apr 2020 21:06:56\tbuilder-01.example\t3";
    }

    public String getPackageBasic(){
        return "PP.ProductDeterminationService";
    }
    public static String getPackageBasicStatic(){
        return "PP.ProductDeterminationService";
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
    /**
     * The flag is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
