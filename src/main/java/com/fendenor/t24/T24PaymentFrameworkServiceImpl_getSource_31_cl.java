/*
 * Looks up one source record and copies its fields into an output record, or writes a "RECORD NOT
 * FOUND" error into a second output. The lookup key is read from the first argument. The varargs
 * invoke checks that there are four arguments and retries after a restart request. The
 * four-argument invoke binds the arguments, runs main, routes catchable exceptions to the
 * CATCH.ERROR handler, then releases locals and stores the instance in the session cache for
 * reuse. main runs the common setup, logs the input, initialises, and runs the lookup and output
 * logging only while ETEXT is still empty.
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
 * A runtime routine with four positional parameters. INSTANCE and stack keep one instance per
 * session in the runtime cache, so the fields below hold over from one call to the next unless
 * initialise clears them.
 */
public class T24PaymentFrameworkServiceImpl_getSource_31_cl extends jRunTime
{
    /**
     * The component handles start null and are filled on first use by the private getters, which
     * check the session component cache before constructing one.
     */
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving. stopMoving clears it, and keepMoving sees the change on its next
     * poll.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance. init then calls reset on the existing
     * locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The parameter jVars are bound in invoke, ETEXT and RUNNING_IN_JBASE come from named commons,
     * and create makes the rest.
     */
    public jVar _PASSED_CHAR;
    public jVar _oGetSourceError;
    public jVar _R_PP_SOURCE;
    public jVar _ETEXT;
    public jVar _F_PP_SOURCE;
    public jVar _oSourceDetails;
    public jVar _ID_SOURCE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _SOURCE_ID;
    public jVar _iSourceID;
    public jVar _FN_PP_SOURCE;
    public jVar _ERR_PP_SOURCE;
    public jVar _R_SOURCE;
    public jVar _responseDetails;
    public jVar _Error;
    public jVar _isInstalledPH;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only label number that GOSUB dispatches. Label numbers 1 and 2 are used only by
     * getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;
    
