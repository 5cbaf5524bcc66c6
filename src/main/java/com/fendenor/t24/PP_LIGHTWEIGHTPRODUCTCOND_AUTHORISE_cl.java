/*
 * Authorises one lightweight product condition record by gathering the fields of the record being
 * input into a details array and handing them to the payment GUI framework's authorise call. If
 * that call returns a non-empty error, the error becomes the error text and is stored as an end
 * error. Entry is through invoke(), which runs main(); main() runs the INITIALISE step and then
 * the PROCESS step. PROCESS reads the variables that INITIALISE fills, so their order matters. The
 * four working variables exist only after create() runs. The instance is parked in the session's
 * runtime cache after each run and reused by INSTANCE().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_LIGHTWEIGHTPRODUCTCOND_AUTHORISE_cl extends jRunTime {

    /**
     * Shared component handles stay null until their matching private getter first fetches them
     * from the session's component cache, or creates and caches them there.
     */
    public component_EB_Versions_16_cl EB_Versions = null; 
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
    public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null; 
    public component_EB_DataAccess_17_cl EB_DataAccess = null; 
    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds the working variables with create(); stack() sets it
     * false once the session accepts the cached instance, so later init() calls only reset() them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the zero-length parameter list is built once and shared by every instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Error text returned by the framework's authorise call; empty means the record passed.
     */
    public jVar _oAuthoriseError;

    /**
     * Dynamic array of authorisation settings built in INITIALISE, one value per framework-defined
     * position.
     */
    public jVar _iAuthoriseDetails;

    /**
     * Key made by joining seven condition fields, passed to the framework as the concat ID.
     */
    public jVar _iConcat;

    /**
     * The record being input, as a dynamic array, sent to authorise alongside the details.
     */
    public jVar _iRecord;

    // Spins until stopMoving() is called
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * Sleeps 200 ms per call and ignores interruption, so an interrupt cannot end keepMoving();
     * the loop exits only when the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Must run after lbl_INITIALISE, since all three variables it passes are filled there.
     */
    protected int lbl_PROCESS() {

        this._l(84);

        // The third argument is read back afterwards as the error result, so its value after this
        // call decides the branch below.
        getPP_TPSGUIFramework().authorise(this._iAuthoriseDetails, this._iRecord, this._oAuthoriseError);

        this._l(86);

        if (this.boolVal(this.op_ne(this._oAuthoriseError, ""))) {
            this._l(87);

            // Error path: the framework's message becomes the error text before StoreEndError is
            // called, so it is that message that gets stored.
            getEB_SystemTables().setEtext(this._oAuthoriseError);

            this._l(88);

            getEB_ErrorProcessing().StoreEndError();
        }

        this._l(89);
        this._l(90, 257);

        // Returning -1 tells main() to go on; any other value would make main() return at once.
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers that pass arguments: any argument at all is rejected, because the
     * routine takes none.
     */
    public jVar invoke(java.lang.Object ... args) {
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "PP.LIGHTWEIGHTPRODUCTCOND.AUTHORISE" + " has " + 0 + " arguments ");
        }
        // Retries the whole run after a NeedRestartException: the restart is signalled, the flag
        // cleared and the variables rebuilt by create() before the loop calls invoke() again.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException _nre) {
                invokeRestart("PP_LIGHTWEIGHTPRODUCTCOND_AUTHORISE_cl", false, new jVar[] {});
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance held in the session's runtime cache; only when none is cached does it
     * build a new one and run init(), which calls create().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("PP_LIGHTWEIGHTPRODUCTCOND_AUTHORISE_cl");
        if (result == null) {
            result = new PP_LIGHTWEIGHTPRODUCTCOND_AUTHORISE_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * Hands this instance back to the session cache; only if the session accepts it do later inits
     * skip create() and reuse the variables through reset().
     */
    public void stack(PP_LIGHTWEIGHTPRODUCTCOND_AUTHORISE_cl inst) {
        if (this.session.setRuntimeCache("PP_LIGHTWEIGHTPRODUCTCOND_AUTHORISE_cl", inst)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one authorisation: start hooks, main(), error handling, release of variables, stop
     * hooks and caching, in that order.
     */
    public jVar invoke() {
        // Precision is saved here and restored before returning so the called components cannot
        // leave it changed for the caller.
        int prec = this.session.getPrecision();

        invokeStart("PP_LIGHTWEIGHTPRODUCTCOND_AUTHORISE_cl", false, new jVar[] {});

        JBCCatchableException jbcce = null;
        int return_state = 0;

        // Call the method main
        try {
            return_state = ((this.main()));
        } catch (JBCCatchableException e) {
            try {
                // The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception from the handler itself
                // replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcce = e;
            } catch (JBCCatchableException e2) {
                jbcce = e2;
            }
        }
        // A positive state is a label to jump to and goes through CB(), which calls GOSUB without
        // saving state; zero or negative states go straight to check().
        if (return_state > 0) {
            this.CB(return_state);
        } else this.check(return_state);

        release();

        invokeStop("PP_LIGHTWEIGHTPRODUCTCOND_AUTHORISE_cl", false, new jVar[] {});

        this.session.setPrecision(prec);
        this.stack(this);
        // The saved exception is rethrown only after release, the stop hook, precision restore and
        // caching, so a failed run still leaves the instance cached.
        if (jbcce != null) throw jbcce;

        return _Sys_RetRoutine;
    }

    /**
     * Runs the three insert hooks, which here just return 0, then INITIALISE and PROCESS; each
     * step returns -1 to continue, and any other value ends main() with that value.
     */
    protected int main() {

        this._l(44, true);
        this.INSERT__I__GUIFrameworkService__StaticAudit();

        this._l(45, true);
        this.INSERT__I__GUIFrameworkService__CaptureAudit();

        this._l(46, true);
        this.INSERT__I__PaymentFrameworkService__BusinessDate();

        this._l(55, 180);

        // Result is kept in _Sys_PostGlobus and checked before PROCESS, so a non -1 value from
        // INITIALISE skips authorisation.
        this._Sys_PostGlobus = this.lbl_INITIALISE();

        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }

        this._l(56, 180);

        this._Sys_PostGlobus = this.lbl_PROCESS();

        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }

        this._l(58, 257);

        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the error, captures the record and fills the authorise details; every set() targets a
     * position named by a framework constant, so the layout is owned by that component.
     */
    protected int lbl_INITIALISE() {

        this._l(62);

        // Cleared first so the test in PROCESS only sees an error from this run, not one left in
        // the reused variable.
        this.set(this._oAuthoriseError, "");

        this._l(63);

        this.set(this._iRecord, getEB_SystemTables().getDynArrayFromRNew());

        this._l(66);

        // Joins seven field values with no separator; for example, source "SRC", message type "MT"
        // and the other five empty give the key "SRCMT".
        this.set(this._iConcat, this.op_cat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcOriginatingsource), getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcMessagetype)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcDomesticinternational)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcClearingnaturecode)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcSettlementindicator)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcClearingtransactiontype)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcPaymentDirection)));

        this._l(68);

        // The file name, file classification and three "Y" flags are fixed literals; the remaining
        // settings come from the record's own fields and its ID.
        this.set(this._iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName, 0, 0, "PP.LIGHTWEIGHTPRODUCTCOND");

        this._l(69);

        this.set(this._iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsCompanyID, 0, 0, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcCompanyid));

        this._l(70);

        this.set(this._iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0, 0, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcStartdate));

        this._l(71);

        this.set(this._iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0, 0, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcEnddate));

        this._l(72);

        this.set(this._iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0, getEB_SystemTables().getIdNew());

        this._l(73);

        this.set(this._iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsFileClassification, 0, 0, "FTF");

        this._l(74);

        this.set(this._iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsUpdatePds, 0, 0, "Y");

        this._l(75);

        this.set(this._iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsDuplicateCheckApplicable, 0, 0, "Y");

        this._l(76);

        this.set(this._iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsUpdateConcat, 0, 0, "Y");

        this._l(77);

        // The concat key built above goes in as the concat ID, so the key must be computed before
        // this set.
        this.set(this._iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsConcatID, 0, 0, this._iConcat);

        this._l(78);

        this.set(this._iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsLinkID, 0, 0, getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcLinkid));

        this._l(80, 257);

        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each insert hook returns 0 and does nothing; main() ignores their return values.
     */
    public int INSERT__I__GUIFrameworkService__CaptureAudit() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__BusinessDate() {
        return 0;
    }

    public int INSERT__I__GUIFrameworkService__StaticAudit() {
        return 0;
    }

    /**
     * After the superclass init, variables are either created fresh or reset, depending on whether
     * this instance came back through stack().
     */
    public void init(jSession  session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lazy lookup shared by all six getters: return the field if set, else take the session's
     * cached component, else create one and put it in the cache.
     */
    private component_EB_Versions_16_cl getEB_Versions() {
        if (this.EB_Versions != null) return EB_Versions;
        this.EB_Versions = (component_EB_Versions_16_cl ) this.getSession().getComponentCache("EB.Versions");
        if (this.EB_Versions == null) {
            this.EB_Versions = (component_EB_Versions_16_cl ) this.getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(this.getSession()));
        }
        return EB_Versions;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) return EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl ) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl ) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
        if (this.PP_ProductDeterminationService != null) return PP_ProductDeterminationService;
        this.PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl ) this.getSession().getComponentCache("PP.ProductDeterminationService");
        if (this.PP_ProductDeterminationService == null) {
            this.PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl ) this.getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(this.getSession()));
        }
        return PP_ProductDeterminationService;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) return EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl ) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl ) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }
    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
        if (this.PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
        this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl ) this.getSession().getComponentCache("PP.TPSGUIFramework");
        if (this.PP_TPSGUIFramework == null) {
            this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl ) this.getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(this.getSession()));
        }
        return PP_TPSGUIFramework;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl ) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl ) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once on first call and kept in the field; lists the component names in the order they
     * are declared.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[7];
            int i = 0;
            this._componentList_[i] = "EB.Versions";
            i++;
            this._componentList_[i] = "EB.ErrorProcessing";
            i++;
            this._componentList_[i] = "PP.ProductDeterminationService";
            i++;
            this._componentList_[i] = "EB.DataAccess";
            i++;
            this._componentList_[i] = "PP.TPSGUIFramework";
            i++;
            this._componentList_[i] = "EB.SystemTables";
            i++;
        }
        return this._componentList_;
    }

    /**
     * Gives each working variable a new jVar from the factory; until this runs the four variables
     * are null.
     */
    public void create() {
        this._oAuthoriseError = jVarFactory.get();
        this._iAuthoriseDetails = jVarFactory.get();
        this._iConcat = jVarFactory.get();
        this._iRecord = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects instead of replacing them, so it needs create() to have run
     * at least once.
     */
    public void reset() {
        this._oAuthoriseError.reset();
        this._iAuthoriseDetails.reset();
        this._iConcat.reset();
        this._iRecord.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();

        this._oAuthoriseError.CLEAR();
        this._iAuthoriseDetails.CLEAR();
        this._iConcat.CLEAR();
        this._iRecord.CLEAR();
    }

    /**
     * Called by invoke() after main() on both the normal and the error path.
     */
    public void release() {
        this._oAuthoriseError.release();
        this._iAuthoriseDetails.release();
        this._iConcat.release();
        this._iRecord.release();
    }

    /**
     * Plain GOSUB saves state, so the label name goes onto the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Used for computed jumps from invoke(); passing false skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only label 0 dispatches to main(); any other label runs nothing and passes the default -1 to
     * check(). If the call-stack check throws, the state becomes -3 and check() receives -3.
     */
    protected void GOSUB(int label, boolean saveState) {
        int retState = -1;
        if (saveState) {
            try {
                // The tag is "-gs:" plus the label name; for label 2 that is "-gs:PROCESS".
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (java.lang.Exception e) {
                this.session.setStateSubroutine(-3);
                label = -3;
                retState = -3;
            }
        }

        switch (label) {

            case 0:
                retState = this.main();
                break;

            default:
                break;
        }
        this.check(retState);
    }

    /**
     * Maps states 1 and 2 to their label names; any other state, including 0, gives an empty
     * string.
     */
    private String getLabelName(int state) {
        if (state == 1) return "INITIALISE";
        if (state == 2) return "PROCESS";
        return "";
    }

    /**
     * Negative states are control results and non-negative ones are label numbers, matching the
     * values used by main(), GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Shares the static zero-length array with getParamListStatic(), whichever builds it first.
     */
    public String[] getParamList() {
        if (PP_LIGHTWEIGHTPRODUCTCOND_AUTHORISE_cl._paramList_ == null) {
            PP_LIGHTWEIGHTPRODUCTCOND_AUTHORISE_cl._paramList_ = new String[0];
        }
        return PP_LIGHTWEIGHTPRODUCTCOND_AUTHORISE_cl._paramList_;
    }

    /**
     * A new empty array on each call, matching the zero-argument routine.
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (PP_LIGHTWEIGHTPRODUCTCOND_AUTHORISE_cl._paramList_ == null) {
            PP_LIGHTWEIGHTPRODUCTCOND_AUTHORISE_cl._paramList_ = new String[0];
        }
        return PP_LIGHTWEIGHTPRODUCTCOND_AUTHORISE_cl._paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name has the marker prefix,
     * strips the prefix and turns underscores into dots, joining results with sFM; a field named
     * prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        boolean firstPass = true;
        java.lang.reflect.Field[] _fields = this.getClass().getFields();
        for (java.lang.reflect.Field _field : _fields) {
            String _f_name = _field.getName();
            String _prefix = "_h__i__d__d__e__n__fields_";
            if (_f_name.startsWith(_prefix)) {
                if (!firstPass) _sb.append(sFM);
                firstPass = false;
                _sb.append(_f_name.substring(_prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores and the matching
     * static String[] field is read; an unknown name throws inside the try and gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String _sn = structureName.toString();
        StringBuilder _sb = new StringBuilder();
        boolean firstPass = true;
        try {
            Class<?> hiddenClass = this.getClass();
            java.lang.reflect.Field _field = hiddenClass.getField("_h__i__d__d__e__n__fields_" + _sn.replace('.', '_'));
            if (_field != null) {
                // get(null) reads a static field; a non-static field would throw and the result
                // stays empty.
                String[] _fieldNames = (String[] ) _field.get(null);
                for (String _fieldName : _fieldNames) {
                    if (!firstPass) _sb.append(sFM);
                    firstPass = false;
                    _sb.append(_fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LIGHTWEIGHTPRODUCTCOND.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LIGHTWEIGHTPRODUCTCOND.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588021616111\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021616111\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
    }

    /**
     * Each instance getter here and its static twin return the same constant, so callers can read
     * it with or without an instance.
     */
    public String getPackageBasic() {
        return "PP.ProductDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.ProductDeterminationService";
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

    public String getBASICName() {
        return "PP.LIGHTWEIGHTPRODUCTCOND.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "PP.LIGHTWEIGHTPRODUCTCOND.AUTHORISE";
    }

    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Built once; names carry a "(type)" suffix in the form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[4];
            this._varList_[0] = "iAuthoriseDetails(jVar)";
            this._varList_[1] = "iConcat(jVar)";
            this._varList_[2] = "iRecord(jVar)";
            this._varList_[3] = "oAuthoriseError(jVar)";
        }
        return this._varList_;
    }

    /**
     * Reads a variable by name: an optional "(type)" suffix is cut off, the name is converted by
     * jSystem.convertNameVar, and the field is searched in this class and then only in the direct
     * superclass.
     */
    @SuppressWarnings("finally")
    public String getVarValue(String var) {
        // p > 0 requires the parenthesis after at least one character; "iConcat(jVar)" gives var
        // "iConcat" and classe "jVar".
        int p = var.lastIndexOf("(");
        String classe = "jVar";
        if (p > 0) {
            classe = var.substring(p + 1, var.length() - 1);
            var = var.substring(0, p);
        }

        var = jSystem.convertNameVar(var);

        try {
            Class<?> hiddenClass = this.getClass();
            java.lang.reflect.Field _field;
            String typeName;
            try {
                _field = hiddenClass.getDeclaredField(var);
                Class<?> type = _field.getType();
                typeName = type.getName();
            } catch (NoSuchFieldException nsfe) {
                Class<?> supClass = this.getClass().getSuperclass();

                _field = supClass.getDeclaredField(var);
                Class<?> type = _field.getType();
                typeName = type.getName();
            }

            // Branches on the field's real type name from reflection, not on the suffix; "long" is
            // unboxed, and types that match no other branch are cast to jVar.
            if (typeName.equals("long")) {
                return String.valueOf(((java.lang.Long)_field.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String)_field.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar)_field.get(this)).toExternalString();
            } else {
                // unknow type
                try {
                    return ((jVar)_field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)_field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((java.lang.Long)_field.get(this)).longValue());
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {

        }
        // Any lookup, access or cast failure ends here, so callers get "N/A" instead of an
        // exception.
        return "N/A";
    }

    /**
     * Writes a variable by name with the same name parsing and field search as getVarValue, but
     * chooses the write by the "(type)" suffix given by the caller.
     */
    @SuppressWarnings("finally")
    public String setVarValue(String var, String value) {
        int p = var.lastIndexOf("(");
        String classe = "jVar";
        if (p > 0) {
            classe = var.substring(p + 1, var.length() - 1);
            var = var.substring(0, p);
        }

        var = jSystem.convertNameVar(var);

        try {
            Class<?> hiddenClass = this.getClass();
            java.lang.reflect.Field _field;
            try {
                _field = hiddenClass.getDeclaredField(var);
            } catch (NoSuchFieldException nsfe) {
                Class<?> supClass = this.getClass().getSuperclass();

                _field = supClass.getDeclaredField(var);
            }

            // "x(long)" with value "12" calls setLong with 12; a value that does not parse throws
            // and returns the failure string.
            if (classe.equals("long")) {
                _field.setLong(this, Long.parseLong(value));
                return value;
            } else if (classe.equals("String")) {
                _field.set(this, value);
                return value;
            } else {
                // Default case changes the existing jVar in place through set(), so the field
                // keeps the same object.
                jVar vVar = (jVar)_field.get(this);
                vVar.set(value);
                return value;
            }
        } catch (Exception e) {
            // Any failure, such as a missing field or bad cast, is reported by this fixed string,
            // not thrown.
            return "! Failure !";
        }
    }

}
