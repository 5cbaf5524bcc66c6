package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines for pre-diary authorisation checks. Each one ends by setting _Sys_ReturnTo and
 * returning -1, so control goes back to the caller rather than on to another label.
 */
public class SC_PRE_DIARY_AUTHORISATION_cl extends jRunTime {
	public jVar _R_SECURITY_MASTER;
	public jVar _RCVBL_TAX_CODE;
	public jVar _MSG_FUNCTION;
	public jVar _CALOG_WITH_SUBACC;
	public jVar _PARAM_ERR;
	public jVar _DEDUCT_TAX;
	public jVar _CHECK_EXDATE;
	public jVar _REC_DIARY;
	public jVar _NO_EXDATE;
	public jVar _F_SC_PRE_DIARY;
	public jVar _NOAC_OPT;
	public jVar _SOURCE_TAX_CODE;
	public jVar _SPD_LIST;
	public jVar _LOCAL_TAX_CODE;
	public jVar _FACTOR_PAYMENT;
	public jVar _LOG_ID_FORMAT;
	public jVar _R_CPN_TAX;
	public jVar _FN_DIARY;
	public jVar _REC_SC_CA_PARAM_PRE_DIA;
	public jVar _NOT_CASH_OR_STOCK;
	public jVar _TEXT;
	public jVar _ER;
	public jVar _RETAIN_ORIGINAL;
	public jVar _YERR;
	public jVar _R_NEW_SC_SccEventNotification_PreDiary_ScPrdEventType;
	public jVar _ERR_DET;
	public jVar _R_SC_PARAMETER;
	public jVar _RIGHTS;
	public jVar _FN_SC_PRE_DIARY;
	public jVar _WARN_DET;
	public jVar _SINKING_FUND_PARMS;
	public jVar _SECURITY_MASTER_ID;
	public jVar _DRIPS;
	public jVar _TAX_TO_PAY;
	public jVar _SUB_ACCOUNT;
	public long _SPD_LOOP;
	public jVar _THE_ARGS;
	public jVar _SM_ID;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _DUP_CHECK_DAYS;
	public jVar _ODD_LOT_EVENT;
	public jVar _CALOG_WITHOUT_SUBACC;
	public jVar _R_CA_PARAMETER;
	public jVar _CASH;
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
	public jVar _SAME_ID;
	public jVar _ID_SC_CA_PARAM;
	public jVar _F_DIARY;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected static final int lbl_CHECK_EXISTING_SPD = 11;
	protected static final int lbl_CHECK_EXISTING_EVENT = 12;
	protected static final int lbl_CHECK_SECURITY_MASTER = 15;
	protected static final int lbl_INITIALISE = 17;

