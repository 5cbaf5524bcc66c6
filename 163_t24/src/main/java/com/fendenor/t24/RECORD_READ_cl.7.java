package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime holder for one routine. Every jVar field starts null, and nothing here assigns them, so
 * whatever runs the routine must set them before release() is called.
 */
public class RECORD_READ_cl extends jRunTime {

	public jVar _YCLASS = null;

	

	public jVar _CURRENT_LINE = null;

	

	public jVar _tvPlayback = null;

	

	public jVar _MSG = null;

	

	public jVar _AM_SEE_FUNCTION = null;

	

	public jVar _USER_NAME = null;

	

	public jVar _SAVE_COMI = null;

	

	public jVar _NO_OVERRIDE = null;

	

	public jVar _YLAST_V = null;

	

	public jVar _Y2 = null;

	

	public jVar _X2 = null;

	

	public jVar _CHECK_REC_RTN = null;

	

	public jVar _SAVE_E = null;

	

	public jVar _IS_INTERFACE = null;

	

	public jVar _isIris = null;

	

	public jVar _POS = null;

	

	public jVar _ERR1 = null;

	

	public jVar _SAVE_TEXT = null;

	

	public jVar _CMMD = null;

	

	public jVar _R_RECORD_LOCK = null;

	

	public jVar _FN_EB_OVERRIDE_APPROVED = null;

	

	public jVar _SKIP_CHECK = null;

	

	public jVar _SAVE_ETEXT = null;

	

	public jVar _DECRYPT_ALWAYS = null;

	

	public jVar _totFldCnt = null;

	

	public jVar _YCLASS_OK = null;

	

	public jVar _R_PM_PARAMETER = null;

	

	public jVar _NO_MSG = null;

	

	public jVar _WITH_UPDATE = null;

	

	public jVar _SAVE_V_d_FUNCTION = null;

	

	public jVar _OLD_COMPANY = null;

	

	public jVar _SUBR_TO_RUN = null;

	

	public jVar _VMC = null;

	

	public jVar _PW_INSTALLED = null;

	

	public jVar _CHECK_OPERATOR = null;

	

	public jVar _PROCESS_AUTO_NEW = null;

	

	public jVar _callingRoutine = null;

	

	public jVar _TV_VERSION_LINK_ID = null;

	

	public jVar _YOV = null;

	

	public jVar _ALL_APPROVED = null;

	

	public jVar _FIRST_REQUEST = null;

	

	public jVar _COMI2 = null;

	

	public jVar _YAUTOM_FIELD_NO = null;

	

	public jVar _LOCK_TYPE = null;

	

	public jVar _T_SEQU_SAVE = null;

	

	public jVar _POSN = null;

	

	public jVar _R_RECORD_LAST = null;

	

	public jVar _MSG_CNT = null;

	

	public jVar _RECORD_LOCK_ID = null;

	

	public jVar _FV_SYS_OVE = null;

	

	public jVar _FN_APPLICATION = null;

	

	public jVar _R_FC = null;

	

	public jVar _STORED_DATES = null;

	

	public jVar _CHG_COMPANY = null;

	

	public jVar _EB_READ_ERROR = null;

	

	public jVar _THIS_TEXT = null;

	

	public jVar _ANY_CHANGE = null;

	

	public jVar _R_VERSION_LINK_DEFAULTS = null;

	

	public jVar _TYPE = null;

	

	public jVar _YAV = null;

	

	public jVar _YAS = null;

	

	public jVar _YAF = null;

	

	public jVar _PASSED_NO = null;

	

	public jVar _VERSION_LINK_DEFAULTS_ID = null;

	

	public jVar _LINK_CONTENT = null;

	

	public jVar _R_SYS_OVE = null;

	

	public jVar _YPGM_REC = null;

	

	public jVar _LCK_USER = null;

	

	public jVar _User_variableValues = null;

	

	public jVar _SS_FLD = null;

	

	public jVar _YSOURCE_TYPE = null;

	

	public jVar _FILE_NAME = null;

	

	public jVar _SYS_MSG_FLAG = null;

	

	public jVar _OVER_CNT = null;

	

	public jVar _OVERRIDE = null;

	

	public jVar _EXCEP_CODE = null;

	

	public jVar _isRpRegression = null;

	

