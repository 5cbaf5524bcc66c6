package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Excerpt of the BL.Foundation component class. This part holds the accessors for the
 * U.EOD.MATURITY common variable and the table access wrappers for the BL.GROUP.CONDITION
 * and BL.BR.LIQ.LIST files, covering read, cached read, write, delete and existence checks.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

	private final jSession session;

	private jVar _U_EOD_MATURITY = null;
	public jVar initPtrUEodMaturity() {
		// The common is fetched by name on first use and kept for the life of this object. Its
		// init flag is always cleared here, and this class assigns it no starting value.
		if (_U_EOD_MATURITY == null) { _U_EOD_MATURITY = session.getCommonNamed("BL.MATURITY.COMMON", 2, "U.EOD.MATURITY"); if (_U_EOD_MATURITY . getNeedCommonInit()) {} _U_EOD_MATURITY . setNeedCommonInit(false); }
		return _U_EOD_MATURITY;
	}

	public jVar getUEodMaturity() { 
		 // Usage is logged before the value is touched, so the entry is recorded even if the
		 // access then fails. The same guard-then-log pattern opens every method below.
		 if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "getUEodMaturity", "BL.MATURITY.COMMON");
		 }
		 // Guards against use before initPtrUEodMaturity has run. The getter and setter each
		 // trigger the lookup themselves.
		 if (_U_EOD_MATURITY == null) { initPtrUEodMaturity(); }
		// Returns clone() rather than the field, so callers should write back through
		// setUEodMaturity instead of changing the returned value.
		return (jVar)_U_EOD_MATURITY.clone();
	}
	public jVar setUEodMaturity(Object aValue) {
		 if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "COMMON", "setUEodMaturity", "BL.MATURITY.COMMON");
		 }
		 if (_U_EOD_MATURITY == null) { initPtrUEodMaturity(); }
		// Writes into the shared common held by the session, so every holder of the same common
		// sees the new value. Always returns null.
		_U_EOD_MATURITY.set(aValue, null);
		return null;
	}


	/**
	 * Does the same work as GroupCondition_Read and logs under the same "Read" label, so usage
	 * logs cannot tell the two apart.
	 */
	public jVar tableGroupCondition(Object anId, Object aReadOptions) {
		jVar anIdResult = jVarFactory.get();
		// The errors variable is local and never returned. A caller cannot learn from this method
		// whether the read failed, only what F.READ left in the result.
		jVar errors = jVarFactory.get();
		jVar anId_jVar = jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.GROUP.CONDITION");
		}
		// In unit tests the routine is looked up as a stub by its name, so a test must register a
		// stub under "F.READ". The argument order must match the live call for the stub to fill
		// anIdResult.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.GROUP.CONDITION", anId_jVar, anIdResult, errors, aReadOptions });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.GROUP.CONDITION", anId_jVar, anIdResult, errors, aReadOptions });
		}
		return anIdResult;
	}
	public jVar GroupCondition_Read(Object id, Object aReadOptions) {
		jVar anIdResult = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.GROUP.CONDITION", id_jVar, anIdResult, errors, aReadOptions });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.GROUP.CONDITION", id_jVar, anIdResult, errors, aReadOptions });
		}
		return anIdResult;
	}
	/**
	 * Unlike Read, the caller supplies errors here, so cache-read failures can be seen. No read
	 * options are passed to CACHE.READ.
	 */
	public jVar GroupCondition_CacheRead(Object id, Object errors) {
		jVar anIdResult = jVarFactory.get();
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.BL.GROUP.CONDITION", id_jVar, anIdResult, errors });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.GROUP.CONDITION", id_jVar, anIdResult, errors });
		}
		return anIdResult;
	}

	/**
	 * The id is wrapped in a jVar but aData is passed through unchanged. The method always returns
	 * null, so a write failure is not reported through the return value.
	 */
	public jVar GroupCondition_Write(Object id, Object aData) {
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.GROUP.CONDITION", id_jVar, aData });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.GROUP.CONDITION", id_jVar, aData });
		}
		return null;
	}

	/**
	 * Deletes by id from the live file only. The $NAU, $ARC and $HIS files each have their own
	 * delete methods.
	 */
	public jVar GroupCondition_Delete(Object id) {
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.GROUP.CONDITION", id_jVar });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.GROUP.CONDITION", id_jVar });
		}
		return null;
	}

	/**
	 * Passes locking options through to F.READU. Any lock taken is not released in this class, so
	 * the caller must finish with a write or delete, or release the lock another way.
	 */
	public jVar GroupCondition_ReadU(Object id, Object aReadOptions, Object aLockingOptions) {
		jVar anIdResult = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BL.GROUP.CONDITION", id_jVar, anIdResult, errors, aReadOptions, aLockingOptions });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.GROUP.CONDITION", id_jVar, anIdResult, errors, aReadOptions, aLockingOptions });
		}
		return anIdResult;
    }
    /**
     * No record id is taken. This checks the file as a whole through OPF, not whether any record
     * exists. The NO.FATAL.ERROR option travels as a second field of the file-name string, joined
     * by sFM.
     */
    public jVar GroupCondition_Exists() {
        jVar anIdResult = jVarFactory.get();
			if (jRunTime.logComponentUsageEnabled(session)) { 
				 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.GROUP.CONDITION");
			}
        if (session.isUnitTest()) {
            // The stub and the live routine get the same argument array, so a stub must expect the
            // option inside the file-name string, not as a separate argument.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BL.GROUP.CONDITION" + sFM + "NO.FATAL.ERROR", anIdResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BL.GROUP.CONDITION" + sFM + "NO.FATAL.ERROR", anIdResult});
        }
        return anIdResult;
    }
	/**
	 * The $NAU suffix names a separate file. A record written here is not visible through
	 * GroupCondition_Read, and the reverse also holds.
	 */
	public jVar GroupCondition_ReadNau(Object id, Object aReadOptions) {
		jVar anIdResult = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadNau", "BL.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.GROUP.CONDITION$NAU", id_jVar, anIdResult, errors, aReadOptions });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.GROUP.CONDITION$NAU", id_jVar, anIdResult, errors, aReadOptions });
		}
		return anIdResult;
	}

	/**
	 * Writes only to the $NAU file. Nothing here moves or removes the matching record in the live
	 * file.
	 */
	public jVar GroupCondition_WriteNau(Object id, Object aData) {
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteNau", "BL.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.GROUP.CONDITION$NAU", id_jVar, aData });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.GROUP.CONDITION$NAU", id_jVar, aData });
		}
		return null;
	}

	public jVar GroupCondition_DeleteNau(Object id) {
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteNau", "BL.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.GROUP.CONDITION$NAU", id_jVar });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.GROUP.CONDITION$NAU", id_jVar });
		}
		return null;
	}

	public jVar GroupCondition_ReadUNau(Object id, Object aReadOptions, Object aLockingOptions) {
		jVar anIdResult = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUNau", "BL.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BL.GROUP.CONDITION$NAU", id_jVar, anIdResult, errors, aReadOptions, aLockingOptions });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.GROUP.CONDITION$NAU", id_jVar, anIdResult, errors, aReadOptions, aLockingOptions });
		}
		return anIdResult;
    }
    /**
     * Checks that the $NAU file opens, not that any record is in it.
     */
    public jVar GroupCondition_ExistsNau() {
        jVar anIdResult = jVarFactory.get();
			if (jRunTime.logComponentUsageEnabled(session)) { 
				 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsNau", "BL.GROUP.CONDITION");
			}
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BL.GROUP.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", anIdResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BL.GROUP.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", anIdResult});
        }
        return anIdResult;
    }
	/**
	 * Reads from the $ARC file with the same errors handling as the live read: failures are not
	 * returned.
	 */
	public jVar GroupCondition_ReadArc(Object id, Object aReadOptions) {
		jVar anIdResult = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadArc", "BL.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.GROUP.CONDITION$ARC", id_jVar, anIdResult, errors, aReadOptions });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.GROUP.CONDITION$ARC", id_jVar, anIdResult, errors, aReadOptions });
		}
		return anIdResult;
	}

	/**
	 * Writes only to the $ARC file. Nothing here deletes the live record, so archiving needs both
	 * calls.
	 */
	public jVar GroupCondition_WriteArc(Object id, Object aData) {
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteArc", "BL.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.GROUP.CONDITION$ARC", id_jVar, aData });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.GROUP.CONDITION$ARC", id_jVar, aData });
		}
		return null;
	}

	public jVar GroupCondition_DeleteArc(Object id) {
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteArc", "BL.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.GROUP.CONDITION$ARC", id_jVar });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.GROUP.CONDITION$ARC", id_jVar });
		}
		return null;
	}

	/**
	 * Locks a record in the $ARC file. The lock is separate from any lock on the same id in the
	 * live file.
	 */
	public jVar GroupCondition_ReadUArc(Object id, Object aReadOptions, Object aLockingOptions) {
		jVar anIdResult = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUArc", "BL.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BL.GROUP.CONDITION$ARC", id_jVar, anIdResult, errors, aReadOptions, aLockingOptions });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.GROUP.CONDITION$ARC", id_jVar, anIdResult, errors, aReadOptions, aLockingOptions });
		}
		return anIdResult;
    }
    public jVar GroupCondition_ExistsArc() {
        jVar anIdResult = jVarFactory.get();
			if (jRunTime.logComponentUsageEnabled(session)) { 
				 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsArc", "BL.GROUP.CONDITION");
			}
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BL.GROUP.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", anIdResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BL.GROUP.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", anIdResult});
        }
        return anIdResult;
    }
	/**
	 * Reads from the $HIS file. The id is passed exactly as given, with no suffix added here.
	 */
	public jVar GroupCondition_ReadHis(Object id, Object aReadOptions) {
		jVar anIdResult = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadHis", "BL.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.GROUP.CONDITION$HIS", id_jVar, anIdResult, errors, aReadOptions });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.GROUP.CONDITION$HIS", id_jVar, anIdResult, errors, aReadOptions });
		}
		return anIdResult;
	}

	/**
	 * Writes only to the $HIS file. Nothing here moves or removes the matching record in the live
	 * file.
	 */
	public jVar GroupCondition_WriteHis(Object id, Object aData) {
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.GROUP.CONDITION$HIS", id_jVar, aData });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.GROUP.CONDITION$HIS", id_jVar, aData });
		}
		return null;
	}

	public jVar GroupCondition_DeleteHis(Object id) {
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "DeleteHis", "BL.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.GROUP.CONDITION$HIS", id_jVar });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.GROUP.CONDITION$HIS", id_jVar });
		}
		return null;
	}

	/**
	 * Locks a record in the $HIS file. Release follows the same rule as GroupCondition_ReadU.
	 */
	public jVar GroupCondition_ReadUHis(Object id, Object aReadOptions, Object aLockingOptions) {
		jVar anIdResult = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadUHis", "BL.GROUP.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BL.GROUP.CONDITION$HIS", id_jVar, anIdResult, errors, aReadOptions, aLockingOptions });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.GROUP.CONDITION$HIS", id_jVar, anIdResult, errors, aReadOptions, aLockingOptions });
		}
		return anIdResult;
    }
    public jVar GroupCondition_ExistsHis() {
        jVar anIdResult = jVarFactory.get();
			if (jRunTime.logComponentUsageEnabled(session)) { 
				 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ExistsHis", "BL.GROUP.CONDITION");
			}
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BL.GROUP.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", anIdResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BL.GROUP.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", anIdResult});
        }
        return anIdResult;
    }

	/**
	 * Does the same work as BrLiqList_Read and logs under the same "Read" label.
	 */
	public jVar tableBrLiqList(Object anId, Object aReadOptions) {
		jVar anIdResult = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar anId_jVar = jVarFactory.get(anId);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BR.LIQ.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.BR.LIQ.LIST", anId_jVar, anIdResult, errors, aReadOptions });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.LIQ.LIST", anId_jVar, anIdResult, errors, aReadOptions });
		}
		return anIdResult;
	}
	public jVar BrLiqList_Read(Object id, Object aReadOptions) {
		jVar anIdResult = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Read", "BL.BR.LIQ.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BL.BR.LIQ.LIST", id_jVar, anIdResult, errors, aReadOptions });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.LIQ.LIST", id_jVar, anIdResult, errors, aReadOptions });
		}
		return anIdResult;
	}
	/**
	 * The caller supplies errors here, unlike BrLiqList_Read. No read options are passed to
	 * CACHE.READ.
	 */
	public jVar BrLiqList_CacheRead(Object id, Object errors) {
		jVar anIdResult = jVarFactory.get();
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "CacheRead", "BL.BR.LIQ.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.BL.BR.LIQ.LIST", id_jVar, anIdResult, errors });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.LIQ.LIST", id_jVar, anIdResult, errors });
		}
		return anIdResult;
	}

	/**
	 * aData is passed through unchanged. The method always returns null.
	 */
	public jVar BrLiqList_Write(Object id, Object aData) {
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Write", "BL.BR.LIQ.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BL.BR.LIQ.LIST", id_jVar, aData });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.LIQ.LIST", id_jVar, aData });
		}
		return null;
	}

	public jVar BrLiqList_Delete(Object id) {
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Delete", "BL.BR.LIQ.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BL.BR.LIQ.LIST", id_jVar });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.LIQ.LIST", id_jVar });
		}
		return null;
	}

	/**
	 * Locking options reach F.READU unchanged. The caller owns releasing the lock.
	 */
	public jVar BrLiqList_ReadU(Object id, Object aReadOptions, Object aLockingOptions) {
		jVar anIdResult = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar id_jVar = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "ReadU", "BL.BR.LIQ.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BL.BR.LIQ.LIST", id_jVar, anIdResult, errors, aReadOptions, aLockingOptions });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BL.BR.LIQ.LIST", id_jVar, anIdResult, errors, aReadOptions, aLockingOptions });
		}
		return anIdResult;
    }
    /**
     * Checks that the BL.BR.LIQ.LIST file opens. It takes no id, so it says nothing about a single
     * record.
     */
    public jVar BrLiqList_Exists() {
        jVar anIdResult = jVarFactory.get();
			if (jRunTime.logComponentUsageEnabled(session)) { 
				 jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "Exists", "BL.BR.LIQ.LIST");
			}
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BL.BR.LIQ.LIST" + sFM + "NO.FATAL.ERROR", anIdResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BR.LIQ.LIST" + sFM + "NO.FATAL.ERROR", anIdResult});
        }
        return anIdResult;
    }

}
