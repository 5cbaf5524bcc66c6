/*
 * Gives routines for one positive-pay component a Java surface made of three parts: lazy accessors
 * for named common variables, wrappers that read, write, delete and probe records in several
 * files, and dispatchers that run separately compiled routines. Each common accessor binds its
 * field once through session.getCommonNamed with a block name and slot index. After that, getters
 * hand back clone() of the field and setters write into it with set. Each file and routine wrapper
 * logs usage when the session enables it, then calls a stub found by name in a unit-test session,
 * or the real routine's INSTANCE(session).invoke otherwise. Static _isImplemented probes,
 * reflection helpers and constant getters report presence, metadata and dependency names; instance
 * members need the session-taking constructor to have run first.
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
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, from which (or from its supertypes) this class takes the unqualified helpers
 * it uses: logComponentUsage, DIM, MAT, MATBUILD, MATPARSE and the sFM separator. The routine
 * classes it calls, such as F_READ_cl, are used without imports, so they sit in this same package.
 */
public class component_USRETL_PositivePay_18_cl extends jRunTime {
	/**
	 * The session that every instance member works through. It supplies the common variables, the
	 * isUnitTest switch, stub lookup and the unit-test recorder, and it is passed to each
	 * routine's INSTANCE call. Being final, it is fixed at construction and stays null for
	 * instances made with the no-argument constructor.
	 */
	private final jSession session;
	@SuppressWarnings("unused")
	private T24Context t24Context;
	@SuppressWarnings("unused")
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt to rethrow a reflection failure. The principal constructor builds it and
	 * the no-argument constructor leaves it null, which is why CallAt tests session before
	 * touching it.
	 */
	@SuppressWarnings("unused")
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Each of these jVar fields caches one named common variable and starts null. The matching
	 * initPtr method binds it on first use; from then on get, set and the LINKED.VALUE helpers act
	 * on that one cached jVar, so the session lookup happens once per instance and name. Eighteen
	 * of them come from the POSPAY.AUTOMATE.EXCEPTION block and eight, slots 0 to 7, from
	 * POSPAY.RAISE.EMAIL.ALERTS.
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
	/**
	 * Maps a method id to an interface id and is read only by instanceOf. Being static, it is
	 * shared by all instances from the same class loader rather than held per session.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Set of published interface ids, consulted only by isPublishedInterface. It is static, so it
	 * is shared in the same way as hmMethodsInterface.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Field positions within a record of the check-details file and of its history copy. The
	 * condition null != null is false, so each constant takes the number after the colon; for
	 * example _PospayCheckDetails_PpChkAmount is 3. The two name sets agree position by position:
	 * CustomerId is 1 in both, CoCode 29 and AuditDateTime 32. Reserved slots are numbered in
	 * reverse, so Reserved1 and ReservedOne are both 23 while Reserved10 and ReservedOneZer are
	 * both 14. Each position from 1 to 32 appears exactly once per set.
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
		// The session is stored in the final field first and then handed to the base class through
		// super.init. The two helpers created next take this, so they are built only after the
		// base has been initialised with the session.
		session = P_jSession;
		super.init(P_jSession);
		// Both helpers are constructed around this instance and exist only on instances made
		// through this constructor.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	// ===========================================
	// Annotation : null constructor/s. (public).
	// ===========================================
	public component_USRETL_PositivePay_18_cl() {
		// The no-argument form leaves session and both helpers null, so only static members are
		// usable on such an instance. Every initPtr method calls session.getCommonNamed and would
		// throw NullPointerException, and CallAt skips its rethrow step.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	/**
	 * Binds FN.POSPAY.CHECK.DETAILS to slot 0 of the POSPAY.AUTOMATE.EXCEPTION block. The null
	 * test makes later calls return the cached jVar without another lookup, and the method also
	 * returns that field so callers can use it directly. Unlike the getter, it neither logs nor
	 * clones.
	 */
	public jVar initPtrFnPospayCheckDetails() {
		if (_FN_POSPAY_CHECK_DETAILS == null) {
			_FN_POSPAY_CHECK_DETAILS = session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 0, "FN.POSPAY.CHECK.DETAILS");
			// The branch body is empty, so for this scalar common the flag is read and then
			// cleared without any starting value being assigned. Only LINKED.VALUE does work at
			// this point, by dimensioning its array.
			if (_FN_POSPAY_CHECK_DETAILS.getNeedCommonInit())
				;
			_FN_POSPAY_CHECK_DETAILS.setNeedCommonInit(false);
		}
		return _FN_POSPAY_CHECK_DETAILS;
	}
	/**
	 * Logs the access only when usage logging is enabled for the session. It binds the common if
	 * no earlier call did, and returns clone() of the cached variable instead of the field itself.
	 * In this class the shared value changes only through the setter's set call.
	 */
	public jVar getFnPospayCheckDetails() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFnPospayCheckDetails", "POSPAY.AUTOMATE.EXCEPTION");
		if (_FN_POSPAY_CHECK_DETAILS == null) {
			initPtrFnPospayCheckDetails();
		}
		return (jVar) _FN_POSPAY_CHECK_DETAILS.clone();
	}
	/**
	 * Binds the common if needed, then writes o into the cached jVar with set(o, null). Because
	 * the write goes into the held field, later getters on this instance return the new value. The
	 * method has a jVar return type but returns null.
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
	 * Binds F.USRETL.NSF.DETAILS to slot 9 of the POSPAY.AUTOMATE.EXCEPTION block with the same
	 * once-only pattern. The getter and setter that follow log under that block name and behave
	 * like the FN.POSPAY.CHECK.DETAILS pair.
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
	/**
	 * Binds F.ACCOUNT to slot 7 of POSPAY.AUTOMATE.EXCEPTION. Its getAccount and setAccount
	 * companions log the method name as COMMON usage before touching the field.
	 */
	public jVar initPtrFAccount() {
		if (_F_ACCOUNT == null) {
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
	/**
	 * Binds F.POSPAY.EMAIL.ALERTS to slot 6 of the second block, POSPAY.RAISE.EMAIL.ALERTS.
	 * Accessors for this block pass that block name as the last argument to logComponentUsage, so
	 * usage is attributed to the block the common belongs to.
	 */
	public jVar initPtrFPospayEmailAlerts() {
		if (_F_POSPAY_EMAIL_ALERTS == null) {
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
	/**
	 * Binds F.USRETL.NSF.PARAMETER to slot 11 of POSPAY.AUTOMATE.EXCEPTION; slot 10 holds
	 * FN.USRETL.NSF.PARAMETER and slot 12 R.USRETL.NSF.PARAMETER in the same block.
	 */
	public jVar initPtrFUsretlNsfParameter() {
		if (_F_USRETL_NSF_PARAMETER == null) {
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
	/**
	 * Binds FN.EB.SYSTEM.ID to slot 4 of POSPAY.AUTOMATE.EXCEPTION. Slot 4 of the other block
	 * holds F.CUSTOMER; the block name travels with the index, so these are separate lookups.
	 */
	public jVar initPtrFnEbSystemId() {
		if (_FN_EB_SYSTEM_ID == null) {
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
	/**
	 * Binds FN.CUSTOMER to slot 3 of POSPAY.RAISE.EMAIL.ALERTS. Its accessors log under that block
	 * name.
	 */
	public jVar initPtrFnCustomer() {
		if (_FN_CUSTOMER == null) {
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
	/**
	 * Binds EVENT.TYPE to slot 1 of POSPAY.RAISE.EMAIL.ALERTS with the same lazy, once-only
	 * pattern.
	 */
	public jVar initPtrEventType() {
		if (_EVENT_TYPE == null) {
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
	/**
	 * Binds FN.USRETL.NSF.DETAILS to slot 8 of POSPAY.AUTOMATE.EXCEPTION, next to
	 * F.USRETL.NSF.DETAILS in slot 9.
	 */
	public jVar initPtrFnUsretlNsfDetails() {
		if (_FN_USRETL_NSF_DETAILS == null) {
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
		return (jVar) _FN_USRETL_NSF_DETAILS.clone();
	}

    /**
     * Same contract as the earlier setters: it binds on first use, writes the argument into the
     * cached common with set(value, null) and returns null.
     */
    public jVar setFnUsretlNsfDetails(Object FnUsretlNsfDetails$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFnUsretlNsfDetails", "POSPAY.AUTOMATE.EXCEPTION");
        }

        if (_FN_USRETL_NSF_DETAILS == null) initPtrFnUsretlNsfDetails();
        _FN_USRETL_NSF_DETAILS.set(FnUsretlNsfDetails$, null);
        return null;
    }
    /**
     * Binds NSF.PARAM.ERR to slot 13 of POSPAY.AUTOMATE.EXCEPTION. As with the other scalars, the
     * needCommonInit branch does nothing before the flag is cleared.
     */
    public jVar initPtrNsfParamErr() {
        if (_NSF_PARAM_ERR == null) {
            _NSF_PARAM_ERR = session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 13, "NSF.PARAM.ERR");
            if (_NSF_PARAM_ERR.getNeedCommonInit()) { 
            }
            _NSF_PARAM_ERR.setNeedCommonInit(false);
        }
        return _NSF_PARAM_ERR;
    }
    public jVar getNsfParamErr() {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getNsfParamErr", "POSPAY.AUTOMATE.EXCEPTION");
        }

        if (_NSF_PARAM_ERR == null) initPtrNsfParamErr();
        return (jVar) _NSF_PARAM_ERR.clone();
    }
    public jVar setNsfParamErr(Object NsfParamErr$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setNsfParamErr", "POSPAY.AUTOMATE.EXCEPTION");
        }

        if (_NSF_PARAM_ERR == null) initPtrNsfParamErr();
        _NSF_PARAM_ERR.set(NsfParamErr$, null);
        return null;
    }
    /**
     * Binds FN.USRETL.NSF.PARAMETER to slot 10 of POSPAY.AUTOMATE.EXCEPTION.
     */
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
     * Binds TEC.ITEMS to slot 0 of POSPAY.RAISE.EMAIL.ALERTS. Slot 0 of POSPAY.AUTOMATE.EXCEPTION
     * is FN.POSPAY.CHECK.DETAILS, a different block and name passed to the same lookup.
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
     * Binds CUTOFF.DATE to slot 16 of POSPAY.AUTOMATE.EXCEPTION.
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
    /**
     * Binds F.CUSTOMER to slot 4 of POSPAY.RAISE.EMAIL.ALERTS.
     */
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
    /**
     * Binds FN.POSPAY.CHECK.DETAILS.HIS to slot 17 of POSPAY.AUTOMATE.EXCEPTION, next to
     * F.POSPAY.CHECK.DETAILS.HIS in slot 18.
     */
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
    /**
     * Binds FN.ACCOUNT to slot 6 of POSPAY.AUTOMATE.EXCEPTION; F.ACCOUNT is slot 7 of the same
     * block.
     */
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
    /**
     * Binds F.POSPAY.CHECK.DETAILS to slot 1 of POSPAY.AUTOMATE.EXCEPTION, following
     * FN.POSPAY.CHECK.DETAILS in slot 0.
     */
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
    /**
     * Binds FN.POSPAY.EMAIL.ALERTS to slot 5 of POSPAY.RAISE.EMAIL.ALERTS, just before
     * F.POSPAY.EMAIL.ALERTS in slot 6.
     */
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
    /**
     * Binds UNAUTH.OR.AUTH to slot 2 of POSPAY.RAISE.EMAIL.ALERTS.
     */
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
    /**
     * Binds R.USRETL.NSF.PARAMETER to slot 12 of POSPAY.AUTOMATE.EXCEPTION.
     */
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
    /**
     * Binds LINKED.VALUE, slot 7 of POSPAY.RAISE.EMAIL.ALERTS and the only array-valued common
     * here. It uses the four-argument getCommonNamed and passes the still-null field as the extra
     * argument. Unlike the scalars, it does real work when the session reports that the common
     * needs initialising.
     */
    public jVar initPtrLinkedValue() {
        if (_LINKED_VALUE == null) {
            _LINKED_VALUE = session.getCommonNamed("POSPAY.RAISE.EMAIL.ALERTS", 7, _LINKED_VALUE, "LINKED.VALUE");
            if (_LINKED_VALUE.getNeedCommonInit()) { 
                    // A freshly created LINKED.VALUE is dimensioned to 9 elements before the flag
                    // is cleared, so the indexed getter and setter have elements to address on
                    // first use. reDimLinkedValue can change that size later.
                    DIM(_LINKED_VALUE, new Object[] {9});
            }
            _LINKED_VALUE.setNeedCommonInit(false);
        }
        return _LINKED_VALUE;
    }
    /**
     * Returns clone() of one element rather than the whole array. The index argument may be any
     * type jVarFactory.get accepts; for example "3" or 3 both select element 3 after toInt.
     */
    public jVar getLinkedValue(Object LinkedValue_I$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getLinkedValue", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_LINKED_VALUE == null) initPtrLinkedValue();
        return (jVar) _LINKED_VALUE.aGet(new int[]{jVarFactory.get(LinkedValue_I$).toInt()}).clone();
    }
    /**
     * Flattens the whole LINKED.VALUE array into one new dynamic-array jVar with MATBUILD and
     * returns that new variable, so the array itself is not handed out.
     */
    public jVar getDynArrayFromLinkedValue() {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getDynArrayFromLinkedValue", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_LINKED_VALUE == null) initPtrLinkedValue();

        // When the session carries a unit-test recorder, the read is recorded both as use of
        // common slot 7 of POSPAY.RAISE.EMAIL.ALERTS and as a property get of LinkedValue. A test
        // can then check which commons the code touched.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("POSPAY.RAISE.EMAIL.ALERTS", 7);
            session.getUnitTestRecorder().propertyGet("USRETL.PositivePay", "LinkedValue", "POSPAY.RAISE.EMAIL.ALERTS", 7);
        }

        jVar temp$ = jVarFactory.get();
        MATBUILD(temp$, _LINKED_VALUE, null, null, null);
        return temp$;
    }
    /**
     * Writes LinkedValue$ into a single element chosen by LinkedValue_I$, converted with toInt
     * exactly as in getLinkedValue, and returns null.
     */
    public jVar setLinkedValue(Object LinkedValue_I$, Object LinkedValue$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setLinkedValue", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_LINKED_VALUE == null) initPtrLinkedValue();
        _LINKED_VALUE.aGet(new int[]{jVarFactory.get(LinkedValue_I$).toInt()}).set(LinkedValue$, null);
        return null;
    }
    /**
     * Sets every element of the array to the empty string with MAT, keeping the current dimension.
     */
    public jVar clearLinkedValue() {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "clearLinkedValue", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_LINKED_VALUE == null) initPtrLinkedValue();
        MAT(_LINKED_VALUE, "");
        return null;
    }
    /**
     * Fills the array from a dynamic array: MATPARSE splits dynArray$ on the field mark given by
     * jAtVariable.FM and places successive fields in successive elements.
     */
    public jVar setDynArrayToLinkedValue(Object dynArray$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setDynArrayToLinkedValue", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_LINKED_VALUE == null) initPtrLinkedValue();
        MATPARSE(_LINKED_VALUE, null, null, dynArray$, jAtVariable.FM, null);
        return null;
    }
    /**
     * Re-dimensions LINKED.VALUE to size$ with DIM. The getters and setters then address the new
     * size.
     */
    public jVar reDimLinkedValue(Object size$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "reDimLinkedValue", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_LINKED_VALUE == null) initPtrLinkedValue();
        DIM(_LINKED_VALUE, new Object[]{size$});
        return null;
    }
    /**
     * Assigns the LINKED.VALUE array to target$ with MAT, so the target receives this common's
     * contents.
     */
    public jVar copyLinkedValueTo(Object target$) {
        if (logComponentUsageEnabled(session)) {
                logComponentUsage(session, "USRETL.PositivePay", "COMMON", "copyLinkedValueTo", "POSPAY.RAISE.EMAIL.ALERTS");
        }

        if (_LINKED_VALUE == null) initPtrLinkedValue();
        MAT(target$, _LINKED_VALUE);
        return null;
    }
        // class variables
	public jVar copyLinkedValueFrom(Object p0){
		// The reverse of copyLinkedValueTo: MAT assigns p0 into the cached LINKED.VALUE array. The
		// common is bound first so that the assignment always has a target.
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "copyLinkedValueFrom", "POSPAY.RAISE.EMAIL.ALERTS"); }
		if (_LINKED_VALUE==null){
			initPtrLinkedValue();
		}
		MAT(_LINKED_VALUE,p0);
		return null;
	}
	/**
	 * Binds F.POSPAY.CHECK.DETAILS.HIS to slot 18 of POSPAY.AUTOMATE.EXCEPTION.
	 */
	public jVar initPtrFPospayCheckDetailsHis(){
		if (_F_POSPAY_CHECK_DETAILS_HIS==null){
			_F_POSPAY_CHECK_DETAILS_HIS= session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 18, "F.POSPAY.CHECK.DETAILS.HIS");

			if (_F_POSPAY_CHECK_DETAILS_HIS.getNeedCommonInit()){
			}
			_F_POSPAY_CHECK_DETAILS_HIS.setNeedCommonInit(false);
		}
		return _F_POSPAY_CHECK_DETAILS_HIS;
	}
	public jVar getFPospayCheckDetailsHis(){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFPospayCheckDetailsHis", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_F_POSPAY_CHECK_DETAILS_HIS==null){
			initPtrFPospayCheckDetailsHis();
		}
		return (jVar)_F_POSPAY_CHECK_DETAILS_HIS.clone();
	}
	public jVar setFPospayCheckDetailsHis(Object p0){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFPospayCheckDetailsHis", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_F_POSPAY_CHECK_DETAILS_HIS==null){
			initPtrFPospayCheckDetailsHis();
		}
		_F_POSPAY_CHECK_DETAILS_HIS.set(p0,null);
		return null;
	}
	/**
	 * Binds NSF.VERSION to slot 14 of POSPAY.AUTOMATE.EXCEPTION.
	 */
	public jVar initPtrNsfVersion(){
		if (_NSF_VERSION==null){
			_NSF_VERSION= session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 14, "NSF.VERSION");

			if (_NSF_VERSION.getNeedCommonInit()){
			}
			_NSF_VERSION.setNeedCommonInit(false);
		}
		return _NSF_VERSION;
	}
	public jVar getNsfVersion(){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getNsfVersion", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_NSF_VERSION==null){
			initPtrNsfVersion();
		}
		return (jVar)_NSF_VERSION.clone();
	}
	public jVar setNsfVersion(Object p0){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setNsfVersion", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_NSF_VERSION==null){
			initPtrNsfVersion();
		}
		_NSF_VERSION.set(p0,null);
		return null;
	}
	/**
	 * Binds F.EB.SYSTEM.ID to slot 5 of POSPAY.AUTOMATE.EXCEPTION, after FN.EB.SYSTEM.ID in slot
	 * 4.
	 */
	public jVar initPtrFEbSystemId(){
		if (_F_EB_SYSTEM_ID==null){
			_F_EB_SYSTEM_ID= session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 5, "F.EB.SYSTEM.ID");

			if (_F_EB_SYSTEM_ID.getNeedCommonInit()){
			}
			_F_EB_SYSTEM_ID.setNeedCommonInit(false);
		}
		return _F_EB_SYSTEM_ID;
	}
	public jVar getFEbSystemId(){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getFEbSystemId", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_F_EB_SYSTEM_ID==null){
			initPtrFEbSystemId();
		}
		return (jVar)_F_EB_SYSTEM_ID.clone();
	}
	public jVar setFEbSystemId(Object p0){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setFEbSystemId", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_F_EB_SYSTEM_ID==null){
			initPtrFEbSystemId();
		}
		_F_EB_SYSTEM_ID.set(p0,null);
		return null;
	}
	/**
	 * Binds PAY.OR.RETURN to slot 15 of POSPAY.AUTOMATE.EXCEPTION.
	 */
	public jVar initPtrPayOrReturn(){
		if (_PAY_OR_RETURN==null){
			_PAY_OR_RETURN= session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 15, "PAY.OR.RETURN");

			if (_PAY_OR_RETURN.getNeedCommonInit()){
			}
			_PAY_OR_RETURN.setNeedCommonInit(false);
		}
		return _PAY_OR_RETURN;
	}
	public jVar getPayOrReturn(){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getPayOrReturn", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_PAY_OR_RETURN==null){
			initPtrPayOrReturn();
		}
		return (jVar)_PAY_OR_RETURN.clone();
	}
	public jVar setPayOrReturn(Object p0){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setPayOrReturn", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_PAY_OR_RETURN==null){
			initPtrPayOrReturn();
		}
		_PAY_OR_RETURN.set(p0,null);
		return null;
	}
	/**
	 * Binds NSF.OVERRIDE.LIST to slot 19 of POSPAY.AUTOMATE.EXCEPTION, the highest slot any
	 * accessor here uses.
	 */
	public jVar initPtrNsfOverrideList(){
		if (_NSF_OVERRIDE_LIST==null){
			_NSF_OVERRIDE_LIST= session.getCommonNamed("POSPAY.AUTOMATE.EXCEPTION", 19, "NSF.OVERRIDE.LIST");

			if (_NSF_OVERRIDE_LIST.getNeedCommonInit()){
			}
			_NSF_OVERRIDE_LIST.setNeedCommonInit(false);
		}
		return _NSF_OVERRIDE_LIST;
	}
	public jVar getNsfOverrideList(){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "getNsfOverrideList", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_NSF_OVERRIDE_LIST==null){
			initPtrNsfOverrideList();
		}
		return (jVar)_NSF_OVERRIDE_LIST.clone();
	}
	public jVar setNsfOverrideList(Object p0){
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "COMMON", "setNsfOverrideList", "POSPAY.AUTOMATE.EXCEPTION"); }

		if (_NSF_OVERRIDE_LIST==null){
			initPtrNsfOverrideList();
		}
		_NSF_OVERRIDE_LIST.set(p0,null);
		return null;
	}
	/**
	 * Reads the record with id p0 from F.POSPAY.CHECK.DETAILS and returns it. It behaves exactly
	 * like PospayCheckDetails_Read, with the same logged name and the same arguments.
	 */
	public jVar tablePospayCheckDetails(Object p0, Object p1){
		// The read routine fills pRead and pErr as out-arguments. Only pRead is returned; pErr
		// stays local to the method.
		jVar pRead= jVarFactory.get();
		jVar pErr= jVarFactory.get();
		// The id is wrapped with jVarFactory.get, so the routine receives a jVar whatever type the
		// caller passed. p1 is forwarded unwrapped.
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Read", "POSPAY.CHECK.DETAILS"); }

		// In a unit-test session the same argument array goes to the stub registered as F.READ:
		// file name, id, both out-variables and p1. A test double therefore sees exactly what the
		// real routine would.
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, pRead, pErr, p1});
			return pRead;
		}
		// Outside unit tests, the instance that F_READ_cl.INSTANCE returns for this session does
		// the read.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, pRead, pErr, p1});
		return pRead;
	}
	public jVar PospayCheckDetails_Read(Object p0, Object p1){
		jVar pRead= jVarFactory.get();
		jVar pErr= jVarFactory.get();
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Read", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, pRead, pErr, p1});
			return pRead;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, pRead, pErr, p1});
		return pRead;
	}
	/**
	 * Cached read of F.POSPAY.CHECK.DETAILS through CACHE.READ. It passes four arguments, with no
	 * error variable, and returns the filled record.
	 */
	public jVar PospayCheckDetails_CacheRead(Object p0, Object p1){
		jVar pRead= jVarFactory.get();
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "CacheRead", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, pRead, p1});
			return pRead;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, pRead, p1});
		return pRead;
	}
	/**
	 * Writes record p1 under id p0 to F.POSPAY.CHECK.DETAILS via F.WRITE and returns null. The
	 * record is passed as given; only the id is wrapped.
	 */
	public jVar PospayCheckDetails_Write(Object p0, Object p1){
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Write", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, p1});
		return null;
	}
	/**
	 * Deletes id p0 from F.POSPAY.CHECK.DETAILS via F.DELETE. Only the file name and id are
	 * passed, and the method returns null.
	 */
	public jVar PospayCheckDetails_Delete(Object p0){
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Delete", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId});
		return null;
	}
	/**
	 * Like Read, but it goes through F.READU and forwards a second caller value, p2, after p1, for
	 * six arguments in all. Only the record is returned.
	 */
	public jVar PospayCheckDetails_ReadU(Object p0, Object p1, Object p2){
		jVar pRead= jVarFactory.get();
		jVar pErr= jVarFactory.get();
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadU", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, pRead, pErr, p1, p2});
			return pRead;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS", pId, pRead, pErr, p1, p2});
		return pRead;
	}
	/**
	 * Asks OPF to open F.POSPAY.CHECK.DETAILS with NO.FATAL.ERROR appended after an sFM separator.
	 * The returned value is whatever OPF leaves in pNoFatalErr, which lets a caller test for the
	 * file without a fatal stop.
	 */
	public jVar PospayCheckDetails_Exists(){
		jVar pNoFatalErr= jVarFactory.get();
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Exists", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS"+sFM+"NO.FATAL.ERROR", pNoFatalErr});
			return pNoFatalErr;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS"+sFM+"NO.FATAL.ERROR", pNoFatalErr});
		return pNoFatalErr;
	}
	/**
	 * Same read as PospayCheckDetails_Read, but against the file name with $NAU appended:
	 * F.POSPAY.CHECK.DETAILS$NAU.
	 */
	public jVar PospayCheckDetails_ReadNau(Object p0, Object p1){
		jVar pRead= jVarFactory.get();
		jVar pErr= jVarFactory.get();
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadNau", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU", pId, pRead, pErr, p1});
			return pRead;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU", pId, pRead, pErr, p1});
		return pRead;
	}
	/**
	 * Writes p1 under p0 to F.POSPAY.CHECK.DETAILS$NAU via F.WRITE.
	 */
	public jVar PospayCheckDetails_WriteNau(Object p0, Object p1){
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "WriteNau", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU", pId, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU", pId, p1});
		return null;
	}
	/**
	 * Deletes p0 from F.POSPAY.CHECK.DETAILS$NAU.
	 */
	public jVar PospayCheckDetails_DeleteNau(Object p0){
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "DeleteNau", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU", pId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU", pId});
		return null;
	}
	/**
	 * F.READU read of F.POSPAY.CHECK.DETAILS$NAU; p1 and p2 are forwarded in the same places as in
	 * PospayCheckDetails_ReadU.
	 */
	public jVar PospayCheckDetails_ReadUNau(Object p0, Object p1, Object p2){
		jVar pRead= jVarFactory.get();
		jVar pErr= jVarFactory.get();
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadUNau", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU", pId, pRead, pErr, p1, p2});
			return pRead;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU", pId, pRead, pErr, p1, p2});
		return pRead;
	}
	/**
	 * OPF probe of F.POSPAY.CHECK.DETAILS$NAU, again with the NO.FATAL.ERROR option joined by sFM.
	 */
	public jVar PospayCheckDetails_ExistsNau(){
		jVar pNoFatalErr= jVarFactory.get();
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ExistsNau", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU"+sFM+"NO.FATAL.ERROR", pNoFatalErr});
			return pNoFatalErr;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$NAU"+sFM+"NO.FATAL.ERROR", pNoFatalErr});
		return pNoFatalErr;
	}
	/**
	 * The $ARC group repeats the read, write, delete, locked-read and exists wrappers against
	 * F.POSPAY.CHECK.DETAILS$ARC.
	 */
	public jVar PospayCheckDetails_ReadArc(Object p0, Object p1){
		jVar pRead= jVarFactory.get();
		jVar pErr= jVarFactory.get();
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadArc", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC", pId, pRead, pErr, p1});
			return pRead;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC", pId, pRead, pErr, p1});
		return pRead;
	}
	/**
	 * Writes p1 under p0 to F.POSPAY.CHECK.DETAILS$ARC.
	 */
	public jVar PospayCheckDetails_WriteArc(Object p0, Object p1){
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "WriteArc", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC", pId, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC", pId, p1});
		return null;
	}
	/**
	 * Deletes p0 from F.POSPAY.CHECK.DETAILS$ARC.
	 */
	public jVar PospayCheckDetails_DeleteArc(Object p0){
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "DeleteArc", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC", pId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC", pId});
		return null;
	}
	/**
	 * F.READU read of F.POSPAY.CHECK.DETAILS$ARC with both caller values forwarded.
	 */
	public jVar PospayCheckDetails_ReadUArc(Object p0, Object p1, Object p2){
		jVar pRead= jVarFactory.get();
		jVar pErr= jVarFactory.get();
		jVar pId= jVarFactory.get(p0);
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadUArc", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC", pId, pRead, pErr, p1, p2});
			return pRead;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC", pId, pRead, pErr, p1, p2});
		return pRead;
	}
	/**
	 * OPF probe of F.POSPAY.CHECK.DETAILS$ARC.
	 */
	public jVar PospayCheckDetails_ExistsArc(){
		jVar pNoFatalErr= jVarFactory.get();
		if (logComponentUsageEnabled(session)) { logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ExistsArc", "POSPAY.CHECK.DETAILS"); }

		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC"+sFM+"NO.FATAL.ERROR", pNoFatalErr});
			return pNoFatalErr;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$ARC"+sFM+"NO.FATAL.ERROR", pNoFatalErr});
		return pNoFatalErr;
	}
    /**
     * Reads from F.POSPAY.CHECK.DETAILS$HIS, the $HIS companion of the live file. This file is
     * distinct from F.POSPAY.CHECK.DETAILS.HIS, which the PospayCheckDetailsHis_ wrappers further
     * down address. The first out-variable is returned and the second is dropped.
     */
    public jVar PospayCheckDetails_ReadHis(Object PAR_ReadHis_p1, Object PAR_ReadHis_p2) {
        jVar REC_ReadHis_oReadHis1 = jVarFactory.get();
        jVar REC_ReadHis_oReadHis2 = jVarFactory.get();
        jVar PAR_ReadHis_p1_jvar = jVarFactory.get(PAR_ReadHis_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadHis", "POSPAY.CHECK.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS", PAR_ReadHis_p1_jvar, REC_ReadHis_oReadHis1, REC_ReadHis_oReadHis2, PAR_ReadHis_p2});
            return REC_ReadHis_oReadHis1;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS", PAR_ReadHis_p1_jvar, REC_ReadHis_oReadHis1, REC_ReadHis_oReadHis2, PAR_ReadHis_p2});
        return REC_ReadHis_oReadHis1;

    } //TABLE::ReadHis
    /**
     * Writes PAR_WriteHis_p2 under the wrapped id to F.POSPAY.CHECK.DETAILS$HIS and returns null.
     */
    public jVar PospayCheckDetails_WriteHis(Object PAR_WriteHis_p1, Object PAR_WriteHis_p2) {
        jVar PAR_WriteHis_p1_jvar = jVarFactory.get(PAR_WriteHis_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "WriteHis", "POSPAY.CHECK.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS", PAR_WriteHis_p1_jvar, PAR_WriteHis_p2});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS", PAR_WriteHis_p1_jvar, PAR_WriteHis_p2});
        return null;

    } //TABLE::WriteHis
    /**
     * Deletes the given id from F.POSPAY.CHECK.DETAILS$HIS.
     */
    public jVar PospayCheckDetails_DeleteHis(Object PAR_DeleteHis_p1) {
        jVar PAR_DeleteHis_p1_jvar = jVarFactory.get(PAR_DeleteHis_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "DeleteHis", "POSPAY.CHECK.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS", PAR_DeleteHis_p1_jvar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS", PAR_DeleteHis_p1_jvar});
        return null;

    } //TABLE::DeleteHis
    /**
     * F.READU read of F.POSPAY.CHECK.DETAILS$HIS. The second and third caller values are passed
     * after the two out-variables.
     */
    public jVar PospayCheckDetails_ReadUHis(Object PAR_ReadUHis_p1, Object PAR_ReadUHis_p2, Object PAR_ReadUHis_p3) {
        jVar REC_ReadUHis_oReadUHis1 = jVarFactory.get();
        jVar REC_ReadUHis_oReadUHis2 = jVarFactory.get();
        jVar PAR_ReadUHis_p1_jvar = jVarFactory.get(PAR_ReadUHis_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadUHis", "POSPAY.CHECK.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS", PAR_ReadUHis_p1_jvar, REC_ReadUHis_oReadUHis1, REC_ReadUHis_oReadUHis2, PAR_ReadUHis_p2, PAR_ReadUHis_p3});
            return REC_ReadUHis_oReadUHis1;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS", PAR_ReadUHis_p1_jvar, REC_ReadUHis_oReadUHis1, REC_ReadUHis_oReadUHis2, PAR_ReadUHis_p2, PAR_ReadUHis_p3});
        return REC_ReadUHis_oReadUHis1;

    } //TABLE::ReadUHis
    /**
     * OPF probe of F.POSPAY.CHECK.DETAILS$HIS; its result variable is created before logging so
     * that both branches can return it.
     */
    public jVar PospayCheckDetails_ExistsHis() {
        jVar out = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ExistsHis", "POSPAY.CHECK.DETAILS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", out});
            return out;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", out});
        return out;

    } //TABLE::ExistsHis
    /**
     * Reads a record from F.POSPAY.EMAIL.ALERTS. Like tablePospayCheckDetails, it duplicates the
     * matching _Read wrapper argument for argument.
     */
    public jVar tablePospayEmailAlerts(Object PAR_Read_p1, Object PAR_Read_p2) {
        jVar REC_Read_oRead1 = jVarFactory.get();
        jVar REC_Read_oRead2 = jVarFactory.get();
        jVar PAR_Read_p1_jvar = jVarFactory.get(PAR_Read_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Read", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_Read_p1_jvar, REC_Read_oRead1, REC_Read_oRead2, PAR_Read_p2});
            return REC_Read_oRead1;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_Read_p1_jvar, REC_Read_oRead1, REC_Read_oRead2, PAR_Read_p2});
        return REC_Read_oRead1;

    } //TABLE::Read
    /**
     * The PospayEmailAlerts_ group mirrors the check-details wrappers for the file
     * F.POSPAY.EMAIL.ALERTS and its $NAU, $ARC and $HIS companions. Each write and delete returns
     * null; each read returns only the record variable.
     */
    public jVar PospayEmailAlerts_Read(Object PAR_Read_p1, Object PAR_Read_p2) {
        jVar REC_Read_oRead1 = jVarFactory.get();
        jVar REC_Read_oRead2 = jVarFactory.get();
        jVar PAR_Read_p1_jvar = jVarFactory.get(PAR_Read_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Read", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_Read_p1_jvar, REC_Read_oRead1, REC_Read_oRead2, PAR_Read_p2});
            return REC_Read_oRead1;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_Read_p1_jvar, REC_Read_oRead1, REC_Read_oRead2, PAR_Read_p2});
        return REC_Read_oRead1;

    } //TABLE::Read
    /**
     * Cached read through CACHE.READ with four arguments and no error variable.
     */
    public jVar PospayEmailAlerts_CacheRead(Object PAR_CacheRead_p1, Object PAR_CacheRead_p2) {
        jVar REC_CacheRead_oCacheRead1 = jVarFactory.get();
        jVar PAR_CacheRead_p1_jvar = jVarFactory.get(PAR_CacheRead_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "CacheRead", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_CacheRead_p1_jvar, REC_CacheRead_oCacheRead1, PAR_CacheRead_p2});
            return REC_CacheRead_oCacheRead1;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_CacheRead_p1_jvar, REC_CacheRead_oCacheRead1, PAR_CacheRead_p2});
        return REC_CacheRead_oCacheRead1;

    } //TABLE::CacheRead
    /**
     * F.WRITE of PAR_Write_p2 under the wrapped id to F.POSPAY.EMAIL.ALERTS.
     */
    public jVar PospayEmailAlerts_Write(Object PAR_Write_p1, Object PAR_Write_p2) {
        jVar PAR_Write_p1_jvar = jVarFactory.get(PAR_Write_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Write", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_Write_p1_jvar, PAR_Write_p2});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_Write_p1_jvar, PAR_Write_p2});
        return null;

    } //TABLE::Write
    /**
     * F.DELETE of the wrapped id from F.POSPAY.EMAIL.ALERTS.
     */
    public jVar PospayEmailAlerts_Delete(Object PAR_Delete_p1) {
        jVar PAR_Delete_p1_jvar = jVarFactory.get(PAR_Delete_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Delete", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_Delete_p1_jvar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_Delete_p1_jvar});
        return null;

    } //TABLE::Delete
    /**
     * F.READU read of F.POSPAY.EMAIL.ALERTS; the second and third parameters follow the two
     * out-variables, six arguments in all.
     */
    public jVar PospayEmailAlerts_ReadU(Object PAR_ReadU_p1, Object PAR_ReadU_p2, Object PAR_ReadU_p3) {
        jVar REC_ReadU_oReadU1 = jVarFactory.get();
        jVar REC_ReadU_oReadU2 = jVarFactory.get();
        jVar PAR_ReadU_p1_jvar = jVarFactory.get(PAR_ReadU_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadU", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_ReadU_p1_jvar, REC_ReadU_oReadU1, REC_ReadU_oReadU2, PAR_ReadU_p2, PAR_ReadU_p3});
            return REC_ReadU_oReadU1;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS", PAR_ReadU_p1_jvar, REC_ReadU_oReadU1, REC_ReadU_oReadU2, PAR_ReadU_p2, PAR_ReadU_p3});
        return REC_ReadU_oReadU1;

    } //TABLE::ReadU
    /**
     * OPF probe of F.POSPAY.EMAIL.ALERTS with the NO.FATAL.ERROR option.
     */
    public jVar PospayEmailAlerts_Exists() {
        jVar out = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Exists", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS" + sFM + "NO.FATAL.ERROR", out});
            return out;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS" + sFM + "NO.FATAL.ERROR", out});
        return out;

    } //TABLE::Exists
    /**
     * Read from F.POSPAY.EMAIL.ALERTS$NAU; only the file-name suffix differs from
     * PospayEmailAlerts_Read.
     */
    public jVar PospayEmailAlerts_ReadNau(Object PAR_Read_p1, Object PAR_Read_p2) {
        jVar REC_Read_oRead1 = jVarFactory.get();
        jVar REC_Read_oRead2 = jVarFactory.get();
        jVar PAR_Read_p1_jvar = jVarFactory.get(PAR_Read_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadNau", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU", PAR_Read_p1_jvar, REC_Read_oRead1, REC_Read_oRead2, PAR_Read_p2});
            return REC_Read_oRead1;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU", PAR_Read_p1_jvar, REC_Read_oRead1, REC_Read_oRead2, PAR_Read_p2});
        return REC_Read_oRead1;

    } //TABLE::ReadNau
    /**
     * Write to F.POSPAY.EMAIL.ALERTS$NAU.
     */
    public jVar PospayEmailAlerts_WriteNau(Object PAR_Write_p1, Object PAR_Write_p2) {
        jVar PAR_Write_p1_jvar = jVarFactory.get(PAR_Write_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "WriteNau", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU", PAR_Write_p1_jvar, PAR_Write_p2});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU", PAR_Write_p1_jvar, PAR_Write_p2});
        return null;

    } //TABLE::WriteNau
    /**
     * Delete from F.POSPAY.EMAIL.ALERTS$NAU.
     */
    public jVar PospayEmailAlerts_DeleteNau(Object PAR_Delete_p1) {
        jVar PAR_Delete_p1_jvar = jVarFactory.get(PAR_Delete_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "DeleteNau", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU", PAR_Delete_p1_jvar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU", PAR_Delete_p1_jvar});
        return null;

    } //TABLE::DeleteNau
    /**
     * F.READU read from F.POSPAY.EMAIL.ALERTS$NAU.
     */
    public jVar PospayEmailAlerts_ReadUNau(Object PAR_ReadU_p1, Object PAR_ReadU_p2, Object PAR_ReadU_p3) {
        jVar REC_ReadU_oReadU1 = jVarFactory.get();
        jVar REC_ReadU_oReadU2 = jVarFactory.get();
        jVar PAR_ReadU_p1_jvar = jVarFactory.get(PAR_ReadU_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadUNau", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU", PAR_ReadU_p1_jvar, REC_ReadU_oReadU1, REC_ReadU_oReadU2, PAR_ReadU_p2, PAR_ReadU_p3});
            return REC_ReadU_oReadU1;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU", PAR_ReadU_p1_jvar, REC_ReadU_oReadU1, REC_ReadU_oReadU2, PAR_ReadU_p2, PAR_ReadU_p3});
        return REC_ReadU_oReadU1;

    } //TABLE::ReadUNau
    /**
     * OPF probe of F.POSPAY.EMAIL.ALERTS$NAU.
     */
    public jVar PospayEmailAlerts_ExistsNau() {
        jVar out = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ExistsNau", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU" + sFM + "NO.FATAL.ERROR", out});
            return out;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$NAU" + sFM + "NO.FATAL.ERROR", out});
        return out;

    } //TABLE::ExistsNau
    /**
     * Read from F.POSPAY.EMAIL.ALERTS$ARC.
     */
    public jVar PospayEmailAlerts_ReadArc(Object PAR_ReadArc_p1, Object PAR_ReadArc_p2) {
        jVar REC_ReadArc_oReadArc1 = jVarFactory.get();
        jVar REC_ReadArc_oReadArc2 = jVarFactory.get();
        jVar PAR_ReadArc_p1_jvar = jVarFactory.get(PAR_ReadArc_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadArc", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC", PAR_ReadArc_p1_jvar, REC_ReadArc_oReadArc1, REC_ReadArc_oReadArc2, PAR_ReadArc_p2});
            return REC_ReadArc_oReadArc1;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC", PAR_ReadArc_p1_jvar, REC_ReadArc_oReadArc1, REC_ReadArc_oReadArc2, PAR_ReadArc_p2});
        return REC_ReadArc_oReadArc1;

    } //TABLE::ReadArc
    /**
     * Write to F.POSPAY.EMAIL.ALERTS$ARC.
     */
    public jVar PospayEmailAlerts_WriteArc(Object PAR_WriteArc_p1, Object PAR_WriteArc_p2) {
        jVar PAR_WriteArc_p1_jvar = jVarFactory.get(PAR_WriteArc_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "WriteArc", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC", PAR_WriteArc_p1_jvar, PAR_WriteArc_p2});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC", PAR_WriteArc_p1_jvar, PAR_WriteArc_p2});
        return null;

    } //TABLE::WriteArc
    /**
     * Delete from F.POSPAY.EMAIL.ALERTS$ARC.
     */
    public jVar PospayEmailAlerts_DeleteArc(Object PAR_DeleteArc_p1) {
        jVar PAR_DeleteArc_p1_jvar = jVarFactory.get(PAR_DeleteArc_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "DeleteArc", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC", PAR_DeleteArc_p1_jvar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC", PAR_DeleteArc_p1_jvar});
        return null;

    } //TABLE::DeleteArc
    /**
     * F.READU read from F.POSPAY.EMAIL.ALERTS$ARC.
     */
    public jVar PospayEmailAlerts_ReadUArc(Object PAR_ReadUArc_p1, Object PAR_ReadUArc_p2, Object PAR_ReadUArc_p3) {
        jVar REC_ReadUArc_oReadUArc1 = jVarFactory.get();
        jVar REC_ReadUArc_oReadUArc2 = jVarFactory.get();
        jVar PAR_ReadUArc_p1_jvar = jVarFactory.get(PAR_ReadUArc_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadUArc", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC", PAR_ReadUArc_p1_jvar, REC_ReadUArc_oReadUArc1, REC_ReadUArc_oReadUArc2, PAR_ReadUArc_p2, PAR_ReadUArc_p3});
            return REC_ReadUArc_oReadUArc1;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC", PAR_ReadUArc_p1_jvar, REC_ReadUArc_oReadUArc1, REC_ReadUArc_oReadUArc2, PAR_ReadUArc_p2, PAR_ReadUArc_p3});
        return REC_ReadUArc_oReadUArc1;

    } //TABLE::ReadUArc
    /**
     * OPF probe of F.POSPAY.EMAIL.ALERTS$ARC.
     */
    public jVar PospayEmailAlerts_ExistsArc() {
        jVar out = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ExistsArc", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC" + sFM + "NO.FATAL.ERROR", out});
            return out;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$ARC" + sFM + "NO.FATAL.ERROR", out});
        return out;

    } //TABLE::ExistsArc
    /**
     * Read from F.POSPAY.EMAIL.ALERTS$HIS.
     */
    public jVar PospayEmailAlerts_ReadHis(Object PAR_ReadHis_p1, Object PAR_ReadHis_p2) {
        jVar REC_ReadHis_oReadHis1 = jVarFactory.get();
        jVar REC_ReadHis_oReadHis2 = jVarFactory.get();
        jVar PAR_ReadHis_p1_jvar = jVarFactory.get(PAR_ReadHis_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadHis", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS", PAR_ReadHis_p1_jvar, REC_ReadHis_oReadHis1, REC_ReadHis_oReadHis2, PAR_ReadHis_p2});
            return REC_ReadHis_oReadHis1;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS", PAR_ReadHis_p1_jvar, REC_ReadHis_oReadHis1, REC_ReadHis_oReadHis2, PAR_ReadHis_p2});
        return REC_ReadHis_oReadHis1;

    } //TABLE::ReadHis
    /**
     * Write to F.POSPAY.EMAIL.ALERTS$HIS.
     */
    public jVar PospayEmailAlerts_WriteHis(Object PAR_WriteHis_p1, Object PAR_WriteHis_p2) {
        jVar PAR_WriteHis_p1_jvar = jVarFactory.get(PAR_WriteHis_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "WriteHis", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS", PAR_WriteHis_p1_jvar, PAR_WriteHis_p2});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS", PAR_WriteHis_p1_jvar, PAR_WriteHis_p2});
        return null;

    } //TABLE::WriteHis
    /**
     * Delete from F.POSPAY.EMAIL.ALERTS$HIS.
     */
    public jVar PospayEmailAlerts_DeleteHis(Object PAR_DeleteHis_p1) {
        jVar PAR_DeleteHis_p1_jvar = jVarFactory.get(PAR_DeleteHis_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "DeleteHis", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS", PAR_DeleteHis_p1_jvar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS", PAR_DeleteHis_p1_jvar});
        return null;

    } //TABLE::DeleteHis
    /**
     * F.READU read from F.POSPAY.EMAIL.ALERTS$HIS.
     */
    public jVar PospayEmailAlerts_ReadUHis(Object PAR_ReadUHis_p1, Object PAR_ReadUHis_p2, Object PAR_ReadUHis_p3) {
        jVar REC_ReadUHis_oReadUHis1 = jVarFactory.get();
        jVar REC_ReadUHis_oReadUHis2 = jVarFactory.get();
        jVar PAR_ReadUHis_p1_jvar = jVarFactory.get(PAR_ReadUHis_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadUHis", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS", PAR_ReadUHis_p1_jvar, REC_ReadUHis_oReadUHis1, REC_ReadUHis_oReadUHis2, PAR_ReadUHis_p2, PAR_ReadUHis_p3});
            return REC_ReadUHis_oReadUHis1;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS", PAR_ReadUHis_p1_jvar, REC_ReadUHis_oReadUHis1, REC_ReadUHis_oReadUHis2, PAR_ReadUHis_p2, PAR_ReadUHis_p3});
        return REC_ReadUHis_oReadUHis1;

    } //TABLE::ReadUHis
    /**
     * OPF probe of F.POSPAY.EMAIL.ALERTS$HIS.
     */
    public jVar PospayEmailAlerts_ExistsHis() {
        jVar out = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ExistsHis", "POSPAY.EMAIL.ALERTS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS" + sFM + "NO.FATAL.ERROR", out});
            return out;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.EMAIL.ALERTS$HIS" + sFM + "NO.FATAL.ERROR", out});
        return out;

    } //TABLE::ExistsHis
    /**
     * Reads from the separate file F.POSPAY.CHECK.DETAILS.HIS, with a dot rather than a $ suffix,
     * and returns the first out-variable. It matches PospayCheckDetailsHis_Read in arguments and
     * logged name.
     */
    public jVar tablePospayCheckDetailsHis(Object PAR_Read_p1, Object PAR_Read_p2) {
        jVar REC_Read_oRead1 = jVarFactory.get();
        jVar REC_Read_oRead2 = jVarFactory.get();
        jVar PAR_Read_p1_jvar = jVarFactory.get(PAR_Read_p1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Read", "POSPAY.CHECK.DETAILS.HIS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS", PAR_Read_p1_jvar, REC_Read_oRead1, REC_Read_oRead2, PAR_Read_p2});
            return REC_Read_oRead1;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS", PAR_Read_p1_jvar, REC_Read_oRead1, REC_Read_oRead2, PAR_Read_p2});
        return REC_Read_oRead1;

    } //TABLE::Read
	//TABLE::ReadHis
	//TABLE::WriteHis
	//TABLE::DeleteHis
	//TABLE::ReadUHis
	//TABLE::ExistsHis
	//TABLE::Read
	//TABLE::CacheRead
	//TABLE::Write
	//TABLE::Delete
	//TABLE::ReadU
	//TABLE::Exists
	//TABLE::ReadNau
	//TABLE::WriteNau
	//TABLE::DeleteNau
	//TABLE::ReadUNau
	//TABLE::ExistsNau
	//TABLE::ReadArc
	//TABLE::WriteArc
	//TABLE::DeleteArc
	//TABLE::ReadUArc
	//TABLE::ExistsArc
public jVar PospayCheckDetailsHis_Read(Object Id,Object Access){

	// Out-variables for the record and the error are created first; only RTA_VAR is returned. The
	// wrappers from here on use if/else with a single return after the branch, so both modes end
	// at the same return.
	jVar RTA_VAR = jVarFactory.get();
	jVar YR_ER = jVarFactory.get();
	jVar RId = jVarFactory.get(Id);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Read", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",RId,RTA_VAR,YR_ER,Access});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",RId,RTA_VAR,YR_ER,Access});
	}

	return RTA_VAR;
}
public jVar PospayCheckDetailsHis_CacheRead(Object Id,Object AccessMode){

	// The cached read passes the caller's AccessMode as the fourth argument and has no error
	// variable.
	jVar RTA_VAR = jVarFactory.get();
	jVar RId = jVarFactory.get(Id);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "CacheRead", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",RId,RTA_VAR,AccessMode});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",RId,RTA_VAR,AccessMode});
	}

	return RTA_VAR;
}
public jVar PospayCheckDetailsHis_Write(Object RId,Object RTA_VAR){

	// Only the id is converted to a jVar; the record RTA_VAR goes to F.WRITE exactly as passed.
	jVar Id = jVarFactory.get(RId);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Write", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",Id,RTA_VAR});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",Id,RTA_VAR});
	}

	return null;
}
public jVar PospayCheckDetailsHis_Delete(Object RId){

	// The delete needs only the file name and the converted id.
	jVar Id = jVarFactory.get(RId);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Delete", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",Id});
	} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",Id});
	}

	return null;
}
public jVar PospayCheckDetailsHis_ReadU(Object Id,Object Access,Object EnqErr){

	// The locked read forwards Access and EnqErr unchanged after the two out-variables, matching
	// the six-argument F.READU call used elsewhere in this class.
	jVar RTA_VAR = jVarFactory.get();
	jVar YR_ER = jVarFactory.get();
	jVar RId = jVarFactory.get(Id);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadU", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",RId,RTA_VAR,YR_ER,Access,EnqErr});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",RId,RTA_VAR,YR_ER,Access,EnqErr});
	}

	return RTA_VAR;
}
public jVar PospayCheckDetailsHis_Exists(){

	// POS_POS receives whatever OPF writes when asked to open F.POSPAY.CHECK.DETAILS.HIS with
	// NO.FATAL.ERROR.
	jVar POS_POS = jVarFactory.get();

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Exists", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS" + sFM + "NO.FATAL.ERROR",POS_POS});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS" + sFM + "NO.FATAL.ERROR",POS_POS});
	}

	return POS_POS;
}
public jVar PospayCheckDetailsHis_ReadNau(Object Id,Object Access){

	// $NAU variant of the history read: the file name becomes F.POSPAY.CHECK.DETAILS.HIS$NAU.
	jVar RTA_VAR = jVarFactory.get();
	jVar YR_ER = jVarFactory.get();
	jVar RId = jVarFactory.get(Id);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadNau", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU",RId,RTA_VAR,YR_ER,Access});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU",RId,RTA_VAR,YR_ER,Access});
	}

	return RTA_VAR;
}
public jVar PospayCheckDetailsHis_WriteNau(Object RId,Object RTA_VAR){

	// Writes RTA_VAR to F.POSPAY.CHECK.DETAILS.HIS$NAU under the converted id.
	jVar Id = jVarFactory.get(RId);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "WriteNau", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU",Id,RTA_VAR});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU",Id,RTA_VAR});
	}

	return null;
}
public jVar PospayCheckDetailsHis_DeleteNau(Object RId){

	// Deletes the converted id from F.POSPAY.CHECK.DETAILS.HIS$NAU.
	jVar Id = jVarFactory.get(RId);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "DeleteNau", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU",Id});
	} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU",Id});
	}

	return null;
}
public jVar PospayCheckDetailsHis_ReadUNau(Object Id,Object Access,Object EnqErr){

	// F.READU read of F.POSPAY.CHECK.DETAILS.HIS$NAU with Access and EnqErr forwarded.
	jVar RTA_VAR = jVarFactory.get();
	jVar YR_ER = jVarFactory.get();
	jVar RId = jVarFactory.get(Id);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadUNau", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU",RId,RTA_VAR,YR_ER,Access,EnqErr});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU",RId,RTA_VAR,YR_ER,Access,EnqErr});
	}

	return RTA_VAR;
}
public jVar PospayCheckDetailsHis_ExistsNau(){

	// OPF probe of F.POSPAY.CHECK.DETAILS.HIS$NAU.
	jVar POS_POS = jVarFactory.get();

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ExistsNau", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU" + sFM + "NO.FATAL.ERROR",POS_POS});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU" + sFM + "NO.FATAL.ERROR",POS_POS});
	}

	return POS_POS;
}
public jVar PospayCheckDetailsHis_ReadArc(Object Id,Object Access){

	// $ARC variant, reading F.POSPAY.CHECK.DETAILS.HIS$ARC.
	jVar RTA_VAR = jVarFactory.get();
	jVar YR_ER = jVarFactory.get();
	jVar RId = jVarFactory.get(Id);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadArc", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC",RId,RTA_VAR,YR_ER,Access});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC",RId,RTA_VAR,YR_ER,Access});
	}

	return RTA_VAR;
}
public jVar PospayCheckDetailsHis_WriteArc(Object RId,Object RTA_VAR){

	// Writes to F.POSPAY.CHECK.DETAILS.HIS$ARC.
	jVar Id = jVarFactory.get(RId);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "WriteArc", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC",Id,RTA_VAR});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC",Id,RTA_VAR});
	}

	return null;
}
public jVar PospayCheckDetailsHis_DeleteArc(Object RId){

	// Deletes from F.POSPAY.CHECK.DETAILS.HIS$ARC.
	jVar Id = jVarFactory.get(RId);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "DeleteArc", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC",Id});
	} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC",Id});
	}

	return null;
}
public jVar PospayCheckDetailsHis_ReadUArc(Object Id,Object Access,Object EnqErr){

	// F.READU read of F.POSPAY.CHECK.DETAILS.HIS$ARC.
	jVar RTA_VAR = jVarFactory.get();
	jVar YR_ER = jVarFactory.get();
	jVar RId = jVarFactory.get(Id);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadUArc", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC",RId,RTA_VAR,YR_ER,Access,EnqErr});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC",RId,RTA_VAR,YR_ER,Access,EnqErr});
	}

	return RTA_VAR;
}
public jVar PospayCheckDetailsHis_ExistsArc(){

	// OPF probe of F.POSPAY.CHECK.DETAILS.HIS$ARC.
	jVar POS_POS = jVarFactory.get();

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ExistsArc", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC" + sFM + "NO.FATAL.ERROR",POS_POS});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC" + sFM + "NO.FATAL.ERROR",POS_POS});
	}

	return POS_POS;
}
public jVar PospayCheckDetailsHis_ReadHis(Object Id,Object Access){

	// The $HIS suffix is appended to the .HIS file name itself, so this reads
	// F.POSPAY.CHECK.DETAILS.HIS$HIS, not F.POSPAY.CHECK.DETAILS$HIS.
	jVar RTA_VAR = jVarFactory.get();
	jVar YR_ER = jVarFactory.get();
	jVar RId = jVarFactory.get(Id);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadHis", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS",RId,RTA_VAR,YR_ER,Access});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS",RId,RTA_VAR,YR_ER,Access});
	}

	return RTA_VAR;
}
public jVar PospayCheckDetailsHis_WriteHis(Object RId,Object RTA_VAR){

	// Writes to F.POSPAY.CHECK.DETAILS.HIS$HIS.
	jVar Id = jVarFactory.get(RId);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "WriteHis", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS",Id,RTA_VAR});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS",Id,RTA_VAR});
	}

	return null;
}
public jVar PospayCheckDetailsHis_DeleteHis(Object RId){

	// Deletes from F.POSPAY.CHECK.DETAILS.HIS$HIS.
	jVar Id = jVarFactory.get(RId);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "DeleteHis", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS",Id});
	} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS",Id});
	}

	return null;
}
public jVar PospayCheckDetailsHis_ReadUHis(Object Id,Object Access,Object EnqErr){

	// F.READU read of F.POSPAY.CHECK.DETAILS.HIS$HIS.
	jVar RTA_VAR = jVarFactory.get();
	jVar YR_ER = jVarFactory.get();
	jVar RId = jVarFactory.get(Id);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadUHis", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS",RId,RTA_VAR,YR_ER,Access,EnqErr});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS",RId,RTA_VAR,YR_ER,Access,EnqErr});
	}

	return RTA_VAR;
}
public jVar PospayCheckDetailsHis_ExistsHis(){

	// OPF probe of F.POSPAY.CHECK.DETAILS.HIS$HIS; it is the last file wrapper before the routine
	// dispatchers.
	jVar POS_POS = jVarFactory.get();

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ExistsHis", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS" + sFM + "NO.FATAL.ERROR",POS_POS});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS" + sFM + "NO.FATAL.ERROR",POS_POS});
	}

	return POS_POS;
}
/**
 * Runs the POSPAY.AUTOMATE.EXCEPTION routine with IN_ERR as its single argument and returns
 * whatever that routine returns. In a unit-test session, findStub receives two candidate names,
 * the qualified USRETL.PositivePay.PospayAutomateException and the plain routine name; findStub
 * decides which one applies.
 */
