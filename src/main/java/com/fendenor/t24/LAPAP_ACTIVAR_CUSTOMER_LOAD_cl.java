/*
 * Runs a batch load step that binds shared common variables, sets the two file names, opens both
 * files through the OPF routine and clears the selection and working values. A caller gets an
 * instance from INSTANCE, which reuses the one cached in the session or builds and initialises a
 * new one. invoke() then runs main(), which calls the insert methods, then INITIAL, then OPENER,
 * and stops early when a step returns anything but -1. Afterwards invoke() releases the local
 * variables, restores the session precision and stores the instance back in the runtime cache.
 * Because FN.CUS, FV.CUS, FN.OTHER, FV.OTHER and SEL.CMD live in a named common block, their
 * values are shared through the session rather than owned by this instance.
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

public class LAPAP_ACTIVAR_CUSTOMER_LOAD_cl extends jRunTime {
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /** asynchronous mode for jbase systems */
    private boolean _inMove_ = false;
    /**
     * Flags that no code in this class reads or writes.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() allocates the locals with create(); stack() clears it once
     * the instance is cached, so later init() calls only reset them.
     */
    private boolean _NeedInitialise_ = true;
    /** list of variable names */
    private String[] _varList_ = null;
    /** list of components */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty parameter array.
     */
    private static String[] _paramList_ = null;
    /**
     * Matches the -3 that lbl_OPENER checks after each OPF call to abort the run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIAL = 1;
    protected static final int lbl_OPENER = 2;
    /** PASSED_CHAR : jVar */
    public jVar _PASSED_CHAR;
    /** SEL_CMD : jVar : select command */
    public jVar _SEL_CMD;
    /** Y_CUSTOMER_ID : jVar : customer id */
    public jVar _Y_CUSTOMER_ID;
    /** FV_OTHER : jVar : file variable */
    public jVar _FV_OTHER;
    /** Y_STATUS : jVar : status */
    public jVar _Y_STATUS;
    /** FN_CUS : jVar : file name */
    public jVar _FN_CUS;
    /** PASSED_NO : jVar */
    public jVar _PASSED_NO;
    /** RUNNING_IN_JBASE : jVar : Common variable to identify the environment. eg. jBase */
    public jVar _RUNNING_IN_JBASE;
    /** FN_OTHER : jVar : file name */
    public jVar _FN_OTHER;
    /** FV_CUS : jVar : file variable */
    public jVar _FV_CUS;
    /** enable or disable the asynchronous mode for jbase systems */
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving()
        // and clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /** method used to the thread sleeps */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Loads the inserts, then runs INITIAL and OPENER.
     */
    protected int main() {
        // The common inserts must run first: they bind the common-block fields that lbl_INITIAL
        // writes, and without them set() would get null fields.
        _l(14, true);
        INSERT__I__COMMON();
        _l(15, true);
        INSERT__I__EQUATE();
        _l(16, true);
        INSERT__I__BATCH_FILES();
        _l(17, true);
        INSERT__I__TSA_COMMON();
        _l(18, true);
        INSERT__I__F_CUSTOMER();
        _l(19, true);
        INSERT__I__F_CR_OTHER_PRODUCTS();
        _l(20, true);
        INSERT__I__LAPAP_ACTIVAR_CUSTOMER_COMMON();
        _l(22, 181);
        _Sys_PostGlobus = lbl_INITIAL();
        // -1 means the label finished normally; any other value, such as -3 from a failed open, is
        // returned at once so OPENER is skipped.
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(23, 181);
        _Sys_PostGlobus = lbl_OPENER();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(25, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**	
<doc>
     * Initialise the file names and file variables.
     * </doc>
     */
    protected int lbl_INITIAL() {
        _l(28);
        set(_FN_CUS, "F.CUSTOMER");
        _l(29);
        set(_FV_CUS, "");
        _l(31);
        set(_FN_OTHER, "F.CR.OTHER.PRODUCTS");
        _l(32);
        set(_FV_OTHER, "");
        _l(34, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**	
<doc>
     * Opens the files and clears the working variables.
     * </doc>
     */
    protected int lbl_OPENER() {
        _l(37);
        // In unit tests the OPF stub registered in the session replaces the real open routine, so
        // no file is touched.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CUS, _FV_CUS);            
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUS, _FV_CUS);            
        }
        // A session state of -3 after the call means the subroutine asked to exit, so this label
        // returns LABEL_EXIT and main passes it straight up.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(38);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_OTHER, _FV_OTHER);            
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_OTHER, _FV_OTHER);            
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(40);
        set(_SEL_CMD, "");
        _l(41);
        set(_Y_CUSTOMER_ID, "");
        _l(42);
        set(_Y_STATUS, "");
        _l(44, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before any work is done.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LAPAP.ACTIVAR.CUSTOMER.LOAD has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException x) {
                invokeRestart("LAPAP_ACTIVAR_CUSTOMER_LOAD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        // Returns the cached instance without calling init again; only a newly built instance is
        // initialised here.
        runtime = (jRunTime)session.getRuntimeCache("LAPAP_ACTIVAR_CUSTOMER_LOAD_cl");
        if (runtime == null) {
            runtime = new LAPAP_ACTIVAR_CUSTOMER_LOAD_cl();
            runtime.init(session);
        }
        return runtime;
    }
    public void stack(LAPAP_ACTIVAR_CUSTOMER_LOAD_cl r) {
        // Only a successful cache store clears the initialise flag, so an instance that could not
        // be cached will allocate fresh locals on its next init.
        if (session.setRuntimeCache("LAPAP_ACTIVAR_CUSTOMER_LOAD_cl", r)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // Precision is saved first because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // after the run so the caller is unaffected.
        int oprecision = session.getPrecision();
        invokeStart("LAPAP_ACTIVAR_CUSTOMER_LOAD_cl", false);
        JBCCatchableException error = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException ex) {
            try{
                // lbl_CATCH__ERROR is not declared in this class; a result of Integer.MIN_VALUE
                // keeps the exception, which is rethrown only after cleanup and caching have run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = ex;
            } catch(JBCCatchableException exUnCatch) {
                error = exUnCatch;
            }
        }
        // A positive result is treated as a label to run through CB; zero or a negative status
        // goes to check().
        if (ret > 0)
            CB(ret);
        else check(ret);
        release();
        invokeStop("LAPAP_ACTIVAR_CUSTOMER_LOAD_cl", false);
        session.setPrecision(oprecision);
        stack(this);
        if (error != null)
            throw error;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "LAPAP.ACTIVAR.CUSTOMER.LOAD";
    }
    public static String getBASICNameStatic() {
        return "LAPAP.ACTIVAR.CUSTOMER.LOAD";
    }
    public int getNbLines() {
        return 22;
    }
    public static int getNbLinesStatic() {
        return 22;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_  = new String[10];
            _varList_ [0] = "FN.CUS(Common:LAPAP.ACTIVAR.CUSTOMER.SL:0)";
            _varList_ [1] = "FN.OTHER(Common:LAPAP.ACTIVAR.CUSTOMER.SL:2)";
            _varList_ [2] = "FV.CUS(Common:LAPAP.ACTIVAR.CUSTOMER.SL:1)";
            _varList_ [3] = "FV.OTHER(Common:LAPAP.ACTIVAR.CUSTOMER.SL:3)";
            _varList_ [4] = "PASSED.CHAR(jVar)";
            _varList_ [5] = "PASSED.NO(jVar)";
            _varList_ [6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_ [7] = "SEL.CMD(Common:LAPAP.ACTIVAR.CUSTOMER.SL:4)";
            _varList_ [8] = "Y.CUSTOMER.ID(jVar)";
            _varList_ [9] = "Y.STATUS(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String name) {
        // Splits a name such as "Y.STATUS(jVar)" at its last "(" into "Y.STATUS" and the type
        // text; a name without "(" or starting with it keeps the default type.
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i+1,(name.length()-1));
            name = name.substring(0,i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class runclass = null;
            Field field = null;
            String ftype = "unknow";
            runclass = this.getClass();
            boolean isFind = false;
            // The field is looked up on this class, then on its direct superclass only; if neither
            // has it, the exception drops to the outer catch and "N/A" is returned.
            while (!isFind) {
                try {
                    field = runclass.getDeclaredField(name);
                    ftype = field.getType().getName();
                    isFind = true;
                } catch (NoSuchFieldException ex) {
                    field = this.getClass().getSuperclass().getDeclaredField(name);
                    ftype = field.getType().getName();
                    isFind = true;
                }
            }
            // Type-name checks pick how the value is read; a field of type long is formatted as a
            // number, and the fall-through reads it as a jVar and returns its external string.
            if (ftype.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (ftype.equals("String")) {
                return (String)field.get(this);
            }
            if (ftype.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception ex) {}
                try {
                    return (String)field.get(this);
                } catch (Exception ex) {}
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception ex) {}
                return "N/A";
            }
            return ((jVar)field.get(this)).toExternalString();
        } catch (Exception ex) {}
        return "N/A";
    }
    public String setVarValue(String name, String newValue) {
        // Same name parsing as getVarValue, but here the type written in the name, not the field's
        // real type, decides how newValue is stored.
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i+1,(name.length()-1));
            name = name.substring(0,i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class runclass = null;
            Field field = null;
            runclass = this.getClass();
            boolean isFind = false;
            while (!isFind) {
                try {
                    field = runclass.getDeclaredField(name);
                    isFind = true;
                } catch (NoSuchFieldException ex) {
                    field = this.getClass().getSuperclass().getDeclaredField(name);
                    isFind = true;
                }
            }
            if (type.equals("long")) {
                // A non-numeric value for a long makes parseLong throw, which the outer catch
                // turns into "! Failure !" with the field unchanged.
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (type.equals("String")) {
                field.set(this, newValue);
                return newValue;
            }
            ((jVar)field.get(this)).set(newValue);
            return newValue;
        } catch (Exception ex) {}
        return "! Failure !";
    }
    /**
    	Additional insert
    	@label I_COMMON
    */
    public int INSERT__I__COMMON() {
        // Binds to slot 9 of the GLOBUS1 common only when the field is still null, so later calls
        // keep the same shared variable.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Sets 13 decimal places when the jBase flag is true and 6 otherwise; invoke() restores
        // the previous precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    /**
    	Additional insert
    	@label I_LAPAP.ACTIVAR.CUSTOMER.COMMON
    
<basic>
	COMMON /LAPAP.ACTIVAR.CUSTOMER.SL/ FN.CUS,FV.CUS,FN.OTHER,FV.OTHER,SEL.CMD
</basic>
    */
    public int INSERT__I__LAPAP_ACTIVAR_CUSTOMER_COMMON() {
        // Each of the five fields is bound to its slot 0 to 4 of the LAPAP.ACTIVAR.CUSTOMER.SL
        // common only while null, so they are never allocated by create() and are shared with
        // other routines that declare the same common.
        if (_FN_CUS == null) {
            _FN_CUS = session.getCommonNamed("LAPAP.ACTIVAR.CUSTOMER.SL",0,"FN.CUS");
        }
        if (_FV_CUS == null) {
            _FV_CUS = session.getCommonNamed("LAPAP.ACTIVAR.CUSTOMER.SL",1,"FV.CUS");
        }
        if (_FN_OTHER == null) {
            _FN_OTHER = session.getCommonNamed("LAPAP.ACTIVAR.CUSTOMER.SL",2,"FN.OTHER");
        }
        if (_FV_OTHER == null) {
            _FV_OTHER = session.getCommonNamed("LAPAP.ACTIVAR.CUSTOMER.SL",3,"FV.OTHER");
        }
        if (_SEL_CMD == null) {
            _SEL_CMD = session.getCommonNamed("LAPAP.ACTIVAR.CUSTOMER.SL",4,"SEL.CMD");
        }
        return 0;
    }
    /**
    	Additional insert
    	@label I_BATCH.FILES
    */
    public int INSERT__I__BATCH_FILES() {
        // These inserts contribute no code and always return 0; main still calls them in order.
        return 0;
    }
    /**
    	Additional insert
    	@label I_TSA.COMMON
    */
    public int INSERT__I__TSA_COMMON() {
        return 0;
    }
    /**
    	Additional insert
    	@label I_F.CUSTOMER
    */
    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }
    /**
    	Additional insert
    	@label I_F.CR.OTHER.PRODUCTS
    */
    public int INSERT__I__F_CR_OTHER_PRODUCTS() {
        return 0;
    }
    /**
    	Additional insert
    	@label I_EQUATE
    */
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public void init(jSession session) {
        super.init(session);
        // A new instance allocates its locals; one already stored in the runtime cache only resets
        // them.
        if (_NeedInitialise_)
            create();
        else reset();
    }
    /** Components initialisation */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Looks in this instance, then in the session component cache, and only builds a new
        // component when neither has one, so all routines in a session share it.
        if (APAP_LAPAP != null)
            return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has two slots but only the first is filled, with APAP.LAPAP.
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }
    /** allocates the local variables */
    public void create() {
        // Only the four non-common variables are allocated here; the common-block fields come from
        // the insert methods instead.
        _PASSED_CHAR = jVarFactory.get();
        _Y_CUSTOMER_ID = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_CUSTOMER_ID.reset();
        _Y_STATUS.reset();
        _PASSED_NO.reset();
    }
    public void CLEAR() {
        // _file0001 is not declared in this class.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _Y_STATUS.CLEAR();
        _PASSED_NO.CLEAR();
    }
    /** releases the local variables */
    public void release() {
        // Called at the end of every invoke(); reset() or create() must run before the locals are
        // used again.
        _PASSED_CHAR.release();
        _Y_CUSTOMER_ID.release();
        _Y_STATUS.release();
        _PASSED_NO.release();
    }
    /** {ENTRY}GOSUB internal subroutine */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkOnGoto) {
        // Starts as LABEL_NULL, so a label the switch does not handle passes -1 to check().
        int state = LABEL_NULL;
        if (checkOnGoto) {
            try {
                // If the call-stack check throws, the session state and the label become
                // LABEL_EXIT, so the switch falls to default and check() receives -3.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                state = LABEL_EXIT;
            }
        }
        switch (label) {
            // Only main is dispatched; INITIAL and OPENER are called directly from main() and
            // never through this switch.
            case main:
                state = main();
                break;
            default:
                break;
        }
        check(state);
    }
    /** {ENTRY}CALL back internal subroutine */
    protected void CB(int label) {
        // Used by invoke() for positive results and skips the call-stack check.
        GOSUB(label, false);
    }
    private String getLabelName(int label) {
        if (label == lbl_INITIAL)
            return "INITIAL";
        if (label == lbl_OPENER)
            return "OPENER";
        // Labels other than INITIAL and OPENER, including main, give an empty name in the
        // call-stack key.
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field: this.getClass().getFields()) {
            // Collects public fields with this prefix; for a field ending in A_B the listed name
            // is A.B, and names are joined with field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields(Object name) {
        String resultName = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Turns dots back into underscores to find the field; it must be a static String
            // array, and any failure yields an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + resultName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName: fieldNames) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception ignore) { }
        return jVarFactory.get(result.toString());
    }
    public static String[] getDependenciesStatic() {
        // OPF is the only routine this class calls.
        return new String[] {
        	"OPF"
        };
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACTIVAR.CUSTOMER.LOAD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACTIVAR.CUSTOMER.LOAD.b";
    }
    public String getCompileInfo() {
        return "1694606949391\t13 Sep 2023 17:39:09\tbuilduser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1694606949391\t13 Sep 2023 17:39:09\tbuilduser\t3";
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
