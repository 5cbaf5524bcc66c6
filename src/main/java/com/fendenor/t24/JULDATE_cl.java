/*
 * Converts a date between a seven-digit form (four-digit year plus three-digit day of year) and an
 * eight-digit yyyymmdd form, as a routine with two parameters, the Gregorian date and the Julian
 * date. A caller gets an instance through INSTANCE and calls invoke, which binds both arguments,
 * runs main, handles catchable errors and restarts, and then puts the instance back in the session
 * cache through stack. main picks the direction from whether the Gregorian argument is empty and
 * uses the work variable as scratch. The other members expose variable names, values, parameters
 * and descriptive strings to the runtime.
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

public class JULDATE_cl extends jRunTime
{
    /**
     * Filled lazily by getEB_API, from the session component cache or a new instance.
     */
    public component_EB_API_9_cl EB_API = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack caches this instance; after that, init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one parameter-name array, built by whichever getter runs
     * first.
     */
    private static String[] _paramList_ = null;
    /**
     * The only variable this class creates itself; the two date variables are rebound by invoke on
     * each call.
     */
    public jVar _WORK_DATE;
    public jVar _JULIAN_DATE;
    public jVar _GREGORIAN_DATE;

    /**
     * Negative label codes: main returns LABEL_STOP, and GOSUB uses LABEL_EXIT when the call-stack
     * check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Returns LABEL_STOP on every path, so invoke hands it to check rather than CB.
     */
    protected int main()
    {
        /* No Gregorian date given: convert Julian.Date to Gregorian */
        _l(31); 
        // An empty Gregorian argument selects Julian to Gregorian. Any other value selects the
        // reverse, and a Gregorian value that is not eight digits leaves the Julian date
        // unchanged.
        if (boolVal(op_equal(_GREGORIAN_DATE, ""))) {
            _l(32); set(_WORK_DATE,_JULIAN_DATE);
            // Example: "2020060" gives year 2019 and the date "31/12/2019", converted to a day
            // number, plus "060" = 60 days, which converts back to "29/02/2020" and is rearranged
            // to "20200229". Counting from the previous year end makes day 1 fall on 1 January and
            // lets leap years come from the date arithmetic. A value that is not seven digits
            // leaves the Gregorian date empty.
            _l(33); if (boolVal(op_match(_WORK_DATE, "7N"))) {
                /*    Day of year added to 31 December of the previous year */
                _l(37); set(_GREGORIAN_DATE, OCONV(op_add(ICONV(op_cat("31/12/", op_sub(fGet(_WORK_DATE, Integer.valueOf(1), Integer.valueOf(4)), 1L)), "D/E"), fGet(_WORK_DATE, Integer.valueOf(5), Long.valueOf(LEN(_WORK_DATE) - 4L))), "D/E"));

                /*    Convert Gregorian date to yyyymmdd format: */
                _l(38); set(_GREGORIAN_DATE, op_cat(fGet(_GREGORIAN_DATE, Integer.valueOf(7), Integer.valueOf(4)), fGet(_GREGORIAN_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_GREGORIAN_DATE, Integer.valueOf(1), Integer.valueOf(2))));
            }

            _l(39);
        } 
        else {
            _l(40);
            /* Move Gregorian Date to Work.Date */
            _l(41); set(_WORK_DATE, _GREGORIAN_DATE);
            // Example: "20200301" becomes "01/03/2020". Its day number minus that of "31/12/2019"
            // is 61, the 3"0"R format pads it to "061", and the year prefix gives "2020061".
            _l(42); if (boolVal(op_match(_WORK_DATE, "8N"))) {
                /*    Convert Gregorian date to dd/mm/yyyy format: */
                _l(46); set(_WORK_DATE, op_cat(fGet(_WORK_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_WORK_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_WORK_DATE, Integer.valueOf(1), Integer.valueOf(4))));

                /*    Convert gregorian.date to Julian date: */
                _l(47); set(_JULIAN_DATE, op_cat(fGet(_WORK_DATE, Integer.valueOf(7), Integer.valueOf(4)), FMT(op_sub(ICONV(_WORK_DATE, "D/E"), ICONV(op_cat("31/12/", op_sub(fGet(_WORK_DATE, Integer.valueOf(7), Integer.valueOf(4)), 1L)), "D/E")), "3\"0\"R")));
            }

            _l(48);
        }
        _l(49); return LABEL_STOP;
    }

    public jVar invoke(Object ... params)
    {
        // Guards the array indexing below; it rejects any count other than two.
        if (params.length != 2) {
            throw new RuntimeException("Wrong number of arguments : JULDATE has 2 arguments ");
        }


        // Loops until a call finishes without a restart request; any other exception leaves the
        // loop.
        for (;;) {
            try {
                return invoke(params[0], params[1]);
            }
            catch (NeedRestartException e) {
                invokeRestart("JULDATE_cl", false, new jVar[] {_GREGORIAN_DATE,_JULIAN_DATE});
                super.setNeedRestart(false);

                // Gives the retry a fresh work variable.
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime RT = null;
        // Reuses the instance that stack cached after an earlier call, so initialisation runs only
        // on a cache miss.
        RT = session.getRuntimeCache("JULDATE_cl");
        if (RT == null) {
            RT = new JULDATE_cl();
            RT.init(session);
        }
        return RT;
    }

    public void stack(JULDATE_cl RT)
    {
        // Only a successful cache store clears the initialise flag.
        if (session.setRuntimeCache("JULDATE_cl", RT)) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke(Object gregorianDate,Object julianDate) {
        int instrNumber = 0;
        JBCCatchableException addErr = null;
        // Saved so the precision is restored at the end, whatever main changed.
        int localPrecision = session.getPrecision();

        _GREGORIAN_DATE = toVarNoCache(gregorianDate);
        _JULIAN_DATE = toVarNoCache(julianDate);
        invokeStart("JULDATE_cl", false, new jVar[] {_GREGORIAN_DATE,_JULIAN_DATE});

        try {
            instrNumber = main();
        } catch (JBCCatchableException error) {
            boolean catched = false;
            try {
                // A result of Integer.MIN_VALUE means the catch label did not handle the error, so
                // it is kept and rethrown after cleanup.
                catched = (lbl_CATCH__ERROR() != Integer.MIN_VALUE);
            } catch (JBCCatchableException cse) {
                error = cse; // An exception raised in the CATCH block replaces the original one.
            }
            if (!catched) {
                addErr = error;
            }
        }
        // When main throws, instrNumber stays 0 and goes to check.
        if (instrNumber > 0) {
            CB(instrNumber);
        } else {
            check(instrNumber);
        }

        // Cleanup and recaching run before any rethrow, so a failing call still returns its
        // instance to the cache.
        release();
        invokeStop("JULDATE_cl", false, new jVar[] {_GREGORIAN_DATE,_JULIAN_DATE});
        session.setPrecision(localPrecision);
        stack(this);

        if (addErr != null) {
            throw addErr;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName()
    {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic()
    {
        return "JULDATE";
    }

    public int getNbLines()
    {
        return getNbLinesStatic();
    }
    public static int getNbLinesStatic()
    {
        return 13;
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[3];


            _varList_[0] = "GREGORIAN.DATE(jVar)";
            _varList_[1] = "JULIAN.DATE(jVar)";
            _varList_[2] = "WORK.DATE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String nameVarIn)
    {
        int posPar = nameVarIn.lastIndexOf("(");
        String typeVar = "jVar";
        String nameVar = "";
        // posPar must be above 0, so a name that starts with "(" is treated as having no type
        // suffix.
        if (posPar > 0) {
            typeVar = nameVarIn.substring(posPar+1, nameVarIn.length()-1);
            nameVar = nameVarIn.substring(0, posPar);
        } else {
            nameVar = nameVarIn;
        }

        String nameVarConvert = jSystem.convertNameVar(nameVar);
        try
        {
            Class c = this.getClass();

            java.lang.reflect.Field rfield = null;
            try
            {
                rfield = c.getDeclaredField(nameVarConvert);
                // The reflected type name replaces the parsed suffix, so only primitive long
                // fields match "long".
                typeVar = rfield.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // Searches one superclass level only; a second miss throws and yields "N/A".
                rfield = this.getClass().getSuperclass().getDeclaredField(nameVarConvert);
                typeVar = rfield.getType().getName();
            }


            if (typeVar.equals("long")) {
                return String.valueOf(((Long)rfield.get(this)).longValue());
            }

            if (typeVar.equals("String")) {
                return (String)rfield.get(this);
            }

            if (!typeVar.equals("unknow")) {
                return ((jVar)rfield.get(this)).toExternalString();
            }

            try {
                return ((jVar)rfield.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String)rfield.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(((Long)rfield.get(this)).longValue());
            } catch (Exception e) {
            }

            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A"; }
    }

    /**
     * Unlike getVarValue, the suffix alone picks the conversion. For example, "WORK.DATE(jVar)"
     * updates the existing variable in place.
     */
    public String setVarValue(String nameVarIn, String value)
    {
        int posPar = nameVarIn.lastIndexOf("(");
        String typeVar = "jVar";
        String nameVar = "";
        if (posPar > 0) {
            typeVar = nameVarIn.substring(posPar+1, nameVarIn.length()-1);
            nameVar = nameVarIn.substring(0, posPar);
        } else {
            nameVar = nameVarIn;
        }
        String nameVarConvert = jSystem.convertNameVar(nameVar);
        try
        {
            Class c = this.getClass();

            java.lang.reflect.Field rfield = null;
            try
            {
                rfield = c.getDeclaredField(nameVarConvert);
            }
            catch (NoSuchFieldException e)
            {
                rfield = this.getClass().getSuperclass().getDeclaredField(nameVarConvert);
            }

            if (typeVar.equals("long")) {
                // A non-numeric value throws here, and the method returns "! Failure !".
                rfield.setLong(this, Long.parseLong(value));
                return value;
            }

            if (typeVar.equals("String")) {
                rfield.set(this, value);
                return value;
            }
            ((jVar)rfield.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !"; }
    }

    /**
     * Instances that came back through stack reuse their work variable through reset; new ones
     * create it.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache, and only then builds a component and stores
     * it, so instances in one session share it.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) {
            return EB_API;
        }


        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }


    /**
     * Also called by invoke before a restart retry.
     */
    public void create()
    {
        _WORK_DATE = jVarFactory.get();
    }

    public void reset()
    {
        _WORK_DATE.reset();
    }

    /**
     * Also clears both parameter variables, not just the work variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _WORK_DATE.CLEAR();
        _JULIAN_DATE.CLEAR();
        _GREGORIAN_DATE.CLEAR();
    }

    /**
     * Runs at the end of every invoke; only the work variable is released.
     */
    public void release()
    {
        _WORK_DATE.release();
    }

    //* label constants used by the run time (see GOSUB)

    protected static final int main = 0;


    protected void GOSUB(int iSub) {
        GOSUB(iSub, true);
    }


    /**
     * With checkStack true, a failure in the call-stack check switches the target to LABEL_EXIT,
     * so no label body runs.
     */
    protected void GOSUB(int iSub, boolean checkStack) {
        int nextLabel = LABEL_NULL;
        if (checkStack) {
            try {
                // getLabelName returns "" for every label, so the checked entry is "-gs:".
                checkCallStack("-gs:"+getLabelName(iSub));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                iSub = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }


        // Only label 0 has a body; any other value, LABEL_EXIT included, leaves nextLabel as set
        // above.
        switch (iSub) {
            case main: nextLabel = main(); break;
        }
        check(nextLabel);
    }

    /**
     * Skips the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int iSub) {
        GOSUB(iSub, false);
    }




    private String getLabelName(int l) {
        String labelName = "";
        switch (l) {
            default: labelName = "";
        }
        return labelName;
    }

    /**
     * Order matches the argument order of invoke and getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[2];


            _paramList_[0] = "GREGORIAN.DATE";
            _paramList_[1] = "JULIAN.DATE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call from the currently bound variables.
     */
    public jVar[] getParams()
    {
        return (new jVar[] {_GREGORIAN_DATE,_JULIAN_DATE});
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[2];


            _paramList_[0] = "GREGORIAN.DATE";
            _paramList_[1] = "JULIAN.DATE";
        }
        return _paramList_;
    }

    public static String[] getDependenciesStatic()
    {
        String[] list = {
        };
        return  list;
    }
    /**
     * Collects public fields with the marker prefix, strips the prefix, turns "_" into ".", and
     * joins the names with sFM; with no matches it returns an empty value.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] listFields = this.getClass().getFields();
        for (java.lang.reflect.Field e : listFields) {
            if (e.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructure)
    {
        String dataStructureParam = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming used above; a missing field throws and is swallowed, giving an
            // empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureParam.replace('.', '_'));
            if (field != null) {
                // Read with a null target, so the field must be static.
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(sb.toString());
    }

    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/JULDATE.b";
    }
    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic()
    {
        return "1588019348866\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic(){
        return "EB.API";
    }
    public String getImportBasic(){
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return getVersionStatic();
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        // Returns the text "false", not a boolean.
        return "false";
    }
}
