/*
 * Extracts, for one arrangement and one process date, a tilde-separated movement row for each
 * authorised lending activity of a payment, credit-arrangement or payoff class, and appends each
 * row with its transaction type to the caller's seventh argument. invoke copies the seven
 * arguments into fields and runs main. main binds common variables, runs INITIALISE to build the
 * product mapping and code list, checks that product, account and agency are present, then walks
 * the activity history in PROCESS. Every label method shares the instance fields as working state
 * and returns -1 to continue, or another code (such as -3 when a called routine reports that
 * state), which each caller passes straight up. Instances are cached per session and, once stack
 * succeeds, reused through reset instead of create.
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
 * The label methods read and write these instance fields instead of passing arguments, so the
 * order in which main and its labels call each other decides what each one sees.
 */
public class L_APAP_COL_FF_EXTRACT_TXN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; GET_STATIC_MAPPING is its
	 * only caller here.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * The flag that keepMoving polls; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Every do-while below tests these three loop flags and puts them back to their defaults right
	 * after it ends (break and continue false, loop true), so one loop's exit state never carries
	 * into the next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack places this instance in the session runtime cache; init then calls
	 * reset on the existing jVars instead of having create allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one lazily built array of parameter names.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_TMPMOVMONEDACODIGO;
	public jVar _Y_MAP_TYPE;
	public jVar _Y_FM_POS;
	public jVar _Y_STMT_ID;
	public jVar _Y_TMPMOVPRODUCTO;
	public jVar _Y_AA_REF_INDX;
	/**
	 * _yIsPayOff, _yIsPayment and _yIsPartialPayment are cleared for each activity in
	 * INITIALISE_VARS and set by GET_TXN_CODE. Once _yIsPayOff is true, READ_STMT_ENTRY stops
	 * classifying the remaining entries of that activity.
	 */
	public jVar _yIsPayOff;
	public long _Y_START_TIME;
	public jVar _Y_TMPMOVHORA_LK;
	public jVar _Y_IS_CR_ARRANGEMENT;
	public jVar _MSG;
	public jVar _Y_COL_TXN_CODE_ID;
	public long _Y_CONTADOR;
	public jVar _Y_MARK_AA;
	public jVar _Y_CREDIT_TXN;
	public jVar _Y_TMPMOVFECHA;
	public jVar _Y_PROCESS_DATE;
	public long _Y_LEN_ACCOUNT;
	public jVar _Y_BALANCE_TYPE;
	public jVar _Y_SM_POS_TXN;
	public jVar _Y_TXN_TYPE_ID;
	public jVar _C_DESC;
	public jVar _Y_TXN_CODE;
	/**
	 * Holds PAYOFF.TXN, PAY.TXN and PARTIALPAY.TXN as values 1 to 3. GET_TXN_CODE_LIST walks it
	 * with REMOVE, and GET_TXN_CODE indexes it by the value position that FIND returns.
	 */
	public jVar _Y_TXN_TYPE_LIST;
	public jVar _Y_STMT_POS_START;
	public long _Y_QUERY_TXN_CODE;
	public jVar _YERR;
	public jVar _Y_TMPMOVMONTOPAGOOTROS;
	/**
	 * Either 1 or 0. It gates the parameter checks, PROCESS and the date and activity loops.
	 * GET_TXN_DETAILS borrows it as its own loop stop flag and sets it back to 1 afterwards.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _Y_COLL_TXN_CODE;
	public jVar _Y_TMPMOVSISTEMACODIGO;
	public jVar _Y_PARCOMPANIACODIGO;
	public jVar _P_TYPE__PROC;
	public jVar _Y_TMPMOVTASACAMBIO;
	public jVar _Y_TMPMOVMONTOPAGOCAPITAL;
	public jVar _Y_ACCOUNT_ID;
	public jVar _Y_NEW_SECUENCIAL;
	public jVar _Y_TMPMOVTIPOTRNDESCRIPCION;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _Y_TXN_CONTRACT;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_CCY;
	public jVar _Y_TMPMOVMONTOPAGOINTERES;
	public jVar _Y_IS_APPLYPAYMENT;
	public jVar _yIsPartialPayment;
	public jVar _Y_FM_POS_TXN;
	public jVar _R_FT;
	public jVar _Y_TXN_TYPE_MARK;
	public jVar _Y_STMT_POS_END;
	/**
	 * Field 1 gets one value per transaction type found in the static mapping, and that type's
	 * codes are held as sub-values inside it.
	 */
	public jVar _Y_TXN_CODE_LIST;
	public jVar _Y_IS_PAYOFF;
	public jVar _Y_AGENCY_CODE;
	public jVar _Y_TMPCREDITOCODIGOCARTERACLIENTE;
	public jVar _Y_AA_ACT_CHILD_ID;
	public jVar _PASSED_NO;
	public jVar _Y_STMT_ID_ST;
	public jVar _Y_FOUND;
	public jVar _Y_TMPMOVCODIGOGESTOR;
	public jVar _Y_DELIM;
	public jVar _Y_AA_REF_TOTAL;
	public jVar _yIsPayment;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _R_AA_ACT;
	public jVar _LOOP_CNT;
	public jVar _R_AA_ACT_HIST;
	public jVar _Y_AA_ED_INDX;
	public jVar _P_STATUS_ERR;
	public long _MAX_LOOPS;
	public jVar _Y_AA_ACT_ID;
	public jVar _Y_STMT_POS;
	public jVar _Y_TMPMOVHORA;
	public jVar _R_STMT_ENTRY;
	public jVar _P_TABLE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_AA_ED_TOTAL;
	public jVar _Y_TMPMOVTIPOTRNCODIGO;
	public jVar _Y_TMPCREDITONUMEROCONTRATO;
	public jVar _Y_ELAPSED_TIME;
	public jVar _Y_AA_ID;
	public jVar _Y_MAP_VALUE;
	public jVar _R_TXN;
	public jVar _Y_TMPMOVHORA_TP;
	public jVar _Y_AA_ACT_LIST;
	public jVar _Y_TMPMOVHORA_TM;
	public jVar _Y_VM_POS;
	public jVar _Y_AMOUNT;
	public jVar _Y_CCY_RATE;
	public jVar _Y_TXN_CODE_LIST_1;
	public long _START_TIME;
	public long _Y_LEN_PRINCIPALINT;
	public jVar _R_STATIC_MAPPING;
	public jVar _Y_TYPE_TXN;
	public jVar _Y_TMPMOVUSUARIO;
	public jVar _Y_TMPAGENCIACODIGO;
	public jVar _R_TT;
	/**
	 * Bound to a session common slot by INSERT__I__COMMON rather than allocated in create. Several
	 * labels treat a non-empty value as the signal to stop: field 1 holds the message key and
	 * field 2 its parameters.
	 */
	public jVar _E;
	public jVar _Y_VM_POS_TXN;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_TMPMOVMONTO;
	public jVar _Y_TXT_SYSTEM_ID;
	public jVar _Y_INS_VALUES;
	public jVar _Y_PRODUCT_ID;
	public jVar _R_AA_ACT_CHILD;
	public jVar _Y_TMPMOVSECUENCIAL;
	public jVar _R_AA_ACT_NEW;
	public jVar _Y_TMPMOVMONTOMONEDAORIGEN;
	public jVar _Y_AA_ACT_CLASS;
	/**
	 * A label returns -1 (LABEL_NULL) when it finishes normally and the caller goes on. It returns
	 * -3 when a called routine leaves the subroutine state at -3, and every caller returns that
	 * straight up. The positive codes name the label methods for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_ACTIVITY = 2;
	protected static final int lbl_INITIALISE_VARS = 3;
	protected static final int lbl_GET_TXN_DETAILS = 4;
	protected static final int lbl_GET_TXN_CODE_LIST = 5;
	protected static final int lbl_EVAL_BALANCE_TYPE = 6;
	protected static final int lbl_GET_STATIC_MAPPING = 7;
	protected static final int lbl_PROCESS_ACTIVITY_1 = 8;
	protected static final int lbl_GET_AMOUNTS_DETAILS = 9;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 10;
	protected static final int lbl_READ_STMT_ENTRY = 11;
	protected static final int lbl_GET_TXN_CODE = 12;
	protected static final int lbl_INSERT_STMT = 13;
	protected static final int lbl_PROCESS = 14;
	protected static final int lbl_GET_AA_ACTIVITY_DETAIL = 15;

	/**
	 * Blocks the calling thread while _inMove_ stays true, sleeping 200 ms on each pass through
	 * move. An interrupt only cuts one sleep short, so only a call to stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			return;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT__I__ calls must come first. They bind _E, _RUNNING_IN_JBASE and the extract
	 * common slots, set precision, and name the static mapping table, and the later labels read
	 * all of these. Any label result other than -1 is returned at once and skips the timing
	 * message at the end.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(36, true);
		INSERT__I__F_TELLER();
		_l(37, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(38, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(39, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(40, true);
		INSERT__I__F_STMT_ENTRY();
		_l(41, true);
		INSERT__I__F_TRANSACTION();
		_l(44, true);
		INSERT__I__L_APAP_COL_CUSTOMER_COMMON();
		// The start time is kept as a long and subtracted from TIME() after PROCESS; the log
		// message labels the difference as seconds.
		_l(49);
		// Initialise exit timer
		_Y_START_TIME = TIME();
		_l(50, 181);
		// INITIALISE runs before the parameter checks, so the product mapping and transaction code
		// list are built even when CHECK_PRELIM_CONDITIONS later rejects an empty product id.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52);
		// Processing runs only when all three required parameters were present. Otherwise _E
		// already holds the error and only the timing message follows.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(53, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(54);
		_l(55);
		// Calculate total time
		set(_Y_ELAPSED_TIME, TIME() - _Y_START_TIME);
		// With _Y_AA_ID equal to AA1 and 3 seconds elapsed, the logged text reads
		// L.APAP.COL.EXTRACT.TXN( AA1) time=3secs.
		_l(56);
		set(_MSG, op_cat("L.APAP.COL.EXTRACT.TXN( ", _Y_AA_ID).concat(") time=").concat(_Y_ELAPSED_TIME).concat("secs"));
		_l(57);
		// In a unit-test session each external routine is called through a named stub instead of
		// its real class. The same pattern repeats for every CACHE.READ, OPF, F.READ and OCOMO
		// call below.
		if (session.isUnitTest())
			session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {_MSG});
		else
			OCOMO_cl.INSTANCE(session).invoke(new Object[] {_MSG});
		// A state of -3 after a call means the called routine asked to stop. Returning -3 at once
		// unwinds every label method up to invoke.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(60, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the activity history of _Y_AA_ID and hands each effective-date slot equal to
	 * _Y_PROCESS_DATE to PROCESS_ACTIVITY, which works on the slot index left in _Y_AA_ED_INDX.
	 */
	protected int lbl_PROCESS() {
		_l(68);
		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.ACTIVITY.HISTORY", _Y_AA_ID, _R_AA_ACT_HIST, _YERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.ACTIVITY.HISTORY", _Y_AA_ID, _R_AA_ACT_HIST, _YERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Field 1 of the history holds one effective date per value mark, so DCOUNT gives the
		// number of date slots. For example, three dates give 3; an empty or unread history gives
		// 0, and the loop body then never runs.
		_l(69);
		// ACTIVITY LOOP
		set(_Y_AA_ED_TOTAL, DCOUNT(get(_R_AA_ACT_HIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(70);
		set(_Y_AA_ED_INDX, 0L);
		_l(71);
		do {
			_isContinue_ = false;
			// The index is raised before the exit test, so it takes the values 1 to total, which
			// are the value positions the history fields use.
			_l(72);
			set(_Y_AA_ED_INDX, op_add(_Y_AA_ED_INDX, 1L));
			_l(73);
			// The loop also stops whenever PROCESS_GOAHEAD is 0 at the test. GET_TXN_DETAILS sets
			// it back to 1 after borrowing it, which keeps this test true for the following slots.
			if (_isBreak_ || !boolVal(op_and(_PROCESS_GOAHEAD, op_le(_Y_AA_ED_INDX, _Y_AA_ED_TOTAL)))) break;
			_l(74);
			// Only dates equal to the process date are processed; other slots are skipped but
			// still counted.
			if (boolVal(op_equal(get(_R_AA_ACT_HIST, Integer.valueOf(1), _Y_AA_ED_INDX, 0), _Y_PROCESS_DATE))) {
				_l(75, 181);
				_Sys_PostGlobus = lbl_PROCESS_ACTIVITY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(76);
			_l(77);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(80, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the activity references stored as sub-values under the current date slot. For
	 * authorised activities of the three accepted classes it builds one row each through
	 * PROCESS_ACTIVITY_1.
	 */
	protected int lbl_PROCESS_ACTIVITY() {
		// Fields 2, 3 and 7 of the history run in parallel: value _Y_AA_ED_INDX picks the date
		// slot, and sub-value _Y_AA_REF_INDX picks the activity id, its class and its status.
		_l(85);
		set(_Y_AA_REF_TOTAL, DCOUNT(get(_R_AA_ACT_HIST, Integer.valueOf(2), _Y_AA_ED_INDX, 0), Character.valueOf(jAtVariable.SM)));
		_l(86);
		set(_Y_AA_REF_INDX, 0L);
		_l(87);
		do {
			_isContinue_ = false;
			_l(89);
			set(_Y_AA_REF_INDX, op_add(_Y_AA_REF_INDX, 1L));
			_l(90);
			if (_isBreak_ || !boolVal(op_and(_PROCESS_GOAHEAD, op_le(_Y_AA_REF_INDX, _Y_AA_REF_TOTAL)))) break;
			_l(92);
			// Activities whose status sub-value is anything other than AUTH are skipped without
			// touching _E.
			if (boolVal(op_ne(get(_R_AA_ACT_HIST, new Object[] {Integer.valueOf(7), _Y_AA_ED_INDX, _Y_AA_REF_INDX}), "AUTH"))) {
				_l(93);
			} else {
				_l(94);
				_l(95);
				set(_Y_AA_ACT_CLASS, get(_R_AA_ACT_HIST, new Object[] {Integer.valueOf(3), _Y_AA_ED_INDX, _Y_AA_REF_INDX}));
				// FIELD with a dash delimiter takes the first two parts for the first test and the
				// first three for the other two. So a class LENDING-APPLYPAYMENT-X gives
				// LENDING-APPLYPAYMENT and matches, as do LENDING-CREDIT-ARRANGEMENT-X and
				// LENDING-SETTLE-PAYOFF-X.
				_l(96);
				set(_Y_IS_APPLYPAYMENT, op_equal(fGet(_Y_AA_ACT_CLASS, "-", Integer.valueOf(1), Integer.valueOf(2)), "LENDING-APPLYPAYMENT"));
				_l(97);
				set(_Y_IS_CR_ARRANGEMENT, op_equal(fGet(_Y_AA_ACT_CLASS, "-", Integer.valueOf(1), Integer.valueOf(3)), "LENDING-CREDIT-ARRANGEMENT"));
				_l(98);
				set(_Y_IS_PAYOFF, op_equal(fGet(_Y_AA_ACT_CLASS, "-", Integer.valueOf(1), Integer.valueOf(3)), "LENDING-SETTLE-PAYOFF"));
				_l(99);
				// A class that matches none of the three tests is skipped; one match is enough to
				// build a row.
				if (boolVal(op_and(op_and(NOT(_Y_IS_APPLYPAYMENT), NOT(_Y_IS_CR_ARRANGEMENT)), NOT(_Y_IS_PAYOFF)))) {
					_l(100);
				} else {
					_l(101);
					_l(102, 181);
					_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_1();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(103);
				_l(104);
				// A non-empty _E, whether left by this activity or an earlier one, ends this
				// reference loop. The -1 return lets PROCESS go on to its next date slot.
				if (boolVal(_E)) {
					_l(105, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(106);
			}
			_l(107);
			_l(108);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(109, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds and appends one movement row for the activity at the current indices. It reads the
	 * activity, resets the row fields, sums the statement amounts, finds the underlying teller or
	 * funds-transfer contract, then formats and appends the row.
	 */
	protected int lbl_PROCESS_ACTIVITY_1() {
		_l(114);
		set(_Y_AA_ACT_ID, get(_R_AA_ACT_HIST, new Object[] {Integer.valueOf(2), _Y_AA_ED_INDX, _Y_AA_REF_INDX}));
		_l(115);
		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.ARRANGEMENT.ACTIVITY", _Y_AA_ACT_ID, _R_AA_ACT, _YERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.ARRANGEMENT.ACTIVITY", _Y_AA_ACT_ID, _R_AA_ACT, _YERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(117);
		if (boolVal(op_and(op_match(Long.valueOf(NOT(get(_R_AA_ACT, 29L, 0, 0))), "FT"),
				op_match(Long.valueOf(NOT(get(_R_AA_ACT, 29L, 0, 0))), "TT")))) {
			_l(118, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(119);
		// PAYOFF.TXN is only the default type. GET_TXN_CODE, reached through GET_AMOUNTS_DETAILS
		// just below, overwrites it when a statement entry is classified.
		_l(121);
		set(_Y_TYPE_TXN, "PAYOFF.TXN");
		_l(123, 181);
		// INITIALISE_VARS must run before GET_AMOUNTS_DETAILS. It zeroes the three amount
		// accumulators and clears the three payment flags that the statement loop then adds to and
		// sets.
		_Sys_PostGlobus = lbl_INITIALISE_VARS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(125, 181);
		_Sys_PostGlobus = lbl_GET_AMOUNTS_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Fields 28 and 29 of the activity give a contract id and its system id, the starting
		// point that GET_TXN_DETAILS follows.
		_l(127);
		set(_Y_TXN_CONTRACT, get(_R_AA_ACT, 28L, 0, 0));
		_l(128);
		set(_Y_TXT_SYSTEM_ID, get(_R_AA_ACT, 29L, 0, 0));
		_l(130);
		// An empty field 3 stops the row. _E gets the message key in field 1 and, in field 2, the
		// field name and the activity id; nothing is appended to _Y_CREDIT_TXN.
		if (boolVal(op_equal(get(_R_AA_ACT, 3L, 0, 0), ""))) {
			_l(131);
			set(_E, op_cat("ST-REDO.COL.MANDATORY.VALUE", Character.valueOf(jAtVariable.VM)).concat("VALUE & IS REQUIRED, ID &"));
			_l(132);
			set(_E, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("AA.ARRANGEMENT.ACTITY>EFFECTIVE.DATE", Character.valueOf(jAtVariable.VM)).concat(_Y_AA_ACT_ID));
			_l(133, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(134);
		_l(135);
		set(_Y_TMPMOVFECHA, TRIM(get(_R_AA_ACT, 3L, 0, 0), "", "B"));
		// Field 47 fills the MONTO column. The capital, interest and other columns come from the
		// sums made in GET_AMOUNTS_DETAILS.
		_l(137);
		set(_Y_TMPMOVMONTO, get(_R_AA_ACT, 47L, 0, 0));
		// The first 15 characters of value 1 of field 70 fill the user column.
		_l(138);
		set(_Y_TMPMOVUSUARIO, fGet(get(_R_AA_ACT, 70L, 1, 0), Integer.valueOf(1), Integer.valueOf(15)));
		// Characters 7 to 10 of value 1 of field 71 give four digits, split below into an hour
		// (first two) and minutes (last two). For example, a value ending in 1745 gives LK 17 and
		// TP 45.
		_l(139);
		set(_Y_TMPMOVHORA, fGet(get(_R_AA_ACT, 71L, 1, 0), Integer.valueOf(7), Integer.valueOf(4)));
		_l(140);
		set(_Y_TMPMOVHORA_TP, fGet(_Y_TMPMOVHORA, Integer.valueOf(3), Integer.valueOf(2)));
		_l(141);
		set(_Y_TMPMOVHORA_LK, fGet(_Y_TMPMOVHORA, Integer.valueOf(1), Integer.valueOf(2)));
		_l(142);
		// The comparison is numeric, so only hours 13 to 23 are shifted back by 12. With hour 17,
		// TM becomes 5, R%2 pads it to 05, and with minutes 45 the time becomes 0545. An hour such
		// as 09 is left as it is.
		if (boolVal(op_gt(_Y_TMPMOVHORA_LK, 12L))) {
			_l(143);
			set(_Y_TMPMOVHORA_TM, "");
			set(_Y_TMPMOVHORA_TM, op_sub(_Y_TMPMOVHORA_LK, 12L));
			_l(144);
			set(_Y_TMPMOVHORA, op_cat(FMT(_Y_TMPMOVHORA_TM, "R%2"), FMT(_Y_TMPMOVHORA_TP, "L%2")));
		}
		_l(145);
		// R%4 right-justifies the time to four characters on both paths, so the column keeps a
		// fixed width.
		_l(146);
		set(_Y_TMPMOVHORA, FMT(_Y_TMPMOVHORA, "R%4"));
		_l(148, 181);
		// GET_TXN_DETAILS needs _Y_STMT_ID_ST as left by the last statement range read in
		// GET_AMOUNTS_DETAILS, so these two calls must stay in this order.
		_Sys_PostGlobus = lbl_GET_TXN_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(149);
		// Errors from GET_TXN_DETAILS stop the row before it is built: a record not found in the
		// live or history file, a system id other than TT or FT, or a failed currency mapping.
		if (boolVal(_E)) {
			_l(150, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(151);
		// _Y_COLL_TXN_CODE was set by GET_TXN_CODE when the transaction record had a value at
		// _Y_COL_TXN_CODE_ID; otherwise it is still empty from INITIALISE_VARS.
		_l(153);
		set(_Y_TMPMOVTIPOTRNCODIGO, _Y_COLL_TXN_CODE);
		_l(154);
		set(_Y_TMPMOVTIPOTRNDESCRIPCION, "");
		_l(156, 181);
		_Sys_PostGlobus = lbl_INSERT_STMT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Position -1 appends a new field to the caller's seventh argument, holding the row, a
		// value mark, then the type. Two processed activities therefore give two fields, each
		// shaped like 1~...~ followed by a value mark and PAY.TXN or another type.
		_l(158);
		set(_Y_CREDIT_TXN, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(_Y_INS_VALUES, Character.valueOf(jAtVariable.VM)).concat(_Y_TYPE_TXN));
		_l(159, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the per-invocation constants and the go-ahead flag, then prepares the product column
	 * and the transaction code list from the static mapping.
	 */
	protected int lbl_INITIALISE() {
		_l(166);
		// These lengths, 7 and 12, are the slice lengths EVAL_BALANCE_TYPE uses when it compares
		// balance types.
		_Y_LEN_ACCOUNT = LEN("ACCOUNT");
		_l(167);
		_Y_LEN_PRINCIPALINT = LEN("PRINCIPALINT");
		_l(169);
		_Y_CONTADOR = 1L;
		_l(170);
		set(_P_TYPE__PROC, "DELIVERY");
		_l(171);
		set(_P_STATUS_ERR, "20");
		_l(172);
		set(_P_TABLE, "TMPMOVIMIENTOS");
		_l(173);
		set(_C_DESC, "");
		// The file name for the OPF call in GET_AMOUNTS_DETAILS. _F_AA_ARRANGEMENT_ACTIVITY is the
		// variable passed beside it to OPF and to every F.READ of child activities.
		_l(176);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
		_l(177);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");
		_l(178);
		set(_Y_AA_ACT_CHILD_ID, "");
		_l(179);
		set(_R_AA_ACT_CHILD, "");
		_l(181);
		// Starts at 1 on every invocation; only CHECK_PRELIM_CONDITIONS turns it off for the rest
		// of the run.
		_PROCESS_GOAHEAD = 1L;
		// The raw product id is looked up under map type PRODUCT.GROUP. Whatever
		// GET_STATIC_MAPPING leaves in _Y_MAP_VALUE becomes the product column for every row of
		// this invocation.
		_l(183);
		set(_Y_TMPMOVPRODUCTO, _Y_PRODUCT_ID);
		_l(184);
		set(_Y_MAP_VALUE, _Y_PRODUCT_ID);
		_l(185);
		set(_Y_MAP_TYPE, "PRODUCT.GROUP");
		_l(186, 181);
		_Sys_PostGlobus = lbl_GET_STATIC_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(187);
		set(_Y_TMPMOVPRODUCTO, _Y_MAP_VALUE);
		_l(189, 181);
		// Built once here and then searched by GET_TXN_CODE for every statement entry. It reads
		// _R_STATIC_MAPPING, the caller's third argument, which the mapping call above also
		// receives.
		_Sys_PostGlobus = lbl_GET_TXN_CODE_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(190, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets every row column and the payment flags before each activity, so nothing from the
	 * previous row carries into the next. The agency and contract columns come straight from the
	 * caller's parameters.
	 */
	protected int lbl_INITIALISE_VARS() {
		_l(196);
		set(_Y_COLL_TXN_CODE, "");
		_l(197);
		set(_Y_TMPAGENCIACODIGO, _Y_AGENCY_CODE);
		_l(198);
		set(_Y_TMPCREDITONUMEROCONTRATO, _Y_ACCOUNT_ID);
		_l(199);
		set(_Y_PARCOMPANIACODIGO, "1");
		_l(200);
		set(_Y_TMPMOVSECUENCIAL, "");
		_l(201);
		set(_Y_TMPMOVFECHA, "");
		_l(203);
		set(_Y_TMPMOVSISTEMACODIGO, "BPR");
		_l(204);
		set(_Y_TMPMOVMONTO, "");
		_l(205);
		set(_Y_TMPMOVMONTOPAGOCAPITAL, 0L);
		_l(206);
		set(_Y_TMPMOVMONTOPAGOINTERES, 0L);
		_l(207);
		set(_Y_TMPMOVMONTOPAGOOTROS, 0L);
		_l(209);
		set(_Y_TMPMOVUSUARIO, "");
		_l(210);
		set(_Y_TMPMOVHORA, "");
		_l(211);
		set(_Y_TMPMOVCODIGOGESTOR, "");
		_l(212);
		set(_Y_TMPMOVTASACAMBIO, "");
		_l(213);
		set(_Y_TMPMOVMONEDACODIGO, "");
		_l(214);
		set(_Y_TMPMOVTIPOTRNCODIGO, "");
		_l(215);
		set(_Y_TMPMOVTIPOTRNDESCRIPCION, "");
		_l(217);
		set(_yIsPartialPayment, jAtVariable.FALSE);
		_l(218);
		set(_yIsPayOff, jAtVariable.FALSE);
		_l(219);
		set(_yIsPayment, jAtVariable.FALSE);
		_l(221);
		_START_TIME = TIME();
		_l(222, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Trims each column, then chains the row in the order of the concat lines below. Twenty values
	 * come first, each followed by a tilde, then further tildes for twelve empty trailing columns,
	 * 32 tildes in all.
	 */
	protected int lbl_INSERT_STMT() {
		_l(226);
		set(_Y_TMPMOVSECUENCIAL, TRIM(_Y_TMPMOVSECUENCIAL, "", "B"));
		_l(227);
		set(_Y_TMPCREDITONUMEROCONTRATO, TRIM(_Y_TMPCREDITONUMEROCONTRATO, "", "B"));
		_l(228);
		set(_Y_TMPMOVPRODUCTO, TRIM(_Y_TMPMOVPRODUCTO, "", "B"));
		_l(229);
		set(_Y_TMPMOVMONTO, TRIM(_Y_TMPMOVMONTO, "", "B"));
		_l(230);
		set(_Y_TMPMOVMONTOPAGOCAPITAL, TRIM(_Y_TMPMOVMONTOPAGOCAPITAL, "", "B"));
		_l(231);
		set(_Y_TMPMOVMONTOPAGOINTERES, TRIM(_Y_TMPMOVMONTOPAGOINTERES, "", "B"));
		_l(232);
		set(_Y_TMPMOVMONTOPAGOOTROS, TRIM(_Y_TMPMOVMONTOPAGOOTROS, "", "B"));
		_l(233);
		set(_Y_TMPMOVMONTOMONEDAORIGEN, TRIM(_Y_TMPMOVMONTOMONEDAORIGEN, "", "B"));
		_l(234);
		set(_Y_TMPMOVUSUARIO, TRIM(_Y_TMPMOVUSUARIO, "", "B"));
		_l(235);
		set(_Y_TMPMOVTASACAMBIO, TRIM(_Y_TMPMOVTASACAMBIO, "", "B"));
		_l(236);
		set(_Y_TMPMOVMONEDACODIGO, TRIM(_Y_TMPMOVMONEDACODIGO, "", "B"));
		_l(237);
		set(_Y_TMPMOVTIPOTRNCODIGO, TRIM(_Y_TMPMOVTIPOTRNCODIGO, "", "B"));
		_l(238);
		set(_Y_TMPMOVTIPOTRNDESCRIPCION, TRIM(_Y_TMPMOVTIPOTRNDESCRIPCION, "", "B"));
		_l(239);
		set(_Y_TMPAGENCIACODIGO, TRIM(_Y_TMPAGENCIACODIGO, "", "B"));
		// The CARTERACLIENTE column is the same 1 on every row.
		_l(240);
		set(_Y_TMPCREDITOCODIGOCARTERACLIENTE, "1");
		_l(242);
		set(_Y_INS_VALUES, "");
		_l(243);
		set(_Y_DELIM, "~");
		// Empty values still get their tilde, so every row has the same number of columns
		// whichever values are empty.
		_l(244);
		_Y_INS_VALUES.concat(_Y_PARCOMPANIACODIGO).concat(_Y_DELIM).concat(_Y_TMPMOVSECUENCIAL).concat(_Y_DELIM)
				.concat(_Y_TMPMOVFECHA).concat(_Y_DELIM);
		_l(245);
		_Y_INS_VALUES.concat(_Y_TMPCREDITONUMEROCONTRATO).concat(_Y_DELIM).concat(_Y_TMPMOVSISTEMACODIGO)
				.concat(_Y_DELIM).concat(_Y_TMPCREDITOCODIGOCARTERACLIENTE).concat(_Y_DELIM).concat(_Y_TMPMOVPRODUCTO)
				.concat(_Y_DELIM);
		_l(246);
		_Y_INS_VALUES.concat(_Y_TMPMOVMONTO).concat(_Y_DELIM).concat(_Y_TMPMOVMONTOPAGOCAPITAL).concat(_Y_DELIM)
				.concat(_Y_TMPMOVMONTOPAGOINTERES).concat(_Y_DELIM);
		_l(247);
		_Y_INS_VALUES.concat(_Y_TMPMOVMONTOPAGOOTROS).concat(_Y_DELIM).concat(_Y_TMPMOVMONTOMONEDAORIGEN)
				.concat(_Y_DELIM).concat(_Y_TMPMOVUSUARIO).concat(_Y_DELIM);
		_l(248);
		_Y_INS_VALUES.concat(_Y_TMPMOVHORA).concat(_Y_DELIM).concat(_Y_TMPMOVCODIGOGESTOR).concat(_Y_DELIM)
				.concat(_Y_TMPMOVTASACAMBIO).concat(_Y_DELIM);
		_l(249);
		_Y_INS_VALUES.concat(_Y_TMPMOVMONEDACODIGO).concat(_Y_DELIM).concat(_Y_TMPMOVTIPOTRNCODIGO).concat(_Y_DELIM)
				.concat(_Y_TMPMOVTIPOTRNDESCRIPCION).concat(_Y_DELIM);
		_l(250);
		_Y_INS_VALUES.concat(_Y_TMPAGENCIACODIGO).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
		_l(251);
		_Y_INS_VALUES.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
		_l(252);
		_Y_INS_VALUES.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
		_l(253);
		_Y_INS_VALUES.concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM).concat(_Y_DELIM);
		_l(255, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks the component from getAPAP_TAM to map _Y_MAP_VALUE of type _Y_MAP_TYPE through the
	 * table named in _C_ID_STATIC_MAPPING; callers read the result back from _Y_MAP_VALUE. _E is
	 * cleared first, so a caller that tests _E afterwards sees only what this lookup left there.
	 */
	protected int lbl_GET_STATIC_MAPPING() {
		_l(261);
		set(_E, "");
		_l(263);
		getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING, _R_STATIC_MAPPING, 1, _R_STATIC_MAPPING, _Y_MAP_TYPE, _Y_MAP_VALUE);
		_l(264, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks one required parameter per pass, in the order product id, account id, agency code.
	 * The first empty one sets PROCESS_GOAHEAD to 0 and fills _E, and the loop condition then
	 * stops before the next check, so at most one missing parameter is reported.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(271);
		set(_LOOP_CNT, 1L);
		_MAX_LOOPS = 3L;
		_l(273);
		do {
			_isContinue_ = false;
			_l(274);
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) break;
			_l(275);
			if (boolVal(op_equal(_LOOP_CNT, 1L))) {
				_l(276);
				_l(277);
				if (boolVal(op_equal(_Y_PRODUCT_ID, ""))) {
					_l(278);
					_PROCESS_GOAHEAD = 0L;
					_l(279);
					set(_E, op_cat("ST-REDO.COL.PARAM.RTN.REQUIRED", Character.valueOf(jAtVariable.VM))
							.concat("PARAMETER & IS REQUIRED, ROUTINE &").concat(jAtVariable.FM).concat("Y.PRODUCT.ID")
							.concat(jAtVariable.VM).concat("L.APAP.COL.EXTRACT.TXN"));
				}
				_l(280);
			} else if (boolVal(op_equal(_LOOP_CNT, 2L))) {
				_l(281);
				_l(282);
				if (boolVal(op_equal(_Y_ACCOUNT_ID, ""))) {
					_l(283);
					_PROCESS_GOAHEAD = 0L;
					_l(284);
					set(_E, op_cat("ST-REDO.COL.PARAM.RTN.REQUIRED", Character.valueOf(jAtVariable.VM))
							.concat("PARAMETER & IS REQUIRED, ROUTINE &").concat(jAtVariable.FM).concat("Y.ACCOUNT.ID")
							.concat(jAtVariable.VM).concat("L.APAP.COL.EXTRACT.TXN"));
				}
				_l(285);
			} else if (boolVal(op_equal(_LOOP_CNT, 3L))) {
				_l(286);
				_l(287);
				if (boolVal(op_equal(_Y_AGENCY_CODE, ""))) {
					_l(288);
					_PROCESS_GOAHEAD = 0L;
					_l(289);
					set(_E, op_cat("ST-REDO.COL.PARAM.RTN.REQUIRED", Character.valueOf(jAtVariable.VM))
							.concat("PARAMETER & IS REQUIRED, ROUTINE &").concat(jAtVariable.FM).concat("Y.AGENCY.CODE")
							.concat(jAtVariable.VM).concat("L.APAP.COL.EXTRACT.TXN"));
				}
				_l(290);
			}
			_l(292);
			_l(293);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(294);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(296, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the teller or funds-transfer contract behind the activity. From it, it takes the
	 * currency, the exchange rate and the sequence number, and it maps the currency for the row.
	 */
	protected int lbl_GET_TXN_DETAILS() {
		// The rate defaults to 1 and is replaced only when the contract record has a non-empty
		// rate field.
		_l(301);
		set(_Y_CCY_RATE, 1L);
		_l(302);
		set(_Y_CCY, "");
		_l(303);
		// Reuses _PROCESS_GOAHEAD as this loop's stop flag and sets it back to 1 after the loop,
		// because the activity loops in PROCESS and PROCESS_ACTIVITY test the same flag.
		_PROCESS_GOAHEAD = 1L;
		java.util.Set<String> visitedContracts = new java.util.HashSet<String>();
		_l(304);
		do {
			_isContinue_ = false;
			_l(305);
			if (_isBreak_ || !boolVal(_PROCESS_GOAHEAD)) break;
			_l(306);
			// For system AA the contract id names another arrangement activity, so each pass reads
			// that record. If its field 29 matches FT or TT (the value-mark-separated pattern list
			// accepts either), its system id and contract replace the current ones and the loop
			// ends. Otherwise the chain moves on through its field 28.
			if (boolVal(op_equal(_Y_TXT_SYSTEM_ID, "AA"))) {
				_l(307);
				// An empty contract id or one already visited ends the chain, so activities that
				// point at each other cannot loop forever. The system id is then still AA and
				// falls through to the not-valid-system error below.
				if (boolVal(op_equal(_Y_TXN_CONTRACT, "")) || !visitedContracts.add(_Y_TXN_CONTRACT.toExternalString())) {
					_PROCESS_GOAHEAD = 0L;
					break;
				}
				set(_R_AA_ACT_NEW, "");
				_l(308);
				if (session.isUnitTest())
					session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.ARRANGEMENT.ACTIVITY", _Y_TXN_CONTRACT, _R_AA_ACT_NEW, _YERR});
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.ARRANGEMENT.ACTIVITY", _Y_TXN_CONTRACT, _R_AA_ACT_NEW, _YERR});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(310);
				if (boolVal(op_match(get(_R_AA_ACT_NEW, 29L, 0, 0), op_cat("FT", Character.valueOf(jAtVariable.VM)).concat("TT")))) {
					_l(311);
					set(_Y_TXT_SYSTEM_ID, get(_R_AA_ACT_NEW, 29L, 0, 0));
					_l(312);
					set(_Y_TXN_CONTRACT, get(_R_AA_ACT_NEW, 28L, 0, 0));
					_l(313);
					_PROCESS_GOAHEAD = 0L;
				} else {
					// No FT or TT yet, so the system id stays AA and the next pass reads the
					// activity named in this record's field 28.
					_l(314);
					_l(315);
					set(_Y_TXN_CONTRACT, get(_R_AA_ACT_NEW, 28L, 0, 0));
				}
				_l(316);
			} else {
				_l(317);
				_l(318);
				// Any system id other than AA ends the loop at once; TT and FT go straight to
				// their reads below.
				_PROCESS_GOAHEAD = 0L;
			}
			_l(319);
			_l(321);
		} while (!_isBreak_ && _loop_);
		_PROCESS_GOAHEAD = 1L;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(322);
		// For TT the live teller record is read first. Only if that read reports an error is the
		// history record tried, and only when both fail does _E get RECORD NOT FOUND with the
		// history key and file name.
		if (boolVal(op_equal(_Y_TXT_SYSTEM_ID, "TT"))) {
			_l(324);
			_l(325);
			set(_R_TT, "");
			_l(326);
			if (session.isUnitTest())
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.TELLER", _Y_TXN_CONTRACT, _R_TT, _YERR});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TELLER", _Y_TXN_CONTRACT, _R_TT, _YERR});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(327);
			if (boolVal(_YERR)) {
				_l(328);
				set(_YERR, "");
				_l(329);
				// History ids carry a ;1 suffix, so contract TT1 is looked up as TT1;1.
				if (session.isUnitTest())
					session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.TELLER$HIS", op_cat(_Y_TXN_CONTRACT, ";1"), _R_TT, _YERR});
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TELLER$HIS", op_cat(_Y_TXN_CONTRACT, ";1"), _R_TT, _YERR});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(330);
				if (boolVal(_YERR)) {
					_l(331);
					set(_E, op_cat("ST-REDO.COL.RECORD.NOT.FOUND", Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &"));
					_l(332);
					set(_E, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_Y_TXN_CONTRACT, ";1").concat(jAtVariable.VM).concat("F.TELLER"));
					_l(333, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(334);
			}
			_l(335);
			_l(337);
			// Teller field 15 supplies the rate when it is not empty, and field 4 the currency.
			if (boolVal(op_ne(get(_R_TT, 15L, 0, 0), ""))) {
				_l(338);
				set(_Y_CCY_RATE, get(_R_TT, 15L, 0, 0));
			}
			_l(339);
			_l(340);
			set(_Y_CCY, get(_R_TT, 4L, 0, 0));
			_l(342);
			// With no statement id stem, the sequence comes from teller field 77, with sub-value
			// and value marks turned into field marks so that field 1 is its first part. Otherwise
			// the first dot-separated part of the stem is used. Teller rows are prefixed with 1,
			// so a stem X.Y gives secuencial 1X.
			if (boolVal(NOT(_Y_STMT_ID_ST))) {
				_l(343);
				set(_Y_NEW_SECUENCIAL, get(_R_TT, 77L, 0, 0));
				_l(344);
				set(_Y_NEW_SECUENCIAL, CHANGE(_Y_NEW_SECUENCIAL, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
				_l(345);
				set(_Y_NEW_SECUENCIAL, CHANGE(_Y_NEW_SECUENCIAL, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
			} else {
				_l(346);
				_l(347);
				set(_Y_NEW_SECUENCIAL, "");
				set(_Y_NEW_SECUENCIAL, _Y_STMT_ID_ST);
				_l(348);
				set(_Y_NEW_SECUENCIAL, CHANGE(_Y_NEW_SECUENCIAL, ".", Character.valueOf(jAtVariable.FM)));
			}
			_l(350);
			_l(351);
			set(_Y_TMPMOVSECUENCIAL, op_cat("1", get(_Y_NEW_SECUENCIAL, 1L, 0, 0)));
		} else {
			// Only FT is accepted besides TT. Anything else, including an AA chain that never
			// reached FT or TT, returns with _E naming the contract and its system id.
			if (!boolVal(op_equal(_Y_TXT_SYSTEM_ID, "FT"))) {
				_l(381);
				_l(382);
				set(_E, op_cat("ST-REDO.COL.TXN.SYSTEM.NO.DEF", Character.valueOf(jAtVariable.VM))
						.concat("TXT.CONTRAT.ID & WAS NOT VALID SYSTEM.ID -&-, MUST BE TT OR FT"));
				_l(383);
				set(_E, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_Y_TXN_CONTRACT, Character.valueOf(jAtVariable.VM)).concat(_Y_TXT_SYSTEM_ID));
				_l(384, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(353);
			_l(354);
			set(_R_FT, "");
			_l(355);
			// The same live-then-history read as for teller, against the funds-transfer files.
			if (session.isUnitTest())
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.FUNDS.TRANSFER", _Y_TXN_CONTRACT, _R_FT, _YERR});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FUNDS.TRANSFER", _Y_TXN_CONTRACT, _R_FT, _YERR});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(356);
			if (boolVal(_YERR)) {
				_l(357);
				if (session.isUnitTest())
					session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.FUNDS.TRANSFER$HIS", op_cat(_Y_TXN_CONTRACT, ";1"), _R_FT, _YERR});
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FUNDS.TRANSFER$HIS", op_cat(_Y_TXN_CONTRACT, ";1"), _R_FT, _YERR});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(358);
				if (boolVal(_YERR)) {
					_l(359);
					set(_E, op_cat("ST-REDO.COL.RECORD.NOT.FOUND", Character.valueOf(jAtVariable.VM)).concat("RECORD & NOT FOUND IN &"));
					_l(360);
					set(_E, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_Y_TXN_CONTRACT, ";1").concat(jAtVariable.VM).concat("F.FUNDS.TRANSFER"));
					_l(361, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(362);
			}
			_l(363);
			_l(364);
			// Funds-transfer field 74 supplies the rate when it is not empty, field 5 the
			// currency, and field 217 the sequence when there is no stem.
			if (boolVal(op_ne(get(_R_FT, 74L, 0, 0), ""))) {
				_l(365);
				set(_Y_CCY_RATE, get(_R_FT, 74L, 0, 0));
			}
			_l(366);
			_l(367);
			set(_Y_CCY, get(_R_FT, 5L, 0, 0));
			_l(369);
			if (boolVal(NOT(_Y_STMT_ID_ST))) {
				_l(370);
				set(_Y_NEW_SECUENCIAL, get(_R_FT, 217L, 0, 0));
				_l(371);
				set(_Y_NEW_SECUENCIAL, CHANGE(_Y_NEW_SECUENCIAL, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
				_l(372);
				set(_Y_NEW_SECUENCIAL, CHANGE(_Y_NEW_SECUENCIAL, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
			} else {
				_l(373);
				_l(374);
				set(_Y_NEW_SECUENCIAL, "");
				set(_Y_NEW_SECUENCIAL, _Y_STMT_ID_ST);
				_l(375);
				set(_Y_NEW_SECUENCIAL, CHANGE(_Y_NEW_SECUENCIAL, ".", Character.valueOf(jAtVariable.FM)));
			}
			_l(376);
			// Funds-transfer rows are prefixed with 2, so a stem X.Y gives secuencial 2X; the
			// leading digit tells teller and funds-transfer rows apart.
			_l(378);
			set(_Y_TMPMOVSECUENCIAL, op_cat("2", get(_Y_NEW_SECUENCIAL, 1L, 0, 0)));
		}
		_l(385);
		// The currency is mapped under type CURRENCY. If that lookup leaves _E set, the method
		// returns before copying the rate, and PROCESS_ACTIVITY_1 then drops the row.
		_l(387);
		set(_Y_MAP_VALUE, _Y_CCY);
		_l(388);
		set(_Y_MAP_TYPE, "CURRENCY");
		_l(389, 181);
		_Sys_PostGlobus = lbl_GET_STATIC_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(391);
		set(_Y_TMPMOVMONEDACODIGO, _Y_MAP_VALUE);
		_l(392);
		if (boolVal(op_ne(_E, ""))) {
			_l(393, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(394);
		_l(396);
		set(_Y_TMPMOVTASACAMBIO, _Y_CCY_RATE);
		_l(398, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sums statement amounts into the capital, interest and other columns. It does this first for
	 * the activity itself and then for each child activity listed in the activity's field 20.
	 */
	protected int lbl_GET_AMOUNTS_DETAILS() {
		// The parent record is copied into _R_AA_ACT_CHILD because GET_AA_ACTIVITY_DETAIL reads
		// only that variable.
		_l(403);
		set(_R_AA_ACT_CHILD, _R_AA_ACT);
		_l(404, 181);
		_Sys_PostGlobus = lbl_GET_AA_ACTIVITY_DETAIL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(405);
		set(_Y_AA_ACT_LIST, get(_R_AA_ACT, 20L, 0, 0));
		// OPF runs once per activity, before the child loop, so every F.READ in the loop gets the
		// same file variable.
		_l(406);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(407);
		do {
			_isContinue_ = false;
			_l(408);
			// REMOVE takes the next id from the list and sets _Y_AA_ACT_CHILD_ID and the delimiter
			// mark that followed it. Each call continues from where the previous one stopped.
			REMOVE(_Y_AA_ACT_CHILD_ID, _Y_AA_ACT_LIST, _Y_MARK_AA);
			_l(409);
			// The loop ends once the mark and the id joined together are false, which is the case
			// at the end of the list, where the id is empty and the mark is 0. An empty field 20
			// therefore reads no children.
			if (_isBreak_ || !boolVal(op_cat(_Y_MARK_AA, _Y_AA_ACT_CHILD_ID))) break;
			_l(410);
			if (session.isUnitTest())
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _Y_AA_ACT_CHILD_ID, _R_AA_ACT_CHILD, _F_AA_ARRANGEMENT_ACTIVITY, _YERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT_ACTIVITY, _Y_AA_ACT_CHILD_ID, _R_AA_ACT_CHILD, _F_AA_ARRANGEMENT_ACTIVITY, _YERR});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(411);
			// A child that cannot be read is logged through OCOMO and skipped. It does not set _E,
			// so the row is still built from the other entries.
			if (boolVal(_YERR)) {
				_l(412);
				if (session.isUnitTest())
					session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("ERROR READ AA.ACTIVITTY ", _Y_AA_ACT_CHILD_ID)});
				else
					OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("ERROR READ AA.ACTIVITTY ", _Y_AA_ACT_CHILD_ID)});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			} else {
				_l(414);
				_l(415, 181);
				_Sys_PostGlobus = lbl_GET_AA_ACTIVITY_DETAIL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(416);
			_l(417);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(419, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Value 1 of field 66 is the statement id stem and value 2 a start-end range. Each position in
	 * the range is read as one statement entry and its amount added by balance type. For a range
	 * 1-3, positions 1, 2 and 3 are read; an end below the start reads nothing.
	 */
	protected int lbl_GET_AA_ACTIVITY_DETAIL() {
		_l(427);
		set(_Y_STMT_ID_ST, get(_R_AA_ACT_CHILD, 66L, 1, 0));
		_l(428);
		set(_Y_STMT_POS_START, fGet(get(_R_AA_ACT_CHILD, 66L, 2, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));
		_l(429);
		set(_Y_STMT_POS_END, fGet(get(_R_AA_ACT_CHILD, 66L, 2, 0), "-", Integer.valueOf(2), Integer.valueOf(1)));
		_l(430);
		set(_Y_STMT_POS, _Y_STMT_POS_START);
		_l(431);
		do {
			_isContinue_ = false;
			_l(432);
			// The comparison is numeric even after READ_STMT_ENTRY has padded _Y_STMT_POS to 0001
			// and so on, so the increment below still counts up to the end position.
			if (_isBreak_ || !boolVal(op_le(_Y_STMT_POS, _Y_STMT_POS_END))) break;
			_l(434, 181);
			_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(435);
			// Entries that were not found or carry no balance type add nothing to any column.
			if (boolVal(op_ne(_Y_BALANCE_TYPE, ""))) {
				_l(436, 181);
				_Sys_PostGlobus = lbl_EVAL_BALANCE_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(437);
			_l(438);
			set(_Y_STMT_POS, op_add(_Y_STMT_POS, 1L));
			_l(439);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(440, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads one statement entry and sets _Y_AMOUNT and _Y_BALANCE_TYPE. Both are reset first, so a
	 * missing record leaves 0 and an empty balance type.
	 */
	protected int lbl_READ_STMT_ENTRY() {
		_l(447);
		set(_Y_AMOUNT, 0L);
		_l(448);
		set(_Y_BALANCE_TYPE, "");
		// R%4 pads the position to four characters before it is appended to the stem, so position
		// 7 gives the stem followed by 0007.
		_l(449);
		set(_Y_STMT_POS, FMT(_Y_STMT_POS, "R%4"));
		_l(450);
		set(_Y_STMT_ID, op_cat(_Y_STMT_ID_ST, _Y_STMT_POS));
		_l(451);
		set(_YERR, "");
		_l(453);
		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.STMT.ENTRY", _Y_STMT_ID, _R_STMT_ENTRY, _YERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.STMT.ENTRY", _Y_STMT_ID, _R_STMT_ENTRY, _YERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(454);
		// An empty record means the entry was not found, so nothing else is set.
		if (boolVal(_R_STMT_ENTRY)) {
			// Field 13 is used when present, field 3 otherwise.
			_l(455);
			set(_Y_AMOUNT, get(_R_STMT_ENTRY, 13L, 0, 0));
			_l(456);
			if (boolVal(op_equal(_Y_AMOUNT, ""))) {
				_l(457);
				set(_Y_AMOUNT, get(_R_STMT_ENTRY, 3L, 0, 0));
			}
			_l(458);
			_l(459);
			set(_Y_BALANCE_TYPE, get(_R_STMT_ENTRY, 101L, 0, 0));
			_l(461);
			// Classification stops once a payoff has been seen, so later entries cannot turn the
			// activity into PAY.TXN or PARTIALPAY.TXN.
			if (boolVal(NOT(_yIsPayOff))) {
				_l(462);
				set(_Y_TXN_CODE, get(_R_STMT_ENTRY, 4L, 0, 0));
				_l(463, 181);
				_Sys_PostGlobus = lbl_GET_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(464);
		}
		_l(465);
		_l(469, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Classifies _Y_TXN_CODE against the code list from GET_TXN_CODE_LIST. When the code is
	 * classified here, it reads the transaction record to get the collection code and the
	 * description.
	 */
	protected int lbl_GET_TXN_CODE() {
		_l(475);
		_Y_QUERY_TXN_CODE = 0L;
		_l(476);
		// FIND returns 0 when the code is found and sets the field and value positions. The value
		// position then indexes _Y_TXN_TYPE_LIST to name the type. A code missing from the list
		// falls to the default branch.
		switch (FIND(_Y_TXN_CODE, get(_Y_TXN_CODE_LIST, 1L, 0, 0), null, _Y_FM_POS_TXN, _Y_VM_POS_TXN, _Y_SM_POS_TXN, 1)) {
		case 0: {
			_l(477);
			set(_Y_FOUND, jAtVariable.TRUE);
			_l(478);
			if (boolVal(op_equal(get(_Y_TXN_TYPE_LIST, _Y_FM_POS_TXN, _Y_VM_POS_TXN, 0), "PAYOFF.TXN"))) {
				_l(479);
				set(_Y_TYPE_TXN, "PAYOFF.TXN");
				_l(480);
				set(_yIsPayOff, jAtVariable.TRUE);
				_l(481);
				_Y_QUERY_TXN_CODE = 1L;
			}
			_l(482);
			_l(483);
			if (boolVal(op_equal(get(_Y_TXN_TYPE_LIST, _Y_FM_POS_TXN, _Y_VM_POS_TXN, 0), "PAY.TXN"))) {
				_l(484);
				set(_Y_TYPE_TXN, "PAY.TXN");
				_l(485);
				set(_yIsPayment, jAtVariable.TRUE);
				_l(486);
				_Y_QUERY_TXN_CODE = 1L;
			}
			_l(487);
			break;
		}
		default:
			break;
		}
		_l(488);
		_l(491);
		// When neither flag is set, from this entry or an earlier entry of the same activity, the
		// type becomes PARTIALPAY.TXN. This also covers codes missing from the list.
		if (boolVal(op_and(NOT(_yIsPayOff), NOT(_yIsPayment)))) {
			_l(493);
			set(_Y_TYPE_TXN, "PARTIALPAY.TXN");
			_l(494);
			set(_yIsPartialPayment, jAtVariable.TRUE);
			_l(495);
			_Y_QUERY_TXN_CODE = 1L;
		}
		_l(496);
		_l(498);
		// _Y_QUERY_TXN_CODE stays 0 only when an earlier entry of the same activity already set a
		// flag and this code is not PAYOFF.TXN or PAY.TXN. In that case no transaction record is
		// read.
		if (boolVal(_Y_QUERY_TXN_CODE)) {
			_l(500);
			if (session.isUnitTest())
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.TRANSACTION", _Y_TXN_CODE, _R_TXN, _YERR});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TRANSACTION", _Y_TXN_CODE, _R_TXN, _YERR});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(501);
			// Field 19 at value _Y_COL_TXN_CODE_ID holds the collection code; when it is empty,
			// the code and description keep their previous values. The description is the first
			// 100 characters of value 1 of field 1.
			if (!boolVal(op_equal(get(_R_TXN, Integer.valueOf(19), _Y_COL_TXN_CODE_ID, 0), ""))) {
				_l(503);
				_l(504);
				set(_Y_COLL_TXN_CODE, get(_R_TXN, Integer.valueOf(19), _Y_COL_TXN_CODE_ID, 0));
				_l(505);
				set(_Y_TMPMOVTIPOTRNDESCRIPCION, fGet(get(_R_TXN, 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(100)));
			}
			_l(506);
		}
		_l(507);
		_l(509, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills field 1 of _Y_TXN_CODE_LIST with one value per transaction type found in the static
	 * mapping record, each holding that type's codes as sub-values.
	 */
	protected int lbl_GET_TXN_CODE_LIST() {
		_l(515);
		set(_Y_TXN_TYPE_LIST, op_cat("PAYOFF.TXN", Character.valueOf(jAtVariable.VM)).concat("PAY.TXN").concat(jAtVariable.VM)
				.concat("PARTIALPAY.TXN"));
		_l(516);
		set(_Y_TXN_CODE_LIST, "");
		_l(517);
		do {
			_isContinue_ = false;
			_l(518);
			REMOVE(_Y_TXN_TYPE_ID, _Y_TXN_TYPE_LIST, _Y_TXN_TYPE_MARK);
			_l(519);
			if (_isBreak_ || !boolVal(op_cat(_Y_TXN_TYPE_ID, _Y_TXN_TYPE_MARK))) break;
			_l(520);
			// FIND locates the type name in the mapping record. The whole field at that position
			// is taken, its first value (the type name) is deleted, and LOWER turns the remaining
			// values into sub-values, appended as a new value by position -1. A field PAY.TXN,
			// 210, 211 thus becomes one value holding 210 and 211. A type that is not in the
			// mapping adds no value.
			switch (FIND(_Y_TXN_TYPE_ID, _R_STATIC_MAPPING, null, _Y_FM_POS, _Y_VM_POS, null, 1)) {
			case 0: {
				_l(521);
				set(_Y_TXN_CODE_LIST_1, get(_R_STATIC_MAPPING, _Y_FM_POS, 0, 0));
				_l(522);
				DEL(_Y_TXN_CODE_LIST_1, 1, 1, 0);
				_l(523);
				set(_Y_TXN_CODE_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), LOWER(_Y_TXN_CODE_LIST_1));
				break;
			}
			default:
				break;
			}
			_l(524);
			_l(525);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(527, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds _Y_AMOUNT to one accumulator, chosen by balance type. A seven-character slice equal to
	 * ACCOUNT goes to capital; failing that, a twelve-character slice equal to PRINCIPALINT goes
	 * to interest; everything else goes to others. Each amount therefore lands in exactly one
	 * column.
	 */
	protected int lbl_EVAL_BALANCE_TYPE() {
		_l(532);
		if (boolVal(op_equal(fGet(_Y_BALANCE_TYPE, Long.valueOf(_Y_LEN_ACCOUNT)), "ACCOUNT"))) {
			_l(533);
			_l(534);
			set(_Y_TMPMOVMONTOPAGOCAPITAL, op_add(_Y_TMPMOVMONTOPAGOCAPITAL, _Y_AMOUNT));
		} else if (boolVal(op_equal(fGet(_Y_BALANCE_TYPE, Long.valueOf(_Y_LEN_PRINCIPALINT)), "PRINCIPALINT"))) {
			_l(535);
			_l(536);
			set(_Y_TMPMOVMONTOPAGOINTERES, op_add(_Y_TMPMOVMONTOPAGOINTERES, _Y_AMOUNT));
		} else {
			_l(537);
			_l(538);
			set(_Y_TMPMOVMONTOPAGOOTROS, op_add(_Y_TMPMOVMONTOPAGOOTROS, _Y_AMOUNT));
		}
		_l(539);
		_l(540, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers passing an array, which must hold exactly seven arguments. On
	 * NeedRestartException the runtime is told of the restart with the current parameter values,
	 * the restart flag is cleared, fresh jVars are created, and the call is tried again with the
	 * same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.COL.FF.EXTRACT.TXN has 7 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_COL_FF_EXTRACT_TXN_cl", false, new jVar[] {_Y_PROCESS_DATE, _Y_AA_ID, _R_STATIC_MAPPING, _Y_ACCOUNT_ID, _Y_PRODUCT_ID, _Y_AGENCY_CODE, _Y_CREDIT_TXN});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new one initialised through init. A new instance
	 * is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("L_APAP_COL_FF_EXTRACT_TXN_cl");
		if (runtimeCache == null) {
			runtimeCache = new L_APAP_COL_FF_EXTRACT_TXN_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Offers this instance to the session runtime cache. Only when the cache accepts it does the
	 * next init reuse its jVars through reset.
	 */
	public void stack(L_APAP_COL_FF_EXTRACT_TXN_cl instance) {
		if (session.setRuntimeCache("L_APAP_COL_FF_EXTRACT_TXN_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Copies the seven arguments into the parameter fields in the order of getParamList and runs
	 * main between invokeStart and invokeStop. Precision is saved first because INSERT__I__COMMON
	 * changes it.
	 */
	public jVar invoke(Object processDate, Object aaId, Object staticMapping, Object accountId, Object productId, Object agencyCode, Object creditTxn) {
		this._Y_PROCESS_DATE = toVarNoCache(processDate);
		this._Y_AA_ID = toVarNoCache(aaId);
		this._R_STATIC_MAPPING = toVarNoCache(staticMapping);
		this._Y_ACCOUNT_ID = toVarNoCache(accountId);
		this._Y_PRODUCT_ID = toVarNoCache(productId);
		this._Y_AGENCY_CODE = toVarNoCache(agencyCode);
		this._Y_CREDIT_TXN = toVarNoCache(creditTxn);

		int savePrecision = session.getPrecision();
		invokeStart("L_APAP_COL_FF_EXTRACT_TXN_cl", false, new jVar[] {_Y_PROCESS_DATE, _Y_AA_ID, _R_STATIC_MAPPING, _Y_ACCOUNT_ID, _Y_PRODUCT_ID, _Y_AGENCY_CODE, _Y_CREDIT_TXN});
		JBCCatchableException jbcEx = null;
		int xst = 0;

		try
		{
			xst = main();

		} catch (JBCCatchableException e)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
				// be rethrown. If it throws, its own exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcEx = e;
			}
			catch (JBCCatchableException e2)
			{
				jbcEx = e2;
			}
		}
		// A positive result is run as a label code through CB; a zero or negative one goes to
		// check.
		if (xst > 0)
			CB(xst);
		else
			check(xst);

		// Cleanup runs in order: release the working variables, end the call, restore precision,
		// then cache the instance. A pending exception is thrown only after all of these.
		release();
		invokeStop("L_APAP_COL_FF_EXTRACT_TXN_cl", false, new jVar[] {_Y_PROCESS_DATE, _Y_AA_ID, _R_STATIC_MAPPING, _Y_ACCOUNT_ID, _Y_PRODUCT_ID, _Y_AGENCY_CODE, _Y_CREDIT_TXN});
		session.setPrecision(savePrecision);
		stack(this);
		if (jbcEx != null) throw jbcEx;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "L.APAP.COL.FF.EXTRACT.TXN";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.COL.FF.EXTRACT.TXN";
	}

	public int getNbLines() {
		return 364;
	}

	public static int getNbLinesStatic() {
		return 364;
	}

	/**
	 * Lists the 108 inspectable variables as NAME(type). Those bound to a named common show
	 * Common:block:index instead of a Java type. getVarValue and setVarValue accept names in this
	 * form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[108];
			_varList_[0] = "C.ADD.TYPE.LIST(jVar)";
			_varList_[1] = "C.DESC(jVar)";
			_varList_[2] = "C.ID.STATIC.MAPPING(jVar)";
			_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4] = "F.AA.ARRANGEMENT.ACTIVITY(Common:L.APAP.COL.EXTRACT.COMMON:19)";
			_varList_[5] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:L.APAP.COL.EXTRACT.COMMON:18)";
			_varList_[6] = "LOOP.CNT(jVar)";
			_varList_[7] = "MAX.LOOPS(long)";
			_varList_[8] = "MSG(jVar)";
			_varList_[9] = "P.STATUS.ERR(jVar)";
			_varList_[10] = "P.TABLE(jVar)";
			_varList_[11] = "P.TYPE_PROC(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PROCESS.GOAHEAD(long)";
			_varList_[15] = "R.AA.ACT(jVar)";
			_varList_[16] = "R.AA.ACT.CHILD(jVar)";
			_varList_[17] = "R.AA.ACT.HIST(jVar)";
			_varList_[18] = "R.AA.ACT.NEW(jVar)";
			_varList_[19] = "R.FT(jVar)";
			_varList_[20] = "R.STATIC.MAPPING(jVar)";
			_varList_[21] = "R.STMT.ENTRY(jVar)";
			_varList_[22] = "R.TT(jVar)";
			_varList_[23] = "R.TXN(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "START.TIME(long)";
			_varList_[26] = "Y.AA.ACT.CHILD.ID(jVar)";
			_varList_[27] = "Y.AA.ACT.CLASS(jVar)";
			_varList_[28] = "Y.AA.ACT.ID(jVar)";
			_varList_[29] = "Y.AA.ACT.LIST(jVar)";
			_varList_[30] = "Y.AA.ED.INDX(jVar)";
			_varList_[31] = "Y.AA.ED.TOTAL(jVar)";
			_varList_[32] = "Y.AA.ID(jVar)";
			_varList_[33] = "Y.AA.REF.INDX(jVar)";
			_varList_[34] = "Y.AA.REF.TOTAL(jVar)";
			_varList_[35] = "Y.ACCOUNT.ID(jVar)";
			_varList_[36] = "Y.AGENCY.CODE(jVar)";
			_varList_[37] = "Y.AMOUNT(jVar)";
			_varList_[38] = "Y.BALANCE.TYPE(jVar)";
			_varList_[39] = "Y.CCY(jVar)";
			_varList_[40] = "Y.CCY.RATE(jVar)";
			_varList_[41] = "Y.COL.TXN.CODE.ID(Common:L.APAP.COL.EXTRACT.COMMON:38)";
			_varList_[42] = "Y.COLL.TXN.CODE(jVar)";
			_varList_[43] = "Y.CONTADOR(long)";
			_varList_[44] = "Y.CREDIT.TXN(jVar)";
			_varList_[45] = "Y.DELIM(jVar)";
			_varList_[46] = "Y.ELAPSED.TIME(jVar)";
			_varList_[47] = "Y.FM.POS(jVar)";
			_varList_[48] = "Y.FM.POS.TXN(jVar)";
			_varList_[49] = "Y.FOUND(jVar)";
			_varList_[50] = "Y.INS.VALUES(jVar)";
			_varList_[51] = "Y.IS.APPLYPAYMENT(jVar)";
			_varList_[52] = "Y.IS.CR.ARRANGEMENT(jVar)";
			_varList_[53] = "Y.IS.PAYOFF(jVar)";
			_varList_[54] = "Y.LEN.ACCOUNT(long)";
			_varList_[55] = "Y.LEN.PRINCIPALINT(long)";
			_varList_[56] = "Y.MAP.TYPE(jVar)";
			_varList_[57] = "Y.MAP.VALUE(jVar)";
			_varList_[58] = "Y.MARK.AA(jVar)";
			_varList_[59] = "Y.NEW.SECUENCIAL(jVar)";
			_varList_[60] = "Y.PARCOMPANIACODIGO(jVar)";
			_varList_[61] = "Y.PROCESS.DATE(jVar)";
			_varList_[62] = "Y.PRODUCT.ID(jVar)";
			_varList_[63] = "Y.QUERY.TXN.CODE(long)";
			_varList_[64] = "Y.SM.POS.TXN(jVar)";
			_varList_[65] = "Y.START.TIME(long)";
			_varList_[66] = "Y.STMT.ID(jVar)";
			_varList_[67] = "Y.STMT.ID.ST(jVar)";
			_varList_[68] = "Y.STMT.POS(jVar)";
			_varList_[69] = "Y.STMT.POS.END(jVar)";
			_varList_[70] = "Y.STMT.POS.START(jVar)";
			_varList_[71] = "Y.TMPAGENCIACODIGO(jVar)";
			_varList_[72] = "Y.TMPCREDITOCODIGOCARTERACLIENTE(jVar)";
			_varList_[73] = "Y.TMPCREDITONUMEROCONTRATO(jVar)";
			_varList_[74] = "Y.TMPMOVCODIGOGESTOR(jVar)";
			_varList_[75] = "Y.TMPMOVFECHA(jVar)";
			_varList_[76] = "Y.TMPMOVHORA(jVar)";
			_varList_[77] = "Y.TMPMOVHORA.LK(jVar)";
			_varList_[78] = "Y.TMPMOVHORA.TM(jVar)";
			_varList_[79] = "Y.TMPMOVHORA.TP(jVar)";
			_varList_[80] = "Y.TMPMOVMONEDACODIGO(jVar)";
			_varList_[81] = "Y.TMPMOVMONTO(jVar)";
			_varList_[82] = "Y.TMPMOVMONTOMONEDAORIGEN(jVar)";
			_varList_[83] = "Y.TMPMOVMONTOPAGOCAPITAL(jVar)";
			_varList_[84] = "Y.TMPMOVMONTOPAGOINTERES(jVar)";
			_varList_[85] = "Y.TMPMOVMONTOPAGOOTROS(jVar)";
			_varList_[86] = "Y.TMPMOVPRODUCTO(jVar)";
			_varList_[87] = "Y.TMPMOVSECUENCIAL(jVar)";
			_varList_[88] = "Y.TMPMOVSISTEMACODIGO(jVar)";
			_varList_[89] = "Y.TMPMOVTASACAMBIO(jVar)";
			_varList_[90] = "Y.TMPMOVTIPOTRNCODIGO(jVar)";
			_varList_[91] = "Y.TMPMOVTIPOTRNDESCRIPCION(jVar)";
			_varList_[92] = "Y.TMPMOVUSUARIO(jVar)";
			_varList_[93] = "Y.TXN.CODE(jVar)";
			_varList_[94] = "Y.TXN.CODE.LIST(jVar)";
			_varList_[95] = "Y.TXN.CODE.LIST.1(jVar)";
			_varList_[96] = "Y.TXN.CONTRACT(jVar)";
			_varList_[97] = "Y.TXN.TYPE.ID(jVar)";
			_varList_[98] = "Y.TXN.TYPE.LIST(jVar)";
			_varList_[99] = "Y.TXN.TYPE.MARK(jVar)";
			_varList_[100] = "Y.TXT.SYSTEM.ID(jVar)";
			_varList_[101] = "Y.TYPE.TXN(jVar)";
			_varList_[102] = "Y.VM.POS(jVar)";
			_varList_[103] = "Y.VM.POS.TXN(jVar)";
			_varList_[104] = "YERR(jVar)";
			_varList_[105] = "yIsPartialPayment(jVar)";
			_varList_[106] = "yIsPayOff(jVar)";
			_varList_[107] = "yIsPayment(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds the field for a dotted variable name after stripping any (type) suffix, looking first
	 * on this class and then on its superclass. Long fields are rendered as numbers and the rest
	 * through the jVar external string. Any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int typeIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeIdx > 0) {
			varName.substring(typeIdx + 1, varName.length() - 1);
			varName = varName.substring(0, typeIdx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = getClass();
			Field declaredField;
			String typeName;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a string into a variable by name. The (type) suffix, not the field's declared type,
	 * picks the conversion: long parses the text, String stores it as is, and anything else goes
	 * through jVar.set. Returns the value on success, and ! Failure ! on any exception, for
	 * example non-numeric text for a long.
	 */
	public String setVarValue(String varName, String value) {
		int typeIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeIdx > 0) {
			varType = varName.substring(typeIdx + 1, varName.length() - 1);
			varName = varName.substring(0, typeIdx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = getClass();
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds three variables to slots 18, 19 and 38 of the L.APAP.COL.EXTRACT.COMMON block, only
	 * when each is still null. It then builds the address-type table and names the static mapping
	 * table.
	 */
	public int INSERT__I__L_APAP_COL_CUSTOMER_COMMON() {
		if (_FN_AA_ARRANGEMENT_ACTIVITY == null) {
			_FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 18, "FN.AA.ARRANGEMENT.ACTIVITY");
		}
		if (_F_AA_ARRANGEMENT_ACTIVITY == null) {
			_F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 19, "F.AA.ARRANGEMENT.ACTIVITY");
		}
		if (_Y_COL_TXN_CODE_ID == null) {
			_Y_COL_TXN_CODE_ID = session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON", 38, "Y.COL.TXN.CODE.ID");
		}
		// _C_ADD_TYPE_LIST pairs names in field 1 with codes in field 2 by value position. For
		// example, value 3 links DOMICILIO.EXTERIOR with 3, and value 4 links OTROS with 7.
		_l(92, "I_L.APAP.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");
		_l(93, "I_L.APAP.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "1");
		_l(94, "I_L.APAP.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "DOMICILIO.2");
		_l(95, "I_L.APAP.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "2");
		_l(96, "I_L.APAP.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "DOMICILIO.EXTERIOR");
		_l(97, "I_L.APAP.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "3");
		_l(98, "I_L.APAP.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "OTROS");
		_l(99, "I_L.APAP.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0), "7");
		_l(100, "I_L.APAP.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), "TRABAJO");
		_l(101, "I_L.APAP.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(5), Integer.valueOf(0), "2");
		_l(102, "I_L.APAP.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0), "TRABAJO.2");
		_l(103, "I_L.APAP.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "6");
		_l(136, "I_L.APAP.COL.CUSTOMER.COMMON", false);
		_l(137, "I_L.APAP.COL.CUSTOMER.COMMON", false);
		_l(138, "I_L.APAP.COL.CUSTOMER.COMMON", false);
		// This table name reaches the mapping component through GET_STATIC_MAPPING.
		_l(153, "I_L.APAP.COL.CUSTOMER.COMMON", false);
		set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	/**
	 * Binds _E and _RUNNING_IN_JBASE to their common slots on first use. Later invocations keep
	 * the same bound variables because of the null checks.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke saves and
		// restores the session precision around the call.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create allocates every working jVar on a fresh instance; reset reuses them on an instance
	 * that stack has placed in the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is set. Otherwise it takes the session-wide component under its
	 * name, creating and caching one when absent, so routines in the same session share one
	 * component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * The same lazy, session-cached lookup for the second component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes the long counters. Parameter
	 * fields are left out because invoke assigns them, and common-bound ones because the
	 * INSERT__I__ methods bind them.
	 */
	public void create () {
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_TMPMOVMONEDACODIGO = jVarFactory.get();
		this._Y_MAP_TYPE = jVarFactory.get();
		this._Y_FM_POS = jVarFactory.get();
		this._Y_STMT_ID = jVarFactory.get();
		this._Y_TMPMOVPRODUCTO = jVarFactory.get();
		this._Y_AA_REF_INDX = jVarFactory.get();
		this._yIsPayOff = jVarFactory.get();
		this._Y_START_TIME = 0;
		this._Y_TMPMOVHORA_LK = jVarFactory.get();
		this._Y_IS_CR_ARRANGEMENT = jVarFactory.get();
		this._MSG = jVarFactory.get();
		this._Y_CONTADOR = 0;
		this._Y_MARK_AA = jVarFactory.get();
		this._Y_TMPMOVFECHA = jVarFactory.get();
		this._Y_LEN_ACCOUNT = 0;
		this._Y_BALANCE_TYPE = jVarFactory.get();
		this._Y_SM_POS_TXN = jVarFactory.get();
		this._Y_TXN_TYPE_ID = jVarFactory.get();
		this._C_DESC = jVarFactory.get();
		this._Y_TXN_CODE = jVarFactory.get();
		this._Y_TXN_TYPE_LIST = jVarFactory.get();
		this._Y_STMT_POS_START = jVarFactory.get();
		this._Y_QUERY_TXN_CODE = 0;
		this._YERR = jVarFactory.get();
		this._Y_TMPMOVMONTOPAGOOTROS = jVarFactory.get();
		this._PROCESS_GOAHEAD = 0;
		this._Y_COLL_TXN_CODE = jVarFactory.get();
		this._Y_TMPMOVSISTEMACODIGO = jVarFactory.get();
		this._Y_PARCOMPANIACODIGO = jVarFactory.get();
		this._P_TYPE__PROC = jVarFactory.get();
		this._Y_TMPMOVTASACAMBIO = jVarFactory.get();
		this._Y_TMPMOVMONTOPAGOCAPITAL = jVarFactory.get();
		this._Y_NEW_SECUENCIAL = jVarFactory.get();
		this._Y_TMPMOVTIPOTRNDESCRIPCION = jVarFactory.get();
		this._C_ADD_TYPE_LIST = jVarFactory.get();
		this._Y_TXN_CONTRACT = jVarFactory.get();
		this._Y_CCY = jVarFactory.get();
		this._Y_TMPMOVMONTOPAGOINTERES = jVarFactory.get();
		this._Y_IS_APPLYPAYMENT = jVarFactory.get();
		this._yIsPartialPayment = jVarFactory.get();
		this._Y_FM_POS_TXN = jVarFactory.get();
		this._R_FT = jVarFactory.get();
		this._Y_TXN_TYPE_MARK = jVarFactory.get();
		this._Y_STMT_POS_END = jVarFactory.get();
		this._Y_TXN_CODE_LIST = jVarFactory.get();
		this._Y_IS_PAYOFF = jVarFactory.get();
		this._Y_TMPCREDITOCODIGOCARTERACLIENTE = jVarFactory.get();
		this._Y_AA_ACT_CHILD_ID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_STMT_ID_ST = jVarFactory.get();
		this._Y_FOUND = jVarFactory.get();
		this._Y_TMPMOVCODIGOGESTOR = jVarFactory.get();
		this._Y_DELIM = jVarFactory.get();
		this._Y_AA_REF_TOTAL = jVarFactory.get();
		this._yIsPayment = jVarFactory.get();
		this._C_ID_STATIC_MAPPING = jVarFactory.get();
		this._R_AA_ACT = jVarFactory.get();
		this._LOOP_CNT = jVarFactory.get();
		this._R_AA_ACT_HIST = jVarFactory.get();
		this._Y_AA_ED_INDX = jVarFactory.get();
		this._P_STATUS_ERR = jVarFactory.get();
		this._MAX_LOOPS = 0;
		this._Y_AA_ACT_ID = jVarFactory.get();
		this._Y_STMT_POS = jVarFactory.get();
		this._Y_TMPMOVHORA = jVarFactory.get();
		this._R_STMT_ENTRY = jVarFactory.get();
		this._P_TABLE = jVarFactory.get();
		this._Y_AA_ED_TOTAL = jVarFactory.get();
		this._Y_TMPMOVTIPOTRNCODIGO = jVarFactory.get();
		this._Y_TMPCREDITONUMEROCONTRATO = jVarFactory.get();
		this._Y_ELAPSED_TIME = jVarFactory.get();
		this._Y_MAP_VALUE = jVarFactory.get();
		this._R_TXN = jVarFactory.get();
		this._Y_TMPMOVHORA_TP = jVarFactory.get();
		this._Y_AA_ACT_LIST = jVarFactory.get();
		this._Y_TMPMOVHORA_TM = jVarFactory.get();
		this._Y_VM_POS = jVarFactory.get();
		this._Y_AMOUNT = jVarFactory.get();
		this._Y_CCY_RATE = jVarFactory.get();
		this._Y_TXN_CODE_LIST_1 = jVarFactory.get();
		this._START_TIME = 0;
		this._Y_LEN_PRINCIPALINT = 0;
		this._Y_TYPE_TXN = jVarFactory.get();
		this._Y_TMPMOVUSUARIO = jVarFactory.get();
		this._Y_TMPAGENCIACODIGO = jVarFactory.get();
		this._R_TT = jVarFactory.get();
		this._Y_VM_POS_TXN = jVarFactory.get();
		this._Y_TMPMOVMONTO = jVarFactory.get();
		this._Y_TXT_SYSTEM_ID = jVarFactory.get();
		this._Y_INS_VALUES = jVarFactory.get();
		this._R_AA_ACT_CHILD = jVarFactory.get();
		this._Y_TMPMOVSECUENCIAL = jVarFactory.get();
		this._R_AA_ACT_NEW = jVarFactory.get();
		this._Y_TMPMOVMONTOMONEDAORIGEN = jVarFactory.get();
		this._Y_AA_ACT_CLASS = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create but resets them in place, for an instance reused from
	 * the session cache.
	 */
	public void reset () {
		this._PASSED_CHAR.reset();
		this._Y_TMPMOVMONEDACODIGO.reset();
		this._Y_MAP_TYPE.reset();
		this._Y_FM_POS.reset();
		this._Y_STMT_ID.reset();
		this._Y_TMPMOVPRODUCTO.reset();
		this._Y_AA_REF_INDX.reset();
		this._yIsPayOff.reset();
		this._Y_START_TIME = 0;
		this._Y_TMPMOVHORA_LK.reset();
		this._Y_IS_CR_ARRANGEMENT.reset();
		this._MSG.reset();
		this._Y_CONTADOR = 0;
		this._Y_MARK_AA.reset();
		this._Y_TMPMOVFECHA.reset();
		this._Y_LEN_ACCOUNT = 0;
		this._Y_BALANCE_TYPE.reset();
		this._Y_SM_POS_TXN.reset();
		this._Y_TXN_TYPE_ID.reset();
		this._C_DESC.reset();
		this._Y_TXN_CODE.reset();
		this._Y_TXN_TYPE_LIST.reset();
		this._Y_STMT_POS_START.reset();
		this._Y_QUERY_TXN_CODE = 0;
		this._YERR.reset();
		this._Y_TMPMOVMONTOPAGOOTROS.reset();
		this._PROCESS_GOAHEAD = 0;
		this._Y_COLL_TXN_CODE.reset();
		this._Y_TMPMOVSISTEMACODIGO.reset();
		this._Y_PARCOMPANIACODIGO.reset();
		this._P_TYPE__PROC.reset();
		this._Y_TMPMOVTASACAMBIO.reset();
		this._Y_TMPMOVMONTOPAGOCAPITAL.reset();
		this._Y_NEW_SECUENCIAL.reset();
		this._Y_TMPMOVTIPOTRNDESCRIPCION.reset();
		this._C_ADD_TYPE_LIST.reset();
		this._Y_TXN_CONTRACT.reset();
		this._Y_CCY.reset();
		this._Y_TMPMOVMONTOPAGOINTERES.reset();
		this._Y_IS_APPLYPAYMENT.reset();
		this._yIsPartialPayment.reset();
		this._Y_FM_POS_TXN.reset();
		this._R_FT.reset();
		this._Y_TXN_TYPE_MARK.reset();
		this._Y_STMT_POS_END.reset();
		this._Y_TXN_CODE_LIST.reset();
		this._Y_IS_PAYOFF.reset();
		this._Y_TMPCREDITOCODIGOCARTERACLIENTE.reset();
		this._Y_AA_ACT_CHILD_ID.reset();
		this._PASSED_NO.reset();
		this._Y_STMT_ID_ST.reset();
		this._Y_FOUND.reset();
		this._Y_TMPMOVCODIGOGESTOR.reset();
		this._Y_DELIM.reset();
		this._Y_AA_REF_TOTAL.reset();
		this._yIsPayment.reset();
		this._C_ID_STATIC_MAPPING.reset();
		this._R_AA_ACT.reset();
		this._LOOP_CNT.reset();
		this._R_AA_ACT_HIST.reset();
		this._Y_AA_ED_INDX.reset();
		this._P_STATUS_ERR.reset();
		this._MAX_LOOPS = 0;
		this._Y_AA_ACT_ID.reset();
		this._Y_STMT_POS.reset();
		this._Y_TMPMOVHORA.reset();
		this._R_STMT_ENTRY.reset();
		this._P_TABLE.reset();
		this._Y_AA_ED_TOTAL.reset();
		this._Y_TMPMOVTIPOTRNCODIGO.reset();
		this._Y_TMPCREDITONUMEROCONTRATO.reset();
		this._Y_ELAPSED_TIME.reset();
		this._Y_MAP_VALUE.reset();
		this._R_TXN.reset();
		this._Y_TMPMOVHORA_TP.reset();
		this._Y_AA_ACT_LIST.reset();
		this._Y_TMPMOVHORA_TM.reset();
		this._Y_VM_POS.reset();
		this._Y_AMOUNT.reset();
		this._Y_CCY_RATE.reset();
		this._Y_TXN_CODE_LIST_1.reset();
		this._START_TIME = 0;
		this._Y_LEN_PRINCIPALINT = 0;
		this._Y_TYPE_TXN.reset();
		this._Y_TMPMOVUSUARIO.reset();
		this._Y_TMPAGENCIACODIGO.reset();
		this._R_TT.reset();
		this._Y_VM_POS_TXN.reset();
		this._Y_TMPMOVMONTO.reset();
		this._Y_TXT_SYSTEM_ID.reset();
		this._Y_INS_VALUES.reset();
		this._R_AA_ACT_CHILD.reset();
		this._Y_TMPMOVSECUENCIAL.reset();
		this._R_AA_ACT_NEW.reset();
		this._Y_TMPMOVMONTOMONEDAORIGEN.reset();
		this._Y_AA_ACT_CLASS.reset();
	}

	/**
	 * Clears all working variables and, unlike reset and release, the seven parameter fields as
	 * well.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_TMPMOVMONEDACODIGO.CLEAR();
		this._Y_MAP_TYPE.CLEAR();
		this._Y_FM_POS.CLEAR();
		this._Y_STMT_ID.CLEAR();
		this._Y_TMPMOVPRODUCTO.CLEAR();
		this._Y_AA_REF_INDX.CLEAR();
		this._yIsPayOff.CLEAR();
		this._Y_START_TIME = 0;
		this._Y_TMPMOVHORA_LK.CLEAR();
		this._Y_IS_CR_ARRANGEMENT.CLEAR();
		this._MSG.CLEAR();
		this._Y_CONTADOR = 0;
		this._Y_MARK_AA.CLEAR();
		this._Y_CREDIT_TXN.CLEAR();
		this._Y_TMPMOVFECHA.CLEAR();
		this._Y_PROCESS_DATE.CLEAR();
		this._Y_LEN_ACCOUNT = 0;
		this._Y_BALANCE_TYPE.CLEAR();
		this._Y_SM_POS_TXN.CLEAR();
		this._Y_TXN_TYPE_ID.CLEAR();
		this._C_DESC.CLEAR();
		this._Y_TXN_CODE.CLEAR();
		this._Y_TXN_TYPE_LIST.CLEAR();
		this._Y_STMT_POS_START.CLEAR();
		this._Y_QUERY_TXN_CODE = 0;
		this._YERR.CLEAR();
		this._Y_TMPMOVMONTOPAGOOTROS.CLEAR();
		this._PROCESS_GOAHEAD = 0;
		this._Y_COLL_TXN_CODE.CLEAR();
		this._Y_TMPMOVSISTEMACODIGO.CLEAR();
		this._Y_PARCOMPANIACODIGO.CLEAR();
		this._P_TYPE__PROC.CLEAR();
		this._Y_TMPMOVTASACAMBIO.CLEAR();
		this._Y_TMPMOVMONTOPAGOCAPITAL.CLEAR();
		this._Y_ACCOUNT_ID.CLEAR();
		this._Y_NEW_SECUENCIAL.CLEAR();
		this._Y_TMPMOVTIPOTRNDESCRIPCION.CLEAR();
		this._C_ADD_TYPE_LIST.CLEAR();
		this._Y_TXN_CONTRACT.CLEAR();
		this._Y_CCY.CLEAR();
		this._Y_TMPMOVMONTOPAGOINTERES.CLEAR();
		this._Y_IS_APPLYPAYMENT.CLEAR();
		this._yIsPartialPayment.CLEAR();
		this._Y_FM_POS_TXN.CLEAR();
		this._R_FT.CLEAR();
		this._Y_TXN_TYPE_MARK.CLEAR();
		this._Y_STMT_POS_END.CLEAR();
		this._Y_TXN_CODE_LIST.CLEAR();
		this._Y_IS_PAYOFF.CLEAR();
		this._Y_AGENCY_CODE.CLEAR();
		this._Y_TMPCREDITOCODIGOCARTERACLIENTE.CLEAR();
		this._Y_AA_ACT_CHILD_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_STMT_ID_ST.CLEAR();
		this._Y_FOUND.CLEAR();
		this._Y_TMPMOVCODIGOGESTOR.CLEAR();
		this._Y_DELIM.CLEAR();
		this._Y_AA_REF_TOTAL.CLEAR();
		this._yIsPayment.CLEAR();
		this._C_ID_STATIC_MAPPING.CLEAR();
		this._R_AA_ACT.CLEAR();
		this._LOOP_CNT.CLEAR();
		this._R_AA_ACT_HIST.CLEAR();
		this._Y_AA_ED_INDX.CLEAR();
		this._P_STATUS_ERR.CLEAR();
		this._MAX_LOOPS = 0;
		this._Y_AA_ACT_ID.CLEAR();
		this._Y_STMT_POS.CLEAR();
		this._Y_TMPMOVHORA.CLEAR();
		this._R_STMT_ENTRY.CLEAR();
		this._P_TABLE.CLEAR();
		this._Y_AA_ED_TOTAL.CLEAR();
		this._Y_TMPMOVTIPOTRNCODIGO.CLEAR();
		this._Y_TMPCREDITONUMEROCONTRATO.CLEAR();
		this._Y_ELAPSED_TIME.CLEAR();
		this._Y_AA_ID.CLEAR();
		this._Y_MAP_VALUE.CLEAR();
		this._R_TXN.CLEAR();
		this._Y_TMPMOVHORA_TP.CLEAR();
		this._Y_AA_ACT_LIST.CLEAR();
		this._Y_TMPMOVHORA_TM.CLEAR();
		this._Y_VM_POS.CLEAR();
		this._Y_AMOUNT.CLEAR();
		this._Y_CCY_RATE.CLEAR();
		this._Y_TXN_CODE_LIST_1.CLEAR();
		this._START_TIME = 0;
		this._Y_LEN_PRINCIPALINT = 0;
		this._R_STATIC_MAPPING.CLEAR();
		this._Y_TYPE_TXN.CLEAR();
		this._Y_TMPMOVUSUARIO.CLEAR();
		this._Y_TMPAGENCIACODIGO.CLEAR();
		this._R_TT.CLEAR();
		this._Y_VM_POS_TXN.CLEAR();
		this._Y_TMPMOVMONTO.CLEAR();
		this._Y_TXT_SYSTEM_ID.CLEAR();
		this._Y_INS_VALUES.CLEAR();
		this._Y_PRODUCT_ID.CLEAR();
		this._R_AA_ACT_CHILD.CLEAR();
		this._Y_TMPMOVSECUENCIAL.CLEAR();
		this._R_AA_ACT_NEW.CLEAR();
		this._Y_TMPMOVMONTOMONEDAORIGEN.CLEAR();
		this._Y_AA_ACT_CLASS.CLEAR();
	}

	/**
	 * Called by invoke after main; it covers the same variables as reset and leaves the parameters
	 * alone.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Y_TMPMOVMONEDACODIGO.release();
		this._Y_MAP_TYPE.release();
		this._Y_FM_POS.release();
		this._Y_STMT_ID.release();
		this._Y_TMPMOVPRODUCTO.release();
		this._Y_AA_REF_INDX.release();
		this._yIsPayOff.release();
		this._Y_START_TIME = 0;
		this._Y_TMPMOVHORA_LK.release();
		this._Y_IS_CR_ARRANGEMENT.release();
		this._MSG.release();
		this._Y_CONTADOR = 0;
		this._Y_MARK_AA.release();
		this._Y_TMPMOVFECHA.release();
		this._Y_LEN_ACCOUNT = 0;
		this._Y_BALANCE_TYPE.release();
		this._Y_SM_POS_TXN.release();
		this._Y_TXN_TYPE_ID.release();
		this._C_DESC.release();
		this._Y_TXN_CODE.release();
		this._Y_TXN_TYPE_LIST.release();
		this._Y_STMT_POS_START.release();
		this._Y_QUERY_TXN_CODE = 0;
		this._YERR.release();
		this._Y_TMPMOVMONTOPAGOOTROS.release();
		this._PROCESS_GOAHEAD = 0;
		this._Y_COLL_TXN_CODE.release();
		this._Y_TMPMOVSISTEMACODIGO.release();
		this._Y_PARCOMPANIACODIGO.release();
		this._P_TYPE__PROC.release();
		this._Y_TMPMOVTASACAMBIO.release();
		this._Y_TMPMOVMONTOPAGOCAPITAL.release();
		this._Y_NEW_SECUENCIAL.release();
		this._Y_TMPMOVTIPOTRNDESCRIPCION.release();
		this._C_ADD_TYPE_LIST.release();
		this._Y_TXN_CONTRACT.release();
		this._Y_CCY.release();
		this._Y_TMPMOVMONTOPAGOINTERES.release();
		this._Y_IS_APPLYPAYMENT.release();
		this._yIsPartialPayment.release();
		this._Y_FM_POS_TXN.release();
		this._R_FT.release();
		this._Y_TXN_TYPE_MARK.release();
		this._Y_STMT_POS_END.release();
		this._Y_TXN_CODE_LIST.release();
		this._Y_IS_PAYOFF.release();
		this._Y_TMPCREDITOCODIGOCARTERACLIENTE.release();
		this._Y_AA_ACT_CHILD_ID.release();
		this._PASSED_NO.release();
		this._Y_STMT_ID_ST.release();
		this._Y_FOUND.release();
		this._Y_TMPMOVCODIGOGESTOR.release();
		this._Y_DELIM.release();
		this._Y_AA_REF_TOTAL.release();
		this._yIsPayment.release();
		this._C_ID_STATIC_MAPPING.release();
		this._R_AA_ACT.release();
		this._LOOP_CNT.release();
		this._R_AA_ACT_HIST.release();
		this._Y_AA_ED_INDX.release();
		this._P_STATUS_ERR.release();
		this._MAX_LOOPS = 0;
		this._Y_AA_ACT_ID.release();
		this._Y_STMT_POS.release();
		this._Y_TMPMOVHORA.release();
		this._R_STMT_ENTRY.release();
		this._P_TABLE.release();
		this._Y_AA_ED_TOTAL.release();
		this._Y_TMPMOVTIPOTRNCODIGO.release();
		this._Y_TMPCREDITONUMEROCONTRATO.release();
		this._Y_ELAPSED_TIME.release();
		this._Y_MAP_VALUE.release();
		this._R_TXN.release();
		this._Y_TMPMOVHORA_TP.release();
		this._Y_AA_ACT_LIST.release();
		this._Y_TMPMOVHORA_TM.release();
		this._Y_VM_POS.release();
		this._Y_AMOUNT.release();
		this._Y_CCY_RATE.release();
		this._Y_TXN_CODE_LIST_1.release();
		this._START_TIME = 0;
		this._Y_LEN_PRINCIPALINT = 0;
		this._Y_TYPE_TXN.release();
		this._Y_TMPMOVUSUARIO.release();
		this._Y_TMPAGENCIACODIGO.release();
		this._R_TT.release();
		this._Y_VM_POS_TXN.release();
		this._Y_TMPMOVMONTO.release();
		this._Y_TXT_SYSTEM_ID.release();
		this._Y_INS_VALUES.release();
		this._R_AA_ACT_CHILD.release();
		this._Y_TMPMOVSECUENCIAL.release();
		this._R_AA_ACT_NEW.release();
		this._Y_TMPMOVMONTOMONEDAORIGEN.release();
		this._Y_AA_ACT_CLASS.release();
	}

	/**
	 * GOSUB with the call-stack check switched on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label after an optional call-stack check keyed by -gs: plus the label name. A failed
	 * check sets the subroutine state to -3 and nothing runs. Only main is dispatched; any other
	 * label passes -1 straight to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}

		switch(label) {
			case main: ret = main(); break;
			default: break;
		}
		check(ret);
	}

	/**
	 * Dispatch without the call-stack check, used by invoke for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack key. main and the negative codes get an empty name.
	 */
	private String getLabelName(int label) {

	if (label == lbl_INITIALISE) return "INITIALISE";
	if (label == lbl_PROCESS_ACTIVITY) return "PROCESS_ACTIVITY";
	if (label == lbl_INITIALISE_VARS) return "INITIALISE_VARS";
	if (label == lbl_GET_TXN_DETAILS) return "GET_TXN_DETAILS";
	if (label == lbl_GET_TXN_CODE_LIST) return "GET_TXN_CODE_LIST";
	if (label == lbl_EVAL_BALANCE_TYPE) return "EVAL_BALANCE_TYPE";
	if (label == lbl_GET_STATIC_MAPPING) return "GET_STATIC_MAPPING";
	if (label == lbl_PROCESS_ACTIVITY_1) return "PROCESS_ACTIVITY_1";
	if (label == lbl_GET_AMOUNTS_DETAILS) return "GET_AMOUNTS_DETAILS";
	if (label == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
	if (label == lbl_READ_STMT_ENTRY) return "READ_STMT_ENTRY";
	if (label == lbl_GET_TXN_CODE) return "GET_TXN_CODE";
	if (label == lbl_INSERT_STMT) return "INSERT_STMT";
	if (label == lbl_PROCESS) return "PROCESS";
	if (label == lbl_GET_AA_ACTIVITY_DETAIL) return "GET_AA_ACTIVITY_DETAIL";
		return "";
	}

	/**
	 * Parameter names in invoke's argument order, built once and shared through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"Y.PROCESS.DATE","Y.AA.ID","R.STATIC.MAPPING","Y.ACCOUNT.ID","Y.PRODUCT.ID","Y.AGENCY.CODE","Y.CREDIT.TXN"};
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_PROCESS_DATE, _Y_AA_ID, _R_STATIC_MAPPING, _Y_ACCOUNT_ID, _Y_PRODUCT_ID, _Y_AGENCY_CODE, _Y_CREDIT_TXN};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"Y.PROCESS.DATE","Y.AA.ID","R.STATIC.MAPPING","Y.ACCOUNT.ID","Y.PRODUCT.ID","Y.AGENCY.CODE","Y.CREDIT.TXN"};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reads the String[] held in the static field for the given structure name (dots turned into
	 * underscores) and joins its entries with field marks. An unknown name yields an empty value
	 * because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * The four external routines this class calls: CACHE.READ, OPF, F.READ and OCOMO.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = {"CACHE.READ","OPF","F.READ","OCOMO"};
		return list;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.EXTRACT.TXN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.EXTRACT.TXN.b";
	}

	public String getCompileInfo() {
		return "1694606935146\t13 Sep 2023 17:38:55\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606935146\t13 Sep 2023 17:38:55\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
