package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * These are accessors for variables held in two named common blocks, POSPAY.AUTOMATE.EXCEPTION and
 * POSPAY.RAISE.EMAIL.ALERTS. Each field is bound lazily on first use and then reused for the life
 * of this object.
 */
public class component_USRETL_PositivePay_18_cl extends jRunTime {
        // class variables

    private final jSession session;
    private jVar _FN_USRETL_NSF_DETAILS = null;
    private jVar _NSF_PARAM_ERR = null;
    private jVar _FN_USRETL_NSF_PARAMETER = null;
    private jVar _TEC_ITEMS = null;
    private jVar _CUTOFF_DATE = null;
    private jVar _F_CUSTOMER = null;
    private jVar _FN_POSPAY_CHECK_DETAILS_HIS = null;
    private jVar _FN_ACCOUNT = null;
    private jVar _F_POSPAY_CHECK_DETAILS = null;
    private jVar _FN_POSPAY_EMAIL_ALERTS = null;
    private jVar _UNAUTH_OR_AUTH = null;
    private jVar _R_USRETL_NSF_PARAMETER = null;
    private jVar _LINKED_VALUE = null;


    public jVar setFnUsretlNsfDetails(Object FnUsretlNsfDetails$) {
        // Usage is logged before the variable is touched, so the log records the call even when
        // the value is never read.
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFnUsretlNsfDetails", "POSPAY.AUTOMATE.EXCEPTION");
        }

