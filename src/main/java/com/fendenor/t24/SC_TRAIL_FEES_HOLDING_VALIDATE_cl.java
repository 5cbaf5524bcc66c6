/*
 * Validates a trail-fee holding record during input and, for AMORT ids, posts two amortisation
 * accounting entries. main runs INITIALISE first, which loads arrangement, commission-type and
 * parameter data into shared jVar fields. It then runs PROCESS_MESSAGE, which chooses the checks
 * from the message and function; after an AMORT id passes validation with no error text, it builds
 * two entries through SET_ACC_REC and hands them to CALL_EB_ACCOUNTING. The lbl_ methods pass data
 * to each other only through this instance's jVar fields and through the system-tables component's
 * current field (Af), value position (Av), new and old records and error text, so the order of
 * calls matters. The rest is runtime plumbing: caching the instance and its components in the
 * session, reflective access to variables, and allocating and releasing the variables around each
 * call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is reused across calls in a session: INSTANCE takes it from the session runtime
 * cache, invoke runs the routine, and stack puts it back. The jVar fields therefore keep their
 * objects between calls and are reset rather than rebuilt.
 */
public class SC_TRAIL_FEES_HOLDING_VALIDATE_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter. The
	 * getter takes the session's cached component if there is one, so every routine in the session
	 * shares that component.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving; no other method reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack manages to cache this instance; init then calls
	 * reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance; getParamList and getParamListStatic
	 * both create it lazily.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The routine's variables; labels pass data to each other through these. create allocates
	 * them, reset clears them when the instance is reused, and release runs at the end of every
	 * invoke.
	 */
	public jVar _EXCH_RATE;
	public jVar _AVG_PRICE;
	public jVar _NEW_TAX_AMT;
	/**
	 * Account number of the entry being built: SET_ACC_REC copies it from _REC_ACC_NO and empties
	 * it for the second entry.
	 */
	public jVar _ACC_NO;
	public jVar _FUND_CNT;
	public jVar _R_FT_COMM_REC;
	public jVar _PAYMENT_CCY;
	public jVar _PRICE_CNT;
	public jVar _CATEGORY;
	public jVar _SM_ER;
	public jVar _R_REC_ACCOUNT;
	public jVar _tmp_LCCY;
	public jVar _R_ACCOUNT;
	public jVar _TAX_TO_BE_ADJUSTED;
	/**
	 * Index of the amortisation entry being built, 1 or 2; SET_ACC_REC reads it to choose the
	 * sign, the account and the extra reference fields.
	 */
	public jVar _I;
	/**
	 * Set to 1 by INITIALISE when the arrangement's formula matches, otherwise empty;
	 * VALIDATE_RECAL_WITH_AP rejects RECAL.WITH.AP = YES while it is empty.
	 */
	public jVar _CALCUALTION_FORMULA;
	public jVar _NO_OF_TAXES;
	public jVar _DR_TRANS_CODE;
	public jVar _SETTLED_NOW;
	public jVar _SM_ISSUER;
	public jVar _FUND_POS;
	public jVar _R_SECURITY_MASTER;
	public jVar _PL_CATEGORY;
	public jVar _ACC_OFF;
	public jVar _FT_COMM_ID;
	public jVar _ERR1;
	public jVar _ENTRY_NARR;
	public jVar _CR_TRANS_CODE;
	/**
	 * Scratch copy of one field of the new record; it is handed to a read or changed at one value
	 * position, then written back as a whole.
	 */
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _ISSUER_ID;
	public jVar _DIFF_PERCENTAGE;
	public jVar _ER;
	public jVar _PRODUCT_CATEG;
	public jVar _R_ACCT_REC;
	/**
	 * Set to 1 by CHECK_IF_NEW_FUND_INCLUDED when the current fund id is already in the old
	 * record's fund list; it is cleared again before each fund.
	 */
	public jVar _FUNDS_INCLUDED;
	public jVar _ACC_ERR;
	public jVar _LCCY_AMT;
	public jVar _PAY_CCY;
	public jVar _ENTRY;
	public jVar _FCY_AMT;
	/**
	 * Copy of the current Af, used where an indexed read of the new record needs a jVar index.
	 */
	public jVar _tmp_AF;
	public jVar _FUND_ID;
	public jVar _TAX_COUNT;
	public jVar _DIFF_RECEIVED;
	public jVar _NO_OF_FUNDS;
	public jVar _RET_CODE;
	public jVar _ACC_ERR1;
	public jVar _REC_ACC_OFF;
	/**
	 * Filled by VALIDATE from the receivable account field and read by SET_ACC_REC. For AMORT ids
	 * INITIALISE empties it first, so an empty receivable field leads to entries with no account
	 * number.
	 */
	public jVar _REC_ACC_NO;
	public jVar _tmp_ID_NEW;
	public jVar _TXN_CODE;
	public jVar _R_SC_TRAIL_FEE_ARR_ISSUER;
	public jVar _CALCULATED_FEES;
	public jVar _NO_OF_PRICES;
	public jVar _AMT_FIELD;
	public jVar _VALUE_DATE;
	/**
	 * Label return codes: -1 means carry on, and any other value returned by a label is passed
	 * straight up through main to invoke. Codes 1 to 14 use the same numbering as getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALL_EB_ACCOUNTING = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_FIND_DIFF_AMT_WITH_TAX = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE_DELETE = 5;
	protected static final int lbl_CHECK_IF_NEW_FUND_INCLUDED = 6;
	protected static final int lbl_SET_ACC_REC = 7;
	protected static final int lbl_VALIDATE_REVERSE = 8;
	protected static final int lbl_VALIDATE_RECAL_WITH_AP = 9;
	protected static final int lbl_VALIDATE_FUNDS = 10;
	protected static final int lbl_VALIDATE_AUTHORISATION = 11;
	protected static final int lbl_VALIDATE = 12;
	protected static final int lbl_VALIDATE_AVG_PRICE = 13;
	protected static final int lbl_READ_SECURITY_MASTER = 14;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pause of 200 ms; an interrupt ends the pause early and is ignored, so keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before PROCESS_MESSAGE because it clears the account variables and sets
	 * the issuer, codes, narrative and formula flag that validation and entry building read. Any
	 * return other than -1 stops main at once.
	 */
	protected int main() {
		_l(96, 180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) {
			return (_Sys_PostGlobus);
		}
		_l(97, 180);
		if ((_Sys_PostGlobus = lbl_PROCESS_MESSAGE()) != -1) {
			return (_Sys_PostGlobus);
		}
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*** <region name='VALIDATE'> ***/
	protected int lbl_VALIDATE() {
		_l(107);
		// The threshold is copied from the first value of the arrangement's threshold field on
		// every validation, overwriting whatever was input.
		getEB_SystemTables().setAf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhThresholdAmt);
		_l(108);
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), get(getSC_ScfTrailerFees().getRScTfeeArrangement(), getSC_ScfTrailerFees()._TrailFeesArrangement_TfaThresholdAmt, 0, 0));
		_l(110);
		// The payment account is checked only when it is filled in and the id is not AMORT; both
		// conditions are tested together below.
		getEB_SystemTables().setAf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentAccount);
		_l(111);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(112);
		if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5)), "AMORT")))) {
			_l(113);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(114);
			set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
			// The field is copied, handed to Account_Read together with _ACC_ERR, and then the
			// copy is written back into the new record, so the record keeps whatever value the
			// read leaves in that argument.
			_l(115);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_tmp_AF, _ACC_ERR));
			_l(117);
			getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);
			_l(118);
			// A non-empty read error stores SC.TFH.ACCOUNT.MISSING against the payment account
			// field, which is still the field in Af.
			if (boolVal(_ACC_ERR)) {
				_l(119);
				getEB_SystemTables().setEtext("SC.TFH.ACCOUNT.MISSING");
				_l(120);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(121);
			_l(122);
			// The payment currency must equal the first value of the account's currency; for
			// example, a payment currency of USD against an EUR account stores
			// SC.TFH.PAY.CCY.DIFFER.ACC.CCY.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentCcy), get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)))) {
				_l(123);
				getEB_SystemTables().setEtext("SC.TFH.PAY.CCY.DIFFER.ACC.CCY");
				_l(124);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(125);
		}
		_l(126);
		_l(128);
		// For non-AMORT ids, _AMT_FIELD receives the field number of the recalculated amount when
		// that field holds a value, and otherwise the field number of the actual calculated
		// amount.
		if (boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5)), "AMORT"))) {
			_l(129);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhRecalculatedAmt)))) {
				_l(130);
				set(_AMT_FIELD, getSC_ScfTrailerFees()._TrailFeesHolding_TfhRecalculatedAmt);
			} else {
				_l(131);
				_l(132);
				set(_AMT_FIELD, getSC_ScfTrailerFees()._TrailFeesHolding_TfhActCalcAmt);
			}
			_l(133);
		}
		_l(134);
		_l(136);
		// Af now points at the payment amount, so the errors stored by the next three checks are
		// reported against that field.
		getEB_SystemTables().setAf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentAmt);
		_l(138);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(139);
		// An AMORT id must carry a payment amount; an empty amount stores SC-INP.MISS.
		if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5)), "AMORT"), NOT(getEB_SystemTables().getRNew(_tmp_AF))))) {
			_l(140);
			getEB_SystemTables().setEtext("SC-INP.MISS");
			_l(141);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(142);
		_l(147);
		if (boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5)), "AMORT"))) {
			_l(148);
			// For other ids, a settlement status of COMPLETE with an empty payment amount is
			// rejected with the same SC-INP.MISS error.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettStatus)), "COMPLETE"), op_equal(getEB_SystemTables().getRNew(_tmp_AF), "")))) {
				_l(149);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(150);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(151);
		}
		_l(152);
		_l(154);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(155);
		// A payment amount can be entered only when an actual calculated amount or a recalculated
		// amount is present; with both empty it stores SC.TFH.CANNOT.INP.PAY.AMT.
		if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5)), "AMORT")))) {
			_l(156);
			if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhActCalcAmt)), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhRecalculatedAmt)))))) {
				_l(157);
				getEB_SystemTables().setEtext("SC.TFH.CANNOT.INP.PAY.AMT");
				_l(158);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(159);
//* * + or - can be specified as they can reverse payments
			_l(160);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(161);
			// A reversal, meaning a negative payment while the settlement status is empty, must
			// not exceed the settled amount held in the old record. With an old settled amount of
			// 50, a payment of -60 is rejected and -40 is accepted.
			if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettStatus)), ""), op_lt(getEB_SystemTables().getRNew(_tmp_AF), 0L)), op_gt(ABS(getEB_SystemTables().getRNew(_tmp_AF)), getEB_SystemTables().getROld(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettledAmt)))))) {
				_l(162);
				getEB_SystemTables().setEtext("SC.TFH.PAY.REV.CANT.EXCEED.SETT.AMT");
				_l(163);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(164);
		}
		_l(165);
		_l(169);
		// Outstanding unsettled amount = old outstanding minus payment. With an old outstanding
		// amount of 200 and a payment of 80 this gives 120; a reversal of -40 gives 240.
		getEB_SystemTables().setAf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhOutsUnsettAmt);
		_l(170);
		if (boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5)), "AMORT"))) {
			_l(171);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(172);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), op_sub(getEB_SystemTables().getROld(_tmp_AF), getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentAmt))));
		}
		_l(173);
		_l(175);
		// Settled amount = old settled plus payment, so 50 + 80 = 130. Both this value and the
		// outstanding amount are built from the old record, so validating the same input again
		// gives the same totals instead of adding the payment twice.
		getEB_SystemTables().setAf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettledAmt);
		_l(176);
		if (boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5)), "AMORT"))) {
			_l(177);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(178);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), op_add(getEB_SystemTables().getROld(_tmp_AF), getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentAmt))));
		}
		_l(179);
		_l(182);
		// The difference amount is computed only for non-AMORT ids with status COMPLETE, and it
		// depends on the settled amount written just above.
		getEB_SystemTables().setAf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhDiffAmt);
		_l(183);
		if (boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5)), "AMORT"))) {
			_l(184);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettStatus)), "COMPLETE"))) {
				_l(185);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhInclExcl)), "INCLUSIVE"))) {
					_l(186);
					// For fees that are not INCLUSIVE the difference is the new settled amount
					// minus the actual calculated amount; for example, 130 - 120 = 10.
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), op_sub(getEB_SystemTables().getRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettledAmt), getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhActCalcAmt))));
				} else {
					_l(187);
					_l(188, 180);
					// Inclusive fees spread the difference over the taxes. FIND_DIFF_AMT_WITH_TAX
					// writes its result through Af, which must still point at the difference field
					// set above.
					if ((_Sys_PostGlobus = lbl_FIND_DIFF_AMT_WITH_TAX()) != -1) {
						return (_Sys_PostGlobus);
					}
				}
				_l(189);
				_l(191);
				// The pro-rata routine is called with the literal HOLDING once the difference
				// amount is in place, whichever branch computed it.
				getSC_ScfTrailerFees().TrailFeesProrataDiffAmt("HOLDING");
			} else {
				_l(192);
				_l(193);
				// If the status is not COMPLETE the difference amount is emptied, so no value from
				// an earlier input remains.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
			}
			_l(194);
		}
		_l(195);
		_l(197);
		// For AMORT ids the period end is required and must be strictly later than the period
		// start; an end date equal to the start date is rejected with
		// SC-END.DATE.GT.THAN.START.DATE.
		getEB_SystemTables().setAf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPeriodEnd);
		_l(198);
		if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5)), "AMORT"))) {
			_l(199);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(200);
			if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF)))) {
				_l(201);
				getEB_SystemTables().setEtext("SC-INP.MISS");
				_l(202);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(203);
				_l(204);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(205);
				if (boolVal(op_le(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPeriodStart))))) {
					_l(206);
					getEB_SystemTables().setEtext("SC-END.DATE.GT.THAN.START.DATE");
					_l(207);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(208);
			}
			_l(209);
		}
		_l(210);
		_l(212);
		// The receivable account is checked for every id type whenever it is filled in, and its
		// account officer and number are kept for the amortisation entries.
		getEB_SystemTables().setAf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhReceivableAccount);
		_l(214);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(215);
		if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
			_l(216);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(217);
			set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
			_l(218);
			set(_R_REC_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_tmp_AF, _ACC_ERR1));
			_l(220);
			getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);
			_l(221);
			if (boolVal(_ACC_ERR1)) {
				_l(222);
				getEB_SystemTables().setEtext("SC.TFH.ACCOUNT.MISSING");
				_l(223);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(224);
			_l(226);
			set(_REC_ACC_OFF, get(_R_REC_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
			_l(227);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(228);
			set(_REC_ACC_NO, getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(231);
		_l(232, 180);
		// The fund, average-price and RECAL.WITH.AP checks run in this order, and each one moves
		// Af to its own field before storing errors.
		if ((_Sys_PostGlobus = lbl_VALIDATE_FUNDS()) != -1) {
			return (_Sys_PostGlobus);
		}
		_l(233, 180);
		if ((_Sys_PostGlobus = lbl_VALIDATE_AVG_PRICE()) != -1) {
			return (_Sys_PostGlobus);
		}
		_l(234, 180);
		if ((_Sys_PostGlobus = lbl_VALIDATE_RECAL_WITH_AP()) != -1) {
			return (_Sys_PostGlobus);
		}
		_l(235, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region> ***/

	protected int lbl_INITIALISE() {
		// For AMORT ids the issuer is the first dot-separated part of the id (for example, AB.CD
		// gives AB). That issuer's arrangement record supplies the fee code and P&L category, and
		// the fee code's commission record supplies the credit and debit transaction codes.
		_l(241);
		if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5)), "AMORT"))) {
			_l(242);
			set(_ISSUER_ID, "");
			_l(243);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(244);
			set(_ISSUER_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1), Integer.valueOf(1)));
			_l(245);
			set(_ERR1, "");
			_l(246);
			set(_R_SC_TRAIL_FEE_ARR_ISSUER, "");
			_l(247);
			set(_R_SC_TRAIL_FEE_ARR_ISSUER, getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ISSUER_ID, _ERR1));
