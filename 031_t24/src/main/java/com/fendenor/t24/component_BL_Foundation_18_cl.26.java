package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Accessor methods for the BL.EOD.STATIC.CHANGES and BL.MATURITY.COMMON common variables:
// each field is lazily initialised from the session, and its getter and setter log
// component usage.
public class component_BL_Foundation_18_cl extends jRunTime {

	/**
	 * Every common lookup and usage log goes through this session, so an instance only ever sees
	 * the commons of the session it was built with.
	 */
	private final jSession session;

	// Shared variables - common blocks

	private jVar _FN_BL_BR_LIQ_LIST = null;
	/**
	 * Each field stays null until its first get, set or initPtr call. After that it holds the jVar
	 * the session returned for the rest of this instance's life.
	 */
	private jVar _FV_BL_BR_LIQ_LIST = null;
	private jVar _FN_BL_EOD_STATIC_CHANGES_WRK = null;
	private jVar _F_BL_EOD_STATIC_CHANGES_WRK = null;
	private jVar _FN_BL_PAR = null;
	private jVar _FV_BL_PAR = null;
	private jVar _FN_BL_TYPE = null;
	private jVar _FV_BL_TYPE = null;
	private jVar _FN_RE_BL = null;
	private jVar _FV_RE_BL = null;
	private jVar _NEW_PL_CODE = null;
	private jVar _OLD_PL_CODE = null;
	private jVar _R_d_BL_PAR = null;
	private jVar _FN_BL_BAL = null;
	private jVar _F_BL_BAL = null;
	private jVar _FN_BL_MAT = null;
	private jVar _FV_BL_MAT = null;

