/*
 * Runs one settlement pass for a position record held in the shared EU common block. It opens five
 * files through OPF, reads the SYSTEM parameter record and loads the common record into a
 * dimensioned array. It then fills R.NEW from the position's latest transactions, a market price
 * and session values, and calls DX.CO.MATURITY under a temporary APPLICATION. Finally it re-reads
 * the position into the common. Control runs main → INITIALISE → SETTLE_POSITION (which calls
 * GET_LATEST_TRANSACTIONS, GET_LATEST_TXN and CHECK_NEW_TXN_ID, then GET_MARKET_PRICE) →
 * UPDATE_CONV_RECORD. Each label returns LABEL_NULL to go on, and any other value unwinds to
 * invoke().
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
 * Helpers such as set, get, aGet, REMOVE, LOCATE, check and the session and _Sys_* fields are not
 * declared here, so they come from jRunTime.
 */
public class EU_DX_REP_POSITION_ONE_RUN_cl extends jRunTime {

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with an empty array, matching the zero-argument check in invoke(Object...).
	 */
	private static String[] _paramList_ = null;

	/**
	 * Stays null until getEU_ApplicationEuroConversion fills it from, or adds it to, the session
	 * component cache.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in GET_LATEST_TRANSACTIONS, which
	 * restores them to false, false and true when it finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init; stack clears it when this instance is newly placed in
	 * the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Of the 55 jVar fields, eleven are bound to named session commons by the INSERT methods and
	 * are never allocated here; create() allocates the other 44.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_DX_MARKET_PRICE;
	public jVar _NEW_TXN_ID;
	public jVar _C_d_EU_REC_ID;
	public jVar _TXN_ID;
	/**
	 * Common R.NEW, dimensioned to 500 elements on first binding, cleared in INITIALISE and filled
	 * element by element in SETTLE_POSITION.
	 */
	public jVar _R_NEW;
	public jVar _R_DX_TRANS_KEYS;
	public jVar _F_DX_REP_POSITION;
	public jVar _APPLICATION;
	public jVar _R_USER;
	public jVar _SAVE_APPLICATION;
	public jVar _DT;
	public jVar _FN_DX_PARAMETER;
	public jVar _STRIKE;
	public jVar _TIME_STAMP;
	public jVar _EXT_MARKET_PRICE;
	public jVar _R_DX_TRADE;
	public jVar _CALL_OR_PUT;
	public jVar _EXISTS;
	public jVar _MAT_DATE;
	public jVar _OPERATOR;
	public jVar _ID_COMPANY;
	public jVar _YERR;
	public jVar _R_EU_REC;
	public jVar _FN_DX_REP_POSITION;
	public jVar _TRANSACTION_LIST;
	public jVar _LATEST_TRANSACTIONS;
	public jVar _MARKET_PRICE;
	public jVar _R_DX_TRANSACTION;
	public jVar _PRICE_SET;
	public jVar _CONTRACT_ID;
	public jVar _F_DX_TRANSACTION;
	/**
	 * Dimensioned to 500 in INITIALISE and parsed from the common record; the labels read its
	 * elements 3–6, 11, 16 and 53.
	 */
	public jVar _R_DX_REP_POSITION;
	public jVar _DX_TRANSACTION_ID;
	public jVar _C_d_R_EU_REC;
	public jVar _FN_DX_TRANSACTION;
	public jVar _TNO;
	public jVar _TM;
	public jVar _R_DX_PRICE;
	public jVar _R_DX_PARAMETER;
	public jVar _PASSED_NO;
	public jVar _DX_REP_POSITION_ID;
	public jVar _RETRY;
	public jVar _FN_DX_TRANS_KEYS;
	public jVar _TXPOS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RETURN_CODE;
	public jVar _F_DX_MARKET_PRICE;
	public jVar _V_d_FUNCTION;
	public jVar _TXN_NO;
	public jVar _DATETIME;
	public jVar _TRD_ID;
	public jVar _F_DX_TRANS_KEYS;
	public jVar _F_DX_PARAMETER;
	public jVar _CONTROL_VAR;

