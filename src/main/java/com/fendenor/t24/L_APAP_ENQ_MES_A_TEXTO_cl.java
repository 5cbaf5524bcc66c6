/*
 * Turns the month number held in the enquiry's shared O.DATA slot into the Spanish month name and
 * writes it back into that same slot. INSTANCE reuses a session-cached runtime or builds one, and
 * init then creates or resets its local variables. invoke(Object...) rejects arguments and retries
 * invoke() after a restart request. invoke() saves the precision, runs main, turns exceptions into
 * a deferred rethrow, releases variables, restores the precision and puts this runtime back into
 * the session cache. main first binds the common slots, then maps 1–12 to a name. The reflection
 * helpers read and write variables by name.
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
 * The runtime keeps per-call state in fields, so one instance serves one invocation at a time and
 * is reused through the session cache.
 */
public class L_APAP_ENQ_MES_A_TEXTO_cl extends jRunTime
{

    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache, so all runtimes in a
     * session share one component object.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; it turns false once stack has placed this
     * runtime in the session cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first getVarList call and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array, created lazily by whichever getter runs
     * first.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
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
            // An interrupt is swallowed, so only stopMoving can end keepMoving.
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

    /* ** Declare variables and record templates */
    public jVar _PASSED_CHAR;
    public jVar _Y_MES_TEXTO;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _O_DATA; /* Enquiry data */
    /**
     * Working copy of the month number taken from O_DATA.
     */
    public jVar _Y_NUMERO;

    /**
     * Negative codes mark special outcomes: main returns -1, and GOSUB switches to LABEL_EXIT when
     * the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label id 0 is the only case in GOSUB's switch.
     */
    protected static final int main = 0;

    /* Converts the month number in O_DATA to its Spanish month name */
    protected int main()
    {

        // The includes must run before any use of the shared slots: INSERT__I__ENQUIRY_COMMON
        // binds _O_DATA, so without it the set below would work on a null field on the first call;
        // INSERT__I__COMMON also fixes the precision.
        _l(23, true);
        /* $INCLUDE I_COMMON ; */
        INSERT__I__COMMON();

        _l(24, true);
        /* $INCLUDE I_EQUATE ; */
        INSERT__I__EQUATE();

        _l(25, true);
        /* $INCLUDE I_ENQUIRY.COMMON ; */
        INSERT__I__ENQUIRY_COMMON();

        _l(28);
        set(_Y_NUMERO,
                _O_DATA);/* Obtenemos el mes numerico = Y_NUMERO = O_DATA */

        _l(30);
        // Twelve separate equality tests; for example O_DATA = 3 fails the first two and sets
        // "MARZO" on the third.
        if (boolVal(op_equal(_Y_NUMERO, 1L)))
        {
            _l(32);

            _l(33);
            set(_Y_MES_TEXTO, "ENERO");
        }
        else if (boolVal(op_equal(_Y_NUMERO, 2L)))
        {
            _l(34);

            _l(35);
            set(_Y_MES_TEXTO, "FEBRERO");
        }
        else if (boolVal(op_equal(_Y_NUMERO, 3L)))
        {
            _l(36);

            _l(37);
            set(_Y_MES_TEXTO, "MARZO");
        }
        else if (boolVal(op_equal(_Y_NUMERO, 4L)))
        {
            _l(38);

            _l(39);
            set(_Y_MES_TEXTO, "ABRIL");
        }
        else if (boolVal(op_equal(_Y_NUMERO, 5L)))
        {
            _l(40);

            _l(41);
            set(_Y_MES_TEXTO, "MAYO");
        }
        else if (boolVal(op_equal(_Y_NUMERO, 6L)))
        {
            _l(42);

            _l(43);
            set(_Y_MES_TEXTO, "JUNIO");
        }
        else if (boolVal(op_equal(_Y_NUMERO, 7L)))
        {
            _l(44);

            _l(45);
            set(_Y_MES_TEXTO, "JULIO");
        }
        else if (boolVal(op_equal(_Y_NUMERO, 8L)))
        {
            _l(46);

            _l(47);
            set(_Y_MES_TEXTO, "AGOSTO");
        }
        else if (boolVal(op_equal(_Y_NUMERO, 9L)))
        {
            _l(48);

            _l(49);
            set(_Y_MES_TEXTO, "SEPTIEMBRE");
        }
        else if (boolVal(op_equal(_Y_NUMERO, 10L)))
        {
            _l(50);

            _l(51);
            set(_Y_MES_TEXTO, "OCTUBRE");
        }
        else if (boolVal(op_equal(_Y_NUMERO, 11L)))
        {
            _l(52);

            _l(53);
            set(_Y_MES_TEXTO, "NOVIEMBRE");
        }
        else if (boolVal(op_equal(_Y_NUMERO, 12L)))
        {
            _l(54);

            _l(55);
            set(_Y_MES_TEXTO, "DICIEMBRE");
        }/* Other values leave Y_MES_TEXTO unchanged */

        _l(57);

        /*------------------------------------------------*/
        /* Output and exit */
        /*------------------------------------------------*/

        _l(59);
        set(_O_DATA, _Y_MES_TEXTO); /* Obtenemos el MES EN TEXTO = O_DATA = Y_MES_TEXTO */
        // Output step: whatever Y_MES_TEXTO holds overwrites the numeric month in O_DATA.
        _l(61, 258); 
        
        // Returning -1 makes invoke() take the check path rather than CB, since CB is used only
        // for positive results.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {

        // The routine takes no parameters; any argument count other than zero fails at once.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : L.APAP.ENQ.MES.A.TEXTO has 0 arguments ");
        }

