/*
 * Opens the F.VERSION, F.EB.DICTIONARY and F.LOCKING files through the EB.DataAccess component.
 * Each file name and its opened handle go to the shared EB.Service or EB.SystemTables component,
 * so that other routines in the session can use them. invoke() wraps main() with runtime start and
 * stop calls and error handling, then releases the six jVar fields, restores the session precision
 * and caches the instance in the session. INSTANCE reuses that cached instance or builds and
 * init()s a new one, and init() chooses create() or reset() for the fields. Components are looked
 * up lazily in the session's component cache, and reflection exposes the jVar fields under their
 * BASIC-style names.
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
 * Generation info compile date : 27 Apr 2020 20:30:37
 * Base Package : EB.Service
 */
public class EB_MAPPING_VERSION_LOAD_cl extends jRunTime
{
    /**
     * component
     */
    public component_EB_Service_15_cl EB_Service = null;

    /**
     * component
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * component
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * true while keepMoving is looping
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
     * F.EB.DICTIONARY
     */
    public jVar _F_EB_DICTIONARY_VAL;

    /**
     * FN.EB.DICTIONARY
     */
    public jVar _FN_EB_DICTIONARY_VAL;

    /**
     * FN.VERSION
     */
    public jVar _FN_VERSION_VAL;

    /**
     * F.VERSION
     */
    public jVar _F_VERSION_VAL;

    /**
     * FN.LOCKING
     */
    public jVar _FN_LOCKING_VAL;

    /**
     * F.LOCKING
     */
    public jVar _F_LOCKING_VAL;

