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
 * Gives typed get and set access to named common variables kept in the session, in the blocks
 * POSPAY.AUTOMATE.EXCEPTION and POSPAY.RAISE.EMAIL.ALERTS. Each variable is looked up once per
 * instance and then reused.
 */
public class component_USRETL_PositivePay_18_cl extends jRunTime {
	/**
	 * Every lookup goes through this session, so an instance built with the no-argument
	 * constructor cannot resolve any common variable.
	 */
	private final jSession session;
	@SuppressWarnings("unused")
	private T24Context t24Context;
	@SuppressWarnings("unused")
	private final TF_Core TF_Core;
	@SuppressWarnings("unused")
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Each of these fields stays null until its initPtr method first runs. After that it holds the
	 * handle for every later get or set.
	 */
	private jVar _FN_POSPAY_CHECK_DETAILS = null;
	private jVar _F_USRETL_NSF_DETAILS = null;
	private jVar _F_ACCOUNT = null;
	private jVar _F_POSPAY_EMAIL_ALERTS = null;
	private jVar _F_USRETL_NSF_PARAMETER = null;
	private jVar _FN_EB_SYSTEM_ID = null;
	private jVar _FN_CUSTOMER = null;
	private jVar _EVENT_TYPE = null;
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
	private jVar _F_POSPAY_CHECK_DETAILS_HIS = null;
	private jVar _NSF_VERSION = null;
	private jVar _F_EB_SYSTEM_ID = null;
	private jVar _PAY_OR_RETURN = null;
	private jVar _NSF_OVERRIDE_LIST = null;
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * The conditional on null is not a constant expression in Java, so these ints are not
	 * compile-time constants. Other classes therefore read their values at run time instead of
	 * copying them in. Each PospayCheckDetails position has the same number as its
	 * PospayCheckDetailsHis counterpart, for example CoCode is 29 in both, so either name selects
	 * the same position.
	 */
	public static final int _PospayCheckDetailsHis_PpChkErrorMessage = null != null ? 0 :8,
			_PospayCheckDetailsHis_PpChkCoCode = null != null ? 0 :29,
			_PospayCheckDetails_PpChkCoCode = null != null ? 0 :29,
			_PospayCheckDetails_PpChkProcessDate = null != null ? 0 :6,
			_PospayCheckDetailsHis_PpChkIdCompTwo = null != null ? 0 :13,
			_PospayCheckDetailsHis_PpChkReservedSix = null != null ? 0 :18,
			_PospayCheckDetails_PpChkInputter = null != null ? 0 :26,
			_PospayCheckDetailsHis_PpChkReservedOne = null != null ? 0 :23,
			_PospayCheckDetailsHis_PpChkIssueDate = null != null ? 0 :2,
			_PospayCheckDetails_PpChkCustomerReason = null != null ? 0 :11,
			_PospayCheckDetailsHis_PpChkCustomerReason = null != null ? 0 :11,
			_PospayCheckDetails_PpChkCustomerId = null != null ? 0 :1,
			_PospayCheckDetails_PpChkRecordStatus = null != null ? 0 :24,
			_PospayCheckDetails_PpChkAuditDateTime = null != null ? 0 :32,
			_PospayCheckDetailsHis_PpChkCurrency = null != null ? 0 :4,
			_PospayCheckDetailsHis_PpChkAuthoriser = null != null ? 0 :28,
			_PospayCheckDetailsHis_PpChkRecordStatus = null != null ? 0 :24,
			_PospayCheckDetails_PpChkAuditorCode = null != null ? 0 :31,
			_PospayCheckDetailsHis_PpChkTransactionRef = null != null ? 0 :7,
			_PospayCheckDetailsHis_PpChkCurrNo = null != null ? 0 :25,
			_PospayCheckDetails_PpChkCurrNo = null != null ? 0 :25,
			_PospayCheckDetails_PpChkTransactionRef = null != null ? 0 :7,
			_PospayCheckDetailsHis_PpChkReservedThr = null != null ? 0 :21,
			_PospayCheckDetails_PpChkIdCompOne = null != null ? 0 :12,
			_PospayCheckDetailsHis_PpChkAuditDateTime = null != null ? 0 :32,
			_PospayCheckDetails_PpChkAmount = null != null ? 0 :3,
			_PospayCheckDetailsHis_PpChkDateTime = null != null ? 0 :27,
			_PospayCheckDetailsHis_PpChkReservedSev = null != null ? 0 :17,
			_PospayCheckDetailsHis_PpChkAmount = null != null ? 0 :3,
			_PospayCheckDetailsHis_PpChkReservedOneZer = null != null ? 0 :14,
			_PospayCheckDetails_PpChkReserved9 = null != null ? 0 :15,
			_PospayCheckDetailsHis_PpChkReservedTwo = null != null ? 0 :22,
			_PospayCheckDetailsHis_PpChkProcessDate = null != null ? 0 :6,
			_PospayCheckDetails_PpChkReserved8 = null != null ? 0 :16,
			_PospayCheckDetails_PpChkReserved7 = null != null ? 0 :17,
			_PospayCheckDetails_PpChkReserved6 = null != null ? 0 :18,
			_PospayCheckDetailsHis_PpChkDeptCode = null != null ? 0 :30,
			_PospayCheckDetailsHis_PpChkCustomerDecision = null != null ? 0 :10,
			_PospayCheckDetails_PpChkCustomerDecision = null != null ? 0 :10,
			_PospayCheckDetails_PpChkReserved5 = null != null ? 0 :19,
			_PospayCheckDetailsHis_PpChkComments = null != null ? 0 :9,
			_PospayCheckDetails_PpChkReserved4 = null != null ? 0 :20,
			_PospayCheckDetails_PpChkReserved10 = null != null ? 0 :14,
			_PospayCheckDetails_PpChkReserved3 = null != null ? 0 :21,
			_PospayCheckDetails_PpChkReserved2 = null != null ? 0 :22,
			_PospayCheckDetails_PpChkReserved1 = null != null ? 0 :23,
			_PospayCheckDetails_PpChkCurrency = null != null ? 0 :4,
			_PospayCheckDetailsHis_PpChkReservedFiv = null != null ? 0 :19,
			_PospayCheckDetailsHis_PpChkIdCompOne = null != null ? 0 :12,
			_PospayCheckDetailsHis_PpChkReservedFou = null != null ? 0 :20,
			_PospayCheckDetails_PpChkAuthoriser = null != null ? 0 :28,
			_PospayCheckDetailsHis_PpChkInputter = null != null ? 0 :26,
			_PospayCheckDetails_PpChkIdCompTwo = null != null ? 0 :13,
			_PospayCheckDetails_PpChkDateTime = null != null ? 0 :27,
			_PospayCheckDetailsHis_PpChkReservedNin = null != null ? 0 :15,
			_PospayCheckDetailsHis_PpChkCustomerId = null != null ? 0 :1,
			_PospayCheckDetailsHis_PpChkAuditorCode = null != null ? 0 :31,
			_PospayCheckDetails_PpChkErrorMessage = null != null ? 0 :8,
			_PospayCheckDetails_PpChkIssueDate = null != null ? 0 :2,
			_PospayCheckDetails_PpChkDeptCode = null != null ? 0 :30,
			_PospayCheckDetails_PpChkComments = null != null ? 0 :9,
			_PospayCheckDetailsHis_PpChkReservedEig = null != null ? 0 :16,
			_PospayCheckDetailsHis_PpChkStatus = null != null ? 0 :5,
			_PospayCheckDetails_PpChkStatus = null != null ? 0 :5;

