package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the per-call state as public fields so that reset() and CLEAR() can return them to a known
 * state between uses. Any field added here must also be added to both methods, or its value will
 * carry over into the next use.
 */
public class TX_TXN_BASE_UPDATE_cl extends jRunTime
{

	// The following fields are declared elsewhere in the class:
	//_TXN_ID,_MODE,_TXN_BASE_FILE,_F_MAIN_APPL,_SCOUNT,_MAIN_APPL,_LOC_REF_DATA,_LOC_REF_APPL,_TXN_BASE_ID,
	//_F_APPL,_DATA_TYPE,_APPL_TXN_REC,_FN_TXN_APPL_FILE,_IJ_DESC_TYPE,_UPD_STATUS,_SAVE_TXN_ID,_YFD,_SORT_ARRAY,
	//_TPOS,_MAIN_TXN_ID,_PASS_DATA,_CONTRACT_CURR_NO,_COND_APPL_REC,_YAF_FULL,_LO_POS,_TXN_IDS,_LINK_ROUTINE,_FLD_UPD,
	//_SORT_BASE,_REC_HIST_NO,_TOT_LINK_FLD,_CON_FIELD_NO,_ID_FIELD,_FN_TXN_BASE_FILE_d_HIS,_DE_MSG,_FILED_NAME,_MAPPING_VALUE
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
	public jVar _EVENT_ID;
	public jVar _RECORD_ID_ROUTINE;
	public jVar _YEVENT_ID;
	public jVar _MAP_ID;
	public jVar _ID_DELIM;
	public jVar _ID_ROUTINE;
	public jVar _STA_TXN;
	public jVar _TOT_ARRAY;
	public jVar _ERR_MSG;
	public jVar _CON_FIELD;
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
	 * These counters are plain Java longs, not jVar, so they have no reset() or CLEAR(). Both
	 * methods set them back to 0 by assignment instead.
	 */
	public long _BA_CNT;
	public long _FD;
	public long _INP;
	public long _DE;
	public long _DD;
	public long _CNT;
	public long _BCNT;
	
