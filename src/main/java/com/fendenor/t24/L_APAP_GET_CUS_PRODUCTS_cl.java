/*
 * Builds, for one customer, a list of account and product lines and appends each line to the
 * single output parameter as a new '*'-separated field. main takes the customer id from the
 * D.FIELDS and D.RANGE.AND.VALUE commons and opens the files it reads. It merges the product list,
 * the joint-contract cross-reference and the customer-arrangement record into one value-marked
 * list of account ids, then walks that list and skips closed accounts, accounts the customer does
 * not hold, and zero-balance accounts in categories 3000 to 3999. For each account it keeps, the
 * label methods fill shared fields such as category text, certificate data, opening date, card
 * status and loan status, and lbl_SET__FINAL joins those fields into one line. Each label method
 * returns LABEL_NULL to let its caller continue; any other code is passed straight up to invoke,
 * which wraps main with session start, error handling, cleanup and caching.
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
 * Runtime routine class; one instance keeps all working values in fields, so the label methods
 * communicate only through this shared state and must be called in the order main uses.
 */
public class L_APAP_GET_CUS_PRODUCTS_cl extends jRunTime {
	// Component list
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	// Controls
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop in the class; each loop resets them afterwards so
	 * the next loop starts with _loop_ true and neither break nor continue pending.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() stores this instance in the session cache; init() then calls reset() to
	 * clear the existing variables instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	// Name field tables
	private String[] _varList_ = null;
	/**
	 * Lazily built on first getComponentList call and reused afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	// Variables class
	// Output variables (1) - LOCAL Parameters
	public jVar _Y_FINAL;
	// Other variables
	public jVar _Y_ACC_PR;
	public jVar _FV_ACC;
	public jVar _Y_AA_ACTIVITY_ID;
	public jVar _OUTSTANDING_BALANCE;
	public jVar _FN_JOINT_CONTRACTS_XREF;
	public jVar _Y_ACC_NO;
	public jVar _F_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _ACC_ERR;
	public jVar _R_AA_ARR_OVERDUE;
	public jVar _HIST_REC;
	public jVar _ERROR_CARD_STATUS;
	public jVar _SEL_LIST_IN;
	public jVar _Y_DESCRIPCION_STATUS;
	/**
	 * Position of CUSTOMER.NUMBER within D.FIELDS, written by LOCATE in main and used to pick the
	 * matching entry of D.RANGE.AND.VALUE.
	 */
	public jVar _CUS_POS;
	public jVar _AZ_ACC_ERR;
	public jVar _FV_LATAM_CARD_ORDER;
	public jVar _Y_ACC_ALIAS;
	public jVar _Y_L_AC_STATUS2;
	public jVar _Y_L_AC_STATUS1;
	/**
	 * Product-list record for the customer; field 1 holds account ids and field 2, at the same
	 * value positions, holds their statuses.
	 */
	public jVar _R_CUS_PRD;
	public jVar _FN_ACC_INT;
	public jVar _L_AC_AV_BAL_POS;
	public jVar _R_CARD_STATUS;
	public jVar _Y_AMNT_LAST_DR_CUST;
	public jVar _F_ID;
	public jVar _FN_AZ_ACC;
	public jVar _Y_LOCKED_AMOUNT;
	public jVar _ArrangementID;
	public jVar _AA_PROD_ERR;
	public jVar _FN_ACC;
	public jVar _AA_ARR_OD_ID;
	public jVar _YERROR;
	public jVar _R_AA_OVERDUE;
	public jVar _FV_AA_ARR;
	public jVar _FV_ACC_INT;
	public jVar _Y_OWNER_CNT;
	public jVar _ACC_POS;
	public jVar _Y_OFICINA_CERT;
	public jVar _Y_ACC_NOTIFY;
	public jVar _ARR_ID;
	public jVar _CUS_PRD_ERR;
	public jVar _F_AC_HIS;
	public jVar _R_JOINT_CONTRACTS_XREF;
	public jVar _L_TYPE_INT_PAY_POS;
	public jVar _FN_LATAM_CARD_ORDER;
	public jVar _Y_ALL_ACCOUNTS;
	public jVar _R_CAT;
	public jVar _Y_ALT_MULTI_AC_ID;
	public jVar _F_AA_ARRANGEMENT_DATED_XREF;
	public jVar _ACC_ERR_C;
	public jVar _Y_PR_START_DATE;
	public jVar _PROP_CLASS;
	public jVar _PROP_NAME;
	public jVar _R_AA_ARR;
	public jVar _ERROR_LATAM_CARD_ORDER;
	public jVar _PASSED_NO;
	public jVar _POS_XREF;
	public jVar _idProperty;
	public jVar _TARJETA_POS;
	public jVar _FV_REL;
	public jVar _Y_CTA_ACTUAL;
	public jVar _SEL_ERR;
	public jVar _Y_AA_JOINT;
	public jVar _Y_DATE_LAST_DR_CUST;
	public jVar _RET_ERR;
	public jVar _Y_RELATION;
	public jVar _R_LATAM_CARD_ORDER;
	public jVar _FN_CARD_STATUS;
	public jVar _ERR_ACC_ALIAS;
	public jVar _Y_ARRANGEMENT_ID;
	public jVar _FV_AA_ARRANGEMENT_ACTIVITY;
	public jVar _EF_ERR;
	public jVar _FV_CUS;
	public jVar _R_AA;
	public jVar _FN_AC_HIS;
	public jVar _FV_CARD_STATUS;
	public jVar _Y_AMNT_LAST_CR_CUST;
	public jVar _ACTIVITY_POS;
	public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _idPropertyClass;
	public jVar _NO_OF_REC;
	public jVar _FV_AZ_ACC;
	public jVar _NO_OF_JOINT_ACCOUNT;
	/**
	 * Field-mark-separated copy of the product-list accounts, searched with LOCATE to decide which
	 * joint accounts are added.
	 */
	public jVar _Y_CUS_PRD_XREF;
	public jVar _FN_REL;
	public jVar _AA_ARRANGEMENT_ACTIVITY_ERR;
	public jVar _R_ACC;
	public jVar _Y_CAN_CUS_PRD;
	public jVar _Y_JOINT_HOLDER_DESC;
	public jVar _Y_CTA_ACTUAL_EST;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _R_CUS_ARR;
	public jVar _Y_TARJETA_ID;
	public jVar _Y_CNT;
	public jVar _REL_ERR;
	public jVar _R_AA_PROD;
	public jVar _R_AA_ARR_XREF;
	public jVar _FN_CUS_PRD;
	public jVar _FN_ACC_C;
	public jVar _Y_OUT_ARR;
	public jVar _CAT_ERR;
	public jVar _R_ACC_ALIAS;
	public jVar _FN_CUS;
	public jVar _JOINT_CONTRACTS_XREF_ERR;
	public jVar _L_AC_STATUS1_POS;
	public jVar _D_FIELDS;
	public jVar _Y_RELATION_CODE;
	public jVar _NO_OF_REC_IN;
	public jVar _R_AZ_ACC;
	public jVar _FIELDNAME_2;
	/**
	 * Working list of account ids, value-mark separated, that main extends with joint and
	 * arrangement accounts before iterating it.
	 */
	public jVar _Y_CUS_PRD;
	public jVar _Y_ACCOUNT_PR;
	public jVar _FV_JOINT_CONTRACTS_XREF;
	public jVar _Y_DESCRIPCION_STATUS_MULTI;
	public jVar _FV_CUS_PRD;
	public jVar _FIELDNAME;
	public jVar _Y_L_AC_REINVESTED;
	public jVar _SEL_LIST;
	public jVar _FV_ACC_C;
	public jVar _L_AZ_REIVSD_INT_POS;
	public jVar _Y_PR_ORIG_CONTRACT_DATE;
	public jVar _FN_AA_ARRANGEMENT_DATED_XREF;
	public jVar _LN_STS_POS;
	public jVar _LN_STS_POS_2;
	public jVar _Y_RECORD_STATUS;
	public jVar _Y_DATE_LAST_CR_CUST;
	public jVar _returnIds;
	public jVar _Y_JOINT_SEGUNDO;
	public jVar _Y_L_AC_AV_BAL;
	public jVar _SEL_CMD_IN;
	public jVar _returnConditions;
	public jVar _Y_EXPIRATION_DATE;
	public jVar _R_ACC_INT;
	public jVar _SEL_CMD;
	public jVar _Y_LOAN_STATUS;
	public jVar _Y_APERTURA_CERT;
	public jVar _FV_ACC_ALIAS;
	public jVar _Y_CATEGORY_DESC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APPL;
	public jVar _Y_POSTING_RESTRIC;
	public jVar _CUS_ARR_ERR;
	public jVar _PASSED_CHAR;
	public jVar _AA_ARR_ERR;
	public jVar _L_LOAN_STATUS_1_POS;
	public jVar _L_LOAN_COND_POS;
	public jVar _R_REL;
	public jVar _Y_CUSTOMER;
	public jVar _FV_CAT;
	public jVar _effectiveDate;
	public jVar _FN_AA_ARR_OVERDUE;
	public jVar _FN_ACC_ALIAS;
	/**
	 * Reset to "NO" for every account; only lbl_GET__HIST sets "SI", and lbl_SET__FINAL writes no
	 * line while it is "SI".
	 */
	public jVar _T_CONTINUE_FLAG;
	public jVar _L_AC_NOTIFY_POS;
	public jVar _Y_AZ_INT_UNPAID;
	public jVar _HIS_REC;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_ACTIVITY_DATE;
	public jVar _Y_ALT_ACCT_ID;
	public jVar _Y_LOAN_COND;
	public jVar _F_AA_ARR_OVERDUE;
	public jVar _R_CUS;
	public jVar _Y_OWNER;
	public jVar _Y_JOINT_HOLDER;
	public jVar _Y_JOINT_PRIMERO;
	public jVar _OD_POS;
	public jVar _Y_AZ_RATE;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_ONLINE_ACTUAL_BAL;
	public jVar _FN_AA_ARR;
	public jVar _L_AC_STATUS2_POS;
	public jVar _Y_OPENING_DATE;
	public jVar _CUS_ERR;
	public jVar _FN_AA_PROD;
	public jVar _Y_AA_CUSTOMER;
	public jVar _FN_CAT;
	public jVar _SEL_ERR_IN;
	public jVar _Y_CATEGORY;
	public jVar _Y_CUS_ARR;
	/**
	 * Comes from the THE.GLOBUS.COMMON named common through INSERT__I__COMMON rather than
	 * create(), yet main uses it as the product-loop index.
	 */
	public jVar _P;
	/**
	 * Plain long counter shared by the relation loop in main and the id loop in
	 * lbl_GET_CARD_STATUS; both set it at the start of each pass.
	 */
	public long _I;
	public jVar _Y_SIZE;
	/**
	 * Index of the owner loop in main; create, reset, CLEAR and release all set it back to 0.
	 */
	public long _B;
	/**
	 * Also bound through INSERT__I__COMMON to a named common, and main uses it as the
	 * joint-account loop index.
	 */
	public jVar _A;
	public jVar _Y_ACCOUNT_NUMBER;
	public jVar _Y_CONTADOR;
	public jVar _AA_ARR_OVERDUE_ERR;
	public jVar _returnError;
	public jVar _ERR_ACC_INT;
	public jVar _R_ACC_C;
	public jVar _FV_AA_PROD;
	
