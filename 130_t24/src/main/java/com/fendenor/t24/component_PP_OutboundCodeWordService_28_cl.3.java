package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every accessor logs usage when enabled, then sends the same arguments either to a stub looked up
 * by routine name in unit-test mode or to that routine's live instance. Keep both argument arrays
 * identical so tests exercise the live call shape.
 */
public class component_PP_OutboundCodeWordService_28_cl extends jRunTime {
	private final jSession session;

	/**
	 * Reads F.PP.OUTBOUND.CDWRDGEN$HIS, a different file from the PPL.OUTBOUNDCDWRDGEN file read
	 * at the end of this class. The second and third arguments pass straight through to F.READU
	 * after the record and error slots.
	 */
	public jVar OutboundCdwrdgen_ReadUHis(Object aArg1, Object aArg2, Object aArg3) {
		jVar aRet = jVarFactory.get();
		// The routine fills the error slot, but it stays local; only the record variable reaches
		// the caller.
		jVar sysErr = jVarFactory.get();
		// The key is wrapped in a fresh jVar, so the routine always receives a jVar whatever type
		// aArg1 has.
		jVar key = jVarFactory.get(aArg1);
		// Usage is logged before the read runs, so a call that then throws is still counted.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUHis", "PP.OUTBOUND.CDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PP.OUTBOUND.CDWRDGEN$HIS", key, aRet, sysErr, aArg2, aArg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PP.OUTBOUND.CDWRDGEN$HIS", key, aRet, sysErr, aArg2, aArg3});
		}
		return aRet;
	}

	/**
	 * Opens the whole file rather than checking a key. The file name and the NO.FATAL.ERROR option
	 * travel as two fields of one argument, joined by the field mark sFM. Whatever OPF leaves in
	 * aRet is returned.
	 */
	public jVar OutboundCdwrdgen_ExistsHis() {
		jVar aRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsHis", "PP.OUTBOUND.CDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PP.OUTBOUND.CDWRDGEN$HIS" + sFM + "NO.FATAL.ERROR", aRet});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PP.OUTBOUND.CDWRDGEN$HIS" + sFM + "NO.FATAL.ERROR", aRet});
		}
		return aRet;
	}

	/**
	 * Same file, same arguments and same logged action "Read" as PplInboundoutboundcdwmp_Read, so
	 * the usage log cannot tell these two entry points apart.
	 */
	public jVar tablePplInboundoutboundcdwmp(Object aArg1, Object aArg2) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Read", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aRet, sysErr, aArg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aRet, sysErr, aArg2});
		}
		return aRet;
	}

	public jVar PplInboundoutboundcdwmp_Read(Object aArg1, Object aArg2) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Read", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aRet, sysErr, aArg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aRet, sysErr, aArg2});
		}
		return aRet;
	}

	/**
	 * Unlike the plain read, CACHE.READ takes no error slot, so aArg2 moves up to the fourth
	 * position.
	 */
	public jVar PplInboundoutboundcdwmp_CacheRead(Object aArg1, Object aArg2) {
		jVar aRet = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "CacheRead", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aRet, aArg2});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aRet, aArg2});
		}
		return aRet;
	}

	/**
	 * Always returns null, so callers get nothing back from the write itself.
	 */
	public jVar PplInboundoutboundcdwmp_Write(Object aArg1, Object aArg2) {
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Write", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aArg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aArg2});
		}
		return null;
	}

	/**
	 * Always returns null; the key is the only argument the delete routine receives.
	 */
	public jVar PplInboundoutboundcdwmp_Delete(Object aArg1) {
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Delete", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key});
		}
		return null;
	}

	/**
	 * The record and error slots sit between the key and the two pass-through arguments, and
	 * F.READU receives them in that order.
	 */
	public jVar PplInboundoutboundcdwmp_ReadU(Object aArg1, Object aArg2, Object aArg3) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadU", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aRet, sysErr, aArg2, aArg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aRet, sysErr, aArg2, aArg3});
		}
		return aRet;
	}

	/**
	 * Same open-with-option pattern as the history variant above, applied to the base file.
	 */
	public jVar PplInboundoutboundcdwmp_Exists() {
		jVar aRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Exists", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP" + sFM + "NO.FATAL.ERROR", aRet});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP" + sFM + "NO.FATAL.ERROR", aRet});
		}
		return aRet;
	}

	/**
	 * The $NAU, $ARC and $HIS groups below repeat the base methods with only the file suffix
	 * changed. A change to one method's pattern has to be copied to all four files to keep them in
	 * step.
	 */
	public jVar PplInboundoutboundcdwmp_ReadNau(Object aArg1, Object aArg2) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadNau", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU", key, aRet, sysErr, aArg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU", key, aRet, sysErr, aArg2});
		}
		return aRet;
	}

	/**
	 * Always returns null, like the base write; only the target file differs.
	 */
	public jVar PplInboundoutboundcdwmp_WriteNau(Object aArg1, Object aArg2) {
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteNau", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU", key, aArg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU", key, aArg2});
		}
		return null;
	}

	public jVar PplInboundoutboundcdwmp_DeleteNau(Object aArg1) {
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteNau", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU", key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU", key});
		}
		return null;
	}

	public jVar PplInboundoutboundcdwmp_ReadUNau(Object aArg1, Object aArg2, Object aArg3) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUNau", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU", key, aRet, sysErr, aArg2, aArg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU", key, aRet, sysErr, aArg2, aArg3});
		}
		return aRet;
	}

	/**
	 * The option is appended after the suffixed name, so the field mark separates "$NAU" from
	 * NO.FATAL.ERROR.
	 */
	public jVar PplInboundoutboundcdwmp_ExistsNau() {
		jVar aRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsNau", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU" + sFM + "NO.FATAL.ERROR", aRet});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU" + sFM + "NO.FATAL.ERROR", aRet});
		}
		return aRet;
	}

	public jVar PplInboundoutboundcdwmp_ReadArc(Object aArg1, Object aArg2) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadArc", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC", key, aRet, sysErr, aArg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC", key, aRet, sysErr, aArg2});
		}
		return aRet;
	}

	public jVar PplInboundoutboundcdwmp_WriteArc(Object aArg1, Object aArg2) {
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteArc", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC", key, aArg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC", key, aArg2});
		}
		return null;
	}

	public jVar PplInboundoutboundcdwmp_DeleteArc(Object aArg1) {
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteArc", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC", key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC", key});
		}
		return null;
	}

	public jVar PplInboundoutboundcdwmp_ReadUArc(Object aArg1, Object aArg2, Object aArg3) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUArc", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC", key, aRet, sysErr, aArg2, aArg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC", key, aRet, sysErr, aArg2, aArg3});
		}
		return aRet;
	}

	/**
	 * The option is appended after the suffixed name, so the field mark separates "$ARC" from
	 * NO.FATAL.ERROR.
	 */
	public jVar PplInboundoutboundcdwmp_ExistsArc() {
		jVar aRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsArc", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC" + sFM + "NO.FATAL.ERROR", aRet});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC" + sFM + "NO.FATAL.ERROR", aRet});
		}
		return aRet;
	}

	public jVar PplInboundoutboundcdwmp_ReadHis(Object aArg1, Object aArg2) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadHis", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS", key, aRet, sysErr, aArg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS", key, aRet, sysErr, aArg2});
		}
		return aRet;
	}

	public jVar PplInboundoutboundcdwmp_WriteHis(Object aArg1, Object aArg2) {
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteHis", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS", key, aArg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS", key, aArg2});
		}
		return null;
	}

	public jVar PplInboundoutboundcdwmp_DeleteHis(Object aArg1) {
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteHis", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS", key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS", key});
		}
		return null;
	}

	public jVar PplInboundoutboundcdwmp_ReadUHis(Object aArg1, Object aArg2, Object aArg3) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUHis", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS", key, aRet, sysErr, aArg2, aArg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS", key, aRet, sysErr, aArg2, aArg3});
		}
		return aRet;
	}

	/**
	 * The option is appended after the suffixed name, so the field mark separates "$HIS" from
	 * NO.FATAL.ERROR.
	 */
	public jVar PplInboundoutboundcdwmp_ExistsHis() {
		jVar aRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsHis", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS" + sFM + "NO.FATAL.ERROR", aRet});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS" + sFM + "NO.FATAL.ERROR", aRet});
		}
		return aRet;
	}

	/**
	 * Reads PPL.OUTBOUNDCDWRDGEN and logs it under that table name with action "Read". It uses the
	 * same five-argument F.READ shape as the other plain reads.
	 */
	public jVar tablePplOutboundcdwrdgen(Object aArg1, Object aArg2) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Read", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PPL.OUTBOUNDCDWRDGEN", key, aRet, sysErr, aArg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.OUTBOUNDCDWRDGEN", key, aRet, sysErr, aArg2});
		}
		return aRet;
	}

}
