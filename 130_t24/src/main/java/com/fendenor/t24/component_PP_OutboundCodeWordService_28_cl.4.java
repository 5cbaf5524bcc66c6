package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table access methods for the outbound code word tables: reads, cached reads, writes, deletes,
// locked reads and existence checks on the live, $NAU, $ARC and $HIS files.
// In unit tests each call goes to the registered stub instead of the runtime routine.
public class component_PP_OutboundCodeWordService_28_cl extends jRunTime {

	/**
	 * Every method uses this session for the unit-test check, for stub lookup and to fetch the
	 * routine instances.
	 */
	private final jSession session;

	/**
	 * Reads one record from the live file. The error flag that F.READ fills is local and is never
	 * returned, so callers see only the record data and cannot tell an error from an empty record.
	 */
	public jVar PplOutboundcdwrdgen_Read(Object PV_RecordId_0, Object PV_StandardOptions_1) {
		jVar PV_RecordData_2 = jVarFactory.get();
		jVar PV_ErrorFlag_3 = jVarFactory.get();
		// The id is wrapped in a jVar before it is passed on. The record data given to the write
		// methods is passed as it arrived.
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		// Usage is logged before the unit-test check, so stubbed calls are logged as well. The
		// table name logged is always the base name. The operation name ("ReadNau", "ReadHis",
		// ...) is what tells the variants apart.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Read", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			// In unit tests the stub is found by the runtime routine's name and gets the same
			// positional arguments. Returning here means the real routine never runs. A stub has
			// to fill the record variable in place, because that variable is what the method
			// returns.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
			return PV_RecordData_2;
		}
		// The argument order is file name, id, record out, error out, options. F.READ fills the
		// record and error by position, so they must stay in these slots.
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
		return PV_RecordData_2;
	}

	/**
	 * This cached read passes no error flag; CACHE.READ takes four arguments, not five. The record
	 * variable is the only result.
	 */
	public jVar PplOutboundcdwrdgen_CacheRead(Object PV_RecordId_0, Object PV_StandardOptions_1) {
		jVar PV_RecordData_2 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "CacheRead", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj, PV_RecordData_2, PV_StandardOptions_1 });
			return PV_RecordData_2;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj, PV_RecordData_2, PV_StandardOptions_1 });
		return PV_RecordData_2;
	}

	/**
	 * Writes the record under the given id to the live file. It always returns null in both
	 * branches, so callers get no status back.
	 */
	public jVar PplOutboundcdwrdgen_Write(Object PV_RecordId_0, Object PV_RecordData_1) {
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Write", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj, PV_RecordData_1 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj, PV_RecordData_1 });
		return null;
	}

	/**
	 * Deletes the id from the live file and always returns null. The stub registered for tests is
	 * "F.DELETE", shared with every other delete in this class.
	 */
	public jVar PplOutboundcdwrdgen_Delete(Object PV_RecordId_0) {
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Delete", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj });
		return null;
	}

	/**
	 * Locked read: it has the same argument order as Read, with the lock options appended last. As
	 * in Read, the error flag stays local and only the record is returned.
	 */
	public jVar PplOutboundcdwrdgen_ReadU(Object PV_RecordId_0, Object PV_StandardOptions_1, Object PV_LockOptions_2) {
		jVar PV_RecordData_3 = jVarFactory.get();
		jVar PV_ErrorFlag_4 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadU", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj, PV_RecordData_3, PV_ErrorFlag_4, PV_StandardOptions_1, PV_LockOptions_2 });
			return PV_RecordData_3;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj, PV_RecordData_3, PV_ErrorFlag_4, PV_StandardOptions_1, PV_LockOptions_2 });
		return PV_RecordData_3;
	}

	/**
	 * Checks the live file through OPF. Each file variant (live, $NAU, $ARC, $HIS) has its own
	 * Exists method that differs only in the file name.
	 */
	public jVar PplOutboundcdwrdgen_Exists() {
		jVar PV_OpfStatus_0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Exists", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			// The file name and the flag travel as one value, joined by the field mark sFM, so OPF
			// receives them together in its first argument. No record id is involved: this checks
			// the file, not a record.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN" + sFM + "NO.FATAL.ERROR", PV_OpfStatus_0 });
			// The status is whatever OPF wrote into this variable. This method adds no
			// interpretation of its own.
			return PV_OpfStatus_0;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN" + sFM + "NO.FATAL.ERROR", PV_OpfStatus_0 });
		return PV_OpfStatus_0;
	}

	/**
	 * Same as Read, but against the $NAU file. The suffix on the file name is the only thing that
	 * selects the variant.
	 */
	public jVar PplOutboundcdwrdgen_ReadNau(Object PV_RecordId_0, Object PV_StandardOptions_1) {
		jVar PV_RecordData_2 = jVarFactory.get();
		jVar PV_ErrorFlag_3 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadNau", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
			return PV_RecordData_2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
		return PV_RecordData_2;
	}

	/**
	 * Writes to the $NAU file and always returns null.
	 */
	public jVar PplOutboundcdwrdgen_WriteNau(Object PV_RecordId_0, Object PV_RecordData_1) {
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteNau", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU", PV_RecordId_0_uj, PV_RecordData_1 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU", PV_RecordId_0_uj, PV_RecordData_1 });
		return null;
	}

	public jVar PplOutboundcdwrdgen_DeleteNau(Object PV_RecordId_0) {
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteNau", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU", PV_RecordId_0_uj });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU", PV_RecordId_0_uj });
		return null;
	}

	/**
	 * Locked read of the $NAU file. Lock options come after the standard options.
	 */
	public jVar PplOutboundcdwrdgen_ReadUNau(Object PV_RecordId_0, Object PV_StandardOptions_1, Object PV_LockOptions_2) {
		jVar PV_RecordData_3 = jVarFactory.get();
		jVar PV_ErrorFlag_4 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUNau", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU", PV_RecordId_0_uj, PV_RecordData_3, PV_ErrorFlag_4, PV_StandardOptions_1, PV_LockOptions_2 });
			return PV_RecordData_3;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU", PV_RecordId_0_uj, PV_RecordData_3, PV_ErrorFlag_4, PV_StandardOptions_1, PV_LockOptions_2 });
		return PV_RecordData_3;
	}

	public jVar PplOutboundcdwrdgen_ExistsNau() {
		jVar PV_OpfStatus_0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsNau", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU" + sFM + "NO.FATAL.ERROR", PV_OpfStatus_0 });
			return PV_OpfStatus_0;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU" + sFM + "NO.FATAL.ERROR", PV_OpfStatus_0 });
		return PV_OpfStatus_0;
	}

	/**
	 * Reads from the $ARC file. The error flag is discarded, as in Read.
	 */
	public jVar PplOutboundcdwrdgen_ReadArc(Object PV_RecordId_0, Object PV_StandardOptions_1) {
		jVar PV_RecordData_2 = jVarFactory.get();
		jVar PV_ErrorFlag_3 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadArc", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
			return PV_RecordData_2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
		return PV_RecordData_2;
	}

	/**
	 * Writes to the $ARC file and always returns null.
	 */
	public jVar PplOutboundcdwrdgen_WriteArc(Object PV_RecordId_0, Object PV_RecordData_1) {
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteArc", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC", PV_RecordId_0_uj, PV_RecordData_1 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC", PV_RecordId_0_uj, PV_RecordData_1 });
		return null;
	}

	public jVar PplOutboundcdwrdgen_DeleteArc(Object PV_RecordId_0) {
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteArc", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC", PV_RecordId_0_uj });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC", PV_RecordId_0_uj });
		return null;
	}

	public jVar PplOutboundcdwrdgen_ReadUArc(Object PV_RecordId_0, Object PV_StandardOptions_1, Object PV_LockOptions_2) {
		jVar PV_RecordData_3 = jVarFactory.get();
		jVar PV_ErrorFlag_4 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUArc", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC", PV_RecordId_0_uj, PV_RecordData_3, PV_ErrorFlag_4, PV_StandardOptions_1, PV_LockOptions_2 });
			return PV_RecordData_3;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC", PV_RecordId_0_uj, PV_RecordData_3, PV_ErrorFlag_4, PV_StandardOptions_1, PV_LockOptions_2 });
		return PV_RecordData_3;
	}

	public jVar PplOutboundcdwrdgen_ExistsArc() {
		jVar PV_OpfStatus_0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsArc", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC" + sFM + "NO.FATAL.ERROR", PV_OpfStatus_0 });
			return PV_OpfStatus_0;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC" + sFM + "NO.FATAL.ERROR", PV_OpfStatus_0 });
		return PV_OpfStatus_0;
	}

	/**
	 * Reads from the $HIS file. The error flag is discarded, as in Read.
	 */
	public jVar PplOutboundcdwrdgen_ReadHis(Object PV_RecordId_0, Object PV_StandardOptions_1) {
		jVar PV_RecordData_2 = jVarFactory.get();
		jVar PV_ErrorFlag_3 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadHis", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
			return PV_RecordData_2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
		return PV_RecordData_2;
	}

	/**
	 * Writes to the $HIS file and always returns null.
	 */
	public jVar PplOutboundcdwrdgen_WriteHis(Object PV_RecordId_0, Object PV_RecordData_1) {
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteHis", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS", PV_RecordId_0_uj, PV_RecordData_1 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS", PV_RecordId_0_uj, PV_RecordData_1 });
		return null;
	}

	public jVar PplOutboundcdwrdgen_DeleteHis(Object PV_RecordId_0) {
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteHis", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS", PV_RecordId_0_uj });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS", PV_RecordId_0_uj });
		return null;
	}

	public jVar PplOutboundcdwrdgen_ReadUHis(Object PV_RecordId_0, Object PV_StandardOptions_1, Object PV_LockOptions_2) {
		jVar PV_RecordData_3 = jVarFactory.get();
		jVar PV_ErrorFlag_4 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUHis", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS", PV_RecordId_0_uj, PV_RecordData_3, PV_ErrorFlag_4, PV_StandardOptions_1, PV_LockOptions_2 });
			return PV_RecordData_3;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS", PV_RecordId_0_uj, PV_RecordData_3, PV_ErrorFlag_4, PV_StandardOptions_1, PV_LockOptions_2 });
		return PV_RecordData_3;
	}

	public jVar PplOutboundcdwrdgen_ExistsHis() {
		jVar PV_OpfStatus_0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsHis", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS" + sFM + "NO.FATAL.ERROR", PV_OpfStatus_0 });
			return PV_OpfStatus_0;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS" + sFM + "NO.FATAL.ERROR", PV_OpfStatus_0 });
		return PV_OpfStatus_0;
	}

	/**
	 * This does the same thing as InboundOutboundCdwmp_Read: same file, same arguments, and the
	 * same "Read" usage entry. The two cannot be told apart in the usage log.
	 */
	public jVar tableInboundOutboundCdwmp(Object PV_RecordId_0, Object PV_StandardOptions_1) {
		jVar PV_RecordData_2 = jVarFactory.get();
		jVar PV_ErrorFlag_3 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Read", "PP.INBOUND.OUTBOUND.CDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
			return PV_RecordData_2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
		return PV_RecordData_2;
	}

	/**
	 * Reads from the PP.INBOUND.OUTBOUND.CDWMP file. Only the live file of this table has methods
	 * here; there are no $NAU, $ARC or $HIS variants.
	 */
	public jVar InboundOutboundCdwmp_Read(Object PV_RecordId_0, Object PV_StandardOptions_1) {
		jVar PV_RecordData_2 = jVarFactory.get();
		jVar PV_ErrorFlag_3 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Read", "PP.INBOUND.OUTBOUND.CDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
			return PV_RecordData_2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
		return PV_RecordData_2;
	}

	/**
	 * Cached read of the CDWMP table. As with the other cached read, there is no error flag, and
	 * only the record variable is returned.
	 */
	public jVar InboundOutboundCdwmp_CacheRead(Object PV_RecordId_0, Object PV_StandardOptions_1) {
		jVar PV_RecordData_2 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "CacheRead", "PP.INBOUND.OUTBOUND.CDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", PV_RecordId_0_uj, PV_RecordData_2, PV_StandardOptions_1 });
			return PV_RecordData_2;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", PV_RecordId_0_uj, PV_RecordData_2, PV_StandardOptions_1 });
		return PV_RecordData_2;
	}

	/**
	 * Writes to the CDWMP table and always returns null. Tests hit the same "F.WRITE" stub as the
	 * writes to the other table, so a stub has to check the file name if it must tell them apart.
	 */
	public jVar InboundOutboundCdwmp_Write(Object PV_RecordId_0, Object PV_RecordData_1) {
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Write", "PP.INBOUND.OUTBOUND.CDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", PV_RecordId_0_uj, PV_RecordData_1 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", PV_RecordId_0_uj, PV_RecordData_1 });
		return null;
	}

}
