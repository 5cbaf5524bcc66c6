/*
 * Reads the relation reason from the current R.NEW record, using the position of the
 * RELATION.REASON local field on LATAM.CARD.ORDER, and uses it as the key into one of two
 * charge-parameter files; PGM.VERSION decides which file. When the record's card type is found in
 * that parameter record and a non-empty charge code sits at the same value position, it takes the
 * last customer and last account from R.NEW. Only when V$FUNCTION is "A" does it build an
 * AC.CHARGE.REQUEST input with OFS.BUILD.RECORD and post it with OFS.POST.MESSAGE. invoke() drives
 * main(), and main() shares all its working values with lbl_OFS_PROC() through instance jVar
 * fields, so main() must fill the charge code, customer and account before that label runs.
 * Instances are cached per session, and on reuse their variables are reset rather than
 * reallocated.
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

public class L_APAP_AUTH_TD_REPO_CH_RT_cl extends jRunTime 
{
	public jVar _PASSED_CHAR;
	public jVar _Y_RELATION_REASON;
	public jVar _Y_ACCOUNT;
	public jVar _R_TD_REPO_ADI;
	public jVar _V_d_FUNCTION;
	public jVar _TD_LCO;
	public jVar _FN_CT;
	public jVar _F_CT;
	public jVar _R_ACR;
	public jVar _PGM_VERSION;
	public jVar _FINAL_OFS;
	public jVar _Y_CANT_ACC;
	/**
	 * Parameter record filled by whichever F.READ the version selects; it stays empty when the
	 * version matches neither, and that skips all charge logic.
	 */
	public jVar _R_TD_REPO;
	public jVar _F_TD_REPO;
	public jVar _OPTIONS;
	public jVar _Y_NO_OF_AUTH;
	public jVar _Y_CHARGE_CODE;
	public jVar _R_NEW;
	public jVar _TD_REPO_ADI_ERR;
	public jVar _Y_FUNC;
	public jVar _F_TD_REPO_ADI;
	public jVar _Ap;
	public jVar _Y_TRANS_ID;
	/**
	 * Value position of the RELATION.REASON local field, returned by GET.LOC.REF and used to pick
	 * the relation reason out of R.NEW(14).
	 */
	public jVar _LCO_POS_1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_LCO;
	public jVar _Y_APP_NAME;
	public jVar _CT_ERR;
	public jVar _Y_PRO_VAL;
	public jVar _Y_VERSION_NAME;
	public jVar _Y_CANT_CUS;
	public jVar _R_CT;
	public jVar _Y_VER_NAME;
	public jVar _TD_REPO_ERR;
	public jVar _FN_LCO;
	/**
	 * Value position set by FINDSTR when the card type is found in attribute 2 of the parameter
	 * record; the charge code is read from attribute 1 at this same position.
	 */
	public jVar _Vp;
	public jVar _Y_CARD_TYPE;
	public jVar _Y_GTS_CONTROL;
	public jVar _FN_TD_REPO;
	public jVar _F_LCO;
	public jVar _Y_CUSTOMER;
	public jVar _Y_ST;
	public jVar _FN_TD_REPO_ADI;
	/**
	 * Filled lazily by getAPAP_LAPAP(), first from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session cache; after that, init()
	 * calls reset() on the existing variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag; because
	 * interrupts are swallowed by move(), stopMoving() is the only way out.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_) 
		{
			move();
		}
	}

	public void move()
	{
		try 
		{
			Thread.sleep(200L);
		} 
		catch (InterruptedException e) 
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Label results: -3 means stop and is what every subroutine call below is checked against, and
	 * -1 means normal completion; main and lbl_OFS_PROC are label numbers 0 and 1 for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_OFS_PROC = 1;

	/**
	 * Returns -1 on normal completion, or -3 as soon as any called subroutine leaves the session
	 * in the stop state, which skips every later step.
	 */
	protected int main()
	{
		_l(12, true);
		// Binds the shared common variables R.NEW, V$FUNCTION and PGM.VERSION before anything
		// reads them; the other inserts return 0 and do nothing.
		INSERT__I__COMMON();

		_l(13, true);
		INSERT__I__EQUATE();

		_l(14, true);
		INSERT__I__F_LATAM_CARD_ORDER();

		_l(15, true);
		INSERT__I__F_AC_CHARGE_REQUEST();

		_l(16, true);
		INSERT__I__F_ST_L_APAP_TD_REPO_CHG_PARAMS();

		_l(17, true);
		INSERT__I__F_ST_L_APAP_TD_REPO_CHG_PARA_AD();



		// Each file name is paired with an empty handle for OPF to fill, and the record and error
		// variables are cleared before use.
		_l(19);
		set(this._FN_CT, "F.CARD.TYPE");

		_l(20);
		set(this._F_CT, "");

		_l(21);
		set(this._R_CT, "");

		_l(22);
		set(this._CT_ERR, "");

		_l(23);
		// Under unit test a session stub named "OPF" replaces the real routine; in both cases the
		// session state is checked right after the call, and -3 aborts the routine.
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_CT, this._F_CT });
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_CT, this._F_CT });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(25);
		set(this._FN_LCO, "F.LATAM.CARD.ORDER$NAU");

		_l(26);
		set(this._F_LCO, "");

		_l(27);
		set(this._R_LCO, "");

		_l(28);
		set(this._TD_LCO, "");

		_l(29);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_LCO, this._F_LCO });
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_LCO, this._F_LCO });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(31);
		set(this._FN_TD_REPO, "F.ST.L.APAP.TD.REPO.CHG.PARAMS");

		_l(32);
		set(this._F_TD_REPO, "");

		_l(33);
		set(this._R_TD_REPO, "");

		_l(34);
		set(this._TD_REPO_ERR, "");

		_l(35);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_TD_REPO, this._F_TD_REPO });
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_TD_REPO, this._F_TD_REPO });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(36);
		set(this._FN_TD_REPO_ADI, "F.ST.L.APAP.TD.REPO.CHG.PARA.AD");

		_l(37);
		set(this._F_TD_REPO_ADI, "");

		_l(38);
		set(this._R_TD_REPO_ADI, "");

		_l(39);
		set(this._TD_REPO_ADI_ERR, "");

		_l(40);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_TD_REPO_ADI, this._F_TD_REPO_ADI });
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_TD_REPO_ADI, this._F_TD_REPO_ADI });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		// The version is compared below with its leading comma included, as in ",REDO.PRINCIPAL".
		_l(42);
		set(this._Y_VERSION_NAME, this._PGM_VERSION);

		_l(44);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "LATAM.CARD.ORDER", "RELATION.REASON", this._LCO_POS_1 });
		}
		else 
		{
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "LATAM.CARD.ORDER", "RELATION.REASON", this._LCO_POS_1 });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		// Takes value LCO.POS.1 of attribute 1 in R.NEW(14); for example, with LCO.POS.1 = 3 and
		// that attribute holding A]B]C, the relation reason is C. It is the key for both parameter
		// reads.
		_l(46);
		set(this._Y_RELATION_REASON, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(14) }), Integer.valueOf(1), this._LCO_POS_1, 0));

		_l(48);
		// Read errors go to TD.REPO.ERR, which is never examined; later steps only test whether
		// R.TD.REPO is non-empty.
		if (boolVal(op_equal(this._Y_VERSION_NAME, ",REDO.PRINCIPAL")) == true)
		{
			_l(49);
			if (session.isUnitTest()) 
			{
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_TD_REPO, this._Y_RELATION_REASON, this._R_TD_REPO, this._F_TD_REPO, this._TD_REPO_ERR });
			}
			else 
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_TD_REPO, this._Y_RELATION_REASON, this._R_TD_REPO, this._F_TD_REPO, this._TD_REPO_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}

		_l(50);

		_l(51);
		// This branch reads from the additional-parameter file but into the same R.TD.REPO, so the
		// card-type lookup below serves both versions; R.TD.REPO.ADI is never filled.
		if (boolVal(op_equal(this._Y_VERSION_NAME, ",REDO.ADDITIONAL")) == true)
		{
			_l(52);
			if (session.isUnitTest()) 
			{
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_TD_REPO_ADI, this._Y_RELATION_REASON, this._R_TD_REPO, this._F_TD_REPO_ADI, this._TD_REPO_ADI_ERR });
			}
			else 
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_TD_REPO_ADI, this._Y_RELATION_REASON, this._R_TD_REPO, this._F_TD_REPO_ADI, this._TD_REPO_ADI_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}

		_l(53);

		_l(55);
		set(this._Y_CARD_TYPE, aGet(this._R_NEW, new Object[] { Integer.valueOf(52) }));

		_l(57);
		// An empty parameter record, whether no version matched or the read returned nothing,
		// skips straight to the end without a charge.
		if (boolVal(op_ne(this._R_TD_REPO, "")) == true)
		{
			_l(59);
			// Searches attribute 2 of the parameter record for the card type and sets Ap and Vp to
			// where it matched; for example, attribute 2 = GOLD]PLAT and card type PLAT gives Vp =
			// 2.
			int _pos_ = FINDSTR(this._Y_CARD_TYPE, get(this._R_TD_REPO, 2L, 0, 0), null, this._Ap, this._Vp, null, 1);
			switch (_pos_)
			{
			// Result 0 is the only case handled; any other result falls through to the end without
			// a charge.
			case 0:
				// Charge code is the value at the matched position in attribute 1; continuing the
				// example, attribute 1 = CH1]CH2 with Vp = 2 gives CH2.
				_l(62);
				set(this._Y_CHARGE_CODE, get(this._R_TD_REPO, Integer.valueOf(1), this._Vp, 0));

				_l(63);
				// An empty charge code at that position means no charge request is raised.
				if (boolVal(op_ne(this._Y_CHARGE_CODE, "")) == true)
				{
					// DCOUNT on value marks gives the number of customers, and that count is then
					// used as a position to take the last one; for example, C1]C2]C3 counts 3 and
					// selects C3.
					_l(67);
					set(this._Y_CANT_CUS, DCOUNT(aGet(this._R_NEW, new Object[] { Integer.valueOf(28) }), Character.valueOf(jAtVariable.VM)));

					_l(69);
					set(this._Y_CUSTOMER, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(28) }), Integer.valueOf(1), this._Y_CANT_CUS, 0));

					// Account is chosen the same way as the customer: the last value of R.NEW(2).
					_l(71);
					set(this._Y_CANT_ACC, DCOUNT(aGet(this._R_NEW, new Object[] { Integer.valueOf(2) }), Character.valueOf(jAtVariable.VM)));

					_l(73);
					set(this._Y_ACCOUNT, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(2) }), Integer.valueOf(1), this._Y_CANT_ACC, 0));
					_l(74);
					set(this._Y_ST, aGet(this._R_NEW, new Object[] { Integer.valueOf(1) }));

					_l(76);
					// The request is posted only when the current function is "A"; under any other
					// function the values are computed but nothing is sent.
					if (boolVal(op_equal(this._V_d_FUNCTION, "A")) == true)
					{
						_l(78, 181);

						// Any result other than -1, such as -3 from a failed OFS call, is returned
						// at once.
						this._Sys_PostGlobus = lbl_OFS_PROC();
						if (this._Sys_PostGlobus != -1) 
						{
							return this._Sys_PostGlobus;
						}
					}
					_l(79);
				}
				_l(80);
				break;
			}
			_l(83);
		}
		_l(85);

		// The charge request is only posted from the authorisation branch above
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Relies on Y.CHARGE.CODE, Y.CUSTOMER and Y.ACCOUNT already set by main(); builds one request
	 * record and posts it, returning -1, or -3 if either OFS call stops the session.
	 */
	protected int lbl_OFS_PROC()
	{

		_l(91);
		set(this._Y_TRANS_ID, "");

		_l(92);
		set(this._Y_APP_NAME, "AC.CHARGE.REQUEST");

		// Version name becomes "AC.CHARGE.REQUEST,L.APAP.ADI" by concatenating the application
		// name with the version suffix.
		_l(93);
		set(this._Y_VER_NAME, op_cat(this._Y_APP_NAME, ",L.APAP.ADI"));

		// Function "I" with process flag "PROCESS"; the GTS control, number of authorisers and
		// transaction ID stay empty.
		_l(94);
		set(this._Y_FUNC, "I");

		_l(95);
		set(this._Y_PRO_VAL, "PROCESS");

		_l(96);
		set(this._Y_GTS_CONTROL, "");

		_l(97);
		set(this._Y_NO_OF_AUTH, "");

		_l(98);
		set(this._FINAL_OFS, "");

		_l(99);
		set(this._OPTIONS, "");

		_l(100);
		set(this._R_ACR, "");

		// Request record carries the charge code in field 6, the customer in field 3 and the
		// account in field 2; all other fields are left empty.
		_l(102);
		set(this._R_ACR, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), this._Y_CHARGE_CODE);

		_l(103);
		set(this._R_ACR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._Y_CUSTOMER);

		_l(104);
		set(this._R_ACR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._Y_ACCOUNT);

		_l(107);
		// OFS.BUILD.RECORD writes the finished message into FINAL.OFS, which must be filled before
		// it is posted below.
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(new Object[] { this._Y_APP_NAME, this._Y_FUNC, this._Y_PRO_VAL, this._Y_VER_NAME, this._Y_GTS_CONTROL, this._Y_NO_OF_AUTH, this._Y_TRANS_ID, this._R_ACR, this._FINAL_OFS });
		}
		else 
		{
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] { this._Y_APP_NAME, this._Y_FUNC, this._Y_PRO_VAL, this._Y_VER_NAME, this._Y_GTS_CONTROL, this._Y_NO_OF_AUTH, this._Y_TRANS_ID, this._R_ACR, this._FINAL_OFS });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(108);
		// Posts the built message with "TD.ADI.CH" as the third argument and empty strings for the
		// other two.
		if (session.isUnitTest()) 
		{
			session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(new Object[] { this._FINAL_OFS, "", "TD.ADI.CH", "" });
		}
		else 
		{
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { this._FINAL_OFS, "", "TD.ADI.CH", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(110, 258);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass arguments; any argument at all is rejected. When a
	 * NeedRestartException escapes, it registers the restart, clears the flag, allocates fresh
	 * variables and runs the whole routine again.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.AUTH.TD.REPO.CH.RT has 0 arguments ");
		}

		for (;;) 
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException restart) 
			{
				invokeRestart("L_APAP_AUTH_TD_REPO_CH_RT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new initialised
	 * instance; a new instance is cached only later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime newThis = session.getRuntimeCache("L_APAP_AUTH_TD_REPO_CH_RT_cl");
		if (newThis == null) 
		{
			newThis = new L_APAP_AUTH_TD_REPO_CH_RT_cl();
			newThis.init(session);
		}
		return newThis;
	}

	/**
	 * Offers this instance to the session cache; when the cache accepts it, later init() calls
	 * reuse the variables through reset().
	 */
	public void stack(L_APAP_AUTH_TD_REPO_CH_RT_cl runtime)
	{
		if (session.setRuntimeCache("L_APAP_AUTH_TD_REPO_CH_RT_cl", runtime)) 
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main(), then always releases variables, restores precision
	 * and caches this instance before rethrowing any stored error, so the cleanup happens even
	 * when an error is thrown.
	 */
	public jVar invoke()
	{
		int backupDecimal = session.getPrecision();

		invokeStart("L_APAP_AUTH_TD_REPO_CH_RT_cl", false, new jVar[0]);
		int result = 0;
		JBCCatchableException error = null;
		try 
		{
			result = main();
		} 
		catch (JBCCatchableException jbce) 
		{
			try 
			{
				// Catchable errors go to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means the
				// error was not handled, and the original is rethrown after cleanup. An error
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					error = jbce;
				}
			} 
			catch (JBCCatchableException jbce1) 
			{
				error = jbce1;
			}
		}
		// A positive result names a label to continue at and is dispatched without the call-stack
		// check; zero or negative results go to check().
		if (result > 0) 
		{
			CB(result);
		} 
		else
		{
			check(result);
		}
		release();
		invokeStop("L_APAP_AUTH_TD_REPO_CH_RT_cl", false, new jVar[0]);
		session.setPrecision(backupDecimal);
		stack(this);
		if (error != null) 
		{
			throw error;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "L.APAP.AUTH.TD.REPO.CH.RT";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.AUTH.TD.REPO.CH.RT";
	}

	public int getNbLines()
	{
		return 68;
	}

	public static int getNbLinesStatic()
	{
		return 68;
	}

	/**
	 * Built once and cached; 44 BASIC names in alphabetical order, with common variables tagged by
	 * block name and slot instead of "jVar".
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null) 
		{
			this._varList_ = new String[44];

			this._varList_[0] = "Ap(jVar)";
			this._varList_[1] = "CT.ERR(jVar)";
			this._varList_[2] = "F.CT(jVar)";
			this._varList_[3] = "F.LCO(jVar)";
			this._varList_[4] = "F.TD.REPO(jVar)";
			this._varList_[5] = "F.TD.REPO.ADI(jVar)";
			this._varList_[6] = "FINAL.OFS(jVar)";
			this._varList_[7] = "FN.CT(jVar)";
			this._varList_[8] = "FN.LCO(jVar)";
			this._varList_[9] = "FN.TD.REPO(jVar)";
			this._varList_[10] = "FN.TD.REPO.ADI(jVar)";
			this._varList_[11] = "LCO.POS.1(jVar)";
			this._varList_[12] = "OPTIONS(jVar)";
			this._varList_[13] = "PASSED.CHAR(jVar)";
			this._varList_[14] = "PASSED.NO(jVar)";
			this._varList_[15] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			this._varList_[16] = "R.ACR(jVar)";
			this._varList_[17] = "R.CT(jVar)";
			this._varList_[18] = "R.LCO(jVar)";
			this._varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[20] = "R.TD.REPO(jVar)";
			this._varList_[21] = "R.TD.REPO.ADI(jVar)";
			this._varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[23] = "TD.LCO(jVar)";
			this._varList_[24] = "TD.REPO.ADI.ERR(jVar)";
			this._varList_[25] = "TD.REPO.ERR(jVar)";
			this._varList_[26] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			this._varList_[27] = "Vp(jVar)";
			this._varList_[28] = "Y.ACCOUNT(jVar)";
			this._varList_[29] = "Y.APP.NAME(jVar)";
			this._varList_[30] = "Y.CANT.ACC(jVar)";
			this._varList_[31] = "Y.CANT.CUS(jVar)";
			this._varList_[32] = "Y.CARD.TYPE(jVar)";
			this._varList_[33] = "Y.CHARGE.CODE(jVar)";
			this._varList_[34] = "Y.CUSTOMER(jVar)";
			this._varList_[35] = "Y.FUNC(jVar)";
			this._varList_[36] = "Y.GTS.CONTROL(jVar)";
			this._varList_[37] = "Y.NO.OF.AUTH(jVar)";
			this._varList_[38] = "Y.PRO.VAL(jVar)";
			this._varList_[39] = "Y.RELATION.REASON(jVar)";
			this._varList_[40] = "Y.ST(jVar)";
			this._varList_[41] = "Y.TRANS.ID(jVar)";
			this._varList_[42] = "Y.VER.NAME(jVar)";
			this._varList_[43] = "Y.VERSION.NAME(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name and looks the field up by reflection, first on this
	 * class and then on the superclass. Any failure, such as a missing field or a failed cast,
	 * gives "N/A".
	 */
	public String getVarValue(String varname)
	{
		int pos = varname.lastIndexOf("(");
		String vType = "jVar";
		if (pos > 0) 
		{
			varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}

		varname = jSystem.convertNameVar(varname);
		try 
		{
			Class<?> C = getClass();
			Field field;
			try 
			{
				field = C.getDeclaredField(varname);
				vType = field.getType().getName();
			} 
			catch (NoSuchFieldException noSuchField) 
			{
				field = getClass().getSuperclass().getDeclaredField(varname);
				vType = field.getType().getName();
			}
			if (vType.equals("long")) 
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (vType.equals("String")) 
			{
				return (String)field.get(this);
			}
			if (!vType.equals("unknow")) 
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try 
			{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception notJVar) {
				try {
					return (String)field.get(this);
				} catch (Exception notString) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception notLong) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Type comes from the "(type)" suffix, defaulting to jVar. A "long" value that fails
	 * Long.parseLong, or a missing field, returns "! Failure !"; on success the input string is
	 * echoed back.
	 */
	public String setVarValue(String varname, String val)
	{
		int pos = varname.lastIndexOf("(");
		String vType;
		if (pos > 0) 
		{
			vType = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		} 
		else 
		{
			vType = "jVar";
		}

		varname = jSystem.convertNameVar(varname);
		try 
		{
			Class<?> C = getClass();
			Field field;
			try 
			{
				field = C.getDeclaredField(varname);
			} 
			catch (NoSuchFieldException noSuchField) 
			{
				field = getClass().getSuperclass().getDeclaredField(varname);
			}
			if (vType.equals("long")) 
			{
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (vType.equals("String")) 
			{
				field.set(this, val);
				return val;
			}
			((jVar)field.get(this)).set(val);
			return val;
		}
		catch (Exception e) { }
		return "! Failure !";
	}

	/**
	 * Common variables are fetched from the named common blocks only while still null, so repeated
	 * calls keep the same bindings.
	 */
	public int INSERT__I__COMMON()
	{
		if (this._R_NEW == null) 
		{
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only on its first creation in the common block;
			// later binds keep the existing contents.
			if (this._R_NEW.getNeedCommonInit()) 
			{
				DIM(this._R_NEW, new Object[] { Integer.valueOf(500) });
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._V_d_FUNCTION == null) 
		{
			this._V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (this._PGM_VERSION == null) 
		{
			this._PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (this._RUNNING_IN_JBASE == null) 
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);

		set(this._PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke() restores
		// the caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE) == true)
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

	public int INSERT__I__F_ST_L_APAP_TD_REPO_CHG_PARA_AD()
	{
		return 0;
	}

	public int INSERT__I__F_ST_L_APAP_TD_REPO_CHG_PARAMS()
	{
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

	public int INSERT__I__F_AC_CHARGE_REQUEST()
	{
		return 0;
	}

	/**
	 * First initialisation allocates every local variable; an instance already accepted by stack()
	 * only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) 
		{
			create();
		}
		else 
		{
			reset();
		}
	}

	/**
	 * Field, then session component cache, then a new component registered in the cache, so one
	 * component is shared per session.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (this.APAP_LAPAP != null) 
		{
			return this.APAP_LAPAP;
		}
		this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"));
		if (this.APAP_LAPAP == null) 
		{
			this.APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
		}
		return this.APAP_LAPAP;
	}

	/**
	 * Array of length 2 with only the first slot filled; the second stays null.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null) 
		{
			this._componentList_ = new String[2];

			this._componentList_[0] = "APAP.LAPAP";
		}
		return this._componentList_;
	}

	/**
	 * Allocates the 40 local variables; the four common variables are excluded because
	 * INSERT__I__COMMON binds them.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_RELATION_REASON = jVarFactory.get();
		this._Y_ACCOUNT = jVarFactory.get();
		this._R_TD_REPO_ADI = jVarFactory.get();
		this._TD_LCO = jVarFactory.get();
		this._FN_CT = jVarFactory.get();
		this._F_CT = jVarFactory.get();
		this._R_ACR = jVarFactory.get();
		this._FINAL_OFS = jVarFactory.get();
		this._Y_CANT_ACC = jVarFactory.get();
		this._R_TD_REPO = jVarFactory.get();
		this._F_TD_REPO = jVarFactory.get();
		this._OPTIONS = jVarFactory.get();
		this._Y_NO_OF_AUTH = jVarFactory.get();
		this._Y_CHARGE_CODE = jVarFactory.get();
		this._TD_REPO_ADI_ERR = jVarFactory.get();
		this._Y_FUNC = jVarFactory.get();
		this._F_TD_REPO_ADI = jVarFactory.get();
		this._Ap = jVarFactory.get();
		this._Y_TRANS_ID = jVarFactory.get();
		this._LCO_POS_1 = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._R_LCO = jVarFactory.get();
		this._Y_APP_NAME = jVarFactory.get();
		this._CT_ERR = jVarFactory.get();
		this._Y_PRO_VAL = jVarFactory.get();
		this._Y_VERSION_NAME = jVarFactory.get();
		this._Y_CANT_CUS = jVarFactory.get();
		this._R_CT = jVarFactory.get();
		this._Y_VER_NAME = jVarFactory.get();
		this._TD_REPO_ERR = jVarFactory.get();
		this._FN_LCO = jVarFactory.get();
		this._Vp = jVarFactory.get();
		this._Y_CARD_TYPE = jVarFactory.get();
		this._Y_GTS_CONTROL = jVarFactory.get();
		this._FN_TD_REPO = jVarFactory.get();
		this._F_LCO = jVarFactory.get();
		this._Y_CUSTOMER = jVarFactory.get();
		this._Y_ST = jVarFactory.get();
		this._FN_TD_REPO_ADI = jVarFactory.get();
	}

	/**
	 * Resets the same 40 locals in place, for reuse of a cached instance.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._Y_RELATION_REASON.reset();
		this._Y_ACCOUNT.reset();
		this._R_TD_REPO_ADI.reset();
		this._TD_LCO.reset();
		this._FN_CT.reset();
		this._F_CT.reset();
		this._R_ACR.reset();
		this._FINAL_OFS.reset();
		this._Y_CANT_ACC.reset();
		this._R_TD_REPO.reset();
		this._F_TD_REPO.reset();
		this._OPTIONS.reset();
		this._Y_NO_OF_AUTH.reset();
		this._Y_CHARGE_CODE.reset();
		this._TD_REPO_ADI_ERR.reset();
		this._Y_FUNC.reset();
		this._F_TD_REPO_ADI.reset();
		this._Ap.reset();
		this._Y_TRANS_ID.reset();
		this._LCO_POS_1.reset();
		this._PASSED_NO.reset();
		this._R_LCO.reset();
		this._Y_APP_NAME.reset();
		this._CT_ERR.reset();
		this._Y_PRO_VAL.reset();
		this._Y_VERSION_NAME.reset();
		this._Y_CANT_CUS.reset();
		this._R_CT.reset();
		this._Y_VER_NAME.reset();
		this._TD_REPO_ERR.reset();
		this._FN_LCO.reset();
		this._Vp.reset();
		this._Y_CARD_TYPE.reset();
		this._Y_GTS_CONTROL.reset();
		this._FN_TD_REPO.reset();
		this._F_LCO.reset();
		this._Y_CUSTOMER.reset();
		this._Y_ST.reset();
		this._FN_TD_REPO_ADI.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_RELATION_REASON.CLEAR();
		this._Y_ACCOUNT.CLEAR();
		this._R_TD_REPO_ADI.CLEAR();
		this._TD_LCO.CLEAR();
		this._FN_CT.CLEAR();
		this._F_CT.CLEAR();
		this._R_ACR.CLEAR();
		this._FINAL_OFS.CLEAR();
		this._Y_CANT_ACC.CLEAR();
		this._R_TD_REPO.CLEAR();
		this._F_TD_REPO.CLEAR();
		this._OPTIONS.CLEAR();
		this._Y_NO_OF_AUTH.CLEAR();
		this._Y_CHARGE_CODE.CLEAR();
		this._TD_REPO_ADI_ERR.CLEAR();
		this._Y_FUNC.CLEAR();
		this._F_TD_REPO_ADI.CLEAR();
		this._Ap.CLEAR();
		this._Y_TRANS_ID.CLEAR();
		this._LCO_POS_1.CLEAR();
		this._PASSED_NO.CLEAR();
		this._R_LCO.CLEAR();
		this._Y_APP_NAME.CLEAR();
		this._CT_ERR.CLEAR();
		this._Y_PRO_VAL.CLEAR();
		this._Y_VERSION_NAME.CLEAR();
		this._Y_CANT_CUS.CLEAR();
		this._R_CT.CLEAR();
		this._Y_VER_NAME.CLEAR();
		this._TD_REPO_ERR.CLEAR();
		this._FN_LCO.CLEAR();
		this._Vp.CLEAR();
		this._Y_CARD_TYPE.CLEAR();
		this._Y_GTS_CONTROL.CLEAR();
		this._FN_TD_REPO.CLEAR();
		this._F_LCO.CLEAR();
		this._Y_CUSTOMER.CLEAR();
		this._Y_ST.CLEAR();
		this._FN_TD_REPO_ADI.CLEAR();
	}

	/**
	 * Called by invoke() after every run, before the instance is cached.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._Y_RELATION_REASON.release();
		this._Y_ACCOUNT.release();
		this._R_TD_REPO_ADI.release();
		this._TD_LCO.release();
		this._FN_CT.release();
		this._F_CT.release();
		this._R_ACR.release();
		this._FINAL_OFS.release();
		this._Y_CANT_ACC.release();
		this._R_TD_REPO.release();
		this._F_TD_REPO.release();
		this._OPTIONS.release();
		this._Y_NO_OF_AUTH.release();
		this._Y_CHARGE_CODE.release();
		this._TD_REPO_ADI_ERR.release();
		this._Y_FUNC.release();
		this._F_TD_REPO_ADI.release();
		this._Ap.release();
		this._Y_TRANS_ID.release();
		this._LCO_POS_1.release();
		this._PASSED_NO.release();
		this._R_LCO.release();
		this._Y_APP_NAME.release();
		this._CT_ERR.release();
		this._Y_PRO_VAL.release();
		this._Y_VERSION_NAME.release();
		this._Y_CANT_CUS.release();
		this._R_CT.release();
		this._Y_VER_NAME.release();
		this._TD_REPO_ERR.release();
		this._FN_LCO.release();
		this._Vp.release();
		this._Y_CARD_TYPE.release();
		this._Y_GTS_CONTROL.release();
		this._FN_TD_REPO.release();
		this._F_LCO.release();
		this._Y_CUSTOMER.release();
		this._Y_ST.release();
		this._FN_TD_REPO_ADI.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkCallStack, a failing stack check puts the session into state -3 and forces label
	 * -3. Only label 0 can be dispatched; any other label, including 1, runs nothing and leaves
	 * retsub at -1 or -3 for check().
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int retsub = -1;
		if (checkCallStack) 
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(label));
			} 
			catch (Exception e) 
			{
				session.setStateSubroutine(-3);
				label = -3;
				retsub = -3;
			}
		}
		switch (label) 
		{
		case 0: 
			retsub = main();
			break;
		}
		check(retsub);
	}

	/**
	 * Continuation for positive results from invoke(); skips the call-stack check.
	 */
	protected void CB(int label) 
	{ 
		GOSUB(label, false); 
	}

	/**
	 * Only label 1 has a name; main's label 0 gives an empty string, so its stack check key is
	 * just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "OFS_PROC";
		return "";
	}

	/**
	 * Routine takes no parameters, matching the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] showParameters = new jVar[0];
		return showParameters;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
	 * and turns underscores into dots; for example, a suffix A_B becomes A.B. Names are joined
	 * with field marks, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder response = new StringBuilder();
		boolean b = true;
		for (Field f : getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!b)
					response.append(sFM);
				b = false;
				response.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(response.toString());
	}

	/**
	 * Reverse of getDataStructureNames(): dots become underscores to find the static String[]
	 * field, and its entries are joined with field marks. Any lookup failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object struct)
	{
		String structureName = struct.toString();
		StringBuilder response = new StringBuilder();
		try 
		{
			Field structVar = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (structVar != null) 
			{
				String[] fields = (String[])structVar.get(null);
				boolean b = true;
				for (String f : fields) 
				{
					if (!b)
						response.append(sFM);
					b = false;
					response.append(f);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(response.toString());
	}

	/**
	 * The five external routines that main() and lbl_OFS_PROC() call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[5];
		dependencies[0] = "OPF";
		dependencies[1] = "OFS.POST.MESSAGE";
		dependencies[2] = "GET.LOC.REF";
		dependencies[3] = "OFS.BUILD.RECORD";
		dependencies[4] = "F.READ";
		return dependencies;
	}

	/**
	 * Fixed descriptor strings returned as constants, each with a static twin for callers without
	 * an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AUTH.TD.REPO.CH.RT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AUTH.TD.REPO.CH.RT.b";
	}

	public String getCompileInfo()
	{
		return "1694606931690\t13 Sep 2023 17:38:51\tBuildUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606931690\t13 Sep 2023 17:38:51\tBuildUser\t3";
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
