/*
 * Checks how one funds-transfer record, named by the SEAT script, changed its credited account's
 * balances. The routine loads the transfer's after-image. When the transfer was processed today
 * with a credit value date after today, it compares the credited account's before and after
 * images. The online actual balance must have grown by the credited amount, while the online
 * cleared and working balances must be unchanged; each mismatch is appended to the RESULT argument
 * with expected value, actual value and reason. Control runs through codeblock0, which emulates
 * subroutine calls with an int stack of section ids, and every section shares state through
 * instance fields. invoke binds RESULT, drives codeblock0 until its stack empties, restores the
 * session precision and offers the instance to the session's runtime cache; the remaining methods
 * expose variables, parameters and metadata by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds one BASIC routine's variables as fields; INSTANCE and stack() let a session reuse one
 * instance across calls instead of building a new one each time.
 */
public class STEST_AC_CR_FWD_ACC_BAL_UPD_cl extends jRunTime
{
	/**
	 * Null until getSE_TestBankingFramework first fills it from the session component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;


	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets this instance accepted into the session's runtime cache; init
	 * then chooses reset() over create(), so the existing jVar objects are reused.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	static String[] _paramList_ = null;

	// Program Common Var
	public jVar _PASSED_CHAR;
	/**
	 * Output slot of GET_IMAGE; each caller copies it at once, because the next GET_IMAGE call
	 * overwrites it.
	 */
	public jVar _IMAGE;
	public jVar _AFT_CR_WORKING_BAL;
	public jVar _REC_ACCOUNT;
	public jVar _SEAT_SCRIPT;
	public jVar _BEF_CR_ONLINE_ACT_BAL;
	public jVar _AMT_CREDITED;
	public jVar _TODAY;
	public jVar _MAX_SUB_ACCOUNT;
	public jVar _IMAGE_TYPE;
	/**
	 * The common-bound variables _R_COMPANY, _TODAY, _RUNNING_IN_JBASE and _SEAT_SCRIPT are bound
	 * from the session only while null; create() and reset() leave them alone.
	 */
	public jVar _R_COMPANY;
	public jVar _ACTUAL;
	public jVar _R_ACCOUNT_AFT_IMAGE;
	public jVar _FN_ACCOUNT;
	public jVar _CR_ACCT_NO;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AFT_CR_ONLINE_ACT_BAL;
	public jVar _PASSED_NO;
	public jVar _AFT_CR_ONLINE_CLEAR_BAL;
	public jVar _PROCESSING_DATE;
	public jVar _CR_VALUE_DATE;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _R_ACCOUNT_BEF_IMAGE;
	public jVar _READ_ERR;
	public jVar _BEF_CR_ONLINE_CLEAR_BAL;
	public jVar _ID_FUNDS_TRANSFER;
	public jVar _F_ACCOUNT;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _BEF_CR_WORKING_BAL;

	// Argument var
	public jVar _RESULT;


