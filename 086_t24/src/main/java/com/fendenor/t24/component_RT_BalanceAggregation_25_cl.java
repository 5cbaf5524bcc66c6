package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Exposes entries of the named commons ST.BUILD.AGGR.BALANCES and ST.BUILD.CUS.REL.LINKS to one
 * session. Each entry is bound once and cached in its field. It is read through a getter that
 * returns clone() of the cached variable, and written through a setter that calls set on the
 * cached variable itself.
 */
public class component_RT_BalanceAggregation_25_cl extends jRunTime {

	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	private jVar _LD_CUS_REL_POS = null;
	private jVar _MM_CUS_REL_POS = null;
	private jVar _AGGREGATE_DATE = null;
	private jVar _MONTH_END_PROCESS = null;
	private jVar _REPORT_PROCESS = null;
	private jVar _CUST_SHARED_COMPANIES = null;
	private jVar _REPORTING_PERIOD_START = null;
	private jVar _FA_INSTALL = null;
	private jVar _CD_INSTALL = null;
	private jVar _TZ_INSTALL = null;
	private jVar _DE_INSTALL = null;
	private jVar _R_CRS_PARAMETER = null;
	private jVar _R_FATCA_PARAMETER = null;
	private jVar _R_CRS_REGULATORY_PARAM = null;
	private jVar _R_FATCA_REGULATORY_PARAM = null;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	// Field positions; the conditional form keeps them from being inlined as compile-time constants
	public static final int _StAggregationParam_StAgpAggrBalFile = null != null ? 0 : 16;
	/**
	 * StAggregationParam positions cover 1 to 31, StAggregateBalances 1 to 21 and
	 * StCusXrefRelationship 1 to 3, each with no gap or repeat. A new field needs a number not yet
	 * used under its own prefix.
	 */
	public static final int _StAggregationParam_StAgpRelationLevel = null != null ? 0 : 1;
	public static final int _StAggregationParam_StAgpEntCustField = null != null ? 0 : 8;
	public static final int _StAggregationParam_StAgpExcRuleValue = null != null ? 0 : 7;
	public static final int _StAggregationParam_StAgpCusRelRole = null != null ? 0 : 14;
	public static final int _StAggregationParam_StAgpAcctAggrRtn = null != null ? 0 : 11;
	public static final int _StAggregateBalances_StAgbTotAcBalCusRcy = null != null ? 0 : 18;
	public static final int _StAggregationParam_StAgpOverride = null != null ? 0 : 22;
	public static final int _StAggregateBalances_StAgbCustomerStatus = null != null ? 0 : 4;
	public static final int _StAggregationParam_StAgpAuditDateTime = null != null ? 0 : 31;
	public static final int _StAggregationParam_StAgpExternalArrangements = null != null ? 0 : 17;
	public static final int _StAggregateBalances_StAgbAccExchRate = null != null ? 0 : 13;
	public static final int _StAggregateBalances_StAgbIndividualEntity = null != null ? 0 : 20;
	public static final int _StAggregateBalances_StAgbAccountType = null != null ? 0 : 8;
	public static final int _StAggregationParam_StAgpDateTime = null != null ? 0 : 26;
	public static final int _StAggregateBalances_StAgbRelatedCustomer = null != null ? 0 : 5;
	public static final int _StAggregationParam_StAgpAuditorCode = null != null ? 0 : 30;
	public static final int _StAggregationParam_StAgpRecordStatus = null != null ? 0 : 23;
	public static final int _StAggregationParam_StAgpCurrNo = null != null ? 0 : 24;
	public static final int _StAggregateBalances_StAgbAccBalInRepCcy = null != null ? 0 : 15;
	public static final int _StAggregationParam_StAgpDeptCode = null != null ? 0 : 29;
	public static final int _StAggregationParam_StAgpLocalRef = null != null ? 0 : 21;
	public static final int _StAggregateBalances_StAgbCustomerType = null != null ? 0 : 1;
	public static final int _StAggregateBalances_StAgbAcctPortfolioNo = null != null ? 0 : 7;
	public static final int _StAggregationParam_StAgpRelationCode = null != null ? 0 : 2;
	public static final int _StAggregationParam_StAgpAuthoriser = null != null ? 0 : 27;
	public static final int _StAggregateBalances_StAgbTotAcBalDepLcy = null != null ? 0 : 17;
	public static final int _StAggregationParam_StAgpReservedZerThr = null != null ? 0 : 20;
	public static final int _StAggregateBalances_StAgbJointOwner = null != null ? 0 : 9;
	public static final int _StAggregationParam_StAgpEntCustOperand = null != null ? 0 : 9;
	public static final int _StAggregateBalances_StAgbJointOwnRelCode = null != null ? 0 : 10;
	public static final int _StAggregationParam_StAgpExcRuleAppl = null != null ? 0 : 4;
	public static final int _StAggregationParam_StAgpExcRuleField = null != null ? 0 : 5;
	public static final int _StCusXrefRelationship_StRelAccounts = null != null ? 0 : 2;
	public static final int _StCusXrefRelationship_StRelContracts = null != null ? 0 : 3;
	public static final int _StAggregationParam_StAgpCusRelGroup = null != null ? 0 : 15;
	public static final int _StAggregateBalances_StAgbSector = null != null ? 0 : 2;
	public static final int _StAggregationParam_StAgpInputter = null != null ? 0 : 25;
	public static final int _StAggregationParam_StAgpEntCustValue = null != null ? 0 : 10;
	public static final int _StAggregateBalances_StAgbIndustry = null != null ? 0 : 3;
	public static final int _StAggregateBalances_StAgbRelationCode = null != null ? 0 : 6;
	public static final int _StAggregationParam_StAgpExcldForAcctAgg = null != null ? 0 : 3;
	public static final int _StAggregationParam_StAgpReservedZerFiv = null != null ? 0 : 18;
	public static final int _StAggregationParam_StAgpExcRuleOperand = null != null ? 0 : 6;
	public static final int _StAggregateBalances_StAgbAccReportingCcy = null != null ? 0 : 14;
	public static final int _StAggregationParam_StAgpBalanceBuildRtn = null != null ? 0 : 12;
	public static final int _StAggregateBalances_StAgbTotAcBalDepRcy = null != null ? 0 : 16;
	public static final int _StAggregationParam_StAgpReservedZerFou = null != null ? 0 : 19;
	public static final int _StAggregateBalances_StAgbTotAcBalCusLcy = null != null ? 0 : 19;
	public static final int _StAggregateBalances_StAgbAccPortfolioCcy = null != null ? 0 : 11;
	public static final int _StCusXrefRelationship_StRelCus = null != null ? 0 : 1;
	public static final int _StAggregateBalances_StAgbBalanceStatus = null != null ? 0 : 21;
	public static final int _StAggregationParam_StAgpCoCode = null != null ? 0 : 28;
	public static final int _StAggregateBalances_StAgbAccBalance = null != null ? 0 : 12;
	public static final int _StAggregationParam_StAgpInitAggrLogic = null != null ? 0 : 13;

