/*
 * Takes one record id, reads the record it keys together with a dates record and the last account
 * listed on that record, and runs a series of checks that can only switch a Y/N flag to N. When
 * the flag stays Y, the status matches, and a charge code is found for the account's field 2
 * value, main() builds an OFS record and posts it; otherwise it writes a log line. invoke(Object)
 * stores the id, wraps main() in invokeStart/invokeStop, releases the working variables, restores
 * precision and caches the instance in the session. The next INSTANCE call then reuses that
 * instance through init() and reset(). The include routines run first because they bind the shared
 * common variables that every later F.READ depends on. Each external call goes to a session stub
 * in unit-test mode and to the real routine otherwise.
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
 * Working state lives in the jVar fields below: create() builds them for a fresh instance and
 * reset() clears them when a cached instance is reused.
 */
public  class L_APAP_TDANUCHG_RT_cl extends com.fendenor.tafj.runtime.jRunTime
{

	/**
	 * Filled lazily by getAPAP_LAPAP(), from the session component cache when that already holds
	 * one.
	 */
	public com.fendenor.t24.component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	/**
	 * Polled by keepMoving() and cleared by stopMoving().
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * These three loop flags are set inside the charge-code scan in main() and restored right
	 * after it.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack() manages to cache this instance; after that, init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList() and getParamListStatic() share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _Y_CAN_PROCESS_FLAG;
	public jVar _FN_DATE;
	public jVar _Y_ST;
	public jVar _ACC_ERR;
	public jVar _OPTIONS;
	public jVar _Y_TYPE_OF_CARD;
	public jVar _Y_CANT_ACC;
	public jVar _Y_PRO_VAL;
	public jVar _F_ACC;
	public jVar _R_TD_ANU;
	public jVar _FINAL_OFS;
	public jVar _Y_CARD_TYPE;
	public jVar _Y_GTS_CONTROL;
	public jVar _R_DATE;
	public jVar _Y_CARD_T;
	public jVar _Y_TRANS_ID;
	public jVar _R_ACR;
	public jVar _R_ACC;
	public jVar _Y_ACCOUNT;
	public jVar _F_LCO;
	public jVar _TD_LCO_ERR;
	public jVar _F_TD_ANU;
	public jVar _Y_LAST_WORKING_DAY;
	public jVar _Y_APP_NAME;
	public jVar _Y_QNT_CC;
	public jVar _PASSED_NO;
	public jVar _DATE_ERR;
	public jVar _Y_ACTIVE_DATE;
	public jVar _T_MSG;
	public jVar _Y_VER_NAME;
	public jVar _R_LCO;
	/**
	 * Holds the position of the first matching value in the scan, or the empty string when no
	 * value matched.
	 */
	public jVar _CC_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_NO_OF_AUTH;
	public jVar _Y_CHARGE_CODE;
	public jVar _TD_ANU_ERR;
	public jVar _FN_ACC;
	public jVar _F_DATE;
	public jVar _AC_POS_2;
	public jVar _AC_POS_1;
	public jVar _Y_FUNC;
	public jVar _FN_TD_ANU;
	public jVar _Y_CUSTOMER;
	public jVar _A;
	public jVar _FN_LCO;
	public jVar _Y_CANT_CUS;
	public jVar _Y_LCO_ID;




 	/**
 	 * Negative label codes act as control signals; main() returns LABEL_EXIT as soon as a called
 	 * routine leaves the session in the exit state.
 	 */
 	protected final static int LABEL_EXIT= -3;
 	protected final static int LABEL_STOP= -2;
 	protected final static int LABEL_NULL=-1;


 	/**
 	 * The only label that GOSUB dispatches.
 	 */
 	protected final static int main=0;


	public L_APAP_TDANUCHG_RT_cl()
	{
	}

		/**
		 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs
		 * stopMoving().
		 */
		public void keepMoving()
		{
			_inMove_=true;
			while (_inMove_)
			{
				move();
			}
		}

		public void move()
		{
			try
			{
				// An interrupt is swallowed here, so keepMoving() keeps looping until the flag is
				// cleared.
				Thread.sleep(200);
			}
			catch (InterruptedException ie)
			{
			}
		}

