package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-session accessor for AU.API. It gives get/set access to AU.MIGRATION named common slots and
 * read, write, delete and exists operations on AU.GPACK.BATCH.WORK.FILE and its $NAU, $ARC and
 * $HIS files. Each operation first logs component usage when that is enabled. Under unit test,
 * each operation calls the stub found by routine name instead of the real routine.
 */
public class component_AU_API_9_cl extends jRunTime {

	/**
	 * This session is used for the named common lookup, the unit-test check, stub lookup, usage
	 * logging and getting routine instances.
	 */
	private final jSession session;

// Named common AU.MIGRATION
	private jVar _F_AU_PARAMETER = null;

// Named common AU.MIGRATION
	private jVar _FN_FOREX = null;

// Named common AU.MIGRATION
	private jVar _F_FOREX = null;

// Named common AU.MIGRATION
	private jVar _FN_ACCOUNT = null;

// Named common AU.MIGRATION
	private jVar _F_ACCOUNT = null;


/**
 * Resolves the slot on first use, then hands back a clone.
 */
public jVar getFAuParameter() {
 
        // Usage is logged before the lazy slot lookup, so every call is recorded, the first one
        // included.
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","getFAuParameter","AU.MIGRATION");
 
             }
        if (_F_AU_PARAMETER == null) {
            initPtrFAuParameter();
        }
        // Returns a clone, so changes to the returned value never reach the named common slot.
        // Only the setter changes the slot.
        return ((jVar) _F_AU_PARAMETER.clone());
 
}

public jVar setFAuParameter(Object _F_AUPARAMETER) {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","setFAuParameter","AU.MIGRATION");
 
             }
        if (_F_AU_PARAMETER == null) {
            initPtrFAuParameter();
        }
        // Writes into the slot itself, so later getters on this session's AU.MIGRATION common see
        // the new value. The method always returns null.
        _F_AU_PARAMETER.set(_F_AUPARAMETER,null);
        return null;
 
}

/**
 * Returns the slot holder itself, not a clone, so writes made through it land in the common. It is
 * public, which lets callers bypass the clone that getFnForex makes.
 */
public jVar initPtrFnForex() {
        if (_FN_FOREX == null) {
            // This is slot 6 of named common AU.MIGRATION. The index and the name must match the
            // common's layout. Every accessor of FN.FOREX resolves the slot through this one
            // lookup and keeps the result for this instance.
            _FN_FOREX = session.getCommonNamed("AU.MIGRATION",6,"FN.FOREX");
            if (_FN_FOREX.getNeedCommonInit()) {
            }
            // The flag is cleared whether or not it was set. Nothing is assigned to the slot here,
            // so it keeps whatever value the session already holds.
            _FN_FOREX.setNeedCommonInit(false);
        }
        return _FN_FOREX;
    }

public jVar getFnForex() {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","getFnForex","AU.MIGRATION");
 
             }
        if (_FN_FOREX == null) {
            initPtrFnForex();
        }
        return ((jVar) _FN_FOREX.clone());
 
}

/**
 * Accepts any Object and hands it to set as is. The slot is resolved first, so this works before
 * any getter has been called.
 */
public jVar setFnForex(Object fnForex) {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","setFnForex","AU.MIGRATION");
 
             }
        if (_FN_FOREX == null) {
            initPtrFnForex();
        }
        _FN_FOREX.set(fnForex,null);
        return null;
 
}

public jVar initPtrFForex() {
        if (_F_FOREX == null) {
            // Slot 7 of AU.MIGRATION. The same index-and-name rule applies as for FN.FOREX.
            _F_FOREX = session.getCommonNamed("AU.MIGRATION",7,"F.FOREX");
            if (_F_FOREX.getNeedCommonInit()) {
            }
            _F_FOREX.setNeedCommonInit(false);
        }
        return _F_FOREX;
    }

public jVar getFForex() {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","getFForex","AU.MIGRATION");
 
             }
        if (_F_FOREX == null) {
            initPtrFForex();
        }
        return ((jVar) _F_FOREX.clone());
 
}

public jVar setFForex(Object fForex) {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","setFForex","AU.MIGRATION");
 
             }
        if (_F_FOREX == null) {
            initPtrFForex();
        }
        _F_FOREX.set(fForex,null);
        return null;
 
}

public jVar initPtrFnAccount() {
        if (_FN_ACCOUNT == null) {
            // Slot 8 of AU.MIGRATION. The same index-and-name rule applies as for FN.FOREX.
            _FN_ACCOUNT = session.getCommonNamed("AU.MIGRATION",8,"FN.ACCOUNT");
            if (_FN_ACCOUNT.getNeedCommonInit()) {
            }
            _FN_ACCOUNT.setNeedCommonInit(false);
        }
        return _FN_ACCOUNT;
    }

