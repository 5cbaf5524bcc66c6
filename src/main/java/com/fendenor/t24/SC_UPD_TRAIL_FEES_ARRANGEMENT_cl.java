/*
 * Folds the pending work records for one arrangement id, the single argument, into that
 * arrangement's stored record. It then deletes those work records and removes their entries from
 * two position-aligned lists kept on the SC_ScfTrailerFees component. main always runs INITIALISE
 * to load the record, then takes one of two paths chosen by the component's BvProcess flag. With
 * the flag off, and if CheckTrailFeesProcess allows it, PROCESS sums every matching work record
 * into one pay-date slot, steps the calculation frequency and writes the record. With the flag on,
 * BV_CALC_ACCR_AMT totals the work records per pay date, converts each total to the payment
 * currency, updates holding concat and holding records for past dates, and writes the arrangement
 * keeping amounts only for the last pay date. Labels share state through instance fields and
 * return -1 to mean carry on; any other value goes straight back to invoke.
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
 * Relies on jRunTime for the set/get/LOCATE/DEL/FIELD helpers, the _Sys_PostGlobus and
 * _Sys_ReturnTo slots and the session, none of which is declared here.
 */
public class SC_UPD_TRAIL_FEES_ARRANGEMENT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, so the labels must go through those getters rather than read these fields directly.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the do/while loops; each loop puts them back to their defaults
	 * when it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session cache; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by every label; each gets a fresh jVar in create and is emptied by
	 * reset, so no value may be assumed to survive from an earlier call.
	 */
	public jVar _CALC_DATE;
	public jVar _POS;
	public jVar _COUNT_PAY_DATE;
	/**
	 * The arrangement record read in INITIALISE, edited in place by the labels and written back by
	 * TrailFeesArrangement_Write at the end of either path.
	 */
	public jVar _R_SC_TFEE_ARRANGEMENT;
	public jVar _R_SC_TR_FEE_WORK;
	public jVar _NEXT_TR_FEE_DATE;
	public jVar _TEMP_TR_FEE_WORK_ID;
	public jVar _ARR_FOUND;
	public jVar _HOLDING_ID;
	public jVar _NEXT_PAY_DATE;
	public jVar _NEXT_TR_FEE_WORK_ID;
	public jVar _TEMP_NEW_ACCR_AMOUNT;
	public jVar _ERR;
	/**
	 * Y2 and Y4 are the output slots of Exchrate; Y4 is stored into TfaXrateCalcPay and Y2 into
	 * TfaAccrAmtPayCcy.
	 */
	public jVar _Y4;
	public jVar _TEMP_AMT_PAY_CCY;
	public jVar _PAY_NO;
	public jVar _Y2;
	public jVar _TEMP_NEW_PAY_ACCR_AMT;
	public jVar _TEMP_XRATE_CALC_PAY;
	public jVar _DoProcess;
	public jVar _WRK_ER;
	public jVar _ISSUER_ID;
	/**
	 * The work record currently being folded in; field 1 value 1 is the amount in calculation
	 * currency on both paths.
	 */
	public jVar _R_WORK_REC;
	public jVar _CALC_CCY;
	public jVar _R_HOLDING_CONCAT;
	public jVar _PAY_CCY_AMT;
	public jVar _PAY_CCY;
	public jVar _NO_OF_PAY_DATE;
	public jVar _CURRENT_PAY_DATE_FLAG;
	public jVar _FIRST_PAY_DATE;
	public jVar _Issuer;
	/**
	 * Working copies of the two position-aligned lists; an entry is always removed from both at
	 * the same position before they are stored back, which keeps them aligned.
	 */
	public jVar _t_TFL;
	public jVar _VALUE_MARKER;
	public jVar _HOLDING_CONCAT_ID;
	public jVar _tmp_BV_PROCESS;
	public jVar _TEMP_ACCRUED_AMOUNT;
	public jVar _ARR_ID;
	public jVar _t_TFA;
	public jVar _NEW_ACCR_AMOUNT;
	public jVar _TR_FEE_WORK_ID;
	public jVar _DATE_POS;
	public jVar _R_HOLDING;
	public jVar _R_SC_TFEE_ISSUER_ARR;
	/**
	 * Position of ARR_ID in the arrangement list while entries are walked; UPD_HOLDING_CONCAT
	 * reuses it for a position inside the holding concat record, which is only reached after that
	 * walk has finished.
	 */
	public jVar _ARR_POS;
	public jVar _PAY_DATE;
	/**
	 * Negative values are control results; the positive ones match the names returned by
	 * getLabelName, and only main (0) can be dispatched by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_HOLDING_CONCAT_WRITE = 1;
	protected static final int lbl_BV_UPDATE_ARRANGEMENT = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_CYCLE_CALC_DATE = 4;
	protected static final int lbl_UPD_HOLDING_CONCAT = 5;
	protected static final int lbl_UPDATE_HOLDING = 6;
	protected static final int lbl_CHECK_DO_PROCESS = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_UPDATE_ARRANGEMENT = 9;
	protected static final int lbl_CONSOLID_ACCR_AMT = 10;
	protected static final int lbl_BV_CALC_ACCR_AMT = 11;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}

	/**
	 * One 200 ms pause; an interrupt just ends the pause early and the keepMoving loop then goes
	 * on.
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
	 * Entry label run by invoke. Any sub-label result other than -1 is returned at once, so later
	 * steps are skipped and invoke receives that value unchanged.
	 */
	protected int main() {
		_l(81, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// BvProcess is read from the shared component on every call, so the path can differ
		// between calls on the same instance.
		_l(82);
		set(_tmp_BV_PROCESS, getSC_ScfTrailerFees().getBvProcess());
		_l(83);
		if (boolVal(NOT(_tmp_BV_PROCESS))) {
			_l(84, 180);
			_Sys_PostGlobus = lbl_CHECK_DO_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// DoProcess holds whatever CheckTrailFeesProcess left in it; when that is empty or
			// zero, no work record is touched and nothing is written.
			_l(85);
			if (boolVal(_DoProcess)) {
				_l(86, 180);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(87);
		} else {
			_l(88);
			_l(89, 180);
			_Sys_PostGlobus = lbl_BV_CALC_ACCR_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(90);
		_l(92, 257);
		// -1 tells the caller to carry on; every label ends this way unless a nested label
		// returned something else.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Loads the arrangement record and pulls out the currencies and dates that both paths depend
	 * on; it must run before any other label.
	 */
	protected int lbl_INITIALISE() {
		// Clears values that the later labels accumulate into, such as NEW_ACCR_AMOUNT and
		// PAY_CCY_AMT, so they start empty, which adds as zero.
		_l(98);
		set(_R_SC_TFEE_ARRANGEMENT, "");
		_l(99);
		set(_ERR, "");
		_l(100);
		set(_NEW_ACCR_AMOUNT, "");
		_l(101);
		set(_TR_FEE_WORK_ID, "");
		_l(102);
		set(_ARR_FOUND, "");
		_l(103);
		set(_FIRST_PAY_DATE, "");
		_l(104);
		set(_PAY_CCY_AMT, "");
		_l(105);
		set(_Y4, "");
		// ERR receives the read error text; it is not checked here, so a failed read leaves an
		// empty record and empty fields below.
		_l(107);
		set(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ARR_ID, _ERR));
		// A value position of 0 returns the whole field, so PAY_DATE keeps every pay date as a
		// value-marked list for the later LOCATE calls.
		_l(110);
		set(_CALC_DATE, get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate, 0, 0));
		_l(111);
		set(_CALC_CCY, get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcCcy, 0, 0));
		_l(112);
		set(_PAY_CCY, get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy, 0, 0));
		_l(113);
		set(_PAY_DATE, get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate, 0, 0));
		_l(114);
		set(_NEXT_PAY_DATE,
				get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaNextPayDate, 0, 0));
		_l(116);
		// Falls back to the issuer's record only for a dotted id with no next pay date of its own:
		// for ARR_ID "I1.H7", COUNT gives 1 and ISSUER_ID becomes "I1". ISSUER_ID is assigned only
		// here, and HOLDING_CONCAT_WRITE later builds its ids from it.
		if (boolVal(op_and(COUNT(_ARR_ID, "."), op_equal(_NEXT_PAY_DATE, "")))) {
			_l(119);
			set(_ISSUER_ID, FIELD(_ARR_ID, ".", 1));
			_l(120);
			set(_R_SC_TFEE_ISSUER_ARR, getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ISSUER_ID, _ERR));
			_l(122);
			set(_NEXT_PAY_DATE,
					get(_R_SC_TFEE_ISSUER_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaNextPayDate, 0, 0));
			_l(123);
			// The issuer's payment currency is used only when the arrangement has none of its own.
			if (boolVal(NOT(_PAY_CCY))) {
				_l(124);
				set(_PAY_CCY,
						get(_R_SC_TFEE_ISSUER_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy, 0, 0));
			}
			_l(125);
		}
		_l(126);
		_l(127);
		set(_R_SC_TR_FEE_WORK, "");
		set(_WRK_ER, "");
		_l(128);
		set(_TEMP_TR_FEE_WORK_ID, "");
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs in this order: CYCLE_CALC_DATE edits the record in memory and UPDATE_ARRANGEMENT writes
	 * it, so swapping the last two steps would lose the frequency change.
	 */
	protected int lbl_PROCESS() {
		_l(135, 180);
		_Sys_PostGlobus = lbl_CONSOLID_ACCR_AMT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(137, 180);
		_Sys_PostGlobus = lbl_CYCLE_CALC_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(139, 180);
		_Sys_PostGlobus = lbl_UPDATE_ARRANGEMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(141, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Adds up every work record queued for ARR_ID into NEW_ACCR_AMOUNT and PAY_CCY_AMT, deleting
	 * each record and its list entries as it goes.
	 */
	protected int lbl_CONSOLID_ACCR_AMT() {
		_l(147);
		// A result of 1 means ARR_ID is not in the arrangement list, so there is nothing to
		// consolidate and the label returns at once; otherwise ARR_POS holds its first position.
		switch (LOCATE(_ARR_ID, getSC_ScfTrailerFees().getTrFeeArrangementList(), _ARR_POS, 2)) {
		case 1:
			_l(149, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		default:
			_l(150);
			// ARR_FOUND keeps the loop going; it is cleared once the entry now sitting at ARR_POS
			// belongs to another arrangement.
			_l(152);
			set(_ARR_FOUND, 1L);
			_l(153);
			do {
				_isContinue_ = false;
				_l(154);
				if (_isBreak_ || !boolVal(_ARR_FOUND))
					break;
				// Both lists share positions, so the work id for this arrangement entry is read
				// from the work list at the same ARR_POS.
				_l(155);
				set(_TR_FEE_WORK_ID, get(getSC_ScfTrailerFees().getTrFeeWorkList(), _ARR_POS, 0, 0));
				_l(156);
				set(_ERR, "");
				_l(158);
				set(_R_WORK_REC, getSC_ScfTrailerFees().ScTrailFeesWork_Read(_TR_FEE_WORK_ID, _ERR));
				_l(161);
				set(_TEMP_NEW_ACCR_AMOUNT, "");
				// Amount in calculation currency is field 1 value 1 plus field 3 of the work
				// record; for 100 and 5 the total gains 105.
				_l(162);
				set(_TEMP_NEW_ACCR_AMOUNT, op_add(get(_R_WORK_REC, 1L, 1, 0), get(_R_WORK_REC, 3L, 0, 0)));
				_l(163);
				set(_NEW_ACCR_AMOUNT, op_add(_NEW_ACCR_AMOUNT, _TEMP_NEW_ACCR_AMOUNT));
				_l(164);
				// Empty or zero amounts skip the currency step, so they add nothing to PAY_CCY_AMT
				// and leave Y2 and Y4 as they were.
				if (boolVal(_TEMP_NEW_ACCR_AMOUNT)) {
					_l(165);
					set(_Y2, "");
					set(_Y4, "");
					_l(166);
					if (boolVal(op_ne(_CALC_CCY, _PAY_CCY))) {
						_l(167);
						set(_TEMP_NEW_PAY_ACCR_AMT, "");
						_l(168);
						set(_TEMP_NEW_PAY_ACCR_AMT, op_add(get(_R_WORK_REC, 1L, 2, 0), get(_R_WORK_REC, 6L, 0, 0)));
						_l(171);
						// Converts the calculation-currency amount from CALC_CCY to PAY_CCY,
						// filling Y2 and Y4.
						getST_ExchangeRate().Exchrate("1", _CALC_CCY, _TEMP_NEW_ACCR_AMOUNT, _PAY_CCY, _Y2, "", _Y4, "",
								"", "");
						// Y2 is then overwritten by the work record's own pay-currency total, so
						// only Y4 from Exchrate survives into the record.
						_l(172);
						set(_Y2, _TEMP_NEW_PAY_ACCR_AMT);
					} else {
						_l(173);
						// Same currency needs no conversion: the amount passes through and the
						// rate is 1.
						_l(174);
						set(_Y2, _TEMP_NEW_ACCR_AMOUNT);
						set(_Y4, 1L);
					}
					_l(175);
					_l(176);
					set(_PAY_CCY_AMT, op_add(_PAY_CCY_AMT, _Y2));
				}
				_l(177);
				_l(178);
				// The work record is deleted whether or not its amount was zero.
				getSC_ScfTrailerFees().ScTrailFeesWork_Delete(_TR_FEE_WORK_ID);
				_l(180);
				set(_t_TFL, getSC_ScfTrailerFees().getTrFeeWorkList());
				_l(181);
				set(_t_TFA, getSC_ScfTrailerFees().getTrFeeArrangementList());
				_l(182);
				// Removing position ARR_POS shifts later entries down, so ARR_POS now points at
				// the next entry. Example: list A,B,B,C with ARR_ID B at 2 becomes A,B,C, then
				// A,C, and the loop stops at C.
				DEL(_t_TFL, _ARR_POS, 0, 0);
				_l(183);
				DEL(_t_TFA, _ARR_POS, 0, 0);
				_l(184);
				// The trimmed copies must be stored back before the check below, which reads the
				// component's list again.
				getSC_ScfTrailerFees().setTrFeeWorkList(_t_TFL);
				_l(185);
				getSC_ScfTrailerFees().setTrFeeArrangementList(_t_TFA);
				_l(186);
				// Only adjacent entries are consumed, so entries for ARR_ID that follow another
				// arrangement's entries stay in the lists.
				if (boolVal(
						op_ne(_ARR_ID, get(getSC_ScfTrailerFees().getTrFeeArrangementList(), _ARR_POS, 0, 0)))) {
					_l(187);
					set(_ARR_FOUND, 0L);
				}
				_l(188);
				_l(189);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so later loops in this instance start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(191, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Moves the calculation frequency on through Cfq unless the frequency basis is "FIXED".
	 */
	protected int lbl_CYCLE_CALC_DATE() {
		_l(197);
		if (boolVal(op_ne(get(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFreqBasis, 0, 0),
				"FIXED"))) {
			// Cfq works on COMI, so the frequency is placed there first and read back afterwards.
			_l(198);
			getEB_SystemTables().setComi(get(_R_SC_TFEE_ARRANGEMENT,
					getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq, 0, 0));
			_l(199);
			getEB_API().Cfq();
			// The returned COMI replaces TfaCalcFreq, and its first eight characters become
			// TfaCalcDate; both changes exist only in memory until UPDATE_ARRANGEMENT writes the
			// record.
			_l(200);
			set(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq, 0, 0,
					getEB_SystemTables().getComi());
			_l(201);
			set(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate, 0, 0,
					fGet(getEB_SystemTables().getComi(), 1, 8));
		}
		_l(202);
		_l(204, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Stores the consolidated totals at the slot for NEXT_PAY_DATE and writes the arrangement.
	 */
	protected int lbl_UPDATE_ARRANGEMENT() {
		_l(211);
		set(_DATE_POS, "");
		_l(212);
		// Searches the pay dates loaded in INITIALISE; a result of 1 means NEXT_PAY_DATE is not
		// among them, and DATE_POS then holds the position LOCATE gives for it.
		switch (LOCATE(_NEXT_PAY_DATE, _PAY_DATE, 1, 1, 0, null, null, _DATE_POS, 2)) {
		case 1:
			// A missing next pay date is written at DATE_POS, so the three amount fields below
			// line up with it.
			_l(213);
			set(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate, _DATE_POS, 0,
					_NEXT_PAY_DATE);
		default:
		}
		_l(214);
		// TfaAccruedAmount, TfaXrateCalcPay and TfaAccrAmtPayCcy are parallel to TfaPayDate, so
		// all three are written at the same DATE_POS.
		_l(215);
		set(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccruedAmount, _DATE_POS, 0,
				_NEW_ACCR_AMOUNT);
		// Y4 is the rate from the last work record with a nonzero amount, or empty if there was
		// none.
		_l(216);
		set(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaXrateCalcPay, _DATE_POS, 0, _Y4);
		_l(217);
		set(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccrAmtPayCcy, _DATE_POS, 0,
				_PAY_CCY_AMT);
		_l(220);
		// Saves the record, including the frequency change made by CYCLE_CALC_DATE.
		getSC_ScfTrailerFees().TrailFeesArrangement_Write(_ARR_ID, _R_SC_TFEE_ARRANGEMENT);
		_l(223, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Walks the queued entries for ARR_ID, totals work records per pay date, converts each date's
	 * total, updates holding data, then trims and writes the arrangement.
	 */
	protected int lbl_BV_CALC_ACCR_AMT() {
		_l(227);
		switch (LOCATE(_ARR_ID, getSC_ScfTrailerFees().getTrFeeArrangementList(), _ARR_POS, 2)) {
		case 1:
			_l(229, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		default:
			_l(230);
			_l(233);
			// Without a first pay date the label returns before removing, deleting or writing
			// anything.
			if (boolVal(NOT(get(_PAY_DATE, 1L, 1, 0)))) {
				_l(234, 257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}
			_l(235);
			_l(236);
			set(_ARR_FOUND, 1L);
			_l(237);
			// Loops while the entry at ARR_POS still belongs to ARR_ID; removals shift the next
			// entry into ARR_POS, as in CONSOLID_ACCR_AMT.
			do {
				_isContinue_ = false;
				_l(238);
				if (_isBreak_ || !boolVal(_ARR_FOUND))
					break;
				// The flag and date are reset for each entry; only the no-date branch below keeps
				// the flag set.
				_l(240);
				set(_CURRENT_PAY_DATE_FLAG, 1L);
				_l(241);
				set(_NEXT_PAY_DATE, "");
				_l(242);
				// INDEX with occurrence 2 is nonzero only when the work id has at least two "*"
				// characters.
				if (boolVal(INDEX(get(getSC_ScfTrailerFees().getTrFeeWorkList(), _ARR_POS, 0, 0), "*", 2))) {
					_l(243);
					set(_TR_FEE_WORK_ID, get(getSC_ScfTrailerFees().getTrFeeWorkList(), _ARR_POS, 0, 0));
					// The pay date is the text between the first and second "*": for "P*D1*Q" it
					// is "D1".
					_l(244);
					set(_NEXT_PAY_DATE, FIELD(_TR_FEE_WORK_ID, "*", 2));
					_l(245);
					// FIRST_PAY_DATE keeps the first date seen and sets where HOLDING_CONCAT_WRITE
					// starts.
					if (boolVal(NOT(_FIRST_PAY_DATE))) {
						_l(246);
						set(_FIRST_PAY_DATE, _NEXT_PAY_DATE);
					}
					_l(247);
					// Looks one entry ahead; at the end of the list this reads an empty entry, so
					// NEXT_TR_FEE_DATE is empty and differs from any real date.
					_l(248);
					set(_NEXT_TR_FEE_WORK_ID, get(getSC_ScfTrailerFees().getTrFeeWorkList(), op_add(_ARR_POS, 1L), 0, 0));
					_l(249);
					set(_NEXT_TR_FEE_DATE, FIELD(_NEXT_TR_FEE_WORK_ID, "*", 2));
					_l(250);
					set(_CURRENT_PAY_DATE_FLAG, "");
				} else {
					// Ids without two "*" are grouped by their dotted prefix instead of a date:
					// two parts for a dotted ARR_ID, one part otherwise.
					_l(251);
					_l(252);
					set(_TR_FEE_WORK_ID, get(getSC_ScfTrailerFees().getTrFeeWorkList(), _ARR_POS, 0, 0));
					_l(253);
					if (boolVal(COUNT(_ARR_ID, "."))) {
						_l(254);
						set(_TEMP_TR_FEE_WORK_ID, FIELD(
								get(getSC_ScfTrailerFees().getTrFeeWorkList(), _ARR_POS, 0, 0), ".", 1, 2));
						_l(255);
						set(_NEXT_TR_FEE_WORK_ID, FIELD(
								get(getSC_ScfTrailerFees().getTrFeeWorkList(), op_add(_ARR_POS, 1L), 0, 0), ".", 1, 2));
					} else {
						_l(256);
						_l(257);
						set(_TEMP_TR_FEE_WORK_ID,
								FIELD(get(getSC_ScfTrailerFees().getTrFeeWorkList(), _ARR_POS, 0, 0), ".", 1));
						_l(258);
						set(_NEXT_TR_FEE_WORK_ID, FIELD(
								get(getSC_ScfTrailerFees().getTrFeeWorkList(), op_add(_ARR_POS, 1L), 0, 0), ".", 1));
					}
					_l(259);
					// Copies NEXT_PAY_DATE, which is empty in this branch, so the date part of the
					// group test below is false.
					_l(260);
					set(_NEXT_TR_FEE_DATE, _NEXT_PAY_DATE);
				}
				_l(261);
				_l(262);
				set(_ERR, "");
				_l(263);
				// A result of 0 means the date is one of the pay dates and POS is its position; 1
				// means it is not, and the entry is dropped without adding any amount.
				switch (LOCATE(_NEXT_PAY_DATE, _PAY_DATE, 1, 1, 0, null, null, _POS, 3)) {
				case 0:
					// ERR is cleared just above so this read reports only its own outcome.
					_l(264);
					set(_R_WORK_REC, getSC_ScfTrailerFees().ScTrailFeesWork_Read(_TR_FEE_WORK_ID, _ERR));
					// Only field 1 value 1 is added on this path; fields 3 and 6 are not used
					// here.
					_l(266);
					set(_NEW_ACCR_AMOUNT, op_add(_NEW_ACCR_AMOUNT, get(_R_WORK_REC, 1L, 1, 0)));
					_l(267);
					set(_t_TFL, getSC_ScfTrailerFees().getTrFeeWorkList());
					_l(268);
					set(_t_TFA, getSC_ScfTrailerFees().getTrFeeArrangementList());
					_l(269);
					// As on the other path, the entry is removed from both lists at ARR_POS so the
					// following entry moves up.
					DEL(_t_TFL, _ARR_POS, 0, 0);
					_l(270);
					DEL(_t_TFA, _ARR_POS, 0, 0);
					_l(271);
					getSC_ScfTrailerFees().setTrFeeWorkList(_t_TFL);
					_l(272);
					getSC_ScfTrailerFees().setTrFeeArrangementList(_t_TFA);
					_l(274);
					// A pay-date group ends when the next entry has a different date, or, for
					// prefix-grouped ids, a different prefix. Example: entries dated D1, D1, D2
					// close the D1 group on the second entry.
					if (boolVal(op_or(op_ne(_NEXT_PAY_DATE, _NEXT_TR_FEE_DATE),
							op_and(op_ne(_TEMP_TR_FEE_WORK_ID, _NEXT_TR_FEE_WORK_ID), _CURRENT_PAY_DATE_FLAG)))) {
						// The group total is stored at the pay date's slot before
						// BV_UPDATE_ARRANGEMENT converts it using the same POS.
						_l(275);
						set(_R_SC_TFEE_ARRANGEMENT,
								getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccruedAmount, _POS, 0,
								_NEW_ACCR_AMOUNT);
						_l(276, 180);
						_Sys_PostGlobus = lbl_BV_UPDATE_ARRANGEMENT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						// Resetting starts the next date's total from zero.
						_l(277);
						set(_NEW_ACCR_AMOUNT, "");
					} else {
						_l(279);
						// Mid-group the running total is stored at POS; a later entry in the same
						// group overwrites it.
						_l(280);
						set(_R_SC_TFEE_ARRANGEMENT,
								getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccruedAmount, _POS, 0,
								_NEW_ACCR_AMOUNT);
					}
					_l(281);
					break;
				// Entries whose date is not a pay date are only removed; their work record is
				// still deleted below.
				case 1:
					_l(282);
					_l(283);
					set(_t_TFL, getSC_ScfTrailerFees().getTrFeeWorkList());
					_l(284);
					set(_t_TFA, getSC_ScfTrailerFees().getTrFeeArrangementList());
					_l(285);
					DEL(_t_TFL, _ARR_POS, 0, 0);
					_l(286);
					DEL(_t_TFA, _ARR_POS, 0, 0);
					_l(287);
					getSC_ScfTrailerFees().setTrFeeWorkList(_t_TFL);
					_l(288);
					getSC_ScfTrailerFees().setTrFeeArrangementList(_t_TFA);
				}
				_l(289);
				_l(290);
				// Once the next entry belongs to another arrangement, the last group is converted
				// here, because the group-end test above did not run for it.
				if (boolVal(
						op_ne(_ARR_ID, get(getSC_ScfTrailerFees().getTrFeeArrangementList(), _ARR_POS, 0, 0)))) {
					_l(291);
					set(_ARR_FOUND, 0L);
					_l(292, 180);
					_Sys_PostGlobus = lbl_BV_UPDATE_ARRANGEMENT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(293);
				_l(295);
				// Deletes the work record on every path through the loop, even for entries that
				// added no amount.
				getSC_ScfTrailerFees().ScTrailFeesWork_Delete(_TR_FEE_WORK_ID);
				_l(297);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(299, 180);
			// Must run before the trimming below, since it sets NO_OF_PAY_DATE, and it reads the
			// amounts at every pay-date slot before they are cleared.
			_Sys_PostGlobus = lbl_HOLDING_CONCAT_WRITE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// COUNT_PAY_DATE is the number of pay dates, which is also the position of the last
			// one.
			_l(301);
			set(_COUNT_PAY_DATE, _NO_OF_PAY_DATE);
			// Saves the last slot's three values before the fields are emptied.
			_l(303);
			set(_TEMP_ACCRUED_AMOUNT, get(_R_SC_TFEE_ARRANGEMENT,
					getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccruedAmount, _COUNT_PAY_DATE, 0));
			_l(304);
			set(_TEMP_XRATE_CALC_PAY, get(_R_SC_TFEE_ARRANGEMENT,
					getSC_ScfTrailerFees()._TrailFeesArrangement_TfaXrateCalcPay, _COUNT_PAY_DATE, 0));
			_l(305);
			set(_TEMP_AMT_PAY_CCY, get(_R_SC_TFEE_ARRANGEMENT,
					getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccrAmtPayCcy, _COUNT_PAY_DATE, 0));
			// Empties the three amount fields entirely, dropping every earlier slot.
			_l(307);
			set(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccruedAmount, 0, 0, "");
			_l(308);
			set(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaXrateCalcPay, 0, 0, "");
			_l(309);
			set(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccrAmtPayCcy, 0, 0, "");
			_l(311);
			// The last slot is restored only if its pay date is after today. Example: with three
			// pay dates, slots 1 and 2 are always dropped and slot 3 is kept only when its date is
			// still ahead.
			if (boolVal(op_gt(get(_PAY_DATE, 1, _COUNT_PAY_DATE, 0), getEB_SystemTables().getToday()))) {
				_l(312);
				set(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccruedAmount,
						_COUNT_PAY_DATE, 0, _TEMP_ACCRUED_AMOUNT);
				_l(313);
				set(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaXrateCalcPay,
						_COUNT_PAY_DATE, 0, _TEMP_XRATE_CALC_PAY);
				_l(314);
				set(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccrAmtPayCcy,
						_COUNT_PAY_DATE, 0, _TEMP_AMT_PAY_CCY);
			}
			_l(315);
			_l(317);
			// Written whether or not any slot was restored.
			getSC_ScfTrailerFees().TrailFeesArrangement_Write(_ARR_ID, _R_SC_TFEE_ARRANGEMENT);
			_l(320, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
	}

	/**
	 * For each pay date from FIRST_PAY_DATE onward that is already past, merges this arrangement's
	 * amounts into a holding concat record keyed by issuer, date and currency.
	 */
	protected int lbl_HOLDING_CONCAT_WRITE() {
		_l(324);
		set(_R_HOLDING_CONCAT, "");
		// DCOUNT of the value-marked pay dates; BV_CALC_ACCR_AMT later reuses this count.
		_l(325);
		set(_NO_OF_PAY_DATE, DCOUNT(_PAY_DATE, jAtVariable.VM));
		_l(326);
		// The switch has only a default branch, so the loop starts from whatever POS LOCATE sets,
		// found or not.
		switch (LOCATE(_FIRST_PAY_DATE, _PAY_DATE, 1, 1, 0, null, null, _POS, 1)) {
		default:
			_l(327);
			_l(328);
			// Loop counter starts at the position of the first pay date and advances from PAY.NO
			jVar loopIndex = jVarFactory.get(_POS);
			while (_TestFor_(loopIndex, _NO_OF_PAY_DATE, 1L)) {
				set(_PAY_NO, loopIndex);
				_isContinue_ = false;
				_l(329);
				// Strictly before today; pay dates equal to today or later are skipped.
				if (boolVal(op_lt(get(_PAY_DATE, 1, _PAY_NO, 0), getEB_SystemTables().getToday()))) {
					// With ISSUER_ID "I1", pay date D and CALC_CCY "USD" the id is "I1.D*USD".
					_l(330);
					set(_HOLDING_CONCAT_ID,
							op_cat(_ISSUER_ID, ".").concat(get(_PAY_DATE, 1, _PAY_NO, 0)).concat("*")
									.concat(_CALC_CCY));
					_l(331);
					set(_R_HOLDING_CONCAT,
							getSC_ScfTrailerFees().ScTrailFeesHoldingConcat_Read(_HOLDING_CONCAT_ID, _ERR));
					_l(333, 180);
					// UPD_HOLDING_CONCAT relies on ERR and R_HOLDING_CONCAT from the read just
					// above.
					_Sys_PostGlobus = lbl_UPD_HOLDING_CONCAT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(334);
					// Only non-empty records are written.
					if (boolVal(_R_HOLDING_CONCAT)) {
						_l(335);
						getSC_ScfTrailerFees().ScTrailFeesHoldingConcat_Write(_HOLDING_CONCAT_ID, _R_HOLDING_CONCAT);
					}
					_l(337);
				}
				_l(338);
				_l(339);
				set(loopIndex, _PAY_NO);
				set(loopIndex, _inc2(_PAY_NO, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(341, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
	}

	/**
	 * Puts this arrangement's amounts for pay slot PAY_NO into fields 7 to 10 of the holding
	 * concat record.
	 */
	protected int lbl_UPD_HOLDING_CONCAT() {
		_l(346);
		// An empty ERR means the record was read; otherwise a new record is filled in and the
		// holding is updated too.
		if (boolVal(op_equal(_ERR, ""))) {
			_l(347);
			// When field 7 is still empty, fields 1 to 4 are first copied into 7 to 10 so the
			// later lists start from them.
			if (boolVal(NOT(get(_R_HOLDING_CONCAT, 7L, 0, 0)))) {
				_l(348);
				set(_R_HOLDING_CONCAT, 7, 0, 0, get(_R_HOLDING_CONCAT, 1L, 0, 0));
				_l(349);
				set(_R_HOLDING_CONCAT, 8, 0, 0, get(_R_HOLDING_CONCAT, 2L, 0, 0));
				_l(350);
				set(_R_HOLDING_CONCAT, 9, 0, 0, get(_R_HOLDING_CONCAT, 3L, 0, 0));
				_l(351);
				set(_R_HOLDING_CONCAT, 10, 0, 0, get(_R_HOLDING_CONCAT, 4L, 0, 0));
			}
			_l(352);
			_l(353);
			// Result 0 means ARR_ID is already listed in field 7 at ARR_POS; result 1 means it is
			// not.
			switch (LOCATE(_ARR_ID, _R_HOLDING_CONCAT, 7, 1, 0, null, null, _ARR_POS, 3)) {
			// An arrangement already listed has its three amounts replaced at the same position
			// rather than added twice.
			case 0:
				_l(354);
				set(_R_HOLDING_CONCAT, 8, _ARR_POS, 0, get(_R_SC_TFEE_ARRANGEMENT,
						getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccruedAmount, _PAY_NO, 0));
				_l(355);
				set(_R_HOLDING_CONCAT, 9, _ARR_POS, 0, get(_R_SC_TFEE_ARRANGEMENT,
						getSC_ScfTrailerFees()._TrailFeesArrangement_TfaXrateCalcPay, _PAY_NO, 0));
				_l(356);
				set(_R_HOLDING_CONCAT, 10, _ARR_POS, 0, get(_R_SC_TFEE_ARRANGEMENT,
						getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccrAmtPayCcy, _PAY_NO, 0));
				break;
			case 1:
				_l(357);
				// A new arrangement is appended with a value mark to each of fields 7 to 10,
				// keeping the four lists aligned.
				_l(358);
				set(_R_HOLDING_CONCAT, 7, 0, 0,
						get(_R_HOLDING_CONCAT, 7L, 0, 0).concat(op_cat(jAtVariable.VM, _ARR_ID)));
				_l(359);
				set(_R_HOLDING_CONCAT, 8, 0, 0,
						get(_R_HOLDING_CONCAT, 8L, 0, 0).concat(op_cat(jAtVariable.VM, get(_R_SC_TFEE_ARRANGEMENT,
								getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccruedAmount, _PAY_NO, 0))));
				_l(360);
				set(_R_HOLDING_CONCAT, 9, 0, 0,
						get(_R_HOLDING_CONCAT, 9L, 0, 0).concat(op_cat(jAtVariable.VM, get(_R_SC_TFEE_ARRANGEMENT,
								getSC_ScfTrailerFees()._TrailFeesArrangement_TfaXrateCalcPay, _PAY_NO, 0))));
				_l(361);
				set(_R_HOLDING_CONCAT, 10, 0, 0,
						get(_R_HOLDING_CONCAT, 10L, 0, 0).concat(op_cat(jAtVariable.VM, get(_R_SC_TFEE_ARRANGEMENT,
								getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccrAmtPayCcy, _PAY_NO, 0))));
				break;
			}
			_l(362);
		} else {
			_l(363);
			// The record did not exist, so the id and amounts are set at ARR_POS as it stands, and
			// the holding record is updated next.
			_l(364);
			set(_R_HOLDING_CONCAT, 7, _ARR_POS, 0, _ARR_ID);
			_l(365);
			set(_R_HOLDING_CONCAT, 8, _ARR_POS, 0, get(_R_SC_TFEE_ARRANGEMENT,
					getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccruedAmount, _PAY_NO, 0));
			_l(366);
			set(_R_HOLDING_CONCAT, 9, _ARR_POS, 0, get(_R_SC_TFEE_ARRANGEMENT,
					getSC_ScfTrailerFees()._TrailFeesArrangement_TfaXrateCalcPay, _PAY_NO, 0));
			_l(367);
			set(_R_HOLDING_CONCAT, 10, _ARR_POS, 0, get(_R_SC_TFEE_ARRANGEMENT,
					getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccrAmtPayCcy, _PAY_NO, 0));
			_l(368, 180);
			_Sys_PostGlobus = lbl_UPDATE_HOLDING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(369);
		_l(371, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the holding named by the concat id up to "*" and, when the read succeeds, rewrites its
	 * currency and amount fields.
	 */
	protected int lbl_UPDATE_HOLDING() {
		// For "I1.D*USD" the holding id is "I1.D".
		_l(376);
		set(_HOLDING_ID, FIELD(_HOLDING_CONCAT_ID, "*", 1));
		_l(377);
		set(_VALUE_MARKER, "");
		_l(378);
		set(_R_HOLDING, getSC_ScfTrailerFees().TrailFeesHolding_Read(_HOLDING_ID, _ERR));
		_l(380);
		// Nothing is written when the holding read fails.
		if (boolVal(op_equal(_ERR, ""))) {
			// Replaces the whole field with a value mark followed by CALC_CCY, leaving an empty
			// first value and CALC_CCY as the second.
			_l(381);
			set(_R_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhCalcCcy, 0, 0,
					op_cat(jAtVariable.VM, _CALC_CCY));
			// VALUE_MARKER is empty, so each amount field becomes two empty values.
			_l(382);
			set(_R_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhAmtInCalcCcy, 0, 0,
					op_cat(jAtVariable.VM, _VALUE_MARKER));
			_l(383);
			set(_R_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhXrateCalcPay, 0, 0,
					op_cat(jAtVariable.VM, _VALUE_MARKER));
			_l(384);
			set(_R_HOLDING, getSC_ScfTrailerFees()._TrailFeesHolding_TfhAmtInPayCcy, 0, 0,
					op_cat(jAtVariable.VM, _VALUE_MARKER));
			_l(385);
			getSC_ScfTrailerFees().TrailFeesHolding_Write(_HOLDING_ID, _R_HOLDING);
		}
		_l(387);
		_l(388, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Converts NEW_ACCR_AMOUNT into the payment currency and stores the rate and result at slot
	 * POS.
	 */
	protected int lbl_BV_UPDATE_ARRANGEMENT() {
		_l(392);
		// An empty or zero total leaves the slot's rate and pay-currency amount unchanged.
		if (boolVal(_NEW_ACCR_AMOUNT)) {
			_l(393);
			set(_Y2, "");
			set(_Y4, "");
			_l(394);
			if (boolVal(op_ne(_CALC_CCY, _PAY_CCY))) {
				_l(395);
				// For a pay date of today or later, Y4 is preloaded with the rate already stored
				// at POS before Exchrate runs; otherwise it goes in empty.
				if (boolVal(op_ge(_NEXT_PAY_DATE, getEB_SystemTables().getToday()))) {
					_l(396);
					set(_Y4, get(_R_SC_TFEE_ARRANGEMENT,
							getSC_ScfTrailerFees()._TrailFeesArrangement_TfaXrateCalcPay, _POS, 0));
				} else {
					_l(397);
					// For a past pay date, CALC_CCY carries NEXT_PAY_DATE as its second value only
					// for the Exchrate call below.
					_l(398);
					set(_CALC_CCY, 1, 2, 0, _NEXT_PAY_DATE);
				}
				_l(399);
				_l(400);
				getST_ExchangeRate().Exchrate("1", _CALC_CCY, _NEW_ACCR_AMOUNT, _PAY_CCY, _Y2, "", _Y4, "", "", "");
				// Cuts CALC_CCY back to its first value, which HOLDING_CONCAT_WRITE and
				// UPDATE_HOLDING later use to build ids and fields.
				_l(401);
				set(_CALC_CCY, get(_CALC_CCY, 1L, 1, 0));
			} else {
				_l(402);
				// Same currency: the amount passes through unchanged with a rate of 1.
				_l(403);
				set(_Y2, _NEW_ACCR_AMOUNT);
				set(_Y4, 1L);
			}
			_l(404);
			// POS comes from the LOCATE in the caller's most recent iteration, so this is the slot
			// of the date just totalled.
			_l(405);
			set(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaXrateCalcPay, _POS, 0, _Y4);
			_l(406);
			set(_R_SC_TFEE_ARRANGEMENT, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaAccrAmtPayCcy, _POS, 0, _Y2);
		}
		_l(407);
		_l(409, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Asks the component whether this arrangement's issuer, the part of ARR_ID before the first
	 * dot, is to be processed.
	 */
	protected int lbl_CHECK_DO_PROCESS() {
		_l(417);
		set(_Issuer, "");
		// Starts at 0 so that, if the call leaves it unchanged, main skips processing.
		_l(418);
		set(_DoProcess, 0L);
		_l(419);
		set(_Issuer, FIELD(_ARR_ID, ".", 1));
		_l(420);
		// DoProcess is passed as a jVar and is read back by main after this returns.
		getSC_ScfTrailerFees().CheckTrailFeesProcess(_Issuer, _DoProcess);
		_l(422, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly one argument, ARR_ID, and retries the whole call with fresh variables each
	 * time a NeedRestartException is raised.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.UPD.TRAIL.FEES.ARRANGEMENT has 1 arguments ");
		}

		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// Reports the restart for ARR_ID, clears the restart flag and reallocates every
				// working variable through create before the next attempt.
				invokeRestart("SC_UPD_TRAIL_FEES_ARRANGEMENT_cl", false, new jVar[] { _ARR_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache; only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime inst = null;
		if ((inst = ss.getRuntimeCache("SC_UPD_TRAIL_FEES_ARRANGEMENT_cl")) == null) {
			inst = new SC_UPD_TRAIL_FEES_ARRANGEMENT_cl();
			inst.init(ss);
		}
		return inst;
	}

	/**
	 * Offers this instance back to the session cache; once accepted, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(SC_UPD_TRAIL_FEES_ARRANGEMENT_cl oInst) {
		if (session.setRuntimeCache("SC_UPD_TRAIL_FEES_ARRANGEMENT_cl", oInst))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call for ARR_ID, restoring the session precision and returning the instance to the
	 * cache even when a catchable exception occurred.
	 */
	public jVar invoke(Object arg0) {
		_ARR_ID = toVarNoCache(arg0);

		int oldPrecision = session.getPrecision();

		invokeStart("SC_UPD_TRAIL_FEES_ARRANGEMENT_cl", false, new jVar[] { _ARR_ID });

		JBCCatchableException catchable = null;
		int nextPointer = 0;

		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR; Integer.MIN_VALUE from it means
			// the original exception is kept and rethrown at the end.
			nextPointer = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}

		// A positive result is dispatched through CB; zero or negative results go to check.
		if (nextPointer > 0) {
			CB(nextPointer);
		} else {
			check(nextPointer);
		}

		// Releases working variables before invokeStop; ARR_ID is not in release, so it can still
		// be passed here.
		release();

		invokeStop("SC_UPD_TRAIL_FEES_ARRANGEMENT_cl", false, new jVar[] { _ARR_ID });

		// The precision is restored before stack, so the cached instance never leaves a changed
		// precision behind.
		session.setPrecision(oldPrecision);
		stack(this);

		// A pending exception is thrown only after cleanup and caching are done.
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.UPD.TRAIL.FEES.ARRANGEMENT";
	}

	public static String getBASICNameStatic() {
		return "SC.UPD.TRAIL.FEES.ARRANGEMENT";
	}

	public int getNbLines() {
		return 242;
	}

	public static int getNbLinesStatic() {
		return 242;
	}

	/**
	 * Built once and cached; each entry uses the NAME(jVar) form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "ARR.FOUND(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "ARR.POS(jVar)";
			_varList_[3] = "CALC.CCY(jVar)";
			_varList_[4] = "CALC.DATE(jVar)";
			_varList_[5] = "COUNT.PAY.DATE(jVar)";
			_varList_[6] = "CURRENT.PAY.DATE.FLAG(jVar)";
			_varList_[7] = "DATE.POS(jVar)";
			_varList_[8] = "DoProcess(jVar)";
			_varList_[9] = "ERR(jVar)";
			_varList_[10] = "FIRST.PAY.DATE(jVar)";
			_varList_[11] = "HOLDING.CONCAT.ID(jVar)";
			_varList_[12] = "HOLDING.ID(jVar)";
			_varList_[13] = "ISSUER.ID(jVar)";
			_varList_[14] = "Issuer(jVar)";
			_varList_[15] = "NEW.ACCR.AMOUNT(jVar)";
			_varList_[16] = "NEXT.PAY.DATE(jVar)";
			_varList_[17] = "NEXT.TR.FEE.DATE(jVar)";
			_varList_[18] = "NEXT.TR.FEE.WORK.ID(jVar)";
			_varList_[19] = "NO.OF.PAY.DATE(jVar)";
			_varList_[20] = "PAY.CCY(jVar)";
			_varList_[21] = "PAY.CCY.AMT(jVar)";
			_varList_[22] = "PAY.DATE(jVar)";
			_varList_[23] = "PAY.NO(jVar)";
			_varList_[24] = "POS(jVar)";
			_varList_[25] = "R.HOLDING(jVar)";
			_varList_[26] = "R.HOLDING.CONCAT(jVar)";
			_varList_[27] = "R.SC.TFEE.ARRANGEMENT(jVar)";
			_varList_[28] = "R.SC.TFEE.ISSUER.ARR(jVar)";
			_varList_[29] = "R.SC.TR.FEE.WORK(jVar)";
			_varList_[30] = "R.WORK.REC(jVar)";
			_varList_[31] = "TEMP.ACCRUED.AMOUNT(jVar)";
			_varList_[32] = "TEMP.AMT.PAY.CCY(jVar)";
			_varList_[33] = "TEMP.NEW.ACCR.AMOUNT(jVar)";
			_varList_[34] = "TEMP.NEW.PAY.ACCR.AMT(jVar)";
			_varList_[35] = "TEMP.TR.FEE.WORK.ID(jVar)";
			_varList_[36] = "TEMP.XRATE.CALC.PAY(jVar)";
			_varList_[37] = "TR.FEE.WORK.ID(jVar)";
			_varList_[38] = "VALUE.MARKER(jVar)";
			_varList_[39] = "WRK.ER(jVar)";
			_varList_[40] = "Y2(jVar)";
			_varList_[41] = "Y4(jVar)";
			_varList_[42] = "t.TFA(jVar)";
			_varList_[43] = "t.TFL(jVar)";
			_varList_[44] = "tmp.BV.PROCESS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's text by reflection, looking in this class first and then in its direct
	 * superclass; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		jVar value;
		Class cls;
		Field field;
		String typeName;
		int p1 = varName.lastIndexOf("(");
		String ss;
		String jColor = "jVar";

		// A trailing "(type)" is cut off the name: "Y2(jVar)" becomes "Y2".
		if (p1 > 0) {
			jColor = varName.substring(p1 + 1, varName.length() - 1);
			varName = varName.substring(0, p1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			// The branch is chosen from the field's declared Java type, not from the suffix.
			if (typeName.equals("long"))
				return "" + field.getLong((Object) this);
			if (typeName.equals("String"))
				return (String) field.get((Object) this);
			if (!typeName.equals("unknow")) {
				value = (jVar) field.get((Object) this);
				return value.toExternalString();
			} else {
				try {
					value = (jVar) field.get((Object) this);
					return value.toExternalString();
				} catch (Exception e1) {
					try {
						ss = (String) field.get((Object) this);
						return ss;
					} catch (Exception e2) {
						try {
							return "" + field.getLong((Object) this);
						} catch (Exception e3) {
						}
					}
					return "N/A";
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Sets a variable by reflection; here the suffix, defaulting to jVar, decides how the text is
	 * stored, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		Class cls;
		Field field;
		int p1 = varName.lastIndexOf("(");
		String typeName = "jVar";

		if (p1 > 0) {
			typeName = varName.substring(p1 + 1, varName.length() - 1);
			varName = varName.substring(0, p1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				field.setLong((Object) this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set((Object) this, value);
				return value;
			} else {
				((jVar) field.get((Object) this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Allocates working variables on first use and only resets them once the instance has been
	 * cached.
	 */
	public void init(jSession ss) {
		super.init(ss);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter checks its field, then the session component cache, and otherwise creates the
	 * component and caches it, so the instance held in the session cache is reused.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));

		return ST_ExchangeRate;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;

		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
					new component_AC_EntryCreation_20_cl(getSession()));

		return AC_EntryCreation;
	}

	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if (SC_ScfTrailerFees != null)
			return SC_ScfTrailerFees;

		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null)
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees",
					new component_SC_ScfTrailerFees_20_cl(getSession()));

		return SC_ScfTrailerFees;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;

		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));

		return EB_Security;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));

		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "AC.EntryCreation";
			_componentList_[2] = "SC.ScfTrailerFees";
			_componentList_[3] = "EB.Security";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except ARR_ID, which invoke assigns from its
	 * argument.
	 */
	public void create() {
		_CALC_DATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_COUNT_PAY_DATE = jVarFactory.get();
		_R_SC_TFEE_ARRANGEMENT = jVarFactory.get();
		_R_SC_TR_FEE_WORK = jVarFactory.get();
		_NEXT_TR_FEE_DATE = jVarFactory.get();
		_TEMP_TR_FEE_WORK_ID = jVarFactory.get();
		_ARR_FOUND = jVarFactory.get();
		_HOLDING_ID = jVarFactory.get();
		_NEXT_PAY_DATE = jVarFactory.get();
		_NEXT_TR_FEE_WORK_ID = jVarFactory.get();
		_TEMP_NEW_ACCR_AMOUNT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_TEMP_AMT_PAY_CCY = jVarFactory.get();
		_PAY_NO = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_TEMP_NEW_PAY_ACCR_AMT = jVarFactory.get();
		_TEMP_XRATE_CALC_PAY = jVarFactory.get();
		_DoProcess = jVarFactory.get();
		_WRK_ER = jVarFactory.get();
		_ISSUER_ID = jVarFactory.get();
		_R_WORK_REC = jVarFactory.get();
		_CALC_CCY = jVarFactory.get();
		_R_HOLDING_CONCAT = jVarFactory.get();
		_PAY_CCY_AMT = jVarFactory.get();
		_PAY_CCY = jVarFactory.get();
		_NO_OF_PAY_DATE = jVarFactory.get();
		_CURRENT_PAY_DATE_FLAG = jVarFactory.get();
		_FIRST_PAY_DATE = jVarFactory.get();
		_Issuer = jVarFactory.get();
		_t_TFL = jVarFactory.get();
		_VALUE_MARKER = jVarFactory.get();
		_HOLDING_CONCAT_ID = jVarFactory.get();
		_tmp_BV_PROCESS = jVarFactory.get();
		_TEMP_ACCRUED_AMOUNT = jVarFactory.get();
		_t_TFA = jVarFactory.get();
		_NEW_ACCR_AMOUNT = jVarFactory.get();
		_TR_FEE_WORK_ID = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_R_HOLDING = jVarFactory.get();
		_R_SC_TFEE_ISSUER_ARR = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
		_PAY_DATE = jVarFactory.get();
	}

	public void reset() {
		_CALC_DATE.reset();
		_POS.reset();
		_COUNT_PAY_DATE.reset();
		_R_SC_TFEE_ARRANGEMENT.reset();
		_R_SC_TR_FEE_WORK.reset();
		_NEXT_TR_FEE_DATE.reset();
		_TEMP_TR_FEE_WORK_ID.reset();
		_ARR_FOUND.reset();
		_HOLDING_ID.reset();
		_NEXT_PAY_DATE.reset();
		_NEXT_TR_FEE_WORK_ID.reset();
		_TEMP_NEW_ACCR_AMOUNT.reset();
		_ERR.reset();
		_Y4.reset();
		_TEMP_AMT_PAY_CCY.reset();
		_PAY_NO.reset();
		_Y2.reset();
		_TEMP_NEW_PAY_ACCR_AMT.reset();
		_TEMP_XRATE_CALC_PAY.reset();
		_DoProcess.reset();
		_WRK_ER.reset();
		_ISSUER_ID.reset();
		_R_WORK_REC.reset();
		_CALC_CCY.reset();
		_R_HOLDING_CONCAT.reset();
		_PAY_CCY_AMT.reset();
		_PAY_CCY.reset();
		_NO_OF_PAY_DATE.reset();
		_CURRENT_PAY_DATE_FLAG.reset();
		_FIRST_PAY_DATE.reset();
		_Issuer.reset();
		_t_TFL.reset();
		_VALUE_MARKER.reset();
		_HOLDING_CONCAT_ID.reset();
		_tmp_BV_PROCESS.reset();
		_TEMP_ACCRUED_AMOUNT.reset();
		_t_TFA.reset();
		_NEW_ACCR_AMOUNT.reset();
		_TR_FEE_WORK_ID.reset();
		_DATE_POS.reset();
		_R_HOLDING.reset();
		_R_SC_TFEE_ISSUER_ARR.reset();
		_ARR_POS.reset();
		_PAY_DATE.reset();
	}

	/**
	 * Unlike reset, also clears _file0001 and ARR_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CALC_DATE.CLEAR();
		_POS.CLEAR();
		_COUNT_PAY_DATE.CLEAR();
		_R_SC_TFEE_ARRANGEMENT.CLEAR();
		_R_SC_TR_FEE_WORK.CLEAR();
		_NEXT_TR_FEE_DATE.CLEAR();
		_TEMP_TR_FEE_WORK_ID.CLEAR();
		_ARR_FOUND.CLEAR();
		_HOLDING_ID.CLEAR();
		_NEXT_PAY_DATE.CLEAR();
		_NEXT_TR_FEE_WORK_ID.CLEAR();
		_TEMP_NEW_ACCR_AMOUNT.CLEAR();
		_ERR.CLEAR();
		_Y4.CLEAR();
		_TEMP_AMT_PAY_CCY.CLEAR();
		_PAY_NO.CLEAR();
		_Y2.CLEAR();
		_TEMP_NEW_PAY_ACCR_AMT.CLEAR();
		_TEMP_XRATE_CALC_PAY.CLEAR();
		_DoProcess.CLEAR();
		_WRK_ER.CLEAR();
		_ISSUER_ID.CLEAR();
		_R_WORK_REC.CLEAR();
		_CALC_CCY.CLEAR();
		_R_HOLDING_CONCAT.CLEAR();
		_PAY_CCY_AMT.CLEAR();
		_PAY_CCY.CLEAR();
		_NO_OF_PAY_DATE.CLEAR();
		_CURRENT_PAY_DATE_FLAG.CLEAR();
		_FIRST_PAY_DATE.CLEAR();
		_Issuer.CLEAR();
		_t_TFL.CLEAR();
		_VALUE_MARKER.CLEAR();
		_HOLDING_CONCAT_ID.CLEAR();
		_tmp_BV_PROCESS.CLEAR();
		_TEMP_ACCRUED_AMOUNT.CLEAR();
		_ARR_ID.CLEAR();
		_t_TFA.CLEAR();
		_NEW_ACCR_AMOUNT.CLEAR();
		_TR_FEE_WORK_ID.CLEAR();
		_DATE_POS.CLEAR();
		_R_HOLDING.CLEAR();
		_R_SC_TFEE_ISSUER_ARR.CLEAR();
		_ARR_POS.CLEAR();
		_PAY_DATE.CLEAR();
	}

	public void release() {
		_CALC_DATE.release();
		_POS.release();
		_COUNT_PAY_DATE.release();
		_R_SC_TFEE_ARRANGEMENT.release();
		_R_SC_TR_FEE_WORK.release();
		_NEXT_TR_FEE_DATE.release();
		_TEMP_TR_FEE_WORK_ID.release();
		_ARR_FOUND.release();
		_HOLDING_ID.release();
		_NEXT_PAY_DATE.release();
		_NEXT_TR_FEE_WORK_ID.release();
		_TEMP_NEW_ACCR_AMOUNT.release();
		_ERR.release();
		_Y4.release();
		_TEMP_AMT_PAY_CCY.release();
		_PAY_NO.release();
		_Y2.release();
		_TEMP_NEW_PAY_ACCR_AMT.release();
		_TEMP_XRATE_CALC_PAY.release();
		_DoProcess.release();
		_WRK_ER.release();
		_ISSUER_ID.release();
		_R_WORK_REC.release();
		_CALC_CCY.release();
		_R_HOLDING_CONCAT.release();
		_PAY_CCY_AMT.release();
		_PAY_CCY.release();
		_NO_OF_PAY_DATE.release();
		_CURRENT_PAY_DATE_FLAG.release();
		_FIRST_PAY_DATE.release();
		_Issuer.release();
		_t_TFL.release();
		_VALUE_MARKER.release();
		_HOLDING_CONCAT_ID.release();
		_tmp_BV_PROCESS.release();
		_TEMP_ACCRUED_AMOUNT.release();

		_t_TFA.release();
		_NEW_ACCR_AMOUNT.release();
		_TR_FEE_WORK_ID.release();
		_DATE_POS.release();
		_R_HOLDING.release();
		_R_SC_TFEE_ISSUER_ARR.release();
		_ARR_POS.release();
		_PAY_DATE.release();
	}

	/**
	 * Runs the call-stack check before dispatching; CB skips it.
	 */
	protected void GOSUB(int labelNb) {
		GOSUB(labelNb, true);
	}

	protected void GOSUB(int labelNb, boolean update_callStack) {
		int ptr = -1;

		if (update_callStack) {
			try {
				// A failed call-stack check marks the subroutine state -3 and passes -3 to check
				// instead of running the label.
				checkCallStack("-gs:" + getLabelName(labelNb));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				labelNb = -3;
				ptr = -3;
			}
		}

		// Only label 0 (main) is dispatched; any other number leaves ptr at -1 for check.
		switch (labelNb) {
		case 0:
			ptr = main();
			break;
		}

		check(ptr);
	}

	protected void CB(int labelNb) {
		GOSUB(labelNb, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; 0 and unknown numbers give "".
	 */
	private String getLabelName(int p) {
		if (p == 1)
			return "HOLDING_CONCAT_WRITE";
		if (p == 2)
			return "BV_UPDATE_ARRANGEMENT";
		if (p == 3)
			return "INITIALISE";
		if (p == 4)
			return "CYCLE_CALC_DATE";
		if (p == 5)
			return "UPD_HOLDING_CONCAT";
		if (p == 6)
			return "UPDATE_HOLDING";
		if (p == 7)
			return "CHECK_DO_PROCESS";
		if (p == 8)
			return "PROCESS";
		if (p == 9)
			return "UPDATE_ARRANGEMENT";
		if (p == 10)
			return "CONSOLID_ACCR_AMT";
		if (p == 11)
			return "BV_CALC_ACCR_AMT";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARR.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current ARR_ID in the order of getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {

				_ARR_ID, };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARR.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name from underscores to dots, and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ss = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ss.append(sFM);
				first = false;
				ss.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ss.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the static String[] field and joins its
	 * entries with field marks; any lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder ss = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first)
						ss.append(sFM);
					first = false;
					ss.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ss.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.TRAIL.FEES.ARRANGEMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.TRAIL.FEES.ARRANGEMENT.b";
	}

	public String getCompileInfo() {
		return "1588021991921\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991921\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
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
