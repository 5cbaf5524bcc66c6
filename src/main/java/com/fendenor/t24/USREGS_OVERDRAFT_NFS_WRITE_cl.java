/*
 * Runs one write routine for a record and manages its life in the session. invoke(Object...)
 * accepts exactly three arguments and repeats the call whenever a restart is signalled. The
 * three-argument invoke stores recId, record and suffix in fields, runs main() between invokeStart
 * and invokeStop, then releases its locals, restores the session precision and puts this instance
 * back in the session cache. main() runs the global validation, then the record validation, then
 * the table operation, and stops early when _validationError is 1. Fields can also be read and
 * written by name through reflection for inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USREGS_OVERDRAFT_NFS_WRITE_cl extends jRunTime
{

    @Override
    public void init(com.fendenor.tafj.common.jSession session)
    {
        // The first run allocates the locals with create(). An instance whose stack() call
        // succeeded has _NeedInitialise_ false, so it only resets the locals it already holds.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    @Override
    public jVar invoke(final Object... args)
    {
        // Any other count fails before any field is touched, so the three-argument overload below
        // always receives a full set.
        if (args.length != 3)
        {
            throw new RuntimeException(
                    "Wrong number of arguments : USREGS.OVERDRAFT.NFS.WRITE has 3 arguments ");
        }
        // On NeedRestartException the routine reports a restart with the fields bound by the
        // failed attempt, clears the restart flag, allocates fresh locals and calls again with the
        // same arguments. Any other exception leaves the loop and reaches the caller.
        while (true)
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch (final NeedRestartException ex)
            {

                invokeRestart("USREGS_OVERDRAFT_NFS_WRITE_cl", false, new jVar[] { _recId,
                        _record, _suffix });
                setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the instance held in the session cache when there is one. Otherwise it builds and
     * initialises a new instance without caching it; the instance is cached by stack() once an
     * invoke finishes.
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
    {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("USREGS_OVERDRAFT_NFS_WRITE_cl");
        if (runTime == null)
        {
            runTime = new USREGS_OVERDRAFT_NFS_WRITE_cl();
            runTime.init(session);
        }
        return runTime;
    }

    public void stack(final USREGS_OVERDRAFT_NFS_WRITE_cl runtime0)
    {
        // Only a true result from setRuntimeCache clears _NeedInitialise_, so a later init on this
        // instance resets its locals instead of recreating them.
        if (session.setRuntimeCache("USREGS_OVERDRAFT_NFS_WRITE_cl", runtime0))
            _NeedInitialise_ = false;
    }

    /**
     * Entry into active code
     * 
     * @param recIdO record id
     * @param recordO record
     * @param suffixO suffix
     * @return the routine's return value
     */
    public jVar invoke(final Object recIdO, final Object recordO, final Object suffixO)
    {
        // The parameters are bound before invokeStart so the start hook, the restart path and
        // getParams all see this call's values.
        _recId = toVarNoCache(recIdO);
        _record = toVarNoCache(recordO);
        _suffix = toVarNoCache(suffixO);
        // The precision is saved so that it can be restored after main() runs, whatever the
        // routine changed.
        final int _precision = session.getPrecision();
        invokeStart("USREGS_OVERDRAFT_NFS_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
        JBCCatchableException ex = null;
        int _Sys_PostGlobus = 0;
        try
        {
            // main() returns -1 when it ends normally. A positive value is a label number that
            // must still be run.
            _Sys_PostGlobus = main();
        }
        catch (final JBCCatchableException exx)
        {
            try
            {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. An exception thrown by the handler itself replaces
                // the original.
                final int catchLabel = lbl_CATCH__ERROR();
                if (catchLabel == Integer.MIN_VALUE)
                {
                    ex = exx;
                }
            }
            catch (final JBCCatchableException e)
            {
                ex = e;
            }
        }
        // A positive label is run through CB, which skips the call-stack check. Any other value
        // goes to check().
        if (_Sys_PostGlobus > 0)
        {
            CB(_Sys_PostGlobus);
        }
        else
        {
            check(_Sys_PostGlobus);
        }

        // These cleanup steps run even after a caught exception. The saved exception is thrown
        // only after the instance has been re-cached.
        release();
        invokeStop("USREGS_OVERDRAFT_NFS_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
        session.setPrecision(_precision);
        stack(this);
        if (ex != null)
        {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName()
    {
        return "USREGS.OVERDRAFT.NFS.WRITE";
    }

    public static String getBASICNameStatic()
    {
        return "USREGS.OVERDRAFT.NFS.WRITE";
    }

    @Override
    public int getNbLines()
    {
        return 21;
    }

    public static int getNbLinesStatic()
    {
        return 21;
    }

    @Override
    public String[] getVarList()
    {
        // The list is built once per instance. Each entry carries its type in brackets, for
        // example "validationError(long)", and getVarValue and setVarValue parse that suffix.
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "suffix(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(final String varName)
    {
        String varType = "jVar";
        String _varName = varName;
        // Trace "validationError(long)": pos is 15, varType becomes "long" and _varName becomes
        // "validationError". A name without a bracket keeps the default type "jVar", and so does a
        // name that starts with "(", because pos is then 0.
        final int pos = _varName.lastIndexOf("(");
        if (pos > 0)
        {
            varType = _varName.substring(pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, pos);
        }
        final String var = jSystem.convertNameVar(_varName);

        try
        {
            jVar jv = null;
            long lv = 0;
            String sv = null;

            final Class<?> c = getClass();
            Field f;
            try
            {
                // The declared type of the field replaces the type from the suffix. If the field
                // is not found here, only the direct superclass is searched.
                f = c.getDeclaredField(var);
                varType = f.getType().getName();
            }
            catch (final NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(var);
                varType = f.getType().getName();
            }
            if (varType.equals("long"))
            {
                lv = (Long) f.get(this);
                return String.valueOf(lv);
            }
            else if (varType.equals("String"))
            {
                sv = (String) f.get(this);
                return sv;
            }
            else if (!varType.equals("unknow"))
            {
                jv = (jVar) f.get(this);
                return jv.toExternalString();
            }
            else
            {
                // For the type "unknow", the value is tried as a jVar, then as a String, then as a
                // long, and the first cast that succeeds is returned.
                try
                {
                    jv = (jVar) f.get(this);
                    return jv.toExternalString();
                }
                catch (final Exception ex)
                {
                    try
                    {
                        sv = (String) f.get(this);
                        return sv;
                    }
                    catch (final Exception ex1)
                    {
                        try
                        {
                            lv = (Long) f.get(this);
                            return String.valueOf(lv);
                        }
                        catch (final Exception ex2)
                        {
                            return "N/A";
                        }
                    }
                }
            }

        }
        catch (final Exception e)
        {
            // A missing field, a null jVar or a failed cast all end here as "N/A".
            return "N/A";
        }

    }

    @Override
    public String setVarValue(final String varName, final String varValue)
    {
        String varType = "jVar";
        String _varName = varName;
        final int pos = _varName.lastIndexOf("(");
        if (pos > 0)
        {
            varType = _varName.substring(pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, pos);
        }
        final String var = jSystem.convertNameVar(_varName);

        try
        {
            jVar jv = null;

            final Class<?> c = getClass();
            Field f;
            try
            {
                f = c.getDeclaredField(var);
            }
            catch (final NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(var);
            }
            // Unlike the read path, this choice uses only the suffix in the name, with "jVar" when
            // there is none. For example, "validationError(long)" with "1" calls setLong with 1.
            if (varType.equals("long"))
            {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (varType.equals("String"))
            {
                f.set(this, varValue);
                return varValue;
            }
            else
            {
                // A jVar is updated in place, so the field keeps the same object.
                jv = (jVar) f.get(this);
                jv.set(varValue);
                return varValue;
            }
        }
        catch (final Exception e)
        {
            // Any failure, such as a missing field or a value that is not a number, returns this
            // marker and not the input value.
            return "! Failure !";
        }
    }

    /**
     * The component is cached twice: in this field and in the session under "USREGS.RegCC". Every
     * routine in the session therefore shares one instance.
     */
    public component_USREGS_RegCC_11_cl USREGS_RegCC = null;

    private component_USREGS_RegCC_11_cl getUSREGS_RegCC()
    {
        if (USREGS_RegCC != null)
        {
            return USREGS_RegCC;
        }
        // The session cache is checked first. A new component is created and registered only when
        // the cache has none, and the value returned by putComponentInCache is the one kept.
        USREGS_RegCC = (component_USREGS_RegCC_11_cl) getSession().getComponentCache(
                "USREGS.RegCC");
        if (USREGS_RegCC == null)
        {
            USREGS_RegCC = (component_USREGS_RegCC_11_cl) getSession().putComponentInCache(
                    "USREGS.RegCC", new component_USREGS_RegCC_11_cl(getSession()));
        }
        return USREGS_RegCC;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        // This uses the same lazy two-level lookup as getUSREGS_RegCC. lbl_globalValidate reaches
        // the validation service through it.
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
                "EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    @Override
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "USREGS.RegCC";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    @Override
    public void create()
    {

        // Only the locals are allocated here. The parameter fields are bound by invoke on each
        // call.
        _tabOperation = jVarFactory.get();
        _validationError = 0L;
        _retValue = jVarFactory.get();

    }

    @Override
    public void reset()
    {
        // The existing jVar objects are reused instead of being reallocated.
        _tabOperation.reset();
        _validationError = 0L;
        _retValue.reset();
    }

    @Override
    public void CLEAR()
    {
        // Unlike reset and release, CLEAR also empties the parameter fields and the file variable.
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0L;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();

    }

    @Override
    public void release()
    {

        _tabOperation.release();
        _validationError = 0L;
        _retValue.release();
    }

    protected void GOSUB(final int label)
    {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session state is set to LABEL_EXIT and that label is used.
     * Only label main is dispatched here. Any other label leaves _Sys_PostGlobus at -1, or at
     * LABEL_EXIT, and that value goes to check().
     */
    protected void GOSUB(int label, final boolean doCheckStack)
    {

        int _Sys_PostGlobus = -1;
        if (doCheckStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (final Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_PostGlobus = LABEL_EXIT;
                label = _Sys_PostGlobus;
            }
        }
        switch (label)
        {
            case main:
                _Sys_PostGlobus = main();
                break;

        }
        check(_Sys_PostGlobus);

    }

    protected void CB(final int label)
    {
        GOSUB(label, false);
    }

    /**
     * Ids 1 to 3 match the lbl_ constants. Any other id, including main (0), gives "", so the
     * call-stack entry is just "-gs:".
     */
    private String getLabelName(final int id)
    {
        if (id == 1)
        {
            return "globalValidate";
        }
        else if (id == 2)
        {
            return "tableOperation";
        }
        else if (id == 3)
        {
            return "tableValidate";
        }
        else
        {
            return "";
        }
    }

    /**
     * The static list is shared by getParamList and getParamListStatic. Whichever runs first fills
     * it.
     */
    private static String[] _paramList_ = null;

    @Override
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams()
    {
        return new jVar[] { _recId, _record, _suffix };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames()
    {

        // Every public field whose name has the prefix is listed as the rest of its name with '_'
        // changed to '.', and the names are joined with sFM. For example, a field ending in "A_B"
        // is listed as "A.B".
        final Class<?> _class_name = getClass();
        final StringBuilder dataStructure = new StringBuilder();
        boolean first = true;
        for (final Field field : _class_name.getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    dataStructure.append(sFM);
                }
                else
                {
                    first = false;
                }
                dataStructure.append(field.getName()
                        .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructure.toString());

    }

    @Override
    public jVar getDataStructureFields(final Object structureName)
    {
        // The name is mapped back with '.' changed to '_'. The field is read statically with
        // get(null), and its String[] entries are joined with sFM. Any failure gives an empty
        // jVar.
        final String name = structureName.toString();
        final StringBuilder dataStructure = new StringBuilder();
        try
        {
            final Field field = getClass().getField(
                    "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                final String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (final String dsField : fields)
                {
                    if (!first)
                    {
                        dataStructure.append(sFM);
                    }
                    else
                    {
                        first = false;
                    }
                    dataStructure.append(dsField);
                }
            }

        }
        catch (final Exception ex)
        {
        }

        return jVarFactory.get(dataStructure.toString());
    }

    public static String[] getDependenciesStatic()
    {
        final String[] DepArr = new String[0];
        return DepArr;
    }

    @Override
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegCC/./Source/Private/USREGS.OVERDRAFT.NFS.WRITE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegCC/./Source/Private/USREGS.OVERDRAFT.NFS.WRITE.b";
    }

    @Override
    public String getCompileInfo()
    {
        return "1588022780242\t27 Apr 2020 21:26:20\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022780242\t27 Apr 2020 21:26:20\tbuild01.example\t3";
    }

    @Override
    public String getPackageBasic()
    {
        return "USREGS.RegCC";
    }

    public static String getPackageBasicStatic()
    {
        return "USREGS.RegCC";
    }

    @Override
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo()
    {
        return "false";
    }

    public jVar _record;
    public jVar _tabOperation;
    /**
     * This flag holds 0 or 1. main() stops after a validation step that leaves it at 1.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    /**
     * The negative values are control codes. Values 0 to 3 are the label numbers that GOSUB and
     * getLabelName use.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
     * thread. Interrupts are ignored and do not end the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (final InterruptedException e)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        /*
         * Main program entry point
         */
        _l(31, 180);
        {
            // Each step returns any result other than -1 from main() straight away. That result is
            // then handled by the label dispatch in invoke.
            _Sys_PostGlobus = lbl_globalValidate();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(32);
        // An error from the global check skips both the record validation and the table operation.
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(33, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(34);
        /*
         * Record Specific Validation
         */
        _l(35, 180);
        {
            _Sys_PostGlobus = lbl_tableValidate();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(36);
        // lbl_tableValidate always sets the flag to 0, so this check lets main() continue to the
        // table operation.
        if (boolVal(op_equal(_validationError, 1L)))
        {
            _l(37, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        /*
         * Table Operation
         */

        _l(38);
        _l(39, 180);
        {
            _Sys_PostGlobus = lbl_tableOperation();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        // A normal end returns -1, which invoke passes to check() and does not treat as a label.
        _l(41, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_globalValidate()
    {
        _l(46);
        // The flag and _retValue are reset before the call. ValidateTableUpdate signals a problem
        // only by leaving a non-empty value in _retValue. The operation code 3 is passed as it is.
        _validationError = 0L;
        _l(47);
        set(_tabOperation, 3L);
        _l(48);
        set(_retValue, "");
        _l(49);

        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

        _l(50);

        // Any non-empty text sets the flag, and main() then ends early.
        if (boolVal(op_ne(_retValue, "")))
        {
            _l(51);
            _validationError = 1L;
        }
        _l(52);

        _l(53, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableValidate()
    {
        _l(60);
        _validationError = 0L;

        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_tableOperation()
    {
        // Returns -1 at once, so main() ends normally after it.
        _l(69, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
