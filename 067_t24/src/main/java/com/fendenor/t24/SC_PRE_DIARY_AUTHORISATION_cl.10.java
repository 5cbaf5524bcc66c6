package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each getter below caches one shared component object from the session. The jVar fields hold this
 * routine's state, which create() sets up and reset() clears between uses.
 */
public class SC_PRE_DIARY_AUTHORISATION_cl extends jRunTime {
 
 
 
    public component_ST_Config_14_cl ST_Config = null;
    /**
     * Nothing is created until the first call. Code that reads the public field directly can see
     * null if no getter has run yet.
     */
    private component_ST_Config_14_cl getST_Config() {
        // Lookup order is this field first, then the session's component cache, and only then a
        // new instance. That keeps one instance per session under the key "ST.Config", shared with
        // every other routine that looks up the same key.
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        // The result of putComponentInCache is what gets kept, not the local new instance, so this
        // field and the session cache hold the same reference.
        if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    /**
     * Same lazy, session-cached lookup as getST_Config, under the key
     * "SC.ScoSecurityPositionUpdate". Change the key string here and in the put on the line after
     * together, or every call misses the cache and adds a second instance.
     */
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        return SC_ScoSecurityPositionUpdate;
    }
    public component_EB_Security_16_cl EB_Security = null;
    /**
     * Same lazy, session-cached lookup, under the key "EB.Security".
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Same lazy, session-cached lookup, under the key "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }
    public component_EB_API_9_cl EB_API = null;
    /**
     * Same lazy, session-cached lookup, under the key "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
 
    private String[] _componentList_ = null;
    /**
     * Builds the list of component names once and hands back the same array on every later call. A
     * caller that writes into the returned array changes what all later callers see.
     */
    public String[] getComponentList() {
        // A null check guards the fill, so the names are written only on the first call.
        if (_componentList_ == null) { 
            _componentList_ = new String[15];
            // Names use the dotted form that the getters above pass as cache keys, for example
            // "ST.Config" and "EB.API".
            _componentList_[0] = "SC.SccConfig";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "SC.SctTaxes";
            _componentList_[3] = "SC.SccEventCapture";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "SC.SccEventNotification";
            _componentList_[8] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[9] = "ST.Config";
            _componentList_[10] = "SC.ScoSecurityPositionUpdate";
            _componentList_[11] = "EB.Security";
            _componentList_[12] = "EB.Utility";
            _componentList_[13] = "EB.API";
        }
        return _componentList_;
    }
 