	// GOSUBs
	protected static final int LABEL_EXIT = -3;
	/**
	 * Sentinel labels: label methods return LABEL_NULL for a normal return, and main returns
	 * LABEL_EXIT as soon as an external call leaves that state in the session.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Labels
	protected static final int main=0;
	/**
	 * Label numbers match the names returned by getLabelName; only main is dispatched by GOSUB's
	 * switch.
	 */
	protected static final int lbl_GET__INFO__CERTIFICADO=1;
	protected static final int lbl_ADD__ALL__ACCT=2;
	protected static final int lbl_GET__JOINT__JOLDER__D=3;
	protected static final int lbl_GET__CATEGORY__D=4;
	protected static final int lbl_SET__FINAL=5;
	protected static final int lbl_GET__DISBURSEMENT__DATE=6;
	protected static final int lbl_GET__ACTIVITY__DATE=7;
	protected static final int lbl_GET_CARD_STATUS=8;
	protected static final int lbl_GET__HIST=9;
	protected static final int lbl_GET_LOAN_STATUS=10;
	protected static final int lbl_GET_STATUS_MANUAL=11;
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so only stopMoving can end keepMoving's loop.
	 */
	public void move(){
		try{ Thread.sleep(200);}catch(InterruptedException _ex){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Runs the whole routine: setup, building the account list, the per-account loop, and a final
	 * pass through lbl_GET__HIST. It returns LABEL_EXIT as soon as any external call leaves that
	 * state, otherwise whatever lbl_GET__HIST returns.
	 */
	protected int main(){
		// Setup hooks run first; INSERT__I__COMMON sets the arithmetic precision and
		// INSERT__I__ENQUIRY_COMMON binds the selection commons that are read further down.
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(42,true);
		INSERT__I__F_CUSTOMER();
		_l(43,true);
		INSERT__I__F_ACCOUNT();
		_l(44,true);
		INSERT__I__F_RELATION();
		_l(45,true);
		INSERT__I__F_CATEGORY();
		_l(46,true);
		INSERT__I__F_AA_PRODUCT();
		_l(47,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(48,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(49,true);
		INSERT__I__F_REDO_CUST_PRD_LIST();
		_l(50,true);
		INSERT__I__F_AA_OVERDUE();
		_l(51,true);
		INSERT__I__F_AA_CUSTOMER();
		_l(52,true);
		INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
		_l(53,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(54,true);
		INSERT__I__F_CARD_STATUS();
		_l(55,true);
		INSERT__I__F_LATAM_CARD_ORDER();
		// Each file is prepared the same way: the file name goes into an FN_ variable, the handle
		// and record variables are blanked, and then OPF is called with the name and the handle.
		_l(60);
		set(_FN_CUS_PRD,"F.REDO.CUST.PRD.LIST");
		_l(61);
		set(_FV_CUS_PRD,"");
		_l(62);
		set(_R_CUS_PRD,"");
		_l(63);
		set(_CUS_PRD_ERR,"");
		_l(68);
		set(_FN_AA_ARR_OVERDUE,"F.AA.ARR.OVERDUE");
		_l(69);
		set(_F_AA_ARR_OVERDUE,"");
		_l(70);
		set(_R_AA_ARR_OVERDUE,"");
		_l(71);
		set(_AA_ARR_OVERDUE_ERR,"");
		// In unit-test sessions, calls go to the stub registered under the routine name; otherwise
		// they go to the session's singleton of the real routine, with the same argument array in
		// both cases.
		_l(72);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_OVERDUE,_F_AA_ARR_OVERDUE});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_OVERDUE,_F_AA_ARR_OVERDUE});
		// After every external call the session state is checked; a LABEL_EXIT there ends main
		// immediately, and the remaining files are not opened.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		set(_FN_AA_ARRANGEMENT_DATED_XREF,"F.AA.ARRANGEMENT.DATED.XREF");
		_l(75);
		set(_F_AA_ARRANGEMENT_DATED_XREF,"");
		_l(76);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_DATED_XREF,_F_AA_ARRANGEMENT_DATED_XREF});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_DATED_XREF,_F_AA_ARRANGEMENT_DATED_XREF});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(81);
		set(_FN_CUS,"F.CUSTOMER");
		_l(82);
		set(_FV_CUS,"");
		_l(83);
		set(_R_CUS,"");
		_l(84);
		set(_CUS_ERR,"");
		_l(85);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS,_FV_CUS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_FV_CUS});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(90);
		set(_FN_REL,"F.RELATION");
		_l(91);
		set(_FV_REL,"");
		_l(92);
		set(_R_REL,"");
		_l(93);
		set(_REL_ERR,"");
		_l(94);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REL,_FV_REL});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REL,_FV_REL});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(99);
		set(_FN_ACC,"F.ACCOUNT");
		_l(100);
		set(_FV_ACC,"");
		_l(101);
		set(_R_ACC,"");
		_l(102);
		set(_ACC_ERR,"");
		// The closed-account file is opened here with its own handle, record and error variables.
		_l(104);
		set(_FN_ACC_C,"F.ACCOUNT.CLOSED");
		_l(105);
		set(_FV_ACC_C,"");
		_l(106);
		set(_R_ACC_C,"");
		_l(107);
		set(_ACC_ERR_C,"");
		_l(108);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC_C,_FV_ACC_C});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC_C,_FV_ACC_C});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(113);
		set(_FN_CAT,"F.CATEGORY");
		_l(114);
		set(_FV_CAT,"");
		_l(115);
		set(_R_CAT,"");
		_l(116);
		set(_CAT_ERR,"");
		_l(117);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CAT,_FV_CAT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CAT,_FV_CAT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(122);
		set(_FN_AA_PROD,"F.AA.PRODUCT");
		_l(123);
		set(_FV_AA_PROD,"");
		_l(124);
		set(_R_AA_PROD,"");
		_l(125);
		set(_AA_PROD_ERR,"");
		_l(126);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PROD,_FV_AA_PROD});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PROD,_FV_AA_PROD});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(131);
		set(_FN_AA_ARR,"F.AA.ARRANGEMENT");
		_l(132);
		set(_FV_AA_ARR,"");
		_l(133);
		set(_R_AA_ARR,"");
		_l(134);
		set(_AA_ARR_ERR,"");
		_l(135);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR,_FV_AA_ARR});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR,_FV_AA_ARR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The activity file handle opened here is used later by lbl_GET__ACTIVITY__DATE, both in
		// its SELECT text and when reading activity records.
		_l(140);
		set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
		set(_FV_AA_ARRANGEMENT_ACTIVITY,"");
		_l(141);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_FV_AA_ARRANGEMENT_ACTIVITY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_FV_AA_ARRANGEMENT_ACTIVITY});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(146);
		set(_FN_AZ_ACC,"F.AZ.ACCOUNT");
		_l(147);
		set(_FV_AZ_ACC,"");
		_l(148);
		set(_R_AZ_ACC,"");
		_l(149);
		set(_AZ_ACC_ERR,"");
		_l(150);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACC,_FV_AZ_ACC});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACC,_FV_AZ_ACC});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(155);
		set(_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");
		_l(156);
		set(_FV_JOINT_CONTRACTS_XREF,"");
		_l(157);
		set(_R_JOINT_CONTRACTS_XREF,"");
		_l(158);
		set(_JOINT_CONTRACTS_XREF_ERR,"");
		_l(159);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_FV_JOINT_CONTRACTS_XREF});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_FV_JOINT_CONTRACTS_XREF});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(165);
		set(_FN_REDO_CUSTOMER_ARRANGEMENT,"F.REDO.CUSTOMER.ARRANGEMENT");
		_l(166);
		set(_F_REDO_CUSTOMER_ARRANGEMENT,"");
		_l(167);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(176);
		set(_FN_CARD_STATUS,"F.CARD.STATUS");
		_l(177);
		set(_FV_CARD_STATUS,"");
		_l(178);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CARD_STATUS,_FV_CARD_STATUS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_STATUS,_FV_CARD_STATUS});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(180);
		set(_FN_LATAM_CARD_ORDER,"F.LATAM.CARD.ORDER");
		_l(181);
		set(_FV_LATAM_CARD_ORDER,"");
		_l(182);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LATAM_CARD_ORDER,_FV_LATAM_CARD_ORDER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LATAM_CARD_ORDER,_FV_LATAM_CARD_ORDER});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Takes the customer id from the value that sits at the same position in D.RANGE.AND.VALUE
		// as CUSTOMER.NUMBER in D.FIELDS; _F_ID is set only when LOCATE returns 0.
		_l(190);
		switch(LOCATE("CUSTOMER.NUMBER",_D_FIELDS,_CUS_POS,1)){
			case 0:
				_l(191);
				set(_F_ID,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));
			default: break;
		}
		_l(192);
		// Cleared before the loop so that lbl_ADD__ALL__ACCT sees an empty list for the first
		// account it adds.
		_l(194);
		set(_Y_ALL_ACCOUNTS,"");
		// Reads the customer's product-list record keyed by _F_ID; every later list is built from
		// field 1 of this record.
		_l(200);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS_PRD,_F_ID,_R_CUS_PRD,_FV_CUS_PRD,_CUS_PRD_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_PRD,_F_ID,_R_CUS_PRD,_FV_CUS_PRD,_CUS_PRD_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(201);
		set(_Y_CUS_PRD,get(_R_CUS_PRD,1,0,0));
		// Converting value marks to field marks lets the LOCATE below search the account ids as
		// separate fields.
		_l(206);
		set(_Y_CUS_PRD_XREF,CHANGE(_Y_CUS_PRD,jAtVariable.VM,jAtVariable.FM));
		// Reads the joint-contract cross-reference for the same customer id; DCOUNT on field marks
		// gives the number of ids it holds, and an empty record gives 0, so the loop does not run.
		_l(208);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_F_ID,_R_JOINT_CONTRACTS_XREF,_FV_JOINT_CONTRACTS_XREF,_EF_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_F_ID,_R_JOINT_CONTRACTS_XREF,_FV_JOINT_CONTRACTS_XREF,_EF_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(210);
		set(_NO_OF_JOINT_ACCOUNT,DCOUNT(_R_JOINT_CONTRACTS_XREF,jAtVariable.FM));
		_l(212);
		jVar _forA=jVarFactory.get(1);
		// Walks A from 1 to the joint-account count; each pass takes field A as an account id.
		while(_TestFor_(_forA,_NO_OF_JOINT_ACCOUNT,1L))
		{
			set(_A,_forA);
			_isContinue_ = false;
			_l(214);
			set(_Y_ACC_NO,get(_R_JOINT_CONTRACTS_XREF,_A,0,0));
			// The LOCATE result picks the branch: a result of 1 leads to concat calls that chain a
			// value mark and the joint account onto _Y_CUS_PRD.
			_l(216);
			switch(LOCATE(_Y_ACC_NO,_Y_CUS_PRD_XREF,_POS_XREF,2)){
				case 1:
					_l(217);
					_Y_CUS_PRD.concat(jAtVariable.VM).concat(_Y_ACC_NO);
				default: break;
			}
			_l(218);
			// Resets the loop variable from A and then steps it by one for the next test.
			_l(221);
			set(_forA,_A);
			set(_forA,_inc2(_A,1L));
		}
		// Clears the shared loop flags so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Reads the customer-arrangement record; its field 2 holds the arrangement ids walked by
		// the owner loop.
		_l(227);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT,_F_ID,_R_CUS_ARR,_F_REDO_CUSTOMER_ARRANGEMENT,_CUS_ARR_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT,_F_ID,_R_CUS_ARR,_F_REDO_CUSTOMER_ARRANGEMENT,_CUS_ARR_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(229);
		set(_Y_OWNER,get(_R_CUS_ARR,2,0,0));
		// Rebuilt from _Y_CUS_PRD after the joint loop, so accounts added there are also searched.
		_l(230);
		set(_Y_CUS_ARR,CHANGE(_Y_CUS_PRD,jAtVariable.VM,jAtVariable.FM));
		// Counts the arrangement ids by value mark; with no arrangement record the count is 0 and
		// the owner loop is skipped.
		_l(231);
		set(_Y_OWNER_CNT,DCOUNT(_Y_OWNER,jAtVariable.VM));
		_l(233);
		for(long _forB=1;_TestFor_(_forB,_Y_OWNER_CNT,1L);_forB=_inc2(_B,1L))
		{
			_B=_forB;
			_isContinue_ = false;
			_l(235);
			set(_Y_ACC_PR,get(_Y_OWNER,1,_B,0));
			// For each arrangement id, the arrangement record is read and its field 14 is taken as
			// the account id to search for.
			_l(237);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARR,_Y_ACC_PR,_R_AA_ARR,_FV_AA_ARR,_AA_ARR_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR,_Y_ACC_PR,_R_AA_ARR,_FV_AA_ARR,_AA_ARR_ERR});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(238);
			set(_Y_ACCOUNT_PR,get(_R_AA_ARR,14,0,0));
			_l(240);
			// As in the joint loop, a LOCATE result of 1 leads to the account being chained onto
			// the working list with a value mark.
			switch(LOCATE(_Y_ACCOUNT_PR,_Y_CUS_ARR,_POS_XREF,2)){
				case 1:
					_l(241);
					_Y_CUS_PRD.concat(jAtVariable.VM).concat(_Y_ACCOUNT_PR);
				default: break;
			}
			_l(242);
			_l(244);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Counts the final working list by value mark; this count bounds the main account loop.
		_l(248);
		set(_Y_CAN_CUS_PRD,DCOUNT(_Y_CUS_PRD,jAtVariable.VM));
		_l(250);
		jVar _forP=jVarFactory.get(1);
		// Main account loop. Each pass takes the P-th account; skip branches set _isContinue_ and
		// reach the end of the pass without producing output.
		while(_TestFor_(_forP,_Y_CAN_CUS_PRD,1L))
		{
			set(_P,_forP);
			_isContinue_ = false;
			// Reset per account so that a "SI" left by lbl_GET__HIST for an earlier account does
			// not suppress this one.
			_l(252);
			set(_T_CONTINUE_FLAG,"NO");
			_l(254);
			set(_Y_CTA_ACTUAL,get(_Y_CUS_PRD,1,_P,0));
			// Status is taken from field 2 of the product-list record at the same position P.
			// Accounts added by the joint or owner loops sit past the end of that field, so their
			// status is empty and they are not skipped here.
			_l(255);
			set(_Y_CTA_ACTUAL_EST,get(_R_CUS_PRD,2,_P,0));
			_l(257);
			// A product-list status of CLOSED skips the account without reading it.
			if(boolVal(op_equal(_Y_CTA_ACTUAL_EST,"CLOSED"))){
				_l(258);
				_isContinue_ = true;
			}else{
				_l(259);
				// Reads the live account record; _R_ACC stays as the record of the current account
				// and is read later by lbl_GET__CATEGORY__D and lbl_GET__INFO__CERTIFICADO.
				_l(261);
				if(session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACC,_Y_CTA_ACTUAL,_R_ACC,_FV_ACC,_ACC_ERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_Y_CTA_ACTUAL,_R_ACC,_FV_ACC,_ACC_ERR});
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				// Field 247 of the account record is compared with CLOSED; on a match the account
				// is skipped.
				_l(263);
				set(_Y_RECORD_STATUS,get(_R_ACC,247,0,0));
				_l(265);
				if(boolVal(op_equal(_Y_RECORD_STATUS,"CLOSED"))){
					_l(266);
					_isContinue_ = true;
				}else{
					_l(267);
					// The alias file is opened inside the loop, once for every account that gets
					// this far, and then read by the current account id.
					_l(270);
					set(_FN_ACC_ALIAS,"F.AI.REDO.ARCIB.ALIAS.TABLE");
					set(_FV_ACC_ALIAS,"");
					set(_R_ACC_ALIAS,"");
					set(_ERR_ACC_ALIAS,"");
					_l(271);
					if(session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC_ALIAS,_FV_ACC_ALIAS});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC_ALIAS,_FV_ACC_ALIAS});
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(272);
					if(session.isUnitTest())
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACC_ALIAS,_Y_CTA_ACTUAL,_R_ACC_ALIAS,_FV_ACC_ALIAS,_ERR_ACC_ALIAS});
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC_ALIAS,_Y_CTA_ACTUAL,_R_ACC_ALIAS,_FV_ACC_ALIAS,_ERR_ACC_ALIAS});
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					// Copies the account fields that go into the output line; the field numbers
					// are used exactly as written here.
					_l(274);
					set(_Y_ACCOUNT_NUMBER,_Y_CTA_ACTUAL);
					_l(275);
					set(_Y_CUSTOMER,get(_R_ACC,1,0,0));
					_l(276);
					set(_Y_ONLINE_ACTUAL_BAL,get(_R_ACC,25,0,0));
					_l(277);
					set(_Y_DATE_LAST_CR_CUST,get(_R_ACC,28,0,0));
					_l(278);
					set(_Y_DATE_LAST_DR_CUST,get(_R_ACC,37,0,0));
					_l(279);
					set(_Y_AMNT_LAST_CR_CUST,get(_R_ACC,29,0,0));
					_l(280);
					set(_Y_AMNT_LAST_DR_CUST,get(_R_ACC,38,0,0));
					_l(281);
					set(_Y_RELATION_CODE,get(_R_ACC,106,0,0));
					_l(282);
					set(_Y_CATEGORY,get(_R_ACC,2,0,0));
					_l(283);
					set(_Y_JOINT_HOLDER,get(_R_ACC,105,0,0));
					_l(284);
					set(_Y_ACC_ALIAS,get(_R_ACC_ALIAS,1,0,0));
					_l(285);
					set(_Y_OPENING_DATE,get(_R_ACC,78,0,0));
					// Clears the per-account values that only later steps fill in, so that a value
					// from the previous account is not carried over when those steps skip.
					_l(286);
					set(_Y_AZ_RATE,0);
					_l(287);
					set(_Y_LOCKED_AMOUNT,0);
					_l(288);
					set(_Y_RELATION,"");
					_l(289);
					set(_Y_LOAN_COND,"");
					_l(290);
					set(_Y_ACC_NOTIFY,"");
					_l(291);
					set(_Y_POSTING_RESTRIC,get(_R_ACC,13,0,0));
					_l(292);
					set(_Y_EXPIRATION_DATE,"");
					_l(293);
					set(_Y_AZ_INT_UNPAID,0);
					// The first and second values of field 105 are used as the two joint holders
					// in the ownership test below.
					_l(294);
					set(_Y_JOINT_PRIMERO,get(_R_ACC,105,1,0));
					_l(295);
					set(_Y_JOINT_SEGUNDO,get(_R_ACC,105,2,0));
					_l(296);
					set(_Y_ARRANGEMENT_ID,get(_R_ACC,181,0,0));
					// Asks AA.GET.ARRANGEMENT.CONDITIONS for the CUSTOMER property conditions of
					// the account's arrangement; _R_AA receives the result and _RET_ERR any error.
					_l(298);
					set(_PROP_CLASS,"CUSTOMER");
					_l(299);
					set(_PROP_NAME,"");
					_l(300);
					set(_RET_ERR,"");
					_l(301);
					set(_R_AA,"");
					_l(303);
					if(session.isUnitTest())
						session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_Y_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_R_AA,_RET_ERR});
					else
						AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_Y_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_R_AA,_RET_ERR});
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					// RAISE lifts the delimiters of the returned conditions one level, so that
					// field 13 and its first value can be read from the flattened record.
					_l(304);
					set(_R_AA,RAISE(_R_AA));
					_l(306);
					set(_Y_AA_CUSTOMER,get(_R_AA,13,0,0));
					_l(307);
					set(_Y_AA_JOINT,get(_Y_AA_CUSTOMER,1,1,0));
					_l(309);
					// The account is kept only if the customer id equals at least one of the
					// account customer, the two joint holders or the arrangement customer.
					// Example: _F_ID 100, customer 200, first joint holder 100 gives a kept
					// account.
					if(boolVal(op_and(op_and(op_and(op_ne(_F_ID,_Y_CUSTOMER),op_ne(_F_ID,_Y_JOINT_PRIMERO)),op_ne(_F_ID,_Y_JOINT_SEGUNDO)),op_ne(_F_ID,_Y_AA_JOINT)))){
						_l(310);
						_isContinue_ = true;
					}else{
						_l(311);
						// GET.LOC.REF returns the position of a named local field; that position
						// selects the value inside field 20 of the account record.
						_l(313);
						if(session.isUnitTest())
							session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT","L.AC.STATUS1",_L_AC_STATUS1_POS});
						else
							GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.STATUS1",_L_AC_STATUS1_POS});
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						_l(314);
						set(_Y_L_AC_STATUS1,get(_R_ACC,20,_L_AC_STATUS1_POS,0));
						_l(316);
						if(session.isUnitTest())
							session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT","L.AC.STATUS2",_L_AC_STATUS2_POS});
						else
							GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.STATUS2",_L_AC_STATUS2_POS});
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						_l(317);
						set(_Y_L_AC_STATUS2,get(_R_ACC,20,_L_AC_STATUS2_POS,0));
						// Counts the relation codes in field 106; an empty field gives 0, so no
						// relation records are read.
						_l(320);
						set(_Y_SIZE,DCOUNT(get(_R_ACC,106,0,0),jAtVariable.VM));
						_l(322);
						for(long _forI=1;_TestFor_(_forI,_Y_SIZE,1L);_forI=_inc2(_I,1L))
						{
							_I=_forI;
							_isContinue_ = false;
							// Each relation code is read from the relation file, and its field 1
							// is then chained onto _Y_RELATION after a '|'.
							_l(323);
							if(session.isUnitTest())
								session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REL,get(_R_ACC,106,_I,0),_R_REL,_FV_REL,_REL_ERR});
							else
								F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REL,get(_R_ACC,106,_I,0),_R_REL,_FV_REL,_REL_ERR});
							if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
							_l(324);
							_Y_RELATION.concat("|").concat(get(_R_REL,1,0,0));
							_l(326);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(328);
						if(session.isUnitTest())
							session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT","L.AC.NOTIFY.1",_L_AC_NOTIFY_POS});
						else
							GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.NOTIFY.1",_L_AC_NOTIFY_POS});
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						_l(329);
						set(_Y_ACC_NOTIFY,get(_R_ACC,20,_L_AC_NOTIFY_POS,0));
						_l(331);
						// Only for categories 6000 to 6599: locked amount = field 27 balance minus
						// the local available balance. Example: 1500 and 1200 give 300. Other
						// categories keep the 0 set above.
						if(boolVal(op_and(op_ge(_Y_CATEGORY,6000),op_le(_Y_CATEGORY,6599)))){
							_l(332);
							if(session.isUnitTest())
								session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT","L.AC.AV.BAL",_L_AC_AV_BAL_POS});
							else
								GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.AV.BAL",_L_AC_AV_BAL_POS});
							if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
							_l(333);
							set(_Y_L_AC_AV_BAL,get(_R_ACC,20,_L_AC_AV_BAL_POS,0));
							_l(334);
							set(_Y_ONLINE_ACTUAL_BAL,get(_R_ACC,27,0,0));
							_l(335);
							set(_Y_LOCKED_AMOUNT,op_sub(_Y_ONLINE_ACTUAL_BAL,_Y_L_AC_AV_BAL));
						}
						_l(336);
						_l(343);
						// An account in categories 3000 to 3999 with a zero balance is skipped;
						// one with a non-zero balance has its balance replaced by the component's
						// outstanding balance.
						if(boolVal(op_and(op_and(op_ge(_Y_CATEGORY,3000),op_le(_Y_CATEGORY,3999)),op_equal(_Y_ONLINE_ACTUAL_BAL,0)))){
							_l(344);
							_isContinue_ = true;
						}else{
							_l(345);
							_l(347);
							if(boolVal(op_and(op_and(op_ge(_Y_CATEGORY,3000),op_le(_Y_CATEGORY,3999)),op_ne(_Y_ONLINE_ACTUAL_BAL,0)))){
								_l(348);
								set(_OUTSTANDING_BALANCE,0);
								_l(350);
								// The component method fills _OUTSTANDING_BALANCE, and ABS removes
								// its sign. Example: -2500 becomes 2500.
								getAPAP_LAPAP().lApapGetOutstandingBalance(_Y_ACCOUNT_NUMBER,_OUTSTANDING_BALANCE);
								_l(351);
								set(_Y_ONLINE_ACTUAL_BAL,ABS(_OUTSTANDING_BALANCE));
							}
							_l(352);
							// Runs the description and certificate steps before the arrangement id
							// and alternate ids are set again below, since
							// lbl_GET__INFO__CERTIFICADO may change _Y_ALT_ACCT_ID and the
							// balance.
							_l(354,181);
							_Sys_PostGlobus=lbl_GET__CATEGORY__D();
							if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(355,181);
							_Sys_PostGlobus=lbl_GET__JOINT__JOLDER__D();
							if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(356,181);
							_Sys_PostGlobus=lbl_GET__INFO__CERTIFICADO();
							if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							// These lines overwrite any _Y_ALT_ACCT_ID set from the AZ record with
							// account field 100, so lbl_GET_CARD_STATUS searches with the
							// account's own alternate ids.
							_l(358);
							set(_Y_ARRANGEMENT_ID,get(_R_ACC,181,0,0));
							_l(359);
							set(_Y_ALT_ACCT_ID,get(_R_ACC,100,0,0));
							// May replace _Y_OPENING_DATE with a date taken from the arrangement.
							_l(361,181);
							_Sys_PostGlobus=lbl_GET__DISBURSEMENT__DATE();
							if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(363);
							if(session.isUnitTest())
								session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT","L.AC.REINVESTED",_ACC_POS});
							else
								GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.REINVESTED",_ACC_POS});
							if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
							_l(364);
							set(_Y_L_AC_REINVESTED,get(_R_ACC,20,_ACC_POS,0));
							_l(366);
							// If account field 1 is empty, lbl_GET__HIST reloads the values from
							// the history record and may set the continue flag to "SI".
							if(boolVal(op_equal(_Y_CUSTOMER,""))){
								_l(367,181);
								_Sys_PostGlobus=lbl_GET__HIST();
								if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(368);
							// Order matters here: the card status must exist before lbl_SET__FINAL
							// joins it into the line, and the account is added to _Y_ALL_ACCOUNTS
							// after that.
							_l(370,181);
							_Sys_PostGlobus=lbl_GET_CARD_STATUS();
							if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(371,181);
							_Sys_PostGlobus=lbl_SET__FINAL();
							if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(372,181);
							_Sys_PostGlobus=lbl_ADD__ALL__ACCT();
							if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							// Keeps the loop variable equal to _P before it is stepped at the end
							// of the pass.
							_l(373);
							set(_forP,_P);
						}
					}
				}
			}
			set(_forP,_inc2(_P,1L));
		}
		// Clears the shared loop flags before the final history pass, which uses whatever account
		// id the loop left in _Y_CTA_ACTUAL.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// execution continues into the GET.HIST label
		return lbl_GET__HIST();
	}
	/**
	 * Loads the current account from the account history file through EB.READ.HISTORY.REC and
	 * overwrites the output values with those from the history record. It then recomputes
	 * descriptions, opening date, balance and reinvestment flag.
	 */
	protected int lbl_GET__HIST(){
		_l(376);
		set(_T_CONTINUE_FLAG,"NO");
		_l(377);
		set(_Y_RECORD_STATUS,"");
		_l(378);
		set(_HIS_REC,"");
		_l(379);
		set(_YERROR,"");
		// The history file is opened every time this label runs.
		_l(380);
		set(_FN_AC_HIS,"F.ACCOUNT$HIS");
		set(_F_AC_HIS,"");
		_l(382);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_HIS,_F_AC_HIS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_HIS,_F_AC_HIS});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(383);
		if(session.isUnitTest())
			session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_AC_HIS,_Y_CTA_ACTUAL,_HIST_REC,_YERROR});
		else
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AC_HIS,_Y_CTA_ACTUAL,_HIST_REC,_YERROR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// A history record whose field 247 is CLOSED sets the flag to "SI". lbl_SET__FINAL then
		// writes nothing, but the remaining fields below are still loaded.
		_l(385);
		set(_Y_RECORD_STATUS,get(_HIST_REC,247,0,0));
		_l(387);
		if(boolVal(op_equal(_Y_RECORD_STATUS,"CLOSED"))){
			_l(388);
			set(_T_CONTINUE_FLAG,"SI");
		}
		_l(389);
		// Same field numbers as in the live-account copy in main, now read from _HIST_REC.
		_l(391);
		set(_Y_ACCOUNT_NUMBER,_Y_CTA_ACTUAL);
		_l(392);
		set(_Y_CUSTOMER,get(_HIST_REC,1,0,0));
		_l(393);
		set(_Y_DATE_LAST_CR_CUST,get(_HIST_REC,28,0,0));
		_l(394);
		set(_Y_DATE_LAST_DR_CUST,get(_HIST_REC,37,0,0));
		_l(395);
		set(_Y_AMNT_LAST_CR_CUST,get(_HIST_REC,29,0,0));
		_l(396);
		set(_Y_AMNT_LAST_DR_CUST,get(_HIST_REC,38,0,0));
		_l(397);
		set(_Y_RELATION_CODE,get(_HIST_REC,106,0,0));
		_l(398);
		set(_Y_CATEGORY,get(_HIST_REC,2,0,0));
		_l(399);
		set(_Y_JOINT_HOLDER,get(_HIST_REC,105,0,0));
		// lbl_GET__CATEGORY__D is called with the category from history but reads its arrangement
		// id from _R_ACC, which still holds the last live account record read by main.
		_l(401,181);
		_Sys_PostGlobus=lbl_GET__CATEGORY__D();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(402,181);
		_Sys_PostGlobus=lbl_GET__JOINT__JOLDER__D();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(403,181);
		_Sys_PostGlobus=lbl_GET__INFO__CERTIFICADO();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(405);
		set(_Y_ARRANGEMENT_ID,get(_HIST_REC,181,0,0));
		_l(406);
		set(_Y_ALT_ACCT_ID,get(_HIST_REC,100,0,0));
		_l(408,181);
		_Sys_PostGlobus=lbl_GET__DISBURSEMENT__DATE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// The component method fills _Y_OUT_ARR from the arrangement id, and field 2 of that
		// result becomes the balance.
		_l(411);
		getAPAP_LAPAP().lApapReturnBanlaceCancelacion(_Y_ARRANGEMENT_ID,_Y_OUT_ARR);
		_l(412);
		set(_Y_ONLINE_ACTUAL_BAL,get(_Y_OUT_ARR,2,0,0));
		_l(414);
		if(session.isUnitTest())
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT","L.AC.REINVESTED",_ACC_POS});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT","L.AC.REINVESTED",_ACC_POS});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(415);
		set(_Y_L_AC_REINVESTED,get(_HIST_REC,20,_ACC_POS,0));
		// _Sys_ReturnTo is set to -1 and LABEL_NULL is returned so the caller carries on after its
		// call.
		_l(417,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Sets _Y_CATEGORY_DESC from field 1 of the category record. If the live account has an
	 * arrangement, the text is replaced by value 2 of field 1 of the arrangement's product record.
	 */
	protected int lbl_GET__CATEGORY__D(){
		_l(420);
		set(_Y_CATEGORY_DESC,"");
		_l(421);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CAT,_Y_CATEGORY,_R_CAT,_FV_CAT,_CAT_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CAT,_Y_CATEGORY,_R_CAT,_FV_CAT,_CAT_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(422);
		set(_Y_CATEGORY_DESC,get(_R_CAT,1,0,0));
		_l(424);
		// Account field 181 serves as the arrangement id. The arrangement's field 17 then gives
		// the product id to read.
		if(boolVal(op_ne(get(_R_ACC,181,0,0),""))){
			_l(425);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARR,get(_R_ACC,181,0,0),_R_AA_ARR,_FV_AA_ARR,_AA_ARR_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR,get(_R_ACC,181,0,0),_R_AA_ARR,_FV_AA_ARR,_AA_ARR_ERR});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(426);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_PROD,get(_R_AA_ARR,17,0,0),_R_AA_PROD,_FV_AA_PROD,_AA_PROD_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PROD,get(_R_AA_ARR,17,0,0),_R_AA_PROD,_FV_AA_PROD,_AA_PROD_ERR});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(427);
			set(_Y_CATEGORY_DESC,get(_R_AA_PROD,1,2,0));
		}
		_l(428);
		_l(430,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Builds _Y_ALL_ACCOUNTS: the first account is stored directly and later ones are chained
	 * after a value mark. Example: "A", then "A" VM "B".
	 */
	protected int lbl_ADD__ALL__ACCT(){
		_l(433);
		if(boolVal(op_equal(_Y_ALL_ACCOUNTS,""))){
			_l(434);
			set(_Y_ALL_ACCOUNTS,_Y_CTA_ACTUAL);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(435);
		_l(436);
		if(boolVal(op_ne(_Y_ALL_ACCOUNTS,""))){
			_l(437);
			_Y_ALL_ACCOUNTS.concat(jAtVariable.VM).concat(_Y_CTA_ACTUAL);
		}
		_l(438);
		_l(439,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the customer record for the joint-holder value and keeps its field 3 in
	 * _Y_JOINT_HOLDER_DESC. It is called once per listed account.
	 */
	protected int lbl_GET__JOINT__JOLDER__D(){
		_l(442);
		set(_Y_JOINT_HOLDER_DESC,"");
		_l(443);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS,_Y_JOINT_HOLDER,_R_CUS,_FV_CUS,_CUS_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS,_Y_JOINT_HOLDER,_R_CUS,_FV_CUS,_CUS_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(444);
		set(_Y_JOINT_HOLDER_DESC,get(_R_CUS,3,0,0));
		_l(445,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Fills certificate fields only for categories 6600 to 6618 and 6630 to 6699. It also adds the
	 * AZ reinvested-interest value to the balance and sets the unpaid interest.
	 */
	protected int lbl_GET__INFO__CERTIFICADO(){
		_l(451);
		set(_Y_OFICINA_CERT,"");
		_l(452);
		set(_Y_APERTURA_CERT,"");
		_l(454);
		// Both bounds are strict. 6605 passes the first range, 6620 fails both (not below 6619 and
		// not above 6629), and 6650 passes the second.
		if(boolVal(op_or(op_and(op_gt(_Y_CATEGORY,6599),op_lt(_Y_CATEGORY,6619)),op_and(op_gt(_Y_CATEGORY,6629),op_lt(_Y_CATEGORY,6700))))){
			_l(456);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACC,_Y_CTA_ACTUAL,_R_AZ_ACC,_FV_AZ_ACC,_AZ_ACC_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACC,_Y_CTA_ACTUAL,_R_AZ_ACC,_FV_AZ_ACC,_AZ_ACC_ERR});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// Reads the AZ record by the current account id and copies its office, opening, rate,
			// alternate id and expiry fields.
			_l(458);
			set(_Y_OFICINA_CERT,get(_R_AZ_ACC,129,0,0));
			_l(459);
			set(_Y_APERTURA_CERT,get(_R_AZ_ACC,7,0,0));
			_l(460);
			set(_Y_AZ_RATE,get(_R_AZ_ACC,10,0,0));
			_l(461);
			set(_Y_ALT_ACCT_ID,get(_R_AZ_ACC,15,0,0));
			_l(462);
			set(_Y_EXPIRATION_DATE,get(_R_AZ_ACC,8,0,0));
			// Both positions are local fields of AZ.ACCOUNT and select values inside AZ field 85.
			_l(464);
			if(session.isUnitTest())
				session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AZ.ACCOUNT","L.TYPE.INT.PAY",_L_TYPE_INT_PAY_POS});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AZ.ACCOUNT","L.TYPE.INT.PAY",_L_TYPE_INT_PAY_POS});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(465);
			if(session.isUnitTest())
				session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AZ.ACCOUNT","L.AZ.REIVSD.INT",_L_AZ_REIVSD_INT_POS});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AZ.ACCOUNT","L.AZ.REIVSD.INT",_L_AZ_REIVSD_INT_POS});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// Adds the reinvested-interest value to the balance already set for the account.
			// Example: 10000 plus 250 gives 10250.
			_l(467);
			set(_Y_ONLINE_ACTUAL_BAL,op_add(_Y_ONLINE_ACTUAL_BAL,get(_R_AZ_ACC,85,_L_AZ_REIVSD_INT_POS,0)));
			// Opens the account file again under separate variables so that the alternate account
			// can be read without overwriting _R_ACC.
			_l(470);
			set(_FN_ACC_INT,"F.ACCOUNT");
			set(_FV_ACC_INT,"");
			set(_R_ACC_INT,"");
			set(_ERR_ACC_INT,"");
			_l(471);
			if(session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC_INT,_FV_ACC_INT});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC_INT,_FV_ACC_INT});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(472);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACC_INT,_Y_ALT_ACCT_ID,_R_ACC_INT,_FV_ACC_INT,_ERR_ACC_INT});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC_INT,_Y_ALT_ACCT_ID,_R_ACC_INT,_FV_ACC_INT,_ERR_ACC_INT});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(474);
			// If the interest-payment type value is "Reinvested", unpaid interest is field 58 of
			// the alternate account plus field 58 of the current account (for example 10 plus 5
			// gives 15). Otherwise it is the current account's field 58 alone.
			if(boolVal(op_equal(get(_R_AZ_ACC,85,_L_TYPE_INT_PAY_POS,0),"Reinvested"))){
				_l(475);
				set(_Y_AZ_INT_UNPAID,op_add(get(_R_ACC_INT,58,0,0),get(_R_ACC,58,0,0)));
			}else{
				_l(476);
				_l(477);
				set(_Y_AZ_INT_UNPAID,get(_R_ACC,58,0,0));
			}
			_l(478);
		}
		_l(480);
		_l(482,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Loads loan status and condition from the OVERDUE conditions of _Y_ARRANGEMENT_ID. If the
	 * status comes back empty, it falls back to lbl_GET_STATUS_MANUAL. With an empty arrangement
	 * id it changes nothing.
	 */
	protected int lbl_GET_LOAN_STATUS(){
		_l(487);
		if(boolVal(_Y_ARRANGEMENT_ID)){
			_l(488);
			set(_ArrangementID,_Y_ARRANGEMENT_ID);
			_l(489);
			set(_idPropertyClass,"OVERDUE");
			set(_Y_LOAN_STATUS,"");
			_l(490);
			set(_idProperty,"");
			set(_returnIds,"");
			set(_returnConditions,"");
			set(_returnError,"");
			set(_effectiveDate,"");
			_l(491);
			if(session.isUnitTest())
				session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
			else
				AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// RAISE flattens the returned conditions so that field 33 can be read at the positions
			// of the local fields.
			_l(492);
			set(_R_AA_OVERDUE,RAISE(_returnConditions));
			_l(494);
			if(session.isUnitTest())
				session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AA.ARR.OVERDUE","L.LOAN.STATUS.1",_L_LOAN_STATUS_1_POS});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AA.ARR.OVERDUE","L.LOAN.STATUS.1",_L_LOAN_STATUS_1_POS});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(495);
			if(session.isUnitTest())
				session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AA.ARR.OVERDUE","L.LOAN.COND",_L_LOAN_COND_POS});
			else
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AA.ARR.OVERDUE","L.LOAN.COND",_L_LOAN_COND_POS});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// The status overwrites _Y_L_AC_STATUS1, which main had filled from the account's
			// local field; for loan accounts the line therefore carries the overdue status.
			_l(497);
			set(_Y_L_AC_STATUS1,get(_R_AA_OVERDUE,33,_L_LOAN_STATUS_1_POS,0));
			_l(498);
			set(_Y_LOAN_COND,get(_R_AA_OVERDUE,33,_L_LOAN_COND_POS,0));
			_l(501);
			// An empty status after the conditions call triggers a direct read of the
			// arrangement's dated overdue record.
			if(boolVal(op_equal(_Y_L_AC_STATUS1,""))){
				_l(502,181);
				_Sys_PostGlobus=lbl_GET_STATUS_MANUAL();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(503);
		}
		_l(505);
		_l(507,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the arrangement's dated cross-reference, finds APAP.OVERDUE in its field 1, builds the
	 * overdue record id and reads status and condition from that record's field 33.
	 */
	protected int lbl_GET_STATUS_MANUAL(){
		_l(513);
		set(_ARR_ID,_Y_ARRANGEMENT_ID);
		// Local-field positions are looked up on AA.PRD.DES.OVERDUE here, not on AA.ARR.OVERDUE as
		// in lbl_GET_LOAN_STATUS.
		_l(514);
		set(_APPL,"AA.PRD.DES.OVERDUE");
		set(_FIELDNAME,"L.LOAN.STATUS.1");
		set(_FIELDNAME_2,"L.LOAN.COND");
		set(_LN_STS_POS,"");
		set(_LN_STS_POS_2,"");
		_l(515);
		if(session.isUnitTest())
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_APPL,_FIELDNAME,_LN_STS_POS});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL,_FIELDNAME,_LN_STS_POS});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(516);
		if(session.isUnitTest())
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_APPL,_FIELDNAME_2,_LN_STS_POS_2});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL,_FIELDNAME_2,_LN_STS_POS_2});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(518);
		// The switch has only a default branch, so the search below runs whichever way READ ends.
		switch(READ(_R_AA_ARR_XREF,_F_AA_ARRANGEMENT_DATED_XREF,_ARR_ID,null,2)){
			default:
				_l(519);
				set(_OD_POS,"");
				_l(520);
				switch(LOCATE("APAP.OVERDUE",_R_AA_ARR_XREF,1,1,0,null,null,_OD_POS,1)){
					case 0:
						// The id is the arrangement id, "-APAP.OVERDUE-" and subvalue 1 of field 2
						// at the found position. Example: AA1 and X give "AA1-APAP.OVERDUE-X".
						_l(521);
						set(_AA_ARR_OD_ID,op_cat(_ARR_ID,"-APAP.OVERDUE-").concat(get(_R_AA_ARR_XREF,2,_OD_POS,1)));
						_l(522);
						set(_R_AA_ARR_OVERDUE,"");
						_l(523);
						switch(READ(_R_AA_ARR_OVERDUE,_F_AA_ARR_OVERDUE,_AA_ARR_OD_ID,null,2)){
							default:
								// Status and condition are taken from field 33 at the two local
								// positions, again through a default-only switch.
								_l(524);
								set(_Y_L_AC_STATUS1,get(_R_AA_ARR_OVERDUE,33,_LN_STS_POS,0));
								_l(525);
								set(_Y_LOAN_COND,get(_R_AA_ARR_OVERDUE,33,_LN_STS_POS_2,0));
								_l(526);
								_l(528,258);
								_Sys_ReturnTo=-1;
								return -1;
						}
					default: break;
				}
				// Reached when LOCATE does not return 0; status and condition are left as they
				// were.
				_l(526);
				_l(528,258);
				_Sys_ReturnTo=-1;
				return -1;
		}
	}
	/**
	 * Appends one output line for the current account unless the continue flag is "SI". The loan
	 * status is refreshed just before the line is built.
	 */
	protected int lbl_SET__FINAL(){
		_l(532);
		if(boolVal(op_ne(_T_CONTINUE_FLAG,"SI"))){
			_l(533,181);
			_Sys_PostGlobus=lbl_GET_LOAN_STATUS();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// _Y_FINAL with position -1 appends a new field. The line holds 29 values joined by 28
			// '*' characters, starting with account id, customer id and balance and ending with
			// the card-status text.
			_l(534);
			set(_Y_FINAL,-1,0,0,op_cat(_Y_ACCOUNT_NUMBER,"*").concat(_F_ID).concat("*").concat(_Y_ONLINE_ACTUAL_BAL).concat("*").concat(_Y_DATE_LAST_CR_CUST).concat("*").concat(_Y_DATE_LAST_DR_CUST).concat("*").concat(_Y_AMNT_LAST_CR_CUST).concat("*").concat(_Y_AMNT_LAST_DR_CUST).concat("*").concat(_Y_RELATION_CODE).concat("*").concat(_Y_CATEGORY).concat("*").concat(_Y_CATEGORY_DESC).concat("*").concat(_Y_ARRANGEMENT_ID).concat("*").concat(_Y_ALT_ACCT_ID).concat("*").concat(_Y_L_AC_REINVESTED).concat("*").concat(_Y_JOINT_HOLDER).concat("*").concat(_Y_OFICINA_CERT).concat("*").concat(_Y_APERTURA_CERT).concat("*").concat(_Y_ACC_ALIAS).concat("*").concat(_Y_OPENING_DATE).concat("*").concat(_Y_LOCKED_AMOUNT).concat("*").concat(_Y_AZ_RATE).concat("*").concat(_Y_L_AC_STATUS1).concat("*").concat(_Y_L_AC_STATUS2).concat("*").concat(_Y_RELATION).concat("*").concat(_Y_LOAN_COND).concat("*").concat(_Y_ACC_NOTIFY).concat("*").concat(_Y_POSTING_RESTRIC).concat("*").concat(_Y_EXPIRATION_DATE).concat("*").concat(_Y_AZ_INT_UNPAID).concat("*").concat(_Y_DESCRIPCION_STATUS));
		}
		_l(535);
		_l(537,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Replaces _Y_OPENING_DATE with the first non-empty of: the arrangement's field 24, the
	 * disbursement activity date, then the arrangement's field 12. If all are empty, or the
	 * arrangement record is empty, the account's own opening date stays.
	 */
	protected int lbl_GET__DISBURSEMENT__DATE(){
		_l(543);
		if(boolVal(_Y_ARRANGEMENT_ID)){
			_l(545);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARR,_Y_ARRANGEMENT_ID,_R_AA_ARR,_FV_AA_ARR,_AA_ARR_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR,_Y_ARRANGEMENT_ID,_R_AA_ARR,_FV_AA_ARR,_AA_ARR_ERR});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(547);
			if(boolVal(_R_AA_ARR)){
				_l(548);
				set(_Y_PR_START_DATE,get(_R_AA_ARR,12,0,0));
				_l(549);
				set(_Y_PR_ORIG_CONTRACT_DATE,get(_R_AA_ARR,24,0,0));
				_l(550);
				set(_Y_ACTIVITY_DATE,"");
				_l(552);
				// The field 24 date wins, and the activity search is not run.
				if(boolVal(_Y_PR_ORIG_CONTRACT_DATE)){
					_l(553);
					set(_Y_OPENING_DATE,_Y_PR_ORIG_CONTRACT_DATE);
					_l(554,258);
					_Sys_ReturnTo=-1;
					return -1;
				}else{
					_l(555);
					_l(557,181);
					// Only reached when field 24 is empty; the activity search costs a SELECT.
					_Sys_PostGlobus=lbl_GET__ACTIVITY__DATE();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(559);
					if(boolVal(_Y_ACTIVITY_DATE)){
						_l(560);
						set(_Y_OPENING_DATE,_Y_ACTIVITY_DATE);
						_l(561,258);
						_Sys_ReturnTo=-1;
						return -1;
					}else{
						_l(562);
						_l(564);
						if(boolVal(_Y_PR_START_DATE)){
							_l(565);
							set(_Y_OPENING_DATE,_Y_PR_START_DATE);
							_l(566,258);
							_Sys_ReturnTo=-1;
							return -1;
						}else{
							_l(567);
						}
					}
				}
			}
			_l(569);
		}
		_l(571);
		_l(573,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Selects the arrangement's LENDING-DISBURSE-COMMITMENT activities sorted by effective date
	 * and returns the field 3 date of the first one that has it. If none does, _Y_ACTIVITY_DATE is
	 * left empty.
	 */
	protected int lbl_GET__ACTIVITY__DATE(){
		_l(579);
		set(_Y_ACTIVITY_DATE,"");
		_l(580);
		set(_SEL_CMD,op_cat("SELECT ",_FN_AA_ARRANGEMENT_ACTIVITY).concat(" WITH ARRANGEMENT EQ ").concat(_Y_ARRANGEMENT_ID).concat(" AND ACTIVITY EQ 'LENDING-DISBURSE-COMMITMENT' BY EFFECTIVE.DATE"));
		_l(581);
		set(_SEL_LIST,"");
		set(_NO_OF_REC,"");
		set(_SEL_ERR,"");
		_l(583);
		if(session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(585);
		// REMOVE takes ids one by one in the sorted order. An empty id ends the loop, which also
		// covers an empty or exhausted list.
		do{
			_isContinue_ = false;
			_l(586);
			REMOVE(_Y_AA_ACTIVITY_ID,_SEL_LIST,_ACTIVITY_POS);
			_l(588);
			if(_isBreak_||(!boolVal(_Y_AA_ACTIVITY_ID))) break;
			_l(589);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_Y_AA_ACTIVITY_ID,_R_AA_ARRANGEMENT_ACTIVITY,_FV_AA_ARRANGEMENT_ACTIVITY,_AA_ARRANGEMENT_ACTIVITY_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY,_Y_AA_ACTIVITY_ID,_R_AA_ARRANGEMENT_ACTIVITY,_FV_AA_ARRANGEMENT_ACTIVITY,_AA_ARRANGEMENT_ACTIVITY_ERR});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(590);
			set(_Y_ACTIVITY_DATE,get(_R_AA_ARRANGEMENT_ACTIVITY,3,0,0));
			_l(592);
			// Returns at the first non-empty date, so later activities are not read.
			if(boolVal(_Y_ACTIVITY_DATE)){
				_l(593,258);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(594);
			_l(596);
		}while(!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(598,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Builds _Y_DESCRIPCION_STATUS from the card orders linked to each alternate account id. The
	 * descriptions are joined with '|'; with no matching orders the text stays empty.
	 */
	protected int lbl_GET_CARD_STATUS(){
		_l(601);
		set(_Y_ALT_MULTI_AC_ID,_Y_ALT_ACCT_ID);
		// Subvalue and value marks both become field marks, so DCOUNT counts every alternate id at
		// any level. Example: "A1" VM "A2" gives 2.
		_l(602);
		set(_Y_ALT_MULTI_AC_ID,CHANGE(_Y_ALT_MULTI_AC_ID,jAtVariable.SM,jAtVariable.FM));
		_l(603);
		set(_Y_ALT_MULTI_AC_ID,CHANGE(_Y_ALT_MULTI_AC_ID,jAtVariable.VM,jAtVariable.FM));
		_l(604);
		set(_Y_CNT,DCOUNT(_Y_ALT_MULTI_AC_ID,jAtVariable.FM));
		// The counter is not reset per alternate id, so only the very first card found sets the
		// text and every later card, under any id, is joined on with '|'.
		_l(605);
		set(_Y_CONTADOR,0);
		set(_Y_DESCRIPCION_STATUS,"");
		_l(606);
		for(long _forI=1;_TestFor_(_forI,_Y_CNT,1L);_forI=_inc2(_I,1L))
		{
			_I=_forI;
			_isContinue_ = false;
			_l(607);
			// Empty alternate ids are skipped without running a SELECT.
			if(!boolVal(op_equal(get(_Y_ALT_MULTI_AC_ID,_I,0,0),""))){
				_l(609);
				// jQL LIKE with "..." before the id matches order ids ending with it.
				_l(611);
				set(_SEL_CMD_IN,op_cat("SELECT ",_FN_LATAM_CARD_ORDER).concat(" WITH @ID LIKE ...").concat(get(_Y_ALT_MULTI_AC_ID,_I,0,0)));
				_l(612);
				set(_SEL_LIST_IN,"");
				set(_NO_OF_REC_IN,"");
				set(_SEL_ERR_IN,"");
				_l(613);
				if(session.isUnitTest())
					session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_IN,_SEL_LIST_IN,"",_NO_OF_REC_IN,_SEL_ERR});
				else
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_IN,_SEL_LIST_IN,"",_NO_OF_REC_IN,_SEL_ERR});
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(614);
				do{
					_isContinue_ = false;
					_l(615);
					// Walks the selected order ids until REMOVE yields an empty id.
					REMOVE(_Y_TARJETA_ID,_SEL_LIST_IN,_TARJETA_POS);
					_l(617);
					if(_isBreak_||(!boolVal(_Y_TARJETA_ID))) break;
					_l(618);
					set(_Y_CONTADOR,op_add(_Y_CONTADOR,1));
					_l(619);
					if(session.isUnitTest())
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LATAM_CARD_ORDER,_Y_TARJETA_ID,_R_LATAM_CARD_ORDER,_FV_LATAM_CARD_ORDER,_ERROR_LATAM_CARD_ORDER});
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LATAM_CARD_ORDER,_Y_TARJETA_ID,_R_LATAM_CARD_ORDER,_FV_LATAM_CARD_ORDER,_ERROR_LATAM_CARD_ORDER});
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(620);
					// Field 1 of the card order gives the card-status key; value 2 of field 1 of
					// the status record is the text used.
					if(session.isUnitTest())
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CARD_STATUS,get(_R_LATAM_CARD_ORDER,1,0,0),_R_CARD_STATUS,_FV_CARD_STATUS,_ERROR_CARD_STATUS});
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_STATUS,get(_R_LATAM_CARD_ORDER,1,0,0),_R_CARD_STATUS,_FV_CARD_STATUS,_ERROR_CARD_STATUS});
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(621);
					set(_Y_DESCRIPCION_STATUS_MULTI,get(_R_CARD_STATUS,1,0,0));
					_l(622);
					if(boolVal(op_gt(_Y_CONTADOR,1))){
						_l(624);
						_Y_DESCRIPCION_STATUS.concat("|").concat(get(_Y_DESCRIPCION_STATUS_MULTI,1,2,0));
					}else{
						_l(625);
						_l(627);
						set(_Y_DESCRIPCION_STATUS,get(_Y_DESCRIPCION_STATUS_MULTI,1,2,0));
					}
					_l(628);
					_l(631);
				}while(!_isBreak_&&_loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(633);
			}else{
				_l(608);
				_isContinue_ = true;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(634,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Checks for exactly one argument. If the run raises NeedRestartException, it signals the
	 * restart, clears the flag, allocates fresh variables and runs again until an invocation
	 * completes.
	 */
	@Override
	public jVar invoke(Object... varArgs){
		if(varArgs.length!= 1) throw new RuntimeException("Wrong number of arguments : L.APAP.GET.CUS.PRODUCTS has 1 arguments ");
		while(true){
			try{return invoke(varArgs[0]);}
			catch(NeedRestartException _n){
				invokeRestart("L_APAP_GET_CUS_PRODUCTS_cl",false,new jVar[]{_Y_FINAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance, or a new one initialised for the session when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _c = null;
		_c = session.getRuntimeCache("L_APAP_GET_CUS_PRODUCTS_cl");
		if(_c==null){
			_c = new L_APAP_GET_CUS_PRODUCTS_cl();
			_c.init(session);
		}
		return _c;
	}
	/**
	 * Stores this instance in the session cache; when the cache takes it, later inits reset the
	 * variables instead of creating new ones.
	 */
	public void stack(L_APAP_GET_CUS_PRODUCTS_cl runTime){
		if(session.setRuntimeCache("L_APAP_GET_CUS_PRODUCTS_cl",runTime)) _NeedInitialise_ = false;
	}
	/**
	 * Binds the argument as _Y_FINAL, saves the precision, runs main and hands a catchable
	 * exception to the error label. A positive result goes through CB, anything else through
	 * check. It then releases variables, restores the precision, caches this instance and rethrows
	 * any kept exception.
	 */
	public jVar invoke(Object _arg_Y_FINAL){
		this._Y_FINAL = toVarNoCache(_arg_Y_FINAL);
		int _initPrec_ = session.getPrecision();
		invokeStart("L_APAP_GET_CUS_PRODUCTS_cl",false,new jVar[]{_Y_FINAL});
		JBCCatchableException _catch_ = null;
		int _sub_ = 0;
		// Start main program
		try{_sub_=main();}catch(JBCCatchableException _t_){
			// If the error label returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; an exception thrown by the label itself replaces it.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catch_ = _t_;}
			catch(JBCCatchableException _u_){_catch_ = _u_;}}
		// Generate error if coming from a subroutine (GOSUB)
		if(_sub_>0) CB(_sub_); else check(_sub_);
		release();
		invokeStop("L_APAP_GET_CUS_PRODUCTS_cl",false,new jVar[]{_Y_FINAL});
		// Precision is restored here because INSERT__I__COMMON changes it during main.
		session.setPrecision(_initPrec_); stack(this);
		if(_catch_!=null) throw _catch_;
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the dotted routine name, the same one used in the argument-count message and in
	 * GET.LOC.REF-style registration strings.
	 */
	public String getBASICName(){
		return "L.APAP.GET.CUS.PRODUCTS";
	}
	public static String getBASICNameStatic(){
		return "L.APAP.GET.CUS.PRODUCTS";
	}
	/**
	 * Fixed value, identical to the static variant.
	 */
	public int getNbLines(){
		return 372;
	}
	public static int getNbLinesStatic(){
		return 372;
	}
	/**
	 * Lazily builds the variable descriptors as "NAME(kind)" strings; getVarValue and setVarValue
	 * accept these same strings.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[]{
				"A(Common:THE.GLOBUS.COMMON:15)",
				"AA.ARR.ERR(jVar)",
				"AA.ARR.OD.ID(jVar)",
				"AA.ARR.OVERDUE.ERR(jVar)",
				"AA.ARRANGEMENT.ACTIVITY.ERR(jVar)",
				"AA.PROD.ERR(jVar)",
				"ACC.ERR(jVar)",
				"ACC.ERR.C(jVar)",
				"ACC.POS(jVar)",
				"ACTIVITY.POS(jVar)",
				"APPL(jVar)",
				"ARR.ID(jVar)",
				"AZ.ACC.ERR(jVar)",
				"ArrangementID(jVar)",
				"B(long)",
				"CAT.ERR(jVar)",
				"CUS.ARR.ERR(jVar)",
				"CUS.ERR(jVar)",
				"CUS.POS(jVar)",
				"CUS.PRD.ERR(jVar)",
				"D.FIELDS(Common:ENQ:114)",
				"D.RANGE.AND.VALUE(Common:ENQ:117)",
				"EF.ERR(jVar)",
				"ERR.ACC.ALIAS(jVar)",
				"ERR.ACC.INT(jVar)",
				"ERROR.CARD.STATUS(jVar)",
				"ERROR.LATAM.CARD.ORDER(jVar)",
				"F.AA.ARR.OVERDUE(jVar)",
				"F.AA.ARRANGEMENT.DATED.XREF(jVar)",
				"F.AC.HIS(jVar)",
				"F.ID(jVar)",
				"F.REDO.CUSTOMER.ARRANGEMENT(jVar)",
				"FIELDNAME(jVar)",
				"FIELDNAME.2(jVar)",
				"FN.AA.ARR(jVar)",
				"FN.AA.ARR.OVERDUE(jVar)",
				"FN.AA.ARRANGEMENT.ACTIVITY(jVar)",
				"FN.AA.ARRANGEMENT.DATED.XREF(jVar)",
				"FN.AA.PROD(jVar)",
				"FN.AC.HIS(jVar)",
				"FN.ACC(jVar)",
				"FN.ACC.ALIAS(jVar)",
				"FN.ACC.C(jVar)",
				"FN.ACC.INT(jVar)",
				"FN.AZ.ACC(jVar)",
				"FN.CARD.STATUS(jVar)",
				"FN.CAT(jVar)",
				"FN.CUS(jVar)",
				"FN.CUS.PRD(jVar)",
				"FN.JOINT.CONTRACTS.XREF(jVar)",
				"FN.LATAM.CARD.ORDER(jVar)",
				"FN.REDO.CUSTOMER.ARRANGEMENT(jVar)",
				"FN.REL(jVar)",
				"FV.AA.ARR(jVar)",
				"FV.AA.ARRANGEMENT.ACTIVITY(jVar)",
				"FV.AA.PROD(jVar)",
				"FV.ACC(jVar)",
				"FV.ACC.ALIAS(jVar)",
				"FV.ACC.C(jVar)",
				"FV.ACC.INT(jVar)",
				"FV.AZ.ACC(jVar)",
				"FV.CARD.STATUS(jVar)",
				"FV.CAT(jVar)",
				"FV.CUS(jVar)",
				"FV.CUS.PRD(jVar)",
				"FV.JOINT.CONTRACTS.XREF(jVar)",
				"FV.LATAM.CARD.ORDER(jVar)",
				"FV.REL(jVar)",
				"HIS.REC(jVar)",
				"HIST.REC(jVar)",
				"I(long)",
				"JOINT.CONTRACTS.XREF.ERR(jVar)",
				"L.AC.AV.BAL.POS(jVar)",
				"L.AC.NOTIFY.POS(jVar)",
				"L.AC.STATUS1.POS(jVar)",
				"L.AC.STATUS2.POS(jVar)",
				"L.AZ.REIVSD.INT.POS(jVar)",
				"L.LOAN.COND.POS(jVar)",
				"L.LOAN.STATUS.1.POS(jVar)",
				"L.TYPE.INT.PAY.POS(jVar)",
				"LN.STS.POS(jVar)",
				"LN.STS.POS.2(jVar)",
				"NO.OF.JOINT.ACCOUNT(jVar)",
				"NO.OF.REC(jVar)",
				"NO.OF.REC.IN(jVar)",
				"OD.POS(jVar)",
				"OUTSTANDING.BALANCE(jVar)",
				"P(Common:THE.GLOBUS.COMMON:73)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"POS.XREF(jVar)",
				"PROP.CLASS(jVar)",
				"PROP.NAME(jVar)",
				"R.AA(jVar)",
				"R.AA.ARR(jVar)",
				"R.AA.ARR.OVERDUE(jVar)",
				"R.AA.ARR.XREF(jVar)",
				"R.AA.ARRANGEMENT.ACTIVITY(jVar)",
				"R.AA.OVERDUE(jVar)",
				"R.AA.PROD(jVar)",
				"R.ACC(jVar)",
				"R.ACC.ALIAS(jVar)",
				"R.ACC.C(jVar)",
				"R.ACC.INT(jVar)",
				"R.AZ.ACC(jVar)",
				"R.CARD.STATUS(jVar)",
				"R.CAT(jVar)",
				"R.CUS(jVar)",
				"R.CUS.ARR(jVar)",
				"R.CUS.PRD(jVar)",
				"R.JOINT.CONTRACTS.XREF(jVar)",
				"R.LATAM.CARD.ORDER(jVar)",
				"R.REL(jVar)",
				"REL.ERR(jVar)",
				"RET.ERR(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"SEL.CMD(jVar)",
				"SEL.CMD.IN(jVar)",
				"SEL.ERR(jVar)",
				"SEL.ERR.IN(jVar)",
				"SEL.LIST(jVar)",
				"SEL.LIST.IN(jVar)",
				"T.CONTINUE.FLAG(jVar)",
				"TARJETA.POS(jVar)",
				"Y.AA.ACTIVITY.ID(jVar)",
				"Y.AA.CUSTOMER(jVar)",
				"Y.AA.JOINT(jVar)",
				"Y.ACC.ALIAS(jVar)",
				"Y.ACC.NO(jVar)",
				"Y.ACC.NOTIFY(jVar)",
				"Y.ACC.PR(jVar)",
				"Y.ACCOUNT.NUMBER(jVar)",
				"Y.ACCOUNT.PR(jVar)",
				"Y.ACTIVITY.DATE(jVar)",
				"Y.ALL.ACCOUNTS(jVar)",
				"Y.ALT.ACCT.ID(jVar)",
				"Y.ALT.MULTI.AC.ID(jVar)",
				"Y.AMNT.LAST.CR.CUST(jVar)",
				"Y.AMNT.LAST.DR.CUST(jVar)",
				"Y.APERTURA.CERT(jVar)",
				"Y.ARRANGEMENT.ID(jVar)",
				"Y.AZ.INT.UNPAID(jVar)",
				"Y.AZ.RATE(jVar)",
				"Y.CAN.CUS.PRD(jVar)",
				"Y.CATEGORY(jVar)",
				"Y.CATEGORY.DESC(jVar)",
				"Y.CNT(jVar)",
				"Y.CONTADOR(jVar)",
				"Y.CTA.ACTUAL(jVar)",
				"Y.CTA.ACTUAL.EST(jVar)",
				"Y.CUS.ARR(jVar)",
				"Y.CUS.PRD(jVar)",
				"Y.CUS.PRD.XREF(jVar)",
				"Y.CUSTOMER(jVar)",
				"Y.DATE.LAST.CR.CUST(jVar)",
				"Y.DATE.LAST.DR.CUST(jVar)",
				"Y.DESCRIPCION.STATUS(jVar)",
				"Y.DESCRIPCION.STATUS.MULTI(jVar)",
				"Y.EXPIRATION.DATE(jVar)",
				"Y.FINAL(jVar)",
				"Y.JOINT.HOLDER(jVar)",
				"Y.JOINT.HOLDER.DESC(jVar)",
				"Y.JOINT.PRIMERO(jVar)",
				"Y.JOINT.SEGUNDO(jVar)",
				"Y.L.AC.AV.BAL(jVar)",
				"Y.L.AC.REINVESTED(jVar)",
				"Y.L.AC.STATUS1(jVar)",
				"Y.L.AC.STATUS2(jVar)",
				"Y.LOAN.COND(jVar)",
				"Y.LOAN.STATUS(jVar)",
				"Y.LOCKED.AMOUNT(jVar)",
				"Y.OFICINA.CERT(jVar)",
				"Y.ONLINE.ACTUAL.BAL(jVar)",
				"Y.OPENING.DATE(jVar)",
				"Y.OUT.ARR(jVar)",
				"Y.OWNER(jVar)",
				"Y.OWNER.CNT(jVar)",
				"Y.POSTING.RESTRIC(jVar)",
				"Y.PR.ORIG.CONTRACT.DATE(jVar)",
				"Y.PR.START.DATE(jVar)",
				"Y.RECORD.STATUS(jVar)",
				"Y.RELATION(jVar)",
				"Y.RELATION.CODE(jVar)",
				"Y.SIZE(jVar)",
				"Y.TARJETA.ID(jVar)",
				"YERROR(jVar)",
				"effectiveDate(jVar)",
				"idProperty(jVar)",
				"idPropertyClass(jVar)",
				"returnConditions(jVar)",
				"returnError(jVar)",
				"returnIds(jVar)"
			};
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text, looked up by its descriptor. The name before the last
	 * '(' is converted by jSystem.convertNameVar and looked up as a declared field of this class
	 * or its superclass. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String tableVarName){
		String _name_ = tableVarName;
		int _x_ = tableVarName.lastIndexOf("(");
		String _type_ = "jVar";
		if(_x_>0){
			_type_ = tableVarName.substring(_x_+1,tableVarName.length() -1);
			_name_ = tableVarName.substring(0,_x_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try{
			Field _var_ = null;
			Class<?> _classVar_ = this.getClass(); 
			try{ _var_ = _classVar_.getDeclaredField(_name_);_type_ = _var_.getType().getName();}
			catch (NoSuchFieldException _f){
				_var_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_type_ = _var_.getType().getName();
			}
			// After reflection, _type_ is the Java type name, so "long" fields are formatted
			// numerically and other fields are treated as jVar.
			if(_type_.equals("long")) return String.valueOf(_var_.getLong(this));
			if(_type_.equals("String")) return (String)_var_.get(this);
			if(!_type_.equals("unknow"))
				return ((jVar)_var_.get(this)).toExternalString();
			try{ return ((jVar)_var_.get(this)).toExternalString();}
			catch(Exception _e_){ 
				try{ return (String)_var_.get(this);}
				catch(Exception _f_){
					try{ return String.valueOf(_var_.getLong(this));}
					catch(Exception _g_){;}
				}
			}
			return "N/A";
		}
		catch (Exception _e){return "N/A";}
	}
	/**
	 * Sets a variable from text, with the kind taken from the descriptor rather than from the
	 * field. "long" is parsed with Long.parseLong, so a non-numeric value falls into the catch and
	 * gives "! Failure !"; the value is returned on success.
	 */
	public String setVarValue(String tableVarName,String value){
		String _name_ = tableVarName;
		int _x_ = tableVarName.lastIndexOf("(");
		String _type_ = "jVar";
		if(_x_>0){
			_type_ = tableVarName.substring(_x_+1,tableVarName.length() -1);
			_name_ = tableVarName.substring(0,_x_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try{
			Field _var_ = null;
			Class<?> _classVar_ = this.getClass(); 
			try{ _var_ = _classVar_.getDeclaredField(_name_);}
			catch (NoSuchFieldException _f){
				_var_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if(_type_.equals("long")){_var_.setLong(this,Long.parseLong(value)); return value;}
			if(_type_.equals("String")){_var_.set(this,value); return value;}
			((jVar)_var_.get(this)).set(value);
			return value;
		}
		catch (Exception _e){return "! Failure !";}
	}
	/**
	 * Setup hook that does nothing and returns 0; main calls all such hooks before opening any
	 * file.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}
	public int INSERT__I__F_CATEGORY()
	{
		return 0;
	}
	public int INSERT__I__F_AA_OVERDUE()
	{
		return 0;
	}
	public int INSERT__I__F_LATAM_CARD_ORDER()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_CARD_STATUS()
	{
		return 0;
	}
	public int INSERT__I__F_RELATION()
	{
		return 0;
	}
	public int INSERT__I__F_AA_PRODUCT()
	{
		return 0;
	}
	/**
	 * Binds the two selection commons only if not yet bound; main reads them to find the customer
	 * id.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if(_D_FIELDS==null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if(_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}
	public int INSERT__I__F_AA_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}
	/**
	 * Binds A, P and RUNNING.IN.JBASE from named commons when unbound, blanks the passed-value
	 * variables and sets the precision.
	 */
	public int INSERT__I__COMMON()
	{
		if(_A==null) _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
		if(_P==null) _P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// saved value afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_CUST_PRD_LIST()
	{
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Calls the superclass init, then either allocates every working variable or resets the
	 * existing ones, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * Resolves the component by trying the field first, then the session component cache, and
	 * finally creating one and storing whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	/**
	 * A one-name list closed by a trailing null entry.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[]{
				"APAP.LAPAP",
				null
			};
		}
		return _componentList_;
	}
	/**
	 * Allocates every working jVar. _Y_FINAL is left out because invoke binds it to the caller's
	 * argument, and the named commons are left out because the INSERT hooks bind them.
	 */
	public void create(){
		_Y_ACC_PR = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_Y_AA_ACTIVITY_ID = jVarFactory.get();
		_OUTSTANDING_BALANCE = jVarFactory.get();
		_FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_Y_ACC_NO = jVarFactory.get();
		_F_REDO_CUSTOMER_ARRANGEMENT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_R_AA_ARR_OVERDUE = jVarFactory.get();
		_HIST_REC = jVarFactory.get();
		_ERROR_CARD_STATUS = jVarFactory.get();
		_SEL_LIST_IN = jVarFactory.get();
		_Y_DESCRIPCION_STATUS = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_AZ_ACC_ERR = jVarFactory.get();
		_FV_LATAM_CARD_ORDER = jVarFactory.get();
		_Y_ACC_ALIAS = jVarFactory.get();
		_Y_L_AC_STATUS2 = jVarFactory.get();
		_Y_L_AC_STATUS1 = jVarFactory.get();
		_R_CUS_PRD = jVarFactory.get();
		_FN_ACC_INT = jVarFactory.get();
		_L_AC_AV_BAL_POS = jVarFactory.get();
		_R_CARD_STATUS = jVarFactory.get();
		_Y_AMNT_LAST_DR_CUST = jVarFactory.get();
		_F_ID = jVarFactory.get();
		_FN_AZ_ACC = jVarFactory.get();
		_Y_LOCKED_AMOUNT = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_AA_PROD_ERR = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_AA_ARR_OD_ID = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_R_AA_OVERDUE = jVarFactory.get();
		_FV_AA_ARR = jVarFactory.get();
		_FV_ACC_INT = jVarFactory.get();
		_Y_OWNER_CNT = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_Y_OFICINA_CERT = jVarFactory.get();
		_Y_ACC_NOTIFY = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_CUS_PRD_ERR = jVarFactory.get();
		_F_AC_HIS = jVarFactory.get();
		_R_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_L_TYPE_INT_PAY_POS = jVarFactory.get();
		_FN_LATAM_CARD_ORDER = jVarFactory.get();
		_Y_ALL_ACCOUNTS = jVarFactory.get();
		_R_CAT = jVarFactory.get();
		_Y_ALT_MULTI_AC_ID = jVarFactory.get();
		_F_AA_ARRANGEMENT_DATED_XREF = jVarFactory.get();
		_ACC_ERR_C = jVarFactory.get();
		_Y_PR_START_DATE = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_R_AA_ARR = jVarFactory.get();
		_ERROR_LATAM_CARD_ORDER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS_XREF = jVarFactory.get();
		_idProperty = jVarFactory.get();
		_TARJETA_POS = jVarFactory.get();
		_FV_REL = jVarFactory.get();
		_Y_CTA_ACTUAL = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_AA_JOINT = jVarFactory.get();
		_Y_DATE_LAST_DR_CUST = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_Y_RELATION = jVarFactory.get();
		_R_LATAM_CARD_ORDER = jVarFactory.get();
		_FN_CARD_STATUS = jVarFactory.get();
		_ERR_ACC_ALIAS = jVarFactory.get();
		_Y_ARRANGEMENT_ID = jVarFactory.get();
		_FV_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_EF_ERR = jVarFactory.get();
		_FV_CUS = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_FN_AC_HIS = jVarFactory.get();
		_FV_CARD_STATUS = jVarFactory.get();
		_Y_AMNT_LAST_CR_CUST = jVarFactory.get();
		_ACTIVITY_POS = jVarFactory.get();
		_FN_REDO_CUSTOMER_ARRANGEMENT = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_FV_AZ_ACC = jVarFactory.get();
		_NO_OF_JOINT_ACCOUNT = jVarFactory.get();
		_Y_CUS_PRD_XREF = jVarFactory.get();
		_FN_REL = jVarFactory.get();
		_AA_ARRANGEMENT_ACTIVITY_ERR = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_Y_CAN_CUS_PRD = jVarFactory.get();
		_Y_JOINT_HOLDER_DESC = jVarFactory.get();
		_Y_CTA_ACTUAL_EST = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_R_CUS_ARR = jVarFactory.get();
		_Y_TARJETA_ID = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_REL_ERR = jVarFactory.get();
		_R_AA_PROD = jVarFactory.get();
		_R_AA_ARR_XREF = jVarFactory.get();
		_FN_CUS_PRD = jVarFactory.get();
		_FN_ACC_C = jVarFactory.get();
		_Y_OUT_ARR = jVarFactory.get();
		_CAT_ERR = jVarFactory.get();
		_R_ACC_ALIAS = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_JOINT_CONTRACTS_XREF_ERR = jVarFactory.get();
		_L_AC_STATUS1_POS = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_NO_OF_REC_IN = jVarFactory.get();
		_R_AZ_ACC = jVarFactory.get();
		_FIELDNAME_2 = jVarFactory.get();
		_Y_CUS_PRD = jVarFactory.get();
		_Y_ACCOUNT_PR = jVarFactory.get();
		_FV_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_Y_DESCRIPCION_STATUS_MULTI = jVarFactory.get();
		_FV_CUS_PRD = jVarFactory.get();
		_FIELDNAME = jVarFactory.get();
		_Y_L_AC_REINVESTED = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FV_ACC_C = jVarFactory.get();
		_L_AZ_REIVSD_INT_POS = jVarFactory.get();
		_Y_PR_ORIG_CONTRACT_DATE = jVarFactory.get();
		_FN_AA_ARRANGEMENT_DATED_XREF = jVarFactory.get();
		_LN_STS_POS = jVarFactory.get();
		_LN_STS_POS_2 = jVarFactory.get();
		_Y_RECORD_STATUS = jVarFactory.get();
		_Y_DATE_LAST_CR_CUST = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_Y_JOINT_SEGUNDO = jVarFactory.get();
		_Y_L_AC_AV_BAL = jVarFactory.get();
		_SEL_CMD_IN = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_Y_EXPIRATION_DATE = jVarFactory.get();
		_R_ACC_INT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_LOAN_STATUS = jVarFactory.get();
		_Y_APERTURA_CERT = jVarFactory.get();
		_FV_ACC_ALIAS = jVarFactory.get();
		_Y_CATEGORY_DESC = jVarFactory.get();
		_APPL = jVarFactory.get();
		_Y_POSTING_RESTRIC = jVarFactory.get();
		_CUS_ARR_ERR = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_AA_ARR_ERR = jVarFactory.get();
		_L_LOAN_STATUS_1_POS = jVarFactory.get();
		_L_LOAN_COND_POS = jVarFactory.get();
		_R_REL = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_FV_CAT = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_FN_AA_ARR_OVERDUE = jVarFactory.get();
		_FN_ACC_ALIAS = jVarFactory.get();
		_T_CONTINUE_FLAG = jVarFactory.get();
		_L_AC_NOTIFY_POS = jVarFactory.get();
		_Y_AZ_INT_UNPAID = jVarFactory.get();
		_HIS_REC = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_Y_ACTIVITY_DATE = jVarFactory.get();
		_Y_ALT_ACCT_ID = jVarFactory.get();
		_Y_LOAN_COND = jVarFactory.get();
		_F_AA_ARR_OVERDUE = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_Y_OWNER = jVarFactory.get();
		_Y_JOINT_HOLDER = jVarFactory.get();
		_Y_JOINT_PRIMERO = jVarFactory.get();
		_OD_POS = jVarFactory.get();
		_Y_AZ_RATE = jVarFactory.get();
		_Y_ONLINE_ACTUAL_BAL = jVarFactory.get();
		_FN_AA_ARR = jVarFactory.get();
		_L_AC_STATUS2_POS = jVarFactory.get();
		_Y_OPENING_DATE = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_FN_AA_PROD = jVarFactory.get();
		_Y_AA_CUSTOMER = jVarFactory.get();
		_FN_CAT = jVarFactory.get();
		_SEL_ERR_IN = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_Y_CUS_ARR = jVarFactory.get();
		_I = 0;
		_Y_SIZE = jVarFactory.get();
		_B = 0;
		_Y_ACCOUNT_NUMBER = jVarFactory.get();
		_Y_CONTADOR = jVarFactory.get();
		_AA_ARR_OVERDUE_ERR = jVarFactory.get();
		_returnError = jVarFactory.get();
		_ERR_ACC_INT = jVarFactory.get();
		_R_ACC_C = jVarFactory.get();
		_FV_AA_PROD = jVarFactory.get();
	}
	/**
	 * Resets every working variable allocated by create, used when a cached instance is
	 * initialised again.
	 */
	public void reset(){
		_Y_ACC_PR.reset();
		_FV_ACC.reset();
		_Y_AA_ACTIVITY_ID.reset();
		_OUTSTANDING_BALANCE.reset();
		_FN_JOINT_CONTRACTS_XREF.reset();
		_Y_ACC_NO.reset();
		_F_REDO_CUSTOMER_ARRANGEMENT.reset();
		_ACC_ERR.reset();
		_R_AA_ARR_OVERDUE.reset();
		_HIST_REC.reset();
		_ERROR_CARD_STATUS.reset();
		_SEL_LIST_IN.reset();
		_Y_DESCRIPCION_STATUS.reset();
		_CUS_POS.reset();
		_AZ_ACC_ERR.reset();
		_FV_LATAM_CARD_ORDER.reset();
		_Y_ACC_ALIAS.reset();
		_Y_L_AC_STATUS2.reset();
		_Y_L_AC_STATUS1.reset();
		_R_CUS_PRD.reset();
		_FN_ACC_INT.reset();
		_L_AC_AV_BAL_POS.reset();
		_R_CARD_STATUS.reset();
		_Y_AMNT_LAST_DR_CUST.reset();
		_F_ID.reset();
		_FN_AZ_ACC.reset();
		_Y_LOCKED_AMOUNT.reset();
		_ArrangementID.reset();
		_AA_PROD_ERR.reset();
		_FN_ACC.reset();
		_AA_ARR_OD_ID.reset();
		_YERROR.reset();
		_R_AA_OVERDUE.reset();
		_FV_AA_ARR.reset();
		_FV_ACC_INT.reset();
		_Y_OWNER_CNT.reset();
		_ACC_POS.reset();
		_Y_OFICINA_CERT.reset();
		_Y_ACC_NOTIFY.reset();
		_ARR_ID.reset();
		_CUS_PRD_ERR.reset();
		_F_AC_HIS.reset();
		_R_JOINT_CONTRACTS_XREF.reset();
		_L_TYPE_INT_PAY_POS.reset();
		_FN_LATAM_CARD_ORDER.reset();
		_Y_ALL_ACCOUNTS.reset();
		_R_CAT.reset();
		_Y_ALT_MULTI_AC_ID.reset();
		_F_AA_ARRANGEMENT_DATED_XREF.reset();
		_ACC_ERR_C.reset();
		_Y_PR_START_DATE.reset();
		_PROP_CLASS.reset();
		_PROP_NAME.reset();
		_R_AA_ARR.reset();
		_ERROR_LATAM_CARD_ORDER.reset();
		_PASSED_NO.reset();
		_POS_XREF.reset();
		_idProperty.reset();
		_TARJETA_POS.reset();
		_FV_REL.reset();
		_Y_CTA_ACTUAL.reset();
		_SEL_ERR.reset();
		_Y_AA_JOINT.reset();
		_Y_DATE_LAST_DR_CUST.reset();
		_RET_ERR.reset();
		_Y_RELATION.reset();
		_R_LATAM_CARD_ORDER.reset();
		_FN_CARD_STATUS.reset();
		_ERR_ACC_ALIAS.reset();
		_Y_ARRANGEMENT_ID.reset();
		_FV_AA_ARRANGEMENT_ACTIVITY.reset();
		_EF_ERR.reset();
		_FV_CUS.reset();
		_R_AA.reset();
		_FN_AC_HIS.reset();
		_FV_CARD_STATUS.reset();
		_Y_AMNT_LAST_CR_CUST.reset();
		_ACTIVITY_POS.reset();
		_FN_REDO_CUSTOMER_ARRANGEMENT.reset();
		_idPropertyClass.reset();
		_NO_OF_REC.reset();
		_FV_AZ_ACC.reset();
		_NO_OF_JOINT_ACCOUNT.reset();
		_Y_CUS_PRD_XREF.reset();
		_FN_REL.reset();
		_AA_ARRANGEMENT_ACTIVITY_ERR.reset();
		_R_ACC.reset();
		_Y_CAN_CUS_PRD.reset();
		_Y_JOINT_HOLDER_DESC.reset();
		_Y_CTA_ACTUAL_EST.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_R_CUS_ARR.reset();
		_Y_TARJETA_ID.reset();
		_Y_CNT.reset();
		_REL_ERR.reset();
		_R_AA_PROD.reset();
		_R_AA_ARR_XREF.reset();
		_FN_CUS_PRD.reset();
		_FN_ACC_C.reset();
		_Y_OUT_ARR.reset();
		_CAT_ERR.reset();
		_R_ACC_ALIAS.reset();
		_FN_CUS.reset();
		_JOINT_CONTRACTS_XREF_ERR.reset();
		_L_AC_STATUS1_POS.reset();
		_Y_RELATION_CODE.reset();
		_NO_OF_REC_IN.reset();
		_R_AZ_ACC.reset();
		_FIELDNAME_2.reset();
		_Y_CUS_PRD.reset();
		_Y_ACCOUNT_PR.reset();
		_FV_JOINT_CONTRACTS_XREF.reset();
		_Y_DESCRIPCION_STATUS_MULTI.reset();
		_FV_CUS_PRD.reset();
		_FIELDNAME.reset();
		_Y_L_AC_REINVESTED.reset();
		_SEL_LIST.reset();
		_FV_ACC_C.reset();
		_L_AZ_REIVSD_INT_POS.reset();
		_Y_PR_ORIG_CONTRACT_DATE.reset();
		_FN_AA_ARRANGEMENT_DATED_XREF.reset();
		_LN_STS_POS.reset();
		_LN_STS_POS_2.reset();
		_Y_RECORD_STATUS.reset();
		_Y_DATE_LAST_CR_CUST.reset();
		_returnIds.reset();
		_Y_JOINT_SEGUNDO.reset();
		_Y_L_AC_AV_BAL.reset();
		_SEL_CMD_IN.reset();
		_returnConditions.reset();
		_Y_EXPIRATION_DATE.reset();
		_R_ACC_INT.reset();
		_SEL_CMD.reset();
		_Y_LOAN_STATUS.reset();
		_Y_APERTURA_CERT.reset();
		_FV_ACC_ALIAS.reset();
		_Y_CATEGORY_DESC.reset();
		_APPL.reset();
		_Y_POSTING_RESTRIC.reset();
		_CUS_ARR_ERR.reset();
		_PASSED_CHAR.reset();
		_AA_ARR_ERR.reset();
		_L_LOAN_STATUS_1_POS.reset();
		_L_LOAN_COND_POS.reset();
		_R_REL.reset();
		_Y_CUSTOMER.reset();
		_FV_CAT.reset();
		_effectiveDate.reset();
		_FN_AA_ARR_OVERDUE.reset();
		_FN_ACC_ALIAS.reset();
		_T_CONTINUE_FLAG.reset();
		_L_AC_NOTIFY_POS.reset();
		_Y_AZ_INT_UNPAID.reset();
		_HIS_REC.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_Y_ACTIVITY_DATE.reset();
		_Y_ALT_ACCT_ID.reset();
		_Y_LOAN_COND.reset();
		_F_AA_ARR_OVERDUE.reset();
		_R_CUS.reset();
		_Y_OWNER.reset();
		_Y_JOINT_HOLDER.reset();
		_Y_JOINT_PRIMERO.reset();
		_OD_POS.reset();
		_Y_AZ_RATE.reset();
		_Y_ONLINE_ACTUAL_BAL.reset();
		_FN_AA_ARR.reset();
		_L_AC_STATUS2_POS.reset();
		_Y_OPENING_DATE.reset();
		_CUS_ERR.reset();
		_FN_AA_PROD.reset();
		_Y_AA_CUSTOMER.reset();
		_FN_CAT.reset();
		_SEL_ERR_IN.reset();
		_Y_CATEGORY.reset();
		_Y_CUS_ARR.reset();
		_I = 0;
		_Y_SIZE.reset();
		_B = 0;
		_Y_ACCOUNT_NUMBER.reset();
		_Y_CONTADOR.reset();
		_AA_ARR_OVERDUE_ERR.reset();
		_returnError.reset();
		_ERR_ACC_INT.reset();
		_R_ACC_C.reset();
		_FV_AA_PROD.reset();
	}
	/**
	 * Clears the working variables and also _Y_FINAL, the caller's output variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_Y_ACC_PR.CLEAR();
		_FV_ACC.CLEAR();
		_Y_AA_ACTIVITY_ID.CLEAR();
		_OUTSTANDING_BALANCE.CLEAR();
		_FN_JOINT_CONTRACTS_XREF.CLEAR();
		_Y_ACC_NO.CLEAR();
		_F_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
		_ACC_ERR.CLEAR();
		_R_AA_ARR_OVERDUE.CLEAR();
		_HIST_REC.CLEAR();
		_ERROR_CARD_STATUS.CLEAR();
		_SEL_LIST_IN.CLEAR();
		_Y_DESCRIPCION_STATUS.CLEAR();
		_CUS_POS.CLEAR();
		_AZ_ACC_ERR.CLEAR();
		_FV_LATAM_CARD_ORDER.CLEAR();
		_Y_ACC_ALIAS.CLEAR();
		_Y_L_AC_STATUS2.CLEAR();
		_Y_L_AC_STATUS1.CLEAR();
		_R_CUS_PRD.CLEAR();
		_FN_ACC_INT.CLEAR();
		_L_AC_AV_BAL_POS.CLEAR();
		_R_CARD_STATUS.CLEAR();
		_Y_AMNT_LAST_DR_CUST.CLEAR();
		_F_ID.CLEAR();
		_FN_AZ_ACC.CLEAR();
		_Y_LOCKED_AMOUNT.CLEAR();
		_ArrangementID.CLEAR();
		_AA_PROD_ERR.CLEAR();
		_FN_ACC.CLEAR();
		_AA_ARR_OD_ID.CLEAR();
		_YERROR.CLEAR();
		_R_AA_OVERDUE.CLEAR();
		_FV_AA_ARR.CLEAR();
		_FV_ACC_INT.CLEAR();
		_Y_OWNER_CNT.CLEAR();
		_ACC_POS.CLEAR();
		_Y_OFICINA_CERT.CLEAR();
		_Y_ACC_NOTIFY.CLEAR();
		_ARR_ID.CLEAR();
		_CUS_PRD_ERR.CLEAR();
		_F_AC_HIS.CLEAR();
		_R_JOINT_CONTRACTS_XREF.CLEAR();
		_L_TYPE_INT_PAY_POS.CLEAR();
		_FN_LATAM_CARD_ORDER.CLEAR();
		_Y_ALL_ACCOUNTS.CLEAR();
		_R_CAT.CLEAR();
		_Y_ALT_MULTI_AC_ID.CLEAR();
		_F_AA_ARRANGEMENT_DATED_XREF.CLEAR();
		_ACC_ERR_C.CLEAR();
		_Y_PR_START_DATE.CLEAR();
		_PROP_CLASS.CLEAR();
		_PROP_NAME.CLEAR();
		_R_AA_ARR.CLEAR();
		_ERROR_LATAM_CARD_ORDER.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_XREF.CLEAR();
		_idProperty.CLEAR();
		_TARJETA_POS.CLEAR();
		_FV_REL.CLEAR();
		_Y_CTA_ACTUAL.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_AA_JOINT.CLEAR();
		_Y_DATE_LAST_DR_CUST.CLEAR();
		_RET_ERR.CLEAR();
		_Y_RELATION.CLEAR();
		_R_LATAM_CARD_ORDER.CLEAR();
		_FN_CARD_STATUS.CLEAR();
		_ERR_ACC_ALIAS.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_FV_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_EF_ERR.CLEAR();
		_FV_CUS.CLEAR();
		_R_AA.CLEAR();
		_FN_AC_HIS.CLEAR();
		_FV_CARD_STATUS.CLEAR();
		_Y_AMNT_LAST_CR_CUST.CLEAR();
		_ACTIVITY_POS.CLEAR();
		_FN_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
		_idPropertyClass.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_FINAL.CLEAR();
		_FV_AZ_ACC.CLEAR();
		_NO_OF_JOINT_ACCOUNT.CLEAR();
		_Y_CUS_PRD_XREF.CLEAR();
		_FN_REL.CLEAR();
		_AA_ARRANGEMENT_ACTIVITY_ERR.CLEAR();
		_R_ACC.CLEAR();
		_Y_CAN_CUS_PRD.CLEAR();
		_Y_JOINT_HOLDER_DESC.CLEAR();
		_Y_CTA_ACTUAL_EST.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_R_CUS_ARR.CLEAR();
		_Y_TARJETA_ID.CLEAR();
		_Y_CNT.CLEAR();
		_REL_ERR.CLEAR();
		_R_AA_PROD.CLEAR();
		_R_AA_ARR_XREF.CLEAR();
		_FN_CUS_PRD.CLEAR();
		_FN_ACC_C.CLEAR();
		_Y_OUT_ARR.CLEAR();
		_CAT_ERR.CLEAR();
		_R_ACC_ALIAS.CLEAR();
		_FN_CUS.CLEAR();
		_JOINT_CONTRACTS_XREF_ERR.CLEAR();
		_L_AC_STATUS1_POS.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_NO_OF_REC_IN.CLEAR();
		_R_AZ_ACC.CLEAR();
		_FIELDNAME_2.CLEAR();
		_Y_CUS_PRD.CLEAR();
		_Y_ACCOUNT_PR.CLEAR();
		_FV_JOINT_CONTRACTS_XREF.CLEAR();
		_Y_DESCRIPCION_STATUS_MULTI.CLEAR();
		_FV_CUS_PRD.CLEAR();
		_FIELDNAME.CLEAR();
		_Y_L_AC_REINVESTED.CLEAR();
		_SEL_LIST.CLEAR();
		_FV_ACC_C.CLEAR();
		_L_AZ_REIVSD_INT_POS.CLEAR();
		_Y_PR_ORIG_CONTRACT_DATE.CLEAR();
		_FN_AA_ARRANGEMENT_DATED_XREF.CLEAR();
		_LN_STS_POS.CLEAR();
		_LN_STS_POS_2.CLEAR();
		_Y_RECORD_STATUS.CLEAR();
		_Y_DATE_LAST_CR_CUST.CLEAR();
		_returnIds.CLEAR();
		_Y_JOINT_SEGUNDO.CLEAR();
		_Y_L_AC_AV_BAL.CLEAR();
		_SEL_CMD_IN.CLEAR();
		_returnConditions.CLEAR();
		_Y_EXPIRATION_DATE.CLEAR();
		_R_ACC_INT.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_LOAN_STATUS.CLEAR();
		_Y_APERTURA_CERT.CLEAR();
		_FV_ACC_ALIAS.CLEAR();
		_Y_CATEGORY_DESC.CLEAR();
		_APPL.CLEAR();
		_Y_POSTING_RESTRIC.CLEAR();
		_CUS_ARR_ERR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AA_ARR_ERR.CLEAR();
		_L_LOAN_STATUS_1_POS.CLEAR();
		_L_LOAN_COND_POS.CLEAR();
		_R_REL.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_FV_CAT.CLEAR();
		_effectiveDate.CLEAR();
		_FN_AA_ARR_OVERDUE.CLEAR();
		_FN_ACC_ALIAS.CLEAR();
		_T_CONTINUE_FLAG.CLEAR();
		_L_AC_NOTIFY_POS.CLEAR();
		_Y_AZ_INT_UNPAID.CLEAR();
		_HIS_REC.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_Y_ACTIVITY_DATE.CLEAR();
		_Y_ALT_ACCT_ID.CLEAR();
		_Y_LOAN_COND.CLEAR();
		_F_AA_ARR_OVERDUE.CLEAR();
		_R_CUS.CLEAR();
		_Y_OWNER.CLEAR();
		_Y_JOINT_HOLDER.CLEAR();
		_Y_JOINT_PRIMERO.CLEAR();
		_OD_POS.CLEAR();
		_Y_AZ_RATE.CLEAR();
		_Y_ONLINE_ACTUAL_BAL.CLEAR();
		_FN_AA_ARR.CLEAR();
		_L_AC_STATUS2_POS.CLEAR();
		_Y_OPENING_DATE.CLEAR();
		_CUS_ERR.CLEAR();
		_FN_AA_PROD.CLEAR();
		_Y_AA_CUSTOMER.CLEAR();
		_FN_CAT.CLEAR();
		_SEL_ERR_IN.CLEAR();
		_Y_CATEGORY.CLEAR();
		_Y_CUS_ARR.CLEAR();
		_I = 0;
		_Y_SIZE.CLEAR();
		_B = 0;
		_Y_ACCOUNT_NUMBER.CLEAR();
		_Y_CONTADOR.CLEAR();
		_AA_ARR_OVERDUE_ERR.CLEAR();
		_returnError.CLEAR();
		_ERR_ACC_INT.CLEAR();
		_R_ACC_C.CLEAR();
		_FV_AA_PROD.CLEAR();
	}
	/**
	 * Called by invoke after main finishes; releases every working variable and zeroes the two
	 * long counters.
	 */
	public void release(){
		_Y_ACC_PR.release();
		_FV_ACC.release();
		_Y_AA_ACTIVITY_ID.release();
		_OUTSTANDING_BALANCE.release();
		_FN_JOINT_CONTRACTS_XREF.release();
		_Y_ACC_NO.release();
		_F_REDO_CUSTOMER_ARRANGEMENT.release();
		_ACC_ERR.release();
		_R_AA_ARR_OVERDUE.release();
		_HIST_REC.release();
		_ERROR_CARD_STATUS.release();
		_SEL_LIST_IN.release();
		_Y_DESCRIPCION_STATUS.release();
		_CUS_POS.release();
		_AZ_ACC_ERR.release();
		_FV_LATAM_CARD_ORDER.release();
		_Y_ACC_ALIAS.release();
		_Y_L_AC_STATUS2.release();
		_Y_L_AC_STATUS1.release();
		_R_CUS_PRD.release();
		_FN_ACC_INT.release();
		_L_AC_AV_BAL_POS.release();
		_R_CARD_STATUS.release();
		_Y_AMNT_LAST_DR_CUST.release();
		_F_ID.release();
		_FN_AZ_ACC.release();
		_Y_LOCKED_AMOUNT.release();
		_ArrangementID.release();
		_AA_PROD_ERR.release();
		_FN_ACC.release();
		_AA_ARR_OD_ID.release();
		_YERROR.release();
		_R_AA_OVERDUE.release();
		_FV_AA_ARR.release();
		_FV_ACC_INT.release();
		_Y_OWNER_CNT.release();
		_ACC_POS.release();
		_Y_OFICINA_CERT.release();
		_Y_ACC_NOTIFY.release();
		_ARR_ID.release();
		_CUS_PRD_ERR.release();
		_F_AC_HIS.release();
		_R_JOINT_CONTRACTS_XREF.release();
		_L_TYPE_INT_PAY_POS.release();
		_FN_LATAM_CARD_ORDER.release();
		_Y_ALL_ACCOUNTS.release();
		_R_CAT.release();
		_Y_ALT_MULTI_AC_ID.release();
		_F_AA_ARRANGEMENT_DATED_XREF.release();
		_ACC_ERR_C.release();
		_Y_PR_START_DATE.release();
		_PROP_CLASS.release();
		_PROP_NAME.release();
		_R_AA_ARR.release();
		_ERROR_LATAM_CARD_ORDER.release();
		_PASSED_NO.release();
		_POS_XREF.release();
		_idProperty.release();
		_TARJETA_POS.release();
		_FV_REL.release();
		_Y_CTA_ACTUAL.release();
		_SEL_ERR.release();
		_Y_AA_JOINT.release();
		_Y_DATE_LAST_DR_CUST.release();
		_RET_ERR.release();
		_Y_RELATION.release();
		_R_LATAM_CARD_ORDER.release();
		_FN_CARD_STATUS.release();
		_ERR_ACC_ALIAS.release();
		_Y_ARRANGEMENT_ID.release();
		_FV_AA_ARRANGEMENT_ACTIVITY.release();
		_EF_ERR.release();
		_FV_CUS.release();
		_R_AA.release();
		_FN_AC_HIS.release();
		_FV_CARD_STATUS.release();
		_Y_AMNT_LAST_CR_CUST.release();
		_ACTIVITY_POS.release();
		_FN_REDO_CUSTOMER_ARRANGEMENT.release();
		_idPropertyClass.release();
		_NO_OF_REC.release();
		_FV_AZ_ACC.release();
		_NO_OF_JOINT_ACCOUNT.release();
		_Y_CUS_PRD_XREF.release();
		_FN_REL.release();
		_AA_ARRANGEMENT_ACTIVITY_ERR.release();
		_R_ACC.release();
		_Y_CAN_CUS_PRD.release();
		_Y_JOINT_HOLDER_DESC.release();
		_Y_CTA_ACTUAL_EST.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_R_CUS_ARR.release();
		_Y_TARJETA_ID.release();
		_Y_CNT.release();
		_REL_ERR.release();
		_R_AA_PROD.release();
		_R_AA_ARR_XREF.release();
		_FN_CUS_PRD.release();
		_FN_ACC_C.release();
		_Y_OUT_ARR.release();
		_CAT_ERR.release();
		_R_ACC_ALIAS.release();
		_FN_CUS.release();
		_JOINT_CONTRACTS_XREF_ERR.release();
		_L_AC_STATUS1_POS.release();
		_Y_RELATION_CODE.release();
		_NO_OF_REC_IN.release();
		_R_AZ_ACC.release();
		_FIELDNAME_2.release();
		_Y_CUS_PRD.release();
		_Y_ACCOUNT_PR.release();
		_FV_JOINT_CONTRACTS_XREF.release();
		_Y_DESCRIPCION_STATUS_MULTI.release();
		_FV_CUS_PRD.release();
		_FIELDNAME.release();
		_Y_L_AC_REINVESTED.release();
		_SEL_LIST.release();
		_FV_ACC_C.release();
		_L_AZ_REIVSD_INT_POS.release();
		_Y_PR_ORIG_CONTRACT_DATE.release();
		_FN_AA_ARRANGEMENT_DATED_XREF.release();
		_LN_STS_POS.release();
		_LN_STS_POS_2.release();
		_Y_RECORD_STATUS.release();
		_Y_DATE_LAST_CR_CUST.release();
		_returnIds.release();
		_Y_JOINT_SEGUNDO.release();
		_Y_L_AC_AV_BAL.release();
		_SEL_CMD_IN.release();
		_returnConditions.release();
		_Y_EXPIRATION_DATE.release();
		_R_ACC_INT.release();
		_SEL_CMD.release();
		_Y_LOAN_STATUS.release();
		_Y_APERTURA_CERT.release();
		_FV_ACC_ALIAS.release();
		_Y_CATEGORY_DESC.release();
		_APPL.release();
		_Y_POSTING_RESTRIC.release();
		_CUS_ARR_ERR.release();
		_PASSED_CHAR.release();
		_AA_ARR_ERR.release();
		_L_LOAN_STATUS_1_POS.release();
		_L_LOAN_COND_POS.release();
		_R_REL.release();
		_Y_CUSTOMER.release();
		_FV_CAT.release();
		_effectiveDate.release();
		_FN_AA_ARR_OVERDUE.release();
		_FN_ACC_ALIAS.release();
		_T_CONTINUE_FLAG.release();
		_L_AC_NOTIFY_POS.release();
		_Y_AZ_INT_UNPAID.release();
		_HIS_REC.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_Y_ACTIVITY_DATE.release();
		_Y_ALT_ACCT_ID.release();
		_Y_LOAN_COND.release();
		_F_AA_ARR_OVERDUE.release();
		_R_CUS.release();
		_Y_OWNER.release();
		_Y_JOINT_HOLDER.release();
		_Y_JOINT_PRIMERO.release();
		_OD_POS.release();
		_Y_AZ_RATE.release();
		_Y_ONLINE_ACTUAL_BAL.release();
		_FN_AA_ARR.release();
		_L_AC_STATUS2_POS.release();
		_Y_OPENING_DATE.release();
		_CUS_ERR.release();
		_FN_AA_PROD.release();
		_Y_AA_CUSTOMER.release();
		_FN_CAT.release();
		_SEL_ERR_IN.release();
		_Y_CATEGORY.release();
		_Y_CUS_ARR.release();
		_I = 0;
		_Y_SIZE.release();
		_B = 0;
		_Y_ACCOUNT_NUMBER.release();
		_Y_CONTADOR.release();
		_AA_ARR_OVERDUE_ERR.release();
		_returnError.release();
		_ERR_ACC_INT.release();
		_R_ACC_C.release();
		_FV_AA_PROD.release();
	}
	/**
	 * Calls the label with the call-stack check enabled.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the session state and the label become LABEL_EXIT. Only main is
	 * dispatched; the other label numbers leave _ret_ unchanged before check runs.
	 */
	protected void GOSUB(int label,boolean keep){
		int _ret_=LABEL_NULL;
		if(keep) try{checkCallStack("-gs:"+getLabelName(label));}
		catch(Exception _n){session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _ret_=LABEL_EXIT;}
		switch(label){
			case LABEL_NULL:break;
			case LABEL_EXIT:break;
			case LABEL_STOP:break;
			case main: _ret_=main(); break;
		}
		check(_ret_);
	}
	/**
	 * Calls the label without the call-stack check; invoke uses this when main returns a positive
	 * label.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Names for labels 1 to 11, used in the call-stack key; any other number, main included, gives
	 * an empty string.
	 */
	private String getLabelName(int label){
	if(label == 1) return "GET__INFO__CERTIFICADO";
	if(label == 2) return "ADD__ALL__ACCT";
	if(label == 3) return "GET__JOINT__JOLDER__D";
	if(label == 4) return "GET__CATEGORY__D";
	if(label == 5) return "SET__FINAL";
	if(label == 6) return "GET__DISBURSEMENT__DATE";
	if(label == 7) return "GET__ACTIVITY__DATE";
	if(label == 8) return "GET_CARD_STATUS";
	if(label == 9) return "GET__HIST";
	if(label == 10) return "GET_LOAN_STATUS";
	if(label == 11) return "GET_STATUS_MANUAL";
	return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[]{
				"Y.FINAL"
			};
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current _Y_FINAL on each call.
	 */
	public jVar[] getParams(){
		return new jVar[]{
			_Y_FINAL
		};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[]{
				"Y.FINAL"
			};
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields with the hidden-fields prefix, with the prefix removed and '_'
	 * turned into '.', separated by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _result_=new StringBuilder();
		boolean _first_=true;
		for(Field _f_:getClass().getFields()){
			if(_f_.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!_first_) _result_.append(sFM);
			_first_=false; 
			_result_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_result_.toString());
	}
	/**
	 * The key's dots become underscores to find the static String[] field, whose entries are
	 * joined with field marks. Any failure, such as a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object _key_){
		String _keyName_=_key_.toString();
		StringBuilder _result_=new StringBuilder();
		try{
			Field _f_ = getClass().getField("_h__i__d__d__e__n__fields_"+_keyName_.replace('.','_'));
			if(_f_!=null){
				String[] _names_=(String[])_f_.get(null);
				boolean _first_=true;
				for(String _name_:_names_){
					if(!_first_) _result_.append(sFM); 
					_first_=false;
					_result_.append(_name_);
				}
			}
		}catch(Exception _e_){}
		return jVarFactory.get(_result_.toString());
	}
	/**
	 * The external routines called through stubs or INSTANCE in this class; the component methods
	 * are not listed.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
				"EB.READLIST",
				"OPF",
				"GET.LOC.REF",
				"EB.READ.HISTORY.REC",
				"AA.GET.ARRANGEMENT.CONDITIONS",
				"F.READ"
		};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.CUS.PRODUCTS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.CUS.PRODUCTS.b";
	}
	/**
	 * Returns a fixed tab-separated string that nothing in this class reads.
	 */
	public String getCompileInfo(){
		return "1694606940034\t13 Sep 2023 17:39:00\tjdoe\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606940034\t13 Sep 2023 17:39:00\tjdoe\t3";
	}
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
