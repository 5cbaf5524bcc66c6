package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every variable is a public field so that reflection through getFields can see it. The three
 * counters are plain longs; every other field is a jVar that CLEAR and release dereference, so
 * each must be non-null before either is called.
 */
@SuppressWarnings("unused")
public class SC_PRE_DIARY_AUTHORISATION_cl extends jRunTime {

	public jVar _AS;
	public jVar _SEC_COUNT;
	public jVar _PRE_DIA_AUTO_DATE;
	public jVar _LW_RANGE;
	public jVar _FLD_POS;
	public jVar _R_SECURITY_MASTER;
	public jVar _VALUE_DATE;
	public jVar _RCVBL_TAX_CODE;
	public jVar _DISPLACEMENT_DAYS;
	public jVar _MSG_FUNCTION;
	public jVar _AF;
	public jVar _CALOG_WITH_SUBACC;
	public jVar _MEETING_EVENT;
	public jVar _CHECK_DIA_ID;
	public jVar _PARAM_ERR;
	public jVar _DEDUCT_TAX;
	public jVar _CHECK_EXDATE;
	public jVar _R_CA_ERROR;
	public jVar _REC_DIARY;
	public jVar _NO_EXDATE;
	public jVar _R_NEW_SC_SccEventNotification_PreDiary_ScPrdPayDate;
	public jVar _F_SC_PRE_DIARY;
	public jVar _NOAC_OPT;
	public jVar _SOURCE_TAX_CODE;
	public jVar _SPD_LIST;
	public jVar _SUB_VALUES;
	public jVar _MV_POS;
	public jVar _LOCAL_TAX_CODE;
	public jVar _FACTOR_PAYMENT;
	public jVar _LOG_ID_FORMAT;
	public jVar _R_CPN_TAX;
	public jVar _FN_DIARY;
	public jVar _OPT_COUNT;
	public jVar _SEC_COUNTRIES;
	public jVar _MESSAGE_TYPE;
	public jVar _REC_SC_CA_PARAM_PRE_DIA;
	public jVar _NOT_CASH_OR_STOCK;
	public jVar _TEXT;
	public jVar _MORE_KEYS;
	public jVar _DATE_TIME;
	public jVar _ER;
	public jVar _ST_DATE;
	public jVar _RETAIN_ORIGINAL;
	public jVar _SP_RECORD;
	public jVar _LOCK_RECORD;
	public jVar _YERR;
	public jVar _DATE_RANGE;
	public jVar _R_NEW_SC_SccEventNotification_PreDiary_ScPrdEventType;
	/**
	 * This is a primitive long, so CLEAR and release set it to 0 instead of calling a method on
	 * it; the same applies to _SPD_LOOP and _VALUE_FOUND.
	 */
	public long _DIA_LOOP;
	public jVar _CurrFunc;
	public jVar _READ_ERROR;
	public jVar _ERR_DET;
	public jVar _R_SC_PARAMETER;
	public jVar _RETURN_DATE;
	public jVar _NEW_FACTOR;
	public jVar _EX_DATE;
	public jVar _DAY_CONVENTION;
	public jVar _OLD_FACTOR;
	public jVar _R_DIARY_d_NAU;
	public jVar _UP_RANGE;
	public jVar _RIGHTS;
	public jVar _SP_RECORD_ORG;
	public jVar _FN_SC_PRE_DIARY;
	public jVar _WARN_DET;
	public jVar _SINKING_FUND_PARMS;
	public jVar _REDEM_RATE;
	public jVar _INPUT_DATE;
	public jVar _ID_OLD;
	public jVar _CA_ERR;
	public jVar _SECURITY_MASTER_ID;
	public jVar _EVENT_TYPE;
	public jVar _DRIPS;
	public jVar _TAX_TO_PAY;
	public jVar _I_SPKEY;
	public jVar _NEW_SECURITY_NO;
	public jVar _SUB_ACCOUNT;
	public long _SPD_LOOP;
	public long _VALUE_FOUND;
	public jVar _THE_ARGS;
	public jVar _CA_LOG_ID;
	public jVar _UPDATE_DIARY;
	public jVar _SM_ID;
	public jVar _CHECK_DEPO;
	public jVar _REV4;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _DUP_CHECK_DAYS;
	public jVar _X_DATE;
	public jVar _R_SECURITY_POSITION;
	public jVar _SP_ID;
	public jVar _RETURNED_LIST;
	public jVar _ODD_LOT_EVENT;
	public jVar _ACTION_STATUS;
	public jVar _VALUES;
	public jVar _CALOG_WITHOUT_SUBACC;
	public jVar _DIARY_LIST;
	public jVar _R_CA_PARAMETER;
	public jVar _MORE;
	public jVar _CASH;
	public jVar _RETURN_CD;
	public jVar _DIA_CHK_ERR;
	public jVar _COUPON_TAX_STATUS;
	public jVar _TXN_ID;
	public jVar _RET_FLAG;
	public jVar _CHECK_SECNR;
	public jVar _CORPREF;
	public jVar _CHECK_EVENT;
	public jVar _COUPON_TAX_CODE_ID;
	public jVar _OPTIONS;
	public jVar _CHECK_DEPOSITORY;
	public jVar _DEPO_ID;
	public jVar _R_DIARY_TYPE;
	public jVar _END_DATE;
	public jVar _SAME_ID;
	public jVar _AV;

