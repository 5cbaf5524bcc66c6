/*
 * Works out, for one arrangement, which reset events apply and on what dates, and returns them as
 * two parallel lists: ResetType holds the event names and ResetDate holds the matching dates.
 * invoke binds the six arguments to fields and runs main. main initialises state and validates the
 * arrangement id. Only if that raised no error does it read the account details, the term-amount
 * maturity date and the periodic reset schedule of each interest property, each step adding
 * type/date pairs. The debug log is written in every case. The instance keeps its locals between
 * calls and puts itself back in the session cache so that INSTANCE can reuse it.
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
 * One instance serves every call in a session. The field values live on the instance, so a call
 * that re-enters this routine in the same instance would overwrite them.
 */
public class AA_GET_RESET_CONDITIONS_cl extends jRunTime
{

    /* Components */
    public component_AA_Reporting_17_cl AA_Reporting = null;
    /**
     * Component handles start null and are filled lazily by the private getters below, the first
     * time each is needed.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;

    /**
     * _inMove_ is true while keepMoving is waiting. stopMoving clears it, and the loop sees that
     * on its next 200 ms poll.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    /**
     * _loop_, _isBreak_ and _isContinue_ drive the do/while in lbl_GetResetDate and are put back
     * to their defaults once it ends.
     */
    private boolean _loop_=true;
    /**
     * When true, init builds new jVars through create(). stack() clears it after the instance is
     * cached, so later inits only reset() the existing jVars.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across every
     * instance.
     */
    private static String[] _paramList_=null;

    /* Local variable Commons */
    public jVar _InterestCount;
    /**
     * _ArrangementId, _EffectiveDate, _LoanInterest, _ResetType, _ResetDate and _ReturnError are
     * bound to the caller's arguments in invoke. The remaining jVars are working state owned by
     * create, reset and release.
     */
    public jVar _ResetDate;
    public jVar _TermAmountRecord;
    public jVar _CurrentError;
    public jVar _LastResetDate;
    public jVar _RenewDate;
    public jVar _ActiityToCheck;
    public jVar _ResetType;
    public jVar _LastRenewDate;
    public jVar _ProductLine;
    public jVar _RArrangement;
    public jVar _ArrangementId;
    public jVar _EffectiveDate;
    public jVar _UpdateInfo;
    public jVar _MaturityDate;
    public jVar _LoanInterest;
    public jVar _NextResetDate;
    public jVar _ArrStartDate;
    public jVar _ReturnError;
    public jVar _RetError;
    public jVar _LoanInterestProperties;
    public jVar _RAccountDetails;
    public jVar _InterestProperty;
    public jVar _LOG_INFO;
    public jVar _ActivityRunDate;
    public jVar _Seprator;

