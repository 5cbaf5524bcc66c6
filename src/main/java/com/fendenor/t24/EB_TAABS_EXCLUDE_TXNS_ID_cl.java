/*
 * Checks a new record id against a capture-transactions table and reports problems through an
 * error code instead of an exception. main reads the new id from the system tables component and
 * reads the matching record from the product config component. It sets EB-INVALID.ID when nothing
 * comes back, and EB-TAABS.NO.PACK.MAPPED when the record has no package reference. invoke wraps
 * main: it records start and stop, runs error handling, frees the variables and restores the
 * session precision. It then puts the instance into the session cache, where INSTANCE finds it on
 * the next call. getVarValue and setVarValue read and write the routine variables by name through
 * reflection.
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

public class EB_TAABS_EXCLUDE_TXNS_ID_cl extends jRunTime {
    
    /**
     * Both component fields start null and are filled on first use by getEB_ProductConfig and
     * getEB_SystemTables.
     */
    public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * keepMoving loops while this flag is true, and only stopMoving clears it, so keepMoving
     * blocks its thread until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init builds fresh variables with create. stack sets it false once the session
     * accepts this instance into its cache, so a later init on the same object resets the existing
     * variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares this lazily built empty array.
     */
    private static String[] _paramList_ = null;
    
    /**
     * The three routine variables are built in create, cleared by reset, and released at the end
     * of every invoke.
     */
    public jVar _rCaptureTxnsRec;
    public jVar _excludeTxnId;
    public jVar _captureTxnsErr;
    
    /**
     * main returns these negative states. main (0) is the only label that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_ ) {
            move();
        }
    }
    
    public void move(){
        // The interrupt is swallowed, so interrupting the thread does not end keepMoving.
        try{Thread.sleep(200) ;}catch( InterruptedException ignore) {}
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }
    
    /**
     * Both paths return LABEL_NULL, so the caller learns the outcome only from the error code set
     * through setE.
     */
    protected int main(){
        _l(24);
        set(_excludeTxnId,getEB_SystemTables().getIdNew());
        _l(26);
        set(_captureTxnsErr,"");
        _l(27);
        set(_rCaptureTxnsRec,"");
        _l(28);
        set(_rCaptureTxnsRec,getEB_ProductConfig().EbTaabsCaptureTxns_Read(_excludeTxnId,_captureTxnsErr));
        _l(30);
        // An empty record sets EB-INVALID.ID and returns at once, which skips the
        // package-reference check.
        if(boolVal(NOT(_rCaptureTxnsRec))){
        _l(31);
            getEB_SystemTables().setE("EB-INVALID.ID");
        _l(32,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(33);
        _l(35);
        // An empty package-reference field sets its error but still falls through to the same
        // return as a valid id.
        if(boolVal(NOT(get(_rCaptureTxnsRec,getEB_ProductConfig()._EbTaabsCaptureTxns_EbTctxPackageRef,0,0)))){
        _l(36);
            getEB_SystemTables().setE("EB-TAABS.NO.PACK.MAPPED");
        }
        _l(37);
        _l(39,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    @Override
    public jVar invoke(Object... varList){
        // Any argument is rejected. On NeedRestartException the routine restarts, clears the
        // restart flag and rebuilds its variables with create, then loops to run invoke() again
        // until a run finishes without that exception.
        if( varList.length != 0 )
            throw new RuntimeException("Wrong number of arguments : EB.TAABS.EXCLUDE.TXNS.ID has 0 arguments ");
        while (true){
            try{
                return invoke();
            } catch( NeedRestartException e){
                invokeRestart("EB_TAABS_EXCLUDE_TXNS_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the instance cached in the session if there is one. Otherwise it creates and
     * initialises a new instance but does not cache it; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _INSTANCE_ = null;
        _INSTANCE_  = (jRunTime) session.getRuntimeCache("EB_TAABS_EXCLUDE_TXNS_ID_cl");
        if (_INSTANCE_  == null){
            _INSTANCE_  = new EB_TAABS_EXCLUDE_TXNS_ID_cl();
            _INSTANCE_ .init(session);
        }
        return _INSTANCE_;
    }
    public void stack(EB_TAABS_EXCLUDE_TXNS_ID_cl runtime){
        // _NeedInitialise_ changes only when the session accepts the instance, so an instance the
        // cache rejects keeps rebuilding its variables on init.
        if (session.setRuntimeCache("EB_TAABS_EXCLUDE_TXNS_ID_cl",runtime)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * The steps run in a fixed order: save precision, invokeStart, main, exception handling, state
     * dispatch, release, invokeStop, restore precision, stack. A caught exception is rethrown only
     * after all of them, so cleanup and caching also happen on failure.
     */
    public jVar invoke(){
        int currentPrecision = session.getPrecision();
        invokeStart("EB_TAABS_EXCLUDE_TXNS_ID_cl", false, new jVar[0]);
        JBCCatchableException caughtException = null;
        int _state_ = 0;
        try{
            _state_ = main();
        } catch( JBCCatchableException jbcException){
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = jbcException;
                }
            } catch (JBCCatchableException internalException) {
                caughtException = internalException;
            }
        }
        // A positive state runs that label through CB without the call-stack check. main returns
        // LABEL_NULL, and a throw leaves 0, so both cases go to check.
        if( _state_ > 0)
            CB( _state_);
        else
            check( _state_);
        release();
        invokeStop("EB_TAABS_EXCLUDE_TXNS_ID_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);
        stack(this);
        if (caughtException != null)
            throw caughtException;
        // The result is _Sys_RetRoutine; main does not assign it.
        return _Sys_RetRoutine;
    }
    
    
    public String getBASICName() {
        return "EB.TAABS.EXCLUDE.TXNS.ID";
    }
    
    public static String getBASICNameStatic() {
        return "EB.TAABS.EXCLUDE.TXNS.ID";
    }
    
    public int getNbLines(){
        return 12;
    }
    
    public static int getNbLinesStatic(){
        return 12;
    }
    
    /**
     * Built once. Entries use the "name(type)" form that getVarValue accepts.
     */
    public String[] getVarList(){
        if (_varList_ == null ){
            _varList_ = new String[3];
        
            _varList_[0] = "captureTxnsErr(jVar)";
            _varList_[1] = "excludeTxnId(jVar)";
            _varList_[2] = "rCaptureTxnsRec(jVar)";
        }
        return _varList_;
    }
    
    
    /**
     * A trailing "(...)" is split off only when "(" is not the first character. For example,
     * "excludeTxnId(jVar)" gives the name "excludeTxnId", which jSystem.convertNameVar maps to a
     * Java field name. The field is looked up in this class first, then in the direct superclass
     * only. Any failure, including a missing field, returns "N/A".
     */
    public String getVarValue(String varSpec){
        int openParenthesis = varSpec.lastIndexOf("(");
        String element = "";
        String varType = "jVar";
        if (openParenthesis > 0){
            element  = varSpec.substring(openParenthesis+1, varSpec.length() - 1);
            varSpec = varSpec.substring(0, openParenthesis);
        }
        String nameInJava = jSystem.convertNameVar(varSpec);
        String value = "N/A";
        try {
            Class<?> _Obj_Class_ = this.getClass();
            Field varsField = null;
        
            try {
                varsField = _Obj_Class_.getDeclaredField(nameInJava);
                varType = varsField.getType().getName();
        
            } catch (NoSuchFieldException e){
                varsField = this.getClass().getSuperclass().getDeclaredField(nameInJava);
                varType = varsField.getType().getName();
        
            }
            // The branch is chosen from the field's declared type name. Fields that are neither
            // long nor String are read as jVar through toExternalString.
            if ( varType.equals("long")){
                return String.valueOf(((Long)varsField.get(this)).longValue());
            }
            if ( varType.equals("String")){
                return (String)varsField.get(this);
            }
            if (!varType.equals("unknow")){
                return ((jVar)varsField.get(this)).toExternalString();
            }
            try {
                return ((jVar)varsField.get(this)).toExternalString();
            } catch (Exception ex3){
                try {
                    return (String)varsField.get(this);
                } catch (Exception ex4){
                    try {
                        return String.valueOf(((Long)varsField.get(this)).longValue());
                    } catch (Exception ex5){
                    }
                }
        
            }
        } catch (Exception e){}
        return value;
    }
    
    /**
     * Unlike getVarValue, this reads the parenthesised suffix as the type, and "jVar" is the
     * default. For a long, Long.parseLong runs, so text that is not a number returns "! Failure
     * !", as does any other exception.
     */
    public String setVarValue(String varSpec, String newValue){
        int openParenthesis = varSpec.lastIndexOf("(");
        String varType = "jVar";
        if (openParenthesis > 0){
            varType  = varSpec.substring(openParenthesis+1, varSpec.length() - 1);
            varSpec = varSpec.substring(0, openParenthesis);
        }
        String nameInJava = jSystem.convertNameVar(varSpec);
        try {
            Class<?> _Obj_Class_ = this.getClass();
            Field varsField = null;
        
            try {
                varsField = _Obj_Class_.getDeclaredField(nameInJava);
            } catch (NoSuchFieldException e) {
                varsField  = this.getClass().getSuperclass().getDeclaredField(nameInJava);
            }
            if ( varType.equals("long")){
                varsField.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if ( varType.equals("String")){
                varsField.set(this, newValue);
                return newValue;
            }
            ((jVar)varsField.get(this)).set(newValue);
            return newValue;
        } catch (Exception e){
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }
    
    /**
     * Looks in the field first, then in the session component cache under "EB.ProductConfig". Only
     * on a miss does it create a component, keeping whatever putComponentInCache returns, so every
     * routine in one session shares one component.
     */
    private component_EB_ProductConfig_20_cl getEB_ProductConfig(){
        if( EB_ProductConfig != null )
            return EB_ProductConfig;
        EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().getComponentCache("EB.ProductConfig");
        if( EB_ProductConfig == null ){
            EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession()));
        }
        return EB_ProductConfig;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if( EB_SystemTables != null )
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables == null ){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    public String[] getComponentList(){
        if (_componentList_ == null ){
            _componentList_ = new String[3];
        
            _componentList_[0] = "EB.ProductConfig";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * The restart path in invoke calls this too, so a restarted run starts with new variables
     * rather than reused ones.
     */
    public void create(){
        _rCaptureTxnsRec = jVarFactory.get();
        _excludeTxnId = jVarFactory.get();
        _captureTxnsErr = jVarFactory.get();
    }
    
    public void reset(){
        
        _rCaptureTxnsRec.reset();
        _excludeTxnId.reset();
        _captureTxnsErr.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        
        _rCaptureTxnsRec.CLEAR();
        _excludeTxnId.CLEAR();
        _captureTxnsErr.CLEAR();
    }
    
    public void release(){
        
        _rCaptureTxnsRec.release();
        _excludeTxnId.release();
        _captureTxnsErr.release();
    }
    protected void GOSUB(int label){
        GOSUB( label, true);
    }
    /**
     * If checkCallStack throws, both label and state become LABEL_EXIT and the subroutine state is
     * set to LABEL_EXIT. The switch then falls to default, and check receives LABEL_EXIT instead
     * of running main.
     */
    protected void GOSUB(int label, boolean checkStack){
        int _state_=LABEL_NULL;
    
        if (checkStack)
            try {
                checkCallStack("-gs:"+getLabelName( label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _state_=LABEL_EXIT;
            }
        switch(label){
        
            case main:
                _state_=main();
                break;
            default:
                break;
        }
        check(_state_);
    }
    protected void CB(int label){
        GOSUB(label,false);
    }
    /**
     * Every label maps to "", so the call-stack key above is always "-gs:".
     */
    private String getLabelName( int label){
        switch (label){
        default:
            return "";
        }
    }
    
    public  String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.EXCLUDE.TXNS.ID.b";
    }
    
    public  static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.EXCLUDE.TXNS.ID.b";
    }
    
    public String getCompileInfo(){
        return "1588019415458\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic(){
        return "1588019415458\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3";
    }
    
    public String[] getParamList(){
        if (_paramList_ == null ){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams(){
        return new jVar[0];
    }
    
    public static String[] getParamListStatic(){
        if (_paramList_ == null ){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * getFields also returns inherited public fields. Each name with the prefix loses it and has
     * '_' replaced by '.', so "_h__i__d__d__e__n__fields_EB_X" becomes "EB.X". Matches are joined
     * with sFM, and no match gives an empty value.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses that naming: "EB.X" looks up the public static field
     * "_h__i__d__d__e__n__fields_EB_X" and joins its String[] with sFM. A missing field or any
     * other exception gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String _dsn = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsn.replace('.', '_'));
            if (field != null){
                String[] vals = (String[])field.get(null);
                boolean first = true;
                for (String val : vals) {
                    if (!first){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(val);
                }
            }
        } catch (Exception e ){
        }
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic(){
        return new String[0];
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getPackageBasic(){
        return "EB.ProductConfig";
    }
    public static String getPackageBasicStatic(){
        return "EB.ProductConfig";
    }
    public String getReplacementInfo(){
        String replacementRcd = "false";
        return replacementRcd;
    }
}
