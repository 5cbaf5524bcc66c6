package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Table-access methods for the EB.SCALABILITY.TXN.DATA and EB.SYSGEN.DATA.CONTROL files, which
 * read, write, delete and open records in their main, $NAU, $ARC and $HIS areas.
 * In unit tests each call goes to the stub registered for the underlying routine.
 */
public class component_EB_InternalUtility_22_cl extends jRunTime {

	/**
	 * The session decides unit-test routing and usage logging, and it is what each routine
	 * instance is obtained from.
	 */
	private final jSession session;

	//////////////////// EB.SCALABILITY.TXN.DATA

	public jVar EbScalabilityTxnData_WriteNau(Object pKey, Object pRecord) {
		// The key is wrapped in a jVar once, before the branch, so the stub and the live routine
		// receive the same object.
		jVar vKey = jVarFactory.get(pKey);
		// The enabled check runs first, so nothing is logged when usage logging is off. The
		// component, operation and table labels are literals and must be kept in step with the
		// method name and file.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteNau", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			// In unit tests the stub is found by the routine name F.WRITE and gets the same
			// arguments, in the same order, as the live call. A change to one branch must be made
			// in the other, or tests stop matching production.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$NAU", vKey, pRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$NAU", vKey, pRecord);
		}
		// Write and delete methods always return null, so the return value carries no outcome.
		return null;
	}

	public jVar EbScalabilityTxnData_DeleteNau(Object pKey) {
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteNau", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$NAU", vKey});
		}
		else
		{
			// Deletes by key in the $NAU area only. The main, $ARC and $HIS records with the same
			// key are not touched.
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$NAU", vKey);
		}
		return null;
	}

	public jVar EbScalabilityTxnData_ReadUNau(Object pKey, Object pLockUpdateFlag, Object pErrMsg) {
		// A new empty jVar is made on every call, passed to the read routine and then returned, so
		// each call hands back its own record object.
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUNau", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			// lsSysErr is a fresh local that is dropped after the call, so only pErrMsg and the
			// returned record reach the caller. The stub gets the same six arguments, in the same
			// order, as the live routine.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$NAU", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg});
		}
		else
		{
			// pLockUpdateFlag is passed through unchanged. Nothing in this class releases a lock
			// taken here, so that is left to the caller.
			F_READU_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$NAU", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbScalabilityTxnData_ExistsNau() {
		jVar vRetn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsNau", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			// The file name and the NO.FATAL.ERROR option are joined with sFM into one argument,
			// so OPF receives them as two fields of a single value. Keep that shape if the option
			// changes. This method takes no key, so it checks the $NAU file, not any record in it.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$NAU" + sFM + "NO.FATAL.ERROR", vRetn});
		}
		else
		{
			// This uses the same joined argument as the stub branch. vRetn is whatever OPF leaves
			// in it, and it is returned as the result.
			OPF_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$NAU" + sFM + "NO.FATAL.ERROR", vRetn);
		}
		return vRetn;
	}

	/**
	 * The main, $NAU, $ARC and $HIS areas differ only by the suffix on the file name, and the
	 * method name must match the suffix used.
	 */
	public jVar EbScalabilityTxnData_ReadArc(Object pKey, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadArc", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$ARC", vKey, vRecord, lsSysErr, pErrMsg});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$ARC", vKey, vRecord, lsSysErr, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbScalabilityTxnData_WriteArc(Object pKey, Object pRecord) {
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteArc", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$ARC", vKey, pRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$ARC", vKey, pRecord);
		}
		return null;
	}

	public jVar EbScalabilityTxnData_DeleteArc(Object pKey) {
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteArc", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$ARC", vKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$ARC", vKey);
		}
		return null;
	}

	/**
	 * The ReadU methods put the lock flag between the system error slot and pErrMsg, so their
	 * argument order differs from the plain reads.
	 */
	public jVar EbScalabilityTxnData_ReadUArc(Object pKey, Object pLockUpdateFlag, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUArc", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$ARC", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$ARC", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbScalabilityTxnData_ExistsArc() {
		jVar vRetn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsArc", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$ARC" + sFM + "NO.FATAL.ERROR", vRetn});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$ARC" + sFM + "NO.FATAL.ERROR", vRetn);
		}
		return vRetn;
	}

	public jVar EbScalabilityTxnData_ReadHis(Object pKey, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadHis", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$HIS", vKey, vRecord, lsSysErr, pErrMsg});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$HIS", vKey, vRecord, lsSysErr, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbScalabilityTxnData_WriteHis(Object pKey, Object pRecord) {
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteHis", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$HIS", vKey, pRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$HIS", vKey, pRecord);
		}
		return null;
	}

	public jVar EbScalabilityTxnData_DeleteHis(Object pKey) {
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteHis", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$HIS", vKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$HIS", vKey);
		}
		return null;
	}

	public jVar EbScalabilityTxnData_ReadUHis(Object pKey, Object pLockUpdateFlag, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUHis", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$HIS", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$HIS", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbScalabilityTxnData_ExistsHis() {
		jVar vRetn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsHis", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$HIS" + sFM + "NO.FATAL.ERROR", vRetn});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$HIS" + sFM + "NO.FATAL.ERROR", vRetn);
		}
		return vRetn;
	}

	// Table read, by key
	public jVar tableEbSysgenDataControl(Object pKey, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL", vKey, vRecord, lsSysErr, pErrMsg});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL", vKey, vRecord, lsSysErr, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbSysgenDataControl_Read(Object pKey, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			// The stub receives the same five arguments as F_READ_cl, including the discarded
			// lsSysErr slot.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL", vKey, vRecord, lsSysErr, pErrMsg});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL", vKey, vRecord, lsSysErr, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbSysgenDataControl_CacheRead(Object pKey, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "CacheRead", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			// CACHE.READ takes four arguments and has no system error slot, unlike F.READ, so
			// pErrMsg is the only error value passed.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL", vKey, vRecord, pErrMsg});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL", vKey, vRecord, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbSysgenDataControl_Write(Object pKey, Object pRecord) {
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Write", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL", vKey, pRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL", vKey, pRecord);
		}
		return null;
	}

	public jVar EbSysgenDataControl_Delete(Object pKey) {
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Delete", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL", vKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL", vKey);
		}
		return null;
	}

	public jVar EbSysgenDataControl_ReadU(Object pKey, Object pLockUpdateFlag, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadU", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg);
		}
		return vRecord;
	}

	/**
	 * Checks the main EB.SYSGEN.DATA.CONTROL file, with no suffix, through the same NO.FATAL.ERROR
	 * option as the other Exists methods.
	 */
	public jVar EbSysgenDataControl_Exists() {
		jVar vRetn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Exists", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL" + sFM + "NO.FATAL.ERROR", vRetn});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL" + sFM + "NO.FATAL.ERROR", vRetn);
		}
		return vRetn;
	}

	public jVar EbSysgenDataControl_ReadNau(Object pKey, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadNau", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL$NAU", vKey, vRecord, lsSysErr, pErrMsg});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL$NAU", vKey, vRecord, lsSysErr, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbSysgenDataControl_WriteNau(Object pKey, Object pRecord) {
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteNau", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL$NAU", vKey, pRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL$NAU", vKey, pRecord);
		}
		return null;
	}

	public jVar EbSysgenDataControl_DeleteNau(Object pKey) {
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteNau", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL$NAU", vKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL$NAU", vKey);
		}
		return null;
	}

	public jVar EbSysgenDataControl_ReadUNau(Object pKey, Object pLockUpdateFlag, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUNau", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL$NAU", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL$NAU", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbSysgenDataControl_ExistsNau() {
		jVar vRetn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsNau", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", vRetn});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", vRetn);
		}
		return vRetn;
	}

	public jVar EbSysgenDataControl_ReadArc(Object pKey, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadArc", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL$ARC", vKey, vRecord, lsSysErr, pErrMsg});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL$ARC", vKey, vRecord, lsSysErr, pErrMsg);
		}
		return vRecord;
	}
}