	public jVar _INT_ACC = null;

	

	public jVar _VER_MSG_FLAG = null;

	

	public jVar _MY_CHECK_REC_RTN = null;

	

	public jVar _THIS_NEW_CONTENT = null;

	

	public jVar _FN_RECORD_LOCK = null;

	

	public jVar _R_RECORD_OLD = null;

	

	public jVar _AC_isInstalled = null;

	

	public jVar _MESS = null;

	

	public jVar _F_APPLICATION = null;

	

	public jVar _IS_LOCKED = null;

	

	public jVar _VALUE = null;

	

	public jVar _FN_VERSION_LINK_DEFAULTS = null;

	

	public jVar _SINGLE_QUOTE_CHAR = null;

	

	public jVar _DOUBLE_QUOTE_CHAR = null;

	

	public jVar _FIELD_NO = null;

	

	public jVar _YSTATUS = null;

	

	public jVar _thisVariableValue = null;

	

	public jVar _R_EB_API = null;

	

	public jVar _LINK_ARG = null;

	

	public jVar _SAV_TEXT = null;

	

	public jVar _I_OP = null;

	

	public jVar _START_CHAR = null;

	

	public jVar _LCK_STAT = null;

	

	public jVar _IOType = null;

	

	public jVar _DEFAULT_INFO = null;

	

	public jVar _User_variableNames = null;

	

	public jVar _AppRecord = null;

	

	public jVar _YFUNCT = null;

	

	public jVar _thisVariableName = null;

	

	public jVar _errVal = null;

	

	public jVar _YLOCKNO = null;

	

	public jVar _FIELD_ID = null;

	

	public jVar _EBAPI = null;

	

	public jVar _isOrderConvReqdForTemplateFlow = null;

	

	public jVar _V_d_ERROR = null;

	

	public jVar _APP_POS = null;

	

	public jVar _YCOUNT = null;

	

	public jVar _RET_ERR = null;

	

	public jVar _CHECK_REC_RTN_CNT = null;

	

	public jVar _TEMP = null;

	

	public jVar _I_AUT = null;

	

	public jVar _YPGM_NAME = null;

	

	public jVar _F_RECORD_LOCK = null;

	

	public jVar _variableIndex = null;

	

	public jVar _END_CHAR = null;

	

	public jVar _END_POS = null;

	

	public jVar _variablesNo = null;

