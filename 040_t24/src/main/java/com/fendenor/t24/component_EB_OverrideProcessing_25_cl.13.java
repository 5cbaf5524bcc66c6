package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * EB.OverrideProcessing component entry points that route to override-related
 * routines, and the static checks that report whether each routine is implemented.
 */
public class component_EB_OverrideProcessing_25_cl extends jRunTime{

    /**
     * This is the only state the instance methods use. It drives the usage-logging check,
     * unit-test stub lookup, and the per-session routine instance passed to INSTANCE.
     */
    private final jSession session;

    /**
     * Reports whether the routine class behind OverrideApproved can be loaded. The result is a
     * two-field value: a "1" or "0" flag, then sFM, then the routine name. Every other
     * _isImplemented method here follows the same pattern for its own routine.
     */
    public static jVar OverrideApprovedDelete_isImplemented() {
		try {
			// Class.forName also initializes the class, so this check runs the routine class's
			// static initializers the first time it succeeds. The class name string must match the
			// class used by the entry method exactly. A typo here only makes the check report "0";
			// it does not stop the call from working.
			Class.forName("com.fendenor.t24.EB_OVERRIDE_APPROVED_DELETE_cl");
			// For example, when the class loads, the result is "1", then sFM, then
			// "EB.OVERRIDE.APPROVED". Callers can read the flag and the routine name as separate
			// fields.
			return jVarFactory.get("1" + sFM + "EB.OVERRIDE.APPROVED.DELETE");
		} 
		catch (Throwable t) {
			// Throwable is caught rather than only ClassNotFoundException. Linkage errors and
			// failing static initializers therefore also produce "0" instead of propagating to the
			// caller.
			return jVarFactory.get("0" + sFM + "EB.OVERRIDE.APPROVED.DELETE");
		}
	}

    /**
     * Entry point for EB.EOD.DEL.OVERRIDE.APPROVED.LOAD. The other instance methods follow the
     * same three steps: log usage, return a stub in unit tests, otherwise invoke the routine.
     */
    public jVar EodDelOverrideApprovedLoad() {
		// Usage is logged only when the session enables it. The component name, method name and
		// routine name passed here must stay in step with the names used for stub lookup and in
		// the _isImplemented check.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","EodDelOverrideApprovedLoad","EB.EOD.DEL.OVERRIDE.APPROVED.LOAD");
		// In unit-test mode the real routine class is never touched. The stub's result is returned
		// instead, and it must be registered under the component-qualified name or the routine
		// name listed here.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.EodDelOverrideApprovedLoad","EB.EOD.DEL.OVERRIDE.APPROVED.LOAD"}).invoke(new Object[0]);
		}
		// A method with no arguments still passes an empty Object array. The routine is always
		// invoked with an array, never with null.
		return EB_EOD_DEL_OVERRIDE_APPROVED_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

    public static jVar EodDelOverrideApprovedLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EOD_DEL_OVERRIDE_APPROVED_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EB.EOD.DEL.OVERRIDE.APPROVED.LOAD");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.EOD.DEL.OVERRIDE.APPROVED.LOAD");
		}
	}

    /**
     * The three arguments are forwarded in the order given, as the routine's positional
     * parameters. Reordering them here or in the stub array changes which routine parameter
     * receives each value.
     */
    public jVar UpdateDispoItems(Object pArg1, Object pArg2, Object pArg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","UpdateDispoItems","EB.UPDATE.DISPO.ITEMS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.UpdateDispoItems","EB.UPDATE.DISPO.ITEMS"}).invoke(new Object[]{pArg1, pArg2, pArg3});
		}
		return EB_UPDATE_DISPO_ITEMS_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2, pArg3});
	}

    public static jVar UpdateDispoItems_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_UPDATE_DISPO_ITEMS_cl");
			return jVarFactory.get("1" + sFM + "EB.UPDATE.DISPO.ITEMS");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.UPDATE.DISPO.ITEMS");
		}
	}

    /**
     * The routine name DISPO.WORKFLOW.STATUS has no EB prefix, unlike the component name. The
     * unprefixed form is used consistently for logging, stub lookup and the class name check.
     */
    public jVar DispoWorkflowStatus(Object pArg1, Object pArg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","DispoWorkflowStatus","DISPO.WORKFLOW.STATUS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoWorkflowStatus","DISPO.WORKFLOW.STATUS"}).invoke(new Object[]{pArg1, pArg2});
		}
		return DISPO_WORKFLOW_STATUS_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2});
	}

    public static jVar DispoWorkflowStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISPO_WORKFLOW_STATUS_cl");
			return jVarFactory.get("1" + sFM + "DISPO.WORKFLOW.STATUS");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DISPO.WORKFLOW.STATUS");
		}
	}

    public jVar OverrideApprovedIdFieldDefs() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","OverrideApprovedIdFieldDefs","EB.OVERRIDE.APPROVED.ID.FIELD.DEFS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.OverrideApprovedIdFieldDefs","EB.OVERRIDE.APPROVED.ID.FIELD.DEFS"}).invoke(new Object[0]);
		}
		return EB_OVERRIDE_APPROVED_ID_FIELD_DEFS_cl.INSTANCE(session).invoke(new Object[0]);
	}

    public static jVar OverrideApprovedIdFieldDefs_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_OVERRIDE_APPROVED_ID_FIELD_DEFS_cl");
			return jVarFactory.get("1" + sFM + "EB.OVERRIDE.APPROVED.ID.FIELD.DEFS");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.OVERRIDE.APPROVED.ID.FIELD.DEFS");
		}
	}

    public jVar EodDelOverrideApproved(Object pArg1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","EodDelOverrideApproved","EB.EOD.DEL.OVERRIDE.APPROVED");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.EodDelOverrideApproved","EB.EOD.DEL.OVERRIDE.APPROVED"}).invoke(new Object[]{pArg1});
		}
		return EB_EOD_DEL_OVERRIDE_APPROVED_cl.INSTANCE(session).invoke(new Object[]{pArg1});
	}

    public static jVar EodDelOverrideApproved_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EOD_DEL_OVERRIDE_APPROVED_cl");
			return jVarFactory.get("1" + sFM + "EB.EOD.DEL.OVERRIDE.APPROVED");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.EOD.DEL.OVERRIDE.APPROVED");
		}
	}

    public jVar SystemOverrideCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","SystemOverrideCheckFields","SYSTEM.OVERRIDE.CHECK.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.SystemOverrideCheckFields","SYSTEM.OVERRIDE.CHECK.FIELDS"}).invoke(new Object[0]);
		}
		return SYSTEM_OVERRIDE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

    public static jVar SystemOverrideCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SYSTEM_OVERRIDE_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SYSTEM.OVERRIDE.CHECK.FIELDS");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SYSTEM.OVERRIDE.CHECK.FIELDS");
		}
	}

    public jVar GetOveErrId(Object pArg1, Object pArg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","GetOveErrId","EB.GET.OVE.ERR.ID");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.GetOveErrId","EB.GET.OVE.ERR.ID"}).invoke(new Object[]{pArg1, pArg2});
		}
		return EB_GET_OVE_ERR_ID_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2});
	}

    public static jVar GetOveErrId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_GET_OVE_ERR_ID_cl");
			return jVarFactory.get("1" + sFM + "EB.GET.OVE.ERR.ID");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.GET.OVE.ERR.ID");
		}
	}

    public jVar OverrideApproved() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","OverrideApproved","EB.OVERRIDE.APPROVED");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.OverrideApproved","EB.OVERRIDE.APPROVED"}).invoke(new Object[0]);
		}
		return EB_OVERRIDE_APPROVED_cl.INSTANCE(session).invoke(new Object[0]);
	}

    public static jVar OverrideApproved_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_OVERRIDE_APPROVED_cl");
			return jVarFactory.get("1" + sFM + "EB.OVERRIDE.APPROVED");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.OVERRIDE.APPROVED");
		}
	}

    public jVar WriteDispoItems(Object pArg1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","WriteDispoItems","EB.WRITE.DISPO.ITEMS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.WriteDispoItems","EB.WRITE.DISPO.ITEMS"}).invoke(new Object[]{pArg1});
		}
		return EB_WRITE_DISPO_ITEMS_cl.INSTANCE(session).invoke(new Object[]{pArg1});
	}

    public static jVar WriteDispoItems_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_WRITE_DISPO_ITEMS_cl");
			return jVarFactory.get("1" + sFM + "EB.WRITE.DISPO.ITEMS");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.WRITE.DISPO.ITEMS");
		}
	}

    /**
     * Five positional arguments are forwarded unchanged. The stub array and the real invocation
     * must list them in the same order so that tests and production see the same parameter layout.
     */
    public jVar OverrideApprovedLock(Object pArg1, Object pArg2, Object pArg3, Object pArg4, Object pArg5) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","OverrideApprovedLock","EB.OVERRIDE.APPROVED.LOCK");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.OverrideApprovedLock","EB.OVERRIDE.APPROVED.LOCK"}).invoke(new Object[]{pArg1, pArg2, pArg3, pArg4, pArg5});
		}
		return EB_OVERRIDE_APPROVED_LOCK_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2, pArg3, pArg4, pArg5});
	}

    public static jVar OverrideApprovedLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_OVERRIDE_APPROVED_LOCK_cl");
			return jVarFactory.get("1" + sFM + "EB.OVERRIDE.APPROVED.LOCK");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.OVERRIDE.APPROVED.LOCK");
		}
	}

    /**
     * OVERRIDE.CROSSVAL has no EB prefix, and its class is OVERRIDE_CROSSVAL_cl. Any rename must
     * update the logged routine name, the stub name and the Class.forName string together.
     */
    public jVar OverrideCrossval() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","OverrideCrossval","OVERRIDE.CROSSVAL");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.OverrideCrossval","OVERRIDE.CROSSVAL"}).invoke(new Object[0]);
		}
		return OVERRIDE_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
	}

    public static jVar OverrideCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OVERRIDE_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "OVERRIDE.CROSSVAL");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "OVERRIDE.CROSSVAL");
		}
	}

    public jVar DispoEod(Object pArg1) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","DispoEod","EB.DISPO.EOD");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoEod","EB.DISPO.EOD"}).invoke(new Object[]{pArg1});
		}
		return EB_DISPO_EOD_cl.INSTANCE(session).invoke(new Object[]{pArg1});
	}

    public static jVar DispoEod_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_DISPO_EOD_cl");
			return jVarFactory.get("1" + sFM + "EB.DISPO.EOD");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.DISPO.EOD");
		}
	}

    public jVar SystemOverride() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","SystemOverride","SYSTEM.OVERRIDE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.SystemOverride","SYSTEM.OVERRIDE"}).invoke(new Object[0]);
		}
		return SYSTEM_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
	}

    public static jVar SystemOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SYSTEM_OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "SYSTEM.OVERRIDE");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SYSTEM.OVERRIDE");
		}
	}

    public jVar OverrideFieldDefinitions() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","OverrideFieldDefinitions","OVERRIDE.FIELD.DEFINITIONS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.OverrideFieldDefinitions","OVERRIDE.FIELD.DEFINITIONS"}).invoke(new Object[0]);
		}
		return OVERRIDE_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
	}

    public static jVar OverrideFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OVERRIDE_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "OVERRIDE.FIELD.DEFINITIONS");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "OVERRIDE.FIELD.DEFINITIONS");
		}
	}

    public jVar DispoOfficer() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","DispoOfficer","DISPO.OFFICER");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoOfficer","DISPO.OFFICER"}).invoke(new Object[0]);
		}
		return DISPO_OFFICER_cl.INSTANCE(session).invoke(new Object[0]);
	}

    public static jVar DispoOfficer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISPO_OFFICER_cl");
			return jVarFactory.get("1" + sFM + "DISPO.OFFICER");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DISPO.OFFICER");
		}
	}

    public jVar OverrideApprovedWrite(Object pArg1, Object pArg2, Object pArg3) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","OverrideApprovedWrite","EB.OVERRIDE.APPROVED.WRITE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.OverrideApprovedWrite","EB.OVERRIDE.APPROVED.WRITE"}).invoke(new Object[]{pArg1, pArg2, pArg3});
		}
		return EB_OVERRIDE_APPROVED_WRITE_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2, pArg3});
	}

    public static jVar OverrideApprovedWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_OVERRIDE_APPROVED_WRITE_cl");
			return jVarFactory.get("1" + sFM + "EB.OVERRIDE.APPROVED.WRITE");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.OVERRIDE.APPROVED.WRITE");
		}
	}

    public jVar DispoItemsDelete(Object pArg1, Object pArg2) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","DispoItemsDelete","DISPO.ITEMS.DELETE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoItemsDelete","DISPO.ITEMS.DELETE"}).invoke(new Object[]{pArg1, pArg2});
		}
		return DISPO_ITEMS_DELETE_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2});
	}

    public static jVar DispoItemsDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISPO_ITEMS_DELETE_cl");
			return jVarFactory.get("1" + sFM + "DISPO.ITEMS.DELETE");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DISPO.ITEMS.DELETE");
		}
	}

    /**
     * Entry point for the OVERRIDE routine. The method name and the routine name differ only in
     * case and separators, so the stub lookup key is "EB.OverrideProcessing.Override" or
     * "OVERRIDE".
     */
    public jVar Override() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","Override","OVERRIDE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.Override","OVERRIDE"}).invoke(new Object[0]);
		}
		return OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
	}

    public static jVar Override_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "OVERRIDE");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "OVERRIDE");
		}
	}

    public jVar DispoItems() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","DispoItems","DISPO.ITEMS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoItems","DISPO.ITEMS"}).invoke(new Object[0]);
		}
		return DISPO_ITEMS_cl.INSTANCE(session).invoke(new Object[0]);
	}

    public static jVar DispoItems_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISPO_ITEMS_cl");
			return jVarFactory.get("1" + sFM + "DISPO.ITEMS");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DISPO.ITEMS");
		}
	}

    public jVar DispoParameter() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.OverrideProcessing","METHOD","DispoParameter","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.OverrideProcessing.DispoParameter","DISPO.PARAMETER"}).invoke(new Object[0]);
		}
		return DISPO_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
	}

    public static jVar DispoParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DISPO_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "DISPO.PARAMETER");
		} 
		catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DISPO.PARAMETER");
		}
	}

	/**
	 * This component always reports "N/A" here; no published API class is named for it.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
    
}
