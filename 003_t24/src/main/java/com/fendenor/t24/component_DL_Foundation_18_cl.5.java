package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the DLM.RO.ARC.SERVICE.COM named common and for the DLM.APPL.PARAMETER and
 * DLM.RO.ARC.CONFIG files, all tied to one session. Every public method logs usage under
 * "DL.Foundation" first, when usage logging is enabled for the session.
 */
public class component_DL_Foundation_18_cl extends jRunTime {

	private final jSession session;

	private jVar _F_RO_ARC_CONTROL = null;
	/**
	 * Binds slot 4 of the named common on first call and reuses that binding afterwards, so every
	 * accessor in this class shares one session variable.
	 */
	public jVar initPtrFRoArcControl() {
		if(_F_RO_ARC_CONTROL == null) {
			_F_RO_ARC_CONTROL = session.getCommonNamed("DLM.RO.ARC.SERVICE.COM", 4, "F.RO.ARC.CONTROL");
			if(_F_RO_ARC_CONTROL.getNeedCommonInit()) {}
			// The init flag is cleared whatever its previous value, so later lookups of this slot
			// do not report it as needing init.
			_F_RO_ARC_CONTROL.setNeedCommonInit(false);
		}
		return _F_RO_ARC_CONTROL;
	}
	public jVar getFRoArcControl() {
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "COMMON", "getFRoArcControl", "DLM.RO.ARC.SERVICE.COM");
		if(_F_RO_ARC_CONTROL == null) {
			initPtrFRoArcControl();
		}
		// Callers get a clone, not the bound common variable. A change to the returned value
		// reaches the common only when it is passed back through setFRoArcControl.
		return (jVar) _F_RO_ARC_CONTROL.clone();
	}
	public jVar setFRoArcControl(Object value) {
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "COMMON", "setFRoArcControl", "DLM.RO.ARC.SERVICE.COM");
		if(_F_RO_ARC_CONTROL == null) {
			initPtrFRoArcControl();
		}
		// Writes into the bound common variable itself, so the new value is visible to every later
		// getFRoArcControl in this session. The method always returns null.
		_F_RO_ARC_CONTROL.set(value, null);
		return null;
	}

	private jVar _FN_RO_ARC_CONTROL = null;
	public jVar initPtrFnRoArcControl() {
		if(_FN_RO_ARC_CONTROL == null) {
			// Same pattern as F.RO.ARC.CONTROL, but bound to slot 5 of the same named common.
			_FN_RO_ARC_CONTROL = session.getCommonNamed("DLM.RO.ARC.SERVICE.COM", 5, "FN.RO.ARC.CONTROL");
			if(_FN_RO_ARC_CONTROL.getNeedCommonInit()) {}
			_FN_RO_ARC_CONTROL.setNeedCommonInit(false);
		}
		return _FN_RO_ARC_CONTROL;
	}
	public jVar getFnRoArcControl() {
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "COMMON", "getFnRoArcControl", "DLM.RO.ARC.SERVICE.COM");
		if(_FN_RO_ARC_CONTROL == null) {
			initPtrFnRoArcControl();
		}
		// As with getFRoArcControl, this returns a clone; use setFnRoArcControl to change the
		// common.
		return (jVar) _FN_RO_ARC_CONTROL.clone();
	}
	public jVar setFnRoArcControl(Object value) {
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "COMMON", "setFnRoArcControl", "DLM.RO.ARC.SERVICE.COM");
		if(_FN_RO_ARC_CONTROL == null) {
			initPtrFnRoArcControl();
		}
		_FN_RO_ARC_CONTROL.set(value, null);
		return null;
	}

	/**
	 * Same behaviour as ApplParameter_Read, and it logs under the same "Read" action. F_ERROR is
	 * filled by the read but not returned, so callers see only the record.
	 */
	public jVar tableApplParameter(Object id, Object options) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DLM.APPL.PARAMETER");
		// In unit-test sessions the stub registered as "F.READ" receives exactly the arguments the
		// real routine would. The same switch guards every file call in this class.
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DLM.APPL.PARAMETER", sId, R_RECORD, F_ERROR, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER", sId, R_RECORD, F_ERROR, options);
		}
		return R_RECORD;
	}

	public jVar ApplParameter_Read(Object id, Object options) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DLM.APPL.PARAMETER", sId, R_RECORD, F_ERROR, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER", sId, R_RECORD, F_ERROR, options);
		}
		return R_RECORD;
	}

	/**
	 * Unlike the plain read, there is no error output argument, so a failed lookup cannot be told
	 * apart from the record the call leaves behind.
	 */
	public jVar ApplParameter_CacheRead(Object id, Object options) {
		jVar R_RECORD= jVarFactory.get();
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "CacheRead", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DLM.APPL.PARAMETER", sId, R_RECORD, options);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER", sId, R_RECORD, options);
		}
		return R_RECORD;
	}

	/**
	 * The record comes before the id here, the reverse of the read methods. This order must match
	 * what F.WRITE expects. Returns null on every path.
	 */
	public jVar ApplParameter_Write(Object record, Object id) {
		jVar R_RECORD= jVarFactory.get(record);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "Write", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DLM.APPL.PARAMETER", R_RECORD, id);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER", R_RECORD, id);
		}
		return null;
	}

	public jVar ApplParameter_Delete(Object id) {
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "Delete", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DLM.APPL.PARAMETER", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER", sId);
		}
		return null;
	}

	/**
	 * lockOptions is passed straight through to F.READU, and this method does not release the
	 * lock.
	 */
	public jVar ApplParameter_ReadU(Object id, Object options, Object lockOptions) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ReadU", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DLM.APPL.PARAMETER", sId, R_RECORD, F_ERROR, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER", sId, R_RECORD, F_ERROR, options, lockOptions);
		}
		return R_RECORD;
	}

	/**
	 * Returns OPF's error output, not a boolean. The file name and the NO.FATAL.ERROR option are
	 * joined with sFM into one argument.
	 */
	public jVar ApplParameter_Exists() {
		jVar Y_ERR= jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "Exists", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			// The file name and the option have to stay in one sFM-separated string, because OPF
			// receives them as a single argument.
			session.findStub("OPF").invoke("F.DLM.APPL.PARAMETER" + sFM + "NO.FATAL.ERROR", Y_ERR);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER" + sFM + "NO.FATAL.ERROR", Y_ERR);
		}
		return Y_ERR;
	}

	/**
	 * Same as ApplParameter_Read, but against the file with the $NAU suffix.
	 */
	public jVar ApplParameter_ReadNau(Object id, Object options) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ReadNau", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DLM.APPL.PARAMETER$NAU", sId, R_RECORD, F_ERROR, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$NAU", sId, R_RECORD, F_ERROR, options);
		}
		return R_RECORD;
	}

	public jVar ApplParameter_WriteNau(Object record, Object id) {
		jVar R_RECORD= jVarFactory.get(record);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "WriteNau", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DLM.APPL.PARAMETER$NAU", R_RECORD, id);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$NAU", R_RECORD, id);
		}
		return null;
	}

	public jVar ApplParameter_DeleteNau(Object id) {
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteNau", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DLM.APPL.PARAMETER$NAU", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$NAU", sId);
		}
		return null;
	}

	public jVar ApplParameter_ReadUNau(Object id, Object options, Object lockOptions) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUNau", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DLM.APPL.PARAMETER$NAU", sId, R_RECORD, F_ERROR, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$NAU", sId, R_RECORD, F_ERROR, options, lockOptions);
		}
		return R_RECORD;
	}

	public jVar ApplParameter_ExistsNau() {
		jVar Y_ERR= jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsNau", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DLM.APPL.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", Y_ERR);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", Y_ERR);
		}
		return Y_ERR;
	}

	/**
	 * The $ARC methods below repeat the base-file set against the $ARC suffix.
	 */
	public jVar ApplParameter_ReadArc(Object id, Object options) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ReadArc", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DLM.APPL.PARAMETER$ARC", sId, R_RECORD, F_ERROR, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$ARC", sId, R_RECORD, F_ERROR, options);
		}
		return R_RECORD;
	}

	public jVar ApplParameter_WriteArc(Object record, Object id) {
		jVar R_RECORD= jVarFactory.get(record);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "WriteArc", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DLM.APPL.PARAMETER$ARC", R_RECORD, id);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$ARC", R_RECORD, id);
		}
		return null;
	}

	public jVar ApplParameter_DeleteArc(Object id) {
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteArc", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DLM.APPL.PARAMETER$ARC", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$ARC", sId);
		}
		return null;
	}

	public jVar ApplParameter_ReadUArc(Object id, Object options, Object lockOptions) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUArc", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DLM.APPL.PARAMETER$ARC", sId, R_RECORD, F_ERROR, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$ARC", sId, R_RECORD, F_ERROR, options, lockOptions);
		}
		return R_RECORD;
	}

	public jVar ApplParameter_ExistsArc() {
		jVar Y_ERR= jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsArc", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DLM.APPL.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", Y_ERR);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", Y_ERR);
		}
		return Y_ERR;
	}

	/**
	 * The $HIS methods below repeat the base-file set against the $HIS suffix.
	 */
	public jVar ApplParameter_ReadHis(Object id, Object options) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ReadHis", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DLM.APPL.PARAMETER$HIS", sId, R_RECORD, F_ERROR, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$HIS", sId, R_RECORD, F_ERROR, options);
		}
		return R_RECORD;
	}

	public jVar ApplParameter_WriteHis(Object record, Object id) {
		jVar R_RECORD= jVarFactory.get(record);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "WriteHis", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DLM.APPL.PARAMETER$HIS", R_RECORD, id);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$HIS", R_RECORD, id);
		}
		return null;
	}

	public jVar ApplParameter_DeleteHis(Object id) {
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "DeleteHis", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DLM.APPL.PARAMETER$HIS", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$HIS", sId);
		}
		return null;
	}

	public jVar ApplParameter_ReadUHis(Object id, Object options, Object lockOptions) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ReadUHis", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DLM.APPL.PARAMETER$HIS", sId, R_RECORD, F_ERROR, options, lockOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$HIS", sId, R_RECORD, F_ERROR, options, lockOptions);
		}
		return R_RECORD;
	}

	public jVar ApplParameter_ExistsHis() {
		jVar Y_ERR= jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "ExistsHis", "DLM.APPL.PARAMETER");
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DLM.APPL.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", Y_ERR);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DLM.APPL.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", Y_ERR);
		}
		return Y_ERR;
	}

	/**
	 * Same behaviour as DlmRoArcConfig_Read, logged under the same "Read" action. The read error
	 * is not returned to the caller.
	 */
	public jVar tableDlmRoArcConfig(Object id, Object options) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DLM.RO.ARC.CONFIG");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DLM.RO.ARC.CONFIG", sId, R_RECORD, F_ERROR, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DLM.RO.ARC.CONFIG", sId, R_RECORD, F_ERROR, options);
		}
		return R_RECORD;
	}

	public jVar DlmRoArcConfig_Read(Object id, Object options) {
		jVar R_RECORD= jVarFactory.get();
		jVar F_ERROR= jVarFactory.get();
		jVar sId= jVarFactory.get(id);
		if(logComponentUsageEnabled(session)) logComponentUsage(session, "DL.Foundation", "TABLE", "Read", "DLM.RO.ARC.CONFIG");
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DLM.RO.ARC.CONFIG", sId, R_RECORD, F_ERROR, options);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DLM.RO.ARC.CONFIG", sId, R_RECORD, F_ERROR, options);
		}
		return R_RECORD;
	}

}
