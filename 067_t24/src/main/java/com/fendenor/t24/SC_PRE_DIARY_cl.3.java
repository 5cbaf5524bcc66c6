package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds all working values as public jVar fields. reset, CLEAR and release each act on the full
 * set, and the routine declares no parameters or dependencies.
 */
public class SC_PRE_DIARY_cl extends jRunTime {

		/* === [ START ] recurring variables sets ======================================================================== */

		/* === [ START ] data members declarations ======================================================================= */
	public jVar _PROC_STATUS; 
	public jVar _DIATYPE_ER; 
	public jVar _R_DIARY_DATES; 
	public jVar _DUMMY; 
	public jVar _DIA_CREATE; 
	public jVar _FLD_POS; 
	public jVar _TYPE; 
	public jVar _DIARY_ID; 
	public jVar _APP_NAME; 
	public jVar _tmp; 
	public jVar _NEWDIA; 
	public jVar _CALOG_WITH_SUBACC; 
	public jVar _PARAM_ERR; 
	public jVar _UxpBrowser; 
	public jVar _ID_PREFIX; 
	public jVar _V_d_FUNCTION; 
	public jVar _CHECK_EXDATE; 
	public jVar _R_DIA_TYPE; 
	public jVar _R_CA_ERROR; 
	public jVar _R_CUSTODY_PARAM; 
	public jVar _DEPT; 
	public jVar _MV_POS; 
	public jVar _LOG_ID_FORMAT; 
	public jVar _MORE_TYPES; 
	public jVar _OPERATION; 
	public jVar _REC_SC_CA_PARAM_PRE_DIA; 
	public jVar _YREGION; 
	public jVar _DATE_TIME; 
	public jVar _ER; 
	public jVar _RETAIN_ORIGINAL; 
	public jVar _DIA_TYPE_ID; 
	public jVar _YERR; 
	public jVar _EVENT_CODE; 
	public jVar _R_DIA; 
	public jVar _COUNTRY_CODE; 
	public jVar _SC_CUSTODY_PARAM_ERR; 
	public jVar _DIARY_DATES_ID; 
	public jVar _MODULE; 
	public jVar _R_SC_PARAMETER; 
	public jVar _CURR_NO; 
	public jVar _R_DIARY_d_NAU; 
	public jVar _WARN_DET; 
	public jVar _V; 
	public jVar _APP; 
	public jVar _Y_DIARY_TYPE; 
	public jVar _PROC_TYPE; 
	public jVar _V_d_ERROR; 
	public jVar _ID_OLD; 
	public jVar _CA_ERR; 
	public jVar _PRE_ADV_REQ; 
	public jVar _EVENT_TYPE; 
	public jVar _ROUTINE; 
	public jVar _STAGE; 
	public jVar _MULTI_CCY_OPTION; 
	public jVar _SUB_ACCOUNT; 
	public jVar _AUTO_UPD_FLAG; 
	public jVar _PRE_DIARY_REC; 
	public jVar _MESSAGE; 
	public jVar _THE_ARGS; 
	public jVar _CT; 
	public jVar _CA_LOG_ID; 
	public jVar _Y_DIARY_ID; 
	public jVar _SM_ID; 
	public jVar _MSG_FUNC; 
	public jVar _DAS_TABLE_SUFFIX; 
	public jVar _EXCP_FLAG; 
	public jVar _DUP_CHECK_DAYS; 
	public jVar _X_DATE; 
	public jVar _REC_STATUS; 
	public jVar _RERUN_FLAG; 
	public jVar _FKEY; 
	public jVar _RETURNED_LIST; 
	public jVar _CALOG_WITHOUT_SUBACC; 
	public jVar _R_CA_PARAMETER; 
	public jVar _R_DIARY; 
	public jVar _B_ERR; 
	public jVar _CASH; 
	public jVar _CODE; 
	public jVar _TXN_ID; 
	public jVar _CORPREF; 
	public jVar _CHECK_EVENT; 
	public jVar _OPTION_FLAG; 
	public jVar _TRANSACTION_ID; 
	public jVar _DEPO_ID; 
	public jVar _Y_DATE; 
	public jVar _RETRY; 
	public jVar _MESS; 
	public jVar _VALUE; 
	public jVar _FNAME; 
	public jVar _R_DIARY_TYPE; 
	public jVar _DIA_ID; 
	public jVar _ID_SC_CA_PARAM; 
	public jVar _YCURR_NO; 

