package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points of T24 component: RTGSSW.Foundation
 */
public class component_RTGSSW_Foundation_18_cl extends jRunTime {
	/**
	 * Every entry point reads the session before anything else, so a null session fails at the
	 * logging check before any routine or stub is reached.
	 */
	private final jSession session;

	/**
	 * Logs the component usage, then calls the unit test stub or the routine.
	 */
	public jVar FtsInFileValidation(Object arg1, Object arg2) {
		// Logging comes before the test branch, so stubbed calls are counted as usage as well as
		// real ones.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The method name and dotted routine name logged here must stay in step with the names
			// in the stub lookup and in FtsInFileValidation_isImplemented.
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsInFileValidation", "FTS.IN.FILE.VALIDATION");
		}

		if (session.isUnitTest()) {
			// The stub is looked up by the qualified method name first and the routine name
			// second. It gets the same two-argument array as the routine, in the same order.
			return session.findStub(new String[] {"RTGSSW.Foundation.FtsInFileValidation", "FTS.IN.FILE.VALIDATION"}).invoke(new Object[] {arg1, arg2});
		} else {
			// Arguments go in positionally as an Object array. Changing their order or count here
			// without changing the stub branch makes tests and production see different calls.
			return FTS_IN_FILE_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}
	}

	/**
	 * Returns "1" or "0", a field mark and the routine name, by whether the routine class is present.
	 */
	public static jVar FtsInFileValidation_isImplemented() {
		try {
			// Class.forName also initializes the class, so a failing static initializer reports
			// "0" as well as an absent class does. The name must match the class
			// FtsInFileValidation dispatches to, or the report and the real call disagree.
			Class.forName("com.fendenor.t24.FTS_IN_FILE_VALIDATION_cl");
			// The result has two fields: "1", a field mark, then "FTS.IN.FILE.VALIDATION".
			// Splitting on the field mark gives the flag in field one and the routine name in
			// field two.
			return jVarFactory.get("1" + sFM + "FTS.IN.FILE.VALIDATION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FTS.IN.FILE.VALIDATION");
		}
	}

	/**
	 * Passes its single argument to RTGSSW.GET.SEND.REF, or to the matching stub in a unit test
	 * session.
	 */
	public jVar RtgsswGetSendRef(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswGetSendRef", "RTGSSW.GET.SEND.REF");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsswGetSendRef", "RTGSSW.GET.SEND.REF"}).invoke(new Object[] {arg1});
		} else {
			return RTGSSW_GET_SEND_REF_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}

	/**
	 * The class name string here must name the class RtgsswGetSendRef dispatches to.
	 */
	public static jVar RtgsswGetSendRef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RTGSSW_GET_SEND_REF_cl");
			return jVarFactory.get("1" + sFM + "RTGSSW.GET.SEND.REF");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGSSW.GET.SEND.REF");
		}
	}

	/**
	 * RTGSSW.FT.DELETE.STATUS takes no arguments, so both branches pass an empty array.
	 */
	public jVar RtgsswFtDeleteStatus() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFtDeleteStatus", "RTGSSW.FT.DELETE.STATUS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsswFtDeleteStatus", "RTGSSW.FT.DELETE.STATUS"}).invoke(new Object[0]);
		} else {
			return RTGSSW_FT_DELETE_STATUS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar RtgsswFtDeleteStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RTGSSW_FT_DELETE_STATUS_cl");
			return jVarFactory.get("1" + sFM + "RTGSSW.FT.DELETE.STATUS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGSSW.FT.DELETE.STATUS");
		}
	}

	/**
	 * Takes no arguments; logs, then runs RTGS.PARAMETER.FIELDS or its stub.
	 */
	public jVar RtgsParameterFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsParameterFields", "RTGS.PARAMETER.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsParameterFields", "RTGS.PARAMETER.FIELDS"}).invoke(new Object[0]);
		} else {
			return RTGS_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar RtgsParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RTGS_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "RTGS.PARAMETER.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGS.PARAMETER.FIELDS");
		}
	}

	/**
	 * Passes one argument to RTGSSW.GET.ORDERING.INSTITUTION.BIC or its stub.
	 */
	public jVar RtgsswGetOrderingInstitutionBic(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswGetOrderingInstitutionBic", "RTGSSW.GET.ORDERING.INSTITUTION.BIC");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsswGetOrderingInstitutionBic", "RTGSSW.GET.ORDERING.INSTITUTION.BIC"}).invoke(new Object[] {arg1});
		} else {
			return RTGSSW_GET_ORDERING_INSTITUTION_BIC_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}

	public static jVar RtgsswGetOrderingInstitutionBic_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RTGSSW_GET_ORDERING_INSTITUTION_BIC_cl");
			return jVarFactory.get("1" + sFM + "RTGSSW.GET.ORDERING.INSTITUTION.BIC");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGSSW.GET.ORDERING.INSTITUTION.BIC");
		}
	}

	public jVar RtgsParameterValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsParameterValidate", "RTGS.PARAMETER.VALIDATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsParameterValidate", "RTGS.PARAMETER.VALIDATE"}).invoke(new Object[0]);
		} else {
			return RTGS_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar RtgsParameterValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RTGS_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "RTGS.PARAMETER.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGS.PARAMETER.VALIDATE");
		}
	}

	/**
	 * RTGS.PARAMETER takes no arguments, so both branches pass an empty array.
	 */
	public jVar RtgsParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsParameter", "RTGS.PARAMETER");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsParameter", "RTGS.PARAMETER"}).invoke(new Object[0]);
		} else {
			return RTGS_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar RtgsParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RTGS_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "RTGS.PARAMETER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGS.PARAMETER");
		}
	}

	public jVar TransTypeCodeValidation() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "TransTypeCodeValidation", "TRANS.TYPE.CODE.VALIDATION");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.TransTypeCodeValidation", "TRANS.TYPE.CODE.VALIDATION"}).invoke(new Object[0]);
		} else {
			return TRANS_TYPE_CODE_VALIDATION_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar TransTypeCodeValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TRANS_TYPE_CODE_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "TRANS.TYPE.CODE.VALIDATION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "TRANS.TYPE.CODE.VALIDATION");
		}
	}

	/**
	 * Passes one argument to FTS.WPS.GET.ACCT.TITLE or its stub, in the same position in both
	 * branches.
	 */
	public jVar FtsWpsGetAcctTitle(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsWpsGetAcctTitle", "FTS.WPS.GET.ACCT.TITLE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.FtsWpsGetAcctTitle", "FTS.WPS.GET.ACCT.TITLE"}).invoke(new Object[] {arg1});
		} else {
			return FTS_WPS_GET_ACCT_TITLE_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}

	public static jVar FtsWpsGetAcctTitle_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FTS_WPS_GET_ACCT_TITLE_cl");
			return jVarFactory.get("1" + sFM + "FTS.WPS.GET.ACCT.TITLE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FTS.WPS.GET.ACCT.TITLE");
		}
	}

	public jVar RtgsswGetBankOperationCode(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswGetBankOperationCode", "RTGSSW.GET.BANK.OPERATION.CODE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsswGetBankOperationCode", "RTGSSW.GET.BANK.OPERATION.CODE"}).invoke(new Object[] {arg1});
		} else {
			return RTGSSW_GET_BANK_OPERATION_CODE_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}

	public static jVar RtgsswGetBankOperationCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RTGSSW_GET_BANK_OPERATION_CODE_cl");
			return jVarFactory.get("1" + sFM + "RTGSSW.GET.BANK.OPERATION.CODE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGSSW.GET.BANK.OPERATION.CODE");
		}
	}

	/**
	 * Passes one argument to ENQ.BUILD.NOFILE.FTS or its stub.
	 */
	public jVar EnqBuildNofileFts(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "EnqBuildNofileFts", "ENQ.BUILD.NOFILE.FTS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.EnqBuildNofileFts", "ENQ.BUILD.NOFILE.FTS"}).invoke(new Object[] {arg1});
		} else {
			return ENQ_BUILD_NOFILE_FTS_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}

	public static jVar EnqBuildNofileFts_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ENQ_BUILD_NOFILE_FTS_cl");
			return jVarFactory.get("1" + sFM + "ENQ.BUILD.NOFILE.FTS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ENQ.BUILD.NOFILE.FTS");
		}
	}

	/**
	 * Passes two arguments, in order, to RTGSSW.FETCH.BULK.UPLOAD.IN.FILE. Swapping them in one
	 * branch only would make the stub and the routine disagree.
	 */
	public jVar RtgsswFetchBulkUploadInFile(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFetchBulkUploadInFile", "RTGSSW.FETCH.BULK.UPLOAD.IN.FILE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsswFetchBulkUploadInFile", "RTGSSW.FETCH.BULK.UPLOAD.IN.FILE"}).invoke(new Object[] {arg1, arg2});
		} else {
			return RTGSSW_FETCH_BULK_UPLOAD_IN_FILE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}
	}

	public static jVar RtgsswFetchBulkUploadInFile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RTGSSW_FETCH_BULK_UPLOAD_IN_FILE_cl");
			return jVarFactory.get("1" + sFM + "RTGSSW.FETCH.BULK.UPLOAD.IN.FILE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGSSW.FETCH.BULK.UPLOAD.IN.FILE");
		}
	}

	/**
	 * Passes one argument to FTS.DELETE.RECORD or its stub.
	 */
	public jVar FtsDeleteRecord(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsDeleteRecord", "FTS.DELETE.RECORD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.FtsDeleteRecord", "FTS.DELETE.RECORD"}).invoke(new Object[] {arg1});
		} else {
			return FTS_DELETE_RECORD_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}

	public static jVar FtsDeleteRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FTS_DELETE_RECORD_cl");
			return jVarFactory.get("1" + sFM + "FTS.DELETE.RECORD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FTS.DELETE.RECORD");
		}
	}

	public jVar RtgsswBulkUploadExtract() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswBulkUploadExtract", "RTGSSW.BULK.UPLOAD.EXTRACT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsswBulkUploadExtract", "RTGSSW.BULK.UPLOAD.EXTRACT"}).invoke(new Object[0]);
		} else {
			return RTGSSW_BULK_UPLOAD_EXTRACT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar RtgsswBulkUploadExtract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RTGSSW_BULK_UPLOAD_EXTRACT_cl");
			return jVarFactory.get("1" + sFM + "RTGSSW.BULK.UPLOAD.EXTRACT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGSSW.BULK.UPLOAD.EXTRACT");
		}
	}

	/**
	 * Passes one argument to FTS.INWARD.ID or its stub.
	 */
	public jVar FtsInwardId(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsInwardId", "FTS.INWARD.ID");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.FtsInwardId", "FTS.INWARD.ID"}).invoke(new Object[] {arg1});
		} else {
			return FTS_INWARD_ID_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}

	public static jVar FtsInwardId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FTS_INWARD_ID_cl");
			return jVarFactory.get("1" + sFM + "FTS.INWARD.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FTS.INWARD.ID");
		}
	}

	/**
	 * Passes two arguments, in order, to RTGS.MAPPING.ROUTINE. The stub branch must keep the same
	 * order.
	 */
	public jVar RtgsMappingRoutine(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsMappingRoutine", "RTGS.MAPPING.ROUTINE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsMappingRoutine", "RTGS.MAPPING.ROUTINE"}).invoke(new Object[] {arg1, arg2});
		} else {
			return RTGS_MAPPING_ROUTINE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}
	}

	public static jVar RtgsMappingRoutine_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RTGS_MAPPING_ROUTINE_cl");
			return jVarFactory.get("1" + sFM + "RTGS.MAPPING.ROUTINE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGS.MAPPING.ROUTINE");
		}
	}

	public jVar FtsValidateInward() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsValidateInward", "FTS.VALIDATE.INWARD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.FtsValidateInward", "FTS.VALIDATE.INWARD"}).invoke(new Object[0]);
		} else {
			return FTS_VALIDATE_INWARD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar FtsValidateInward_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FTS_VALIDATE_INWARD_cl");
			return jVarFactory.get("1" + sFM + "FTS.VALIDATE.INWARD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FTS.VALIDATE.INWARD");
		}
	}

	/**
	 * FTS.WPS.FUNDING.INW.DELIVERY takes no arguments, so both branches pass an empty array.
	 */
	public jVar FtsWpsFundingInwDelivery() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsWpsFundingInwDelivery", "FTS.WPS.FUNDING.INW.DELIVERY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.FtsWpsFundingInwDelivery", "FTS.WPS.FUNDING.INW.DELIVERY"}).invoke(new Object[0]);
		} else {
			return FTS_WPS_FUNDING_INW_DELIVERY_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar FtsWpsFundingInwDelivery_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FTS_WPS_FUNDING_INW_DELIVERY_cl");
			return jVarFactory.get("1" + sFM + "FTS.WPS.FUNDING.INW.DELIVERY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FTS.WPS.FUNDING.INW.DELIVERY");
		}
	}

	/**
	 * Takes no arguments; logs usage, then runs RTGSSW.SET.RTGS.BANK.ENRICHMENT or its stub.
	 */
	public jVar RtgsswSetRtgsBankEnrichment() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswSetRtgsBankEnrichment", "RTGSSW.SET.RTGS.BANK.ENRICHMENT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsswSetRtgsBankEnrichment", "RTGSSW.SET.RTGS.BANK.ENRICHMENT"}).invoke(new Object[0]);
		} else {
			return RTGSSW_SET_RTGS_BANK_ENRICHMENT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

}
