package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method wraps one file routine on one fixed file name, always in the same three
 * steps: record component usage, pass the call to a stub when the session is a unit test, and
 * otherwise call the runtime routine. Read-style methods return the buffer the routine filled.
 * Write and delete methods always return null.
 */
public class component_BL_Foundation_18_cl extends jRunTime {
	/**
	 * Every stub lookup and routine instance is resolved through this session.
	 */
	private final jSession session;

	public jVar ChargesHist_DeleteHis(Object key) {
		// The key is wrapped once, and the same jVar goes to both the stub and the real routine.
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		// Usage is logged before the unit-test check, so it is recorded in both modes. The table
		// label given here is BL.CHARGES.HIST, even though the file is its $HIS variant.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","DeleteHis","BL.CHARGES.HIST");
		
		// The stub gets the same argument array, in the same order, as the production call below.
		// Any added or reordered argument must change in both places, or tests will run a
		// different call shape than production.
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.BL.CHARGES.HIST$HIS",FNAME_Key_multi});
 			// Returning early keeps the real routine from running under test.
 			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.CHARGES.HIST$HIS",FNAME_Key_multi});
		
		return null;
	}

	public jVar ChargesHist_ReadUHis(Object key, Object errorInfo, Object retryInfo) {
		// A fresh buffer is made for each call and the routine fills it in place. Nothing from an
		// earlier read can carry over into the returned record.
		jVar R_Record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","ReadUHis","BL.CHARGES.HIST");
		
		if (session.isUnitTest()) {
			// ReadU variants pass retryInfo as the sixth argument. The plain reads stop after
			// errorInfo, with five arguments.
			session.findStub("F.READU").invoke(new Object[] {"F.BL.CHARGES.HIST$HIS",FNAME_Key_multi,R_Record,error,errorInfo,retryInfo});
 			return R_Record;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.BL.CHARGES.HIST$HIS",FNAME_Key_multi,R_Record,error,errorInfo,retryInfo});
		
		return R_Record;
	}

	/**
	 * This takes no key. It only opens the file and returns whatever OPF left in SV_Exists.
	 */
	public jVar ChargesHist_ExistsHis() {
		jVar SV_Exists = jVarFactory.get();
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","ExistsHis","BL.CHARGES.HIST");
		
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option are joined by the field mark sFM into a
			// single argument. They are not passed as two separate arguments.
			session.findStub("OPF").invoke(new Object[] {("F.BL.CHARGES.HIST$HIS" + sFM + "NO.FATAL.ERROR"),SV_Exists});
 			return SV_Exists;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {("F.BL.CHARGES.HIST$HIS" + sFM + "NO.FATAL.ERROR"),SV_Exists});
		
		return SV_Exists;
	}

	/**
	 * This uses the same file, arguments and usage label ("Read") as BatchHist_Read, so the usage
	 * log cannot tell the two methods apart.
	 */
	public jVar tableBatchHist(Object key, Object errorInfo) {
		jVar R_Record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","Read","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.BL.BATCH.HIST",FNAME_Key_multi,R_Record,error,errorInfo});
 			return R_Record;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH.HIST",FNAME_Key_multi,R_Record,error,errorInfo});
		
		return R_Record;
	}

	public jVar BatchHist_Read(Object key, Object errorInfo) {
		jVar R_Record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","Read","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.BL.BATCH.HIST",FNAME_Key_multi,R_Record,error,errorInfo});
 			return R_Record;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH.HIST",FNAME_Key_multi,R_Record,error,errorInfo});
		
		return R_Record;
	}

	/**
	 * No error buffer is created here.
	 */
	public jVar BatchHist_CacheRead(Object key, Object errorInfo) {
		jVar R_Record = jVarFactory.get();
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","CacheRead","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			// CACHE.READ takes four arguments: the file name, key, record buffer and errorInfo. It
			// has no separate error slot like F.READ has.
			session.findStub("CACHE.READ").invoke(new Object[] {"F.BL.BATCH.HIST",FNAME_Key_multi,R_Record,errorInfo});
 			return R_Record;
		}
		
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH.HIST",FNAME_Key_multi,R_Record,errorInfo});
		
