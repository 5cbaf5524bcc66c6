package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Thin wrappers over table I/O for EB.SCALABILITY.JOBS and EB.SCALABILITY.TXN.DATA. Every method
 * follows the same order: log usage, then send the same arguments either to a session stub (unit
 * test) or to the real routine. Stubs must therefore accept exactly the argument list the real
 * routine gets.
 */
public class component_EB_InternalUtility_22_cl extends jRunTime {
/**
 * This one session supplies the unit-test flag, the stubs, the routine instances and the usage
 * logging for every method.
 */
private final jSession session;

public jVar EbScalabilityJobs_CacheRead(Object key, Object error) {
	// A fresh empty record is made on each call, so results from separate reads never share state.
	// On a miss the caller receives whatever the routine left in it.
	jVar record = jVarFactory.get();
	// The key is wrapped in a new jVar, so the routine never receives the caller's own key object.
	jVar id = jVarFactory.get(key);
	// Usage is logged before any I/O, so a call is recorded even if the routine below throws. The
	// flag is checked on every call, not cached.
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "CacheRead", "EB.SCALABILITY.JOBS");
	// The stub is looked up by routine name on every call. A test that registers no stub for that
	// name reaches this branch with nothing to invoke.
	if(session.isUnitTest()) {
		// This is a cached read: unlike F.READ it takes no file variable, so its argument list has
		// four entries, not five.
		session.findStub("CACHE.READ").invoke("F.EB.SCALABILITY.JOBS", id, record, error);
		return record;
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS", id, record, error);
		return record;
	}
}
public jVar EbScalabilityJobs_Write(Object key, Object record) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "Write", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EB.SCALABILITY.JOBS", id, record);
		// Writes and deletes always return null, so their outcome cannot be learned from the
		// return value.
		return null;
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS", id, record);
		return null;
	}
}
public jVar EbScalabilityJobs_Delete(Object key) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "Delete", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EB.SCALABILITY.JOBS", id);
		return null;
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS", id);
		return null;
	}
}
/**
 * Same as ReadU for the other files. retry is handed through unchanged, and the routine decides
 * how a record held elsewhere is handled.
 */
public jVar EbScalabilityJobs_ReadU(Object key, Object error, Object retry) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadU", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EB.SCALABILITY.JOBS", id, record, fileVar, error, retry);
		return record;
	} else {
		// fileVar is created here and dropped after the call, so the caller never gets the handle
		// the locking read used. error and retry are passed on as the caller's own objects, so any
		// result placed in them is visible only through those objects.
		F_READU_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS", id, record, fileVar, error, retry);
		return record;
	}
}
public jVar EbScalabilityJobs_Exists() {
	jVar fileVar = jVarFactory.get();
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "Exists", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		// The option rides in the same single string as the file name, as a second field after the
		// sFM mark. Dropping the separator would merge it into the file name. The caller gets back
		// the file variable, not a boolean, and must judge existence from it.
		session.findStub("OPF").invoke("F.EB.SCALABILITY.JOBS" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
}
public jVar EbScalabilityJobs_ReadNau(Object key, Object error) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadNau", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		// The $NAU, $ARC and $HIS suffixes name separate companion files that use the same key.
		// Only the file name differs from the plain methods, so a key may exist in one and not in
		// another.
		session.findStub("F.READ").invoke("F.EB.SCALABILITY.JOBS$NAU", id, record, fileVar, error);
		return record;
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$NAU", id, record, fileVar, error);
		return record;
	}
}
public jVar EbScalabilityJobs_WriteNau(Object key, Object record) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteNau", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EB.SCALABILITY.JOBS$NAU", id, record);
		return null;
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$NAU", id, record);
		return null;
	}
}
public jVar EbScalabilityJobs_DeleteNau(Object key) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteNau", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EB.SCALABILITY.JOBS$NAU", id);
		return null;
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$NAU", id);
		return null;
	}
}
public jVar EbScalabilityJobs_ReadUNau(Object key, Object error, Object retry) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUNau", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EB.SCALABILITY.JOBS$NAU", id, record, fileVar, error, retry);
		return record;
	} else {
		F_READU_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$NAU", id, record, fileVar, error, retry);
		return record;
	}
}
public jVar EbScalabilityJobs_ExistsNau() {
	jVar fileVar = jVarFactory.get();
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsNau", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EB.SCALABILITY.JOBS$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
}
public jVar EbScalabilityJobs_ReadArc(Object key, Object error) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadArc", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EB.SCALABILITY.JOBS$ARC", id, record, fileVar, error);
		return record;
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$ARC", id, record, fileVar, error);
		return record;
	}
}
public jVar EbScalabilityJobs_WriteArc(Object key, Object record) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteArc", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EB.SCALABILITY.JOBS$ARC", id, record);
		return null;
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$ARC", id, record);
		return null;
	}
}
public jVar EbScalabilityJobs_DeleteArc(Object key) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteArc", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EB.SCALABILITY.JOBS$ARC", id);
		return null;
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$ARC", id);
		return null;
	}
}
public jVar EbScalabilityJobs_ReadUArc(Object key, Object error, Object retry) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUArc", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EB.SCALABILITY.JOBS$ARC", id, record, fileVar, error, retry);
		return record;
	} else {
		F_READU_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$ARC", id, record, fileVar, error, retry);
		return record;
	}
}
public jVar EbScalabilityJobs_ExistsArc() {
	jVar fileVar = jVarFactory.get();
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsArc", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EB.SCALABILITY.JOBS$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
}
public jVar EbScalabilityJobs_ReadHis(Object key, Object error) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadHis", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EB.SCALABILITY.JOBS$HIS", id, record, fileVar, error);
		return record;
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$HIS", id, record, fileVar, error);
		return record;
	}
}
public jVar EbScalabilityJobs_WriteHis(Object key, Object record) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteHis", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EB.SCALABILITY.JOBS$HIS", id, record);
		return null;
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$HIS", id, record);
		return null;
	}
}
public jVar EbScalabilityJobs_DeleteHis(Object key) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteHis", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EB.SCALABILITY.JOBS$HIS", id);
		return null;
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$HIS", id);
		return null;
	}
}
public jVar EbScalabilityJobs_ReadUHis(Object key, Object error, Object retry) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUHis", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EB.SCALABILITY.JOBS$HIS", id, record, fileVar, error, retry);
		return record;
	} else {
		F_READU_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$HIS", id, record, fileVar, error, retry);
		return record;
	}
}
public jVar EbScalabilityJobs_ExistsHis() {
	jVar fileVar = jVarFactory.get();
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsHis", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EB.SCALABILITY.JOBS$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
}
/**
 * Same file, arguments and usage label as EbScalabilityTxnData_Read, so the usage log cannot tell
 * the two entry points apart. Changes to one should be mirrored in the other.
 */