	public void CLEAR() {
		_file0001.CLEAR();
		_AS.CLEAR();
		_SEC_COUNT.CLEAR();
		_PRE_DIA_AUTO_DATE.CLEAR();
		_LW_RANGE.CLEAR();
		_FLD_POS.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_VALUE_DATE.CLEAR();
		_RCVBL_TAX_CODE.CLEAR();
		_DISPLACEMENT_DAYS.CLEAR();
		_MSG_FUNCTION.CLEAR();
		_AF.CLEAR();
		_CALOG_WITH_SUBACC.CLEAR();
		_MEETING_EVENT.CLEAR();
		_CHECK_DIA_ID.CLEAR();
		_PARAM_ERR.CLEAR();
		_DEDUCT_TAX.CLEAR();
		_CHECK_EXDATE.CLEAR();
		_R_CA_ERROR.CLEAR();
		_REC_DIARY.CLEAR();
		_NO_EXDATE.CLEAR();
		_R_NEW_SC_SccEventNotification_PreDiary_ScPrdPayDate.CLEAR();
		_F_SC_PRE_DIARY.CLEAR();
		_NOAC_OPT.CLEAR();
		_SOURCE_TAX_CODE.CLEAR();
		_SPD_LIST.CLEAR();
		_SUB_VALUES.CLEAR();
		_MV_POS.CLEAR();
		_LOCAL_TAX_CODE.CLEAR();
		_FACTOR_PAYMENT.CLEAR();
		_LOG_ID_FORMAT.CLEAR();
		_R_CPN_TAX.CLEAR();
		_FN_DIARY.CLEAR();
		_OPT_COUNT.CLEAR();
		_SEC_COUNTRIES.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_REC_SC_CA_PARAM_PRE_DIA.CLEAR();
		_NOT_CASH_OR_STOCK.CLEAR();
		_TEXT.CLEAR();
		_MORE_KEYS.CLEAR();
		_DATE_TIME.CLEAR();
		_ER.CLEAR();
		_ST_DATE.CLEAR();
		_RETAIN_ORIGINAL.CLEAR();
		_SP_RECORD.CLEAR();
		_LOCK_RECORD.CLEAR();
		_YERR.CLEAR();
		_DATE_RANGE.CLEAR();
		_R_NEW_SC_SccEventNotification_PreDiary_ScPrdEventType.CLEAR();
		_DIA_LOOP = 0;
		_CurrFunc.CLEAR();
		_READ_ERROR.CLEAR();
		_ERR_DET.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_RETURN_DATE.CLEAR();
		_NEW_FACTOR.CLEAR();
		_EX_DATE.CLEAR();
		_DAY_CONVENTION.CLEAR();
		_OLD_FACTOR.CLEAR();
		_R_DIARY_d_NAU.CLEAR();
		_UP_RANGE.CLEAR();
		_RIGHTS.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_FN_SC_PRE_DIARY.CLEAR();
		_WARN_DET.CLEAR();
		_SINKING_FUND_PARMS.CLEAR();
		_REDEM_RATE.CLEAR();
		_INPUT_DATE.CLEAR();
		_ID_OLD.CLEAR();
		_CA_ERR.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
		_EVENT_TYPE.CLEAR();
		_DRIPS.CLEAR();
		_TAX_TO_PAY.CLEAR();
		_I_SPKEY.CLEAR();
		_NEW_SECURITY_NO.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_SPD_LOOP = 0;
		_VALUE_FOUND = 0;
		_THE_ARGS.CLEAR();
		_CA_LOG_ID.CLEAR();
		_UPDATE_DIARY.CLEAR();
		_SM_ID.CLEAR();
		_CHECK_DEPO.CLEAR();
		_REV4.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_REV1.CLEAR();
		_DUP_CHECK_DAYS.CLEAR();
		_X_DATE.CLEAR();
		_R_SECURITY_POSITION.CLEAR();
		_SP_ID.CLEAR();
		_RETURNED_LIST.CLEAR();
		_ODD_LOT_EVENT.CLEAR();
		_ACTION_STATUS.CLEAR();
		_VALUES.CLEAR();
		_CALOG_WITHOUT_SUBACC.CLEAR();
		_DIARY_LIST.CLEAR();
		_R_CA_PARAMETER.CLEAR();
		_MORE.CLEAR();
		_CASH.CLEAR();
		_RETURN_CD.CLEAR();
		_DIA_CHK_ERR.CLEAR();
		_COUPON_TAX_STATUS.CLEAR();
		_TXN_ID.CLEAR();
		_RET_FLAG.CLEAR();
		_CHECK_SECNR.CLEAR();
		_CORPREF.CLEAR();
		_CHECK_EVENT.CLEAR();
		_COUPON_TAX_CODE_ID.CLEAR();
		_OPTIONS.CLEAR();
		_CHECK_DEPOSITORY.CLEAR();
		_DEPO_ID.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_END_DATE.CLEAR();
		_SAME_ID.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_DIA_ID.CLEAR();
		_ID_SC_CA_PARAM.CLEAR();
		_SEC_LENGTH.CLEAR();
		_AV.CLEAR();
		_F_DIARY.CLEAR();
	}

