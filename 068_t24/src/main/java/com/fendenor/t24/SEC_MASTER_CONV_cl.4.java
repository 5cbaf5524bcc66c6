package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine that takes no parameters. Its working variables are jVar fields allocated in
 * create(), and reset(), CLEAR() and release() walk the same fields. Any new field must be added
 * to all four lists.
 */
public class SEC_MASTER_CONV_cl extends jRunTime {

	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	public jVar _F_STANDARD_SELECTION, _PASSED_CHAR, _F_SECURITY_MASTER_FULL, _NO_OF_SMS, _APP_CODE, _ROUTINE,
			_YMAX_CHARS, _ADD_ROUND, _LRF_SM_RND_NOM_FIELD_NO, _ER, _V_REC, _RTN_REC, _SELECT_SECURITY_MASTER,
			_PREPARE_NO, _V_d_ERROR, _LRF_SM_RND_PVA_FIELD_NO, _FIELD_POS, _ACCT_OFFICER, _SEC_CNT, _UPDATE_NB,
			_SAVE_COMI, _F_SECURITY_MASTER, _NO_OF_FLDS, _R_SECURITY_MASTER_SS, _EXCEP_CODE, _SYS_RET_ERR,
			_NO_OF_FIELDS, _LRF_SM_NEW_INT_BASIS_FIELD_NO, _F_SECURITY_MASTER_d_NAU, _EURO_INSTALLED, _EXCEP_MESSAGE,
			_PASSED_NO, _NO_SEL_SECURITY_MASTER, _UPDATE_SM_NEW, _DUMMY, _LRF_SM_RND_CSH_FIELD_NO, _TIME_DATE_INFO,
			_Y_EU_PARAM_ID, _SECURITY_MASTER_LIST, _PGM_F, _SM_LOCAL_REF_NOS, _READ_ERR, _Z, _YF_EU_PARAMETER,
			_YFIXED_RATE, _I, _R_NEW_SM, _F_EU_PARAMETER, _LRF_SM_NEW_SEC_FIELD_NO, _LRF_SM_NEW_I_S_I_N_FIELD_NO, _VOC_F,
			_NEW_SM_ID, _START_POS, _UPDATE_SM, _LRF_FIELD_NOS, _R_OLD_SM, _LRF_SM_MIN_UNI_FIELD_NO,
			_LRF_SM_METHOD_FIELD_NO, _R_EU_PARAMETER;

	boolean _NeedInitialise_ = true;