	/**
	 * session is stored before super.init, and the two native helpers are built only after init,
	 * each taking this instance.
	 */
	public component_RT_BalanceAggregation_25_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Here session stays null, so every initPtr method throws NullPointerException at
	 * session.getCommonNamed. Only the session constructor gives an instance whose accessors can
	 * bind an entry.
	 */
	public component_RT_BalanceAggregation_25_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	private jVar _CRS_ACCOUNT_TYPES = null;

	/**
	 * Binds slot 0 of ST.BUILD.AGGR.BALANCES on first call; later calls return the same cached
	 * variable. The slot number and the name passed with it must be changed together. Slots run 0
	 * to 3 for the CRS entries, then 4 CD, 5 CE, 6 SC, 7 AA and 8 R.ST.AGGR.PARAM, which is not
	 * the order the fields are declared in.
	 */
	public jVar initPtrCrsAccountTypes() {
		if (_CRS_ACCOUNT_TYPES == null) {
			_CRS_ACCOUNT_TYPES = session.getCommonNamed("ST.BUILD.AGGR.BALANCES", 0, "CRS.ACCOUNT.TYPES");
			if (_CRS_ACCOUNT_TYPES.getNeedCommonInit()) {
			}
			// The flag is cleared whether or not it was set, so the entry is left marked as
			// initialised once this class has bound it.
			_CRS_ACCOUNT_TYPES.setNeedCommonInit(false);
		}
		return _CRS_ACCOUNT_TYPES;
	}

