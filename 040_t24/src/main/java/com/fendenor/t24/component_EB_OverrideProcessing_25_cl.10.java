package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * EB.OverrideProcessing
 */
public class component_EB_OverrideProcessing_25_cl extends jRunTime {

	/**
	 * Every method uses this session three times: for the usage-log check, for the unit-test
	 * switch, and to find the routine instance.
	 */
	private final jSession	session;

	// $TABLE Functions
	public jVar DispoOfficer_ReadUNau(final Object recordId, final Object error, final Object retry) {
		// record and file start empty and are filled by the called routine through its arguments;
		// only record is returned. error and retry are the caller's own objects, passed straight
		// through, so anything the routine sets in them reaches the caller.
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		// recordId may be any object. It is wrapped in a jVar before the call, and the routine
		// receives that wrapper rather than recordId itself.
		final jVar id = jVarFactory.get(recordId);
		// The four labels name the component, the kind, the operation and the table. For
		// DISPO.OFFICER the operation carries the Nau, Arc or His suffix while the table label
		// stays the same, so log entries must be read with both fields together.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUNau", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			// Under a unit test the routine is looked up by name and given the very same argument
			// array as the live call below, so a stub sees what F_READU_cl would see. The early
			// return and the one after the else hand back the same variable, whichever path ran.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DISPO.OFFICER$NAU", id, record, file, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$NAU", id, record, file, error, retry});
		}
		return record;
	}

	/**
	 * Checks the DISPO.OFFICER$NAU file by returning the file variable that OPF fills, not a
	 * boolean, so callers have to test that variable themselves. Nothing is kept in this class
	 * between calls, so every call passes a fresh variable.
	 */
	public jVar DispoOfficer_ExistsNau() {
		final jVar file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsNau", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			// The option travels inside the single file-name argument, joined to the name by the
			// field mark sFM. The stub and OPF_cl therefore receive exactly the same one string on
			// either path.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DISPO.OFFICER$NAU" + sFM + "NO.FATAL.ERROR", file});
			return file;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$NAU" + sFM + "NO.FATAL.ERROR", file});
		}
		return file;
	}

	public jVar DispoOfficer_ReadArc(final Object recordId, final Object error) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadArc", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DISPO.OFFICER$ARC", id, record, file, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$ARC", id, record, file, error});
		}
		return record;
	}

	/**
	 * record is passed on as given, without wrapping. The Write and Delete methods return null on
	 * both paths, so callers get no result value from them.
	 */
	public jVar DispoOfficer_WriteArc(final Object recordId, final Object record) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteArc", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DISPO.OFFICER$ARC", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$ARC", id, record});
		}
		return null;
	}

	public jVar DispoOfficer_DeleteArc(final Object recordId) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteArc", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DISPO.OFFICER$ARC", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$ARC", id});
		}
		return null;
	}

	/**
	 * This matches DispoOfficer_ReadArc except that it calls F.READU and adds the retry argument,
	 * which is handed through as given.
	 */
	public jVar DispoOfficer_ReadUArc(final Object recordId, final Object error, final Object retry) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUArc", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DISPO.OFFICER$ARC", id, record, file, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$ARC", id, record, file, error, retry});
		}
		return record;
	}

	public jVar DispoOfficer_ExistsArc() {
		final jVar file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsArc", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DISPO.OFFICER$ARC" + sFM + "NO.FATAL.ERROR", file});
			return file;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$ARC" + sFM + "NO.FATAL.ERROR", file});
		}
		return file;
	}

	/**
	 * The His wrappers address the DISPO.OFFICER$HIS file. Apart from the file name they match the
	 * Arc wrappers one for one.
	 */
	public jVar DispoOfficer_ReadHis(final Object recordId, final Object error) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadHis", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DISPO.OFFICER$HIS", id, record, file, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$HIS", id, record, file, error});
		}
		return record;
	}

	public jVar DispoOfficer_WriteHis(final Object recordId, final Object record) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteHis", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DISPO.OFFICER$HIS", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$HIS", id, record});
		}
		return null;
	}

	public jVar DispoOfficer_DeleteHis(final Object recordId) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteHis", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DISPO.OFFICER$HIS", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$HIS", id});
		}
		return null;
	}

	public jVar DispoOfficer_ReadUHis(final Object recordId, final Object error, final Object retry) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUHis", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DISPO.OFFICER$HIS", id, record, file, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$HIS", id, record, file, error, retry});
		}
		return record;
	}

	public jVar DispoOfficer_ExistsHis() {
		final jVar file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsHis", "DISPO.OFFICER");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DISPO.OFFICER$HIS" + sFM + "NO.FATAL.ERROR", file});
			return file;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.OFFICER$HIS" + sFM + "NO.FATAL.ERROR", file});
		}
		return file;
	}

	/**
	 * This has the same file, arguments and result as OverrideClass_Read, and it also logs its
	 * usage under "Read". The usage log therefore cannot tell the two entry points apart. A change
	 * to one has to be copied to the other.
	 */
	public jVar tableOverrideClass(final Object recordId, final Object error) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record, file, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record, file, error});
		}
		return record;
	}

	/**
	 * This reads the OVERRIDE.CLASS file with no suffix, unlike the $NAU and $ARC methods further
	 * down, which name their own files.
	 */
	public jVar OverrideClass_Read(final Object recordId, final Object error) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record, file, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record, file, error});
		}
		return record;
	}

	/**
	 * Unlike the F.READ wrappers, this passes no file variable, so CACHE.READ gets four arguments
	 * instead of five. A stub registered for CACHE.READ must expect that shorter list.
	 */
	public jVar OverrideClass_CacheRead(final Object recordId, final Object error) {
		final jVar record = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "CacheRead", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record, error});
			return record;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record, error});
		}
		return record;
	}

	/**
	 * The record goes to F.WRITE unchanged under the wrapped id, and the method then always
	 * returns null.
	 */
	public jVar OverrideClass_Write(final Object recordId, final Object record) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Write", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record});
		}
		return null;
	}

	public jVar OverrideClass_Delete(final Object recordId) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Delete", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OVERRIDE.CLASS", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS", id});
		}
		return null;
	}

	public jVar OverrideClass_ReadU(final Object recordId, final Object error, final Object retry) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadU", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record, file, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS", id, record, file, error, retry});
		}
		return record;
	}

	/**
	 * As with the other Exists methods, the returned value is the file variable from OPF. Here the
	 * name has no suffix, so it refers to the base OVERRIDE.CLASS file.
	 */
	public jVar OverrideClass_Exists() {
		final jVar file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Exists", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OVERRIDE.CLASS" + sFM + "NO.FATAL.ERROR", file});
			return file;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS" + sFM + "NO.FATAL.ERROR", file});
		}
		return file;
	}

	/**
	 * This uses plain F.READ on the $NAU file. The counterpart that takes retry is
	 * OverrideClass_ReadUNau.
	 */
	public jVar OverrideClass_ReadNau(final Object recordId, final Object error) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadNau", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU", id, record, file, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU", id, record, file, error});
		}
		return record;
	}

	public jVar OverrideClass_WriteNau(final Object recordId, final Object record) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteNau", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU", id, record});
		}
		return null;
	}

	public jVar OverrideClass_DeleteNau(final Object recordId) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteNau", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU", id});
		}
		return null;
	}

	public jVar OverrideClass_ReadUNau(final Object recordId, final Object error, final Object retry) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUNau", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU", id, record, file, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU", id, record, file, error, retry});
		}
		return record;
	}

	public jVar OverrideClass_ExistsNau() {
		final jVar file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsNau", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU" + sFM + "NO.FATAL.ERROR", file});
			return file;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$NAU" + sFM + "NO.FATAL.ERROR", file});
		}
		return file;
	}

	public jVar OverrideClass_ReadArc(final Object recordId, final Object error) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadArc", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC", id, record, file, error});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC", id, record, file, error});
		}
		return record;
	}

	public jVar OverrideClass_WriteArc(final Object recordId, final Object record) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteArc", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC", id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC", id, record});
		}
		return null;
	}

	public jVar OverrideClass_DeleteArc(final Object recordId) {
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteArc", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC", id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC", id});
		}
		return null;
	}

	public jVar OverrideClass_ReadUArc(final Object recordId, final Object error, final Object retry) {
		final jVar record = jVarFactory.get();
		final jVar file = jVarFactory.get();
		final jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUArc", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC", id, record, file, error, retry});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC", id, record, file, error, retry});
		}
		return record;
	}

	public jVar OverrideClass_ExistsArc() {
		final jVar file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsArc", "OVERRIDE.CLASS");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC" + sFM + "NO.FATAL.ERROR", file});
			return file;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS$ARC" + sFM + "NO.FATAL.ERROR", file});
		}
		return file;
	}

}
