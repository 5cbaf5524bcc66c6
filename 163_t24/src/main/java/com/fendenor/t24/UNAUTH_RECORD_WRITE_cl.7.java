package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the state of one routine as public jVar fields. getDataStructureNames and
 * getDataStructureFields find their entries through Class.getFields, which returns only public
 * fields, so those lookups depend on fields staying public.
 */
public class UNAUTH_RECORD_WRITE_cl extends jRunTime
{
	// private memory variables
	public jVar _HLD_METHOD;
	public jVar _MY_MSG;
	public jVar _I_STAT;
	public jVar _NUMBER_OF_WARNINGS;
	public jVar _MSG;
	public jVar _S_ETEXT;
	public jVar _beforeImage;
	public jVar _JUST_GET_OUT;
	public jVar _DM_INSTALLED;
	public jVar _ofsAttribute;
	public jVar _isIris;
	public jVar _resourceRecord;
	public jVar _noOfMessages;
	public jVar _TEMP_CHECK_FILE;
	public jVar _APPLN_ID;
	public jVar _SAVE_JOURNAL_BYPASS;
	public jVar _locRefValNewLast;
	public jVar _R_VLD;
	public jVar _R_VLD_TEMP;
	public jVar _deleteHistoryInfo;
	public jVar _BR_OFFLINE;
	public jVar _delRecDate;
	public jVar _fnFileControl;
	public jVar _lrfField;
	public jVar _LOCK_TYPE;
	public jVar _HOSTNAME;
	public jVar _SAVE_TNO;
	public jVar _POSN;
	public jVar _unansweredPos;
	public jVar _AFTER_UNAU_RTN;
	public jVar _STAT;
	public jVar _YTYPE;
	public jVar _noOfLrfFields;
	public jVar _localTableName;
	public jVar _GTSHOLD;
	public jVar _DATA_IN;
	public jVar _inputterDet;
	public jVar _delRecId;
	public jVar _ParentFileName;
	public jVar _STAGE;
	public jVar _isUxpBrowser;
	public jVar _lrfDefaultRoutine;
	public jVar _newWarn;
	public jVar _PASSED_NO;
	public jVar _WITH_UPDATE;
	public jVar _WARNING_VALIDATE;
	public jVar _ERR_CODE;
	public jVar _delRecDateID;
	public jVar _ifInstalled;
	public jVar _FV_VERSION_LINK_DEFAULTS;
	public jVar _msg;
	public jVar _CALL_TXN_FAILURE;
	public jVar _LINKED_DATA;
	public jVar _checkIdx;
	public jVar _EBAPI;
	public jVar _LL;
	public jVar _IOType;
	public jVar _tmpMessage;
	public jVar _YRTN_LIST;
	public jVar _IP;
	public jVar _LAST_REQUEST;
	public jVar _locRefValNew;
	public jVar _errorMsg;
	public jVar _FIRST_REQUEST;
	public jVar _warnLocnPos;
	public jVar _WARNING_POSITION;
	public jVar _WARNING_ID;
	public jVar _TEMP_ENRI;
	public jVar _VERSION_LINK_DEFAULTS_ID;
	public jVar _F_DATES;
	public jVar _AFTER_UNAU_RTN_CNT;
	public jVar _YT3;
	public jVar _ALL_APPROVED;
	public jVar _YCLASS_OK;
	public jVar _MY_AFTER_UNAU_RTN;
	public jVar _VMC;
	public jVar _lrfFeatureRoutine;
	public jVar _ARGUMENTS;
	public jVar _TRAN_PROC_CODE;
	public jVar _VMPOS;
	public jVar _OVERRIDE_POSITION;
	public jVar _WARNING_MSG;
	public jVar _YOV;
	public jVar _ANY_CHANGE;
	public jVar _LocRefFldNotToUpdate;
	public jVar _AppRecord;
	public jVar _WARNING_COUNT;
	public jVar _R_INAU_RECORD;
	public jVar _BUILD;
	public jVar _APPL_INFO;
	public jVar _MESSAGE_OLD;
	public jVar _action;
	public jVar _ALLOW_APPROVAL;
	public jVar _DATA_OUT;
	public jVar _OPERATOR_SAVE;
	public jVar _OverClass;
	public jVar _FN_FILENAME;
	public jVar _usCnt;
	public jVar _locRefValOld;
	public jVar _R_EOL;
	public jVar _APPLN_RECORD;
	public jVar _WARNING_ANSWER;
	public jVar _batchOFS;
	public jVar _locFieldValue;
	public jVar _FUNC_STAT;
	public jVar _fileCtrlErr;
	public jVar _PASSED_CHAR;
	public jVar _DISPLAY_REM;
	public jVar _YRTN_NAME;
	public jVar _SAVE_ETEXT;
	public jVar _YCOUNT;
	public jVar _ERR_MSG;
	public jVar _REC_STATUS;
	public jVar _PW_INSTALLED;
	public jVar _ERROR_MSG;
	public jVar _routineExists;
	public jVar _errorMessage;
	public jVar _rFileControl;
	public jVar _Warnid;
	public jVar _FMPOS;
	public jVar _YAV;
	public jVar _timeInMilliSeconds;
	public jVar _CPOS;
	public jVar _X;
	public jVar _APPLICATION_RECORD;
	public jVar _posBfAudit;
	public jVar _COMPANY;
	public jVar _NEW_KEY;
	public jVar _isInstalled;
	public jVar _delFileName;

