package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated-style table wrappers for the OVERRIDE.CLASS.DETAILS and DISPO.PARAMETER files. Each
 * method logs its use when enabled, then calls one named routine, or in unit tests the stub found
 * under that same name with the same arguments. The $NAU, $ARC and $HIS suffixes only change the
 * file name passed, so the stub branch and the live branch of a method must always carry the same
 * suffix.
 */
public class component_EB_OverrideProcessing_25_cl extends jRunTime {

	private final jSession session;

	/**
	 * Exists methods take no parameter. Only the file name is passed, so the result concerns the
	 * file as a whole and no record in it.
	 */
	public jVar OverrideClassDetails_Exists() {
		jVar result = jVarFactory.get();
		// Logging happens before the unit-test check, so calls answered by a stub are logged as
		// well.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Exists", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			// In a unit test the stub receives the argument array the live branch would get, and
			// the method returns here, so the real routine never runs. The stub must fill result
			// itself, or the caller gets back the value created above unchanged.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		// The file name and the "NO.FATAL.ERROR" text go over as a single string joined with sFM,
		// not as two arguments. Splitting them would change what the routine receives.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	public jVar OverrideClassDetails_ReadNau(Object p0, Object p1) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		// Only the first parameter is wrapped with jVarFactory; p1 is passed through exactly as
		// the caller gave it.
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadNau", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			// err exists only to fill the routine's error slot and is dropped on return. Whatever
			// the routine reports there never reaches the caller, who gets result0 alone.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU", p00, result0, err, p1});
			return result0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU", p00, result0, err, p1});
		return result0;
	}

	/**
	 * Write methods always return null. Callers learn nothing about the outcome through the return
	 * value.
	 */
	public jVar OverrideClassDetails_WriteNau(Object p0, Object p1) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteNau", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU", p00, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU", p00, p1});
		return null;
	}

	/**
	 * Delete methods pass only the file name and the wrapped p0, and always return null.
	 */
	public jVar OverrideClassDetails_DeleteNau(Object p0) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteNau", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU", p00});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU", p00});
		return null;
	}

	/**
	 * The ReadU variants add a third parameter after p1. p1 and p2 both follow the error slot
	 * unwrapped and in that order, so swapping them changes the call.
	 */
	public jVar OverrideClassDetails_ReadUNau(Object p0, Object p1, Object p2) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUNau", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU", p00, result0, err, p1, p2});
			return result0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU", p00, result0, err, p1, p2});
		return result0;
	}

	public jVar OverrideClassDetails_ExistsNau() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsNau", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * The read pattern is repeated for the $ARC file; the usage log name changes to match so the
	 * variants stay apart in the logs.
	 */
	public jVar OverrideClassDetails_ReadArc(Object p0, Object p1) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadArc", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC", p00, result0, err, p1});
			return result0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC", p00, result0, err, p1});
		return result0;
	}

	public jVar OverrideClassDetails_WriteArc(Object p0, Object p1) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteArc", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC", p00, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC", p00, p1});
		return null;
	}

	public jVar OverrideClassDetails_DeleteArc(Object p0) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteArc", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC", p00});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC", p00});
		return null;
	}

	public jVar OverrideClassDetails_ReadUArc(Object p0, Object p1, Object p2) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUArc", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC", p00, result0, err, p1, p2});
			return result0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC", p00, result0, err, p1, p2});
		return result0;
	}

	public jVar OverrideClassDetails_ExistsArc() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsArc", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * The read pattern is repeated for the $HIS file, with the same error slot that is dropped on
	 * return as the other reads.
	 */
	public jVar OverrideClassDetails_ReadHis(Object p0, Object p1) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadHis", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS", p00, result0, err, p1});
			return result0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS", p00, result0, err, p1});
		return result0;
	}

	public jVar OverrideClassDetails_WriteHis(Object p0, Object p1) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteHis", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS", p00, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS", p00, p1});
		return null;
	}

	public jVar OverrideClassDetails_DeleteHis(Object p0) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteHis", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS", p00});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS", p00});
		return null;
	}

	public jVar OverrideClassDetails_ReadUHis(Object p0, Object p1, Object p2) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUHis", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS", p00, result0, err, p1, p2});
			return result0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS", p00, result0, err, p1, p2});
		return result0;
	}

	public jVar OverrideClassDetails_ExistsHis() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsHis", "OVERRIDE.CLASS.DETAILS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.OVERRIDE.CLASS.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * This does the same thing as DispoParameter_Read and logs under the same "Read" name, so
	 * usage logs cannot tell which of the two was called.
	 */
	public jVar tableDispoParameter(Object p0, Object p1) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DISPO.PARAMETER", p00, result0, err, p1});
			return result0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER", p00, result0, err, p1});
		return result0;
	}
	
	
	public jVar DispoParameter_Read(Object p0, Object p1) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Read", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DISPO.PARAMETER", p00, result0, err, p1});
			return result0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER", p00, result0, err, p1});
		return result0;
	}
	
	/**
	 * CacheRead passes no error slot, unlike the other reads. The routine gets the file name, the
	 * wrapped p0, result0 and p1, in that order.
	 */
	public jVar DispoParameter_CacheRead(Object p0, Object p1) {
		jVar result0 = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "CacheRead", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			// The stub is looked up under "CACHE.READ", so a test that only stubs "F.READ" will
			// not intercept this call.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DISPO.PARAMETER", p00, result0, p1});
			return result0;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER", p00, result0, p1});
		return result0;
	}

	/**
	 * This writes to F.DISPO.PARAMETER with no suffix, so it touches a different file from
	 * WriteNau.
	 */
	public jVar DispoParameter_Write(Object p0, Object p1) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Write", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DISPO.PARAMETER", p00, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER", p00, p1});
		return null;
	}

	public jVar DispoParameter_Delete(Object p0) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Delete", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DISPO.PARAMETER", p00});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER", p00});
		return null;
	}

	public jVar DispoParameter_ReadU(Object p0, Object p1, Object p2) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadU", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DISPO.PARAMETER", p00, result0, err, p1, p2});
			return result0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER", p00, result0, err, p1, p2});
		return result0;
	}

	/**
	 * This checks the unsuffixed DISPO.PARAMETER file; DispoParameter_ExistsNau checks the $NAU
	 * one.
	 */
	public jVar DispoParameter_Exists() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "Exists", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DISPO.PARAMETER" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * The code is the same as DispoParameter_Read apart from the $NAU suffix, which is also
	 * carried in the usage log name "ReadNau".
	 */
	public jVar DispoParameter_ReadNau(Object p0, Object p1) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadNau", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DISPO.PARAMETER$NAU", p00, result0, err, p1});
			return result0;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER$NAU", p00, result0, err, p1});
		return result0;
	}

	public jVar DispoParameter_WriteNau(Object p0, Object p1) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "WriteNau", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DISPO.PARAMETER$NAU", p00, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER$NAU", p00, p1});
		return null;
	}

	public jVar DispoParameter_DeleteNau(Object p0) {
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "DeleteNau", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DISPO.PARAMETER$NAU", p00});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER$NAU", p00});
		return null;
	}

	public jVar DispoParameter_ReadUNau(Object p0, Object p1, Object p2) {
		jVar result0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar p00 = jVarFactory.get(p0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ReadUNau", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DISPO.PARAMETER$NAU", p00, result0, err, p1, p2});
			return result0;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER$NAU", p00, result0, err, p1, p2});
		return result0;
	}

	public jVar DispoParameter_ExistsNau() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "EB.OverrideProcessing", "TABLE", "ExistsNau", "DISPO.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DISPO.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DISPO.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

}