    /**
     * Working values live in fields rather than locals, so they keep their contents between calls
     * on the same instance until reset() clears them.
     */
    public jVar _AS;
    public jVar _SEC_COUNT;
    public jVar _PRE_DIA_AUTO_DATE;
    public jVar _LW_RANGE;
    public jVar _FLD_POS;
    public jVar _R_SECURITY_MASTER;
    public jVar _VALUE_DATE;
    public jVar _RCVBL_TAX_CODE;
    public jVar _DISPLACEMENT_DAYS;
    public jVar _MSG_FUNCTION;
    public jVar _AF;
    public jVar _CALOG_WITH_SUBACC;
    public jVar _MEETING_EVENT;
    public jVar _CHECK_DIA_ID;
    public jVar _PARAM_ERR;
    public jVar _DEDUCT_TAX;
    public jVar _CHECK_EXDATE;
    public jVar _R_CA_ERROR;
    public jVar _REC_DIARY;
    public jVar _NO_EXDATE;
    public jVar _R_NEW_SC_SccEventNotification_PreDiary_ScPrdPayDate;
    public jVar _F_SC_PRE_DIARY;
    public jVar _NOAC_OPT;
    public jVar _SOURCE_TAX_CODE;
    public jVar _SPD_LIST;
    public jVar _SUB_VALUES;
    public jVar _MV_POS;
    public jVar _LOCAL_TAX_CODE;
    public jVar _FACTOR_PAYMENT;
    public jVar _LOG_ID_FORMAT;
    public jVar _R_CPN_TAX;
    public jVar _FN_DIARY;
    public jVar _OPT_COUNT;
    public jVar _SEC_COUNTRIES;
    public jVar _MESSAGE_TYPE;
    public jVar _REC_SC_CA_PARAM_PRE_DIA;
    public jVar _NOT_CASH_OR_STOCK;
    public jVar _TEXT;
    public jVar _MORE_KEYS;
    public jVar _DATE_TIME;
    public jVar _ER;
    public jVar _ST_DATE;
    public jVar _RETAIN_ORIGINAL;
    public jVar _SP_RECORD;
    public jVar _LOCK_RECORD;
    public jVar _YERR;
    public jVar _DATE_RANGE;
    public jVar _R_NEW_SC_SccEventNotification_PreDiary_ScPrdEventType;
    /**
     * This counter and _SPD_LOOP and _VALUE_FOUND are primitive longs rather than jVar. create()
     * and reset() therefore assign 0 to them instead of calling factory or reset methods.
     */
    public long _DIA_LOOP;
    public jVar _CurrFunc;
    public jVar _READ_ERROR;
    public jVar _ERR_DET;
    public jVar _R_SC_PARAMETER;
    public jVar _RETURN_DATE;
    public jVar _NEW_FACTOR;
    public jVar _EX_DATE;
    public jVar _DAY_CONVENTION;
    public jVar _OLD_FACTOR;
    public jVar _R_DIARY_d_NAU;
    public jVar _UP_RANGE;
    public jVar _RIGHTS;
    public jVar _SP_RECORD_ORG;
    public jVar _FN_SC_PRE_DIARY;
    public jVar _WARN_DET;
    public jVar _SINKING_FUND_PARMS;
    public jVar _REDEM_RATE;
    public jVar _INPUT_DATE;
    public jVar _ID_OLD;
    public jVar _CA_ERR;
    public jVar _SECURITY_MASTER_ID;
    public jVar _EVENT_TYPE;
    public jVar _DRIPS;
    public jVar _TAX_TO_PAY;
    public jVar _I_SPKEY;
    public jVar _NEW_SECURITY_NO;
    public jVar _SUB_ACCOUNT;
    public long _SPD_LOOP;
    public long _VALUE_FOUND;
    public jVar _THE_ARGS;
    public jVar _CA_LOG_ID;
    public jVar _UPDATE_DIARY;
    public jVar _SM_ID;
    public jVar _CHECK_DEPO;
    public jVar _REV4;
    public jVar _DAS_TABLE_SUFFIX;
    public jVar _REV3;
    public jVar _REV2;
    public jVar _REV1;
    public jVar _DUP_CHECK_DAYS;
    public jVar _X_DATE;
    public jVar _R_SECURITY_POSITION;
    public jVar _SP_ID;
    public jVar _RETURNED_LIST;
    public jVar _ODD_LOT_EVENT;
    public jVar _ACTION_STATUS;
    public jVar _VALUES;
    public jVar _CALOG_WITHOUT_SUBACC;
    public jVar _DIARY_LIST;
    public jVar _R_CA_PARAMETER;
    public jVar _MORE;
    public jVar _CASH;
    public jVar _RETURN_CD;
    public jVar _DIA_CHK_ERR;
    public jVar _COUPON_TAX_STATUS;
    public jVar _TXN_ID;
    public jVar _RET_FLAG;
    public jVar _CHECK_SECNR;
 
