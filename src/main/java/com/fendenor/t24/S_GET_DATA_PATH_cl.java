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
 * BASIC class : S.GET.DATA.PATH
 */
public class S_GET_DATA_PATH_cl extends com.fendenor.tafj.runtime.jRunTime {

	// Component declaration

    /**
	 * Component EB.Desktop
	 */
    public component_EB_Desktop_15_cl EB_Desktop=null;
    /**
	 * Component EB.SystemTables
	 */
    public component_EB_SystemTables_19_cl EB_SystemTables=null;



	// Internal working variables for the move system (keepMoving, stopMoving, move)

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;          // not used. Kept only for compilation

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;                     // Is the constructor called in this instance ?

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

	// LOCAL variables

    public jVar _OPERATION;
    public long _B_SLASH;                                        // Number of "/" in the path
    public jVar _DETAILS;                                        // Returned data path
    public jVar _UNIX_PATH;                                      // Unix format path
    public jVar _RETURN_VALUE;                                   // File status information of F.SPF

    // Constants declaration for GOSUB / GOSUB BACK

    protected static final int LABEL_EXIT = -3;                  // Equivalent to end/end_case
    protected static final int LABEL_STOP = -2;                  // STOP
    protected static final int LABEL_NULL = -1;                  // premier numéro de ligne inexistant = invalid return address
    protected static final int main=0;

