package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method follows the same order: an optional usage log, then either a unit-test stub or the
 * real file routine for this session. The argument array is the same in both branches, so a stub
 * sees exactly what production would.
 */
public class component_BL_Foundation_18_cl extends jRunTime {
	/**
	 * Reads key in_arg_Id from the $NAU file of BL.BR.TYPE. Only the record is returned; the error
	 * value filled alongside it is not passed back to the caller.
	 */
	public jVar BrType_ReadNau(Object in_arg_Id, Object in_arg_MvRead) {
		jVar out_arg_MvBrTypeRec = jVarFactory.get();
		jVar out_arg_MvBrTypeErr = jVarFactory.get();
		// The id is passed through jVarFactory.get before the call. In_arg_MvRead goes to the
		// routine as the caller's own object.
		jVar MvBrTypeNameS = jVarFactory.get(in_arg_Id);

		// Logging runs before the unit-test check, so usage is recorded in tests too. The table
		// name is given without the "F." prefix or the $NAU/$ARC/$HIS suffix; the operation name
		// such as "ReadNau" carries the suffix instead.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.BR.TYPE");

		// In a unit test the stub is looked up by the name of the routine it replaces. The method
		// returns inside this branch, so F.READ is never reached. Keep the stub's argument array
		// identical to the production call below, or tests will exercise a different call shape.
		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.READ"});
			// The out_arg jVars go in by reference, and the routine fills the record and the error
			// in place.
			stub.invoke(new Object[] { "F.BL.BR.TYPE$NAU", MvBrTypeNameS, out_arg_MvBrTypeRec, out_arg_MvBrTypeErr, in_arg_MvRead});
			return out_arg_MvBrTypeRec;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.TYPE$NAU", MvBrTypeNameS, out_arg_MvBrTypeRec, out_arg_MvBrTypeErr, in_arg_MvRead});
		return out_arg_MvBrTypeRec;
	}
	/**
	 * Writes in_arg_MvBrTypeRec under in_arg_Id to the $NAU file. The record object is passed as
	 * given. This method always returns null, so the caller gets no status from it.
	 */
	public jVar BrType_WriteNau(Object in_arg_Id, Object in_arg_MvBrTypeRec) {
		jVar MvBrTypeNameS = jVarFactory.get(in_arg_Id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.BR.TYPE");

		// Write and delete use if/else rather than an early return because there is nothing to
		// hand back. Exactly one of the stub or the real routine runs.
		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.WRITE"});
			stub.invoke(new Object[] { "F.BL.BR.TYPE$NAU", MvBrTypeNameS, in_arg_MvBrTypeRec});
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.TYPE$NAU", MvBrTypeNameS, in_arg_MvBrTypeRec});

		return null;
	}
	/**
	 * Removes in_arg_Id from the $NAU file and always returns null.
	 */
	public jVar BrType_DeleteNau(Object in_arg_Id) {
		jVar MvBrTypeNameS = jVarFactory.get(in_arg_Id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.BR.TYPE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.DELETE"});
			stub.invoke(new Object[] { "F.BL.BR.TYPE$NAU", MvBrTypeNameS});
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.TYPE$NAU", MvBrTypeNameS});

		return null;
	}
	/**
	 * This matches BrType_ReadNau but calls F.READU, which takes in_arg_ReqMode as its extra last
	 * argument. Only the record is returned.
	 */
	public jVar BrType_ReadUNau(Object in_arg_Id, Object in_arg_MvRead, Object in_arg_ReqMode) {
		jVar out_arg_MvBrTypeRec = jVarFactory.get();
		jVar out_arg_MvBrTypeErr = jVarFactory.get();
		jVar MvBrTypeNameS = jVarFactory.get(in_arg_Id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.BR.TYPE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.READU"});
			stub.invoke(new Object[] { "F.BL.BR.TYPE$NAU", MvBrTypeNameS, out_arg_MvBrTypeRec, out_arg_MvBrTypeErr, in_arg_MvRead, in_arg_ReqMode});
			return out_arg_MvBrTypeRec;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.TYPE$NAU", MvBrTypeNameS, out_arg_MvBrTypeRec, out_arg_MvBrTypeErr, in_arg_MvRead, in_arg_ReqMode});
		return out_arg_MvBrTypeRec;
	}
	/**
	 * This takes no id and checks no key. It asks OPF to open the whole $NAU file and returns
	 * OPF's error output rather than a record, so the result concerns the file only.
	 */
	public jVar BrType_ExistsNau(){
		jVar out_arg_MvBrTypeErr = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.BR.TYPE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "OPF"});
			// The file name and the NO.FATAL.ERROR option are joined with sFM into a single
			// string. OPF therefore receives them as two fields of one argument:
			// "F.BL.BR.TYPE$NAU", a field mark, then "NO.FATAL.ERROR". Keep the option in the
			// second field.
			stub.invoke(new Object[] { "F.BL.BR.TYPE$NAU" + sFM + "NO.FATAL.ERROR", out_arg_MvBrTypeErr});
			return out_arg_MvBrTypeErr;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.TYPE$NAU" + sFM + "NO.FATAL.ERROR", out_arg_MvBrTypeErr});
		return out_arg_MvBrTypeErr;
	}
	/**
	 * The $ARC methods mirror the $NAU ones above and differ only in file name and logged
	 * operation.
	 */
	public jVar BrType_ReadArc(Object in_arg_Id, Object in_arg_MvRead) {
		jVar out_arg_MvBrTypeRec = jVarFactory.get();
		jVar out_arg_MvBrTypeErr = jVarFactory.get();
		jVar MvBrTypeNameS = jVarFactory.get(in_arg_Id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.BR.TYPE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.READ"});
			stub.invoke(new Object[] { "F.BL.BR.TYPE$ARC", MvBrTypeNameS, out_arg_MvBrTypeRec, out_arg_MvBrTypeErr, in_arg_MvRead});
			return out_arg_MvBrTypeRec;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.TYPE$ARC", MvBrTypeNameS, out_arg_MvBrTypeRec, out_arg_MvBrTypeErr, in_arg_MvRead});
		return out_arg_MvBrTypeRec;
	}
	public jVar BrType_WriteArc(Object in_arg_Id, Object in_arg_MvBrTypeRec) {
		jVar MvBrTypeNameS = jVarFactory.get(in_arg_Id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.BR.TYPE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.WRITE"});
			stub.invoke(new Object[] { "F.BL.BR.TYPE$ARC", MvBrTypeNameS, in_arg_MvBrTypeRec});
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.TYPE$ARC", MvBrTypeNameS, in_arg_MvBrTypeRec});

		return null;
	}
	public jVar BrType_DeleteArc(Object in_arg_Id) {
		jVar MvBrTypeNameS = jVarFactory.get(in_arg_Id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.BR.TYPE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.DELETE"});
			stub.invoke(new Object[] { "F.BL.BR.TYPE$ARC", MvBrTypeNameS});
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.TYPE$ARC", MvBrTypeNameS});

		return null;
	}
	public jVar BrType_ReadUArc(Object in_arg_Id, Object in_arg_MvRead, Object in_arg_ReqMode) {
		jVar out_arg_MvBrTypeRec = jVarFactory.get();
		jVar out_arg_MvBrTypeErr = jVarFactory.get();
		jVar MvBrTypeNameS = jVarFactory.get(in_arg_Id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.BR.TYPE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.READU"});
			stub.invoke(new Object[] { "F.BL.BR.TYPE$ARC", MvBrTypeNameS, out_arg_MvBrTypeRec, out_arg_MvBrTypeErr, in_arg_MvRead, in_arg_ReqMode});
			return out_arg_MvBrTypeRec;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.TYPE$ARC", MvBrTypeNameS, out_arg_MvBrTypeRec, out_arg_MvBrTypeErr, in_arg_MvRead, in_arg_ReqMode});
		return out_arg_MvBrTypeRec;
	}
	public jVar BrType_ExistsArc(){
		jVar out_arg_MvBrTypeErr = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.BR.TYPE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "OPF"});
			stub.invoke(new Object[] { "F.BL.BR.TYPE$ARC" + sFM + "NO.FATAL.ERROR", out_arg_MvBrTypeErr});
			return out_arg_MvBrTypeErr;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.TYPE$ARC" + sFM + "NO.FATAL.ERROR", out_arg_MvBrTypeErr});
		return out_arg_MvBrTypeErr;
	}
	/**
	 * The $HIS methods likewise differ from the $NAU ones only in file name and logged operation.
	 */
	public jVar BrType_ReadHis(Object in_arg_Id, Object in_arg_MvRead) {
		jVar out_arg_MvBrTypeRec = jVarFactory.get();
		jVar out_arg_MvBrTypeErr = jVarFactory.get();
		jVar MvBrTypeNameS = jVarFactory.get(in_arg_Id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.BR.TYPE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.READ"});
			stub.invoke(new Object[] { "F.BL.BR.TYPE$HIS", MvBrTypeNameS, out_arg_MvBrTypeRec, out_arg_MvBrTypeErr, in_arg_MvRead});
			return out_arg_MvBrTypeRec;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.TYPE$HIS", MvBrTypeNameS, out_arg_MvBrTypeRec, out_arg_MvBrTypeErr, in_arg_MvRead});
		return out_arg_MvBrTypeRec;
	}
	public jVar BrType_WriteHis(Object in_arg_Id, Object in_arg_MvBrTypeRec) {
		jVar MvBrTypeNameS = jVarFactory.get(in_arg_Id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.BR.TYPE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.WRITE"});
			stub.invoke(new Object[] { "F.BL.BR.TYPE$HIS", MvBrTypeNameS, in_arg_MvBrTypeRec});
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.TYPE$HIS", MvBrTypeNameS, in_arg_MvBrTypeRec});

		return null;
	}
	public jVar BrType_DeleteHis(Object in_arg_Id) {
		jVar MvBrTypeNameS = jVarFactory.get(in_arg_Id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.BR.TYPE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.DELETE"});
			stub.invoke(new Object[] { "F.BL.BR.TYPE$HIS", MvBrTypeNameS});
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.TYPE$HIS", MvBrTypeNameS});

		return null;
	}
	public jVar BrType_ReadUHis(Object in_arg_Id, Object in_arg_MvRead, Object in_arg_ReqMode) {
		jVar out_arg_MvBrTypeRec = jVarFactory.get();
		jVar out_arg_MvBrTypeErr = jVarFactory.get();
		jVar MvBrTypeNameS = jVarFactory.get(in_arg_Id);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.BR.TYPE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.READU"});
			stub.invoke(new Object[] { "F.BL.BR.TYPE$HIS", MvBrTypeNameS, out_arg_MvBrTypeRec, out_arg_MvBrTypeErr, in_arg_MvRead, in_arg_ReqMode});
			return out_arg_MvBrTypeRec;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.TYPE$HIS", MvBrTypeNameS, out_arg_MvBrTypeRec, out_arg_MvBrTypeErr, in_arg_MvRead, in_arg_ReqMode});
		return out_arg_MvBrTypeRec;
	}
	public jVar BrType_ExistsHis(){
		jVar out_arg_MvBrTypeErr = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.BR.TYPE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "OPF"});
			stub.invoke(new Object[] { "F.BL.BR.TYPE$HIS" + sFM + "NO.FATAL.ERROR", out_arg_MvBrTypeErr});
			return out_arg_MvBrTypeErr;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.TYPE$HIS" + sFM + "NO.FATAL.ERROR", out_arg_MvBrTypeErr});
		return out_arg_MvBrTypeErr;
	}
	/**
	 * This uses the same file, arguments and log entry as BillDeliverySchedule_Read. Both log the
	 * operation as "Read", so the usage log shows no difference between the two entry points.
	 */
	public jVar tableBillDeliverySchedule(Object in_arg_P1, Object in_arg_P2) {
		jVar out_arg_RBillDeliverySchedule = jVarFactory.get();
		jVar out_arg_E = jVarFactory.get();
		jVar P1 = jVarFactory.get(in_arg_P1);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BILL.DELIVERY.SCHEDULE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.READ"});
			stub.invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE", P1, out_arg_RBillDeliverySchedule, out_arg_E, in_arg_P2});
			return out_arg_RBillDeliverySchedule;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE", P1, out_arg_RBillDeliverySchedule, out_arg_E, in_arg_P2});
		return out_arg_RBillDeliverySchedule;
	}
	/**
	 * Reads key in_arg_P1 from the live F.BL.BILL.DELIVERY.SCHEDULE file, with in_arg_P2 in the
	 * slot in_arg_MvRead holds for BrType. It returns the record and drops out_arg_E.
	 */
	public jVar BillDeliverySchedule_Read(Object in_arg_P1, Object in_arg_P2) {
		jVar out_arg_RBillDeliverySchedule = jVarFactory.get();
		jVar out_arg_E = jVarFactory.get();
		jVar P1 = jVarFactory.get(in_arg_P1);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BILL.DELIVERY.SCHEDULE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.READ"});
			stub.invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE", P1, out_arg_RBillDeliverySchedule, out_arg_E, in_arg_P2});
			return out_arg_RBillDeliverySchedule;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE", P1, out_arg_RBillDeliverySchedule, out_arg_E, in_arg_P2});
		return out_arg_RBillDeliverySchedule;
	}
	/**
	 * This goes through CACHE.READ, which takes no error argument. The array has four entries with
	 * P2 last, instead of the five used by F.READ.
	 */
	public jVar BillDeliverySchedule_CacheRead(Object in_arg_P1, Object in_arg_P2) {
		jVar out_arg_RBillDeliverySchedule = jVarFactory.get();
		jVar P1 = jVarFactory.get(in_arg_P1);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.BILL.DELIVERY.SCHEDULE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "CACHE.READ"});
			stub.invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE", P1, out_arg_RBillDeliverySchedule, in_arg_P2});
			return out_arg_RBillDeliverySchedule;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE", P1, out_arg_RBillDeliverySchedule, in_arg_P2});
		return out_arg_RBillDeliverySchedule;
	}
	/**
	 * Writes to the live file and always returns null.
	 */
	public jVar BillDeliverySchedule_Write(Object in_arg_P1, Object in_arg_RBillDeliverySchedule) {
		jVar P1 = jVarFactory.get(in_arg_P1);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.BILL.DELIVERY.SCHEDULE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.WRITE"});
			stub.invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE", P1, in_arg_RBillDeliverySchedule});
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE", P1, in_arg_RBillDeliverySchedule});

		return null;
	}
	public jVar BillDeliverySchedule_Delete(Object in_arg_P1) {
		jVar P1 = jVarFactory.get(in_arg_P1);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.BILL.DELIVERY.SCHEDULE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.DELETE"});
			stub.invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE", P1});
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE", P1});

		return null;
	}
	/**
	 * In_arg_P2 and in_arg_P3 fill the same slots as in_arg_MvRead and in_arg_ReqMode in the
	 * BrType locking reads. The record is returned, not out_arg_E.
	 */
	public jVar BillDeliverySchedule_ReadU(Object in_arg_P1, Object in_arg_P2, Object in_arg_P3) {
		jVar out_arg_RBillDeliverySchedule = jVarFactory.get();
		jVar out_arg_E = jVarFactory.get();
		jVar P1 = jVarFactory.get(in_arg_P1);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.BILL.DELIVERY.SCHEDULE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.READU"});
			stub.invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE", P1, out_arg_RBillDeliverySchedule, out_arg_E, in_arg_P2, in_arg_P3});
			return out_arg_RBillDeliverySchedule;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE", P1, out_arg_RBillDeliverySchedule, out_arg_E, in_arg_P2, in_arg_P3});
		return out_arg_RBillDeliverySchedule;
	}
	/**
	 * This opens the live file as a whole rather than looking up a record. The return value is
	 * OPF's error output.
	 */
	public jVar BillDeliverySchedule_Exists(){
		jVar out_arg_E = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.BILL.DELIVERY.SCHEDULE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "OPF"});
			stub.invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE" + sFM + "NO.FATAL.ERROR", out_arg_E});
			return out_arg_E;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE" + sFM + "NO.FATAL.ERROR", out_arg_E});
		return out_arg_E;
	}
	/**
	 * The $NAU and $ARC methods below match the live ones apart from the file suffix and the
	 * operation name written to the usage log.
	 */
	public jVar BillDeliverySchedule_ReadNau(Object in_arg_P1, Object in_arg_P2) {
		jVar out_arg_RBillDeliverySchedule = jVarFactory.get();
		jVar out_arg_E = jVarFactory.get();
		jVar P1 = jVarFactory.get(in_arg_P1);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.BILL.DELIVERY.SCHEDULE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.READ"});
			stub.invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE$NAU", P1, out_arg_RBillDeliverySchedule, out_arg_E, in_arg_P2});
			return out_arg_RBillDeliverySchedule;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE$NAU", P1, out_arg_RBillDeliverySchedule, out_arg_E, in_arg_P2});
		return out_arg_RBillDeliverySchedule;
	}
	public jVar BillDeliverySchedule_WriteNau(Object in_arg_P1, Object in_arg_RBillDeliverySchedule) {
		jVar P1 = jVarFactory.get(in_arg_P1);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.BILL.DELIVERY.SCHEDULE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.WRITE"});
			stub.invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE$NAU", P1, in_arg_RBillDeliverySchedule});
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE$NAU", P1, in_arg_RBillDeliverySchedule});

		return null;
	}
	public jVar BillDeliverySchedule_DeleteNau(Object in_arg_P1) {
		jVar P1 = jVarFactory.get(in_arg_P1);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.BILL.DELIVERY.SCHEDULE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.DELETE"});
			stub.invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE$NAU", P1});
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE$NAU", P1});

		return null;
	}
	public jVar BillDeliverySchedule_ReadUNau(Object in_arg_P1, Object in_arg_P2, Object in_arg_P3) {
		jVar out_arg_RBillDeliverySchedule = jVarFactory.get();
		jVar out_arg_E = jVarFactory.get();
		jVar P1 = jVarFactory.get(in_arg_P1);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.BILL.DELIVERY.SCHEDULE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.READU"});
			stub.invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE$NAU", P1, out_arg_RBillDeliverySchedule, out_arg_E, in_arg_P2, in_arg_P3});
			return out_arg_RBillDeliverySchedule;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE$NAU", P1, out_arg_RBillDeliverySchedule, out_arg_E, in_arg_P2, in_arg_P3});
		return out_arg_RBillDeliverySchedule;
	}
	public jVar BillDeliverySchedule_ExistsNau(){
		jVar out_arg_E = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.BILL.DELIVERY.SCHEDULE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "OPF"});
			stub.invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE$NAU" + sFM + "NO.FATAL.ERROR", out_arg_E});
			return out_arg_E;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE$NAU" + sFM + "NO.FATAL.ERROR", out_arg_E});
		return out_arg_E;
	}
	public jVar BillDeliverySchedule_ReadArc(Object in_arg_P1, Object in_arg_P2) {
		jVar out_arg_RBillDeliverySchedule = jVarFactory.get();
		jVar out_arg_E = jVarFactory.get();
		jVar P1 = jVarFactory.get(in_arg_P1);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.BILL.DELIVERY.SCHEDULE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.READ"});
			stub.invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE$ARC", P1, out_arg_RBillDeliverySchedule, out_arg_E, in_arg_P2});
			return out_arg_RBillDeliverySchedule;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE$ARC", P1, out_arg_RBillDeliverySchedule, out_arg_E, in_arg_P2});
		return out_arg_RBillDeliverySchedule;
	}
	public jVar BillDeliverySchedule_WriteArc(Object in_arg_P1, Object in_arg_RBillDeliverySchedule) {
		jVar P1 = jVarFactory.get(in_arg_P1);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.BILL.DELIVERY.SCHEDULE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.WRITE"});
			stub.invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE$ARC", P1, in_arg_RBillDeliverySchedule});
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE$ARC", P1, in_arg_RBillDeliverySchedule});

		return null;
	}
	public jVar BillDeliverySchedule_DeleteArc(Object in_arg_P1) {
		jVar P1 = jVarFactory.get(in_arg_P1);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.BILL.DELIVERY.SCHEDULE");

		if (session.isUnitTest()) {
			jRunTime stub = session.findStub(new String[] { "F.DELETE"});
			stub.invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE$ARC", P1});
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BILL.DELIVERY.SCHEDULE$ARC", P1});

		return null;
	}

	/**
	 * Every method uses this for the usage log, the unit-test check, stub lookup and routine
	 * instances.
	 */
	private final jSession session;

}
