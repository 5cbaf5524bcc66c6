/*
 * Builds a list of loan positions for one customer and appends it to the single argument
 * Y.ARRAY.OUT. The customer id is taken from the @ID selection value or from one of four L.CU.*
 * selection values. Each of those four values is read from its own file, and an id found both ways
 * must agree. main runs the INSERT routines, then INIT (opens ten files), PROCESS (resolves the
 * customer and reads its arrangement record), then PGM_END. GET_ARRANGEMENT walks the owned
 * arrangements and then the other-party arrangements, calling the term, account, balance, payment
 * and role helpers, which exchange data only through instance fields such as Y.ARR.ID and
 * Y.STATUS. Every label method except PGM_END ends with LABEL_NULL; any other value is passed
 * straight back to main and ends the run. invoke binds the argument, runs main, releases the
 * variables and caches the instance in the session.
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
 * All value handling (set, get, LOCATE, DCOUNT, the op_ helpers, check) comes from jRunTime. One
 * run's state lives in the public jVar fields below and in the session commons that the INSERT
 * methods bind.
 */
public class REDO_NOFILE_E_LOAN_CUSTOMER_POSITION_cl extends jRunTime {

	/**
	 * Each component field is filled lazily by its getter further down; null only means it has not
	 * yet been fetched from the session component cache.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * Drives the wait loop in keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are shared by every loop in the class. Nothing here sets _isBreak_ or
	 * clears _loop_, so each loop ends by its own top test. Each loop resets all three flags
	 * afterwards so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create and reset; stack clears it once the session accepts
	 * this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first request by getVarList and getComponentList. _paramList_ is static, so every
	 * instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * The one-argument form always checks the call stack; CB below is the unchecked variant.
	 */
	protected void GOSUB ( int label) {GOSUB(label, true);}
	/**
	 * Guards the call stack with a "-gs:" key built from the label name before dispatching. A
	 * failed stack check sets the session subroutine state to -3 and forces the label to -3, so
	 * the switch does nothing and check receives -3. Only main (0) is dispatched. Any other label,
	 * the numbered lbl_ constants included, falls to default, and check then receives -1.
	 */
	protected void GOSUB ( int label, boolean checkStack){
		int result = -1;
		if (checkStack) {
			try {
				// getLabelName gives an empty string for main, so main's key is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				result = -3;
				label = -3;
			}
		}
		
		switch(label) {	
		case -1:
			break;
		case main: // label 0
			{
				result = main();
				break;
			}
		default:
			break;
		}

		
		check(result);
	
	}
	