			/**
			 * The instance and static forms return the same literal. Change both together, or
			 * lookups through a class and through an instance will disagree. The same applies to
			 * each getter pair below.
			 */
			public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORD.READ.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORD.READ.b";
	}
	public String getCompileInfo() {
		return "1588019459284\t27 Apr 2020 20:30:59\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019459284\t27 Apr 2020 20:30:59\tbuild-host.example\t0";
	}
	public String getPackageBasic() {
		return "EB.TransactionControl";
	}
	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Calls release() on every variable in turn. Each one must be non-null, because the first null
	 * throws NullPointerException and the variables after it are never released.
	 */
	public void release(){
		_YCLASS.release();
		_CURRENT_LINE.release();
		_tvPlayback.release();
		_MSG.release();
		_AM_SEE_FUNCTION.release();
		_USER_NAME.release();
		_SAVE_COMI.release();
		_NO_OVERRIDE.release();
		_YLAST_V.release();
		_Y2.release();
		_X2.release();
		_CHECK_REC_RTN.release();
		_SAVE_E.release();
		_IS_INTERFACE.release();
		_isIris.release();
		_POS.release();
		_ERR1.release();
		_SAVE_TEXT.release();
		_CMMD.release();
		_R_RECORD_LOCK.release();
		_FN_EB_OVERRIDE_APPROVED.release();
		_SKIP_CHECK.release();
		_SAVE_ETEXT.release();
		_DECRYPT_ALWAYS.release();
		_totFldCnt.release();
		_YCLASS_OK.release();
		_R_PM_PARAMETER.release();
		_NO_MSG.release();
		_WITH_UPDATE.release();
		_SAVE_V_d_FUNCTION.release();
		_OLD_COMPANY.release();
		_SUBR_TO_RUN.release();
		_VMC.release();
		_PW_INSTALLED.release();
		_CHECK_OPERATOR.release();
		_PROCESS_AUTO_NEW.release();
		_callingRoutine.release();
		_TV_VERSION_LINK_ID.release();
		_YOV.release();
		_ALL_APPROVED.release();
		_FIRST_REQUEST.release();
		_COMI2.release();
		_YAUTOM_FIELD_NO.release();
		_LOCK_TYPE.release();
		_T_SEQU_SAVE.release();
		_POSN.release();
		_R_RECORD_LAST.release();
		_MSG_CNT.release();
		_RECORD_LOCK_ID.release();
		_FV_SYS_OVE.release();
		_FN_APPLICATION.release();
		_R_FC.release();
		_STORED_DATES.release();
		_CHG_COMPANY.release();
		_EB_READ_ERROR.release();
		_THIS_TEXT.release();
		_ANY_CHANGE.release();
		_R_VERSION_LINK_DEFAULTS.release();
		_TYPE.release();
		_YAV.release();
		_YAS.release();
		_YAF.release();
		_PASSED_NO.release();
		_VERSION_LINK_DEFAULTS_ID.release();
		_LINK_CONTENT.release();
		_R_SYS_OVE.release();
		_YPGM_REC.release();
		_LCK_USER.release();
		_User_variableValues.release();
		_SS_FLD.release();
		_YSOURCE_TYPE.release();
		_FILE_NAME.release();
		_SYS_MSG_FLAG.release();
		_OVER_CNT.release();
		_OVERRIDE.release();
		_EXCEP_CODE.release();
		_isRpRegression.release();
		_INT_ACC.release();
		_VER_MSG_FLAG.release();
		_MY_CHECK_REC_RTN.release();
		_THIS_NEW_CONTENT.release();
		_FN_RECORD_LOCK.release();
		_R_RECORD_OLD.release();
		_AC_isInstalled.release();
		_MESS.release();
		_F_APPLICATION.release();
		_IS_LOCKED.release();
		_VALUE.release();
		_FN_VERSION_LINK_DEFAULTS.release();
		_SINGLE_QUOTE_CHAR.release();
		_DOUBLE_QUOTE_CHAR.release();
		_FIELD_NO.release();
		_YSTATUS.release();
		_thisVariableValue.release();
		_R_EB_API.release();
		_LINK_ARG.release();
		_SAV_TEXT.release();
		_I_OP.release();
		_START_CHAR.release();
		_LCK_STAT.release();
		_IOType.release();
		_DEFAULT_INFO.release();
		_User_variableNames.release();
		_AppRecord.release();
		_YFUNCT.release();
		_thisVariableName.release();
		_errVal.release();
		_YLOCKNO.release();
		_FIELD_ID.release();
		_EBAPI.release();
		_isOrderConvReqdForTemplateFlow.release();
		_V_d_ERROR.release();
		_APP_POS.release();
		_YCOUNT.release();
		_RET_ERR.release();
		_CHECK_REC_RTN_CNT.release();
		_TEMP.release();
		_I_AUT.release();
		_YPGM_NAME.release();
		_F_RECORD_LOCK.release();
		_variableIndex.release();
		_END_CHAR.release();
		_END_POS.release();
		_variablesNo.release();
		_LINK_DEFAULT.release();
		_MODULE.release();
		_PROCESS_CHECK_REC_RTN.release();
		_APPROVING_OVR.release();
		_FN_SYS_OVE.release();
		_APP.release();
		_LINK_ID.release();
		_EXT_ERROR_FLAG.release();
		_OVERRIDE_AS_ERROR_FLAG.release();
		_CURR_NO.release();
		_F_EB_OVERRIDE_APPROVED.release();
		_DECRYPT_RTN.release();
		_PROCESS_TRACE.release();
		_DEPT.release();
		_LINK_FILE.release();
		_isOrderConvReqdForCopyDeal.release();
		_PASSED_CHAR.release();
		_isUxpBrowser.release();
		_F_VERSION_LINK_DEFAULTS.release();
		_ADJ.release();
		_ARGUMENTS.release();
		_YPGM_REC_FOR_ID.release();
		_SMS_CHECK.release();
		_I_STAT.release();
		_ROUTINE.release();
		_logToProtocol.release();
		_Y.release();
		_X.release();
		_F_APPLIACTION.release();
		_LINE_MARK.release();
	}
	
	
	/**
	 * The routine takes no parameters, so this is always an empty array. It is built on the first
	 * call and then reused, and getParamListStatic fills the same _paramList_.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
				
			};
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on every call, to match the empty parameter list in getParamList.
	 */
	public jVar[] getParams() 
	{
		return new jVar[]{
					
		};
	}
	/**
	 * Shares _paramList_ with getParamList, so whichever method runs first creates the array and
	 * the other returns it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
				
			};
		}
		return _paramList_;
	}
	// Data structures are exposed as public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix.
	public jVar getDataStructureNames() {
		StringBuilder sbfFieldNames = new StringBuilder();
		boolean bFirstTime = true;
		// getFields() returns public fields in no set order and includes inherited ones, so the
		// order of the joined names is not fixed.
		for (Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirstTime) 
					sbfFieldNames.append(sFM);
				bFirstTime = false;
				// The prefix is removed and each '_' becomes '.', so a field named
				// "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". Names are joined with
				// sFM, and no matching field gives an empty jVar.
				sbfFieldNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sbfFieldNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		// A null argument throws here, before the try block, so the caller gets the
		// NullPointerException rather than an empty result.
		String sDataStructureName = dataStructureName.toString();
		StringBuilder sbfFieldNames = new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames by turning '.' into '_'. "AB.CD"
			// and "AB_CD" therefore pick the same field.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (f != null) {
				// get(null) reads the field without an instance, so it has to be static and hold a
				// String[]. An instance field or another type throws here and lands in the catch
				// below.
				String[] sFieldNames = (String[]) f.get(null);
				boolean bFirstTime = true;
				
				for (String fieldName : sFieldNames) {
					if (!bFirstTime) 
						sbfFieldNames.append(sFM);
					bFirstTime = false;
					sbfFieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {};
		return jVarFactory.get(sbfFieldNames.toString());
	}
	/**
	 * Routine names this one refers to. A new array is built on every call, so a caller that
	 * changes it does not affect later calls.
	 */
	public static String[]  getDependenciesStatic() {
		return new String[]{
			"TV.CLEAR.FIELDS.FOR.REPLACE",
			"OPF",
			"OVE",
			"Iris.getIsIris",
			"EB.DETERMINE.FIRST.REQUEST",
			"RP.getIsUXPBrowser",
			"PRO",
			"F.READV",
			"EXCEPTION.LOG",
			"System.parseSetVariable",
			"PW.EXTERNAL.ACTIVITY.TXN",
			"Product.isInCompany",
			"ENQ.TRANS",
			"F.READ",
			"LOAD.COMPANY",
			"EB.BUILD.OVERRIDE.TEXT",
			"PM.SETUP.PARAM",
			"EB.CONVERT.LOCAL.CONTENT",
			"EB.RECORD.LOCK",
			"PW.UPDATE.ACTIVITY.TXN",
			"ERR",
			"GET.USER",
			"CMM.CHECK.INPUTTER",
			"TV.GET.CORE.UPDATES",
			"RP.getIsRegression",
			"OS.CMD.LINE.DEFAULTS",
			"SMS.VALIDATE",
			"LCK",
			"System.getUserVariables",
			"RP.buildRNew",
			"EB.GetSystemVariableValue",
			"TXT",
			"CMM.DEFAULT.PROCESSING",
			"AVAIL.CHECK.DELETE",
			"EB.APPLY.ACCESS.PARAMETER",
			"EB.CALL.API",
			"LOG.WRITE",
			"GTS.RECORD.INPUT",
			"EB.GET.ERROR.MESSAGE",
			"RECORD.READ.HIST",
			"CACHE.READ",
			"CLEAR.CACHE",
			"STANDARD.DISPLAY",
			"CONTROL.USER.PROFILE",
			"EB.UPDATE.DISPO.ITEMS",
			"System.setVariable",
			"F.MATREAD",
			"F.MATREADU",
			"EB.ARRANGE.FIELDS",
			"OS.BUILD.R.NEW",
			"LEVEL.UP.READ",
			"System.getVariableForSelection",
			"CHARX",
			"System.fetchFromCache",
			"System.getUiType",
			"CHARSX",
			"SEQX",
			"System.getSimpleType",
			"Contract.getData",
			"SEQSX",
			"System.getVariable"
		};
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the string "false", not a boolean, so callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
