package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Thin table wrappers for component EB.Seat: each public method performs one file operation on
 * SEAT.ERROR.REPORT or SEAT.APPLICATION.MANAGER. The live branch and the unit-test branch must
 * pass the same file name and arguments in the same order, or a stub would see a different call
 * than production does.
 */
public class component_EB_Seat_12_cl extends jRunTime {

	/**
	 * Every usage-log check, stub lookup and routine instance below goes through this session, so
	 * the wrappers act in the session they belong to.
	 */
	private final jSession session;

	/**
	 * Write returns null in every case. The caller gets nothing back here, and any outcome of the
	 * write stays with F.WRITE.
	 */
	public jVar SeatErrorReport_Write(Object rec_SEAT_ERROR_REPORT, Object p_options) {
		jVar pr_rec_SEAT_ERROR_REPORT = jVarFactory.get(rec_SEAT_ERROR_REPORT);

		// Usage is logged before the file call, so a call that then fails is still counted. The
		// operation name passed here matches the method-name suffix, which is how log entries map
		// back to a wrapper.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "Write", "SEAT.ERROR.REPORT");
		}

		// In a unit-test session the routine registered under the same name ("F.WRITE") is looked
		// up and called instead of the real one. The file name and arguments passed are identical.
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEAT.ERROR.REPORT", pr_rec_SEAT_ERROR_REPORT, p_options);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT", pr_rec_SEAT_ERROR_REPORT, p_options);
		}

		// Null, not an empty jVar, so a caller that uses the result must handle null.
		return null;
	}

	/**
	 * Like Write, Delete always returns null.
	 */
	public jVar SeatErrorReport_Delete(Object id_SEAT_ERROR_REPORT) {
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "Delete", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SEAT.ERROR.REPORT", pr_id_SEAT_ERROR_REPORT);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT", pr_id_SEAT_ERROR_REPORT);
		}

		return null;
	}

	/**
	 * ReadU goes through F.READU rather than F.READ and also forwards p_options. Only the returned
	 * record comes back to the caller.
	 */
	public jVar SeatErrorReport_ReadU(Object id_SEAT_ERROR_REPORT, Object p_options, Object p_ErrorObj) {
		jVar r_SEAT_ERROR_REPORT_rec = jVarFactory.get();
		// pr_ERR is local and is never returned. A caller sees errors from this read only through
		// p_ErrorObj.
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ReadU", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SEAT.ERROR.REPORT", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_options, p_ErrorObj);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_options, p_ErrorObj);
		}

		return r_SEAT_ERROR_REPORT_rec;
	}

	/**
	 * Exists takes no record id. It only opens the file, and it returns whatever OPF leaves in the
	 * result variable.
	 */
	public jVar SeatErrorReport_Exists() {
		jVar p_FVName_Result_Nofatal = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "Exists", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as one argument, joined by sFM.
			// Splitting them into separate arguments would change what OPF receives.
			session.findStub("OPF").invoke("F.SEAT.ERROR.REPORT" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		}

		return p_FVName_Result_Nofatal;
	}

	/**
	 * The Nau, Arc and His variants differ from the plain operation only in the suffix on the file
	 * name ($NAU, $ARC, $HIS). Logging, stub lookup and return value are the same, so the suffix
	 * is the only thing that selects the companion file.
	 */
	public jVar SeatErrorReport_ReadNau(Object id_SEAT_ERROR_REPORT, Object p_ErrorObj) {
		jVar r_SEAT_ERROR_REPORT_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ReadNau", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			// The suffix is part of the name string given to both branches. A stub must therefore
			// expect "F.SEAT.ERROR.REPORT$NAU", not the bare file name.
			session.findStub("F.READ").invoke("F.SEAT.ERROR.REPORT$NAU", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_ErrorObj);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$NAU", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_ErrorObj);
		}

		return r_SEAT_ERROR_REPORT_rec;
	}

	/**
	 * Writes to the $NAU file and always returns null, as Write does.
	 */
	public jVar SeatErrorReport_WriteNau(Object rec_SEAT_ERROR_REPORT, Object p_options) {
		jVar pr_rec_SEAT_ERROR_REPORT = jVarFactory.get(rec_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "WriteNau", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEAT.ERROR.REPORT$NAU", pr_rec_SEAT_ERROR_REPORT, p_options);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$NAU", pr_rec_SEAT_ERROR_REPORT, p_options);
		}

		return null;
	}

	public jVar SeatErrorReport_DeleteNau(Object id_SEAT_ERROR_REPORT) {
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "DeleteNau", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SEAT.ERROR.REPORT$NAU", pr_id_SEAT_ERROR_REPORT);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$NAU", pr_id_SEAT_ERROR_REPORT);
		}

		return null;
	}

	public jVar SeatErrorReport_ReadUNau(Object id_SEAT_ERROR_REPORT, Object p_options, Object p_ErrorObj) {
		jVar r_SEAT_ERROR_REPORT_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ReadUNau", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SEAT.ERROR.REPORT$NAU", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_options, p_ErrorObj);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$NAU", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_options, p_ErrorObj);
		}

		return r_SEAT_ERROR_REPORT_rec;
	}

	/**
	 * Opens the $NAU file with NO.FATAL.ERROR. The result is whatever OPF leaves in the returned
	 * variable.
	 */
	public jVar SeatErrorReport_ExistsNau() {
		jVar p_FVName_Result_Nofatal = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ExistsNau", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SEAT.ERROR.REPORT$NAU" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$NAU" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		}

		return p_FVName_Result_Nofatal;
	}

	/**
	 * The Arc group repeats the plain operations against "F.SEAT.ERROR.REPORT$ARC".
	 */
	public jVar SeatErrorReport_ReadArc(Object id_SEAT_ERROR_REPORT, Object p_ErrorObj) {
		jVar r_SEAT_ERROR_REPORT_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ReadArc", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SEAT.ERROR.REPORT$ARC", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_ErrorObj);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$ARC", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_ErrorObj);
		}

		return r_SEAT_ERROR_REPORT_rec;
	}

	public jVar SeatErrorReport_WriteArc(Object rec_SEAT_ERROR_REPORT, Object p_options) {
		jVar pr_rec_SEAT_ERROR_REPORT = jVarFactory.get(rec_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "WriteArc", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEAT.ERROR.REPORT$ARC", pr_rec_SEAT_ERROR_REPORT, p_options);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$ARC", pr_rec_SEAT_ERROR_REPORT, p_options);
		}

		return null;
	}

	public jVar SeatErrorReport_DeleteArc(Object id_SEAT_ERROR_REPORT) {
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "DeleteArc", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SEAT.ERROR.REPORT$ARC", pr_id_SEAT_ERROR_REPORT);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$ARC", pr_id_SEAT_ERROR_REPORT);
		}

		return null;
	}

	public jVar SeatErrorReport_ReadUArc(Object id_SEAT_ERROR_REPORT, Object p_options, Object p_ErrorObj) {
		jVar r_SEAT_ERROR_REPORT_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ReadUArc", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SEAT.ERROR.REPORT$ARC", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_options, p_ErrorObj);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$ARC", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_options, p_ErrorObj);
		}

		return r_SEAT_ERROR_REPORT_rec;
	}

	public jVar SeatErrorReport_ExistsArc() {
		jVar p_FVName_Result_Nofatal = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ExistsArc", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SEAT.ERROR.REPORT$ARC" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$ARC" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		}

		return p_FVName_Result_Nofatal;
	}

	/**
	 * The His group repeats the plain operations against "F.SEAT.ERROR.REPORT$HIS".
	 */
	public jVar SeatErrorReport_ReadHis(Object id_SEAT_ERROR_REPORT, Object p_ErrorObj) {
		jVar r_SEAT_ERROR_REPORT_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ReadHis", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SEAT.ERROR.REPORT$HIS", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_ErrorObj);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$HIS", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_ErrorObj);
		}

		return r_SEAT_ERROR_REPORT_rec;
	}

	public jVar SeatErrorReport_WriteHis(Object rec_SEAT_ERROR_REPORT, Object p_options) {
		jVar pr_rec_SEAT_ERROR_REPORT = jVarFactory.get(rec_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "WriteHis", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEAT.ERROR.REPORT$HIS", pr_rec_SEAT_ERROR_REPORT, p_options);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$HIS", pr_rec_SEAT_ERROR_REPORT, p_options);
		}

		return null;
	}

	public jVar SeatErrorReport_DeleteHis(Object id_SEAT_ERROR_REPORT) {
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "DeleteHis", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SEAT.ERROR.REPORT$HIS", pr_id_SEAT_ERROR_REPORT);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$HIS", pr_id_SEAT_ERROR_REPORT);
		}

		return null;
	}

	public jVar SeatErrorReport_ReadUHis(Object id_SEAT_ERROR_REPORT, Object p_options, Object p_ErrorObj) {
		jVar r_SEAT_ERROR_REPORT_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_ERROR_REPORT = jVarFactory.get(id_SEAT_ERROR_REPORT);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ReadUHis", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SEAT.ERROR.REPORT$HIS", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_options, p_ErrorObj);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$HIS", pr_id_SEAT_ERROR_REPORT, r_SEAT_ERROR_REPORT_rec, pr_ERR, p_options, p_ErrorObj);
		}

		return r_SEAT_ERROR_REPORT_rec;
	}

	public jVar SeatErrorReport_ExistsHis() {
		jVar p_FVName_Result_Nofatal = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ExistsHis", "SEAT.ERROR.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SEAT.ERROR.REPORT$HIS" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SEAT.ERROR.REPORT$HIS" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		}

		return p_FVName_Result_Nofatal;
	}

	/**
	 * This has the same body as SeatApplicationManager_Read, including the logged operation
	 * "Read". Usage logs cannot tell the two entry points apart.
	 */
	public jVar tableSeatApplicationManager(Object id_SEAT_APPLICATION_MANAGER, Object p_ErrorObj) {
		jVar r_SEAT_APPLICATION_MANAGER_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_APPLICATION_MANAGER = jVarFactory.get(id_SEAT_APPLICATION_MANAGER);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "Read", "SEAT.APPLICATION.MANAGER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, pr_ERR, p_ErrorObj);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, pr_ERR, p_ErrorObj);
		}

		return r_SEAT_APPLICATION_MANAGER_rec;
	}

	/**
	 * Reads one SEAT.APPLICATION.MANAGER record by id. The returned jVar is newly created here, so
	 * it only holds what F.READ puts into it.
	 */
	public jVar SeatApplicationManager_Read(Object id_SEAT_APPLICATION_MANAGER, Object p_ErrorObj) {
		jVar r_SEAT_APPLICATION_MANAGER_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_APPLICATION_MANAGER = jVarFactory.get(id_SEAT_APPLICATION_MANAGER);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "Read", "SEAT.APPLICATION.MANAGER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, pr_ERR, p_ErrorObj);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, pr_ERR, p_ErrorObj);
		}

		return r_SEAT_APPLICATION_MANAGER_rec;
	}

	/**
	 * CacheRead passes no error variable at all. Errors reach the caller only through p_ErrorObj.
	 */
	public jVar SeatApplicationManager_CacheRead(Object id_SEAT_APPLICATION_MANAGER, Object p_ErrorObj) {
		jVar r_SEAT_APPLICATION_MANAGER_rec = jVarFactory.get();
		jVar pr_id_SEAT_APPLICATION_MANAGER = jVarFactory.get(id_SEAT_APPLICATION_MANAGER);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "CacheRead", "SEAT.APPLICATION.MANAGER");
		}

		if (session.isUnitTest()) {
			// In unit tests a stub for "CACHE.READ" is needed, not one for "F.READ". Tests that
			// stub only F.READ will not cover this path.
			session.findStub("CACHE.READ").invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, p_ErrorObj);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, p_ErrorObj);
		}

		return r_SEAT_APPLICATION_MANAGER_rec;
	}

	/**
	 * Writes a SEAT.APPLICATION.MANAGER record and always returns null.
	 */
	public jVar SeatApplicationManager_Write(Object rec_SEAT_APPLICATION_MANAGER, Object p_options) {
		jVar pr_rec_SEAT_APPLICATION_MANAGER = jVarFactory.get(rec_SEAT_APPLICATION_MANAGER);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "Write", "SEAT.APPLICATION.MANAGER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEAT.APPLICATION.MANAGER", pr_rec_SEAT_APPLICATION_MANAGER, p_options);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER", pr_rec_SEAT_APPLICATION_MANAGER, p_options);
		}

		return null;
	}

	public jVar SeatApplicationManager_Delete(Object id_SEAT_APPLICATION_MANAGER) {
		jVar pr_id_SEAT_APPLICATION_MANAGER = jVarFactory.get(id_SEAT_APPLICATION_MANAGER);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "Delete", "SEAT.APPLICATION.MANAGER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER);
		}

		return null;
	}

	/**
	 * Uses F.READU and forwards p_options. The local error variable is dropped, as in the other
	 * reads.
	 */
	public jVar SeatApplicationManager_ReadU(Object id_SEAT_APPLICATION_MANAGER, Object p_options, Object p_ErrorObj) {
		jVar r_SEAT_APPLICATION_MANAGER_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_APPLICATION_MANAGER = jVarFactory.get(id_SEAT_APPLICATION_MANAGER);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ReadU", "SEAT.APPLICATION.MANAGER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, pr_ERR, p_options, p_ErrorObj);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, pr_ERR, p_options, p_ErrorObj);
		}

		return r_SEAT_APPLICATION_MANAGER_rec;
	}

	/**
	 * Opens F.SEAT.APPLICATION.MANAGER with NO.FATAL.ERROR. The name and the option are joined by
	 * sFM into one argument.
	 */
	public jVar SeatApplicationManager_Exists() {
		jVar p_FVName_Result_Nofatal = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "Exists", "SEAT.APPLICATION.MANAGER");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SEAT.APPLICATION.MANAGER" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER" + sFM + "NO.FATAL.ERROR", p_FVName_Result_Nofatal);
		}

		return p_FVName_Result_Nofatal;
	}

	/**
	 * Reads from the $NAU companion of SEAT.APPLICATION.MANAGER. Only the suffix on the file name
	 * differs from SeatApplicationManager_Read.
	 */
	public jVar SeatApplicationManager_ReadNau(Object id_SEAT_APPLICATION_MANAGER, Object p_ErrorObj) {
		jVar r_SEAT_APPLICATION_MANAGER_rec = jVarFactory.get();
		jVar pr_ERR = jVarFactory.get();
		jVar pr_id_SEAT_APPLICATION_MANAGER = jVarFactory.get(id_SEAT_APPLICATION_MANAGER);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "ReadNau", "SEAT.APPLICATION.MANAGER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SEAT.APPLICATION.MANAGER$NAU", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, pr_ERR, p_ErrorObj);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER$NAU", pr_id_SEAT_APPLICATION_MANAGER, r_SEAT_APPLICATION_MANAGER_rec, pr_ERR, p_ErrorObj);
		}

		return r_SEAT_APPLICATION_MANAGER_rec;
	}

	/**
	 * Writes to the $NAU companion file and always returns null.
	 */
	public jVar SeatApplicationManager_WriteNau(Object rec_SEAT_APPLICATION_MANAGER, Object p_options) {
		jVar pr_rec_SEAT_APPLICATION_MANAGER = jVarFactory.get(rec_SEAT_APPLICATION_MANAGER);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.Seat", "TABLE", "WriteNau", "SEAT.APPLICATION.MANAGER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SEAT.APPLICATION.MANAGER$NAU", pr_rec_SEAT_APPLICATION_MANAGER, p_options);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER$NAU", pr_rec_SEAT_APPLICATION_MANAGER, p_options);
		}

		return null;
	}
}