		return R_Record;
	}

	/**
	 * The record is passed to F.WRITE as given. The null return carries no outcome.
	 */
	public jVar BatchHist_Write(Object key, Object record) {
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","Write","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.BL.BATCH.HIST",FNAME_Key_multi,record});
 			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH.HIST",FNAME_Key_multi,record});
		
		return null;
	}

	/**
	 * This deletes by key from the live F.BL.BATCH.HIST file. The Nau, Arc and His variants below
	 * delete from their suffixed files instead.
	 */
	public jVar BatchHist_Delete(Object key) {
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","Delete","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.BL.BATCH.HIST",FNAME_Key_multi});
 			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH.HIST",FNAME_Key_multi});
		
		return null;
	}

	public jVar BatchHist_ReadU(Object key, Object errorInfo, Object retryInfo) {
		jVar R_Record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","ReadU","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.BL.BATCH.HIST",FNAME_Key_multi,R_Record,error,errorInfo,retryInfo});
 			return R_Record;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH.HIST",FNAME_Key_multi,R_Record,error,errorInfo,retryInfo});
		
		return R_Record;
	}

	public jVar BatchHist_Exists() {
		jVar SV_Exists = jVarFactory.get();
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","Exists","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {("F.BL.BATCH.HIST" + sFM + "NO.FATAL.ERROR"),SV_Exists});
 			return SV_Exists;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {("F.BL.BATCH.HIST" + sFM + "NO.FATAL.ERROR"),SV_Exists});
		
		return SV_Exists;
	}

	/**
	 * Every method ending in Nau targets F.BL.BATCH.HIST$NAU, a different file name from the live
	 * F.BL.BATCH.HIST. The usage label still reads BL.BATCH.HIST.
	 */
	public jVar BatchHist_ReadNau(Object key, Object errorInfo) {
		jVar R_Record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","ReadNau","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.BL.BATCH.HIST$NAU",FNAME_Key_multi,R_Record,error,errorInfo});
 			return R_Record;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH.HIST$NAU",FNAME_Key_multi,R_Record,error,errorInfo});
		
		return R_Record;
	}

	public jVar BatchHist_WriteNau(Object key, Object record) {
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","WriteNau","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.BL.BATCH.HIST$NAU",FNAME_Key_multi,record});
 			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH.HIST$NAU",FNAME_Key_multi,record});
		
		return null;
	}

	public jVar BatchHist_DeleteNau(Object key) {
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","DeleteNau","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.BL.BATCH.HIST$NAU",FNAME_Key_multi});
 			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH.HIST$NAU",FNAME_Key_multi});
		
		return null;
	}

	public jVar BatchHist_ReadUNau(Object key, Object errorInfo, Object retryInfo) {
		jVar R_Record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","ReadUNau","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.BL.BATCH.HIST$NAU",FNAME_Key_multi,R_Record,error,errorInfo,retryInfo});
 			return R_Record;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH.HIST$NAU",FNAME_Key_multi,R_Record,error,errorInfo,retryInfo});
		
		return R_Record;
	}

	public jVar BatchHist_ExistsNau() {
		jVar SV_Exists = jVarFactory.get();
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","ExistsNau","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {("F.BL.BATCH.HIST$NAU" + sFM + "NO.FATAL.ERROR"),SV_Exists});
 			return SV_Exists;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {("F.BL.BATCH.HIST$NAU" + sFM + "NO.FATAL.ERROR"),SV_Exists});
		
		return SV_Exists;
	}

	/**
	 * Every method ending in Arc targets the $ARC file name, which is separate from both the live
	 * file and $NAU.
	 */
	public jVar BatchHist_ReadArc(Object key, Object errorInfo) {
		jVar R_Record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","ReadArc","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.BL.BATCH.HIST$ARC",FNAME_Key_multi,R_Record,error,errorInfo});
 			return R_Record;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH.HIST$ARC",FNAME_Key_multi,R_Record,error,errorInfo});
		
		return R_Record;
	}

	public jVar BatchHist_WriteArc(Object key, Object record) {
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","WriteArc","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.BL.BATCH.HIST$ARC",FNAME_Key_multi,record});
 			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH.HIST$ARC",FNAME_Key_multi,record});
		
		return null;
	}

	public jVar BatchHist_DeleteArc(Object key) {
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","DeleteArc","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.BL.BATCH.HIST$ARC",FNAME_Key_multi});
 			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH.HIST$ARC",FNAME_Key_multi});
		
		return null;
	}

	public jVar BatchHist_ReadUArc(Object key, Object errorInfo, Object retryInfo) {
		jVar R_Record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","ReadUArc","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.BL.BATCH.HIST$ARC",FNAME_Key_multi,R_Record,error,errorInfo,retryInfo});
 			return R_Record;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH.HIST$ARC",FNAME_Key_multi,R_Record,error,errorInfo,retryInfo});
		
		return R_Record;
	}

	public jVar BatchHist_ExistsArc() {
		jVar SV_Exists = jVarFactory.get();
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","ExistsArc","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {("F.BL.BATCH.HIST$ARC" + sFM + "NO.FATAL.ERROR"),SV_Exists});
 			return SV_Exists;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {("F.BL.BATCH.HIST$ARC" + sFM + "NO.FATAL.ERROR"),SV_Exists});
		
		return SV_Exists;
	}

	/**
	 * Every method ending in His targets the $HIS file name. ChargesHist_DeleteHis and
	 * ChargesHist_ReadUHis follow the same pattern for BL.CHARGES.HIST.
	 */
	public jVar BatchHist_ReadHis(Object key, Object errorInfo) {
		jVar R_Record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","ReadHis","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.BL.BATCH.HIST$HIS",FNAME_Key_multi,R_Record,error,errorInfo});
 			return R_Record;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH.HIST$HIS",FNAME_Key_multi,R_Record,error,errorInfo});
		
		return R_Record;
	}

	public jVar BatchHist_WriteHis(Object key, Object record) {
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","WriteHis","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.BL.BATCH.HIST$HIS",FNAME_Key_multi,record});
 			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH.HIST$HIS",FNAME_Key_multi,record});
		
		return null;
	}

	public jVar BatchHist_DeleteHis(Object key) {
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","DeleteHis","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.BL.BATCH.HIST$HIS",FNAME_Key_multi});
 			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH.HIST$HIS",FNAME_Key_multi});
		
		return null;
	}

	public jVar BatchHist_ReadUHis(Object key, Object errorInfo, Object retryInfo) {
		jVar R_Record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","ReadUHis","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.BL.BATCH.HIST$HIS",FNAME_Key_multi,R_Record,error,errorInfo,retryInfo});
 			return R_Record;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BATCH.HIST$HIS",FNAME_Key_multi,R_Record,error,errorInfo,retryInfo});
		
		return R_Record;
	}

	public jVar BatchHist_ExistsHis() {
		jVar SV_Exists = jVarFactory.get();
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","ExistsHis","BL.BATCH.HIST");
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {("F.BL.BATCH.HIST$HIS" + sFM + "NO.FATAL.ERROR"),SV_Exists});
 			return SV_Exists;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {("F.BL.BATCH.HIST$HIS" + sFM + "NO.FATAL.ERROR"),SV_Exists});
		
		return SV_Exists;
	}

	/**
	 * This is identical to BrType_Read in file, arguments and usage label.
	 */
	public jVar tableBrType(Object key, Object errorInfo) {
		jVar R_Record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","Read","BL.BR.TYPE");
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.BL.BR.TYPE",FNAME_Key_multi,R_Record,error,errorInfo});
 			return R_Record;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BR.TYPE",FNAME_Key_multi,R_Record,error,errorInfo});
		
		return R_Record;
	}

	public jVar BrType_Read(Object key, Object errorInfo) {
		jVar R_Record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","Read","BL.BR.TYPE");
		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.BL.BR.TYPE",FNAME_Key_multi,R_Record,error,errorInfo});
 			return R_Record;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BR.TYPE",FNAME_Key_multi,R_Record,error,errorInfo});
		
		return R_Record;
	}

	/**
	 * As with BatchHist_CacheRead, there is no local error buffer, and CACHE.READ gets only four
	 * arguments.
	 */
	public jVar BrType_CacheRead(Object key, Object errorInfo) {
		jVar R_Record = jVarFactory.get();
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","CacheRead","BL.BR.TYPE");
		
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] {"F.BL.BR.TYPE",FNAME_Key_multi,R_Record,errorInfo});
 			return R_Record;
		}
		
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BR.TYPE",FNAME_Key_multi,R_Record,errorInfo});
		
		return R_Record;
	}

	public jVar BrType_Write(Object key, Object record) {
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","Write","BL.BR.TYPE");
		
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.BL.BR.TYPE",FNAME_Key_multi,record});
 			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BR.TYPE",FNAME_Key_multi,record});
		
		return null;
	}

	public jVar BrType_Delete(Object key) {
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","Delete","BL.BR.TYPE");
		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.BL.BR.TYPE",FNAME_Key_multi});
 			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BR.TYPE",FNAME_Key_multi});
		
		return null;
	}

	public jVar BrType_ReadU(Object key, Object errorInfo, Object retryInfo) {
		jVar R_Record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar FNAME_Key_multi = jVarFactory.get(key);
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","ReadU","BL.BR.TYPE");
		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.BL.BR.TYPE",FNAME_Key_multi,R_Record,error,errorInfo,retryInfo});
 			return R_Record;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.BL.BR.TYPE",FNAME_Key_multi,R_Record,error,errorInfo,retryInfo});
		
		return R_Record;
	}

	/**
	 * This opens F.BL.BR.TYPE with the field-mark-joined NO.FATAL.ERROR option and returns OPF's
	 * buffer unchanged.
	 */
	public jVar BrType_Exists() {
		jVar SV_Exists = jVarFactory.get();
		
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "BL.Foundation","TABLE","Exists","BL.BR.TYPE");
		
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {("F.BL.BR.TYPE" + sFM + "NO.FATAL.ERROR"),SV_Exists});
 			return SV_Exists;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {("F.BL.BR.TYPE" + sFM + "NO.FATAL.ERROR"),SV_Exists});
		
		return SV_Exists;
	}
}
