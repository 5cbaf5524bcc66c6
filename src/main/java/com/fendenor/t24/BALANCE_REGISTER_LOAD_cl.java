package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <code>jClass</code> for BASIC program:<br>BALANCE.REGISTER.LOAD
 * Static Library : SE.TestBankingFramework
 */
public class BALANCE_REGISTER_LOAD_cl extends jRunTime {
    /**
     * Call nested components
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = ((component_SE_TestBankingFramework_26_cl) null);
    /**
     * Private used for asyncronous calls
     */
    private boolean _inMove_ = false; // true is call is in move mode, else false
    /**
     * Private used for asyncronous calls
     */
    private boolean _commonWasNull = false;
    /**
     * Private used for flow control
     */
    private boolean _isBreak_ = false; // true is flow is in Break mode
    /**
     * Private used for flow control
     */
    private boolean _isContinue_ = false; // true is flow is in Continue mode
    /**
     * Private used for flow control
     */
    private boolean _loop_ = true; // Condition to enter the loop
    /**
     * Private used for cache
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Private used for the variable names with their type information
     */
    private String[] _varList_ = null;
    /**
     * Private  used for components dependencies list
     */
    private String[] _componentList_ = null;
    /**
     * Private  used for the parameter names of the JBC routine
     */
    private static String[] _paramList_ = null;
    /** Basic variable */
    public jVar _PASSED_CHAR;
    /** Basic variable */
    public jVar _FN_STMT_ENTRY;
    /** Basic variable */
    public jVar _F_ACCOUNT_d_HIS;
    /** Basic variable */
    public jVar _FN_ACCOUNT;
    /** Basic variable */
    public jVar _RUNNING_IN_JBASE;
    /** Basic variable */
    public jVar _PASSED_NO;
    /** Basic variable */
    public jVar _F_ACCOUNT;
    /** Basic variable */
    public jVar _FN_ACCOUNT_d_HIS;
    /** Basic variable */
    public jVar _F_STMT_ENTRY;
    /** Label exiting the JBC routine but leaving the program */
    protected static final int LABEL_EXIT = -3;
    /** Label Stopping Syncronously the JBC routine */
    protected static final int LABEL_STOP = -2;
    /** Label returning normally from the routine */
    protected static final int LABEL_NULL = -1;
    /** Label main */
    protected static final int main = 0;
    
    /**
     * Use this methods to set the JBC asyncronous routine in move mode
     */
    public void keepMoving() {
        // This blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag
        // from elsewhere.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * This method contains the thread sleep delay between two moves
     */
    public void move() {
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving().
            Thread.sleep(200);
        } catch (InterruptedException  e) {
        }
    }
    
