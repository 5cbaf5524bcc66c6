/*
 * Gives callers one object through which to reach a group of shared session variables, five record
 * files and many named routines. Shared variables are bound on first use from
 * session.getCommonNamed by block name and slot index, and then cached in private fields. Getters
 * return a clone of the bound object, and setters write into it in place. Each getter, setter,
 * file wrapper and routine wrapper first logs component usage when the session allows it. It then
 * calls a stub found through session.findStub if session.isUnitTest() is true, or the real
 * routine's INSTANCE(session) if it is not. Static _isImplemented probes, reflective dispatch and
 * metadata getters complete the class, and public int constants give record field positions for
 * three record kinds.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Instances are tied to one jSession through the first constructor, and most members need that
 * session. The static members (the _isImplemented probes, instanceOf, isPublishedInterface,
 * getDependenciesStatic and the metadata getters) work with no instance at all.
 * logComponentUsageEnabled, logComponentUsage, logError and sFM are not declared here, so they
 * come from jRunTime.
 */
public class component_RT_BalanceAggregation_25_cl extends jRunTime {

	/**
	 * Set once by a constructor and read by every accessor and wrapper. It is null only after the
	 * no-argument constructor, and then any call that reaches session.isUnitTest() or
	 * session.getCommonNamed throws NullPointerException.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Read only by CallAt, to pass on a reflective invocation failure. Both constructors set it
	 * and session together, both non-null or both null, so CallAt's session check also covers this
	 * field.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Null until initPtrLdLocCusRelPos binds it from index 1 of ST.BUILD.CUS.REL.LINKS. The fields
	 * after it, down to _CUST_SHARED_COMPANIES, hold indices 2 to 6 of the same block, while index
	 * 0 (_ACC_CUS_REL_POS) is declared beside its accessors further down.
	 */
	private jVar _LD_CUS_REL_POS = null;
	private jVar _MM_CUS_REL_POS = null;
	private jVar _AGGREGATE_DATE = null;
	private jVar _MONTH_END_PROCESS = null;
	private jVar _REPORT_PROCESS = null;
	private jVar _CUST_SHARED_COMPANIES = null;
	/**
	 * Bound from index 9 of block ST.BUILD.AGGR.BALANCES, not from the ST.BUILD.CUS.REL.LINKS
	 * block of the fields just above it.
	 */
	private jVar _REPORTING_PERIOD_START = null;
	/**
	 * This field and the seven after it bind to ST.UPDATE.INDICIA.COMMON at indices 0 to 7, in the
	 * same order as they are declared here.
	 */
	private jVar _FA_INSTALL = null;
	/**
	 * A separate slot from _CD_INSTALLED, which binds index 4 of ST.BUILD.AGGR.BALANCES, so
	 * getCDInstall and getCdInstalled read different variables despite their near-identical names.
	 */
	private jVar _CD_INSTALL = null;
	private jVar _TZ_INSTALL = null;
	private jVar _DE_INSTALL = null;
	private jVar _R_CRS_PARAMETER = null;
	private jVar _R_FATCA_PARAMETER = null;
	private jVar _R_CRS_REGULATORY_PARAM = null;
	private jVar _R_FATCA_REGULATORY_PARAM = null;
	/**
	 * Static, so one map is shared by every instance. instanceOf reads a key as a function name
	 * and its value as the instance name that function must match exactly.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static and shared across instances. Its only reader is isPublishedInterface, which tests
	 * membership with contains.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	// Field positions; the conditional form keeps them from being inlined as compile-time constants
	public static final int _StAggregationParam_StAgpAggrBalFile = null != null ? 0 : 16;
	/**
	 * StAggregationParam positions in this list run from 1 to 31, each number used once, but they
	 * are declared in no particular order. Check the whole set before adding or renumbering one,
	 * so that two names never share a position.
	 */
	public static final int _StAggregationParam_StAgpRelationLevel = null != null ? 0 : 1;
	public static final int _StAggregationParam_StAgpEntCustField = null != null ? 0 : 8;
	public static final int _StAggregationParam_StAgpExcRuleValue = null != null ? 0 : 7;
	public static final int _StAggregationParam_StAgpCusRelRole = null != null ? 0 : 14;
	public static final int _StAggregationParam_StAgpAcctAggrRtn = null != null ? 0 : 11;
	/**
	 * StAggregateBalances positions cover 1 to 21, each used once, and are mixed in among the
	 * StAggregationParam ones. Only the record-kind prefix in each name, not where it is declared,
	 * shows which record a position belongs to.
	 */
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
	/**
	 * StCusXrefRelationship has three positions: StRelCus at 1, StRelAccounts at 2 and
	 * StRelContracts at 3, declared apart from one another in this list.
	 */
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
	 * The only constructor that gives the common accessors and all the wrappers a usable session.
	 */
	public component_RT_BalanceAggregation_25_cl(jSession session) {
		this.session = session;
		// super.init(session) runs before TF_Core and TF_ErrorHandling are built, so each helper
		// receives this runtime only after init has been given the session.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. Static members still work, but instance methods that
	 * reach session throw NullPointerException. CallAt catches its own failures, and because
	 * session is null in this state it skips TF_ErrorHandling and just logs and returns null.
	 */
	public component_RT_BalanceAggregation_25_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Slot 0 of block ST.BUILD.AGGR.BALANCES. Null means not yet bound; once bound, the field
	 * keeps the same object for the life of this instance, because nothing here sets it back to
	 * null.
	 */
	private jVar _CRS_ACCOUNT_TYPES = null;

	/**
	 * Binds the field on the first call and returns the bound object itself, not a clone, unlike
	 * getCrsAccountTypes. It logs nothing. Because it is public, a caller can keep the returned
	 * object and change it directly, without going through the setter.
	 */
	public jVar initPtrCrsAccountTypes() {
		if (_CRS_ACCOUNT_TYPES == null) {
			// The block name, slot index and variable name together select which session variable
			// is bound. Changing any of the three points this field at a different variable.
			_CRS_ACCOUNT_TYPES = session.getCommonNamed("ST.BUILD.AGGR.BALANCES", 0, "CRS.ACCOUNT.TYPES");
			if (_CRS_ACCOUNT_TYPES.getNeedCommonInit()) {
			}
			// The flag is cleared on every first bind, whatever getNeedCommonInit returned just
			// before.
			_CRS_ACCOUNT_TYPES.setNeedCommonInit(false);
		}
		return _CRS_ACCOUNT_TYPES;
	}

	/**
	 * Logs with kind COMMON and the block name, binds on first use, and returns the object that
	 * clone() produces rather than the field, so the caller never holds the bound reference
	 * through this getter.
	 */
	public jVar getCrsAccountTypes() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "getCrsAccountTypes", "ST.BUILD.AGGR.BALANCES");
		}
		// initPtrCrsAccountTypes repeats this null check, so this guard only saves a method call
		// once the field is already bound.
		if (_CRS_ACCOUNT_TYPES == null) {
			initPtrCrsAccountTypes();
		}
		return (jVar) _CRS_ACCOUNT_TYPES.clone();
	}

	/**
	 * Binds if needed, then writes value into the bound object through set, leaving the field
	 * pointing at the same object. It returns null on every call, so the return value carries no
	 * outcome.
	 */
	public jVar setCrsAccountTypes(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "setCrsAccountTypes", "ST.BUILD.AGGR.BALANCES");
		}
		if (_CRS_ACCOUNT_TYPES == null) {
			initPtrCrsAccountTypes();
		}
		_CRS_ACCOUNT_TYPES.set(value, null);
		return null;
	}

	/**
	 * Slot 1 of ST.BUILD.AGGR.BALANCES, bound under CRS.AGGR.AMTS.FROM and handled the same way as
	 * slot 0.
	 */
	private jVar _CRS_AGGR_AMTS_FROM = null;

	/**
	 * Same one-time bind as initPtrCrsAccountTypes, but at index 1. Calling it again after the
	 * bind just returns the cached object.
	 */
	public jVar initPtrCrsAggrAmtsFrom() {
		if (_CRS_AGGR_AMTS_FROM == null) {
			_CRS_AGGR_AMTS_FROM = session.getCommonNamed("ST.BUILD.AGGR.BALANCES", 1, "CRS.AGGR.AMTS.FROM");
			if (_CRS_AGGR_AMTS_FROM.getNeedCommonInit()) {
			}
			_CRS_AGGR_AMTS_FROM.setNeedCommonInit(false);
		}
		return _CRS_AGGR_AMTS_FROM;
	}

	/**
	 * Logs, binds on first use and returns a clone, like the other getters of this block.
	 */
	public jVar getCrsAggrAmtsFrom() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "getCrsAggrAmtsFrom", "ST.BUILD.AGGR.BALANCES");
		}
		if (_CRS_AGGR_AMTS_FROM == null) {
			initPtrCrsAggrAmtsFrom();
		}
		return (jVar) _CRS_AGGR_AMTS_FROM.clone();
	}

	/**
	 * A set made before any get still binds the slot first, so the write reaches the object bound
	 * from index 1.
	 */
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

	/**
	 * Slot 2, CRS.AGGR.AMTS.TO. It is bound separately from the FROM slot at index 1, so reading
	 * one never binds the other.
	 */
	private jVar _CRS_AGGR_AMTS_TO = null;

	/**
	 * Binds index 2 once and returns the live object.
	 */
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

	/**
	 * Writes into the index-2 object through set; a fresh instance binds the slot here if no
	 * getter has run yet.
	 */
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

	/**
	 * Slot 3, CRS.PARAM.REC.
	 */
	private jVar _CRS_PARAM_REC = null;

	/**
	 * One-time bind of index 3; later calls skip getCommonNamed entirely.
	 */
	public jVar initPtrCrsParamRec() {
		if (_CRS_PARAM_REC == null) {
			_CRS_PARAM_REC = session.getCommonNamed("ST.BUILD.AGGR.BALANCES", 3, "CRS.PARAM.REC");
			if (_CRS_PARAM_REC.getNeedCommonInit()) {
			}
			_CRS_PARAM_REC.setNeedCommonInit(false);
		}
		return _CRS_PARAM_REC;
	}

	/**
	 * The usage log names this method and the block, not the variable name CRS.PARAM.REC, so log
	 * searches need the method name.
	 */
	public jVar getCrsParamRec() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "getCrsParamRec", "ST.BUILD.AGGR.BALANCES");
		}
		if (_CRS_PARAM_REC == null) {
			initPtrCrsParamRec();
		}
		return (jVar) _CRS_PARAM_REC.clone();
	}

	/**
	 * Set on slot 3; returns null.
	 */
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

	/**
	 * Bound from index 8 under the variable name R.ST.AGGR.PARAM, although its accessors are named
	 * StAggrParamRec. When tracing other users of the slot, search by the variable name, not the
	 * accessor name.
	 */
	private jVar _R_ST_AGGR_PARAM = null;

	/**
	 * Binds index 8 once.
	 */
	public jVar initPtrStAggrParamRec() {
		if (_R_ST_AGGR_PARAM == null) {
			_R_ST_AGGR_PARAM = session.getCommonNamed("ST.BUILD.AGGR.BALANCES", 8, "R.ST.AGGR.PARAM");
			if (_R_ST_AGGR_PARAM.getNeedCommonInit()) {
			}
			_R_ST_AGGR_PARAM.setNeedCommonInit(false);
		}
		return _R_ST_AGGR_PARAM;
	}

	/**
	 * Clone of the index-8 object, logged as getStAggrParamRec.
	 */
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

	/**
	 * Index 6, SC.INSTALLED. It is declared ahead of the slots at indices 4 and 5, so declaration
	 * order here says nothing about slot order.
	 */
	private jVar _SC_INSTALLED = null;

	/**
	 * Binds index 6 once.
	 */
	public jVar initPtrScInstalled() {
		if (_SC_INSTALLED == null) {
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

	/**
	 * Index 4 of ST.BUILD.AGGR.BALANCES, under CD.INSTALLED. It is a different variable from
	 * CD.INSTALL at index 1 of ST.UPDATE.INDICIA.COMMON, which getCDInstall reaches.
	 */
	private jVar _CD_INSTALLED = null;

	/**
	 * Binds index 4 once; the block name here is ST.BUILD.AGGR.BALANCES, not
	 * ST.UPDATE.INDICIA.COMMON.
	 */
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

	/**
	 * Index 5, CE.INSTALLED.
	 */
	private jVar _CE_INSTALLED = null;

	/**
	 * Binds index 5 once.
	 */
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

	/**
	 * Index 7, AA.INSTALLED. Together with R.ST.AGGR.PARAM at 8 and REPORTING.PERIOD.START at 9,
	 * the slots bound from ST.BUILD.AGGR.BALANCES run from 0 to 9 with none missing.
	 */
	private jVar _AA_INSTALLED = null;

	/**
	 * Binds index 7 once.
	 */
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

	/**
	 * Index 0 of block ST.BUILD.CUS.REL.LINKS, bound under ACC.CUS.REL.POS, while its accessors
	 * use the name AcLocCusRelPos.
	 */
	private jVar _ACC_CUS_REL_POS = null;

	/**
	 * Binds index 0 of ST.BUILD.CUS.REL.LINKS once.
	 */
	public jVar initPtrAcLocCusRelPos() {
		if (_ACC_CUS_REL_POS == null) {
			_ACC_CUS_REL_POS = session.getCommonNamed("ST.BUILD.CUS.REL.LINKS", 0, "ACC.CUS.REL.POS");
			if (_ACC_CUS_REL_POS.getNeedCommonInit()) {
			}
			_ACC_CUS_REL_POS.setNeedCommonInit(false);
		}
		return _ACC_CUS_REL_POS;
	}

	/**
	 * Logs against block ST.BUILD.CUS.REL.LINKS, the block this slot comes from, unlike the
	 * ST.BUILD.AGGR.BALANCES getters above.
	 */
	public jVar getAcLocCusRelPos() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "COMMON", "getAcLocCusRelPos", "ST.BUILD.CUS.REL.LINKS");
		}
		if (_ACC_CUS_REL_POS == null) {
			initPtrAcLocCusRelPos();
		}
		return (jVar) _ACC_CUS_REL_POS.clone();
	}
    /**
     * Here the usage log sits on the same line as its if, without braces, and only that one call
     * depends on the check; the bind and the set below always run.
     */
    public jVar setAcLocCusRelPos(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setAcLocCusRelPos", "ST.BUILD.CUS.REL.LINKS");
    	if (_ACC_CUS_REL_POS == null) {
        	initPtrAcLocCusRelPos();
        }
    	_ACC_CUS_REL_POS.set(o, null);
    	return null;
    }
    /**
     * Binds _LD_CUS_REL_POS, which is declared with the early fields near the top, from index 1 of
     * ST.BUILD.CUS.REL.LINKS.
     */
    public jVar initPtrLdLocCusRelPos() {
    	if (_LD_CUS_REL_POS == null) {
    		_LD_CUS_REL_POS = session.getCommonNamed("ST.BUILD.CUS.REL.LINKS",1,"LD.CUS.REL.POS");
    		if (_LD_CUS_REL_POS.getNeedCommonInit()) {
    			
    		}
    		_LD_CUS_REL_POS.setNeedCommonInit(false);
    	}
        return(_LD_CUS_REL_POS);
    }
    /**
     * Clone of the LD.CUS.REL.POS object, logged against ST.BUILD.CUS.REL.LINKS.
     */
    public jVar getLdLocCusRelPos() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getLdLocCusRelPos", "ST.BUILD.CUS.REL.LINKS");
    	if (_LD_CUS_REL_POS == null) {
        	initPtrLdLocCusRelPos();
        }
        return((jVar)_LD_CUS_REL_POS.clone());
    }
    /**
     * Set into index 1; returns null.
     */
    public jVar setLdLocCusRelPos(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setLdLocCusRelPos", "ST.BUILD.CUS.REL.LINKS");
    	if (_LD_CUS_REL_POS == null) {
        	initPtrLdLocCusRelPos();
        }
        _LD_CUS_REL_POS.set(o, null);
    	return null;
    }
    /**
     * Index 2, MM.CUS.REL.POS. Because this returns the bound object itself, a caller that kept it
     * sees later setMmLocCusRelPos writes, since set changes that same object.
     */
    public jVar initPtrMmLocCusRelPos() {
    	if (_MM_CUS_REL_POS == null) {
    		_MM_CUS_REL_POS = session.getCommonNamed("ST.BUILD.CUS.REL.LINKS",2,"MM.CUS.REL.POS");
    		if (_MM_CUS_REL_POS.getNeedCommonInit()) {
    			
    		}
    		_MM_CUS_REL_POS.setNeedCommonInit(false);
    	}
        return(_MM_CUS_REL_POS);
    }
    /**
     * Clone of the index-2 object.
     */
    public jVar getMmLocCusRelPos() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getMmLocCusRelPos", "ST.BUILD.CUS.REL.LINKS");
    	if (_MM_CUS_REL_POS == null) {
        	initPtrMmLocCusRelPos();
        }
        return((jVar)_MM_CUS_REL_POS.clone());
    }
    public jVar setMmLocCusRelPos(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setMmLocCusRelPos", "ST.BUILD.CUS.REL.LINKS");
    	if (_MM_CUS_REL_POS == null) {
        	initPtrMmLocCusRelPos();
        }
        _MM_CUS_REL_POS.set(o, null);
    	return null;
    }
	/**
	 * Index 3 of ST.BUILD.CUS.REL.LINKS, AGGREGATE.DATE.
	 */
	public jVar initPtrAggregateDate() {
    	if (_AGGREGATE_DATE == null) {
    		_AGGREGATE_DATE = session.getCommonNamed("ST.BUILD.CUS.REL.LINKS",3,"AGGREGATE.DATE");
    		if (_AGGREGATE_DATE.getNeedCommonInit()) {
    			
    		}
    		_AGGREGATE_DATE.setNeedCommonInit(false);
    	}
        return(_AGGREGATE_DATE);
    }
    /**
     * Returns a clone of the AGGREGATE.DATE object, bound on first use.
     */
    public jVar getAggregateDate() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getAggregateDate", "ST.BUILD.CUS.REL.LINKS");
    	if (_AGGREGATE_DATE == null) {
        	initPtrAggregateDate();
        }
        return((jVar)_AGGREGATE_DATE.clone());
    }
    /**
     * Writes into the AGGREGATE.DATE object; returns null.
     */
    public jVar setAggregateDate(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setAggregateDate", "ST.BUILD.CUS.REL.LINKS");
    	if (_AGGREGATE_DATE == null) {
        	initPtrAggregateDate();
        }
        _AGGREGATE_DATE.set(o, null);
    	return null;
    }
    /**
     * Index 4, bound under MONTH.END.PROCESS; the accessor names add "Processing", the variable
     * name does not.
     */
    public jVar initPtrMonthEndProcessing() {
    	if (_MONTH_END_PROCESS == null) {
    		_MONTH_END_PROCESS = session.getCommonNamed("ST.BUILD.CUS.REL.LINKS",4,"MONTH.END.PROCESS");
    		if (_MONTH_END_PROCESS.getNeedCommonInit()) {
    			
    		}
    		_MONTH_END_PROCESS.setNeedCommonInit(false);
    	}
        return(_MONTH_END_PROCESS);
    }
    /**
     * Clone of the MONTH.END.PROCESS object.
     */
    public jVar getMonthEndProcessing() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getMonthEndProcessing", "ST.BUILD.CUS.REL.LINKS");
    	if (_MONTH_END_PROCESS == null) {
        	initPtrMonthEndProcessing();
        }
        return((jVar)_MONTH_END_PROCESS.clone());
    }
    public jVar setMonthEndProcessing(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setMonthEndProcessing", "ST.BUILD.CUS.REL.LINKS");
    	if (_MONTH_END_PROCESS == null) {
        	initPtrMonthEndProcessing();
        }
        _MONTH_END_PROCESS.set(o, null);
    	return null;
    }
    /**
     * Index 5, REPORT.PROCESS.
     */
    public jVar initPtrReportProcessing() {
    	if (_REPORT_PROCESS == null) {
    		_REPORT_PROCESS = session.getCommonNamed("ST.BUILD.CUS.REL.LINKS",5,"REPORT.PROCESS");
    		if (_REPORT_PROCESS.getNeedCommonInit()) {
    			
    		}
    		_REPORT_PROCESS.setNeedCommonInit(false);
    	}
        return(_REPORT_PROCESS);
    }
    /**
     * Clone of the REPORT.PROCESS object, logged against ST.BUILD.CUS.REL.LINKS.
     */
    public jVar getReportProcessing() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getReportProcessing", "ST.BUILD.CUS.REL.LINKS");
    	if (_REPORT_PROCESS == null) {
        	initPtrReportProcessing();
        }
        return((jVar)_REPORT_PROCESS.clone());
    }
    public jVar setReportProcessing(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setReportProcessing", "ST.BUILD.CUS.REL.LINKS");
    	if (_REPORT_PROCESS == null) {
        	initPtrReportProcessing();
        }
    	_REPORT_PROCESS.set(o, null);
    	return null;
    }
    /**
     * Index 6, CUST.SHARED.COMPANIES, the highest index of ST.BUILD.CUS.REL.LINKS that this class
     * binds.
     */
    public jVar initPtrCustSharedCompanies() {
    	if (_CUST_SHARED_COMPANIES == null) {
    		_CUST_SHARED_COMPANIES = session.getCommonNamed("ST.BUILD.CUS.REL.LINKS",6,"CUST.SHARED.COMPANIES");
    		if (_CUST_SHARED_COMPANIES.getNeedCommonInit()) {
    			
    		}
    		_CUST_SHARED_COMPANIES.setNeedCommonInit(false);
    	}
        return(_CUST_SHARED_COMPANIES);
    }
    /**
     * Clone of the CUST.SHARED.COMPANIES object.
     */
    public jVar getCustSharedCompanies() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getCustSharedCompanies", "ST.BUILD.CUS.REL.LINKS");
    	if (_CUST_SHARED_COMPANIES == null) {
        	initPtrCustSharedCompanies();
        }
        return((jVar)_CUST_SHARED_COMPANIES.clone());
    }
    public jVar setCustSharedCompanies(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setCustSharedCompanies", "ST.BUILD.CUS.REL.LINKS");
    	if (_CUST_SHARED_COMPANIES == null) {
        	initPtrCustSharedCompanies();
        }
        _CUST_SHARED_COMPANIES.set(o, null);
    	return null;
    }
    /**
     * Although placed among the ST.BUILD.CUS.REL.LINKS accessors, this binds index 9 of
     * ST.BUILD.AGGR.BALANCES, and its getter and setter log under that block.
     */
    public jVar initPtrReportingPeriodStart() {
    	if (_REPORTING_PERIOD_START == null) {
    		_REPORTING_PERIOD_START = session.getCommonNamed("ST.BUILD.AGGR.BALANCES",9,"REPORTING.PERIOD.START");
    		if (_REPORTING_PERIOD_START.getNeedCommonInit()) {
    			
    		}
    		_REPORTING_PERIOD_START.setNeedCommonInit(false);
    	}
        return(_REPORTING_PERIOD_START);
    }
    /**
     * Logs against ST.BUILD.AGGR.BALANCES, matching the block of index 9.
     */
    public jVar getReportingPeriodStart() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getReportingPeriodStart", "ST.BUILD.AGGR.BALANCES");
    	if (_REPORTING_PERIOD_START == null) {
        	initPtrReportingPeriodStart();
        }
        return((jVar)_REPORTING_PERIOD_START.clone());
    }
    public jVar setReportingPeriodStart(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setReportingPeriodStart", "ST.BUILD.AGGR.BALANCES");
    	if (_REPORTING_PERIOD_START == null) {
        	initPtrReportingPeriodStart();
        }
        _REPORTING_PERIOD_START.set(o, null);
    	return null;
    }
    /**
     * Index 0 of ST.UPDATE.INDICIA.COMMON, under the variable name FA.INSTALL, although the
     * accessor name says Installed.
     */
    public jVar initPtrFAInstalled() {
		if (_FA_INSTALL == null) {
			_FA_INSTALL = session.getCommonNamed("ST.UPDATE.INDICIA.COMMON",0,"FA.INSTALL");
			if (_FA_INSTALL.getNeedCommonInit()) {
				
			}
			_FA_INSTALL.setNeedCommonInit(false);
		}
	    return(_FA_INSTALL);
	}
	/**
	 * Clone of the FA.INSTALL object, logged against ST.UPDATE.INDICIA.COMMON.
	 */
	public jVar getFAInstalled() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getFAInstalled", "ST.UPDATE.INDICIA.COMMON");
		if (_FA_INSTALL == null) {
			initPtrFAInstalled();
		}
	    return((jVar)_FA_INSTALL.clone());
	}
	public jVar setFAInstalled(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setFAInstalled", "ST.UPDATE.INDICIA.COMMON");
		if (_FA_INSTALL == null) {
			initPtrFAInstalled();
		}
		_FA_INSTALL.set(o, null);
		return null;
	}
	/**
	 * Index 1, CD.INSTALL. It is not the same variable as CD.INSTALLED in ST.BUILD.AGGR.BALANCES.
	 */
	public jVar initPtrCDInstall() {
		if (_CD_INSTALL == null) {
			_CD_INSTALL = session.getCommonNamed("ST.UPDATE.INDICIA.COMMON",1,"CD.INSTALL");
			if (_CD_INSTALL.getNeedCommonInit()) {
				
			}
			_CD_INSTALL.setNeedCommonInit(false);
		}
	    return(_CD_INSTALL);
	}
	/**
	 * Reads CD.INSTALL; use getCdInstalled for the CD.INSTALLED slot of the other block.
	 */
	public jVar getCDInstall() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getCDInstall", "ST.UPDATE.INDICIA.COMMON");
		if (_CD_INSTALL == null) {
			initPtrCDInstall();
		}
	    return((jVar)_CD_INSTALL.clone());
	}
	public jVar setCDInstall(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setCDInstall", "ST.UPDATE.INDICIA.COMMON");
		if (_CD_INSTALL == null) {
			initPtrCDInstall();
		}
		_CD_INSTALL.set(o, null);
		return null;
	}
	/**
	 * Index 2, TZ.INSTALL.
	 */
	public jVar initPtrTZInstalled() {
		if (_TZ_INSTALL == null) {
			_TZ_INSTALL = session.getCommonNamed("ST.UPDATE.INDICIA.COMMON",2,"TZ.INSTALL");
			if (_TZ_INSTALL.getNeedCommonInit()) {
				
			}
			_TZ_INSTALL.setNeedCommonInit(false);
		}
	    return(_TZ_INSTALL);
	}
	public jVar getTZInstalled() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getTZInstalled", "ST.UPDATE.INDICIA.COMMON");
		if (_TZ_INSTALL == null) {
			initPtrTZInstalled();
		}
	    return((jVar)_TZ_INSTALL.clone());
	}
	public jVar setTZInstalled(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setTZInstalled", "ST.UPDATE.INDICIA.COMMON");
		if (_TZ_INSTALL == null) {
			initPtrTZInstalled();
		}
		_TZ_INSTALL.set(o, null);
		return null;
	}
	/**
	 * Index 3, DE.INSTALL.
	 */
	public jVar initPtrDEInstalled() {
		if (_DE_INSTALL == null) {
			_DE_INSTALL = session.getCommonNamed("ST.UPDATE.INDICIA.COMMON",3,"DE.INSTALL");
			if (_DE_INSTALL.getNeedCommonInit()) {
				
			}
			_DE_INSTALL.setNeedCommonInit(false);
		}
	    return(_DE_INSTALL);
	}
	public jVar getDEInstalled() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getDEInstalled", "ST.UPDATE.INDICIA.COMMON");
		if (_DE_INSTALL == null) {
			initPtrDEInstalled();
		}
	    return((jVar)_DE_INSTALL.clone());
	}
	public jVar setDEInstalled(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setDEInstalled", "ST.UPDATE.INDICIA.COMMON");
		if (_DE_INSTALL == null) {
			initPtrDEInstalled();
		}
		_DE_INSTALL.set(o, null);
		return null;
	}
	/**
	 * Index 4, R.CRS.PARAMETER. Its accessor names keep a lower-case r, as in getrCrsParameter and
	 * setrCrsParameter.
	 */
	public jVar initPtrrCrsParameter() {
		if (_R_CRS_PARAMETER == null) {
			_R_CRS_PARAMETER = session.getCommonNamed("ST.UPDATE.INDICIA.COMMON",4,"R.CRS.PARAMETER");
			if (_R_CRS_PARAMETER.getNeedCommonInit()) {
				
			}
			_R_CRS_PARAMETER.setNeedCommonInit(false);
		}
	    return(_R_CRS_PARAMETER);
	}
	/**
	 * Clone of the R.CRS.PARAMETER object.
	 */
	public jVar getrCrsParameter() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getrCrsParameter", "ST.UPDATE.INDICIA.COMMON");
		if (_R_CRS_PARAMETER == null) {
			initPtrrCrsParameter();
		}
	    return((jVar)_R_CRS_PARAMETER.clone());
	}
	public jVar setrCrsParameter(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setrCrsParameter", "ST.UPDATE.INDICIA.COMMON");
		if (_R_CRS_PARAMETER == null) {
			initPtrrCrsParameter();
		}
		_R_CRS_PARAMETER.set(o, null);
		return null;
	}
	/**
	 * Index 5, R.FATCA.PARAMETER.
	 */
	public jVar initPtrrFatcaParameter() {
		if (_R_FATCA_PARAMETER == null) {
			_R_FATCA_PARAMETER = session.getCommonNamed("ST.UPDATE.INDICIA.COMMON",5,"R.FATCA.PARAMETER");
			if (_R_FATCA_PARAMETER.getNeedCommonInit()) {
				
			}
			_R_FATCA_PARAMETER.setNeedCommonInit(false);
		}
	    return(_R_FATCA_PARAMETER);
	}
	/**
	 * Clone of the R.FATCA.PARAMETER object.
	 */
	public jVar getrFatcaParameter() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getrFatcaParameter", "ST.UPDATE.INDICIA.COMMON");
		if (_R_FATCA_PARAMETER == null) {
			initPtrrFatcaParameter();
		}
	    return((jVar)_R_FATCA_PARAMETER.clone());
	}
	public jVar setrFatcaParameter(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setrFatcaParameter", "ST.UPDATE.INDICIA.COMMON");
		if (_R_FATCA_PARAMETER == null) {
			initPtrrFatcaParameter();
		}
		_R_FATCA_PARAMETER.set(o, null);
		return null;
	}
	/**
	 * Index 6, R.CRS.REGULATORY.PARAM, a different slot from R.CRS.PARAMETER at index 4.
	 */
	public jVar initPtrCrsRegulatoryParam() {
		if (_R_CRS_REGULATORY_PARAM == null) {
			_R_CRS_REGULATORY_PARAM = session.getCommonNamed("ST.UPDATE.INDICIA.COMMON",6,"R.CRS.REGULATORY.PARAM");
			if (_R_CRS_REGULATORY_PARAM.getNeedCommonInit()) {
				
			}
			_R_CRS_REGULATORY_PARAM.setNeedCommonInit(false);
		}
	    return(_R_CRS_REGULATORY_PARAM);
	}
	/**
	 * Clone of the R.CRS.REGULATORY.PARAM object; the accessor has no lower-case r, unlike
	 * getrCrsParameter.
	 */
	public jVar getCrsRegulatoryParam() {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","getCrsRegulatoryParam", "ST.UPDATE.INDICIA.COMMON");
		if (_R_CRS_REGULATORY_PARAM == null) {
			initPtrCrsRegulatoryParam();
		}
	    return((jVar)_R_CRS_REGULATORY_PARAM.clone());
	}
	public jVar setCrsRegulatoryParam(Object o) {
if (logComponentUsageEnabled(session))	logComponentUsage(session, "RT.BalanceAggregation","COMMON","setCrsRegulatoryParam", "ST.UPDATE.INDICIA.COMMON");
		if (_R_CRS_REGULATORY_PARAM == null) {
			initPtrCrsRegulatoryParam();
		}
		_R_CRS_REGULATORY_PARAM.set(o, null);
		return null;
	}
	/**
	 * Index 7, R.FATCA.REGULATORY.PARAM, the highest index bound from ST.UPDATE.INDICIA.COMMON.
	 */
	public jVar initPtrFatcaRegulatoryParam() {
		if (_R_FATCA_REGULATORY_PARAM == null) {
			_R_FATCA_REGULATORY_PARAM = session.getCommonNamed("ST.UPDATE.INDICIA.COMMON",7,"R.FATCA.REGULATORY.PARAM");
			if (_R_FATCA_REGULATORY_PARAM.getNeedCommonInit()) {
				
			}
			_R_FATCA_REGULATORY_PARAM.setNeedCommonInit(false);
		}
	    return(_R_FATCA_REGULATORY_PARAM);
	}
	// FATCA.REGULATORY.PARAM
	public jVar getFatcaRegulatoryParam() {
		// jRunTime.logComponentUsageEnabled is the same inherited static that the unqualified
		// calls elsewhere reach, because this class declares no method of that name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation",
					"COMMON", "getFatcaRegulatoryParam", "ST.UPDATE.INDICIA.COMMON");
		}
		if (_R_FATCA_REGULATORY_PARAM == null) {
			initPtrFatcaRegulatoryParam();
		}
		return (jVar) _R_FATCA_REGULATORY_PARAM.clone();
	}
	/**
	 * Writes inValue into the index-7 object, binding it first if needed; returns null.
	 */
	public jVar setFatcaRegulatoryParam(Object inValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation",
					"COMMON", "setFatcaRegulatoryParam", "ST.UPDATE.INDICIA.COMMON");
		}
		if (_R_FATCA_REGULATORY_PARAM == null) {
			initPtrFatcaRegulatoryParam();
		}
		_R_FATCA_REGULATORY_PARAM.set(inValue, null);
		return null;
	}
	// create table access methods for common table STIndiciaTrigger
	public jVar tableStIndiciaTrigger(Object id, Object options) {
		// Fresh holders for the record and for the error output. The routine writes into them, and
		// only the record holder is returned.
		final jVar prvrReadRecord = jVarFactory.get();
		final jVar prvrReadErrorInfo = jVarFactory.get();
		// The id goes to the routine as a jVar obtained from jVarFactory, not as the raw Object
		// the caller passed.
		final jVar prvrReadId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Read", "ST.INDICIA.TRIGGER");
		}
		// In unit tests, the stub found for F.READ gets the same five arguments in the same order
		// as the live routine, so a stub must fill the third argument for the caller to see a
		// record.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER", prvrReadId,
					prvrReadRecord, prvrReadErrorInfo, options });
			return prvrReadRecord;
		}
		// F.READ receives the file name, id, record holder, error holder and options, in that
		// order.
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER",
				prvrReadId, prvrReadRecord, prvrReadErrorInfo, options });
		// The error holder stays local, so callers see only what was written into the record
		// holder.
		return prvrReadRecord;
	}
	/**
	 * Same call as tableStIndiciaTrigger; either name reaches F.READ with identical arguments.
	 */
	public jVar StIndiciaTrigger_Read(Object id, Object options) {
		final jVar prvrReadRecord = jVarFactory.get();
		final jVar prvrReadErrorInfo = jVarFactory.get();
		final jVar prvrReadId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Read", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER", prvrReadId,
					prvrReadRecord, prvrReadErrorInfo, options });
			return prvrReadRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER",
				prvrReadId, prvrReadRecord, prvrReadErrorInfo, options });
		return prvrReadRecord;
	}
	/**
	 * Goes through CACHE.READ with four arguments (file name, id, record holder and options) and
	 * no error holder at all.
	 */
	public jVar StIndiciaTrigger_CacheRead(Object id, Object options) {
		final jVar prvrCacheReadRecord = jVarFactory.get();
		final jVar prvrCacheReadId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "CacheRead", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.ST.INDICIA.TRIGGER", prvrCacheReadId,
							prvrCacheReadRecord, options });
			return prvrCacheReadRecord;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER",
				prvrCacheReadId, prvrCacheReadRecord, options });
		return prvrCacheReadRecord;
	}
	/**
	 * Writes record under id to F.ST.INDICIA.TRIGGER. The id is wrapped in a jVar, but the record
	 * is passed exactly as given. Returns null on both paths, so nothing reports success or
	 * failure to the caller.
	 */
	public jVar StIndiciaTrigger_Write(Object id, Object record) {
		final jVar prvrWriteId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Write", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER", prvrWriteId, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER", prvrWriteId,
				record });
		return null;
	}
	/**
	 * Deletes by id through F.DELETE, passing only the file name and the wrapped id; returns null.
	 */
	public jVar StIndiciaTrigger_Delete(Object id) {
		final jVar prvrDeleteId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Delete", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER", prvrDeleteId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER", prvrDeleteId
				});
		return null;
	}
	/**
	 * Locking read through F.READU. The arguments are file name, id, record holder, error holder,
	 * options and readLockOptions, in that order, and the record holder is returned.
	 */
	public jVar StIndiciaTrigger_ReadU(Object id, Object options, Object readLockOptions) {
		final jVar prvrReadUIDRecord = jVarFactory.get();
		final jVar prvrReadUErrorInfo = jVarFactory.get();
		final jVar prvrReadUID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadU", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER", prvrReadUID,
					prvrReadUIDRecord, prvrReadUErrorInfo, options, readLockOptions });
			return prvrReadUIDRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER",
				prvrReadUID, prvrReadUIDRecord, prvrReadUErrorInfo, options, readLockOptions });
		return prvrReadUIDRecord;
	}
	/**
	 * Takes no id. The text F.ST.INDICIA.TRIGGER, then sFM, then NO.FATAL.ERROR are joined into
	 * one String as OPF's first argument, and the holder passed beside it is what this method
	 * returns.
	 */
	public jVar StIndiciaTrigger_Exists() {
		final jVar prvrExistsRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Exists", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + sFM
					+ "NO.FATAL.ERROR", prvrExistsRecord });
			return prvrExistsRecord;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + sFM
				+ "NO.FATAL.ERROR", prvrExistsRecord
		});
		return prvrExistsRecord;
	}
	/**
	 * Same as StIndiciaTrigger_Read, except the file name carries the $NAU suffix, so F.READ is
	 * given F.ST.INDICIA.TRIGGER$NAU.
	 */
	public jVar StIndiciaTrigger_ReadNau(Object id, Object options) {
		final jVar prvrReadNauR = jVarFactory.get();
		final jVar prvrReadNauEr = jVarFactory.get();
		final jVar prvrReadNauAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadNau", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU",
					prvrReadNauAcct, prvrReadNauR, prvrReadNauEr, options });
			return prvrReadNauR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU",
				prvrReadNauAcct, prvrReadNauR, prvrReadNauEr, options });
		return prvrReadNauR;
	}
	/**
	 * Write to the $NAU file; the id is wrapped, the record is passed as given, and null is
	 * returned.
	 */
	public jVar StIndiciaTrigger_WriteNau(Object id, Object record) {
		final jVar prvrWriteNauAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteNau", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU",
					prvrWriteNauAcct, record
			});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU",
				prvrWriteNauAcct, record
		});
		return null;
	}
	/**
	 * Delete by id from the $NAU file; returns null.
	 */
	public jVar StIndiciaTrigger_DeleteNau(Object id) {
		final jVar prvrDeleteNauAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteNau", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU",
					prvrDeleteNauAcct
			});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU",
				prvrDeleteNauAcct
		});
		return null;
	}
	/**
	 * Locking read of the $NAU file, with the same six-argument layout as StIndiciaTrigger_ReadU.
	 */
	public jVar StIndiciaTrigger_ReadUNau(Object id, Object options, Object readLockOptions) {
		final jVar prvrReadUNauR = jVarFactory.get();
		final jVar prvrReadUNauEr = jVarFactory.get();
		final jVar prvrReadUNauAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUNau", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU",
					prvrReadUNauAcct, prvrReadUNauR, prvrReadUNauEr, options, readLockOptions
			});
			return prvrReadUNauR;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU",
				prvrReadUNauAcct, prvrReadUNauR, prvrReadUNauEr, options, readLockOptions
		});
		return prvrReadUNauR;
	}
	/**
	 * The $NAU suffix is added before sFM, so OPF's single first argument is
	 * F.ST.INDICIA.TRIGGER$NAU, then sFM, then NO.FATAL.ERROR.
	 */
	public jVar StIndiciaTrigger_ExistsNau() {
		final jVar prvrExistsNauTrigger = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsNau", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU"
					+ sFM
					+ "NO.FATAL.ERROR", prvrExistsNauTrigger
			});
			return prvrExistsNauTrigger;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$NAU"
				+ sFM
				+ "NO.FATAL.ERROR", prvrExistsNauTrigger
		});
		return prvrExistsNauTrigger;
	}
	/**
	 * Read from the $ARC file, with the same five-argument layout as the plain read.
	 */
	public jVar StIndiciaTrigger_ReadArc(Object id, Object options) {
		final jVar prvrReadArcR = jVarFactory.get();
		final jVar prvrReadArcEr = jVarFactory.get();
		final jVar prvrReadArcAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadArc", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC",
					prvrReadArcAcct, prvrReadArcR, prvrReadArcEr, options
			});
			return prvrReadArcR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC",
				prvrReadArcAcct, prvrReadArcR, prvrReadArcEr, options
		});
		return prvrReadArcR;
	}
	/**
	 * Write to the $ARC file; returns null.
	 */
	public jVar StIndiciaTrigger_WriteArc(Object id, Object record) {
		final jVar prvrWriteArcAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteArc", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC",
					prvrWriteArcAcct, record
			});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC",
				prvrWriteArcAcct, record
		});
		return null;
	}
	/**
	 * Delete from the $ARC file; returns null.
	 */
	public jVar StIndiciaTrigger_DeleteArc(Object id) {
		final jVar prvrDeleteArcAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteArc", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC",
					prvrDeleteArcAcct
			});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC",
				prvrDeleteArcAcct
		});
		return null;
	}
	/**
	 * Locking read of the $ARC file; returns the record holder.
	 */
	public jVar StIndiciaTrigger_ReadUArc(Object id, Object options, Object readLockOptions) {
		final jVar prvrReadUArcR = jVarFactory.get();
		final jVar prvrReadUArcEr = jVarFactory.get();
		final jVar prvrReadUArcAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUArc", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC",
					prvrReadUArcAcct, prvrReadUArcR, prvrReadUArcEr, options, readLockOptions
			});
			return prvrReadUArcR;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC",
				prvrReadUArcAcct, prvrReadUArcR, prvrReadUArcEr, options, readLockOptions
		});
		return prvrReadUArcR;
	}
	/**
	 * OPF check of the $ARC file, returning the holder it was given.
	 */
	public jVar StIndiciaTrigger_ExistsArc() {
		final jVar prvrExistsArcTrigger = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsArc", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC"
					+ sFM
					+ "NO.FATAL.ERROR", prvrExistsArcTrigger
			});
			return prvrExistsArcTrigger;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$ARC"
				+ sFM
				+ "NO.FATAL.ERROR", prvrExistsArcTrigger
		});
		return prvrExistsArcTrigger;
	}
	/**
	 * Read from the $HIS file.
	 */
	public jVar StIndiciaTrigger_ReadHis(Object id, Object options) {
		final jVar prvrReadHisR = jVarFactory.get();
		final jVar prvrReadHisEr = jVarFactory.get();
		final jVar prvrReadHisAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadHis", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS",
					prvrReadHisAcct, prvrReadHisR, prvrReadHisEr, options
			});
			return prvrReadHisR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS",
				prvrReadHisAcct, prvrReadHisR, prvrReadHisEr, options
		});
		return prvrReadHisR;
	}
	/**
	 * Write to the $HIS file; returns null.
	 */
	public jVar StIndiciaTrigger_WriteHis(Object id, Object record) {
		final jVar prvrWriteHisAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteHis", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS",
					prvrWriteHisAcct, record
			});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS",
				prvrWriteHisAcct, record
		});
		return null;
	}
	/**
	 * Delete from the $HIS file; returns null.
	 */
	public jVar StIndiciaTrigger_DeleteHis(Object id) {
		final jVar prvrDeleteHisAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteHis", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS",
					prvrDeleteHisAcct
			});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS",
				prvrDeleteHisAcct
		});
		return null;
	}
	/**
	 * Locking read of the $HIS file.
	 */
	public jVar StIndiciaTrigger_ReadUHis(Object id, Object options, Object readLockOptions) {
		final jVar prvrReadUHisR = jVarFactory.get();
		final jVar prvrReadUHisEr = jVarFactory.get();
		final jVar prvrReadUHisAcct = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUHis", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS",
					prvrReadUHisAcct, prvrReadUHisR, prvrReadUHisEr, options, readLockOptions
			});
			return prvrReadUHisR;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS",
				prvrReadUHisAcct, prvrReadUHisR, prvrReadUHisEr, options, readLockOptions
		});
		return prvrReadUHisR;
	}
	/**
	 * OPF check of the $HIS file; the last of the ST.INDICIA.TRIGGER wrappers, which cover the
	 * plain, $NAU, $ARC and $HIS files alike.
	 */
	public jVar StIndiciaTrigger_ExistsHis() {
		final jVar prvrExistsHisTrigger = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsHis", "ST.INDICIA.TRIGGER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS"
					+ sFM
					+ "NO.FATAL.ERROR", prvrExistsHisTrigger
			});
			return prvrExistsHisTrigger;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.INDICIA.TRIGGER" + "$HIS"
				+ sFM
				+ "NO.FATAL.ERROR", prvrExistsHisTrigger
		});
		return prvrExistsHisTrigger;
	}
	// create table access methods for common table STAggregateBalances
	public jVar tableStAggregateBalances(Object id, Object options) {
		final jVar prvrReadRecord = jVarFactory.get();
		final jVar prvrReadErrorInfo = jVarFactory.get();
		final jVar prvrReadId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Read", "ST.AGGREGATE.BALANCES");
		}
		// The unit-test path returns early, so the live F.READ call below never runs in a test
		// session.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.AGGREGATE.BALANCES", prvrReadId,
					prvrReadRecord, prvrReadErrorInfo, options });
			return prvrReadRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.AGGREGATE.BALANCES",
				prvrReadId, prvrReadRecord, prvrReadErrorInfo, options });
		return prvrReadRecord;
	}
	/**
	 * Plain read of F.ST.AGGREGATE.BALANCES; returns the record holder, and the error holder is
	 * dropped.
	 */
	public jVar StAggregateBalances_Read(Object id, Object options) {
		final jVar prvrReadRecord = jVarFactory.get();
		final jVar prvrReadErrorInfo = jVarFactory.get();
		final jVar prvrReadId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Read", "ST.AGGREGATE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ST.AGGREGATE.BALANCES", prvrReadId,
					prvrReadRecord, prvrReadErrorInfo, options });
			return prvrReadRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.AGGREGATE.BALANCES",
				prvrReadId, prvrReadRecord, prvrReadErrorInfo, options });
		return prvrReadRecord;
	}
	/**
	 * Read through CACHE.READ with file name, id, record holder and options.
	 */
	public jVar StAggregateBalances_CacheRead(Object id, Object options) {
		final jVar prvrCacheReadRecord = jVarFactory.get();
		final jVar prvrCacheReadId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "CacheRead", "ST.AGGREGATE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.ST.AGGREGATE.BALANCES", prvrCacheReadId,
							prvrCacheReadRecord, options });
			return prvrCacheReadRecord;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ST.AGGREGATE.BALANCES",
				prvrCacheReadId, prvrCacheReadRecord, options });
		return prvrCacheReadRecord;
	}
	/**
	 * Writes record under id; returns null.
	 */
	public jVar StAggregateBalances_Write(Object id, Object record) {
		final jVar prvrWriteId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Write", "ST.AGGREGATE.BALANCES");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ST.AGGREGATE.BALANCES", prvrWriteId, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.AGGREGATE.BALANCES", prvrWriteId,
				record });
		return null;
	}
	///////////////////////
	//   Common Blocks   //
	// Common block accessor method getter/setter for variable:
	/////////////
	//  Files  //
    public jVar StAggregateBalances_Delete(final Object self) {
        // Deletes one ST.AGGREGATE.BALANCES record. The parameter named self is wrapped and passed
        // where the other delete wrappers pass the id.
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "Delete", "ST.AGGREGATE.BALANCES");
        }
        // Written as if/else rather than an early return; both branches fall through to return
        // null, so the result is the same as in the early-return style above.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES", self0});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES", self0});
        }
        return null;
    }
    /**
     * The third parameter, named overrides, takes the last position, where the other locking reads
     * pass their lock options.
     */
    public jVar StAggregateBalances_ReadU(final Object self, final Object options, final Object overrides) {
        // ret is the record holder returned to the caller; response sits in the error-output
        // position and is discarded.
        final jVar ret = jVarFactory.get();
        final jVar response = jVarFactory.get();
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ReadU", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES", self0, ret, response, options, overrides});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES", self0, ret, response, options, overrides});
        }
        return ret;
    }
    /**
     * OPF receives F.ST.AGGREGATE.BALANCES joined to NO.FATAL.ERROR by sFM, and the holder named
     * file is returned.
     */
    public jVar StAggregateBalances_Exists() {
        final jVar file = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "Exists", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES" + sFM + "NO.FATAL.ERROR", file});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES" + sFM + "NO.FATAL.ERROR", file});
        }
        return file;
    }
    /**
     * The suffix is written inside the literal F.ST.AGGREGATE.BALANCES$NAU instead of being
     * concatenated, which gives the same string.
     */
    public jVar StAggregateBalances_ReadNau(final Object self, final Object options) {
        final jVar ret = jVarFactory.get();
        final jVar response = jVarFactory.get();
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ReadNau", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU", self0, ret, response, options});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU", self0, ret, response, options});
        }
        return ret;
    }
    /**
     * The second parameter, though named options, goes in the third position, which the other
     * write wrappers use for the record; callers must pass the record there.
     */
    public jVar StAggregateBalances_WriteNau(final Object self, final Object options) {
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "WriteNau", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU", self0, options});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU", self0, options});
        }
        return null;
    }
    /**
     * Delete from the $NAU file; returns null.
     */
    public jVar StAggregateBalances_DeleteNau(final Object self) {
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "DeleteNau", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU", self0});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU", self0});
        }
        return null;
    }
    /**
     * Locking read of the $NAU file, six arguments, returning ret.
     */
    public jVar StAggregateBalances_ReadUNau(final Object self, final Object options, final Object overrides) {
        final jVar ret = jVarFactory.get();
        final jVar response = jVarFactory.get();
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ReadUNau", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU", self0, ret, response, options, overrides});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU", self0, ret, response, options, overrides});
        }
        return ret;
    }
    /**
     * OPF check of the $NAU file.
     */
    public jVar StAggregateBalances_ExistsNau() {
        final jVar file = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ExistsNau", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", file});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", file});
        }
        return file;
    }
    /**
     * Read from the $ARC file.
     */
    public jVar StAggregateBalances_ReadArc(final Object self, final Object options) {
        final jVar ret = jVarFactory.get();
        final jVar response = jVarFactory.get();
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ReadArc", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC", self0, ret, response, options});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC", self0, ret, response, options});
        }
        return ret;
    }
    /**
     * As with WriteNau, the parameter named options fills the record position.
     */
    public jVar StAggregateBalances_WriteArc(final Object self, final Object options) {
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "WriteArc", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC", self0, options});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC", self0, options});
        }
        return null;
    }
    /**
     * Delete from the $ARC file.
     */
    public jVar StAggregateBalances_DeleteArc(final Object self) {
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "DeleteArc", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC", self0});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC", self0});
        }
        return null;
    }
    /**
     * Locking read of the $ARC file.
     */
    public jVar StAggregateBalances_ReadUArc(final Object self, final Object options, final Object overrides) {
        final jVar ret = jVarFactory.get();
        final jVar response = jVarFactory.get();
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ReadUArc", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC", self0, ret, response, options, overrides});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC", self0, ret, response, options, overrides});
        }
        return ret;
    }
    /**
     * OPF check of the $ARC file.
     */
    public jVar StAggregateBalances_ExistsArc() {
        final jVar file = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ExistsArc", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", file});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", file});
        }
        return file;
    }
    /**
     * Read from the $HIS file.
     */
    public jVar StAggregateBalances_ReadHis(final Object self, final Object options) {
        final jVar ret = jVarFactory.get();
        final jVar response = jVarFactory.get();
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ReadHis", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS", self0, ret, response, options});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS", self0, ret, response, options});
        }
        return ret;
    }
    /**
     * Write to the $HIS file; options is passed in the record position.
     */
    public jVar StAggregateBalances_WriteHis(final Object self, final Object options) {
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "WriteHis", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS", self0, options});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS", self0, options});
        }
        return null;
    }
    /**
     * Delete from the $HIS file.
     */
    public jVar StAggregateBalances_DeleteHis(final Object self) {
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "DeleteHis", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS", self0});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS", self0});
        }
        return null;
    }
    /**
     * Locking read of the $HIS file.
     */
    public jVar StAggregateBalances_ReadUHis(final Object self, final Object options, final Object overrides) {
        final jVar ret = jVarFactory.get();
        final jVar response = jVarFactory.get();
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ReadUHis", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS", self0, ret, response, options, overrides});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS", self0, ret, response, options, overrides});
        }
        return ret;
    }
    /**
     * OPF check of the $HIS file; the last ST.AGGREGATE.BALANCES wrapper.
     */
    public jVar StAggregateBalances_ExistsHis() {
        final jVar file = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ExistsHis", "ST.AGGREGATE.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", file});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATE.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", file});
        }
        return file;
    }
    /**
     * Reads one ST.AGGREGATION.PARAM record; same effect as StAggregationParam_Read.
     */
    public jVar tableStAggregationParam(final Object self, final Object options) {
        // result is returned; errorMessage fills the error-output position and is dropped after
        // the call.
        final jVar result = jVarFactory.get();
        final jVar errorMessage = jVarFactory.get();
        final jVar id = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "Read", "ST.AGGREGATION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", id, result, errorMessage, options});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", id, result, errorMessage, options});
        }
        return result;
    }
    /**
     * Plain read of F.ST.AGGREGATION.PARAM by the id passed as self.
     */
    public jVar StAggregationParam_Read(final Object self, final Object options) {
        final jVar result = jVarFactory.get();
        final jVar errorMessage = jVarFactory.get();
        final jVar id = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "Read", "ST.AGGREGATION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", id, result, errorMessage, options});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", id, result, errorMessage, options});
        }
        return result;
    }
    /**
     * CACHE.READ of the parameter record; four arguments, no error holder.
     */
    public jVar StAggregationParam_CacheRead(final Object self, final Object options) {
        final jVar result = jVarFactory.get();
        final jVar id = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "CacheRead", "ST.AGGREGATION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", id, result, options});
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", id, result, options});
        }
        return result;
    }
    /**
     * The second parameter, named options, is passed as the record; the id comes from self.
     */
    public jVar StAggregationParam_Write(final Object self, final Object options) {
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "Write", "ST.AGGREGATION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", self0, options});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", self0, options});
        }
        return null;
    }
    /**
     * Delete by id; returns null.
     */
    public jVar StAggregationParam_Delete(final Object self) {
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "Delete", "ST.AGGREGATION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", self0});
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", self0});
        }
        return null;
    }
    /**
     * Locking read; overrides takes the last argument position.
     */
    public jVar StAggregationParam_ReadU(final Object self, final Object options, final Object overrides) {
        final jVar ret = jVarFactory.get();
        final jVar response = jVarFactory.get();
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ReadU", "ST.AGGREGATION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", self0, ret, response, options, overrides});
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATION.PARAM", self0, ret, response, options, overrides});
        }
        return ret;
    }
    /**
     * OPF check of F.ST.AGGREGATION.PARAM, returning the holder.
     */
    public jVar StAggregationParam_Exists() {
        final jVar file = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "Exists", "ST.AGGREGATION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.AGGREGATION.PARAM" + sFM + "NO.FATAL.ERROR", file});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATION.PARAM" + sFM + "NO.FATAL.ERROR", file});
        }
        return file;
    }
    /**
     * Read from the $NAU file.
     */
    public jVar StAggregationParam_ReadNau(final Object self, final Object options) {
        final jVar ret = jVarFactory.get();
        final jVar response = jVarFactory.get();
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "ReadNau", "ST.AGGREGATION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.AGGREGATION.PARAM$NAU", self0, ret, response, options});
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATION.PARAM$NAU", self0, ret, response, options});
        }
        return ret;
    }
    /**
     * Write to the $NAU file; options is passed as the record.
     */
    public jVar StAggregationParam_WriteNau(final Object self, final Object options) {
        final jVar self0 = jVarFactory.get(self);

        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "RT.BalanceAggregation", "TABLE", "WriteNau", "ST.AGGREGATION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.AGGREGATION.PARAM$NAU", self0, options});
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.AGGREGATION.PARAM$NAU", self0, options});
        }
        return null;
    }
	/**
	 * key0 is wrapped into addr_record0, which, despite its name, carries the id into F.DELETE.
	 */
	public jVar StAggregationParam_DeleteNau(final Object key0) {
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteNau", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$NAU", addr_record0});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$NAU", addr_record0});
		}
		return null;
	}
	/**
	 * READU_ID0 fills the error-output position. lockingErrorMsg1 and systemErrorMsg2 take the two
	 * option positions, in the same order the other locking reads use for options and lock
	 * options.
	 */
	public jVar StAggregationParam_ReadUNau(final Object key0, final Object lockingErrorMsg1, final Object systemErrorMsg2) {
		final jVar ret0 = jVarFactory.get();
		final jVar READU_ID0 = jVarFactory.get();
		final jVar ID0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUNau", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$NAU", ID0, ret0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$NAU", ID0, ret0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		}
		return ret0;
	}
	/**
	 * OPF check of the $NAU file; ret0 is the holder returned.
	 */
	public jVar StAggregationParam_ExistsNau() {
		final jVar ret0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsNau", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$NAU" + sFM + "NO.FATAL.ERROR", ret0});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$NAU" + sFM + "NO.FATAL.ERROR", ret0});
		}
		return ret0;
	}
	/**
	 * The parameter named systemErrorMsg1 is passed in the options position of F.READ; READ_ID0 is
	 * the error holder.
	 */
	public jVar StAggregationParam_ReadArc(final Object key0, final Object systemErrorMsg1) {
		final jVar ret0 = jVarFactory.get();
		final jVar READ_ID0 = jVarFactory.get();
		final jVar ID0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadArc", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC", ID0, ret0, READ_ID0, systemErrorMsg1});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC", ID0, ret0, READ_ID0, systemErrorMsg1});
		}
		return ret0;
	}
	/**
	 * Write to the $ARC file; record1 is the record and key0 the id.
	 */
	public jVar StAggregationParam_WriteArc(final Object key0, final Object record1) {
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteArc", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC", addr_record0, record1});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC", addr_record0, record1});
		}
		return null;
	}
	/**
	 * Delete from the $ARC file.
	 */
	public jVar StAggregationParam_DeleteArc(final Object key0) {
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteArc", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC", addr_record0});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC", addr_record0});
		}
		return null;
	}
	/**
	 * Locking read of the $ARC file, with the same argument mapping as
	 * StAggregationParam_ReadUNau.
	 */
	public jVar StAggregationParam_ReadUArc(final Object key0, final Object lockingErrorMsg1, final Object systemErrorMsg2) {
		final jVar ret0 = jVarFactory.get();
		final jVar READU_ID0 = jVarFactory.get();
		final jVar ID0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUArc", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC", ID0, ret0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC", ID0, ret0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		}
		return ret0;
	}
	/**
	 * OPF check of the $ARC file.
	 */
	public jVar StAggregationParam_ExistsArc() {
		final jVar ret0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsArc", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC" + sFM + "NO.FATAL.ERROR", ret0});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC" + sFM + "NO.FATAL.ERROR", ret0});
		}
		return ret0;
	}
	/**
	 * Read from the $HIS file; systemErrorMsg1 in the options position.
	 */
	public jVar StAggregationParam_ReadHis(final Object key0, final Object systemErrorMsg1) {
		final jVar ret0 = jVarFactory.get();
		final jVar READ_ID0 = jVarFactory.get();
		final jVar ID0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadHis", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS", ID0, ret0, READ_ID0, systemErrorMsg1});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS", ID0, ret0, READ_ID0, systemErrorMsg1});
		}
		return ret0;
	}
	/**
	 * Write to the $HIS file.
	 */
	public jVar StAggregationParam_WriteHis(final Object key0, final Object record1) {
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteHis", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS", addr_record0, record1});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS", addr_record0, record1});
		}
		return null;
	}
	/**
	 * Delete from the $HIS file.
	 */
	public jVar StAggregationParam_DeleteHis(final Object key0) {
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteHis", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS", addr_record0});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS", addr_record0});
		}
		return null;
	}
	/**
	 * Locking read of the $HIS file.
	 */
	public jVar StAggregationParam_ReadUHis(final Object key0, final Object lockingErrorMsg1, final Object systemErrorMsg2) {
		final jVar ret0 = jVarFactory.get();
		final jVar READU_ID0 = jVarFactory.get();
		final jVar ID0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUHis", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS", ID0, ret0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS", ID0, ret0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		}
		return ret0;
	}
	/**
	 * OPF check of the $HIS file; the last ST.AGGREGATION.PARAM wrapper.
	 */
	public jVar StAggregationParam_ExistsHis() {
		final jVar ret0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsHis", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS" + sFM + "NO.FATAL.ERROR", ret0});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS" + sFM + "NO.FATAL.ERROR", ret0});
		}
		return ret0;
	}
	/**
	 * Reads one ST.CUS.XREF.RELATIONSHIP record; same effect as StCusXrefRelationship_Read.
	 */
	public jVar tableStCusXrefRelationship(final Object key0, final Object systemErrorMsg1) {
		final jVar record0 = jVarFactory.get();
		final jVar READ_ID0 = jVarFactory.get();
		// addr_record0 holds the wrapped key, not a record, and goes in the id position.
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Read", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record0, READ_ID0, systemErrorMsg1});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record0, READ_ID0, systemErrorMsg1});
		}
		return record0;
	}
	/**
	 * Plain read of F.ST.CUS.XREF.RELATIONSHIP; systemErrorMsg1 is passed in the options position.
	 */
	public jVar StCusXrefRelationship_Read(final Object key0, final Object systemErrorMsg1) {
		final jVar record0 = jVarFactory.get();
		final jVar READ_ID0 = jVarFactory.get();
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Read", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record0, READ_ID0, systemErrorMsg1});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record0, READ_ID0, systemErrorMsg1});
		}
		return record0;
	}
	/**
	 * CACHE.READ of the cross-reference record, with systemErrorMsg1 as the fourth argument.
	 */
	public jVar StCusXrefRelationship_CacheRead(final Object key0, final Object systemErrorMsg1) {
		final jVar record0 = jVarFactory.get();
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "CacheRead", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record0, systemErrorMsg1});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record0, systemErrorMsg1});
		}
		return record0;
	}
	/**
	 * Writes record1 under key0; returns null.
	 */
	public jVar StCusXrefRelationship_Write(final Object key0, final Object record1) {
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Write", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record1});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record1});
		}
		return null;
	}
	/**
	 * Delete by key; returns null.
	 */
	public jVar StCusXrefRelationship_Delete(final Object key0) {
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Delete", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0});
		}
		return null;
	}
	/**
	 * Locking read; READU_ID0 is the error holder and the two named parameters are the option
	 * arguments.
	 */
	public jVar StCusXrefRelationship_ReadU(final Object key0, final Object lockingErrorMsg1, final Object systemErrorMsg2) {
		final jVar record0 = jVarFactory.get();
		final jVar READU_ID0 = jVarFactory.get();
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadU", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		}
		return record0;
	}
	/**
	 * OPF check of F.ST.CUS.XREF.RELATIONSHIP.
	 */
	public jVar StCusXrefRelationship_Exists() {
		final jVar ret0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Exists", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP" + sFM + "NO.FATAL.ERROR", ret0});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP" + sFM + "NO.FATAL.ERROR", ret0});
		}
		return ret0;
	}
	/**
	 * Read from the $NAU file.
	 */
	public jVar StCusXrefRelationship_ReadNau(final Object key0, final Object systemErrorMsg1) {
		final jVar record0 = jVarFactory.get();
		final jVar READ_ID0 = jVarFactory.get();
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadNau", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU", addr_record0, record0, READ_ID0, systemErrorMsg1});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU", addr_record0, record0, READ_ID0, systemErrorMsg1});
		}
		return record0;
	}
	/**
	 * Write to the $NAU file.
	 */
	public jVar StCusXrefRelationship_WriteNau(final Object key0, final Object record1) {
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteNau", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU", addr_record0, record1});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU", addr_record0, record1});
		}
		return null;
	}
	/**
	 * Delete from the $NAU file.
	 */
	public jVar StCusXrefRelationship_DeleteNau(final Object key0) {
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteNau", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU", addr_record0});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU", addr_record0});
		}
		return null;
	}
	/**
	 * Locking read of the $NAU file.
	 */
	public jVar StCusXrefRelationship_ReadUNau(final Object key0, final Object lockingErrorMsg1, final Object systemErrorMsg2) {
		final jVar record0 = jVarFactory.get();
		final jVar READU_ID0 = jVarFactory.get();
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUNau", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU", addr_record0, record0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU", addr_record0, record0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		}
		return record0;
	}
	/**
	 * OPF check of the $NAU file.
	 */
	public jVar StCusXrefRelationship_ExistsNau() {
		final jVar ret0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsNau", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU" + sFM + "NO.FATAL.ERROR", ret0});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU" + sFM + "NO.FATAL.ERROR", ret0});
		}
		return ret0;
	}
	/**
	 * Read from the $ARC file.
	 */
	public jVar StCusXrefRelationship_ReadArc(final Object key0, final Object systemErrorMsg1) {
		final jVar record0 = jVarFactory.get();
		final jVar READ_ID0 = jVarFactory.get();
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadArc", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$ARC", addr_record0, record0, READ_ID0, systemErrorMsg1});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$ARC", addr_record0, record0, READ_ID0, systemErrorMsg1});
		}
		return record0;
	}
	/**
	 * Write to the $ARC file.
	 */
	public jVar StCusXrefRelationship_WriteArc(final Object key0, final Object record1) {
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteArc", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$ARC", addr_record0, record1});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$ARC", addr_record0, record1});
		}
		return null;
	}
    /**
     * Delete from the $ARC file. The usage log here is an if without braces, guarding only the
     * next statement.
     */
    public jVar StCusXrefRelationship_DeleteArc(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteArc", "ST.CUS.XREF.RELATIONSHIP");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$ARC", key
            });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$ARC", key
            });
        }
        return null;
    }
    /**
     * fileVar fills the error-output position and is dropped; error and retry fill the two option
     * positions, whatever their names suggest.
     */
    public jVar StCusXrefRelationship_ReadUArc(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUArc", "ST.CUS.XREF.RELATIONSHIP");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$ARC", key, record, fileVar, error, retry
            });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$ARC", key, record, fileVar, error, retry
            });
        }
        return record;
    }
    /**
     * OPF check of the $ARC file; fileVar is the holder returned.
     */
    public jVar StCusXrefRelationship_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsArc", "ST.CUS.XREF.RELATIONSHIP");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$ARC" + sFM + "NO.FATAL.ERROR", fileVar
            });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$ARC" + sFM + "NO.FATAL.ERROR", fileVar
            });
        }
        return fileVar;
    }
    /**
     * Read from the $HIS file.
     */
    public jVar StCusXrefRelationship_ReadHis(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadHis", "ST.CUS.XREF.RELATIONSHIP");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS", key, record, fileVar, error
            });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS", key, record, fileVar, error
            });
        }
        return record;
    }
    /**
     * Write to the $HIS file.
     */
    public jVar StCusXrefRelationship_WriteHis(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteHis", "ST.CUS.XREF.RELATIONSHIP");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS", key, record
            });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS", key, record
            });
        }
        return null;
    }
    /**
     * Delete from the $HIS file.
     */
    public jVar StCusXrefRelationship_DeleteHis(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteHis", "ST.CUS.XREF.RELATIONSHIP");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS", key
            });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS", key
            });
        }
        return null;
    }
    /**
     * Locking read of the $HIS file, with the same argument mapping as ReadUArc.
     */
    public jVar StCusXrefRelationship_ReadUHis(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUHis", "ST.CUS.XREF.RELATIONSHIP");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS", key, record, fileVar, error, retry
            });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS", key, record, fileVar, error, retry
            });
        }
        return record;
    }
    /**
     * OPF check of the $HIS file; the last ST.CUS.XREF.RELATIONSHIP wrapper.
     */
    public jVar StCusXrefRelationship_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsHis", "ST.CUS.XREF.RELATIONSHIP");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS" + sFM + "NO.FATAL.ERROR", fileVar
            });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.CUS.XREF.RELATIONSHIP$HIS" + sFM + "NO.FATAL.ERROR", fileVar
            });
        }
        return fileVar;
    }
    /**
     * Reads one ST.AGGR.BAL.CONCAT record; same effect as StAggrBalConcat_Read.
     */
    public jVar tableStAggrBalConcat(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Read", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record, fileVar, error
            });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record, fileVar, error
            });
        }
        return record;
    }
    /**
     * Plain read; error goes in the options position, fileVar in the error-output position.
     */
    public jVar StAggrBalConcat_Read(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Read", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record, fileVar, error
            });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record, fileVar, error
            });
        }
        return record;
    }
    /**
     * CACHE.READ of the concat record, with error as the fourth argument.
     */
    public jVar StAggrBalConcat_CacheRead(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "CacheRead", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "CACHE.READ"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record, error
            });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record, error
            });
        }
        return record;
    }
    /**
     * Writes record under id; returns null.
     */
    public jVar StAggrBalConcat_Write(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Write", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record
            });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record
            });
        }
        return null;
    }
    /**
     * Delete by id; returns null.
     */
    public jVar StAggrBalConcat_Delete(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Delete", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key
            });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key
            });
        }
        return null;
    }
    /**
     * Locking read; returns record.
     */
    public jVar StAggrBalConcat_ReadU(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadU", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record, fileVar, error, retry
            });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT", key, record, fileVar, error, retry
            });
        }
        return record;
    }
    /**
     * OPF check of F.ST.AGGR.BAL.CONCAT.
     */
    public jVar StAggrBalConcat_Exists() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Exists", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar
            });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT" + sFM + "NO.FATAL.ERROR", fileVar
            });
        }
        return fileVar;
    }
    /**
     * Read from the $NAU file.
     */
    public jVar StAggrBalConcat_ReadNau(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadNau", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU", key, record, fileVar, error
            });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU", key, record, fileVar, error
            });
        }
        return record;
    }
    /**
     * Write to the $NAU file.
     */
    public jVar StAggrBalConcat_WriteNau(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteNau", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU", key, record
            });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU", key, record
            });
        }
        return null;
    }
    /**
     * Delete from the $NAU file.
     */
    public jVar StAggrBalConcat_DeleteNau(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteNau", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU", key
            });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU", key
            });
        }
        return null;
    }
    /**
     * Locking read of the $NAU file.
     */
    public jVar StAggrBalConcat_ReadUNau(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUNau", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU", key, record, fileVar, error, retry
            });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU", key, record, fileVar, error, retry
            });
        }
        return record;
    }
    /**
     * OPF check of the $NAU file.
     */
    public jVar StAggrBalConcat_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsNau", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", fileVar
            });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", fileVar
            });
        }
        return fileVar;
    }
    /**
     * Read from the $ARC file.
     */
    public jVar StAggrBalConcat_ReadArc(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadArc", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC", key, record, fileVar, error
            });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC", key, record, fileVar, error
            });
        }
        return record;
    }
    /**
     * Write to the $ARC file.
     */
    public jVar StAggrBalConcat_WriteArc(Object id, Object record) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteArc", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.WRITE"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC", key, record
            });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC", key, record
            });
        }
        return null;
    }
    /**
     * Delete from the $ARC file.
     */
    public jVar StAggrBalConcat_DeleteArc(Object id) {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteArc", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.DELETE"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC", key
            });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC", key
            });
        }
        return null;
    }
    /**
     * Locking read of the $ARC file.
     */
    public jVar StAggrBalConcat_ReadUArc(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUArc", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READU"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC", key, record, fileVar, error, retry
            });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC", key, record, fileVar, error, retry
            });
        }
        return record;
    }
    /**
     * OPF check of the $ARC file.
     */
    public jVar StAggrBalConcat_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsArc", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", fileVar
            });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", fileVar
            });
        }
        return fileVar;
    }
    /**
     * Read from the $HIS file.
     */
    public jVar StAggrBalConcat_ReadHis(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadHis", "ST.AGGR.BAL.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "F.READ"
            }).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$HIS", key, record, fileVar, error
            });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    "F.ST.AGGR.BAL.CONCAT$HIS", key, record, fileVar, error
            });
        }
        return record;
    }
	/**
	 * Write to the $HIS file. findStub is given the name as a bare string here rather than a
	 * one-element array; the arguments reaching the stub are unchanged.
	 */
	public jVar StAggrBalConcat_WriteHis(Object RecordId, Object Data) {

		jVar xRecordId = jVarFactory.get(RecordId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteHis", "ST.AGGR.BAL.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.ST.AGGR.BAL.CONCAT$HIS", xRecordId, Data });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.AGGR.BAL.CONCAT$HIS", xRecordId, Data });
		}

		return null;

	}
	/**
	 * Delete from the $HIS file; returns null.
	 */
	public jVar StAggrBalConcat_DeleteHis(Object RecordId) {

		jVar xRecordId = jVarFactory.get(RecordId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteHis", "ST.AGGR.BAL.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] { "F.ST.AGGR.BAL.CONCAT$HIS", xRecordId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.AGGR.BAL.CONCAT$HIS", xRecordId });
		}

		return null;

	}
	/**
	 * Data is the returned record and ErrDef the error output. ErrCode and ReadPosition fill the
	 * two option positions, whatever their names say.
	 */
	public jVar StAggrBalConcat_ReadUHis(Object RecordId, Object ErrCode, Object ReadPosition) {

		jVar Data = jVarFactory.get();
		jVar ErrDef = jVarFactory.get();
		jVar xRecordId = jVarFactory.get(RecordId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUHis", "ST.AGGR.BAL.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
					new Object[] { "F.ST.AGGR.BAL.CONCAT$HIS", xRecordId, Data, ErrDef, ErrCode, ReadPosition });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.AGGR.BAL.CONCAT$HIS", xRecordId, Data, ErrDef, ErrCode, ReadPosition });
		}

		return Data;

	}
	/**
	 * The holder is named ErrCode, but it is the same second OPF argument that the other existence
	 * wrappers return.
	 */
	public jVar StAggrBalConcat_ExistsHis() {

		jVar ErrCode = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsHis", "ST.AGGR.BAL.CONCAT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF")
					.invoke(new Object[] { "F.ST.AGGR.BAL.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", ErrCode });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.AGGR.BAL.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", ErrCode });
		}

		return ErrCode;

	}
	/**
	 * Forwards its seven arguments unchanged to ST.BUILD.CUSTOMER.POSITION.LD.MM and returns that
	 * routine's result. The log kind is METHOD, and the last log argument is the routine name
	 * rather than a block or file.
	 */
	public jVar StBuildCustomerPositionLdMm(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5,
			Object Arg6, Object Arg7) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StBuildCustomerPositionLdMm",
					"ST.BUILD.CUSTOMER.POSITION.LD.MM");
		}

		// In unit tests the stub is looked up by both the component-qualified method name and the
		// routine name, then given the same seven arguments.
		if (session.isUnitTest()) {
			return session.findStub("RT.BalanceAggregation.StBuildCustomerPositionLdMm",
					"ST.BUILD.CUSTOMER.POSITION.LD.MM").invoke(Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, Arg7);
		} else {
			// The live call goes to INSTANCE(session) of the class whose presence
			// StBuildCustomerPositionLdMm_isImplemented probes.
			return ST_BUILD_CUSTOMER_POSITION_LD_MM_cl.INSTANCE(session).invoke(Arg1, Arg2, Arg3, Arg4, Arg5, Arg6,
					Arg7);
		}

	}
	/**
	 * Returns 1, sFM and the routine name if ST_BUILD_CUSTOMER_POSITION_LD_MM_cl loads, or 0, sFM
	 * and the name on any Throwable. Class.forName also initialises the class, so a failing static
	 * initialiser reports 0 as well.
	 */
	public static jVar StBuildCustomerPositionLdMm_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_BUILD_CUSTOMER_POSITION_LD_MM_cl");
			return jVarFactory.get("1" + sFM + "ST.BUILD.CUSTOMER.POSITION.LD.MM");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.BUILD.CUSTOMER.POSITION.LD.MM");
		}

	}
	/**
	 * Takes no arguments and returns whatever ST.AGGREGATE.BALANCES.FIELDS returns.
	 */
	public jVar AggregateBalancesFields() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "AggregateBalancesFields",
					"ST.AGGREGATE.BALANCES.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub("RT.BalanceAggregation.AggregateBalancesFields", "ST.AGGREGATE.BALANCES.FIELDS")
					.invoke();
		} else {
			return ST_AGGREGATE_BALANCES_FIELDS_cl.INSTANCE(session).invoke();
		}

	}
	/**
	 * Example: with ST_AGGREGATE_BALANCES_FIELDS_cl present the result holds 1, sFM,
	 * ST.AGGREGATE.BALANCES.FIELDS; if loading throws, 0 replaces the 1.
	 */
	public static jVar AggregateBalancesFields_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_AGGREGATE_BALANCES_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ST.AGGREGATE.BALANCES.FIELDS");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.AGGREGATE.BALANCES.FIELDS");
		}

	}
	/**
	 * No-argument call to ST.AGGREGATE.BALANCES. It is separate from the StAggregateBalances_ file
	 * wrappers, which call F.READ and similar routines on F.ST.AGGREGATE.BALANCES.
	 */
	public jVar AggregateBalances() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "AggregateBalances",
					"ST.AGGREGATE.BALANCES");
		}

		if (session.isUnitTest()) {
			return session.findStub("RT.BalanceAggregation.AggregateBalances", "ST.AGGREGATE.BALANCES").invoke();
		} else {
			return ST_AGGREGATE_BALANCES_cl.INSTANCE(session).invoke();
		}

	}
	/**
	 * Probes ST_AGGREGATE_BALANCES_cl; the routine name in the result is the same
	 * ST.AGGREGATE.BALANCES text.
	 */
	public static jVar AggregateBalances_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_AGGREGATE_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "ST.AGGREGATE.BALANCES");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.AGGREGATE.BALANCES");
		}

	}
	/**
	 * No-argument call to ST.AGGREGATION.PARAM.VALIDATE.
	 */
	public jVar StAggregationParamValidate() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StAggregationParamValidate",
					"ST.AGGREGATION.PARAM.VALIDATE");
		}

		if (session.isUnitTest()) {
			return session.findStub("RT.BalanceAggregation.StAggregationParamValidate",
					"ST.AGGREGATION.PARAM.VALIDATE").invoke();
		} else {
			return ST_AGGREGATION_PARAM_VALIDATE_cl.INSTANCE(session).invoke();
		}

	}
	/**
	 * Probe for ST_AGGREGATION_PARAM_VALIDATE_cl.
	 */
	public static jVar StAggregationParamValidate_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_AGGREGATION_PARAM_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ST.AGGREGATION.PARAM.VALIDATE");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.AGGREGATION.PARAM.VALIDATE");
		}

	}
	/**
	 * No-argument call to ST.IDENTIFY.INDICIA.LOAD.
	 */
	public jVar StIdentifyIndiciaLoad() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StIdentifyIndiciaLoad",
					"ST.IDENTIFY.INDICIA.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub("RT.BalanceAggregation.StIdentifyIndiciaLoad", "ST.IDENTIFY.INDICIA.LOAD").invoke();
		} else {
			return ST_IDENTIFY_INDICIA_LOAD_cl.INSTANCE(session).invoke();
		}

	}
	/**
	 * Probe for ST_IDENTIFY_INDICIA_LOAD_cl.
	 */
	public static jVar StIdentifyIndiciaLoad_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_IDENTIFY_INDICIA_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ST.IDENTIFY.INDICIA.LOAD");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.IDENTIFY.INDICIA.LOAD");
		}

	}
	/**
	 * One-argument call to ST.UPDATE.INDICIA. Its single Object parameter makes it one of the
	 * methods CallAt can find by name.
	 */
	public jVar StUpdateIndicia(Object Arg1) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StUpdateIndicia", "ST.UPDATE.INDICIA");
		}

		if (session.isUnitTest()) {
			return session.findStub("RT.BalanceAggregation.StUpdateIndicia", "ST.UPDATE.INDICIA").invoke(Arg1);
		} else {
			return ST_UPDATE_INDICIA_cl.INSTANCE(session).invoke(Arg1);
		}

	}
	/**
	 * Probe for ST_UPDATE_INDICIA_cl.
	 */
	public static jVar StUpdateIndicia_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_UPDATE_INDICIA_cl");
			return jVarFactory.get("1" + sFM + "ST.UPDATE.INDICIA");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.UPDATE.INDICIA");
		}

	}
	/**
	 * Nine arguments passed in order to ST.AGGR.PARAM.VALIDATE.EXC.RULE.APPL.
	 */
	public jVar AggrParamValidateExcRuleAppl(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5,
			Object Arg6, Object Arg7, Object Arg8, Object Arg9) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "AggrParamValidateExcRuleAppl",
					"ST.AGGR.PARAM.VALIDATE.EXC.RULE.APPL");
		}

		if (session.isUnitTest()) {
			return session.findStub("RT.BalanceAggregation.AggrParamValidateExcRuleAppl",
					"ST.AGGR.PARAM.VALIDATE.EXC.RULE.APPL").invoke(Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, Arg7, Arg8, Arg9);
		} else {
			return ST_AGGR_PARAM_VALIDATE_EXC_RULE_APPL_cl.INSTANCE(session).invoke(Arg1, Arg2, Arg3, Arg4, Arg5, Arg6,
					Arg7, Arg8, Arg9);
		}

	}
	/**
	 * Probe for ST_AGGR_PARAM_VALIDATE_EXC_RULE_APPL_cl.
	 */
	public static jVar AggrParamValidateExcRuleAppl_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_AGGR_PARAM_VALIDATE_EXC_RULE_APPL_cl");
			return jVarFactory.get("1" + sFM + "ST.AGGR.PARAM.VALIDATE.EXC.RULE.APPL");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.AGGR.PARAM.VALIDATE.EXC.RULE.APPL");
		}

	}
	/**
	 * One-argument call to ST.BUILD.CUS.REL.LINKS, the routine whose block name the ACC, LD and MM
	 * position slots share; reachable through CallAt.
	 */
	public jVar StBuildCusRelLinks(Object Arg1) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StBuildCusRelLinks",
					"ST.BUILD.CUS.REL.LINKS");
		}

		if (session.isUnitTest()) {
			return session.findStub("RT.BalanceAggregation.StBuildCusRelLinks", "ST.BUILD.CUS.REL.LINKS").invoke(Arg1);
		} else {
			return ST_BUILD_CUS_REL_LINKS_cl.INSTANCE(session).invoke(Arg1);
		}

	}
	/**
	 * Probe for ST_BUILD_CUS_REL_LINKS_cl.
	 */
	public static jVar StBuildCusRelLinks_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_BUILD_CUS_REL_LINKS_cl");
			return jVarFactory.get("1" + sFM + "ST.BUILD.CUS.REL.LINKS");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.BUILD.CUS.REL.LINKS");
		}

	}
	/**
	 * Nine arguments passed to ST.AGGR.PARAM.VAL.APPLICATION.FIELDS.
	 */
	public jVar StAggrParamValApplicationFields(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5,
			Object Arg6, Object Arg7, Object Arg8, Object Arg9) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StAggrParamValApplicationFields",
					"ST.AGGR.PARAM.VAL.APPLICATION.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub("RT.BalanceAggregation.StAggrParamValApplicationFields",
					"ST.AGGR.PARAM.VAL.APPLICATION.FIELDS").invoke(Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, Arg7, Arg8,
							Arg9);
		} else {
			return ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_cl.INSTANCE(session).invoke(Arg1, Arg2, Arg3, Arg4, Arg5, Arg6,
					Arg7, Arg8, Arg9);
		}

	}
	/**
	 * Probe for ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_cl.
	 */
	public static jVar StAggrParamValApplicationFields_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ST.AGGR.PARAM.VAL.APPLICATION.FIELDS");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.AGGR.PARAM.VAL.APPLICATION.FIELDS");
		}

	}
	/**
	 * No-argument call to ST.CLOSED.ACCTS.XREF.FIELDS.
	 */
	public jVar StClosedAcctsXrefFields() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StClosedAcctsXrefFields",
					"ST.CLOSED.ACCTS.XREF.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub("RT.BalanceAggregation.StClosedAcctsXrefFields", "ST.CLOSED.ACCTS.XREF.FIELDS")
					.invoke();
		} else {
			return ST_CLOSED_ACCTS_XREF_FIELDS_cl.INSTANCE(session).invoke();
		}

	}
	/**
	 * Probe for ST_CLOSED_ACCTS_XREF_FIELDS_cl.
	 */
	public static jVar StClosedAcctsXrefFields_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_CLOSED_ACCTS_XREF_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ST.CLOSED.ACCTS.XREF.FIELDS");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.CLOSED.ACCTS.XREF.FIELDS");
		}

	}
	/**
	 * No-argument call to ST.CLOSED.ACCTS.XREF.
	 */
	public jVar StClosedAcctsXref() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StClosedAcctsXref",
					"ST.CLOSED.ACCTS.XREF");
		}

		if (session.isUnitTest()) {
			return session.findStub("RT.BalanceAggregation.StClosedAcctsXref", "ST.CLOSED.ACCTS.XREF").invoke();
		} else {
			return ST_CLOSED_ACCTS_XREF_cl.INSTANCE(session).invoke();
		}

	}
	/**
	 * Probe for ST_CLOSED_ACCTS_XREF_cl.
	 */
	public static jVar StClosedAcctsXref_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_CLOSED_ACCTS_XREF_cl");
			return jVarFactory.get("1" + sFM + "ST.CLOSED.ACCTS.XREF");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.CLOSED.ACCTS.XREF");
		}

	}
	/**
	 * Seven arguments passed to ST.BUILD.CUSTOMER.POSITION.EXTERNAL.
	 */
	public jVar StBuildCustomerPositionExternal(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5,
			Object Arg6, Object Arg7) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StBuildCustomerPositionExternal",
					"ST.BUILD.CUSTOMER.POSITION.EXTERNAL");
		}

		if (session.isUnitTest()) {
			return session.findStub("RT.BalanceAggregation.StBuildCustomerPositionExternal",
					"ST.BUILD.CUSTOMER.POSITION.EXTERNAL").invoke(Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, Arg7);
		} else {
			return ST_BUILD_CUSTOMER_POSITION_EXTERNAL_cl.INSTANCE(session).invoke(Arg1, Arg2, Arg3, Arg4, Arg5, Arg6,
					Arg7);
		}

	}
	/**
	 * Probe for ST_BUILD_CUSTOMER_POSITION_EXTERNAL_cl.
	 */
	public static jVar StBuildCustomerPositionExternal_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_BUILD_CUSTOMER_POSITION_EXTERNAL_cl");
			return jVarFactory.get("1" + sFM + "ST.BUILD.CUSTOMER.POSITION.EXTERNAL");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.BUILD.CUSTOMER.POSITION.EXTERNAL");
		}

	}
	/**
	 * No-argument call to ST.BUILD.BAL.FOR.INACTIVE.CUS.LOAD.
	 */
	public jVar StBuildBalForInactiveCusLoad() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StBuildBalForInactiveCusLoad",
					"ST.BUILD.BAL.FOR.INACTIVE.CUS.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub("RT.BalanceAggregation.StBuildBalForInactiveCusLoad",
					"ST.BUILD.BAL.FOR.INACTIVE.CUS.LOAD").invoke();
		} else {
			return ST_BUILD_BAL_FOR_INACTIVE_CUS_LOAD_cl.INSTANCE(session).invoke();
		}

	}
	/**
	 * Probe for ST_BUILD_BAL_FOR_INACTIVE_CUS_LOAD_cl.
	 */
	public static jVar StBuildBalForInactiveCusLoad_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_BUILD_BAL_FOR_INACTIVE_CUS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ST.BUILD.BAL.FOR.INACTIVE.CUS.LOAD");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.BUILD.BAL.FOR.INACTIVE.CUS.LOAD");
		}

	}
	/**
	 * Two arguments passed to ST.CUS.XREF.RELATIONSHIP.DELETE, a routine call distinct from
	 * StCusXrefRelationship_Delete, which calls F.DELETE directly.
	 */
	public jVar StCusXrefRelationshipDelete(Object Arg1, Object Arg2) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StCusXrefRelationshipDelete",
					"ST.CUS.XREF.RELATIONSHIP.DELETE");
		}

		if (session.isUnitTest()) {
			return session.findStub("RT.BalanceAggregation.StCusXrefRelationshipDelete",
					"ST.CUS.XREF.RELATIONSHIP.DELETE").invoke(Arg1, Arg2);
		} else {
			return ST_CUS_XREF_RELATIONSHIP_DELETE_cl.INSTANCE(session).invoke(Arg1, Arg2);
		}

	}
	/**
	 * Probe for ST_CUS_XREF_RELATIONSHIP_DELETE_cl.
	 */
	public static jVar StCusXrefRelationshipDelete_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_CUS_XREF_RELATIONSHIP_DELETE_cl");
			return jVarFactory.get("1" + sFM + "ST.CUS.XREF.RELATIONSHIP.DELETE");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.CUS.XREF.RELATIONSHIP.DELETE");
		}

	}
	/**
	 * One-argument call to ST.BUILD.AGGR.BALANCES, the routine named like the block behind the
	 * CRS, install and parameter slots; reachable through CallAt.
	 */
	public jVar BuildAggrBalances(Object Arg1) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "BuildAggrBalances",
					"ST.BUILD.AGGR.BALANCES");
		}

		if (session.isUnitTest()) {
			return session.findStub("RT.BalanceAggregation.BuildAggrBalances", "ST.BUILD.AGGR.BALANCES").invoke(Arg1);
		} else {
			return ST_BUILD_AGGR_BALANCES_cl.INSTANCE(session).invoke(Arg1);
		}

	}
	/**
	 * Probe for ST_BUILD_AGGR_BALANCES_cl.
	 */
	public static jVar BuildAggrBalances_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_BUILD_AGGR_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "ST.BUILD.AGGR.BALANCES");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.BUILD.AGGR.BALANCES");
		}

	}
  /**
   * Seven arguments to ST.MAP.CUSTOMER.POSITON.DETAILS. The routine string and the class name
   * share the spelling POSITON, so any rename must change both together. The unit-test branch
   * returns early instead of using else.
   */
  public jVar MapCustomerPositionDetails( Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7 )
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "MapCustomerPositionDetails", "ST.MAP.CUSTOMER.POSITON.DETAILS" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.MapCustomerPositionDetails", "ST.MAP.CUSTOMER.POSITON.DETAILS"} ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7} );
    }
    return ST_MAP_CUSTOMER_POSITON_DETAILS_cl.INSTANCE( session ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7} );
  }
  /**
   * Probe for ST_MAP_CUSTOMER_POSITON_DETAILS_cl; no unused local is kept here, unlike the probes
   * above, with the same result.
   */
  public static jVar MapCustomerPositionDetails_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_MAP_CUSTOMER_POSITON_DETAILS_cl" );
      return jVarFactory.get( "1" + sFM + "ST.MAP.CUSTOMER.POSITON.DETAILS" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.MAP.CUSTOMER.POSITON.DETAILS" );
    }
  }
  /**
   * No-argument call to ST.BUILD.BAL.FOR.INACTIVE.CUS.SELECT, with an empty Object array as the
   * argument list.
   */
  public jVar StBuildBalForInactiveCusSelect()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StBuildBalForInactiveCusSelect", "ST.BUILD.BAL.FOR.INACTIVE.CUS.SELECT" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StBuildBalForInactiveCusSelect", "ST.BUILD.BAL.FOR.INACTIVE.CUS.SELECT"} ).invoke( new Object[] {} );
    }
    return ST_BUILD_BAL_FOR_INACTIVE_CUS_SELECT_cl.INSTANCE( session ).invoke( new Object[] {} );
  }
  /**
   * Probe for ST_BUILD_BAL_FOR_INACTIVE_CUS_SELECT_cl.
   */
  public static jVar StBuildBalForInactiveCusSelect_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_BUILD_BAL_FOR_INACTIVE_CUS_SELECT_cl" );
      return jVarFactory.get( "1" + sFM + "ST.BUILD.BAL.FOR.INACTIVE.CUS.SELECT" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.BUILD.BAL.FOR.INACTIVE.CUS.SELECT" );
    }
  }
  /**
   * No-argument call to ST.BUILD.CUS.REL.LINKS.LOAD.
   */
  public jVar StBuildCusRelLinksLoad()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StBuildCusRelLinksLoad", "ST.BUILD.CUS.REL.LINKS.LOAD" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StBuildCusRelLinksLoad", "ST.BUILD.CUS.REL.LINKS.LOAD"} ).invoke( new Object[] {} );
    }
    return ST_BUILD_CUS_REL_LINKS_LOAD_cl.INSTANCE( session ).invoke( new Object[] {} );
  }
  /**
   * Probe for ST_BUILD_CUS_REL_LINKS_LOAD_cl.
   */
  public static jVar StBuildCusRelLinksLoad_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_BUILD_CUS_REL_LINKS_LOAD_cl" );
      return jVarFactory.get( "1" + sFM + "ST.BUILD.CUS.REL.LINKS.LOAD" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.BUILD.CUS.REL.LINKS.LOAD" );
    }
  }
  /**
   * Routine call to ST.CUS.XREF.RELATIONSHIP with no arguments. It shares its name prefix with the
   * StCusXrefRelationship_ file wrappers but calls a routine, not F.READ or its siblings.
   */
  public jVar StCusXrefRelationship()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StCusXrefRelationship", "ST.CUS.XREF.RELATIONSHIP" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StCusXrefRelationship", "ST.CUS.XREF.RELATIONSHIP"} ).invoke( new Object[] {} );
    }
    return ST_CUS_XREF_RELATIONSHIP_cl.INSTANCE( session ).invoke( new Object[] {} );
  }
  /**
   * Probe for ST_CUS_XREF_RELATIONSHIP_cl.
   */
  public static jVar StCusXrefRelationship_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_CUS_XREF_RELATIONSHIP_cl" );
      return jVarFactory.get( "1" + sFM + "ST.CUS.XREF.RELATIONSHIP" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.CUS.XREF.RELATIONSHIP" );
    }
  }
  /**
   * One-argument call to ST.AGGR.BALANCE.TAKEON. Its name starts in lower case, and CallAt matches
   * names exactly, so callers must spell it this way.
   */
  public jVar stAggrBalanceTakeon( Object a1 )
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "stAggrBalanceTakeon", "ST.AGGR.BALANCE.TAKEON" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.stAggrBalanceTakeon", "ST.AGGR.BALANCE.TAKEON"} ).invoke( new Object[] {a1} );
    }
    return ST_AGGR_BALANCE_TAKEON_cl.INSTANCE( session ).invoke( new Object[] {a1} );
  }
  /**
   * Probe for ST_AGGR_BALANCE_TAKEON_cl.
   */
  public static jVar stAggrBalanceTakeon_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_AGGR_BALANCE_TAKEON_cl" );
      return jVarFactory.get( "1" + sFM + "ST.AGGR.BALANCE.TAKEON" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.AGGR.BALANCE.TAKEON" );
    }
  }
  /**
   * Thirteen arguments passed in order to ST.CALC.INDICIA, the widest routine wrapper here.
   */
  public jVar StCalcIndicia( Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13 )
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StCalcIndicia", "ST.CALC.INDICIA" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StCalcIndicia", "ST.CALC.INDICIA"} ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13} );
    }
    return ST_CALC_INDICIA_cl.INSTANCE( session ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13} );
  }
  /**
   * Probe for ST_CALC_INDICIA_cl.
   */
  public static jVar StCalcIndicia_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_CALC_INDICIA_cl" );
      return jVarFactory.get( "1" + sFM + "ST.CALC.INDICIA" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.CALC.INDICIA" );
    }
  }
  /**
   * No-argument call to ST.BUILD.CUS.REL.LINKS.SELECT.
   */
  public jVar StBuildCusRelLinksSelect()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StBuildCusRelLinksSelect", "ST.BUILD.CUS.REL.LINKS.SELECT" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StBuildCusRelLinksSelect", "ST.BUILD.CUS.REL.LINKS.SELECT"} ).invoke( new Object[] {} );
    }
    return ST_BUILD_CUS_REL_LINKS_SELECT_cl.INSTANCE( session ).invoke( new Object[] {} );
  }
  /**
   * Probe for ST_BUILD_CUS_REL_LINKS_SELECT_cl.
   */
  public static jVar StBuildCusRelLinksSelect_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_BUILD_CUS_REL_LINKS_SELECT_cl" );
      return jVarFactory.get( "1" + sFM + "ST.BUILD.CUS.REL.LINKS.SELECT" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.BUILD.CUS.REL.LINKS.SELECT" );
    }
  }
  /**
   * Seven arguments passed to ST.BUILD.CUSTOMER.POSITION.SC.
   */
  public jVar StBuildCustomerPositionSc( Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7 )
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StBuildCustomerPositionSc", "ST.BUILD.CUSTOMER.POSITION.SC" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StBuildCustomerPositionSc", "ST.BUILD.CUSTOMER.POSITION.SC"} ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7} );
    }
    return ST_BUILD_CUSTOMER_POSITION_SC_cl.INSTANCE( session ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7} );
  }
  /**
   * Probe for ST_BUILD_CUSTOMER_POSITION_SC_cl.
   */
  public static jVar StBuildCustomerPositionSc_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_BUILD_CUSTOMER_POSITION_SC_cl" );
      return jVarFactory.get( "1" + sFM + "ST.BUILD.CUSTOMER.POSITION.SC" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.BUILD.CUSTOMER.POSITION.SC" );
    }
  }
  /**
   * No-argument call to ST.AGGREGATION.PARAM.FIELDS.
   */
  public jVar AggregationParamFields()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "AggregationParamFields", "ST.AGGREGATION.PARAM.FIELDS" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.AggregationParamFields", "ST.AGGREGATION.PARAM.FIELDS"} ).invoke( new Object[] {} );
    }
    return ST_AGGREGATION_PARAM_FIELDS_cl.INSTANCE( session ).invoke( new Object[] {} );
  }
  /**
   * Probe for ST_AGGREGATION_PARAM_FIELDS_cl.
   */
  public static jVar AggregationParamFields_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_AGGREGATION_PARAM_FIELDS_cl" );
      return jVarFactory.get( "1" + sFM + "ST.AGGREGATION.PARAM.FIELDS" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.AGGREGATION.PARAM.FIELDS" );
    }
  }
  /**
   * Nine arguments passed to ST.CHECK.PORTFOLIO.EXEMPTION.
   */
  public jVar StCheckPortfolioExemption( Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9 )
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StCheckPortfolioExemption", "ST.CHECK.PORTFOLIO.EXEMPTION" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StCheckPortfolioExemption", "ST.CHECK.PORTFOLIO.EXEMPTION"} ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7, a8, a9} );
    }
    return ST_CHECK_PORTFOLIO_EXEMPTION_cl.INSTANCE( session ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7, a8, a9} );
  }
  /**
   * Probe for ST_CHECK_PORTFOLIO_EXEMPTION_cl.
   */
  public static jVar StCheckPortfolioExemption_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_CHECK_PORTFOLIO_EXEMPTION_cl" );
      return jVarFactory.get( "1" + sFM + "ST.CHECK.PORTFOLIO.EXEMPTION" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.CHECK.PORTFOLIO.EXEMPTION" );
    }
  }
  /**
   * No-argument call to ST.UPDATE.INDICIA.LOAD.
   */
  public jVar StUpdateIndiciaLoad()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StUpdateIndiciaLoad", "ST.UPDATE.INDICIA.LOAD" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StUpdateIndiciaLoad", "ST.UPDATE.INDICIA.LOAD"} ).invoke( new Object[] {} );
    }
    return ST_UPDATE_INDICIA_LOAD_cl.INSTANCE( session ).invoke( new Object[] {} );
  }
  /**
   * Probe for ST_UPDATE_INDICIA_LOAD_cl.
   */
  public static jVar StUpdateIndiciaLoad_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_UPDATE_INDICIA_LOAD_cl" );
      return jVarFactory.get( "1" + sFM + "ST.UPDATE.INDICIA.LOAD" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.UPDATE.INDICIA.LOAD" );
    }
  }
  /**
   * No-argument call to ST.UPDATE.INDICIA.SELECT.
   */
  public jVar StUpdateIndiciaSelect()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StUpdateIndiciaSelect", "ST.UPDATE.INDICIA.SELECT" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StUpdateIndiciaSelect", "ST.UPDATE.INDICIA.SELECT"} ).invoke( new Object[] {} );
    }
    return ST_UPDATE_INDICIA_SELECT_cl.INSTANCE( session ).invoke( new Object[] {} );
  }
  /**
   * Probe for ST_UPDATE_INDICIA_SELECT_cl.
   */
  public static jVar StUpdateIndiciaSelect_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_UPDATE_INDICIA_SELECT_cl" );
      return jVarFactory.get( "1" + sFM + "ST.UPDATE.INDICIA.SELECT" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.UPDATE.INDICIA.SELECT" );
    }
  }
  /**
   * Eight arguments passed to ST.BUILD.CUST.SUPP.INFO.RECORDS.
   */
  public jVar StBuildCustSuppInfoRecords( Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8 )
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StBuildCustSuppInfoRecords", "ST.BUILD.CUST.SUPP.INFO.RECORDS" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StBuildCustSuppInfoRecords", "ST.BUILD.CUST.SUPP.INFO.RECORDS"} ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7, a8} );
    }
    return ST_BUILD_CUST_SUPP_INFO_RECORDS_cl.INSTANCE( session ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7, a8} );
  }
  /**
   * Probe for ST_BUILD_CUST_SUPP_INFO_RECORDS_cl.
   */
  public static jVar StBuildCustSuppInfoRecords_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_BUILD_CUST_SUPP_INFO_RECORDS_cl" );
      return jVarFactory.get( "1" + sFM + "ST.BUILD.CUST.SUPP.INFO.RECORDS" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.BUILD.CUST.SUPP.INFO.RECORDS" );
    }
  }
  /**
   * No-argument call to the ST.AGGREGATION.PARAM routine, as opposed to the StAggregationParam_
   * wrappers, which reach the F.ST.AGGREGATION.PARAM file.
   */
  public jVar AggregationParam()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "AggregationParam", "ST.AGGREGATION.PARAM" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.AggregationParam", "ST.AGGREGATION.PARAM"} ).invoke( new Object[] {} );
    }
    return ST_AGGREGATION_PARAM_cl.INSTANCE( session ).invoke( new Object[] {} );
  }
  /**
   * Probe for ST_AGGREGATION_PARAM_cl.
   */
  public static jVar AggregationParam_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_AGGREGATION_PARAM_cl" );
      return jVarFactory.get( "1" + sFM + "ST.AGGREGATION.PARAM" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.AGGREGATION.PARAM" );
    }
  }
  /**
   * Eight arguments passed to ST.GET.HOLD.MAIL.INDICIA.
   */
  public jVar StGetHoldMailIndicia( Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8 )
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StGetHoldMailIndicia", "ST.GET.HOLD.MAIL.INDICIA" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StGetHoldMailIndicia", "ST.GET.HOLD.MAIL.INDICIA"} ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7, a8} );
    }
    return ST_GET_HOLD_MAIL_INDICIA_cl.INSTANCE( session ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7, a8} );
  }
  /**
   * Probe for ST_GET_HOLD_MAIL_INDICIA_cl.
   */
  public static jVar StGetHoldMailIndicia_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_GET_HOLD_MAIL_INDICIA_cl" );
      return jVarFactory.get( "1" + sFM + "ST.GET.HOLD.MAIL.INDICIA" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.GET.HOLD.MAIL.INDICIA" );
    }
  }
  /**
   * No-argument call to ST.BUILD.AGGR.BALANCES.SELECT.
   */
  public jVar StBuildAggrBalancesSelect()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StBuildAggrBalancesSelect", "ST.BUILD.AGGR.BALANCES.SELECT" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StBuildAggrBalancesSelect", "ST.BUILD.AGGR.BALANCES.SELECT"} ).invoke( new Object[] {} );
    }
    return ST_BUILD_AGGR_BALANCES_SELECT_cl.INSTANCE( session ).invoke( new Object[] {} );
  }
  /**
   * Probe for ST_BUILD_AGGR_BALANCES_SELECT_cl.
   */
  public static jVar StBuildAggrBalancesSelect_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_BUILD_AGGR_BALANCES_SELECT_cl" );
      return jVarFactory.get( "1" + sFM + "ST.BUILD.AGGR.BALANCES.SELECT" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.BUILD.AGGR.BALANCES.SELECT" );
    }
  }
  /**
   * No-argument call to ST.AGGR.BALANCE.TAKEON.LOAD; lower-case name like stAggrBalanceTakeon.
   */
  public jVar stAggrBalanceTakeonLoad()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "stAggrBalanceTakeonLoad", "ST.AGGR.BALANCE.TAKEON.LOAD" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.stAggrBalanceTakeonLoad", "ST.AGGR.BALANCE.TAKEON.LOAD"} ).invoke( new Object[] {} );
    }
    return ST_AGGR_BALANCE_TAKEON_LOAD_cl.INSTANCE( session ).invoke( new Object[] {} );
  }
  /**
   * Probe for ST_AGGR_BALANCE_TAKEON_LOAD_cl.
   */
  public static jVar stAggrBalanceTakeonLoad_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_AGGR_BALANCE_TAKEON_LOAD_cl" );
      return jVarFactory.get( "1" + sFM + "ST.AGGR.BALANCE.TAKEON.LOAD" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.AGGR.BALANCE.TAKEON.LOAD" );
    }
  }
  /**
   * No-argument call to ST.BUILD.AGGR.BALANCES.LOAD.
   */
  public jVar StBuildAggrBalancesLoad()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StBuildAggrBalancesLoad", "ST.BUILD.AGGR.BALANCES.LOAD" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StBuildAggrBalancesLoad", "ST.BUILD.AGGR.BALANCES.LOAD"} ).invoke( new Object[] {} );
    }
    return ST_BUILD_AGGR_BALANCES_LOAD_cl.INSTANCE( session ).invoke( new Object[] {} );
  }
