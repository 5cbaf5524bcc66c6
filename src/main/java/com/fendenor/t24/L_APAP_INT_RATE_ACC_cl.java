/*
 * Works out a credit interest rate for one account record and writes it into the third argument.
 * invoke binds the account id, the account record and the rate field, then runs main. main sets
 * precision, opens three tables in lbl_INIT, and then runs lbl_GET_ACCOUNT_INT_RATE. That step
 * tries the per-account rate first, falls back to the group rate, and from either of them falls
 * back to the basic-interest table. All steps share state through the jVar fields, and each label
 * returns LABEL_NULL to let its caller continue.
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
 * Generated from L.APAP.INT.RATE.ACC
 */
@SuppressWarnings("all")
public class L_APAP_INT_RATE_ACC_cl extends jRunTime
{


	/**
	 * Filled lazily by getAPAP_LAPAP and null until that method is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Only stopMoving clears this flag. keepMoving blocks while the flag is set, so the clearing
	 * call has to come from somewhere else.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in the two SELECT-walking
	 * labels. Each loop puts them back to false, false and true when it ends, so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache. From then on init
	 * calls reset instead of allocating every variable again.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Variables defined in the basic
	 */
	public jVar _PASSED_CHAR;
	public jVar _BINT_ID;
	public jVar _GCI_ERR;
	public jVar _NO_OF_RECS_GCI;
	public jVar _R_GCI;
	public jVar _Y_CCY;
	public jVar _Y_CANT_I_RATE;
	public jVar _R_ACI;
	public jVar _FN_BINT;
	public jVar _SEL_CMD_GCI;
	public jVar _SEL_LIST_BINT;
	public jVar _Y_ACCT_CRD_INT_ID;
	public jVar _ACI_ERR;
	/**
	 * Bound to the third argument by invoke, so the last value assigned here is the result. The
	 * per-account, group and basic-interest lookups each overwrite it in turn.
	 */
	public jVar _Y_CR_INT_RATE;
	public jVar _Y_CR_BASIC_RATE;
	public jVar _FN_GCI;
	public jVar _Y_CONDITION_GROUP;
	public jVar _POS_BINT;
	public jVar _POS_GCI;
	public jVar _FN_ACI;
	public jVar _Y_ACI_CNT;
	public jVar _Y_CONDITION_GROUP_ID;
	public jVar _SEL_CMD_BINT;
	public jVar _SEL_BINT_ERR;
	public jVar _F_GCI;
	/**
	 * A named common slot rather than a private variable. INSERT__I__COMMON fetches it once, and
	 * create never reallocates it.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_ACI;
	public jVar _NO_OF_RECS_BINT;
	/**
	 * _Y_ACC_ID and _R_ACCOUNT come from the first two arguments. Like _Y_CR_INT_RATE, they are
	 * not allocated by create and are not reset or released by this class.
	 */
	public jVar _Y_ACC_ID;
	public jVar _BINT_ERR;
	public jVar _F_BINT;
	public jVar _Y_BASIC_INTEREST_ID;
	public jVar _R_BINT;
	public jVar _R_ACCOUNT;
	public jVar _GCI_ID;
	public jVar _Y_ACCT_CREDIT_INT_LAST;
	public jVar _Y_ACCT_CREDIT_INT;
	public jVar _SEL_LIST_GCI;
	public jVar _SEL_GCI_ERR;


	/**
	 * Label numbers and special return codes
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are special return codes. A label that returns LABEL_NULL (-1) lets its
	 * caller go on to the next step, and any other value makes the caller return that value at
	 * once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 0 to 5 match the numbers that getLabelName turns back into names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_READ_GROUP_CREDIT_INT = 2;
	protected static final int lbl_READ_ACCOUNT_CREDIT_INT = 3;
	protected static final int lbl_GET_ACCOUNT_INT_RATE = 4;
	protected static final int lbl_READ_BASIC_INTEREST = 5;


	/**
	 * Naps in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Main subroutine : entry point
	 */
	protected int main()
	{
		// The insert steps run before any lookup, and INSERT__I__COMMON sets the arithmetic
		// precision that invoke later restores.
		_l(16, true);INSERT__I__COMMON();
		_l(17, true);INSERT__I__EQUATE();
		_l(18, true);INSERT__I__F_ACCOUNT();
		_l(19, true);INSERT__I__F_ACCOUNT_CREDIT_INT();
		_l(20, true);INSERT__I__F_GROUP_CREDIT_INT();
		_l(21, true);INSERT__I__F_BASIC_INTEREST();
		// If INIT returns anything other than LABEL_NULL, for example LABEL_EXIT after an external
		// call asked to exit, that code goes straight back to invoke and no rate lookup runs.
		_l(23, 181);_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(24, 181);_Sys_PostGlobus = lbl_GET_ACCOUNT_INT_RATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		return lbl_INIT();

	}

