/*
 * Builds a one-line loan summary for the account id chosen in an enquiry selection and hands it
 * back in R_DATA, the routine's only argument. main() first binds the shared common slots, then
 * runs INIT (local-field positions), OPENFILES (file handles) and PROCESS in that order. PROCESS
 * reads the account, takes its arrangement id and calls the other label methods in a fixed order,
 * each adding '*'-terminated fields to Y_RESULT through jVar fields they share. Each label returns
 * LABEL_NULL to let its caller continue or LABEL_EXIT to unwind. Instances are kept per session by
 * INSTANCE() and stack() and are reset between calls.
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
 * Runtime form of the routine L.APAP.GET.LOAN.INFO; every BASIC variable is a public jVar field so
 * the label methods can share state and getVarValue/setVarValue can reach them by reflection.
 */
public class L_APAP_GET_LOAN_INFO_cl extends jRunTime
{
	/**
	 * Set by keepMoving() and cleared by stopMoving(); the label methods do not read it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class; nothing here sets _isBreak_ true or
	 * _loop_ false, so each loop ends through its else-break or an early return, and each loop
	 * puts all three flags back to their defaults when it exits.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance in the session; init() then calls reset()
	 * on the existing jVars instead of create() building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Filled lazily by getAPAP_AA(), getAPAP_TAM() and getAPAP_LAPAP(), which share one instance
	 * per session through the component cache.
	 */
	public component_APAP_AA_9_cl APAP_AA=null;
	public component_APAP_TAM_9_cl APAP_TAM=null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	
	/**
	 * Built on the first getVarList() or getComponentList() call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one-element parameter-name list built by getParamList()
	 * or getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	/**
	 * Bound from the ENQ named common by INSERT__I__ENQUIRY_COMMON rather than by create(), so it
	 * stays null until main() has run that insert.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_CURRENCY_REC;
	public jVar _Y_LINKED_APPL_ID_POS;
	public jVar _Y_AA_REPAY_AMT;
	public jVar _R_AA_ARR_ACTIVITY;
	public jVar _FN_ACCOUNT;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _Y_AA_BILL_DUE_AMT;
	public jVar _ACC_ERR;
	public jVar _AA_ACCOUNT_DETAILS_ERR;
	public jVar _R_AA_ACT_HISTORY;
	public jVar _F_AA_ACT_HISTORY;
	public jVar _R_ACCOUNT;
	public jVar _LOC_REF_POS;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _Y_PROP_AMT;
	public jVar _BILL_REFERENCE;
	public jVar _Y_ACTIVITY_TOT;
	public jVar _R_CUSTOMER;
	public jVar _FN_AA_ACT_HISTORY;
	public jVar _F_CURRENCY;
	public jVar _Y_START_DATE;
	public jVar _Y_AA_ACCOUNT_DETAILS_REC;
	public jVar _Y_ACT_TO_EVAL_CNT;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _FN_CURRENCY;
	public jVar _Y_AA_DATE_LAST_PAY;
	public jVar _POS_L_LOAN_STATUS;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _FN_AA_INT_ACCRUALS;
	/**
	 * Holds the caller's argument, set in invoke(Object); PROCESS writes the finished summary into
	 * it, which is how the result reaches the caller.
	 */
	public jVar _R_DATA;
	public jVar _PROP_CLASS;
	public jVar _F_AA_INT_ACCRUALS;
	public jVar _Y_LAST_PAY;
	public jVar _Y_PROPERTY_TOT;
	public jVar _Y_CURRENCY;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _R_AA_ARR_TERM_AMOUNT;
	public jVar _R_AA_INT_ACCRUALS;
	public jVar _Y_AA_BILL_PAY_DATE_FIRST;
	public jVar _Y_DATACOUNT;
	public jVar _PROPERTY;
	public jVar _COMI;
	public jVar _Y_ACT_REPAY;
	public jVar _Y_AA_RATE;
	public jVar _Y_AA_LOAN_STATUS;
	public jVar _AA_ARRANGEMENT_ERR;
	public jVar _Y_ARR_ID2;
	public jVar _Y_ACTIVITY;
	public jVar _Y_TOTAL_AMT;
	public jVar _ID_TERM_AMOUNT;
	public jVar _Y_AA_PRIM_OWNER;
	public jVar _F_ACCOUNT;
	public jVar _Y_LINKED_APPL_ID;
	public jVar _PASSED_NO;
	public jVar _R_Condition;
	/**
	 * Accumulates the summary: GET_ARR_DETAILS starts it with "1*" or the not-found marker, and
	 * later steps add one value plus "*" each.
	 */
	public jVar _Y_RESULT;
	public jVar _Y_POS;
	public jVar _K_VAR;
	public jVar _Y_AA_ACT_ID;
	public jVar _Y_AA_BAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_AA_BILL_PAY_DATE_LAST;
	public jVar _F_AA_ARR_ACTIVITY;
	public jVar _J_VAR;
	public jVar _Y_AA_ID;
	public jVar _F_CUSTOMER;
	public jVar _RET_ERROR;
	public jVar _LOC_REF_FIELD;
	public jVar _Y_AA_BILL_DUE;
	public jVar _I_VAR;
	public jVar _FN_CUSTOMER;
	public jVar _Y_ACTIVITY_TOT_CNT;
	public jVar _Y_BILL_PAY_DATES;
	public jVar _BILL_DETAILS;
	public jVar _CURRENCY_ERR;
	public jVar _Y_AA_CUSTOMER;
	public jVar _Y_AA_TERM;
	public jVar _Y_AA_EFFDATE;
	public jVar _ERR_MSG;
	public jVar _Y_AA_ARRANGEMENT_REC;
	public jVar _Y_AA_MNTPAY;
	public jVar _Y_CONT;
	public jVar _Y_AA_PRODUCT;
	public jVar _L_LOAN_COND_POS;
	public jVar _LINKED_APPL_ID_POS;
	public jVar _CUS_ERR;
	public jVar _ARR_ERR;
	public jVar _Y_ACT_TO_EVAL_TOT;
	public jVar _LOC_REF_APP;
	public jVar _FN_AA_ARR_ACTIVITY;
	public jVar _Y_ARR_ID;
	public jVar _Y_ACT_TO_EVAL;
	