	/**
	 * The base runtime is initialised first, so the session is bound before any field work. While
	 * _NeedInitialise_ is true, each call allocates fresh jVars; otherwise the existing ones are
	 * reset in place.
	 */
	public void init(jSession jSess) {
		super.init(jSess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetched lazily and shared per session through the component cache. A new instance is built
	 * and stored only when the cache holds none under this key. The stored result is what
	 * putComponentInCache returns, not the local object.
	 */
	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		if (EU_ApplicationEuroConversion != null)
			return EU_ApplicationEuroConversion;
		else {
			// This key must match the name listed in getComponentList.
			EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession()
					.getComponentCache("EU.ApplicationEuroConversion");
			if (EU_ApplicationEuroConversion == null) {
				EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession()
						.putComponentInCache("EU.ApplicationEuroConversion",
								(new component_EU_ApplicationEuroConversion_31_cl(getSession())));
			}
			return EU_ApplicationEuroConversion;
		}
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return _componentList_;
	}

	/**
	 * This must run before reset, CLEAR or release. Those methods call into every field and would
	 * throw NullPointerException on a field that was never allocated.
	 */
	public void create() {
		_F_STANDARD_SELECTION = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_SECURITY_MASTER_FULL = jVarFactory.get();
		_NO_OF_SMS = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_YMAX_CHARS = jVarFactory.get();
		_ADD_ROUND = jVarFactory.get();
		_LRF_SM_RND_NOM_FIELD_NO = jVarFactory.get();
		_ER = jVarFactory.get();
		_V_REC = jVarFactory.get();
		_RTN_REC = jVarFactory.get();
		_SELECT_SECURITY_MASTER = jVarFactory.get();
		_PREPARE_NO = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_LRF_SM_RND_PVA_FIELD_NO = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_SEC_CNT = jVarFactory.get();
		_UPDATE_NB = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_NO_OF_FLDS = jVarFactory.get();
		_R_SECURITY_MASTER_SS = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_SYS_RET_ERR = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_LRF_SM_NEW_INT_BASIS_FIELD_NO = jVarFactory.get();
		_F_SECURITY_MASTER_d_NAU = jVarFactory.get();
		_EURO_INSTALLED = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_SEL_SECURITY_MASTER = jVarFactory.get();
		_UPDATE_SM_NEW = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_LRF_SM_RND_CSH_FIELD_NO = jVarFactory.get();
		_TIME_DATE_INFO = jVarFactory.get();
		_Y_EU_PARAM_ID = jVarFactory.get();
		_SECURITY_MASTER_LIST = jVarFactory.get();
		_PGM_F = jVarFactory.get();
		_SM_LOCAL_REF_NOS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_Z = jVarFactory.get();
		_YF_EU_PARAMETER = jVarFactory.get();
		_YFIXED_RATE = jVarFactory.get();
		_I = jVarFactory.get();
		_R_NEW_SM = jVarFactory.get();
		_F_EU_PARAMETER = jVarFactory.get();
		_LRF_SM_NEW_SEC_FIELD_NO = jVarFactory.get();
		_LRF_SM_NEW_I_S_I_N_FIELD_NO = jVarFactory.get();
		_VOC_F = jVarFactory.get();
		_NEW_SM_ID = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_UPDATE_SM = jVarFactory.get();
		_LRF_FIELD_NOS = jVarFactory.get();
		_R_OLD_SM = jVarFactory.get();
		_LRF_SM_MIN_UNI_FIELD_NO = jVarFactory.get();
		_LRF_SM_METHOD_FIELD_NO = jVarFactory.get();
		_R_EU_PARAMETER = jVarFactory.get();
	}

	public void reset() {
		_F_STANDARD_SELECTION.reset();
		_PASSED_CHAR.reset();
		_F_SECURITY_MASTER_FULL.reset();
		_NO_OF_SMS.reset();
		_APP_CODE.reset();
		_ROUTINE.reset();
		_YMAX_CHARS.reset();
		_ADD_ROUND.reset();
		_LRF_SM_RND_NOM_FIELD_NO.reset();
		_ER.reset();
		_V_REC.reset();
		_RTN_REC.reset();
		_SELECT_SECURITY_MASTER.reset();
		_PREPARE_NO.reset();
		_V_d_ERROR.reset();
		_LRF_SM_RND_PVA_FIELD_NO.reset();
		_FIELD_POS.reset();
		_ACCT_OFFICER.reset();
		_SEC_CNT.reset();
		_UPDATE_NB.reset();
		_SAVE_COMI.reset();
		_F_SECURITY_MASTER.reset();
		_NO_OF_FLDS.reset();
		_R_SECURITY_MASTER_SS.reset();
		_EXCEP_CODE.reset();
		_SYS_RET_ERR.reset();
		_NO_OF_FIELDS.reset();
		_LRF_SM_NEW_INT_BASIS_FIELD_NO.reset();
		_F_SECURITY_MASTER_d_NAU.reset();
		_EURO_INSTALLED.reset();
		_EXCEP_MESSAGE.reset();
		_PASSED_NO.reset();
		_NO_SEL_SECURITY_MASTER.reset();
		_UPDATE_SM_NEW.reset();
		_DUMMY.reset();
		_LRF_SM_RND_CSH_FIELD_NO.reset();
		_TIME_DATE_INFO.reset();
		_Y_EU_PARAM_ID.reset();
		_SECURITY_MASTER_LIST.reset();
		_PGM_F.reset();
		_SM_LOCAL_REF_NOS.reset();
		_READ_ERR.reset();
		_Z.reset();
		_YF_EU_PARAMETER.reset();
		_YFIXED_RATE.reset();
		_I.reset();
		_R_NEW_SM.reset();
		_F_EU_PARAMETER.reset();
		_LRF_SM_NEW_SEC_FIELD_NO.reset();
		_LRF_SM_NEW_I_S_I_N_FIELD_NO.reset();
		_VOC_F.reset();
		_NEW_SM_ID.reset();
		_START_POS.reset();
		_UPDATE_SM.reset();
		_LRF_FIELD_NOS.reset();
		_R_OLD_SM.reset();
		_LRF_SM_MIN_UNI_FIELD_NO.reset();
		_LRF_SM_METHOD_FIELD_NO.reset();
		_R_EU_PARAMETER.reset();
	}

	public void CLEAR() {

		// Besides the local variables, CLEAR also clears the inherited _file0001.
		_file0001.CLEAR();

		_F_STANDARD_SELECTION.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SECURITY_MASTER_FULL.CLEAR();
		_NO_OF_SMS.CLEAR();
		_APP_CODE.CLEAR();
		_ROUTINE.CLEAR();
		_YMAX_CHARS.CLEAR();
		_ADD_ROUND.CLEAR();
		_LRF_SM_RND_NOM_FIELD_NO.CLEAR();
		_ER.CLEAR();
		_V_REC.CLEAR();
		_RTN_REC.CLEAR();
		_SELECT_SECURITY_MASTER.CLEAR();
		_PREPARE_NO.CLEAR();
		_V_d_ERROR.CLEAR();
		_LRF_SM_RND_PVA_FIELD_NO.CLEAR();
		_FIELD_POS.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_SEC_CNT.CLEAR();
		_UPDATE_NB.CLEAR();
		_SAVE_COMI.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_NO_OF_FLDS.CLEAR();
		_R_SECURITY_MASTER_SS.CLEAR();
		_EXCEP_CODE.CLEAR();
		_SYS_RET_ERR.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_LRF_SM_NEW_INT_BASIS_FIELD_NO.CLEAR();
		_F_SECURITY_MASTER_d_NAU.CLEAR();
		_EURO_INSTALLED.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_SEL_SECURITY_MASTER.CLEAR();
		_UPDATE_SM_NEW.CLEAR();
		_DUMMY.CLEAR();
		_LRF_SM_RND_CSH_FIELD_NO.CLEAR();
		_TIME_DATE_INFO.CLEAR();
		_Y_EU_PARAM_ID.CLEAR();
		_SECURITY_MASTER_LIST.CLEAR();
		_PGM_F.CLEAR();
		_SM_LOCAL_REF_NOS.CLEAR();
		_READ_ERR.CLEAR();
		_Z.CLEAR();
		_YF_EU_PARAMETER.CLEAR();
		_YFIXED_RATE.CLEAR();
		_I.CLEAR();
		_R_NEW_SM.CLEAR();
		_F_EU_PARAMETER.CLEAR();
		_LRF_SM_NEW_SEC_FIELD_NO.CLEAR();
		_LRF_SM_NEW_I_S_I_N_FIELD_NO.CLEAR();
		_VOC_F.CLEAR();
		_NEW_SM_ID.CLEAR();
		_START_POS.CLEAR();
		_UPDATE_SM.CLEAR();
		_LRF_FIELD_NOS.CLEAR();
		_R_OLD_SM.CLEAR();
		_LRF_SM_MIN_UNI_FIELD_NO.CLEAR();
		_LRF_SM_METHOD_FIELD_NO.CLEAR();
		_R_EU_PARAMETER.CLEAR();
	}

	public void release() {
		_F_STANDARD_SELECTION.release();
		_PASSED_CHAR.release();
		_F_SECURITY_MASTER_FULL.release();
		_NO_OF_SMS.release();
		_APP_CODE.release();
		_ROUTINE.release();
		_YMAX_CHARS.release();
		_ADD_ROUND.release();
		_LRF_SM_RND_NOM_FIELD_NO.release();
		_ER.release();
		_V_REC.release();
		_RTN_REC.release();
		_SELECT_SECURITY_MASTER.release();
		_PREPARE_NO.release();
		_V_d_ERROR.release();
		_LRF_SM_RND_PVA_FIELD_NO.release();
		_FIELD_POS.release();
		_ACCT_OFFICER.release();
		_SEC_CNT.release();
		_UPDATE_NB.release();
		_SAVE_COMI.release();
		_F_SECURITY_MASTER.release();
		_NO_OF_FLDS.release();
		_R_SECURITY_MASTER_SS.release();
		_EXCEP_CODE.release();
		_SYS_RET_ERR.release();
		_NO_OF_FIELDS.release();
		_LRF_SM_NEW_INT_BASIS_FIELD_NO.release();
		_F_SECURITY_MASTER_d_NAU.release();
		_EURO_INSTALLED.release();
		_EXCEP_MESSAGE.release();
		_PASSED_NO.release();
		_NO_SEL_SECURITY_MASTER.release();
		_UPDATE_SM_NEW.release();
		_DUMMY.release();
		_LRF_SM_RND_CSH_FIELD_NO.release();
		_TIME_DATE_INFO.release();
		_Y_EU_PARAM_ID.release();
		_SECURITY_MASTER_LIST.release();
		_PGM_F.release();
		_SM_LOCAL_REF_NOS.release();
		_READ_ERR.release();
		_Z.release();
		_YF_EU_PARAMETER.release();
		_YFIXED_RATE.release();
		_I.release();
		_R_NEW_SM.release();
		_F_EU_PARAMETER.release();
		_LRF_SM_NEW_SEC_FIELD_NO.release();
		_LRF_SM_NEW_I_S_I_N_FIELD_NO.release();
		_VOC_F.release();
		_NEW_SM_ID.release();
		_START_POS.release();
		_UPDATE_SM.release();
		_LRF_FIELD_NOS.release();
		_R_OLD_SM.release();
		_LRF_SM_MIN_UNI_FIELD_NO.release();
		_LRF_SM_METHOD_FIELD_NO.release();
		_R_EU_PARAMETER.release();
	}

	/**
	 * This array is static, so it is shared by every instance and by getParamListStatic. It is
	 * created empty on first use.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call, so a caller cannot alter shared state through
	 * it.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Only public fields are scanned, since getFields skips the rest. Each field whose name starts
	 * with the marker prefix gives one name, with the prefix dropped and '_' turned into '.'. For
	 * example, prefix + "AB_CD" yields "AB.CD". Names are joined with sFM, and the result is empty
	 * when no field matches. Reflection does not fix the order of fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This is the reverse mapping: '.' becomes '_' and the prefix is added back. dataStructure
	 * must not be null, because toString runs outside the try. A missing field, a non-static field
	 * or a value that is not String[] is swallowed by the catch, and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null) {
				// f.get(null) reads the field as static.
				String[] flds = (String[]) ((String[]) f.get(null));
				boolean first = true;
				for (String field : flds) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The array size must equal the number of entries, or trailing slots stay null. A new
		// array is built on each call.
		String[] deps = new String[30];
		deps[0] = "RECORD.READ";
		deps[1] = "F.WRITE";
		deps[2] = "RECORDID.INPUT";
		deps[3] = "EB.READ.PARAMETER";
		deps[4] = "FIELD.DISPLAY";
		deps[5] = "FIELD.INPUT";
		deps[6] = "MATRIX.ALTER";
		deps[7] = "ERR";
		deps[8] = "DBR";
		deps[9] = "JOURNAL.UPDATE";
		deps[10] = "F.READ";
		deps[11] = "OPF";
		deps[12] = "FIELD.MULTI.INPUT";
		deps[13] = "FATAL.ERROR";
		deps[14] = "OVE";
		deps[15] = "STORE.END.ERROR";
		deps[16] = "EXCEPTION.LOG";
		deps[17] = "EB.READLIST";
		deps[18] = "FUNCTION.DISPLAY";
		deps[19] = "FIELD.MULTI.DISPLAY";
		deps[20] = "DE.WRITE.SYSLOG";
		deps[21] = "TRANSACTION.ABORT";
		deps[22] = "AUTH.RECORD.WRITE";
		deps[23] = "UNAUTH.RECORD.WRITE";
		deps[24] = "MATRIX.UPDATE";
		deps[25] = "REBUILD.SCREEN";
		deps[26] = "SEQSX";
		deps[27] = "CHARX";
		deps[28] = "CHARSX";
		deps[29] = "SEQX";
		return deps;

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/SEC.MASTER.CONV.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/SEC.MASTER.CONV.b";
	}

	/**
	 * Four tab-separated parts. This must stay identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019567296" + "\t" + "27 Apr 2020 20:32:47" + "\t" + "build-host.example" + "\t" + "0";
	}

	public static String getCompileInfoStatic() {
		return "1588019567296" + "\t" + "27 Apr 2020 20:32:47" + "\t" + "build-host.example" + "\t" + "0";
	}

	/**
	 * The instance and static getters below return the same constants in pairs. Change both sides
	 * together.
	 */
	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.ApplicationEuroConversion";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The value is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
