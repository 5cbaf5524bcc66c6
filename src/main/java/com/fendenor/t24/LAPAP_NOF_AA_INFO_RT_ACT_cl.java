/*
 * Selects current arrangements by an arrangement id, a customer id or both, read from the enquiry
 * selection commons, and gathers balance, schedule, date and rate data for each one. It appends
 * one "*"-delimited line per arrangement to the single parameter _Y_FINAL. invoke binds that
 * parameter and calls main, which runs lbl_INIT, lbl_SELECTION_CRITERIA and lbl_DO_FORM_SELECT in
 * that order. The label methods share state only through instance fields, and each returns
 * LABEL_NULL to continue or LABEL_EXIT, which every caller passes straight back up. Instances are
 * cached per session and reset, not rebuilt, on reuse.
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

public class LAPAP_NOF_AA_INFO_RT_ACT_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching getAPAP_* getter first needs them, and then
	 * hold the session-wide shared instance.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * _inMove_ is the flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false, _commonWasNull = false;
	/**
	 * Loop-control flags that lbl_DO_ITERATE and lbl_GO_GET_NEXT_PAYMENT test, then set back to
	 * their defaults after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;

	/**
	 * Name arrays built lazily on first request; _paramList_ is static, so every instance shares
	 * one copy.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/**
	 * Routine variables, created in create(), reset on reuse and released after each run. _Y_FINAL
	 * is the exception: it is bound to the caller's argument in invoke(Object).
	 */
	public jVar _POS_L_AA_POOL_RATE, _Y_RATE_TYPE, _Y_ACC_NO, _POS_L_AA_REV_RT_TY;
	/**
	 * Kept as a primitive and set only to 0 by create, reset, CLEAR and release, so its output
	 * slot in lbl_ADD_TO_FINAL is always the number 0.
	 */
	public long _Y_LAST_PYMT_AMT;
	public jVar _Y_LOAN_DATE, _Y_SEL_CMD,  _CUOTA, _LOC_REF_APPLICATION, _Y_CAN_MULT, _Y_OUTPUT_FINAL, _OUT_RECORD, _AA_ARR_ERR1, _Y_SUBCATEGORY, _FLD_POS, _Y_TERM, _Y_CAN_NUM;
	public jVar _Y_ARR_CURRENCY,_Y_REV_RATE_TYPE, _Y_OUT_BAL, _FN_AA_ARR_TERM, _Y_BALANCE, _Y_CUOTA_TOT, _Y_TOT_RATE, _R_AA_ARR, _PASSED_NO, _Y_CUSTOMER_ID, _SEL_ERR, _Y_RELATION, _Y_BAL;
	public jVar _P_CUSTOMER_ID, _LOC_REF_POS, _AA_POS, _Y_FINAL, _Y_AA_ARR_ID, _Y_BASE_DATE, _R_AA_AC_DET, _R_AA_INTEREST, _D_FIELDS, _Y_TOT_BAL;
	public jVar _Y_PUNISHMENT_DATE,  _Y_STATUS, _Y_MARGIN_RATE, _Y_LOAN_TYPE, _SEL_LIST, _Y_MAT_DATE, _Y_NEXTPAY_AMT, _Y_COLLATERAL_ID, _Y_PAYMENT_START_DATE;
	public jVar _P_ARRANGEMENT_ID, _Y_INT_RATE, _Y_CAMPAIGN, _TIPO_PAGO, _F_AA_ARR, _Y_NEXTPAY_DATE, _R_AA_ACCOUNT, _RUNNING_IN_JBASE, _CUOTA_CALC, _PASSED_CHAR, _NO_OF_RECS, _F_AA_AC_DET;
	public jVar _FN_AA_AC_DET, _POS_L_AA_LST_REV_DT, _R_AA_PAYMNT_SCH, _CUOTA_ACT, _AA_AC_DET_ERR1, _LOC_REF_FIELDS, _R_AA_TERM_AMOUNT, _D_RANGE_AND_VALUE, _F_AA_ARR_TERM;
	public jVar _FN_AA_ARR, _R_AA_CUSTOMER, _Y_OPENING_OFFICIAL, _Y_OTHER_PARTY, _I, _Y_OPENING_AGENCY;

	/**
	 * Sentinel results of the label methods: LABEL_NULL means carry on, and LABEL_EXIT makes each
	 * caller return at once so the exit unwinds to main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids for GOSUB and getLabelName; only main is dispatched by GOSUB.
	 */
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


	public LAPAP_NOF_AA_INFO_RT_ACT_cl() {
	}


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt is swallowed, so the wait loop in keepMoving just carries on.
		try { java.lang.Thread.sleep(200); } catch (InterruptedException e) { };
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Runs the include hooks first so the commons and precision are set, then the three top-level
	 * steps. Any result other than LABEL_NULL is returned at once, so a failed open in lbl_INIT
	 * skips both the selection and the output.
	 */
	protected int main () {
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__System();
		_l(27, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(28, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(29, true);
		INSERT__I__F_AA_CUSTOMER();
		_l(30, true);
		INSERT__I__F_AA_ACCOUNT();
		_l(31, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(32, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(33, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(34, true);
		INSERT__I__F_AA_INTEREST();
		_l(35, true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(36, true);
		INSERT__I__GTS_COMMON();
		_l(41, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


		_l(42, 181);
		_Sys_PostGlobus = lbl_SELECTION_CRITERIA();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


		_l(43, 181);
		_Sys_PostGlobus = lbl_DO_FORM_SELECT();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(44, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Opens the arrangement, account-details and term-amount files through OPF, with a session
	 * stub standing in under unit tests. It then asks MULTI.GET.LOC.REF for the positions of three
	 * local-reference fields of AA.PRD.DES.INTEREST.
	 */
	protected int lbl_INIT() {
		_l(48);
		set(_FN_AA_ARR,"FBNK.AA.ARRANGEMENT");
		_l(49);
		set(_F_AA_ARR,"");

		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
			_FN_AA_ARR,
			_F_AA_ARR});
		} else
		OPF_cl.INSTANCE(session).invoke(new Object[] {
			_FN_AA_ARR,
			_F_AA_ARR});

		// After each external call the session's subroutine state is checked, and an exit request
		// stops this method before the next file is opened.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(52);
		set(_FN_AA_AC_DET,"FBNK.AA.ACCOUNT.DETAILS");
		_l(53);
		set(_F_AA_AC_DET,"");
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
			_FN_AA_AC_DET,
			_F_AA_AC_DET});
		} else
		OPF_cl.INSTANCE(session).invoke(new Object[] {
			_FN_AA_AC_DET,
			_F_AA_AC_DET});
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(56);
		set(_FN_AA_ARR_TERM,"FBNK.AA.ARR.TERM.AMOUNT");
		_l(57);
		set(_F_AA_ARR_TERM,"");
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
			_FN_AA_ARR_TERM,
			_F_AA_ARR_TERM});
		} else
		OPF_cl.INSTANCE(session).invoke(new Object[] {
			_FN_AA_ARR_TERM,
			_F_AA_ARR_TERM});
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(61);
		set(_LOC_REF_APPLICATION,"AA.PRD.DES.INTEREST");
		_l(62);
		set(_LOC_REF_FIELDS,op_cat("L.AA.LST.REV.DT",Character.valueOf(jAtVariable.VM)).concat("L.AA.POOL.RATE").concat(jAtVariable.VM).concat("L.AA.REV.RT.TY"));
		_l(63);
		set(_LOC_REF_POS,"");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] {
			_LOC_REF_APPLICATION,
			_LOC_REF_FIELDS,
			_LOC_REF_POS});
		} else
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {
			_LOC_REF_APPLICATION,
			_LOC_REF_FIELDS,
			_LOC_REF_POS});
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(65);
		set(_POS_L_AA_LST_REV_DT,get(_LOC_REF_POS,1L,1,0));
		_l(66);
		set(_POS_L_AA_POOL_RATE,get(_LOC_REF_POS,1L,2,0));
		_l(67);
		set(_POS_L_AA_REV_RT_TY,get(_LOC_REF_POS,1L,3,0));

		_l(68, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Fills _P_ARRANGEMENT_ID and _P_CUSTOMER_ID from the enquiry commons. D.FIELDS lists the
	 * selection field names and D.RANGE.AND.VALUE holds their values at the same positions.
	 */
	protected int lbl_SELECTION_CRITERIA() {
		_l(71);
		// LOCATE returns 0 when the name is found and leaves its position in _FLD_POS. When it is
		// not found the parameter keeps whatever it held before.
		switch (LOCATE("ARRANGEMENT.ID",_D_FIELDS,_FLD_POS,1)) {
			case 0: {
				_l(72);
				set(_P_ARRANGEMENT_ID,get(_D_RANGE_AND_VALUE,_FLD_POS,0,0));
				break;
			}
		}
		_l(73);

		_l(75);
		switch (LOCATE("CUSTOMER.ID",_D_FIELDS,_FLD_POS,1)) {
			case 0: {
				_l(76);
				set(_P_CUSTOMER_ID,get(_D_RANGE_AND_VALUE,_FLD_POS,0,0));
				break;
			}
		}
		_l(77);

		_l(78, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Builds one select command on the arrangement file restricted to ARR.STATUS EQ CURRENT and
	 * adds a clause for whichever criteria are present. The three branches are mutually exclusive,
	 * so lbl_DO_READ_LIST runs at most once.
	 */
	protected int lbl_DO_FORM_SELECT() {
		_l(81);
		// When neither criterion was given, nothing is selected and _Y_FINAL gets no lines.
		if (boolVal(op_and(NOT(_P_ARRANGEMENT_ID),NOT(_P_CUSTOMER_ID)))) {
			_l(82, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}

		_l(83);

		_l(86);
		set(_Y_SEL_CMD,op_cat("SELECT ",_FN_AA_ARR).concat(" WITH ARR.STATUS EQ CURRENT "));
		_l(88);
		if (boolVal(op_and(_P_ARRANGEMENT_ID,NOT(_P_CUSTOMER_ID)))) {
			_l(89);
			// The concat calls extend _Y_SEL_CMD itself; their return value is not used.
			_Y_SEL_CMD.concat("AND LINKED.APPL.ID EQ ").concat(quoteSelValue(_P_ARRANGEMENT_ID));

			_l(90, 181);
			_Sys_PostGlobus = lbl_DO_READ_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		}
		_l(91);

		_l(93);
		// Customer-only case: filters on CUSTOMER. The else branch covers both ids together and
		// joins the two clauses with AND.
		if (boolVal(op_and(NOT(_P_ARRANGEMENT_ID),jVarFactory.get(_P_CUSTOMER_ID)))) {
			_l(94);
			_Y_SEL_CMD.concat("AND CUSTOMER EQ ").concat(quoteSelValue(_P_CUSTOMER_ID));

			_l(95, 181);
			_Sys_PostGlobus = lbl_DO_READ_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		} else if (boolVal(op_and(_P_ARRANGEMENT_ID,_P_CUSTOMER_ID))) {
			_l(96);

			_l(97);
			_Y_SEL_CMD.concat("AND LINKED.APPL.ID EQ ").concat(quoteSelValue(_P_ARRANGEMENT_ID)).concat(" AND ").concat("CUSTOMER EQ ").concat(quoteSelValue(_P_CUSTOMER_ID));

			_l(98, 181);
			_Sys_PostGlobus = lbl_DO_READ_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		}
		_l(99);

		_l(103, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Wraps a selection value in quotes so it stays one literal in the select command. ABC gives
	 * "ABC", A"B gives 'A"B', and a value containing both quote kinds, A"B'C, has its double
	 * quotes removed and becomes "AB'C".
	 */
	private String quoteSelValue(jVar value) {
		String text = value.toString();
		if (text.indexOf('"') < 0) return "\"" + text + "\"";
		if (text.indexOf('\'') < 0) return "'" + text + "'";
		return "\"" + text.replace("\"", "") + "\"";
	}


	/**
	 * Runs _Y_SEL_CMD through EB.READLIST, which returns the ids in _SEL_LIST, the count in
	 * _NO_OF_RECS and any error in _SEL_ERR. The list is then walked at once, so _SEL_LIST must
	 * not be touched between the two steps.
	 */
	protected int lbl_DO_READ_LIST() {
		_l(106);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] {
			_Y_SEL_CMD,
			_SEL_LIST,
			"",
			_NO_OF_RECS,
			_SEL_ERR});
		} else
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
			_Y_SEL_CMD,
			_SEL_LIST,
			"",
			_NO_OF_RECS,
			_SEL_ERR});
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(108, 181);
		_Sys_PostGlobus = lbl_DO_ITERATE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(109, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * For each selected id, reads the arrangement record and then calls the per-record label
	 * methods in a fixed order, ending with lbl_ADD_TO_FINAL. That order matters:
	 * lbl_DO_GET_ARR_PROPS must fill the record fields that later steps read, and _Y_STATUS must
	 * be set before lbl_GO_GET_NEXT_PAYMENT.
	 */
	protected int lbl_DO_ITERATE() {
		_l(112);
        do  {
        	_isContinue_ = false;

			_l(113);
			// REMOVE takes the next id from _SEL_LIST and leaves the delimiter code that followed
			// it in _AA_POS, advancing an internal pointer so each id is taken once.
			REMOVE(_Y_AA_ARR_ID,_SEL_LIST,_AA_POS);

			_l(114);
			// Stops when the id joined with the delimiter code is false. An empty id with code 0
			// gives "0", which ends the loop, while an id such as AA1 followed by code 0 gives
			// "AA10" and is still processed.
			if (_isBreak_ || !boolVal(op_cat(_Y_AA_ARR_ID,_AA_POS))) break;

			_l(115);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
				_FN_AA_ARR,
				_Y_AA_ARR_ID,
				_R_AA_ARR,
				_F_AA_ARR,
				_AA_ARR_ERR1});
			} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				_FN_AA_ARR,
				_Y_AA_ARR_ID,
				_R_AA_ARR,
				_F_AA_ARR,
				_AA_ARR_ERR1});
			
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
			_l(116);
			// An empty record, for example when the read finds no id, skips every step for that
			// id, so it adds no output line.
			if (boolVal(jVarFactory.get(_R_AA_ARR))) {
				_l(117);
				set(_Y_STATUS,get(_R_AA_ARR,11L,0,0));
				_l(118);
				set(_Y_LOAN_DATE,get(_R_AA_ARR,18L,0,0));
				_l(119);
				set(_Y_ARR_CURRENCY,get(_R_AA_ARR,8L,0,0));
				_l(120);
				set(_Y_ACC_NO,get(_R_AA_ARR,14L,0,0));

				_l(121, 181);
				_Sys_PostGlobus = lbl_DO_GET_ARR_PROPS();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


				_l(122, 181);
				_Sys_PostGlobus = lbl_DO_GET_OUT_BAL();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


				_l(123, 181);
				_Sys_PostGlobus = lbl_DO_GET_TIPO_REV_TAZA();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


				_l(124, 181);
				_Sys_PostGlobus = lbl_GO_GET_CUSTOMER();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


				_l(125, 181);
				_Sys_PostGlobus = lbl_GO_GET_NEXT_PAYMENT();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


				_l(126, 181);
				_Sys_PostGlobus = lbl_DO_GET_PUNISHMENT_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


				_l(127, 181);
				_Sys_PostGlobus = lbl_DO_GET_LOAN_DATES();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


				_l(128, 181);
				_Sys_PostGlobus = lbl_DO_GET_TERM();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


				_l(129, 181);
				_Sys_PostGlobus = lbl_DO_GET_RELATION();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


				_l(130, 181);
				_Sys_PostGlobus = lbl_DO_GET_SUBCATEGORY();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


				_l(131, 181);
				_Sys_PostGlobus = lbl_DO_GET_OPENING_AGENCY();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


				_l(132, 181);
				_Sys_PostGlobus = lbl_DO_GET_INT_RATES();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


				_l(133, 181);
				_Sys_PostGlobus = lbl_DO_GET_LOAN_CAMPAIGN();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


				_l(134, 181);
				_Sys_PostGlobus = lbl_DO_GET_COLLATERAL_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


				_l(135, 181);
				_Sys_PostGlobus = lbl_DO_GET_LOAN_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


				_l(136, 181);
				_Sys_PostGlobus = lbl_ADD_TO_FINAL();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

			}

			_l(138);
			_l(139);
		} while (!_isBreak_ && _loop_);

		// Flags go back to their defaults so a later loop in this instance is not cut short.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(140, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Asks the APAP.AA component for the arrangement's related records, packed into _OUT_RECORD as
	 * "*"-separated pieces. Pieces 1, 3, 7, 8 and 9 become the term-amount, payment-schedule,
	 * interest, account and customer records that the later label methods read. For a string
	 * T*a*P*..., FIELD with piece 3 gives P.
	 */
	protected int lbl_DO_GET_ARR_PROPS() {
		_l(144);

		getAPAP_AA().redoBConLnsByDebtorAaRecs(_Y_AA_ARR_ID,_OUT_RECORD);

		_l(145);
		set(_R_AA_TERM_AMOUNT,FIELD(_OUT_RECORD,"*",Integer.valueOf(1)));
		_l(146);
		set(_R_AA_PAYMNT_SCH,FIELD(_OUT_RECORD,"*",Integer.valueOf(3)));
		_l(147);
		set(_R_AA_INTEREST,FIELD(_OUT_RECORD,"*",Integer.valueOf(7)));
		_l(148);
		set(_R_AA_ACCOUNT,FIELD(_OUT_RECORD,"*",Integer.valueOf(8)));
		_l(149);
		set(_R_AA_CUSTOMER,FIELD(_OUT_RECORD,"*",Integer.valueOf(9)));

		_l(150, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Zeroes the balance variables, then lets the APAP.TAM component fill _Y_BAL and _Y_TOT_BAL
	 * for the arrangement. The first field of _Y_BAL becomes the outstanding balance that leads
	 * the output line.
	 */
	protected int lbl_DO_GET_OUT_BAL() {
		_l(154);
		set(_Y_OUT_BAL,0L);

		_l(155);
		set(_Y_BAL,0L);
		_l(156);
		set(_Y_TOT_BAL,0L);

		_l(157);

		getAPAP_TAM().redoGetTotalOutstandingSinUncUnd(_Y_AA_ARR_ID,_Y_BAL,_Y_TOT_BAL);

		_l(158);
		set(_Y_BALANCE,get(_Y_BAL,1L,0,0));
		_l(159);
		set(_Y_OUT_BAL,_Y_BALANCE);

		_l(161, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	protected int lbl_DO_GET_TIPO_REV_TAZA() {
		_l(164);
		set(_Y_REV_RATE_TYPE,get(_R_AA_INTEREST,Integer.valueOf(58),_POS_L_AA_REV_RT_TY,0));

		_l(165, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Takes fields 3 and 13 of the customer record from lbl_DO_GET_ARR_PROPS as the customer id
	 * and other-party values.
	 */
	protected int lbl_GO_GET_CUSTOMER() {
		_l(169);
		set(_Y_CUSTOMER_ID,get(_R_AA_CUSTOMER,3L,0,0));
		_l(170);
		set(_Y_OTHER_PARTY,get(_R_AA_CUSTOMER,13L,0,0));

		_l(172, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Sums installment amounts across the values of payment-schedule field 10. Each value prefers
	 * the actual amount (field 24) and falls back to the calculated one (field 23), and CAPPROG
	 * payment types are left out. Types A]CAPPROG]B with actual 100]] and calculated 90]50]30 give
	 * 100 + 30 = 130.
	 */
	protected int lbl_GO_GET_NEXT_PAYMENT() {
		_l(175);
		set(_Y_CAN_MULT,get(_R_AA_PAYMNT_SCH,10L,0,0));
		_l(176);
		set(_Y_CAN_NUM,DCOUNT(_Y_CAN_MULT,Character.valueOf(jAtVariable.VM)));

		_l(178);
		// Arrangements in PENDING.CLOSURE or CLOSE status skip the whole calculation, and
		// _Y_NEXTPAY_AMT and _Y_NEXTPAY_DATE are not assigned for them here.
		if (boolVal(op_and(op_ne(_Y_STATUS,"PENDING.CLOSURE"),op_ne(_Y_STATUS,"CLOSE")))) {
			set(_Y_CUOTA_TOT,0L);
			_l(180);
			// Counts _I from 1 to _Y_CAN_NUM in steps of 1. _I is the value index used for fields
			// 23, 24 and 10 below.
			for (jVar loopVar = jVarFactory.get(1); _TestFor_(loopVar, _Y_CAN_NUM, 1L); set(loopVar, _I), set(loopVar, _inc2(_I, 1L))) {
				set(_I,loopVar);
				_isContinue_ = false;

				_l(181);
				set(_CUOTA_CALC,get(_R_AA_PAYMNT_SCH,Integer.valueOf(23),_I,0));
				_l(182);
				set(_CUOTA_ACT,get(_R_AA_PAYMNT_SCH,Integer.valueOf(24),_I,0));
				_l(183);
				set(_TIPO_PAGO,get(_R_AA_PAYMNT_SCH,Integer.valueOf(10),_I,0));

				_l(185);
				// An empty actual amount means the calculated amount is used for that installment.
				if (boolVal(op_ne(_CUOTA_ACT,""))) {
					_l(186);
					set(_CUOTA,_CUOTA_ACT);
				} else {
					_l(187);

					_l(188);
					set(_CUOTA,_CUOTA_CALC);
				}
				_l(189);

				_l(192);
				if (boolVal(op_ne(_TIPO_PAGO,"CAPPROG"))) {
					_l(193);
					set(_Y_CUOTA_TOT,op_add(_CUOTA,_Y_CUOTA_TOT));
				}
				_l(194);

				_l(195);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(197);
			set(_Y_NEXTPAY_AMT,_Y_CUOTA_TOT);
			_l(198);
			set(_Y_NEXTPAY_DATE,"");
		}
		_l(199);

		_l(200, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Sets the punishment-date output slot to an empty value.
	 */
	protected int lbl_DO_GET_PUNISHMENT_DATE() {
		_l(203);
		set(_Y_PUNISHMENT_DATE,"");

		_l(204, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Reads the account-details record by the same arrangement id. Fields 5, 6 and 11 give the
	 * payment start, maturity and base dates; when the record is empty those three are not
	 * assigned here.
	 */
	protected int lbl_DO_GET_LOAN_DATES() {
		_l(207);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
			_FN_AA_AC_DET,
			_Y_AA_ARR_ID,
			_R_AA_AC_DET,
			_F_AA_AC_DET,
			_AA_AC_DET_ERR1});
		} else
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
			_FN_AA_AC_DET,
			_Y_AA_ARR_ID,
			_R_AA_AC_DET,
			_F_AA_AC_DET,
			_AA_AC_DET_ERR1});
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(208);
		if (boolVal(jVarFactory.get(_R_AA_AC_DET))) {
			_l(209);
			set(_Y_PAYMENT_START_DATE,get(_R_AA_AC_DET,5L,0,0));
			_l(210);
			set(_Y_MAT_DATE,get(_R_AA_AC_DET,6L,0,0));
			_l(211);
			set(_Y_BASE_DATE,get(_R_AA_AC_DET,11L,0,0));
		}
		_l(212);

		_l(213, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Field 3 of the term-amount record from lbl_DO_GET_ARR_PROPS becomes the term value in the
	 * output.
	 */
	protected int lbl_DO_GET_TERM() {
		_l(215);
		set(_Y_TERM,get(_R_AA_TERM_AMOUNT,3L,0,0));

		_l(230, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * The relation, subcategory and opening-agency slots are always set to empty values.
	 */
	protected int lbl_DO_GET_RELATION() {
		_l(237);
		set(_Y_RELATION,"");

		_l(238, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	protected int lbl_DO_GET_SUBCATEGORY() {
		_l(241);
		set(_Y_SUBCATEGORY,"");

		_l(242, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	protected int lbl_DO_GET_OPENING_AGENCY() {
		_l(245);
		set(_Y_OPENING_AGENCY,"");

		_l(246, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}



	/**
	 * Interest rate is field 9 and margin is field 23 of the interest record. A margin above 0
	 * gives the sum and type COMPUESTA, for example 10 + 2 = 12; otherwise the rate alone with
	 * type SIMPLE. Only _Y_INT_RATE and _Y_RATE_TYPE reach the output line.
	 */
	protected int lbl_DO_GET_INT_RATES() {
		_l(253);
		set(_Y_INT_RATE,get(_R_AA_INTEREST,9L,0,0));
		_l(254);
		set(_Y_MARGIN_RATE,get(_R_AA_INTEREST,23L,0,0));

		_l(255);
		set(_Y_TOT_RATE,"");

		_l(256);
		set(_Y_RATE_TYPE,"");

		_l(257);
		if (boolVal(op_gt(_Y_MARGIN_RATE,0L))) {
			_l(258);
			set(_Y_TOT_RATE,op_add(_Y_INT_RATE,_Y_MARGIN_RATE));

			_l(259);
			set(_Y_RATE_TYPE,"COMPUESTA");
		} else {
			_l(260);

			_l(261);
			set(_Y_TOT_RATE,_Y_INT_RATE);

			_l(262);
			set(_Y_RATE_TYPE,"SIMPLE");
		}
		_l(263);

		_l(265, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Loan type, campaign and collateral id are always empty output slots.
	 */
	protected int lbl_DO_GET_LOAN_TYPE() {
		_l(268);
		set(_Y_LOAN_TYPE,"");

		_l(269, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}



	protected int lbl_DO_GET_LOAN_CAMPAIGN() {
		_l(272);
		set(_Y_CAMPAIGN,"");

		_l(273, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	protected int lbl_DO_GET_COLLATERAL_INFO() {
		_l(276);
		set(_Y_COLLATERAL_ID,"");

		_l(277, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Joins 26 values with "*" in a fixed order, starting with balance, revision rate type,
	 * customer, other party, next payment amount and status. Readers of _Y_FINAL depend on these
	 * positions, so inserting or moving a value shifts every later piece. _Y_MAT_DATE appears
	 * twice, in pieces 9 and 12.
	 */
	protected int lbl_ADD_TO_FINAL() {
		_l(280);
		set(_Y_OUTPUT_FINAL,op_cat(_Y_OUT_BAL,"*").concat(_Y_REV_RATE_TYPE).concat("*").concat(_Y_CUSTOMER_ID).concat("*").concat(_Y_OTHER_PARTY).concat("*").concat(_Y_NEXTPAY_AMT).concat("*").concat(_Y_STATUS));
		_l(281);
		_Y_OUTPUT_FINAL.concat("*").concat(_Y_PUNISHMENT_DATE).concat("*").concat(_Y_LOAN_DATE).concat("*").concat(_Y_MAT_DATE).concat("*").concat(_Y_PAYMENT_START_DATE).concat("*").concat(_Y_NEXTPAY_DATE);
		_l(282);
		_Y_OUTPUT_FINAL.concat("*").concat(_Y_MAT_DATE).concat("*").concat(_Y_BASE_DATE).concat("*").concat(_Y_ARR_CURRENCY).concat("*").concat(_Y_LAST_PYMT_AMT).concat("*").concat(_Y_ACC_NO).concat("*").concat(_Y_OPENING_OFFICIAL);
		_l(283);
		_Y_OUTPUT_FINAL.concat("*").concat(_Y_TERM).concat("*").concat(_Y_RELATION).concat("*").concat(_Y_SUBCATEGORY).concat("*").concat(_Y_OPENING_AGENCY).concat("*").concat(_Y_INT_RATE).concat("*").concat(_Y_CAMPAIGN);
		_l(284);
		_Y_OUTPUT_FINAL.concat("*").concat(_Y_LOAN_TYPE).concat("*").concat(_Y_RATE_TYPE).concat("*").concat(_Y_COLLATERAL_ID);
		// Position -1 appends the line as a new field of _Y_FINAL, so each arrangement adds one
		// field after any already there.
		_l(285);
		set(_Y_FINAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_OUTPUT_FINAL);

		_l(286, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	@Override
	public jVar invoke(Object...args) {
		if ((args.length) != 1) throw new RuntimeException("Wrong number of arguments : LAPAP.NOF.AA.INFO.RT.ACT has 1 arguments ");

		while(true) {
		try { return (invoke(args[0])); }
		catch (NeedRestartException e) {
			invokeRestart(
				"LAPAP_NOF_AA_INFO_RT_ACT_cl",
				false,
				new jVar[]
				{
					_Y_FINAL
				}
				);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance only enters the cache through stack() at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime returnValue = null;
		returnValue = (jRunTime) session.getRuntimeCache("LAPAP_NOF_AA_INFO_RT_ACT_cl");
		if (returnValue == null) {
			returnValue = (jRunTime) new LAPAP_NOF_AA_INFO_RT_ACT_cl();
			returnValue.init(session);
		}
		return (returnValue);
	}

	/**
	 * Once the cache accepts the instance, later init calls reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(LAPAP_NOF_AA_INFO_RT_ACT_cl o) {
		if (session.setRuntimeCache("LAPAP_NOF_AA_INFO_RT_ACT_cl", o)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds _Y_FINAL to the caller's argument, runs main and records any caught exception that
	 * lbl_CATCH__ERROR reports as unhandled by returning Integer.MIN_VALUE. It then releases
	 * variables, restores the saved precision and caches the instance. The recorded exception is
	 * rethrown only after all of that cleanup.
	 */
	public jVar  invoke(Object arg) {
		_Y_FINAL = toVarNoCache(arg);
		int oldPrecision = session.getPrecision();
		invokeStart(
			"LAPAP_NOF_AA_INFO_RT_ACT_cl",
			false,
			new jVar[]
			{
				_Y_FINAL
			}
			);
		JBCCatchableException unhandledException = null;
		int returnTo = 0;
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) unhandledException = e;
			} catch (JBCCatchableException f) {
				unhandledException = f;
			}
		}
		// A positive result is a label to continue at, dispatched by CB without the call-stack
		// check; anything else goes to check().
		if (returnTo > 0) CB(returnTo);
		else check(returnTo);
		release();
		invokeStop(
			"LAPAP_NOF_AA_INFO_RT_ACT_cl",
			false,
			new jVar[]
			{
				_Y_FINAL
			}
			);
		// I_COMMON changes precision to 13 or 6 during the run, so the caller's precision is put
		// back here.
		session.setPrecision(oldPrecision);
		stack(this);
		if (unhandledException != null) {
			throw unhandledException;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "LAPAP.NOF.AA.INFO.RT.ACT";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.NOF.AA.INFO.RT.ACT";
	}

	public int getNbLines() {
		return 174;
	}

	public static int getNbLinesStatic() {
		return 174;
	}

	/**
	 * Lists every routine variable with its kind in brackets; the Common:... entries name the
	 * common block and slot the variable is bound to.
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
		return (_varList_);
	}

	/**
	 * Strips any "(type)" suffix, maps the name to a field through jSystem.convertNameVar and
	 * looks it up on this class, then on its superclass. Formatting follows the field's declared
	 * type. Any lookup or cast failure gives "N/A" rather than an exception.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = varName.substring(pos + 1, varName.length() - 1);

			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		String typeNameVariable = "";
		try {
			Class varClass = getClass();
			Field fld = null;
			try {
				fld = varClass.getDeclaredField(name);
				typeNameVariable = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(name);
				typeNameVariable = fld.getType().getName();
			};
			if (typeNameVariable.equals("long")) {
				return (String.valueOf(((Long) fld.get(this)).longValue()));
			} else if (typeNameVariable.equals("String")) {
					return ((String) fld.get(this));
			} else if (typeNameVariable.equals("unknow")) {
				try {
					return (((jVar) fld.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) fld.get(this));
					} catch (Exception e1) {
						try {
							return (String.valueOf(((Long) fld.get(this)).longValue()));
					} catch (Exception e2) {
					}
				}
			}
			return ("N/A");
			} else {
				return (((jVar) fld.get(this)).toExternalString());
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the suffix in varName chooses how to write: "(long)" parses the text
	 * into a primitive, "(String)" stores it directly, and anything else sets the existing jVar. A
	 * failure returns "! Failure !" and success echoes the value.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = varName.substring(pos + 1, varName.length() - 1);

			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);

		try {
			Class varClass = getClass();
			Field fld = null;
			try {
				fld = varClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(name);
			};
			if (typeName.equals("long") ) {
				fld.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String") ) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		return (value);
	}

	/**
	 * Include hooks that only return 0 do no setup; main still calls each one in order.
	 */
	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
		return (0);
	}

	public int INSERT__I__F_AA_ACCOUNT() {
		return (0);
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false);

		_l(4, "I_System", false);

		_l(6, "I_System", false);

		_l(7, "I_System", false);

		_l(8, "I_System", false);

		_l(9, "I_System", false);

		return (0);
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return (0);
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return (0);
	}

	/**
	 * Binds the enquiry selection variables to slots 114 and 117 of the ENQ named common. The null
	 * checks keep an instance that is already bound on the same shared objects.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return (0);
	}

	public int INSERT__I__F_AA_CUSTOMER() {
		return (0);
	}

	/**
	 * Binds RUNNING.IN.JBASE from the GLOBUS1 common, clears the passed-value variables and sets
	 * arithmetic precision to 13 when that flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);

			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return (0);
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return (0);
	}

	public int INSERT__I__GTS_COMMON() {
		return (0);
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return (0);
	}

	public int INSERT__I__F_AA_INTEREST() {
		return (0);
	}




	public int INSERT__I__EQUATE() {
		return (0);
	}

	/**
	 * First use allocates all variables; after stack() has cached the instance, only their values
	 * are reset.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}



	/**
	 * Checks the field, then the session component cache, and only builds a new component when
	 * both are empty. The cache's return value is kept, so every routine in the session shares one
	 * instance per key.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null) return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA") ;
		if ( APAP_AA == null)
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}


	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") ;
		if ( APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}


	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP") ;
		if ( APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}






	/**
	 * Lazily built list of the component keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.LAPAP";
		}
		return (_componentList_);
	}




	/**
	 * Allocates every routine variable except _Y_FINAL, which invoke binds to the caller's
	 * argument instead.
	 */
	public void create() {
		_POS_L_AA_POOL_RATE = jVarFactory.get();
		_Y_RATE_TYPE = jVarFactory.get();
		_Y_ACC_NO = jVarFactory.get();
		_POS_L_AA_REV_RT_TY = jVarFactory.get();
		_Y_LAST_PYMT_AMT = 0L;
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
	 * Clears values but keeps the objects, used when a cached instance is reused.
	 */
	public void reset() {
		_POS_L_AA_POOL_RATE.reset();
		_Y_RATE_TYPE.reset();
		_Y_ACC_NO.reset();
		_POS_L_AA_REV_RT_TY.reset();
		_Y_LAST_PYMT_AMT = 0L;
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
	 * Unlike reset and release, also clears _Y_FINAL and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_POS_L_AA_POOL_RATE.CLEAR();
		_Y_RATE_TYPE.CLEAR();
		_Y_ACC_NO.CLEAR();
		_POS_L_AA_REV_RT_TY.CLEAR();
		_Y_LAST_PYMT_AMT = 0L;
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
	 * Called after each run; _Y_FINAL is not released here.
	 */
	public void release() {
		_POS_L_AA_POOL_RATE.release();
		_Y_RATE_TYPE.release();
		_Y_ACC_NO.release();
		_POS_L_AA_REV_RT_TY.release();
		_Y_LAST_PYMT_AMT = 0L;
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



	protected void GOSUB(int returnTo){ GOSUB(returnTo, true); }

	/**
	 * With withCheck set, the call stack is checked first, and a failure there switches the
	 * session to exit. Only main is dispatched; any other label leaves LABEL_NULL or LABEL_EXIT
	 * for check().
	 */
	protected void GOSUB(int returnTo, boolean withCheck) {
	    int returnTo_ = LABEL_NULL;
        if (withCheck)
           try { checkCallStack("-gs:"+getLabelName(returnTo)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); returnTo = LABEL_EXIT; returnTo_ = LABEL_EXIT;};
		switch (returnTo) {
			case main: {
				returnTo_ = main();
				break;
			}
		}
		check(returnTo_);
	}

	protected void CB(int returnTo) { GOSUB(returnTo, false); }

	/**
	 * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int returnTo) {
			if (returnTo == lbl_INIT) return "INIT";
			if (returnTo == lbl_DO_GET_RELATION) return "DO_GET_RELATION";
			if (returnTo == lbl_ADD_TO_FINAL) return "ADD_TO_FINAL";
			if (returnTo == lbl_SELECTION_CRITERIA) return "SELECTION_CRITERIA";
			if (returnTo == lbl_DO_GET_COLLATERAL_INFO) return "DO_GET_COLLATERAL_INFO";
			if (returnTo == lbl_DO_GET_LOAN_DATES) return "DO_GET_LOAN_DATES";
			if (returnTo == lbl_DO_GET_OUT_BAL) return "DO_GET_OUT_BAL";
			if (returnTo == lbl_DO_GET_SUBCATEGORY) return "DO_GET_SUBCATEGORY";
			if (returnTo == lbl_DO_GET_PUNISHMENT_DATE) return "DO_GET_PUNISHMENT_DATE";
			if (returnTo == lbl_GO_GET_CUSTOMER) return "GO_GET_CUSTOMER";
			if (returnTo == lbl_DO_GET_TERM) return "DO_GET_TERM";
			if (returnTo == lbl_DO_READ_LIST) return "DO_READ_LIST";
			if (returnTo == lbl_DO_FORM_SELECT) return "DO_FORM_SELECT";
			if (returnTo == lbl_DO_GET_INT_RATES) return "DO_GET_INT_RATES";
			if (returnTo == lbl_GO_GET_NEXT_PAYMENT) return "GO_GET_NEXT_PAYMENT";
			if (returnTo == lbl_DO_GET_ARR_PROPS) return "DO_GET_ARR_PROPS";
			if (returnTo == lbl_DO_ITERATE) return "DO_ITERATE";
			if (returnTo == lbl_DO_GET_LOAN_TYPE) return "DO_GET_LOAN_TYPE";
			if (returnTo == lbl_DO_GET_LOAN_CAMPAIGN) return "DO_GET_LOAN_CAMPAIGN";
			if (returnTo == lbl_DO_GET_TIPO_REV_TAZA) return "DO_GET_TIPO_REV_TAZA";
			if (returnTo == lbl_DO_GET_OPENING_AGENCY) return "DO_GET_OPENING_AGENCY";
		return "";
	}





	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
		}
		return (_paramList_);
	}

	/**
	 * Returns the current _Y_FINAL, which is the argument bound by the last invoke.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _Y_FINAL });
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";
		}
		return (_paramList_);
	}


	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips it, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field fld : getClass().getFields()) { 
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString())); 
	}


	/**
	 * Reverses that mapping: A.B looks up the prefix plus A_B and joins its static String[] with
	 * field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) { 
		String valueName = arg.toString();
		StringBuilder sb = new StringBuilder(); 
		try { 
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+valueName.replace('.','_'));
			if(fld!=null) { 
				String[] fields = (String[])fld.get(null); 
				boolean isFirst = true;
				for(String val : fields) {
					if(!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(val);
				}
			} 
		} 
		catch (Exception e) {} 
		
		return(jVarFactory.get(sb.toString())); 
	}
	


	/**
	 * Names the four external routines this one calls: EB.READLIST, OPF, MULTI.GET.LOC.REF and
	 * F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] { "EB.READLIST", "OPF", "MULTI.GET.LOC.REF" , "F.READ"});
	}

	/**
	 * Fixed metadata strings; each static twin returns the same value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.NOF.AA.INFO.RT.ACT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.NOF.AA.INFO.RT.ACT.b";
	}

	public String getCompileInfo() {
		return "1694606962937\t13 Sep 2023 17:39:22\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606962937\t13 Sep 2023 17:39:22\tdevuser\t3";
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

	public String getReplacementInfo(){
		return "false";
	}
}
