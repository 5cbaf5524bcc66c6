/*
 * Defines the record layout of one table and runs it through the shared runtime lifecycle. `main`
 * first sets the record-ID properties on the system-tables component. It then adds seven field
 * definitions and ten reserved fields through the template component, and finally sets the audit
 * position. `invoke` wraps `main` with start and stop hooks, error handling, precision restore and
 * caching of this instance in the session. Four `jVar` fields act as scratch values that are
 * overwritten before each field definition. The three components are fetched lazily from the
 * session's component cache, and reflection-based helpers read and write variables by name.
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

public class GLROUP_ROLLUP_LOG_FIELDS_cl extends jRunTime
{

    /**
     * Each component stays null until its private getter first runs; after that the getter returns
     * the stored reference without consulting the session again.
     */
    public component_GLROUP_GLRollup_14_cl GLROUP_GLRollup = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * `keepMoving` spins only while this is true, so it returns only after `stopMoving` has
     * cleared it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * When true, `init` builds fresh variables through `create`. `stack` sets it false once the
     * session accepts this instance into its runtime cache, so a later `init` on the same object
     * calls `reset` instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Scratch values reused for every field definition in `main`; each group of four `set` calls
     * overwrites all of them before the next add.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;

    /**
     * Blocks the caller, polling the flag every 200 ms through `move`.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so interrupting the thread does not end the `keepMoving`
     * loop; only clearing the flag does.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException _uncat)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The negative values are sentinels handled by `check` and `GOSUB`; `main` (zero) is the only
     * label `GOSUB` can dispatch to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Runs straight through with no branches and returns `LABEL_NULL`, so `invoke` always passes
     * its result to `check` rather than `CB` when no exception occurs. The order of adds in the
     * body is the order in which the definitions reach the template component.
     */
    protected int main()
    {

        _l(26);
        // The record-ID properties are set on the system-tables component before any field is
        // added.
        getEB_SystemTables().setIdF("@ID");
        getEB_SystemTables().setIdN("50");

        _l(27);
        getEB_SystemTables().setIdT("A");

        // Every field definition follows the same pattern: set name, length, type and an empty
        // neighbour, then pass all four to `TableAddfielddefinition`.
        _l(29);
        set(_fieldName, "DEBIT.ACCOUNT");

        _l(30);
        set(_fieldLength, "20");

        _l(31);
        set(_fieldType, "ACC");

        _l(32);
        set(_neighbour, "");

        _l(33);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        // Only the two account fields are followed by `FieldSetcheckfile`, both with the same
        // argument; the other five definitions have no such call.
        _l(34);
        getEB_Template().FieldSetcheckfile("ACCOUNT");

        _l(36);
        set(_fieldName, "CREDIT.ACCOUNT");

        _l(37);
        set(_fieldLength, "20");

        _l(38);
        set(_fieldType, "ACC");

        _l(39);
        set(_neighbour, "");

        _l(40);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(41);
        getEB_Template().FieldSetcheckfile("ACCOUNT");

        _l(43);
        set(_fieldName, "AMOUNT");

        _l(44);
        set(_fieldLength, "20");

        _l(45);
        set(_fieldType, "AMT");

        _l(46);
        set(_neighbour, "");

        _l(47);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(49);
        set(_fieldName, "PROCESSING.DATE");

        _l(50);
        set(_fieldLength, "8");

        _l(51);
        set(_fieldType, "D");

        _l(52);
        set(_neighbour, "");

        _l(53);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(55);
        set(_fieldName, "TXN.REF");

        _l(56);
        set(_fieldLength, "20");

        _l(57);
        set(_fieldType, "A");

        _l(58);
        set(_neighbour, "");

        _l(59);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(61);
        set(_fieldName, "STATUS");

        _l(62);
        set(_fieldLength, "20");

        _l(63);
        set(_fieldType, "A");

        _l(64);
        set(_neighbour, "");

        _l(65);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        _l(67);
        set(_fieldName, "MESSAGE");

        _l(68);
        set(_fieldLength, "20");

        _l(69);
        set(_fieldType, "A");

        _l(70);
        set(_neighbour, "");

        _l(71);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

        // Reserved fields are added in descending order, from 10 down to 1.
        _l(73);
        getEB_Template().TableAddreservedfield("RESERVED.10");

        _l(74);
        getEB_Template().TableAddreservedfield("RESERVED.9");

        _l(75);
        getEB_Template().TableAddreservedfield("RESERVED.8");

        _l(76);
        getEB_Template().TableAddreservedfield("RESERVED.7");

        _l(77);
        getEB_Template().TableAddreservedfield("RESERVED.6");

        _l(78);
        getEB_Template().TableAddreservedfield("RESERVED.5");

        _l(79);
        getEB_Template().TableAddreservedfield("RESERVED.4");

        _l(80);
        getEB_Template().TableAddreservedfield("RESERVED.3");

        _l(81);
        getEB_Template().TableAddreservedfield("RESERVED.2");

        _l(82);
        getEB_Template().TableAddreservedfield("RESERVED.1");

        _l(84);
        // Called after every field and reserved field has been added.
        getEB_Template().TableSetauditposition();

        _l(86, 257);
        // Stores the sentinel as the return target as well as returning it.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments and throws on any. On `NeedRestartException` it calls the restart hook,
     * clears the restart flag, rebuilds the scratch variables with `create`, and calls `invoke()`
     * again. This repeats for as long as the exception keeps being thrown.
     */
    @Override
    public jVar invoke(Object... _in)
    {
        if (_in.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : GLROUP.ROLLUP.LOG.FIELDS has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("GLROUP_ROLLUP_LOG_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when one exists. Otherwise it builds and initialises a
     * new one; that new instance is not cached here but by `stack` at the end of `invoke`.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        instance = session.getRuntimeCache("GLROUP_ROLLUP_LOG_FIELDS_cl");
        if (instance == null)
        {
            instance = (jRunTime) new GLROUP_ROLLUP_LOG_FIELDS_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * The flag changes only when the session reports that it stored the instance.
     */
    public void stack(GLROUP_ROLLUP_LOG_FIELDS_cl fields)
    {
        if (session.setRuntimeCache("GLROUP_ROLLUP_LOG_FIELDS_cl", fields) == true)
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved so that the caller's precision is restored on the normal path and after a caught
        // `JBCCatchableException`.
        int _sysPrecision = session.getPrecision();

        invokeStart("GLROUP_ROLLUP_LOG_FIELDS_cl", false, new jVar[0]);

        int retGotoGosub = 0;
        JBCCatchableException _toThrow = null;
        try
        {
            retGotoGosub = main();
        }
        catch (JBCCatchableException askcatreturn)
        {
            try
            {
                // If the catch handler returns `Integer.MIN_VALUE`, the original exception is kept
                // and rethrown later. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _toThrow = askcatreturn;
            }
            catch (JBCCatchableException throwby)
            {
                _toThrow = throwby;
            }
        }
        // A positive result is treated as a label and continued through `CB`, which skips the
        // call-stack check. Zero or negative results go to `check`.
        if (retGotoGosub > 0)
        {
            CB(retGotoGosub);
        }
        else
        {
            check(retGotoGosub);
        }
        // Release, stop hook, precision restore and caching all happen before any stored exception
        // is rethrown, so cleanup is not skipped on the error path.
        this.release();
        invokeStop("GLROUP_ROLLUP_LOG_FIELDS_cl", false, new jVar[0]);

        session.setPrecision(_sysPrecision);

        stack(this);

        if (_toThrow != null)
            throw _toThrow;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "GLROUP.ROLLUP.LOG.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "GLROUP.ROLLUP.LOG.FIELDS";
    }

    public int getNbLines()
    {
        return 51;
    }

    public static int getNbLinesStatic()
    {
        return 51;
    }

    /**
     * Built once; each entry has the form `name(type)`, which `getVarValue` and `setVarValue`
     * split at the last `(`.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[4];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: `"fieldName(jVar)"` has its last `(` at index 9, giving name `"fieldName"` and type
     * `"jVar"`. A string with no `(`, or with `(` at index 0, is used whole as the name. The
     * lookup tries this class's declared fields, then the direct superclass, and the value is
     * formatted according to the field's declared type. Any exception, including a field missing
     * from both classes, yields `"N/A"`.
     */
    public String getVarValue(String fieldName)
    {
        int nameLength = fieldName.lastIndexOf("(");
        String name = "";
        String typename = "jVar";
        if (nameLength > 0)
        {
            typename = fieldName.substring(nameLength + 1, fieldName.length() - 1);
            name = fieldName.substring(0, nameLength);
        }
        else
            name = fieldName;

        fieldName = jSystem.convertNameVar(name);
        try
        {
            Class<? extends GLROUP_ROLLUP_LOG_FIELDS_cl> c = getClass();
            Field f = null;
            String tname = "";
            try
            {
                f = c.getDeclaredField(fieldName);
                tname = f.getType().getName();
            }
            catch (NoSuchFieldException _uncat)
            {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
                tname = f.getType().getName();
            }

            if (tname.equals("long"))
            { return String.valueOf(((Long) f.get(this)).longValue()); }
            else if (tname.equals("String"))
            { return (String) f.get(this); }
            else if (tname.equals("unknow"))
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception _uncat)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception _uncat1)
                    {
                        try
                        {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception _uncat2)
                        {
                        }
                    }
                }
                return "N/A";
            }
            else
                return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike the getter, this chooses the conversion from the type parsed out of the string, not
     * from the field. Example: `"x(long)"` calls `Long.parseLong`, so `"abc"` fails and the method
     * returns `"! Failure !"`. On success it returns the input value unchanged.
     */
    public String setVarValue(String fieldName, String val)
    {
        int nameLength = fieldName.lastIndexOf("(");
        String name = "";
        String typename = "jVar";
        if (nameLength > 0)
        {
            typename = fieldName.substring(nameLength + 1, fieldName.length() - 1);
            name = fieldName.substring(0, nameLength);
        }
        else
            name = fieldName;

        fieldName = jSystem.convertNameVar(name);
        try
        {
            Class<? extends GLROUP_ROLLUP_LOG_FIELDS_cl> c = getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException _uncat)
            {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (typename.equals("long"))
            {
                f.setLong(this, Long.parseLong(val));
                return val;
            }
            else if (typename.equals("String"))
            {
                f.set(this, val);
                return val;
            }
            else
            {
                ((jVar) f.get(this)).set(val);
                return val;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Relies on `_NeedInitialise_`: `reset` is only reached after `create` has already filled the
     * four variables, since `reset` dereferences them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolution order is the field, then the session component cache, then a new component
     * registered in the cache. The value stored in the field is whatever `putComponentInCache`
     * returns.
     */
    private component_GLROUP_GLRollup_14_cl getGLROUP_GLRollup()
    {
        if (GLROUP_GLRollup != null)
            return GLROUP_GLRollup;
        // Get from cache if possible
        GLROUP_GLRollup = (component_GLROUP_GLRollup_14_cl) getSession().getComponentCache("GLROUP.GLRollup");
        if (GLROUP_GLRollup != null)
            return GLROUP_GLRollup;

        // Not in cache so create explicitly
        GLROUP_GLRollup = (component_GLROUP_GLRollup_14_cl) getSession().putComponentInCache("GLROUP.GLRollup", new component_GLROUP_GLRollup_14_cl(
                getSession()));
        return GLROUP_GLRollup;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        // Get from cache if possible
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null)
            return EB_SystemTables;

        // Not in cache so create explicitly
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
            return EB_Template;
        // Get from cache if possible
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template != null)
            return EB_Template;

        // Not in cache so create explicitly
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Built once; the names are the same cache keys the three component getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "GLROUP.GLRollup";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Takes new variables from the factory; `invoke` also calls this after a restart.
     */
    public void create()
    {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    /**
     * Clears the existing variables in place instead of replacing them.
     */
    public void reset()
    {
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    @Override
    public void CLEAR()
    {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    /**
     * Called at the end of every `invoke`, before `stack`.
     */
    @Override
    public void release()
    {
        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check fails, both the session state and the label become `LABEL_EXIT`.
     * That label matches no case, so `main` is skipped and `check` receives `LABEL_EXIT`. Any
     * label other than `main` leaves the result at `LABEL_NULL`.
     */
    protected void GOSUB(int label, boolean addToSubroutineList)
    {
        int retGotoGosub = LABEL_NULL;
        if (addToSubroutineList)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception cse)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retGotoGosub = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                retGotoGosub = main();
                break;
        }
        check(retGotoGosub);
    }

    /**
     * Used by `invoke` to continue at a returned label without recording it on the subroutine
     * list.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        String labels = "";
        return labels;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];

    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;

    }

    /**
     * Scans public fields for the prefix, strips it and turns `_` into `.`, joining the names with
     * `sFM`. Example: a field named `_h__i__d__d__e__n__fields_A_B` contributes `A.B`.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder build = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    build.append(sFM);
                }
                first = false;
                build.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(build.toString());
    }

    /**
     * Reverses the mapping, so `A.B` looks up the field with suffix `A_B` and reads it as a static
     * `String[]`. The entries are joined with `sFM`, and any failure yields an empty `jVar`.
     */
    public jVar getDataStructureFields(Object name)
    {
        String n = name.toString();
        StringBuilder build = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (f != null)
            {
                String[] array = (String[]) f.get(null);
                boolean first = true;
                for (String s : array)
                {
                    if (!first)
                    {
                        build.append(sFM);
                    }
                    first = false;
                    build.append(s);
                }
            }
        }
        catch (Exception d)
        {
            // ignore
        }

        return jVarFactory.get(build.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

    /**
     * Each metadata getter from here on has a static twin that returns the same constant.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.LOG.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.LOG.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588019645959\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019645959\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "GLROUP.GLRollup";
    }

    public static String getPackageBasicStatic()
    {
        return "GLROUP.GLRollup";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the string `"false"`, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
