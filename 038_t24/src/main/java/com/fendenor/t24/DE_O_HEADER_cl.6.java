package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_O_HEADER_cl extends jRunTime {

	/**
	 * This array is shared by every instance and by the static accessor. It is built lazily on
	 * first request, and an empty array means the routine takes no parameters.
	 */
	static String[] _paramList_ = null;
	public jVar _TEMP_COMI;
	public jVar _R_OLD_DYN;
	public jVar _DISP_POS;
	public jVar _F_DE_MESSAGE_LOC;
	public jVar _UPDATE_QUEUES;
	public jVar _CONCATFILE;
	public jVar _R_PARM_REC;
	public jVar _ERROR_FIELD_INPUT;
	public jVar _CHECKFILE2;
	public jVar _F_DE_O_REPAIR_LOC;
	public jVar _tmp;
	public jVar _HOURS;
	public jVar _DETAIL_REC;
	public jVar _ERR;
	public jVar _HDR_COMPANY;
	public jVar _R_HANDOFF;
	public jVar _ENRIX;
	public jVar _BATCH_TO_BE_COMPLETED;
	public jVar _STARTING_POS;
	public jVar _FN_DE_PREVIEW_MSG_LOC;
	public jVar _VALID_CARRIERS;
	public jVar _POS;
	public jVar _SAVE_SCREEN_TITLE;
	public jVar _tmp_error;
	public jVar _ORIG_DISP;
	public jVar _CARR_ID;
	public jVar _CUS_CODE;
	public jVar _MSG_DISP_POS;
	public jVar _recordStatus;
	public jVar _ADDRESS;
	public jVar _COPIES_ALLOWED;
	public jVar _V_VAL;
	public jVar _NEW_TASK;
	public jVar _ER;
	public jVar _R_SAVED;
	public jVar _F_DE_O_MSG_LOC;
	public jVar _F_DE_O_HANDOFF_LOC;
	public jVar _CARRIER_ID;
	public jVar _R_NEW_REC;
	public jVar _FN_DE_O_REPAIR_LOC;
	public jVar _RESTRICT_OFFLINE_PROCESS;
	public jVar _NEW_MSG_DISP_VALUES;
	public jVar _F_DE_PARM_LOC;
	public jVar _FN_DE_PREVIEW_LOC;
	public jVar _FN_DE_O_HANDOFF_LOC;
	public jVar _CURR_NO;
	public jVar _Z;
	public jVar _ID_CHECKFILE;
	public jVar _X;
	public jVar _eventCompanyAndIds;
	public jVar _V;
	public jVar _T;
	public jVar _TELEX_NO;
	public jVar _tmp_disp;
	public jVar _R_NEW_DYN;
	public jVar _N;
	public jVar _WACKO;
	public jVar _R_REC;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _F_DE_O_HEADER_LOC;
	public jVar _CurrNo;
	public jVar _F;
	public jVar _RESIDENT;
	public jVar _V_d_TIME;
	public jVar _R_HEAD_REC;
	public jVar _TEMP_TIME;
	public jVar _DEAD;
	public jVar _BROWSER_PREVIEW_ON;
	public jVar _AV1;
	public jVar _LNGG_POS;
	public jVar _DE_OVER_CARR;
	public jVar _ID_CONCATFILE;
	public jVar _ENQ;
	public jVar _ORIGINAL_STATUS;
	public jVar _F_DE_PREVIEW_LOC;
	public jVar _FN_DE_O_MSG_LOC;
	public jVar _R_SAVED_DYN;
	public jVar _R_HEAD_DYN;
	public jVar _FIELD_LENGTH;
	public jVar _CARR_ER;
	public jVar _R_DE_CARR;
	public jVar _OLD_STATUS;
	public jVar _COB_IN_PROGRESS;
	public jVar _REC_ID;
	public jVar _ID_T;
	public jVar _CHECKFILE;
	public jVar _R_OLD_REC;
	public jVar _ID_N;
	public jVar _NEW_DISP_VALUES;
	public jVar _FORMAT_MODULE;
	public jVar _ANSWERBACK;
	public jVar _DELETE_ALLOWED;
	public jVar _F_DE_PREVIEW_MSG_LOC;
	public jVar _ID_F;
	public jVar _COMI_VAL;
	public jVar _TEMP_REC;
	public jVar _VAL_COUNT;
	public jVar _MINUTES;
	public jVar _MAX_VALUES;
	public jVar _ID_NEW_VAL;
	public jVar _CARRIER;
	public jVar _AV_CNT;

	
/**
 * Resets _file0001 as well as every variable declared above. A new field must be added here or it
 * keeps its value between uses.
 */
public void CLEAR() {
_file0001.CLEAR();
_TEMP_COMI.CLEAR();
_R_OLD_DYN.CLEAR();
_DISP_POS.CLEAR();
_F_DE_MESSAGE_LOC.CLEAR();
_UPDATE_QUEUES.CLEAR();
_CONCATFILE.CLEAR();
_R_PARM_REC.CLEAR();
_ERROR_FIELD_INPUT.CLEAR();
_CHECKFILE2.CLEAR();
_F_DE_O_REPAIR_LOC.CLEAR();
_tmp.CLEAR();
_HOURS.CLEAR();
_DETAIL_REC.CLEAR();
_ERR.CLEAR();
_HDR_COMPANY.CLEAR();
_R_HANDOFF.CLEAR();
_ENRIX.CLEAR();
_BATCH_TO_BE_COMPLETED.CLEAR();
_STARTING_POS.CLEAR();
_FN_DE_PREVIEW_MSG_LOC.CLEAR();
_VALID_CARRIERS.CLEAR();
_POS.CLEAR();
_SAVE_SCREEN_TITLE.CLEAR();
_tmp_error.CLEAR();
_ORIG_DISP.CLEAR();
_CARR_ID.CLEAR();
_CUS_CODE.CLEAR();
_MSG_DISP_POS.CLEAR();
_recordStatus.CLEAR();
_ADDRESS.CLEAR();
_COPIES_ALLOWED.CLEAR();
_V_VAL.CLEAR();
_NEW_TASK.CLEAR();
_ER.CLEAR();
_R_SAVED.CLEAR();
_F_DE_O_MSG_LOC.CLEAR();
_F_DE_O_HANDOFF_LOC.CLEAR();
_CARRIER_ID.CLEAR();
_R_NEW_REC.CLEAR();
_FN_DE_O_REPAIR_LOC.CLEAR();
_RESTRICT_OFFLINE_PROCESS.CLEAR();
_NEW_MSG_DISP_VALUES.CLEAR();
_F_DE_PARM_LOC.CLEAR();
_FN_DE_PREVIEW_LOC.CLEAR();
_FN_DE_O_HANDOFF_LOC.CLEAR();
_CURR_NO.CLEAR();
_Z.CLEAR();
_ID_CHECKFILE.CLEAR();
_X.CLEAR();
_eventCompanyAndIds.CLEAR();
_V.CLEAR();
_T.CLEAR();
_TELEX_NO.CLEAR();
_tmp_disp.CLEAR();
_R_NEW_DYN.CLEAR();
_N.CLEAR();
_WACKO.CLEAR();
_R_REC.CLEAR();
_tmp_V_d_FUNCTION.CLEAR();
_F_DE_O_HEADER_LOC.CLEAR();
_CurrNo.CLEAR();
_F.CLEAR();
_RESIDENT.CLEAR();
_V_d_TIME.CLEAR();
_R_HEAD_REC.CLEAR();
_TEMP_TIME.CLEAR();
_DEAD.CLEAR();
_BROWSER_PREVIEW_ON.CLEAR();
_AV1.CLEAR();
_LNGG_POS.CLEAR();
_DE_OVER_CARR.CLEAR();
_ID_CONCATFILE.CLEAR();
_ENQ.CLEAR();
_ORIGINAL_STATUS.CLEAR();
_F_DE_PREVIEW_LOC.CLEAR();
_FN_DE_O_MSG_LOC.CLEAR();
_R_SAVED_DYN.CLEAR();
_R_HEAD_DYN.CLEAR();
_FIELD_LENGTH.CLEAR();
_CARR_ER.CLEAR();
_R_DE_CARR.CLEAR();
_OLD_STATUS.CLEAR();
_COB_IN_PROGRESS.CLEAR();
_REC_ID.CLEAR();
_ID_T.CLEAR();
_CHECKFILE.CLEAR();
_R_OLD_REC.CLEAR();
_ID_N.CLEAR();
_NEW_DISP_VALUES.CLEAR();
_FORMAT_MODULE.CLEAR();
_ANSWERBACK.CLEAR();
_DELETE_ALLOWED.CLEAR();
_F_DE_PREVIEW_MSG_LOC.CLEAR();
_ID_F.CLEAR();
_COMI_VAL.CLEAR();
_TEMP_REC.CLEAR();
_VAL_COUNT.CLEAR();
_MINUTES.CLEAR();
_MAX_VALUES.CLEAR();
_ID_NEW_VAL.CLEAR();
_CARRIER.CLEAR();
_AV_CNT.CLEAR();
};


/**
 * Releases each declared variable but not _file0001, unlike CLEAR. A new field needs a matching
 * line here as well.
 */
public void release() {
_TEMP_COMI.release();
_R_OLD_DYN.release();
_DISP_POS.release();
_F_DE_MESSAGE_LOC.release();
_UPDATE_QUEUES.release();
_CONCATFILE.release();
_R_PARM_REC.release();
_ERROR_FIELD_INPUT.release();
_CHECKFILE2.release();
_F_DE_O_REPAIR_LOC.release();
_tmp.release();
_HOURS.release();
_DETAIL_REC.release();
_ERR.release();
_HDR_COMPANY.release();
_R_HANDOFF.release();
_ENRIX.release();
_BATCH_TO_BE_COMPLETED.release();
_STARTING_POS.release();
_FN_DE_PREVIEW_MSG_LOC.release();
_VALID_CARRIERS.release();
_POS.release();
_SAVE_SCREEN_TITLE.release();
_tmp_error.release();
_ORIG_DISP.release();
_CARR_ID.release();
_CUS_CODE.release();
_MSG_DISP_POS.release();
_recordStatus.release();
_ADDRESS.release();
_COPIES_ALLOWED.release();
_V_VAL.release();
_NEW_TASK.release();
_ER.release();
_R_SAVED.release();
_F_DE_O_MSG_LOC.release();
_F_DE_O_HANDOFF_LOC.release();
_CARRIER_ID.release();
_R_NEW_REC.release();
_FN_DE_O_REPAIR_LOC.release();
_RESTRICT_OFFLINE_PROCESS.release();
_NEW_MSG_DISP_VALUES.release();
_F_DE_PARM_LOC.release();
_FN_DE_PREVIEW_LOC.release();
_FN_DE_O_HANDOFF_LOC.release();
_CURR_NO.release();
_Z.release();
_ID_CHECKFILE.release();
_X.release();
_eventCompanyAndIds.release();
_V.release();
_T.release();
_TELEX_NO.release();
_tmp_disp.release();
_R_NEW_DYN.release();
_N.release();
_WACKO.release();
_R_REC.release();
_tmp_V_d_FUNCTION.release();
_F_DE_O_HEADER_LOC.release();
_CurrNo.release();
_F.release();
_RESIDENT.release();
_V_d_TIME.release();
_R_HEAD_REC.release();
_TEMP_TIME.release();
_DEAD.release();
_BROWSER_PREVIEW_ON.release();
_AV1.release();
_LNGG_POS.release();
_DE_OVER_CARR.release();
_ID_CONCATFILE.release();
_ENQ.release();
_ORIGINAL_STATUS.release();
_F_DE_PREVIEW_LOC.release();
_FN_DE_O_MSG_LOC.release();
_R_SAVED_DYN.release();
_R_HEAD_DYN.release();
_FIELD_LENGTH.release();
_CARR_ER.release();
_R_DE_CARR.release();
_OLD_STATUS.release();
_COB_IN_PROGRESS.release();
_REC_ID.release();
_ID_T.release();
_CHECKFILE.release();
_R_OLD_REC.release();
_ID_N.release();
_NEW_DISP_VALUES.release();
_FORMAT_MODULE.release();
_ANSWERBACK.release();
_DELETE_ALLOWED.release();
_F_DE_PREVIEW_MSG_LOC.release();
_ID_F.release();
_COMI_VAL.release();
_TEMP_REC.release();
_VAL_COUNT.release();
_MINUTES.release();
_MAX_VALUES.release();
_ID_NEW_VAL.release();
_CARRIER.release();
_AV_CNT.release();
};


	public String[] getParamList(){
		if(null == _paramList_)
			_paramList_  = new String[]{};
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, in step with the empty parameter list.
	 */
	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if(null == _paramList_)
			_paramList_  = new String [] {};
		return _paramList_;
	
	}

	/**
	 * Lists the data structures this class exposes through specially prefixed fields, found by
	 * reflection at call time.
	 */
	public jVar getDataStructureNames() {  

		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			// Only public fields whose names start with this prefix count. Each one adds a name,
			// with sFM between names. If none match, the result is an empty string.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if (first) {
					first = false;
				} else {
					result.append(sFM);
				}
				// The prefix is stripped and every underscore becomes a dot, so
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B". getDataStructureFields reverses
				// this, so names must survive the round trip.
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());

	}

	public jVar getDataStructureFields(Object structName) {  

		// This runs outside the try block, so a null structName throws NullPointerException to the
		// caller.
		String structNameAsString = structName.toString();

		StringBuilder result = new StringBuilder();

		try {
			// Dots become underscores again, so "A.B" looks up the field ending in "A_B". getField
			// throws NoSuchFieldException when the field is absent. The catch below swallows that,
			// so the caller gets an empty string, not an error.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameAsString.replace('.', '_'));
			if (fields != null) {
				// get(null) only works for a static field, and the cast needs a String[]. If
				// either fails, the exception is swallowed before anything is appended, and the
				// result stays empty.
				String[] fieldNames = (String[]) fields.get(null);

				boolean first = true;
				for (String fieldName : fieldNames) {
					if (first) {
						first = false;
					} else {
						// The separator goes before every name except the first, so a single name
						// is returned as is and an empty array gives an empty string.
						result.append(sFM);
					}
					result.append(fieldName);
				}
			}
		} catch (Exception iae) {
			//Do nothing
		} 
		
		return jVarFactory.get(result.toString());

	}


	/**
	 * The only dependency named is the routine listed below; keep this list in step with the calls
	 * the routine makes.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"IntegrationFrameworkService.clearTransformErrorStatus"
		};

	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HEADER.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.HEADER.b";
	}

	/**
	 * Tab-separated fields, returned unchanged by both the instance and static forms.
	 */
	public String getCompileInfo() {
		return "1588019133634\t27 Apr 2020 20:25:33\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019133634\t27 Apr 2020 20:25:33\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "DE.Config";
	}

	public static String getPackageBasicStatic() {
		return "DE.Config";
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
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