//*** get the fee code and PL category from the arrangement
			_l(250);
			set(_FT_COMM_ID, "");
			_l(251);
			set(_FT_COMM_ID, get(_R_SC_TRAIL_FEE_ARR_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFeeCode, 0, 0));
			_l(252);
			set(_PL_CATEGORY, "");
			_l(253);
			set(_PL_CATEGORY, get(_R_SC_TRAIL_FEE_ARR_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPlCategory, 0, 0));
			_l(254);
			set(_R_FT_COMM_REC, "");
			set(_ER, "");
			_l(255);
			set(_R_FT_COMM_REC, getCG_ChargeConfig().FtCommissionType_Read(_FT_COMM_ID, _ER));
//*** accounting txn code
			_l(257);
			set(_CR_TRANS_CODE, get(_R_FT_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeCr, 0, 0));
			_l(258);
			set(_DR_TRANS_CODE, get(_R_FT_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeDr, 0, 0));
			_l(260);
			set(_CATEGORY, "");
			_l(261);
			set(_ENTRY_NARR, "");
			// Every amortisation entry gets this fixed narrative.
			_l(262);
			set(_ENTRY_NARR, "AMORTISATION OF TRAIL FEES");
			// The receivable-account variables are emptied here so that only the values VALIDATE
			// reads during this call reach the entries.
			_l(264);
			set(_R_ACCT_REC, "");
			_l(265);
			set(_REC_ACC_NO, "");
			set(_ACC_ERR1, "");
			_l(266);
			set(_R_REC_ACCOUNT, "");
			_l(267);
			set(_REC_ACC_OFF, "");
			// The product category for the entries comes from the first value of a field in the
			// trail-fee parameter record.
			_l(269);
			set(_PRODUCT_CATEG, get(getSC_ScfTrailerFees().getRScTrFeeParameter(), getSC_ScfTrailerFees()._TrFeeParameter_TrailTrFeeSuspCat, 0, 0));
		}
		_l(271);
		// These are cleared for every id because the instance, and so its variables, are reused
		// between calls.
		_l(272);
		set(_R_ACCOUNT, "");
		set(_ACC_ERR, "");