	public void release() {
		_AS.release();
		_SEC_COUNT.release();
		_PRE_DIA_AUTO_DATE.release();
		_LW_RANGE.release();
		_FLD_POS.release();
		_R_SECURITY_MASTER.release();
		_VALUE_DATE.release();
		_RCVBL_TAX_CODE.release();
		_DISPLACEMENT_DAYS.release();
		_MSG_FUNCTION.release();
		_AF.release();
		_CALOG_WITH_SUBACC.release();
		_MEETING_EVENT.release();
		_CHECK_DIA_ID.release();
		_PARAM_ERR.release();
		_DEDUCT_TAX.release();
		_CHECK_EXDATE.release();
		_R_CA_ERROR.release();
		_REC_DIARY.release();
		_NO_EXDATE.release();
		_R_NEW_SC_SccEventNotification_PreDiary_ScPrdPayDate.release();
		_F_SC_PRE_DIARY.release();
		_NOAC_OPT.release();
		_SOURCE_TAX_CODE.release();
		_SPD_LIST.release();
		_SUB_VALUES.release();
		_MV_POS.release();
		_LOCAL_TAX_CODE.release();
		_FACTOR_PAYMENT.release();
		_LOG_ID_FORMAT.release();
		_R_CPN_TAX.release();
		_FN_DIARY.release();
		_OPT_COUNT.release();
		_SEC_COUNTRIES.release();
		_MESSAGE_TYPE.release();
		_REC_SC_CA_PARAM_PRE_DIA.release();
		_NOT_CASH_OR_STOCK.release();
		_TEXT.release();
		_MORE_KEYS.release();
		_DATE_TIME.release();
		_ER.release();
		_ST_DATE.release();
		_RETAIN_ORIGINAL.release();
		_SP_RECORD.release();
		_LOCK_RECORD.release();
		_YERR.release();
		_DATE_RANGE.release();
		_R_NEW_SC_SccEventNotification_PreDiary_ScPrdEventType.release();
		_DIA_LOOP = 0;
		_CurrFunc.release();
		_READ_ERROR.release();
		_ERR_DET.release();
		_R_SC_PARAMETER.release();
		_RETURN_DATE.release();
		_NEW_FACTOR.release();
		_EX_DATE.release();
		_DAY_CONVENTION.release();
		_OLD_FACTOR.release();
		_R_DIARY_d_NAU.release();
		_UP_RANGE.release();
		_RIGHTS.release();
		_SP_RECORD_ORG.release();
		_FN_SC_PRE_DIARY.release();
		_WARN_DET.release();
		_SINKING_FUND_PARMS.release();
		_REDEM_RATE.release();
		_INPUT_DATE.release();
		_ID_OLD.release();
		_CA_ERR.release();
		_SECURITY_MASTER_ID.release();
		_EVENT_TYPE.release();
		_DRIPS.release();
		_TAX_TO_PAY.release();
		_I_SPKEY.release();
		_NEW_SECURITY_NO.release();
		_SUB_ACCOUNT.release();
		_SPD_LOOP = 0;
		_VALUE_FOUND = 0;
		_THE_ARGS.release();
		_CA_LOG_ID.release();
		_UPDATE_DIARY.release();
		_SM_ID.release();
		_CHECK_DEPO.release();
		_REV4.release();
		_DAS_TABLE_SUFFIX.release();
		_REV3.release();
		_REV2.release();
		_REV1.release();
		_DUP_CHECK_DAYS.release();
		_X_DATE.release();
		_R_SECURITY_POSITION.release();
		_SP_ID.release();
		_RETURNED_LIST.release();
		_ODD_LOT_EVENT.release();
		_ACTION_STATUS.release();
		_VALUES.release();
		_CALOG_WITHOUT_SUBACC.release();
		_DIARY_LIST.release();
		_R_CA_PARAMETER.release();
		_MORE.release();
		_CASH.release();
		_RETURN_CD.release();
		_DIA_CHK_ERR.release();
		_COUPON_TAX_STATUS.release();
		_TXN_ID.release();
		_RET_FLAG.release();
		_CHECK_SECNR.release();
		_CORPREF.release();
		_CHECK_EVENT.release();
		_COUPON_TAX_CODE_ID.release();
		_OPTIONS.release();
		_CHECK_DEPOSITORY.release();
		_DEPO_ID.release();
		_R_DIARY_TYPE.release();
		_END_DATE.release();
		_SAME_ID.release();
		_PROCESS_MAIN_SP.release();
		_DIA_ID.release();
		_ID_SC_CA_PARAM.release();
		_SEC_LENGTH.release();
		_AV.release();
		_F_DIARY.release();
	}