    /**
     * Gives every jVar field its own fresh instance from jVarFactory and sets the long counters to
     * 0. It has to run before reset() or before any field is read, because the declarations leave
     * all fields null.
     */
    public void create() {
        _AS = jVarFactory.get();
        _SEC_COUNT = jVarFactory.get();
        _PRE_DIA_AUTO_DATE = jVarFactory.get();
        _LW_RANGE = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _RCVBL_TAX_CODE = jVarFactory.get();
        _DISPLACEMENT_DAYS = jVarFactory.get();
        _MSG_FUNCTION = jVarFactory.get();
        _AF = jVarFactory.get();
        _CALOG_WITH_SUBACC = jVarFactory.get();
        _MEETING_EVENT = jVarFactory.get();
        _CHECK_DIA_ID = jVarFactory.get();
        _PARAM_ERR = jVarFactory.get();
        _DEDUCT_TAX = jVarFactory.get();
        _CHECK_EXDATE = jVarFactory.get();
        _R_CA_ERROR = jVarFactory.get();
        _REC_DIARY = jVarFactory.get();
        _NO_EXDATE = jVarFactory.get();
        _R_NEW_SC_SccEventNotification_PreDiary_ScPrdPayDate = jVarFactory.get();
        _F_SC_PRE_DIARY = jVarFactory.get();
        _NOAC_OPT = jVarFactory.get();
        _SOURCE_TAX_CODE = jVarFactory.get();
        _SPD_LIST = jVarFactory.get();
        _SUB_VALUES = jVarFactory.get();
        _MV_POS = jVarFactory.get();
        _LOCAL_TAX_CODE = jVarFactory.get();
        _FACTOR_PAYMENT = jVarFactory.get();
        _LOG_ID_FORMAT = jVarFactory.get();
        _R_CPN_TAX = jVarFactory.get();
        _FN_DIARY = jVarFactory.get();
        _OPT_COUNT = jVarFactory.get();
        _SEC_COUNTRIES = jVarFactory.get();
        _MESSAGE_TYPE = jVarFactory.get();
        _REC_SC_CA_PARAM_PRE_DIA = jVarFactory.get();
        _NOT_CASH_OR_STOCK = jVarFactory.get();
        _TEXT = jVarFactory.get();
        _MORE_KEYS = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _ER = jVarFactory.get();
        _ST_DATE = jVarFactory.get();
        _RETAIN_ORIGINAL = jVarFactory.get();
        _SP_RECORD = jVarFactory.get();
        _LOCK_RECORD = jVarFactory.get();
        _YERR = jVarFactory.get();
        _DATE_RANGE = jVarFactory.get();
        _R_NEW_SC_SccEventNotification_PreDiary_ScPrdEventType = jVarFactory.get();
        // A plain assignment, because this field is a long, not a jVar.
        _DIA_LOOP = 0;
        _CurrFunc = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _ERR_DET = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _RETURN_DATE = jVarFactory.get();
        _NEW_FACTOR = jVarFactory.get();
        _EX_DATE = jVarFactory.get();
        _DAY_CONVENTION = jVarFactory.get();
        _OLD_FACTOR = jVarFactory.get();
        _R_DIARY_d_NAU = jVarFactory.get();
        _UP_RANGE = jVarFactory.get();
        _RIGHTS = jVarFactory.get();
        _SP_RECORD_ORG = jVarFactory.get();
        _FN_SC_PRE_DIARY = jVarFactory.get();
        _WARN_DET = jVarFactory.get();
        _SINKING_FUND_PARMS = jVarFactory.get();
        _REDEM_RATE = jVarFactory.get();
        _INPUT_DATE = jVarFactory.get();
        _ID_OLD = jVarFactory.get();
        _CA_ERR = jVarFactory.get();
        _SECURITY_MASTER_ID = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
        _DRIPS = jVarFactory.get();
        _TAX_TO_PAY = jVarFactory.get();
        _I_SPKEY = jVarFactory.get();
        _NEW_SECURITY_NO = jVarFactory.get();
        _SUB_ACCOUNT = jVarFactory.get();
        _SPD_LOOP = 0;
        _VALUE_FOUND = 0;
        _THE_ARGS = jVarFactory.get();
        _CA_LOG_ID = jVarFactory.get();
        _UPDATE_DIARY = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _CHECK_DEPO = jVarFactory.get();
        _REV4 = jVarFactory.get();
        _DAS_TABLE_SUFFIX = jVarFactory.get();
        _REV3 = jVarFactory.get();
        _REV2 = jVarFactory.get();
        _REV1 = jVarFactory.get();
        _DUP_CHECK_DAYS = jVarFactory.get();
        _X_DATE = jVarFactory.get();
        _R_SECURITY_POSITION = jVarFactory.get();
        _SP_ID = jVarFactory.get();
        _RETURNED_LIST = jVarFactory.get();
        _ODD_LOT_EVENT = jVarFactory.get();
        _ACTION_STATUS = jVarFactory.get();
        _VALUES = jVarFactory.get();
        _CALOG_WITHOUT_SUBACC = jVarFactory.get();
        _DIARY_LIST = jVarFactory.get();
        _R_CA_PARAMETER = jVarFactory.get();
        _MORE = jVarFactory.get();
        _CASH = jVarFactory.get();
        _RETURN_CD = jVarFactory.get();
        _DIA_CHK_ERR = jVarFactory.get();
        _COUPON_TAX_STATUS = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _RET_FLAG = jVarFactory.get();
        _CHECK_SECNR = jVarFactory.get();
        _CORPREF = jVarFactory.get();
        _CHECK_EVENT = jVarFactory.get();
        _COUPON_TAX_CODE_ID = jVarFactory.get();
        _OPTIONS = jVarFactory.get();
        _CHECK_DEPOSITORY = jVarFactory.get();
        _DEPO_ID = jVarFactory.get();
        _R_DIARY_TYPE = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _SAME_ID = jVarFactory.get();
        _PROCESS_MAIN_SP = jVarFactory.get();
        _DIA_ID = jVarFactory.get();
        _ID_SC_CA_PARAM = jVarFactory.get();
        _SEC_LENGTH = jVarFactory.get();
        _AV = jVarFactory.get();
        _F_DIARY = jVarFactory.get();
    }
 
