package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* BASIC program S.JOB.RUN.b
*
* @package EB.Service
* @class S_JOB_RUN_cl
*/
public class S_JOB_RUN_cl extends jRunTime {

	/**
	 * Each field here has a matching call in release(), so a new field needs a new release line
	 * there too. All of them must be assigned before release() runs, since one null reference
	 * stops it with a NullPointerException and leaves the rest unreleased.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SEND_TEC_JOB_PENDING;
	public jVar _MY_DETAIL;
	public jVar _SGS;
	public jVar _PENDING_BATCH_STAGE;
	public jVar _R_TSA_SERVICE;
	public jVar _PENDING_PROCESS_NAME;
	public jVar _COPY__CMD;
	public jVar _NUM_JOBS;
	public jVar _TYP;
	public jVar _MARK_EOD_COMPANY;
	public jVar _R_SERVICE_DETAILS;
	public jVar _FN_TSA_RUNNING_SERVICE;
	public jVar _PRIORITY_FILENAME;
	public jVar _R_TSM_SERVERS;
	public jVar _HYP;
	public jVar _FILE__SUFFIX__OBJ__LEN;
	public jVar _rLocking;
	public jVar _ASS;
	public jVar _F_COMPANY_CHECK;
	public jVar _NO_OF_JOBS;
	public jVar _ADDITIONAL_INFO;
	public jVar _RMSG;
	public jVar _WEB;
	public jVar _CPOS;
	public jVar _MKDIR__CMD;
	public jVar _SAMPLE_COUNT;
	public jVar _SERVER_DETAILS;
	public jVar _F_EB_PREDEFINE_CONTRACTS;
	public jVar _FN_BATCH_STATUS;
	public jVar _SELECT_STAGE;
	public jVar _PWD;
	public jVar _SELECT_AHEAD_STAGE;
	public jVar _MONITOR_JOB;
	public jVar _PENDING_JOB_DETAILS;
	public jVar _VIS;
	public jVar _recPendingCompany;
	public jVar _IPT;
	public jVar _CORRELATION_ID;
	public jVar _R_TSA_RUNNING_SERVICE;
	public jVar _R_BATCH;
	public jVar _HVA;
	public jVar _RUNNING_STAGE;
	public jVar _SER_POS;
	public jVar _pendingCompany;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FN_PGM_FILE;
	public jVar _TTP;
	public jVar _lastReadStage;
	public jVar _WO_POS;
	public jVar _FN_MNEMONIC_COMPANY;
	public jVar _MNM;
	public jVar _SAS;
	public jVar _HTX;
	public jVar _RGT;
	public jVar _ENR;
	public jVar _RM__CMD;
	public jVar _PREV_PROCESS_STAGE;
	public jVar _ACTIVATION_FILE;
	public jVar _LST;
	public jVar _CAS;
	public jVar _DATES_KEY;
	public jVar _IMG;
	public jVar _PRV;
	public jVar _LAST_BPOS;
	public jVar _F_DATES;
	public jVar _STAGE_LIST;
	public jVar _PRM;
	public jVar _JOB_POS;
	public jVar _ID_EOD_COMPANY;
	public jVar _SERVICE_NAME;
	public jVar _ILK;
	public jVar _NEX;
	public jVar _LRF;
	public jVar _REL;
	public jVar _JOB_VERIFICATION;
	public jVar _SERVICE_STATUS;
	public jVar _PROCESS_JOB;
	public jVar _JOB_STATUS;
	public jVar _R_EB_PREDEFINE_CONTRACTS;
	public jVar _PENDING_PROCESS_STATUS;
	public jVar _PROCESS_STAGE;
	public jVar _NEW_COMPANY;
	public jVar _KEY_FILE;
	public jVar _NDF;
	public jVar _SVE;
	public jVar _FN_DATES;
	public jVar _PENDING_NEXT_RUN_DATE;
	public jVar _F_MNEMONIC_COMPANY;
	public jVar _POP;
	public jVar _FILE__SUFFIX__EL;
	public jVar _TO__NULL;
	public jVar _F_TSA_RUNNING_SERVICE;
	public jVar _PENDING_JOB_INDEX;
	public jVar _HOT;
	public jVar _PCOL;
	public jVar _RUN_IT;
	public jVar _NBP;
	public jVar _NULL__DEVICE;
	public jVar _Module;
	public jVar _F_PGM_FILE;
	public jVar _PRIORITY_FILE;
	public jVar _R_BATCH_STATUS;
	public jVar _PENDING_JOB_FREQUENCY;
	public jVar _LNG;
	public jVar _CTX;
	public jVar _NAM;
	public jVar _PMT;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _MGS;
	public jVar _BATCH_POS;
	public jVar _PROCESS_STATUS;
	public jVar _SERVICE_DET_POS;
	public jVar _WORST_ELAPSED_TIME;
	public jVar _KEY_COMPONENT;
	public jVar _DynamicProvisioning;
	public jVar _MY_VALUE;
	public jVar _MOVE__CMD;
	public jVar _isBatchMigration;
	public jVar _PENDING_ACTIVATION_FILE;
	public jVar _JOB_NUM;
	public jVar _err;
	/**
	 * Releases every variable of the program, including ones declared outside this list. The calls
	 * are plain statements, so the first failure skips all that follow.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SEND_TEC_JOB_PENDING.release();
		_MY_DETAIL.release();
		_SGS.release();
		_PENDING_BATCH_STAGE.release();
		_R_TSA_SERVICE.release();
		_PENDING_PROCESS_NAME.release();
		_COPY__CMD.release();
		_NUM_JOBS.release();
		_TYP.release();
		_MARK_EOD_COMPANY.release();
		_R_SERVICE_DETAILS.release();
		_FN_TSA_RUNNING_SERVICE.release();
		_PRIORITY_FILENAME.release();
		_R_TSM_SERVERS.release();
		_HYP.release();
		_FILE__SUFFIX__OBJ__LEN.release();
		_rLocking.release();
		_ASS.release();
		_F_COMPANY_CHECK.release();
		_NO_OF_JOBS.release();
		_ADDITIONAL_INFO.release();
		_RMSG.release();
		_WEB.release();
		_CPOS.release();
		_MKDIR__CMD.release();
		_SAMPLE_COUNT.release();
		_SERVER_DETAILS.release();
		_F_EB_PREDEFINE_CONTRACTS.release();
		_FN_BATCH_STATUS.release();
		_SELECT_STAGE.release();
		_PWD.release();
		_SELECT_AHEAD_STAGE.release();
		_MONITOR_JOB.release();
		_PENDING_JOB_DETAILS.release();
		_VIS.release();
		_recPendingCompany.release();
		_IPT.release();
		_CORRELATION_ID.release();
		_R_TSA_RUNNING_SERVICE.release();
		_R_BATCH.release();
		_HVA.release();
		_RUNNING_STAGE.release();
		_SER_POS.release();
		_pendingCompany.release();
		_FILE__SUFFIX__LIB.release();
		_FN_PGM_FILE.release();
		_TTP.release();
		_lastReadStage.release();
		_WO_POS.release();
		_FN_MNEMONIC_COMPANY.release();
		_MNM.release();
		_SAS.release();
		_HTX.release();
		_RGT.release();
		_ENR.release();
		_RM__CMD.release();
		_PREV_PROCESS_STAGE.release();
		_ACTIVATION_FILE.release();
		_LST.release();
		_CAS.release();
		_DATES_KEY.release();
		_IMG.release();
		_PRV.release();
		_LAST_BPOS.release();
		_F_DATES.release();
		_STAGE_LIST.release();
		_PRM.release();
		_JOB_POS.release();
		_ID_EOD_COMPANY.release();
		_SERVICE_NAME.release();
		_ILK.release();
		_NEX.release();
		_LRF.release();
		_REL.release();
		_JOB_VERIFICATION.release();
		_SERVICE_STATUS.release();
		_PROCESS_JOB.release();
		_JOB_STATUS.release();
		_R_EB_PREDEFINE_CONTRACTS.release();
		_PENDING_PROCESS_STATUS.release();
		_PROCESS_STAGE.release();
		_NEW_COMPANY.release();
		_KEY_FILE.release();
		_NDF.release();
		_SVE.release();
		_FN_DATES.release();
		_PENDING_NEXT_RUN_DATE.release();
		_F_MNEMONIC_COMPANY.release();
		_POP.release();
		_FILE__SUFFIX__EL.release();
		_TO__NULL.release();
		_F_TSA_RUNNING_SERVICE.release();
		_PENDING_JOB_INDEX.release();
		_HOT.release();
		_PCOL.release();
		_RUN_IT.release();
		_NBP.release();
		_NULL__DEVICE.release();
		_Module.release();
		_F_PGM_FILE.release();
		_PRIORITY_FILE.release();
		_R_BATCH_STATUS.release();
		_PENDING_JOB_FREQUENCY.release();
		_LNG.release();
		_CTX.release();
		_NAM.release();
		_PMT.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_MGS.release();
		_BATCH_POS.release();
		_PROCESS_STATUS.release();
		_SERVICE_DET_POS.release();
		_WORST_ELAPSED_TIME.release();
		_KEY_COMPONENT.release();
		_DynamicProvisioning.release();
		_MY_VALUE.release();
		_MOVE__CMD.release();
		_isBatchMigration.release();
		_PENDING_ACTIVATION_FILE.release();
		_JOB_NUM.release();
		_GRD.release();
		_R_LOCKING.release();
		_ITEM_ID.release();
		_LEAST_JOB_TIME_POS.release();
		_MY_KEY.release();
		_PENDING_JOB_COMPANY.release();
		_MDL.release();
		_IDP.release();
		_FN_BATCH.release();
		_RUNNING_PROCESS.release();
		_err.release();
		_SERVICE_DET.release();
		_FN_EB_PREDEFINE_CONTRACTS.release();
		_NO_INFINITY.release();
		_ACTIVATION_FILENAME.release();
		_THIS_STAGE.release();
		_JBC__COMODIR.release();
		_WORST_JOB.release();
		_LIN.release();
		_PENDING_BATCH_LIST.release();
		_ECOL.release();
		_JOB_NAME.release();
		_WIN32.release();
		_JOB_FOUND.release();
		_WORST_JOB_LIST.release();
		_JOB_ELAPSED_TIME.release();
		_PENDING_JOB_NAME.release();
		_REL_POS.release();
		_FILE__SUFFIX__OBJ.release();
		_COL.release();
		_RTN.release();
		_NEXT_RUN_DATE.release();
		_BATCH_IDS.release();
		_CURR_JOB.release();
		_MAS.release();
		_FTP.release();
		_APOS.release();
		_NEXT_SERVICE.release();
		_JOB_POINTER.release();
		_DIR__DELIM__CH.release();
		_PREV_JOB_NAME.release();
		_COB_SERVICE.release();
		_RUNNING_AGENTS.release();
		_JOB_VERIFY_NAME.release();
		_prevBatchStage.release();
		_PREV_PROCESS_NAME.release();
		_JOB_FREQUENCY.release();
		_LEAST_JOB_TIME.release();
		_MXM.release();
		_JOB_DATA.release();
		_F_BATCH_STATUS.release();
		_FN_COMPANY_CHECK.release();
		_FRF.release();
		_AGENTS_COUNT.release();
		_JOB_FINISHED.release();
		_RUN_CUR_JOB.release();
		_FILE__SUFFIX__SO.release();
		_EOD_COMPANY_LIST.release();
		_HED.release();
		_DIR__SEP__CH.release();
		_PTR_NAME.release();
		_DEF.release();
		_FILE__SUFFIX__DEBUG__LEN.release();
		_PDF.release();
		_JOB_INFO.release();
		_SIZ.release();
		_ClientIdentifier.release();
		_EWD.release();
		_DDS.release();
		_JOB_RATING.release();
		_DDL.release();
		_EXIT_API.release();
		_RMDIR__CMD.release();
		_MVE.release();
		_BPOS.release();
		_CLEAR_STATIC_CACHE.release();
		_BATCH_LIST.release();
		_WS_POS.release();
		_START_SEARCH.release();
	}

	public String[] getParamList() {
		// The instance and static getters share one lazily created list, so whichever runs first
		// builds it and both then return that same empty array. The program takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new zero-length array on each call, so callers never share or change one.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Data structure names come from the public fields carrying the hidden-fields prefix,
	// joined with field marks.
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int i = 1;
		// getFields() returns fields in no fixed order, so the order of names in the result is not
		// stable. Callers should not rely on position.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// i is 1 only before the first match, so the field mark goes between names and
				// never before the first one. With no matching fields the result is the empty
				// string.
				if (i == 0) {
					builder.append(sFM);
				}
				i = 0;
				// Every underscore after the prefix becomes a dot, e.g. suffix A_B yields A.B. A
				// name that really contains an underscore therefore cannot be told apart from one
				// with a dot.
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object o) {
		// This runs outside the try block, so a null argument throws instead of returning an empty
		// result.
		String s = o.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Dots become underscores here, the reverse of getDataStructureNames, so A.B looks up
			// the field with suffix A_B.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (field != null) {
				// Passing null as the target only works for a static field. A missing, non-static
				// or non-String[] field throws, and the catch below turns that into an empty
				// result.
				String[] ss = (String[]) field.get(null);
				int i = 1;
				for (String s1 : ss) {
					// Same first-entry flag as above: field marks go only between entries, and an
					// empty array gives the empty string.
					if (i == 0) {
						builder.append(sFM);
					}
					i = 0;
					builder.append(s1);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// The array size must match the number of entries. Indices 0 to 69 are all filled, so
		// adding a dependency means raising the size as well, or the new index throws
		// ArrayIndexOutOfBoundsException.
		String[] ss = new String[70];
		ss[0] = "TEC.RECORD.ACTIVITY";
		ss[1] = "LOAD.COMPANY";
		ss[2] = "CLEAR.CACHE";
		ss[3] = "EB.SORT.BATCH";
		ss[4] = "EB.PERFORM.BATCH.MIGRATION";
		ss[5] = "GIT";
		ss[6] = "EB.GET.RELATIVE.POSITION";
		ss[7] = "SERVICE.HEARTBEAT";
		ss[8] = "EB.VALIDATE.COB.DATES";
		ss[9] = "OPF";
		ss[10] = "EB.CONNECTION.ATTRIBUTES";
		ss[11] = "FATAL.ERROR";
		ss[12] = "BATCH.JOB.CONTROL";
		ss[13] = "CACHE.READ";
		ss[14] = "S.PROCESS.RESET";
		ss[15] = "SERVICE.CONTROL";
		ss[16] = "EB.TRANS";
		ss[17] = "OCOMO";
		ss[18] = "CHARX";
		ss[19] = "JBASEGetPidFromPort";
		ss[20] = "CHARSX";
		ss[21] = "Logger";
		ss[22] = "JBASEAccess";
		ss[23] = "CacheClearAll";
		ss[24] = "JEEClose";
		ss[25] = "CacheDelete";
		ss[26] = "CacheGet";
		ss[27] = "JEEOpenSSL";
		ss[28] = "CacheGetOption";
		ss[29] = "SEQSX";
		ss[30] = "JEEOpen";
		ss[31] = "JBASEUserProfile";
		ss[32] = "CALLJEE";
		ss[33] = "JBASEGetPortFromPid";
		ss[34] = "BuildFileList";
		ss[35] = "CounterSnapshot";
		ss[36] = "CacheSetOption";
		ss[37] = "JBASEReturnLockInfo";
		ss[38] = "CounterDelta";
		ss[39] = "JBASEScanfileEnd";
		ss[40] = "JBASECALLC";
		ss[41] = "JBASEThreadSetRootStatus";
		ss[42] = "CounterUpdate";
		ss[43] = "JBASEScanfileInit";
		ss[44] = "CacheExists";
		ss[45] = "JBASETHREADCreate";
		ss[46] = "JBASEThreadSendMessage";
		ss[47] = "CacheBucketList";
		ss[48] = "JBASECanonicalInput";
		ss[49] = "JBASEAssertTrue";
		ss[50] = "LoggerDescribe";
		ss[51] = "CacheKeyList";
		ss[52] = "GetProperty";
		ss[53] = "SEQX";
		ss[54] = "JBASEGetDevInode";
		ss[55] = "JBASEGetInode";
		ss[56] = "CacheClearStats";
		ss[57] = "JEEActivate";
		ss[58] = "MONStartUnitOfWork";
		ss[59] = "JBASECheckRemote";
		ss[60] = "CacheClear";
		ss[61] = "JBASEAssertEquals";
		ss[62] = "JBASETHREADStatus";
		ss[63] = "LoggerPrint";
		ss[64] = "CachePut";
		ss[65] = "MONEndUnitOfWork";
		ss[66] = "CacheStats";
		ss[67] = "JBASEScanfileRead";
		ss[68] = "PutProperty";
		ss[69] = "JBASEThreadGetRootStatus";
		return ss;
	}

	/**
	 * Returns the same literal as the static variant below. Both must be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/S.JOB.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/S.JOB.RUN.b";
	}

	/**
	 * The value is tab-separated, and callers splitting on tabs depend on the field count. It must
	 * stay identical to the static variant.
	 */
	public String getCompileInfo() {
		return "1588019439359\t27 Apr 2020 20:30:39\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019439359\t27 Apr 2020 20:30:39\tbuildhost-01.example\t0";
	}

	/**
	 * The instance and static getters for package, import and version come in pairs with the same
	 * literal. Edit both members of each pair together.
	 */
	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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
		// This is the text "false", not a boolean, so callers compare strings.
		return "false";
	}
}
