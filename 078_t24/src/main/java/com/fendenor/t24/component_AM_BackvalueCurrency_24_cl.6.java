package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives access to the common variable YP.SECURITY.MASTER and to the tables
 * AM.CCY.RATE.VEH.UNPRO.CONCAT (live, $NAU, $ARC, $HIS) and BV.LOCKED.CCY.PRICE. Every table
 * method follows the same order: wrap the key, log the use if logging is enabled, then call the
 * stub in unit test mode or the real routine otherwise, never both.
 */
public class component_AM_BackvalueCurrency_24_cl extends jRunTime {

	private final jSession session;
	private jVar _YP_SECURITY_MASTER = null;

	/**
	 * Binds the common variable YP.SECURITY.MASTER of common block
	 * AM.CCY.RATE.VEH.UPD on first use.
	 *
	 * @return jVar object mapped to the common variable YP.SECURITY.MASTER
	 */
	public jVar initPtrYpSecurityMaster() {
		if (_YP_SECURITY_MASTER == null) {
			// Binds the variable by block name, slot and variable name. Once cached in the field,
			// later calls reuse the same object and skip the lookup.
			_YP_SECURITY_MASTER = session.getCommonNamed("AM.CCY.RATE.VEH.UPD", 9, "YP.SECURITY.MASTER");
			if (_YP_SECURITY_MASTER.getNeedCommonInit()) {
				
			}
			// Clears the flag after the first bind, so a later bind of the same common in this
			// session finds it already set up.
			_YP_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return _YP_SECURITY_MASTER;
	}

	/**
	 * YP.SECURITY.MASTER is the name of a common variable stored in Common
	 * Block AM.CCY.RATE.VEH.UPD This function will ensure the variable has
	 * been initialised and will return a copy of the jVar object.
	 * 
	 * 
	 * @return copy of the jVar object mapped to the common variable YP.SECURITY.MASTER
	 */
	public jVar getYpSecurityMaster() {
		// Logging comes before the lazy bind, so the first call is logged too.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
				"COMMON",
				"getYpSecurityMaster", "AM.CCY.RATE.VEH.UPD");
		// The getter binds on demand, so callers need not call initPtrYpSecurityMaster first.
		if (_YP_SECURITY_MASTER == null)
			this.initPtrYpSecurityMaster();
		// Returns a clone, so changing the returned value leaves the common untouched. Use
		// setYpSecurityMaster to change the shared value.
		return (jVar) _YP_SECURITY_MASTER.clone();
	}

	/**
	 * YP.SECURITY.MASTER is the name of a common variable stored in Common
	 * Block AM.CCY.RATE.VEH.UPD Sets a new value to be bound to common
	 * variable YP.SECURITY.MASTER This function will ensure the variable is
	 * initialised and thereafter update the value held.
	 * 
	 * 
	 * @param value new value for the common variable
	 * @return null
	 */
	public jVar setYpSecurityMaster(final Object value) {
		// Logged before the bind, so the first call is logged as well.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
				"COMMON",
				"setYpSecurityMaster", "AM.CCY.RATE.VEH.UPD");
		if (_YP_SECURITY_MASTER == null)
			this.initPtrYpSecurityMaster();
		// Writes into the bound object itself, so the pointer returned by initPtrYpSecurityMaster
		// sees the new value at once. Clones taken earlier by getYpSecurityMaster keep the old
		// value.
		_YP_SECURITY_MASTER.set(value, null);