/**
 * Probe for ST_BUILD_AGGR_BALANCES_LOAD_cl.
 */
public static jVar StBuildAggrBalancesLoad_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_BUILD_AGGR_BALANCES_LOAD_cl");
      return jVarFactory.get("1" + sFM + "ST.BUILD.AGGR.BALANCES.LOAD");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.BUILD.AGGR.BALANCES.LOAD");
   }
}
/**
 * No-argument call to ST.IDENTIFY.INDICIA.SELECT; new Object[0] is the same empty argument list as
 * new Object[] {} above.
 */
public jVar StIdentifyIndiciaSelect () {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StIdentifyIndiciaSelect", "ST.IDENTIFY.INDICIA.SELECT");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StIdentifyIndiciaSelect", "ST.IDENTIFY.INDICIA.SELECT"}).invoke(new Object[0]);
   }
   return ST_IDENTIFY_INDICIA_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
}
/**
 * Probe for ST_IDENTIFY_INDICIA_SELECT_cl.
 */
public static jVar StIdentifyIndiciaSelect_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_IDENTIFY_INDICIA_SELECT_cl");
      return jVarFactory.get("1" + sFM + "ST.IDENTIFY.INDICIA.SELECT");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.IDENTIFY.INDICIA.SELECT");
   }
}
/**
 * No-argument call to ST.AGGREGATION.PARAM.ID.
 */