	/**
	 * INIT :
	 *
	 */
	protected int lbl_INIT()
	{
		_l(27);
		set(_FN_GCI, "FBNK.GROUP.CREDIT.INT");
		_l(28);
		set(_F_GCI, "");
		_l(29);
		// In unit-test mode the call goes to a stub found by routine name, and otherwise to the
		// real routine instance. Every external call in this class uses the same pattern.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{_FN_GCI, _F_GCI});
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{_FN_GCI, _F_GCI});
		// After each external call the session state is checked, and LABEL_EXIT ends this routine
		// with that code.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(31);
		set(_FN_BINT, "FBNK.BASIC.INTEREST");
		_l(32);
		set(_F_BINT, "");
		_l(33);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{_FN_BINT, _F_BINT});
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{_FN_BINT, _F_BINT});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(35);
		set(_FN_ACI, "FBNK.ACCOUNT.CREDIT.INT");
		_l(36);
		set(_F_ACI, "");
		_l(37);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{_FN_ACI, _F_ACI});
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{_FN_ACI, _F_ACI});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		// Returns LABEL_NULL so that main carries on with the rate lookup.
		_l(39, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * GET.ACCOUNT.INT.RATE :
	 *
	 */
	protected int lbl_GET_ACCOUNT_INT_RATE()
	{
		// Clears the working values first because the instance is cached and reused, so values
		// from the previous account would otherwise leak into this one.
		_l(43);
		set(_Y_ACCT_CREDIT_INT, "");
		set(_Y_ACCT_CREDIT_INT_LAST, "");
		set(_Y_ACCT_CRD_INT_ID, "");
		_l(44);
		set(_Y_ACCT_CREDIT_INT, get(_R_ACCOUNT, (long)87, 0, 0));
		_l(45);
		set(_Y_CCY, get(_R_ACCOUNT, (long)8, 0, 0));
		_l(47);
		// A non-empty list takes the per-account path, with a group fallback. An empty list goes
		// straight to the group lookup.
		if (boolVal(op_ne(_Y_ACCT_CREDIT_INT, ""))){
			_l(48);
			set(_Y_ACI_CNT, DCOUNT(_Y_ACCT_CREDIT_INT, Character.valueOf(jAtVariable.VM)));
			// The per-account key is the account id, a dash, and that last entry. For example, id
			// 1001 and last entry X give the key 1001-X.
			_l(49);
			set(_Y_ACCT_CREDIT_INT_LAST, get(_Y_ACCT_CREDIT_INT, Integer.valueOf(1), _Y_ACI_CNT, 0));
			set(_Y_ACCT_CRD_INT_ID, op_cat(op_cat(_Y_ACC_ID, "-"), _Y_ACCT_CREDIT_INT_LAST));
			// The read uses the account id passed in joined with the date picked above.
			_l(51, 181);_Sys_PostGlobus = lbl_READ_ACCOUNT_CREDIT_INT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(53);
			// This test sees whatever the third argument holds now. A found per-account record may
			// have set it, but if that record came back empty it still holds the caller's value,
			// and a non-empty value then skips the group fallback.
			if (boolVal(op_equal(_Y_CR_INT_RATE, ""))){
				_l(54);
				set(_Y_CONDITION_GROUP, get(_R_ACCOUNT, (long)21, 0, 0));
				_l(56);
				set(_Y_CONDITION_GROUP_ID, op_cat(_Y_CONDITION_GROUP, _Y_CCY));
				_l(58, 181);_Sys_PostGlobus = lbl_READ_GROUP_CREDIT_INT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(59);
		}else{
			_l(61);
			_l(63);
			set(_Y_CONDITION_GROUP, get(_R_ACCOUNT, (long)21, 0, 0));
			_l(64);
			set(_Y_CONDITION_GROUP_ID, op_cat(_Y_CONDITION_GROUP, _Y_CCY));
			_l(66, 181);_Sys_PostGlobus = lbl_READ_GROUP_CREDIT_INT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(67);
		_l(69, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * READ.ACCOUNT.CREDIT.INT :
	 *
	 */
	protected int lbl_READ_ACCOUNT_CREDIT_INT()
	{
		_l(75);
		// Reads the per-account record into _R_ACI. The code tests whether the record is empty and
		// does not examine _ACI_ERR.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{_FN_ACI, _Y_ACCT_CRD_INT_ID, _R_ACI, _F_ACI, _ACI_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{_FN_ACI, _Y_ACCT_CRD_INT_ID, _R_ACI, _F_ACI, _ACI_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(77);
		// A non-empty record supplies the rate in field 8 and the basic-rate code in field 7. If
		// the record is empty, both values are left as they were.
		if (boolVal(jVarFactory.get(_R_ACI))){
			_l(78);
			set(_Y_CR_INT_RATE, get(_R_ACI, (long)8, 0, 0));
			_l(79);
			set(_Y_CR_BASIC_RATE, get(_R_ACI, (long)7, 0, 0));
			_l(81);
			// In BASIC, NOT is true for an empty value and also for a zero. So a stored rate of 0
			// also triggers the basic-interest lookup.
			if (boolVal(NOT(_Y_CR_INT_RATE))){
				// The basic-interest key is the basic-rate code followed by the currency; for
				// example, code 5 and USD give 5USD.
				_l(82);
				set(_Y_BASIC_INTEREST_ID, op_cat(_Y_CR_BASIC_RATE, _Y_CCY));
				_l(83, 181);_Sys_PostGlobus = lbl_READ_BASIC_INTEREST();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(84);
		}
		_l(85);
		_l(86, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * READ.GROUP.CREDIT.INT :
	 *
	 */
	protected int lbl_READ_GROUP_CREDIT_INT()
	{
		_l(91);
		set(_SEL_CMD_GCI, op_cat(op_cat(op_cat("SELECT ", _FN_GCI), " WITH @ID LIKE "), op_cat(_Y_CONDITION_GROUP_ID, "...")));
		_l(92);
		// The matching ids come back in _SEL_LIST_GCI and their count in _NO_OF_RECS_GCI. The loop
		// below walks the list and does not use the count.
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(
					new Object[]{_SEL_CMD_GCI, _SEL_LIST_GCI, "", _NO_OF_RECS_GCI, _SEL_GCI_ERR});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[]{_SEL_CMD_GCI, _SEL_LIST_GCI, "", _NO_OF_RECS_GCI, _SEL_GCI_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(94);
		// REMOVE takes the next id and moves _POS_GCI forward, and the loop ends at the first
		// empty id. Each record overwrites both rate values, so the last id listed wins. An empty
		// list leaves the rates from the earlier steps untouched.
		do{
			_isContinue_ = false;
			REMOVE(_GCI_ID, _SEL_LIST_GCI, _POS_GCI);
			_l(95);
			if (_isBreak_ || ! (boolVal(_GCI_ID)))
				break;
			_l(96);
			if (session.isUnitTest())
				session.findStub(new String[]{"CACHE.READ"}).invoke(
						new Object[]{_FN_GCI, _GCI_ID, _R_GCI, _GCI_ERR});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(
						new Object[]{_FN_GCI, _GCI_ID, _R_GCI, _GCI_ERR});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(97);
			set(_Y_CANT_I_RATE, DCOUNT(get(_R_GCI, (long)8, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(98);
			set(_Y_CR_INT_RATE, get(_R_GCI, Integer.valueOf(8), _Y_CANT_I_RATE, 0));
			_l(99);
			set(_Y_CR_BASIC_RATE, get(_R_GCI, (long)7, 0, 0));
			_l(100);
		}while (! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(102);
		// Uses the same NOT rule as the per-account path: an empty or zero group rate falls back
		// to the basic-interest table, keyed by the group's basic-rate code and the currency.
		if (boolVal(NOT(_Y_CR_INT_RATE))){
			_l(103);
			set(_Y_BASIC_INTEREST_ID, op_cat(_Y_CR_BASIC_RATE, _Y_CCY));
			_l(104, 181);_Sys_PostGlobus = lbl_READ_BASIC_INTEREST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(105);
		_l(107, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * READ.BASIC.INTEREST :
	 *
	 */
	protected int lbl_READ_BASIC_INTEREST()
	{
		_l(112);
		set(_SEL_CMD_BINT, op_cat(op_cat(op_cat("SELECT ", _FN_BINT), " WITH @ID LIKE "), op_cat(_Y_BASIC_INTEREST_ID, "...")));
		_l(113);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(
					new Object[]{_SEL_CMD_BINT, _SEL_LIST_BINT, "", _NO_OF_RECS_BINT, _SEL_BINT_ERR});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[]{_SEL_CMD_BINT, _SEL_LIST_BINT, "", _NO_OF_RECS_BINT, _SEL_BINT_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(115);
		// Each basic-interest record writes its field 1 into the rate, so the record for the last
		// listed id decides the result. If nothing matches, the rate keeps its earlier value.
		do{
			_isContinue_ = false;
			REMOVE(_BINT_ID, _SEL_LIST_BINT, _POS_BINT);
			_l(116);
			if (_isBreak_ || ! (boolVal(_BINT_ID)))
				break;
			_l(117);
			if (session.isUnitTest())
				session.findStub(new String[]{"CACHE.READ"}).invoke(
						new Object[]{_FN_BINT, _BINT_ID, _R_BINT, _BINT_ERR});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(
						new Object[]{_FN_BINT, _BINT_ID, _R_BINT, _BINT_ERR});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
			_l(118);
			set(_Y_CR_INT_RATE, get(_R_BINT, (long)1, 0, 0));
			_l(119);
		}while (! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(121, 258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// The varargs entry accepts exactly three arguments and throws a RuntimeException for any
		// other count.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : L.APAP.INT.RATE.ACC has 3 arguments ");


		// On NeedRestartException it reports the restart, clears the restart flag, allocates fresh
		// working variables with create, and then runs again with the same arguments.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]) ;
			}
			catch (NeedRestartException jNRE)
			{
				invokeRestart("L_APAP_INT_RATE_ACC_cl", false, new jVar[]{_Y_ACC_ID, _R_ACCOUNT, _Y_CR_INT_RATE});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the runtime cached in the session under this class name. A new instance is only
		// initialised here; it joins the cache when its invoke ends and calls stack.
		jRunTime exe=(jRunTime)session.getRuntimeCache("L_APAP_INT_RATE_ACC_cl");
		if (exe == null)
		{
			exe = new L_APAP_INT_RATE_ACC_cl();
			exe.init(session);
		}
		return exe;
	}

	public void stack(L_APAP_INT_RATE_ACC_cl executable)
	{
		// If the session accepts this instance into its cache, later init calls reset the
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("L_APAP_INT_RATE_ACC_cl",executable))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object PARAM_1, Object PARAM_2, Object PARAM_3)
	{
		// The three arguments are bound before invokeStart so that the start, the run and the stop
		// notifications all see the same parameter variables.
		_Y_ACC_ID = toVarNoCache(PARAM_1);
		_R_ACCOUNT = toVarNoCache(PARAM_2);
		_Y_CR_INT_RATE = toVarNoCache(PARAM_3);
		
		// The precision is saved because INSERT__I__COMMON changes it with PRECISION, and it is
		// put back before returning.
		int lastPrecision=session.getPrecision();
		invokeStart("L_APAP_INT_RATE_ACC_cl", false, new jVar[]{_Y_ACC_ID, _R_ACCOUNT, _Y_CR_INT_RATE});
		int Sys_ReturnTo=0;
		JBCCatchableException jCatch=null;
		
		try
		{
			Sys_ReturnTo=main();
		}
		catch(JBCCatchableException _c) {
			// lbl_CATCH__ERROR decides what happens to a caught error. If it returns
			// Integer.MIN_VALUE the original exception is kept, and if it throws, that new
			// exception replaces it. Either way the rethrow waits until release, the precision
			// restore and stack are done.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jCatch=_c;
			} catch (JBCCatchableException _c1) {
				jCatch=_c1;
			}
		}

		
		// A positive return code is dispatched as a label jump through CB, while zero or negative
		// codes are passed to check.
		if (Sys_ReturnTo>0)
		{
			CB(Sys_ReturnTo);
		}
		else
		{
			check(Sys_ReturnTo);
		}
		
		// Releases the working variables only. The three parameter variables are not in the
		// release list.
		release();
		invokeStop("L_APAP_INT_RATE_ACC_cl", false, new jVar[]{_Y_ACC_ID, _R_ACCOUNT, _Y_CR_INT_RATE});
		
		session.setPrecision(lastPrecision);
		this.stack(this);
		
		if (jCatch!=null)
			throw jCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "L.APAP.INT.RATE.ACC";}

	public static String getBASICNameStatic() { return "L.APAP.INT.RATE.ACC";}

	public int getNbLines() { return 70;}

	public static int getNbLinesStatic() { return 70;}

	private String[]_varList_;

	/**
	 * Builds the 40 entries on first use, each as NAME(type) with dotted names. getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList() { if (_varList_==null) {_varList_=new String[40]; _varList_[0]= "ACI.ERR(jVar)"; _varList_[1]= "BINT.ERR(jVar)"; _varList_[2]= "BINT.ID(jVar)"; _varList_[3]= "F.ACI(jVar)"; _varList_[4]= "F.BINT(jVar)"; _varList_[5]= "F.GCI(jVar)"; _varList_[6]= "FN.ACI(jVar)"; _varList_[7]= "FN.BINT(jVar)"; _varList_[8]= "FN.GCI(jVar)"; _varList_[9]= "GCI.ERR(jVar)"; _varList_[10]= "GCI.ID(jVar)"; _varList_[11]= "NO.OF.RECS.BINT(jVar)"; _varList_[12]= "NO.OF.RECS.GCI(jVar)"; _varList_[13]= "PASSED.CHAR(jVar)"; _varList_[14]= "PASSED.NO(jVar)"; _varList_[15]= "POS.BINT(jVar)"; _varList_[16]= "POS.GCI(jVar)"; _varList_[17]= "R.ACCOUNT(jVar)"; _varList_[18]= "R.ACI(jVar)"; _varList_[19]= "R.BINT(jVar)"; _varList_[20]= "R.GCI(jVar)"; _varList_[21]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; _varList_[22]= "SEL.BINT.ERR(jVar)"; _varList_[23]= "SEL.CMD.BINT(jVar)"; _varList_[24]= "SEL.CMD.GCI(jVar)"; _varList_[25]= "SEL.GCI.ERR(jVar)"; _varList_[26]= "SEL.LIST.BINT(jVar)"; _varList_[27]= "SEL.LIST.GCI(jVar)"; _varList_[28]= "Y.ACC.ID(jVar)"; _varList_[29]= "Y.ACCT.CRD.INT.ID(jVar)"; _varList_[30]= "Y.ACCT.CREDIT.INT(jVar)"; _varList_[31]= "Y.ACCT.CREDIT.INT.LAST(jVar)"; _varList_[32]= "Y.ACI.CNT(jVar)"; _varList_[33]= "Y.BASIC.INTEREST.ID(jVar)"; _varList_[34]= "Y.CANT.I.RATE(jVar)"; _varList_[35]= "Y.CCY(jVar)"; _varList_[36]= "Y.CONDITION.GROUP(jVar)"; _varList_[37]= "Y.CONDITION.GROUP.ID(jVar)"; _varList_[38]= "Y.CR.BASIC.RATE(jVar)"; _varList_[39]= "Y.CR.INT.RATE(jVar)";}return _varList_;}

	/**
	 * Strips a trailing (type) suffix, turns the dotted name into a field name with
	 * jSystem.convertNameVar, and looks the field up on this class and then on the superclass. A
	 * long field is formatted as a number and other fields are read as jVar. Any lookup or cast
	 * failure gives N/A.
	 */
	public String getVarValue(String name)
	{
		String returnVal="jVar";
		int index=name.lastIndexOf("(");
		if (index>0)
		{
			returnVal=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name= jSystem.convertNameVar(name);
		
		try
		{
			Field field=this.getClass().getDeclaredField(name);
			String type=field.getType().getName();
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception E)
			{
			}
			try
			{
				return (String)field.get(this);
			}
			catch(Exception E)
			{
			}
			try
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch(Exception E)
			{
			}
		}
		catch (NoSuchFieldException e)
		{
			Field field = null;
			try
			{
				field=this.getClass().getSuperclass().getDeclaredField(name);
				String type=field.getType().getName();
				if (type.equals("long"))
					return String.valueOf(((Long)field.get(this)).longValue());
				else if (type.equals("String"))
					return (String)field.get(this);
				else if (!type.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
				
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception E)
				{
				}
				try
				{
					return (String)field.get(this);
				}
				catch(Exception E)
				{
				}
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception E)
				{
				}
				
				return "N/A";
			}
			catch (Exception e1)
			{
				return "N/A";
			}
		}
		catch ( Exception e )
		{
			return "N/A";
		}
		return "N/A";
		
	}

	/**
	 * The (type) suffix chooses how to write the value: long parses it, String stores the text,
	 * and anything else calls set on the existing jVar. Any failure, including a number that will
	 * not parse, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name,String value)
	{
		String returnVal="jVar";
		int index=name.lastIndexOf("(");
		if (index>0)
		{
			returnVal=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name= jSystem.convertNameVar(name);
		
		try
		{
			
			Field field=null;
			try
			{
				field=this.getClass().getDeclaredField(name);
			}
			catch ( NoSuchFieldException ex )
			{
				
				field=this.getClass().getSuperclass().getDeclaredField(name);
				
			}
			if (returnVal.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (returnVal.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			
			jVar variable = (jVar)field.get(this);
			variable.set(value);
			return value;
		}
		catch ( Exception e1 )
		{
		}
		return "! Failure !";
		
	}
	/**
	 * Each insert step except INSERT__I__COMMON does no work and returns 0.
	 */
	public int INSERT__I__F_ACCOUNT_CREDIT_INT()
	{
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		// The common slot is fetched only once per instance, and later calls reuse the same
		// reference.
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set( _PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set( _PASSED_CHAR, "");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision is 13 when the common flag is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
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
	public int INSERT__I__F_BASIC_INTEREST()
	{
		return 0;
	}
	public int INSERT__I__F_GROUP_CREDIT_INT()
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

	/**
	 * The constructor
	 */
	public L_APAP_INT_RATE_ACC_cl()
	{
	}

	/**
	 * Initialise the class
	 */
	@Override
	public void init(jSession s)
	{
		// The first init allocates every working variable. Once the instance is stacked, later
		// inits reset the variables instead.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * get component APAP.LAPAP
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Looks first in the instance field, then in the session component cache, and only then
		// builds a new component and stores it. The value that putComponentInCache returns is the
		// one kept.
		if (APAP_LAPAP  != null)
			return APAP_LAPAP ;

		APAP_LAPAP =  (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	/**
	 * Get the list of components
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";

		}
		return _componentList_;
	}
	private String[]_componentList_;
	/**
	 * The creation will allocate memory for every intern variable
	 */
	public void create()
	{
		// Gives each working variable a fresh jVar. The three parameters and the common slot are
		// not allocated here.
		_PASSED_CHAR= jVarFactory.get();
		_BINT_ID= jVarFactory.get();
		_GCI_ERR= jVarFactory.get();
		_NO_OF_RECS_GCI= jVarFactory.get();
		_R_GCI= jVarFactory.get();
		_Y_CCY= jVarFactory.get();
		_Y_CANT_I_RATE= jVarFactory.get();
		_R_ACI= jVarFactory.get();
		_FN_BINT= jVarFactory.get();
		_SEL_CMD_GCI= jVarFactory.get();
		_SEL_LIST_BINT= jVarFactory.get();
		_Y_ACCT_CRD_INT_ID= jVarFactory.get();
		_ACI_ERR= jVarFactory.get();
		_Y_CR_BASIC_RATE= jVarFactory.get();
		_FN_GCI= jVarFactory.get();
		_Y_CONDITION_GROUP= jVarFactory.get();
		_POS_BINT= jVarFactory.get();
		_POS_GCI= jVarFactory.get();
		_FN_ACI= jVarFactory.get();
		_Y_ACI_CNT= jVarFactory.get();
		_Y_CONDITION_GROUP_ID= jVarFactory.get();
		_SEL_CMD_BINT= jVarFactory.get();
		_SEL_BINT_ERR= jVarFactory.get();
		_F_GCI= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_F_ACI= jVarFactory.get();
		_NO_OF_RECS_BINT= jVarFactory.get();
		_BINT_ERR= jVarFactory.get();
		_F_BINT= jVarFactory.get();
		_Y_BASIC_INTEREST_ID= jVarFactory.get();
		_R_BINT= jVarFactory.get();
		_GCI_ID= jVarFactory.get();
		_Y_ACCT_CREDIT_INT_LAST= jVarFactory.get();
		_Y_ACCT_CREDIT_INT= jVarFactory.get();
		_SEL_LIST_GCI= jVarFactory.get();
		_SEL_GCI_ERR= jVarFactory.get();

	}


	/**
	 * Reset each member
	 */
	public void reset()
	{
		// Resets each working variable in place, and is used by init once the instance is cached.
		_PASSED_CHAR.reset();
		_BINT_ID.reset();
		_GCI_ERR.reset();
		_NO_OF_RECS_GCI.reset();
		_R_GCI.reset();
		_Y_CCY.reset();
		_Y_CANT_I_RATE.reset();
		_R_ACI.reset();
		_FN_BINT.reset();
		_SEL_CMD_GCI.reset();
		_SEL_LIST_BINT.reset();
		_Y_ACCT_CRD_INT_ID.reset();
		_ACI_ERR.reset();
		_Y_CR_BASIC_RATE.reset();
		_FN_GCI.reset();
		_Y_CONDITION_GROUP.reset();
		_POS_BINT.reset();
		_POS_GCI.reset();
		_FN_ACI.reset();
		_Y_ACI_CNT.reset();
		_Y_CONDITION_GROUP_ID.reset();
		_SEL_CMD_BINT.reset();
		_SEL_BINT_ERR.reset();
		_F_GCI.reset();
		_PASSED_NO.reset();
		_F_ACI.reset();
		_NO_OF_RECS_BINT.reset();
		_BINT_ERR.reset();
		_F_BINT.reset();
		_Y_BASIC_INTEREST_ID.reset();
		_R_BINT.reset();
		_GCI_ID.reset();
		_Y_ACCT_CREDIT_INT_LAST.reset();
		_Y_ACCT_CREDIT_INT.reset();
		_SEL_LIST_GCI.reset();
		_SEL_GCI_ERR.reset();

	}

	/**
	 * Clear each member
	 */
	public void CLEAR()
	{	
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BINT_ID.CLEAR();
		_GCI_ERR.CLEAR();
		_NO_OF_RECS_GCI.CLEAR();
		_R_GCI.CLEAR();
		_Y_CCY.CLEAR();
		_Y_CANT_I_RATE.CLEAR();
		_R_ACI.CLEAR();
		_FN_BINT.CLEAR();
		_SEL_CMD_GCI.CLEAR();
		_SEL_LIST_BINT.CLEAR();
		_Y_ACCT_CRD_INT_ID.CLEAR();
		_ACI_ERR.CLEAR();
		// Unlike reset and release, CLEAR also clears the three parameter variables, including the
		// rate passed back to the caller.
		_Y_CR_INT_RATE.CLEAR();
		_Y_CR_BASIC_RATE.CLEAR();
		_FN_GCI.CLEAR();
		_Y_CONDITION_GROUP.CLEAR();
		_POS_BINT.CLEAR();
		_POS_GCI.CLEAR();
		_FN_ACI.CLEAR();
		_Y_ACI_CNT.CLEAR();
		_Y_CONDITION_GROUP_ID.CLEAR();
		_SEL_CMD_BINT.CLEAR();
		_SEL_BINT_ERR.CLEAR();
		_F_GCI.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACI.CLEAR();
		_NO_OF_RECS_BINT.CLEAR();
		_Y_ACC_ID.CLEAR();
		_BINT_ERR.CLEAR();
		_F_BINT.CLEAR();
		_Y_BASIC_INTEREST_ID.CLEAR();
		_R_BINT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_GCI_ID.CLEAR();
		_Y_ACCT_CREDIT_INT_LAST.CLEAR();
		_Y_ACCT_CREDIT_INT.CLEAR();
		_SEL_LIST_GCI.CLEAR();
		_SEL_GCI_ERR.CLEAR();

	}

	/**
	 * Release each member
	 */
	public void release()
	{
		// Called at the end of each invoke. Like reset, it leaves the parameters alone.
		_PASSED_CHAR.release();
		_BINT_ID.release();
		_GCI_ERR.release();
		_NO_OF_RECS_GCI.release();
		_R_GCI.release();
		_Y_CCY.release();
		_Y_CANT_I_RATE.release();
		_R_ACI.release();
		_FN_BINT.release();
		_SEL_CMD_GCI.release();
		_SEL_LIST_BINT.release();
		_Y_ACCT_CRD_INT_ID.release();
		_ACI_ERR.release();
		_Y_CR_BASIC_RATE.release();
		_FN_GCI.release();
		_Y_CONDITION_GROUP.release();
		_POS_BINT.release();
		_POS_GCI.release();
		_FN_ACI.release();
		_Y_ACI_CNT.release();
		_Y_CONDITION_GROUP_ID.release();
		_SEL_CMD_BINT.release();
		_SEL_BINT_ERR.release();
		_F_GCI.release();
		_PASSED_NO.release();
		_F_ACI.release();
		_NO_OF_RECS_BINT.release();
		_BINT_ERR.release();
		_F_BINT.release();
		_Y_BASIC_INTEREST_ID.release();
		_R_BINT.release();
		_GCI_ID.release();
		_Y_ACCT_CREDIT_INT_LAST.release();
		_Y_ACCT_CREDIT_INT.release();
		_SEL_LIST_GCI.release();
		_SEL_GCI_ERR.release();

	}

	/**
	 * Do a GOSUB to the given label number
	 */
	protected void GOSUB(int Sys_GosubReturn)
	{
		GOSUB(Sys_GosubReturn,true);
	}

	/**
	 * With call set to true, the call stack is checked first under the name -gs: plus the label
	 * name. If that check throws, the session state and both codes become LABEL_EXIT. Only main
	 * has a case in the switch, and every result goes to check.
	 */
	protected void GOSUB(int Sys_GosubReturn,boolean call)
	{
		int Sys_SourceReturn = LABEL_NULL;
		if (call)
			try
			{
				this.checkCallStack("-gs:"+getLabelName(Sys_GosubReturn));	
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				Sys_GosubReturn = LABEL_EXIT;
				Sys_SourceReturn = LABEL_EXIT;
			}

			switch (Sys_GosubReturn) {
			case main: Sys_SourceReturn = main(); break;
			default: break;

			}

			check(Sys_SourceReturn);
	}

	/**
	 * Jump to the given label without checking the call stack
	 */
	protected void CB(int Sys_GosubReturn)
	{   
		// Takes the same dispatch path as GOSUB but skips the call-stack check.
		GOSUB(Sys_GosubReturn,false);
	}

	private String getLabelName(int l)
	{
		// Maps label numbers 1 to 5 to their names. Any other number, including main (0), gives an
		// empty string.
		if (l==1)  return "INIT";
		if (l==2)  return "READ_GROUP_CREDIT_INT";
		if (l==3)  return "READ_ACCOUNT_CREDIT_INT";
		if (l==4)  return "GET_ACCOUNT_INT_RATE";
		if (l==5)  return "READ_BASIC_INTEREST";

		return "";
	}


	private static String[] _paramList_;

	/**
	 * The name list is built once and shared statically. getParams builds a new array each time,
	 * holding the current parameter variables.
	 */
	public String[] getParamList() { if (_paramList_==null) {_paramList_=new String[3]; _paramList_[0]="Y.ACC.ID";_paramList_[1]="R.ACCOUNT";_paramList_[2]="Y.CR.INT.RATE";}return _paramList_;}

	public jVar[] getParams() {return new jVar[]{_Y_ACC_ID, _R_ACCOUNT, _Y_CR_INT_RATE};}

	public static String[] getParamListStatic() { if (_paramList_==null) {_paramList_=new String[3]; _paramList_[0]="Y.ACC.ID";_paramList_[1]="R.ACCOUNT";_paramList_[2]="Y.CR.INT.RATE";}return _paramList_;}

	public jVar getDataStructureNames()
	{
		// Finds public fields whose names start with the hidden-fields prefix and joins the rest
		// of each name, with underscores turned into dots and entries separated by field marks.
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for (Field feld: this.getClass().getFields())
		{
			if (feld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first=false;
				names.append(feld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns dots back into underscores, reads the matching static String array, and joins its
	 * entries with field marks. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String strucName=structureName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field feld=this.getClass().getField("_h__i__d__d__e__n__fields_"+strucName.replace('.','_'));
			if (feld!=null)
			{
				String[]s=(String[])feld.get(null);
				boolean first=true;
				for (String ss: s)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(ss);
				}
			}

		}
		catch ( Exception e )
		{}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the four external routines that this class calls through stubs or instances.
	 */
	public static String[] getDependenciesStatic() { return new String[]{"CACHE.READ","EB.READLIST","OPF","F.READ"};}

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.INT.RATE.ACC.b";}

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.INT.RATE.ACC.b";}

	public String getCompileInfo() { return "1694606940900\t13 Sep 2023 17:39:00\tDevUser\t3";}

	public static String getCompileInfoStatic() { return "1694606940900\t13 Sep 2023 17:39:00\tDevUser\t3";}

	public String getPackageBasic() { return "APAP.LAPAP";}

	public static String getPackageBasicStatic() { return "APAP.LAPAP";}

	public String getImportBasic() { return "com.fendenor.t24";}

	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion() { return "R22_SP5.0";}

	public static String getVersionStatic() { return "R22_SP5.0";}

	public String getReplacementInfo() { return "false";}

}
