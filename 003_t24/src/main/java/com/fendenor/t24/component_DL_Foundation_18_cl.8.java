package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for RO.ARC.EXCLUDE.PARTITION and RO.PURGE.KEYLIST. Every method follows the same
 * order. It logs usage if that is enabled. It then passes one argument array either to a stub
 * named after the routine (under unit test) or to that routine's session instance. Keep the two
 * arrays identical, since a stub must receive exactly what the live routine would.
 */
public class component_DL_Foundation_18_cl extends jRunTime {

	private final jSession session;

	/**
	 * Reads an archive ($ARC) record through F.READU and returns arRec as the callee filled it.
	 * fErrorMsg and debug are passed on unchanged.
	 */
	public jVar RoArcExcludePartition_ReadUArc(Object recId, Object fErrorMsg, Object debug )
	{
		// Out-parameters for the callee to fill. Only arRec reaches the caller, while fError stays
		// inside this method.
		jVar arRec = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		// Logging runs before the unit-test check, so stubbed calls are recorded too when usage
		// logging is on.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUArc", "RO.ARC.EXCLUDE.PARTITION");
		}
		// Early return: under unit test the live F.READU is never invoked by this method.
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READU"})).invoke(new Object[]{   "F.RO.ARC.EXCLUDE.PARTITION$ARC", recId$jVar, arRec, fError , fErrorMsg, debug } );
			return arRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$ARC", recId$jVar, arRec, fError , fErrorMsg, debug } );
		return arRec;
	}

	/**
	 * Takes no record id. It hands OPF the $ARC file name and returns whatever OPF leaves in
	 * idArc.
	 */
	public jVar RoArcExcludePartition_ExistsArc( )
	{
		jVar idArc = jVarFactory.get();  // @ref
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsArc", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{   "F.RO.ARC.EXCLUDE.PARTITION$ARC" + sFM + "NO.FATAL.ERROR", idArc } );
			return idArc;
		}
		// The file name and the NO.FATAL.ERROR option are joined by the field mark sFM into one
		// value. OPF and its stub therefore receive a two-field string as a single argument, not
		// two separate arguments.
		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ARC.EXCLUDE.PARTITION$ARC" + sFM + "NO.FATAL.ERROR", idArc } );
		return idArc;
	}

	/**
	 * Reads a history ($HIS) record with F.READ. The argument shape matches ReadUArc but has no
	 * trailing debug argument.
	 */
	public jVar RoArcExcludePartition_ReadHis(Object recId, Object fErrorMsg )
	{
		jVar hisRec = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadHis", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{   "F.RO.ARC.EXCLUDE.PARTITION$HIS", recId$jVar, hisRec, fError , fErrorMsg } );
			return hisRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$HIS", recId$jVar, hisRec, fError , fErrorMsg } );
		return hisRec;
	}

	/**
	 * Returns null on both paths, so nothing here tells the caller whether the write happened. The
	 * same holds for every Write and Delete method in this class.
	 */
	public jVar RoArcExcludePartition_WriteHis(Object hisId, Object hisRec )
	{
		// Only the id is wrapped in a jVar; hisRec goes to F.WRITE as the raw Object the caller
		// passed.
		jVar hisId$jVar = jVarFactory.get(hisId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteHis", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{   "F.RO.ARC.EXCLUDE.PARTITION$HIS", hisId$jVar, hisRec } );
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$HIS", hisId$jVar, hisRec } );
		return null;
	}

	public jVar RoArcExcludePartition_DeleteHis(Object hisId )
	{
		jVar hisId$jVar = jVarFactory.get(hisId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteHis", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{   "F.RO.ARC.EXCLUDE.PARTITION$HIS", hisId$jVar } );
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$HIS", hisId$jVar } );
		return null;
	}

	public jVar RoArcExcludePartition_ReadUHis(Object recId, Object fErrorMsg, Object debug )
	{
		jVar hisRec = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUHis", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READU"})).invoke(new Object[]{   "F.RO.ARC.EXCLUDE.PARTITION$HIS", recId$jVar, hisRec, fError , fErrorMsg, debug } );
			return hisRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RO.ARC.EXCLUDE.PARTITION$HIS", recId$jVar, hisRec, fError , fErrorMsg, debug } );
		return hisRec;
	}

	public jVar RoArcExcludePartition_ExistsHis( )
	{
		jVar idHis = jVarFactory.get();  // @ref
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsHis", "RO.ARC.EXCLUDE.PARTITION");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{   "F.RO.ARC.EXCLUDE.PARTITION$HIS" + sFM + "NO.FATAL.ERROR", idHis } );
			return idHis;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.ARC.EXCLUDE.PARTITION$HIS" + sFM + "NO.FATAL.ERROR", idHis } );
		return idHis;
	}

	/**
	 * Same file, stub and arguments as RoPurgeKeylist_Read. It also logs under the same "Read"
	 * operation name, so usage logs cannot tell the two entry points apart.
	 */
	public jVar tableRoPurgeKeylist(Object recId, Object fErrorMsg )
	{
		jVar localRecord = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST", recId$jVar, localRecord, fError , fErrorMsg } );
			return localRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST", recId$jVar, localRecord, fError , fErrorMsg } );
		return localRecord;
	}

	public jVar RoPurgeKeylist_Read(Object recId, Object fErrorMsg )
	{
		jVar localRecord = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST", recId$jVar, localRecord, fError , fErrorMsg } );
			return localRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST", recId$jVar, localRecord, fError , fErrorMsg } );
		return localRecord;
	}

	/**
	 * Goes through CACHE.READ instead of F.READ and keeps no local error flag. fErrorMsg is
	 * therefore the fourth and last argument, and stubs registered under "CACHE.READ" must expect
	 * that four-item layout.
	 */
	public jVar RoPurgeKeylist_CacheRead(Object recId, Object fErrorMsg )
	{
		jVar localRecord = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "CacheRead", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"CACHE.READ"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST", recId$jVar, localRecord, fErrorMsg } );
			return localRecord;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST", recId$jVar, localRecord, fErrorMsg } );
		return localRecord;
	}

	/**
	 * localRecord is written exactly as received; unlike recId it is not wrapped before the call.
	 */
	public jVar RoPurgeKeylist_Write(Object recId, Object localRecord )
	{
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Write", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST", recId$jVar, localRecord } );
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST", recId$jVar, localRecord } );
		return null;
	}

	/**
	 * Deletes by id alone. The array holds just the file name and the wrapped id, so an F.DELETE
	 * stub sees two items.
	 */
	public jVar RoPurgeKeylist_Delete(Object recId )
	{
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Delete", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST", recId$jVar } );
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST", recId$jVar } );
		return null;
	}

	/**
	 * ReadU differs from Read only in the routine name and the extra debug argument. debug sits
	 * last in the array, after fErrorMsg.
	 */
	public jVar RoPurgeKeylist_ReadU(Object recId, Object fErrorMsg, Object debug )
	{
		jVar localRecord = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadU", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READU"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST", recId$jVar, localRecord, fError , fErrorMsg, debug } );
			return localRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST", recId$jVar, localRecord, fError , fErrorMsg, debug } );
		return localRecord;
	}

	/**
	 * Opens the base file F.RO.PURGE.KEYLIST with no suffix. The suffixed variants below follow
	 * the same sFM-joined pattern.
	 */
	public jVar RoPurgeKeylist_Exists( )
	{
		jVar idRecord = jVarFactory.get();  // @ref
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "Exists", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{  "F.RO.PURGE.KEYLIST" + sFM + "NO.FATAL.ERROR", idRecord } );
			return idRecord;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.PURGE.KEYLIST" + sFM + "NO.FATAL.ERROR", idRecord } );
		return idRecord;
	}

	/**
	 * From here each suffix ($NAU, $ARC, $HIS) repeats the base-file operations with only the
	 * file-name string changed. Each logs its operation with the suffix in the name, such as
	 * "ReadNau", so suffixed and base calls stay separable in usage logs.
	 */
	public jVar RoPurgeKeylist_ReadNau(Object recId, Object fErrorMsg )
	{
		jVar localRecord = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadNau", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$NAU", recId$jVar, localRecord, fError , fErrorMsg } );
			return localRecord;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$NAU", recId$jVar, localRecord, fError , fErrorMsg } );
		return localRecord;
	}

	/**
	 * The record parameter is named libRecord here. It is still written to $NAU as-is, the same
	 * way Write passes localRecord.
	 */
	public jVar RoPurgeKeylist_WriteNau(Object recId, Object libRecord )
	{
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteNau", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$NAU", recId$jVar, libRecord } );
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$NAU", recId$jVar, libRecord } );
		return null;
	}

	public jVar RoPurgeKeylist_DeleteNau(Object recId )
	{
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteNau", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$NAU", recId$jVar } );
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$NAU", recId$jVar } );
		return null;
	}

	/**
	 * Locked-read variant for $NAU. It uses the same six-item array as ReadU, with debug last.
	 */
	public jVar RoPurgeKeylist_ReadUNau(Object recId, Object fErrorMsg, Object debug )
	{
		jVar localRecord = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUNau", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READU"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$NAU", recId$jVar, localRecord, fError , fErrorMsg, debug } );
			return localRecord;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$NAU", recId$jVar, localRecord, fError , fErrorMsg, debug } );
		return localRecord;
	}

	/**
	 * Returns whatever OPF leaves in idNau for the $NAU file; no record id is involved.
	 */
	public jVar RoPurgeKeylist_ExistsNau( )
	{
		jVar idNau = jVarFactory.get();  // @ref
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsNau", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{  "F.RO.PURGE.KEYLIST$NAU" + sFM + "NO.FATAL.ERROR", idNau } );
			return idNau;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.PURGE.KEYLIST$NAU" + sFM + "NO.FATAL.ERROR", idNau } );
		return idNau;
	}

	/**
	 * Archive read keeps the Read layout: file name, wrapped id, arRec, fError and then fErrorMsg.
	 */
	public jVar RoPurgeKeylist_ReadArc(Object recId, Object fErrorMsg )
	{
		jVar arRec = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadArc", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$ARC", recId$jVar, arRec, fError , fErrorMsg } );
			return arRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$ARC", recId$jVar, arRec, fError , fErrorMsg } );
		return arRec;
	}

	public jVar RoPurgeKeylist_WriteArc(Object recId, Object arRec )
	{
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteArc", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$ARC", recId$jVar, arRec } );
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$ARC", recId$jVar, arRec } );
		return null;
	}

	public jVar RoPurgeKeylist_DeleteArc(Object recId )
	{
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteArc", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$ARC", recId$jVar } );
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$ARC", recId$jVar } );
		return null;
	}

	public jVar RoPurgeKeylist_ReadUArc(Object recId, Object fErrorMsg, Object debug )
	{
		jVar arRec = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUArc", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READU"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$ARC", recId$jVar, arRec, fError , fErrorMsg, debug } );
			return arRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$ARC", recId$jVar, arRec, fError , fErrorMsg, debug } );
		return arRec;
	}

	/**
	 * The $ARC open uses the same sFM joining as RoArcExcludePartition_ExistsArc but a different
	 * file name. A stub keyed on "OPF" receives both calls and can tell them apart only by the
	 * first argument.
	 */
	public jVar RoPurgeKeylist_ExistsArc( )
	{
		jVar idArc = jVarFactory.get();  // @ref
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsArc", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"OPF"})).invoke(new Object[]{  "F.RO.PURGE.KEYLIST$ARC" + sFM + "NO.FATAL.ERROR", idArc } );
			return idArc;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.RO.PURGE.KEYLIST$ARC" + sFM + "NO.FATAL.ERROR", idArc } );
		return idArc;
	}

	/**
	 * History read for RO.PURGE.KEYLIST. The file name string is the only difference from
	 * RoArcExcludePartition_ReadHis.
	 */
	public jVar RoPurgeKeylist_ReadHis(Object recId, Object fErrorMsg )
	{
		jVar hisRec = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadHis", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$HIS", recId$jVar, hisRec, fError , fErrorMsg } );
			return hisRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$HIS", recId$jVar, hisRec, fError , fErrorMsg } );
		return hisRec;
	}

	public jVar RoPurgeKeylist_WriteHis(Object recId, Object hisRec )
	{
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "WriteHis", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$HIS", recId$jVar, hisRec } );
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$HIS", recId$jVar, hisRec } );
		return null;
	}

	public jVar RoPurgeKeylist_DeleteHis(Object recId )
	{
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteHis", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$HIS", recId$jVar } );
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$HIS", recId$jVar } );
		return null;
	}

	/**
	 * Last of the locked reads. Like the others it returns hisRec, and fError is not visible to
	 * the caller.
	 */
	public jVar RoPurgeKeylist_ReadUHis(Object recId, Object fErrorMsg, Object debug )
	{
		jVar hisRec = jVarFactory.get();  // @ref
		jVar fError = jVarFactory.get();  // @ref
		jVar recId$jVar = jVarFactory.get(recId);  // ByVal
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUHis", "RO.PURGE.KEYLIST");
		}
		if (session.isUnitTest())
		{
			(session.findStub(new String[]{"F.READU"})).invoke(new Object[]{   "F.RO.PURGE.KEYLIST$HIS", recId$jVar, hisRec, fError , fErrorMsg, debug } );
			return hisRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RO.PURGE.KEYLIST$HIS", recId$jVar, hisRec, fError , fErrorMsg, debug } );
		return hisRec;
	}
}