	/**
	 * Section ids for codeblock0. The lbl_ names match BASIC labels, and the _int_lbl_ ones mark
	 * return points after a call or branch. All ids lie in 0 to 31, the range both dispatch loops
	 * accept, so a new section needs an id in that range.
	 */
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 31;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_UPDATE_RESULT = 30;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 24;
	private static final int lbl_INITIALISE = 5;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 22;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 20;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 12;
	private static final int lbl_GET_ACCOUNT_AFT_IMAGE_DETAILS = 29;
	private static final int lbl_GET_ACCOUNT_BEF_IMAGE_DETAILS = 26;
	private static final int _int_lbl_10 = 11;
	private static final int lbl_CHECK_BALANCE_UPDATE = 18;
	private static final int lbl_GET_IMAGE = 25;
	private static final int MAIN_STEST_AC_CR_FWD_ACC_BAL_UPD = 0;
	private static final int lbl_CHECK_FOR_MASTER_ACCOUNT = 16;
	private static final int _int_lbl_22 = 28;
	private static final int _int_lbl_21 = 27;
	private static final int _int_lbl_20 = 23;
	private static final int lbl_PROCESS = 6;
	private static final int _int_lbl_9 = 15;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving is called
	 * from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs sections popped from _stack until the stack is empty. A call pushes the return section
	 * and then the target. The target runs next, and when it ends with a plain break, the return
	 * section is popped. Cases without break fall through into the next case, as _int_lbl_0 does
	 * into _int_lbl_1.
	 */
	private jVar codeblock0(jStack _stack)
	{
		int _section = _stack.peek(); _stack.pop();
		do {
			switch(_section)
			{

			case MAIN_STEST_AC_CR_FWD_ACC_BAL_UPD :
				// load the common variables used by the routine
				_l(20,true);
				if (_R_COMPANY==null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					// DIM sizes R.COMPANY to 500 only when the session flags the common as needing
					// init; clearing the flag afterwards makes later binds skip the DIM.
					if (_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY,new Object[] {500});
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_TODAY==null) {
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
				}
				if (_RUNNING_IN_JBASE==null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
				}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
				// restores the caller's precision at the end.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					_stack.push(_int_lbl_0);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				_stack.push(_int_lbl_1);
				break;
			case _int_lbl_0 :
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case _int_lbl_1 :
				_l(21,true);
				_l(22,true);
				if (_SEAT_SCRIPT==null) {
					_SEAT_SCRIPT = session.getCommonNamed("SEAT",7, "SEAT.SCRIPT");
				}
				_l(23,true);
				_l(24,true);
				_l(25,true);
				_l(27,180);
				// Pushing _int_lbl_2 before lbl_INITIALISE runs INITIALISE first and then resumes
				// at _int_lbl_2, which calls PROCESS the same way.
				_stack.push(_int_lbl_2);
				_stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_2 :
				_l(28,180);
				_stack.push(_int_lbl_3);
				_stack.push(lbl_PROCESS);
				break;
			// Pushes nothing, so the stack is empty, codeblock0 returns and invoke finishes.
			case _int_lbl_3 :
				_l(30,257);
				break;
			case lbl_INITIALISE :
				_l(35);
				set(_RESULT,0L);
				_l(36);
				set(_EXPECTED,0L);
				_l(37);
				set(_REASON,"");
				_l(38);
				set(_ACTUAL,0L);
				_l(40);
				set(_FN_ACCOUNT,"F.ACCOUNT");
				_l(41);
				set(_F_ACCOUNT,"");
				_l(42);
				// In unit-test sessions, a stub found under the routine name replaces the real
				// OPF; F.READ and T.GET.IMAGE use the same pattern. OPF gets FN.ACCOUNT as the
				// file name and F.ACCOUNT as the variable to fill.
				if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
				else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
				// When the call leaves state -3, the closing _l(44,257) is skipped; either way,
				// the break returns to the pushed section.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(44,257);
				break;
			case lbl_PROCESS :
				_l(49);
				set(_ID_FUNDS_TRANSFER,get(_SEAT_SCRIPT,4L,0,0));
				_l(53);
				set(_IMAGE_TYPE,"AFTER");
				_l(54);
				set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[] {65})).concat(".FUNDS.TRANSFER_").concat(_ID_FUNDS_TRANSFER));
				_l(55,180);
				_stack.push(_int_lbl_4);
				_stack.push(lbl_GET_IMAGE);
				break;
			case _int_lbl_4 :
				_l(57);
				set(_R_FUNDS_TRANSFER,_IMAGE);
				_l(59);
				set(_CR_ACCT_NO,get(_R_FUNDS_TRANSFER,11L,0,0));
				_l(60);
				set(_CR_VALUE_DATE,get(_R_FUNDS_TRANSFER,15L,0,0));
				_l(61);
				set(_AMT_CREDITED,fGet(get(_R_FUNDS_TRANSFER,71L,0,0),Integer.valueOf(4),Integer.valueOf(99)));
				_l(62);
				set(_PROCESSING_DATE,get(_R_FUNDS_TRANSFER,18L,0,0));
				// only forward-valued credits processed today are checked
				_l(65);
				// Continues only when PROCESSING.DATE equals TODAY and CR.VALUE.DATE is later than
				// TODAY. A value date equal to TODAY goes to _int_lbl_5, whose clean() drops every
				// pending return section, so the whole run ends with RESULT still 0.
				if (!boolVal(op_and(op_equal(_PROCESSING_DATE,_TODAY),op_gt(_CR_VALUE_DATE,_TODAY)))) {
					_stack.push(_int_lbl_5);
					break;
				}
				_l(69);
				set(_IMAGE_TYPE,"BEFORE");
				_l(70);
				set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[] {65})).concat(".ACCOUNT_").concat(_CR_ACCT_NO));
				_l(71,180);
				_stack.push(_int_lbl_6);
				_stack.push(lbl_GET_IMAGE);
				break;
			case _int_lbl_6 :
				_l(73);
				set(_R_ACCOUNT_BEF_IMAGE,_IMAGE);
				_l(74);
				// A non-empty before image leads to the balance checks. An empty one only runs
				// CHECK_FOR_MASTER_ACCOUNT and then ends PROCESS without any balance comparison.
				if (!boolVal(op_equal(_R_ACCOUNT_BEF_IMAGE,""))) {
					_stack.push(_int_lbl_7);
					break;
				}
				_l(76,180);
				_stack.push(_int_lbl_8);
				_stack.push(lbl_CHECK_FOR_MASTER_ACCOUNT);
				break;
			// Continues at _int_lbl_9, the shared end of PROCESS, skipping the image and balance
			// steps.
			case _int_lbl_8 :
				_stack.push(_int_lbl_9);
				break;
			case _int_lbl_7 :
				_l(78);
				_l(79,180);
				_stack.push(_int_lbl_10);
				_stack.push(lbl_GET_ACCOUNT_BEF_IMAGE_DETAILS);
				break;
			// The after image is read only after the before-image fields have been copied out,
			// since both arrive in the shared IMAGE.
			case _int_lbl_10 :
				_l(82);
				set(_IMAGE_TYPE,"AFTER");
				_l(83);
				set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[] {65})).concat(".ACCOUNT_").concat(_CR_ACCT_NO));
				_l(84,180);
				_stack.push(_int_lbl_11);
				_stack.push(lbl_GET_IMAGE);
				break;
			case _int_lbl_11 :
				_l(85);
				set(_R_ACCOUNT_AFT_IMAGE,_IMAGE);
				_l(87,180);
				_stack.push(_int_lbl_12);
				_stack.push(lbl_GET_ACCOUNT_AFT_IMAGE_DETAILS);
				break;
			// Balances are compared only once both before and after fields are loaded.
			case _int_lbl_12 :
				_l(89,180);
				_stack.push(_int_lbl_13);
				_stack.push(lbl_CHECK_BALANCE_UPDATE);
				break;
			// Falls through into _int_lbl_9; neither pushes anything, so control returns to the
			// section that called PROCESS.
			case _int_lbl_13 :
				_l(90);
			case _int_lbl_9 :
				_l(91,257);
				break;
			// Reads the account record for CR.ACCT.NO into REC.ACCOUNT and takes its attribute
			// 160. Both outcomes of the test on that value return to the caller with no further
			// effect in this routine.
			case lbl_CHECK_FOR_MASTER_ACCOUNT :
				_l(98);
				if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_CR_ACCT_NO,_REC_ACCOUNT,_F_ACCOUNT,_READ_ERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_CR_ACCT_NO,_REC_ACCOUNT,_F_ACCOUNT,_READ_ERR});
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(99);
				set(_MAX_SUB_ACCOUNT,get(_REC_ACCOUNT,160L,0,0));
				_l(100);
				if (!boolVal(_MAX_SUB_ACCOUNT)) {
					_stack.push(_int_lbl_14);
					break;
				}
				_l(101,257);
				break;
			case _int_lbl_14 :
				_l(104,257);
				break;
			case lbl_CHECK_BALANCE_UPDATE :
				_l(113);
				// Example: a before online actual balance of 1000 and a credit of 250 expect 1250;
				// an after value of 1000 records expected 1250, actual 1000 and this reason.
				if (!boolVal(op_ne(_AFT_CR_ONLINE_ACT_BAL,op_add(_BEF_CR_ONLINE_ACT_BAL,_AMT_CREDITED)))) {
					_stack.push(_int_lbl_15);
					break;
				}
				_l(114);
				set(_EXPECTED,op_add(_BEF_CR_ONLINE_ACT_BAL,_AMT_CREDITED));
				_l(115);
				set(_ACTUAL,_AFT_CR_ONLINE_ACT_BAL);
				_l(116);
				set(_REASON,"ONLINE ACTUAL BAL IS NOT UPDATED WITH CREDIT AMOUNT");
				_l(117,180);
				_stack.push(_int_lbl_16);
				_stack.push(lbl_UPDATE_RESULT);
				break;
			// Return points _int_lbl_16, _int_lbl_18 and _int_lbl_20 fall through into the next
			// check, so all three checks run and each mismatch is recorded separately.
			case _int_lbl_16 :
				_l(118);
			case _int_lbl_15 :
				_l(122);
				// The cleared balance must equal its before value. Example: before 1000 and after
				// 1250 records expected 1000 and actual 1250.
				if (!boolVal(op_ne(_AFT_CR_ONLINE_CLEAR_BAL,_BEF_CR_ONLINE_CLEAR_BAL))) {
					_stack.push(_int_lbl_17);
					break;
				}
				_l(123);
				set(_EXPECTED,_BEF_CR_ONLINE_CLEAR_BAL);
				_l(124);
				set(_ACTUAL,_AFT_CR_ONLINE_CLEAR_BAL);
				_l(125);
				set(_REASON,"ONLINE CLEARED BAL IS NOT CORRECT");
				_l(126,180);
				_stack.push(_int_lbl_18);
				_stack.push(lbl_UPDATE_RESULT);
				break;
			case _int_lbl_18 :
				_l(127);
			case _int_lbl_17 :
				_l(131);
				// The working balance must also be unchanged; a mismatch records the before value
				// as expected.
				if (!boolVal(op_ne(_AFT_CR_WORKING_BAL,_BEF_CR_WORKING_BAL))) {
					_stack.push(_int_lbl_19);
					break;
				}
				_l(132);
				set(_EXPECTED,_BEF_CR_WORKING_BAL);
				_l(133);
				set(_ACTUAL,_AFT_CR_WORKING_BAL);
				_l(134);
				set(_REASON,"WORKING BALANCE IS NOT CORRECT");
				_l(135,180);
				_stack.push(_int_lbl_20);
				_stack.push(lbl_UPDATE_RESULT);
				break;
			case _int_lbl_20 :
				_l(136);
			case _int_lbl_19 :
				_l(137,257);
				break;
			// Works through shared variables: the caller sets IMAGE.TYPE and IMAGE.ID first and
			// reads IMAGE once this returns.
			case lbl_GET_IMAGE :
				_l(142);
				if (session.isUnitTest()) session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_IMAGE});
				else T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_IMAGE});
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(144,257);
				break;
			case lbl_GET_ACCOUNT_BEF_IMAGE_DETAILS :
				_l(148);
				set(_BEF_CR_ONLINE_ACT_BAL,get(_R_ACCOUNT_BEF_IMAGE,25L,0,0));
				_l(149);
				set(_BEF_CR_ONLINE_CLEAR_BAL,get(_R_ACCOUNT_BEF_IMAGE,26L,0,0));
				_l(150);
				set(_BEF_CR_WORKING_BAL,get(_R_ACCOUNT_BEF_IMAGE,27L,0,0));
				// empty balances count as zero
				_l(152);
				// Only the cleared and working balances get the zero default; an empty online
				// actual balance goes into the addition in CHECK_BALANCE_UPDATE unchanged.
				if (!boolVal(op_equal(_BEF_CR_ONLINE_CLEAR_BAL,""))) {
					_stack.push(_int_lbl_21);
					break;
				}
				_l(153);
				set(_BEF_CR_ONLINE_CLEAR_BAL,0L);
				_l(154);
			case _int_lbl_21 :
				_l(155);
				if (!boolVal(op_equal(_BEF_CR_WORKING_BAL,""))) {
					_stack.push(_int_lbl_22);
					break;
				}
				_l(156);
				set(_BEF_CR_WORKING_BAL,0L);
				_l(157);
			case _int_lbl_22 :
				_l(159,257);
				break;
			case lbl_GET_ACCOUNT_AFT_IMAGE_DETAILS :
				_l(163);
				set(_AFT_CR_ONLINE_ACT_BAL,get(_R_ACCOUNT_AFT_IMAGE,25L,0,0));
				_l(164);
				set(_AFT_CR_ONLINE_CLEAR_BAL,get(_R_ACCOUNT_AFT_IMAGE,26L,0,0));
				_l(165);
				set(_AFT_CR_WORKING_BAL,get(_R_ACCOUNT_AFT_IMAGE,27L,0,0));
				_l(167,257);
				break;
			case lbl_UPDATE_RESULT :
				// count the failure and append expected, actual and reason
				_l(171);
				set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), op_add(get(_RESULT,1L,0,0),1L));
				_l(172);
				set(_RESULT,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0), _EXPECTED);
				_l(173);
				set(_RESULT,Integer.valueOf(3),op_neg(1L),Integer.valueOf(0), _ACTUAL);
				_l(174);
				set(_RESULT,Integer.valueOf(4),op_neg(1L),Integer.valueOf(0), _REASON);
				_l(176,257);
				break;
			case _int_lbl_5 :
				// clean() empties the whole stack, including the return to the main section, so
				// the run stops here.
				_stack.clean();
				break;
			default :
				break;
			}
			//
			// Check if the stack is empty. If it is return null. If no, pop the next value and execute

			if (_stack.empty()) return null;
			_section = _stack.peek();
			_stack.pop();
		}
		while (_section >= 0 && _section < 32);

		// An id outside 0 to 31 ends the loop and is pushed back so another block could handle it.
		if (_section < 0 || _section >= 32) {
			// put back the block that is not handled here
			_stack.push(_section);
		}
		return null;

	}

	/**
	 *  Public method to return an instance of object "STEST_AC_CR_FWD_ACC_BAL_UPD"
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object retour = null;
		// Returns the session's cached instance if there is one; otherwise it builds and
		// initialises a new one, which invoke later offers to the cache through stack().
		jRunTime cacheObj = session.getRuntimeCache("STEST_AC_CR_FWD_ACC_BAL_UPD_cl");
		if(cacheObj==null) {
			cacheObj = new STEST_AC_CR_FWD_ACC_BAL_UPD_cl();
			cacheObj.init(session);
		}
		return(cacheObj);
	}

	public void stack(STEST_AC_CR_FWD_ACC_BAL_UPD_cl p1){
		// If the session accepts this instance into its runtime cache, later init calls reset the
		// existing variables instead of creating new ones.
		if(session.setRuntimeCache("STEST_AC_CR_FWD_ACC_BAL_UPD_cl", p1))
		_NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is allowed, and it becomes RESULT.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.AC.CR.FWD.ACC.BAL.UPD has 1 arguments ");
		}
		jVar result = null;
		// A NeedRestartException reruns the whole routine. The restart is reported, the flag
		// cleared and the local variables recreated before the next pass.
		while(true) {
			try {
				result = invoke(args[0]);
				break;
			}
			catch (NeedRestartException re) {
				invokeRestart("STEST_AC_CR_FWD_ACC_BAL_UPD_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}


	/**
	 *  Main jRunTime method to run the BASIC STEST.AC.CR.FWD.ACC.BAL.UPD
	 */
	public jVar invoke(Object p1) {
		// RESULT is built from the argument by toVarNoCache; every section writes its outcome
		// there.
		_RESULT = toVarNoCache(p1);
		jVar return_result = null;
		// Saved because the main section sets precision to 13 or 6.
		int precisionSet = session.getPrecision();

		invokeStart("STEST_AC_CR_FWD_ACC_BAL_UPD_cl", false, new jVar[] {_RESULT});

		jStack _stack = new jStack();
		// Execution starts at the main section, id 0.
		_stack.push(MAIN_STEST_AC_CR_FWD_ACC_BAL_UPD);
		while (!_stack.empty()) {

			int block = _stack.peek();
			// codeblock0 handles only ids 0 to 31.
			if (block >= 0 && block < 32) {
				return_result = codeblock0(_stack);
			}

		} //end While _stack not empty

		// Release program variable
		release();

		invokeStop("STEST_AC_CR_FWD_ACC_BAL_UPD_cl", false, new jVar[] {_RESULT});

		session.setPrecision(precisionSet);
		// Offered to the runtime cache after a full run, so a later INSTANCE call can find this
		// object.
		stack(this);
		return return_result;
	}

	/**
	 * Collects the names of public fields that carry the prefix, turns underscores into dots and
	 * joins them with field marks; no match gives an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		Class c = this.getClass();
		Field[] fields = c.getFields();
		boolean first=true;
		for (Field field : fields) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if(!first) dataStructures.append(sFM);
		    	first = false;
		    	dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reads the static String[] held in the matching prefixed field and joins it with field marks.
	 * A name with no such field makes getField throw, and the catch turns that into an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object varName) {
		String name = varName.toString();
		StringBuilder dataStructures = new StringBuilder();
		try{
			Class c = this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f!=null) {
				boolean first=true;
				String[] fieldNames = (String[]) f.get(null);
				for(String fieldName: fieldNames){
					if(!first) dataStructures.append(sFM);
					first = false;
					dataStructures.append(fieldName);
				}

			}
		}catch(Exception e) {
		}
		return jVarFactory.get(dataStructures.toString());
	}
	
	public String getBASICName() {
		return "STEST.AC.CR.FWD.ACC.BAL.UPD";
	}

	public static String getBASICNameStatic() {
		return "STEST.AC.CR.FWD.ACC.BAL.UPD";
	}

	public int getNbLines() {
		return 91;
	}

	public static int getNbLinesStatic() {
		return 91;
	}

	/**
	 * Entries are sorted by name. The suffix in parentheses is jVar, or Common:block:position for
	 * common-bound variables; getVarValue strips it before lookup.
	 */
	public String[] getVarList() {
		// let's create only at first call
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="AFT.CR.ONLINE.ACT.BAL(jVar)";
			_varList_[2]="AFT.CR.ONLINE.CLEAR.BAL(jVar)";
			_varList_[3]="AFT.CR.WORKING.BAL(jVar)";
			_varList_[4]="AMT.CREDITED(jVar)";
			_varList_[5]="BEF.CR.ONLINE.ACT.BAL(jVar)";
			_varList_[6]="BEF.CR.ONLINE.CLEAR.BAL(jVar)";
			_varList_[7]="BEF.CR.WORKING.BAL(jVar)";
			_varList_[8]="CR.ACCT.NO(jVar)";
			_varList_[9]="CR.VALUE.DATE(jVar)";
			_varList_[10]="EXPECTED(jVar)";
			_varList_[11]="F.ACCOUNT(jVar)";
			_varList_[12]="FN.ACCOUNT(jVar)";
			_varList_[13]="ID.FUNDS.TRANSFER(jVar)";
			_varList_[14]="IMAGE(jVar)";
			_varList_[15]="IMAGE.ID(jVar)";
			_varList_[16]="IMAGE.TYPE(jVar)";
			_varList_[17]="MAX.SUB.ACCOUNT(jVar)";
			_varList_[18]="PASSED.CHAR(jVar)";
			_varList_[19]="PASSED.NO(jVar)";
			_varList_[20]="PROCESSING.DATE(jVar)";
			_varList_[21]="R.ACCOUNT.AFT.IMAGE(jVar)";
			_varList_[22]="R.ACCOUNT.BEF.IMAGE(jVar)";
			_varList_[23]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[24]="R.FUNDS.TRANSFER(jVar)";
			_varList_[25]="READ.ERR(jVar)";
			_varList_[26]="REASON(jVar)";
			_varList_[27]="REC.ACCOUNT(jVar)";
			_varList_[28]="RESULT(jVar)";
			_varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30]="SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[31]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	public String getVarValue(String p1) {
		String varType = "";
		String arrayPosition = "";
		String varName = "N/A";
		String javaName = "";


		varType = "jVar";

		// Example: TODAY(Common:THE.GLOBUS.COMMON:87) becomes the name TODAY, with the text inside
		// the parentheses kept in arrayPosition. A name without a ( after its first character is
		// used whole.
		int posBeginType = p1.lastIndexOf("(");
		if (posBeginType > 0) {
			arrayPosition = p1.substring(posBeginType + 1, p1.length() - 1);
			p1 = p1.substring(0, posBeginType);
		}

		javaName = jSystem.convertNameVar(p1);
		Class c = this.getClass();
		Field f = null;

		// Any failure, such as an unknown name or a null field value, returns N/A.
		try {
			try {
				// Looks on this class first, then on its direct superclass only.
				f = c.getDeclaredField(javaName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// look on superclass
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				varType = f.getType().getName();
			}
			if(varType.equals("long")) {
				varName = String.valueOf(((Long) f.get(this)).longValue());
			} else {
				if(varType.equals("String")) {
					varName = (String)f.get(this);
				} else {
					if (varType.equals("unknow")) {
						try {
							varName = ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								varName = (String)f.get(this);
							} catch (Exception e2) {
								try {
									varName = String.valueOf(((Long) f.get(this)).longValue());
								} catch (Exception e3) {
									varName = "N/A";
								}
							}
						}
					} else {
						varName = ((jVar) f.get(this)).toExternalString();
					}
				}
			}

		} catch (Exception e) {
			// explicit message when exception occurs
			varName = "N/A";
		}
		return varName;
	}

	public String setVarValue(String p1, String p2) {
		String varType = "";
		String varName;
		String arrayPosition = "";
		String javaName;

		varType = "jVar";

		// Here the suffix picks the type. long parses p2 with Long.parseLong, String stores p2
		// directly, and anything else, such as jVar, calls set on the existing jVar. Example:
		// ACTUAL(jVar) with 5 sets ACTUAL to 5 and returns 5.
		int posBeginType = p1.lastIndexOf("(");
		if (posBeginType > 0) {
			varType = p1.substring(posBeginType + 1, p1.length() - 1);
			p1 = p1.substring(0, posBeginType);
		}

		javaName = jSystem.convertNameVar(p1);
		Class c = this.getClass();
		Field f = null;
		// Any failure, including a non-numeric value for a long field, returns ! Failure ! instead
		// of the value.
		try {
			try {
				f = c.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				// look on superclass
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if(varType.equals("long")) {
				f.setLong(this, Long.parseLong(p2));
				varName = p2;
			} else {
				if(varType.equals("String")) {
					f.set(this, p2);
					varName = p2;
				} else {
					((jVar) f.get(this)).set(p2);
					varName = p2;
				}
			}
		} catch (Exception e) {
			// explicit message when exception occurs
			varName = "! Failure !";
		}
		return varName;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A first-time instance allocates new jVars; a cached one only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetches the component from the session cache, creates and caches one if absent, and keeps it
	 * in the field so later calls skip the lookup.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
		.getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
			.putComponentInCache("SE.TestBankingFramework",
					new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestBankingFramework";
		}
		return _componentList_;
	}



	/**
	 * Allocates the routine's local variables; the common-bound variables and RESULT are bound
	 * elsewhere and are not included.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_IMAGE = jVarFactory.get();
		_AFT_CR_WORKING_BAL = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_BEF_CR_ONLINE_ACT_BAL = jVarFactory.get();
		_AMT_CREDITED = jVarFactory.get();
		_MAX_SUB_ACCOUNT = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_R_ACCOUNT_AFT_IMAGE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_CR_ACCT_NO = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_AFT_CR_ONLINE_ACT_BAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AFT_CR_ONLINE_CLEAR_BAL = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_CR_VALUE_DATE = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_R_ACCOUNT_BEF_IMAGE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_BEF_CR_ONLINE_CLEAR_BAL = jVarFactory.get();
		_ID_FUNDS_TRANSFER = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_BEF_CR_WORKING_BAL = jVarFactory.get();
	}

	/**
	 * Covers the same set as create(), reusing the objects instead of reallocating them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_IMAGE.reset();
		_AFT_CR_WORKING_BAL.reset();
		_REC_ACCOUNT.reset();
		_BEF_CR_ONLINE_ACT_BAL.reset();
		_AMT_CREDITED.reset();
		_MAX_SUB_ACCOUNT.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_R_ACCOUNT_AFT_IMAGE.reset();
		_FN_ACCOUNT.reset();
		_CR_ACCT_NO.reset();
		_IMAGE_ID.reset();
		_AFT_CR_ONLINE_ACT_BAL.reset();
		_PASSED_NO.reset();
		_AFT_CR_ONLINE_CLEAR_BAL.reset();
		_PROCESSING_DATE.reset();
		_CR_VALUE_DATE.reset();
		_R_FUNDS_TRANSFER.reset();
		_R_ACCOUNT_BEF_IMAGE.reset();
		_READ_ERR.reset();
		_BEF_CR_ONLINE_CLEAR_BAL.reset();
		_ID_FUNDS_TRANSFER.reset();
		_F_ACCOUNT.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_BEF_CR_WORKING_BAL.reset();
	}

	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IMAGE.CLEAR();
		_AFT_CR_WORKING_BAL.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_BEF_CR_ONLINE_ACT_BAL.CLEAR();
		_AMT_CREDITED.CLEAR();
		_MAX_SUB_ACCOUNT.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_R_ACCOUNT_AFT_IMAGE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_CR_ACCT_NO.CLEAR();
		_IMAGE_ID.CLEAR();
		_AFT_CR_ONLINE_ACT_BAL.CLEAR();
		_PASSED_NO.CLEAR();
		_AFT_CR_ONLINE_CLEAR_BAL.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_CR_VALUE_DATE.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_R_ACCOUNT_BEF_IMAGE.CLEAR();
		_READ_ERR.CLEAR();
		_BEF_CR_ONLINE_CLEAR_BAL.CLEAR();
		_ID_FUNDS_TRANSFER.CLEAR();
		_F_ACCOUNT.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_BEF_CR_WORKING_BAL.CLEAR();
		_RESULT.CLEAR();
	}


	/**
	 * Runs at the end of each invoke, before invokeStop; RESULT is not touched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_IMAGE.release();
		_AFT_CR_WORKING_BAL.release();
		_REC_ACCOUNT.release();
		_BEF_CR_ONLINE_ACT_BAL.release();
		_AMT_CREDITED.release();
		_MAX_SUB_ACCOUNT.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_R_ACCOUNT_AFT_IMAGE.release();
		_FN_ACCOUNT.release();
		_CR_ACCT_NO.release();
		_IMAGE_ID.release();
		_AFT_CR_ONLINE_ACT_BAL.release();
		_PASSED_NO.release();
		_AFT_CR_ONLINE_CLEAR_BAL.release();
		_PROCESSING_DATE.release();
		_CR_VALUE_DATE.release();
		_R_FUNDS_TRANSFER.release();
		_R_ACCOUNT_BEF_IMAGE.release();
		_READ_ERR.release();
		_BEF_CR_ONLINE_CLEAR_BAL.release();
		_ID_FUNDS_TRANSFER.release();
		_F_ACCOUNT.release();
		_REASON.release();
		_EXPECTED.release();
		_BEF_CR_WORKING_BAL.release();

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
				_paramList_[0]="RESULT";
		}
			return _paramList_;
	}
	/**
	 * Wraps the current RESULT jVar object itself in a new array.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RESULT};
	}
	// Static method used to analyse without getting the instance
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
				_paramList_[0]="RESULT";
		}
			return _paramList_;
	}


	// Static method used to analyse dependencies

	public static String[] getDependenciesStatic() {
		String[] comps;
		comps = new String[]{"T.GET.IMAGE","OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
		return comps;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CR.FWD.ACC.BAL.UPD.b";
	}

	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CR.FWD.ACC.BAL.UPD.b";
	}

	public String getCompileInfo() {
		return "1588022359587\t27 Apr 2020 21:19:19\tbuildhost01.example\t0";
	}

	public  static String getCompileInfoStatic() {
		return "1588022359587\t27 Apr 2020 21:19:19\tbuildhost01.example\t0";
	}

	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public  static String getPackageBasicStatic(){
		return "SE.TestBankingFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public  static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