public jVar PospayAutomateException(Object IN_ERR){

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayAutomateException", "POSPAY.AUTOMATE.EXCEPTION");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USRETL.PositivePay.PospayAutomateException","POSPAY.AUTOMATE.EXCEPTION"}).invoke(new Object[]{IN_ERR});
	} else {
		return POSPAY_AUTOMATE_EXCEPTION_cl.INSTANCE(session).invoke(new Object[]{IN_ERR});
	}

}
/**
 * Class.forName both locates and initialises POSPAY_AUTOMATE_EXCEPTION_cl, so probing runs its
 * static initialisers as a side effect. Catching Throwable makes an absent class, a linkage error
 * and a failing initialiser all report 0. The result is a flag and the routine name joined by sFM:
 * "1" sFM "POSPAY.AUTOMATE.EXCEPTION" when found.
 */
public static jVar PospayAutomateException_isImplemented(){

	try {
		Class.forName("com.fendenor.t24.POSPAY_AUTOMATE_EXCEPTION_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.AUTOMATE.EXCEPTION");
	} catch(Throwable t) {
		return jVarFactory.get("0" + sFM + "POSPAY.AUTOMATE.EXCEPTION");
	}

}
/**
 * Dispatches to USRETL.BUILD.PARAMETER with IN_ERR. The logged target is that routine name, while
 * the stub is tried under USRETL.PositivePay.BuildParameter first in the name list.
 */
