package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for NACUST.EVENT.HISTORY (live, $NAU, $ARC and $HIS files) and
 * US.STATE.GROUP.CONCAT. Every method follows the same order: it logs the usage if enabled, then
 * sends the call either to a named stub in unit-test mode or to the runtime routine. Any new
 * operation should keep that shape.
 */
public class component_NACUST_Foundation_18_cl extends jRunTime {

	/**
	 * The session drives all three decisions in each method: whether logging is on, whether
	 * unit-test stubs are used, and which routine instance is called.
	 */
	private final jSession session;

	/**
	 * This does the same call and logs the same "Read" entry as NacustEventHistory_Read, so usage
	 * logs cannot tell the two entry points apart.
	 */
	public jVar tableNacustEventHistory(Object p1, Object t) { /*tafc Table*/
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		// The key is passed to the routine as a jVar built from p1, not as the raw Object.
		jVar p4 = jVarFactory.get(p1);
		// Logging runs before the I/O call, so an operation is logged even when the routine that
		// follows throws.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.EVENT.HISTORY");
		}
		// The test-mode check is made on every call, not cached. The stub found by routine name
		// gets exactly the same arguments in the same order as the real routine, so a stub must
		// accept the same argument list.
		if (session.isUnitTest()) {
			// The arguments are the file name, the key, the record output, the error output and t.
			// Only the record (p2) is returned. p3 stays local, so the caller never sees the error
			// value.
			session.findStub("F.READ").invoke("F.NACUST.EVENT.HISTORY", p4, p2, p3, t);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY", p4, p2, p3, t);
		}
		return p2;
	}

	public jVar NacustEventHistory_Read(Object p1, Object t) {
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.NACUST.EVENT.HISTORY", p4, p2, p3, t);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY", p4, p2, p3, t);
		}
		return p2;
	}

	/**
	 * The cache read takes no error variable. The routine gets only the file name, the key, the
	 * record output and t.
	 */
	public jVar NacustEventHistory_CacheRead(Object p1, Object t) {
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "CacheRead", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.NACUST.EVENT.HISTORY", p3, p2, t);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY", p3, p2, t);
		}
		return p2;
	}

	/**
	 * p1 is the key. t is passed to the write routine unchanged.
	 */
	public jVar NacustEventHistory_Write(Object p1, Object t) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Write", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.NACUST.EVENT.HISTORY", p2, t);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY", p2, t);
		}
		// Writes always return null, so callers must not use the result.
		return null;
	}

	/**
	 * Deletes take only the key and always return null.
	 */
	public jVar NacustEventHistory_Delete(Object p1) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Delete", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.NACUST.EVENT.HISTORY", p2);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY", p2);
		}
		return null;
	}

	/**
	 * The caller's p3 is passed through as the last argument. The local p31 takes the error slot
	 * that p3 holds in the plain reads, so the two names must not be swapped.
	 */
	public jVar NacustEventHistory_ReadU(Object p1, Object t, Object p3) {
		jVar p2 = jVarFactory.get();
		jVar p31 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadU", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.NACUST.EVENT.HISTORY", p4, p2, p31, t, p3);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY", p4, p2, p31, t, p3);
		}
		return p2;
	}

	/**
	 * This returns whatever OPF writes into p. The file name and "NO.FATAL.ERROR" are joined with
	 * sFM into one argument, so the routine receives both parts in a single value.
	 */
	public jVar NacustEventHistory_Exists() {
		jVar p = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Exists", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.NACUST.EVENT.HISTORY" + sFM + "NO.FATAL.ERROR", p);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY" + sFM + "NO.FATAL.ERROR", p);
		}
		return p;
	}

	/**
	 * The $NAU, $ARC and $HIS methods differ from the live ones only by the suffix on the file
	 * name. The logged table name is always the one without a suffix, and only the operation label
	 * ("ReadNau", "WriteArc", ...) shows which file was used.
	 */
	public jVar NacustEventHistory_ReadNau(Object p1, Object t) {
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadNau", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.NACUST.EVENT.HISTORY$NAU", p4, p2, p3, t);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$NAU", p4, p2, p3, t);
		}
		return p2;
	}

	public jVar NacustEventHistory_WriteNau(Object p1, Object t) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteNau", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.NACUST.EVENT.HISTORY$NAU", p2, t);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$NAU", p2, t);
		}
		return null;
	}

	public jVar NacustEventHistory_DeleteNau(Object p1) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteNau", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.NACUST.EVENT.HISTORY$NAU", p2);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$NAU", p2);
		}
		return null;
	}

	public jVar NacustEventHistory_ReadUNau(Object p1, Object t, Object p3) {
		jVar p2 = jVarFactory.get();
		jVar p31 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUNau", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.NACUST.EVENT.HISTORY$NAU", p4, p2, p31, t, p3);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$NAU", p4, p2, p31, t, p3);
		}
		return p2;
	}

	public jVar NacustEventHistory_ExistsNau() {
		jVar p = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsNau", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.NACUST.EVENT.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", p);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", p);
		}
		return p;
	}

	/**
	 * Archive variant: the "F.NACUST.EVENT.HISTORY$ARC" file with the same argument layout as the
	 * live read.
	 */
	public jVar NacustEventHistory_ReadArc(Object p1, Object t) {
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadArc", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.NACUST.EVENT.HISTORY$ARC", p4, p2, p3, t);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$ARC", p4, p2, p3, t);
		}
		return p2;
	}

	public jVar NacustEventHistory_WriteArc(Object p1, Object t) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteArc", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.NACUST.EVENT.HISTORY$ARC", p2, t);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$ARC", p2, t);
		}
		return null;
	}

	public jVar NacustEventHistory_DeleteArc(Object p1) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteArc", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.NACUST.EVENT.HISTORY$ARC", p2);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$ARC", p2);
		}
		return null;
	}

	public jVar NacustEventHistory_ReadUArc(Object p1, Object t, Object p3) {
		jVar p2 = jVarFactory.get();
		jVar p31 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUArc", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.NACUST.EVENT.HISTORY$ARC", p4, p2, p31, t, p3);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$ARC", p4, p2, p31, t, p3);
		}
		return p2;
	}

	public jVar NacustEventHistory_ExistsArc() {
		jVar p = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsArc", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.NACUST.EVENT.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", p);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", p);
		}
		return p;
	}

	/**
	 * History variant: the "F.NACUST.EVENT.HISTORY$HIS" file with the same argument layout as the
	 * live read.
	 */
	public jVar NacustEventHistory_ReadHis(Object p1, Object t) {
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadHis", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.NACUST.EVENT.HISTORY$HIS", p4, p2, p3, t);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$HIS", p4, p2, p3, t);
		}
		return p2;
	}

	public jVar NacustEventHistory_WriteHis(Object p1, Object t) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "WriteHis", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.NACUST.EVENT.HISTORY$HIS", p2, t);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$HIS", p2, t);
		}
		return null;
	}

	public jVar NacustEventHistory_DeleteHis(Object p1) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "DeleteHis", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.NACUST.EVENT.HISTORY$HIS", p2);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$HIS", p2);
		}
		return null;
	}

	public jVar NacustEventHistory_ReadUHis(Object p1, Object t, Object p3) {
		jVar p2 = jVarFactory.get();
		jVar p31 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadUHis", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.NACUST.EVENT.HISTORY$HIS", p4, p2, p31, t, p3);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$HIS", p4, p2, p31, t, p3);
		}
		return p2;
	}

	public jVar NacustEventHistory_ExistsHis() {
		jVar p = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ExistsHis", "NACUST.EVENT.HISTORY");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.NACUST.EVENT.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", p);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.NACUST.EVENT.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", p);
		}
		return p;
	}

	/**
	 * This duplicates UsStateGroupConcat_Read and logs the same "Read" entry. This table has only
	 * live-file operations, with no $NAU, $ARC or $HIS forms.
	 */
	public jVar tableUsStateGroupConcat(Object p1, Object t) { /*tafc Table*/
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "US.STATE.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.US.STATE.GROUP.CONCAT", p4, p2, p3, t);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT", p4, p2, p3, t);
		}
		return p2;
	}

	public jVar UsStateGroupConcat_Read(Object p1, Object t) {
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Read", "US.STATE.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.US.STATE.GROUP.CONCAT", p4, p2, p3, t);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT", p4, p2, p3, t);
		}
		return p2;
	}

	/**
	 * Like the other cache read, only the record is returned, and no error variable is passed.
	 */
	public jVar UsStateGroupConcat_CacheRead(Object p1, Object t) {
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "CacheRead", "US.STATE.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.US.STATE.GROUP.CONCAT", p3, p2, t);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT", p3, p2, t);
		}
		return p2;
	}

	public jVar UsStateGroupConcat_Write(Object p1, Object t) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Write", "US.STATE.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.US.STATE.GROUP.CONCAT", p2, t);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT", p2, t);
		}
		return null;
	}

	public jVar UsStateGroupConcat_Delete(Object p1) {
		jVar p2 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Delete", "US.STATE.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.US.STATE.GROUP.CONCAT", p2);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT", p2);
		}
		return null;
	}

	/**
	 * The caller's p3 is forwarded last, after t. The local p31 receives the error output and is
	 * discarded.
	 */
	public jVar UsStateGroupConcat_ReadU(Object p1, Object t, Object p3) {
		jVar p2 = jVarFactory.get();
		jVar p31 = jVarFactory.get();
		jVar p4 = jVarFactory.get(p1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "ReadU", "US.STATE.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.US.STATE.GROUP.CONCAT", p4, p2, p31, t, p3);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT", p4, p2, p31, t, p3);
		}
		return p2;
	}

	/**
	 * The result is whatever OPF leaves in p for this file opened with "NO.FATAL.ERROR". The
	 * caller must interpret p itself.
	 */
	public jVar UsStateGroupConcat_Exists() {
		jVar p = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "NACUST.Foundation", "TABLE", "Exists", "US.STATE.GROUP.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.US.STATE.GROUP.CONCAT" + sFM + "NO.FATAL.ERROR", p);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.US.STATE.GROUP.CONCAT" + sFM + "NO.FATAL.ERROR", p);
		}
		return p;
	}

}
