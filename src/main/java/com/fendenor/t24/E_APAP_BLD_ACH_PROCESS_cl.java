/*
 * Implements the enquiry-selection routine E.APAP.BLD.ACH.PROCESS as a runtime class. invoke
 * receives the selection data and runs main, which looks for an EXEC.DATE criterion; when one is
 * present, main rewrites it to compare @ID with the operator LK against a quoted string built from
 * the supplied value. Around that, invoke brackets the run with start and stop hooks, and it saves
 * and restores the session precision, which INSERT__I__COMMON changes. It then releases the locals
 * and parks the instance in the session cache so that INSTANCE can reuse it. init, create, reset
 * and release manage the local jVars across that reuse, and the remaining members expose names,
 * values and parameters by reflection or fixed text.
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

public class E_APAP_BLD_ACH_PROCESS_cl extends jRunTime {

    // Public Common
    public jVar _RUNNING_IN_JBASE;

    // Components
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing jVars instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and by getParamListStatic, and it is filled on the
     * first call of either.
     */
    private static String[] _paramList_ = null;

    // Parameters
    public jVar _ENQ_DATA;

    // Local variables
    public jVar _PASSED_CHAR;
    public jVar _POS;
    public jVar _PASSED_NO;
    public jVar _EXEC_DT;

    /**
     * Negative codes are control outcomes rather than labels; GOSUB switches to LABEL_EXIT when
     * the call-stack check fails, and main (0) is the only label it can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move() {
        try
        {
            // Interruptions are swallowed, so an interrupt does not end keepMoving; only the flag
            // does.
            Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main()
    {
// Line 12
        _l(12, true);
        // Runs before the lookup: it binds the common flag, empties PASSED.NO and PASSED.CHAR, and
        // sets the session precision.
        INSERT__I__COMMON();
// Line 13
        _l(13, true);
        INSERT__I__ENQUIRY_COMMON();
// Line 14
        _l(14, true);
        INSERT__I__EQUATE();
// Line 18
        _l(18);
        // Searches the values of field 2 of ENQ.DATA for EXEC.DATE. A result of 0 means found and
        // leaves the matching position in POS; otherwise ENQ.DATA is returned untouched.
        switch (LOCATE("EXEC.DATE", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
        {
            // Example with ABC at field 4, position POS: EXEC.DT becomes ABC, then 'ABC.' after
            // appending a dot and wrapping in single quotes. Field 4 then becomes a double quote,
            // 'ABC.', three dots and a closing double quote, while fields 2 and 3 at the same
            // position become @ID and LK.
            case 0: // Found
// Line 19
            _l(19);
            set(_EXEC_DT, get(_ENQ_DATA, Integer.valueOf(4), _POS, 0));
// Line 20
            _l(20);
            set(_EXEC_DT, SQUOTE(op_cat(_EXEC_DT, ".")));
// Line 21
            _l(21);
            set(_ENQ_DATA, Integer.valueOf(2), _POS, Integer.valueOf(0), "@ID");
// Line 22
            _l(22);
            set(_ENQ_DATA, Integer.valueOf(3), _POS, Integer.valueOf(0), "LK");
// Line 23
            _l(23);
            set(_ENQ_DATA, Integer.valueOf(4), _POS, Integer.valueOf(0), op_cat("\"", _EXEC_DT).concat("...\""));
            break;
        }
// Line 24
        _l(24);
// Line 26
    _l(26, 258);

        // Returning -1 ends the routine normally; because it is not positive, invoke hands it to
        // check instead of CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Variadic entry that demands exactly one argument. On NeedRestartException it re-registers
     * the parameter, clears the restart flag and reallocates the locals, then retries with the
     * same argument for as long as restarts keep being raised.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : E.APAP.BLD.ACH.PROCESS has 1 arguments ");
        }
        while (true) // restart Loop
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException rex)
            {
                // Update variables needing refresh
                invokeRestart("E_APAP_BLD_ACH_PROCESS_cl", false,
                        new jVar[] {_ENQ_DATA});
                super.setNeedRestart(false);
                create();

                // Continue loop
            }
        }
    }

    /**
     * Returns the instance cached in the session, or builds and initialises a new one; the new one
     * is not cached here, because stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("E_APAP_BLD_ACH_PROCESS_cl");
        if (runTime == null)
        {
            runTime = new E_APAP_BLD_ACH_PROCESS_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Offers this instance to the session cache; only when the session accepts it will a later
     * init reuse the locals through reset.
     */
    public void stack(E_APAP_BLD_ACH_PROCESS_cl toStack)
    {
        if (session.setRuntimeCache("E_APAP_BLD_ACH_PROCESS_cl", toStack))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Call the source via the Java call mechanism.
     * @param inENQ_DATA the enquiry selection data.
     * @return jVar the routine's return value
     */
    public jVar invoke(Object inENQ_DATA)
    {
        _ENQ_DATA = toVarNoCache(inENQ_DATA);
        // Saved here and restored after the run, because INSERT__I__COMMON switches the session
        // precision to 13 or 6.
        int lastPrecision = session.getPrecision();
        invokeStart("E_APAP_BLD_ACH_PROCESS_cl", false,
                new jVar[] {_ENQ_DATA});
        int retCode;
        JBCCatchableException catchableException = null;

        retCode = 0;
        try
        {
            retCode = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // original exception is held for rethrow; if the handler itself throws, that
                // exception is held instead.
                int eCode = lbl_CATCH__ERROR();
                if (eCode == Integer.MIN_VALUE)
                {
                    catchableException = ex;
                }
            }
            catch (JBCCatchableException catchException)
            {
                catchableException = catchException;
            }
        }
        // Positive codes are label numbers and are dispatched through CB without a stack check;
        // main returns -1, so a normal run goes to check.
        if (retCode > 0)
        {
            CB(retCode);
        }
        else
        {
            check(retCode);
        }
        // Cleanup, the precision restore and caching all run before any held exception is
        // rethrown, so they happen on failed runs too.
        release();
        invokeStop("E_APAP_BLD_ACH_PROCESS_cl", false,
                new jVar[] {_ENQ_DATA});
        session.setPrecision(lastPrecision);
        stack(this);
        if (catchableException != null)
        {
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return ("E.APAP.BLD.ACH.PROCESS");
    }

    public static String getBASICNameStatic()
    {
        return ("E.APAP.BLD.ACH.PROCESS");
    }

    public int getNbLines()
    {
        return (13);
    }

    public static int getNbLinesStatic()
    {
        return (13);
    }

    /**
     * Built once; the text in parentheses gives each variable's kind, and the last entry names the
     * common block and slot that INSERT__I__COMMON reads.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[] 
                {
                    "ENQ.DATA(jVar)",
                    "EXEC.DT(jVar)",
                    "PASSED.CHAR(jVar)",
                    "PASSED.NO(jVar)",
                    "POS(jVar)",
                    "RUNNING.IN.JBASE(Common:GLOBUS1:9)"
                };
        }

        return (_varList_);
    }

    public String getVarValue(String name)
    {
        Class cls;
        Field field;
        String index = "";
        String type = "jVar";
        // Splits a trailing parenthesised suffix, e.g. POS(jVar) gives name POS; a name that
        // starts with "(" is left whole because idxpos must be above 0.
        int idxpos = name.lastIndexOf("(");
        if (idxpos > 0)
        {
            index = name.substring(idxpos + 1, name.length() - 1);
            name = name.substring(0, idxpos);
        }
        String javaName = jSystem.convertNameVar(name);
        try
        {
            cls = this.getClass();
            field = null;
            // Looks in this class first, then in the direct superclass only; a field found in
            // neither ends in N/A through the outer catch.
            try
            {
                field = cls.getDeclaredField(javaName);
                type = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                type = field.getType().getName();
            }
            // getName returns "long" for primitive long fields, and reflection boxes the value so
            // it can be read as Long.
            if (type.equals("long"))
            {
                return (String.valueOf(((Long)field.get(this)).longValue()));
            }
            if (type.equals("String"))
            {
                return ((String)field.get(this));
            }
            if (type.equals("unknow"))
            {
                try
                {
                    return (((jVar)field.get(this)).toExternalString());
                }
                catch (Exception e2)
                {
                    try
                    {
                        return ((String)field.get(this));
                    }
                    catch (Exception e1)
                    {
                       try
                       {
                           return (String.valueOf(((Long)field.get(this)).longValue()));
                       }
                       catch (Exception e) {}
                    }
                }
            }

            else
            {
                // A field that is not a jVar throws ClassCastException here, which the outer catch
                // turns into N/A.
                return (((jVar)field.get(this)).toExternalString());
            }

            return ("N/A");
        }
        catch (Exception e)
        {
            return ("N/A");
        }
    }

    // Set the value of a variable given the name.
    // @param name - Variable's identifier, optionally followed by its type in parentheses. e.g.: "POS(jVar)"
    // @param value - Variable's value
    // @return - The variable's value which was set or "! Failure !" if the assignment was impossible.
    public String setVarValue(String name, String value)
    {
        Field field;
        Class cls;
        String type = "jVar";
        // Unlike in getVarValue, the suffix here decides how the value is stored, and with no
        // suffix the field is treated as a jVar.
        int idxpos = name.lastIndexOf("(");
        if (idxpos > 0)
        {
            type = name.substring(idxpos + 1, name.length() - 1);
            name = name.substring(0, idxpos);
        }
        String javaName = jSystem.convertNameVar(name);
        try
        {
            cls = this.getClass();
            field = null;
            try
            {
                field = cls.getDeclaredField(javaName);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            // A long suffix on a field that actually holds a jVar makes setLong throw, so the
            // method returns the failure text instead of converting.
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return (value);
            }
            if (type.equals("String"))
            {
                field.set(this, value);
                return (value);
            }

            else
            {
                ((jVar)field.get(this)).set(value);
                return (value);
            }

        }
        catch (Exception e)
        {
            return ("! Failure !");
        }
    }

    /**
     * Binds RUNNING.IN.JBASE from common block GLOBUS1, slot 9, on the first call only, then
     * empties the two local flags and chooses a precision.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
// #line 253 INSERT__I__COMMON
        // #tag INSERT__I__COMMON
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
// #line 254 INSERT__I__COMMON
        // #tag INSERT__I__COMMON
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
// #line 255 INSERT__I__COMMON
        // #tag INSERT__I__COMMON
        _l(255, "I_COMMON", false);
// #line 256 INSERT__I__COMMON
        // #tag INSERT__I__COMMON
        _l(256, "I_COMMON", false);
// #line 257 INSERT__I__COMMON
        // #tag INSERT__I__COMMON
        _l(257, "I_COMMON", false);
// #line 258 INSERT__I__COMMON
        // #tag INSERT__I__COMMON
        _l(258, "I_COMMON", false);
// #line 260 INSERT__I__COMMON
        // #tag INSERT__I__COMMON
        _l(260, "I_COMMON", false);
        // Precision is 13 when the common flag is true and 6 otherwise; invoke later restores
        // whatever precision was in force before.
        if (boolVal(_RUNNING_IN_JBASE))
        {
// #line 261 INSERT__I__COMMON
            // #tag INSERT__I__COMMON
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
// #line 262 INSERT__I__COMMON
            // #tag INSERT__I__COMMON
            _l(262, "I_COMMON", false);
// #line 263 INSERT__I__COMMON
            // #tag INSERT__I__COMMON
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
// #line 264 INSERT__I__COMMON
        // #tag INSERT__I__COMMON
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Empty include; returning 0 lets main continue.
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * INSTANCE calls this on new instances. The first time it allocates the locals; once stack has
     * succeeded it resets them instead.
     */
    public void init(jSession session)
    {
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
     * Fetches the shared component from the session's component cache, creating and registering it
     * if it is absent; the reference kept is whatever putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null)
        {
            return (APAP_LAPAP);
        }
        else
        {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().getComponentCache("APAP.LAPAP"));
            if (APAP_LAPAP == null)
            {
                APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
            }
            return (APAP_LAPAP);
        }
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The single component name is followed by a null entry.
            _componentList_ = new String[] 
                {
                    "APAP.LAPAP",
                    null
                };
        }

        return (_componentList_);
    }

    /**
     * ENQ.DATA is not allocated here because invoke assigns it on each call.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _EXEC_DT = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _POS.reset();
        _PASSED_NO.reset();
        _EXEC_DT.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _POS.CLEAR();
        _PASSED_NO.CLEAR();
        _ENQ_DATA.CLEAR();
        _EXEC_DT.CLEAR();
    }

    /**
     * Called at the end of each invoke; ENQ.DATA is not released here.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _POS.release();
        _PASSED_NO.release();
        _EXEC_DT.release();
    }

    protected void GOSUB(int labelNumber)
    {
        GOSUB(labelNumber, true);
    }

    /**
     * When the stack check fails, the subroutine state and the label both become LABEL_EXIT, so no
     * label runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int labelNumber, boolean mustCheckStack)
    {
        int retCode = LABEL_NULL;
        if (mustCheckStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(labelNumber));
            }
            catch (Exception exc)
            {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }
        switch (labelNumber)
        {
            case main:
                retCode = main();
                break;
        }
        check(retCode);
    }

    /**
     * Jumps to a label without the call-stack check.
     */
    protected void CB(int labelNumber)
    {
        GOSUB(labelNumber, false);
    }

    /**
     * Always empty, so the stack-check tag is just "-gs:".
     */
    private String getLabelName(int labelNumber)
    {
        return ("");
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[] {"ENQ.DATA"};
        }

        return (_paramList_);
    }

    /**
     * Builds a new array on each call, holding the current ENQ.DATA.
     */
    public jVar[]getParams()
    {
        return (new jVar[] {_ENQ_DATA});
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[] {"ENQ.DATA"};
        }

        return (_paramList_);
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks; a field named with the prefix
     * plus A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder fieldNames = new StringBuilder();
        boolean first = true;
        Field fields[] = getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    fieldNames.append(sFM);
                }
                first = false;
                fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        } // for
        return (jVarFactory.get(fieldNames.toString()));
    }

    public jVar getDataStructureFields(Object structure)
    {
        String structname = structure.toString();
        StringBuilder fieldNames = new StringBuilder();
        try
        {
            // Reverses the dot mapping; a missing field makes getField throw, which is caught, so
            // an empty jVar is returned. get(null) only works on a static field.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structname.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fname : fields)
                {
                    if (!first)
                    {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(fname);
                } // for
            }
        }
        catch (Exception e) {}

        return (jVarFactory.get(fieldNames.toString()));
    }

    /**
     * Returns an empty array, because no dependencies are listed.
     */
    public static String[]getDependenciesStatic() {
        return (new String[]
            {
            });
    }

    public String getPathFileNameBasic()
    {
        return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\E.APAP.BLD.ACH.PROCESS.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\E.APAP.BLD.ACH.PROCESS.b");
    }

    /**
     * Fixed tab-separated text; the static twin returns the same string.
     */
    public String getCompileInfo()
    {
        return ("1694606930019\t13 Sep 2023 17:38:50\tDevUser\t3");
    }

    public static String getCompileInfoStatic()
    {
        return ("1694606930019\t13 Sep 2023 17:38:50\tDevUser\t3");
    }

    public String getPackageBasic()
    {
        return ("APAP.LAPAP");
    }

    public static String getPackageBasicStatic()
    {
        return ("APAP.LAPAP");
    }

    public String getImportBasic()
    {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return ("com.fendenor.t24");
    }

    public String getVersion()
    {
        return ("R22_SP5.0");
    }

    public static String getVersionStatic()
    {
        return ("R22_SP5.0");
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return ("false");
    }

}
