package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PRE_DIARY_AUTHORISATION_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Common Variables
	public jVar _AS;
	public jVar _SEC_COUNT;
	public jVar _R_SECURITY_MASTER;
	public jVar _MEETING_EVENT;
	public jVar _NOAC_OPT;
	public jVar _OPT_COUNT;
	public jVar _NOT_CASH_OR_STOCK;
	public jVar _RETAIN_ORIGINAL;
	public jVar _ERR_DET;
	public jVar _NEW_FACTOR;
	public jVar _OLD_FACTOR;
	public jVar _SINKING_FUND_PARMS;
	public jVar _REDEM_RATE;
	public jVar _CASH;
	public jVar _R_DIARY_TYPE;
	public jVar _AV;

	// Internal labels, which are possible destination of GoTo transfers.
	protected static final int lbl_VALIDATE_OPTIONS = 5;
	protected static final int lbl_VALIDATE_SINKING_FUND = 9;

	/**
	 * Validates every option (value position) of the pre-diary record and every new security
	 * (sub-value) within it, appending each message to _ERR_DET; AF, AV and AS are set first so
	 * the message points at the offending field.
	 */
	protected int lbl_VALIDATE_OPTIONS() {
		_l(1024);
		set(_OPT_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc)),
				Character.valueOf(jAtVariable.VM)));
		_l(1025);
		// DCOUNT gives 0 for an empty field and 3 for three value-marked descriptions; raising 0
		// to 1 makes the loop below run once, so a missing description is still reported.
		if (boolVal(op_le(_OPT_COUNT, 0L))) {
			_l(1026);
			set(_OPT_COUNT, 1L);
		}
		_l(1027);
		_l(1029);
		// Without options, the option description defaults to the event type
		if (boolVal(op_and(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"),
				NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc)))))) {
			// _OPT_COUNT was taken before this default is written and is not recomputed.
			_l(1030);
			getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc,
					getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdEventType));
		}
		_l(1031);
		_l(1032);
		if (boolVal(op_and(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"),
				op_gt(_OPT_COUNT, 1L)))) {
			_l(1033);
			getEB_SystemTables().setText("MULTIPLE OPTIONS NOT ALLOWED");
			_l(1034);
			getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc);
			getEB_SystemTables().setAv(1);
			// Position -1 appends the message as a new sub-value of field 1, value 1, so earlier
			// messages are kept.
			_l(1035);
			set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText());
		}
		_l(1036);
		// Rights events are exempt from the two-option minimum.
		_l(1037);
		/*
		 IF MULTIPLE EVENT IS ALLOWED THEN
		 NUMBER OF OPTIONS SHOULD BE AT LEAST 2
		*/
		if (boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"),
				op_le(_OPT_COUNT, 1L)),
				op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y")))) {
			_l(1038);
			getEB_SystemTables().setText("OPTIONAL EVENT, MUST HAVE MORE THAN ONE OPTION");
			_l(1039);
			getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc);
			getEB_SystemTables().setAv(1);
			_l(1040);
			set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText());
		}
		_l(1041);
		_l(1043);
		jVar optionIndex = jVarFactory.get(1);
		while (_TestFor_(optionIndex, _OPT_COUNT, 1L)) {
			set(_AV, optionIndex);
			_isContinue_ = false;
			_l(1044);
			getEB_SystemTables().setAv(_AV);
			_l(1045);
			if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
				_l(1046);
				getEB_SystemTables().setText("OPTION DESC NOT ENTERED");
				_l(1047);
				getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc);
				_l(1048);
				set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
						getEB_SystemTables().getText());
			}
			_l(1049);
			/*
			VALIDATE NEW.SEC.NO
			*/
			_l(1050);
			set(_SEC_COUNT,
					DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
			_l(1051);
			// Repeats the option-count check for each option, flagged against NEW.SEC.NO sub-value
			// 1; with three options the message is appended three times.
			if (boolVal(op_and(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"),
					op_gt(_OPT_COUNT, 1L)))) {
				_l(1052);
				getEB_SystemTables().setText("MUTIPLE OPTIONS NOT ALLOWED");
				_l(1053);
				getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo);
				getEB_SystemTables().setAs(1);
				_l(1054);
				set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
						getEB_SystemTables().getText());
			}
			_l(1055);
			/*
			IF NO OF SECURITIES PER OPTION IS NULL, DEFAULT TO 1
			*/
			_l(1057);
			// Makes the security loop run once, so an option with no NEW.SEC.NO still gets the
			// mandatory checks.
			if (boolVal(op_le(_SEC_COUNT, 0L))) {
				_l(1058);
				set(_SEC_COUNT, 1L);
			}
			_l(1059);
			// This rate check applies only when the diary type is both cash and reinvest; other
			// cases are checked per security below.
			_l(1060);
			/*
			VALIDATE EVENT RATE FIELD
			*/
			if (boolVal(op_and(op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRate)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0)),
					op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y")),
					op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y")))) {
				_l(1061);
				getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdRate);
				_l(1062);
				getEB_SystemTables().setText("RATE INPUT MANDATORY");
				_l(1063);
				set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
						getEB_SystemTables().getText());
			}
			_l(1064);
			/*
			INITIALISE DEFAULT VALUES OF EVENT PARAMETERS
			*/
			_l(1065);
			set(_MEETING_EVENT, "");
			_l(1066);
			set(_CASH, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0));
			_l(1067);
			set(_RETAIN_ORIGINAL, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0));
			_l(1068);
			// An event that only retains the original holding is a meeting event
			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_CASH, "NO"),
					op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), "NO")),
					op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "NO")),
					op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "NO")),
					op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "NO")),
					op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "NO")),
					op_equal(_RETAIN_ORIGINAL, "Y")))) {
				_l(1069);
				set(_MEETING_EVENT, 1L);
			}
			_l(1070);
			/*
			IF AN OPTION IS NOAC THEN NO OTHER VALIDATIONS REQUIRED
			*/
			_l(1072);
			set(_NOAC_OPT,
					op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptionInd)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "NOAC"));
			_l(1073);
			jVar securityIndex = jVarFactory.get(1);
			while (_TestFor_(securityIndex, _SEC_COUNT, 1L)) {
				set(_AS, securityIndex);
				_isContinue_ = false;
				_l(1074);
				getEB_SystemTables().setAs(_AS);
				// Only a security whose option rate and NEW.SEC.NO are both empty is checked, and
				// only while _NOT_CASH_OR_STOCK is false.
				_l(1075);
				/* VALIDATE RATE FIELD */
				if (boolVal(op_and(op_and(NOT(_NOT_CASH_OR_STOCK),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRate)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo)),
						new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
						"")))) {
					_l(1076);
					// Cleared so the check at the end of this block appends only a message set
					// inside it, not one left from an earlier step.
					getEB_SystemTables().setText("");
					/* VALIDATE NEW.SEC.NO FIELD */
					_l(1077);
					// Only the exact value NO takes this branch; any other cash value, including
					// empty, goes to the rate checks.
					if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "NO"))) {
						_l(1078);
						_l(1079);
						// Meeting events and NOAC options need no new security.
						if (boolVal(op_and(NOT(_MEETING_EVENT), NOT(_NOAC_OPT)))) {
							_l(1080);
							getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo);
							_l(1081);
							getEB_SystemTables().setText("NEW SECURITY NUMBER MANDATORY");
						}
						_l(1082);
					} else {
						// Without new or free securities only a rate can satisfy the check; with
						// either, a rate or a new security number will do.
						if (boolVal(op_and(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities,
								0, 0), "Y"),
								op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0),
								"Y")))) {
							_l(1083);
							_l(1084);
							if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRate)),
									Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
								_l(1085);
								getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdRate);
								_l(1086);
								getEB_SystemTables().setText("RATE INPUT MANDATORY");
							}
							_l(1087);
						} else {
							_l(1088);
							_l(1089);
							getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdRate);
							_l(1090);
							getEB_SystemTables().setText("RATE OR NEW.SEC.NO INPUT MANDATORY");
						}
					}
					_l(1091);
					_l(1092);
					if (boolVal(getEB_SystemTables().getText())) {
						_l(1093);
						set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
								getEB_SystemTables().getText());
					}
					_l(1094);
				}
				_l(1095);
				_l(1098);
				set(securityIndex, _AS);
				set(securityIndex, _inc2(_AS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1099);
			set(optionIndex, _AV);
			set(optionIndex, _inc2(_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For a sinking-fund security with sinking fund parameters, derives the option rate from the
	 * factors: old 0.8 and new 0.75 give rate 0.05, stored with percentage NO. Errors point at
	 * NEW.FACTOR, value 1.
	 */
	protected int lbl_VALIDATE_SINKING_FUND() {
		_l(1110);
		getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdNewFactor);
		_l(1111);
		getEB_SystemTables().setAv(1);
		_l(1112);
		if (boolVal(op_and(op_equal(get(_R_SECURITY_MASTER,
				getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSinkingFund, 0, 0), "YES"),
				_SINKING_FUND_PARMS))) {
			_l(1113);
			set(_OLD_FACTOR,
					getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOldFactor)));
			_l(1114);
			set(_NEW_FACTOR,
					getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNewFactor)));
			_l(1116);
			// Nothing is derived if either factor is empty or both are equal; the rate then stays
			// as entered.
			if (boolVal(op_and(op_and(op_ne(_OLD_FACTOR, ""), op_ne(_NEW_FACTOR, "")), op_ne(_OLD_FACTOR, _NEW_FACTOR)))) {
				_l(1117);
				// A rising factor would give a negative rate.
				if (boolVal(op_lt(_OLD_FACTOR, _NEW_FACTOR))) {
					_l(1118);
					getEB_SystemTables().setText("OLD FACTOR LESS THAN NEW FACTOR");
					_l(1119);
					set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
							getEB_SystemTables().getText());
				}
				_l(1120);
				// Text is not cleared in this routine, so any message already in it also stops the
				// derivation.
				_l(1122);
				// The redemption rate is the drop in the factor
				if (boolVal(NOT(getEB_SystemTables().getText()))) {
					_l(1123);
					set(_REDEM_RATE, op_sub(_OLD_FACTOR, _NEW_FACTOR));
					_l(1124);
					getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdRate, _REDEM_RATE);
					_l(1125);
					getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdPercentage, "NO");
				}
				_l(1126);
			}
			_l(1127);
		}
		_l(1128);
		_l(1129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