	/**
	 * invoke uses this when main returns a positive label; it skips the call-stack check.
	 */
	protected void CB ( int label) {GOSUB(label, false);}
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving.
	 */
	public void keepMoving(){_inMove_ = true; while (_inMove_) move();}
	public void move(){
		try {
			// An interrupt only ends the current sleep early; keepMoving goes on looping while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}	
	}
	public void stopMoving(){ _inMove_ = false;}
	
	/**
	 * Return codes shared by the label methods. LABEL_NULL (-1) means carry on, LABEL_STOP (-2)
	 * comes from PGM_END, and LABEL_EXIT (-3) matches the -3 state tested after each external
	 * call. Any value other than LABEL_NULL is returned straight up through every caller to main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Numbers 1 to 12 pair with the names in getLabelName. The lbl_ methods themselves are called
	 * directly by name, not through GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_COND = 1;
	protected static final int lbl_FINAL_ARRAY = 2;
	protected static final int lbl_GET_NEXT_PAYMENT = 3;
	protected static final int lbl_GET_TERM_AMOUNT = 4;
	protected static final int lbl_GET_ACCT_NO = 5;
	protected static final int lbl_CHECK_COND1 = 6;
	protected static final int lbl_PGM_END = 7;
	protected static final int lbl_GET_ARRANGEMENT = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_GET_ROLE = 10;
	protected static final int lbl_INIT = 11;
	protected static final int lbl_CHECK_CUST_ID = 12;
	
	/**
	 * Maps label numbers 1 to 12 to names for the call-stack key; 0 and any unknown number give an
	 * empty string.
	 */
	private String getLabelName(int label){
		if (label == 1) return ("CHECK_COND");
		if (label == 2) return ("FINAL_ARRAY");
		if (label == 3) return ("GET_NEXT_PAYMENT");
		if (label == 4) return ("GET_TERM_AMOUNT");
		if (label == 5) return ("GET_ACCT_NO");
		if (label == 6) return ("CHECK_COND1");
		if (label == 7) return ("PGM_END");
		if (label == 8) return ("GET_ARRANGEMENT");
		if (label == 9) return ("PROCESS");
		if (label == 10) return ("GET_ROLE");
		if (label == 11) return ("INIT");
		if (label == 12) return ("CHECK_CUST_ID");
		return "";
	}
	
	
	/**
	 * Does no setup itself; the variables are made later when init calls create or reset.
	 */
	public	REDO_NOFILE_E_LOAN_CUSTOMER_POSITION_cl() {
		super();	
	}

	public	jVar	_PASSED_CHAR; 	
	public	jVar	_FN_AA_ACCOUNT_DETAILS; 	
	/**
	 * create does not make _D_FIELDS and _D_RANGE_AND_VALUE. INSERT__I__ENQUIRY_COMMON binds them
	 * to slots 114 and 117 of the ENQ common, and position N in D.FIELDS names the selection whose
	 * value sits at position N in D.RANGE.AND.VALUE.
	 */
	public	jVar	_D_FIELDS; 	
	public	jVar	_FN_CUS_ACTANAC; 	
	public	jVar	_CUOTA_ACT; 	
	public	jVar	_RNC_POS; 	
	/**
	 * Bound to slot 0 of the GLOBUS1 common. Field 4 chooses descriptions: 1 takes value 1 and 2
	 * prefers value 2. Any other value leaves the product description unset and keeps the raw role
	 * code.
	 */
	public	jVar	_R_USER; 	
	/**
	 * The only argument. invoke binds it and FINAL_ARRAY appends the rows to it; create, reset and
	 * release do not replace it.
	 */
	public	jVar	_Y_ARRAY_OUT; 	
	public	jVar	_Y_CUST_ID; 	
	public	jVar	_Y_TERM_AMOUNT; 	
	public	jVar	_Y_CUSTOMER_ID; 	
	public	jVar	_F_AA_ARRANGEMENT; 	
	public	jVar	_EFF_DATE; 	
	public	jVar	_R_AA_PRD; 	
	public	jVar	_NOUNICO_POS; 	
	public	jVar	_FN_AA_PRODUCT; 	
	public	jVar	_CUS_POS; 	
	public	jVar	_TIPO_PAGO; 	
	public	jVar	_F_CUS_CIDENT; 	
	public	jVar	_LOOK_ERR; 	
	public	jVar	_FN_AA_ARRANGEMENT; 	
	public	jVar	_Y_AA_ACCT_ID; 	
	public	jVar	_Y_CAN_MULT; 	
	public	jVar	_IN_ACC_ID; 	
	public	jVar	_Y_OWNER; 	
	public	jVar	_POS1; 	
	public	jVar	_Y_NEXTPAY_AMT; 	
	public	jVar	_Y_ACT_ID; 	
	public	jVar	_Y_VAR2; 	
	public	jVar	_Y_VAR1; 	
	public	jVar	_F_CUS_ACTANAC; 	
	public	jVar	_F_CUS_NOUNICO; 	
	public	jVar	_CUS_ARR_ERR; 	
	public	jVar	_F_AA_ACCOUNT_DETAILS; 	
	public	jVar	_Y_TOT_BAL; 	
	public	jVar	_Y_OTHER; 	
	public	jVar	_Y_ROLE; 	
	/**
	 * _PROP_CLASS, _PROPERTY, _EFF_DATE and _ERR_MSG are argument slots shared by GET_TERM_AMOUNT,
	 * GET_ROLE and GET_NEXT_PAYMENT, so each helper resets the ones it passes.
	 */
	public	jVar	_PROP_CLASS; 	
	public	jVar	_Y_OTHER_CNT; 	
	public	jVar	_CUOTA; 	
	public	jVar	_D_RANGE_AND_VALUE; 	
	public	jVar	_FN_CUS_RNC; 	
	public	jVar	_Y_RNC_ID; 	
	public	jVar	_PROPERTY; 	
	/**
	 * Field 11 of the current arrangement record; GET_NEXT_PAYMENT reads it to leave closed
	 * arrangements at zero.
	 */
	public	jVar	_Y_STATUS; 	
	public	jVar	_CUOTA_CALC; 	
	public	jVar	_ACTANAC_POS; 	
	public	jVar	_PASSED_NO; 	
	public	jVar	_ARRANGEMENT_ID; 	
	public	jVar	_Y_CIDENT_ID; 	
	/**
	 * Collects the rows of one run. GET_ARRANGEMENT empties it before its first loop and
	 * FINAL_ARRAY appends it to the argument.
	 */
	public	jVar	_Y_ARRAY; 	
	public	jVar	_R_EB_LOOKUP; 	
	public	jVar	_Y_NOUN_ID; 	
	/**
	 * Field 1 lists the arrangements walked by the first loop of GET_ARRANGEMENT and field 2 those
	 * walked by the second, each as a value-mark list.
	 */
	public	jVar	_R_CUS_ARR; 	
	public	jVar	_IN_ARR_ID; 	
	public	jVar	_PROP_NAME; 	
	public	jVar	_RUNNING_IN_JBASE; 	
	public	jVar	_Y_OWNER_CNT; 	
	public	jVar	_F_REDO_CUSTOMER_ARRANGEMENT; 	
	public	jVar	_Y_CAN_NUM; 	
	public	jVar	_R_AA; 	
	public	jVar	_Y_BALANCE; 	
	public	jVar	_FN_CUS_CIDENT; 	
	public	jVar	_FN_EB_LOOKUP; 	
	public	jVar	_F_CUSTOMER; 	
	public	jVar	_Y_BAL; 	
	public	jVar	_FN_CUS_NOUNICO; 	
	public	jVar	_I_VAR; 	
	public	jVar	_FN_CUSTOMER; 	
	public	jVar	_ERR_TEXT; 	
	public	jVar	_F_AA_PRODUCT; 	
	public	jVar	_FN_REDO_CUSTOMER_ARRANGEMENT; 	
	public	jVar	_RET_ERR; 	
	public	jVar	_ERR_MSG; 	
	public	jVar	_R_CONDITION_CUSTOMER; 	
	public	jVar	_F_CUS_RNC; 	
	public	jVar	_CNT_FM; 	
	public	jVar	_OUT_ID; 	
	public	jVar	_Y_PRODUCT; 	
	public	jVar	_Y_CUOTA_TOT; 	
	/**
	 * Reused by all four alternate-id reads in PROCESS, so each read overwrites what the previous
	 * one left.
	 */
	public	jVar	_R_CUS_REC; 	
	public	jVar	_R_ARR_REC; 	
	public	jVar	_CUS_ERR; 	
	public	jVar	_ARR_ERR; 	
	public	jVar	_Y_ROLE_CUS; 	
	public	jVar	_PRD_ERR; 	
	public	jVar	_Y_PROD_DESC; 	
	public	jVar	_CIDENT_POS; 	
	public	jVar	_F_EB_LOOKUP; 	
	public	jVar	_R_CONDITION; 	
	public	jVar	_Y_OTHER_PARTY; 	
	/**
	 * The arrangement of the current loop row. GET_TERM_AMOUNT, GET_NEXT_PAYMENT, GET_ROLE,
	 * GET_ACCT_NO and the balance call all read it rather than take a parameter, so it must be set
	 * before they run.
	 */
	public	jVar	_Y_ARR_ID; 	

	/**
	 * Runs the inserts first, then INIT, PROCESS and PGM_END in that order. PGM_END always returns
	 * LABEL_STOP, so a run that gets past PROCESS returns LABEL_STOP. A -3 or LABEL_STOP from INIT
	 * or PROCESS returns earlier.
	 */
	protected int main() {

			//line 29 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(29, true);
			// Must come first: it binds R.USER and sets the precision that later arithmetic in
			// this run uses.
			INSERT__I__COMMON();

			//line 30 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(30, true);
			INSERT__I__EQUATE();

			//line 31 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(31, true);
			// Binds D.FIELDS and D.RANGE.AND.VALUE, which PROCESS reads, so it has to precede
			// PROCESS.
			INSERT__I__ENQUIRY_COMMON();

			//line 32 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(32, true);
			INSERT__I__F_AA_ARRANGEMENT();

			//line 33 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(33, true);
			INSERT__I__F_AA_PAYMENT_SCHEDULE();

			//line 34 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(34, true);
			INSERT__I__F_AA_CUSTOMER();

			//line 35 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(35, true);
			INSERT__I__F_AA_TERM_AMOUNT();

			//line 36 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(36, true);
			INSERT__I__F_AA_PRODUCT();

			//line 37 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(37, true);
			INSERT__I__F_EB_LOOKUP();

			//line 38 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(38, true);
			INSERT__I__F_USER();

			//line 39 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(39, true);
			INSERT__I__F_AA_ACCOUNT_DETAILS();

			//line 40 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(40, true);
			INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();

			//line 44 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(44, 181);
			// A result other than LABEL_NULL ends main at once with that value, skipping the
			// remaining steps.
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			//line 45 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(45, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			//line 46 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(46, 181);
			_Sys_PostGlobus = lbl_PGM_END();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			//line 47 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(47, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);

		}
	
	/**
	 * Opens ten files. For each one it sets the name, empties the handle, and passes both to OPF,
	 * or to the session's OPF stub under unit tests. After every call a session state of -3 ends
	 * INIT with -3, which main returns. Each name and handle pair set here is what later F.READ
	 * and CACHE.READ calls receive.
	 */
	protected int lbl_INIT() {

		//line 54 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(54);
		set(_FN_CUSTOMER, "F.CUSTOMER");

		//line 55 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(55);
		set(_F_CUSTOMER, "");

		//line 56 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(56);
		// Under unit tests the external routine is replaced by a stub looked up by name; every
		// external call below follows the same pattern.
		if (session.isUnitTest()) {
			{
				session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
			}
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
		// -3 as the state after a call is passed up unchanged, so the run ends before any further
		// file is opened.
		if (session.getStateSubroutineAfterCall() == -3) return (-3);

		//line 58 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(58);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");

		//line 59 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(59);
		set(_F_AA_ARRANGEMENT, "");

		//line 60 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(60);
		if (session.isUnitTest()) {
			{
				session.findStub(new String[] {"OPF"}).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
			}
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return (-3);

		//line 62 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(62);
		set(_FN_AA_PRODUCT, "F.AA.PRODUCT");

		//line 63 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(63);
		set(_F_AA_PRODUCT, "");

		//line 64 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(64);
		if (session.isUnitTest()) {
			{
				session.findStub(new String[] {"OPF"}).invoke(_FN_AA_PRODUCT, _F_AA_PRODUCT);
			}
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT,_F_AA_PRODUCT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return (-3);

		//line 66 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(66);
		set(_FN_REDO_CUSTOMER_ARRANGEMENT, "F.REDO.CUSTOMER.ARRANGEMENT");

		//line 67 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(67);
		set(_F_REDO_CUSTOMER_ARRANGEMENT, "");

		//line 68 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(68);
		if (session.isUnitTest()) {
			{
				session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT);
			}
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return (-3);

		//line 70 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(70);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");

		//line 71 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(71);
		set(_F_AA_ACCOUNT_DETAILS, "");

		//line 72 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(72);
		if (session.isUnitTest()) {
			{
				session.findStub(new String[] {"OPF"}).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
			}
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS);
		}
		if (session.getStateSubroutineAfterCall() == -3) return (-3);

		//line 74 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(74);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");

		//line 75 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(75);
		set(_F_EB_LOOKUP, "");

		//line 76 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(76);
		if (session.isUnitTest()) {
			{
				session.findStub(new String[] {"OPF"}).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
			}
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);
		}
		if (session.getStateSubroutineAfterCall() == -3) return (-3);

		//line 78 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(78);
		set(_FN_CUS_CIDENT, "F.CUSTOMER.L.CU.CIDENT");

		//line 79 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(79);
		set(_F_CUS_CIDENT, "");

		//line 80 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(80);
		// The four F.CUSTOMER.L.CU.* files opened from here on are the ones PROCESS reads with the
		// alternate-id selection values.
		if (session.isUnitTest()) {
			{
				session.findStub(new String[] {"OPF"}).invoke(_FN_CUS_CIDENT, _F_CUS_CIDENT);
			}
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUS_CIDENT,_F_CUS_CIDENT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return (-3);

		//line 82 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(82);
		set(_FN_CUS_RNC, "F.CUSTOMER.L.CU.RNC");

		//line 83 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(83);
		set(_F_CUS_RNC, "");

		//line 84 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(84);
		if (session.isUnitTest()) {
			{
				session.findStub(new String[] {"OPF"}).invoke(_FN_CUS_RNC, _F_CUS_RNC);
			}
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUS_RNC,_F_CUS_RNC);
		}
		if (session.getStateSubroutineAfterCall() == -3) return (-3);

		//line 86 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(86);
		set(_FN_CUS_ACTANAC, "F.CUSTOMER.L.CU.ACTANAC");

		//line 87 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(87);
		set(_F_CUS_ACTANAC, "");

		//line 88 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(88);
		if (session.isUnitTest()) {
			{
				session.findStub(new String[] {"OPF"}).invoke(_FN_CUS_ACTANAC, _F_CUS_ACTANAC);
			}
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUS_ACTANAC,_F_CUS_ACTANAC);
		}
		if (session.getStateSubroutineAfterCall() == -3) return (-3);

		//line 90 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(90);
		set(_FN_CUS_NOUNICO, "F.CUSTOMER.L.CU.NOUNICO");

		//line 91 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(91);
		set(_F_CUS_NOUNICO, "");

		//line 92 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(92);
		if (session.isUnitTest()) {
			{
				session.findStub(new String[] {"OPF"}).invoke(_FN_CUS_NOUNICO, _F_CUS_NOUNICO);
			}
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUS_NOUNICO,_F_CUS_NOUNICO);
		}
		if (session.getStateSubroutineAfterCall() == -3) return (-3);

		//line 93 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(93, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}
	protected int lbl_PROCESS() {

		//line 98 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(98);
		// The case 0 branch is the match; CUS.POS then indexes the matching value in
		// D.RANGE.AND.VALUE. Without @ID, Y.CUST.ID stays empty.
		switch (LOCATE("@ID", _D_FIELDS, _CUS_POS, 1)) {

			case 0: 

				//line 99 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(99);
				set(_Y_CUST_ID, get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
			default: break;

		}

		//line 100 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(100);

		//line 103 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(103);
		set(_CNT_FM, DCOUNT(_D_RANGE_AND_VALUE, Character.valueOf(jAtVariable.FM)));

		//line 105 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(105);
		// DCOUNT on field marks counts the selection values; an empty selection counts 0 and
		// passes both exits.
		if ((boolVal(op_ge(_CNT_FM, 3L)))) {

			//line 106 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(106, 181);
			_Sys_PostGlobus = lbl_PGM_END();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		//line 107 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(107);

		//line 109 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(109);
		// Without @ID only one alternate id may be given; with @ID, one alternate id may accompany
		// it.
		if ((boolVal(op_and(op_ge(_CNT_FM, 2L), NOT(_Y_CUST_ID))))) {

			//line 110 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(110, 181);
			_Sys_PostGlobus = lbl_PGM_END();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		//line 111 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(111);

		//line 113 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(113);
		// Given the two exits above, every input that reaches this test passes it: CNT.FM is at
		// most 2 with @ID and at most 1 without.
		if ((boolVal(op_or(op_and(_Y_CUST_ID, op_le(_CNT_FM, 2L)), op_and(NOT(_Y_CUST_ID), op_le(_CNT_FM, 1L)))))) {

			//line 114 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(114);
			// Each of the four alternate ids is read from its own file, and the second
			// "*"-separated part of the record becomes Y.CUSTOMER.ID; a record ABC*1234 gives
			// 1234. When more than one block matches, the later block overwrites the earlier
			// result.
			switch (LOCATE("L.CU.CIDENT", _D_FIELDS, _CIDENT_POS, 1)) {

				case 0: 

					//line 115 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(115);
					set(_Y_CIDENT_ID, get(_D_RANGE_AND_VALUE, _CIDENT_POS, 0, 0));

					//line 116 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(116);
					if (session.isUnitTest()) {
						{
							session.findStub(new String[] {"F.READ"}).invoke(_FN_CUS_CIDENT, _Y_CIDENT_ID, _R_CUS_REC, _F_CUS_CIDENT, _CUS_ERR);
						}
					}else {
						F_READ_cl.INSTANCE(session).invoke(_FN_CUS_CIDENT,_Y_CIDENT_ID,_R_CUS_REC,_F_CUS_CIDENT,_CUS_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) return (-3);

					//line 117 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(117);
					set(_Y_CUSTOMER_ID, FIELD(_R_CUS_REC, "*", Integer.valueOf(2)));
				default: break;

			}

			//line 118 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(118);

			//line 120 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(120);
			switch (LOCATE("L.CU.RNC", _D_FIELDS, _RNC_POS, 1)) {

				case 0: 

					//line 121 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(121);
					set(_Y_RNC_ID, get(_D_RANGE_AND_VALUE, _RNC_POS, 0, 0));

					//line 122 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(122);
					if (session.isUnitTest()) {
						{
							session.findStub(new String[] {"F.READ"}).invoke(_FN_CUS_RNC, _Y_RNC_ID, _R_CUS_REC, _F_CUS_RNC, _CUS_ERR);
						}
					}else {
						F_READ_cl.INSTANCE(session).invoke(_FN_CUS_RNC,_Y_RNC_ID,_R_CUS_REC,_F_CUS_RNC,_CUS_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) return (-3);

					//line 123 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(123);
					set(_Y_CUSTOMER_ID, FIELD(_R_CUS_REC, "*", Integer.valueOf(2)));
				default: break;

			}

			//line 124 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(124);

			//line 126 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(126);
			switch (LOCATE("L.CU.ACTANAC", _D_FIELDS, _ACTANAC_POS, 1)) {

				case 0: 

					//line 127 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(127);
					set(_Y_ACT_ID, get(_D_RANGE_AND_VALUE, _ACTANAC_POS, 0, 0));

					//line 128 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(128);
					if (session.isUnitTest()) {
						{
							session.findStub(new String[] {"F.READ"}).invoke(_FN_CUS_ACTANAC, _Y_ACT_ID, _R_CUS_REC, _F_CUS_ACTANAC, _CUS_ERR);
						}
					}else {
						F_READ_cl.INSTANCE(session).invoke(_FN_CUS_ACTANAC,_Y_ACT_ID,_R_CUS_REC,_F_CUS_ACTANAC,_CUS_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) return (-3);

					//line 129 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(129);
					set(_Y_CUSTOMER_ID, FIELD(_R_CUS_REC, "*", Integer.valueOf(2)));
				default: break;

			}

			//line 130 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(130);

			//line 132 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(132);
			switch (LOCATE("L.CU.NOUNICO", _D_FIELDS, _NOUNICO_POS, 1)) {

				case 0: 

					//line 133 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(133);
					set(_Y_NOUN_ID, get(_D_RANGE_AND_VALUE, _NOUNICO_POS, 0, 0));

					//line 134 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(134);
					if (session.isUnitTest()) {
						{
							session.findStub(new String[] {"F.READ"}).invoke(_FN_CUS_NOUNICO, _Y_NOUN_ID, _R_CUS_REC, _F_CUS_NOUNICO, _CUS_ERR);
						}
					}else {
						F_READ_cl.INSTANCE(session).invoke(_FN_CUS_NOUNICO,_Y_NOUN_ID,_R_CUS_REC,_F_CUS_NOUNICO,_CUS_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) return (-3);

					//line 135 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(135);
					set(_Y_CUSTOMER_ID, FIELD(_R_CUS_REC, "*", Integer.valueOf(2)));
				default: break;

			}

			//line 136 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(136);

			//line 138 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(138, 181);
			// Reconciles the id found through the alternate-id record with @ID before the
			// arrangement record is read.
			_Sys_PostGlobus = lbl_CHECK_CUST_ID();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		//line 139 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(139);

		//line 141 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(141);
		set(_R_CUS_ARR, "");

		//line 143 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(143);
		// R.CUS.ARR was emptied just above, so with no customer id no read happens and the next
		// test fails.
		if ((boolVal(_Y_CUSTOMER_ID))) {

			//line 144 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(144);
			if (session.isUnitTest()) {
				{
					session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_CUSTOMER_ARRANGEMENT, _Y_CUSTOMER_ID, _R_CUS_ARR, _F_REDO_CUSTOMER_ARRANGEMENT, _CUS_ARR_ERR);
				}
			}else {
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CUSTOMER_ARRANGEMENT,_Y_CUSTOMER_ID,_R_CUS_ARR,_F_REDO_CUSTOMER_ARRANGEMENT,_CUS_ARR_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) return (-3);
		}

		//line 145 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(145);

		//line 147 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(147);
		// An empty R.CUS.ARR skips GET_ARRANGEMENT and therefore FINAL_ARRAY, so Y.ARRAY.OUT gets
		// nothing appended.
		if ((boolVal(_R_CUS_ARR))) {

			//line 148 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(148, 181);
			_Sys_PostGlobus = lbl_GET_ARRANGEMENT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		//line 149 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(149);

		//line 150 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(150, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}
	protected int lbl_CHECK_CUST_ID() {

		//line 154 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(154);
		if ((boolVal(op_and(_Y_CUSTOMER_ID, _Y_CUST_ID)))) {

			//line 155 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(155);
			if ((boolVal(op_ne(_Y_CUSTOMER_ID, _Y_CUST_ID)))) {

				//line 156 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(156, 181);
				_Sys_PostGlobus = lbl_PGM_END();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			//line 157 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(157);

			//line 158 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(158);
			set(_Y_CUSTOMER_ID, _Y_CUST_ID);
		}

		//line 159 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(159);

		//line 161 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(161);
		if ((boolVal(op_and(NOT(_Y_CUSTOMER_ID), _Y_CUST_ID)))) {

			//line 162 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(162);
			set(_Y_CUSTOMER_ID, _Y_CUST_ID);
		}

		//line 163 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(163);

		//line 164 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(164, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}
	/**
	 * Walks the owned arrangements and then the other-party arrangements, skipping empty ids and
	 * any arrangement whose field 11 is AUTH. It appends one row per kept arrangement to Y.ARRAY,
	 * each row ended by a field mark. Owner rows read account*product
	 * description**term*balance*next payment*field 8*field 12. Other-party rows put the product id
	 * and the customer's role in the second and third slots. FINAL_ARRAY appends the result to the
	 * argument.
	 */
	protected int lbl_GET_ARRANGEMENT() {

		//line 169 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(169);
		set(_Y_OWNER, get(_R_CUS_ARR, 1L, 0, 0));

		//line 170 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(170);
		set(_Y_OWNER_CNT, DCOUNT(_Y_OWNER, Character.valueOf(jAtVariable.VM)));

		//line 172 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(172);
		set(_Y_ARRAY, "");

		//line 173 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(173);
		set(_Y_VAR1, 1L);

		//line 174 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(174);
		// A do-while whose exit test sits at the top: Y.VAR1 runs from 1 to Y.OWNER.CNT, so an
		// empty owner list makes no pass.
		do {
			_isContinue_ = false;

			//line 175 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(175);
		if (_isBreak_|| !(boolVal(op_le(_Y_VAR1, _Y_OWNER_CNT)))) break;

			//line 177 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(177);
			set(_Y_ARR_ID, get(_Y_OWNER, Integer.valueOf(1), _Y_VAR1, 0));

			//line 178 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(178);
			// An empty id between value marks adds no row; the bottom increment still moves Y.VAR1
			// on.
			if ((boolVal(_Y_ARR_ID))) {

				//line 179 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(179);
				if (session.isUnitTest()) {
					{
						session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_ARR_REC, _F_AA_ARRANGEMENT, _ARR_ERR);
					}
				}else {
					F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_Y_ARR_ID,_R_ARR_REC,_F_AA_ARRANGEMENT,_ARR_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3) return (-3);

				//line 180 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(180);
				set(_Y_PRODUCT, get(_R_ARR_REC, 17L, 0, 0));

				//line 181 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(181);
				set(_Y_STATUS, get(_R_ARR_REC, 11L, 0, 0));

				//line 182 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(182);
				// An AUTH arrangement adds no row. The counter is advanced here and continue skips
				// the bottom increment, so every path advances Y.VAR1 exactly once.
				if ((boolVal(op_equal(_Y_STATUS, "AUTH")))) {

					//line 183 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(183);
					set(_Y_VAR1, op_add(_Y_VAR1, 1L));

					//line 184 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(184);
					_isContinue_ = true;
					continue;
				}else {

					//line 185 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(185);

					//line 186 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(186);
					// The product record lands in R.AA.PRD, from which the description below is
					// chosen.
					if (session.isUnitTest()) {
						{
							session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_AA_PRODUCT, _Y_PRODUCT, _R_AA_PRD, _PRD_ERR);
						}
					}else {
						CACHE_READ_cl.INSTANCE(session).invoke(_FN_AA_PRODUCT,_Y_PRODUCT,_R_AA_PRD,_PRD_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) return (-3);

					//line 187 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(187, 181);
					// Both helpers read Y.ARR.ID. They leave Y.TERM.AMOUNT and Y.AA.ACCT.ID for
					// the row, so both must finish before the appends start.
					_Sys_PostGlobus = lbl_GET_TERM_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					//line 188 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(188, 181);
					_Sys_PostGlobus = lbl_GET_ACCT_NO();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					//line 189 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(189);
					// Starts the row with Y.AA.ACCT.ID as GET_ACCT_NO left it.
					_Y_ARRAY.concat(_Y_AA_ACCT_ID);

					//line 190 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(190);
					// R.USER field 4 equal to 1 takes value 1 of product field 1; 2 defers to
					// CHECK_COND, which prefers value 2.
					if ((boolVal(op_equal(get(_R_USER, 4L, 0, 0), 1L)))) {

						//line 191 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
						_l(191);
						set(_Y_PROD_DESC, get(_R_AA_PRD, 1L, 1, 0));
					}

					//line 192 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(192);

					//line 193 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(193);
					if ((boolVal(op_equal(get(_R_USER, 4L, 0, 0), 2L)))) {

						//line 194 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
						_l(194, 181);
						_Sys_PostGlobus = lbl_CHECK_COND();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}

					//line 195 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(195);

					//line 196 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(196);
					_Y_ARRAY.concat("*").concat(_Y_PROD_DESC);

					//line 197 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(197);
					// Owner rows leave the role slot empty, so two stars stand between the
					// description and the term amount.
					_Y_ARRAY.concat("*");

					//line 198 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(198);
					_Y_ARRAY.concat("*").concat(_Y_TERM_AMOUNT);

					//line 201 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(201);
					set(_Y_BAL, 0L);

					//line 202 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(202);
					set(_Y_TOT_BAL, 0L);

					//line 203 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(203);
					// Both holders are zeroed just before the call. Only field 1 of Y.BAL is used
					// afterwards; Y.TOT.BAL is passed but not read again.
					getAPAP_TAM().redoGetTotalOutstandingSinUncUnd(_Y_ARR_ID, _Y_BAL, _Y_TOT_BAL);

					//line 204 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(204);
					set(_Y_BALANCE, get(_Y_BAL, 1L, 0, 0));

					//line 205 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(205);
					_Y_ARRAY.concat("*").concat(_Y_BALANCE);

					//line 206 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(206, 181);
					// Leaves the summed instalments in Y.NEXTPAY.AMT, or 0 for a closed or closing
					// arrangement.
					_Sys_PostGlobus = lbl_GET_NEXT_PAYMENT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					//line 207 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(207);
					_Y_ARRAY.concat("*").concat(_Y_NEXTPAY_AMT);

					//line 208 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(208);
					_Y_ARRAY.concat("*").concat(get(_R_ARR_REC, 8L, 0, 0));

					//line 209 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(209);
					// Fields 8 and 12 of the arrangement record close the row, and the field mark
					// separates it from the next row.
					_Y_ARRAY.concat("*").concat(get(_R_ARR_REC, 12L, 0, 0)).concat(jAtVariable.FM);

				}
			}

			//line 210 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(210);

			//line 211 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(211);
			set(_Y_VAR1, op_add(_Y_VAR1, 1L));

			//line 212 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(212);
		// _loop_ stays true throughout, so the test at the top is the loop's only exit.
		if (_isBreak_){ break;}	}while(_loop_);
		// The shared flags are reset so the second loop starts from the same clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//line 213 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(213);
		set(_Y_OTHER, get(_R_CUS_ARR, 2L, 0, 0));

		//line 214 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(214);
		set(_Y_OTHER_CNT, DCOUNT(_Y_OTHER, Character.valueOf(jAtVariable.VM)));

		//line 215 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(215);
		set(_Y_VAR2, 1L);

		//line 216 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(216);
		// Same walk over the other-party arrangements in field 2, with Y.VAR2 as the counter and
		// the same AUTH and empty-id skips.
		do {
			_isContinue_ = false;

			//line 217 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(217);
		if (_isBreak_|| !(boolVal(op_le(_Y_VAR2, _Y_OTHER_CNT)))) break;

			//line 218 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(218);
			set(_Y_ARR_ID, get(_Y_OTHER, Integer.valueOf(1), _Y_VAR2, 0));

			//line 219 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(219);
			if ((boolVal(_Y_ARR_ID))) {

				//line 220 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(220);
				if (session.isUnitTest()) {
					{
						session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_ARRANGEMENT, _Y_ARR_ID, _R_ARR_REC, _F_AA_ARRANGEMENT, _ARR_ERR);
					}
				}else {
					F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_Y_ARR_ID,_R_ARR_REC,_F_AA_ARRANGEMENT,_ARR_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3) return (-3);

				//line 221 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(221);
				set(_Y_PRODUCT, get(_R_ARR_REC, 17L, 0, 0));

				//line 222 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(222);
				set(_Y_STATUS, get(_R_ARR_REC, 11L, 0, 0));

				//line 223 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(223);
				if ((boolVal(op_equal(_Y_STATUS, "AUTH")))) {

					//line 224 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(224);
					set(_Y_VAR2, op_add(_Y_VAR2, 1L));

					//line 225 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(225);
					_isContinue_ = true;
					continue;
				}else {

					//line 226 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(226);

					//line 227 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(227, 181);
					// GET_ROLE runs first so that Y.ROLE.CUS is ready for the third slot of the
					// row.
					_Sys_PostGlobus = lbl_GET_ROLE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					//line 228 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(228, 181);
					_Sys_PostGlobus = lbl_GET_TERM_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					//line 229 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(229, 181);
					_Sys_PostGlobus = lbl_GET_ACCT_NO();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					//line 230 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(230);
					_Y_ARRAY.concat(_Y_AA_ACCT_ID);

					//line 231 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(231);
					// Other-party rows carry the product id here, not the description used in
					// owner rows.
					_Y_ARRAY.concat("*").concat(_Y_PRODUCT);

					//line 232 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(232);
					_Y_ARRAY.concat("*").concat(_Y_ROLE_CUS);

					//line 233 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(233);
					_Y_ARRAY.concat("*").concat(_Y_TERM_AMOUNT);

					//line 236 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(236);
					set(_Y_BAL, 0L);

					//line 237 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(237);
					set(_Y_TOT_BAL, 0L);

					//line 239 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(239);
					getAPAP_TAM().redoGetTotalOutstandingSinUncUnd(_Y_ARR_ID, _Y_BAL, _Y_TOT_BAL);

					//line 240 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(240);
					set(_Y_BALANCE, get(_Y_BAL, 1L, 0, 0));

					//line 241 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(241);
					_Y_ARRAY.concat("*").concat(_Y_BALANCE);

					//line 242 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(242, 181);
					_Sys_PostGlobus = lbl_GET_NEXT_PAYMENT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					//line 243 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(243);
					_Y_ARRAY.concat("*").concat(_Y_NEXTPAY_AMT);

					//line 244 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(244);
					_Y_ARRAY.concat("*").concat(get(_R_ARR_REC, 8L, 0, 0));

					//line 245 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(245);
					_Y_ARRAY.concat("*").concat(get(_R_ARR_REC, 12L, 0, 0)).concat(jAtVariable.FM);

				}
			}

			//line 246 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(246);

			//line 247 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(247);
			set(_Y_VAR2, op_add(_Y_VAR2, 1L));

			//line 248 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(248);
		if (_isBreak_){ break;}	}while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//line 250 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(250, 181);
		// Runs once, after both loops, so every row collected in this call reaches the argument
		// together.
		_Sys_PostGlobus = lbl_FINAL_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		//line 251 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(251, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}
	/**
	 * Prefers value 2 of product field 1 and falls back to value 1 when value 2 is empty.
	 */
	protected int lbl_CHECK_COND() {

		//line 255 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(255);
		if ((boolVal(get(_R_AA_PRD, 1L, 2, 0)))) {

			//line 256 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(256);
			set(_Y_PROD_DESC, get(_R_AA_PRD, 1L, 2, 0));
		}else {

			//line 257 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(257);

			//line 258 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(258);
			set(_Y_PROD_DESC, get(_R_AA_PRD, 1L, 1, 0));
		}

		//line 259 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(259);

		//line 260 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(260, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}
	/**
	 * Zeroes Y.TERM.AMOUNT, then asks redoCrrGetConditions for the TERM.AMOUNT property of
	 * Y.ARR.ID into R.CONDITION and takes field 3. The shared argument slots are reset first
	 * because GET_ROLE and GET_NEXT_PAYMENT use them too.
	 */
	protected int lbl_GET_TERM_AMOUNT() {

		//line 264 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(264);
		set(_Y_TERM_AMOUNT, 0L);

		//line 265 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(265);
		set(_EFF_DATE, "");
		set(_PROP_CLASS, "TERM.AMOUNT");
		set(_PROPERTY, "");
		set(_R_CONDITION, "");
		set(_ERR_MSG, "");

		//line 266 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(266);
		getAPAP_AA().redoCrrGetConditions(_Y_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG);

		//line 267 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(267);
		set(_Y_TERM_AMOUNT, get(_R_CONDITION, 3L, 0, 0));

		//line 268 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(268, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}
	protected int lbl_GET_NEXT_PAYMENT() {

		//line 272 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(272);
		set(_ARRANGEMENT_ID, _Y_ARR_ID);

		//line 273 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(273);
		set(_PROP_CLASS, "PAYMENT.SCHEDULE");

		//line 274 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(274);
		set(_PROP_NAME, "");

		//line 275 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(275);
		set(_RET_ERR, "");

		//line 276 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(276);
		set(_R_AA, "");

		//line 277 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(277);
		if (session.isUnitTest()) {
			{
				session.findStub(new String[] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _R_AA, _RET_ERR);
			}
		}else {
			// The two empty strings fill the positional arguments between the property name and
			// the result record.
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_R_AA,_RET_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return (-3);

		//line 279 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(279);
		set(_R_AA, RAISE(_R_AA));

		//line 281 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(281);
		set(_CUOTA, 0L);

		//line 282 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(282);
		set(_CUOTA_CALC, 0L);

		//line 283 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(283);
		set(_CUOTA_ACT, 0L);

		//line 284 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(284);
		set(_Y_CUOTA_TOT, 0L);

		//line 285 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(285);
		set(_Y_NEXTPAY_AMT, 0L);

		//line 287 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(287);
		set(_Y_CAN_MULT, get(_R_AA, 10L, 0, 0));

		//line 288 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(288);
		set(_Y_CAN_NUM, DCOUNT(_Y_CAN_MULT, Character.valueOf(jAtVariable.VM)));

		//line 290 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(290);
		// Arrangements with status PENDING.CLOSURE or CLOSE skip the sum and keep the 0 set above.
		if ((boolVal(op_and(op_ne(_Y_STATUS, "PENDING.CLOSURE"), op_ne(_Y_STATUS, "CLOSE"))))) {

			//line 292 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(292);
			jVar counter = jVarFactory.get(1);
			// counter drives the loop and I.VAR mirrors it each pass; the next counter is I.VAR
			// plus 1. So I.VAR runs from 1 to Y.CAN.NUM, and a count of 0 makes no pass.
			while (_TestFor_(counter, _Y_CAN_NUM, 1L)) {
				set(_I_VAR, counter); _isContinue_ = false;

				//line 293 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(293);
				set(_CUOTA_CALC, get(_R_AA, Integer.valueOf(23), _I_VAR, 0));

				//line 294 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(294);
				set(_CUOTA_ACT, get(_R_AA, Integer.valueOf(24), _I_VAR, 0));

				//line 295 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(295);
				set(_TIPO_PAGO, get(_R_AA, Integer.valueOf(10), _I_VAR, 0));

				//line 297 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(297);
				if ((boolVal(op_ne(_CUOTA_ACT, "")))) {

					//line 298 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(298);
					set(_CUOTA, _CUOTA_ACT);
				}else {

					//line 299 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(299);

					//line 300 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(300);
					set(_CUOTA, _CUOTA_CALC);
				}

				//line 301 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(301);

				//line 304 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(304);
				if ((boolVal(op_ne(_TIPO_PAGO, "CAPPROG")))) {

					//line 305 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(305);
					set(_Y_CUOTA_TOT, op_add(_CUOTA, _Y_CUOTA_TOT));
				}

				//line 306 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(306);

				//line 307 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(307);
				set(counter, _I_VAR);
				set(counter, _inc2(_I_VAR, 1L));
			}
			// Resets the shared loop flags, as every loop in the class does.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			//line 309 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(309);
			set(_Y_NEXTPAY_AMT, _Y_CUOTA_TOT);
		}

		//line 310 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(310);

		//line 312 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(312, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}
	/**
	 * Finds this customer's role on the current arrangement. Fields 13 and 14 of the CUSTOMER
	 * condition are parallel value lists of party ids and roles, and the position of Y.CUSTOMER.ID
	 * in field 13 picks the role. The role is then read from EB.LOOKUP under AA.PARTY.ROLE* plus
	 * the role. Example: field 13 = C1 VM C2 and field 14 = R1 VM R2 with customer C2 give POS1 2,
	 * role R2 and key AA.PARTY.ROLE*R2.
	 */
	protected int lbl_GET_ROLE() {

		//line 317 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(317);
		set(_Y_ROLE, "");
		set(_ERR_MSG, "");

		//line 318 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(318);
		set(_Y_OTHER_PARTY, "");
		set(_EFF_DATE, "");
		set(_PROP_CLASS, "CUSTOMER");
		set(_PROPERTY, "");
		set(_R_CONDITION_CUSTOMER, "");

		//line 319 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(319);
		getAPAP_AA().redoCrrGetConditions(_Y_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION_CUSTOMER, _ERR_MSG);

		//line 320 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(320);
		set(_Y_OTHER_PARTY, get(_R_CONDITION_CUSTOMER, 13L, 0, 0));

		//line 321 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(321);
		set(_Y_ROLE, get(_R_CONDITION_CUSTOMER, 14L, 0, 0));

		//line 322 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(322);
		// Searches the values of field 1 of Y.OTHER.PARTY; case 0 is the match, with the position
		// in POS1. With no match, no role is looked up.
		switch (LOCATE(_Y_CUSTOMER_ID,_Y_OTHER_PARTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 1)) {

			case 0: 

				//line 324 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(324);
				set(_Y_ROLE_CUS, get(_Y_ROLE, Integer.valueOf(1), _POS1, 0));

				//line 325 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(325);
				if (session.isUnitTest()) {
					{
						session.findStub(new String[] {"F.READ"}).invoke(_FN_EB_LOOKUP, op_cat("AA.PARTY.ROLE*", _Y_ROLE_CUS), _R_EB_LOOKUP, _F_EB_LOOKUP, _LOOK_ERR);
					}
				}else {
					F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,op_cat("AA.PARTY.ROLE*", _Y_ROLE_CUS),_R_EB_LOOKUP,_F_EB_LOOKUP,_LOOK_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3) return (-3);

				//line 326 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(326);
				// Field 4 equal to 1 replaces the code with value 1 of the lookup's field 1; 2
				// goes to CHECK_COND1; other values keep the raw role code.
				if ((boolVal(op_equal(get(_R_USER, 4L, 0, 0), 1L)))) {

					//line 327 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(327);
					set(_Y_ROLE_CUS, get(_R_EB_LOOKUP, 1L, 1, 0));
				}

				//line 328 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(328);

				//line 329 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(329);
				if ((boolVal(op_equal(get(_R_USER, 4L, 0, 0), 2L)))) {

					//line 330 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
					_l(330, 181);
					_Sys_PostGlobus = lbl_CHECK_COND1();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}

				//line 331 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
				_l(331);
			default: break;

		}

		//line 332 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(332);

		//line 333 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(333, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}
	/**
	 * The same choice as CHECK_COND, applied to the role lookup: value 2 when it is non-empty,
	 * else value 1.
	 */
	protected int lbl_CHECK_COND1() {

		//line 337 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(337);
		if ((boolVal(get(_R_EB_LOOKUP, 1L, 2, 0)))) {

			//line 338 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(338);
			set(_Y_ROLE_CUS, get(_R_EB_LOOKUP, 1L, 2, 0));
		}else {

			//line 339 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(339);

			//line 340 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(340);
			set(_Y_ROLE_CUS, get(_R_EB_LOOKUP, 1L, 1, 0));
		}

		//line 341 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(341);

		//line 342 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(342, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}
	/**
	 * Appends rather than assigns, so whatever the argument already held stays in front of the new
	 * rows.
	 */
	protected int lbl_FINAL_ARRAY() {

		//line 346 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(346);
		_Y_ARRAY_OUT.concat(_Y_ARRAY);

		//line 347 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(347, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}
	/**
	 * Converts Y.ARR.ID to an account id through redoConvertAccount, with an empty account input.
	 * Y.AA.ACCT.ID is set only when ERR.TEXT comes back empty; otherwise it keeps its previous
	 * value.
	 */
	protected int lbl_GET_ACCT_NO() {

		//line 353 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(353);
		set(_IN_ACC_ID, "");

		//line 354 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(354);
		set(_IN_ARR_ID, _Y_ARR_ID);

		//line 355 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(355);
		set(_OUT_ID, "");

		//line 356 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(356);
		set(_ERR_TEXT, "");

		//line 357 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(357);
		getAPAP_TAM().redoConvertAccount(_IN_ACC_ID, _IN_ARR_ID, _OUT_ID, _ERR_TEXT);

		//line 358 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(358);
		if ((boolVal(NOT(_ERR_TEXT)))) {

			//line 359 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
			_l(359);
			set(_Y_AA_ACCT_ID, _OUT_ID);
		}

		//line 360 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(360);

		//line 362 of REDO.NOFILE.E.LOAN.CUSTOMER.POSITION
		_l(362, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}
	/**
	 * Always returns LABEL_STOP, and every caller passes that up, so calling it ends the run from
	 * any depth.
	 */
	protected int lbl_PGM_END() {

		return (LABEL_STOP);

	}

	/**
	 * Accepts exactly one argument and throws otherwise. On NeedRestartException it records the
	 * restart, clears the restart flag, recreates every local variable and runs the routine again
	 * with the same argument. It repeats this for as many restarts as are raised.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.E.LOAN.CUSTOMER.POSITION has 1 arguments ");

		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException restart) {
				invokeRestart("REDO_NOFILE_E_LOAN_CUSTOMER_POSITION_cl", false ,new jVar[] {_Y_ARRAY_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance as it is, without init. Otherwise it builds a new
	 * instance and initialises it, which creates fresh variables; caching happens only later,
	 * through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("REDO_NOFILE_E_LOAN_CUSTOMER_POSITION_cl");
		if (r == null) {
			r = new REDO_NOFILE_E_LOAN_CUSTOMER_POSITION_cl();
			r.init(session);
		}
		return r;
	}
	/**
	 * Puts this instance into the session runtime cache. On success, a later init call resets the
	 * variables instead of creating them.
	 */
	public void stack(REDO_NOFILE_E_LOAN_CUSTOMER_POSITION_cl r){
		if (session.setRuntimeCache("REDO_NOFILE_E_LOAN_CUSTOMER_POSITION_cl", r)){ _NeedInitialise_=false;}
	}
	/**
	 * Binds the argument, runs main, and always performs the cleanup steps before any saved
	 * exception is rethrown.
	 */
	public jVar invoke(Object _Y_ARRAY_OUT) {
		this._Y_ARRAY_OUT = toVarNoCache(_Y_ARRAY_OUT);
		
		// Saved because INSERT__I__COMMON changes the precision while main runs.
		int thecurrentprecision = session.getPrecision();
		invokeStart("REDO_NOFILE_E_LOAN_CUSTOMER_POSITION_cl", false ,new jVar[] {this._Y_ARRAY_OUT});
		JBCCatchableException caughtException = null;
		int returnState = 0;
		
		try {
			returnState = main();
		} catch (JBCCatchableException e) {
			// A catchable error is handed to lbl_CATCH__ERROR. Integer.MIN_VALUE from it keeps the
			// error for rethrow after cleanup, and an error thrown by the handler itself is kept
			// instead.
			try {
				int tmp = lbl_CATCH__ERROR();
				if (tmp == Integer.MIN_VALUE) {
					caughtException = e;
				} 
			} catch (JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// A positive return is dispatched as a label through CB; zero, LABEL_NULL, LABEL_STOP and
		// -3 go to check. A caught error leaves returnState at 0.
		if (returnState > 0) {
			CB(returnState);
		} else {
			check(returnState);
		}
		// Releases the locals but not the argument, then restores the precision that was in force
		// on entry.
		release();
		invokeStop("REDO_NOFILE_E_LOAN_CUSTOMER_POSITION_cl", false ,new jVar[] {this._Y_ARRAY_OUT});
		session.setPrecision(thecurrentprecision);
		// Caches this instance, so the next INSTANCE call in the same session returns it.
		stack(this);
		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name; the static twin below returns the same text.
	 */
	public String getBASICName(){
		return "REDO.NOFILE.E.LOAN.CUSTOMER.POSITION";
	}
	public static String getBASICNameStatic(){
		return "REDO.NOFILE.E.LOAN.CUSTOMER.POSITION";
	}
	public int getNbLines(){
		return 249;
	}
	public static int getNbLinesStatic(){
		return 249;
	}
	/**
	 * Lists all 92 variables alphabetically by dotted name with a type tag: (jVar) for locals,
	 * (Common:block:slot) for common bindings. The common tags match the slots used by the INSERT
	 * methods, and the array is built once per instance.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[92];
			_varList_[0] = "ACTANAC.POS(jVar)";
			_varList_[1] = "ARR.ERR(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "CIDENT.POS(jVar)";
			_varList_[4] = "CNT.FM(jVar)";
			_varList_[5] = "CUOTA(jVar)";
			_varList_[6] = "CUOTA.ACT(jVar)";
			_varList_[7] = "CUOTA.CALC(jVar)";
			_varList_[8] = "CUS.ARR.ERR(jVar)";
			_varList_[9] = "CUS.ERR(jVar)";
			_varList_[10] = "CUS.POS(jVar)";
			_varList_[11] = "D.FIELDS(Common:ENQ:114)";
			_varList_[12] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[13] = "EFF.DATE(jVar)";
			_varList_[14] = "ERR.MSG(jVar)";
			_varList_[15] = "ERR.TEXT(jVar)";
			_varList_[16] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[17] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[18] = "F.AA.PRODUCT(jVar)";
			_varList_[19] = "F.CUS.ACTANAC(jVar)";
			_varList_[20] = "F.CUS.CIDENT(jVar)";
			_varList_[21] = "F.CUS.NOUNICO(jVar)";
			_varList_[22] = "F.CUS.RNC(jVar)";
			_varList_[23] = "F.CUSTOMER(jVar)";
			_varList_[24] = "F.EB.LOOKUP(jVar)";
			_varList_[25] = "F.REDO.CUSTOMER.ARRANGEMENT(jVar)";
			_varList_[26] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[27] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[28] = "FN.AA.PRODUCT(jVar)";
			_varList_[29] = "FN.CUS.ACTANAC(jVar)";
			_varList_[30] = "FN.CUS.CIDENT(jVar)";
			_varList_[31] = "FN.CUS.NOUNICO(jVar)";
			_varList_[32] = "FN.CUS.RNC(jVar)";
			_varList_[33] = "FN.CUSTOMER(jVar)";
			_varList_[34] = "FN.EB.LOOKUP(jVar)";
			_varList_[35] = "FN.REDO.CUSTOMER.ARRANGEMENT(jVar)";
			_varList_[36] = "I.VAR(jVar)";
			_varList_[37] = "IN.ACC.ID(jVar)";
			_varList_[38] = "IN.ARR.ID(jVar)";
			_varList_[39] = "LOOK.ERR(jVar)";
			_varList_[40] = "NOUNICO.POS(jVar)";
			_varList_[41] = "OUT.ID(jVar)";
			_varList_[42] = "PASSED.CHAR(jVar)";
			_varList_[43] = "PASSED.NO(jVar)";
			_varList_[44] = "POS1(jVar)";
			_varList_[45] = "PRD.ERR(jVar)";
			_varList_[46] = "PROP.CLASS(jVar)";
			_varList_[47] = "PROP.NAME(jVar)";
			_varList_[48] = "PROPERTY(jVar)";
			_varList_[49] = "R.AA(jVar)";
			_varList_[50] = "R.AA.PRD(jVar)";
			_varList_[51] = "R.ARR.REC(jVar)";
			_varList_[52] = "R.CONDITION(jVar)";
			_varList_[53] = "R.CONDITION.CUSTOMER(jVar)";
			_varList_[54] = "R.CUS.ARR(jVar)";
			_varList_[55] = "R.CUS.REC(jVar)";
			_varList_[56] = "R.EB.LOOKUP(jVar)";
			_varList_[57] = "R.USER(Common:GLOBUS1:0)";
			_varList_[58] = "RET.ERR(jVar)";
			_varList_[59] = "RNC.POS(jVar)";
			_varList_[60] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[61] = "TIPO.PAGO(jVar)";
			_varList_[62] = "Y.AA.ACCT.ID(jVar)";
			_varList_[63] = "Y.ACT.ID(jVar)";
			_varList_[64] = "Y.ARR.ID(jVar)";
			_varList_[65] = "Y.ARRAY(jVar)";
			_varList_[66] = "Y.ARRAY.OUT(jVar)";
			_varList_[67] = "Y.BAL(jVar)";
			_varList_[68] = "Y.BALANCE(jVar)";
			_varList_[69] = "Y.CAN.MULT(jVar)";
			_varList_[70] = "Y.CAN.NUM(jVar)";
			_varList_[71] = "Y.CIDENT.ID(jVar)";
			_varList_[72] = "Y.CUOTA.TOT(jVar)";
			_varList_[73] = "Y.CUST.ID(jVar)";
			_varList_[74] = "Y.CUSTOMER.ID(jVar)";
			_varList_[75] = "Y.NEXTPAY.AMT(jVar)";
			_varList_[76] = "Y.NOUN.ID(jVar)";
			_varList_[77] = "Y.OTHER(jVar)";
			_varList_[78] = "Y.OTHER.CNT(jVar)";
			_varList_[79] = "Y.OTHER.PARTY(jVar)";
			_varList_[80] = "Y.OWNER(jVar)";
			_varList_[81] = "Y.OWNER.CNT(jVar)";
			_varList_[82] = "Y.PROD.DESC(jVar)";
			_varList_[83] = "Y.PRODUCT(jVar)";
			_varList_[84] = "Y.RNC.ID(jVar)";
			_varList_[85] = "Y.ROLE(jVar)";
			_varList_[86] = "Y.ROLE.CUS(jVar)";
			_varList_[87] = "Y.STATUS(jVar)";
			_varList_[88] = "Y.TERM.AMOUNT(jVar)";
			_varList_[89] = "Y.TOT.BAL(jVar)";
			_varList_[90] = "Y.VAR1(jVar)";
			_varList_[91] = "Y.VAR2(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name. Text from the last "(" onward is dropped as the type
	 * tag, and the rest goes through jSystem.convertNameVar. The field is then found by reflection
	 * on this class, or on its direct superclass. A primitive long is formatted with
	 * String.valueOf and a jVar with toExternalString; any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String aVarName) {
		int first = aVarName.lastIndexOf("(");
		String theType = "jVar";
		// first > 0, so a name with no "(" keeps the default type.
		if (first > 0) {
			theType = aVarName.substring(first + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, first);
		}

		aVarName = jSystem.convertNameVar(aVarName);

		try {
			Class<?> cThis = this.getClass();
			Field dField=null;
			String dType;
			try {
				dField = cThis.getDeclaredField(aVarName);
				dType = dField.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> cSuper = this.getClass().getSuperclass();
				dField = cSuper.getDeclaredField(aVarName);
				dType = dField.getType().getName();
			}

			if (dType.equals("long")) return String.valueOf(((Long) dField.get(this)).longValue());
			if (dType.equals("String")) return (String) dField.get(this);

			if (!dType.equals("unknow")) {
				jVar theVar = (jVar) dField.get(this);
				return theVar.toExternalString();
			}

			try {
				jVar theVar = (jVar) dField.get(this);
				return theVar.toExternalString();
			} catch (Exception e) {
				// Nothing do to, next try
			}
			try {
				return (String) dField.get(this);
			} catch (Exception e) {
				// Nothing do to, next try
			}
			try {
				return String.valueOf(((Long) dField.get(this)).longValue());
			} catch (Exception e) {
				// Nothing do to, everything has failed
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}	
	/**
	 * Writes a variable by its listed name; here the type tag decides how. A tag of long parses
	 * the text into a primitive field, String replaces the field, and any other tag, (jVar) and
	 * the Common tags included, sets the existing jVar in place. Returns the value written, or "!
	 * Failure !" when the lookup, parse or cast fails; for example, Y.VAR1(jVar) with 5 sets
	 * Y.VAR1 to 5.
	 */
	public String setVarValue(String aVarName, String aValue) {
		int first = aVarName.lastIndexOf("(");
		String theType = "jVar";
		if (first > 0) {
			theType = aVarName.substring(first + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, first);
		}

		aVarName = jSystem.convertNameVar(aVarName);

		try {
			Class<?> cThis = this.getClass();
			Field dField=null;
			try {
				dField = cThis.getDeclaredField(aVarName);
			} catch (NoSuchFieldException e) {
				Class<?> cSuper = this.getClass().getSuperclass();
				dField = cSuper.getDeclaredField(aVarName);
			}

			if (theType.equals("long")) {
				dField.setLong(this, Long.parseLong(aValue));
			} else if (theType.equals("String")) {
				dField.set(this, aValue);
			} else {
				jVar theVar = (jVar) dField.get(this);
				theVar.set(aValue);
			}
			return aValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * These inserts do nothing and return 0.
	 */
	public int INSERT__I__F_AA_PRODUCT(){return 0;}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS(){return 0;}
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE(){return 0;}
	/**
	 * Binds the two selection commons once. The null tests keep the same bindings when a cached
	 * instance runs again, since create and reset do not touch these fields.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
	
		return 0;
	}
	public int INSERT__I__F_AA_CUSTOMER(){return 0;}
	/**
	 * Binds R.USER and RUNNING.IN.JBASE once and clears PASSED.NO and PASSED.CHAR. It then sets
	 * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){
		if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
	
		//line 253 of I_COMMON
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		//line 254 of I_COMMON
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		//line 255 of I_COMMON
		_l(255, "I_COMMON", false);

		//line 256 of I_COMMON
		_l(256, "I_COMMON", false);

		//line 257 of I_COMMON
		_l(257, "I_COMMON", false);

		//line 258 of I_COMMON
		_l(258, "I_COMMON", false);

		//line 260 of I_COMMON
		_l(260, "I_COMMON", false);
		if ((boolVal(_RUNNING_IN_JBASE))) {

			//line 261 of I_COMMON
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else {

			//line 262 of I_COMMON
			_l(262, "I_COMMON", false);

			//line 263 of I_COMMON
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		//line 264 of I_COMMON
		_l(264, "I_COMMON", false);

		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT(){return 0;}
	public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT(){return 0;}
	public int INSERT__I__F_USER(){return 0;}
	public int INSERT__I__F_AA_TERM_AMOUNT(){return 0;}
	public int INSERT__I__F_EB_LOOKUP(){return 0;}
	public int INSERT__I__EQUATE(){return 0;} 

	/**
	 * Creates the variables on first use; once stack has cached the instance, a later init resets
	 * them instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Looks first in this field, then in the session component cache, and only then creates a
	 * component. It keeps whatever putComponentInCache returns, so routines in the same session
	 * share that object.
	 */
	public component_APAP_AA_9_cl getAPAP_AA(){
		if (APAP_AA != null) return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null){
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		}
		return APAP_AA;
	}
	
	/**
	 * Same three-step lookup as above, for the APAP.TAM key.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	/**
	 * Same three-step lookup, for the APAP.LAPAP key.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	/**
	 * Keys of the components this class can fetch, built once per instance.
	 */
	public String[] getComponentList(){
		if (null == _componentList_) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Makes a new jVar for each local variable; the argument and the four common-bound fields are
	 * left alone. A field added to the class but not here stays null and fails on first use.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get(); 
		_FN_CUS_ACTANAC = jVarFactory.get(); 
		_CUOTA_ACT = jVarFactory.get(); 
		_RNC_POS = jVarFactory.get(); 
		_Y_CUST_ID = jVarFactory.get(); 
		_Y_TERM_AMOUNT = jVarFactory.get(); 
		_Y_CUSTOMER_ID = jVarFactory.get(); 
		_F_AA_ARRANGEMENT = jVarFactory.get(); 
		_EFF_DATE = jVarFactory.get(); 
		_R_AA_PRD = jVarFactory.get(); 
		_NOUNICO_POS = jVarFactory.get(); 
		_FN_AA_PRODUCT = jVarFactory.get(); 
		_CUS_POS = jVarFactory.get(); 
		_TIPO_PAGO = jVarFactory.get(); 
		_F_CUS_CIDENT = jVarFactory.get(); 
		_LOOK_ERR = jVarFactory.get(); 
		_FN_AA_ARRANGEMENT = jVarFactory.get(); 
		_Y_AA_ACCT_ID = jVarFactory.get(); 
		_Y_CAN_MULT = jVarFactory.get(); 
		_IN_ACC_ID = jVarFactory.get(); 
		_Y_OWNER = jVarFactory.get(); 
		_POS1 = jVarFactory.get(); 
		_Y_NEXTPAY_AMT = jVarFactory.get(); 
		_Y_ACT_ID = jVarFactory.get(); 
		_Y_VAR2 = jVarFactory.get(); 
		_Y_VAR1 = jVarFactory.get(); 
		_F_CUS_ACTANAC = jVarFactory.get(); 
		_F_CUS_NOUNICO = jVarFactory.get(); 
		_CUS_ARR_ERR = jVarFactory.get(); 
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get(); 
		_Y_TOT_BAL = jVarFactory.get(); 
		_Y_OTHER = jVarFactory.get(); 
		_Y_ROLE = jVarFactory.get(); 
		_PROP_CLASS = jVarFactory.get(); 
		_Y_OTHER_CNT = jVarFactory.get(); 
		_CUOTA = jVarFactory.get(); 
		_FN_CUS_RNC = jVarFactory.get(); 
		_Y_RNC_ID = jVarFactory.get(); 
		_PROPERTY = jVarFactory.get(); 
		_Y_STATUS = jVarFactory.get(); 
		_CUOTA_CALC = jVarFactory.get(); 
		_ACTANAC_POS = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_ARRANGEMENT_ID = jVarFactory.get(); 
		_Y_CIDENT_ID = jVarFactory.get(); 
		_Y_ARRAY = jVarFactory.get(); 
		_R_EB_LOOKUP = jVarFactory.get(); 
		_Y_NOUN_ID = jVarFactory.get(); 
		_R_CUS_ARR = jVarFactory.get(); 
		_IN_ARR_ID = jVarFactory.get(); 
		_PROP_NAME = jVarFactory.get(); 
		_Y_OWNER_CNT = jVarFactory.get(); 
		_F_REDO_CUSTOMER_ARRANGEMENT = jVarFactory.get(); 
		_Y_CAN_NUM = jVarFactory.get(); 
		_R_AA = jVarFactory.get(); 
		_Y_BALANCE = jVarFactory.get(); 
		_FN_CUS_CIDENT = jVarFactory.get(); 
		_FN_EB_LOOKUP = jVarFactory.get(); 
		_F_CUSTOMER = jVarFactory.get(); 
		_Y_BAL = jVarFactory.get(); 
		_FN_CUS_NOUNICO = jVarFactory.get(); 
		_I_VAR = jVarFactory.get(); 
		_FN_CUSTOMER = jVarFactory.get(); 
		_ERR_TEXT = jVarFactory.get(); 
		_F_AA_PRODUCT = jVarFactory.get(); 
		_FN_REDO_CUSTOMER_ARRANGEMENT = jVarFactory.get(); 
		_RET_ERR = jVarFactory.get(); 
		_ERR_MSG = jVarFactory.get(); 
		_R_CONDITION_CUSTOMER = jVarFactory.get(); 
		_F_CUS_RNC = jVarFactory.get(); 
		_CNT_FM = jVarFactory.get(); 
		_OUT_ID = jVarFactory.get(); 
		_Y_PRODUCT = jVarFactory.get(); 
		_Y_CUOTA_TOT = jVarFactory.get(); 
		_R_CUS_REC = jVarFactory.get(); 
		_R_ARR_REC = jVarFactory.get(); 
		_CUS_ERR = jVarFactory.get(); 
		_ARR_ERR = jVarFactory.get(); 
		_Y_ROLE_CUS = jVarFactory.get(); 
		_PRD_ERR = jVarFactory.get(); 
		_Y_PROD_DESC = jVarFactory.get(); 
		_CIDENT_POS = jVarFactory.get(); 
		_F_EB_LOOKUP = jVarFactory.get(); 
		_R_CONDITION = jVarFactory.get(); 
		_Y_OTHER_PARTY = jVarFactory.get(); 
		_Y_ARR_ID = jVarFactory.get(); 
	}
	
	/**
	 * Calls reset on each local variable in place rather than replacing it; init takes this path
	 * for an instance that stack has cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); 
		_FN_AA_ACCOUNT_DETAILS.reset(); 
		_FN_CUS_ACTANAC.reset(); 
		_CUOTA_ACT.reset(); 
		_RNC_POS.reset(); 
		_Y_CUST_ID.reset(); 
		_Y_TERM_AMOUNT.reset(); 
		_Y_CUSTOMER_ID.reset(); 
		_F_AA_ARRANGEMENT.reset(); 
		_EFF_DATE.reset(); 
		_R_AA_PRD.reset(); 
		_NOUNICO_POS.reset(); 
		_FN_AA_PRODUCT.reset(); 
		_CUS_POS.reset(); 
		_TIPO_PAGO.reset(); 
		_F_CUS_CIDENT.reset(); 
		_LOOK_ERR.reset(); 
		_FN_AA_ARRANGEMENT.reset(); 
		_Y_AA_ACCT_ID.reset(); 
		_Y_CAN_MULT.reset(); 
		_IN_ACC_ID.reset(); 
		_Y_OWNER.reset(); 
		_POS1.reset(); 
		_Y_NEXTPAY_AMT.reset(); 
		_Y_ACT_ID.reset(); 
		_Y_VAR2.reset(); 
		_Y_VAR1.reset(); 
		_F_CUS_ACTANAC.reset(); 
		_F_CUS_NOUNICO.reset(); 
		_CUS_ARR_ERR.reset(); 
		_F_AA_ACCOUNT_DETAILS.reset(); 
		_Y_TOT_BAL.reset(); 
		_Y_OTHER.reset(); 
		_Y_ROLE.reset(); 
		_PROP_CLASS.reset(); 
		_Y_OTHER_CNT.reset(); 
		_CUOTA.reset(); 
		_FN_CUS_RNC.reset(); 
		_Y_RNC_ID.reset(); 
		_PROPERTY.reset(); 
		_Y_STATUS.reset(); 
		_CUOTA_CALC.reset(); 
		_ACTANAC_POS.reset(); 
		_PASSED_NO.reset(); 
		_ARRANGEMENT_ID.reset(); 
		_Y_CIDENT_ID.reset(); 
		_Y_ARRAY.reset(); 
		_R_EB_LOOKUP.reset(); 
		_Y_NOUN_ID.reset(); 
		_R_CUS_ARR.reset(); 
		_IN_ARR_ID.reset(); 
		_PROP_NAME.reset(); 
		_Y_OWNER_CNT.reset(); 
		_F_REDO_CUSTOMER_ARRANGEMENT.reset(); 
		_Y_CAN_NUM.reset(); 
		_R_AA.reset(); 
		_Y_BALANCE.reset(); 
		_FN_CUS_CIDENT.reset(); 
		_FN_EB_LOOKUP.reset(); 
		_F_CUSTOMER.reset(); 
		_Y_BAL.reset(); 
		_FN_CUS_NOUNICO.reset(); 
		_I_VAR.reset(); 
		_FN_CUSTOMER.reset(); 
		_ERR_TEXT.reset(); 
		_F_AA_PRODUCT.reset(); 
		_FN_REDO_CUSTOMER_ARRANGEMENT.reset(); 
		_RET_ERR.reset(); 
		_ERR_MSG.reset(); 
		_R_CONDITION_CUSTOMER.reset(); 
		_F_CUS_RNC.reset(); 
		_CNT_FM.reset(); 
		_OUT_ID.reset(); 
		_Y_PRODUCT.reset(); 
		_Y_CUOTA_TOT.reset(); 
		_R_CUS_REC.reset(); 
		_R_ARR_REC.reset(); 
		_CUS_ERR.reset(); 
		_ARR_ERR.reset(); 
		_Y_ROLE_CUS.reset(); 
		_PRD_ERR.reset(); 
		_Y_PROD_DESC.reset(); 
		_CIDENT_POS.reset(); 
		_F_EB_LOOKUP.reset(); 
		_R_CONDITION.reset(); 
		_Y_OTHER_PARTY.reset(); 
		_Y_ARR_ID.reset(); 
	}
	
	/**
	 * Unlike reset and release, this also clears the bound argument Y.ARRAY.OUT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR(); 
		_FN_AA_ACCOUNT_DETAILS.CLEAR(); 
		_FN_CUS_ACTANAC.CLEAR(); 
		_CUOTA_ACT.CLEAR(); 
		_RNC_POS.CLEAR(); 
		_Y_ARRAY_OUT.CLEAR(); 
		_Y_CUST_ID.CLEAR(); 
		_Y_TERM_AMOUNT.CLEAR(); 
		_Y_CUSTOMER_ID.CLEAR(); 
		_F_AA_ARRANGEMENT.CLEAR(); 
		_EFF_DATE.CLEAR(); 
		_R_AA_PRD.CLEAR(); 
		_NOUNICO_POS.CLEAR(); 
		_FN_AA_PRODUCT.CLEAR(); 
		_CUS_POS.CLEAR(); 
		_TIPO_PAGO.CLEAR(); 
		_F_CUS_CIDENT.CLEAR(); 
		_LOOK_ERR.CLEAR(); 
		_FN_AA_ARRANGEMENT.CLEAR(); 
		_Y_AA_ACCT_ID.CLEAR(); 
		_Y_CAN_MULT.CLEAR(); 
		_IN_ACC_ID.CLEAR(); 
		_Y_OWNER.CLEAR(); 
		_POS1.CLEAR(); 
		_Y_NEXTPAY_AMT.CLEAR(); 
		_Y_ACT_ID.CLEAR(); 
		_Y_VAR2.CLEAR(); 
		_Y_VAR1.CLEAR(); 
		_F_CUS_ACTANAC.CLEAR(); 
		_F_CUS_NOUNICO.CLEAR(); 
		_CUS_ARR_ERR.CLEAR(); 
		_F_AA_ACCOUNT_DETAILS.CLEAR(); 
		_Y_TOT_BAL.CLEAR(); 
		_Y_OTHER.CLEAR(); 
		_Y_ROLE.CLEAR(); 
		_PROP_CLASS.CLEAR(); 
		_Y_OTHER_CNT.CLEAR(); 
		_CUOTA.CLEAR(); 
		_FN_CUS_RNC.CLEAR(); 
		_Y_RNC_ID.CLEAR(); 
		_PROPERTY.CLEAR(); 
		_Y_STATUS.CLEAR(); 
		_CUOTA_CALC.CLEAR(); 
		_ACTANAC_POS.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_ARRANGEMENT_ID.CLEAR(); 
		_Y_CIDENT_ID.CLEAR(); 
		_Y_ARRAY.CLEAR(); 
		_R_EB_LOOKUP.CLEAR(); 
		_Y_NOUN_ID.CLEAR(); 
		_R_CUS_ARR.CLEAR(); 
		_IN_ARR_ID.CLEAR(); 
		_PROP_NAME.CLEAR(); 
		_Y_OWNER_CNT.CLEAR(); 
		_F_REDO_CUSTOMER_ARRANGEMENT.CLEAR(); 
		_Y_CAN_NUM.CLEAR(); 
		_R_AA.CLEAR(); 
		_Y_BALANCE.CLEAR(); 
		_FN_CUS_CIDENT.CLEAR(); 
		_FN_EB_LOOKUP.CLEAR(); 
		_F_CUSTOMER.CLEAR(); 
		_Y_BAL.CLEAR(); 
		_FN_CUS_NOUNICO.CLEAR(); 
		_I_VAR.CLEAR(); 
		_FN_CUSTOMER.CLEAR(); 
		_ERR_TEXT.CLEAR(); 
		_F_AA_PRODUCT.CLEAR(); 
		_FN_REDO_CUSTOMER_ARRANGEMENT.CLEAR(); 
		_RET_ERR.CLEAR(); 
		_ERR_MSG.CLEAR(); 
		_R_CONDITION_CUSTOMER.CLEAR(); 
		_F_CUS_RNC.CLEAR(); 
		_CNT_FM.CLEAR(); 
		_OUT_ID.CLEAR(); 
		_Y_PRODUCT.CLEAR(); 
		_Y_CUOTA_TOT.CLEAR(); 
		_R_CUS_REC.CLEAR(); 
		_R_ARR_REC.CLEAR(); 
		_CUS_ERR.CLEAR(); 
		_ARR_ERR.CLEAR(); 
		_Y_ROLE_CUS.CLEAR(); 
		_PRD_ERR.CLEAR(); 
		_Y_PROD_DESC.CLEAR(); 
		_CIDENT_POS.CLEAR(); 
		_F_EB_LOOKUP.CLEAR(); 
		_R_CONDITION.CLEAR(); 
		_Y_OTHER_PARTY.CLEAR(); 
		_Y_ARR_ID.CLEAR(); 
	}
	
	/**
	 * Called by invoke after every run. It skips Y.ARRAY.OUT, so the argument is not released.
	 */
	public void release() {
		_PASSED_CHAR.release(); 
		_FN_AA_ACCOUNT_DETAILS.release(); 
		_FN_CUS_ACTANAC.release(); 
		_CUOTA_ACT.release(); 
		_RNC_POS.release(); 
		_Y_CUST_ID.release(); 
		_Y_TERM_AMOUNT.release(); 
		_Y_CUSTOMER_ID.release(); 
		_F_AA_ARRANGEMENT.release(); 
		_EFF_DATE.release(); 
		_R_AA_PRD.release(); 
		_NOUNICO_POS.release(); 
		_FN_AA_PRODUCT.release(); 
		_CUS_POS.release(); 
		_TIPO_PAGO.release(); 
		_F_CUS_CIDENT.release(); 
		_LOOK_ERR.release(); 
		_FN_AA_ARRANGEMENT.release(); 
		_Y_AA_ACCT_ID.release(); 
		_Y_CAN_MULT.release(); 
		_IN_ACC_ID.release(); 
		_Y_OWNER.release(); 
		_POS1.release(); 
		_Y_NEXTPAY_AMT.release(); 
		_Y_ACT_ID.release(); 
		_Y_VAR2.release(); 
		_Y_VAR1.release(); 
		_F_CUS_ACTANAC.release(); 
		_F_CUS_NOUNICO.release(); 
		_CUS_ARR_ERR.release(); 
		_F_AA_ACCOUNT_DETAILS.release(); 
		_Y_TOT_BAL.release(); 
		_Y_OTHER.release(); 
		_Y_ROLE.release(); 
		_PROP_CLASS.release(); 
		_Y_OTHER_CNT.release(); 
		_CUOTA.release(); 
		_FN_CUS_RNC.release(); 
		_Y_RNC_ID.release(); 
		_PROPERTY.release(); 
		_Y_STATUS.release(); 
		_CUOTA_CALC.release(); 
		_ACTANAC_POS.release(); 
		_PASSED_NO.release(); 
		_ARRANGEMENT_ID.release(); 
		_Y_CIDENT_ID.release(); 
		_Y_ARRAY.release(); 
		_R_EB_LOOKUP.release(); 
		_Y_NOUN_ID.release(); 
		_R_CUS_ARR.release(); 
		_IN_ARR_ID.release(); 
		_PROP_NAME.release(); 
		_Y_OWNER_CNT.release(); 
		_F_REDO_CUSTOMER_ARRANGEMENT.release(); 
		_Y_CAN_NUM.release(); 
		_R_AA.release(); 
		_Y_BALANCE.release(); 
		_FN_CUS_CIDENT.release(); 
		_FN_EB_LOOKUP.release(); 
		_F_CUSTOMER.release(); 
		_Y_BAL.release(); 
		_FN_CUS_NOUNICO.release(); 
		_I_VAR.release(); 
		_FN_CUSTOMER.release(); 
		_ERR_TEXT.release(); 
		_F_AA_PRODUCT.release(); 
		_FN_REDO_CUSTOMER_ARRANGEMENT.release(); 
		_RET_ERR.release(); 
		_ERR_MSG.release(); 
		_R_CONDITION_CUSTOMER.release(); 
		_F_CUS_RNC.release(); 
		_CNT_FM.release(); 
		_OUT_ID.release(); 
		_Y_PRODUCT.release(); 
		_Y_CUOTA_TOT.release(); 
		_R_CUS_REC.release(); 
		_R_ARR_REC.release(); 
		_CUS_ERR.release(); 
		_ARR_ERR.release(); 
		_Y_ROLE_CUS.release(); 
		_PRD_ERR.release(); 
		_Y_PROD_DESC.release(); 
		_CIDENT_POS.release(); 
		_F_EB_LOOKUP.release(); 
		_R_CONDITION.release(); 
		_Y_OTHER_PARTY.release(); 
		_Y_ARR_ID.release(); 
	}
	
	
	/**
	 * Shares the static array with getParamListStatic; both build the same one-name list.
	 */
	public String[] getParamList(){
		if (null == _paramList_) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRAY.OUT";
		}
		return _paramList_;
	}
	/**
	 * Returns the variable currently bound to the argument, in a new array on each call.
	 */
	public jVar[] getParams(){
			return new jVar[] {this._Y_ARRAY_OUT};
	}
	
	public static String[] getParamListStatic(){
		if (null == _paramList_) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARRAY.OUT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. The result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean vFirst = true;
	
		for (Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!vFirst) buffer.append(sFM);
				vFirst = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(buffer.toString());
	}
	
	/**
	 * Reads the static String[] whose name is the prefix plus the request with dots turned into
	 * underscores, so A.B looks for a field ending in A_B. It joins the entries with sFM. getField
	 * throws when the field is absent, and the empty catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object val) {
		StringBuilder buffer = new StringBuilder();
		
		String requested = val.toString();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + requested.replace('.','_'));
			if (f != null){
				String[] fList = ((String[]) f.get(null));
				boolean vFirst = true;
				for (String n:fList){
					if (!vFirst) buffer.append(sFM);
					vFirst = false;
					buffer.append(n);
				}			
			}
		} catch (Exception e) {
		}
			
		return jVarFactory.get(buffer.toString());
	}
	
	/**
	 * Names the four external routines this class calls through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic () {
		return new String[] {"CACHE.READ","OPF","AA.GET.ARRANGEMENT.CONDITIONS","F.READ"};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.NOFILE.E.LOAN.CUSTOMER.POSITION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.NOFILE.E.LOAN.CUSTOMER.POSITION.b";
	}
	public String getCompileInfo() {
		return "1694606986459\t13 Sep 2023 17:39:46\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606986459\t13 Sep 2023 17:39:46\tdevuser\t3";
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