	// Returns the current value of FN.BL.BR.LIQ.LIST
	public jVar getFnBlBrLiqList() {
		// Usage is logged before the lazy lookup, so the call is recorded even when the lookup
		// that follows throws.
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getFnBlBrLiqList", "BL.EOD.STATIC.CHANGES");
		}
		// The first access of any kind binds the field. Later calls skip the session lookup.
		if (this._FN_BL_BR_LIQ_LIST == null)
			initPtrFnBlBrLiqList();
		// The caller gets the result of clone(), not the field itself. To change the common value,
		// use the setter or the jVar returned by initPtr, not this result.
		return (jVar) this._FN_BL_BR_LIQ_LIST.clone();
	}

	// Sets the value of FN.BL.BR.LIQ.LIST
	public jVar setFnBlBrLiqList(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setFnBlBrLiqList", "BL.EOD.STATIC.CHANGES");
		}
		// Setters bind lazily too, so a set before any get writes into the session common instead
		// of dereferencing null.
		if (this._FN_BL_BR_LIQ_LIST == null)
			initPtrFnBlBrLiqList();
		// The value is applied to the bound field, so later getters on this instance return it.
		this._FN_BL_BR_LIQ_LIST.set(value, null);
		// Setters always return null, so callers have nothing to use from the result.
		return null;
	}

	// Initializes a pointer to FV.BL.BR.LIQ.LIST
	public jVar initPtrFvBlBrLiqList() {
		// The null test makes repeated calls return the same bound jVar without another session
		// lookup.
		if (this._FV_BL_BR_LIQ_LIST == null) {
			// This is block BL.EOD.STATIC.CHANGES, slot 10. Keep the slot number and the variable
			// name paired exactly as given.
			this._FV_BL_BR_LIQ_LIST = this.session.getCommonNamed("BL.EOD.STATIC.CHANGES", 10, "FV.BL.BR.LIQ.LIST");
			if (this._FV_BL_BR_LIQ_LIST.getNeedCommonInit()) {
			}
			// The flag is cleared whether or not it was set. This happens only on this instance's
			// first lookup, because later calls never get past the null test.
			this._FV_BL_BR_LIQ_LIST.setNeedCommonInit(false);
		}
		// Unlike the getter, this returns the bound field itself rather than a clone.
		return this._FV_BL_BR_LIQ_LIST;
	}

	// Returns the current value of FV.BL.BR.LIQ.LIST
	public jVar getFvBlBrLiqList() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getFvBlBrLiqList", "BL.EOD.STATIC.CHANGES");
		}
		if (this._FV_BL_BR_LIQ_LIST == null)
			initPtrFvBlBrLiqList();
		return (jVar) this._FV_BL_BR_LIQ_LIST.clone();
	}

	// Sets the value of FV.BL.BR.LIQ.LIST
	public jVar setFvBlBrLiqList(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setFvBlBrLiqList", "BL.EOD.STATIC.CHANGES");
		}
		if (this._FV_BL_BR_LIQ_LIST == null)
			initPtrFvBlBrLiqList();
		this._FV_BL_BR_LIQ_LIST.set(value, null);
		return null;
	}

	// Initializes a pointer to FN.BL.EOD.STATIC.CHANGES.WRK
	public jVar initPtrFnBlEodStaticChangesWrk() {
		if (this._FN_BL_EOD_STATIC_CHANGES_WRK == null) {
			// Slots 11 and 12 of BL.EOD.STATIC.CHANGES hold the FN and F forms of the work-file
			// name.
			this._FN_BL_EOD_STATIC_CHANGES_WRK = this.session.getCommonNamed("BL.EOD.STATIC.CHANGES", 11, "FN.BL.EOD.STATIC.CHANGES.WRK");
			if (this._FN_BL_EOD_STATIC_CHANGES_WRK.getNeedCommonInit()) {
			}
			this._FN_BL_EOD_STATIC_CHANGES_WRK.setNeedCommonInit(false);
		}
		return this._FN_BL_EOD_STATIC_CHANGES_WRK;
	}

	// Returns the current value of FN.BL.EOD.STATIC.CHANGES.WRK
	public jVar getFnBlEodStaticChangesWrk() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getFnBlEodStaticChangesWrk", "BL.EOD.STATIC.CHANGES");
		}
		if (this._FN_BL_EOD_STATIC_CHANGES_WRK == null)
			initPtrFnBlEodStaticChangesWrk();
		return (jVar) this._FN_BL_EOD_STATIC_CHANGES_WRK.clone();
	}

	// Sets the value of FN.BL.EOD.STATIC.CHANGES.WRK
	public jVar setFnBlEodStaticChangesWrk(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setFnBlEodStaticChangesWrk", "BL.EOD.STATIC.CHANGES");
		}
		if (this._FN_BL_EOD_STATIC_CHANGES_WRK == null)
			initPtrFnBlEodStaticChangesWrk();
		this._FN_BL_EOD_STATIC_CHANGES_WRK.set(value, null);
		return null;
	}

	// Initializes a pointer to F.BL.EOD.STATIC.CHANGES.WRK
	public jVar initPtrFBlEodStaticChangesWrk() {
		if (this._F_BL_EOD_STATIC_CHANGES_WRK == null) {
			this._F_BL_EOD_STATIC_CHANGES_WRK = this.session.getCommonNamed("BL.EOD.STATIC.CHANGES", 12, "F.BL.EOD.STATIC.CHANGES.WRK");
			if (this._F_BL_EOD_STATIC_CHANGES_WRK.getNeedCommonInit()) {
			}
			this._F_BL_EOD_STATIC_CHANGES_WRK.setNeedCommonInit(false);
		}
		return this._F_BL_EOD_STATIC_CHANGES_WRK;
	}

	// Returns the current value of F.BL.EOD.STATIC.CHANGES.WRK
	public jVar getFBlEodStaticChangesWrk() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getFBlEodStaticChangesWrk", "BL.EOD.STATIC.CHANGES");
		}
		if (this._F_BL_EOD_STATIC_CHANGES_WRK == null)
			initPtrFBlEodStaticChangesWrk();
		return (jVar) this._F_BL_EOD_STATIC_CHANGES_WRK.clone();
	}

	// Sets the value of F.BL.EOD.STATIC.CHANGES.WRK
	public jVar setFBlEodStaticChangesWrk(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setFBlEodStaticChangesWrk", "BL.EOD.STATIC.CHANGES");
		}
		if (this._F_BL_EOD_STATIC_CHANGES_WRK == null)
			initPtrFBlEodStaticChangesWrk();
		this._F_BL_EOD_STATIC_CHANGES_WRK.set(value, null);
		return null;
	}

	// Initializes a pointer to FN.BL.PAR
	public jVar initPtrFnBlPar() {
		if (this._FN_BL_PAR == null) {
			// This is slot 1. Slot 0 of the same block is R$BL.PAR, not FN.BL.PAR.
			this._FN_BL_PAR = this.session.getCommonNamed("BL.EOD.STATIC.CHANGES", 1, "FN.BL.PAR");
			if (this._FN_BL_PAR.getNeedCommonInit()) {
			}
			this._FN_BL_PAR.setNeedCommonInit(false);
		}
		return this._FN_BL_PAR;
	}

	// Returns the current value of FN.BL.PAR
	public jVar getFnBlPar() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getFnBlPar", "BL.EOD.STATIC.CHANGES");
		}
		if (this._FN_BL_PAR == null)
			initPtrFnBlPar();
		return (jVar) this._FN_BL_PAR.clone();
	}

	// Sets the value of FN.BL.PAR
	public jVar setFnBlPar(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setFnBlPar", "BL.EOD.STATIC.CHANGES");
		}
		if (this._FN_BL_PAR == null)
			initPtrFnBlPar();
		this._FN_BL_PAR.set(value, null);
		return null;
	}

	// Initializes a pointer to FV.BL.PAR
	public jVar initPtrFvBlPar() {
		if (this._FV_BL_PAR == null) {
			this._FV_BL_PAR = this.session.getCommonNamed("BL.EOD.STATIC.CHANGES", 2, "FV.BL.PAR");
			if (this._FV_BL_PAR.getNeedCommonInit()) {
			}
			this._FV_BL_PAR.setNeedCommonInit(false);
		}
		return this._FV_BL_PAR;
	}

	// Returns the current value of FV.BL.PAR
	public jVar getFvBlPar() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getFvBlPar", "BL.EOD.STATIC.CHANGES");
		}
		if (this._FV_BL_PAR == null)
			initPtrFvBlPar();
		return (jVar) this._FV_BL_PAR.clone();
	}

	// Sets the value of FV.BL.PAR
	public jVar setFvBlPar(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setFvBlPar", "BL.EOD.STATIC.CHANGES");
		}
		if (this._FV_BL_PAR == null)
			initPtrFvBlPar();
		this._FV_BL_PAR.set(value, null);
		return null;
	}

	// Initializes a pointer to FN.BL.TYPE
	public jVar initPtrFnBlType() {
		if (this._FN_BL_TYPE == null) {
			// The BL.TYPE pair sits at slots 3 and 4, right after the BL.PAR pair at 1 and 2.
			this._FN_BL_TYPE = this.session.getCommonNamed("BL.EOD.STATIC.CHANGES", 3, "FN.BL.TYPE");
			if (this._FN_BL_TYPE.getNeedCommonInit()) {
			}
			this._FN_BL_TYPE.setNeedCommonInit(false);
		}
		return this._FN_BL_TYPE;
	}

	// Returns the current value of FN.BL.TYPE
	public jVar getFnBlType() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getFnBlType", "BL.EOD.STATIC.CHANGES");
		}
		if (this._FN_BL_TYPE == null)
			initPtrFnBlType();
		return (jVar) this._FN_BL_TYPE.clone();
	}

	// Sets the value of FN.BL.TYPE
	public jVar setFnBlType(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setFnBlType", "BL.EOD.STATIC.CHANGES");
		}
		if (this._FN_BL_TYPE == null)
			initPtrFnBlType();
		this._FN_BL_TYPE.set(value, null);
		return null;
	}

	// Initializes a pointer to FV.BL.TYPE
	public jVar initPtrFvBlType() {
		if (this._FV_BL_TYPE == null) {
			this._FV_BL_TYPE = this.session.getCommonNamed("BL.EOD.STATIC.CHANGES", 4, "FV.BL.TYPE");
			if (this._FV_BL_TYPE.getNeedCommonInit()) {
			}
			this._FV_BL_TYPE.setNeedCommonInit(false);
		}
		return this._FV_BL_TYPE;
	}

	// Returns the current value of FV.BL.TYPE
	public jVar getFvBlType() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getFvBlType", "BL.EOD.STATIC.CHANGES");
		}
		if (this._FV_BL_TYPE == null)
			initPtrFvBlType();
		return (jVar) this._FV_BL_TYPE.clone();
	}

	// Sets the value of FV.BL.TYPE
	public jVar setFvBlType(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setFvBlType", "BL.EOD.STATIC.CHANGES");
		}
		if (this._FV_BL_TYPE == null)
			initPtrFvBlType();
		this._FV_BL_TYPE.set(value, null);
		return null;
	}

	// Initializes a pointer to FN.RE.BL
	public jVar initPtrFnReBl() {
		if (this._FN_RE_BL == null) {
			// The RE.BL pair is at slots 7 and 8, after the BL.BAL pair at 5 and 6.
			this._FN_RE_BL = this.session.getCommonNamed("BL.EOD.STATIC.CHANGES", 7, "FN.RE.BL");
			if (this._FN_RE_BL.getNeedCommonInit()) {
			}
			this._FN_RE_BL.setNeedCommonInit(false);
		}
		return this._FN_RE_BL;
	}

	// Returns the current value of FN.RE.BL
	public jVar getFnReBl() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getFnReBl", "BL.EOD.STATIC.CHANGES");
		}
		if (this._FN_RE_BL == null)
			initPtrFnReBl();
		return (jVar) this._FN_RE_BL.clone();
	}

	// Sets the value of FN.RE.BL
	public jVar setFnReBl(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setFnReBl", "BL.EOD.STATIC.CHANGES");
		}
		if (this._FN_RE_BL == null)
			initPtrFnReBl();
		this._FN_RE_BL.set(value, null);
		return null;
	}

	// Initializes a pointer to FV.RE.BL
	public jVar initPtrFvReBl() {
		if (this._FV_RE_BL == null) {
			this._FV_RE_BL = this.session.getCommonNamed("BL.EOD.STATIC.CHANGES", 8, "FV.RE.BL");
			if (this._FV_RE_BL.getNeedCommonInit()) {
			}
			this._FV_RE_BL.setNeedCommonInit(false);
		}
		return this._FV_RE_BL;
	}

	// Returns the current value of FV.RE.BL
	public jVar getFvReBl() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getFvReBl", "BL.EOD.STATIC.CHANGES");
		}
		if (this._FV_RE_BL == null)
			initPtrFvReBl();
		return (jVar) this._FV_RE_BL.clone();
	}

	// Sets the value of FV.RE.BL
	public jVar setFvReBl(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setFvReBl", "BL.EOD.STATIC.CHANGES");
		}
		if (this._FV_RE_BL == null)
			initPtrFvReBl();
		this._FV_RE_BL.set(value, null);
		return null;
	}

	// Initializes a pointer to NEW.PL.CODE
	public jVar initPtrNewPlCode() {
		if (this._NEW_PL_CODE == null) {
			// NEW.PL.CODE is slot 14 and OLD.PL.CODE is slot 13, the reverse of their field order,
			// so slot numbers cannot be inferred from the order of declarations.
			this._NEW_PL_CODE = this.session.getCommonNamed("BL.EOD.STATIC.CHANGES", 14, "NEW.PL.CODE");
			if (this._NEW_PL_CODE.getNeedCommonInit()) {
			}
			this._NEW_PL_CODE.setNeedCommonInit(false);
		}
		return this._NEW_PL_CODE;
	}

	// Returns the current value of NEW.PL.CODE
	public jVar getNewPlCode() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getNewPlCode", "BL.EOD.STATIC.CHANGES");
		}
		if (this._NEW_PL_CODE == null)
			initPtrNewPlCode();
		return (jVar) this._NEW_PL_CODE.clone();
	}

	// Sets the value of NEW.PL.CODE
	public jVar setNewPlCode(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setNewPlCode", "BL.EOD.STATIC.CHANGES");
		}
		if (this._NEW_PL_CODE == null)
			initPtrNewPlCode();
		this._NEW_PL_CODE.set(value, null);
		return null;
	}

	// Initializes a pointer to OLD.PL.CODE
	public jVar initPtrOldPlCode() {
		if (this._OLD_PL_CODE == null) {
			this._OLD_PL_CODE = this.session.getCommonNamed("BL.EOD.STATIC.CHANGES", 13, "OLD.PL.CODE");
			if (this._OLD_PL_CODE.getNeedCommonInit()) {
			}
			this._OLD_PL_CODE.setNeedCommonInit(false);
		}
		return this._OLD_PL_CODE;
	}

	// Returns the current value of OLD.PL.CODE
	public jVar getOldPlCode() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getOldPlCode", "BL.EOD.STATIC.CHANGES");
		}
		if (this._OLD_PL_CODE == null)
			initPtrOldPlCode();
		return (jVar) this._OLD_PL_CODE.clone();
	}

	// Sets the value of OLD.PL.CODE
	public jVar setOldPlCode(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setOldPlCode", "BL.EOD.STATIC.CHANGES");
		}
		if (this._OLD_PL_CODE == null)
			initPtrOldPlCode();
		this._OLD_PL_CODE.set(value, null);
		return null;
	}

	// Initializes a pointer to R$BL.PAR
	public jVar initPtrRBlPar() {
		if (this._R_d_BL_PAR == null) {
			// R$BL.PAR is slot 0 of BL.EOD.STATIC.CHANGES. FN.BL.MAT also uses slot 0, but in a
			// different block, so the block name is needed to tell them apart.
			this._R_d_BL_PAR = this.session.getCommonNamed("BL.EOD.STATIC.CHANGES", 0, "R$BL.PAR");
			if (this._R_d_BL_PAR.getNeedCommonInit()) {
			}
			this._R_d_BL_PAR.setNeedCommonInit(false);
		}
		return this._R_d_BL_PAR;
	}

	// Returns the current value of R$BL.PAR
	public jVar getRBlPar() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getRBlPar", "BL.EOD.STATIC.CHANGES");
		}
		if (this._R_d_BL_PAR == null)
			initPtrRBlPar();
		return (jVar) this._R_d_BL_PAR.clone();
	}

	// Sets the value of R$BL.PAR
	public jVar setRBlPar(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setRBlPar", "BL.EOD.STATIC.CHANGES");
		}
		if (this._R_d_BL_PAR == null)
			initPtrRBlPar();
		this._R_d_BL_PAR.set(value, null);
		return null;
	}

	// Initializes a pointer to FN.BL.BAL
	public jVar initPtrFnBlBal() {
		if (this._FN_BL_BAL == null) {
			// FN.BL.BAL and F.BL.BAL are slots 5 and 6, between the BL.TYPE pair and the RE.BL
			// pair.
			this._FN_BL_BAL = this.session.getCommonNamed("BL.EOD.STATIC.CHANGES", 5, "FN.BL.BAL");
			if (this._FN_BL_BAL.getNeedCommonInit()) {
			}
			this._FN_BL_BAL.setNeedCommonInit(false);
		}
		return this._FN_BL_BAL;
	}

	// Returns the current value of FN.BL.BAL
	public jVar getFnBlBal() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getFnBlBal", "BL.EOD.STATIC.CHANGES");
		}
		if (this._FN_BL_BAL == null)
			initPtrFnBlBal();
		return (jVar) this._FN_BL_BAL.clone();
	}

	// Sets the value of FN.BL.BAL
	public jVar setFnBlBal(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setFnBlBal", "BL.EOD.STATIC.CHANGES");
		}
		if (this._FN_BL_BAL == null)
			initPtrFnBlBal();
		this._FN_BL_BAL.set(value, null);
		return null;
	}

	// Initializes a pointer to F.BL.BAL
	public jVar initPtrFBlBal() {
		if (this._F_BL_BAL == null) {
			this._F_BL_BAL = this.session.getCommonNamed("BL.EOD.STATIC.CHANGES", 6, "F.BL.BAL");
			if (this._F_BL_BAL.getNeedCommonInit()) {
			}
			this._F_BL_BAL.setNeedCommonInit(false);
		}
		return this._F_BL_BAL;
	}

	// Returns the current value of F.BL.BAL
	public jVar getFBlBal() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getFBlBal", "BL.EOD.STATIC.CHANGES");
		}
		if (this._F_BL_BAL == null)
			initPtrFBlBal();
		return (jVar) this._F_BL_BAL.clone();
	}

	// Sets the value of F.BL.BAL
	public jVar setFBlBal(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setFBlBal", "BL.EOD.STATIC.CHANGES");
		}
		if (this._F_BL_BAL == null)
			initPtrFBlBal();
		this._F_BL_BAL.set(value, null);
		return null;
	}

	// Initializes a pointer to FN.BL.MAT
	public jVar initPtrFnBlMat() {
		if (this._FN_BL_MAT == null) {
			// This variable and FV.BL.MAT come from block BL.MATURITY.COMMON, slots 0 and 1, not
			// from BL.EOD.STATIC.CHANGES.
			this._FN_BL_MAT = this.session.getCommonNamed("BL.MATURITY.COMMON", 0, "FN.BL.MAT");
			if (this._FN_BL_MAT.getNeedCommonInit()) {
			}
			this._FN_BL_MAT.setNeedCommonInit(false);
		}
		return this._FN_BL_MAT;
	}

	// Returns the current value of FN.BL.MAT
	public jVar getFnBlMat() {
		if (logComponentUsageEnabled(this.session)) {
			// The usage log names BL.MATURITY.COMMON here, matching the block the field is bound
			// from, unlike the other accessors in this class.
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getFnBlMat", "BL.MATURITY.COMMON");
		}
		if (this._FN_BL_MAT == null)
			initPtrFnBlMat();
		return (jVar) this._FN_BL_MAT.clone();
	}

	// Sets the value of FN.BL.MAT
	public jVar setFnBlMat(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setFnBlMat", "BL.MATURITY.COMMON");
		}
		if (this._FN_BL_MAT == null)
			initPtrFnBlMat();
		this._FN_BL_MAT.set(value, null);
		return null;
	}

	// Initializes a pointer to FV.BL.MAT
	public jVar initPtrFvBlMat() {
		if (this._FV_BL_MAT == null) {
			this._FV_BL_MAT = this.session.getCommonNamed("BL.MATURITY.COMMON", 1, "FV.BL.MAT");
			if (this._FV_BL_MAT.getNeedCommonInit()) {
			}
			this._FV_BL_MAT.setNeedCommonInit(false);
		}
		return this._FV_BL_MAT;
	}

	// Returns the current value of FV.BL.MAT
	public jVar getFvBlMat() {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "getFvBlMat", "BL.MATURITY.COMMON");
		}
		if (this._FV_BL_MAT == null)
			initPtrFvBlMat();
		return (jVar) this._FV_BL_MAT.clone();
	}

	// Sets the value of FV.BL.MAT
	public jVar setFvBlMat(Object value) {
		if (logComponentUsageEnabled(this.session)) {
			logComponentUsage(this.session, "BL.Foundation", "COMMON", "setFvBlMat", "BL.MATURITY.COMMON");
		}
		if (this._FV_BL_MAT == null)
			initPtrFvBlMat();
		this._FV_BL_MAT.set(value, null);
		return null;
	}

}
