/*
 * Opens five files by name through the data-access component and hands each name and its filled
 * handle to the foundation component. It then prepares the consolidation component's local-file
 * slots and settings, reads the parameter record and stores two fields taken from it. A caller
 * gets one instance per session through INSTANCE and runs it with invoke(), which calls main(),
 * releases the variables, restores precision and puts the instance back in the session cache for
 * reuse. Components come lazily from the session component cache, so later calls in the same
 * session reuse the same component objects and the values set on them here. Reflection helpers
 * read and write the variables by their dotted names.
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

public class BL_EOD_STATIC_CHANGES_LOAD_cl extends jRunTime
{
    /**
     * Each component field stays null until its private getter first runs; after that the getter
     * returns the field without touching the session cache again.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polled by keepMoving; only stopMoving sets it back to false and ends that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, and only stack() sets it false, when the session accepts this instance into its
     * runtime cache; init() then calls reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty array.
     */
    private static String[] _paramList_ = null;
    public jVar _tmp_FV_BL_PAR;
    public jVar _Y_MAX_DIM;
    public jVar _YMAT_DATE_PREV;
    /**
     * main() sets the three long fields to 1, 2 and 3; create, reset, release and CLEAR each put
     * them back to 0.
     */
    public long _VALUE_DATE;
    public jVar _tmp_FN_BL_BAL;
    public jVar _tmp_F_BL_BAL;
    public jVar _tmp_F_BL_EOD_STATIC_CHANGES_WRK;
    public jVar _tmp_FV_BL_BR_LIQ_LIST;
    public jVar _tmp_FN_BL_EOD_STATIC_CHANGES_WRK;
    public long _PRINCIPAL;
    public jVar _tmp_FN_BL_TYPE;
    public long _END_DATE;
    public jVar _YR_LOCAL_FILE_7;
    public jVar _R_BL_PAR;
    public jVar _YMAT_DATE;
    public jVar _ERR_VAR;
    public jVar _tmp_FN_BL_BR_LIQ_LIST;
    public jVar _tmp_FV_BL_TYPE;
    public jVar _tmp_FN_BL_PAR;
    /**
     * The negative labels are sentinel values passed to check(); main (0) is the only label
     * GOSUB's switch dispatches to a routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
     * stopMoving().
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
            // An interrupt only ends the current wait early; keepMoving keeps looping while
            // _inMove_ is still true.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {};
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * For each file the same four steps run in order: set the name, empty the handle variable,
     * open with Opf, then pass the name and the handle to the foundation setters, so the setters
     * receive the handle as Opf left it.
     */
    protected int main()
    {
        _l(37);
        set(_tmp_FN_BL_PAR, "F.BL.PARAMETER");
        _l(38);
        set(_tmp_FV_BL_PAR, "");
        _l(39);
        // Opf receives both the file name and the empty handle variable; the handle that goes to
        // setFvBlPar next is that same variable object.
        getEB_DataAccess().Opf(_tmp_FN_BL_PAR, _tmp_FV_BL_PAR);
        _l(40);
        getBL_Foundation().setFnBlPar(_tmp_FN_BL_PAR);
        _l(41);
        getBL_Foundation().setFvBlPar(_tmp_FV_BL_PAR);
        _l(43);
        set(_tmp_FN_BL_TYPE, "F.BL.TYPE");
        _l(44);
        set(_tmp_FV_BL_TYPE, "");
        _l(45);
        getEB_DataAccess().Opf(_tmp_FN_BL_TYPE, _tmp_FV_BL_TYPE);
        _l(46);
        getBL_Foundation().setFnBlType(_tmp_FN_BL_TYPE);
        _l(47);
        getBL_Foundation().setFvBlType(_tmp_FV_BL_TYPE);
        _l(49);
        set(_tmp_FN_BL_BAL, "F.BL.BALANCES");
        _l(50);
        set(_tmp_F_BL_BAL, "");
        _l(51);
        getEB_DataAccess().Opf(_tmp_FN_BL_BAL, _tmp_F_BL_BAL);
        _l(52);
        getBL_Foundation().setFnBlBal(_tmp_FN_BL_BAL);
        _l(53);
        getBL_Foundation().setFBlBal(_tmp_F_BL_BAL);
        _l(55);
        set(_tmp_FN_BL_BR_LIQ_LIST, "F.BL.BR.LIQ.LIST");
        _l(56);
        set(_tmp_FV_BL_BR_LIQ_LIST, "");
        _l(57);
        getEB_DataAccess().Opf(_tmp_FN_BL_BR_LIQ_LIST, _tmp_FV_BL_BR_LIQ_LIST);
        _l(58);
        getBL_Foundation().setFnBlBrLiqList(_tmp_FN_BL_BR_LIQ_LIST);
        _l(59);
        getBL_Foundation().setFvBlBrLiqList(_tmp_FV_BL_BR_LIQ_LIST);
        _l(61);
        set(_tmp_FN_BL_EOD_STATIC_CHANGES_WRK, "F.BL.EOD.STATIC.CHANGES.WRK");
        _l(62);
        set(_tmp_F_BL_EOD_STATIC_CHANGES_WRK, "");
        _l(63);
        getEB_DataAccess().Opf(_tmp_FN_BL_EOD_STATIC_CHANGES_WRK, _tmp_F_BL_EOD_STATIC_CHANGES_WRK);
        _l(64);
        getBL_Foundation().setFnBlEodStaticChangesWrk(_tmp_FN_BL_EOD_STATIC_CHANGES_WRK);
        _l(65);
        getBL_Foundation().setFBlEodStaticChangesWrk(_tmp_F_BL_EOD_STATIC_CHANGES_WRK);
        _l(71);
        // These three longs become the fixed positions 1, 2 and 3; nothing else in main reads
        // them.
        _VALUE_DATE = 1;
        _l(72);
        _END_DATE = 2;
        _l(73);
        _PRINCIPAL = 3;
        _l(78);
        // Sizes _YR_LOCAL_FILE_7 with one element; the MAT call below fills it with the empty
        // string after the six consolidation slots are cleared.
        DIM(_YR_LOCAL_FILE_7, new Object[]
        {1});
        _l(80);
        // Clears the six numbered local-file slots on the consolidation component before its
        // settings are written and InitCon runs.
        getRE_Consolidation().clearYrLocalFileOne();
        _l(81);
        getRE_Consolidation().clearYrLocalFileTwo();
        _l(82);
        getRE_Consolidation().clearYrLocalFileThr();
        _l(83);
        getRE_Consolidation().clearYrLocalFileFou();
        _l(84);
        getRE_Consolidation().clearYrLocalFileFiv();
        _l(85);
        getRE_Consolidation().clearYrLocalFileSix();
        _l(86);
        MAT(_YR_LOCAL_FILE_7, "");
        _l(88);
        getRE_Consolidation().setYidCon("ASSET&LIAB");
        _l(89);
        // Called only for its side effect of creating and caching the system-tables component
        // before its static _SysDim is copied into _Y_MAX_DIM.
        getEB_SystemTables();
        set(_Y_MAX_DIM, component_EB_SystemTables_19_cl._SysDim);
        _l(90);
        // op_cat puts the value mark after "BL.REGISTER", and the concat adds "BL.BILL", giving a
        // two-value list that holds both file names.
        getRE_Consolidation().setYlocalFilenames(op_cat("BL.REGISTER", jAtVariable.VM).concat("BL.BILL"));
        _l(91);
        getRE_Consolidation().setYReRoutine("BL.EOD.STATIC.CHANGES");
        _l(92);
        set(_YMAT_DATE, "");
        _l(93);
        set(_YMAT_DATE_PREV, "");
        _l(95);
        // InitCon runs only after the id "ASSET&LIAB", the file-name list and the routine name
        // have been set on the same component.
        getRE_Consolidation().InitCon();
        _l(97);
        // These two system-tables values are written after InitCon, not before it.
        getEB_SystemTables().setLocalSev("BL");
        _l(98);
        getEB_SystemTables().setLocalEig(1);
        _l(105);
        set(_R_BL_PAR, "");
        _l(106);
        set(_ERR_VAR, "");
        _l(107);
        // Reads the "F.BL.PARAMETER" record into _R_BL_PAR, with any error text going into
        // _ERR_VAR; both are emptied first so no value survives from an earlier run.
        getST_CompanyCreation().EbReadParameter("F.BL.PARAMETER", "N", "", _R_BL_PAR, "", "", _ERR_VAR);
        _l(108);
        getBL_Foundation().setRBlPar(_R_BL_PAR);

        _l(110);
        // Reads the record back through getRBlPar, so both codes come from the copy stored on the
        // foundation component; the two zeros select the whole field, with no value or sub-value
        // position.
        getBL_Foundation().setOldPlCode(get(getBL_Foundation().getRBlPar(), component_BL_Foundation_18_cl._Parameter_ParaCatIra, 0, 0));
        _l(111);
        getBL_Foundation().setNewPlCode(get(getBL_Foundation().getRBlPar(), component_BL_Foundation_18_cl._Parameter_ParaNewCatIra, 0, 0));
        // Returns -1 (LABEL_NULL), so invoke() passes the result to check() rather than to CB().
        _l(113,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument, since the routine takes none. On NeedRestartException it runs the
     * restart hook, clears the restart flag, rebuilds all variables with create() and calls
     * invoke() again; any other exception leaves the loop.
     */
    public jVar invoke(Object... p)
    {
        if (p.length != 0)
            throw new RuntimeException("Wrong number of arguments : BL.EOD.STATIC.CHANGES.LOAD has " + 0 + " arguments ");

        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("BL_EOD_STATIC_CHANGES_LOAD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance as it stands, without calling init on it; only a newly
     * built instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime _instance = s.getRuntimeCache("BL_EOD_STATIC_CHANGES_LOAD_cl");

        if (_instance == null)
        {
            _instance = new BL_EOD_STATIC_CHANGES_LOAD_cl();
            _instance.init(s);
        }
        return _instance;
    }

    /**
     * _NeedInitialise_ turns false only when setRuntimeCache returns true, so a refused instance
     * keeps building fresh variables in init().
     */
    public void stack(BL_EOD_STATIC_CHANGES_LOAD_cl _instance)
    {
        if (session.setRuntimeCache("BL_EOD_STATIC_CHANGES_LOAD_cl", _instance))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main(), and on a catchable exception lets lbl_CATCH__ERROR
     * handle it. If the handler returns Integer.MIN_VALUE the original exception is kept, and if
     * the handler throws, its exception is kept instead. Release, precision restore and re-caching
     * all finish before the kept exception is rethrown; other exception types skip those steps.
     */
    public jVar invoke()
    {
        int precision = session.getPrecision();
        invokeStart("BL_EOD_STATIC_CHANGES_LOAD_cl", false);
        int _label = 0;
        JBCCatchableException theException = null;

        try
        {
            _label = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    theException = e;
                }
            }
            catch (JBCCatchableException e1)
            {
                theException = e1;
            }
        }
        // A positive label means main asked to jump elsewhere, so CB runs it without the
        // call-stack check; zero or negative goes to check().
        if (_label > 0)
            CB(_label);
        else
            check(_label);
        release();
        invokeStop("BL_EOD_STATIC_CHANGES_LOAD_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (theException != null)
        {
            throw theException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "BL.EOD.STATIC.CHANGES.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "BL.EOD.STATIC.CHANGES.LOAD";
    }

    /**
     * A fixed count of 52; the static form returns the same value.
     */
    public int getNbLines()
    {
        return 52;
    }

    public static int getNbLinesStatic()
    {
        return 52;
    }

    /**
     * Built once, then the same array is returned on later calls. Each of the 19 entries is a
     * dotted name with its type in parentheses, the form getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[19];
            _varList_[0] = "END.DATE(long)";
            _varList_[1] = "ERR.VAR(jVar)";
            _varList_[2] = "PRINCIPAL(long)";
            _varList_[3] = "R.BL.PAR(jVar)";
            _varList_[4] = "VALUE.DATE(long)";
            _varList_[5] = "Y.MAX.DIM(jVar)";
            _varList_[6] = "YMAT.DATE(jVar)";
            _varList_[7] = "YMAT.DATE.PREV(jVar)";
            _varList_[8] = "YR.LOCAL.FILE.7(jVar)";
            _varList_[9] = "tmp.F.BL.BAL(jVar)";
            _varList_[10] = "tmp.F.BL.EOD.STATIC.CHANGES.WRK(jVar)";
            _varList_[11] = "tmp.FN.BL.BAL(jVar)";
            _varList_[12] = "tmp.FN.BL.BR.LIQ.LIST(jVar)";
            _varList_[13] = "tmp.FN.BL.EOD.STATIC.CHANGES.WRK(jVar)";
            _varList_[14] = "tmp.FN.BL.PAR(jVar)";
            _varList_[15] = "tmp.FN.BL.TYPE(jVar)";
            _varList_[16] = "tmp.FV.BL.BR.LIQ.LIST(jVar)";
            _varList_[17] = "tmp.FV.BL.PAR(jVar)";
            _varList_[18] = "tmp.FV.BL.TYPE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the name at the last "(" only when that is not the first character; for example
     * "END.DATE(long)" gives the name "END.DATE" and the type "long". The name is converted by
     * convertNameVar and looked up on this class, then on the superclass. The suffix is then
     * replaced by the field's declared type, so long fields go through String.valueOf and other
     * fields are cast to jVar and shown in external form. A missing field or failed cast returns
     * "N/A".
     */
    public String getVarValue(String varName)
    {
        int arrInd = varName.lastIndexOf("(");
        String cName = "";
        cName = "jVar";
        if (arrInd > 0)
        {
            cName = varName.substring(arrInd + 1, varName.length() - 1);
            varName = varName.substring(0, arrInd);
        }
        String cVarName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Field f = null;
            try
            {
                f = cl.getDeclaredField(cVarName);
                cName = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(cVarName);
                cName = f.getType().getName();
            }

            if (cName.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            } else if (cName.equals("String"))
            {
                return (String) f.get(this);
            } else if (!cName.equals("unknow"))
            {
                return ((jVar) f.get(this)).toExternalString();
            } else
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception ee)
                        {}
                        ;

                    }
                    ;

                }
                ;
            }
            ;
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the caller's type suffix, and the suffix alone picks the
     * write path. "(long)" parses the text with Long.parseLong, so "X(long)" with "abc" fails;
     * "(String)" stores the text; anything else sets the existing jVar in place. Returns the value
     * on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String varValue)
    {
        int arrInd = varName.lastIndexOf("(");
        String cName = "jVar";
        if (arrInd > 0)
        {
            cName = varName.substring(arrInd + 1, varName.length() - 1);
            varName = varName.substring(0, arrInd);
        }
        String cVarName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Field f = null;
            try
            {
                f = cl.getDeclaredField(cVarName);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(cVarName);
            }

            if (cName.equals("long"))
            {
                f.setLong(this, Long.parseLong(varValue));
            } else if (cName.equals("String"))
            {
                f.set(this, varValue);
            } else
            {
                ((jVar) f.get(this)).set(varValue);
            }
            return varValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * create() must run at least once before reset() or release(), because those call methods on
     * the jVar fields, which stay null until create() fills them.
     */
    public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // -- Components ----------------------------------------------------------------------

    private component_BL_Foundation_18_cl getBL_Foundation()
    {
        // The cached field is checked first, then the session cache under "BL.Foundation"; a new
        // component is built only when both are empty, and the object kept is the one
        // putComponentInCache returns.
        if (BL_Foundation != null)
            return BL_Foundation;
        BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null)
        {
            BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        }
        return BL_Foundation;
    }

    private component_RE_Consolidation_21_cl getRE_Consolidation()
    {
        // Resolves the component in the same order as getBL_Foundation, using the key
        // "RE.Consolidation".
        if (RE_Consolidation != null)
            return RE_Consolidation;
        RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null)
        {
            RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        }
        return RE_Consolidation;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        // Resolves the component in the same order, using the key "EB.DataAccess".
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        // Resolves the component in the same order, using the key "ST.CompanyCreation".
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Resolves the component in the same order, using the key "EB.SystemTables".
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once; the names match the session cache keys that the private getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Types of components used in the current program
            _componentList_ = new String[6];
            _componentList_[0] = "BL.Foundation";
            _componentList_[1] = "RE.Consolidation";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
        }

        return _componentList_;
    }

    /**
     * Gives every jVar field a new factory object and zeroes the longs; invoke(Object...) calls it
     * again after a restart so the retry starts from fresh variables.
     */
    public void create()
    {
        _tmp_FV_BL_PAR = jVarFactory.get();
        _Y_MAX_DIM = jVarFactory.get();
        _YMAT_DATE_PREV = jVarFactory.get();
        _VALUE_DATE = 0;
        _tmp_FN_BL_BAL = jVarFactory.get();
        _tmp_F_BL_BAL = jVarFactory.get();
        _tmp_F_BL_EOD_STATIC_CHANGES_WRK = jVarFactory.get();
        _tmp_FV_BL_BR_LIQ_LIST = jVarFactory.get();
        _tmp_FN_BL_EOD_STATIC_CHANGES_WRK = jVarFactory.get();
        _PRINCIPAL = 0;
        _tmp_FN_BL_TYPE = jVarFactory.get();
        _END_DATE = 0;
        _YR_LOCAL_FILE_7 = jVarFactory.get();
        _R_BL_PAR = jVarFactory.get();
        _YMAT_DATE = jVarFactory.get();
        _ERR_VAR = jVarFactory.get();
        _tmp_FN_BL_BR_LIQ_LIST = jVarFactory.get();
        _tmp_FV_BL_TYPE = jVarFactory.get();
        _tmp_FN_BL_PAR = jVarFactory.get();
    }

    /**
     * Empties the existing variable objects instead of replacing them; init() uses this when the
     * instance came back from the session cache.
     */
    public void reset()
    {
        _tmp_FV_BL_PAR.reset();
        _Y_MAX_DIM.reset();
        _YMAT_DATE_PREV.reset();
        _VALUE_DATE = 0;
        _tmp_FN_BL_BAL.reset();
        _tmp_F_BL_BAL.reset();
        _tmp_F_BL_EOD_STATIC_CHANGES_WRK.reset();
        _tmp_FV_BL_BR_LIQ_LIST.reset();
        _tmp_FN_BL_EOD_STATIC_CHANGES_WRK.reset();
        _PRINCIPAL = 0;
        _tmp_FN_BL_TYPE.reset();
        _END_DATE = 0;
        _YR_LOCAL_FILE_7.reset();
        _R_BL_PAR.reset();
        _YMAT_DATE.reset();
        _ERR_VAR.reset();
        _tmp_FN_BL_BR_LIQ_LIST.reset();
        _tmp_FV_BL_TYPE.reset();
        _tmp_FN_BL_PAR.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp_FV_BL_PAR.CLEAR();
        _Y_MAX_DIM.CLEAR();
        _YMAT_DATE_PREV.CLEAR();
        _VALUE_DATE = 0;
        _tmp_FN_BL_BAL.CLEAR();
        _tmp_F_BL_BAL.CLEAR();
        _tmp_F_BL_EOD_STATIC_CHANGES_WRK.CLEAR();
        _tmp_FV_BL_BR_LIQ_LIST.CLEAR();
        _tmp_FN_BL_EOD_STATIC_CHANGES_WRK.CLEAR();
        _PRINCIPAL = 0;
        _tmp_FN_BL_TYPE.CLEAR();
        _END_DATE = 0;
        _YR_LOCAL_FILE_7.CLEAR();
        _R_BL_PAR.CLEAR();
        _YMAT_DATE.CLEAR();
        _ERR_VAR.CLEAR();
        _tmp_FN_BL_BR_LIQ_LIST.CLEAR();
        _tmp_FV_BL_TYPE.CLEAR();
        _tmp_FN_BL_PAR.CLEAR();
    }

    /**
     * invoke() calls this after every run, before the instance is stacked back into the session
     * cache.
     */
    public void release()
    {
        _tmp_FV_BL_PAR.release();
        _Y_MAX_DIM.release();
        _YMAT_DATE_PREV.release();
        _VALUE_DATE = 0;
        _tmp_FN_BL_BAL.release();
        _tmp_F_BL_BAL.release();
        _tmp_F_BL_EOD_STATIC_CHANGES_WRK.release();
        _tmp_FV_BL_BR_LIQ_LIST.release();
        _tmp_FN_BL_EOD_STATIC_CHANGES_WRK.release();
        _PRINCIPAL = 0;
        _tmp_FN_BL_TYPE.release();
        _END_DATE = 0;
        _YR_LOCAL_FILE_7.release();
        _R_BL_PAR.release();
        _YMAT_DATE.release();
        _ERR_VAR.release();
        _tmp_FN_BL_BR_LIQ_LIST.release();
        _tmp_FV_BL_TYPE.release();
        _tmp_FN_BL_PAR.release();
    }

    /**
     * Defaults to checking the call stack before jumping.
     */
    protected void GOSUB(int p)
    {
        GOSUB(p, true);
    }

    /**
     * If checkCallStack throws, the session state and both p and _label become LABEL_EXIT, so the
     * switch skips main and check() receives LABEL_EXIT. Only label 0 runs a routine; any other
     * label reaches check() as LABEL_NULL.
     */
    protected void GOSUB(int p, boolean checkStack)
    {
        int _label = LABEL_NULL;

        if (checkStack)
        {
            try
            {
                // getLabelName returns "", so the key checked here is "-gs:" for every label.
                checkCallStack("-gs:" + getLabelName(p));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                p = LABEL_EXIT;
                _label = LABEL_EXIT;
            }
        }
        switch (p)
        {
            case main:
                _label = main();
                break;
            default:
                break;
        }

        check(_label);
    }

    /**
     * Reached from invoke() for positive labels, and skips the call-stack check.
     */
    protected void CB(int p)
    {
        GOSUB(p, false);
    }

    private String getLabelName(int p)
    {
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
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
        return params;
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
     * Scans the public fields, including inherited ones, for the hidden-fields prefix, removes the
     * prefix and turns underscores into dots. For example, a suffix of "F_BL_TYPE" becomes
     * "F.BL.TYPE". The names are joined with the field mark, and no match gives an empty value.
     */
    public jVar getDataStructureNames()
    {
        boolean isFirst = true;
        StringBuilder result = new StringBuilder();
        Field[] declaredFields;
        declaredFields = this.getClass().getFields();
        for (Field declaredField : declaredFields)
        {
            if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    result.append(sFM);
                }

                isFirst = false;
                result.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Does the reverse mapping: the dots in the file name become underscores to find a static
     * String[] field, and its entries are joined with the field mark.
     */
    public jVar getDataStructureFields(Object fileName)
    {
        final String fileNameStr = fileName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileNameStr.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;

                for (final String field1 : fields)
                {
                    if (!isFirst)
                    {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(field1);
                }
            }
        }
        catch (Exception e)
        {
            // to enable the instruction to return "" in case of the field does not exists.
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * No dependencies; a new empty array is returned each time.
     */
    public static String[] getDependenciesStatic()
    {
        final String[] result = new String[0];

        return result;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.STATIC.CHANGES.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.STATIC.CHANGES.LOAD.b";
    }

    /**
     * A fixed tab-separated string of four fields; the static form returns the same text.
     */
    public String getCompileInfo()
    {
        return "1588019045525\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019045525\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
    }

    /**
     * The package name returned here matches the "BL.Foundation" component key used by
     * getBL_Foundation.
     */
    public String getPackageBasic()
    {
        return "BL.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "BL.Foundation";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
