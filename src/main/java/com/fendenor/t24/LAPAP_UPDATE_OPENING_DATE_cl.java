package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LAPAP_UPDATE_OPENING_DATE_cl extends jRunTime {
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /** Flag indicating whether the JBC subroutine needs to be initialized. */
    private boolean _NeedInitialise_ = true;
    /** List of variables. */
    private String[] _varList_ = null;
    /** List of components. */
    private String[] _componentList_ = null;
    /** List of paremeters of this subroutine. */
    static private String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _VAR_ACC2;
    public jVar _VAR_ACC1;
    public jVar _ERR_ACCOUNT;
    public jVar _R_NEW;
    public jVar _FN_ACCOUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACCOUNT;
    public jVar _F_ACCOUNT;
    /** exit from a subroutine. */
    final static protected int LABEL_EXIT = -3;
    /** Stop execution of the application. */
    final static protected int LABEL_STOP = -2;
    /** No label for the gosubs. */
    final static protected int LABEL_NULL = -1;
    /** Jump label in  subroutine LAPAP.UPDATE.OPENING.DATE */
    final static protected int main = 0;

    /**
     * Infinite loop which continually calls {@link #move()}.
     */
    public void keepMoving() {
        // The loop ends only when stopMoving() is called from another thread.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Called continually by {@link #keepMoving()}; sleeps for 200 ms.
     */
    public void move() {
        try {
            // An interrupt is ignored here, so it does not end keepMoving().
            Thread.sleep(200);
        }
        catch (InterruptedException ex1) { }
    }

    /**
     * Stops infinite looping in {@link #keepMoving()}.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Main code of subroutine LAPAP.UPDATE.OPENING.DATE
     */
    protected int main() {
        _l(45, true); //$NON-NLS-1$
        INSERT__I__COMMON();
        _l(46, true); //$NON-NLS-1$
        INSERT__I__EQUATE();
        _l(47, true); //$NON-NLS-1$
        INSERT__I__F_ST_LAPAP_UPDATE_OPENING_DATE();
        _l(48, true); //$NON-NLS-1$
        INSERT__I__F_ACCOUNT();
        _l(52); //$NON-NLS-1$
        set(_VAR_ACC1, aGet(_R_NEW, 1));
        _l(53); //$NON-NLS-1$
        set(_VAR_ACC2, aGet(_R_NEW, 2));
        _l(56); //$NON-NLS-1$
        set(_FN_ACCOUNT, "F.ACCOUNT"); //$NON-NLS-1$
        _l(57); //$NON-NLS-1$
        set(_F_ACCOUNT, ""); //$NON-NLS-1$
        _l(60); //$NON-NLS-1$
        // CALL OPF (FN.ACCOUNT, F.ACCOUNT)
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT); //$NON-NLS-1$
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        // After each external call the session state is checked. LABEL_EXIT means the callee asked
        // to leave, so the later read or write is skipped and the exit code is passed up
        // unchanged.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The error and record holders are emptied before the read, so values left from an earlier
        // run of this cached instance are not passed into F.READ.
        _l(63); //$NON-NLS-1$
        set(_ERR_ACCOUNT, ""); //$NON-NLS-1$
        set(_R_ACCOUNT, ""); //$NON-NLS-1$
        _l(64); //$NON-NLS-1$
        // CALL F.READ(FN.ACCOUNT,VAR.ACC1,R.ACCOUNT,F.ACCOUNT,ERR.ACCOUNT)
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_ACCOUNT, _VAR_ACC1, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT); //$NON-NLS-1$
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _VAR_ACC1, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(68); //$NON-NLS-1$
        set(_R_ACCOUNT, 78, 0, 0, _VAR_ACC2);
        _l(71); //$NON-NLS-1$
        // CALL F.WRITE(FN.ACCOUNT,VAR.ACC1,R.ACCOUNT)
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(_FN_ACCOUNT, _VAR_ACC1, _R_ACCOUNT); //$NON-NLS-1$
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _VAR_ACC1, _R_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(76, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Method used to invoke the subroutine LAPAP.UPDATE.OPENING.DATE<br>
     * This subroutine has no parameter
     * 
     * @return _Sys_RetRoutine
     */
    @Override
    public jVar invoke(Object... paramList) {
        /* arg verification */
        if (paramList.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.UPDATE.OPENING.DATE has 0 arguments "); //$NON-NLS-1$

        // The loop retries the whole subroutine for each NeedRestartException. It ends only when
        // invoke() returns or throws something else.
        while (true) {
            try {
                /* Normal invoke to the subroutine */
                return invoke();
            }
            catch (NeedRestartException e) {
                /* restart requested, restart the subroutine. */
                invokeRestart("LAPAP_UPDATE_OPENING_DATE_cl", false);
                // The restart flag is cleared and the variables are allocated again before the
                // retry, so the next run starts from fresh holders.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    static public jRunTime INSTANCE(jSession session) {
        Object result = null;
        result = session.getRuntimeCache("LAPAP_UPDATE_OPENING_DATE_cl");

        // There is one instance per session, taken from the runtime cache. A new instance is
        // created and initialised when none is cached; it is put into the cache only by stack() at
        // the end of invoke().
        if (result == null) {
            result = new LAPAP_UPDATE_OPENING_DATE_cl();
            ((jRunTime) result).init(session);
        }
        return (jRunTime)result;
    }

    public void stack(LAPAP_UPDATE_OPENING_DATE_cl _instance) {
        // The flag is cleared only when the session accepts the instance. After that, the next
        // init() resets the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("LAPAP_UPDATE_OPENING_DATE_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Method invoke used to invoke the source code from above the subroutine LAPAP.UPDATE.OPENING.DATE<br>
     * This subroutine has no parameter
     * 
     * @return _Sys_RetRoutine
     */
    public jVar invoke() {
        /* save the current Precision of the thread */
        int _currentPrecision_ = session.getPrecision();
        invokeStart("LAPAP_UPDATE_OPENING_DATE_cl", false);
        int _branchFrom_ = main;
        JBCCatchableException _catched_ = null;

        try {
            _branchFrom_ = main(); // executing from top, so set start=0
        }
        catch (JBCCatchableException jbce) {
            try {
                // If the handler returns Integer.MIN_VALUE, the exception is kept and rethrown
                // after cleanup. Any other result swallows it. An exception thrown by the handler
                // itself replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catched_ = jbce; // suspend
                }
            } catch (JBCCatchableException inner) {
                _catched_ = inner;
            }
        }
        // A positive value names a label to continue at, without a call-stack check. Zero and the
        // negative codes go to check().
        if (_branchFrom_ > 0) {
            CB(_branchFrom_);
        }
        else {
            super.check(_branchFrom_);
        }
        // Cleanup runs on the normal path and on the caught path before any kept exception is
        // rethrown. This restores the caller's precision and returns the instance to the cache.
        release();
        invokeStop("LAPAP_UPDATE_OPENING_DATE_cl", false);
        /* restore the Precision */
        session.setPrecision(_currentPrecision_);
        /* restore if necessary the cache */
        stack(this);

        if (_catched_ != null) {
            throw _catched_;
        }
        /* allow return value of subroutine  */
        return _Sys_RetRoutine;
    }

    /**
     * Method used to get subroutine BASIC name.
     */
    public String getBASICName() {
        return "LAPAP.UPDATE.OPENING.DATE";
    }

    /**
     * Method used to get subroutine BASIC name. This is a static method.
     */
    public static String getBASICNameStatic() {
        return "LAPAP.UPDATE.OPENING.DATE";
    }

    /**
     * Method used to get the number of lines of the source code of the BASIC subroutine.
     */
    public int getNbLines() {
        // The count is fixed at 15 and is the same value the static accessor returns.
        return 15;
    }

    /**
     * Method used to get the number of lines of the source code of the BASIC subroutine. This is a static method.
     */
    public static int getNbLinesStatic() {
        return 15;
    }

    /**
     * Method getVarList is used to get the list of variables of the basic code<br>
     * 
     * @return _varList_
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ERR.ACCOUNT(jVar)";
            _varList_[1] = "F.ACCOUNT(jVar)";
            _varList_[2] = "FN.ACCOUNT(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.ACCOUNT(jVar)";
            _varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "VAR.ACC1(jVar)";
            _varList_[9] = "VAR.ACC2(jVar)";
        }
        return _varList_;
    }

    /**
     * Method used to get the value of a variable object of the basic code.
     * 
     * @param varName : name of the variable.
     */
    public String getVarValue(String varName) {
        // The name may carry a type suffix. For example, "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives
        // the name "R.NEW" and the type "Common:THE.GLOBUS.COMMON:6".
        int sep = varName.lastIndexOf("(");
        String classVar = "jVar";
        // The check is sep > 0, so a "(" at index 0 is not treated as a suffix and the whole
        // string is kept as the name.
        if (sep > 0) {
            classVar = varName.substring(sep + 1, varName.length() - 1);
            varName = varName.substring(0, sep);
        }

        String _varName_ = jSystem.convertNameVar(varName);
        Field field = null;
        String name = "";
        try {
            // Only this class and its direct superclass are searched for the field.
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(_varName_);
                name  = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                /* try in the superclass */
                Class scl = this.getClass().getSuperclass();
                field = scl.getDeclaredField(_varName_);
                name  = field.getType().getName();
            }
                        
            if (name.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (name.equals("String")) {
                return (String)field.get(this);
            }
            if (name.equals("unknow")) {
                try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception ex) {};
                try { return (String)field.get(this); } catch (Exception ex) {};
                try { return String.valueOf(field.getLong(this)); } catch (Exception ex) {};
                return "N/A";
            }
            return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception ex) {
            // Any lookup or access failure, including an unknown name, is reported as "N/A" rather
            // than thrown.
            return "N/A";
        }
    }

    /**
     * Method used to set the value of a variable object of the basic code.
     * 
     * @param varName : name of the variable.
     */
    public String setVarValue(String varName, String value) {
        int sep = varName.lastIndexOf("(");
        String classVar = "jVar";
        if (sep > 0) {
            classVar = varName.substring(sep + 1, varName.length() - 1);
            varName = varName.substring(0, sep);
        }

        String _varName_ = jSystem.convertNameVar(varName);
        Field field = null;
        try {
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(_varName_);
            }
            catch (NoSuchFieldException e) {
                /* try in the superclass */
                Class scl = this.getClass().getSuperclass();
                field = scl.getDeclaredField(_varName_);
            }
            // The suffix picks the conversion: "long" parses the text, which fails on non-numeric
            // input, and "String" stores it as is. Any other suffix writes into the existing jVar,
            // so that field must already hold one.
            if (classVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (classVar.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception ex) {
            // Every failure, including a parse error or a missing field, yields this marker
            // instead of an exception.
            return "! Failure !";
        }
    }

    /**
     * Calls the COMMON variable initialization code <br>
     * 
     * Declaration of the common variables.
     * 
     * @return
     */
    public int INSERT__I__COMMON() {
        // R.NEW is bound to slot 6 of THE.GLOBUS.COMMON once per instance. The binding is kept
        // across runs.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); //$NON-NLS-1$
            // The 500-element dimension is applied only while the common still needs initialising,
            // so contents left by other routines sharing that common are kept.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //$NON-NLS-1$
        }
        _l(253, "I_COMMON", false); //$NON-NLS-1$
        set(_PASSED_NO, ""); //$NON-NLS-1$
        _l(254, "I_COMMON", false); //$NON-NLS-1$
        set(_PASSED_CHAR, ""); //$NON-NLS-1$
        _l(255, "I_COMMON", false); //$NON-NLS-1$
        _l(256, "I_COMMON", false); //$NON-NLS-1$
        _l(257, "I_COMMON", false); //$NON-NLS-1$
        _l(258, "I_COMMON", false); //$NON-NLS-1$
        _l(260, "I_COMMON", false); //$NON-NLS-1$
        // Numeric precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise. invoke()
        // restores the caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false); //$NON-NLS-1$
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false); //$NON-NLS-1$
            _l(263, "I_COMMON", false); //$NON-NLS-1$
            PRECISION(6);
        }
        _l(264, "I_COMMON", false); //$NON-NLS-1$
        return 0;
    }

    /**
     * Calls the F_ST.LAPAP.UPDATE.OPENING.DATE INSERT statement entry code <br>
     * 
     * @return
     */
    public int INSERT__I__F_ST_LAPAP_UPDATE_OPENING_DATE() {
        return 0;
    }

    /**
     * Calls the EQUATE INSERT statement entry code <br>
     * 
     * Declaration of equates.
     * 
     * @return
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Calls the F_ACCOUNT INSERT statement entry code <br>
     * 
     * @return
     */
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * Initialize this jRunTime component
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first initialisation allocates the variables. Later ones only reset values on the
        // holders that already exist.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Initialize the component APAP.LAPAP
     */

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }

        // The component is shared per session through the component cache. Only the first caller
        // in a session creates it.
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP"); //$NON-NLS-1$
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())); //$NON-NLS-1$
        }
        return APAP_LAPAP;
    }
    /**
     * Getting list of component of this jRunTime component
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has two slots but only the first is filled, so the second slot is null.
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocation in the java indexTabVar of the JBC variables
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _VAR_ACC2 = jVarFactory.get();
        _VAR_ACC1 = jVarFactory.get();
        _ERR_ACCOUNT = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
    }

    /**
     * ReSetting the value to default of JBC variable in the java indexTabVar
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _VAR_ACC2.reset();
        _VAR_ACC1.reset();
        _ERR_ACCOUNT.reset();
        _FN_ACCOUNT.reset();
        _PASSED_NO.reset();
        _R_ACCOUNT.reset();
        _F_ACCOUNT.reset();
    }

    /**
     * Clearing the JBC variable in the java indexTabVar
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _VAR_ACC2.CLEAR();
        _VAR_ACC1.CLEAR();
        _ERR_ACCOUNT.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _R_ACCOUNT.CLEAR();
        _F_ACCOUNT.CLEAR();
    }

    /**
     * Set values to null of the JBC variable of in the java indexTabVar
     */
    public void release() {
        _PASSED_CHAR.release();
        _VAR_ACC2.release();
        _VAR_ACC1.release();
        _ERR_ACCOUNT.release();
        _FN_ACCOUNT.release();
        _PASSED_NO.release();
        _R_ACCOUNT.release();
        _F_ACCOUNT.release();
    }

    /**
     * Internal gosub handling: runs the given label after checking the call stack.
     * 
     * @param label
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean _checkCallStack_) {
        int _branchFrom_ = LABEL_NULL;
        if (_checkCallStack_) {
            try {
                // If the call-stack check throws, the session is put into the exit state. The
                // label becomes LABEL_EXIT, which matches no case below.
                checkCallStack("-gs:" + getLabelName(label)); //$NON-NLS-1$
            }
            catch (Exception _ex_) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _branchFrom_ = LABEL_EXIT;
            }
        }
        // main is the only label. Any other value skips straight to check() with the current
        // branch code.
        switch (label) {
        case main:
            _branchFrom_ = main();
            break;
        }
        check(_branchFrom_);
    }

    /**
     * Internal Catch subroutine
     * 
     * @param label
     */
    protected void CB(int label) {
        // Catch branches skip the call-stack check that a plain GOSUB performs.
        GOSUB(label, false);
    }

    /**
     * Getting the name of the label, the only parameter is the number of the Label
     */
    private String getLabelName(int label) {
        // Every label maps to an empty name, so call-stack entries read "-gs:".
        String result = ""; //$NON-NLS-1$
        return result;
    }

    /**
     * Method getParamList used to get the list of parameters of the subroutine. <br>
     * This subroutine has no parameter
     */
    public String[] getParamList() {
        // The empty array is static and shared by all instances and by the static accessor.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Method getParams is used to get the parameters of the subroutine. <br>
     * This subroutine has no parameter
     * 
     * @return
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * Static method getParamList used to get the list of parameters of the subroutine <br>
     * This subroutine has no parameter
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Method getDataStructureNames is use to get fields and subfields structure name of all INSERT file.
     * 
     * @return jVar containing fields and subfields structure names
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        
        for (Field field : this.getClass().getFields()) {
            String name = field.getName();
            // Public fields with this prefix list the data structures. For example,
            // "_h__i__d__d__e__n__fields_I_F_X" is reported as "I.F.X", and the names are joined
            // with field marks. With no such fields, the result is an empty jVar.
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                result.append(name);
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Method getDataStructureFields is use to get fields and subfields structure of requested insert file.
     * 
     * @param dataStructureName : The name of insert file
     * 
     * @return jVar containing the field names separated by field marks
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        String[] fields;
        StringBuilder result = new StringBuilder();
        try {
            // The requested name is mapped back to a field name by turning "." into "_". The field
            // is read as static. An unknown name gives an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Gets the direct JBC subroutine dependencies
     */
    public static String[] getDependenciesStatic() {

        return new String[] {"F.WRITE", "OPF","F.READ"}; //$NON-NLS-1$
    }
    /**
    * get direct path and file name of the Basic subroutine.
    */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.UPDATE.OPENING.DATE.b"; //$NON-NLS-1$
    }
    /**
     *  get direct path and file name of the Basic subroutine.
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.UPDATE.OPENING.DATE.b"; //$NON-NLS-1$
    }
    /**
     *  get Compilation informations (JavaCompile)
     */
    public String getCompileInfo() {
        return "1694606968867\t13 Sep 2023 17:39:28\tdevuser\t3"; //$NON-NLS-1$
    }
    /**
     *  get Compilation informations (JavaCompile)
     */
    public static String getCompileInfoStatic() {
        return "1694606968867\t13 Sep 2023 17:39:28\tdevuser\t3"; //$NON-NLS-1$
    }
    /**
     *  get Package basic
     */
    public String getPackageBasic() {
        return "APAP.LAPAP"; //$NON-NLS-1$
    }
    /**
     *  get Package basic
     */
    public static String getPackageBasicStatic() {
        return "APAP.LAPAP"; //$NON-NLS-1$
    }
    /**
     *  get Import java
     */
    public String getImportBasic() {
        return "com.fendenor.t24"; //$NON-NLS-1$
    }
    /**
     *  get Import java
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24"; //$NON-NLS-1$
    }
    public String getVersion() {
        return "R22_SP5.0"; //$NON-NLS-1$
    }
    public static String getVersionStatic() {
        return "R22_SP5.0"; //$NON-NLS-1$
    }
    /**
     *  get replacement info
     */
    public String getReplacementInfo() {
        return "false"; //$NON-NLS-1$
    }
}