    // Blocks the calling thread until stopMoving() is called.
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_) 
            this.move();
    }
    
    /**
     * Sleeps 200 ms and ignores interruption, so keepMoving checks its flag about five times a
     * second until stopMoving is called.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) {}
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    protected int main() {
        this._l(49, true);
        this.INSERT__I__COMMON();
        this._l(59);
        // A unit-test session calls a stub found by name instead of the logging routine. Both get
        // the same four arguments, with the source ID in angle brackets.
        if (Integer.valueOf(this.session.isUnitTest() ? 1 : 0) != 0) {
            this.session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "PaymentFramework.getSource", this.op_cat("iSourceID : <", this._iSourceID).concat(">"), "" });
        }
        else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "DB Input", "PaymentFramework.getSource", this.op_cat("iSourceID : <", this._iSourceID).concat(">"), "" });
        }
        // A subroutine state of -3 after the logging call ends main at once. invoke then receives
        // -3 and passes it to check.
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(61, 180);
        // Labels return -1 to mean "carry on". Any other value ends main and is passed back
        // unchanged.
        this._Sys_PostGlobus = this.lbl_initialise();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(63);
        // lbl_initialise sets ETEXT to empty. The lookup and the output log run only if ETEXT is
        // still empty after the product check.
        if (this.boolVal(this.op_equal(this._ETEXT, ""))) {
            this._l(65, 180);
            this._Sys_PostGlobus = this.lbl_process();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(67);
            if (Integer.valueOf(this.session.isUnitTest() ? 1 : 0) != 0) {
                this.session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "PaymentFramework.getSource", this.op_cat("oSourceDetails : <", this._oSourceDetails).concat(">"), "" });
            }
            else {
                TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[] { "DB Output", "PaymentFramework.getSource", this.op_cat("oSourceDetails : <", this._oSourceDetails).concat(">"), "" });
            }
            if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        this._l(71);
        this._l(73, 257);
        // -1 is not positive, so invoke calls check(-1) instead of dispatching a label through CB.
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Reads the originatingSource field of iSourceID. When that value does not test true, only the
     * error output is set. Otherwise the value is used as the cache key, and a non-empty _Error
     * from the read also produces the error.
     */
    protected int lbl_process() {
        this._l(77);
        this.set(this._ID_SOURCE, this.get(this._iSourceID, this.getPP_PaymentFrameworkService()._SourceID_originatingSource, 0, 0));
        this._l(79);
        if (this.boolVal(this._ID_SOURCE)) {
            this._l(81);
            // The same field read again, kept in SOURCE_ID as the key for the cache read.
            // ID_SOURCE is kept for the source field of the output.
            this.set(this._SOURCE_ID, this.get(this._iSourceID, this.getPP_PaymentFrameworkService()._SourceID_originatingSource, 0, 0));
            this._l(83);
            // Source_CacheRead returns the record and reports failure through _Error, which is
            // tested on the next line.
            this.set(this._R_SOURCE, this.getPP_StaticDataGUI().Source_CacheRead(this._SOURCE_ID, this._Error));
            this._l(85);
            if (this.boolVal(this.op_ne(this._Error, ""))) {
                this._l(86);
                // On a failed read only the error output is set. oSourceDetails keeps the empty
                // value that lbl_initialise gave it.
                this.set(this._oGetSourceError, this.getPP_PaymentFrameworkService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
            }
            else {
                this._l(87);
                this._l(88);
                // The output is built field by field. Target positions come from the service
                // component's SourceDetails constants, and source positions come from the
                // static-data component's Source constants, both used with zero sub-indices.
                this.set(this._oSourceDetails, this.getPP_PaymentFrameworkService()._SourceDetails_source, Integer.valueOf(0), Integer.valueOf(0), this._ID_SOURCE);
                this._l(89);
                this.set(this._oSourceDetails, this.getPP_PaymentFrameworkService()._SourceDetails_channelName, Integer.valueOf(0), Integer.valueOf(0), this.get(this._R_SOURCE, this.getPP_StaticDataGUI()._Source_SrChannelname, 0, 0));
                this._l(90);
                this.set(this._oSourceDetails, this.getPP_PaymentFrameworkService()._SourceDetails_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), this.get(this._R_SOURCE, this.getPP_StaticDataGUI()._Source_SrSourceproduct, 0, 0));
                this._l(91);
                this.set(this._oSourceDetails, this.getPP_PaymentFrameworkService()._SourceDetails_sourceDescription, Integer.valueOf(0), Integer.valueOf(0), this.get(this._R_SOURCE, this.getPP_StaticDataGUI()._Source_SrSourcedescription, 0, 0));
                this._l(92);
                this.set(this._oSourceDetails, this.getPP_PaymentFrameworkService()._SourceDetails_sourcePDGroup, Integer.valueOf(0), Integer.valueOf(0), this.get(this._R_SOURCE, this.getPP_StaticDataGUI()._Source_SrSourcepdgroup, 0, 0));
                this._l(93);
                this.set(this._oSourceDetails, this.getPP_PaymentFrameworkService()._SourceDetails_sourceType, Integer.valueOf(0), Integer.valueOf(0), this.get(this._R_SOURCE, this.getPP_StaticDataGUI()._Source_SrSourceType, 0, 0));
                this._l(94);
                this.set(this._oSourceDetails, this.getPP_PaymentFrameworkService()._SourceDetails_statusReportFilenameAPI, Integer.valueOf(0), Integer.valueOf(0), this.get(this._R_SOURCE, this.getPP_StaticDataGUI()._Source_SrStatusReportFilenameAPI, 0, 0));
                this._l(95);
                this.set(this._oSourceDetails, this.getPP_PaymentFrameworkService()._SourceDetails_ActionOnNACK, Integer.valueOf(0), Integer.valueOf(0), this.get(this._R_SOURCE, this.getPP_StaticDataGUI()._Source_SrActionOnNACK, 0, 0));
                this._l(97);
                // senderType is copied only when isInstalledPH equals "1". Otherwise it is set to
                // empty explicitly, so the field is always written.
                if (this.boolVal(this.op_ne(this._isInstalledPH, "1"))) {
                    this._l(98);
                    this.set(this._oSourceDetails, this.getPP_PaymentFrameworkService()._SourceDetails_senderType, Integer.valueOf(0), Integer.valueOf(0), "");
                }
                else {
                    this._l(99);
                    this._l(100);
                    this.set(this._oSourceDetails, this.getPP_PaymentFrameworkService()._SourceDetails_senderType, Integer.valueOf(0), Integer.valueOf(0), this.get(this._R_SOURCE, this.getPP_StaticDataGUI()._Source_SrSenderType, 0, 0));
                }
                this._l(101);
                this._l(102);
                // repeatResponse is copied whatever the product check returned.
                this.set(this._oSourceDetails, this.getPP_PaymentFrameworkService()._SourceDetails_repeatResponse, Integer.valueOf(0), Integer.valueOf(0), this.get(this._R_SOURCE, this.getPP_StaticDataGUI()._Source_SrRepeatResponse, 0, 0));
            }
            this._l(103);
        }
        else {
            this._l(104);
            this._l(105);
            // A source ID that does not test true gets the same error text as a failed cache read.
            this.set(this._oGetSourceError, this.getPP_PaymentFrameworkService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
        }
        this._l(106);
        this._l(108, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Clears the outputs and working variables before every lookup, so a reused instance does not
     * return values left from an earlier call.
     */
    protected int lbl_initialise() {
        this._l(112);
        this.set(this._SOURCE_ID, "");
        this._l(113);
        this.set(this._FN_PP_SOURCE, "F.PP.SOURCE");
        this._l(114);
        this.set(this._F_PP_SOURCE, "");
        this._l(115);
        this.set(this._R_PP_SOURCE, "");
        this._l(116);
        this.set(this._ERR_PP_SOURCE, "");
        this._l(117);
        this.set(this._oSourceDetails, "");
        this._l(118);
        this.set(this._oGetSourceError, "");
        this._l(119);
        this.set(this._responseDetails, "");
        this._l(121);
        this.set(this._ETEXT, "");
        this._l(122);
        this.set(this._isInstalledPH, "");
        this._l(123);
        // Writes the product check result into isInstalledPH. This must come after the clear on
        // the line above, and lbl_process reads the result when it decides on senderType.
        this.getEB_API().ProductIsInSystem("PH", this._isInstalledPH);
        this._l(125, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    @Override
    public jVar invoke(final Object... args) {
        // Any other argument count is rejected before any state changes.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getSource has 4 arguments ");
        }
        // Re-run the routine whenever the runtime asks for a restart.
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2], args[3]);
            }
            catch (NeedRestartException restartException) {
                this.invokeRestart("T24PaymentFrameworkServiceImpl_getSource_31_cl", false, new jVar[] { this._iSourceID, this._oSourceDetails, this._oGetSourceError, this._responseDetails });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Returns the cached instance as it is, or builds a new one and runs init. A new instance goes
     * into the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        Object _runtimeObj = null;
        _runtimeObj = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getSource_31_cl");
        if (_runtimeObj == null) {
            _runtimeObj = new T24PaymentFrameworkServiceImpl_getSource_31_cl();
            ((T24PaymentFrameworkServiceImpl_getSource_31_cl)_runtimeObj).init(session);
        }
        return (jRunTime)_runtimeObj;
    }
    
    /**
     * Puts this instance in the runtime cache. Only if the cache accepts it are later init calls
     * switched from create to reset.
     */
    public void stack(final T24PaymentFrameworkServiceImpl_getSource_31_cl _runtimeObj) {
        if (this.session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getSource_31_cl", _runtimeObj)) {
            this._NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the four arguments in order. The result is the inherited _Sys_RetRoutine value, and
     * callers read the outputs through the bound jVars.
     */
    public jVar invoke(final Object iSourceID, final Object oSourceDetails, final Object oGetSourceError, final Object responseDetails) {
        this._iSourceID = this.toVarNoCache(iSourceID);
        this._oSourceDetails = this.toVarNoCache(oSourceDetails);
        this._oGetSourceError = this.toVarNoCache(oGetSourceError);
        this._responseDetails = this.toVarNoCache(responseDetails);
        // INSERT__I__COMMON changes the session precision to 13 or 6. The caller's precision is
        // saved here and restored after the run.
        final int _precision = this.session.getPrecision();
        this.invokeStart("T24PaymentFrameworkServiceImpl_getSource_31_cl", false, new jVar[] { this._iSourceID, this._oSourceDetails, this._oGetSourceError, this._responseDetails });
        JBCCatchableException _catch = null;
        int _nextpara = 0;
        try {
            _nextpara = this.main();
        }
        catch (JBCCatchableException e) {
            // The exception is rethrown only if the CATCH.ERROR handler did not take it.
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catch = e;
                }
            }
            catch (JBCCatchableException e2) {
                _catch = e2;
            }
        }
        // A positive result is run as a label through CB. Zero, which is the value after an
        // exception, and negative results go to check. The kept exception is thrown only after
        // release, invokeStop, the precision restore and stack have run.
        if (_nextpara > 0) {
            this.CB(_nextpara);
        }
        else {
            this.check(_nextpara);
        }
        this.release();
        this.invokeStop("T24PaymentFrameworkServiceImpl_getSource_31_cl", false, new jVar[] { this._iSourceID, this._oSourceDetails, this._oGetSourceError, this._responseDetails });
        this.session.setPrecision(_precision);
        this.stack(this);
        if (_catch != null) {
            throw _catch;
        }
        return this._Sys_RetRoutine;
    }
    
    /**
     * The instance and static forms return the same routine name and the same line count.
     */
    public String getBASICName() {
        return "T24PaymentFrameworkServiceImpl.getSource";
    }
    
    public static String getBASICNameStatic() {
        return "T24PaymentFrameworkServiceImpl.getSource";
    }
    
    public int getNbLines() {
        return 47;
    }
    
    public static int getNbLinesStatic() {
        return 47;
    }
    
    /**
     * Builds the list once per instance. Entries marked "(jVar)" are locals or parameters, and
     * "(Common:NAME:n)" entries are bound to named commons. getVarValue and setVarValue accept the
     * same "NAME(type)" form.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            (this._varList_ = new String[17])[0] = "ERR.PP.SOURCE(jVar)";
            this._varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[2] = "Error(jVar)";
            this._varList_[3] = "F.PP.SOURCE(jVar)";
            this._varList_[4] = "FN.PP.SOURCE(jVar)";
            this._varList_[5] = "ID.SOURCE(jVar)";
            this._varList_[6] = "PASSED.CHAR(jVar)";
            this._varList_[7] = "PASSED.NO(jVar)";
            this._varList_[8] = "R.PP.SOURCE(jVar)";
            this._varList_[9] = "R.SOURCE(jVar)";
            this._varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[11] = "SOURCE.ID(jVar)";
            this._varList_[12] = "iSourceID(jVar)";
            this._varList_[13] = "isInstalledPH(jVar)";
            this._varList_[14] = "oGetSourceError(jVar)";
            this._varList_[15] = "oSourceDetails(jVar)";
            this._varList_[16] = "responseDetails(jVar)";
        }
        return this._varList_;
    }
    
    // Reads a variable by its BASIC name through reflection on this class or its superclass.
    public String getVarValue(final String _varName) {
        String _nameVar = _varName;
        final int _iObr = _varName.lastIndexOf("(");
        String _nameType = "jVar";
        if (_iObr > 0) {
            _nameType = _varName.substring(_iObr + 1, _varName.length() - 1);
            _nameVar = _varName.substring(0, _iObr);
        }
        _nameVar = jSystem.convertNameVar(_nameVar);
        String _retour;
        try {
            Field _var;
            try {
                _var = this.getClass().getDeclaredField(_nameVar);
                _nameType = _var.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                _var = this.getClass().getSuperclass().getDeclaredField(_nameVar);
                _nameType = _var.getType().getName();
            }
            if (_nameType.equals("long")) {
                _retour = String.valueOf(((Long)_var.get(this)).longValue());
            }
            else if (_nameType.equals("String")) {
                _retour = (String)_var.get(this);
            }
            else if (!_nameType.equals("unknow")) {
                _retour = ((jVar)_var.get(this)).toExternalString();
            }
            else {
                try {
                    _retour = ((jVar)_var.get(this)).toExternalString();
                }
                catch (Exception eUnknow1) {
                    try {
                        _retour = (String)_var.get(this);
                    }
                    catch (Exception eUnknow2) {
                        try {
                            _retour = String.valueOf(((Long)_var.get(this)).longValue());
                        }
                        catch (Exception ex2) {
                            _retour = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception ex3) {
            _retour = "N/A";
        }
        return _retour;
    }
    
    // Writes a variable by its BASIC name through reflection on this class or its superclass.
    public String setVarValue(final String _varName, final String _value) {
        String _nameVar = _varName;
        final int _iObr = _varName.lastIndexOf("(");
        String _nameType = "jVar";
        if (_iObr > 0) {
            _nameType = _varName.substring(_iObr + 1, _varName.length() - 1);
            _nameVar = _varName.substring(0, _iObr);
        }
        _nameVar = jSystem.convertNameVar(_nameVar);
        try {
            Field _var;
            try {
                _var = this.getClass().getDeclaredField(_nameVar);
            }
            catch (NoSuchFieldException ex) {
                _var = this.getClass().getSuperclass().getDeclaredField(_nameVar);
            }
            if (_nameType.equals("long")) {
                _var.setLong(this, Long.parseLong(_value));
                return _value;
            }
            if (_nameType.equals("String")) {
                _var.set(this, _value);
                return _value;
            }
            ((jVar)_var.get(this)).set(_value);
            return _value;
        }
        catch (Exception ex2) {
            return "! Failure !";
        }
    }
    
    /**
     * The null checks bind the two commons only once per instance, and reset and release leave
     * them alone. Precision is 13 when RUNNING_IN_JBASE tests true and 6 otherwise. The method
     * always returns 0.
     */
    public int INSERT__I__COMMON() {
        if (this._ETEXT == null) {
            this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(249, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        this._l(250, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            this.PRECISION(13);
        }
        else {
            this._l(258, "I_COMMON", false);
            this._l(259, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(260, "I_COMMON", false);
        return 0;
    }
    
    @Override
    public void init(final jSession _session) {
        super.init(_session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Checks the field first, then the session component cache, and constructs the component only
     * if both are empty. It keeps whatever putComponentInCache returns, and the two getters below
     * follow the same pattern.
     */
    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if (this.PP_StaticDataGUI != null) {
            return this.PP_StaticDataGUI;
        }
        this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)this.getSession().getComponentCache("PP.StaticDataGUI");
        if (this.PP_StaticDataGUI == null) {
            this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)this.getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(this.getSession()));
        }
        return this.PP_StaticDataGUI;
    }
    
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (this.PP_PaymentFrameworkService != null) {
            return this.PP_PaymentFrameworkService;
        }
        this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService");
        if (this.PP_PaymentFrameworkService == null) {
            this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
        }
        return this.PP_PaymentFrameworkService;
    }
    
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }
    
    /**
     * Built once per instance with the three component names that the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[4])[0] = "PP.StaticDataGUI";
            this._componentList_[1] = "PP.PaymentFrameworkService";
            this._componentList_[2] = "EB.API";
        }
        return this._componentList_;
    }
    
    /**
     * Creates only the eleven locals. The four parameters are bound in invoke, and ETEXT and
     * RUNNING_IN_JBASE in INSERT__I__COMMON.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._R_PP_SOURCE = jVarFactory.get();
        this._F_PP_SOURCE = jVarFactory.get();
        this._ID_SOURCE = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._SOURCE_ID = jVarFactory.get();
        this._FN_PP_SOURCE = jVarFactory.get();
        this._ERR_PP_SOURCE = jVarFactory.get();
        this._R_SOURCE = jVarFactory.get();
        this._Error = jVarFactory.get();
        this._isInstalledPH = jVarFactory.get();
    }
    
    /**
     * Reuses the objects made by create, so create must have run on this instance first.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._R_PP_SOURCE.reset();
        this._F_PP_SOURCE.reset();
        this._ID_SOURCE.reset();
        this._PASSED_NO.reset();
        this._SOURCE_ID.reset();
        this._FN_PP_SOURCE.reset();
        this._ERR_PP_SOURCE.reset();
        this._R_SOURCE.reset();
        this._Error.reset();
        this._isInstalledPH.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the four parameter jVars.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._oGetSourceError.CLEAR();
        this._R_PP_SOURCE.CLEAR();
        this._F_PP_SOURCE.CLEAR();
        this._oSourceDetails.CLEAR();
        this._ID_SOURCE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._SOURCE_ID.CLEAR();
        this._iSourceID.CLEAR();
        this._FN_PP_SOURCE.CLEAR();
        this._ERR_PP_SOURCE.CLEAR();
        this._R_SOURCE.CLEAR();
        this._responseDetails.CLEAR();
        this._Error.CLEAR();
        this._isInstalledPH.CLEAR();
    }
    
    /**
     * Called after every run of main in invoke. Parameters and commons are not released here.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._R_PP_SOURCE.release();
        this._F_PP_SOURCE.release();
        this._ID_SOURCE.release();
        this._PASSED_NO.release();
        this._SOURCE_ID.release();
        this._FN_PP_SOURCE.release();
        this._ERR_PP_SOURCE.release();
        this._R_SOURCE.release();
        this._Error.release();
        this._isInstalledPH.release();
    }
    
    protected void GOSUB(int _labelNumber) {
        this.GOSUB(_labelNumber, true);
    }
    
    /**
     * If the call-stack check throws, the subroutine state and the label both become -3, and the
     * switch falls through to check(-3). Only label 0 runs code. Example: CB(1) reaches GOSUB(1,
     * false), matches no case, and calls check(-1).
     */
    protected void GOSUB(int _labelNumber, final boolean _checkStack) {
        int _Sys_return = -1;
        if (_checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_labelNumber));
            }
            catch (Exception exception) {
                this.session.setStateSubroutine(-3);
                _labelNumber = -3;
                _Sys_return = -3;
            }
        }
        switch (_labelNumber) {
            case 0: {
                _Sys_return = this.main();
                break;
            }
        }
        this.check(_Sys_return);
    }
    
    protected void CB(final int _labelNumber) {
        this.GOSUB(_labelNumber, false);
    }
    
    /**
     * Gives names only for labels 1 and 2, and an empty string for 0 and every other number.
     */
    private String getLabelName(final int _labelNumber) {
        if (_labelNumber == 1) {
            return "process";
        }
        if (_labelNumber == 2) {
            return "initialise";
        }
        return "";
    }
    
    /**
     * The static cache is shared with getParamListStatic. Both return the four names in the order
     * invoke binds them, and getParams returns the bound jVars in that same order.
     */
    public String[] getParamList() {
        if (T24PaymentFrameworkServiceImpl_getSource_31_cl._paramList_ == null) {
            (T24PaymentFrameworkServiceImpl_getSource_31_cl._paramList_ = new String[4])[0] = "iSourceID";
            T24PaymentFrameworkServiceImpl_getSource_31_cl._paramList_[1] = "oSourceDetails";
            T24PaymentFrameworkServiceImpl_getSource_31_cl._paramList_[2] = "oGetSourceError";
            T24PaymentFrameworkServiceImpl_getSource_31_cl._paramList_[3] = "responseDetails";
        }
        return T24PaymentFrameworkServiceImpl_getSource_31_cl._paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[] { this._iSourceID, this._oSourceDetails, this._oGetSourceError, this._responseDetails };
    }
    
    public static String[] getParamListStatic() {
        if (T24PaymentFrameworkServiceImpl_getSource_31_cl._paramList_ == null) {
            (T24PaymentFrameworkServiceImpl_getSource_31_cl._paramList_ = new String[4])[0] = "iSourceID";
            T24PaymentFrameworkServiceImpl_getSource_31_cl._paramList_[1] = "oSourceDetails";
            T24PaymentFrameworkServiceImpl_getSource_31_cl._paramList_[2] = "oGetSourceError";
            T24PaymentFrameworkServiceImpl_getSource_31_cl._paramList_[3] = "responseDetails";
        }
        return T24PaymentFrameworkServiceImpl_getSource_31_cl._paramList_;
    }
    
    /**
     * Collects every public field whose name starts with the fixed prefix, removes the prefix, and
     * turns '_' into '.'. The names are joined with sFM. Example: a suffix "PP_Source" gives
     * "PP.Source". With no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        final StringBuilder _names = new StringBuilder();
        final boolean _first = true;
        boolean temp_first = _first;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!temp_first) {
                    _names.append(sFM);
                }
                temp_first = false;
                _names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_names.toString());
    }
    
    /**
     * Does the reverse mapping ('.' to '_'), then reads the field as a static String[] and joins
     * its entries with sFM. A missing field, a non-static field or a wrong type is caught, and the
     * result is an empty jVar.
     */
    public jVar getDataStructureFields(final Object structureName) {
        final String _structureName = structureName.toString();
        final StringBuilder _names = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
            if (field != null) {
                final String[] _dataStructure = (String[])field.get(null);
                final boolean _first = true;
                boolean temp_first = _first;
                String[] array;
                for (int length = (array = _dataStructure).length, i = 0; i < length; ++i) {
                    final String _field = array[i];
                    if (!temp_first) {
                        _names.append(sFM);
                    }
                    temp_first = false;
                    _names.append(_field);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(_names.toString());
    }
    
    /**
     * Builds a new five-element array on every call, so callers can change it without affecting
     * later calls.
     */
    public static String[] getDependenciesStatic() {
        final String[] _dep = new String[5];
        _dep[0] = "TPSLogging";
        _dep[1] = "SEQSX";
        _dep[2] = "CHARX";
        _dep[3] = "CHARSX";
        _dep[4] = "SEQX";
        return _dep;
    }
    
    /**
     * Each metadata getter from here on returns a fixed string, and its static twin returns the
     * same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getSource.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getSource.b";
    }
    
    public String getCompileInfo() {
        return "1588021470039\t27 Apr 2020 21:04:30\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588021470039\t27 Apr 2020 21:04:30\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }
    
    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
