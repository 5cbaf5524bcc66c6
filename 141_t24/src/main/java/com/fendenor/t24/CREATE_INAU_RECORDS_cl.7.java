package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds this routine's variables as public jVar fields. It answers the runtime's queries about
 * parameters, data structures, dependencies and source details through the overrides below. Each
 * instance query has a static twin that must return the same value.
 */
public class CREATE_INAU_RECORDS_cl extends jRunTime
{
	public jVar _attributeValues;
    public jVar _isRelDataModifyError;
    public jVar _UPDATE_FLAG;
    public jVar _RELEASE_COMPNY_CODE;
    public jVar _dataCnt;
    public jVar _TOTAL_PROD;
    public jVar _CO_MARK;
    public jVar _tmpFUser;
    public jVar _HIS_CNT;
    public jVar _isRecordIdChanged;
    public jVar _COMI_E;
    public jVar _FILENAME;
    public jVar _TEMP_DATE;
    public jVar _aPos;
    public jVar _releaseRecId;
    public jVar _ALL_DATA;
    public jVar _LIST_NAME;
    public jVar _SAVED_RECORD_ID;
    public jVar _INSTALLED;
    public jVar _COMPANIES;
    public jVar _RELEASE_TO_LIVE_FILES;
    public jVar _DOT3;
    public jVar _INAU_FILE_EXISTS;
    public jVar _MOD_RELEASE_API;
    public jVar _tempToday;
    public jVar _Y_FILE_NAME;
    public jVar _THE_LIST;
    public jVar _F_COMPANY_CHECK;
    public jVar _ERR;
    public jVar _BATCH_APP_AV;
    public jVar _tmp;
    public jVar _attributeTypes;
    public jVar _MNEMONIC;
    public jVar _NUM_COMP;
    public jVar _F_SAVED_LIST;
    public jVar _HeaderDetails;
    public jVar _BATCH_APP_AF;
    public jVar _ID_LIST;
    public jVar _rMasterCompany;
    public jVar _NO_OF_BATCH_RECORDS;
    public jVar _V_d_COUNT;
    public jVar _releasedRecordId;
    public jVar _FLD_NO;
    public jVar _REM_COMPANY_CODE;
    public jVar _YEAR;
    public jVar _NE_POS;
    public jVar _ALREADY_UPDATED;
    public jVar _MAX_RECORDS;
    public jVar _PRODUCT_POS;
    public jVar _FILE_VAR;
    public jVar _R_DATA_RECORD;
    public jVar _FREQ_DATES;
    public jVar _HIS_FILE_EXISTS;
    public jVar _daoId;
    public jVar _THE_ARGS;
    public jVar _isDataModifyError;
    public jVar _SERVICE_STATUS;
    public jVar _RFN;
    public jVar _INAU_RECORD_EXISTS;
    public jVar _ADD_INFO;
    public jVar _DUMMY_AF;
    public jVar _F_PGM_DATA_CONTROL;
    public jVar _LIVE_RECORD;
    public jVar _NULL__DEVICE;
    public jVar _ssFileName;
    public jVar _impLocalRoutineExist;
    public jVar _BATCH_REC_COUNT;
    public jVar _R_FILE_CONTROL;
    public jVar _saveReleasedRecordsList;
    public jVar _localTableNo;
    public jVar _PGM_NAME;
    public jVar _appPOS;
    public jVar _POS;
    public jVar _CHECK_ADD_INFO;
    public jVar _IS_SPLIT_MODULE;
    public jVar _isRecordContentChanged;
    public jVar _ALREADY_SAVED;
    public jVar _COMPANY_MNE;
    public jVar _FILE_CLASSIFICATION;
    public jVar _RMDIR__CMD;
    public jVar _RV;
    public jVar _TEMP_AV;
    public jVar _OUModule;
    public jVar _companyRecord;
    public jVar _TEMP_MAX_AV;
    public jVar _MAX_JOBS;
    public jVar _SAVED_RELEASE_RECORD;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _CO_CODE_MATCH;
    public jVar _F_SYSGEN;
    public jVar _DynamicRecord;
    public jVar _PASSED_NO;
    public jVar _ADDITIONAL_INSTALLED;
    public jVar _RECORD_LIST;
    public jVar _rTsaService;
    public jVar _table;
    public jVar _LIVE_RECORD_EXISTS;
    public jVar _COMPANY_REC;
    public jVar _F_REPLACED_RECORDS;
    public jVar _LOCAL_APPL;
    public jVar _REC_ID;
    public jVar _PDC_REC_ID;
    public jVar _F_COMPANY;
    public jVar _LOCAL_INAU_FILE;
    public jVar _parentCount;
    public jVar _FILE__SUFFIX__DEBUG;
    public jVar _isOnlineUpgradePrimary;
    public jVar _TEMP_STAGE;
    public jVar _populateReleasedRecords;
    public jVar _totalDataRec;
    public jVar _RELEASE_TO_LIVE;
    public jVar _PRD_DETAILS;
    public jVar _DEPT;
    public jVar _MISSING_AUDIT_FIELD;
    public jVar _LV;
    public jVar _Err;
    public jVar _R_SYSGEN_REC;
    public jVar _ERROR_OCCURRED;
    public jVar _CO_ID;
    public jVar _NO_OF_COMS;
    public jVar _PROD_CNT;
    public jVar _tsmUser;
    /**
     * Releases every variable this instance holds. Each field must hold a jVar before this runs. A
     * null field throws NullPointerException, and the fields after it are then left unreleased.
     */
    public void release() {
        _attributeValues.release();
        _isRelDataModifyError.release();
        _UPDATE_FLAG.release();
        _RELEASE_COMPNY_CODE.release();
        _dataCnt.release();
        _TOTAL_PROD.release();
        _CO_MARK.release();
        _tmpFUser.release();
        _HIS_CNT.release();
        _isRecordIdChanged.release();
        _COMI_E.release();
        _FILENAME.release();
        _TEMP_DATE.release();
        _aPos.release();
        _releaseRecId.release();
        _ALL_DATA.release();
        _LIST_NAME.release();
        _SAVED_RECORD_ID.release();
        _INSTALLED.release();
        _COMPANIES.release();
        _RELEASE_TO_LIVE_FILES.release();
        _DOT3.release();
        _INAU_FILE_EXISTS.release();
        _MOD_RELEASE_API.release();
        _tempToday.release();
        _Y_FILE_NAME.release();
        _THE_LIST.release();
        _F_COMPANY_CHECK.release();
        _ERR.release();
        _BATCH_APP_AV.release();
        _tmp.release();
        _attributeTypes.release();
        _MNEMONIC.release();
        _NUM_COMP.release();
        _F_SAVED_LIST.release();
        _HeaderDetails.release();
        _BATCH_APP_AF.release();
        _ID_LIST.release();
        _rMasterCompany.release();
        _NO_OF_BATCH_RECORDS.release();
        _V_d_COUNT.release();
        _releasedRecordId.release();
        _FLD_NO.release();
        _REM_COMPANY_CODE.release();
        _YEAR.release();
        _NE_POS.release();
        _ALREADY_UPDATED.release();
        _MAX_RECORDS.release();
        _PRODUCT_POS.release();
        _FILE_VAR.release();
        _R_DATA_RECORD.release();
        _FREQ_DATES.release();
        _HIS_FILE_EXISTS.release();
        _daoId.release();
        _THE_ARGS.release();
        _isDataModifyError.release();
        _SERVICE_STATUS.release();
        _RFN.release();
        _INAU_RECORD_EXISTS.release();
        _ADD_INFO.release();
        _DUMMY_AF.release();
        _F_PGM_DATA_CONTROL.release();
        _LIVE_RECORD.release();
        _NULL__DEVICE.release();
        _ssFileName.release();
        _impLocalRoutineExist.release();
        _BATCH_REC_COUNT.release();
        _R_FILE_CONTROL.release();
        _saveReleasedRecordsList.release();
        _localTableNo.release();
        _PGM_NAME.release();
        _appPOS.release();
        _POS.release();
        _CHECK_ADD_INFO.release();
        _IS_SPLIT_MODULE.release();
        _isRecordContentChanged.release();
        _ALREADY_SAVED.release();
        _COMPANY_MNE.release();
        _FILE_CLASSIFICATION.release();
        _RMDIR__CMD.release();
        _RV.release();
        _TEMP_AV.release();
        _OUModule.release();
        _companyRecord.release();
        _TEMP_MAX_AV.release();
        _MAX_JOBS.release();
        _SAVED_RELEASE_RECORD.release();
        _FILE__SUFFIX__LIB.release();
        _CO_CODE_MATCH.release();
        _F_SYSGEN.release();
        _DynamicRecord.release();
        _PASSED_NO.release();
        _ADDITIONAL_INSTALLED.release();
        _RECORD_LIST.release();
        _rTsaService.release();
        _table.release();
        _LIVE_RECORD_EXISTS.release();
        _COMPANY_REC.release();
        _F_REPLACED_RECORDS.release();
        _LOCAL_APPL.release();
        _REC_ID.release();
        _PDC_REC_ID.release();
        _F_COMPANY.release();
        _LOCAL_INAU_FILE.release();
        _parentCount.release();
        _FILE__SUFFIX__DEBUG.release();
        _isOnlineUpgradePrimary.release();
        _TEMP_STAGE.release();
        _populateReleasedRecords.release();
        _totalDataRec.release();
        _RELEASE_TO_LIVE.release();
        _PRD_DETAILS.release();
        _DEPT.release();
        _MISSING_AUDIT_FIELD.release();
        _LV.release();
        _Err.release();
        _R_SYSGEN_REC.release();
        _ERROR_OCCURRED.release();
        _CO_ID.release();
        _NO_OF_COMS.release();
        _PROD_CNT.release();
        _REC_MNEMONIC.release();
        _newLocalTables.release();
        _ssFileVar.release();
        _LAST_FNO.release();
        _tsmUser.release();
        _modifiedContent.release();
        _WIN32.release();
        _L_MNEMONIC.release();
        _JBC__COMODIR.release();
        _Flag_SubAssoc.release();
        _F_RELEASE_DATA.release();
        _MNEMONICS_USED.release();
        _MULTI_CO_TEST.release();
        _insPrdPos.release();
        _PRODUCT_ID.release();
        _FILE__SUFFIX__SO.release();
        _UPDATE_RECORD.release();
        _F_RELEASED_DATA.release();
        _R_BATCH_NEW_COMPANY.release();
        _ID.release();
        _DataArray.release();
        _prodCheck.release();
        _PDC_RECORD.release();
        _neoProductAvailable.release();
        _LIVE_CO_COUNT.release();
        _VOC.release();
        _R_COMPANY_CHK.release();
        _TEMP_FILENAME.release();
        _TEST_REC.release();
        _ignoreLrfAddition.release();
        _fileName.release();
        _CID.release();
        _SUBFIELD.release();
        _YTEXT.release();
        _FNO.release();
        _recordContent.release();
        _subAssocCode.release();
        _REM_COMPANY_MNE.release();
        _MKDIR__CMD.release();
        _RM__CMD.release();
        _fvTsaService.release();
        _DATE_COUNT.release();
        _FILE__SUFFIX__OBJ.release();
        _currentRelease.release();
        _COPY__CMD.release();
        _pos.release();
        _PGM_COUNT.release();
        _LAST_RUN_DATE.release();
        _count.release();
        _tempDate.release();
        _PARENT_MODULE.release();
        _TEMP_MNEMONIC.release();
        _companyMnemonics.release();
        _APPLIC_VALID.release();
        _argRecordContent.release();
        _CLASSIFICATION.release();
        _auditPos.release();
        _RELEASE_RECORD.release();
        _OperationMode.release();
        _LIVNAU.release();
        _MAX_LIVE_COS.release();
        _DL_COMP_LIST.release();
        _argrecordContent.release();
        _R_MASTER.release();
        _MAX_PGMS.release();
        _DIR__SEP__CH.release();
        _ALL_PROCESSED.release();
        _JOB_COUNT.release();
        _errMsg.release();
        _locRefPos.release();
        _ARGS.release();
        _isZerobase.release();
        _newSubAssocCode.release();
        _releaseCheck.release();
        _serviceName.release();
        _IND.release();
        _SAME_LIVE_REL.release();
        _F_BATCH_NEW_COMPANY_NAU.release();
        _AUTHORISER_MATCH.release();
        _CLASS_OK.release();
        _LANG.release();
        _STARTING_POS.release();
        _TABLE_SUFFIX.release();
        _DELETE_REQD.release();
        _R_PGM_FILE.release();
        _modulesSplit.release();
        _ErrMsg.release();
        _batchRecId.release();
        _DL_NUM_COMP.release();
        _F_BATCH_NEW_COMPANY.release();
        _RELEASE_REC_STATUS.release();
        _locatePos.release();
        _LOCAL_HISTORY_FILE.release();
        _noOfLocalTables.release();
        _R_EB_DATA_RELEASE.release();
        _releaseRecordId.release();
        _MONTH.release();
        _JsonString.release();
        _rAcctOfficer.release();
        _R_SAVED_COMPANY.release();
        _APOS.release();
        _REL_COMPANY_LIST.release();
        _FILE__SUFFIX__EL.release();
        _LOCAL_FILE.release();
        _DLCMP.release();
        _THE_ID.release();
        _PASSED_CHAR.release();
        _TO__NULL.release();
        _FN_PGM_DATA_CONTROL.release();
        _READ_CNT.release();
        _ssRec.release();
        _MULTI_COMPANY.release();
        _pgmReadErr.release();
        _companyMnemonic.release();
        _CMPX.release();
        _DIR__DELIM__CH.release();
        _recPgmFileTemp.release();
        _FILE__SUFFIX__OBJ__LEN.release();
        _releaseRec.release();
        _BATCH_APP.release();
        _DELETE_RELEASE_REC.release();
        _FV_RELEASED_RECORDS.release();
        _releasedRecordsList.release();
        _existingContent.release();
        _localRoutineExist.release();
        _SubProductNeo.release();
        _DUMMY.release();
        _RECORD_EXISTS.release();
        _FILE_ID.release();
        _OfsRequest.release();
        _ERROR_MSG.release();
        _releasePos.release();
        _SERVICE_STARTED.release();
        _MOVE__CMD.release();
        _LIVE_JOB_COUNT.release();
        _YCOMPANY_CODE.release();
        _COUNTRY_SPECIFIC.release();
        _NO_OF_RECORDS.release();
        _pdcRec.release();
        _FILE__SUFFIX__DEBUG__LEN.release();
        _YR_USER.release();
        _PGM_ALREADY_RUN.release();
        _PRODUCT_INSTALLED.release();
        _SPLIT_MODULE.release();
        _NEXT_RUN_DATE.release();
        _ignoreDeClearing.release();
        _SERVICE_DATE.release();
        _START_SERVICE_LIST.release();
        _R_RECORD.release();
        _RECORD_ID.release();
        _infoMsg.release();
        _routineName.release();
        _COUNTRY_CODE.release();
        _MAX_COMPANIES.release();
        _ORIGINAL_FILENAME.release();
        _F_PGM_FILE.release();
        _USER.release();
        _R_SYSGEN_LOCKING.release();
        _INAU_RECORD.release();
        _X.release();
        _currentService.release();
        _RECORD_CNT.release();
        _recordId.release();
        _MNE_ERR.release();
        _I.release();
        _GENERIC_USER.release();
        _COMPANY.release();
        _JOBS.release();
        _BATCH_MNEMONICS.release();
        _returnInfo.release();
        _CZ_INSTALLED.release();
    }

