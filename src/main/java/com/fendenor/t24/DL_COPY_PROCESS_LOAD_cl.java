/*
 * Opens three keylist files (purge, error and copy) by name and hands each file name and handle
 * variable to the session's shared DL.Foundation component. It then runs an associate-file IOCTL
 * on the copy handle and keeps the result. Callers get an instance through INSTANCE, which reuses
 * one cached in the session or builds and initialises a new one. invoke runs main, sends catchable
 * errors to a handler, releases the variables and puts the instance back in the session cache, and
 * init later chooses between creating fresh variables and resetting cached ones. The remaining
 * methods expose variables, parameters and fixed metadata by name, partly through reflection.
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

public class DL_COPY_PROCESS_LOAD_cl extends jRunTime
{
    // Components of the program
    public component_DL_Foundation_18_cl DL_Foundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    // Variable for process status
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session cache; init reads it to
     * choose create() over reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Each keylist file has a pair of variables: the FN one holds the file name and the F one is
     * the handle variable passed to Opf; _RETURN_VAL keeps the IOCTL result.
     */
    public jVar _DLC_d_FN_RO_COPY_KEYLIST_VAL;
    public jVar _DLC_d_F_RO_COPY_KEYLIST_VAL;
    public jVar _DLC_d_F_RO_ERROR_KEYLIST_VAL;
    public jVar _DLC_d_FN_RO_ERROR_KEYLIST_VAL;
    public jVar _DLC_d_F_RO_PURGE_KEYLIST_VAL;
    public jVar _DLC_d_FN_RO_PURGE_KEYLIST_VAL;
    public jVar _RETURN_VAL;

    /**
     * Label codes for GOSUB and check: main (0) is the only label dispatched, and main() itself
     * returns -1, LABEL_NULL, so invoke passes that to check rather than CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;



    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms in
     * move, so the flag is polled about five times a second.
     */
    public void keepMoving()
    {      
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move()  
    {
        // does nothing..
        // gives a chance to the thread monitor the flag _inMove_
        try {
            // An interrupt only ends this one sleep early; it is swallowed, and keepMoving keeps
            // looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e){
        }
    }

    public void stopMoving()
    {      
        _inMove_ = false;
    }

    protected  int main () {

        /* *******************************************************************************
        DL PROGRAMME NAME    :  DL.COPY.PROCESS.LOAD
        DESCRIPTION          :  Routine will associate the Copy file keylist files
        *******************************************************************************

        *****************************************************************************
        * Open the single instance of F.RO.PURGE.KEYLIST in this user's save area.
        *****************************************************************************
        */
        _l(32);
        set(_DLC_d_FN_RO_PURGE_KEYLIST_VAL,"F.RO.PURGE.KEYLIST");
        _l(33);
        set(_DLC_d_F_RO_PURGE_KEYLIST_VAL,"");
        _l(34);
        // The handle variable is emptied first and then passed to Opf with the name; the setters
        // come after Opf so DL.Foundation receives both variables as Opf left them.
        getEB_DataAccess().Opf(_DLC_d_FN_RO_PURGE_KEYLIST_VAL,_DLC_d_F_RO_PURGE_KEYLIST_VAL);
        _l(35);
        // These setters store into the session-cached DL.Foundation instance, so other code using
        // the same session's DL.Foundation component sees what was stored here.
        getDL_Foundation().setDlcFnRoPurgeKeylist(_DLC_d_FN_RO_PURGE_KEYLIST_VAL);
        _l(36);
        getDL_Foundation().setDlcFRoPurgeKeylist(_DLC_d_F_RO_PURGE_KEYLIST_VAL);
        // ******************************************************************************
        // Open the single instance of F.RO.ERROR.KEYLIST in this user's save area.
        // ******************************************************************************
        _l(38);
        set(_DLC_d_FN_RO_ERROR_KEYLIST_VAL,"F.RO.ERROR.KEYLIST");
        _l(39);
        set(_DLC_d_F_RO_ERROR_KEYLIST_VAL,"");
        _l(40);
        // Same steps as for the purge file: name, empty handle, Opf, then both handed to
        // DL.Foundation.
        getEB_DataAccess().Opf(_DLC_d_FN_RO_ERROR_KEYLIST_VAL,_DLC_d_F_RO_ERROR_KEYLIST_VAL);
        _l(41);
        getDL_Foundation().setDlcFnRoErrorKeylist(_DLC_d_FN_RO_ERROR_KEYLIST_VAL);
        _l(42);
        getDL_Foundation().setDlcFRoErrorKeylist(_DLC_d_F_RO_ERROR_KEYLIST_VAL);
        // ******************************************************************************
        // Open the single instance of F.RO.COPY.KEYLIST in this user's save area.
        // ******************************************************************************
        _l(44);
        set(_DLC_d_FN_RO_COPY_KEYLIST_VAL,"F.RO.COPY.KEYLIST");
        _l(45);
        set(_DLC_d_F_RO_COPY_KEYLIST_VAL,"");
        _l(46);
        getEB_DataAccess().Opf(_DLC_d_FN_RO_COPY_KEYLIST_VAL,_DLC_d_F_RO_COPY_KEYLIST_VAL);
        _l(47);
        getDL_Foundation().setDlcFnRoCopyKeylist(_DLC_d_FN_RO_COPY_KEYLIST_VAL);
        _l(48);
        getDL_Foundation().setDlcFRoCopyKeylist(_DLC_d_F_RO_COPY_KEYLIST_VAL);
        // Runs an IOCTL on the copy-file handle with the associate-file code read from
        // DL.Foundation and the argument "1"; it depends on the copy file having been opened just
        // above, and its result is stored in _RETURN_VAL but not checked here.
        _l(50);
        set(_RETURN_VAL,IOCTL(_DLC_d_F_RO_COPY_KEYLIST_VAL, getDL_Foundation()._JediIoctlAssociateFile,"1"));
        _l(51,257);
        // -1 equals LABEL_NULL, so invoke takes the check branch instead of dispatching another
        // label through CB.
        _Sys_ReturnTo = -1;




        return _Sys_ReturnTo;
    }

    /**
     * entry point for the invoker of the class
     */
    @Override
    public jVar invoke(Object ... paramsList)
    {
        // This routine takes no arguments; any supplied value is rejected before anything runs.
        if ((paramsList).length != 0) {
           throw new RuntimeException("Wrong number of arguments : DL.COPY.PROCESS.LOAD has 0 arguments ");
        }
        // On NeedRestartException the run restarts: the restart is reported, the flag cleared, and
        // create() supplies fresh variables before the loop calls invoke() again; any other
        // exception leaves the loop.
        while(true){
            try {
                return invoke();
            }
            catch(NeedRestartException ex){
                invokeRestart("DL_COPY_PROCESS_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    static public jRunTime INSTANCE(jSession session)
    {
        jRunTime c = null;
        // Reuses the instance the session cached after an earlier invoke; otherwise builds one,
        // and init on it creates its variables because _NeedInitialise_ starts true.
        c = session.getRuntimeCache("DL_COPY_PROCESS_LOAD_cl");
        if (c == null)
        {
            c = new DL_COPY_PROCESS_LOAD_cl();
            c.init(session);
        }
        return c;
    }
    
    public void stack(DL_COPY_PROCESS_LOAD_cl c)
    {
        // If the session accepts this instance into its cache, later init calls reset the existing
        // variables instead of creating new ones.
        if (session.setRuntimeCache("DL_COPY_PROCESS_LOAD_cl", c))
            _NeedInitialise_ = false;
    }
    
    // the real calling method
    public jVar invoke()
    {
        // Precision is saved here and restored after the run, so changes made during main do not
        // outlast the call.
        int currentPrecision = session.getPrecision();
        invokeStart("DL_COPY_PROCESS_LOAD_cl", false, new jVar[0]);
        JBCCatchableException caugth = null;
        // label stays 0 if main throws, so check(0) is what runs in that case.
        int label = 0;
        
        try {        
            label = main();
        }
        catch (JBCCatchableException e1) {
            try {
                // The inherited error handler gets the first chance; a return of Integer.MIN_VALUE
                // means it did not deal with the error, so the original exception is kept for
                // rethrow, and if the handler itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caugth = e1;
                }
            }
            catch (JBCCatchableException e2) {
                caugth = e2;
            }
        }
        if (label > 0)
            CB(label);
        else {          
            check(label);
        }
        // Release, re-caching and the precision restore run before any kept exception is rethrown;
        // only JBCCatchableException is caught above, so other exceptions skip these steps.
        release();
        invokeStop("DL_COPY_PROCESS_LOAD_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);
        stack(this);
        
        if (caugth != null)
            throw (caugth);
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DL.COPY.PROCESS.LOAD";
    }
    public static String getBASICNameStatic() {
        return "DL.COPY.PROCESS.LOAD";
    }
    
    public int getNbLines() {
        return 17;
    }
    public static int getNbLinesStatic() {
        return 17;
    }

    public String[] getVarList() {
        // Built once on first call; each entry is a variable name followed by its type in
        // parentheses, the form that getVarValue and setVarValue split apart.
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "DLC$F.RO.COPY.KEYLIST.VAL(jVar)";
            _varList_[1] = "DLC$F.RO.ERROR.KEYLIST.VAL(jVar)";
            _varList_[2] = "DLC$F.RO.PURGE.KEYLIST.VAL(jVar)";
            _varList_[3] = "DLC$FN.RO.COPY.KEYLIST.VAL(jVar)";
            _varList_[4] = "DLC$FN.RO.ERROR.KEYLIST.VAL(jVar)";
            _varList_[5] = "DLC$FN.RO.PURGE.KEYLIST.VAL(jVar)";
            _varList_[6] = "RETURN.VAL(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String var) {
        Field variable;
        String type = "jVar";
        
        // A trailing "(type)" suffix is cut off: for "RETURN.VAL(jVar)" namefield becomes "jVar"
        // and var "RETURN.VAL", which jSystem.convertNameVar then turns into the field name to
        // look up.
        int openPos = var.lastIndexOf("(");
        String namefield = null;
        if (openPos > 0)
        {
            namefield = var.substring(openPos + 1, var.length()-1);
            var = var.substring(0, openPos);
        }

        String varName = jSystem.convertNameVar(var);

        try
        {
            Class c;
            Object jv = null;

            c = this.getClass();
            try {
                // The field is looked up on this class first, then only on the direct superclass.
                variable = c.getDeclaredField(varName); 
                type = variable.getType().getName();           
            } catch (NoSuchFieldException e) {
                variable = this.getClass().getSuperclass().getDeclaredField(varName); 
                type = variable.getType().getName();           
            } 
            // The type comes from the field's declared class name, so this class's jVar fields
            // reach the toExternalString branch; any reflection or cast failure yields "N/A".
            if ( type.equals("long") )
                return String.valueOf(((Long)variable.get(this)).longValue());
            else if ( type.equals("String") )
                return (String)variable.get(this);
            else if ( !type.equals("unknow") )
                return (((jVar)variable.get(this)).toExternalString());
            else{
                try {
                    return (((jVar)variable.get(this)).toExternalString());
                }
                catch (Exception e) {
                    try {
                        return (String)variable.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)variable.get(this)).longValue());
                        } catch (Exception e2) { }   
                    }
                }   
            }        
        }
        
        catch (Exception e)
        {
            return ("N/A");
        }
        return ("N/A");
    }

    public String setVarValue(String var, String value) {
        Field variable;
        String type = "jVar";
        
        int openPos = var.lastIndexOf("(");
        if (openPos > 0)
        {
            // Unlike getVarValue, the type here is the suffix given by the caller, defaulting to
            // jVar when there is none, and it alone decides how the value is written.
            type = var.substring(openPos + 1, var.length()-1);
            var = var.substring(0, openPos);
        }

        String varName = jSystem.convertNameVar(var);

        try
        {
            Class c;
            Object jv = null;
            c = this.getClass();
            try {
                variable = c.getDeclaredField(varName); 
            } catch (NoSuchFieldException e) {
                variable = this.getClass().getSuperclass().getDeclaredField(varName); 
            } 
            // jVar fields are updated in place through set, not replaced; any failure, such as a
            // non-numeric value for a long, returns "! Failure !", while success echoes the value.
            if ( type.equals("long") )
                variable.setLong(this, Long.parseLong(value));
            else if ( type.equals("String") )
                variable.set(this, value);
            else 
                ((jVar)variable.get(this)).set(value);
            
        }
        
        catch (Exception e)
        {
            return ("! Failure !");
        }
        return (value);
    }
    
    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance creates its variables; one reused from the session cache already has
        // them and only resets them.
        if (_NeedInitialise_) {
            create();
        }
        else {         
            reset();
        }
    }
    
    
    // Components getters
    private component_DL_Foundation_18_cl getDL_Foundation(){
        // The session component cache is consulted first under the package name, and a new
        // component is created and registered only when absent, so routines in the same session
        // that use this key share the instance.
        if (DL_Foundation == null) {
            DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
            if(DL_Foundation == null){
                DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
            }
        }
        return DL_Foundation;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if(EB_DataAccess == null){
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
        }
        return EB_DataAccess;
    }
    
    public String[] getComponentList() {
        // Names match the cache keys used by the two component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[3];  
            _componentList_[0] = "DL.Foundation";
            _componentList_[1] = "EB.DataAccess";
        }
        return _componentList_;
    }
    
    /**
     * Allocates every variable anew; invoke also calls it after a restart so the retried run
     * starts from fresh variables.
     */
    public void create()
    {
        _DLC_d_FN_RO_COPY_KEYLIST_VAL = jVarFactory.get();
        _DLC_d_F_RO_COPY_KEYLIST_VAL = jVarFactory.get();
        _DLC_d_F_RO_ERROR_KEYLIST_VAL = jVarFactory.get();
        _DLC_d_FN_RO_ERROR_KEYLIST_VAL = jVarFactory.get();
        _DLC_d_F_RO_PURGE_KEYLIST_VAL = jVarFactory.get();
        _DLC_d_FN_RO_PURGE_KEYLIST_VAL = jVarFactory.get();
        _RETURN_VAL = jVarFactory.get();
    }
    
    // resets the variables
    public void reset()
    {
        // Used by init for a cached instance, keeping the same jVar objects instead of allocating
        // new ones.
        _DLC_d_FN_RO_COPY_KEYLIST_VAL.reset();
        _DLC_d_F_RO_COPY_KEYLIST_VAL.reset();
        _DLC_d_F_RO_ERROR_KEYLIST_VAL.reset();
        _DLC_d_FN_RO_ERROR_KEYLIST_VAL.reset();
        _DLC_d_F_RO_PURGE_KEYLIST_VAL.reset();
        _DLC_d_FN_RO_PURGE_KEYLIST_VAL.reset();
        _RETURN_VAL.reset();
    }
    
    // clearer
    public void CLEAR()
    {
        _file0001.CLEAR();
        _DLC_d_FN_RO_COPY_KEYLIST_VAL.CLEAR();
        _DLC_d_F_RO_COPY_KEYLIST_VAL.CLEAR();
        _DLC_d_F_RO_ERROR_KEYLIST_VAL.CLEAR();
        _DLC_d_FN_RO_ERROR_KEYLIST_VAL.CLEAR();
        _DLC_d_F_RO_PURGE_KEYLIST_VAL.CLEAR();
        _DLC_d_FN_RO_PURGE_KEYLIST_VAL.CLEAR();
        _RETURN_VAL.CLEAR();
    }
    
    // destructor
    public void release()
    {
        // Called at the end of each invoke that reaches cleanup, before the instance is returned
        // to the session cache.
        _DLC_d_FN_RO_COPY_KEYLIST_VAL.release();
        _DLC_d_F_RO_COPY_KEYLIST_VAL.release();
        _DLC_d_F_RO_ERROR_KEYLIST_VAL.release();
        _DLC_d_FN_RO_ERROR_KEYLIST_VAL.release();
        _DLC_d_F_RO_PURGE_KEYLIST_VAL.release();
        _DLC_d_FN_RO_PURGE_KEYLIST_VAL.release();
        _RETURN_VAL.release();
    }
    
    // internal calls
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }
    protected void GOSUB(int i, boolean checkError)
    {
        // j starts at -1 and keeps that value for any label other than main, so check then
        // receives -1.
        int j = -1; 
        try {
            // The call-stack check is skipped when CB calls in; if it throws, the session's
            // subroutine state and j are set to LABEL_EXIT and main is not run.
            if (checkError)
                checkCallStack("-gs:"+getLabelName(i));
        } 
         catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            i = LABEL_EXIT;
            j = LABEL_EXIT;
        }

        switch(i)
        {
            case main :
                j = main();
                break;
        }
        check(j);
    }
    
    protected void CB(int i)
    {
        GOSUB(i, false);
    }
    
    private String getLabelName(int label){
        // The switch has no cases, so every label maps to an empty name and the call-stack entry
        // is just "-gs:".
        String value = "";
        switch(label)
        {
           
        } 
        return value;
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        
        // No parameters, so a new empty array is returned on each call.
        return new jVar[0];
    }
    
    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        // getFields returns public fields, inherited ones included; each whose name has the fixed
        // prefix contributes one name, items are joined by field marks, and with no match the
        // result is empty.
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM); // append an FM before each item - except the first
                }
                first = false;
                // when the field name is like _h__i__d__d__e__n__fields_ORG_payments_defn_TRANSACTION  ---> we get ORG.payments.defn.TRANSACTION
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object arg) {
        String fullFilename = arg.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming used above: "A.B" looks up "_h__i__d__d__e__n__fields_A_B";
            // field.get(null) requires the field to be static, and any lookup, access or cast
            // failure leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullFilename.replace('.','_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null); 
                boolean first = true;
                for (String fieldname : fields) {
                    if (!first) {
                        sb.append(sFM); // append an FM before each item - except the first
                    }
                    first = false;
                    sb.append(fieldname);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(sb.toString());
    }

    static public String[] getDependenciesStatic() {
        // No dependencies are declared, so the array is always empty.
        return new String[0];
    }

    /**
     * Constant string; the instance and static forms return the same value, as do the other paired
     * getters below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.COPY.PROCESS.LOAD.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.COPY.PROCESS.LOAD.b";
    }

    public String getCompileInfo() {
        // Tab-separated constant fields, returned unchanged by both forms.
        return "1588019223705\t27 Apr 2020 20:27:03\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019223705\t27 Apr 2020 20:27:03\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DL.Foundation";
    }

    static public String getPackageBasicStatic() {
        return "DL.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

   public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
    }
}
