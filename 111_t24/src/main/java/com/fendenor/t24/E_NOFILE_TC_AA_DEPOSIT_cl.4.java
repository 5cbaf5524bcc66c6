package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraphs of a deposit enquiry. All state lives in shared fields, so each paragraph reads
 * values set by an earlier one and may overwrite values its caller still needs. The order of calls
 * matters.
 */
public class E_NOFILE_TC_AA_DEPOSIT_cl extends jRunTime {
	private boolean _isContinue_ = false;

	private boolean _isBreak_ = false;

	private boolean _loop_ = true;

	public jVar _CURRENT_PROPERTY ;

	public jVar _CURRENT_PROPERTY_CLASS ;

	public jVar _ACCOUNT_BIC ;

	public jVar _LAST_PAID_AMOUNT ;

	public jVar _SAVE_BALANCE_TYPE ;

	public jVar _NO_OF_DT ;

	public jVar _IDX ;

	public jVar _BALANCE_LIST ;

	public jVar _VIRTUAL_BALANCES ;

	public jVar _PENDING_DEPOSIT ;

	public jVar _AC_d_BALANCES_TYPE_DETAILS ;

	public jVar _ARR_INFO ;

	public jVar _JOINT_ACCT_HOLDER ;

	public jVar _TOTAL_CREDITS ;

	public jVar _VIRTUAL_BAL ;

	public jVar _ACCT_NO ;

	public jVar _NEXT_BAL ;

	public jVar _UNSPECIFIED_CREDIT ;

	public jVar _WITHDRAW_UNC_FLAG ;

	public jVar _BALANCE_TYPE ;

	public long _BALANCE_TYPE_POS ;

	public long _BALANCE_BK_AMT_POS ;

	public jVar _BAL_NAME ;

	public jVar _BAL_POS ;

	public jVar _BAL_DETAILS ;

	public jVar _TERM ;

	public jVar _CURRENCY ;

	public jVar _BAL_AMT ;

	public jVar _REQ_POS ;

	public jVar _WITHDRAW_FLAG ;

	public jVar _CONSOLIDATE_CHARGE_TYPE ;

	public jVar _WIDTHDRAWAL_FEE ;

	public jVar _EARLY_REDEMPTION_FEE ;

	public jVar _INTEREST_CHARGE_SCHEDULE_ARR ;

	public jVar _FUNDDEPOSIT_FLAG ;

	public jVar _BD_BAL ;

	public jVar _BAL_TYPES ;

	public jVar _REQUEST_TYPE ;

	public jVar _PAYOUT_ACCOUNT ;

	public jVar _MATURES_IN ;

	public jVar _TAX_DETAILS_ARR ;

	public jVar _TERM_AMOUNT ;

	public jVar _COOLING_DATE ;

	public jVar _MATURITY_DATE ;

	public jVar _PAYOUT_SETTLEMENT ;

	public jVar _TOT_INT_PAYM ;

	public jVar _LAST_PAID_DIVIDENT ;

	public jVar _DIVIDENT_PAID_YTD ;

	public jVar _TOT_ACCR_AMOUNT ;

	public jVar _INTEREST_RATE ;

	public jVar _PAYIN_SETTLEMENT ;

	public jVar _PERIOD_ENDING ;

	public jVar _PRIMARY_ACCT_HOLDER ;

	public jVar _COMMITMENT_AMOUNT ;

	public jVar _REQD_BAL_LIST ;

	public jVar _REMAINING_MATURITY_IN_DAYS ;

	public jVar _PAYIN_ACCOUNT ;

	public jVar _ARR_ID ;

	public jVar _MATURITY_IN_DAYS ;

	public jVar _EFF_DATE ;

	public jVar _COMMITMENT_BAL ;

	public jVar _LAST_PAID_DATE ;

	public jVar _EXPECTED_BALANCE ;

	public jVar _YD ;

	public jVar _TOTAL_DUE_AMOUNT ;

	public jVar _PAYMENT_TYPE ;

	public jVar _TOTAL_DEBITS ;

	public jVar _START_DATE ;

	public jVar _TERM_CANCEL_PERIOD ;

	public jVar _PAYOUT_PROPERTY_CLASS ;

	public jVar _PAYOUT_PROPERTY ;