	/**
	 * Calls reset on every declared jVar, in declaration order; CLEAR below also clears _file0001,
	 * which this method does not.
	 */
	public void reset() { 
		_PROC_STATUS.reset(); 
		_DIATYPE_ER.reset(); 
		_R_DIARY_DATES.reset(); 
		_DUMMY.reset(); 
		_DIA_CREATE.reset(); 
		_FLD_POS.reset(); 
		_TYPE.reset(); 
		_DIARY_ID.reset(); 
		_APP_NAME.reset(); 
		_tmp.reset(); 
		_NEWDIA.reset(); 
		_CALOG_WITH_SUBACC.reset(); 
		_PARAM_ERR.reset(); 
		_UxpBrowser.reset(); 
		_ID_PREFIX.reset(); 
		_V_d_FUNCTION.reset(); 
		_CHECK_EXDATE.reset(); 
		_R_DIA_TYPE.reset(); 
		_R_CA_ERROR.reset(); 
		_R_CUSTODY_PARAM.reset(); 
		_DEPT.reset(); 
		_MV_POS.reset(); 
		_LOG_ID_FORMAT.reset(); 
		_MORE_TYPES.reset(); 
		_OPERATION.reset(); 
		_REC_SC_CA_PARAM_PRE_DIA.reset(); 
		_YREGION.reset(); 
		_DATE_TIME.reset(); 
		_ER.reset(); 
		_RETAIN_ORIGINAL.reset(); 
		_DIA_TYPE_ID.reset(); 
		_YERR.reset(); 
		_EVENT_CODE.reset(); 
		_R_DIA.reset(); 
		_COUNTRY_CODE.reset(); 
		_SC_CUSTODY_PARAM_ERR.reset(); 
		_DIARY_DATES_ID.reset(); 
		_MODULE.reset(); 
		_R_SC_PARAMETER.reset(); 
		_CURR_NO.reset(); 
		_R_DIARY_d_NAU.reset(); 
		_WARN_DET.reset(); 
		_V.reset(); 
		_APP.reset(); 
		_Y_DIARY_TYPE.reset(); 
		_PROC_TYPE.reset(); 
		_V_d_ERROR.reset(); 
		_ID_OLD.reset(); 
		_CA_ERR.reset(); 
		_PRE_ADV_REQ.reset(); 
		_EVENT_TYPE.reset(); 
		_ROUTINE.reset(); 
		_STAGE.reset(); 
		_MULTI_CCY_OPTION.reset(); 
		_SUB_ACCOUNT.reset(); 
		_AUTO_UPD_FLAG.reset(); 
		_PRE_DIARY_REC.reset(); 
		_MESSAGE.reset(); 
		_THE_ARGS.reset(); 
		_CT.reset(); 
		_CA_LOG_ID.reset(); 
		_Y_DIARY_ID.reset(); 
		_SM_ID.reset(); 
		_MSG_FUNC.reset(); 
		_DAS_TABLE_SUFFIX.reset(); 
		_EXCP_FLAG.reset(); 
		_DUP_CHECK_DAYS.reset(); 
		_X_DATE.reset(); 
		_REC_STATUS.reset(); 
		_RERUN_FLAG.reset(); 
		_FKEY.reset(); 
		_RETURNED_LIST.reset(); 
		_CALOG_WITHOUT_SUBACC.reset(); 
		_R_CA_PARAMETER.reset(); 
		_R_DIARY.reset(); 
		_B_ERR.reset(); 
		_CASH.reset(); 
		_CODE.reset(); 
		_TXN_ID.reset(); 
		_CORPREF.reset(); 
		_CHECK_EVENT.reset(); 
		_OPTION_FLAG.reset(); 
		_TRANSACTION_ID.reset(); 
		_DEPO_ID.reset(); 
		_Y_DATE.reset(); 
		_RETRY.reset(); 
		_MESS.reset(); 
		_VALUE.reset(); 
		_FNAME.reset(); 
		_R_DIARY_TYPE.reset(); 
		_DIA_ID.reset(); 
		_ID_SC_CA_PARAM.reset(); 
		_YCURR_NO.reset(); 
	};

