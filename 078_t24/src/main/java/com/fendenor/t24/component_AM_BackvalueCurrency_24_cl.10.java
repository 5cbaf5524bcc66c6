package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point for the AM.BackvalueCurrency component. Each routine gets two members: an instance
 * method that forwards the call, and a static _isImplemented probe that reports whether the
 * routine class can be loaded.
 */
public class component_AM_BackvalueCurrency_24_cl extends jRunTime {

	/**
	 * Every forwarding method passes this session on, both to the usage logger and to the routine
	 * lookup, so a call always runs in the caller's session.
	 */
	private final jSession session;

	/**
	 * Forwards to COB.AM.UPD.CCY.HISTORY.SELECT with no arguments. The other forwarding methods
	 * follow the same three steps; only the routine name and the number of arguments differ.
	 */
	public jVar CobAmUpdCcyHistorySelect() {
		// Usage is logged before the unit-test check, so stubbed calls are counted as well. Moving
		// this below the stub branch would drop them from the log.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmUpdCcyHistorySelect", "COB.AM.UPD.CCY.HISTORY.SELECT");
		}
		// Under unit test the real routine is never run. The stub is looked up by the
		// component-qualified method name and by the routine name, and it gets the same argument
		// array the real routine would.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.CobAmUpdCcyHistorySelect", "COB.AM.UPD.CCY.HISTORY.SELECT"}).invoke(new Object[0]);
		}
		// The routine object comes from its class for this session, and its result is returned
		// unchanged.
		return COB_AM_UPD_CCY_HISTORY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Answers whether COB.AM.UPD.CCY.HISTORY.SELECT is present without calling it. The result has
	 * two fields separated by a field mark: "1" or "0", then the routine name. For example, "1",
	 * field mark, "COB.AM.UPD.CCY.HISTORY.SELECT" means the class was found.
	 */
	public static jVar CobAmUpdCcyHistorySelect_isImplemented() {
		try {
			// Class.forName also initializes the class, so its static initializers run here the
			// first time it is probed.
			Class.forName("com.fendenor.t24.COB_AM_UPD_CCY_HISTORY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.UPD.CCY.HISTORY.SELECT");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "COB.AM.UPD.CCY.HISTORY.SELECT");
		}
	}

	/**
	 * Forwards three arguments, in order, to DAS.AM.CCY.RATE.VEH.UNPRO.CONCAT. The arguments go
	 * through as plain Objects, so the order must match what the routine expects.
	 */
	public jVar DasAmCcyRateVehUnproConcat(Object firstArg, Object secondArg, Object thirdArg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "DasAmCcyRateVehUnproConcat", "DAS.AM.CCY.RATE.VEH.UNPRO.CONCAT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.DasAmCcyRateVehUnproConcat", "DAS.AM.CCY.RATE.VEH.UNPRO.CONCAT"}).invoke(new Object[]{firstArg, secondArg, thirdArg});
		}
		return DAS_AM_CCY_RATE_VEH_UNPRO_CONCAT_cl.INSTANCE(session).invoke(new Object[]{firstArg, secondArg, thirdArg});
	}

	/**
	 * Same probe as above: "1" or "0", a field mark, then DAS.AM.CCY.RATE.VEH.UNPRO.CONCAT.
	 */
	public static jVar DasAmCcyRateVehUnproConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_AM_CCY_RATE_VEH_UNPRO_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "DAS.AM.CCY.RATE.VEH.UNPRO.CONCAT");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "DAS.AM.CCY.RATE.VEH.UNPRO.CONCAT");
		}
	}

	/**
	 * Forwards two arguments, in order, to AM.UPD.CCY.PRC.PROCESSED.
	 */
	public jVar UpdCcyPrcProcessed(Object firstArg, Object secondArg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "UpdCcyPrcProcessed", "AM.UPD.CCY.PRC.PROCESSED");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.UpdCcyPrcProcessed", "AM.UPD.CCY.PRC.PROCESSED"}).invoke(new Object[]{firstArg, secondArg});
		}
		return AM_UPD_CCY_PRC_PROCESSED_cl.INSTANCE(session).invoke(new Object[]{firstArg, secondArg});
	}

	public static jVar UpdCcyPrcProcessed_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AM_UPD_CCY_PRC_PROCESSED_cl");
			return jVarFactory.get("1" + sFM + "AM.UPD.CCY.PRC.PROCESSED");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "AM.UPD.CCY.PRC.PROCESSED");
		}
	}

	/**
	 * Forwards three arguments, in order, to DAS.AM.CCY.LEAST.WRK.
	 */
	public jVar DasAmCcyLeastWrk(Object firstArg, Object secondArg, Object thirdArg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "DasAmCcyLeastWrk", "DAS.AM.CCY.LEAST.WRK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.DasAmCcyLeastWrk", "DAS.AM.CCY.LEAST.WRK"}).invoke(new Object[]{firstArg, secondArg, thirdArg});
		}
		return DAS_AM_CCY_LEAST_WRK_cl.INSTANCE(session).invoke(new Object[]{firstArg, secondArg, thirdArg});
	}

	public static jVar DasAmCcyLeastWrk_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_AM_CCY_LEAST_WRK_cl");
			return jVarFactory.get("1" + sFM + "DAS.AM.CCY.LEAST.WRK");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "DAS.AM.CCY.LEAST.WRK");
		}
	}

	/**
	 * Forwards one argument to BV.RELEASE.LOCKED.CCY.PRICE.
	 */
	public jVar BvReleaseLockedCcyPrice(Object firstArg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "BvReleaseLockedCcyPrice", "BV.RELEASE.LOCKED.CCY.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.BvReleaseLockedCcyPrice", "BV.RELEASE.LOCKED.CCY.PRICE"}).invoke(new Object[]{firstArg});
		}
		return BV_RELEASE_LOCKED_CCY_PRICE_cl.INSTANCE(session).invoke(new Object[]{firstArg});
	}

	public static jVar BvReleaseLockedCcyPrice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BV_RELEASE_LOCKED_CCY_PRICE_cl");
			return jVarFactory.get("1" + sFM + "BV.RELEASE.LOCKED.CCY.PRICE");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "BV.RELEASE.LOCKED.CCY.PRICE");
		}
	}

	/**
	 * Forwards one argument to COB.AM.CCY.LEAST.DT.
	 */
	public jVar CobAmCcyLeastDt(Object firstArg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmCcyLeastDt", "COB.AM.CCY.LEAST.DT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.CobAmCcyLeastDt", "COB.AM.CCY.LEAST.DT"}).invoke(new Object[]{firstArg});
		}
		return COB_AM_CCY_LEAST_DT_cl.INSTANCE(session).invoke(new Object[]{firstArg});
	}

	public static jVar CobAmCcyLeastDt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.COB_AM_CCY_LEAST_DT_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.CCY.LEAST.DT");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "COB.AM.CCY.LEAST.DT");
		}
	}

	/**
	 * Forwards to COB.AM.RESET.CCY.HISTORY.LOAD with an empty argument array.
	 */
	public jVar CobAmResetCcyHistoryLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmResetCcyHistoryLoad", "COB.AM.RESET.CCY.HISTORY.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.CobAmResetCcyHistoryLoad", "COB.AM.RESET.CCY.HISTORY.LOAD"}).invoke(new Object[0]);
		}
		return COB_AM_RESET_CCY_HISTORY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar CobAmResetCcyHistoryLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.COB_AM_RESET_CCY_HISTORY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.RESET.CCY.HISTORY.LOAD");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "COB.AM.RESET.CCY.HISTORY.LOAD");
		}
	}

	/**
	 * Forwards to COB.AM.BUILD.CCY.CONCAT.SELECT with an empty argument array.
	 */
	public jVar CobAmBuildCcyConcatSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmBuildCcyConcatSelect", "COB.AM.BUILD.CCY.CONCAT.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.CobAmBuildCcyConcatSelect", "COB.AM.BUILD.CCY.CONCAT.SELECT"}).invoke(new Object[0]);
		}
		return COB_AM_BUILD_CCY_CONCAT_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar CobAmBuildCcyConcatSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.COB_AM_BUILD_CCY_CONCAT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.BUILD.CCY.CONCAT.SELECT");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "COB.AM.BUILD.CCY.CONCAT.SELECT");
		}
	}

	/**
	 * Forwards one argument to COB.AM.BUILD.CCY.CONCAT.
	 */
	public jVar CobAmBuildCcyConcat(Object firstArg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmBuildCcyConcat", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.CobAmBuildCcyConcat", "COB.AM.BUILD.CCY.CONCAT"}).invoke(new Object[]{firstArg});
		}
		return COB_AM_BUILD_CCY_CONCAT_cl.INSTANCE(session).invoke(new Object[]{firstArg});
	}

	public static jVar CobAmBuildCcyConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.COB_AM_BUILD_CCY_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.BUILD.CCY.CONCAT");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "COB.AM.BUILD.CCY.CONCAT");
		}
	}

	/**
	 * Forwards to COB.AM.UPD.CCY.HISTORY.LOAD with an empty argument array.
	 */
	public jVar CobAmUpdCcyHistoryLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmUpdCcyHistoryLoad", "COB.AM.UPD.CCY.HISTORY.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.CobAmUpdCcyHistoryLoad", "COB.AM.UPD.CCY.HISTORY.LOAD"}).invoke(new Object[0]);
		}
		return COB_AM_UPD_CCY_HISTORY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar CobAmUpdCcyHistoryLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.COB_AM_UPD_CCY_HISTORY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.UPD.CCY.HISTORY.LOAD");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "COB.AM.UPD.CCY.HISTORY.LOAD");
		}
	}

	/**
	 * Forwards to EOD.AM.CCY.RATE.CASH.UPD.SELECT with an empty argument array.
	 */
	public jVar EodAmCcyRateCashUpdSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRateCashUpdSelect", "EOD.AM.CCY.RATE.CASH.UPD.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRateCashUpdSelect", "EOD.AM.CCY.RATE.CASH.UPD.SELECT"}).invoke(new Object[0]);
		}
		return EOD_AM_CCY_RATE_CASH_UPD_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar EodAmCcyRateCashUpdSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_CASH_UPD_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.CASH.UPD.SELECT");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.CASH.UPD.SELECT");
		}
	}

	/**
	 * Forwards to COB.AM.BUILD.CCY.CONCAT.LOAD with an empty argument array.
	 */
	public jVar CobAmBuildCcyConcatLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmBuildCcyConcatLoad", "COB.AM.BUILD.CCY.CONCAT.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.CobAmBuildCcyConcatLoad", "COB.AM.BUILD.CCY.CONCAT.LOAD"}).invoke(new Object[0]);
		}
		return COB_AM_BUILD_CCY_CONCAT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar CobAmBuildCcyConcatLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.COB_AM_BUILD_CCY_CONCAT_LOAD_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.BUILD.CCY.CONCAT.LOAD");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "COB.AM.BUILD.CCY.CONCAT.LOAD");
		}
	}

	/**
	 * Forwards one argument to COB.AM.UPD.CCY.HISTORY.
	 */
	public jVar CobAmUpdCcyHistory(Object firstArg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmUpdCcyHistory", "COB.AM.UPD.CCY.HISTORY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.CobAmUpdCcyHistory", "COB.AM.UPD.CCY.HISTORY"}).invoke(new Object[]{firstArg});
		}
		return COB_AM_UPD_CCY_HISTORY_cl.INSTANCE(session).invoke(new Object[]{firstArg});
	}

	public static jVar CobAmUpdCcyHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.COB_AM_UPD_CCY_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.UPD.CCY.HISTORY");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "COB.AM.UPD.CCY.HISTORY");
		}
	}

	/**
	 * Forwards to EOD.AM.CCY.RATE.CASH.UPD.LOAD with an empty argument array.
	 */
	public jVar EodAmCcyRateCashUpdLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRateCashUpdLoad", "EOD.AM.CCY.RATE.CASH.UPD.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRateCashUpdLoad", "EOD.AM.CCY.RATE.CASH.UPD.LOAD"}).invoke(new Object[0]);
		}
		return EOD_AM_CCY_RATE_CASH_UPD_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar EodAmCcyRateCashUpdLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_CASH_UPD_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.CASH.UPD.LOAD");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.CASH.UPD.LOAD");
		}
	}

	/**
	 * Forwards to COB.AM.CCY.LEAST.DT.LOAD with an empty argument array.
	 */
	public jVar CobAmCcyLeastDtLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmCcyLeastDtLoad", "COB.AM.CCY.LEAST.DT.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.CobAmCcyLeastDtLoad", "COB.AM.CCY.LEAST.DT.LOAD"}).invoke(new Object[0]);
		}
		return COB_AM_CCY_LEAST_DT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar CobAmCcyLeastDtLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.COB_AM_CCY_LEAST_DT_LOAD_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.CCY.LEAST.DT.LOAD");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "COB.AM.CCY.LEAST.DT.LOAD");
		}
	}

	/**
	 * Forwards to BV.RELEASE.LOCKED.CCY.PRICE.SELECT with an empty argument array.
	 */
	public jVar BvReleaseLockedCcyPriceSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "BvReleaseLockedCcyPriceSelect", "BV.RELEASE.LOCKED.CCY.PRICE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.BvReleaseLockedCcyPriceSelect", "BV.RELEASE.LOCKED.CCY.PRICE.SELECT"}).invoke(new Object[0]);
		}
		return BV_RELEASE_LOCKED_CCY_PRICE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar BvReleaseLockedCcyPriceSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BV_RELEASE_LOCKED_CCY_PRICE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "BV.RELEASE.LOCKED.CCY.PRICE.SELECT");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "BV.RELEASE.LOCKED.CCY.PRICE.SELECT");
		}
	}

	/**
	 * Forwards one argument to EOD.AM.CCY.RATE.CASH.UPD.
	 */
	public jVar EodAmCcyRateCashUpd(Object firstArg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRateCashUpd", "EOD.AM.CCY.RATE.CASH.UPD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRateCashUpd", "EOD.AM.CCY.RATE.CASH.UPD"}).invoke(new Object[]{firstArg});
		}
		return EOD_AM_CCY_RATE_CASH_UPD_cl.INSTANCE(session).invoke(new Object[]{firstArg});
	}

	public static jVar EodAmCcyRateCashUpd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_CASH_UPD_cl");
			return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.CASH.UPD");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.CASH.UPD");
		}
	}

	/**
	 * Forwards to EOD.AM.CCY.RATE.VEH.UPD.LOAD with an empty argument array.
	 */
	public jVar EodAmCcyRateVehUpdLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRateVehUpdLoad", "EOD.AM.CCY.RATE.VEH.UPD.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRateVehUpdLoad", "EOD.AM.CCY.RATE.VEH.UPD.LOAD"}).invoke(new Object[0]);
		}
		return EOD_AM_CCY_RATE_VEH_UPD_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar EodAmCcyRateVehUpdLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_VEH_UPD_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.VEH.UPD.LOAD");
		} catch (java.lang.Throwable throwable) {
			return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.VEH.UPD.LOAD");
		}
	}

}
