package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * TAFJ generated class for component DL.Foundation
 */
@SuppressWarnings("all")
public class component_DL_Foundation_18_cl extends jRunTime {

	/**
	 * Every method resolves both its stub and its live routine through this session. The choice
	 * between test and live behaviour is therefore fixed per session, not per call.
	 */
	private final jSession session;

	// Table DL.ERASURE.PROCESS.LIST$NAU:
	// Applications representing DL.ERASURE.PROCESS.LIST$NAU table
	public jVar DlErasureProcessList_ReadNau(Object id, Object options) {
		jVar Rec = jVarFactory.get();
		// Err is created only to fill the routine's error slot. It is never handed back to the
		// caller.
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		// Usage is logged before the read is dispatched, so a call is recorded even if the read
		// then throws. The table name logged is the base name without the $NAU suffix. Only the
		// operation name ("ReadNau") tells the suffixed files apart in the usage log.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadNau", "DL.ERASURE.PROCESS.LIST"); 
		// In unit-test sessions the stub registered under the routine name replaces the live
		// routine. The argument array is built the same way in both branches, so a stub sees
		// exactly what the live routine would.
		if (session.isUnitTest()) {
			// Rec and Err are passed in empty and act as out-parameters. Whatever the routine puts
			// in them is what this method sees afterwards.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU", kId, Rec, Err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU", kId, Rec, Err, options });
		}
		// Only Rec is returned. Err stays local, so callers of this method receive no separate
		// error value from the read.
		return Rec;
	}
	