	/**
	 * Unlike reset and release, CLEAR also clears _file0001. A new field must be added here, in
	 * reset and in release, or that step skips it.
	 */
	public void CLEAR() { 
		_file0001.CLEAR(); 
		_PROC_STATUS.CLEAR(); 
		_DIATYPE_ER.CLEAR(); 
		_R_DIARY_DATES.CLEAR(); 
		_DUMMY.CLEAR(); 
		_DIA_CREATE.CLEAR(); 
		_FLD_POS.CLEAR(); 
		_TYPE.CLEAR(); 
		_DIARY_ID.CLEAR(); 
		_APP_NAME.CLEAR(); 
		_tmp.CLEAR(); 
		_NEWDIA.CLEAR(); 
		_CALOG_WITH_SUBACC.CLEAR(); 
		_PARAM_ERR.CLEAR(); 
		_UxpBrowser.CLEAR(); 
		_ID_PREFIX.CLEAR(); 
		_V_d_FUNCTION.CLEAR(); 
		_CHECK_EXDATE.CLEAR(); 
		_R_DIA_TYPE.CLEAR(); 
		_R_CA_ERROR.CLEAR(); 
		_R_CUSTODY_PARAM.CLEAR(); 
		_DEPT.CLEAR(); 
		_MV_POS.CLEAR(); 
		_LOG_ID_FORMAT.CLEAR(); 
		_MORE_TYPES.CLEAR(); 
		_OPERATION.CLEAR(); 
		_REC_SC_CA_PARAM_PRE_DIA.CLEAR(); 
		_YREGION.CLEAR(); 
		_DATE_TIME.CLEAR(); 
		_ER.CLEAR(); 
		_RETAIN_ORIGINAL.CLEAR(); 
		_DIA_TYPE_ID.CLEAR(); 
		_YERR.CLEAR(); 
		_EVENT_CODE.CLEAR(); 
		_R_DIA.CLEAR(); 
		_COUNTRY_CODE.CLEAR(); 
		_SC_CUSTODY_PARAM_ERR.CLEAR(); 
		_DIARY_DATES_ID.CLEAR(); 
		_MODULE.CLEAR(); 
		_R_SC_PARAMETER.CLEAR(); 
		_CURR_NO.CLEAR(); 
		_R_DIARY_d_NAU.CLEAR(); 
		_WARN_DET.CLEAR(); 
		_V.CLEAR(); 
		_APP.CLEAR(); 
		_Y_DIARY_TYPE.CLEAR(); 
		_PROC_TYPE.CLEAR(); 
		_V_d_ERROR.CLEAR(); 
		_ID_OLD.CLEAR(); 
		_CA_ERR.CLEAR(); 
		_PRE_ADV_REQ.CLEAR(); 
		_EVENT_TYPE.CLEAR(); 
		_ROUTINE.CLEAR(); 
		_STAGE.CLEAR(); 
		_MULTI_CCY_OPTION.CLEAR(); 
		_SUB_ACCOUNT.CLEAR(); 
		_AUTO_UPD_FLAG.CLEAR(); 
		_PRE_DIARY_REC.CLEAR(); 
		_MESSAGE.CLEAR(); 
		_THE_ARGS.CLEAR(); 
		_CT.CLEAR(); 
		_CA_LOG_ID.CLEAR(); 
		_Y_DIARY_ID.CLEAR(); 
		_SM_ID.CLEAR(); 
		_MSG_FUNC.CLEAR(); 
		_DAS_TABLE_SUFFIX.CLEAR(); 
		_EXCP_FLAG.CLEAR(); 
		_DUP_CHECK_DAYS.CLEAR(); 
		_X_DATE.CLEAR(); 
		_REC_STATUS.CLEAR(); 
		_RERUN_FLAG.CLEAR(); 
		_FKEY.CLEAR(); 
		_RETURNED_LIST.CLEAR(); 
		_CALOG_WITHOUT_SUBACC.CLEAR(); 
		_R_CA_PARAMETER.CLEAR(); 
		_R_DIARY.CLEAR(); 
		_B_ERR.CLEAR(); 
		_CASH.CLEAR(); 
		_CODE.CLEAR(); 
		_TXN_ID.CLEAR(); 
		_CORPREF.CLEAR(); 
		_CHECK_EVENT.CLEAR(); 
		_OPTION_FLAG.CLEAR(); 
		_TRANSACTION_ID.CLEAR(); 
		_DEPO_ID.CLEAR(); 
		_Y_DATE.CLEAR(); 
		_RETRY.CLEAR(); 
		_MESS.CLEAR(); 
		_VALUE.CLEAR(); 
		_FNAME.CLEAR(); 
		_R_DIARY_TYPE.CLEAR(); 
		_DIA_ID.CLEAR(); 
		_ID_SC_CA_PARAM.CLEAR(); 
		_YCURR_NO.CLEAR(); 
	};

