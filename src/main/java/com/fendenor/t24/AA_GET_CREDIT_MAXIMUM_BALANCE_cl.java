/*
 * Computes the largest positive balance an account held over a period and returns it in the
 * END_VALUE parameter. invoke binds the nine parameters, and main runs lbl_INITIALISE and then
 * lbl_PROCESS. lbl_PROCESS fetches period balances through lbl_GET_BALANCES, which may convert
 * them to the arrangement currency via lbl_GET_AMOUNT_IN_ARR_CCY, then scans them in
 * lbl_GET_MAXIMUM_BALANCE. Every label returns -1 to let its caller continue; any other value is
 * handed straight up, so a label can end the run early. All labels share the jVar fields, so
 * INITIALISE must run first to seed the dates, currency and running maximum.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_CREDIT_MAXIMUM_BALANCE_cl extends jRunTime {
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop flag for keepMoving; it is set to false only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() caches this instance; init() then calls reset() on the cached work
	 * variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PROPERTY_ID;
	public jVar _BAL_DETAILS;
	public jVar _BALANCE_TYPE;
	public jVar _AMT_POS;
	public jVar _ARR_CCY;
	public jVar _ERR_MSG;
	public jVar _PRIN_DATA;
	public jVar _CURR_CCY;
	public jVar _START_VALUE;
	public jVar _DATE_OPTIONS;
	public jVar _ACTIVITY_IDS;
	public jVar _CHECK_END_DATE;
	public jVar _TXN_AMT;
	public jVar _END_DATE;
	public jVar _AMT_LIST;
	public jVar _CHECK_START_DATE;
	public jVar _START_DATE;
	public jVar _MAXIMUM_BALANCE;
	public jVar _END_VALUE;
	public jVar _END_DT_POS;
	public jVar _CURRENT_DATE;
	public jVar _CURRENT_ACCOUNT;
	public jVar _CURRENT_VALUE;
	public jVar _ACCOUNT_ID;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_BALANCES = 2;
	protected static final int lbl_GET_AMOUNT_IN_ARR_CCY = 3;
	protected static final int lbl_GET_MAXIMUM_BALANCE = 4;
	protected static final int lbl_PROCESS = 5;

	// Keeps calling move() until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Pauses for 200ms
	public void move() {
		// An interrupt is swallowed here, so it wakes the sleep early but does not end keepMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// Ends the keepMoving() loop
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label's return value is checked, so a non -1 result from INITIALISE skips PROCESS
	 * entirely.
	 */
	protected int main() {
		_l(82, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(83, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Seeds the state that later labels read: the check dates copied from the parameters,
	 * START_VALUE and MAXIMUM_BALANCE at zero, ARR_CCY from the arrangement record's currency
	 * field, and CURR_CCY from value 3 of field 1 of CURRENT_VALUE.
	 */
	protected int lbl_INITIALISE() {
		_l(92);
		set(_CHECK_END_DATE, "");
		_l(93); // Checking the start and end dates to pass them in the activity
		// method
		set(_CHECK_END_DATE, _END_DATE);
		_l(94);
		set(_CHECK_START_DATE, "");
		_l(95);
		set(_CHECK_START_DATE, _START_DATE);
		_l(97);
		set(_START_VALUE, 0L);
		_l(98);
		set(_MAXIMUM_BALANCE, 0L);
		_l(100);
		set(_ARR_CCY, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
		_l(101);
		set(_CURR_CCY, (get(_CURRENT_VALUE, 1L, 3, 0)));
		_l(102);
		set(_CURRENT_ACCOUNT, "");

		_l(104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The maximum is copied to END_VALUE only after both steps return -1. If no positive amount is
	 * found, END_VALUE receives the zero set in INITIALISE.
	 */
	protected int lbl_PROCESS() {
		_l(110, 180);
		_Sys_PostGlobus = lbl_GET_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(111, 180);
		_Sys_PostGlobus = lbl_GET_MAXIMUM_BALANCE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(113);
		set(_END_VALUE, _MAXIMUM_BALANCE);

		_l(115, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds AMT_LIST, the list of balance amounts to scan. ERR_MSG and BAL_DETAILS are cleared
	 * first so nothing from an earlier call is left in them.
	 */
	protected int lbl_GET_BALANCES() {
		_l(122);
		set(_ERR_MSG, "");
		_l(123);
		set(_BAL_DETAILS, "");
		_l(124);
		// Sending ALL in the second date option
		set(_DATE_OPTIONS, "");
		_l(125);
		set(_DATE_OPTIONS, 2, 0, 0, "ALL");
		_l(127);
		// Falls back to value 4 of field 1 of CURRENT_VALUE only when the arrangement has no
		// currency and that value is non-empty. The conversion check in lbl_GET_AMOUNT_IN_ARR_CCY
		// then compares against this fallback.
		if (boolVal(op_and((NOT(_ARR_CCY)), (get(_CURRENT_VALUE, 1L, 4, 0))))) {
			// No arrangement currency, take the currency from the current value
			_l(129);
			set(_ARR_CCY, (get(_CURRENT_VALUE, 1L, 4, 0)));
		}
		_l(131);
		_l(133);
		set(_CURRENT_ACCOUNT, (get(_CURRENT_VALUE, 1L, 2, 0)));
		_l(135);
		// An explicit account in value 2 of field 1 of CURRENT_VALUE wins; otherwise the
		// arrangement's linked account is used.
		if (boolVal(_CURRENT_ACCOUNT)) {
			_l(137);
			set(_ACCOUNT_ID, _CURRENT_ACCOUNT);
		} else {
			_l(139);
			_l(141);
			set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
		}
		_l(143);
		_l(145);
		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TYPE, _DATE_OPTIONS, _CHECK_START_DATE,
				_CHECK_END_DATE, "", _BAL_DETAILS, _ERR_MSG);
		_l(147);
		set(_AMT_LIST, (get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
		_l(149, 180);
		_Sys_PostGlobus = lbl_GET_AMOUNT_IN_ARR_CCY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(151);
		// Searches field 1 of BAL_DETAILS for the end date and stores its position in END_DT_POS.
		// Only in the case 0 branch is the amount at that position deleted, so the end-date
		// balance is not counted. Example: dates d1]d2]d3 with end date d3 and amounts 100]250]400
		// leave 100]250, and the maximum becomes 250.
		switch (LOCATE(_CHECK_END_DATE, _BAL_DETAILS, 1, 1, 0, null, null, _END_DT_POS, 1)) {
		case 0:
			_l(152);
			DEL(_AMT_LIST, 1, _END_DT_POS, 0); // Removing the AMT value for ending
			// period balance date

			break;
		case 1:
			break;
		}
		_l(153);

		_l(155, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts only when CURR_CCY is non-empty and differs from ARR_CCY. The converted amounts
	 * come back in field 2 of PRIN_DATA and replace AMT_LIST wholesale.
	 */
	protected int lbl_GET_AMOUNT_IN_ARR_CCY() {
		_l(163);
		if (boolVal(op_and(_CURR_CCY, op_ne(_ARR_CCY, _CURR_CCY)))) {
			// Check if the currency is in the Arrangement currency, if not the
			// case convert it from the currency
			_l(165);
			getAA_Rules().GetCcyMovements((get(_CURRENT_VALUE, 1L, 1, 0)), "1", _ARR_CCY, _CURR_CCY, _BAL_DETAILS,
					_BALANCE_TYPE, _CHECK_START_DATE, _CHECK_END_DATE, _PRIN_DATA);
			_l(166);
			set(_AMT_LIST, (get(_PRIN_DATA, 2L, 0, 0)));
		}
		_l(167);

		_l(169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks AMT_LIST with REMOVE and keeps the largest positive amount. Example: 150, -20, 300, 0
	 * gives 150, then skips, then 300, then skips, ending at 300. Zero and negative amounts never
	 * change the result.
	 */
	protected int lbl_GET_MAXIMUM_BALANCE() {
		_l(178);
		do {
			_isContinue_ = false;
			_l(179);
			REMOVE(_TXN_AMT, _AMT_LIST, _AMT_POS);
			_l(180);

			// The loop ends when the removed amount joined with the delimiter code tests false, as
			// happens once the list is exhausted.
			if (_isBreak_ || !boolVal(op_cat(_TXN_AMT, _AMT_POS)))
				break;
			_l(182);
			if (boolVal(op_gt(_TXN_AMT, 0L))) {
				// Check for the Maximum Balance.....
				_l(183);
				// NOT(MAXIMUM_BALANCE) is true while the maximum is still zero, so the first
				// positive amount is always taken.
				if (boolVal(op_or((NOT(_MAXIMUM_BALANCE)), op_lt(_MAXIMUM_BALANCE, _TXN_AMT)))) {
					_l(184);
					set(_MAXIMUM_BALANCE, _TXN_AMT);
				}
				_l(185);
			}
			_l(186);

			_l(188);

		} while (!(_isBreak_ || !_loop_));
		// The flags are restored so the next call of this label starts with a fresh loop state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(190, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... argsIn) {

		// Exactly nine arguments are required, in the order given by getParamList.
		if (argsIn.length != 9)
			throw new RuntimeException("Wrong number of arguments : AA.GET.CREDIT.MAXIMUM.BALANCE has 9 arguments ");

		while (true) {
			try {
				return invoke(argsIn[0], argsIn[1], argsIn[2], argsIn[3], argsIn[4], argsIn[5], argsIn[6], argsIn[7],
						argsIn[8]);
			} catch (NeedRestartException ex) {
				invokeRestart("AA_GET_CREDIT_MAXIMUM_BALANCE_cl",
						false,
						new jVar[] {
								_PROPERTY_ID,
								_START_DATE,
								_END_DATE,
								_CURRENT_DATE,
								_BALANCE_TYPE,
								_ACTIVITY_IDS, _CURRENT_VALUE,
								_START_VALUE,
								_END_VALUE });

				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the instance cached in the session under the class name. A new instance is created
	 * and initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession pSession) {

		jRunTime instance = null;

		instance = (jRunTime) pSession.getRuntimeCache("AA_GET_CREDIT_MAXIMUM_BALANCE_cl");
		if (instance == null) {

			instance = new AA_GET_CREDIT_MAXIMUM_BALANCE_cl();
			instance.init(pSession);

		}
		return instance;

	}

	public void stack(AA_GET_CREDIT_MAXIMUM_BALANCE_cl thz) {
		if (session.setRuntimeCache("AA_GET_CREDIT_MAXIMUM_BALANCE_cl", thz))
			this._NeedInitialise_ = false;
	}

	/**
	 * The parameters are wrapped as jVars first, because the labels read and write these fields
	 * directly; END_VALUE is where the result is written.
	 */
	public jVar invoke(Object PROPERTY_ID, Object START_DATE, Object END_DATE, Object CURRENT_DATE, Object BALANCE_TYPE,
			Object ACTIVITY_IDS, Object CURRENT_VALUE, Object START_VALUE, Object END_VALUE) {

		// Declaration////////////////////
		_PROPERTY_ID = toVarNoCache(PROPERTY_ID);
		_START_DATE = toVarNoCache(START_DATE);
		_END_DATE = toVarNoCache(END_DATE);
		_CURRENT_DATE = toVarNoCache(CURRENT_DATE);
		_BALANCE_TYPE = toVarNoCache(BALANCE_TYPE);
		_ACTIVITY_IDS = toVarNoCache(ACTIVITY_IDS);
		_CURRENT_VALUE = toVarNoCache(CURRENT_VALUE);
		_START_VALUE = toVarNoCache(START_VALUE);
		_END_VALUE = toVarNoCache(END_VALUE);
		//////////////////////////////////

		int prec = session.getPrecision();

		invokeStart("AA_GET_CREDIT_MAXIMUM_BALANCE_cl", false,
				new jVar[] { _PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS,
						_CURRENT_VALUE, _START_VALUE, _END_VALUE });

		JBCCatchableException throwException = null;

		int gotoline = 0;

		try {
			gotoline = main();
		} catch (JBCCatchableException pe) {
			// The catch handler decides the outcome. Integer.MIN_VALUE means the original
			// exception is rethrown, and an exception thrown by the handler replaces it. The throw
			// is deferred until cleanup and caching are done.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwException = pe;
			} catch (JBCCatchableException pee) {
				throwException = pee;
			}
		}

		// A positive result is treated as a label to branch to through CB; zero or negative
		// results go to check.
		if (gotoline > 0)
			this.CB(gotoline);
		else
			this.check(gotoline);

		// Only the fifteen work variables are released; the nine parameter jVars are not.
		this.release();

		invokeStop("AA_GET_CREDIT_MAXIMUM_BALANCE_cl", false, new jVar[] { _PROPERTY_ID, _START_DATE, _END_DATE,
				_CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE });

		session.setPrecision(prec);

		// The stack will allow to preserved cached variable when we leave the
		// routine.
		this.stack(this);

		if (throwException != null)
			throw throwException;

		return _Sys_RetRoutine;

	}

	/**
	 * Returns the converted name of the BASIC program
	 * 
	 * @return Converted name of the BASIC program
	 */
	public String getBASICName() {
		return "AA.GET.CREDIT.MAXIMUM.BALANCE";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.CREDIT.MAXIMUM.BALANCE";
	}

	/**
	 * Both line-count getters return the same constant.
	 */
	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	};

	/**
	 * Built lazily, and each entry has the form NAME(type) that getVarValue and setVarValue parse.
	 * It holds 24 entries: the nine parameters plus the fifteen work variables.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[24];
			this._varList_[0] = "ACCOUNT.ID(jVar)";
			this._varList_[1] = "ACTIVITY.IDS(jVar)";
			this._varList_[2] = "AMT.LIST(jVar)";
			this._varList_[3] = "AMT.POS(jVar)";
			this._varList_[4] = "ARR.CCY(jVar)";
			this._varList_[5] = "BAL.DETAILS(jVar)";
			this._varList_[6] = "BALANCE.TYPE(jVar)";
			this._varList_[7] = "CHECK.END.DATE(jVar)";
			this._varList_[8] = "CHECK.START.DATE(jVar)";
			this._varList_[9] = "CURR.CCY(jVar)";
			this._varList_[10] = "CURRENT.ACCOUNT(jVar)";
			this._varList_[11] = "CURRENT.DATE(jVar)";
			this._varList_[12] = "CURRENT.VALUE(jVar)";
			this._varList_[13] = "DATE.OPTIONS(jVar)";
			this._varList_[14] = "END.DATE(jVar)";
			this._varList_[15] = "END.DT.POS(jVar)";
			this._varList_[16] = "END.VALUE(jVar)";
			this._varList_[17] = "ERR.MSG(jVar)";
			this._varList_[18] = "MAXIMUM.BALANCE(jVar)";
			this._varList_[19] = "PRIN.DATA(jVar)";
			this._varList_[20] = "PROPERTY.ID(jVar)";
			this._varList_[21] = "START.DATE(jVar)";
			this._varList_[22] = "START.VALUE(jVar)";
			this._varList_[23] = "TXN.AMT(jVar)";
		}
		return this._varList_;
	}

	/**
	 * This method gives the values of the variables.
	 * 
	 * @param varSpec the specifications of the variable as given by the getVarList() method
	 * @return the value of the variable
	 */
	public String getVarValue(String varSpec) {
		String name = "jVar";
		int index = varSpec.lastIndexOf("(");
		String rt;
		if (index > 0) {
			name = varSpec.substring(index + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, index);
		}

		java.lang.reflect.Field f;

		String var = jSystem.convertNameVar(varSpec);

		try {
			try {

				f = this.getClass().getDeclaredField(var);
				rt = (f.getType().getName());
			} catch (NoSuchFieldException pe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				rt = (f.getType().getName());
			}
			// Default value of type unknow is jVar !!!
			if (rt.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (rt.equals("String"))
				return (String) f.get(this);

			else if (rt.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception pe) {
					try {
						return (String) f.get(this);
					} catch (Exception pe2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception pe3) {

						}
					}
				}
				return "N/A";

			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * This method sets the values of the variables.
	 * 
	 * @param varSpec the specifications of the variable as given by the getVarList() method
	 * @param newVal the new value of the variable
	 */
	public String setVarValue(String varSpec, String newVal) {
		String name = "jVar";
		int index = varSpec.lastIndexOf("(");
		java.lang.reflect.Field f;

		// The split only happens when "(" is not the first character, so a spec without a suffix
		// is used whole and treated as a jVar.
		if (index > 0) {
			name = varSpec.substring(index + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, index);
		}

		String var = jSystem.convertNameVar(varSpec);

		try {
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException pe) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (name.equals("long"))
				f.setLong(this, Long.parseLong(newVal));
			else if (name.equals("String"))
				f.set(this, newVal);
			else
				// Default value is jVar
				((jVar) f.get(this)).set(newVal);
		} catch (Exception e) {
			return "! Failure !";
		}
		return newVal;
	}

	/**
	 * With the default flag, a new instance gets fresh jVars from create().
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Lookup order is this field, then the session component cache under "AA.Rules", then a new
	 * component. The object returned by putComponentInCache is the one kept.
	 */
	private component_AA_Rules_13_cl getAA_Rules() {
		if (this.AA_Rules != null)
			return AA_Rules;

		AA_Rules = (component_AA_Rules_13_cl) this.getSession().getComponentCache("AA.Rules");

		if (AA_Rules != null)
			return AA_Rules;

		AA_Rules = (component_AA_Rules_13_cl) this.getSession().putComponentInCache("AA.Rules",
				new component_AA_Rules_13_cl(this.getSession()));

		return AA_Rules;
	}

	/**
	 * Uses the same three-step lookup as getAA_Rules, keyed by "AC.BalanceUpdates".
	 */
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (this.AC_BalanceUpdates != null)
			return AC_BalanceUpdates;

		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) this.getSession().getComponentCache("AC.BalanceUpdates");

		if (AC_BalanceUpdates != null)
			return AC_BalanceUpdates;

		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) this.getSession().putComponentInCache(
				"AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(this.getSession()));

		return AC_BalanceUpdates;
	}

	/**
	 * Uses the same three-step lookup, keyed by "AA.Framework"; INITIALISE and GET_BALANCES both
	 * go through it.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");

		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",
				new component_AA_Framework_17_cl(this.getSession()));

		return AA_Framework;
	}

	/**
	 * Return the list of components name called by this program.
	 * 
	 * @return The components name list
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "AA.Rules";
			this._componentList_[1] = "AC.BalanceUpdates";
			this._componentList_[2] = "AA.Framework";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the fifteen work variables. Any new local variable must also be added to
	 * reset, release, CLEAR and getVarList.
	 */
	public void create() {
		this._BAL_DETAILS = jVarFactory.get();
		this._AMT_POS = jVarFactory.get();
		this._ARR_CCY = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._PRIN_DATA = jVarFactory.get();
		this._CURR_CCY = jVarFactory.get();
		this._DATE_OPTIONS = jVarFactory.get();
		this._CHECK_END_DATE = jVarFactory.get();
		this._TXN_AMT = jVarFactory.get();
		this._AMT_LIST = jVarFactory.get();
		this._CHECK_START_DATE = jVarFactory.get();
		this._MAXIMUM_BALANCE = jVarFactory.get();
		this._END_DT_POS = jVarFactory.get();
		this._CURRENT_ACCOUNT = jVarFactory.get();
		this._ACCOUNT_ID = jVarFactory.get();
	}

	public void reset() {
		this._BAL_DETAILS.reset();
		this._AMT_POS.reset();
		this._ARR_CCY.reset();
		this._ERR_MSG.reset();
		this._PRIN_DATA.reset();
		this._CURR_CCY.reset();
		this._DATE_OPTIONS.reset();
		this._CHECK_END_DATE.reset();
		this._TXN_AMT.reset();
		this._AMT_LIST.reset();
		this._CHECK_START_DATE.reset();
		this._MAXIMUM_BALANCE.reset();
		this._END_DT_POS.reset();
		this._CURRENT_ACCOUNT.reset();
		this._ACCOUNT_ID.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PROPERTY_ID.CLEAR();
		this._BAL_DETAILS.CLEAR();
		this._BALANCE_TYPE.CLEAR();
		this._AMT_POS.CLEAR();
		this._ARR_CCY.CLEAR();
		this._ERR_MSG.CLEAR();
		this._PRIN_DATA.CLEAR();
		this._CURR_CCY.CLEAR();
		this._START_VALUE.CLEAR();
		this._DATE_OPTIONS.CLEAR();
		this._ACTIVITY_IDS.CLEAR();
		this._CHECK_END_DATE.CLEAR();
		this._TXN_AMT.CLEAR();
		this._END_DATE.CLEAR();
		this._AMT_LIST.CLEAR();
		this._CHECK_START_DATE.CLEAR();
		this._START_DATE.CLEAR();
		this._MAXIMUM_BALANCE.CLEAR();
		this._END_VALUE.CLEAR();
		this._END_DT_POS.CLEAR();
		this._CURRENT_DATE.CLEAR();
		this._CURRENT_ACCOUNT.CLEAR();
		this._CURRENT_VALUE.CLEAR();
		this._ACCOUNT_ID.CLEAR();
	}

	public void release() {
		this._BAL_DETAILS.release();
		this._AMT_POS.release();
		this._ARR_CCY.release();
		this._ERR_MSG.release();
		this._PRIN_DATA.release();
		this._CURR_CCY.release();
		this._DATE_OPTIONS.release();
		this._CHECK_END_DATE.release();
		this._TXN_AMT.release();
		this._AMT_LIST.release();
		this._CHECK_START_DATE.release();
		this._MAXIMUM_BALANCE.release();
		this._END_DT_POS.release();
		this._CURRENT_ACCOUNT.release();
		this._ACCOUNT_ID.release();
	}

	protected void GOSUB(int cmgg) {
		GOSUB(cmgg, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state becomes LABEL_EXIT and that value is
	 * passed to check. Only label 0 dispatches to main; any other label leaves cmg0 at its prior
	 * value.
	 */
	protected void GOSUB(int cmgg, boolean checkStack) {
		int cmg0 = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(cmgg));
			} catch (Exception ce) {
				this.session.setStateSubroutine(LABEL_EXIT);
				cmgg = LABEL_EXIT;
				cmg0 = LABEL_EXIT;
			}

		switch (cmgg) {
		case 0:
			cmg0 = main();
		}
		check(cmg0);
	}

	/**
	 * Branches without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int cmgg) {
		GOSUB(cmgg, false);
	}

	/**
	 * Maps labels 1 to 5 to their names for the stack check. main (0) and any other number map to
	 * an empty string.
	 */
	private String getLabelName(int cmgg) {
		if (cmgg == 1)
			return "INITIALISE";
		else if (cmgg == 2)
			return "GET_BALANCES";
		else if (cmgg == 3)
			return "GET_AMOUNT_IN_ARR_CCY";
		else if (cmgg == 4)
			return "GET_MAXIMUM_BALANCE";
		else if (cmgg == 5)
			return "PROCESS";
		else
			return "";
	}

	/**
	 * Returns the name of the parameters <b>in the right order</b> for unamed programs
	 * 
	 * @return The name of the parameters
	 */
	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first fills it for
		// both. The order matches invoke's parameters.
		if (this._paramList_ == null) {
			this._paramList_ = new String[9];
			this._paramList_[0] = "PROPERTY.ID";
			this._paramList_[1] = "START.DATE";
			this._paramList_[2] = "END.DATE";
			this._paramList_[3] = "CURRENT.DATE";
			this._paramList_[4] = "BALANCE.TYPE";
			this._paramList_[5] = "ACTIVITY.IDS";
			this._paramList_[6] = "CURRENT.VALUE";
			this._paramList_[7] = "START.VALUE";
			this._paramList_[8] = "END.VALUE";
		}

		return this._paramList_;
	}

	/**
	 * A fresh array is built on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._PROPERTY_ID, this._START_DATE, this._END_DATE, this._CURRENT_DATE,
				this._BALANCE_TYPE, this._ACTIVITY_IDS, this._CURRENT_VALUE, this._START_VALUE, this._END_VALUE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "END.VALUE";
		}

		return _paramList_;
	}

	/**
	 * This method is only to be used for program based on dataStructure. It will return a FM delimited array containing the data structure names
	 * 
	 * @return A String containing the list of the data structures
	 */

	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		String name;
		boolean first = true;

		// getFields also returns inherited public fields. Each field whose name has the prefix
		// contributes its suffix with '_' turned into '.', and the names are joined with field
		// marks.
		for (Field f : getClass().getFields()) {
			name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				names.append(name);
			}

		}

		return jVarFactory.get(names.toString());

	}

	/**
	 * This method will return a list of the field from a dataStructure
	 * 
	 * @param dataStructureName
	 * @return A FM delimited array containing the list of field of a given data structure
	 */

	public jVar getDataStructureFields(Object dataStructureName) {
		String internal = dataStructureName.toString();
		String[] names;
		StringBuilder res = new StringBuilder();
		try {
			// This reverses the naming of getDataStructureNames ('.' back to '_') and reads the
			// field as a static String array. A missing field or any other exception gives an
			// empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + internal.replace('.', '_'));
			if (f != null) {
				names = (String[]) f.get(null);

				boolean first = true;
				for (String name : names) {
					if (!first)
						res.append(sFM);
					res.append(name);
					first = false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are reported; an empty array is returned.
		String[] TEC = new String[0];

		return TEC;
	}

	/**
	 * This method returns the path file name of the BASIC program
	 * 
	 * @return Path file name
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CREDIT.MAXIMUM.BALANCE.b";
	}

	/**
	 * Like the other paired getters below, the instance and static versions return the same
	 * constant, so callers with or without an instance see matching values.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CREDIT.MAXIMUM.BALANCE.b";
	}

	public String getCompileInfo() {
		return "1588018829885\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018829885\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Rules";
	}

	public static String getPackageBasicStatic() {
		return "AA.Rules";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