	// Internal list for the labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes returned by label methods; LABEL_NULL means "carry on",
	 * LABEL_EXIT makes every caller return at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative ids name the labels; getLabelName maps them to text for call-stack checks, and
	 * GOSUB dispatches only the main id.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPENFILES = 1;
	protected static final int lbl_GET_ACCT_HIS_DETAILS_2 = 2;
	protected static final int lbl_SUM_AMOUNTS = 3;
	protected static final int lbl_GET_CUST_DETAILS = 4;
	protected static final int lbl_GET_PAY_DETAILS_2 = 5;
	protected static final int lbl_GET_ACCT_HIS_DETAILS = 6;
	protected static final int lbl_GET_ARR_DETAILS = 7;
	protected static final int lbl_GET_PAY_DETAILS = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_INIT = 10;
	protected static final int lbl_GET_DISBURSE_DATE = 11;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so keepMoving() goes on looping until _inMove_
			// is false.
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Entry label run by invoke(); the inserts come first because INIT and PROCESS use COMI,
	 * D.FIELDS and D.RANGE.AND.VALUE, which create() never builds.
	 */
	protected int main()
	{
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(38, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(39, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(40, true);
		INSERT__I__F_CURRENCY();
		_l(41, true);
		INSERT__I__F_CUSTOMER();
		_l(42, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(43, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(44, true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l(45, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(46, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(47, true);
		INSERT__I__F_AA_OVERDUE();
		_l(48, true);
		INSERT__I__F_ACCOUNT();
		// INIT, OPENFILES and PROCESS run in this order; any result other than LABEL_NULL (such as
		// LABEL_EXIT from a failed external call) is returned immediately and skips the later
		// steps.
		_l(55, 181);
_Sys_PostGlobus=lbl_INIT();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
		_l(56, 181);
_Sys_PostGlobus=lbl_OPENFILES();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
		_l(57, 181);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
		_l(58, 258);
// Marks a normal return to the caller; invoke() treats a non-positive result as "no restart
// label".
_Sys_ReturnTo=-1;
return LABEL_NULL;
	}

	/**
	 * Blanks the working variables left over from an earlier call on a cached instance and looks
	 * up the position of the local field used later for the loan status.
	 */
	protected int lbl_INIT()
	{
		_l(64);
		set(_Y_LINKED_APPL_ID_POS,"");
		_l(65);
		set(_Y_LINKED_APPL_ID,"");
		_l(66);
		set(_Y_DATACOUNT,"");
		_l(67);
		set(_Y_RESULT,"");
		_l(68);
		set(_AA_ARRANGEMENT_ERR,"");
		_l(69);
		set(_Y_AA_ARRANGEMENT_REC,"");
		_l(70);
		set(_Y_AA_ID,"");
		_l(71);
		set(_Y_CURRENCY,"");
		_l(72);
		set(_Y_CURRENCY_REC,"");
		_l(73);
		set(_CURRENCY_ERR,"");
		_l(74);
		set(_Y_AA_ACCOUNT_DETAILS_REC,"");
		_l(75);
		set(_AA_ACCOUNT_DETAILS_ERR,"");
		_l(77);
		set(_LOC_REF_POS,"");
		_l(78);
		set(_LOC_REF_APP,"AA.PRD.DES.OVERDUE");
		_l(79);
		set(_LOC_REF_FIELD,"L.LOAN.STATUS.1");
		_l(80);
		// In a unit-test session the external routine is taken from a registered stub by name;
		// otherwise the session's cached instance of the real routine is invoked with the same
		// arguments.
		if(session.isUnitTest()) session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APP, _LOC_REF_FIELD, _LOC_REF_POS});
		else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APP, _LOC_REF_FIELD, _LOC_REF_POS});
		// An external call that ends in LABEL_EXIT leaves that state on the session; returning
		// LABEL_EXIT here unwinds through main() without running later steps.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(81);
		set(_POS_L_LOAN_STATUS,get(_LOC_REF_POS, 1L, 1, 0));
		_l(83, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
	}

	/**
	 * Sets each file name, blanks its handle and lets OPF open it; PROCESS and its helpers pass
	 * these handles to F.READ, so this label must complete before PROCESS runs.
	 */
	protected int lbl_OPENFILES()
	{
		_l(90);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		// The handle is cleared first so OPF fills a fresh variable rather than one kept from a
		// previous call on a reused instance.
		_l(91);
		set(_F_AA_ARRANGEMENT,"");
		_l(92);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(94);
		set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
		_l(95);
		set(_F_AA_ACCOUNT_DETAILS,"");
		_l(96);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(98);
		set(_FN_CURRENCY,"F.CURRENCY");
		_l(99);
		set(_F_CURRENCY,"");
		_l(100);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(102);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(103);
		set(_F_CUSTOMER,"");
		_l(104);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(106);
		set(_FN_AA_ACT_HISTORY,"F.AA.ACTIVITY.HISTORY");
		_l(107);
		set(_F_AA_ACT_HISTORY,"");
		_l(108);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACT_HISTORY, _F_AA_ACT_HISTORY});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACT_HISTORY, _F_AA_ACT_HISTORY});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(110);
		set(_FN_AA_ARR_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
		_l(111);
		set(_F_AA_ARR_ACTIVITY,"");
		_l(112);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_ACTIVITY, _F_AA_ARR_ACTIVITY});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_ACTIVITY, _F_AA_ARR_ACTIVITY});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(114);
		set(_FN_AA_INT_ACCRUALS,"F.AA.INTEREST.ACCRUALS");
		_l(115);
		set(_F_AA_INT_ACCRUALS,"");
		_l(116);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_INT_ACCRUALS, _F_AA_INT_ACCRUALS});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_INT_ACCRUALS, _F_AA_INT_ACCRUALS});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(117);
		set(_FN_AA_ARR_TERM_AMOUNT,"F.AA.ARR.TERM.AMOUNT");
		_l(118);
		set(_F_AA_ARR_TERM_AMOUNT,"");
		_l(119);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(120);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(121);
		set(_F_ACCOUNT,"");
		_l(122);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(123, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
	}

	/**
	 * Resolves the account id from the enquiry selection, reads the account and, when it exists,
	 * builds the full summary through the other labels; otherwise it returns the not-found marker.
	 */
	protected int lbl_PROCESS()
	{
		_l(127);
		// LOCATE stores the position of "LINKED.APPL.ID" among the selection field names; result 0
		// is the branch that reads the matching selection value, otherwise Y_LINKED_APPL_ID keeps
		// the empty value INIT gave it.
		switch (LOCATE("LINKED.APPL.ID",_D_FIELDS, _LINKED_APPL_ID_POS, 1))
		{
			case 0:
			{
			_l(128);
			set(_Y_LINKED_APPL_ID,get(_D_RANGE_AND_VALUE, _LINKED_APPL_ID_POS, 0, 0));
			_l(129);
			set(_COMI,_Y_LINKED_APPL_ID);
			_l(130);
			// IN2POSANT works on the shared COMI slot, so the id is placed in COMI first and read
			// back afterwards, picking up any rewrite the routine made.
			if(session.isUnitTest()) session.findStub(new String[]{"IN2POSANT"}).invoke(new Object[]{19,""});
			else IN2POSANT_cl.INSTANCE(session).invoke(new Object[]{19,""});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(131);
			set(_Y_LINKED_APPL_ID,_COMI);
			break;
			}
		}
		_l(132);
		_l(133);
		set(_R_ACCOUNT,"");
		set(_ACC_ERR,"");
		_l(134);
		if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_LINKED_APPL_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_LINKED_APPL_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(135);
		// An empty record reads as false, so a missing account drops to the else branch and its
		// not-found marker.
		if(boolVal(_R_ACCOUNT))
		{
			_l(136);
			set(_Y_ARR_ID,get(_R_ACCOUNT, 181L, 0, 0));
			_l(140);
			_l(141, 181);
// GET_ARR_DETAILS must run before the others: it starts Y_RESULT and sets the currency, product,
// customer and start date they use.
_Sys_PostGlobus=lbl_GET_ARR_DETAILS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
			_l(142, 181);
_Sys_PostGlobus=lbl_GET_CUST_DETAILS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
			_l(143, 181);
_Sys_PostGlobus=lbl_GET_ACCT_HIS_DETAILS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
			_l(144);
			set(_Y_AA_RATE,"N/A");
			_l(145);
			set(_Y_ARR_ID2,op_cat(_Y_ARR_ID,"-PRINCIPALINT"));
			_l(146);
			if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_INT_ACCRUALS, _Y_ARR_ID2, _R_AA_INT_ACCRUALS, _F_AA_INT_ACCRUALS, ""});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_INT_ACCRUALS, _Y_ARR_ID2, _R_AA_INT_ACCRUALS, _F_AA_INT_ACCRUALS, ""});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(147);
			if(boolVal(_R_AA_INT_ACCRUALS))
			{
				_l(148);
				set(_Y_AA_RATE,"-");
				// First value of field 6 of the accrual record becomes the rate field.
				_l(149);
				set(_Y_AA_RATE,get(_R_AA_INT_ACCRUALS, 6L, 1, 0));
			}
			_l(150);
			_l(151);
			// Adds the rate and a "*" separator to the running result; the same pattern adds every
			// later field.
			_Y_RESULT.concat(_Y_AA_RATE).concat("*");
			_l(152);
			set(_Y_AA_BAL,"N/A");
			_l(154);
// The component returns its amounts in Y.PROP.AMT and Y.TOTAL.AMT; only Y.PROP.AMT is used.
getAPAP_TAM().redoGetTotalOutstandingSinUncUnd(_Y_ARR_ID,_Y_PROP_AMT,_Y_TOTAL_AMT);
			_l(155);
			set(_Y_AA_BAL,FIELD(_Y_PROP_AMT, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
			_l(156);
			_Y_RESULT.concat(_Y_AA_BAL).concat("*");
			_l(157, 181);
// GET_PAY_DETAILS adds its own two fields here and sets the bill dates, repayment amount and due
// count added below.
_Sys_PostGlobus=lbl_GET_PAY_DETAILS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
			_l(158);
			set(_Y_AA_TERM,"N/A");
			_l(159);
			set(_ID_TERM_AMOUNT,op_cat(_Y_ARR_ID,"-COMMITMENT-").concat(_Y_START_DATE).concat(".1"));
			_l(160);
			if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _ID_TERM_AMOUNT, _R_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT, ""});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _ID_TERM_AMOUNT, _R_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT, ""});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(162);
			if(boolVal(_R_AA_ARR_TERM_AMOUNT))
			{
				_l(163);
				set(_Y_AA_TERM,"-");
				// Field 5 of the term record becomes the term; without a record "N/A" stays.
				_l(164);
				set(_Y_AA_TERM,get(_R_AA_ARR_TERM_AMOUNT, 5L, 0, 0));
			}
			_l(165);
			_l(167);
			// The order of these additions fixes each value's position in the '*'-delimited
			// result, so callers that split R_DATA depend on it.
			_Y_RESULT.concat(_Y_AA_TERM).concat("*");
			_l(168);
			_Y_RESULT.concat(_Y_AA_BILL_PAY_DATE_FIRST).concat("*");
			_l(169);
			_Y_RESULT.concat(_Y_AA_BILL_PAY_DATE_LAST).concat("*");
			_l(170);
			_Y_RESULT.concat(_Y_AA_REPAY_AMT).concat("*");
			_l(172);
			_Y_RESULT.concat(_Y_AA_BILL_DUE).concat("*");
			_l(173);
			set(_Y_AA_LOAN_STATUS,"N/A");
			_l(174);
			set(_PROP_CLASS,"OVERDUE");
			_l(175);
			set(_PROPERTY,"");
			_l(176);
			set(_R_Condition,"");
			_l(177);
			set(_ERR_MSG,"");
			_l(178);
			set(_EFF_DATE,"");
			_l(180);