	public jVar getCrsAccountTypes() {
		// Usage is logged on every call when the session enables it, before the lazy bind, so a
		// first call logs even if the bind then fails.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "getCrsAccountTypes", "ST.BUILD.AGGR.BALANCES");
		}
		// initPtrCrsAccountTypes repeats this null check, so it can also be called directly
		// without rebinding.
		if (_CRS_ACCOUNT_TYPES == null) {
			initPtrCrsAccountTypes();
		}
		// Returns clone() of the cached variable, not the cached instance. Changes to the common
		// go through setCrsAccountTypes, which calls set on the cached variable in place.
		return (jVar) _CRS_ACCOUNT_TYPES.clone();
	}

	public jVar setCrsAccountTypes(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "setCrsAccountTypes", "ST.BUILD.AGGR.BALANCES");
		}
		if (_CRS_ACCOUNT_TYPES == null) {
			initPtrCrsAccountTypes();
		}
		// The second argument is null in every setter here, and every setter returns null, so
		// callers get no earlier value back.
		_CRS_ACCOUNT_TYPES.set(value, null);
		return null;
	}

	private jVar _CRS_AGGR_AMTS_FROM = null;

	public jVar initPtrCrsAggrAmtsFrom() {
		if (_CRS_AGGR_AMTS_FROM == null) {
			_CRS_AGGR_AMTS_FROM = session.getCommonNamed("ST.BUILD.AGGR.BALANCES", 1, "CRS.AGGR.AMTS.FROM");
			if (_CRS_AGGR_AMTS_FROM.getNeedCommonInit()) {
			}
			_CRS_AGGR_AMTS_FROM.setNeedCommonInit(false);
		}
		return _CRS_AGGR_AMTS_FROM;
	}

	public jVar getCrsAggrAmtsFrom() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "getCrsAggrAmtsFrom", "ST.BUILD.AGGR.BALANCES");
		}
		if (_CRS_AGGR_AMTS_FROM == null) {
			initPtrCrsAggrAmtsFrom();
		}
		return (jVar) _CRS_AGGR_AMTS_FROM.clone();
	}

	public jVar setCrsAggrAmtsFrom(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "setCrsAggrAmtsFrom", "ST.BUILD.AGGR.BALANCES");
		}
		if (_CRS_AGGR_AMTS_FROM == null) {
			initPtrCrsAggrAmtsFrom();
		}
		_CRS_AGGR_AMTS_FROM.set(value, null);
		return null;
	}

	private jVar _CRS_AGGR_AMTS_TO = null;

	public jVar initPtrCrsAggrAmtsTo() {
		if (_CRS_AGGR_AMTS_TO == null) {
			_CRS_AGGR_AMTS_TO = session.getCommonNamed("ST.BUILD.AGGR.BALANCES", 2, "CRS.AGGR.AMTS.TO");
			if (_CRS_AGGR_AMTS_TO.getNeedCommonInit()) {
			}
			_CRS_AGGR_AMTS_TO.setNeedCommonInit(false);
		}
		return _CRS_AGGR_AMTS_TO;
	}

	public jVar getCrsAggrAmtsTo() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "getCrsAggrAmtsTo", "ST.BUILD.AGGR.BALANCES");
		}
		if (_CRS_AGGR_AMTS_TO == null) {
			initPtrCrsAggrAmtsTo();
		}
		return (jVar) _CRS_AGGR_AMTS_TO.clone();
	}

	public jVar setCrsAggrAmtsTo(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "setCrsAggrAmtsTo", "ST.BUILD.AGGR.BALANCES");
		}
		if (_CRS_AGGR_AMTS_TO == null) {
			initPtrCrsAggrAmtsTo();
		}
		_CRS_AGGR_AMTS_TO.set(value, null);
		return null;
	}

	private jVar _CRS_PARAM_REC = null;

	public jVar initPtrCrsParamRec() {
		if (_CRS_PARAM_REC == null) {
			_CRS_PARAM_REC = session.getCommonNamed("ST.BUILD.AGGR.BALANCES", 3, "CRS.PARAM.REC");
			if (_CRS_PARAM_REC.getNeedCommonInit()) {
			}
			_CRS_PARAM_REC.setNeedCommonInit(false);
		}
		return _CRS_PARAM_REC;
	}

	public jVar getCrsParamRec() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "getCrsParamRec", "ST.BUILD.AGGR.BALANCES");
		}
		if (_CRS_PARAM_REC == null) {
			initPtrCrsParamRec();
		}
		return (jVar) _CRS_PARAM_REC.clone();
	}

	public jVar setCrsParamRec(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "setCrsParamRec", "ST.BUILD.AGGR.BALANCES");
		}
		if (_CRS_PARAM_REC == null) {
			initPtrCrsParamRec();
		}
		_CRS_PARAM_REC.set(value, null);
		return null;
	}

	private jVar _R_ST_AGGR_PARAM = null;

	public jVar initPtrStAggrParamRec() {
		if (_R_ST_AGGR_PARAM == null) {
			// The accessor names say StAggrParamRec, but the entry bound is R.ST.AGGR.PARAM at
			// slot 8, the highest slot used in this block.
			_R_ST_AGGR_PARAM = session.getCommonNamed("ST.BUILD.AGGR.BALANCES", 8, "R.ST.AGGR.PARAM");
			if (_R_ST_AGGR_PARAM.getNeedCommonInit()) {
			}
			_R_ST_AGGR_PARAM.setNeedCommonInit(false);
		}
		return _R_ST_AGGR_PARAM;
	}

	public jVar getStAggrParamRec() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "getStAggrParamRec", "ST.BUILD.AGGR.BALANCES");
		}
		if (_R_ST_AGGR_PARAM == null) {
			initPtrStAggrParamRec();
		}
		return (jVar) _R_ST_AGGR_PARAM.clone();
	}

	public jVar setStAggrParamRec(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "setStAggrParamRec", "ST.BUILD.AGGR.BALANCES");
		}
		if (_R_ST_AGGR_PARAM == null) {
			initPtrStAggrParamRec();
		}
		_R_ST_AGGR_PARAM.set(value, null);
		return null;
	}

	private jVar _SC_INSTALLED = null;

	public jVar initPtrScInstalled() {
		if (_SC_INSTALLED == null) {
			// SC takes slot 6 although its field is declared before CD at 4 and CE at 5; the
			// number, not the declaration order, picks the entry.
			_SC_INSTALLED = session.getCommonNamed("ST.BUILD.AGGR.BALANCES", 6, "SC.INSTALLED");
			if (_SC_INSTALLED.getNeedCommonInit()) {
			}
			_SC_INSTALLED.setNeedCommonInit(false);
		}
		return _SC_INSTALLED;
	}

	public jVar getScInstalled() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "getScInstalled", "ST.BUILD.AGGR.BALANCES");
		}
		if (_SC_INSTALLED == null) {
			initPtrScInstalled();
		}
		return (jVar) _SC_INSTALLED.clone();
	}

	public jVar setScInstalled(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "setScInstalled", "ST.BUILD.AGGR.BALANCES");
		}
		if (_SC_INSTALLED == null) {
			initPtrScInstalled();
		}
		_SC_INSTALLED.set(value, null);
		return null;
	}

	private jVar _CD_INSTALLED = null;

	public jVar initPtrCdInstalled() {
		if (_CD_INSTALLED == null) {
			_CD_INSTALLED = session.getCommonNamed("ST.BUILD.AGGR.BALANCES", 4, "CD.INSTALLED");
			if (_CD_INSTALLED.getNeedCommonInit()) {
			}
			_CD_INSTALLED.setNeedCommonInit(false);
		}
		return _CD_INSTALLED;
	}

	public jVar getCdInstalled() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "getCdInstalled", "ST.BUILD.AGGR.BALANCES");
		}
		if (_CD_INSTALLED == null) {
			initPtrCdInstalled();
		}
		return (jVar) _CD_INSTALLED.clone();
	}

	public jVar setCdInstalled(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "setCdInstalled", "ST.BUILD.AGGR.BALANCES");
		}
		if (_CD_INSTALLED == null) {
			initPtrCdInstalled();
		}
		_CD_INSTALLED.set(value, null);
		return null;
	}

	private jVar _CE_INSTALLED = null;

	public jVar initPtrCeInstalled() {
		if (_CE_INSTALLED == null) {
			_CE_INSTALLED = session.getCommonNamed("ST.BUILD.AGGR.BALANCES", 5, "CE.INSTALLED");
			if (_CE_INSTALLED.getNeedCommonInit()) {
			}
			_CE_INSTALLED.setNeedCommonInit(false);
		}
		return _CE_INSTALLED;
	}

	public jVar getCeInstalled() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "getCeInstalled", "ST.BUILD.AGGR.BALANCES");
		}
		if (_CE_INSTALLED == null) {
			initPtrCeInstalled();
		}
		return (jVar) _CE_INSTALLED.clone();
	}

	public jVar setCeInstalled(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "setCeInstalled", "ST.BUILD.AGGR.BALANCES");
		}
		if (_CE_INSTALLED == null) {
			initPtrCeInstalled();
		}
		_CE_INSTALLED.set(value, null);
		return null;
	}

	private jVar _AA_INSTALLED = null;

	public jVar initPtrAAInstalled() {
		if (_AA_INSTALLED == null) {
			_AA_INSTALLED = session.getCommonNamed("ST.BUILD.AGGR.BALANCES", 7, "AA.INSTALLED");
			if (_AA_INSTALLED.getNeedCommonInit()) {
			}
			_AA_INSTALLED.setNeedCommonInit(false);
		}
		return _AA_INSTALLED;
	}

	public jVar getAAInstalled() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "getAAInstalled", "ST.BUILD.AGGR.BALANCES");
		}
		if (_AA_INSTALLED == null) {
			initPtrAAInstalled();
		}
		return (jVar) _AA_INSTALLED.clone();
	}

	public jVar setAAInstalled(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "setAAInstalled", "ST.BUILD.AGGR.BALANCES");
		}
		if (_AA_INSTALLED == null) {
			initPtrAAInstalled();
		}
		_AA_INSTALLED.set(value, null);
		return null;
	}

	private jVar _ACC_CUS_REL_POS = null;

	public jVar initPtrAcLocCusRelPos() {
		if (_ACC_CUS_REL_POS == null) {
			// This entry comes from ST.BUILD.CUS.REL.LINKS at slot 0, not from
			// ST.BUILD.AGGR.BALANCES. Slot 0 here and slot 0 of the other block
			// (CRS.ACCOUNT.TYPES) are separate entries.
			_ACC_CUS_REL_POS = session.getCommonNamed("ST.BUILD.CUS.REL.LINKS", 0, "ACC.CUS.REL.POS");
			if (_ACC_CUS_REL_POS.getNeedCommonInit()) {
			}
			_ACC_CUS_REL_POS.setNeedCommonInit(false);
		}
		return _ACC_CUS_REL_POS;
	}

	public jVar getAcLocCusRelPos() {
		if (logComponentUsageEnabled(session)) {
			// The usage log names ST.BUILD.CUS.REL.LINKS, matching the block this entry is bound
			// from.
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "getAcLocCusRelPos", "ST.BUILD.CUS.REL.LINKS");
		}
		if (_ACC_CUS_REL_POS == null) {
			initPtrAcLocCusRelPos();
		}
		return (jVar) _ACC_CUS_REL_POS.clone();
	}
}
