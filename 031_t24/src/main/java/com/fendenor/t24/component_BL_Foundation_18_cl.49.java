package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps one file routine for a fixed file name. It logs usage when that is enabled,
 * then calls either the stub registered under the routine's name (in a unit-test session) or the
 * routine's shared instance (otherwise). Both branches build the same argument array, so a stub
 * receives exactly what the real routine would.
 */
public class component_BL_Foundation_18_cl extends jRunTime{

/**
 * Every method dereferences this session to log, to test for unit-test mode and to fetch routines
 * or stubs.
 */
private final jSession session;


/**
 * This writes vRecord to F.BL.BULK.TOT.WORK$HIS under the id in vFiles. It returns null on both
 * paths, so the return value carries no result.
 */
public jVar BulkTotWork_WriteHis(Object vFiles, Object vRecord) {
jVar vId = jVarFactory.get(vFiles);

// Usage is logged before the unit-test check, so stubbed calls are counted as well.
if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE", "WriteHis", "BL.BULK.TOT.WORK");

// The early return keeps the real F.WRITE from running in a unit-test session.
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BULK.TOT.WORK$HIS", vId,  vRecord});
return null;
}

F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BULK.TOT.WORK$HIS", vId,  vRecord});
return null;
}





/**
 * This deletes the id in vFiles from F.BL.BULK.TOT.WORK$HIS and always returns null.
 */
public jVar BulkTotWork_DeleteHis(Object vFiles) {
jVar vId = jVarFactory.get(vFiles);
if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","DeleteHis","BL.BULK.TOT.WORK");
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BULK.TOT.WORK$HIS", vId});
return null;
}

F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BULK.TOT.WORK$HIS", vId});
return null;
}




/**
 * vRec and vErr start empty and F.READU fills them in place. Only vRec is returned, so the caller
 * never sees vErr. vOpt and vDeadLk are passed through unchanged.
 */
public jVar BulkTotWork_ReadUHis(Object vFiles,Object vOpt,Object vDeadLk) {
	jVar vRec= jVarFactory.get();
	jVar  vErr = jVarFactory.get() ;
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","ReadUHis","BL.BULK.TOT.WORK");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BULK.TOT.WORK$HIS", vId,  vRec,  vErr,  vOpt,  vDeadLk});
		return vRec;
		}
	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BULK.TOT.WORK$HIS", vId,  vRec,  vErr,  vOpt,  vDeadLk});
	return vRec;
}




/**
 * Despite the name, this returns whatever OPF leaves in vRet after opening F.BL.BULK.TOT.WORK$HIS,
 * not a boolean, and callers must interpret that value themselves.
 */
public jVar BulkTotWork_ExistsHis() {
	jVar  vRet= jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","ExistsHis","BL.BULK.TOT.WORK");
	if (session.isUnitTest()) {
		// The option is joined to the file name with a field mark, so OPF receives one two-field
		// value: the file name as field 1 and NO.FATAL.ERROR as field 2.
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BULK.TOT.WORK$HIS" + sFM + "NO.FATAL.ERROR", vRet});
		return vRet;
		}
	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BULK.TOT.WORK$HIS" + sFM + "NO.FATAL.ERROR", vRet});
	return vRet;
}




/**
 * This makes the same call and writes the same "Read" log entry as Bill_Read, so usage logs cannot
 * tell the two entry points apart.
 */
public jVar tableBill(Object vFiles, Object vOpt) {
	jVar vRec= jVarFactory.get();
	jVar  vErr = jVarFactory.get() ;
	jVar vId = jVarFactory.get(vFiles);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","Read","BL.BILL");
		}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BILL", vId,  vRec,  vErr,  vOpt});
		return vRec;
		}

	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL", vId,  vRec,  vErr,  vOpt});
	return vRec;
}




/**
 * This reads F.BL.BILL through F.READ. vErr is filled but not returned, so only vRec reaches the
 * caller.
 */
public jVar Bill_Read(Object vFiles, Object vOpt) {
	jVar vRec= jVarFactory.get();
	jVar  vErr = jVarFactory.get() ;
	jVar vId = jVarFactory.get(vFiles);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","Read","BL.BILL");
		}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BILL", vId,  vRec,  vErr,  vOpt});
		return vRec;
		}

	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL", vId,  vRec,  vErr,  vOpt});
	return vRec;
}




/**
 * CACHE.READ takes no error argument, so this method has no vErr. The filled vRec is all the
 * caller gets back.
 */
public jVar Bill_CacheRead(Object vFiles, Object vOpt) {
	jVar vRec= jVarFactory.get();
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","CacheRead","BL.BILL");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BL.BILL", vId,  vRec,  vOpt});
		return vRec;
		}
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL", vId,  vRec,  vOpt});
	return vRec;
}




/**
 * The record is passed to F.WRITE as given. This method always returns null.
 */
public jVar Bill_Write(Object vFiles, Object vRec) {
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","Write","BL.BILL");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BILL", vId,  vRec});
		return null;
		}
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL", vId,  vRec});
	return null;
}





/**
 * This always returns null, whether or not the id was present.
 */