    /**
     * Clears every working field so the next call starts from empty values. It reuses the jVar
     * objects made by create() rather than allocating new ones, so create() must have run first or
     * the first reset() call throws a NullPointerException. Every field set up in create() needs a
     * matching line here; one left out carries its value from one call into the next.
     */
    public void reset() {
        _AS.reset();
        _SEC_COUNT.reset();
        _PRE_DIA_AUTO_DATE.reset();
        _LW_RANGE.reset();
        _FLD_POS.reset();
        _R_SECURITY_MASTER.reset();
        _VALUE_DATE.reset();
        _RCVBL_TAX_CODE.reset();
        _DISPLACEMENT_DAYS.reset();
        _MSG_FUNCTION.reset();
        _AF.reset();
        _CALOG_WITH_SUBACC.reset();
        _MEETING_EVENT.reset();
        _CHECK_DIA_ID.reset();
        _PARAM_ERR.reset();
        _DEDUCT_TAX.reset();
        _CHECK_EXDATE.reset();
        _R_CA_ERROR.reset();
        _REC_DIARY.reset();
        _NO_EXDATE.reset();
        _R_NEW_SC_SccEventNotification_PreDiary_ScPrdPayDate.reset();
        _F_SC_PRE_DIARY.reset();
        _NOAC_OPT.reset();
        _SOURCE_TAX_CODE.reset();
        _SPD_LIST.reset();
        _SUB_VALUES.reset();
        _MV_POS.reset();
        _LOCAL_TAX_CODE.reset();
        _FACTOR_PAYMENT.reset();
        _LOG_ID_FORMAT.reset();
        _R_CPN_TAX.reset();
        _FN_DIARY.reset();
        _OPT_COUNT.reset();
        _SEC_COUNTRIES.reset();
        _MESSAGE_TYPE.reset();
        _REC_SC_CA_PARAM_PRE_DIA.reset();
        _NOT_CASH_OR_STOCK.reset();
        _TEXT.reset();
        _MORE_KEYS.reset();
        _DATE_TIME.reset();
        _ER.reset();
        _ST_DATE.reset();
        _RETAIN_ORIGINAL.reset();
        _SP_RECORD.reset();
        _LOCK_RECORD.reset();
        _YERR.reset();
        _DATE_RANGE.reset();
        _R_NEW_SC_SccEventNotification_PreDiary_ScPrdEventType.reset();
        // Counters go back to 0 here as well, so a loop started on the next call begins from the
        // start.
        _DIA_LOOP = 0;
        _CurrFunc.reset();
        _READ_ERROR.reset();
        _ERR_DET.reset();
        _R_SC_PARAMETER.reset();
        _RETURN_DATE.reset();
        _NEW_FACTOR.reset();
        _EX_DATE.reset();
        _DAY_CONVENTION.reset();
        _OLD_FACTOR.reset();
        _R_DIARY_d_NAU.reset();
        _UP_RANGE.reset();
        _RIGHTS.reset();
        _SP_RECORD_ORG.reset();
        _FN_SC_PRE_DIARY.reset();
        _WARN_DET.reset();
        _SINKING_FUND_PARMS.reset();
        _REDEM_RATE.reset();
        _INPUT_DATE.reset();
        _ID_OLD.reset();
        _CA_ERR.reset();
        _SECURITY_MASTER_ID.reset();
        _EVENT_TYPE.reset();
        _DRIPS.reset();
        _TAX_TO_PAY.reset();
        _I_SPKEY.reset();
        _NEW_SECURITY_NO.reset();
        _SUB_ACCOUNT.reset();
        _SPD_LOOP = 0;
        _VALUE_FOUND = 0;
        _THE_ARGS.reset();
        _CA_LOG_ID.reset();
        _UPDATE_DIARY.reset();
        _SM_ID.reset();
        _CHECK_DEPO.reset();
        _REV4.reset();
        _DAS_TABLE_SUFFIX.reset();
        _REV3.reset();
        _REV2.reset();
        _REV1.reset();
        _DUP_CHECK_DAYS.reset();
        _X_DATE.reset();
        _R_SECURITY_POSITION.reset();
        _SP_ID.reset();
        _RETURNED_LIST.reset();
        _ODD_LOT_EVENT.reset();
        _ACTION_STATUS.reset();
        _VALUES.reset();
        _CALOG_WITHOUT_SUBACC.reset();
        _DIARY_LIST.reset();
        _R_CA_PARAMETER.reset();
        _MORE.reset();
        _CASH.reset();
        _RETURN_CD.reset();
        _DIA_CHK_ERR.reset();
        _COUPON_TAX_STATUS.reset();
        _TXN_ID.reset();
        _RET_FLAG.reset();
        _CHECK_SECNR.reset();
        _CORPREF.reset();
        _CHECK_EVENT.reset();
        _COUPON_TAX_CODE_ID.reset();
        _OPTIONS.reset();
        _CHECK_DEPOSITORY.reset();
        _DEPO_ID.reset();
        _R_DIARY_TYPE.reset();
        _END_DATE.reset();
        _SAME_ID.reset();
        _PROCESS_MAIN_SP.reset();
        _DIA_ID.reset();
        _ID_SC_CA_PARAM.reset();
        _SEC_LENGTH.reset();
        _AV.reset();
        _F_DIARY.reset();
    }
}
