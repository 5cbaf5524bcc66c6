/*
 * Runs a load routine that opens two files by name and hands both each name and its handle
 * variable to a shared service component, then clears LocalSix in the system-tables component.
 * Callers get an instance through INSTANCE, which reuses the session's cached runtime or builds
 * and initialises a new one. invoke() wraps main() with start and stop notices, error handling
 * through lbl_CATCH__ERROR, release of the four working variables and re-caching of itself. Each
 * component getter builds its component at most once per session and shares it through the
 * session's component cache, while reflection helpers let a debugger list, read and write the
 * working variables by dotted name.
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

public class EB_EOD_REPORT_PRINT_LOAD_cl extends jRunTime {
    
    /**
     * These stay null until the matching private getter first runs, so code in this class reaches
     * them through getEB_Service, getEB_DataAccess and getEB_SystemTables.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Each FN variable holds a file name and each F variable the handle variable passed to Opf
     * with it. They are built in create(), cleared in reset() and listed in getVarList for
     * reflective access.
     */
    public jVar _F_REPORT_TIMES_VAL;
    public jVar _FN_REPORT_TIMES_VAL;
    public jVar _F_EB_REPORT_VAL;
    public jVar _FN_EB_REPORT_VAL;
    
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds fresh variables. stack() clears it once the session
     * accepts this instance into its runtime cache, after which init() resets instead of
     * recreating.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Label codes passed between main(), invoke() and GOSUB. Only main (0) has a body, and
     * invoke() hands a value above zero to CB as a label to call back.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    // Blocks until stopMoving() is called
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made earlier is overwritten. The
        // loop ends only after a later stopMoving, checked every 200 ms.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt ends only the current pause; the exception is discarded and keepMoving
            // carries on polling.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Main - entry point
     */
    protected int main(){
        /* tag_26 *//* set (FN.EB.REPORT.VAL) to 'F.EB.REPORT' */ 
        _l(26);
        set(_FN_EB_REPORT_VAL, "F.EB.REPORT");
        /* tag_27 *//* set (F.EB.REPORT.VAL) to '' */ 
        _l(27);
        set(_F_EB_REPORT_VAL, "");
        /* tag_28 *//* Opf(FN.EB.REPORT.VAL,F.EB.REPORT.VAL) */ 
        _l(28);
        // Opf gets the name set just above and a handle variable emptied beforehand. Only
        // afterwards are both passed to the service component, so the component sees whatever Opf
        // left in the handle.
        getEB_DataAccess().Opf(_FN_EB_REPORT_VAL, _F_EB_REPORT_VAL);
        /* tag_29 *//* set (%f.EB.REPORT) to (FN.EB.REPORT.VAL) */ 
        _l(29);
        getEB_Service().setFnEbReport(_FN_EB_REPORT_VAL);
        /* tag_30 *//* set (%F.EB.REPORT) to (F.EB.REPORT.VAL) */ 
        _l(30);
        getEB_Service().setFEbReport(_F_EB_REPORT_VAL);
        /* tag_32 *//* set (FN.REPORT.TIMES.VAL) to 'F.REPORT.TIMES' */ 
        _l(32);
        set(_FN_REPORT_TIMES_VAL, "F.REPORT.TIMES");
        /* tag_33 *//* set (F.REPORT.TIMES.VAL) to '' */ 
        _l(33);
        set(_F_REPORT_TIMES_VAL, "");
        /* tag_34 *//* Opf(FN.REPORT.TIMES.VAL,F.REPORT.TIMES.VAL) */ 
        _l(34);
        // The same open-then-publish order repeats for the report-times file.
        getEB_DataAccess().Opf(_FN_REPORT_TIMES_VAL, _F_REPORT_TIMES_VAL);
        /* tag_35 *//* set (%f.REPORT.TIMES) to (FN.REPORT.TIMES.VAL) */ 
        _l(35);
        getEB_Service().setFnReportTimes(_FN_REPORT_TIMES_VAL);
        /* tag_36 *//* set (%F.REPORT.TIMES) to (F.REPORT.TIMES.VAL) */ 
        _l(36);
        getEB_Service().setFReportTimes(_F_REPORT_TIMES_VAL);
        /* tag_38 *//* set (LocalSix) to '' */ 
        _l(38);
        getEB_SystemTables().setLocalSix("");
        _l(39, 257);
        _Sys_ReturnTo = -1;

        // Returning LABEL_NULL (-1) sends invoke() down the check() branch, since only positive
        // codes go through CB().
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(Object... arg) {
        // Any argument is rejected because the routine declares none; getParamList returns an
        // empty array.
        if (arg.length != 0 ){ throw new RuntimeException("Wrong number of arguments : EB.EOD.REPORT.PRINT.LOAD has " + 0 + " arguments ");}
        // Loops only when a NeedRestartException escapes invoke(). The restart is recorded, the
        // flag cleared and fresh variables made by create() before invoke() runs again. Any other
        // exception leaves the loop.
        while(true){
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                jVar[] args = {};
                invokeRestart("EB_EOD_REPORT_PRINT_LOAD_cl", false, args);
                super.setNeedRestart(false);
                create();
            } 
        }
    }

    /**
     * A cached instance keeps its state between calls. A new one runs create() in init() because
     * _NeedInitialise_ is still true. It is not cached here; invoke() caches it through stack()
     * when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = session.getRuntimeCache("EB_EOD_REPORT_PRINT_LOAD_cl");
        if (r == null) {
            r = new EB_EOD_REPORT_PRINT_LOAD_cl();
            r.init(session);
        }
        return r;
    }
    
    public void stack(EB_EOD_REPORT_PRINT_LOAD_cl pObj) {
        // If setRuntimeCache returns false the flag stays true, and the next init() creates new
        // variables instead of resetting them.
        if (session.setRuntimeCache("EB_EOD_REPORT_PRINT_LOAD_cl", pObj)) _NeedInitialise_ = false;  
    }

    public jVar invoke() {
        // Saved first and restored after invokeStop, so a precision change made while main() runs
        // does not reach the caller.
        int saved = session.getPrecision();
        JBCCatchableException catchableException = null;
        
        int mvt = 0;

        jVar[] args = {};
        invokeStart("EB_EOD_REPORT_PRINT_LOAD_cl", false, args);

        try {
            mvt = main();
        }
        catch(JBCCatchableException e){
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    catchableException = e;
                }
            }
            catch(JBCCatchableException e2){
                catchableException = e2;
            }
        }
        // A positive label goes to CB, which calls GOSUB without the call-stack check. Zero or
        // negative codes go to check(), so the normal -1 from main() leads to check(-1).
        if (mvt > 0){
            CB(mvt);
        } else {
            check(mvt);
        }
        
        // Cleanup runs before any stored error is rethrown, so the variables are released and
        // invokeStop fires even when the routine failed.
        this.release();
        
        args = new jVar[0];
        invokeStop("EB_EOD_REPORT_PRINT_LOAD_cl", false, args);

        session.setPrecision(saved);
        // Offering this instance to the session cache lets the next INSTANCE call return it
        // instead of building a new one.
        this.stack(this);
        
        if (catchableException != null) throw catchableException;
        // main() does not assign _Sys_RetRoutine, so the value comes from the runtime as it
        // stands.
        return _Sys_RetRoutine;
        
    }
    public String getBASICName() {
        return "EB.EOD.REPORT.PRINT.LOAD";
    }
    public static String getBASICNameStatic() {
        return "EB.EOD.REPORT.PRINT.LOAD";
    }    
    public int getNbLines() {
        return 12;
    }
    
    public static int getNbLinesStatic() {
        return 12;
    }    
    
    private String[] _varList_ = null;
    /**
     * Built once per instance. Entries use the form NAME(type), which getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[4];
             _varList_[0] = "F.EB.REPORT.VAL(jVar)";
             _varList_[1] = "F.REPORT.TIMES.VAL(jVar)";
             _varList_[2] = "FN.EB.REPORT.VAL(jVar)";
             _varList_[3] = "FN.REPORT.TIMES.VAL(jVar)";
        }
        return _varList_;
    }       
    
    public String getVarValue(String pVarName) {
        // Get the valid name
        int iPar = pVarName.lastIndexOf("(");
        String cTyp = "jVar";
        // A parenthesis counts as a suffix only after the first character. For
        // "F.EB.REPORT.VAL(jVar)" the name becomes "F.EB.REPORT.VAL" before jSystem.convertNameVar
        // maps it to a field name. How the value is read then depends on the field's declared
        // type.
        if (iPar > 0) { // Type suffix, e.g. "(jVar)"
            String cIdx = pVarName.substring(iPar+1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, iPar);
            
        }
                        
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Field fld;
            String cType;
            try {
                // Looks on this class first and then only on its direct superclass. A name found
                // in neither throws, and the outer catch returns "N/A".
                fld = this.getClass().getDeclaredField(pVarName);
                cType = fld.getType().getName();
            }
            catch(NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(pVarName);
                cType = fld.getType().getName();
            }
            // Any type name other than "long", "String" or "unknow" is read as a jVar. A null or
            // non-jVar value then throws, which the outer catch turns into "N/A".
            if (cType.equals("long")){
                return String.valueOf(((Long) fld.get(this)).longValue());
            }
            if (cType.equals("String")){
                return (String) fld.get(this);
            }
            if (!cType.equals("unknow")){
                return ((jVar) fld.get(this)).toExternalString();
            }
            try {
                return ((jVar) fld.get(this)).toExternalString();
            }
            catch(Exception e) {
                try {
                    return (String) fld.get(this);
                }
                catch(Exception e1) {
                    try {
                        return String.valueOf(((Long) fld.get(this)).longValue());
                    }
                    catch(Exception e2) {
                    }
                }
            }
            return "N/A";
        }
        catch(Exception e) {
            return "N/A";
        }
    }   
    
    /**
     * Here the suffix picks the write. "long" parses the text with Long.parseLong, "String" stores
     * it directly, and anything else, including no suffix, calls set on the existing jVar in
     * place. Any failure, such as a bad number or unknown name, returns "! Failure !" instead of
     * throwing.
     */
    public String setVarValue(String pVarName, String pVarValue) {
        // Get the valid name
        int iPar = pVarName.lastIndexOf("(");
        String cTyp = "jVar";
        if (iPar > 0) { // Type suffix, e.g. "(jVar)"
            cTyp = pVarName.substring(iPar+1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, iPar);
            
        }
                        
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Field fld;
            try {
                fld = this.getClass().getDeclaredField(pVarName);
            }
            catch(NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            if (cTyp.equals("long")){
                fld.setLong(this, Long.parseLong(pVarValue));
                return pVarValue;
            }
            if (cTyp.equals("String")){
                fld.set(this, pVarValue);
                return pVarValue;
            }
            jVar jres = (jVar)fld.get(this);
            jres.set(pVarValue);
            return pVarValue;
        }
        catch(Exception e) {
            return "! Failure !";
        }
    }       

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
    
        // create() takes new jVars from jVarFactory on first use; once the instance has been
        // cached, reset() clears the existing ones instead.
        if (_NeedInitialise_ ){
            this.create();
        } else {
            this.reset();
        }
    }
    
    /**
     * Checks the field, then the session's component cache under "EB.Service", and only then
     * builds a component and keeps the value returned by putComponentInCache, so routines in the
     * session share one component.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }    
    
    /**
     * Same three-step lookup as getEB_Service, keyed "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }    
    
    /**
     * Same three-step lookup, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }    

    private String[] _componentList_ = null;
    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Must run before main(), reset() or release(), since each uses these four variables.
     * invoke(Object...) runs it again after a restart.
     */
    public void create()
    {
        _F_REPORT_TIMES_VAL = jVarFactory.get();
        _FN_REPORT_TIMES_VAL = jVarFactory.get();
        _F_EB_REPORT_VAL = jVarFactory.get();
        _FN_EB_REPORT_VAL = jVarFactory.get();
    }
    
    public void reset()
    {
        _F_REPORT_TIMES_VAL.reset();
        _FN_REPORT_TIMES_VAL.reset();
        _F_EB_REPORT_VAL.reset();
        _FN_EB_REPORT_VAL.reset();
    }
    
        public void CLEAR(){
        _file0001.CLEAR();
        _F_REPORT_TIMES_VAL.CLEAR();
        _FN_REPORT_TIMES_VAL.CLEAR();
        _F_EB_REPORT_VAL.CLEAR();
        _FN_EB_REPORT_VAL.CLEAR();
    }

    
    public void release()
    {
        _F_REPORT_TIMES_VAL.release();
        _FN_REPORT_TIMES_VAL.release();
        _F_EB_REPORT_VAL.release();
        _FN_EB_REPORT_VAL.release();
    }
    protected void GOSUB(int gvar) {
        this.GOSUB(gvar, true);
    }
    
    /**
     * When flagcheck is true and the call-stack check throws, the subroutine state and label
     * become LABEL_EXIT. No label body runs, and check then receives LABEL_EXIT.
     */
    protected void GOSUB(int gvar, boolean flagcheck) {
        
        int mvt = LABEL_NULL;
        try {
        if(flagcheck){
            checkCallStack("-gs:" + getLabelName(gvar));
        }
    } catch (Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            gvar = LABEL_EXIT;
        mvt = LABEL_EXIT;
    }
        switch (gvar){
        case main :
            mvt = main();
            break;
        }
        check(mvt);
    }
    protected void CB(int gvar) {
        this.GOSUB(gvar, false);
    }
     
    private String getLabelName(int gvar){
        String routineName = "";
        return routineName;
    }
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }    
    public jVar[] getParams(){
        jVar[] p = {};
        return p;
    }    
    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }    
    
    
    
    /**
     * Takes each public field whose name starts with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining names with field marks. A field named
     * _h__i__d__d__e__n__fields_A_B gives "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        Field[] allFields = this.getClass().getFields();
        for (Field field : allFields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    /**
     * Reverses that mapping: dots become underscores to find a static String[] field, whose
     * entries are joined with field marks. An unknown name or any reflection error gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object nom){
        String name = nom.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(fld!=null){
                boolean first = true;
                String[] fields = (String[]) fld.get(null);
                for (String field : fields) {
                    if(!first){
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(field);
                }
            }
        } catch (Exception e) {
           
        }
        return jVarFactory.get(builder.toString()); 
    }
    public static String[] getDependenciesStatic(){
        String [] deps = {};
        return deps;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.EOD.REPORT.PRINT.LOAD.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.EOD.REPORT.PRINT.LOAD.b";
    }
    public String getCompileInfo() {
        return "1588019437421\t27 Apr 2020 20:30:37\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019437421\t27 Apr 2020 20:30:37\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "EB.Service";
    }
    
    public static String getPackageBasicStatic() {
        return "EB.Service";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }    
    
}
