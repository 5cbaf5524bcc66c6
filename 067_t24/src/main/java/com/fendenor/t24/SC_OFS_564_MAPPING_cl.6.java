package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Step methods that map rate, tax, narrative and gross amount data from the
 * inward message into the pre-diary record.
 */
public class SC_OFS_564_MAPPING_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CAON_DESC;
	public jVar _CCY_ARR;
	public jVar _RATE;
	public jVar _CT_ERR;
	public jVar _CCY_DESC_ARR;
	public jVar _TAX_RATE;
	public jVar _AMT_CNT;
	public jVar _DEFAULT_OPTION_ARR;
	public jVar _R_MAIN_SM;
	public jVar _AMOUNT;
	public jVar _NARR_VM;
	public jVar _MAIN_SEC_NO;
	public jVar _COUPON_TAX_RATE;
	public jVar _MOD_NARR;
	public jVar _R_DATA;
	public jVar _PREV_NARR_NO;
	public jVar _REM_NARR;
	public jVar _PREV_NARR_CNT;
	public jVar _CCY_POS;

	public jVar _NET_AMOUNT;
	public jVar _GROSS_AMT;
	public jVar _R_INWARD;
	public jVar _NARR_INWARD;
	public jVar _DESC_ARR;
	public jVar _OPTION_COUNT1;
	public jVar _NARR_NO;
	public jVar _CAON_POS;
	public jVar _NARR_CNT;
	public jVar _R_NAU_PRE_DIARY;
	public jVar _START_NARR;
	public jVar _WARN_DET;
	public jVar _NARR_LENGTH;

	public long _LENGTH;
	public jVar _NARR_LOOP;
	public jVar _CNT;
	public jVar _R_SC_PRE_DIARY;
	public jVar _CURRENCY;
	public jVar _R_COUP_TAX;
	public jVar _TAX_DATE;
	public jVar _SEC_ERR;
	public jVar _COUP_TAX_CODE;

	protected static final int lbl_UPDATE_RATE = 1;
	protected static final int lbl_CADETL_RATE_DATE_MAPPING = 16;
	protected static final int lbl_UPDATE_GROSS_AMOUNT = 18;
	protected static final int lbl_TAX_RATE_PROCESS = 21;
	protected static final int lbl_GET_RATE = 26;
	protected static final int lbl_NARRATIVE_MAPPING = 27;
	protected static final int lbl_GET_DATE = 46;

	protected int lbl_CADETL_RATE_DATE_MAPPING() {
		_l(924,180);
		// The date is mapped before the rate. Any result other than -1 from either step is
		// returned at once, and the remaining step is skipped.
		_Sys_PostGlobus = lbl_GET_DATE();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(925,180);
		_Sys_PostGlobus = lbl_GET_RATE();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(927,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	//*** <region name= Tax Rate mapping>
	protected int lbl_TAX_RATE_PROCESS() {
		_l(932);
		set(_MAIN_SEC_NO, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo, 0, 0));
		_l(933);
		set(_SEC_ERR, "");
		_l(934);
		set(_R_MAIN_SM, "");
		_l(935);
		set(_R_MAIN_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_MAIN_SEC_NO, _SEC_ERR));
		_l(936);
		set(_CT_ERR, "");
		_l(937);
		set(_R_COUP_TAX, getSC_SctTaxes().CouponTaxCode_CacheRead(get(_R_MAIN_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0), _CT_ERR));
		_l(938);
		// Only shares are checked, and only when the source share tax code does not start with
		// "*".
		if (boolVal(op_and(op_equal(get(_R_MAIN_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "S"), op_ne(fGet(get(_R_COUP_TAX, getSC_SctTaxes()._CouponTaxCode_ScCpnSourceShareTax, 0, 0), 1, 1), "*")))) {
			_l(939);
			set(_COUP_TAX_CODE, get(_R_COUP_TAX, getSC_SctTaxes()._CouponTaxCode_ScCpnSourceShareTax, 0, 0));
			_l(940);
			set(_R_DATA, "");
			_l(941);
			set(_TAX_DATE, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdPayDate, 0, 0));
			_l(942);
			// With no pay date the tax is looked up as of today.
			if (boolVal(NOT(_TAX_DATE))) {
				_l(943);
				set(_TAX_DATE, getEB_SystemTables().getToday());
			}
			_l(944);
			_l(945);
			set(_R_DATA, op_cat(_COUP_TAX_CODE, ".").concat(_TAX_DATE));
			_l(946);
			set(_R_DATA, 2, 0, 0, "TAX");
			_l(947);
			set(_CURRENCY, getEB_SystemTables().getLccy());
			_l(948);
			set(_R_DATA, 68, 0, 0, "YES");
			_l(949);
			// Charge calculation on a notional amount in local currency yields the default coupon tax rate
			getCG_ChargeConfig().CalculateCharge("", "1000000", _CURRENCY, "1", "", "", "", _R_DATA, "", "", "");
			_l(950);
			set(_COUPON_TAX_RATE, get(_R_DATA, 13L, 0, 0));
			_l(951);
			// A warning is appended as a new value only when a default rate came back and it
			// differs from the custodian rate.
			if (boolVal(op_and(_COUPON_TAX_RATE, op_ne(_TAX_RATE, _COUPON_TAX_RATE)))) {
				_l(952);
				set(_WARN_DET, 1, 1, -1, op_cat("CUSTODIAN TAX = ", _TAX_RATE).concat(" DEFAULT TAX = ").concat(_COUPON_TAX_RATE));
			}
			_l(953);
		}
		_l(954);
		_l(956,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//*** </region>

	//*** <region name=UPDATE.RATE>
	protected int lbl_UPDATE_RATE() {
		_l(964);
		// A rate whose first three characters are letters carries a currency code. The rate itself
		// is read from position 4, up to 15 characters.
		if (boolVal(op_match(fGet(_RATE, 1, 3), "3A"))) {
			_l(965);
			// The currency from the rate is taken only when the record has none yet.
			if (boolVal(NOT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrency, 0, 0)))) {
				_l(966);
				set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrency, 0, 0, fGet(_RATE, 1, 3));
			}
			_l(967);
			_l(970);
			//Assigning currency and currency desc array
			if (boolVal(op_equal(_CCY_ARR, ""))) {
				_l(971);
				set(_CCY_ARR, 1, 1, 0, fGet(_RATE, 1, 3));
				_l(972);
				set(_CCY_DESC_ARR, 1, 1, 0, op_cat(fGet(_RATE, 1, 3), _CAON_DESC));
			}
			_l(973);
			_l(974);
			set(_CCY_POS, "");
			_l(976);
			// Only the 0 result writes the rate, at the position LOCATE leaves in _CCY_POS.
			switch (LOCATE(op_cat(fGet(_RATE, 1, 3), "CASH"), _CCY_DESC_ARR, 1, 1, 0, null, null, _CCY_POS, 1))
			{
			case 0:
				_l(978);
				set(_OPTION_COUNT1, DCOUNT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc, 0, 0), jAtVariable.VM));
				_l(979);
				// The per-currency dividend rate is kept only when the record lists more than one
				// option.
				if (boolVal(op_gt(_OPTION_COUNT1, 1L))) {
					_l(980);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate, _CCY_POS, 0, fGet(_RATE, 4, 15));
				}
				_l(981);
				_l(983);
				// A default option gets the rate at its own position, with an exchange rate of 1.
				// A non-default option writes the rate only when there is a single option, and
				// then always at position 1.
				if (boolVal(op_equal(get(_DEFAULT_OPTION_ARR, 1, _CCY_POS, 0), "Y"))) {
					_l(984);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CCY_POS, 0, fGet(_RATE, 4, 15));
					_l(985);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptCcyExchRate, _CCY_POS, 0, 1);
				}
				else {
					_l(987);
					_l(989);
					if (boolVal(op_equal(_OPTION_COUNT1, 1L))) {
						_l(990);
						set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, 1, 0, fGet(_RATE, 4, 15));

					}
					_l(991);
				}
				_l(992);
				break;
			default:
				break;
			}
			_l(994);
			_l(997);
			// This is the same mapping for the CASE entry; a hit here replaces _CCY_POS from the
			// CASH search.
			switch (LOCATE(op_cat(fGet(_RATE, 1, 3), "CASE"), _CCY_DESC_ARR, 1, 1, 0, null, null, _CCY_POS, 1))
			{
			case 0:
				_l(999);
				set(_OPTION_COUNT1, DCOUNT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc, 0, 0), jAtVariable.VM));
				_l(1000);
				if (boolVal(op_gt(_OPTION_COUNT1, 1L))) {
					_l(1001);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate, _CCY_POS, 0, fGet(_RATE, 4, 15));
				}
				_l(1002);
				_l(1004);
				if (boolVal(op_equal(get(_DEFAULT_OPTION_ARR, 1, _CCY_POS, 0), "Y"))) {
					_l(1005);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CCY_POS, 0, fGet(_RATE, 4, 15));
					_l(1006);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptCcyExchRate, _CCY_POS, 0, 1);
				}
				else {
					_l(1008);
					_l(1010);
					if (boolVal(op_equal(_OPTION_COUNT1, 1L))) {
						_l(1011);
						set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, 1, 0, fGet(_RATE, 4, 15));

					}
					_l(1012);
				}
				_l(1013);
				break;
			default:
				break;
			}
			_l(1015);
		}
		else {
			_l(1017);
			_l(1019);
			// Without a currency prefix the whole rate is stored, at the CASH or CASE position in
			// _DESC_ARR.
			switch (LOCATE("CASH", _DESC_ARR, 1, 1, 0, null, null, _CAON_POS, 1))
			{

			case 0:
				_l(1020);
				set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CAON_POS, 0, _RATE);
				break;
			default:
				break;
			}
			_l(1021);
			_l(1023);
			switch (LOCATE("CASE", _DESC_ARR, 1, 1, 0, null, null, _CAON_POS, 1))
			{

			case 0:
				_l(1024);
				set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdRate, _CAON_POS, 0, _RATE);

				break;
			default:
				break;
			}
			_l(1025);
		}
		_l(1026);
		_l(1027,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//*** </region>

	//*** <region name=MAP.NARR.TO.ADDL.NARR>
	protected int lbl_NARRATIVE_MAPPING() {
		_l(1032);
		set(_NARR_VM, 1L);
		_l(1033);
		// With no unauthorised record the narrative starts empty at value 1. Otherwise its
		// existing values are copied first and the new chunks are appended after them.
		if (boolVal(NOT(_R_NAU_PRE_DIARY))) {
			_l(1034);
			set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative, 0, 0, "");
		}
		else {
			_l(1035);
			_l(1036);
			set(_PREV_NARR_CNT, DCOUNT(get(_R_NAU_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative, 0, 0), jAtVariable.VM));
			_l(1037);
			jVar prevNarrCounter = jVarFactory.get(1);
			while (_TestFor_(prevNarrCounter, _PREV_NARR_CNT, 1L)) {
				set(_PREV_NARR_NO, prevNarrCounter);
				_isContinue_ = false;
				_l(1038);
				set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative, _PREV_NARR_NO, 0, get(get(_R_NAU_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative, 0, 0), 1, _PREV_NARR_NO, 0));
				_l(1039);
				set(prevNarrCounter, _PREV_NARR_NO);
				set(prevNarrCounter, _inc2(_PREV_NARR_NO, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(1040);
			set(_NARR_VM, op_add(_PREV_NARR_CNT, 1L));
		}
		_l(1041);
		_l(1042);
		set(_NARR_CNT, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScAddnarrative, 0, 0), jAtVariable.VM));
		_l(1043);
		jVar narrCounter = jVarFactory.get(1);
		while (_TestFor_(narrCounter, _NARR_CNT, 1L)) {
			set(_NARR_NO, narrCounter);
			_isContinue_ = false;
			_l(1044);
			// Empty inward entries are skipped without advancing _NARR_VM, so the stored narrative
			// has no blank values.
			if (boolVal(NOT(get(_NARR_INWARD, 1, _NARR_NO, 0)))) {
				_l(1045);
				_isContinue_ = true;
			}
			else {
				_l(1046);
				_l(1047);
				// Sub-value marks become spaces so each entry is cut as one flat string.
				CONVERT_STMT(jAtVariable.SM," ", _NARR_INWARD, 1, _NARR_NO, 0);
				_l(1048);
				set(_START_NARR, 4L);
				set(_NARR_LOOP, 1L);
				_l(1049);
				set(_NARR_LENGTH, LEN(get(_NARR_INWARD, 1, _NARR_NO, 0)) - 3L);
				_l(1050);
				// Number of 65-character chunks, rounded up
				set(_MOD_NARR, FIELD(op_div(_NARR_LENGTH, 65L), ".", 1));
				_l(1051);
				set(_REM_NARR, MOD(_NARR_LENGTH, 65));
				_l(1052);
				if ( boolVal(_REM_NARR)){
					_l(1053);
					set(_MOD_NARR, op_add(_MOD_NARR, 1L));
				}
				_l(1054);
				_l(1055);
				do{
					_isContinue_ = false;
					_l(1056);
					// The loop ends once _NARR_LOOP passes the chunk count, so an entry of exactly
					// three characters writes nothing.
					if (_isBreak_ || !boolVal(op_le(_NARR_LOOP, _MOD_NARR))) break;
					_l(1057);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdAddlNarrative, _NARR_VM, 0, fGet(get(_NARR_INWARD, 1, _NARR_NO, 0), _START_NARR, 65));
					_l(1058);
					set(_START_NARR, op_add(_START_NARR, 65L));

					_l(1059);
					set(_NARR_LOOP, op_add(_NARR_LOOP, 1L));
					set(_NARR_VM, op_add(_NARR_VM, 1L));
					_l(1060);
				} while (!_isBreak_ && _loop_);
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(1061);
				set(narrCounter, _NARR_NO);
			}
			set(narrCounter, _inc2(_NARR_NO, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1062,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//*** </region>

	//*** <region name=UPDATE.GROSS.AMOUNT>
	protected int lbl_UPDATE_GROSS_AMOUNT() {
		_l(1067);
		set(_NET_AMOUNT, "");
		_l(1068);
		set(_AMT_CNT, DCOUNT(get(_R_INWARD, 61L, 0, 0), jAtVariable.VM));
		_l(1069);
		jVar amtCounter = jVarFactory.get(1);
		while (_TestFor_(amtCounter, _AMT_CNT, 1L)) {
			set(_CNT, amtCounter);
			_isContinue_ = false;
			_l(1070);
			set(_GROSS_AMT, FIELD(get(_R_INWARD, 61, _CNT, 0), ":", 2));
			_l(1071);
			set(_AMOUNT, FIELD(get(_R_INWARD, 62, _CNT, 0), "//", 2));
			_l(1072);
			_LENGTH = LEN(_AMOUNT);
			_l(1073);
			if (boolVal(op_equal(_GROSS_AMT, "GRSS"))) {
				_l(1074);
				set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdGrossAmount, 0, 0, fGet(_AMOUNT, 4, _LENGTH));
			}
			_l(1075);
			_l(1077);
			if (boolVal(op_equal(_GROSS_AMT, "NETT"))) {
				_l(1078);
				set(_NET_AMOUNT, fGet(_AMOUNT, 4, _LENGTH));
			}
			_l(1079);
			_l(1081);
			set(amtCounter, _CNT);
			set(amtCounter, _inc2(_CNT, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1083,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	//*** </region>

}