	/**
	 * Every jVar listed here must already be constructed when this runs, since each is
	 * dereferenced without a null check. A single null field throws NullPointerException, and the
	 * fields after it are left unreset. _file0001 is not touched here; only CLEAR() handles it.
	 * _TXN_ID, _MODE, _MAIN_APPL and _APPL_TXN_REC are also left out, so their values survive a
	 * reset().
	 */
	public void reset()
	{
		_TF_COUNT.reset();
		_FIELD_DATA.reset();
		_OLD_TXN_BASE_ID.reset();
		_ERR.reset();
		_TC.reset();
		_COND_APPL_ID.reset();
		_MAP_APPL.reset();
		_FLD_SV.reset();
		_MCNT.reset();
		_SUB_POS.reset();
		// A primitive counter, so it is zeroed in place among the jVar calls. Its position in the
		// list does not matter.
		_BA_CNT=0;
		_F_TXN_BASE_FILE.reset();
		_TOT_TXNS.reset();
		_SJ.reset();
		_SORT_ARRY.reset();
		_SI.reset();
		_INPUT_REC.reset();
		_INPUT_ROUTINE.reset();
		_R_PGM_FILE.reset();
		_TXN_BASE_RECS.reset();
		_SAVE_BASE_ID.reset();
		_FN_CONV_FILE.reset();
		_TXN_APPL.reset();
		_FLD_TYPE.reset();
		_SAVE_R_TXN_MAP.reset();
		_RCNT.reset();
		_TOT_CNT.reset();
		_TXN_REC_ID.reset();
		_CON_FILE.reset();
		_CUR_CHG.reset();
		_FD=0;
		_RC.reset();
		_F_TXN_APPL_FILE.reset();
		_ENT_CASH.reset();
		_ER.reset();
		_YAV.reset();
		_REV_TXN_CNT.reset();
		_R_TXN_PARAM.reset();
		_UPD_TXN_BASE_REC.reset();
		_YAS.reset();
		_F_TXN_BASE_FILE_d_HIS.reset();
		_TOT_VALUE.reset();
		_FN_MAIN_APPL.reset();
		_YAF.reset();
		_TB_FIELD.reset();
		_SAVE_MODE.reset();
		_DEL_REC.reset();
		_LOC_REF_POS.reset();
		_LINK_TXN_ID.reset();
		_OLD_TXN_BASE_REC.reset();
		_ID_PART.reset();
		_TBPOS.reset();
		_SORT_FIELD.reset();
		_SAVE_TXN_MAPPING_REC.reset();
		_FN_APPL.reset();
		_FILE_NAME.reset();
		_BASE_ID.reset();
		_TXN_REC.reset();
		_FN_MAIN_APPL_NAU.reset();
		_YERR.reset();
		_MAIN_TXN_REC.reset();
		_INP=0;
		_DE=0;
		_EVENT_ID.reset();
		_RECORD_ID_ROUTINE.reset();
		_DD=0;
		_YEVENT_ID.reset();
		_MAP_ID.reset();
		_ID_DELIM.reset();
		_ID_ROUTINE.reset();
		_STA_TXN.reset();
		_TOT_ARRAY.reset();
		_ERR_MSG.reset();
		_CON_FIELD.reset();
		_CNT=0;
		_CP.reset();
		_SORT_CUR.reset();
		_TXN_COUNT.reset();
		_TXN_STATUS.reset();
		_APPL_READ_ID.reset();
		_CONV_ROUTINE.reset();
		_SAVE_TXN_BASE_ID.reset();
		_SORT_FLD_TYPE.reset();
		_SS_REC.reset();
		_IDES_POS.reset();
		_TX_POS.reset();
		_TOT_POS.reset();
		_MVAL.reset();
		_APPL_REC.reset();
		_TXN_PROD.reset();
		_BASE_COUNT.reset();
		_INS_NEW.reset();
		_FIELD_SEPR.reset();
		_BASE_TXN_ID.reset();
		_FLD_MV.reset();
		_PASS_INPUT.reset();
		_TXN_MAPPING_REC.reset();
		_CONV_FILE_ID.reset();
		_PARM_FIELD.reset();
		_APPL_ID.reset();
		_R_TXN_MAP_NEW.reset();
		_UPD_ROUTINE.reset();
		_R_TXN_MAP.reset();
		_SAVE_NEW_TXN_BASE_REC.reset();
		_NEW_TXN_BASE_REC.reset();
		_FLD_CONV.reset();
		_SPOS.reset();
		_POS.reset();
		_BCNT=0;
		_CONV_REC.reset();
		_BASE_CNT.reset();
		_INS_POS.reset();
		_F_MAIN_APPL_NAU.reset();
		_F_CONV_FILE.reset();
		_TXN_BASE_ID_POS.reset();
		_CHG_POS.reset();
		_BASE_TXN_STATUS.reset();
		_FN_TXN_BASE_FILE.reset();
		_TXN_HIS_REC.reset();
		_REV_ACTION.reset();
		_SORT_VALUE.reset();
		_FIELD_NAME.reset();
		_SVAL.reset();
		_TXN_BASE_MAP_ID.reset();
		_DEL_ROUTINE.reset();
		_IDES_APPL.reset();
		// From here on come the fields declared elsewhere in the class, in the order of the
		// comment above. _MAIN_APPL, _APPL_TXN_REC, _TXN_ID and _MODE are skipped in this method.
		_TXN_BASE_FILE.reset();
		_F_MAIN_APPL.reset();
		_SCOUNT.reset();
		_LOC_REF_DATA.reset();
		_LOC_REF_APPL.reset();
		_TXN_BASE_ID.reset();
		_F_APPL.reset();
		_DATA_TYPE.reset();
		_FN_TXN_APPL_FILE.reset();
		_IJ_DESC_TYPE.reset();
		_UPD_STATUS.reset();
		_SAVE_TXN_ID.reset();
		_YFD.reset();
		_SORT_ARRAY.reset();
		_TPOS.reset();
		_MAIN_TXN_ID.reset();
		_PASS_DATA.reset();
		_CONTRACT_CURR_NO.reset();
		_COND_APPL_REC.reset();
		_YAF_FULL.reset();
		_LO_POS.reset();
		_TXN_IDS.reset();
		_LINK_ROUTINE.reset();
		_FLD_UPD.reset();
		_SORT_BASE.reset();
		_REC_HIST_NO.reset();
		_TOT_LINK_FLD.reset();
		_CON_FIELD_NO.reset();
		_ID_FIELD.reset();
		_FN_TXN_BASE_FILE_d_HIS.reset();
		_DE_MSG.reset();
		_FILED_NAME.reset();
		_MAPPING_VALUE.reset();
	}
	
