package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_SEEV031_MAPPING_cl extends jRunTime {

	protected static final int lbl_READ_SECURITY_MASTER = 11;
	protected static final int lbl_EVENT_SECURITY_ISIN_MAPPING = 12;
	protected static final int lbl_GET_CAOPTN_DETAILS = 23;

	/** local variables */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CAOP_POS;
	public jVar _CAON_DESC;
	public jVar _CAON_SEQ;
	public jVar _CCY_ARR;
	public jVar _CCY_DESC;
	public jVar _CAEV_SWIFT_ID;
	public jVar _CNT;
	public jVar _CONCAT_COUNT;
	public jVar _DEFAULT_OPTION_ARR;
	public jVar _DESC_ARR;
	public long _FALSE;
	public long _FIND_ALTER_IDX;
	public long _FIND_FILE;
	public jVar _IDENT_SECURITY;
	public jVar _INDEX_NAME;
	public jVar _ISIN_CNT;
	public jVar _ISIN_POS;
	public jVar _NO_CAON;
	public jVar _OPT_POS;
	public jVar _OPTION_DESC;
	public jVar _ORIG_SEC_LIST;
	public jVar _PARTIAL_STP;
	public jVar _POS;
	public jVar _R_CONCAT_REC1;
	public jVar _R_DIARY_TYPE;
	public jVar _R_INWARD;
	public jVar _R_PARTIAL_STP;
	public jVar _R_SC_PRE_DIARY;
	public jVar _SECURITY_NO;
	public jVar _TRP;
	public jVar _TRPD_CNT;

	/** @label GET_CAOPTN_DETAILS */
	protected int lbl_GET_CAOPTN_DETAILS() {

		_l(224);
		set(_DESC_ARR, "");
		_l(225);
		set(_CCY_ARR, "");
		_l(226);
		set(_CNT, "");
		_l(227);
		set(_NO_CAON, "");
		_l(229);
		set(_CAOP_POS, 1L);
		_l(230);
		set(_NO_CAON, DCOUNT(get(_R_INWARD, 50L, 0, 0), jAtVariable.VM));
		_l(231);
		
			// Forward Loop
			jVar _I_ = jVarFactory.get(1);
			while (_TestFor_(_I_, _NO_CAON, 1L)) {

				set(_CNT, _I_);
				_isContinue_ = false;
				_l(232);
				set(_POS, "");
				_l(233);
				if (boolVal(INDEX(get(_R_INWARD, 50, _CNT, 0), "CAON", 1))) {

					_l(234);
					// Pairs each CAON with the next CAOP in field 63, searching from the cursor. A
					// hit moves the cursor to the match, and the increment below moves it past the
					// match. With no further CAOP, _CAON_DESC keeps its value from the previous
					// option.
					switch (LOCATE("CAOP", _R_INWARD, 63, _CAOP_POS, 0, null, null, _CAOP_POS, 1)) {
						case 0:
							_l(235);
							set(_CAON_DESC, get(_R_INWARD, 51, _CAOP_POS, 0));
							_l(236);
							set(_CAOP_POS, op_add(_CAOP_POS, 1L));
							break;
						default:
							break;
					}
					_l(237);
					_l(238);
					set(_CAON_SEQ, FIELD(get(_R_INWARD, 50, _CNT, 0), "//", 2));
					_l(239);
					set(_CCY_DESC, FIELD(get(_R_INWARD, 60, _CNT, 0), "//", 2));
					_l(240);
					// OVER goes only into its own fields and never enters the option list.
					if (boolVal(op_equal(_CAON_DESC, "OVER"))) {

						_l(241);
						_l(244);
						set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOverOptionDesc, 0, 0, _CAON_DESC);
						_l(245);
						set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOverOptionNum, 0, 0, _CAON_SEQ);
						_l(246);
						_isContinue_ = true;

					}
					else if (boolVal(op_and(op_equal(_CAON_DESC, "LAPS"), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y")))) {

						_l(248);
						_l(250);
						_isContinue_ = true;

					}
					else if (boolVal(op_match(_CAON_DESC, op_cat("BUYA", jAtVariable.VM).concat("SLLE")))) {

						_l(252);
						_l(254);
						_isContinue_ = true;

					}
					if (_isBreak_) {
						break;
					}
					if (!_isContinue_) {

						_l(255);
						_l(257);
						set(_OPTION_DESC, op_cat(_CAON_DESC, "-").concat(_CAON_SEQ));
						_l(258);
						// If the option is already in the pre-diary, its stored indicator and
						// currency replace the inward ones. Otherwise it is appended after the
						// last option. For example, with 2 options stored, _POS becomes 3.
						switch (LOCATE(_OPTION_DESC, _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc, 1, 0, null, null, _POS, 3)) {
							case 0:
								_l(259);
								set(_CAON_DESC, FIELD(get(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc, 0, 0), 1, _POS, 0), "-", 1));
								_l(260);
								set(_CCY_DESC, get(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCashCcy, 0, 0), 1, _POS, 0));
								break;
							case 1:
								_l(261);
								_l(262);
								set(_POS, op_add(DCOUNT(get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc, 0, 0), jAtVariable.VM), 1L));
								_l(263);
								set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc, _POS, 0, _OPTION_DESC);
								_l(264);
								set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCashCcy, _POS, 0, _CCY_DESC);
								_l(265);
								set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionInd, _POS, 0, _CAON_DESC);
								_l(266);
								set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionNum, _POS, 0, _CAON_SEQ);
								_l(267);
								set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDefaultOption, _POS, 0, FIELD(get(_R_INWARD, 72, _CNT, 0), "//", 2));
								break;
							default:
								break;
						}
						if (_isBreak_) {
							break;
						}
						_l(269);
						_l(270);
						set(_DEFAULT_OPTION_ARR, 1, _POS, 0, get(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDefaultOption, _POS, 0));
						_l(271);
						set(_DESC_ARR, 1, _POS, 0, _CAON_DESC);
						_l(272);
						set(_CCY_ARR, 1, _POS, 0, _CCY_DESC);
						_l(273);
						// Only the default option's currency is copied to the record currency. If
						// several options are defaults, the last one wins.
						if (boolVal(op_equal(get(_DEFAULT_OPTION_ARR, 1, _POS, 0), "Y"))) {

							_l(274);
							set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdCurrency, 0, 0, get(_CCY_ARR, 1, _POS, 0));

						}
						_l(275);
						_l(276);
						_l(277);
						set(_I_, _CNT);

					}

				}
				else {

					_l(276);
					_l(277);
					set(_I_, _CNT);

				}

				set(_I_, _inc2(_CNT, 1L));
			}
		// Clears the loop flags so the next loop starts without a leftover break or continue.
		_loop_ = true;	_isBreak_ = false; _isContinue_ = false;
		_l(279);
		set(_TRPD_CNT, DCOUNT(get(_R_INWARD, 71L, 0, 0), jAtVariable.VM));
		_l(280);
		
			// Forward Loop
			jVar _I_993 = jVarFactory.get(1);
			while (_TestFor_(_I_993, _TRPD_CNT, 1L)) {

				set(_TRP, _I_993);
				_isContinue_ = false;
				_l(281);
				// The "//" after the qualifier makes part 2 empty. For example, "TRDP//A/B" splits
				// into "TRDP", "", "A", "B". Only the first 8 characters of parts 3 and 4 are
				// kept, and a later TRDP overwrites an earlier one.
				if (boolVal(op_equal(FIELD(get(_R_INWARD, 71, _TRP, 0), "/", 1), "TRDP"))) {

					_l(282);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdTrdPeriodStart, 0, 0, fGet(FIELD(get(_R_INWARD, 71, _TRP, 0), "/", 3), 1, 8));
					_l(283);
					set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdTrdPeriodEnd, 0, 0, fGet(FIELD(get(_R_INWARD, 71, _TRP, 0), "/", 4), 1, 8));

				}
				_l(284);
				_l(285);
				set(_I_993, _TRP);

				set(_I_993, _inc2(_TRP, 1L));
			}
		_loop_ = true;	_isBreak_ = false; _isContinue_ = false;
		_l(286, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** @label EVENT_SECURITY_ISIN_MAPPING */
	protected int lbl_EVENT_SECURITY_ISIN_MAPPING() {

		_l(295);
		set(_CONCAT_COUNT, "");
		_l(297);
		set(_PARTIAL_STP, "");
		_l(298);
		if (boolVal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryPartialStp, 0, 0))) {

			_l(299);
			set(_PARTIAL_STP, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryPartialStp, 0, 0));
			_l(300);
			// Any value other than ALL is a partial-STP config key, and it is replaced by that
			// record's type.
			if (boolVal(op_ne(_PARTIAL_STP, "ALL"))) {

				_l(301);
				set(_R_PARTIAL_STP, getSC_SccConfig().PartialStp_CacheRead(_PARTIAL_STP, ""));
				_l(302);
				set(_PARTIAL_STP, get(_R_PARTIAL_STP, getSC_SccConfig()._PartialStp_ScPstpType, 0, 0));

			}
			_l(303);

		}
		_l(304);
		_l(306);
		set(_OPT_POS, "");
		_l(307);
		if (boolVal(op_or(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"), op_equal(_CAEV_SWIFT_ID, "EXRI")))) {

			_l(308);
			switch (LOCATE("EXER", _DESC_ARR, 1, 1, 0, null, null, _OPT_POS, 3)) {
				case 1:
					_l(309);
					_l(310);
					set(_OPT_POS, "");
					break;
				default:
					break;
			}
			_l(311);

		}
		else {

			_l(312);
			_l(313);
			switch (LOCATE("SECU", _DESC_ARR, 1, 1, 0, null, null, _OPT_POS, 3)) {
				case 1:
					_l(314);
					_l(315);
					set(_OPT_POS, "");
					break;
				default:
					break;
			}
			_l(316);

		}
		_l(317);
		_l(319);
		_FIND_ALTER_IDX = _FALSE;
		_l(320);
		_FIND_FILE = _FALSE;
		_l(321);
		set(_INDEX_NAME, "I.S.I.N.");
		_l(322);
		set(_SECURITY_NO, "");
		_l(323);
		// Converting sub-values to values lets DCOUNT count each identifier separately.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, 0, 0);
		_l(324);
		set(_ISIN_POS, DCOUNT(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, 0, 0), jAtVariable.VM));
		_l(325);
		// Forces one pass even when no identifier is present.
		if (boolVal(NOT(_ISIN_POS))) {

			_l(326);
			set(_ISIN_POS, 1L);

		}
		_l(327);
		_l(328);
		
			// Forward Loop
			jVar _I_2910 = jVarFactory.get(1);
			while (_TestFor_(_I_2910, _ISIN_POS, 1L)) {

				set(_ISIN_CNT, _I_2910);
				_isContinue_ = false;
				_l(329);
				// Keeps the "ISIN" prefix and caps the value at 25 characters.
				if (boolVal(op_equal(fGet(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, _ISIN_CNT, 0), 1, 4), "ISIN"))) {

					_l(330);
					set(_IDENT_SECURITY, fGet(get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, _ISIN_CNT, 0), 1, 25));

				}
				else {

					_l(331);
					_l(332);
					set(_IDENT_SECURITY, get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScISIN, _ISIN_CNT, 0));

				}
				_l(333);
				_l(334);
				// The first non-empty identifier ends the loop by pushing the counter past the
				// end.
				if (boolVal(_IDENT_SECURITY)) {

					_l(335);
					set(_ISIN_CNT, op_add(_ISIN_POS, 1L));

				}
				_l(336);
				_l(337);
				set(_I_2910, _ISIN_CNT);

				set(_I_2910, _inc2(_ISIN_CNT, 1L));
			}
		_loop_ = true;	_isBreak_ = false; _isContinue_ = false;
		_l(338, 180);
		// Any label other than -1 returned by the read is passed straight back to the caller.
		_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(339);
		set(_ORIG_SEC_LIST, _R_CONCAT_REC1);
		_l(340);
		set(_CONCAT_COUNT, DCOUNT(_ORIG_SEC_LIST, jAtVariable.FM));
		_l(341);
		set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo, 0, 0, _SECURITY_NO);
		_l(342, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
