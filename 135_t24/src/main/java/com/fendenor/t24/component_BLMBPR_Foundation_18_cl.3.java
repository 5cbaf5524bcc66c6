package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for the BLMBPR.Foundation component. Every method follows one pattern: an
 * optional usage log, then a call to either the session's unit-test stub or the live routine. Both
 * get the same argument array, so a stub must accept the same positional layout as the routine it
 * replaces.
 */
public class component_BLMBPR_Foundation_18_cl extends jRunTime {
	private final jSession session;

	/**
	 * Opens the history companion of the process list file. The file name and the NO.FATAL.ERROR
	 * option are joined into one string by the field mark sFM, as in
	 * "F.BLMBPR.BLOOM.PROCESS.LIST$HIS" + sFM + "NO.FATAL.ERROR". OPF receives only that string
	 * and readVar, so both parts have to travel in the one argument.
	 */
	public jVar BloomBlmbprProcessList_ExistsHis() {
		jVar readVar = jVarFactory.get();
		{
			// Usage is logged before the call, so an entry is written even if the routine that
			// follows fails.
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsHis", "BLMBPR.BLOOM.PROCESS.LIST");
			}
			// Stubs are looked up by routine name ("OPF" here), not by table, so one stub serves
			// every file this class opens under test.
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BLMBPR.BLOOM.PROCESS.LIST$HIS" + sFM + "NO.FATAL.ERROR", readVar});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.BLOOM.PROCESS.LIST$HIS" + sFM + "NO.FATAL.ERROR", readVar});
		}
		// readVar holds whatever OPF placed in it, and this method adds no check of its own.
		return readVar;
	}

	/**
	 * This is the same call as BlmbprParameter_Read, down to the logged operation "Read", so usage
	 * logs cannot tell the two entry points apart.
	 */
	public jVar tableBlmbprParameter(Object key, Object compInfo) {
		jVar returnValue = jVarFactory.get();{
		// This slot takes the routine's second output, which is dropped here; callers only ever
		// see returnValue.
		jVar voidInt = jVarFactory.get();
		// The key is wrapped through jVarFactory, so the routine always gets a jVar whatever
		// Object the caller passes.
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Read", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, returnValue, voidInt, compInfo});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, returnValue, voidInt, compInfo});
		}
		}
		// returnValue is handed to F.READ as an output argument. If nothing is placed in it, the
		// caller gets the value jVarFactory.get() created.
		return returnValue;
	}

	public jVar BlmbprParameter_Read(Object key, Object compInfo) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Read", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, returnValue, voidInt, compInfo});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, returnValue, voidInt, compInfo});
		}
		}
		return returnValue;
	}

	/**
	 * CACHE.READ takes four arguments with no second output slot, unlike F.READ's five, so there
	 * is no voidInt here.
	 */
	public jVar BlmbprParameter_CacheRead(Object key, Object compInfo) {
		jVar returnValue = jVarFactory.get();{
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "CacheRead", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, returnValue, compInfo});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, returnValue, compInfo});
		}
		}
		return returnValue;
	}

	/**
	 * Only the key and compInfo reach F.WRITE; no record argument is passed by this method.
	 */
	public jVar BlmbprParameter_Write(Object key, Object compInfo) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Write", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, compInfo});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, compInfo});
				// This runs after either branch despite the indentation. The if/else ends at the
				// statement above, so the method always returns null, under test too.
				return null;
		}
	}

	/**
	 * Deletes by key only. As with the write, the null return follows either branch.
	 */
	public jVar BlmbprParameter_Delete(Object key) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Delete", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk});
		else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk});
				return null;
		}
	}

	/**
	 * Locking read: lockDescription goes in sixth, after compInfo. Nothing in this class releases
	 * the lock, so that is left to the caller's later write, delete or transaction handling.
	 */
	public jVar BlmbprParameter_ReadU(Object key, Object compInfo, Object lockDescription) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadU", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, returnValue, voidInt, compInfo, lockDescription});
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER", tk, returnValue, voidInt, compInfo, lockDescription});
		}
		}
		return returnValue;
	}

	/**
	 * Opens the live parameter file with the NO.FATAL.ERROR option joined by sFM, and the outcome
	 * comes back only through readVar.
	 */
	public jVar BlmbprParameter_Exists() {
		jVar readVar = jVarFactory.get();
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Exists", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BLMBPR.PARAMETER" + sFM + "NO.FATAL.ERROR", readVar});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER" + sFM + "NO.FATAL.ERROR", readVar});
		}
		return readVar;
	}

	/**
	 * The $NAU, $ARC and $HIS variants differ from the live methods only in the file-name suffix.
	 * The key handling, argument order and stub names are unchanged. The logged operation carries
	 * the suffix (for example "ReadNau"), while the table label stays "BLMBPR.PARAMETER".
	 */
	public jVar BlmbprParameter_ReadNau(Object key, Object compInfo) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadNau", "BLMBPR.PARAMETER");
			}
			// The stub is still found under "F.READ", so a test stub sees the $NAU file only
			// through the first argument and must check it there to tell variants apart.
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU", tk, returnValue, voidInt, compInfo});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU", tk, returnValue, voidInt, compInfo});
		}
		}
		return returnValue;
	}

	/**
	 * The null return again follows either branch. Only key and compInfo are passed, as in the
	 * live write.
	 */
	public jVar BlmbprParameter_WriteNau(Object key, Object compInfo) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteNau", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU", tk, compInfo});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU", tk, compInfo});
				return null;
		}
	}

	public jVar BlmbprParameter_DeleteNau(Object key) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteNau", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU", tk});
		else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU", tk});
				return null;
		}
	}

	/**
	 * The same locked-read layout as BlmbprParameter_ReadU, aimed at the $NAU file.
	 */
	public jVar BlmbprParameter_ReadUNau(Object key, Object compInfo, Object lockDescription) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUNau", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU", tk, returnValue, voidInt, compInfo, lockDescription});
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU", tk, returnValue, voidInt, compInfo, lockDescription});
		}
		}
		return returnValue;
	}

	/**
	 * The result arrives in readVar exactly as for the live file. Only the "$NAU" suffix before
	 * sFM differs.
	 */
	public jVar BlmbprParameter_ExistsNau() {
		jVar readVar = jVarFactory.get();
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsNau", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", readVar});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", readVar});
		}
		return readVar;
	}

	/**
	 * Reads the $ARC companion with the same five-argument F.READ layout. The second output in
	 * voidInt is dropped.
	 */
	public jVar BlmbprParameter_ReadArc(Object key, Object compInfo) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadArc", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC", tk, returnValue, voidInt, compInfo});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC", tk, returnValue, voidInt, compInfo});
		}
		}
		return returnValue;
	}

	public jVar BlmbprParameter_WriteArc(Object key, Object compInfo) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteArc", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC", tk, compInfo});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC", tk, compInfo});
				return null;
		}
	}

	public jVar BlmbprParameter_DeleteArc(Object key) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteArc", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC", tk});
		else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC", tk});
				return null;
		}
	}

	public jVar BlmbprParameter_ReadUArc(Object key, Object compInfo, Object lockDescription) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUArc", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC", tk, returnValue, voidInt, compInfo, lockDescription});
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC", tk, returnValue, voidInt, compInfo, lockDescription});
		}
		}
		return returnValue;
	}

	public jVar BlmbprParameter_ExistsArc() {
		jVar readVar = jVarFactory.get();
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsArc", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", readVar});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", readVar});
		}
		return readVar;
	}

	/**
	 * Reads the $HIS companion. The log label "ReadHis" is the only usage-log difference from the
	 * live read.
	 */
	public jVar BlmbprParameter_ReadHis(Object key, Object compInfo) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadHis", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS", tk, returnValue, voidInt, compInfo});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS", tk, returnValue, voidInt, compInfo});
		}
		}
		return returnValue;
	}

	public jVar BlmbprParameter_WriteHis(Object key, Object compInfo) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteHis", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS", tk, compInfo});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS", tk, compInfo});
				return null;
		}
	}

	public jVar BlmbprParameter_DeleteHis(Object key) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteHis", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS", tk});
		else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS", tk});
				return null;
		}
	}

	public jVar BlmbprParameter_ReadUHis(Object key, Object compInfo, Object lockDescription) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUHis", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS", tk, returnValue, voidInt, compInfo, lockDescription});
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS", tk, returnValue, voidInt, compInfo, lockDescription});
		}
		}
		return returnValue;
	}

	public jVar BlmbprParameter_ExistsHis() {
		jVar readVar = jVarFactory.get();
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsHis", "BLMBPR.PARAMETER");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", readVar});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", readVar});
		}
		return readVar;
	}

	/**
	 * Mirrors BlmbprIncomingPrices_Read exactly, including the logged operation "Read".
	 */
	public jVar tableBlmbprIncomingPrices(Object key, Object compInfo) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Read", "BLMBPR.INCOMING.PRICES");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, returnValue, voidInt, compInfo});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, returnValue, voidInt, compInfo});
		}
		}
		return returnValue;
	}

	public jVar BlmbprIncomingPrices_Read(Object key, Object compInfo) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Read", "BLMBPR.INCOMING.PRICES");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, returnValue, voidInt, compInfo});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, returnValue, voidInt, compInfo});
		}
		}
		return returnValue;
	}

	/**
	 * CACHE.READ again takes four arguments with no voidInt, same as the parameter cache read.
	 */
	public jVar BlmbprIncomingPrices_CacheRead(Object key, Object compInfo) {
		jVar returnValue = jVarFactory.get();{
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "CacheRead", "BLMBPR.INCOMING.PRICES");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, returnValue, compInfo});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, returnValue, compInfo});
		}
		}
		return returnValue;
	}

	/**
	 * Key and compInfo only. The statement returning null sits outside the if/else, so it always
	 * runs.
	 */
	public jVar BlmbprIncomingPrices_Write(Object key, Object compInfo) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Write", "BLMBPR.INCOMING.PRICES");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, compInfo});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, compInfo});
				return null;
		}
	}

	public jVar BlmbprIncomingPrices_Delete(Object key) {
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Delete", "BLMBPR.INCOMING.PRICES");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk});
		else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk});
				return null;
		}
	}

	/**
	 * Locked read on the incoming prices file. lockDescription goes last, and any lock is left
	 * held when this returns.
	 */
	public jVar BlmbprIncomingPrices_ReadU(Object key, Object compInfo, Object lockDescription) {
		jVar returnValue = jVarFactory.get();{
		jVar voidInt = jVarFactory.get();
		jVar tk = jVarFactory.get(key);
		{
			if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadU", "BLMBPR.INCOMING.PRICES");
			}
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, returnValue, voidInt, compInfo, lockDescription});
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BLMBPR.INCOMING.PRICES", tk, returnValue, voidInt, compInfo, lockDescription});
		}
		}
		return returnValue;
	}


}
