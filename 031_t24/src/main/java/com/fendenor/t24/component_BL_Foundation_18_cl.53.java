package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method maps one operation on one table file to a single framework routine call.
 * Every method has the same shape: optional usage logging, then a call to either a unit-test stub
 * or the live routine, with an identical argument array in both branches. Any change to argument
 * order must be made in both branches at once, or test runs and live runs will pass different
 * arguments.
 */
public class component_BL_Foundation_18_cl extends jRunTime {
	private final jSession session;

	/**
	 * Writes record P2 under key P1 to the $ARC file of BL.BILL.HIST. It returns null whatever the
	 * outcome, so callers get no result from this method.
	 */
	public jVar BillHist_WriteArc(Object P1, Object P2) {
		jVar Id = jVarFactory.get(P1);
		// Logging happens before the routine is called, so an operation is recorded even if the
		// routine then fails.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The logged table name has neither the "F." prefix nor the file suffix; the operation
			// name, here "WriteArc", carries the suffix instead.
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.BILL.HIST");
		}

		// The stub is looked up by the routine name string, which must match the live class used
		// in the else branch, such as F.WRITE for F_WRITE_cl.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.BILL.HIST$ARC", Id, P2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.HIST$ARC", Id, P2 });
		}
		return null;
	}

	/**
	 * Deletes key P1 from the $ARC file of BL.BILL.HIST and returns null in every case.
	 */
	public jVar BillHist_DeleteArc(Object P1) {
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.BILL.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.BILL.HIST$ARC", Id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.HIST$ARC", Id });
		}
		return null;
	}

	/**
	 * Locking read of key P1 from the $ARC file. P2 and P3 are passed through unchanged after the
	 * record and return slots, in that order.
	 */
	public jVar BillHist_ReadUArc(Object P1, Object P2, Object P3) {
		jVar Record = jVarFactory.get();
		// YRet receives the routine's return slot but is never returned, so callers see only
		// Record.
		jVar YRet = jVarFactory.get();
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.BILL.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BL.BILL.HIST$ARC", Id, Record, YRet, P2, P3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.HIST$ARC", Id, Record, YRet, P2, P3 });
		}
		// Record is a fresh jVar that the routine fills in, so the returned reference is never
		// null, even when the routine puts nothing into it.
		return Record;
	}

	/**
	 * Returns the file handle that OPF writes into Y_FILE. Nothing else is returned, so callers
	 * judge whether the file exists from that value alone.
	 */
	public jVar BillHist_ExistsArc() {
		jVar Y_FILE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.BILL.HIST");
		}

		if (session.isUnitTest()) {
			// The option NO.FATAL.ERROR travels as a second attribute of the file-name argument,
			// joined by the field mark sFM, as in "F.BL.BILL.HIST$ARC" + sFM + "NO.FATAL.ERROR".
			// Without the separator the option would become part of the file name.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BL.BILL.HIST$ARC" + sFM + "NO.FATAL.ERROR", Y_FILE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.HIST$ARC" + sFM + "NO.FATAL.ERROR", Y_FILE });
		}
		return Y_FILE;
	}

	/**
	 * Plain read of key P1 from the $HIS file. Unlike the ReadU variants it takes no P3.
	 */
	public jVar BillHist_ReadHis(Object P1, Object P2) {
		jVar Record = jVarFactory.get();
		jVar YRet = jVarFactory.get();
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.BILL.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.BILL.HIST$HIS", Id, Record, YRet, P2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.HIST$HIS", Id, Record, YRet, P2 });
		}
		return Record;
	}

	public jVar BillHist_WriteHis(Object P1, Object P2) {
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.BILL.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.BILL.HIST$HIS", Id, P2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.HIST$HIS", Id, P2 });
		}
		return null;
	}

	public jVar BillHist_DeleteHis(Object P1) {
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.BILL.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.BILL.HIST$HIS", Id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.HIST$HIS", Id });
		}
		return null;
	}

	public jVar BillHist_ReadUHis(Object P1, Object P2, Object P3) {
		jVar Record = jVarFactory.get();
		jVar YRet = jVarFactory.get();
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.BILL.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BL.BILL.HIST$HIS", Id, Record, YRet, P2, P3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.HIST$HIS", Id, Record, YRet, P2, P3 });
		}
		return Record;
	}

	public jVar BillHist_ExistsHis() {
		jVar Y_FILE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.BILL.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BL.BILL.HIST$HIS" + sFM + "NO.FATAL.ERROR", Y_FILE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.HIST$HIS" + sFM + "NO.FATAL.ERROR", Y_FILE });
		}
		return Y_FILE;
	}

	/**
	 * Makes the same F.READ call on F.BL.REGISTER.HIST as RegisterHist_Read and logs under the
	 * same "Read" name, so usage logs cannot tell the two methods apart.
	 */
	public jVar tableRegisterHist(Object P1, Object P2) {
		jVar sRecord = jVarFactory.get();
		jVar sError = jVarFactory.get();
		jVar oId = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.REGISTER.HIST", oId, sRecord, sError, P2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST", oId, sRecord, sError, P2 });
		}
		return sRecord;
	}

	public jVar RegisterHist_Read(Object P1, Object P2) {
		jVar Record = jVarFactory.get();
		jVar YRet = jVarFactory.get();
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.REGISTER.HIST", Id, Record, YRet, P2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST", Id, Record, YRet, P2 });
		}
		return Record;
	}

	/**
	 * Goes through CACHE.READ instead of F.READ and has no return slot. Its argument array is
	 * file, key, record, P2.
	 */
	public jVar RegisterHist_CacheRead(Object P1, Object P2) {
		jVar Record = jVarFactory.get();
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			// The stub key is "CACHE.READ", not "F.READ", so a test stub registered for F.READ
			// does not serve this method.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.BL.REGISTER.HIST", Id, Record, P2 });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST", Id, Record, P2 });
		}
		return Record;
	}

	/**
	 * Writes to the F.BL.REGISTER.HIST file with no suffix. The $NAU, $ARC and $HIS variants below
	 * address separate files.
	 */
	public jVar RegisterHist_Write(Object P1, Object P2) {
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.REGISTER.HIST", Id, P2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST", Id, P2 });
		}
		return null;
	}

	public jVar RegisterHist_Delete(Object P1) {
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.REGISTER.HIST", Id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST", Id });
		}
		return null;
	}

	/**
	 * Locking read of the unsuffixed register file. P2 and P3 follow Record and YRet.
	 */
	public jVar RegisterHist_ReadU(Object P1, Object P2, Object P3) {
		jVar Record = jVarFactory.get();
		jVar YRet = jVarFactory.get();
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BL.REGISTER.HIST", Id, Record, YRet, P2, P3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST", Id, Record, YRet, P2, P3 });
		}
		return Record;
	}

	/**
	 * Opens the unsuffixed register file with the same option attribute as the other Exists
	 * methods.
	 */
	public jVar RegisterHist_Exists() {
		jVar Y_FILE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BL.REGISTER.HIST" + sFM + "NO.FATAL.ERROR", Y_FILE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST" + sFM + "NO.FATAL.ERROR", Y_FILE });
		}
		return Y_FILE;
	}

	/**
	 * The methods from here on repeat the unsuffixed set for $NAU, $ARC and $HIS. Only the
	 * file-name suffix and the logged operation name differ.
	 */
	public jVar RegisterHist_ReadNau(Object P1, Object P2) {
		jVar Record = jVarFactory.get();
		jVar YRet = jVarFactory.get();
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.REGISTER.HIST$NAU", Id, Record, YRet, P2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST$NAU", Id, Record, YRet, P2 });
		}
		return Record;
	}

	public jVar RegisterHist_WriteNau(Object P1, Object P2) {
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.REGISTER.HIST$NAU", Id, P2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST$NAU", Id, P2 });
		}
		return null;
	}

	public jVar RegisterHist_DeleteNau(Object P1) {
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.REGISTER.HIST$NAU", Id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST$NAU", Id });
		}
		return null;
	}

	public jVar RegisterHist_ReadUNau(Object P1, Object P2, Object P3) {
		jVar Record = jVarFactory.get();
		jVar YRet = jVarFactory.get();
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BL.REGISTER.HIST$NAU", Id, Record, YRet, P2, P3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST$NAU", Id, Record, YRet, P2, P3 });
		}
		return Record;
	}

	public jVar RegisterHist_ExistsNau() {
		jVar Y_FILE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BL.REGISTER.HIST$NAU" + sFM + "NO.FATAL.ERROR", Y_FILE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST$NAU" + sFM + "NO.FATAL.ERROR", Y_FILE });
		}
		return Y_FILE;
	}

	public jVar RegisterHist_ReadArc(Object P1, Object P2) {
		jVar Record = jVarFactory.get();
		jVar YRet = jVarFactory.get();
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.REGISTER.HIST$ARC", Id, Record, YRet, P2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST$ARC", Id, Record, YRet, P2 });
		}
		return Record;
	}

	public jVar RegisterHist_WriteArc(Object P1, Object P2) {
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.REGISTER.HIST$ARC", Id, P2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST$ARC", Id, P2 });
		}
		return null;
	}

	public jVar RegisterHist_DeleteArc(Object P1) {
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.REGISTER.HIST$ARC", Id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST$ARC", Id });
		}
		return null;
	}

	public jVar RegisterHist_ReadUArc(Object P1, Object P2, Object P3) {
		jVar Record = jVarFactory.get();
		jVar YRet = jVarFactory.get();
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BL.REGISTER.HIST$ARC", Id, Record, YRet, P2, P3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST$ARC", Id, Record, YRet, P2, P3 });
		}
		return Record;
	}

	public jVar RegisterHist_ExistsArc() {
		jVar Y_FILE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BL.REGISTER.HIST$ARC" + sFM + "NO.FATAL.ERROR", Y_FILE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST$ARC" + sFM + "NO.FATAL.ERROR", Y_FILE });
		}
		return Y_FILE;
	}

	public jVar RegisterHist_ReadHis(Object P1, Object P2) {
		jVar Record = jVarFactory.get();
		jVar YRet = jVarFactory.get();
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.REGISTER.HIST$HIS", Id, Record, YRet, P2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST$HIS", Id, Record, YRet, P2 });
		}
		return Record;
	}

	public jVar RegisterHist_WriteHis(Object P1, Object P2) {
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.REGISTER.HIST$HIS", Id, P2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST$HIS", Id, P2 });
		}
		return null;
	}

	public jVar RegisterHist_DeleteHis(Object P1) {
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.REGISTER.HIST$HIS", Id });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST$HIS", Id });
		}
		return null;
	}

	public jVar RegisterHist_ReadUHis(Object P1, Object P2, Object P3) {
		jVar Record = jVarFactory.get();
		jVar YRet = jVarFactory.get();
		jVar Id = jVarFactory.get(P1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BL.REGISTER.HIST$HIS", Id, Record, YRet, P2, P3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST$HIS", Id, Record, YRet, P2, P3 });
		}
		return Record;
	}

	public jVar RegisterHist_ExistsHis() {
		jVar Y_FILE = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.REGISTER.HIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BL.REGISTER.HIST$HIS" + sFM + "NO.FATAL.ERROR", Y_FILE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.REGISTER.HIST$HIS" + sFM + "NO.FATAL.ERROR", Y_FILE });
		}
		return Y_FILE;
	}
}
