/*
 * Decides whether a dormant arrangement qualifies for automatic dormancy reset and, if so, which
 * activity triggers it, leaving the results in the AutoResetSatus and AutoResetAct parameter
 * fields. The five-argument invoke binds the arguments to fields and runs main, which calls
 * Initialise and then MainProcess; MainProcess runs GetBasicDetails and then
 * GetResetStatusAndResetAct only when DormancyStatus is true. The label methods share state only
 * through the jVar fields, and each returns -1 to mean carry on with the next step. Instances are
 * kept in the session runtime cache by stack, and the five framework components are fetched lazily
 * from the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_DETERMINE_AUTO_RESET_cl extends jRunTime {

    /**
     * Null until the first call to getAA_ProductFramework, which fills it from the session cache;
     * the four component fields below follow the same rule with their own getters.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

    public component_AF_Framework_17_cl AF_Framework = null;

    public component_AA_Dormancy_16_cl AA_Dormancy = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AA_Framework_17_cl AA_Framework = null;


    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack manages to put this instance in the session runtime cache; init reads it to
     * choose between allocating fresh jVars and resetting the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    public jVar _Stage;

    public jVar _ArrangementProductRecord;

    public jVar _ActivityClass;

    /**
     * Input guard: MainProcess does nothing beyond Initialise unless this evaluates as true; it is
     * also passed into GetDormancyBaseDetails.
     */
    public jVar _DormancyStatus;

    public jVar _Activity;

    public jVar _CurrentInitationType;

    public jVar _CurrentActivity;

    public jVar _ArrangementId;

    public jVar _AutoResetAct;

    public jVar _EffectiveDate;

    public jVar _AaaRecord;

    public jVar _Indicator;

    /**
     * Output flag; only the exact value YES from GetDormancyBaseDetails leads on to the
     * transaction details and the active activity lookup.
     */
    public jVar _AutoResetSatus;

    public jVar _CurrentActivityClass;

    public jVar _InitationType;

    public jVar _ProductId;

    public jVar _ActiveActivity;

    /**
     * Dynamic array built in GetResetStatusAndResetAct with field 1 initiation type, 2 activity
     * class, 3 activity, 4 indicator and 5 the stored auto reset activity.
     */
    public jVar _DormancyTransactionDetails;

    public jVar _CurrentTransactionInitation;

    public jVar _DormancyProperty;


    /**
     * Blocks the caller, waking every 200 ms, and returns only after stopMoving has cleared the
     * flag, which has to happen on another thread because this loop holds the calling one.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }


    public void move() {
        // InterruptedException is swallowed, so an interrupt shortens one sleep but does not end
        // keepMoving.
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }


    public void stopMoving() {
        this._inMove_ = false;

    }


    /**
     * Runs the two top-level labels in order; any result other than -1 is returned at once so
     * invoke can dispatch it, and -1 means the step finished normally.
     */
    protected int main() {
        _l(67, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(68, 180);
        _Sys_PostGlobus = lbl_MainProcess();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }


        _l(70, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Label id GOSUB uses when the call-stack check fails; it also goes to
     * session.setStateSubroutine.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label id 0 is the only value GOSUB's switch dispatches; the ids declared further down are
     * used only by getLabelName.
     */
    protected static final int main = 0;

    /**
     * Blanks both outputs first, so when DormancyStatus is false or the reset flag is not YES the
     * caller gets empty strings rather than values left over from a cached earlier run.
     */
    protected int lbl_Initialise() {
        _l(77);
        this.set(_AutoResetSatus, "");
        _l(78);
        this.set(_AutoResetAct, "");
        _l(79);
        // The activity effective date is used by every later lookup in GetBasicDetails and
        // GetDormancyBaseDetails.
        this.set(_EffectiveDate, getAF_Framework().getActivityEffDate());
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_MainProcess() {
        _l(88);
        // If boolVal rejects DormancyStatus, both lookups are skipped and the method falls
        // straight to its normal -1 return.
        if (boolVal(_DormancyStatus)) {
            _l(89, 180);
            _Sys_PostGlobus = lbl_GetBasicDetails();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(90, 180);
            _Sys_PostGlobus = lbl_GetResetStatusAndResetAct();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }
        _l(91);

        _l(93, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected static final int lbl_GetBasicDetails = 1;

    protected static final int lbl_Initialise = 2;

    /**
     * Resolves the product and the name of the dormancy property, in three dependent steps:
     * product id, then the product record, then the property name.
     */
    protected int lbl_GetBasicDetails() {
        _l(100);
        // _ProductId is not assigned anywhere else in this class before it is passed on, so the
        // value used by GetProductPropertyRecord comes from this call.
        getAA_Framework().GetArrangementProduct(_ArrangementId, _EffectiveDate, "", _ProductId, "");
        _l(102);
        // Copies the framework's _Publish value so the product property record is read at that
        // stage.
        this.set(_Stage, getAA_Framework()._Publish);
        _l(103);
        this.set(_ArrangementProductRecord, "");
        _l(104);
        getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", _Stage, _ProductId, "", "", "", "",
            _EffectiveDate, _ArrangementProductRecord, "");
        _l(106);
        // Clearing this overwrites whatever DormancyProperty the caller passed in; from here on
        // the name always comes from the product record's DORMANCY property.
        this.set(_DormancyProperty, "");
        _l(107);
        getAA_ProductFramework().GetPropertyName(_ArrangementProductRecord, "DORMANCY", _DormancyProperty);

        _l(109, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected static final int lbl_GetResetStatusAndResetAct = 3;

    protected static final int lbl_MainProcess = 4;

    /**
     * Reads the current dormancy details and, only when auto reset is YES, compares the stored
     * dormancy transaction with the activity now being processed.
     */
    protected int lbl_GetResetStatusAndResetAct() {
        _l(116);
        // AutoResetSatus receives the auto reset setting here, and the check on the next line
        // depends on it.
        getAA_Dormancy().GetDormancyBaseDetails("CURRENT", _ArrangementId, _EffectiveDate, _DormancyProperty, "",
            _DormancyStatus, "", "", "", "", "", "", _AutoResetSatus);
        _l(118);
        if (boolVal(this.op_equal(_AutoResetSatus, "YES"))) {
            _l(120);
            // The four outputs are blanked before the call so that nothing from an earlier run of
            // the cached instance remains in any of them that the call leaves unset.
            this.set(_InitationType, "");
            _l(121);
            this.set(_ActivityClass, "");
            _l(122);
            this.set(_Activity, "");
            _l(123);
            this.set(_Indicator, "");
            _l(126);
            getAA_Dormancy().GetDormancyTransactionDetails("CURRENT", _ArrangementId, "", _DormancyProperty, "",
                _InitationType, _ActivityClass, _Activity, _Indicator, _AutoResetAct);
            _l(127);
            this.set(_DormancyTransactionDetails, 1, 0, 0, _InitationType);
            _l(128);
            this.set(_DormancyTransactionDetails, 2, 0, 0, _ActivityClass);
            _l(129);
            this.set(_DormancyTransactionDetails, 3, 0, 0, _Activity);
            _l(130);
            this.set(_DormancyTransactionDetails, 4, 0, 0, _Indicator);
            _l(131);
            this.set(_DormancyTransactionDetails, 5, 0, 0, _AutoResetAct);
            _l(133);
            // Both values are read from the record under input through the field positions that
            // AA_Framework exposes for the arrangement activity.
            this.set(_CurrentActivity,
                getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActActivity));
            _l(134);
            this.set(_CurrentInitationType,
                getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActInitiationType));

            _l(136);
            this.set(_CurrentActivityClass, "");
            _l(137);
            getAA_ProductFramework().GetActivityClass(_CurrentActivity, _CurrentActivityClass, "");
            _l(139);
            set(_AaaRecord, getEB_SystemTables().getDynArrayFromRNew());
            _l(140);
            getAA_Framework().GetContextValue(_AaaRecord, "TRANSACTION.INITIATION", _CurrentTransactionInitation);

            _l(143);
            // Compares the stored details (the packed array) with the current activity, its class,
            // initiation type and transaction initiation. AutoResetAct goes in both as field 5 of
            // the array and as the last argument.
            getAA_Dormancy().DetermineActiveActivity(_DormancyTransactionDetails, _CurrentActivity,
                _CurrentActivityClass, _CurrentInitationType, _CurrentTransactionInitation, _ActiveActivity,
                _AutoResetAct);
        }
        _l(145);

        _l(147, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... args) {
        if (args.length != 5) {
            throw new java.lang.RuntimeException(
                "Wrong number of arguments : AA.DETERMINE.AUTO.RESET has 5 arguments ");
        }
        for (;;) {
            try {
                return (invoke(args[0], args[1], args[2], args[3], args[4]));
            } catch (NeedRestartException e) {
                invokeRestart("AA_DETERMINE_AUTO_RESET_cl", false, new jVar[] { _ArrangementId, _DormancyStatus,
                    _DormancyProperty, _AutoResetSatus, _AutoResetAct });
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the instance cached in the session, or builds and initialises a new one; the new
     * instance is not cached here, since that happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jSession session_instance = (session);
        jRunTime _INSTANCE = null;
        _INSTANCE = session_instance.getRuntimeCache("AA_DETERMINE_AUTO_RESET_cl");

        if (_INSTANCE == null) {
            _INSTANCE = (new AA_DETERMINE_AUTO_RESET_cl());
            _INSTANCE.init(session_instance);
        }
        return (_INSTANCE);
    }


    /**
     * Once setRuntimeCache accepts the instance, later init calls reset the existing jVars instead
     * of allocating new ones.
     */
    public void stack(AA_DETERMINE_AUTO_RESET_cl _inst) {
        if (session.setRuntimeCache("AA_DETERMINE_AUTO_RESET_cl", _inst)) {
            this._NeedInitialise_ = false;
        }
    }


    /**
     * Binds the five arguments to their fields, runs main with error handling, then releases the
     * locals, restores the session precision and caches this instance before any captured
     * exception is rethrown. Because of that order, cleanup happens even when the routine fails.
     */
    public jVar invoke(Object _ArrangementId_, Object _DormancyStatus_, Object _DormancyProperty_,
        Object _AutoResetSatus_, Object _AutoResetAct_) {
        int _precision = session.getPrecision();
        _ArrangementId = (toVarNoCache(_ArrangementId_));
        _DormancyStatus = (toVarNoCache(_DormancyStatus_));
        _DormancyProperty = (toVarNoCache(_DormancyProperty_));
        _AutoResetSatus = (toVarNoCache(_AutoResetSatus_));
        _AutoResetAct = (toVarNoCache(_AutoResetAct_));
        this.invokeStart("AA_DETERMINE_AUTO_RESET_cl", false, new jVar[] { _ArrangementId, _DormancyStatus,
            _DormancyProperty, _AutoResetSatus, _AutoResetAct });
        int _Sys_nextLabel = 0;
        JBCCatchableException _Sys_JBCException = null;

        {

            try {
                _Sys_nextLabel = main();
            } catch (JBCCatchableException _Sys_JBCException_) {
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        _Sys_JBCException = _Sys_JBCException_;
                    }
                } catch (JBCCatchableException _Sys_JBCException__) {
                    _Sys_JBCException = _Sys_JBCException__;
                }
            }
            // A positive label id goes to CB, which skips the call-stack check; 0 and the negative
            // codes go to check.
            if (_Sys_nextLabel > 0) {
                CB(_Sys_nextLabel);
            } else {
                check(_Sys_nextLabel);
            }
            release();
        }
        this.invokeStop("AA_DETERMINE_AUTO_RESET_cl", false, new jVar[] { _ArrangementId, _DormancyStatus,
            _DormancyProperty, _AutoResetSatus, _AutoResetAct });
        session.setPrecision(_precision);
        stack(this);
        if (_Sys_JBCException != null) {
            throw _Sys_JBCException;
        }
        return _Sys_RetRoutine;
    }


    /**
     * Dotted routine name used in the restart and start/stop notifications and in messages.
     */
    public String getBASICName() {
        return "AA.DETERMINE.AUTO.RESET";
    }


    public static String getBASICNameStatic() {
        return "AA.DETERMINE.AUTO.RESET";
    }


    public int getNbLines() {
        return 40;
    }


    public static int getNbLinesStatic() {
        return 40;
    }


    /**
     * Names are alphabetical and each carries a "(jVar)" suffix, which is the format that
     * getVarValue and setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "AaaRecord(jVar)";
            _varList_[1] = "ActiveActivity(jVar)";
            _varList_[2] = "Activity(jVar)";
            _varList_[3] = "ActivityClass(jVar)";
            _varList_[4] = "ArrangementId(jVar)";
            _varList_[5] = "ArrangementProductRecord(jVar)";
            _varList_[6] = "AutoResetAct(jVar)";
            _varList_[7] = "AutoResetSatus(jVar)";
            _varList_[8] = "CurrentActivity(jVar)";
            _varList_[9] = "CurrentActivityClass(jVar)";
            _varList_[10] = "CurrentInitationType(jVar)";
            _varList_[11] = "CurrentTransactionInitation(jVar)";
            _varList_[12] = "DormancyProperty(jVar)";
            _varList_[13] = "DormancyStatus(jVar)";
            _varList_[14] = "DormancyTransactionDetails(jVar)";
            _varList_[15] = "EffectiveDate(jVar)";
            _varList_[16] = "Indicator(jVar)";
            _varList_[17] = "InitationType(jVar)";
            _varList_[18] = "ProductId(jVar)";
            _varList_[19] = "Stage(jVar)";
        }
        return _varList_;
    }


    /**
     * Drops a "(type)" suffix only when "(" is past the first character, maps the name with
     * jSystem.convertNameVar, and looks up the field on this class and then on its direct
     * superclass. All variables listed here are jVar, so they take the toExternalString branch. A
     * missing field or any other failure returns "N/A".
     */
    public String getVarValue(String _fieldName) {
        int _pos00001 = _fieldName.lastIndexOf("(");
        String _varType_ = "jVar";
        if (_pos00001 > 0) {
            String _num_ = _fieldName.substring(_pos00001 + 1, _fieldName.length() - 1);
            _fieldName = _fieldName.substring(0, _pos00001);
        }
        _fieldName = jSystem.convertNameVar(_fieldName);
        java.lang.reflect.Field _field_ = null;
        String _fieldType_ = null;
        try {
            final java.lang.Class _cls_ = this.getClass();
            java.lang.reflect.Field[] _fields_ = null;
            try {
                _field_ = _cls_.getDeclaredField(_fieldName);
                _fieldType_ = _field_.getType().getName();
            } catch (java.lang.NoSuchFieldException _error_) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName);
                _fieldType_ = _field_.getType().getName();
            }
            if (_fieldType_.equals("long")) {
                return (String.valueOf(((Long) _field_.get(this)).longValue()));
            } else if (_fieldType_.equals("String")) {
                return ((String) _field_.get(this));
            } else if (!_fieldType_.equals("unknow")) {
                return (((jVar) _field_.get(this)).toExternalString());
            } else {
                try {
                    return (((jVar) _field_.get(this)).toExternalString());
                } catch (java.lang.Exception _error_) {
                    try {
                        return ((String) _field_.get(this));
                    } catch (java.lang.Exception _error__) {
                        try {
                            return (String.valueOf(((Long) _field_.get(this)).longValue()));
                        } catch (java.lang.Exception _error___) {
                            return ("N/A");
                        }
                    }
                }
            }
        } catch (java.lang.Exception _ex_) {
            return ("N/A");
        }
    }


    /**
     * Unlike getVarValue, the suffix picks how the value is written: "long" parses and sets a
     * primitive, "String" replaces the field, and anything else such as "Indicator(jVar)" calls
     * set on the existing jVar, so the field keeps the same object. Returns the value on success
     * and "! Failure !" on any exception.
     */
    public String setVarValue(String _fieldName, String _value) {
        int _pos00001 = _fieldName.lastIndexOf("(");
        String _varType_ = "jVar";
        if (_pos00001 > 0) {
            _varType_ = _fieldName.substring(_pos00001 + 1, _fieldName.length() - 1);
            _fieldName = _fieldName.substring(0, _pos00001);
        }
        _fieldName = jSystem.convertNameVar(_fieldName);
        java.lang.reflect.Field _field_ = null;
        try {
            final java.lang.Class _cls_ = this.getClass();
            java.lang.reflect.Field[] _fields_ = null;
            try {
                _field_ = _cls_.getDeclaredField(_fieldName);
            } catch (java.lang.NoSuchFieldException _error_) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName);
            }
            if (_varType_.equals("long")) {
                _field_.setLong(this, Long.parseLong(_value));
            } else if (_varType_.equals("String")) {
                _field_.set(this, _value);
            } else {
                ((jVar) _field_.get(this)).set(_value);
            }
        } catch (java.lang.Exception _ex_) {
            return ("! Failure !");
        }
        return (_value);
    }


    /**
     * Allocates fresh jVars on first use and only resets them once stack has cached the instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Checks the field first, then the session cache under the dotted component name, and only
     * then constructs the component. The object returned by putComponentInCache is kept, so all
     * routines in the session share whatever the cache holds.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (this.AA_ProductFramework != null) {
            return this.AA_ProductFramework;
        }

        this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache(
            "AA.ProductFramework");
        if (this.AA_ProductFramework == null) {
            this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
                "AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return this.AA_ProductFramework;
    }


    /**
     * Same three-step lookup as getAA_ProductFramework, under the name AF.Framework.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (this.AF_Framework != null) {
            return this.AF_Framework;
        }

        this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (this.AF_Framework == null) {
            this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
                new component_AF_Framework_17_cl(getSession()));
        }
        return this.AF_Framework;
    }


    /**
     * Same lookup under AA.Dormancy.
     */
    private component_AA_Dormancy_16_cl getAA_Dormancy() {
        if (this.AA_Dormancy != null) {
            return this.AA_Dormancy;
        }

        this.AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
        if (this.AA_Dormancy == null) {
            this.AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy",
                new component_AA_Dormancy_16_cl(getSession()));
        }
        return this.AA_Dormancy;
    }


    /**
     * Same lookup under EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }


    /**
     * Same lookup under AA.Framework.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) {
            return this.AA_Framework;
        }

        this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
                new component_AA_Framework_17_cl(getSession()));
        }
        return this.AA_Framework;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Six slots with five filled, so index 5 stays null for anyone walking the array.
            _componentList_ = new String[6];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Dormancy";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
        }
        return _componentList_;
    }


    /**
     * Allocates only the 15 local variables; the five parameter fields are assigned by invoke on
     * each call.
     */
    public void create() {
        _Stage = jVarFactory.get();
        _ArrangementProductRecord = jVarFactory.get();
        _ActivityClass = jVarFactory.get();
        _Activity = jVarFactory.get();
        _CurrentInitationType = jVarFactory.get();
        _CurrentActivity = jVarFactory.get();
        _EffectiveDate = jVarFactory.get();
        _AaaRecord = jVarFactory.get();
        _Indicator = jVarFactory.get();
        _CurrentActivityClass = jVarFactory.get();
        _InitationType = jVarFactory.get();
        _ProductId = jVarFactory.get();
        _ActiveActivity = jVarFactory.get();
        _DormancyTransactionDetails = jVarFactory.get();
        _CurrentTransactionInitation = jVarFactory.get();

    }


    /**
     * Resets the same 15 locals that create allocates, keeping the objects for reuse when the
     * instance is taken from the cache.
     */
    public void reset() {
        _Stage.reset();
        _ArrangementProductRecord.reset();
        _ActivityClass.reset();
        _Activity.reset();
        _CurrentInitationType.reset();
        _CurrentActivity.reset();
        _EffectiveDate.reset();
        _AaaRecord.reset();
        _Indicator.reset();
        _CurrentActivityClass.reset();
        _InitationType.reset();
        _ProductId.reset();
        _ActiveActivity.reset();
        _DormancyTransactionDetails.reset();
        _CurrentTransactionInitation.reset();

    }


    /**
     * Unlike create, reset and release, this also clears the five parameter fields and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Stage.CLEAR();
        _ArrangementProductRecord.CLEAR();
        _ActivityClass.CLEAR();
        _DormancyStatus.CLEAR();
        _Activity.CLEAR();
        _CurrentInitationType.CLEAR();
        _CurrentActivity.CLEAR();
        _ArrangementId.CLEAR();
        _AutoResetAct.CLEAR();
        _EffectiveDate.CLEAR();
        _AaaRecord.CLEAR();
        _Indicator.CLEAR();
        _AutoResetSatus.CLEAR();
        _CurrentActivityClass.CLEAR();
        _InitationType.CLEAR();
        _ProductId.CLEAR();
        _ActiveActivity.CLEAR();
        _DormancyTransactionDetails.CLEAR();
        _CurrentTransactionInitation.CLEAR();
        _DormancyProperty.CLEAR();

    }


    /**
     * Called at the end of every invoke; covers the 15 locals but leaves the parameter fields, so
     * the caller's values are untouched.
     */
    public void release() {
        _Stage.release();
        _ArrangementProductRecord.release();
        _ActivityClass.release();
        _Activity.release();
        _CurrentInitationType.release();
        _CurrentActivity.release();
        _EffectiveDate.release();
        _AaaRecord.release();
        _Indicator.release();
        _CurrentActivityClass.release();
        _InitationType.release();
        _ProductId.release();
        _ActiveActivity.release();
        _DormancyTransactionDetails.release();
        _CurrentTransactionInitation.release();

    }


    protected void GOSUB(int _line_) {
        GOSUB(_line_, true);
    }


    /**
     * Checks the call stack with "-gs:" plus the label name. If that check throws, the subroutine
     * state and the label both become LABEL_EXIT, so the switch runs nothing and check receives
     * LABEL_EXIT. Only label 0 runs main; any other id leaves _nextLabel at -1.
     */
    protected void GOSUB(int _line_, boolean checkCallStack) {
        int _nextLabel = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_line_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _line_ = LABEL_EXIT;
                _nextLabel = LABEL_EXIT;
            }
        }
        switch (_line_) {
            case main:
                _nextLabel = main();
                break;
            default:
                break;
        }
        check(_nextLabel);
    }


    /**
     * Used by invoke for positive labels; it skips the call-stack check.
     */
    protected void CB(int _line_) {
        GOSUB(_line_, false);
    }


    /**
     * Maps label ids 1 to 4 to their names; anything else, including main's 0, gives an empty
     * string in the GOSUB check tag.
     */
    private String getLabelName(int _line_) {
        if (_line_ == lbl_GetBasicDetails) {
            return "GetBasicDetails";
        } else if (_line_ == lbl_Initialise) {
            return "Initialise";
        } else if (_line_ == lbl_GetResetStatusAndResetAct) {
            return "GetResetStatusAndResetAct";
        } else if (_line_ == lbl_MainProcess) {
            return "MainProcess";
        } else {
            return "";
        }
    }


    /**
     * Order matches the typed invoke's arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "DormancyStatus";
            _paramList_[2] = "DormancyProperty";
            _paramList_[3] = "AutoResetSatus";
            _paramList_[4] = "AutoResetAct";
        }
        return _paramList_;
    }


    /**
     * Returns the current field objects, so after a call the outputs AutoResetSatus (index 3) and
     * AutoResetAct (index 4) can be read here.
     */
    public jVar[] getParams() {
        jVar[] _paramListVar = new jVar[5];
        _paramListVar[0] = _ArrangementId;
        _paramListVar[1] = _DormancyStatus;
        _paramListVar[2] = _DormancyProperty;
        _paramListVar[3] = _AutoResetSatus;
        _paramListVar[4] = _AutoResetAct;
        return _paramListVar;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "DormancyStatus";
            _paramList_[2] = "DormancyProperty";
            _paramList_[3] = "AutoResetSatus";
            _paramList_[4] = "AutoResetAct";
        }
        return _paramList_;
    }


    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix;
     * strips the prefix, turns '_' into '.' and joins the names with sFM. A field named with the
     * prefix followed by AA_X would give AA.X. With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructuresNames = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field o : this.getClass().getFields()) {
            java.lang.reflect.Field field = o;
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructuresNames.append(sFM);
                }
                first = false;
                final String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                dataStructuresNames.append(name.replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructuresNames.toString());
    }


    /**
     * Reverses the name mapping ('.' to '_') and reads the static String[] field, joining its
     * entries with sFM. getField throws rather than returning null for an unknown name, and the
     * empty catch turns that into an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField(
                "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(value);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * No dependencies are declared, so callers get an empty array.
     */
    public static String[] getDependenciesStatic() { return new String[] { }; }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DETERMINE.AUTO.RESET.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DETERMINE.AUTO.RESET.b"; }

    public String getCompileInfo() { return "1588018743866\t27 Apr 2020 20:19:03\tbuildhost.example\t3"; }
    
    public static String getCompileInfoStatic() { return "1588018743866\t27 Apr 2020 20:19:03\tbuildhost.example\t3"; }

    public String getPackageBasic() { return "AA.Dormancy"; }
    
    public static String getPackageBasicStatic() { return "AA.Dormancy"; }
    
    public String getImportBasic() { return "com.fendenor.t24"; }
    
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }
    
    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {  return "false";  }
}
