/*
 * Defines a no-argument routine that fills in a fixed table definition. It binds shared I_COMMON
 * and OBJECT.TEMPLATE variables from the session and writes constant values into them, such as
 * name and title, stereotype "L", product "PP", classification "INT" and equate prefix "PORRA".
 * INSTANCE returns the session's cached runtime or a fresh one, and init then calls create or
 * reset. invoke(Object...) checks the arguments and retries on restart. invoke() saves precision,
 * runs main, handles catchable errors, releases locals, restores precision and caches itself
 * through stack. Reflection-based getVarValue and setVarValue read and write variables by name.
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

// BASIC ROUTINE
public class POR_REPAIR_AUDIT_cl extends jRunTime {

    // Calls 
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

    // System variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack succeeds in caching this instance, so later init
     * calls reset the existing jVars instead of allocating new ones in create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it stays empty because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    
    // Common variables
    public jVar _PASSED_CHAR, _Table_title, _Table_stereotype, _Table_subProduct, _Table_name, _Table_isPostClosingFile, _Table_product, _Table_blockedFunctions, _RUNNING_IN_JBASE, _Table_classification, _Table_systemClearFile, _PASSED_NO, _Table_trigger, _Table_equatePrefix, _Table_relatedFiles, _Table_idPrefix;
           
    /**
     * getNbLines().
     */
    public int getNbLines() { return 18; }

    public static int getNbLinesStatic() { return 18; }
    
    /**
     * BASIC = POR.REPAIR.AUDIT
     */
    public String getBASICName() { return "POR.REPAIR.AUDIT"; }

    public static String getBASICNameStatic() { return "POR.REPAIR.AUDIT"; }
    
    /**
     * getVarValue().
     */
    public String getVarValue(String name) {
        String a_className = "jVar";
        
        // For "PASSED.CHAR(jVar)", a_pos1 is 11, the type becomes "jVar" and the name becomes
        // "PASSED.CHAR"; a "(" at index 0 is not treated as a suffix.
        int a_pos1 = name.lastIndexOf("(");
        if (a_pos1 > 0) {
            a_className = name.substring(a_pos1+1, name.length()-1);
            name = name.substring(0, a_pos1);
        }
        String a_name = jSystem.convertNameVar(name);
        
        try {
            Field varField;
            Class cls = this.getClass();
            Field varField1 = null;
            String fieldType = "";
            try {
                // Looks in this class first, then only in the direct superclass; if neither
                // declares the field, the exception reaches the outer catch and the result is
                // "N/A".
                varField = cls.getDeclaredField(a_name);
                fieldType = varField.getType().getName();
            }
            catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(a_name);
                fieldType = varField.getType().getName();
            }
            // Picks a read path from the field's declared type name; jVar-typed fields fall
            // through to toExternalString.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long)varField.get((Object)this)).longValue());
            }
            else if (fieldType.equals("String")) {
                return (String)varField.get((Object)this);
            }
            else if (!fieldType.equals("unknow")) {
                jVar var = (jVar)varField.get((Object)this);
                return var.toExternalString();
            }
            try {
                jVar var = (jVar)varField.get((Object)this);
                return var.toExternalString();
            }
            catch (Exception e2) {
                try {
                    return (String)varField.get((Object)this);
                }
                catch (Exception e3) {
                    try {
                        return String.valueOf(((Long)varField.get((Object)this)).longValue());
                    }
                    catch (Exception e4) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e5) {
            // Any reflection, cast or null failure ends here, for example reading
            // _RUNNING_IN_JBASE before INSERT__I__COMMON has bound it, so callers get "N/A" rather
            // than an exception.
            return "N/A";
        }
    }
    /**
     * setVarValue().
     */
    public String setVarValue(String name, String value) {
        String a_className = "jVar";
        
        int a_pos1 = name.lastIndexOf("(");
        if (a_pos1 > 0) {
            a_className = name.substring(a_pos1+1, name.length()-1);
            name = name.substring(0, a_pos1);
        }
        String a_name = jSystem.convertNameVar(name);
        
        try {
            Field varField;
            Class cls = this.getClass();
            Field varField1 = null;
            String fieldType = "";
            try {
                varField = cls.getDeclaredField(a_name);
            }
            catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(a_name);
            }
            // Unlike getVarValue, the "(type)" suffix decides the write: "long" parses into a
            // primitive, "String" replaces the field, and anything else changes the existing
            // jVar's content in place through set.
            if (a_className.equals("long")) {
                varField.setLong((Object)this, Long.parseLong(value));
                return value;
            }
            if (a_className.equals("String")) {
                varField.set((Object)this, (Object)value);
                return value;
            }
            jVar var = (jVar)varField.get((Object)this);
            var.set(value);
            return value;
        }
        catch (Exception e2) {
            // Parse errors, missing fields and unbound jVars all give "! Failure !"; on success
            // the input value is echoed back.
            return "! Failure !";
        }
    }
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    public void move() {
        // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    
    
    // Labels name
    protected static final int LABEL_EXIT = -3;// Error Exit
    /**
     * Negative codes are sentinels rather than real labels; main, at 0, is the only dispatchable
     * label.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    
    /**
     * INSERT__I__COMMON().
     */
    public int INSERT__I__COMMON() {
        // Bound from slot 9 of the GLOBUS1 common block only on first use; later calls reuse the
        // same reference.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        
        // Each _l call reports the current position within the I_COMMON insert before the
        // statement that follows it.
        _l(249,"I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON", false);
        _l(252,"I_COMMON", false);
        _l(253,"I_COMMON", false);
        _l(254,"I_COMMON", false);
        
        _l(256,"I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
        // session's previous precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON", false);
            _l(259,"I_COMMON", false);
            PRECISION(6);
        }
        
        _l(260,"I_COMMON", false);
        return 0;
    }
    
    /**
     * INSERT__I__Table().
     */
    public int INSERT__I__Table() {
        // Each Table variable is bound once to its numbered OBJECT.TEMPLATE slot; Table.trigger is
        // not bound here and is instead a local jVar made in create.
        if (_Table_name == null)
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        
        if (_Table_title == null)
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        
        if (_Table_stereotype == null)
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        
        if (_Table_product == null)
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        
        if (_Table_subProduct == null)
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        
        if (_Table_idPrefix == null)
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        
        if (_Table_blockedFunctions == null)
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        
        if (_Table_systemClearFile == null)
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        
        if (_Table_relatedFiles == null)
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        
        if (_Table_isPostClosingFile == null)
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        
        if (_Table_equatePrefix == null)
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        
        if (_Table_classification == null)
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        
        return 0;
    }
    
    /**
     * INSERT__I__EQUATE().
     */
    public int INSERT__I__EQUATE() {
        
        return 0;
    }
    

     /**
     *  MAIN PROGRAM. 
     */
    protected int main() {
        // The inserts must run first, because the set calls below would find unbound Table
        // variables otherwise.
        _l(26,true);
        INSERT__I__COMMON(); // 26
        _l(27,true);
        INSERT__I__EQUATE(); // 27
        _l(28,true); 
        INSERT__I__Table(); // 28 Table INSERT
        _l(31);
        set(_Table_name, "POR.REPAIR.AUDIT");
        _l(32);
        set(_Table_title, "POR.REPAIR.AUDIT");
        _l(33);
        set(_Table_stereotype, "L");
        _l(34);
        set(_Table_product, "PP");
        _l(35);
        set(_Table_subProduct, "");
        _l(36);
        set(_Table_classification, "INT");
        _l(37);
        set(_Table_systemClearFile, "Y");
        _l(38);
        set(_Table_relatedFiles, "");
        _l(39);
        set(_Table_isPostClosingFile, "");
        _l(40);
        set(_Table_equatePrefix, "PORRA");
        _l(42);
        set(_Table_idPrefix, "");
        _l(43);
        set(_Table_blockedFunctions, "");
        _l(44);
        set(_Table_trigger, "");
        // Returning -1 (LABEL_NULL) makes invoke() pass the code to check instead of CB.
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * INVOKE().
     */
    @Override
    public jVar invoke(Object...a_objectArgs) {
        // Any argument at all is rejected with a RuntimeException.
        if (a_objectArgs.length != 0)  {
            throw new RuntimeException("Wrong number of arguments : POR.REPAIR.AUDIT has 0 arguments ");
        }

        boolean a_loop__ = true;
        // On NeedRestartException the restart is reported, the flag is cleared, the local jVars
        // are rebuilt through create and the run is retried.
        while (a_loop__) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("POR_REPAIR_AUDIT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the cached runtime of the session or creates a new one
     */
    public static jRunTime INSTANCE(jSession a_session) {
        // The cache is keyed by class name; a new instance is not stored here but by stack at the
        // end of invoke().
        jRunTime a_t = a_session.getRuntimeCache("POR_REPAIR_AUDIT_cl");
        if (a_t == null) {
            a_t = new POR_REPAIR_AUDIT_cl();
            a_t.init(a_session);
        }
        
        return a_t;
    }
    
        
    public void stack(POR_REPAIR_AUDIT_cl jbcr) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("POR_REPAIR_AUDIT_cl", jbcr)) {
            _NeedInitialise_ = false;
        }
    }

        /**
     * INVOKE().
     */
    public jVar invoke() {
        JBCCatchableException a_ex = null;
        int a_RetCode = 0;
        
        // Saved because INSERT__I__COMMON changes the session precision.
        int a_oldPrecision = session.getPrecision();
        
        invokeStart("POR_REPAIR_AUDIT_cl", false, new jVar[0]);
        
        try {
            a_RetCode = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides: Integer.MIN_VALUE keeps the original exception for
                // rethrow, and an exception thrown by the handler replaces it.
                int a_caChLbl = lbl_CATCH__ERROR();
                if (a_caChLbl == Integer.MIN_VALUE) a_ex = e;
            } catch (JBCCatchableException et) {
                a_ex = et;
            }
        }
        
        // A positive code is treated as a label and run through CB; zero or less goes to check.
        // After a caught exception a_RetCode is still 0.
        if (a_RetCode > 0) {
            CB(a_RetCode);
        } else {
            check(a_RetCode);
        }
        release();

        invokeStop("POR_REPAIR_AUDIT_cl", false, new jVar[0]);

        session.setPrecision(a_oldPrecision);
        
        stack(this);
        
        // The rethrow waits until release, invokeStop, the precision restore and caching have all
        // run.
        if (a_ex != null) {
            throw a_ex;
        }
        
        return _Sys_RetRoutine;
    }

    @Override
    public void init(jSession a_session) {
        super.init(a_session);
        // create allocates fresh locals on a new instance; reset clears the ones a cached instance
        // already holds.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Resolves the component lazily: first this field, then the session component cache, and only
     * then a new instance placed into that cache.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null) {
            return PP_PaymentWorkflowGUI;
        }
        
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        
        return PP_PaymentWorkflowGUI;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentWorkflowGUI";        
        }
        
        return _componentList_;
    }
    

    /**
     * Only these three variables belong to this routine; the common ones come from the session
     * through the inserts.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get(); _PASSED_NO = jVarFactory.get(); _Table_trigger = jVarFactory.get(); 
    }
    public void reset() {
        _PASSED_CHAR.reset(); _PASSED_NO.reset(); _Table_trigger.reset(); 
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR(); _PASSED_NO.CLEAR(); _Table_trigger.CLEAR(); 
    }
    
    /**
     * Called after each run of invoke().
     */
    public void release() {
        _PASSED_CHAR.release(); _PASSED_NO.release(); _Table_trigger.release(); 
    }
    
    
    // GOSUBS
    
    protected void GOSUB(int labelName) {
        GOSUB(labelName, true);
    }
    /**
     * With stack set, the call-stack check uses "-gs:" plus the label name; if it fails, the label
     * becomes LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int labelName, boolean stack) {
        int a_RetCode = -1;
        
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelName));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelName = LABEL_EXIT;
                a_RetCode = LABEL_EXIT;
            }
        }
        
        // Execute the subroutine
        switch(labelName) {
            case main:
                a_RetCode = main();
                break;
        }
        check(a_RetCode);
    }
    
    /**
     * Runs the label without the call-stack check.
     */
    protected void CB(int labelName) {
        GOSUB(labelName, false);
    }
    
    /**
     * No label has a name, so the result is always "".
     */
    private String getLabelName(int labelName) {
        String lbl = "";
        switch(labelName) {
        }
        
        return lbl;
    }
    
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }
    
    /**
     * getParams().
     */
    public jVar[] getParams() {
        // Builds a new empty array on every call, matching the zero-argument contract.
        jVar[] a_params = new jVar[0];
        
        return a_params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }
    
    
    /**
     * @return The name of the data structure of this program in a group (string separated by attributes marks)
     */
    public jVar getDataStructureNames() {
        // Scans public fields, inherited ones included, that carry the prefix; a field suffixed
        // "A_B" yields "A.B", and names are joined with sFM.
        StringBuilder retval = new StringBuilder();
        
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (first) {
                   first = false;
               }
               else {
                   retval.append(sFM);
               }
               
               retval.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(retval.toString());
    }
    
    /**
     * returns the fields name for a structure name in a group (string separated by attributes marks)
     */
    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        
        StringBuilder retval = new StringBuilder();
        try {
            // Dots become underscores to form the field name, and the static String[] is read with
            // get(null); a missing structure leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if(f!=null){
                String[] elements = (String[])f.get(null);
                
                boolean first = true;
                for (String tmp : elements) {
                    if (first) {
                        first = false;
                    }
                    else {
                        retval.append(sFM);
                    }
                    
                    retval.append(tmp);
                }
            }
            
        }
        catch (Exception e) {
            //no structure with this name
        }
        
        return jVarFactory.get(retval.toString());
    }
    
    
    /**
     * Returns a new array of the four dependency names in a fixed order on every call.
     */
    public static String[] getDependenciesStatic()  {
        String[] retval = new String[4];
        retval[0]="SEQSX";
retval[1]="CHARX";
retval[2]="CHARSX";
retval[3]="SEQX";
        return retval;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.REPAIR.AUDIT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/POR.REPAIR.AUDIT.b";
    }
    
    public String getCompileInfo() {
        return "1588021504640\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588021504640\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "PP.PaymentWorkflowGUI";
    }
    
    public static String getPackageBasicStatic() {
        return "PP.PaymentWorkflowGUI";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
      return "false";
    }


    /**
     * Entries follow the form NAME(kind), where Common:block:slot mirrors the getCommonNamed
     * calls; for "RUNNING.IN.JBASE(Common:GLOBUS1:9)", setVarValue would read the type as
     * "Common:GLOBUS1:9" and take its jVar path.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
_varList_[1] = "PASSED.NO(jVar)";
_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
_varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }


}
