/*
 * Checks whether the account number in COMI is tied to the customer at R.NEW position 2, and
 * raises an error through ERR when it is. lbl_INITIAL opens the account, arrangement,
 * customer-arrangement and joint-contracts cross-reference files through OPF. lbl_PROCESS then
 * walks three lists in turn: the customer's product list, the joint-contracts cross-reference, and
 * the arrangements named in the customer-arrangement record. The first match copies one message
 * into MESSAGE, E and ETEXT, calls ERR and ends the run; with no match the run ends without an
 * error. invoke wraps each run with precision save and restore, error handling and restart, and
 * keeps the instance in the session runtime cache so later runs reset its variables instead of
 * allocating new ones.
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

public class L_APAP_VAL_ACC_OWNER_cl extends jRunTime {
	
	/**
	 * Stays null until getAPAP_LAPAP first resolves it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * keepMoving sets this true and spins while it stays true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache. init then picks
	 * create (new jVars) while it is true and reset (reuse) once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array; it stays empty
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Every local from here is allocated by create. The common-bound fields (_R_NEW, _A, _COMI,
	 * _E, _ETEXT, _MESSAGE, _P, _RUNNING_IN_JBASE) are bound by INSERT__I__COMMON instead, and
	 * create, reset, CLEAR and release never touch them.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _AA_ARR_ERR ;
	public jVar _Y_JOINT_HOLDER ;
	public jVar _Y_ACCOUNT ;
	public jVar _CUS_ARR_ERR ;
	public jVar _EF_ERR ;
	public jVar _R_AA_ARR ;
	public jVar _FV_AA_ARR ;
	public jVar _Y_ACC_NO ;
	public jVar _R_JOINT_CONTRACTS_XREF ;
	public jVar _FV_CUS_PRD ;
	public jVar _Y_CUS_PRD ;
	public jVar _ETEXT ;
	public jVar _POS_XREF ;
	public jVar _R_NEW ;
	public jVar _FN_ACCOUNT ;
	public jVar _POS_ACC ;
	public jVar _F_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_JOINT_CONTRACTS_XREF;
	public jVar _PASSED_NO;
	public jVar _ERROR_ACCOUNT ;
	public jVar _FV_JOINT_CONTRACTS_XREF;
	public jVar _R_CUS_ARR ;
	public jVar _Y_ACCOUNT_PR ;
	public jVar _FN_CUS_PRD ;
	public jVar _Y_CAN_CUS_PRD ;
	public jVar _Y_OWNER_CNT;
	public jVar _Y_RELATION ;
	public jVar _MESSAGE;
	public jVar _CUS_PRD_ERR ;
	public jVar _FN_AA_ARR ;
	public jVar _JOINT_CONTRACTS_XREF_ERR ;
	public jVar _NO_OF_JOINT_ACCOUNT ;
	public jVar _R_ACCOUNT ;
	/**
	 * Bound to common slot 73, yet it serves as the counter of the product-list loop, so its last
	 * value stays in the shared common after the run.
	 */
	public jVar _P ;
	public jVar _Y_ERROR ;
	public jVar _E ;
	/**
	 * A plain long counter for the arrangement loop. create, reset, CLEAR and release set it back
	 * to 0.
	 */
	public long _B ;
	/**
	 * Bound to common slot 15 and used as the counter of the joint-contracts loop.
	 */
	public jVar _A ;
	public jVar _Y_CUS_ARR ;
	public jVar _F_ACCOUNT ;
	public jVar _COMI ;
	public jVar _Y_CUSTOMER ;
	public jVar _Y_OWNER ;
	public jVar _R_CUS_PRD ;
	public jVar _Y_ACC_PR ;
	/**
	 * Label results: LABEL_NULL (-1) means carry on. LABEL_EXIT (-3) is returned as soon as a
	 * called routine leaves the session state at exit, so labels unwind without doing more reads.
	 * The values 0 to 2 match getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIAL=1;
	protected static final int lbl_PROCESS=2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * Runs the INSERT routines, then INITIAL and PROCESS. A result other than -1 from either, such
	 * as LABEL_EXIT, is returned at once.
	 */
	protected int main() {
		// Must run first, because it binds R.NEW, COMI, E, ETEXT, MESSAGE, P and A to the session
		// common, and it sets the precision.
		_l(24,true);INSERT__I__COMMON();

		_l(25,true);INSERT__I__EQUATE();

		_l(26,true);INSERT__I__F_BENEFICIARY();

		_l(27,true);INSERT__I__F_REDO_CUST_PRD_LIST();

		_l(28,true);INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();

		_l(29,true);INSERT__I__F_AA_ARRANGEMENT();

		_l(30,true);INSERT__I__F_ACCOUNT();

		_l(32,181);_Sys_PostGlobus=lbl_INITIAL();if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(33,181);_Sys_PostGlobus=lbl_PROCESS();if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		return lbl_INITIAL();
	}
	
	protected int lbl_INITIAL() {
		// Each FN.* holds a file name and the matching F.* or FV.* variable receives the handle
		// from OPF. The record and error variables start empty.
		_l(39);set(_FN_CUS_PRD,"F.REDO.CUST.PRD.LIST");

		_l(40);set(_FV_CUS_PRD,"");

		_l(41);set(_R_CUS_PRD,"");

		_l(42);set(_CUS_PRD_ERR,"");

		_l(47);set(_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");

		_l(48);set(_FV_JOINT_CONTRACTS_XREF,"");

		_l(49);set(_R_JOINT_CONTRACTS_XREF,"");

		_l(50);set(_JOINT_CONTRACTS_XREF_ERR,"");

		// Under unit test the call goes to a session stub named OPF instead of the real routine.
		// The same pattern wraps every OPF, F.READ and ERR call here. After each call, an exit
		// state left by the callee makes the label return LABEL_EXIT at once.
		_l(51);if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_FV_JOINT_CONTRACTS_XREF}); }else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_FV_JOINT_CONTRACTS_XREF});}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(57);set(_FN_REDO_CUSTOMER_ARRANGEMENT,"F.REDO.CUSTOMER.ARRANGEMENT");

		_l(58);set(_F_REDO_CUSTOMER_ARRANGEMENT,"");

		_l(59);if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT}); }else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT});}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(65);set(_FN_AA_ARR,"F.AA.ARRANGEMENT");

		_l(66);set(_FV_AA_ARR,"");

		_l(67);set(_R_AA_ARR,"");

		_l(68);set(_AA_ARR_ERR,"");

		_l(69);if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR,_FV_AA_ARR}); }else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR,_FV_AA_ARR});}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(71);set(_FN_ACCOUNT,"F.ACCOUNT");

		_l(72);set(_F_ACCOUNT,"");

		_l(73);if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}); }else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		// LABEL_NULL lets main go on to PROCESS.
		_l(75,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	// Rejects the entered account when it belongs to the customer, as owner or joint holder
	protected int lbl_PROCESS() {
		// The text is prepared here and copied into MESSAGE, E and ETEXT only when a match is
		// found.
		_l(79);set(_Y_ERROR,"NO PUEDE INGRESAR CUENTA PROPIA");

		// COMI is the value under test, and R.NEW position 2 names the customer whose accounts it
		// is compared with.
		_l(81);set(_Y_ACCOUNT,_COMI);

		_l(83);set(_Y_CUSTOMER,aGet(_R_NEW, new Object[]{2}));

		// Fills R.CUS.PRD with the customer's product-list record. If the record comes back empty,
		// DCOUNT below gives 0 and the loop is skipped.
		_l(85);if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS_PRD,_Y_CUSTOMER,_R_CUS_PRD,_FV_CUS_PRD,_CUS_PRD_ERR}); }else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_PRD,_Y_CUSTOMER,_R_CUS_PRD,_FV_CUS_PRD,_CUS_PRD_ERR});}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(86);set(_Y_CUS_PRD,get(_R_CUS_PRD,1L,0,0));

		// Example: field 1 holding three account numbers separated by value marks gives 3, so P
		// runs 1 to 3.
		_l(88);set(_Y_CAN_CUS_PRD,DCOUNT(_Y_CUS_PRD,jAtVariable.VM));

		// The FOR counter loc_1 is copied into P on each pass, and the body reads P.
		_l(90);jVar loc_1=jVarFactory.get(1);loop_1: while (_TestFor_(loc_1,_Y_CAN_CUS_PRD,1L)){set(_P,loc_1);

			_isContinue_=false;
			_l(92);set(_Y_ACC_NO,get(_Y_CUS_PRD,1,_P,0));

			// A LOCATE result of 0 takes the branch that reads the account and tests who holds it.
			// Any other result moves straight on to the next product.
			_l(94);switch (LOCATE(_Y_ACC_NO,_Y_ACCOUNT,_POS_XREF,1)) {
			case 0: {

				_l(97);set(_Y_RELATION,"NO");

				// R.ACCOUNT and ERROR.ACCOUNT are shared across passes and both loops, and each
				// read overwrites them.
				_l(98);if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_NO,_R_ACCOUNT,_F_ACCOUNT,_ERROR_ACCOUNT}); }else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_NO,_R_ACCOUNT,_F_ACCOUNT,_ERROR_ACCOUNT});}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

				// Field 105 of the account record holds the joint holders. Turning sub-value and
				// value marks into field marks flattens them into one list, so the LOCATE below
				// finds the customer at any depth. Example: values C1 and C2, where C2 also holds
				// sub-value C3, become three fields C1, C2, C3.
				_l(99);set(_Y_JOINT_HOLDER,get(_R_ACCOUNT,105L,0,0));

				_l(100);set(_Y_JOINT_HOLDER,CHANGE(_Y_JOINT_HOLDER,jAtVariable.SM,jAtVariable.FM));

				_l(101);set(_Y_JOINT_HOLDER,CHANGE(_Y_JOINT_HOLDER,jAtVariable.VM,jAtVariable.FM));

				// The customer in field 1 of the account counts as a relation.
				_l(103);if (boolVal(op_equal(get(_R_ACCOUNT,1L,0,0),_Y_CUSTOMER))) { /* True value */;

					_l(104);set(_Y_RELATION,"YES");
				/* End IF */}

				_l(105);

				// Each test can set YES on its own, and both run even when the first has already
				// matched.
				_l(107);switch (LOCATE(_Y_CUSTOMER,_Y_JOINT_HOLDER,_POS_ACC,1)) {
				case 0:
					_l(108);set(_Y_RELATION,"YES");
					break;
				default:
					break;
				}

				_l(109);

				// With no relation, break leaves only the switch. The counter is then incremented
				// and the next product is checked.
				_l(111);if (boolVal(op_equal(_Y_RELATION,"NO"))) { /* True value */;

					_l(112);_isContinue_=true;
					break;
				/* End IF */}

				_l(113);

				// The three commons get the same text before ERR runs. PROCESS then returns
				// LABEL_NULL, so one match ends the whole check and the later lists are not read.
				_l(116);set(_MESSAGE,_Y_ERROR);

				_l(117);set(_E,_MESSAGE);

				_l(118);set(_ETEXT,_E);

				_l(119);if (session.isUnitTest()) { session.findStub(new String[]{"ERR"}).invoke(new Object[]{}); }else{ERR_cl.INSTANCE(session).invoke(new Object[]{});}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

				_l(121,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			}
			default: {
				if (_isBreak_) break loop_1;
				_l(123);

				// loc_1 is re-synced from P before the increment, so the loop follows P even if P
				// changed during the pass.
				_l(125);set(loc_1,_P);
				break;
			}
			}
			set(loc_1,_inc2(_P,1L));
		};

		// Loop flags go back to their defaults before the next loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// Second source: the customer's joint-contracts cross-reference record. Here each field,
		// not each value of field 1, is an account number.
		_l(128);if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_Y_CUSTOMER,_R_JOINT_CONTRACTS_XREF,_FV_JOINT_CONTRACTS_XREF,_EF_ERR}); }else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_Y_CUSTOMER,_R_JOINT_CONTRACTS_XREF,_FV_JOINT_CONTRACTS_XREF,_EF_ERR});}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		// Example: a record of two fields gives 2, so A runs 1 to 2. An empty record gives 0.
		_l(130);set(_NO_OF_JOINT_ACCOUNT,DCOUNT(_R_JOINT_CONTRACTS_XREF,jAtVariable.FM));

		_l(132);jVar loc_2=jVarFactory.get(1);loop_2: while (_TestFor_(loc_2,_NO_OF_JOINT_ACCOUNT,1L)){set(_A,loc_2);

			_isContinue_=false;
			_l(134);set(_Y_ACC_NO,get(_R_JOINT_CONTRACTS_XREF,_A,0,0));

			// The relation test in this branch repeats the product-list one, reading ACCOUNT
			// fields 1 and 105 in the same way.
			_l(136);switch (LOCATE(_Y_ACC_NO,_Y_ACCOUNT,_POS_XREF,1)) {
			case 0: {

				_l(140);set(_Y_RELATION,"NO");

				_l(141);if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_NO,_R_ACCOUNT,_F_ACCOUNT,_ERROR_ACCOUNT}); }else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_NO,_R_ACCOUNT,_F_ACCOUNT,_ERROR_ACCOUNT});}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

				_l(142);set(_Y_JOINT_HOLDER,get(_R_ACCOUNT,105L,0,0));

				_l(143);set(_Y_JOINT_HOLDER,CHANGE(_Y_JOINT_HOLDER,jAtVariable.SM,jAtVariable.FM));

				_l(144);set(_Y_JOINT_HOLDER,CHANGE(_Y_JOINT_HOLDER,jAtVariable.VM,jAtVariable.FM));

				_l(146);if (boolVal(op_equal(get(_R_ACCOUNT,1L,0,0),_Y_CUSTOMER))) { /* True value */;

					_l(147);set(_Y_RELATION,"YES");
				/* End IF */}

				_l(148);

				_l(150);switch (LOCATE(_Y_CUSTOMER,_Y_JOINT_HOLDER,_POS_ACC,1)) {
				case 0:
					_l(151);set(_Y_RELATION,"YES");
					break;
				default:
					break;
				}

				_l(152);

				_l(154);if (boolVal(op_equal(_Y_RELATION,"NO"))) { /* True value */;

					_l(155);_isContinue_=true;
					break;
				/* End IF */}

				_l(156);

				_l(159);set(_MESSAGE,_Y_ERROR);

				_l(160);set(_E,_MESSAGE);

				_l(161);set(_ETEXT,_E);

				_l(162);if (session.isUnitTest()) { session.findStub(new String[]{"ERR"}).invoke(new Object[]{}); }else{ERR_cl.INSTANCE(session).invoke(new Object[]{});}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

				_l(164,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			}
			default: {
				if (_isBreak_) break loop_2;
				_l(166);

				// Same re-sync as in the first loop, here through the common A.
				_l(169);set(loc_2,_A);
				break;
			}
			}
			set(loc_2,_inc2(_A,1L));
		};

		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// Third source: field 2 of the customer-arrangement record lists arrangement ids as
		// values. Each id is read from AA.ARRANGEMENT, and field 14 of that record is compared
		// with COMI.
		_l(173);if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT,_Y_CUSTOMER,_R_CUS_ARR,_F_REDO_CUSTOMER_ARRANGEMENT,_CUS_ARR_ERR}); }else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CUSTOMER_ARRANGEMENT,_Y_CUSTOMER,_R_CUS_ARR,_F_REDO_CUSTOMER_ARRANGEMENT,_CUS_ARR_ERR});}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(175);set(_Y_OWNER,get(_R_CUS_ARR,2L,0,0));

		_l(176);set(_Y_CUS_ARR,CHANGE(_Y_CUS_PRD,jAtVariable.VM,jAtVariable.FM));

		// Example: two arrangement ids in field 2 give 2, so B runs 1 to 2.
		_l(177);set(_Y_OWNER_CNT,DCOUNT(_Y_OWNER,jAtVariable.VM));

		_l(179);long loc_3=1;while (_TestFor_(loc_3,_Y_OWNER_CNT,1L)) {_B=loc_3;

			_isContinue_=false;
			_l(181);set(_Y_ACC_PR,get(_Y_OWNER,1,_B,0));

			_l(183);if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARR,_Y_ACC_PR,_R_AA_ARR,_FV_AA_ARR,_AA_ARR_ERR}); }else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR,_Y_ACC_PR,_R_AA_ARR,_FV_AA_ARR,_AA_ARR_ERR});}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			_l(185);set(_Y_ACCOUNT_PR,get(_R_AA_ARR,14L,0,0));

			// A match here raises the error directly, without the holder test used for the other
			// two lists.
			_l(187);switch (LOCATE(_Y_ACCOUNT_PR,_Y_ACCOUNT,_POS_XREF,1)) {
			case 0: {

				_l(189);set(_MESSAGE,_Y_ERROR);

				_l(190);set(_E,_MESSAGE);

				_l(191);set(_ETEXT,_E);

				_l(192);if (session.isUnitTest()) { session.findStub(new String[]{"ERR"}).invoke(new Object[]{}); }else{ERR_cl.INSTANCE(session).invoke(new Object[]{});}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

				_l(194,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			}
			default: {
				_l(196);

				// Steps to the next arrangement id; continue skips the end of the loop body.
				_l(198);{loc_3=_inc2(_B,1L);continue;}
			}
			}
		}

		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// Reached only when no list matched, so the run returns without raising an error.
		_l(200,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... p) {
		// The routine takes no arguments, so any argument passed in is rejected.
		if ( p.length != 0) { throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.ACC.OWNER has 0 arguments "); }
		// On NeedRestartException the restart hook runs, the restart flag is cleared, and create
		// allocates new variables before the whole run is retried. Other exceptions pass through.
		while (true) {
			try { 
				return invoke();
			} catch (NeedRestartException NRE) {
				invokeRestart (L_APAP_VAL_ACC_OWNER_cl.class.getSimpleName(),false ,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	 /**
	  * Returns the instance cached in the session under the simple class name. When none is cached
	  * it returns a new, initialised one.
	  */
	 public static jRunTime INSTANCE(jSession currentSession) {
		 jRunTime r = null;
		 r = (jRunTime)currentSession.getRuntimeCache(L_APAP_VAL_ACC_OWNER_cl.class.getSimpleName());	
		 if ( r == null ) {
			 r = new L_APAP_VAL_ACC_OWNER_cl();
			 r.init(currentSession);
		 }
		 return r;
	 }
	 
	/**
	 * Caches this instance in the session. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the existing jVars rather than creating new ones.
	 */
	public void stack(L_APAP_VAL_ACC_OWNER_cl r)
	{
		if (session.setRuntimeCache(L_APAP_VAL_ACC_OWNER_cl.class.getSimpleName(),r))
		{
			_NeedInitialise_=false ;
		}
		return ;
	}
	
	 /**
	  * The caller's precision is saved before main, because INSERT__I__COMMON changes it, and
	  * restored afterwards. Variables are released before the instance goes back into the cache.
	  */
	 public jVar invoke() {
		int savedPrecision;
		savedPrecision = session.getPrecision();
		invokeStart (L_APAP_VAL_ACC_OWNER_cl.class.getSimpleName() ,false ,new jVar[0]);
		JBCCatchableException caughtError = null;
		// Stays 0 if main throws.
		int labelRef = main;
		try {
			labelRef = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					caughtError = err;
				}
			} catch (JBCCatchableException err2) {
				caughtError = err2;
			}
		}
		// A positive label result is dispatched through CB. Zero or negative results, including
		// LABEL_EXIT, go to check.
		if (labelRef >0 ) {
			CB(labelRef);
		} else {
			check(labelRef);
		}
		release();
		invokeStop(L_APAP_VAL_ACC_OWNER_cl.class.getSimpleName() ,false,new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);
		// The error is rethrown only after release, invokeStop, the precision restore and caching
		// have all run.
		if (caughtError==null) {
			return _Sys_RetRoutine;
		} else {
			throw caughtError;
		}
	}
	
	public String getBASICName() {
		return "L.APAP.VAL.ACC.OWNER";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.VAL.ACC.OWNER";
	}

	public int getNbLines() { 
		return 104;
	}

	public static int getNbLinesStatic() { 
		return 104;
	}

	/**
	 * Built once per instance. Locals appear as "NAME(type)", such as "B(long)", and common-bound
	 * variables as "NAME(Common:block:slot)". This is the form that getVarValue and setVarValue
	 * take.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[48];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="AA.ARR.ERR(jVar)";
			_varList_[2]="B(long)";
			_varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4]="CUS.ARR.ERR(jVar)";
			_varList_[5]="CUS.PRD.ERR(jVar)";
			_varList_[6]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7]="EF.ERR(jVar)";
			_varList_[8]="ERROR.ACCOUNT(jVar)";
			_varList_[9]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10]="F.ACCOUNT(jVar)";
			_varList_[11]="F.REDO.CUSTOMER.ARRANGEMENT(jVar)";
			_varList_[12]="FN.AA.ARR(jVar)";
			_varList_[13]="FN.ACCOUNT(jVar)";
			_varList_[14]="FN.CUS.PRD(jVar)";
			_varList_[15]="FN.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[16]="FN.REDO.CUSTOMER.ARRANGEMENT(jVar)";
			_varList_[17]="FV.AA.ARR(jVar)";
			_varList_[18]="FV.CUS.PRD(jVar)";
			_varList_[19]="FV.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[20]="JOINT.CONTRACTS.XREF.ERR(jVar)";
			_varList_[21]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[22]="NO.OF.JOINT.ACCOUNT(jVar)";
			_varList_[23]="P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[24]="PASSED.CHAR(jVar)";
			_varList_[25]="PASSED.NO(jVar)";
			_varList_[26]="POS.ACC(jVar)";
			_varList_[27]="POS.XREF(jVar)";
			_varList_[28]="R.AA.ARR(jVar)";
			_varList_[29]="R.ACCOUNT(jVar)";
			_varList_[30]="R.CUS.ARR(jVar)";
			_varList_[31]="R.CUS.PRD(jVar)";
			_varList_[32]="R.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[33]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[34]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[35]="Y.ACC.NO(jVar)";
			_varList_[36]="Y.ACC.PR(jVar)";
			_varList_[37]="Y.ACCOUNT(jVar)";
			_varList_[38]="Y.ACCOUNT.PR(jVar)";
			_varList_[39]="Y.CAN.CUS.PRD(jVar)";
			_varList_[40]="Y.CUS.ARR(jVar)";
			_varList_[41]="Y.CUS.PRD(jVar)";
			_varList_[42]="Y.CUSTOMER(jVar)";
			_varList_[43]="Y.ERROR(jVar)";
			_varList_[44]="Y.JOINT.HOLDER(jVar)";
			_varList_[45]="Y.OWNER(jVar)";
			_varList_[46]="Y.OWNER.CNT(jVar)";
			_varList_[47]="Y.RELATION(jVar)";
		};
		return _varList_;
	}

	/**
	 * The text before the last "(" goes through jSystem.convertNameVar to a field name, which is
	 * looked up on this class and then on its superclass. The field's declared type picks the
	 * output: a long prints in decimal, and a type name other than long, String or unknow is cast
	 * to jVar and printed with toExternalString. Any failure, including an unknown name, gives
	 * "N/A".
	 */
	public String getVarValue(String name) {
		String ret = "";
		int ix = name.lastIndexOf("(");
		String cpt = "";
		String nm = "";
		String tp = "jVar";
		// Requiring ix > 0 means a name without "(" is used whole.
		if (ix>0) {
			cpt=name.substring(ix+1,name.length()-1);
			nm=name.substring(0,ix);
		} else {
			nm = name;
		}
		nm=jSystem.convertNameVar(nm);
		
		try {
			Field vl = null;
			try {
				vl = this.getClass().getDeclaredField(nm);
				tp = vl.getType().getName();
			} catch (NoSuchFieldException NsF) {
				vl = this.getClass().getSuperclass().getDeclaredField(nm) ;
				tp = vl.getType().getName();
			}
			if (tp.equals("long")) {
				ret = String.valueOf(((Long)vl.get(this)).longValue());
			} else if (tp.equals("String")) {
				ret = (String)vl.get(this);
			} else if (tp.equals("unknow")) {
				// For type name "unknow" it tries a jVar, then a String, then a long, and falls
				// back to "N/A".
				try {
					ret = ((jVar)vl.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						ret = (String)vl.get(this);
					} catch (Exception e1) {
						try {
							ret = String.valueOf(((Long)vl.get(this)).longValue());
						} catch (Exception e2) {
							ret = "N/A"	;	
						}
					}
				}
			} else {
				jVar rVar = (jVar)vl.get(this);
				ret = rVar.toExternalString();
			}
		} catch (Exception ept) {
			ret = "N/A"	;	
		}
		return ret;
	}

	/**
	 * Unlike getVarValue, the type here comes from the bracket suffix, not from the field.
	 * "B(long)" is parsed with Long.parseLong, "X(String)" is set directly, and any other suffix,
	 * including a Common one, is set into the existing jVar in place. It returns the value on
	 * success and "! Failure !" on any exception, such as "B(long)" given "abc".
	 */
	public String setVarValue(String name, String value) {
		String ret = "! Failure !";
		int ix = name.lastIndexOf("(");
		String nm = "";
		String tp = "jVar";
		if (ix>0) {
			tp=name.substring(ix+1,name.length()-1);
			nm=name.substring(0,ix);
		} else {
			nm = name;
		}
		nm=jSystem.convertNameVar(nm);
		
		try {
			Field vl = null;
			try {
				vl = this.getClass().getDeclaredField(nm);
			} catch (NoSuchFieldException NsF) {
				vl = this.getClass().getSuperclass().getDeclaredField(nm) ;
			}
			if (tp.equals("long")) {
				vl.setLong(this,Long.parseLong(value));
			} else if (tp.equals("String")) {
				vl.set(this,value);
			} else {
				jVar rVar = (jVar)vl.get(this);
				rVar.set(value);
			}
			ret = value;
		} catch (Exception ept) {
			ret = "! Failure !";
		}
		return ret;
	}

	
	/**
	 * An empty include that returns 0, as do the other INSERT__I__ methods except
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

public int INSERT__I__COMMON() {
	// Each common-backed field is bound once, by block name and slot, and later calls keep that
	// binding. R.NEW is dimensioned to 500 only when the common reports it needs initialising, and
	// the flag is then cleared so it is not dimensioned again.
	if (_R_NEW==null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[] {500}); } _R_NEW.setNeedCommonInit(false); };
	if (_A==null) { _A = session.getCommonNamed("THE.GLOBUS.COMMON" , 15, "A"); };
	if (_COMI==null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON" , 25, "COMI"); };
	if (_E==null) { _E = session.getCommonNamed("THE.GLOBUS.COMMON" , 30, "E"); };
	if (_ETEXT==null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 33, "ETEXT"); };
	if (_MESSAGE==null) { _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON" , 68, "MESSAGE"); };
	if (_P==null) { _P = session.getCommonNamed("THE.GLOBUS.COMMON" , 73, "P"); };
	if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE"); };

		_l(253,"I_COMMON", false);set(_PASSED_NO,"");

		_l(254,"I_COMMON", false);set(_PASSED_CHAR,"");

		_l(255,"I_COMMON", false);

		_l(256,"I_COMMON", false);

		_l(257,"I_COMMON", false);

		_l(258,"I_COMMON", false);

		// PRECISION 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke puts the caller's
		// precision back afterwards.
		_l(260,"I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) { /* True value */;

			_l(261,"I_COMMON", false);PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);PRECISION(6);
		/* End IF */}

		_l(264,"I_COMMON", false);return 0;
};
	public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_BENEFICIARY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_REDO_CUST_PRD_LIST() {
		return 0;
	}


	@Override
	public void init(jSession s) {
		// The superclass init runs first, so the session is set before variables are created or
		// reset.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lookup order: this field, then the session component cache under "APAP.LAPAP", then a new
	 * component, whose value from putComponentInCache is what is kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
			if (APAP_LAPAP!=null) { return APAP_LAPAP; };
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) {	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())); };
		return APAP_LAPAP;
	}
	/**
	 * Built once and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) { 
			_componentList_ = new String[2]; 
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local and zeroes _B.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_AA_ARR_ERR = jVarFactory.get();
			_Y_JOINT_HOLDER = jVarFactory.get();
			_Y_ACCOUNT = jVarFactory.get();
			_CUS_ARR_ERR = jVarFactory.get();
			_EF_ERR = jVarFactory.get();
			_R_AA_ARR = jVarFactory.get();
			_FV_AA_ARR = jVarFactory.get();
			_Y_ACC_NO = jVarFactory.get();
			_R_JOINT_CONTRACTS_XREF = jVarFactory.get();
			_FV_CUS_PRD = jVarFactory.get();
			_Y_CUS_PRD = jVarFactory.get();
			_POS_XREF = jVarFactory.get();
			_FN_ACCOUNT = jVarFactory.get();
			_POS_ACC = jVarFactory.get();
			_F_REDO_CUSTOMER_ARRANGEMENT = jVarFactory.get();
			_FN_REDO_CUSTOMER_ARRANGEMENT = jVarFactory.get();
			_FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_ERROR_ACCOUNT = jVarFactory.get();
			_FV_JOINT_CONTRACTS_XREF = jVarFactory.get();
			_R_CUS_ARR = jVarFactory.get();
			_Y_ACCOUNT_PR = jVarFactory.get();
			_FN_CUS_PRD = jVarFactory.get();
			_Y_CAN_CUS_PRD = jVarFactory.get();
			_Y_OWNER_CNT = jVarFactory.get();
			_Y_RELATION = jVarFactory.get();
			_CUS_PRD_ERR = jVarFactory.get();
			_FN_AA_ARR = jVarFactory.get();
			_JOINT_CONTRACTS_XREF_ERR = jVarFactory.get();
			_NO_OF_JOINT_ACCOUNT = jVarFactory.get();
			_R_ACCOUNT = jVarFactory.get();
			_Y_ERROR = jVarFactory.get();
			_B = 0L;
			_Y_CUS_ARR = jVarFactory.get();
			_F_ACCOUNT = jVarFactory.get();
			_Y_CUSTOMER = jVarFactory.get();
			_Y_OWNER = jVarFactory.get();
			_R_CUS_PRD = jVarFactory.get();
			_Y_ACC_PR = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and empties them. init uses it when the instance came from the
	 * cache.
	 */
	public void reset() {
			_PASSED_CHAR.reset();
			_AA_ARR_ERR.reset();
			_Y_JOINT_HOLDER.reset();
			_Y_ACCOUNT.reset();
			_CUS_ARR_ERR.reset();
			_EF_ERR.reset();
			_R_AA_ARR.reset();
			_FV_AA_ARR.reset();
			_Y_ACC_NO.reset();
			_R_JOINT_CONTRACTS_XREF.reset();
			_FV_CUS_PRD.reset();
			_Y_CUS_PRD.reset();
			_POS_XREF.reset();
			_FN_ACCOUNT.reset();
			_POS_ACC.reset();
			_F_REDO_CUSTOMER_ARRANGEMENT.reset();
			_FN_REDO_CUSTOMER_ARRANGEMENT.reset();
			_FN_JOINT_CONTRACTS_XREF.reset();
			_PASSED_NO.reset();
			_ERROR_ACCOUNT.reset();
			_FV_JOINT_CONTRACTS_XREF.reset();
			_R_CUS_ARR.reset();
			_Y_ACCOUNT_PR.reset();
			_FN_CUS_PRD.reset();
			_Y_CAN_CUS_PRD.reset();
			_Y_OWNER_CNT.reset();
			_Y_RELATION.reset();
			_CUS_PRD_ERR.reset();
			_FN_AA_ARR.reset();
			_JOINT_CONTRACTS_XREF_ERR.reset();
			_NO_OF_JOINT_ACCOUNT.reset();
			_R_ACCOUNT.reset();
			_Y_ERROR.reset();
			_B = 0L;
			_Y_CUS_ARR.reset();
			_F_ACCOUNT.reset();
			_Y_CUSTOMER.reset();
			_Y_OWNER.reset();
			_R_CUS_PRD.reset();
			_Y_ACC_PR.reset();
	}

	/**
	 * Also clears _file0001 along with every local.
	 */
	public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_AA_ARR_ERR.CLEAR();
			_Y_JOINT_HOLDER.CLEAR();
			_Y_ACCOUNT.CLEAR();
			_CUS_ARR_ERR.CLEAR();
			_EF_ERR.CLEAR();
			_R_AA_ARR.CLEAR();
			_FV_AA_ARR.CLEAR();
			_Y_ACC_NO.CLEAR();
			_R_JOINT_CONTRACTS_XREF.CLEAR();
			_FV_CUS_PRD.CLEAR();
			_Y_CUS_PRD.CLEAR();
			_POS_XREF.CLEAR();
			_FN_ACCOUNT.CLEAR();
			_POS_ACC.CLEAR();
			_F_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
			_FN_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
			_FN_JOINT_CONTRACTS_XREF.CLEAR();
			_PASSED_NO.CLEAR();
			_ERROR_ACCOUNT.CLEAR();
			_FV_JOINT_CONTRACTS_XREF.CLEAR();
			_R_CUS_ARR.CLEAR();
			_Y_ACCOUNT_PR.CLEAR();
			_FN_CUS_PRD.CLEAR();
			_Y_CAN_CUS_PRD.CLEAR();
			_Y_OWNER_CNT.CLEAR();
			_Y_RELATION.CLEAR();
			_CUS_PRD_ERR.CLEAR();
			_FN_AA_ARR.CLEAR();
			_JOINT_CONTRACTS_XREF_ERR.CLEAR();
			_NO_OF_JOINT_ACCOUNT.CLEAR();
			_R_ACCOUNT.CLEAR();
			_Y_ERROR.CLEAR();
			_B = 0L;
			_Y_CUS_ARR.CLEAR();
			_F_ACCOUNT.CLEAR();
			_Y_CUSTOMER.CLEAR();
			_Y_OWNER.CLEAR();
			_R_CUS_PRD.CLEAR();
			_Y_ACC_PR.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance is cached again.
	 */
	public void release() {
			_PASSED_CHAR.release();
			_AA_ARR_ERR.release();
			_Y_JOINT_HOLDER.release();
			_Y_ACCOUNT.release();
			_CUS_ARR_ERR.release();
			_EF_ERR.release();
			_R_AA_ARR.release();
			_FV_AA_ARR.release();
			_Y_ACC_NO.release();
			_R_JOINT_CONTRACTS_XREF.release();
			_FV_CUS_PRD.release();
			_Y_CUS_PRD.release();
			_POS_XREF.release();
			_FN_ACCOUNT.release();
			_POS_ACC.release();
			_F_REDO_CUSTOMER_ARRANGEMENT.release();
			_FN_REDO_CUSTOMER_ARRANGEMENT.release();
			_FN_JOINT_CONTRACTS_XREF.release();
			_PASSED_NO.release();
			_ERROR_ACCOUNT.release();
			_FV_JOINT_CONTRACTS_XREF.release();
			_R_CUS_ARR.release();
			_Y_ACCOUNT_PR.release();
			_FN_CUS_PRD.release();
			_Y_CAN_CUS_PRD.release();
			_Y_OWNER_CNT.release();
			_Y_RELATION.release();
			_CUS_PRD_ERR.release();
			_FN_AA_ARR.release();
			_JOINT_CONTRACTS_XREF_ERR.release();
			_NO_OF_JOINT_ACCOUNT.release();
			_R_ACCOUNT.release();
			_Y_ERROR.release();
			_B = 0L;
			_Y_CUS_ARR.release();
			_F_ACCOUNT.release();
			_Y_CUSTOMER.release();
			_Y_OWNER.release();
			_R_CUS_PRD.release();
			_Y_ACC_PR.release();
	}

	protected void GOSUB(int n) {
		GOSUB(n,true);
	}
	/**
	 * With partial set, the label name is checked through checkCallStack first; a failure forces
	 * state -3 and ret -3, so main is skipped. Only label 0 runs main; any other label leaves ret
	 * at -1 and goes to check. Example: GOSUB(2) calls check(-1).
	 */
	protected void GOSUB(int n,boolean partial) {
		int ret=-1;
		if (partial)
		try {
		checkCallStack("-gs:" + getLabelName(n));
		}
		catch(Exception E) { n=-3; session.setStateSubroutine(-3);ret = n; };
		switch (n) {
			case (0) : ret=main();break;
		}
		check(ret);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int n){
		GOSUB(n,false);
	}

	/**
	 * Maps 1 and 2 to their label names. Anything else, including main's 0, gives an empty name.
	 */
	private String getLabelName(int n) {
		String name="";
		if (n==1) name="INITIAL";
		if (n==2) name="PROCESS";
		return name ;
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. Example: a field named with
	 * the prefix plus "MY_REC" yields "MY.REC". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour 		= new StringBuilder();
		boolean		  isFirst 		= true;
		String		  constPrefix	= "_h__i__d__d__e__n__fields_";
		for (Field iField : this.getClass().getFields()) {
			if (! iField.getName().startsWith(constPrefix)) {
				continue;
			}
			if (! isFirst) {
				retour.append(sFM);
			}
			isFirst=false;
			retour.append(iField.getName().substring(constPrefix.length()).replace('_', '.'));
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "MY.REC" maps to the prefixed field "…MY_REC", whose
	 * static String[] value is joined with field marks. A missing field or any error gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object keyO) {

		String key			= keyO.toString();
		String constPrefix	= "_h__i__d__d__e__n__fields_" + key.replace('.', '_');
		boolean	  isFirst 	= true;
		StringBuilder retour = new StringBuilder();

		try {
			Field tempField = this.getClass().getField(constPrefix);
			
			if (tempField != null) {

				String[] lstFields  = (String[]) tempField.get(null);

				for (String iString : lstFields) {
					if (! isFirst) {
						retour.append(sFM);
					}
					isFirst=false;
					retour.append(iString);
				}
			}
		} catch (Exception eAll) {
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Names the three routines this code calls, which are also the names stubbed under unit test.
	 */
	public static String[] getDependenciesStatic() {
		String deps[] = new String[3];;
		deps[0] = "ERR";
		deps[1] = "OPF";
		deps[2] = "F.READ";
		return deps;
	}

	/**
	 * This getter and the ones below return fixed metadata. Each instance form returns the same
	 * value as its static form.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.ACC.OWNER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.ACC.OWNER.b";
	}

	public String getCompileInfo() {
		return "1694606946189\t13 Sep 2023 17:39:06\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606946189\t13 Sep 2023 17:39:06\tbuilduser\t3";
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
