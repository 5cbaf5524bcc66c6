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
 * The runtime base supplies the multivalue helpers used throughout (set, get, LOCATE, DCOUNT,
 * FINDSTR, the op_ functions) and the session. Every BASIC variable is an instance field, so one
 * instance carries the state of one invocation at a time.
 */
public class REDO_B_BCR_REPORT_GEN_EXT_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_TAM, which also consults the session's component cache; the
	 * label methods reach it only through that getter.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Filled on first use by getAPAP_LAPAP in the same way as APAP_TAM; GET_ALT_ID and
	 * GET_FIND_CANCELADO call routines on it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by every loop in the class. Each loop sets _loop_ back to true and
	 * both other flags to false when it ends, so the next loop, in this or another label method,
	 * starts from defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache. init then calls create
	 * (new variables) while it is true and reset (empty the existing ones) once it is false.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built once by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String[] _paramList_=null;
	/**
	 * One field per BASIC variable. getVarValue and setVarValue find these by reflection from the
	 * names listed in getVarList.
	 */
	public jVar _PASSED_CHAR;
	public jVar _AAA_ERR_LEGACY;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _Y_LEGACY_ARR;
	public jVar _Y_LASTPAY_DAT;
	public jVar _SEL_CMD;
	public jVar _Y_LAST_WORK_DAY;
	public jVar _Y_DUE_AMTS;
	public jVar _Y_ACC_ERR;
	/**
	 * Holds the count the caller passed in Y.TOTAL.CUOTAS. INITIALISE saves it here, and
	 * EXTRACT_NUM_CUOTAS adds it to the number of schedule dates.
	 */
	public jVar _Y_PAID_BILLS_CNT;
	public jVar _FN_REDO_AA_SCHEDULE;
	public jVar _FN_ACCOUNT;
	public jVar _Y_ADJUSTED_CNT;
	public jVar _R_BILL_DETAILS;
	public jVar _ERR_ACCOUNT;
	public jVar _FN_ACCOUNT_HST;
	/**
	 * Second parameter. On entry it is read as an already-paid count; INITIALISE then empties it,
	 * and EXTRACT_NUM_CUOTAS or GET_ALL_BILL writes the computed total.
	 */
	public jVar _Y_TOTAL_CUOTAS;
	public jVar _YACC_HID;
	public jVar _Y_PROPERTIES;
	public jVar _LEGACY_ID_AAA;
	public jVar _Y_EXCLUSION_ADJ_STATUS;
	public jVar _BILL_ERR;
	public jVar _Y_BILL_ID;
	public jVar _R_OUT_AA_RECORD;
	public jVar _F_AA_DETAILS_HST;
	public jVar _R_ACCOUNT;
	public jVar _POS_PAYOFF;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _SEL_LIST;
	public jVar _Y_LAST_PAYAMT;
	public jVar _FN_AA;
	public jVar _R_REDO_LOG;
	public jVar _Y_ESTADO_CANCELADO;
	public jVar _FN_AA_DETAILS_HST;
	/**
	 * Fifth parameter. It is seeded from a schedule amount, replaced by a bill total, or increased
	 * by the latest bill's amounts; main tests whether it is true and whether it is below 1 to
	 * decide on further bill lookups.
	 */
	public jVar _Y_FIN_AMT;
	public jVar _Y_NEXT_PAYAMT;
	public jVar _Y_BILL_IDS;
	public jVar _ERROR_AA_BILL_1;
	public jVar _F_REDO_AA_SCHEDULE;
	public jVar _OUT_RECORD;
	public jVar _Y_ERR;
	public jVar _POS_AV;
	public jVar _Y_LASTPAY_AMT;
	public jVar _FN_AA_BILL_HST;
	public jVar _Y_PROPERTY;
	public jVar _F_AA_BILL;
	public jVar _POS_AF;
	public jVar _R_AA_BILL_1;
	public jVar _YACC_HID_HIST;
	public jVar _R_AAA_LEGACY;
	public jVar _Y_VAR3;
	public jVar _Y_VAR2;
	/**
	 * Shared loop counter. EXTRACT_NUM_CUOTAS, GET_HISTORY_PAYMENT and PROCESS_BILL each drive it
	 * in turn, and GET_RESPECTIVES_AMOUNT reads it as the current bill's position in R.ARRAY, so
	 * nothing called from inside PROCESS_BILL's loop may change it.
	 */
	public jVar _Y_VAR1;
	public jVar _ID_ALTENO;
	public jVar _SEL_LIST_AAA;
	public jVar _Y_PAYMENT_DATES_CNT;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _Y_DATE;
	public jVar _Y_BILL_CNT;
	public jVar _F_ACCOUNT_HST;
	public jVar _Y_PAYMENT_DATES;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_FINAL_AAA_ID;
	public jVar _F_AA_REFERENCE_DETAILS;
	public jVar _R_AA_1;
	public jVar _Y_AAA_ID;
	public jVar _Y_PROP_LIST;
	public jVar _BILL_POS;
	public jVar _R_AAA;
	public jVar _Y_LAST_PAY_DATE;
	public jVar _OUT_ERR;
	public jVar _Y_ADJUSTED_ID;
	public jVar _BILL_POSN;
	public jVar _Y_ALT_ACCT_ID;
	public jVar _F_ACCOUNT;
	public jVar _AAA_ERR;
	public jVar _Y_ACC_ERR_1;
	public jVar _PASSED_NO;
	public jVar _Y_PRODUCTO_GRUPO;
	public jVar _Y_MNTPAY;
	/**
	 * Per-bill working array. PROCESS_BILL stores bill ids at position Y.VAR1, and
	 * GET_RESPECTIVES_AMOUNT adds property names, adjusted amounts and a running total per bill at
	 * the same position.
	 */
	public jVar _R_ARRAY;
	public jVar _R_ACCOUNT_1;
	public jVar _F_AA_BILL_HST;
	public jVar _Y_ACTIVITY_CNT;
	public jVar _Y_TOTAL_CUOTAS_1;
	public jVar _Y_ADJUSTED_AMT;
	public jVar _Y_CNT_TYPE;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _YACTIVITY;
	public jVar _Y_ADJUSTED_REF;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_PROP_CNT;
	public jVar _R_AA;
	public jVar _RET_CODE;
	public jVar _Y_SECOND_PART;
	public jVar _Y_ACT_CLASS;
	public long _Y_FINAL_AMOUNT;
	public jVar _Y_AA_ID;
	public jVar _Y_ALT_TYPE;
	public jVar _ERROR_AA_1;
	public long _Y_LASTPAY_AMT_1;
	/**
	 * Native counter for the alternate-id loop in GET_ALT_ID; create, reset and release set it
	 * back to 0.
	 */
	public long _I_VAR;
	public jVar _F_AA;
	public jVar _Y_ERROR;
	public jVar _Y_BILL_TYPES;
	/**
	 * Bound to a named common by INSERT__I__COMMON; EXTRACT_NUM_CUOTAS compares each schedule date
	 * with it to split upcoming installments from past ones.
	 */
	public jVar _TODAY;
	public jVar _C_WOF_POS;
	public jVar _ID_TYPE_ACTUAL;
	public jVar _Y_ACTIVIDADES;
	public jVar _FN_AA_REFERENCE_DETAILS;
	public jVar _RET_CODE_AAA;
	public jVar _AAA_POS;
	public jVar _NO_OF_RECS;
	public jVar _FN_AA_BILL;
	public jVar _SCH_ERR;
	public jVar _R_REDO_AA_SCHEDULE;
	public jVar _SEL_CMD_AAA;
	public jVar _TXN_REF_ERR;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _ACT_ERR;
	public jVar _ADJ_AMOUNT;
	public jVar _Y_LINKED_APP_ID;
	public jVar _R_AA_TXN_DET;
	public jVar _BIL_POST1;
	public jVar _Y_OTHER_DATE;
	/**
	 * Bound from the named common REDO.B.BCR.REPORT.GEN.COMMON; GET_ALT_ID only looks for
	 * alternate accounts when the account's category is one of its values.
	 */
	public jVar _Y_CATEGORIA_WOF;
	public jVar _Y_CAPITAL_PENDIENTE;
	public jVar _Y_OTHER_AMT;
	public jVar _NO_OF_REC_AAA;
	/**
	 * Bound to the session's dimensioned common by INSERT__I__COMMON; GET_HISTORY_PAYMENT takes
	 * its element 3 as the cut-off date for payment activities.
	 */
	public jVar _R_DATES;
	/**
	 * Return codes of the label methods. LABEL_NULL (-1) means carry on, and every caller passes
	 * any other value, LABEL_EXIT in particular, straight back to its own caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids. GOSUB dispatches only main by number; getLabelName uses the others to name a
	 * label for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_RESPECTIVES_AMOUNT = 2;
	protected static final int lbl_Extract = 3;
	protected static final int lbl_GET_AMOUNT = 4;
	protected static final int lbl_GET_PAGOS_FROM_AAA = 5;
	protected static final int lbl_READ_FROM_ACCOUNT = 6;
	protected static final int lbl_REMOVE_PAYOFF_BILLS = 7;
	protected static final int lbl_EXTRACT_NUM_CUOTAS_PART = 8;
	protected static final int lbl_GET_HISTORY_PAYMENT = 9;
	protected static final int lbl_EXTRACT_NUM_CUOTAS = 10;
	protected static final int lbl_PROCESS_BILL = 11;
	protected static final int lbl_GET_PENULTIMA_BILL = 12;
	protected static final int lbl_GET_ALT_ID = 13;
	protected static final int lbl_READ_AA_DET_HIST = 14;
	protected static final int lbl_GET_FIND_CANCELADO = 15;
	protected static final int lbl_GET_ALL_BILL = 16;

	/**
	 * Blocks the calling thread in a loop of 200 ms pauses until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}	

	/**
	 * Pauses 200 ms; an interrupt only ends the pause early and is not rethrown.
	 */
	public void move() {
		try {
			Thread.sleep(
		200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs the inserts that bind the commons and set precision, then the steps in a fixed order.
	 * After each label call, a result other than -1 is returned at once so that LABEL_EXIT reaches
	 * invoke without running later steps.
	 */
	protected int main()
	{
		_l(40,true);
		//$INSERT I_COMMON
		INSERT__I__COMMON();
		_l(41,true);
		//$INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(42,true);
		//$INSERT I_F.AA.ACTIVITY.HISTORY
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(43,true);
		//$INSERT I_F.AA.ACCOUNT.DETAILS
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(44,true);
		//$INSERT I_F.AA.REFERENCE.DETAILS
		INSERT__I__F_AA_REFERENCE_DETAILS();
		_l(45,true);
		//$INSERT I_F.AA.ARRANGEMENT.ACTIVITY
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(46,true);
		//$INSERT I_F.AA.PAYMENT.SCHEDULE
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(48,true);
		//$INSERT I_F.REDO.BCR.REPORT.DATA
		INSERT__I__F_REDO_BCR_REPORT_DATA();
		_l(49,true);
		//$INSERT I_REDO.B.BCR.REPORT.GEN.COMMON
		INSERT__I__REDO_B_BCR_REPORT_GEN_COMMON();
		_l(50,true);
		//$INSERT I_F.REDO.INTERFACE.PARAM
		INSERT__I__F_REDO_INTERFACE_PARAM();
		_l(51,true);
		//$INSERT I_F.AA.BILL.DETAILS
		INSERT__I__F_AA_BILL_DETAILS();
		_l(52,true);
		//$INSERT I_F.DATES
		INSERT__I__F_DATES();
		_l(53,true);
		//$INSERT I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(54,true);
		//$INSERT I_F.AA.ARRANGEMENT
		INSERT__I__F_AA_ARRANGEMENT();
		// INITIALISE must run before Extract: it moves the incoming count into Y.PAID.BILLS.CNT,
		// which EXTRACT_NUM_CUOTAS adds to the schedule's date count, and it empties the outputs
		// that later steps test.
		_l(58,181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		// Extract fills Y.TOTAL.CUOTAS, Y.FIN.AMT, Y.LASTPAY.AMT and Y.LASTPAY.DAT; every test
		// below reads those values.
		_l(59,181);
		_Sys_PostGlobus = lbl_Extract();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		// No earlier step writes Y.PRODUCTO.GRUPO, so this test sees the caller's value. For
		// PRODUCTOS.WOF the routine returns with only what Extract produced.
		_l(62);
		if (boolVal(op_equal(_Y_PRODUCTO_GRUPO, "PRODUCTOS.WOF")))
		{
			_l(63,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(64);
		// A count of 0 comes from an empty schedule field plus a paid count of 0 or empty.
		// GET_ALL_BILL then takes the count from a bill select and adds the latest bill's amounts.
		_l(66);
		if (boolVal(op_equal(_Y_TOTAL_CUOTAS, 0L)))
		{
			_l(67,181);
			_Sys_PostGlobus = lbl_GET_ALL_BILL();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(68);
		// NOT(Y.FIN.AMT) is true for an empty or zero amount, so a positive count with no amount
		// falls back to the latest bill's amounts.
		_l(74);
		if (boolVal(op_and(op_gt(_Y_TOTAL_CUOTAS, 0L), NOT(_Y_FIN_AMT))))
		{
			_l(75,181);
			_Sys_PostGlobus = lbl_GET_PENULTIMA_BILL();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(76);
		// Runs for every arrangement that gets this far and leaves Y.ESTADO.CANCELADO as YES or
		// empty for the test below.
		_l(79,181);
		_Sys_PostGlobus = lbl_GET_FIND_CANCELADO();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		// Example: Y.FIN.AMT of 0 with status CLOSE passes, so the latest bill's amounts are added
		// to Y.FIN.AMT. A Y.FIN.AMT of 250 fails the first test and is left as it is.
		_l(80);
		if (boolVal(op_and(op_lt(_Y_FIN_AMT, 1L), op_equal(_Y_ESTADO_CANCELADO, "YES"))))
		{
			_l(81,181);
			_Sys_PostGlobus = lbl_GET_PENULTIMA_BILL();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(82);
		// Only when the activity history gave no last payment (empty or 0) is the linked account
		// searched for alternate ids.
		_l(85);
		if (boolVal(NOT(_Y_LASTPAY_AMT)))
		{
			_l(86,181);
			_Sys_PostGlobus = lbl_READ_FROM_ACCOUNT();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(87);
		_l(89,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties Y.TOTAL.CUOTAS, Y.LASTPAY.AMT and Y.LASTPAY.DAT, so that main's later truth tests
	 * see only values this run computes. The incoming count survives only in Y.PAID.BILLS.CNT.
	 */
	protected int lbl_INITIALISE()
	{
		_l(93);
		//Y.PAID.BILLS.CNT=''
		set(_Y_PAID_BILLS_CNT, "");
		_l(94);
		//Y.PAID.BILLS.CNT = Y.TOTAL.CUOTAS
		set(_Y_PAID_BILLS_CNT, _Y_TOTAL_CUOTAS);
		_l(95);
		//Y.TOTAL.CUOTAS=''
		set(_Y_TOTAL_CUOTAS, "");
		_l(96);
		//Y.LASTPAY.AMT =''
		set(_Y_LASTPAY_AMT, "");
		_l(97);
		//Y.LASTPAY.DAT =''
		set(_Y_LASTPAY_DAT, "");
		_l(98,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * EXTRACT_NUM_CUOTAS runs first and fills the count and amount; GET_HISTORY_PAYMENT then fills
	 * the last payment. The two reuse Y.VAR1, which is safe only because they run one after the
	 * other.
	 */
	protected int lbl_Extract()
	{
		_l(103,181);
		_Sys_PostGlobus = lbl_EXTRACT_NUM_CUOTAS();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(104,181);
		_Sys_PostGlobus = lbl_GET_HISTORY_PAYMENT();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(105,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the account-details and schedule records for Y.AA.ID and counts installments. It then
	 * scans the schedule once to find the next upcoming installment, the latest past one, and a
	 * fallback amount for entries whose properties include neither ACCOUNT nor PRINCIPALINT.
	 */
	protected int lbl_EXTRACT_NUM_CUOTAS()
	{
		_l(112);
		// A unit-test session invokes the F.READ stub it has registered, with the same five
		// arguments; otherwise the real F.READ routine is invoked. The record and error come back
		// in the third and fifth variables.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ACT_ERR});

		} else {
			//CALL F.READ(FN.AA.ACCOUNT.DETAILS,Y.AA.ID,R.AA.ACCOUNT.DETAILS,F.AA.ACCOUNT.DETAILS,ACT.ERR)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ACT_ERR});
		}
		// A called routine can leave the session in the exit state. Returning LABEL_EXIT here
		// unwinds every label method back to invoke; each later read repeats this check.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(113);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_SCHEDULE,_Y_AA_ID,_R_REDO_AA_SCHEDULE,_F_REDO_AA_SCHEDULE,_SCH_ERR});
		} else {
			//CALL F.READ(FN.REDO.AA.SCHEDULE,Y.AA.ID,R.REDO.AA.SCHEDULE,F.REDO.AA.SCHEDULE,SCH.ERR)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_SCHEDULE,_Y_AA_ID,_R_REDO_AA_SCHEDULE,_F_REDO_AA_SCHEDULE,_SCH_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Example: 10 values in the schedule's date field and an incoming paid count of 4 give
		// Y.TOTAL.CUOTAS of 14. An empty field and an empty paid count give 0, which main treats
		// as having no schedule.
		_l(114);
		//Y.TOTAL.CUOTAS = DCOUNT(R.REDO.AA.SCHEDULE<3>,@VM) + Y.PAID.BILLS.CNT
		set(_Y_TOTAL_CUOTAS, op_add(DCOUNT(get(_R_REDO_AA_SCHEDULE,2L,0,0),Character.valueOf(jAtVariable.VM)), _Y_PAID_BILLS_CNT));
		// Empties every amount and date the scan may set. The scan assigns them only on matches,
		// so without this they could keep values from an earlier run on this instance.
		_l(116);
		//Y.FIN.AMT =''
		set(_Y_FIN_AMT, "");
		_l(117);
		//Y.NEXT.PAYAMT=''
		set(_Y_NEXT_PAYAMT, "");
		_l(118);
		//Y.LAST.PAYAMT=''
		set(_Y_LAST_PAYAMT, "");
		_l(119);
		//Y.FIN.AMT =''
		set(_Y_FIN_AMT, "");
		_l(120);
		//Y.OTHER.AMT =''
		set(_Y_OTHER_AMT, "");
		_l(121);
		//Y.OTHER.DATE =''
		set(_Y_OTHER_DATE, "");
		_l(122);
		//Y.LAST.PAY.DATE =''
		set(_Y_LAST_PAY_DATE, "");
		_l(124);
		//ACCOUNT.PROPERTY = ''
		set(_ACCOUNT_PROPERTY, "");
		_l(125);
		//CALL APAP.TAM.redoGetPropertyName(Y.AA.ID, 'ACCOUNT', R.OUT.AA.RECORD, ACCOUNT.PROPERTY, OUT.ERR)
		getAPAP_TAM().redoGetPropertyName(_Y_AA_ID,"ACCOUNT",_R_OUT_AA_RECORD,_ACCOUNT_PROPERTY,_OUT_ERR);
		// RAISE turns value marks into field marks, so the dates, property lists and due amounts
		// can each be indexed by installment number with Y.VAR1, in the same order across all
		// three.
		_l(126);
		//Y.PAYMENT.DATES = RAISE(R.REDO.AA.SCHEDULE<3>)
		set(_Y_PAYMENT_DATES, RAISE(get(_R_REDO_AA_SCHEDULE, 2L, 0, 0)));
		_l(127);
		//Y.PROPERTY = RAISE(R.REDO.AA.SCHEDULE<7>)
		set(_Y_PROPERTY, RAISE(get(_R_REDO_AA_SCHEDULE, 6L, 0, 0)));
		_l(128);
		//Y.DUE.AMTS = RAISE(R.REDO.AA.SCHEDULE<2>)
		set(_Y_DUE_AMTS, RAISE(get(_R_REDO_AA_SCHEDULE, 1L, 0, 0)));
		// The count is taken by field mark because RAISE has put each installment in its own
		// field.
		_l(129);
		//Y.PAYMENT.DATES.CNT = DCOUNT(Y.PAYMENT.DATES,@FM)
		set(_Y_PAYMENT_DATES_CNT, DCOUNT(_Y_PAYMENT_DATES,Character.valueOf(jAtVariable.FM)));
		// FOR loop over installments. Setting Y.VAR1 above the count inside the body ends it: the
		// NEXT step adds 1 again and the test at the top then fails.
		_l(130);
		//FOR Y.VAR1 = 1 TO Y.PAYMENT.DATES.CNT
		set(_Y_VAR1, 1L);
		_l(131);
		do {
			_isContinue_=false;
			// Example: five dates, the first three before TODAY and the fourth listing ACCOUNT
			// with an amount of 500. The past entries fill Y.LAST.PAYAMT, position 4 sets
			// Y.NEXT.PAYAMT to 500 and Y.VAR1 to 6 and then 7, the loop ends, and Y.DATE keeps the
			// fourth date.
			_l(132);
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_PAYMENT_DATES_CNT)))
				break;
			_l(133);
			//Y.PROP.LIST = Y.PROPERTY<Y.VAR1>
			set(_Y_PROP_LIST, get(_Y_PROPERTY, _Y_VAR1, 0, 0));
			_l(134);
			//Y.DATE =Y.PAYMENT.DATES<Y.VAR1>
			set(_Y_DATE, get(_Y_PAYMENT_DATES, _Y_VAR1, 0, 0));
			// Dates on or after TODAY count as upcoming installments; earlier ones count as past.
			_l(135);
			//IF Y.DATE GE TODAY THEN
			if (boolVal(op_ge(_Y_DATE, _TODAY)))
			{
				// FINDSTR returns 0 when the word occurs in the installment's property list and 1
				// when it does not; the switch follows those codes into the THEN and ELSE paths.
				_l(136);
				//LOCATE 'ACCOUNT' IN Y.PROP.LIST<1,1> SETTING POS.AF,POS.AV THEN
				switch(FINDSTR("ACCOUNT",_Y_PROP_LIST,null, _POS_AF, _POS_AV, null, 3)) {
				case 0:
					_l(137);
					//Y.NEXT.PAYAMT=Y.DUE.AMTS<Y.VAR1>
					set(_Y_NEXT_PAYAMT, get(_Y_DUE_AMTS, _Y_VAR1, 0, 0));
					// A zero or empty due amount does not stop the scan, so a later upcoming
					// installment can still supply Y.NEXT.PAYAMT.
					_l(138);
					//IF Y.NEXT.PAYAMT THEN
					if (boolVal(_Y_NEXT_PAYAMT))
					{
						_l(139);
						//Y.VAR1 =Y.PAYMENT.DATES.CNT + 1
						set(_Y_VAR1, op_add(_Y_PAYMENT_DATES_CNT, 1L));
					}
					_l(140);
					break;
				case 1:
					_l(141);
					//END ELSE
					_l(142);
					//LOCATE 'PRINCIPALINT' IN Y.PROP.LIST<1,1> SETTING POS.AF,POS.AV THEN
					switch(FINDSTR("PRINCIPALINT",_Y_PROP_LIST,null, _POS_AF, _POS_AV, null, 3)) {
					case 0:
						_l(143);
						//Y.NEXT.PAYAMT=Y.DUE.AMTS<Y.VAR1>
						set(_Y_NEXT_PAYAMT, get(_Y_DUE_AMTS, _Y_VAR1, 0, 0));
						_l(144);
						//IF Y.NEXT.PAYAMT THEN
						if (boolVal(_Y_NEXT_PAYAMT))
						{
							_l(145);
							//Y.VAR1 =Y.PAYMENT.DATES.CNT + 1
							set(_Y_VAR1, op_add(_Y_PAYMENT_DATES_CNT, 1L));
						}
						_l(146);
						break;
					case 1:
						// An installment with neither property still records its amount and date
						// here. Y.OTHER.AMT keeps the last such entry the scan reaches before it
						// stops.
						_l(147);
						//END ELSE
						_l(148);
						//Y.OTHER.AMT = Y.DUE.AMTS<Y.VAR1>
						set(_Y_OTHER_AMT, get(_Y_DUE_AMTS, _Y_VAR1, 0, 0));
						_l(149);
						//Y.OTHER.DATE = Y.DATE
						set(_Y_OTHER_DATE, _Y_DATE);
						break;
					}
					_l(150);
					break;
				}
				if (_isBreak_)
					break;
				_l(151);
				//END
			}
			else
			{
				// Past dates never stop the scan. Each matching installment overwrites
				// Y.LAST.PAYAMT and Y.LAST.PAY.DATE, so the latest past one in schedule order
				// remains.
				_l(152);
				//END ELSE
				_l(153);
				//LOCATE 'ACCOUNT' IN Y.PROP.LIST<1,1> SETTING POS.AF,POS.AV THEN
				switch(FINDSTR("ACCOUNT",_Y_PROP_LIST,null, _POS_AF, _POS_AV, null, 3)) {
				case 0:
					_l(154);
					//Y.LAST.PAYAMT=Y.DUE.AMTS<Y.VAR1>
					set(_Y_LAST_PAYAMT, get(_Y_DUE_AMTS, _Y_VAR1, 0, 0));
					_l(155);
					//Y.LAST.PAY.DATE =Y.DATE
					set(_Y_LAST_PAY_DATE, _Y_DATE);
					break;
				case 1:
					_l(156);
					//END ELSE
					_l(157);
					//LOCATE 'PRINCIPALINT' IN Y.PROP.LIST<1,1> SETTING POS.AF,POS.AV THEN
					switch(FINDSTR("PRINCIPALINT",_Y_PROP_LIST,null, _POS_AF, _POS_AV, null, 3)) {
					case 0:
						_l(158);
						//Y.LAST.PAYAMT=Y.DUE.AMTS<Y.VAR1>
						set(_Y_LAST_PAYAMT, get(_Y_DUE_AMTS, _Y_VAR1, 0, 0));
						_l(159);
						//Y.LAST.PAY.DATE =Y.DATE
						set(_Y_LAST_PAY_DATE, _Y_DATE);
						break;
					case 1:
						_l(160);
						//END ELSE
						_l(161);
						//Y.OTHER.AMT =Y.DUE.AMTS<Y.VAR1>
						set(_Y_OTHER_AMT, get(_Y_DUE_AMTS, _Y_VAR1, 0, 0));
						_l(162);
						//Y.OTHER.DATE =Y.DATE
						set(_Y_OTHER_DATE, _Y_DATE);
						break;
					}
					if (_isBreak_)
						break;
					_l(163);
					//END
					break;
				}
				if (_isBreak_)
					break;
				_l(164);
				//END
			}
			_l(165);
			//END
			_l(167);
			//NEXT Y.VAR1
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));
			_l(168);
		}
		while (!(_isBreak_||!_loop_));
		// Flags go back to their defaults so the next loop, in any label method, starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(169,181);
		// EXTRACT_NUM_CUOTAS_PART relies on Y.DATE, Y.NEXT.PAYAMT, Y.LAST.PAYAMT, Y.LAST.PAY.DATE,
		// Y.OTHER.AMT and Y.OTHER.DATE exactly as the scan left them.
		_Sys_PostGlobus = lbl_EXTRACT_NUM_CUOTAS_PART();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(171,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks one installment in priority order (upcoming, then latest past, then other) and seeds
	 * Y.FIN.AMT with its schedule amount. When that installment's date is found in the
	 * account-details record, the amount is replaced by the adjusted total of the bills raised on
	 * that date.
	 */
	protected int lbl_EXTRACT_NUM_CUOTAS_PART()
	{
		// Y.DATE still holds the date at which the scan stopped, and that is the upcoming
		// installment's date whenever Y.NEXT.PAYAMT is true.
		_l(175);
		//IF Y.NEXT.PAYAMT THEN
		if (boolVal(_Y_NEXT_PAYAMT))
		{
			_l(176);
			//Y.FIN.AMT =Y.NEXT.PAYAMT
			set(_Y_FIN_AMT, _Y_NEXT_PAYAMT);
			// A hit sets BILL.POS to the date's position among the values of field 12. The bill
			// ids and bill types for that date sit at the same position in fields 13 and 18, one
			// bill per subvalue.
			_l(177);
			//LOCATE Y.DATE IN R.AA.ACCOUNT.DETAILS<12,1> SETTING BILL.POS THEN
			switch(LOCATE(_Y_DATE, _R_AA_ACCOUNT_DETAILS,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),null,null, _BILL_POS, 1)) {
			case 0:
				_l(178);
				//Y.BILL.IDS =R.AA.ACCOUNT.DETAILS<13,BILL.POS>
				set(_Y_BILL_IDS, get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(13),_BILL_POS,0));
				_l(179);
				//Y.BILL.TYPES =R.AA.ACCOUNT.DETAILS<18,BILL.POS>
				set(_Y_BILL_TYPES, get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(18),_BILL_POS,0));
				// Subvalue marks become field marks, so REMOVE_PAYOFF_BILLS can delete by field
				// position and PROCESS_BILL can count and index the bills by field.
				_l(180);
				//CHANGE @SM TO @FM IN Y.BILL.IDS
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_BILL_IDS,null,null,null);
				_l(181);
				//CHANGE @SM TO @FM IN Y.BILL.TYPES
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_BILL_TYPES,null,null,null);
				_l(182,181);
				// PAYOFF removal has to come before PROCESS_BILL so that the payoff bill's amounts
				// are never added to R.ARRAY.
				_Sys_PostGlobus = lbl_REMOVE_PAYOFF_BILLS();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(183,181);
				_Sys_PostGlobus = lbl_PROCESS_BILL();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				// Example: two bills with adjusted totals of 300 and 200 give Y.FIN.AMT of 500,
				// replacing the schedule amount set above.
				_l(184);
				//Y.FIN.AMT = SUM(R.ARRAY<4>)
				set(_Y_FIN_AMT, SUM(get(_R_ARRAY,4L,0,0)));
				break;
			}
			// An upcoming date missing from the live record is not looked up in history, so in
			// that case Y.FIN.AMT keeps the schedule amount.
			_l(185);
			//END
		}
		else
		{
			_l(186);
			//END ELSE
			_l(187);
			//IF Y.LAST.PAYAMT THEN
			if (boolVal(_Y_LAST_PAYAMT))
			{
				_l(188);
				//Y.FIN.AMT =Y.LAST.PAYAMT
				set(_Y_FIN_AMT, _Y_LAST_PAYAMT);
				// If the past date is not in the live record, READ_AA_DET_HIST loads the history
				// record and the same lookup is repeated there. If the date is still missing,
				// Y.FIN.AMT keeps the schedule amount.
				_l(189);
				//LOCATE Y.LAST.PAY.DATE IN R.AA.ACCOUNT.DETAILS<12,1> SETTING BILL.POS THEN
				switch(LOCATE(_Y_LAST_PAY_DATE, _R_AA_ACCOUNT_DETAILS,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),null,null, _BILL_POS, 3)) {
				case 0:
					_l(190);
					//Y.BILL.IDS =R.AA.ACCOUNT.DETAILS<13,BILL.POS>
					set(_Y_BILL_IDS, get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(13),_BILL_POS,0));
					_l(191);
					//Y.BILL.TYPES =R.AA.ACCOUNT.DETAILS<18,BILL.POS>
					set(_Y_BILL_TYPES, get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(18),_BILL_POS,0));
					_l(192);
					//CHANGE @SM TO @FM IN Y.BILL.IDS
					CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_BILL_IDS,null,null,null);
					_l(193);
					//CHANGE @SM TO @FM IN Y.BILL.TYPES
					CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_BILL_TYPES,null,null,null);
					_l(194,181);
					_Sys_PostGlobus = lbl_REMOVE_PAYOFF_BILLS();
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					_l(195,181);
					_Sys_PostGlobus = lbl_PROCESS_BILL();
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					_l(196);
					//Y.FIN.AMT = SUM(R.ARRAY<4>)
					set(_Y_FIN_AMT, SUM(get(_R_ARRAY,4L,0,0)));
					break;
				case 1:
					_l(197);
					//END ELSE
					_l(198,181);
					// From here on, R.AA.ACCOUNT.DETAILS holds the history record for the rest of
					// the run.
					_Sys_PostGlobus = lbl_READ_AA_DET_HIST();
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					_l(199);
					//LOCATE Y.LAST.PAY.DATE IN R.AA.ACCOUNT.DETAILS<12,1> SETTING BILL.POSN THEN
					switch(LOCATE(_Y_LAST_PAY_DATE, _R_AA_ACCOUNT_DETAILS,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),null,null, _BILL_POSN, 1)) {
					case 0:
						_l(200);
						//Y.BILL.IDS =R.AA.ACCOUNT.DETAILS<13,BILL.POSN>
						set(_Y_BILL_IDS, get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(13),_BILL_POSN,0));
						_l(201);
						//Y.BILL.TYPES =R.AA.ACCOUNT.DETAILS<18,BILL.POSN>
						set(_Y_BILL_TYPES, get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(18),_BILL_POSN,0));
						_l(202);
						//CHANGE @SM TO @FM IN Y.BILL.IDS
						CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_BILL_IDS,null,null,null);
						_l(203);
						//CHANGE @SM TO @FM IN Y.BILL.TYPES
						CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_BILL_TYPES,null,null,null);
						_l(204,181);
						_Sys_PostGlobus = lbl_REMOVE_PAYOFF_BILLS();
						if (_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
						_l(205,181);
						_Sys_PostGlobus = lbl_PROCESS_BILL();
						if (_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
						_l(206);
						//Y.FIN.AMT = SUM(R.ARRAY<4>)
						set(_Y_FIN_AMT, SUM(get(_R_ARRAY,4L,0,0)));
						break;
					}
					_l(207);
					//END
					break;
				}
				_l(208);
				//END
			}
			else
			{
				// Reached when neither an upcoming nor a past ACCOUNT or PRINCIPALINT amount is
				// true. Y.OTHER.AMT may itself be empty, in which case Y.FIN.AMT stays empty
				// unless bills are found for Y.OTHER.DATE.
				_l(209);
				//END ELSE
				_l(210);
				//Y.FIN.AMT =Y.OTHER.AMT
				set(_Y_FIN_AMT, _Y_OTHER_AMT);
				_l(211);
				//LOCATE Y.OTHER.DATE IN R.AA.ACCOUNT.DETAILS<12,1> SETTING BILL.POS THEN
				switch(LOCATE(_Y_OTHER_DATE, _R_AA_ACCOUNT_DETAILS,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),null,null, _BILL_POS, 3)) {
				case 0:
					_l(212);
					//Y.BILL.IDS =R.AA.ACCOUNT.DETAILS<13,BILL.POS>
					set(_Y_BILL_IDS, get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(13),_BILL_POS,0));
					_l(213);
					//Y.BILL.TYPES =R.AA.ACCOUNT.DETAILS<18,BILL.POS>
					set(_Y_BILL_TYPES, get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(18),_BILL_POS,0));
					_l(214);
					//CHANGE @SM TO @FM IN Y.BILL.IDS
					CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_BILL_IDS,null,null,null);
					_l(215);
					//CHANGE @SM TO @FM IN Y.BILL.TYPES
					CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_BILL_TYPES,null,null,null);
					_l(216,181);
					_Sys_PostGlobus = lbl_REMOVE_PAYOFF_BILLS();
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					_l(217,181);
					_Sys_PostGlobus = lbl_PROCESS_BILL();
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					_l(218);
					//Y.FIN.AMT = SUM(R.ARRAY<4>)
					set(_Y_FIN_AMT, SUM(get(_R_ARRAY,4L,0,0)));
					break;
				case 1:
					_l(219);
					//END ELSE
					_l(220,181);
					_Sys_PostGlobus = lbl_READ_AA_DET_HIST();
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					_l(221);
					//LOCATE Y.OTHER.DATE IN R.AA.ACCOUNT.DETAILS<12,1> SETTING BILL.POSN THEN
					switch(LOCATE(_Y_OTHER_DATE, _R_AA_ACCOUNT_DETAILS,Integer.valueOf(12),Integer.valueOf(1),Integer.valueOf(0),null,null, _BILL_POSN, 1)) {
					case 0:
						_l(222);
						//Y.BILL.IDS =R.AA.ACCOUNT.DETAILS<13,BILL.POSN>
						set(_Y_BILL_IDS, get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(13),_BILL_POSN,0));
						_l(223);
						//Y.BILL.TYPES =R.AA.ACCOUNT.DETAILS<18,BILL.POSN>
						set(_Y_BILL_TYPES, get(_R_AA_ACCOUNT_DETAILS,Integer.valueOf(18),_BILL_POSN,0));
						_l(224);
						//CHANGE @SM TO @FM IN Y.BILL.IDS
						CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_BILL_IDS,null,null,null);
						_l(225);
						//CHANGE @SM TO @FM IN Y.BILL.TYPES
						CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_BILL_TYPES,null,null,null);
						_l(226,181);
						_Sys_PostGlobus = lbl_REMOVE_PAYOFF_BILLS();
						if (_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
						_l(227,181);
						_Sys_PostGlobus = lbl_PROCESS_BILL();
						if (_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
						_l(228);
						//Y.FIN.AMT = SUM(R.ARRAY<4>)
						set(_Y_FIN_AMT, SUM(get(_R_ARRAY,4L,0,0)));
						break;
					}
					_l(229);
					//END
					break;
				}
				_l(230);
				//END
			}
			_l(231);
			//END
		}
		_l(232);
		//RETURN
		_l(233,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the history account-details record into the same variable the live record used, so the
	 * caller's repeated LOCATE searches history.
	 */
	protected int lbl_READ_AA_DET_HIST()
	{
		// Record and error are emptied first, so a failed read leaves them empty rather than still
		// holding the live record.
		_l(237);
		//R.AA.ACCOUNT.DETAILS = ''
		set(_R_AA_ACCOUNT_DETAILS, "");
		set(_ACT_ERR, "");
		_l(238);
		//CALL F.READ(FN.AA.DETAILS.HST,Y.AA.ID,R.AA.ACCOUNT.DETAILS,F.AA.DETAILS.HST,ACT.ERR)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_DETAILS_HST,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_DETAILS_HST,_ACT_ERR});

		} else {
			//CALL F.READ(FN.AA.DETAILS.HST,Y.AA.ID,R.AA.ACCOUNT.DETAILS,F.AA.DETAILS.HST,ACT.ERR)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_DETAILS_HST,_Y_AA_ID,_R_AA_ACCOUNT_DETAILS,_F_AA_DETAILS_HST,_ACT_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(239,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the last qualifying payment activity of the arrangement and copies its transaction
	 * amount and effective date into Y.LASTPAY.AMT and Y.LASTPAY.DAT. If none qualifies, both stay
	 * as INITIALISE left them.
	 */
	protected int lbl_GET_HISTORY_PAYMENT()
	{
		// Element 3 of R.DATES is the cut-off: activities effective after it are never chosen.
		_l(244);
		//Y.LAST.WORK.DAY = R.DATES(EB.DAT.LAST.WORKING.DAY)
		set(_Y_LAST_WORK_DAY, aGet(_R_DATES,new Object[]{Integer.valueOf(3)}));
		_l(245);
		//CALL F.READ(FN.AA.REFERENCE.DETAILS,Y.AA.ID,R.AA.TXN.DET,F.AA.REFERENCE.DETAILS,TXN.REF.ERR)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_REFERENCE_DETAILS,_Y_AA_ID,_R_AA_TXN_DET,_F_AA_REFERENCE_DETAILS,_TXN_REF_ERR});
		} else {
			//CALL F.READ(FN.AA.REFERENCE.DETAILS,Y.AA.ID,R.AA.TXN.DET,F.AA.REFERENCE.DETAILS,TXN.REF.ERR)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_REFERENCE_DETAILS,_Y_AA_ID,_R_AA_TXN_DET,_F_AA_REFERENCE_DETAILS,_TXN_REF_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// An empty reference-details record skips the scan, leaving Y.FINAL.AAA.ID as it was.
		_l(246);
		//IF R.AA.TXN.DET THEN
		if (boolVal(_R_AA_TXN_DET))
		{
			// The count comes from field 4 but the ids are read from field 5 at the same
			// positions, so the two fields are expected to hold parallel multivalues.
			_l(247);
			//Y.ACTIVITY.CNT=DCOUNT(R.AA.TXN.DET<4>,@VM)
			set(_Y_ACTIVITY_CNT, DCOUNT(get(_R_AA_TXN_DET,4L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(248);
			//FOR Y.VAR1 = 1 TO Y.ACTIVITY.CNT
			set(_Y_VAR1, 1L);
			_l(249);
			// This loop repeats on _loop_ alone. Every path through the body adds 1 to Y.VAR1
			// exactly once, and the bound test at the top ends the loop.
			do {
				_isContinue_=false;
				_l(250);
				if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_ACTIVITY_CNT)))
					break;
				_l(251);
				//Y.AAA.ID=R.AA.TXN.DET<5,Y.VAR1>
				set(_Y_AAA_ID, get(_R_AA_TXN_DET,Integer.valueOf(5),_Y_VAR1,0));
				_l(252);
				//CALL F.READ(FN.AA.ARRANGEMENT.ACTIVITY,Y.AAA.ID,R.AAA,F.AA.ARRANGEMENT.ACTIVITY,AAA.ERR)
				if(session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_Y_AAA_ID,_R_AAA,_F_AA_ARRANGEMENT_ACTIVITY,_AAA_ERR});
				} else {
					//CALL F.READ(FN.AA.ARRANGEMENT.ACTIVITY,Y.AAA.ID,R.AAA,F.AA.ARRANGEMENT.ACTIVITY,AAA.ERR)
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_Y_AAA_ID,_R_AAA,_F_AA_ARRANGEMENT_ACTIVITY,_AAA_ERR});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(253);
				//Y.ACT.CLASS = R.AAA<AA.ARR.ACT.ACTIVITY.CLASS>
				set(_Y_ACT_CLASS, get(_R_AAA,35L,0,0));
				_l(255);
				//YACTIVITY = R.AAA<AA.ARR.ACT.ACTIVITY>
				set(_YACTIVITY, get(_R_AAA,2L,0,0));
				// Entries whose transaction amount is set but below 1, such as 0 or 0.50, are
				// skipped; an empty amount is not skipped by this test.
				_l(257);
				//IF R.AAA<AA.ARR.ACT.TXN.AMOUNT> NE '' AND R.AAA<AA.ARR.ACT.TXN.AMOUNT> LT 1 THEN
				if (boolVal(op_and(op_ne(get(_R_AAA,47L,0,0), ""), op_lt(get(_R_AAA,47L,0,0), 1L))))
				{
					_l(258);
					//Y.VAR1 = Y.VAR1 + 1
					set(_Y_VAR1, op_add(_Y_VAR1, 1L));
					_l(259);
					//CONTINUE
					_isContinue_=true;
				}
				else
				{
					// Activities on this list are skipped: the exact names, any name ending in
					// RADIACIOHIP or RADIACIOHIP1, and any name starting with
					// LENDING-AGE-APAP.OVERDUE. Example: RIGHT of 11 characters on X-RADIACIOHIP
					// gives RADIACIOHIP, so that activity is skipped.
					_l(260);
					//END ELSE
					_l(263);
					//IF YACTIVITY EQ "LENDING-APPLYPAYMENT-RP.INT" OR RIGHT(YACTIVITY,11) EQ "RADIACIOHIP" OR RIGHT(YACTIVITY,12) EQ "RADIACIOHIP1" OR LEFT(YACTIVITY,24) EQ "LENDING-AGE-APAP.OVERDUE" OR YACTIVITY EQ "LENDING-MAKEDUE-REPAYMENT.SCHEDULE" OR YACTIVITY EQ 'LENDING-UPDATE-OD.STATUS' OR YACTIVITY EQ 'MORA.CHARGE.ADJUSTMENT' OR YACTIVITY EQ 'LENDING-ISSUEBILL-REPAYMENT.SCHEDULE*SOLO.INTERES' THEN
					if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_YACTIVITY, "LENDING-APPLYPAYMENT-RP.INT"), op_equal(RIGHT(_YACTIVITY, 11), "RADIACIOHIP")), op_equal(RIGHT(_YACTIVITY, 12), "RADIACIOHIP1")), op_equal(LEFT(_YACTIVITY, 24), "LENDING-AGE-APAP.OVERDUE")), op_equal(_YACTIVITY, "LENDING-MAKEDUE-REPAYMENT.SCHEDULE")), op_equal(_YACTIVITY, "LENDING-UPDATE-OD.STATUS")), op_equal(_YACTIVITY, "MORA.CHARGE.ADJUSTMENT")), op_equal(_YACTIVITY, "LENDING-ISSUEBILL-REPAYMENT.SCHEDULE*SOLO.INTERES"))))
					{
						_l(264);
						//Y.VAR1 = Y.VAR1 +1
						set(_Y_VAR1, op_add(_Y_VAR1, 1L));
						_l(265);
						//CONTINUE
						_isContinue_=true;
					}
					else
					{
						// Only a non-empty activity class other than the disbursement class can
						// make the activity a candidate.
						_l(266);
						//END ELSE
						_l(269);
						//IF Y.ACT.CLASS NE 'LENDING-DISBURSE-TERM.AMOUNT' AND Y.ACT.CLASS NE '' THEN
						if (boolVal(op_and(op_ne(_Y_ACT_CLASS, "LENDING-DISBURSE-TERM.AMOUNT"), op_ne(_Y_ACT_CLASS, ""))))
						{
							// A qualifying activity effective on or before the cut-off becomes the
							// candidate. Later qualifying entries overwrite it, so the last one in
							// field order wins.
							_l(271);
							//IF R.AAA<AA.ARR.ACT.EFFECTIVE.DATE> LE Y.LAST.WORK.DAY THEN
							if (boolVal(op_le(get(_R_AAA,3L,0,0), _Y_LAST_WORK_DAY)))
							{
								_l(272);
								//Y.FINAL.AAA.ID = Y.AAA.ID
								set(_Y_FINAL_AAA_ID, _Y_AAA_ID);
							}
							_l(273);
							//END
						}
						_l(274);
						//END
						_l(275);
						//Y.VAR1 = Y.VAR1 + 1
						set(_Y_VAR1, op_add(_Y_VAR1, 1L));
						_l(276);
						if (_isBreak_)
							break;
					}
				}
			}
			while (_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		// With no candidate the method returns at once, leaving the payment outputs empty.
		_l(277);
		//END
		_l(278);
		//IF NOT(Y.FINAL.AAA.ID) THEN
		if (!boolVal(_Y_FINAL_AAA_ID))
		{
			//RETURN
			_l(279,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(280);
		// The candidate is read again because R.AAA now holds whichever activity the loop read
		// last.
		_l(282);
		//CALL F.READ(FN.AA.ARRANGEMENT.ACTIVITY,Y.FINAL.AAA.ID,R.AAA,F.AA.ARRANGEMENT.ACTIVITY,AAA.ERR)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_Y_FINAL_AAA_ID,_R_AAA,_F_AA_ARRANGEMENT_ACTIVITY,_AAA_ERR});
		} else {
			//CALL F.READ(FN.AA.ARRANGEMENT.ACTIVITY,Y.FINAL.AAA.ID,R.AAA,F.AA.ARRANGEMENT.ACTIVITY,AAA.ERR)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_Y_FINAL_AAA_ID,_R_AAA,_F_AA_ARRANGEMENT_ACTIVITY,_AAA_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(284);
		//Y.LASTPAY.AMT  = R.AAA<AA.ARR.ACT.TXN.AMOUNT>
		set(_Y_LASTPAY_AMT, get(_R_AAA,47L,0,0));
		_l(285);
		//Y.LASTPAY.DAT =  R.AAA<AA.ARR.ACT.EFFECTIVE.DATE>
		set(_Y_LASTPAY_DAT, get(_R_AAA,3L,0,0));
		_l(286,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes the bill id at the first PAYOFF position only. Y.BILL.TYPES keeps all its entries,
	 * and nothing reads it after this. Example: types NORMAL, PAYOFF, NORMAL with ids B1, B2, B3
	 * leave the ids B1, B3.
	 */
	protected int lbl_REMOVE_PAYOFF_BILLS()
	{
		_l(290);
		//LOCATE 'PAYOFF' IN Y.BILL.TYPES SETTING POS.PAYOFF THEN
		switch(LOCATE("PAYOFF", _Y_BILL_TYPES,_POS_PAYOFF,1)) {
		case 0:
			_l(291);
			//DEL(Y.BILL.IDS,POS.PAYOFF,0,0)
			DEL(_Y_BILL_IDS,_POS_PAYOFF,0,0);
			break;
		}
		_l(292);
		//END
		_l(293,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks Y.BILL.IDS by field and records each id in R.ARRAY at its position. It reads each bill
	 * from the live file, or from the history file when the live record is empty, and lets
	 * GET_RESPECTIVES_AMOUNT add that bill's property amounts.
	 */
	protected int lbl_PROCESS_BILL()
	{
		_l(298);
		//Y.BILL.CNT =DCOUNT(Y.BILL.IDS,@FM)
		set(_Y_BILL_CNT, DCOUNT(_Y_BILL_IDS,Character.valueOf(jAtVariable.FM)));
		_l(299);
		//FOR Y.VAR1 = 1 TO Y.BILL.CNT
		set(_Y_VAR1, 1L);
		_l(300);
		do {
			_isContinue_=false;
			_l(301);
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_BILL_CNT)))
				break;
			_l(302);
			//Y.BILL.ID =Y.BILL.IDS<Y.VAR1>
			set(_Y_BILL_ID, get(_Y_BILL_IDS, _Y_VAR1, 0, 0));
			// Position Y.VAR1 in R.ARRAY ties together the id, the per-property amounts and the
			// total of the same bill.
			_l(303);
			//R.ARRAY<1,Y.VAR1> = Y.BILL.ID
			set(_R_ARRAY, Integer.valueOf(1), _Y_VAR1, Integer.valueOf(0),_Y_BILL_ID);
			_l(304);
			//CALL F.READ(FN.AA.BILL,Y.BILL.ID,R.BILL.DETAILS,F.AA.BILL,BILL.ERR)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL,_Y_BILL_ID,_R_BILL_DETAILS,_F_AA_BILL,_BILL_ERR});
			} else {
				//CALL F.READ(FN.AA.BILL,Y.BILL.ID,R.BILL.DETAILS,F.AA.BILL,BILL.ERR)
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL,_Y_BILL_ID,_R_BILL_DETAILS,_F_AA_BILL,_BILL_ERR});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// An empty live record triggers the history read. Record and error are emptied first,
			// so a failed read does not leave the previous bill's data in place.
			_l(305);
			//IF NOT(R.BILL.DETAILS) THEN
			if (boolVal(NOT(_R_BILL_DETAILS)))
			{
				_l(306);
				//R.BILL.DETAILS =  ''
				set(_R_BILL_DETAILS, "");
				set(_BILL_ERR, "");
				_l(307);
				//CALL F.READ(FN.AA.BILL.HST,Y.BILL.ID,R.BILL.DETAILS,F.AA.BILL.HST,BILL.ERR)
				if(session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL_HST,_Y_BILL_ID,_R_BILL_DETAILS,_F_AA_BILL_HST,_BILL_ERR});
				} else {
					//CALL F.READ(FN.AA.BILL.HST,Y.BILL.ID,R.BILL.DETAILS,F.AA.BILL.HST,BILL.ERR)
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_HST,_Y_BILL_ID,_R_BILL_DETAILS,_F_AA_BILL_HST,_BILL_ERR});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(308);
			//END
			_l(309,181);
			// GET_RESPECTIVES_AMOUNT uses R.BILL.DETAILS and Y.VAR1 as set here and leaves Y.VAR1
			// unchanged, which keeps this loop's count intact.
			_Sys_PostGlobus = lbl_GET_RESPECTIVES_AMOUNT();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(310);
			//NEXT Y.VAR1
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));
			_l(311);
		}
		while (!(_isBreak_||!_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(312,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each property of the current bill, stores its name and its amount plus adjustments in
	 * R.ARRAY, and adds the same sum to that bill's running total.
	 */
	protected int lbl_GET_RESPECTIVES_AMOUNT()
	{
		// The property names come from the bill's field 22, and their amounts from field 23 at the
		// same value positions.
		_l(317);
		//Y.PROPERTIES = R.BILL.DETAILS<22>
		set(_Y_PROPERTIES, get(_R_BILL_DETAILS,22L,0,0));
		_l(318);
		//Y.PROP.CNT = DCOUNT(Y.PROPERTIES,@VM)
		set(_Y_PROP_CNT, DCOUNT(_Y_PROPERTIES,Character.valueOf(jAtVariable.VM)));
		_l(319);
		//FOR Y.VAR2 = 1 TO Y.PROP.CNT
		set(_Y_VAR2, 1L);
		_l(320);
		do {
			_isContinue_=false;
			_l(321);
			if (_isBreak_ || !boolVal(op_le(_Y_VAR2, _Y_PROP_CNT)))
				break;
			_l(322);
			//Y.PROPERTY = Y.PROPERTIES<1,Y.VAR2>
			set(_Y_PROPERTY, get(_Y_PROPERTIES,Integer.valueOf(1),_Y_VAR2,0));
			_l(323,181);
			// GET_AMOUNT must run before the two amount lines below, because it recomputes
			// ADJ.AMOUNT for property Y.VAR2.
			_Sys_PostGlobus = lbl_GET_AMOUNT();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(324);
			//R.ARRAY<2,Y.VAR1,Y.VAR2> = Y.PROPERTY
			set(_R_ARRAY, Integer.valueOf(2),_Y_VAR1,_Y_VAR2,_Y_PROPERTY);
			_l(325);
			//R.ARRAY<3,Y.VAR1,Y.VAR2> = R.BILL.DETAILS<23,Y.VAR2>+ADJ.AMOUNT
			set(_R_ARRAY, Integer.valueOf(3),_Y_VAR1,_Y_VAR2, op_add(get(_R_BILL_DETAILS,Integer.valueOf(23),_Y_VAR2,0),_ADJ_AMOUNT));
			// Example: properties with amounts 1000 and 200 and adjustments 0 and -50 store 1000
			// and 150, and leave a bill total of 1150.
			_l(326);
			//R.ARRAY<4,Y.VAR1> =  R.ARRAY<4,Y.VAR1> + R.BILL.DETAILS<23,Y.VAR2>+ADJ.AMOUNT
			set(_R_ARRAY, Integer.valueOf(4),_Y_VAR1,Integer.valueOf(0), op_add(get(_R_ARRAY,Integer.valueOf(4),_Y_VAR1,0), op_add(get(_R_BILL_DETAILS,Integer.valueOf(23),_Y_VAR2,0),_ADJ_AMOUNT)));
			_l(327);
			//NEXT Y.VAR2
			set(_Y_VAR2, op_add(_Y_VAR2, 1L));
			_l(328);
		}
		while (!(_isBreak_||!_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(329,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds up the adjustment amounts recorded against property Y.VAR2 of the current bill,
	 * skipping any whose reference has a second dash-separated part that matches the exclusion
	 * list. The result is left in ADJ.AMOUNT.
	 */
	protected int lbl_GET_AMOUNT()
	{
		// The three statuses are joined by value marks to form the pattern list that MATCHES is
		// tested against.
		_l(334);
		//Y.EXCLUSION.ADJ.STATUS = "SUSPEND":@VM:"CAPTURE.BILL":@VM:"RESUME"
		set(_Y_EXCLUSION_ADJ_STATUS, op_cat("SUSPEND",Character.valueOf(jAtVariable.VM)).concat("CAPTURE.BILL").concat(jAtVariable.VM).concat("RESUME"));
		_l(335);
		//Y.FINAL.AMOUNT = 0
		_Y_FINAL_AMOUNT = 0L;
		// ADJ.AMOUNT restarts at 0 for each property, so adjustments of one property never carry
		// into the next.
		_l(336);
		//ADJ.AMOUNT=0
		set(_ADJ_AMOUNT, 0L);
		_l(337);
		//Y.ADJUSTED.REF = R.BILL.DETAILS<48,Y.VAR2>
		set(_Y_ADJUSTED_REF, get(_R_BILL_DETAILS,Integer.valueOf(48),_Y_VAR2,0));
		_l(338);
		//Y.ADJUSTED.AMT = R.BILL.DETAILS<49,Y.VAR2>
		set(_Y_ADJUSTED_AMT, get(_R_BILL_DETAILS,Integer.valueOf(49),_Y_VAR2,0));
		// References and amounts for this property are subvalue lists kept in step: the reference
		// at subvalue n goes with the amount at subvalue n.
		_l(339);
		//Y.ADJUSTED.CNT = DCOUNT(Y.ADJUSTED.REF,@SM)
		set(_Y_ADJUSTED_CNT, DCOUNT(_Y_ADJUSTED_REF,Character.valueOf(jAtVariable.SM)));
		_l(340);
		//FOR Y.VAR3 = 1 TO Y.ADJUSTED.CNT
		set(_Y_VAR3, 1L);
		_l(341);
		do {
			_isContinue_=false;
			_l(342);
			if (_isBreak_ || !boolVal(op_le(_Y_VAR3, _Y_ADJUSTED_CNT)))
				break;
			_l(343);
			//Y.ADJUSTED.ID = Y.ADJUSTED.REF<1,1,Y.VAR3>
			set(_Y_ADJUSTED_ID, get(_Y_ADJUSTED_REF, new Object[]{Integer.valueOf(1),Integer.valueOf(1),_Y_VAR3}));
			// Example: a reference of A-B-C gives B as the second part; a reference with no dash
			// gives an empty second part.
			_l(344);
			//Y.SECOND.PART =  FIELD(Y.ADJUSTED.ID,'-',2)
			set(_Y_SECOND_PART, FIELD(_Y_ADJUSTED_ID,"-",Integer.valueOf(2)));
			_l(345);
			//IF NOT(Y.SECOND.PART MATCHES Y.EXCLUSION.ADJ.STATUS) THEN
			if (!boolVal(op_match(_Y_SECOND_PART, _Y_EXCLUSION_ADJ_STATUS)))
			{
				_l(346);
				//ADJ.AMOUNT  = ADJ.AMOUNT + Y.ADJUSTED.AMT<1,1,Y.VAR3>
				set(_ADJ_AMOUNT, op_add(_ADJ_AMOUNT, get(_Y_ADJUSTED_AMT,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_Y_VAR3})));
			}
			_l(347);
			//END
			_l(348);
			//NEXT Y.VAR3
			set(_Y_VAR3, op_add(_Y_VAR3, 1L));
			_l(349);
		}
		while (!(_isBreak_||!_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(350,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Used when no installment count was found. Selects the arrangement's non-PAYOFF bills from
	 * the live file, or from history when the live select finds none, and stores the count in
	 * Y.TOTAL.CUOTAS. It then adds the amounts of the first bill in the sorted list to Y.FIN.AMT.
	 */
	protected int lbl_GET_ALL_BILL()
	{
		_l(354);
		//SEL.CMD="";SEL.LIST="";NO.OF.RECS="";RET.CODE=""
		set(_SEL_CMD, "");
		set(_SEL_LIST, "");
		set(_NO_OF_RECS, "");
		set(_RET_CODE, "");
		// BY-DSND PAYMENT.DATE puts the latest payment date first, and that is the id the single
		// REMOVE below takes.
		_l(355);
		//SEL.CMD = "SELECT ":FN.AA.BILL:" WITH ARRANGEMENT.ID EQ ":Y.AA.ID:" AND BILL.TYPE NE 'PAYOFF' BY-DSND PAYMENT.DATE"
		set(_SEL_CMD, op_cat("SELECT ", _FN_AA_BILL).concat(" WITH ARRANGEMENT.ID EQ ").concat(_Y_AA_ID).concat(" AND BILL.TYPE NE 'PAYOFF' BY-DSND PAYMENT.DATE"));
		_l(356);
		//CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.RECS,RET.CODE)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_RET_CODE});
		} else {
			//CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.RECS,RET.CODE)
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_RET_CODE});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Y.TOTAL.CUOTAS takes the live count even when it is 0; the history select then replaces
		// it.
		_l(357);
		//Y.TOTAL.CUOTAS = NO.OF.RECS
		set(_Y_TOTAL_CUOTAS, _NO_OF_RECS);
		_l(358);
		//IF NO.OF.RECS EQ 0 THEN
		if (boolVal(op_equal(_NO_OF_RECS, 0L)))
		{
			_l(359);
			//SEL.CMD="";SEL.LIST="";NO.OF.RECS="";RET.CODE=""
			set(_SEL_CMD, "");
			set(_SEL_LIST, "");
			set(_NO_OF_RECS, "");
			set(_RET_CODE, "");
			_l(360);
			//SEL.CMD = "SELECT ":FN.AA.BILL.HST:" WITH ARRANGEMENT.ID EQ ":Y.AA.ID:" AND BILL.TYPE NE 'PAYOFF' BY-DSND PAYMENT.DATE"
			set(_SEL_CMD, op_cat("SELECT ", _FN_AA_BILL_HST).concat(" WITH ARRANGEMENT.ID EQ ").concat(_Y_AA_ID).concat(" AND BILL.TYPE NE 'PAYOFF' BY-DSND PAYMENT.DATE"));
			_l(361);
			//CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.RECS,RET.CODE)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_RET_CODE});
			} else {
				//CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.RECS,RET.CODE)
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_RET_CODE});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(362);
			//Y.TOTAL.CUOTAS = NO.OF.RECS
			set(_Y_TOTAL_CUOTAS, _NO_OF_RECS);
			_l(363);
			//IF NO.OF.RECS EQ 0 THEN Y.TOTAL.CUOTAS = NO.OF.RECS
			if (boolVal(op_equal(_NO_OF_RECS, 0L)))
			{
				_l(364);
				set(_Y_TOTAL_CUOTAS, _NO_OF_RECS);
			}
			_l(365);
			//END
		}
		_l(366);
		//LOOP
		_l(367);
		_isContinue_=false;
		// REMOVE returns the next id from SEL.LIST and advances the list's pointer; an empty
		// result means the select found no ids.
		_l(368);
		//REMOVE Y.BILL.ID FROM SEL.LIST SETTING BIL.POST1
		REMOVE(_Y_BILL_ID, _SEL_LIST, _BIL_POST1);
		_l(369);
		// With no id the method returns without touching Y.FIN.AMT.
		if (_isBreak_ || !boolVal(_Y_BILL_ID))
		{
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(380,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(371);
		//CALL F.READ(FN.AA.BILL,Y.BILL.ID,R.AA.BILL.1,F.AA.BILL,ERROR.AA.BILL.1)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL,_Y_BILL_ID,_R_AA_BILL_1,_F_AA_BILL,_ERROR_AA_BILL_1});
		} else {
			//CALL F.READ(FN.AA.BILL,Y.BILL.ID,R.AA.BILL.1,F.AA.BILL,ERROR.AA.BILL.1)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL,_Y_BILL_ID,_R_AA_BILL_1,_F_AA_BILL,_ERROR_AA_BILL_1});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(372);
		//IF NOT(R.AA.BILL.1) THEN
		if (boolVal(NOT(_R_AA_BILL_1)))
		{
			_l(373);
			//CALL F.READ(FN.AA.BILL.HST,Y.BILL.ID,R.AA.BILL.1,F.AA.BILL.HST,ERROR.AA.BILL.1)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL_HST,_Y_BILL_ID,_R_AA_BILL_1,_F_AA_BILL_HST,_ERROR_AA_BILL_1});
			} else {
				//CALL F.READ(FN.AA.BILL.HST,Y.BILL.ID,R.AA.BILL.1,F.AA.BILL.HST,ERROR.AA.BILL.1)
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_HST,_Y_BILL_ID,_R_AA_BILL_1,_F_AA_BILL_HST,_ERROR_AA_BILL_1});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		// SUM adds up the values of the bill's field 8, and that total is added to Y.FIN.AMT
		// rather than stored over it.
		_l(374);
		//END
		_l(377);
		//Y.FIN.AMT = Y.FIN.AMT + SUM(R.AA.BILL.1<8>)
		set(_Y_FIN_AMT, op_add(_Y_FIN_AMT, SUM(get(_R_AA_BILL_1,8L,0,0))));
		_l(378,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the same select, history fallback and bill read as GET_ALL_BILL but leaves
	 * Y.TOTAL.CUOTAS alone. main calls it to add the latest bill's amounts when Y.FIN.AMT is empty
	 * or 0, or is below 1 for a cancelled arrangement.
	 */
	protected int lbl_GET_PENULTIMA_BILL()
	{
		_l(383);
		//SEL.CMD="";SEL.LIST="";NO.OF.RECS="";RET.CODE=""
		set(_SEL_CMD, "");
		set(_SEL_LIST, "");
		set(_NO_OF_RECS, "");
		set(_RET_CODE, "");
		_l(384);
		//SEL.CMD = "SELECT ":FN.AA.BILL:" WITH ARRANGEMENT.ID EQ ":Y.AA.ID:" AND BILL.TYPE NE 'PAYOFF' BY-DSND PAYMENT.DATE"
		set(_SEL_CMD, op_cat("SELECT ", _FN_AA_BILL).concat(" WITH ARRANGEMENT.ID EQ ").concat(_Y_AA_ID).concat(" AND BILL.TYPE NE 'PAYOFF' BY-DSND PAYMENT.DATE"));
		_l(385);
		//CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.RECS,RET.CODE)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_RET_CODE});
		} else {
			//CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.RECS,RET.CODE)
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_RET_CODE});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Only an empty live select moves the search to the bill history file.
		_l(386);
		//IF NO.OF.RECS EQ 0 THEN
		if (boolVal(op_equal(_NO_OF_RECS, 0L)))
		{
			_l(387);
			//SEL.CMD="";SEL.LIST="";NO.OF.RECS="";RET.CODE=""
			set(_SEL_CMD, "");
			set(_SEL_LIST, "");
			set(_NO_OF_RECS, "");
			set(_RET_CODE, "");
			_l(388);
			//SEL.CMD = "SELECT ":FN.AA.BILL.HST:" WITH ARRANGEMENT.ID EQ ":Y.AA.ID:" AND BILL.TYPE NE 'PAYOFF' BY-DSND PAYMENT.DATE"
			set(_SEL_CMD, op_cat("SELECT ", _FN_AA_BILL_HST).concat(" WITH ARRANGEMENT.ID EQ ").concat(_Y_AA_ID).concat(" AND BILL.TYPE NE 'PAYOFF' BY-DSND PAYMENT.DATE"));
			_l(389);
			//CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.RECS,RET.CODE)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_RET_CODE});
			} else {
				//CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.RECS,RET.CODE)
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_RET_CODE});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(390);
		//END
		_l(392);
		//LOOP
		_isContinue_=false;
		_l(393);
		//REMOVE Y.BILL.ID FROM SEL.LIST SETTING BIL.POST1
		REMOVE(_Y_BILL_ID, _SEL_LIST, _BIL_POST1);
		_l(394);
		if (_isBreak_ || !boolVal(_Y_BILL_ID))
		{
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(403,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(396);
		//CALL F.READ(FN.AA.BILL,Y.BILL.ID,R.AA.BILL.1,F.AA.BILL,ERROR.AA.BILL.1)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL,_Y_BILL_ID,_R_AA_BILL_1,_F_AA_BILL,_ERROR_AA_BILL_1});
		} else {
			//CALL F.READ(FN.AA.BILL,Y.BILL.ID,R.AA.BILL.1,F.AA.BILL,ERROR.AA.BILL.1)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL,_Y_BILL_ID,_R_AA_BILL_1,_F_AA_BILL,_ERROR_AA_BILL_1});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(397);
		//IF NOT(R.AA.BILL.1) THEN
		if (boolVal(NOT(_R_AA_BILL_1)))
		{
			_l(398);
			//CALL F.READ(FN.AA.BILL.HST,Y.BILL.ID,R.AA.BILL.1,F.AA.BILL.HST,ERROR.AA.BILL.1)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_BILL_HST,_Y_BILL_ID,_R_AA_BILL_1,_F_AA_BILL_HST,_ERROR_AA_BILL_1});
			} else {
				//CALL F.READ(FN.AA.BILL.HST,Y.BILL.ID,R.AA.BILL.1,F.AA.BILL.HST,ERROR.AA.BILL.1)
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_BILL_HST,_Y_BILL_ID,_R_AA_BILL_1,_F_AA_BILL_HST,_ERROR_AA_BILL_1});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(399);
		//END
		_l(400);
		//Y.FIN.AMT = Y.FIN.AMT + SUM(R.AA.BILL.1<8>)
		set(_Y_FIN_AMT, op_add(_Y_FIN_AMT, SUM(get(_R_AA_BILL_1,8L,0,0))));
		_l(401,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the arrangement and treats the first linked application id as an account number. It
	 * reads that account from the live file, or else from its history, and passes R.ACCOUNT to
	 * GET_ALT_ID.
	 */
	protected int lbl_READ_FROM_ACCOUNT()
	{
		_l(407);
		//Y.ERROR = FALSE
		set(_Y_ERROR, jAtVariable.FALSE);
		_l(408);
		//R.AA = '';Y.ERR='';R.REDO.LOG='';Y.LINKED.APP.ID = ''
		set(_R_AA, "");
		set(_Y_ERR, "");
		set(_R_REDO_LOG, "");
		set(_Y_LINKED_APP_ID, "");
		_l(409);
		//CALL F.READ(FN.AA,Y.AA.ID,R.AA,F.AA,Y.ERR)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA,_Y_AA_ID,_R_AA,_F_AA,_Y_ERR});
		} else {
			//CALL F.READ(FN.AA,Y.AA.ID,R.AA,F.AA,Y.ERR)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA,_Y_AA_ID,_R_AA,_F_AA,_Y_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Only the first value of the linked-application field is used.
		_l(410);
		//Y.LINKED.APP.ID = R.AA<AA.ARR.LINKED.APPL.ID,1>
		set(_Y_LINKED_APP_ID, get(_R_AA,14L,1,0));
		_l(411);
		//CALL F.READ(FN.ACCOUNT,Y.LINKED.APP.ID,R.ACCOUNT,F.ACCOUNT,Y.ACC.ERR)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_LINKED_APP_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_ACC_ERR});
		} else {
			//CALL F.READ(FN.ACCOUNT,Y.LINKED.APP.ID,R.ACCOUNT,F.ACCOUNT,Y.ACC.ERR)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_LINKED_APP_ID,_R_ACCOUNT,_F_ACCOUNT,_Y_ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// An empty live account record triggers EB.READ.HISTORY.REC with the plain account id.
		_l(412);
		//IF NOT(R.ACCOUNT) THEN
		if (boolVal(NOT(_R_ACCOUNT)))
		{
			_l(413);
			//YACC.HID = Y.LINKED.APP.ID
			set(_YACC_HID, _Y_LINKED_APP_ID);
			_l(414);
			//CALL EB.READ.HISTORY.REC(F.ACCOUNT.HST,YACC.HID,R.ACCOUNT,ERR.ACCOUNT)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_ACCOUNT_HST,_YACC_HID,_R_ACCOUNT,_ERR_ACCOUNT});
			} else {
				//CALL EB.READ.HISTORY.REC(F.ACCOUNT.HST,YACC.HID,R.ACCOUNT,ERR.ACCOUNT)
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_HST,_YACC_HID,_R_ACCOUNT,_ERR_ACCOUNT});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(415);
		//END
		_l(417,181);
		_Sys_PostGlobus = lbl_GET_ALT_ID();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(419,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For an account whose category is in Y.CATEGORIA.WOF, tries each alternate id whose type
	 * starts with ALTERNO. For each one it reads that account, takes its legacy arrangement, and
	 * asks redoBBcrReportGenExt and then GET_PAGOS_FROM_AAA for a last payment, stopping at the
	 * first alternate id that yields both an amount and a date.
	 */
	protected int lbl_GET_ALT_ID()
	{
		_l(423);
		//ID.ALTENO = '';Y.ALT.ACCT.ID = '';Y.ALT.TYPE= ''
		set(_ID_ALTENO, "");
		set(_Y_ALT_ACCT_ID, "");
		set(_Y_ALT_TYPE, "");
		// Types and ids come from parallel account fields, so the type at position n describes the
		// id at position n.
		_l(424);
		//Y.ALT.TYPE=R.ACCOUNT<99>
		set(_Y_ALT_TYPE, get(_R_ACCOUNT,99L,0,0));
		_l(425);
		//ID.ALTENO=R.ACCOUNT<100>
		set(_ID_ALTENO, get(_R_ACCOUNT,100L,0,0));
		// The account's field 2 is looked up among the values of Y.CATEGORIA.WOF. If it is not
		// there, nothing is searched and the method returns.
		_l(426);
		//LOCATE R.ACCOUNT<2> IN Y.CATEGORIA.WOF<1,1> SETTING C.WOF.POS THEN
		switch(LOCATE(get(_R_ACCOUNT,2L,0,0), _Y_CATEGORIA_WOF,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _C_WOF_POS, 1)) {
		case 0:
			// Both value and subvalue marks become field marks so that the two lists are indexed
			// alike by I.VAR.
			_l(427);
			//CHANGE @VM TO @FM IN Y.ALT.TYPE
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ALT_TYPE,null,null,null);
			_l(428);
			//CHANGE @SM TO @FM IN Y.ALT.TYPE
			CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_ALT_TYPE,null,null,null);
			_l(429);
			//CHANGE @VM TO @FM IN ID.ALTENO
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ID_ALTENO,null,null,null);
			_l(430);
			//CHANGE @SM TO @FM IN ID.ALTENO
			CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_ID_ALTENO,null,null,null);
			_l(432);
			//Y.CNT.TYPE=DCOUNT(Y.ALT.TYPE,@FM)
			set(_Y_CNT_TYPE, DCOUNT(_Y_ALT_TYPE,Character.valueOf(jAtVariable.FM)));
			_l(434);
			//FOR I.VAR=1 TO Y.CNT.TYPE
			for(_I_VAR=1L;_TestFor_(_I_VAR , _Y_CNT_TYPE , 1L);_I_VAR=_inc2(_I_VAR, 1L)) {
				_isContinue_=false;
				// Only the first seven characters are compared, so types such as ALTERNO1 and
				// ALTERNO2 both qualify.
				_l(435);
				//ID.TYPE.ACTUAL=Y.ALT.TYPE<I.VAR>[1,7]
				set(_ID_TYPE_ACTUAL, fGet(get(_Y_ALT_TYPE,_I_VAR,0,0),Integer.valueOf(1),Integer.valueOf(7)));
				_l(437);
				//IF ID.TYPE.ACTUAL NE 'ALTERNO' THEN
				if (boolVal(op_ne(_ID_TYPE_ACTUAL, "ALTERNO")))
				{
					_l(438);
					//CONTINUE
					_isContinue_=true;
				}
				else
				{
					// Drops the first two characters of the id. The length given is that of the
					// whole list, which is at least the id's own length, so the rest of the id is
					// kept. Example: AB12345 becomes 12345.
					_l(439);
					//END ELSE
					_l(440);
					//Y.ALT.ACCT.ID=ID.ALTENO<I.VAR>[3,LEN(ID.ALTENO)]
					set(_Y_ALT_ACCT_ID, fGet(get(_ID_ALTENO,_I_VAR,0,0),Integer.valueOf(3),Long.valueOf(LEN(_ID_ALTENO))));
					_l(442);
					//CALL F.READ(FN.ACCOUNT,Y.ALT.ACCT.ID,R.ACCOUNT.1,F.ACCOUNT,Y.ACC.ERR.1)
					if(session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ALT_ACCT_ID,_R_ACCOUNT_1,_F_ACCOUNT,_Y_ACC_ERR_1});
					} else {
						//CALL F.READ(FN.ACCOUNT,Y.ALT.ACCT.ID,R.ACCOUNT.1,F.ACCOUNT,Y.ACC.ERR.1)
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ALT_ACCT_ID,_R_ACCOUNT_1,_F_ACCOUNT,_Y_ACC_ERR_1});
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
						return LABEL_EXIT;
					}
					// If the live account is empty, the history id is built by adding ;1 to the
					// alternate id, and that history record is read instead.
					_l(443);
					//IF NOT(R.ACCOUNT.1) THEN
					if (boolVal(NOT(_R_ACCOUNT_1)))
					{
						_l(444);
						//YACC.HID.HIST=Y.ALT.ACCT.ID
						set(_YACC_HID_HIST, _Y_ALT_ACCT_ID);
						_l(445);
						//Y.ALT.ACCT.ID = YACC.HID.HIST:";1"
						set(_Y_ALT_ACCT_ID, op_cat(_YACC_HID_HIST, ";1"));
						_l(446);
						//CALL F.READ(FN.ACCOUNT.HST,Y.ALT.ACCT.ID,R.ACCOUNT.1,F.ACCOUNT.HST,Y.ACC.ERR.1)
						if(session.isUnitTest()) {
							session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_HST,_Y_ALT_ACCT_ID,_R_ACCOUNT_1,_F_ACCOUNT_HST,_Y_ACC_ERR_1});
						} else {
							//CALL F.READ(FN.ACCOUNT.HST,Y.ALT.ACCT.ID,R.ACCOUNT.1,F.ACCOUNT.HST,Y.ACC.ERR.1)
							F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HST,_Y_ALT_ACCT_ID,_R_ACCOUNT_1,_F_ACCOUNT_HST,_Y_ACC_ERR_1});
						}
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}
					_l(447);
					//END
					_l(448);
					//Y.LEGACY.ARR  = R.ACCOUNT.1<181>
					set(_Y_LEGACY_ARR, get(_R_ACCOUNT_1,181L,0,0));
					// The legacy arrangement comes from the alternate account's field 181. The
					// call receives Y.TOTAL.CUOTAS.1 for the count but the method's own
					// Y.LASTPAY.AMT and Y.LASTPAY.DAT.
					_l(449);
					//Y.TOTAL.CUOTAS.1=0
					set(_Y_TOTAL_CUOTAS_1, 0L);
					_Y_LASTPAY_AMT_1 = 0L;
					_l(451);
					//CALL APAP.LAPAP.redoBBcrReportGenExt(Y.LEGACY.ARR,Y.TOTAL.CUOTAS.1,Y.LASTPAY.AMT,Y.LASTPAY.DAT,Y.MNTPAY,Y.PRODUCTO.GRUPO)
					getAPAP_LAPAP().redoBBcrReportGenExt(_Y_LEGACY_ARR,_Y_TOTAL_CUOTAS_1,_Y_LASTPAY_AMT,_Y_LASTPAY_DAT,_Y_MNTPAY,_Y_PRODUCTO_GRUPO);
					// A non-empty amount and date end GET_ALT_ID and then, through the -1 returns,
					// main. If either is empty, the activity search is tried next.
					_l(453);
					//IF Y.LASTPAY.AMT NE '' AND Y.LASTPAY.DAT NE ''  THEN
					if (boolVal(op_and(op_ne(_Y_LASTPAY_AMT, ""), op_ne(_Y_LASTPAY_DAT, ""))))
					{
						_l(454,258);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(455);
					//END
					_l(456,181);
					_Sys_PostGlobus = lbl_GET_PAGOS_FROM_AAA();
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					// Still no amount and date: the loop moves to the next alternate id, which may
					// overwrite any partial values.
					_l(457);
					//IF Y.LASTPAY.AMT NE '' AND Y.LASTPAY.DAT NE ''  THEN
					if (boolVal(op_and(op_ne(_Y_LASTPAY_AMT, ""), op_ne(_Y_LASTPAY_DAT, ""))))
					{
						_l(458,258);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(459);
					//END
					_l(461);
				}
			}
			// Loop flags are restored whether the loop ran to its end or never found an ALTERNO
			// type.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			break;
		}
		_l(464);
		//END
		_l(467,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects the legacy arrangement's activities named in Y.ACTIVIDADES, latest effective date
	 * first. It copies the amount and date of the first id whose record reads non-empty into
	 * Y.LASTPAY.AMT and Y.LASTPAY.DAT.
	 */
	protected int lbl_GET_PAGOS_FROM_AAA()
	{
		_l(470);
		//Y.ACTIVIDADES = ""
		set(_Y_ACTIVIDADES, "");
		// The names are separated by spaces, starting with one, so the text can follow ACTIVITY EQ
		// directly in the select.
		_l(471);
		//Y.ACTIVIDADES = " LENDING-APPLYPAYMENT-RP.COM.SG.ADV":" ":"LENDING-APPLYPAYMENT-RP.COM.SG.ADV.CHQ"
		set(_Y_ACTIVIDADES, op_cat(" LENDING-APPLYPAYMENT-RP.COM.SG.ADV"," ").concat("LENDING-APPLYPAYMENT-RP.COM.SG.ADV.CHQ"));
		_l(472);
		//Y.ACTIVIDADES := " ":"LENDING-APPLYPAYMENT-RP.CAP.INT.PYT":" ":"LENDING-APPLYPAYMENT-RP.DIR.DEBIT"
		_Y_ACTIVIDADES.concat(" ").concat("LENDING-APPLYPAYMENT-RP.CAP.INT.PYT").concat(" ").concat("LENDING-APPLYPAYMENT-RP.DIR.DEBIT");
		_l(473);
		//Y.ACTIVIDADES := " ":"LENDING-APPLYPAYMENT-RP.COM.SG.ADV.OL":" ":"LENDING-APPLYPAYMENT-RP.COM.SG.ADV.BL"
		_Y_ACTIVIDADES.concat(" ").concat("LENDING-APPLYPAYMENT-RP.COM.SG.ADV.OL").concat(" ").concat("LENDING-APPLYPAYMENT-RP.COM.SG.ADV.BL");
		_l(474);
		//Y.ACTIVIDADES := " ":"LENDING-APPLYPAYMENT-RP.PAYMENT":" ":"LENDING-APPLYPAYMENT-RP.PAYOFF.CHQ"
		_Y_ACTIVIDADES.concat(" ").concat("LENDING-APPLYPAYMENT-RP.PAYMENT").concat(" ").concat("LENDING-APPLYPAYMENT-RP.PAYOFF.CHQ");
		_l(475);
		//Y.ACTIVIDADES := " ":"LENDING-APPLYPAYMENT-RP.PAYOFF":" ":"LENDING-SETTLE-RP.PAGO.ANTICIPADO"
		_Y_ACTIVIDADES.concat(" ").concat("LENDING-APPLYPAYMENT-RP.PAYOFF").concat(" ").concat("LENDING-SETTLE-RP.PAGO.ANTICIPADO");
		_l(476);
		//SEL.CMD.AAA="";SEL.LIST.AAA="";NO.OF.REC.AAA="";RET.CODE.AAA=""
		set(_SEL_CMD_AAA, "");
		set(_SEL_LIST_AAA, "");
		set(_NO_OF_REC_AAA, "");
		set(_RET_CODE_AAA, "");
		// Y.LEGACY.ARR is expected to hold the legacy arrangement read in GET_ALT_ID just before
		// this call.
		_l(477);
		//SEL.CMD.AAA = "SELECT ":FN.AA.ARRANGEMENT.ACTIVITY:" WITH ARRANGEMENT EQ ":Y.LEGACY.ARR:" AND ACTIVITY EQ ":Y.ACTIVIDADES: " BY-DSND EFFECTIVE.DATE"
		set(_SEL_CMD_AAA, op_cat("SELECT ", _FN_AA_ARRANGEMENT_ACTIVITY).concat(" WITH ARRANGEMENT EQ ").concat(_Y_LEGACY_ARR).concat(" AND ACTIVITY EQ ").concat(_Y_ACTIVIDADES).concat(" BY-DSND EFFECTIVE.DATE"));
		_l(478);
		//CALL EB.READLIST(SEL.CMD.AAA,SEL.LIST.AAA,'',NO.OF.REC.AAA,RET.CODE.AAA)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_AAA,_SEL_LIST_AAA,"",_NO_OF_REC_AAA,_RET_CODE_AAA});
		} else {
			//CALL EB.READLIST(SEL.CMD.AAA,SEL.LIST.AAA,'',NO.OF.REC.AAA,RET.CODE.AAA)
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_AAA,_SEL_LIST_AAA,"",_NO_OF_REC_AAA,_RET_CODE_AAA});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Each REMOVE yields the next id. An empty id, which also happens when the list runs out,
		// ends the loop with the outputs unchanged.
		_l(479);
		//LOOP
		do {
			_isContinue_=false;
			_l(480);
			//REMOVE LEGACY.ID.AAA From SEL.LIST.AAA SETTING AAA.POS
			REMOVE(_LEGACY_ID_AAA, _SEL_LIST_AAA, _AAA_POS);
			_l(481);
			if (_isBreak_ || !boolVal(_LEGACY_ID_AAA))
				break;
			_l(482);
			//CALL F.READ(FN.AA.ARRANGEMENT.ACTIVITY,LEGACY.ID.AAA,R.AAA.LEGACY,F.AA.ARRANGEMENT.ACTIVITY,AAA.ERR.LEGACY)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_LEGACY_ID_AAA,_R_AAA_LEGACY,_F_AA_ARRANGEMENT_ACTIVITY,_AAA_ERR_LEGACY});
			} else {
				//CALL F.READ(FN.AA.ARRANGEMENT.ACTIVITY,LEGACY.ID.AAA,R.AAA.LEGACY,F.AA.ARRANGEMENT.ACTIVITY,AAA.ERR.LEGACY)
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_LEGACY_ID_AAA,_R_AAA_LEGACY,_F_AA_ARRANGEMENT_ACTIVITY,_AAA_ERR_LEGACY});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// The first non-empty record returns at once, so older activities further down the
			// list are never read.
			_l(483);
			//IF R.AAA.LEGACY THEN
			if (boolVal(jVarFactory.get(_R_AAA_LEGACY)))
			{
				_l(484);
				//Y.LASTPAY.AMT 	= R.AAA.LEGACY<AA.ARR.ACT.TXN.AMOUNT>
				set(_Y_LASTPAY_AMT, get(_R_AAA_LEGACY,47L,0,0));
				_l(485);
				//Y.LASTPAY.DAT	=  R.AAA.LEGACY<AA.ARR.ACT.EFFECTIVE.DATE>
				set(_Y_LASTPAY_DAT, get(_R_AAA_LEGACY,3L,0,0));
				_l(486,258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(487);
			//END
			_l(488);
			//REPEAT
		}
		while (!(_isBreak_||!_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(490,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets Y.ESTADO.CANCELADO to YES when the arrangement's status is CLOSE or PENDING.CLOSURE.
	 * Otherwise it sets YES when the first *-separated part returned by
	 * lApapReturnBanlaceCancelacion equals 0, and leaves it empty in every other case.
	 */
	protected int lbl_GET_FIND_CANCELADO()
	{
		// Emptied first, so main never sees a YES left over from an earlier arrangement.
		_l(492);
		//Y.ESTADO.CANCELADO = ""
		set(_Y_ESTADO_CANCELADO, "");
		_l(493);
		//CALL F.READ(FN.AA,Y.AA.ID,R.AA.1,F.AA,ERROR.AA.1)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA,_Y_AA_ID,_R_AA_1,_F_AA,_ERROR_AA_1});
		} else {
			//CALL F.READ(FN.AA,Y.AA.ID,R.AA.1,F.AA,ERROR.AA.1)
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA,_Y_AA_ID,_R_AA_1,_F_AA,_ERROR_AA_1});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// A closed status returns early, so the balance routine is called only for arrangements
		// not yet closed.
		_l(494);
		//IF R.AA.1<AA.ARR.ARR.STATUS> EQ "CLOSE" OR R.AA.1<AA.ARR.ARR.STATUS> EQ "PENDING.CLOSURE" THEN
		if (boolVal(op_or(op_equal(get(_R_AA_1,11L,0,0), "CLOSE"), op_equal(get(_R_AA_1,11L,0,0), "PENDING.CLOSURE"))))
		{
			_l(495);
			//Y.ESTADO.CANCELADO = "YES"
			set(_Y_ESTADO_CANCELADO, "YES");
			_l(496,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(497);
		//END
		_l(498);
		//CALL APAP.LAPAP.lApapReturnBanlaceCancelacion(Y.AA.ID, OUT.RECORD)
		getAPAP_LAPAP().lApapReturnBanlaceCancelacion(_Y_AA_ID,_OUT_RECORD);
		// Example: an OUT.RECORD of 0*X gives 0 and sets YES; 1500.25*X leaves the flag empty.
		_l(499);
		//Y.CAPITAL.PENDIENTE		=	FIELD(OUT.RECORD, "*", 1)
		set(_Y_CAPITAL_PENDIENTE, FIELD(_OUT_RECORD, "*", Integer.valueOf(1)));
		_l(501);
		//IF Y.CAPITAL.PENDIENTE EQ 0 THEN
		if (boolVal(op_equal(_Y_CAPITAL_PENDIENTE, 0L)))
		{
			_l(502);
			//Y.ESTADO.CANCELADO = "YES"
			set(_Y_ESTADO_CANCELADO, "YES");
		}
		_l(503);
		//END
		_l(506,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass an argument array; exactly six arguments are required. On
	 * NeedRestartException it records the restart, clears the flag, rebuilds the working variables
	 * with create and runs the call again with the same arguments, repeating until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length!=6)
			throw new RuntimeException("Wrong number of arguments : REDO.B.BCR.REPORT.GEN.EXT has 6 arguments ");
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch(NeedRestartException e) {
				// The current parameter fields are handed over so the restart is recorded with the
				// values as they stood when it was needed.
				invokeRestart("REDO_B_BCR_REPORT_GEN_EXT_cl",false,new jVar[]{_Y_AA_ID,_Y_TOTAL_CUOTAS,_Y_LASTPAY_AMT,_Y_LASTPAY_DAT,_Y_FIN_AMT,_Y_PRODUCTO_GRUPO});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise builds and initialises
	 * a new one. A cached instance is returned as it is, and invoke overwrites its parameter
	 * fields on entry.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runclass = session.getRuntimeCache("REDO_B_BCR_REPORT_GEN_EXT_cl");
		if (runclass==null) {
			runclass=new REDO_B_BCR_REPORT_GEN_EXT_cl();
			runclass.init(session);
		}
		return runclass;
	}

	/**
	 * Puts this instance in the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so later init calls reset the variables instead of recreating
	 * them.
	 */
	public void stack(REDO_B_BCR_REPORT_GEN_EXT_cl runclass) {
		if (session.setRuntimeCache("REDO_B_BCR_REPORT_GEN_EXT_cl",runclass))
			_NeedInitialise_=false;
	}

	/**
	 * Binds the six arguments to the parameter fields and runs main. A caught
	 * JBCCatchableException goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE or
	 * throws, the exception is kept and thrown only after the clean-up steps, so those steps run
	 * on both the normal and the error path.
	 */
	public jVar invoke(Object Y_AA_ID,Object Y_TOTAL_CUOTAS,Object Y_LASTPAY_AMT,Object Y_LASTPAY_DAT,Object Y_FIN_AMT,Object Y_PRODUCTO_GRUPO)
	{
		_Y_AA_ID = toVarNoCache(Y_AA_ID);
		_Y_TOTAL_CUOTAS = toVarNoCache(Y_TOTAL_CUOTAS);
		_Y_LASTPAY_AMT = toVarNoCache(Y_LASTPAY_AMT);
		_Y_LASTPAY_DAT = toVarNoCache(Y_LASTPAY_DAT);
		_Y_FIN_AMT = toVarNoCache(Y_FIN_AMT);
		_Y_PRODUCTO_GRUPO = toVarNoCache(Y_PRODUCTO_GRUPO);
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6 during the run; it is put back
		// before returning.
		int cacheprecision = session.getPrecision();
		JBCCatchableException cacheex = null;
		invokeStart("REDO_B_BCR_REPORT_GEN_EXT_cl",false,new jVar[]{_Y_AA_ID,_Y_TOTAL_CUOTAS,_Y_LASTPAY_AMT,_Y_LASTPAY_DAT,_Y_FIN_AMT,_Y_PRODUCTO_GRUPO});
		int sub = 0;
		try {
			sub=main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					cacheex=e;
				}
			} catch(JBCCatchableException e2) {
				cacheex=e2;
			}
		}
		// A positive result from main is passed to CB, which runs GOSUB without the call-stack
		// check; zero and negative results go to check.
		if (sub>0)
			CB(sub);
		else check(sub);
		// The clean-up order is fixed: working variables are released, the stop is signalled with
		// the parameter fields, precision is restored, and the instance is cached for reuse.
		release();
		invokeStop("REDO_B_BCR_REPORT_GEN_EXT_cl",false,new jVar[]{_Y_AA_ID,_Y_TOTAL_CUOTAS,_Y_LASTPAY_AMT,_Y_LASTPAY_DAT,_Y_FIN_AMT,_Y_PRODUCTO_GRUPO});
		session.setPrecision(cacheprecision);
		stack(this);
		// A deferred exception is thrown only now, after caching, so the instance is back in the
		// session even when the call fails.
		if (cacheex!=null)
			throw cacheex;
		return _Sys_RetRoutine;
		
	}

	/**
	 * BASIC name of the routine, the same text invoke uses in its argument-count error.
	 */
	public String getBASICName() {
		return "REDO.B.BCR.REPORT.GEN.EXT";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.BCR.REPORT.GEN.EXT";
	}
	public int getNbLines() {
		return 364;
	}
	public static int getNbLinesStatic() {
		return 364;
	}

	/**
	 * Builds once the 130 variable names, each with its kind: jVar for a local, long for a native
	 * counter, or the named common and slot a variable is bound to. getVarValue and setVarValue
	 * accept these names with or without the bracketed kind.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[130];
			_varList_[0]="AAA.ERR(jVar)";
			_varList_[1]="AAA.ERR.LEGACY(jVar)";
			_varList_[2]="AAA.POS(jVar)";
			_varList_[3]="ACCOUNT.PROPERTY(jVar)";
			_varList_[4]="ACT.ERR(jVar)";
			_varList_[5]="ADJ.AMOUNT(jVar)";
			_varList_[6]="BIL.POST1(jVar)";
			_varList_[7]="BILL.ERR(jVar)";
			_varList_[8]="BILL.POS(jVar)";
			_varList_[9]="BILL.POSN(jVar)";
			_varList_[10]="C.WOF.POS(jVar)";
			_varList_[11]="ERR.ACCOUNT(jVar)";
			_varList_[12]="ERROR.AA.1(jVar)";
			_varList_[13]="ERROR.AA.BILL.1(jVar)";
			_varList_[14]="F.AA(Common:REDO.B.BCR.REPORT.GEN.COMMON:6)";
			_varList_[15]="F.AA.ACCOUNT.DETAILS(Common:REDO.B.BCR.REPORT.GEN.COMMON:54)";
			_varList_[16]="F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.BCR.REPORT.GEN.COMMON:50)";
			_varList_[17]="F.AA.BILL(Common:REDO.B.BCR.REPORT.GEN.COMMON:14)";
			_varList_[18]="F.AA.BILL.HST(jVar)";
			_varList_[19]="F.AA.DETAILS.HST(jVar)";
			_varList_[20]="F.AA.REFERENCE.DETAILS(Common:REDO.B.BCR.REPORT.GEN.COMMON:52)";
			_varList_[21]="F.ACCOUNT(jVar)";
			_varList_[22]="F.ACCOUNT.HST(jVar)";
			_varList_[23]="F.REDO.AA.SCHEDULE(Common:REDO.B.BCR.REPORT.GEN.COMMON:48)";
			_varList_[24]="FN.AA(Common:REDO.B.BCR.REPORT.GEN.COMMON:5)";
			_varList_[25]="FN.AA.ACCOUNT.DETAILS(Common:REDO.B.BCR.REPORT.GEN.COMMON:53)";
			_varList_[26]="FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.BCR.REPORT.GEN.COMMON:49)";
			_varList_[27]="FN.AA.BILL(Common:REDO.B.BCR.REPORT.GEN.COMMON:13)";
			_varList_[28]="FN.AA.BILL.HST(jVar)";
			_varList_[29]="FN.AA.DETAILS.HST(jVar)";
			_varList_[30]="FN.AA.REFERENCE.DETAILS(Common:REDO.B.BCR.REPORT.GEN.COMMON:51)";
			_varList_[31]="FN.ACCOUNT(jVar)";
			_varList_[32]="FN.ACCOUNT.HST(jVar)";
			_varList_[33]="FN.REDO.AA.SCHEDULE(Common:REDO.B.BCR.REPORT.GEN.COMMON:47)";
			_varList_[34]="I.VAR(long)";
			_varList_[35]="ID.ALTENO(jVar)";
			_varList_[36]="ID.TYPE.ACTUAL(jVar)";
			_varList_[37]="LEGACY.ID.AAA(jVar)";
			_varList_[38]="NO.OF.REC.AAA(jVar)";
			_varList_[39]="NO.OF.RECS(jVar)";
			_varList_[40]="OUT.ERR(jVar)";
			_varList_[41]="OUT.RECORD(jVar)";
			_varList_[42]="PASSED.CHAR(jVar)";
			_varList_[43]="PASSED.NO(jVar)";
			_varList_[44]="POS.AF(jVar)";
			_varList_[45]="POS.AV(jVar)";
			_varList_[46]="POS.PAYOFF(jVar)";
			_varList_[47]="R.AA(jVar)";
			_varList_[48]="R.AA.1(jVar)";
			_varList_[49]="R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[50]="R.AA.BILL.1(jVar)";
			_varList_[51]="R.AA.TXN.DET(jVar)";
			_varList_[52]="R.AAA(jVar)";
			_varList_[53]="R.AAA.LEGACY(jVar)";
			_varList_[54]="R.ACCOUNT(jVar)";
			_varList_[55]="R.ACCOUNT.1(jVar)";
			_varList_[56]="R.ARRAY(jVar)";
			_varList_[57]="R.BILL.DETAILS(jVar)";
			_varList_[58]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[59]="R.OUT.AA.RECORD(jVar)";
			_varList_[60]="R.REDO.AA.SCHEDULE(jVar)";
			_varList_[61]="R.REDO.LOG(jVar)";
			_varList_[62]="RET.CODE(jVar)";
			_varList_[63]="RET.CODE.AAA(jVar)";
			_varList_[64]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[65]="SCH.ERR(jVar)";
			_varList_[66]="SEL.CMD(jVar)";
			_varList_[67]="SEL.CMD.AAA(jVar)";
			_varList_[68]="SEL.LIST(jVar)";
			_varList_[69]="SEL.LIST.AAA(jVar)";
			_varList_[70]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[71]="TXN.REF.ERR(jVar)";
			_varList_[72]="Y.AA.ID(jVar)";
			_varList_[73]="Y.AAA.ID(jVar)";
			_varList_[74]="Y.ACC.ERR(jVar)";
			_varList_[75]="Y.ACC.ERR.1(jVar)";
			_varList_[76]="Y.ACT.CLASS(jVar)";
			_varList_[77]="Y.ACTIVIDADES(jVar)";
			_varList_[78]="Y.ACTIVITY.CNT(jVar)";
			_varList_[79]="Y.ADJUSTED.AMT(jVar)";
			_varList_[80]="Y.ADJUSTED.CNT(jVar)";
			_varList_[81]="Y.ADJUSTED.ID(jVar)";
			_varList_[82]="Y.ADJUSTED.REF(jVar)";
			_varList_[83]="Y.ALT.ACCT.ID(jVar)";
			_varList_[84]="Y.ALT.TYPE(jVar)";
			_varList_[85]="Y.BILL.CNT(jVar)";
			_varList_[86]="Y.BILL.ID(jVar)";
			_varList_[87]="Y.BILL.IDS(jVar)";
			_varList_[88]="Y.BILL.TYPES(jVar)";
			_varList_[89]="Y.CAPITAL.PENDIENTE(jVar)";
			_varList_[90]="Y.CATEGORIA.WOF(Common:REDO.B.BCR.REPORT.GEN.COMMON:59)";
			_varList_[91]="Y.CNT.TYPE(jVar)";
			_varList_[92]="Y.DATE(jVar)";
			_varList_[93]="Y.DUE.AMTS(jVar)";
			_varList_[94]="Y.ERR(jVar)";
			_varList_[95]="Y.ERROR(jVar)";
			_varList_[96]="Y.ESTADO.CANCELADO(jVar)";
			_varList_[97]="Y.EXCLUSION.ADJ.STATUS(jVar)";
			_varList_[98]="Y.FIN.AMT(jVar)";
			_varList_[99]="Y.FINAL.AAA.ID(jVar)";
			_varList_[100]="Y.FINAL.AMOUNT(long)";
			_varList_[101]="Y.LAST.PAY.DATE(jVar)";
			_varList_[102]="Y.LAST.PAYAMT(jVar)";
			_varList_[103]="Y.LAST.WORK.DAY(jVar)";
			_varList_[104]="Y.LASTPAY.AMT(jVar)";
			_varList_[105]="Y.LASTPAY.AMT.1(long)";
			_varList_[106]="Y.LASTPAY.DAT(jVar)";
			_varList_[107]="Y.LEGACY.ARR(jVar)";
			_varList_[108]="Y.LINKED.APP.ID(jVar)";
			_varList_[109]="Y.MNTPAY(jVar)";
			_varList_[110]="Y.NEXT.PAYAMT(jVar)";
			_varList_[111]="Y.OTHER.AMT(jVar)";
			_varList_[112]="Y.OTHER.DATE(jVar)";
			_varList_[113]="Y.PAID.BILLS.CNT(jVar)";
			_varList_[114]="Y.PAYMENT.DATES(jVar)";
			_varList_[115]="Y.PAYMENT.DATES.CNT(jVar)";
			_varList_[116]="Y.PRODUCTO.GRUPO(jVar)";
			_varList_[117]="Y.PROP.CNT(jVar)";
			_varList_[118]="Y.PROP.LIST(jVar)";
			_varList_[119]="Y.PROPERTIES(jVar)";
			_varList_[120]="Y.PROPERTY(jVar)";
			_varList_[121]="Y.SECOND.PART(jVar)";
			_varList_[122]="Y.TOTAL.CUOTAS(jVar)";
			_varList_[123]="Y.TOTAL.CUOTAS.1(jVar)";
			_varList_[124]="Y.VAR1(jVar)";
			_varList_[125]="Y.VAR2(jVar)";
			_varList_[126]="Y.VAR3(jVar)";
			_varList_[127]="YACC.HID(jVar)";
			_varList_[128]="YACC.HID.HIST(jVar)";
			_varList_[129]="YACTIVITY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing bracketed kind, maps the name to a field with jSystem.convertNameVar, and
	 * looks it up on this class and then on its direct superclass. A long field is returned as its
	 * number and a jVar field through toExternalString; any failure, such as an unknown name,
	 * gives N/A.
	 */
	public String getVarValue(String varName) {
		int p=varName.lastIndexOf("(");
		if (p>0) {
			String paramType=varName.substring(p+1, varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String targetClassName=f.getType().getName();
			if (targetClassName.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (targetClassName.equals("String")) {
				return (String)f.get(this);
			}
			if (!targetClassName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			// try to determine if it is string or long or jVar
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)f.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch(Exception e3) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Takes the bracketed kind (jVar if none), finds the field as getVarValue does, and writes the
	 * text into it, parsing it as a number for a long. Returns the text written, or ! Failure ! on
	 * any exception, for example non-numeric text for a long.
	 */
	public String setVarValue(String varName,String valueOfVar) {
		int p=varName.lastIndexOf("(");
		String type="jVar";
		if (p>0) {
			type=varName.substring(p+1, varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(valueOfVar));
				return valueOfVar;
			}
			if (type.equals("String")) {
				f.set(this, valueOfVar);
				return valueOfVar;
			}
			jVar varj = (jVar)f.get(this);
			varj.set(valueOfVar);
			return valueOfVar;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * This and the other inserts that bind nothing do no work and return 0; main still calls each
	 * one in order.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()  {
		return 0;
	}
	public int INSERT__I__F_AA_REFERENCE_DETAILS()  {
		return 0;
	}
	public int INSERT__I__F_DATES()  {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()  {
		return 0;
	}
	public int INSERT__I__F_REDO_INTERFACE_PARAM()  {
		return 0;
	}
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()  {
		return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS()  {
		return 0;
	}
	public int INSERT__I__F_AA_ACTIVITY_HISTORY()  {
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT()  {
		return 0;
	}
	/**
	 * On the first call only, binds R.DATES, TODAY and RUNNING.IN.JBASE to the session's named
	 * commons. It then empties PASSED.NO and PASSED.CHAR and sets the arithmetic precision to 13
	 * when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()  {
		if (_R_DATES==null) {
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			// DIM runs only while the common still asks for initialisation; the flag is then
			// cleared so that later bindings of the same common do not dimension it again.
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,new Object[] {Integer.valueOf(500)});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		//PASSED.NO		= ''
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		//PASSED.CHAR	= ''
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		//IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			//PRECISION 13
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			//END ELSE
			_l(263,"I_COMMON",false);
			//PRECISION 6
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_BCR_REPORT_DATA()  {
		return 0;
	}
	/**
	 * Binds the file names, file handles and Y.CATEGORIA.WOF to their slots in the named common
	 * REDO.B.BCR.REPORT.GEN.COMMON, each only while the field is still null. The label methods
	 * pass these values as they stand to F.READ and EB.READLIST.
	 */
	public int INSERT__I__REDO_B_BCR_REPORT_GEN_COMMON()  {
		if (_FN_AA==null) _FN_AA=session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",5,"FN.AA");
		if (_F_AA==null) _F_AA=session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",6,"F.AA");
		if (_FN_AA_BILL==null) _FN_AA_BILL=session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",13,"FN.AA.BILL");
		if (_F_AA_BILL==null) _F_AA_BILL=session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",14,"F.AA.BILL");
		if (_FN_REDO_AA_SCHEDULE==null) _FN_REDO_AA_SCHEDULE=session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",47,"FN.REDO.AA.SCHEDULE");
		if (_F_REDO_AA_SCHEDULE==null) _F_REDO_AA_SCHEDULE=session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",48,"F.REDO.AA.SCHEDULE");
		if (_FN_AA_ARRANGEMENT_ACTIVITY==null) _FN_AA_ARRANGEMENT_ACTIVITY=session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",49,"FN.AA.ARRANGEMENT.ACTIVITY");
		if (_F_AA_ARRANGEMENT_ACTIVITY==null) _F_AA_ARRANGEMENT_ACTIVITY=session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",50,"F.AA.ARRANGEMENT.ACTIVITY");
		if (_FN_AA_REFERENCE_DETAILS==null) _FN_AA_REFERENCE_DETAILS=session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",51,"FN.AA.REFERENCE.DETAILS");
		if (_F_AA_REFERENCE_DETAILS==null) _F_AA_REFERENCE_DETAILS=session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",52,"F.AA.REFERENCE.DETAILS");
		if (_FN_AA_ACCOUNT_DETAILS==null) _FN_AA_ACCOUNT_DETAILS=session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",53,"FN.AA.ACCOUNT.DETAILS");
		if (_F_AA_ACCOUNT_DETAILS==null) _F_AA_ACCOUNT_DETAILS=session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",54,"F.AA.ACCOUNT.DETAILS");
		if (_Y_CATEGORIA_WOF==null) _Y_CATEGORIA_WOF=session.getCommonNamed("REDO.B.BCR.REPORT.GEN.COMMON",59,"Y.CATEGORIA.WOF");
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS()  {
		return 0;
	}
	public int INSERT__I__EQUATE()  {
		return 0;
	}
	/**
	 * Runs the base initialisation, then create for an instance not yet accepted into the cache,
	 * or reset for one that has been.
	 */
	public void init(jSession asession) {
		super.init(asession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves the component once: from the field, else from the session's component cache, else
	 * by creating one and putting it in that cache, so later lookups in the same session find it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Same lookup order as getAPAP_TAM, for the component that supplies redoBBcrReportGenExt and
	 * lApapReturnBanlaceCancelacion.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	/**
	 * Names of the components this routine resolves, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="APAP.TAM";
			_componentList_[1]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes the long counters. The six
	 * parameters and the common-bound variables are left out, because invoke and the insert
	 * methods assign those.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_AAA_ERR_LEGACY=jVarFactory.get();
		_Y_LEGACY_ARR=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_Y_LAST_WORK_DAY=jVarFactory.get();
		_Y_DUE_AMTS=jVarFactory.get();
		_Y_ACC_ERR=jVarFactory.get();
		_Y_PAID_BILLS_CNT=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_Y_ADJUSTED_CNT=jVarFactory.get();
		_R_BILL_DETAILS=jVarFactory.get();
		_ERR_ACCOUNT=jVarFactory.get();
		_FN_ACCOUNT_HST=jVarFactory.get();
		_YACC_HID=jVarFactory.get();
		_Y_PROPERTIES=jVarFactory.get();
		_LEGACY_ID_AAA=jVarFactory.get();
		_Y_EXCLUSION_ADJ_STATUS=jVarFactory.get();
		_BILL_ERR=jVarFactory.get();
		_Y_BILL_ID=jVarFactory.get();
		_R_OUT_AA_RECORD=jVarFactory.get();
		_F_AA_DETAILS_HST=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_POS_PAYOFF=jVarFactory.get();
		_ACCOUNT_PROPERTY=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_Y_LAST_PAYAMT=jVarFactory.get();
		_R_REDO_LOG=jVarFactory.get();
		_Y_ESTADO_CANCELADO=jVarFactory.get();
		_FN_AA_DETAILS_HST=jVarFactory.get();
		_Y_NEXT_PAYAMT=jVarFactory.get();
		_Y_BILL_IDS=jVarFactory.get();
		_ERROR_AA_BILL_1=jVarFactory.get();
		_OUT_RECORD=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_POS_AV=jVarFactory.get();
		_FN_AA_BILL_HST=jVarFactory.get();
		_Y_PROPERTY=jVarFactory.get();
		_POS_AF=jVarFactory.get();
		_R_AA_BILL_1=jVarFactory.get();
		_YACC_HID_HIST=jVarFactory.get();
		_R_AAA_LEGACY=jVarFactory.get();
		_Y_VAR3=jVarFactory.get();
		_Y_VAR2=jVarFactory.get();
		_Y_VAR1=jVarFactory.get();
		_ID_ALTENO=jVarFactory.get();
		_SEL_LIST_AAA=jVarFactory.get();
		_Y_PAYMENT_DATES_CNT=jVarFactory.get();
		_Y_DATE=jVarFactory.get();
		_Y_BILL_CNT=jVarFactory.get();
		_F_ACCOUNT_HST=jVarFactory.get();
		_Y_PAYMENT_DATES=jVarFactory.get();
		_Y_FINAL_AAA_ID=jVarFactory.get();
		_R_AA_1=jVarFactory.get();
		_Y_AAA_ID=jVarFactory.get();
		_Y_PROP_LIST=jVarFactory.get();
		_BILL_POS=jVarFactory.get();
		_R_AAA=jVarFactory.get();
		_Y_LAST_PAY_DATE=jVarFactory.get();
		_OUT_ERR=jVarFactory.get();
		_Y_ADJUSTED_ID=jVarFactory.get();
		_BILL_POSN=jVarFactory.get();
		_Y_ALT_ACCT_ID=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_AAA_ERR=jVarFactory.get();
		_Y_ACC_ERR_1=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_MNTPAY=jVarFactory.get();
		_R_ARRAY=jVarFactory.get();
		_R_ACCOUNT_1=jVarFactory.get();
		_F_AA_BILL_HST=jVarFactory.get();
		_Y_ACTIVITY_CNT=jVarFactory.get();
		_Y_TOTAL_CUOTAS_1=jVarFactory.get();
		_Y_ADJUSTED_AMT=jVarFactory.get();
		_Y_CNT_TYPE=jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS=jVarFactory.get();
		_YACTIVITY=jVarFactory.get();
		_Y_ADJUSTED_REF=jVarFactory.get();
		_Y_PROP_CNT=jVarFactory.get();
		_R_AA=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_Y_SECOND_PART=jVarFactory.get();
		_Y_ACT_CLASS=jVarFactory.get();
		_Y_FINAL_AMOUNT=0L;
		_Y_ALT_TYPE=jVarFactory.get();
		_ERROR_AA_1=jVarFactory.get();
		_Y_LASTPAY_AMT_1=0L;
		_I_VAR=0L;
		_Y_ERROR=jVarFactory.get();
		_Y_BILL_TYPES=jVarFactory.get();
		_C_WOF_POS=jVarFactory.get();
		_ID_TYPE_ACTUAL=jVarFactory.get();
		_Y_ACTIVIDADES=jVarFactory.get();
		_RET_CODE_AAA=jVarFactory.get();
		_AAA_POS=jVarFactory.get();
		_NO_OF_RECS=jVarFactory.get();
		_SCH_ERR=jVarFactory.get();
		_R_REDO_AA_SCHEDULE=jVarFactory.get();
		_SEL_CMD_AAA=jVarFactory.get();
		_TXN_REF_ERR=jVarFactory.get();
		_ACT_ERR=jVarFactory.get();
		_ADJ_AMOUNT=jVarFactory.get();
		_Y_LINKED_APP_ID=jVarFactory.get();
		_R_AA_TXN_DET=jVarFactory.get();
		_BIL_POST1=jVarFactory.get();
		_Y_OTHER_DATE=jVarFactory.get();
		_Y_CAPITAL_PENDIENTE=jVarFactory.get();
		_Y_OTHER_AMT=jVarFactory.get();
		_NO_OF_REC_AAA=jVarFactory.get();
	}

	/**
	 * Empties the same working variables in place instead of allocating new ones; init uses it
	 * once the instance has been cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_AAA_ERR_LEGACY.reset();
		_Y_LEGACY_ARR.reset();
		_SEL_CMD.reset();
		_Y_LAST_WORK_DAY.reset();
		_Y_DUE_AMTS.reset();
		_Y_ACC_ERR.reset();
		_Y_PAID_BILLS_CNT.reset();
		_FN_ACCOUNT.reset();
		_Y_ADJUSTED_CNT.reset();
		_R_BILL_DETAILS.reset();
		_ERR_ACCOUNT.reset();
		_FN_ACCOUNT_HST.reset();
		_YACC_HID.reset();
		_Y_PROPERTIES.reset();
		_LEGACY_ID_AAA.reset();
		_Y_EXCLUSION_ADJ_STATUS.reset();
		_BILL_ERR.reset();
		_Y_BILL_ID.reset();
		_R_OUT_AA_RECORD.reset();
		_F_AA_DETAILS_HST.reset();
		_R_ACCOUNT.reset();
		_POS_PAYOFF.reset();
		_ACCOUNT_PROPERTY.reset();
		_SEL_LIST.reset();
		_Y_LAST_PAYAMT.reset();
		_R_REDO_LOG.reset();
		_Y_ESTADO_CANCELADO.reset();
		_FN_AA_DETAILS_HST.reset();
		_Y_NEXT_PAYAMT.reset();
		_Y_BILL_IDS.reset();
		_ERROR_AA_BILL_1.reset();
		_OUT_RECORD.reset();
		_Y_ERR.reset();
		_POS_AV.reset();
		_FN_AA_BILL_HST.reset();
		_Y_PROPERTY.reset();
		_POS_AF.reset();
		_R_AA_BILL_1.reset();
		_YACC_HID_HIST.reset();
		_R_AAA_LEGACY.reset();
		_Y_VAR3.reset();
		_Y_VAR2.reset();
		_Y_VAR1.reset();
		_ID_ALTENO.reset();
		_SEL_LIST_AAA.reset();
		_Y_PAYMENT_DATES_CNT.reset();
		_Y_DATE.reset();
		_Y_BILL_CNT.reset();
		_F_ACCOUNT_HST.reset();
		_Y_PAYMENT_DATES.reset();
		_Y_FINAL_AAA_ID.reset();
		_R_AA_1.reset();
		_Y_AAA_ID.reset();
		_Y_PROP_LIST.reset();
		_BILL_POS.reset();
		_R_AAA.reset();
		_Y_LAST_PAY_DATE.reset();
		_OUT_ERR.reset();
		_Y_ADJUSTED_ID.reset();
		_BILL_POSN.reset();
		_Y_ALT_ACCT_ID.reset();
		_F_ACCOUNT.reset();
		_AAA_ERR.reset();
		_Y_ACC_ERR_1.reset();
		_PASSED_NO.reset();
		_Y_MNTPAY.reset();
		_R_ARRAY.reset();
		_R_ACCOUNT_1.reset();
		_F_AA_BILL_HST.reset();
		_Y_ACTIVITY_CNT.reset();
		_Y_TOTAL_CUOTAS_1.reset();
		_Y_ADJUSTED_AMT.reset();
		_Y_CNT_TYPE.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_YACTIVITY.reset();
		_Y_ADJUSTED_REF.reset();
		_Y_PROP_CNT.reset();
		_R_AA.reset();
		_RET_CODE.reset();
		_Y_SECOND_PART.reset();
		_Y_ACT_CLASS.reset();
		_Y_FINAL_AMOUNT=0L;
		_Y_ALT_TYPE.reset();
		_ERROR_AA_1.reset();
		_Y_LASTPAY_AMT_1=0L;
		_I_VAR=0L;
		_Y_ERROR.reset();
		_Y_BILL_TYPES.reset();
		_C_WOF_POS.reset();
		_ID_TYPE_ACTUAL.reset();
		_Y_ACTIVIDADES.reset();
		_RET_CODE_AAA.reset();
		_AAA_POS.reset();
		_NO_OF_RECS.reset();
		_SCH_ERR.reset();
		_R_REDO_AA_SCHEDULE.reset();
		_SEL_CMD_AAA.reset();
		_TXN_REF_ERR.reset();
		_ACT_ERR.reset();
		_ADJ_AMOUNT.reset();
		_Y_LINKED_APP_ID.reset();
		_R_AA_TXN_DET.reset();
		_BIL_POST1.reset();
		_Y_OTHER_DATE.reset();
		_Y_CAPITAL_PENDIENTE.reset();
		_Y_OTHER_AMT.reset();
		_NO_OF_REC_AAA.reset();
	}

	/**
	 * Clears every variable, including the parameters and _file0001, whereas reset and release
	 * leave the parameter fields alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AAA_ERR_LEGACY.CLEAR();
		_Y_LEGACY_ARR.CLEAR();
		_Y_LASTPAY_DAT.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_LAST_WORK_DAY.CLEAR();
		_Y_DUE_AMTS.CLEAR();
		_Y_ACC_ERR.CLEAR();
		_Y_PAID_BILLS_CNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ADJUSTED_CNT.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_FN_ACCOUNT_HST.CLEAR();
		_Y_TOTAL_CUOTAS.CLEAR();
		_YACC_HID.CLEAR();
		_Y_PROPERTIES.CLEAR();
		_LEGACY_ID_AAA.CLEAR();
		_Y_EXCLUSION_ADJ_STATUS.CLEAR();
		_BILL_ERR.CLEAR();
		_Y_BILL_ID.CLEAR();
		_R_OUT_AA_RECORD.CLEAR();
		_F_AA_DETAILS_HST.CLEAR();
		_R_ACCOUNT.CLEAR();
		_POS_PAYOFF.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_LAST_PAYAMT.CLEAR();
		_R_REDO_LOG.CLEAR();
		_Y_ESTADO_CANCELADO.CLEAR();
		_FN_AA_DETAILS_HST.CLEAR();
		_Y_FIN_AMT.CLEAR();
		_Y_NEXT_PAYAMT.CLEAR();
		_Y_BILL_IDS.CLEAR();
		_ERROR_AA_BILL_1.CLEAR();
		_OUT_RECORD.CLEAR();
		_Y_ERR.CLEAR();
		_POS_AV.CLEAR();
		_Y_LASTPAY_AMT.CLEAR();
		_FN_AA_BILL_HST.CLEAR();
		_Y_PROPERTY.CLEAR();
		_POS_AF.CLEAR();
		_R_AA_BILL_1.CLEAR();
		_YACC_HID_HIST.CLEAR();
		_R_AAA_LEGACY.CLEAR();
		_Y_VAR3.CLEAR();
		_Y_VAR2.CLEAR();
		_Y_VAR1.CLEAR();
		_ID_ALTENO.CLEAR();
		_SEL_LIST_AAA.CLEAR();
		_Y_PAYMENT_DATES_CNT.CLEAR();
		_Y_DATE.CLEAR();
		_Y_BILL_CNT.CLEAR();
		_F_ACCOUNT_HST.CLEAR();
		_Y_PAYMENT_DATES.CLEAR();
		_Y_FINAL_AAA_ID.CLEAR();
		_R_AA_1.CLEAR();
		_Y_AAA_ID.CLEAR();
		_Y_PROP_LIST.CLEAR();
		_BILL_POS.CLEAR();
		_R_AAA.CLEAR();
		_Y_LAST_PAY_DATE.CLEAR();
		_OUT_ERR.CLEAR();
		_Y_ADJUSTED_ID.CLEAR();
		_BILL_POSN.CLEAR();
		_Y_ALT_ACCT_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_AAA_ERR.CLEAR();
		_Y_ACC_ERR_1.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PRODUCTO_GRUPO.CLEAR();
		_Y_MNTPAY.CLEAR();
		_R_ARRAY.CLEAR();
		_R_ACCOUNT_1.CLEAR();
		_F_AA_BILL_HST.CLEAR();
		_Y_ACTIVITY_CNT.CLEAR();
		_Y_TOTAL_CUOTAS_1.CLEAR();
		_Y_ADJUSTED_AMT.CLEAR();
		_Y_CNT_TYPE.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_YACTIVITY.CLEAR();
		_Y_ADJUSTED_REF.CLEAR();
		_Y_PROP_CNT.CLEAR();
		_R_AA.CLEAR();
		_RET_CODE.CLEAR();
		_Y_SECOND_PART.CLEAR();
		_Y_ACT_CLASS.CLEAR();
		_Y_FINAL_AMOUNT=0L;
		_Y_AA_ID.CLEAR();
		_Y_ALT_TYPE.CLEAR();
		_ERROR_AA_1.CLEAR();
		_Y_LASTPAY_AMT_1=0L;
		_I_VAR=0L;
		_Y_ERROR.CLEAR();
		_Y_BILL_TYPES.CLEAR();
		_C_WOF_POS.CLEAR();
		_ID_TYPE_ACTUAL.CLEAR();
		_Y_ACTIVIDADES.CLEAR();
		_RET_CODE_AAA.CLEAR();
		_AAA_POS.CLEAR();
		_NO_OF_RECS.CLEAR();
		_SCH_ERR.CLEAR();
		_R_REDO_AA_SCHEDULE.CLEAR();
		_SEL_CMD_AAA.CLEAR();
		_TXN_REF_ERR.CLEAR();
		_ACT_ERR.CLEAR();
		_ADJ_AMOUNT.CLEAR();
		_Y_LINKED_APP_ID.CLEAR();
		_R_AA_TXN_DET.CLEAR();
		_BIL_POST1.CLEAR();
		_Y_OTHER_DATE.CLEAR();
		_Y_CAPITAL_PENDIENTE.CLEAR();
		_Y_OTHER_AMT.CLEAR();
		_NO_OF_REC_AAA.CLEAR();
	}
	/**
	 * Releases the working variables at the end of each invoke. The parameter fields are not
	 * touched, so getParams still returns them after the call.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_AAA_ERR_LEGACY.release();
		_Y_LEGACY_ARR.release();
		_SEL_CMD.release();
		_Y_LAST_WORK_DAY.release();
		_Y_DUE_AMTS.release();
		_Y_ACC_ERR.release();
		_Y_PAID_BILLS_CNT.release();
		_FN_ACCOUNT.release();
		_Y_ADJUSTED_CNT.release();
		_R_BILL_DETAILS.release();
		_ERR_ACCOUNT.release();
		_FN_ACCOUNT_HST.release();
		_YACC_HID.release();
		_Y_PROPERTIES.release();
		_LEGACY_ID_AAA.release();
		_Y_EXCLUSION_ADJ_STATUS.release();
		_BILL_ERR.release();
		_Y_BILL_ID.release();
		_R_OUT_AA_RECORD.release();
		_F_AA_DETAILS_HST.release();
		_R_ACCOUNT.release();
		_POS_PAYOFF.release();
		_ACCOUNT_PROPERTY.release();
		_SEL_LIST.release();
		_Y_LAST_PAYAMT.release();
		_R_REDO_LOG.release();
		_Y_ESTADO_CANCELADO.release();
		_FN_AA_DETAILS_HST.release();
		_Y_NEXT_PAYAMT.release();
		_Y_BILL_IDS.release();
		_ERROR_AA_BILL_1.release();
		_OUT_RECORD.release();
		_Y_ERR.release();
		_POS_AV.release();
		_FN_AA_BILL_HST.release();
		_Y_PROPERTY.release();
		_POS_AF.release();
		_R_AA_BILL_1.release();
		_YACC_HID_HIST.release();
		_R_AAA_LEGACY.release();
		_Y_VAR3.release();
		_Y_VAR2.release();
		_Y_VAR1.release();
		_ID_ALTENO.release();
		_SEL_LIST_AAA.release();
		_Y_PAYMENT_DATES_CNT.release();
		_Y_DATE.release();
		_Y_BILL_CNT.release();
		_F_ACCOUNT_HST.release();
		_Y_PAYMENT_DATES.release();
		_Y_FINAL_AAA_ID.release();
		_R_AA_1.release();
		_Y_AAA_ID.release();
		_Y_PROP_LIST.release();
		_BILL_POS.release();
		_R_AAA.release();
		_Y_LAST_PAY_DATE.release();
		_OUT_ERR.release();
		_Y_ADJUSTED_ID.release();
		_BILL_POSN.release();
		_Y_ALT_ACCT_ID.release();
		_F_ACCOUNT.release();
		_AAA_ERR.release();
		_Y_ACC_ERR_1.release();
		_PASSED_NO.release();
		_Y_MNTPAY.release();
		_R_ARRAY.release();
		_R_ACCOUNT_1.release();
		_F_AA_BILL_HST.release();
		_Y_ACTIVITY_CNT.release();
		_Y_TOTAL_CUOTAS_1.release();
		_Y_ADJUSTED_AMT.release();
		_Y_CNT_TYPE.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_YACTIVITY.release();
		_Y_ADJUSTED_REF.release();
		_Y_PROP_CNT.release();
		_R_AA.release();
		_RET_CODE.release();
		_Y_SECOND_PART.release();
		_Y_ACT_CLASS.release();
		_Y_FINAL_AMOUNT=0L;
		_Y_ALT_TYPE.release();
		_ERROR_AA_1.release();
		_Y_LASTPAY_AMT_1=0L;
		_I_VAR=0L;
		_Y_ERROR.release();
		_Y_BILL_TYPES.release();
		_C_WOF_POS.release();
		_ID_TYPE_ACTUAL.release();
		_Y_ACTIVIDADES.release();
		_RET_CODE_AAA.release();
		_AAA_POS.release();
		_NO_OF_RECS.release();
		_SCH_ERR.release();
		_R_REDO_AA_SCHEDULE.release();
		_SEL_CMD_AAA.release();
		_TXN_REF_ERR.release();
		_ACT_ERR.release();
		_ADJ_AMOUNT.release();
		_Y_LINKED_APP_ID.release();
		_R_AA_TXN_DET.release();
		_BIL_POST1.release();
		_Y_OTHER_DATE.release();
		_Y_CAPITAL_PENDIENTE.release();
		_Y_OTHER_AMT.release();
		_NO_OF_REC_AAA.release();
	}

	/**
	 * When the flag is set, checks the call stack under a -gs: tag first; if that check throws,
	 * the session state becomes LABEL_EXIT and no label runs. Only main is dispatched by number,
	 * and check then handles the result.
	 */
	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	protected void GOSUB(int n, boolean flag) {

		int r=LABEL_NULL;
		if (flag) {
			try {
				checkCallStack("-gs:"+getLabelName(n));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}

		switch(n) {
			case main:
				r=main();
				break;
		}
		check(r);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int r) {
		GOSUB(r, false);
	}

	/**
	 * Maps a label id to its name for the call-stack tag; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int n) {
		switch(n) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_GET_RESPECTIVES_AMOUNT:
				return "GET_RESPECTIVES_AMOUNT";
			case lbl_Extract:
				return "Extract";
			case lbl_GET_AMOUNT:
				return "GET_AMOUNT";
			case lbl_GET_PAGOS_FROM_AAA:
				return "GET_PAGOS_FROM_AAA";
			case lbl_READ_FROM_ACCOUNT:
				return "READ_FROM_ACCOUNT";
			case lbl_REMOVE_PAYOFF_BILLS:
				return "REMOVE_PAYOFF_BILLS";
			case lbl_EXTRACT_NUM_CUOTAS_PART:
				return "EXTRACT_NUM_CUOTAS_PART";
			case lbl_GET_HISTORY_PAYMENT:
				return "GET_HISTORY_PAYMENT";
			case lbl_EXTRACT_NUM_CUOTAS:
				return "EXTRACT_NUM_CUOTAS";
			case lbl_PROCESS_BILL:
				return "PROCESS_BILL";
			case lbl_GET_PENULTIMA_BILL:
				return "GET_PENULTIMA_BILL";
			case lbl_GET_ALT_ID:
				return "GET_ALT_ID";
			case lbl_READ_AA_DET_HIST:
				return "READ_AA_DET_HIST";
			case lbl_GET_FIND_CANCELADO:
				return "GET_FIND_CANCELADO";
			case lbl_GET_ALL_BILL:
				return "GET_ALL_BILL";
		}
	    return "";
	}
	/**
	 * Parameter names in the order invoke binds the arguments and getParams returns the fields.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="Y.AA.ID";
			_paramList_[1]="Y.TOTAL.CUOTAS";
			_paramList_[2]="Y.LASTPAY.AMT";
			_paramList_[3]="Y.LASTPAY.DAT";
			_paramList_[4]="Y.FIN.AMT";
			_paramList_[5]="Y.PRODUCTO.GRUPO";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array each call, holding the parameter fields themselves in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_AA_ID,_Y_TOTAL_CUOTAS,_Y_LASTPAY_AMT,_Y_LASTPAY_DAT,_Y_FIN_AMT,_Y_PRODUCTO_GRUPO};
	}

	/**
	 * Fills the same static array as getParamList, so both return one shared array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="Y.AA.ID";
			_paramList_[1]="Y.TOTAL.CUOTAS";
			_paramList_[2]="Y.LASTPAY.AMT";
			_paramList_[3]="Y.LASTPAY.DAT";
			_paramList_[4]="Y.FIN.AMT";
			_paramList_[5]="Y.PRODUCTO.GRUPO";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, declared or inherited, whose name starts with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots, and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s=new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}
				first=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reads the static String array for the named structure, with dots in the name turned into
	 * underscores, and joins its entries with field marks. An unknown name or any reflection
	 * failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object fieldName) {
		fieldName=fieldName.toString();
		StringBuilder s=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.toString().replace('.','_'));
			if (f!=null) {
				String[] tab=(String[])f.get(null);
				boolean first=true;
				for(String l : tab) {
					if (!first) {
						s.append(sFM);
					}
					first=false;
					s.append(l);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(s.toString());
	}
	/**
	 * The external routines this class invokes through INSTANCE or the matching unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"EB.READLIST","EB.READ.HISTORY.REC","F.READ"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.BCR.REPORT.GEN.EXT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.BCR.REPORT.GEN.EXT.b";
	}
	public String getCompileInfo() {
		return "1694606976261\t13 Sep 2023 17:39:36\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606976261\t13 Sep 2023 17:39:36\tbuilduser\t3";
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
