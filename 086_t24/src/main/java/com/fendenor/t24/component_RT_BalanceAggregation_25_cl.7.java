package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points of the RT.BalanceAggregation component. Each method first logs usage when that is
 * enabled, then calls either the session's unit-test stub or the routine's INSTANCE for this
 * session. Each *_isImplemented method reports whether that routine's class can be loaded.
 */
public class component_RT_BalanceAggregation_25_cl extends jRunTime {

	private final jSession session;

	/**
	 * Writes Data under RecordId in the history file F.ST.AGGR.BAL.CONCAT$HIS. The return is
	 * always null, so callers get no status from this method.
	 */
	public jVar StAggrBalConcat_WriteHis(Object RecordId, Object Data) {

		// Only RecordId is wrapped with jVarFactory.get. Data goes to F.WRITE exactly as given.
		jVar xRecordId = jVarFactory.get(RecordId);

		// Usage is logged before dispatch, so a call is recorded even when the routine then
		// throws.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteHis", "ST.AGGR.BAL.CONCAT");
		}

		// In unit tests the call goes to a stub named after the I/O routine F.WRITE. The file name
		// and argument order match the real call, so the stub sees the same array.
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] { "F.ST.AGGR.BAL.CONCAT$HIS", xRecordId, Data });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.AGGR.BAL.CONCAT$HIS", xRecordId, Data });
		}

		return null;

	}

	/**
	 * Deletes RecordId from the same history file. The return is always null.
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
	 * Reads RecordId from the history file through F.READU. Only Data is handed back. ErrDef is a
	 * local that nothing reads after the call, so anything placed in it is dropped. ErrCode and
	 * ReadPosition are passed as the caller's own objects, so any result for them can only come
	 * back through those objects.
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
	 * Opens the history file through OPF and returns ErrCode as it stands after the call. The file
	 * name and the NO.FATAL.ERROR option travel as one value joined by sFM. No record id is
	 * involved.
	 */
	public jVar StAggrBalConcat_ExistsHis() {

		jVar ErrCode = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsHis", "ST.AGGR.BAL.CONCAT");
		}

		// The stub is looked up under the routine name OPF. Only the live branch uses OPF_cl.
		if (session.isUnitTest()) {
			session.findStub("OPF")
					.invoke(new Object[] { "F.ST.AGGR.BAL.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", ErrCode });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ST.AGGR.BAL.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", ErrCode });
		}

		return ErrCode;

	}

	/**
	 * Returns whatever the routine returns. Unlike the history-file methods, the arguments are not
	 * wrapped with jVarFactory.get.
	 */
	public jVar StBuildCustomerPositionLdMm(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5,
			Object Arg6, Object Arg7) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "RT.BalanceAggregation", "METHOD", "StBuildCustomerPositionLdMm",
					"ST.BUILD.CUSTOMER.POSITION.LD.MM");
		}

		// Method stubs are looked up by both the component method name and the routine name. The
		// seven arguments go on unchanged and in order in both branches.
		if (session.isUnitTest()) {
			return session.findStub("RT.BalanceAggregation.StBuildCustomerPositionLdMm",
					"ST.BUILD.CUSTOMER.POSITION.LD.MM").invoke(Arg1, Arg2, Arg3, Arg4, Arg5, Arg6, Arg7);
		} else {
			return ST_BUILD_CUSTOMER_POSITION_LD_MM_cl.INSTANCE(session).invoke(Arg1, Arg2, Arg3, Arg4, Arg5, Arg6,
					Arg7);
		}

	}

	/**
	 * Probes the classpath for the routine class. The result is "1" or "0", then the field mark
	 * sFM, then the routine name, e.g. "1" + sFM + "ST.BUILD.CUSTOMER.POSITION.LD.MM".
	 * Class.forName also runs the class's static initialiser, so a failure there also yields "0".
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
	 * This takes no arguments, so the routine receives nothing from this method.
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
	 * Same probe as StBuildCustomerPositionLdMm_isImplemented. The name after sFM must stay in
	 * step with the class named in Class.forName.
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

	public static jVar AggregateBalances_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_AGGREGATE_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "ST.AGGREGATE.BALANCES");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.AGGREGATE.BALANCES");
		}

	}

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

	public static jVar StAggregationParamValidate_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_AGGREGATION_PARAM_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ST.AGGREGATION.PARAM.VALIDATE");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.AGGREGATION.PARAM.VALIDATE");
		}

	}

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

	public static jVar StIdentifyIndiciaLoad_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_IDENTIFY_INDICIA_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ST.IDENTIFY.INDICIA.LOAD");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.IDENTIFY.INDICIA.LOAD");
		}

	}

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
	 * The nine arguments are passed by position only. Their count and order must match the
	 * routine's invoke in both branches.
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

	public static jVar AggrParamValidateExcRuleAppl_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_AGGR_PARAM_VALIDATE_EXC_RULE_APPL_cl");
			return jVarFactory.get("1" + sFM + "ST.AGGR.PARAM.VALIDATE.EXC.RULE.APPL");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.AGGR.PARAM.VALIDATE.EXC.RULE.APPL");
		}

	}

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
	 * The nine arguments are passed by position, as in AggrParamValidateExcRuleAppl. Reordering
	 * them here would silently shift every field.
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

	public static jVar StAggrParamValApplicationFields_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_AGGR_PARAM_VAL_APPLICATION_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ST.AGGR.PARAM.VAL.APPLICATION.FIELDS");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.AGGR.PARAM.VAL.APPLICATION.FIELDS");
		}

	}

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

	public static jVar StClosedAcctsXrefFields_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_CLOSED_ACCTS_XREF_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ST.CLOSED.ACCTS.XREF.FIELDS");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.CLOSED.ACCTS.XREF.FIELDS");
		}

	}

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

	public static jVar StClosedAcctsXref_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_CLOSED_ACCTS_XREF_cl");
			return jVarFactory.get("1" + sFM + "ST.CLOSED.ACCTS.XREF");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.CLOSED.ACCTS.XREF");
		}

	}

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

	public static jVar StBuildCustomerPositionExternal_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_BUILD_CUSTOMER_POSITION_EXTERNAL_cl");
			return jVarFactory.get("1" + sFM + "ST.BUILD.CUSTOMER.POSITION.EXTERNAL");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.BUILD.CUSTOMER.POSITION.EXTERNAL");
		}

	}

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

	public static jVar StBuildBalForInactiveCusLoad_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_BUILD_BAL_FOR_INACTIVE_CUS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ST.BUILD.BAL.FOR.INACTIVE.CUS.LOAD");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.BUILD.BAL.FOR.INACTIVE.CUS.LOAD");
		}

	}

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
	 * Arg1 is the only input and is passed unwrapped to the stub or the routine.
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

	public static jVar BuildAggrBalances_isImplemented() {
		try {

			@SuppressWarnings({ "unused", "rawtypes" })
			Class clazz = Class.forName("com.fendenor.t24.ST_BUILD_AGGR_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "ST.BUILD.AGGR.BALANCES");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.BUILD.AGGR.BALANCES");
		}

	}

}