		// Always returns null, whatever value was set.
		return null;
	}

	/**
	 * Read function on table AM.CCY.RATE.VEH.UNPRO.CONCAT.
	 * Reads the record with the specified id through F.READ.
	 *
	 * @param recordKeyIn entity id of record to read
	 * @param options passed on to F.READ
	 * @return record  jVar object containing the requested record
	 */
	public jVar tableAmCcyRateVehUnproConcat(Object recordKeyIn, Object options) {

		final jVar record = jVarFactory.get();
		// The error variable passed to F.READ stays local, so the caller gets only the record.
		final jVar readErr = jVarFactory.get();
		// The key is wrapped in a jVar because the routines take their arguments as jVar objects.
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"Read", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		// In unit test mode the stub gets the same argument array as the real routine and the
		// method returns early. A stub must therefore fill in record itself, or the caller gets
		// the empty jVar from jVarFactory.get().
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, record, readErr, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, record, readErr, options});
		return record;

	}

	/**
	 * Does the same as tableAmCcyRateVehUnproConcat and logs the same operation name "Read", so
	 * the two calls cannot be told apart in the usage log.
	 */
	public jVar AmCcyRateVehUnproConcat_Read(Object recordKeyIn, Object options) {

		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"Read", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, record, readErr, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, record, readErr, options});
		return record;

	}

	/**
	 * CACHE.READ takes no error variable, so its argument list is file name, key, record, options.
	 */
	public jVar AmCcyRateVehUnproConcat_CacheRead(Object recordKeyIn, Object options) {

		final jVar record = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"CacheRead", "AM.CCY.RATE.VEH.UNPRO.CONCAT");
		if (session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(new Object[] {"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, record, options});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, record, options});
		return record;

	}

	/**
	 * Write function on table AM.CCY.RATE.VEH.UNPRO.CONCAT.
	 * Writes under the specified entity id through F.WRITE.
	 *
	 * @param recordKeyIn entity id to write under
	 * @param options  passed on to F.WRITE
	 * @return null
	 */
	public jVar AmCcyRateVehUnproConcat_Write(Object recordKeyIn, Object options) {

		// F.WRITE receives only the file name, the key and the options. This method passes no
		// record value.
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"Write", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, options});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, options});
		return null;

	}

	/**
	 * Deletes the record with the specified id through F.DELETE.
	 *
	 * @param recordKeyIn entity id of record to delete
	 * @return null
	 */
	public jVar AmCcyRateVehUnproConcat_Delete(Object recordKeyIn) {

		// The delete passes only the file name and key and returns null, so it has no result to
		// check.
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"Delete", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey});
		return null;

	}

	/**
	 * Read function on table AM.CCY.RATE.VEH.UNPRO.CONCAT.
	 * Reads the record with the specified id through F.READU.
	 *
	 * @param recordKeyIn entity id of record to read
	 * @param options1 passed on to F.READU
	 * @param options2 passed on to F.READU
	 * @return record  jVar object containing the requested record
	 */
	public jVar AmCcyRateVehUnproConcat_ReadU(Object recordKeyIn,
			Object options1, Object options2) {

		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ReadU", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		// Both option values go to F.READU unchanged and in the order given.
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, record, readErr, options1, options2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT", recordKey, record, readErr, options1, options2});
		return record;

	}

	/**
	 * Exists function on table AM.CCY.RATE.VEH.UNPRO.CONCAT.
	 * Opens the table through OPF with NO.FATAL.ERROR.
	 *
	 * @return the file variable filled in by OPF
	 */
	public jVar AmCcyRateVehUnproConcat_Exists() {

		// This holds the file variable that OPF fills in. It is not a table record.
		final jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"Exists", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR are joined with the field mark sFM into one
			// argument. The record variable then receives the opened file.
			session.findStub("OPF").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT" + sFM + "NO.FATAL.ERROR",record});
			return record;
		}
		// Only the file variable comes back. The result is not turned into a yes or no answer
		// here.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT" + sFM + "NO.FATAL.ERROR",record});
		return record;

	}

	/**
	 * Read function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU.
	 * Reads the record with the specified id through F.READ.
	 *
	 * @param recordKeyIn entity id of record to read
	 * @param options passed on to F.READ
	 * @return record  jVar object containing the requested record
	 */
	public jVar AmCcyRateVehUnproConcat_ReadNau(Object recordKeyIn, Object options) {

		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		// The log entry names the operation ReadNau but gives the table without the $NAU suffix,
		// so usage is grouped under the base table name.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ReadNau", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			// The $NAU suffix on the file name selects the unauthorised copy of the table. The key
			// and options are the same as for the live read.
			session.findStub("F.READ").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU", recordKey, record, readErr, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU", recordKey, record, readErr, options});
		return record;

	}

	/**
	 * Write function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU.
	 * Writes under the specified entity id through F.WRITE.
	 *
	 * @param recordKeyIn entity id to write under
	 * @param options  passed on to F.WRITE
	 * @return null
	 */
	public jVar AmCcyRateVehUnproConcat_WriteNau(Object recordKeyIn,
			Object options) {

		// The file name ends in $NAU, but the log entry still names the base table.
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"WriteNau", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU", recordKey, options});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU", recordKey, options});
		return null;

	}

	/**
	 * Deletes the record with the specified id from the $NAU file through F.DELETE.
	 *
	 * @param recordKeyIn entity id of record to delete
	 * @return null
	 */
	public jVar AmCcyRateVehUnproConcat_DeleteNau(Object recordKeyIn) {

		// The delete goes to the $NAU file. The live record under the same key is not touched by
		// this call.
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"DeleteNau", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU", recordKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU", recordKey});
		return null;

	}

	/**
	 * Read function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU.
	 * Reads the record with the specified id through F.READU.
	 *
	 * @param recordKeyIn entity id of record to read
	 * @param options1 passed on to F.READU
	 * @param options2 passed on to F.READU
	 * @return record  jVar object containing the requested record
	 */
	public jVar AmCcyRateVehUnproConcat_ReadUNau(Object recordKeyIn,
			Object options1, Object options2) {

		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ReadUNau", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU", recordKey, record, readErr, options1, options2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU", recordKey, record, readErr, options1, options2});
		return record;

	}

	/**
	 * Exists function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU.
	 * Opens the table through OPF with NO.FATAL.ERROR.
	 *
	 * @return the file variable filled in by OPF
	 */
	public jVar AmCcyRateVehUnproConcat_ExistsNau() {

		// OPF gets the $NAU file name joined with NO.FATAL.ERROR by sFM.
		final jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ExistsNau", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU" + sFM + "NO.FATAL.ERROR",record});
			return record;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$NAU" + sFM + "NO.FATAL.ERROR",record});
		return record;

	}

	/**
	 * Read function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC.
	 * Reads the record with the specified id through F.READ.
	 *
	 * @param recordKeyIn entity id of record to read
	 * @param options passed on to F.READ
	 * @return record  jVar object containing the requested record
	 */
	public jVar AmCcyRateVehUnproConcat_ReadArc(Object recordKeyIn,
			Object options) {

		// Reads from the $ARC file. The log entry names the operation ReadArc under the base
		// table.
		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ReadArc", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC", recordKey, record, readErr, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC", recordKey, record, readErr, options});
		return record;

	}

	/**
	 * Write function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC.
	 * Writes under the specified entity id through F.WRITE.
	 *
	 * @param recordKeyIn entity id to write under
	 * @param options  passed on to F.WRITE
	 * @return null
	 */
	public jVar AmCcyRateVehUnproConcat_WriteArc(Object recordKeyIn,
			Object options) {

		// Writes to the $ARC file with the same arguments as the live write.
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"WriteArc", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC", recordKey, options});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC", recordKey, options});
		return null;

	}

	/**
	 * Deletes the record with the specified id from the $ARC file through F.DELETE.
	 *
	 * @param recordKeyIn entity id of record to delete
	 * @return null
	 */
	public jVar AmCcyRateVehUnproConcat_DeleteArc(Object recordKeyIn) {

		// The delete goes to the $ARC file. The live record under the same key is not touched by
		// this call.
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"DeleteArc", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC", recordKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC", recordKey});
		return null;

	}

	/**
	 * Read function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC.
	 * Reads the record with the specified id through F.READU.
	 *
	 * @param recordKeyIn entity id of record to read
	 * @param options1 passed on to F.READU
	 * @param options2 passed on to F.READU
	 * @return record  jVar object containing the requested record
	 */
	public jVar AmCcyRateVehUnproConcat_ReadUArc(final Object recordKeyIn,
			Object options1, Object options2) {

		// Reads from the $ARC file through F.READU with both option values passed on.
		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ReadUArc", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC", recordKey, record, readErr, options1, options2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC", recordKey, record, readErr, options1, options2});
		return record;

	}

	/**
	 * Exists function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC.
	 * Opens the table through OPF with NO.FATAL.ERROR.
	 *
	 * @return the file variable filled in by OPF
	 */
	public jVar AmCcyRateVehUnproConcat_ExistsArc() {

		// OPF gets the $ARC file name joined with NO.FATAL.ERROR by sFM.
		final jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ExistsArc", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC" + sFM + "NO.FATAL.ERROR",record});
			return record;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$ARC" + sFM + "NO.FATAL.ERROR",record});
		return record;

	}

	/**
	 * Read function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS.
	 * Reads the record with the specified id through F.READ.
	 *
	 * @param recordKeyIn entity id of record to read
	 * @param options passed on to F.READ
	 * @return record  jVar object containing the requested record
	 */
	public jVar AmCcyRateVehUnproConcat_ReadHis(Object recordKeyIn,
			Object options) {

		// Reads from the $HIS file. The log entry names the operation ReadHis under the base
		// table.
		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ReadHis", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS", recordKey, record, readErr, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS", recordKey, record, readErr, options});
		return record;

	}

	/**
	 * Write function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS.
	 * Writes under the specified entity id through F.WRITE.
	 *
	 * @param recordKeyIn entity id to write under
	 * @param options  passed on to F.WRITE
	 * @return null
	 */
	public jVar AmCcyRateVehUnproConcat_WriteHis(Object recordKeyIn,
			Object options) {

		// Writes to the $HIS file with the same arguments as the live write.
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"WriteHis", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS", recordKey, options});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS", recordKey, options});
		return null;

	}

	/**
	 * Deletes the record with the specified id from the $HIS file through F.DELETE.
	 *
	 * @param recordKeyIn entity id of record to delete
	 * @return null
	 */
	public jVar AmCcyRateVehUnproConcat_DeleteHis(Object recordKeyIn) {

		// The delete goes to the $HIS file. The live record under the same key is not touched by
		// this call.
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"DeleteHis", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS", recordKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS", recordKey});
		return null;

	}

	/**
	 * Read function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS.
	 * Reads the record with the specified id through F.READU.
	 *
	 * @param recordKeyIn entity id of record to read
	 * @param options1 passed on to F.READU
	 * @param options2 passed on to F.READU
	 * @return record  jVar object containing the requested record
	 */
	public jVar AmCcyRateVehUnproConcat_ReadUHis(Object recordKeyIn,
			Object options1, Object options2) {

		// Reads from the $HIS file through F.READU with both option values passed on.
		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ReadUHis", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS", recordKey, record, readErr, options1, options2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS", recordKey, record, readErr, options1, options2});
		return record;

	}

	/**
	 * Exists function on table AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS.
	 * Opens the table through OPF with NO.FATAL.ERROR.
	 *
	 * @return the file variable filled in by OPF
	 */
	public jVar AmCcyRateVehUnproConcat_ExistsHis() {

		// OPF gets the $HIS file name joined with NO.FATAL.ERROR by sFM.
		final jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"ExistsHis", "AM.CCY.RATE.VEH.UNPRO.CONCAT");

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS" + sFM + "NO.FATAL.ERROR",record});
			return record;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.CCY.RATE.VEH.UNPRO.CONCAT$HIS" + sFM + "NO.FATAL.ERROR",record});
		return record;

	}

	/**
	 * Read function on table BV.LOCKED.CCY.PRICE.
	 * Reads the record with the specified id through F.READ.
	 *
	 * @param recordKeyIn entity id of record to read
	 * @param options passed on to F.READ
	 * @return record  jVar object containing the requested record
	 */
	public jVar tableBvLockedCcyPrice(Object recordKeyIn, Object options) {

		// Same pattern as the other reads, but on the file F.BV.LOCKED.CCY.PRICE and logged under
		// BV.LOCKED.CCY.PRICE.
		final jVar record = jVarFactory.get();
		final jVar readErr = jVarFactory.get();
		final jVar recordKey = jVarFactory.get(recordKeyIn);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency",
					"TABLE",
					"Read", "BV.LOCKED.CCY.PRICE");

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.BV.LOCKED.CCY.PRICE", recordKey, record, readErr, options});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BV.LOCKED.CCY.PRICE", recordKey, record, readErr, options});
		return record;

	}

}
