package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the EB.OverrideProcessing component. Every method logs its usage, then calls a
 * stub in unit tests or the runtime routine otherwise, with identical arguments in both branches,
 * so tests see the same calls as production.
 */
public class component_EB_OverrideProcessing_25_cl extends jRunTime {
	
	private final jSession session;
	
	/**
	 * Opens the history file of EB.OVERRIDE.APPROVED and returns the file variable itself, not a
	 * yes/no answer.
	 */
	public jVar OverrideApproved_ExistsHis() {
		final jVar fileVar = jVarFactory.get();
		// Usage is logged before the call, so an operation is recorded even if the call then
		// fails.
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ExistsHis", "EB.OVERRIDE.APPROVED");
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as two fields of one string
			// joined by sFM, so the routine receives a single argument.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.OVERRIDE.APPROVED$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] {"F.EB.OVERRIDE.APPROVED$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
		}
		// Callers judge existence from what OPF left in this variable; no other result is
		// returned.
		return fileVar;
	}
	
	/**
	 * Makes the same call and logs the same "Read" tag as DispoItems_Read, so usage logs cannot
	 * tell the two apart.
	 */
	public jVar tableDispoItems(final Object inParam, final Object inParam2) {
		// The record and file variables start fresh on each call, so no data from an earlier read
		// carries over.
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "Read", "DISPO.ITEMS");
		// The stub is found by the routine name; a renamed routine here must match the name the
		// tests register.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DISPO.ITEMS",recordId,record,fileVar,inParam2});
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS",recordId,record,fileVar,inParam2});
		}
		// The record returned is the one handed to the routine, so it holds only what that routine
		// put into it.
		return record;
	}
	
	/**
	 * The file variable filled by F.READ is dropped; only the record reaches the caller.
	 */
	public jVar DispoItems_Read(final Object inParam, final Object inParam2) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "Read", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DISPO.ITEMS",recordId,record,fileVar,inParam2});
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS",recordId,record,fileVar,inParam2});
		}
		return record;
	}
	
	/**
	 * CacheRead passes no file variable, so the routine gets four arguments instead of five, and
	 * any change must keep that order.
	 */
	public jVar DispoItems_CacheRead(final Object inParam, final Object inParam2) {
		final jVar record = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "CacheRead", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DISPO.ITEMS",recordId,record,inParam2});
		} else {
			(CACHE_READ_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS",recordId,record,inParam2});
		}
		return record;
	}
	
	/**
	 * The record is passed through as given and the method always returns null, so success or
	 * failure must be learned some other way.
	 */
	public jVar DispoItems_Write(final Object inParam, final Object inParam2) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "Write", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DISPO.ITEMS",recordId,inParam2});
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS",recordId,inParam2});
		}
		return null;
	}
	
	/**
	 * Always returns null, like the write methods.
	 */
	public jVar DispoItems_Delete(final Object inParam) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "Delete", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DISPO.ITEMS",recordId});
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS",recordId});
		}
		return null;
	}
	
	/**
	 * The two extra arguments go, in order, after the file variable, matching the positions
	 * F.READU takes in both branches.
	 */
	public jVar DispoItems_ReadU(final Object inParam, final Object inParam2, final Object inParam3) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ReadU", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DISPO.ITEMS",recordId,record,fileVar,inParam2,inParam3});
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS",recordId,record,fileVar,inParam2,inParam3});
		}
		return record;
	}
	
	/**
	 * The NAU, ARC and HIS variants below follow this pattern but open the file name with that
	 * suffix.
	 */
	public jVar DispoItems_Exists() {
		final jVar fileVar = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "Exists", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DISPO.ITEMS" + sFM + "NO.FATAL.ERROR",fileVar});
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS" + sFM + "NO.FATAL.ERROR",fileVar});
		}
		return fileVar;
	}
	
	/**
	 * Reads the $NAU file. Usage is still logged under table DISPO.ITEMS, and only the operation
	 * name shows which file was used.
	 */
	public jVar DispoItems_ReadNau(final Object inParam, final Object inParam2) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ReadNau", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DISPO.ITEMS$NAU",recordId,record,fileVar,inParam2});
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$NAU",recordId,record,fileVar,inParam2});
		}
		return record;
	}
	
	public jVar DispoItems_WriteNau(final Object inParam, final Object inParam2) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "WriteNau", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DISPO.ITEMS$NAU",recordId,inParam2});
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$NAU",recordId,inParam2});
		}
		return null;
	}
	
	public jVar DispoItems_DeleteNau(final Object inParam) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "DeleteNau", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DISPO.ITEMS$NAU",recordId});
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$NAU",recordId});
		}
		return null;
	}
	
	public jVar DispoItems_ReadUNau(final Object inParam, final Object inParam2, final Object inParam3) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ReadUNau", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DISPO.ITEMS$NAU",recordId,record,fileVar,inParam2,inParam3});
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$NAU",recordId,record,fileVar,inParam2,inParam3});
		}
		return record;
	}
	
	public jVar DispoItems_ExistsNau() {
		final jVar fileVar = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ExistsNau", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DISPO.ITEMS$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$NAU" + sFM + "NO.FATAL.ERROR",fileVar});
		}
		return fileVar;
	}
	
	/**
	 * Reads the $ARC file, a separate file from the live DISPO.ITEMS, so a record written there
	 * cannot be read through DispoItems_Read.
	 */
	public jVar DispoItems_ReadArc(final Object inParam, final Object inParam2) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ReadArc", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DISPO.ITEMS$ARC",recordId,record,fileVar,inParam2});
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$ARC",recordId,record,fileVar,inParam2});
		}
		return record;
	}
	
	public jVar DispoItems_WriteArc(final Object inParam, final Object inParam2) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "WriteArc", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DISPO.ITEMS$ARC",recordId,inParam2});
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$ARC",recordId,inParam2});
		}
		return null;
	}
	
	public jVar DispoItems_DeleteArc(final Object inParam) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "DeleteArc", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DISPO.ITEMS$ARC",recordId});
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$ARC",recordId});
		}
		return null;
	}
	
	public jVar DispoItems_ReadUArc(final Object inParam, final Object inParam2, final Object inParam3) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ReadUArc", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DISPO.ITEMS$ARC",recordId,record,fileVar,inParam2,inParam3});
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$ARC",recordId,record,fileVar,inParam2,inParam3});
		}
		return record;
	}
	
	public jVar DispoItems_ExistsArc() {
		final jVar fileVar = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ExistsArc", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DISPO.ITEMS$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$ARC" + sFM + "NO.FATAL.ERROR",fileVar});
		}
		return fileVar;
	}
	
	/**
	 * Reads the $HIS file with the same argument layout as the live read.
	 */
	public jVar DispoItems_ReadHis(final Object inParam, final Object inParam2) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ReadHis", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DISPO.ITEMS$HIS",recordId,record,fileVar,inParam2});
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$HIS",recordId,record,fileVar,inParam2});
		}
		return record;
	}
	
	public jVar DispoItems_WriteHis(final Object inParam, final Object inParam2) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "WriteHis", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DISPO.ITEMS$HIS",recordId,inParam2});
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$HIS",recordId,inParam2});
		}
		return null;
	}
	
	public jVar DispoItems_DeleteHis(final Object inParam) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "DeleteHis", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DISPO.ITEMS$HIS",recordId});
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$HIS",recordId});
		}
		return null;
	}
	
	public jVar DispoItems_ReadUHis(final Object inParam, final Object inParam2, final Object inParam3) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ReadUHis", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DISPO.ITEMS$HIS",recordId,record,fileVar,inParam2,inParam3});
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$HIS",recordId,record,fileVar,inParam2,inParam3});
		}
		return record;
	}
	
	public jVar DispoItems_ExistsHis() {
		final jVar fileVar = jVarFactory.get();
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ExistsHis", "DISPO.ITEMS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DISPO.ITEMS$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
		} else {
			(OPF_cl.INSTANCE(session)).invoke(new Object[] {"F.DISPO.ITEMS$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
		}
		return fileVar;
	}
	
	/**
	 * Makes the same call and logs the same "Read" tag as OverrideClassDetails_Read.
	 */
	public jVar tableOverrideClassDetails(final Object inParam, final Object inParam2) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "Read", "OVERRIDE.CLASS.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,record,fileVar,inParam2});
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,record,fileVar,inParam2});
		}
		return record;
	}
	
	public jVar OverrideClassDetails_Read(final Object inParam, final Object inParam2) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "Read", "OVERRIDE.CLASS.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,record,fileVar,inParam2});
		} else {
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,record,fileVar,inParam2});
		}
		return record;
	}
	
	/**
	 * A cached read of OVERRIDE.CLASS.DETAILS. It takes no file variable, unlike
	 * OverrideClassDetails_Read.
	 */
	public jVar OverrideClassDetails_CacheRead(final Object inParam, final Object inParam2) {
		final jVar record = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "CacheRead", "OVERRIDE.CLASS.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,record,inParam2});
		} else {
			(CACHE_READ_cl.INSTANCE(session)).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,record,inParam2});
		}
		return record;
	}
	
	/**
	 * OVERRIDE.CLASS.DETAILS has no $NAU, $ARC or $HIS access methods here; only the live file is
	 * written.
	 */
	public jVar OverrideClassDetails_Write(final Object inParam, final Object inParam2) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "Write", "OVERRIDE.CLASS.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,inParam2});
		} else {
			(F_WRITE_cl.INSTANCE(session)).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,inParam2});
		}
		return null;
	}
	
	public jVar OverrideClassDetails_Delete(final Object inParam) {
		final jVar recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "Delete", "OVERRIDE.CLASS.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId});
		} else {
			(F_DELETE_cl.INSTANCE(session)).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId});
		}
		return null;
	}
	
	/**
	 * Takes the same three arguments as DispoItems_ReadU, in the same order.
	 */
	public jVar OverrideClassDetails_ReadU(final Object inParam, final Object inParam2, final Object inParam3) {
		final jVar record = jVarFactory.get(), fileVar = jVarFactory.get(), recordId = jVarFactory.get(inParam);
		if ((jRunTime.logComponentUsageEnabled(session))) logComponentUsage(session,"EB.OverrideProcessing", "TABLE", "ReadU", "OVERRIDE.CLASS.DETAILS");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,record,fileVar,inParam2,inParam3});
		} else {
			(F_READU_cl.INSTANCE(session)).invoke(new Object[] {"F.OVERRIDE.CLASS.DETAILS",recordId,record,fileVar,inParam2,inParam3});
		}
		return record;
	}
}
