package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method wraps one runtime routine (OPF, F.READ, F.READU, F.WRITE, F.DELETE or
 * CACHE.READ) for one file of EB.DISPO.PARENT.LINK or EB.OVERRIDE.APPROVED. Every method keeps the
 * same order: log usage if enabled, then call either the unit-test stub or the real routine, never
 * both.
 */
public class component_EB_OverrideProcessing_25_cl extends jRunTime {

	/**
	 * Logging, stub lookup and routine instances all resolve through this one final session, so an
	 * instance stays bound to the session it was given.
	 */
	private final jSession session;

	/**
	 * Returns the handle that OPF fills in for the $ARC file of EB.DISPO.PARENT.LINK. No check is
	 * made here; whatever OPF leaves in fileVar is the result.
	 */
	public jVar DispoParentLink_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		// Usage is logged before the unit-test branch, so stubbed calls are counted as well.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			// The last two strings name the operation and the table. Keep them in step with the
			// file name used below, or usage is recorded under the wrong table or operation.
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ExistsArc","EB.DISPO.PARENT.LINK");
		}
		if (this.session.isUnitTest()) {
			// The file name and "NO.FATAL.ERROR" are joined with sFM into a single argument. The
			// stub and the real call get an identical array, so a stub sees exactly what OPF
			// would.
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$ARC" + this.sFM + "NO.FATAL.ERROR", fileVar});
			// Returning here keeps the real OPF from running in a unit test.
			return fileVar;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$ARC" + this.sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads one record by id from the $HIS file. record and fileVar are fresh jVars that the
	 * routine fills in place. Only record is returned; the file handle is dropped.
	 * OS_ArgReadOpts_02 is passed through unchanged.
	 */
	public jVar DispoParentLink_ReadHis(Object OS_ArgEbDispoParentLinkId_01, Object OS_ArgReadOpts_02) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		// The id is wrapped in a jVar before the call. The stub and the real call must keep the
		// same argument order: file, id, record, handle, options.
		jVar recordId = jVarFactory.get(OS_ArgEbDispoParentLinkId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ReadHis","EB.DISPO.PARENT.LINK");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS", recordId, record, fileVar, OS_ArgReadOpts_02});
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS", recordId, record, fileVar, OS_ArgReadOpts_02});
		return record;
	}

	/**
	 * Writes by id to the $HIS file. The call carries only the id and OS_ArgWriteOpts_02. It
	 * returns null on both paths, so callers get no result back.
	 */
	public jVar DispoParentLink_WriteHis(Object OS_ArgEbDispoParentLinkId_01, Object OS_ArgWriteOpts_02) {
		jVar recordId = jVarFactory.get(OS_ArgEbDispoParentLinkId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "WriteHis","EB.DISPO.PARENT.LINK");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS", recordId, OS_ArgWriteOpts_02});
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS", recordId, OS_ArgWriteOpts_02});
		return null;
	}

	/**
	 * Deletes the record with this id from the $HIS file. It always returns null.
	 */
	public jVar DispoParentLink_DeleteHis(Object OS_ArgEbDispoParentLinkId_01) {
		jVar recordId = jVarFactory.get(OS_ArgEbDispoParentLinkId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "DeleteHis","EB.DISPO.PARENT.LINK");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS", recordId});
		return null;
	}

	/**
	 * Same as DispoParentLink_ReadHis, but goes through F.READU. OS_ArgLockInfo_03 is passed as
	 * the sixth argument after the read options.
	 */
	public jVar DispoParentLink_ReadUHis(Object OS_ArgEbDispoParentLinkId_01, Object OS_ArgReadOpts_02, Object OS_ArgLockInfo_03) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbDispoParentLinkId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ReadUHis","EB.DISPO.PARENT.LINK");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
		return record;
	}

	/**
	 * Same as DispoParentLink_ExistsArc, for the $HIS file instead of $ARC.
	 */
	public jVar DispoParentLink_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ExistsHis","EB.DISPO.PARENT.LINK");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS" + this.sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.DISPO.PARENT.LINK$HIS" + this.sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Reads the live EB.OVERRIDE.APPROVED file with the same file name, arguments and usage tag
	 * "Read" as OverrideApproved_Read. The usage log therefore cannot tell the two apart.
	 */
	public jVar tableOverrideApproved(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgReadOpts_02) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "Read","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, record, fileVar, OS_ArgReadOpts_02});
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, record, fileVar, OS_ArgReadOpts_02});
		return record;
	}

	/**
	 * Reads one record from the live file, whose name has no suffix. The $NAU, $ARC and $HIS
	 * variants below differ only in the suffix on the file name.
	 */
	public jVar OverrideApproved_Read(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgReadOpts_02) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "Read","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, record, fileVar, OS_ArgReadOpts_02});
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, record, fileVar, OS_ArgReadOpts_02});
		return record;
	}

	/**
	 * Goes through CACHE.READ rather than F.READ, so no file handle is built. OS_ArgRet_02 takes
	 * the fourth slot, where the other reads pass their options. The record returned is whatever
	 * CACHE.READ leaves in it.
	 */
	public jVar OverrideApproved_CacheRead(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgRet_02) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "CacheRead","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, record, OS_ArgRet_02});
			return record;
		}
		CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, record, OS_ArgRet_02});
		return record;
	}

	/**
	 * Writes by id to the live file with OS_ArgWriteOpts_02 only. It returns null on both paths.
	 */
	public jVar OverrideApproved_Write(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgWriteOpts_02) {
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "Write","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, OS_ArgWriteOpts_02});
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, OS_ArgWriteOpts_02});
		return null;
	}

	/**
	 * Deletes by id from the live file. It always returns null.
	 */
	public jVar OverrideApproved_Delete(Object OS_ArgEbOverrideApprovedId_01) {
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "Delete","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId});
		return null;
	}

	/**
	 * F.READU form of OverrideApproved_Read. OS_ArgLockInfo_03 is passed through as the last
	 * argument.
	 */
	public jVar OverrideApproved_ReadU(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgReadOpts_02, Object OS_ArgLockInfo_03) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ReadU","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
		return record;
	}

	/**
	 * Returns the handle that OPF fills in for the live file. fileVar is the result itself, not a
	 * flag computed here.
	 */
	public jVar OverrideApproved_Exists() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "Exists","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED" + this.sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED" + this.sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Only the $NAU file is read. There is no fallback to the live file when the id is not found
	 * there.
	 */
	public jVar OverrideApproved_ReadNau(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgReadOpts_02) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ReadNau","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU", recordId, record, fileVar, OS_ArgReadOpts_02});
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU", recordId, record, fileVar, OS_ArgReadOpts_02});
		return record;
	}

	/**
	 * Writes by id to the $NAU file. It returns null on both paths.
	 */
	public jVar OverrideApproved_WriteNau(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgWriteOpts_02) {
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "WriteNau","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU", recordId, OS_ArgWriteOpts_02});
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU", recordId, OS_ArgWriteOpts_02});
		return null;
	}

	/**
	 * Deletes by id from the $NAU file only; the live file is not touched.
	 */
	public jVar OverrideApproved_DeleteNau(Object OS_ArgEbOverrideApprovedId_01) {
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "DeleteNau","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU", recordId});
		return null;
	}

	/**
	 * F.READU form of OverrideApproved_ReadNau, with OS_ArgLockInfo_03 passed as the sixth
	 * argument.
	 */
	public jVar OverrideApproved_ReadUNau(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgReadOpts_02, Object OS_ArgLockInfo_03) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ReadUNau","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
		return record;
	}

	/**
	 * Returns the OPF handle for the $NAU file, with sFM and "NO.FATAL.ERROR" appended as in the
	 * other Exists methods.
	 */
	public jVar OverrideApproved_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ExistsNau","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU" + this.sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$NAU" + this.sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Only the $ARC file is read. There is no fallback to the live or $HIS file.
	 */
	public jVar OverrideApproved_ReadArc(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgReadOpts_02) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ReadArc","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC", recordId, record, fileVar, OS_ArgReadOpts_02});
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC", recordId, record, fileVar, OS_ArgReadOpts_02});
		return record;
	}

	/**
	 * Writes by id to the $ARC file. It returns null on both paths.
	 */
	public jVar OverrideApproved_WriteArc(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgWriteOpts_02) {
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "WriteArc","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC", recordId, OS_ArgWriteOpts_02});
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC", recordId, OS_ArgWriteOpts_02});
		return null;
	}

	/**
	 * Deletes by id from the $ARC file only.
	 */
	public jVar OverrideApproved_DeleteArc(Object OS_ArgEbOverrideApprovedId_01) {
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "DeleteArc","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC", recordId});
		return null;
	}

	/**
	 * F.READU form of OverrideApproved_ReadArc, with OS_ArgLockInfo_03 passed as the sixth
	 * argument.
	 */
	public jVar OverrideApproved_ReadUArc(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgReadOpts_02, Object OS_ArgLockInfo_03) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ReadUArc","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
		return record;
	}

	/**
	 * Returns the OPF handle for the $ARC file of EB.OVERRIDE.APPROVED.
	 */
	public jVar OverrideApproved_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ExistsArc","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC" + this.sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$ARC" + this.sFM + "NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

	/**
	 * Only the $HIS file is read, with the same argument order as the other F.READ calls.
	 */
	public jVar OverrideApproved_ReadHis(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgReadOpts_02) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ReadHis","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$HIS", recordId, record, fileVar, OS_ArgReadOpts_02});
			return record;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$HIS", recordId, record, fileVar, OS_ArgReadOpts_02});
		return record;
	}

	/**
	 * Writes by id to the $HIS file. It returns null on both paths.
	 */
	public jVar OverrideApproved_WriteHis(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgWriteOpts_02) {
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "WriteHis","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$HIS", recordId, OS_ArgWriteOpts_02});
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$HIS", recordId, OS_ArgWriteOpts_02});
		return null;
	}

	/**
	 * Deletes by id from the $HIS file only.
	 */
	public jVar OverrideApproved_DeleteHis(Object OS_ArgEbOverrideApprovedId_01) {
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "DeleteHis","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$HIS", recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$HIS", recordId});
		return null;
	}

	/**
	 * F.READU form of OverrideApproved_ReadHis. The record is returned and the file handle is
	 * dropped.
	 */
	public jVar OverrideApproved_ReadUHis(Object OS_ArgEbOverrideApprovedId_01, Object OS_ArgReadOpts_02, Object OS_ArgLockInfo_03) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(OS_ArgEbOverrideApprovedId_01);
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing", "TABLE", "ReadUHis","EB.OVERRIDE.APPROVED");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$HIS", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
			return record;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.EB.OVERRIDE.APPROVED$HIS", recordId, record, fileVar, OS_ArgReadOpts_02, OS_ArgLockInfo_03});
		return record;
	}

}