//*** Checking of the RECALC.AP is YES
//*** For calculation Formula 1 or 4 then only AP recalculation is allowed
//*** BY DEFAULT ITS NOT ALLOWED
		_l(276);
		set(_CALCUALTION_FORMULA, "");
		_l(277);
		// The arrangement's calculation formula is matched against two alternatives, built from
		// "1" and "4" and separated by a value mark; any match sets the flag, and an empty result
		// leaves recalculation disallowed.
		if (boolVal(op_match(get(getSC_ScfTrailerFees().getRScTfeeArrangement(), getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFormula, 0, 0), op_cat("1", Character.valueOf(jAtVariable.VM)).concat("4")))) {
			_l(278);
//***set it to 1 whenever the fees is recalculated with avg price FORMULA 1&4 
			set(_CALCUALTION_FORMULA, 1L);
		}
		_l(279);
		_l(282, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*** <region name='PROCESS.MESSAGE'> ***/
	protected int lbl_PROCESS_MESSAGE() {
		// An empty message means the input stage: function D goes to delete handling, R to reverse
		// handling, and anything else to full validation. The messages AUT and VER go to
		// authorisation handling, and any other message does nothing.
		_l(287);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(288);
			_l(289);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(290);
				_l(291, 180);
				if ((_Sys_PostGlobus = lbl_VALIDATE_DELETE()) != -1) {
					return (_Sys_PostGlobus);
				}
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(292);
				_l(293, 180);
				if ((_Sys_PostGlobus = lbl_VALIDATE_REVERSE()) != -1) {
					return (_Sys_PostGlobus);
				}
			} else {
				_l(294);
				_l(295, 180);
				if ((_Sys_PostGlobus = lbl_VALIDATE()) != -1) {
					return (_Sys_PostGlobus);
				}
//*** Only if there is no error doe the actual updations for tfpc records
				_l(297);
				// Accounting is skipped whenever validation leaves the error text non-empty, so no
				// entries are raised for rejected input.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(298, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(299);
//**** FOR AMORTISATION BUILD AND RAISE THE ACCOUNTING ENTRIES
				_l(301);
				// Builds exactly two entries, with _I taking the values 1 and 2. Each entry is
				// lowered by one delimiter level and appended as a new attribute of _R_ACCT_REC,
				// which then holds one attribute per entry.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5)), "AMORT"))) {
					_l(302);
					jVar entryCounter = jVarFactory.get(1);
					while (_TestFor_(entryCounter, 2L, 1L)) {
						set(_I, entryCounter);
						_isContinue_ = false;
						_l(303, 180);
						if ((_Sys_PostGlobus = lbl_SET_ACC_REC()) != -1) {
							return (_Sys_PostGlobus);
						}
						_l(304);
						set(_R_ACCT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
						// The loop counter is copied back from _I before it is incremented, so the
						// loop follows _I.
						_l(305);
						set(entryCounter, _I);
						set(entryCounter, _inc2(_I, 1L));
					}
					// The loop control flags are restored after the loop so a later loop starts
					// from a clean state.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(306, 180);
					if ((_Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING()) != -1) {
						return (_Sys_PostGlobus);
					}
				}
				_l(307);
			}
			_l(308);
		} else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(309);
			_l(310, 180);
			if ((_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION()) != -1) {
				return (_Sys_PostGlobus);
			}
		}
		_l(311);
		_l(313, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*** </region> ***/

/*** <region name='SET.ACC.REC'> ***/
	protected int lbl_SET_ACC_REC() {
		// Builds one statement entry in _ENTRY from the payment amount, currency and rate in the
		// new record, plus the codes and receivable account collected earlier; _I decides the sign
		// and the account.
		_l(322);
		set(_ENTRY, "");
		_l(323);
		set(_FCY_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentAmt)));
		_l(324);
		set(_LCCY_AMT, "");
		_l(325);
		set(_EXCH_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhXratePayLcy)));
		_l(326);
		set(_RET_CODE, "");
		_l(327);
		set(_CATEGORY, "");
		_l(328);
		set(_PAY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentCcy)));
		_l(329);
		// For a foreign payment currency, the exchange-rate routine gets the foreign amount, an
		// empty local amount and the record's rate. For a local-currency payment, the local amount
		// is the payment and the foreign amount stays empty.
		if (boolVal(op_ne(_PAY_CCY, getEB_SystemTables().getLccy()))) {
			_l(330);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(331);
			getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _LCCY_AMT, _PAY_CCY, _FCY_AMT, "", _EXCH_RATE, "", "", _RET_CODE);
		} else {
			_l(332);
			_l(333);
			set(_LCCY_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentAmt)));
			_l(334);
			set(_FCY_AMT, "");
		}
		_l(335);