	protected int lbl_INITIALISE() {
		_l(295);
		set(_RET_FLAG, "");
		_l(296);
		set(_SAME_ID, "");
		_l(297);
		set(_MSG_FUNCTION, "");
		_l(298);
		set(_FN_SC_PRE_DIARY, "F.SC.PRE.DIARY");
		_l(299);
		set(_F_SC_PRE_DIARY, "");
		_l(300);
		// The file name is set and the handle cleared before Opf fills in the handle.
		getEB_DataAccess().Opf(_FN_SC_PRE_DIARY, _F_SC_PRE_DIARY);
		_l(301);
		set(_FN_DIARY, "F.DIARY");
		_l(302);
		set(_F_DIARY, "");
		_l(303);
		getEB_DataAccess().Opf(_FN_DIARY, _F_DIARY);
		_l(304);
		set(_R_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("DIARY", ""));
		_l(306);
		set(_R_NEW_SC_SccEventNotification_PreDiary_ScPrdEventType,
				getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdEventType)));
		_l(307);
		set(_MSG_FUNCTION, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdCurrFunc)));
		_l(308);
		set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_CacheRead(_R_NEW_SC_SccEventNotification_PreDiary_ScPrdEventType, ""));
		_l(311);
		set(_DRIPS, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0));
		_l(313);
		set(_CASH, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0));
		_l(314);
		set(_RETAIN_ORIGINAL, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0));
		_l(315);
		set(_OPTIONS, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0));
		_l(316);
		set(_RIGHTS, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0));
		_l(317);
		set(_FACTOR_PAYMENT, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFactorPayment, 0, 0));
		_l(318);
		// SINKING_FUND_PARMS is set only for cash events that retain the original, with no rights,
		// options or factor payment. Otherwise it is left untouched. The flags use "Y" for yes and
		// "NO" for no.
		if (boolVal(op_and(op_and(op_and(op_and(op_equal(_CASH, "Y"), op_equal(_RETAIN_ORIGINAL, "Y")), op_equal(_RIGHTS, "NO")), op_equal(_OPTIONS, "NO")), op_equal(_FACTOR_PAYMENT, "NO")))) {
			_l(319);
			set(_SINKING_FUND_PARMS, 1L);
		}
		_l(320);
		_l(322);
		set(_ERR_DET, "");
		_l(323);
		set(_WARN_DET, "");
		_l(324);
		set(_NOT_CASH_OR_STOCK, "");
		_l(326);
		// This flags events that change neither cash nor securities (no security update, new,
		// reinvested, rights or free securities) while keeping the original holding.
		if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_CASH, "NO"),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "NO")),
				op_equal(_RIGHTS, "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "NO")),
				op_equal(_RETAIN_ORIGINAL, "Y")))) {
			_l(327);
			set(_NOT_CASH_OR_STOCK, 1L);
			}
		_l(328);
		_l(330);
		set(_ODD_LOT_EVENT, "");
		_l(331);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdCaevType)), "ODLT"))) {
			_l(332);
			set(_ODD_LOT_EVENT, "1");
		}
		_l(333);
		_l(335);
		set(_NOAC_OPT, "");
		_l(336);
		set(_NO_EXDATE, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNoExDate, 0, 0), "YES"));
		_l(339);
		set(_TXN_ID, "");
		_l(340);
		set(_CORPREF, "");
		_l(341);
		set(_DEPO_ID, "");
		_l(342);
		set(_SUB_ACCOUNT, "");
		_l(343);
		set(_SM_ID, "");
		_l(344);
		set(_LOG_ID_FORMAT, "");
		_l(345);
		set(_CALOG_WITH_SUBACC, "");
		_l(346);
		set(_CALOG_WITHOUT_SUBACC, "");
		_l(347);
		set(_REC_SC_CA_PARAM_PRE_DIA, "");
		_l(348);
		set(_ID_SC_CA_PARAM, "SC.PRE.DIARY");
		_l(349);
		set(_PARAM_ERR, "");
		_l(350);
		set(_REC_DIARY, "");
		_l(351);
		set(_DIA_CHK_ERR, "");
		_l(352);
		// The SC.CA.PARAMETER record is read under the id SC.PRE.DIARY. Any error goes to
		// PARAM_ERR and does not stop initialisation.
		getST_CompanyCreation().EbReadParameter("F.SC.CA.PARAMETER", "N", "", _REC_SC_CA_PARAM_PRE_DIA, _ID_SC_CA_PARAM, "", _PARAM_ERR);
		_l(354);
		set(_ER, "");
		_l(355);
		set(_R_SC_PARAMETER, "");
		_l(356);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
		_l(358);
		set(_DUP_CHECK_DAYS, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDupCheckDays, 0, 0));
		_l(359);
		// Multiple-diary and E state are cleared so nothing carries over from a previous record.
		getSC_SccEventNotification().setMultipleDiary("");
		_l(360);
		getEB_SystemTables().setE("");
		_l(362, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_SECURITY_MASTER() {
		_l(367);
		set(_R_SECURITY_MASTER, "");
		_l(368);
		set(_YERR, "");
		set(_SECURITY_MASTER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo)));
		_l(369);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, _YERR));
		_l(371);
		// A failed read only sets TEXT. The coupon tax checks are then skipped.
		if (boolVal(_YERR)) {
			_l(372);
			getEB_SystemTables().setText("INVALID SECURITY.MASTER ID");
			} else {
			_l(373);
			_l(374);
			set(_TAX_TO_PAY, "");
			// ETEXT is cleared first, so any message seen after the read comes from the coupon tax
			// code read. That message is then moved to TEXT and cleared.
			getEB_SystemTables().setEtext("");
			_l(375);
			set(_R_CPN_TAX, getSC_SctTaxes().CouponTaxCode_Read(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0), ""));
			_l(376);
			set(_TAX_TO_PAY, get(_R_CPN_TAX, getSC_SctTaxes()._CouponTaxCode_ScCpnTaxToBePaid, 0, 0));
			_l(378);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(379);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				getEB_SystemTables().setEtext("");
				} else {
				_l(380);
				_l(381);
				// Coupon tax is determined only when the tax code says tax is to be paid ("Y").
				if (boolVal(op_equal(_TAX_TO_PAY, "Y"))){
					_l(382);
					set(_COUPON_TAX_STATUS, "");
					_l(383);
					set(_DEDUCT_TAX, "");
					_l(384);
					set(_SOURCE_TAX_CODE, "");
					_l(385);
					set(_LOCAL_TAX_CODE, "");
					_l(386);
					set(_COUPON_TAX_CODE_ID, "");
					_l(387);
					// TEXT is emptied so the determination starts with no message. Whatever it
					// returns in _TEXT becomes TEXT.
					getEB_SystemTables().setText("");
					set(_RCVBL_TAX_CODE, "");
					_l(388);
					set(_TEXT, getEB_SystemTables().getText());
					_l(389);
					getSC_SctTaxes().ScDetermineCouponTax(_R_SECURITY_MASTER, _COUPON_TAX_CODE_ID, _COUPON_TAX_STATUS, _DEDUCT_TAX, _SOURCE_TAX_CODE, _LOCAL_TAX_CODE, _RCVBL_TAX_CODE, _TEXT);
					_l(390);
					getEB_SystemTables().setText(_TEXT);
			         }
				_l(391);
				}
			_l(392);
			}
		_l(393);
		_l(395, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_EXISTING_EVENT() {
		_l(399);
		set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_CacheRead(_CHECK_EVENT, _ER));
		_l(401);
		if (boolVal(_ER)) {
			_l(402);
			getEB_SystemTables().setText("EVENT UNKNOWN IN DIARY.TYPE");
			_l(403);
			set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText());
			}
		_l(404);
		_l(406, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_EXISTING_SPD() {
		_l(411);
		set(_SPD_LIST, 3L);
		_l(412);
		set(_THE_ARGS, _CHECK_SECNR);
		_l(413);
		set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CHECK_EXDATE);
		_l(414);
		set(_THE_ARGS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CHECK_EVENT);
		_l(415);
		set(_THE_ARGS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(417);
		// pass 1 checks the live file, pass 2 the unauthorised ($NAU) file
		for (long loopIndex = 1L ; _TestFor_(loopIndex, 2L, 1L); loopIndex = _inc2(_SPD_LOOP, 1L) ) {
			_SPD_LOOP = loopIndex;

			_isContinue_ = false;
			if (boolVal(op_ne(getEB_SystemTables().getText(), ""))) { break;
			}
			_l(419);
			if (boolVal(op_equal(_SPD_LOOP, 1L))) {
				_l(420);
				_l(421);
				set(_DAS_TABLE_SUFFIX, "");
			}
			else {
				if (boolVal(op_equal(_SPD_LOOP, 2L))) {
				_l(422);
				_l(423);
					set(_DAS_TABLE_SUFFIX, "$NAU");
				}
			}
			_l(424);
			_l(426);
			if (boolVal(op_ne(_CHECK_DEPOSITORY, "ALL"))) {
				_l(427);
				set(_SPD_LIST, 4L);
				_l(428);
				set(_THE_ARGS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CHECK_DEPOSITORY);
			}
			_l(429);
			_l(431);
			// E is cleared so that only an error from this Das call empties the result list. An
			// error gives no warning.
			getEB_SystemTables().setE("");
			_l(432);
			getEB_DataAccess().Das("SC.PRE.DIARY", _SPD_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
			_l(433);
			if (boolVal(getEB_SystemTables().getE())) {
				_l(434);
				set(_SPD_LIST, "");
			}
			_l(435);
			_l(437);
			if (boolVal(_SPD_LIST)) {
				_l(438);
				// The message names the table read, for example "RECORD ALREADY EXISTS IN
				// F.SC.PRE.DIARY$NAU" on pass 2.
				getEB_SystemTables().setText(op_cat("RECORD ALREADY EXISTS IN ", _FN_SC_PRE_DIARY).concat(_DAS_TABLE_SUFFIX));
				_l(439);
				set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText());
			}
			_l(440);
			_l(442);
		} _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(444, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