	/**
	 * Each field declared above is listed here and again in release. A new field left out of
	 * either list is skipped by that method.
	 */
	public void CLEAR()
	{
		// _file0001 is cleared here, but release leaves it untouched.
		_file0001.CLEAR();
		_HLD_METHOD.CLEAR();
		_MY_MSG.CLEAR();
		_I_STAT.CLEAR();
		_NUMBER_OF_WARNINGS.CLEAR();
		_MSG.CLEAR();
		_S_ETEXT.CLEAR();
		_beforeImage.CLEAR();
		_JUST_GET_OUT.CLEAR();
		_DM_INSTALLED.CLEAR();
		_ofsAttribute.CLEAR();
		_isIris.CLEAR();
		_resourceRecord.CLEAR();
		_noOfMessages.CLEAR();
		_TEMP_CHECK_FILE.CLEAR();
		_APPLN_ID.CLEAR();
		_SAVE_JOURNAL_BYPASS.CLEAR();
		_locRefValNewLast.CLEAR();
		_R_VLD.CLEAR();
		_R_VLD_TEMP.CLEAR();
		_deleteHistoryInfo.CLEAR();
		_BR_OFFLINE.CLEAR();
		_delRecDate.CLEAR();
		_fnFileControl.CLEAR();
		_lrfField.CLEAR();
		_LOCK_TYPE.CLEAR();
		_HOSTNAME.CLEAR();
		_SAVE_TNO.CLEAR();
		_POSN.CLEAR();
		_unansweredPos.CLEAR();
		_AFTER_UNAU_RTN.CLEAR();
		_STAT.CLEAR();
		_YTYPE.CLEAR();
		_noOfLrfFields.CLEAR();
		_localTableName.CLEAR();
		_GTSHOLD.CLEAR();
		_DATA_IN.CLEAR();
		_inputterDet.CLEAR();
		_delRecId.CLEAR();
		_ParentFileName.CLEAR();
		_STAGE.CLEAR();
		_isUxpBrowser.CLEAR();
		_lrfDefaultRoutine.CLEAR();
		_newWarn.CLEAR();
		_PASSED_NO.CLEAR();
		_WITH_UPDATE.CLEAR();
		_WARNING_VALIDATE.CLEAR();
		_ERR_CODE.CLEAR();
		_delRecDateID.CLEAR();
		_ifInstalled.CLEAR();
		_FV_VERSION_LINK_DEFAULTS.CLEAR();
		_msg.CLEAR();
		_CALL_TXN_FAILURE.CLEAR();
		_LINKED_DATA.CLEAR();
		_checkIdx.CLEAR();
		_EBAPI.CLEAR();
		_LL.CLEAR();
		_IOType.CLEAR();
		_tmpMessage.CLEAR();
		_YRTN_LIST.CLEAR();
		_IP.CLEAR();
		_LAST_REQUEST.CLEAR();
		_locRefValNew.CLEAR();
		_errorMsg.CLEAR();
		_FIRST_REQUEST.CLEAR();
		_warnLocnPos.CLEAR();
		_WARNING_POSITION.CLEAR();
		_WARNING_ID.CLEAR();
		_TEMP_ENRI.CLEAR();
		_VERSION_LINK_DEFAULTS_ID.CLEAR();
		_F_DATES.CLEAR();
		_AFTER_UNAU_RTN_CNT.CLEAR();
		_YT3.CLEAR();
		_ALL_APPROVED.CLEAR();
		_YCLASS_OK.CLEAR();
		_MY_AFTER_UNAU_RTN.CLEAR();
		_VMC.CLEAR();
		_lrfFeatureRoutine.CLEAR();
		_ARGUMENTS.CLEAR();
		_TRAN_PROC_CODE.CLEAR();
		_VMPOS.CLEAR();
		_OVERRIDE_POSITION.CLEAR();
		_WARNING_MSG.CLEAR();
		_YOV.CLEAR();
		_ANY_CHANGE.CLEAR();
		_LocRefFldNotToUpdate.CLEAR();
		_AppRecord.CLEAR();
		_WARNING_COUNT.CLEAR();
		_R_INAU_RECORD.CLEAR();
		_BUILD.CLEAR();
		_APPL_INFO.CLEAR();
		_MESSAGE_OLD.CLEAR();
		_action.CLEAR();
		_ALLOW_APPROVAL.CLEAR();
		_DATA_OUT.CLEAR();
		_OPERATOR_SAVE.CLEAR();
		_OverClass.CLEAR();
		_FN_FILENAME.CLEAR();
		_usCnt.CLEAR();
		_locRefValOld.CLEAR();
		_R_EOL.CLEAR();
		_APPLN_RECORD.CLEAR();
		_WARNING_ANSWER.CLEAR();
		_batchOFS.CLEAR();
		_locFieldValue.CLEAR();
		_FUNC_STAT.CLEAR();
		_fileCtrlErr.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DISPLAY_REM.CLEAR();
		_YRTN_NAME.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_YCOUNT.CLEAR();
		_ERR_MSG.CLEAR();
		_REC_STATUS.CLEAR();
		_PW_INSTALLED.CLEAR();
		_ERROR_MSG.CLEAR();
		_routineExists.CLEAR();
		_errorMessage.CLEAR();
		_rFileControl.CLEAR();
		_Warnid.CLEAR();
		_FMPOS.CLEAR();
		_YAV.CLEAR();
		_timeInMilliSeconds.CLEAR();
		_CPOS.CLEAR();
		_X.CLEAR();
		_APPLICATION_RECORD.CLEAR();
		_posBfAudit.CLEAR();
		_COMPANY.CLEAR();
		_NEW_KEY.CLEAR();
		_isInstalled.CLEAR();
		_delFileName.CLEAR();
	}
	public void release()
	{
		_HLD_METHOD.release();
		_MY_MSG.release();
		_I_STAT.release();
		_NUMBER_OF_WARNINGS.release();
		_MSG.release();
		_S_ETEXT.release();
		_beforeImage.release();
		_JUST_GET_OUT.release();
		_DM_INSTALLED.release();
		_ofsAttribute.release();
		_isIris.release();
		_resourceRecord.release();
		_noOfMessages.release();
		_TEMP_CHECK_FILE.release();
		_APPLN_ID.release();
		_SAVE_JOURNAL_BYPASS.release();
		_locRefValNewLast.release();
		_R_VLD.release();
		_R_VLD_TEMP.release();
		_deleteHistoryInfo.release();
		_BR_OFFLINE.release();
		_delRecDate.release();
		_fnFileControl.release();
		_lrfField.release();
		_LOCK_TYPE.release();
		_HOSTNAME.release();
		_SAVE_TNO.release();
		_POSN.release();
		_unansweredPos.release();
		_AFTER_UNAU_RTN.release();
		_STAT.release();
		_YTYPE.release();
		_noOfLrfFields.release();
		_localTableName.release();
		_GTSHOLD.release();
		_DATA_IN.release();
		_inputterDet.release();
		_delRecId.release();
		_ParentFileName.release();
		_STAGE.release();
		_isUxpBrowser.release();
		_lrfDefaultRoutine.release();
		_newWarn.release();
		_PASSED_NO.release();
		_WITH_UPDATE.release();
		_WARNING_VALIDATE.release();
		_ERR_CODE.release();
		_delRecDateID.release();
		_ifInstalled.release();
		_FV_VERSION_LINK_DEFAULTS.release();
		_msg.release();
		_CALL_TXN_FAILURE.release();
		_LINKED_DATA.release();
		_checkIdx.release();
		_EBAPI.release();
		_LL.release();
		_IOType.release();
		_tmpMessage.release();
		_YRTN_LIST.release();
		_IP.release();
		_LAST_REQUEST.release();
		_locRefValNew.release();
		_errorMsg.release();
		_FIRST_REQUEST.release();
		_warnLocnPos.release();
		_WARNING_POSITION.release();
		_WARNING_ID.release();
		_TEMP_ENRI.release();
		_VERSION_LINK_DEFAULTS_ID.release();
		_F_DATES.release();
		_AFTER_UNAU_RTN_CNT.release();
		_YT3.release();
		_ALL_APPROVED.release();
		_YCLASS_OK.release();
		_MY_AFTER_UNAU_RTN.release();
		_VMC.release();
		_lrfFeatureRoutine.release();
		_ARGUMENTS.release();
		_TRAN_PROC_CODE.release();
		_VMPOS.release();
		_OVERRIDE_POSITION.release();
		_WARNING_MSG.release();
		_YOV.release();
		_ANY_CHANGE.release();
		_LocRefFldNotToUpdate.release();
		_AppRecord.release();
		_WARNING_COUNT.release();
		_R_INAU_RECORD.release();
		_BUILD.release();
		_APPL_INFO.release();
		_MESSAGE_OLD.release();
		_action.release();
		_ALLOW_APPROVAL.release();
		_DATA_OUT.release();
		_OPERATOR_SAVE.release();
		_OverClass.release();
		_FN_FILENAME.release();
		_usCnt.release();
		_locRefValOld.release();
		_R_EOL.release();
		_APPLN_RECORD.release();
		_WARNING_ANSWER.release();
		_batchOFS.release();
		_locFieldValue.release();
		_FUNC_STAT.release();
		_fileCtrlErr.release();
		_PASSED_CHAR.release();
		_DISPLAY_REM.release();
		_YRTN_NAME.release();
		_SAVE_ETEXT.release();
		_YCOUNT.release();
		_ERR_MSG.release();
		_REC_STATUS.release();
		_PW_INSTALLED.release();
		_ERROR_MSG.release();
		_routineExists.release();
		_errorMessage.release();
		_rFileControl.release();
		_Warnid.release();
		_FMPOS.release();
		_YAV.release();
		_timeInMilliSeconds.release();
		_CPOS.release();
		_X.release();
		_APPLICATION_RECORD.release();
		_posBfAudit.release();
		_COMPANY.release();
		_NEW_KEY.release();
		_isInstalled.release();
		_delFileName.release();
	}
	public String[] getParamList()
	{
		// _paramList_ is read from the static accessor too, so one cache serves both. Without
		// locking, two threads may each build an array, but both arrays are empty and equal.
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new empty array on each call, matching the empty parameter list.
		jVar[] _values = new jVar[0];
		return _values;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	
		/**
		 * Joins the public fields whose names start with the marker prefix, separated by sFM,
		 * after stripping the prefix and turning underscores into dots. For example, a field named
		 * with the prefix plus "A_B" yields "A.B". With no such field the result is empty.
		 * Class.getFields gives no fixed order, so callers should not rely on the order of names.
		 */
		public jVar getDataStructureNames() {
			StringBuilder _ret = new StringBuilder();
			boolean _firstOne = true;
			for(Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					// The separator goes before every name except the first, so there is no
					// leading or trailing sFM.
					if (!_firstOne) _ret.append(sFM);
					_firstOne = false;
					_ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(_ret.toString());
		}
	
		/**
		 * A null argument throws from toString before the try block is entered. Any other name is
		 * turned back into a field name by swapping dots for underscores.
		 */
		public jVar getDataStructureFields(Object dataStructureName) {
			String dataStructureNameStr = dataStructureName.toString();
			StringBuilder _ret = new StringBuilder();
			try {
				// getField throws for an unknown name. The catch below turns that into an empty
				// result.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
				if (field != null) {
					// Passing null to get works only for a static field. An instance field throws
					// here, and the result is empty.
					String[] fields = (String[]) field.get(null);
					boolean _firstOne = true;
					for (String str : fields) {
						if (!_firstOne) _ret.append(sFM);
						_firstOne = false;
						_ret.append(str);
					}
				}
			} catch (Exception ex) {
				// Nothing to do
			}
			return jVarFactory.get(_ret.toString());
		}
	
	
	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so a caller that changes it does not affect later
		// callers.
		return new String[] {"OPF","EB.ARCIB.AUTH.MANAGER","DISPLAY.MESSAGE","Iris.getIsIris","IF.CHECK.PRODUCT","EB.DETERMINE.FIRST.REQUEST","SIGN.OFF","RP.getIsUXPBrowser","JOURNAL.UPDATE","EB.GC.CHECK.CONSTRAINT","PRO","F.WRITE","REM","F.READU","EB.DEAL.SLIP.PRINT","TRANSACTION.ABORT","STORE.END.ERROR","EB.TOKEN.CHECK","TEC.RECORD.EVENT","IF.EXIT.INPUT.ROUTINE","EB.CONVERT.LOCAL.CONTENT","EB.RECORD.LOCK","ERR","EB.MANDATE.PROCESSING","EB.ADD.ADDITIONAL.REQUESTS","EB.DETERMINE.LAST.REQUEST","Feature.isInCompany","txnSuccess","CR.PROSPECT.ACTIVATE","DM.MOVE.HIST.LIVE","EB.SET.STP.CONDITION","TXT","DM.INAU.RECORDS.DELETE","S.UNAUTH.PROCESSING","DBR","EB.CALL.API","EB.GET.ERROR.MESSAGE","DM.TRACKING.REQD","CACHE.READ","EB.CONTEXT.FLOW.COMMIT.ACTIONS","txnFailure","EB.EOD.OFS.PROCESSING","EB.SET.COMPANY.ID","F.DELETE","CONTROL.USER.PROFILE","EB.validateDigitalSignature","PM.APPL.CONTROL","EB.GetUtcDateTime","EB.UPDATE.DISPO.ITEMS","CHECK.ROUTINE.EXIST","F.MATWRITE","PW.TXN.ACTIVITY.PROCESS","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/UNAUTH.RECORD.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/UNAUTH.RECORD.WRITE.b";
	}
	/**
	 * Returns one tab-separated string, not separate values. Each instance getter here has a
	 * Static twin that returns the same literal, so both must be changed together.
	 */
	public String getCompileInfo()
	{
		return "1588019460428\t27 Apr 2020 20:31:00\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019460428\t27 Apr 2020 20:31:00\tbuild-host.example\t0";
	}
	public String getPackageBasic()
	{
		return "EB.TransactionControl";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.TransactionControl";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * The value is the string "false", not a boolean, so callers compare it as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
