/*
 * Computes a working-day date for a report field and keeps the plumbing a runtime-hosted routine
 * needs. main() reads a day count from the FX parameters and adds one to it. It then works out the
 * local country, falling back to the company's local region. Next it asks the working-day service
 * to move today's date forward by that many working days, and publishes the result through the
 * reports component. invoke() wraps main() with start/stop hooks, error handling and precision
 * restore, then parks the instance in the session cache so init() can reuse it by resetting
 * instead of recreating its variables.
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

/**
 * The instance holds both per-call working variables and lazily resolved component handles, so a
 * cached instance carries its components across calls while its jVars are reset.
 */
public class E_FX_F_DATE_cl extends jRunTime {


    /**
     * Each component field starts null and is filled on first use by its matching get method,
     * which prefers a copy already in the session cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_FX_Reports_15_cl FX_Reports = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FX_Config_14_cl FX_Config = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Negative label codes never match a paragraph; invoke() hands only positive codes to CB, and
     * the rest go to check().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    //variable List
    public jVar _RETURN_CODE;
    /**
     * Filled from the company record, or from the region fallback when the company value is empty;
     * passed to WorkingDay as the country.
     */
    public jVar _LOCAL_COUNTRY;
    public jVar _RETURN_DIS;
    /**
     * Holds a copy of today's date so WorkingDay can work on it, and the copy is then written back
     * to the dates table.
     */
    public jVar _tmp_R_DATES_EB_Utility_Dates_DatToday;
    public jVar _RETURN_DATE;
    /**
     * Read from the parameter record and then raised by one, so it is the offset count, not the
     * raw parameter value.
     */
    public jVar _NO_OF_DAYS;

    // non functional elements (do not anything with this)........
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When false, init() only resets the existing jVars; stack() sets it false once the session
     * cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true; // create is missing yet ?


