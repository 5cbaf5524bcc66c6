/*
 * Runs one enquiry routine that reads a record from a ".CONCAT" file and returns it through shared
 * enquiry common. invoke() saves the session precision, then main() binds the common variables and
 * calls lbl_initialise, lbl_openfiles and lbl_process in order. These three steps share the
 * instance's jVar fields: the name built from R.ENQ is opened with OPF, and the record read with
 * F.READ under the key in ID is copied into O.DATA. After each run the instance releases its
 * variables, restores the precision and returns itself to the session's runtime cache for reuse.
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

public class PP_GET_CAPTURE_TABLE_ID_cl extends jRunTime {

    /**
     * Filled lazily by getPP_GUIFrameworkService, which first looks in the session component cache
     * so that instances share one service object.
     */
    public component_PP_GUIFrameworkService_23_cl PP_GUIFrameworkService = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and clears the flag.
     */
    public void keepMoving() {

       _inMove_ = true;
       while(_inMove_)
       {
           move();
       }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once the session accepts this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _filename;

    public jVar _F_concatFileName;

    public jVar _FN_concatFileName;

    public jVar _concatFileErr;

    public jVar _PASSED_NO;

    public jVar _RUNNING_IN_JBASE;

    public jVar _concatFileName;

    public jVar _concatFileRec;

    public jVar _FILENAME_d_;

    public jVar _O_DATA;

    public jVar _R_ENQ;

    public jVar _ID;

    /**
     * Label results: LABEL_NULL (-1) means the step finished and the caller should go on. Any
     * other value makes main return at once, and LABEL_EXIT aborts the routine.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_process = 1;
    protected final static int lbl_initialise = 2;
    protected final static int lbl_openfiles = 3;

    /**
     * Each step runs only while the previous one returned -1, so the file is opened only after its
     * name is built, and read only after it is opened.
     */
    protected int main() 
    {
        _l(26, true);
         INSERT__I__COMMON();
        _l(27, true);
         INSERT__I__EQUATE();
        _l(28, true);
         INSERT__I__ENQUIRY_COMMON();
        _l(29, true);
         INSERT__I__F_ENQUIRY();
        _l(31, 180);
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        _l(32, 180);
        _Sys_PostGlobus = lbl_openfiles();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        _l(33, 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        // main() ends by returning the result of a second call to lbl_initialise.
        return lbl_initialise();
    }

    protected int lbl_initialise() 
    {
        // Clearing the record holder first means O.DATA comes out empty when the read finds
        // nothing.
        _l(44);
        set(_concatFileRec, "");
        _l(45);
        set(_FILENAME_d_, get(_R_ENQ, 2L, 0, 0));
        _l(47);
        // The MATCH pattern accepts any text ending in the literal "$RR". For example, "ABC$RR"
        // gives filename "ABC" through FIELD on "$" and concatFileName "ABC.CONCAT". A plain "ABC"
        // goes to the else branch and also gives "ABC.CONCAT".
        if(boolVal((op_match(_FILENAME_d_, "0X$RR")))){
            _l(48);
            set(_filename, FIELD(get(_R_ENQ, 2L, 0, 0), "$", 1));
            _l(49);
            set(_concatFileName, op_cat(_filename, ".CONCAT"));
        }
        else
        {
            _l(50);
            _l(51);
            set(_concatFileName, op_cat(get(_R_ENQ, 2L, 0, 0), ".CONCAT"));
        }
        _l(52);
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_openfiles() 
    {
        _l(58);
        set(_FN_concatFileName, op_cat("F.", _concatFileName));
        _l(59);
        set(_F_concatFileName, "");
        _l(60);

        // Under unit tests, the named stub from the session stands in for OPF. Otherwise the
        // cached OPF runtime for this session is called with the file name and the emptied handle
        // variable.
        if(session.isUnitTest())
             session.findStub(new String[]{ "OPF" }).invoke( _FN_concatFileName, _F_concatFileName);
        else
             OPF_cl.INSTANCE(session).invoke( _FN_concatFileName, _F_concatFileName);
        // The callee signals an abort through the session state, not a return value, so the state
        // is checked right after the call.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() 
    {
        _l(66);

        // F.READ takes the file name, the key from the ID common, the record holder, the handle
        // set by OPF and an error holder. The same stub-or-runtime switch as in lbl_openfiles
        // applies.
        if(session.isUnitTest())
             session.findStub(new String[]{ "F.READ" }).invoke( _FN_concatFileName, _ID, _concatFileRec, _F_concatFileName, _concatFileErr);
        else
             F_READ_cl.INSTANCE(session).invoke( _FN_concatFileName, _ID, _concatFileRec, _F_concatFileName, _concatFileErr);
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(68);
        // A record that evaluates as false in BASIC terms, such as an empty string, leaves O.DATA
        // empty.
        if(boolVal(_concatFileRec)){
            _l(69);
            set(_O_DATA, _concatFileRec);
        }
        else
        {
            _l(70);
            _l(71);
            set(_O_DATA, "");
        }
        _l(72);
        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... objects) {
        // The routine takes no parameters, so any argument is rejected before it runs.
        if(objects.length != 0){
            throw new RuntimeException ("Wrong number of arguments : " + "PP.GET.CAPTURE.TABLE.ID has 0 arguments ");
        }

        // After a NeedRestartException the restart is recorded, the flag is cleared and fresh
        // variables are created, then the body is retried until it finishes normally or throws
        // something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needre) {
                invokeRestart("PP_GET_CAPTURE_TABLE_ID_cl", false) ;
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance when there is one. Otherwise it builds a new instance
     * and init allocates its variables.
     */
    public static jRunTime INSTANCE(jSession context) 
    {
        jRunTime cached = null;
        cached = context.getRuntimeCache("PP_GET_CAPTURE_TABLE_ID_cl");
        if(cached == null){
            cached = new PP_GET_CAPTURE_TABLE_ID_cl();
            cached.init(context);
        }
        return cached;
    }

    public void stack(PP_GET_CAPTURE_TABLE_ID_cl cached) { 
        if(session.setRuntimeCache("PP_GET_CAPTURE_TABLE_ID_cl", cached)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Precision is captured before main because INSERT__I__COMMON changes it to 13 or 6, and it is
     * put back before returning.
     */
    public jVar invoke() {
        JBCCatchableException javaException = null;
        int next = 0;
        int thisPrecision = session.getPrecision();
        invokeStart("PP_GET_CAPTURE_TABLE_ID_cl", false) ;
        try {
            next = main();
        }catch (JBCCatchableException e) {
            try 
            {
                // lbl_CATCH__ERROR decides whether the error was handled. A result of
                // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
                // from the handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) javaException = e;
            } catch (JBCCatchableException e1) {
                javaException = e1;
            }
        }
        // A positive label is a pending jump and is dispatched through CB. Zero or negative
        // results go to check.
        if(next > 0){
            CB(next);
        } else {
            check(next);
        }
        release();
        invokeStop("PP_GET_CAPTURE_TABLE_ID_cl", false) ;
        session.setPrecision(thisPrecision);
        // Returning the instance to the cache happens after release, so the next INSTANCE call
        // gets cleared variables. Any saved exception is thrown only after this cleanup.
        stack(this);
        if(javaException != null) throw javaException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "PP.GET.CAPTURE.TABLE.ID" ;} public static String getBASICNameStatic(){ return "PP.GET.CAPTURE.TABLE.ID" ;}

    public int getNbLines() { return 28 ;} public static int getNbLinesStatic(){ return 28 ;}

    /**
     * Built once and cached. Each entry is a BASIC name followed by its kind in parentheses,
     * either jVar or Common:block:slot, which getVarValue and setVarValue strip off.
     */
    public String[] getVarList() {
        if(_varList_ != null) return _varList_;
        _varList_ = new String[13];
        _varList_[0] = "F.concatFileName(jVar)";
        _varList_[1] = "FILENAME$(jVar)";
        _varList_[2] = "FN.concatFileName(jVar)";
        _varList_[3] = "ID(Common:ENQ:92)";
        _varList_[4] = "O.DATA(Common:ENQ:93)";
        _varList_[5] = "PASSED.CHAR(jVar)";
        _varList_[6] = "PASSED.NO(jVar)";
        _varList_[7] = "R.ENQ(Common:ENQ:74)";
        _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[9] = "concatFileErr(jVar)";
        _varList_[10] = "concatFileName(jVar)";
        _varList_[11] = "concatFileRec(jVar)";
        _varList_[12] = "filename(jVar)";
        return _varList_;
    }

    /**
     * "concatFileName(jVar)" splits into name "concatFileName" and type "jVar".
     * jSystem.convertNameVar turns the name into the Java field name, which is looked up first on
     * this class and then on the direct superclass. Any reflection failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if(index > 0){
            varType = varName.substring(index+1, varName.length() - 1);
            varName = varName.substring(0,index);
        }
        String convertedVarName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field selectedField = null;
            String fieldType;
            try {
                selectedField = thisClass.getDeclaredField(convertedVarName);
                fieldType = selectedField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                selectedField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                fieldType = selectedField.getType().getName();
            }
            if(fieldType.equals("long"))
                return String.valueOf(((Long)selectedField.get(this)).longValue());
            else{
                if (fieldType.equals("String"))
                    return (String) selectedField.get(this);
                if (!fieldType.equals("unknow"))
                    return ((jVar)selectedField.get(this)).toExternalString();
                else{
                    try{
                        jVar resultVar = (jVar) selectedField.get(this);
                        return resultVar.toExternalString();
                    }
                    catch(Exception e){
                        try{
                            String resultVar = (String)selectedField.get(this);
                            return resultVar;
                        }
                        catch(Exception e1){
                            try {
                                return String.valueOf(((Long)selectedField.get(this)).longValue());
                            }
                            catch(Exception e2)
                            {
                                return "N/A";
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The parenthesised suffix picks how the text is stored: "long" is parsed with Long.parseLong,
     * "String" is set directly, and anything else is written into the existing jVar. A bad number
     * or missing field returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if(index > 0){
            varType = varName.substring(index+1, varName.length() - 1);
            varName = varName.substring(0,index);
        }
        String convertedVarName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Field selectedField = null;

            try {
                selectedField = thisClass.getDeclaredField(convertedVarName);
            } catch (NoSuchFieldException nsfe) {
                selectedField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            if(varType.equals("long"))
            {
                selectedField.setLong(this,Long.parseLong(value));
                return value ;
            }
            else 
                if (varType.equals("String")){
                    selectedField.set(this, value);
                    return value ;
                }
                else{
        
                    jVar selectedvar = (jVar)selectedField.get(this);
                    selectedvar.set(value);
                    return value ;
                }
        } 
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * RUNNING.IN.JBASE is fetched from common GLOBUS1 slot 9 only while the field is null, so
     * repeated runs reuse the same shared variable.
     */
    public int INSERT__I__COMMON() 
    {
        if(_RUNNING_IN_JBASE == null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision becomes 13 when the flag is true and 6 otherwise, and it holds for the rest of
        // this run.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_ENQUIRY() 
    {
        return 0;
    }

    /**
     * R.ENQ, ID and O.DATA come from the session's ENQ common (slots 74, 92 and 93) and are shared
     * with other routines. create, reset and release leave them alone, and O.DATA is how the
     * result reaches the caller.
     */
    public int INSERT__I__ENQUIRY_COMMON() 
    {
        if(_R_ENQ == null){
            _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
        }
        if(_ID == null){
            _ID = session.getCommonNamed("ENQ", 92, "ID");
        }
        if(_O_DATA == null){
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() 
    {
        return 0;
    }

    /**
     * A fresh instance allocates new jVars. One already taken into the cache only resets the
     * values it holds.
     */
    @Override
    public void init(jSession context) {
        super.init(context);
        if(_NeedInitialise_) create();
        else reset();
    }

    private component_PP_GUIFrameworkService_23_cl getPP_GUIFrameworkService() {
        if(PP_GUIFrameworkService != null) return PP_GUIFrameworkService;
        PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl)getSession().getComponentCache("PP.GUIFrameworkService");
        if(PP_GUIFrameworkService == null){
            PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl)getSession().putComponentInCache("PP.GUIFrameworkService", new component_PP_GUIFrameworkService_23_cl(getSession()));
        }
        return PP_GUIFrameworkService;
    }

    public String[] getComponentList() {
        if(_componentList_ != null) return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "PP.GUIFrameworkService";
        return _componentList_;
    }

    /**
     * Only the routine's local variables are allocated here. The common variables are bound in the
     * INSERT methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _filename = jVarFactory.get();
        _F_concatFileName = jVarFactory.get();
        _FN_concatFileName = jVarFactory.get();
        _concatFileErr = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _concatFileName = jVarFactory.get();
        _concatFileRec = jVarFactory.get();
        _FILENAME_d_ = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _filename.reset();
        _F_concatFileName.reset();
        _FN_concatFileName.reset();
        _concatFileErr.reset();
        _PASSED_NO.reset();
        _concatFileName.reset();
        _concatFileRec.reset();
        _FILENAME_d_.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _filename.CLEAR();
        _F_concatFileName.CLEAR();
        _FN_concatFileName.CLEAR();
        _concatFileErr.CLEAR();
        _PASSED_NO.CLEAR();
        _concatFileName.CLEAR();
        _concatFileRec.CLEAR();
        _FILENAME_d_.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _filename.release();
        _F_concatFileName.release();
        _FN_concatFileName.release();
        _concatFileErr.release();
        _PASSED_NO.release();
        _concatFileName.release();
        _concatFileRec.release();
        _FILENAME_d_.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With addToStack, the label name is checked against the call stack first, and a failure there
     * sets the session state to LABEL_EXIT. Only label 0 (main) is dispatched, so any other label
     * leaves next at -1, or at LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int label, boolean addToStack) {
        int next = -1;
        if(addToStack)
        {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                next = LABEL_EXIT;
            }
        }
        switch(label) {
            case 0 : next = main();
                break;
        }
        check(next);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the step constants to their BASIC label names for call-stack entries. main (0) and
     * unknown labels give an empty string.
     */
    private String getLabelName(int label) {
        if(label == 1) return "process" ;
        if(label == 2) return "initialise" ;
        if(label == 3) return "openfiles" ;
        return "";
    }

    /**
     * No parameters exist, so the static list is an empty array built once and shared by this
     * method and getParamListStatic.
     */
    public String[] getParamList() {
        if(_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. The rest of each
     * name is turned back into dotted form, so a suffix "A_B" becomes "A.B", and the entries are
     * joined with the field mark.
     */
    public jVar getDataStructureNames() {
        String dependencies = "";
        boolean isFirst = true;
        for(Field f: this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) dependencies += sFM;
                isFirst = false;
                dependencies += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(dependencies);
    }

    /**
     * Reverses the naming from getDataStructureNames: dots become underscores to find the static
     * String[] field. Its entries are joined with the field mark, and a missing field gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dependency) {
        String name = dependency.toString();
        String dependencies = "";
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f != null) {
                boolean isFirst = true;
                String[] depFields = (String[])f.get(null);
                for(String depField: depFields) {
                    if(!isFirst) dependencies += sFM;
                    isFirst = false;
                    dependencies += depField;
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(dependencies);
    }

    /**
     * Names the external routines this one can call; of these, OPF and F.READ are invoked in the
     * code above.
     */
    public static String[] getDependenciesStatic() {
        String[] str = new String[6];
        str[0] = "OPF";
        str[1] = "F.READ";
        str[2] = "SEQSX";
        str[3] = "CHARX";
        str[4] = "CHARSX";
        str[5] = "SEQX";
        return str;
    }

    /**
     * The instance and static forms return the same fixed source location for tooling.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/PP.GET.CAPTURE.TABLE.ID.b";} public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/PP.GET.CAPTURE.TABLE.ID.b";}

    /**
     * Build information as tab-separated fields, the same for both forms.
     */
    public String getCompileInfo() { return "1588020929952\t27 Apr 2020 20:55:29\tbuildhost.example\t3";} public static String getCompileInfoStatic(){ return "1588020929952\t27 Apr 2020 20:55:29\tbuildhost.example\t3";}

    public String getPackageBasic() { return "PP.GUIFrameworkService";} public static String getPackageBasicStatic(){ return "PP.GUIFrameworkService";}

    public String getImportBasic() { return "com.fendenor.t24";} public static String getImportBasicStatic(){ return "com.fendenor.t24";}

	public String getVersion() { return "R20_AMR.0";} public static String getVersionStatic(){ return "R20_AMR.0";}
	
	/**
	 * Reports the string "false" rather than a boolean.
	 */
	public String getReplacementInfo() { return "false";} 
}
