package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Table accessor methods for the SL.FACI.ACCR.DETAILS.SAVE and SL.LOAN.ACCR.DETAILS.HIST
 * tables, covering reads, locking reads, existence checks, writes and deletes for the
 * live, unauthorised, archive and history variants. In unit tests the calls go to the
 * registered stubs instead of the real routines.
 */
public class component_SL_Interest_16_cl extends jRunTime {

	/**
	 * Every routine and stub lookup goes through this final field, so an instance always works
	 * within one session.
	 */
	private final jSession session;

	/**
	 * Locking read of the unauthorised ($NAU) file of SL.FACI.ACCR.DETAILS.SAVE. The record comes
	 * back as the return value; error and retry are passed straight to F.READU.
	 */
	public jVar FaciAccrDetailsSave_ReadUNau(Object id, Object error, Object retry) {
		jVar FaciAccrDetailsSave_Rec = jVarFactory.get();
		// ReadUErr stays local. Callers see a failure only through the error and retry objects
		// they pass in.
		jVar FaciAccrDetailsSave_ReadUErr = jVarFactory.get();
		jVar FaciAccrDetailsSave_Id = jVarFactory.get(id);
		// The component, operation and table names are literals. A copied method must change both
		// the log text and the file name, or usage is logged against the wrong table.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadUNau", "SL.FACI.ACCR.DETAILS.SAVE");

		// In unit tests the stub is looked up by routine name on every call and gets the same
		// arguments in the same order. Whatever the stub leaves in the third argument is what the
		// caller gets back as the record.
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$NAU", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadUErr, error, retry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$NAU", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadUErr, error, retry);
		}
		return FaciAccrDetailsSave_Rec;
	}

	public jVar FaciAccrDetailsSave_ExistsNau() {
		jVar FaciAccrDetailsSave_ExistRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ExistsNau", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			// No record id is involved here. The file name and the NO.FATAL.ERROR option travel as
			// two fields of one string joined by the field mark sFM. Whatever the routine leaves
			// in ExistRet is returned unchanged, so callers get no yes or no about a single
			// record.
			session.findStub("OPF").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$NAU" + (sFM) + "NO.FATAL.ERROR", FaciAccrDetailsSave_ExistRet);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$NAU" + (sFM) + "NO.FATAL.ERROR", FaciAccrDetailsSave_ExistRet);
		}
		return FaciAccrDetailsSave_ExistRet;
	}

	/**
	 * Plain read of the archive ($ARC) file. The record is returned, and status reaches the caller
	 * only through error.
	 */
	public jVar FaciAccrDetailsSave_ReadArc(Object id, Object error) {
		jVar FaciAccrDetailsSave_Rec = jVarFactory.get();
		// ReadErr is passed to the routine but never returned. Only what the routine puts in the
		// caller's own error argument reaches the caller.
		jVar FaciAccrDetailsSave_ReadErr = jVarFactory.get();
		jVar FaciAccrDetailsSave_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadArc", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadErr, error);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadErr, error);
		}
		return FaciAccrDetailsSave_Rec;
	}

	/**
	 * Only the id is wrapped in a jVar; record goes to F.WRITE as the caller gave it.
	 */
	public jVar FaciAccrDetailsSave_WriteArc(Object id, Object record) {
		jVar FaciAccrDetailsSave_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "WriteArc", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC", FaciAccrDetailsSave_Id, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC", FaciAccrDetailsSave_Id, record);
		}
		// Write and delete methods always return null, so callers must not use the result.
		return null;
	}

	/**
	 * Deletes from the archive file by id and always returns null.
	 */
	public jVar FaciAccrDetailsSave_DeleteArc(Object id) {
		jVar FaciAccrDetailsSave_DelId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "DeleteArc", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC", FaciAccrDetailsSave_DelId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC", FaciAccrDetailsSave_DelId);
		}
		return null;
	}

	/**
	 * Locking read on the $ARC file. Same argument order as ReadUNau, with only the file suffix
	 * changed.
	 */
	public jVar FaciAccrDetailsSave_ReadUArc(Object id, Object error, Object retry) {
		jVar FaciAccrDetailsSave_Rec = jVarFactory.get();
		jVar FaciAccrDetailsSave_ReadUErr = jVarFactory.get();
		jVar FaciAccrDetailsSave_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadUArc", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadUErr, error, retry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadUErr, error, retry);
		}
		return FaciAccrDetailsSave_Rec;
	}

	public jVar FaciAccrDetailsSave_ExistsArc() {
		jVar FaciAccrDetailsSave_ExistRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ExistsArc", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			// Same pattern as ExistsNau, for the $ARC file: the name and option are joined by sFM,
			// and no record id is passed.
			session.findStub("OPF").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC" + (sFM) + "NO.FATAL.ERROR", FaciAccrDetailsSave_ExistRet);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$ARC" + (sFM) + "NO.FATAL.ERROR", FaciAccrDetailsSave_ExistRet);
		}
		return FaciAccrDetailsSave_ExistRet;
	}

	/**
	 * Reads from the $HIS file. This class has no method for the live SL.FACI.ACCR.DETAILS.SAVE
	 * file; every method for that table names a suffixed variant.
	 */
	public jVar FaciAccrDetailsSave_ReadHis(Object id, Object error) {
		jVar FaciAccrDetailsSave_Rec = jVarFactory.get();
		jVar FaciAccrDetailsSave_ReadErr = jVarFactory.get();
		jVar FaciAccrDetailsSave_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadHis", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadErr, error);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadErr, error);
		}
		return FaciAccrDetailsSave_Rec;
	}

	/**
	 * Writes record under id in the $HIS file and always returns null.
	 */
	public jVar FaciAccrDetailsSave_WriteHis(Object id, Object record) {
		jVar FaciAccrDetailsSave_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "WriteHis", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS", FaciAccrDetailsSave_Id, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS", FaciAccrDetailsSave_Id, record);
		}
		return null;
	}

	public jVar FaciAccrDetailsSave_DeleteHis(Object id) {
		jVar FaciAccrDetailsSave_DelId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "DeleteHis", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS", FaciAccrDetailsSave_DelId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS", FaciAccrDetailsSave_DelId);
		}
		return null;
	}

	/**
	 * Locking read on the $HIS file. The record is returned, and error and retry go through
	 * unchanged.
	 */
	public jVar FaciAccrDetailsSave_ReadUHis(Object id, Object error, Object retry) {
		jVar FaciAccrDetailsSave_Rec = jVarFactory.get();
		jVar FaciAccrDetailsSave_ReadUErr = jVarFactory.get();
		jVar FaciAccrDetailsSave_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadUHis", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadUErr, error, retry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS", FaciAccrDetailsSave_Id, FaciAccrDetailsSave_Rec, FaciAccrDetailsSave_ReadUErr, error, retry);
		}
		return FaciAccrDetailsSave_Rec;
	}

	public jVar FaciAccrDetailsSave_ExistsHis() {
		jVar FaciAccrDetailsSave_ExistRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ExistsHis", "SL.FACI.ACCR.DETAILS.SAVE");

		if (session.isUnitTest()) {
			// Same pattern for the $HIS file. The suffix has to stay inside the first field, ahead
			// of sFM.
			session.findStub("OPF").invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS" + (sFM) + "NO.FATAL.ERROR", FaciAccrDetailsSave_ExistRet);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SL.FACI.ACCR.DETAILS.SAVE$HIS" + (sFM) + "NO.FATAL.ERROR", FaciAccrDetailsSave_ExistRet);
		}
		return FaciAccrDetailsSave_ExistRet;
	}

	/**
	 * This method does exactly what LoanAccrDetailsHist_Read does and logs the same "Read"
	 * operation, so usage logs cannot tell the two apart. Keep the two methods in step when either
	 * one changes.
	 */
	public jVar tableLoanAccrDetailsHist(Object id, Object error) {
		jVar LoanAccrDetailsHist_Rec = jVarFactory.get();
		jVar LoanAccrDetailsHist_ReadErr = jVarFactory.get();
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadErr, error);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadErr, error);
		}
		return LoanAccrDetailsHist_Rec;
	}

	/**
	 * Plain read of the live SL.LOAN.ACCR.DETAILS.HIST file, with no suffix. Its status reaches
	 * the caller only through error.
	 */
	public jVar LoanAccrDetailsHist_Read(Object id, Object error) {
		jVar LoanAccrDetailsHist_Rec = jVarFactory.get();
		jVar LoanAccrDetailsHist_ReadErr = jVarFactory.get();
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Read", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadErr, error);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadErr, error);
		}
		return LoanAccrDetailsHist_Rec;
	}

	/**
	 * Read through CACHE.READ instead of F.READ. It has the same id and error contract, but no
	 * separate error holder.
	 */
	public jVar LoanAccrDetailsHist_CacheRead(Object id, Object error) {
		jVar LoanAccrDetailsHist_Rec = jVarFactory.get();
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "CacheRead", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			// Unlike F.READ, this call gets no local error holder, so the caller's error object is
			// the only status channel. It also takes no retry argument.
			session.findStub("CACHE.READ").invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, error);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, error);
		}
		return LoanAccrDetailsHist_Rec;
	}

	/**
	 * Writes to the live file. No $HIS variant of this table appears in this class.
	 */
	public jVar LoanAccrDetailsHist_Write(Object id, Object record) {
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Write", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, record);
		}
		return null;
	}

	/**
	 * Deletes the record with this id from the live file and always returns null.
	 */
	public jVar LoanAccrDetailsHist_Delete(Object id) {
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Delete", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id);
		}
		return null;
	}

	/**
	 * Locking read on the live file. retry is passed on unchanged to F.READU.
	 */
	public jVar LoanAccrDetailsHist_ReadU(Object id, Object error, Object retry) {
		jVar LoanAccrDetailsHist_Rec = jVarFactory.get();
		jVar LoanAccrDetailsHist_ReadUErr = jVarFactory.get();
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadU", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadUErr, error, retry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadUErr, error, retry);
		}
		return LoanAccrDetailsHist_Rec;
	}

	public jVar LoanAccrDetailsHist_Exists() {
		jVar LoanAccrDetailsHist_ExistRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "Exists", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			// The live file is named with no suffix, so only the option follows the field mark.
			session.findStub("OPF").invoke("F.SL.LOAN.ACCR.DETAILS.HIST" + (sFM) + "NO.FATAL.ERROR", LoanAccrDetailsHist_ExistRet);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST" + (sFM) + "NO.FATAL.ERROR", LoanAccrDetailsHist_ExistRet);
		}
		return LoanAccrDetailsHist_ExistRet;
	}

	/**
	 * Read from the unauthorised ($NAU) file of SL.LOAN.ACCR.DETAILS.HIST.
	 */
	public jVar LoanAccrDetailsHist_ReadNau(Object id, Object error) {
		jVar LoanAccrDetailsHist_Rec = jVarFactory.get();
		jVar LoanAccrDetailsHist_ReadErr = jVarFactory.get();
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadNau", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadErr, error);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadErr, error);
		}
		return LoanAccrDetailsHist_Rec;
	}

	/**
	 * Writes record to the $NAU file. The id is wrapped, and the record is passed as given.
	 */
	public jVar LoanAccrDetailsHist_WriteNau(Object id, Object record) {
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "WriteNau", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU", LoanAccrDetailsHist_Id, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU", LoanAccrDetailsHist_Id, record);
		}
		return null;
	}

	public jVar LoanAccrDetailsHist_DeleteNau(Object id) {
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "DeleteNau", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU", LoanAccrDetailsHist_Id);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU", LoanAccrDetailsHist_Id);
		}
		return null;
	}

	/**
	 * Locking read on the $NAU file, with the same argument order as the live ReadU.
	 */
	public jVar LoanAccrDetailsHist_ReadUNau(Object id, Object error, Object retry) {
		jVar LoanAccrDetailsHist_Rec = jVarFactory.get();
		jVar LoanAccrDetailsHist_ReadUErr = jVarFactory.get();
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadUNau", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadUErr, error, retry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadUErr, error, retry);
		}
		return LoanAccrDetailsHist_Rec;
	}

	public jVar LoanAccrDetailsHist_ExistsNau() {
		jVar LoanAccrDetailsHist_ExistRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ExistsNau", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			// This is the unauthorised counterpart of Exists above; the two differ only by the
			// $NAU suffix.
			session.findStub("OPF").invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU" + (sFM) + "NO.FATAL.ERROR", LoanAccrDetailsHist_ExistRet);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST$NAU" + (sFM) + "NO.FATAL.ERROR", LoanAccrDetailsHist_ExistRet);
		}
		return LoanAccrDetailsHist_ExistRet;
	}

	/**
	 * Read from the $ARC file of SL.LOAN.ACCR.DETAILS.HIST.
	 */
	public jVar LoanAccrDetailsHist_ReadArc(Object id, Object error) {
		jVar LoanAccrDetailsHist_Rec = jVarFactory.get();
		jVar LoanAccrDetailsHist_ReadErr = jVarFactory.get();
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "ReadArc", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SL.LOAN.ACCR.DETAILS.HIST$ARC", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadErr, error);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST$ARC", LoanAccrDetailsHist_Id, LoanAccrDetailsHist_Rec, LoanAccrDetailsHist_ReadErr, error);
		}
		return LoanAccrDetailsHist_Rec;
	}

	/**
	 * Writes record to the $ARC file and always returns null.
	 */
	public jVar LoanAccrDetailsHist_WriteArc(Object id, Object record) {
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "WriteArc", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SL.LOAN.ACCR.DETAILS.HIST$ARC", LoanAccrDetailsHist_Id, record);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST$ARC", LoanAccrDetailsHist_Id, record);
		}
		return null;
	}

	public jVar LoanAccrDetailsHist_DeleteArc(Object id) {
		jVar LoanAccrDetailsHist_Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "SL.Interest", "TABLE", "DeleteArc", "SL.LOAN.ACCR.DETAILS.HIST");

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SL.LOAN.ACCR.DETAILS.HIST$ARC", LoanAccrDetailsHist_Id);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.LOAN.ACCR.DETAILS.HIST$ARC", LoanAccrDetailsHist_Id);
		}
		return null;
	}

}