	public jVar _PROPERTY_LIST ;

	public jVar _R_ARRANGEMENT ;

	public jVar _latestEnquiryFlag ;

	public jVar _DEPOSIT_ARR;

	protected static final int lbl_BUILD_DEPOSIT_ARRAY_DETAILS = 12;
	protected static final int lbl_GET_BALANCE_TYPES = 14;
	protected static final int lbl_GET_PERIOD_BALANCES = 23;
	protected static final int lbl_ADD_BALANCES = 24;
	protected static final int lbl_CALCULATE_VIRTUAL_BALANCE = 32;

	protected int lbl_BUILD_DEPOSIT_ARRAY_DETAILS() {
		_l(400);
		jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
		getEB_Interface();
		// Multi-values are pipe separated unless the request comes from an OFS override source
		if (!boolVal(op_match("OFS.OVERRIDE",
				get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcAttributes, 0, 0)))) {
			_l(401);
			CHANGE_STMT(jAtVariable.VM, "|", _PAYOUT_SETTLEMENT, null, null, null);
			_l(402);
			CHANGE_STMT(jAtVariable.VM, "|", _PAYOUT_ACCOUNT, null, null, null);
			_l(403);
			CHANGE_STMT(jAtVariable.VM, "|", _PAYIN_SETTLEMENT, null, null, null);
			_l(404);
			CHANGE_STMT(jAtVariable.VM, "|", _PAYIN_ACCOUNT, null, null, null);
			_l(405);
			CHANGE_STMT(jAtVariable.VM, "|", _CONSOLIDATE_CHARGE_TYPE, null, null, null);
			_l(406);
			CHANGE_STMT(jAtVariable.VM, "|", _PAYOUT_PROPERTY, null, null, null);
			_l(407);
			CHANGE_STMT(jAtVariable.VM, "|", _PAYOUT_PROPERTY_CLASS, null, null, null);
			_l(408);
			CHANGE_STMT(jAtVariable.VM, "|", _DIVIDENT_PAID_YTD, null, null, null);
			_l(409);
			CHANGE_STMT(jAtVariable.VM, "|", _LAST_PAID_DIVIDENT, null, null, null);
			_l(410);
			CHANGE_STMT(jAtVariable.VM, "|", _PERIOD_ENDING, null, null, null);
		}
		_l(411);
		_l(412);
		// Rows are positional on "*". The first 32 fields are the same in both branches, so the
		// short row is a prefix of the long one, which has 45 fields. Adding, removing or
		// reordering a field shifts every later one for whoever splits the row, and a "*" inside
		// any value does the same. Field -1 appends a new row to _DEPOSIT_ARR.
		if (boolVal(_latestEnquiryFlag)) {
			_l(413);
			set(_DEPOSIT_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_ARR_ID, "*").concat(_CURRENCY).concat("*").concat(_START_DATE).concat("*")
					.concat(_MATURITY_DATE).concat("*").concat(_MATURES_IN).concat("*").concat(_COOLING_DATE)
					.concat("*").concat(_TERM).concat("*").concat(_TERM_AMOUNT).concat("*").concat(_TERM_CANCEL_PERIOD)
					.concat("*").concat(_CONSOLIDATE_CHARGE_TYPE).concat("*").concat(_EARLY_REDEMPTION_FEE).concat("*")
					.concat(_WIDTHDRAWAL_FEE).concat("*").concat(_INTEREST_RATE).concat("*").concat(_TOT_ACCR_AMOUNT)
					.concat("*").concat(_TOT_INT_PAYM).concat("*").concat(_TAX_DETAILS_ARR).concat("*")
					.concat(_INTEREST_CHARGE_SCHEDULE_ARR).concat("*").concat(_PAYMENT_TYPE).concat("*")
					.concat(_PAYIN_SETTLEMENT).concat("*").concat(_PAYIN_ACCOUNT).concat("*").concat(_PAYOUT_SETTLEMENT)
					.concat("*").concat(_PAYOUT_ACCOUNT).concat("*").concat(_PAYOUT_PROPERTY).concat("*")
					.concat(_PAYOUT_PROPERTY_CLASS).concat("*").concat(_MATURITY_IN_DAYS).concat("*")
					.concat(_REMAINING_MATURITY_IN_DAYS).concat("*").concat(_COMMITMENT_AMOUNT).concat("*")
					.concat(_EXPECTED_BALANCE).concat("*").concat(_WITHDRAW_FLAG).concat("*")
					.concat(_UNSPECIFIED_CREDIT).concat("*").concat(_FUNDDEPOSIT_FLAG).concat("*")
					.concat(_WITHDRAW_UNC_FLAG).concat("*").concat(_ACCOUNT_BIC).concat("*").concat(_PENDING_DEPOSIT)
					.concat("*").concat(_PRIMARY_ACCT_HOLDER).concat("*").concat(_TOTAL_CREDITS).concat("*")
					.concat(_TOTAL_DEBITS).concat("*").concat(_JOINT_ACCT_HOLDER).concat("*").concat(_DIVIDENT_PAID_YTD)
					.concat("*").concat(_LAST_PAID_DIVIDENT).concat("*").concat(_PERIOD_ENDING).concat("*")
					.concat(_COMMITMENT_BAL).concat("*").concat(_LAST_PAID_AMOUNT).concat("*").concat(_LAST_PAID_DATE)
					.concat("*").concat(_TOTAL_DUE_AMOUNT));
		} else {
			_l(414);
			_l(415);
			set(_DEPOSIT_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_ARR_ID, "*").concat(_CURRENCY).concat("*").concat(_START_DATE).concat("*")
					.concat(_MATURITY_DATE).concat("*").concat(_MATURES_IN).concat("*").concat(_COOLING_DATE)
					.concat("*").concat(_TERM).concat("*").concat(_TERM_AMOUNT).concat("*").concat(_TERM_CANCEL_PERIOD)
					.concat("*").concat(_CONSOLIDATE_CHARGE_TYPE).concat("*").concat(_EARLY_REDEMPTION_FEE).concat("*")
					.concat(_WIDTHDRAWAL_FEE).concat("*").concat(_INTEREST_RATE).concat("*").concat(_TOT_ACCR_AMOUNT)
					.concat("*").concat(_TOT_INT_PAYM).concat("*").concat(_TAX_DETAILS_ARR).concat("*")
					.concat(_INTEREST_CHARGE_SCHEDULE_ARR).concat("*").concat(_PAYMENT_TYPE).concat("*")
					.concat(_PAYIN_SETTLEMENT).concat("*").concat(_PAYIN_ACCOUNT).concat("*").concat(_PAYOUT_SETTLEMENT)
					.concat("*").concat(_PAYOUT_ACCOUNT).concat("*").concat(_PAYOUT_PROPERTY).concat("*")
					.concat(_PAYOUT_PROPERTY_CLASS).concat("*").concat(_MATURITY_IN_DAYS).concat("*")
					.concat(_REMAINING_MATURITY_IN_DAYS).concat("*").concat(_COMMITMENT_AMOUNT).concat("*")
					.concat(_EXPECTED_BALANCE).concat("*").concat(_WITHDRAW_FLAG).concat("*")
					.concat(_UNSPECIFIED_CREDIT).concat("*").concat(_FUNDDEPOSIT_FLAG).concat("*")
					.concat(_WITHDRAW_UNC_FLAG));
		}
		_l(416);
		_l(417, 257);
		// -1 tells the caller to carry on after the call.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_BALANCE_TYPES() {
		_l(432);
		set(_PROPERTY_LIST, "");
		_l(433);
		set(_ARR_INFO,
				op_cat(op_cat(op_cat(op_cat(_ARR_ID, Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM)
				.concat(jAtVariable.FM).concat(jAtVariable.FM), ""), Character.valueOf(jAtVariable.FM)), ""));
		_l(434);
		set(_EFF_DATE, getEB_SystemTables().getToday());
		_l(435);
		// A future-dated arrangement is read as of its start date
		if (boolVal(op_gt(_START_DATE, _EFF_DATE))) {
			_l(436);
			set(_EFF_DATE, _START_DATE);
		}
		_l(437);
		_l(438);
		getAA_Framework().GetArrangementProperties(_ARR_INFO, _EFF_DATE, _R_ARRANGEMENT, _PROPERTY_LIST);
		_l(439);
		// Subvalue marks become field marks in _BAL_TYPES itself, before either list is derived.
		// _BALANCE_LIST also flattens value marks, so every balance type is a field walked by
		// index; _REQD_BAL_LIST keeps the value marks.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _BAL_TYPES, null, null, null);
		_l(440);
		set(_BALANCE_LIST, CHANGE(_BAL_TYPES, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		_l(441);
		set(_REQD_BAL_LIST, _BAL_TYPES);
		_l(443, 180);
		_Sys_PostGlobus = lbl_ADD_BALANCES();
		// A result other than -1 is passed straight up, skipping the rest of this paragraph.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(444, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PERIOD_BALANCES() {
		// Reads _BALANCE_TYPE from _START_DATE to _EFF_DATE, so _EFF_DATE must already be set by
		// lbl_GET_BALANCE_TYPES. Fields 2 and 3 of _REQUEST_TYPE keep the "ALL" set by
		// lbl_ADD_BALANCES.
		_l(449);
		set(_REQUEST_TYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(450);
		getAA_Framework()
				.GetPeriodBalances(_ACCT_NO, _BALANCE_TYPE, _REQUEST_TYPE, _START_DATE, _EFF_DATE, "", _BAL_DETAILS, "");
		_l(451);
		set(_NO_OF_DT, DCOUNT(get(_BAL_DETAILS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(452);
		// Balance of the last date in the period
		set(_BD_BAL, get(_BAL_DETAILS, Integer.valueOf(4), _NO_OF_DT, 0));
		_l(454, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_BALANCES() {
		_l(462);
		set(_NEXT_BAL, 0L);
		_l(463);
		set(_IDX, 0L);
		_l(464);
		set(_REQUEST_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ALL");
		_l(465);
		set(_REQUEST_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");
		_l(466);
		set(_BAL_DETAILS, "");
		_l(467);
		// Positions 50 and 51 of _R_ARRANGEMENT are parallel lists: value n of 50 is a balance
		// type name and value n of 51 is its amount. _NEXT_BAL starts at 0, so this run writes
		// from value 1.
		_BALANCE_TYPE_POS = 50L;
		_l(468);
		_BALANCE_BK_AMT_POS = 51L;
		_l(469);
		do {
			_isContinue_ = false;
			_l(470);
			set(_IDX, op_add(_IDX, 1L));
			_l(471);
			set(_BALANCE_TYPE, get(_BALANCE_LIST, _IDX, 0, 0));
			_l(472);
			// The walk ends at the first empty entry, so an empty field in the middle of
			// _BALANCE_LIST hides every balance type after it.
			if (_isBreak_ || !boolVal(_BALANCE_TYPE)) {
				break;
			}
			_l(473);
			// Balance types not in field 1 of _AC_d_BALANCES_TYPE_DETAILS are skipped. Field 2 at
			// the matching position lists the components of a virtual balance.
			switch (LOCATE(_BALANCE_TYPE, _AC_d_BALANCES_TYPE_DETAILS, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _BAL_POS, 1)) {
				case 0:
					{
						_l(474);
						set(_VIRTUAL_BALANCES, get(_AC_d_BALANCES_TYPE_DETAILS, Integer.valueOf(2), _BAL_POS, 0));
						_l(475);
						if (boolVal(_VIRTUAL_BALANCES)) {
							_l(476);
							set(_VIRTUAL_BAL, "YES");
							_l(477);
							set(_SAVE_BALANCE_TYPE, _BALANCE_TYPE);
							_l(478, 180);
							_Sys_PostGlobus = lbl_CALCULATE_VIRTUAL_BALANCE();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(479);
							set(_BALANCE_TYPE, _SAVE_BALANCE_TYPE);
							_l(480);
							set(_BD_BAL, _BAL_AMT);
						} else {
							_l(481);
							_l(482);
							set(_VIRTUAL_BAL, "");
							_l(483, 180);
							_Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(484);
						_l(486);
						// Zero or empty balances are not stored. _NEXT_BAL grows only here, so
						// positions 50 and 51 stay aligned with no gaps.
						if (boolVal(_BD_BAL)) {
							_l(487);
							set(_NEXT_BAL, op_add(_NEXT_BAL, 1L));
							_l(488);
							set(_R_ARRANGEMENT, Long.valueOf(_BALANCE_TYPE_POS), _NEXT_BAL, Integer.valueOf(0),
									_BALANCE_TYPE);
							_l(489);
							set(_R_ARRANGEMENT, Long.valueOf(_BALANCE_BK_AMT_POS), _NEXT_BAL, Integer.valueOf(0),
									_BD_BAL);
							_l(490);
							switch (LOCATE(_BALANCE_TYPE, _REQD_BAL_LIST, _REQ_POS, 1)) {
								case 0:
									{
										_l(491);
										set(_CURRENT_PROPERTY, "");
										_l(492);
										set(_CURRENT_PROPERTY_CLASS, "");
										_l(493);
										set(_CURRENT_PROPERTY,
												fGet(_BALANCE_TYPE, Integer.valueOf(4), Integer.valueOf(20)));
										_l(494);
										getAA_ProductFramework()
												.GetPropertyClass(_CURRENT_PROPERTY, _CURRENT_PROPERTY_CLASS);
										_l(495);
										// The property is the 20 characters from position 4, so
										// "CURCOMMITMENT" gives prefix "CUR" and property
										// "COMMITMENT". The zeroing comes after positions 50 and
										// 51 were written, so the stored amount keeps the positive
										// figure.
										if (boolVal(op_and(op_and(op_equal(_CURRENT_PROPERTY_CLASS, "TERM.AMOUNT"),
												op_equal(fGet(_BALANCE_TYPE, Integer.valueOf(1), Integer.valueOf(3)),
												"CUR")), op_gt(_BD_BAL, 0L)))) {
											_l(496);
											set(_BD_BAL, 0L);
										}
										_l(497);
										_l(498);
										if (boolVal(op_equal(_BALANCE_TYPE, "TOTCOMMITMENT"))) {
											_l(499);
											set(_COMMITMENT_AMOUNT, _BD_BAL);
										}
										_l(500);
										_l(501);
										if (boolVal(op_equal(_BALANCE_TYPE, "EXPACCOUNT"))) {
											_l(502);
											set(_EXPECTED_BALANCE, _BD_BAL);
										}
										_l(503);
										_l(504);
										if (boolVal(op_equal(_BALANCE_TYPE, "TOTALPRINCIPAL"))) {
											_l(505);
											set(_TERM_AMOUNT, _BD_BAL);
										}
										_l(506);
										break;
									}
								default:
									break;
							}
							_l(507);
						}
						_l(508);
						break;
					}
				default:
					break;
			}
			if (_isBreak_) {
				break;
			}
			_l(509);
			_l(511);
		} while (!_isBreak_ && _loop_);
		// The loop flags are fields shared with the other loop, so they are reset for its next
		// use.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(513, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALCULATE_VIRTUAL_BALANCE() {
		_l(524);
		set(_BAL_AMT, "");
		_l(525);
		do {
			_isContinue_ = false;
			_l(526);
			REMOVE(_BAL_NAME, _VIRTUAL_BALANCES, _YD);
			_l(527);
			// The walk ends at the end of the list, where the name is empty and the delimiter code
			// is 0. An empty name followed by a delimiter still goes through the lookup.
			if (_isBreak_ || !boolVal(op_cat(_BAL_NAME, _YD))) {
				break;
			}
			_l(528);
			// Use the amount already stored on the arrangement, otherwise read it for the period
			switch (LOCATE(_BAL_NAME, _R_ARRANGEMENT, Long.valueOf(_BALANCE_TYPE_POS), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _BAL_POS, 3)) {
				case 0:
					{
						_l(529);
						set(_BAL_AMT,
								op_add(_BAL_AMT, get(_R_ARRANGEMENT, Long.valueOf(_BALANCE_BK_AMT_POS), _BAL_POS, 0)));
						break;
					}
				case 1:
					{
						_l(530);
						// Not yet stored, so it is read for the period. This overwrites
						// _BALANCE_TYPE and _BD_BAL, and the caller restores _BALANCE_TYPE.
						_l(531);
						set(_BALANCE_TYPE, _BAL_NAME);
						_l(532);
						set(_BD_BAL, new PreciseDecimal(".00"));
						_l(533, 180);
						_Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(534);
						set(_BAL_AMT, op_add(_BAL_AMT, _BD_BAL));
						break;
					}
				default:
					break;
			}
			_l(535);
			_l(536);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(538, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
