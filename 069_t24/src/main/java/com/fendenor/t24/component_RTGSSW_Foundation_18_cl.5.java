package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers for the RTGSSW.Foundation component. Each method logs its use when logging
 * is enabled. It then calls either a session stub, when running as a unit test, or the real
 * routine, passing the same argument array either way so both paths see identical inputs.
 */
@SuppressWarnings({"all"})
public class component_RTGSSW_Foundation_18_cl extends jRunTime {
    private final jSession session;

     // Opens the file without a fatal error and returns the file variable
     public jVar FtsBulkUpload_ExistsHis() {
		// fileHandle starts empty and is filled by the callee through the argument array. The same
		// object is returned on both paths.
		jVar fileHandle = jVarFactory.get();
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ExistsHis", "FTS.BULK.UPLOAD");
		} // end if

		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as one value separated by the
			// field mark sFM. For example, "F.FTS.BULK.UPLOAD$HIS", then sFM, then
			// "NO.FATAL.ERROR".
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FTS.BULK.UPLOAD$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.BULK.UPLOAD$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		} // end if

		return fileHandle;
	 } // end method




     public jVar tableRtgsswFtProcessingStatus(Object mvIParam, Object mvO2) {
		jVar oParam = jVarFactory.get();
		// eER is handed to the read to receive its error output, but it stays local. Callers get
		// only the record in oParam.
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	// Usage is logged before the file call, so an entry is recorded even when the call that
	 	// follows fails.
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Read", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			// This method logs the same "Read" operation and makes the same call as
			// RtgsswFtProcessingStatus_Read. Usage logs cannot distinguish the two entry points.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID, oParam, eER, mvO2});
			return oParam;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID, oParam, eER, mvO2});
		} // end if

		return oParam;
	 } // end method




     public jVar RtgsswFtProcessingStatus_Read(Object mvIParam, Object mvO2) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Read", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			// In unit tests the method returns right after the stub call, so the real F_READ_cl
			// routine is never reached.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID, oParam, eER, mvO2});
			return oParam;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID, oParam, eER, mvO2});
		} // end if

		return oParam;
	 } // end method




     public jVar RtgsswFtProcessingStatus_CacheRead(Object mvIParam, Object mvO2) {
		jVar rEC = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "CacheRead", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			// The cache read takes no error variable. Its argument array is four entries, against
			// five for F.READ.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID, rEC, mvO2});
			return rEC;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID, rEC, mvO2});
		} // end if

		return rEC;
	 } // end method




     public jVar RtgsswFtProcessingStatus_Write(Object mvIFile, Object mvO2) {
		// The record to write is passed as-is in mvIFile. Its key is not a separate argument here,
		// so it has to reach the callee some other way, for example through mvO2.
		jVar rEC = jVarFactory.get(mvIFile);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Write", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", rEC, mvO2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", rEC, mvO2});
		} // end if

		// Writes always return null. Any outcome of the write is left to the callee and mvO2.
		return null;
	 } // end method


     public jVar RtgsswFtProcessingStatus_Delete(Object mvIChgKey) {
		jVar pID = jVarFactory.get(mvIChgKey);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Delete", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID});
		} // end if

		// Deletes always return null. The key is the only input besides the file name.
		return null;
	 } // end method


     public jVar RtgsswFtProcessingStatus_ReadU(Object mvIParam, Object mvO2, Object mvO3) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadU", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			// mvO2 and mvO3 are passed through untouched in positions five and six. This is the
			// only difference from the plain read's argument list.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID, oParam, eER, mvO2, mvO3});
			return oParam;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID, oParam, eER, mvO2, mvO3});
		} // end if

		return oParam;
	 } // end method




     // Opens the file without a fatal error and returns the file variable
     public jVar RtgsswFtProcessingStatus_Exists() {
		jVar fileHandle = jVarFactory.get();
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Exists", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS" + sFM + "NO.FATAL.ERROR", fileHandle});
		} // end if

		return fileHandle;
	 } // end method




     public jVar RtgsswFtProcessingStatus_ReadNau(Object mvIParam, Object mvO2) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadNau", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			// Every variant uses the same stub names as the live file (F.READ here, and likewise
			// F.WRITE, F.DELETE, F.READU and OPF). A single unit-test stub therefore serves the
			// live, $NAU, $ARC and $HIS files, and has to tell them apart by the file name in the
			// first argument.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU", pID, oParam, eER, mvO2});
			return oParam;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU", pID, oParam, eER, mvO2});
		} // end if

		return oParam;
	 } // end method




     public jVar RtgsswFtProcessingStatus_WriteNau(Object mvIFile, Object mvO2) {
		jVar rEC = jVarFactory.get(mvIFile);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "WriteNau", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU", rEC, mvO2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU", rEC, mvO2});
		} // end if

		return null;
	 } // end method


     public jVar RtgsswFtProcessingStatus_DeleteNau(Object mvIChgKey) {
		jVar pID = jVarFactory.get(mvIChgKey);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "DeleteNau", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU", pID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU", pID});
		} // end if

		return null;
	 } // end method


     public jVar RtgsswFtProcessingStatus_ReadUNau(Object mvIParam, Object mvO2, Object mvO3) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadUNau", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU", pID, oParam, eER, mvO2, mvO3});
			return oParam;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU", pID, oParam, eER, mvO2, mvO3});
		} // end if

		return oParam;
	 } // end method




     public jVar RtgsswFtProcessingStatus_ExistsNau() {
		jVar fileHandle = jVarFactory.get();
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ExistsNau", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		} // end if

		return fileHandle;
	 } // end method




     public jVar RtgsswFtProcessingStatus_ReadArc(Object mvIParam, Object mvO2) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadArc", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			// The $ARC suffix selects the archive variant of the file. Apart from that, this
			// method is identical to the live read.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC", pID, oParam, eER, mvO2});
			return oParam;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC", pID, oParam, eER, mvO2});
		} // end if

		return oParam;
	 } // end method




     public jVar RtgsswFtProcessingStatus_WriteArc(Object mvIFile, Object mvO2) {
		jVar rEC = jVarFactory.get(mvIFile);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "WriteArc", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC", rEC, mvO2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC", rEC, mvO2});
		} // end if

		return null;
	 } // end method


     public jVar RtgsswFtProcessingStatus_DeleteArc(Object mvIChgKey) {
		jVar pID = jVarFactory.get(mvIChgKey);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "DeleteArc", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC", pID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC", pID});
		} // end if

		return null;
	 } // end method


     public jVar RtgsswFtProcessingStatus_ReadUArc(Object mvIParam, Object mvO2, Object mvO3) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadUArc", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC", pID, oParam, eER, mvO2, mvO3});
			return oParam;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC", pID, oParam, eER, mvO2, mvO3});
		} // end if

		return oParam;
	 } // end method




     public jVar RtgsswFtProcessingStatus_ExistsArc() {
		jVar fileHandle = jVarFactory.get();
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ExistsArc", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		} // end if

		return fileHandle;
	 } // end method




     public jVar RtgsswFtProcessingStatus_ReadHis(Object mvIParam, Object mvO2) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadHis", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			// The $HIS suffix selects the history variant of the file. Keep the suffix in sync
			// across the read, write, delete, ReadU and Exists methods of this group.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS", pID, oParam, eER, mvO2});
			return oParam;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS", pID, oParam, eER, mvO2});
		} // end if

		return oParam;
	 } // end method




     public jVar RtgsswFtProcessingStatus_WriteHis(Object mvIFile, Object mvO2) {
		jVar rEC = jVarFactory.get(mvIFile);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "WriteHis", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS", rEC, mvO2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS", rEC, mvO2});
		} // end if

		return null;
	 } // end method


     public jVar RtgsswFtProcessingStatus_DeleteHis(Object mvIChgKey) {
		jVar pID = jVarFactory.get(mvIChgKey);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "DeleteHis", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS", pID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS", pID});
		} // end if

		return null;
	 } // end method


     public jVar RtgsswFtProcessingStatus_ReadUHis(Object mvIParam, Object mvO2, Object mvO3) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadUHis", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS", pID, oParam, eER, mvO2, mvO3});
			return oParam;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS", pID, oParam, eER, mvO2, mvO3});
		} // end if

		return oParam;
	 } // end method




     public jVar RtgsswFtProcessingStatus_ExistsHis() {
		jVar fileHandle = jVarFactory.get();
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ExistsHis", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		} // end if

		return fileHandle;
	 } // end method




     // Like tableRtgsswFtProcessingStatus, this duplicates FtsFtReference_Read, down to the logged
     // "Read" operation.
     public jVar tableFtsFtReference(Object mvIParam, Object mvO2) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Read", "FTS.FT.REFERENCE");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FTS.FT.REFERENCE", pID, oParam, eER, mvO2});
			return oParam;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE", pID, oParam, eER, mvO2});
		} // end if

		return oParam;
	 } // end method




     public jVar FtsFtReference_Read(Object mvIParam, Object mvO2) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Read", "FTS.FT.REFERENCE");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FTS.FT.REFERENCE", pID, oParam, eER, mvO2});
			return oParam;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE", pID, oParam, eER, mvO2});
		} // end if

		return oParam;
	 } // end method

}