	/**
	 * The fuller of the two clear-down methods. It covers _file0001 and the four fields that
	 * reset() leaves alone, as well as everything reset() covers. The same precondition holds:
	 * each jVar and _file0001 must be non-null, or the method stops at the first null with
	 * NullPointerException.
	 */
	public void CLEAR()
	{
		// _file0001 is cleared before any of the variables. It is not in reset(), so only a call
		// to this method clears it.
		_file0001.CLEAR();
		_TF_COUNT.CLEAR();
		_FIELD_DATA.CLEAR();
		_OLD_TXN_BASE_ID.CLEAR();
		_ERR.CLEAR();
		_TC.CLEAR();
		_COND_APPL_ID.CLEAR();
		_MAP_APPL.CLEAR();
		_FLD_SV.CLEAR();
		_MCNT.CLEAR();
		_SUB_POS.CLEAR();
		_BA_CNT=0;
		_F_TXN_BASE_FILE.CLEAR();
		_TOT_TXNS.CLEAR();
		_SJ.CLEAR();
		_SORT_ARRY.CLEAR();
		_SI.CLEAR();
		_INPUT_REC.CLEAR();
		_INPUT_ROUTINE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_TXN_BASE_RECS.CLEAR();
		_SAVE_BASE_ID.CLEAR();
		_FN_CONV_FILE.CLEAR();
		_TXN_APPL.CLEAR();
		_FLD_TYPE.CLEAR();
		_SAVE_R_TXN_MAP.CLEAR();
		_RCNT.CLEAR();
		_TOT_CNT.CLEAR();
		_TXN_REC_ID.CLEAR();
		_CON_FILE.CLEAR();
		_CUR_CHG.CLEAR();
		_FD=0;
		_RC.CLEAR();
		_F_TXN_APPL_FILE.CLEAR();
		_ENT_CASH.CLEAR();
		_ER.CLEAR();
		_YAV.CLEAR();
		_REV_TXN_CNT.CLEAR();
		_R_TXN_PARAM.CLEAR();
		// _TXN_ID is cleared only here, never in reset(). After reset() alone it still holds its
		// earlier value.
		_TXN_ID.CLEAR();
		_UPD_TXN_BASE_REC.CLEAR();
		_YAS.CLEAR();
		_F_TXN_BASE_FILE_d_HIS.CLEAR();
		_TOT_VALUE.CLEAR();
		_FN_MAIN_APPL.CLEAR();
		_YAF.CLEAR();
		_TB_FIELD.CLEAR();
		_SAVE_MODE.CLEAR();
		_DEL_REC.CLEAR();
		_LOC_REF_POS.CLEAR();
		_LINK_TXN_ID.CLEAR();
		_OLD_TXN_BASE_REC.CLEAR();
		_ID_PART.CLEAR();
		_TBPOS.CLEAR();
		_SORT_FIELD.CLEAR();
		_SAVE_TXN_MAPPING_REC.CLEAR();
		_FN_APPL.CLEAR();
		_FILE_NAME.CLEAR();
		_BASE_ID.CLEAR();
		_TXN_REC.CLEAR();
		_FN_MAIN_APPL_NAU.CLEAR();
		_YERR.CLEAR();
		_MAIN_TXN_REC.CLEAR();
		_INP=0;
		_DE=0;
		_EVENT_ID.CLEAR();
		_RECORD_ID_ROUTINE.CLEAR();
		_DD=0;
		_YEVENT_ID.CLEAR();
		_MAP_ID.CLEAR();
		_ID_DELIM.CLEAR();
		_ID_ROUTINE.CLEAR();
		_STA_TXN.CLEAR();
		_TOT_ARRAY.CLEAR();
		_ERR_MSG.CLEAR();
		_CON_FIELD.CLEAR();
		_CNT=0;
		_CP.CLEAR();
		_SORT_CUR.CLEAR();
		_TXN_COUNT.CLEAR();
		_TXN_STATUS.CLEAR();
		_APPL_READ_ID.CLEAR();
		_CONV_ROUTINE.CLEAR();
		_SAVE_TXN_BASE_ID.CLEAR();
		_SORT_FLD_TYPE.CLEAR();
		_SS_REC.CLEAR();
		_IDES_POS.CLEAR();
		_TX_POS.CLEAR();
		_TOT_POS.CLEAR();
		_MVAL.CLEAR();
		_APPL_REC.CLEAR();
		_TXN_PROD.CLEAR();
		_BASE_COUNT.CLEAR();
		_INS_NEW.CLEAR();
		_FIELD_SEPR.CLEAR();
		_BASE_TXN_ID.CLEAR();
		_FLD_MV.CLEAR();
		_PASS_INPUT.CLEAR();
		_TXN_MAPPING_REC.CLEAR();
		_CONV_FILE_ID.CLEAR();
		_PARM_FIELD.CLEAR();
		_APPL_ID.CLEAR();
		_R_TXN_MAP_NEW.CLEAR();
		_UPD_ROUTINE.CLEAR();
		_R_TXN_MAP.CLEAR();
		_SAVE_NEW_TXN_BASE_REC.CLEAR();
		_NEW_TXN_BASE_REC.CLEAR();
		_FLD_CONV.CLEAR();
		_SPOS.CLEAR();
		_POS.CLEAR();
		_BCNT=0;
		_CONV_REC.CLEAR();
		_BASE_CNT.CLEAR();
		_INS_POS.CLEAR();
		_F_MAIN_APPL_NAU.CLEAR();
		_F_CONV_FILE.CLEAR();
		_TXN_BASE_ID_POS.CLEAR();
		_CHG_POS.CLEAR();
		_BASE_TXN_STATUS.CLEAR();
		_FN_TXN_BASE_FILE.CLEAR();
		_TXN_HIS_REC.CLEAR();
		_REV_ACTION.CLEAR();
		_SORT_VALUE.CLEAR();
		_FIELD_NAME.CLEAR();
		_SVAL.CLEAR();
		_TXN_BASE_MAP_ID.CLEAR();
		_DEL_ROUTINE.CLEAR();
		// _MODE, like _TXN_ID, is cleared only by this method.
		_MODE.CLEAR();
		_IDES_APPL.CLEAR();
		_TXN_BASE_FILE.CLEAR();
		_F_MAIN_APPL.CLEAR();
		_SCOUNT.CLEAR();
		// _MAIN_APPL is cleared only here. reset() skips it even though it resets _F_MAIN_APPL.
		_MAIN_APPL.CLEAR();
		_LOC_REF_DATA.CLEAR();
		_LOC_REF_APPL.CLEAR();
		_TXN_BASE_ID.CLEAR();
		_F_APPL.CLEAR();
		_DATA_TYPE.CLEAR();
		// _APPL_TXN_REC is cleared only here. It is the last of the four fields that reset()
		// leaves unchanged.
		_APPL_TXN_REC.CLEAR();
		_FN_TXN_APPL_FILE.CLEAR();
		_IJ_DESC_TYPE.CLEAR();
		_UPD_STATUS.CLEAR();
		_SAVE_TXN_ID.CLEAR();
		_YFD.CLEAR();
		_SORT_ARRAY.CLEAR();
		_TPOS.CLEAR();
		_MAIN_TXN_ID.CLEAR();
		_PASS_DATA.CLEAR();
		_CONTRACT_CURR_NO.CLEAR();
		_COND_APPL_REC.CLEAR();
		_YAF_FULL.CLEAR();
		_LO_POS.CLEAR();
		_TXN_IDS.CLEAR();
		_LINK_ROUTINE.CLEAR();
		_FLD_UPD.CLEAR();
		_SORT_BASE.CLEAR();
		_REC_HIST_NO.CLEAR();
		_TOT_LINK_FLD.CLEAR();
		_CON_FIELD_NO.CLEAR();
		_ID_FIELD.CLEAR();
		_FN_TXN_BASE_FILE_d_HIS.CLEAR();
		_DE_MSG.CLEAR();
		_FILED_NAME.CLEAR();
		_MAPPING_VALUE.CLEAR();
	}

}