public jVar AggregationParamId () {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "AggregationParamId", "ST.AGGREGATION.PARAM.ID");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.AggregationParamId", "ST.AGGREGATION.PARAM.ID"}).invoke(new Object[0]);
   }
   return ST_AGGREGATION_PARAM_ID_cl.INSTANCE(session).invoke(new Object[0]);
}
/**
 * Probe for ST_AGGREGATION_PARAM_ID_cl.
 */
public static jVar AggregationParamId_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_AGGREGATION_PARAM_ID_cl");
      return jVarFactory.get("1" + sFM + "ST.AGGREGATION.PARAM.ID");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.AGGREGATION.PARAM.ID");
   }
}
/**
 * Seven arguments passed to ST.DETERMINE.CONTRACT.OR.ACCOUNT.
 */
public jVar DetermineContractOrAccount (Object  arg0 , Object  arg1 , Object  arg2 , Object  arg3 , Object  arg4 , Object  arg5 , Object  arg6 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "DetermineContractOrAccount", "ST.DETERMINE.CONTRACT.OR.ACCOUNT");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.DetermineContractOrAccount", "ST.DETERMINE.CONTRACT.OR.ACCOUNT"}).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 });
   }
   return ST_DETERMINE_CONTRACT_OR_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 });
}
/**
 * Probe for ST_DETERMINE_CONTRACT_OR_ACCOUNT_cl.
 */