//* Default the exchange rate field from the rate used when it is empty
		_l(336);
		// When the record has no rate but the rate variable holds one after the conversion, the
		// rate is written into the record. The second entry then finds the field already filled.
		if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhXratePayLcy))), _EXCH_RATE))) {
			_l(337);
			getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhXratePayLcy, _EXCH_RATE);
		}
		_l(338);
		_l(339);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(340);
		// Both amounts are formatted to their own currency before the sign is applied.
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _LCCY_AMT);
		_l(341);
		getEB_Foundation().ScFormatCcyAmt(_PAY_CCY, _FCY_AMT);
		_l(343);
		set(_ACC_NO, _REC_ACC_NO);
		_l(344);
		set(_ACC_OFF, _REC_ACC_OFF);
		_l(345);
		// Entry 1 posts the negated amounts to the receivable account; entry 2 keeps the positive
		// amount and has no account number. For example, a local payment of 100 gives -100 with
		// the debit code, then +100 with the credit code.
		if (boolVal(op_equal(_I, 1L))) {
			_l(346);
			// The foreign amount is negated only when it is non-empty, so a local-currency entry
			// keeps an empty foreign amount.
			if (boolVal(_FCY_AMT)) {
				_l(347);
				set(_FCY_AMT, op_neg(jVarFactory.get(_FCY_AMT)));
			}
			_l(348);
			_l(349);
			set(_LCCY_AMT, op_neg(jVarFactory.get(_LCCY_AMT)));
		} else {
			_l(350);
			_l(351);
			set(_ACC_NO, "");
		}
		_l(352);
		_l(353);
		set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPeriodStart)));
		_l(354);
		// A negative local amount takes the debit code and a positive one the credit code. A zero
		// amount leaves _TXN_CODE as it was from the previous entry or call.
		if (boolVal(op_lt(_LCCY_AMT, 0L))) {
			_l(355);
			_l(356);
			set(_TXN_CODE, _DR_TRANS_CODE);
		} else if (boolVal(op_gt(_LCCY_AMT, 0L))) {
			_l(358);
			_l(359);
			set(_TXN_CODE, _CR_TRANS_CODE);
		}
		_l(360);
		// Each statement-entry field is written at the position given by the entry-creation
		// component's field constants, on attribute 0 and value 0.
		_l(362);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _ACC_NO);
		_l(363);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(364);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _LCCY_AMT);
		_l(365);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _TXN_CODE);
		_l(366);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteNarrative), Integer.valueOf(0), Integer.valueOf(0), _ENTRY_NARR);
		_l(367);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), _CATEGORY);
		// The customer on the entry is the issuer taken from the AMORT id in INITIALISE.
		_l(368);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), _ISSUER_ID);
		_l(369);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _ACC_OFF);
		_l(370);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_CATEG);
		_l(371);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
		_l(372);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), _PAY_CCY);
		_l(373);
		// The foreign amount and the exchange rate are set only when the payment currency differs
		// from local currency.
		if (boolVal(op_ne(_PAY_CCY, getEB_SystemTables().getLccy()))) {
			_l(374);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _FCY_AMT);
			_l(375);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
		}
		_l(376);
		_l(377);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(378);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), "1");
		_l(379);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(380);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(381);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "SCPL");
		_l(382);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(383);
		set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(384);
		if (boolVal(op_equal(_I, 2L))) {
			_l(385);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), _REC_ACC_NO);
			_l(386);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
			_l(387);
			set(_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), "PAY");
		}
		_l(388);
		_l(389, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*** </region> ***/

/*** <region name='CALL.EB.ACCOUNTING'> ***/
	protected int lbl_CALL_EB_ACCOUNTING() {
		// Passes the two-entry list built by PROCESS_MESSAGE to the accounting API with the
		// literal arguments SC and VAL, plus an empty fourth argument.
		_l(397);
		getAC_API().EbAccounting("SC", "VAL", _R_ACCT_REC, "");
		_l(399, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*** </region> ***/

/*** <region name='VALIDATE.DELETE'> ***/
	protected int lbl_VALIDATE_DELETE() {
//*** No validation is performed on delete
		_l(405, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*** </region> ***/

/*** <region name='VALIDATE.REVERSE'> ***/
	protected int lbl_VALIDATE_REVERSE() {
//*** No validation is performed on reverse
		_l(412, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*** </region> ***/

/*** <region name='VALIDATE.AUTHORISATION'> ***/
	protected int lbl_VALIDATE_AUTHORISATION() {
//*** No validation is performed on authorisation or verification
		_l(419, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*** </region> ***/

/*** <region name='FIND.DIFF.AMT.WITH.TAX'> ***/
	protected int lbl_FIND_DIFF_AMT_WITH_TAX() {
		// Spreads an inclusive fee difference over the taxes. Ratio = (settled - due) / due; each
		// tax's share = tax x ratio; the net difference is the gross difference minus the sum of
		// those shares. For example, settled 110 and due 100 give a ratio of 0.1; taxes of 5 and 3
		// give shares of 0.5 and 0.3, so the net difference is 9.2.
		_l(429);
		set(_CALCULATED_FEES, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhAmtDuePayCcy)));
//**** SAVE DIFF AMOUNT BEFORE TAX
		_l(431);
		set(_DIFF_RECEIVED, op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettledAmt)), _CALCULATED_FEES));
//** COMPUTE DIFF PERCENTAGE FOR TAX ALLOCATION
		_l(433);
		set(_DIFF_PERCENTAGE, op_div(_DIFF_RECEIVED, _CALCULATED_FEES));
		_l(435);
		// A zero or empty ratio skips everything below, leaving the difference field and the tax
		// shares unchanged.
		if (boolVal(_DIFF_PERCENTAGE)) {
//* REMOVE THE TAX , RE ALLOCACATE AND THEN UPDATE IN THE TAX FIELD
			_l(438);
			set(_NO_OF_TAXES, "");
			_l(439);
			set(_TAX_COUNT, "");
			_l(440);
			set(_TAX_TO_BE_ADJUSTED, "");
			_l(441);
			set(_NEW_TAX_AMT, "");
			_l(442);
			set(_PAYMENT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhPaymentCcy)));
			_l(444);
			set(_NO_OF_TAXES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhTaxPayCcy)), Character.valueOf(jAtVariable.VM)));
			_l(445);
			jVar taxCounter = jVarFactory.get(1);
			while (_TestFor_(taxCounter, _NO_OF_TAXES, 1L)) {
				set(_TAX_COUNT, taxCounter);
				_isContinue_ = false;
				_l(446);
				set(_TAX_TO_BE_ADJUSTED, op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhTaxPayCcy)), Integer.valueOf(1), _TAX_COUNT, 0), _DIFF_PERCENTAGE));
				_l(447);
				set(_NEW_TAX_AMT, op_add(_NEW_TAX_AMT, op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhTaxPayCcy)), Integer.valueOf(1), _TAX_COUNT, 0), _TAX_TO_BE_ADJUSTED)));
				_l(448);
				// The share is formatted to the payment currency before it is stored, so the sum
				// taken below uses the formatted values.
				getEB_Foundation().ScFormatCcyAmt(_PAYMENT_CCY, _TAX_TO_BE_ADJUSTED);
				_l(449);
				set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhDiffTax)));
				set(_tmp_R_NEW_tmp_AF, Integer.valueOf(1), _TAX_COUNT, Integer.valueOf(0), _TAX_TO_BE_ADJUSTED);
				getEB_SystemTables().setRNew(getSC_ScfTrailerFees()._TrailFeesHolding_TfhDiffTax, _tmp_R_NEW_tmp_AF);
				_l(450);
				set(taxCounter, _TAX_COUNT);
				set(taxCounter, _inc2(_TAX_COUNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(452);
			set(_DIFF_RECEIVED, op_sub(_DIFF_RECEIVED, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhDiffTax)))));
			_l(454);
			getEB_Foundation().ScFormatCcyAmt(_PAYMENT_CCY, _DIFF_RECEIVED);
			_l(455);
			// The formatted net difference goes to the field in Af, which VALIDATE set to the
			// difference amount before calling this label.
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _DIFF_RECEIVED);
		}
