/*
 * Clears the overdue-loan report workfile, selects every arrangement whose status is CURRENT or
 * EXPIRED, and passes the resulting id list to BATCH.BUILD.LIST. The public invoke(Object...)
 * rejects arguments and retries invoke() after a restart request; invoke() wraps main with
 * start/stop bookkeeping, error handling, restoring precision and caching this instance in the
 * session. main first runs the INSERT methods, which bind the shared common variables and set
 * precision, then makes its three subroutine calls in a fixed order. The remaining members expose
 * variables, parameters and data structures by name through reflection.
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

/*
 * Batch select routine for the overdue loan report.
 */
public class REDO_B_OVR_LOAN_REPORT_SELECT_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_LAPAP and reused on later calls.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Read by the keepMoving loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, checking the flag every 200 ms, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it cannot end keepMoving; only clearing the flag does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException iee) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes returned by main and GOSUB: LABEL_EXIT means a called subroutine left the
     * session in the exit state, and LABEL_NULL is a normal end.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label id of main; GOSUB's switch dispatches only this value.
     */
    protected static final int main = 0;

    /**
     * The order matters: the common inserts must bind the workfile handles and FN.AA before the
     * clear call and the select command use them, and the list must exist before BATCH.BUILD.LIST
     * receives it. After each call it returns LABEL_EXIT at once if the session's subroutine state
     * says so.
     */
    protected int main() {
        _l( 21, true );
        // Binds RUNNING.IN.JBASE and sets precision, which invoke restores once main finishes.
        INSERT__I__COMMON();

        _l(22, true);
        INSERT__I__EQUATE();

        _l(23, true);
        INSERT__I__F_AA_ARRANGEMENT();

        _l(24, true);
        INSERT__I__F_ACCOUNT();

        _l(25, true);
        INSERT__I__F_AA_INTEREST_ACCRUALS();

        _l(26, true);
        INSERT__I__F_AA_INTEREST();

        _l(27, true);
        INSERT__I__F_AA_CUSTOMER();

        _l(28, true);
        INSERT__I__F_AA_OVERDUE();

        _l(29, true);
        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

        _l(30, true);
        INSERT__I__F_CUSTOMER();

        _l(31, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();

        _l(32, true);
        INSERT__I__F_AA_BILL_DETAILS();

        _l(33, true);
        INSERT__I__F_AA_ACTIVITY_HISTORY();

        _l(34, true);
        INSERT__I__ENQUIRY_COMMON();

        _l(35, true);
        INSERT__I__F_EB_LOOKUP();

        _l(36, true);
        INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();

        _l(37, true);
        // Binds _FN_AA and both workfile variables; until this runs they may still be null on a
        // fresh instance.
        INSERT__I__REDO_B_OVR_LOAN_REPORT_COMMON();

        // Empty the report workfile before the new run
        _l(40);
        // In unit tests the subroutine is looked up as a stub by its dotted name and given the
        // same arguments as the real class.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_DR_REG_OVR_LOAN_WORKFILE, _F_DR_REG_OVR_LOAN_WORKFILE});
        } else {
            EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_OVR_LOAN_WORKFILE, _F_DR_REG_OVR_LOAN_WORKFILE});
        }
        // Stops the rest of main when the cleared file's call left the session in the exit state.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // The four work variables start empty so that nothing from an earlier run of this cached
        // instance reaches the select.
        _l(41);
        set(_SEL_CMD , "");

        set(_SEL_LIST , "");

        set(_NO_OF_REC , "");

        set(_REC_ERR , "");

        // Select current and expired arrangements
        _l(43);
        set(_SEL_CMD , op_cat("SELECT ", op_cat(_FN_AA, " WITH (ARR.STATUS EQ CURRENT OR ARR.STATUS EQ EXPIRED)")));

        _l(45);
        // The same jVar objects are passed, so the call works on _SEL_LIST, _NO_OF_REC and
        // _REC_ERR in place; the third argument is an empty string.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_REC_ERR});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_REC_ERR});
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Hand the selected ids to the batch framework
        _l(46);
        if (session.isUnitTest()) {
            // The list is passed with an empty first argument.
            session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_SEL_LIST});
        } else {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_SEL_LIST});
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l( 48,258);
        // Both the return-to marker and the result are LABEL_NULL, so invoke takes its check path,
        // not CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Retries until a call ends without NeedRestartException: each restart is recorded, the flag
     * is cleared, and create allocates fresh local jVars before the next try. Any other exception
     * leaves the loop.
     */
    public jVar invoke(Object... __args) {
        if (__args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.B.OVR.LOAN.REPORT.SELECT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_B_OVR_LOAN_REPORT_SELECT_cl", false ,  new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a new instance enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _this = null;
        _this = session.getRuntimeCache("REDO_B_OVR_LOAN_REPORT_SELECT_cl");
        if (_this == null) {
            _this = new REDO_B_OVR_LOAN_REPORT_SELECT_cl();
            _this.init(session);
        }
        return _this;
    }

    /**
     * If the session accepts the instance, a later init on it resets the existing jVars instead of
     * allocating new ones.
     */
    public void stack(REDO_B_OVR_LOAN_REPORT_SELECT_cl __this) {
        if (session.setRuntimeCache("REDO_B_OVR_LOAN_REPORT_SELECT_cl", __this)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Precision is saved first because INSERT__I__COMMON changes it via PRECISION(13) or
     * PRECISION(6).
     */
    public jVar invoke() {
        int __savePrecision = session.getPrecision();
        invokeStart("REDO_B_OVR_LOAN_REPORT_SELECT_cl", false ,  new jVar[0]);
        int _ret_ = 0;
        JBCCatchableException __catchableException = null;
        try {
            _ret_ = main();
        } catch (JBCCatchableException jbc) {
            try {
                // The caught exception is kept for rethrowing only when the handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    __catchableException = jbc;
                }
            } catch (JBCCatchableException jbc2) {
                __catchableException = jbc2;
            }
        }
        // A positive result is re-dispatched as a label through CB; main returns only negative
        // codes, and _ret_ stays 0 after an exception, so those go to check.
        if (_ret_ > 0) {
            CB(_ret_);
        } else {
            check(_ret_);
        }
        release();
        invokeStop("REDO_B_OVR_LOAN_REPORT_SELECT_cl", false ,  new jVar[0]);
        session.setPrecision(__savePrecision);
        stack(this);
        // The held exception is thrown only after release, the stop bookkeeping, the precision
        // restore and caching, so those steps run even on failure.
        if (__catchableException != null) {
            throw __catchableException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.B.OVR.LOAN.REPORT.SELECT";
    }
    public static String getBASICNameStatic() {
        return "REDO.B.OVR.LOAN.REPORT.SELECT";
    }
    public int getNbLines() {
        return 24;
    }
    public static int getNbLinesStatic() {
        return 24;
    }

    /**
     * Built once. Each entry is "NAME(kind)", where kind is either jVar or Common:block:index,
     * matching the getCommonNamed calls, e.g. FN.AA at index 0 and the workfile variables at 31
     * and 32.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "F.DR.REG.OVR.LOAN.WORKFILE(Common:REDO.B.OVR.LOAN.REPORT:32)";
            _varList_[1] = "FN.AA(Common:REDO.B.OVR.LOAN.REPORT:0)";
            _varList_[2] = "FN.DR.REG.OVR.LOAN.WORKFILE(Common:REDO.B.OVR.LOAN.REPORT:31)";
            _varList_[3] = "NO.OF.REC(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "REC.ERR(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "SEL.CMD(jVar)";
            _varList_[9] = "SEL.LIST(jVar)";

        }
        return _varList_;
    }

    /**
     * Splits at the last "(": "SEL.CMD(jVar)" gives name "SEL.CMD". The name is converted by
     * jSystem.convertNameVar, then the field is looked up in this class and, if absent, in the
     * superclass. Any reflection failure gives "N/A".
     */
    public String getVarValue(String VarNameType) {
        int i = VarNameType.lastIndexOf("(");
        String VarType = "jVar";
        String VarName = VarNameType;
        if (i > 0) {
            VarType = VarNameType.substring(i + 1, VarNameType.length() - 1);
            VarName = VarNameType.substring(0, i);
        }
        VarName = jSystem.convertNameVar(VarName);
        try {
            String TypeResult;
            Field f;
            Class cl = this.getClass();
            Class cls = null;
            try {
                f = cl.getDeclaredField(VarName);
                TypeResult = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(VarName);
                TypeResult = f.getType().getName();
            }
            // The branch is chosen from the field's Java type name; a jVar field is read through
            // toExternalString.
            if (TypeResult.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else {
                if (TypeResult.equals("String")) {
                    return (String) f.get(this);
                } else {
                    if (!(TypeResult.equals("unknow"))) {
                        jVar var = (jVar) f.get(this);
                        return var.toExternalString();
                    } else {
                        try {
                            jVar var = (jVar) f.get(this);
                            return var.toExternalString();
                        } catch (Exception ex) {
                            try {
                                return (String) f.get(this);
                            } catch (Exception ex1) {
                                try {
                                    return String.valueOf(f.getLong(this));
                                } catch (Exception ex2) {

                                }
                            }
                        }
                    }
                }
            }
            // Reached only when every fallback read in the chain above failed.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Parses the name the same way as getVarValue, but the write is chosen by the suffix in the
     * name: "long" parses the value, "String" stores it, and anything else sets the field's
     * existing jVar. It returns the value, or "! Failure !" on any exception, such as a bad number
     * or a missing field.
     */
    public String setVarValue(String VarNameType, String valeur) {
        int i = VarNameType.lastIndexOf("(");
        String VarType = "jVar";
        String VarName = VarNameType;
        if (i > 0) {
            VarType = VarNameType.substring(i + 1, VarNameType.length() - 1);
            VarName = VarNameType.substring(0, i);
        }
        VarName = jSystem.convertNameVar(VarName);
        try {
            Field f;
            Class cl = this.getClass();
            Class cls = null;
            try {
                f = cl.getDeclaredField(VarName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(VarName);
            }
            if (VarType.equals("long")) {
                f.setLong(this, Long.parseLong(valeur));
            } else {
                if (VarType.equals("String")) {
                    f.set(this, valeur);
                } else {
                    jVar var = (jVar) f.get(this);
                    var.set(valeur);
                }
            }
            return valeur;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Include hooks like this one have no body here and return 0; main ignores the result.
     */
    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
        return 0;
    }

    public int INSERT__I__F_AA_OVERDUE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() {
        return 0;
    }

    public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
        return 0;
    }

    public int INSERT__I__F_AA_CUSTOMER() {
        return 0;
    }

    /**
     * The common is bound only while the field is null, so later runs keep the same binding.
     * PASSED.NO and PASSED.CHAR are then emptied.
     */
    public int INSERT__I__COMMON() {
        // Determine whether we are running in jBASE
        if ( _RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253,"I_COMMON",false); set(_PASSED_NO,  "");
        _l(254,"I_COMMON",false); set(_PASSED_CHAR,  "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // A true flag gives precision 13, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }

        _l(264,"I_COMMON",false);

        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    /**
     * Each variable is fetched from the REDO.B.OVR.LOAN.REPORT common block only if still null, at
     * indexes 0, 31 and 32, which match the getVarList entries.
     */
    public int INSERT__I__REDO_B_OVR_LOAN_REPORT_COMMON() {
        // Common variables for the report workfile
        if (_FN_AA == null) {
            _FN_AA = session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 0, "FN.AA");
        }
        if (_FN_DR_REG_OVR_LOAN_WORKFILE == null) {
            _FN_DR_REG_OVR_LOAN_WORKFILE = session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 31, "FN.DR.REG.OVR.LOAN.WORKFILE");
        }
        if (_F_DR_REG_OVR_LOAN_WORKFILE == null) {
            _F_DR_REG_OVR_LOAN_WORKFILE = session.getCommonNamed("REDO.B.OVR.LOAN.REPORT", 32, "F.DR.REG.OVR.LOAN.WORKFILE");
        }
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__F_AA_BILL_DETAILS() {
        return 0;
    }

    public int INSERT__I__F_AA_INTEREST() {
        return 0;
    }

    public int INSERT__I__F_EB_LOOKUP() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new object allocates its local jVars; an object already accepted by stack reuses them
     * after reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Tries, in order, the field, the session's component cache, and finally a new component
     * stored in that cache; the value the cache returns becomes the field.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

// Variables

    public jVar _PASSED_CHAR;

    public jVar _REC_ERR;

    public jVar _SEL_CMD;

    /**
     * Passed to EB.CLEAR.FILE together with the name at _FN_DR_REG_OVR_LOAN_WORKFILE.
     */
    public jVar _F_DR_REG_OVR_LOAN_WORKFILE;

    public jVar _SEL_LIST;

    public jVar _FN_AA;

    public jVar _PASSED_NO;

    public jVar _NO_OF_REC;

    /**
     * Bound by INSERT__I__COMMON and decides the precision.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _FN_DR_REG_OVR_LOAN_WORKFILE;
    // ===============================================================================================================
    // «create/reset/CLEAR/release »
    // =================================

    public void create() {

        // Local variables
        _PASSED_CHAR = jVarFactory.get();

        // create allocates only the six local jVars; the four common-bound fields are left to the
        // INSERT methods.
        _REC_ERR = jVarFactory.get();

        _SEL_CMD = jVarFactory.get();

        _SEL_LIST = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

        _NO_OF_REC = jVarFactory.get();

    }

    public void reset() {

        // Clears the same six locals in place instead of replacing them.
        _PASSED_CHAR.reset();

        _REC_ERR.reset();

        _SEL_CMD.reset();

        _SEL_LIST.reset();

        _PASSED_NO.reset();

        _NO_OF_REC.reset();

    }

    public void CLEAR() {

        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();

        _REC_ERR.CLEAR();

        _SEL_CMD.CLEAR();

        _SEL_LIST.CLEAR();

        _PASSED_NO.CLEAR();

        _NO_OF_REC.CLEAR();

    }

    public void release() {

        // Called at the end of every invoke, after main and any label dispatch.
        _PASSED_CHAR.release();

        _REC_ERR.release();

        _SEL_CMD.release();

        _SEL_LIST.release();

        _PASSED_NO.release();

        _NO_OF_REC.release();

    }
    // =================================
    // «gosub »
    // =============

    protected void GOSUB(int __label) {
        // The single-argument form always checks the call stack.
        GOSUB(__label, true);
    }

    /**
     * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
     * switch matches nothing and check receives LABEL_EXIT; any label other than main also reaches
     * check unchanged as LABEL_NULL.
     */
    protected void GOSUB(int __label, boolean checkStack) {
        int _ret_ = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(__label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _ret_ = __label = LABEL_EXIT;
            }
        }
        switch (__label) {

            case main :
                _ret_ = main();
                break;
        }
        check(_ret_);
    }

    /**
     * Skips the call-stack check, so invoke can dispatch a returned label directly.
     */
    protected void CB(int __label) {
        GOSUB(__label, false);
    }

    /**
     * Returns an empty name, so the stack-check key is "-gs:" for every label.
     */
    private String getLabelName(int __label) {
        return "";
    }


    /**
     * There are no parameters; the instance and static accessors share one static empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[]   getParams() {
        return new jVar[]{};
    }
    private static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
     * underscores into dots, joining the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder structures = new StringBuilder();
        boolean flag = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!flag) {
                    structures.append(sFM);
                }
                flag = false;
                structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structures.toString());
    }

    /**
     * Reverses the name mapping: "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and joins its
     * static String[] with sFM. A missing field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String structureName = name.toString();
        StringBuilder fields = new StringBuilder();
        try{
            Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.' , '_'));
            if(structureField != null) {
                String[] structureFields = (String[]) structureField.get(null);
                boolean firstField = true;
                for(String fieldName: structureFields) {
                    if(! firstField) {
                        fields.append(sFM);
                    }
                    firstField = false;
                    fields.append(fieldName);
                }
            }
        }catch (Exception e){

        }
        return jVarFactory.get(fields.toString());
    }

    // ===============================================================================================================
    public static String[] getDependenciesStatic() {
        // Lists the three subroutines that main calls.
        String[] dep = new String[3];
        dep[0] = "EB.READLIST";
        dep[1] = "BATCH.BUILD.LIST";
        dep[2] = "EB.CLEAR.FILE";
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.OVR.LOAN.REPORT.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.OVR.LOAN.REPORT.SELECT.b";
    }

    public String getCompileInfo() {
        return "1694606981637\t13 Sep 2023 17:39:41\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606981637\t13 Sep 2023 17:39:41\tdevuser\t3";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }


}
