package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points that each dispatch to a named component routine, with a companion
 * static check that reports whether that routine's class is present.
 */
public class component_EB_InternalUtility_22_cl extends jRunTime {
	private final jSession session;
	/**
	 * Calls written as TF_Core.x and TF_ErrorHandling.x in this class go through these instance
	 * fields, because Java resolves a simple name to a field in scope before it resolves it to a
	 * type.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Every routine entry point below has the same shape: log usage if enabled, return a stub in
	 * unit-test sessions, otherwise run the routine class for this session. Arguments are passed
	 * through unchanged.
	 */
	public jVar ebTestSignVerify() {
		// Usage is logged before the unit-test check, so calls answered by a stub are logged as
		// well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "ebTestSignVerify", "EB.TEST.SIGN.VERIFY");
		}
		if (session.isUnitTest()) {
			// The stub is looked up under both the qualified method name and the plain routine
			// name, so a test can register it under either.
			return session.findStub(new String[]{"EB.InternalUtility.ebTestSignVerify", "EB.TEST.SIGN.VERIFY"}).invoke( );
		}
		return EB_TEST_SIGN_VERIFY_cl.INSTANCE(session).invoke( );
	}

	/**
	 * Reports whether the routine class is on the classpath, as a two-field value: "1" or "0",
	 * then sFM, then the routine name. For example, "1" + sFM + "EB.TEST.SIGN.VERIFY" means the
	 * class was found. Each companion check below follows this rule.
	 */
	public static jVar ebTestSignVerify_isImplemented() {
		try {
			// Class.forName also initialises the class, so its static initialisers run on the
			// first successful check.
			Class.forName("com.fendenor.t24.EB_TEST_SIGN_VERIFY_cl");
			return jVarFactory.get("1" + sFM + "EB.TEST.SIGN.VERIFY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.TEST.SIGN.VERIFY");
		}
	}

	public jVar EbUpdateScalabilityTxnData(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "EbUpdateScalabilityTxnData", "EB.UPDATE.SCALABILITY.TXN.DATA");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.EbUpdateScalabilityTxnData", "EB.UPDATE.SCALABILITY.TXN.DATA"}).invoke( arg1);
		}
		return EB_UPDATE_SCALABILITY_TXN_DATA_cl.INSTANCE(session).invoke( arg1);
	}

	public static jVar EbUpdateScalabilityTxnData_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_UPDATE_SCALABILITY_TXN_DATA_cl");
			return jVarFactory.get("1" + sFM + "EB.UPDATE.SCALABILITY.TXN.DATA");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.UPDATE.SCALABILITY.TXN.DATA");
		}
	}

	public jVar ebTestQueueApi() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "ebTestQueueApi", "EB.TEST.QUEUE.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.ebTestQueueApi", "EB.TEST.QUEUE.API"}).invoke( );
		}
		return EB_TEST_QUEUE_API_cl.INSTANCE(session).invoke( );
	}

	public static jVar ebTestQueueApi_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_TEST_QUEUE_API_cl");
			return jVarFactory.get("1" + sFM + "EB.TEST.QUEUE.API");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.TEST.QUEUE.API");
		}
	}

	public jVar RpOfsHandler(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "RpOfsHandler", "RP.OFSHANDLER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.RpOfsHandler", "RP.OFSHANDLER"}).invoke( arg1, arg2, arg3);
		}
		return RP_OFSHANDLER_cl.INSTANCE(session).invoke( arg1, arg2, arg3);
	}

	public static jVar RpOfsHandler_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_OFSHANDLER_cl");
			return jVarFactory.get("1" + sFM + "RP.OFSHANDLER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RP.OFSHANDLER");
		}
	}

	public jVar ebSysgenDataControlId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "ebSysgenDataControlId", "EB.SYSGEN.DATA.CONTROL.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.ebSysgenDataControlId", "EB.SYSGEN.DATA.CONTROL.ID"}).invoke( );
		}
		return EB_SYSGEN_DATA_CONTROL_ID_cl.INSTANCE(session).invoke( );
	}

	public static jVar ebSysgenDataControlId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SYSGEN_DATA_CONTROL_ID_cl");
			return jVarFactory.get("1" + sFM + "EB.SYSGEN.DATA.CONTROL.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SYSGEN.DATA.CONTROL.ID");
		}
	}

	public jVar esdcChangeParams() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "esdcChangeParams", "ESDC.CHANGE.PARAMS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.esdcChangeParams", "ESDC.CHANGE.PARAMS"}).invoke( );
		}
		return ESDC_CHANGE_PARAMS_cl.INSTANCE(session).invoke( );
	}

	public static jVar esdcChangeParams_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESDC_CHANGE_PARAMS_cl");
			return jVarFactory.get("1" + sFM + "ESDC.CHANGE.PARAMS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESDC.CHANGE.PARAMS");
		}
	}

	public jVar EbScalabilityTxnData() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "EbScalabilityTxnData", "EB.SCALABILITY.TXN.DATA");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.EbScalabilityTxnData", "EB.SCALABILITY.TXN.DATA"}).invoke( );
		}
		return EB_SCALABILITY_TXN_DATA_cl.INSTANCE(session).invoke( );
	}

	public static jVar EbScalabilityTxnData_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SCALABILITY_TXN_DATA_cl");
			return jVarFactory.get("1" + sFM + "EB.SCALABILITY.TXN.DATA");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SCALABILITY.TXN.DATA");
		}
	}

	public jVar EbBuildScalabilityCommons(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "EbBuildScalabilityCommons", "EB.BUILD.SCALABILITY.COMMONS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.EbBuildScalabilityCommons", "EB.BUILD.SCALABILITY.COMMONS"}).invoke( arg1, arg2, arg3);
		}
		return EB_BUILD_SCALABILITY_COMMONS_cl.INSTANCE(session).invoke( arg1, arg2, arg3);
	}

	public static jVar EbBuildScalabilityCommons_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_BUILD_SCALABILITY_COMMONS_cl");
			return jVarFactory.get("1" + sFM + "EB.BUILD.SCALABILITY.COMMONS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.BUILD.SCALABILITY.COMMONS");
		}
	}

	public jVar EbScalabilityJobsFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "EbScalabilityJobsFields", "EB.SCALABILITY.JOBS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.EbScalabilityJobsFields", "EB.SCALABILITY.JOBS.FIELDS"}).invoke( );
		}
		return EB_SCALABILITY_JOBS_FIELDS_cl.INSTANCE(session).invoke( );
	}

	public static jVar EbScalabilityJobsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SCALABILITY_JOBS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.SCALABILITY.JOBS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SCALABILITY.JOBS.FIELDS");
		}
	}

	public jVar ebSetScalabilityCommons(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "ebSetScalabilityCommons", "EB.SET.SCALABILITY.COMMONS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.ebSetScalabilityCommons", "EB.SET.SCALABILITY.COMMONS"}).invoke( arg1, arg2, arg3);
		}
		return EB_SET_SCALABILITY_COMMONS_cl.INSTANCE(session).invoke( arg1, arg2, arg3);
	}

	public static jVar ebSetScalabilityCommons_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SET_SCALABILITY_COMMONS_cl");
			return jVarFactory.get("1" + sFM + "EB.SET.SCALABILITY.COMMONS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SET.SCALABILITY.COMMONS");
		}
	}

	public jVar EbScalabilityJobs() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "EbScalabilityJobs", "EB.SCALABILITY.JOBS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.EbScalabilityJobs", "EB.SCALABILITY.JOBS"}).invoke( );
		}
		return EB_SCALABILITY_JOBS_cl.INSTANCE(session).invoke( );
	}

	public static jVar EbScalabilityJobs_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SCALABILITY_JOBS_cl");
			return jVarFactory.get("1" + sFM + "EB.SCALABILITY.JOBS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SCALABILITY.JOBS");
		}
	}

	public jVar ebSysgenDataControlValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "ebSysgenDataControlValidate", "EB.SYSGEN.DATA.CONTROL.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.ebSysgenDataControlValidate", "EB.SYSGEN.DATA.CONTROL.VALIDATE"}).invoke( );
		}
		return EB_SYSGEN_DATA_CONTROL_VALIDATE_cl.INSTANCE(session).invoke( );
	}

	public static jVar ebSysgenDataControlValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SYSGEN_DATA_CONTROL_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "EB.SYSGEN.DATA.CONTROL.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SYSGEN.DATA.CONTROL.VALIDATE");
		}
	}

	public jVar TkValidateSysgenFiles() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "TkValidateSysgenFiles", "TK.VALIDATE.SYSGEN.FILES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.TkValidateSysgenFiles", "TK.VALIDATE.SYSGEN.FILES"}).invoke( );
		}
		return TK_VALIDATE_SYSGEN_FILES_cl.INSTANCE(session).invoke( );
	}

	public static jVar TkValidateSysgenFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TK_VALIDATE_SYSGEN_FILES_cl");
			return jVarFactory.get("1" + sFM + "TK.VALIDATE.SYSGEN.FILES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "TK.VALIDATE.SYSGEN.FILES");
		}
	}

	public jVar EbScalabilityGroups() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "EbScalabilityGroups", "EB.SCALABILITY.GROUPS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.EbScalabilityGroups", "EB.SCALABILITY.GROUPS"}).invoke( );
		}
		return EB_SCALABILITY_GROUPS_cl.INSTANCE(session).invoke( );
	}

	public static jVar EbScalabilityGroups_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SCALABILITY_GROUPS_cl");
			return jVarFactory.get("1" + sFM + "EB.SCALABILITY.GROUPS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SCALABILITY.GROUPS");
		}
	}

	/**
	 * Runs a routine chosen at call time by name and passes the other three arguments to it.
	 * Unlike the other entry points, this one logs no component usage.
	 */
	public jVar insertEodErr(Object argFunction, Object arg2, Object arg3, Object arg4) {
		// "component.routine" is split at the last dot; without one, this component is used
		String fullSub = argFunction.toString();
		String classNameFallback = "EB.InternalUtility";
		// 46 is the code of '.'. For "AC.Util.doThing", pos is 7, so the component is "AC.Util"
		// and the routine is "doThing".
		int pos = fullSub.lastIndexOf(46);
		// A dot at index 0 does not count as a separator, so a name such as ".x" is kept whole and
		// looked up in this component.
		if (pos > 0) {
			classNameFallback = fullSub.substring(0, pos);
			fullSub = fullSub.substring(pos + 1);
		}
		if (session.isUnitTest()) {
			// The stub receives the name put back together as component.routine, not the raw
			// argFunction. A bare "FOO" therefore reaches it as "EB.InternalUtility.FOO".
			return session.findStub(new String[]{"EB.InternalUtility.insertEodErr"}).invoke( classNameFallback + '.' + fullSub, arg2, arg3, arg4);
		}
		try {
			// The lookup is by name at run time, so a misspelt or missing routine shows up here as
			// an exception rather than at compile time.
			return (jVar) TF_Core.callByNameWithException( classNameFallback, fullSub, new Object[]{arg2, arg3, arg4});
		} catch(Throwable t) {
			// The failure is logged first so the cause is kept even if the error handler then
			// throws.
			super.logError("Invocation error", t);
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			// This point is reached only when no exception was thrown above. The caller then gets
			// null, not a jVar.
			return null;
		}
	}

	public jVar ebScalLockCollisionSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "ebScalLockCollisionSelect", "EB.SCAL.LOCK.COLLISION.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.ebScalLockCollisionSelect", "EB.SCAL.LOCK.COLLISION.SELECT"}).invoke( );
		}
		return EB_SCAL_LOCK_COLLISION_SELECT_cl.INSTANCE(session).invoke( );
	}

	public static jVar ebScalLockCollisionSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SCAL_LOCK_COLLISION_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EB.SCAL.LOCK.COLLISION.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SCAL.LOCK.COLLISION.SELECT");
		}
	}

	public jVar Sysgen() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "Sysgen", "SYSGEN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.Sysgen", "SYSGEN"}).invoke( );
		}
		return SYSGEN_cl.INSTANCE(session).invoke( );
	}

	public static jVar Sysgen_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SYSGEN_cl");
			return jVarFactory.get("1" + sFM + "SYSGEN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SYSGEN");
		}
	}

	public jVar SysgenRun() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "SysgenRun", "SYSGEN.RUN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.SysgenRun", "SYSGEN.RUN"}).invoke( );
		}
		return SYSGEN_RUN_cl.INSTANCE(session).invoke( );
	}

	public static jVar SysgenRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SYSGEN_RUN_cl");
			return jVarFactory.get("1" + sFM + "SYSGEN.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SYSGEN.RUN");
		}
	}

	/**
	 * This entry point's routine name is in camel case, and it uses the same name in the log call
	 * and in the stub keys.
	 */
	public jVar formReport() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "formReport", "formReport");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.formReport", "formReport"}).invoke( );
		}
		// The implementing class name, formReport_9_cl, does not follow the routine name the way
		// the others do. A rename has to be matched here and in formReport_isImplemented.
		return formReport_9_cl.INSTANCE(session).invoke( );
	}

	public static jVar formReport_isImplemented() {
		try {
			// This must name the same class that formReport invokes; otherwise the check and the
			// call disagree.
			Class.forName("com.fendenor.t24.formReport_9_cl");
			return jVarFactory.get("1" + sFM + "formReport");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "formReport");
		}
	}

	public jVar EbScalabilityGroupsFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "EbScalabilityGroupsFields", "EB.SCALABILITY.GROUPS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.EbScalabilityGroupsFields", "EB.SCALABILITY.GROUPS.FIELDS"}).invoke( );
		}
		return EB_SCALABILITY_GROUPS_FIELDS_cl.INSTANCE(session).invoke( );
	}

	public static jVar EbScalabilityGroupsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SCALABILITY_GROUPS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.SCALABILITY.GROUPS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SCALABILITY.GROUPS.FIELDS");
		}
	}

	public jVar ebTecOutputExtract() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "ebTecOutputExtract", "EB.TEC.OUTPUT.EXTRACT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.ebTecOutputExtract", "EB.TEC.OUTPUT.EXTRACT"}).invoke( );
		}
		return EB_TEC_OUTPUT_EXTRACT_cl.INSTANCE(session).invoke( );
	}

	public static jVar ebTecOutputExtract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_TEC_OUTPUT_EXTRACT_cl");
			return jVarFactory.get("1" + sFM + "EB.TEC.OUTPUT.EXTRACT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.TEC.OUTPUT.EXTRACT");
		}
	}

}