        // Loops only on NeedRestartException; a normal return or any other exception leaves the
        // loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException $ex)
            {
                // Before retrying, the restart is announced, the restart flag cleared and the
                // variables rebuilt by create so the next attempt starts fresh.
                invokeRestart("L_APAP_ENQ_MES_A_TEXTO_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // A cached runtime is returned as is; a new one is only initialised here and is cached
        // later by stack at the end of invoke().
        jRunTime result = session.getRuntimeCache("L_APAP_ENQ_MES_A_TEXTO_cl");
        if ((result == null))
        {
            result = new L_APAP_ENQ_MES_A_TEXTO_cl();
            result.init(session);
        }

        return result;
    }

    public void stack(L_APAP_ENQ_MES_A_TEXTO_cl runtime)
    {
        if (session.setRuntimeCache("L_APAP_ENQ_MES_A_TEXTO_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
        // returning.
        int oldPrecision = session.getPrecision();
        invokeStart("L_APAP_ENQ_MES_A_TEXTO_cl", false, new jVar[0]);
        JBCCatchableException catchable = null;

        int x = 0;
        try
        {
            x = main();
        }
        catch (JBCCatchableException ne)
        {
            try
            {
                // A result of Integer.MIN_VALUE means the error handler did not deal with the
                // exception, so it is kept and rethrown after cleanup; an exception thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchable = ne;
                }
            }
            catch (JBCCatchableException ne2)
            {
                catchable = ne2;
            }
        }

        // With main returning -1, this always reaches check(-1) on the normal path; x stays 0 if
        // main threw.
        if (x > 0)
        {
            CB(x);
        }
        else
        {
            check(x);
        }

        // Cleanup runs before any rethrow, so variables are released and precision restored even
        // after an error.
        release();

        invokeStop("L_APAP_ENQ_MES_A_TEXTO_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        // Returns this runtime to the session cache; on success _NeedInitialise_ becomes false so
        // the next init only resets.
        stack(this);

        if (catchable != null)
        {
            throw catchable;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "L.APAP.ENQ.MES.A.TEXTO";
    }

    public static String getBASICNameStatic()
    {
        return "L.APAP.ENQ.MES.A.TEXTO";
    }

    public int getNbLines()
    {
        return 33;
    }

    public static int getNbLinesStatic()
    {
        return 33;
    }

    /**
     * Each entry is "name(kind)", the form getVarValue and setVarValue parse; common-bound names
     * carry block and slot in the suffix.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "O.DATA(Common:ENQ:93)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "Y.MES.TEXTO(jVar)";
            _varList_[5] = "Y.NUMERO(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        String type = "jVar";
        // Splits at the last "("; for "O.DATA(Common:ENQ:93)" type becomes "Common:ENQ:93" and
        // varName "O.DATA". A "(" at index 0 is not treated as a suffix.
        int posParent = varName.lastIndexOf("(");
        if (posParent > 0)
        {
            type = varName.substring(posParent + 1, varName.length() - 1);
            varName = varName.substring(0, posParent);
        }
        String name = jSystem.convertNameVar(varName);
        try
        {
            Class cl = ((Object) this).getClass();
            Field field = null;
            String fieldType = null;
            try
            {
                // Looks in this class first, then one level up in the superclass; a field further
                // up fails and yields "N/A".
                field = cl.getDeclaredField(name);
                fieldType = ((Field) field).getType().getName();
            }
            catch (NoSuchFieldException e_)
            {
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
                fieldType = ((Field) field).getType().getName();
            }
            // Dispatch is on the Java field type name; any type other than the tested names is
            // read as a jVar and shown with toExternalString.
            if (fieldType.equals("long"))
            {
                return String.valueOf(((Long) ((Field) field).get(this)).longValue());
            }
            else if (fieldType.equals("String"))
            {
                return (String) ((Field) field).get(this);
            }
            else if (!fieldType.equals("unknow"))
            {
                return ((jVar) ((Field) field).get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) ((Field) field).get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String) ((Field) field).get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(((Long) ((Field) field).get(this)).longValue());
                }
                catch (Exception e)
                {
                }
            }
        }
        catch (Exception e)
        {
            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch here follows the name's suffix, not the field's real type;
     * "Y.NUMERO(jVar)" sets the existing jVar in place. Success echoes the value, any failure
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        String type = "jVar";
        int posParent = varName.lastIndexOf("(");
        if (posParent > 0)
        {
            type = varName.substring(posParent + 1, varName.length() - 1);
            varName = varName.substring(0, posParent);
        }
        String name = jSystem.convertNameVar(varName);
        try
        {
            Class cl = ((Object) this).getClass();
            Field field = null;
            try
            {
                field = cl.getDeclaredField(name);
            }
            catch (NoSuchFieldException e_)
            {
                field = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON()
    {

        // Bound only once per instance; later calls reuse the same jVar from the session's named
        // common.
        if ((_RUNNING_IN_JBASE == null))
        {
            _RUNNING_IN_JBASE = ((jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Precision depends on the shared flag: 13 when it is true, otherwise 6; invoke() restores
        // the caller's value afterwards.
        if (boolVal(
                _RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);

            PRECISION(13);
        }
        else
        {

            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {

        // _O_DATA is the jVar returned by session.getCommonNamed, so main reads and writes that
        // object rather than a local copy.
        if ((_O_DATA == null))
        {
            _O_DATA = ((jVar) session.getCommonNamed("ENQ", 93, "O.DATA"));
        }

        return 0;
    }

    /**
     * Contributes nothing at run time; returns 0.
     */
    public int INSERT__I__EQUATE()
    {

        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // The superclass sets up the session first; then variables are built fresh or only reset,
        // depending on whether this runtime has been cached yet.
        super.init(session);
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
     * Reuses the held component, then the session cache, and only then creates one and stores it;
     * the object returned by putComponentInCache is the one kept.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null)
        {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) ((component_APAP_LAPAP_9_cl) getSession()
                .getComponentCache("APAP.LAPAP"));
        if (APAP_LAPAP == null)
        {
            APAP_LAPAP = ((component_APAP_LAPAP_9_cl) ((component_APAP_LAPAP_9_cl) getSession()
                    .putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()))));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /* ** Initialise variables */
    public void create()
    {

        _PASSED_CHAR = jVarFactory.get();
        _Y_MES_TEXTO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_NUMERO = jVarFactory.get();
    }

    /**
     * Used instead of create on a cached runtime, so the same jVar objects are reused.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_MES_TEXTO.reset();
        _PASSED_NO.reset();
        _Y_NUMERO.reset();
    }

    public void CLEAR()
    {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_MES_TEXTO.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_NUMERO.CLEAR();
    }

    /**
     * Called at the end of every invoke(); the common-bound jVars are not released here.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_MES_TEXTO.release();
        _PASSED_NO.release();
        _Y_NUMERO.release();
    }

    protected void GOSUB(int subName)
    {
        GOSUB(subName, true);
    }

    /**
     * When completed is true the call stack is checked first, and a failure forces LABEL_EXIT; CB
     * passes false and skips this check. Ids other than main leave returnne unchanged before
     * check.
     */
    protected void GOSUB(int subName, boolean completed)
    {
        int returnne = LABEL_NULL;
        if (completed)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(subName));
            }
            catch (Exception newTarget)
            {
                session.setStateSubroutine(LABEL_EXIT);
                subName = LABEL_EXIT;
                returnne = LABEL_EXIT;
            }
        }
        switch (subName)
        {
            case main:
                returnne = main();
                break;
        }
        check(returnne);
    }