	/**
	 * Label results: LABEL_NULL means "carry on", and any other value is returned straight up the
	 * label chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; GOSUB dispatches only main, and getLabelName maps the other ids to names for the
	 * call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_MARKET_PRICE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_LATEST_TXN = 3;
	protected static final int lbl_UPDATE_CONV_RECORD = 4;
	protected static final int lbl_GET_LATEST_TRANSACTIONS = 5;
	protected static final int lbl_CHECK_NEW_TXN_ID = 6;
	protected static final int lbl_SETTLE_POSITION = 7;

	/*
	 *  Sleeps in 200 ms steps until stopMoving() is called
	 */
	public void keepMoving() {
		// keepMoving blocks its caller, so the stopMoving call that ends the loop has to come from
		// another thread; the flag is checked after each 200 ms step.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move()	{
		try {
			// An interrupt only cuts the current step short; the exception is swallowed, so
			// keepMoving goes straight on to its next sleep.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls bind the commons and set the precision before any label runs. INITIALISE
	 * must come first because the later labels use the file handles it opens, PRICE_SET, DATETIME
	 * and the parsed position array.
	 */
	protected int main() {
		_l( 26, true);
		INSERT__I__COMMON(); // 26[0@main]
		_l( 27, true);
		INSERT__I__EQUATE(); // 27[1@main]
		_l( 28, true);
		INSERT__I__EU_COMMON(); // 28[2@main]
		_l( 29, true);
		INSERT__I__F_DX_PARAMETER(); // 29[3@main]
		_l( 30, true);
		INSERT__I__F_DX_MARKET_PRICE(); // 30[4@main]
		_l( 31, true);
		INSERT__I__F_DX_TRANSACTION(); // 31[5@main]
		_l( 32, true);
		INSERT__I__F_DX_REP_POSITION(); // 32[6@main]
		_l( 33, true);
		INSERT__I__F_DX_CO_MATURITY_INPUT(); // 33[7@main]
		_l( 34, true);
		INSERT__I__F_USER(); // 34[8@main]
		
		_l( 38, 180);
		// Each label result is checked, so an exit signalled deep inside SETTLE_POSITION skips
		// UPDATE_CONV_RECORD.
		_Sys_PostGlobus = lbl_INITIALISE(); // 38[9@main]
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l( 39, 180);
		_Sys_PostGlobus = lbl_SETTLE_POSITION(); // 39[10@main]
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l( 40, 180);
		_Sys_PostGlobus = lbl_UPDATE_CONV_RECORD(); // 40[11@main]
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Clears the pending return target before main reports normal completion.
		_l( 42, 257); /* ReturnTo */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // 42[12@main]
	}	
	
	/*
	 * #.1 ================================*/
	protected int lbl_INITIALISE() {
		/* called from JLabel: main#9 (true)*/
		_l( 52); // 52[0@INITIALISE]
		set(_FN_DX_PARAMETER, "F.DX.PARAMETER");
		
		// Each file name is paired with a handle variable blanked just before the call; the same
		// name-blank-OPF-check pattern repeats for the five files below.
		_l( 53); // 53[1@INITIALISE]
		set(_F_DX_PARAMETER, "");
		
		_l( 54); // 54[2@INITIALISE]
		// Every external call picks a test stub found by routine name when the session runs unit
		// tests, and otherwise uses the routine's session instance.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_DX_PARAMETER, _F_DX_PARAMETER});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DX_PARAMETER, _F_DX_PARAMETER);
		}
		// The callee reports an exit through session state rather than a return value, so each
		// call is followed by this check to unwind at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;	}
		
		_l( 56); // 56[3@INITIALISE]
		set(_FN_DX_MARKET_PRICE, "F.DX.MARKET.PRICE");
		
		_l( 57); // 57[4@INITIALISE]
		set(_F_DX_MARKET_PRICE, "");
		
		_l( 58); // 58[5@INITIALISE]
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_DX_MARKET_PRICE, _F_DX_MARKET_PRICE});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DX_MARKET_PRICE, _F_DX_MARKET_PRICE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;	}
		
		_l( 60); // 60[6@INITIALISE]
		set(_FN_DX_TRANSACTION, "F.DX.TRANSACTION");
		
		_l( 61); // 61[7@INITIALISE]
		set(_F_DX_TRANSACTION, "");
		
		_l( 62); // 62[8@INITIALISE]
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_DX_TRANSACTION, _F_DX_TRANSACTION});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DX_TRANSACTION, _F_DX_TRANSACTION);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;	}
		
		_l( 64); // 64[9@INITIALISE]
		set(_FN_DX_TRANS_KEYS, "F.DX.TRANS.KEYS");
		
		_l( 65); // 65[10@INITIALISE]
		set(_F_DX_TRANS_KEYS, "");
		
		_l( 66); // 66[11@INITIALISE]
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_DX_TRANS_KEYS, _F_DX_TRANS_KEYS});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DX_TRANS_KEYS, _F_DX_TRANS_KEYS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;	}
		
		_l( 68); // 68[12@INITIALISE]
		set(_FN_DX_REP_POSITION, "F.DX.REP.POSITION");
		
		_l( 69); // 69[13@INITIALISE]
		set(_F_DX_REP_POSITION, "");
		
		_l( 70); // 70[14@INITIALISE]
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_DX_REP_POSITION, _F_DX_REP_POSITION});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DX_REP_POSITION, _F_DX_REP_POSITION);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;	}
		
		// V$FUNCTION is a shared common, so setting it to "I" also changes it for routines called
		// later, such as DX.CO.MATURITY.
		_l( 78); // 78[15@INITIALISE]
		set(_V_d_FUNCTION, "I");
		
		_l( 82); // 82[16@INITIALISE]
		set(_R_DX_PARAMETER, "");
		
		// YERR is cleared before each read so that a value left from an earlier read is not taken
		// as this one's error.
		_l( 83); // 83[17@INITIALISE]
		set(_YERR, "");
		
		_l( 84); // 84[18@INITIALISE]
		// Reads the parameter record with key "SYSTEM" into R_DX_PARAMETER, passing the handle
		// opened above.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(_FN_DX_PARAMETER, "N", "", _R_DX_PARAMETER, "SYSTEM", _F_DX_PARAMETER, _YERR);
		} else {
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_DX_PARAMETER, "N", "", _R_DX_PARAMETER, "SYSTEM", _F_DX_PARAMETER, _YERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;	}
		
		// Field 25 of the parameter record becomes PRICE_SET, which is later the first input to
		// DX.GET.MARKET.PRICE.
		_l( 86); // 86[19@INITIALISE]
		set(_PRICE_SET, get(_R_DX_PARAMETER, 25L, 0, 0));
		
		_l( 90); // 90[20@INITIALISE]
		// Clears every element of R.NEW, so any element that SETTLE_POSITION does not set stays
		// empty.
		MAT(_R_NEW, "");
		
		_l( 94); // 94[21@INITIALISE]
		DIM(_R_DX_REP_POSITION, 500);
		
		_l( 96); // 96[22@INITIALISE]
		// Splits the common record C$R.EU.REC on field marks into the 500-element array, so
		// element n holds field n.
		MATPARSE(_R_DX_REP_POSITION, null, null, _C_d_R_EU_REC, jAtVariable.FM, null);
		
		// The converted date is cut by position: two characters from 9, from 1 and from 4. If the
		// "D-" form is MM-DD-YYYY, this gives YYMMDD.
		_l( 100); // 100[23@INITIALISE]
		set(_DT, OCONV(DATE(), "D-"));
		
		_l( 101); // 101[24@INITIALISE]
		set(_DT, op_cat(op_cat(fGet(_DT, 9, 2), fGet(_DT, 1, 2)), fGet(_DT, 4, 2)));
		
		// Takes characters 1–2 and 4–5 of the TIME.STAMP common; for a value laid out as HH:MM
		// this gives HHMM, so DATETIME becomes ten characters.
		_l( 102); // 102[25@INITIALISE]
		set(_TM, op_cat(fGet(_TIME_STAMP, 1, 2), fGet(_TIME_STAMP, 4, 2)));
		
		_l( 103); // 103[26@INITIALISE]
		set(_DATETIME, op_cat(_DT, _TM));
		
		_l( 105, 257); /* ReturnTo */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // 105[27@INITIALISE]
	}

	/*
	 * #.2 ================================*/
	protected int lbl_SETTLE_POSITION() {
		/* called from JLabel: main#10 (true)*/
		_l( 120, 180);
		// The latest transactions must be gathered before R.NEW element 1 is filled from them.
		_Sys_PostGlobus = lbl_GET_LATEST_TRANSACTIONS(); // 120[0@SETTLE_POSITION]
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l( 122); // 122[1@SETTLE_POSITION]
		set(aGet(_R_NEW, new Object[]{1}), _LATEST_TRANSACTIONS);
		
		// The value in element 16 of the position is copied to R.NEW element 2 before element 16
		// of R.NEW is set to 1 below.
		_l( 123); // 123[2@SETTLE_POSITION]
		set(aGet(_R_NEW, new Object[]{2}), aGet(_R_DX_REP_POSITION, new Object[]{16}));
		
		_l( 125, 180);
		// Runs only after the transaction pass, and it overwrites R_DX_TRANSACTION and YERR from
		// that pass.
		_Sys_PostGlobus = lbl_GET_MARKET_PRICE(); // 125[3@SETTLE_POSITION]
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l( 127); // 127[4@SETTLE_POSITION]
		set(aGet(_R_NEW, new Object[]{9}), _EXT_MARKET_PRICE);
		
		_l( 131); // 131[5@SETTLE_POSITION]
		set(aGet(_R_NEW, new Object[]{8}), "AUTHORISED");
		
		_l( 132); // 132[6@SETTLE_POSITION]
		set(aGet(_R_NEW, new Object[]{15}), "INAU");
		
		// Joins the TNO and OPERATOR commons around "_EU_"; for example, TNO "5" and OPERATOR "AB"
		// give "5_EU_AB".
		_l( 133); // 133[7@SETTLE_POSITION]
		set(aGet(_R_NEW, new Object[]{17}), op_cat(_TNO, "_EU_").concat(_OPERATOR));
		
		_l( 134); // 134[8@SETTLE_POSITION]
		set(aGet(_R_NEW, new Object[]{16}), 1L);
		
		_l( 135); // 135[9@SETTLE_POSITION]
		set(aGet(_R_NEW, new Object[]{18}), _DATETIME);
		
		_l( 136); // 136[10@SETTLE_POSITION]
		set(aGet(_R_NEW, new Object[]{19}), "");
		
		_l( 137); // 137[11@SETTLE_POSITION]
		set(aGet(_R_NEW, new Object[]{20}), _ID_COMPANY);
		
		// Element 21 takes field 6 of the user record in common R.USER.
		_l( 138); // 138[12@SETTLE_POSITION]
		set(aGet(_R_NEW, new Object[]{21}), get(_R_USER, 6L, 0, 0));
		
		// APPLICATION is shared, so its value is saved here and restored after the call below.
		_l( 140); // 140[13@SETTLE_POSITION]
		set(_SAVE_APPLICATION, _APPLICATION);
		
		_l( 141); // 141[14@SETTLE_POSITION]
		set(_APPLICATION, "DX.CO.AUTO.INPUT");
		
		_l( 143); // 143[15@SETTLE_POSITION]
		// DX.CO.MATURITY takes no arguments, so the R.NEW and APPLICATION values set above can
		// reach it only through shared state.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DX.CO.MATURITY"}).invoke(new Object[0]);
		} else {
			DX_CO_MATURITY_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// On an exit signal the label returns at once, and the restore of APPLICATION below does
		// not run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;	}
		
		_l( 145); // 145[16@SETTLE_POSITION]
		set(_APPLICATION, _SAVE_APPLICATION);
		
		_l( 147, 257); /* ReturnTo */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // 147[17@SETTLE_POSITION]
	}

	/*
	 * #.3 ================================*/
	protected int lbl_GET_LATEST_TRANSACTIONS() {
		/* called from JLabel: SETTLE_POSITION#0 (true)*/
		_l( 156); // 156[0@GET_LATEST_TRANSACTIONS]
		set(_TRANSACTION_LIST, aGet(_R_DX_REP_POSITION, new Object[]{11}));
		
		_l( 157); // 157[1@GET_LATEST_TRANSACTIONS]
		set(_LATEST_TRANSACTIONS, "");
		
		// TXN_NO counts the values appended; it starts at 0 so the first append lands in value 1.
		_l( 158); // 158[2@GET_LATEST_TRANSACTIONS]
		set(_TXN_NO, 0L);
		
		_l( 160); // 160[3@GET_LATEST_TRANSACTIONS]
		do {
			_isContinue_ = false;
			
			_l( 161); // 161[4@GET_LATEST_TRANSACTIONS]
			// REMOVE takes the next element and sets EXISTS to the code of the delimiter that
			// follows it, which is 0 at the end of the list.
			REMOVE(_TXN_ID, _TRANSACTION_LIST, _EXISTS);
			
			_l( 162); // 162[5@GET_LATEST_TRANSACTIONS]
			// Stops when the id joined with the delimiter code is false. For example, a last id
			// "X1" with code 0 gives "X1", which is true and is still processed; the next REMOVE
			// gives "" and 0, so "0" is false and the loop ends.
			if (_isBreak_ || !(boolVal(op_cat(_TXN_ID, _EXISTS))))
                break; // *** 162 ***
			
			_l( 163); // 163[6@GET_LATEST_TRANSACTIONS]
			// Ids whose first six characters are "PSEUDO" skip the lookup and are kept as read.
			if (boolVal(op_ne(fGet(_TXN_ID, 1, 6), "PSEUDO"))) {
				_l( 164, 180);
				_Sys_PostGlobus = lbl_GET_LATEST_TXN(); // 164[7@GET_LATEST_TRANSACTIONS]
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l( 165); // 165[8@GET_LATEST_TRANSACTIONS]
			
			_l( 166); // 166[9@GET_LATEST_TRANSACTIONS]
			// An id blanked by CHECK_NEW_TXN_ID is dropped here instead of being searched for.
			if (boolVal(op_ne(_TXN_ID, ""))) {
				_l( 167); // 167[10@GET_LATEST_TRANSACTIONS]
				// Searches field 1 of LATEST_TRANSACTIONS and sets TXPOS. Only result 1 appends:
				// TXN_NO goes from 0 to 1, and the id is stored as value 1; the next append uses
				// value 2. Any other result leaves the list as it is.
				switch (LOCATE(_TXN_ID, _LATEST_TRANSACTIONS, 1, 1, 0, null, null, _TXPOS, 2)) {
				case 1:
					_l( 168); // 168[11@GET_LATEST_TRANSACTIONS]
					set(_TXN_NO, op_add(_TXN_NO, 1L));
					
					_l( 169); // 169[12@GET_LATEST_TRANSACTIONS]
					set(_LATEST_TRANSACTIONS, 1, _TXN_NO, 0, _TXN_ID);
					
					break;
				default:
					break;
				}
				_l( 170); // 170[13@GET_LATEST_TRANSACTIONS]
			}
			_l( 171); // 171[14@GET_LATEST_TRANSACTIONS]
			_l( 172); // 172[15@GET_LATEST_TRANSACTIONS]
		} while (!_isBreak_ && _loop_);

		// Restores the loop flags so that a later loop in this instance starts clean.
		_loop_ = (true);
		_isBreak_ = (false);
		_isContinue_ = (false);

		_l( 174, 257); /* ReturnTo */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // 174[17@GET_LATEST_TRANSACTIONS]
	}

	/*
	 * #.4 ================================*/
	protected int lbl_GET_LATEST_TXN() {
		/* called from JLabel: GET_LATEST_TRANSACTIONS#7 (true)*/
		_l( 186); // 186[0@GET_LATEST_TXN]
		set(_TRD_ID, FIELD(_TXN_ID, ".", 1));
		
		// FIELD takes the part before the first "." as the trade key; for example, "T7.3" gives
		// "T7", and an id without a dot is used whole.
		_l( 187); // 187[1@GET_LATEST_TXN]
		set(_R_DX_TRANS_KEYS, "");
		
		_l( 188); // 188[2@GET_LATEST_TXN]
		set(_YERR, "");
		
		_l( 189); // 189[3@GET_LATEST_TXN]
		set(_RETRY, "");
		
		_l( 190); // 190[4@GET_LATEST_TXN]
		if (session.isUnitTest()) {
			// Reads the transaction-keys record for the trade through F.READU, with YERR and RETRY
			// cleared first so no earlier result carries over.
			session.findStub(new String[]{"F.READU"}).invoke(_FN_DX_TRANS_KEYS, _TRD_ID, _R_DX_TRANS_KEYS, _F_DX_TRANS_KEYS, _YERR, _RETRY);
		} else {
			F_READU_cl.INSTANCE(session).invoke(_FN_DX_TRANS_KEYS, _TRD_ID, _R_DX_TRANS_KEYS, _F_DX_TRANS_KEYS, _YERR, _RETRY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;	}
		
		_l( 192); // 192[5@GET_LATEST_TXN]
		set(_R_DX_TRADE, "");
		
		_l( 193); // 193[6@GET_LATEST_TXN]
		set(_YERR, "");
		
		_l( 194); // 194[7@GET_LATEST_TXN]
		set(_RETRY, "");
		
		_l( 213); // 213[8@GET_LATEST_TXN]
		if (session.isUnitTest()) {
			// Reads the trade record with the "OVERRIDE" mode into R_DX_TRADE, after clearing its
			// error and retry variables.
			session.findStub(new String[]{"F.DX.TRADE.READ"}).invoke(_TRD_ID, "OVERRIDE", "", "", "", "", _R_DX_TRADE, _YERR);
		} else {
			F_DX_TRADE_READ_cl.INSTANCE(session).invoke(_TRD_ID, "OVERRIDE", "", "", "", "", _R_DX_TRADE, _YERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;	}
		
		_l( 214); // 214[9@GET_LATEST_TXN]
		if (session.isUnitTest()) {
			// Passes the keys record with the two dot-separated parts of the id (for "T7.3", "T7"
			// and "3") and receives the candidate id in NEW_TXN_ID.
			session.findStub(new String[]{"DX.GET.LATEST.TRANSACTION.ID"}).invoke(_R_DX_TRANS_KEYS, FIELD(_TXN_ID, ".", 1), FIELD(_TXN_ID, ".", 2), _NEW_TXN_ID);
		} else {
			DX_GET_LATEST_TRANSACTION_ID_cl.INSTANCE(session).invoke(_R_DX_TRANS_KEYS, FIELD(_TXN_ID, ".", 1), FIELD(_TXN_ID, ".", 2), _NEW_TXN_ID);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;	}
		
		_l( 215, 180);
		// The candidate is only checked after it is fetched; CHECK_NEW_TXN_ID decides whether
		// TXN_ID is replaced.
		_Sys_PostGlobus = lbl_CHECK_NEW_TXN_ID(); // 215[10@GET_LATEST_TXN]
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l( 219, 257); /* ReturnTo */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // 219[11@GET_LATEST_TXN]
	}

	/*
	 * #.5 ================================*/
	protected int lbl_CHECK_NEW_TXN_ID() {
		/* called from JLabel: GET_LATEST_TXN#10 (true)*/
		_l( 230); // 230[0@CHECK_NEW_TXN_ID]
		set(_R_DX_TRANSACTION, "");
		
		_l( 231); // 231[1@CHECK_NEW_TXN_ID]
		set(_YERR, "");
		
		_l( 232); // 232[2@CHECK_NEW_TXN_ID]
		if (session.isUnitTest()) {
			// Reads the candidate transaction; R_DX_TRANSACTION and YERR are cleared first so the
			// result reflects only this read.
			session.findStub(new String[]{"F.READ"}).invoke(_FN_DX_TRANSACTION, _NEW_TXN_ID, _R_DX_TRANSACTION, _F_DX_TRANSACTION, _YERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_DX_TRANSACTION, _NEW_TXN_ID, _R_DX_TRANSACTION, _F_DX_TRANSACTION, _YERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;	}
		
		_l( 233); // 233[3@CHECK_NEW_TXN_ID]
		// NOT(YERR) is true only when YERR is empty or zero. When the read reports an error,
		// TXN_ID keeps the id taken from the list.
		if (boolVal(NOT(_YERR))) {
			_l( 234); // 234[4@CHECK_NEW_TXN_ID]
			// When field 16 of the candidate differs from "0", the candidate replaces the id;
			// otherwise the id is blanked, so GET_LATEST_TRANSACTIONS does not add it.
			if (boolVal(op_ne(get(_R_DX_TRANSACTION, 16L, 0, 0), "0"))) {
				_l( 235); // 235[5@CHECK_NEW_TXN_ID]
				set(_TXN_ID, _NEW_TXN_ID);
			} else {
				_l( 236); // 236[6@CHECK_NEW_TXN_ID]
				
				_l( 237); // 237[7@CHECK_NEW_TXN_ID]
				set(_TXN_ID, "");
			}
			_l( 238); // 238[8@CHECK_NEW_TXN_ID]
		}
		_l( 239); // 239[9@CHECK_NEW_TXN_ID]
		
		_l( 241, 257); /* ReturnTo */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // 241[10@CHECK_NEW_TXN_ID]
	}

	/*
	 * #.6 ================================*/
	protected int lbl_GET_MARKET_PRICE() {
		/* called from JLabel: SETTLE_POSITION#3 (true)*/
		_l( 252); // 252[0@GET_MARKET_PRICE]
		set(_CONTRACT_ID, aGet(_R_DX_REP_POSITION, new Object[]{3}));
		
		// Elements 3, 4, 5 and 6 of the position are the contract, maturity, strike and call/put
		// inputs to the pricing call below.
		_l( 253); // 253[1@GET_MARKET_PRICE]
		set(_MAT_DATE, aGet(_R_DX_REP_POSITION, new Object[]{4}));
		
		_l( 254); // 254[2@GET_MARKET_PRICE]
		set(_STRIKE, aGet(_R_DX_REP_POSITION, new Object[]{5}));
		
		_l( 255); // 255[3@GET_MARKET_PRICE]
		set(_CALL_OR_PUT, aGet(_R_DX_REP_POSITION, new Object[]{6}));
		
		_l( 256); // 256[4@GET_MARKET_PRICE]
		set(_MARKET_PRICE, "");
		
		_l( 257); // 257[5@GET_MARKET_PRICE]
		set(_EXT_MARKET_PRICE, "");
		
		_l( 258); // 258[6@GET_MARKET_PRICE]
		set(_R_DX_PRICE, "");
		
		_l( 262); // 262[7@GET_MARKET_PRICE]
		set(_DX_TRANSACTION_ID, get(aGet(_R_DX_REP_POSITION, new Object[]{11}), 1L, 1, 0));
		
		_l( 263); // 263[8@GET_MARKET_PRICE]
		set(_R_DX_TRANSACTION, "");
		
		_l( 264); // 264[9@GET_MARKET_PRICE]
		set(_YERR, "");
		
		_l( 265); // 265[10@GET_MARKET_PRICE]
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_DX_TRANSACTION, _DX_TRANSACTION_ID, _R_DX_TRANSACTION, _F_DX_TRANSACTION, _YERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_DX_TRANSACTION, _DX_TRANSACTION_ID, _R_DX_TRANSACTION, _F_DX_TRANSACTION, _YERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;	}
		
		_l( 267); // 267[11@GET_MARKET_PRICE]
		set(_CONTROL_VAR, "");
		
		_l( 268); // 268[12@GET_MARKET_PRICE]
		set(_RETURN_CODE, "");
		
		_l( 270); // 270[13@GET_MARKET_PRICE]
		if (session.isUnitTest()) {
			// The inputs come first, from PRICE_SET through CALL_OR_PUT, followed by the variables
			// cleared above and the transaction record just read.
			session.findStub(new String[]{"DX.GET.MARKET.PRICE"}).invoke(_PRICE_SET, _CONTRACT_ID, _MAT_DATE, _STRIKE, _CALL_OR_PUT, _MARKET_PRICE, _EXT_MARKET_PRICE, _R_DX_PRICE, _R_DX_TRANSACTION, _CONTROL_VAR, _RETURN_CODE);
		} else {
			DX_GET_MARKET_PRICE_cl.INSTANCE(session).invoke(_PRICE_SET, _CONTRACT_ID, _MAT_DATE, _STRIKE, _CALL_OR_PUT, _MARKET_PRICE, _EXT_MARKET_PRICE, _R_DX_PRICE, _R_DX_TRANSACTION, _CONTROL_VAR, _RETURN_CODE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;	}
		
		_l( 274); // 274[14@GET_MARKET_PRICE]
		// When the pricing call leaves EXT_MARKET_PRICE empty, element 53 of the position is used
		// instead; SETTLE_POSITION copies the result to R.NEW element 9.
		if (boolVal(op_equal(_EXT_MARKET_PRICE, ""))) {
			_l( 275); // 275[15@GET_MARKET_PRICE]
			set(_EXT_MARKET_PRICE, aGet(_R_DX_REP_POSITION, new Object[]{53}));
		}
		_l( 276); // 276[16@GET_MARKET_PRICE]
		
		_l( 278, 257); /* ReturnTo */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // 278[17@GET_MARKET_PRICE]
	}

	/*
	 * #.7 ================================*/
	protected int lbl_UPDATE_CONV_RECORD() {
		/* called from JLabel: main#11 (true)*/
		_l( 291); // 291[0@UPDATE_CONV_RECORD]
		set(_DX_REP_POSITION_ID, _C_d_EU_REC_ID);
		
		_l( 293); // 293[1@UPDATE_CONV_RECORD]
		set(_R_EU_REC, "");
		
		_l( 294); // 294[2@UPDATE_CONV_RECORD]
		set(_YERR, "");
		
		_l( 295); // 295[3@UPDATE_CONV_RECORD]
		if (session.isUnitTest()) {
			// Reads the position record from F.DX.REP.POSITION into R_EU_REC, which was cleared
			// just above.
			session.findStub(new String[]{"F.READ"}).invoke(_FN_DX_REP_POSITION, _DX_REP_POSITION_ID, _R_EU_REC, _F_DX_REP_POSITION, _YERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_DX_REP_POSITION, _DX_REP_POSITION_ID, _R_EU_REC, _F_DX_REP_POSITION, _YERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;	}
		
		// Copying into C$R.EU.REC puts the re-read record in the EU common, where other routines
		// sharing the block read it.
		_l( 297); // 297[4@UPDATE_CONV_RECORD]
		set(_C_d_R_EU_REC, _R_EU_REC);
		
		_l( 299, 257); /* ReturnTo */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // 299[5@UPDATE_CONV_RECORD]
	}

	/*
	 * CallRun ================================*/
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument is rejected before the run starts.
		if (0 != args.length)	throw new RuntimeException("Wrong number of arguments : EU.DX.REP.POSITION.ONE.RUN has 0 arguments ");
		// A restart request rebuilds the local variables with create() and runs again; the loop
		// ends only when invoke() returns or throws something other than NeedRestartException.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("EU_DX_REP_POSITION_ONE_RUN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime c = null;
		// One instance per session is reused through the runtime cache; only a cache miss builds
		// and initialises a new one.
		c = session.getRuntimeCache("EU_DX_REP_POSITION_ONE_RUN_cl");
		if (c == null) {
			c = new EU_DX_REP_POSITION_ONE_RUN_cl();
			c.init(session);
		}
		return c;
	}

	public void stack(EU_DX_REP_POSITION_ONE_RUN_cl runtime) {
		// A new cache entry means later init calls on this instance reset its variables instead of
		// creating them again.
		boolean isNewCache = session.setRuntimeCache("EU_DX_REP_POSITION_ONE_RUN_cl",runtime);
		if (isNewCache) _NeedInitialise_ = false;
	}

	public jVar invoke() {

		JBCCatchableException catchedErr = null;
		// The session precision is saved because INSERT__I__COMMON changes it; it is restored
		// after the run.
		int precision = session.getPrecision();
		int _gotoLabel = main;
		invokeStart("EU_DX_REP_POSITION_ONE_RUN_cl", false, new jVar[0]);
		try {
			_gotoLabel = main();
		} catch(JBCCatchableException catchableErr) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrowing
				// when that returns Integer.MIN_VALUE, or when the handler itself throws.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedErr = catchableErr;
			} catch (JBCCatchableException catchableErr2) {
				catchedErr = catchableErr2;
			}
		}

		// A positive result is a label id passed to CB, while zero or a negative sentinel goes to
		// check.
		if (_gotoLabel > 0)
			CB(_gotoLabel);
		else
			check(_gotoLabel);

		// Release, stop notification, precision restore and caching all happen before any kept
		// error is rethrown.
		release();
		invokeStop("EU_DX_REP_POSITION_ONE_RUN_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (catchedErr != null)
			throw catchedErr;

		// The return value is the _Sys_RetRoutine field, which is not set in this class's labels.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.DX.REP.POSITION.ONE.RUN";
	}

	public static String getBASICNameStatic() {
		return "EU.DX.REP.POSITION.ONE.RUN";
	}

	public int getNbLines() {
		return 124;
	}

	public static int getNbLinesStatic() {
		return 124;
	}


	/*
	 * Variables and stacks
	 * */
	private String[] _varList_ = null;
	public String[] getVarList()	{
		if (_varList_ == null) {
			// Fifty-five entries in alphabetical order, each as NAME(kind). Common entries carry
			// the block name and index used by the matching getCommonNamed call; for example,
			// APPLICATION is index 19 of THE.GLOBUS.COMMON.
			_varList_ = new String[55];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "C$EU.REC.ID(Common:EU:12)";
			_varList_[2] = "C$R.EU.REC(Common:EU:13)";
			_varList_[3] = "CALL.OR.PUT(jVar)";
			_varList_[4] = "CONTRACT.ID(jVar)";
			_varList_[5] = "CONTROL.VAR(jVar)";
			_varList_[6] = "DATETIME(jVar)";
			_varList_[7] = "DT(jVar)";
			_varList_[8] = "DX.REP.POSITION.ID(jVar)";
			_varList_[9] = "DX.TRANSACTION.ID(jVar)";
			_varList_[10] = "EXISTS(jVar)";
			_varList_[11] = "EXT.MARKET.PRICE(jVar)";
			_varList_[12] = "F.DX.MARKET.PRICE(jVar)";
			_varList_[13] = "F.DX.PARAMETER(jVar)";
			_varList_[14] = "F.DX.REP.POSITION(jVar)";
			_varList_[15] = "F.DX.TRANS.KEYS(jVar)";
			_varList_[16] = "F.DX.TRANSACTION(jVar)";
			_varList_[17] = "FN.DX.MARKET.PRICE(jVar)";
			_varList_[18] = "FN.DX.PARAMETER(jVar)";
			_varList_[19] = "FN.DX.REP.POSITION(jVar)";
			_varList_[20] = "FN.DX.TRANS.KEYS(jVar)";
			_varList_[21] = "FN.DX.TRANSACTION(jVar)";
			_varList_[22] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[23] = "LATEST.TRANSACTIONS(jVar)";
			_varList_[24] = "MARKET.PRICE(jVar)";
			_varList_[25] = "MAT.DATE(jVar)";
			_varList_[26] = "NEW.TXN.ID(jVar)";
			_varList_[27] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "PRICE.SET(jVar)";
			_varList_[31] = "R.DX.PARAMETER(jVar)";
			_varList_[32] = "R.DX.PRICE(jVar)";
			_varList_[33] = "R.DX.REP.POSITION(jVar)";
			_varList_[34] = "R.DX.TRADE(jVar)";
			_varList_[35] = "R.DX.TRANS.KEYS(jVar)";
			_varList_[36] = "R.DX.TRANSACTION(jVar)";
			_varList_[37] = "R.EU.REC(jVar)";
			_varList_[38] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[39] = "R.USER(Common:GLOBUS1:0)";
			_varList_[40] = "RETRY(jVar)";
			_varList_[41] = "RETURN.CODE(jVar)";
			_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] = "SAVE.APPLICATION(jVar)";
			_varList_[44] = "STRIKE(jVar)";
			_varList_[45] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[46] = "TM(jVar)";
			_varList_[47] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[48] = "TRANSACTION.LIST(jVar)";
			_varList_[49] = "TRD.ID(jVar)";
			_varList_[50] = "TXN.ID(jVar)";
			_varList_[51] = "TXN.NO(jVar)";
			_varList_[52] = "TXPOS(jVar)";
			_varList_[53] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[54] = "YERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String varType = "jVar";
		// Splits "NAME(kind)" at the last "(". For example, "C$EU.REC.ID(Common:EU:12)" gives the
		// name "C$EU.REC.ID" and the kind "Common:EU:12". pos > 0 leaves a name that starts with
		// "(" whole.
		int pos = name.lastIndexOf("("); 
		if(pos > 0) {
			varType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0,pos);
		}
		// jSystem.convertNameVar turns the display name into the field name that is looked up by
		// reflection.
		String reflectUiName = jSystem.convertNameVar(name);
		try {
			Field o = null;
			try {
				// The field is looked up here first, then one level up in the direct superclass
				// only.
				o = getClass().getDeclaredField(reflectUiName);
			} catch (NoSuchFieldException nse) {
				o = getClass().getSuperclass().getDeclaredField(reflectUiName);
			}
			// The branch follows the field's Java type name; any other type is read as a jVar
			// through toExternalString.
			String varClass = o.getType().getName();
			if(varClass.equals("long")) {
				return String.valueOf(((Long)o.get(this)).longValue());
			} else if(varClass.equals("String")) {
				return (String)o.get(this);
			} else if(varClass.equals("unknow")) {
				try {
					return ((jVar)o.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)o.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)o.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)o.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Any reflection or cast failure ends here, and "N/A" is returned instead of an exception.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		String varType = "jVar";
		int pos = name.lastIndexOf("("); 
		// The kind is parsed the same way as in getVarValue, but here it picks the setter: "long"
		// and "String" set the field directly, and any other kind, such as "jVar" or a Common
		// kind, goes to the jVar's set.
		if(pos > 0) {
			varType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0,pos);
		}
		String reflectUiName = jSystem.convertNameVar(name);
		try {
			Field o = null;
			try {
				o = getClass().getDeclaredField(reflectUiName);
			} catch (NoSuchFieldException nse) {
				o = getClass().getSuperclass().getDeclaredField(reflectUiName);
			}
			if(varType.equals("long")) {
				// Long.parseLong throws for non-numeric text, which ends in the "! Failure !"
				// result.
				o.setLong(this, Long.parseLong(value));
				return value;
			} else if(varType.equals("String")) {
				o.set(this, value);
				return value;
			} else {
				((jVar)o.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		// Returned for any failure, such as an unknown field, a bad number or a null jVar.
		return "! Failure !";
	}


	public int INSERT__I__F_DX_CO_MATURITY_INPUT()	{return 0;}
	public int INSERT__I__F_DX_TRANSACTION()	{return 0;}
	public int INSERT__I__F_DX_PARAMETER()	{return 0;}
	public int INSERT__I__EU_COMMON()	{
		// Each common is looked up only while the field is null, so later runs keep the same
		// shared jVar; these two are the EU block's key (index 12) and record (index 13).
		if (null==_C_d_EU_REC_ID) {
			_C_d_EU_REC_ID = session.getCommonNamed("EU", 12,"C$EU.REC.ID");
		}
		if (null==_C_d_R_EU_REC) {
			_C_d_R_EU_REC = session.getCommonNamed("EU", 13,"C$R.EU.REC");
		}
		return 0;
	}
	public int INSERT__I__F_DX_MARKET_PRICE()	{return 0;}
	public int INSERT__I__COMMON()	{
		// R.NEW is dimensioned to 500 only when the session says the common needs first-time
		// setup, and the flag is then cleared so later bindings keep its contents.
		if (null==_R_NEW) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (null==_APPLICATION) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
		}
		if (null==_V_d_FUNCTION) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
		}
		if (null==_ID_COMPANY) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
		}
		if (null==_OPERATOR) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71,"OPERATOR");
		}
		if (null==_TIME_STAMP) {
			_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85,"TIME.STAMP");
		}
		if (null==_TNO) {
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86,"TNO");
		}
		if (null==_R_USER) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0,"R.USER");
		}
		if (null==_RUNNING_IN_JBASE) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}

		_l( 249, "I_COMMON", false); // 249[0@main]
		set(_PASSED_NO, "");
		
		_l( 250, "I_COMMON", false); // 250[1@main]
		set(_PASSED_CHAR, "");
		
		_l( 251, "I_COMMON", false); // 251[2@main]
		
		_l( 252, "I_COMMON", false); // 252[3@main]
		
		_l( 253, "I_COMMON", false); // 253[4@main]
		
		_l( 254, "I_COMMON", false); // 254[5@main]
		
		_l( 256, "I_COMMON", false); // 256[6@main]
		// Sets the arithmetic precision from the RUNNING.IN.JBASE common, 13 when it is true and 6
		// otherwise; invoke() saves and restores the session precision around the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 257, "I_COMMON", false); // 257[7@main]
			PRECISION(13);
		} else {
			_l( 258, "I_COMMON", false); // 258[8@main]
			
			_l( 259, "I_COMMON", false); // 259[9@main]
			PRECISION(6);
		}
		_l( 260, "I_COMMON", false); // 260[10@main]
		return 0;
	}
	public int INSERT__I__F_USER()	{return 0;}
	public int INSERT__I__F_DX_REP_POSITION()	{return 0;}
	public int INSERT__I__EQUATE()	{return 0;}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance has _NeedInitialise_ true and allocates its variables; an instance marked
		// by stack only resets them.
		if (_NeedInitialise_) {
				create();
			} else {
				reset();
		}
	}

	private  component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		if(EU_ApplicationEuroConversion != null) return EU_ApplicationEuroConversion;
		// Reuses the session-wide component when one is cached; otherwise it builds one and caches
		// it under the same key.
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) this.getSession().getComponentCache("EU.ApplicationEuroConversion");
		if(EU_ApplicationEuroConversion == null) EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) this.getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(this.getSession()));
		return EU_ApplicationEuroConversion;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return _componentList_;
	}

	public void create() {

		// Allocates a fresh jVar for each of the 44 non-common variables; the common-bound fields
		// are left to the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_FN_DX_MARKET_PRICE = jVarFactory.get();
		_NEW_TXN_ID = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_R_DX_TRANS_KEYS = jVarFactory.get();
		_F_DX_REP_POSITION = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_DT = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_STRIKE = jVarFactory.get();
		_EXT_MARKET_PRICE = jVarFactory.get();
		_R_DX_TRADE = jVarFactory.get();
		_CALL_OR_PUT = jVarFactory.get();
		_EXISTS = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_EU_REC = jVarFactory.get();
		_FN_DX_REP_POSITION = jVarFactory.get();
		_TRANSACTION_LIST = jVarFactory.get();
		_LATEST_TRANSACTIONS = jVarFactory.get();
		_MARKET_PRICE = jVarFactory.get();
		_R_DX_TRANSACTION = jVarFactory.get();
		_PRICE_SET = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_F_DX_TRANSACTION = jVarFactory.get();
		_R_DX_REP_POSITION = jVarFactory.get();
		_DX_TRANSACTION_ID = jVarFactory.get();
		_FN_DX_TRANSACTION = jVarFactory.get();
		_TM = jVarFactory.get();
		_R_DX_PRICE = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DX_REP_POSITION_ID = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_FN_DX_TRANS_KEYS = jVarFactory.get();
		_TXPOS = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_F_DX_MARKET_PRICE = jVarFactory.get();
		_TXN_NO = jVarFactory.get();
		_DATETIME = jVarFactory.get();
		_TRD_ID = jVarFactory.get();
		_F_DX_TRANS_KEYS = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_CONTROL_VAR = jVarFactory.get();
	}

	public void reset() {

		// Resets the same 44 variables in place without allocating, for an instance that is
		// reused.
		_PASSED_CHAR .reset();
		_FN_DX_MARKET_PRICE .reset();
		_NEW_TXN_ID .reset();
		_TXN_ID .reset();
		_R_DX_TRANS_KEYS .reset();
		_F_DX_REP_POSITION .reset();
		_SAVE_APPLICATION .reset();
		_DT .reset();
		_FN_DX_PARAMETER .reset();
		_STRIKE .reset();
		_EXT_MARKET_PRICE .reset();
		_R_DX_TRADE .reset();
		_CALL_OR_PUT .reset();
		_EXISTS .reset();
		_MAT_DATE .reset();
		_YERR .reset();
		_R_EU_REC .reset();
		_FN_DX_REP_POSITION .reset();
		_TRANSACTION_LIST .reset();
		_LATEST_TRANSACTIONS .reset();
		_MARKET_PRICE .reset();
		_R_DX_TRANSACTION .reset();
		_PRICE_SET .reset();
		_CONTRACT_ID .reset();
		_F_DX_TRANSACTION .reset();
		_R_DX_REP_POSITION .reset();
		_DX_TRANSACTION_ID .reset();
		_FN_DX_TRANSACTION .reset();
		_TM .reset();
		_R_DX_PRICE .reset();
		_R_DX_PARAMETER .reset();
		_PASSED_NO .reset();
		_DX_REP_POSITION_ID .reset();
		_RETRY .reset();
		_FN_DX_TRANS_KEYS .reset();
		_TXPOS .reset();
		_RETURN_CODE .reset();
		_F_DX_MARKET_PRICE .reset();
		_TXN_NO .reset();
		_DATETIME .reset();
		_TRD_ID .reset();
		_F_DX_TRANS_KEYS .reset();
		_F_DX_PARAMETER .reset();
		_CONTROL_VAR .reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		// Empties the same 44 variables; the common-bound fields are not touched.
		_PASSED_CHAR .CLEAR();
		_FN_DX_MARKET_PRICE .CLEAR();
		_NEW_TXN_ID .CLEAR();
		_TXN_ID .CLEAR();
		_R_DX_TRANS_KEYS .CLEAR();
		_F_DX_REP_POSITION .CLEAR();
		_SAVE_APPLICATION .CLEAR();
		_DT .CLEAR();
		_FN_DX_PARAMETER .CLEAR();
		_STRIKE .CLEAR();
		_EXT_MARKET_PRICE .CLEAR();
		_R_DX_TRADE .CLEAR();
		_CALL_OR_PUT .CLEAR();
		_EXISTS .CLEAR();
		_MAT_DATE .CLEAR();
		_YERR .CLEAR();
		_R_EU_REC .CLEAR();
		_FN_DX_REP_POSITION .CLEAR();
		_TRANSACTION_LIST .CLEAR();
		_LATEST_TRANSACTIONS .CLEAR();
		_MARKET_PRICE .CLEAR();
		_R_DX_TRANSACTION .CLEAR();
		_PRICE_SET .CLEAR();
		_CONTRACT_ID .CLEAR();
		_F_DX_TRANSACTION .CLEAR();
		_R_DX_REP_POSITION .CLEAR();
		_DX_TRANSACTION_ID .CLEAR();
		_FN_DX_TRANSACTION .CLEAR();
		_TM .CLEAR();
		_R_DX_PRICE .CLEAR();
		_R_DX_PARAMETER .CLEAR();
		_PASSED_NO .CLEAR();
		_DX_REP_POSITION_ID .CLEAR();
		_RETRY .CLEAR();
		_FN_DX_TRANS_KEYS .CLEAR();
		_TXPOS .CLEAR();
		_RETURN_CODE .CLEAR();
		_F_DX_MARKET_PRICE .CLEAR();
		_TXN_NO .CLEAR();
		_DATETIME .CLEAR();
		_TRD_ID .CLEAR();
		_F_DX_TRANS_KEYS .CLEAR();
		_F_DX_PARAMETER .CLEAR();
		_CONTROL_VAR .CLEAR();
	}

	public void release() {

		// Releases the same 44 variables at the end of each invoke(); create() or reset() must run
		// before they are used again.
		_PASSED_CHAR .release();
		_FN_DX_MARKET_PRICE .release();
		_NEW_TXN_ID .release();
		_TXN_ID .release();
		_R_DX_TRANS_KEYS .release();
		_F_DX_REP_POSITION .release();
		_SAVE_APPLICATION .release();
		_DT .release();
		_FN_DX_PARAMETER .release();
		_STRIKE .release();
		_EXT_MARKET_PRICE .release();
		_R_DX_TRADE .release();
		_CALL_OR_PUT .release();
		_EXISTS .release();
		_MAT_DATE .release();
		_YERR .release();
		_R_EU_REC .release();
		_FN_DX_REP_POSITION .release();
		_TRANSACTION_LIST .release();
		_LATEST_TRANSACTIONS .release();
		_MARKET_PRICE .release();
		_R_DX_TRANSACTION .release();
		_PRICE_SET .release();
		_CONTRACT_ID .release();
		_F_DX_TRANSACTION .release();
		_R_DX_REP_POSITION .release();
		_DX_TRANSACTION_ID .release();
		_FN_DX_TRANSACTION .release();
		_TM .release();
		_R_DX_PRICE .release();
		_R_DX_PARAMETER .release();
		_PASSED_NO .release();
		_DX_REP_POSITION_ID .release();
		_RETRY .release();
		_FN_DX_TRANS_KEYS .release();
		_TXPOS .release();
		_RETURN_CODE .release();
		_F_DX_MARKET_PRICE .release();
		_TXN_NO .release();
		_DATETIME .release();
		_TRD_ID .release();
		_F_DX_TRANS_KEYS .release();
		_F_DX_PARAMETER .release();
		_CONTROL_VAR .release();
	}

	protected void GOSUB(int labelId) {
		GOSUB(labelId,true);
	}

	protected void GOSUB(int labelId, boolean storeRetunTo) {
		// subRet stays LABEL_NULL unless a label runs or the call-stack check fails.
		int subRet = LABEL_NULL;
		if(storeRetunTo) {
			try {
				// Records the named label on the call stack; if that throws, the session state and
				// the result both become LABEL_EXIT and no label runs.
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subRet = LABEL_EXIT;
				labelId = LABEL_EXIT;
			}
		}
		// main is the only dispatchable label, so any other id sends LABEL_NULL to check, or
		// LABEL_EXIT after a failed stack check.
		switch (labelId) {
			case main:
				subRet = main();
				break;
		}
		check(subRet);
	}

	protected void CB(int labelId)	{
		// Same dispatch as GOSUB, but it skips the call-stack check.
		GOSUB(labelId, false);
	}

	private String getLabelName(int labelId) {
		// Gives names only for label ids 1–7; main and the negative sentinels give an empty
		// string.
		if (labelId == lbl_GET_MARKET_PRICE) { return "GET_MARKET_PRICE"; }
		if (labelId == lbl_INITIALISE) { return "INITIALISE"; }
		if (labelId == lbl_GET_LATEST_TXN) { return "GET_LATEST_TXN"; }
		if (labelId == lbl_UPDATE_CONV_RECORD) { return "UPDATE_CONV_RECORD"; }
		if (labelId == lbl_GET_LATEST_TRANSACTIONS) { return "GET_LATEST_TRANSACTIONS"; }
		if (labelId == lbl_CHECK_NEW_TXN_ID) { return "CHECK_NEW_TXN_ID"; }
		if (labelId == lbl_SETTLE_POSITION) { return "SETTLE_POSITION"; }
		return "";
	}

	public String[] getParamList()	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Always a new empty array, since the routine has no parameters.
		return new jVar[0];
	}

	public static String[] getParamListStatic()	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included. A matching field such as
		// _h__i__d__d__e__n__fields_A_B gives "A.B", and the names are joined with field marks.
		for (java.lang.reflect.Field declaredField : this.getClass().getFields()) {
			if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					names.append(sFM);
				}
				first = false;
				names.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object value) {
		String nameDataStructure = value.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the naming, turning "A.B" into the field suffix "A_B". getField throws when
			// no field matches, and that case falls to the empty result below.
			java.lang.reflect.Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));
			if (declaredField != null) {
				
				// get(null) reads a static field, so a data structure's field names must be held
				// in a static String array.
				String[] value1 = (String[]) (String[]) declaredField.get(null);
				boolean first = true;
				for (String field : value1) {
					if (first == false) {
						names.append(sFM);
					}
					first = false;
					names.append(field);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(names.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// The first eight names are the routines this class calls: OPF, EB.READ.PARAMETER,
		// F.READU, F.READ, F.DX.TRADE.READ, DX.GET.LATEST.TRANSACTION.ID, DX.GET.MARKET.PRICE and
		// DX.CO.MATURITY.
		String[] dependencyList = new String[12];
		dependencyList[0] = "DX.GET.LATEST.TRANSACTION.ID";
		dependencyList[1] = "OPF";
		dependencyList[2] = "DX.GET.MARKET.PRICE";
		dependencyList[3] = "DX.CO.MATURITY";
		dependencyList[4] = "F.READU";
		dependencyList[5] = "F.READ";
		dependencyList[6] = "F.DX.TRADE.READ";
		dependencyList[7] = "EB.READ.PARAMETER";
		dependencyList[8] = "SEQSX";
		dependencyList[9] = "CHARX";
		dependencyList[10] = "CHARSX";
		dependencyList[11] = "SEQX";
		return dependencyList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.REP.POSITION.ONE.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.REP.POSITION.ONE.RUN.b";
	}

	public String getCompileInfo() {
		return "1588019565469\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019565469\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// Same value as getPackageBasicStatic, and the same key that getComponentList and the
		// component cache lookup use.
		return "EU.ApplicationEuroConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.ApplicationEuroConversion";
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
