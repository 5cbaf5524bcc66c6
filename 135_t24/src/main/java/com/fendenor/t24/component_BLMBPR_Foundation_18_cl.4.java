package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// File access wrappers for the BLMBPR incoming prices and price log tables. Each
// method reads, writes, deletes or checks existence of a table record, and routes
// the call either to a unit-test stub or to the live file routine.
@SuppressWarnings("all")
public class component_BLMBPR_Foundation_18_cl extends jRunTime {

	/**
	 * Every method depends on this session for the unit-test flag, stub lookup, usage logging and
	 * the routine instances.
	 */
	private final jSession session;
	

	// Section: TABLE.BLMBPR.INCOMING.PRICES
	public jVar BlmbprIncomingPrices_Exists() {
		// Returns the file variable filled by OPF, not a boolean; callers must inspect it to know
		// whether the file could be opened. The file name and the option travel as one value
		// joined by the field mark sFM.
		jVar fileVar = jVarFactory.get();
		// Usage is logged before the unit-test check, so stubbed calls are counted as well as live
		// ones.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Exists", "BLMBPR.INCOMING.PRICES");
		}		
		// OPF is called with NO.FATAL.ERROR so a missing file does not abort the caller
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES" + sFM
					+ "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}		
		// Only reached outside unit tests: the stub branch above always returns first, so a test
		// never opens the live file.
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES" + sFM
				+ "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	public jVar BlmbprIncomingPrices_ReadNau(Object id, Object error) {
		// A new record variable is made on every call and returned as the result, so two calls
		// never return the same variable.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadNau", "BLMBPR.INCOMING.PRICES");
		}		
		// Stub and live routine get an identical argument list, so an F.READ stub must accept file
		// name, id, record, file variable and error in this order.
		if (session.isUnitTest()) {
			// The $NAU suffix selects a companion file of the table; error is not inspected here
			// and is passed to the routine unchanged.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU",
					recordId, record, fileVar, error });
			return record;
		}		
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU",
				recordId, record, fileVar, error });
		return record;
	}

	public jVar BlmbprIncomingPrices_WriteNau(Object id, Object record) {
		// Always returns null in both branches, so the caller gets no write outcome from this
		// method.
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteNau", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU",
					recordId, record });
			return null;
		}		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU",
				recordId, record });
		return null;
	}

	public jVar BlmbprIncomingPrices_DeleteNau(Object id) {
		// Always returns null; both branches pass only the file name and the id to F.DELETE.
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteNau", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU",
					recordId });
			return null;
		}		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU",
				recordId });
		return null;
	}

	/**
	 * Same as BlmbprIncomingPrices_ReadNau but through F.READU, with retry passed last and
	 * unchanged.
	 */
	public jVar BlmbprIncomingPrices_ReadUNau(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUNau", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU",
					recordId, record, fileVar, error, retry });
			return record;
		}		
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU",
				recordId, record, fileVar, error, retry });
		return record;
	}

	public jVar BlmbprIncomingPrices_ExistsNau() {
		// Same open as BlmbprIncomingPrices_Exists, but against the $NAU file; the result is again
		// the file variable, not a boolean.
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsNau", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU" + sFM
					+ "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}		
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$NAU" + sFM
				+ "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	public jVar BlmbprIncomingPrices_ReadArc(Object id, Object error) {
		// Same read as BlmbprIncomingPrices_ReadNau, against the $ARC file instead.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadArc", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC",
					recordId, record, fileVar, error });
			return record;
		}		
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC",
				recordId, record, fileVar, error });
		return record;
	}

	public jVar BlmbprIncomingPrices_WriteArc(Object id, Object record) {
		// Always returns null; writes to the $ARC file.
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteArc", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC",
					recordId, record });
			return null;
		}		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC",
				recordId, record });
		return null;
	}

	public jVar BlmbprIncomingPrices_DeleteArc(Object id) {
		// Always returns null; deletes from the $ARC file.
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteArc", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC",
					recordId });
			return null;
		}		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC",
				recordId });
		return null;
	}

	public jVar BlmbprIncomingPrices_ReadUArc(Object id, Object error, Object retry) {
		// F.READU against the $ARC file, with retry passed last.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUArc", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC",
					recordId, record, fileVar, error, retry });
			return record;
		}		
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC",
				recordId, record, fileVar, error, retry });
		return record;
	}

	public jVar BlmbprIncomingPrices_ExistsArc() {
		// Opens the $ARC file; the result is the file variable, not a boolean.
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsArc", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC" + sFM
					+ "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}		
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$ARC" + sFM
				+ "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	public jVar BlmbprIncomingPrices_ReadHis(Object id, Object error) {
		// Same read as BlmbprIncomingPrices_ReadNau, against the $HIS file instead.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadHis", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS",
					recordId, record, fileVar, error });
			return record;
		}		
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS",
				recordId, record, fileVar, error });
		return record;
	}

	public jVar BlmbprIncomingPrices_WriteHis(Object id, Object record) {
		// Always returns null; writes to the $HIS file.
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteHis", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS",
					recordId, record });
			return null;
		}		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS",
				recordId, record });
		return null;
	}

	public jVar BlmbprIncomingPrices_DeleteHis(Object id) {
		// Always returns null; deletes from the $HIS file.
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteHis", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS",
					recordId });
			return null;
		}		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS",
				recordId });
		return null;
	}

	public jVar BlmbprIncomingPrices_ReadUHis(Object id, Object error, Object retry) {
		// F.READU against the $HIS file, with retry passed last.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUHis", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS",
					recordId, record, fileVar, error, retry });
			return record;
		}		
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS",
				recordId, record, fileVar, error, retry });
		return record;
	}

	public jVar BlmbprIncomingPrices_ExistsHis() {
		// Opens the $HIS file; the result is the file variable, not a boolean.
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsHis", "BLMBPR.INCOMING.PRICES");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS" + sFM
					+ "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}		
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.INCOMING.PRICES$HIS" + sFM
				+ "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	/**
	 * Makes the same F.READ call as BlmbprPriceLog_Read and logs the same "Read" usage tag, so
	 * usage counts for the two methods are merged and cannot be told apart.
	 */
	public jVar tableBlmbprPriceLog(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Read", "BLMBPR.PRICE.LOG");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
					recordId, record, fileVar, error });
			return record;
		}		
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
				recordId, record, fileVar, error });
		return record;
	}
	// Section: TABLE.BLMBPR.PRICE.LOG
	public jVar BlmbprPriceLog_Read(Object id, Object error) {
		// Reads the unsuffixed F.BLMBPR.PRICE.LOG file.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Read", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
					recordId, record, fileVar, error });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
				recordId, record, fileVar, error });
		return record;
	}
	
	/**
	 * Unlike the other reads, CACHE.READ is given no file variable: its arguments are file name,
	 * id, record and error, and a stub must take that same shape.
	 */
	public jVar BlmbprPriceLog_CacheRead(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "CacheRead", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
					recordId, record, error });
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
				recordId, record, error });
		return record;
	}	
	
	public jVar BlmbprPriceLog_Write(Object id, Object record) {
		// Always returns null; writes the unsuffixed price log file.
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Write", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
					recordId, record });
			return null;
		}		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
				recordId, record });
		return null;
	}

	public jVar BlmbprPriceLog_Delete(Object id) {
		// Always returns null; deletes from the unsuffixed price log file.
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Delete", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
					recordId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
				recordId });
		return null;
	}

	/**
	 * Same as BlmbprPriceLog_Read but through F.READU, with retry passed last and unchanged.
	 */
	public jVar BlmbprPriceLog_ReadU(Object id, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadU", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
					recordId, record, fileVar, error, retry });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG",
				recordId, record, fileVar, error, retry });
		return record;
	}

	public jVar BlmbprPriceLog_Exists() {
		// Opens the unsuffixed price log file; the result is the file variable, not a boolean.
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "Exists", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG" + sFM
					+ "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG" + sFM
				+ "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	public jVar BlmbprPriceLog_ReadNau(Object id, Object error) {
		// Same read as BlmbprPriceLog_Read, against the $NAU file.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadNau", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU",
					recordId, record, fileVar, error });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU",
				recordId, record, fileVar, error });
		return record;
	}

	public jVar BlmbprPriceLog_WriteNau(Object id, Object record) {
		// Always returns null; writes to the $NAU file.
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "WriteNau", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU",
					recordId, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU",
				recordId, record });
		return null;
	}

	public jVar BlmbprPriceLog_DeleteNau(Object id) {
		// Always returns null; deletes from the $NAU file.
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "DeleteNau", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU",
					recordId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU",
				recordId });
		return null;
	}

	public jVar BlmbprPriceLog_ReadUNau(Object id, Object error, Object retry) {
		// F.READU against the $NAU file, with retry passed last.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ReadUNau", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU",
					recordId, record, fileVar, error, retry });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU",
				recordId, record, fileVar, error, retry });
		return record;
	}

	public jVar BlmbprPriceLog_ExistsNau() {
		// Opens the $NAU file; the result is the file variable, not a boolean.
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BLMBPR.Foundation", "TABLE", "ExistsNau", "BLMBPR.PRICE.LOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU" + sFM
					+ "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BLMBPR.PRICE.LOG$NAU" + sFM
				+ "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}
}
