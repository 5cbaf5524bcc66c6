/*
 * Runs one business step: its main body asks the payment workflow data-access component, shared
 * across the session, to run porTransactionFields, and then ends. Callers get an instance through
 * INSTANCE, which reuses the object the session cached or builds and initialises a new one.
 * invoke() wraps main() with runtime start and stop calls, error-label handling and a precision
 * restore, then offers itself back to the session cache through stack. Component fields are filled
 * lazily from the session component cache, so every instance in one session uses the same service
 * objects. Reflection helpers let tools read or write fields by name and list hidden
 * data-structure descriptors.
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
 * jBC routine compiled from POR.TRANSACTION.MIRROR.FIELDS.b
 */
public class POR_TRANSACTION_MIRROR_FIELDS_cl extends jRunTime
{
    public POR_TRANSACTION_MIRROR_FIELDS_cl()
    {
    }

    /**
     * Starts null and is filled on first use by its private getter, from the session component
     * cache or with a new component. The field is public, so a value assigned from outside is used
     * as is.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

    /**
     * Shared by keepMoving and stopMoving: keepMoving loops while this is true, and only
     * stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Negative codes are control outcomes passed to check. main (0) is the only label that GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread and polls every 200 ms until stopMoving is called from elsewhere.
     * An interrupt only cuts one sleep short, because move() swallows it and the loop goes on.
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
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Returns -1 and also sets _Sys_ReturnTo to -1. Because the value is not positive, invoke()
     * hands it to check rather than to CB.
     */
    protected int main()
    {
        _l(35);
        getPP_PaymentWorkflowDASService().porTransactionFields();
        _l(37, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    } // main

    /**
     * The routine takes no arguments, so any argument throws before anything runs. On
     * NeedRestartException it does the restart bookkeeping, clears the restart flag, calls
     * create() and runs invoke() again. Only a normal return or some other exception ends the
     * loop.
     */
    @Override
    public jVar invoke(Object... objects)
    {
        String _lockVar = "POR_TRANSACTION_MIRROR_FIELDS_cl";
        jVar ret = null;
        if (objects.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments ");
        }

        // restart the routine as long as the runtime asks for it
        while (true)
        {
            try
            {
                ret = invoke();
                break;
            }
            catch (NeedRestartException er)
            {
                invokeRestart(_lockVar, false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return ret;
    }

    /**
     * Looks up the session cache under the class name. On a miss it builds an instance and init
     * runs create(), because _NeedInitialise_ starts true. The new object is not cached here;
     * stack does that after a run.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        String _lockVar = "POR_TRANSACTION_MIRROR_FIELDS_cl";
        jRunTime instance = session.getRuntimeCache(_lockVar);
        if (instance == null)
        {
            instance = new POR_TRANSACTION_MIRROR_FIELDS_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * _NeedInitialise_ is cleared only if the session accepts the object, so a later init on it
     * calls reset() instead of create().
     */
    public void stack(POR_TRANSACTION_MIRROR_FIELDS_cl object)
    {
        String _lockVar = "POR_TRANSACTION_MIRROR_FIELDS_cl";

        if (session.setRuntimeCache(_lockVar, object))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
     * Integer.MIN_VALUE the first exception is kept, and if the handler throws, its exception is
     * kept instead. The kept exception is rethrown only after cleanup and caching, so the instance
     * is still stored for reuse when a run fails. If main throws, newReturn stays 0 and check(0)
     * runs. Normally main gives -1, so check(-1) runs.
     */
    public jVar invoke()
    {
        String _lockVar = "POR_TRANSACTION_MIRROR_FIELDS_cl";

        int precisionSave = session.getPrecision();

        invokeStart(_lockVar, false, new jVar[0]);
        JBCCatchableException catchable = null;
        int newReturn = 0;
        try
        {
            newReturn = this.main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchable = e;
            }
            catch (JBCCatchableException ey)
            {
                catchable = ey;
            }
        }

        // A positive code means a label to run next, so CB dispatches it without a call-stack
        // check.
        if (newReturn > 0)
            CB(newReturn);
        else
            check(newReturn);

        release();
        invokeStop(_lockVar, false, new jVar[0]);
        // Restores the precision saved on entry, so changes made while the routine ran do not leak
        // to the caller.
        session.setPrecision(precisionSave);

        stack(this); // save this object for reuse

        if (catchable != null)
            throw catchable;

        return _Sys_RetRoutine;
    }

    /**
     * Both name getters return the same dotted name, which is also used in invoke's wrong-argument
     * message.
     */
    public String getBASICName()
    {
        return "POR.TRANSACTION.MIRROR.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "POR.TRANSACTION.MIRROR.FIELDS";
    }

    /**
     * A fixed count of 2, the same in the instance and static forms.
     */
    public int getNbLines()
    {
        return 2;
    }

    public static int getNbLinesStatic()
    {
        return 2;
    }

    /**
     * The routine exposes no variables, so the empty array is built once and then reused.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            {
                {
                    _varList_ = new String[0];
                }
            }
        }
        return _varList_;
    }

    /**
     * A trailing "(...)" is stripped off the name, so "X(3)" looks up X. A "(" at position 0 is
     * left in place because last must be above 0. The field is sought on this class, then on its
     * direct superclass. Any failure, including a missing field, returns "N/A".
     */
    public String getVarValue(String VarName)
    {
        String typevar = "jVar";
        int last = VarName.lastIndexOf("(");
        if (last > 0)
        {
            int idx = VarName.length();
            String Indice = VarName.substring(last + 1, idx - 1);
            VarName = VarName.substring(0, last);
        }

        String varName = jSystem.convertNameVar(VarName);
        String result = "N/A";

        try
        {
            Class cl = this.getClass();
            Field f = null;

            Field field = null;
            String datatypeVar = null;
            try
            {
                field = cl.getDeclaredField(varName);
                datatypeVar = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe1)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                datatypeVar = field.getType().getName();
            }

            // A long field comes back boxed from get and is unboxed. Any other type name is read
            // as a jVar through toExternalString.
            if (datatypeVar.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            else if (datatypeVar.equals("String"))
                return (String) field.get(this);
            else if (!datatypeVar.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String) field.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(((Long) field.get(this)).longValue());
                }
                catch (Exception e)
                {
                }
            }
        }
        catch (Exception e)
        {
        }

        return result;
    }

    /**
     * Here the "(...)" suffix picks the type, not an index. "COUNT(long)" with "5" calls setLong
     * with 5 and returns "5". With no suffix the type stays "jVar", so the existing jVar object is
     * set in place, which needs the field to hold a non-null jVar. Any failure returns "! Failure
     * !".
     */
    public String setVarValue(String VarName, String valueVar)
    {
        String typevar = "jVar";
        int last = VarName.lastIndexOf("(");
        if (last > 0)
        {
            int idx = VarName.length();
            typevar = VarName.substring(last + 1, idx - 1);
            VarName = VarName.substring(0, last);
        }

        String varName = jSystem.convertNameVar(VarName);
        String result = "! Failure !";

        try
        {
            Class cl = this.getClass();
            Field f = null;

            Field field = null;
            try
            {
                field = cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException nsfe1)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (typevar.equals("long"))
            {
                field.setLong(this, Long.parseLong(valueVar));
                return valueVar;
            }
            else if (typevar.equals("String"))
            {
                field.set(this, valueVar);
                return valueVar;
            }
            ((jVar) field.get(this)).set(valueVar);
            return valueVar;
        }
        catch (Exception e)
        {
        }

        return result;
    }

    /**
     * create() runs on first use; reset() runs on an instance reused from the session cache.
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
     * Checks the local field, then the session cache. On a miss it stores a new component and
     * keeps what putComponentInCache returns, so all callers in the session share the cached copy.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
        if (PP_PaymentFrameworkService != null)
            return PP_PaymentFrameworkService;

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache(
                "PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null)
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
                    .putComponentInCache("PP.PaymentFrameworkService",
                            new component_PP_PaymentFrameworkService_29_cl(getSession()));

        return PP_PaymentFrameworkService;
    }

    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
    {
        if (PP_PaymentWorkflowDASService != null)
            return PP_PaymentWorkflowDASService;

        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession()
                .getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null)
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession()
                    .putComponentInCache("PP.PaymentWorkflowDASService",
                            new component_PP_PaymentWorkflowDASService_28_cl(getSession()));

        return PP_PaymentWorkflowDASService;
    }

    /**
     * Three slots are built: two named components and a third left null.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            {
                {
                    _componentList_ = new String[2 + 1];
                    _componentList_[0] = "PP.PaymentFrameworkService";
                    _componentList_[1] = "PP.PaymentWorkflowDASService";
                }
            }
        }
        return _componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
    }

    public void release()
    {
    }

    protected void GOSUB(int i)
    {
        GOSUB(i, true);
    }

    /**
     * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the switch
     * matches no label, so check gets LABEL_EXIT. An unknown label leaves newReturn at -1, so
     * check gets -1.
     */
    protected void GOSUB(int i, boolean checkCallStack)
    {
        int newReturn = -1;

        if (checkCallStack)
        {
            try
            {
                checkCallStack("-gs:" + this.getLabelName(i));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                newReturn = LABEL_EXIT;
                i = LABEL_EXIT;
            }
        }

        switch (i)
        {
        case main:
            newReturn = main();
            break;
        }

        check(newReturn);
    }

    /**
     * Same dispatch as GOSUB, but skips the call-stack check; invoke uses it for positive return
     * codes.
     */
    protected void CB(int i)
    {
        GOSUB(i, false);
    }

    /**
     * Always gives an empty name, so call-stack entries read just "-gs:".
     */
    private String getLabelName(int i)
    {
        String result = "";
        return result;
    }

    /**
     * _paramList_ is static, so this getter and getParamListStatic share one empty array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            {
                {
                    _paramList_ = new String[0];
                }
            }
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        {
            {
                return new jVar[] {};
            }
        }
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            {
                {
                    _paramList_ = new String[0];
                }
            }
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names carry the hidden prefix. It strips the prefix and turns
     * underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
     * sFM. With no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the naming: "A.B" becomes field suffix "A_B". The field is read as a static
     * String[] and its values are joined with sFM. If getField throws for a missing field, an
     * empty jVar comes back.
     */
    public jVar getDataStructureFields(final Object param0)
    {
        final String structure = param0.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            final Field field = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (field != null)
            {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String value : values)
                {
                    if (!first)
                    {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(value);
                }
            }
        }
        catch (Exception e)
        {
            // Ignore
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    /**
     * Instance and static forms return the same source path constant.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.TRANSACTION.MIRROR.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.TRANSACTION.MIRROR.FIELDS.b";
    }

    /**
     * Instance and static forms return the same tab-separated constant.
     */
    public String getCompileInfo()
    {
        return "1588021439593\t27 Apr 2020 21:03:59\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021439593\t27 Apr 2020 21:03:59\tbuild01.example\t3";
    }

    /**
     * Package and import getters each return a fixed string, the same in the instance and static
     * forms.
     */
    public String getPackageBasic()
    {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.PaymentFrameworkService";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
