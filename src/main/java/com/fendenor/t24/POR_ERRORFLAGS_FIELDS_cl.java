/*
 * Defines a table's layout by calling table-building subroutines in a fixed order: one ID
 * definition, then eight field definitions, then an audit position marker. main runs that sequence
 * after INSERT__I__COMMON has bound the common variable and set the numeric precision. Each call
 * goes to a session stub under unit tests, and to the real subroutine instance otherwise. invoke
 * wraps main with start and stop bookkeeping, label-based error handling and a restart loop, then
 * stores the instance in the session cache so INSTANCE can reuse it. The remaining methods report
 * names, variables, parameters and fixed metadata to the runtime, either as constant strings or by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class POR_ERRORFLAGS_FIELDS_cl extends jRunTime {
	
    // Dependencies
    // Table.defineId
    // Table.setAuditPosition
    // Table.addFieldDefinition
    // SEQSX
    // CHARX
    // CHARSX
    // SEQX
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    /**
     * keepMoving loops while this is true, and only stopMoving sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Allocated in create and blanked to "" by INSERT__I__COMMON on each run of main.
     */
    public jVar _PASSED_CHAR;
    /**
     * Bound lazily to slot 9 of the GLOBUS1 common block; its truth value decides the precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the keepMoving loop; only the flag
            // does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes mean there is no label to branch to. LABEL_EXIT (-3) is the value tested
     * after each subroutine call, and main (0) is the only label GOSUB routes.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Returns LABEL_NULL (-1) once every definition call has finished, or -3 as soon as any callee
     * leaves the subroutine state at exit, which skips the remaining definitions. The ID comes
     * first, the fields follow in order, and the audit position comes last.
     */
    protected int main() {
        
        // _l records the current BASIC line in the runtime before each statement.
        _l(36, true);
        INSERT__I__COMMON();    /// 36
        _l(37, true);
        INSERT__I__EQUATE();    /// 37
        _l(38, true);
        INSERT__I__DataTypes();    /// 38
        _l(41);
        // Both branches pass identical arguments; only the target differs, a named stub in unit
        // tests and the session-cached subroutine otherwise.
        if (session.isUnitTest()) {
            // The second argument is built as FM + "255" + FM + "A", which gives three attributes:
            // an empty one, then 255, then A.
            session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A") });
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A") });
        }
        // -3 equals LABEL_EXIT; returning here leaves any later fields undefined.
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(43);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "CompanyID", "3", "A", "" });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "CompanyID", "3", "A", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(44);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "FTNumber", "16.1", "A", "" });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "FTNumber", "16.1", "A", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(45);
        if (session.isUnitTest()) {
            // The third argument is "TIME", then two empty attributes, then the display mask, four
            // attributes in all, instead of the plain "A" the other fields use.
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "ErrorTimestamp", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "" });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "ErrorTimestamp", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(46);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "ErrorCode", "10.1", "A", "" });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "ErrorCode", "10.1", "A", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(47);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "ErrorType", "1", "A", "" });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "ErrorType", "1", "A", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(48);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "AdditionalInformation", "128", "A", "" });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "AdditionalInformation", "128", "A", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(49);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "ActiveFlag", "1", "A", "" });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "ActiveFlag", "1", "A", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(50);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "OriginatedBy", "50", "A", "" });
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "OriginatedBy", "50", "A", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(52);
        if (session.isUnitTest()) {
            // Called with no arguments, only after all eight field definitions have gone through.
            session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }

        _l(54, 257);
        // _Sys_ReturnTo is set to -1 just before main returns LABEL_NULL.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument at all is rejected before anything
        // runs.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : POR.ERRORFLAGS.FIELDS has 0 arguments ");
        }
        // After a NeedRestartException, the runtime restarts, the flag is cleared and fresh
        // variables are created, then the whole invoke() runs again. The loop ends only on a
        // normal return or a different exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("POR_ERRORFLAGS_FIELDS_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * Returns the session-cached instance, or else a new one whose init runs create because
     * _NeedInitialise_ starts true. A new instance is cached only later, when stack runs at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = session.getRuntimeCache("POR_ERRORFLAGS_FIELDS_cl");
        if (cache == null) {
            cache = new POR_ERRORFLAGS_FIELDS_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * If the session accepts this instance into its cache, later init calls reuse its variables
     * through reset.
     */
    public void stack(POR_ERRORFLAGS_FIELDS_cl controler) {
        if (session.setRuntimeCache("POR_ERRORFLAGS_FIELDS_cl", controler)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved here because INSERT__I__COMMON changes it. It is restored at the end,
     * so callers keep their own precision.
     */
    public jVar invoke() {
        JBCCatchableException E = null;
        int IntRet = 0;
        int iPrec = session.getPrecision();
        invokeStart("POR_ERRORFLAGS_FIELDS_cl", false, new jVar[] {});
        try {
            IntRet = main();

        } catch (JBCCatchableException Ex) {
            try {
                // If the catch handler reports the unknown-label value, the original exception is
                // kept for rethrow. If the handler itself throws, that second exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { //Unknown label
                    E = Ex;
                }
            } catch (JBCCatchableException Ex2) {
                E = Ex2;
            }
        }
        // A positive result is a label to resume at, run through CB without call-stack checking.
        // Otherwise check handles it, and IntRet is still 0 if main threw.
        if (IntRet > 0) CB(IntRet); else check(IntRet);

        // Release, stop, precision restore and caching all run before any stored exception is
        // rethrown, so the cache and precision are set even when the run fails.
        release();
        invokeStop("POR_ERRORFLAGS_FIELDS_cl", false, new jVar[] {});
        session.setPrecision(iPrec);
        stack(this);
        if (E != null) throw E;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "POR.ERRORFLAGS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "POR.ERRORFLAGS.FIELDS";
    }

    /**
     * A fixed count; the static twin returns the same 15.
     */
    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }

    /**
     * Built once; each entry has the form NAME(type), and the third entry's type names its common
     * block and slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * "PASSED.CHAR(jVar)" splits at the last "(" (index 11) into the name "PASSED.CHAR" and the
     * type "jVar". The name is converted to its Java field name and looked up on this class, then
     * on the direct superclass. Any failure gives "N/A".
     */
    public String getVarValue(String fieldName) {
        int idx = fieldName.lastIndexOf("(");
        String fieldType = "jVar";
        if (idx > 0) {
            fieldType = fieldName.substring(idx + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, idx);
        }
        String convertVarName = jSystem.convertNameVar(fieldName);
        try {
            Class<?> classType = getClass();
            Field field = null;
            try {
                field = classType.getDeclaredField(convertVarName);
                // The declared Java type name replaces the type taken from the suffix, so the
                // branches below test the real field type.
                fieldType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(convertVarName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else {
                if (!fieldType.equals("unknow")) {
                    return ((jVar)field.get(this)).toExternalString();
                }

                // The fallback reads the field as a jVar, then as a String, then as a Long, and
                // returns "N/A" if all three fail.
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e) {
                    try {
                        return (String)field.get(this);
                    }
                    catch(Exception f) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch(Exception g) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the branch is chosen only from the "(type)" suffix, and a name without
     * one is treated as a jVar. On success the value is echoed back; a missing field, a bad long
     * or a wrong cast returns "! Failure !".
     */
    public String setVarValue(String fieldName, String value) {
        int idx = fieldName.lastIndexOf("(");
        String fieldType = "jVar";
        if (idx > 0) {
            fieldType = fieldName.substring(idx + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, idx);
        }
        String convertVarName = jSystem.convertNameVar(fieldName);
        try {
            Class<?> classType = getClass();
            Field field = null;
            try {
                field = classType.getDeclaredField(convertVarName);
            } catch (java.lang.NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(convertVarName);
            }
            if (fieldType.equals("long")) {
                // Long.parseLong throws on non-numeric text, which the outer catch turns into the
                // failure string.
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (fieldType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds the common variable only the first time, blanks both passed variables, then sets
     * precision to 13 when the common value is true and 6 otherwise. The precision stays set until
     * invoke restores the saved value.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");

        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");

        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);

        return 0;
    }

    /**
     * Has no work to do and returns 0.
     */
    public int INSERT__I__DataTypes() {
        return 0;
    }

    /**
     * Has no work to do and returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * super.init runs first so the session is available. create allocates new variables on first
     * use, and reset reuses the ones a cached instance already has.
     */
    @Override
    public void init(jSession session) {
                super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Dependencies
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        // Checks the field first, then the session cache. Only when both are empty is a new
        // component built, and the cache's return value is what the field keeps.
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)
            getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    public String[] getComponentList() {
        // Built once on first call and reused afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

        /**
         * Allocates fresh variables; runs on first init and after every restart, so reset never
         * sees null fields on those paths.
         */
        public void create() {
                _PASSED_CHAR = jVarFactory.get();
                _PASSED_NO = jVarFactory.get();
        }

        /**
         * Assumes create has already run, since it calls reset on the existing objects.
         */
        public void reset() {
                _PASSED_CHAR.reset();
                _PASSED_NO.reset();
        }

        public void CLEAR() {
                _file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
                _PASSED_NO.CLEAR();
        }

        /**
         * Runs at the end of every invoke, before the instance is cached for reuse.
         */
        public void release() {
                _PASSED_CHAR.release();
                _PASSED_NO.release();
        }

    /**
     * The default form checks the call stack before running the label.
     */
    protected void GOSUB(int gosubLine) {
        GOSUB(gosubLine, true);
    }

    /**
     * If the call-stack check throws, the subroutine state becomes exit and the label is forced to
     * -3. No case matches, so check receives -3; any label other than main reaches check with -1.
     */
    protected void GOSUB(int gosubLine, boolean stackGosub) {
        int gosubResult = -1;
        if (stackGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubLine));
            } catch(Exception callstackEx) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubResult = -3;
                gosubLine = LABEL_EXIT;
            }
        }
        switch (gosubLine) {
            case main:
                gosubResult = main();
                break;
        }
        check(gosubResult);
    }

    /**
     * Continues at a label returned by main without another call-stack check.
     */
    protected void CB(int CBRtn) {
        GOSUB(CBRtn, false);
    }

    private String getLabelName(int gosubLine) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields for the prefix, strips it and turns underscores into dots; a field
     * ending in "_A_B" gives "A.B". Names are joined with field marks, and the result is empty if
     * none match.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for (Field var : getClass().getFields()) {
            if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a name back to its field by turning dots into underscores, so "A.B" looks up the prefix
     * plus "A_B". The String[] it finds is joined with field marks; a missing field or any other
     * exception gives an empty value.
     */
    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                // get(null) works only for a static field; for an instance field it throws, and
                // the catch turns that into an empty result.
                String[] fields = (String[]) field.get(null);
                for (String f : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new seven-entry array on each call, in the same order as the dependency comment at
     * the top of the class.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[7];
        dependencies[0] = "Table.defineId";
        dependencies[1] = "Table.setAuditPosition";
        dependencies[2] = "Table.addFieldDefinition";
        dependencies[3] = "SEQSX";
        dependencies[4] = "CHARX";
        dependencies[5] = "CHARSX";
        dependencies[6] = "SEQX";
        return dependencies;
    }

    /**
     * Returns a fixed source path for the BASIC routine; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.ERRORFLAGS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.ERRORFLAGS.FIELDS.b";
    }

    /**
     * A fixed string of four tab-separated fields; the static variant returns identical text.
     */
    public String getCompileInfo() {
        return "1588021436866" +
            "\t" + "27 Apr 2020 21:03:56" +
            "\t" + "buildhost.example" +
            "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588021436866" +
            "\t" + "27 Apr 2020 21:03:56" +
            "\t" + "buildhost.example" +
            "\t" + "3";
    }

    /**
     * The package name matches the component key used by getPP_PaymentFrameworkService.
     */
    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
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
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