	public void release() { 
		_PROC_STATUS.release(); 
		_DIATYPE_ER.release(); 
		_R_DIARY_DATES.release(); 
		_DUMMY.release(); 
		_DIA_CREATE.release(); 
		_FLD_POS.release(); 
		_TYPE.release(); 
		_DIARY_ID.release(); 
		_APP_NAME.release(); 
		_tmp.release(); 
		_NEWDIA.release(); 
		_CALOG_WITH_SUBACC.release(); 
		_PARAM_ERR.release(); 
		_UxpBrowser.release(); 
		_ID_PREFIX.release(); 
		_V_d_FUNCTION.release(); 
		_CHECK_EXDATE.release(); 
		_R_DIA_TYPE.release(); 
		_R_CA_ERROR.release(); 
		_R_CUSTODY_PARAM.release(); 
		_DEPT.release(); 
		_MV_POS.release(); 
		_LOG_ID_FORMAT.release(); 
		_MORE_TYPES.release(); 
		_OPERATION.release(); 
		_REC_SC_CA_PARAM_PRE_DIA.release(); 
		_YREGION.release(); 
		_DATE_TIME.release(); 
		_ER.release(); 
		_RETAIN_ORIGINAL.release(); 
		_DIA_TYPE_ID.release(); 
		_YERR.release(); 
		_EVENT_CODE.release(); 
		_R_DIA.release(); 
		_COUNTRY_CODE.release(); 
		_SC_CUSTODY_PARAM_ERR.release(); 
		_DIARY_DATES_ID.release(); 
		_MODULE.release(); 
		_R_SC_PARAMETER.release(); 
		_CURR_NO.release(); 
		_R_DIARY_d_NAU.release(); 
		_WARN_DET.release(); 
		_V.release(); 
		_APP.release(); 
		_Y_DIARY_TYPE.release(); 
		_PROC_TYPE.release(); 
		_V_d_ERROR.release(); 
		_ID_OLD.release(); 
		_CA_ERR.release(); 
		_PRE_ADV_REQ.release(); 
		_EVENT_TYPE.release(); 
		_ROUTINE.release(); 
		_STAGE.release(); 
		_MULTI_CCY_OPTION.release(); 
		_SUB_ACCOUNT.release(); 
		_AUTO_UPD_FLAG.release(); 
		_PRE_DIARY_REC.release(); 
		_MESSAGE.release(); 
		_THE_ARGS.release(); 
		_CT.release(); 
		_CA_LOG_ID.release(); 
		_Y_DIARY_ID.release(); 
		_SM_ID.release(); 
		_MSG_FUNC.release(); 
		_DAS_TABLE_SUFFIX.release(); 
		_EXCP_FLAG.release(); 
		_DUP_CHECK_DAYS.release(); 
		_X_DATE.release(); 
		_REC_STATUS.release(); 
		_RERUN_FLAG.release(); 
		_FKEY.release(); 
		_RETURNED_LIST.release(); 
		_CALOG_WITHOUT_SUBACC.release(); 
		_R_CA_PARAMETER.release(); 
		_R_DIARY.release(); 
		_B_ERR.release(); 
		_CASH.release(); 
		_CODE.release(); 
		_TXN_ID.release(); 
		_CORPREF.release(); 
		_CHECK_EVENT.release(); 
		_OPTION_FLAG.release(); 
		_TRANSACTION_ID.release(); 
		_DEPO_ID.release(); 
		_Y_DATE.release(); 
		_RETRY.release(); 
		_MESS.release(); 
		_VALUE.release(); 
		_FNAME.release(); 
		_R_DIARY_TYPE.release(); 
		_DIA_ID.release(); 
		_ID_SC_CA_PARAM.release(); 
		_YCURR_NO.release(); 
	};

