package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's variables and its two parameters as jVar fields. CLEAR resets them and
 * release frees most of them. The remaining methods report fixed metadata, or field tables found
 * by name through reflection.
 */
public class PERFORM_GLOBUS_RELEASE_cl extends jRunTime
{
	


public jVar _FP_UPGR_REL;
public jVar _MAJOR;
public jVar _PASSED_CHAR;
public jVar _USER_NO;
public jVar _FPART;
public jVar _ERROR_TEXT;
public jVar _R_REC;
public jVar _INTERNAL_RELEASE;
public jVar _F_DL_FROM_DATA;
public jVar _REL_COUNT;
public jVar _FUNCTION_KEYS;
public jVar _F_SL;
public jVar _RESPONSE;
public jVar _FND;
public jVar _ITEM_COUNT;
public jVar _V_d_COUNT;
public jVar _REL_NO;
public jVar _PB_RELEASE_LIST;
public jVar _DISPLAY_FIELD;
public jVar _APP_LIST;
public jVar _TO_ALLOW;
public jVar _YTEXT;
public jVar _SAVED_SPF_PRODUCTS;
public jVar _FILE_FLAG;
public jVar _K_VOC;
public jVar _F5;
public jVar _TEMP_TODAY;
public jVar _ERROR_MSG;
public jVar _TEMP_FILE;
public jVar _F1;
public jVar _RVOFF;
public jVar _GLOBUS_BP_O;
public jVar _DUMMY;
public jVar _CLEAR_TEXT;
public jVar _CHECK_MMD;
public jVar _NEW_LIST;
public jVar _DQ;
public jVar _FINAL_COPY;
public jVar _R_BUILD_REL_INFO;
public jVar _CHK_RELEASE_NO;
public jVar _MAX_FAILED;
public jVar _MAX_PATCHES;
public jVar _LINE_NO;
public jVar _FILES_TO_CREATE;
public jVar _TEMP_OS;
public jVar _F_PGM_DATA_CONTROL;
public jVar _NBR_ATTS;
public jVar _INPUT_PROMPT;
public jVar _MAX_PROGS;
public jVar _MAX_RELS;
public jVar _STAT;
public jVar _RELEASE_LIST;
public jVar _COMPANY_LIST;
public jVar _GRID_FLAG;
public jVar _TAR_ID;
public jVar _APPLICATION_RELEASE;
public jVar _RG_INSERTS;
public jVar _MINOR;
public jVar _PTR;
public jVar _PROCESS_INVALID;
public jVar _CURRENT_PAGE;
public jVar _ALL_CHOSEN;
public jVar _GLOBUS_PATCH_IDS;
public jVar _DPOS;
public jVar _CREATE_FILE_LIST;
public jVar _MAX_ITEMS;
public jVar _FAILED_KEY;
public jVar _MAX_FILES;
public jVar _COMMAND;
public jVar _FROM_FILE;
public jVar _REL_INF_CHK;
public jVar _XX;
public jVar _GRID_BP_O;
public jVar _TEMP_RELEASE_UFD;
public jVar _TEMP_FROM_FILE;
public jVar _FAILED_LIST;
public jVar _SAVEDLISTS;
public jVar _REMOTE_IDX;
public jVar _IS_PATCH;
public jVar _LINE;
public jVar _PATCH_COUNT;
public jVar _NEW_RELEASE_LIST;
public jVar _FILE_COUNT;
public jVar _T_INLIST;
public jVar _RESULT;
public jVar _VALID_RESPONSE;
public jVar _UNIX_FROM_PATH;
public jVar _EXCLUDE;
public jVar _SH_REMOVE;
public jVar _PROG_COUNT;
public jVar _LINE_NUMBERING;
public jVar _FROM_ACCOUNT;
public jVar _F_VOC;
public jVar _TEMP_ID;
public jVar _PATCH_BP_O;
public jVar _UNIX_TO_PATH;
public jVar _COMO_NAME;
public jVar _F_PATCH_RELEASE;
public jVar _POS;
public jVar _PATCHES_TO_DELETE;
public jVar _TOT_IN_LIST;
public jVar _ITEM;
public jVar _REC_COUNT;
public jVar _SERVICE_PACK_INS;
public jVar _TEMP_DATE;
public jVar _SOURCE_RELEASE;
public jVar _F_TEMP_FILE;
public jVar _DOT;
public jVar _RELEASE_SUCCESS;
public jVar _NOT_USED;
public jVar _F_PRPO;
public jVar _NBR_SELECTED_ITEMS;
public jVar _DISPLAY_LIST;
public jVar _FIELD_LEN;
public jVar _NEW_PGMS;
public jVar _SQ;
public jVar _PASSED_NO;
public jVar _TEMP_REL_NO;
public jVar _MAX_RECS;
public jVar _F_RELEASE_DATA;
public jVar _SP_RELEASE;
public jVar _PGM_ID;
public jVar _COL_POS;
public jVar _R_VOC;
	
	
	/**
	 * Resets every variable, including _file0001 and both parameters. A variable added to the
	 * class needs a line here, and a line in release if it is to be freed.
	 */
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		_FP_UPGR_REL.CLEAR();
		_MAJOR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_USER_NO.CLEAR();
		_FPART.CLEAR();
		_ERROR_TEXT.CLEAR();
		_R_REC.CLEAR();
		_INTERNAL_RELEASE.CLEAR();
		_F_DL_FROM_DATA.CLEAR();
		_REL_COUNT.CLEAR();
		_FUNCTION_KEYS.CLEAR();
		_F_SL.CLEAR();
		_RESPONSE.CLEAR();
		_FND.CLEAR();
		_ITEM_COUNT.CLEAR();
		_V_d_COUNT.CLEAR();
		_REL_NO.CLEAR();
		_PB_RELEASE_LIST.CLEAR();
		_DISPLAY_FIELD.CLEAR();
		_APP_LIST.CLEAR();
		_TO_ALLOW.CLEAR();
		_YTEXT.CLEAR();
		_SAVED_SPF_PRODUCTS.CLEAR();
		_FILE_FLAG.CLEAR();
		_K_VOC.CLEAR();
		_F5.CLEAR();
		_TEMP_TODAY.CLEAR();
		_ERROR_MSG.CLEAR();
		_TEMP_FILE.CLEAR();
		_F1.CLEAR();
		_RVOFF.CLEAR();
		_GLOBUS_BP_O.CLEAR();
		_DUMMY.CLEAR();
		_CLEAR_TEXT.CLEAR();
		_CHECK_MMD.CLEAR();
		_NEW_LIST.CLEAR();
		_DQ.CLEAR();
		_FINAL_COPY.CLEAR();
		_R_BUILD_REL_INFO.CLEAR();
		_CHK_RELEASE_NO.CLEAR();
		_MAX_FAILED.CLEAR();
		_MAX_PATCHES.CLEAR();
		_LINE_NO.CLEAR();
		_FILES_TO_CREATE.CLEAR();
		_TEMP_OS.CLEAR();
		_F_PGM_DATA_CONTROL.CLEAR();
		_NBR_ATTS.CLEAR();
		_INPUT_PROMPT.CLEAR();
		_MAX_PROGS.CLEAR();
		_MAX_RELS.CLEAR();
		_STAT.CLEAR();
		_RELEASE_LIST.CLEAR();
		_COMPANY_LIST.CLEAR();
		_GRID_FLAG.CLEAR();
		_TAR_ID.CLEAR();
		_APPLICATION_RELEASE.CLEAR();
		_RG_INSERTS.CLEAR();
		_MINOR.CLEAR();
		_PTR.CLEAR();
		_PROCESS_INVALID.CLEAR();
		_CURRENT_PAGE.CLEAR();
		_ALL_CHOSEN.CLEAR();
		_GLOBUS_PATCH_IDS.CLEAR();
		_DPOS.CLEAR();
		_CREATE_FILE_LIST.CLEAR();
		_MAX_ITEMS.CLEAR();
		_FAILED_KEY.CLEAR();
		_MAX_FILES.CLEAR();
		_COMMAND.CLEAR();
		_FROM_FILE.CLEAR();
		_REL_INF_CHK.CLEAR();
		_XX.CLEAR();
		_GRID_BP_O.CLEAR();
		_TEMP_RELEASE_UFD.CLEAR();
		_TEMP_FROM_FILE.CLEAR();
		_FAILED_LIST.CLEAR();
		_SAVEDLISTS.CLEAR();
		_REMOTE_IDX.CLEAR();
		_IS_PATCH.CLEAR();
		_LINE.CLEAR();
		_PATCH_COUNT.CLEAR();
		_NEW_RELEASE_LIST.CLEAR();
		_FILE_COUNT.CLEAR();
		_T_INLIST.CLEAR();
		_RESULT.CLEAR();
		_VALID_RESPONSE.CLEAR();
		_UNIX_FROM_PATH.CLEAR();
		_EXCLUDE.CLEAR();
		_SH_REMOVE.CLEAR();
		_PROG_COUNT.CLEAR();
		_LINE_NUMBERING.CLEAR();
		_FROM_ACCOUNT.CLEAR();
		_F_VOC.CLEAR();
		_TEMP_ID.CLEAR();
		_PATCH_BP_O.CLEAR();
		_UNIX_TO_PATH.CLEAR();
		_COMO_NAME.CLEAR();
		_F_PATCH_RELEASE.CLEAR();
		_POS.CLEAR();
		_PATCHES_TO_DELETE.CLEAR();
		_TOT_IN_LIST.CLEAR();
		_ITEM.CLEAR();
		_REC_COUNT.CLEAR();
		_SERVICE_PACK_INS.CLEAR();
		_TEMP_DATE.CLEAR();
		_SOURCE_RELEASE.CLEAR();
		_F_TEMP_FILE.CLEAR();
		_DOT.CLEAR();
		_RELEASE_SUCCESS.CLEAR();
		_NOT_USED.CLEAR();
		_F_PRPO.CLEAR();
		_NBR_SELECTED_ITEMS.CLEAR();
		_DISPLAY_LIST.CLEAR();
		_FIELD_LEN.CLEAR();
		_NEW_PGMS.CLEAR();
		_SQ.CLEAR();
		_PASSED_NO.CLEAR();
		_TEMP_REL_NO.CLEAR();
		_MAX_RECS.CLEAR();
		_F_RELEASE_DATA.CLEAR();
		_SP_RELEASE.CLEAR();
		_PGM_ID.CLEAR();
		_COL_POS.CLEAR();
		_RN_RELEASE_LIST.CLEAR();
		_R_VOC.CLEAR();
		_R_LIST.CLEAR();
		_CHOOSE.CLEAR();
		_R_PATCH_RELEASE.CLEAR();
		_RECORD_EXISTS.CLEAR();
		_FILE_NAME.CLEAR();
		_CURRENT_ACCOUNT.CLEAR();
		_RELEASE_NO.CLEAR();
		_TEMP.CLEAR();
		_DEL_ITEMS.CLEAR();
		_RETURN_CODE.CLEAR();
		_ALL_DATA.CLEAR();
		_LINE_POS.CLEAR();
		_REC_NAME.CLEAR();
		_SPECIAL_FILES.CLEAR();
		_UPGR_REL.CLEAR();
		_PATCH_BP.CLEAR();
		_PATCH.CLEAR();
		_D_RN.CLEAR();
		_COMPANY.CLEAR();
		_TEMP_AF.CLEAR();
		_T24_BP.CLEAR();
		_R_NEW_PATCH.CLEAR();
		_N3.CLEAR();
		_N2.CLEAR();
		_G_REL.CLEAR();
		_N1.CLEAR();
		_TEMP_RELEASE_PATH.CLEAR();
		_NEW_RELEASE_NO.CLEAR();
		_F_COMPANY.CLEAR();
		_RELEASE_NUM.CLEAR();
		_PADDED_RELEASE_NO.CLEAR();
		_SH_COPY.CLEAR();
		_ALLOWED_INPUT.CLEAR();
		_CMD.CLEAR();
		_MORE.CLEAR();
		_D_PB.CLEAR();
		_REC_ID.CLEAR();
		_FAILED_NO.CLEAR();
		_F_DL_DATA.CLEAR();
		_SELECTED_ITEMS.CLEAR();
		_PATCH_UNIT.CLEAR();
		_X.CLEAR();
		_REPLY.CLEAR();
		_D.CLEAR();
		_THIS_DISPLAY.CLEAR();
		_CR_RESULT.CLEAR();
		_PROGS_TO_COMPILE.CLEAR();
		_F_FROM_ACCOUNT_VOC.CLEAR();
		_GSAV_REL.CLEAR();
		_PROG_NAME.CLEAR();
		_EXECUTE_CMD.CLEAR();
		_ID.CLEAR();
		_PATCH_RELEASE_IDS.CLEAR();
		_RVON.CLEAR();
		_GRID_BP.CLEAR();
	}
	
	/**
	 * Releases the same variables as CLEAR except _file0001, _NOT_USED and _CURRENT_ACCOUNT. The
	 * last two are the values handed out by getParams.
	 */
	public void release()
	{
		
		_FP_UPGR_REL.release();
		_MAJOR.release();
		_PASSED_CHAR.release();
		_USER_NO.release();
		_FPART.release();
		_ERROR_TEXT.release();
		_R_REC.release();
		_INTERNAL_RELEASE.release();
		_F_DL_FROM_DATA.release();
		_REL_COUNT.release();
		_FUNCTION_KEYS.release();
		_F_SL.release();
		_RESPONSE.release();
		_FND.release();
		_ITEM_COUNT.release();
		_V_d_COUNT.release();
		_REL_NO.release();
		_PB_RELEASE_LIST.release();
		_DISPLAY_FIELD.release();
		_APP_LIST.release();
		_TO_ALLOW.release();
		_YTEXT.release();
		_SAVED_SPF_PRODUCTS.release();
		_FILE_FLAG.release();
		_K_VOC.release();
		_F5.release();
		_TEMP_TODAY.release();
		_ERROR_MSG.release();
		_TEMP_FILE.release();
		_F1.release();
		_RVOFF.release();
		_GLOBUS_BP_O.release();
		_DUMMY.release();
		_CLEAR_TEXT.release();
		_CHECK_MMD.release();
		_NEW_LIST.release();
		_DQ.release();
		_FINAL_COPY.release();
		_R_BUILD_REL_INFO.release();
		_CHK_RELEASE_NO.release();
		_MAX_FAILED.release();
		_MAX_PATCHES.release();
		_LINE_NO.release();
		_FILES_TO_CREATE.release();
		_TEMP_OS.release();
		_F_PGM_DATA_CONTROL.release();
		_NBR_ATTS.release();
		_INPUT_PROMPT.release();
		_MAX_PROGS.release();
		_MAX_RELS.release();
		_STAT.release();
		_RELEASE_LIST.release();
		_COMPANY_LIST.release();
		_GRID_FLAG.release();
		_TAR_ID.release();
		_APPLICATION_RELEASE.release();
		_RG_INSERTS.release();
		_MINOR.release();
		_PTR.release();
		_PROCESS_INVALID.release();
		_CURRENT_PAGE.release();
		_ALL_CHOSEN.release();
		_GLOBUS_PATCH_IDS.release();
		_DPOS.release();
		_CREATE_FILE_LIST.release();
		_MAX_ITEMS.release();
		_FAILED_KEY.release();
		_MAX_FILES.release();
		_COMMAND.release();
		_FROM_FILE.release();
		_REL_INF_CHK.release();
		_XX.release();
		_GRID_BP_O.release();
		_TEMP_RELEASE_UFD.release();
		_TEMP_FROM_FILE.release();
		_FAILED_LIST.release();
		_SAVEDLISTS.release();
		_REMOTE_IDX.release();
		_IS_PATCH.release();
		_LINE.release();
		_PATCH_COUNT.release();
		_NEW_RELEASE_LIST.release();
		_FILE_COUNT.release();
		_T_INLIST.release();
		_RESULT.release();
		_VALID_RESPONSE.release();
		_UNIX_FROM_PATH.release();
		_EXCLUDE.release();
		_SH_REMOVE.release();
		_PROG_COUNT.release();
		_LINE_NUMBERING.release();
		_FROM_ACCOUNT.release();
		_F_VOC.release();
		_TEMP_ID.release();
		_PATCH_BP_O.release();
		_UNIX_TO_PATH.release();
		_COMO_NAME.release();
		_F_PATCH_RELEASE.release();
		_POS.release();
		_PATCHES_TO_DELETE.release();
		_TOT_IN_LIST.release();
		_ITEM.release();
		_REC_COUNT.release();
		_SERVICE_PACK_INS.release();
		_TEMP_DATE.release();
		_SOURCE_RELEASE.release();
		_F_TEMP_FILE.release();
		_DOT.release();
		_RELEASE_SUCCESS.release();
		_F_PRPO.release();
		_NBR_SELECTED_ITEMS.release();
		_DISPLAY_LIST.release();
		_FIELD_LEN.release();
		_NEW_PGMS.release();
		_SQ.release();
		_PASSED_NO.release();
		_TEMP_REL_NO.release();
		_MAX_RECS.release();
		_F_RELEASE_DATA.release();
		_SP_RELEASE.release();
		_PGM_ID.release();
		_COL_POS.release();
		_RN_RELEASE_LIST.release();
		_R_VOC.release();
		_R_LIST.release();
		_CHOOSE.release();
		_R_PATCH_RELEASE.release();
		_RECORD_EXISTS.release();
		_FILE_NAME.release();
		_RELEASE_NO.release();
		_TEMP.release();
		_DEL_ITEMS.release();
		_RETURN_CODE.release();
		_ALL_DATA.release();
		_LINE_POS.release();
		_REC_NAME.release();
		_SPECIAL_FILES.release();
		_UPGR_REL.release();
		_PATCH_BP.release();
		_PATCH.release();
		_D_RN.release();
		_COMPANY.release();
		_TEMP_AF.release();
		_T24_BP.release();
		_R_NEW_PATCH.release();
		_N3.release();
		_N2.release();
		_G_REL.release();
		_N1.release();
		_TEMP_RELEASE_PATH.release();
		_NEW_RELEASE_NO.release();
		_F_COMPANY.release();
		_RELEASE_NUM.release();
		_PADDED_RELEASE_NO.release();
		_SH_COPY.release();
		_ALLOWED_INPUT.release();
		_CMD.release();
		_MORE.release();
		_D_PB.release();
		_REC_ID.release();
		_FAILED_NO.release();
		_F_DL_DATA.release();
		_SELECTED_ITEMS.release();
		_PATCH_UNIT.release();
		_X.release();
		_REPLY.release();
		_D.release();
		_THIS_DISPLAY.release();
		_CR_RESULT.release();
		_PROGS_TO_COMPILE.release();
		_F_FROM_ACCOUNT_VOC.release();
		_GSAV_REL.release();
		_PROG_NAME.release();
		_EXECUTE_CMD.release();
		_ID.release();
		_PATCH_RELEASE_IDS.release();
		_RVON.release();
		_GRID_BP.release();
	}
	
		/**
		 * Built once and cached in _paramList_, which getParamListStatic also fills and returns.
		 * Every caller therefore gets the same array, and changing an element changes it for all.
		 * The names must stay in the same order as the values from getParams.
		 */
		public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
		
			_paramList_[0] = "CURRENT.ACCOUNT";
			_paramList_[1] = "NOT.USED";
		}
		return _paramList_ ;
	}

	/**
	 * Returns a new array on each call, in the order of getParamList: index 0 is CURRENT.ACCOUNT
	 * and index 1 is NOT.USED.
	 */
	public jVar[] getParams() 
	{
	return new jVar[] {_CURRENT_ACCOUNT, _NOT_USED};
}

	/**
	 * Shares _paramList_ with getParamList, so whichever runs first builds the array both return.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
		
			_paramList_[0] = "CURRENT.ACCOUNT";
			_paramList_[1] = "NOT.USED";
		}
		return _paramList_ ;
	}
	
	
	/**
	 * Lists each public field that carries the prefix, with the prefix cut off and every '_'
	 * turned into '.', joined by sFM. For example, "_h__i__d__d__e__n__fields_F_COMPANY" gives
	 * "F.COMPANY". With no such field the result is empty. getFields sees only public fields,
	 * inherited ones included, and returns them in no fixed order, so the list order is not
	 * guaranteed.
	 */
	public jVar getDataStructureNames()
	{
		Boolean first = true;
		StringBuilder result= new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// The separator goes before every entry except the first, so the result never
				// starts or ends with sFM.
				if(!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping, so "F.COMPANY" looks up the field
	 * "_h__i__d__d__e__n__fields_F_COMPANY". That field must be public, static (it is read with
	 * get(null)) and hold a String[]. Its entries are joined with sFM. Any lookup or cast failure
	 * is swallowed and leaves the result empty.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		// A null fileName throws here, outside the try block, instead of giving an empty result.
		String fileNameStr = fileName.toString();
		StringBuilder result= new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileNameStr.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				Boolean first = true;
				for (String string : fields) {
					if(!first)
						result.append(sFM);
					first = false;
					result.append(string);
				}
			}	
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Public/PERFORM.GLOBUS.RELEASE.b";
	}
	/**
	 * Returns a tab-separated string of four parts that must match getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588019470543\t27 Apr 2020 20:31:10\tbuildhost-01.example\t0";
	}
	/**
	 * Builds a fresh array on each call, so a caller may change it without affecting others. The
	 * length 21 must equal the number of entries assigned below. A larger size leaves null slots;
	 * a smaller one throws ArrayIndexOutOfBoundsException.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[21];
		dependencies[0] = "INP";
		dependencies[1] = "STANDARD.DISPLAY";
		dependencies[2] = "OPF";
		dependencies[3] = "CHECK.APPLICATION";
		dependencies[4] = "CREATE.FILES";
		dependencies[5] = "SIGN.OFF";
		dependencies[6] = "REM";
		dependencies[7] = "HUSHIT";
		dependencies[8] = "TXTINP";
		dependencies[9] = "INITIALISE.MAIN.COMMON";
		dependencies[10] = "SYSTEM.CALL";
		dependencies[11] = "FATAL.ERROR";
		dependencies[12] = "EB.DISPLAY.LIST";
		dependencies[13] = "ERR";
		dependencies[14] = "DISPLAY.MESSAGE";
		dependencies[15] = "EBS.CREATE.FILE";
		dependencies[16] = "EB.COPY.SEAT.RESULTS";
		dependencies[17] = "SEQSX";
		dependencies[18] = "CHARX";
		dependencies[19] = "CHARSX";
		dependencies[20] = "SEQX";
		return dependencies;
	}
	/**
	 * Returns the same literal as getPathFileNameBasicStatic, so change the two together. The
	 * package, import and version pairs follow the same rule.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Public/PERFORM.GLOBUS.RELEASE.b";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019470543\t27 Apr 2020 20:31:10\tbuildhost-01.example\t0";
	}
	public String getPackageBasic()
	{
		return "EB.Upgrade";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Upgrade";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