public jVar Bill_Delete(Object vFiles) {
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","Delete","BL.BILL");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BILL", vId});
		return null;
		}
	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL", vId});
	return null;
}




/**
 * This is the locking read on F.BL.BILL. vOpt and vDeadLk go to F.READU untouched, and only vRec
 * is returned.
 */
public jVar Bill_ReadU(Object vFiles,Object vOpt,Object vDeadLk) {
	jVar vRec= jVarFactory.get();
	jVar  vErr = jVarFactory.get() ;
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","ReadU","BL.BILL");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BILL", vId,  vRec,  vErr,  vOpt,  vDeadLk});
		return vRec;
		}
	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL", vId,  vRec,  vErr,  vOpt,  vDeadLk});
	return vRec;
}




/**
 * This returns the value OPF places in vRet for F.BL.BILL, opened with the NO.FATAL.ERROR option.
 */
public jVar Bill_Exists() {
	jVar vRet = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","Exists","BL.BILL");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BILL" + sFM + "NO.FATAL.ERROR", vRet});
		return vRet;
		}
	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL" + sFM + "NO.FATAL.ERROR", vRet});
	return vRet;
}




/**
 * F.BL.BILL$NAU is a separate file from F.BL.BILL, so the same id can hold different records in
 * each.
 */
public jVar Bill_ReadNau(Object vFiles, Object vOpt) {
	jVar vRec = jVarFactory.get();
	jVar vErr = jVarFactory.get();
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","ReadNau","BL.BILL");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BILL$NAU", vId,  vRec,  vErr,  vOpt});
		return vRec;
		}
	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL$NAU", vId,  vRec,  vErr,  vOpt});
	return vRec;
}






/**
 * This writes to F.BL.BILL$NAU only and leaves F.BL.BILL untouched.
 */
public jVar Bill_WriteNau(Object vFiles, Object vRec) {
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","WriteNau","BL.BILL");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BILL$NAU", vId,  vRec});
		return null;
		}
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL$NAU", vId,  vRec});
	return null;
}






/**
 * This removes the id from F.BL.BILL$NAU only.
 */
public jVar Bill_DeleteNau(Object vFiles) {
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","DeleteNau","BL.BILL");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BILL$NAU", vId});
		return null;
		}
	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL$NAU", vId});
	return null;
}






/**
 * This is the locking read on F.BL.BILL$NAU, with the same argument order as Bill_ReadU.
 */
public jVar Bill_ReadUNau(Object vFiles,Object vOpt,Object vDeadLk) {
	jVar vRec = jVarFactory.get();
	jVar vErr = jVarFactory.get();
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","ReadUNau","BL.BILL");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BILL$NAU", vId,  vRec,  vErr,  vOpt,  vDeadLk});
		return vRec;
		}
	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL$NAU", vId,  vRec,  vErr,  vOpt,  vDeadLk});
	return vRec;
}





public jVar Bill_ExistsNau() {
	jVar vRet = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","ExistsNau","BL.BILL");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BILL$NAU" + sFM + "NO.FATAL.ERROR", vRet});
		return vRet;
		}
	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL$NAU" + sFM + "NO.FATAL.ERROR", vRet});
	return vRet;
}




/**
 * This reads from F.BL.BILL$ARC, a file separate from F.BL.BILL and F.BL.BILL$NAU.
 */
public jVar Bill_ReadArc(Object vFiles, Object vOpt) {
	jVar vRec = jVarFactory.get();
	jVar vErr = jVarFactory.get();
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","ReadArc","BL.BILL");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BILL$ARC", vId,  vRec,  vErr,  vOpt});
		return vRec;
		}
	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL$ARC", vId,  vRec,  vErr,  vOpt});
	return vRec;
}






/**
 * This writes to F.BL.BILL$ARC only and always returns null.
 */
public jVar Bill_WriteArc(Object vFiles, Object vRec) {
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","WriteArc","BL.BILL");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BILL$ARC", vId,  vRec});
		return null;
		}
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL$ARC", vId,  vRec});
	return null;
}






public jVar Bill_DeleteArc(Object vFiles) {
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","DeleteArc","BL.BILL");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BILL$ARC", vId});
		return null;
		}
	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL$ARC", vId});
	return null;
}






/**
 * This is the locking read on F.BL.BILL$ARC. vDeadLk is passed straight to F.READU.
 */
public jVar Bill_ReadUArc(Object vFiles,Object vOpt,Object vDeadLk) {
	jVar vRec = jVarFactory.get();
	jVar vErr = jVarFactory.get();
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","ReadUArc","BL.BILL");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BILL$ARC", vId,  vRec,  vErr,  vOpt,  vDeadLk});
		return vRec;
		}
	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL$ARC", vId,  vRec,  vErr,  vOpt,  vDeadLk});
	return vRec;
}



public jVar Bill_ExistsArc() {
	jVar vRet = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","ExistsArc","BL.BILL");
	if (session.isUnitTest())  {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BILL$ARC" + sFM + "NO.FATAL.ERROR", vRet});
		return vRet;
		}
	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL$ARC" + sFM + "NO.FATAL.ERROR", vRet});
	return vRet;
}