//** ****UPDATE THE DIFF RECEIVED AMT AFTER RECOMPUTING TAX
		_l(456);
		_l(457, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*** </region> ***/

/*** <region name='VALIDATE.FUNDS'> ***/
	protected int lbl_VALIDATE_FUNDS() {
		// Checks each fund position on the holding. Af stays on the fund id field for the template
		// calls and for every error stored in the loop.
		_l(467);
		getEB_SystemTables().setAf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhFundId);
		_l(468);
		getEB_Template().Dup();
		_l(469);
		getEB_Template().FtNullsChk();
		_l(471);
		set(_NO_OF_FUNDS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhFundId)), Character.valueOf(jAtVariable.VM)));
		_l(473);
		jVar fundCounter = jVarFactory.get(1);
		while (_TestFor_(fundCounter, _NO_OF_FUNDS, 1L)) {
			set(_FUND_CNT, fundCounter);
			_isContinue_ = false;
			_l(475);
			set(_FUND_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhFundId)), Integer.valueOf(1), _FUND_CNT, 0));
			_l(477, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_IF_NEW_FUND_INCLUDED()) != -1) {
				return (_Sys_PostGlobus);
			}
			_l(480);
			// A fund that was already on the old record is rejected with SC-AP.ALREADY.DEFINED
			// when the old record had RECAL.WITH.AP set to YES. Av is set first so the error
			// points at this fund.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhRecalWithAp)), "YES"), _FUNDS_INCLUDED))) {
				_l(481);
				getEB_SystemTables().setAv(_FUND_CNT);
				_l(482);
				getEB_SystemTables().setEtext("SC-AP.ALREADY.DEFINED");
				_l(483);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(484);
			_l(486, 180);
			if ((_Sys_PostGlobus = lbl_READ_SECURITY_MASTER()) != -1) {
				return (_Sys_PostGlobus);
			}
			_l(488);
			// Av is set again because READ_SECURITY_MASTER runs between the previous error and
			// this one.
			getEB_SystemTables().setAv(_FUND_CNT);
			_l(489);
			// A fund whose security-master issuer differs from the holding's issuer stores
			// SC-ISSUER.DIFFERS; empty fund positions are skipped.
			if (boolVal(op_and(_FUND_ID, op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhIssuer)), _SM_ISSUER)))) {
				_l(490);
				getEB_SystemTables().setEtext("SC-ISSUER.DIFFERS");
				_l(491);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(492);
			_l(495);
			// Every non-empty fund needs an average recalculation price at the same value
			// position; for example, funds F1, F2 with prices 10 and empty fail at position 2.
			if (boolVal(op_and(_FUND_ID, op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhAvgRecalPrice)), Integer.valueOf(1), _FUND_CNT, 0), "")))) {
				_l(496);
				getEB_SystemTables().setEtext("SC-INPUT.MISSING");
				_l(497);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(498);
			_l(500);
			set(_SETTLED_NOW, "");
			_l(501);
			// _SETTLED_NOW is set to 1 when this input moves the status from empty to COMPLETE; it
			// is cleared for each fund.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettStatus)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettStatus)), "COMPLETE")))) {
				_l(502);
				set(_SETTLED_NOW, 1L);
			}
			_l(503);
			_l(506);
			// A fund already on the old record cannot remain in the same input that completes
			// settlement; this stores SC-CANNOT.INCLUDE.FUND.
			if (boolVal(op_and(op_and(_FUND_ID, _FUNDS_INCLUDED), _SETTLED_NOW))) {
				_l(507);
				getEB_SystemTables().setEtext("SC-CANNOT.INCLUDE.FUND");
				_l(508);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(509);
			_l(511);
			set(fundCounter, _FUND_CNT);
			set(fundCounter, _inc2(_FUND_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(514, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*** </region> ***/

/*** <region name='READ.SECURITY.MASTER'> ***/
	protected int lbl_READ_SECURITY_MASTER() {
		// The three variables are cleared first so nothing from the previous fund is carried over,
		// then the security master for _FUND_ID is read and its issuer is taken from the first
		// value.
		_l(524);
		set(_R_SECURITY_MASTER, "");
		_l(525);
		set(_SM_ER, "");
		_l(526);
		set(_SM_ISSUER, "");
		_l(527);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_FUND_ID, _SM_ER));
		_l(528);
		set(_SM_ISSUER, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTrIssuer, 0, 0));
		_l(530, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*** </region> ***/

/*** <region name='CHECK.IF.NEW.FUND.INCLUDED'> ***/
	protected int lbl_CHECK_IF_NEW_FUND_INCLUDED() {
		// Searches the old record's fund list for _FUND_ID. A LOCATE result of 1 sets
		// _FUNDS_INCLUDED to 1; any other result leaves it empty, because it is cleared at the
		// start of each call.
		_l(539);
		set(_FUND_POS, "");
		_l(540);
		set(_FUNDS_INCLUDED, "");
		_l(542);
		switch (LOCATE(_FUND_ID, getEB_SystemTables().getROld(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhFundId)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FUND_POS, 2)) {
			case 1:
				_l(543);
				set(_FUNDS_INCLUDED, 1L);
				break;
			default:
				break;
		}
		_l(544);
		_l(546, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*** </region> ***/

/*** <region name='VALIDATE.RECAL.WITH.AP'> ***/
	protected int lbl_VALIDATE_RECAL_WITH_AP() {
		// Rules for RECAL.WITH.AP: once YES it cannot be emptied; YES needs the formula flag from
		// INITIALISE; and it cannot change from empty to YES in the same input that moves the
		// status from empty to COMPLETE.
		_l(557);
		getEB_SystemTables().setAf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhRecalWithAp);
		_l(558);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(getEB_SystemTables().getAf()), "YES"), op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))) {
			_l(559);
			getEB_SystemTables().setEtext("SC-CANNOT.AMEND");
			_l(560);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(561);
		_l(563);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "YES"), NOT(_CALCUALTION_FORMULA)))) {
			_l(564);
			getEB_SystemTables().setEtext("SC-CANNOT.RECALC");
			_l(565);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(566);
		_l(569);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(getEB_SystemTables().getAf()), ""), op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "YES")))) {
			_l(570);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettStatus)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhSettStatus)), "COMPLETE")))) {
				_l(571);
				getEB_SystemTables().setEtext("SC-RECALC.AP.CANT.BE.YES");
				_l(572);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(573);
		}
		_l(574);
		_l(576, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*** </region> ***/

/*** <region name='VALIDATE.AVG.PRICE'> ***/
	protected int lbl_VALIDATE_AVG_PRICE() {
		// The average-price list is checked against the fund list position by position: a price
		// with no fund id beside it stores SC-FUND.ID.MISSING. For example, fund F1 with prices 10
		// and 12 fails at position 2.
		_l(586);
		getEB_SystemTables().setAf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhAvgRecalPrice);
		_l(587);
		getEB_Template().FtNullsChk();
		_l(589);
		set(_NO_OF_PRICES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhAvgRecalPrice)), Character.valueOf(jAtVariable.VM)));
		_l(591);
		jVar priceCounter = jVarFactory.get(1);
		while (_TestFor_(priceCounter, _NO_OF_PRICES, 1L)) {
			set(_PRICE_CNT, priceCounter);
			_isContinue_ = false;
			_l(593);
			set(_AVG_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhAvgRecalPrice)), Integer.valueOf(1), _PRICE_CNT, 0));
			_l(595);
			// Av is set to the price position before the check so any error points at that value.
			getEB_SystemTables().setAv(_PRICE_CNT);
			_l(599);
			if (boolVal(op_and(_AVG_PRICE, op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesHolding_TfhFundId)), Integer.valueOf(1), _PRICE_CNT, 0), "")))) {
				_l(600);
				getEB_SystemTables().setEtext("SC-FUND.ID.MISSING");
				_l(601);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(602);
			_l(604);
			set(priceCounter, _PRICE_CNT);
			set(priceCounter, _inc2(_PRICE_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(606, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/*** </region> ***/

	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected. If a restart is needed, the
		// restart hook runs, the flag is cleared, the variables are rebuilt by create, and the
		// call is tried again.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.HOLDING.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SC_TRAIL_FEES_HOLDING_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name if there is one; otherwise
	 * it makes a new one and initialises it with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeObject = null;
		runtimeObject = (jRunTime)session.getRuntimeCache("SC_TRAIL_FEES_HOLDING_VALIDATE_cl");
		if (runtimeObject == null) {
			runtimeObject = new SC_TRAIL_FEES_HOLDING_VALIDATE_cl();
			runtimeObject.init(session);
		}
		return runtimeObject;
	}

	/**
	 * Stores the instance in the session cache; once that succeeds, later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(SC_TRAIL_FEES_HOLDING_VALIDATE_cl runtimeObject) {
		if (session.setRuntimeCache("SC_TRAIL_FEES_HOLDING_VALIDATE_cl", runtimeObject)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between the start and stop hooks, saving the session precision beforehand and
	 * restoring it afterwards.
	 */
	public jVar invoke() {
		int sessionPrecision = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_HOLDING_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException jbcception = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e1) {
			try {
				// A catchable exception goes to the inherited catch handler. The original
				// exception is kept for rethrow only when the handler returns Integer.MIN_VALUE;
				// if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcception = e1;
				}
			} catch (JBCCatchableException e2) {
				jbcception = e2;
			}
		}
		// A positive result from main is dispatched as a label through CB; zero or a negative
		// result goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Variables are released and the instance is put back in the cache before any pending
		// exception is thrown, so cleanup still happens after a failed run.
		release();
		invokeStop("SC_TRAIL_FEES_HOLDING_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(sessionPrecision);
		stack(this);
		if (jbcception != null) {
			throw jbcception;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * This is the same dotted routine name that appears in invoke's wrong-argument message.
	 */
	public String getBASICName() {
		return "SC.TRAIL.FEES.HOLDING.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "SC.TRAIL.FEES.HOLDING.VALIDATE";
	}

	public int getNbLines() {
		return 325;
	}

	public static int getNbLinesStatic() {
		return 325;
	}

	/**
	 * Lists the 56 variables as NAME(jVar) strings in alphabetical order; this is the format
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[56];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.ERR1(jVar)";
			_varList_[2] = "ACC.NO(jVar)";
			_varList_[3] = "ACC.OFF(jVar)";
			_varList_[4] = "AMT.FIELD(jVar)";
			_varList_[5] = "AVG.PRICE(jVar)";
			_varList_[6] = "CALCUALTION.FORMULA(jVar)";
			_varList_[7] = "CALCULATED.FEES(jVar)";
			_varList_[8] = "CATEGORY(jVar)";
			_varList_[9] = "CR.TRANS.CODE(jVar)";
			_varList_[10] = "DIFF.PERCENTAGE(jVar)";
			_varList_[11] = "DIFF.RECEIVED(jVar)";
			_varList_[12] = "DR.TRANS.CODE(jVar)";
			_varList_[13] = "ENTRY(jVar)";
			_varList_[14] = "ENTRY.NARR(jVar)";
			_varList_[15] = "ER(jVar)";
			_varList_[16] = "ERR1(jVar)";
			_varList_[17] = "EXCH.RATE(jVar)";
			_varList_[18] = "FCY.AMT(jVar)";
			_varList_[19] = "FT.COMM.ID(jVar)";
			_varList_[20] = "FUND.CNT(jVar)";
			_varList_[21] = "FUND.ID(jVar)";
			_varList_[22] = "FUND.POS(jVar)";
			_varList_[23] = "FUNDS.INCLUDED(jVar)";
			_varList_[24] = "I(jVar)";
			_varList_[25] = "ISSUER.ID(jVar)";
			_varList_[26] = "LCCY.AMT(jVar)";
			_varList_[27] = "NEW.TAX.AMT(jVar)";
			_varList_[28] = "NO.OF.FUNDS(jVar)";
			_varList_[29] = "NO.OF.PRICES(jVar)";
			_varList_[30] = "NO.OF.TAXES(jVar)";
			_varList_[31] = "PAY.CCY(jVar)";
			_varList_[32] = "PAYMENT.CCY(jVar)";
			_varList_[33] = "PL.CATEGORY(jVar)";
			_varList_[34] = "PRICE.CNT(jVar)";
			_varList_[35] = "PRODUCT.CATEG(jVar)";
			_varList_[36] = "R.ACCOUNT(jVar)";
			_varList_[37] = "R.ACCT.REC(jVar)";
			_varList_[38] = "R.FT.COMM.REC(jVar)";
			_varList_[39] = "R.REC.ACCOUNT(jVar)";
			_varList_[40] = "R.SC.TRAIL.FEE.ARR.ISSUER(jVar)";
			_varList_[41] = "R.SECURITY.MASTER(jVar)";
			_varList_[42] = "REC.ACC.NO(jVar)";
			_varList_[43] = "REC.ACC.OFF(jVar)";
			_varList_[44] = "RET.CODE(jVar)";
			_varList_[45] = "SETTLED.NOW(jVar)";
			_varList_[46] = "SM.ER(jVar)";
			_varList_[47] = "SM.ISSUER(jVar)";
			_varList_[48] = "TAX.COUNT(jVar)";
			_varList_[49] = "TAX.TO.BE.ADJUSTED(jVar)";
			_varList_[50] = "TXN.CODE(jVar)";
			_varList_[51] = "VALUE.DATE(jVar)";
			_varList_[52] = "tmp.AF(jVar)";
			_varList_[53] = "tmp.ID.NEW(jVar)";
			_varList_[54] = "tmp.LCCY(jVar)";
			_varList_[55] = "tmp.R.NEW.tmp.AF(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix such as ACC.ERR(jVar) into name and type, maps the name to a
	 * field key, and looks for the field on this class and then on the superclass. The field's
	 * declared type name then replaces the suffix type. Any failure returns N/A.
	 */
	public String getVarValue(String ref) {
		String type = "jVar";
		int openingParenthesis = ref.lastIndexOf("(");
		if (openingParenthesis > 0) {
			type = ref.substring(openingParenthesis + 1, ref.length() - 1);
			ref = ref.substring(0, openingParenthesis);
		}
		String key = jSystem.convertNameVar(ref);
		try {
			Class thisClass = this.getClass(); Field field = null;
			try {
				field = thisClass.getDeclaredField(key);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				thisClass = this.getClass().getSuperclass();
				field = thisClass.getDeclaredField(key);
				type = field.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			else if(type.equals("String")){
				return (String)field.get(this);
			}
			else if(!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
			
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Same name parsing as getVarValue, but the type from the suffix decides how val is stored:
	 * long is parsed, String is assigned, and anything else is set into the existing jVar. For
	 * example, I(jVar) with 3 sets _I. Any failure returns "! Failure !".
	 */
	public String setVarValue(String ref, String val) {
		String type = "jVar";
		int openingParenthesis = ref.lastIndexOf("(");
		if (openingParenthesis > 0) {
			type = ref.substring(openingParenthesis + 1, ref.length() - 1);
			ref = ref.substring(0, openingParenthesis);
		}
		String key = jSystem.convertNameVar(ref);
		try {
			Class routineClass = this.getClass();
			Field field = null;
			try {
				field = routineClass.getDeclaredField(key);
			} catch (NoSuchFieldException nsf) {
				routineClass = this.getClass().getSuperclass();
				field = routineClass.getDeclaredField(key);
			}
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(val));
			}
			else if(type.equals("String")){
				field.set(this, val);
			}
			else{
				((jVar)field.get(this)).set(val);
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates new variables on first use; after the instance has been cached, it only resets the
	 * existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lazily resolves the component: first this field, then the session component cache, and
	 * otherwise a new component is put into the cache. The value returned by the cache call is the
	 * one kept. The other getters below follow the same pattern.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if (SC_ScfTrailerFees != null) {
			return SC_ScfTrailerFees;
		}
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null) {
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
		}
		return SC_ScfTrailerFees;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * These names are the same keys the getters use in the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AC.AccountOpening";
			_componentList_[5] = "AC.EntryCreation";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[7] = "SC.ScfTrailerFees";
			_componentList_[8] = "EB.Foundation";
			_componentList_[9] = "EB.Security";
			_componentList_[10] = "AC.API";
			_componentList_[11] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; it is called on first init and again after a
	 * restart in invoke.
	 */
	public void create() {
		_EXCH_RATE = jVarFactory.get();
		_AVG_PRICE = jVarFactory.get();
		_NEW_TAX_AMT = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_FUND_CNT = jVarFactory.get();
		_R_FT_COMM_REC = jVarFactory.get();
		_PAYMENT_CCY = jVarFactory.get();
		_PRICE_CNT = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_SM_ER = jVarFactory.get();
		_R_REC_ACCOUNT = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_TAX_TO_BE_ADJUSTED = jVarFactory.get();
		_I = jVarFactory.get();
		_CALCUALTION_FORMULA = jVarFactory.get();
		_NO_OF_TAXES = jVarFactory.get();
		_DR_TRANS_CODE = jVarFactory.get();
		_SETTLED_NOW = jVarFactory.get();
		_SM_ISSUER = jVarFactory.get();
		_FUND_POS = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_ACC_OFF = jVarFactory.get();
		_FT_COMM_ID = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_ENTRY_NARR = jVarFactory.get();
		_CR_TRANS_CODE = jVarFactory.get();
		_tmp_R_NEW_tmp_AF = jVarFactory.get();
		_ISSUER_ID = jVarFactory.get();
		_DIFF_PERCENTAGE = jVarFactory.get();
		_ER = jVarFactory.get();
		_PRODUCT_CATEG = jVarFactory.get();
		_R_ACCT_REC = jVarFactory.get();
		_FUNDS_INCLUDED = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_LCCY_AMT = jVarFactory.get();
		_PAY_CCY = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_FCY_AMT = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_FUND_ID = jVarFactory.get();
		_TAX_COUNT = jVarFactory.get();
		_DIFF_RECEIVED = jVarFactory.get();
		_NO_OF_FUNDS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_ACC_ERR1 = jVarFactory.get();
		_REC_ACC_OFF = jVarFactory.get();
		_REC_ACC_NO = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_R_SC_TRAIL_FEE_ARR_ISSUER = jVarFactory.get();
		_CALCULATED_FEES = jVarFactory.get();
		_NO_OF_PRICES = jVarFactory.get();
		_AMT_FIELD = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
	}

	/**
	 * Clears the existing variable objects when a cached instance is initialised again.
	 */
	public void reset() {
		_EXCH_RATE.reset();
		_AVG_PRICE.reset();
		_NEW_TAX_AMT.reset();
		_ACC_NO.reset();
		_FUND_CNT.reset();
		_R_FT_COMM_REC.reset();
		_PAYMENT_CCY.reset();
		_PRICE_CNT.reset();
		_CATEGORY.reset();
		_SM_ER.reset();
		_R_REC_ACCOUNT.reset();
		_tmp_LCCY.reset();
		_R_ACCOUNT.reset();
		_TAX_TO_BE_ADJUSTED.reset();
		_I.reset();
		_CALCUALTION_FORMULA.reset();
		_NO_OF_TAXES.reset();
		_DR_TRANS_CODE.reset();
		_SETTLED_NOW.reset();
		_SM_ISSUER.reset();
		_FUND_POS.reset();
		_R_SECURITY_MASTER.reset();
		_PL_CATEGORY.reset();
		_ACC_OFF.reset();
		_FT_COMM_ID.reset();
		_ERR1.reset();
		_ENTRY_NARR.reset();
		_CR_TRANS_CODE.reset();
		_tmp_R_NEW_tmp_AF.reset();
		_ISSUER_ID.reset();
		_DIFF_PERCENTAGE.reset();
		_ER.reset();
		_PRODUCT_CATEG.reset();
		_R_ACCT_REC.reset();
		_FUNDS_INCLUDED.reset();
		_ACC_ERR.reset();
		_LCCY_AMT.reset();
		_PAY_CCY.reset();
		_ENTRY.reset();
		_FCY_AMT.reset();
		_tmp_AF.reset();
		_FUND_ID.reset();
		_TAX_COUNT.reset();
		_DIFF_RECEIVED.reset();
		_NO_OF_FUNDS.reset();
		_RET_CODE.reset();
		_ACC_ERR1.reset();
		_REC_ACC_OFF.reset();
		_REC_ACC_NO.reset();
		_tmp_ID_NEW.reset();
		_TXN_CODE.reset();
		_R_SC_TRAIL_FEE_ARR_ISSUER.reset();
		_CALCULATED_FEES.reset();
		_NO_OF_PRICES.reset();
		_AMT_FIELD.reset();
		_VALUE_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_EXCH_RATE.CLEAR();
		_AVG_PRICE.CLEAR();
		_NEW_TAX_AMT.CLEAR();
		_ACC_NO.CLEAR();
		_FUND_CNT.CLEAR();
		_R_FT_COMM_REC.CLEAR();
		_PAYMENT_CCY.CLEAR();
		_PRICE_CNT.CLEAR();
		_CATEGORY.CLEAR();
		_SM_ER.CLEAR();
		_R_REC_ACCOUNT.CLEAR();
		_tmp_LCCY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_TAX_TO_BE_ADJUSTED.CLEAR();
		_I.CLEAR();
		_CALCUALTION_FORMULA.CLEAR();
		_NO_OF_TAXES.CLEAR();
		_DR_TRANS_CODE.CLEAR();
		_SETTLED_NOW.CLEAR();
		_SM_ISSUER.CLEAR();
		_FUND_POS.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_PL_CATEGORY.CLEAR();
		_ACC_OFF.CLEAR();
		_FT_COMM_ID.CLEAR();
		_ERR1.CLEAR();
		_ENTRY_NARR.CLEAR();
		_CR_TRANS_CODE.CLEAR();
		_tmp_R_NEW_tmp_AF.CLEAR();
		_ISSUER_ID.CLEAR();
		_DIFF_PERCENTAGE.CLEAR();
		_ER.CLEAR();
		_PRODUCT_CATEG.CLEAR();
		_R_ACCT_REC.CLEAR();
		_FUNDS_INCLUDED.CLEAR();
		_ACC_ERR.CLEAR();
		_LCCY_AMT.CLEAR();
		_PAY_CCY.CLEAR();
		_ENTRY.CLEAR();
		_FCY_AMT.CLEAR();
		_tmp_AF.CLEAR();
		_FUND_ID.CLEAR();
		_TAX_COUNT.CLEAR();
		_DIFF_RECEIVED.CLEAR();
		_NO_OF_FUNDS.CLEAR();
		_RET_CODE.CLEAR();
		_ACC_ERR1.CLEAR();
		_REC_ACC_OFF.CLEAR();
		_REC_ACC_NO.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_TXN_CODE.CLEAR();
		_R_SC_TRAIL_FEE_ARR_ISSUER.CLEAR();
		_CALCULATED_FEES.CLEAR();
		_NO_OF_PRICES.CLEAR();
		_AMT_FIELD.CLEAR();
		_VALUE_DATE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is returned to the cache.
	 */
	public void release() {
		_EXCH_RATE.release();
		_AVG_PRICE.release();
		_NEW_TAX_AMT.release();
		_ACC_NO.release();
		_FUND_CNT.release();
		_R_FT_COMM_REC.release();
		_PAYMENT_CCY.release();
		_PRICE_CNT.release();
		_CATEGORY.release();
		_SM_ER.release();
		_R_REC_ACCOUNT.release();
		_tmp_LCCY.release();
		_R_ACCOUNT.release();
		_TAX_TO_BE_ADJUSTED.release();
		_I.release();
		_CALCUALTION_FORMULA.release();
		_NO_OF_TAXES.release();
		_DR_TRANS_CODE.release();
		_SETTLED_NOW.release();
		_SM_ISSUER.release();
		_FUND_POS.release();
		_R_SECURITY_MASTER.release();
		_PL_CATEGORY.release();
		_ACC_OFF.release();
		_FT_COMM_ID.release();
		_ERR1.release();
		_ENTRY_NARR.release();
		_CR_TRANS_CODE.release();
		_tmp_R_NEW_tmp_AF.release();
		_ISSUER_ID.release();
		_DIFF_PERCENTAGE.release();
		_ER.release();
		_PRODUCT_CATEG.release();
		_R_ACCT_REC.release();
		_FUNDS_INCLUDED.release();
		_ACC_ERR.release();
		_LCCY_AMT.release();
		_PAY_CCY.release();
		_ENTRY.release();
		_FCY_AMT.release();
		_tmp_AF.release();
		_FUND_ID.release();
		_TAX_COUNT.release();
		_DIFF_RECEIVED.release();
		_NO_OF_FUNDS.release();
		_RET_CODE.release();
		_ACC_ERR1.release();
		_REC_ACC_OFF.release();
		_REC_ACC_NO.release();
		_tmp_ID_NEW.release();
		_TXN_CODE.release();
		_R_SC_TRAIL_FEE_ARR_ISSUER.release();
		_CALCULATED_FEES.release();
		_NO_OF_PRICES.release();
		_AMT_FIELD.release();
		_VALUE_DATE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack under a -gs: name before dispatching. If the check fails, the
	 * subroutine state and the result both become -3, the exit code. Only label main has a case
	 * here, so other labels go to check with -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch (label) {
		case main: ret = main();break;
		}
		check(ret);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label) {
    	GOSUB(label, false);
	}

	/**
	 * Maps label codes 1 to 14 to the names of the lbl_ methods; any other code, main included,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		if(label == 1){
   			return  "CALL_EB_ACCOUNTING";
    	}
   		if(label == 2){
   			return  "INITIALISE";
    	}
   		if(label == 3){
   			return  "FIND_DIFF_AMT_WITH_TAX";
    	}
   		if(label == 4){
   			return  "PROCESS_MESSAGE";
    	}
   		if(label == 5){
   			return  "VALIDATE_DELETE";
    	}
   		if(label == 6){
   			return  "CHECK_IF_NEW_FUND_INCLUDED";
    	}
   		if(label == 7){
   			return  "SET_ACC_REC";
    	}
   		if(label == 8){
   			return  "VALIDATE_REVERSE";
    	}
   		if(label == 9){
   			return  "VALIDATE_RECAL_WITH_AP";
    	}
   		if(label == 10){
   			return  "VALIDATE_FUNDS";
    	}
   		if(label == 11){
   			return  "VALIDATE_AUTHORISATION";
    	}
   		if(label == 12){
   			return  "VALIDATE";
    	}
   		if(label == 13){
   			return  "VALIDATE_AVG_PRICE";
    	}
   		if(label == 14){
   			return  "READ_SECURITY_MASTER";
    	}
		return "";
	}

	/**
	 * The list is empty because the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: turns dots into underscores to find the static
	 * field list and joins its entries with field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.HOLDING.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.HOLDING.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021991637\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991637\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfTrailerFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfTrailerFees";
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
		return "false";
	}

}
