package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The component_BL_Foundation_18_cl class is a helper to access table records through the runtime routines
 * (F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE and OPF).
 * In unit tests the matching stub of the session is invoked instead.
 */
public class component_BL_Foundation_18_cl extends jRunTime {

	/**
	 * Every method asks this session whether it is in a unit test and gets either the stub or the
	 * runtime routine from it, so the choice is made afresh on each call.
	 */
	private final jSession session;

	// *******************// 
	// ***** AutoBatch *** //
	// *******************// 
	/**
	 * Opens F.BL.AUTO.BATCH$HIS through OPF without a fatal error.
	 * @return the file variable
	 */
	public jVar AutoBatch_ExistsHis() {
		// OPF reports through its second argument, so this jVar is both passed in and returned as
		// the file variable.
		jVar otVar = jVarFactory.get();
		jVar fileVar = null;
		// Usage is logged before the unit-test check, so tests record the same entry as
		// production. The entry names the base table and the operation ("ExistsHis"), not the $HIS
		// file name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","ExistsHis","BL.AUTO.BATCH");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("OPF");
			// The file name and NO.FATAL.ERROR are joined with sFM into one first argument. The
			// test and runtime branches must build the same string, or the stub sees a different
			// call.
			Object[] args = { "F.BL.AUTO.BATCH$HIS"+sFM+"NO.FATAL.ERROR", otVar };
			routine.invoke(args);
			// The result is read back from the array slot, so a stub that puts a new jVar into
			// args[1] is honoured. The runtime branch returns otVar itself instead.
			fileVar = (jVar) args[1];
			return fileVar;
		}
		OPF_cl opf = OPF_cl.INSTANCE(session);
		Object[] args = { "F.BL.AUTO.BATCH$HIS"+sFM+"NO.FATAL.ERROR", otVar };
		opf.invoke(args);
		return otVar;
	}

	// *******************// 
	// ***** table ******* //
	// *******************// 
	/**
	 * Read a specific record with the key of the Parameter table through F.READ.
	 * @param controlItem Generated controlItem.
	 * @param options The read options passed into F.READ.
	 * @return the record
	 */
	public jVar tableParameter(Object controlItem, Object options) {
		// Despite its name, fileVar receives the record. It is the third routine argument and the
		// value returned.
		jVar fileVar = jVarFactory.get();
		// newRecordVar goes in as F.READ's fourth argument but is never returned, so anything the
		// routine puts there is dropped.
		jVar newRecordVar = jVarFactory.get();
		// The key is wrapped in a new jVar on each call, and that wrapper is what the routine
		// gets.
		jVar idVar = jVarFactory.get(controlItem);
		// This method has the same file, argument list and "Read" log entry as Parameter_Read, so
		// the two cannot be told apart in usage logs. A change to one has to be repeated in the
		// other.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","Read","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.READ");
			Object[] args = { "F.BL.PARAMETER", idVar, fileVar, newRecordVar, options };
			routine.invoke(args);
			// In tests the record is whatever the stub left at index 2, which may be a replacement
			// object.
			jVar returnVar = (jVar) args[2];
			return returnVar;
		}
		F_READ_cl fRead = F_READ_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER", idVar, fileVar, newRecordVar, options };
		fRead.invoke(args);
		// Here the returned object is the one passed at index 2, so the caller sees the record
		// only if F.READ fills that jVar in place.
		return fileVar;
	}
	/**
	 * Read a specific record with the key of the Parameter table through F.READ.
	 * @param controlItem Generated controlItem.
	 * @param options The read options passed into F.READ.
	 * @return the record
	 */
	public jVar Parameter_Read(Object controlItem, Object options) {
		jVar fileVar = jVarFactory.get();
		jVar newRecordVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","Read","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.READ");
			Object[] args = { "F.BL.PARAMETER", idVar, fileVar, newRecordVar, options };
			routine.invoke(args);
			jVar returnVar = (jVar) args[2];
			return returnVar;
		}
		F_READ_cl fRead = F_READ_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER", idVar, fileVar, newRecordVar, options };
		fRead.invoke(args);
		return fileVar;
	}
	
	/**
	 * Read a specific record with the key of the Parameter table through CACHE.READ.
	 * @param controlItem Generated controlItem.
	 * @param options The options passed into CACHE.READ.
	 * @return the record
	 */
	public jVar Parameter_CacheRead(Object controlItem, Object options) {
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","CacheRead","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("CACHE.READ");
			// CACHE.READ takes no newRecordVar, so the record is still at index 2 and options move
			// to index 3.
			Object[] args = { "F.BL.PARAMETER", idVar, fileVar, options };
			routine.invoke(args);
			jVar returnVar = (jVar) args[2];
			return returnVar;
		}
		CACHE_READ_cl cacheRead = CACHE_READ_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER", idVar, fileVar, options };
		cacheRead.invoke(args);
		return fileVar;
	}
	
	/**
	 * Write a specific record with the key of the Parameter table
	 * @param controlItem Generated controlItem.
	 * @param fileVar The record to write.
	 */
	public jVar Parameter_Write(Object controlItem, Object fileVar) {
		// Only the key is wrapped; the record is passed on exactly as the caller supplied it.
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","Write","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.WRITE");
			Object[] args = { "F.BL.PARAMETER", idVar, fileVar };
			routine.invoke(args);
			// Write returns null in both branches; the jVar return type carries no result.
			return null;
		}
		F_WRITE_cl fWriteRun = F_WRITE_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER", idVar, fileVar };
		fWriteRun.invoke(args);
		return null;
	}
	/**
	 * Delete a specific record with the key of the Parameter table
	 * @param controlItem Generated controlItem.
	 */
	public jVar Parameter_Delete(Object controlItem) {
		// Delete passes only the file name and key; there are no options, and null is always
		// returned.
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","Delete","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.DELETE");
			Object[] args = { "F.BL.PARAMETER", idVar };
			routine.invoke(args);
			return null;
		}
		F_DELETE_cl fDeleteRun = F_DELETE_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER", idVar };
		fDeleteRun.invoke(args);
		return null;
	}
	/**
	 * Read a specific record with the key of the Parameter table through F.READU.
	 * @param controlItem Generated controlItem.
	 * @param options Passed into F.READU.
	 * @param lockType Passed into F.READU.
	 * @return the record
	 */
	public jVar Parameter_ReadU(Object controlItem, Object options, Object lockType) {
		jVar fileVar = jVarFactory.get();
		jVar newRecordVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","ReadU","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.READU");
			// lockType is passed straight through as the sixth argument. Nothing in this class
			// acts on the lock after the read.
			Object[] args = { "F.BL.PARAMETER", idVar, fileVar, newRecordVar, options, lockType };
			routine.invoke(args);
			jVar returnVar = (jVar) args[2];
			return returnVar;
		}
		F_READU_cl fRead = F_READU_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER", idVar, fileVar, newRecordVar, options, lockType };
		fRead.invoke(args);
		return fileVar;
	}
	/**
	 * Opens F.BL.PARAMETER through OPF without a fatal error.
	 * @return the file variable
	 */
	public jVar Parameter_Exists() {
		jVar otVar = jVarFactory.get();
		jVar fileVar = null;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","Exists","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("OPF");
			// The file variable comes back unchecked in both branches, so any test of whether the
			// file opened is left to the caller.
			Object[] args = { "F.BL.PARAMETER"+sFM+"NO.FATAL.ERROR", otVar };
			routine.invoke(args);
			fileVar = (jVar) args[1];
			return fileVar;
		}
		OPF_cl opf = OPF_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER"+sFM+"NO.FATAL.ERROR", otVar };
		opf.invoke(args);
		return otVar;
	}
	
	/**
	 * Reads F.BL.PARAMETER$NAU through F.READ. Only the file-name suffix and the "ReadNau" log
	 * operation tell it apart from Parameter_Read. The record is returned as there: the stub's
	 * index 2 in tests, or the passed fileVar otherwise.
	 */
	public jVar Parameter_ReadNau(Object controlItem, Object options) {
		jVar fileVar = jVarFactory.get();
		jVar newRecordVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","ReadNau","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.READ");
			Object[] args = { "F.BL.PARAMETER$NAU", idVar, fileVar, newRecordVar, options };
			routine.invoke(args);
			jVar returnVar = (jVar) args[2];
			return returnVar;
		}
		F_READ_cl fRead = F_READ_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER$NAU", idVar, fileVar, newRecordVar, options };
		fRead.invoke(args);
		return fileVar;
	}
	
	/**
	 * Writes the caller's record to F.BL.PARAMETER$NAU through F.WRITE and always returns null.
	 * The stub lookup still uses "F.WRITE", so the tests tell this apart from Parameter_Write only
	 * by the file name in args[0].
	 */
	public jVar Parameter_WriteNau(Object controlItem, Object fileVar) {
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","WriteNau","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.WRITE");
			Object[] args = { "F.BL.PARAMETER$NAU", idVar, fileVar };
			routine.invoke(args);
			return null;
		}
		F_WRITE_cl fWriteRun = F_WRITE_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER$NAU", idVar, fileVar };
		fWriteRun.invoke(args);
		return null;
	}
	/**
	 * Delete a specific record with the key of the unauthorised Parameter file
	 * @param controlItem Generated controlItem.
	 */
	public jVar Parameter_DeleteNau(Object controlItem) {
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","DeleteNau","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.DELETE");
			Object[] args = { "F.BL.PARAMETER$NAU", idVar };
			routine.invoke(args);
			return null;
		}
		F_DELETE_cl fDeleteRun = F_DELETE_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER$NAU", idVar };
		fDeleteRun.invoke(args);
		return null;
	}
	/**
	 * Read a specific record with the key of the unauthorised Parameter file through F.READU.
	 * @param controlItem Generated controlItem.
	 * @param options Passed into F.READU.
	 * @param lockType Passed into F.READU.
	 * @return the record
	 */
	public jVar Parameter_ReadUNau(Object controlItem, Object options, Object lockType) {
		jVar fileVar = jVarFactory.get();
		jVar newRecordVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","ReadUNau","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.READU");
			// The stub lookup is "F.READU" for every file, so a test stub must check args[0] to
			// tell $NAU reads from the live table.
			Object[] args = { "F.BL.PARAMETER$NAU", idVar, fileVar, newRecordVar, options, lockType };
			routine.invoke(args);
			jVar returnVar = (jVar) args[2];
			return returnVar;
		}
		F_READU_cl fRead = F_READU_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER$NAU", idVar, fileVar, newRecordVar, options, lockType };
		fRead.invoke(args);
		return fileVar;
	}
	/**
	 * Opens F.BL.PARAMETER$NAU through OPF without a fatal error.
	 * @return the file variable
	 */
	public jVar Parameter_ExistsNau() {
		jVar otVar = jVarFactory.get();
		jVar fileVar = null;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","ExistsNau","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("OPF");
			Object[] args = { "F.BL.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", otVar };
			routine.invoke(args);
			fileVar = (jVar) args[1];
			return fileVar;
		}
		OPF_cl opf = OPF_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", otVar };
		opf.invoke(args);
		return otVar;
	}
	/**
	 * Reads F.BL.PARAMETER$ARC through F.READ. The log entry stays under BL.PARAMETER with
	 * operation "ReadArc", and the record is returned as in Parameter_Read.
	 */
	public jVar Parameter_ReadArc(Object controlItem, Object options) {
		jVar fileVar = jVarFactory.get();
		jVar newRecordVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","ReadArc","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.READ");
			Object[] args = { "F.BL.PARAMETER$ARC", idVar, fileVar, newRecordVar, options };
			routine.invoke(args);
			jVar returnVar = (jVar) args[2];
			return returnVar;
		}
		F_READ_cl fRead = F_READ_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER$ARC", idVar, fileVar, newRecordVar, options };
		fRead.invoke(args);
		return fileVar;
	}
	
	/**
	 * Writes the caller's record to F.BL.PARAMETER$ARC through F.WRITE and always returns null.
	 */
	public jVar Parameter_WriteArc(Object controlItem, Object fileVar) {
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","WriteArc","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.WRITE");
			Object[] args = { "F.BL.PARAMETER$ARC", idVar, fileVar };
			routine.invoke(args);
			return null;
		}
		F_WRITE_cl fWriteRun = F_WRITE_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER$ARC", idVar, fileVar };
		fWriteRun.invoke(args);
		return null;
	}
	/**
	 * Delete a specific record with the key of the archived Parameter file
	 * @param controlItem Generated controlItem.
	 */
	public jVar Parameter_DeleteArc(Object controlItem) {
		// The delete targets F.BL.PARAMETER$ARC and leaves the live, $NAU and $HIS files alone.
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","DeleteArc","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.DELETE");
			Object[] args = { "F.BL.PARAMETER$ARC", idVar };
			routine.invoke(args);
			return null;
		}
		F_DELETE_cl fDeleteRun = F_DELETE_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER$ARC", idVar };
		fDeleteRun.invoke(args);
		return null;
	}
	/**
	 * Read a specific record with the key of the archived Parameter file through F.READU.
	 * @param controlItem Generated controlItem.
	 * @param options Passed into F.READU.
	 * @param lockType Passed into F.READU.
	 * @return the record
	 */
	public jVar Parameter_ReadUArc(Object controlItem, Object options, Object lockType) {
		jVar fileVar = jVarFactory.get();
		jVar newRecordVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","ReadUArc","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.READU");
			Object[] args = { "F.BL.PARAMETER$ARC", idVar, fileVar, newRecordVar, options, lockType };
			routine.invoke(args);
			jVar returnVar = (jVar) args[2];
			return returnVar;
		}
		F_READU_cl fRead = F_READU_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER$ARC", idVar, fileVar, newRecordVar, options, lockType };
		fRead.invoke(args);
		return fileVar;
	}
	/**
	 * Opens F.BL.PARAMETER$ARC through OPF without a fatal error.
	 * @return the file variable
	 */
	public jVar Parameter_ExistsArc() {
		jVar otVar = jVarFactory.get();
		jVar fileVar = null;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","ExistsArc","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("OPF");
			Object[] args = { "F.BL.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", otVar };
			routine.invoke(args);
			fileVar = (jVar) args[1];
			return fileVar;
		}
		OPF_cl opf = OPF_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", otVar };
		opf.invoke(args);
		return otVar;
	}
	/**
	 * Reads F.BL.PARAMETER$HIS through F.READ. The log operation is "ReadHis", and the record is
	 * returned as in Parameter_Read.
	 */
	public jVar Parameter_ReadHis(Object controlItem, Object options) {
		jVar fileVar = jVarFactory.get();
		jVar newRecordVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","ReadHis","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.READ");
			Object[] args = { "F.BL.PARAMETER$HIS", idVar, fileVar, newRecordVar, options };
			routine.invoke(args);
			jVar returnVar = (jVar) args[2];
			return returnVar;
		}
		F_READ_cl fRead = F_READ_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER$HIS", idVar, fileVar, newRecordVar, options };
		fRead.invoke(args);
		return fileVar;
	}
	
	/**
	 * Writes the caller's record to F.BL.PARAMETER$HIS through F.WRITE and always returns null.
	 */
	public jVar Parameter_WriteHis(Object controlItem, Object fileVar) {
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","WriteHis","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.WRITE");
			Object[] args = { "F.BL.PARAMETER$HIS", idVar, fileVar };
			routine.invoke(args);
			return null;
		}
		F_WRITE_cl fWriteRun = F_WRITE_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER$HIS", idVar, fileVar };
		fWriteRun.invoke(args);
		return null;
	}
	/**
	 * Delete a specific record with the key of the history Parameter file
	 * @param controlItem Generated controlItem.
	 */
	public jVar Parameter_DeleteHis(Object controlItem) {
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","DeleteHis","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.DELETE");
			Object[] args = { "F.BL.PARAMETER$HIS", idVar };
			routine.invoke(args);
			return null;
		}
		F_DELETE_cl fDeleteRun = F_DELETE_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER$HIS", idVar };
		fDeleteRun.invoke(args);
		return null;
	}
	/**
	 * Read a specific record with the key of the history Parameter file through F.READU.
	 * @param controlItem Generated controlItem.
	 * @param options Passed into F.READU.
	 * @param lockType Passed into F.READU.
	 * @return the record
	 */
	public jVar Parameter_ReadUHis(Object controlItem, Object options, Object lockType) {
		jVar fileVar = jVarFactory.get();
		jVar newRecordVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","ReadUHis","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.READU");
			Object[] args = { "F.BL.PARAMETER$HIS", idVar, fileVar, newRecordVar, options, lockType };
			routine.invoke(args);
			jVar returnVar = (jVar) args[2];
			return returnVar;
		}
		F_READU_cl fRead = F_READU_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER$HIS", idVar, fileVar, newRecordVar, options, lockType };
		fRead.invoke(args);
		return fileVar;
	}
	/**
	 * Opens F.BL.PARAMETER$HIS through OPF without a fatal error.
	 * @return the file variable
	 */
	public jVar Parameter_ExistsHis() {
		// Same shape as AutoBatch_ExistsHis, but it opens F.BL.PARAMETER$HIS and logs under
		// BL.PARAMETER, so the two "ExistsHis" entries differ only in table name.
		jVar otVar = jVarFactory.get();
		jVar fileVar = null;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","ExistsHis","BL.PARAMETER");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("OPF");
			Object[] args = { "F.BL.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", otVar };
			routine.invoke(args);
			fileVar = (jVar) args[1];
			return fileVar;
		}
		OPF_cl opf = OPF_cl.INSTANCE(session);
		Object[] args = { "F.BL.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", otVar };
		opf.invoke(args);
		return otVar;
	}
	// *******************// 
	// ****table********* //
	// *******************// 
	/**
	 * Read a specific record with the key of the EodStaticChangesWrk table through F.READ.
	 * @param controlItem Generated controlItem.
	 * @param options The read options passed into F.READ.
	 * @return the record
	 */
	public jVar tableEodStaticChangesWrk(Object controlItem, Object options) {
		// This method duplicates EodStaticChangesWrk_Read: same file, arguments and "Read" log
		// entry. Both must change together.
		jVar fileVar = jVarFactory.get();
		jVar newRecordVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","Read","BL.EOD.STATIC.CHANGES.WRK");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.READ");
			Object[] args = { "F.BL.EOD.STATIC.CHANGES.WRK", idVar, fileVar, newRecordVar, options };
			routine.invoke(args);
			jVar returnVar = (jVar) args[2];
			return returnVar;
		}
		F_READ_cl fRead = F_READ_cl.INSTANCE(session);
		Object[] args = { "F.BL.EOD.STATIC.CHANGES.WRK", idVar, fileVar, newRecordVar, options };
		fRead.invoke(args);
		return fileVar;
	}
	/**
	 * Read a specific record with the key of the EodStaticChangesWrk table through F.READ.
	 * @param controlItem Generated controlItem.
	 * @param options The read options passed into F.READ.
	 * @return the record
	 */
	public jVar EodStaticChangesWrk_Read(Object controlItem, Object options) {
		jVar fileVar = jVarFactory.get();
		jVar newRecordVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","Read","BL.EOD.STATIC.CHANGES.WRK");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.READ");
			Object[] args = { "F.BL.EOD.STATIC.CHANGES.WRK", idVar, fileVar, newRecordVar, options };
			routine.invoke(args);
			jVar returnVar = (jVar) args[2];
			return returnVar;
		}
		F_READ_cl fRead = F_READ_cl.INSTANCE(session);
		Object[] args = { "F.BL.EOD.STATIC.CHANGES.WRK", idVar, fileVar, newRecordVar, options };
		fRead.invoke(args);
		return fileVar;
	}
	
	/**
	 * Read a specific record with the key of the EodStaticChangesWrk table through CACHE.READ.
	 * @param controlItem Generated controlItem.
	 * @param options The options passed into CACHE.READ.
	 * @return the record
	 */
	public jVar EodStaticChangesWrk_CacheRead(Object controlItem, Object options) {
		jVar fileVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","CacheRead","BL.EOD.STATIC.CHANGES.WRK");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("CACHE.READ");
			// As with the Parameter cache read, options sit at index 3 and the record at index 2.
			Object[] args = { "F.BL.EOD.STATIC.CHANGES.WRK", idVar, fileVar, options };
			routine.invoke(args);
			jVar returnVar = (jVar) args[2];
			return returnVar;
		}
		CACHE_READ_cl cacheRead = CACHE_READ_cl.INSTANCE(session);
		Object[] args = { "F.BL.EOD.STATIC.CHANGES.WRK", idVar, fileVar, options };
		cacheRead.invoke(args);
		return fileVar;
	}
	
	/**
	 * Write a specific record with the key of the EodStaticChangesWrk table
	 * @param controlItem Generated controlItem.
	 * @param fileVar The record to write.
	 */
	public jVar EodStaticChangesWrk_Write(Object controlItem, Object fileVar) {
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","Write","BL.EOD.STATIC.CHANGES.WRK");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.WRITE");
			// The record goes to F.WRITE untouched; only controlItem is wrapped into a jVar.
			Object[] args = { "F.BL.EOD.STATIC.CHANGES.WRK", idVar, fileVar };
			routine.invoke(args);
			return null;
		}
		F_WRITE_cl fWriteRun = F_WRITE_cl.INSTANCE(session);
		Object[] args = { "F.BL.EOD.STATIC.CHANGES.WRK", idVar, fileVar };
		fWriteRun.invoke(args);
		return null;
	}
	/**
	 * Delete a specific record with the key of the EodStaticChangesWrk table
	 * @param controlItem Generated controlItem.
	 */
	public jVar EodStaticChangesWrk_Delete(Object controlItem) {
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","Delete","BL.EOD.STATIC.CHANGES.WRK");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.DELETE");
			Object[] args = { "F.BL.EOD.STATIC.CHANGES.WRK", idVar };
			routine.invoke(args);
			return null;
		}
		F_DELETE_cl fDeleteRun = F_DELETE_cl.INSTANCE(session);
		Object[] args = { "F.BL.EOD.STATIC.CHANGES.WRK", idVar };
		fDeleteRun.invoke(args);
		return null;
	}
	/**
	 * Read a specific record with the key of the EodStaticChangesWrk table through F.READU.
	 * @param controlItem Generated controlItem.
	 * @param options Passed into F.READU.
	 * @param lockType Passed into F.READU.
	 * @return the record
	 */
	public jVar EodStaticChangesWrk_ReadU(Object controlItem, Object options, Object lockType) {
		jVar fileVar = jVarFactory.get();
		jVar newRecordVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","ReadU","BL.EOD.STATIC.CHANGES.WRK");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.READU");
			// lockType is forwarded unchanged as the sixth argument, as in the other ReadU
			// methods.
			Object[] args = { "F.BL.EOD.STATIC.CHANGES.WRK", idVar, fileVar, newRecordVar, options, lockType };
			routine.invoke(args);
			jVar returnVar = (jVar) args[2];
			return returnVar;
		}
		F_READU_cl fRead = F_READU_cl.INSTANCE(session);
		Object[] args = { "F.BL.EOD.STATIC.CHANGES.WRK", idVar, fileVar, newRecordVar, options, lockType };
		fRead.invoke(args);
		return fileVar;
	}
	/**
	 * Opens F.BL.EOD.STATIC.CHANGES.WRK through OPF without a fatal error.
	 * @return the file variable
	 */
	public jVar EodStaticChangesWrk_Exists() {
		jVar otVar = jVarFactory.get();
		jVar fileVar = null;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","Exists","BL.EOD.STATIC.CHANGES.WRK");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("OPF");
			// The file name is joined to NO.FATAL.ERROR with sFM, and the resulting file variable
			// is returned without a check.
			Object[] args = { "F.BL.EOD.STATIC.CHANGES.WRK"+sFM+"NO.FATAL.ERROR", otVar };
			routine.invoke(args);
			fileVar = (jVar) args[1];
			return fileVar;
		}
		OPF_cl opf = OPF_cl.INSTANCE(session);
		Object[] args = { "F.BL.EOD.STATIC.CHANGES.WRK"+sFM+"NO.FATAL.ERROR", otVar };
		opf.invoke(args);
		return otVar;
	}
	
	/**
	 * Reads F.BL.EOD.STATIC.CHANGES.WRK$NAU through F.READ and logs "ReadNau" against the base
	 * table. The record is taken from index 2 in tests and from the passed fileVar otherwise.
	 */
	public jVar EodStaticChangesWrk_ReadNau(Object controlItem, Object options) {
		jVar fileVar = jVarFactory.get();
		jVar newRecordVar = jVarFactory.get();
		jVar idVar = jVarFactory.get(controlItem);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "BL.Foundation","TABLE","ReadNau","BL.EOD.STATIC.CHANGES.WRK");
		}
		if(session.isUnitTest()){
			jRunTime routine = session.findStub("F.READ");
			Object[] args = { "F.BL.EOD.STATIC.CHANGES.WRK$NAU", idVar, fileVar, newRecordVar, options };
			routine.invoke(args);
			jVar returnVar = (jVar) args[2];
			return returnVar;
		}
		F_READ_cl fRead = F_READ_cl.INSTANCE(session);
		Object[] args = { "F.BL.EOD.STATIC.CHANGES.WRK$NAU", idVar, fileVar, newRecordVar, options };
		fRead.invoke(args);
		return fileVar;
	}
	
}