public jVar BuildParameter(Object IN_ERR){

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "BuildParameter", "USRETL.BUILD.PARAMETER");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USRETL.PositivePay.BuildParameter","USRETL.BUILD.PARAMETER"}).invoke(new Object[]{IN_ERR});
	} else {
		return USRETL_BUILD_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{IN_ERR});
	}

}
/**
 * Probe for USRETL_BUILD_PARAMETER_cl; it returns "0" sFM "USRETL.BUILD.PARAMETER" if the class
 * cannot be loaded.
 */
public static jVar BuildParameter_isImplemented(){

	try {
		Class.forName("com.fendenor.t24.USRETL_BUILD_PARAMETER_cl");
		return jVarFactory.get("1" + sFM + "USRETL.BUILD.PARAMETER");
	} catch(Throwable t) {
		return jVarFactory.get("0" + sFM + "USRETL.BUILD.PARAMETER");
	}

}
/**
 * Runs POSPAY.CHECK.DETAILS.VALIDATE with an empty argument array. Any inputs must already be in
 * the session or the commons above.
 */
public jVar PospayCheckDetailsValidate(){

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetailsValidate", "POSPAY.CHECK.DETAILS.VALIDATE");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USRETL.PositivePay.PospayCheckDetailsValidate","POSPAY.CHECK.DETAILS.VALIDATE"}).invoke(new Object[0]);
	} else {
		return POSPAY_CHECK_DETAILS_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

}
/**
 * Probe for POSPAY_CHECK_DETAILS_VALIDATE_cl, built the same way as the other probes.
 */