public static jVar DetermineContractOrAccount_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_DETERMINE_CONTRACT_OR_ACCOUNT_cl");
      return jVarFactory.get("1" + sFM + "ST.DETERMINE.CONTRACT.OR.ACCOUNT");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.DETERMINE.CONTRACT.OR.ACCOUNT");
   }
}
/**
 * Seven arguments passed to ST.BUILD.CUSTOMER.POSITION.AC.
 */
public jVar StBuildCustomerPositionAc (Object  arg0 , Object  arg1 , Object  arg2 , Object  arg3 , Object  arg4 , Object  arg5 , Object  arg6 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StBuildCustomerPositionAc", "ST.BUILD.CUSTOMER.POSITION.AC");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StBuildCustomerPositionAc", "ST.BUILD.CUSTOMER.POSITION.AC"}).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 });
   }
   return ST_BUILD_CUSTOMER_POSITION_AC_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 });
}
/**
 * Probe for ST_BUILD_CUSTOMER_POSITION_AC_cl.
 */
public static jVar StBuildCustomerPositionAc_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_BUILD_CUSTOMER_POSITION_AC_cl");
      return jVarFactory.get("1" + sFM + "ST.BUILD.CUSTOMER.POSITION.AC");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.BUILD.CUSTOMER.POSITION.AC");
   }
}
/**
 * No-argument call to ST.CUS.XREF.RELATIONSHIP.FIELDS.
 */