public jVar getFnAccount() {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","getFnAccount","AU.MIGRATION");
 
             }
        if (_FN_ACCOUNT == null) {
            initPtrFnAccount();
        }
        return ((jVar) _FN_ACCOUNT.clone());
 
}

public jVar setFnAccount(Object fnAccount) {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","setFnAccount","AU.MIGRATION");
 
             }
        if (_FN_ACCOUNT == null) {
            initPtrFnAccount();
        }
        _FN_ACCOUNT.set(fnAccount,null);
        return null;
 
}

public jVar initPtrFAccount() {
        if (_F_ACCOUNT == null) {
            // Slot 9 of AU.MIGRATION. The same index-and-name rule applies as for FN.FOREX.
            _F_ACCOUNT = session.getCommonNamed("AU.MIGRATION",9,"F.ACCOUNT");
            if (_F_ACCOUNT.getNeedCommonInit()) {
            }
            _F_ACCOUNT.setNeedCommonInit(false);
        }
        return _F_ACCOUNT;
    }

public jVar getFAccount() {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","getFAccount","AU.MIGRATION");
 
             }
        if (_F_ACCOUNT == null) {
            initPtrFAccount();
        }
        return ((jVar) _F_ACCOUNT.clone());
 
}

public jVar setFAccount(Object fAccount) {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","setFAccount","AU.MIGRATION");
 
             }
        if (_F_ACCOUNT == null) {
            initPtrFAccount();
        }
        _F_ACCOUNT.set(fAccount,null);
        return null;
 
}

/**
 * Same file, same routines and same usage key as GpackBatchWorkFile_Read. Both methods log the
 * operation as "Read", so usage counts cannot tell them apart.
 */
public jVar tableGpackBatchWorkFile(Object RecId, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
// This is a fresh holder passed ahead of the caller's retError. Its content is never returned from
// this method.
jVar RetError_ = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 // Logging happens before the unit-test check, so stubbed calls are counted the
                 // same as real ones.
                 logComponentUsage(session,"AU.API","TABLE","Read","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            // In unit tests, the stub registered under F.READ receives exactly the argument array
            // the real routine would receive. The method then returns before the real routine
            // runs. A stub must therefore accept this argument order: file name, id, record, local
            // error holder, caller's error.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",RecId_,Rec,RetError_,retError});
            return (Rec);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",RecId_,Rec,RetError_,retError});
        // Rec starts empty and is filled only through the routine's arguments. It is returned even
        // when no record was read, so callers must check retError, not an empty Rec alone.
        return (Rec);
 
}

public jVar GpackBatchWorkFile_Read(Object RecId, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
jVar RetError_ = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","Read","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",RecId_,Rec,RetError_,retError});
            return (Rec);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",RecId_,Rec,RetError_,retError});
        return (Rec);
 
}

/**
 * Uses CACHE.READ rather than F.READ, so the logged operation is "CacheRead" and the stub key
 * differs from Read's.
 */
public jVar GpackBatchWorkFile_CacheRead(Object RecId, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","CacheRead","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            // CACHE.READ takes no local error holder, so its argument array is one shorter than
            // F.READ's. Stubs must follow this shape.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",RecId_,Rec,retError});
            return (Rec);
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",RecId_,Rec,retError});
        return (Rec);
 
}

public jVar GpackBatchWorkFile_Write(Object rec, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get(rec);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","Write","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            // Only the record and retError are passed, with no separate id. The method returns
            // null whatever happens, so any outcome is visible only through retError.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",Rec,retError});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",Rec,retError});
        return null;
 
}

public jVar GpackBatchWorkFile_Delete(Object recId) {
 
// Local Variable Declaration Section
jVar recId_ = jVarFactory.get(recId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","Delete","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            // Delete takes no error argument, so nothing about the outcome comes back to the
            // caller. The method always returns null.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",recId_});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",recId_});
        return null;
 
}

/**
 * This is the variant of Read that passes dtx through to F.READU. The record id and file are the
 * same as in Read.
 */
public jVar GpackBatchWorkFile_ReadU(Object RecId, Object retError, Object dtx) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
jVar RetError_ = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","ReadU","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            // dtx goes last, after the caller's retError. Only the ReadU variants pass it.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",RecId_,Rec,RetError_,retError,dtx});
            return (Rec);
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",RecId_,Rec,RetError_,retError,dtx});
        return (Rec);
 
}

/**
 * Takes no record id and checks only the file as a whole.
 */
public jVar GpackBatchWorkFile_Exists() {
 
// Local Variable Declaration Section
jVar Message = jVarFactory.get();
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","Exists","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are joined with the field mark sFM into
            // a single argument. The caller gets Message as the open routine left it, not a
            // true/false result.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE"+sFM+"NO.FATAL.ERROR",Message});
            return (Message);
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE"+sFM+"NO.FATAL.ERROR",Message});
        return (Message);
 
}

public jVar GpackBatchWorkFile_ReadNau(Object RecId, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
jVar RetError_ = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","ReadNau","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            // The $NAU suffix selects a file other than the base one. Usage is still logged under
            // the base table name, and only the operation name ReadNau marks the difference.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU",RecId_,Rec,RetError_,retError});
            return (Rec);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU",RecId_,Rec,RetError_,retError});
        return (Rec);
 
}

/**
 * Writes to the $NAU file only. The base file is not written.
 */
public jVar GpackBatchWorkFile_WriteNau(Object rec, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get(rec);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","WriteNau","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU",Rec,retError});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU",Rec,retError});
        return null;
 
}

