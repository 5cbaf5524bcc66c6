package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * FT.TAPES.RUN routine
 */
public class FT_TAPES_RUN_cl extends jRunTime{

	/**
	 * Each routine variable is held as a public jVar. Every one must also appear in CLEAR() and
	 * release().
	 */
	public jVar _FTMKT_CRED;
	public jVar _FROM_ACCOUNT;
	public jVar _F_FT_IN_TAPE;
	public jVar _TAPE_SEQ;
	public jVar _MONTH_PART;
	public jVar _FATAL_REC;
	public jVar _R_ACC_CLASS;
	public jVar _TMP_SAVE_NEW;
	public jVar _FTH_CR_TOT;
	public jVar _TIME_PART;
	public jVar _ARGUMENTS;
	public jVar _SAVE_ID_NEW;
	public jVar _SEQ_POS;
	public jVar _VOC;
	public jVar _YCNT;
	public jVar _EOF_ID;
	public jVar _V_d_CHECKSUM;
	public jVar _FTH_DATE_TIME;
	public jVar _END_PROCESS;
	public jVar _CUTOFF_DATE;
	public jVar _YR_TAPE_PARAMS_REC;
	public jVar _WRK_REC;
	public jVar _TAPE_HIST;
	public jVar _YI;
	public jVar _YD;
	public jVar _MAIN_ACCOUNT;
	public jVar _FTH_DR_TOT;
	public jVar _TAPE_DATE;
	public jVar _R_FTLC_d_LOCAL_CLEARING;
	public jVar _CNTR;
	public jVar _TAPE_EXPIRY;
	public jVar _ACTION;
	public jVar _TAPE_ID;
	public jVar _LOAD_RTN;
	public jVar _TAPE_LIST;
	public jVar _GENERATE_ROUTINE;
	public jVar _THE_LIST;
	public jVar _TAPE_SUFFIX;
	public jVar _TAPE_HIST_ID;
	public jVar _EBAPI;
	public jVar _OVERRIDE;
	public jVar _SH_REMOVE;
	public jVar _R_FTLC_d_BC_PARAMS;
	public jVar _DATE_TIME;
	public jVar _V_d_DATE;
	public jVar _DELIM;
	public jVar _YCMD;
	public jVar _ER;
	public jVar _CR_TOT;
	public jVar _TETEXT;
	public jVar _TABLE_NAME;
	public jVar _TAPE_NO;
	public jVar _NO_RECS;
	public jVar _WRK_ID;
	public jVar _HDR_REC;
	public jVar _YERR;
	public jVar _TP_POS;
	public jVar _YFLD;
	public jVar _SAME_TAPE;
	public jVar _R_TAPE_REF_REC;
	public jVar _FATAL_OPTION;
	public jVar _SLASH;
	public jVar _STORE_V;
	public jVar _YR_REF;
	public jVar _RESULT;
	public jVar _TAPE_POS;
	public jVar _READ_FAILED;
	public jVar _SEQ_NO;
	public jVar _CURR_NO;
	public jVar _DR_TOT;
	public jVar _YTEXT;
	public jVar _TAPE_PATH;
	public jVar _Y;
	public jVar _X;
	public jVar _tmp_TIME_STAMP;
	public jVar _SH_COPY;
	public jVar _YR_TAPE_PARAMS;
	public jVar _TABLE_SUFFIX;
	public jVar _tmp_TODAY;
	public jVar _TAPE_SEQ_NR;
	public jVar _DATE_PART;
	public jVar _TAPE_LOCKING;
	public jVar _ALREADY_SENT;
	public jVar _YDEF;
	public jVar _FTMKT_DEB;
	public jVar _NEXT_VM;
	public jVar _TAPE_NAME;
	public jVar _DAY_PART;
	public jVar _FTH_TAPE_SEQ;
	public jVar _RETURN_CODE;
	public jVar _SAVE_NEW;
	public jVar _MVMT_ID;
	public jVar _TAPE_HIST_REC;
	public jVar _THE_ARGS;
	public jVar _PARAM_ID;
	public jVar _MINUTE_PART;
	public jVar _YEAR_PART;
	public jVar _CHECK_DATE_NO;
	public jVar _FTH_NO_RECS;
	public jVar _YR_VOC;
	public jVar _UPDATE_ROUTINE;
	public jVar _NO_OF_CMDS;
	public jVar _EBS_CHECKSUM;
	public jVar _YR_LOCKING;
	public jVar _TAPE_HIST_KEY;
	public jVar _tmp_ETEXT;
	public jVar _CNT;
	public jVar _YR_HIST_REC;
	public jVar _FV_FT_APPL_DEFAULT;
	public jVar _CALC_CR_TOT;
	public jVar _R_APPL_PARM_ID;
	public jVar _FTH_CHKSUM;
	public jVar _AV_POSN;
	public jVar _SAVE_V;
	public jVar _FT_TAPE_HIST_REC;
	public jVar _COMMAND;
	public jVar _CREATE_CMD;
	public jVar _RESTORE_CMD;
	public jVar _TMP_R_NEW;
	public jVar _ADD_INFO;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _TAPE_REF_REC;
	public jVar _REF_NOSE;