    /**
     * loop until stopMoving is called
     */
    public void keepMoving()
    {
        // The flag is set before the loop starts. The loop then polls it through move() every 200
        // ms and ends only after stopMoving() has cleared it.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * hold the thread for a short period
     */
    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it cuts one pause short but does not end keepMoving().
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
            // ignored
        }
    }

    /**
     * set the moving flag to false
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative values are control codes rather than labels. LABEL_NULL (-1) means "no jump, carry
     * on normally", and every label method here returns it when it finishes.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label ids are zero or positive. main (0) is the only id the GOSUB switch dispatches, and
     * lbl_OPEN_FILES (1) is used for naming in getLabelName.
     */
    protected static final int main = 0;

    protected static final int lbl_OPEN_FILES = 1;

    protected int main()
    {
        _l(18, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        // Any code other than LABEL_NULL returned from the label is passed straight back to
        // invoke(), which acts on it instead of finishing main.
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;


        _l(21, 257);
        // Returning LABEL_NULL makes invoke() pass it to check() rather than CB(), because CB() is
        // used only for positive label ids.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_OPEN_FILES()
    {
        // Each of the three files follows the same order: set the name, clear the handle, open the
        // name into the handle with Opf, then publish both. Publishing must come after Opf so that
        // the components receive the handle Opf has opened.
        _l(27);
        set(_FN_VERSION_VAL, "F.VERSION");


        _l(28);
        set(_F_VERSION_VAL, "");


        _l(29);
        getEB_DataAccess().Opf(_FN_VERSION_VAL, _F_VERSION_VAL);


        _l(30);
        getEB_Service().setFnVersion(_FN_VERSION_VAL);


        _l(31);
        getEB_Service().setFVersion(_F_VERSION_VAL);


        _l(33);
        set(_FN_EB_DICTIONARY_VAL, "F.EB.DICTIONARY");


        _l(34);
        set(_F_EB_DICTIONARY_VAL, "");


        _l(35);
        getEB_DataAccess().Opf(_FN_EB_DICTIONARY_VAL, _F_EB_DICTIONARY_VAL);


        _l(36);
        getEB_Service().setFnEbDictionary(_FN_EB_DICTIONARY_VAL);


        _l(37);
        getEB_Service().setFEbDictionary(_F_EB_DICTIONARY_VAL);


        _l(39);
        set(_FN_LOCKING_VAL, "F.LOCKING");


        _l(40);
        set(_F_LOCKING_VAL, "");


        _l(41);
        getEB_DataAccess().Opf(_FN_LOCKING_VAL, _F_LOCKING_VAL);


        _l(42);
        getEB_Service().setFnLocking(_FN_LOCKING_VAL);


        _l(43);
        // Unlike the other two files, the F.LOCKING handle goes to EB.SystemTables while its name
        // goes to EB.Service.
        getEB_SystemTables().setFLocking(_F_LOCKING_VAL);


        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... arguments)
    {
        // Only the zero-argument call is accepted, so any argument count above zero throws before
        // anything runs.
        if (arguments.length != 0)
            throw new RuntimeException("Wrong number of arguments : EB.MAPPING.VERSION.LOAD has 0 arguments ");

        // A NeedRestartException triggers a restart cycle: invokeRestart, clear the restart flag,
        // rebuild the jVar fields with create(), then run invoke() again. The loop ends only when
        // invoke() returns or throws some other exception.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException ex)
            {
                invokeRestart("EB_MAPPING_VERSION_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession context)
    {
        jRunTime myInstance = null;
        // A miss in the session cache creates and initialises a fresh instance. That instance is
        // not stored here; it reaches the cache only through stack(this) at the end of invoke().
        myInstance = context.getRuntimeCache("EB_MAPPING_VERSION_LOAD_cl");
        if (myInstance == null)
        {
            myInstance = new EB_MAPPING_VERSION_LOAD_cl();
            ((EB_MAPPING_VERSION_LOAD_cl)myInstance).init(context);
        }
        return myInstance;
    }

    public void stack(EB_MAPPING_VERSION_LOAD_cl myInstance)
    {
        // When setRuntimeCache reports true, _NeedInitialise_ is cleared. Later init() calls on
        // this instance then reset() the existing jVar fields instead of allocating new ones with
        // create().
        boolean first = session.setRuntimeCache("EB_MAPPING_VERSION_LOAD_cl", myInstance);
        if (first)
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        boolean isSubroutine = false;
        // The session precision is saved here and restored after the run, so precision changes
        // made inside the routine stay inside it.
        int currPrecision = session.getPrecision();

        invokeStart("EB_MAPPING_VERSION_LOAD_cl", isSubroutine, new jVar[0]);

        JBCCatchableException ex = null;
        int i = 0;
        try
        {


            // If main() throws, i stays 0, and the code after the try block takes the check()
            // path.
            i = main();

        }
        catch (JBCCatchableException ex_)
        {
            try
            {
                // lbl_CATCH__ERROR decides whether the error continues. If it returns
                // Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup. If
                // it returns any other value, the error is dropped. If the handler throws, its
                // exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = ex_;
            }
            catch (JBCCatchableException ex2_)
            {
                ex = ex2_;
            }

        }

        // A positive result is a label id to continue at, run through CB() and so without the
        // call-stack check. Zero or a negative control code goes to check().
        if (i > 0)
            CB(i);
        else
            check(i);

        // Cleanup runs before any rethrow, so the fields are released, the precision is restored
        // and the instance is stacked even when the routine fails.
        release();
        invokeStop("EB_MAPPING_VERSION_LOAD_cl", isSubroutine, new jVar[0]);
        session.setPrecision(currPrecision);
        stack(this);
        if (ex != null)
            throw ex;
        return _Sys_RetRoutine;

    } // end of function

    public String getBASICName()
    {
        return "EB.MAPPING.VERSION.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "EB.MAPPING.VERSION.LOAD";
    }

    public int getNbLines()
    {
        return 19;
    }

    public static int getNbLinesStatic()
    {
        return 19;
    }

    public String[] getVarList()
    {
        // The list is built once and kept. Each entry is a BASIC-style name with a "(jVar)" type
        // suffix, which is the format that getVarValue and setVarValue parse.
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "F.EB.DICTIONARY.VAL(jVar)";
            _varList_[1] = "F.LOCKING.VAL(jVar)";
            _varList_[2] = "F.VERSION.VAL(jVar)";
            _varList_[3] = "FN.EB.DICTIONARY.VAL(jVar)";
            _varList_[4] = "FN.LOCKING.VAL(jVar)";
            _varList_[5] = "FN.VERSION.VAL(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // The name is split at its last "(". For example, "F.VERSION.VAL(jVar)" gives control
        // "jVar" and varName "F.VERSION.VAL". A name with no "(", or with "(" only at index 0,
        // keeps the default control "jVar".
        int pos = varName.lastIndexOf("(");
        String control = "jVar";
        if (pos > 0)
        {
            control = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        // The BASIC-style name is mapped to a Java field name by jSystem.convertNameVar before the
        // reflective lookup.
        String fieldName = jSystem.convertNameVar(varName);
        String fieldType = "jVar";
        try
        {
            Class myClass = this.getClass();
            Field myField = null;
            try
            {
                myField = myClass.getDeclaredField(fieldName);
                fieldType = myField.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                // The fallback searches only the direct superclass's declared fields, not any
                // ancestor above it.
                myField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = myField.getType().getName();
            }

            if (fieldType.equals("long"))
            {
                return String.valueOf((((Long)myField.get(this)).longValue()));
            }
            if (fieldType.equals("String"))
            {
                return (String)myField.get(this);
            }
            else if (fieldType.equals("unknow")) // essai
            {
                try
                {
                    return ((jVar)myField.get(this)).toExternalString();
                }
                catch (Exception ex_)
                {
                    // noop : essai
                }
                try
                {
                    return (String)myField.get(this);
                }
                catch (Exception ex_)
                {
                    // noop : essai
                }
                try
                {
                    return String.valueOf((((Long)myField.get(this)).longValue()));
                }
                catch (Exception ex_)
                {
                    // noop : essai
                }
                return "N/A";
            }
            else
            {
                // jVar fields are rendered with toExternalString(). Any reflection or cast
                // failure, including a field missing from both classes, ends in the outer catch
                // and yields "N/A".
                return ((jVar)myField.get(this)).toExternalString();
            }

        }
        catch (Exception ex)
        {
            return "N/A";
        }

    }

    public String setVarValue(String varName, String varValue)
    {
        int pos = varName.lastIndexOf("(");
        String control = "jVar";
        if (pos > 0)
        {
            control = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class myClass = this.getClass();
            Field myField = null;
            try
            {
                myField = myClass.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException ex)
            {
                myField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            // The setter chooses its path from the type suffix in the name, not from the field's
            // real type. The default path writes into the existing jVar object, so the fields must
            // already have been created.
            if (control.equals("long"))
            {
                myField.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (control.equals("String"))
            {
                myField.set(this, varValue);
                return varValue;
            }
            else
            {
                ((jVar)myField.get(this)).set(varValue);
                return varValue;
            }
        }
        catch (Exception ex)
        {
            // Callers tell failure apart by this marker; a successful call returns the value it
            // was given.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession context)
    {
        super.init(context);
        // A fresh instance allocates its jVar fields. Once stack() has cleared the flag, the
        // existing fields are reset instead, which requires that create() has already run on this
        // instance.
        if (_NeedInitialise_)
        {
            create();
        }
        else
            reset();
    }

    /**
     * The lookup goes in order: this field, then the session cache under "EB.Service", then a new
     * component. For a new component, the object returned by putComponentInCache is kept, so every
     * routine in the session shares one component. The other two getters follow the same pattern.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
            return EB_Service;

        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
        {
            EB_Service = (component_EB_Service_15_cl)getSession()
                    .putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }

        return EB_Service;

    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;

    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
        }

        return _componentList_;
    }

    /**
     * Each field receives its own jVar from the factory. Reset and release below act on these
     * objects, so create() must run before either of them.
     */
    public void create()
    {
        _F_EB_DICTIONARY_VAL = jVarFactory.get();
        _FN_EB_DICTIONARY_VAL = jVarFactory.get();
        _FN_VERSION_VAL = jVarFactory.get();
        _F_VERSION_VAL = jVarFactory.get();
        _FN_LOCKING_VAL = jVarFactory.get();
        _F_LOCKING_VAL = jVarFactory.get();
    }

    public void reset()
    {
        _F_EB_DICTIONARY_VAL.reset();
        _FN_EB_DICTIONARY_VAL.reset();
        _FN_VERSION_VAL.reset();
        _F_VERSION_VAL.reset();
        _FN_LOCKING_VAL.reset();
        _F_LOCKING_VAL.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _F_EB_DICTIONARY_VAL.CLEAR();
        _FN_EB_DICTIONARY_VAL.CLEAR();
        _FN_VERSION_VAL.CLEAR();
        _F_VERSION_VAL.CLEAR();
        _FN_LOCKING_VAL.CLEAR();
        _F_LOCKING_VAL.CLEAR();
    }

    public void release()
    {
        _F_EB_DICTIONARY_VAL.release();
        _FN_EB_DICTIONARY_VAL.release();
        _FN_VERSION_VAL.release();
        _F_VERSION_VAL.release();
        _FN_LOCKING_VAL.release();
        _F_LOCKING_VAL.release();
    }

    protected void GOSUB(int labelId)
    {
        GOSUB(labelId, true);
    }

    /**
     * sysRetId true checks the call stack first. If that check fails, the session subroutine state
     * is set to LABEL_EXIT and LABEL_EXIT is forced into both the target and the result, so no
     * label body runs.
     */
    protected void GOSUB(int labelId, boolean sysRetId)
    {
        int intRet = LABEL_NULL;
        if (sysRetId)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(labelId));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                labelId = LABEL_EXIT;
                intRet = LABEL_EXIT;
            }
        }

        // Only main is dispatched. Any other id leaves intRet as LABEL_NULL, or as LABEL_EXIT
        // after a failed check, and that value goes to check().
        switch (labelId)
        {
            case main:
                intRet = main();
                break;
            default:
                // nothing
                break;
        }
        check(intRet);
    }

    // substitute to GOSUB(labelId,false)
    protected void CB(int labelId)
    {
        GOSUB(labelId, false);
    }

    /**
     * Only lbl_OPEN_FILES has a name. Every other id, main included, gives an empty string in the
     * call-stack tag.
     */
    private String getLabelName(int labelId)
    {
        String intRet = "";
        if (labelId == lbl_OPEN_FILES)
            intRet = "OPEN_FILES";
        return intRet;
    }

    public String[] getParamList()
    {
        // The empty array is stored in the static field, so all instances share it with
        // getParamListStatic().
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

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Public fields whose names start with this prefix each describe a data structure. For
        // example, a field "_h__i__d__d__e__n__fields_F_VERSION" would yield "F.VERSION". The
        // names are joined with the field mark sFM. This class declares no such field, so its
        // result is an empty jVar.
        String prefix = "_h__i__d__d__e__n__fields_";

        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith(prefix))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object fileName)
    {
        String fName = fileName.toString();
        StringBuilder stringBuilder = new StringBuilder();

        try
        {
            // This reverses the naming in getDataStructureNames: "F.VERSION" becomes the field
            // "_h__i__d__d__e__n__fields_F_VERSION", whose static String[] is joined with sFM. A
            // missing field throws NoSuchFieldException, which is swallowed, so the result is an
            // empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String myFieldName : fields)
                {
                    if (!first)
                        stringBuilder.append(sFM);
                    first = false;
                    stringBuilder.append(myFieldName);
                }
            }
        }
        catch (Exception ex)
        {
            // noop
        }

        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * An empty array, so no other routines are declared as dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAPPING.VERSION.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAPPING.VERSION.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588019437891\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019437891\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.Service";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Service";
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