/**
 * Deletes from the $NAU file only. The base, $ARC and $HIS files are left untouched.
 */
public jVar GpackBatchWorkFile_DeleteNau(Object recId) {
 
// Local Variable Declaration Section
jVar recId_ = jVarFactory.get(recId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","DeleteNau","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU",recId_});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU",recId_});
        return null;
 
}

/**
 * The locking-read counterpart of ReadNau, with dtx passed last.
 */
public jVar GpackBatchWorkFile_ReadUNau(Object RecId, Object retError, Object dtx) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
jVar RetError_ = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","ReadUNau","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU",RecId_,Rec,RetError_,retError,dtx});
            return (Rec);
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU",RecId_,Rec,RetError_,retError,dtx});
        return (Rec);
 
}

/**
 * Same file-level check, made on the $NAU file.
 */
public jVar GpackBatchWorkFile_ExistsNau() {
 
// Local Variable Declaration Section
jVar Message = jVarFactory.get();
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","ExistsNau","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU"+sFM+"NO.FATAL.ERROR",Message});
            return (Message);
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU"+sFM+"NO.FATAL.ERROR",Message});
        return (Message);
 
}

public jVar GpackBatchWorkFile_ReadArc(Object RecId, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
jVar RetError_ = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","ReadArc","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            // The $ARC suffix selects its own file. The log entry keeps the base table name, and
            // the operation name carries the suffix.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC",RecId_,Rec,RetError_,retError});
            return (Rec);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC",RecId_,Rec,RetError_,retError});
        return (Rec);
 
}

/**
 * Writes to the $ARC file only.
 */
public jVar GpackBatchWorkFile_WriteArc(Object rec, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get(rec);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","WriteArc","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC",Rec,retError});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC",Rec,retError});
        return null;
 
}

/**
 * Deletes from the $ARC file only. The other files are left untouched.
 */
public jVar GpackBatchWorkFile_DeleteArc(Object recId) {
 
// Local Variable Declaration Section
jVar recId_ = jVarFactory.get(recId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","DeleteArc","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC",recId_});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC",recId_});
        return null;
 
}

/**
 * The locking-read counterpart of ReadArc, with dtx passed last.
 */
public jVar GpackBatchWorkFile_ReadUArc(Object RecId, Object retError, Object dtx) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
jVar RetError_ = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","ReadUArc","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC",RecId_,Rec,RetError_,retError,dtx});
            return (Rec);
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC",RecId_,Rec,RetError_,retError,dtx});
        return (Rec);
 
}

public jVar GpackBatchWorkFile_ExistsArc() {
 
// Local Variable Declaration Section
jVar Message = jVarFactory.get();
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","ExistsArc","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC"+sFM+"NO.FATAL.ERROR",Message});
            return (Message);
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC"+sFM+"NO.FATAL.ERROR",Message});
        return (Message);
 
}

public jVar GpackBatchWorkFile_ReadHis(Object RecId, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
jVar RetError_ = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","ReadHis","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            // The $HIS suffix selects its own file. The log entry keeps the base table name, and
            // the operation name carries the suffix.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$HIS",RecId_,Rec,RetError_,retError});
            return (Rec);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$HIS",RecId_,Rec,RetError_,retError});
        return (Rec);
 
}

/**
 * Writes to the $HIS file only.
 */
public jVar GpackBatchWorkFile_WriteHis(Object rec, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get(rec);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","WriteHis","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$HIS",Rec,retError});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$HIS",Rec,retError});
        return null;
 
}

/**
 * Deletes from the $HIS file only. The other files are left untouched.
 */
public jVar GpackBatchWorkFile_DeleteHis(Object recId) {
 
// Local Variable Declaration Section
jVar recId_ = jVarFactory.get(recId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","DeleteHis","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$HIS",recId_});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$HIS",recId_});
        return null;
 
}

/**
 * The locking-read counterpart of ReadHis, with dtx passed last.
 */
public jVar GpackBatchWorkFile_ReadUHis(Object RecId, Object retError, Object dtx) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
jVar RetError_ = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","ReadUHis","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$HIS",RecId_,Rec,RetError_,retError,dtx});
            return (Rec);
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$HIS",RecId_,Rec,RetError_,retError,dtx});
        return (Rec);
 
}

}