public static jVar PospayCheckDetailsValidate_isImplemented(){

	try {
		Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_VALIDATE_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.CHECK.DETAILS.VALIDATE");
	} catch(Throwable t) {
		return jVarFactory.get("0" + sFM + "POSPAY.CHECK.DETAILS.VALIDATE");
	}

}
/**
 * Runs POSPAY.DETAILS.ID with IN_ERR as its only argument.
 */
public jVar PospayDetailsId(Object IN_ERR){

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayDetailsId", "POSPAY.DETAILS.ID");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USRETL.PositivePay.PospayDetailsId","POSPAY.DETAILS.ID"}).invoke(new Object[]{IN_ERR});
	} else {
		return POSPAY_DETAILS_ID_cl.INSTANCE(session).invoke(new Object[]{IN_ERR});
	}

}
/**
 * Probe for POSPAY_DETAILS_ID_cl.
 */
public static jVar PospayDetailsId_isImplemented(){

	try {
		Class.forName("com.fendenor.t24.POSPAY_DETAILS_ID_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.DETAILS.ID");
	} catch(Throwable t) {
		return jVarFactory.get("0" + sFM + "POSPAY.DETAILS.ID");
	}

}
/**
 * Runs POSPAY.CHECK.DETAILS.ID with no arguments.
 */