	/**
	 * Write, Delete and their suffixed variants always return null. Any outcome of the underlying
	 * routine is not passed back here.
	 */
	public jVar DlErasureProcessList_WriteNau(Object id, Object Rec) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteNau", "DL.ERASURE.PROCESS.LIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU", kId, Rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU", kId, Rec });
		}
		return null;
	}
	
	public jVar DlErasureProcessList_DeleteNau(Object id) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteNau", "DL.ERASURE.PROCESS.LIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU", kId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU", kId });
		}
		return null;
	}
	
	/**
	 * The two lock arguments are passed through untouched, in the position after Err. Their order
	 * must match what F.READU expects in both branches.
	 */
	public jVar DlErasureProcessList_ReadUNau(Object id, Object LockRec, Object LockOpt) {
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUNau", "DL.ERASURE.PROCESS.LIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU", kId, Rec, Err, LockRec, LockOpt });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU", kId, Rec, Err, LockRec, LockOpt });
		}
		return Rec;
	}
	
	public jVar DlErasureProcessList_ExistsNau() {
		jVar Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsNau", "DL.ERASURE.PROCESS.LIST"); 
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option are joined with the field mark sFM into
			// one dynamic-array argument. Changing the separator changes what the open routine
			// receives.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU" + sFM + "NO.FATAL.ERROR", Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$NAU" + sFM + "NO.FATAL.ERROR", Err });
		}
		// The outcome of the open is reported only through Err. This method does not return a
		// boolean.
		return Err;
	}
	
	
	
	// Table DL.ERASURE.PROCESS.LIST$ARC:
	// Applications representing DL.ERASURE.PROCESS.LIST$ARC table
	public jVar DlErasureProcessList_ReadArc(Object id, Object options) {
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		// The $ARC file is addressed through its own file name, but the usage entry still names
		// the base table DL.ERASURE.PROCESS.LIST.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadArc", "DL.ERASURE.PROCESS.LIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC", kId, Rec, Err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC", kId, Rec, Err, options });
		}
		return Rec;
	}
	
	public jVar DlErasureProcessList_WriteArc(Object id, Object Rec) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteArc", "DL.ERASURE.PROCESS.LIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC", kId, Rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC", kId, Rec });
		}
		return null;
	}
	
	public jVar DlErasureProcessList_DeleteArc(Object id) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteArc", "DL.ERASURE.PROCESS.LIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC", kId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC", kId });
		}
		return null;
	}
	
	public jVar DlErasureProcessList_ReadUArc(Object id, Object LockRec, Object LockOpt) {
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUArc", "DL.ERASURE.PROCESS.LIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC", kId, Rec, Err, LockRec, LockOpt });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC", kId, Rec, Err, LockRec, LockOpt });
		}
		return Rec;
	}
	
	public jVar DlErasureProcessList_ExistsArc() {
		jVar Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsArc", "DL.ERASURE.PROCESS.LIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC" + sFM + "NO.FATAL.ERROR", Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$ARC" + sFM + "NO.FATAL.ERROR", Err });
		}
		return Err;
	}
	
	
	
	// Table DL.ERASURE.PROCESS.LIST$HIS:
	// Applications representing DL.ERASURE.PROCESS.LIST$HIS table
	public jVar DlErasureProcessList_ReadHis(Object id, Object options) {
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		// The history file follows the same pattern. Only the file-name suffix and the logged
		// operation name differ from the other variants.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadHis", "DL.ERASURE.PROCESS.LIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS", kId, Rec, Err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS", kId, Rec, Err, options });
		}
		return Rec;
	}
	
	public jVar DlErasureProcessList_WriteHis(Object id, Object Rec) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteHis", "DL.ERASURE.PROCESS.LIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS", kId, Rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS", kId, Rec });
		}
		return null;
	}
	
	public jVar DlErasureProcessList_DeleteHis(Object id) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteHis", "DL.ERASURE.PROCESS.LIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS", kId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS", kId });
		}
		return null;
	}
	
	public jVar DlErasureProcessList_ReadUHis(Object id, Object LockRec, Object LockOpt) {
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUHis", "DL.ERASURE.PROCESS.LIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS", kId, Rec, Err, LockRec, LockOpt });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS", kId, Rec, Err, LockRec, LockOpt });
		}
		return Rec;
	}
	
	/**
	 * Like the other Exists variants, this opens the file with NO.FATAL.ERROR and returns Err. A
	 * caller decides existence from Err's content.
	 */
	public jVar DlErasureProcessList_ExistsHis() {
		jVar Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsHis", "DL.ERASURE.PROCESS.LIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS" + sFM + "NO.FATAL.ERROR", Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DL.ERASURE.PROCESS.LIST$HIS" + sFM + "NO.FATAL.ERROR", Err });
		}
		return Err;
	}
	// tableRoCopyKeylist: manage the records of RO.COPY.KEYLIST table; Read - Read RO.COPY.KEYLIST table
	public jVar tableRoCopyKeylist(Object id, Object Options) {
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "RO.COPY.KEYLIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec, Err, Options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec, Err, Options });
		}
		return Rec;
	}

	// Table RO.COPY.KEYLIST:Applications representing RO.COPY.KEYLIST table
	public jVar RoCopyKeylist_Read(Object id, Object options) {
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "RO.COPY.KEYLIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec, Err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec, Err, options });
		}
		return Rec;
	}
	
	/**
	 * Unlike the other reads, there is no Err variable here. CACHE.READ is given four arguments
	 * (file, key, record, options), and a stub registered for it must accept that shape.
	 */
	public jVar RoCopyKeylist_CacheRead(Object id, Object options) {
		jVar Rec = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "CacheRead", "RO.COPY.KEYLIST"); 
		if (session.isUnitTest()) {
			// The stub is looked up under "CACHE.READ", not "F.READ". A test that only stubs
			// F.READ does not cover this method.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec, options });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec, options });
		}
		return Rec;
	}
	
	public jVar RoCopyKeylist_Write(Object id, Object Rec) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Write", "RO.COPY.KEYLIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec });
		}
		return null;
	}
	
	public jVar RoCopyKeylist_Delete(Object id) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Delete", "RO.COPY.KEYLIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId });
		}
		return null;
	}
	
	public jVar RoCopyKeylist_ReadU(Object id, Object LockRec, Object LockOpt) {
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadU", "RO.COPY.KEYLIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec, Err, LockRec, LockOpt });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST", kId, Rec, Err, LockRec, LockOpt });
		}
		return Rec;
	}
	
	/**
	 * This is the unsuffixed live file. Its Exists variant logs "Exists" rather than a suffixed
	 * operation name.
	 */
	public jVar RoCopyKeylist_Exists() {
		jVar Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Exists", "RO.COPY.KEYLIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RO.COPY.KEYLIST" + sFM + "NO.FATAL.ERROR", Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST" + sFM + "NO.FATAL.ERROR", Err });
		}
		return Err;
	}
	
	
	
	// Table RO.COPY.KEYLIST$NAU:
	// Applications representing RO.COPY.KEYLIST$NAU table
	public jVar RoCopyKeylist_ReadNau(Object id, Object options) {
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadNau", "RO.COPY.KEYLIST"); 
		if (session.isUnitTest()) {
			// The key is wrapped by jVarFactory.get before the call, so the routine always
			// receives a jVar whatever type the caller passed as id.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU", kId, Rec, Err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU", kId, Rec, Err, options });
		}
		return Rec;
	}
	
	public jVar RoCopyKeylist_WriteNau(Object id, Object Rec) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteNau", "RO.COPY.KEYLIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU", kId, Rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU", kId, Rec });
		}
		return null;
	}
	
	public jVar RoCopyKeylist_DeleteNau(Object id) {
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteNau", "RO.COPY.KEYLIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU", kId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU", kId });
		}
		return null;
	}
	
	public jVar RoCopyKeylist_ReadUNau(Object id, Object LockRec, Object LockOpt) {
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUNau", "RO.COPY.KEYLIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU", kId, Rec, Err, LockRec, LockOpt });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU", kId, Rec, Err, LockRec, LockOpt });
		}
		return Rec;
	}
	
	public jVar RoCopyKeylist_ExistsNau() {
		jVar Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsNau", "RO.COPY.KEYLIST"); 
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU" + sFM + "NO.FATAL.ERROR", Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST$NAU" + sFM + "NO.FATAL.ERROR", Err });
		}
		return Err;
	}
	
	
	
	// Table RO.COPY.KEYLIST$ARC:
	// Applications representing RO.COPY.KEYLIST$ARC table
	public jVar RoCopyKeylist_ReadArc(Object id, Object options) {
		jVar Rec = jVarFactory.get();
		jVar Err = jVarFactory.get();
		jVar kId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadArc", "RO.COPY.KEYLIST"); 
		if (session.isUnitTest()) {
			// Same read path as the live file. Only the $ARC file name differs, so a record
			// present in one file is not found through the other.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.RO.COPY.KEYLIST$ARC", kId, Rec, Err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RO.COPY.KEYLIST$ARC", kId, Rec, Err, options });
		}
		return Rec;
	}
	

}