        if (_FN_USRETL_NSF_DETAILS == null) initPtrFnUsretlNsfDetails();
        _FN_USRETL_NSF_DETAILS.set(FnUsretlNsfDetails$, null);
        return null;
    }


    /**
     * The block name, the number and the variable name together select the shared variable. Keep
     * all three unchanged, or the accessor will bind to a different slot.
     */
    public jVar initPtrNsfParamErr() {
        if (_NSF_PARAM_ERR == null) {
            _NSF_PARAM_ERR = session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 13, "NSF.PARAM.ERR");
            if (_NSF_PARAM_ERR.getNeedCommonInit()) { 
            }
            // The init flag is cleared on every first binding, even though nothing runs inside the
            // if above. Later lookups in the session will therefore see the variable as already
            // initialised.
            _NSF_PARAM_ERR.setNeedCommonInit(false);
        }
        return _NSF_PARAM_ERR;
    }


    public jVar getNsfParamErr() {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getNsfParamErr", "POSPAY.AUTOMATE.EXCEPTION");
        }

        // The binding is made lazily, so calling any getter or setter first is enough. There is no
        // need to call the initPtr method beforehand.
        if (_NSF_PARAM_ERR == null) initPtrNsfParamErr();
        // The getter returns clone() of the shared variable, not the variable itself. Callers
        // should use the matching setter to change the common.
        return (jVar) _NSF_PARAM_ERR.clone();
    }


    public jVar setNsfParamErr(Object NsfParamErr$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setNsfParamErr", "POSPAY.AUTOMATE.EXCEPTION");
        }

        if (_NSF_PARAM_ERR == null) initPtrNsfParamErr();
        // The setter writes into the bound shared variable and always returns null.
        _NSF_PARAM_ERR.set(NsfParamErr$, null);
        return null;
    }


    public jVar initPtrFnUsretlNsfParameter() {
        if (_FN_USRETL_NSF_PARAMETER == null) {
            _FN_USRETL_NSF_PARAMETER = session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 10, "FN.USRETL.NSF.PARAMETER");
            if (_FN_USRETL_NSF_PARAMETER.getNeedCommonInit()) { 
            }
            _FN_USRETL_NSF_PARAMETER.setNeedCommonInit(false);
        }
        return _FN_USRETL_NSF_PARAMETER;
    }


    public jVar getFnUsretlNsfParameter() {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFnUsretlNsfParameter", "POSPAY.AUTOMATE.EXCEPTION");
        }

        if (_FN_USRETL_NSF_PARAMETER == null) initPtrFnUsretlNsfParameter();
        return (jVar) _FN_USRETL_NSF_PARAMETER.clone();
    }


    public jVar setFnUsretlNsfParameter(Object FnUsretlNsfParameter$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFnUsretlNsfParameter", "POSPAY.AUTOMATE.EXCEPTION");
        }

        if (_FN_USRETL_NSF_PARAMETER == null) initPtrFnUsretlNsfParameter();
        _FN_USRETL_NSF_PARAMETER.set(FnUsretlNsfParameter$, null);
        return null;
    }


    /**
     * TEC.ITEMS belongs to the POSPAY.RAISE.EMAIL.ALERTS block, not to the block used by the NSF
     * and account fields above.
     */
    public jVar initPtrTecItems() {
        if (_TEC_ITEMS == null) {
            _TEC_ITEMS = session.getCommonNamed("POSPAY.RAISE.EMAIL.ALERTS", 0, "TEC.ITEMS");
            if (_TEC_ITEMS.getNeedCommonInit()) { 
            }
            _TEC_ITEMS.setNeedCommonInit(false);
        }
        return _TEC_ITEMS;
    }


    public jVar getTecItems() {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getTecItems", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_TEC_ITEMS == null) initPtrTecItems();
        return (jVar) _TEC_ITEMS.clone();
    }


    public jVar setTecItems(Object TecItems$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setTecItems", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_TEC_ITEMS == null) initPtrTecItems();
        _TEC_ITEMS.set(TecItems$, null);
        return null;
    }


    /**
     * CUTOFF.DATE is stored in the shared variable exactly as it is passed. No date format is
     * checked here.
     */
    public jVar initPtrCutoffDate() {
        if (_CUTOFF_DATE == null) {
            _CUTOFF_DATE = session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 16, "CUTOFF.DATE");
            if (_CUTOFF_DATE.getNeedCommonInit()) { 
            }
            _CUTOFF_DATE.setNeedCommonInit(false);
        }
        return _CUTOFF_DATE;
    }


    public jVar getCutoffDate() {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getCutoffDate", "POSPAY.AUTOMATE.EXCEPTION");
        }

        if (_CUTOFF_DATE == null) initPtrCutoffDate();
        return (jVar) _CUTOFF_DATE.clone();
    }


    public jVar setCutoffDate(Object CutoffDate$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setCutoffDate", "POSPAY.AUTOMATE.EXCEPTION");
        }

        if (_CUTOFF_DATE == null) initPtrCutoffDate();
        _CUTOFF_DATE.set(CutoffDate$, null);
        return null;
    }


    public jVar initPtrFCustomer() {
        if (_F_CUSTOMER == null) {
            _F_CUSTOMER = session.getCommonNamed("POSPAY.RAISE.EMAIL.ALERTS", 4, "F.CUSTOMER");
            if (_F_CUSTOMER.getNeedCommonInit()) { 
            }
            _F_CUSTOMER.setNeedCommonInit(false);
        }
        return _F_CUSTOMER;
    }


    public jVar getFCustomer() {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFCustomer", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_F_CUSTOMER == null) initPtrFCustomer();
        return (jVar) _F_CUSTOMER.clone();
    }


    public jVar setFCustomer(Object FCustomer$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFCustomer", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_F_CUSTOMER == null) initPtrFCustomer();
        _F_CUSTOMER.set(FCustomer$, null);
        return null;
    }


    public jVar initPtrFnPospayCheckDetailsHis() {
        if (_FN_POSPAY_CHECK_DETAILS_HIS == null) {
            _FN_POSPAY_CHECK_DETAILS_HIS = session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 17, "FN.POSPAY.CHECK.DETAILS.HIS");
            if (_FN_POSPAY_CHECK_DETAILS_HIS.getNeedCommonInit()) { 
            }
            _FN_POSPAY_CHECK_DETAILS_HIS.setNeedCommonInit(false);
        }
        return _FN_POSPAY_CHECK_DETAILS_HIS;
    }


    public jVar getFnPospayCheckDetailsHis() {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFnPospayCheckDetailsHis", "POSPAY.AUTOMATE.EXCEPTION");
        }

        if (_FN_POSPAY_CHECK_DETAILS_HIS == null) initPtrFnPospayCheckDetailsHis();
        return (jVar) _FN_POSPAY_CHECK_DETAILS_HIS.clone();
    }


    public jVar setFnPospayCheckDetailsHis(Object FnPospayCheckDetailsHis$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFnPospayCheckDetailsHis", "POSPAY.AUTOMATE.EXCEPTION");
        }

        if (_FN_POSPAY_CHECK_DETAILS_HIS == null) initPtrFnPospayCheckDetailsHis();
        _FN_POSPAY_CHECK_DETAILS_HIS.set(FnPospayCheckDetailsHis$, null);
        return null;
    }


    public jVar initPtrFnAccount() {
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 6, "FN.ACCOUNT");
            if (_FN_ACCOUNT.getNeedCommonInit()) { 
            }
            _FN_ACCOUNT.setNeedCommonInit(false);
        }
        return _FN_ACCOUNT;
    }


    public jVar getFnAccount() {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFnAccount", "POSPAY.AUTOMATE.EXCEPTION");
        }

        if (_FN_ACCOUNT == null) initPtrFnAccount();
        return (jVar) _FN_ACCOUNT.clone();
    }


    public jVar setFnAccount(Object FnAccount$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFnAccount", "POSPAY.AUTOMATE.EXCEPTION");
        }

        if (_FN_ACCOUNT == null) initPtrFnAccount();
        _FN_ACCOUNT.set(FnAccount$, null);
        return null;
    }


    public jVar initPtrFPospayCheckDetails() {
        if (_F_POSPAY_CHECK_DETAILS == null) {
            _F_POSPAY_CHECK_DETAILS = session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 1, "F.POSPAY.CHECK.DETAILS");
            if (_F_POSPAY_CHECK_DETAILS.getNeedCommonInit()) { 
            }
            _F_POSPAY_CHECK_DETAILS.setNeedCommonInit(false);
        }
        return _F_POSPAY_CHECK_DETAILS;
    }


    public jVar getFPospayCheckDetails() {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFPospayCheckDetails", "POSPAY.AUTOMATE.EXCEPTION");
        }

        if (_F_POSPAY_CHECK_DETAILS == null) initPtrFPospayCheckDetails();
        return (jVar) _F_POSPAY_CHECK_DETAILS.clone();
    }


    public jVar setFPospayCheckDetails(Object FPospayCheckDetails$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFPospayCheckDetails", "POSPAY.AUTOMATE.EXCEPTION");
        }

        if (_F_POSPAY_CHECK_DETAILS == null) initPtrFPospayCheckDetails();
        _F_POSPAY_CHECK_DETAILS.set(FPospayCheckDetails$, null);
        return null;
    }


    public jVar initPtrFnPospayEmailAlerts() {
        if (_FN_POSPAY_EMAIL_ALERTS == null) {
            _FN_POSPAY_EMAIL_ALERTS = session.getCommonNamed("POSPAY.RAISE.EMAIL.ALERTS", 5, "FN.POSPAY.EMAIL.ALERTS");
            if (_FN_POSPAY_EMAIL_ALERTS.getNeedCommonInit()) { 
            }
            _FN_POSPAY_EMAIL_ALERTS.setNeedCommonInit(false);
        }
        return _FN_POSPAY_EMAIL_ALERTS;
    }


    public jVar getFnPospayEmailAlerts() {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFnPospayEmailAlerts", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_FN_POSPAY_EMAIL_ALERTS == null) initPtrFnPospayEmailAlerts();
        return (jVar) _FN_POSPAY_EMAIL_ALERTS.clone();
    }


    public jVar setFnPospayEmailAlerts(Object FnPospayEmailAlerts$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFnPospayEmailAlerts", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_FN_POSPAY_EMAIL_ALERTS == null) initPtrFnPospayEmailAlerts();
        _FN_POSPAY_EMAIL_ALERTS.set(FnPospayEmailAlerts$, null);
        return null;
    }


    public jVar initPtrUnauthOrAuth() {
        if (_UNAUTH_OR_AUTH == null) {
            _UNAUTH_OR_AUTH = session.getCommonNamed("POSPAY.RAISE.EMAIL.ALERTS", 2, "UNAUTH.OR.AUTH");
            if (_UNAUTH_OR_AUTH.getNeedCommonInit()) { 
            }
            _UNAUTH_OR_AUTH.setNeedCommonInit(false);
        }
        return _UNAUTH_OR_AUTH;
    }


    public jVar getUnauthOrAuth() {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getUnauthOrAuth", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_UNAUTH_OR_AUTH == null) initPtrUnauthOrAuth();
        return (jVar) _UNAUTH_OR_AUTH.clone();
    }


    public jVar setUnauthOrAuth(Object UnauthOrAuth$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setUnauthOrAuth", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_UNAUTH_OR_AUTH == null) initPtrUnauthOrAuth();
        _UNAUTH_OR_AUTH.set(UnauthOrAuth$, null);
        return null;
    }


    public jVar initPtrRUsretlNsfParameter() {
        if (_R_USRETL_NSF_PARAMETER == null) {
            _R_USRETL_NSF_PARAMETER = session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 12, "R.USRETL.NSF.PARAMETER");
            if (_R_USRETL_NSF_PARAMETER.getNeedCommonInit()) { 
            }
            _R_USRETL_NSF_PARAMETER.setNeedCommonInit(false);
        }
        return _R_USRETL_NSF_PARAMETER;
    }


    public jVar getRUsretlNsfParameter() {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getRUsretlNsfParameter", "POSPAY.AUTOMATE.EXCEPTION");
        }

        if (_R_USRETL_NSF_PARAMETER == null) initPtrRUsretlNsfParameter();
        return (jVar) _R_USRETL_NSF_PARAMETER.clone();
    }


    public jVar setRUsretlNsfParameter(Object RUsretlNsfParameter$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setRUsretlNsfParameter", "POSPAY.AUTOMATE.EXCEPTION");
        }

        if (_R_USRETL_NSF_PARAMETER == null) initPtrRUsretlNsfParameter();
        _R_USRETL_NSF_PARAMETER.set(RUsretlNsfParameter$, null);
        return null;
    }


    public jVar initPtrLinkedValue() {
        if (_LINKED_VALUE == null) {
            // LINKED.VALUE is the only dimensioned array here. It is looked up with the extra
            // _LINKED_VALUE argument, which is always null at this point, and is sized only when
            // the common block still needs initialising.
            _LINKED_VALUE = session.getCommonNamed("POSPAY.RAISE.EMAIL.ALERTS", 7, _LINKED_VALUE, "LINKED.VALUE");
            if (_LINKED_VALUE.getNeedCommonInit()) { 
                    // The starting size of 9 is applied only on that first initialisation. Later
                    // calls keep whatever size reDimLinkedValue has set.
                    DIM(_LINKED_VALUE, new Object[] {9});
            }
            _LINKED_VALUE.setNeedCommonInit(false);
        }
        return _LINKED_VALUE;
    }


    public jVar getLinkedValue(Object LinkedValue_I$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getLinkedValue", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_LINKED_VALUE == null) initPtrLinkedValue();
        // The index is converted with toInt and passed straight to aGet. There is no range check
        // here, so callers must keep it within the current dimension.
        return (jVar) _LINKED_VALUE.aGet(new int[]{jVarFactory.get(LinkedValue_I$).toInt()}).clone();
    }


    public jVar getDynArrayFromLinkedValue() {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getDynArrayFromLinkedValue", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_LINKED_VALUE == null) initPtrLinkedValue();

        // This accessor reports its use to the unit test recorder when one is attached to the
        // session. No other accessor in this class does.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("POSPAY.RAISE.EMAIL.ALERTS", 7);
            session.getUnitTestRecorder().propertyGet("USRETL.PositivePay", "LinkedValue", "POSPAY.RAISE.EMAIL.ALERTS", 7);
        }

        jVar temp$ = jVarFactory.get();
        // This joins the array elements into one dynamic array. The delimiter arguments are null,
        // so the runtime defaults apply. setDynArrayToLinkedValue performs the reverse step.
        MATBUILD(temp$, _LINKED_VALUE, null, null, null);
        return temp$;
    }


    public jVar setLinkedValue(Object LinkedValue_I$, Object LinkedValue$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setLinkedValue", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_LINKED_VALUE == null) initPtrLinkedValue();
        // This writes into the element held by the shared array, so the value is visible to every
        // caller using this common. The index rules from getLinkedValue apply here too.
        _LINKED_VALUE.aGet(new int[]{jVarFactory.get(LinkedValue_I$).toInt()}).set(LinkedValue$, null);
        return null;
    }


    public jVar clearLinkedValue() {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "clearLinkedValue", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_LINKED_VALUE == null) initPtrLinkedValue();
        // Every element is set to the empty string. The array keeps its current dimension.
        MAT(_LINKED_VALUE, "");
        return null;
    }


    public jVar setDynArrayToLinkedValue(Object dynArray$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setDynArrayToLinkedValue", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_LINKED_VALUE == null) initPtrLinkedValue();
        // The dynamic array is split on field marks, and each field goes to one element. Use this
        // together with getDynArrayFromLinkedValue so the delimiters match.
        MATPARSE(_LINKED_VALUE, null, null, dynArray$, jAtVariable.FM, null);
        return null;
    }


    public jVar reDimLinkedValue(Object size$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "reDimLinkedValue", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_LINKED_VALUE == null) initPtrLinkedValue();
        // size$ replaces the current dimension, including the 9 set on first initialisation.
        // Indexes used with getLinkedValue and setLinkedValue must stay within the new size.
        DIM(_LINKED_VALUE, new Object[]{size$});
        return null;
    }


    public jVar copyLinkedValueTo(Object target$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "copyLinkedValueTo", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_LINKED_VALUE == null) initPtrLinkedValue();
        // target$ receives the elements of LINKED.VALUE. The shared array itself is left as it is.
        MAT(target$, _LINKED_VALUE);
        return null;
    }
}