public jVar PospayCheckDetailsId(){

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetailsId", "POSPAY.CHECK.DETAILS.ID");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USRETL.PositivePay.PospayCheckDetailsId","POSPAY.CHECK.DETAILS.ID"}).invoke(new Object[0]);
	} else {
		return POSPAY_CHECK_DETAILS_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

}
	/**
	 * Probe for POSPAY_CHECK_DETAILS_ID_cl. The string concatenation is split over two lines but
	 * yields the same flag, sFM and name form.
	 */
	public static jVar PospayCheckDetailsId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_ID_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.CHECK.DETAILS.ID");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.CHECK.DETAILS.ID");
		}
	}
	/**
	 * Runs POSPAY.GET.ACCOUNT.NO with one argument. Here the unit-test branch returns early
	 * instead of using else, and the effect is the same.
	 */
	public jVar PospayGetAccountNo(Object jFuncArg0) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayGetAccountNo", "POSPAY.GET.ACCOUNT.NO");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayGetAccountNo", "POSPAY.GET.ACCOUNT.NO"}).invoke(new Object[] {jFuncArg0});
		}
		return POSPAY_GET_ACCOUNT_NO_cl.INSTANCE(session).invoke(new Object[] {jFuncArg0});
		}
	/**
	 * Probe for POSPAY_GET_ACCOUNT_NO_cl.
	 */
	public static jVar PospayGetAccountNo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_GET_ACCOUNT_NO_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.GET.ACCOUNT.NO");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.GET.ACCOUNT.NO");
		}
	}
	/**
	 * Runs POSPAY.AUTOMATE.EXCEPTION.SELECT with an empty argument list.
	 */
	public jVar PospayAutomateExceptionSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayAutomateExceptionSelect", "POSPAY.AUTOMATE.EXCEPTION.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayAutomateExceptionSelect", "POSPAY.AUTOMATE.EXCEPTION.SELECT"}).invoke(new Object[] {});
		}
		return POSPAY_AUTOMATE_EXCEPTION_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}
	/**
	 * Probe for POSPAY_AUTOMATE_EXCEPTION_SELECT_cl.
	 */
	public static jVar PospayAutomateExceptionSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_AUTOMATE_EXCEPTION_SELECT_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.AUTOMATE.EXCEPTION.SELECT");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.AUTOMATE.EXCEPTION.SELECT");
		}
	}
	/**
	 * Runs POSPAY.RAISE.EMAIL.ALERTS with one argument. Its name is also the block name of the
	 * eight commons from that block, which these accessors use in their usage logs.
	 */
	public jVar PospayRaiseEmailAlerts(Object jFuncArg0) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayRaiseEmailAlerts", "POSPAY.RAISE.EMAIL.ALERTS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayRaiseEmailAlerts", "POSPAY.RAISE.EMAIL.ALERTS"}).invoke(new Object[] {jFuncArg0});
		}
		return POSPAY_RAISE_EMAIL_ALERTS_cl.INSTANCE(session).invoke(new Object[] {jFuncArg0});
		}
	/**
	 * Probe for POSPAY_RAISE_EMAIL_ALERTS_cl.
	 */
	public static jVar PospayRaiseEmailAlerts_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_RAISE_EMAIL_ALERTS_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.RAISE.EMAIL.ALERTS");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.RAISE.EMAIL.ALERTS");
		}
	}
	/**
	 * Runs the POSPAY.CHECK.DETAILS.HIS routine with no arguments. It is a routine call, unrelated
	 * to the PospayCheckDetailsHis_ file wrappers despite the shared prefix.
	 */
	public jVar PospayCheckDetailsHis() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetailsHis", "POSPAY.CHECK.DETAILS.HIS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayCheckDetailsHis", "POSPAY.CHECK.DETAILS.HIS"}).invoke(new Object[] {});
		}
		return POSPAY_CHECK_DETAILS_HIS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	/**
	 * Probe for POSPAY_CHECK_DETAILS_HIS_cl.
	 */
	public static jVar PospayCheckDetailsHis_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_HIS_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.CHECK.DETAILS.HIS");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.CHECK.DETAILS.HIS");
		}
	}
	/**
	 * Runs POSPAY.CHECK.DETAILS.HIS.FIELDS with no arguments.
	 */
	public jVar PospayCheckDetailsHisFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetailsHisFields", "POSPAY.CHECK.DETAILS.HIS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayCheckDetailsHisFields", "POSPAY.CHECK.DETAILS.HIS.FIELDS"}).invoke(new Object[] {});
		}
		return POSPAY_CHECK_DETAILS_HIS_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	/**
	 * Probe for POSPAY_CHECK_DETAILS_HIS_FIELDS_cl.
	 */
	public static jVar PospayCheckDetailsHisFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_HIS_FIELDS_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.CHECK.DETAILS.HIS.FIELDS");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.CHECK.DETAILS.HIS.FIELDS");
		}
	}
	/**
	 * Runs POSPAY.DETAILS.STATUS with no arguments.
	 */
	public jVar PospayDetailsStatus() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayDetailsStatus", "POSPAY.DETAILS.STATUS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayDetailsStatus", "POSPAY.DETAILS.STATUS"}).invoke(new Object[] {});
		}
		return POSPAY_DETAILS_STATUS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	/**
	 * Probe for POSPAY_DETAILS_STATUS_cl.
	 */
	public static jVar PospayDetailsStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_DETAILS_STATUS_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.DETAILS.STATUS");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.DETAILS.STATUS");
		}
	}
	/**
	 * Runs POSPAY.CHECK.DETAILS.RECORD with no arguments.
	 */
	public jVar PospayCheckDetailsRecord() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetailsRecord", "POSPAY.CHECK.DETAILS.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayCheckDetailsRecord", "POSPAY.CHECK.DETAILS.RECORD"}).invoke(new Object[] {});
		}
		return POSPAY_CHECK_DETAILS_RECORD_cl.INSTANCE(session).invoke(new Object[] {});
		}
	/**
	 * Probe for POSPAY_CHECK_DETAILS_RECORD_cl.
	 */
	public static jVar PospayCheckDetailsRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_RECORD_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.CHECK.DETAILS.RECORD");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.CHECK.DETAILS.RECORD");
		}
	}
	/**
	 * Runs POSPAY.AUTOMATE.EXCEPTION.LOAD with no arguments.
	 */
	public jVar PospayAutomateExceptionLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayAutomateExceptionLoad", "POSPAY.AUTOMATE.EXCEPTION.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayAutomateExceptionLoad", "POSPAY.AUTOMATE.EXCEPTION.LOAD"}).invoke(new Object[] {});
		}
		return POSPAY_AUTOMATE_EXCEPTION_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}
	/**
	 * Probe for POSPAY_AUTOMATE_EXCEPTION_LOAD_cl.
	 */
	public static jVar PospayAutomateExceptionLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_AUTOMATE_EXCEPTION_LOAD_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.AUTOMATE.EXCEPTION.LOAD");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.AUTOMATE.EXCEPTION.LOAD");
		}
	}
	/**
	 * Runs POSPAY.GET.FIELD.POSITIONS, forwarding both arguments in order as a two-element array.
	 */
	public jVar PospayGetFieldPositions(Object jFuncArg0,Object jFuncArg1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayGetFieldPositions", "POSPAY.GET.FIELD.POSITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayGetFieldPositions", "POSPAY.GET.FIELD.POSITIONS"}).invoke(new Object[] {jFuncArg0,jFuncArg1});
		}
		return POSPAY_GET_FIELD_POSITIONS_cl.INSTANCE(session).invoke(new Object[] {jFuncArg0,jFuncArg1});
		}
	/**
	 * Probe for POSPAY_GET_FIELD_POSITIONS_cl.
	 */
	public static jVar PospayGetFieldPositions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_GET_FIELD_POSITIONS_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.GET.FIELD.POSITIONS");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.GET.FIELD.POSITIONS");
		}
	}
	/**
	 * Runs DAS.POSPAY.EMAIL.ALERTS with three arguments, passed positionally exactly as received.
	 */
	public jVar DasPospayEmailAlerts(Object jFuncArg0,Object jFuncArg1,Object jFuncArg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "DasPospayEmailAlerts", "DAS.POSPAY.EMAIL.ALERTS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.DasPospayEmailAlerts", "DAS.POSPAY.EMAIL.ALERTS"}).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2});
		}
		return DAS_POSPAY_EMAIL_ALERTS_cl.INSTANCE(session).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2});
		}
	/**
	 * Probe for DAS_POSPAY_EMAIL_ALERTS_cl.
	 */
	public static jVar DasPospayEmailAlerts_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_POSPAY_EMAIL_ALERTS_cl");
			return jVarFactory.get("1" + sFM +
					"DAS.POSPAY.EMAIL.ALERTS");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"DAS.POSPAY.EMAIL.ALERTS");
		}
	}
	/**
	 * Runs POSPAY.ACCOUNT.CHECK with three positional arguments.
	 */
	public jVar PospayAccountCheck(Object jFuncArg0,Object jFuncArg1,Object jFuncArg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayAccountCheck", "POSPAY.ACCOUNT.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayAccountCheck", "POSPAY.ACCOUNT.CHECK"}).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2});
		}
		return POSPAY_ACCOUNT_CHECK_cl.INSTANCE(session).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2});
		}
	/**
	 * Probe for POSPAY_ACCOUNT_CHECK_cl.
	 */
	public static jVar PospayAccountCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_ACCOUNT_CHECK_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.ACCOUNT.CHECK");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.ACCOUNT.CHECK");
		}
	}
	/**
	 * Runs POSPAY.FT.CHECK with no arguments.
	 */
	public jVar PospayFtCheck() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayFtCheck", "POSPAY.FT.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayFtCheck", "POSPAY.FT.CHECK"}).invoke(new Object[] {});
		}
		return POSPAY_FT_CHECK_cl.INSTANCE(session).invoke(new Object[] {});
		}
	/**
	 * Probe for POSPAY_FT_CHECK_cl.
	 */
	public static jVar PospayFtCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_FT_CHECK_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.FT.CHECK");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.FT.CHECK");
		}
	}
	/**
	 * Runs POSPAY.CHECK.DETAILS.WRITE with three positional arguments. It is a routine call,
	 * separate from the F.WRITE-based PospayCheckDetails_Write wrapper.
	 */
	public jVar PospayCheckDetailsWrite(Object jFuncArg0,Object jFuncArg1,Object jFuncArg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetailsWrite", "POSPAY.CHECK.DETAILS.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayCheckDetailsWrite", "POSPAY.CHECK.DETAILS.WRITE"}).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2});
		}
		return POSPAY_CHECK_DETAILS_WRITE_cl.INSTANCE(session).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2});
		}
	/**
	 * Probe for POSPAY_CHECK_DETAILS_WRITE_cl.
	 */
	public static jVar PospayCheckDetailsWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_WRITE_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.CHECK.DETAILS.WRITE");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.CHECK.DETAILS.WRITE");
		}
	}
	/**
	 * Runs POSPAY.RAISE.EMAIL.ALERTS.LOAD with no arguments.
	 */
	public jVar PospayRaiseEmailAlertsLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayRaiseEmailAlertsLoad", "POSPAY.RAISE.EMAIL.ALERTS.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayRaiseEmailAlertsLoad", "POSPAY.RAISE.EMAIL.ALERTS.LOAD"}).invoke(new Object[] {});
		}
		return POSPAY_RAISE_EMAIL_ALERTS_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}
	/**
	 * Probe for POSPAY_RAISE_EMAIL_ALERTS_LOAD_cl.
	 */
	public static jVar PospayRaiseEmailAlertsLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_RAISE_EMAIL_ALERTS_LOAD_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.RAISE.EMAIL.ALERTS.LOAD");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.RAISE.EMAIL.ALERTS.LOAD");
		}
	}
	/**
	 * Runs POSPAY.RAISE.CHARGE with nine arguments, the widest call here. Order matters: jFuncArg0
	 * to jFuncArg8 fill the array positions 0 to 8 in the same order for the stub and for the real
	 * routine.
	 */
	public jVar PospayRaiseCharge(Object jFuncArg0,Object jFuncArg1,Object jFuncArg2,Object jFuncArg3,Object jFuncArg4,Object jFuncArg5,Object jFuncArg6,Object jFuncArg7,Object jFuncArg8) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayRaiseCharge", "POSPAY.RAISE.CHARGE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayRaiseCharge", "POSPAY.RAISE.CHARGE"}).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2,jFuncArg3,jFuncArg4,jFuncArg5,jFuncArg6,jFuncArg7,jFuncArg8});
		}
		return POSPAY_RAISE_CHARGE_cl.INSTANCE(session).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2,jFuncArg3,jFuncArg4,jFuncArg5,jFuncArg6,jFuncArg7,jFuncArg8});
		}
	/**
	 * Probe for POSPAY_RAISE_CHARGE_cl.
	 */
	public static jVar PospayRaiseCharge_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_RAISE_CHARGE_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.RAISE.CHARGE");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.RAISE.CHARGE");
		}
	}
	/**
	 * Runs the POSPAY.CHECK.DETAILS routine with no arguments. The file of the same base name is
	 * handled by the PospayCheckDetails_ wrappers instead.
	 */
	public jVar PospayCheckDetails() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetails", "POSPAY.CHECK.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayCheckDetails", "POSPAY.CHECK.DETAILS"}).invoke(new Object[] {});
		}
		return POSPAY_CHECK_DETAILS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	/**
	 * Probe for POSPAY_CHECK_DETAILS_cl.
	 */
	public static jVar PospayCheckDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.CHECK.DETAILS");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.CHECK.DETAILS");
		}
	}
	/**
	 * Runs POSPAY.CHECK.DETAILS.LOCK with five positional arguments.
	 */
	public jVar PospayCheckDetailsLock(Object jFuncArg0,Object jFuncArg1,Object jFuncArg2,Object jFuncArg3,Object jFuncArg4) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetailsLock", "POSPAY.CHECK.DETAILS.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayCheckDetailsLock", "POSPAY.CHECK.DETAILS.LOCK"}).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2,jFuncArg3,jFuncArg4});
		}
		return POSPAY_CHECK_DETAILS_LOCK_cl.INSTANCE(session).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2,jFuncArg3,jFuncArg4});
		}
	/**
	 * Probe for POSPAY_CHECK_DETAILS_LOCK_cl.
	 */
	public static jVar PospayCheckDetailsLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_LOCK_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.CHECK.DETAILS.LOCK");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.CHECK.DETAILS.LOCK");
		}
	}
	/**
	 * Runs DAS.POSPAY.CHECK.DETAILS with three positional arguments.
	 */
	public jVar DasPospayCheckDetails(Object jFuncArg0,Object jFuncArg1,Object jFuncArg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "DasPospayCheckDetails", "DAS.POSPAY.CHECK.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.DasPospayCheckDetails", "DAS.POSPAY.CHECK.DETAILS"}).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2});
		}
		return DAS_POSPAY_CHECK_DETAILS_cl.INSTANCE(session).invoke(new Object[] {jFuncArg0,jFuncArg1,jFuncArg2});
		}
	/**
	 * Probe for DAS_POSPAY_CHECK_DETAILS_cl.
	 */
	public static jVar DasPospayCheckDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_POSPAY_CHECK_DETAILS_cl");
			return jVarFactory.get("1" + sFM +
					"DAS.POSPAY.CHECK.DETAILS");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"DAS.POSPAY.CHECK.DETAILS");
		}
	}
	/**
	 * Runs POSPAY.CHECK.DETAILS.FIELDS with no arguments.
	 */
	public jVar PospayCheckDetailsFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetailsFields", "POSPAY.CHECK.DETAILS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"USRETL.PositivePay.PospayCheckDetailsFields", "POSPAY.CHECK.DETAILS.FIELDS"}).invoke(new Object[] {});
		}
		return POSPAY_CHECK_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
		}
	/**
	 * Probe for POSPAY_CHECK_DETAILS_FIELDS_cl.
	 */
	public static jVar PospayCheckDetailsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_FIELDS_cl");
			return jVarFactory.get("1" + sFM +
					"POSPAY.CHECK.DETAILS.FIELDS");
     	} catch (Throwable t) {
			return jVarFactory.get("0" + sFM +
					"POSPAY.CHECK.DETAILS.FIELDS");
		}
	}
