package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated-style table accessors for FTS.FT.AUTH.RECORDS and FTS.ORDERING.CUST.DETAILS. Every
 * method logs its use, then calls the same I/O routine either as a unit-test stub or as the real
 * routine. Only the file name and the suffix ($ARC, $HIS, $NAU or none) change between methods.
 */
public class component_RTGSSW_Foundation_18_cl extends jRunTime {

	/**
	 * Removes the record with this id from the $ARC file of FTS.FT.AUTH.RECORDS.
	 */
	public jVar FtsFtAuthRecords_DeleteArc(Object recordId) {
		jVar id = jVarFactory.get(recordId);

		// Logging runs before the I/O call, so a call is recorded even if the routine then fails
		// or throws.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "DeleteArc", "FTS.FT.AUTH.RECORDS");

		if (session.isUnitTest()) {
			// The stub is looked up by the routine's own name and gets the same argument array as
			// the real call below. If one branch's arguments or their order change, the other must
			// change the same way, or tests stop matching production.
			session.findStub(new String[] { "F.DELETE"}).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$ARC", id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$ARC", id});
		}
		// Always null. A delete gives no status back to the caller through this method.
		return null;
	}

	/**
	 * Locking read. The retry option is passed through unchanged, and whatever F.READU puts into
	 * readError is seen by the caller, because the caller's own object is passed.
	 */
	public jVar FtsFtAuthRecords_ReadUArc(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadUArc", "FTS.FT.AUTH.RECORDS");

		if (session.isUnitTest()) {
			// The record and file variable are fresh jVars filled in by the callee. Only the
			// record goes back to the caller; the file variable is dropped after the call.
			session.findStub(new String[] { "F.READU"}).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$ARC", id, record, fileVar, readError, retryOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$ARC", id, record, fileVar, readError, retryOption});
		}
		// This is whatever the read left in the record. Check readError to tell a missing record
		// from an empty one.
		return record;
	}

	public jVar FtsFtAuthRecords_ExistsArc() {
		// OPF fills in the file variable; it is returned to the caller
		jVar fileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ExistsArc", "FTS.FT.AUTH.RECORDS");

		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option are joined with the field mark sFM into
			// one argument. Without that option OPF may treat a missing file as fatal, not leave
			// the file variable for the caller to test.
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		return fileVar;
	}

	/**
	 * Reads from the $HIS file. readError is the caller's object, so any error F.READ reports
	 * lands there and not in the return value.
	 */
	public jVar FtsFtAuthRecords_ReadHis(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadHis", "FTS.FT.AUTH.RECORDS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ"}).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS", id, record, fileVar, readError});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS", id, record, fileVar, readError});
		}
		return record;
	}

	/**
	 * Writes to the $HIS file. The return is always null, so any write failure surfaces only
	 * through F.WRITE itself.
	 */
	public jVar FtsFtAuthRecords_WriteHis(Object recordId, Object record) {
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "WriteHis", "FTS.FT.AUTH.RECORDS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE"}).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS", id, record});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS", id, record});
		}
		return null;
	}

	public jVar FtsFtAuthRecords_DeleteHis(Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "DeleteHis", "FTS.FT.AUTH.RECORDS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE"}).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS", id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS", id});
		}
		return null;
	}

	public jVar FtsFtAuthRecords_ReadUHis(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadUHis", "FTS.FT.AUTH.RECORDS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU"}).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS", id, record, fileVar, readError, retryOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS", id, record, fileVar, readError, retryOption});
		}
		return record;
	}

	/**
	 * The returned file variable is the only result. Callers decide whether the $HIS file exists
	 * by inspecting it, since no error is raised.
	 */
	public jVar FtsFtAuthRecords_ExistsHis() {
		jVar fileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ExistsHis", "FTS.FT.AUTH.RECORDS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		return fileVar;
	}

	/**
	 * Same file, arguments and log entry ("Read") as FtsOrderingCustDetails_Read. Usage logs
	 * therefore cannot tell the two entry points apart.
	 */
	public jVar tableFtsOrderingCustDetails(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Read", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record, fileVar, readError});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record, fileVar, readError});
		}
		return record;
	}

	public jVar FtsOrderingCustDetails_Read(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Read", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record, fileVar, readError});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record, fileVar, readError});
		}
		return record;
	}

	/**
	 * CACHE.READ takes no file variable, unlike the F.READ paths, so none is created here.
	 */
	public jVar FtsOrderingCustDetails_CacheRead(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "CacheRead", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record, readError});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record, readError});
		}
		return record;
	}

	/**
	 * The record is passed through as given and not wrapped in a jVar; only the id is converted.
	 */
	public jVar FtsOrderingCustDetails_Write(Object recordId, Object record) {
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Write", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record});
		}
		return null;
	}

	public jVar FtsOrderingCustDetails_Delete(Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Delete", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id});
		}
		return null;
	}

	public jVar FtsOrderingCustDetails_ReadU(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadU", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record, fileVar, readError, retryOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record, fileVar, readError, retryOption});
		}
		return record;
	}

	public jVar FtsOrderingCustDetails_Exists() {
		jVar fileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Exists", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		return fileVar;
	}

	/**
	 * Same read as FtsOrderingCustDetails_Read but against the $NAU file, logged as "ReadNau".
	 */
	public jVar FtsOrderingCustDetails_ReadNau(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadNau", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU", id, record, fileVar, readError});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU", id, record, fileVar, readError});
		}
		return record;
	}

	public jVar FtsOrderingCustDetails_WriteNau(Object recordId, Object record) {
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "WriteNau", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU", id, record});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU", id, record});
		}
		return null;
	}

	public jVar FtsOrderingCustDetails_DeleteNau(Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "DeleteNau", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU", id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU", id});
		}
		return null;
	}

	/**
	 * Locking read on the $NAU file; same contract as the other ReadU methods.
	 */
	public jVar FtsOrderingCustDetails_ReadUNau(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadUNau", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU", id, record, fileVar, readError, retryOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU", id, record, fileVar, readError, retryOption});
		}
		return record;
	}

	public jVar FtsOrderingCustDetails_ExistsNau() {
		jVar fileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ExistsNau", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		return fileVar;
	}

	public jVar FtsOrderingCustDetails_ReadArc(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadArc", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC", id, record, fileVar, readError});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC", id, record, fileVar, readError});
		}
		return record;
	}

	public jVar FtsOrderingCustDetails_WriteArc(Object recordId, Object record) {
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "WriteArc", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC", id, record});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC", id, record});
		}
		return null;
	}

	public jVar FtsOrderingCustDetails_DeleteArc(Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "DeleteArc", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC", id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC", id});
		}
		return null;
	}

	public jVar FtsOrderingCustDetails_ReadUArc(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadUArc", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC", id, record, fileVar, readError, retryOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC", id, record, fileVar, readError, retryOption});
		}
		return record;
	}

	public jVar FtsOrderingCustDetails_ExistsArc() {
		jVar fileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ExistsArc", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		return fileVar;
	}

	/**
	 * Every method uses this session both to choose stub or real routine and to decide whether to
	 * log.
	 */
	private final jSession session;
}
