/*
 * Runs a batch select step: it asks the EB.API component whether the CZ product is installed in
 * the company and, only if so, puts the list name F.DF.ERASURE.LIST into an argument and passes it
 * to the EB.Service BatchBuildList call. Callers get an instance through INSTANCE, which reuses a
 * runtime cached in the session, and run it through invoke. invoke runs main, sends errors to the
 * catch label, releases the two working variables and puts the instance back into the session
 * cache. Components are fetched lazily and shared through the session component cache, while the
 * other members expose names, values and fixed metadata of the program.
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

@SuppressWarnings("all")
public class DF_ERASURE_PROCESS_SELECT_cl extends jRunTime {
    /**
     * Each component field stays null until its getter first needs it, then holds the instance
     * shared through the session component cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_DF_Foundation_18_cl DF_Foundation = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init between create, which makes fresh variables, and reset, which reuses them;
     * stack clears it once the instance has been placed in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances; getParamList and getParamListStatic fill it lazily
     * with the same empty array.
     */
    private static String[] _paramList_ = null;
    /**
     * The two working variables are made by create, filled by main and released at the end of
     * every invoke.
     */
    public jVar _listArgument;
    public jVar _isCZInstalled;
    /**
     * Negative codes are outcomes rather than labels; main = 0 is the only label GOSUB can run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Start the moving of a structure
     */
    public void keepMoving() {
        // The flag is set before the loop so that a stopMoving call from another thread can end
        // it; until then the caller is blocked, checking every 200 ms.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Wait 200 ms
     */
    public void move() {
        // An interrupt only ends the current wait early and is swallowed, so the loop in
        // keepMoving simply goes on.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    /**
     * Stop the moving of the structure
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    /*
     DF.ERASURE.PROCESS.SELECT
     =========================
     *
     *   Batch select routine: builds the F.DF.ERASURE.LIST list
     *  when the CZ product is installed in the company.
     *
     */

    protected int main()  {
        _l(32);

        // The call writes its answer into _isCZInstalled, which the test below reads.
        getEB_API().ProductIsInCompany("CZ", _isCZInstalled);
        _l(33);
        // When CZ is not installed, main returns before the list argument is filled, so no list is
        // built.
        if (boolVal(NOT(_isCZInstalled))) {
        _l(34, 257);
            // Both exits set _Sys_ReturnTo and return -1, so invoke always gets a value of zero or
            // less from main and goes to check, never CB.
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(35);

        _l(37);

        set(_listArgument, 2, 0, 0, "F.DF.ERASURE.LIST");
        _l(39);

        // BatchBuildList receives the argument that now holds the list name F.DF.ERASURE.LIST,
        // together with an empty string.
        getEB_Service().BatchBuildList(_listArgument, "");
        _l(41, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    @Override
    public jVar invoke(Object... args) {
    
        // Any argument count other than zero is rejected before anything runs.
        if (args.length!=0)
            throw new RuntimeException("Wrong number of arguments : DF.ERASURE.PROCESS.SELECT has 0 arguments ") ; 
                 // Each NeedRestartException restarts the runtime, clears the restart flag and
                 // rebuilds both variables with create before invoke runs again; the loop ends
                 // only when invoke returns or throws some other exception.
                 while (true) {
        try {                 return invoke();
        }
        catch (NeedRestartException e) {
            invokeRestart("DF_ERASURE_PROCESS_SELECT_cl",false);
            super.setNeedRestart(false);
            create();
        }
    }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _selfNew = null;
        // An instance cached under the class name is returned without calling init here. A new
        // instance is initialised, and because _NeedInitialise_ starts true, that runs create.
        _selfNew = (jRunTime) session.getRuntimeCache("DF_ERASURE_PROCESS_SELECT_cl");
        if (_selfNew == null) {
            _selfNew = new DF_ERASURE_PROCESS_SELECT_cl();
            _selfNew.init(session);
        }
        return _selfNew;
    }

    public void stack(DF_ERASURE_PROCESS_SELECT_cl _selfOld) {
        // cache
        if (this.session.setRuntimeCache("DF_ERASURE_PROCESS_SELECT_cl",_selfOld)) {
            this._NeedInitialise_=false;
            return ;
        }
        return ;
    }

    public jVar invoke()  {
        // The session precision is saved here and restored after main, whatever main changed in
        // between.
        int precision = session.getPrecision();
        invokeStart("DF_ERASURE_PROCESS_SELECT_cl",false);
        
        JBCCatchableException ErrorSytem = null;
        int _erroTreated_ = 0;
                try {
            // main returns -1 on both of its paths; if it throws instead, _erroTreated_ stays 0.
            _erroTreated_ = main();
        }
        catch (JBCCatchableException _e0_) {
                    try {

                        // Run the error handler label
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                            ErrorSytem = _e0_;
                        }
                    }
                    catch (JBCCatchableException _e_) {
                        ErrorSytem = _e_;
                        
                    } 
        }

        // Standard break and logging of error for subroutine
        if (_erroTreated_ > 0) {
            CB(_erroTreated_);
        } else {
            check(_erroTreated_);
        }
        
        // Destroy all variable
        release();
        invokeStop("DF_ERASURE_PROCESS_SELECT_cl",false);
        session.setPrecision(precision);
        stack(this);
        if (ErrorSytem!=null) { throw ErrorSytem; }
        
        return _Sys_RetRoutine;
        
    }

    /**
     * Return the BASIC name of the program
     */
    public String getBASICName() {
        return "DF.ERASURE.PROCESS.SELECT";
    }

    /**
     * Return the BASIC name of the program
     */
    public static String getBASICNameStatic() {
        return "DF.ERASURE.PROCESS.SELECT";
    }

    /**
     * Return the number of linee of the program
     */
    public int getNbLines() { return 7; }

    /**
     * Return the number of linee of the program
     */
    public static int getNbLinesStatic() { return 7; }

    /**
     * Return the variable of the instance of the program
     */
    public String[] getVarList() {
        // Built once per instance; each entry uses the "name(type)" form that getVarValue and
        // setVarValue split apart.
        if (_varList_ == null) {
            _varList_ = new String[2];

            _varList_[0] ="isCZInstalled(jVar)";
            _varList_[1] ="listArgument(jVar)";
        }
        return _varList_;
    }

    /**
     * Return the value as String of the var name
     */
    public String getVarValue(String varName) {
        String fieldName="";
        String varType="jVar";
        Field fieldVarName=null;
        // Trace: "isCZInstalled(jVar)" gives pos 13, varType "jVar" and varName "isCZInstalled". A
        // name with no "(" or one that starts with it keeps the default type jVar.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1 );
            varName = varName.substring(0,pos);
        }
        fieldName = jSystem.convertNameVar(varName);
        // The field is looked up on this class first, then only on its direct superclass; if
        // neither has it, the outer catch returns "N/A".
        try {
            try {
                fieldVarName=this.getClass().getDeclaredField(fieldName);
                // varType is replaced by the field's Java type name, so the branches below follow
                // the declared type and not the hint. A primitive long gives "long", while the
                // jVar fields here give their class name and reach the final else.
                varType=fieldVarName.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fall back to the superclass
                fieldVarName=this.getClass().getSuperclass().getDeclaredField(fieldName);
                varType=fieldVarName.getType().getName();
            }
            
            if (varType.equals("long")) {
                return String.valueOf(((Long)fieldVarName.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String)fieldVarName.get(this);
            } else if (varType.equals("unknow")) {
                
                // Try every type
                try { return ((jVar) fieldVarName.get(this)).toExternalString(); }
                catch (Exception e_) {}
                try { return (String)fieldVarName.get(this); }
                catch (Exception e_) {}
                try { return String.valueOf(((Long)fieldVarName.get(this)).longValue());}
                catch (Exception e_) {}
            } else {
                return ((jVar) fieldVarName.get(this)).toExternalString();
            }
            return "N/A";
        }
        catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Set a new value from a string to the varName
     */
    public String setVarValue(String varName,String newValueStr) {
        String fieldName="";
        String varType="jVar";
        Field fieldVarName=null;
        int pos = varName.lastIndexOf("(");
        // Unlike getVarValue, the type hint from the name is kept and decides how the string is
        // stored: "long" parses it with Long.parseLong, "String" assigns it, and anything else
        // sets the value of the existing jVar.
        if (pos > 0) {
            varType = varName.substring(pos + 1,varName.length() - 1 );
            varName = varName.substring(0,pos);
        }
        fieldName = jSystem.convertNameVar(varName);
        try {
            try {  fieldVarName=this.getClass().getDeclaredField(fieldName); }
            catch (NoSuchFieldException e) { fieldVarName=this.getClass().getSuperclass().getDeclaredField(fieldName); }
            if (varType.equals("long")) {
                fieldVarName.setLong(this,Long.parseLong(newValueStr));
            } else if (varType.equals("String")) {
                fieldVarName.set(this,newValueStr);
            } else {
                ((jVar)fieldVarName.get(this)).set(newValueStr);
            }
            // Returns the new value on success; a parse error, missing field or failed cast gives
            // "! Failure !" instead.
            return newValueStr;
        }
        catch (Exception ex) {}
        return "! Failure !";
    }

    /**
     * Initialization of all Variable for the Stack
     */
    @Override
    public void init(jSession localSession) {
        super.init(localSession);
        // create builds new jVar objects, whereas reset reuses those already held by a cached
        // instance.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    private component_EB_Service_15_cl getEB_Service() {
        // Lookup order: the field first, then the session component cache under "EB.Service", and
        // otherwise a new component stored through putComponentInCache, whose returned object is
        // the one kept.
        if (EB_Service!=null) return EB_Service;
        
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service==null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));    
        }
        return EB_Service;
    }

    /**
     * Same lookup order as getEB_Service, under the key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));    
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup order as getEB_Service, under the key "DF.Foundation".
     */
    private component_DF_Foundation_18_cl getDF_Foundation() {
        if (DF_Foundation!=null) return DF_Foundation;
        
        DF_Foundation = (component_DF_Foundation_18_cl) getSession().getComponentCache("DF.Foundation");
        if (DF_Foundation==null) {
            DF_Foundation = (component_DF_Foundation_18_cl) getSession().putComponentInCache("DF.Foundation",new component_DF_Foundation_18_cl(getSession()));    
        }
        return DF_Foundation;
    }

    /**
     * Same lookup order as getEB_Service, under the key "EB.API"; main uses this one for the
     * product check.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) return EB_API;
        
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API==null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));    
        }
        return EB_API;
    }

    /**
     * Return the components used in the program
     */
    public String[] getComponentList() {
        // Built once per instance; the entries are the session cache keys used by the component
        // getters.
        if (_componentList_ == null) {
            _componentList_=new String[5];
            _componentList_[0]="EB.Service";
            _componentList_[1]="EB.DataAccess";
            _componentList_[2]="DF.Foundation";
            _componentList_[3]="EB.API";
        }
        return _componentList_;
    }

    public void create() {
        // Called by init for an instance that needs initialising and by the restart path in
        // invoke(Object...).
        this._listArgument=jVarFactory.get();
        this._isCZInstalled=jVarFactory.get();
    }

    public void reset() {
        this._listArgument.reset();
        this._isCZInstalled.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._listArgument.CLEAR();
        this._isCZInstalled.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before stack puts the instance into the session cache.
     */
    public void release() {
        this._listArgument.release();
        this._isCZInstalled.release();
    }

    protected void GOSUB(int queryLabel) {
        // This form always checks the call stack first.
        GOSUB(queryLabel, true);
    }

    protected void GOSUB(int _LabelToGo, boolean checkStack) {
        int queryLabel = LABEL_NULL;
        String subName="";
        // The checked name is "-gs:" plus getLabelName, which returns "" for every label. If the
        // check throws, the subroutine state and both label values become LABEL_EXIT, so the
        // switch runs nothing.
        if (checkStack) {
            try {
                subName = "-gs:" + getLabelName(_LabelToGo);
                checkCallStack(subName);
            }
            catch(Exception errSys) {
                session.setStateSubroutine(LABEL_EXIT);
                _LabelToGo=LABEL_EXIT;
                queryLabel=LABEL_EXIT;
            }
        }
        // Only label main (0) runs code. Any other value leaves queryLabel at LABEL_NULL, so for
        // example GOSUB(5) ends in check(-1).
        switch (_LabelToGo) {
            case main:
            queryLabel=main();
            break;
            default:
                break;
        }
        check(queryLabel);
    }

    /*
     * Run a label without the call stack check
     */
    protected void CB(int queryLabel) {
        // Skips the call-stack check; invoke uses it when main returns a positive value.
        GOSUB(queryLabel,false);
    }

    private String getLabelName(int nLabel) {
        return "";
    }

    /**
     * Return the parameters of the instance of the program
     */
    public String[] getParamList() {
        // The instance and static forms return the same shared empty array.
        if (_paramList_==null) {
            _paramList_=  new String[0];
        }
        return _paramList_;
    }

    /**
     * Return the VALUE of the parameters of the instance of the program
     */
    public jVar[] getParams() {
        // With no parameters, a new empty array is returned on each call.
        jVar[] _tab=  new jVar[0];
        return _tab;
    }

    /**
     * Return the parameters of the program
     */
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=  new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        boolean first = true;
        // getFields also covers inherited public fields. Each field that has the prefix adds its
        // suffix with '_' turned into '.', and the entries are joined by sFM; for example, a
        // suffix of "A_B" gives "A.B", and no matching field gives an empty jVar.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)  str.append(sFM);
                first = false;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String nameStr = name.toString();
        StringBuilder str = new StringBuilder();
        try {        
            // This reverses the mapping in getDataStructureNames: '.' becomes '_' to find the
            // field, which is read as a static String[]. Any failure, such as no field, a
            // non-static field or the wrong type, leaves the builder empty, so an empty jVar is
            // returned.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
            if (field != null) {
                String[] fileds = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fileds) {
                    if (!first) str.append(sFM);
                    first = false;
                    str.append(fieldName);
                }
            }
        } catch(Exception e) {
        }        
        return jVarFactory.get(str.toString());
    }
    /**
     * get dependencies
     */
    public static String[] getDependenciesStatic() {
        // There are no dependencies; a new empty array is returned on each call.
        String[] files = new String[0];
        return files;
    }

    /**
     * Return the path of the program files BASIC
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DF/DF_Foundation/./Source/Private/DF.ERASURE.PROCESS.SELECT.b";
    }

    /**
     * Return the path of the program files BASIC
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DF/DF_Foundation/./Source/Private/DF.ERASURE.PROCESS.SELECT.b";
    }

    /**
     * Return the compile information
     */
    public String getCompileInfo() {
        return "1588019221298\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
    }

    /**
     * Return the compile information
     */
    public static String getCompileInfoStatic() {
        return "1588019221298\t27 Apr 2020 20:27:01\tbuildhost-01.example\t3";
    }

    /**
     * Return the package where is the program
     */
    public String getPackageBasic() {
        return "DF.Foundation";
    }

    /**
     * Return the package where is the program
     */
    public static String getPackageBasicStatic() {
        return "DF.Foundation";
    }

    /**
     * Return the import package of the program
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Return the import package of the program
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Return the version
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Return the version
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Return the replacement info
     */
    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