/**
 * Runs POSPAY.RAISE.EMAIL.ALERTS.SELECT with no arguments; new Object[0] gives the stub and the
 * routine the same empty array.
 */
public jVar PospayRaiseEmailAlertsSelect()
{



	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayRaiseEmailAlertsSelect", "POSPAY.RAISE.EMAIL.ALERTS.SELECT");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[] { "USRETL.PositivePay.PospayRaiseEmailAlertsSelect", "POSPAY.RAISE.EMAIL.ALERTS.SELECT" }).invoke(new Object[0]);
	}

	return POSPAY_RAISE_EMAIL_ALERTS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);

}
/**
 * Probe for POSPAY_RAISE_EMAIL_ALERTS_SELECT_cl; any Throwable from the lookup yields the "0"
 * form.
 */
public static jVar PospayRaiseEmailAlertsSelect_isImplemented()
{

	try
	{
		Class.forName("com.fendenor.t24.POSPAY_RAISE_EMAIL_ALERTS_SELECT_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.RAISE.EMAIL.ALERTS.SELECT");
	}
	catch(Throwable theErr)
	{
		return jVarFactory.get("0" + sFM + "POSPAY.RAISE.EMAIL.ALERTS.SELECT");
	}


}
/**
 * Runs POSPAY.UPDATE.AUTH.STATUS with no arguments.
 */
