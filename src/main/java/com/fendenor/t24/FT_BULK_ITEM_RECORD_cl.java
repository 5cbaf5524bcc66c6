/*
 * Checks and records one item of a bulk transfer batch. It takes the parent master ID from the new
 * record's ID and reads that master, trying ReadNau first and then Read. When the function matches
 * "I", it sets an error in E if the master status is not CREATED or READY, or if the item's stored
 * status is REJECTED. With E still empty, and when FINDSTR on the current service returns 0, the
 * item amount is written into a total work record keyed by master ID and session number. invoke()
 * drives main(), which chains the label methods in a fixed order; a return of -1 means carry on
 * and any other value is passed straight up. Working values live in jVar fields that create()
 * builds, reset() clears for reuse and release() handles after each run, and the instance is kept
 * in a per-session cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * A session-scoped runtime module: one cached instance per session, whose jVar fields survive
 * between calls and are reset when the instance is reused.
 */
public class FT_BULK_ITEM_RECORD_cl extends jRunTime
{
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs while it is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; after that, init() calls reset() on
     * the existing jVars instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String _varList_[] = null;
    private java.lang.String _componentList_[] = null;
    /**
     * Static, so one empty parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static java.lang.String _paramList_[] = null;
    public jVar _FV_FT_BULK_TOTAL_WORK = null;
    public jVar _FN_FT_BULK_TOTAL_WORK = null;
    public jVar _tmp_ID_NEW = null;
    /**
     * Holds the bulk master record read in lbl_READ_MASTER; its status attribute feeds
     * _MAS_STATUS.
     */
    public jVar _R_BLK_MAS = null;
    public jVar _POS = null;
    public jVar _BLK_MAS_ID = null;
    /**
     * _ER and _ERR are error outputs filled by the read calls; a true value means the read failed
     * and selects the fallback path.
     */
    public jVar _ER = null;
    public jVar _MAS_REC_STATUS = null;
    public jVar _WRK_ID = null;
    public jVar _TSA_STATUS_VAL = null;
    public jVar _WRK_REC = null;
    public jVar _MAS_PROCES_DATE = null;
    public jVar _ERR = null;
    public jVar _MAS_STATUS = null;
    /**
     * Negative codes are control signals rather than labels, and GOSUB forces -3 when the
     * call-stack check throws. Codes 0 to 6 identify main and the six labels named by
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_UPDATE_WORK_FILE = 2;
    protected static final int lbl_CHECK_RECORD = 3;
    protected static final int lbl_POPULATE_COMMONS = 4;
    protected static final int lbl_READ_MASTER = 5;
    protected static final int lbl_SET_ENRICHMENTS = 6;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; move
     * swallows interrupts, so only stopMoving ends the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            java.lang.Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException _ee) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the steps in order: clear working values, read the master, validate, and only if E is
     * still empty run enrichment, commons and the work-file update. Each step's return is checked,
     * and any value other than -1 is returned at once so the caller can jump to it.
     */
    protected int main()
    {
        _l(50, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(51, 180);
        _Sys_PostGlobus = lbl_READ_MASTER();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(53, 180);
        _Sys_PostGlobus = lbl_CHECK_RECORD();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(54);
        // E is tested as a whole, so an error set by lbl_CHECK_RECORD, or one already present on
        // entry, skips all three remaining steps.
        if (boolVal(op_equal(getEB_SystemTables().getE(), "")))
        {
            _l(55, 180);
            _Sys_PostGlobus = lbl_SET_ENRICHMENTS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(56, 180);
            _Sys_PostGlobus = lbl_POPULATE_COMMONS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(57, 180);
            _Sys_PostGlobus = lbl_UPDATE_WORK_FILE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(58);
        _l(60, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Like lbl_SET_ENRICHMENTS, this does nothing but return -1, which keeps main's chain going.
     */
    protected int lbl_POPULATE_COMMONS()
    {
        _l(63, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SET_ENRICHMENTS()
    {
        _l(67, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validates only when the function matches "I"; otherwise it returns with E untouched. It
     * reloads the master through lbl_READ_MASTER so that _MAS_STATUS is current, then applies two
     * checks, the second only when the first passes.
     */
    protected int lbl_CHECK_RECORD()
    {
        _l(73);
        if (boolVal(op_match(getEB_SystemTables().getVFunction(), "I")))
        {
            _l(74, 180);
            _Sys_PostGlobus = lbl_READ_MASTER();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(75);
            // The item is refused unless the master status is exactly CREATED or READY; for
            // example, a status of PROCESSED or an empty status sets the first error.
            if (boolVal(op_and(op_ne(_MAS_STATUS, "CREATED"), op_ne(_MAS_STATUS, "READY"))))
            {
                _l(77);
                _l(78);
                getEB_SystemTables().setE("FT-BULK.AMEND.NOT.ALLOWED.STATUS.PROCESSED.READY");
            }
            else
            {
                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                // The returned component is not used; the call only makes sure the FT.Clearing
                // component exists on this instance and in the session cache.
                getFT_Clearing();
                // Reads the item status from ROld, the record as it stood before this change, so
                // an item stored as REJECTED is refused even if the new copy changes its status.
                if (boolVal(op_equal(systemTables.getROld(component_FT_Clearing_16_cl._BulkItem_BlkItStatus), "REJECTED")))
                {
                    _l(80);
                    _l(81);
                    getEB_SystemTables().setE("FT-BULK.AMEND.NOT.ALLOWED.STATUS.REJECTED.ERROR");
                }
            }
            _l(82);
        }
        _l(83);
        _l(84, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Derives the master ID as the first dot-separated part of ID.NEW, so "BM1.0003" gives "BM1",
     * and reads that master into _R_BLK_MAS.
     */
    protected int lbl_READ_MASTER()
    {
        _l(88);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(89);
        set(_BLK_MAS_ID, FIELD(_tmp_ID_NEW, ".", java.lang.Integer.valueOf(1)));
        _l(90);
        set(_R_BLK_MAS, getFT_BulkProcessing().BulkMaster_ReadNau(_BLK_MAS_ID, _ER));
        _l(91);
        if (boolVal(_ER))
        {
            _l(92);
            set(_ER, "");
            _l(93);
            set(_R_BLK_MAS, "");
            _l(94);
            set(_R_BLK_MAS, getFT_BulkProcessing().BulkMaster_Read(_BLK_MAS_ID, _ER));
        }
        _l(95);
        _l(96);
        getFT_BulkProcessing();
        set(_MAS_STATUS, get(_R_BLK_MAS, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus, 0, 0));
        _l(98, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the master-related values and _ER before any read, so nothing from an earlier call of
     * a cached instance is carried into this one.
     */
    protected int lbl_INITIALISE()
    {
        _l(102);
        set(_BLK_MAS_ID, "");
        _l(103);
        set(_R_BLK_MAS, "");
        _l(104);
        set(_MAS_STATUS, "");
        _l(105);
        set(_MAS_REC_STATUS, "");
        _l(106);
        set(_MAS_PROCES_DATE, "");
        _l(107);
        set(_ER, "");
        _l(108, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes the current service name from the TSA status record and runs the update only when
     * FINDSTR returns 0; any other result leaves the work file untouched.
     */
    protected int lbl_UPDATE_WORK_FILE()
    {
        _l(116);
        jVar rTsaStatus = getEB_Service().getRTsaStatus();
        getEB_Service();
        set(_TSA_STATUS_VAL, get(rTsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0, 0));
        _l(117);
        switch (FINDSTR("T24.UPLOAD.PROCESS", _TSA_STATUS_VAL, null, _POS, null, null, 1))
        {
        case 0: 
            _l(118);
            set(_FN_FT_BULK_TOTAL_WORK, "F.FT.BULK.TOTAL.WORK");
            _l(119);
            set(_FV_FT_BULK_TOTAL_WORK, "");
            _l(120);
            getEB_DataAccess().Opf(_FN_FT_BULK_TOTAL_WORK, _FV_FT_BULK_TOTAL_WORK);
            _l(121);
            set(_WRK_REC, "");
            _l(122);
            set(_ERR, "");
            _l(129);
            set(_WRK_ID, op_cat("TOTAL*", _BLK_MAS_ID).concat(getEB_SystemTables().getCTTwoFouSessionNo()));
            _l(130);
            set(_WRK_REC, getFT_BulkProcessing().BulkTotalWork_Read(_WRK_ID, _ERR));
            _l(131);
            // When the read fails, the amount becomes attribute 1 of a fresh record. When a record
            // exists, the amount is appended as a new last attribute (position -1), so each item
            // that takes this path adds one attribute.
            if (boolVal(_ERR))
            {
                _l(132);
                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                getFT_Clearing();
                set(_WRK_REC, java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), systemTables.getRNew(component_FT_Clearing_16_cl._BulkItem_BlkItAmount));
            }
            else
            {
                _l(133);
                _l(134);
                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                getFT_Clearing();
                set(_WRK_REC, java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), systemTables.getRNew(component_FT_Clearing_16_cl._BulkItem_BlkItAmount));
            }
            _l(135);
            _l(136);
            // Writes the record back under the same key through LogWrite, with an empty final
            // argument.
            getEB_Logging().LogWrite(_FN_FT_BULK_TOTAL_WORK, _WRK_ID, _WRK_REC, "");
        }
        _l(138);
        _l(139, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Throws for any argument. If a run raises NeedRestartException, the restart is signalled, the
     * flag is cleared and fresh jVars are built by create(), then the loop invokes again; the loop
     * ends only by returning or by another exception.
     */
    public jVar invoke(java.lang.Object... args)
    {
        if (args.length != 0)
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "FT.BULK.ITEM.RECORD" + " has " + 0 + " arguments ");
        do
            try
            {
                return invoke();
            }
            catch (com.fendenor.tafj.common.exception.NeedRestartException _e)
            {
                invokeRestart("FT_BULK_ITEM_RECORD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        while (true);
    }

    /**
     * Returns the session's cached instance when there is one, so its jVars are reused; otherwise
     * it builds an instance and runs init, which creates them.
     */
    public static jRunTime INSTANCE(jSession targetSession)
    {
        jRunTime _instance = null;
        _instance = targetSession.getRuntimeCache("FT_BULK_ITEM_RECORD_cl");
        if (_instance == null)
        {
            _instance = new FT_BULK_ITEM_RECORD_cl();
            _instance.init(targetSession);
        }
        return _instance;
    }

    /**
     * Puts the given module into the session cache; only when the cache accepts it is this
     * instance's _NeedInitialise_ cleared, so a later init resets rather than recreates.
     */
    public void stack(FT_BULK_ITEM_RECORD_cl targetModule)
    {
        if (session.setRuntimeCache("FT_BULK_ITEM_RECORD_cl", targetModule))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision and runs main, then runs the cleanup in a fixed order: handle
     * the return code, release the jVars, signal the stop, restore precision and re-cache the
     * instance. A catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
     * the original exception, or one the handler throws, is held and rethrown after cleanup.
     */
    public jVar invoke()
    {
        int _currPrecision = session.getPrecision();
        invokeStart("FT_BULK_ITEM_RECORD_cl", false, new jVar[0]);
        com.fendenor.tafj.common.exception.JBCCatchableException globusException = null;
        int returnCode = 0;
        try
        {
            returnCode = main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException _tafjE)
        {
            try
            {
                if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
                {
                    globusException = _tafjE;
                }
            }
            catch (com.fendenor.tafj.common.exception.JBCCatchableException _tafjE1)
            {
                globusException = _tafjE1;
            }
        }
        // A positive code is treated as a label and reached via CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (returnCode > 0)
            CB(returnCode);
        else
        {
            check(returnCode);
        }
        release();
        invokeStop("FT_BULK_ITEM_RECORD_cl", false, new jVar[0]);
        session.setPrecision(_currPrecision);
        stack(this);
        if (globusException != null)
            throw globusException;
        else
            return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName()
    {
        return "FT.BULK.ITEM.RECORD";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "FT.BULK.ITEM.RECORD";
    }

    public int getNbLines()
    {
        return 55;
    }

    public static int getNbLinesStatic()
    {
        return 55;
    }

    /**
     * Built once per instance; each entry is a dotted variable name with its type suffix, the
     * format that getVarValue and setVarValue parse.
     */
    public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[14];
            _varList_[0] = "BLK.MAS.ID(jVar)";
            _varList_[1] = "ER(jVar)";
            _varList_[2] = "ERR(jVar)";
            _varList_[3] = "FN.FT.BULK.TOTAL.WORK(jVar)";
            _varList_[4] = "FV.FT.BULK.TOTAL.WORK(jVar)";
            _varList_[5] = "MAS.PROCES.DATE(jVar)";
            _varList_[6] = "MAS.REC.STATUS(jVar)";
            _varList_[7] = "MAS.STATUS(jVar)";
            _varList_[8] = "POS(jVar)";
            _varList_[9] = "R.BLK.MAS(jVar)";
            _varList_[10] = "TSA.STATUS.VAL(jVar)";
            _varList_[11] = "WRK.ID(jVar)";
            _varList_[12] = "WRK.REC(jVar)";
            _varList_[13] = "tmp.ID.NEW(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips an optional suffix such as "(jVar)" from the name, maps the rest to its Java field,
     * looks that field up on this class and then on the superclass, and formats the value by the
     * field's type name. Any failure, including an unknown name, yields "N/A".
     */
    public java.lang.String getVarValue(java.lang.String varName)
    {
        // A "(" at position 0 is not treated as a suffix, so such a name is kept whole.
        int _f = varName.lastIndexOf("(");
        java.lang.String _fieldLength = "jVar";
        if (_f > 0)
        {
            _fieldLength = varName.substring(_f + 1, varName.length() - 1);
            varName = varName.substring(0, _f);
        }
        java.lang.String varNameJava = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try
        {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field var = null;
            java.lang.String fieldType = null;
            try
            {
                var = cl.getDeclaredField(varNameJava);
                fieldType = var.getType().getName();
            }
            catch (java.lang.NoSuchFieldException _e1)
            {
                var = this.getClass().getSuperclass().getDeclaredField(varNameJava);
                fieldType = var.getType().getName();
            }
            // Type names other than "long", "String" and "unknow" are read as jVar. The "unknow"
            // branch tries jVar, String and Long casts in turn and falls back to "N/A".
            if (fieldType.equals("long"))
                return java.lang.String.valueOf(((java.lang.Long) var.get(this)).longValue());
            else
                if (fieldType.equals("String"))
                    return (java.lang.String) var.get(this);
                else
                    if (!fieldType.equals("unknow"))
                        return ((jVar) var.get(this)).toExternalString();
                    else
                    {
                        try
                        {
                            return ((jVar) var.get(this)).toExternalString();
                        }
                        catch (java.lang.Exception _e)
                        {
                            try
                            {
                                return (java.lang.String) var.get(this);
                            }
                            catch (java.lang.Exception _e2)
                            {
                                try
                                {
                                    return java.lang.String.valueOf(((java.lang.Long) var.get(this)).longValue());
                                }
                                catch (java.lang.Exception _e3)
                                { }
                            }
                        }
                        return "N/A";
                    }
        }
        catch (java.lang.Exception e)
        {
            return "N/A";
        }
    }

    /**
     * The store is chosen by the suffix in the name, not by the field's type: "long" parses and
     * sets a primitive, "String" assigns directly, and anything else, including no suffix, writes
     * into the existing jVar. Returns varValue on success and "! Failure !" on any exception, such
     * as a bad number or an unknown name.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue)
    {
        int _f = varName.lastIndexOf("(");
        java.lang.String _fieldLength = "jVar";
        if (_f > 0)
        {
            _fieldLength = varName.substring(_f + 1, varName.length() - 1);
            varName = varName.substring(0, _f);
        }
        java.lang.String varNameJava = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try
        {
            java.lang.Class cl = this.getClass();
            java.lang.reflect.Field var = null;
            try
            {
                var = cl.getDeclaredField(varNameJava);
            }
            catch (java.lang.NoSuchFieldException _e1)
            {
                var = this.getClass().getSuperclass().getDeclaredField(varNameJava);
            }
            if (_fieldLength.equals("long"))
            {
                var.setLong(this, java.lang.Long.parseLong(varValue));
                return varValue;
            }
            else
                if (_fieldLength.equals("String"))
                {
                    var.set(this, varValue);
                    return varValue;
                }
                else
                {
                    ((jVar) var.get(this)).set(varValue);
                    return varValue;
                }
        }
        catch (java.lang.Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * Runs the base initialisation, then either builds fresh jVars or, for an instance already
     * cached by stack(), resets the existing ones.
     */
    public void init(jSession targetSession)
    {
        super.init(targetSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Returns the component held on this instance, else the one in the session cache, else creates
     * one and registers it; the instance field then keeps it, so later calls skip the lookup. The
     * other component getters follow the same pattern, so instances in one session share each
     * component.
     */
    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing()
    {
        if (FT_BulkProcessing != null)
            return FT_BulkProcessing;
        FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
        if (FT_BulkProcessing == null)
            FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) (getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession())));
        return FT_BulkProcessing;
    }

    private component_FT_Clearing_16_cl getFT_Clearing()
    {
        if (FT_Clearing != null)
            return FT_Clearing;
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null)
            FT_Clearing = (component_FT_Clearing_16_cl) (getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession())));
        return FT_Clearing;
    }

    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) (getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        return EB_DataAccess;
    }

    private component_EB_Logging_15_cl getEB_Logging()
    {
        if (EB_Logging != null)
            return EB_Logging;
        EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
        if (EB_Logging == null)
            EB_Logging = (component_EB_Logging_15_cl) (getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession())));
        return EB_Logging;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        return EB_SystemTables;
    }

    /**
     * Lists the six session-cache keys used by the component getters; the array is built once per
     * instance.
     */
    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[7];
            _componentList_[0] = "FT.BulkProcessing";
            _componentList_[1] = "FT.Clearing";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.Logging";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates each working jVar; it must run before reset, CLEAR or release, which call methods
     * on these fields.
     */
    public void create()
    {
        _FV_FT_BULK_TOTAL_WORK = com.fendenor.tafj.common.jVarFactory.get();
        _FN_FT_BULK_TOTAL_WORK = com.fendenor.tafj.common.jVarFactory.get();
        _tmp_ID_NEW = com.fendenor.tafj.common.jVarFactory.get();
        _R_BLK_MAS = com.fendenor.tafj.common.jVarFactory.get();
        _POS = com.fendenor.tafj.common.jVarFactory.get();
        _BLK_MAS_ID = com.fendenor.tafj.common.jVarFactory.get();
        _ER = com.fendenor.tafj.common.jVarFactory.get();
        _MAS_REC_STATUS = com.fendenor.tafj.common.jVarFactory.get();
        _WRK_ID = com.fendenor.tafj.common.jVarFactory.get();
        _TSA_STATUS_VAL = com.fendenor.tafj.common.jVarFactory.get();
        _WRK_REC = com.fendenor.tafj.common.jVarFactory.get();
        _MAS_PROCES_DATE = com.fendenor.tafj.common.jVarFactory.get();
        _ERR = com.fendenor.tafj.common.jVarFactory.get();
        _MAS_STATUS = com.fendenor.tafj.common.jVarFactory.get();
    }

    /**
     * Clears values in place for a reused instance instead of allocating new jVars.
     */
    public void reset()
    {
        _FV_FT_BULK_TOTAL_WORK.reset();
        _FN_FT_BULK_TOTAL_WORK.reset();
        _tmp_ID_NEW.reset();
        _R_BLK_MAS.reset();
        _POS.reset();
        _BLK_MAS_ID.reset();
        _ER.reset();
        _MAS_REC_STATUS.reset();
        _WRK_ID.reset();
        _TSA_STATUS_VAL.reset();
        _WRK_REC.reset();
        _MAS_PROCES_DATE.reset();
        _ERR.reset();
        _MAS_STATUS.reset();
    }

    /**
     * Besides the working jVars, also clears the inherited _file0001 field.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _FV_FT_BULK_TOTAL_WORK.CLEAR();
        _FN_FT_BULK_TOTAL_WORK.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _R_BLK_MAS.CLEAR();
        _POS.CLEAR();
        _BLK_MAS_ID.CLEAR();
        _ER.CLEAR();
        _MAS_REC_STATUS.CLEAR();
        _WRK_ID.CLEAR();
        _TSA_STATUS_VAL.CLEAR();
        _WRK_REC.CLEAR();
        _MAS_PROCES_DATE.CLEAR();
        _ERR.CLEAR();
        _MAS_STATUS.CLEAR();
    }

    /**
     * Called by invoke() after each run, before the instance is put back in the cache.
     */
    public void release()
    {
        _FV_FT_BULK_TOTAL_WORK.release();
        _FN_FT_BULK_TOTAL_WORK.release();
        _tmp_ID_NEW.release();
        _R_BLK_MAS.release();
        _POS.release();
        _BLK_MAS_ID.release();
        _ER.release();
        _MAS_REC_STATUS.release();
        _WRK_ID.release();
        _TSA_STATUS_VAL.release();
        _WRK_REC.release();
        _MAS_PROCES_DATE.release();
        _ERR.release();
        _MAS_STATUS.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack under "-gs:" plus the label name unless checkStack is false. If that
     * check throws, the subroutine state and the label become -3, so no case matches and check
     * receives -3. Only label 0 (main) is dispatched here; any other label leaves returnCode at
     * -1.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int returnCode = -1;
        try
        {
            if (checkStack)
                checkCallStack("-gs:" + getLabelName(label));
        }
        catch (java.lang.Exception e)
        {
            session.setStateSubroutine(-3);
            label = -3;
            returnCode = -3;
        }
        switch (label)
        {
        case 0: 
            returnCode = main();
            break;
        }
        check(returnCode);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label codes 1 to 6 to their names for the call-stack key; 0 and any other code give "",
     * so main's key is just "-gs:".
     */
    private java.lang.String getLabelName(int label)
    {
        if (label == 1)
            return "INITIALISE";
        else 
        if (label == 2)
            return "UPDATE_WORK_FILE";
        else 
        if (label == 3)
            return "CHECK_RECORD";
        else 
        if (label == 4)
            return "POPULATE_COMMONS";
        else 
        if (label == 5)
            return "READ_MASTER";
        else 
        if (label == 6)
            return "SET_ENRICHMENTS";
        return "";
    }

    /**
     * Lazily builds the shared empty array; the routine takes no parameters, which matches the
     * argument check in invoke(Object...).
     */
    public java.lang.String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since there are no parameters to expose.
     */
    public jVar[] getParams()
    {
        jVar[] result = new jVar[0];
        return result;
    }

    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Lists public fields, including inherited ones, whose names start with
     * _h__i__d__d__e__n__fields_. The prefix is dropped and underscores become dots, so a field
     * ending "A_B" yields "A.B". Names are joined with the field mark sFM, and an empty value is
     * returned if none match.
     */
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: dots in the name become underscores, and the matching static String[]
     * field is read with its entries joined by sFM. Any failure, such as a missing field, yields
     * an empty value.
     */
    public jVar getDataStructureFields(java.lang.Object dataStructure)
    {
        java.lang.String dataStructureS = dataStructure.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureS.replace('.', '_'));
            if (field != null)
            {
                java.lang.String fields[] = (java.lang.String[]) field.get(null);
                boolean first = true;
                for (java.lang.String fieldName : fields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (java.lang.Exception _ee)
        { }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies; a new empty array is returned on each call.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        java.lang.String[] result = new java.lang.String[0];
        return result;
    }

    /**
     * Each instance getter from here on has a static twin returning the same constant, so callers
     * can read this metadata without an instance.
     */
    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.RECORD.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.RECORD.b";
    }

    public java.lang.String getCompileInfo()
    {
        return "1588019609962\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1588019609962\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
    }

    public java.lang.String getPackageBasic()
    {
        return "FT.Clearing";
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return "FT.Clearing";
    }

    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo()
    {
        return "false";
    }


}