/**
 * This reads from F.BL.BILL$HIS. vErr is filled but never returned.
 */
public jVar Bill_ReadHis(Object vFiles, Object vOpt) {
	jVar vRec = jVarFactory.get();
	jVar vErr = jVarFactory.get();
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","ReadHis","BL.BILL");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.BILL$HIS", vId,  vRec,  vErr,  vOpt});
		return vRec;
		}
	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL$HIS", vId,  vRec,  vErr,  vOpt});
	return vRec;
}






/**
 * This writes to F.BL.BILL$HIS only and always returns null.
 */
public jVar Bill_WriteHis(Object vFiles, Object vRec) {
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","WriteHis","BL.BILL");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.BILL$HIS", vId,  vRec});
		return null;
		}
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL$HIS", vId,  vRec});
	return null;
}






public jVar Bill_DeleteHis(Object vFiles) {
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","DeleteHis","BL.BILL");

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.BILL$HIS", vId});
		return null;
		}
	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL$HIS", vId});
	return null;
}






/**
 * This is the locking read on F.BL.BILL$HIS, with the same argument order as the other ReadU
 * methods.
 */
public jVar Bill_ReadUHis(Object vFiles,Object vOpt,Object vDeadLk) {
	jVar vRec = jVarFactory.get();
	jVar vErr = jVarFactory.get();
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","ReadUHis","BL.BILL");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.BILL$HIS", vId,  vRec,  vErr,  vOpt,  vDeadLk});
		return vRec;
		}
	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL$HIS", vId,  vRec,  vErr,  vOpt,  vDeadLk});
	return vRec;
}





/**
 * This returns the value OPF places in vRet for F.BL.BILL$HIS.
 */
public jVar Bill_ExistsHis() {
	jVar vRet = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","ExistsHis","BL.BILL");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.BILL$HIS" + sFM + "NO.FATAL.ERROR", vRet});
		return vRet;
		}
	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.BILL$HIS" + sFM + "NO.FATAL.ERROR", vRet});
	return vRet;
}




/**
 * This makes the same call and writes the same "Read" log entry as Register_Read, so usage logs
 * cannot tell the two entry points apart.
 */
public jVar tableRegister(Object vFiles, Object vOpt) {
	jVar vRec= jVarFactory.get();
	jVar  vErr = jVarFactory.get();
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","Read","BL.REGISTER");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.REGISTER", vId,  vRec,  vErr,  vOpt});
		return vRec;
		}

	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REGISTER", vId,  vRec,  vErr,  vOpt});
	return vRec;
}




/**
 * This reads F.BL.REGISTER through F.READ, and only vRec is returned.
 */
public jVar Register_Read(Object vFiles, Object vOpt) {
	jVar vRec= jVarFactory.get();
	jVar  vErr = jVarFactory.get();
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","Read","BL.REGISTER");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BL.REGISTER", vId,  vRec,  vErr,  vOpt});
		return vRec;
		}
	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REGISTER", vId,  vRec,  vErr,  vOpt});
	return vRec;
}




/**
 * As with Bill_CacheRead, there is no error argument here.
 */
public jVar Register_CacheRead(Object vFiles, Object vOpt) {
	jVar vRec= jVarFactory.get();
	jVar vId = jVarFactory.get(vFiles);

	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","CacheRead","BL.REGISTER");

	if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BL.REGISTER", vId,  vRec,  vOpt});
		return vRec;
		}
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REGISTER", vId,  vRec,  vOpt});
	return vRec;
}





/**
 * This writes vRec to F.BL.REGISTER under the id in vFiles and always returns null.
 */
public jVar Register_Write(Object vFiles,Object vRec) {
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","Write","BL.REGISTER");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BL.REGISTER", vId,  vRec});
		return null;
		}
	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REGISTER", vId,  vRec});
	return null;
}




public jVar Register_Delete(Object vFiles) {
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","Delete","BL.REGISTER");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BL.REGISTER", vId});
		return null;
		}
	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REGISTER", vId});
	return null;
}




/**
 * This is the locking read on F.BL.REGISTER. vOpt and vDeadLk are passed through as given.
 */
public jVar Register_ReadU(Object vFiles,Object vOpt,Object vDeadLk) {
	jVar vRec= jVarFactory.get();
	jVar  vErr = jVarFactory.get() ;
	jVar vId = jVarFactory.get(vFiles);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","ReadU","BL.REGISTER");

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BL.REGISTER", vId,  vRec,  vErr,  vOpt,  vDeadLk});
		return vRec;
		}
	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REGISTER", vId,  vRec,  vErr,  vOpt,  vDeadLk});
	return vRec;
}





/**
 * This returns the value OPF places in vRet for F.BL.REGISTER.
 */
public jVar Register_Exists() {
	jVar vRet = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "BL.Foundation", "TABLE","Exists","BL.REGISTER");

	if (session.isUnitTest())  {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BL.REGISTER" + sFM + "NO.FATAL.ERROR", vRet});
		return vRet;
		}
	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BL.REGISTER" + sFM + "NO.FATAL.ERROR", vRet});
	return vRet;
}






} // end of class
