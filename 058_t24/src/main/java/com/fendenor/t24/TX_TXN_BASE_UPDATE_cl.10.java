package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class TX_TXN_BASE_UPDATE_cl extends jRunTime {

	public jVar _TF_COUNT;

	public jVar _FIELD_DATA;

	public jVar _OLD_TXN_BASE_ID;

	public jVar _ERR;

	public jVar _TC;

	public jVar _COND_APPL_ID;

	public jVar _MAP_APPL;

	public jVar _FLD_SV;

	public jVar _MCNT;

	public jVar _SUB_POS;

	public long _BA_CNT;

	public jVar _F_TXN_BASE_FILE;

	public jVar _TOT_TXNS;

	public jVar _SJ;

	public jVar _SORT_ARRY;

	public jVar _SI;

	public jVar _INPUT_REC;

	public jVar _INPUT_ROUTINE;

	public jVar _R_PGM_FILE;

	public jVar _TXN_BASE_RECS;

	public jVar _SAVE_BASE_ID;

	public jVar _FN_CONV_FILE;

	public jVar _TXN_APPL;

	public jVar _FLD_TYPE;

	public jVar _SAVE_R_TXN_MAP;

	public jVar _RCNT;

	public jVar _TOT_CNT;

	public jVar _TXN_REC_ID;

	public jVar _CON_FILE;

	public jVar _CUR_CHG;

	public long _FD;

	public jVar _RC;

	public jVar _F_TXN_APPL_FILE;

	public jVar _ENT_CASH;

	public jVar _ER;

	public jVar _YAV;

	public jVar _REV_TXN_CNT;

	public jVar _R_TXN_PARAM;

	public jVar _UPD_TXN_BASE_REC;

	public jVar _YAS;

	public jVar _F_TXN_BASE_FILE_d_HIS;

	public jVar _TOT_VALUE;

	public jVar _FN_MAIN_APPL;

	public jVar _YAF;

	public jVar _TB_FIELD;

	public jVar _SAVE_MODE;

	public jVar _DEL_REC;

	public jVar _LOC_REF_POS;

	public jVar _LINK_TXN_ID;

	public jVar _OLD_TXN_BASE_REC;

	public jVar _ID_PART;

	public jVar _TBPOS;

	public jVar _SORT_FIELD;

	public jVar _SAVE_TXN_MAPPING_REC;

	public jVar _FN_APPL;

	public jVar _FILE_NAME;

	public jVar _BASE_ID;

	public jVar _TXN_REC;

	public jVar _FN_MAIN_APPL_NAU;

	public jVar _YERR;

	public jVar _MAIN_TXN_REC;

	public long _INP;

	public long _DE;

	public jVar _EVENT_ID;

	public jVar _RECORD_ID_ROUTINE;

	public long _DD;

	public jVar _YEVENT_ID;

	public jVar _MAP_ID;

	public jVar _ID_DELIM;

	public jVar _ID_ROUTINE;

	public jVar _STA_TXN;

	public jVar _TOT_ARRAY;

	public jVar _ERR_MSG;

	public jVar _CON_FIELD;

	public long _CNT;

	public jVar _CP;

	public jVar _SORT_CUR;

	public jVar _TXN_COUNT;

	public jVar _TXN_STATUS;

	public jVar _APPL_READ_ID;

	public jVar _CONV_ROUTINE;

	public jVar _SAVE_TXN_BASE_ID;

	public jVar _SORT_FLD_TYPE;

	public jVar _SS_REC;

	public jVar _IDES_POS;

	public jVar _TX_POS;

	public jVar _TOT_POS;

	public jVar _MVAL;

	public jVar _APPL_REC;

	public jVar _TXN_PROD;

	public jVar _BASE_COUNT;

	public jVar _INS_NEW;

	public jVar _FIELD_SEPR;

	public jVar _BASE_TXN_ID;

	public jVar _FLD_MV;

	public jVar _PASS_INPUT;

	public jVar _TXN_MAPPING_REC;

	public jVar _CONV_FILE_ID;

	public jVar _PARM_FIELD;

	public jVar _APPL_ID;

	public jVar _R_TXN_MAP_NEW;

	public jVar _UPD_ROUTINE;

	public jVar _R_TXN_MAP;

	public jVar _SAVE_NEW_TXN_BASE_REC;

	public jVar _NEW_TXN_BASE_REC;

	public jVar _FLD_CONV;

	public jVar _SPOS;

	public jVar _POS;

	public long _BCNT;

	public jVar _CONV_REC;

	public jVar _BASE_CNT;

	public jVar _INS_POS;

	public jVar _F_MAIN_APPL_NAU;

	public jVar _F_CONV_FILE;

	public jVar _TXN_BASE_ID_POS;

	public jVar _CHG_POS;

	public jVar _BASE_TXN_STATUS;

	public jVar _FN_TXN_BASE_FILE;

	public jVar _TXN_HIS_REC;

	public jVar _REV_ACTION;

	public jVar _SORT_VALUE;

	public jVar _FIELD_NAME;

	public jVar _SVAL;

	public jVar _TXN_BASE_MAP_ID;

	public jVar _DEL_ROUTINE;

	public jVar _IDES_APPL;

	/**
	 * Resets every local so nothing carries over: each jVar is released and each primitive counter
	 * is set back to 0L.
	 */
	public void release() {
		_TF_COUNT.release();
		_FIELD_DATA.release();
		_OLD_TXN_BASE_ID.release();
		_ERR.release();
		_TC.release();
		_COND_APPL_ID.release();
		_MAP_APPL.release();
		_FLD_SV.release();
		_MCNT.release();
		_SUB_POS.release();
		_BA_CNT = 0L;
		_F_TXN_BASE_FILE.release();
		_TOT_TXNS.release();
		_SJ.release();
		_SORT_ARRY.release();
		_SI.release();
		_INPUT_REC.release();
		_INPUT_ROUTINE.release();
		_R_PGM_FILE.release();
		_TXN_BASE_RECS.release();
		_SAVE_BASE_ID.release();
		_FN_CONV_FILE.release();
		_TXN_APPL.release();
		_FLD_TYPE.release();
		_SAVE_R_TXN_MAP.release();
		_RCNT.release();
		_TOT_CNT.release();
		_TXN_REC_ID.release();
		_CON_FILE.release();
		_CUR_CHG.release();
		_FD = 0L;
		_RC.release();
		_F_TXN_APPL_FILE.release();
		_ENT_CASH.release();
		_ER.release();
		_YAV.release();
		_REV_TXN_CNT.release();
		_R_TXN_PARAM.release();
		_UPD_TXN_BASE_REC.release();
		_YAS.release();
		_F_TXN_BASE_FILE_d_HIS.release();
		_TOT_VALUE.release();
		_FN_MAIN_APPL.release();
		_YAF.release();
		_TB_FIELD.release();
		_SAVE_MODE.release();
		_DEL_REC.release();
		_LOC_REF_POS.release();
		_LINK_TXN_ID.release();
		_OLD_TXN_BASE_REC.release();
		_ID_PART.release();
		_TBPOS.release();
		_SORT_FIELD.release();
		_SAVE_TXN_MAPPING_REC.release();
		_FN_APPL.release();
		_FILE_NAME.release();
		_BASE_ID.release();
		_TXN_REC.release();
		_FN_MAIN_APPL_NAU.release();
		_YERR.release();
		_MAIN_TXN_REC.release();
		_INP = 0L;
		_DE = 0L;
		_EVENT_ID.release();
		_RECORD_ID_ROUTINE.release();
		_DD = 0L;
		_YEVENT_ID.release();
		_MAP_ID.release();
		_ID_DELIM.release();
		_ID_ROUTINE.release();
		_STA_TXN.release();
		_TOT_ARRAY.release();
		_ERR_MSG.release();
		_CON_FIELD.release();
		_CNT = 0L;
		_CP.release();
		_SORT_CUR.release();
		_TXN_COUNT.release();
		_TXN_STATUS.release();
		_APPL_READ_ID.release();
		_CONV_ROUTINE.release();
		_SAVE_TXN_BASE_ID.release();
		_SORT_FLD_TYPE.release();
		_SS_REC.release();
		_IDES_POS.release();
		_TX_POS.release();
		_TOT_POS.release();
		_MVAL.release();
		_APPL_REC.release();
		_TXN_PROD.release();
		_BASE_COUNT.release();
		_INS_NEW.release();
		_FIELD_SEPR.release();
		_BASE_TXN_ID.release();
		_FLD_MV.release();
		_PASS_INPUT.release();
		_TXN_MAPPING_REC.release();
		_CONV_FILE_ID.release();
		_PARM_FIELD.release();
		_APPL_ID.release();
		_R_TXN_MAP_NEW.release();
		_UPD_ROUTINE.release();
		_R_TXN_MAP.release();
		_SAVE_NEW_TXN_BASE_REC.release();
		_NEW_TXN_BASE_REC.release();
		_FLD_CONV.release();
		_SPOS.release();
		_POS.release();
		_BCNT = 0L;
		_CONV_REC.release();
		_BASE_CNT.release();
		_INS_POS.release();
		_F_MAIN_APPL_NAU.release();
		_F_CONV_FILE.release();
		_TXN_BASE_ID_POS.release();
		_CHG_POS.release();
		_BASE_TXN_STATUS.release();
		_FN_TXN_BASE_FILE.release();
		_TXN_HIS_REC.release();
		_REV_ACTION.release();
		_SORT_VALUE.release();
		_FIELD_NAME.release();
		_SVAL.release();
		_TXN_BASE_MAP_ID.release();
		_DEL_ROUTINE.release();
		_IDES_APPL.release();
		_TXN_BASE_FILE.release();
		_F_MAIN_APPL.release();
		_SCOUNT.release();
		_LOC_REF_DATA.release();
		_LOC_REF_APPL.release();
		_TXN_BASE_ID.release();
		_F_APPL.release();
		_DATA_TYPE.release();
		_FN_TXN_APPL_FILE.release();
		_IJ_DESC_TYPE.release();
		_UPD_STATUS.release();
		_SAVE_TXN_ID.release();
		_YFD.release();
		_SORT_ARRAY.release();
		_TPOS.release();
		_MAIN_TXN_ID.release();
		_PASS_DATA.release();
		_CONTRACT_CURR_NO.release();
		_COND_APPL_REC.release();
		_YAF_FULL.release();
		_LO_POS.release();
		_TXN_IDS.release();
		_LINK_ROUTINE.release();
		_FLD_UPD.release();
		_SORT_BASE.release();
		_REC_HIST_NO.release();
		_TOT_LINK_FLD.release();
		_CON_FIELD_NO.release();
		_ID_FIELD.release();
		_FN_TXN_BASE_FILE_d_HIS.release();
		_DE_MSG.release();
		_FILED_NAME.release();
		_MAPPING_VALUE.release();
	}

	/**
	 * Entry with the call-stack check on; CB is the variant that skips it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 dispatches to main(), and whatever it returns goes to check(). Any other label
	 * reaches check() with -1 because nothing runs for it.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		// The stack key is "-gs:" plus the label name. Label 0 and any unknown label have no name,
		// so their key is just "-gs:".
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// A failed stack check marks the session subroutine state as -3. It also forces
				// the label to -3, which falls to default so main() is skipped, and check() then
				// receives -3.
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but with no call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names exist only for labels 1 to 37; every other value, 0 included, gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "WRITE_TXN_RECS_TO_HIST";
		if (label == 2)
			return "FIND_TOTAL_VALUE";
		if (label == 3)
			return "GET_BASE_IDS";
		if (label == 4)
			return "MAINTAIN_DB_HIST";
		if (label == 5)
			return "INITIALISE";
		if (label == 6)
			return "MAP_BASE_FIELDS";
		if (label == 7)
			return "GET_MAPPING_DIRECT";
		if (label == 8)
			return "BUILD_SORTED_TXN_REC";
		if (label == 9)
			return "CALL_DEL_ROUTINE";
		if (label == 10)
			return "PROCESS_TXN_UPDATE";
		if (label == 11)
			return "CHECK_FIELD_UPDATE";
		if (label == 12)
			return "OPEN_TXN_BASE_FILE";
		if (label == 13)
			return "GET_ID_FIELD";
		if (label == 14)
			return "CALL_INPUT_ROUTINE";
		if (label == 15)
			return "GET_IJDESC";
		if (label == 16)
			return "GET_TXN_APPL";
		if (label == 17)
			return "GET_LATEST_CHG";
		if (label == 18)
			return "GET_HIST_ID";
		if (label == 19)
			return "BUILD_TXN_BASE_ID";
		if (label == 20)
			return "GET_FIELD_DATA";
		if (label == 21)
			return "PROCESS_REV_DEL";
		if (label == 22)
			return "DELETE_TXN_BASE_MV";
		if (label == 23)
			return "SET_TXN_STATUS";
		if (label == 24)
			return "DO_CHG_DELETION";
		if (label == 25)
			return "PROCESS_LINK_DATA";
		if (label == 26)
			return "BUILD_TXN_BASE_DATA";
		if (label == 27)
			return "DO_SORTING";
		if (label == 28)
			return "GET_MAPPING_INDIRECT";
		if (label == 29)
			return "CHECK_IN_TRADE";
		if (label == 30)
			return "UPDATE_TXN_BASE";
		if (label == 31)
			return "CHECK_LOCAL_REF";
		if (label == 32)
			return "GET_TAX_DB_DETAIL";
		if (label == 33)
			return "READ_CONV_FILE";
		if (label == 34)
			return "DO_SC_SPECIAL_PROCESS";
		if (label == 35)
			return "PROCESS_REVERSAL_OR_CHANGE";
		if (label == 36)
			return "GET_ADDITIONAL_TXN_MAPPING_ID";
		if (label == 37)
			return "UPDATE_TOTAL_FIELD";
		return "";
	}

	/**
	 * Builds the shared _paramList_ once, on first call. getParamListStatic fills the same field
	 * with the same values, so whichever runs first creates it. The order of the names has to
	 * match the order of the jVars in getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "TXN.ID";
			_paramList_[1] = "MAIN.APPL";
			_paramList_[2] = "APPL.TXN.REC";
			_paramList_[3] = "MODE";
		}
		return _paramList_;
	}

	/**
	 * The same order as the parameter names: TXN.ID, MAIN.APPL, APPL.TXN.REC, MODE.
	 */
	public jVar[] getParams() {
		return new jVar[] { _TXN_ID, _MAIN_APPL, _APPL_TXN_REC, _MODE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "TXN.ID";
			_paramList_[1] = "MAIN.APPL";
			_paramList_[2] = "APPL.TXN.REC";
			_paramList_[3] = "MODE";
		}
		return _paramList_;
	}

	// Lists the names of the hidden data-structure fields, separated by field marks
	public jVar getDataStructureNames() {
		// The result is empty when there are no public fields with the prefix. The order follows
		// getFields(), which promises none.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// Strips the prefix and turns underscores into dots, so a field
			// "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// A field mark goes only between names, never before the first one.
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object id) {
		// id must not be null, because toString() runs before the try and its exception would
		// escape.
		String idStr = id.toString();
		StringBuilder result = new StringBuilder();
		try {
			// This is the inverse of getDataStructureNames: "AB.CD" looks up
			// "_h__i__d__d__e__n__fields_AB_CD".
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"
					+ idStr.replace('.', '_'));
			if (f != null) {
				// get(null) reads the field as static and expects a String[]. An instance field or
				// another type throws, and the throw lands in the catch below.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					// Entries are joined with field marks, and none is placed before the first.
					if (!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure has been swallowed, so the caller gets an empty jVar rather
		// than an exception.
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Always an empty array.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588022724573\t27 Apr 2020 21:25:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022724573\t27 Apr 2020 21:25:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "TX.Contract";
	}

	public static String getPackageBasicStatic() {
		return "TX.Contract";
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

	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
