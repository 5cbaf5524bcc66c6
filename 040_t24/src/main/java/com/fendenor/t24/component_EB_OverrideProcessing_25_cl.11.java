package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * EB.OverrideProcessing component class: wraps the override history file operations and the
 * dispo-item and override helper routines, each delegating to a live implementation or, in
 * unit tests, to a stub.
 */
@SuppressWarnings("unused")
public class component_EB_OverrideProcessing_25_cl extends jRunTime {
	
	/**
	 * Every wrapper reads this session twice: once to decide whether usage is logged and once to
	 * choose between the unit-test stub and the live routine.
	 */
	private final jSession session;
	
	/**
	 * Reads a record from the override class history file keyed by P1. R1 and R2 are fresh output
	 * slots handed to F.READ; R1 is returned and R2 is dropped, so callers see only the record.
	 * Only the key is wrapped; P2 goes through as the caller passed it.
	 */
	public jVar OverrideClass_ReadHis(Object P1, Object P2) {
		jVar R1 = jVarFactory.get(), R2 = jVarFactory.get(), X1 = jVarFactory.get(P1);
		// Usage is logged before the test branch, so stubbed and live calls are logged alike.
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadHis", "OVERRIDE.CLASS");
		if(session.isUnitTest()) {
			// The stub gets exactly the argument list the live call gets, so it has to accept the
			// same five positions in the same order.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS", X1, R1, R2, P2});
			return R1;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS", X1, R1, R2, P2});
		return R1;
	}

	/**
	 * Writes P2 as the record for key P1 on the history file. Returns null in both modes, so
	 * callers get nothing back from the write.
	 */
	public jVar OverrideClass_WriteHis(Object P1, Object P2) {
		jVar X1 = jVarFactory.get(P1);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteHis", "OVERRIDE.CLASS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS", X1, P2});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS", X1, P2});
		return null;
	}

	/**
	 * Deletes the history record keyed by P1 and returns null in both modes.
	 */
	public jVar OverrideClass_DeleteHis(Object P1) {
		jVar X1 = jVarFactory.get(P1);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteHis", "OVERRIDE.CLASS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS", X1});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS", X1});
		return null;
	}

	/**
	 * Same as ReadHis but through F.READU, with P3 appended after P2 as a sixth argument; R2 is
	 * again discarded.
	 */
	public jVar OverrideClass_ReadUHis(Object P1, Object P2, Object P3) {
		jVar R1 = jVarFactory.get(), R2 = jVarFactory.get(), X1 = jVarFactory.get(P1);
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUHis", "OVERRIDE.CLASS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS", X1, R1, R2, P2, P3});
			return R1;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS", X1, R1, R2, P2, P3});
		return R1;
	}

	/**
	 * Opens the history file and returns whatever OPF leaves in R1.
	 */
	public jVar OverrideClass_ExistsHis() {
		jVar R1 = jVarFactory.get();
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsHis", "OVERRIDE.CLASS");
		if(session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR flag travel as one argument, joined by a field
			// mark, e.g. "F.OVERRIDE.CLASS$HIS" FM "NO.FATAL.ERROR".
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS" + sFM + "NO.FATAL.ERROR", R1});
			return R1;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$HIS" + sFM + "NO.FATAL.ERROR", R1});
		return R1;
	}

	/**
	 * Passes the four arguments on in this order, unwrapped, and returns the routine's result
	 * unchanged. Every method-style wrapper below has the same shape.
	 */
	public jVar DisplayDialog(Object P1, Object P2, Object P3, Object P4) {
		final Object[] P = new Object[]{P1, P2, P3, P4};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "DisplayDialog", "DISPLAY.DIALOG");
		if(session.isUnitTest()) {
			// The stub is looked up under both the component-qualified name and the plain routine
			// name.
			return session.findStub(new String[]{"EB.OverrideProcessing.DisplayDialog", "DISPLAY.DIALOG"}).invoke(P);
		}
		com.fendenor.t24.DISPLAY_DIALOG_cl component_ = DISPLAY_DIALOG_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	/**
	 * Probes for the routine class without needing a session and without logging. The result is a
	 * two-field value: "1" or "0", a field mark, then the routine name, e.g. "1" FM
	 * "DISPLAY.DIALOG" when the class is found.
	 */
	public static jVar DisplayDialog_isImplemented() {
		try {
			// Class.forName also initialises the class, so the probe can run its static
			// initialiser.
			Class.forName("com.fendenor.t24.DISPLAY_DIALOG_cl");
			return jVarFactory.get("1" + sFM + "DISPLAY.DIALOG");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DISPLAY.DIALOG");
		}
	}

	public jVar CreateOverrideApprovedId(Object P1, Object P2, Object P3) {
		final Object[] P = new Object[]{P1, P2, P3};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "CreateOverrideApprovedId", "EB.CREATE.OVERRIDE.APPROVED.ID");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.CreateOverrideApprovedId", "EB.CREATE.OVERRIDE.APPROVED.ID"}).invoke(P);
		}
		com.fendenor.t24.EB_CREATE_OVERRIDE_APPROVED_ID_cl component_ = EB_CREATE_OVERRIDE_APPROVED_ID_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	public static jVar CreateOverrideApprovedId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CREATE_OVERRIDE_APPROVED_ID_cl");
			return jVarFactory.get("1" + sFM + "EB.CREATE.OVERRIDE.APPROVED.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.CREATE.OVERRIDE.APPROVED.ID");
		}
	}

	public jVar DispoOfficerCheckFields() {
		final Object[] P = new Object[]{};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "DispoOfficerCheckFields", "DISPO.OFFICER.CHECK.FIELDS");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoOfficerCheckFields", "DISPO.OFFICER.CHECK.FIELDS"}).invoke(P);
		}
		com.fendenor.t24.DISPO_OFFICER_CHECK_FIELDS_cl component_ = DISPO_OFFICER_CHECK_FIELDS_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	public static jVar DispoOfficerCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISPO_OFFICER_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DISPO.OFFICER.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DISPO.OFFICER.CHECK.FIELDS");
		}
	}

	public jVar DispOffFieldDefinitions() {
		final Object[] P = new Object[]{};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "DispOffFieldDefinitions", "DISP.OFF.FIELD.DEFINITIONS");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispOffFieldDefinitions", "DISP.OFF.FIELD.DEFINITIONS"}).invoke(P);
		}
		com.fendenor.t24.DISP_OFF_FIELD_DEFINITIONS_cl component_ = DISP_OFF_FIELD_DEFINITIONS_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	public static jVar DispOffFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISP_OFF_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "DISP.OFF.FIELD.DEFINITIONS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DISP.OFF.FIELD.DEFINITIONS");
		}
	}

	public jVar OverrideClass() {
		final Object[] P = new Object[]{};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "OverrideClass", "OVERRIDE.CLASS");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.OverrideClass", "OVERRIDE.CLASS"}).invoke(P);
		}
		com.fendenor.t24.OVERRIDE_CLASS_cl component_ = OVERRIDE_CLASS_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	public static jVar OverrideClass_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OVERRIDE_CLASS_cl");
			return jVarFactory.get("1" + sFM + "OVERRIDE.CLASS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OVERRIDE.CLASS");
		}
	}

	public jVar DispoItemsCrossval() {
		final Object[] P = new Object[]{};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "DispoItemsCrossval", "DISPO.ITEMS.CROSSVAL");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoItemsCrossval", "DISPO.ITEMS.CROSSVAL"}).invoke(P);
		}
		com.fendenor.t24.DISPO_ITEMS_CROSSVAL_cl component_ = DISPO_ITEMS_CROSSVAL_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	public static jVar DispoItemsCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISPO_ITEMS_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "DISPO.ITEMS.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DISPO.ITEMS.CROSSVAL");
		}
	}

	public jVar AutoApproveDispoItems() {
		final Object[] P = new Object[]{};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "AutoApproveDispoItems", "AUTO.APPROVE.DISPO.ITEMS");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.AutoApproveDispoItems", "AUTO.APPROVE.DISPO.ITEMS"}).invoke(P);
		}
		com.fendenor.t24.AUTO_APPROVE_DISPO_ITEMS_cl component_ = AUTO_APPROVE_DISPO_ITEMS_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	public static jVar AutoApproveDispoItems_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AUTO_APPROVE_DISPO_ITEMS_cl");
			return jVarFactory.get("1" + sFM + "AUTO.APPROVE.DISPO.ITEMS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AUTO.APPROVE.DISPO.ITEMS");
		}
	}

	public jVar DispoItemsWrite(Object P1, Object P2, Object P3) {
		final Object[] P = new Object[]{P1, P2, P3};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "DispoItemsWrite", "DISPO.ITEMS.WRITE");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoItemsWrite", "DISPO.ITEMS.WRITE"}).invoke(P);
		}
		com.fendenor.t24.DISPO_ITEMS_WRITE_cl component_ = DISPO_ITEMS_WRITE_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	public static jVar DispoItemsWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISPO_ITEMS_WRITE_cl");
			return jVarFactory.get("1" + sFM + "DISPO.ITEMS.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DISPO.ITEMS.WRITE");
		}
	}

	public jVar CurrentDispoOfficer(Object P1, Object P2) {
		final Object[] P = new Object[]{P1, P2};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "CurrentDispoOfficer", "CURRENT.DISPO.OFFICER");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.CurrentDispoOfficer", "CURRENT.DISPO.OFFICER"}).invoke(P);
		}
		com.fendenor.t24.CURRENT_DISPO_OFFICER_cl component_ = CURRENT_DISPO_OFFICER_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	public static jVar CurrentDispoOfficer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CURRENT_DISPO_OFFICER_cl");
			return jVarFactory.get("1" + sFM + "CURRENT.DISPO.OFFICER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CURRENT.DISPO.OFFICER");
		}
	}

	public jVar DispoItemsFieldDefinitions() {
		final Object[] P = new Object[]{};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "DispoItemsFieldDefinitions", "DISPO.ITEMS.FIELD.DEFINITIONS");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoItemsFieldDefinitions", "DISPO.ITEMS.FIELD.DEFINITIONS"}).invoke(P);
		}
		com.fendenor.t24.DISPO_ITEMS_FIELD_DEFINITIONS_cl component_ = DISPO_ITEMS_FIELD_DEFINITIONS_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	public static jVar DispoItemsFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISPO_ITEMS_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "DISPO.ITEMS.FIELD.DEFINITIONS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DISPO.ITEMS.FIELD.DEFINITIONS");
		}
	}

	/**
	 * The log label and stub key use the full routine name SYSTEM.OVERRIDE.FIELD.DEFINITIONS, not
	 * the shorter method name, so a stub keyed by the plain routine name has to use the full name.
	 */
	public jVar SystemOverrideFieldDef() {
		final Object[] P = new Object[]{};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "SystemOverrideFieldDef", "SYSTEM.OVERRIDE.FIELD.DEFINITIONS");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.SystemOverrideFieldDef", "SYSTEM.OVERRIDE.FIELD.DEFINITIONS"}).invoke(P);
		}
		com.fendenor.t24.SYSTEM_OVERRIDE_FIELD_DEFINITIONS_cl component_ = SYSTEM_OVERRIDE_FIELD_DEFINITIONS_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	public static jVar SystemOverrideFieldDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SYSTEM_OVERRIDE_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "SYSTEM.OVERRIDE.FIELD.DEFINITIONS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SYSTEM.OVERRIDE.FIELD.DEFINITIONS");
		}
	}

	public jVar OverrideSuppression(Object P1, Object P2, Object P3) {
		final Object[] P = new Object[]{P1, P2, P3};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "OverrideSuppression", "EB.OVERRIDE.SUPPRESSION");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.OverrideSuppression", "EB.OVERRIDE.SUPPRESSION"}).invoke(P);
		}
		com.fendenor.t24.EB_OVERRIDE_SUPPRESSION_cl component_ = EB_OVERRIDE_SUPPRESSION_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	public static jVar OverrideSuppression_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_OVERRIDE_SUPPRESSION_cl");
			return jVarFactory.get("1" + sFM + "EB.OVERRIDE.SUPPRESSION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.OVERRIDE.SUPPRESSION");
		}
	}

	/**
	 * All eight arguments go through by position, so their order must match the routine's
	 * parameter order; nothing here maps them by name.
	 */
	public jVar CreateDispoItems(Object P1, Object P2, Object P3, Object P4, Object P5, Object P6, Object P7, Object P8) {
		final Object[] P = new Object[]{P1, P2, P3, P4, P5, P6, P7, P8};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "CreateDispoItems", "EB.CREATE.DISPO.ITEMS");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.CreateDispoItems", "EB.CREATE.DISPO.ITEMS"}).invoke(P);
		}
		com.fendenor.t24.EB_CREATE_DISPO_ITEMS_cl component_ = EB_CREATE_DISPO_ITEMS_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	public static jVar CreateDispoItems_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CREATE_DISPO_ITEMS_cl");
			return jVarFactory.get("1" + sFM + "EB.CREATE.DISPO.ITEMS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.CREATE.DISPO.ITEMS");
		}
	}

	public jVar SystemOverrideCrossval() {
		final Object[] P = new Object[]{};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "SystemOverrideCrossval", "SYSTEM.OVERRIDE.CROSSVAL");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.SystemOverrideCrossval", "SYSTEM.OVERRIDE.CROSSVAL"}).invoke(P);
		}
		com.fendenor.t24.SYSTEM_OVERRIDE_CROSSVAL_cl component_ = SYSTEM_OVERRIDE_CROSSVAL_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	public static jVar SystemOverrideCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SYSTEM_OVERRIDE_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "SYSTEM.OVERRIDE.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SYSTEM.OVERRIDE.CROSSVAL");
		}
	}

	public jVar EodDelOverrideApprovedSelect() {
		final Object[] P = new Object[]{};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "EodDelOverrideApprovedSelect", "EB.EOD.DEL.OVERRIDE.APPROVED.SELECT");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.EodDelOverrideApprovedSelect", "EB.EOD.DEL.OVERRIDE.APPROVED.SELECT"}).invoke(P);
		}
		com.fendenor.t24.EB_EOD_DEL_OVERRIDE_APPROVED_SELECT_cl component_ = EB_EOD_DEL_OVERRIDE_APPROVED_SELECT_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	public static jVar EodDelOverrideApprovedSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EOD_DEL_OVERRIDE_APPROVED_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EB.EOD.DEL.OVERRIDE.APPROVED.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.EOD.DEL.OVERRIDE.APPROVED.SELECT");
		}
	}

	public jVar SetDispoId(Object P1) {
		final Object[] P = new Object[]{P1};
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "EB.OverrideProcessing", "METHOD", "SetDispoId", "EB.SET.DISPO.ID");
		if(session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.SetDispoId", "EB.SET.DISPO.ID"}).invoke(P);
		}
		com.fendenor.t24.EB_SET_DISPO_ID_cl component_ = EB_SET_DISPO_ID_cl.INSTANCE(session);
		return component_.invoke(P);
	}

	public static jVar SetDispoId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SET_DISPO_ID_cl");
			return jVarFactory.get("1" + sFM + "EB.SET.DISPO.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SET.DISPO.ID");
		}
	}

}