	/**
	 * Resets every routine-level variable so a later call starts from empty values. A variable
	 * added to this class must be cleared here and released in release(), or it keeps its value
	 * between calls.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FTMKT_CRED.CLEAR();
		_FROM_ACCOUNT.CLEAR();
		_F_FT_IN_TAPE.CLEAR();
		_TAPE_SEQ.CLEAR();
		_MONTH_PART.CLEAR();
		_FATAL_REC.CLEAR();
		_R_ACC_CLASS.CLEAR();
		_TMP_SAVE_NEW.CLEAR();
		_FTH_CR_TOT.CLEAR();
		_TIME_PART.CLEAR();
		_ARGUMENTS.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_SEQ_POS.CLEAR();
		_VOC.CLEAR();
		_YCNT.CLEAR();
		_EOF_ID.CLEAR();
		_V_d_CHECKSUM.CLEAR();
		_FTH_DATE_TIME.CLEAR();
		_END_PROCESS.CLEAR();
		_CUTOFF_DATE.CLEAR();
		_YR_TAPE_PARAMS_REC.CLEAR();
		_WRK_REC.CLEAR();
		_TAPE_HIST.CLEAR();
		_YI.CLEAR();
		_YD.CLEAR();
		_MAIN_ACCOUNT.CLEAR();
		_FTH_DR_TOT.CLEAR();
		_TAPE_DATE.CLEAR();
		_R_FTLC_d_LOCAL_CLEARING.CLEAR();
		_CNTR.CLEAR();
		_TAPE_EXPIRY.CLEAR();
		_ACTION.CLEAR();
		_TAPE_ID.CLEAR();
		_LOAD_RTN.CLEAR();
		_TAPE_LIST.CLEAR();
		_GENERATE_ROUTINE.CLEAR();
		_THE_LIST.CLEAR();
		_TAPE_SUFFIX.CLEAR();
		_TAPE_HIST_ID.CLEAR();
		_EBAPI.CLEAR();
		_OVERRIDE.CLEAR();
		_SH_REMOVE.CLEAR();
		_R_FTLC_d_BC_PARAMS.CLEAR();
		_DATE_TIME.CLEAR();
		_V_d_DATE.CLEAR();
		_DELIM.CLEAR();
		_YCMD.CLEAR();
		_ER.CLEAR();
		_CR_TOT.CLEAR();
		_TETEXT.CLEAR();
		_TABLE_NAME.CLEAR();
		_TAPE_NO.CLEAR();
		_NO_RECS.CLEAR();
		_WRK_ID.CLEAR();
		_HDR_REC.CLEAR();
		_YERR.CLEAR();
		_TP_POS.CLEAR();
		_YFLD.CLEAR();
		_SAME_TAPE.CLEAR();
		_R_TAPE_REF_REC.CLEAR();
		_FATAL_OPTION.CLEAR();
		_SLASH.CLEAR();
		_STORE_V.CLEAR();
		_YR_REF.CLEAR();
		_RESULT.CLEAR();
		_TAPE_POS.CLEAR();
		_READ_FAILED.CLEAR();
		_SEQ_NO.CLEAR();
		_CURR_NO.CLEAR();
		_DR_TOT.CLEAR();
		_YTEXT.CLEAR();
		_TAPE_PATH.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_tmp_TIME_STAMP.CLEAR();
		_SH_COPY.CLEAR();
		_YR_TAPE_PARAMS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_tmp_TODAY.CLEAR();
		_TAPE_SEQ_NR.CLEAR();
		_DATE_PART.CLEAR();
		_TAPE_LOCKING.CLEAR();
		_ALREADY_SENT.CLEAR();
		_YDEF.CLEAR();
		_FTMKT_DEB.CLEAR();
		_NEXT_VM.CLEAR();
		_TAPE_NAME.CLEAR();
		_DAY_PART.CLEAR();
		_FTH_TAPE_SEQ.CLEAR();
		_RETURN_CODE.CLEAR();
		_SAVE_NEW.CLEAR();
		_MVMT_ID.CLEAR();
		_TAPE_HIST_REC.CLEAR();
		_THE_ARGS.CLEAR();
		_PARAM_ID.CLEAR();
		_MINUTE_PART.CLEAR();
		_YEAR_PART.CLEAR();
		_CHECK_DATE_NO.CLEAR();
		_FTH_NO_RECS.CLEAR();
		_YR_VOC.CLEAR();
		_UPDATE_ROUTINE.CLEAR();
		_NO_OF_CMDS.CLEAR();
		_EBS_CHECKSUM.CLEAR();
		_YR_LOCKING.CLEAR();
		_TAPE_HIST_KEY.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CNT.CLEAR();
		_YR_HIST_REC.CLEAR();
		_FV_FT_APPL_DEFAULT.CLEAR();
		_CALC_CR_TOT.CLEAR();
		_R_APPL_PARM_ID.CLEAR();
		_FTH_CHKSUM.CLEAR();
		_AV_POSN.CLEAR();
		_SAVE_V.CLEAR();
		_FT_TAPE_HIST_REC.CLEAR();
		_COMMAND.CLEAR();
		_CREATE_CMD.CLEAR();
		_RESTORE_CMD.CLEAR();
		_TMP_R_NEW.CLEAR();
		_ADD_INFO.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_TAPE_REF_REC.CLEAR();
		_REF_NOSE.CLEAR();
		_R_TAPE.CLEAR();
		_HOUR_PART.CLEAR();
		_AV_COUNT.CLEAR();
		_HIST_KEY.CLEAR();
		_EOF_REC.CLEAR();
		_CCY_MKT.CLEAR();
		_ENVIVAL.CLEAR();
		_NO_OF_VMS.CLEAR();
		_LOAD_TIME.CLEAR();
		_YR_REF_REC.CLEAR();
		_SH_MOVE.CLEAR();
		_APPLICATION_REC.CLEAR();
		_CALC_DR_TOT.CLEAR();
		_YR_HIST.CLEAR();
		_HDR_ID.CLEAR();
		_CREATE_ROUTINE.CLEAR();
	}

	

	/**
	 * Releases each routine-level variable. It lists the same variables as CLEAR(), apart from
	 * _file0001, which is cleared there but not released here.
	 */
	public void release() {
		_FTMKT_CRED.release();
		_FROM_ACCOUNT.release();
		_F_FT_IN_TAPE.release();
		_TAPE_SEQ.release();
		_MONTH_PART.release();
		_FATAL_REC.release();
		_R_ACC_CLASS.release();
		_TMP_SAVE_NEW.release();
		_FTH_CR_TOT.release();
		_TIME_PART.release();
		_ARGUMENTS.release();
		_SAVE_ID_NEW.release();
		_SEQ_POS.release();
		_VOC.release();
		_YCNT.release();
		_EOF_ID.release();
		_V_d_CHECKSUM.release();
		_FTH_DATE_TIME.release();
		_END_PROCESS.release();
		_CUTOFF_DATE.release();
		_YR_TAPE_PARAMS_REC.release();
		_WRK_REC.release();
		_TAPE_HIST.release();
		_YI.release();
		_YD.release();
		_MAIN_ACCOUNT.release();
		_FTH_DR_TOT.release();
		_TAPE_DATE.release();
		_R_FTLC_d_LOCAL_CLEARING.release();
		_CNTR.release();
		_TAPE_EXPIRY.release();
		_ACTION.release();
		_TAPE_ID.release();
		_LOAD_RTN.release();
		_TAPE_LIST.release();
		_GENERATE_ROUTINE.release();
		_THE_LIST.release();
		_TAPE_SUFFIX.release();
		_TAPE_HIST_ID.release();
		_EBAPI.release();
		_OVERRIDE.release();
		_SH_REMOVE.release();
		_R_FTLC_d_BC_PARAMS.release();
		_DATE_TIME.release();
		_V_d_DATE.release();
		_DELIM.release();
		_YCMD.release();
		_ER.release();
		_CR_TOT.release();
		_TETEXT.release();
		_TABLE_NAME.release();
		_TAPE_NO.release();
		_NO_RECS.release();
		_WRK_ID.release();
		_HDR_REC.release();
		_YERR.release();
		_TP_POS.release();
		_YFLD.release();
		_SAME_TAPE.release();
		_R_TAPE_REF_REC.release();
		_FATAL_OPTION.release();
		_SLASH.release();
		_STORE_V.release();
		_YR_REF.release();
		_RESULT.release();
		_TAPE_POS.release();
		_READ_FAILED.release();
		_SEQ_NO.release();
		_CURR_NO.release();
		_DR_TOT.release();
		_YTEXT.release();
		_TAPE_PATH.release();
		_Y.release();
		_X.release();
		_tmp_TIME_STAMP.release();
		_SH_COPY.release();
		_YR_TAPE_PARAMS.release();
		_TABLE_SUFFIX.release();
		_tmp_TODAY.release();
		_TAPE_SEQ_NR.release();
		_DATE_PART.release();
		_TAPE_LOCKING.release();
		_ALREADY_SENT.release();
		_YDEF.release();
		_FTMKT_DEB.release();
		_NEXT_VM.release();
		_TAPE_NAME.release();
		_DAY_PART.release();
		_FTH_TAPE_SEQ.release();
		_RETURN_CODE.release();
		_SAVE_NEW.release();
		_MVMT_ID.release();
		_TAPE_HIST_REC.release();
		_THE_ARGS.release();
		_PARAM_ID.release();
		_MINUTE_PART.release();
		_YEAR_PART.release();
		_CHECK_DATE_NO.release();
		_FTH_NO_RECS.release();
		_YR_VOC.release();
		_UPDATE_ROUTINE.release();
		_NO_OF_CMDS.release();
		_EBS_CHECKSUM.release();
		_YR_LOCKING.release();
		_TAPE_HIST_KEY.release();
		_tmp_ETEXT.release();
		_CNT.release();
		_YR_HIST_REC.release();
		_FV_FT_APPL_DEFAULT.release();
		_CALC_CR_TOT.release();
		_R_APPL_PARM_ID.release();
		_FTH_CHKSUM.release();
		_AV_POSN.release();
		_SAVE_V.release();
		_FT_TAPE_HIST_REC.release();
		_COMMAND.release();
		_CREATE_CMD.release();
		_RESTORE_CMD.release();
		_TMP_R_NEW.release();
		_ADD_INFO.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_TAPE_REF_REC.release();
		_REF_NOSE.release();
		_R_TAPE.release();
		_HOUR_PART.release();
		_AV_COUNT.release();
		_HIST_KEY.release();
		_EOF_REC.release();
		_CCY_MKT.release();
		_ENVIVAL.release();
		_NO_OF_VMS.release();
		_LOAD_TIME.release();
		_YR_REF_REC.release();
		_SH_MOVE.release();
		_APPLICATION_REC.release();
		_CALC_DR_TOT.release();
		_YR_HIST.release();
		_HDR_ID.release();
		_CREATE_ROUTINE.release();
	}