public jVar StCusXrefRelationshipFields () {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StCusXrefRelationshipFields", "ST.CUS.XREF.RELATIONSHIP.FIELDS");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StCusXrefRelationshipFields", "ST.CUS.XREF.RELATIONSHIP.FIELDS"}).invoke(new Object[0]);
   }
   return ST_CUS_XREF_RELATIONSHIP_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
}
/**
 * Probe for ST_CUS_XREF_RELATIONSHIP_FIELDS_cl.
 */
public static jVar StCusXrefRelationshipFields_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_CUS_XREF_RELATIONSHIP_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "ST.CUS.XREF.RELATIONSHIP.FIELDS");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.CUS.XREF.RELATIONSHIP.FIELDS");
   }
}
/**
 * Three arguments passed to ST.CUS.XREF.RELATIONSHIP.WRITE, a routine separate from the F.WRITE
 * call in StCusXrefRelationship_Write.
 */
public jVar StCusXrefRelationshipWrite (Object  arg0 , Object  arg1 , Object  arg2 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StCusXrefRelationshipWrite", "ST.CUS.XREF.RELATIONSHIP.WRITE");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StCusXrefRelationshipWrite", "ST.CUS.XREF.RELATIONSHIP.WRITE"}).invoke(new Object[]{arg0 , arg1 , arg2 });
   }
   return ST_CUS_XREF_RELATIONSHIP_WRITE_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 });
}
/**
 * Probe for ST_CUS_XREF_RELATIONSHIP_WRITE_cl.
 */
