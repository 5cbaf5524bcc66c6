/*
 * Runs a cross-field check for two applications: when the current application is BL.BATCH or
 * BL.BILL, it picks that application's bill register and bill batch field positions, and if the
 * new record holds neither value it records an error against each of the two fields. Callers get
 * an instance through INSTANCE, which reuses one from the session runtime cache, and then call
 * invoke, which wraps main with start and stop hooks, error-label handling and restoring the
 * precision. The three working variables are created by create, reset when an instance is reused
 * and released near the end of invoke, after which stack puts the instance back into the cache.
 * The three components are looked up lazily and shared through the session component cache.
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

// ========== CLASS DECLARATION FOR ROUTINE ==========
public class BL_BATCH_CROSSVAL_NULLS_CHECK_cl extends jRunTime {

    public BL_BATCH_CROSSVAL_NULLS_CHECK_cl() {
        super();
    }

    // ========== COMPONENTS DECLARATION ==========
    public component_BL_Foundation_18_cl BL_Foundation = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * takes the instance from the session component cache or creates and caches one under the
     * dotted name.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // ========== CONTROL VARIABLES ==========

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the working variables are built fresh by create or only cleared by
     * reset; stack sets it to false once the session cache accepts this instance, so a cached
     * instance reuses its variables.
     */
    private boolean _NeedInitialise_ = true;

    // ========== DEFINITION OF VARIABLE PUBLIC TO COMPONENT ==========
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter array built here is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // ========== DEFINITION OF LOCAL VARIABLES ==========
    public jVar _ERR_MSG;
    // ----------
    public jVar _GLOBAL_BILL_BATCH_ID;
    // ----------
    public jVar _GLOBAL_BILL_REG_ID;

    /**
     * Blocks the calling thread until another thread calls stopMoving, polling the flag once per
     * move call, so the wait can run up to one sleep period past the stop.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts this single 200 ms sleep short; the exception is swallowed, so
     * keepMoving carries on looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label codes for GOSUB: the negative values are exit states, and main is the only label with
     * code 0, which is the only case GOSUB dispatches.
     */
    protected static final int LABEL_EXIT        = -3;
    protected static final int LABEL_STOP        = -2;
    protected static final int LABEL_NULL        = -1;
    protected static final int main = 0;

    /**
     * Ends with -1 on every path that returns, so invoke never takes its CB branch for a normal
     * finish.
     */
    protected int main() {
        // 23  :
        _l(23);
        set(_GLOBAL_BILL_BATCH_ID, "");
        // 24  :
        _l(24);
        set(_GLOBAL_BILL_REG_ID, "");
        // 25  :
        _l(25);
        set(_ERR_MSG, "");
        // 28  :
        _l(28);
        // The application name chooses both the message text and which pair of BL_Foundation field
        // positions is checked; any other application returns at once without touching the record
        // or raising an error.
        if ((boolVal((op_equal(getEB_SystemTables().getApplication(), "BL.BATCH"))))) {
            // 29  :
            _l(29);
            // 30  :
            _l(30);
            set(_ERR_MSG, "ENTER ATLEAST ONE BILL REGISTER");                                                                    
            // 31  :
            _l(31);
            set(_GLOBAL_BILL_BATCH_ID, getBL_Foundation()._Batch_BatBillBatId);                                                                   
            // 32  :
            _l(32);
            set(_GLOBAL_BILL_REG_ID, getBL_Foundation()._Batch_BatBillRegId);                                                                
        } else if ((boolVal((op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))))) {
            // 33  :
            _l(33);
            // 34  :
            _l(34);
            set(_ERR_MSG, "ENTER EITHER A BILL REGISTER OR A BILL BATCH ID");                                                      
            // 35  :
            _l(35);
            set(_GLOBAL_BILL_BATCH_ID, getBL_Foundation()._Bill_BillBbNo);                                                           
            // 36  :
            _l(36);
            set(_GLOBAL_BILL_REG_ID, getBL_Foundation()._Bill_BillBrNo);                                                       
        } else {
            // 37  :
            _l(37);
            // 38  :
            _l(38, 257);
            // Leaves early with the same -1 as the normal end, so an unsupported application looks
            // to invoke like a finished run.
            _Sys_ReturnTo = -1;
            return -1;
        }
        // 39  :
        _l(39);
        // 40  :
        _l(40);
        // Errors are raised only when both fields are empty; for example a register value of "X"
        // with an empty batch value makes the op_and false, so nothing is recorded.
        if ((boolVal((op_and(op_equal(getEB_SystemTables().getRNew(_GLOBAL_BILL_REG_ID), ""), op_equal(getEB_SystemTables().getRNew(_GLOBAL_BILL_BATCH_ID), "")))))) {
            // 41  :
            _l(41);
            // The error is tied to the register field position first, with value position 1,
            // before the message is stored.
            getEB_SystemTables().setAf(_GLOBAL_BILL_REG_ID);                                                                           
            // 42  :
            _l(42);
            getEB_SystemTables().setAv(1);                                                                                                 
            // 44  :
            _l(44);
            // Etext is set only here, before the first StoreEndError; the second error below is
            // stored without setting it again.
            getEB_SystemTables().setEtext(_ERR_MSG);                                                                                     
            // 46  :
            _l(46);
            getEB_ErrorProcessing().StoreEndError();                                                                                    
            // 47  :
            _l(47);
            // Moves the error position to the batch field so the second StoreEndError marks that
            // field too, giving one error per empty field.
            getEB_SystemTables().setAf(_GLOBAL_BILL_BATCH_ID);                                                                        
            // 48  :
            _l(48);
            getEB_SystemTables().setAv(1);                                                                                                 
            // 49  :
            _l(49);
            getEB_ErrorProcessing().StoreEndError();                                                                                    
        }
        // 50  :
        _l(50);
        // 51  :
        _l(51, 257);
        // Common exit for both supported applications, whether or not an error was stored.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ========== INVOKE ==========
    @Override
    public jVar invoke(Object... p) {
        // The routine takes no parameters, so any argument at all is rejected before any work
        // starts.
        if (p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BL.BATCH.CROSSVAL.NULLS.CHECK has 0 arguments ");
        }

        // Retries the whole run after a NeedRestartException: the runtime is restarted, the flag
        // cleared and the working variables rebuilt by create before invoke runs again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart(BL_BATCH_CROSSVAL_NULLS_CHECK_cl.class.getSimpleName(), false);
                super.setNeedRestart(false);
            }
            create();
        }
    }

    // ========== GET INSTANCE ==========
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        
        // Reuses the instance kept for this session if there is one; a new instance is built and
        // initialised only on a cache miss.
        rt = session.getRuntimeCache("BL_BATCH_CROSSVAL_NULLS_CHECK_cl");
        if (rt == null) {
            rt = new BL_BATCH_CROSSVAL_NULLS_CHECK_cl();
            rt.init(session);
        }
        return rt;
    }

    public void stack(BL_BATCH_CROSSVAL_NULLS_CHECK_cl rt) {
        // Puts this instance back into the session runtime cache; only when the cache accepts it
        // does the next init call reset instead of create.
        if (session.setRuntimeCache("BL_BATCH_CROSSVAL_NULLS_CHECK_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    // ========== INTERNAL INVOKE ==========
    public jVar invoke() {
        // The precision is saved here so it can be restored after the run, whatever main changed
        // it to.
        int    prec = session.getPrecision();

        invokeStart("BL_BATCH_CROSSVAL_NULLS_CHECK_cl", false);
        int _ret = 0;
        JBCCatchableException ece = null;
        try {
            // main returns -1 on every path, so _ret stays at 0 only when a catchable exception
            // cut main short.
            _ret = main();
        } catch(JBCCatchableException ex) {
            try {
                // On a catchable exception the CATCH.ERROR label is run; only when it returns
                // Integer.MIN_VALUE is the first exception kept to be rethrown, and if the handler
                // itself throws, that second exception is kept instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  ece = ex;
                }
            } catch(JBCCatchableException ex2) {
                ece = ex2;
            }
        }

        // A positive return code is passed to CB, which dispatches it through GOSUB without the
        // call-stack check; zero or negative codes go to check.
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }

        release();
        invokeStop("BL_BATCH_CROSSVAL_NULLS_CHECK_cl", false);
        session.setPrecision(prec);

        // Done before any saved exception is rethrown, so the instance is returned to the cache
        // even when invoke ends by throwing.
        this.stack(this);

        if (ece != null) {
            throw ece;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, also used in the error message for wrong arguments.
     */
    public String getBASICName() {
        return "BL.BATCH.CROSSVAL.NULLS.CHECK";
    }

    public static String getBASICNameStatic() {
        return "BL.BATCH.CROSSVAL.NULLS.CHECK";
    }

    public int getNbLines() {
        return 26;
    }

    public static int getNbLinesStatic() {
        return 26;
    }

    // ========== GET VAR LIST ==========
    public String[] getVarList() {
        // Built once and kept; each entry pairs a dotted variable name with its type in
        // parentheses, the same form getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[3];

            // LOCAL VARIABLES
            _varList_[0] = "ERR.MSG(jVar)";
            _varList_[1] = "GLOBAL.BILL.BATCH.ID(jVar)";
            _varList_[2] = "GLOBAL.BILL.REG.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        Field fld;
        String fldName = "";
        int posParenth = name.lastIndexOf("(");
        String typ = "jVar";
        String indice = "";
        
        // For example "ERR.MSG(jVar)" gives name "ERR.MSG"; the text in the parentheses is cut out
        // here but not used to choose how the value is read.
        if (posParenth > 0) {
            indice = name.substring(posParenth + 1, name.length() - 1);
            name = name.substring(0, posParenth);
        }
        // jSystem.convertNameVar maps the dotted name to the Java field name.
        fldName = jSystem.convertNameVar(name);

        try {
            Class cl = this.getClass();
            fld = null;
            String fldTypName = "";
            try {
                fld = cl.getDeclaredField(fldName);
                fldTypName = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched when this class lacks the field, and a
                // miss there lands in the outer catch and returns "N/A".
                fld = this.getClass().getSuperclass().getDeclaredField(fldName);
                fldTypName = fld.getType().getName();
            }
            // The value is read according to the field's declared type: long as a number,
            // otherwise through the jVar external form.
            if (fldTypName.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (fldTypName.equals("String")) {
                return (String) fld.get(this);
            } else if (!fldTypName.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception f1) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception g1) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure is reported as the text "N/A" rather than thrown.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String name, String value) {
        Field fld = null;
        String fldName = "";
        int posParenth = name.lastIndexOf("(");
        String typ = "jVar";
        String indice = "";
        if (posParenth > 0) {
            // Unlike getVarValue, the text in the parentheses here chooses how the value is
            // written: "long" parses it, "String" stores it as is, and anything else sets the
            // existing jVar.
            typ = name.substring(posParenth + 1, name.length() - 1);
            name = name.substring(0, posParenth);
        }

        fldName = jSystem.convertNameVar(name);

        try {
            Class cl = this.getClass();
            fld = null;
            try {
                fld = cl.getDeclaredField(fldName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(fldName);
            }

            if (typ.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (typ.equals("String")) {
                fld.set(this, value);
            } else {
                ((jVar) fld.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            // Any failure, such as a non-numeric value for a long field or a missing field, gives
            // the text "! Failure !"; on success the given value is echoed back.
            return "! Failure !";
        }
    }

    // ========== INIT ==========
    @Override
    public void init(jSession session) {
        super.init(session);

        // A fresh instance builds its variables; a cached one only resets them, keeping the same
        // jVar objects.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ========== GET COMPONENT ==========
    private component_BL_Foundation_18_cl  getBL_Foundation() {
        if (BL_Foundation != null) {
            return BL_Foundation;
        }
        // A component already in the session cache is shared with other routines; a new one is
        // created and stored only on a miss.
        BL_Foundation = (component_BL_Foundation_18_cl) (getSession().getComponentCache("BL.Foundation"));
        if (BL_Foundation == null) {
            BL_Foundation = (component_BL_Foundation_18_cl) (getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession())));
        }
        return BL_Foundation;
    }

    private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl  getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    // ========== GET COMPONENT  LIST ==========
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[4];

            _componentList_[0] = "BL.Foundation";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // ========== CREATE ==========
    public void create() {
        // Replaces all three working variables with new jVar objects from the factory; invoke
        // calls it after a restart so the retry starts from fresh values.
        _ERR_MSG = jVarFactory.get();
        _GLOBAL_BILL_BATCH_ID = jVarFactory.get();
        _GLOBAL_BILL_REG_ID = jVarFactory.get();
    }

    // ========== RESET ==========
    public void reset() {

        // Clears the values while keeping the jVar objects, which requires that create has run at
        // least once.
        _ERR_MSG.reset();
        _GLOBAL_BILL_BATCH_ID.reset();
        _GLOBAL_BILL_REG_ID.reset();
    }

    // ========== CLEAR ==========
    public void CLEAR() {
        _file0001.CLEAR();

        _ERR_MSG.CLEAR();
        _GLOBAL_BILL_BATCH_ID.CLEAR();
        _GLOBAL_BILL_REG_ID.CLEAR();
    }

    // ========== RELEASE ==========
    public void release() {
        // Called near the end of each invoke, after main and any error handling.
        _ERR_MSG.release();
        _GLOBAL_BILL_BATCH_ID.release();
        _GLOBAL_BILL_REG_ID.release();
    }

    // ========== GOSUB ==========
    /**
     * Gosub dedicated for togosub transformations
     */
    protected void GOSUB(int function) {
        GOSUB(function, true);
    }

    /**
     * Gosub dedicated for togosub transformations
     */
    protected void GOSUB(int function, boolean bCheckStack) {
        // With the stack check on, a failed checkCallStack sets the session state to LABEL_EXIT
        // and turns the label into LABEL_EXIT, which matches no case, so main is skipped and check
        // gets LABEL_EXIT.
        int _ret = -1;
        if (bCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(function));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                function = LABEL_EXIT; _ret = LABEL_EXIT;
            }
        }
        switch (function) {
            case main:
                _ret = main();
                break;
        }
        check(_ret);
    }

    // ========== CATCH BREAK ==========
    protected void CB(int function) {
        // Dispatches a label without the call-stack check.
        GOSUB(function, false);
    }

    // ========== GET LABEL NAME ==========
    private String getLabelName(int function) {
        // Every label code maps to an empty name, so the stack check key is always "-gs:".
        return "";
    }

    // ========== GET PARAM LIST ==========
    public String[] getParamList() {

        // Lazily sets the shared static array to zero entries, matching the no-argument check in
        // invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar arr[] = {};
        return arr;
    }

    // ========== GET PARAM LIST STATIC ==========
    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
                                      
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Public fields whose name starts with the marker prefix each stand for one data
        // structure; the prefix is stripped and underscores become dots, joined with sFM.
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                // For example a field named with the prefix followed by "A_B" is listed as "A.B".
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object pDataStructureName) {
        String dataStructureName = pDataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The reverse mapping: dots in the requested name become underscores to find the
            // marker field.
            Field dsFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (dsFieldsField != null) {
                // The marker field is read as a static String array, and its entries are joined
                // with sFM; if no such field exists, getField throws and the empty result is
                // returned.
                String[] fieldsNames = (String[]) dsFieldsField.get(null);
                boolean first = true;
                for (String fieldName : fieldsNames) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }


    /**
    * Get the dependencies of a component or routine
    * @return List of dependencies
    */
    public static String[] getDependenciesStatic() {
        String[] list ={};
        return list;
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CROSSVAL.NULLS.CHECK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CROSSVAL.NULLS.CHECK.b";
    }

    public String getCompileInfo() {
        return "1588019043730\t27 Apr 2020 20:24:03\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019043730\t27 Apr 2020 20:24:03\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "BL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BL.Foundation";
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

    public String getReplacementInfo() {
        return "false";
    }

}