    protected void CB(int subName)
    {
        GOSUB(subName, false);
    }

    private String getLabelName(int subName)
    {
        // Always empty, so the call-stack key is just "-gs:" whatever the label.
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A fresh empty array on each call, matching the zero-argument rule in invoke.
     */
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
     * Collects public fields whose name has the hidden-fields prefix and turns the rest of the
     * name into a dotted name; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
     * joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = ((Object) this).getClass().getFields();
        for (Field field : fields)
        {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    names.append(sFM);
                }
                first = false;
                names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the dotted name to find the static String[] field and joins its entries with sFM;
     * any lookup failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String name = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        try
        {
            Field field = ((Object) this).getClass()
                    .getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                boolean first = true;
                String[] fieldList = (String[]) (String[]) field.get(null);
                for (String fieldName : fieldList)
                {
                    if (!first)
                    {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * The routine declares no dependencies, so the array is empty.
     */
    public static String[] getDependenciesStatic()
    {
        String[] tab = new String[0];

        return tab;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.MES.A.TEXTO.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.MES.A.TEXTO.b";
    }

    public String getCompileInfo()
    {
        return "1694606938457\t13 Sep 2023 17:38:58\tdevuser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606938457\t13 Sep 2023 17:38:58\tdevuser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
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
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