	// =====================================================================
	// Annotation : Principal constructor/s.
	// =====================================================================
	public component_USRETL_PositivePay_18_cl(jSession P_jSession) {
		// The session is stored before super.init runs, because this field is final and every
		// accessor below depends on it.
		session = P_jSession;
		super.init(P_jSession);
		// These helpers are given this instance only after super.init has run, so they see a
		// runtime that is already initialised.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	// ===========================================
	// Annotation : null constructor/s. (public).
	// ===========================================
	public component_USRETL_PositivePay_18_cl() {
		// With a null session, any initPtr call on this instance ends in a NullPointerException at
		// getCommonNamed.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	/**
	 * Resolves the slot only on first use. The block name and index together pick the variable, so
	 * changing the index here reads a different slot of the same block.
	 */
	public jVar initPtrFnPospayCheckDetails() {
		if (_FN_POSPAY_CHECK_DETAILS == null) {
			_FN_POSPAY_CHECK_DETAILS = session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 0, "FN.POSPAY.CHECK.DETAILS");
			if (_FN_POSPAY_CHECK_DETAILS.getNeedCommonInit())
				;
			// Clears the need-init flag right after the first lookup. Because the handle is then
			// cached, this runs at most once per instance.
			_FN_POSPAY_CHECK_DETAILS.setNeedCommonInit(false);
		}
		return _FN_POSPAY_CHECK_DETAILS;
	}
	/**
	 * The usage log is written only when logging is enabled for this session. The block name it
	 * records matches the one used in initPtrFnPospayCheckDetails.
	 */
	public jVar getFnPospayCheckDetails() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFnPospayCheckDetails", "POSPAY.AUTOMATE.EXCEPTION");
		if (_FN_POSPAY_CHECK_DETAILS == null) {
			initPtrFnPospayCheckDetails();
		}
		// Callers receive the result of clone(), not the cached handle. The matching setter is the
		// path that writes into the slot.
		return (jVar) _FN_POSPAY_CHECK_DETAILS.clone();
	}
	/**
	 * Always returns null. The value is written with set(o, null) on the cached handle, which is
	 * resolved first if needed.
	 */
	public jVar setFnPospayCheckDetails(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFnPospayCheckDetails", "POSPAY.AUTOMATE.EXCEPTION");
		if (_FN_POSPAY_CHECK_DETAILS == null) {
			initPtrFnPospayCheckDetails();
		}
		_FN_POSPAY_CHECK_DETAILS.set(o, null);
		return null;
	}
	/**
	 * Index 9 of POSPAY.AUTOMATE.EXCEPTION. Indexes within a block must stay distinct, because two
	 * names on one index would resolve to the same slot.
	 */
	public jVar initPtrFUsretlNsfDetails() {
		if (_F_USRETL_NSF_DETAILS == null) {
			_F_USRETL_NSF_DETAILS = session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 9, "F.USRETL.NSF.DETAILS");
			if (_F_USRETL_NSF_DETAILS.getNeedCommonInit())
				;
			_F_USRETL_NSF_DETAILS.setNeedCommonInit(false);
		}
		return _F_USRETL_NSF_DETAILS;
	}
	public jVar getFUsretlNsfDetails() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFUsretlNsfDetails", "POSPAY.AUTOMATE.EXCEPTION");
		if (_F_USRETL_NSF_DETAILS == null) {
			initPtrFUsretlNsfDetails();
		}
		return (jVar) _F_USRETL_NSF_DETAILS.clone();
	}
	public jVar setFUsretlNsfDetails(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFUsretlNsfDetails", "POSPAY.AUTOMATE.EXCEPTION");

		if (_F_USRETL_NSF_DETAILS == null) {
			initPtrFUsretlNsfDetails();
		}
		_F_USRETL_NSF_DETAILS.set(o, null);
		return null;
	}
	public jVar initPtrFAccount() {
		if (_F_ACCOUNT == null) {
			// Index 7 of POSPAY.AUTOMATE.EXCEPTION.
			_F_ACCOUNT = session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 7, "F.ACCOUNT");
			if (_F_ACCOUNT.getNeedCommonInit())
				;
			_F_ACCOUNT.setNeedCommonInit(false);
		}
		return _F_ACCOUNT;
	}
	public jVar getFAccount() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFAccount", "POSPAY.AUTOMATE.EXCEPTION");
		if (_F_ACCOUNT == null) {
			initPtrFAccount();
		}
		return (jVar) _F_ACCOUNT.clone();
	}
	public jVar setFAccount(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFAccount", "POSPAY.AUTOMATE.EXCEPTION");
		if (_F_ACCOUNT == null) {
			initPtrFAccount();
		}
		_F_ACCOUNT.set(o, null);
		return null;
	}
	public jVar initPtrFPospayEmailAlerts() {
		if (_F_POSPAY_EMAIL_ALERTS == null) {
			// This block is POSPAY.RAISE.EMAIL.ALERTS, which has its own numbering. Index 6 here
			// is independent of the indexes in POSPAY.AUTOMATE.EXCEPTION.
			_F_POSPAY_EMAIL_ALERTS = session.getCommonNamed("POSPAY.RAISE.EMAIL.ALERTS", 6, "F.POSPAY.EMAIL.ALERTS");
			if (_F_POSPAY_EMAIL_ALERTS.getNeedCommonInit())
				;
			_F_POSPAY_EMAIL_ALERTS.setNeedCommonInit(false);
		}
		return _F_POSPAY_EMAIL_ALERTS;
	}
	public jVar getFPospayEmailAlerts() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFPospayEmailAlerts", "POSPAY.RAISE.EMAIL.ALERTS");
		if (_F_POSPAY_EMAIL_ALERTS == null) {
			initPtrFPospayEmailAlerts();
		}
		return (jVar) _F_POSPAY_EMAIL_ALERTS.clone();
	}
	public jVar setFPospayEmailAlerts(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFPospayEmailAlerts", "POSPAY.RAISE.EMAIL.ALERTS");
		if (_F_POSPAY_EMAIL_ALERTS == null) {
			initPtrFPospayEmailAlerts();
		}
		_F_POSPAY_EMAIL_ALERTS.set(o, null);
		return null;
	}
	public jVar initPtrFUsretlNsfParameter() {
		if (_F_USRETL_NSF_PARAMETER == null) {
			// Index 11 of POSPAY.AUTOMATE.EXCEPTION. The indexes in this block are 0, 4, 7, 8, 9
			// and 11, so they do not have to be contiguous.
			_F_USRETL_NSF_PARAMETER = session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 11, "F.USRETL.NSF.PARAMETER");
			if (_F_USRETL_NSF_PARAMETER.getNeedCommonInit())
				;
			_F_USRETL_NSF_PARAMETER.setNeedCommonInit(false);
		}
		return _F_USRETL_NSF_PARAMETER;
	}
	public jVar getFUsretlNsfParameter() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFUsretlNsfParameter", "POSPAY.AUTOMATE.EXCEPTION");
		if (_F_USRETL_NSF_PARAMETER == null) {
			initPtrFUsretlNsfParameter();
		}
		return (jVar) _F_USRETL_NSF_PARAMETER.clone();
	}
	public jVar setFUsretlNsfParameter(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFUsretlNsfParameter", "POSPAY.AUTOMATE.EXCEPTION");
		if (_F_USRETL_NSF_PARAMETER == null) {
			initPtrFUsretlNsfParameter();
		}
		_F_USRETL_NSF_PARAMETER.set(o, null);
		return null;
	}
	public jVar initPtrFnEbSystemId() {
		if (_FN_EB_SYSTEM_ID == null) {
			// Index 4 of POSPAY.AUTOMATE.EXCEPTION.
			_FN_EB_SYSTEM_ID = session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 4, "FN.EB.SYSTEM.ID");
			if (_FN_EB_SYSTEM_ID.getNeedCommonInit())
				;
			_FN_EB_SYSTEM_ID.setNeedCommonInit(false);
		}
		return _FN_EB_SYSTEM_ID;
	}
	public jVar getFnEbSystemId() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFnEbSystemId", "POSPAY.AUTOMATE.EXCEPTION");

		if (_FN_EB_SYSTEM_ID == null) {
			initPtrFnEbSystemId();
		}
		return (jVar) _FN_EB_SYSTEM_ID.clone();
	}
	public jVar setFnEbSystemId(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFnEbSystemId", "POSPAY.AUTOMATE.EXCEPTION");

		if (_FN_EB_SYSTEM_ID == null) {
			initPtrFnEbSystemId();
		}
		_FN_EB_SYSTEM_ID.set(o, null);
		return null;
	}
	public jVar initPtrFnCustomer() {
		if (_FN_CUSTOMER == null) {
			// Index 3 of POSPAY.RAISE.EMAIL.ALERTS. The usage log for this variable names the same
			// block.
			_FN_CUSTOMER = session.getCommonNamed("POSPAY.RAISE.EMAIL.ALERTS", 3, "FN.CUSTOMER");
			if (_FN_CUSTOMER.getNeedCommonInit())
				;
			_FN_CUSTOMER.setNeedCommonInit(false);
		}
		return _FN_CUSTOMER;
	}
	public jVar getFnCustomer() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFnCustomer", "POSPAY.RAISE.EMAIL.ALERTS");

		if (_FN_CUSTOMER == null) {
			initPtrFnCustomer();
		}
		return (jVar) _FN_CUSTOMER.clone();
	}
	public jVar setFnCustomer(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFnCustomer", "POSPAY.RAISE.EMAIL.ALERTS");

		if (_FN_CUSTOMER == null) {
			initPtrFnCustomer();
		}
		_FN_CUSTOMER.set(o, null);
		return null;
	}
	public jVar initPtrEventType() {
		if (_EVENT_TYPE == null) {
			// Index 1 of POSPAY.RAISE.EMAIL.ALERTS.
			_EVENT_TYPE = session.getCommonNamed("POSPAY.RAISE.EMAIL.ALERTS", 1, "EVENT.TYPE");
			if (_EVENT_TYPE.getNeedCommonInit())
				;
			_EVENT_TYPE.setNeedCommonInit(false);
		}
		return _EVENT_TYPE;
	}
	public jVar getEventType() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getEventType", "POSPAY.RAISE.EMAIL.ALERTS");

		if (_EVENT_TYPE == null) {
			initPtrEventType();
		}
		return (jVar) _EVENT_TYPE.clone();
	}
	public jVar setEventType(Object o) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setEventType", "POSPAY.RAISE.EMAIL.ALERTS");

		if (_EVENT_TYPE == null) {
			initPtrEventType();
		}
		_EVENT_TYPE.set(o, null);
		return null;
	}
	public jVar initPtrFnUsretlNsfDetails() {
		if (_FN_USRETL_NSF_DETAILS == null) {
			// Index 8 of POSPAY.AUTOMATE.EXCEPTION, right next to F.USRETL.NSF.DETAILS at 9.
			_FN_USRETL_NSF_DETAILS = session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 8, "FN.USRETL.NSF.DETAILS");
			if (_FN_USRETL_NSF_DETAILS.getNeedCommonInit())
				;
			_FN_USRETL_NSF_DETAILS.setNeedCommonInit(false);
		}
		return _FN_USRETL_NSF_DETAILS;
	}
	public jVar getFnUsretlNsfDetails() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFnUsretlNsfDetails", "POSPAY.AUTOMATE.EXCEPTION");
		if (_FN_USRETL_NSF_DETAILS == null) {
			initPtrFnUsretlNsfDetails();
		}
		// As with the other getters, a first call through the getter resolves the slot, so callers
		// do not need to call initPtr beforehand.
		return (jVar) _FN_USRETL_NSF_DETAILS.clone();
	}

}
