/*
 * Builds a batch ID list. main empties two list variables, writes a fixed name into the parameter
 * list and passes both variables to the EB.Service component's BatchBuildList. Each session keeps
 * one instance in its runtime cache. INSTANCE fetches or builds that instance. invoke wraps main
 * with start and stop hooks, error handling, variable release and precision restore, then stack
 * puts the instance back into the cache. Reflection helpers read and write the variables by their
 * dotted names, and static getters return fixed descriptive values.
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

public class SC_UPD_CTDY_CORP_ACTION_SELECT_cl extends jRunTime {

    /**
     * This field and the next are filled lazily by their getters from the session component cache;
     * null means the component has not been looked up yet.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop re-reads it after each 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    /**
     * create makes these two variables, reset and release act on them, and getVarList exposes them
     * as ID.LIST and LIST.PARAMETERS.
     */
    public jVar _ID_LIST;
    public jVar _LIST_PARAMETERS;


    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        long _sleepTime_=200;
        try {
            Thread.sleep(_sleepTime_);
        }
        catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results handed to check; main is label 0, the only label GOSUB
     * dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected int main()
    {
        // Both variables are emptied first so that values left by an earlier run of a cached
        // instance never reach the list build.
        _l(26); set(_LIST_PARAMETERS,"");
        _l(27); set(_ID_LIST,"");
        // Writes the name into attribute 2 of LIST.PARAMETERS, with value and sub-value positions
        // 0.
        _l(29); set(_LIST_PARAMETERS,2,0,0,"F.SC.UPD.CTDY.CA.WRK");
        // Returning LABEL_STOP (-2) sends invoke down the check path rather than CB.
        _l(30); getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
        return LABEL_STOP;
    }

    public jVar invoke(Object... args)
    {
        // The routine takes no parameters, so any argument count other than zero fails at once.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.UPD.CTDY.CORP.ACTION.SELECT has 0 arguments ");
        // On NeedRestartException, the restart hook runs, the flag is cleared, create rebuilds the
        // variables, and invoke is retried; other exceptions propagate unchanged.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_UPD_CTDY_CORP_ACTION_SELECT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
      * Return the instance of the STRUCTURED ROUTINE
      */

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _currentRuntime_ = null;
        // A cached instance is returned without init. Only a new instance is initialised, and
        // because _NeedInitialise_ starts true, init then calls create.
        _currentRuntime_ = (jRunTime)session.getRuntimeCache("SC_UPD_CTDY_CORP_ACTION_SELECT_cl");
        if (_currentRuntime_ == null) {
            _currentRuntime_ = new SC_UPD_CTDY_CORP_ACTION_SELECT_cl();
            _currentRuntime_.init(session);
        }
        return _currentRuntime_;
    }

    public void stack(SC_UPD_CTDY_CORP_ACTION_SELECT_cl _cObj_)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if(session.setRuntimeCache("SC_UPD_CTDY_CORP_ACTION_SELECT_cl",_cObj_)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke()
    {
        int _precision_ = session.getPrecision();
        JBCCatchableException error = null;
        int lbl = 0;
        invokeStart("SC_UPD_CTDY_CORP_ACTION_SELECT_cl",false,new jVar[0]);
        try {
            lbl = main();
        } catch (JBCCatchableException exc) {
            try {
                // rethrow only when the error handler does not take the error
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { error = exc;}
            } catch (JBCCatchableException exc2) {
                // If the error handler itself throws, that newer error replaces the original one
                // and is the error rethrown.
                error = exc2;
            }
        }
        // A positive label continues through CB, which skips the call-stack check; zero or
        // negative codes go to check.
        if (lbl > 0) {
            CB(lbl);
        } else {
            check(lbl);
        }
        // These cleanup steps run before any pending error is rethrown, so variables are released,
        // precision is restored and the instance is cached even when main failed.
        release();
        invokeStop("SC_UPD_CTDY_CORP_ACTION_SELECT_cl",false,new jVar[0]);
        session.setPrecision(_precision_);
        stack(this);
        if(error != null) throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SC.UPD.CTDY.CORP.ACTION.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "SC.UPD.CTDY.CORP.ACTION.SELECT";
    }

    /**
     * The line count is a fixed value, and the static twin returns the same number.
     */
    public int getNbLines()
    {
        return 4;
    }

    public static int getNbLinesStatic()
    {
        return 4;
    }

    public String[] getVarList()
    {
        // Built on first use, with each name carrying a type suffix in the form that getVarValue
        // and setVarValue accept.
        if(_varList_==null) {_varList_=new String[2];
        _varList_[0]="ID.LIST(jVar)";
        _varList_[1]="LIST.PARAMETERS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String variable)
    {
        // A trailing "(...)" is removed before the lookup, for example "ID.LIST(jVar)" becomes
        // "ID.LIST". The type is then taken from the field's declared class, not from the suffix.
        int i0 = variable.lastIndexOf("(");
        String type="jVar";
        if(i0>0) {String dim=variable.substring(i0+1,variable.length()-1);
            variable=variable.substring(0,i0);
        }
        String attribut=jSystem.convertNameVar(variable);
        try{
            Class classe=this.getClass();
            Field objet=null;
            try {
                objet=classe.getDeclaredField(attribut);
                type=objet.getType().getName();
            }
            catch(NoSuchFieldException source) {
                // Only the direct superclass is searched as a fallback; if the field is missing
                // there as well, the outer catch returns "N/A".
                objet=this.getClass().getSuperclass().getDeclaredField(attribut);
                type=objet.getType().getName();
            }
            // The type name is matched against "long" and "String"; any other name falls through
            // to the jVar branch, which returns toExternalString.
            if(type.equals("long")){
                return String.valueOf(((Long)objet.get(this))) ;
            }else if(type.equals("String")){
                return  (String)objet.get(this) ;
            }else if (type.equals("unknow")){
                try{
                    return ((jVar)objet.get(this)).toExternalString() ;
                }catch(Exception source1){
                    try {
                        return (String)objet.get(this) ;
                    }catch(Exception source2){
                        try{
                            return String.valueOf(((Long)objet.get(this)));
                        }catch(Exception source3){
                        }
                    }
                }
                return "N/A" ;
            }else{
                return ((jVar)objet.get(this)).toExternalString() ;
            }
        }catch(Exception source) {
            return "N/A";
        }
    }

    public String setVarValue(String variable,String valeur)
    {
        int i0 = variable.lastIndexOf("(");
        String type="jVar";
        // Here the suffix selects the type. "(long)" parses the value with Long.parseLong,
        // "(String)" stores the text, and anything else calls set on the existing jVar; any
        // exception yields "! Failure !".
        if(i0>0) {type=variable.substring(i0+1,variable.length()-1);
            variable=variable.substring(0,i0);
        }
        String attribut=jSystem.convertNameVar(variable);

        try{
            Class classe=this.getClass();
            Field objet=null;
            try {
                objet=classe.getDeclaredField(attribut);
            }catch(NoSuchFieldException source) {
                objet=this.getClass().getSuperclass().getDeclaredField(attribut);
            }
            if(type.equals("long")){
                objet.setLong(this,Long.parseLong(valeur)) ;
            }else if(type.equals("String")){
                objet.set(this,valeur) ;
            }else{
                ((jVar)objet.get(this)).set(valeur);
            }
        }catch(Exception source) {
            return "! Failure !";
        }
        return valeur;
    }

    public void init(jSession session)
    {
        super.init(session);
        // The first init creates new variables, and later inits on a cached instance reset the
        // existing ones.
        if(_NeedInitialise_) {
            create();
        }else{
            reset();
        }
    }

    private component_EB_Service_15_cl getEB_Service(){
        if (EB_Service != null){
            return EB_Service;
        }
        // The component is shared per session under the key "EB.Service", so every routine in the
        // session that uses this key gets the same object.
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null){
            // The object returned by putComponentInCache is the one kept and used.
            EB_Service =(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
     * Follows the same lazy cache pattern under "SC.SccEventNotification"; main never calls it.
     */
    private component_SC_SccEventNotification_26_cl getSC_SccEventNotification(){
        if (SC_SccEventNotification != null){
            return SC_SccEventNotification;
        }
        SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
        if (SC_SccEventNotification == null){
            SC_SccEventNotification =(component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
        }
        return SC_SccEventNotification;
    }

    /**
     * Lists the names of the components this class looks up in the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "SC.SccEventNotification";
        }
        return _componentList_;
    }
    public void create( )
    {
        _ID_LIST=jVarFactory.get();
        _LIST_PARAMETERS=jVarFactory.get();
    }

    public void reset( )
    {
        _ID_LIST.reset();

        _LIST_PARAMETERS.reset();
    }

    public void CLEAR( )
    {
        _file0001.CLEAR();
        _ID_LIST.CLEAR();

        _LIST_PARAMETERS.CLEAR();
    }

    public void release( )
    {
        _ID_LIST.release();

        _LIST_PARAMETERS.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * With stack true, the call is checked against the call stack under a "-gs:" key before
     * dispatch.
     */
    protected void GOSUB(int label,boolean stack)
    {
        int lbl;
        lbl = LABEL_NULL;
        if(stack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                // A failed stack check sets the subroutine state to LABEL_EXIT, so dispatch is
                // skipped and check receives LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        switch(label) {
            case main: lbl=main(); break;
            default: break;
        }
        check(lbl);
    }

    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Always returns an empty string, so the stack-check key is just "-gs:".
     */
    private String getLabelName(int i)
    {
        String labelName = "";

        return labelName;
    }

    private static String[] _paramList_ = null;

    private static final String FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";

    public String[] getParamList()
    {
        // The empty array is shared between the instance and static getters because the field is
        // static.
        if(_paramList_==null) {_paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null) {_paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;

        // getFields also returns inherited public fields. A field named FIELDS_PREFIX plus "A_B"
        // is listed as "A.B", and names are joined with sFM; with no matches the result is an
        // empty jVar.
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith(FIELDS_PREFIX)) {
                if(!first) {
                    builder.append(sFM);
                }
                first = false;

                builder.append(f.getName().substring(FIELDS_PREFIX.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object key)
    {
        String prefix = key.toString();
        StringBuilder builder = new StringBuilder();

        try {
            // This reverses the naming: key "A.B" looks up FIELDS_PREFIX plus "A_B". get(null)
            // expects a static String[], and a missing field or wrong type leaves the result
            // empty.
            Field f = this.getClass().getField(FIELDS_PREFIX + prefix.replace('.', '_'));

            if(f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;

                for(String n : fields) {
                    if(!first) {
                        builder.append(sFM);
                    }
                    first = false;

                    builder.append(n);
                }
            }
        } catch(Exception e) {
            // Continue with empty fields
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Declares no dependencies.
        return new String[]{};
    }

    /**
     * The metadata getters from here on return fixed strings, and each static twin returns the
     * same value as its instance method.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.UPD.CTDY.CORP.ACTION.SELECT.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.UPD.CTDY.CORP.ACTION.SELECT.b";
    }
    public String getCompileInfo(){
        return "1588021919732\t27 Apr 2020 21:11:59\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588021919732\t27 Apr 2020 21:11:59\tbuildhost-01.example\t3";
    }
    public String getPackageBasic(){
        return "SC.SccEventNotification";
    }

    public static String getPackageBasicStatic(){
        return "SC.SccEventNotification";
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
        // Returns the text "false", not a boolean.
        return "false";
    }

}