	protected void GOSUB(int _SUB_CNT) {
		GOSUB(_SUB_CNT, true);
	}

	/**
	 * Dispatches a label number. Only 0 runs main, and its result goes to check. Any other number
	 * leaves _RET at -1, and check receives that value.
	 */
	protected void GOSUB(int _SUB_CNT, boolean checkStack) {
		int	_RET = -1;
		// If the call-stack check throws, the session state and the label number both become -3.
		// The switch then matches nothing and check receives -3, so main does not run.
		if (checkStack) {
			try {
				// The marker is "-gs:" plus the label name. For 0, getLabelName returns "", so the
				// marker is just "-gs:".
				checkCallStack("-gs:" + getLabelName(_SUB_CNT));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_SUB_CNT = -3;
				_RET = -3;
			}
		}
		switch (_SUB_CNT) {
			case 0:
				_RET = main();
				break;
		}
		check(_RET);
	}

	/**
	 * Uses the same dispatch as GOSUB but skips the call-stack check, so a failing check can never
	 * turn the call into -3.
	 */
	protected void CB(int _SUB_CNT) {
		GOSUB(_SUB_CNT, false);
	}

	/**
	 * Maps 1 to 19 to label names, which are used only to build the call-stack marker. 0 and any
	 * number outside that range give "".
	 */
	private String getLabelName(int sub) {
		if (sub == 1) {
			return "PROCESS_DIARY_LIST";
		}
		if (sub == 2) {
			return "BUILD_LOG_FIELDS";
		}
		if (sub == 3) {
			return "VALIDATE_NEW_SEC_NO";
		}
		if (sub == 4) {
			return "CHECK_EXISTING_DIARY";
		}
		if (sub == 5) {
			return "VALIDATE_OPTIONS";
		}
		if (sub == 6) {
			return "CHECK_DATES";
		}
		if (sub == 7) {
			return "UPDATE_LOG_FILE";
		}
		if (sub == 8) {
			return "REPLACE_DIARY";
		}
		if (sub == 9) {
			return "VALIDATE_SINKING_FUND";
		}
		if (sub == 10) {
			return "CHECK_SECURITY_POSITION";
		}
		if (sub == 11) {
			return "CHECK_EXISTING_SPD";
		}
		if (sub == 12) {
			return "CHECK_EXISTING_EVENT";
		}
		if (sub == 13) {
			return "CHECK_FOR_DEPOSITORY_POSITION";
		}
		if (sub == 14) {
			return "READ_DIARY_NAU";
		}
		if (sub == 15) {
			return "CHECK_SECURITY_MASTER";
		}
		if (sub == 16) {
			return "CHECK_THE_DATE";
		}
		if (sub == 17) {
			return "INITIALISE";
		}
		if (sub == 18) {
			return "READ_SEC_POSITION";
		}
		if (sub == 19) {
			return "VALIDATE_RIGHTS";
		}
		return("");
	}