    public void keepMoving() {
        _inMove_ = true;
        // This loops, sleeping 200 ms per pass, until stopMoving() clears the flag. An interrupt
        // only cuts one sleep short.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(16);
        set(_RETURN_VALUE,"");
        _l(17);
        // Only a STATUS result of 0 copies attribute 27 of RETURN.VALUE into UNIX.PATH. On any
        // other result UNIX.PATH keeps whatever value it already held, and the slash count and
        // trim below still run on it.
        switch (STATUS(getEB_SystemTables().getFSpf(),_RETURN_VALUE,1)) {
            case 0:
                _l(18);
                set(_UNIX_PATH,get(_RETURN_VALUE,27L,0,0));
        }
        _l(19);
        _l(20);
        // B.SLASH must be counted before the trim because it sets how many "/"-separated fields
        // are kept.
        _B_SLASH=COUNT(_UNIX_PATH,"/");
        _l(21);
        // Drop the last "/"-separated part of the path
        set(_UNIX_PATH,fGet(_UNIX_PATH,"/",Integer.valueOf(1),Long.valueOf(_B_SLASH - 1)));
        _l(22);
        set(_DETAILS,_UNIX_PATH);
        _l(23,257);
        // Returning -1 (LABEL_NULL) makes invoke call check() rather than CB(), since only
        // positive label values are re-dispatched.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 2)
            throw new java.lang.RuntimeException("Wrong number of arguments : S.GET.DATA.PATH has 2 arguments ");
        // S.GET.DATA.PATH
        for (;;) {
            // Each NeedRestartException restarts the routine, re-creates the locals and calls it
            // again with the same two arguments. The loop ends only on a normal return or a
            // different exception.
            try {
                return invoke(arg[0],arg[1]);
            }
            catch (NeedRestartException e) {
                invokeRestart("S_GET_DATA_PATH_cl",false,new jVar[] {_OPERATION,_DETAILS});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Routine to create an instance : S_GET_DATA_PATH_cl
     */
    public static jRunTime INSTANCE(jSession mos) {
        jRunTime instance = null;
        // There is one runtime per session for this class. A cached instance is returned without
        // init, and only a new one is initialised here.
        instance = mos.getRuntimeCache("S_GET_DATA_PATH_cl");
        if (instance==null) {
            instance = new S_GET_DATA_PATH_cl();
            instance.init(mos);
        }
        return instance;
    }

    /**
     * Public routine to place a runtime in cache to be used by callee using runtime.
     * @param runtime
     */
    public void stack(S_GET_DATA_PATH_cl runtime) {
        // Once the session accepts this instance, later init calls run reset() instead of
        // create(). reset() relies on the jVars that create() already allocated.
        if (session.setRuntimeCache("S_GET_DATA_PATH_cl", runtime)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs the routine with its two parameters
     */
    public jVar invoke(Object operation, Object details) {
        // The parameters are stored before invokeStart so that the start hook, and any restart,
        // sees this call's values.
        _OPERATION=toVarNoCache(operation);
        _DETAILS=toVarNoCache(details);
        // Stack precision
        int _Sys_Stack_Precision_=session.getPrecision();
        // @Invoke(String classType,Boolean onlyStartSub,jVar ... paramsvalue)
        invokeStart("S_GET_DATA_PATH_cl",false,new jVar[] {_OPERATION,_DETAILS});
        {
            JBCCatchableException _Sys_RuntimeException_=null;
            int _Sys_Error_LabelBack=0;
            try {
                _Sys_Error_LabelBack=main();
            }
            catch (JBCCatchableException _Sys_Error_Exception){
                try {
                    // An error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
                    // An exception thrown by the handler itself replaces the original one.
                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                        _Sys_RuntimeException_ = _Sys_Error_Exception;
                    }
                }
                catch (JBCCatchableException _Sys_Error_Exception2){
                    _Sys_RuntimeException_ = _Sys_Error_Exception2;
                }
            }
            if (_Sys_Error_LabelBack > 0) {
                CB(_Sys_Error_LabelBack);
            }
            else {
                check(_Sys_Error_LabelBack);
            }
            // Call release() to release the local variables if they are not common for this routine
            release();
            // @Invoke(String runName,Boolean typeService,jVar[]variables)
            invokeStop("S_GET_DATA_PATH_cl",false,new jVar[] {_OPERATION,_DETAILS});
            // Reset the precision
            session.setPrecision(_Sys_Stack_Precision_);
            // Store the instance of this runTime if it's the first time it's prepared to be executed.
            // This is usefull if a later class is calling an InnerClass which shares the same instance.
            stack(this);
            if (_Sys_RuntimeException_!=null) {
                throw _Sys_RuntimeException_;
            }
            // Default : return the return variable of S_GET_DATA_PATH.invoke
            return _Sys_RetRoutine;
        }
    }

    /**
     * Get the BASIC name of this routine
     */
    public String getBASICName() {
        return "S.GET.DATA.PATH";
    }

    public static String getBASICNameStatic() {
        return "S.GET.DATA.PATH";
    }

    /**
     * BASIC APIs
     */
    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    /**
     * This routine gives a list of all local variables (including common ones)
     * and their types
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // The names are built once per instance, in alphabetical order, and each carries its
            // type in parentheses as expected by getVarValue and setVarValue.
            _varList_=new String[5];
            _varList_[0]="B.SLASH(long)";
            _varList_[1]="DETAILS(jVar)";
            _varList_[2]="OPERATION(jVar)";
            _varList_[3]="RETURN.VALUE(jVar)";
            _varList_[4]="UNIX.PATH(jVar)";
        }
        return _varList_;
    }

    /**
     * This routine gives the value of a variable for debugging.
     */
    public String getVarValue(String id) {
        Class<?> c=null;
        String type="";
        Field f=null;
        // A "(type)" suffix is split off first. The declared type of the field found afterwards
        // overrides that suffix.
        int i=id.lastIndexOf("(");
        type="jVar";
        if (i > 0) {
            type=id.substring(i + 1,id.length() - 1);
            id=id.substring(0,i);
        }
        String cid=jSystem.convertNameVar(id);
        try {
            c=this.getClass();
            f=null;
            try {
                f=c.getDeclaredField(cid);
                type=f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                // The lookup falls back to the direct superclass only, not to any further
                // ancestors.
                f=this.getClass().getSuperclass().getDeclaredField(cid);
                type=f.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (type.equals("String"))
                return (String)f.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e) {}
                try {
                    return (String)f.get(this);
                }
                catch (Exception e) {}
                try {
                    return String.valueOf(f.getLong(this));
                }
                catch (Exception e) {}
            }
            else
                return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e) {
            // A missing field, a failed access or a failed cast all produce "N/A".
            return "N/A";
        }
        return "N/A";
    }

    /**
     * This routine set the value (as string) to a variable for debugging.
     * Note : This routine is not prevent for common variable. For a crazy
     * purpose we can on this way set a common variable.
     */
    public String setVarValue(String id,String value) {
        Class<?> c=null;
        String type="jVar";
        Field f=null;
        int i=id.lastIndexOf("(");
        // Here the type comes only from the suffix, and jVar is the default. A long field
        // therefore needs "(long)", otherwise the jVar cast fails.
        if (i > 0) {
            type=id.substring(i + 1,id.length() - 1);
            id=id.substring(0,i);
        }
        String cid=jSystem.convertNameVar(id);
        try {
            c=this.getClass();
            f=null;
            try {
                f=c.getDeclaredField(cid);
            }
            catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(cid);
            }
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                f.set(this,value);
                return value;
            }
            else
                ((jVar)f.get(this)).set(value);
            return value;
        }
        catch (Exception e) {}
        // A non-numeric value for a long, a missing field or a failed cast all end here.
        return "! Failure !";
    }

    /**
     * Specific constructor to streamline the creation of a runtime system
     */
    @Override
    public void init(jSession mos) {
        super.init(mos);
        // We have to perform all the common initialisation only if we don't have at least one subroutine called
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
    * Routine to call Component EB.Desktop
    */
    private component_EB_Desktop_15_cl getEB_Desktop() {
        // The component is resolved once per instance and shared through the session cache. A new
        // one is created only when the session has none.
        if (this.EB_Desktop != null)
            return EB_Desktop;
        //Load it
        this.EB_Desktop=((component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop"));
        if (this.EB_Desktop==null)
            this.EB_Desktop=((component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession())));
        return this.EB_Desktop;
    }

    /**
    * Routine to call Component EB.SystemTables
    */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return EB_SystemTables;
        //Load it
        this.EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if (this.EB_SystemTables==null)
            this.EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
        return this.EB_SystemTables;
    }

    /**
    * Return list of all components call by this service
    */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_=new String[3];
            _componentList_[0]="EB.Desktop";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Create standard (all Global, Common and local variables are initialised here)
     */
    public void create() {
        // Only the locals are allocated here. OPERATION and DETAILS are bound to the caller's
        // arguments in invoke.
        _B_SLASH=0;
        _UNIX_PATH=jVarFactory.get();
        _RETURN_VALUE=jVarFactory.get();
    }

    /**
     * Resetting all Global, Common and local variables
     */
    public void reset() {
        this._B_SLASH=0;
        this._UNIX_PATH.reset();
        this._RETURN_VALUE.reset();
    }

    /**
     * Clearing all variables, parameters included
     */
    public void CLEAR() {
        // Remove all the local and common variable for CLEAR command
        this._file0001.CLEAR();
        this._OPERATION.CLEAR();
        this._B_SLASH=0;
        this._DETAILS.CLEAR();
        this._UNIX_PATH.CLEAR();
        this._RETURN_VALUE.CLEAR();
    }

    /**
     * Release all Global, Common and local variables
     */
    public void release() {
        // Only the locals are released. OPERATION and DETAILS are left alone because they belong
        // to the caller.
        this._B_SLASH=0;
        this._UNIX_PATH.release();
        this._RETURN_VALUE.release();
    }

    /**
     * GOSUB : runs the given label
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean jspTest) {
        // A label with no case leaves -1 here, and that value is then passed to check().
        int retourSSR=-1;
        // On a call stack failure, jump to the exit label
        if (jspTest) {
            try {
                // A failed call-stack check forces an exit instead of running the label.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retourSSR=LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                retourSSR=main();
                break;
        }
        check(retourSSR);
    }

    protected void CB(int label) {
        // Called with the check off, so returning to a label never adds to the call-stack test.
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        switch (label) {
            default:
                return("");
        }
    }

    /**
     * This routine gives a list of all parameters.
     */
    public String[] getParamList() {
        // The list is static, so it is built once and shared by all instances and by
        // getParamListStatic.
        if (_paramList_ == null) {
            _paramList_=new String[2];
            _paramList_[0]="OPERATION";
            _paramList_[1]="DETAILS";
        }
        return _paramList_;
    }

    private static String[] _paramList_ = null;

    /**
     * Returns parameters values in an array
     */
    public jVar[] getParams() {
        return new jVar[] {_OPERATION,_DETAILS};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_=new String[2];
            _paramList_[0]="OPERATION";
            _paramList_[1]="DETAILS";
        }
        return _paramList_;
    }

    /**
     * Return all embedded data-structures.
     */
    public jVar getDataStructureNames() {
        StringBuilder toReturn=new StringBuilder();
        boolean first=true;
        for(Field f: this.getClass().getFields()) {
            // Only public fields carrying this prefix count. Each name after the prefix has "_"
            // turned into "." and the names are joined with field marks. With no such fields the
            // result is empty.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) toReturn.append(sFM);
                first=false;
                toReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(toReturn.toString());
    }

    /**
     * Return all fields of an embedded data-structures.
     */
    public jVar getDataStructureFields(Object name) {
        String toSearchFields = name.toString();
        StringBuilder toReturn=new StringBuilder();
        try {
            // This reverses the mapping from getDataStructureNames. The field has to be static
            // because it is read with f.get(null). An unknown name gives an empty result.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+toSearchFields.replace('.', '_'));
            if (f!=null) {
                String[] values = (String[])f.get(null);
                {
                    boolean first=true;
                    for(String fName:values) {
                        if (!first) toReturn.append(sFM);
                        first=false;
                        toReturn.append(fName);
                    }
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(toReturn.toString());
    }

    /**
     * Return class dependencies
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    /**
     * Position within the BASIC
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.DATA.PATH.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.DATA.PATH.b";
    }

    /**
     * Compilation Info
     */
    public String getCompileInfo() {
        return "1588019382337\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019382337\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
    }

    // Return the TAFJ version
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Package within the BASIC
     */
    public String getPackageBasic() {
        return "EB.Desktop";
    }

    public static String getPackageBasicStatic() {
        return "EB.Desktop";
    }

    /**
     * TAFJ Import within the BASIC
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Pas de remplacement
     */
    public String getReplacementInfo() {
        return "false";
    }

}
