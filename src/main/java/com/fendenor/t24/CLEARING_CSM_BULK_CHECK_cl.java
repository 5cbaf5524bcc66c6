/*
 * Runs a bulk-clearing check on a runtime object kept per session. invoke binds six parameters,
 * and main runs Initialise and then Process. Process either calls CallToOcm or flags the request
 * for resubmission. Initialise gathers outstanding errors and overrides from the error, override
 * and clearing components and reads the accounting mode. It also splits the comma-delimited bulk
 * key into an application, a tape name and a field-mark list of sequence numbers. Components are
 * fetched lazily and shared through the session component cache, so flags set on FT.Clearing here
 * stay visible to later code in the same session.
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

public class CLEARING_CSM_BULK_CHECK_cl extends jRunTime {

    /**
     * Session-shared components, filled lazily by the private getters below; null means the
     * component has not yet been fetched for this instance.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polling flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack has placed this instance in the session runtime cache; after that, init
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name arrays; _paramList_ is static, so all instances share one copy.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another caller invokes
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current wait; keepMoving keeps looping while _inMove_ is
            // true.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ************************************************************
    // * Program Name : CLEARING.CSM.BULK.CHECK
    // *
    // * Description : Decides for a bulk clearing record whether it is passed to OCM
    // * or flagged for resubmission, depending on technical errors, the accounting
    // * mode and the errors/overrides still outstanding.
    // *
    // ************************************************************

    protected int main() {

        _l(56, 180);
        _Sys_PostGlobus = lbl_Initialise();
        // Each label returns -1 to fall through; any other value goes straight back to invoke, so
        // Process is skipped when Initialise returns early.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(57, 180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Initialise the variables

    protected int lbl_Initialise() {

        _l(65); set(_thisErrorClearing, "");
        _l(66); set(_thisOverrideClearing, "");

        _l(67); set(_thisErrorClearing, getEB_ErrorProcessing().getconsolidatedError());
        _l(68); set(_thisOverrideClearing, getEB_OverrideProcessing().getOveOverrideList());

        // Defining error override details for bulk
        _l(69); set(_thisTechErr, getFT_Clearing().getClearingBulkTechError());
        // Field 3 of the bulk OCM response holds the override records and field 4 the error
        // records. RAISE lifts their inner delimiters one level so each record becomes its own
        // field, and the clearing override list is then appended as one more field.
        _l(70); set(_OFS_OVER_RECS, RAISE(get(getFT_Clearing().getBulkOcmResponse(), 3L, 0, 0)));
        _l(71); set(_OFS_OVER_RECS, -1, 0, 0, getFT_Clearing().getOveList());
        _l(72); set(_OFS_ERR_RECS, RAISE(get(getFT_Clearing().getBulkOcmResponse(), 4L, 0, 0)));

        _l(73);
        // NOT is true when the consolidated list is empty or zero, so the response errors replace
        // it; otherwise they are appended after it as a new field, keeping both sources.
        if (boolVal(NOT(_thisErrorClearing))) {
            _l(74); set(_thisErrorClearing, _OFS_ERR_RECS);
        } else {
            _l(75);
            _l(76); set(_thisErrorClearing, -1, 0, 0, _OFS_ERR_RECS);
        };
        _l(77);

        _l(78);
        // Same merge for overrides, so thisOverrideClearing is non-empty when either source has an
        // entry.
        if (boolVal(NOT(_thisOverrideClearing))) {
            _l(79); set(_thisOverrideClearing, _OFS_OVER_RECS);
        } else {
            _l(80);
            _l(81); set(_thisOverrideClearing, -1, 0, 0, _OFS_OVER_RECS);
        };
        _l(82);

        // accounting mode from the clearing parameter record

        _l(83); set(_paramRec, getFT_Clearing().getParamsRec());
        // The accounting mode is read from the AcEntryParam accounting-mode position of the
        // parameter record; Process compares it with SAO.
        _l(84); set(_actMode, get(_paramRec, component_FT_Clearing_16_cl._AcEntryParam_AcepAccountingMode, 0, 0));

        // Keeps the key as received, since the following steps overwrite _tapeSeqNum with just the
        // sequence numbers.
        _l(86); set(_tmp_tapeSeqNum, _tapeSeqNum);

        // comma-delimited bulk key: field 1 is the application, field 4 the tape name,
        // fields 5 onwards the sequence numbers

        _l(87); set(_noDelim, DCOUNT(_tapeSeqNum, ","));

        // set appName,tapeName to pass to OCM
        _l(89); set(_appName, FIELD(_tapeSeqNum, ",", 1));
        _l(90); set(_tapeName, FIELD(_tapeSeqNum, ",", 4));
        _l(91); _tapeName.concat(jAtVariable.FM).concat(_appName);
        // FIELD with a count of noDelim returns everything from field 5 to the end. For example,
        // key "FT,a,b,TAPE1,101,102" gives noDelim 6, appName "FT", tapeName "TAPE1" and
        // "101,102", which the next line turns into two field-mark fields. A key with fewer than
        // five fields leaves it empty.
        _l(92); set(_tapeSeqNum, FIELD(_tapeSeqNum, ",", 5, _noDelim));
        _l(93); set(_tapeSeqNum, CHANGE(_tapeSeqNum, ",", jAtVariable.FM));

        // resubmission flag set by the error processing
        _l(95); set(_isBulkResubmit, getEB_ErrorProcessing().getClrResubmit());

        _l(98, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Initialise ends

    // Process begins

    protected int lbl_Process() {

        _l(105);
        // Branch order decides the outcome: a technical error goes to OCM whatever errors or
        // overrides are pending.
        if (boolVal(_thisTechErr)) {
            _l(106);

            // technical error: pass the bulk key to OCM

            _l(107, 180);
            _Sys_PostGlobus = lbl_CallToOcm();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_and(op_and(op_equal(_actMode, "SAO"), get(_isBulkResubmit, 2L, 0, 0)), op_and((NOT(_thisErrorClearing)), _thisOverrideClearing)))) {
            // Reached when field 2 of isBulkResubmit is set, the mode is SAO, no error is pending
            // and at least one override is. This test must stay before the next one, which also
            // matches this case and would flag it instead. For example, SAO with overrides only
            // calls OCM, while another mode with the same data sets ClearingRequest to 1.
            _l(108);

            // SAO mode on resubmission with only overrides outstanding: pass the bulk key to OCM

            _l(109, 180);
            _Sys_PostGlobus = lbl_CallToOcm();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_and(get(_isBulkResubmit, 2L, 0, 0), op_or(_thisErrorClearing, _thisOverrideClearing)))) {
            // Covers resubmissions with errors, or with overrides outside the SAO case above; the
            // caller sees the outcome through the ClearingRequest parameter and the component's
            // resubmit flag.
            _l(110);

            // errors or overrides outstanding on resubmission: flag the request
            // for resubmission instead of calling OCM

            _l(111); set(_ClearingRequest, "1");

            _l(112); getFT_Clearing().setresubmit("1");
        } else if (boolVal(NOT(op_or(_thisErrorClearing, _thisOverrideClearing)))) {
            // A first pass with nothing outstanding calls OCM; a non-resubmission with pending
            // errors or overrides matches no branch and returns with no call and no flag.
            _l(113);
            _l(114, 180);
            _Sys_PostGlobus = lbl_CallToOcm();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(115);
        _l(117, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Process ends

    // OCM interface call with the bulk key
    protected int lbl_CallToOcm() {

        // The resubmit flag is 1 only for the span of the interface call and is cleared
        // afterwards, so code reached through OfsClearingManager sees it and code running later in
        // the session does not.
        _l(123); getFT_Clearing().setresubmit("1");
        _l(124); getEB_Interface().OfsClearingManager(_tapeName, _tapeSeqNum);
        // The ocmResponse output parameter receives the sequence-number list as it stands after
        // the call.
        _l(125); set(_ocmResponse, _tapeSeqNum);
        _l(126); getFT_Clearing().setresubmit("");
        // Clearing the technical-error flag on the session-shared component keeps a later run in
        // the same session from taking the technical-error branch again for this error.
        _l(127); getFT_Clearing().setClearingBulkTechError("");
        _l(128, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Generic entry that needs exactly six arguments, in getParamList order. On
     * NeedRestartException the parameters go to invokeRestart, the restart flag is cleared and
     * fresh working variables are created before the call is retried. The loop ends only on a
     * normal return or another exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : CLEARING.CSM.BULK.CHECK has 6 arguments ");
        }

        while (true) {
            try {
                jVar __ret__ = null;
                __ret__ = invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                return __ret__;
            } catch (NeedRestartException e) {
                invokeRestart("CLEARING_CSM_BULK_CHECK_cl", false, new jVar[] { _tapeSeqNum, _SPARE_1, _SPARE_2, _SPARE_3, _ocmResponse, _ClearingRequest });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or builds and initialises a new one; the cache entry
     * itself is filled later by stack, not here.
     */
    public static jRunTime INSTANCE(jSession coruser) {
        String ME = null;
        jRunTime cl = coruser.getRuntimeCache("CLEARING_CSM_BULK_CHECK_cl");
        if (cl == null) {
            cl = new CLEARING_CSM_BULK_CHECK_cl();
            ((CLEARING_CSM_BULK_CHECK_cl) cl).init(coruser);
        }
        return cl;
    }

    /**
     * Hands the instance back to the session runtime cache; once it is accepted, later init calls
     * reset the variables rather than reallocate them.
     */
    public void stack(CLEARING_CSM_BULK_CHECK_cl cl) {
        if (session.setRuntimeCache("CLEARING_CSM_BULK_CHECK_cl", cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the six parameters to the instance fields, runs main between invokeStart and
     * invokeStop, and restores the session precision afterwards.
     */
    public jVar invoke(Object __tapeSeqNum, Object __SPARE_1, Object __SPARE_2, Object __SPARE_3, Object __ocmResponse, Object __ClearingRequest) {
        _tapeSeqNum = this.toVarNoCache(__tapeSeqNum);
        _SPARE_1 = this.toVarNoCache(__SPARE_1);
        _SPARE_2 = this.toVarNoCache(__SPARE_2);
        _SPARE_3 = this.toVarNoCache(__SPARE_3);
        _ocmResponse = this.toVarNoCache(__ocmResponse);
        _ClearingRequest = this.toVarNoCache(__ClearingRequest);
        int precision = session.getPrecision();
        invokeStart("CLEARING_CSM_BULK_CHECK_cl", false, new jVar[] { _tapeSeqNum, _SPARE_1, _SPARE_2, _SPARE_3, _ocmResponse, _ClearingRequest });
        int _Sys_BasicErrorStatus = 0;
        JBCCatchableException _Sys_ThrownError = null;
        try {
            _Sys_BasicErrorStatus = main();
        } catch (JBCCatchableException _SysError) {
            // An error from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
            // original error for rethrow, and an error from the handler itself replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_ThrownError = _SysError;
                }
            } catch (JBCCatchableException _SysError1) {
                _Sys_ThrownError = _SysError1;
            }
        }

        // A positive status is dispatched through CB as a label target; zero or a negative status
        // goes to check.
        if (_Sys_BasicErrorStatus > 0) {
            this.CB(_Sys_BasicErrorStatus);
        } else {
            this.check(_Sys_BasicErrorStatus);
        }
        // Cleanup and re-caching run before any deferred error is rethrown, so the instance
        // returns to the cache even when main failed.
        this.release();
        invokeStop("CLEARING_CSM_BULK_CHECK_cl", false, new jVar[] { _tapeSeqNum, _SPARE_1, _SPARE_2, _SPARE_3, _ocmResponse, _ClearingRequest });
        session.setPrecision(precision);
        this.stack(this);

        if (_Sys_ThrownError != null) {
            throw _Sys_ThrownError;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CLEARING.CSM.BULK.CHECK";
    }

    public static String getBASICNameStatic() {
        return "CLEARING.CSM.BULK.CHECK";
    }

    public int getNbLines() {
        return 50;
    }

    public static int getNbLinesStatic() {
        return 50;
    }

    /**
     * Lists the 18 inspectable variables; the "(jVar)" suffix is the same form that getVarValue
     * and setVarValue strip before looking a name up.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "ClearingRequest(jVar)";
            _varList_[1] = "OFS.ERR.RECS(jVar)";
            _varList_[2] = "OFS.OVER.RECS(jVar)";
            _varList_[3] = "SPARE.1(jVar)";
            _varList_[4] = "SPARE.2(jVar)";
            _varList_[5] = "SPARE.3(jVar)";
            _varList_[6] = "actMode(jVar)";
            _varList_[7] = "appName(jVar)";
            _varList_[8] = "isBulkResubmit(jVar)";
            _varList_[9] = "noDelim(jVar)";
            _varList_[10] = "ocmResponse(jVar)";
            _varList_[11] = "paramRec(jVar)";
            _varList_[12] = "tapeName(jVar)";
            _varList_[13] = "tapeSeqNum(jVar)";
            _varList_[14] = "thisErrorClearing(jVar)";
            _varList_[15] = "thisOverrideClearing(jVar)";
            _varList_[16] = "thisTechErr(jVar)";
            _varList_[17] = "tmp.tapeSeqNum(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {

        // A trailing "(...)" is removed before lookup, so "tapeSeqNum(jVar)" becomes "tapeSeqNum",
        // which jSystem.convertNameVar then maps to a field name.
        int posStart = varName.lastIndexOf("(");
        String varType = "jVar";

        if (posStart > 0) {
            String indexes = varName.substring(posStart + 1, varName.length() - 1);
            varName = varName.substring(0, posStart);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class classCli = this.getClass();
            Field aField = null;
            String type = "";
            try {
                // Declared fields of this class are tried first, then those of the direct
                // superclass only.
                aField = classCli.getDeclaredField(varName);
                type = aField.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                aField = this.getClass().getSuperclass().getDeclaredField(varName);
                type = aField.getType().getName();
            }

            // long fields print as numbers and others are read as jVar. Any failure, including a
            // missing field or a null jVar, yields "N/A".
            if (type.equals("long")) {
                return String.valueOf(aField.getLong(this));
            } else if (type.equals("String")) {
                return (String) aField.get(this);
            } else if (!type.equals("unknow"))
                return ((jVar) aField.get(this)).toExternalString();

            try {
                return ((jVar) aField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) aField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(aField.getLong(this));
                    } catch (Exception e2) {

                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix decides how varValue is stored: "(long)" parses it,
     * "(String)" assigns it, and anything else sets the existing jVar in place. Any exception,
     * such as a non-numeric long or an unknown name, returns "! Failure !"; on success the input
     * value is echoed back.
     */
    public String setVarValue(String varName, String varValue) {
        int posStart = varName.lastIndexOf("(");
        String varType = "jVar";

        if (posStart > 0) {
            String indexes = varName.substring(posStart + 1, varName.length() - 1);
            varName = varName.substring(0, posStart);
            varType = indexes;
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class classCli = this.getClass();
            Field aField = null;
            try {
                aField = classCli.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                aField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                aField.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                aField.set(this, varValue);
                return varValue;
            }

            ((jVar) aField.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession coruser) {
        super.init(coruser);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Each component getter checks the instance field, then the session component cache under the
     * package name. Only then does it build a component and store the value that
     * putComponentInCache returns; later calls reuse the field.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",
                    new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing != null) {
            return FT_Clearing;
        }
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null) {
            FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        }
        return FT_Clearing;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The names match the keys the getters use for the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "FT.Clearing";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.Interface";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the twelve working variables; invoke binds the six parameters instead.
     */
    public void create() {
        _isBulkResubmit = jVarFactory.get();
        _thisErrorClearing = jVarFactory.get();
        _actMode = jVarFactory.get();
        _noDelim = jVarFactory.get();
        _thisTechErr = jVarFactory.get();
        _thisOverrideClearing = jVarFactory.get();
        _OFS_OVER_RECS = jVarFactory.get();
        _tmp_tapeSeqNum = jVarFactory.get();
        _appName = jVarFactory.get();
        _paramRec = jVarFactory.get();
        _tapeName = jVarFactory.get();
        _OFS_ERR_RECS = jVarFactory.get();
    }

    /**
     * Clears the same twelve variables when a cached instance is reused, which is why create must
     * have run once before.
     */
    public void reset() {
        _isBulkResubmit.reset();
        _thisErrorClearing.reset();
        _actMode.reset();
        _noDelim.reset();
        _thisTechErr.reset();
        _thisOverrideClearing.reset();
        _OFS_OVER_RECS.reset();
        _tmp_tapeSeqNum.reset();
        _appName.reset();
        _paramRec.reset();
        _tapeName.reset();
        _OFS_ERR_RECS.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameters and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _isBulkResubmit.CLEAR();
        _thisErrorClearing.CLEAR();
        _actMode.CLEAR();
        _noDelim.CLEAR();
        _thisTechErr.CLEAR();
        _thisOverrideClearing.CLEAR();
        _SPARE_3.CLEAR();
        _SPARE_2.CLEAR();
        _SPARE_1.CLEAR();
        _OFS_OVER_RECS.CLEAR();
        _tmp_tapeSeqNum.CLEAR();
        _ClearingRequest.CLEAR();
        _ocmResponse.CLEAR();
        _appName.CLEAR();
        _tapeSeqNum.CLEAR();
        _paramRec.CLEAR();
        _tapeName.CLEAR();
        _OFS_ERR_RECS.CLEAR();
    }

    /**
     * Runs at the end of every invoke; it covers the working variables but not the parameters.
     */
    public void release() {
        _isBulkResubmit.release();
        _thisErrorClearing.release();
        _actMode.release();
        _noDelim.release();
        _thisTechErr.release();
        _thisOverrideClearing.release();
        _OFS_OVER_RECS.release();
        _tmp_tapeSeqNum.release();
        _appName.release();
        _paramRec.release();
        _tapeName.release();
        _OFS_ERR_RECS.release();
    }

    protected void GOSUB(int I_targetLbl) {
        this.GOSUB(I_targetLbl, true);
    }

    /**
     * If checkCallStack rejects the call under the "-gs:" plus label name key, the subroutine
     * state and status become -3. The target then matches no case, so nothing runs before check.
     */
    protected void GOSUB(int I_targetLbl, boolean checkStack) {
        int __Sys_BasicErrorStatus = -1;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(I_targetLbl));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                I_targetLbl = -3;
                __Sys_BasicErrorStatus = -3;
            }
        }
        switch (I_targetLbl) {
            case main:
                __Sys_BasicErrorStatus = main();
                break;
            default:
                break;
        }
        this.check(__Sys_BasicErrorStatus);
    }

    protected void CB(int I_targetLbl) {
        this.GOSUB(I_targetLbl, false);
    }

    /**
     * Ids match the lbl_ constants below; any other id, including main's 0, gives an empty name.
     */
    private String getLabelName(int lblId) {
        if (lblId == 1) {
            return "Initialise";
        } else if (lblId == 2) {
            return "CallToOcm";
        } else if (lblId == 3) {
            return "Process";
        } else {
            return "";
        }
    }

    /**
     * Lazily filled static array shared with getParamListStatic; its order matches the invoke
     * arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "tapeSeqNum";
            _paramList_[1] = "SPARE.1";
            _paramList_[2] = "SPARE.2";
            _paramList_[3] = "SPARE.3";
            _paramList_[4] = "ocmResponse";
            _paramList_[5] = "ClearingRequest";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _tapeSeqNum, _SPARE_1, _SPARE_2, _SPARE_3, _ocmResponse, _ClearingRequest };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "tapeSeqNum";
            _paramList_[1] = "SPARE.1";
            _paramList_[2] = "SPARE.2";
            _paramList_[3] = "SPARE.3";
            _paramList_[4] = "ocmResponse";
            _paramList_[5] = "ClearingRequest";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        // Scans every public field, inherited ones included, for the prefix. The rest of each
        // matching name, with underscores turned into dots, becomes one entry, so a field ending
        // "A_B" yields "A.B". Entries are joined by sFM field marks.
        for (Field ro : this.getClass().getFields()) {
            if (ro.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(ro.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object objName) {
        String name = objName.toString();

        StringBuilder result = new StringBuilder();
        try {
            // Reverses the name mapping from dots to underscores. The field is read with a null
            // target, so it must be a static String[], and any failure leaves the result empty.
            Field ro = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (ro != null) {
                String[] fields = (String[]) ro.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Working variables and the six parameters; invoke replaces the parameters on every call, and
     * create supplies the rest.
     */
    public jVar _isBulkResubmit;
    public jVar _thisErrorClearing;
    public jVar _actMode;
    public jVar _noDelim;
    public jVar _thisTechErr;
    public jVar _thisOverrideClearing;
    public jVar _SPARE_3;
    public jVar _SPARE_2;
    public jVar _SPARE_1;
    public jVar _OFS_OVER_RECS;
    public jVar _tmp_tapeSeqNum;
    public jVar _ClearingRequest;
    public jVar _ocmResponse;
    public jVar _appName;
    public jVar _tapeSeqNum;
    public jVar _paramRec;
    public jVar _tapeName;
    public jVar _OFS_ERR_RECS;

    /**
     * Label ids: main and the lbl_ values are GOSUB targets and getLabelName keys, and -3 is the
     * status GOSUB uses when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_Initialise = 1;

    protected static final int lbl_CallToOcm = 2;

    protected static final int lbl_Process = 3;

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.CSM.BULK.CHECK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.CSM.BULK.CHECK.b";
    }

    public String getCompileInfo() {
        return "1588019608194\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019608194\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FT.Clearing";
    }

    public static String getPackageBasicStatic() {
        return "FT.Clearing";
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

    public String getReplacementInfo() {
        return "false";
    }
}
