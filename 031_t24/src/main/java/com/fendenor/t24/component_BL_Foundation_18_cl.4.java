package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Lazy initialisation, logged getters and setters for a set of
 * BL.DELIVERY.COMMON named common variables.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

	/**
	 * Every common lookup and usage-logging check in this class goes through this session.
	 */
	private final jSession session;
	
	/**
	 * The field stays null until the first call to one of the three accessors below. No method in
	 * this class sets it back to null.
	 */
	private jVar _BLDE_d_ACTIVITY_CODE = null;

	/**
	 * This looks the variable up on first use and caches it in the field. Every later call returns
	 * that same object without asking the session again.
	 */
	public jVar initPtrBldeActivityCode() {
		if (_BLDE_d_ACTIVITY_CODE == null) {
			// The common is looked up by its name, a position and the variable's own name. Each
			// field in this class passes a different position, so all three arguments must stay
			// consistent when a variable is added or changed.
			_BLDE_d_ACTIVITY_CODE = this.session.getCommonNamed("BL.DELIVERY.COMMON", 14, "BLDE$ACTIVITY.CODE");
			if (_BLDE_d_ACTIVITY_CODE.getNeedCommonInit()) {
			}
			// The flag is cleared on the first lookup through this object. After that the field is
			// non-null, so later calls return early and never reach this line again.
			_BLDE_d_ACTIVITY_CODE.setNeedCommonInit(false);
		}
		// This returns the field itself, unlike the getter, so a caller keeping it holds the
		// cached variable.
		return _BLDE_d_ACTIVITY_CODE;
	}

	/**
	 * The call is logged whenever usage logging is enabled for the session. Logging runs before
	 * the lazy lookup, so the first call is logged too.
	 */
	public jVar getBldeActivityCode() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getBldeActivityCode", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_ACTIVITY_CODE == null) {
			this.initPtrBldeActivityCode();
		}
		// Callers get the result of clone() and not the field. Writes meant for the common must go
		// through the setter, which calls set on the field itself.
		return (jVar) _BLDE_d_ACTIVITY_CODE.clone();
	}
	public jVar setBldeActivityCode(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setBldeActivityCode", "BL.DELIVERY.COMMON");
		}
		// The setter loads the variable before writing. A set that comes before any get still
		// reaches the looked-up common variable and does not fail on a null field.
		if (_BLDE_d_ACTIVITY_CODE == null) {
			this.initPtrBldeActivityCode();
		}
		// This writes into the held jVar through set and does not reassign the field. A reference
		// returned earlier by initPtrBldeActivityCode is therefore the same object that receives
		// the new value.
		this._BLDE_d_ACTIVITY_CODE.set(value, null);
		// The setter always returns null, and its return value carries nothing.
		return null;
	}	private jVar _BLDE_d_AMEND_FUNCTION = null;

	public jVar initPtrBldeAmendFunction() {
		if (_BLDE_d_AMEND_FUNCTION == null) {
			_BLDE_d_AMEND_FUNCTION = this.session.getCommonNamed("BL.DELIVERY.COMMON", 12, "BLDE$AMEND.FUNCTION");
			if (_BLDE_d_AMEND_FUNCTION.getNeedCommonInit()) {
			}
			_BLDE_d_AMEND_FUNCTION.setNeedCommonInit(false);
		}
		return _BLDE_d_AMEND_FUNCTION;
	}

	public jVar getBldeAmendFunction() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getBldeAmendFunction", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_AMEND_FUNCTION == null) {
			this.initPtrBldeAmendFunction();
		}
		return (jVar) _BLDE_d_AMEND_FUNCTION.clone();
	}
	public jVar setBldeAmendFunction(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setBldeAmendFunction", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_AMEND_FUNCTION == null) {
			this.initPtrBldeAmendFunction();
		}
		this._BLDE_d_AMEND_FUNCTION.set(value, null);
		return null;
	}	private jVar _BLDE_d_BL_ACTIVITY = null;

	public jVar initPtrBldeBlActivity() {
		if (_BLDE_d_BL_ACTIVITY == null) {
			_BLDE_d_BL_ACTIVITY = this.session.getCommonNamed("BL.DELIVERY.COMMON", 0, "BLDE$BL.ACTIVITY");
			if (_BLDE_d_BL_ACTIVITY.getNeedCommonInit()) {
			}
			_BLDE_d_BL_ACTIVITY.setNeedCommonInit(false);
		}
		return _BLDE_d_BL_ACTIVITY;
	}

	public jVar getBldeBlActivity() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getBldeBlActivity", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_BL_ACTIVITY == null) {
			this.initPtrBldeBlActivity();
		}
		return (jVar) _BLDE_d_BL_ACTIVITY.clone();
	}
	public jVar setBldeBlActivity(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setBldeBlActivity", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_BL_ACTIVITY == null) {
			this.initPtrBldeBlActivity();
		}
		this._BLDE_d_BL_ACTIVITY.set(value, null);
		return null;
	}	private jVar _BLDE_d_BL_CLASS = null;

	public jVar initPtrBldeBlClass() {
		if (_BLDE_d_BL_CLASS == null) {
			_BLDE_d_BL_CLASS = this.session.getCommonNamed("BL.DELIVERY.COMMON", 4, "BLDE$BL.CLASS");
			if (_BLDE_d_BL_CLASS.getNeedCommonInit()) {
			}
			_BLDE_d_BL_CLASS.setNeedCommonInit(false);
		}
		return _BLDE_d_BL_CLASS;
	}

	public jVar getBldeBlClass() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getBldeBlClass", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_BL_CLASS == null) {
			this.initPtrBldeBlClass();
		}
		return (jVar) _BLDE_d_BL_CLASS.clone();
	}
	public jVar setBldeBlClass(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setBldeBlClass", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_BL_CLASS == null) {
			this.initPtrBldeBlClass();
		}
		this._BLDE_d_BL_CLASS.set(value, null);
		return null;
	}	private jVar _BLDE_d_BR_BL_FLAG = null;

	public jVar initPtrBldeBrBlFlag() {
		if (_BLDE_d_BR_BL_FLAG == null) {
			_BLDE_d_BR_BL_FLAG = this.session.getCommonNamed("BL.DELIVERY.COMMON", 2, "BLDE$BR.BL.FLAG");
			if (_BLDE_d_BR_BL_FLAG.getNeedCommonInit()) {
			}
			_BLDE_d_BR_BL_FLAG.setNeedCommonInit(false);
		}
		return _BLDE_d_BR_BL_FLAG;
	}

	public jVar getBldeBrBlFlag() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getBldeBrBlFlag", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_BR_BL_FLAG == null) {
			this.initPtrBldeBrBlFlag();
		}
		return (jVar) _BLDE_d_BR_BL_FLAG.clone();
	}
	public jVar setBldeBrBlFlag(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setBldeBrBlFlag", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_BR_BL_FLAG == null) {
			this.initPtrBldeBrBlFlag();
		}
		this._BLDE_d_BR_BL_FLAG.set(value, null);
		return null;
	}	private jVar _BLDE_d_BR_BL_ID = null;

	public jVar initPtrBldeBrBlId() {
		if (_BLDE_d_BR_BL_ID == null) {
			_BLDE_d_BR_BL_ID = this.session.getCommonNamed("BL.DELIVERY.COMMON", 3, "BLDE$BR.BL.ID");
			if (_BLDE_d_BR_BL_ID.getNeedCommonInit()) {
			}
			_BLDE_d_BR_BL_ID.setNeedCommonInit(false);
		}
		return _BLDE_d_BR_BL_ID;
	}

	public jVar getBldeBrBlId() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getBldeBrBlId", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_BR_BL_ID == null) {
			this.initPtrBldeBrBlId();
		}
		return (jVar) _BLDE_d_BR_BL_ID.clone();
	}
	public jVar setBldeBrBlId(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setBldeBrBlId", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_BR_BL_ID == null) {
			this.initPtrBldeBrBlId();
		}
		this._BLDE_d_BR_BL_ID.set(value, null);
		return null;
	}	private jVar _BLDE_d_BR_LIST = null;

	public jVar initPtrBldeBrList() {
		if (_BLDE_d_BR_LIST == null) {
			_BLDE_d_BR_LIST = this.session.getCommonNamed("BL.DELIVERY.COMMON", 5, "BLDE$BR.LIST");
			if (_BLDE_d_BR_LIST.getNeedCommonInit()) {
			}
			_BLDE_d_BR_LIST.setNeedCommonInit(false);
		}
		return _BLDE_d_BR_LIST;
	}

	public jVar getBldeBrList() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getBldeBrList", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_BR_LIST == null) {
			this.initPtrBldeBrList();
		}
		return (jVar) _BLDE_d_BR_LIST.clone();
	}
	public jVar setBldeBrList(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setBldeBrList", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_BR_LIST == null) {
			this.initPtrBldeBrList();
		}
		this._BLDE_d_BR_LIST.set(value, null);
		return null;
	}	private jVar _BLDE_d_CLR_LIST = null;

	public jVar initPtrBldeClrList() {
		if (_BLDE_d_CLR_LIST == null) {
			_BLDE_d_CLR_LIST = this.session.getCommonNamed("BL.DELIVERY.COMMON", 6, "BLDE$CLR.LIST");
			if (_BLDE_d_CLR_LIST.getNeedCommonInit()) {
			}
			_BLDE_d_CLR_LIST.setNeedCommonInit(false);
		}
		return _BLDE_d_CLR_LIST;
	}

	public jVar getBldeClrList() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getBldeClrList", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_CLR_LIST == null) {
			this.initPtrBldeClrList();
		}
		return (jVar) _BLDE_d_CLR_LIST.clone();
	}
	public jVar setBldeClrList(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setBldeClrList", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_CLR_LIST == null) {
			this.initPtrBldeClrList();
		}
		this._BLDE_d_CLR_LIST.set(value, null);
		return null;
	}	private jVar _BLDE_d_DE_PROCESS = null;

	public jVar initPtrBldeDeProcess() {
		if (_BLDE_d_DE_PROCESS == null) {
			_BLDE_d_DE_PROCESS = this.session.getCommonNamed("BL.DELIVERY.COMMON", 17, "BLDE$DE.PROCESS");
			if (_BLDE_d_DE_PROCESS.getNeedCommonInit()) {
			}
			_BLDE_d_DE_PROCESS.setNeedCommonInit(false);
		}
		return _BLDE_d_DE_PROCESS;
	}

	public jVar getBldeDeProcess() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getBldeDeProcess", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_DE_PROCESS == null) {
			this.initPtrBldeDeProcess();
		}
		return (jVar) _BLDE_d_DE_PROCESS.clone();
	}
	public jVar setBldeDeProcess(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setBldeDeProcess", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_DE_PROCESS == null) {
			this.initPtrBldeDeProcess();
		}
		this._BLDE_d_DE_PROCESS.set(value, null);
		return null;
	}	private jVar _BLDE_d_DELIVERY_REF = null;

	public jVar initPtrBldeDeliveryRef() {
		if (_BLDE_d_DELIVERY_REF == null) {
			_BLDE_d_DELIVERY_REF = this.session.getCommonNamed("BL.DELIVERY.COMMON", 16, "BLDE$DELIVERY.REF");
			if (_BLDE_d_DELIVERY_REF.getNeedCommonInit()) {
			}
			_BLDE_d_DELIVERY_REF.setNeedCommonInit(false);
		}
		return _BLDE_d_DELIVERY_REF;
	}

	public jVar getBldeDeliveryRef() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getBldeDeliveryRef", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_DELIVERY_REF == null) {
			this.initPtrBldeDeliveryRef();
		}
		return (jVar) _BLDE_d_DELIVERY_REF.clone();
	}
	public jVar setBldeDeliveryRef(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setBldeDeliveryRef", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_DELIVERY_REF == null) {
			this.initPtrBldeDeliveryRef();
		}
		this._BLDE_d_DELIVERY_REF.set(value, null);
		return null;
	}	private jVar _BLDE_d_NEW_CLASS = null;

	public jVar initPtrBldeNewClass() {
		if (_BLDE_d_NEW_CLASS == null) {
			_BLDE_d_NEW_CLASS = this.session.getCommonNamed("BL.DELIVERY.COMMON", 9, "BLDE$NEW.CLASS");
			if (_BLDE_d_NEW_CLASS.getNeedCommonInit()) {
			}
			_BLDE_d_NEW_CLASS.setNeedCommonInit(false);
		}
		return _BLDE_d_NEW_CLASS;
	}

	public jVar getBldeNewClass() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getBldeNewClass", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_NEW_CLASS == null) {
			this.initPtrBldeNewClass();
		}
		return (jVar) _BLDE_d_NEW_CLASS.clone();
	}
	public jVar setBldeNewClass(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setBldeNewClass", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_NEW_CLASS == null) {
			this.initPtrBldeNewClass();
		}
		this._BLDE_d_NEW_CLASS.set(value, null);
		return null;
	}	private jVar _BLDE_d_NEW_MSG = null;

	public jVar initPtrBldeNewMsg() {
		if (_BLDE_d_NEW_MSG == null) {
			_BLDE_d_NEW_MSG = this.session.getCommonNamed("BL.DELIVERY.COMMON", 8, "BLDE$NEW.MSG");
			if (_BLDE_d_NEW_MSG.getNeedCommonInit()) {
			}
			_BLDE_d_NEW_MSG.setNeedCommonInit(false);
		}
		return _BLDE_d_NEW_MSG;
	}

	public jVar getBldeNewMsg() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getBldeNewMsg", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_NEW_MSG == null) {
			this.initPtrBldeNewMsg();
		}
		return (jVar) _BLDE_d_NEW_MSG.clone();
	}
	public jVar setBldeNewMsg(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setBldeNewMsg", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_NEW_MSG == null) {
			this.initPtrBldeNewMsg();
		}
		this._BLDE_d_NEW_MSG.set(value, null);
		return null;
	}	private jVar _BLDE_d_PREVIEW_MODE = null;

	public jVar initPtrBldePreviewMode() {
		if (_BLDE_d_PREVIEW_MODE == null) {
			_BLDE_d_PREVIEW_MODE = this.session.getCommonNamed("BL.DELIVERY.COMMON", 15, "BLDE$PREVIEW.MODE");
			if (_BLDE_d_PREVIEW_MODE.getNeedCommonInit()) {
			}
			_BLDE_d_PREVIEW_MODE.setNeedCommonInit(false);
		}
		return _BLDE_d_PREVIEW_MODE;
	}

	public jVar getBldePreviewMode() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getBldePreviewMode", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_PREVIEW_MODE == null) {
			this.initPtrBldePreviewMode();
		}
		return (jVar) _BLDE_d_PREVIEW_MODE.clone();
	}
	public jVar setBldePreviewMode(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setBldePreviewMode", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_PREVIEW_MODE == null) {
			this.initPtrBldePreviewMode();
		}
		this._BLDE_d_PREVIEW_MODE.set(value, null);
		return null;
	}	private jVar _BLDE_d_REV_FUNCTION = null;

	public jVar initPtrBldeRevFunction() {
		if (_BLDE_d_REV_FUNCTION == null) {
			_BLDE_d_REV_FUNCTION = this.session.getCommonNamed("BL.DELIVERY.COMMON", 13, "BLDE$REV.FUNCTION");
			if (_BLDE_d_REV_FUNCTION.getNeedCommonInit()) {
			}
			_BLDE_d_REV_FUNCTION.setNeedCommonInit(false);
		}
		return _BLDE_d_REV_FUNCTION;
	}

	public jVar getBldeRevFunction() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getBldeRevFunction", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_REV_FUNCTION == null) {
			this.initPtrBldeRevFunction();
		}
		return (jVar) _BLDE_d_REV_FUNCTION.clone();
	}
	public jVar setBldeRevFunction(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setBldeRevFunction", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_REV_FUNCTION == null) {
			this.initPtrBldeRevFunction();
		}
		this._BLDE_d_REV_FUNCTION.set(value, null);
		return null;
	}	private jVar _BLDE_d_RTN_LIST = null;

	public jVar initPtrBldeRtnList() {
		if (_BLDE_d_RTN_LIST == null) {
			_BLDE_d_RTN_LIST = this.session.getCommonNamed("BL.DELIVERY.COMMON", 7, "BLDE$RTN.LIST");
			if (_BLDE_d_RTN_LIST.getNeedCommonInit()) {
			}
			_BLDE_d_RTN_LIST.setNeedCommonInit(false);
		}
		return _BLDE_d_RTN_LIST;
	}

	public jVar getBldeRtnList() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getBldeRtnList", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_RTN_LIST == null) {
			this.initPtrBldeRtnList();
		}
		return (jVar) _BLDE_d_RTN_LIST.clone();
	}
	public jVar setBldeRtnList(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setBldeRtnList", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_RTN_LIST == null) {
			this.initPtrBldeRtnList();
		}
		this._BLDE_d_RTN_LIST.set(value, null);
		return null;
	}	private jVar _BLDE_d_SAVE_CARRIER = null;

	public jVar initPtrBldeSaveCarrier() {
		if (_BLDE_d_SAVE_CARRIER == null) {
			_BLDE_d_SAVE_CARRIER = this.session.getCommonNamed("BL.DELIVERY.COMMON", 11, "BLDE$SAVE.CARRIER");
			if (_BLDE_d_SAVE_CARRIER.getNeedCommonInit()) {
			}
			_BLDE_d_SAVE_CARRIER.setNeedCommonInit(false);
		}
		return _BLDE_d_SAVE_CARRIER;
	}

	public jVar getBldeSaveCarrier() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getBldeSaveCarrier", "BL.DELIVERY.COMMON");
		}
		if (_BLDE_d_SAVE_CARRIER == null) {
			this.initPtrBldeSaveCarrier();
		}
		return (jVar) _BLDE_d_SAVE_CARRIER.clone();
	}
}