    /**
     * Each label method returns LABEL_NULL to mean "carry on". Any other value is passed straight
     * up as a jump target. getLabelName maps the values 1 to 7 back to their names.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_GetResetDate=1;
    protected static final int lbl_ValidateInputs=2;
    protected static final int lbl_PaymentEndDate=3;
    protected static final int lbl_Initialise=4;
    protected static final int lbl_GetAccountDetails=5;
    protected static final int lbl_UpdateLog=6;
    protected static final int lbl_HandelException=7;

    public void keepMoving()
    {
        /* Blocks the calling thread until stopMoving is called */
        this._inMove_ = true;
        while (this._inMove_) this.move();
    }

    public void move()
    {
        /* Sleeps briefly while blocked */
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        /* Releases the thread blocked in keepMoving */
        this._inMove_ = false;
    }

    /**
     * Fixed sequence: Initialise, ValidateInputs, then the three lookups only when ReturnError is
     * still empty, then UpdateLog. Each call stops main early if the label returns something other
     * than LABEL_NULL.
     */
    protected int main()
    {
        _l(82,180);
        _Sys_PostGlobus=lbl_Initialise();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(83,180);
        _Sys_PostGlobus=lbl_ValidateInputs();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(85);
        // ReturnError is cleared in Initialise and filled only by HandelException. An empty
        // arrangement id therefore skips all three lookups and leaves ResetType and ResetDate
        // empty.
        if (boolVal(NOT(_ReturnError)))
        {
            _l(86,180);
            _Sys_PostGlobus=lbl_GetAccountDetails();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(87,180);
            _Sys_PostGlobus=lbl_PaymentEndDate();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(88,180);
            _Sys_PostGlobus=lbl_GetResetDate();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(90);
        // The log is written after the lookups whether or not validation failed, so a failed call
        // still logs its ArrangementId, EffectiveDate and an empty ResetType.
        _l(92,180);
        _Sys_PostGlobus=lbl_UpdateLog();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(94,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the output lists and the arrangement record, so values from an earlier call on the
     * cached instance cannot leak into this one.
     */
    protected int lbl_Initialise()
    {
        _l(102);
        set(_RArrangement,"");
        // The separator is read from the framework component on every call. It is later used to
        // build the periodic-reset activity names.
        _l(103);
        set(_Seprator,getAA_Framework()._Sep);
        _l(104);
        set(_ReturnError,"");
        _l(105);
        set(_ResetDate,"");
        set(_ResetType,"");
        // An empty EffectiveDate is replaced with the system's today value. It is then used as the
        // effective date for both the term-amount and the position-management lookups.
        _l(107);
        if (boolVal(NOT(_EffectiveDate)))
        {
            _l(108);
            set(_EffectiveDate,getEB_SystemTables().getToday());
        }
        _l(109);
        // Copies the caller's interest-property list into a working variable. lbl_GetResetDate
        // fetches its own list when this is empty.
        _l(111);
        set(_LoanInterestProperties,_LoanInterest);
        _l(113,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Raises an error only for an empty ArrangementId. No other input is checked.
     */
    protected int lbl_ValidateInputs()
    {
        _l(121);
        if (boolVal(NOT(_ArrangementId)))
        {
            _l(122);
            set(_CurrentError,"AA.REP.MISSING.ARRANGEMENT.ID");
            // HandelException moves the error key into ReturnError, which main then tests to skip
            // the lookups.
            _l(123,180);
            _Sys_PostGlobus=lbl_HandelException();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(124);
        _l(126,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the arrangement and its account details, then adds one pair for each dated event
     * found. The order of the pairs is AGREEMENT, then START, RENEWAL and LASTRENEWAL when
     * present.
     */
    protected int lbl_GetAccountDetails()
    {
        // GetArrangement fills RArrangement in place. The product line read from it is needed
        // later to name each periodic-reset activity.
        _l(133);
        getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,"");
        _l(134);
        set(_ProductLine,get(_RArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0));
        _l(136);
        set(_RAccountDetails,getAA_Framework().getAccountDetails());
        // When the framework has no account details cached, they are built through
        // ProcessAccountDetails with INITIALISE. The result comes back in UpdateInfo, which then
        // stands in for them.
        _l(138);
        if (boolVal(NOT(_RAccountDetails)))
        {
            _l(139);
            set(_UpdateInfo,"");
            _l(140);
            set(_RetError,"");
            _l(141);
            getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementId,"INITIALISE","",_UpdateInfo,"");
            _l(142);
            set(_RAccountDetails,_UpdateInfo);
        }
        _l(143);
        // The AGREEMENT pair is written at value position 1 rather than appended. Every later pair
        // is appended with -1, so index n of ResetType always matches index n of ResetDate.
        _l(145);
        set(_ResetType,1,1,0,"AGREEMENT");
        _l(146);
        set(_ResetDate,1,1,0,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0));
        _l(148);
        set(_ArrStartDate,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0));
        // An empty start date adds no START pair. The same empty test guards RENEWAL, LASTRENEWAL
        // and MATURITY below.
        _l(149);
        if (boolVal(_ArrStartDate))
        {
            _l(150);
            set(_ResetType,1,-1,0,"START");
            _l(151);
            set(_ResetDate,1,-1,0,_ArrStartDate);
        }
        _l(152);
        _l(154);
        set(_RenewDate,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdRenewalDate,0,0));
        _l(155);
        if (boolVal(_RenewDate))
        {
            _l(156);
            set(_ResetType,1,-1,0,"RENEWAL");
            _l(157);
            set(_ResetDate,1,-1,0,_RenewDate);
        }
        _l(158);
        // Unlike the other account-detail reads, this one asks for value position 1 of the
        // last-renew-date field rather than passing 0. LastRenewDate also feeds the LASTRESET
        // choice in lbl_GetResetDate.
        _l(160);
        set(_LastRenewDate,get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate,1,0));
        _l(161);
        if (boolVal(_LastRenewDate))
        {
            _l(162);
            set(_ResetType,1,-1,0,"LASTRENEWAL");
            _l(163);
            set(_ResetDate,1,-1,0,_LastRenewDate);
        }
        _l(164);
        _l(166,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds a MATURITY pair when the TERM.AMOUNT property record, read as at EffectiveDate, carries
     * a maturity date.
     */
    protected int lbl_PaymentEndDate()
    {
        // The record is cleared first, so that a lookup which finds nothing leaves MaturityDate
        // empty instead of holding the previous call's value.
        _l(174);
        set(_TermAmountRecord,"");
        _l(175);
        getAA_ProductFramework().GetPropertyRecord("",_ArrangementId,"",_EffectiveDate,"TERM.AMOUNT","",_TermAmountRecord,"");
        _l(177);
        set(_MaturityDate,get(_TermAmountRecord,getAA_TermAmount()._TermAmount_AmtMaturityDate,0,0));
        _l(179);
        if (boolVal(_MaturityDate))
        {
            _l(180);
            set(_ResetType,1,-1,0,"MATURITY");
            _l(181);
            set(_ResetDate,1,-1,0,_MaturityDate);
        }
        _l(182);
        _l(184,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Scans the periodic-reset activities of every interest property to find the earliest next run
     * and the latest last run. It then adds the PERIODICRESET, LASTPERIODICRESET, LASTRESET and
     * RESET pairs.
     */
    protected int lbl_GetResetDate()
    {
        _l(192);
        // With no properties passed in, the list comes from GetPositionManagementDetails for this
        // arrangement and effective date.
        if (boolVal(NOT(_LoanInterestProperties)))
        {
            _l(193);
            set(_LoanInterestProperties,"");
            _l(194);
            getAA_Reporting().GetPositionManagementDetails(_ArrangementId,_EffectiveDate,"",_LoanInterestProperties);
        }
        _l(195);
        // Both accumulators start empty. The comparisons inside the loop treat empty as "no date
        // yet", so the first non-empty run date is always taken.
        _l(197);
        set(_NextResetDate,"");
        _l(198);
        set(_LastResetDate,"");
        _l(200);
        /* Keep the earliest next and the latest last periodic reset over all interest properties */
        lp: do
            {
                _isContinue_=false;
                _l(201);
                // REMOVE takes the next item of the property list into InterestProperty. It sets
                // InterestCount to the code of the delimiter that followed, which is zero after
                // the last item.
                REMOVE(_InterestProperty,_LoanInterestProperties,_InterestCount);
                _l(202);
                // The loop ends when the item and the delimiter code joined together test false,
                // which happens when the item is empty and the list is used up. An empty item
                // between delimiters still runs one pass.
                if (_isBreak_ || !boolVal(op_cat(_InterestProperty,_InterestCount)))
                {
                    break lp;
                }
                // The activity name is product line, separator, PERIODIC.RESET, separator,
                // property. For example, product line LENDING with property PRINCIPALINT gives
                // LENDING, PERIODIC.RESET and PRINCIPALINT joined by the separator.
                _l(204);
                set(_ActiityToCheck,op_cat(_ProductLine,_Seprator).concat("PERIODIC.RESET").concat(_Seprator).concat(_InterestProperty));
                _l(206);
                set(_ActivityRunDate,"");
                // ActivityRunDate is cleared before each lookup, so a property with no scheduled
                // NEXT run cannot reuse the previous property's date.
                _l(207);
                getAA_Framework().GetScheduledActivityDate(_ArrangementId,_ActiityToCheck,"NEXT",_ActivityRunDate,"","");
                _l(208);
                // This test keeps the earlier date. NextResetDate is replaced when it is empty or
                // later than this run date, so runs at d1 < d2 over two properties leave d1. An
                // empty run date never replaces it.
                if (boolVal(op_and(_ActivityRunDate,op_or(NOT(_NextResetDate),op_and(_NextResetDate,op_gt(_NextResetDate,_ActivityRunDate))))))
                {
                    _l(209);
                    set(_NextResetDate,_ActivityRunDate);
                }
                _l(210);
                _l(212);
                set(_ActivityRunDate,"");
                _l(213);
                getAA_Framework().GetScheduledActivityDate(_ArrangementId,_ActiityToCheck,"LAST",_ActivityRunDate,"","");
                _l(215);
                // This test keeps the later date. LastResetDate is replaced when it is empty or
                // earlier than this run date, so runs at d1 < d2 over two properties leave d2.
                if (boolVal(op_and(_ActivityRunDate,op_or(NOT(_LastResetDate),op_and(_LastResetDate,op_lt(_LastResetDate,_ActivityRunDate))))))
                {
                    _l(216);
                    set(_LastResetDate,_ActivityRunDate);
                }
                _l(217);
                _l(219);
            }
            while (!_isBreak_ && _loop_);
        // Puts the loop flags back to their defaults because they are instance fields and would
        // otherwise carry over into the next call.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(221);
        // Each dated result adds its own pair. LASTRESET and RESET below then add one combined
        // pair each, comparing these results with the renewal dates.
        if (boolVal(_NextResetDate))
        {
            _l(222);
            set(_ResetType,1,-1,0,"PERIODICRESET");
            _l(223);
            set(_ResetDate,1,-1,0,_NextResetDate);
        }
        _l(224);
        _l(226);
        if (boolVal(_LastResetDate))
        {
            _l(227);
            set(_ResetType,1,-1,0,"LASTPERIODICRESET");
            _l(228);
            set(_ResetDate,1,-1,0,_LastResetDate);
        }
        _l(229);
        // LASTRESET takes the later of LastRenewDate and LastResetDate, or whichever one exists.
        // With renew 20200101 and reset 20200315, renew > reset is false and the last branch picks
        // 20200315. With both empty, no LASTRESET pair is added.
        _l(231);
        if (boolVal(op_and(NOT(_LastRenewDate),_LastResetDate)))
        {
            _l(232);
            _l(233);
            set(_ResetType,1,-1,0,"LASTRESET");
            _l(234);
            set(_ResetDate,1,-1,0,_LastResetDate);
        }
        else if (boolVal(op_and(_LastRenewDate,NOT(_LastResetDate))))
        {
            _l(235);
            _l(236);
            set(_ResetType,1,-1,0,"LASTRESET");
            _l(237);
            set(_ResetDate,1,-1,0,_LastRenewDate);
        }
        else if (boolVal(op_gt(_LastRenewDate,_LastResetDate)))
        {
            _l(238);
            _l(239);
            set(_ResetType,1,-1,0,"LASTRESET");
            _l(240);
            set(_ResetDate,1,-1,0,_LastRenewDate);
        }
        else if (boolVal(op_and(_LastRenewDate,op_le(_LastRenewDate,_LastResetDate))))
        {
            _l(241);
            _l(242);
            set(_ResetType,1,-1,0,"LASTRESET");
            _l(243);
            set(_ResetDate,1,-1,0,_LastResetDate);
        }
        _l(244);
        // RESET takes the earlier of RenewDate and NextResetDate, or whichever one exists. With
        // renew 20210101 and next 20200601, renew > next holds and 20200601 is used. With both
        // empty, no RESET pair is added.
        _l(246);
        if (boolVal(op_and(NOT(_RenewDate),_NextResetDate)))
        {
            _l(247);
            _l(248);
            set(_ResetType,1,-1,0,"RESET");
            _l(249);
            set(_ResetDate,1,-1,0,_NextResetDate);
        }
        else if (boolVal(op_and(_RenewDate,NOT(_NextResetDate))))
        {
            _l(250);
            _l(251);
            set(_ResetType,1,-1,0,"RESET");
            _l(252);
            set(_ResetDate,1,-1,0,_RenewDate);
        }
        else if (boolVal(op_gt(_RenewDate,_NextResetDate)))
        {
            _l(253);
            _l(254);
            set(_ResetType,1,-1,0,"RESET");
            _l(255);
            set(_ResetDate,1,-1,0,_NextResetDate);
        }
        else if (boolVal(op_and(_RenewDate,op_le(_RenewDate,_NextResetDate))))
        {
            _l(256);
            _l(257);
            set(_ResetType,1,-1,0,"RESET");
            _l(258);
            set(_ResetDate,1,-1,0,_RenewDate);
        }
        _l(259);
        _l(261,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds a debug log record and passes it to the framework's LogManager. The record holds the
     * routine name, then key/value pairs for ArrangementId, EffectiveDate and ResetType.
     */
    protected int lbl_UpdateLog()
    {
        _l(271);
        set(_LOG_INFO,"");
        // The routine name goes in a fixed position. Each key name and key value after it is
        // appended with -1, so names and values stay in step in their two fields.
        _l(273);
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.GET.RESET.CONDITIONS");
        _l(275);
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ArrangementId");
        _l(276);
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_ArrangementId);
        _l(278);
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"EffectiveDate");
        _l(279);
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_EffectiveDate);
        _l(281);
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ResetType");
        _l(282);
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_ResetType);
        // The whole ResetType list is logged as one value, while ResetDate is not logged.
        _l(284);
        getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
        _l(286,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Moves CurrentError into ReturnError and clears it, so a later error cannot be recorded
     * twice.
     */
    protected int lbl_HandelException()
    {
        // The -1 position appends the key as a new field, so several errors would build up in
        // ReturnError rather than overwrite each other.
        _l(293);
        set(_ReturnError,-1,0,0,_CurrentError);
        _l(294);
        set(_CurrentError,"");
        _l(296,257);
        _Sys_ReturnTo=  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for calls that pass a plain argument array. Anything other than exactly six
     * arguments is refused before any state is touched.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 6)
        {
            throw new RuntimeException("Wrong number of arguments : AA.GET.RESET.CONDITIONS has 6 arguments ");
        }
        // Retries forever while the runtime signals a restart. Each retry reports the restart,
        // clears the flag and rebuilds the locals through create() before calling again.
        for (;;)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
             catch (NeedRestartException e)
            {
                invokeRestart("AA_GET_RESET_CONDITIONS_cl", false, new jVar[] {_ArrangementId,_EffectiveDate,_LoanInterest,_ResetType,_ResetDate,_ReturnError});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which becomes cached only when stack() runs at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime cache = null;

        cache = session.getRuntimeCache("AA_GET_RESET_CONDITIONS_cl");
        if (cache==null)
        {
            cache = new AA_GET_RESET_CONDITIONS_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * Caches this instance in the session. A failed cache store leaves _NeedInitialise_ set, so
     * the next init creates new jVars again.
     */
    public void stack(AA_GET_RESET_CONDITIONS_cl thisModule)
    {
        boolean ok = session.setRuntimeCache("AA_GET_RESET_CONDITIONS_cl", thisModule);
        if (ok) this._NeedInitialise_ = false;
    }

    /**
     * Binds the arguments, runs main under a catch for runtime errors, then releases the locals,
     * restores precision and re-caches the instance. ResetType, ResetDate and ReturnError are the
     * outputs, written through the bound fields.
     */
    public jVar invoke(Object arg_ArrangementId,Object arg_EffectiveDate,Object arg_LoanInterest,Object arg_ResetType,Object arg_ResetDate,Object arg_ReturnError)
    {
        int savePrecision;
        boolean catchFlag;
        JBCCatchableException e=null;
        int result = 0;

        this._ArrangementId = (jVar)toVarNoCache(arg_ArrangementId);
        this._EffectiveDate = (jVar)toVarNoCache(arg_EffectiveDate);
        this._LoanInterest = (jVar)toVarNoCache(arg_LoanInterest);
        this._ResetType = (jVar)toVarNoCache(arg_ResetType);
        this._ResetDate = (jVar)toVarNoCache(arg_ResetDate);
        this._ReturnError = (jVar)toVarNoCache(arg_ReturnError);

        // Precision is saved so that any change made while the routine runs is undone before
        // returning.
        savePrecision = session.getPrecision();

        invokeStart("AA_GET_RESET_CONDITIONS_cl", false, new jVar[] { this._ArrangementId, this._EffectiveDate, this._LoanInterest, this._ResetType, this._ResetDate, this._ReturnError });
        result = 0;
        catchFlag = false;
        try
        {
            result = this.main();
        }
         catch(JBCCatchableException f)
        {
            // lbl_CATCH__ERROR is inherited. The caught error is rethrown only when it returns
            // Integer.MIN_VALUE or itself throws, in which case the new error replaces the first.
            try
            {
                /* The error is rethrown only when the catch handler reports it as unhandled */
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchFlag = true;
                    e = f;
                }
            }
            catch(JBCCatchableException g)
            {
                catchFlag = true;
                e = g;
            }
        }
        // A positive result is a label number handed back by main and is dispatched through CB.
        // Zero or negative values go to check().
        if (result > 0) this.CB(result);
        else this.check(result);
        // Releases only the working jVars. The six bound parameters are left for the caller.
        this.release();

        invokeStop("AA_GET_RESET_CONDITIONS_cl", false, new jVar[] { this._ArrangementId, this._EffectiveDate, this._LoanInterest, this._ResetType, this._ResetDate, this._ReturnError });
        session.setPrecision(savePrecision);
        // Re-cached before returning or throwing, so an error does not lose the instance.
        this.stack(this);
        if (catchFlag) throw e; else return this._Sys_RetRoutine;
    }

    /**
     * Name of the routine as used in the log record and the error messages.
     */
    public String getBASICName()
    {
        return "AA.GET.RESET.CONDITIONS";
    }
    public static String getBASICNameStatic()
    {
        return "AA.GET.RESET.CONDITIONS";
    }

    public int getNbLines()
    {
        return 129;
    }
    public static int getNbLinesStatic()
    {
        return 129;
    }

    /**
     * Each entry is a variable name with its type in brackets, which is the form that getVarValue
     * and setVarValue expect.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[26];
            _varList_[0] = "ActiityToCheck(jVar)";
            _varList_[1] = "ActivityRunDate(jVar)";
            _varList_[2] = "ArrStartDate(jVar)";
            _varList_[3] = "ArrangementId(jVar)";
            _varList_[4] = "CurrentError(jVar)";
            _varList_[5] = "EffectiveDate(jVar)";
            _varList_[6] = "InterestCount(jVar)";
            _varList_[7] = "InterestProperty(jVar)";
            _varList_[8] = "LOG.INFO(jVar)";
            _varList_[9] = "LastRenewDate(jVar)";
            _varList_[10] = "LastResetDate(jVar)";
            _varList_[11] = "LoanInterest(jVar)";
            _varList_[12] = "LoanInterestProperties(jVar)";
            _varList_[13] = "MaturityDate(jVar)";
            _varList_[14] = "NextResetDate(jVar)";
            _varList_[15] = "ProductLine(jVar)";
            _varList_[16] = "RAccountDetails(jVar)";
            _varList_[17] = "RArrangement(jVar)";
            _varList_[18] = "RenewDate(jVar)";
            _varList_[19] = "ResetDate(jVar)";
            _varList_[20] = "ResetType(jVar)";
            _varList_[21] = "RetError(jVar)";
            _varList_[22] = "ReturnError(jVar)";
            _varList_[23] = "Seprator(jVar)";
            _varList_[24] = "TermAmountRecord(jVar)";
            _varList_[25] = "UpdateInfo(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection. The bracketed type is stripped, the name is mapped
     * to a field through convertNameVar, and this class is searched before its superclass. Any
     * failure returns "N/A" rather than throwing.
     */
    public String getVarValue(String libValue)
    {

        int pos = libValue.lastIndexOf("(");
        // A bracket at index 0 is not treated as a type suffix, so a name that starts with "(" is
        // looked up as given.
        if(pos>0)
        {
            libValue=libValue.substring(0,pos);
        }
        String name = jSystem.convertNameVar(libValue);
        Field fld = null;
        String fldType  = "";

        try
        {
            fld = null;
            try
            {
                fld = this.getClass().getDeclaredField(name);
                fldType = fld.getType().getName();
            }
            catch(NoSuchFieldException e2)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                fldType = fld.getType().getName();
            }
        }
        catch(Exception f){ return "N/A";}

        // The declared field type picks the conversion. Any type other than the two plain ones is
        // read as a jVar through its external string.
        if (fldType.equals("long"))
        {
            try { return String.valueOf(((Long)fld.get(this)).longValue());} catch(Exception e){ return "N/A";}
        }
        else if (fldType.equals("String"))
        {
            try{ return (String)fld.get(this); }catch(Exception e){ return "N/A";}
        }
        else if (!fldType.equals("unknow"))
        {
            try{ return ((jVar)fld.get(this)).toExternalString(); }catch(Exception e){ return "N/A";}
        }

        /* Unknown type: try each representation in turn */
        try{ return ((jVar)fld.get(this)).toExternalString(); }catch(Exception e){}
        try{ return (String)fld.get(this); }catch(Exception e){}
        try { return String.valueOf(((Long)fld.get(this)).longValue());} catch(Exception e){}
        return "N/A";
    }

    /**
     * Writes a variable by name. The type is taken from the bracketed suffix, for example
     * "ResetType(jVar)" gives jVar, and defaults to jVar when there is no suffix. Returns the new
     * value, or "! Failure !" on any error.
     */
    public String setVarValue(String libValue,String newValue)
    {

        String fldType = "jVar";
        int pos = libValue.lastIndexOf("(");
        if(pos>0)
        {
            // The type is the text between the last "(" and the final character, which is assumed
            // to be the closing bracket.
            fldType=libValue.substring(pos+1,libValue.length() - 1);
            libValue=libValue.substring(0,pos);
        }

        String name = jSystem.convertNameVar(libValue);
        Field fld = null;

        try
        {
            fld = null;
            try
            {
                fld = this.getClass().getDeclaredField(name);
            }
            catch(NoSuchFieldException e2)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (fldType.equals("long"))
            {
                fld.setLong(this,Long.parseLong(newValue));
            }
            else if(fldType.equals("String"))
            {
                fld.set(this,newValue);
            }
            else
            {
                ((jVar)fld.get(this)).set(newValue);
            }
            return newValue;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Runs super.init first, then either builds new locals or resets the existing ones, depending
     * on _NeedInitialise_.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Each component getter checks the field first, then the session's component cache under the
     * dotted name, and only then builds a new component. The value returned by putComponentInCache
     * is the one kept, so every routine in the session shares one component per name.
     */
    private component_AA_Reporting_17_cl getAA_Reporting()
    {
        if(this.AA_Reporting != null) return this.AA_Reporting;
        this.AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
        if (this.AA_Reporting == null)
        {
            this.AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
        }
        return this.AA_Reporting;
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if(this.AA_ProductFramework != null) return this.AA_ProductFramework;
        this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (this.AA_ProductFramework == null)
        {
            this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return this.AA_ProductFramework;
    }

    private component_AA_Interest_16_cl getAA_Interest()
    {
        if(this.AA_Interest != null) return this.AA_Interest;
        this.AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (this.AA_Interest == null)
        {
            this.AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return this.AA_Interest;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if(this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
        this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (this.AA_PaymentSchedule == null)
        {
            this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return this.AA_PaymentSchedule;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if(this.AA_Framework != null) return this.AA_Framework;
        this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null)
        {
            this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return this.AA_Framework;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
    {
        if(this.AC_BalanceUpdates != null) return this.AC_BalanceUpdates;
        this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
        if (this.AC_BalanceUpdates == null)
        {
            this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return this.AC_BalanceUpdates;
    }

    private component_AA_TermAmount_17_cl getAA_TermAmount()
    {
        if(this.AA_TermAmount != null) return this.AA_TermAmount;
        this.AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
        if (this.AA_TermAmount == null)
        {
            this.AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
        }
        return this.AA_TermAmount;
    }

    /**
     * Lists the dotted names used as component cache keys by the getters. The array is built once
     * and then reused.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[9];
            _componentList_[0] = "AA.Reporting";
            _componentList_[1] = "AA.ProductFramework";
            _componentList_[2] = "AA.Interest";
            _componentList_[3] = "AA.PaymentSchedule";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
            _componentList_[6] = "AC.BalanceUpdates";
            _componentList_[7] = "AA.TermAmount";
        }
        return _componentList_;
    }

    /**
     * Builds new jVars for the working variables only. The six parameters come from invoke's
     * arguments instead.
     */
    public void create()
    {
        _InterestCount = jVarFactory.get();
        _TermAmountRecord = jVarFactory.get();
        _CurrentError = jVarFactory.get();
        _LastResetDate = jVarFactory.get();
        _RenewDate = jVarFactory.get();
        _ActiityToCheck = jVarFactory.get();
        _LastRenewDate = jVarFactory.get();
        _ProductLine = jVarFactory.get();
        _RArrangement = jVarFactory.get();
        _UpdateInfo = jVarFactory.get();
        _MaturityDate = jVarFactory.get();
        _NextResetDate = jVarFactory.get();
        _ArrStartDate = jVarFactory.get();
        _RetError = jVarFactory.get();
        _LoanInterestProperties = jVarFactory.get();
        _RAccountDetails = jVarFactory.get();
        _InterestProperty = jVarFactory.get();
        _LOG_INFO = jVarFactory.get();
        _ActivityRunDate = jVarFactory.get();
        _Seprator = jVarFactory.get();
        return;
    }

    /**
     * Reuses the jVars that create made. It covers the same twenty variables as create and
     * release.
     */
    public void reset()
    {
        _InterestCount.reset();
        _TermAmountRecord.reset();
        _CurrentError.reset();
        _LastResetDate.reset();
        _RenewDate.reset();
        _ActiityToCheck.reset();
        _LastRenewDate.reset();
        _ProductLine.reset();
        _RArrangement.reset();
        _UpdateInfo.reset();
        _MaturityDate.reset();
        _NextResetDate.reset();
        _ArrStartDate.reset();
        _RetError.reset();
        _LoanInterestProperties.reset();
        _RAccountDetails.reset();
        _InterestProperty.reset();
        _LOG_INFO.reset();
        _ActivityRunDate.reset();
        _Seprator.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter fields.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _InterestCount.CLEAR();
        _ResetDate.CLEAR();
        _TermAmountRecord.CLEAR();
        _CurrentError.CLEAR();
        _LastResetDate.CLEAR();
        _RenewDate.CLEAR();
        _ActiityToCheck.CLEAR();
        _ResetType.CLEAR();
        _LastRenewDate.CLEAR();
        _ProductLine.CLEAR();
        _RArrangement.CLEAR();
        _ArrangementId.CLEAR();
        _EffectiveDate.CLEAR();
        _UpdateInfo.CLEAR();
        _MaturityDate.CLEAR();
        _LoanInterest.CLEAR();
        _NextResetDate.CLEAR();
        _ArrStartDate.CLEAR();
        _ReturnError.CLEAR();
        _RetError.CLEAR();
        _LoanInterestProperties.CLEAR();
        _RAccountDetails.CLEAR();
        _InterestProperty.CLEAR();
        _LOG_INFO.CLEAR();
        _ActivityRunDate.CLEAR();
        _Seprator.CLEAR();
    }

    public void release()
    {
        _InterestCount.release();
        _TermAmountRecord.release();
        _CurrentError.release();
        _LastResetDate.release();
        _RenewDate.release();
        _ActiityToCheck.release();
        _LastRenewDate.release();
        _ProductLine.release();
        _RArrangement.release();
        _UpdateInfo.release();
        _MaturityDate.release();
        _NextResetDate.release();
        _ArrStartDate.release();
        _RetError.release();
        _LoanInterestProperties.release();
        _RAccountDetails.release();
        _InterestProperty.release();
        _LOG_INFO.release();
        _ActivityRunDate.release();
        _Seprator.release();
    }

    /**
     * Plain GOSUB checks the call stack before dispatching. CB skips that check.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {
        int result = LABEL_NULL;

        if (checkStack)
        {
            try
            {
                // If the stack check throws, the subroutine state is set to LABEL_EXIT and the
                // label becomes LABEL_EXIT, so the switch runs nothing and check receives
                // LABEL_EXIT.
                checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                result=LABEL_EXIT;
            }
        }
        // Only label 0, main, is dispatched here. Any other label leaves result at its current
        // value for check().
        switch (label)
        {
            case 0: result = this.main(); break;
        }
        check(result);
    }

    protected void CB(int label)
    {
        this.GOSUB(label, false);
    }

    /**
     * Used only to tag call-stack entries in GOSUB. Labels outside 1 to 7, including main, give an
     * empty name.
     */
    private String getLabelName(int label)
    {
        if (label==1) return "GetResetDate";
        if (label==2) return "ValidateInputs";
        if (label==3) return "PaymentEndDate";
        if (label==4) return "Initialise";
        if (label==5) return "GetAccountDetails";
        if (label==6) return "UpdateLog";
        if (label==7) return "HandelException";

        return "";
    }

    /**
     * Parameter names in the same order as invoke's arguments and getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "EffectiveDate";
            _paramList_[2] = "LoanInterest";
            _paramList_[3] = "ResetType";
            _paramList_[4] = "ResetDate";
            _paramList_[5] = "ReturnError";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the currently bound parameter jVars.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_ArrangementId,_EffectiveDate,_LoanInterest,_ResetType,_ResetDate,_ReturnError };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "EffectiveDate";
            _paramList_[2] = "LoanInterest";
            _paramList_[3] = "ResetType";
            _paramList_[4] = "ResetDate";
            _paramList_[5] = "ReturnError";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names carry the hidden-fields prefix. Each one becomes a structure
     * name with underscores turned into dots, and the names are joined with field marks. For
     * example, suffix AA_X gives AA.X.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder structNames = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for(Field field : fields)
        {
            String name = field.getName();
            if(name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    structNames.append(sFM);
                }
                else
                {
                    first = false;
                }
                // The replace is the inverse of the one in getDataStructureFields, so a name
                // listed here can be passed straight back there.
                String structName = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                structNames.append(structName);
            }
        }
        return jVarFactory.get(structNames.toString());
    }

    /**
     * Looks up the static String[] behind one structure name and joins its entries with field
     * marks. An unknown name gives an empty jVar, because the exception is swallowed.
     */
    public jVar getDataStructureFields(Object obj)
    {
        String structureName = obj.toString();
        StringBuilder fieldNames = new StringBuilder();
        try
        {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
            if(fields != null)
            {
                String[] fieldArray = (String[])fields.get(null);
                boolean first = true;
                for(String f : fieldArray)
                {
                    if(!first)
                    {
                        fieldNames.append(sFM);
                    }
                    else
                    {
                        first = false;
                    }
                    fieldNames.append(f);
                }
            }
        } catch (Exception ex){}
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.RESET.CONDITIONS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.RESET.CONDITIONS.b";
    }

    /**
     * Returns a fixed, tab-separated build record. The static variant returns the same text.
     */
    public String getCompileInfo()
    {
        return "1588018755988\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018755988\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
    }

    /**
     * Dotted package that the routine belongs to, matching the AA.Interest component name.
     */
    public String getPackageBasic()
    {
        return "AA.Interest";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.Interest";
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
     * Always reports that this routine is not a replacement.
     */
    public String getReplacementInfo()
    {
        return "false" ;
    }

}
