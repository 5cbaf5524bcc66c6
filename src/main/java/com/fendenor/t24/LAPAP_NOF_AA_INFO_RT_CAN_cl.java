/*
 * Runs an enquiry that reads the ARRANGEMENT.ID and CUSTOMER.ID filters from the enquiry common,
 * builds a select over the arrangement file, and appends one 26-piece row to the caller's Y.FINAL
 * for each selected arrangement whose record can be read. invoke(Object) drives the run. main()
 * binds the commons and sets numeric precision, then INIT opens the files and finds
 * local-reference positions, SELECTION_CRITERIA reads the filters, and DO_FORM_SELECT builds the
 * command and hands off to DO_READ_LIST and DO_ITERATE. Each label returns -1 so its caller goes
 * on; any other value, including LABEL_EXIT when a called subroutine signals exit, is passed
 * straight back up and ends the run. The labels share state only through instance fields, which
 * init() creates or resets, and the instance is kept in the session's runtime cache between calls.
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
 * Enquiry routine LAPAP.NOF.AA.INFO.RT.CAN: selects the non-current arrangements
 * for the given ARRANGEMENT.ID and/or CUSTOMER.ID and returns one '*'-delimited
 * row per arrangement in Y.FINAL.
 */
public class LAPAP_NOF_AA_INFO_RT_CAN_cl extends jRunTime {

	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}

	public void move() {
	    try {
	        Thread.sleep(200L);
	    } catch (InterruptedException e) {
	    }
	}

	public void stopMoving() {
	    _inMove_ = false;
	}

	/**
	 * Component handles start null and are filled lazily by the matching getAPAP_* getter.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ control the do/while in DO_ITERATE; they are put back to false and true
	 * after each loop, so a cached instance starts its next loop clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack() once the session accepts this instance, so a later init() calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Working variables of the routine, each matching a dotted name in getVarList. The labels pass
	 * values to each other only through these fields, so a label that reads one depends on an
	 * earlier label having set it for the current arrangement.
	 */
	public jVar _POS_L_AA_POOL_RATE;
	public jVar _Y_RATE_TYPE;
	public jVar _Y_ACC_NO;
	public jVar _POS_L_AA_REV_RT_TY;
	/**
	 * Only create, reset, CLEAR and release assign this, each time to 0, so it prints as 0 in
	 * every row unless setVarValue changes it.
	 */
	public long _Y_LAST_PYMT_AMT;
	public jVar _Y_LOAN_DATE;
	public jVar _Y_SEL_CMD;
	public jVar _CUOTA;
	public jVar _LOC_REF_APPLICATION;
	public jVar _Y_CAN_MULT;
	public jVar _Y_OUTPUT_FINAL;
	public jVar _OUT_RECORD;
	public jVar _AA_ARR_ERR1;
	public jVar _Y_SUBCATEGORY;
	public jVar _FLD_POS;
	public jVar _Y_TERM;
	public jVar _Y_CAN_NUM;
	public jVar _Y_ARR_CURRENCY;
	public jVar _Y_REV_RATE_TYPE;
	public jVar _Y_OUT_BAL;
	public jVar _FN_AA_ARR_TERM;
	public jVar _Y_BALANCE;
	public jVar _Y_CUOTA_TOT;
	public jVar _Y_TOT_RATE;
	public jVar _R_AA_ARR;
	public jVar _PASSED_NO;
	public jVar _Y_CUSTOMER_ID;
	public jVar _SEL_ERR;
	public jVar _Y_RELATION;
	public jVar _Y_BAL;
	public jVar _P_CUSTOMER_ID;
	public jVar _LOC_REF_POS;
	public jVar _AA_POS;
	public jVar _Y_FINAL;
	public jVar _Y_AA_ARR_ID;
	public jVar _Y_BASE_DATE;
	public jVar _R_AA_AC_DET;
	public jVar _R_AA_INTEREST;
	public jVar _D_FIELDS;
	public jVar _Y_TOT_BAL;
	public jVar _Y_PUNISHMENT_DATE;
	public jVar _Y_STATUS;
	public jVar _Y_MARGIN_RATE;
	public jVar _Y_LOAN_TYPE;
	public jVar _SEL_LIST;
	public jVar _Y_MAT_DATE;
	public jVar _Y_NEXTPAY_AMT;
	public jVar _Y_COLLATERAL_ID;
	public jVar _Y_PAYMENT_START_DATE;
	public jVar _P_ARRANGEMENT_ID;
	public jVar _Y_INT_RATE;
	public jVar _Y_CAMPAIGN;
	public jVar _TIPO_PAGO;
	public jVar _F_AA_ARR;
	public jVar _Y_NEXTPAY_DATE;
	public jVar _R_AA_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CUOTA_CALC;
	public jVar _PASSED_CHAR;
	public jVar _NO_OF_RECS;
	public jVar _F_AA_AC_DET;
	public jVar _FN_AA_AC_DET;
	public jVar _POS_L_AA_LST_REV_DT;
	public jVar _R_AA_PAYMNT_SCH;
	public jVar _CUOTA_ACT;
	public jVar _AA_AC_DET_ERR1;
	public jVar _LOC_REF_FIELDS;
	public jVar _R_AA_TERM_AMOUNT;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _F_AA_ARR_TERM;
	public jVar _FN_AA_ARR;
	public jVar _R_AA_CUSTOMER;
	public jVar _Y_OPENING_OFFICIAL;
	public jVar _Y_OTHER_PARTY;
	public jVar _I;
	public jVar _Y_OPENING_AGENCY;


	/**
	 * Negative LABEL_* values are control results: LABEL_NULL (-1) means carry on and LABEL_EXIT
	 * stops the run. The lbl_* numbers only name labels for getLabelName, which GOSUB uses in its
	 * call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_DO_GET_RELATION = 2;
	protected static final int lbl_ADD_TO_FINAL = 3;
	protected static final int lbl_SELECTION_CRITERIA = 4;
	protected static final int lbl_DO_GET_COLLATERAL_INFO = 5;
	protected static final int lbl_DO_GET_LOAN_DATES = 6;
	protected static final int lbl_DO_GET_OUT_BAL = 7;
	protected static final int lbl_DO_GET_SUBCATEGORY = 8;
	protected static final int lbl_DO_GET_PUNISHMENT_DATE = 9;
	protected static final int lbl_GO_GET_CUSTOMER = 10;
	protected static final int lbl_DO_GET_TERM = 11;
	protected static final int lbl_DO_READ_LIST = 13;
	protected static final int lbl_DO_FORM_SELECT = 14;
	protected static final int lbl_DO_GET_INT_RATES = 15;
	protected static final int lbl_GO_GET_NEXT_PAYMENT = 16;
	protected static final int lbl_DO_GET_ARR_PROPS = 17;
	protected static final int lbl_DO_ITERATE = 18;
	protected static final int lbl_DO_GET_LOAN_TYPE = 19;
	protected static final int lbl_DO_GET_LOAN_CAMPAIGN = 20;
	protected static final int lbl_DO_GET_TIPO_REV_TAZA = 22;
	protected static final int lbl_DO_GET_OPENING_AGENCY = 23;

	/**
	 * Only the COMMON, System and ENQUIRY_COMMON insert routines do work; the others return 0.
	 * INIT must run before SELECTION_CRITERIA and DO_FORM_SELECT because it sets the file names
	 * and handles that the select and the reads use.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__EQUATE();

		_l(24, true);
		INSERT__I__COMMON();

		_l(25, true);
		INSERT__I__System();

		_l(26, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(27, true);
		INSERT__I__F_AA_ARRANGEMENT();

		_l(28, true);
		INSERT__I__F_AA_CUSTOMER();

		_l(29, true);
		INSERT__I__F_AA_ACCOUNT();

		_l(30, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();

		_l(31, true);
		INSERT__I__F_AA_TERM_AMOUNT();

		_l(32, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();

		_l(33, true);
		INSERT__I__F_AA_INTEREST();

		_l(34, true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();

		_l(35, true);
		INSERT__I__GTS_COMMON();

		_l(41, 181);
		// A result other than -1 ends main at once with that value, so a failed OPF stops the run
		// before any select is issued.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(42, 181);
		_Sys_PostGlobus = lbl_SELECTION_CRITERIA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(43, 181);
		_Sys_PostGlobus = lbl_DO_FORM_SELECT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(44, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens three files, keeping each name in an FN_* variable and its handle in the matching F_*
	 * variable. It then asks MULTI.GET.LOC.REF for the positions of three local fields of
	 * AA.PRD.DES.INTEREST and splits the answer into the POS_* variables.
	 */
	protected int lbl_INIT() {
		_l(48);
		set(_FN_AA_ARR, "FBNK.AA.ARRANGEMENT");
		_l(49);
		set(_F_AA_ARR, "");
		_l(50);
		// In unit-test sessions the named stub stands in for the real subroutine; both receive the
		// same argument array, so the out-parameter is filled either way.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR, _F_AA_ARR } );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR, _F_AA_ARR } );
		}

		// After every external call, the session's after-call state is checked, and LABEL_EXIT is
		// passed up so the enquiry stops instead of working on a file that is not open.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(52);
		set(_FN_AA_AC_DET, "FBNK.AA.ACCOUNT.DETAILS");
		_l(53);
		set(_F_AA_AC_DET, "");
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_AC_DET, _F_AA_AC_DET } );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_AC_DET, _F_AA_AC_DET } );
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(56);
		set(_FN_AA_ARR_TERM, "FBNK.AA.ARR.TERM.AMOUNT");
		_l(57);
		set(_F_AA_ARR_TERM, "");
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR_TERM, _F_AA_ARR_TERM } );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_TERM, _F_AA_ARR_TERM } );
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(61);
		set(_LOC_REF_APPLICATION, "AA.PRD.DES.INTEREST");
		// The order of the three value-mark-separated names fixes the order of positions returned
		// in LOC_REF_POS. Reordering them would shift which position each POS_* variable receives.
		_l(62);
		set(_LOC_REF_FIELDS, op_cat("L.AA.LST.REV.DT", Character.valueOf(jAtVariable.VM)).concat("L.AA.POOL.RATE").concat(jAtVariable.VM).concat("L.AA.REV.RT.TY"));
		_l(63);
		set(_LOC_REF_POS, "");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS } );
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS } );
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Value n of field 1 in LOC_REF_POS is the position of the n-th requested field: 1 is
		// L.AA.LST.REV.DT, 2 is L.AA.POOL.RATE and 3 is L.AA.REV.RT.TY. Only the third is read
		// later, in DO_GET_TIPO_REV_TAZA.
		_l(65);
		set(_POS_L_AA_LST_REV_DT, get(_LOC_REF_POS, 1L, 1, 0));
		_l(66);
		set(_POS_L_AA_POOL_RATE, get(_LOC_REF_POS, 1L, 2, 0));
		_l(67);
		set(_POS_L_AA_REV_RT_TY, get(_LOC_REF_POS, 1L, 3, 0));
		_l(68, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies at most two filters out of the enquiry selection. A filter absent from D.FIELDS
	 * leaves its P_* variable as create() or reset() left it, which is empty.
	 */
	protected int lbl_SELECTION_CRITERIA() {
		_l(71);
		// FLD_POS is used only in case 0. That value of FLD_POS then indexes the matching entry of
		// D.RANGE.AND.VALUE.
		switch (LOCATE("ARRANGEMENT.ID", _D_FIELDS, _FLD_POS, 1)) {
		case 0:
			_l(72);
			set(_P_ARRANGEMENT_ID, get(_D_RANGE_AND_VALUE, _FLD_POS, 0, 0));
		}

		_l(73);
		_l(75);
		switch (LOCATE("CUSTOMER.ID", _D_FIELDS, _FLD_POS, 1)) {
		case 0:
			_l(76);
			set(_P_CUSTOMER_ID, get(_D_RANGE_AND_VALUE, _FLD_POS, 0, 0));
		}

		_l(77);
		_l(78, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses one of three select shapes from which filters are present and runs exactly one list
	 * read. With no filter at all it returns without selecting, and Y.FINAL is left as the caller
	 * passed it.
	 */
	protected int lbl_DO_FORM_SELECT() {
		_l(81);
		// Both filters empty means there is nothing to match on, so no select is issued and no
		// rows are added.
		if (boolVal(op_and(NOT(_P_ARRANGEMENT_ID), NOT(_P_CUSTOMER_ID)))) {
			_l(82, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(83);
		// Both values are quoted even if only one is used. An empty value gives two double quotes,
		// so it never produces null here.
		String arrangementValue = quoteSelValue(_P_ARRANGEMENT_ID);
		String customerValue = quoteSelValue(_P_CUSTOMER_ID);
		// A null means the value contains all three delimiter characters and cannot be quoted. The
		// enquiry then returns with no rows instead of running a malformed select.
		if (arrangementValue == null || customerValue == null) {
			_Sys_ReturnTo = -1;
			return -1;
		}

		// The base command already excludes CURRENT and AUTH status. Each branch below adds its
		// own conditions starting with AND, which is why the base ends with a space.
		_l(86);
		set(_Y_SEL_CMD, op_cat("SELECT ", _FN_AA_ARR).concat(" WITH ARR.STATUS NE CURRENT AND ARR.STATUS NE AUTH "));

		_l(88);
		// Arrangement id only. For example, AA123 gives the condition LINKED.APPL.ID EQ "AA123" on
		// the base command. The early return keeps the later branches from running a second
		// select.
		if (boolVal(op_and(_P_ARRANGEMENT_ID, NOT(_P_CUSTOMER_ID)))) {
			_l(89);
			_Y_SEL_CMD.concat("AND LINKED.APPL.ID EQ ").concat(arrangementValue);
			_l(90, 181);
			_Sys_PostGlobus = lbl_DO_READ_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// only the arrangement id was given; the branches below cover the other cases
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(91);
		_l(93);
		// Customer id only, which adds CUSTOMER EQ with the quoted customer id.
		if (boolVal(op_and(NOT(_P_ARRANGEMENT_ID), jVarFactory.get(_P_CUSTOMER_ID)))) {
			_l(94);
			_Y_SEL_CMD.concat("AND CUSTOMER EQ ").concat(customerValue);
			_l(95, 181);
			_Sys_PostGlobus = lbl_DO_READ_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else {
			_l(96);
			_l(97);
			// Reached only when both filters are set, because the both-empty and arrangement-only
			// cases have already returned. Both conditions are then joined with AND.
			_Y_SEL_CMD.concat("AND LINKED.APPL.ID EQ ").concat(arrangementValue).concat(" AND CUSTOMER EQ ").concat(customerValue);
			_l(98, 181);
			_Sys_PostGlobus = lbl_DO_READ_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(99);
		_l(103, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns the first delimiter pair that does not occur in the value, trying double quote, then
	 * single quote, then backslash. For example, O'NEIL becomes "O'NEIL", and A"B becomes 'A"B'.
	 * It returns null only when the text holds all three characters.
	 */
	private static String quoteSelValue(jVar value) {
		String text = value.toString();
		if (text.indexOf('"') < 0) {
			return "\"" + text + "\"";
		}
		if (text.indexOf('\'') < 0) {
			return "'" + text + "'";
		}
		if (text.indexOf('\\') < 0) {
			return "\\" + text + "\\";
		}
		return null;
	}

	/**
	 * Runs the select in Y.SEL.CMD through EB.READLIST, then walks the result. SEL_LIST receives
	 * the ids, NO_OF_RECS the count and SEL_ERR any error text. The empty third argument is passed
	 * as given.
	 */
	protected int lbl_DO_READ_LIST() {
		_l(106);
		if (session.isUnitTest()) {
			// Neither NO_OF_RECS nor SEL_ERR is checked. An empty or failed select leaves SEL_LIST
			// empty, and DO_ITERATE then ends on its first REMOVE.
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _Y_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR } );
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _Y_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR } );
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(108, 181);
		_Sys_PostGlobus = lbl_DO_ITERATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(109, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks SEL_LIST one id at a time. For each id whose arrangement record reads as non-empty, it
	 * runs the detail labels in a fixed order and then appends one row.
	 */
	protected int lbl_DO_ITERATE() {
		_l(112);
		do {
			_isContinue_ = false;
			_l(113);
			// REMOVE takes the next element into Y.AA.ARR.ID and puts the code of the delimiter
			// that followed it into AA.POS. Once the list is used up, both are empty.
			REMOVE(_Y_AA_ARR_ID, _SEL_LIST, _AA_POS);
			_l(114);
			// The loop stops only when the id and the delimiter code are both empty. An empty id
			// with a delimiter after it, for example between two adjacent marks, still goes on to
			// the read.
			if (_isBreak_ || !boolVal(op_cat(_Y_AA_ARR_ID, _AA_POS))) {
				break;
			}

			_l(115);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ARR, _Y_AA_ARR_ID, _R_AA_ARR, _F_AA_ARR, _AA_ARR_ERR1 } );
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR, _Y_AA_ARR_ID, _R_AA_ARR, _F_AA_ARR, _AA_ARR_ERR1 } );
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(116);
			// An empty or unreadable arrangement record skips every detail label and the append,
			// so that id gives no row.
			if (boolVal(jVarFactory.get(_R_AA_ARR))) {
				_l(117);
				set(_Y_STATUS, get(_R_AA_ARR, 11L, 0, 0));
				_l(118);
				set(_Y_LOAN_DATE, get(_R_AA_ARR, 18L, 0, 0));
				_l(119);
				set(_Y_ARR_CURRENCY, get(_R_AA_ARR, 8L, 0, 0));
				_l(120);
				set(_Y_ACC_NO, get(_R_AA_ARR, 14L, 0, 0));
				_l(121, 181);
				// DO_GET_ARR_PROPS must run first, because it fills the interest, customer,
				// payment-schedule and term-amount records that the later labels read.
				// ADD_TO_FINAL must run last, because it reads every Y.* value the others set.
				_Sys_PostGlobus = lbl_DO_GET_ARR_PROPS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(122, 181);
				_Sys_PostGlobus = lbl_DO_GET_OUT_BAL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(123, 181);
				_Sys_PostGlobus = lbl_DO_GET_TIPO_REV_TAZA();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(124, 181);
				_Sys_PostGlobus = lbl_GO_GET_CUSTOMER();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(125, 181);
				_Sys_PostGlobus = lbl_GO_GET_NEXT_PAYMENT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(126, 181);
				_Sys_PostGlobus = lbl_DO_GET_PUNISHMENT_DATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(127, 181);
				_Sys_PostGlobus = lbl_DO_GET_LOAN_DATES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(128, 181);
				_Sys_PostGlobus = lbl_DO_GET_TERM();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(129, 181);
				_Sys_PostGlobus = lbl_DO_GET_RELATION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(130, 181);
				_Sys_PostGlobus = lbl_DO_GET_SUBCATEGORY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(131, 181);
				_Sys_PostGlobus = lbl_DO_GET_OPENING_AGENCY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(132, 181);
				_Sys_PostGlobus = lbl_DO_GET_INT_RATES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(133, 181);
				_Sys_PostGlobus = lbl_DO_GET_LOAN_CAMPAIGN();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(134, 181);
				_Sys_PostGlobus = lbl_DO_GET_COLLATERAL_INFO();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(135, 181);
				_Sys_PostGlobus = lbl_DO_GET_LOAN_TYPE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(136, 181);
				// The row is appended once per readable arrangement, and only after all detail
				// labels have returned -1.
				_Sys_PostGlobus = lbl_ADD_TO_FINAL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			_l(138);
			_l(139);
		} while (!_isBreak_ && _loop_);
		// The flags are restored after the loop ends so the next call of DO_ITERATE on this cached
		// instance starts its loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(140, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks the component from getAPAP_AA() for the arrangement's property records, which come back
	 * packed into OUT_RECORD with '*' between them. This label keeps only pieces 1, 3, 7, 8 and 9.
	 */
	protected int lbl_DO_GET_ARR_PROPS() {
		_l(144);
		getAPAP_AA().redoBConLnsByDebtorAaRecs(_Y_AA_ARR_ID, _OUT_RECORD);
		_l(145);
		set(_R_AA_TERM_AMOUNT, FIELD(_OUT_RECORD, "*", Integer.valueOf(1)));
		_l(146);
		set(_R_AA_PAYMNT_SCH, FIELD(_OUT_RECORD, "*", Integer.valueOf(3)));
		_l(147);
		set(_R_AA_INTEREST, FIELD(_OUT_RECORD, "*", Integer.valueOf(7)));
		_l(148);
		set(_R_AA_ACCOUNT, FIELD(_OUT_RECORD, "*", Integer.valueOf(8)));
		_l(149);
		set(_R_AA_CUSTOMER, FIELD(_OUT_RECORD, "*", Integer.valueOf(9)));
		_l(150, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the outstanding balance from the component returned by getAPAP_TAM(). Only field 1 of
	 * Y.BAL reaches the row. Y.TOT.BAL is filled by the call but not used afterwards.
	 */
	protected int lbl_DO_GET_OUT_BAL() {
		_l(154);
		set(_Y_OUT_BAL, 0L);
		_l(155);
		set(_Y_BAL, 0L);
		_l(156);
		set(_Y_TOT_BAL, 0L);
		_l(158);
		// The three values are zeroed first, so if the call leaves Y.BAL untouched the row shows 0
		// rather than the previous arrangement's balance.
		getAPAP_TAM().redoGetTotalOutstandingSinUncUnd(_Y_AA_ARR_ID, _Y_BAL, _Y_TOT_BAL);
		_l(159);
		set(_Y_BALANCE, get(_Y_BAL, 1L, 0, 0));
		_l(160);
		set(_Y_OUT_BAL, _Y_BALANCE);
		_l(162, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads field 58 of the interest record at the value position found in INIT for
	 * L.AA.REV.RT.TY. If that position was 3, for example, value 3 of field 58 is taken.
	 */
	protected int lbl_DO_GET_TIPO_REV_TAZA() {
		_l(165);
		set(_Y_REV_RATE_TYPE, get(_R_AA_INTEREST, Integer.valueOf(58), _POS_L_AA_REV_RT_TY, 0));
		_l(166, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Field 3 of the customer record gives the customer id and field 13 the other party.
	 */
	protected int lbl_GO_GET_CUSTOMER() {
		_l(170);
		set(_Y_CUSTOMER_ID, get(_R_AA_CUSTOMER, 3L, 0, 0));
		_l(171);
		set(_Y_OTHER_PARTY, get(_R_AA_CUSTOMER, 13L, 0, 0));
		_l(173, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Totals the instalment amounts for one arrangement and sets the result as Y.NEXTPAY.AMT. The
	 * next-payment date is always left empty.
	 */
	protected int lbl_GO_GET_NEXT_PAYMENT() {
		_l(176);
		set(_Y_CAN_MULT, get(_R_AA_PAYMNT_SCH, 10L, 0, 0));
		_l(177);
		set(_Y_CAN_NUM, DCOUNT(_Y_CAN_MULT, Character.valueOf(jAtVariable.VM)));

		_l(179);
		// For PENDING.CLOSURE or CLOSE arrangements this block is skipped. Y.NEXTPAY.AMT and
		// Y.NEXTPAY.DATE then stay empty for that arrangement.
		set(_Y_NEXTPAY_AMT, "");
		set(_Y_NEXTPAY_DATE, "");
		if (boolVal(op_and(op_ne(_Y_STATUS, "PENDING.CLOSURE"), op_ne(_Y_STATUS, "CLOSE")))) {
			// the instalment total is per arrangement
			set(_Y_CUOTA_TOT, 0L);
			_l(181);
			for (jVar loopIndex = jVarFactory.get(1); _TestFor_(loopIndex, _Y_CAN_NUM, 1L); set(loopIndex, _inc2(_I, 1L))) {
				_isContinue_ = false;
				set(_I, loopIndex);
				_l(182);
				set(_CUOTA_CALC, get(_R_AA_PAYMNT_SCH, Integer.valueOf(23), _I, 0));
				_l(183);
				set(_CUOTA_ACT, get(_R_AA_PAYMNT_SCH, Integer.valueOf(24), _I, 0));
				_l(184);
				set(_TIPO_PAGO, get(_R_AA_PAYMNT_SCH, Integer.valueOf(10), _I, 0));

				_l(186);
				// Uses the actual amount from field 24 when one is present, and falls back to the
				// calculated amount from field 23 otherwise.
				if (boolVal(op_ne(_CUOTA_ACT, ""))) {
					_l(187);
					set(_CUOTA, _CUOTA_ACT);
				} else {
					_l(188);
					_l(189);
					set(_CUOTA, _CUOTA_CALC);
				}

				_l(190);
				_l(193);
				// CAPPROG entries are left out of the total. For example, with types CONSTANT and
				// CAPPROG, calculated amounts 500 and 200 and no actual amounts, the total is 500.
				if (boolVal(op_ne(_TIPO_PAGO, "CAPPROG"))) {
					_l(194);
					set(_Y_CUOTA_TOT, op_add(_CUOTA, _Y_CUOTA_TOT));
				}

				_l(195);
				_l(196);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(198);
			set(_Y_NEXTPAY_AMT, _Y_CUOTA_TOT);
			_l(199);
			set(_Y_NEXTPAY_DATE, "");
		}

		_l(200);
		_l(201, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Always empty; the column stays so that later pieces of the row keep their positions.
	 */
	protected int lbl_DO_GET_PUNISHMENT_DATE() {
		_l(204);
		set(_Y_PUNISHMENT_DATE, "");
		_l(205, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement's account-details record with the same id. Field 5 gives the payment
	 * start date, field 6 the maturity date and field 11 the base date.
	 */
	protected int lbl_DO_GET_LOAN_DATES() {
		_l(208);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_AC_DET, _Y_AA_ARR_ID, _R_AA_AC_DET, _F_AA_AC_DET, _AA_AC_DET_ERR1 } );
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_AC_DET, _Y_AA_ARR_ID, _R_AA_AC_DET, _F_AA_AC_DET, _AA_AC_DET_ERR1 } );
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(209);
		// When the record is empty, the three dates are not reassigned and keep whatever the
		// previous arrangement in the loop left in them.
		if (boolVal(jVarFactory.get(_R_AA_AC_DET))) {
			_l(210);
			set(_Y_PAYMENT_START_DATE, get(_R_AA_AC_DET, 5L, 0, 0));
			_l(211);
			set(_Y_MAT_DATE, get(_R_AA_AC_DET, 6L, 0, 0));
			_l(212);
			set(_Y_BASE_DATE, get(_R_AA_AC_DET, 11L, 0, 0));
		}

		_l(213);
		_l(214, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes field 3 of the term-amount record that DO_GET_ARR_PROPS extracted.
	 */
	protected int lbl_DO_GET_TERM() {
		_l(216);
		set(_Y_TERM, get(_R_AA_TERM_AMOUNT, 3L, 0, 0));
		_l(231, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Always empty, which keeps the relation column in the row.
	 */
	protected int lbl_DO_GET_RELATION() {
		_l(238);
		set(_Y_RELATION, "");
		_l(239, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Always empty, which keeps the subcategory column in the row.
	 */
	protected int lbl_DO_GET_SUBCATEGORY() {
		_l(242);
		set(_Y_SUBCATEGORY, "");
		_l(243, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Always empty, which keeps the opening-agency column in the row.
	 */
	protected int lbl_DO_GET_OPENING_AGENCY() {
		_l(246);
		set(_Y_OPENING_AGENCY, "");
		_l(247, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the interest rate from field 9 and the margin from field 23 of the interest record.
	 * Y.TOT.RATE is computed but does not go into the row; the row carries Y.INT.RATE and
	 * Y.RATE.TYPE.
	 */
	protected int lbl_DO_GET_INT_RATES() {
		_l(254);
		set(_Y_INT_RATE, get(_R_AA_INTEREST, 9L, 0, 0));
		_l(255);
		set(_Y_MARGIN_RATE, get(_R_AA_INTEREST, 23L, 0, 0));
		_l(256);
		set(_Y_TOT_RATE, "");
		_l(257);
		set(_Y_RATE_TYPE, "");

		_l(258);
		// A margin above zero makes the rate COMPUESTA, with total = rate + margin; for example,
		// 10 and 2 give 12. An empty or zero margin is not greater than 0, so the rate is SIMPLE
		// and the total equals the rate.
		if (boolVal(op_gt(_Y_MARGIN_RATE, 0L))) {
			_l(259);
			set(_Y_TOT_RATE, op_add(_Y_INT_RATE, _Y_MARGIN_RATE));
			_l(260);
			set(_Y_RATE_TYPE, "COMPUESTA");
		} else {
			_l(261);
			_l(262);
			set(_Y_TOT_RATE, _Y_INT_RATE);
			_l(263);
			set(_Y_RATE_TYPE, "SIMPLE");
		}

		_l(264);
		_l(266, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Always empty, which keeps the loan-type column in the row.
	 */
	protected int lbl_DO_GET_LOAN_TYPE() {
		_l(269);
		set(_Y_LOAN_TYPE, "");
		_l(270, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Always empty, which keeps the campaign column in the row.
	 */
	protected int lbl_DO_GET_LOAN_CAMPAIGN() {
		_l(273);
		set(_Y_CAMPAIGN, "");
		_l(274, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Always empty, which keeps the collateral column in the row.
	 */
	protected int lbl_DO_GET_COLLATERAL_INFO() {
		_l(277);
		set(_Y_COLLATERAL_ID, "");
		_l(278, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Joins 26 values with '*' in a fixed order: balance, revision rate type, customer, other
	 * party, next payment amount, status, then dates, currency, account, term, rates and the
	 * placeholder columns. Readers of Y.FINAL depend on these positions, so adding, removing or
	 * reordering a value shifts every later piece.
	 */
	protected int lbl_ADD_TO_FINAL() {
		_l(281);
		set(_Y_OUTPUT_FINAL, op_cat(_Y_OUT_BAL, "*").concat(_Y_REV_RATE_TYPE).concat("*").concat(_Y_CUSTOMER_ID).concat("*").concat(_Y_OTHER_PARTY).concat("*").concat(_Y_NEXTPAY_AMT).concat("*").concat(_Y_STATUS));
		_l(282);
		// Y.MAT.DATE appears here as piece 9 and again in the next step as piece 12, so the row
		// carries it twice.
		_Y_OUTPUT_FINAL.concat("*").concat(_Y_PUNISHMENT_DATE).concat("*").concat(_Y_LOAN_DATE).concat("*").concat(_Y_MAT_DATE).concat("*").concat(_Y_PAYMENT_START_DATE).concat("*").concat(_Y_NEXTPAY_DATE);
		_l(283);
		// Y.LAST.PYMT.AMT is a long that prints as 0. Y.OPENING.OFFICIAL is never assigned by any
		// label, so it stays empty.
		_Y_OUTPUT_FINAL.concat("*").concat(_Y_MAT_DATE).concat("*").concat(_Y_BASE_DATE).concat("*").concat(_Y_ARR_CURRENCY).concat("*").concat(_Y_LAST_PYMT_AMT).concat("*").concat(_Y_ACC_NO).concat("*").concat(_Y_OPENING_OFFICIAL);
		_l(284);
		_Y_OUTPUT_FINAL.concat("*").concat(_Y_TERM).concat("*").concat(_Y_RELATION).concat("*").concat(_Y_SUBCATEGORY).concat("*").concat(_Y_OPENING_AGENCY).concat("*").concat(_Y_INT_RATE).concat("*").concat(_Y_CAMPAIGN);
		_l(285);
		_Y_OUTPUT_FINAL.concat("*").concat(_Y_LOAN_TYPE).concat("*").concat(_Y_RATE_TYPE).concat("*").concat(_Y_COLLATERAL_ID);
		_l(286);
		set(_Y_FINAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_OUTPUT_FINAL);
		_l(287, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.NOF.AA.INFO.RT.CAN has 1 arguments ");
		}
		while (true) {
			try {
				// On NeedRestartException the runtime is told of the restart, the flag is cleared
				// and every working variable is recreated by create(), and the whole routine runs
				// again from the start.
				return invoke(args[0]);
			} catch (NeedRestartException _restart) {
				invokeRestart("LAPAP_NOF_AA_INFO_RT_CAN_cl", false, new jVar[] { _Y_FINAL });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("LAPAP_NOF_AA_INFO_RT_CAN_cl");
		if (instance == null) {
			instance = new LAPAP_NOF_AA_INFO_RT_CAN_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * If the session accepts the instance into its cache, the next init() on it resets variables
	 * instead of allocating new ones.
	 */
	public void stack(LAPAP_NOF_AA_INFO_RT_CAN_cl _instance) {
		if (session.setRuntimeCache("LAPAP_NOF_AA_INFO_RT_CAN_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once for the caller's Y.FINAL and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object pY_FINAL) {
		JBCCatchableException t = null;
		// Y.FINAL is bound to the caller's variable, so rows appended by ADD_TO_FINAL reach the
		// caller.
		_Y_FINAL = toVarNoCache(pY_FINAL);
		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it to 13 or 6.
		int precision = session.getPrecision();
		invokeStart("LAPAP_NOF_AA_INFO_RT_CAN_cl", false, new jVar[] { _Y_FINAL });
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException e) {
			// A caught exception is kept for rethrow when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or itself throws. Otherwise the handler's outcome stands and the
			// exception is dropped.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = e;
				}
			} catch (JBCCatchableException e1) {
				t = e1;
			}
		}
		// A positive state is handed to CB; otherwise check(state) processes the usual -1 or
		// LABEL_EXIT.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		// Working variables are released, and the precision restored, before any kept exception is
		// rethrown, so cleanup also happens on failure.
		release();

		invokeStop("LAPAP_NOF_AA_INFO_RT_CAN_cl", false, new jVar[] { _Y_FINAL });
		session.setPrecision(precision);
		stack(this);
		if (t != null) throw t;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.NOF.AA.INFO.RT.CAN";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.NOF.AA.INFO.RT.CAN";
	}

	public int getNbLines() {
		return 174;
	}

	public static int getNbLinesStatic() {
		return 174;
	}

	/**
	 * Lists each variable name with its kind in brackets: jVar, long, or Common with its block and
	 * slot. getVarValue and setVarValue accept these strings as they are.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[76];
			_varList_[0] = "AA.AC.DET.ERR1(jVar)";
			_varList_[1] = "AA.ARR.ERR1(jVar)";
			_varList_[2] = "AA.POS(jVar)";
			_varList_[3] = "CUOTA(jVar)";
			_varList_[4] = "CUOTA.ACT(jVar)";
			_varList_[5] = "CUOTA.CALC(jVar)";
			_varList_[6] = "D.FIELDS(Common:ENQ:114)";
			_varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[8] = "F.AA.AC.DET(jVar)";
			_varList_[9] = "F.AA.ARR(jVar)";
			_varList_[10] = "F.AA.ARR.TERM(jVar)";
			_varList_[11] = "FLD.POS(jVar)";
			_varList_[12] = "FN.AA.AC.DET(jVar)";
			_varList_[13] = "FN.AA.ARR(jVar)";
			_varList_[14] = "FN.AA.ARR.TERM(jVar)";
			_varList_[15] = "I(jVar)";
			_varList_[16] = "LOC.REF.APPLICATION(jVar)";
			_varList_[17] = "LOC.REF.FIELDS(jVar)";
			_varList_[18] = "LOC.REF.POS(jVar)";
			_varList_[19] = "NO.OF.RECS(jVar)";
			_varList_[20] = "OUT.RECORD(jVar)";
			_varList_[21] = "P.ARRANGEMENT.ID(jVar)";
			_varList_[22] = "P.CUSTOMER.ID(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "POS.L.AA.LST.REV.DT(jVar)";
			_varList_[26] = "POS.L.AA.POOL.RATE(jVar)";
			_varList_[27] = "POS.L.AA.REV.RT.TY(jVar)";
			_varList_[28] = "R.AA.AC.DET(jVar)";
			_varList_[29] = "R.AA.ACCOUNT(jVar)";
			_varList_[30] = "R.AA.ARR(jVar)";
			_varList_[31] = "R.AA.CUSTOMER(jVar)";
			_varList_[32] = "R.AA.INTEREST(jVar)";
			_varList_[33] = "R.AA.PAYMNT.SCH(jVar)";
			_varList_[34] = "R.AA.TERM.AMOUNT(jVar)";
			_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36] = "SEL.ERR(jVar)";
			_varList_[37] = "SEL.LIST(jVar)";
			_varList_[38] = "TIPO.PAGO(jVar)";
			_varList_[39] = "Y.AA.ARR.ID(jVar)";
			_varList_[40] = "Y.ACC.NO(jVar)";
			_varList_[41] = "Y.ARR.CURRENCY(jVar)";
			_varList_[42] = "Y.BAL(jVar)";
			_varList_[43] = "Y.BALANCE(jVar)";
			_varList_[44] = "Y.BASE.DATE(jVar)";
			_varList_[45] = "Y.CAMPAIGN(jVar)";
			_varList_[46] = "Y.CAN.MULT(jVar)";
			_varList_[47] = "Y.CAN.NUM(jVar)";
			_varList_[48] = "Y.COLLATERAL.ID(jVar)";
			_varList_[49] = "Y.CUOTA.TOT(jVar)";
			_varList_[50] = "Y.CUSTOMER.ID(jVar)";
			_varList_[51] = "Y.FINAL(jVar)";
			_varList_[52] = "Y.INT.RATE(jVar)";
			_varList_[53] = "Y.LAST.PYMT.AMT(long)";
			_varList_[54] = "Y.LOAN.DATE(jVar)";
			_varList_[55] = "Y.LOAN.TYPE(jVar)";
			_varList_[56] = "Y.MARGIN.RATE(jVar)";
			_varList_[57] = "Y.MAT.DATE(jVar)";
			_varList_[58] = "Y.NEXTPAY.AMT(jVar)";
			_varList_[59] = "Y.NEXTPAY.DATE(jVar)";
			_varList_[60] = "Y.OPENING.AGENCY(jVar)";
			_varList_[61] = "Y.OPENING.OFFICIAL(jVar)";
			_varList_[62] = "Y.OTHER.PARTY(jVar)";
			_varList_[63] = "Y.OUT.BAL(jVar)";
			_varList_[64] = "Y.OUTPUT.FINAL(jVar)";
			_varList_[65] = "Y.PAYMENT.START.DATE(jVar)";
			_varList_[66] = "Y.PUNISHMENT.DATE(jVar)";
			_varList_[67] = "Y.RATE.TYPE(jVar)";
			_varList_[68] = "Y.RELATION(jVar)";
			_varList_[69] = "Y.REV.RATE.TYPE(jVar)";
			_varList_[70] = "Y.SEL.CMD(jVar)";
			_varList_[71] = "Y.STATUS(jVar)";
			_varList_[72] = "Y.SUBCATEGORY(jVar)";
			_varList_[73] = "Y.TERM(jVar)";
			_varList_[74] = "Y.TOT.BAL(jVar)";
			_varList_[75] = "Y.TOT.RATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up the field for a variable name and returns it as text. Every failure returns N/A.
	 */
	public String getVarValue(String varname) {
		int pos;
		String typename = "jVar";
		// A bracketed suffix, as in Y.LAST.PYMT.AMT(long), is cut off. The name before it is
		// mapped to a field name by jSystem.convertNameVar.
		if ((pos = varname.lastIndexOf("(")) > 0) {
			typename = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		String fieldname = jSystem.convertNameVar(varname);
		try {
			// The field's own type decides the formatting: a long is printed as a number, and
			// other fields are read as jVar.
			Field field = getClass().getDeclaredField(fieldname);
			typename = field.getType().getName();
			if (typename.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typename.equals("String")) {
				return (String) field.get(this);
			} else if (!typename.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));

						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (NoSuchFieldException e) {
			try {
				Field field = getClass().getSuperclass().getDeclaredField(fieldname);
				typename = field.getType().getName();
				if (typename.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else if (typename.equals("String")) {
					return (String) field.get(this);
				} else if (!typename.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							return (String) field.get(this);
						} catch (Exception e3) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e4) {
							}
						}
					}
				}
				return "N/A";
			} catch (Exception e2) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a text value into a variable. It returns the value on success or ! Failure ! on any
	 * error, such as a bad number or a missing field.
	 */
	public String setVarValue(String varname, String value) {
		String typename = "jVar";
		int pos;
		if ((pos = varname.lastIndexOf("(")) > 0) {
			typename = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		String fieldname = jSystem.convertNameVar(varname);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(fieldname);
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(fieldname);
			}

			// Unlike getVarValue, this relies on the bracketed suffix and not the field's type. A
			// long field given without (long) falls to the jVar branch, and the failed cast
			// returns ! Failure !.
			if (typename.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typename.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				// The existing jVar is changed in place, so anything already holding that jVar
				// sees the new value.
				jVar a = ((jVar) field.get(this));
				a.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	/**
	 * Binds D.FIELDS and D.RANGE.AND.VALUE to slots 114 and 117 of the ENQ named common. The null
	 * checks mean this binding happens once per instance, because create and reset do not touch
	 * these fields.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__F_AA_CUSTOMER() {
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common, clears PASSED.NO and PASSED.CHAR,
	 * and sets the numeric precision that later sums such as the instalment total and the rate
	 * total use.
	 */
	public int INSERT__I__COMMON() {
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
		// A true RUNNING.IN.JBASE gives precision 13; otherwise the precision is 6.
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

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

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
	 * Returns the field if it is already set. Otherwise it takes the component from the session
	 * cache, creating and caching it when absent, so all routines in the session share one
	 * instance.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null) {
			return APAP_AA;
		}

		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) {
			APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		}
		return APAP_AA;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}

		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. Y.FINAL and the common-bound variables are
	 * not included, because invoke and the insert routines bind those.
	 */
	public void create() {
		_POS_L_AA_POOL_RATE = jVarFactory.get();
		_Y_RATE_TYPE = jVarFactory.get();
		_Y_ACC_NO = jVarFactory.get();
		_POS_L_AA_REV_RT_TY = jVarFactory.get();
		_Y_LAST_PYMT_AMT = 0;
		_Y_LOAN_DATE = jVarFactory.get();
		_Y_SEL_CMD = jVarFactory.get();
		_CUOTA = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_Y_CAN_MULT = jVarFactory.get();
		_Y_OUTPUT_FINAL = jVarFactory.get();
		_OUT_RECORD = jVarFactory.get();
		_AA_ARR_ERR1 = jVarFactory.get();
		_Y_SUBCATEGORY = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_TERM = jVarFactory.get();
		_Y_CAN_NUM = jVarFactory.get();
		_Y_ARR_CURRENCY = jVarFactory.get();
		_Y_REV_RATE_TYPE = jVarFactory.get();
		_Y_OUT_BAL = jVarFactory.get();
		_FN_AA_ARR_TERM = jVarFactory.get();
		_Y_BALANCE = jVarFactory.get();
		_Y_CUOTA_TOT = jVarFactory.get();
		_Y_TOT_RATE = jVarFactory.get();
		_R_AA_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_RELATION = jVarFactory.get();
		_Y_BAL = jVarFactory.get();
		_P_CUSTOMER_ID = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_AA_POS = jVarFactory.get();
		_Y_AA_ARR_ID = jVarFactory.get();
		_Y_BASE_DATE = jVarFactory.get();
		_R_AA_AC_DET = jVarFactory.get();
		_R_AA_INTEREST = jVarFactory.get();
		_Y_TOT_BAL = jVarFactory.get();
		_Y_PUNISHMENT_DATE = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_MARGIN_RATE = jVarFactory.get();
		_Y_LOAN_TYPE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_MAT_DATE = jVarFactory.get();
		_Y_NEXTPAY_AMT = jVarFactory.get();
		_Y_COLLATERAL_ID = jVarFactory.get();
		_Y_PAYMENT_START_DATE = jVarFactory.get();
		_P_ARRANGEMENT_ID = jVarFactory.get();
		_Y_INT_RATE = jVarFactory.get();
		_Y_CAMPAIGN = jVarFactory.get();
		_TIPO_PAGO = jVarFactory.get();
		_F_AA_ARR = jVarFactory.get();
		_Y_NEXTPAY_DATE = jVarFactory.get();
		_R_AA_ACCOUNT = jVarFactory.get();
		_CUOTA_CALC = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_F_AA_AC_DET = jVarFactory.get();
		_FN_AA_AC_DET = jVarFactory.get();
		_POS_L_AA_LST_REV_DT = jVarFactory.get();
		_R_AA_PAYMNT_SCH = jVarFactory.get();
		_CUOTA_ACT = jVarFactory.get();
		_AA_AC_DET_ERR1 = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_R_AA_TERM_AMOUNT = jVarFactory.get();
		_F_AA_ARR_TERM = jVarFactory.get();
		_FN_AA_ARR = jVarFactory.get();
		_R_AA_CUSTOMER = jVarFactory.get();
		_Y_OPENING_OFFICIAL = jVarFactory.get();
		_Y_OTHER_PARTY = jVarFactory.get();
		_I = jVarFactory.get();
		_Y_OPENING_AGENCY = jVarFactory.get();
	}

	/**
	 * Clears each working variable in place without allocating. Y.FINAL and the common-bound
	 * variables are left alone.
	 */
	public void reset() {
		_POS_L_AA_POOL_RATE.reset();
		_Y_RATE_TYPE.reset();
		_Y_ACC_NO.reset();
		_POS_L_AA_REV_RT_TY.reset();
		_Y_LAST_PYMT_AMT = 0;
		_Y_LOAN_DATE.reset();
		_Y_SEL_CMD.reset();
		_CUOTA.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_CAN_MULT.reset();
		_Y_OUTPUT_FINAL.reset();
		_OUT_RECORD.reset();
		_AA_ARR_ERR1.reset();
		_Y_SUBCATEGORY.reset();
		_FLD_POS.reset();
		_Y_TERM.reset();
		_Y_CAN_NUM.reset();
		_Y_ARR_CURRENCY.reset();
		_Y_REV_RATE_TYPE.reset();
		_Y_OUT_BAL.reset();
		_FN_AA_ARR_TERM.reset();
		_Y_BALANCE.reset();
		_Y_CUOTA_TOT.reset();
		_Y_TOT_RATE.reset();
		_R_AA_ARR.reset();
		_PASSED_NO.reset();
		_Y_CUSTOMER_ID.reset();
		_SEL_ERR.reset();
		_Y_RELATION.reset();
		_Y_BAL.reset();
		_P_CUSTOMER_ID.reset();
		_LOC_REF_POS.reset();
		_AA_POS.reset();
		_Y_AA_ARR_ID.reset();
		_Y_BASE_DATE.reset();
		_R_AA_AC_DET.reset();
		_R_AA_INTEREST.reset();
		_Y_TOT_BAL.reset();
		_Y_PUNISHMENT_DATE.reset();
		_Y_STATUS.reset();
		_Y_MARGIN_RATE.reset();
		_Y_LOAN_TYPE.reset();
		_SEL_LIST.reset();
		_Y_MAT_DATE.reset();
		_Y_NEXTPAY_AMT.reset();
		_Y_COLLATERAL_ID.reset();
		_Y_PAYMENT_START_DATE.reset();
		_P_ARRANGEMENT_ID.reset();
		_Y_INT_RATE.reset();
		_Y_CAMPAIGN.reset();
		_TIPO_PAGO.reset();
		_F_AA_ARR.reset();
		_Y_NEXTPAY_DATE.reset();
		_R_AA_ACCOUNT.reset();
		_CUOTA_CALC.reset();
		_PASSED_CHAR.reset();
		_NO_OF_RECS.reset();
		_F_AA_AC_DET.reset();
		_FN_AA_AC_DET.reset();
		_POS_L_AA_LST_REV_DT.reset();
		_R_AA_PAYMNT_SCH.reset();
		_CUOTA_ACT.reset();
		_AA_AC_DET_ERR1.reset();
		_LOC_REF_FIELDS.reset();
		_R_AA_TERM_AMOUNT.reset();
		_F_AA_ARR_TERM.reset();
		_FN_AA_ARR.reset();
		_R_AA_CUSTOMER.reset();
		_Y_OPENING_OFFICIAL.reset();
		_Y_OTHER_PARTY.reset();
		_I.reset();
		_Y_OPENING_AGENCY.reset();
	}

	/**
	 * Unlike reset and release, this also clears Y.FINAL.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_POS_L_AA_POOL_RATE.CLEAR();
		_Y_RATE_TYPE.CLEAR();
		_Y_ACC_NO.CLEAR();
		_POS_L_AA_REV_RT_TY.CLEAR();
		_Y_LAST_PYMT_AMT = 0;
		_Y_LOAN_DATE.CLEAR();
		_Y_SEL_CMD.CLEAR();
		_CUOTA.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_Y_CAN_MULT.CLEAR();
		_Y_OUTPUT_FINAL.CLEAR();
		_OUT_RECORD.CLEAR();
		_AA_ARR_ERR1.CLEAR();
		_Y_SUBCATEGORY.CLEAR();
		_FLD_POS.CLEAR();
		_Y_TERM.CLEAR();
		_Y_CAN_NUM.CLEAR();
		_Y_ARR_CURRENCY.CLEAR();
		_Y_REV_RATE_TYPE.CLEAR();
		_Y_OUT_BAL.CLEAR();
		_FN_AA_ARR_TERM.CLEAR();
		_Y_BALANCE.CLEAR();
		_Y_CUOTA_TOT.CLEAR();
		_Y_TOT_RATE.CLEAR();
		_R_AA_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_RELATION.CLEAR();
		_Y_BAL.CLEAR();
		_P_CUSTOMER_ID.CLEAR();
		_LOC_REF_POS.CLEAR();
		_AA_POS.CLEAR();
		_Y_FINAL.CLEAR();
		_Y_AA_ARR_ID.CLEAR();
		_Y_BASE_DATE.CLEAR();
		_R_AA_AC_DET.CLEAR();
		_R_AA_INTEREST.CLEAR();
		_Y_TOT_BAL.CLEAR();
		_Y_PUNISHMENT_DATE.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_MARGIN_RATE.CLEAR();
		_Y_LOAN_TYPE.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_MAT_DATE.CLEAR();
		_Y_NEXTPAY_AMT.CLEAR();
		_Y_COLLATERAL_ID.CLEAR();
		_Y_PAYMENT_START_DATE.CLEAR();
		_P_ARRANGEMENT_ID.CLEAR();
		_Y_INT_RATE.CLEAR();
		_Y_CAMPAIGN.CLEAR();
		_TIPO_PAGO.CLEAR();
		_F_AA_ARR.CLEAR();
		_Y_NEXTPAY_DATE.CLEAR();
		_R_AA_ACCOUNT.CLEAR();
		_CUOTA_CALC.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_OF_RECS.CLEAR();
		_F_AA_AC_DET.CLEAR();
		_FN_AA_AC_DET.CLEAR();
		_POS_L_AA_LST_REV_DT.CLEAR();
		_R_AA_PAYMNT_SCH.CLEAR();
		_CUOTA_ACT.CLEAR();
		_AA_AC_DET_ERR1.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_R_AA_TERM_AMOUNT.CLEAR();
		_F_AA_ARR_TERM.CLEAR();
		_FN_AA_ARR.CLEAR();
		_R_AA_CUSTOMER.CLEAR();
		_Y_OPENING_OFFICIAL.CLEAR();
		_Y_OTHER_PARTY.CLEAR();
		_I.CLEAR();
		_Y_OPENING_AGENCY.CLEAR();
	}

	/**
	 * Called by invoke after each run. It covers the same variables as reset; Y.FINAL is not
	 * included.
	 */
	public void release() {
		_POS_L_AA_POOL_RATE.release();
		_Y_RATE_TYPE.release();
		_Y_ACC_NO.release();
		_POS_L_AA_REV_RT_TY.release();
		_Y_LAST_PYMT_AMT = 0;
		_Y_LOAN_DATE.release();
		_Y_SEL_CMD.release();
		_CUOTA.release();
		_LOC_REF_APPLICATION.release();
		_Y_CAN_MULT.release();
		_Y_OUTPUT_FINAL.release();
		_OUT_RECORD.release();
		_AA_ARR_ERR1.release();
		_Y_SUBCATEGORY.release();
		_FLD_POS.release();
		_Y_TERM.release();
		_Y_CAN_NUM.release();
		_Y_ARR_CURRENCY.release();
		_Y_REV_RATE_TYPE.release();
		_Y_OUT_BAL.release();
		_FN_AA_ARR_TERM.release();
		_Y_BALANCE.release();
		_Y_CUOTA_TOT.release();
		_Y_TOT_RATE.release();
		_R_AA_ARR.release();
		_PASSED_NO.release();
		_Y_CUSTOMER_ID.release();
		_SEL_ERR.release();
		_Y_RELATION.release();
		_Y_BAL.release();
		_P_CUSTOMER_ID.release();
		_LOC_REF_POS.release();
		_AA_POS.release();
		_Y_AA_ARR_ID.release();
		_Y_BASE_DATE.release();
		_R_AA_AC_DET.release();
		_R_AA_INTEREST.release();
		_Y_TOT_BAL.release();
		_Y_PUNISHMENT_DATE.release();
		_Y_STATUS.release();
		_Y_MARGIN_RATE.release();
		_Y_LOAN_TYPE.release();
		_SEL_LIST.release();
		_Y_MAT_DATE.release();
		_Y_NEXTPAY_AMT.release();
		_Y_COLLATERAL_ID.release();
		_Y_PAYMENT_START_DATE.release();
		_P_ARRANGEMENT_ID.release();
		_Y_INT_RATE.release();
		_Y_CAMPAIGN.release();
		_TIPO_PAGO.release();
		_F_AA_ARR.release();
		_Y_NEXTPAY_DATE.release();
		_R_AA_ACCOUNT.release();
		_CUOTA_CALC.release();
		_PASSED_CHAR.release();
		_NO_OF_RECS.release();
		_F_AA_AC_DET.release();
		_FN_AA_AC_DET.release();
		_POS_L_AA_LST_REV_DT.release();
		_R_AA_PAYMNT_SCH.release();
		_CUOTA_ACT.release();
		_AA_AC_DET_ERR1.release();
		_LOC_REF_FIELDS.release();
		_R_AA_TERM_AMOUNT.release();
		_F_AA_ARR_TERM.release();
		_FN_AA_ARR.release();
		_R_AA_CUSTOMER.release();
		_Y_OPENING_OFFICIAL.release();
		_Y_OTHER_PARTY.release();
		_I.release();
		_Y_OPENING_AGENCY.release();
	}

	/**
	 * Runs a label by number, with the call-stack check switched on.
	 */
	protected void GOSUB(int gosubAdd) {
		GOSUB(gosubAdd, true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and nothing runs. The result
	 * then goes to check() like any other.
	 */
	protected void GOSUB(int gosubAdd, boolean withCheck) {
		int result = -1;
		if (withCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubAdd));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubAdd = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only label 0, which is main, is dispatched; any other number leaves result at -1 or
		// LABEL_EXIT.
		switch (gosubAdd) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Used by invoke for a positive state; it skips the call-stack check.
	 */
	protected void CB(int gotoAdd) {
		GOSUB(gotoAdd, false);
	}

	/**
	 * Maps lbl_* numbers to label names for the call-stack check. Numbers without a label, such as
	 * 0, 12 or 21, give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INIT";
		}
		if (label == 2) {
			return "DO_GET_RELATION";
		}
		if (label == 3) {
			return "ADD_TO_FINAL";
		}
		if (label == 4) {
			return "SELECTION_CRITERIA";
		}
		if (label == 5) {
			return "DO_GET_COLLATERAL_INFO";
		}
		if (label == 6) {
			return "DO_GET_LOAN_DATES";
		}
		if (label == 7) {
			return "DO_GET_OUT_BAL";
		}
		if (label == 8) {
			return "DO_GET_SUBCATEGORY";
		}
		if (label == 9) {
			return "DO_GET_PUNISHMENT_DATE";
		}
		if (label == 10) {
			return "GO_GET_CUSTOMER";
		}
		if (label == 11) {
			return "DO_GET_TERM";
		}
		if (label == 13) {
			return "DO_READ_LIST";
		}
		if (label == 14) {
			return "DO_FORM_SELECT";
		}
		if (label == 15) {
			return "DO_GET_INT_RATES";
		}
		if (label == 16) {
			return "GO_GET_NEXT_PAYMENT";
		}
		if (label == 17) {
			return "DO_GET_ARR_PROPS";
		}
		if (label == 18) {
			return "DO_ITERATE";
		}
		if (label == 19) {
			return "DO_GET_LOAN_TYPE";
		}
		if (label == 20) {
			return "DO_GET_LOAN_CAMPAIGN";
		}
		if (label == 22) {
			return "DO_GET_TIPO_REV_TAZA";
		}
		if (label == 23) {
			return "DO_GET_OPENING_AGENCY";
		}
		return "";
	}


	/**
	 * One array is shared across instances and filled on first use by either getter.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
	 	}
		return _paramList_;
	}

	/**
	 * Returns the current Y.FINAL in a new one-element array.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_FINAL};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names begin with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. It is empty when
	 * no public field has that prefix.
	 */
	public jVar getDataStructureNames()  {
		StringBuilder sbNames = new StringBuilder();
		boolean first = true;
		Class c = this.getClass();
		for (Field f : c.getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sbNames.append(sFM);
				first = false;
				sbNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbNames.toString());
	}


	/**
	 * Looks up the static String[] for one structure name, with dots turned into underscores, and
	 * joins its entries with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String dName = structureName.toString();
		StringBuilder sbNames = new StringBuilder();
		try {
			Class c = this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
			if (f != null) {

				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first) sbNames.append(sFM);
					first = false;
					sbNames.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbNames.toString());
	}

	/**
	 * Lists the four external subroutines this routine calls, each through INSTANCE or a unit-test
	 * stub: EB.READLIST, OPF, MULTI.GET.LOC.REF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.NOF.AA.INFO.RT.CAN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.NOF.AA.INFO.RT.CAN.b";
	}

	public String getCompileInfo() {
		return "1694606963077\t13 Sep 2023 17:39:23\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606963077\t13 Sep 2023 17:39:23\tbuilduser\t3";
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
