/*
 * Looks up one status-code record and copies three of its fields into a shared common block. main
 * binds four variables from the named common TPS.CONVERT.PARAMETER.COMMON, lbl_INITIALISE clears
 * the working values, and lbl_PROCESS reads the record keyed by RecId through the PP.StaticDataGUI
 * component. It writes the trimmed status code to CAPTURE.ID, the description to attribute 1 of
 * STORE.RECORD and the Racstatuscode field to Action. RecId must already hold the key in that
 * common, and callers read the results from the same common afterwards. Callers go through
 * INSTANCE and invoke, which wrap main with precision save and restore, error handling, release of
 * the two local jVars and caching of the instance in the session.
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

public class PP_STATUS_CODE_MAPPING_cl extends jRunTime
{
    /**
     * Filled lazily by getPP_StaticDataGUI; lbl_PROCESS reads field-position constants straight
     * from this field, which works only because the getter ran earlier in the same label.
     */
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that init calls reset
     * instead of create, so the existing local jVars are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The first four jVars are bound to common slots (STORE.RECORD 1, CAPTURE.ID 0, RecId 2,
     * Action 3); the last two are local and are made in create.
     */
    public jVar _STORE_RECORD;
    public jVar _CAPTURE_ID;
    public jVar _RecId;
    public jVar _Action;
    public jVar _R_PPT_STATUSCODE;
    public jVar _PPT_STATUSCODE_ERR;

    /**
     * Label numbers: getLabelName maps 1 and 2 to names, and GOSUB runs main only for 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException localInterruptedException)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Each label returns -1 to mean "carry on"; any other value is returned at once and skips the
     * rest of main.
     */
    protected int main()
    {
        _l(23, true);
        // The common fields must be bound before either label runs, or _STORE_RECORD and the
        // others would still be null on a first run.
        INSERT__I__TPS_CONVERT_PARAMETER_COMMON();

        _l(25, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(26, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(28, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE()
    {
        // Clearing here matters because a cached instance is reused, so earlier lookups would
        // otherwise leave values behind.
        _l(32);
        set(_R_PPT_STATUSCODE, "");
        _l(33);
        set(_PPT_STATUSCODE_ERR, "");
        _l(34);
        set(_STORE_RECORD, "");
        _l(36, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS()
    {
        _l(42);
        set(_R_PPT_STATUSCODE, getPP_StaticDataGUI().PptStatuscode_Read(_RecId, _PPT_STATUSCODE_ERR));
        _l(44);
        set(_CAPTURE_ID, TRIM(get(_R_PPT_STATUSCODE, this.PP_StaticDataGUI._PptStatuscode_PpscdStatuscode, 0, 0)));
        // The position arguments 1,0,0 replace attribute 1 of STORE.RECORD with the description;
        // since INITIALISE emptied it, the record ends up holding just that attribute.
        _l(45);
        set(_STORE_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_STATUSCODE, this.PP_StaticDataGUI._PptStatuscode_PpscdStatusdescription, 0, 0));
        _l(46);
        set(_Action, get(_R_PPT_STATUSCODE, this.PP_StaticDataGUI._PptStatuscode_PpscdRacstatuscode, 0, 0));
        _l(51, 257);

        this._Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(Object[] pParams)
    {
        // The routine takes no parameters, so passing even one argument throws.
        if (pParams.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }
        // On NeedRestartException the runtime is notified, the flag is cleared and the locals are
        // rebuilt, then invoke runs again; the loop ends only by a return or another exception.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("PP_STATUS_CODE_MAPPING_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A session reuses its cached runtime; otherwise a new instance is built, and because
     * _NeedInitialise_ starts true its init runs create.
     */
    public static jRunTime INSTANCE(jSession pCurrentSession)
    {
        jRunTime runtime = null;

        runtime = pCurrentSession.getRuntimeCache("PP_STATUS_CODE_MAPPING_cl");
        if (runtime == null)
        {
            runtime = new PP_STATUS_CODE_MAPPING_cl();
            runtime.init(pCurrentSession);
        }
        return runtime;
    }

    public void stack(PP_STATUS_CODE_MAPPING_cl runtime)
    {
        // Once the session accepts this instance, future init calls reset the locals instead of
        // creating new ones.
        if (this.session.setRuntimeCache("PP_STATUS_CODE_MAPPING_cl", runtime))
            this._NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        JBCCatchableException lastCatchableEx = null;

        // The precision is saved so it can be restored after main, whatever main changed it to.
        int previousPrecision = this.session.getPrecision();

        invokeStart("PP_STATUS_CODE_MAPPING_cl", false, new jVar[0]);
        int errorCode = 0;
        try
        {
            errorCode = main();
        }
        catch (JBCCatchableException catchableException)
        {
            try
            {
                // A handler result of -2147483648 means the error was not handled, so the
                // exception is kept and rethrown only after cleanup and caching.
                if (lbl_CATCH__ERROR() == -2147483648)
                {
                    lastCatchableEx = catchableException;
                }
            }
            catch (JBCCatchableException catchableException1)
            {
                lastCatchableEx = catchableException1;
            }
        }
        // main as shown returns -1, and a caught exception leaves errorCode at 0, so check is the
        // path taken here.
        if (errorCode > 0)
        {
            CB(errorCode);
        }
        else check(errorCode);

        release();
        invokeStop("PP_STATUS_CODE_MAPPING_cl", false, new jVar[0]);
        this.session.setPrecision(previousPrecision);
        // Caching happens before any rethrow, so even a failed run leaves the instance ready for
        // reuse.
        stack(this);
        if (lastCatchableEx != null)
            throw lastCatchableEx;

        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "PP.STATUS.CODE.MAPPING";
    }

    public static String getBASICNameStatic()
    {
        return "PP.STATUS.CODE.MAPPING";
    }

    public int getNbLines()
    {
        return 13;
    }

    public static int getNbLinesStatic()
    {
        return 13;
    }

    /**
     * Each entry gives the variable name and, in brackets, either its common block and slot or
     * plain jVar; the array is built once.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_ = new String[6];
            this._varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
            this._varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
            this._varList_[2] = "PPT.STATUSCODE.ERR(jVar)";
            this._varList_[3] = "R.PPT.STATUSCODE(jVar)";
            this._varList_[4] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
            this._varList_[5] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
        }
        return this._varList_;
    }

    /**
     * For "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)" the last "(" is at index 5, giving the
     * name "RecId" and a provisional type; a name without "(" keeps the type jVar.
     */
    public String getVarValue(String pVarName)
    {
        int i = pVarName.lastIndexOf("(");
        String strType = "jVar";
        if (i > 0)
        {
            strType = pVarName.substring(i + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, i);
        }
        pVarName = jSystem.convertNameVar(pVarName);

        Class classRef = getClass();
        Field f = null;
        try
        {
            try
            {
                f = classRef.getDeclaredField(pVarName);
                // The provisional type is replaced by the field's Java type name, so the bracketed
                // suffix does not decide how the value is read.
                strType = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // Only the direct superclass is searched after this class; any failure along the
                // way falls through to "N/A".
                f = getClass().getSuperclass().getDeclaredField(pVarName);
                strType = f.getType().getName();
            }
            if (strType.equals("long")) return String.valueOf(f.getLong(this));
            if (strType.equals("String")) return (String)f.get(this);

            if (!(strType.equals("unknow")))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                jVar v = (jVar)f.get(this);
                return v.toExternalString();
            } catch (Exception e) {
                try
                {
                    return (String)f.get(this);
                } catch (Exception e2) {
                    try
                    {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the bracketed suffix decides the handling here: "long" parses the text,
     * so a non-numeric value ends in "! Failure !".
     */
    public String setVarValue(String pVarName, String pValue)
    {
        int i = pVarName.lastIndexOf("(");
        String strType = "jVar";
        if (i > 0)
        {
            strType = pVarName.substring(i + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, i);
        }

        pVarName = jSystem.convertNameVar(pVarName);

        Class classRef = getClass();
        Field f = null;
        try
        {
            try
            {
                f = classRef.getDeclaredField(pVarName);
            }
            catch (NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(pVarName);
            }
            if (strType.equals("long"))
            {
                f.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            if (strType.equals("String"))
            {
                f.set(this, pValue);
                return pValue;
            }
            // Any other suffix, common descriptors included, sets the existing jVar in place, so a
            // common variable changes for every holder of that common.
            jVar v = (jVar)f.get(this);
            v.set(pValue);

            return pValue;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * Binds a field only while it is null, so repeated calls keep the same shared objects; the
     * slot numbers match the entries in getVarList.
     */
    public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON()
    {
        if (this._CAPTURE_ID == null)
        {
            this._CAPTURE_ID = this.session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
        }
        if (this._STORE_RECORD == null)
        {
            this._STORE_RECORD = this.session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
        }
        if (this._RecId == null)
        {
            this._RecId = this.session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
        }
        if (this._Action == null)
        {
            this._Action = this.session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
        }
        return 0;
    }

    public void init(jSession pSession)
    {
        super.init(pSession);

        if (this._NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the field first, then the session's component cache, and finally caches a new
     * component, using the object the cache returns so one component is shared across the session.
     */
    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
    {
        if (this.PP_StaticDataGUI != null) return this.PP_StaticDataGUI;

        this.PP_StaticDataGUI = ((component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI"));
        if (this.PP_StaticDataGUI == null)
        {
            this.PP_StaticDataGUI = ((component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession())));
        }
        return this.PP_StaticDataGUI;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;

        this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return this.EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[3];
            this._componentList_[0] = "PP.StaticDataGUI";
            this._componentList_[1] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Only the two local jVars are managed here; the common-bound ones belong to the session and
     * are left untouched by reset and release.
     */
    public void create()
    {
        this._R_PPT_STATUSCODE = jVarFactory.get();
        this._PPT_STATUSCODE_ERR = jVarFactory.get();

    }

    public void reset()
    {
        this._R_PPT_STATUSCODE.reset();
        this._PPT_STATUSCODE_ERR.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._R_PPT_STATUSCODE.CLEAR();
        this._PPT_STATUSCODE_ERR.CLEAR();
    }

    public void release()
    {
        this._R_PPT_STATUSCODE.release();
        this._PPT_STATUSCODE_ERR.release();
    }

    protected void GOSUB(int pJump)
    {
        GOSUB(pJump, true);
    }

    /**
     * A failed call-stack check sets the subroutine state to -3 and passes -3 to check; a jump
     * value other than 0 reaches check as -1.
     */
    protected void GOSUB(int pJump, boolean pIsGosub)
    {
        int errorSub = -1;

        if (pIsGosub)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(pJump));
            }
            catch (Exception localException)
            {
                this.session.setStateSubroutine(-3);
                pJump = -3;
                errorSub = -3;
            }
        }
        switch (pJump)
        {
            case 0:
                errorSub = main();
        }
        check(errorSub);
    }

    /**
     * Jumps without the call-stack check that a normal GOSUB makes.
     */
    protected void CB(int pJump) { GOSUB(pJump, false);
    }

    private String getLabelName(int pJump)
    {
        if (pJump == 1) return "INITIALISE";
        if (pJump == 2) return "PROCESS";
        return "";
    } 
    /**
     * All instances share one static empty array, created on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
      /**
       * Includes inherited public fields; for a field named _h__i__d__d__e__n__fields_A_B the name
       * A.B is added, and names are joined with sFM, with no separator before the first.
       */
      public jVar getDataStructureNames()
    {
        StringBuilder dsnames = new StringBuilder();
        boolean dotAdded = true;
        for (Field f : getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!dotAdded)
                {
                    dsnames.append(sFM);
                }
                dotAdded = false;
                dsnames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsnames.toString());
    }

    /**
     * Turns dots back into underscores to find the static String[] field and joins its entries
     * with sFM; an unknown name is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName)
    {
        String sdsName = dsName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sdsName.replace('.', '_'));
            if (field != null)
            {
                String[] fieldsName = (String[])field.get(null);
                boolean dotAdded = true;
                for (String fieldName : fieldsName)
                {
                    if (!dotAdded)
                    {
                        fields.append(sFM);
                    }
                    dotAdded = false;
                    fields.append(fieldName);
                }
            }
        }
        catch (Exception localException)
        {
        }

        return jVarFactory.get(fields.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * These metadata accessors return fixed strings, and each static form returns the same value
     * as its instance form, so callers without an instance get the same answer.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.STATUS.CODE.MAPPING.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.STATUS.CODE.MAPPING.b";
    }
    public String getCompileInfo()
    {
        return "1588021638718\t27 Apr 2020 21:07:18\tbuild-node.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588021638718\t27 Apr 2020 21:07:18\tbuild-node.example\t3";
    }
    public String getPackageBasic()
    {
        return "PP.StaticDataGUI";
    }
    public static String getPackageBasicStatic()
    {
        return "PP.StaticDataGUI";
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