public static jVar StCusXrefRelationshipWrite_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_CUS_XREF_RELATIONSHIP_WRITE_cl");
      return jVarFactory.get("1" + sFM + "ST.CUS.XREF.RELATIONSHIP.WRITE");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.CUS.XREF.RELATIONSHIP.WRITE");
   }
}
/**
 * Three arguments passed to DAS.ST.AGGR.BAL.CONCAT, a routine rather than a file call on
 * F.ST.AGGR.BAL.CONCAT.
 */
public jVar DasStAggrBalConcat (Object  arg0 , Object  arg1 , Object  arg2 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "DasStAggrBalConcat", "DAS.ST.AGGR.BAL.CONCAT");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.DasStAggrBalConcat", "DAS.ST.AGGR.BAL.CONCAT"}).invoke(new Object[]{arg0 , arg1 , arg2 });
   }
   return DAS_ST_AGGR_BAL_CONCAT_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 });
}
/**
 * Probe for DAS_ST_AGGR_BAL_CONCAT_cl; the result's routine name starts with DAS, not ST.
 */
public static jVar DasStAggrBalConcat_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.DAS_ST_AGGR_BAL_CONCAT_cl");
      return jVarFactory.get("1" + sFM + "DAS.ST.AGGR.BAL.CONCAT");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DAS.ST.AGGR.BAL.CONCAT");
   }
}
/**
 * Seven arguments passed to ST.BUILD.CUSTOMER.BALANCES.
 */