	/**
	 * getParamList and getParamListStatic share this array and fill it on first use. It is empty,
	 * so no named parameters are declared.
	 */
	static String [] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
	 		_paramList_ = new String[]{
		 
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new empty array on each call, matching the empty parameter-name list.
		return new jVar[]{
		};
	}		
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
		 
			};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _ret_=new StringBuilder(); 
		boolean first=true;
		// getFields() also returns public fields of superclasses, in no particular order. The
		// order of the returned names is therefore not guaranteed.
		for (Field field: this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Names are separated by sFM, with no leading or trailing mark. If no field
				// matches, the value is empty.
				if (!first)
					_ret_.append(sFM);
				first=false;
				// The prefix is removed and every '_' becomes '.', so
				// "_h__i__d__d__e__n__fields_A_B" is reported as "A.B".
				_ret_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(_ret_.toString());
}

	
	public jVar getDataStructureFields(Object _path_) 
	{
		// _path_ must not be null. toString() runs before the try, so a null path throws to the
		// caller rather than giving an empty value.
		String path=_path_.toString();
		StringBuilder _ret_=new StringBuilder(); 
		Field _fld_;
		try {
			// The lookup name is the prefix plus the path with every '.' turned into '_'. This
			// reverses the mapping in getDataStructureNames, so a name it returned, such as "A.B"
			// from a field ending in "A_B", finds its field again.
			_fld_=this.getClass().getField("_h__i__d__d__e__n__fields_"+path.replace('.', '_'));	

			if (_fld_!=null) {
				// get(null) reads the field as a static, so it must be a static String[]. An
				// unknown name, an instance field or another type throws into the catch below, and
				// the result stays empty.
				String[] _fields_=(String[]) _fld_.get(null);
				boolean first=true;
				for (String field: _fields_) {
					if (!first)
						_ret_.append(sFM);
					first=false;
					_ret_.append(field);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(_ret_.toString());
	}

/* === [ START ] dependencies statics & methods ================================================================== */

	public static String [] getDependenciesStatic() {
		// No dependencies are declared, so a new empty array is returned on each call.
		return new String[]{
		 
		};
	}
	/* === [ END ] dependencies statics & methods ==================================================================== */

	/* === [ END ] recurring variables sets ========================================================================== */

	public String getPathFileNameBasic() {
		// The instance and static forms return the same text and must be changed together. The
		// same pairing holds for the compile info, package, import and version getters below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.b";
	}

	public String getCompileInfo() {
		// Four fields separated by tabs. Must stay identical to getCompileInfoStatic.
		return "1588021919666\t27 Apr 2020 21:11:59\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588021919666\t27 Apr 2020 21:11:59\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "SC.SccEventNotification";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEventNotification";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
	
}