		public void stopMoving()
		{
			_inMove_=false;
		}

/**
 * Runs the whole check in one pass and returns LABEL_EXIT if any called routine requests an exit;
 * otherwise it returns LABEL_NULL.
 */
protected int main()
{
	_l(25,true);
	// The includes must run before the reads below, because _FN_DATE, _FN_LCO, _FN_ACC and the
	// file variables are bound only inside INSERT__I__L_APAP_TDANUCHG_COMMON.
	INSERT__I__COMMON();
	_l(26,true);
	INSERT__I__EQUATE();
	_l(27,true);
	INSERT__I__F_LATAM_CARD_ORDER();
	_l(28,true);
	INSERT__I__F_AC_CHARGE_REQUEST();
	_l(29,true);
	INSERT__I__F_ST_LAPAP_TD_ANUAL_CH();
	_l(30,true);
	INSERT__I__F_DATES();
	_l(31,true);
	INSERT__I__L_APAP_TDANUCHG_COMMON();
	_l(32,true);
	INSERT__I__F_ACCOUNT();
	_l(34);

	if (session.isUnitTest()) //units
	{
		// Reads the dates record under a fixed key; _DATE_ERR receives the read status but is not
		// checked.
		session.findStub("F.READ").invoke(new Object[]{_FN_DATE, "DO0010001", _R_DATE, _F_DATE, _DATE_ERR});
	}
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DATE, "DO0010001", _R_DATE, _F_DATE, _DATE_ERR});
		// The same exit check follows every external call, so an exit requested by a callee stops
		// main() at once.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	_l(35);
	set(_Y_LAST_WORKING_DAY, get(_R_DATE, 3, 0, 0));
	_l(36);
	set(_Y_CAN_PROCESS_FLAG, "Y");
	_l(37);

	if (session.isUnitTest()) //units
	{
		// Reads the record keyed by the id passed to invoke; its error text is later logged
		// together with that id.
		session.findStub("F.READ").invoke(new Object[]{_FN_LCO, _Y_LCO_ID, _R_LCO, _F_LCO, _TD_LCO_ERR});
	}
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LCO, _Y_LCO_ID, _R_LCO, _F_LCO, _TD_LCO_ERR});
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	_l(39);
	set(_Y_ACTIVE_DATE, get(_R_LCO, 4, 0, 0));
	_l(41);
	// Compares characters 5-6 and characters 1-4 of the two dates: for 20220315 against 20240311,
	// "03" equals "03" and "2022" differs from "2024", so the block runs; equal first four
	// characters skip all remaining processing.
	if (boolVal(op_and(op_equal(fGet(_Y_ACTIVE_DATE, 5,  2), fGet(_Y_LAST_WORKING_DAY, 5,  2)), op_ne(fGet(_Y_ACTIVE_DATE, 1,  4), fGet(_Y_LAST_WORKING_DAY, 1,  4)))))
	{
		_l(42);
		set(_Y_CANT_CUS, DCOUNT(get(_R_LCO, 28, 0, 0),jAtVariable.VM));
		_l(43);
		set(_Y_CUSTOMER, get(_R_LCO, 28, _Y_CANT_CUS, 0));
		_l(44);
		set(_Y_CANT_ACC, DCOUNT(get(_R_LCO, 2, 0, 0),jAtVariable.VM));
		_l(45);
		set(_Y_ACCOUNT, get(_R_LCO, 2, _Y_CANT_ACC, 0));
		_l(46);
		set(_Y_ST, get(_R_LCO, 1, 0, 0));
		_l(47);
		set(_Y_TYPE_OF_CARD, get(_R_LCO, 26, 0, 0));
		_l(48);
		set(_Y_CARD_TYPE, get(_R_LCO, 52, 0, 0));
		_l(50);

		if (session.isUnitTest()) //units
		{
			session.findStub("F.READ").invoke(new Object[]{_FN_ACC, _Y_ACCOUNT, _R_ACC, _F_ACC, _ACC_ERR});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC, _Y_ACCOUNT, _R_ACC, _F_ACC, _ACC_ERR});
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		_l(52);
		// Each check from here to the card-type test can only set the flag to N, and nothing sets
		// it back to Y, so any single match blocks the posting.
		if (boolVal(op_equal(get(_R_ACC, 2, 0, 0), "6007")))
		{
			_l(53);
			set(_Y_CAN_PROCESS_FLAG, "N");
		}
		_l(54);
		_l(56);
		if (boolVal(op_equal(get(_R_ACC, 19, 0, 0), "Y")))
		{
			_l(57);
			set(_Y_CAN_PROCESS_FLAG, "N");
		}
		_l(58);
		_l(60);

		if (session.isUnitTest()) //units
		{
			// GET.LOC.REF writes the value position of a named local field into _AC_POS_1 (and, in
			// the next call, _AC_POS_2); the status checks below index field 20 of the account
			// with these positions.
			session.findStub("GET.LOC.REF").invoke(new Object[]{"ACCOUNT", "L.AC.STATUS1", _AC_POS_1});
		}
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT", "L.AC.STATUS1", _AC_POS_1});
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		_l(61);

		if (session.isUnitTest()) //units
		{
			session.findStub("GET.LOC.REF").invoke(new Object[]{"ACCOUNT", "L.AC.STATUS2", _AC_POS_2});
		}
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT", "L.AC.STATUS2", _AC_POS_2});
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		_l(62);
		if (boolVal(op_equal(get(_R_ACC, 20, _AC_POS_1, 0), "3YINACTIVE")))
		{
			_l(63);
			set(_Y_CAN_PROCESS_FLAG, "N");
		}
		_l(64);
		_l(65);
		if (boolVal(op_equal(get(_R_ACC, 20, _AC_POS_1, 0), "ABANDONED")))
		{
			_l(66);
			set(_Y_CAN_PROCESS_FLAG, "N");
		}
		_l(67);
		_l(69);
		if (boolVal(op_equal(get(_R_ACC, 20, _AC_POS_2, 0), "DECEASED")))
		{
			_l(70);
			set(_Y_CAN_PROCESS_FLAG, "N");
		}
		_l(71);
		_l(73);
		// Only the combination of this card type with either spelling of the type-of-card value
		// blocks processing.
		if (boolVal(op_equal(_Y_CARD_TYPE, "TDVF")))
		{
			_l(74);
			if (boolVal(op_or(op_equal(_Y_TYPE_OF_CARD, "ADDITIONAL"), op_equal(_Y_TYPE_OF_CARD, "ADICIONAL"))))
			{
				_l(75);
				set(_Y_CAN_PROCESS_FLAG, "N");
			}
			_l(76);
		}
		_l(77);
		_l(79);
		set(_T_MSG, op_cat(_Y_LCO_ID, " ").concat(_TD_LCO_ERR));
		_l(80);

		if (session.isUnitTest()) //units
		{
			session.findStub("OCOMO").invoke(new Object[]{_T_MSG});
		}
		else
			OCOMO_cl.INSTANCE(session).invoke(new Object[]{_T_MSG});
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		_l(81);
		if (boolVal(op_equal(_Y_CAN_PROCESS_FLAG, "Y")))
		{
			_l(82);
			// The status is compared against three numeric values; any other status skips the
			// charge.
			if (boolVal(op_or(op_or(op_equal(_Y_ST, 74), op_equal(_Y_ST, 90)), op_equal(_Y_ST, 94))))
			{
				_l(83);
				set(_Y_CARD_T, fGet(_Y_LCO_ID, 1,  4));
				_l(84);

				if (session.isUnitTest()) //units
				{
					session.findStub("F.READ").invoke(new Object[]{_FN_TD_ANU, _Y_CARD_T, _R_TD_ANU, _F_TD_ANU, _TD_ANU_ERR});
				}
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TD_ANU, _Y_CARD_T, _R_TD_ANU, _F_TD_ANU, _TD_ANU_ERR});
					if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				_l(85);
				set(_Y_QNT_CC, DCOUNT(get(_R_TD_ANU, 2, 0, 0),jAtVariable.VM));
				_l(86);
				set(_CC_POS, "");
				_l(87);
				// Scans positions 1 to _Y_QNT_CC for the first value in field 2 of the charge
				// record that equals field 2 of the account. A miss moves the counter on by one; a
				// match stores the position in _CC_POS and breaks. For example, with
				// "1001]1002]1003" and account value 1002, position 1 misses and position 2
				// matches, giving _CC_POS = 2.
				jVar counter=jVarFactory.get(1);
				// the counter is advanced inside the body, not by the loop header
				for(;_TestFor_(counter,_Y_QNT_CC,1);)
				{
					set(_A, counter);
					_isContinue_=false;
					_l(88);
					if (!boolVal(op_equal(get(_R_TD_ANU, 2, _A, 0), get(_R_ACC, 2, 0, 0))))
					{
						_l(91);
						_l(92);
						set(counter, _A);
						set(counter, _inc2(_A,1));
						continue;
					}
					_l(89);
					set(_CC_POS, _A);
					_l(90);
					_isBreak_=true;
					break;
				}
				// Restores the loop flags so no break or continue state carries past the scan.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(93);
				set(_Y_CHARGE_CODE, get(_R_TD_ANU, 1, _CC_POS, 0));
				_l(94);
				// An empty _CC_POS means no value matched; that case is only logged, in the else
				// branch.
				if (boolVal(op_ne(_CC_POS, "")))
				{
					_l(96);
					set(_T_MSG, op_cat(_Y_LCO_ID, "|").concat(get(_R_ACC, 2, 0, 0)).concat("|").concat(_Y_ST).concat("|").concat(_Y_ACCOUNT).concat("|").concat(_Y_CHARGE_CODE).concat("|").concat(get(_R_TD_ANU, 2, _A, 0)));
					_l(98);
					set(_Y_TRANS_ID, "");
					_l(99);
					set(_Y_APP_NAME, "AC.CHARGE.REQUEST");
					_l(100);
					set(_Y_VER_NAME, op_cat(_Y_APP_NAME, ",L.APAP.ADI"));
					_l(101);
					set(_Y_FUNC, "I");
					_l(102);
					set(_Y_PRO_VAL, "PROCESS");
					_l(103);
					set(_Y_GTS_CONTROL, "");
					_l(104);
					set(_Y_NO_OF_AUTH, "");
					_l(105);
					set(_FINAL_OFS, "");
					_l(106);
					set(_OPTIONS, "");
					_l(107);
					set(_R_ACR, "");
					_l(109);
					set(_R_ACR, 6,  0,  0, _Y_CHARGE_CODE);
					_l(110);
					set(_R_ACR, 3,  0,  0, _Y_CUSTOMER);
					_l(111);
					set(_R_ACR, 2,  0,  0, _Y_ACCOUNT);
					_l(114);

					if (session.isUnitTest()) //units
					{
						// OFS.BUILD.RECORD writes the finished message into _FINAL_OFS, which the
						// next call posts.
						session.findStub("OFS.BUILD.RECORD").invoke(new Object[]{_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_ACR, _FINAL_OFS});
					}
					else
						OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_ACR, _FINAL_OFS});
						if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
					_l(115);

					if (session.isUnitTest()) //units
					{
						session.findStub("OFS.POST.MESSAGE").invoke(new Object[]{_FINAL_OFS, "", "TD.ADI.CH", ""});
					}
					else
						OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_FINAL_OFS, "", "TD.ADI.CH", ""});
						if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
				}
				else
				{
					_l(116);
					_l(117);

					if (session.isUnitTest()) //units
					{
						// Logs the id, the account's field 2 value, the status and a fixed text
						// when no charge code is parameterised for that value.
						session.findStub("OCOMO").invoke(new Object[]{op_cat(_Y_LCO_ID, "|").concat(get(_R_ACC, 2, 0, 0)).concat("|").concat(_Y_ST).concat("|").concat("CARGO-CATEGORIA NO PARAMETRIZADO")});
					}
					else
						OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat(_Y_LCO_ID, "|").concat(get(_R_ACC, 2, 0, 0)).concat("|").concat(_Y_ST).concat("|").concat("CARGO-CATEGORIA NO PARAMETRIZADO")});
						if( session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
				}
				_l(118);
			}
			_l(122);
		}
		_l(123);
	}
	_l(125);
	_l(129,258);
	// Marks a normal end, with no pending return label.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	
}

	/**
	 * Accepts exactly one argument and throws otherwise. On NeedRestartException it records the
	 * restart, clears the restart flag, rebuilds the working variables with create() and retries,
	 * repeating until a call completes without a restart.
	 */
	@Override
	public jVar invoke(Object...objs)
	{
		if (objs.length!=  1)
			throw new RuntimeException("Wrong number of arguments : L.APAP.TDANUCHG.RT has 1 arguments ");

			while (true)
			{
				try
				{
					return invoke(objs[0]);
				}
				catch(NeedRestartException e)
				{
					invokeRestart("L_APAP_TDANUCHG_RT_cl",false,new jVar[]{_Y_LCO_ID});
					super.setNeedRestart(false);
					create();
				}
			}
	}

	/**
	 * Returns the instance cached under the class name, or a new one initialised with init(). A
	 * new instance only enters the cache when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime me=session.getRuntimeCache("L_APAP_TDANUCHG_RT_cl");
		if(me == null)
		{
			me= new  L_APAP_TDANUCHG_RT_cl();
			me.init(session);
		}
		return me;
	}

	/**
	 * Only when the session accepts the instance does the next init() take the reset() path
	 * instead of create().
	 */
	public void stack(L_APAP_TDANUCHG_RT_cl me)
	{
		if(session.setRuntimeCache("L_APAP_TDANUCHG_RT_cl", me))
			_NeedInitialise_=false;
	}

	/**
	 * Runs one call for the given id and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object y_LCO_ID)
	{
		_Y_LCO_ID=toVarNoCache(y_LCO_ID);
		// Precision is saved here and restored after the call because INSERT__I__COMMON changes
		// it.
		int precision=session.getPrecision();
		invokeStart("L_APAP_TDANUCHG_RT_cl", false, new jVar[]{  _Y_LCO_ID});

		JBCCatchableException toThrow=null;
		int toReturn=0;
		try
		{
			toReturn=main();
		}
		catch (JBCCatchableException jbcce)
		{
			try
			{
				// A catchable error goes to the catch handler; it is rethrown only when the
				// handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
					toThrow=jbcce;
			}
			catch (JBCCatchableException jbcce2)
			{
				toThrow=jbcce2;
			}
		}
		// A positive label is dispatched through CB, without the call-stack check; zero or
		// negative codes go to check().
		if (toReturn>0)
			CB(toReturn);
		else
			check(toReturn);

		// Cleanup runs before any deferred rethrow, so the instance is already released and cached
		// when the exception leaves invoke.
		release();
		invokeStop("L_APAP_TDANUCHG_RT_cl", false, new jVar[]{  _Y_LCO_ID});
		session.setPrecision(precision);
		stack(this);
		if (toThrow!=null)
			throw toThrow;
		return _Sys_RetRoutine;
	}



	/**
	 * The same dotted name appears in the wrong-arity message in invoke.
	 */
	public String getBASICName()
	{
		return "L.APAP.TDANUCHG.RT";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.TDANUCHG.RT";
	}

	public int getNbLines()
	{
		return 84;
	}

	public static int getNbLinesStatic()
	{
		return 84;
	}




	/**
	 * Builds the 48 entries once and caches them. Each entry is NAME(kind), where kind is jVar or
	 * Common:block:index, matching the getCommonNamed bindings in the include routines.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null)
			return _varList_ ;
		_varList_ = new String[48];
		_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1] = "AC.POS.1(jVar)";
		_varList_[2] = "AC.POS.2(jVar)";
		_varList_[3] = "ACC.ERR(jVar)";
		_varList_[4] = "CC.POS(jVar)";
		_varList_[5] = "DATE.ERR(jVar)";
		_varList_[6] = "F.ACC(Common:TDANUCHG:9)";
		_varList_[7] = "F.DATE(Common:TDANUCHG:7)";
		_varList_[8] = "F.LCO(Common:TDANUCHG:5)";
		_varList_[9] = "F.TD.ANU(Common:TDANUCHG:6)";
		_varList_[10] = "FINAL.OFS(jVar)";
		_varList_[11] = "FN.ACC(Common:TDANUCHG:8)";
		_varList_[12] = "FN.DATE(Common:TDANUCHG:3)";
		_varList_[13] = "FN.LCO(Common:TDANUCHG:1)";
		_varList_[14] = "FN.TD.ANU(Common:TDANUCHG:2)";
		_varList_[15] = "OPTIONS(jVar)";
		_varList_[16] = "PASSED.CHAR(jVar)";
		_varList_[17] = "PASSED.NO(jVar)";
		_varList_[18] = "R.ACC(jVar)";
		_varList_[19] = "R.ACR(jVar)";
		_varList_[20] = "R.DATE(jVar)";
		_varList_[21] = "R.LCO(jVar)";
		_varList_[22] = "R.TD.ANU(jVar)";
		_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[24] = "T.MSG(jVar)";
		_varList_[25] = "TD.ANU.ERR(jVar)";
		_varList_[26] = "TD.LCO.ERR(jVar)";
		_varList_[27] = "Y.ACCOUNT(jVar)";
		_varList_[28] = "Y.ACTIVE.DATE(jVar)";
		_varList_[29] = "Y.APP.NAME(jVar)";
		_varList_[30] = "Y.CAN.PROCESS.FLAG(jVar)";
		_varList_[31] = "Y.CANT.ACC(jVar)";
		_varList_[32] = "Y.CANT.CUS(jVar)";
		_varList_[33] = "Y.CARD.T(jVar)";
		_varList_[34] = "Y.CARD.TYPE(jVar)";
		_varList_[35] = "Y.CHARGE.CODE(jVar)";
		_varList_[36] = "Y.CUSTOMER(jVar)";
		_varList_[37] = "Y.FUNC(jVar)";
		_varList_[38] = "Y.GTS.CONTROL(jVar)";
		_varList_[39] = "Y.LAST.WORKING.DAY(jVar)";
		_varList_[40] = "Y.LCO.ID(jVar)";
		_varList_[41] = "Y.NO.OF.AUTH(jVar)";
		_varList_[42] = "Y.PRO.VAL(jVar)";
		_varList_[43] = "Y.QNT.CC(jVar)";
		_varList_[44] = "Y.ST(jVar)";
		_varList_[45] = "Y.TRANS.ID(jVar)";
		_varList_[46] = "Y.TYPE.OF.CARD(jVar)";
		_varList_[47] = "Y.VER.NAME(jVar)";
		return _varList_;
	}


	/**
	 * Strips the "(kind)" suffix, maps the name to a field with jSystem.convertNameVar, and looks
	 * it up on this class and then on the superclass. The value is formatted according to the
	 * field's type. Any failure leaves the result "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos=varName.lastIndexOf("(");
		String typeVar="jVar";
		// pos > 0, so a name that begins with "(" is kept whole.
		if(pos > 0)
		{
			typeVar=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		String out = "N/A";

		try
		{
			Field field = null;
			String ftc= null;
			try
			{field = getClass().getDeclaredField(varName);
			ftc=field.getType().getName();
			}catch(NoSuchFieldException exc) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				ftc=field.getType().getName();
			}

			if (ftc.equals("long"))
				out = String.valueOf(((Long)field.get(this)).longValue());
			else if ( ftc.equals("String"))
				out = (String)field.get(this);
			else if ( !ftc.equals("unknow")) {
				jVar zzz = (jVar)field.get(this);
				out = zzz.toExternalString();
			}
			else // on essaie tout
			{
				try
				{
				jVar zzz = (jVar)field.get(this);
				return  zzz.toExternalString();
				}
				catch (Exception x_){}
				try
				{
				String ca=(String)field.get(this);
				return  ca;
				}
				catch (Exception x_){}
				try
				{
				long ll=((Long)field.get(this)).longValue();
				return  String.valueOf(ll);
				}
				catch (Exception x_){}
			
			}
		}
		catch (Exception x)
		{

		}
		return out;
	}

	/**
	 * Unlike getVarValue, this picks the write method from the suffix kind in the name rather than
	 * from the field's type. It returns the value on success and "! Failure !" on any exception,
	 * including a bad long.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int pos=varName.lastIndexOf("(");
		String typeVar="jVar";
		if(pos > 0)
		{
			typeVar=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		

		String out = "! Failure !";

		try
		{
			Field field=null;
			try{
			 field = getClass().getDeclaredField(varName);}
			catch(NoSuchFieldException exc) {
				 field = getClass().getSuperclass().getDeclaredField(varName);}
			if (typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				out = varValue;
			}
			else if ( typeVar.equals("String"))
			{
				field.set(this,varValue);
				out = varValue;
			}
			else
			{
				jVar zzz = (jVar)field.get(this);
				((jVar)zzz).set(varValue);
				out = varValue;
			}
		}
		catch (Exception x) {out = "! Failure !";}

		return out;
	}

		/**
		 * The two common bindings happen only while the fields are null, so repeated calls keep
		 * the first binding. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		 */
		public int INSERT__I__COMMON()
	{
	if (_A==null) _A=session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
	
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
	
		_l(255,"I_COMMON",false);
	
		_l(256,"I_COMMON",false);
	
		_l(257,"I_COMMON",false);
	
		_l(258,"I_COMMON",false);
	
	
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
	return 0;
	}
		/**
		 * Does nothing and returns 0, as do the other empty include routines below.
		 */
		public int INSERT__I__F_ST_LAPAP_TD_ANUAL_CH()
	{

	return 0;
	}
		public int INSERT__I__F_DATES()
	{

	return 0;
	}
		/**
		 * Binds the file names and file variables from block TDANUCHG at indexes 1-3 and 5-9, once
		 * per instance; the F.READ calls in main() use them.
		 */
		public int INSERT__I__L_APAP_TDANUCHG_COMMON()
	{
	if (_FN_LCO==null) _FN_LCO=session.getCommonNamed("TDANUCHG", 1, "FN.LCO");
	if (_FN_TD_ANU==null) _FN_TD_ANU=session.getCommonNamed("TDANUCHG", 2, "FN.TD.ANU");
	if (_FN_DATE==null) _FN_DATE=session.getCommonNamed("TDANUCHG", 3, "FN.DATE");
	if (_F_LCO==null) _F_LCO=session.getCommonNamed("TDANUCHG", 5, "F.LCO");
	if (_F_TD_ANU==null) _F_TD_ANU=session.getCommonNamed("TDANUCHG", 6, "F.TD.ANU");
	if (_F_DATE==null) _F_DATE=session.getCommonNamed("TDANUCHG", 7, "F.DATE");
	if (_FN_ACC==null) _FN_ACC=session.getCommonNamed("TDANUCHG", 8, "FN.ACC");
	if (_F_ACC==null) _F_ACC=session.getCommonNamed("TDANUCHG", 9, "F.ACC");
	return 0;
	}
		public int INSERT__I__F_LATAM_CARD_ORDER()
	{

	return 0;
	}
		public int INSERT__I__EQUATE()
	{

	return 0;
	}
		public int INSERT__I__F_ACCOUNT()
	{

	return 0;
	}
		public int INSERT__I__F_AC_CHARGE_REQUEST()
	{

	return 0;
	}

	/**
	 * A fresh instance builds its variables with create(); a reused one only clears them with
	 * reset().
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and finally creates a component
	 * and stores it in that cache.
	 */
	public com.fendenor.t24.component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (com.fendenor.t24.component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (com.fendenor.t24.component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new com.fendenor.t24.component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
		return _componentList_;
	}

	/**
	 * Creates only the per-call working variables; the common-bound fields and _Y_LCO_ID are
	 * supplied by the include routines and invoke.
	 */
	public void create()
	{

		_PASSED_CHAR=jVarFactory.get();
		_Y_CAN_PROCESS_FLAG=jVarFactory.get();
		_Y_ST=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_OPTIONS=jVarFactory.get();
		_Y_TYPE_OF_CARD=jVarFactory.get();
		_Y_CANT_ACC=jVarFactory.get();
		_Y_PRO_VAL=jVarFactory.get();
		_R_TD_ANU=jVarFactory.get();
		_FINAL_OFS=jVarFactory.get();
		_Y_CARD_TYPE=jVarFactory.get();
		_Y_GTS_CONTROL=jVarFactory.get();
		_R_DATE=jVarFactory.get();
		_Y_CARD_T=jVarFactory.get();
		_Y_TRANS_ID=jVarFactory.get();
		_R_ACR=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_Y_ACCOUNT=jVarFactory.get();
		_TD_LCO_ERR=jVarFactory.get();
		_Y_LAST_WORKING_DAY=jVarFactory.get();
		_Y_APP_NAME=jVarFactory.get();
		_Y_QNT_CC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_DATE_ERR=jVarFactory.get();
		_Y_ACTIVE_DATE=jVarFactory.get();
		_T_MSG=jVarFactory.get();
		_Y_VER_NAME=jVarFactory.get();
		_R_LCO=jVarFactory.get();
		_CC_POS=jVarFactory.get();
		_Y_NO_OF_AUTH=jVarFactory.get();
		_Y_CHARGE_CODE=jVarFactory.get();
		_TD_ANU_ERR=jVarFactory.get();
		_AC_POS_2=jVarFactory.get();
		_AC_POS_1=jVarFactory.get();
		_Y_FUNC=jVarFactory.get();
		_Y_CUSTOMER=jVarFactory.get();
		_Y_CANT_CUS=jVarFactory.get();		
	}

	public void reset()
	{
			
		_PASSED_CHAR.reset();
		_Y_CAN_PROCESS_FLAG.reset();
		_Y_ST.reset();
		_ACC_ERR.reset();
		_OPTIONS.reset();
		_Y_TYPE_OF_CARD.reset();
		_Y_CANT_ACC.reset();
		_Y_PRO_VAL.reset();
		_R_TD_ANU.reset();
		_FINAL_OFS.reset();
		_Y_CARD_TYPE.reset();
		_Y_GTS_CONTROL.reset();
		_R_DATE.reset();
		_Y_CARD_T.reset();
		_Y_TRANS_ID.reset();
		_R_ACR.reset();
		_R_ACC.reset();
		_Y_ACCOUNT.reset();
		_TD_LCO_ERR.reset();
		_Y_LAST_WORKING_DAY.reset();
		_Y_APP_NAME.reset();
		_Y_QNT_CC.reset();
		_PASSED_NO.reset();
		_DATE_ERR.reset();
		_Y_ACTIVE_DATE.reset();
		_T_MSG.reset();
		_Y_VER_NAME.reset();
		_R_LCO.reset();
		_CC_POS.reset();
		_Y_NO_OF_AUTH.reset();
		_Y_CHARGE_CODE.reset();
		_TD_ANU_ERR.reset();
		_AC_POS_2.reset();
		_AC_POS_1.reset();
		_Y_FUNC.reset();
		_Y_CUSTOMER.reset();
		_Y_CANT_CUS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CAN_PROCESS_FLAG.CLEAR();
		_Y_ST.CLEAR();
		_ACC_ERR.CLEAR();
		_OPTIONS.CLEAR();
		_Y_TYPE_OF_CARD.CLEAR();
		_Y_CANT_ACC.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_R_TD_ANU.CLEAR();
		_FINAL_OFS.CLEAR();
		_Y_CARD_TYPE.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_R_DATE.CLEAR();
		_Y_CARD_T.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_R_ACR.CLEAR();
		_R_ACC.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_TD_LCO_ERR.CLEAR();
		_Y_LAST_WORKING_DAY.CLEAR();
		_Y_APP_NAME.CLEAR();
		_Y_QNT_CC.CLEAR();
		_PASSED_NO.CLEAR();
		_DATE_ERR.CLEAR();
		_Y_ACTIVE_DATE.CLEAR();
		_T_MSG.CLEAR();
		_Y_VER_NAME.CLEAR();
		_R_LCO.CLEAR();
		_CC_POS.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_Y_CHARGE_CODE.CLEAR();
		_TD_ANU_ERR.CLEAR();
		_AC_POS_2.CLEAR();
		_AC_POS_1.CLEAR();
		_Y_FUNC.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_Y_CANT_CUS.CLEAR();
		_Y_LCO_ID.CLEAR();
	}

	/**
	 * Releases the same working variables after each call; the parameter and the common-bound
	 * fields are left as they are.
	 */
	public void release()
	{
		_PASSED_CHAR.release();

		_Y_CAN_PROCESS_FLAG.release();

		_Y_ST.release();

		_ACC_ERR.release();

		_OPTIONS.release();

		_Y_TYPE_OF_CARD.release();

		_Y_CANT_ACC.release();

		_Y_PRO_VAL.release();

		_R_TD_ANU.release();

		_FINAL_OFS.release();

		_Y_CARD_TYPE.release();

		_Y_GTS_CONTROL.release();

		_R_DATE.release();

		_Y_CARD_T.release();

		_Y_TRANS_ID.release();

		_R_ACR.release();

		_R_ACC.release();

		_Y_ACCOUNT.release();

		_TD_LCO_ERR.release();

		_Y_LAST_WORKING_DAY.release();

		_Y_APP_NAME.release();

		_Y_QNT_CC.release();

		_PASSED_NO.release();

		_DATE_ERR.release();

		_Y_ACTIVE_DATE.release();

		_T_MSG.release();

		_Y_VER_NAME.release();

		_R_LCO.release();

		_CC_POS.release();

		_Y_NO_OF_AUTH.release();

		_Y_CHARGE_CODE.release();

		_TD_ANU_ERR.release();

		_AC_POS_2.release();

		_AC_POS_1.release();

		_Y_FUNC.release();

		_Y_CUSTOMER.release();

		_Y_CANT_CUS.release();

	}

	
	protected void GOSUB(int label){GOSUB( label, true);}
	/**
	 * With toCheck set, a failing call-stack check forces LABEL_EXIT; only the main label runs
	 * code here, and every path ends in check(result).
	 */
	protected void GOSUB(int label,boolean toCheck) {
		String aStr = "";
		int result = -1;
		if (toCheck) {
			try {
				aStr = getLabelName(label);
				checkCallStack("-gs:" + aStr);
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				
			}
		}
		
		switch (label)
		{
					case main:
						result=main();
			}
		check(result);
	}//End gosub


	/**
	 * Same as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {   GOSUB(label, false); }


	private String getLabelName(int labelNameCode)
	{
		// Returns an empty string for every code, so the call-stack entry is always "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];

		_paramList_[0] = "Y.LCO.ID";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current parameter variable itself, in a new array.
		return new jVar[]{_Y_LCO_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];

		_paramList_[0] = "Y.LCO.ID";
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, then joins the results with field marks. For example,
	 * "..._fields_MY_DS" becomes "MY.DS". With no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str=new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){str.append(sFM);}
				first=false;
					str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses that mapping (dots become underscores) and joins the entries of the static String[]
	 * with field marks; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{

		String dsn=dataStructureName.toString();
		StringBuilder str=new StringBuilder();
		try {
			java.lang.reflect.Field dataStuForName = getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if (dataStuForName!=null)
			{
				boolean first=true;
				String[] tmpDat = (String[]) dataStuForName.get(null);
				for (String aVar : tmpDat)
				{
					if (!first){str.append(sFM);}
					first=false;
					str.append(aVar);
				}
			}
		} catch (Exception exce) {
		}
		return jVarFactory.get(str.toString());
	}


	/**
	 * Lists the five routine names that main() calls through stubs or instances.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] toReturn = new String[5];
		toReturn[0] = "OFS.POST.MESSAGE";
		toReturn[1] = "GET.LOC.REF";
		toReturn[2] = "OFS.BUILD.RECORD";
		toReturn[3] = "OCOMO";
		toReturn[4] = "F.READ";
		return toReturn;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TDANUCHG.RT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TDANUCHG.RT.b";
	}
	public String getCompileInfo()
	{
		return "1694606944792\t13 Sep 2023 17:39:04\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606944792\t13 Sep 2023 17:39:04\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}




	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
