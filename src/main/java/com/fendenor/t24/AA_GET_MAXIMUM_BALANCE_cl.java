/*
 * Computes the largest balance an arrangement's account held between a start and end date, and
 * writes it to the END_VALUE parameter. The public invoke methods bind the nine parameters, then
 * main runs INITIALISE and PROCESS. PROCESS runs GET_BALANCES, which picks the account, fetches
 * period balances and may convert them to another currency through GET_AMOUNT_IN_ARR_CCY, then
 * GET_MAXIMUM_BALANCE scans the amounts. Every subroutine returns -1 to let its caller go on; any
 * other value is passed straight back up. Instances are cached per session, so the working
 * variables are created once and reset on later calls.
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

public class AA_GET_MAXIMUM_BALANCE_cl extends jRunTime {
	/**
	 * Filled lazily by the matching private getters below, which share one instance per session
	 * through the session component cache.
	 */
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides what init does: true means create() allocates fresh working variables; stack() sets
	 * it to false once the session has cached this instance, so a later init calls reset()
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array; getParamList and
	 * getParamListStatic both fill it on first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _PROPERTY_ID;
	public jVar _BAL_DETAILS;
	public jVar _BALANCE_TYPE;
	public jVar _RET_ERROR;
	public jVar _AMT_POS;
	public jVar _ARR_CCY;
	public jVar _ERR_MSG;
	public jVar _PRIN_DATA;
	public jVar _CURR_CCY;
	public jVar _START_VALUE;
	public jVar _DATE_OPTIONS;
	public jVar _ACTIVITY_IDS;
	public jVar _ARRANGEMENT_ID;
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
	/**
	 * The three negative codes are special returns; the positive codes identify subroutines for
	 * getLabelName, though GOSUB only dispatches main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_BALANCES = 2;
	protected static final int lbl_GET_AMOUNT_IN_ARR_CCY = 3;
	protected static final int lbl_GET_MAXIMUM_BALANCE = 4;
	protected static final int lbl_PROCESS = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
	 * Runs INITIALISE before PROCESS because PROCESS reads the working dates and currencies that
	 * INITIALISE sets up.
	 */
	protected int main() {
		_l(89, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(90, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// CHECK.END.DATE and CHECK.START.DATE are working copies of the date parameters, and the
		// period-balance and currency calls take these copies. MAXIMUM.BALANCE starts at 0 so that
		// an empty balance list still yields a numeric result.
		_l(99);
		set(_CHECK_END_DATE, "");
		_l(100);
		set(_CHECK_END_DATE, _END_DATE);
		_l(101);
		set(_CHECK_START_DATE, "");
		_l(102);
		set(_CHECK_START_DATE, _START_DATE);
		_l(104);
		set(_START_VALUE, 0L);
		_l(105);
		set(_MAXIMUM_BALANCE, 0L);
		_l(106);
		set(_ARR_CCY, get(getAA_Framework().getRArrangement(),
				getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
		_l(107);
		set(_CURR_CCY, get(_CURRENT_VALUE, 1L, 3, 0));
		_l(108);
		set(_CURRENT_ACCOUNT, "");
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		// Balances must be loaded into AMT.LIST, and MAXIMUM.BALANCE seeded, before the scan runs;
		// the result is then copied to END.VALUE, the output parameter.
		_l(116, 180);
		_Sys_PostGlobus = lbl_GET_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(117, 180);
		_Sys_PostGlobus = lbl_GET_MAXIMUM_BALANCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(119);
		set(_END_VALUE, _MAXIMUM_BALANCE);
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills AMT.LIST with the amounts to scan and seeds MAXIMUM.BALANCE with the first amount.
	 */
	protected int lbl_GET_BALANCES() {
		_l(128);
		set(_ERR_MSG, "");
		_l(129);
		set(_BAL_DETAILS, "");
		_l(130);
		set(_DATE_OPTIONS, "");
		// Position 2 of DATE.OPTIONS is set to "ALL" and every other position is left empty before
		// it goes to GetPeriodBalances.
		_l(131);
		set(_DATE_OPTIONS, 2, 0, 0, "ALL");
		_l(133);
		// Takes element (1, 4) of CURRENT.VALUE as the arrangement currency only when the
		// arrangement record gave none and that element is non-empty.
		if (boolVal(op_and(NOT(_ARR_CCY), get(_CURRENT_VALUE, 1L, 4, 0)))) {
			_l(135);
			set(_ARR_CCY, get(_CURRENT_VALUE, 1L, 4, 0));
		}
		_l(137);
		_l(139);
		set(_CURRENT_ACCOUNT, get(_CURRENT_VALUE, 1L, 2, 0));
		_l(141);
		// The account is resolved in up to three steps: element (1, 2) of CURRENT.VALUE, else the
		// framework's linked account, else a lookup by arrangement id if both were empty.
		if (boolVal(_CURRENT_ACCOUNT)) {
			// ACCOUNT.ID = CURRENT.ACCOUNT
			_l(143);
			set(_ACCOUNT_ID, _CURRENT_ACCOUNT);
		} else {
			_l(145);
			_l(147);
			set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
		}
		_l(149);
		_l(151);
		if (boolVal(NOT(_ACCOUNT_ID))) {
			// Get linked account
			_l(152);
			set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
			_l(153);
			getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID, _ACCOUNT_ID, "", _RET_ERROR);
		}
		// Get maximum balance
		_l(154);
		_l(156);
		// Returns the per-period details in BAL.DETAILS and any error text in ERR.MSG; ERR.MSG is
		// not checked afterwards, so a failed call leaves the lists empty.
		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TYPE, _DATE_OPTIONS, _CHECK_START_DATE,
				_CHECK_END_DATE, "", _BAL_DETAILS, _ERR_MSG);
		_l(159);
		set(_AMT_LIST, get(_BAL_DETAILS,
				getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0));
		_l(160);
		set(_MAXIMUM_BALANCE, get(_AMT_LIST, 1L, 1, 0));
		_l(162, 180);
		// May replace AMT.LIST and MAXIMUM.BALANCE with amounts in the arrangement currency.
		_Sys_PostGlobus = lbl_GET_AMOUNT_IN_ARR_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(164);
		// Looks for CHECK.END.DATE in BAL.DETAILS and stores its position in END.DT.POS; when
		// LOCATE yields 0, the amount at that position is deleted, so it is not scanned.
		switch (LOCATE(_CHECK_END_DATE, _BAL_DETAILS, 1, 1, 0, null, null, _END_DT_POS, 1)) {
		case 0:
			_l(165);
			DEL(_AMT_LIST, 1, _END_DT_POS, 0);
		default:
		}
		_l(166);
		_l(168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_AMOUNT_IN_ARR_CCY() {
		_l(176);
		// Converts only when CURR.CCY is set and differs from ARR.CCY; for example, with CURR.CCY
		// empty or equal to ARR.CCY the amounts from GET_BALANCES stay as they are.
		if (boolVal(op_and(_CURR_CCY, op_ne(_ARR_CCY, _CURR_CCY)))) {
			_l(178);
			// The converted amounts come back in field 2 of PRIN.DATA, and the first of them
			// reseeds MAXIMUM.BALANCE.
			getAA_Rules().GetCcyMovements(get(_CURRENT_VALUE, 1L, 1, 0), "1", _ARR_CCY,
					_CURR_CCY, _BAL_DETAILS, _BALANCE_TYPE, _CHECK_START_DATE, _CHECK_END_DATE,
					_PRIN_DATA);
			_l(179);
			set(_AMT_LIST, get(_PRIN_DATA, 2L, 0, 0));
			_l(180);
			set(_MAXIMUM_BALANCE, get(_AMT_LIST, 1L, 1, 0));
		}
		_l(182);
		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_MAXIMUM_BALANCE() {
		_l(193);
		// Pulls entries from AMT.LIST one at a time and keeps the largest in MAXIMUM.BALANCE.
		do {
			_isContinue_ = false;
			_l(194);
			// REMOVE puts the next entry in TXN.AMT and the delimiter that followed it in AMT.POS.
			REMOVE(_TXN_AMT, _AMT_LIST, _AMT_POS);
			_l(195);
			if (_isBreak_)
				break;
			// Stops only when both the entry and its delimiter are empty, i.e. the list is
			// exhausted; an empty entry in mid-list still takes a pass.
			if (!boolVal(op_cat(_TXN_AMT, _AMT_POS)))
				break;
			_l(197);
			// Example: start 100 and list 100, 250, 180 gives 250 after the second pass, and 180
			// leaves it unchanged.
			if (boolVal(op_lt(_MAXIMUM_BALANCE, _TXN_AMT))) {
				_l(198);
				set(_MAXIMUM_BALANCE, _TXN_AMT);
			}
			_l(199);
			_l(201);
		} while (!_isBreak_ && _loop_);
		{
			// Restores the loop flags so that the next call on this cached instance starts with
			// clean control state.
			_loop_ = true;
			_isBreak_ = false;
		}
		_isContinue_ = false;
		_l(203, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly nine arguments in parameter order. On NeedRestartException it reports the
	 * restart, clears the flag, reallocates the working variables with create() and runs the whole
	 * call again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 9)
			throw new RuntimeException(
					"Wrong number of arguments : AA.GET.MAXIMUM.BALANCE has 9 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6],
						args[7], args[8]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_MAXIMUM_BALANCE_cl", false,
						new jVar[] { _PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE,
								_BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE,
								_END_VALUE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one; otherwise it builds a new instance and
	 * runs init, which allocates the working variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = session.getRuntimeCache("AA_GET_MAXIMUM_BALANCE_cl");
		if (_instance_ == null) {
			_instance_ = new AA_GET_MAXIMUM_BALANCE_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Hands this instance back to the session cache; only if the cache accepts it is the next init
	 * allowed to reset instead of reallocating.
	 */
	public void stack(AA_GET_MAXIMUM_BALANCE_cl _instance_) {
		if (session.setRuntimeCache("AA_GET_MAXIMUM_BALANCE_cl", _instance_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object PROPERTY_ID,
			Object START_DATE,
			Object END_DATE,
			Object CURRENT_DATE,
			Object BALANCE_TYPE,
			Object ACTIVITY_IDS,
			Object CURRENT_VALUE,
			Object START_VALUE,
			Object END_VALUE
	) {
		// Parameters are wrapped as jVar so that the subroutines read and write them directly;
		// END.VALUE carries the result back.
		_PROPERTY_ID = toVarNoCache(PROPERTY_ID);
		_START_DATE = toVarNoCache(START_DATE);
		_END_DATE = toVarNoCache(END_DATE);
		_CURRENT_DATE = toVarNoCache(CURRENT_DATE);
		_BALANCE_TYPE = toVarNoCache(BALANCE_TYPE);
		_ACTIVITY_IDS = toVarNoCache(ACTIVITY_IDS);
		_CURRENT_VALUE = toVarNoCache(CURRENT_VALUE);
		_START_VALUE = toVarNoCache(START_VALUE);
		_END_VALUE = toVarNoCache(END_VALUE);

		// Saved here and restored after the run, so a change the routine makes to session
		// precision does not leak to the caller.
		int precision = session.getPrecision();

		invokeStart("AA_GET_MAXIMUM_BALANCE_cl", false, new jVar[] { _PROPERTY_ID, _START_DATE,
				_END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE,
				_START_VALUE, _END_VALUE });

		JBCCatchableException exc = null;
		int nbLigne = 0;
		try {
			nbLigne = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler gets the first chance; only when it returns Integer.MIN_VALUE
				// is the original exception kept for rethrow, and an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive result from main is treated as a label and run without the call-stack check;
		// zero or a negative code goes to check.
		if (nbLigne > 0) {
			CB(nbLigne);
		} else {
			check(nbLigne);
		}
		release();

		invokeStop("AA_GET_MAXIMUM_BALANCE_cl", false, new jVar[] { _PROPERTY_ID, _START_DATE,
				_END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE,
				_START_VALUE, _END_VALUE });
		session.setPrecision(precision);
		// The instance goes back to the cache before any kept exception is rethrown, so it is
		// reusable even after a failure.
		stack(this);
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.MAXIMUM.BALANCE";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.MAXIMUM.BALANCE";
	}

	public int getNbLines() {
		return 56;
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACTIVITY.IDS(jVar)";
			_varList_[2] = "AMT.LIST(jVar)";
			_varList_[3] = "AMT.POS(jVar)";
			_varList_[4] = "ARR.CCY(jVar)";
			_varList_[5] = "ARRANGEMENT.ID(jVar)";
			_varList_[6] = "BAL.DETAILS(jVar)";
			_varList_[7] = "BALANCE.TYPE(jVar)";
			_varList_[8] = "CHECK.END.DATE(jVar)";
			_varList_[9] = "CHECK.START.DATE(jVar)";
			_varList_[10] = "CURR.CCY(jVar)";
			_varList_[11] = "CURRENT.ACCOUNT(jVar)";
			_varList_[12] = "CURRENT.DATE(jVar)";
			_varList_[13] = "CURRENT.VALUE(jVar)";
			_varList_[14] = "DATE.OPTIONS(jVar)";
			_varList_[15] = "END.DATE(jVar)";
			_varList_[16] = "END.DT.POS(jVar)";
			_varList_[17] = "END.VALUE(jVar)";
			_varList_[18] = "ERR.MSG(jVar)";
			_varList_[19] = "MAXIMUM.BALANCE(jVar)";
			_varList_[20] = "PRIN.DATA(jVar)";
			_varList_[21] = "PROPERTY.ID(jVar)";
			_varList_[22] = "RET.ERROR(jVar)";
			_varList_[23] = "START.DATE(jVar)";
			_varList_[24] = "START.VALUE(jVar)";
			_varList_[25] = "TXN.AMT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Drops any "(...)" suffix, then looks the field up by reflection in this class and then
		// in its superclass; any failure returns "N/A".
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			String index = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field var = null;
			java.lang.reflect.Field obj = null;
			String typeInfo = "unknow";
			try {
				var = this.getClass().getDeclaredField(varName);
				typeInfo = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				typeInfo = var.getType().getName();
			}
			if (typeInfo.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if (typeInfo.equals("String")) {
				return (String) var.get(this);
			} else if (typeInfo.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) var.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		// The "(type)" suffix chooses a long field, a String field, or otherwise setting the value
		// inside the jVar; any reflection or parse failure returns "! Failure !".
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				var.set(this, value);
				return value;
			}
			((jVar) var.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/** component AA.Rules (component_AA_Rules_13_cl) **/
	private component_AA_Rules_13_cl getAA_Rules() {
		// Lookup order: this field, then the session cache, then a new component stored through
		// putComponentInCache, whose return value is kept.
		if (AA_Rules != null) {
			return AA_Rules;
		}
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if (AA_Rules == null) {
			AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules",
					new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}

	/** component AA.Framework (component_AA_Framework_17_cl) **/
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache(
				"AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache(
					"AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/** component AC.BalanceUpdates (component_AC_BalanceUpdates_21_cl) **/
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null) {
			return AC_BalanceUpdates;
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache(
				"AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession()
					.putComponentInCache("AC.BalanceUpdates",
							new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Rules";
			_componentList_[1] = "AA.Framework";
			_componentList_[2] = "AC.BalanceUpdates";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the nine parameter fields are bound by invoke on each
	 * call.
	 */
	public void create() {
		_BAL_DETAILS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_AMT_POS = jVarFactory.get();
		_ARR_CCY = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PRIN_DATA = jVarFactory.get();
		_CURR_CCY = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_CHECK_END_DATE = jVarFactory.get();
		_TXN_AMT = jVarFactory.get();
		_AMT_LIST = jVarFactory.get();
		_CHECK_START_DATE = jVarFactory.get();
		_MAXIMUM_BALANCE = jVarFactory.get();
		_END_DT_POS = jVarFactory.get();
		_CURRENT_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	/**
	 * Reuses the variables that create allocated; it would fail with a NullPointerException if
	 * create had never run.
	 */
	public void reset() {

		_BAL_DETAILS.reset();
		_RET_ERROR.reset();
		_AMT_POS.reset();
		_ARR_CCY.reset();
		_ERR_MSG.reset();
		_PRIN_DATA.reset();
		_CURR_CCY.reset();
		_DATE_OPTIONS.reset();
		_ARRANGEMENT_ID.reset();
		_CHECK_END_DATE.reset();
		_TXN_AMT.reset();
		_AMT_LIST.reset();
		_CHECK_START_DATE.reset();
		_MAXIMUM_BALANCE.reset();
		_END_DT_POS.reset();
		_CURRENT_ACCOUNT.reset();
		_ACCOUNT_ID.reset();
	}

	/**
	 * Clears both the parameters and the working variables, unlike reset and release, which touch
	 * only the working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PROPERTY_ID.CLEAR();
		_BAL_DETAILS.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_AMT_POS.CLEAR();
		_ARR_CCY.CLEAR();
		_ERR_MSG.CLEAR();
		_PRIN_DATA.CLEAR();
		_CURR_CCY.CLEAR();
		_START_VALUE.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CHECK_END_DATE.CLEAR();
		_TXN_AMT.CLEAR();
		_END_DATE.CLEAR();
		_AMT_LIST.CLEAR();
		_CHECK_START_DATE.CLEAR();
		_START_DATE.CLEAR();
		_MAXIMUM_BALANCE.CLEAR();
		_END_VALUE.CLEAR();
		_END_DT_POS.CLEAR();
		_CURRENT_DATE.CLEAR();
		_CURRENT_ACCOUNT.CLEAR();
		_CURRENT_VALUE.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke before the instance is cached.
	 */
	public void release() {
		_BAL_DETAILS.release();
		_RET_ERROR.release();
		_AMT_POS.release();
		_ARR_CCY.release();
		_ERR_MSG.release();
		_PRIN_DATA.release();
		_CURR_CCY.release();
		_DATE_OPTIONS.release();
		_ARRANGEMENT_ID.release();
		_CHECK_END_DATE.release();
		_TXN_AMT.release();
		_AMT_LIST.release();
		_CHECK_START_DATE.release();
		_MAXIMUM_BALANCE.release();
		_END_DT_POS.release();
		_CURRENT_ACCOUNT.release();
		_ACCOUNT_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check can turn any label into LABEL_EXIT; only main is dispatched, so any
	 * other label reaches check with -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int r = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			r = main();
			break;
		}
		check(r);
	}

	/**
	 * Used by invoke for a positive return from main; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any unknown code.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_GET_BALANCES) {
			return "GET_BALANCES";
		}
		if (label == lbl_GET_AMOUNT_IN_ARR_CCY) {
			return "GET_AMOUNT_IN_ARR_CCY";
		}
		if (label == lbl_GET_MAXIMUM_BALANCE) {
			return "GET_MAXIMUM_BALANCE";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * Names appear in the same order as the invoke parameters and getParams.
	 */
	public String[] getParamList() {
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

	public jVar[] getParams() {
		return new jVar[] { _PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE,
				_ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE };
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
	 * Collects public fields whose names start with the marker prefix, strips it, turns
	 * underscores into dots and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstLoop = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (final Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop) {
					sb.append(sFM);
				}
				firstLoop = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
						'_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, reads the static String[] in the matching field and joins it with
	 * sFM; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field var = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (var != null) {
				String[] allCols = (String[]) ((String[]) var.get(null));
				boolean firstLoop = true;
				for (final String col : allCols) {
					if (!firstLoop) {
						sb.append(sFM);
					}
					firstLoop = false;
					sb.append(col);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * The metadata accessors below return fixed strings, and each static twin returns the same
	 * value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.MAXIMUM.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.MAXIMUM.BALANCE.b";
	}

	public String getCompileInfo() {
		return "1588018830056\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018830056\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