public jVar StBuildCustomerBalances (Object  arg0 , Object  arg1 , Object  arg2 , Object  arg3 , Object  arg4 , Object  arg5 , Object  arg6 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StBuildCustomerBalances", "ST.BUILD.CUSTOMER.BALANCES");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StBuildCustomerBalances", "ST.BUILD.CUSTOMER.BALANCES"}).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 });
   }
   return ST_BUILD_CUSTOMER_BALANCES_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 });
}
/**
 * Probe for ST_BUILD_CUSTOMER_BALANCES_cl.
 */
public static jVar StBuildCustomerBalances_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_BUILD_CUSTOMER_BALANCES_cl");
      return jVarFactory.get("1" + sFM + "ST.BUILD.CUSTOMER.BALANCES");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.BUILD.CUSTOMER.BALANCES");
   }
}
/**
 * Five arguments passed to ST.READ.AGGREGATION.PARAM, a routine distinct from
 * StAggregationParam_Read, which calls F.READ itself.
 */
public jVar StReadAggregationParam (Object  arg0 , Object  arg1 , Object  arg2 , Object  arg3 , Object  arg4 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StReadAggregationParam", "ST.READ.AGGREGATION.PARAM");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StReadAggregationParam", "ST.READ.AGGREGATION.PARAM"}).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 });
   }
   return ST_READ_AGGREGATION_PARAM_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 });
}
/**
 * Probe for ST_READ_AGGREGATION_PARAM_cl.
 */
public static jVar StReadAggregationParam_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_READ_AGGREGATION_PARAM_cl");
      return jVarFactory.get("1" + sFM + "ST.READ.AGGREGATION.PARAM");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.READ.AGGREGATION.PARAM");
   }
}
/**
 * Five arguments passed to ST.CUS.XREF.RELATIONSHIP.LOCK.
 */
public jVar StCusXrefRelationshipLock (Object  arg0 , Object  arg1 , Object  arg2 , Object  arg3 , Object  arg4 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StCusXrefRelationshipLock", "ST.CUS.XREF.RELATIONSHIP.LOCK");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StCusXrefRelationshipLock", "ST.CUS.XREF.RELATIONSHIP.LOCK"}).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 });
   }
   return ST_CUS_XREF_RELATIONSHIP_LOCK_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 });
}
/**
 * Probe for ST_CUS_XREF_RELATIONSHIP_LOCK_cl.
 */
public static jVar StCusXrefRelationshipLock_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_CUS_XREF_RELATIONSHIP_LOCK_cl");
      return jVarFactory.get("1" + sFM + "ST.CUS.XREF.RELATIONSHIP.LOCK");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.CUS.XREF.RELATIONSHIP.LOCK");
   }
}
/**
 * Nine arguments passed to ST.AGGR.PARAM.VALIDATE.RULES.
 */
public jVar AggrParamValidateRules (Object  arg0 , Object  arg1 , Object  arg2 , Object  arg3 , Object  arg4 , Object  arg5 , Object  arg6 , Object  arg7 , Object  arg8 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "AggrParamValidateRules", "ST.AGGR.PARAM.VALIDATE.RULES");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.AggrParamValidateRules", "ST.AGGR.PARAM.VALIDATE.RULES"}).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 });
   }
   return ST_AGGR_PARAM_VALIDATE_RULES_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 });
}
/**
 * Probe for ST_AGGR_PARAM_VALIDATE_RULES_cl.
 */
public static jVar AggrParamValidateRules_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_AGGR_PARAM_VALIDATE_RULES_cl");
      return jVarFactory.get("1" + sFM + "ST.AGGR.PARAM.VALIDATE.RULES");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.AGGR.PARAM.VALIDATE.RULES");
   }
}
/**
 * One-argument call to ST.IDENTIFY.INDICIA; reachable through CallAt.
 */
public jVar StIdentifyIndicia (Object  arg0 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StIdentifyIndicia", "ST.IDENTIFY.INDICIA");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StIdentifyIndicia", "ST.IDENTIFY.INDICIA"}).invoke(new Object[]{arg0 });
   }
   return ST_IDENTIFY_INDICIA_cl.INSTANCE(session).invoke(new Object[]{arg0 });
}
/**
 * Probe for ST_IDENTIFY_INDICIA_cl.
 */
public static jVar StIdentifyIndicia_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_IDENTIFY_INDICIA_cl");
      return jVarFactory.get("1" + sFM + "ST.IDENTIFY.INDICIA");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.IDENTIFY.INDICIA");
   }
}
/**
 * Seven arguments passed to ST.GET.POA.INDICIA.
 */
public jVar StGetPoaIndicia (Object  arg0 , Object  arg1 , Object  arg2 , Object  arg3 , Object  arg4 , Object  arg5 , Object  arg6 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StGetPoaIndicia", "ST.GET.POA.INDICIA");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StGetPoaIndicia", "ST.GET.POA.INDICIA"}).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 });
   }
   return ST_GET_POA_INDICIA_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 });
}
/**
 * Probe for ST_GET_POA_INDICIA_cl.
 */
public static jVar StGetPoaIndicia_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_GET_POA_INDICIA_cl");
      return jVarFactory.get("1" + sFM + "ST.GET.POA.INDICIA");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.GET.POA.INDICIA");
   }
}
/**
 * Four arguments passed to ST.AGGR.COMPANY.CHECK.
 */
public jVar AggrCompanyCheck (Object  arg0 , Object  arg1 , Object  arg2 , Object  arg3 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "AggrCompanyCheck", "ST.AGGR.COMPANY.CHECK");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.AggrCompanyCheck", "ST.AGGR.COMPANY.CHECK"}).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 });
   }
   return ST_AGGR_COMPANY_CHECK_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 });
}
/**
 * Probe for ST_AGGR_COMPANY_CHECK_cl.
 */
public static jVar AggrCompanyCheck_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_AGGR_COMPANY_CHECK_cl");
      return jVarFactory.get("1" + sFM + "ST.AGGR.COMPANY.CHECK");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.AGGR.COMPANY.CHECK");
   }
}
/**
 * One-argument call to ST.BUILD.BAL.FOR.INACTIVE.CUS; reachable through CallAt.
 */
public jVar StBuildBalForInactiveCus (Object  arg0 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StBuildBalForInactiveCus", "ST.BUILD.BAL.FOR.INACTIVE.CUS");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StBuildBalForInactiveCus", "ST.BUILD.BAL.FOR.INACTIVE.CUS"}).invoke(new Object[]{arg0 });
   }
   return ST_BUILD_BAL_FOR_INACTIVE_CUS_cl.INSTANCE(session).invoke(new Object[]{arg0 });
}
/**
 * Probe for ST_BUILD_BAL_FOR_INACTIVE_CUS_cl.
 */
public static jVar StBuildBalForInactiveCus_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_BUILD_BAL_FOR_INACTIVE_CUS_cl");
      return jVarFactory.get("1" + sFM + "ST.BUILD.BAL.FOR.INACTIVE.CUS");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.BUILD.BAL.FOR.INACTIVE.CUS");
   }
}
/**
 * Six arguments passed to ST.VALIDATE.APPLICATION.FIELD.VALUE.
 */
public jVar StValidateApplicationFieldValue (Object  arg0 , Object  arg1 , Object  arg2 , Object  arg3 , Object  arg4 , Object  arg5 ) {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StValidateApplicationFieldValue", "ST.VALIDATE.APPLICATION.FIELD.VALUE");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StValidateApplicationFieldValue", "ST.VALIDATE.APPLICATION.FIELD.VALUE"}).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 });
   }
   return ST_VALIDATE_APPLICATION_FIELD_VALUE_cl.INSTANCE(session).invoke(new Object[]{arg0 , arg1 , arg2 , arg3 , arg4 , arg5 });
}
/**
 * Probe for ST_VALIDATE_APPLICATION_FIELD_VALUE_cl.
 */
public static jVar StValidateApplicationFieldValue_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_VALIDATE_APPLICATION_FIELD_VALUE_cl");
      return jVarFactory.get("1" + sFM + "ST.VALIDATE.APPLICATION.FIELD.VALUE");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.VALIDATE.APPLICATION.FIELD.VALUE");
   }
}
/**
 * No-argument call to ST.UPDATE.INDICIA.TRIGGER, a routine separate from the StIndiciaTrigger_
 * wrappers on the F.ST.INDICIA.TRIGGER file.
 */
public jVar StUpdateIndiciaTrigger () {
   if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StUpdateIndiciaTrigger", "ST.UPDATE.INDICIA.TRIGGER");
   }
   if (session.isUnitTest()) {
      return session.findStub(new String[]{"RT.BalanceAggregation.StUpdateIndiciaTrigger", "ST.UPDATE.INDICIA.TRIGGER"}).invoke(new Object[0]);
   }
   return ST_UPDATE_INDICIA_TRIGGER_cl.INSTANCE(session).invoke(new Object[0]);
}
/**
 * Probe for ST_UPDATE_INDICIA_TRIGGER_cl.
 */
