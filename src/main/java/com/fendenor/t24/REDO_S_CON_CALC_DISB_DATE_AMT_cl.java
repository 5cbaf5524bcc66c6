/*
 * Builds a seven-field, '#'-separated summary of one loan arrangement from a '#'-separated input
 * record. The input carries the arrangement id, the loan status and several records. The result
 * holds the disbursement date and amount, an empty third field, the restructure date, the renewal
 * date, an early payoff flag and the committed amount. main runs four label routines in a fixed
 * order: split the input and read the arrangement, fetch disbursement details, derive the dates
 * and the flag, then join the output. Every label shares state only through the instance's jVar
 * fields. Each label returns LABEL_NULL to let the next step run; any other code is passed
 * straight back to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The runtime keeps one instance per session in its runtime cache, so field values persist between
 * calls. Only create or reset, run from init or after a restart, gives a call fresh variables.
 */
public class REDO_S_CON_CALC_DISB_DATE_AMT_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_TAM from the session component cache; null until that getter first
	 * runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null ;
	/**
	 * Lazily filled by getAPAP_LAPAP, in the same way as APAP_TAM.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null ;



	/**
	 * Drives the wait loop in keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new instance, so init calls create. stack sets it to false once the session cache
	 * accepts this instance, and a later init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and filled by whichever
	 * getter runs first.
	 */
	private static String[] _paramList_ = null ;

	//Variables
	public jVar _PASSED_CHAR = null ;
	public jVar _F_AA_PRODUCT_GROUP = null ;
	public jVar _F_AA_ACTIVITY_HISTORY = null ;
	public jVar _Y_DISBURSE_DATE = null ;
	public jVar _Y_RESTRUCT_DATE = null ;
	public jVar _Y_L_LOAN_STATUS_1 = null ;
	public jVar _R_DISB_DETAILS = null ;
	public jVar _R_AA_OVERDUE = null ;
	public jVar _FN_AA_ARR_TERM_AMOUNT = null ;
	public jVar _Y_ACCT_NO = null ;
	public jVar _Y_ACT_AMT = null ;
	public jVar _Y_CUSTOMER_ID = null ;
	public jVar _Y_COMMITED_AMT = null ;
	public jVar _R_AA_ARR_TERM_AMT = null ;
	public jVar _YACT_ID_ARR = null ;
	public jVar _Y_EARLY_PAY_OFF = null ;
	public jVar _R_AA_ARRANGEMENT = null ;
	public jVar _R_AA_TERM_AMOUNT = null ;
	public jVar _Y_ACT_REFERENCE = null ;
	public jVar _F_AA_ARRANGEMENT = null ;
	public jVar _Y_PEND_DISB = null ;
	public jVar _TERM_AMT_ID = null ;
	public jVar _AA_TERM_AMT_ERR = null ;
	public jVar _R_AA_ACCOUNT = null ;
	public jVar _Y_AA_ARR_ID = null ;
	public jVar _FN_AA_ARRANGEMENT = null ;
	public jVar _AA_ACTIVITY_HISTORY_ERR = null ;
	public jVar _Y_EFF_DATE_ACT = null ;
	public jVar _FN_EB_CONTRACT_BALANCES = null ;
	public jVar _Y_CURRENCY = null ;
	public jVar _F_AA_ARR_TERM_AMOUNT = null ;
	/**
	 * Input parameter, bound in invoke. Ten '#'-separated fields: arrangement id, customer,
	 * currency, loan status, term amount record, account details, overdue record, account number,
	 * limit record and account record.
	 */
	public jVar _IN_REC_VAL = null ;
	public jVar _Y_L_STATUS_CHG_DT_POS = null ;
	public jVar _AA_ARRANGEMENT_ERR = null ;
	public jVar _Y_COMP_CODE = null ;
	public jVar _Y_ACTIVITY = null ;
	public jVar _Y_ACT_STATUS = null ;
	public jVar _PROP_POS = null ;
	public jVar _ERR_AA_PRODUCT_GROUP = null ;
	public jVar _PROPERTY_VAL = null ;
	public jVar _PASSED_NO = null ;
	public jVar _Y_ACT_DATE = null ;
	public jVar _CHG_POSN = null ;
	public jVar _Y_L_AA_PART_ALLOW_POS = null ;
	public jVar _Y_DISBURSE_AMT = null ;
	public jVar _FN_AA_ACTIVITY_HISTORY = null ;
	public jVar _YACT_DTE_ID = null ;
	public jVar _R_AA_ACCOUNT_DETAILS = null ;
	public jVar _Y_RENEWAL_DATE = null ;
	public jVar _RUNNING_IN_JBASE = null ;
	public jVar _Y_RENEWAL_DATE_DIS = null ;
	public jVar _R_AA_ACTIVITY_HISTORY = null ;
	public jVar _Y_L_AA_PART_ALLOW = null ;
	public jVar _FN_AA_PRODUCT_GROUP = null ;
	public jVar _Y_L_STATUS_CHG_DT = null ;
	public jVar _Y_DISBURSE_DATE_DIS = null ;
	public jVar _Y_RESTRUCT_DATE_DIS = null ;
	public jVar _YPRCT_GROUP = null ;
	public jVar _R_AA_LIMIT = null ;
	public jVar _R_AA_PRODUCT_GROUP = null ;
	public jVar _F_EB_CONTRACT_BALANCES = null ;
	/**
	 * Output parameter, bound in invoke and filled only by lbl_FORM_VALUES.
	 */
	public jVar _OUT_REC_VAL = null ;





	/**
	 * Negative codes are control results, not labels. LABEL_NULL means carry on, and LABEL_EXIT is
	 * returned when a called routine leaves the session's subroutine state at -3. The numbers from
	 * 1 up match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DISB_AMT_CHECK = 1;
	protected static final int lbl_GET_IN_REC_VAL = 2;
	protected static final int lbl_CHK_LN_STATUS_TERM_AMT = 3;
	protected static final int lbl_FORM_VALUES = 4;
	protected static final int lbl_EARLY_PAY_OFF = 5;
	protected static final int lbl_AA_TERM_AMOUNT_CHK = 6;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it wakes the sleep early but does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch(InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * REDO.S.CON.CALC.DISB.DATE.AMT
	 * Returns the disbursement, restructure and renewal details of a loan as a '#' separated record
	 */
	protected int main() {
		// The include routines run first. INSERT__I__COMMON sets the numeric precision, and
		// INSERT__I__REDO_B_MG_LNS_BY_DEBTOR_COMMON binds the file names and field positions the
		// labels read. The other include routines only return 0.
		_l(52 , true);
		INSERT__I__COMMON();
		_l(53 , true);
		INSERT__I__EQUATE();
		_l(54 , true);
		INSERT__I__F_DATES();
		_l(55 , true);
		INSERT__I__F_LIMIT();
		_l(56 , true);
		INSERT__I__F_CUSTOMER();
		_l(57 , true);
		INSERT__I__F_CURRENCY();
		_l(58 , true);
		INSERT__I__F_EB_LOOKUP();
		_l(59 , true);
		INSERT__I__F_AA_CHARGE();
		_l(60 , true);
		INSERT__I__F_AA_LIMIT();
		_l(61 , true);
		INSERT__I__F_AA_INTEREST();
		_l(62 , true);
		INSERT__I__F_CCY_HISTORY();
		_l(63 , true);
		INSERT__I__F_AA_OVERDUE();
		_l(64 , true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(65 , true);
		INSERT__I__F_AA_PRODUCT_GROUP();
		_l(66 , true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(67 , true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(68 , true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(69 , true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(70 , true);
		INSERT__I__F_AA_ACTIVITY_CHARGES();
		_l(71 , true);
		INSERT__I__F_AA_PRODUCT_DESIGNER();
		_l(72 , true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(73 , true);
		INSERT__I__F_AA_SCHEDULED_ACTIVITY();
		_l(74 , true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(75 , true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(76 , true);
		INSERT__I__F_AA_ACCOUNT();
		_l(77 , true);
		INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();
		_l(78 , true);
		INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
		_l(79 , true);
		INSERT__I__REDO_B_MG_LNS_BY_DEBTOR_COMMON();
		_l(83, 181); //branch
		// Must run first: it splits the input and reads the arrangement record, and every later
		// label uses the arrangement id or the loan status it sets.
		_Sys_PostGlobus = lbl_GET_IN_REC_VAL() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(84, 181); //branch
		_Sys_PostGlobus = lbl_DISB_AMT_CHECK() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(85, 181); //branch
		_Sys_PostGlobus = lbl_AA_TERM_AMOUNT_CHK() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(86, 181); //branch
		// Runs last because it only joins the values the three earlier labels left in the fields.
		_Sys_PostGlobus = lbl_FORM_VALUES() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(87, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Get Parameter Values
	 *
	 */


	protected int lbl_GET_IN_REC_VAL() {
		// Fills the file name before the OPF call, which receives the name and the file variable
		// to open. In unit-test mode the session's registered stub gets the same arguments
		// instead.
		_l(91);
		set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
		set(_F_EB_CONTRACT_BALANCES,"");
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES);
		}
		// A state of -3 after the call stops the whole routine. LABEL_EXIT then passes through
		// main to invoke, which hands it to check.
		if(session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(93);
		set(_FN_AA_ARR_TERM_AMOUNT,"F.AA.ARR.TERM.AMOUNT");
		set(_F_AA_ARR_TERM_AMOUNT,"");
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(95);
		set(_Y_AA_ARR_ID, FIELD(_IN_REC_VAL,"#",1));
		_l(96);
		set(_Y_CUSTOMER_ID, FIELD(_IN_REC_VAL,"#",2));
		_l(97);
		set(_Y_CURRENCY, FIELD(_IN_REC_VAL,"#",3));
		_l(98);
		set(_Y_L_LOAN_STATUS_1, FIELD(_IN_REC_VAL,"#",4));
		// The term amount and overdue records arrive whole inside the input. Later labels read
		// them at positions taken from the shared common.
		_l(99);
		set(_R_AA_TERM_AMOUNT, FIELD(_IN_REC_VAL,"#",5));
		_l(100);
		set(_R_AA_ACCOUNT_DETAILS, FIELD(_IN_REC_VAL,"#",6));
		_l(101);
		set(_R_AA_OVERDUE, FIELD(_IN_REC_VAL,"#",7));
		_l(102);
		set(_Y_ACCT_NO, FIELD(_IN_REC_VAL,"#",8));
		_l(103);
		set(_R_AA_LIMIT, FIELD(_IN_REC_VAL,"#",9));
		_l(104);
		set(_R_AA_ACCOUNT, FIELD(_IN_REC_VAL,"#",10));
		// Record and error variables are emptied first, so nothing from before the read remains in
		// them if the read does not assign them.
		_l(105);
		set(_R_AA_ARRANGEMENT,"");
		set(_AA_ARRANGEMENT_ERR,"");
		set(_R_AA_PRODUCT_GROUP,"");
		set(_ERR_AA_PRODUCT_GROUP,"");
		_l(106);
		if (session.isUnitTest()) {
			// Reads the arrangement keyed by the arrangement id, using the file name from the
			// shared common. lbl_CHK_LN_STATUS_TERM_AMT later takes the product group from
			// attribute 16 of this record.
			session.findStub(new String[]{"F.READ"}).invoke(_FN_AA_ARRANGEMENT, _Y_AA_ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _Y_AA_ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(107, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Disbursement details
	 *
	 */


	protected int lbl_DISB_AMT_CHECK() {
		// Zero and empty are the starting values. They are what the output carries if the
		// disbursement routine does not assign them.
		_l(111);
		set(_Y_COMMITED_AMT,0);
		set(_Y_DISBURSE_DATE,"");
		_l(112);
		// Fills the disbursement details record, the committed amount and the pending amount for
		// the arrangement. Unlike the OPF and F.READ calls, it has no unit-test stub branch and no
		// check of the subroutine state after the call.
		REDO_L_GET_DISBURSEMENT_DETAILS_cl.INSTANCE(session).invoke(_Y_AA_ARR_ID, _R_DISB_DETAILS, _Y_COMMITED_AMT, _Y_PEND_DISB);
		_l(113);
		set(_Y_DISBURSE_AMT, get(_R_DISB_DETAILS, 3, 0, 0));
		_l(114);
		set(_Y_DISBURSE_DATE, get(_R_DISB_DETAILS, 1, 0, 0));
		_l(115);
		// The display date is built only for a non-empty date, so an empty disbursement date
		// leaves the display field unassigned here.
		if (boolVal(_Y_DISBURSE_DATE)) {
			_l(116);
			// YYYYMMDD to DD/MM/YYYY
			set(_Y_DISBURSE_DATE_DIS,op_cat(fGet(_Y_DISBURSE_DATE,7,2), "/").concat(fGet(_Y_DISBURSE_DATE,5,2)).concat("/").concat(fGet(_Y_DISBURSE_DATE,1,4)));
		}
		_l(117);
		_l(118, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Terms amount
	 *
	 */


	protected int lbl_AA_TERM_AMOUNT_CHK() {
		_l(140);
		set(_Y_L_STATUS_CHG_DT,get(_R_AA_OVERDUE,33,_Y_L_STATUS_CHG_DT_POS,0));
		_l(141);
		// Only the exact status text "Restructured" takes the date. For any other status,
		// _Y_RESTRUCT_DATE keeps whatever it already held.
		if (boolVal(op_equal(_Y_L_LOAN_STATUS_1, "Restructured"))) {
			_l(142);
			set(_Y_RESTRUCT_DATE, _Y_L_STATUS_CHG_DT);
		}
		_l(143);
		_l(144);
		set(_Y_RESTRUCT_DATE_DIS,"");
		_l(145);
		if (boolVal(_Y_RESTRUCT_DATE)) {
			_l(146);
			set(_Y_RESTRUCT_DATE_DIS,op_cat(fGet(_Y_RESTRUCT_DATE,7,2), "/").concat(fGet(_Y_RESTRUCT_DATE,5,2)).concat("/").concat(fGet(_Y_RESTRUCT_DATE,1,4)));
		}
		_l(147);
		_l(148, 181); //branch
		// Runs the renewal-date check, then the early payoff flag. A non-null code from either
		// stops the rest and goes back through main.
		_Sys_PostGlobus = lbl_CHK_LN_STATUS_TERM_AMT() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(149, 181); //branch
		_Sys_PostGlobus = lbl_EARLY_PAY_OFF() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(150, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Check loan status and term amount renewal date
	 *
	 */


	protected int lbl_CHK_LN_STATUS_TERM_AMT() {
		_l(153);
		set(_YPRCT_GROUP,get(_R_AA_ARRANGEMENT,16,0,0));
		_l(154);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_AA_PRODUCT_GROUP, _YPRCT_GROUP, _R_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP, _ERR_AA_PRODUCT_GROUP);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT_GROUP, _YPRCT_GROUP, _R_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP, _ERR_AA_PRODUCT_GROUP);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(155);
		// Searches attribute 5 of the product group record for TERM.AMOUNT. Only a return of 0
		// takes the matching value, at the position left in _PROP_POS, from attribute 6.
		switch (LOCATE("TERM.AMOUNT", _R_AA_PRODUCT_GROUP, 5, 1, 0, null, null, _PROP_POS, 1)) {
		case 0:
			_l(156);
			set(_PROPERTY_VAL, get(_R_AA_PRODUCT_GROUP,6,_PROP_POS,0));
		}
		_l(157);
		if (session.isUnitTest()) {
			// Activity history is keyed by the same arrangement id. Its attribute 2 holds the
			// activity ids that the renewal search scans.
			session.findStub(new String[]{"F.READ"}).invoke(_FN_AA_ACTIVITY_HISTORY, _Y_AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _AA_ACTIVITY_HISTORY_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_HISTORY, _Y_AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _AA_ACTIVITY_HISTORY_ERR);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(158);
		set(_YACT_ID_ARR,get(_R_AA_ACTIVITY_HISTORY,2,0,0));
		_l(160);
		set(_Y_RENEWAL_DATE,"");
		_l(161);
		// An empty status is treated like "Normal", so a record with no status still gets a
		// renewal date.
		if (boolVal(op_or(op_equal(_Y_L_LOAN_STATUS_1, "Normal"), op_equal(_Y_L_LOAN_STATUS_1, "")))) {
			_l(162);
			// Looks for the term-commitment change activity among the ids. When found, _CHG_POSN
			// gives the value position. The date is then taken from attribute 13 of the history,
			// at that value and subvalue 1.
			switch (LOCATE("LENDING-CHANGE.TERM-COMMITMENT", _YACT_ID_ARR, 1, 1, 0, null, null, _CHG_POSN, 1)) {
			case 0:
				_l(163);
				set(_YACT_DTE_ID, get(_R_AA_ACTIVITY_HISTORY,13,_CHG_POSN,1));
				_l(164);
				set(_Y_RENEWAL_DATE, _YACT_DTE_ID);
			}
			_l(165);
		}
		_l(166);
		_l(167);
		set(_Y_RENEWAL_DATE_DIS,"");
		_l(168);
		if (boolVal(_Y_RENEWAL_DATE)) {
			_l(169);
			set(_Y_RENEWAL_DATE_DIS,op_cat(fGet(_Y_RENEWAL_DATE,7,2), "/").concat(fGet(_Y_RENEWAL_DATE,5,2)).concat("/").concat(fGet(_Y_RENEWAL_DATE,1,4)));
		}
		_l(170);
		_l(171, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Early payoffs
	 *
	 */


	protected int lbl_EARLY_PAY_OFF() {
		_l(174);
		set(_Y_L_AA_PART_ALLOW,get(_R_AA_TERM_AMOUNT,21,_Y_L_AA_PART_ALLOW_POS,0));
		_l(175);
		// Only the exact text "YES" gives "S". Empty or any other value gives "N", so the output
		// field is never empty.
		if (boolVal(op_equal(_Y_L_AA_PART_ALLOW, "YES"))) {
			_l(176);
			set(_Y_EARLY_PAY_OFF, "S");
		}
		else {
			_l(177);
			_l(178);
			set(_Y_EARLY_PAY_OFF, "N");
		}
		_l(179);
		_l(180, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Assign output parameter values
	 *
	 */


	protected int lbl_FORM_VALUES() {
		_l(190);
		set(_Y_COMP_CODE, "");
		_l(191);
		set(_OUT_REC_VAL,op_cat(_Y_DISBURSE_DATE_DIS, "#").concat(_Y_DISBURSE_AMT).concat("#").concat(_Y_COMP_CODE).concat("#").concat(_Y_RESTRUCT_DATE_DIS).concat("#").concat(_Y_RENEWAL_DATE_DIS).concat("#").concat(_Y_EARLY_PAY_OFF).concat("#").concat(_Y_COMMITED_AMT));
		_l(192, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... os) {
		// Callers must pass exactly the input and output records; any other count throws before
		// anything runs.
		if (os.length != 2) {
			throw new RuntimeException("Wrong number of arguments : REDO.S.CON.CALC.DISB.DATE.AMT has 2 arguments ");
		}
		// When a run signals a restart, the runtime is told, the flag is cleared, and create
		// replaces every local jVar. The call then repeats with the same two arguments.
		while (true) {
			try {
				return invoke(os[0], os[1]);
			}
			catch(NeedRestartException nre) {
				invokeRestart("REDO_S_CON_CALC_DISB_DATE_AMT_cl", false, new jVar[]{_IN_REC_VAL, _OUT_REC_VAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is. Only a newly built one goes through init, and since a
	 * new object still has _NeedInitialise_ true, that init runs create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jr = null;
		jr = session.getRuntimeCache("REDO_S_CON_CALC_DISB_DATE_AMT_cl");
		if (jr == null) {
			jr = new REDO_S_CON_CALC_DISB_DATE_AMT_cl();
			jr.init(session);
		}
		return jr;
	}



	/**
	 * The flag is lowered only when the cache accepts the instance, so a refused instance keeps
	 * recreating its variables on init.
	 */
	public void stack (REDO_S_CON_CALC_DISB_DATE_AMT_cl runtime) {
		if (session.setRuntimeCache("REDO_S_CON_CALC_DISB_DATE_AMT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Get expected parameters
	 */
	public jVar invoke (Object a, Object b) {

		_IN_REC_VAL = toVarNoCache(a);
		_OUT_REC_VAL = toVarNoCache(b);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after
		// the run, so the caller's precision is unchanged.
		int currentPres = session.getPrecision();

		int status = 0;

		JBCCatchableException jerr = null;

		invokeStart("REDO_S_CON_CALC_DISB_DATE_AMT_cl",false, new jVar[]{_IN_REC_VAL, _OUT_REC_VAL});

		try {

			status = main();

		}
		catch(JBCCatchableException jex) {
			try {
				// The catch label decides. If it returns Integer.MIN_VALUE, the original error is
				// kept. If it throws, that new error is kept instead. Either way the error is
				// rethrown only after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jerr = jex;
				}
			}
			catch(JBCCatchableException jex2) {
				jerr = jex2;
			}
		}
		// A positive status is a label number to run through CB without a call-stack check. Zero
		// or a negative control code goes to check.
		if(status > 0) {
			CB(status);
		}
		else {
			check(status);
		}
		release();
		invokeStop("REDO_S_CON_CALC_DISB_DATE_AMT_cl", false , new jVar[]{_IN_REC_VAL, _OUT_REC_VAL});

		session.setPrecision(currentPres);
		// Offers this instance to the session cache, so INSTANCE returns it next time. It is
		// offered whether or not main failed.
		stack (this);
		if (jerr != null) {
			throw jerr;
		}
		// The routine returns nothing of its own. Its result is the text written into the output
		// parameter.
		return this._Sys_RetRoutine;
	}
	/**
	 * Get the name of the BASIC program
	 */
	public String getBASICName() {
		// The dotted program name; the same text appears in invoke's argument-count error.
		return "REDO.S.CON.CALC.DISB.DATE.AMT";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.CON.CALC.DISB.DATE.AMT";
	}

	public int getNbLines() {
		return 115;
	}

	public static int getNbLinesStatic() {
		return 115;
	}

	/**
	 * Built once per instance. Each entry is a name followed by where it lives in parentheses:
	 * jVar for a local, or the common block name and slot for a common-bound variable.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[62];
			_varList_[0] = "AA.ACTIVITY.HISTORY.ERR(jVar)";
			_varList_[1] = "AA.ARRANGEMENT.ERR(jVar)";
			_varList_[2] = "AA.TERM.AMT.ERR(jVar)";
			_varList_[3] = "CHG.POSN(jVar)";
			_varList_[4] = "ERR.AA.PRODUCT.GROUP(jVar)";
			_varList_[5] = "F.AA.ACTIVITY.HISTORY(Common:REDO.B.CON.LNS.BY.DEBTOR:21)";
			_varList_[6] = "F.AA.ARR.TERM.AMOUNT(Common:REDO.B.CON.LNS.BY.DEBTOR:13)";
			_varList_[7] = "F.AA.ARRANGEMENT(Common:REDO.B.CON.LNS.BY.DEBTOR:15)";
			_varList_[8] = "F.AA.PRODUCT.GROUP(Common:REDO.B.CON.LNS.BY.DEBTOR:17)";
			_varList_[9] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[10] = "FN.AA.ACTIVITY.HISTORY(Common:REDO.B.CON.LNS.BY.DEBTOR:20)";
			_varList_[11] = "FN.AA.ARR.TERM.AMOUNT(Common:REDO.B.CON.LNS.BY.DEBTOR:12)";
			_varList_[12] = "FN.AA.ARRANGEMENT(Common:REDO.B.CON.LNS.BY.DEBTOR:14)";
			_varList_[13] = "FN.AA.PRODUCT.GROUP(Common:REDO.B.CON.LNS.BY.DEBTOR:16)";
			_varList_[14] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[15] = "IN.REC.VAL(jVar)";
			_varList_[16] = "OUT.REC.VAL(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "PROP.POS(jVar)";
			_varList_[20] = "PROPERTY.VAL(jVar)";
			_varList_[21] = "R.AA.ACCOUNT(jVar)";
			_varList_[22] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[23] = "R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[24] = "R.AA.ARR.TERM.AMT(jVar)";
			_varList_[25] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[26] = "R.AA.LIMIT(jVar)";
			_varList_[27] = "R.AA.OVERDUE(jVar)";
			_varList_[28] = "R.AA.PRODUCT.GROUP(jVar)";
			_varList_[29] = "R.AA.TERM.AMOUNT(jVar)";
			_varList_[30] = "R.DISB.DETAILS(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "TERM.AMT.ID(jVar)";
			_varList_[33] = "Y.AA.ARR.ID(jVar)";
			_varList_[34] = "Y.ACCT.NO(jVar)";
			_varList_[35] = "Y.ACT.AMT(jVar)";
			_varList_[36] = "Y.ACT.DATE(jVar)";
			_varList_[37] = "Y.ACT.REFERENCE(jVar)";
			_varList_[38] = "Y.ACT.STATUS(jVar)";
			_varList_[39] = "Y.ACTIVITY(jVar)";
			_varList_[40] = "Y.COMMITED.AMT(jVar)";
			_varList_[41] = "Y.COMP.CODE(jVar)";
			_varList_[42] = "Y.CURRENCY(jVar)";
			_varList_[43] = "Y.CUSTOMER.ID(jVar)";
			_varList_[44] = "Y.DISBURSE.AMT(jVar)";
			_varList_[45] = "Y.DISBURSE.DATE(jVar)";
			_varList_[46] = "Y.DISBURSE.DATE.DIS(jVar)";
			_varList_[47] = "Y.EARLY.PAY.OFF(jVar)";
			_varList_[48] = "Y.EFF.DATE.ACT(jVar)";
			_varList_[49] = "Y.L.AA.PART.ALLOW(jVar)";
			_varList_[50] = "Y.L.AA.PART.ALLOW.POS(Common:REDO.B.CON.LNS.BY.DEBTOR:50)";
			_varList_[51] = "Y.L.LOAN.STATUS.1(jVar)";
			_varList_[52] = "Y.L.STATUS.CHG.DT(jVar)";
			_varList_[53] = "Y.L.STATUS.CHG.DT.POS(Common:REDO.B.CON.LNS.BY.DEBTOR:48)";
			_varList_[54] = "Y.PEND.DISB(jVar)";
			_varList_[55] = "Y.RENEWAL.DATE(jVar)";
			_varList_[56] = "Y.RENEWAL.DATE.DIS(jVar)";
			_varList_[57] = "Y.RESTRUCT.DATE(jVar)";
			_varList_[58] = "Y.RESTRUCT.DATE.DIS(jVar)";
			_varList_[59] = "YACT.DTE.ID(jVar)";
			_varList_[60] = "YACT.ID.ARR(jVar)";
			_varList_[61] = "YPRCT.GROUP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last '(', so "CHG.POSN(jVar)" looks up CHG.POSN. The field's own
	 * Java type then replaces the type from the name. The field is searched on this class, then on
	 * its direct superclass. Long fields print as numbers and jVar fields through
	 * toExternalString. Any failure, such as a missing field or a null jVar, returns "N/A".
	 */
	public String getVarValue(String s) {
		int nIndex = s.lastIndexOf("(");
		String type = "jVar";
		if (nIndex > 0) {
			type = s.substring(nIndex + 1, s.length() - 1);
			s=s.substring(0, nIndex);
		}
		s = jSystem.convertNameVar(s);
		try {
			java.lang.reflect.Field f = null;
			Class c = this.getClass();

			// the field type decides how the value is read
			try {
				f = c.getDeclaredField(s);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) (f.get(this));
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception ex) {
				}
				try {
					return (String) f.get(this);
				}
				catch (Exception ex) {
				}
				try {
					return String.valueOf(f.getLong(this));
				}
				catch (Exception ex) {
				}

			}
			else {
				return ((jVar) f.get(this)).toExternalString();

			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type written after the name decides the handling. "long" parses the
	 * text, "String" stores it directly, and anything else sets the existing jVar. A parse
	 * failure, missing field or null jVar returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String s, String value) {
		int nIndex = s.lastIndexOf("(");
		String type = "jVar";
		if (nIndex > 0) {
			type = s.substring(nIndex + 1, s.length() - 1);
			s=s.substring(0, nIndex);
		}
		s = jSystem.convertNameVar(s);
		try {
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(s);
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this,value);
				return (String) (value);
			}

			((jVar) f.get(this)).set(value);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}


	public int INSERT__I__F_CURRENCY() {
		return 0;
	}


	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
		return 0;
	}


	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}


	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}


	public int INSERT__I__F_CCY_HISTORY() {
		return 0;
	}


	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() {
		return 0;
	}


	/**
	 * RUNNING_IN_JBASE is bound once per instance from GLOBUS1 slot 9. Later calls reuse the bound
	 * variable.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when that common flag is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}


	public int INSERT__I__F_LIMIT() {
		return 0;
	}


	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}


	public int INSERT__I__F_AA_SCHEDULED_ACTIVITY() {
		return 0;
	}


	public int INSERT__I__F_AA_PRODUCT_GROUP() {
		return 0;
	}


	public int INSERT__I__F_AA_LIMIT() {
		return 0;
	}


	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}


	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}


	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}


	public int INSERT__I__F_AA_PRODUCT_DESIGNER() {
		return 0;
	}


	public int INSERT__I__F_DATES() {
		return 0;
	}


	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}


	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}


	public int INSERT__I__F_AA_CHARGE() {
		return 0;
	}


	public int INSERT__I__F_AA_INTEREST() {
		return 0;
	}


	public int INSERT__I__F_AA_ACCOUNT() {
		return 0;
	}


	public int INSERT__I__F_AA_ACTIVITY_CHARGES() {
		return 0;
	}


	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;
	}


	/**
	 * Binds the named common variables shared with the debtor loans batch
	 */
	public int INSERT__I__REDO_B_MG_LNS_BY_DEBTOR_COMMON() {
		// Each variable is bound only while still null, so the session lookup happens once per
		// instance. The bound slots are 12 to 17, 20, 21, 48 and 50. lbl_GET_IN_REC_VAL also
		// writes the term amount file name into the one bound from slot 12.
		if (_FN_AA_ARR_TERM_AMOUNT == null) {
			_FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 12, "FN.AA.ARR.TERM.AMOUNT");
		}
		if (_F_AA_ARR_TERM_AMOUNT == null) {
			_F_AA_ARR_TERM_AMOUNT = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 13, "F.AA.ARR.TERM.AMOUNT");
		}
		if (_FN_AA_ARRANGEMENT == null) {
			_FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 14, "FN.AA.ARRANGEMENT");
		}
		if (_F_AA_ARRANGEMENT == null) {
			_F_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 15, "F.AA.ARRANGEMENT");
		}
		if (_FN_AA_PRODUCT_GROUP == null) {
			_FN_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 16, "FN.AA.PRODUCT.GROUP");
		}
		if (_F_AA_PRODUCT_GROUP == null) {
			_F_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 17, "F.AA.PRODUCT.GROUP");
		}
		if (_FN_AA_ACTIVITY_HISTORY == null) {
			_FN_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 20, "FN.AA.ACTIVITY.HISTORY");
		}
		if (_F_AA_ACTIVITY_HISTORY == null) {
			_F_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 21, "F.AA.ACTIVITY.HISTORY");
		}
		if (_Y_L_STATUS_CHG_DT_POS == null) {
			_Y_L_STATUS_CHG_DT_POS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 48, "Y.L.STATUS.CHG.DT.POS");
		}
		if (_Y_L_AA_PART_ALLOW_POS == null) {
			_Y_L_AA_PART_ALLOW_POS = session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR", 50, "Y.L.AA.PART.ALLOW.POS");
		}
		return 0;
	}


	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks three places in order: the field, then the session's component cache, then a new
	 * component stored in that cache. Whatever the cache call returns is kept in the field.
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

	/**
	 * Built once per instance, listing the names that getAPAP_TAM and getAPAP_LAPAP look up.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locally owned jVars. The parameters come from invoke and the common-bound
	 * variables from the include routines, so none of them are created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_DISBURSE_DATE = jVarFactory.get();
		_Y_RESTRUCT_DATE = jVarFactory.get();
		_Y_L_LOAN_STATUS_1 = jVarFactory.get();
		_R_DISB_DETAILS = jVarFactory.get();
		_R_AA_OVERDUE = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
		_Y_ACT_AMT = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_Y_COMMITED_AMT = jVarFactory.get();
		_R_AA_ARR_TERM_AMT = jVarFactory.get();
		_YACT_ID_ARR = jVarFactory.get();
		_Y_EARLY_PAY_OFF = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_R_AA_TERM_AMOUNT = jVarFactory.get();
		_Y_ACT_REFERENCE = jVarFactory.get();
		_Y_PEND_DISB = jVarFactory.get();
		_TERM_AMT_ID = jVarFactory.get();
		_AA_TERM_AMT_ERR = jVarFactory.get();
		_R_AA_ACCOUNT = jVarFactory.get();
		_Y_AA_ARR_ID = jVarFactory.get();
		_AA_ACTIVITY_HISTORY_ERR = jVarFactory.get();
		_Y_EFF_DATE_ACT = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_AA_ARRANGEMENT_ERR = jVarFactory.get();
		_Y_COMP_CODE = jVarFactory.get();
		_Y_ACTIVITY = jVarFactory.get();
		_Y_ACT_STATUS = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_ERR_AA_PRODUCT_GROUP = jVarFactory.get();
		_PROPERTY_VAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACT_DATE = jVarFactory.get();
		_CHG_POSN = jVarFactory.get();
		_Y_DISBURSE_AMT = jVarFactory.get();
		_YACT_DTE_ID = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_RENEWAL_DATE = jVarFactory.get();
		_Y_RENEWAL_DATE_DIS = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_L_AA_PART_ALLOW = jVarFactory.get();
		_Y_L_STATUS_CHG_DT = jVarFactory.get();
		_Y_DISBURSE_DATE_DIS = jVarFactory.get();
		_Y_RESTRUCT_DATE_DIS = jVarFactory.get();
		_YPRCT_GROUP = jVarFactory.get();
		_R_AA_LIMIT = jVarFactory.get();
		_R_AA_PRODUCT_GROUP = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, instead of replacing them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_DISBURSE_DATE.reset();
		_Y_RESTRUCT_DATE.reset();
		_Y_L_LOAN_STATUS_1.reset();
		_R_DISB_DETAILS.reset();
		_R_AA_OVERDUE.reset();
		_Y_ACCT_NO.reset();
		_Y_ACT_AMT.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_COMMITED_AMT.reset();
		_R_AA_ARR_TERM_AMT.reset();
		_YACT_ID_ARR.reset();
		_Y_EARLY_PAY_OFF.reset();
		_R_AA_ARRANGEMENT.reset();
		_R_AA_TERM_AMOUNT.reset();
		_Y_ACT_REFERENCE.reset();
		_Y_PEND_DISB.reset();
		_TERM_AMT_ID.reset();
		_AA_TERM_AMT_ERR.reset();
		_R_AA_ACCOUNT.reset();
		_Y_AA_ARR_ID.reset();
		_AA_ACTIVITY_HISTORY_ERR.reset();
		_Y_EFF_DATE_ACT.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_Y_CURRENCY.reset();
		_AA_ARRANGEMENT_ERR.reset();
		_Y_COMP_CODE.reset();
		_Y_ACTIVITY.reset();
		_Y_ACT_STATUS.reset();
		_PROP_POS.reset();
		_ERR_AA_PRODUCT_GROUP.reset();
		_PROPERTY_VAL.reset();
		_PASSED_NO.reset();
		_Y_ACT_DATE.reset();
		_CHG_POSN.reset();
		_Y_DISBURSE_AMT.reset();
		_YACT_DTE_ID.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_Y_RENEWAL_DATE.reset();
		_Y_RENEWAL_DATE_DIS.reset();
		_R_AA_ACTIVITY_HISTORY.reset();
		_Y_L_AA_PART_ALLOW.reset();
		_Y_L_STATUS_CHG_DT.reset();
		_Y_DISBURSE_DATE_DIS.reset();
		_Y_RESTRUCT_DATE_DIS.reset();
		_YPRCT_GROUP.reset();
		_R_AA_LIMIT.reset();
		_R_AA_PRODUCT_GROUP.reset();
		_F_EB_CONTRACT_BALANCES.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and both parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DISBURSE_DATE.CLEAR();
		_Y_RESTRUCT_DATE.CLEAR();
		_Y_L_LOAN_STATUS_1.CLEAR();
		_R_DISB_DETAILS.CLEAR();
		_R_AA_OVERDUE.CLEAR();
		_Y_ACCT_NO.CLEAR();
		_Y_ACT_AMT.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_COMMITED_AMT.CLEAR();
		_R_AA_ARR_TERM_AMT.CLEAR();
		_YACT_ID_ARR.CLEAR();
		_Y_EARLY_PAY_OFF.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_R_AA_TERM_AMOUNT.CLEAR();
		_Y_ACT_REFERENCE.CLEAR();
		_Y_PEND_DISB.CLEAR();
		_TERM_AMT_ID.CLEAR();
		_AA_TERM_AMT_ERR.CLEAR();
		_R_AA_ACCOUNT.CLEAR();
		_Y_AA_ARR_ID.CLEAR();
		_AA_ACTIVITY_HISTORY_ERR.CLEAR();
		_Y_EFF_DATE_ACT.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_Y_CURRENCY.CLEAR();
		_IN_REC_VAL.CLEAR();
		_AA_ARRANGEMENT_ERR.CLEAR();
		_Y_COMP_CODE.CLEAR();
		_Y_ACTIVITY.CLEAR();
		_Y_ACT_STATUS.CLEAR();
		_PROP_POS.CLEAR();
		_ERR_AA_PRODUCT_GROUP.CLEAR();
		_PROPERTY_VAL.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACT_DATE.CLEAR();
		_CHG_POSN.CLEAR();
		_Y_DISBURSE_AMT.CLEAR();
		_YACT_DTE_ID.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_RENEWAL_DATE.CLEAR();
		_Y_RENEWAL_DATE_DIS.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_L_AA_PART_ALLOW.CLEAR();
		_Y_L_STATUS_CHG_DT.CLEAR();
		_Y_DISBURSE_DATE_DIS.CLEAR();
		_Y_RESTRUCT_DATE_DIS.CLEAR();
		_YPRCT_GROUP.CLEAR();
		_R_AA_LIMIT.CLEAR();
		_R_AA_PRODUCT_GROUP.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_OUT_REC_VAL.CLEAR();
	}

	/**
	 * invoke calls this after main, before invokeStop. It covers the same variables as create and
	 * leaves the parameters and common-bound variables alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_DISBURSE_DATE.release();
		_Y_RESTRUCT_DATE.release();
		_Y_L_LOAN_STATUS_1.release();
		_R_DISB_DETAILS.release();
		_R_AA_OVERDUE.release();
		_Y_ACCT_NO.release();
		_Y_ACT_AMT.release();
		_Y_CUSTOMER_ID.release();
		_Y_COMMITED_AMT.release();
		_R_AA_ARR_TERM_AMT.release();
		_YACT_ID_ARR.release();
		_Y_EARLY_PAY_OFF.release();
		_R_AA_ARRANGEMENT.release();
		_R_AA_TERM_AMOUNT.release();
		_Y_ACT_REFERENCE.release();
		_Y_PEND_DISB.release();
		_TERM_AMT_ID.release();
		_AA_TERM_AMT_ERR.release();
		_R_AA_ACCOUNT.release();
		_Y_AA_ARR_ID.release();
		_AA_ACTIVITY_HISTORY_ERR.release();
		_Y_EFF_DATE_ACT.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_Y_CURRENCY.release();
		_AA_ARRANGEMENT_ERR.release();
		_Y_COMP_CODE.release();
		_Y_ACTIVITY.release();
		_Y_ACT_STATUS.release();
		_PROP_POS.release();
		_ERR_AA_PRODUCT_GROUP.release();
		_PROPERTY_VAL.release();
		_PASSED_NO.release();
		_Y_ACT_DATE.release();
		_CHG_POSN.release();
		_Y_DISBURSE_AMT.release();
		_YACT_DTE_ID.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_Y_RENEWAL_DATE.release();
		_Y_RENEWAL_DATE_DIS.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_Y_L_AA_PART_ALLOW.release();
		_Y_L_STATUS_CHG_DT.release();
		_Y_DISBURSE_DATE_DIS.release();
		_Y_RESTRUCT_DATE_DIS.release();
		_YPRCT_GROUP.release();
		_R_AA_LIMIT.release();
		_R_AA_PRODUCT_GROUP.release();
		_F_EB_CONTRACT_BALANCES.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check is tagged with "-gs:" and the label name. If it throws, the subroutine
	 * state becomes -3 and check receives LABEL_EXIT. Only label 0 runs main. Every other label
	 * reaches check as LABEL_NULL without running anything.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int status = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			status = main();
			break;
		default:
			break;
		}
		check(status);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * status.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Numbers 1 to 6 map to the label routine names. main (0) and every control code map to an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "DISB_AMT_CHECK";
		}
		if (label == 2) {
			return "GET_IN_REC_VAL";
		}
		if (label == 3) {
			return "CHK_LN_STATUS_TERM_AMT";
		}
		if (label == 4) {
			return "FORM_VALUES";
		}
		if (label == 5) {
			return "EARLY_PAY_OFF";
		}
		if (label == 6) {
			return "AA_TERM_AMOUNT_CHK";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "IN.REC.VAL";
			_paramList_[1] = "OUT.REC.VAL";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables, which stay null until the first invoke binds them.
	 */
	public jVar[] getParams() {
		return new jVar[]{_IN_REC_VAL, _OUT_REC_VAL};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "IN.REC.VAL";
			_paramList_[1] = "OUT.REC.VAL";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields starting with the hidden-fields prefix,
	 * found on this class and its supertypes. Each name has the prefix stripped and '_' turned
	 * into '.'.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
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
	 * Turns '.' back into '_' to find the static String[] field and joins its entries with field
	 * marks. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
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
		}
		catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the two routines looked up as stubs in unit-test mode: OPF for opening files and
	 * F.READ for reading records.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.CON.CALC.DISB.DATE.AMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.CON.CALC.DISB.DATE.AMT.b";
	}

	public String getCompileInfo() {
		return "1694606987849\t13 Sep 2023 17:39:47\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606987849\t13 Sep 2023 17:39:47\tbuilduser\t3";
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
