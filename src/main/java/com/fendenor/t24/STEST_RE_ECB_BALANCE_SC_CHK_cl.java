/*
 * Checks that one contract-balances record and its matching trading-position record agree on the
 * amounts per asset type, and appends each mismatch to the caller's RESULT variable. main runs
 * four labelled steps in a fixed order. INITIALISATION reads the contract-balances and
 * account-master records and clears state. PROCESS_STP reshapes the trading-position record into
 * parallel type and balance lists. PROCESS_ECB totals the contract balances per asset type.
 * PROCESS compares the two sides. The steps share instance fields, so each one depends on the
 * fields filled by the steps before it.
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

@SuppressWarnings("unused")
public class STEST_RE_ECB_BALANCE_SC_CHK_cl extends jRunTime {

	// <generated-code>
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then chooses create (fresh
	 * variables) or reset (reuse).
	 */
	private boolean _NeedInitialise_ = true;

	/* varList : initialisation a faire pour chaque variable */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _DELIM;

	public jVar _FN_SC_TRADING_POSITION;

	/**
	 * Contract-side totals: field 1 holds asset types and field 2 holds their summed amounts,
	 * value-aligned, as built by PROCESS_ECB.
	 */
	public jVar _R_ECB_BAL;

	public jVar _CIA_ASSET_TYPE;

	public jVar _PRIN_ASSET_TYPES;

	public jVar _PRIN_ASSET_BAL;

	public jVar _IMAGE_TYPE;

	public jVar _STP_AMT;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _R_ECB_ASSET_TYPE;

	public jVar _FV_EB_CONTRACT_BALANCES;

	public jVar _FN_SEC_ACC_MASTER;

	public jVar _DISCOUNT_CAT;

	public jVar _ACTUAL;

	/**
	 * Loop index over the values of R_ECB_BAL field 1 in PROCESS.
	 */
	public long _YI;

	public jVar _BELGIUM_TAX_CAT;

	public jVar _TYPE_SYSDATE;

	public jVar _INT_PAID_CAT;

	public jVar _ECB_AMT;

	public jVar _ID_OR_RECORD;

	public jVar _FN_EB_CONTRACT_BALANCES;

	public jVar _CAP_INT_PAID_CAT;

	/**
	 * Caller-owned output: field 1 counts failures, and fields 2, 3 and 4 collect one expected,
	 * actual and reason text per failure.
	 */
	public jVar _RESULT;

	public jVar _SEAT_SCRIPT;

	public jVar _SYSDATE;

	public jVar _TYPE_LIST;

	public jVar _POS;

	public jVar _ECB_POS;

	public jVar _PASSED_NO;

	public jVar _FV_SEC_ACC_MASTER;

	public jVar _SPL_ASSET_TYPES;

	public jVar _SAM_ID;

	public jVar _INT_RECD_CAT;

	public jVar _ASSET_AMT;

	public jVar _R_STP_BEF;

	public jVar _ECB_ASSET_TYPE;

	public jVar _SPL_ASSET_BAL;

	public jVar _CAP_INT_RECD_CAT;

	public jVar _IDX;

	public jVar _RUNNING_IN_JBASE;

	public jVar _CAP_ASSET_TYPE;

	public jVar _LIVEDB_POS;

	public jVar _ASSET_POS;

	public jVar _R_CONTRACT_BALANCES;

	public jVar _STP_ASSET_LIST;

	/**
	 * Position-side view: field 1 holds seven asset types and field 2 holds the matching balances,
	 * joined in PROCESS_STP.
	 */
	public jVar _R_STP_BAL;

	public jVar _R_STP_AFT;

	public jVar _IMAGE_ID;

	public jVar _STP_KEY;

	public jVar _DIFFERENCE;

	public jVar _REASON;

	public jVar _FV_SC_TRADING_POSITION;

	public jVar _EXPECTED;

	public jVar _R_DATES;

	/**
	 * Negative label values are control signals; the non-negative ones identify labels for
	 * getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_UPDATE_RESULT = 1;

	protected static final int lbl_CHECK_AMT = 2;

	protected static final int lbl_PROCESS_ECB = 3;

	protected static final int lbl_INITIALISATION = 4;

	protected static final int lbl_CHECK_ASSET = 5;

	protected static final int lbl_PROCESS = 6;

	protected static final int lbl_FORM_STP_ASSET_BAL = 7;

	protected static final int lbl_PROCESS_STP = 9;

	/**
	 * Each label call returns -1 to let main go on; any other value, such as LABEL_EXIT after a
	 * failed read, is passed straight back to invoke.
	 */
	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__F_COMPANY();
		_l(37, true);
		INSERT__I__F_DATES();
		_l(38, true);
		INSERT__I__F_SEC_ACC_MASTER();
		_l(39, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(40, true);
		INSERT__I__F_SC_TRADING_POSITION();
		_l(41, true);
		INSERT__I__SEAT_COMMON();
		_l(42, true);
		INSERT__I__SC_UPD_STP_BALANCES_COMMON();
		_l(43, true);
		INSERT__I__SC_SCTDEALERBOOKPOSITION_COMMON();
		// The order matters: PROCESS_ECB needs the categories read in INITIALISATION, and PROCESS
		// needs both R_STP_BAL and R_ECB_BAL.
		_l(49, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus = lbl_PROCESS_STP();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53, 180);
		_Sys_PostGlobus = lbl_PROCESS_ECB();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * STEST.RE.ECB.BALANCE.SC.CHK
	 * Description : This record checks whether the EB.CONTRACT.BALANCES
	 * asset type amounts are properly updated in SC.TRADING.POSITION.
	 * PARAMETERS
	 * RESULT : this is out record which gives the result of the unit tests
	 *
	 */
	protected int lbl_INITIALISATION() {
		// All outputs and intermediate lists are emptied so that a reused instance starts clean;
		// CAP_ASSET_TYPE in particular stays empty unless FORM_STP_ASSET_BAL sets it.
		_l(66);
		set(_RESULT, "");
		_l(67);
		set(_EXPECTED, "");
		_l(68);
		set(_ACTUAL, "");
		_l(69);
		set(_REASON, "");
		_l(70);
		set(_R_STP_BAL, "");
		_l(71);
		set(_R_ECB_BAL, "");
		_l(72);
		set(_R_STP_BEF, "");
		_l(73);
		set(_R_STP_AFT, "");
		_l(74);
		set(_CAP_ASSET_TYPE, "");
		// The key is field 4 of SEAT.SCRIPT; the account-master id is its first dot-separated
		// part, so a key "A.B.C" reads master "A".
		_l(76);
		set(_STP_KEY, get(_SEAT_SCRIPT, 4L, 0, 0));
		_l(77);
		set(_SAM_ID, FIELD(_STP_KEY, ".", Integer.valueOf(1)));
		_l(81);
		set(_R_CONTRACT_BALANCES, "");
		_l(82);
		// In unit-test sessions the F.READ stub stands in for the real read routine, with the same
		// arguments either way.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_EB_CONTRACT_BALANCES, _STP_KEY, _R_CONTRACT_BALANCES, _FV_EB_CONTRACT_BALANCES, "");
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES, _STP_KEY, _R_CONTRACT_BALANCES, _FV_EB_CONTRACT_BALANCES, "");
		}
		// A read that leaves the subroutine state at LABEL_EXIT aborts the whole check through
		// main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(84);
		set(_R_SEC_ACC_MASTER, "");
		_l(85);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_SEC_ACC_MASTER, _SAM_ID, _R_SEC_ACC_MASTER, _FV_SEC_ACC_MASTER, "");
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_SEC_ACC_MASTER, _SAM_ID, _R_SEC_ACC_MASTER, _FV_SEC_ACC_MASTER, "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Six category codes are taken from account-master fields 44, 43, 58, 60, 88 and 89 for
		// later matching against asset types.
		_l(89);
		set(_INT_RECD_CAT, get(_R_SEC_ACC_MASTER, 44L, 0, 0));
		_l(90);
		set(_INT_PAID_CAT, get(_R_SEC_ACC_MASTER, 43L, 0, 0));
		_l(91);
		set(_BELGIUM_TAX_CAT, get(_R_SEC_ACC_MASTER, 58L, 0, 0));
		_l(92);
		set(_DISCOUNT_CAT, get(_R_SEC_ACC_MASTER, 60L, 0, 0));
		_l(93);
		set(_CAP_INT_PAID_CAT, get(_R_SEC_ACC_MASTER, 88L, 0, 0));
		_l(94);
		set(_CAP_INT_RECD_CAT, get(_R_SEC_ACC_MASTER, 89L, 0, 0));
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(106);
		// Runs once per contract-side asset type; if R_ECB_BAL field 1 is empty, DCOUNT gives 0
		// and nothing is compared.
		for (long _l106 = 1L; _TestFor_(_l106, DCOUNT(get(_R_ECB_BAL, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L); _l106 = _inc2(_YI, 1L)) {
			_YI = _l106;
			_isContinue_ = false;
			_l(107);
			set(_ECB_ASSET_TYPE, get(_R_ECB_BAL, Integer.valueOf(1), Long.valueOf(_YI), 0));
			_l(108);
			set(_ECB_AMT, get(_R_ECB_BAL, Integer.valueOf(2), Long.valueOf(_YI), 0));
			_l(109);
			// As the branches use it, 0 means the type was found in R_STP_BAL field 1, with its
			// position in POS, and 1 means it is absent.
			switch (LOCATE(_ECB_ASSET_TYPE, _R_STP_BAL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
				case 0:
					// The position-side balance sits at the same value position as the type,
					// because PROCESS_STP builds fields 1 and 2 in parallel.
					_l(110);
					set(_STP_AMT, get(_R_STP_BAL, Integer.valueOf(2), _POS, 0));
					_l(111, 180);
					_Sys_PostGlobus = lbl_CHECK_AMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					break;
				case 1:
					_l(112);
					_l(113);
					// A missing type with a zero contract amount is not reported; only non-zero
					// amounts go on to CHECK_ASSET.
					if (boolVal(op_ne(_ECB_AMT, "0"))) {
						_l(114, 180);
						_Sys_PostGlobus = lbl_CHECK_ASSET();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(115);
					break;
			}
			_l(116);
			_l(117);
			long _l117 = _YI;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_AMT() {
		// The two sides carry opposite signs, so the check is -ECB minus STP: ECB 500 with STP
		// -500 gives 0 and passes, while ECB 500 with STP 500 gives -1000 and fails.
		_l(129);
		set(_DIFFERENCE, op_sub(op_mult(_ECB_AMT, -1L), _STP_AMT));
		_l(130);
		// Any non-zero difference counts as true and records one failure through UPDATE_RESULT.
		if (boolVal(_DIFFERENCE)) {
			_l(131);
			set(_EXPECTED, "Today's movements in ECB and STP should be equal -- Difference Zero");
			_l(132);
			set(_ACTUAL, op_cat("The amounts are not updated correctly -- Difference is ", _DIFFERENCE));
			_l(133);
			set(_REASON, op_cat("For the Asset Type ", _ECB_ASSET_TYPE).concat(" the ECB amount : ").concat(_ECB_AMT).concat(" and STP Amount : ").concat(_STP_AMT).concat(" are not equal"));
			_l(134, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(135);
		// RETURN
		_l(137, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_ASSET() {
		// The list holds the fixed principal types plus DISCOUNT_CAT, separated by FM; a missing
		// type is reported only when it appears in this list.
		_l(146);
		set(_STP_ASSET_LIST, op_cat("LIVECR", Character.valueOf(jAtVariable.FM)).concat("LIVEDB").concat(jAtVariable.FM).concat("FORWARDCR").concat(jAtVariable.FM).concat("FORWARDDB").concat(jAtVariable.FM).concat(_DISCOUNT_CAT));
		_l(147);
		_STP_ASSET_LIST.concat(jAtVariable.FM).concat(_CAP_INT_PAID_CAT).concat(jAtVariable.FM).concat(_CAP_INT_RECD_CAT).concat(jAtVariable.FM).concat(_BELGIUM_TAX_CAT);
		_l(148);
		// The 0 branch (type found in the list) is the failure case; types outside the list are
		// ignored.
		switch (LOCATE(_ECB_ASSET_TYPE, _STP_ASSET_LIST, _ASSET_POS, 1)) {
			case 0:
				_l(149);
				set(_EXPECTED, "All the required asset types in ECB should get updated in SC.TRADING.POSITION");
				_l(150);
				set(_ACTUAL, "All the required asset types in ECB are not updated in SC.TRADING.POSITION");
				_l(151);
				set(_REASON, op_cat("The Asset Type ", _ECB_ASSET_TYPE).concat(" and the ECB amount : ").concat(_ECB_AMT).concat(" were not updated in STP"));
				_l(152, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				break;
		}
		_l(153);
		// RETURN
		_l(155, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the position record under the same STP key used for the contract balances, then
	 * reshapes it.
	 */
	protected int lbl_PROCESS_STP() {
		_l(165);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_SC_TRADING_POSITION, _STP_KEY, _R_STP_AFT, _FV_SC_TRADING_POSITION, "");
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_SC_TRADING_POSITION, _STP_KEY, _R_STP_AFT, _FV_SC_TRADING_POSITION, "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// After FORM_STP_ASSET_BAL, the principal and special lists are joined with VM so that
		// field 1 holds seven types and field 2 holds seven balances at matching positions.
		_l(166, 180);
		_Sys_PostGlobus = lbl_FORM_STP_ASSET_BAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Combine principal and special asset types and balances
		_l(170);
		set(_R_STP_BAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_PRIN_ASSET_TYPES, Character.valueOf(jAtVariable.VM)).concat(_SPL_ASSET_TYPES));
		_l(171);
		set(_R_STP_BAL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_PRIN_ASSET_BAL, Character.valueOf(jAtVariable.VM)).concat(_SPL_ASSET_BAL));
		_l(173, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_ECB() {
		// IDX tracks the entry's position in TYPE_LIST, so fields 5, 7 and 9 are read at that
		// value position.
		_l(183);
		set(_IDX, 0L);
		_l(184);
		set(_TYPE_LIST, get(_R_CONTRACT_BALANCES, 2L, 0, 0));
		_l(185);
		// REPEAT
		do {
			_isContinue_ = false;
			_l(186);
			// REMOVE takes the next element of TYPE_LIST and sets DELIM to the delimiter that
			// followed it.
			REMOVE(_TYPE_SYSDATE, _TYPE_LIST, _DELIM);
			_l(187);
			// Stops when the element and delimiter together are empty, which happens once the list
			// is used up.
			if (_isBreak_ || !boolVal(op_cat(_TYPE_SYSDATE, _DELIM)))
				break;
			// IDX goes up even for entries the date test below skips, which keeps it aligned with
			// the balance fields.
			_l(188);
			set(_IDX, op_add(_IDX, 1L));
			// Entries have the form "TYPE-DATE": "CAT1-D1" gives asset type CAT1 and date D1.
			_l(189);
			set(_R_ECB_ASSET_TYPE, fGet(_TYPE_SYSDATE, "-", Integer.valueOf(1), Integer.valueOf(1)));
			_l(190);
			set(_SYSDATE, fGet(_TYPE_SYSDATE, "-", Integer.valueOf(2), Integer.valueOf(1)));
			// Only entries whose date is on or before R.DATES(12) are totalled.
			_l(191);
			// Only types dated on or before the date held in R.DATES(12)
			if (boolVal(op_le(_SYSDATE, aGet(_R_DATES, new Object[] { Integer.valueOf(12) })))) {
				_l(192);
				// Received and paid interest categories merge into one "INT.CAT" bucket, the same
				// label FORM_STP_ASSET_BAL gives the position side.
				if (boolVal(op_or(op_equal(_R_ECB_ASSET_TYPE, _INT_RECD_CAT), op_equal(_R_ECB_ASSET_TYPE, _INT_PAID_CAT)))) {
					_l(193);
					set(_R_ECB_ASSET_TYPE, "INT.CAT");
				}
				_l(194);
				// The amount is the sum of the subvalues in fields 5, 7 and 9 at IDX; for example,
				// 100 + (-30) + 5 gives 75.
				_l(195);
				set(_ASSET_AMT, op_add(op_add(SUM(get(_R_CONTRACT_BALANCES, Integer.valueOf(5), _IDX, 0)), SUM(get(_R_CONTRACT_BALANCES, Integer.valueOf(7), _IDX, 0))), SUM(get(_R_CONTRACT_BALANCES, Integer.valueOf(9), _IDX, 0))));
				_l(196);
				// A type already present accumulates into its total; a new type is written at the
				// position LOCATE returned, so each type appears once.
				switch (LOCATE(_R_ECB_ASSET_TYPE, _R_ECB_BAL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ECB_POS, 3)) {
					case 0:
						_l(197);
						set(_R_ECB_BAL, Integer.valueOf(2), _ECB_POS, Integer.valueOf(0), op_add(get(_R_ECB_BAL, Integer.valueOf(2), _ECB_POS, 0), _ASSET_AMT));
						break;
					case 1:
						_l(198);
						_l(199);
						set(_R_ECB_BAL, Integer.valueOf(1), _ECB_POS, Integer.valueOf(0), _R_ECB_ASSET_TYPE);
						_l(200);
						set(_R_ECB_BAL, Integer.valueOf(2), _ECB_POS, Integer.valueOf(0), _ASSET_AMT);
						break;
				}
				_l(201);
			}
			_l(202);
			_l(203);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(204);
		// A LIVEDB total that is positive is relabelled LIVECR after all entries are summed, so
		// the sign is judged on the final total.
		switch (LOCATE("LIVEDB", _R_ECB_BAL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LIVEDB_POS, 1)) {
			case 0:
				_l(205);
				if (boolVal(op_gt(get(_R_ECB_BAL, Integer.valueOf(2), _LIVEDB_POS, 0), 0L))) {
					_l(206);
					set(_R_ECB_BAL, Integer.valueOf(1), _LIVEDB_POS, Integer.valueOf(0), "LIVECR");
				}
				_l(207);
				break;
		}
		_l(208);
		_l(210, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORM_STP_ASSET_BAL() {
		// The first principal label is replaced below according to the sign of field 11; FORWARDCR
		// and FORWARDDB stay fixed.
		_l(221);
		set(_PRIN_ASSET_TYPES, op_cat("LIVEDB", Character.valueOf(jAtVariable.VM)).concat("FORWARDCR").concat(jAtVariable.VM).concat("FORWARDDB"));
		// The balances come from position fields 11, 12 and 13, in the same order as the types.
		_l(222);
		set(_PRIN_ASSET_BAL, op_cat(get(_R_STP_AFT, 11L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_R_STP_AFT, 12L, 0, 0)).concat(jAtVariable.VM).concat(get(_R_STP_AFT, 13L, 0, 0)));
		_l(226);
		// Field 11 positive gives LIVEDB; zero or negative gives LIVECR.
		if (boolVal(op_gt(get(_R_STP_AFT, 11L, 0, 0), 0L))) {
			_l(227);
			set(_PRIN_ASSET_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "LIVEDB");
		} else {
			_l(228);
			_l(229);
			set(_PRIN_ASSET_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "LIVECR");
		}
		_l(230);
		_l(232);
		// Field 62 at zero or above selects the capitalised-received category, and a negative
		// value selects the paid one.
		if (boolVal(op_ge(get(_R_STP_AFT, 62L, 0, 0), 0L))) {
			_l(233);
			set(_CIA_ASSET_TYPE, _CAP_INT_RECD_CAT);
		} else {
			_l(234);
			_l(235);
			set(_CIA_ASSET_TYPE, _CAP_INT_PAID_CAT);
		}
		_l(236);
		_l(238);
		// If field 8 is empty or zero, CAP_ASSET_TYPE keeps the empty value set in INITIALISATION.
		if (boolVal(get(_R_STP_AFT, 8L, 0, 0))) {
			_l(239);
			set(_CAP_ASSET_TYPE, "INT.CAT");
		}
		_l(240);
		// Special types are the CIA type, the capital type, BELGIUM_TAX_CAT and DISCOUNT_CAT, in
		// that order.
		_l(242);
		set(_SPL_ASSET_TYPES, op_cat(_CIA_ASSET_TYPE, Character.valueOf(jAtVariable.VM)).concat(_CAP_ASSET_TYPE).concat(jAtVariable.VM).concat(_BELGIUM_TAX_CAT).concat(jAtVariable.VM).concat(_DISCOUNT_CAT));
		// The balances are fields 62, 8, 9 and 10, matching the type order of the line above.
		_l(243);
		set(_SPL_ASSET_BAL, op_cat(get(_R_STP_AFT, 62L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(get(_R_STP_AFT, 8L, 0, 0)).concat(jAtVariable.VM).concat(get(_R_STP_AFT, 9L, 0, 0)).concat(jAtVariable.VM).concat(get(_R_STP_AFT, 10L, 0, 0)));
		_l(245, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_RESULT() {
		// Field 1 starts empty and is incremented here, so after two failures it holds 2.
		_l(266);
		set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
		// Value index -1 appends, so fields 2, 3 and 4 each gain one value per failure, aligned by
		// position.
		_l(267);
		set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
		_l(268);
		set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
		_l(269);
		set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
		_l(271, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, RESULT, is accepted; any other count throws before any work is
		// done.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.RE.ECB.BALANCE.SC.CHK has 1 arguments ");
		// On NeedRestartException the variables are recreated and the call is retried with the
		// same argument until it finishes without one.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_RE_ECB_BALANCE_SC_CHK_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime_inst = null;
		runTime_inst = session.getRuntimeCache("STEST_RE_ECB_BALANCE_SC_CHK_cl");
		if (runTime_inst == null) {
			runTime_inst = new STEST_RE_ECB_BALANCE_SC_CHK_cl();
			runTime_inst.init(session);
		}
		return runTime_inst;
	}

	/**
	 * When the session accepts the cache entry, later init calls reset the variables instead of
	 * allocating them again.
	 */
	public void stack(STEST_RE_ECB_BALANCE_SC_CHK_cl _stack_instance) {
		if (session.setRuntimeCache("STEST_RE_ECB_BALANCE_SC_CHK_cl", _stack_instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _RESULT1) {
		int _temp_precision;
		// RESULT is bound to the caller's variable, so the failures written to it are visible to
		// the caller.
		_RESULT = toVarNoCache(_RESULT1);
		// The session precision is saved here because INSERT__I__COMMON changes it; it is restored
		// once the run ends.
		_temp_precision = session.getPrecision();
		invokeStart("STEST_RE_ECB_BALANCE_SC_CHK_cl", false, new jVar[] { _RESULT });
		JBCCatchableException _exception = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the caught error must be
			// rethrown; an error raised inside it replaces the original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = e;
			} catch (JBCCatchableException exception) {
				_exception = exception;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or negative
		// values go to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("STEST_RE_ECB_BALANCE_SC_CHK_cl", false, new jVar[] { _RESULT });
		session.setPrecision(_temp_precision);
		// Cleanup, precision restore and caching all run before any saved exception is rethrown.
		stack(this);
		if (_exception != null)
			throw _exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.RE.ECB.BALANCE.SC.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.RE.ECB.BALANCE.SC.CHK";
	}

	public int getNbLines() {
		return 125;
	}

	public static int getNbLinesStatic() {
		return 125;
	}

	/**
	 * Built once, in alphabetical order, as "NAME(type)"; entries marked Common name the common
	 * block and slot the variable is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[55];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "ASSET.AMT(jVar)";
			_varList_[2] = "ASSET.POS(jVar)";
			_varList_[3] = "BELGIUM.TAX.CAT(jVar)";
			_varList_[4] = "CAP.ASSET.TYPE(jVar)";
			_varList_[5] = "CAP.INT.PAID.CAT(jVar)";
			_varList_[6] = "CAP.INT.RECD.CAT(jVar)";
			_varList_[7] = "CIA.ASSET.TYPE(jVar)";
			_varList_[8] = "DELIM(jVar)";
			_varList_[9] = "DIFFERENCE(jVar)";
			_varList_[10] = "DISCOUNT.CAT(jVar)";
			_varList_[11] = "ECB.AMT(jVar)";
			_varList_[12] = "ECB.ASSET.TYPE(jVar)";
			_varList_[13] = "ECB.POS(jVar)";
			_varList_[14] = "EXPECTED(jVar)";
			_varList_[15] = "FN.EB.CONTRACT.BALANCES(Common:I_SC.UPD.STP.BALANCES.COMMON:0)";
			_varList_[16] = "FN.SC.TRADING.POSITION(Common:SC.SCTDEALERBOOKPOSITION:3)";
			_varList_[17] = "FN.SEC.ACC.MASTER(Common:SC.SCTDEALERBOOKPOSITION:4)";
			_varList_[18] = "FV.EB.CONTRACT.BALANCES(Common:I_SC.UPD.STP.BALANCES.COMMON:1)";
			_varList_[19] = "FV.SC.TRADING.POSITION(jVar)";
			_varList_[20] = "FV.SEC.ACC.MASTER(jVar)";
			_varList_[21] = "ID.OR.RECORD(jVar)";
			_varList_[22] = "IDX(jVar)";
			_varList_[23] = "IMAGE.ID(jVar)";
			_varList_[24] = "IMAGE.TYPE(jVar)";
			_varList_[25] = "INT.PAID.CAT(jVar)";
			_varList_[26] = "INT.RECD.CAT(jVar)";
			_varList_[27] = "LIVEDB.POS(jVar)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "POS(jVar)";
			_varList_[31] = "PRIN.ASSET.BAL(jVar)";
			_varList_[32] = "PRIN.ASSET.TYPES(jVar)";
			_varList_[33] = "R.CONTRACT.BALANCES(jVar)";
			_varList_[34] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[35] = "R.ECB.ASSET.TYPE(jVar)";
			_varList_[36] = "R.ECB.BAL(jVar)";
			_varList_[37] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[38] = "R.STP.AFT(jVar)";
			_varList_[39] = "R.STP.BAL(jVar)";
			_varList_[40] = "R.STP.BEF(jVar)";
			_varList_[41] = "REASON(jVar)";
			_varList_[42] = "RESULT(jVar)";
			_varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[44] = "SAM.ID(jVar)";
			_varList_[45] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[46] = "SPL.ASSET.BAL(jVar)";
			_varList_[47] = "SPL.ASSET.TYPES(jVar)";
			_varList_[48] = "STP.AMT(jVar)";
			_varList_[49] = "STP.ASSET.LIST(jVar)";
			_varList_[50] = "STP.KEY(jVar)";
			_varList_[51] = "SYSDATE(jVar)";
			_varList_[52] = "TYPE.LIST(jVar)";
			_varList_[53] = "TYPE.SYSDATE(jVar)";
			_varList_[54] = "YI(long)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)", maps the name to a field of this class or its direct superclass,
	 * and formats it by Java type; any failure gives "N/A".
	 */
	public String getVarValue(String _nameVarType) {
		int _cpt = _nameVarType.lastIndexOf("(");
		String _type = "jVar";
		if (_cpt > 0) {
			_type = _nameVarType.substring(_cpt + 1, _nameVarType.length() - 1);
			_nameVarType = _nameVarType.substring(0, _cpt);
		}
		String _nameVar = jSystem.convertNameVar(_nameVarType);
		try {
			Class _cl = this.getClass();
			Field _field = null;
			String _typeJava;
			try {
				_field = _cl.getDeclaredField(_nameVar);
				_typeJava = _field.getType().getName();
			} catch (NoSuchFieldException _exception1) {
				_field = this.getClass().getSuperclass().getDeclaredField(_nameVar);
				_typeJava = _field.getType().getName();
			}
			if (_typeJava.equals("long"))
				return "" + _field.get((Object) this);
			else if (_typeJava.equals("String"))
				return (String) _field.get((Object) this);
			else if (!_typeJava.equals("unknow"))
				return ((jVar) _field.get((Object) this)).toExternalString();
			else {
				try {
					return ((jVar) _field.get((Object) this)).toExternalString();
				} catch (Exception _exception) {
					try {
						return (String) _field.get((Object) this);
					} catch (Exception _exception1) {
						try {
							return "" + _field.get((Object) this);
						} catch (Exception _exception2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception _exception) {
			return "N/A";
		}
	}// getVarValue

	/**
	 * Unlike getVarValue, it uses the parsed type: "long" parses the text, "String" stores it, and
	 * anything else is set into the jVar; any exception, such as non-numeric text for a long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String _nameVarType, String _value) {
		int _cpt = _nameVarType.lastIndexOf("(");
		String _type = "jVar";
		if (_cpt > 0) {
			_type = _nameVarType.substring(_cpt + 1, _nameVarType.length() - 1);
			_nameVarType = _nameVarType.substring(0, _cpt);
		}
		String _nameVar = jSystem.convertNameVar(_nameVarType);
		try {
			Class _cl = this.getClass();
			Field _field = null;
			try {
				_field = _cl.getDeclaredField(_nameVar);
			} catch (NoSuchFieldException _exception) {
				_field = this.getClass().getSuperclass().getDeclaredField(_nameVar);
			}
			if (_type.equals("long"))
				_field.setLong((Object) this, Long.parseLong(_value));
			else if (_type.equals("String"))
				_field.set((Object) this, _value);
			else {
				((jVar) _field.get((Object) this)).set(_value);
			}
		} catch (Exception _exception) {
			return "! Failure !";
		}
		return _value;
	}// setVarValue

	/* <insert-source><record name="I_SC.UPD.STP.BALANCES.COMMON"/></insert-source> */
	public int INSERT__I__SC_UPD_STP_BALANCES_COMMON() {
		/* <common> FN.EB.CONTRACT.BALANCES "I_SC.UPD.STP.BALANCES.COMMON" */
		if (_FN_EB_CONTRACT_BALANCES == null) {
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("I_SC.UPD.STP.BALANCES.COMMON", 0, "FN.EB.CONTRACT.BALANCES");
		}
		if (_FV_EB_CONTRACT_BALANCES == null) {
			_FV_EB_CONTRACT_BALANCES = session.getCommonNamed("I_SC.UPD.STP.BALANCES.COMMON", 1, "FV.EB.CONTRACT.BALANCES");
		}
		return 0;
	}

	/* <insert-source><record name="SC.SCTDEALERBOOKPOSITION.COMMON"/></insert-source> */
	public int INSERT__I__SC_SCTDEALERBOOKPOSITION_COMMON() {
		/* <common> FN.SC.TRADING.POSITION "SC.SCTDEALERBOOKPOSITION" */
		if (_FN_SC_TRADING_POSITION == null) {
			_FN_SC_TRADING_POSITION = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 3, "FN.SC.TRADING.POSITION");
		}
		if (_FN_SEC_ACC_MASTER == null) {
			_FN_SEC_ACC_MASTER = session.getCommonNamed("SC.SCTDEALERBOOKPOSITION", 4, "FN.SEC.ACC.MASTER");
		}
		return 0;
	}

	/* <insert-source><record name="F.SEC.ACC.MASTER"/></insert-source> */
	public int INSERT__I__F_SEC_ACC_MASTER() {
		return 0;
	}

	/* <insert-source><record name="F.DATES"/></insert-source> */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	/* <insert-source><record name="F.COMPANY"/></insert-source> */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/* <insert-source><record name="SEAT.COMMON"/></insert-source> */
	public int INSERT__I__SEAT_COMMON() {
		/* <common> SEAT.SCRIPT "SEAT" */
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return 0;
	}

	/* <insert-source><record name="F.EB.CONTRACT.BALANCES"/></insert-source> */
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	/* <insert-source><record name="I_COMMON"/></insert-source> */
	public int INSERT__I__COMMON() {
		/* <common> R.DATES "THE.GLOBUS.COMMON" */
		if (_R_DATES == null) {
			// DIM to 500 happens only the first time the common block needs initialising; the flag
			// is then cleared so that later runs keep the data.
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		/* <common> RUNNING.IN.JBASE "GLOBUS1" */
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision for jBASE compliance
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/* <insert-source><record name="F.SC.TRADING.POSITION"/></insert-source> */
	public int INSERT__I__F_SC_TRADING_POSITION() {
		return 0;
	}

	/* <insert-source><record name="EQUATE"/></insert-source> */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession _sess) {

		// A new instance allocates its variables; one already accepted by stack only resets them.
		super.init(_sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Created lazily and shared through the session's component cache, so every routine in the
	 * session uses one instance.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		if (SE_TestBankingFramework != null)
			return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)this.getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) this.getSession() .putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(this.getSession()));
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only locally owned variables; common-bound ones come from the INSERT methods, and
	 * RESULT comes from the caller.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_R_ECB_BAL = jVarFactory.get();
		_CIA_ASSET_TYPE = jVarFactory.get();
		_PRIN_ASSET_TYPES = jVarFactory.get();
		_PRIN_ASSET_BAL = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_STP_AMT = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_R_ECB_ASSET_TYPE = jVarFactory.get();
		_DISCOUNT_CAT = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_YI = 0L;
		_BELGIUM_TAX_CAT = jVarFactory.get();
		_TYPE_SYSDATE = jVarFactory.get();
		_INT_PAID_CAT = jVarFactory.get();
		_ECB_AMT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_CAP_INT_PAID_CAT = jVarFactory.get();
		_SYSDATE = jVarFactory.get();
		_TYPE_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_ECB_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FV_SEC_ACC_MASTER = jVarFactory.get();
		_SPL_ASSET_TYPES = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_INT_RECD_CAT = jVarFactory.get();
		_ASSET_AMT = jVarFactory.get();
		_R_STP_BEF = jVarFactory.get();
		_ECB_ASSET_TYPE = jVarFactory.get();
		_SPL_ASSET_BAL = jVarFactory.get();
		_CAP_INT_RECD_CAT = jVarFactory.get();
		_IDX = jVarFactory.get();
		_CAP_ASSET_TYPE = jVarFactory.get();
		_LIVEDB_POS = jVarFactory.get();
		_ASSET_POS = jVarFactory.get();
		_R_CONTRACT_BALANCES = jVarFactory.get();
		_STP_ASSET_LIST = jVarFactory.get();
		_R_STP_BAL = jVarFactory.get();
		_R_STP_AFT = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_STP_KEY = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_REASON = jVarFactory.get();
		_FV_SC_TRADING_POSITION = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	/**
	 * RESULT is not touched here, so the caller's binding and content stay intact.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_DELIM.reset();
		_R_ECB_BAL.reset();
		_CIA_ASSET_TYPE.reset();
		_PRIN_ASSET_TYPES.reset();
		_PRIN_ASSET_BAL.reset();
		_IMAGE_TYPE.reset();
		_STP_AMT.reset();
		_R_SEC_ACC_MASTER.reset();
		_R_ECB_ASSET_TYPE.reset();
		_DISCOUNT_CAT.reset();
		_ACTUAL.reset();
		_YI = 0L;
		_BELGIUM_TAX_CAT.reset();
		_TYPE_SYSDATE.reset();
		_INT_PAID_CAT.reset();
		_ECB_AMT.reset();
		_ID_OR_RECORD.reset();
		_CAP_INT_PAID_CAT.reset();
		_SYSDATE.reset();
		_TYPE_LIST.reset();
		_POS.reset();
		_ECB_POS.reset();
		_PASSED_NO.reset();
		_FV_SEC_ACC_MASTER.reset();
		_SPL_ASSET_TYPES.reset();
		_SAM_ID.reset();
		_INT_RECD_CAT.reset();
		_ASSET_AMT.reset();
		_R_STP_BEF.reset();
		_ECB_ASSET_TYPE.reset();
		_SPL_ASSET_BAL.reset();
		_CAP_INT_RECD_CAT.reset();
		_IDX.reset();
		_CAP_ASSET_TYPE.reset();
		_LIVEDB_POS.reset();
		_ASSET_POS.reset();
		_R_CONTRACT_BALANCES.reset();
		_STP_ASSET_LIST.reset();
		_R_STP_BAL.reset();
		_R_STP_AFT.reset();
		_IMAGE_ID.reset();
		_STP_KEY.reset();
		_DIFFERENCE.reset();
		_REASON.reset();
		_FV_SC_TRADING_POSITION.reset();
		_EXPECTED.reset();
	}

	/**
	 * Unlike reset and release, this also clears RESULT and the file variable.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DELIM.CLEAR();
		_R_ECB_BAL.CLEAR();
		_CIA_ASSET_TYPE.CLEAR();
		_PRIN_ASSET_TYPES.CLEAR();
		_PRIN_ASSET_BAL.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_STP_AMT.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_R_ECB_ASSET_TYPE.CLEAR();
		_DISCOUNT_CAT.CLEAR();
		_ACTUAL.CLEAR();
		_YI = 0L;
		_BELGIUM_TAX_CAT.CLEAR();
		_TYPE_SYSDATE.CLEAR();
		_INT_PAID_CAT.CLEAR();
		_ECB_AMT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_CAP_INT_PAID_CAT.CLEAR();
		_RESULT.CLEAR();
		_SYSDATE.CLEAR();
		_TYPE_LIST.CLEAR();
		_POS.CLEAR();
		_ECB_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_SEC_ACC_MASTER.CLEAR();
		_SPL_ASSET_TYPES.CLEAR();
		_SAM_ID.CLEAR();
		_INT_RECD_CAT.CLEAR();
		_ASSET_AMT.CLEAR();
		_R_STP_BEF.CLEAR();
		_ECB_ASSET_TYPE.CLEAR();
		_SPL_ASSET_BAL.CLEAR();
		_CAP_INT_RECD_CAT.CLEAR();
		_IDX.CLEAR();
		_CAP_ASSET_TYPE.CLEAR();
		_LIVEDB_POS.CLEAR();
		_ASSET_POS.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_STP_ASSET_LIST.CLEAR();
		_R_STP_BAL.CLEAR();
		_R_STP_AFT.CLEAR();
		_IMAGE_ID.CLEAR();
		_STP_KEY.CLEAR();
		_DIFFERENCE.CLEAR();
		_REASON.CLEAR();
		_FV_SC_TRADING_POSITION.CLEAR();
		_EXPECTED.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_DELIM.release();
		_R_ECB_BAL.release();
		_CIA_ASSET_TYPE.release();
		_PRIN_ASSET_TYPES.release();
		_PRIN_ASSET_BAL.release();
		_IMAGE_TYPE.release();
		_STP_AMT.release();
		_R_SEC_ACC_MASTER.release();
		_R_ECB_ASSET_TYPE.release();
		_DISCOUNT_CAT.release();
		_ACTUAL.release();
		_YI = 0L;
		_BELGIUM_TAX_CAT.release();
		_TYPE_SYSDATE.release();
		_INT_PAID_CAT.release();
		_ECB_AMT.release();
		_ID_OR_RECORD.release();
		_CAP_INT_PAID_CAT.release();
		_SYSDATE.release();
		_TYPE_LIST.release();
		_POS.release();
		_ECB_POS.release();
		_PASSED_NO.release();
		_FV_SEC_ACC_MASTER.release();
		_SPL_ASSET_TYPES.release();
		_SAM_ID.release();
		_INT_RECD_CAT.release();
		_ASSET_AMT.release();
		_R_STP_BEF.release();
		_ECB_ASSET_TYPE.release();
		_SPL_ASSET_BAL.release();
		_CAP_INT_RECD_CAT.release();
		_IDX.release();
		_CAP_ASSET_TYPE.release();
		_LIVEDB_POS.release();
		_ASSET_POS.release();
		_R_CONTRACT_BALANCES.release();
		_STP_ASSET_LIST.release();
		_R_STP_BAL.release();
		_R_STP_AFT.release();
		_IMAGE_ID.release();
		_STP_KEY.release();
		_DIFFERENCE.release();
		_REASON.release();
		_FV_SC_TRADING_POSITION.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int _dest) {
		GOSUB(_dest, true);
	}

	/**
	 * The call-stack check runs only for a real GOSUB; if it throws, the session state becomes
	 * LABEL_EXIT and check receives that instead of a label result.
	 */
	protected void GOSUB(int _dest, boolean _calledByGosub) {
		int result = LABEL_NULL;
		if (_calledByGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(_dest));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);  // -3 = LABEL_EXIT
				_dest = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main can be dispatched this way; any other label leaves result at LABEL_NULL.
		switch (_dest) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Dispatches a label without the call-stack check, as invoke does for a positive result.
	 */
	protected void CB(int _dest) {
		GOSUB(_dest, false);
	}

	/**
	 * Gives the text used in call-stack entries; an unknown label gives an empty string.
	 */
	private String getLabelName(int _dest) {
		if (_dest == lbl_UPDATE_RESULT)
			return "UPDATE_RESULT";
		else if (_dest == lbl_CHECK_AMT)
			return "CHECK_AMT";
		else if (_dest == lbl_PROCESS_ECB)
			return "PROCESS_ECB";
		else if (_dest == lbl_INITIALISATION)
			return "INITIALISATION";
		else if (_dest == lbl_CHECK_ASSET)
			return "CHECK_ASSET";
		else if (_dest == lbl_PROCESS)
			return "PROCESS";
		else if (_dest == lbl_FORM_STP_ASSET_BAL)
			return "FORM_STP_ASSET_BAL";
		else if (_dest == lbl_PROCESS_STP)
			return "PROCESS_STP";
		else
			return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] { _RESULT };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Each public field with the hidden-fields prefix becomes a name with underscores turned to
	 * dots, so a field ending in "A_B" yields "A.B", joined with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder res = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping and joins the field's static String array with sFM; a missing
	 * field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder res = new StringBuilder();
		try {

			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));

			if (field != null) {
				boolean first = true;
				String[] fields = (String[]) field.get(null);
				for (String f : fields) {
					if (!first) res.append(sFM);
					first = false;
					res.append(f);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists six routine names this routine depends on, returned as a fresh array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[6];

		result[0] = "T.GET.IMAGE";
		result[1] = "F.READ";
		result[2] = "SEQSX";
		result[3] = "CHARX";
		result[4] = "CHARSX";
		result[5] = "SEQX";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.ECB.BALANCE.SC.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.ECB.BALANCE.SC.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022437526\t27 Apr 2020 21:20:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022437526\t27 Apr 2020 21:20:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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
// </generated-code>
