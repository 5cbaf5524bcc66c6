package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every instance method follows one pattern: record usage when logging is on, then call a stub
 * looked up by name in unit-test sessions, otherwise the runtime routine. Both branches must get
 * the same argument array, or tests exercise a different call than production does.
 */
public class component_AM_BackvalueCurrency_24_cl extends jRunTime {

	/**
	 * Both stub lookup and each routine's INSTANCE resolve through this session.
	 */
	private final jSession session;

	/**
	 * Read a record from TABLE AM.CCY.RATE$ARC (Table address: F.AM.CCY.RATE$ARC)
	 */
	public jVar CcyRate_ReadArc(Object id, Object options) {
		// record and error start empty and are handed to F.READ as arguments. The returned record
		// holds only what that routine writes into it in place.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idNo = jVarFactory.get(id);

		// The usage log names the table AM.CCY.RATE for both the $ARC and $HIS variants. Only the
		// operation name, such as ReadArc or ReadHis, tells them apart.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadArc", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			// The array order (file name, id, record, error, options) is the order F.READ takes.
			// The stub receives the same array.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.CCY.RATE$ARC", idNo, record, error, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$ARC", idNo, record, error, options});
		}
		return record;
	}

	/**
	 * Write a record to TABLE AM.CCY.RATE$ARC (Table address: F.AM.CCY.RATE$ARC)
	 */
	public jVar CcyRate_WriteArc(Object tline, Object errorCode) {
		// The first parameter is wrapped and passed in the id position of F.WRITE.
		jVar idNo = jVarFactory.get(tline);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "WriteArc", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.CCY.RATE$ARC", idNo, errorCode});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$ARC", idNo, errorCode});
		}
		// Returns null on every path, so callers get nothing through the return value.
		return null;
	}

	/**
	 * Delete a record from TABLE AM.CCY.RATE$ARC (Table address: F.AM.CCY.RATE$ARC)
	 */
	public jVar CcyRate_DeleteArc(Object idNo) {
		jVar idNo2 = jVarFactory.get(idNo);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "DeleteArc", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.CCY.RATE$ARC", idNo2});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$ARC", idNo2});
		}
		return null;
	}

	/**
	 * A locking read for update for a specific Id from TABLE
	 * AM.CCY.RATE$ARC (Table address: F.AM.CCY.RATE$ARC)
	 */
	public jVar CcyRate_ReadUArc(Object id, Object errorCode, Object action) {
		// tline is the slot the locking read fills and the value returned. err is created here and
		// not returned, while errorCode and action come from the caller and pass through
		// unchanged.
		jVar tline = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idNo = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadUArc", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.CCY.RATE$ARC", idNo, tline, err, errorCode, action});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$ARC", idNo, tline, err, errorCode, action});
		}
		return tline;
	}

	/**
	 * Checks for existence of TABLE AM.CCY.RATE$ARC (Table address: F.AM.CCY.RATE$ARC) 
	 */
	public jVar CcyRate_ExistsArc() {
		// OPF receives err, and err is returned as is. It is the only way the result comes back to
		// the caller.
		jVar err = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ExistsArc", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			// NO.FATAL.ERROR travels in the same argument as the file name, joined by a field
			// mark, e.g. F.AM.CCY.RATE$ARC FM NO.FATAL.ERROR. Passing it as a separate argument
			// would change what OPF receives.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.CCY.RATE$ARC" + sFM + "NO.FATAL.ERROR", err});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$ARC" + sFM + "NO.FATAL.ERROR", err});
		}
		return err;
	}

	/**
	 * Read a record from TABLE AM.CCY.RATE$HIS (Table address: F.AM.CCY.RATE$HIS)
	 */
	public jVar CcyRate_ReadHis(Object id, Object options) {
		// Mirrors CcyRate_ReadArc with the $HIS file in place of $ARC. Keep the two in step when
		// changing either.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar idNo = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadHis", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AM.CCY.RATE$HIS", idNo, record, error, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$HIS", idNo, record, error, options});
		}
		return record;
	}

	/**
	 * Write a record to TABLE AM.CCY.RATE$HIS (Table address: F.AM.CCY.RATE$HIS)
	 */
	public jVar CcyRate_WriteHis(Object tline, Object errorCode) {
		jVar idNo = jVarFactory.get(tline);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "WriteHis", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AM.CCY.RATE$HIS", idNo, errorCode});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$HIS", idNo, errorCode});
		}
		return null;
	}

	/**
	 * Delete a record from TABLE AM.CCY.RATE$HIS (Table address: F.AM.CCY.RATE$HIS)
	 */
	public jVar CcyRate_DeleteHis(Object idNo) {
		jVar idNo2 = jVarFactory.get(idNo);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "DeleteHis", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AM.CCY.RATE$HIS", idNo2});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$HIS", idNo2});
		}
		return null;
	}

	/**
	 * A locking read for update for a specific Id from TABLE
	 * AM.CCY.RATE$HIS (Table address: F.AM.CCY.RATE$HIS) 
	 */
	public jVar CcyRate_ReadUHis(Object id, Object errorCode, Object action) {
		jVar tline = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idNo = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ReadUHis", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AM.CCY.RATE$HIS", idNo, tline, err, errorCode, action});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$HIS", idNo, tline, err, errorCode, action});
		}
		return tline;
	}

	/**
	 * Checks for existence of TABLE AM.CCY.RATE$HIS (Table address: F.AM.CCY.RATE$HIS) 
	 */
	public jVar CcyRate_ExistsHis() {
		jVar err = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "TABLE", "ExistsHis", "AM.CCY.RATE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AM.CCY.RATE$HIS" + sFM + "NO.FATAL.ERROR", err});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE$HIS" + sFM + "NO.FATAL.ERROR", err});
		}
		return err;
	}

	/**
	 * Runs COB.AM.CCY.LEAST.DT.POST, or its stub in unit tests
	 */
	public jVar CobAmCcyLeastDtPost() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmCcyLeastDtPost", "COB.AM.CCY.LEAST.DT.POST");

		// One of the two branches always replaces this. The result is null only if the stub or
		// routine itself returns null.
		jVar returnValue = null;
		if (session.isUnitTest()) {
			// Two names are offered so that a stub registered under either the component-qualified
			// name or the bare routine name is found.
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.CobAmCcyLeastDtPost", "COB.AM.CCY.LEAST.DT.POST"}).invoke(new Object[]{});
		} else {
			returnValue = COB_AM_CCY_LEAST_DT_POST_cl.INSTANCE(session).invoke(new Object[]{});
		}
		return returnValue;
	}

	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM COB.AM.CCY.LEAST.DT.POST
	 */
	public static jVar CobAmCcyLeastDtPost_isImplemented() {

		// Class.forName also initializes the class. A class that is present but fails its static
		// initialization therefore reports 0 too.
		try {
			// This name must match the class whose INSTANCE CobAmCcyLeastDtPost calls. If the two
			// drift apart, the check and the real call disagree.
			Class.forName("com.fendenor.t24.COB_AM_CCY_LEAST_DT_POST_cl");
			// Field 1 is the flag and field 2 the routine name, e.g. "1" FM
			// "COB.AM.CCY.LEAST.DT.POST" when the class loads.
			return jVarFactory.get("1" + sFM + "COB.AM.CCY.LEAST.DT.POST");
		} catch (Throwable e) {
			// Catching Throwable rather than ClassNotFoundException means linkage errors such as
			// NoClassDefFoundError also give 0 instead of propagating.
			return jVarFactory.get("0" + sFM + "COB.AM.CCY.LEAST.DT.POST");
		}
	}

	/**
	 * Runs EOD.AM.CCY.RATE.PERF.UPD, or its stub in unit tests
	 */
	public jVar EodAmCcyRatePerfUpd(Object idList) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRatePerfUpd", "EOD.AM.CCY.RATE.PERF.UPD");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			// idList is the only argument and reaches the stub and the routine in the same
			// position.
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRatePerfUpd", "EOD.AM.CCY.RATE.PERF.UPD"}).invoke(new Object[]{idList});
		} else {
			returnValue = EOD_AM_CCY_RATE_PERF_UPD_cl.INSTANCE(session).invoke(new Object[]{idList});
		}
		return returnValue;
	}

	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM EOD.AM.CCY.RATE.PERF.UPD
	 */
	public static jVar EodAmCcyRatePerfUpd_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_PERF_UPD_cl");
			return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.PERF.UPD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.PERF.UPD");
		}
	}

	/**
	 * Runs EOD.AM.CCY.RATE.RESET.SELECT, or its stub in unit tests
	 */
	public jVar EodAmCcyRateResetSelect() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRateResetSelect", "EOD.AM.CCY.RATE.RESET.SELECT");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRateResetSelect", "EOD.AM.CCY.RATE.RESET.SELECT"}).invoke(new Object[]{});
		} else {
			returnValue = EOD_AM_CCY_RATE_RESET_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
		return returnValue;
	}

	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM EOD.AM.CCY.RATE.RESET.SELECT
	 */
	public static jVar EodAmCcyRateResetSelect_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_RESET_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.RESET.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.RESET.SELECT");
		}
	}

	/**
	 * Runs EOD.AM.CCY.RATE.VEH.UPD, or its stub in unit tests
	 */
	public jVar EodAmCcyRateVehUpd(Object idList) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRateVehUpd", "EOD.AM.CCY.RATE.VEH.UPD");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRateVehUpd", "EOD.AM.CCY.RATE.VEH.UPD"}).invoke(new Object[]{idList});
		} else {
			returnValue = EOD_AM_CCY_RATE_VEH_UPD_cl.INSTANCE(session).invoke(new Object[]{idList});
		}
		return returnValue;
	}

	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM EOD.AM.CCY.RATE.VEH.UPD
	 */
	public static jVar EodAmCcyRateVehUpd_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_VEH_UPD_cl");
			return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.VEH.UPD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.VEH.UPD");
		}
	}

	/**
	 * Runs EOD.AM.CCY.RATE.PERF.UPD.LOAD, or its stub in unit tests
	 */
	public jVar EodAmCcyRatePerfUpdLoad() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRatePerfUpdLoad", "EOD.AM.CCY.RATE.PERF.UPD.LOAD");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRatePerfUpdLoad", "EOD.AM.CCY.RATE.PERF.UPD.LOAD"}).invoke(new Object[]{});
		} else {
			returnValue = EOD_AM_CCY_RATE_PERF_UPD_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
		}
		return returnValue;
	}

	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM EOD.AM.CCY.RATE.PERF.UPD.LOAD
	 */
	public static jVar EodAmCcyRatePerfUpdLoad_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_PERF_UPD_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.PERF.UPD.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.PERF.UPD.LOAD");
		}
	}

	/**
	 * Runs COB.AM.CCY.LEAST.DT.SELECT, or its stub in unit tests
	 */
	public jVar CobAmCcyLeastDtSelect() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmCcyLeastDtSelect", "COB.AM.CCY.LEAST.DT.SELECT");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.CobAmCcyLeastDtSelect", "COB.AM.CCY.LEAST.DT.SELECT"}).invoke(new Object[]{});
		} else {
			returnValue = COB_AM_CCY_LEAST_DT_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
		return returnValue;
	}

	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM COB.AM.CCY.LEAST.DT.SELECT
	 */
	public static jVar CobAmCcyLeastDtSelect_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.COB_AM_CCY_LEAST_DT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.CCY.LEAST.DT.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "COB.AM.CCY.LEAST.DT.SELECT");
		}
	}

	/**
	 * Runs COB.AM.RESET.CCY.HISTORY, or its stub in unit tests
	 */
	public jVar CobAmResetCcyHistory(Object idList) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmResetCcyHistory", "COB.AM.RESET.CCY.HISTORY");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.CobAmResetCcyHistory", "COB.AM.RESET.CCY.HISTORY"}).invoke(new Object[]{idList});
		} else {
			returnValue = COB_AM_RESET_CCY_HISTORY_cl.INSTANCE(session).invoke(new Object[]{idList});
		}
		return returnValue;
	}

	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM COB.AM.RESET.CCY.HISTORY
	 */
	public static jVar CobAmResetCcyHistory_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.COB_AM_RESET_CCY_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.RESET.CCY.HISTORY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "COB.AM.RESET.CCY.HISTORY");
		}
	}

	/**
	 * Runs AM.CCY.WRITE.HISTORY, or its stub in unit tests
	 */
	public jVar CcyWriteHistory(Object idNoCcy, Object updateValues, Object resetDate, Object errorCode) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CcyWriteHistory", "AM.CCY.WRITE.HISTORY");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			// The four arguments keep the same order in both branches: idNoCcy, updateValues,
			// resetDate, errorCode.
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.CcyWriteHistory", "AM.CCY.WRITE.HISTORY"}).invoke(new Object[]{idNoCcy, updateValues, resetDate, errorCode});
		} else {
			returnValue = AM_CCY_WRITE_HISTORY_cl.INSTANCE(session).invoke(new Object[]{idNoCcy, updateValues, resetDate, errorCode});
		}
		return returnValue;
	}

	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM AM.CCY.WRITE.HISTORY
	 */
	public static jVar CcyWriteHistory_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AM_CCY_WRITE_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "AM.CCY.WRITE.HISTORY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.CCY.WRITE.HISTORY");
		}
	}

	/**
	 * Runs AM.CCY.RATE.VEH.UNPRO.CONCAT.DELETE, or its stub in unit tests
	 */
	public jVar AmCcyRateVehUnproConcatDelete(Object idConcat, Object errorCode) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "AmCcyRateVehUnproConcatDelete", "AM.CCY.RATE.VEH.UNPRO.CONCAT.DELETE");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.AmCcyRateVehUnproConcatDelete", "AM.CCY.RATE.VEH.UNPRO.CONCAT.DELETE"}).invoke(new Object[]{idConcat, errorCode});
		} else {
			returnValue = AM_CCY_RATE_VEH_UNPRO_CONCAT_DELETE_cl.INSTANCE(session).invoke(new Object[]{idConcat, errorCode});
		}
		return returnValue;
	}

	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM AM.CCY.RATE.VEH.UNPRO.CONCAT.DELETE
	 */
	public static jVar AmCcyRateVehUnproConcatDelete_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AM_CCY_RATE_VEH_UNPRO_CONCAT_DELETE_cl");
			return jVarFactory.get("1" + sFM + "AM.CCY.RATE.VEH.UNPRO.CONCAT.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.CCY.RATE.VEH.UNPRO.CONCAT.DELETE");
		}
	}

	/**
	 * Runs COB.AM.RESET.CCY.HISTORY.SELECT, or its stub in unit tests
	 */
	public jVar CobAmResetCcyHistorySelect() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CobAmResetCcyHistorySelect", "COB.AM.RESET.CCY.HISTORY.SELECT");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.CobAmResetCcyHistorySelect", "COB.AM.RESET.CCY.HISTORY.SELECT"}).invoke(new Object[]{});
		} else {
			returnValue = COB_AM_RESET_CCY_HISTORY_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
		return returnValue;
	}

	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM COB.AM.RESET.CCY.HISTORY.SELECT
	 */
	public static jVar CobAmResetCcyHistorySelect_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.COB_AM_RESET_CCY_HISTORY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "COB.AM.RESET.CCY.HISTORY.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "COB.AM.RESET.CCY.HISTORY.SELECT");
		}
	}

	/**
	 * Runs EOD.AM.CCY.RATE.PERF.UPD.SELECT, or its stub in unit tests
	 */
	public jVar EodAmCcyRatePerfUpdSelect() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "EodAmCcyRatePerfUpdSelect", "EOD.AM.CCY.RATE.PERF.UPD.SELECT");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.EodAmCcyRatePerfUpdSelect", "EOD.AM.CCY.RATE.PERF.UPD.SELECT"}).invoke(new Object[]{});
		} else {
			returnValue = EOD_AM_CCY_RATE_PERF_UPD_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
		return returnValue;
	}

	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM EOD.AM.CCY.RATE.PERF.UPD.SELECT
	 */
	public static jVar EodAmCcyRatePerfUpdSelect_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.EOD_AM_CCY_RATE_PERF_UPD_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EOD.AM.CCY.RATE.PERF.UPD.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EOD.AM.CCY.RATE.PERF.UPD.SELECT");
		}
	}

	/**
	 * Runs AM.CCY.RESET.HISTORY, or its stub in unit tests
	 */
	public jVar CcyResetHistory(Object idNoCcy, Object updateRecord, Object oldRecord) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "METHOD", "CcyResetHistory", "AM.CCY.RESET.HISTORY");

		jVar returnValue = null;
		if (session.isUnitTest()) {
			// Both branches pass idNoCcy, updateRecord, oldRecord in this order. Reordering one
			// branch only would make tests diverge from production.
			returnValue = session.findStub(new String[]{"AM.BackvalueCurrency.CcyResetHistory", "AM.CCY.RESET.HISTORY"}).invoke(new Object[]{idNoCcy, updateRecord, oldRecord});
		} else {
			returnValue = AM_CCY_RESET_HISTORY_cl.INSTANCE(session).invoke(new Object[]{idNoCcy, updateRecord, oldRecord});
		}
		return returnValue;
	}

	/**
	 * Returns "1" or "0", a field mark and the routine name, depending on
	 * whether the routine's class can be loaded, eg: 0 FM AM.CCY.RESET.HISTORY
	 */
	public static jVar CcyResetHistory_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AM_CCY_RESET_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "AM.CCY.RESET.HISTORY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AM.CCY.RESET.HISTORY");
		}
	}

}