public jVar tableEbScalabilityTxnData(Object key, Object error) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "EB.SCALABILITY.TXN.DATA");
	if(session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EB.SCALABILITY.TXN.DATA", id, record, fileVar, error);
		return record;
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA", id, record, fileVar, error);
		return record;
	}
}
public jVar EbScalabilityTxnData_Read(Object key, Object error) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "EB.SCALABILITY.TXN.DATA");
	if(session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EB.SCALABILITY.TXN.DATA", id, record, fileVar, error);
		return record;
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA", id, record, fileVar, error);
		return record;
	}
}
/**
 * Cached counterpart of the TXN.DATA read. Like the JOBS cache read, it passes no file variable.
 */
public jVar EbScalabilityTxnData_CacheRead(Object key, Object error) {
	jVar record = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "CacheRead", "EB.SCALABILITY.TXN.DATA");
	if(session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke("F.EB.SCALABILITY.TXN.DATA", id, record, error);
		return record;
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA", id, record, error);
		return record;
	}
}
public jVar EbScalabilityTxnData_Write(Object key, Object record) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "Write", "EB.SCALABILITY.TXN.DATA");
	if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EB.SCALABILITY.TXN.DATA", id, record);
		return null;
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA", id, record);
		return null;
	}
}
public jVar EbScalabilityTxnData_Delete(Object key) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "Delete", "EB.SCALABILITY.TXN.DATA");
	if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EB.SCALABILITY.TXN.DATA", id);
		return null;
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA", id);
		return null;
	}
}
public jVar EbScalabilityTxnData_ReadU(Object key, Object error, Object retry) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadU", "EB.SCALABILITY.TXN.DATA");
	if(session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EB.SCALABILITY.TXN.DATA", id, record, fileVar, error, retry);
		return record;
	} else {
		F_READU_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA", id, record, fileVar, error, retry);
		return record;
	}
}
public jVar EbScalabilityTxnData_Exists() {
	jVar fileVar = jVarFactory.get();
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "Exists", "EB.SCALABILITY.TXN.DATA");
	if(session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EB.SCALABILITY.TXN.DATA" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
}
public jVar EbScalabilityTxnData_ReadNau(Object key, Object error) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadNau", "EB.SCALABILITY.TXN.DATA");
	if(session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EB.SCALABILITY.TXN.DATA$NAU", id, record, fileVar, error);
		return record;
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$NAU", id, record, fileVar, error);
		return record;
	}
}
}
