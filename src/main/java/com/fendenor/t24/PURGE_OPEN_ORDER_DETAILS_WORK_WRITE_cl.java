/*
 * Runs one write step for open-order purge work records: it validates a table update through the
 * system-tables component and, if no error message comes back, writes the record through the
 * service-based-orders component. invoke(Object...) checks the argument count and retries when a
 * restart is requested; the three-argument invoke stores the parameters, runs main and then cleans
 * up. main calls the label methods in a fixed order, and each returns -1 to mean "carry on", so
 * any other value ends main early. The label methods share the _validationError flag, and an
 * instance is cached in the session so later calls reuse it.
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

/**
 * Generating Class PURGE.OPEN.ORDER.DETAILS.WORK.WRITE (PURGE.OPEN.ORDER.DETAILS.WORK.WRITE.b).
 */
@SuppressWarnings("all")
public class PURGE_OPEN_ORDER_DETAILS_WORK_WRITE_cl extends jRunTime {

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    public PURGE_OPEN_ORDER_DETAILS_WORK_WRITE_cl() {
    }

    /**
     * Keeps the routine busy until stopMoving() is called.
     */
    public void keepMoving() {
        // The flag is set before the loop so that a stopMoving() call from another thread ends it;
        // each pass sleeps for 200 ms.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the wait loop in keepMoving keeps going until the flag
            // is cleared.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The 'main' procedure: global validation, table validation, then the table operation.
     * @return Routine status code
     */
    protected int main() {
        _l(11, 180);
        // Each label returns -1 to let main go on; any other return value becomes main's own
        // result and skips the steps that follow.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(12);
        // A validation failure ends the routine here, so the table steps never run and nothing is
        // written.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(14);
        _l(15, 180);
        // lbl_tableValidate only clears the flag, so this second check can only stop the routine
        // if something else sets _validationError.
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(16);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(18);
        _l(19, 180);
        // The write happens only when both validation steps left _validationError at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Validates the table update; sets the validation error flag if a message is returned.
     */
    protected int lbl_globalValidate() {
        _l(26);
        // The flag is reset on every call, because the instance and its fields are reused across
        // invocations.
        _validationError = 0L;
        _l(27);
        set(_tabOperation, 3L);
        _l(28);
        set(_E_retValue, "");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
        _l(30);
        // Any non-empty returned message sets the flag, and main then stops before the write.
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(31);
            _validationError = 1L;
        }
        _l(32);
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_tableValidate() {
        _l(46);
        _validationError = 0L;
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Writes the record to the work file.
     */
    protected int lbl_tableOperation() {
        _l(57);
        // The record id and record are passed straight to the component. The file suffix parameter
        // is not passed here.
        getSC_SctServiceBasedOrders().PurgeOpenOrderDetailsWork_Write(_r_recId, _r_record);
        _l(58, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Calls the routine with its three parameters.
     */
    public jVar invoke(Object recId, Object record, Object fileSuffix) {
        // Arguments are wrapped as jVars and kept in fields, so the label methods can read them
        // and getParams can report them.
        _r_recId = toVarNoCache(recId);
        _r_record = toVarNoCache(record);
        _f_FileSuffix = toVarNoCache(fileSuffix);

        // Precision is saved here and restored after the run, so a change made during the routine
        // does not leak back to the caller.
        int prec = session.getPrecision();
        invokeStart("PURGE_OPEN_ORDER_DETAILS_WORK_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });

        int ret = 0;
        JBCCatchableException me = null;
        try {
            ret = main();
        }
        catch (JBCCatchableException e) {
            try {
                // The routine's catch handler runs first. The original exception is kept for
                // rethrow only when the handler returns Integer.MIN_VALUE, and if the handler
                // itself throws, that exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    me = e;
            }
            catch (JBCCatchableException _e) {
                me = _e;
            }
        }
        // A positive result is treated as a label address and dispatched through CB, which skips
        // the call-stack check.
        if (ret > 0) {
            CB(ret);
        }
        else {
            check(ret);
        }
        // Cleanup, invokeStop, restoring the precision and re-caching the instance all run before
        // any saved exception is rethrown, so they happen on failure too.
        release();

        invokeStop("PURGE_OPEN_ORDER_DETAILS_WORK_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
        session.setPrecision(prec);
        stack(this);
        if (me != null)
            throw me;
        return _Sys_RetRoutine;
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in the session if there is one; otherwise a fresh instance is
        // built and initialised.
        jRunTime tmp = session.getRuntimeCache("PURGE_OPEN_ORDER_DETAILS_WORK_WRITE_cl");
        if (tmp == null) {
            tmp = new PURGE_OPEN_ORDER_DETAILS_WORK_WRITE_cl();
            tmp.init(session);
        }
        return tmp;
    }

    public void stack(PURGE_OPEN_ORDER_DETAILS_WORK_WRITE_cl invoker) {
        // Once the session accepts this instance, _NeedInitialise_ becomes false, so the next
        // init() resets the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("PURGE_OPEN_ORDER_DETAILS_WORK_WRITE_cl", invoker)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Get the real BASIC routine name.
     * @return String routine name.
     */
    public String getBASICName() {
        return "PURGE.OPEN.ORDER.DETAILS.WORK.WRITE";
    }

    public static String getBASICNameStatic() {
        return "PURGE.OPEN.ORDER.DETAILS.WORK.WRITE";
    }

    /**
     * The number of lines of the routine 
     * @return int number of lines
     */
    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Lists the routine's variables with their types.
     * @return String[] variable names with type.
     */
    @SuppressWarnings("unused")
    public String[] getVarList() {
        // Built once and then cached; each entry is a routine variable name followed by its type
        // in parentheses.
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[5] = "validationError(long)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[3] = "r.record(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
        }
        return _varList_;
    }

    /**
     * Get the value for the asked var name, index optional as (xx)
     * @param varSpec a var name eventually with an index number
     * @return String A string version of the var value
     */
    public String getVarValue(String varSpec) {
        Field field;
        Class<?> cl;
        String type = "jVar";
        // A trailing "(xx)" part is cut off before the lookup, but only when "(" is not the first
        // character. For example, "E.retValue(2)" is looked up as "E.retValue".
        int i = varSpec.lastIndexOf("(");
        if (i > 0) {
            String indice = varSpec.substring(i + 1, varSpec.length() - 1);
            varSpec = varSpec.substring(0, i);
        } 
        String fieldName = jSystem.convertNameVar(varSpec);
        try {
            cl = getClass();
            field = null;
            try {
                // The field is looked up on this class first and then on the direct superclass.
                // Fields further up the class chain are not found and end in "N/A".
                field = cl.getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                // Long fields are read through the boxed Long that reflection returns. Other
                // recognised fields are cast to jVar and shown in external form.
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (type.equals("String")) {
                return (String) field.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception error1) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception error2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception error3) {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            // Any reflection or cast failure gives "N/A" rather than an exception, so a wrong name
            // cannot break the caller.
            return "N/A";
        }
    }

    /**
     * Set the value for the asked var name, type optional as (xx)
     * @param varSpec a var name eventually with a type
     * @param value new value
     * @return String the value set
     */
    public String setVarValue(String varSpec, String value) {
        Field field;
        Class<?> cl;
        String type = "jVar";
        int i = varSpec.lastIndexOf("(");
        if (i > 0) {
            // Here the parenthesised suffix names the type, not an index. For example,
            // "validationError(long)" with "1" stores 1 through setLong, while a spec with no
            // suffix is set as a jVar.
            type = varSpec.substring(i + 1, varSpec.length() - 1);
            varSpec = varSpec.substring(0, i);
        } 
        String fieldName = jSystem.convertNameVar(varSpec);
        try {
            cl = getClass();
            field = null;
            try {
                field = cl.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String")) {
                field.set(this, value);
            }
            else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e) {
            // A parse or reflection failure is reported through this return value, not thrown.
            return "! Failure !";
        }
    }

    /**
     *   Initialize internals datas and state of the instance.
     *   Ensure that EB'S var are allocated (local $define)
     *  
     *   @param session jBC interpretor 
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init allocates the variables; once the instance has been stacked in the
        // session cache, later inits only reset them.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * LABEL_NULL (-1) is the value every label method returns to mean "continue".
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_globalValidate = 1;

    protected static final int lbl_tableOperation = 2;

    protected static final int lbl_tableValidate = 3;

    protected void GOSUB(int addr) {
        GOSUB(addr, true);
    }

    protected void GOSUB(int addr, boolean push) {
        int jb0Ret = -1;
        if (push) {
            try {
                // With push set, the label name is recorded by checkCallStack. If that fails, the
                // subroutine state and the address both become LABEL_EXIT, so no label runs and
                // check receives -3.
                checkCallStack("-gs:" + getLabelName(addr));
            }
            catch (Exception eM0) {
                session.setStateSubroutine(LABEL_EXIT);
                addr = LABEL_EXIT;
                jb0Ret = LABEL_EXIT;
            }
        }
        // Only address 0 (main) is dispatched here; any other address leaves jb0Ret as it was
        // before it reaches check.
        switch (addr) {
            case main:
                jb0Ret = main();
                break;
        }
        check(jb0Ret);
    }

    @SuppressWarnings("all")
    protected void CB(int addr) {
        GOSUB(addr, false);
    }

    /**
     * Addresses 1 to 3 map to the label names. Any other address, main's 0 included, gives an
     * empty name.
     */
    private String getLabelName(int addr) {
        switch (addr) {
            case 1:
                return "globalValidate";
            case 2:
                return "tableOperation";
            case 3:
                return "tableValidate";
        }
        return "";
    }

    private static String[] _paramList_ = null;

    public String[] getParamList() {
        // The list is static and built lazily, so all instances share one array. Its order matches
        // the arguments of invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is returned each time, but it holds the live parameter jVars, not copies.
        return new jVar[] { _r_recId, _r_record, _f_FileSuffix };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            String prefix = "_h__i__d__d__e__n__fields_";
            // Public fields whose names start with the prefix describe data structures. The rest
            // of the name, with '_' turned into '.', becomes one entry, and entries are joined
            // with the field mark. For example, a field ending in "A_B" gives "A.B".
            if (f.getName().startsWith(prefix)) {
                if (!first)  sb.append(sFM);
                first = false;
                String dataStructureName = f.getName().substring(prefix.length()).replace('_', '.');
                sb.append(dataStructureName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object obj) {
        final String dataStructureName = obj.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            String prefix = "_h__i__d__d__e__n__fields_";
            // This reverses the mapping in getDataStructureNames by turning '.' into '_'. getField
            // throws when no such field exists, and the empty catch then yields an empty jVar.
            final Field f = getClass().getField(prefix + dataStructureName.replace('.', '_'));
            if (f != null) {
                // The field is read as a static String[] of field names, which are joined with the
                // field mark.
                final String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first)  sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e2) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/PURGE.OPEN.ORDER.DETAILS.WORK.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/PURGE.OPEN.ORDER.DETAILS.WORK.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588022211475\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022211475\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctServiceBasedOrders";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctServiceBasedOrders";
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

    /* Public variables */
    public jVar _E_retValue;

    public jVar _r_record;

    public jVar _tabOperation;

    public jVar _f_FileSuffix;

    public long _validationError;

    public jVar _r_recId;

    /* Component list declaration */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        // The component is resolved lazily: first the field, then the session component cache, and
        // only then a new instance.
        if (SC_SctServiceBasedOrders != null)
            return SC_SctServiceBasedOrders;
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders == null) {
            component_SC_SctServiceBasedOrders_26_cl tmp_SC_SctServiceBasedOrders = new component_SC_SctServiceBasedOrders_26_cl(
                    getSession());
            // The getter keeps whatever putComponentInCache returns, so every routine in the
            // session uses the same cached component object.
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",
                    tmp_SC_SctServiceBasedOrders);
        }
        return SC_SctServiceBasedOrders;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Uses the same lazy field, then session cache, then create sequence as
        // getSC_SctServiceBasedOrders.
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            component_EB_SystemTables_19_cl tmp_EB_SystemTables = new component_EB_SystemTables_19_cl(
                    getSession());
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    tmp_EB_SystemTables);
        }
        return EB_SystemTables;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SctServiceBasedOrders";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Call the routine as a subroutine.
     * @param args the parameters of the called subroutine
     * @return jVar subroutine return field.
     */
    @Override
    public jVar invoke(Object... args) {
        // The argument count is checked before anything is stored, so a wrong count leaves the
        // instance untouched.
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : PURGE.OPEN.ORDER.DETAILS.WORK.WRITE has 3 arguments ");
        // The loop repeats only when a restart is requested; any other outcome, a thrown exception
        // included, leaves it.
        for (;;) {
            try {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e) {
                // Before retrying, the restart is reported, the restart flag is cleared and the
                // locals are reallocated, so the retry starts from fresh variables.
                invokeRestart("PURGE_OPEN_ORDER_DETAILS_WORK_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     *   Allocates the routine's local variables.
     */
    public void create() {
        // New jVars are allocated here, whereas reset() clears the existing ones in place.
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;
    }

    /**
     *   Initialize and release vars.
     *  
     */
    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        // The flag is zeroed so a reused instance never starts with the previous call's validation
        // result.
        _validationError = 0;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
    }

    /**
     *   ensure no reference leakage
     *  
     */
    public void release() {
        // Called after every run by invoke, so the locals do not keep references between calls;
        // the parameters are not released here.
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }
}