	/**
	 * Builds the empty name array on first use and returns the same shared instance every time
	 * after, as does the static form below.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Unlike getParamList, this returns a new empty array on each call.
	 */
	public jVar [] getParams() {
		final jVar lParams[] = { };
		return lParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	// get a list of all the available frames/datastructures
	public jVar getDataStructureNames() {
		// Joins the suffix of each field that carries the prefix, using sFM between items and
		// never before the first. For example, a field named with the prefix followed by "A_B"
		// yields "A.B". The result is empty when no field has the prefix. Order follows getFields,
		// which Java leaves unspecified.
		final StringBuilder lFrameList = new StringBuilder();
		boolean lAddFM = true;
		for (final Field lDataStructureField : this.getClass().getFields()) {
			if (lDataStructureField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!lAddFM) {
					lFrameList.append(sFM);
				} else {
					lAddFM = false;
				}
				// Every '_' in the suffix becomes '.'. A name that had its own underscores
				// therefore comes back with dots.
				lFrameList.append(lDataStructureField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return (jVarFactory.get(lFrameList.toString()));
	}

	// get a list of all the fields/dimensions for a framework
	public jVar getDataStructureFields(final Object theRequestedTypeExt) {
		// This call sits outside the try, so a null argument throws here rather than yielding an
		// empty result.
		final String theRequestedType = theRequestedTypeExt.toString();
		final StringBuilder lFieldNameList = new StringBuilder();
		try {
			// Reverses the naming used above: "A.B" looks up the prefixed field ending "A_B".
			final Field lDataStructureField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + theRequestedType.replace('.', '_'));
			if (lDataStructureField != null) {
				// get(null) only works for a static field, and the cast needs a String array.
				// Anything else throws, and the catch turns it into an empty result.
				final String lFieldNames[] = (String[]) lDataStructureField.get(null);
				boolean lAddFM = true;
				for (final String thisElement : lFieldNames) {
					if (!lAddFM) {
						lFieldNameList.append(sFM);
					} else {
						lAddFM = false;
					}
					lFieldNameList.append(thisElement);
				}
			}
		} catch (final Exception ex) {
		}
		// The result is empty when the field is absent, unreadable or holds an empty array. The
		// same sFM separator rule applies as in getDataStructureNames.
		return (jVarFactory.get(lFieldNameList.toString()));
	}

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Each metadata getter has a static twin that returns the same text. Both must change
     * together, or callers using different forms will disagree.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.AUTHORISATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.AUTHORISATION.b";
    }

    public String getCompileInfo() {
        return "1588021919442\t27 Apr 2020 21:11:59\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021919442\t27 Apr 2020 21:11:59\tbuild-01.example\t3";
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

    /**
     * This returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