public jVar PospayUpdateAuthStatus()
{



	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayUpdateAuthStatus", "POSPAY.UPDATE.AUTH.STATUS");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[] { "USRETL.PositivePay.PospayUpdateAuthStatus", "POSPAY.UPDATE.AUTH.STATUS" }).invoke(new Object[0]);
	}

	return POSPAY_UPDATE_AUTH_STATUS_cl.INSTANCE(session).invoke(new Object[0]);

}
/**
 * Probe for POSPAY_UPDATE_AUTH_STATUS_cl.
 */
public static jVar PospayUpdateAuthStatus_isImplemented()
{

	try
	{
		Class.forName("com.fendenor.t24.POSPAY_UPDATE_AUTH_STATUS_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.UPDATE.AUTH.STATUS");
	}
	catch(Throwable theErr)
	{
		return jVarFactory.get("0" + sFM + "POSPAY.UPDATE.AUTH.STATUS");
	}


}
/**
 * Runs POSPAY.CHANGE.CASE with no arguments.
 */
public jVar PospayChangeCase()
{



	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayChangeCase", "POSPAY.CHANGE.CASE");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[] { "USRETL.PositivePay.PospayChangeCase", "POSPAY.CHANGE.CASE" }).invoke(new Object[0]);
	}

	return POSPAY_CHANGE_CASE_cl.INSTANCE(session).invoke(new Object[0]);

}
/**
 * Probe for POSPAY_CHANGE_CASE_cl.
 */
public static jVar PospayChangeCase_isImplemented()
{

	try
	{
		Class.forName("com.fendenor.t24.POSPAY_CHANGE_CASE_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.CHANGE.CASE");
	}
	catch(Throwable theErr)
	{
		return jVarFactory.get("0" + sFM + "POSPAY.CHANGE.CASE");
	}


}
/**
 * Runs POSPAY.ACCOUNT.ACTION with no arguments.
 */
public jVar PospayAccountAction()
{



	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayAccountAction", "POSPAY.ACCOUNT.ACTION");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[] { "USRETL.PositivePay.PospayAccountAction", "POSPAY.ACCOUNT.ACTION" }).invoke(new Object[0]);
	}

	return POSPAY_ACCOUNT_ACTION_cl.INSTANCE(session).invoke(new Object[0]);

}
/**
 * Probe for POSPAY_ACCOUNT_ACTION_cl.
 */
public static jVar PospayAccountAction_isImplemented()
{

	try
	{
		Class.forName("com.fendenor.t24.POSPAY_ACCOUNT_ACTION_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.ACCOUNT.ACTION");
	}
	catch(Throwable theErr)
	{
		return jVarFactory.get("0" + sFM + "POSPAY.ACCOUNT.ACTION");
	}


}
/**
 * Runs POSPAY.UPDATE.DEL.STATUS with no arguments.
 */
public jVar PospayUpdateDelStatus()
{



	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayUpdateDelStatus", "POSPAY.UPDATE.DEL.STATUS");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[] { "USRETL.PositivePay.PospayUpdateDelStatus", "POSPAY.UPDATE.DEL.STATUS" }).invoke(new Object[0]);
	}

	return POSPAY_UPDATE_DEL_STATUS_cl.INSTANCE(session).invoke(new Object[0]);

}
/**
 * Probe for POSPAY_UPDATE_DEL_STATUS_cl.
 */
public static jVar PospayUpdateDelStatus_isImplemented()
{

	try
	{
		Class.forName("com.fendenor.t24.POSPAY_UPDATE_DEL_STATUS_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.UPDATE.DEL.STATUS");
	}
	catch(Throwable theErr)
	{
		return jVarFactory.get("0" + sFM + "POSPAY.UPDATE.DEL.STATUS");
	}


}
/**
 * Runs POSPAY.VALIDATE.CHECK with message, ftId and chequeNo in that order. Whether the routine
 * writes back into message depends on the routine, since the objects are passed as given.
 */
public jVar PospayValidateCheck(Object message,Object ftId,Object chequeNo)
{



	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayValidateCheck", "POSPAY.VALIDATE.CHECK");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[] { "USRETL.PositivePay.PospayValidateCheck", "POSPAY.VALIDATE.CHECK" }).invoke(new Object[] { message, ftId, chequeNo });
	}

	return POSPAY_VALIDATE_CHECK_cl.INSTANCE(session).invoke(new Object[] { message, ftId, chequeNo });

}
/**
 * Probe for POSPAY_VALIDATE_CHECK_cl.
 */
public static jVar PospayValidateCheck_isImplemented()
{

	try
	{
		Class.forName("com.fendenor.t24.POSPAY_VALIDATE_CHECK_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.VALIDATE.CHECK");
	}
	catch(Throwable theErr)
	{
		return jVarFactory.get("0" + sFM + "POSPAY.VALIDATE.CHECK");
	}


}
/**
 * Runs POSPAY.CHECK.DETAILS.DELETE with ftId and chequeNo. It is a routine call, distinct from the
 * F.DELETE-based PospayCheckDetails_Delete.
 */
public jVar PospayCheckDetailsDelete(Object ftId,Object chequeNo)
{



	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetailsDelete", "POSPAY.CHECK.DETAILS.DELETE");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[] { "USRETL.PositivePay.PospayCheckDetailsDelete", "POSPAY.CHECK.DETAILS.DELETE" }).invoke(new Object[] { ftId, chequeNo });
	}

	return POSPAY_CHECK_DETAILS_DELETE_cl.INSTANCE(session).invoke(new Object[] { ftId, chequeNo });

}
/**
 * Probe for POSPAY_CHECK_DETAILS_DELETE_cl.
 */
public static jVar PospayCheckDetailsDelete_isImplemented()
{

	try
	{
		Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_DELETE_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.CHECK.DETAILS.DELETE");
	}
	catch(Throwable theErr)
	{
		return jVarFactory.get("0" + sFM + "POSPAY.CHECK.DETAILS.DELETE");
	}


}
/**
 * Runs POSPAY.CONV.DATE with sDate as the single argument and returns its result.
 */
public jVar PospayConvDate(Object sDate)
{



	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayConvDate", "POSPAY.CONV.DATE");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[] { "USRETL.PositivePay.PospayConvDate", "POSPAY.CONV.DATE" }).invoke(new Object[] { sDate });
	}

	return POSPAY_CONV_DATE_cl.INSTANCE(session).invoke(new Object[] { sDate });

}
/**
 * Probe for POSPAY_CONV_DATE_cl, the last routine probe; each probe follows the same flag, sFM and
 * name layout.
 */
public static jVar PospayConvDate_isImplemented()
{

	try
	{
		Class.forName("com.fendenor.t24.POSPAY_CONV_DATE_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.CONV.DATE");
	}
	catch(Throwable theErr)
	{
		return jVarFactory.get("0" + sFM + "POSPAY.CONV.DATE");
	}


}
/**
 * Returns the constant "N/A" on every call, with no lookup.
 */
public static String getPublishedAPIClass()
{
	return "N/A";
}
/**
 * True only if sId is in the static hsPublishedInterfaces set. A null sId is looked up like any
 * other key.
 */
public static boolean isPublishedInterface(String sId)
{
	return hsPublishedInterfaces.contains(sId);
}
/**
 * Returns 1 only when hmMethodsInterface maps sId to a string equal to sInterfaceId, and 0
 * otherwise. For example, if sId maps to "A", asking for "A" gives 1, asking for "a" gives 0
 * because String.equals is case-sensitive, and an unmapped sId gives 0. Before the lookup it
 * writes each map entry to the debug log, so the logging cost grows with the map size.
 */
public static int instanceOf(String sId, String sInterfaceId)
{

	DefaultLogger.debug("instanceOf('" + sId + "', '" + sInterfaceId + "')");
	for (String id : hmMethodsInterface.keySet())
	{
		DefaultLogger.debug("hmMethodsInterface : '" + id + "' -> '" + hmMethodsInterface.get(id) + "'");
	}

	String sInstance = hmMethodsInterface.get(sId);
	DefaultLogger.debug("sInstance : '" + sInstance + "'");

	// The null test comes first because an unmapped sId yields null from get, and calling equals
	// on it would throw.
	if(sInstance!=null && sInstance.equals(sInterfaceId))
	{
		DefaultLogger.debug("return 1");
		return 1;		    		
	}

	DefaultLogger.debug("return 0");
	return 0;
}
/**
 * Calls a method of this class by name, passing each supplied argument as an Object. For example,
 * CallAt("PospayConvDate", d) finds PospayConvDate(Object) and returns its jVar.
 * CallAt("getVersion") finds the method, but its String result fails the jVar cast and ends in the
 * catch. Static methods such as PospayConvDate_isImplemented are reachable too, since invoke
 * ignores the target for them.
 */
public jVar CallAt(Object oMethodName, Object ...args)
{
	String methodName = jVarFactory.get(oMethodName).toString();
	try
	{
		Method method;
		Object[] sArgs;

		// Only a declared method taking one Object parameter per supplied argument is looked up;
		// any other name or signature ends in the catch below.
		Class<?>[] sTypes = new Class<?>[args.length];
		for (int i = 0; i < args.length; i++)
		{
			sTypes[i] = Object.class;
		}
		// getDeclaredMethod searches only this class, so methods inherited from jRunTime cannot be
		// reached this way; a private method would be found but would fail at invoke.
		method = component_USRETL_PositivePay_18_cl.class.getDeclaredMethod(methodName, sTypes);
		sArgs = new Object[args.length];
		for (int i = 0; i < args.length; i++)
		{
			sArgs[i] = args[i];
		}
		// A failure inside the called method arrives as an InvocationTargetException wrapping the
		// real cause, and that wrapper is what the catch logs and rethrows.
		return (jVar) method.invoke(this, sArgs);
	}
	catch (Throwable theErr)
	{
		// Every failure is logged first, including a bad name, a wrong argument count, a failed
		// cast or an exception from the called method.
		super.logError("Invocation error", theErr);
		// TF_ErrorHandling exists only on instances built with a session, so the session test
		// keeps a no-argument instance from dereferencing null. Such an instance, or a
		// throwException call that returns, falls through to null.
		if (session != null)
		{
			TF_ErrorHandling.throwException(theErr, false);
		}
		return null;
	}
}
/**
 * Lists data-structure names, found by scanning public fields whose name starts with the
 * _h__i__d__d__e__n__fields_ prefix. getFields also includes inherited public fields and returns
 * them in no guaranteed order, so the order of names in the result is not fixed. Names are joined
 * with sFM; with no matching field the result is an empty jVar string.
 */