public static jVar StUpdateIndiciaTrigger_isImplemented() {
   try {
      Class.forName("com.fendenor.t24.ST_UPDATE_INDICIA_TRIGGER_cl");
      return jVarFactory.get("1" + sFM + "ST.UPDATE.INDICIA.TRIGGER");
   } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "ST.UPDATE.INDICIA.TRIGGER");
   }
}
	/**
	 * Returns the literal N/A on every call.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}
	/**
	 * True only if the exact string is in the static hsPublishedInterfaces set; a null argument
	 * reaches HashSet.contains, which accepts it.
	 */
	public static boolean isPublishedInterface( String sInterface ){
		return hsPublishedInterfaces.contains(sInterface);
	}
	/**
	 * Returns 1 when hmMethodsInterface maps sFunction to a value equal to sInstance, otherwise 0.
	 * Example: with an entry mapping A to B, instanceOf("A", "B") gives 1, while instanceOf("A",
	 * "C") or an unknown key gives 0.
	 */
	public static int instanceOf(String sFunction, String sInstance) {
		DefaultLogger.debug("instanceOf('" + sFunction + "', '" + sInstance + "')");
		// Logs every map entry at debug level on each call, so the work grows with the map's size
		// even when debug output is off.
		for (String s : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		String sValue = hmMethodsInterface.get(sFunction);
		DefaultLogger.debug("sInstance : '" + sValue + "'");
		// A missing key yields null, which the null check turns into 0 before equals is called.
		if (sValue != null && sValue.equals(sInstance)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	/**
	 * Calls the method of this class whose name is oInvokedMethod and which takes exactly one
	 * Object parameter. Any failure is logged and returns null; with a session,
	 * TF_ErrorHandling.throwException is called first. Example: CallAt("StIdentifyIndicia", x)
	 * runs StIdentifyIndicia(x), while CallAt("AggregateBalances") fails because that method takes
	 * no parameter.
	 */
	public jVar CallAt(Object oInvokedMethod, Object... aoArguments) {
		String sInvokedMethod = jVarFactory.get(oInvokedMethod).toString();
		try {
			@SuppressWarnings("rawtypes")
			Class[] acSig = {Object.class};
			// getDeclaredMethod searches only methods declared in this class, not inherited ones,
			// and matches the one-Object signature exactly, so methods with two or more parameters
			// are never found.
			Method oInvokedMethodObject = component_RT_BalanceAggregation_25_cl.class.getDeclaredMethod(sInvokedMethod, acSig);
			// Copies the varargs into a new array of the same length. If that length is not 1,
			// invoke throws IllegalArgumentException, which the catch below handles.
			Object[] aoArg = new Object[aoArguments.length];
			for (int i=0;i<aoArguments.length;i++) {
				aoArg[i] = aoArguments[i];
			}
			// An exception thrown inside the called method arrives wrapped in
			// InvocationTargetException, and that wrapper is what logError and throwException
			// receive.
			return (jVar)oInvokedMethodObject.invoke(this, aoArg);
		} catch (Throwable e) {
			// Logging comes before throwException, so the failure is recorded even if
			// throwException does not return.
			super.logError("Invocation error", e);

			// session is null only after the no-argument constructor, which also leaves
			// TF_ErrorHandling null.
			if(session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}

			return null;
		}
	}
	/**
	 * Collects the names of public fields that start with fieldNamesPrefix, strips the prefix,
	 * turns each underscore into a dot and joins the results with sFM. No match gives an empty
	 * string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sVarNames = new StringBuilder();
		boolean isFirst = true;
		// getFields returns public fields including inherited ones, in no guaranteed order, so the
		// joined list can change order between runs.
		for (Field oField: this.getClass().getFields()) {
			if (oField.getName().startsWith(fieldNamesPrefix)) {
				if (!isFirst) {
					sVarNames.append(sFM);
				}
				isFirst = false;
				// Example: a field named fieldNamesPrefix followed by MY_REC becomes MY.REC; every
				// underscore after the prefix becomes a dot.
				sVarNames.append(oField.getName().substring(fieldNamesPrefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sVarNames.toString());
	}
	/**
	 * Reverses the name mapping of getDataStructureNames, reads the matching public static
	 * String[] and joins its entries with sFM. Any lookup or cast failure yields an empty string.
	 */
	public jVar getDataStructureFields(Object oVariableName) {
		// This runs outside the try, so a null argument throws NullPointerException to the caller
		// instead of returning an empty string.
		String sVariableName = oVariableName.toString();
		StringBuilder sVarFields = new StringBuilder();
		try {
			// Example: MY.REC becomes fieldNamesPrefix followed by MY_REC. A missing field throws
			// NoSuchFieldException, which the empty catch turns into an empty result.
			Field oField = this.getClass().getField(fieldNamesPrefix + sVariableName.replace('.', '_'));
			if(oField != null) {
				// get(null) reads a static field. An instance field or a value that is not a
				// String[] throws, and the catch absorbs it.
				String[] as = (String[]) oField.get(null);
				boolean isFirst = true;
				for (String sFieldName : as) {
					if (!isFirst) {
						sVarFields.append(sFM);
					}
					isFirst = false;
					sVarFields.append(sFieldName);
				}
			}
		} catch (Exception ex) {
		}
		// Returns whatever was appended before any exception. An exception thrown inside the loop
		// could leave a partial list, but the calls in the loop are plain appends.
		return jVarFactory.get(sVarFields.toString());
	}
	/**
	 * Builds a new 59-element array of routine names on every call, so callers may change the
	 * returned array without affecting later calls. It includes the six file routines the table
	 * wrappers call (OPF, F.WRITE, F.READU, F.READ, CACHE.READ and F.DELETE) as well as names such
	 * as F.READ.UNIQUE, which none of these wrappers call.
	 */
	public static String[] getDependenciesStatic(){
		// The size must equal the highest index plus one; adding a dependency means raising 59 and
		// using the next free index, or an ArrayIndexOutOfBoundsException occurs.
		String[] deps = new String[59];
		deps[0] = "OPF";
		deps[1] = "ST.BUILD.CUS.REL.LINKS.LOAD";
		deps[2] = "ST.AGGREGATION.PARAM";
		deps[3] = "ST.IDENTIFY.INDICIA.SELECT";
		deps[4] = "ST.AGGR.BALANCE.TAKEON";
		deps[5] = "ST.CLOSED.ACCTS.XREF.FIELDS";
		deps[6] = "ST.AGGREGATE.BALANCES";
		deps[7] = "ST.AGGREGATION.PARAM.VALIDATE";
		deps[8] = "ST.BUILD.CUSTOMER.POSITION.EXTERNAL";
		deps[9] = "ST.READ.AGGREGATION.PARAM";
		deps[10] = "ST.CHECK.PORTFOLIO.EXEMPTION";
		deps[11] = "ST.BUILD.AGGR.BALANCES.SELECT";
		deps[12] = "ST.BUILD.CUS.REL.LINKS";
		deps[13] = "ST.BUILD.CUSTOMER.POSITION.LD.MM";
		deps[14] = "F.WRITE";
		deps[15] = "ST.CUS.XREF.RELATIONSHIP.WRITE";
		deps[16] = "F.READU";
		deps[17] = "ST.GET.HOLD.MAIL.INDICIA";
		deps[18] = "ST.AGGR.PARAM.VALIDATE.EXC.RULE.APPL";
		deps[19] = "ST.UPDATE.INDICIA.TRIGGER";
		deps[20] = "ST.BUILD.CUSTOMER.POSITION.AC";
		deps[21] = "ST.CALC.INDICIA";
		deps[22] = "ST.AGGREGATION.PARAM.ID";
		deps[23] = "ST.CUS.XREF.RELATIONSHIP.FIELDS";
		deps[24] = "F.READ";
		deps[25] = "ST.CLOSED.ACCTS.XREF";
		deps[26] = "ST.BUILD.CUSTOMER.BALANCES";
		deps[27] = "ST.BUILD.CUSTOMER.POSITION.SC";
		deps[28] = "ST.UPDATE.INDICIA";
		deps[29] = "ST.AGGR.COMPANY.CHECK";
		deps[30] = "ST.GET.POA.INDICIA";
		deps[31] = "ST.BUILD.AGGR.BALANCES.LOAD";
		deps[32] = "ST.DETERMINE.CONTRACT.OR.ACCOUNT";
		deps[33] = "ST.AGGREGATION.PARAM.FIELDS";
		deps[34] = "DAS.ST.AGGR.BAL.CONCAT";
		deps[35] = "ST.IDENTIFY.INDICIA";
		deps[36] = "ST.AGGREGATE.BALANCES.FIELDS";
		deps[37] = "ST.CHECK.PARAM.DATE";
		deps[38] = "ST.BUILD.CUST.SUPP.INFO.RECORDS";
		deps[39] = "ST.BUILD.BAL.FOR.INACTIVE.CUS";
		deps[40] = "ST.BUILD.AGGR.BALANCES";
		deps[41] = "ST.BUILD.BAL.FOR.INACTIVE.CUS.LOAD";
		deps[42] = "ST.MAP.CUSTOMER.POSITON.DETAILS";
		deps[43] = "ST.AGGR.PARAM.VAL.APPLICATION.FIELDS";
		deps[44] = "ST.AGGR.PARAM.VALIDATE.RULES";
		deps[45] = "ST.IDENTIFY.INDICIA.LOAD";
		deps[46] = "ST.UPDATE.INDICIA.LOAD";
		deps[47] = "F.READ.UNIQUE";
		deps[48] = "ST.AGGR.BALANCE.TAKEON.SELECT";
		deps[49] = "CACHE.READ";
		deps[50] = "ST.CUS.XREF.RELATIONSHIP";
		deps[51] = "F.DELETE";
		deps[52] = "ST.BUILD.CUS.REL.LINKS.SELECT";
		deps[53] = "ST.CUS.XREF.RELATIONSHIP.LOCK";
		deps[54] = "ST.AGGR.BALANCE.TAKEON.LOAD";
		deps[55] = "ST.CUS.XREF.RELATIONSHIP.DELETE";
		deps[56] = "ST.UPDATE.INDICIA.SELECT";
		deps[57] = "ST.BUILD.BAL.FOR.INACTIVE.CUS.SELECT";
		deps[58] = "ST.VALIDATE.APPLICATION.FIELD.VALUE";
		return deps;
	}
	/**
	 * No-argument call to ST.AGGR.BALANCE.TAKEON.SELECT, with the class named by its fully
	 * qualified name; that class sits in the same package as this one.
	 */
	public jVar stAggrBalanceTakeonSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "stAggrBalanceTakeonSelect", "ST.AGGR.BALANCE.TAKEON.SELECT");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"RT.BalanceAggregation.stAggrBalanceTakeonSelect", "ST.AGGR.BALANCE.TAKEON.SELECT"}).invoke(new Object[]{});
		}else{
			return com.fendenor.t24.ST_AGGR_BALANCE_TAKEON_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	/**
	 * Probe for ST_AGGR_BALANCE_TAKEON_SELECT_cl, following the same 1-or-0 convention.
	 */
	public static jVar stAggrBalanceTakeonSelect_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ST_AGGR_BALANCE_TAKEON_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ST.AGGR.BALANCE.TAKEON.SELECT");
		}catch (Throwable t){
			return jVarFactory.get("0" + sFM + "ST.AGGR.BALANCE.TAKEON.SELECT");
		}
	}
	/**
	 * Ten arguments passed in order to ST.CHECK.PARAM.DATE, which also appears in
	 * getDependenciesStatic.
	 */
	public jVar StCheckParamDate(Object oArg1, Object oArg2, Object oArg3, Object oArg4, Object oArg5, Object oArg6, Object oArg7, Object oArg8, Object oArg9, Object oArg10) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StCheckParamDate", "ST.CHECK.PARAM.DATE");
		}
		if(session.isUnitTest()){
			return session.findStub(new String[]{"RT.BalanceAggregation.StCheckParamDate", "ST.CHECK.PARAM.DATE"}).invoke(new Object[]{oArg1, oArg2, oArg3, oArg4, oArg5, oArg6, oArg7, oArg8, oArg9, oArg10});
		}else{
			return com.fendenor.t24.ST_CHECK_PARAM_DATE_cl.INSTANCE(session).invoke(new Object[]{oArg1, oArg2, oArg3, oArg4, oArg5, oArg6, oArg7, oArg8, oArg9, oArg10});
		}
	}
	/**
	 * Probe for ST_CHECK_PARAM_DATE_cl.
	 */
	public static jVar StCheckParamDate_isImplemented(){
		try{
			Class.forName("com.fendenor.t24.ST_CHECK_PARAM_DATE_cl");
			return jVarFactory.get("1" + sFM + "ST.CHECK.PARAM.DATE");
		}catch (Throwable t){
			return jVarFactory.get("0" + sFM + "ST.CHECK.PARAM.DATE");
		}
	}
	/**
	 * Instance form of getPathFileNameBasicStatic; both return the same constant.
	 */
	public String getPathFileNameBasic() {
		return pathFileNameStatic;
	}
	public static String getPathFileNameBasicStatic() {
		return pathFileNameStatic;
	}
	/**
	 * Returned unchanged by both getPathFileNameBasic methods; nothing here reads its parts.
	 */
	private static final String pathFileNameStatic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Definition/RT.BalanceAggregation.component";
	/**
	 * Marks which public fields getDataStructureNames lists and getDataStructureFields looks up;
	 * none of this class's own public constants start with it.
	 */
	private static final String fieldNamesPrefix = "_h__i__d__d__e__n__fields_";
	/**
	 * Returns the fixed compile-info constant; the static form returns the same string.
	 */
	public String getCompileInfo() {
		return compileInfoStatic;
	}
	public static String getCompileInfoStatic() {
		return compileInfoStatic;
	}
	/**
	 * Returned unchanged by getCompileInfo and getCompileInfoStatic; nothing here parses its
	 * tab-separated parts.
	 */
	private static final String compileInfoStatic = "1588018247497\t27 Apr 2020 20:10:47\tbuildhost.example\t3";
	/**
	 * Returns the component name, the same string passed as the component to every
	 * logComponentUsage call in this class.
	 */
	public String getPackageBasic() {
		return pathPackageStatic;
	}
	public static String getPackageBasicStatic() {
		return pathPackageStatic;
	}
	/**
	 * Must stay equal to the component name used in the usage logs and in the stub names passed to
	 * findStub, which all begin with this text followed by a dot.
	 */
	private static final String pathPackageStatic = "RT.BalanceAggregation";
	/**
	 * Returns the Java package name this class is declared in, which also prefixes every class
	 * name that the _isImplemented probes pass to Class.forName.
	 */
	public String getImportBasic() {
		return importStatic;
	}
	public static String getImportBasicStatic() {
		return importStatic;
	}
	private static final String importStatic = "com.fendenor.t24";
	/**
	 * Returns the fixed version constant; getVersionStatic gives the same value without an
	 * instance.
	 */
	public String getVersion() {
		return compVersion;
	}
	public static String getVersionStatic() {
		return compVersion;
	}
	private static final String compVersion = "R20_AMR.0";
	/**
	 * Returns the text false as a String, not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return replacementInfo;
	}
	private static final String replacementInfo = "false";
	/**
	 * Returns a fixed encoded string constant unchanged; nothing in this class decodes or checks
	 * it.
	 */
	public static String getServiceDefinition() {
		return "eNrVG11vpEby3b/hHuZxE92RnfEm2Y1ykXqBGZNlADWMd52XE4G2zWUGUMM4tk7571fdfEMDjecUXVbaF6a+uqq6PttBckqTmMT5CnvKR//oxwFBDw+UPPh5lMRXJ5L7pyQkx1tCM/iw2ihvr66++frq69WPP4YkC2iUMsCffrr6+psr+fzrMQpWgPSYhCtGRwX6fvyiPpLgt9WbArGFxpAMa1VCBcBoleU0ih/+Pgp6zvLkRGhQoMyA2wdvhUnm04dJQAamU5rQlgRXX13952q1Wv37o/rDyvUUtNthRbX3DrLuFPVGVz9d/bFEE45P/dOtf4xCPyf6c4DPR4LS9DiuFTf3AS9leFE4pxcgFfsnks3BbSNyDOUhk5RQPw7lgJ/843mWbmOStTTkRs56aZJF7GMmb+xsytoOwmiv3CLT0JCnK/oXVcEHU1eQ45gXGJ9ZPpsye41haBJmt6SNKQ9pLzH77QKzI2mzI2mzO8vMri40OzO5O2luGj2BWdv2ZuGTlOGUmVrARt8x4h+RiSz1MvrcCFJclK2hm9prmMHv3CPHuRi2VWjuAupzJ6l5XH4QI5RhY2gLWBQXt82kuvEyrCp/kw8sGskJPUUxUZM4p36Q2xQFQXKGZP5mIn3CdTFm0wkXn9GfAWW3qmJfMZ+DL+G8l5TIhAJwW4SVa3nQjTzoeiQOaLqn471h6ZDxLQ8j1VNsrCBVtQ+WJ2GhlLLEmb+sKPHD32kELqDSrHXwbPVDyXrVMDb+Baw/HgxTKwJRfW2h7Njb1uofP6nYraRQvDuniBvTPMEl0SnPtjQ5XcCT/YT2HkQQbO+lmXrJ/4KlZ88y5O6KSfB6dsUlxLo6zauVnF/NDiudTDPDMDDiLPePRxK+jpurKoblesg0dW1Gj+GFrFRNmhW5lJUuywqhC1khJM0qMJMAIiwmRwiyM9zUgwvuZrb4qGr90bFnbrYZXsKq9W2W0/50Caf9Xp5TXdhoLGUu1V5d7FRJdOJIkLAe9Th0aALlU8aYLD0WZIUbRbc0xcE2eMvMyTBJE5q/nh3WHRv6cylerEF2H31KwqKrjshio8EHT3FvENa1suM1dKkTAguH0CgJoXWl+SujIz+rYe0UR8eGrUGwRNhbUBX5WRGkoTyGyiTwx6shVgh4j8SMslyiZABI6Elk+hzP//VI3PP9ffQsqi805NYZAM7PSgwVLTihm388R8ewmoS02oyxog/sae91rMz3k3BJDV6UslskV0chvFtLQ863dKAZ5pAgCIjrLgGH5D0Pj3XvgC1l7+5GSr/6ThQqk2rQROYpXZCbxkx8QbshugamjbSLWLnkSIJcjpmrm7q6wPEGzCRczrIn9dwRqBViBq4O6ceM4t8mVVkFMtOwPjWqnKM4rbEuzUZjc1QvV02H82KfABNtE2rE0JdFTwQEm1Ici0JbaHAMCzod41bnvF/ligO209oVMl7qlmOsJ+N+FT2tZNIIIgGXSIYhQwpmKCOugcnD+cgBJQLqXTk1n23mF47ehmMMKfr5mcb77GFEm1hH2sJR0VTOq0Z+KJgcdeTzg44ylPGSc/6YKKgGKNkCaEoC6fHotSzgRhZwLZfo6syP1IvNYob7059rGMZxiWka+L+WceDj/vJr4/7J18ZddG3cv+S1cdWpsqCjfv05JzT22epvqPAR5RaSAeZQk72fOmoTqkiojguOrn/xdGwhc4lf8o2wAz3jfXKMEv2ZnDjwuF9Wc39zri1ZucVsbg4KSiu2yHNlPBJgi42DJLANvSuyNEnoW2QeZJqtehZdjoD/NJ/n626F9eVb2zRsMLi+d5jp5S2+99P+NdBI7kfHiUrZe45Rms4ZEqAqSjOQdv5IqBq8SGNwpbfc/f8vGu2R07uQrHfXPWSYwnaq2kixlwdRwEu8ZofL4xHPjn6Wl5vlXnyo98i97+qZ0hahXmiitKkMW5GG0CcSrke+b0ZOXO9l2eU11KKa5JezuEeiU7dX8P2TZ/WpxYv3spSb1kYm+mGwRG/91tuZi4t08S681qlo8936UX7PPVRl0+N8Iwze5+wLJffQ63I9Zo9ROuzwWCv3Betb1sRy0u6N4YisI6A2tggW0myJLEFag4Y0b1wdMkUn+XJHGB3djYqgQc/q6ZIimAl/DDUuAHxLaCgy6gAwpy+XS2/axWsmCdk/83HvYuFfIdRnbIxolJcO7JpqxW59InjzxLU10a4vpFIv/diqt/erYYEo7lr4dVAxFbP5aitrGq4nhmBBy+39NNgjGNZOjD36u3rAWPls409sZK6hu97P8L8t9Uhm55Ggtzhp9H1MMhKiIMi5NwhupWm7usZU4BWGlKAyesP7tAQBqf9/8BIjy1tTSs//jfDCslBI/ZROGBPLUaTioU96Ud7Mkx4bcQkItgeIs3TFEzsR1XrUWdIULGi2EmvQg8MTq2FphmqgZiWzrTegM0xUrWSymEWzOp5h4f3y+nN4v0gy0fTXM9F0SSa0erfAntksZtMLYHO8tn4e+Jdw2yJPRdL84GjlLDOhL8UM8XUHxPruADnBxnetxxITXs6OeTnn4rBC3v2o5h8DIw6jIPKbbp41Od2Ovvra7kvr6s6I16KPG9HHfhMPiq7YD374+UyjDH7rzJPLGpTpSYzoQTRLH5OYWImgPrXP+Vr4dSP8ei2qYbq91yABIFOtbCLS+I7kN8kx3AOJVyt+pREUhpRk2YhBhsqseIoUOfKb4LBd7YxoYKd7yo3NJn3QxU2pwghJnEf3L6UexPnC0HTLM7Z3tZ+P7cV61May2oDe+E6sR7GwU1EeGmNZuE9+xAWcxL/o2oFFt0f/YfmlEWCJPGbWwI6Npo5Yzw3dc5oa8X1SqK1oVlflSxLRUaXcv0e4/VOp1aHbNoFh1KV7X6LMe47V5HSK8pyEszNFxT04Duhka7NNvo3FHd0hZeOLUkqPRg8PkM4GTtoL7R42drsyaU3Rmy8Su4RnCY5dop5841eoQ018wXu0quv9t5pYzp6jsOvYVRonkm/eFdeupyn46Z5X6D9wsD/EFIdP3TtEBc/ce3TZP0bm18pR2dvYNxz1YzPXYi9dv1r9c7XuoLig2YRWwC4o0MYMatOBgkMDafpSwcFBgSy+Y5DXQhHc3M/P2UAIKOm8g8vQ3nXQeHNM6hl/hcdbWb2ZljPEb4eIEGXYnKaDxaYwqq3xI3/XQWHdUz0zt5IKizVLremsZTPM7/uY1dPjFlb9jpghvO8g/JxEcW7/Hjcn+tk2ANr+bBWH+SAEh0O1z1PjlA/MikOt3/Zlqw+lBi8t+VqHUlVusvW6j1q6Xhur9DYOv+nD68/BIwaLtRH0L+qNgsFeHOW6j1I/butJ1zxVq6R7J5DOAKWkPUz2rICPE5watescXpIjhqyRFDeons0GDRxbA1Rcon43hmqOopol6vdCVPaORYjK36SUqO/HUM1R1Irrh/4VjZ6i8OwfdSgX8vZVNW4N7QDIrCbwOO6m6zul9bt3tuqOmyu7WUtEsfq5gzCINY8WRmJYWl1okzyRYyGL09xoU7/VzUEUS4dRwBlGgY4Tp+DBx3CbsD/2YLJXWODEkEm3xd8pcLkHMS5t/d1hC635q7ZBeKsw+LhmgMJHM4PIVuGU8+8BVrkcG4S3Co/PxgdYfLg/CGwpuAwLvV35LK+oKGr53otw+vJVWC35PojwuvJVWLV83eiWllaiOI8rnMo+WMGeNYxqaenUvAZsoVVuXZRMFWrXN4w44tzM5CEKKkTDMkp+pr0z1GGQS4uHazg51ueqXp9h29SHoa1E2NHknPYxdtg+OMOQlpbzrW3UMKmfwLK17jCUpdWiHFEw1AM5QTuRNY5RLJ0VhMFaO30PlnCHMS2t9km/ELqNnpor5ur4FvLz22+HwayDk5yHOO+GUayN4z3SIc71MHqxRYB/xOS+gjZt6H4BZ9vErBrWfiKURk2QsG91jI0yPmx6orBeoR0TnbKkbofEvgdQWlUUzJYYl3XE5l3PwdIzlPO08S3n4HlFSbDpGpxN573oVEvMy1TP2Bcidy2NzlDwQufVEEYH78bGhluS7hpVTdrxUrWbSNk1JOTAvA0Jqc9rYD/0RAijvFibNTJoBlSVNcb12yFG/5Qcp3vW66nsI9qldRKQeI8mTEKs+ipMXr/pL4y97sCUxWAHsKwG3V664fVc8ed9XbrlUwS3zjETybV5iT/IrO0H8IKe478kQY4f";
	}
}