	/**
	 * The empty list is created on first use and stored in the shared static _paramList_, so every
	 * call and instance gets the same array. This routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} 


	/**
	 * A new empty array is built on each call, matching the empty parameter name list.
	 */
	public jVar[] getParams() {
		jVar[] _temp_ = new jVar[0];
		return _temp_;
	} 


	/**
	 * Uses the same static _paramList_ as getParamList(), so both forms always agree.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} 


	/**
	 * Lists every public field whose name starts with the hidden-fields prefix. Each name has the
	 * prefix removed and '_' turned back into '.', and the names are joined by field marks. When
	 * no field matches, the result is an empty string. The order follows Class.getFields(), which
	 * is not guaranteed.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sl = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every entry but the first, so there is no leading or
				// trailing field mark.
				if (!first) sl.append(sFM);
				first = false;
				sl.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sl.toString());
	} 


	/**
	 * Maps a dotted data structure name to a static String[] field and returns its entries joined
	 * by field marks. For example, "FT.TAPE" looks up "_h__i__d__d__e__n__fields_FT_TAPE". A null
	 * argument throws before the try block is reached. An unknown name makes getField throw rather
	 * than return null, so the catch turns it into an empty result. A field that is not a static
	 * String[] also gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder sl = new StringBuilder();
		try {
			// Every '.' becomes '_' here, the reverse of the mapping in getDataStructureNames(),
			// so the two methods must keep the same prefix.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s: fields) {
					if (!first) sl.append(sFM);
					first = false;
					sl.append(s);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sl.toString());
	}


	/**
	 * A new empty array is returned on each call, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		
		
		return dependencies;
	} 


	/**
	 * The instance and static forms return the same source path and must be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TAPES.RUN.b";
	} 


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.TAPES.RUN.b";
	}


	/**
	 * The result is a tab-separated string, and the static form below must return the same text.
	 */
	public String getCompileInfo() {
		return "1588019611400\t27 Apr 2020 20:33:31\tbuildhost-a.example\t0";
	} 


	public static String getCompileInfoStatic() {
		return "1588019611400\t27 Apr 2020 20:33:31\tbuildhost-a.example\t0";
	}

	
	/**
	 * The dotted package name of the routine, kept equal to the static form.
	 */
	public String getPackageBasic() {
		return "FT.Clearing";
	} 


	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}

	
	/**
	 * The Java package the class lives in, matching the package declaration above.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	/**
	 * Kept equal to getVersionStatic().
	 */
	public String getVersion() {
		return "R20_AMR.0";
	} 


	public static String getVersionStatic() {
		return "R20_AMR.0";
	} 


	/**
	 * The result is the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	} 
	
	
}