    /**
     * Use this methods to stop the JBC asyncronous routine
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Opens F.STMT.ENTRY, F.ACCOUNT and F.ACCOUNT$HIS through OPF
     */
    protected int main() {
        // The includes must run before the sets below. They bind the FN.* and F.* fields to the
        // shared DEFAULT common, so the values written here are seen by other routines that use
        // that common.
        _l(10,true);
        INSERT__I__COMMON();
        _l(11,true);
        INSERT__I__EQUATE();
        _l(12,true);
        INSERT__I__BALANCE_REGISTER_COMMON();
        _l(14);
        set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
        _l(15);
        set(_F_STMT_ENTRY,"");
        _l(16);
        // In unit-test sessions the registered "OPF" stub is called instead of OPF_cl.
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
        }
        // If OPF asks for an exit, the files after this one are not opened and the exit label goes
        // back to the caller.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(18);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(19);
        set(_F_ACCOUNT,"");
        _l(20);
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(22);
        set(_F_ACCOUNT_d_HIS,"");
        _l(23);
        set(_FN_ACCOUNT_d_HIS,"F.ACCOUNT$HIS");
        _l(24);
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(26,257);
        
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * This method run the connected JBC Code<br>
     * Please note that jVar are needed as parameters
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any call that passes some is rejected before the
        // routine state is touched.
        if(args.length != 0)
            throw new RuntimeException ("Wrong number of arguments : BALANCE.REGISTER.LOAD has " + 0 + " arguments ");
        // This loop ends only by a normal return or an exception other than NeedRestartException.
        // A restart clears the flag and builds new PASSED.CHAR and PASSED.NO before the routine
        // runs again from the start.
        for (;;) {
            try {
                return invoke();
            }
            catch (NeedRestartException  restartException) {
                // restart the routine and re-create the local variables
                invokeRestart("BALANCE_REGISTER_LOAD_cl" , false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Returns the cached runtime of this routine for the session, or a new initialised one
     */
    public static jRunTime INSTANCE(jSession session) {
        Object ob = null;
        // A new runtime is only initialised here and is not cached yet; invoke() stores it through
        // stack() when a run ends.
        jRunTime jruntime = (jRunTime)session.getRuntimeCache("BALANCE_REGISTER_LOAD_cl");
        if (jruntime == null) {
            jruntime = new BALANCE_REGISTER_LOAD_cl();
            jruntime.init(session);
        }
        return jruntime;
    }
    
    /**
     * Puts the routine in the session runtime cache
     */
    public void stack(BALANCE_REGISTER_LOAD_cl cache) {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so the next
        // init resets rather than recreates.
        if(session.setRuntimeCache("BALANCE_REGISTER_LOAD_cl",cache) ) {  //Stack members of the object
            this._NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // The includes change the session precision (to 13 or 6), so the caller's precision is
        // saved here and put back after the run.
        int saver_sessionPrecision_ = session.getPrecision();
        invokeStart("BALANCE_REGISTER_LOAD_cl" , false, new jVar[0]);
        int _Sys_Return=0;
        com.fendenor.tafj.common.exception.JBCCatchableException catchedException = null;
        try {
            _Sys_Return = main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException  e) {
            try {
                // If the CATCH handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown. If the handler throws, its exception replaces the original.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchedException = e;
            }
            catch (com.fendenor.tafj.common.exception.JBCCatchableException  e2) {
                catchedException = e2;
            }
        }
        // A positive result is a label to run as a catch-block subroutine. Zero or a negative
        // value is passed to check.
        if ( _Sys_Return > 0)
            CB(_Sys_Return);
        else
            check(_Sys_Return);
        // Cleanup, precision restore and caching all happen before any kept exception is rethrown.
        // A failed run still leaves this instance in the session cache.
        release();   //To clean the local variables in cache
        invokeStop("BALANCE_REGISTER_LOAD_cl" , false, new jVar[0]);
        session.setPrecision(saver_sessionPrecision_);
        // Storing the instance lets INSTANCE return it on the next call, and the next init then
        // resets the locals instead of creating them.
        this.stack(this);
        if (catchedException != null) {
            throw catchedException;
        }
        return _Sys_RetRoutine;
    }
    
    /**
     * This method getBASICName
     */
    public String getBASICName () {
        return "BALANCE.REGISTER.LOAD";
    }
    
    /**
     * This method getBASICNameStatic
     */
    public static String getBASICNameStatic() {
        return "BALANCE.REGISTER.LOAD";
    }
    
    /**
     * This method getNbLines
     */
    public int getNbLines() {
        return 14;
    }
    
    /**
     * This method getNbLinesStatic
     */
    public static int getNbLinesStatic() {
        return 14;
    }
    
    /**
     * This method list the String of the variables (ext)
     */
    public String[] getVarList() {
        // The list is built once per instance. The Common slot numbers match the getCommonNamed
        // calls in the include methods.
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "F.ACCOUNT$HIS(Common:DEFAULT:2)";
            _varList_[1] = "F.ACCOUNT(Common:DEFAULT:5)";
            _varList_[2] = "F.STMT.ENTRY(Common:DEFAULT:1)";
            _varList_[3] = "FN.ACCOUNT$HIS(Common:DEFAULT:3)";
            _varList_[4] = "FN.ACCOUNT(Common:DEFAULT:4)";
            _varList_[5] = "FN.STMT.ENTRY(Common:DEFAULT:0)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    
    /**
     * This method get the Value for a variable (ext)
     */
    public String getVarValue(String varName){
        String valueRet = "";
        // A trailing "(type)" is split off. For example, "F.ACCOUNT(Common:DEFAULT:5)" gives the
        // name "F.ACCOUNT" and the type "Common:DEFAULT:5". A name with no "(" after the first
        // character is used as it is.
        int param_Index = varName.lastIndexOf("(");
        String param_Type = "jVar";
        if (param_Index > 0) {
            param_Type = varName.substring(param_Index+1,varName.length()-1);
            varName = varName.substring(0,param_Index);
        }
        String convertVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> classObj = this.getClass();
            Field field = null;
            String fieldClass;
            try {
                field = classObj.getDeclaredField(convertVarName);
                fieldClass = field.getType().getName();
            }
            catch (NoSuchFieldException  e) {
                // Fields not declared here are looked up one level up in jRunTime. If neither has
                // the field, the caller gets "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(convertVarName);
                fieldClass = field.getType().getName();
            }
            if (fieldClass.equals("long")) {
                long valueLong = ((Long)field.get(this)).longValue();
                valueRet = String.valueOf(valueLong);
                return valueRet;
            }else if (fieldClass.equals("String")) {
                valueRet = (String)field.get(this);
                return valueRet;
            }else if (fieldClass.equals("unknow")) {
                try {
                    jVar fieldjVar =(jVar)field.get(this);
                    valueRet = fieldjVar.toExternalString();
                    return valueRet;
                }
                catch (Exception e) {
                    try {
                        valueRet = (String)field.get(this);
                        return valueRet;
                    }
                    catch (Exception  e2) {
                        try {
                            long valueLong = ((Long)field.get(this)).longValue();
                            valueRet = String.valueOf(valueLong);
                            return valueRet;
                        }
                        catch (Exception  e3) {
                        }
                    }
                }
                valueRet = "N/A";
                return valueRet;
            }else {
                jVar fieldjVar =(jVar)field.get(this);
                valueRet = fieldjVar.toExternalString();
                return valueRet;
            }
        }
        catch (Exception  e) {
            // Any failure, including a null jVar field, reports "N/A" instead of throwing.
            valueRet = "N/A";
            return valueRet;
        }
    }
    
    /**
     * This method set the Value for a variable (ext)
     */
    public String setVarValue(String varName, String value){
        String valueRet = "";
        int param_Index = varName.lastIndexOf("(");
        String param_Type = "jVar";
        if (param_Index > 0) {
            param_Type = varName.substring(param_Index+1,varName.length()-1);
            varName = varName.substring(0,param_Index);
        }
        String convertVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> classObj = this.getClass();
            Field field = null;
            try {
                field = classObj.getDeclaredField(convertVarName);
            }
            catch (NoSuchFieldException  e) {
                field = this.getClass().getSuperclass().getDeclaredField(convertVarName);
            }
            // The type comes from the "(type)" suffix. Every other type, including the Common
            // ones, writes into the existing jVar in place.
            if (param_Type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                valueRet = value;
            }else if (param_Type.equals("String")) {
                field.set(this,value);
                valueRet = value;
            }else {
                jVar fieldjVar =(jVar)field.get(this);
                fieldjVar.set(value);
                valueRet = value;
            }
        }
        catch (Exception  e) {
            // A missing field or an unparsable long returns "! Failure !" instead of throwing.
            valueRet = "! Failure !";
        }
        return valueRet;
    }
    
    /**
     * This method INSERT__I__COMMON<br>Include : I_COMMON<br>
     * Clears PASSED.NO and PASSED.CHAR and sets the precision from RUNNING.IN.JBASE
     */
    public int INSERT__I__COMMON() {
        // RUNNING.IN.JBASE is slot 9 of the GLOBUS1 common, bound once per instance.
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(this._PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(this._PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        
        // A true RUNNING.IN.JBASE sets 13-digit precision, otherwise 6. invoke() restores the
        // caller's value afterwards.
        if(boolVal(this._RUNNING_IN_JBASE)) {
          _l(257,"I_COMMON",false);
          PRECISION(13);
        }
        else {
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        
        return 0;
    }
    
    /**
     * This method INSERT__I__BALANCE_REGISTER_COMMON<br>Include : BALANCE.REGISTER.COMMON<br>
     * Binds the file name and file variables of the DEFAULT common
     */
    public int INSERT__I__BALANCE_REGISTER_COMMON() {
        // Each common slot is bound only while the field is still null, so a cached instance keeps
        // its first binding. The indices 0 to 5 match the ones listed in getVarList.
        if (this._FN_STMT_ENTRY == null) {
            this._FN_STMT_ENTRY = session.getCommonNamed("DEFAULT", 0,"FN.STMT.ENTRY");
        }
        if (this._F_STMT_ENTRY == null) {
            this._F_STMT_ENTRY = session.getCommonNamed("DEFAULT", 1,"F.STMT.ENTRY");
        }
        if (this._F_ACCOUNT_d_HIS == null) {
            this._F_ACCOUNT_d_HIS = session.getCommonNamed("DEFAULT", 2,"F.ACCOUNT$HIS");
        }
        if (this._FN_ACCOUNT_d_HIS == null) {
            this._FN_ACCOUNT_d_HIS = session.getCommonNamed("DEFAULT", 3,"FN.ACCOUNT$HIS");
        }
        if (this._FN_ACCOUNT == null) {
            this._FN_ACCOUNT = session.getCommonNamed("DEFAULT", 4,"FN.ACCOUNT");
        }
        if (this._F_ACCOUNT == null) {
            this._F_ACCOUNT = session.getCommonNamed("DEFAULT", 5,"F.ACCOUNT");
        }
        
        return 0;
    }
    
    /**
     * This method INSERT__I__EQUATE<br>Include : I_EQUATE<br>
     * The include has no executable statements
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    /**
     * Initialises the routine for the session: creates the local variables on first use, otherwise resets them
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // A first init creates the local jVars. A cached instance only resets them, which keeps
        // the same objects.
        if (this._NeedInitialise_) {
            this.create();    // setup the variable
        } else {
            this.reset();
        }
    }
    
    /**
     * The component is looked up lazily, once per instance, and shared through the session cache.
     * It is created and cached only if the session has none.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if (SE_TestBankingFramework != null) {
            return SE_TestBankingFramework;
        }
        SE_TestBankingFramework = ((component_SE_TestBankingFramework_26_cl)this.getSession().getComponentCache("SE.TestBankingFramework"));
        if (SE_TestBankingFramework == null) {
            SE_TestBankingFramework = ((component_SE_TestBankingFramework_26_cl)this.getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(this.getSession())));
        }
        return SE_TestBankingFramework;
    }
    
    
    /**
     * This method get getComponentList 
     */
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }
    
    /**
     * Only the non-common locals are created here. The common-bound fields come from the include
     * methods.
     */
    public void create() {
        // init Basic variable without Common ones
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }
    
    public void reset() {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }
    
    /**
     * CLEAR the local variables to their default value
     */
    public void CLEAR(){
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
    }
    
    /**
     * release the local variables
     */
    public void release(){
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }
    
    /**
     * Subroutine call to the label past in parameter
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * Subroutine call (internal function)<br>
     * checkStack parameter is used to check if it is a CB (catch block on an exception to know if step of GOSUB must be counted)
     */
    protected void GOSUB(int label, boolean checkStack) {
        int retLabel = LABEL_NULL;
        if (checkStack) {
            try {
                // If the call-stack check fails, the call becomes an exit: the session state and
                // the returned label are both set to LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }
        // Only main is a known label. Any other label leaves retLabel at its preset value.
        switch (label) {
            
        case main :
            retLabel = main();
            break;
        }
        check(retLabel);
    }
    
    /**
     * Subroutine call when an Exception occur (CATCH)
     */
    protected void CB(int label) {
        // The catch-block path skips the call-stack check, so the step is not counted.
        GOSUB(label, false);
    }
    
    /**
     * gets the string name of a GOSUB/CB
     */
    private String getLabelName(int label) {
        return "";
    }
    
    /**
     * This method getParamList
     */
    public String[] getParamList() {
        // The parameter list is a shared static empty array, consistent with invoke accepting no
        // arguments.
        if(_paramList_==null) {
            _paramList_= new String[0];
        }
        return _paramList_;
    }
    
    /**
     * This method getParams
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    /**
     * This method getParamList
     */
    public static String[] getParamListStatic() {
        if(_paramList_==null) { //This param is static used so can be used here
            _paramList_= new String[0];
        }
        return _paramList_;
    }
    /**
     * This method getDataStructureNames
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // For each public field of that runtime, check if its name starts with the hidden fields prefix
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            // Structure names come from public fields with this prefix, with '_' turned into '.'.
            // For example, a field "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". Names are
            // joined by field marks, and the result is empty when there are none.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * This method getDataStructureFields
     */
    public jVar getDataStructureFields(Object ob) {
        String name = ob.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This reverses the name mapping. Any failure, such as an unknown structure, gives an
            // empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                boolean first=true;
                // get(null) reads a static field, so a structure field list must be a static
                // String[].
                String[] fieldList = (String[]) field.get(null);
                // The list of 'fields' of the structure, separated by field marks
                for (String f : fieldList) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
            // No such structure in this routine
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * This method DEPENDENCY
     */
    public static String[] getDependenciesStatic() {
        String[] listDependencies = new String[5];
        listDependencies[0] = "OPF";
        listDependencies[1] = "SEQSX";
        listDependencies[2] = "CHARX";
        listDependencies[3] = "CHARSX";
        listDependencies[4] = "SEQX";
        return listDependencies;
    }
    /**
     * This method getPathFileNameBasic
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/BALANCE.REGISTER.LOAD.b";
    }
    
    /**
     * This method getPathFileNameBasicStatic
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/BALANCE.REGISTER.LOAD.b";
    }
    
    /**
     * This method getCompileInfo
     */
    public String getCompileInfo() {
        return "1588022340783\t27 Apr 2020 21:19:00\tbuild-host.example\t3";
    }
    
    /**
     * This method getCompileInfoStatic
     */
    public static String getCompileInfoStatic() {
        return "1588022340783\t27 Apr 2020 21:19:00\tbuild-host.example\t3";
    }
    
    /**
     * This method getPackageBasic
     */
    public String getPackageBasic() {
        return "SE.TestBankingFramework";
    }
    
    /**
     * This method getPackageBasicStatic
     */
    public static String getPackageBasicStatic() {
        return "SE.TestBankingFramework";
    }
    
    /**
     * This method getImportBasic
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    /**
     * This method getImportBasicStatic
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * This method getVersion
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * This method getVersionStatic
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * This method getReplacementInfo
     */
    public String getReplacementInfo() {
        return "false";
    }
}