getAPAP_AA().redoCrrGetConditions(_Y_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_Condition,_ERR_MSG);
			_l(181);
			set(_Y_AA_LOAN_STATUS,get(_R_Condition, Integer.valueOf(33), _POS_L_LOAN_STATUS, 0));
			_l(183);
			// Same lookup as in INIT for a second local field; its position indexes field 33 again
			// for the last summary value.
			if(session.isUnitTest()) session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AA.ARR.OVERDUE", "L.LOAN.COND", _L_LOAN_COND_POS});
			else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AA.ARR.OVERDUE", "L.LOAN.COND", _L_LOAN_COND_POS});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(185);
			_Y_RESULT.concat(_Y_AA_LOAN_STATUS).concat("*");
			_l(186);
			_Y_RESULT.concat(_Y_AA_PRODUCT).concat("*");
			_l(187);
			_Y_RESULT.concat(_Y_AA_DATE_LAST_PAY).concat("*");
			_l(188);
			_Y_RESULT.concat(get(_R_Condition, Integer.valueOf(33), _L_LOAN_COND_POS, 0)).concat("*");
			_l(190);
			set(_R_DATA,_Y_RESULT);
			_l(192, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
		}
		else
		{
			_l(137);
			// Account not found
			_l(138);
			set(_Y_RESULT,"2**************");
			set(_R_DATA,_Y_RESULT);
			_l(139, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
		}
	}

	/**
	 * Sets "N/A" defaults for the bill fields, reads the arrangement's account details and, when
	 * found, takes the bill dates and totals the unpaid payment bills.
	 */
	protected int lbl_GET_PAY_DETAILS()
	{
		_l(197);
		set(_Y_AA_MNTPAY,"N/A");
		_l(198);
		set(_Y_AA_BILL_DUE_AMT,"N/A");
		_l(199);
		set(_Y_AA_BILL_PAY_DATE_FIRST,"N/A");
		_l(200);
		set(_Y_AA_BILL_PAY_DATE_LAST,"N/A");
		_l(201);
		set(_Y_AA_BILL_DUE,"N/A");
		_l(202);
		// Account details are keyed by the arrangement id; a missing record leaves every bill
		// field at "N/A".
		if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _Y_ARR_ID, _Y_AA_ACCOUNT_DETAILS_REC, _F_AA_ACCOUNT_DETAILS, _AA_ACCOUNT_DETAILS_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _Y_ARR_ID, _Y_AA_ACCOUNT_DETAILS_REC, _F_AA_ACCOUNT_DETAILS, _AA_ACCOUNT_DETAILS_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(203);
		if(boolVal(_Y_AA_ACCOUNT_DETAILS_REC))
		{
			_l(204);
			set(_Y_BILL_PAY_DATES,get(_Y_AA_ACCOUNT_DETAILS_REC, 12L, 0, 0));
			_l(205);
			set(_Y_DATACOUNT,DCOUNT(_Y_BILL_PAY_DATES, Character.valueOf(jAtVariable.VM)));
			_l(206);
			set(_Y_AA_BILL_PAY_DATE_FIRST,FIELD(_Y_BILL_PAY_DATES, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
			_l(207);
			set(_Y_AA_BILL_PAY_DATE_LAST,FIELD(_Y_BILL_PAY_DATES, Character.valueOf(jAtVariable.VM), _Y_DATACOUNT));
			_l(208, 181);
_Sys_PostGlobus=lbl_GET_PAY_DETAILS_2();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
		}
		_l(209);
		_l(210);
		// Monthly payment total and overdue amount are added here; the unpaid bill count is added
		// later by PROCESS.
		_Y_RESULT.concat(_Y_AA_MNTPAY).concat("*");
		_l(211);
		_Y_RESULT.concat(_Y_AA_BILL_DUE_AMT).concat("*");
		_l(213, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
	}

	/**
	 * Walks every bill of the account details record; for each unpaid payment bill it counts it,
	 * loads its details, adds all its property amounts to Y.AA.MNTPAY and the PRMORA amount to
	 * Y.AA.BILL.DUE.AMT.
	 */
	protected int lbl_GET_PAY_DETAILS_2()
	{
		// Numeric zeros replace the "N/A" defaults so the additions below start from 0.
		_l(217);
		set(_Y_AA_MNTPAY,0L);
		_l(218);
		set(_Y_AA_BILL_DUE,0L);
		_l(219);
		set(_Y_AA_BILL_DUE_AMT,0L);
		// I.VAR is also used by the activity-history loops, which have already finished by the
		// time this runs, so reusing it is harmless in the current call order.
		_l(220);
		set(_I_VAR,1L);
		_l(221);
		
		do
		{
			_isContinue_=false;
			_l(222);
		// Runs I.VAR from 1 to DATACOUNT; with a count of 0 the else-break ends the loop at once.
		if (boolVal(op_le(_I_VAR,_Y_DATACOUNT)) && !_isBreak_)
		{
			_l(223);
			set(_BILL_REFERENCE,get(_Y_AA_ACCOUNT_DETAILS_REC, Integer.valueOf(13), _I_VAR, 0));
			_l(224);
			// Unpaid payment bills only
			if(boolVal(op_and(op_equal(get(_Y_AA_ACCOUNT_DETAILS_REC, Integer.valueOf(18), _I_VAR, 1),"PAYMENT"),op_equal(get(_Y_AA_ACCOUNT_DETAILS_REC, Integer.valueOf(21), _I_VAR, 1),"UNPAID"))))
			{
				_l(225);
				set(_Y_AA_BILL_DUE,op_add(_Y_AA_BILL_DUE,1L));
				_l(226);
				// The bill's details come back in BILL.DETAILS; RET.ERROR is not checked, so an
				// empty result just adds nothing below.
				if(session.isUnitTest()) session.findStub(new String[]{"AA.GET.BILL.DETAILS"}).invoke(new Object[]{_Y_ARR_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR});
				else AA_GET_BILL_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_Y_ARR_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(229);
				set(_Y_PROPERTY_TOT,DCOUNT(get(_BILL_DETAILS, 22L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(230, 181);
// SUM_AMOUNTS adds onto Y.AA.MNTPAY without resetting it, so the total runs across all unpaid
// bills, e.g. two bills of 150 each give 300.
_Sys_PostGlobus=lbl_SUM_AMOUNTS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
				_l(231);
				// Finds the PRMORA entry in field 22 and stores its position in Y.POS; result 0 is
				// the branch that adds that property's amount.
				switch (LOCATE("PRMORA",_BILL_DETAILS, Integer.valueOf(22), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 1))
				{
					case 0:
					{
					_l(232);
					set(_Y_AA_BILL_DUE_AMT,op_add(_Y_AA_BILL_DUE_AMT,SUM(get(_BILL_DETAILS, Integer.valueOf(25), _Y_POS, 0))));
					break;
					}
				}
				_l(233);
			}
			_l(234);
			_l(235);
			set(_I_VAR,op_add(_I_VAR,1L));
			_l(236);
		}
		else
		{
		break;
		}
		} 
		while ((!_isBreak_ &&  _loop_));
		// Flags go back to their defaults so the next loop that uses them starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(237, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
	}

	/**
	 * Adds the summed field-25 amount of every property of the current bill (1 to Y.PROPERTY.TOT)
	 * to Y.AA.MNTPAY; with no properties the loop body never runs.
	 */
	protected int lbl_SUM_AMOUNTS()
	{
		_l(241);
		set(_K_VAR,1L);
		_l(242);
		
		do
		{
			_isContinue_=false;
			_l(243);
		if (boolVal(op_le(_K_VAR,_Y_PROPERTY_TOT)) && !_isBreak_)
		{
			_l(244);
			set(_Y_AA_MNTPAY,op_add(_Y_AA_MNTPAY,SUM(get(_BILL_DETAILS, Integer.valueOf(25), _K_VAR, 0))));
			_l(245);
			set(_K_VAR,op_add(_K_VAR,1L));
			_l(246);
		}
		else
		{
		break;
		}
		}
		while ((!_isBreak_ &&  _loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(247, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
	}

	/**
	 * Sets the currency and product defaults, reads the arrangement and starts Y.RESULT; the
	 * fields set here feed GET_CUST_DETAILS and the term lookup in PROCESS.
	 */
	protected int lbl_GET_ARR_DETAILS()
	{
		_l(251);
		set(_Y_CURRENCY,"N/A");
		_l(252);
		set(_Y_AA_PRODUCT,"N/A");
		_l(253);
		// An empty arrangement id skips the read and leaves the not-found marker in Y.RESULT.
		if(boolVal(op_ne(_Y_ARR_ID,"")))
		{
			_l(254);
			if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_ARR_ID, _Y_AA_ARRANGEMENT_REC, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_ARR_ID, _Y_AA_ARRANGEMENT_REC, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(255);
			if(boolVal(_Y_AA_ARRANGEMENT_REC))
			{
				_l(256);
				set(_Y_RESULT,"1*");
				_l(257);
				set(_Y_CURRENCY,get(_Y_AA_ARRANGEMENT_REC, 8L, 0, 0));
				_l(258);
				if(session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY, _Y_CURRENCY, _Y_CURRENCY_REC, _CURRENCY_ERR});
				else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _Y_CURRENCY, _Y_CURRENCY_REC, _CURRENCY_ERR});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(259);
				// Only when the currency record is found is the id replaced by its field 3.
				if(boolVal(_Y_CURRENCY_REC))
				{
					_l(260);
					set(_Y_CURRENCY,get(_Y_CURRENCY_REC, 3L, 0, 0));
				}
				_l(261);
				// * Get product
				_l(262);
				set(_Y_AA_PRODUCT,get(_Y_AA_ARRANGEMENT_REC, 17L, 0, 0));
				_l(263);
				set(_Y_AA_CUSTOMER,get(_Y_AA_ARRANGEMENT_REC, 1L, 0, 0));
				_l(264);
				set(_Y_START_DATE,get(_Y_AA_ARRANGEMENT_REC, 12L, 0, 0));
				_l(268);
				_l(272);
				_l(274, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
			}
			else
			{
				_l(265);
				_l(266);
				set(_Y_RESULT,"2**************");
				_l(267, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
			}
		}
		else
		{
			_l(269);
			_l(270);
			set(_Y_RESULT,"2**************");
			_l(271, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
		}
	}

	/**
	 * Adds the currency from GET_ARR_DETAILS, then the customer's name or "N/A" when the customer
	 * record is missing.
	 */
	protected int lbl_GET_CUST_DETAILS()
	{
		_l(278);
		_Y_RESULT.concat(_Y_CURRENCY).concat("*");
		_l(279);
		set(_Y_AA_PRIM_OWNER,"N/A");
		_l(280);
		set(_R_CUSTOMER,"");
		set(_CUS_ERR,"");
		_l(281);
		// Y.AA.CUSTOMER comes from field 1 of the arrangement; after a failed arrangement read it
		// holds whatever an earlier step left.
		if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_AA_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_AA_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(282);
		if(boolVal(_R_CUSTOMER))
		{
			_l(283);
			set(_Y_AA_PRIM_OWNER,op_cat(get(_R_CUSTOMER, 61L, 0, 0)," ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
		}
		_l(284);
		_l(285);
		_Y_RESULT.concat(_Y_AA_PRIM_OWNER).concat("*");
		_l(286, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
	}

	/**
	 * Reads the arrangement's activity history, finds the effective date through
	 * GET_DISBURSE_DATE, then scans every activity for repayments to fill the last-payment date
	 * and amount.
	 */
	protected int lbl_GET_ACCT_HIS_DETAILS()
	{
		_l(290);
		set(_Y_AA_EFFDATE,"N/A");
		// Activity names matched against the history: the disbursement activity by
		// GET_DISBURSE_DATE, and the middle part "APPLYPAYMENT" by GET_ACCT_HIS_DETAILS_2.
		_l(291);
		set(_Y_ACTIVITY,"LENDING-DISBURSE-COMMITMENT");
		_l(292);
		set(_Y_AA_REPAY_AMT,"N/A");
		_l(293);
		set(_Y_ACT_REPAY,"APPLYPAYMENT");
		_l(294);
		set(_R_AA_ACT_HISTORY,"");
		_l(295);
		if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACT_HISTORY, _Y_ARR_ID, _R_AA_ACT_HISTORY, _F_AA_ACT_HISTORY, ""});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACT_HISTORY, _Y_ARR_ID, _R_AA_ACT_HISTORY, _F_AA_ACT_HISTORY, ""});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(296);
		if(boolVal(_R_AA_ACT_HISTORY))
		{
			_l(297);
			set(_Y_CONT,DCOUNT(get(_R_AA_ACT_HISTORY, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(298);
			set(_Y_AA_EFFDATE,"-");
			_l(299, 181);
_Sys_PostGlobus=lbl_GET_DISBURSE_DATE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
			_l(300);
			set(_Y_AA_REPAY_AMT,0L);
			_l(301);
			set(_Y_LAST_PAY,0L);
			_l(302);
			set(_I_VAR,1L);
			_l(303);
			
			do
			{
				_isContinue_=false;
				_l(304);
			// Runs I.VAR over every history value; GET_ACCT_HIS_DETAILS_2 reads I.VAR and must not
			// change it.
			if (boolVal(op_le(_I_VAR,_Y_CONT)) && !_isBreak_)
			{
				_l(305);
				set(_Y_ACT_TO_EVAL_TOT,get(_R_AA_ACT_HISTORY, Integer.valueOf(3), _I_VAR, 0));
				_l(306);
				set(_Y_ACT_TO_EVAL_CNT,DCOUNT(_Y_ACT_TO_EVAL_TOT, Character.valueOf(jAtVariable.SM)));
				_l(307, 181);
_Sys_PostGlobus=lbl_GET_ACCT_HIS_DETAILS_2();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;
				_l(308);
				set(_I_VAR,op_add(_I_VAR,1L));
				_l(309);
			} 
			else
			{
			break;
			}
			} 
			while ((!_isBreak_ &&  _loop_));
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(310);
		_l(311);
		_Y_RESULT.concat(_Y_AA_EFFDATE).concat("*");
		_l(312, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
	}

	/**
	 * Checks each activity sub-value of history value I.VAR against APPLYPAYMENT and records the
	 * date and amount of the first match found in the whole scan.
	 */
	protected int lbl_GET_ACCT_HIS_DETAILS_2()
	{
		_l(316);
		set(_J_VAR,1L);
		_l(317);
		
		do
		{
			_isContinue_=false;
			_l(318);
		if (boolVal(op_le(_J_VAR,_Y_ACT_TO_EVAL_CNT)) && !_isBreak_)
		{
			_l(319);
			set(_Y_ACT_TO_EVAL,FIELD(_Y_ACT_TO_EVAL_TOT, Character.valueOf(jAtVariable.SM), _J_VAR));
			_l(320);
			set(_Y_ACT_TO_EVAL,FIELD(_Y_ACT_TO_EVAL, "-", Integer.valueOf(2)));
			_l(321);
			if(boolVal(op_equal(_Y_ACT_TO_EVAL,_Y_ACT_REPAY)))
			{
				_l(322);
				set(_Y_LAST_PAY,op_add(_Y_LAST_PAY,1L));
				_l(323);
				// Only the first payment found is kept
				if(boolVal(op_equal(_Y_LAST_PAY,1L)))
				{
					_l(324);
					set(_Y_AA_DATE_LAST_PAY,get(_R_AA_ACT_HISTORY, Integer.valueOf(1), _I_VAR, 0));
					_l(325);
					set(_Y_AA_REPAY_AMT,get(_R_AA_ACT_HISTORY, new Object[]{Integer.valueOf(6), _I_VAR, _J_VAR}));
				}
				_l(326);
			}
			_l(327);
			_l(328);
			set(_J_VAR,op_add(_J_VAR,1L));
			_l(329);
		} 
		else
		{
		break;
		}
		} 
		while ((!_isBreak_ &&  _loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(330, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
	}

	/**
	 * Sets Y.AA.EFFDATE to the date of the first disbursement activity found; if none exists it
	 * looks for the first takeover activity whose arrangement-activity record can be read and uses
	 * that record's field 21.
	 */
	protected int lbl_GET_DISBURSE_DATE()
	{
		_l(334);
		set(_I_VAR,1L);
		_l(335);
		
		do
		{
			_isContinue_=false;
			_l(336);
		if (boolVal(op_le(_I_VAR,_Y_CONT)) && !_isBreak_)
		{
			_l(337);
			set(_Y_ACTIVITY_TOT,get(_R_AA_ACT_HISTORY, Integer.valueOf(3), _I_VAR, 0));
			_l(338);
			set(_Y_ACTIVITY_TOT_CNT,DCOUNT(_Y_ACTIVITY_TOT, Character.valueOf(jAtVariable.SM)));
			_l(339);
			set(_J_VAR,1L);
			_l(340);
			
			do
			{
				_isContinue_=false;
				_l(341);
			if (boolVal(op_le(_J_VAR,_Y_ACTIVITY_TOT_CNT)) && !_isBreak_)
			{
				_l(342);
				set(_Y_ACT_TO_EVAL,FIELD(_Y_ACTIVITY_TOT, Character.valueOf(jAtVariable.SM), _J_VAR));
				_l(343);
				// Whole-name match here, unlike the middle-part match in GET_ACCT_HIS_DETAILS_2.
				if(boolVal(op_equal(_Y_ACTIVITY,_Y_ACT_TO_EVAL)))
				{
					_l(344);
					set(_Y_AA_EFFDATE,get(_R_AA_ACT_HISTORY, Integer.valueOf(1), _I_VAR, 0));
					_l(345, 258);
// Returning from inside both loops stops at the first match; the flags need no reset since nothing
// set them.
_Sys_ReturnTo=-1;
return LABEL_NULL;
				}
				_l(346);
				_l(347);
				set(_J_VAR,op_add(_J_VAR,1L));
				_l(348);
			} 
			else
			{
			break;
			}
			} 
			while ((!_isBreak_ &&  _loop_));
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(349);
			set(_I_VAR,op_add(_I_VAR,1L));
			_l(350);
		} 
		else
		{
		break;
		}
		} 
		while ((!_isBreak_ &&  _loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// * Get the activity for Loan Takeover
		_l(351);
		set(_Y_ACTIVITY,"LENDING-TAKEOVER-ARRANGEMENT");
		_l(352);
		set(_I_VAR,1L);
		_l(353);
		
		do
		{
			_isContinue_=false;
			_l(354);
		if (boolVal(op_le(_I_VAR,_Y_CONT)) && !_isBreak_)
		{
			set(_Y_ACTIVITY_TOT,get(_R_AA_ACT_HISTORY, Integer.valueOf(3), _I_VAR, 0));
			set(_Y_ACTIVITY_TOT_CNT,DCOUNT(_Y_ACTIVITY_TOT, Character.valueOf(jAtVariable.SM)));
			_l(355);
			set(_J_VAR,1L);
			_l(356);
			
			do
			{
				_isContinue_=false;
				_l(357);
			if (boolVal(op_le(_J_VAR,_Y_ACTIVITY_TOT_CNT)) && !_isBreak_)
			{
				_l(358);
				set(_Y_ACT_TO_EVAL,FIELD(_Y_ACTIVITY_TOT, Character.valueOf(jAtVariable.SM), _J_VAR));
				_l(359);
				if(boolVal(op_equal(_Y_ACTIVITY,_Y_ACT_TO_EVAL)))
				{
					_l(360);
					set(_Y_AA_ACT_ID,get(_R_AA_ACT_HISTORY, new Object[]{Integer.valueOf(2), _I_VAR, _J_VAR}));
					_l(361);
					set(_R_AA_ARR_ACTIVITY,"");
					set(_ARR_ERR,"");
					_l(362);
					if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARR_ACTIVITY, _Y_AA_ACT_ID, _R_AA_ARR_ACTIVITY, _F_AA_ARR_ACTIVITY, _ARR_ERR});
					else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_ACTIVITY, _Y_AA_ACT_ID, _R_AA_ARR_ACTIVITY, _F_AA_ARR_ACTIVITY, _ARR_ERR});
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(363);
					// A missing activity record does not end the search; later matches are still
					// tried.
					if(boolVal(_R_AA_ARR_ACTIVITY))
					{
						_l(364);
						set(_Y_AA_EFFDATE,get(_R_AA_ARR_ACTIVITY, 21L, 0, 0));
						_l(365, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
					}
					_l(366);
				}
				_l(367);
				_l(368);
				set(_J_VAR,op_add(_J_VAR,1L));
				_l(369);
			} 
			else
			{
			break;
			}
			} 
			while ((!_isBreak_ &&  _loop_));
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(370);
			set(_I_VAR,op_add(_I_VAR,1L));
			_l(371);
		} 
		else
		{
		break;
		}
		} 
		while ((!_isBreak_ &&  _loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(372, 258);
_Sys_ReturnTo=-1;
return LABEL_NULL;
	}

@Override
public jVar invoke(Object...args)
{
if (args.length != 1)
{
	throw new RuntimeException("Wrong number of arguments : L.APAP.GET.LOAN.INFO has 1 arguments ");
}
while (true)
{
try
{
	// On NeedRestartException the restart is reported, the flag cleared and all variables rebuilt
	// by create(), then the call is retried; the loop ends only on a normal return or another
	// exception.
	return invoke(args[0]);
}
catch (NeedRestartException e)
{
	invokeRestart("L_APAP_GET_LOAN_INFO_cl", false, new jVar[]{_R_DATA});
	super.setNeedRestart(false);
	create();
}
}

}

/**
 * Returns the instance cached on the session, or builds and initialises a new one; stack() puts it
 * in the cache after each call.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime out = session.getRuntimeCache("L_APAP_GET_LOAN_INFO_cl");
	if (out==null)
	{
		out = new L_APAP_GET_LOAN_INFO_cl();
		out.init(session);
	}
	return out;
}

public void stack(L_APAP_GET_LOAN_INFO_cl ein)
{
	// Once the session accepts this instance, later init() calls reset the existing jVars rather
	// than building new ones.
	if (session.setRuntimeCache("L_APAP_GET_LOAN_INFO_cl",ein))
	{
		_NeedInitialise_ = false;
	}
}

/**
 * Runs one call: binds the argument, saves the session precision, runs main(), handles errors and
 * restarts, releases the variables and restores the precision.
 */
public jVar invoke(final Object p1)
{
	// The argument becomes R.DATA itself, so the value PROCESS writes into it is visible to the
	// caller.
	_R_DATA = toVarNoCache(p1);
	// INSERT__I__COMMON changes the precision; saving it here lets the caller's precision be
	// restored afterwards.
	final int p_PRECISION = session.getPrecision();
	invokeStart("L_APAP_GET_LOAN_INFO_cl", false, new jVar[]{_R_DATA});
	JBCCatchableException exception = null;
	int _Restart_Label_Location=0;
	try {
	_Restart_Label_Location=main();
	} 
	catch (JBCCatchableException e)
	{
		try
		{
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the exception is
			// thrown again after cleanup, any other result drops it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				exception=e;
		} 
		catch (JBCCatchableException e2)
		{
			exception=e2;
		}
	}
	
	// A positive label from main() is run through CB without a call-stack check; other values go
	// to check().
	if (_Restart_Label_Location>0) CB(_Restart_Label_Location);
	else check(_Restart_Label_Location);
	release();
	invokeStop("L_APAP_GET_LOAN_INFO_cl", false, new jVar[]{_R_DATA});
	session.setPrecision(p_PRECISION);
	// Re-caching happens even when an exception is about to be thrown.
	this.stack(this);
	if (exception!=null)
		throw exception;
	// _Sys_RetRoutine is inherited and not set in this class.
	return _Sys_RetRoutine;
}

	/**
	 * Instance and static forms return the same BASIC routine name so callers can get it with or
	 * without an instance.
	 */
	public String getBASICName()
	{
		return "L.APAP.GET.LOAN.INFO";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.GET.LOAN.INFO";
	}

	/**
	 * Fixed line count of the BASIC source, returned by both the instance and static forms.
	 */
	public int getNbLines()
	{
		return 273;
	}

	public static int getNbLinesStatic()
	{
		return 273;
	}

	/**
	 * Names are sorted, each tagged with "(jVar)" or with the common block and slot it is bound
	 * from; getVarValue strips that tag when one is passed back.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[97];
			_varList_[0]="AA.ACCOUNT.DETAILS.ERR(jVar)";
			_varList_[1]="AA.ARRANGEMENT.ERR(jVar)";
			_varList_[2]="ACC.ERR(jVar)";
			_varList_[3]="ARR.ERR(jVar)";
			_varList_[4]="BILL.DETAILS(jVar)";
			_varList_[5]="BILL.REFERENCE(jVar)";
			_varList_[6]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7]="CURRENCY.ERR(jVar)";
			_varList_[8]="CUS.ERR(jVar)";
			_varList_[9]="D.FIELDS(Common:ENQ:114)";
			_varList_[10]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[11]="EFF.DATE(jVar)";
			_varList_[12]="ERR.MSG(jVar)";
			_varList_[13]="F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[14]="F.AA.ACT.HISTORY(jVar)";
			_varList_[15]="F.AA.ARR.ACTIVITY(jVar)";
			_varList_[16]="F.AA.ARR.TERM.AMOUNT(jVar)";
			_varList_[17]="F.AA.ARRANGEMENT(jVar)";
			_varList_[18]="F.AA.INT.ACCRUALS(jVar)";
			_varList_[19]="F.ACCOUNT(jVar)";
			_varList_[20]="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[21]="F.CUSTOMER(jVar)";
			_varList_[22]="FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[23]="FN.AA.ACT.HISTORY(jVar)";
			_varList_[24]="FN.AA.ARR.ACTIVITY(jVar)";
			_varList_[25]="FN.AA.ARR.TERM.AMOUNT(jVar)";
			_varList_[26]="FN.AA.ARRANGEMENT(jVar)";
			_varList_[27]="FN.AA.INT.ACCRUALS(jVar)";
			_varList_[28]="FN.ACCOUNT(jVar)";
			_varList_[29]="FN.CURRENCY(jVar)";
			_varList_[30]="FN.CUSTOMER(jVar)";
			_varList_[31]="I.VAR(jVar)";
			_varList_[32]="ID.TERM.AMOUNT(jVar)";
			_varList_[33]="J.VAR(jVar)";
			_varList_[34]="K.VAR(jVar)";
			_varList_[35]="L.LOAN.COND.POS(jVar)";
			_varList_[36]="LINKED.APPL.ID.POS(jVar)";
			_varList_[37]="LOC.REF.APP(jVar)";
			_varList_[38]="LOC.REF.FIELD(jVar)";
			_varList_[39]="LOC.REF.POS(jVar)";
			_varList_[40]="PASSED.CHAR(jVar)";
			_varList_[41]="PASSED.NO(jVar)";
			_varList_[42]="POS.L.LOAN.STATUS(jVar)";
			_varList_[43]="PROP.CLASS(jVar)";
			_varList_[44]="PROPERTY(jVar)";
			_varList_[45]="R.AA.ACT.HISTORY(jVar)";
			_varList_[46]="R.AA.ARR.ACTIVITY(jVar)";
			_varList_[47]="R.AA.ARR.TERM.AMOUNT(jVar)";
			_varList_[48]="R.AA.INT.ACCRUALS(jVar)";
			_varList_[49]="R.ACCOUNT(jVar)";
			_varList_[50]="R.CUSTOMER(jVar)";
			_varList_[51]="R.Condition(jVar)";
			_varList_[52]="R.DATA(jVar)";
			_varList_[53]="RET.ERROR(jVar)";
			_varList_[54]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[55]="Y.AA.ACCOUNT.DETAILS.REC(jVar)";
			_varList_[56]="Y.AA.ACT.ID(jVar)";
			_varList_[57]="Y.AA.ARRANGEMENT.REC(jVar)";
			_varList_[58]="Y.AA.BAL(jVar)";
			_varList_[59]="Y.AA.BILL.DUE(jVar)";
			_varList_[60]="Y.AA.BILL.DUE.AMT(jVar)";
			_varList_[61]="Y.AA.BILL.PAY.DATE.FIRST(jVar)";
			_varList_[62]="Y.AA.BILL.PAY.DATE.LAST(jVar)";
			_varList_[63]="Y.AA.CUSTOMER(jVar)";
			_varList_[64]="Y.AA.DATE.LAST.PAY(jVar)";
			_varList_[65]="Y.AA.EFFDATE(jVar)";
			_varList_[66]="Y.AA.ID(jVar)";
			_varList_[67]="Y.AA.LOAN.STATUS(jVar)";
			_varList_[68]="Y.AA.MNTPAY(jVar)";
			_varList_[69]="Y.AA.PRIM.OWNER(jVar)";
			_varList_[70]="Y.AA.PRODUCT(jVar)";
			_varList_[71]="Y.AA.RATE(jVar)";
			_varList_[72]="Y.AA.REPAY.AMT(jVar)";
			_varList_[73]="Y.AA.TERM(jVar)";
			_varList_[74]="Y.ACT.REPAY(jVar)";
			_varList_[75]="Y.ACT.TO.EVAL(jVar)";
			_varList_[76]="Y.ACT.TO.EVAL.CNT(jVar)";
			_varList_[77]="Y.ACT.TO.EVAL.TOT(jVar)";
			_varList_[78]="Y.ACTIVITY(jVar)";
			_varList_[79]="Y.ACTIVITY.TOT(jVar)";
			_varList_[80]="Y.ACTIVITY.TOT.CNT(jVar)";
			_varList_[81]="Y.ARR.ID(jVar)";
			_varList_[82]="Y.ARR.ID2(jVar)";
			_varList_[83]="Y.BILL.PAY.DATES(jVar)";
			_varList_[84]="Y.CONT(jVar)";
			_varList_[85]="Y.CURRENCY(jVar)";
			_varList_[86]="Y.CURRENCY.REC(jVar)";
			_varList_[87]="Y.DATACOUNT(jVar)";
			_varList_[88]="Y.LAST.PAY(jVar)";
			_varList_[89]="Y.LINKED.APPL.ID(jVar)";
			_varList_[90]="Y.LINKED.APPL.ID.POS(jVar)";
			_varList_[91]="Y.POS(jVar)";
			_varList_[92]="Y.PROP.AMT(jVar)";
			_varList_[93]="Y.PROPERTY.TOT(jVar)";
			_varList_[94]="Y.RESULT(jVar)";
			_varList_[95]="Y.START.DATE(jVar)";
			_varList_[96]="Y.TOTAL.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its BASIC name for a debugger or inspector: the "(...)" tag is dropped,
	 * the name converted to a field name and the field looked up in this class or its superclass.
	 */
	public String getVarValue(String pVarName)
	{
		String sDim="";
		int i=pVarName.lastIndexOf("(");
		// Only a "(" after the first character counts, so "X.Y(jVar)" becomes "X.Y" with the tag
		// "jVar".
		if (i>0) { sDim=pVarName.substring(i+1,pVarName.length()-1); pVarName=pVarName.substring(0,i); }
		String sVar =jSystem.convertNameVar(pVarName);
		String sClassName="jVar";

		Object myObj;
		try
		{
			// search in local variable
			Class<?> c = this.getClass();
			
			try
			{
				Field thisField = c.getDeclaredField(sVar);
				sClassName=thisField.getType().getName();
				myObj = thisField;
			} catch (NoSuchFieldException e) {
				// A field missing from both classes throws NoSuchFieldException, which the outer
				// catch turns into "N/A".
				Field thisField = c.getSuperclass().getDeclaredField(sVar);
				sClassName=thisField.getType().getName();
				myObj = thisField;
			}
			// Dispatch is on the field's type name; a jVar field, the usual case here, is shown
			// through toExternalString().
			if (sClassName.equals("long"))
			{
				return String.valueOf(((Long)((Field)myObj).get(this)).longValue());
			}
			else if (sClassName.equals("String"))
			{
				return (String) ((Field)myObj).get(this);
			}
			else if (!sClassName.equals("unknow"))
			{
				return ((jVar) ((Field)myObj).get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) ((Field)myObj).get(this)).toExternalString();
				} catch (Exception e1) {
					try
					{
						return (String) ((Field)myObj).get(this);
					} catch (Exception e2) { 
						try
						{
							return String.valueOf(((Long)((Field)myObj).get(this)).longValue());
						} catch (Exception e3) {}						
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure, or a null jVar, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
		return "N/A";
	}
	
	// return new value set
	public String setVarValue(String pVarName, String pValue)
	{
		// Writes a variable by BASIC name; unlike getVarValue, the "(...)" suffix here names the
		// target type ("long", "String", or anything else for jVar) and defaults to jVar.
		int i=pVarName.lastIndexOf("(");
		String sClassName="jVar";
		if (i>0) { sClassName=pVarName.substring(i+1,pVarName.length()-1); pVarName=pVarName.substring(0,i); }
		String sVar=jSystem.convertNameVar(pVarName);

		Object myObj;
		try
		{
			// search in local variable
			Class<?> c = this.getClass();
			
			try
			{
				Field thisField = c.getDeclaredField(sVar);
				myObj = thisField;
			} catch (NoSuchFieldException e) {
				Field thisField = c.getSuperclass().getDeclaredField(sVar);
				myObj = thisField;
			}
			if (sClassName.equals("long"))
			{
				((Field)myObj).setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			else if (sClassName.equals("String"))
			{
				((Field)myObj).set(this,pValue);
				return pValue;
			}
			else
			{
					((jVar) ((Field)myObj).get(this)).set(pValue);
					return pValue;
			}
		} catch (Exception e) { // NOSONAR
			// Returns pValue on success and this fixed text on any failure, so callers can tell
			// the two apart.
			return "! Failure !";
		}
	}
	
	// -- INSERTS

	public int INSERT__I__F_AA_INTEREST_ACCRUALS()
	{
		// This insert and the other INSERT__I__ methods that only return 0 bind nothing and have
		// no effect.
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Null checks bind each common only once per instance, so later calls keep using the same
		// shared objects.
		if (_D_FIELDS==null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// COMI, F.CURRENCY and RUNNING.IN.JBASE come from named commons and are not created by
		// create().
		if (_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_F_CURRENCY==null) _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
		// previous value back after the call.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// creates the variables on first use, resets them otherwise
	@Override
	public void init(jSession pSession)
	{
		// Base initialisation runs first, then either fresh variables (create) or cleared ones
		// (reset), chosen by _NeedInitialise_.
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

/**
 * Checks the field, then the session component cache, and only builds a new component when both
 * are empty; putComponentInCache's result is kept so all users share one instance.
 */
public component_APAP_AA_9_cl getAPAP_AA()
{
	if (APAP_AA != null) {
		return APAP_AA;
	}
	APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
	if (APAP_AA == null) {
		APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
	}
	return APAP_AA;
}

public component_APAP_TAM_9_cl getAPAP_TAM()
{
	if (APAP_TAM != null) {
		return APAP_TAM;
	}
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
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
	 * Array of four with three names filled in, built on the first call and reused afterwards.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[4];
			_componentList_[0]="APAP.AA";
			_componentList_[1]="APAP.TAM";
			_componentList_[2]="APAP.LAPAP";
		}

		return _componentList_;
	}

	/**
	 * Builds a new jVar for every local variable; commons and R.DATA are left out because the
	 * inserts and invoke() supply them.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS=jVarFactory.get();
		_Y_CURRENCY_REC=jVarFactory.get();
		_Y_LINKED_APPL_ID_POS=jVarFactory.get();
		_Y_AA_REPAY_AMT=jVarFactory.get();
		_R_AA_ARR_ACTIVITY=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_FN_AA_ARR_TERM_AMOUNT=jVarFactory.get();
		_Y_AA_BILL_DUE_AMT=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_AA_ACCOUNT_DETAILS_ERR=jVarFactory.get();
		_R_AA_ACT_HISTORY=jVarFactory.get();
		_F_AA_ACT_HISTORY=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_LOC_REF_POS=jVarFactory.get();
		_F_AA_ARRANGEMENT=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
		_Y_PROP_AMT=jVarFactory.get();
		_BILL_REFERENCE=jVarFactory.get();
		_Y_ACTIVITY_TOT=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_FN_AA_ACT_HISTORY=jVarFactory.get();
		_Y_START_DATE=jVarFactory.get();
		_Y_AA_ACCOUNT_DETAILS_REC=jVarFactory.get();
		_Y_ACT_TO_EVAL_CNT=jVarFactory.get();
		_FN_AA_ARRANGEMENT=jVarFactory.get();
		_FN_CURRENCY=jVarFactory.get();
		_Y_AA_DATE_LAST_PAY=jVarFactory.get();
		_POS_L_LOAN_STATUS=jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS=jVarFactory.get();
		_FN_AA_INT_ACCRUALS=jVarFactory.get();
		_PROP_CLASS=jVarFactory.get();
		_F_AA_INT_ACCRUALS=jVarFactory.get();
		_Y_LAST_PAY=jVarFactory.get();
		_Y_PROPERTY_TOT=jVarFactory.get();
		_Y_CURRENCY=jVarFactory.get();
		_F_AA_ARR_TERM_AMOUNT=jVarFactory.get();
		_R_AA_ARR_TERM_AMOUNT=jVarFactory.get();
		_R_AA_INT_ACCRUALS=jVarFactory.get();
		_Y_AA_BILL_PAY_DATE_FIRST=jVarFactory.get();
		_Y_DATACOUNT=jVarFactory.get();
		_PROPERTY=jVarFactory.get();
		_Y_ACT_REPAY=jVarFactory.get();
		_Y_AA_RATE=jVarFactory.get();
		_Y_AA_LOAN_STATUS=jVarFactory.get();
		_AA_ARRANGEMENT_ERR=jVarFactory.get();
		_Y_ARR_ID2=jVarFactory.get();
		_Y_ACTIVITY=jVarFactory.get();
		_Y_TOTAL_AMT=jVarFactory.get();
		_ID_TERM_AMOUNT=jVarFactory.get();
		_Y_AA_PRIM_OWNER=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_Y_LINKED_APPL_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_R_Condition=jVarFactory.get();
		_Y_RESULT=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_K_VAR=jVarFactory.get();
		_Y_AA_ACT_ID=jVarFactory.get();
		_Y_AA_BAL=jVarFactory.get();
		_Y_AA_BILL_PAY_DATE_LAST=jVarFactory.get();
		_F_AA_ARR_ACTIVITY=jVarFactory.get();
		_J_VAR=jVarFactory.get();
		_Y_AA_ID=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_LOC_REF_FIELD=jVarFactory.get();
		_Y_AA_BILL_DUE=jVarFactory.get();
		_I_VAR=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_Y_ACTIVITY_TOT_CNT=jVarFactory.get();
		_Y_BILL_PAY_DATES=jVarFactory.get();
		_BILL_DETAILS=jVarFactory.get();
		_CURRENCY_ERR=jVarFactory.get();
		_Y_AA_CUSTOMER=jVarFactory.get();
		_Y_AA_TERM=jVarFactory.get();
		_Y_AA_EFFDATE=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_Y_AA_ARRANGEMENT_REC=jVarFactory.get();
		_Y_AA_MNTPAY=jVarFactory.get();
		_Y_CONT=jVarFactory.get();
		_Y_AA_PRODUCT=jVarFactory.get();
		_L_LOAN_COND_POS=jVarFactory.get();
		_LINKED_APPL_ID_POS=jVarFactory.get();
		_CUS_ERR=jVarFactory.get();
		_ARR_ERR=jVarFactory.get();
		_Y_ACT_TO_EVAL_TOT=jVarFactory.get();
		_LOC_REF_APP=jVarFactory.get();
		_FN_AA_ARR_ACTIVITY=jVarFactory.get();
		_Y_ARR_ID=jVarFactory.get();
		_Y_ACT_TO_EVAL=jVarFactory.get();
	}

	/**
	 * Clears the existing local jVars for a reused instance without allocating new ones.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_Y_CURRENCY_REC.reset();
		_Y_LINKED_APPL_ID_POS.reset();
		_Y_AA_REPAY_AMT.reset();
		_R_AA_ARR_ACTIVITY.reset();
		_FN_ACCOUNT.reset();
		_FN_AA_ARR_TERM_AMOUNT.reset();
		_Y_AA_BILL_DUE_AMT.reset();
		_ACC_ERR.reset();
		_AA_ACCOUNT_DETAILS_ERR.reset();
		_R_AA_ACT_HISTORY.reset();
		_F_AA_ACT_HISTORY.reset();
		_R_ACCOUNT.reset();
		_LOC_REF_POS.reset();
		_F_AA_ARRANGEMENT.reset();
		_EFF_DATE.reset();
		_Y_PROP_AMT.reset();
		_BILL_REFERENCE.reset();
		_Y_ACTIVITY_TOT.reset();
		_R_CUSTOMER.reset();
		_FN_AA_ACT_HISTORY.reset();
		_Y_START_DATE.reset();
		_Y_AA_ACCOUNT_DETAILS_REC.reset();
		_Y_ACT_TO_EVAL_CNT.reset();
		_FN_AA_ARRANGEMENT.reset();
		_FN_CURRENCY.reset();
		_Y_AA_DATE_LAST_PAY.reset();
		_POS_L_LOAN_STATUS.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_FN_AA_INT_ACCRUALS.reset();
		_PROP_CLASS.reset();
		_F_AA_INT_ACCRUALS.reset();
		_Y_LAST_PAY.reset();
		_Y_PROPERTY_TOT.reset();
		_Y_CURRENCY.reset();
		_F_AA_ARR_TERM_AMOUNT.reset();
		_R_AA_ARR_TERM_AMOUNT.reset();
		_R_AA_INT_ACCRUALS.reset();
		_Y_AA_BILL_PAY_DATE_FIRST.reset();
		_Y_DATACOUNT.reset();
		_PROPERTY.reset();
		_Y_ACT_REPAY.reset();
		_Y_AA_RATE.reset();
		_Y_AA_LOAN_STATUS.reset();
		_AA_ARRANGEMENT_ERR.reset();
		_Y_ARR_ID2.reset();
		_Y_ACTIVITY.reset();
		_Y_TOTAL_AMT.reset();
		_ID_TERM_AMOUNT.reset();
		_Y_AA_PRIM_OWNER.reset();
		_F_ACCOUNT.reset();
		_Y_LINKED_APPL_ID.reset();
		_PASSED_NO.reset();
		_R_Condition.reset();
		_Y_RESULT.reset();
		_Y_POS.reset();
		_K_VAR.reset();
		_Y_AA_ACT_ID.reset();
		_Y_AA_BAL.reset();
		_Y_AA_BILL_PAY_DATE_LAST.reset();
		_F_AA_ARR_ACTIVITY.reset();
		_J_VAR.reset();
		_Y_AA_ID.reset();
		_F_CUSTOMER.reset();
		_RET_ERROR.reset();
		_LOC_REF_FIELD.reset();
		_Y_AA_BILL_DUE.reset();
		_I_VAR.reset();
		_FN_CUSTOMER.reset();
		_Y_ACTIVITY_TOT_CNT.reset();
		_Y_BILL_PAY_DATES.reset();
		_BILL_DETAILS.reset();
		_CURRENCY_ERR.reset();
		_Y_AA_CUSTOMER.reset();
		_Y_AA_TERM.reset();
		_Y_AA_EFFDATE.reset();
		_ERR_MSG.reset();
		_Y_AA_ARRANGEMENT_REC.reset();
		_Y_AA_MNTPAY.reset();
		_Y_CONT.reset();
		_Y_AA_PRODUCT.reset();
		_L_LOAN_COND_POS.reset();
		_LINKED_APPL_ID_POS.reset();
		_CUS_ERR.reset();
		_ARR_ERR.reset();
		_Y_ACT_TO_EVAL_TOT.reset();
		_LOC_REF_APP.reset();
		_FN_AA_ARR_ACTIVITY.reset();
		_Y_ARR_ID.reset();
		_Y_ACT_TO_EVAL.reset();
	}
	

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_CURRENCY_REC.CLEAR();
		_Y_LINKED_APPL_ID_POS.CLEAR();
		_Y_AA_REPAY_AMT.CLEAR();
		_R_AA_ARR_ACTIVITY.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_AA_ARR_TERM_AMOUNT.CLEAR();
		_Y_AA_BILL_DUE_AMT.CLEAR();
		_ACC_ERR.CLEAR();
		_AA_ACCOUNT_DETAILS_ERR.CLEAR();
		_R_AA_ACT_HISTORY.CLEAR();
		_F_AA_ACT_HISTORY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_EFF_DATE.CLEAR();
		_Y_PROP_AMT.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_Y_ACTIVITY_TOT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FN_AA_ACT_HISTORY.CLEAR();
		_Y_START_DATE.CLEAR();
		_Y_AA_ACCOUNT_DETAILS_REC.CLEAR();
		_Y_ACT_TO_EVAL_CNT.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_FN_CURRENCY.CLEAR();
		_Y_AA_DATE_LAST_PAY.CLEAR();
		_POS_L_LOAN_STATUS.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_FN_AA_INT_ACCRUALS.CLEAR();
		_R_DATA.CLEAR();
		_PROP_CLASS.CLEAR();
		_F_AA_INT_ACCRUALS.CLEAR();
		_Y_LAST_PAY.CLEAR();
		_Y_PROPERTY_TOT.CLEAR();
		_Y_CURRENCY.CLEAR();
		_F_AA_ARR_TERM_AMOUNT.CLEAR();
		_R_AA_ARR_TERM_AMOUNT.CLEAR();
		_R_AA_INT_ACCRUALS.CLEAR();
		_Y_AA_BILL_PAY_DATE_FIRST.CLEAR();
		_Y_DATACOUNT.CLEAR();
		_PROPERTY.CLEAR();
		_Y_ACT_REPAY.CLEAR();
		_Y_AA_RATE.CLEAR();
		_Y_AA_LOAN_STATUS.CLEAR();
		_AA_ARRANGEMENT_ERR.CLEAR();
		_Y_ARR_ID2.CLEAR();
		_Y_ACTIVITY.CLEAR();
		_Y_TOTAL_AMT.CLEAR();
		_ID_TERM_AMOUNT.CLEAR();
		_Y_AA_PRIM_OWNER.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_LINKED_APPL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_R_Condition.CLEAR();
		_Y_RESULT.CLEAR();
		_Y_POS.CLEAR();
		_K_VAR.CLEAR();
		_Y_AA_ACT_ID.CLEAR();
		_Y_AA_BAL.CLEAR();
		_Y_AA_BILL_PAY_DATE_LAST.CLEAR();
		_F_AA_ARR_ACTIVITY.CLEAR();
		_J_VAR.CLEAR();
		_Y_AA_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_RET_ERROR.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_Y_AA_BILL_DUE.CLEAR();
		_I_VAR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_ACTIVITY_TOT_CNT.CLEAR();
		_Y_BILL_PAY_DATES.CLEAR();
		_BILL_DETAILS.CLEAR();
		_CURRENCY_ERR.CLEAR();
		_Y_AA_CUSTOMER.CLEAR();
		_Y_AA_TERM.CLEAR();
		_Y_AA_EFFDATE.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_AA_ARRANGEMENT_REC.CLEAR();
		_Y_AA_MNTPAY.CLEAR();
		_Y_CONT.CLEAR();
		_Y_AA_PRODUCT.CLEAR();
		_L_LOAN_COND_POS.CLEAR();
		_LINKED_APPL_ID_POS.CLEAR();
		_CUS_ERR.CLEAR();
		_ARR_ERR.CLEAR();
		_Y_ACT_TO_EVAL_TOT.CLEAR();
		_LOC_REF_APP.CLEAR();
		_FN_AA_ARR_ACTIVITY.CLEAR();
		_Y_ARR_ID.CLEAR();
		_Y_ACT_TO_EVAL.CLEAR();


}
	// Handles release of variables
	public void release()
	{
		// Releases the local jVars at the end of each invoke(); commons and R.DATA are not touched
		// here.
		_PASSED_CHAR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_Y_CURRENCY_REC.release();
		_Y_LINKED_APPL_ID_POS.release();
		_Y_AA_REPAY_AMT.release();
		_R_AA_ARR_ACTIVITY.release();
		_FN_ACCOUNT.release();
		_FN_AA_ARR_TERM_AMOUNT.release();
		_Y_AA_BILL_DUE_AMT.release();
		_ACC_ERR.release();
		_AA_ACCOUNT_DETAILS_ERR.release();
		_R_AA_ACT_HISTORY.release();
		_F_AA_ACT_HISTORY.release();
		_R_ACCOUNT.release();
		_LOC_REF_POS.release();
		_F_AA_ARRANGEMENT.release();
		_EFF_DATE.release();
		_Y_PROP_AMT.release();
		_BILL_REFERENCE.release();
		_Y_ACTIVITY_TOT.release();
		_R_CUSTOMER.release();
		_FN_AA_ACT_HISTORY.release();
		_Y_START_DATE.release();
		_Y_AA_ACCOUNT_DETAILS_REC.release();
		_Y_ACT_TO_EVAL_CNT.release();
		_FN_AA_ARRANGEMENT.release();
		_FN_CURRENCY.release();
		_Y_AA_DATE_LAST_PAY.release();
		_POS_L_LOAN_STATUS.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_FN_AA_INT_ACCRUALS.release();
		_PROP_CLASS.release();
		_F_AA_INT_ACCRUALS.release();
		_Y_LAST_PAY.release();
		_Y_PROPERTY_TOT.release();
		_Y_CURRENCY.release();
		_F_AA_ARR_TERM_AMOUNT.release();
		_R_AA_ARR_TERM_AMOUNT.release();
		_R_AA_INT_ACCRUALS.release();
		_Y_AA_BILL_PAY_DATE_FIRST.release();
		_Y_DATACOUNT.release();
		_PROPERTY.release();
		_Y_ACT_REPAY.release();
		_Y_AA_RATE.release();
		_Y_AA_LOAN_STATUS.release();
		_AA_ARRANGEMENT_ERR.release();
		_Y_ARR_ID2.release();
		_Y_ACTIVITY.release();
		_Y_TOTAL_AMT.release();
		_ID_TERM_AMOUNT.release();
		_Y_AA_PRIM_OWNER.release();
		_F_ACCOUNT.release();
		_Y_LINKED_APPL_ID.release();
		_PASSED_NO.release();
		_R_Condition.release();
		_Y_RESULT.release();
		_Y_POS.release();
		_K_VAR.release();
		_Y_AA_ACT_ID.release();
		_Y_AA_BAL.release();
		_Y_AA_BILL_PAY_DATE_LAST.release();
		_F_AA_ARR_ACTIVITY.release();
		_J_VAR.release();
		_Y_AA_ID.release();
		_F_CUSTOMER.release();
		_RET_ERROR.release();
		_LOC_REF_FIELD.release();
		_Y_AA_BILL_DUE.release();
		_I_VAR.release();
		_FN_CUSTOMER.release();
		_Y_ACTIVITY_TOT_CNT.release();
		_Y_BILL_PAY_DATES.release();
		_BILL_DETAILS.release();
		_CURRENCY_ERR.release();
		_Y_AA_CUSTOMER.release();
		_Y_AA_TERM.release();
		_Y_AA_EFFDATE.release();
		_ERR_MSG.release();
		_Y_AA_ARRANGEMENT_REC.release();
		_Y_AA_MNTPAY.release();
		_Y_CONT.release();
		_Y_AA_PRODUCT.release();
		_L_LOAN_COND_POS.release();
		_LINKED_APPL_ID_POS.release();
		_CUS_ERR.release();
		_ARR_ERR.release();
		_Y_ACT_TO_EVAL_TOT.release();
		_LOC_REF_APP.release();
		_FN_AA_ARR_ACTIVITY.release();
		_Y_ARR_ID.release();
		_Y_ACT_TO_EVAL.release();

}
	/**
	 * Default form performs the call-stack check; CB() calls the two-argument form with the check
	 * off.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		int Restart_Label_Location = -1;
		if (checkStack)
		{
			try {
				// If the stack check throws, the session state is set to LABEL_EXIT and that value
				// goes to check().
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				Restart_Label_Location=LABEL_EXIT;
			}
		}
		switch(label)
		{
		// Only main is dispatched; any other label leaves -1 (or LABEL_EXIT) for check().
		case main : Restart_Label_Location =main();break;
		}
		check(Restart_Label_Location);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps a label id to its name for the call-stack check; unknown ids, including main, give "".
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_OPENFILES) return "OPENFILES";
		if (label==lbl_GET_ACCT_HIS_DETAILS_2) return "GET_ACCT_HIS_DETAILS_2";
		if (label==lbl_SUM_AMOUNTS) return "SUM_AMOUNTS";
		if (label==lbl_GET_CUST_DETAILS) return "GET_CUST_DETAILS";
		if (label==lbl_GET_PAY_DETAILS_2) return "GET_PAY_DETAILS_2";
		if (label==lbl_GET_ACCT_HIS_DETAILS) return "GET_ACCT_HIS_DETAILS";
		if (label==lbl_GET_ARR_DETAILS) return "GET_ARR_DETAILS";
		if (label==lbl_GET_PAY_DETAILS) return "GET_PAY_DETAILS";
		if (label==lbl_PROCESS) return "PROCESS";
		if (label==lbl_INIT) return "INIT";
		if (label==lbl_GET_DISBURSE_DATE) return "GET_DISBURSE_DATE";
		return "";
	}
	
	// -- PARAMLIST and DATASTRUCTURES
	public String[] getParamList()
	{
		// Lazily builds the shared static list holding the single parameter name R.DATA.
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="R.DATA";
		}
		return _paramList_;
	}
	/**
	 * Returns the current R.DATA object, not a copy of its contents.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_R_DATA};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="R.DATA";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structure names taken from public fields with the hidden-fields prefix,
	 * joined by field marks; this class declares no such fields, so the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder n=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					n.append(sFM);
				first=false;
				n.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(n.toString());
	}

	/**
	 * Looks up the prefixed static field for the given name and joins its strings with field
	 * marks; a missing field is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructName)
	{
		String sKey=pDataStructName.toString();
		StringBuilder n=new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sKey.replace('.','_'));
			if (f!=null)
			{
				boolean first=true;
				String[] thisFields=(String[]) ((Field)f).get(null);
				for (String s:thisFields)
				{
					if (!first)
						n.append(sFM);
					first=false;
					n.append(s);
				}
				
			}
		} catch (Exception e){}
		return jVarFactory.get(n.toString());
	}

	// Internal list for the externals used in this basic
	public static String[] getDependenciesStatic()
	{
		// Names of the external routines this routine calls, matching the stub names looked up in
		// unit-test sessions.
		String[] dep = new String[6];
		dep[0]="AA.GET.BILL.DETAILS";
		dep[1]="CACHE.READ";
		dep[2]="OPF";
		dep[3]="GET.LOC.REF";
		dep[4]="IN2POSANT";
		dep[5]="F.READ";
		return dep;
	}

	// BASIC Name and Path
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.LOAN.INFO.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.LOAN.INFO.b";
	}
	public String getCompileInfo()
		{	 return "1694606940350\t13 Sep 2023 17:39:00\tdevuser\t3"; }
	public static String getCompileInfoStatic()
		{	 return "1694606940350\t13 Sep 2023 17:39:00\tdevuser\t3"; }
	// Package Name
	public String getPackageBasic()
		{	return "APAP.LAPAP"; }
	/**
	 * Static and instance forms return the same constant so it can be read without an instance.
	 */
	public static String getPackageBasicStatic()
		{	return "APAP.LAPAP"; }
	// Import Name
	public String getImportBasic()
		{	return "com.fendenor.t24"; }
	public static String getImportBasicStatic()
		{	return "com.fendenor.t24"; }
	public String getVersion()
		{	return "R22_SP5.0"; }
	public static String getVersionStatic()
		{	return "R22_SP5.0"; }
	public String getReplacementInfo()
		{	return "false"; }


}