public jVar getDataStructureNames()
{
	String sDataStructureName;
	StringBuilder sReturnStr;

	sReturnStr = new StringBuilder();
	boolean sNotFirst = false;
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith ("_h__i__d__d__e__n__fields_"))
		{
			// The flag puts sFM between names but not before the first: names A and B give A, sFM,
			// B.
			if (sNotFirst)
			{
				sReturnStr.append(sFM);
			}
			else 
			{
				sNotFirst = true;
			}
			// Strips the prefix and turns underscores into dots; for example, a field named with
			// the prefix followed by POSPAY_CHECK_DETAILS yields POSPAY.CHECK.DETAILS.
			sDataStructureName = field.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.');
			sReturnStr.append(sDataStructureName);
		}
	}

	return jVarFactory.get(sReturnStr.toString());
}
/**
 * Reverse of the name mapping: dots become underscores, the prefix is added and the public static
 * String[] field of that name is read. Its entries are joined with sFM.
 * oDataStructureName.toString() runs before the try, so a null argument throws
 * NullPointerException out of this method.
 */
public jVar getDataStructureFields(Object oDataStructureName)
{
	String sDataStructureName = oDataStructureName.toString ();
	StringBuilder sReturnStr;

	sReturnStr = new StringBuilder();
	try
	{
		// getField throws NoSuchFieldException for an unknown name; the catch below absorbs it and
		// the method returns an empty string.
		Field hiddenInfoFields = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + sDataStructureName.replace ('.', '_'));
		if (hiddenInfoFields != null)
		{
			boolean sNotFirst = false;
			// get(null) reads a static field. A non-static field makes get throw, and a field that
			// is not a String[] fails the cast; both go to the catch and give an empty result.
			String[] hiddenInfoDataList = (String[]) hiddenInfoFields.get (null);
			for (String hiddenInfoData : hiddenInfoDataList)
			{
				if (sNotFirst)
				{
					sReturnStr.append(sFM);
				}
				else 
				{
					sNotFirst = true;
				}
				sReturnStr.append(hiddenInfoData);
			}
		}
	}
	catch(Exception e)
	{
		//ignore
	}

	return jVarFactory.get(sReturnStr.toString());
}
public static String[] getDependenciesStatic()
{
	// The array has a fixed size of 39 and every slot from 0 to 38 is filled, so adding a
	// dependency needs the size raised as well. The list names each file routine called here (OPF,
	// F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ) and each routine the dispatchers run, in no
	// particular order.
	String[] dependencies = new String[39];

	dependencies[0] = "OPF";
	dependencies[1] = "POSPAY.DETAILS.ID";
	dependencies[2] = "POSPAY.DETAILS.STATUS";
	dependencies[3] = "DAS.POSPAY.EMAIL.ALERTS";
	dependencies[4] = "POSPAY.AUTOMATE.EXCEPTION";
	dependencies[5] = "POSPAY.VALIDATE.CHECK";
	dependencies[6] = "POSPAY.CHECK.DETAILS.LOCK";
	dependencies[7] = "F.WRITE";
	dependencies[8] = "F.READU";
	dependencies[9] = "POSPAY.CHECK.DETAILS.WRITE";
	dependencies[10] = "POSPAY.CONV.DATE";
	dependencies[11] = "POSPAY.CHECK.DETAILS";
	dependencies[12] = "POSPAY.ACCOUNT.ACTION";
	dependencies[13] = "F.READ";
	dependencies[14] = "POSPAY.AUTOMATE.EXCEPTION.SELECT";
	dependencies[15] = "POSPAY.FT.CHECK";
	dependencies[16] = "POSPAY.RAISE.EMAIL.ALERTS.SELECT";
	dependencies[17] = "POSPAY.CHECK.DETAILS.HIS.FIELDS";
	dependencies[18] = "POSPAY.GET.FIELD.POSITIONS";
	dependencies[19] = "POSPAY.UPDATE.DEL.STATUS";
	dependencies[20] = "POSPAY.GET.ACCOUNT.NO";
	dependencies[21] = "POSPAY.CHECK.DETAILS.HIS";
	dependencies[22] = "POSPAY.CHECK.DETAILS.DELETE";
	dependencies[23] = "POSPAY.AUTOMATE.EXCEPTION.LOAD";
	dependencies[24] = "POSPAY.CHECK.DETAILS.RECORD";
	dependencies[25] = "POSPAY.CHECK.DETAILS.VALIDATE";
	dependencies[26] = "USRETL.BUILD.PARAMETER";
	dependencies[27] = "POSPAY.RAISE.EMAIL.ALERTS";
	dependencies[28] = "POSPAY.ACCOUNT.CHECK";
	dependencies[29] = "F.READ.UNIQUE";
	dependencies[30] = "POSPAY.RAISE.CHARGE";
	dependencies[31] = "CACHE.READ";
	dependencies[32] = "POSPAY.CHECK.DETAILS.ID";
	dependencies[33] = "DAS.POSPAY.CHECK.DETAILS";
	dependencies[34] = "POSPAY.CHECK.DETAILS.FIELDS";
	dependencies[35] = "POSPAY.UPDATE.AUTH.STATUS";
	dependencies[36] = "F.DELETE";
	dependencies[37] = "POSPAY.CHANGE.CASE";
	dependencies[38] = "POSPAY.RAISE.EMAIL.ALERTS.LOAD";

	return dependencies;
}
/**
 * Returns a fixed path string for the component's definition file. getPathFileNameBasicStatic
 * returns the same literal without an instance.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Definition/USRETL.PositivePay.component";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Definition/USRETL.PositivePay.component";
}
/**
 * Returns a fixed tab-separated string of four fields; the static variant below returns the
 * identical literal.
 */
public String getCompileInfo()
{
	return "1588018389198\t27 Apr 2020 20:13:09\tbuild-node.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588018389198\t27 Apr 2020 20:13:09\tbuild-node.example\t3";
}
/**
 * Returns an empty literal, the same as getPackageBasicStatic.
 */
public String getPackageBasic()
{
	return "";
}
public static String getPackageBasicStatic()
{
	return "";
}
/**
 * Returns the Java package this class is declared in, matching the package line and the prefix the
 * probes pass to Class.forName.
 */
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
/**
 * Returns a fixed version string; getVersionStatic returns the same literal.
 */
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
/**
 * Returns the string "false", not a boolean, so callers compare text.
 */
public String getReplacementInfo()
{
	return "false";
}
/**
 * Returns one constant encoded string literal, unchanged on every call; nothing else in this class
 * reads or parses it.
 */
public static String getServiceDefinition()
{
	return "eNrtWFtvo0YUfvdv6AOPWWmLYue+UisRGCdoMaABsk1fKmLGCV0b3AG8iar97z2MgXAZDNiuqkobWXmY+WbO/XxnmIerdRiQIBYcCyNbE80w8mN/Q0z3bbQisbsKPbJ8IDTyw0AYi6ej0Zr6GzcmwpqGa0LjN4ES1/tGfViaBnB87b7JL2T+VYHT/jISPglRTP3gWfh7JAjCn7fyJ0H9wzQsU3oUJcc2ZpKNRPSbjExbNXRRNmYzQxd+/nWqixlKvkfyZ1FBtqRq1uj7bhWciJJ4qUeLg+WLmUt0a9pXuDSfhwk4c3+Zkiwbjm53Cdr6Ga3AQmkJm7vNxJJqgbwZmCBKGsK2VRaZgcrbvZ1sutSFNCH0OG42JSzNkI1wlwIBerLeopisVO+QBEO3ovVo2WgmqkqnSDmJ4nDVYepOV4NwxwKFOu1DGyhJ+21N9paFHpBui/ajiTrtOl7F6MNLJs8hRPdPoSJzRIRxf3OPkLv6Pslrk7kKmbt/ydpIFlVI2i7fykkcLhZKuruvhTLsTSGWsN3l2MPLo2918Gjm3j8604j3amcjDA7u+Pqwln8cat2LWYMjko6+B+s4gZvELwaV4P/ekh0dHHMvGjh10H2HRHzEXoH3aRWaH3wl3oO7TPZnAk3VPyNFfJA0B52MPwxPs4NKa9/KAp/nU+chtPCAsAWLXUYfY5oYMkzAdG1QTOKE7m9eug9pDDnl4IqBkKcvoSc0AwnWnYw+jN7lcGNTVb71MkzmIe11IUaygdsvLSun6oZjZ+uwsHUMT0IPZbHrR6TcrAZc36ynXj6BSpn6ZOlFfdwCNSBOVaQp/e7ucWXrPdAxwxWsotc5WcdQU1rotoSOk3GaIbV7+Y7EGQXqYeHhfCVZPUHHbHfzHbJz9hN1gyNDcaMm6eRS7Bei+VGc3f/xfVWiz1F91X1aEitZLPxXnj6KZHURUl2jWmz+TZX6BVl+cYNnIrsRaUsVSb9DoixZqD1RtoFjtu2M5sdKLUnzNKlqW19cf0NAKfpMdqRAHn5mY/8EHlLMzZTu3TPa64TDuDvrhN2ceaPQPSOGQvvcdVbs0pjN7dV1FHi81cWCzNNvNpy9W3fpBnPCnpLVnTRmG58jHJNoO3BUlxWycJNlzNtiPa+80e4wSEJ8h3o1vP6dtKOLgma+B6v9s1pasZm+usiOd7Y0GLPU9LXUkdByGGxYuHJ11ChKygHkWm3oD42nWL0bM7dtv+KFQcQ3F7bbjXvfbGvZzN9pc1LTYrK6mB2yOU5aApmH0LIl2+HddJv4YE4xfZ8UlfAXOMvlKZqN2beOmirJG7R3txaLLKGcerOjhTQk210dNeuQJ7taoCTv7E3Toi1z7ph2ddD6QN9vQGm9zlmnFZW+xHZF1zFZKbAXV2uEyxcqZNnjPgVpXdfVG/muoHJaeSmoydPSn7f7EjQmpTKGqdhvdPNWjue6HaxDWYl3yNbCUj/jSc5m9BpdUBrSBjCmb4eprRlZ9nUo/YU9gAZrPVCbL1i1+9FMzg59KiJv7t1vV2NDKPW97TR4yAPWgBcsVhUkaqrFEvKn0WgVesmSCHE6QPJeCkxMPDlveSXA5oJx6ycGTP/MtfzyNf+Ap3onpglnPhff4+CZ9UH4RRhX4AVj5WjVshzE+CkFTyrgLaPmSGmWNrwUdVbTgFISzN/e5WOMdPkxRZ5XkNsukeO2zSBFXVRQMGDNSRSVlTSxISPLKtS8rBywqRtELuvVmCzyMzaWdGvbneExO02PXVWOsZKagST3uRAEYYPX+QxkSXdM0nXV1HC1IkFcmJAGHek2M+KGGxYFSiX9HtIIjoJkNf3IwUJ0yj2LiRtxTmIkWdm5Wmw90G9tBO+xVVINTXHMwBMO2P4W1sETBq6GGKZLQjfEG5/maIwshB+QIo5PGf6ci79pwG8Y+oKLvm6grxn6kou+aqCvGPqKi75soC8Z+pqLvmigLxj6hos+b6DPWS2dctFnDfQZQ4+56EkDzeIzmfDj0wwPQ9ejmbbqajFuP/eUanJy3ihyPSyXOLz9Ga4aSzVYJzHMfEVW6aZjwyTHoNVApgVu+6siW9mUYKuzbSOqhjGdWUIK00FxcTqeGBhmgO3V9TqVQ4+8Vyn8lO211QgqMDyWkQo08wJ7dlpTwfPjkJbhkqOoNvSL4sS4eaJuJTtTtfWMBfN7xhM5RZWJovwhpcETlW8fNZrYdWl9uNxNQGyw/EFCP0joPychuPv39z7Qj4h0PxhERch/HkRGFtkMoiPLfx1ESFN/M4iSpmEyiJTsFzqIlkoh60VMpXz4QU3/S2r6B2GDiIQ=";
}
///////////////////////////////////////////////
//                                           //
//  Entry: PospayRaiseEmailAlertsSelect     //
//////////////////////////////////////////////
// Probe: PospayRaiseEmailAlertsSelect_isImplemented
////////////////////////////////////////////////
///////////////////////////////////////
//  Entry: PospayUpdateAuthStatus   //
/////////////////////////////////////
// Probe: PospayUpdateAuthStatus_isImplemented
//  Entry: PospayChangeCase         //
// Probe: PospayChangeCase_isImplemented
///////////////////////////////////////////
//  Entry: PospayAccountAction          //
// Probe: PospayAccountAction_isImplemented
//  Entry: PospayUpdateDelStatus        //
// Probe: PospayUpdateDelStatus_isImplemented
//  Entry: PospayValidateCheck          //
// Probe: PospayValidateCheck_isImplemented
//  Entry: PospayCheckDetailsDelete     //
// Probe: PospayCheckDetailsDelete_isImplemented
//  Entry: PospayConvDate               //
// Probe: PospayConvDate_isImplemented
//
// ======================================================================================
//                            MAIN
}
