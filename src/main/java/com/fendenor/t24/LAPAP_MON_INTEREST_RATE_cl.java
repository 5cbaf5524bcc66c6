/*
 * Reads an account's history record and hands one of its fields back through the shared COMI
 * common variable. A call to invoke() runs main(), which binds the common variables and sets
 * precision, opens the history file through OPF, turns COMI into an account id with the APAP.LAPAP
 * component's lapapVerifyAcc, reads the record with F.READ.HISTORY and writes field 10 of it into
 * COMI. INSTANCE and stack keep one runtime object per session cache key, and create, reset and
 * release manage the local jVar fields between runs. Reflection helpers let a caller read or
 * change fields by name and list data structures.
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

public class LAPAP_MON_INTEREST_RATE_cl extends jRunTime
{

    /**
     * Runs a label with the call-stack check on; CB runs the same dispatch with the check skipped.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean gosubSetLabel) {
        int __rtn__=LABEL_NULL;
        if (gosubSetLabel)
        {
           // When checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, so
           // nothing runs and check receives LABEL_EXIT instead of a body's result.
           try
           { checkCallStack("-gs:"+getLabelName(label)); }
           catch (Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               label = LABEL_EXIT;
               __rtn__ = LABEL_EXIT;
           }
        }

        // Only main (0) has a body; LABEL_NULL or any other value leaves __rtn__ as it was.
        switch(label)
        {
            case LABEL_NULL  : break;
            case main        : __rtn__ = main(); break;
        }

        check(__rtn__);
    }

    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Blocks the calling thread until another caller runs stopMoving; each pass sleeps 200 ms, so
     * the flag is polled about five times a second.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it ends one sleep but not the keepMoving loop.
            Thread.sleep(200);
        }
        catch(InterruptedException ie){}
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Returns an empty name for every label, so GOSUB's check key is "-gs:" followed by nothing.
     */
    private String getLabelName(int label){
        return "";

    }

    /**
     * methods to call internal and external subroutines
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Lookup order is this field, then the session's component cache under "APAP.LAPAP", then a
     * new component registered in that cache; the field keeps whatever putComponentInCache
     * returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
        if(APAP_LAPAP!=null) return  APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if(APAP_LAPAP!=null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return  APAP_LAPAP;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether fresh jVars are made with create or the existing ones cleared with
     * reset; stack sets it to false once the instance is cached.
     */
    private boolean _NeedInitialise_ = true;
    private boolean _inMove_ = false;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is shared by every instance.
     */
    private static String[] _paramList_ =null;
    public jVar _PASSED_CHAR;
    public jVar _R_HIS;
    public jVar _INTEREST;
    public jVar _FN_AZ;
    public jVar _F_AZ;
    public jVar _ACC;
    public jVar _ERRH;
    public jVar _RES;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_ACC_ID;
    /**
     * Unlike the other jVar fields, _COMI and _RUNNING_IN_JBASE are not made by create;
     * INSERT__I__COMMON binds them to session common variables.
     */
    public jVar _COMI;

    /**
     * Negative values are control signals: main returns LABEL_STOP on normal completion and
     * LABEL_EXIT when a called routine asked to exit, and invoke dispatches through CB only for
     * positive values.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int                        main = 0;
    
    protected int main()
    {
        _l(28,true);
        
        // Must come first: it binds _COMI, which the account step below reads, and sets the
        // precision for the rest of the run.
        INSERT__I__COMMON();
        _l(29,true);
        
        INSERT__I__EQUATE();
        _l(30,true);
        
        INSERT__I__F_AZ_ACCOUNT();
        // _FN_AZ names the history file and _F_AZ starts empty; OPF receives both, and _F_AZ is
        // then passed as the file argument to F.READ.HISTORY.
        _l(32);
        
        set(_FN_AZ, "F.AZ.ACCOUNT$HIS");
        _l(33);
        
        set(_F_AZ, "");
        _l(34);
        
        // In unit-test mode a stub registered as "OPF" takes the real routine's place with the
        // same arguments.
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke( _FN_AZ,_F_AZ);
        else
            OPF_cl.INSTANCE(session).invoke( _FN_AZ,_F_AZ); 
        // After each external call, an exit request ends main here, so the later steps do not run.
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT) { return LABEL_EXIT; }
        _l(36);
        
        set(_ACC, _COMI);
        _l(37);
        
        // The incoming value of COMI is passed as _ACC, and the result in _RES becomes the id used
        // for the history read.
        getAPAP_LAPAP().lapapVerifyAcc( _ACC,_RES);
        _l(38);
        
        set(_Y_ACC_ID, _RES);
        _l(40);
        
        // Passes the file name, the id, _R_HIS as the record target, the opened file and _ERRH as
        // the error target; the same stub rule as OPF applies.
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ.HISTORY"}).invoke( _FN_AZ,_Y_ACC_ID,_R_HIS,_F_AZ,_ERRH);
        else
            F_READ_HISTORY_cl.INSTANCE(session).invoke( _FN_AZ,_Y_ACC_ID,_R_HIS,_F_AZ,_ERRH); 
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT) { return LABEL_EXIT; }
        _l(41);
        
        set(_INTEREST, get(_R_HIS, 10L,0,0));
        // Writing the value into COMI is how the caller receives it, since the routine takes no
        // parameters and returns none.
        _l(43);
        
        set(_COMI, _INTEREST);
        return LABEL_STOP;
    }


    /**
     * invocation with any number or type of params/return - static call
     * @param args
     * @return
     */
    public jVar invoke(Object... args)
    {
        // Any argument at all is rejected; the routine's only input is COMI.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : LAPAP.MON.INTEREST.RATE has 0 arguments ");
        // Retries after each NeedRestartException: the restart is reported, the flag is cleared
        // and create gives fresh local jVars before invoke runs again.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException nre)
            {
                invokeRestart("LAPAP_MON_INTEREST_RATE_cl",false,new jVar[0]);
                super.setNeedRestart(false);

                create(); // to reset local variables
            }
        }
    }

    /**
     * public static INSTANCE method - STACK for shared variables
     * @param session
     * @return
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime result=null;
        // A cached runtime is returned as is; a new one is only initialised here and enters the
        // cache later, when invoke calls stack.
        result = session.getRuntimeCache("LAPAP_MON_INTEREST_RATE_cl");
        if(result!=null) return result;
        result = new LAPAP_MON_INTEREST_RATE_cl();
        result.init(session);
        return result;
    }

    public void stack(LAPAP_MON_INTEREST_RATE_cl stack)
    {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init
        // resets the existing jVars instead of creating new ones.
        if (session.setRuntimeCache("LAPAP_MON_INTEREST_RATE_cl",stack))
        {
            _NeedInitialise_=false; // to prevent second init
        }
    }



    /**
     * normal entry point as static call without params
     * @return
     */
    public jVar invoke()
    {
        int _Sys_Line_=0;
        JBCCatchableException _Sys_Exception_=null;
        // save the precision of current program (restored when exiting the program)
        int                           precision = session.getPrecision();

        invokeStart("LAPAP_MON_INTEREST_RATE_cl",false,new jVar[0]);

        try
        {
            _Sys_Line_ = main();
        }
        catch(JBCCatchableException ce)
        {
            try
            {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
                // rethrow; if the handler throws, its exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Exception_= ce;
            }
            catch(JBCCatchableException ce2)
            {
                _Sys_Exception_= ce2;
            }
        }

        // A positive result is dispatched through CB without the call-stack check; zero or a
        // signal goes to check, and 0 is the value left when main threw.
        if (_Sys_Line_ >0) CB(_Sys_Line_);
        else  check(_Sys_Line_);             // can raise LABEL_EXIT ...

        // Cleanup runs before a pending exception is rethrown: jVars released, stop reported,
        // precision restored, instance stored in the cache.
        release();     // release all reference counting jVariables

        invokeStop("LAPAP_MON_INTEREST_RATE_cl",false,new jVar[0]);

        session.setPrecision(precision);   //restore the precision of current program
        stack(this);                       // save local variables state in special stack
        if(_Sys_Exception_!=null) throw _Sys_Exception_;       // let parent to catch...
        // Holds no value set in this class, since the routine has no return statement of its own.
        return _Sys_RetRoutine;
    }
           
    /**
     *  JAVA generation for each statement. INSERT INCLUDE COMMON ....
     * 
     * @return
     */


    public int INSERT__I__COMMON(){
        //fetch from COMMON if necessary
        if(_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        // Both commons are fetched only while the field is null, so after the first run the same
        // common jVars are reused.
        if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

            _l(253,"I_COMMON",false);
        
            set(_PASSED_NO, "");
            _l(254,"I_COMMON",false);
        
            set(_PASSED_CHAR, "");
            _l(255,"I_COMMON",false);
            _l(256,"I_COMMON",false);
            _l(257,"I_COMMON",false);
            _l(258,"I_COMMON",false);
            _l(260,"I_COMMON",false);
        
            // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke saves the
            // previous precision beforehand and restores it at the end.
            if (boolVal(_RUNNING_IN_JBASE)) { 
                _l(261,"I_COMMON",false);
            PRECISION(13);
            } else { 
                _l(262,"I_COMMON",false);
                _l(263,"I_COMMON",false);
            PRECISION(6);
       }     
            _l(264,"I_COMMON",false);
        return 0;
    }
           
    /**
     *  JAVA generation for each statement. INSERT INCLUDE F.AZ.ACCOUNT 
     *
     * @return
     */


    public int INSERT__I__F_AZ_ACCOUNT(){
        // Has no statements of its own; main ignores the 0 it returns, as it does for the other
        // inserts.
        return 0;
    }
           
    /**
     *  JAVA generation for each statement. INSERT INCLUDE EQUATE 
     *
     * @return
     */


    public int INSERT__I__EQUATE(){
        return 0;
    }

    public void init(jSession session)
    {
        super.init(session);
        // A fresh instance creates its jVars; one marked by stack only resets them.
        if(_NeedInitialise_) create();
        else reset();

    }
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            // Holds the component names this routine uses, with "APAP.LAPAP" at index 0.
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }
    // create variables
    public void create()
    {
        // Each call replaces every local jVar with a new one from the factory, which is how a
        // restart in invoke drops old values.
        _PASSED_CHAR = jVarFactory.get();
        _R_HIS = jVarFactory.get();
        _INTEREST = jVarFactory.get();
        _FN_AZ = jVarFactory.get();
        _F_AZ = jVarFactory.get();
        _ACC = jVarFactory.get();
        _ERRH = jVarFactory.get();
        _RES = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_ACC_ID = jVarFactory.get();
    };

    public void reset()
    {
        _PASSED_CHAR.reset();
        _R_HIS.reset();
        _INTEREST.reset();
        _FN_AZ.reset();
        _F_AZ.reset();
        _ACC.reset();
        _ERRH.reset();
        _RES.reset();
        _PASSED_NO.reset();
        _Y_ACC_ID.reset();
    }

    public void CLEAR()
    {
        // Clears the file-access field as well as each local jVar.
        _file0001.CLEAR();    // file access
        _PASSED_CHAR.CLEAR();
        _R_HIS.CLEAR();
        _INTEREST.CLEAR();
        _FN_AZ.CLEAR();
        _F_AZ.CLEAR();
        _ACC.CLEAR();
        _ERRH.CLEAR();
        _RES.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ACC_ID.CLEAR();
    }

    public void release()
    {
        // Called by invoke at the end of every run, before the instance goes back to the cache.
        _PASSED_CHAR.release();
        _R_HIS.release();
        _INTEREST.release();
        _FN_AZ.release();
        _F_AZ.release();
        _ACC.release();
        _ERRH.release();
        _RES.release();
        _PASSED_NO.release();
        _Y_ACC_ID.release();
    }
    public String getBASICName() { return "LAPAP.MON.INTEREST.RATE"; }
    public static String getBASICNameStatic() { return "LAPAP.MON.INTEREST.RATE"; }
    
    /**
     * Instance and static forms return the same constant so callers can ask without an instance.
     */
    public int getNbLines() { return 13; }
    public static int getNbLinesStatic() { return 13; }
    
    public String[] getVarList()
    {
        if (_varList_ == null) {
            // Entries are "NAME(kind)"; common variables add their block and index, for example
            // "COMI(Common:THE.GLOBUS.COMMON:25)".
            _varList_ = new String[12];
            _varList_[0] = "ACC(jVar)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "ERRH(jVar)";
            _varList_[3] = "F.AZ(jVar)";
            _varList_[4] = "FN.AZ(jVar)";
            _varList_[5] = "INTEREST(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.HIS(jVar)";
            _varList_[9] = "RES(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "Y.ACC.ID(jVar)";
        }
        return _varList_;
    }



    /**
     * methods to getStructure and getValue of Variable/Property of the subroutine or the component
     */
    public String getVarValue(String varName)
    {
        // Splits at the last "(": for "COMI(Common:THE.GLOBUS.COMMON:25)" commonName becomes
        // "Common:THE.GLOBUS.COMMON:25" and varName "COMI"; a name with no "(" or starting with
        // one keeps commonName "jVar".
        int index = varName.lastIndexOf("(");  //Common variable (Common_name:??:index)
        String commonName="jVar";

        if (index >0)
        {

            commonName = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0,index);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class classVar=this.getClass();
            Field nField;
            String fieldClass;
            // Looks in this class, then one superclass level only; a field missing from both
            // throws and ends in "N/A".
            try{
                nField=classVar.getDeclaredField(varName);
                fieldClass=nField.getType().getName();
            }
            catch(NoSuchFieldException e){
                // not declared here: look in the superclass
                nField=this.getClass().getSuperclass().getDeclaredField(varName);
                fieldClass=nField.getType().getName();
            }
            
            // A primitive long field is read as a Long; other types are cast to jVar, and a failed
            // cast or access is caught below and gives "N/A".
            if (fieldClass.equals("long"))
                return String.valueOf(((Long)nField.get(this)).longValue());
            if (fieldClass.equals("String"))
                return (String)nField.get(this);
            if (!fieldClass.equals("unknow"))
                return ((jVar)(nField.get(this))).toExternalString();
            try{  
                    return ((jVar)(nField.get(this))).toExternalString();} catch(Exception e3){}
            try{  
                    return (String)nField.get(this);} catch(Exception e3){}
            try{  
                    return String.valueOf(((Long)nField.get(this)).longValue());} catch(Exception e3){}
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    public String setVarValue(String varName,String newValue)
    {
        int index = varName.lastIndexOf("(");
        String commonName="jVar";                    // default is local field rather than member
        if (index >0)
        {
            commonName = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0,index);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class classVar=this.getClass();
            Field field;
            try{
                field=classVar.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e){
                // not declared here: look in the superclass
                field=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The kind is taken from the text in parentheses, not from the field's type: "long"
            // parses the text, "String" stores it, and anything else, including common tags, sets
            // the existing jVar's value.
            if (commonName.equals("long"))
                field.setLong(this,Long.parseLong(newValue));
            else if (commonName.equals("String"))
                field.set(this,newValue);
            else
            {
                jVar var = ((jVar)field.get(this));
                var.set(newValue);
            }
        }
        catch(Exception e)
        {
            // Any parse, lookup or cast failure reports this text instead of the value.
            return "! Failure !";
        }
        return newValue;
    }

    /**
     * The routine takes no parameters, so both forms return the same empty array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public String[]                 getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[]                   getParams() {
        jVar[] result = new jVar[0];
        return result;
    }

    //-------------------------------------------------------------------
    // GET SUBROUTINE/PROGRAM INFORMATION
    //-------------------------------------------------------------------
    public jVar getDataStructureNames()
    {
        String                        separator = "";
        StringBuilder sb = new StringBuilder();
        // Scans public fields, inherited ones included, with the hidden-fields prefix; for a field
        // "_h__i__d__d__e__n__fields_A_B" the name "A.B" is added, separated by sFM.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                sb.append(separator);
                separator = sFM;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String                        separator = "";
        String                        dataStructureString = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Maps the name back the other way, dots to underscores, and reads the static String
            // array; a missing field throws, is caught, and leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.', '_'));
            if (field != null) {
                String[]                  fields = (String[]) field.get(null);
                for (String fieldName : fields) {
                    sb.append(separator);
                    separator = sFM;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e) {

        }
        ;
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Names the two external routines main calls, in the order they appear here, not the order
        // they are called.
        String[] dependencies = new String[2];
        dependencies[0] = "F.READ.HISTORY";
        dependencies[1] = "OPF";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.INTEREST.RATE.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.INTEREST.RATE.b");
    }


    public String getCompileInfo() {
        return("1694606962270\t13 Sep 2023 17:39:22\tbuilduser\t3");
    }

    public static String getCompileInfoStatic() {
        return("1694606962270\t13 Sep 2023 17:39:22\tbuilduser\t3");
    }




    /**
     * Like the other getters below, instance and static forms return the same fixed text
     * describing the routine.
     */
    public String getPackageBasic() {
        return("APAP.LAPAP");
    }

    public static String getPackageBasicStatic() {
        return("APAP.LAPAP");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R22_SP5.0");
    }


    public static String getVersionStatic() {
        return("R22_SP5.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

}
