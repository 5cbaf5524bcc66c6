/*
 * Deletes one record after a check: it asks the system-tables component whether operation code 2
 * is allowed for the record id, and only if no message comes back does it call the configuration
 * component's delete, with the variant chosen by the suffix. invoke stores the two arguments in
 * fields and runs main, which calls the global-validate, table-validate and table-operation labels
 * in that order and stops early when _validationError is 1. After the run it releases the working
 * variables, restores the session precision and puts the instance back in the session's runtime
 * cache, so later calls reuse it. Both components are fetched lazily and shared through the
 * session's component cache. Reflection helpers expose variables, parameters and data structures
 * by name for inspection.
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
 * One instance is kept per session through the runtime cache, so every field below keeps its value
 * between calls unless init, reset or release clears it.
 */
public  class PP_NO_RMA_DELETE_cl extends jRunTime {
    // Define components
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;
    public  component_DE_Config_14_cl DE_Config = null;

    /**
     * keepMoving keeps looping while this is true; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; from then on init calls reset on the
     * existing variables instead of create.
     */
    private   boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the array built by the first call to either param-list
     * method.
     */
    private static String[] _paramList_ = null;
    /**
     * Operation code passed to the table validation; lbl_globalValidate sets it to 2 on each run.
     */
    public  jVar _tabOperation;
    /**
     * 0 means the checks passed and 1 means a check failed; main tests it after each validation
     * label.
     */
    public   long  _validationError;
    public  jVar _suffix;
    public  jVar _recId;
    /**
     * Receives the validation message; it is cleared before each check so that text left from an
     * earlier call cannot count as a new error.
     */
    public  jVar _retValue;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Each label returns LABEL_NULL (-1) for a normal return, and main treats any other value as a
     * jump to pass back up to invoke.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so the delay
     * after stopMoving can be up to one sleep.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; the loop in keepMoving carries on
     * regardless.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ex) {
            // ignore
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Main label.
     * @return next Label to process for GOSUB case
     */
    protected int main() {
        _l(24,180);
        _Sys_PostGlobus = lbl_globalValidate();
        // Any result other than -1 is returned as is, so the later labels are skipped and invoke
        // dispatches that label number.
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(25);
        // A failed global check returns here, so the delete in lbl_tableOperation is never
        // reached.
        if(boolVal(op_equal(_validationError,1L))){
            _l(26,257);
            return _Sys_ReturnTo = -1;
        }
        _l(27);
        _l(28,180);
        // lbl_tableValidate only resets the flag to 0, so execution goes on to the table
        // operation.
        _Sys_PostGlobus = lbl_tableValidate();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(29);
        if(boolVal(op_equal(_validationError,1L))){
            _l(30,257);
            return _Sys_ReturnTo = -1;
        }
        _l(31);
        _l(32,180);
        _Sys_PostGlobus = lbl_tableOperation();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        // RETURN
        _l(34,257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * << Global Validation >>.
     * @return next Label to process for GOSUB case
     */
    protected int lbl_globalValidate() {
        _l(39);
        // Cleared first because the field lives on in the cached instance and may still hold 1
        // from an earlier call.
        _validationError = 0L;
        _l(40);
        set(_tabOperation,2L);
        _l(41);
        set(_retValue,"");
        _l(42);
        // Passes the record id, operation code 2, two empty strings and _retValue, which the
        // component fills with any message.
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);

        _l(43);
        // Any non-empty text counts as an error; for example, a message written back by the
        // component sets the flag to 1 and main returns before deleting.
        if(boolVal(op_ne(_retValue,""))){
            _l(44);
            _validationError = 1L;
        }
        _l(45);
        _l(48,257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * << Table Validation >>.
     * @return next Label to process for GOSUB case
     */
    protected int lbl_tableValidate() {
        _l(59);
        _validationError = 0L;
        _l(60,257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * << Table Operation >>.
     * @return next Label to process for GOSUB case
     */
    protected int lbl_tableOperation() {
        _l(70);
        // The suffix selects the store: "" calls NoRma_Delete, "NAU" calls NoRma_DeleteNau, and
        // any other value, such as "HIS", deletes nothing and still returns normally.
        if(boolVal(op_equal(_suffix,""))){
            _l(71);
            _l(72);
            getDE_Config().NoRma_Delete(_recId);
        }else{
            if(boolVal(op_equal(_suffix,"NAU"))){
                _l(74);
                _l(75);
                getDE_Config().NoRma_DeleteNau(_recId);
            }
        }

        _l(77);
        _l(78,257);
        return _Sys_ReturnTo = -1;
    }

    @Override
    public jVar invoke(Object ... _pParams_){
        // Only exactly two arguments, record id then suffix, are accepted.
        if(_pParams_.length!=2) throw new RuntimeException("Wrong number of arguments : PP.NO.RMA.DELETE has 2 arguments ");
        // On NeedRestartException the restart is recorded, the flag is cleared and fresh working
        // variables are created, and the call is then run again with the same two arguments until
        // it completes without that exception.
        while(true) {
            try {
                return invoke(_pParams_[0],_pParams_[1]);
            } catch(NeedRestartException e) {
                invokeRestart("PP_NO_RMA_DELETE_cl", false, new jVar[]{_recId,_suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, without calling init on it; only a
     * newly built instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime _me_ = null;
        _me_ = pSession.getRuntimeCache("PP_NO_RMA_DELETE_cl");
        if(_me_ == null) {
            _me_ = new PP_NO_RMA_DELETE_cl();
            _me_.init(pSession);
        }
        return _me_;
    }

    public void stack(PP_NO_RMA_DELETE_cl tVar){
        // _NeedInitialise_ flips only when the session accepts the instance into its cache, which
        // makes later init calls take the reset path.
        if(session.setRuntimeCache("PP_NO_RMA_DELETE_cl",tVar)) _NeedInitialise_ = false;
    }

    public jVar invoke( Object ___recId, Object ___suffix) {
        _recId = toVarNoCache(___recId);
        _suffix = toVarNoCache(___suffix);
        // The session precision is saved here so that a change made while the routine runs is
        // undone before it returns.
        int _precision  = session.getPrecision();
        int _numSubr = 0;
        JBCCatchableException _exception = null;
        invokeStart("PP_NO_RMA_DELETE_cl", false, new jVar[]{_recId,_suffix});
        try {
            // main returns -1 for a normal finish; a positive label number is then run through CB
            // without a stack check, and any other value goes to check.
            _numSubr=main();
        } catch (JBCCatchableException _jbc_ex) {
            try {
                // The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if the handler itself throws, that exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = _jbc_ex;
            } catch (JBCCatchableException _e_) {
                _exception = _e_;
            }
        }
        if(_numSubr>0) CB(_numSubr);
        else check(_numSubr); // Just verification for error control
        // Cleanup and caching happen before the stored exception is rethrown; an exception that is
        // not a JBCCatchableException skips all of these steps.
        release();
        invokeStop("PP_NO_RMA_DELETE_cl", false, new jVar[]{_recId,_suffix});
        session.setPrecision(_precision);
        stack(this);

        if(_exception!=null) throw _exception;
        // _Sys_RetRoutine is not set by any label in this class, so its value comes from the base
        // class.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        // Dotted routine name, the same one quoted in the argument-count error in invoke.
        return "PP.NO.RMA.DELETE";
    }
    public static String getBASICNameStatic() {
        return "PP.NO.RMA.DELETE";
    }

    public int getNbLines() {
        return 27;
    }
    public static int getNbLinesStatic() {
        return 27;
    }
    
    /**
     * Each entry has the form name(type), the format that getVarValue and setVarValue parse, such
     * as "validationError(long)".
     */
    public String[] getVarList() {
        if(_varList_==null){
            _varList_ = new String[5];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "retValue(jVar)";
            _varList_[2] = "suffix(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * Method to get the value for a variable in the routine
     * @param pVarInfo : variable to know the value, Info : name of the variable and its type
     * @return value of the variable
     */
    public String getVarValue(String pVarInfo){
        // Get the type, by default jVar
        String _varType_ = "jVar";

        // Search the position of the "(" in the pVarInfo
        int idxParen = pVarInfo.lastIndexOf("(");

        // If it's greater than 0
        if (idxParen > 0) {
            //  get the type
            _varType_ = pVarInfo.substring(idxParen + 1, pVarInfo.length() - 1);

            // And the name of the variable
            pVarInfo = pVarInfo.substring(0,idxParen);
        }

        // Converts the variable for the JAVA naming
        pVarInfo = jSystem.convertNameVar( pVarInfo);

        // The field is looked up on this class first and then on its direct superclass; a name
        // found in neither throws and the method returns "N/A".
        try {
            java.lang.reflect.Field _read_ = null;

            // Test if the field exist in the class
            String _typeName_ = null;
            boolean _exist_ = false;

            try{
                _read_ = this.getClass().getDeclaredField(pVarInfo);
                _typeName_ =  _read_.getType().getName();
                _exist_ = true;
            }catch (NoSuchFieldException _no_) {
                _exist_ = false;
            }

            if(!_exist_){
                _read_ = ((Object)this).getClass().getSuperclass().getDeclaredField(pVarInfo);
                _typeName_ =  _read_.getType().getName();
            }

            // The result is formatted from the field's declared Java type, not from the type
            // written in pVarInfo, so "validationError" without a suffix still reads as a number.
            if(_typeName_.equals("long")) return String.valueOf(((Long)_read_.get(this)).longValue());
            if(_typeName_.equals("String")) return (String)_read_.get(this);

            if(_typeName_.equals("unknow")){
                try {
                    return ((jVar)_read_.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return ((String)_read_.get(this));
                    } catch (Exception eee) {
                        try {
                        return String.valueOf(((Long)_read_.get(this)).longValue());
                        } catch (Exception eeee) {
                        }
                    }
                }
            }else{
                // Any field that is neither long nor String is read as a jVar; a null variable
                // throws and ends in "N/A".
                return ((jVar)_read_.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e ) {
        }
        return "N/A";
    }

    public String setVarValue(String pVarInfo, String value){
        // Get the type, by default jVar
        String _varType_ = "jVar";

        // Search the position of the "(" in the pVarInfo
        int idxParen = pVarInfo.lastIndexOf("(");

        // If it's greater than 0
        if (idxParen > 0) {
            //  get the type
            _varType_ = pVarInfo.substring(idxParen + 1, pVarInfo.length() - 1);

            // And the name of the variable
            pVarInfo = pVarInfo.substring(0,idxParen);
        }

        // Converts the variable for the JAVA naming
        pVarInfo = jSystem.convertNameVar( pVarInfo);

        // Unlike getVarValue, the type comes from the suffix in pVarInfo: "validationError(long)"
        // with value "1" calls setLong, while "validationError" alone is cast to jVar, fails and
        // returns "! Failure !".
        try {
            java.lang.reflect.Field _read_ = null;

            // Test if the field exist in the class
            boolean _exist_ = false;

            try{
                _read_ = this.getClass().getDeclaredField(pVarInfo);
                _exist_ = true;
            }catch (NoSuchFieldException _no_) {
                _exist_ = false;
            }

            if(!_exist_){
                _read_ = this.getClass().getSuperclass().getDeclaredField(pVarInfo);
            }

            if(_varType_.equals("long")){
                _read_.setLong( this, Long.parseLong(value));
                // The input string is echoed back only on success; a bad number or an unknown
                // field goes to the catch block.
                return value;
            }
            if(_varType_.equals("String")) {
                _read_.set( this, value);
                return value;
            }
            ((jVar)_read_.get( this)).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init( jSession pSession){
        // The base session setup runs first; then variables are either created on a new instance
        // or reset on a reused one.
        super.init(pSession);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    /**
     * Looks in the instance field, then in the session cache, and only then builds a new
     * component; the value returned by putComponentInCache is the one kept, so every routine in
     * the session uses the same component.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
        if(EB_SystemTables==null){
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
        }
        return EB_SystemTables;
    }
    
    /**
     * Same lookup order as getEB_SystemTables, keyed on "DE.Config".
     */
    private component_DE_Config_14_cl getDE_Config(){
        if(DE_Config!=null) return DE_Config;
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache( "DE.Config");
        if(DE_Config==null){
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache( "DE.Config", new component_DE_Config_14_cl( getSession()));
        }
        return DE_Config;
    }
    
    /**
     * Built once per instance; its names are the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if(_componentList_==null){
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "DE.Config";
        }
        return  _componentList_;
    }
    /**
     * Only the working variables are created; _recId and _suffix are assigned by invoke on each
     * call.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
        _retValue = jVarFactory.get();
    }
    
    /**
     * Reuses the objects made by create, so it depends on create having run on this instance
     * before.
     */
    public void reset(){
        _tabOperation.reset();
        _validationError = 0L;
        _retValue.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0L;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    /**
     * Called at the end of every invoke before the instance is cached, so the working values do
     * not carry over to the next call.
     */
    public void release(){
        _tabOperation.release();
        _validationError = 0L;
        _retValue.release();
    }

    // < subroutine
    /**
     * Dispatches to the label with the given number.
     * @param pNumSub : number of the label to move
     */
    protected void GOSUB(int pNumSub){
        GOSUB(pNumSub, true);
    }

    /**
     * If the call-stack check throws, the session state and the label both become LABEL_EXIT, and
     * check receives that value instead of anything being dispatched.
     */
    protected void GOSUB(int pNumSub, boolean _withStackCheck) {
        int nextLabel = LABEL_NULL;
        if(_withStackCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(pNumSub));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                pNumSub = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }
        // Only label 0 (main) can be dispatched here; any other number leaves nextLabel at -1.
        switch (pNumSub) {
            case main:
                nextLabel = main();
                break;
            default:
                break;
        }
        check(nextLabel);
    }

    /**
     * Used by invoke for label numbers that main returns, so those jumps skip the stack check.
     */
    protected void CB(int pNumSub){
        GOSUB(pNumSub, false);
    }

    /**
     * main has no entry and maps to "", so GOSUB(0) checks the stack under the key "-gs:".
     */
    private String getLabelName(int pNumSub){
        if (pNumSub == lbl_globalValidate) return "globalValidate";
        if (pNumSub == lbl_tableOperation) return "tableOperation";
        if (pNumSub == lbl_tableValidate) return "tableValidate";
        return "";
    }
    // >

    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    }

    /**
     * A new array holding the current argument variables is built on every call.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[]{_recId,_suffix};
        return params;
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    }

    /** 
     * Method to list all data structures provides in the BASIC program
     * @return list of data structures separated by sFM
     */
    public jVar getDataStructureNames() {
        // Public fields whose names start with the hidden-fields prefix each give one structure
        // name: the rest of the name with underscores turned into dots, so a field ending in
        // "_A_B" yields "A.B". Names are joined with sFM, and the result is empty if there are no
        // such fields.
        Field[] _fields_ = this.getClass().getFields();
        StringBuilder _names_ = new StringBuilder();
        boolean _first_ = true;
        for( Field _fld_ : _fields_) {
            if(_fld_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!_first_) _names_.append(sFM);
                _first_ = false;
                String _name_ = _fld_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                _names_.append(_name_);
            }
        }
        return jVarFactory.get(_names_.toString());
    }

    /** 
     * Retreive all fields provides in a structure
     * @param _pDsName_ : name of the structure
     * @return list of fields separated by sFM
     */
    public jVar getDataStructureFields(Object _pDsName_) {
        String _fieldName_ = _pDsName_.toString();
        StringBuilder _names_ = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames by turning dots back into
            // underscores; a missing field throws into the catch block, which leaves the result
            // empty.
            Field _fld_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_fieldName_.replace('.','_'));
            if(_fld_!=null ) {
                // The field is read as static, with no instance, and is expected to hold the
                // structure's field names as a String array.
                String[] _hidden_ = (String[])_fld_.get(null);
                boolean _first_ = true;
                for( String _name_ : _hidden_) {
                    if(!_first_) _names_.append(sFM);
                    _first_ = false;
                    _names_.append(_name_);
                }
            }
        } catch (Exception ex){
        }
        return jVarFactory.get(_names_.toString());
    }
      
    public static String[] getDependenciesStatic(){
        // No dependencies are listed.
        String[] _listDep_ = {
        };
        return _listDep_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.NO.RMA.DELETE.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.NO.RMA.DELETE.b" ;
    }

    public String getCompileInfo() {
        return "1588019134655\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019134655\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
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
        // Returned as a string, not as a boolean.
        return "false";
    }
}
