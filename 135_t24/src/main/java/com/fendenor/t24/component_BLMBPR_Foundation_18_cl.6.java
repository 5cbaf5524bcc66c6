package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the BLMBPR.Foundation component. Each instance method forwards to one routine class
 * of the same package, and each static _isImplemented method reports whether that routine class
 * can be loaded. Every method follows the same three steps, so a change to one should be made to
 * all of them.
 */
public class component_BLMBPR_Foundation_18_cl extends jRunTime {
	private final jSession session;
	
	/**
	 * Usage logging runs before the unit-test check, so calls answered by a stub are logged too.
	 * Keep this order if call counts in tests depend on it.
	 */
	public jVar BlmbprPriceVariance(Object p1) {
		// The method name and the routine name are both passed so the usage entry can be matched
		// from either side.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprPriceVariance", "BLMBPR.PRICE.VARIANCE");
		// In unit-test mode the real routine is never reached. The stub alone decides the result,
		// and a missing stub is handled however findStub handles it.
		if (session.isUnitTest()) {
			// Stubs are looked up by the component-qualified method name first, then by the
			// routine name. Renaming either string breaks existing stub registrations.
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprPriceVariance","BLMBPR.PRICE.VARIANCE"}).invoke(new Object[]{p1});
		}
		// Arguments go through as one Object array in declaration order. The routine receives them
		// by position, so the count and order here must match the routine's own parameter list.
		return BLMBPR_PRICE_VARIANCE_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	/**
	 * Probes for the routine class without calling it. The result is "1" or "0", joined by sFM to
	 * the routine name, so callers read the flag and the name from separate fields of one value.
	 */
	public static jVar BlmbprPriceVariance_isImplemented()
	{
		try {
			// Class.forName also initialises the class, so its static setup runs here. If that
			// setup fails, the routine is reported as not implemented.
			Class.forName("com.fendenor.t24.BLMBPR_PRICE_VARIANCE_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.PRICE.VARIANCE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.PRICE.VARIANCE");
	}
	
	/**
	 * Takes no arguments and passes an empty array, both to the stub and to the routine.
	 */
	public jVar BlmbprPriceLogFields() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprPriceLogFields", "BLMBPR.PRICE.LOG.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprPriceLogFields","BLMBPR.PRICE.LOG.FIELDS"}).invoke(new Object[]{});
		}
		return BLMBPR_PRICE_LOG_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar BlmbprPriceLogFields_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_PRICE_LOG_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.PRICE.LOG.FIELDS");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.PRICE.LOG.FIELDS");
	}
	
	/**
	 * Two different prefixes occur in the method names. Matching is by the literal strings, so
	 * copy them exactly as they stand.
	 */
	public jVar BlmbprDFEGetMappingDetails(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprDFEGetMappingDetails", "BLMBPR.DFE.GET.MAPPING.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprDFEGetMappingDetails","BLMBPR.DFE.GET.MAPPING.DETAILS"}).invoke(new Object[]{p1});
		}
		return BLMBPR_DFE_GET_MAPPING_DETAILS_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprDFEGetMappingDetails_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_DFE_GET_MAPPING_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.DFE.GET.MAPPING.DETAILS");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.DFE.GET.MAPPING.DETAILS");
	}
	
	public jVar BlmbprUpdateListfile(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprUpdateListfile", "BLMBPR.UPDATE.LIST.FILE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprUpdateListfile","BLMBPR.UPDATE.LIST.FILE"}).invoke(new Object[]{p1});
		}
		return BLMBPR_UPDATE_LIST_FILE_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprUpdateListfile_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_UPDATE_LIST_FILE_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.UPDATE.LIST.FILE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.UPDATE.LIST.FILE");
	}
	
	/**
	 * The method name carries Blmblr while the routine is BLMBPR.BLOOM.PROCESS. Search by the
	 * routine name when tracing this call.
	 */
	public jVar BlmblrBloomProcess(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmblrBloomProcess", "BLMBPR.BLOOM.PROCESS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmblrBloomProcess","BLMBPR.BLOOM.PROCESS"}).invoke(new Object[]{p1});
		}
		return BLMBPR_BLOOM_PROCESS_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmblrBloomProcess_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_BLOOM_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.BLOOM.PROCESS");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.BLOOM.PROCESS");
	}
	
	/**
	 * Three positional arguments. The stub and the routine both receive them in the order p1, p2,
	 * p3.
	 */
	public jVar BlmbprGetUpdateFrequency(Object p1,Object p2,Object p3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprGetUpdateFrequency", "BLMBPR.GET.UPDATE.FREQUENCY");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprGetUpdateFrequency","BLMBPR.GET.UPDATE.FREQUENCY"}).invoke(new Object[]{p1,p2,p3});
		}
		return BLMBPR_GET_UPDATE_FREQUENCY_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3});
	}
	public static jVar BlmbprGetUpdateFrequency_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_GET_UPDATE_FREQUENCY_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.GET.UPDATE.FREQUENCY");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.GET.UPDATE.FREQUENCY");
	}
	
	public jVar BlmbprComFormatDate(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprComFormatDate", "BLMBPR.COM.FORMAT.DATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprComFormatDate","BLMBPR.COM.FORMAT.DATE"}).invoke(new Object[]{p1});
		}
		return BLMBPR_COM_FORMAT_DATE_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprComFormatDate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_COM_FORMAT_DATE_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.COM.FORMAT.DATE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.COM.FORMAT.DATE");
	}
	
	public jVar BlmbprAddCpnRate(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprAddCpnRate", "BLMBPR.ADD.CPN.RATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprAddCpnRate","BLMBPR.ADD.CPN.RATE"}).invoke(new Object[]{p1});
		}
		return BLMBPR_ADD_CPN_RATE_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprAddCpnRate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_ADD_CPN_RATE_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.ADD.CPN.RATE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.ADD.CPN.RATE");
	}
	
	public jVar BlmbprDFEConvSpecChars(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprDFEConvSpecChars", "BLMBPR.DFE.CONV.SPEC.CHARS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprDFEConvSpecChars","BLMBPR.DFE.CONV.SPEC.CHARS"}).invoke(new Object[]{p1});
		}
		return BLMBPR_DFE_CONV_SPEC_CHARS_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprDFEConvSpecChars_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_DFE_CONV_SPEC_CHARS_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.DFE.CONV.SPEC.CHARS");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.DFE.CONV.SPEC.CHARS");
	}
	
	/**
	 * The method name is shortened to SmID, but the routine and stub key use the full
	 * BLMBPR.RETRIEVE.SECURITY.MASTER.ID.
	 */
	public jVar BlmbprRetrieveSmID(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprRetrieveSmID", "BLMBPR.RETRIEVE.SECURITY.MASTER.ID");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprRetrieveSmID","BLMBPR.RETRIEVE.SECURITY.MASTER.ID"}).invoke(new Object[]{p1});
		}
		return BLMBPR_RETRIEVE_SECURITY_MASTER_ID_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprRetrieveSmID_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_RETRIEVE_SECURITY_MASTER_ID_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.RETRIEVE.SECURITY.MASTER.ID");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.RETRIEVE.SECURITY.MASTER.ID");
	}
	
	/**
	 * The words of the method name run UpdateLog, but the routine is BLMBPR.LOG.UPDATE. The stub
	 * must be registered under one of the two strings in the key array.
	 */
	public jVar BlmbprUpdateLog(Object p1,Object p2,Object p3) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprUpdateLog", "BLMBPR.LOG.UPDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprUpdateLog","BLMBPR.LOG.UPDATE"}).invoke(new Object[]{p1,p2,p3});
		}
		return BLMBPR_LOG_UPDATE_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3});
	}
	public static jVar BlmbprUpdateLog_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_LOG_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.LOG.UPDATE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.LOG.UPDATE");
	}
	
	/**
	 * The method is named after BloomProcess but calls the separate routine
	 * BLMBPR.BLOOM.PROCESS.LOAD, which takes no arguments.
	 */
	public jVar BlmblrBloomProcessLoad() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmblrBloomProcessLoad", "BLMBPR.BLOOM.PROCESS.LOAD");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmblrBloomProcessLoad","BLMBPR.BLOOM.PROCESS.LOAD"}).invoke(new Object[]{});
		}
		return BLMBPR_BLOOM_PROCESS_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar BlmblrBloomProcessLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_BLOOM_PROCESS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.BLOOM.PROCESS.LOAD");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.BLOOM.PROCESS.LOAD");
	}
	
	public jVar BlmbprAddFactor(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprAddFactor", "BLMBPR.ADD.FACTOR");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprAddFactor","BLMBPR.ADD.FACTOR"}).invoke(new Object[]{p1});
		}
		return BLMBPR_ADD_FACTOR_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprAddFactor_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_ADD_FACTOR_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.ADD.FACTOR");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.ADD.FACTOR");
	}
	
	/**
	 * The method name spells out SecurityMaster, while the routine and stub key use
	 * BLMBPR.SUPPRESS.SM.UPDATE.
	 */
	public jVar BlmbprSuppressSecurityMasterUpdate(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprSuppressSecurityMasterUpdate", "BLMBPR.SUPPRESS.SM.UPDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprSuppressSecurityMasterUpdate","BLMBPR.SUPPRESS.SM.UPDATE"}).invoke(new Object[]{p1});
		}
		return BLMBPR_SUPPRESS_SM_UPDATE_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprSuppressSecurityMasterUpdate_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_SUPPRESS_SM_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.SUPPRESS.SM.UPDATE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.SUPPRESS.SM.UPDATE");
	}
	
	public jVar BlmbprCalculateRejectsCount(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprCalculateRejectsCount", "BLMBPR.CALCULATE.REJECTS.COUNT");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprCalculateRejectsCount","BLMBPR.CALCULATE.REJECTS.COUNT"}).invoke(new Object[]{p1});
		}
		return BLMBPR_CALCULATE_REJECTS_COUNT_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprCalculateRejectsCount_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_CALCULATE_REJECTS_COUNT_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.CALCULATE.REJECTS.COUNT");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.CALCULATE.REJECTS.COUNT");
	}
	
	/**
	 * The method is ParameterValidation, while the routine is BLMBPR.PARAMETER.VALIDATE. No
	 * arguments are passed.
	 */
	public jVar BlmbprParameterValidation() {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprParameterValidation", "BLMBPR.PARAMETER.VALIDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprParameterValidation","BLMBPR.PARAMETER.VALIDATE"}).invoke(new Object[]{});
		}
		return BLMBPR_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}
	public static jVar BlmbprParameterValidation_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.PARAMETER.VALIDATE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.PARAMETER.VALIDATE");
	}
	
	public jVar BlmbprNoPriceChange(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprNoPriceChange", "BLMBPR.NO.PRICE.CHANGE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprNoPriceChange","BLMBPR.NO.PRICE.CHANGE"}).invoke(new Object[]{p1});
		}
		return BLMBPR_NO_PRICE_CHANGE_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprNoPriceChange_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_NO_PRICE_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.NO.PRICE.CHANGE");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.NO.PRICE.CHANGE");
	}
	
	/**
	 * Takes two positional arguments, forwarded as p1 then p2.
	 */
	public jVar BlmbprFileValidateProcess(Object p1,Object p2) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprFileValidateProcess", "BLMBPR.FILE.VALIDATE.PROCESS");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprFileValidateProcess","BLMBPR.FILE.VALIDATE.PROCESS"}).invoke(new Object[]{p1,p2});
		}
		return BLMBPR_FILE_VALIDATE_PROCESS_cl.INSTANCE(session).invoke(new Object[]{p1,p2});
	}
	public static jVar BlmbprFileValidateProcess_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_FILE_VALIDATE_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.FILE.VALIDATE.PROCESS");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.FILE.VALIDATE.PROCESS");
	}
	
	public jVar BlmbprUpdateFactor(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprUpdateFactor", "BLMBPR.UPDATE.FACTOR");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprUpdateFactor","BLMBPR.UPDATE.FACTOR"}).invoke(new Object[]{p1});
		}
		return BLMBPR_UPDATE_FACTOR_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	public static jVar BlmbprUpdateFactor_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.BLMBPR_UPDATE_FACTOR_cl");
			return jVarFactory.get("1" + sFM + "BLMBPR.UPDATE.FACTOR");
		} catch (Throwable e) {
		}
		return jVarFactory.get("0" + sFM + "BLMBPR.UPDATE.FACTOR");
	}
	
	/**
	 * Same forwarding pattern as the methods above: log, then stub in unit-test mode, otherwise
	 * the routine instance for this session.
	 */
	public jVar BlmbprAddCpnDate(Object p1) {
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BLMBPR.Foundation", "METHOD", "BlmbprAddCpnDate", "BLMBPR.ADD.CPN.DATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"BLMBPR.Foundation.BlmbprAddCpnDate","BLMBPR.ADD.CPN.DATE"}).invoke(new Object[]{p1});
		}
		return BLMBPR_ADD_CPN_DATE_cl.INSTANCE(session).invoke(new Object[]{p1});
	}
	
}
