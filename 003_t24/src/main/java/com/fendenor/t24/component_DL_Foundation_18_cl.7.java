package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Table accessors for the DLM.PARAMETER and RO.ARC.EXCLUDE.PARTITION files: read, write,
 * delete and exists operations. In unit tests each call goes to the registered stub instead.
 */
public class component_DL_Foundation_18_cl extends jRunTime {

	/**
	 * Deletes by id from the $NAU variant of DLM.PARAMETER. Like every write and delete in this
	 * class, it always returns null, so the caller gets no status back from this method.
	 */
	public jVar Parameter_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		// Usage is logged before the unit-test check, so stubbed calls in tests are recorded the
		// same way as live ones. The log gives the table name without the $NAU suffix, which shows
		// up only in the operation name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteNau", "DLM.PARAMETER");
		}
		// The stub is found by the same routine name and gets the same argument array as the live
		// call below. A stub must accept those positions, so change both branches together.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DLM.PARAMETER$NAU", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$NAU", recordId});
		return null;
	}

	/**
	 * The record and file variable start as fresh jVars that the called routine fills in place.
	 * Only the record is returned. The id is wrapped with jVarFactory.get, while error and
	 * retryOption are passed on exactly as the caller gave them.
	 */
	public jVar Parameter_ReadUNau(Object id, Object error, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUNau", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DLM.PARAMETER$NAU", recordId, record, fileVar, error, retryOption});
			return record;
		}
		// The argument order is file name, id, record, file variable, error, retry option. The
		// stub call above must keep the same order.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$NAU", recordId, record, fileVar, error, retryOption});
		return record;
	}

	/**
	 * Checks the file by opening it, not by reading a record, so it takes no id. The option is
	 * joined to the file name with the field mark sFM into one argument, not passed separately.
	 * The result is the file variable as OPF leaves it.
	 */
	public jVar Parameter_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsNau", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DLM.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * This is the five-argument read with no retry option. Parameter_ReadUArc is the same call
	 * with retryOption added as a sixth argument.
	 */
	public jVar Parameter_ReadArc(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadArc", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DLM.PARAMETER$ARC", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$ARC", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * The record is passed to F.WRITE as given. Only the id is wrapped in a jVar.
	 */
	public jVar Parameter_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteArc", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DLM.PARAMETER$ARC", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$ARC", recordId, record});
		return null;
	}

	public jVar Parameter_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteArc", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DLM.PARAMETER$ARC", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$ARC", recordId});
		return null;
	}

	public jVar Parameter_ReadUArc(Object id, Object error, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUArc", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DLM.PARAMETER$ARC", recordId, record, fileVar, error, retryOption});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$ARC", recordId, record, fileVar, error, retryOption});
		return record;
	}

	/**
	 * Same open-based check as Parameter_ExistsNau, against the $ARC file.
	 */
	public jVar Parameter_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsArc", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DLM.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Same shape as Parameter_ReadArc, against the $HIS file.
	 */
	public jVar Parameter_ReadHis(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadHis", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DLM.PARAMETER$HIS", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$HIS", recordId, record, fileVar, error});
		return record;
	}

	public jVar Parameter_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteHis", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DLM.PARAMETER$HIS", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$HIS", recordId, record});
		return null;
	}

	public jVar Parameter_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteHis", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DLM.PARAMETER$HIS", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$HIS", recordId});
		return null;
	}

	public jVar Parameter_ReadUHis(Object id, Object error, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUHis", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DLM.PARAMETER$HIS", recordId, record, fileVar, error, retryOption});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$HIS", recordId, record, fileVar, error, retryOption});
		return record;
	}

	/**
	 * Same open-based check as Parameter_ExistsNau, against the $HIS file.
	 */
	public jVar Parameter_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsHis", "DLM.PARAMETER");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DLM.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DLM.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * This has the same file, arguments and logged operation name "Read" as
	 * RoArcExcludePartition_Read. Usage logs therefore cannot tell the two entry points apart. If
	 * either one changes, change the other to match.
	 */
	public jVar tableRoArcExcludePartition(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * Reads from RO.ARC.EXCLUDE.PARTITION with no suffix. The fresh record jVar is returned
	 * whatever the read put into it.
	 */
	public jVar RoArcExcludePartition_Read(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * Unlike the other reads, CACHE.READ takes no file variable, so its argument list has four
	 * entries. A stub registered for CACHE.READ must match that shape.
	 */
	public jVar RoArcExcludePartition_CacheRead(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "CacheRead", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record, error});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record, error});
		return record;
	}

	/**
	 * Writes to the file with no suffix. The record is passed through unwrapped, and the method
	 * always returns null.
	 */
	public jVar RoArcExcludePartition_Write(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Write", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record});
		return null;
	}

	public jVar RoArcExcludePartition_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Delete", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId});
		return null;
	}

	/**
	 * Same argument order as Parameter_ReadUNau: file name, id, record, file variable, error,
	 * retry option.
	 */
	public jVar RoArcExcludePartition_ReadU(Object id, Object error, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadU", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record, fileVar, error, retryOption});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION", recordId, record, fileVar, error, retryOption});
		return record;
	}

	/**
	 * Opens RO.ARC.EXCLUDE.PARTITION with sFM and NO.FATAL.ERROR joined into one string, the same
	 * as the other Exists methods.
	 */
	public jVar RoArcExcludePartition_Exists() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Exists", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads the $NAU variant with no retry option. RoArcExcludePartition_ReadUNau is the
	 * six-argument version of this call.
	 */
	public jVar RoArcExcludePartition_ReadNau(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadNau", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU", recordId, record, fileVar, error});
		return record;
	}

	public jVar RoArcExcludePartition_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteNau", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU", recordId, record});
		return null;
	}

	public jVar RoArcExcludePartition_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteNau", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU", recordId});
		return null;
	}

	public jVar RoArcExcludePartition_ReadUNau(Object id, Object error, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUNau", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU", recordId, record, fileVar, error, retryOption});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU", recordId, record, fileVar, error, retryOption});
		return record;
	}

	/**
	 * Checks that the $NAU file opens. The file name and option form a single field-mark-separated
	 * argument.
	 */
	public jVar RoArcExcludePartition_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsNau", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Same shape as RoArcExcludePartition_Read, against the $ARC file.
	 */
	public jVar RoArcExcludePartition_ReadArc(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadArc", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$ARC", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$ARC", recordId, record, fileVar, error});
		return record;
	}

	public jVar RoArcExcludePartition_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteArc", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$ARC", recordId, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$ARC", recordId, record});
		return null;
	}

	public jVar RoArcExcludePartition_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteArc", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$ARC", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$ARC", recordId});
		return null;
	}


	/**
	 * The session decides both whether usage is logged and whether calls go to stubs. Every method
	 * asks it on each call, so neither choice is cached in this class.
	 */
	private final jSession session;
}
