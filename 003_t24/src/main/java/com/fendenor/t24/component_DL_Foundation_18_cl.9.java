package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method wraps one operation on one table file. It may record component usage, then
 * passes fixed arguments either to a test stub or to the matching subroutine. The stub and the
 * real subroutine get the same argument array, so a stub must accept the same positions in the
 * same order.
 */
public class component_DL_Foundation_18_cl extends jRunTime{
    private final jSession session;

    /**
     * Checks the history file of RO.PURGE.KEYLIST, not DLM.CONTROL. The usage entry names the
     * table without the $HIS suffix and shows the variant only in the operation name "ExistsHis".
     */
    public jVar RoPurgeKeylist_ExistsHis() {
		jVar result = jVarFactory.get();
        // Usage is recorded before the table call, so an entry is logged even when the call then
        // fails.
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsHis", "RO.PURGE.KEYLIST");
	    }
        // In unit tests the stub is looked up by subroutine name ("OPF"), not by table. So one
        // stub serves every Exists check in this class, and it must tell the files apart from the
        // first argument.
        if (session.isUnitTest()) {
            // The file name and the "NO.FATAL.ERROR" flag travel as one string joined by sFM.
            // result is filled in by the call and handed back as is.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RO.PURGE.KEYLIST$HIS" + sFM + "NO.FATAL.ERROR", result});
        } else {
            //  SUBROUTINE CALL
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RO.PURGE.KEYLIST$HIS" + sFM + "NO.FATAL.ERROR", result});
        }
		// The caller gets whatever the call left in result. Nothing here turns it into a boolean.
		return result;
	}
    /**
     * Uses the same file, arguments and usage entry as DlmControl_Read, so usage logs cannot tell
     * these two entry points apart.
     */
    public jVar tableDlmControl(Object Id, Object options) {
		// record starts empty and is filled through the argument list. If the call sets nothing,
		// the caller gets the empty record back rather than null.
		jVar record = jVarFactory.get(); // Data list
		// fileVar is local and is dropped on return, so every call starts with a fresh file
		// variable.
		jVar fileVar = jVarFactory.get();
		// Id is wrapped in a new jVar so the subroutine always receives a jVar key, whatever type
		// the caller passed.
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DLM.CONTROL",key,record,fileVar,options});
        } else {
            //  SUBROUTINE CALL
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL",key,record,fileVar,options});
        }
		return record;
	}
    public jVar DlmControl_Read(Object Id, Object options) {
		jVar record = jVarFactory.get(); // Data list
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DLM.CONTROL",key,record,fileVar,options});
        } else {
            //  SUBROUTINE CALL
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL",key,record,fileVar,options});
        }
		return record;
	}
    /**
     * No file variable is passed. The argument order is file, key, record, options, which is one
     * position shorter than the F.READ calls.
     */
    public jVar DlmControl_CacheRead(Object Id, Object options) {
		jVar record = jVarFactory.get(); // Data list
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "CacheRead", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DLM.CONTROL",key,record,options});
        } else {
            //  SUBROUTINE CALL
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL",key,record,options});
        }
		return record;
	}
    /**
     * Only the key is wrapped; the record object is passed on as given. Always returns null, so
     * callers must not use the result.
     */
    public jVar DlmControl_Write(Object Id, Object record) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Write", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DLM.CONTROL",key,record});
        } else {
            //  SUBROUTINE CALL
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL",key,record});
        }
		return null;
	}
    /**
     * Always returns null; the outcome of the delete is not reported back through this method.
     */
    public jVar DlmControl_Delete(Object Id) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Delete", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DLM.CONTROL",key});
        } else {
            //  SUBROUTINE CALL
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL",key});
        }
		return null;
	}
    /**
     * retry follows options as the sixth argument. The record comes back the same way as in a
     * plain read.
     */
    public jVar DlmControl_ReadU(Object Id, Object options, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadU", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DLM.CONTROL",key,record,fileVar,options,retry});
        } else {
            //  SUBROUTINE CALL
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL",key,record,fileVar,options,retry});
        }
		return record;
    }
	/**
	 * Checks the live file. The $NAU, $ARC and $HIS variants below differ only in the suffix on
	 * the file name and in the operation name logged.
	 */
	public jVar DlmControl_Exists() {
		jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Exists", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DLM.CONTROL" + sFM + "NO.FATAL.ERROR", result});
        } else {
            //  SUBROUTINE CALL
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL" + sFM + "NO.FATAL.ERROR", result});
        }
		return result;
	}
    /**
     * The $NAU suffix selects a separate file of DLM.CONTROL. The usage entry keeps the base table
     * name and marks the variant as "ReadNau".
     */
    public jVar DlmControl_ReadNau(Object Id, Object options) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadNau", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DLM.CONTROL$NAU",key,record,fileVar,options});
        } else {
            //  SUBROUTINE CALL
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$NAU",key,record,fileVar,options});
        }
		return record;
	}
    /**
     * Writes to the $NAU file only; the live record under the same key is not touched here. Always
     * returns null.
     */
    public jVar DlmControl_WriteNau(Object Id, Object record) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteNau", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DLM.CONTROL$NAU",key,record});
        } else {
            //  SUBROUTINE CALL
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$NAU",key,record});
        }
		return null;
	}
    public jVar DlmControl_DeleteNau(Object Id) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteNau", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DLM.CONTROL$NAU",key});
        } else {
            //  SUBROUTINE CALL
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$NAU",key});
        }
		return null;
	}
    public jVar DlmControl_ReadUNau(Object Id, Object options, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUNau", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DLM.CONTROL$NAU",key,record,fileVar,options,retry});
        } else {
            //  SUBROUTINE CALL
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$NAU",key,record,fileVar,options,retry});
        }
		return record;
    }
	public jVar DlmControl_ExistsNau() {
		jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsNau", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DLM.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", result});
        } else {
            //  SUBROUTINE CALL
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", result});
        }
		return result;
	}
    /**
     * The $ARC suffix selects another separate file. Reads, writes and deletes here never reach
     * the live, $NAU or $HIS records under the same key.
     */
    public jVar DlmControl_ReadArc(Object Id, Object options) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadArc", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DLM.CONTROL$ARC",key,record,fileVar,options});
        } else {
            //  SUBROUTINE CALL
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$ARC",key,record,fileVar,options});
        }
		return record;
	}
    /**
     * Always returns null, like every write in this class.
     */
    public jVar DlmControl_WriteArc(Object Id, Object record) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteArc", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DLM.CONTROL$ARC",key,record});
        } else {
            //  SUBROUTINE CALL
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$ARC",key,record});
        }
		return null;
	}
    public jVar DlmControl_DeleteArc(Object Id) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteArc", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DLM.CONTROL$ARC",key});
        } else {
            //  SUBROUTINE CALL
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$ARC",key});
        }
		return null;
	}
    public jVar DlmControl_ReadUArc(Object Id, Object options, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUArc", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DLM.CONTROL$ARC",key,record,fileVar,options,retry});
        } else {
            //  SUBROUTINE CALL
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$ARC",key,record,fileVar,options,retry});
        }
		return record;
    }
	public jVar DlmControl_ExistsArc() {
		jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsArc", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DLM.CONTROL$ARC" + sFM + "NO.FATAL.ERROR", result});
        } else {
            //  SUBROUTINE CALL
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$ARC" + sFM + "NO.FATAL.ERROR", result});
        }
		return result;
	}
    /**
     * The $HIS suffix selects the history file. The key is passed through unchanged, so any
     * history key format must already be in Id.
     */
    public jVar DlmControl_ReadHis(Object Id, Object options) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadHis", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DLM.CONTROL$HIS",key,record,fileVar,options});
        } else {
            //  SUBROUTINE CALL
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$HIS",key,record,fileVar,options});
        }
		return record;
	}
    /**
     * Always returns null; the written record is passed on unwrapped.
     */
    public jVar DlmControl_WriteHis(Object Id, Object record) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteHis", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DLM.CONTROL$HIS",key,record});
        } else {
            //  SUBROUTINE CALL
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$HIS",key,record});
        }
		return null;
	}
    public jVar DlmControl_DeleteHis(Object Id) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteHis", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DLM.CONTROL$HIS",key});
        } else {
            //  SUBROUTINE CALL
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$HIS",key});
        }
		return null;
	}
    public jVar DlmControl_ReadUHis(Object Id, Object options, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUHis", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DLM.CONTROL$HIS",key,record,fileVar,options,retry});
        } else {
            //  SUBROUTINE CALL
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$HIS",key,record,fileVar,options,retry});
        }
		return record;
    }
	public jVar DlmControl_ExistsHis() {
		jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsHis", "DLM.CONTROL");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DLM.CONTROL$HIS" + sFM + "NO.FATAL.ERROR", result});
        } else {
            //  SUBROUTINE CALL
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DLM.CONTROL$HIS" + sFM + "NO.FATAL.ERROR", result});
        }
		return result;
	}
    /**
     * Same file, arguments and usage entry as DlErasureProcessList_Read, and also logged as
     * "Read".
     */
    public jVar tableDlErasureProcessList(Object Id, Object options) {
		jVar record = jVarFactory.get(); // Data list
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DL.ERASURE.PROCESS.LIST");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record,fileVar,options});
        } else {
            //  SUBROUTINE CALL
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record,fileVar,options});
        }
		return record;
	}
    public jVar DlErasureProcessList_Read(Object Id, Object options) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DL.ERASURE.PROCESS.LIST");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record,fileVar,options});
        } else {
            //  SUBROUTINE CALL
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record,fileVar,options});
        }
		return record;
	}
    /**
     * Same argument order as the other CacheRead: file, key, record, options, with no file
     * variable.
     */
    public jVar DlErasureProcessList_CacheRead(Object Id, Object options) {
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "CacheRead", "DL.ERASURE.PROCESS.LIST");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record,options});
        } else {
            //  SUBROUTINE CALL
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record,options});
        }
		return record;
	}
    /**
     * Always returns null; only the key is wrapped before the call.
     */
    public jVar DlErasureProcessList_Write(Object Id, Object record) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Write", "DL.ERASURE.PROCESS.LIST");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record});
        } else {
            //  SUBROUTINE CALL
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record});
        }
		return null;
	}
    public jVar DlErasureProcessList_Delete(Object Id) {
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Delete", "DL.ERASURE.PROCESS.LIST");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key});
        } else {
            //  SUBROUTINE CALL
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key});
        }
		return null;
	}
    /**
     * retry is the sixth argument, after options, as in the DLM.CONTROL locked reads.
     */
    public jVar DlErasureProcessList_ReadU(Object Id, Object options, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(Id);
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadU", "DL.ERASURE.PROCESS.LIST");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record,fileVar,options,retry});
        } else {
            //  SUBROUTINE CALL
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST",key,record,fileVar,options,retry});
        }
		return record;
    }
	/**
	 * Checks only the live DL.ERASURE.PROCESS.LIST file; no $NAU, $ARC or $HIS variants of this
	 * table are offered here.
	 */
	public jVar DlErasureProcessList_Exists() {
		jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
             jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Exists", "DL.ERASURE.PROCESS.LIST");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST" + sFM + "NO.FATAL.ERROR", result});
        } else {
            //  SUBROUTINE CALL
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DL.ERASURE.PROCESS.LIST" + sFM + "NO.FATAL.ERROR", result});
        }
		return result;
	}
}
