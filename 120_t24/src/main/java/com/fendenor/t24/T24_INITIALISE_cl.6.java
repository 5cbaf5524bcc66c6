package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T24_INITIALISE_cl extends jRunTime {

	/**
	 * Calls release on each global jVar in turn. Any that is still null throws
	 * NullPointerException here and skips the rest, so every global must be assigned before this
	 * runs. A new global needs both a declaration and a release call here.
	 */
	public void release() {

		_DDS.release();

		_EWD.release();

		_DDL.release();

		_MVE.release();

		_F_ENQUIRY_LEVEL.release();

		_F_EB_ENC_PARAMETER.release();

		_F_DW_EXPORT_PARAM.release();

		_CLEAR_BUCKET_LIST.release();

		_MSG.release();

		_HYP.release();

		_F_DE_EU_SWIFT_LIST.release();

		_Bucket_Id.release();

		_R_VOC.release();

		_F_COMPANY_CHECK.release();

		_WEB.release();

		_MNEMONIC.release();

		_PWD.release();

		_checkTvMode.release();

		_HVA.release();

		_OFS_SOURCE_ID_SAVE.release();

		_YD.release();

		_MNE_LIST.release();

		_SET_CALLON_EXIT.release();

		_R_TERMINAL_USER.release();

		_MNM.release();

		_HTX.release();

		_ENR.release();

		_RGT.release();

		_NUMBER.release();

		_COMMAND.release();

		_PRV.release();

		_FN_TV_PARAMETER.release();

		_PRM.release();

		_NULL__DEVICE.release();

		_REL.release();

		_LINE_IN.release();

		_SVE.release();

		_F_ACCOUNT_PARAMETER.release();

		_cacheResetTime.release();

		_POS.release();

		_POP.release();

		_VOC_ID.release();

		_ECOL.release();

		_HOT.release();

		_RMDIR__CMD.release();

		_F_TERMINAL_USER.release();

		_EXECUTE_COMMANDS.release();

		_R_LOCKING.release();

		_CTX.release();

		_FILE__SUFFIX__LIB.release();

		_CTR.release();

		_MGS.release();

		_PMT.release();

		_SAVE_RUB.release();

		_R_MASTER_COMPANY.release();

		_PASSED_NO.release();

		_CTYPE.release();

		_CHK_VOC_ITEMS.release();

		_F_COMPANY.release();

		_AC_isInstalled.release();

		_F_EB_EXTRACT_PARAMETER.release();

		_FILE__SUFFIX__DEBUG.release();

		_MDL.release();

		_LANG_FIELD.release();

		_T24_PRE_RELEASE.release();

		_VOC_REC.release();

		_COL.release();

		_C_d_ERR_F_EB_ERROR.release();

		_MAS.release();

		_FTP.release();

		_USER_NO.release();

		_RON_EXIT.release();

		_NUM_VALUES.release();

		_SEQNUM.release();

		_MAT_T_REMTEXT.release();

		_F_ENQ.release();

		_SM1.release();

		_WIN32.release();

		_R_DW_EXPORT_PARAM.release();

		_JBC__COMODIR.release();

		_FRF.release();

		_FILE__SUFFIX__SO.release();

		_HED.release();

		_R_DW_EXTRACT_PARAM.release();

		_PDF.release();

		_F_INTERCO_PARAMETER.release();

		_SIZ.release();

		_CALLER_STACK.release();

		_SGS.release();

		_USER_SEQ.release();

		_MKDIR__CMD.release();

		_DW_POS.release();

		_RM__CMD.release();

		_S_TEXT.release();

		_FILE__SUFFIX__OBJ.release();

		_TYP.release();

		_COPY__CMD.release();

		_VM1.release();

		_Bucketlist.release();

		_ASS.release();

		_CLR_TOKEN.release();

		_FM1.release();

		_Bucket_Pos.release();

		_CO.release();

		_BR_POS.release();

		_actualUtcTime.release();

		_FLD.release();

		_ASCII_FLAG.release();

		_currUtcTimeStamp.release();

		_IPT.release();

		_VIS.release();

		_DIR__SEP__CH.release();

		_NOT_PROCESSED.release();

		_FUNC_KEY_VALUES.release();

		_TTP.release();

		_R_TERMINAL.release();

		_SAS.release();

		_CAS.release();

		_LST.release();

		_LOG_NAME.release();

		_CTRY_COUNT.release();

		_EFF_DATE_COUNT.release();

		_IMG.release();

		_SET_DEFAULT_VALS.release();

		_DE_isInstalled.release();

		_OFS_SOURCE_ID.release();

		_ILK.release();

		_NEX.release();

		_LRF.release();

		_TV_POS.release();

		_VM_C.release();

		_NDF.release();

		_FILE__SUFFIX__EL.release();

		_PASSED_CHAR.release();

		_NBP.release();

		_TO__NULL.release();

		_PCOL.release();

		_CURRENT_TTY.release();

		_DEFAULT_TERMINAL.release();

		_R_REC.release();

		_F_VOC.release();

		_LNG.release();

		_DIR__DELIM__CH.release();

		_F_DW_EXTRACT_PARAM.release();

		_FILE__SUFFIX__OBJ__LEN.release();

		_NAM.release();

		_DUMMY.release();

		_GRD.release();

		_F_DESKTOP_PARAMETER.release();

		_MOVE__CMD.release();

		_TERMINAL_MODEL.release();

		_IDP.release();

		_ENV_OUTPUT.release();

		_FILE__SUFFIX__DEBUG__LEN.release();

		_F_TERMINAL.release();

		_CUR_TEXT.release();

		_LIN.release();

		_X.release();

		_NUM_EMPTY.release();

		_J.release();

		_I.release();

		_LINE_OUT.release();

		_OFFLINE_FLAG.release();

		_MXM.release();

		_F_TV_PARAMETER.release();

		_actualUtcDate.release();

		_DEF.release();

		_REBUILD_REC.release();

	}

	public String[] getParamList() {
		// Built once and cached; this routine takes no parameters, so the list stays empty.
		if (_paramList_ == null) {
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] {

		};
	}

	/**
	 * A static method can only reach a static field, so this shares the same _paramList_ cache as
	 * getParamList.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {

			};
		}
		return _paramList_;
	}

	/**
	 * Lists every public field, own or inherited, whose name carries the hidden-fields prefix,
	 * with the prefix stripped and '_' turned into '.'. Example: "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B", which getDataStructureFields maps back to the same field. Entries follow
	 * getFields order, which Java does not guarantee.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes only between entries, so there is no leading or trailing sFM,
				// and the result is empty when no field matches.
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the public field named "_h__i__d__d__e__n__fields_" plus varName with each '.'
	 * turned into '_', and joins its String[] entries with sFM. Example: varName "A.B" reads field
	 * "_h__i__d__d__e__n__fields_A_B" and, for entries {"X","Y"}, returns "X" sFM "Y".
	 */
	public jVar getDataStructureFields(Object varName) {
		String var = varName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws rather than returning null, so an unknown name ends in the catch
			// below and the result is an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + var.replace('.', '_'));
			if (field != null) {
				// field.get(null) only works for a static field; an instance field, or a value
				// that is not a String[], throws and is swallowed like a missing name.
				String fields[] = (String[]) field.get(null);
				boolean first = true;
				for (String dsField : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(dsField);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of routines this one depends on; a new array is built on each call, so callers may
	 * change it freely.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"EB.BUILD.FUNCTION.LIST",
				"S.REAL.TIME.RESET",
				"STANDARD.DISPLAY",
				"OS.LOAD.BROWSER.PARAMETER",
				"PRO",
				"EB.ALLOCATE.SESSION.NUMBER",
				"Product.isInSystem",
				"System.deleteBucket",
				"LOAD.COMPANY",
				"GET.ENV.JBASE",
				"SERVICE.CONTROL",
				"TSA.INIT",
				"S.INITIALISE.COMMON",
				"EB.READ.SPF",
				"OFS.INITIALISE.SOURCE",
				"CONVERT.ASCII.EBCDIC",
				"CACHE.READ",
				"CHARX",
				"JBASEGetPidFromPort",
				"CHARSX",
				"Logger",
				"JBASEAccess",
				"CacheClearAll",
				"JEEClose",
				"CacheDelete",
				"CacheGet",
				"JEEOpenSSL",
				"CacheGetOption",
				"SEQSX",
				"JEEOpen",
				"JBASEUserProfile",
				"CALLJEE",
				"JBASEGetPortFromPid",
				"BuildFileList",
				"CounterSnapshot",
				"CacheSetOption",
				"JBASEReturnLockInfo",
				"CounterDelta",
				"JBASEScanfileEnd",
				"JBASECALLC",
				"JBASEThreadSetRootStatus",
				"CounterUpdate",
				"JBASEScanfileInit",
				"CacheExists",
				"JBASETHREADCreate",
				"JBASEThreadSendMessage",
				"CacheBucketList",
				"JBASECanonicalInput",
				"JBASEAssertTrue",
				"LoggerDescribe",
				"CacheKeyList",
				"GetProperty",
				"SEQX",
				"JBASEGetDevInode",
				"JBASEGetInode",
				"CacheClearStats",
				"JEEActivate",
				"MONStartUnitOfWork",
				"JBASECheckRemote",
				"CacheClear",
				"JBASEAssertEquals",
				"JBASETHREADStatus",
				"LoggerPrint",
				"CachePut",
				"MONEndUnitOfWork",
				"CacheStats",
				"JBASEScanfileRead",
				"PutProperty",
				"JBASEThreadGetRootStatus"
		};
	}

	/**
	 * The instance and static forms of each descriptor return the same constant and must be kept
	 * in step.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/T24.INITIALISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/T24.INITIALISE.b";
	}

	/**
	 * Tab-separated fields; the leading number is a millisecond count that matches the readable
	 * time after it.
	 */
	public String getCompileInfo() {
		return "1588019350305\t27 Apr 2020 20:29:10\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019350305\t27 Apr 2020 20:29:10\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Must match getVersionStatic below.
	 */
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

    /**Global Variables**/
    public jVar _DDS;
    public jVar _EWD;
    public jVar _DDL;
    public jVar _MVE;
    public jVar _F_ENQUIRY_LEVEL;
    public jVar _F_EB_ENC_PARAMETER;
    public jVar _F_DW_EXPORT_PARAM;
    public jVar _CLEAR_BUCKET_LIST;
    public jVar _MSG;
    public jVar _HYP;
    public jVar _F_DE_EU_SWIFT_LIST;
    public jVar _Bucket_Id;
    public jVar _R_VOC;
    public jVar _F_COMPANY_CHECK;
    public jVar _WEB;
    public jVar _MNEMONIC;
    public jVar _PWD;
    public jVar _checkTvMode;
    public jVar _HVA;
    public jVar _OFS_SOURCE_ID_SAVE;
    public jVar _YD;
    public jVar _MNE_LIST;
    public jVar _SET_CALLON_EXIT;
    public jVar _R_TERMINAL_USER;
    public jVar _MNM;
    public jVar _HTX;
    public jVar _ENR;
    public jVar _RGT;
    public jVar _NUMBER;
    public jVar _COMMAND;
    public jVar _PRV;
    public jVar _FN_TV_PARAMETER;
    public jVar _PRM;
    public jVar _NULL__DEVICE;
    public jVar _REL;
    public jVar _LINE_IN;
    public jVar _SVE;
    public jVar _F_ACCOUNT_PARAMETER;
    public jVar _cacheResetTime;
    public jVar _POS;
    public jVar _POP;
    public jVar _VOC_ID;
    public jVar _ECOL;
    public jVar _HOT;
    public jVar _RMDIR__CMD;
    public jVar _F_TERMINAL_USER;
    public jVar _EXECUTE_COMMANDS;
    public jVar _R_LOCKING;
    public jVar _CTX;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _CTR;
    public jVar _MGS;
    public jVar _PMT;
    public jVar _SAVE_RUB;
    public jVar _R_MASTER_COMPANY;
    public jVar _PASSED_NO;
    public jVar _CTYPE;
    public jVar _CHK_VOC_ITEMS;
    public jVar _F_COMPANY;
    public jVar _AC_isInstalled;
    public jVar _F_EB_EXTRACT_PARAMETER;
    public jVar _FILE__SUFFIX__DEBUG;
    public jVar _MDL;
    public jVar _LANG_FIELD;
    public jVar _T24_PRE_RELEASE;
    public jVar _VOC_REC;
    public jVar _COL;
    public jVar _C_d_ERR_F_EB_ERROR;
    public jVar _MAS;
    public jVar _FTP;
    public jVar _USER_NO;
    public jVar _RON_EXIT;
    public jVar _NUM_VALUES;
    public jVar _SEQNUM;
    public jVar _MAT_T_REMTEXT;
    public jVar _F_ENQ;
    public jVar _SM1;
    public jVar _WIN32;
    public jVar _R_DW_EXPORT_PARAM;
    public jVar _JBC__COMODIR;
    public jVar _FRF;
    public jVar _FILE__SUFFIX__SO;
    public jVar _HED;
    public jVar _R_DW_EXTRACT_PARAM;
    public jVar _PDF;
    public jVar _F_INTERCO_PARAMETER;
    public jVar _SIZ;
    public jVar _CALLER_STACK;
    public jVar _SGS;
    public jVar _USER_SEQ;
    public jVar _MKDIR__CMD;
    public jVar _DW_POS;
    public jVar _RM__CMD;
    public jVar _S_TEXT;
    public jVar _FILE__SUFFIX__OBJ;
    public jVar _TYP;
    public jVar _COPY__CMD;
    public jVar _VM1;
    public jVar _Bucketlist;
    public jVar _ASS;
    public jVar _CLR_TOKEN;
    public jVar _FM1;
    public jVar _Bucket_Pos;
    public jVar _CO;
    public jVar _BR_POS;
    public jVar _actualUtcTime;
    public jVar _FLD;
    public jVar _ASCII_FLAG;
    public jVar _currUtcTimeStamp;
    public jVar _IPT;
    public jVar _VIS;
    public jVar _DIR__SEP__CH;
    public jVar _NOT_PROCESSED;
    public jVar _FUNC_KEY_VALUES;
    public jVar _TTP;
    public jVar _R_TERMINAL;
    public jVar _SAS;
    public jVar _CAS;
    public jVar _LST;
    public jVar _LOG_NAME;
    public jVar _CTRY_COUNT;
    public jVar _EFF_DATE_COUNT;
    public jVar _IMG;
    public jVar _SET_DEFAULT_VALS;
    public jVar _DE_isInstalled;
    public jVar _OFS_SOURCE_ID;
    public jVar _ILK;
    public jVar _NEX;
    public jVar _LRF;
    public jVar _TV_POS;
    public jVar _VM_C;
    public jVar _NDF;
    public jVar _FILE__SUFFIX__EL;

}