    /**
     * The routine takes no parameters. The empty array is built on the first call and kept in
     * _paramList_. Because getParamListStatic also uses that field from a static context, the
     * field is static, so both methods return the same array. If two threads make the first call
     * together, each may build an array, but both are empty.
     */
    @Override
	public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    /**
     * Builds a new empty array on every call, consistent with the empty parameter list.
     */
    @Override
	public jVar[] getParams() {
        return new jVar[0];
    }
    /**
     * Static form of getParamList for callers without an instance. It reads and fills the same
     * field.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    /**
     * Lists data structure names by scanning the public fields, including inherited ones, for the
     * marker prefix. Names are joined with sFM marks. With no matching field the result is an
     * empty string. Their order is whatever getFields returns, and Java does not promise a fixed
     * order.
     */
    @Override
	public jVar getDataStructureNames() {
        StringBuilder ds = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // A mark goes only between names, so there is no leading or trailing separator.
                if (!first) ds.append(sFM);
                first = false;
                // Strips the prefix and maps every underscore to a dot: the prefix followed by
                // "A_B" is reported as "A.B".
                ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }
    /**
     * Returns the entries of one named data structure, joined with sFM marks. The name is turned
     * back into a field name by the reverse of the mapping in getDataStructureNames. The field is
     * read as static, through get(null), and must hold a String[]. name must not be null: toString
     * runs outside the try, so a null name throws to the caller.
     */
    @Override
	public jVar getDataStructureFields(Object name) {
        final String nameString = name.toString();
        StringBuilder ds = new StringBuilder();
        try {
            // Dots become underscores, so "A.B" looks up the marker prefix followed by "A_B".
            // Because getDataStructureNames turns every underscore into a dot, a structure whose
            // name really contains an underscore cannot be looked up by the name that method
            // reports.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
            if (field != null) {
				String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String v : values) {
                    if (!first) ds.append(sFM);
                    first = false;
                    ds.append(v);
                }
            }
        } catch (Exception e) { /* ignore */ }
        return jVarFactory.get(ds.toString());
    }
    /**
     * Returns dependency names in a new array on each call, so a caller may change its copy. The
     * size must be one more than the highest index: 68 slots for indices 0 to 67. Adding a name at
     * index 68 without raising the size throws ArrayIndexOutOfBoundsException.
     */
    public static String[] getDependenciesStatic() {
        String[] _tempArray = new String[68];
        _tempArray[0] = "EB.PARSE.JSON.STRING";
        _tempArray[1] = "GET.CONVERSION.COMPANIES";
        _tempArray[2] = "PP.CHANGE.DATES";
        _tempArray[3] = "CDT";
        _tempArray[4] = "DBR";
        _tempArray[5] = "CHECK.ROUTINE.EXIST";
        _tempArray[6] = "EB.GET.APPLN.COMP.MNES";
        _tempArray[7] = "OPF";
        _tempArray[8] = "HUSHIT";
        _tempArray[9] = "TXTINP";
        _tempArray[10] = "Product.isInSystem";
        _tempArray[11] = "DAS";
        _tempArray[12] = "B.CAL.RUN.DATE";
        _tempArray[13] = "EB.GET.OVE.ERR.ID";
        _tempArray[14] = "EB.CALL.API";
        _tempArray[15] = "CACHE.READ";
        _tempArray[16] = "CHARX";
        _tempArray[17] = "JBASEGetPidFromPort";
        _tempArray[18] = "CHARSX";
        _tempArray[19] = "Logger";
        _tempArray[20] = "JBASEAccess";
        _tempArray[21] = "CacheClearAll";
        _tempArray[22] = "JEEClose";
        _tempArray[23] = "CacheDelete";
        _tempArray[24] = "CacheGet";
        _tempArray[25] = "JEEOpenSSL";
        _tempArray[26] = "CacheGetOption";
        _tempArray[27] = "SEQSX";
        _tempArray[28] = "JEEOpen";
        _tempArray[29] = "JBASEUserProfile";
        _tempArray[30] = "CALLJEE";
        _tempArray[31] = "JBASEGetPortFromPid";
        _tempArray[32] = "BuildFileList";
        _tempArray[33] = "CounterSnapshot";
        _tempArray[34] = "CacheSetOption";
        _tempArray[35] = "JBASEReturnLockInfo";
        _tempArray[36] = "CounterDelta";
        _tempArray[37] = "JBASEScanfileEnd";
        _tempArray[38] = "JBASECALLC";
        _tempArray[39] = "JBASEThreadSetRootStatus";
        _tempArray[40] = "CounterUpdate";
        _tempArray[41] = "JBASEScanfileInit";
        _tempArray[42] = "CacheExists";
        _tempArray[43] = "JBASETHREADCreate";
        _tempArray[44] = "JBASEThreadSendMessage";
        _tempArray[45] = "CacheBucketList";
        _tempArray[46] = "JBASECanonicalInput";
        _tempArray[47] = "JBASEAssertTrue";
        _tempArray[48] = "LoggerDescribe";
        _tempArray[49] = "CacheKeyList";
        _tempArray[50] = "GetProperty";
        _tempArray[51] = "SEQX";
        _tempArray[52] = "JBASEGetDevInode";
        _tempArray[53] = "JBASEGetInode";
        _tempArray[54] = "CacheClearStats";
        _tempArray[55] = "JEEActivate";
        _tempArray[56] = "MONStartUnitOfWork";
        _tempArray[57] = "JBASECheckRemote";
        _tempArray[58] = "CacheClear";
        _tempArray[59] = "JBASEAssertEquals";
        _tempArray[60] = "JBASETHREADStatus";
        _tempArray[61] = "LoggerPrint";
        _tempArray[62] = "CachePut";
        _tempArray[63] = "MONEndUnitOfWork";
        _tempArray[64] = "CacheStats";
        _tempArray[65] = "JBASEScanfileRead";
        _tempArray[66] = "PutProperty";
        _tempArray[67] = "JBASEThreadGetRootStatus";
        return _tempArray;
    }
    /**
     * Path of the Basic source reported for this routine. It must match
     * getPathFileNameBasicStatic, which returns the same literal.
     */
    @Override
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Public/CREATE.INAU.RECORDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Public/CREATE.INAU.RECORDS.b";
    }
    /**
     * Tab-separated build information, returned unchanged. It must stay identical to
     * getCompileInfoStatic.
     */
    @Override
	public String getCompileInfo() {
        return "1588019468742\t27 Apr 2020 20:31:08\tbuild-host.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019468742\t27 Apr 2020 20:31:08\tbuild-host.example\t0";
    }
    /**
     * Dotted package name used on the Basic side, distinct from this class's Java package. It must
     * match getPackageBasicStatic.
     */
    @Override
	public String getPackageBasic() {
        return "EB.Upgrade";
    }
    public static String getPackageBasicStatic() {
        return "EB.Upgrade";
    }
    /**
     * Equals the Java package declared at the top of this file. Keep it in step if the class is
     * moved, and keep it identical to getImportBasicStatic.
     */
    @Override
	public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Version text reported to the runtime. It must match getVersionStatic.
     */
    @Override
	public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returned as the text "false", not as a boolean.
     */
    @Override
	public String getReplacementInfo() {
        return "false";
    }
}