    /**
     * Blocks the calling thread, polling every 200 ms in move(), until another thread calls
     * stopMoving() and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; the loop in keepMoving keeps going while
     * _inMove_ stays true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //Local vars for labels
    protected static final int main = 0;

    //main paragraph
    protected int main() {

        //#line 29
        _l(29);
        set(_NO_OF_DAYS, "");


        //#line 30
        _l(30);
        // The key passed to Dbr is "FX.PARAMETERS", the spot-internal parameter position and ".A",
        // joined with field marks; Dbr writes the looked-up value into _NO_OF_DAYS, which was
        // cleared just before.
        getEB_DataAccess().Dbr(op_cat("FX.PARAMETERS", jAtVariable.FM).concat(getFX_Config()._Parameters_PSpotInternal).concat(jAtVariable.FM).concat(".A"), "FX.PARAMETERS", _NO_OF_DAYS);


        //#line 31
        _l(31);
        set(_NO_OF_DAYS, op_add(_NO_OF_DAYS, 1L));


        //#line 32
        _l(32);
        set(_RETURN_DATE, "");


        //#line 33
        _l(33);
        set(_RETURN_CODE, "");


        //#line 34
        _l(34);
        set(_RETURN_DIS, "");


        //#line 36
        _l(36);
        set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));


        //#line 37
        _l(37);
        // Only an empty company country triggers the fallback, which applies fGet with 1 and 2 to
        // the company's local-region value.
        if (boolVal(op_equal(_LOCAL_COUNTRY, ""))) {
        //#line 38
            _l(38);
            set(_LOCAL_COUNTRY, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), 1, 2));
        }
        //#line 39
        _l(39);


        //#line 41
        _l(41);
        set(_tmp_R_DATES_EB_Utility_Dates_DatToday, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));


        //#line 42
        _l(42);
        // The offset is the count with "W" appended, so a parameter value of 2 becomes 3 and then
        // "3W". The answer comes back in _RETURN_DATE, and any status in _RETURN_CODE and
        // _RETURN_DIS.
        getST_Config().WorkingDay("", _tmp_R_DATES_EB_Utility_Dates_DatToday, "", op_cat(_NO_OF_DAYS, "W"), "", _LOCAL_COUNTRY, "", _RETURN_DATE, _RETURN_CODE, _RETURN_DIS);


        //#line 43
        _l(43);
        // Copies the possibly updated temp back into the dates table so the shared today entry
        // matches what WorkingDay was given.
        getEB_SystemTables().setRDates(getEB_Utility()._Dates_DatToday, _tmp_R_DATES_EB_Utility_Dates_DatToday);


        //#line 44
        _l(44);
        // Publishing _RETURN_DATE is the routine's only output; an empty date is passed through as
        // is.
        getEB_Reports().setOData(_RETURN_DATE);


        //#line 45

        _l(45,257);
        // Returning LABEL_NULL makes invoke() call check() rather than jump to another paragraph.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Accepts only an empty argument list. When a run throws NeedRestartException it calls the
     * restart hook, clears the restart flag and rebuilds the variables with create(), then loops
     * to run again until a run finishes without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.FX.F.DATE has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("E_FX_F_DATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached instance if one exists, otherwise a new one whose init() builds
     * fresh variables because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime temp = null;
        if (temp == null) {
            temp = aSession.getRuntimeCache("E_FX_F_DATE_cl");
            if (temp == null) {
                temp = new E_FX_F_DATE_cl();
                temp.init(aSession);
            }
        }
        return temp;
    }

    /**
     * Registers the instance in the session cache; only when the cache accepts it does the next
     * init() switch from create() to reset().
     */
    public void stack(E_FX_F_DATE_cl instance) {
        if (session.setRuntimeCache("E_FX_F_DATE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Cleanup is ordered before any rethrow, so release, invokeStop, precision restore and caching
     * happen even when main() fails.
     */
    public jVar invoke() {
        int  _Precision_ = session.getPrecision();
        invokeStart("E_FX_F_DATE_cl", false, new jVar[0]);


        int gotoLabel = 0;
        JBCCatchableException cEx = null;

        try {
            gotoLabel = main();

        } catch(JBCCatchableException ex) {
            try {
                // The catch paragraph decides whether the error is handled; a return of
                // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
                // from the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cEx = ex;
                }
            } catch (JBCCatchableException ex2) {
                cEx = ex2;
            }
        }
        //Make sure we pass an integer and no a jVar when calling the CommonBlock
        if(gotoLabel > 0)  {
            CB(gotoLabel);
        } else  {
            check(gotoLabel);
        }
        release();
        invokeStop("E_FX_F_DATE_cl", false, new jVar[0]);
        session.setPrecision(_Precision_);
        stack(this);
        if (cEx != null) {
            throw cEx;
        }
        // _Sys_RetRoutine is the value handed back to the caller; main() itself does not set it.
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "E.FX.F.DATE";
    }



    public static String getBASICNameStatic() {
        return "E.FX.F.DATE";
    }


    /**
     * Reports a fixed line count of 15, the same value as the static form below.
     */
    public int getNbLines() {
        return 15;
    }



    public static int getNbLinesStatic() {
        return 15;
    }


    /**
     * Built once on first request and then reused; each entry is a display name followed by its
     * type in parentheses.
     */
    private String [] _varList_ = null;
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] =  "LOCAL.COUNTRY(jVar)";
            _varList_[1] =  "NO.OF.DAYS(jVar)";
            _varList_[2] =  "RETURN.CODE(jVar)";
            _varList_[3] =  "RETURN.DATE(jVar)";
            _varList_[4] =  "RETURN.DIS(jVar)";
            _varList_[5] =  "tmp.R.DATES.EB.Utility.Dates.DatToday(jVar)";
        }
        return _varList_;
    }


    /**
     * Splits an entry such as "RETURN.DATE(jVar)" into name and type, maps the name through
     * convertNameVar, and finds the field on this class or its superclass. The field's declared
     * type then replaces the parsed type.
     */
    public String getVarValue(String nameVar) {
        Class cls;
        Field fld;
        String strField;
        Class type;

        String typeName = "jVar";

        int i = nameVar.lastIndexOf("(");
        if (i > 0) {
            typeName = nameVar.substring(i + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, i);
        }
        nameVar = jSystem.convertNameVar(nameVar);

        try {
            cls = this.getClass();
            fld = null;
            type = null;
            try {
                fld = cls.getDeclaredField(nameVar);
                type = fld.getType();
                typeName = type.getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
                type = fld.getType();
                typeName = type.getName();
            }
            // A long field is boxed and printed, and a jVar field goes through toExternalString;
            // any lookup or cast failure falls through to "N/A".
            if (typeName.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } else if (typeName.equals("String")) {
                // constant fields
                strField = (String) fld.get(this);
                return strField;
            } else if (!typeName.equals("unknow")) {
                strField = ((jVar) fld.get(this)).toExternalString();
                return strField;
            } else {
                // common
                try {
                    strField = ((jVar) fld.get(this)).toExternalString();
                    return strField;
                } catch (Exception e) {
                }

                try {
                    strField = (String) fld.get(this);
                    return strField;
                } catch (Exception e) {
                }

                try {
                    return String.valueOf(((Long) fld.get(this)).longValue());
                } catch (Exception e) {
                }
            }

            return "N/A";


        } catch (Exception e) {
            return "N/A";
        }


    }

    /**
     * Unlike getVarValue, the type parsed from the suffix decides the write path: "long" parses
     * the text with Long.parseLong, "String" stores it directly, and anything else calls set on
     * the existing jVar. For example, "NO.OF.DAYS(jVar)" with "5" sets that jVar to 5. A bad
     * number or a missing field returns "! Failure !".
     */
    public String setVarValue(String nameVar, String value) {
        Class cls;
        Field fld;

        String typeName = "jVar";

        int i = nameVar.lastIndexOf("(");
        if (i > 0) {
            typeName = nameVar.substring(i + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, i);
        }
        nameVar = jSystem.convertNameVar(nameVar);

        try {
            cls = this.getClass();
            fld = null;
            try {
                fld = cls.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (typeName.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (typeName.equals("String")) {
                // constant fields
                fld.set(this, value);
                return value;
            } else {
                ((jVar) fld.get(this)).set(value);
                return value;
            }


        } catch (Exception e) {
            return "! Failure !";
        }

    }



    public E_FX_F_DATE_cl() {
    }


    //Call an init if used in routine
    public void init(jSession session) {
        // The superclass init runs first so that session is available before the variables are
        // created or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }



    /**
     * Lookup order is the instance field, then the session component cache, then a new instance
     * stored in that cache. The value returned by putComponentInCache is kept, so later calls in
     * the same session use what the cache holds.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    /**
     * Used by main() for the Dbr lookup of the day count.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Used by main() for the WorkingDay calculation.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_FX_Reports_15_cl getFX_Reports() {
        if (FX_Reports != null) {
            return FX_Reports;
        }
        FX_Reports = (component_FX_Reports_15_cl)getSession().getComponentCache("FX.Reports");
        if (FX_Reports == null) {
            FX_Reports = (component_FX_Reports_15_cl)getSession().putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(getSession()));
        }
        return FX_Reports;
    }

    /**
     * Supplies the company field positions for local country and local region.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Reads the company and dates records and writes the dates entry back.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Supplies the spot-internal parameter position used in the Dbr key.
     */
    private component_FX_Config_14_cl getFX_Config() {
        if (FX_Config != null) {
            return FX_Config;
        }
        FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
        if (FX_Config == null) {
            FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
        }
        return FX_Config;
    }

    /**
     * Supplies the today position used to read and write the dates entry.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }



    /**
     * Filled once on first call and then reused.
     */
    private String [] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] =  "EB.Reports";
            _componentList_[1] =  "EB.DataAccess";
            _componentList_[2] =  "ST.Config";
            _componentList_[3] =  "FX.Reports";
            _componentList_[4] =  "ST.CompanyCreation";
            _componentList_[5] =  "EB.SystemTables";
            _componentList_[6] =  "FX.Config";
            _componentList_[7] =  "EB.Utility";
        }
        return _componentList_;
    }


    /**
     * Allocates a fresh jVar for each working variable, replacing any earlier ones; invoke() calls
     * it after a restart.
     */
    public void create() {
        _RETURN_CODE = jVarFactory.get();

        _LOCAL_COUNTRY = jVarFactory.get();

        _RETURN_DIS = jVarFactory.get();

        _tmp_R_DATES_EB_Utility_Dates_DatToday = jVarFactory.get();

        _RETURN_DATE = jVarFactory.get();

        _NO_OF_DAYS = jVarFactory.get();
    }

    /**
     * Requires create() to have run first, since it calls reset on the existing jVars.
     */
    public void reset() {
        _RETURN_CODE.reset();
        _LOCAL_COUNTRY.reset();
        _RETURN_DIS.reset();
        _tmp_R_DATES_EB_Utility_Dates_DatToday.reset();
        _RETURN_DATE.reset();
        _NO_OF_DAYS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _RETURN_CODE.CLEAR();
        _LOCAL_COUNTRY.CLEAR();
        _RETURN_DIS.CLEAR();
        _tmp_R_DATES_EB_Utility_Dates_DatToday.CLEAR();
        _RETURN_DATE.CLEAR();
        _NO_OF_DAYS.CLEAR();
    }
    /**
     * invoke() calls this after every run, before caching the instance.
     */
    public void release() {
        _RETURN_CODE.release();
        _LOCAL_COUNTRY.release();
        _RETURN_DIS.release();
        _tmp_R_DATES_EB_Utility_Dates_DatToday.release();
        _RETURN_DATE.release();
        _NO_OF_DAYS.release();
    }
    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel, true);
    }

    /**
     * With check on, a failure from the call-stack check puts the session into the exit state and
     * turns the jump into LABEL_EXIT. That value matches no case, so check() receives LABEL_EXIT.
     */
    protected void GOSUB(int gotoLabel, boolean check) {
        int inGoto = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(gotoLabel)) ;
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gotoLabel = LABEL_EXIT;
                inGoto = LABEL_EXIT;

            }
        }
        switch (gotoLabel) {
        case main :
            inGoto = main();
            break;
        }
        check(inGoto);
    }
    /**
     * Skips the call-stack check, which is how invoke() follows a positive label code.
     */
    protected void CB(int gotoLabel) {
        GOSUB(gotoLabel, false);
    }
    private String getLabelName(int fromLabel) {
        String ret = "";

        return ret;
    }

    /**
     * Shared by the instance and static accessors, and created empty on first use because the
     * routine takes no parameters.
     */
    private static String [] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[0];
        }
        return  _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
           _paramList_ = new String[0];
        }
        return  _paramList_;
    }




    /**
     * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
     * into dots, and joins the names with field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        boolean isFirst = true;
        Field[] lst = this.getClass().getFields();
        for(Field fld : lst) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    buffer.append(sFM);
                }
                isFirst = false;
                buffer.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Reverses the name mapping, turning dots back into underscores, and reads the static String[]
     * of that field. Its entries are joined with field marks, and an unknown structure gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object structure) {
        String struct = structure.toString();
        Field fld;
        boolean isFirst = true;
        String [] lst;
        StringBuilder buffer = new StringBuilder();
        try {

            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
            if (fld != null){
                lst = (String[]) fld.get(null);
                for(String value : lst) {
                    if (!isFirst) {
                        buffer.append(sFM);
                    }
                    isFirst = false;
                    buffer.append(value);
                }
            }

        }  catch (Exception e) {
        }
        return jVarFactory.get(buffer.toString());
    }

    public static String [] getDependenciesStatic() {
       return new String[0];
    }

    /**
     * Returns a fixed path string, the same one as the static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Public/E.FX.F.DATE.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Public/E.FX.F.DATE.b";
    }


    /**
     * Returns a fixed tab-separated info string shared with the static form.
     */
    public String getCompileInfo() {
        return "1588019633466\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
    }



    public static String getCompileInfoStatic() {
        return "1588019633466\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
    }


    /**
     * Names the package the routine belongs to, matching the package used for FX.Reports in
     * getComponentList.
     */
    public String getPackageBasic() {
        return "FX.Reports";
    }


    public static String getPackageBasicStatic() {
        return "FX.Reports";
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
     * Always reports "false" as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
