/*
 * Checks that a company code is valid and equals a given customer company, reporting failure by
 * writing a message key into the error-code parameter. The four-argument invoke binds the
 * arguments to fields, saves the session precision, runs main, then releases, caches the instance
 * in the session and restores precision. main hands off to lbl_Process, which puts the company
 * code into the shared COMI value of the system-tables component, calls the company lookup, reads
 * COMI back into the code and restores COMI before checking ETEXT and comparing against the
 * customer company. The remaining methods expose variables, parameters and constants by name
 * through reflection.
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

public class ST_AGGR_COMPANY_CHECK_cl extends jRunTime {
    /**
     * The four parameter fields are replaced on every call by the four-argument invoke. _ErrorCode
     * is the only one the check writes, and only when it fails.
     */
    public jVar _ResArg;
    public jVar _CustomerCompany;
    /**
     * The only field made by create(), so it is the only one reset or released between calls. It
     * holds the caller's COMI while the company code occupies it.
     */
    public jVar _SaveComi;
    public jVar _CompanyCode;
    public jVar _ErrorCode;

    /**
     * Left null until first use. The private getters below fill them from the session component
     * cache, so instances sharing a session share one component object.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;

    /**
     * Runs on first init and again after a restart. A cached instance is re-initialised with
     * reset() instead.
     */
    public void create() {
        _SaveComi = jVarFactory.get();
    }

    public void reset() {
        _SaveComi.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ResArg.CLEAR();
        _CustomerCompany.CLEAR();
        _CompanyCode.CLEAR();
        _ErrorCode.CLEAR();
        _SaveComi.CLEAR();
    }

    /**
     * Called near the end of every four-argument invoke, after main has finished.
     */
    public void release() {
        _SaveComi.release();
    }

    /**
     * Built on first call and kept. Each entry carries its type in parentheses, which getVarValue
     * and setVarValue strip before the lookup.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "CompanyCode(jVar)";
            _varList_[1] = "CustomerCompany(jVar)";
            _varList_[2] = "ErrorCode(jVar)";
            _varList_[3] = "ResArg(jVar)";
            _varList_[4] = "SaveComi(jVar)";
        }
        return _varList_;
    }
    public String getBASICName() {
        return "ST.AGGR.COMPANY.CHECK";
    }

    public static String getBASICNameStatic() {
        return "ST.AGGR.COMPANY.CHECK";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    /**
     * Text after the last "(" up to the final character becomes the type. For "ErrorCode(jVar)",
     * startType is 9, varType is "jVar" and varName is "ErrorCode". A name with no "(" or a
     * leading "(" is used whole. Any failure, such as an unknown field, yields "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int startType = varName.lastIndexOf("(");
        if (startType > 0) {
            varType = varName.substring(startType + 1, varName.length() - 1);
            varName = varName.substring(0, startType);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Object o = null;
            Field _field;
            String _fieldType;
            try {
                // Fields declared on this class are tried first; on NoSuchFieldException only the
                // direct superclass is searched.
                _field = c.getDeclaredField(varName);
                _fieldType = _field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(varName);
                _fieldType = _field.getType().getName();
            }
            // The branch is chosen by the field's reflected type name, not by the parsed suffix.
            if (_fieldType.equals("long")) {
                return String.valueOf(((Long) (_field.get(this))).longValue());
            } else if (_fieldType.equals("String")) {
                return (String) _field.get(this);
            } else if (!_fieldType.equals("unknow")) {
                return ((jVar) (_field.get(this))).toExternalString();
            } else {
                // Tries jVar, then String, then Long, moving on when each cast or read throws, and
                // gives "N/A" if all three fail.
                try {
                    return ((jVar) (_field.get(this))).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) (_field.get(this))).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix in the name decides how the value is written. Success echoes
     * the input value. Any exception, for example "12x" for a long field failing Long.parseLong,
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        int startType = varName.lastIndexOf("(");
        if (startType > 0) {
            varType = varName.substring(startType + 1, varName.length() - 1);
            varName = varName.substring(0, startType);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Object o = null;
            Field _field;
            try {
                _field = c.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                _field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                _field.set(this, value);
                return value;
            } else {
                ((jVar) (_field.get(this))).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Lookup order: this instance's field, then the session cache, then a new component stored in
     * the cache. The field takes whatever putComponentInCache returns. The next two getters follow
     * the same pattern.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
        if (RT_BalanceAggregation != null)
            return RT_BalanceAggregation;
        RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().getComponentCache("RT.BalanceAggregation");
        if (RT_BalanceAggregation == null)
            RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
        return RT_BalanceAggregation;
    }

    /**
     * Built once and kept in the instance; it names the three components the getters above load.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "ST.CompanyCreation";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "RT.BalanceAggregation";
        }
        return _componentList_;
    }

    /**
     * Negative values are control codes and zero and up are routine labels. LABEL_NULL means
     * finish normally with no jump.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_Process = 1;

    /**
     * ================================================================================================================================================================================
     * ST.AGGR.COMPANY.CHECK MAIN PROGRAM
     * ================================================================================================================================================================================
     */

    protected int main() {
        /**
         *=================================================================================================================<br>
         * ST.AGGR.COMPANY.CHECK :<br>
         * =================================================================================================================<br>
         *<br>
         * Raises an error if the given company is not valid or is not the customer company.<br>
         *<br>
         *=================================================================================================================<br>
         */
        _l(42, 180);
        /** = START HERE =*/
        _Sys_PostGlobus = lbl_Process();
        // Any value other than LABEL_NULL is passed straight to the caller. Both exits of
        // lbl_Process return LABEL_NULL, so execution continues to the end.
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(44, 257);
        /** END PROGRAM*/
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Process() {
        /**
         *=================================================================================================================<br>
         * START HERE<br>
         * =================================================================================================================<br>
         */
        _l(51);
        set(_SaveComi, getEB_SystemTables().getComi());
        // COMI is copied out first because the next step overwrites it, and the caller's value
        // must be put back afterwards.
        _l(52);
        // The lookup gets its input through COMI rather than as an argument, so the code to check
        // is placed there.
        getEB_SystemTables().setComi(_CompanyCode);
        /**
         * Get company name to ensure that company is a valid one<br>
         */
        _l(53);
        // Called for its side effects on COMI and ETEXT. The company name it is meant to fetch is
        // not read here.
        getST_CompanyCreation().InTwocom("", "COM");
        /**
         * Get the company code back from Comi and restore Comi<br>
         */
        _l(54);
        set(_CompanyCode, getEB_SystemTables().getComi());
        _l(55);
        // Restoring before the ETEXT test keeps the caller's COMI intact on both the invalid and
        // the valid path.
        getEB_SystemTables().setComi(_SaveComi);
        _l(56);
        // A true ETEXT means the lookup rejected the code. The error key is set and the routine
        // returns without comparing against the customer company.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(57);
            /**
             *If Company code parameter is not valid<br>
             * Skip other fields<br>
             */
            set(_ErrorCode, "ST.VAL.INVALID.COMPANY.ID");
            _l(58, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(59);
        /**
         * Company code should match the customer company.<br>
         */
        _l(62);
        // Compares the value read back from COMI, not the original argument. With code "A" and
        // customer company "B" the key below is set. When they match, _ErrorCode is not written
        // and keeps whatever the caller passed.
        if (boolVal(op_ne(_CompanyCode, _CustomerCompany))) {
            _l(63);
            set(_ErrorCode, "ST.VAL.ALLOWED.ONLY.FOR.CUSTOMER.COMPANY");
        }
        /** END PROGRAM*/
        _l(64);
        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only exactly four arguments are accepted. Any other count throws before any field is
        // touched.
        if (args.length != 4)
            throw new RuntimeException("Wrong number of arguments : ST.AGGR.COMPANY.CHECK has 4 arguments ");

        // Retries the same arguments after a NeedRestartException, clearing the flag and
        // recreating _SaveComi each time. The loop ends only on a normal return or a different
        // exception.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException _e) {
                invokeRestart("ST_AGGR_COMPANY_CHECK_cl", false, new jVar[]{_CompanyCode, _CustomerCompany, _ResArg, _ErrorCode,});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Binds the four arguments, runs main inside start and stop hooks, and restores the precision
     * afterwards.
     */
    public jVar invoke(Object companyCode, Object customerCompany, Object resArg, Object errorCode) {
        /* invoke throw the 4 params*/

        _CompanyCode = toVarNoCache(companyCode);
        _CustomerCompany = toVarNoCache(customerCompany);
        _ResArg = toVarNoCache(resArg);
        _ErrorCode = toVarNoCache(errorCode);
        int savePrecision; // save precision
        JBCCatchableException _e = null;
        int rtn = 0;

        // Saved here and restored after cleanup, so precision changes made while main runs do not
        // outlast the call.
        savePrecision = session.getPrecision(); // save the precision;
        invokeStart("ST_AGGR_COMPANY_CHECK_cl", false, new jVar[]{_CompanyCode, _CustomerCompany, _ResArg, _ErrorCode,});
        try {
            rtn = main();
        } catch (JBCCatchableException _err) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept and
                // rethrown after cleanup. If it throws, that exception is rethrown instead. Any
                // other return swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e = _err;
                }
            } catch (JBCCatchableException _e2) {
                _e = _e2;
            }
        }
        // A positive result names a label, which CB runs without a call-stack check. Zero or
        // negative values go to check.
        if (rtn > 0) {
            CB(rtn);

        } else {
            check(rtn);
        }
        release(); // release all the common vars in and out
        invokeStop("ST_AGGR_COMPANY_CHECK_cl", false, new jVar[]{_CompanyCode, _CustomerCompany, _ResArg, _ErrorCode,});

        session.setPrecision(savePrecision); // set back precision
        // Stacking comes before the rethrow, so a caught JBCCatchableException still leaves the
        // instance cached and the precision restored.
        stack(this);
        if (_e != null) throw _e;
        return _Sys_RetRoutine;
    }

    /*  Finds or creates an instance of that runtime */

    public static jRunTime INSTANCE(jSession session) {
        // Returns a cached runtime without calling init on it. Only a newly built instance is
        // initialised here.
        Object obj = null;

        obj = session.getRuntimeCache("ST_AGGR_COMPANY_CHECK_cl");
        if (obj == null) {
            obj = new ST_AGGR_COMPANY_CHECK_cl();
            ((jRunTime) obj).init(session);
        }
        return (jRunTime) obj;
    }

    public void stack(ST_AGGR_COMPANY_CHECK_cl instance) {
        /* the jbc is not being destroyed, we can stack it for reuse */
        if (session.setRuntimeCache("ST_AGGR_COMPANY_CHECK_cl", instance)) {
            // Cleared only when the cache accepts the instance, so the next init calls reset()
            // rather than create().
            _NeedInitialise_ = false;
        }
    }

    @Override
    public void init(jSession session) {
        // Superclass setup runs first, then create() or reset() depending on whether the instance
        // has been stacked.
        super.init(session);
        if (_NeedInitialise_) create();
        else
            reset();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is set and checkCallStack throws, the session state and result become
     * LABEL_EXIT. LABEL_EXIT matches no case, so main is skipped and check receives LABEL_EXIT.
     * Only the main label is dispatched; any other label, including lbl_Process, reaches check as
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int rtn = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rtn = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                rtn = main();
                break;
            default:
                break;
        }
        check(rtn);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only used to build the call-stack marker, such as "-gs:Process". Any other label gives an
     * empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_Process) {
            return "Process";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "CompanyCode";
            _paramList_[1] = "CustomerCompany";
            _paramList_[2] = "ResArg";
            _paramList_[3] = "ErrorCode";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, in the same order as getParamList and the invoke arguments.
     */
    public jVar[] getParams() {
        return new jVar[]{_CompanyCode, _CustomerCompany, _ResArg, _ErrorCode};
    }

    /**
     * Uses the same static cache as getParamList, so whichever runs first fills it for both.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "CompanyCode";
            _paramList_[1] = "CustomerCompany";
            _paramList_[2] = "ResArg";
            _paramList_[3] = "ErrorCode";
        }
        return _paramList_;
    }

    // Names of the hidden data structure fields, separated by field marks
    public jVar getDataStructureNames() {
        // Every public field whose name has the prefix contributes its suffix with "_" turned into
        // ".". For example "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by field
        // marks, with no leading mark.
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String structureName = name.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Reverses the name mapping, "A.B" to "..._A_B". A missing field makes getField throw,
            // which is swallowed, so the result is an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                // Read with a null target, so these fields must be static String arrays.
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Each constant getter has a static twin returning the same value, so callers without an
     * instance get the same metadata.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGR.COMPANY.CHECK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGR.COMPANY.CHECK.b";
    }

    public String getCompileInfo() {
        return "1588021880839\t27 Apr 2020 21:11:20\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021880839\t27 Apr 2020 21:11:20\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "RT.BalanceAggregation";
    }

    public static String getPackageBasicStatic() {
        return "RT.BalanceAggregation";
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

    /**
     * The variable and component lists belong to each instance, but the parameter list is static
     * and shared across all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    private boolean _inMove_ = false; // use in the moveit while
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until the first successful stack, and it picks create() or reset() in init.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt during the sleep is ignored, so it does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException _e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;

    }

}
