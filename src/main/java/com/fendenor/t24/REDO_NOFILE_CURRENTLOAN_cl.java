/*
 * Builds a list of a customer's current loans as "*"-separated rows joined by field marks and
 * returns it in the single argument Y.ARRAY.OUT. A call runs main, which binds the shared common
 * variables and then runs INIT, PROCESS and PGM_END in that order. PROCESS resolves one customer
 * ID from the selection criteria, reads that customer's arrangement record and hands it to
 * GET_ARRANGEMENT. GET_ARRANGEMENT walks owned and other-party arrangements, skipping AUTH-status
 * and paid-off ones, and calls helper labels that leave their results in shared instance fields.
 * Each label returns -1 to continue; any other value is passed straight up to invoke.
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
 * Runtime routine class: every routine variable is an instance field, so the labels pass data to
 * each other through these fields rather than through parameters, and one instance is reused from
 * the session cache between calls.
 */
public class REDO_NOFILE_CURRENTLOAN_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by getAPAP_AA, getAPAP_TAM and
	 * getAPAP_LAPAP, which share them through the session component cache.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops; each loop resets them to false,
	 * false, true on exit so that the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true makes init allocate fresh variables with create(), false makes it reuse
	 * them through reset(). stack() clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name tables returned by getVarList, getComponentList and getParamList;
	 * _paramList_ is static, so all instances share one copy.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * One field per routine variable. The pairs named FN_x and F_x hold a file name and the handle
	 * OPF returns for it. D.FIELDS, D.RANGE.AND.VALUE, TODAY, R.USER and RUNNING.IN.JBASE are
	 * bound to named common slots by the INSERT methods rather than allocated by create().
	 * Y.ARRAY.OUT is the caller's argument.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	/**
	 * Names of the selection fields given to the enquiry. Position n here matches position n in
	 * D.RANGE.AND.VALUE, which is why PROCESS looks a name up here and then reads the value at the
	 * same position there.
	 */
	public jVar _D_FIELDS;
	public jVar _SEL_CMD;
	public jVar _DUE_METHODS;
	public jVar _FN_CUS_ACTANAC;
	public jVar _Y_DATES_CNT;
	public jVar _RNC_POS;
	public jVar _R_USER;
	/**
	 * Output argument; it only receives the built rows in FINAL_ARRAY, so an early stop leaves it
	 * as the caller passed it.
	 */
	public jVar _Y_ARRAY_OUT;
	public jVar _Y_CUST_ID;
	public jVar _Y_TERM_AMOUNT;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_PAY_DATE;
	public jVar _DUE_TYPE_AMTS;
	public jVar _YREGION;
	public jVar _SEL_LIST;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _R_AA_PRD;
	public jVar _NOUNICO_POS;
	public jVar _PAYMENT_TYPES;
	public jVar _FN_AA_PRODUCT;
	public jVar _R_ARR_ACT;
	public jVar _CUS_POS;
	public jVar _F_CUS_CIDENT;
	public jVar _LOOK_ERR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_AA_ACCT_ID;
	public jVar _IN_ACC_ID;
	public jVar _SEL_ERR;
	public jVar _Y_OWNER;
	public jVar _POS1;
	public jVar _Y_NEXTPAY_AMT;
	public jVar _Y_ACT_ID;
	public jVar _Y_VAR2;
	public jVar _Y_VAR1;
	public jVar _F_CUS_ACTANAC;
	public jVar _TT_POS;
	public jVar _F_CUS_NOUNICO;
	public jVar _CUS_ARR_ERR;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _Y_TOT_BAL;
	public jVar _Y_OTHER;
	public jVar _Y_ROLE;
	public jVar _PROP_CLASS;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_OTHER_CNT;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _FN_CUS_RNC;
	public jVar _Y_YEAR;
	public jVar _Y_TT_ID;
	public jVar _Y_RNC_ID;
	public jVar _PROPERTY;
	public jVar _Y_STATUS;
	public jVar _Y_ACTIVITY;
	public jVar _Y_AMT;
	public jVar _Y_PAY_START_DATE;
	public jVar _ACTANAC_POS;
	public jVar _PAYMENT_DATES;
	public jVar _PASSED_NO;
	public jVar _Y_CIDENT_ID;
	public jVar _NO_RESET;
	public jVar _NO_OF_REC;
	/**
	 * Rows are appended here across both arrangement loops and copied to Y.ARRAY.OUT at the end.
	 */
	public jVar _Y_ARRAY;
	public jVar _R_EB_LOOKUP;
	public jVar _Y_NOUN_ID;
	public jVar _R_CUS_ARR;
	public jVar _IN_ARR_ID;
	public jVar _R_AA_ACC_DET;
	public jVar _DUE_DEFER_DATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_OWNER_CNT;
	public jVar _F_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _Y_BALANCE;
	public jVar _PAYMENT_METHOD;
	public jVar _DUE_OUTS;
	public jVar _FN_CUS_CIDENT;
	public jVar _FN_EB_LOOKUP;
	public jVar _YDATE;
	public jVar _F_CUSTOMER;
	public jVar _Y_BAL;
	public jVar _FN_CUS_NOUNICO;
	public jVar _CNT;
	public jVar _TOT_PAYMENT;
	public jVar _FN_CUSTOMER;
	public jVar _TODAY;
	public jVar _ERR_TEXT;
	public jVar _F_AA_PRODUCT;
	public jVar _YDAYS_ORIG;
	public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _ERR_MSG;
	public jVar _R_CONDITION_CUSTOMER;
	public jVar _F_CUS_RNC;
	public jVar _CNT_FM;
	public jVar _OUT_ID;
	public jVar _Y_PRODUCT;
	public jVar _R_CUS_REC;
	public jVar _R_ARR_REC;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _ACT_ERR;
	public jVar _CUS_ERR;
	public jVar _ARR_ERR;
	public jVar _Y_ROLE_CUS;
	public jVar _PRD_ERR;
	public jVar _Y_PROD_DESC;
	public jVar _CIDENT_POS;
	public jVar _F_EB_LOOKUP;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _R_CONDITION;
	public jVar _SIMULATION_REF;
	public jVar _Y_OTHER_PARTY;
	public jVar _Y_ARR_ID;
	/**
	 * Holds the last arrangement ID that showed a payoff activity; an arrangement whose ID equals
	 * it gets no output row.
	 */
	public jVar _Y_ID_PAYOFF;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _DATE_RANGE;

	/**
	 * Label return codes. -1 (LABEL_NULL) means carry on, -2 (LABEL_STOP) is what PGM_END returns
	 * to end the run, and -3 (LABEL_EXIT) is returned when a called routine leaves the session in
	 * exit state. Positive values identify labels for getLabelName, GOSUB and CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_COND = 1;
	protected final static int lbl_FINAL_ARRAY = 2;
	protected final static int lbl_GET_NEXT_PAYMENT = 3;
	protected final static int lbl_GET_TERM_AMOUNT = 4;
	protected final static int lbl_GET_ACCT_NO = 5;
	protected final static int lbl_CHECK_COND1 = 6;
	protected final static int lbl_PGM_END = 7;
	protected final static int lbl_GET_ARRANGEMENT = 8;
	protected final static int lbl_PROCESS = 9;
	protected final static int lbl_GET_ROLE = 10;
	protected final static int lbl_INIT = 11;
	protected final static int lbl_CHECK_CUST_ID = 12;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; it
	 * returns only after the next sleep ends.
	 */
	public void keepMoving(){
	    	_inMove_ = true;
	    	while (_inMove_){
	    		move();
	    	}
	}

	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so the sleep may end early but no exception leaves
	 * the method.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving(){
	    	_inMove_ = false;
	}

	/**
	 * Entry label. The INSERT calls run first so that TODAY, R.USER, D.FIELDS and
	 * D.RANGE.AND.VALUE are bound before INIT and PROCESS read them. PGM_END always returns -2, so
	 * a run that is not stopped or exited earlier leaves main through that return.
	 */
	protected int main(){
		_l(31,true);
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(34,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(35,true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(36,true);
		INSERT__I__F_AA_CUSTOMER();
		_l(37,true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(38,true);
		INSERT__I__F_AA_PRODUCT();
		_l(39,true);
		INSERT__I__F_EB_LOOKUP();
		_l(40,true);
		INSERT__I__F_USER();
		_l(41,true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(42,true);
		INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
		_l(43,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(47,181);
		// Any result other than -1 (stop, exit, or a label) ends main at once and goes back to
		// invoke unchanged.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49,181);
		_Sys_PostGlobus = lbl_PGM_END();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the eleven files the later labels read, each through OPF with its name variable and
	 * handle variable. The names are set just before each call, so the handles can only be used
	 * after INIT has run. After every call the session state is checked, and an exit state stops
	 * INIT with LABEL_EXIT before the remaining files are opened.
	 */
	protected int lbl_INIT(){
		_l(57);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
		_l(58);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, 2, 0, 0, "NO.FATAL.ERROR");
		_l(59);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");
		_l(60);
		// In unit-test sessions the OPF stub registered with the session is called instead of the
		// real routine; the same switch comes before every external call in this class.
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY);
		// A called routine reports an exit request through the session rather than by throwing, so
		// this check must follow each call to stop the label early.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(62);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(63);
		set(_F_CUSTOMER, "");
		_l(64);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(66);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(67);
		set(_F_AA_ARRANGEMENT, "");
		_l(68);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(70);
		set(_FN_AA_PRODUCT, "F.AA.PRODUCT");
		_l(71);
		set(_F_AA_PRODUCT, "");
		_l(72);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_AA_PRODUCT, _F_AA_PRODUCT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT, _F_AA_PRODUCT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(73);
		set(_FN_REDO_CUSTOMER_ARRANGEMENT, "F.REDO.CUSTOMER.ARRANGEMENT");
		_l(74);
		set(_F_REDO_CUSTOMER_ARRANGEMENT, "");
		_l(75);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(77);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		_l(78);
		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(79);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(81);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
		_l(82);
		set(_F_EB_LOOKUP, "");
		_l(83);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(85);
		set(_FN_CUS_CIDENT, "F.CUSTOMER.L.CU.CIDENT");
		_l(86);
		set(_F_CUS_CIDENT, "");
		_l(87);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_CUS_CIDENT, _F_CUS_CIDENT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUS_CIDENT, _F_CUS_CIDENT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(89);
		set(_FN_CUS_RNC, "F.CUSTOMER.L.CU.RNC");
		_l(90);
		set(_F_CUS_RNC, "");
		_l(91);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_CUS_RNC, _F_CUS_RNC);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUS_RNC, _F_CUS_RNC);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(93);
		set(_FN_CUS_ACTANAC, "F.CUSTOMER.L.CU.ACTANAC");
		_l(94);
		set(_F_CUS_ACTANAC, "");
		_l(95);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_CUS_ACTANAC, _F_CUS_ACTANAC);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUS_ACTANAC, _F_CUS_ACTANAC);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(97);
		set(_FN_CUS_NOUNICO, "F.CUSTOMER.L.CU.NOUNICO");
		_l(98);
		set(_F_CUS_NOUNICO, "");
		_l(99);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_CUS_NOUNICO, _F_CUS_NOUNICO);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUS_NOUNICO, _F_CUS_NOUNICO);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(100,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS(){
		_l(106);
		// LOCATE returns 0 when "@ID" is among the selection field names and stores its position
		// in CUS_POS; any other result skips the assignment and leaves Y.CUST.ID empty or at its
		// reset value.
		switch (LOCATE("@ID",_D_FIELDS,_CUS_POS,1)){
			case 0 :
				_l(107);
				set(_Y_CUST_ID, get(_D_RANGE_AND_VALUE,_CUS_POS, 0, 0));
		}
		_l(108);
		_l(110);
		set(_CNT_FM, DCOUNT(_D_RANGE_AND_VALUE,jAtVariable.FM));
		_l(112);
		// The index record's second "*"-separated part is taken as the customer ID; a record read
		// as "ABC*123" gives "123". A missing record leaves R.CUS.REC empty, so FIELD yields an
		// empty ID.
		switch (LOCATE("L.CU.CIDENT",_D_FIELDS,_CIDENT_POS,1)){
			case 0 :
				_l(113);
				set(_Y_CIDENT_ID, get(_D_RANGE_AND_VALUE,_CIDENT_POS, 0, 0));
				_l(114);
				if(session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(_FN_CUS_CIDENT, _Y_CIDENT_ID, _R_CUS_REC, _F_CUS_CIDENT, _CUS_ERR);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_CUS_CIDENT, _Y_CIDENT_ID, _R_CUS_REC, _F_CUS_CIDENT, _CUS_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(115);
				set(_Y_CUSTOMER_ID, FIELD(_R_CUS_REC,"*",2));
		}
		_l(116);
		_l(118);
		// Same lookup through the RNC index. It shares R.CUS.REC and CUS.ERR with the other three
		// lookups, so it overwrites any ID found by the CIDENT lookup.
		switch (LOCATE("L.CU.RNC",_D_FIELDS,_RNC_POS,1)){
			case 0 :
				_l(119);
				set(_Y_RNC_ID, get(_D_RANGE_AND_VALUE,_RNC_POS, 0, 0));
				_l(120);
				if(session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(_FN_CUS_RNC, _Y_RNC_ID, _R_CUS_REC, _F_CUS_RNC, _CUS_ERR);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_CUS_RNC, _Y_RNC_ID, _R_CUS_REC, _F_CUS_RNC, _CUS_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(121);
				set(_Y_CUSTOMER_ID, FIELD(_R_CUS_REC,"*",2));
		}
		_l(122);
		_l(124);
		// Same lookup through the ACTANAC index, again overwriting an earlier result when this
		// field is also given.
		switch (LOCATE("L.CU.ACTANAC",_D_FIELDS,_ACTANAC_POS,1)){
			case 0 :
				_l(125);
				set(_Y_ACT_ID, get(_D_RANGE_AND_VALUE,_ACTANAC_POS, 0, 0));
				_l(126);
				if(session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(_FN_CUS_ACTANAC, _Y_ACT_ID, _R_CUS_REC, _F_CUS_ACTANAC, _CUS_ERR);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_CUS_ACTANAC, _Y_ACT_ID, _R_CUS_REC, _F_CUS_ACTANAC, _CUS_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(127);
				set(_Y_CUSTOMER_ID, FIELD(_R_CUS_REC,"*",2));
		}
		_l(128);
		_l(130);
		// NOUNICO is checked last, so when several alternate ID fields are supplied its result is
		// the one kept.
		switch (LOCATE("L.CU.NOUNICO",_D_FIELDS,_NOUNICO_POS,1)){
			case 0 :
				_l(131);
				set(_Y_NOUN_ID, get(_D_RANGE_AND_VALUE,_NOUNICO_POS, 0, 0));
				_l(132);
				if(session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(_FN_CUS_NOUNICO, _Y_NOUN_ID, _R_CUS_REC, _F_CUS_NOUNICO, _CUS_ERR);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_CUS_NOUNICO, _Y_NOUN_ID, _R_CUS_REC, _F_CUS_NOUNICO, _CUS_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(133);
				set(_Y_CUSTOMER_ID, FIELD(_R_CUS_REC,"*",2));
		}
		_l(134);
		_l(136,181);
		// A -2 from here means the alternate ID and @ID named different customers. It is passed up
		// so that main stops before any output is written.
		_Sys_PostGlobus = lbl_CHECK_CUST_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(138);
		set(_R_CUS_ARR, "");
		_l(140);
		if (boolVal(_Y_CUSTOMER_ID)) {
			_l(141);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_CUSTOMER_ARRANGEMENT, _Y_CUSTOMER_ID, _R_CUS_ARR, _F_REDO_CUSTOMER_ARRANGEMENT, _CUS_ARR_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CUSTOMER_ARRANGEMENT, _Y_CUSTOMER_ID, _R_CUS_ARR, _F_REDO_CUSTOMER_ARRANGEMENT, _CUS_ARR_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(142);
		_l(143);
		if (boolVal(_R_CUS_ARR)) {
			_l(144,181);
			_Sys_PostGlobus = lbl_GET_ARRANGEMENT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
		_l(145);
		_l(146,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CUST_ID(){
		_l(151);
		if (boolVal(op_and(_Y_CUSTOMER_ID,_Y_CUST_ID))) {
			_l(152);
			if (boolVal(op_ne(_Y_CUSTOMER_ID,_Y_CUST_ID))) {
				_l(153,181);
				_Sys_PostGlobus = lbl_PGM_END();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(154);
			_l(155);
				set(_Y_CUSTOMER_ID, _Y_CUST_ID);
		}
		_l(156);
		_l(158);
		// Covers the case where no alternate ID field resolved, so the @ID value becomes the
		// customer ID.
		if (boolVal(op_and(NOT(_Y_CUSTOMER_ID),_Y_CUST_ID))) {
			_l(159);
			set(_Y_CUSTOMER_ID, _Y_CUST_ID);
		}
		_l(160);
		_l(161,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Produces one output row per qualifying arrangement, first from field 1 of the customer
	 * arrangement record and then from field 2. Both are value-mark lists of arrangement IDs. Each
	 * ID is read, its activities are scanned for a payoff, and it is skipped when its status is
	 * AUTH or when it matched a payoff. Otherwise the term amount, account number, balance and
	 * next payment are gathered into a row. FINAL_ARRAY runs once, after both lists.
	 */
	protected int lbl_GET_ARRANGEMENT(){
		_l(167);
		set(_Y_OWNER, get(_R_CUS_ARR,1, 0, 0));
		_l(168);
		set(_Y_OWNER_CNT, DCOUNT(_Y_OWNER,jAtVariable.VM));
		_l(170);
		set(_Y_ARRAY, "");
		_l(171);
		set(_Y_VAR1, 1);
		_l(172);
		do{
			_l(173);
			// The exit test sits at the top of the body because a do-while always enters once;
			// with a count of 0 it breaks immediately.
			if (boolVal(op_gt(_Y_VAR1,_Y_OWNER_CNT)) || _isBreak_) break;
			_isContinue_ = false;
			_l(175);
			set(_Y_ARR_ID, get(_Y_OWNER,1, _Y_VAR1, 0));
			_l(177);
			if (boolVal(_Y_ARR_ID)) {
				_l(178);
				if(session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(_FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_ARR_REC, _F_AA_ARRANGEMENT, _ARR_ERR);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_ARR_REC, _F_AA_ARRANGEMENT, _ARR_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(179);
				set(_Y_PRODUCT, get(_R_ARR_REC,17, 0, 0));
				_l(180);
				set(_Y_STATUS, get(_R_ARR_REC,11, 0, 0));
				// Builds a select on the activity file for records whose ARRANGEMENT equals this
				// ID; EB.READLIST puts the matching IDs into SEL.LIST and their count into
				// NO.OF.REC.
				_l(182);
				set(_SEL_CMD, op_cat("SELECT ", _FN_AA_ARRANGEMENT_ACTIVITY) .concat( " WITH ARRANGEMENT EQ ") .concat( _Y_ARR_ID));
				_l(183);
				if(session.isUnitTest())
					session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
				else
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(185);
				// Flag the arrangement when one of its activities is a payoff
				do{
					_isContinue_ = false;
					// REMOVE takes the next ID from SEL.LIST and moves TT.POS past it. An empty ID
					// means the list is exhausted, which is what ends this inner loop.
					REMOVE(_Y_TT_ID, _SEL_LIST, _TT_POS);
					_l(186);
					if (_isBreak_ || !boolVal(_Y_TT_ID)) break;
					_l(187);
					if(session.isUnitTest())
						session.findStub(new String[]{"F.READ"}).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _Y_TT_ID, _R_ARR_ACT, _F_AA_ARRANGEMENT_ACTIVITY, _ARR_ERR);
					else
						F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _Y_TT_ID, _R_ARR_ACT, _F_AA_ARRANGEMENT_ACTIVITY, _ARR_ERR);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(188);
					set(_Y_ACTIVITY, get(_R_ARR_ACT,2, 0, 0));
					_l(190);
					if (boolVal(op_or(op_equal(_Y_ACTIVITY,"LENDING-APPLYPAYMENT-RP.PAYOFF"),op_equal(_Y_ACTIVITY,"LENDING-APPLYPAYMENT-RP.PAYOFF.CHQ")))) {
						_l(191);
						set(_Y_ID_PAYOFF, _Y_ARR_ID);
					}
					_l(192);
					_l(193);
				}while(!_isBreak_ && _loop_ );
				// The inner loop's flags are restored here because the outer loop tests the same
				// _isBreak_ and _loop_ fields.
				_isBreak_ = false;
				_loop_ = true;
				_isContinue_ = false;
				_l(195);
				// AUTH arrangements are skipped. The counter is advanced here because continue
				// jumps to the loop test and bypasses the normal increment at the bottom; without
				// it the same value would be read forever.
				if (boolVal(op_equal(_Y_STATUS,"AUTH"))) {
					_l(196);
					set(_Y_VAR1, op_add(_Y_VAR1,1));
					_l(197);
					_isContinue_ = true;
					continue;
				}
				_l(198);
				_l(199);
				// Because Y.ID.PAYOFF is only assigned, never cleared, in this method, any ID
				// matched in an earlier pass keeps that match for later checks.
				if (boolVal(op_ne(_Y_ARR_ID,_Y_ID_PAYOFF))) {
					_l(200);
					// The product record is read only for its description, which CHECK_COND copies
					// into Y.PROD.DESC.
					if(session.isUnitTest())
						session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_AA_PRODUCT, _Y_PRODUCT, _R_AA_PRD, _PRD_ERR);
					else
						CACHE_READ_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT, _Y_PRODUCT, _R_AA_PRD, _PRD_ERR);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(201,181);
					_Sys_PostGlobus = lbl_GET_TERM_AMOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(202,181);
					_Sys_PostGlobus = lbl_GET_ACCT_NO();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(203);
					_Y_ARRAY.concat(_Y_AA_ACCT_ID);
					_l(205);
					// The product description is refreshed only when field 4 of R.USER equals 2;
					// otherwise the row carries whatever Y.PROD.DESC already holds.
					if (boolVal(op_equal(get(_R_USER,4, 0, 0),2))) {
						_l(206,181);
						_Sys_PostGlobus = lbl_CHECK_COND();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(207);
					_l(209);
					// Owned-arrangement row layout: account*description*(empty)*term
					// amount*balance*next payment*arrangement field 8*arrangement field 12, closed
					// by a field mark. The third column stays empty here because no role is looked
					// up for owned loans.
					_Y_ARRAY.concat("*") .concat( _Y_PROD_DESC);
					_l(210);
					_Y_ARRAY.concat("*");
					_l(211);
					_Y_ARRAY.concat("*") .concat( _Y_TERM_AMOUNT);
					_l(212);
					// The APAP.TAM component fills Y.BAL and Y.TOT.BAL for this arrangement; only
					// field 1 of Y.BAL goes into the row.
					getAPAP_TAM().redoGetTotalOutstandingSinUncUnd(_Y_ARR_ID, _Y_BAL, _Y_TOT_BAL);
					_l(213);
					set(_Y_BALANCE, get(_Y_BAL,1, 0, 0));
					_l(214);
					_Y_ARRAY.concat("*") .concat( _Y_BALANCE);
					_l(215,181);
					// GET_NEXT_PAYMENT reads Y.ARR.ID and sets Y.NEXTPAY.AMT, so it must run after
					// Y.ARR.ID is set for this iteration.
					_Sys_PostGlobus = lbl_GET_NEXT_PAYMENT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(216);
					_Y_ARRAY.concat("*") .concat( _Y_NEXTPAY_AMT);
					_l(217);
					_Y_ARRAY.concat("*") .concat( get(_R_ARR_REC,8, 0, 0));
					_l(218);
					_Y_ARRAY.concat("*") .concat( get(_R_ARR_REC,12, 0, 0)) .concat( jAtVariable.FM);
				}
				_l(219);
			}
			_l(221);
			_l(222);
			set(_Y_VAR1, op_add(_Y_VAR1,1));
			_l(223);
			if (_isBreak_) break;
		}while(_loop_ );
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(226);
		set(_Y_OTHER, get(_R_CUS_ARR,2, 0, 0));
		_l(227);
		set(_Y_OTHER_CNT, DCOUNT(_Y_OTHER,jAtVariable.VM));
		_l(228);
		set(_Y_VAR2, 1);
		_l(229);
		do{
			_l(230);
			if (boolVal(op_gt(_Y_VAR2,_Y_OTHER_CNT)) || _isBreak_) break;
			_isContinue_ = false;
			_l(231);
			set(_Y_ARR_ID, get(_Y_OTHER,1, _Y_VAR2, 0));
			_l(232);
			set(_Y_ARR_ID, get(_Y_OTHER,1, _Y_VAR2, 0));
			_l(234);
			if (boolVal(_Y_ARR_ID)) {
				_l(235);
				if(session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(_FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_ARR_REC, _F_AA_ARRANGEMENT, _ARR_ERR);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_ARR_REC, _F_AA_ARRANGEMENT, _ARR_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(236);
				set(_Y_PRODUCT, get(_R_ARR_REC,17, 0, 0));
				_l(237);
				set(_Y_STATUS, get(_R_ARR_REC,11, 0, 0));
				_l(239);
				set(_SEL_CMD, op_cat("SELECT ", _FN_AA_ARRANGEMENT_ACTIVITY) .concat( " WITH ARRANGEMENT EQ ") .concat( _Y_ARR_ID));
				_l(240);
				if(session.isUnitTest())
					session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
				else
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(242);
				do{
					_isContinue_ = false;
					REMOVE(_Y_TT_ID, _SEL_LIST, _TT_POS);
					_l(243);
					if (_isBreak_ || !boolVal(_Y_TT_ID)) break;
					_l(244);
					if(session.isUnitTest())
						session.findStub(new String[]{"F.READ"}).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _Y_TT_ID, _R_ARR_ACT, _F_AA_ARRANGEMENT_ACTIVITY, _ARR_ERR);
					else
						F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _Y_TT_ID, _R_ARR_ACT, _F_AA_ARRANGEMENT_ACTIVITY, _ARR_ERR);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(245);
					set(_Y_ACTIVITY, get(_R_ARR_ACT,2, 0, 0));
					_l(247);
					if (boolVal(op_or(op_equal(_Y_ACTIVITY,"LENDING-APPLYPAYMENT-RP.PAYOFF"),op_equal(_Y_ACTIVITY,"LENDING-APPLYPAYMENT-RP.PAYOFF.CHQ")))) {
						_l(248);
						set(_Y_ID_PAYOFF, _Y_ARR_ID);
					}
					_l(249);
					_l(250);
				}while(!_isBreak_ && _loop_ );
				_isBreak_ = false;
				_loop_ = true;
				_isContinue_ = false;
				_l(251);
				// Same AUTH skip as the owner loop, advancing Y.VAR2 before continue for the same
				// reason.
				if (boolVal(op_equal(_Y_STATUS,"AUTH"))) {
					_l(252);
					set(_Y_VAR2, op_add(_Y_VAR2,1));
					_l(253);
					_isContinue_ = true;
					continue;
				}
				_l(254);
				_l(255);
				// Other-party row layout: account*product ID*role*term amount*balance*next
				// payment*field 8*field 12. It differs from the owned row by holding the product
				// ID instead of its description and the customer's role from GET_ROLE in the third
				// column.
				if (boolVal(op_ne(_Y_ARR_ID,_Y_ID_PAYOFF))) {
					_l(256,181);
					_Sys_PostGlobus = lbl_GET_ROLE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(257,181);
					_Sys_PostGlobus = lbl_GET_TERM_AMOUNT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(258,181);
					_Sys_PostGlobus = lbl_GET_ACCT_NO();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(259);
					_Y_ARRAY.concat(_Y_AA_ACCT_ID);
					_l(260);
					_Y_ARRAY.concat("*") .concat( _Y_PRODUCT);
					_l(261);
					_Y_ARRAY.concat("*") .concat( _Y_ROLE_CUS);
					_l(262);
					_Y_ARRAY.concat("*") .concat( _Y_TERM_AMOUNT);
					_l(263);
					getAPAP_TAM().redoGetTotalOutstandingSinUncUnd(_Y_ARR_ID, _Y_BAL, _Y_TOT_BAL);
					_l(264);
					set(_Y_BALANCE, get(_Y_BAL,1, 0, 0));
					_l(265);
					_Y_ARRAY.concat("*") .concat( _Y_BALANCE);
					_l(266,181);
					_Sys_PostGlobus = lbl_GET_NEXT_PAYMENT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(267);
					_Y_ARRAY.concat("*") .concat( _Y_NEXTPAY_AMT);
					_l(268);
					_Y_ARRAY.concat("*") .concat( get(_R_ARR_REC,8, 0, 0));
					_l(269);
					_Y_ARRAY.concat("*") .concat( get(_R_ARR_REC,12, 0, 0)) .concat( jAtVariable.FM);
				}
				_l(271);
			}
			_l(272);
			_l(273);
			set(_Y_VAR2, op_add(_Y_VAR2,1));
			_l(274);
			if (_isBreak_) break;
		}while(_loop_ );
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(275,181);
		// The output is written only here, after both loops, so a customer whose arrangement
		// record is empty never reaches this label.
		_Sys_PostGlobus = lbl_FINAL_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(276,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses value 2 of field 1 of the product record when it is non-empty, and otherwise value 1.
	 * For example, values "A" and "" give "A", while "A" and "B" give "B".
	 */
	protected int lbl_CHECK_COND(){
		_l(280);
		if (boolVal(get(_R_AA_PRD,1, 2, 0))) {
			_l(281);
			set(_Y_PROD_DESC, get(_R_AA_PRD,1, 2, 0));
		} else {
			_l(282);
			_l(283);
			set(_Y_PROD_DESC, get(_R_AA_PRD,1, 1, 0));
		}
		_l(284);
		_l(285,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the term amount to 0 and then asks APAP.AA for the arrangement's TERM.AMOUNT
	 * conditions, taking field 3 of the returned record. If no condition record comes back, field
	 * 3 is empty, so the row shows an empty amount rather than 0.
	 */
	protected int lbl_GET_TERM_AMOUNT(){
		_l(289);
		set(_Y_TERM_AMOUNT, 0);
		_l(290);
		set(_EFF_DATE, "");
		set(_PROP_CLASS, "TERM.AMOUNT");
		set(_PROPERTY, "");
		set(_R_CONDITION, "");
		set(_ERR_MSG, "");
		_l(291);
		getAPAP_AA().redoCrrGetConditions(_Y_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG);
		_l(292);
		set(_Y_TERM_AMOUNT, get(_R_CONDITION,3, 0, 0));
		_l(293,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the first projected payment dated after TODAY. The schedule projector is asked for the
	 * range from the payment start date (field 5 of the account details, or TODAY when empty) to
	 * the date built from TODAY's next year. The amount at the first later date becomes
	 * Y.NEXTPAY.AMT; if no date is later, it stays 0.
	 */
	protected int lbl_GET_NEXT_PAYMENT(){
		_l(297);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(_FN_AA_ACCOUNT_DETAILS, _Y_ARR_ID, _R_AA_ACC_DET, _F_AA_ACCOUNT_DETAILS, _ACT_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _Y_ARR_ID, _R_AA_ACC_DET, _F_AA_ACCOUNT_DETAILS, _ACT_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(298);
		set(_Y_PAY_START_DATE, get(_R_AA_ACC_DET,5, 0, 0));
		_l(299);
		if (!boolVal(_Y_PAY_START_DATE)) {
			_l(300);
			set(_Y_PAY_START_DATE, _TODAY);
		}
		_l(301);
		_l(303);
		set(_Y_NEXTPAY_AMT, "");
		_l(304);
		set(_Y_AMT, 0);
		_l(305);
		set(_SIMULATION_REF, "");
		_l(306);
		set(_NO_RESET, "1");
		_l(307);
		set(_YREGION, "");
		_l(308);
		set(_YDATE, _TODAY);
		_l(309);
		set(_Y_YEAR, op_add(fGet( _YDATE,1, 4),1));
		_l(310);
		set(_YDAYS_ORIG, op_cat(_Y_YEAR,fGet( _TODAY,5, 4)));
		_l(311);
		// Projection window: from the payment start date to the same day one year ahead
		set(_DATE_RANGE, op_cat(_Y_PAY_START_DATE,jAtVariable.FM).concat( _YDAYS_ORIG));
		_l(313);
		set(_PAYMENT_DATES, "");
		set(_PAYMENT_TYPES, "");
		set(_TOT_PAYMENT, "");
		set(_PAYMENT_METHOD, "");
		set(_DUE_TYPE_AMTS, "");
		_l(314);
		set(_PAYMENT_PROPERTIES, "");
		set(_PAYMENT_PROPERTIES_AMT, "");
		set(_DUE_OUTS, "");
		_l(315);
		if(session.isUnitTest())
			session.findStub(new String[]{"AA.SCHEDULE.PROJECTOR"}).invoke(_Y_ARR_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _PAYMENT_DATES, _DUE_DEFER_DATES, _PAYMENT_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _DUE_OUTS);
		else
			AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(_Y_ARR_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _PAYMENT_DATES, _DUE_DEFER_DATES, _PAYMENT_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _DUE_OUTS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(317);
		set(_Y_DATES_CNT, DCOUNT(_PAYMENT_DATES,jAtVariable.FM));
		_l(318);
		set(_CNT, 1);
		_l(319);
		do{
			_l(321);
			if (boolVal(op_gt(_CNT,_Y_DATES_CNT)) || _isBreak_) break;
			_isContinue_ = false;
			_l(322);
			set(_Y_PAY_DATE, get(_PAYMENT_DATES,_CNT, 0, 0));
			_l(323);
			if (boolVal(op_gt(_Y_PAY_DATE,_TODAY))) {
				_l(324);
				set(_Y_AMT, get(_TOT_PAYMENT,_CNT, 0, 0));
				// Setting CNT to count+1 and then adding 1 below makes the top test fail on the
				// next pass, ending the search at the first later date. With three dates where
				// only the second and third are later, the second amount is taken and CNT becomes
				// 5.
				_l(325);
				set(_CNT, op_add(_Y_DATES_CNT,1));
			}
			_l(326);
			_l(327);
				set(_CNT, op_add(_CNT,1));
			_l(328);
			if (_isBreak_) break;
		}while(_loop_ );
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(329);
		set(_Y_NEXTPAY_AMT, _Y_AMT);
		_l(330,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds this customer's role on an other-party arrangement. It reads the arrangement's
	 * CUSTOMER conditions, looks up the customer among the value list in field 13, and takes the
	 * role at the same position in field 14. It then maps the role through the EB.LOOKUP record
	 * keyed "AA.PARTY.ROLE*" plus the role, choosing the value by field 4 of R.USER.
	 */
	protected int lbl_GET_ROLE(){
		_l(336);
		set(_Y_ROLE, "");
		set(_ERR_MSG, "");
		_l(337);
		set(_Y_OTHER_PARTY, "");
		set(_EFF_DATE, "");
		set(_PROP_CLASS, "CUSTOMER");
		set(_PROPERTY, "");
		set(_R_CONDITION_CUSTOMER, "");
		_l(338);
		getAPAP_AA().redoCrrGetConditions(_Y_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_CUSTOMER, _ERR_MSG);
		_l(339);
		set(_Y_OTHER_PARTY, get(_R_CONDITION_CUSTOMER,13, 0, 0));
		_l(340);
		set(_Y_ROLE, get(_R_CONDITION_CUSTOMER,14, 0, 0));
		_l(341);
		// LOCATE returns 0 when Y.CUSTOMER.ID is found among the values of field 13 and puts its
		// position in POS1. If the customer is not there, Y.ROLE.CUS is not assigned in this call.
		switch (LOCATE(_Y_CUSTOMER_ID,_Y_OTHER_PARTY,1,1, 0, null, null, _POS1, 1)){
			case 0 :
				_l(343);
				set(_Y_ROLE_CUS, get(_Y_ROLE,1, _POS1, 0));
				_l(344);
				if(session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(_FN_EB_LOOKUP, op_cat("AA.PARTY.ROLE*",_Y_ROLE_CUS), _R_EB_LOOKUP, _F_EB_LOOKUP, _LOOK_ERR);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, op_cat("AA.PARTY.ROLE*",_Y_ROLE_CUS), _R_EB_LOOKUP, _F_EB_LOOKUP, _LOOK_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(345);
				// When field 4 of R.USER equals 1, value 1 of the lookup's field 1 is used; when
				// it equals 2, CHECK_COND1 decides. For any other value the raw role code read
				// above is kept.
				if (boolVal(op_equal(get(_R_USER,4, 0, 0),1))) {
					_l(346);
					set(_Y_ROLE_CUS, get(_R_EB_LOOKUP,1, 1, 0));
				}
				_l(347);
				_l(348);
				if (boolVal(op_equal(get(_R_USER,4, 0, 0),2))) {
					_l(349,181);
					_Sys_PostGlobus = lbl_CHECK_COND1();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(350);
		}
		_l(351);
		_l(352,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same fallback rule as CHECK_COND, applied to the lookup record: value 2 of field 1 when it
	 * is non-empty, otherwise value 1.
	 */
	protected int lbl_CHECK_COND1(){
		_l(356);
		if (boolVal(get(_R_EB_LOOKUP,1, 2, 0))) {
			_l(357);
			set(_Y_ROLE_CUS, get(_R_EB_LOOKUP,1, 2, 0));
		} else {
			_l(358);
			_l(359);
			set(_Y_ROLE_CUS, get(_R_EB_LOOKUP,1, 1, 0));
		}
		_l(360);
		_l(361,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends the rows collected in Y.ARRAY to Y.ARRAY.OUT.
	 */
	protected int lbl_FINAL_ARRAY(){
		_l(367);
		_Y_ARRAY_OUT.concat(_Y_ARRAY);
		_l(368,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks APAP.TAM to convert the arrangement ID into an account number, passing an empty account
	 * ID. The result replaces Y.AA.ACCT.ID only when ERR.TEXT comes back empty; on an error the
	 * field keeps its previous content.
	 */
	protected int lbl_GET_ACCT_NO(){
		_l(374);
		set(_IN_ACC_ID, "");
		_l(375);
		set(_IN_ARR_ID, _Y_ARR_ID);
		_l(376);
		set(_OUT_ID, "");
		_l(377);
		set(_ERR_TEXT, "");
		_l(378);
		getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _IN_ARR_ID, _OUT_ID, _ERR_TEXT);
		_l(379);
		if (boolVal(NOT( _ERR_TEXT))) {
			_l(380);
			set(_Y_AA_ACCT_ID, _OUT_ID);
		}
		_l(381);
		_l(383,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns LABEL_STOP unconditionally; callers pass the -2 up so the run ends without going on
	 * to later steps.
	 */
	protected int lbl_PGM_END(){
		return -2;
	}

	/**
	 * Entry point taking exactly one argument, the output variable. On NeedRestartException it
	 * notes the restart, clears the flag, allocates fresh variables with create() and runs the
	 * call again. The loop ends only by returning or by another exception.
	 */
	public jVar invoke(final Object... _params){
		if (_params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.CURRENTLOAN has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(_params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NOFILE_CURRENTLOAN_cl", false, new jVar[]{_Y_ARRAY_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * with the session. Invoking an instance puts it back into the cache through stack().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cachedInstance = null;
		cachedInstance = session.getRuntimeCache("REDO_NOFILE_CURRENTLOAN_cl");
		if(cachedInstance == null) {
			cachedInstance = new REDO_NOFILE_CURRENTLOAN_cl();
			cachedInstance.init(session);
		}
		return(cachedInstance);
	}

	/**
	 * Offers this instance to the session cache. If the session accepts it, later init calls reset
	 * the existing variables instead of recreating them.
	 */
	public void stack(REDO_NOFILE_CURRENTLOAN_cl instance){
		if(session.setRuntimeCache("REDO_NOFILE_CURRENTLOAN_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call. It binds the argument, saves the session precision, runs main, handles a
	 * caught error through lbl_CATCH__ERROR, releases variables and restores the precision before
	 * caching the instance. An exception found in handling is rethrown only after that cleanup.
	 */
	public jVar invoke(final Object _Y_ARRAY_OUT_VALUE){
		_Y_ARRAY_OUT = toVarNoCache(_Y_ARRAY_OUT_VALUE);
		jVar _function_result = null;
		// Saved because I_COMMON calls PRECISION during main; restoring it keeps that change from
		// leaking to the caller.
		final int precision = session.getPrecision();
		JBCCatchableException exception = null;
		int GOTO_label = 0;
		invokeStart("REDO_NOFILE_CURRENTLOAN_cl", false, new jVar[]{_Y_ARRAY_OUT});
		try {
			GOTO_label = main();
		} catch (JBCCatchableException jbcEx) {
			try {
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = jbcEx;
				}
			} catch (JBCCatchableException jbcEx2) {
				exception = jbcEx2;
			}
		}
		// A positive result names a label to dispatch through CB; zero or negative codes such as
		// the -2 from PGM_END go to check.
		if (GOTO_label > 0) { CB(GOTO_label); } else { check(GOTO_label); }
		release();
		invokeStop("REDO_NOFILE_CURRENTLOAN_cl", false, new jVar[]{_Y_ARRAY_OUT});
		session.setPrecision(precision);
		// Cached only after release, so the next INSTANCE call on this session gets this object
		// with its variables released.
		stack(this);
		if (exception != null) { throw exception; };
		_function_result = _Sys_RetRoutine;
		return(_function_result);
	}

	public String getBASICName(){
		return 	 "REDO.NOFILE.CURRENTLOAN";
	}

	public static String getBASICNameStatic(){
		return 	 "REDO.NOFILE.CURRENTLOAN";
	}

	/**
	 * Both line-count getters return the same fixed value, 263.
	 */
	public int getNbLines(){
		return 	263;
			}

	public static int getNbLinesStatic(){
		return 	263;
		}

	/**
	 * Built on first use and then reused. Each of the 116 entries is a variable name followed by
	 * its storage in brackets: "jVar" for a local, or Common:block:slot for a shared common
	 * variable, matching the getCommonNamed calls in the INSERT methods.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[116];
			_varList_[0] = "ACT.ERR(jVar)";
			_varList_[1] = "ACTANAC.POS(jVar)";
			_varList_[2] = "ARR.ERR(jVar)";
			_varList_[3] = "CIDENT.POS(jVar)";
			_varList_[4] = "CNT(jVar)";
			_varList_[5] = "CNT.FM(jVar)";
			_varList_[6] = "CUS.ARR.ERR(jVar)";
			_varList_[7] = "CUS.ERR(jVar)";
			_varList_[8] = "CUS.POS(jVar)";
			_varList_[9] = "D.FIELDS(Common:ENQ:114)";
			_varList_[10] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[11] = "DATE.RANGE(jVar)";
			_varList_[12] = "DUE.DEFER.DATES(jVar)";
			_varList_[13] = "DUE.METHODS(jVar)";
			_varList_[14] = "DUE.OUTS(jVar)";
			_varList_[15] = "DUE.TYPE.AMTS(jVar)";
			_varList_[16] = "EFF.DATE(jVar)";
			_varList_[17] = "ERR.MSG(jVar)";
			_varList_[18] = "ERR.TEXT(jVar)";
			_varList_[19] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[20] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[21] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[22] = "F.AA.PRODUCT(jVar)";
			_varList_[23] = "F.CUS.ACTANAC(jVar)";
			_varList_[24] = "F.CUS.CIDENT(jVar)";
			_varList_[25] = "F.CUS.NOUNICO(jVar)";
			_varList_[26] = "F.CUS.RNC(jVar)";
			_varList_[27] = "F.CUSTOMER(jVar)";
			_varList_[28] = "F.EB.LOOKUP(jVar)";
			_varList_[29] = "F.REDO.CUSTOMER.ARRANGEMENT(jVar)";
			_varList_[30] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[31] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[32] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[33] = "FN.AA.PRODUCT(jVar)";
			_varList_[34] = "FN.CUS.ACTANAC(jVar)";
			_varList_[35] = "FN.CUS.CIDENT(jVar)";
			_varList_[36] = "FN.CUS.NOUNICO(jVar)";
			_varList_[37] = "FN.CUS.RNC(jVar)";
			_varList_[38] = "FN.CUSTOMER(jVar)";
			_varList_[39] = "FN.EB.LOOKUP(jVar)";
			_varList_[40] = "FN.REDO.CUSTOMER.ARRANGEMENT(jVar)";
			_varList_[41] = "IN.ACC.ID(jVar)";
			_varList_[42] = "IN.ARR.ID(jVar)";
			_varList_[43] = "LOOK.ERR(jVar)";
			_varList_[44] = "NO.OF.REC(jVar)";
			_varList_[45] = "NO.RESET(jVar)";
			_varList_[46] = "NOUNICO.POS(jVar)";
			_varList_[47] = "OUT.ID(jVar)";
			_varList_[48] = "PASSED.CHAR(jVar)";
			_varList_[49] = "PASSED.NO(jVar)";
			_varList_[50] = "PAYMENT.DATES(jVar)";
			_varList_[51] = "PAYMENT.METHOD(jVar)";
			_varList_[52] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[53] = "PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[54] = "PAYMENT.TYPES(jVar)";
			_varList_[55] = "POS1(jVar)";
			_varList_[56] = "PRD.ERR(jVar)";
			_varList_[57] = "PROP.CLASS(jVar)";
			_varList_[58] = "PROPERTY(jVar)";
			_varList_[59] = "R.AA.ACC.DET(jVar)";
			_varList_[60] = "R.AA.PRD(jVar)";
			_varList_[61] = "R.ARR.ACT(jVar)";
			_varList_[62] = "R.ARR.REC(jVar)";
			_varList_[63] = "R.CONDITION(jVar)";
			_varList_[64] = "R.CONDITION.CUSTOMER(jVar)";
			_varList_[65] = "R.CUS.ARR(jVar)";
			_varList_[66] = "R.CUS.REC(jVar)";
			_varList_[67] = "R.EB.LOOKUP(jVar)";
			_varList_[68] = "R.USER(Common:GLOBUS1:0)";
			_varList_[69] = "RNC.POS(jVar)";
			_varList_[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[71] = "SEL.CMD(jVar)";
			_varList_[72] = "SEL.ERR(jVar)";
			_varList_[73] = "SEL.LIST(jVar)";
			_varList_[74] = "SIMULATION.REF(jVar)";
			_varList_[75] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[76] = "TOT.PAYMENT(jVar)";
			_varList_[77] = "TT.POS(jVar)";
			_varList_[78] = "Y.AA.ACCT.ID(jVar)";
			_varList_[79] = "Y.ACT.ID(jVar)";
			_varList_[80] = "Y.ACTIVITY(jVar)";
			_varList_[81] = "Y.AMT(jVar)";
			_varList_[82] = "Y.ARR.ID(jVar)";
			_varList_[83] = "Y.ARRAY(jVar)";
			_varList_[84] = "Y.ARRAY.OUT(jVar)";
			_varList_[85] = "Y.BAL(jVar)";
			_varList_[86] = "Y.BALANCE(jVar)";
			_varList_[87] = "Y.CIDENT.ID(jVar)";
			_varList_[88] = "Y.CUST.ID(jVar)";
			_varList_[89] = "Y.CUSTOMER.ID(jVar)";
			_varList_[90] = "Y.DATES.CNT(jVar)";
			_varList_[91] = "Y.ID.PAYOFF(jVar)";
			_varList_[92] = "Y.NEXTPAY.AMT(jVar)";
			_varList_[93] = "Y.NOUN.ID(jVar)";
			_varList_[94] = "Y.OTHER(jVar)";
			_varList_[95] = "Y.OTHER.CNT(jVar)";
			_varList_[96] = "Y.OTHER.PARTY(jVar)";
			_varList_[97] = "Y.OWNER(jVar)";
			_varList_[98] = "Y.OWNER.CNT(jVar)";
			_varList_[99] = "Y.PAY.DATE(jVar)";
			_varList_[100] = "Y.PAY.START.DATE(jVar)";
			_varList_[101] = "Y.PROD.DESC(jVar)";
			_varList_[102] = "Y.PRODUCT(jVar)";
			_varList_[103] = "Y.RNC.ID(jVar)";
			_varList_[104] = "Y.ROLE(jVar)";
			_varList_[105] = "Y.ROLE.CUS(jVar)";
			_varList_[106] = "Y.STATUS(jVar)";
			_varList_[107] = "Y.TERM.AMOUNT(jVar)";
			_varList_[108] = "Y.TOT.BAL(jVar)";
			_varList_[109] = "Y.TT.ID(jVar)";
			_varList_[110] = "Y.VAR1(jVar)";
			_varList_[111] = "Y.VAR2(jVar)";
			_varList_[112] = "Y.YEAR(jVar)";
			_varList_[113] = "YDATE(jVar)";
			_varList_[114] = "YDAYS.ORIG(jVar)";
			_varList_[115] = "YREGION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for debugging tools. It strips any bracketed suffix, maps
	 * the name to a field name with jSystem.convertNameVar, and looks the field up by reflection
	 * on this class and then on its superclass. Long and String fields are formatted directly and
	 * all other types as jVar; any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		final int openBracketPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (openBracketPos > 0) {
			varName.substring(openBracketPos + 1, varName.length() - 1);
			varName = varName.substring(0, openBracketPos);
		}
		final String aVar = jSystem.convertNameVar(varName);
		try {
			Field f;
			final Class cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(aVar);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e2) {
				final Class clP = this.getClass().getSuperclass();
				f = clP.getDeclaredField(aVar);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) { return String.valueOf(f.getLong(this)); }
			else if (varType.equals("String")) { return (String) f.get(this); }
			else if (!varType.equals("unknow")) { return ((jVar) f.get(this)).toExternalString(); }
			else {
				try { return ((jVar) f.get(this)).toExternalString(); }
				catch (Exception e) { try { return (String) f.get(this); }
					catch (Exception e1) { try { return String.valueOf(f.getLong(this)); }
						catch (Exception e2) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e) { return "N/A";}
	}

	/**
	 * Reflective counterpart of getVarValue. The bracketed suffix, if any, chooses how the text is
	 * stored: parsed as a long, stored as a String, or otherwise passed to jVar.set. It returns
	 * the value on success and "! Failure !" on any exception, including an unparsable long.
	 */
	public String setVarValue(String varName, final String aValue){
		final int openBracketPos = varName.lastIndexOf("(");
		String varParam = "";
		String varType = "jVar";
		if (openBracketPos > 0) {
			varParam = varName.substring(openBracketPos + 1, varName.length() - 1);
			varName = varName.substring(0, openBracketPos);
			varType = varParam;
		}
		final String aVar = jSystem.convertNameVar(varName);
		try {
			Field f;
			final Class cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(aVar);
			} catch (NoSuchFieldException e2) {
				final Class clP = this.getClass().getSuperclass();
				f = clP.getDeclaredField(aVar);
			}
			if (varType.equals("long")) { f.setLong(this, Long.parseLong(aValue)); return aValue; }
			else if (varType.equals("String")) { f.set(this, aValue); return aValue; }
			else { ((jVar) f.get(this)).set(aValue); return aValue; }
		} catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * Each empty insert returns 0 and binds nothing.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT(){
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS(){
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE(){
		return 0;
	}

	/**
	 * Binds the enquiry selection field names and values to common slots 114 and 117 of ENQ. The
	 * null checks keep an existing binding on reused instances.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if (_D_FIELDS == null)_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null)_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__F_AA_CUSTOMER(){
		return 0;
	}

	/**
	 * Binds TODAY, R.USER and RUNNING.IN.JBASE from common, clears PASSED.NO and PASSED.CHAR, and
	 * sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true or to 6 otherwise. invoke
	 * restores the precision that was in place before.
	 */
	public int INSERT__I__COMMON(){
		if (_TODAY == null)_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_R_USER == null)_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
			
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT(){
		return 0;
	}

	public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT(){
		return 0;
	}

	public int INSERT__I__F_USER(){
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT(){
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Either allocates every variable or resets the existing ones, depending on whether this
	 * instance has already been through stack().
	 */
	public void init(final jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component on first use: first from the field, then from the session component
	 * cache, and otherwise by creating one and storing it in the cache so other routines in the
	 * session share it.
	 */
	public component_APAP_AA_9_cl getAPAP_AA(){
		if(APAP_AA != null)return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null)APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null)return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP != null)return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	/**
	 * Lists the three component names used by the getters above.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable. The common-bound variables and Y.ARRAY.OUT
	 * are left out because INSERT methods and invoke set them.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_DUE_METHODS = jVarFactory.get();
		_FN_CUS_ACTANAC = jVarFactory.get();
		_Y_DATES_CNT = jVarFactory.get();
		_RNC_POS = jVarFactory.get();
		_Y_CUST_ID = jVarFactory.get();
		_Y_TERM_AMOUNT = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_Y_PAY_DATE = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_R_AA_PRD = jVarFactory.get();
		_NOUNICO_POS = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_FN_AA_PRODUCT = jVarFactory.get();
		_R_ARR_ACT = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_F_CUS_CIDENT = jVarFactory.get();
		_LOOK_ERR = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_AA_ACCT_ID = jVarFactory.get();
		_IN_ACC_ID = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_OWNER = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_NEXTPAY_AMT = jVarFactory.get();
		_Y_ACT_ID = jVarFactory.get();
		_Y_VAR2 = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_F_CUS_ACTANAC = jVarFactory.get();
		_TT_POS = jVarFactory.get();
		_F_CUS_NOUNICO = jVarFactory.get();
		_CUS_ARR_ERR = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_TOT_BAL = jVarFactory.get();
		_Y_OTHER = jVarFactory.get();
		_Y_ROLE = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_Y_OTHER_CNT = jVarFactory.get();
		_FN_CUS_RNC = jVarFactory.get();
		_Y_YEAR = jVarFactory.get();
		_Y_TT_ID = jVarFactory.get();
		_Y_RNC_ID = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_ACTIVITY = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_Y_PAY_START_DATE = jVarFactory.get();
		_ACTANAC_POS = jVarFactory.get();
		_PAYMENT_DATES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CIDENT_ID = jVarFactory.get();
		_NO_RESET = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_ARRAY = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_Y_NOUN_ID = jVarFactory.get();
		_R_CUS_ARR = jVarFactory.get();
		_IN_ARR_ID = jVarFactory.get();
		_R_AA_ACC_DET = jVarFactory.get();
		_DUE_DEFER_DATES = jVarFactory.get();
		_Y_OWNER_CNT = jVarFactory.get();
		_F_REDO_CUSTOMER_ARRANGEMENT = jVarFactory.get();
		_Y_BALANCE = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_FN_CUS_CIDENT = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_BAL = jVarFactory.get();
		_FN_CUS_NOUNICO = jVarFactory.get();
		_CNT = jVarFactory.get();
		_TOT_PAYMENT = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_F_AA_PRODUCT = jVarFactory.get();
		_YDAYS_ORIG = jVarFactory.get();
		_FN_REDO_CUSTOMER_ARRANGEMENT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_CONDITION_CUSTOMER = jVarFactory.get();
		_F_CUS_RNC = jVarFactory.get();
		_CNT_FM = jVarFactory.get();
		_OUT_ID = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
		_R_CUS_REC = jVarFactory.get();
		_R_ARR_REC = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_ACT_ERR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_Y_ROLE_CUS = jVarFactory.get();
		_PRD_ERR = jVarFactory.get();
		_Y_PROD_DESC = jVarFactory.get();
		_CIDENT_POS = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
		_SIMULATION_REF = jVarFactory.get();
		_Y_OTHER_PARTY = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_Y_ID_PAYOFF = jVarFactory.get();
		_PAYMENT_PROPERTIES = jVarFactory.get();
		_DATE_RANGE = jVarFactory.get();
	}

	/**
	 * Clears each local variable in place for reuse by a cached instance; it must not run before
	 * create() has allocated them.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_SEL_CMD.reset();
		_DUE_METHODS.reset();
		_FN_CUS_ACTANAC.reset();
		_Y_DATES_CNT.reset();
		_RNC_POS.reset();
		_Y_CUST_ID.reset();
		_Y_TERM_AMOUNT.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_PAY_DATE.reset();
		_DUE_TYPE_AMTS.reset();
		_YREGION.reset();
		_SEL_LIST.reset();
		_F_AA_ARRANGEMENT.reset();
		_EFF_DATE.reset();
		_R_AA_PRD.reset();
		_NOUNICO_POS.reset();
		_PAYMENT_TYPES.reset();
		_FN_AA_PRODUCT.reset();
		_R_ARR_ACT.reset();
		_CUS_POS.reset();
		_F_CUS_CIDENT.reset();
		_LOOK_ERR.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_AA_ACCT_ID.reset();
		_IN_ACC_ID.reset();
		_SEL_ERR.reset();
		_Y_OWNER.reset();
		_POS1.reset();
		_Y_NEXTPAY_AMT.reset();
		_Y_ACT_ID.reset();
		_Y_VAR2.reset();
		_Y_VAR1.reset();
		_F_CUS_ACTANAC.reset();
		_TT_POS.reset();
		_F_CUS_NOUNICO.reset();
		_CUS_ARR_ERR.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_Y_TOT_BAL.reset();
		_Y_OTHER.reset();
		_Y_ROLE.reset();
		_PROP_CLASS.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_Y_OTHER_CNT.reset();
		_FN_CUS_RNC.reset();
		_Y_YEAR.reset();
		_Y_TT_ID.reset();
		_Y_RNC_ID.reset();
		_PROPERTY.reset();
		_Y_STATUS.reset();
		_Y_ACTIVITY.reset();
		_Y_AMT.reset();
		_Y_PAY_START_DATE.reset();
		_ACTANAC_POS.reset();
		_PAYMENT_DATES.reset();
		_PASSED_NO.reset();
		_Y_CIDENT_ID.reset();
		_NO_RESET.reset();
		_NO_OF_REC.reset();
		_Y_ARRAY.reset();
		_R_EB_LOOKUP.reset();
		_Y_NOUN_ID.reset();
		_R_CUS_ARR.reset();
		_IN_ARR_ID.reset();
		_R_AA_ACC_DET.reset();
		_DUE_DEFER_DATES.reset();
		_Y_OWNER_CNT.reset();
		_F_REDO_CUSTOMER_ARRANGEMENT.reset();
		_Y_BALANCE.reset();
		_PAYMENT_METHOD.reset();
		_DUE_OUTS.reset();
		_FN_CUS_CIDENT.reset();
		_FN_EB_LOOKUP.reset();
		_YDATE.reset();
		_F_CUSTOMER.reset();
		_Y_BAL.reset();
		_FN_CUS_NOUNICO.reset();
		_CNT.reset();
		_TOT_PAYMENT.reset();
		_FN_CUSTOMER.reset();
		_ERR_TEXT.reset();
		_F_AA_PRODUCT.reset();
		_YDAYS_ORIG.reset();
		_FN_REDO_CUSTOMER_ARRANGEMENT.reset();
		_ERR_MSG.reset();
		_R_CONDITION_CUSTOMER.reset();
		_F_CUS_RNC.reset();
		_CNT_FM.reset();
		_OUT_ID.reset();
		_Y_PRODUCT.reset();
		_R_CUS_REC.reset();
		_R_ARR_REC.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_ACT_ERR.reset();
		_CUS_ERR.reset();
		_ARR_ERR.reset();
		_Y_ROLE_CUS.reset();
		_PRD_ERR.reset();
		_Y_PROD_DESC.reset();
		_CIDENT_POS.reset();
		_F_EB_LOOKUP.reset();
		_PAYMENT_PROPERTIES_AMT.reset();
		_R_CONDITION.reset();
		_SIMULATION_REF.reset();
		_Y_OTHER_PARTY.reset();
		_Y_ARR_ID.reset();
		_Y_ID_PAYOFF.reset();
		_PAYMENT_PROPERTIES.reset();
		_DATE_RANGE.reset();
	}

	/**
	 * Like reset but through CLEAR, and it also covers the inherited _file0001 handle and the
	 * argument Y.ARRAY.OUT.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_SEL_CMD.CLEAR();
		_DUE_METHODS.CLEAR();
		_FN_CUS_ACTANAC.CLEAR();
		_Y_DATES_CNT.CLEAR();
		_RNC_POS.CLEAR();
		_Y_ARRAY_OUT.CLEAR();
		_Y_CUST_ID.CLEAR();
		_Y_TERM_AMOUNT.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_PAY_DATE.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_YREGION.CLEAR();
		_SEL_LIST.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_EFF_DATE.CLEAR();
		_R_AA_PRD.CLEAR();
		_NOUNICO_POS.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_FN_AA_PRODUCT.CLEAR();
		_R_ARR_ACT.CLEAR();
		_CUS_POS.CLEAR();
		_F_CUS_CIDENT.CLEAR();
		_LOOK_ERR.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_AA_ACCT_ID.CLEAR();
		_IN_ACC_ID.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_OWNER.CLEAR();
		_POS1.CLEAR();
		_Y_NEXTPAY_AMT.CLEAR();
		_Y_ACT_ID.CLEAR();
		_Y_VAR2.CLEAR();
		_Y_VAR1.CLEAR();
		_F_CUS_ACTANAC.CLEAR();
		_TT_POS.CLEAR();
		_F_CUS_NOUNICO.CLEAR();
		_CUS_ARR_ERR.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_TOT_BAL.CLEAR();
		_Y_OTHER.CLEAR();
		_Y_ROLE.CLEAR();
		_PROP_CLASS.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_Y_OTHER_CNT.CLEAR();
		_FN_CUS_RNC.CLEAR();
		_Y_YEAR.CLEAR();
		_Y_TT_ID.CLEAR();
		_Y_RNC_ID.CLEAR();
		_PROPERTY.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_ACTIVITY.CLEAR();
		_Y_AMT.CLEAR();
		_Y_PAY_START_DATE.CLEAR();
		_ACTANAC_POS.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CIDENT_ID.CLEAR();
		_NO_RESET.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_ARRAY.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_Y_NOUN_ID.CLEAR();
		_R_CUS_ARR.CLEAR();
		_IN_ARR_ID.CLEAR();
		_R_AA_ACC_DET.CLEAR();
		_DUE_DEFER_DATES.CLEAR();
		_Y_OWNER_CNT.CLEAR();
		_F_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
		_Y_BALANCE.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_DUE_OUTS.CLEAR();
		_FN_CUS_CIDENT.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_YDATE.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_BAL.CLEAR();
		_FN_CUS_NOUNICO.CLEAR();
		_CNT.CLEAR();
		_TOT_PAYMENT.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_ERR_TEXT.CLEAR();
		_F_AA_PRODUCT.CLEAR();
		_YDAYS_ORIG.CLEAR();
		_FN_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
		_ERR_MSG.CLEAR();
		_R_CONDITION_CUSTOMER.CLEAR();
		_F_CUS_RNC.CLEAR();
		_CNT_FM.CLEAR();
		_OUT_ID.CLEAR();
		_Y_PRODUCT.CLEAR();
		_R_CUS_REC.CLEAR();
		_R_ARR_REC.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_ACT_ERR.CLEAR();
		_CUS_ERR.CLEAR();
		_ARR_ERR.CLEAR();
		_Y_ROLE_CUS.CLEAR();
		_PRD_ERR.CLEAR();
		_Y_PROD_DESC.CLEAR();
		_CIDENT_POS.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_PAYMENT_PROPERTIES_AMT.CLEAR();
		_R_CONDITION.CLEAR();
		_SIMULATION_REF.CLEAR();
		_Y_OTHER_PARTY.CLEAR();
		_Y_ARR_ID.CLEAR();
		_Y_ID_PAYOFF.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_DATE_RANGE.CLEAR();
	}

	/**
	 * Releases every local variable at the end of invoke. Y.ARRAY.OUT is not released here, so the
	 * caller keeps its result.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_SEL_CMD.release();
		_DUE_METHODS.release();
		_FN_CUS_ACTANAC.release();
		_Y_DATES_CNT.release();
		_RNC_POS.release();
		_Y_CUST_ID.release();
		_Y_TERM_AMOUNT.release();
		_Y_CUSTOMER_ID.release();
		_Y_PAY_DATE.release();
		_DUE_TYPE_AMTS.release();
		_YREGION.release();
		_SEL_LIST.release();
		_F_AA_ARRANGEMENT.release();
		_EFF_DATE.release();
		_R_AA_PRD.release();
		_NOUNICO_POS.release();
		_PAYMENT_TYPES.release();
		_FN_AA_PRODUCT.release();
		_R_ARR_ACT.release();
		_CUS_POS.release();
		_F_CUS_CIDENT.release();
		_LOOK_ERR.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_AA_ACCT_ID.release();
		_IN_ACC_ID.release();
		_SEL_ERR.release();
		_Y_OWNER.release();
		_POS1.release();
		_Y_NEXTPAY_AMT.release();
		_Y_ACT_ID.release();
		_Y_VAR2.release();
		_Y_VAR1.release();
		_F_CUS_ACTANAC.release();
		_TT_POS.release();
		_F_CUS_NOUNICO.release();
		_CUS_ARR_ERR.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_Y_TOT_BAL.release();
		_Y_OTHER.release();
		_Y_ROLE.release();
		_PROP_CLASS.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_Y_OTHER_CNT.release();
		_FN_CUS_RNC.release();
		_Y_YEAR.release();
		_Y_TT_ID.release();
		_Y_RNC_ID.release();
		_PROPERTY.release();
		_Y_STATUS.release();
		_Y_ACTIVITY.release();
		_Y_AMT.release();
		_Y_PAY_START_DATE.release();
		_ACTANAC_POS.release();
		_PAYMENT_DATES.release();
		_PASSED_NO.release();
		_Y_CIDENT_ID.release();
		_NO_RESET.release();
		_NO_OF_REC.release();
		_Y_ARRAY.release();
		_R_EB_LOOKUP.release();
		_Y_NOUN_ID.release();
		_R_CUS_ARR.release();
		_IN_ARR_ID.release();
		_R_AA_ACC_DET.release();
		_DUE_DEFER_DATES.release();
		_Y_OWNER_CNT.release();
		_F_REDO_CUSTOMER_ARRANGEMENT.release();
		_Y_BALANCE.release();
		_PAYMENT_METHOD.release();
		_DUE_OUTS.release();
		_FN_CUS_CIDENT.release();
		_FN_EB_LOOKUP.release();
		_YDATE.release();
		_F_CUSTOMER.release();
		_Y_BAL.release();
		_FN_CUS_NOUNICO.release();
		_CNT.release();
		_TOT_PAYMENT.release();
		_FN_CUSTOMER.release();
		_ERR_TEXT.release();
		_F_AA_PRODUCT.release();
		_YDAYS_ORIG.release();
		_FN_REDO_CUSTOMER_ARRANGEMENT.release();
		_ERR_MSG.release();
		_R_CONDITION_CUSTOMER.release();
		_F_CUS_RNC.release();
		_CNT_FM.release();
		_OUT_ID.release();
		_Y_PRODUCT.release();
		_R_CUS_REC.release();
		_R_ARR_REC.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_ACT_ERR.release();
		_CUS_ERR.release();
		_ARR_ERR.release();
		_Y_ROLE_CUS.release();
		_PRD_ERR.release();
		_Y_PROD_DESC.release();
		_CIDENT_POS.release();
		_F_EB_LOOKUP.release();
		_PAYMENT_PROPERTIES_AMT.release();
		_R_CONDITION.release();
		_SIMULATION_REF.release();
		_Y_OTHER_PARTY.release();
		_Y_ARR_ID.release();
		_Y_ID_PAYOFF.release();
		_PAYMENT_PROPERTIES.release();
		_DATE_RANGE.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * Dispatches a label number. Only main has a case here; any other label leaves GOTO_label at
	 * -1, or at LABEL_EXIT when the call-stack check throws. The result always goes to check.
	 */
	protected void GOSUB(int label, boolean callStack){
		int GOTO_label = -1;
		if (callStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				GOTO_label = LABEL_EXIT;
			}
		}
		switch (label) { 
			case main : GOTO_label = main(); break;
			default : break;
		};
		check(GOTO_label);
	}

	/**
	 * Label dispatch used by invoke, without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps a label constant to its name for the call-stack check; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label){
		if (label == lbl_CHECK_COND) return ("CHECK_COND");
		if (label == lbl_FINAL_ARRAY) return ("FINAL_ARRAY");
		if (label == lbl_GET_NEXT_PAYMENT) return ("GET_NEXT_PAYMENT");
		if (label == lbl_GET_TERM_AMOUNT) return ("GET_TERM_AMOUNT");
		if (label == lbl_GET_ACCT_NO) return ("GET_ACCT_NO");
		if (label == lbl_CHECK_COND1) return ("CHECK_COND1");
		if (label == lbl_PGM_END) return ("PGM_END");
		if (label == lbl_GET_ARRANGEMENT) return ("GET_ARRANGEMENT");
		if (label == lbl_PROCESS) return ("PROCESS");
		if (label == lbl_GET_ROLE) return ("GET_ROLE");
		if (label == lbl_INIT) return ("INIT");
		if (label == lbl_CHECK_CUST_ID) return ("CHECK_CUST_ID");
		return "";
	}

	/**
	 * The single parameter name, matching the one argument that invoke requires.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRAY.OUT";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar [] {_Y_ARRAY_OUT};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRAY.OUT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose name carries the hidden-fields prefix, including inherited
	 * ones, turns the rest of each name from underscores to dots, and joins the names with field
	 * marks. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean firstInserted = true;
		for (final Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstInserted)
					ret.append(sFM);
				firstInserted = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(ret.toString()));
	}

	/**
	 * Looks up the hidden-fields array for the named dialect, with dots turned into underscores,
	 * and joins its entries with field marks. A missing field or any reflection error gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(final Object p1){
		final String dialect = p1.toString();
		final StringBuilder ret = new StringBuilder();
		try{
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dialect.replace('.', '_'));
			if (f != null){
				final String[] listOfFields = (String[])f.get(null);
				boolean firstInserted = true;
				for (final String fieldName : listOfFields){
					if (!firstInserted)
						ret.append(sFM);
					firstInserted = false;
					ret.append(fieldName);
				}
			}
		}catch(final Exception e){
		}
		return(jVarFactory.get(ret.toString()));
	}

	/**
	 * Names the five external routines this class calls through the session stub switch.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {"AA.SCHEDULE.PROJECTOR","CACHE.READ","EB.READLIST","OPF","F.READ"};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.NOFILE.CURRENTLOAN.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.NOFILE.CURRENTLOAN.b";
	}

	public String getCompileInfo(){
		return "1694606986344\t13 Sep 2023 17:39:46\tdevuser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694606986344\t13 Sep 2023 17:39:46\tdevuser\t3";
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
