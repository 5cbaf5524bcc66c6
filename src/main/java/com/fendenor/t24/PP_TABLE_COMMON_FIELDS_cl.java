/*
 * Registers five field definitions, in a fixed order, through the Table.addFieldDefinition
 * routine: RAC, RSC, OldID, CurrentID and Action. A session-cached runtime object does this work.
 * invoke() sets up and tears down each run: it calls main(), handles catchable errors, releases
 * the variables, restores the session precision and puts the instance back in the session cache.
 * main() first runs the common include, which clears the passed variables and picks a precision
 * from a named common flag, and then makes the definition calls. Reflection helpers read and write
 * the listed variables by name and expose any field-list structures.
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

public class PP_TABLE_COMMON_FIELDS_cl extends jRunTime
{
    /**
     * Filled lazily by getPP_GUIFrameworkService from the session component cache, so it is null
     * until that lookup runs.
     */
    public component_PP_GUIFrameworkService_23_cl PP_GUIFrameworkService = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    @SuppressWarnings( "all" )
    private boolean _loop_ = true;
    /**
     * Stays true until stack() stores this instance in the session cache; after that init() resets
     * the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one cached parameter array.
     */
    private static String[] _paramList_ = null;
    /**
     * _PASSED_CHAR and _PASSED_NO are created by create(); _RUNNING_IN_JBASE is not, because it is
     * bound to a named common slot in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Negative values are control results rather than labels; main is label 0, the only label
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag false.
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
            // An interrupt is swallowed, so it wakes the thread early but does not end keepMoving.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * After each definition call the subroutine state is checked, and LABEL_EXIT returns at once
     * and skips the remaining definitions. For example, an exit raised by the RSC call means
     * OldID, CurrentID and Action are never defined.
     */
    protected int main()
    {
        _l(38, true);
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__DataTypes();
        _l(43);
        // In unit tests the same arguments go to a stub found by routine name instead of the real
        // routine instance.
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { "RAC", "19", "A", "" });
        }
        else
        {
            // Arguments are field name, length, type and an empty fourth value: here RAC, 19
            // characters, type A.
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { "RAC", "19", "A", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(44);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { "RSC", "1", "A", "" });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { "RSC", "1", "A", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(45);
        if (session.isUnitTest())
        {
            // The type argument is a multi-value string. op_cat adds one FM and seven more concat
            // calls add seven, giving eight marks: attribute 1 is ANY, attributes 2 to 8 are empty
            // and attribute 9 is HOT.FIELD.
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { "OldID", "65",
                    op_cat("ANY", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("HOT.FIELD"),
                    "" });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { "OldID", "65",
                    op_cat("ANY", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("HOT.FIELD"),
                    "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(46);
        if (session.isUnitTest())
        {
            // CurrentID has the same length and base type as OldID but no ninth attribute.
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { "CurrentID", "65", "ANY", "" });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { "CurrentID", "65", "ANY", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(47);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "Action", "1", "A", "" });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "Action", "1", "A", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // After all five definitions succeed, LABEL_NULL is both recorded as the return point and
        // returned, so invoke() takes the check path.
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... varargs)
    {
        // The routine takes no parameters, so any argument is rejected before work starts.
        if (varargs.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : PP.TABLE.COMMON.FIELDS has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
        // variables created, then the whole run is retried. Only a normal return or another
        // exception ends the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("PP_TABLE_COMMON_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance held in the session runtime cache; a new instance is initialised here
     * but is only cached when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime _INSTANCE = null;
        _INSTANCE = _session.getRuntimeCache("PP_TABLE_COMMON_FIELDS_cl");
        if (_INSTANCE == null)
        {
            _INSTANCE = new PP_TABLE_COMMON_FIELDS_cl();
            _INSTANCE.init(_session);
        }
        return _INSTANCE;
    }

    public void stack(PP_TABLE_COMMON_FIELDS_cl _comp)
    {
        // stack only clears _NeedInitialise_ when the session accepts the instance, so a rejected
        // instance is fully recreated on its next init.
        if (session.setRuntimeCache("PP_TABLE_COMMON_FIELDS_cl", _comp))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored below so
        // callers keep their own precision.
        int _PRECISION_ = session.getPrecision();
        invokeStart("PP_TABLE_COMMON_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException _throwException = null;
        int result = 0;

        try
        {
            result = main();
        }
        catch (JBCCatchableException e)
        {
            // the CATCH.ERROR handler decides whether the exception is rethrown
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _throwException = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                _throwException = e2;
            }
        }
        // A positive result is a label to resume at and is dispatched through CB without a
        // call-stack push; zero or negative results go to check.
        if (result > 0)
        {
            CB(result);
        }
        else
        {
            check(result);
        }
        // Release, invokeStop, precision restore and caching all run before a captured exception
        // is rethrown, so the instance stays reusable after a failure.
        release();
        invokeStop("PP_TABLE_COMMON_FIELDS_cl", false, new jVar[0]);

        session.setPrecision(_PRECISION_);
        stack(this);
        if (_throwException != null)
        {
            throw _throwException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "PP.TABLE.COMMON.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "PP.TABLE.COMMON.FIELDS";
    }

    public int getNbLines()
    {
        return 10;
    }

    public static int getNbLinesStatic()
    {
        return 10;
    }

    /**
     * Entries use the form NAME(type), which getVarValue and setVarValue split at the last
     * parenthesis; the third type names a common block and slot.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[3];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Example: "PASSED.NO(jVar)" splits into name PASSED.NO and type jVar. The name is converted
     * to a field name and looked up on this class, then on the direct superclass.
     */
    public String getVarValue(String _var)
    {
        String _varName = _var;
        int _pos = _var.lastIndexOf("(");
        String _varType = "jVar";
        // A name with no parenthesis, or one starting with it, is used whole and defaults to type
        // jVar.
        if (_pos > 0)
        {
            _varType = _var.substring(_pos + 1, _var.length() - 1);
            _varName = _var.substring(0, _pos);
        }
        String field = jSystem.convertNameVar(_varName);

        Class C = this.getClass();
        java.lang.reflect.Field F = null;
        String _cname = "";
        try
        {
            try
            {
                F = C.getDeclaredField(field);
                _cname = F.getType().getName();

            }
            catch (NoSuchFieldException e)
            {
                F = this.getClass().getSuperclass().getDeclaredField(field);
                _cname = F.getType().getName();
            }

            // Branches on the reflected field type; any other type is read as a jVar and shown in
            // external form.
            if (_cname.equals("long"))
            {
                return String.valueOf(((Long) F.get(this)).longValue());
            }
            else if (_cname.equals("String"))
            {
                return (String) F.get(this);
            }
            else if (_cname.equals("unknow"))
            {

                try
                {
                    return ((jVar) F.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String) F.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(((Long) F.get(this)).longValue());
                }
                catch (Exception e)
                {
                }
            }
            else
            {
                return ((jVar) F.get(this)).toExternalString();
            }

        }
        catch (Exception e)
        {
            // Any failed lookup, access or cast gives "N/A" instead of an exception.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, writing trusts the type in the passed string, not the reflected type.
     * For example, type long with value abc fails parseLong and returns "! Failure !"; success
     * echoes the value.
     */
    public String setVarValue(String _var, String _value)
    {
        String _varName = _var;
        int _pos = _var.lastIndexOf("(");
        String _varType = "jVar";
        if (_pos > 0)
        {
            _varType = _var.substring(_pos + 1, _var.length() - 1);
            _varName = _var.substring(0, _pos);
        }
        String field = jSystem.convertNameVar(_varName);

        Class C = this.getClass();
        java.lang.reflect.Field F = null;
        try
        {
            try
            {
                F = C.getDeclaredField(field);
            }
            catch (NoSuchFieldException e)
            {
                F = this.getClass().getSuperclass().getDeclaredField(field);
            }

            if (_varType.equals("long"))
            {
                F.setLong(this, Long.parseLong(_value));
            }
            else if (_varType.equals("String"))
            {
                F.set(this, _value);
            }
            else
            {
                // jVar
                ((jVar) F.get(this)).set(_value);
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        return _value;
    }

    public int INSERT__I__COMMON()
    {

        // The common slot is looked up only once per instance and kept in the field.
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // A true flag selects precision 13; otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    /**
     * Does no work and reports success; INSERT__I__EQUATE does the same.
     */
    public int INSERT__I__DataTypes()
    {

        return 0;
    }

    public int INSERT__I__EQUATE()
    {

        return 0;
    }

    /**
     * On first use the variables are created; a previously stacked instance only has its existing
     * variables reset.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache, and only builds a new component
     * when neither has one. The object returned by putComponentInCache is the one kept.
     */
    private component_PP_GUIFrameworkService_23_cl getPP_GUIFrameworkService()
    {
        if (PP_GUIFrameworkService != null)
            return PP_GUIFrameworkService;

        PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl) getSession().getComponentCache("PP.GUIFrameworkService");
        if (PP_GUIFrameworkService == null)
            PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl) getSession().putComponentInCache("PP.GUIFrameworkService", new component_PP_GUIFrameworkService_23_cl(getSession()));
        return PP_GUIFrameworkService;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.GUIFrameworkService";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh variables; init() and the restart path in invoke(Object...) both call it.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int callPara)
    {
        GOSUB(callPara, true);
    }

    /**
     * With pushStack, the label is checked against the call stack first; any exception there sets
     * the state to LABEL_EXIT and skips the dispatch. A label other than main falls through, so
     * check receives LABEL_NULL.
     */
    protected void GOSUB(int callPara, boolean pushStack)
    {
        int result = LABEL_NULL;
        int startPosition = callPara;
        if (pushStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(callPara));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                startPosition = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (startPosition)
        {
        case main:
            result = main();
            break;

        default:
            break;
        }
        check(result);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int callPara)
    {
        GOSUB(callPara, false);
    }

    /**
     * Every label gives an empty name, so the call-stack key is always "-gs:".
     */
    private String getLabelName(int num)
    {
        return "";
    }

    /**
     * Empty because invoke(Object...) accepts no arguments; the array is shared with
     * getParamListStatic.
     */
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
     * Collects public fields, inherited ones included, whose name starts with the prefix. Each
     * name loses the prefix, has underscores turned to dots and is joined with sFM. For example, a
     * suffix AB_CD yields AB.CD. No match gives an empty value.
     */
    public jVar getDataStructureNames()
    {

        StringBuilder lst = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    lst.append(sFM);
                }
                first = false;
                lst.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(lst.toString());
    }

    /**
     * Reverses the naming: dots become underscores to find the field, whose static String array is
     * joined with sFM. A missing field, non-static field or wrong type is caught and gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String _structureName = structureName.toString();

        StringBuilder lst = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
            if (field != null)
            {
                boolean first = true;
                String[] fields = (String[]) field.get(null);
                for (String fName : fields)
                {
                    if (!first)
                    {
                        lst.append(sFM);
                    }
                    first = false;
                    lst.append(fName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(lst.toString());
    }

    /**
     * Names every routine this one may call.
     */
    public static String[] getDependenciesStatic()
    {

        return new String[] { "Table.addFieldDefinition", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    /**
     * Each instance getter below has a static twin returning the same constant, so metadata can be
     * read without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/PP.TABLE.COMMON.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/PP.TABLE.COMMON.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588020929974\t27 Apr 2020 20:55:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020929974\t27 Apr 2020 20:55:29\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.GUIFrameworkService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.GUIFrameworkService";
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
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
