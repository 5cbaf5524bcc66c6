package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method reaches one suffixed variant of the ST.AGGREGATION.PARAM or ST.CUS.XREF.RELATIONSHIP
 * file through a named I/O routine. The suffix in the file name ($NAU, $ARC, $HIS, or none for the
 * live file) is the only thing that picks the variant, so copying a method and leaving the old
 * suffix makes it hit the wrong file.
 */
public class component_RT_BalanceAggregation_25_cl extends jRunTime {
	private final jSession session;
	public jVar StAggregationParam_DeleteNau(final Object key0) {
		// addr_record0 holds the key, not a record; the record itself is passed separately as
		// record1.
		final jVar addr_record0 = jVarFactory.get(key0);
		// Usage is logged before the I/O call and only when enabled for this session. The
		// operation label and table name in the log are literals, so a renamed method still logs
		// its old label.
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteNau", "ST.AGGREGATION.PARAM");}
		// Unit-test sessions call a stub instead of the real routine. Both branches must build the
		// same argument array, or tests exercise a different call than production.
		if (session.isUnitTest()) {
			// The stub is found by the routine's name string, so that name must match the one
			// registered for the test. A wrong name affects only unit-test runs.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$NAU", addr_record0});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$NAU", addr_record0});
		}
		// Write and delete methods always return null. Callers can't learn the outcome from the
		// return value.
		return null;
	}
	public jVar StAggregationParam_ReadUNau(final Object key0, final Object lockingErrorMsg1, final Object systemErrorMsg2) {
		// ret0 starts as a fresh empty jVar. It is the output slot the routine fills and is
		// returned as is, so when the read finds nothing the caller gets whatever the routine left
		// in it.
		final jVar ret0 = jVarFactory.get();
		// READU_ID0 is passed to the routine but never returned, so whatever the routine puts in
		// it is dropped.
		final jVar READU_ID0 = jVarFactory.get();
		final jVar ID0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUNau", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			// Argument order is positional: file, key, output record, READU_ID0, locking message,
			// system message. The two message arguments are passed through as the caller gave
			// them; only the key is wrapped in a jVar.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$NAU", ID0, ret0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$NAU", ID0, ret0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		}
		return ret0;
	}
	/**
	 * Takes no key; it only opens the $NAU file and returns OPF's result.
	 */
	public jVar StAggregationParam_ExistsNau() {
		final jVar ret0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsNau", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			// The option rides in the same string as the file name, joined by a field mark. It
			// must stay after the name: OPF receives one value, not two arguments. ret0 is
			// returned as OPF leaves it.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$NAU" + sFM + "NO.FATAL.ERROR", ret0});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$NAU" + sFM + "NO.FATAL.ERROR", ret0});
		}
		return ret0;
	}
	public jVar StAggregationParam_ReadArc(final Object key0, final Object systemErrorMsg1) {
		final jVar ret0 = jVarFactory.get();
		// READ_ID0 is passed but never returned.
		final jVar READ_ID0 = jVarFactory.get();
		final jVar ID0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadArc", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			// $ARC selects the archive variant of the file; only the suffix differs from the other
			// reads.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC", ID0, ret0, READ_ID0, systemErrorMsg1});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC", ID0, ret0, READ_ID0, systemErrorMsg1});
		}
		return ret0;
	}
	public jVar StAggregationParam_WriteArc(final Object key0, final Object record1) {
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteArc", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC", addr_record0, record1});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC", addr_record0, record1});
		}
		return null;
	}
	public jVar StAggregationParam_DeleteArc(final Object key0) {
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteArc", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC", addr_record0});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC", addr_record0});
		}
		return null;
	}
	public jVar StAggregationParam_ReadUArc(final Object key0, final Object lockingErrorMsg1, final Object systemErrorMsg2) {
		final jVar ret0 = jVarFactory.get();
		final jVar READU_ID0 = jVarFactory.get();
		final jVar ID0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUArc", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC", ID0, ret0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC", ID0, ret0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		}
		return ret0;
	}
	/**
	 * Same as ExistsNau but for $ARC; the option string after the field mark is identical.
	 */
	public jVar StAggregationParam_ExistsArc() {
		final jVar ret0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsArc", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC" + sFM + "NO.FATAL.ERROR", ret0});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$ARC" + sFM + "NO.FATAL.ERROR", ret0});
		}
		return ret0;
	}
	public jVar StAggregationParam_ReadHis(final Object key0, final Object systemErrorMsg1) {
		final jVar ret0 = jVarFactory.get();
		final jVar READ_ID0 = jVarFactory.get();
		final jVar ID0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadHis", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			// $HIS selects the history variant; the key must be valid for that file, and it is
			// wrapped as given.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS", ID0, ret0, READ_ID0, systemErrorMsg1});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS", ID0, ret0, READ_ID0, systemErrorMsg1});
		}
		return ret0;
	}
	/**
	 * Writes record1 under key0 in the $HIS file; record1 is passed without wrapping.
	 */
	public jVar StAggregationParam_WriteHis(final Object key0, final Object record1) {
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteHis", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS", addr_record0, record1});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS", addr_record0, record1});
		}
		return null;
	}
	public jVar StAggregationParam_DeleteHis(final Object key0) {
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteHis", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS", addr_record0});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS", addr_record0});
		}
		return null;
	}
	public jVar StAggregationParam_ReadUHis(final Object key0, final Object lockingErrorMsg1, final Object systemErrorMsg2) {
		final jVar ret0 = jVarFactory.get();
		final jVar READU_ID0 = jVarFactory.get();
		final jVar ID0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUHis", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS", ID0, ret0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS", ID0, ret0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		}
		return ret0;
	}
	/**
	 * Same as ExistsNau but for $HIS.
	 */
	public jVar StAggregationParam_ExistsHis() {
		final jVar ret0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsHis", "ST.AGGREGATION.PARAM");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS" + sFM + "NO.FATAL.ERROR", ret0});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.AGGREGATION.PARAM$HIS" + sFM + "NO.FATAL.ERROR", ret0});
		}
		return ret0;
	}
	/**
	 * Same call, arguments and "Read" log label as StCusXrefRelationship_Read, so the two can't be
	 * told apart in usage logs.
	 */
	public jVar tableStCusXrefRelationship(final Object key0, final Object systemErrorMsg1) {
		final jVar record0 = jVarFactory.get();
		final jVar READ_ID0 = jVarFactory.get();
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Read", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			// No suffix here, so this reads the live ST.CUS.XREF.RELATIONSHIP file.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record0, READ_ID0, systemErrorMsg1});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record0, READ_ID0, systemErrorMsg1});
		}
		return record0;
	}
	public jVar StCusXrefRelationship_Read(final Object key0, final Object systemErrorMsg1) {
		final jVar record0 = jVarFactory.get();
		final jVar READ_ID0 = jVarFactory.get();
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Read", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record0, READ_ID0, systemErrorMsg1});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record0, READ_ID0, systemErrorMsg1});
		}
		return record0;
	}
	public jVar StCusXrefRelationship_CacheRead(final Object key0, final Object systemErrorMsg1) {
		// record0 is the output slot filled by CACHE.READ and returned directly.
		final jVar record0 = jVarFactory.get();
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "CacheRead", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			// CACHE.READ takes four arguments with no read-id slot, unlike F.READ's five. The
			// array must not be padded to match the other reads.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record0, systemErrorMsg1});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record0, systemErrorMsg1});
		}
		return record0;
	}
	public jVar StCusXrefRelationship_Write(final Object key0, final Object record1) {
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Write", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record1});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record1});
		}
		return null;
	}
	public jVar StCusXrefRelationship_Delete(final Object key0) {
		// Deletes by key from the live file. Nothing here reads or locks the record first.
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Delete", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0});
		}
		return null;
	}
	/**
	 * Locking read on the live file. The log label "ReadU" is what separates it from a plain read.
	 */
	public jVar StCusXrefRelationship_ReadU(final Object key0, final Object lockingErrorMsg1, final Object systemErrorMsg2) {
		final jVar record0 = jVarFactory.get();
		final jVar READU_ID0 = jVarFactory.get();
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadU", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP", addr_record0, record0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		}
		return record0;
	}
	/**
	 * Live-file open. The name carries no suffix before the field mark.
	 */
	public jVar StCusXrefRelationship_Exists() {
		final jVar ret0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "Exists", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP" + sFM + "NO.FATAL.ERROR", ret0});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP" + sFM + "NO.FATAL.ERROR", ret0});
		}
		return ret0;
	}
	public jVar StCusXrefRelationship_ReadNau(final Object key0, final Object systemErrorMsg1) {
		final jVar record0 = jVarFactory.get();
		final jVar READ_ID0 = jVarFactory.get();
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadNau", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			// $NAU variant. Nothing here falls back to the live file if the $NAU read finds
			// nothing.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU", addr_record0, record0, READ_ID0, systemErrorMsg1});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU", addr_record0, record0, READ_ID0, systemErrorMsg1});
		}
		return record0;
	}
	public jVar StCusXrefRelationship_WriteNau(final Object key0, final Object record1) {
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteNau", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU", addr_record0, record1});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU", addr_record0, record1});
		}
		return null;
	}
	/**
	 * Deletes from $NAU only; the live and other suffixed files are left as they are.
	 */
	public jVar StCusXrefRelationship_DeleteNau(final Object key0) {
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "DeleteNau", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU", addr_record0});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU", addr_record0});
		}
		return null;
	}
	public jVar StCusXrefRelationship_ReadUNau(final Object key0, final Object lockingErrorMsg1, final Object systemErrorMsg2) {
		final jVar record0 = jVarFactory.get();
		final jVar READU_ID0 = jVarFactory.get();
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadUNau", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU", addr_record0, record0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU", addr_record0, record0, READU_ID0, lockingErrorMsg1, systemErrorMsg2});
		}
		return record0;
	}
	public jVar StCusXrefRelationship_ExistsNau() {
		final jVar ret0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ExistsNau", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU" + sFM + "NO.FATAL.ERROR", ret0});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$NAU" + sFM + "NO.FATAL.ERROR", ret0});
		}
		return ret0;
	}
	public jVar StCusXrefRelationship_ReadArc(final Object key0, final Object systemErrorMsg1) {
		final jVar record0 = jVarFactory.get();
		final jVar READ_ID0 = jVarFactory.get();
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "ReadArc", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$ARC", addr_record0, record0, READ_ID0, systemErrorMsg1});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$ARC", addr_record0, record0, READ_ID0, systemErrorMsg1});
		}
		return record0;
	}
	public jVar StCusXrefRelationship_WriteArc(final Object key0, final Object record1) {
		final jVar addr_record0 = jVarFactory.get(key0);
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "RT.BalanceAggregation", "TABLE", "WriteArc", "ST.CUS.XREF.RELATIONSHIP");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$ARC", addr_record0, record1});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUS.XREF.RELATIONSHIP$ARC", addr_record0, record1});
		}
		return null;
	}
}
